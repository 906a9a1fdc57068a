package com.kf.search.utils;

import android.content.Context;

/**
 * Integer settings kept in the app's shared preferences. An unset key reads as 0.
 */
public class SPUtils {
	private static final String NAME = "config";

	public static int getIntFromSP(Context context, String key) {
		return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getInt(key, 0);
	}

	public static void updateInt2SP(Context context, String key, int value) {
		context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putInt(key, value).commit();
	}
}
