/*
 * Builds AdMob ads for a given Context. The constructor creates one interstitial and starts
 * loading it, and its listener requests a new ad whenever that one is closed or fails to load, so
 * showFullInterstitial shows it only once a load has finished. banner and smartBanner each return
 * a new LinearLayout wrapping a freshly requested banner view. Ad unit ids are read from constants
 * on MainActivity.
 */
package screen.cast.hdmi.commun;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import screen.cast.hdmi.activities.MainActivity;

public class ADSNetwork {

	private InterstitialAd interstitialAd;
	private Context context;


	/**
	 * Any exception raised while setting up the interstitial is caught and dropped, so the caller
	 * is never told that setup failed.
	 */
	public ADSNetwork(Context context){
		this.context = context;
		try {
			this.findAd();
		} catch (Exception e) {
		}		
	}

	/**
	 * Find Interstitial ad from admob, reloading it after it is closed or fails to load
	 */
	private void findAd(){

		interstitialAd = new InterstitialAd(context);
		interstitialAd.setAdUnitId(MainActivity.ADMOB_INTERSTITIAL);
		interstitialAd.loadAd(new AdRequest.Builder().build());

		interstitialAd.setAdListener(new AdListener(){

			@Override
			public void onAdClosed() {

				super.onAdClosed();
				// Requesting a new ad right after one is closed keeps an ad loading for the next
				// showFullInterstitial call.
				interstitialAd.loadAd(new AdRequest.Builder().build());

			}

			@Override
			public void onAdFailedToLoad(int error){
				super.onAdFailedToLoad(error);
				// Each failed load immediately starts another request, with no delay or retry
				// count.
				interstitialAd.loadAd(new AdRequest.Builder().build());

			}	

		});
	}

	/**
	 * Displays the interstitial ad if it has been loaded
	 */
	public void showFullInterstitial() {
		// If no ad has finished loading yet, the call does nothing.
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		}
	}


	/**
	 * Find banner from admob and put it inside a layout
	 * 
	 * @return the layout holding the banner
	 */
	@SuppressLint("NewApi")
	public LinearLayout banner() {
		LinearLayout ll=new LinearLayout(this.context);
		AdView adView = new AdView(this.context);
		AdRequest adRequest = new AdRequest.Builder().build();

		// Gives the ad view wrap-content size with centered gravity; this ActionBar.LayoutParams
		// constructor is the one that takes a gravity argument.
		ActionBar.LayoutParams  lParams=new  ActionBar.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT,Gravity.CENTER);		
		adView.setLayoutParams(lParams);
		adView.setAdUnitId(MainActivity.ADMOB_BANNER);
		adView.setAdSize(AdSize.BANNER);
		adView.loadAd(adRequest);
		ll.addView(adView);
		return ll;
	}

	/**
	 * Works like banner but uses the SMART_BANNER size and sets no layout params on the ad view
	 * before adding it.
	 */
	public LinearLayout smartBanner() {
		LinearLayout ll=new LinearLayout(this.context);
		AdView adView = new AdView(this.context);
		AdRequest adRequest = new AdRequest.Builder().build();

		adView.setAdUnitId(MainActivity.ADMOB_BANNER);
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.loadAd(adRequest);
		ll.addView(adView);
		return ll;
	}

}
