/*
 * Lists all friends from DataManager under an ADSNetwork banner header, and shows interstitials on
 * a Handler timer until a count is reached or the activity is destroyed.
 */
package screen.cast.hdmi.activities;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ListView;

import screen.cast.hdmi.commun.ADSNetwork;
import screen.cast.hdmi.commun.AppConstantes;
import screen.cast.hdmi.models.DataManager;
import screen.cast.hdmi.models.MyfriendListAdapter;

public class MainActivity extends Activity {

	public static final String ADMOB_BANNER 		= "ca-app-pub-0000000000000000/0000000001";
	public static final String ADMOB_INTERSTITIAL 	= "ca-app-pub-0000000000000000/0000000002";

	private int adsShown;
	private final Handler handler = new Handler();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ADSNetwork ads = new ADSNetwork(this);
		ListView list = new ListView(this);
		list.addHeaderView(ads.banner());
		list.setAdapter(new MyfriendListAdapter(this, new DataManager().findAllFriends()));
		setContentView(list);
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				ads.showFullInterstitial();
				// The count rises before the check: with a limit of 3 the ads show at t, 2t and 3t
				// and posting stops, while a limit of 1 or less still shows one.
				if (++adsShown < AppConstantes.numberOfTimeToShowAds) {
					handler.postDelayed(this, AppConstantes.timeToShowAds);
				}
			}
		}, AppConstantes.timeToShowAds);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Drops the pending re-post so no interstitial fires for a destroyed activity.
		handler.removeCallbacksAndMessages(null);
	}
}
