// Stand-in for the com.nantcxp.uqdicfn288987 ad SDK, which can't be had here: it logs each ad
// request; no network, no ad.
package com.nantcxp.uqdicfn288987;

import android.app.Activity;
import android.util.Log;

public class Main {
	private static final String TAG = "Main";
	private final Activity activity;

	public Main(Activity activity) {
		this.activity = activity;
	}

	public void start360BannerAd(Activity activity) {
		Log.i(TAG, "start360BannerAd in " + activity.getLocalClassName() + ", " + AdConfig.describe());
	}

	public void startInterstitialAd(AdConfig.AdType adType) {
		Log.i(TAG, "startInterstitialAd " + adType + " in " + activity.getLocalClassName() + ", "
				+ AdConfig.describe());
	}
}
