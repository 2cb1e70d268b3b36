/*
 * ActiveAndroid model mapped to the myfriends table, holding a first name, a last name and an
 * active flag that DataManager filters on and the list adapter toggles.
 */
package screen.cast.hdmi.models;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.io.Serializable;

@Table(name="myfriends")
public class Myfriend  extends Model implements Serializable{

	private static final long serialVersionUID = 1204296843628130344L;
	@Column(name="firstname")
	public String firstname;
	@Column(name="lastname")
	public String lastname;
	@Column(name="active")
	public boolean active;
	
	/**
	 * These three fields have no Column annotation, so they are not stored with the row and live
	 * only on the object.
	 */
	private String violence;
	private String bomb;
	private String kill;

	
	/**
	 * No-argument constructor, which ActiveAndroid uses when it builds objects from rows.
	 */
	public Myfriend(){
	}
	/**
	 * A null name part appears in the result as the text null.
	 */
	public String fullName(){
		return this.firstname+" "+this.lastname;
	}

	public Myfriend(String firstname, String lastname, boolean active) {
		super();
		this.firstname = firstname;
		this.lastname = lastname;
		this.active = active;
	}


	public String getViolence() {
		return violence;
	}
	public void setViolence(String violence) {
		this.violence = violence;
	}
	public String getBomb() {
		return bomb;
	}
	public void setBomb(String bomb) {
		this.bomb = bomb;
	}
	public String getKill() {
		return kill;
	}
	public void setKill(String kill) {
		this.kill = kill;
	}
		

}
