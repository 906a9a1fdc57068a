package com.kf.search;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.kf.search.utils.SPUtils;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

	private static void assertIcon(int expected, ImageView view) {
		assertEquals(expected, shadowOf(view.getDrawable()).getCreatedFromResId());
	}

	private static void assertBackground(int expected, View view) {
		assertEquals(expected, shadowOf(view.getBackground()).getCreatedFromResId());
	}

	@Test
	public void nameCheckMarksRefusedCharacters() throws Exception {
		MainActivity main = App.start();
		EditText name = (EditText) main.findViewById(R.id.search_name);
		ImageView notify = (ImageView) main.findViewById(R.id.search_name_notify);
		name.setText("张伟");
		assertIcon(R.drawable.icon_success, notify);
		assertBackground(R.drawable.edittext_bg, name);
		for (String refused : new String[] { "\\", " ", "<", ">", "%", "/", "+", "-", "*", "&", "|", "@", "#", "~",
				"！", "[", "]", "^", "(", ")", "=", ".", "," }) {
			name.setText("张" + refused + "伟");
			assertIcon(R.drawable.icon_error, notify);
			assertBackground(R.drawable.bg_red, name);
		}
		name.setText("");
		assertEquals(View.INVISIBLE, notify.getVisibility());
		assertBackground(R.drawable.edittext_bg, name);
	}

	@Test
	public void birthReadsYearMonthDateOrInvalidAndTakesTheIdDigits() throws Exception {
		MainActivity main = App.start();
		EditText birth = (EditText) main.findViewById(R.id.search_birth);
		TextView info = (TextView) main.findViewById(R.id.search_birth_info);
		ImageView notify = (ImageView) main.findViewById(R.id.search_birth_notify);
		String[][] cases = { { "1990", "1990年" }, { "0307", "3月7日" }, { "1231", "12月31日" }, { "1301", "无效生日" },
				{ "0132", "无效生日" }, { "19901", "1990年" }, { "190001", "1900年1月" }, { "201212", "2012年12月" },
				{ "189912", "无效年份12月" }, { "201301", "无效年份1月" }, { "199000", "1990年无效月份" },
				{ "199013", "1990年无效月份" }, { "19900307", "1990年3月7日" }, { "19900331", "1990年3月31日" },
				{ "19900332", "1990年3月无效日期" }, { "19900300", "1990年3月无效日期" }, { "199", "" }, { "199003071", "" } };
		for (String[] c : cases) {
			birth.setText(c[0]);
			assertEquals(c[0], c[1], info.getText().toString());
		}
		birth.setText("199013");
		assertIcon(R.drawable.icon_error, notify);
		assertBackground(R.drawable.bg_red, birth);
		birth.setText("1990");
		assertIcon(R.drawable.icon_success, notify);

		EditText id = (EditText) main.findViewById(R.id.search_id);
		id.setText("33100219900307332X");
		assertEquals("19900307", birth.getText().toString());
		assertEquals("1990年3月7日", info.getText().toString());
		birth.setText("19");
		id.setText("331002");
		assertEquals("", birth.getText().toString());
	}

	@Test
	public void searchRefusesBadInputAndCountsAndSendsTheQuery() throws Exception {
		MainActivity main = App.start();
		EditText name = (EditText) main.findViewById(R.id.search_name);
		EditText id = (EditText) main.findViewById(R.id.search_id);
		EditText birth = (EditText) main.findViewById(R.id.search_birth);
		String[][] refused = { { "", "", "", "输入的姓名不合理，请重新输入！" }, { "张 伟", "", "", "输入的姓名不合理，请重新输入！" },
				{ "张伟", "999999", "", "输入的身份证号无效，请重新输入或者不输" }, { "张伟", "", "199013", "输入的生日无效，请重新输入或者不输入" } };
		for (String[] r : refused) {
			name.setText(r[0]);
			id.setText(r[1]);
			birth.setText(r[2]);
			main.findViewById(R.id.search_btn).performClick();
			assertEquals(r[3], ShadowToast.getTextOfLatestToast());
			assertNull(shadowOf(main).getNextStartedActivity());
		}
		assertEquals(0, SPUtils.getIntFromSP(main, "search_count"));

		name.setText("张伟");
		id.setText("331002");
		birth.setText("1990");
		main.findViewById(R.id.search_btn).performClick();
		assertEquals(1, SPUtils.getIntFromSP(main, "search_count"));
		Intent intent = shadowOf(main).getNextStartedActivity();
		assertEquals(ResultActivity.class.getName(), intent.getComponent().getClassName());
		Bundle input = intent.getBundleExtra("input");
		assertEquals("张伟", input.getString("name"));
		assertEquals("331002", input.getString("id"));
		assertEquals("1990", input.getString("birth"));
	}

	@Test
	public void shareSendsTheCopiedImageToTheTimelineOrSaysItFailed() throws Exception {
		MainActivity main = App.start();
		main.findViewById(R.id.search_share).performClick();
		Intent share = shadowOf(main).getNextStartedActivity();
		assertEquals("com.tencent.mm.ui.tools.ShareToTimeLineUI", share.getComponent().getClassName());
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("image/*", share.getType());
		File image = new File(((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
		try (InputStream asset = main.getAssets().open("share.jpg")) {
			assertArrayEquals(asset.readAllBytes(), Files.readAllBytes(image.toPath()));
		}

		shadowOf(main.getApplication()).checkActivities(true);
		main.findViewById(R.id.search_share).performClick();
		assertEquals("分享失败,可能是没装威信", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void idPrefixShowsProvinceCityCountyOrInvalid() throws Exception {
		MainActivity main = App.start();
		EditText id = (EditText) main.findViewById(R.id.search_id);
		TextView address = (TextView) main.findViewById(R.id.search_address_info);
		ImageView notify = (ImageView) main.findViewById(R.id.search_id_notify);

		id.setText("331002");
		assertEquals("浙江省 台州市 椒江区", address.getText().toString());
		assertIcon(R.drawable.icon_success, notify);
		id.setText("3311");
		assertEquals("浙江省 丽水市", address.getText().toString());
		id.setText("330");
		assertEquals("浙江省", address.getText().toString());
		id.setText("110105");
		assertEquals("北京市  朝阳区", address.getText().toString());

		id.setText("999999");
		assertEquals("无效身份证前缀", address.getText().toString());
		assertIcon(R.drawable.icon_error, notify);
	}
}
