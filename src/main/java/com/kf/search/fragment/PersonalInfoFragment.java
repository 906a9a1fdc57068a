package com.kf.search.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;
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

public class PersonalInfoFragment extends Fragment {
	private TextView mNameT, mGenderT, mCtfIdT, mTelT, mFaxT, mEmailT, mZipT, mMobileT, mAddressT, mCompanyT, mVersionT, mIdT, mCtfTpT, mNationT;
	private ListView mPartnerListView;
	private LayoutInflater mInflater;
	private Info mInfo;
	private Button mFindPartnerB, mHideB;
	private View mInfoContainer;
	private MyPartnerAdapter mAdapter;
	private int mScore = 0;
	private ArrayList<Info> mData = new ArrayList<Info>();

	private static final int QUERY_COST = 50;
	private static final int QUERY_LIMIT = 500;
	@SuppressWarnings("unused")
	private static final int DEL_COST = 500;
	@SuppressWarnings("unused")
	private static final int DEL_LIMIT = 1000;
	private RequestQueue mQueue;

	public PersonalInfoFragment() {
	}

	public PersonalInfoFragment(Info input) {
		mInfo = input;
		// Kept in the arguments too, so a fragment that Android recreates shows the same person.
		Bundle args = new Bundle();
		args.putSerializable("info", input);
		setArguments(args);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		mInflater = inflater;
		mInfo = (Info) getArguments().getSerializable("info");
		View v = inflater.inflate(R.layout.personal_layout, null);

		mInfoContainer = v.findViewById(R.id.p_info_container);
		mAddressT = (TextView) v.findViewById(R.id.p_address);
		mCompanyT = (TextView) v.findViewById(R.id.p_company);
		mCtfTpT = (TextView) v.findViewById(R.id.p_ctftp);
		mCtfIdT = (TextView) v.findViewById(R.id.p_ctfid);
		mEmailT = (TextView) v.findViewById(R.id.p_email);
		mFaxT = (TextView) v.findViewById(R.id.p_fax);
		mGenderT = (TextView) v.findViewById(R.id.p_gender);
		mIdT = (TextView) v.findViewById(R.id.p_id);
		mMobileT = (TextView) v.findViewById(R.id.p_mobile);
		mNameT = (TextView) v.findViewById(R.id.p_name);
		mNationT = (TextView) v.findViewById(R.id.p_nation);
		mTelT = (TextView) v.findViewById(R.id.p_tel);
		mZipT = (TextView) v.findViewById(R.id.p_zip);
		mVersionT = (TextView) v.findViewById(R.id.p_date);

		mAddressT.setText("地址：" + (mInfo.addr != null ? mInfo.addr : ""));
		mCompanyT.setText("公司：" + (mInfo.company != null ? mInfo.company : ""));
		mCtfIdT.setText("证件号：" + (mInfo.ctf_id != null ? mInfo.ctf_id : ""));
		mCtfTpT.setText("证件类型：" + (mInfo.ctf_tp != null ? mInfo.ctf_tp : ""));
		mEmailT.setText("电子邮箱：" + (mInfo.email != null ? mInfo.email : ""));
		mFaxT.setText("传真：" + (mInfo.fax != null ? mInfo.fax : ""));
		mIdT.setText("编号：" + (mInfo.id != null ? mInfo.id : ""));
		mMobileT.setText("手机：" + (mInfo.mobile != null ? mInfo.mobile : ""));
		mNameT.setText("姓名：" + (mInfo.name != null ? mInfo.name : ""));
		mNationT.setText("民族：" + (mInfo.nation != null ? mInfo.nation : ""));
		mTelT.setText("电话：" + (mInfo.tel != null ? mInfo.tel : ""));
		mVersionT.setText("日期：" + (mInfo.version != null ? mInfo.version : ""));
		mZipT.setText("邮编：" + (mInfo.zip != null ? mInfo.zip : ""));
		String gender = "不明";
		if (mInfo.gender != null && mInfo.gender.contains("M")) {
			gender = "男";
		} else if (mInfo.gender != null && mInfo.gender.contains("F")) {
			gender = "女";
		}
		mGenderT.setText("性别：" + gender);
		mFindPartnerB = (Button) v.findViewById(R.id.p_getpartner);
		mHideB = (Button) v.findViewById(R.id.p_hide);
		mQueue = Volley.newRequestQueue(getActivity());

		mFindPartnerB.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				StatService.onEvent(getActivity(), "get_partner", "click", 1);
				if (mScore < QUERY_LIMIT) {
					AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
					builder.setTitle(R.string.title_intorduction);
					builder.setIcon(R.drawable.small_icon);
					builder.setMessage("获取积分：\n积分>=500，查看详情免费使用；\n积分>=500，查看同伴免费使用");
					builder.setPositiveButton("使用" + QUERY_COST + "积分查看", new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {
							// 消耗50积分
							if (PointsManager.getInstance(getActivity()).spendPoints(QUERY_COST)) {
								Toast.makeText(getActivity(), "正在努力查找同伴，别急", Toast.LENGTH_SHORT).show();
								genUrlAndParam();
							} else {
								Toast.makeText(getActivity(), "抱歉，您当前的积分不足，无法查看", Toast.LENGTH_SHORT).show();
							}

							dialog.dismiss();
						}
					});
					builder.setNegativeButton("获取积分", new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {
							AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
							builder.setTitle("想要积分？");
							builder.setIcon(R.drawable.small_icon);
							builder.setMessage("免费获取或者购买吧,有" + QUERY_LIMIT + "积分就能免费使用此功能");
							builder.setPositiveButton("免费获取", new DialogInterface.OnClickListener() {

								@Override
								public void onClick(DialogInterface dialog, int which) {
									// show the offers wall
									OffersManager.getInstance(getActivity()).showOffersWallDialog(getActivity(), 0.9, 0.95);
								}
							});
							builder.setNegativeButton("购买积分", new DialogInterface.OnClickListener() {

								@Override
								public void onClick(DialogInterface dialog, int which) {
									UmiPaymentInfo info = new UmiPaymentInfo();
									info.setAmount(1000);
									info.setCustomInfo("购买积分");
									info.setSinglePayMode(true);
									info.setMinFee(10);
									UmiPaySDKManager.showPayView(getActivity().getApplicationContext(), info);
								}
							});
							AlertDialog dia = builder.create();
							dia.show();
							dialog.dismiss();
						}
					});

