/*
 * Shows search results by placing a ResultListFragment in the result container, passing it the
 * Bundle the starting intent carries under the extra "input".
 */
package com.kf.search;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.Window;

import com.baidu.mobstat.StatService;
import com.kf.search.fragment.ResultListFragment;

public class ResultActivity extends FragmentActivity {

	FragmentManager fm;
	/**
	 * listF is set only on a first creation; after recreation both fields stay null.
	 */
	Fragment listF, infoF;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_result);
		fm = getSupportFragmentManager();
		// A recreated activity gets its fragments back from the manager, so the list is added once.
		if (savedInstanceState != null)
			return;
		FragmentTransaction ft=fm.beginTransaction();
		Intent it= getIntent();
		// getBundleExtra gives null when the extra is absent, and that null becomes the fragment's
		// arguments.
		Bundle args=it.getBundleExtra("input");
		listF=new ResultListFragment();
		listF.setArguments(args);
		ft.add(R.id.result_fragment_container, listF);
		ft.disallowAddToBackStack();
		ft.commit();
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
