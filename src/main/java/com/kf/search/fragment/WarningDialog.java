package com.kf.search.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Toast;

import com.kf.search.R;

/**
 * Shown on start: the user ticks that the search is for lawful use before continuing, or exits.
 * Back does not dismiss it.
 */
public class WarningDialog extends Dialog {

	private Activity mActivity;
	private CheckBox mEnsureBox;
	private Button mContinueBtn;
	private Button mExitBtn;

	public WarningDialog(Activity context) {
		super(context);
		mActivity = context;
		setCancelable(false);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.warning_dialog_layout);
		mEnsureBox = (CheckBox) findViewById(R.id.warning_ensure);
		mContinueBtn = (Button) findViewById(R.id.warning_continue);
		mExitBtn = (Button) findViewById(R.id.warning_exit);
		setTitle("警告");
		mContinueBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (mEnsureBox.isChecked()) {
					WarningDialog.this.dismiss();
				} else {
					Toast.makeText(mActivity, "请先勾选确认", Toast.LENGTH_SHORT).show();
				}
			}
		});
		mExitBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				WarningDialog.this.dismiss();
				mActivity.finish();
			}
		});
	}
}
