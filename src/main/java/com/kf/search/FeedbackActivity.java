/*
 * Collects a line of feedback text and sends it as a form POST through a Volley queue that the
 * screen creates for itself. A click on the commit button checks the length of the text. It then
 * queues the request with the text under the key content, thanks the user and closes the screen
 * straight away, without waiting for the reply. The queue is stopped from whichever listener the
 * answer reaches.
 */
package com.kf.search;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.android.volley.Request.Method;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.baidu.mobstat.StatService;

import java.util.Map;
import java.util.TreeMap;

public class FeedbackActivity extends FragmentActivity {

	private EditText mInputEdit;
	private Button mCommitBtn;
	private RequestQueue mQueue;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_feedback);
		// Each screen owns its own queue, which the listeners below stop after the single post.
		mQueue = Volley.newRequestQueue(this);
		mInputEdit = (EditText) findViewById(R.id.feedback_input);
		mCommitBtn = (Button) findViewById(R.id.feedback_commit);
		mCommitBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				final String content = mInputEdit.getText().toString();
				if(content==null){
					Toast.makeText(FeedbackActivity.this, "不允许提交空内容", Toast.LENGTH_SHORT).show();
				}else{
					// Texts shorter than two characters are rejected with a toast and nothing is
					// sent; for example "a" is refused while "ok" is posted.
					if(content.length()<2){
						Toast.makeText(FeedbackActivity.this, "您提交的内容太少了", Toast.LENGTH_SHORT).show();
					}else{
						String url  = "http://api.example/feedback.php";
						StringRequest postRequest = new StringRequest(Method.POST, url,
								new Response.Listener<String>() {
									@Override
									public void onResponse(String response) {
										// One post per screen, so the queue's threads end with its answer.
										mQueue.stop();
									}
								}, new Response.ErrorListener() {
									@Override
									public void onErrorResponse(VolleyError error) {
										mQueue.stop();
										Toast.makeText(FeedbackActivity.this, "网络好像不太给力", Toast.LENGTH_SHORT).show();
									}
								}) {
							// Volley sends these pairs as the form body of the POST; the map holds
							// only the text read when the button was clicked.
							@Override
							protected Map<String, String> getParams() {
								TreeMap<String, String> params = new TreeMap<>();
								params.put("content", content);
								return params;
							}
						};
						mQueue.add(postRequest);
						Toast.makeText(FeedbackActivity.this, "谢谢您的反馈", Toast.LENGTH_SHORT).show();
						FeedbackActivity.this.finish();
					}
				}
				
			}
		});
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
