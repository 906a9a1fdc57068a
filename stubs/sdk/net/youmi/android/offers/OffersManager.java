// Stand-in for the offers-wall SDK, which is not served: the wall is a plain dialog of the given
// share of the screen saying that there are no offers here. It awards nothing.
package net.youmi.android.offers;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.util.DisplayMetrics;

public class OffersManager {
	private static OffersManager sInstance;

	public static synchronized OffersManager getInstance(Context context) {
		if (sInstance == null) {
			sInstance = new OffersManager();
		}
		return sInstance;
	}

	public void onAppLaunch() {
	}

	public void onAppExit() {
	}

	public void showOffersWallDialog(Activity activity, double widthShare, double heightShare) {
		AlertDialog dialog = new AlertDialog.Builder(activity).setTitle("积分墙")
				.setMessage("这里没有可做的任务，不能获得积分。")
				.setPositiveButton("关闭", null).create();
		dialog.show();
		DisplayMetrics dm = activity.getResources().getDisplayMetrics();
		dialog.getWindow().setLayout((int) (dm.widthPixels * widthShare), (int) (dm.heightPixels * heightShare));
	}
}
