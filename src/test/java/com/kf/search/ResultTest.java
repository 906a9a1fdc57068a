package com.kf.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import java.net.ServerSocket;

import net.youmi.android.offers.PointsManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ResultTest {
	private ResultActivity result;
	private ListView list;

	@Before
	public void server() throws Exception {
		App.server();
	}

	private void open(String name, String id, String birth) throws Exception {
		result = App.search(App.start(), name, id, birth);
		list = (ListView) result.findViewById(R.id.result_list);
	}

	private String count() {
		return ((TextView) result.findViewById(R.id.result_count)).getText().toString();
	}

	private View recycled;

	private String row(int position, int field) {
		recycled = list.getAdapter().getView(position, recycled, list);
		return ((TextView) recycled.findViewById(field)).getText().toString();
	}

	@Test
	public void searchByNameShowsMaskedRowsAndPagesByButtonAndScroll() throws Exception {
		open("张伟", "", "");
		App.waitFor(() -> list.getCount() == 11);
		assertEquals("搜索到23条结果，当前载入10条", count());
		assertEquals("姓名：张伟", row(0, R.id.result_item_name));
		assertEquals("证件号：331002************", row(0, R.id.result_item_ctfid));
		assertEquals("地址：浙江省台州市************", row(0, R.id.result_item_address));
		assertEquals("手机：156******72", row(0, R.id.result_item_mobile));

		result.findViewById(R.id.result_addmore_btn).performClick();
		App.waitFor(() -> list.getCount() == 21);
		AbsListView.OnScrollListener scroll = shadowOf(list).getOnScrollListener();
		scroll.onScroll(list, 11, 10, 21);
		scroll.onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
		App.waitFor(() -> list.getCount() == 24);
		assertEquals("搜索到23条结果，当前载入23条", count());
	}

	@Test
	public void rowsAreMaskedBelowOneThousandPointsOnly() throws Exception {
		open("张伟", "", "");
		App.waitFor(() -> list.getCount() == 11);
		assertEquals("地址：北京市 ************", row(5, R.id.result_item_address));

		PointsManager.getInstance(result).awardPoints(1000);
		open("张伟", "", "");
		App.waitFor(() -> list.getCount() == 11);
		assertEquals("证件号：33100219900307332X", row(0, R.id.result_item_ctfid));
		assertEquals("地址：浙江省台州市椒江区市府大道78号", row(0, R.id.result_item_address));
		assertEquals("手机：15698935572", row(0, R.id.result_item_mobile));
		assertEquals("地址：北京市  朝阳区", row(5, R.id.result_item_address));
		assertEquals("地址：", row(9, R.id.result_item_address));
	}

	@Test
	public void mixedSearchNarrowsByIdPrefixAndBirth() throws Exception {
		open("张伟", "331002", "1990");
		App.waitFor(() -> count().startsWith("搜索到"));
		assertEquals("搜索到2条结果，当前载入2条", count());

		open("无此人", "", "");
		App.waitFor(() -> count().startsWith("很抱歉"));
	}

	private String text(int id) {
		return ((TextView) result.findViewById(id)).getText().toString();
	}

	@Test
	public void detailShowsAllFieldsAndPartnersReplaceThemForFiftyPoints() throws Exception {
		PointsManager points = PointsManager.getInstance(RuntimeEnvironment.getApplication());
		points.awardPoints(250);
		open("张伟", "", "");
		App.waitFor(() -> list.getCount() == 11);
		list.getAdapter().getView(0, null, list).findViewById(R.id.result_detail).performClick();
		assertEquals("积分超过200，免费查看", ShadowToast.getTextOfLatestToast());
		App.idle();
		assertEquals("姓名：张伟", text(R.id.p_name));
		assertEquals("证件号：33100219900307332X", text(R.id.p_ctfid));
		assertEquals("性别：女", text(R.id.p_gender));
		assertEquals("电话：016-19722233", text(R.id.p_tel));
		assertEquals("传真：", text(R.id.p_fax));
		assertEquals("日期：2012-11-08", text(R.id.p_date));
		assertEquals("编号：1", text(R.id.p_id));
		result.findViewById(R.id.p_hide).performClick();
		assertEquals("功能即将开放静候~", ShadowToast.getTextOfLatestToast());

		App.offline();
		result.findViewById(R.id.p_getpartner).performClick();
		clickInLatestDialog(DialogInterface.BUTTON_POSITIVE);
		App.waitFor(() -> "网络好像不太给力".equals(ShadowToast.getTextOfLatestToast()));
		App.server();
		result.findViewById(R.id.p_getpartner).performClick();
		clickInLatestDialog(DialogInterface.BUTTON_POSITIVE);
		assertEquals(150, points.queryPoints());
		ListView partners = (ListView) result.findViewById(R.id.p_partner_list);
		App.waitFor(() -> partners.getVisibility() == View.VISIBLE);
		assertEquals(9, partners.getCount());
		assertEquals(View.INVISIBLE, result.findViewById(R.id.p_info_container).getVisibility());

		ViewGroup restored = (ViewGroup) App.last.recreate().get().findViewById(R.id.result_fragment_container);
		assertEquals(2, restored.getChildCount());
	}

	private void clickInLatestDialog(int button) {
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		App.idle();
	}

	@Test
	public void detailBelowTwoHundredPointsSpendsTwentyOrLeadsToPoints() throws Exception {
		open("张伟", "", "");
		App.waitFor(() -> list.getCount() == 11);
		View detail = list.getAdapter().getView(0, null, list).findViewById(R.id.result_detail);
		detail.performClick();
		clickInLatestDialog(DialogInterface.BUTTON_POSITIVE);
		assertEquals("抱歉，您当前的积分不足，无法查看", ShadowToast.getTextOfLatestToast());
		assertNull(result.findViewById(R.id.p_name));

		detail.performClick();
		clickInLatestDialog(DialogInterface.BUTTON_NEGATIVE);
		clickInLatestDialog(DialogInterface.BUTTON_NEGATIVE);
		assertEquals("此处不能支付，未付款", ShadowToast.getTextOfLatestToast());
		detail.performClick();
		clickInLatestDialog(DialogInterface.BUTTON_NEGATIVE);
		clickInLatestDialog(DialogInterface.BUTTON_POSITIVE);
		assertTrue(App.offersWallShown());

		PointsManager points = PointsManager.getInstance(result);
		points.awardPoints(30);
		detail.performClick();
		clickInLatestDialog(DialogInterface.BUTTON_POSITIVE);
		assertEquals(10, points.queryPoints());
		assertEquals("姓名：张伟", text(R.id.p_name));

		result.findViewById(R.id.p_getpartner).performClick();
		clickInLatestDialog(DialogInterface.BUTTON_NEGATIVE);
		clickInLatestDialog(DialogInterface.BUTTON_POSITIVE);
		assertTrue(App.offersWallShown());
	}

	@Test
	public void networkErrorShowsRetryOnFirstPageAndAddMoreLater() throws Exception {
		// A proxy that never answers, closed only after the result screen is gone.
		ServerSocket slow = new ServerSocket(0);
		System.setProperty("http.proxyPort", String.valueOf(slow.getLocalPort()));
		open("张伟", "", "");
		App.last.pause().stop().destroy();
		slow.close();
		Thread.sleep(500);
		App.idle();
		App.offline();
		open("张伟", "", "");
		View retry = result.findViewById(R.id.result_retry);
		App.waitFor(() -> retry.getVisibility() == View.VISIBLE);
		assertEquals("网络好像不太给力", ShadowToast.getTextOfLatestToast());

		App.server();
		retry.performClick();
		App.waitFor(() -> list.getCount() == 11);
		App.offline();
		View addMore = result.findViewById(R.id.result_addmore_btn);
		addMore.performClick();
		assertEquals(View.INVISIBLE, addMore.getVisibility());
		App.waitFor(() -> addMore.getVisibility() == View.VISIBLE);
		assertEquals(View.INVISIBLE, result.findViewById(R.id.result_addmore_loadingbar).getVisibility());
	}
}
