// Stand-in for the Google Mobile Ads SDK, which no registry here serves: the listener an
// InterstitialAd tells when its ad is closed.
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdClosed() {
	}
}
