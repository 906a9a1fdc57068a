package com.kf.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.kf.search.fragment.IntroductionDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import net.youmi.android.offers.PointsManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FunctionTest {
	private MainActivity main;

	@Before
	public void start() throws Exception {
		App.server();
		main = App.start();
	}

	private void openFunctionTab() {
		main.findViewById(R.id.main_bottom_config).performClick();
		App.idle();
	}

	@After
	public void resetServer() {
		System.clearProperty("update.versionCode");
	}

	private void clickAndWaitForToast(int button) throws Exception {
		int toasts = ShadowToast.shownToastCount();
		main.findViewById(button).performClick();
		App.waitFor(() -> ShadowToast.shownToastCount() > toasts);
	}

	@Test
	public void functionTabShowsCountAndPointsAndOpensItsDialogs() throws Exception {
		PointsManager.getInstance(main).awardPoints(30);
		App.search(main, "张伟", "", "");
		openFunctionTab();
		assertEquals("累计查询1次", ((TextView) main.findViewById(R.id.function_search_count)).getText().toString());
		assertEquals("当前积分：30", ((TextView) main.findViewById(R.id.function_score)).getText().toString());

		main.findViewById(R.id.function_introduction).performClick();
		Dialog intro = ShadowDialog.getLatestDialog();
		assertTrue(intro instanceof IntroductionDialog);
		intro.findViewById(R.id.introduction_continue).performClick();
		assertFalse(intro.isShowing());

		main.findViewById(R.id.function_buyMember).performClick();
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		App.idle();
		assertEquals("此处不能支付，未付款", ShadowToast.getTextOfLatestToast());
		assertEquals(30, PointsManager.getInstance(main).queryPoints());

		main.findViewById(R.id.function_getscore).performClick();
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		App.idle();
		assertTrue(App.offersWallShown());
	}

	@Test
	public void updateButtonOffersTheDownloadOrSaysNewestOrNetworkError() throws Exception {
		openFunctionTab();
		clickAndWaitForToast(R.id.function_update);
		assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());

		System.setProperty("update.versionCode", "2");
		main.findViewById(R.id.function_update).performClick();
		App.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		App.idle();
		Intent view = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("http://api.example/search.apk", view.getDataString());

		App.offline();
		clickAndWaitForToast(R.id.function_update);
		assertEquals("网络好像不太给力", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void feedbackPostsTwoOrMoreCharactersAndCloses() throws Exception {
		openFunctionTab();
		File file = File.createTempFile("feedback", ".txt");
		System.setProperty("feedback.file", file.getPath());
		main.findViewById(R.id.function_feedback).performClick();
		FeedbackActivity feedback = Robolectric
				.buildActivity(FeedbackActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
		EditText input = (EditText) feedback.findViewById(R.id.feedback_input);

		input.setText("好");
		feedback.findViewById(R.id.feedback_commit).performClick();
		assertEquals("您提交的内容太少了", ShadowToast.getTextOfLatestToast());
		assertFalse(feedback.isFinishing());

		input.setText("很好用");
		feedback.findViewById(R.id.feedback_commit).performClick();
		assertEquals("谢谢您的反馈", ShadowToast.getTextOfLatestToast());
		assertTrue(feedback.isFinishing());
		App.waitFor(() -> file.length() > 0);
		assertEquals("很好用\n", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
	}
}