					AlertDialog dialog = builder.create();
					dialog.show();
				} else {
					Toast.makeText(getActivity(), "正在努力查找同伴，别急", Toast.LENGTH_SHORT).show();
					genUrlAndParam();
				}

			}
		});

		mHideB.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				StatService.onEvent(getActivity(), "hide", "click", 1);
				Toast.makeText(getActivity(), "功能即将开放静候~", Toast.LENGTH_SHORT).show();
			}
		});

		// find list view and binding data
		mPartnerListView = (ListView) v.findViewById(R.id.p_partner_list);
		mAdapter = new MyPartnerAdapter();
		mPartnerListView.setAdapter(mAdapter);

		mScore = PointsManager.getInstance(getActivity()).queryPoints();

		return v;
	}

	private void genUrlAndParam() {
		String baseUrl = "http://partner-api.example/squerypartner.php";
		TreeMap<String, String> kv = new TreeMap<String, String>();
		kv.put("id", mInfo.id);
		StringBuilder query = new StringBuilder();
		for (Map.Entry<String, String> entry : kv.entrySet()) {
			query.append(entry.getKey());
			query.append(entry.getValue());
		}
		kv.put("str", query.toString());
		MD5 md5 = new MD5();
		// sign the query string with the salt
		String zcode = md5.hexString(query.toString() + "YOUR_SIGN_SALT", Charset.forName("UTF-8"));
		kv.put("zcode", zcode);
		request(baseUrl, kv);
	}

	private void request(String url, final Map<String, String> p) {
		StringRequest postRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
			@Override
			public void onResponse(String response) {
				try {
					JSONObject json = new JSONObject(response);
					if (json.getString("status").contentEquals("success")) {
						Gson g = new Gson();
						SearchResultModel srm = g.fromJson(response, SearchResultModel.class);
						mData.clear();
						mData.addAll(srm.content);

						mAdapter.notifyDataSetChanged();

						mPartnerListView.setVisibility(View.VISIBLE);
						mInfoContainer.setVisibility(View.INVISIBLE);
					}

				} catch (JSONException e) {
					e.printStackTrace();
				}

			}
		}, new Response.ErrorListener() {

			@Override
			public void onErrorResponse(VolleyError error) {
				Toast.makeText(getActivity(), "网络好像不太给力", Toast.LENGTH_SHORT).show();
			}
		}) {

			@Override
			protected Map<String, String> getParams() {
				return p;
			}
		};

		postRequest.setTag(this);
		mQueue.add(postRequest);
	}

	public class MyPartnerAdapter extends BaseAdapter {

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
		public View getView(int position, View convertView, ViewGroup parent) {
			if (convertView == null) {
				convertView = mInflater.inflate(R.layout.result_item, null);
			}

			// set back ground color, alpha fading with the distance from item 5, down to clear
			int distance = Math.abs(position - 5);
			int backGround = Math.max(0, 0xc0 - 0x20 * distance) << 24 | 0xff0000;
			convertView.setBackgroundColor(backGround);

			TextView nameT = (TextView) convertView.findViewById(R.id.result_item_name);
			TextView genderT = (TextView) convertView.findViewById(R.id.result_item_gender);
			TextView ctfidT = (TextView) convertView.findViewById(R.id.result_item_ctfid);
			TextView addressT = (TextView) convertView.findViewById(R.id.result_item_address);
			TextView mobileT = (TextView) convertView.findViewById(R.id.result_item_mobile);
			TextView dateT = (TextView) convertView.findViewById(R.id.result_item_date);
			TextView positionT = (TextView) convertView.findViewById(R.id.result_item_position);

			nameT.setText("姓名：" + mData.get(position).name);
			String gender = "不明";
			if (mData.get(position).gender != null && mData.get(position).gender.contains("M")) {
				gender = "男";
			} else if (mData.get(position).gender != null && mData.get(position).gender.contains("F")) {
				gender = "女";
			}
			genderT.setText("性别：" + gender);
			ctfidT.setText("证件号：" + (mData.get(position).ctf_id != null ? mData.get(position).ctf_id : ""));
			addressT.setText("地址：" + (mData.get(position).addr != null ? mData.get(position).addr : ""));
			mobileT.setText("手机：" + (mData.get(position).mobile != null ? mData.get(position).mobile : ""));
			dateT.setText("日期：" + (mData.get(position).version != null ? mData.get(position).version : ""));

			positionT.setText(String.valueOf(position + 1));

			Button detailB = (Button) convertView.findViewById(R.id.result_detail);
			detailB.setVisibility(View.GONE);
			return convertView;
		}

	}

	@Override
	public void onResume() {
		StatService.onResume(this);
		super.onResume();
	}

	@Override
	public void onPause() {
		StatService.onPause(this);
		super.onPause();
	}

	@Override
	public void onDestroyView() {
		// The pending partner search answers into this view, so it is dropped with it.
		mQueue.cancelAll(this);
		mQueue.stop();
		super.onDestroyView();
	}
}
