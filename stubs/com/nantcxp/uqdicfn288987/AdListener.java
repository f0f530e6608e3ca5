// Stand-in for the com.nantcxp.uqdicfn288987 ad SDK, which can't be had here: the ad callbacks.
package com.nantcxp.uqdicfn288987;

public interface AdListener {
	void onIntegrationError(String message);

	void onAdError(String message);

	void noAdListener();

	void onAdShowing();

	void onAdClosed();

	void onAdCached(AdConfig.AdType adType);

	void onAdLoadingListener();

	void onAdLoadedListener();

	void onCloseListener();

	void onAdExpandedListner();

	void onAdClickedListener();
}
