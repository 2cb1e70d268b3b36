/*
 * Robolectric tests drive the app through MainActivity, DataManager, the list adapter, ADSNetwork
 * and Commun; they count interstitials from the InterstitialAd stub's log and read the screen
 * through Start's helpers.
 */
package screen.cast.hdmi;

import static org.junit.Assert.*;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.content.Context;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import screen.cast.hdmi.activities.MainActivity;
import screen.cast.hdmi.commun.ADSNetwork;
import screen.cast.hdmi.commun.AppConstantes;
import screen.cast.hdmi.commun.Commun;
import screen.cast.hdmi.models.DataManager;
import screen.cast.hdmi.models.Myfriend;
import screen.cast.hdmi.models.MyfriendListAdapter;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	private final Context context = RuntimeEnvironment.getApplication();
	private final DataManager data = new DataManager();

	@Test
	public void startShowsFriendsBannerAndTimedInterstitials() {
		data.saveMyFriend(new Myfriend("Ada", "Lovelace", true));
		data.saveMyFriend(new Myfriend("Alan", "Turing", false));
		// onDestroy removes this activity's pending interstitials, so the log counts below come
		// only from the second activity.
		Robolectric.buildActivity(MainActivity.class).setup().destroy();
		// Ada is marked favourite, so her row has the favori_on background and Start.screen adds
		// the star.
		assertEquals("banner\nAda Lovelace *\nAlan Turing\n", Start.screen(Robolectric.setupActivity(MainActivity.class)));
		idleMainLooper(AppConstantes.timeToShowAds, TimeUnit.MILLISECONDS);
		assertEquals(1, shown());
		// An hour is taken as long enough for every re-post; the count must then equal the limit,
		// which shows that the runnable stops re-posting.
		idleMainLooper(1, TimeUnit.HOURS);
		assertEquals(AppConstantes.numberOfTimeToShowAds, shown());
	}

	@Test
	public void storesFindsAndDeletesFriends() {
		Myfriend ada = new Myfriend("Ada", "Lovelace", true);
		long id = data.saveMyFriend(ada);
		assertEquals("Ada Lovelace", data.findMyFriend(id).fullName());
		data.deleteMyFriend(ada);
		assertNull(data.findMyFriend(id));
	}

	@Test
	public void rowTapTogglesFavourite() {
		data.saveMyFriend(new Myfriend("Ada", "Lovelace", false));
		// Builds the first row without a parent list; the asserts below check that each tap flips
		// the icon, the toast text and the active count.
		View row = new MyfriendListAdapter(context, data.findAllFriends()).getView(0, null, null);
		View button = row.findViewById(R.id.btnFriendFavori);
		button.performClick();
		assertEquals(R.drawable.favori_on, Start.drawn(row));
		assertEquals(context.getString(R.string.message_friend_added), ShadowToast.getTextOfLatestToast());
		assertEquals(1, data.findAllActiveFriends().size());
		button.performClick();
		assertEquals(context.getString(R.string.message_friend_removed), ShadowToast.getTextOfLatestToast());
		assertEquals(0, data.findAllActiveFriends().size());
	}

	@Test
	public void adsShowTheInterstitialAndBannerUnits() {
		ADSNetwork ads = new ADSNetwork(context);
		ads.showFullInterstitial();
		// The stub logs each show under this tag, so this entry proves that ADSNetwork used the
		// interstitial unit id.
		assertEquals("shown " + MainActivity.ADMOB_INTERSTITIAL, ShadowLog.getLogsForTag("InterstitialAd").get(0).msg);
		// The AdView stub keeps its unit id as the view tag.
		assertEquals(MainActivity.ADMOB_BANNER, ads.smartBanner().getChildAt(0).getTag());
	}

	@Test
	public void communReadsPreferencesAndFont() {
		// The key is never written, so each type code returns its default, and an unknown code
		// such as x gives null.
		assertEquals("", pref("s"));
		assertEquals("0", pref("si"));
		assertEquals(0, pref("i"));
		assertEquals(false, pref("b"));
		assertEquals(0f, pref("f"));
		assertEquals(0L, pref("l"));
		assertNull(pref("x"));
		assertNotNull(Commun.getFace(context));
	}

	private int shown() {
		return ShadowLog.getLogsForTag("InterstitialAd").size();
	}

	private Object pref(String type) {
		return Commun.getPreferenceValue(context, "unset", type);
	}
}
