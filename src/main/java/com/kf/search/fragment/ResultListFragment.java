package com.kf.search.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.baidu.mobstat.StatService;
import com.google.gson.Gson;
import com.kf.search.Model.Info;
import com.kf.search.Model.SearchResultModel;
import com.kf.search.R;
import com.kf.search.codeutils.CodeDAO;
import com.kf.search.utils.MD5;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

import net.umipay.android.UmiPaySDKManager;
import net.umipay.android.UmiPaymentInfo;
import net.youmi.android.offers.OffersManager;
import net.youmi.android.offers.PointsManager;

import org.json.JSONException;
import org.json.JSONObject;

public class ResultListFragment extends Fragment {
	private static final int SHOW_COST = 20;
	private static final int HIDE_LIMIT = 1000;
	CodeDAO mDao;
	private View mLoadingContainer;
	private ProgressBar mLoadingBar;
	private ListView mListView;
	private View mAddMoreView;
	private Button mAddMoreBtn;
	private View mAddMoreLoadingBar;
	private TextView mCountView;
	private MyResultAdapter mAdapter;
	private ArrayList<Info> mData = new ArrayList<Info>();
	private View mRetryView;
	private String mName;
	private String mId;
	private String mBirth;
	private int total;
	private boolean isLoading = false;
	private RequestQueue mQueue;
	private LayoutInflater mInflater;
	private int mScore = 0;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		mDao = new CodeDAO(getActivity());
		View v = inflater.inflate(R.layout.fragment_resultlist, null);
		mInflater = getActivity().getLayoutInflater();

		mLoadingContainer = v.findViewById(R.id.result_loading);
		mLoadingBar = (ProgressBar) v.findViewById(R.id.loading_progressbar);
		AnimationDrawable ad = (AnimationDrawable) getActivity()
				.getResources().getDrawable(R.drawable.loading_animator);
		mLoadingBar.setIndeterminateDrawable(ad);
		mCountView = (TextView) v.findViewById(R.id.result_count);
		mCountView.setText("搜索到" + total + "条结果，" + "当前载入" + mData.size()
				+ "条");

		mRetryView = v.findViewById(R.id.result_retry);

		mAddMoreView = inflater.inflate(R.layout.result_footer_layout, null);
		mAddMoreBtn = (Button) mAddMoreView
				.findViewById(R.id.result_addmore_btn);
		mAddMoreLoadingBar = mAddMoreView
				.findViewById(R.id.result_addmore_loadingbar);

		mListView = (ListView) v.findViewById(R.id.result_list);
		mListView.addFooterView(mAddMoreView);

		mScore = PointsManager.getInstance(getActivity()).queryPoints();
		mData = new ArrayList<Info>();
		mAdapter = new MyResultAdapter();
		mListView.setAdapter(mAdapter);

		Bundle argu = this.getArguments();
		mName = argu.getString("name");
		mId = argu.getString("id");
		mBirth = argu.getString("birth");
		mQueue = Volley.newRequestQueue(getActivity());
		if (mData.size() <= 0)
			genUrlAndParamAndRequest(mName, mId, mBirth, 0);

		mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
			int lastVisibleIndex;

			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
				// the footer row counts as the last visible index once reached
				if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE
						&& lastVisibleIndex == mAdapter.getCount()) {
					if (mData.size() < total && !isLoading) {

						genUrlAndParamAndRequest(mName, mId, mBirth,
								mData.size());
						mAddMoreView.setVisibility(View.VISIBLE);
						mAddMoreBtn.setVisibility(View.INVISIBLE);
						mAddMoreLoadingBar.setVisibility(View.VISIBLE);
					} else if (mData.size() >= total)
						mAddMoreView.setVisibility(View.INVISIBLE);
				}
			}

			@Override
			public void onScroll(AbsListView view, int firstVisibleItem,
					int visibleItemCount, int totalItemCount) {
				lastVisibleIndex = firstVisibleItem + visibleItemCount - 1;
			}
		});
		mRetryView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				genUrlAndParamAndRequest(mName, mId, mBirth, mData.size());
				v.setVisibility(View.GONE);
			}
		});

		mAddMoreBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (mData.size() < total && !isLoading) {

					genUrlAndParamAndRequest(mName, mId, mBirth, mData.size());
					mAddMoreView.setVisibility(View.VISIBLE);
					mAddMoreBtn.setVisibility(View.INVISIBLE);
					mAddMoreLoadingBar.setVisibility(View.VISIBLE);
				}
			}
		});

		return v;
	}

	private class MyResultAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			return mData.size();
		}

		@Override
		public Object getItem(int position) {
			return null;
		}

		@Override
		public long getItemId(int position) {

			return 0;
		}

		@Override
		public View getView(final int position, View convertView,
				ViewGroup parent) {
			if (convertView == null) {
				convertView = mInflater.inflate(R.layout.result_item, null);
			}
			if (position % 2 == 0)
				convertView.setBackgroundColor(0x00000000);
			else
				convertView.setBackgroundColor(0x11111111);
			TextView nameT = (TextView) convertView
					.findViewById(R.id.result_item_name);
			TextView genderT = (TextView) convertView
					.findViewById(R.id.result_item_gender);
			TextView ctfidT = (TextView) convertView
					.findViewById(R.id.result_item_ctfid);
				
			TextView addressT = (TextView) convertView
					.findViewById(R.id.result_item_address);
			TextView mobileT = (TextView) convertView
					.findViewById(R.id.result_item_mobile);
			TextView dateT = (TextView) convertView
					.findViewById(R.id.result_item_date);
			TextView positionT = (TextView) convertView
					.findViewById(R.id.result_item_position);

			nameT.setText("姓名：" + mData.get(position).name);

			String gender = "不明";
			if (mData.get(position).gender != null
					&& mData.get(position).gender.contains("M"))
				gender = "男";
			else if (mData.get(position).gender != null
					&& mData.get(position).gender.contains("F"))
				gender = "女";

			genderT.setText("性别：" + gender);
			
			String ctfid = "";
			if(mData.get(position).ctf_id != null && mData.get(position).ctf_id.length() > 6)
				ctfid = mData.get(position).ctf_id
					.substring(0, 6);
			if (mScore < HIDE_LIMIT)
				ctfidT.setText("证件号：" + ctfid
						+ "************");
			else
				ctfidT.setText("证件号：" + mData.get(position).ctf_id);
				
			
			String address = "";
			if(mData.get(position).addr != null && mData.get(position).addr.length() > 6)
				address = mData.get(position).addr.substring(0, 6);
			if (mScore < HIDE_LIMIT) {
				if (address.length() < 5 && ctfid.length() > 4) {
					address = mDao.query(ctfid.substring(0, 4) + "00");
				}
				if (address != null && address.length() > 0)
					addressT.setText("地址：" + address + "************");
				else
					addressT.setText("地址：");
			} else {
				if (mData.get(position).addr != null && mData.get(position).addr.length() > 0)
					addressT.setText("地址：" + mData.get(position).addr);
				else {
					if(mData.get(position).ctf_id != null && mData.get(position).ctf_id.length() > 6)
						ctfid = mData.get(position).ctf_id
							.substring(0, 6);
					if (ctfid.length() > 5) {
						address = mDao.query(ctfid);
						addressT.setText("地址：" + address);
					} else
						addressT.setText("地址：");
				}
			}
			
			String mobile = "";
			if (mScore < HIDE_LIMIT) {
				if(mData.get(position).mobile != null && mData.get(position).mobile.length() > 10)
					mobile = mData.get(position).mobile.subSequence(0, 3) + "******"
						+ mData.get(position).mobile.substring(9);
			} else
				mobile = mData.get(position).mobile;
			mobileT.setText("手机：" + (mobile==null?"":mobile));
			
			if (mData.get(position).version != null && mData.get(position).version.length() > 0 && !mData.get(position).version.contains("null"))
				dateT.setText("日期：" + mData.get(position).version);
			else
				dateT.setText("日期：");
			positionT.setText(position + 1 + "");

			Button detailB = (Button) convertView
					.findViewById(R.id.result_detail);
			detailB.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View view) {
					if (mScore >= 200) {
						Toast.makeText(getActivity(), "积分超过200，免费查看",
								Toast.LENGTH_SHORT).show();
						StatService.onEvent(getActivity(), "goto_presonalinfo", "success", 1);
						FragmentTransaction ft = getFragmentManager()
								.beginTransaction();
						PersonalInfoFragment f = new PersonalInfoFragment(
								mData.get(position));
						ft.hide(ResultListFragment.this);
						ft.add(R.id.result_fragment_container, f);
						ft.addToBackStack(null);
						ft.commit();

					} else {
						AlertDialog.Builder builder = new AlertDialog.Builder(
								getActivity());
						builder.setTitle(R.string.title_intorduction);
						builder.setIcon(R.drawable.small_icon);
						builder.setMessage(R.string.msg_getscore);
						builder.setPositiveButton("使用20积分查看", new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								if (PointsManager.getInstance(getActivity())
										.spendPoints(SHOW_COST)) {
									StatService.onEvent(getActivity(), "goto_presonalinfo", "success", 1);
									FragmentTransaction ft = getFragmentManager()
											.beginTransaction();
									PersonalInfoFragment f = new PersonalInfoFragment(
											mData.get(position));
									ft.hide(ResultListFragment.this);
									ft.add(R.id.result_fragment_container, f);
									ft.addToBackStack(null);
									ft.commit();
								} else
									Toast.makeText(
											getActivity(),
											"抱歉，您当前的积分不足，无法查看",
											Toast.LENGTH_SHORT).show();

								dialog.dismiss();
							}

						});
						builder.setNegativeButton("获取积分", new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog,
									int which) {

								AlertDialog.Builder builder = new AlertDialog.Builder(
										getActivity());
								builder.setTitle("想要积分？");
								builder.setIcon(R.drawable.small_icon);
								builder.setMessage("免费获取或者购买吧");
								builder.setPositiveButton("免费获取",
										new DialogInterface.OnClickListener() {

											@Override
											public void onClick(
													DialogInterface dialog,
													int which) {
												OffersManager
														.getInstance(
																getActivity())
														.showOffersWallDialog(
																getActivity(),
																0.9, 0.95);

											}
										});
								builder.setNegativeButton("购买积分",
										new DialogInterface.OnClickListener() {

											@Override
											public void onClick(
													DialogInterface dialog,
													int which) {

												UmiPaymentInfo paymentInfo = new UmiPaymentInfo();

												paymentInfo.setAmount(1000);

												paymentInfo.setCustomInfo("购买积分");

												paymentInfo
														.setSinglePayMode(true);

												paymentInfo.setMinFee(10);
												UmiPaySDKManager.showPayView(
														getActivity()
																.getApplicationContext(),
														paymentInfo);

											}
										});
								builder.create().show();

								dialog.dismiss();
							}

						});

						builder.create().show();
					}
				}
			});
			return convertView;
		}

	}

	private void genUrlAndParamAndRequest(String name, String id, String birth,
			int start) {
		String baseUrl = "http://api.example/";
		TreeMap<String, String> kv = new TreeMap<String, String>();
		kv.put("name", name);
		String suffix;
		if ((id != null && id.length() != 0)
				|| (birth != null && birth.length() != 0)) {
			suffix = "squerymixed.php";
			if (id != null && id.length() != 0)
				kv.put("ctfid", id + "%");
			if (birth != null && birth.length() != 0)
				kv.put("birth", "%" + birth + "%");
		} else
			suffix = "squerybyname.php";

		kv.put("length", "10");
		kv.put("start", String.valueOf(start));
		// concatenation of the sorted key/value pairs, signed with a salt below
		StringBuilder query = new StringBuilder();
		for (Map.Entry<String, String> entry : kv.entrySet()) {
			query.append(entry.getKey()).append(entry.getValue());
		}
		String url = baseUrl + suffix;

		kv.put("str", query.toString());
		MD5 md5 = new MD5();
		String zcode = md5.hexString(
				query.toString() + "ZCODE_SALT_PLACEHOLDER", Charset.forName("UTF-8"));
		kv.put("zcode", zcode);
		Log.d("zcode", zcode);
		request(url, kv);
	}

	private void request(String url, final Map<String, String> params) {
		StringRequest postRequest = new StringRequest(Request.Method.POST, url,
				new Response.Listener<String>() {

					@Override
					public void onResponse(String response) {
						Log.d("zcode", response);
						try {
							if (new JSONObject(response).getString("status")
									.contentEquals("success")) {
								Gson g = new Gson();
								SearchResultModel srm = g.fromJson(response,
										SearchResultModel.class);
								total = srm.total;
								mData.addAll(srm.content);
								mAdapter.notifyDataSetChanged();
								mCountView.setText("搜索到" + total + "条结果，"
										+ "当前载入" + mData.size() + "条");
								if (mData.size() == 0)
									mCountView.setText("很抱歉，没有查到您需要的数据！");
							}
						} catch (JSONException e) {
							e.printStackTrace();
						}
						mLoadingContainer.setVisibility(View.INVISIBLE);
						isLoading = false;
						mAddMoreLoadingBar.setVisibility(View.INVISIBLE);
						mAddMoreBtn.setVisibility(View.VISIBLE);

						StatService.onEvent(getActivity(), "add_more", "success", 1);
					}
				}, new Response.ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError error) {
						Toast.makeText(getActivity(), "网络好像不太给力",
								Toast.LENGTH_SHORT).show();
						mLoadingContainer.setVisibility(View.INVISIBLE);
						isLoading = false;
						if (mData.size() == 0)
							mRetryView.setVisibility(View.VISIBLE);
						else {
							mAddMoreLoadingBar.setVisibility(View.INVISIBLE);
							mAddMoreBtn.setVisibility(View.VISIBLE);
						}

					}
				}) {
			@Override
			protected Map<String, String> getParams() {
				return params;
			}
		};
		isLoading = true;
		if (mData.size() == 0)
			mLoadingContainer.setVisibility(View.VISIBLE);
		postRequest.setTag(this);
		mQueue.add(postRequest);
	}

	@Override
	public void onResume() {
		StatService.onResume(this);
		mScore = PointsManager.getInstance(getActivity()).queryPoints();
		super.onResume();
	}

	@Override
	public void onPause() {
		StatService.onPause(this);
		super.onPause();
	}

	@Override
	public void onDestroyView() {
		// Pending requests answer into this view and its activity, so they are dropped with it.
		mQueue.cancelAll(this);
		mQueue.stop();
		super.onDestroyView();
	}
	
	
}
