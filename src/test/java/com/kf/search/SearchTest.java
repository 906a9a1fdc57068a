package com.kf.search;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

	private static void assertIcon(int expected, ImageView view) {
		assertEquals(expected, shadowOf(view.getDrawable()).getCreatedFromResId());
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
