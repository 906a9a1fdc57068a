// Stand-in for the statistics SDK's StatService, which is not served: only the members the app
// calls, each of which just logs.
package com.baidu.mobstat;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.util.Log;

public class StatService {
	private static final String TAG = "StatService";

	public static void onResume(Context context) {
		Log.d(TAG, "resume " + context.getClass().getSimpleName());
	}

	public static void onPause(Context context) {
		Log.d(TAG, "pause " + context.getClass().getSimpleName());
	}

	public static void onResume(Fragment fragment) {
		Log.d(TAG, "resume " + fragment.getClass().getSimpleName());
	}

	public static void onPause(Fragment fragment) {
		Log.d(TAG, "pause " + fragment.getClass().getSimpleName());
	}

	public static void onEvent(Context context, String eventId, String label, int count) {
		Log.d(TAG, "event " + eventId + " " + label + " " + count);
	}
}
