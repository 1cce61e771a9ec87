// Stand-in for the Google Mobile Ads SDK, which no registry here serves: a plain placeholder banner
// whose text says that it is an ad and whether it is shown, paused or destroyed.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class AdView extends TextView {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Shows Ad at once, whereas the SDK's loadAd fetches an ad asynchronously.
	 */
	public void loadAd(AdRequest request) {
		setText("Ad");
	}

	public void pause() {
		setText("Ad (paused)");
	}

	public void resume() {
		setText("Ad");
	}

	public void destroy() {
		setText("");
	}
}
