package com.dalriro.ncpl;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

public class Splash extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The no-title feature must be requested before setContentView, which otherwise throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.splash);
		/****** Create Thread that will sleep for 3 seconds *************/
		Thread welcomeThread = new Thread() {
			int wait = 0;

			@Override
			public void run() {
				try {
					super.run();

					// Thirty 100 ms sleeps make three seconds.
					while (wait < 3000) {
						sleep(100);
						wait += 100;
					}
				} catch (Exception e) {
					e.printStackTrace();
				} finally {
					// Runs even if the sleep is interrupted; opens the main screen unless Back
					// finished this splash or a rotation replaced it with one that has its own thread.
					if (!isFinishing() && !isChangingConfigurations()) {
						startActivity(new Intent(Splash.this,
								WondersofworldActivity.class));
						finish();
					}

				}
			}
		};
		welcomeThread.start();
	}
}
