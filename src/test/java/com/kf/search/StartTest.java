package com.kf.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.CheckBox;

import com.kf.search.codeutils.CodeDAO;
import com.kf.search.fragment.WarningDialog;

import java.io.File;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.umipay.android.UmiPaySDKManager;
import net.umipay.android.UmipayOrderInfo;
import net.umipay.android.interfaces.OrderReceiverListener;
import net.youmi.android.offers.PointsManager;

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

		File db = welcome.getDatabasePath("code.db");
		try (InputStream code = welcome.getResources().openRawResource(R.raw.code)) {
			assertEquals(code.readAllBytes().length, db.length());
		}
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

	@Test
	public void tabsSwitchByHideAndShowAndBackReturnsToSearch() throws Exception {
		MainActivity main = App.start();
		ViewGroup container = (ViewGroup) main.findViewById(R.id.main_fragment_container);
		EditText name = (EditText) main.findViewById(R.id.search_name);
		name.setText("张伟");
		main.findViewById(R.id.main_bottom_config).performClick();
		App.idle();
		assertEquals(View.GONE, container.getChildAt(0).getVisibility());
		assertEquals(View.VISIBLE, container.getChildAt(1).getVisibility());
		main.findViewById(R.id.main_bottom_search).performClick();
		App.idle();
		main.findViewById(R.id.main_bottom_config).performClick();
		App.idle();
		assertEquals(2, container.getChildCount());

		KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, back));
		App.idle();
		assertEquals(View.VISIBLE, container.getChildAt(0).getVisibility());
		assertEquals(View.GONE, container.getChildAt(1).getVisibility());
		assertEquals("张伟", name.getText().toString());
		assertFalse(main.isFinishing());
		main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
		assertTrue(main.isFinishing());

		container = (ViewGroup) App.last.recreate().get().findViewById(R.id.main_fragment_container);
		assertEquals(2, container.getChildCount());
		assertEquals(View.GONE, container.getChildAt(1).getVisibility());
	}

	@Test
	public void thirdTabOpensTheOffersWall() throws Exception {
		MainActivity main = App.start();
		main.findViewById(R.id.main_bottom_other).performClick();
		assertTrue(App.offersWallShown());
	}

	@Test
	public void paidOrdersAwardTheirPointsAndAreReturnedAsHandled() throws Exception {
		MainActivity main = App.start();
		PointsManager points = PointsManager.getInstance(main);
		OrderReceiverListener listener = UmiPaySDKManager.getOrderReceiverListener();
		UmipayOrderInfo paid = new UmipayOrderInfo(1, 200);
		List<?> handled = listener.onReceiveOrders(Arrays.asList(paid, new UmipayOrderInfo(0, 500)));
		assertEquals(Collections.singletonList(paid), handled);
		assertEquals(200, points.queryPoints());
		assertEquals("新增200积分，总积分200距离惊喜还差一点点。", ShadowToast.getTextOfLatestToast());

		points.awardPoints(4700);
		listener.onReceiveOrders(Collections.singletonList(paid));
		assertEquals("新增200积分，总积分5100恭喜土豪您获得惊喜！刷新应用查看。", ShadowToast.getTextOfLatestToast());
	}
}
