/*
 * Thin ActiveAndroid data access for Myfriend rows: the queries build Select statements, while
 * saving and deleting go through the model's own methods.
 */
package screen.cast.hdmi.models;

import com.activeandroid.query.Select;

import java.util.List;

public class DataManager {

	
	public Myfriend findMyFriend(long id){	
		return new Select().from(Myfriend.class).where("id = ?", id).executeSingle();
	}
	public Long saveMyFriend(Myfriend obj){	
		return obj.save();
	}
	public List<Myfriend> findAllFriends() {
	    return new Select().all().from(Myfriend.class).execute();
	}
	/**
	 * Filters on the active column, the flag that the list adapter toggles.
	 */
	public List<Myfriend> findAllActiveFriends() {
	    return new Select().all().from(Myfriend.class).where("active=?", true).execute();
	}
	public void deleteMyFriend(Myfriend obj){
		obj.delete();
	}

}
