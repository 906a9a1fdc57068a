package com.kf.search.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Asks the update endpoint for the newest version and offers its download when it is newer than
 * this app. With showToast false nothing is said unless there is an update.
 */
public class UpdateUtil {

	public static void checkUpdate(final Activity activity, final boolean showToast) {
		String url = "http://api.example/update.php";
		// A queue for this one check, whose threads end with its answer.
		final RequestQueue queue = Volley.newRequestQueue(activity);
		StringRequest request = new StringRequest(Request.Method.GET, url,
				new Response.Listener<String>() {
					@Override
					public void onResponse(String response) {
						queue.stop();
						try {
							JSONObject json = new JSONObject(response);
							int current = activity.getPackageManager()
									.getPackageInfo(activity.getPackageName(), 0).versionCode;
							if (json.getInt("versionCode") > current) {
								showDownloadDialog(activity, json.getString("versionName"), json.getString("url"));
							} else if (showToast) {
								Toast.makeText(activity, "已是最新版本", Toast.LENGTH_SHORT).show();
							}
						} catch (JSONException | PackageManager.NameNotFoundException e) {
							e.printStackTrace();
						}
					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						queue.stop();
						if (showToast) {
							Toast.makeText(activity, "网络好像不太给力", Toast.LENGTH_SHORT).show();
						}
					}
				});
		queue.add(request);
	}

	private static void showDownloadDialog(final Activity activity, String versionName, final String url) {
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		builder.setTitle("发现新版本 " + versionName);
		builder.setMessage("是否下载新版本？");
		builder.setPositiveButton("下载", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
			}
		});
		builder.setNegativeButton("以后再说", null);
		builder.create().show();
	}
}
