/*
 * Builds the function page: inflates its layout, binds two texts and five buttons, wires each
 * button to an action, and shows the stored search count and current points. Buttons start an
 * update check, open FeedbackActivity, confirm and then open an offers wall or a payment view, or
 * show IntroductionDialog. onResume and onPause forward the lifecycle to StatService for usage
 * statistics.
 */
package com.kf.search.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.baidu.mobstat.StatService;
import com.kf.search.FeedbackActivity;
import com.kf.search.R;
import com.kf.search.utils.SPUtils;
import com.kf.search.utils.UpdateUtil;

import net.umipay.android.UmiPaySDKManager;
import net.umipay.android.UmiPaymentInfo;
import net.youmi.android.offers.OffersManager;
import net.youmi.android.offers.PointsManager;

public class FunctionFragment extends Fragment {

	private TextView mSearchCountText;
	private TextView mScoreText;
	private Button mUpdateBtn;
	private Button mFeedbackBtn;
	private Button mGetScoreBtn;
	private Button mIntroductionBtn;
    private Button mBuyMemberBtn;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Inflating with a null parent means the root's layout attributes from the container are
		// not applied.
		View v = inflater.inflate(R.layout.fragment_function, null);

		mSearchCountText = (TextView) v.findViewById(R.id.function_search_count);
		mScoreText = (TextView) v.findViewById(R.id.function_score);
		mUpdateBtn =(Button) v.findViewById(R.id.function_update);
		mFeedbackBtn =(Button) v.findViewById(R.id.function_feedback);
		mGetScoreBtn = (Button) v.findViewById(R.id.function_getscore);
		mIntroductionBtn = (Button) v.findViewById(R.id.function_introduction);
        mBuyMemberBtn = (Button) v.findViewById(R.id.function_buyMember);
		// Listeners are attached only after every button field is assigned, because
		// setButtonClickListener dereferences each one.
		setButtonClickListener();

		// Both values are read once when the view is created, so changes while the page is shown
		// appear only after the view is rebuilt.
		int search_count = SPUtils.getIntFromSP(getActivity(), "search_count");
		mSearchCountText.setText("累计查询" + search_count+"次");
		mScoreText.setText("当前积分："+ PointsManager.getInstance(getActivity()).queryPoints());
		return v;
	}

	private void setButtonClickListener() {
		mUpdateBtn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
                // The statistics event is recorded before the update check starts, so a press is
                // counted even if the check fails.
                StatService.onEvent(getActivity(), "config_update", "press", 1);
				UpdateUtil.checkUpdate(getActivity(),true);
			}
		});

		mFeedbackBtn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				intent.setClass(getActivity(), FeedbackActivity.class);
				startActivity(intent);
			}
		});

		mGetScoreBtn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
                StatService.onEvent(getActivity(), "config_getscore", "press", 1);
		        // Nothing leaves the app on the first tap; the offers wall opens only from the
		        // dialog's positive button.
		        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		        builder.setTitle(R.string.title_intorduction);
		        builder.setIcon(R.drawable.small_icon);
		        builder.setMessage(R.string.msg_getscore);
		        builder.setPositiveButton(R.string.do_action, new DialogInterface.OnClickListener() {
					
					@Override
					public void onClick(DialogInterface dialog, int which) {
						OffersManager.getInstance(getActivity()).showOffersWallDialog(getActivity(), 0.9, 0.95); 
					}
				});
		        builder.create().show();
			}
		});
		
		mIntroductionBtn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
                StatService.onEvent(getActivity(), "config_intro", "press", 1);
		        // A new dialog instance is created on every press instead of reusing one.
		        Dialog d = new IntroductionDialog(getActivity());
				d.show();
			}
		});

        // Unlike the other action buttons, this one records no StatService event.
        mBuyMemberBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle(R.string.title_intorduction);
                builder.setIcon(R.drawable.small_icon);
                builder.setMessage(R.string.msg_buy_member);
                builder.setPositiveButton(R.string.do_action, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // A fresh payment request is built on each confirmation with amount 1000,
                        // minimum fee 10, single-pay mode and a fixed custom label, then shown
                        // with the application context rather than the activity.
                        UmiPaymentInfo paymentInfo = new UmiPaymentInfo();
                        paymentInfo.setAmount(1000);
                        paymentInfo.setCustomInfo("购买积分");
                        paymentInfo.setSinglePayMode(true);
                        paymentInfo.setMinFee(10);
                        UmiPaySDKManager.showPayView(getActivity().getApplicationContext(), paymentInfo);
                    }
                });
                builder.create().show();
            }
        });
	}

	@Override
	public void onResume() {
		// StatService calls sit before the super calls in both onResume and onPause, pairing each
		// visible period of the fragment.
		StatService.onResume(this);

		super.onResume();

	}

	@Override
	public void onPause() {
		StatService.onPause(this);
		super.onPause();
	}
}
