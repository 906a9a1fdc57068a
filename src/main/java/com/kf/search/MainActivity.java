/*
 * Hosts the app's main screen: a fragment container driven by three bottom tabs and the back key,
 * plus start-up of the ad, offers and payment services. Two fragments, search and function, are
 * kept in the container and switched with hide and show. A result list replaces them through a
 * back-stack entry that each of the search and config tab clicks and back presses pops.
 * mCurrentVisible records which of the two is showing, and every tab click clears all tab
 * backgrounds before marking the chosen one. Paid orders reported by the payment service are
 * turned into points.
 */
package com.kf.search;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import com.baidu.mobstat.StatService;
import com.kf.search.fragment.FunctionFragment;
import com.kf.search.fragment.ResultListFragment;
import com.kf.search.fragment.SearchFragment;
import com.kf.search.fragment.WarningDialog;
import com.kf.search.utils.UpdateUtil;

import java.util.ArrayList;
import java.util.List;

import net.umipay.android.GameParamInfo;
import net.umipay.android.UmiPaySDKManager;
import net.umipay.android.UmipayOrderInfo;
import net.umipay.android.interfaces.InitCallbackListener;
import net.umipay.android.interfaces.OrderReceiverListener;
import net.youmi.android.AdManager;
import net.youmi.android.offers.OffersManager;
import net.youmi.android.offers.PointsManager;

public class MainActivity extends FragmentActivity {
	int firstid = 0;
	private View mBottomSearch;

	private View mBottomConfig;
	private View mBottomOther;

	private static final int VISIBLE_SEARCH = 0;
	private static final int VISIBLE_FUNCTION = 1;
	/**
	 * Which fragment is showing: either VISIBLE_SEARCH or VISIBLE_FUNCTION.
	 */
	private int mCurrentVisible = 0;

