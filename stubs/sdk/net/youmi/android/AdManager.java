// Stand-in for the ads SDK's AdManager, which is not served: the members the app calls, doing
// nothing but logging.
package net.youmi.android;

import android.content.Context;
import android.util.Log;

public class AdManager {
	private static AdManager sInstance;
	private boolean mDebugLog;

	public static synchronized AdManager getInstance(Context context) {
		if (sInstance == null) {
			sInstance = new AdManager();
		}
		return sInstance;
	}

	public void init(String appId, String appSecret, boolean testMode) {
		if (mDebugLog) {
			Log.d("AdManager", "init " + appId);
		}
	}

	public void setEnableDebugLog(boolean enable) {
		mDebugLog = enable;
	}
}
