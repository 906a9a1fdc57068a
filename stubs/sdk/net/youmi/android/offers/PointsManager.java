// Stand-in for the offers SDK's points account, which is not served: a balance kept on the
// device, starting at 0. Only awardPoints raises it; spending more than the balance fails.
package net.youmi.android.offers;

import android.content.Context;
import android.content.SharedPreferences;

public class PointsManager {
	private static final String KEY = "points";
	private final SharedPreferences mPrefs;

	private PointsManager(Context context) {
		mPrefs = context.getApplicationContext().getSharedPreferences("points_standin", Context.MODE_PRIVATE);
	}

	public static PointsManager getInstance(Context context) {
		return new PointsManager(context);
	}

	public int queryPoints() {
		return mPrefs.getInt(KEY, 0);
	}

	public void awardPoints(int points) {
		mPrefs.edit().putInt(KEY, queryPoints() + points).commit();
	}

	public boolean spendPoints(int points) {
		int balance = queryPoints();
		if (points > balance) {
			return false;
		}
		mPrefs.edit().putInt(KEY, balance - points).commit();
		return true;
	}
}
