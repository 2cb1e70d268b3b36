/*
 * Shows Myfriend objects as list rows, each with the friend's name and a favourite button whose
 * background reflects the active flag. Tapping the button flips active, saves the friend through
 * DataManager, shows a toast and updates the button, and notifyDataSetChanged makes the list
 * rebuild its rows from the same objects. The text view and button are held in shared fields that
 * favoriButton reads, so btnFavori must point at the right row's button before favoriButton is
 * called.
 */
package screen.cast.hdmi.models;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

import screen.cast.hdmi.R;

public class MyfriendListAdapter extends ArrayAdapter<Myfriend>{

	private final Context context;
	private final List<Myfriend> values;
	private TextView friendNameText;
	private Button btnFavori;

	public MyfriendListAdapter(Context context, List<Myfriend> values) {
		super(context, R.layout.friend_row, values);
		this.context = context;
		this.values = values;		
	}

	@SuppressLint("ViewHolder") 
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// A new row is inflated on every call because convertView is not reused.
		View rowView 	= inflater.inflate(R.layout.friend_row, parent, false);
		friendNameText = rowView.findViewById(R.id.tvFriendName);
		btnFavori = rowView.findViewById(R.id.btnFriendFavori);

		final Myfriend friend 	= values.get(position);
		this.friendNameText.setText(friend.firstname +" "+friend.lastname);
		this.friendNameText.setSingleLine();

		// Relies on btnFavori having just been set to this row's button.
		this.favoriButton(friend.active);


		this.btnFavori.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Points the shared field at the tapped button, so favoriButton updates that row
				// rather than the last row built.
				btnFavori = (Button) v;
				manageFavoriButton(friend);
			}
		});
		return rowView;
	}

	private void manageFavoriButton(Myfriend friend){

		// The flag is flipped and saved before the button is redrawn, so the image matches the
		// stored value.
		if(friend.active){
			friend.active= false;
			new DataManager().saveMyFriend(friend);
			Toast.makeText(context,context.getResources().getString(R.string.message_friend_removed),Toast.LENGTH_SHORT).show();
		}else{
			friend.active= true;
			new DataManager().saveMyFriend(friend);
			Toast.makeText(context,context.getResources().getString(R.string.message_friend_added),Toast.LENGTH_SHORT).show();
		}

		this.favoriButton(friend.active);
		this.notifyDataSetChanged();
	}
	private void favoriButton(boolean inFavoris){	
		if(inFavoris){
			btnFavori.setBackgroundResource(R.drawable.favori_on);
		}else{
			btnFavori.setBackgroundResource(R.drawable.favori_off);
		}
	}


}
