package com.kf.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.baidu.mobstat.StatService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class WelcomeActivity extends Activity {
	public static final long SHOW_DURATION = 1500;
	private ImageView mIcon;
	private Thread mDbCopyThread;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_welcome);
		mIcon = (ImageView) findViewById(R.id.welcome_icon);
		 // Leaving the splash is driven by the animation's end, not a timer, so the screen lasts
		 // as long as welcome_anim, or as long as the database copy if that takes longer.
		 Animation anim= AnimationUtils.loadAnimation(this, R.anim.welcome_anim);
		 anim.setAnimationListener(new AnimationListener() {

			@Override
			public void onAnimationStart(Animation animation) {
				
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
				
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				// MainActivity reads code.db, so a copy that outlasts the animation is waited for.
				try {
					mDbCopyThread.join();
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				Intent it=new Intent();
				it.setClass(WelcomeActivity.this.getApplicationContext(), MainActivity.class);
				startActivity(it);
				finish();
			}
		});
		 mIcon.startAnimation(anim);
		
		// 首次启动时把内置数据库从 raw 资源拷贝到数据库目录
		mDbCopyThread = new Thread(new Runnable() {

			@Override
			public void run() {
				// The copy runs on its own thread alongside the animation, whose end waits for it
				// before MainActivity starts.
				File f = getDatabasePath("code.db");
				// An existing code.db is left untouched, so the raw resource is copied only when
				// the file is missing.
				if (!f.exists()) {
					// Creates the database directory, which may not exist yet on first launch.
					new File(f.getParent()).mkdirs();
					byte buffer[] = new byte[5000];
					long before = System.currentTimeMillis();
					InputStream in = getResources().openRawResource(R.raw.code);
					OutputStream out = null;
					try {
						out = new FileOutputStream(f);
						f.createNewFile();

						int readSize = -1;
						// read() returns -1 at end of stream. Each chunk of up to 5000 bytes is
						// written with its actual length, so the last short read adds no stale
						// bytes.
						while ((readSize = in.read(buffer)) != -1) {
							out.write(buffer, 0, readSize);
						}
						// Logs the copy time in milliseconds.
						Log.d("db", "" + (System.currentTimeMillis() - before));
					} catch (IOException e) {
						e.printStackTrace();
						// A partial copy is removed, so the next launch copies again.
						f.delete();
					} finally {
						try {
							in.close();
						} catch (IOException e) {
							e.printStackTrace();
						}
						if (out != null) {
							try {
								out.close();
							} catch (IOException e) {
								e.printStackTrace();
							}
						}
					}
				}
			}
		});
		mDbCopyThread.start();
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
