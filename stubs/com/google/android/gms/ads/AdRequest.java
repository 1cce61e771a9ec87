// Stand-in for the Google Mobile Ads SDK, which no registry here serves: an ad request, built by
// AdRequest.Builder, that the stand-in ad views take in loadAd.
package com.google.android.gms.ads;

public class AdRequest {

	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
