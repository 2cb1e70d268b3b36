// Stand-in for Google Mobile Ads.
package com.google.android.gms.ads;

public class AdSize {

	/**
	 * Carries no dimensions here, unlike the real AdSize.
	 */
	public static final AdSize BANNER = new AdSize(), SMART_BANNER = new AdSize();
}
