package com.kf.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.widget.CheckBox;

import com.kf.search.codeutils.CodeDAO;
import com.kf.search.fragment.WarningDialog;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void splashCopiesTheRegionDatabaseThenOpensMain() throws Exception {
		// Robolectric's frames advance the clock, so the splash plays through within setup().
		long before = SystemClock.uptimeMillis();
		Activity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
		assertTrue(SystemClock.uptimeMillis() - before >= WelcomeActivity.SHOW_DURATION);
		Intent next = shadowOf(welcome).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(welcome.isFinishing());

		long size = App.waitForDatabase(welcome);
		File db = welcome.getDatabasePath("code.db");
		assertEquals(size, db.length());
		assertEquals("北京市  朝阳区", new CodeDAO(welcome).query("110105"));
	}

	@Test
	public void warningDialogContinuesOnlyWhenTickedAndExitFinishes() {
		Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog instanceof WarningDialog);
		dialog.onBackPressed();
		dialog.findViewById(R.id.warning_continue).performClick();
		assertTrue(dialog.isShowing());
		assertEquals("请先勾选确认", ShadowToast.getTextOfLatestToast());
		((CheckBox) dialog.findViewById(R.id.warning_ensure)).setChecked(true);
		dialog.findViewById(R.id.warning_continue).performClick();
		assertFalse(dialog.isShowing());
		assertFalse(main.isFinishing());

		main = Robolectric.buildActivity(MainActivity.class).setup().get();
		ShadowDialog.getLatestDialog().findViewById(R.id.warning_exit).performClick();
		assertTrue(main.isFinishing());
	}
}
