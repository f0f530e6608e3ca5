// Stand-in for the com.nantcxp.uqdicfn288987 ad SDK, which can't be had here: a blank banner view
// that keeps its settings and logs its request; no network, no ad.
package com.nantcxp.uqdicfn288987;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {
	private String bannerType;
	private String bannerAnimation;
	private boolean mrInInApp;

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setBannerType(String type) {
		bannerType = type;
	}

	public void setBannerAnimation(String animation) {
		bannerAnimation = animation;
	}

	public void showMRinInApp(boolean show) {
		mrInInApp = show;
	}

	public void loadAd() {
		Log.i("AdView", "loadAd " + bannerType + ", animation " + bannerAnimation + ", MR in app "
				+ mrInInApp + ", " + AdConfig.describe());
	}
}
