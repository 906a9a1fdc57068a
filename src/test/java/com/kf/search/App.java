package com.kf.search;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.CheckBox;

import java.io.File;
import java.io.InputStream;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Starts the app as its launcher does: the splash, its database copy, then the main screen. */
final class App {

	static MainActivity start() throws Exception {
		WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
		Intent next = shadowOf(welcome).getNextStartedActivity();
		waitForDatabase(welcome);
		MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
		Dialog warning = ShadowDialog.getLatestDialog();
		((CheckBox) warning.findViewById(R.id.warning_ensure)).setChecked(true);
		warning.findViewById(R.id.warning_continue).performClick();
		return main;
	}

	/** Waits for the splash's copy thread; returns the size of the bundled database. */
	static long waitForDatabase(Context context) throws Exception {
		long size = 0;
		try (InputStream in = context.getResources().openRawResource(R.raw.code)) {
			while (in.read() != -1) size++;
		}
		File db = context.getDatabasePath("code.db");
		for (int i = 0; i < 100 && db.length() < size; i++) Thread.sleep(50);
		return size;
	}
}
