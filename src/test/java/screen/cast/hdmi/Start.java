/*
 * Seeds friends from the friends system property, launches MainActivity under Robolectric and
 * prints its list as text; AppTest reuses screen and drawn to read rows.
 */
package screen.cast.hdmi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import screen.cast.hdmi.activities.MainActivity;
import screen.cast.hdmi.models.DataManager;
import screen.cast.hdmi.models.Myfriend;

/** Not a test: starts the app and prints its screen. */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() {
		for (String name : System.getProperty("friends", "").split(",")) {
			// The added space always yields two parts: "Ada Lovelace" gives Ada and Lovelace,
			// "Ada" gives an empty last name, and an empty entry is skipped.
			String[] names = (name.trim() + " ").split(" ", 2);
			if (!names[0].isEmpty()) {
				new DataManager().saveMyFriend(new Myfriend(names[0], names[1].trim(), false));
			}
		}
		System.out.print(screen(Robolectric.setupActivity(MainActivity.class)));
	}

	static String screen(Activity activity) {
		ListView list = (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		String text = list.findViewWithTag(MainActivity.ADMOB_BANNER) != null ? "banner\n" : "";
		// Header views come first, so rows start after them, and only rows the list has laid out
		// are read.
		for (int i = list.getHeaderViewsCount(); i < list.getChildCount(); i++) {
			View row = list.getChildAt(i);
			text += ((TextView) row.findViewById(R.id.tvFriendName)).getText() + (drawn(row) == R.drawable.favori_on ? " *\n" : "\n");
		}
		return text;
	}

	static int drawn(View row) {
		// Gets from Robolectric's shadow the drawable resource that the button background was
		// created from.
		return shadowOf(row.findViewById(R.id.btnFriendFavori).getBackground()).getCreatedFromResId();
	}
}
