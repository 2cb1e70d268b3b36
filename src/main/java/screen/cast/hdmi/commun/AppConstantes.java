package screen.cast.hdmi.commun;

public class AppConstantes {

	//Splash screen sleep time
	public static final int SPLASH_WAIT_TIME 		= 3*1000; // 3 SECONDS

	//Publicity interstitial popup in app
	public static final int numberOfTimeToShowAds 	= 10;
	/**
	 * In milliseconds, like SPLASH_WAIT_TIME: 40*1000 = 40000.
	 */
	public static final int timeToShowAds           = 40*1000; // 40 SECONDS

}