	/**
	 * Looked up by tag "sf" and "ff" in onCreate so a recreated activity reuses them;
	 * mFunctionFragment stays null until the function tab is first chosen.
	 */
	Fragment mSearchFragment;
	Fragment mFunctionFragment;
	FragmentManager mManager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_main);
		attachView();
		mManager = getSupportFragmentManager();
		FragmentTransaction ft = mManager.beginTransaction();
		// A recreated activity gets its fragments back from the manager, which does not keep
		// their hidden state, so the search tab is shown again.
		mSearchFragment = mManager.findFragmentByTag("sf");
		mFunctionFragment = mManager.findFragmentByTag("ff");
		// The search fragment is added only when the manager has none, so recreation does not
		// stack a second copy.
		if (mSearchFragment == null) {
			mSearchFragment = new SearchFragment();
			ft.add(R.id.main_fragment_container, mSearchFragment, "sf");
		}
		if (mFunctionFragment != null) {
			ft.hide(mFunctionFragment);
			ft.show(mSearchFragment);
		}
		ft.disallowAddToBackStack();
		ft.commit();
		setBottomAllUnchecked();
		mBottomSearch.setBackgroundResource(R.drawable.bottom_indicator);
		// Ad and offers set-up; onAppLaunch here is matched by onAppExit in onDestroy.
		AdManager.getInstance(this).setEnableDebugLog(false);
		AdManager.getInstance(this).init("YOUR_APP_ID",
				"YOUR_APP_SECRET", false);
		AdManager.getInstance(this).setEnableDebugLog(false);
		OffersManager.getInstance(this).onAppLaunch();
		AdManager.getInstance(this).setEnableDebugLog(false);
		initPaySDK();
		WarningDialog dialog = new WarningDialog(this);
		dialog.show();
		
		UpdateUtil.checkUpdate(this, false);
	}

	private void attachView() {
		mBottomSearch = findViewById(R.id.main_bottom_search);
		mBottomConfig = findViewById(R.id.main_bottom_config);
		mBottomOther = findViewById(R.id.main_bottom_other);
		setBottomClickListener();
	}

	/**
	 * Uses replace rather than hide, so whatever is in the container is removed and a new result
	 * list takes its place. The replace goes on the back stack, and the tabs and the back key pop
	 * it to bring the search and function fragments back.
	 */
	public void gotoResultList() {
		FragmentTransaction ft = mManager.beginTransaction();
		Fragment f = new ResultListFragment();
		ft.replace(R.id.main_fragment_container, f);
		ft.addToBackStack(null);
		ft.commit();
	}

	private void setBottomClickListener() {
		mBottomSearch.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				setBottomAllUnchecked();
				v.setBackgroundResource(R.drawable.bottom_indicator);
				// Popping first removes a pushed result list, so the hide and show below act on
				// the two kept fragments.
				mManager.popBackStack();
				if (mCurrentVisible == VISIBLE_FUNCTION) {
					FragmentTransaction ft = mManager.beginTransaction();
					ft.hide(mFunctionFragment);
					ft.show(mSearchFragment);
					ft.disallowAddToBackStack();
					ft.commit();
				}
				mCurrentVisible = VISIBLE_SEARCH;
			}
		});
		mBottomConfig.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				setBottomAllUnchecked();
				v.setBackgroundResource(R.drawable.bottom_indicator);
				mManager.popBackStack();
				// Only acts when search is showing; a second click on the config tab just pops the
				// back stack. The function fragment is created and added under "ff" on its first
				// visit and shown again on later ones.
				if (mCurrentVisible == VISIBLE_SEARCH) {
					FragmentTransaction ft = mManager.beginTransaction();
					ft.hide(mSearchFragment);
					if (mFunctionFragment == null) {
						mFunctionFragment = new FunctionFragment();
						ft.add(R.id.main_fragment_container, mFunctionFragment, "ff");
					} else {
						ft.show(mFunctionFragment);
					}
					mCurrentVisible = VISIBLE_FUNCTION;
					ft.disallowAddToBackStack();
					ft.commit();
				}
			}
		});
		mBottomOther.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				setBottomAllUnchecked();
				v.setBackgroundResource(R.drawable.bottom_indicator);
				// The offers wall is a dialog over the current fragment, so mCurrentVisible stays
				// as it was.
				OffersManager.getInstance(MainActivity.this).showOffersWallDialog(MainActivity.this,0.9,0.95);
			}
		});
	}

	private void setBottomAllUnchecked() {
		// Colour 0 is fully transparent, which clears every tab before the caller sets the
		// indicator drawable on the chosen one.
		mBottomConfig.setBackgroundColor(0);
		mBottomSearch.setBackgroundColor(0);
		mBottomOther.setBackgroundColor(0);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the key-down of back is handled here and always consumed; other keys go to the
		// default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK
				&& event.getAction() == KeyEvent.ACTION_DOWN) {
			mManager.popBackStack();
			// From the function tab, back returns to search and restores the search tab highlight;
			// from search it closes the activity.
			if (mCurrentVisible == VISIBLE_FUNCTION) {
				setBottomAllUnchecked();
				mBottomSearch.setBackgroundResource(R.drawable.bottom_indicator);
				FragmentTransaction ft = mManager.beginTransaction();
				ft.hide(mFunctionFragment);
				ft.show(mSearchFragment);
				ft.disallowAddToBackStack();
				ft.commit();
				mCurrentVisible = VISIBLE_SEARCH;
			} else {
				finish();
			}
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}

	/**
	 * Registers with the payment SDK; the init callback ignores its status and the order listener
	 * converts paid orders into points.
	 */
	private void initPaySDK() {
		GameParamInfo gpi = new GameParamInfo();
		gpi.setAppId("YOUR_APP_ID");
		gpi.setAppSecret("YOUR_APP_SECRET");
		gpi.setSDKCallBack(true);
		InitCallbackListener initListener = new InitCallbackListener() {

			@Override
			public void onInitCallback(int status, String msg) {
			}
		};

		OrderReceiverListener orderListener = new OrderReceiverListener() {
			// Returns only orders with status 1 whose points were awarded; an order whose handling
			// throws is left out of the returned list, as are orders in any other status.
			@Override
			public List onReceiveOrders(List receivedOrders) {
				List<UmipayOrderInfo> orders = receivedOrders;
				final int paidStatus=1;
				List<UmipayOrderInfo> doneOrders = new ArrayList<UmipayOrderInfo>();
				for (UmipayOrderInfo order : orders) {
					try {
						if (order.getStatus() == paidStatus) {
							final int addScore  = order.getAmount();
							// Points are read before the award, so the total shown is this value
							// plus the amount: with 4900 points and an order of 200 the toast
							// reports 5100, which is over 5000 and gets the longer congratulation
							// text.
							final int currentScore = PointsManager.getInstance(MainActivity.this).queryPoints();
							// 增加积分
							PointsManager.getInstance(MainActivity.this).awardPoints(addScore); 
							// The toast is posted through runOnUiThread so it is shown on the UI
							// thread whichever thread delivers the orders.
							MainActivity.this.runOnUiThread(new Runnable(){

								@Override
								public void run() {
									int totalScore = currentScore+addScore;
									String toast = "新增"+addScore+"积分，总积分"+totalScore;
									if(totalScore>5000){
										toast+="恭喜土豪您获得惊喜！刷新应用查看。";
									}else{
										toast+="距离惊喜还差一点点。";
									}
									Toast.makeText(MainActivity.this.getApplicationContext(),toast,
											Toast.LENGTH_LONG).show();
								}});
							
							
							// 记录已处理的订单
							doneOrders.add(order);
						}
					
					} catch (Exception e) {
					}
				}
				return doneOrders;
			}
		};
		UmiPaySDKManager.initSDK(this, gpi, initListener, orderListener);
	}

	@Override
	protected void onDestroy() {
		OffersManager.getInstance(this).onAppExit();
		super.onDestroy();
	}
	@Override
	protected void onResume() {
		StatService.onResume(this);
		super.onResume();
	}
	
	@Override
	protected void onPause() {
		StatService.onPause(this);
		super.onPause();
	}
}
