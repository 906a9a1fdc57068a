/*
 * Dialog showing a fixed introduction layout titled 使用说明 whose continue button only dismisses it.
 */
package com.kf.search.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.kf.search.R;

public class IntroductionDialog extends Dialog {

	private Button mContinueBtn;

	public IntroductionDialog(Activity context) {
		super(context);
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The content view must be set before findViewById, otherwise the button lookup returns
		// null and setting its listener throws.
		setContentView(R.layout.introduction_dialog_layout);
	    mContinueBtn = (Button) findViewById(R.id.introduction_continue);
	    setTitle("使用说明");
	    mContinueBtn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				IntroductionDialog.this.dismiss();
			}
		});
	}
}
