package com.kf.search;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;

import java.net.ServerSocket;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** Starts the app as its launcher does: the splash, its database copy, then the main screen. */
final class App {
	/** The latest activity that start() or search() built, to recreate or destroy it. */
	static ActivityController<? extends Activity> last;

	static MainActivity start() throws Exception {
		WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
		Intent next = shadowOf(welcome).getNextStartedActivity();
		MainActivity main = (MainActivity) (last = Robolectric.buildActivity(MainActivity.class, next).setup()).get();
		Dialog warning = ShadowDialog.getLatestDialog();
		((CheckBox) warning.findViewById(R.id.warning_ensure)).setChecked(true);
		warning.findViewById(R.id.warning_continue).performClick();
		return main;
	}

	/** Types the query on the search screen and opens the result screen from the intent it sends. */
	static ResultActivity search(MainActivity main, String name, String id, String birth) {
		((EditText) main.findViewById(R.id.search_name)).setText(name);
		((EditText) main.findViewById(R.id.search_id)).setText(id);
		((EditText) main.findViewById(R.id.search_birth)).setText(birth);
		main.findViewById(R.id.search_btn).performClick();
		Intent intent = shadowOf(main).getNextStartedActivity();
		return (ResultActivity) (last = Robolectric.buildActivity(ResultActivity.class, intent).setup()).get();
	}

	/** Starts stubs/server once in this JVM and points the app's hosts at it through the proxy. */
	static void server() throws Exception {
		if (System.getProperty("app.serverPort") == null) {
			int port = (Integer) Class.forName("ApiServer").getMethod("start", int.class).invoke(null, 0);
			System.setProperty("app.serverPort", String.valueOf(port));
		}
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", System.getProperty("app.serverPort"));
	}

	/** Points the proxy at a closed port, so the servers are unreachable until server() is called. */
	static void offline() throws Exception {
		try (ServerSocket closed = new ServerSocket(0)) {
			System.setProperty("http.proxyPort", String.valueOf(closed.getLocalPort()));
		}
	}

	/** Runs the main looper until the condition holds, as Volley answers from its own threads. */
	static void waitFor(BooleanSupplier condition) throws Exception {
		for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
			Thread.sleep(10);
			idle();
		}
		if (!condition.getAsBoolean()) throw new AssertionError("timed out");
	}

	/** Whether the latest dialog is the offers wall, and showing. */
	static boolean offersWallShown() {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		return dialog != null && dialog.isShowing() && "积分墙".equals(shadowOf(dialog).getTitle().toString());
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}
}
