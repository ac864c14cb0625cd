/*
 * Launch screen: it starts the ad SDK when ads are enabled, then after a two-second timer routes
 * to main if a consent choice is stored, or to the consent form if not.
 */
package com.welrerel.spells;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Window;

import com.welrerel.spells.ads.AdConfig;
import com.welrerel.spells.ads.AdManager;

import java.util.Timer;
import java.util.TimerTask;

public class SplashScreenActivity extends Activity {

	private Timer timer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_splashscreen);

		// Done before the timer fires, so it comes before any ad request in the screen opened
		// next.
		if (AdConfig.adsEnabled) {
			AdManager.initialize(getApplicationContext());
		}

		// After the splash delay, go to the main screen if consent was already given, otherwise ask for it
		TimerTask tarea = new TimerTask() {
			public void run() {
				SharedPreferences preferences = PreferenceManager
						.getDefaultSharedPreferences(SplashScreenActivity.this);
				String consent = preferences.getString("CONSENTIMIENTO",
						"desconocido");
				Intent intent = null;
				// Only the two stored choices count; the default desconocido or any other value
				// sends the user to the consent form.
				if (consent != null
						&& ("PERSONALIZADO".equals(consent) || "NO_PERSONALIZADO"
								.equals(consent))) {
					intent = new Intent().setClass(SplashScreenActivity.this,
							main.class);
				} else {
					intent = new Intent().setClass(SplashScreenActivity.this,
							ConsentFormActivity.class);
				}
				startActivity(intent);
				// Finishing keeps Back from returning to the splash.
				SplashScreenActivity.this.finish();
			}
		};
		timer = new Timer();
		// The task runs once, on the Timer's own thread, 2000 ms from now.
		timer.schedule(tarea, 2000);
	}

	@Override
	protected void onDestroy() {
		// A splash closed before the delay opens nothing.
		timer.cancel();
		super.onDestroy();
	}
}
