// Stand-in for the com.nantcxp.uqdicfn288987 ad SDK, which can't be had here: it keeps the settings
// that Main and AdView log with each request.
package com.nantcxp.uqdicfn288987;

public class AdConfig {
	public enum AdType {
		smartwall, video
	}

	static int appId;
	static String apiKey;
	static EulaListener eulaListener;
	static AdListener adListener;
	static boolean cachingEnabled;
	static boolean testMode;

	public static void setAppId(int id) {
		appId = id;
	}

	public static void setApiKey(String key) {
		apiKey = key;
	}

	public static void setEulaListener(EulaListener listener) {
		eulaListener = listener;
	}

	public static void setAdListener(AdListener listener) {
		adListener = listener;
	}

	public static void setCachingEnabled(boolean enabled) {
		cachingEnabled = enabled;
	}

	public static void setTestMode(boolean enabled) {
		testMode = enabled;
	}

	static String describe() {
		return "app " + appId + ", caching " + cachingEnabled + ", test mode " + testMode;
	}
}
