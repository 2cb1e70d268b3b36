// Stand-in for Google Mobile Ads.
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdClosed() {
	}

	public void onAdFailedToLoad(int error) {
	}
}
