/*
 * Base screen for content pages: it inflates the layout a subclass picked, reads the stored ad
 * consent and passes it to AdManager to put a banner into ad_main, then relays pause, resume and
 * destroy to that banner.
 */
package com.welrerel.spells;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;
import com.welrerel.spells.ads.AdManager;

public class AdBaseActivity extends Activity {

	// Set by each subclass constructor to the layout it shows
	int layoutId;
	private AdView adView;
	private String consent = null;

	public void Regresar (View view){
		this.finish();
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// layoutId must already be set here, which holds because subclass constructors run before
		// onCreate.
		setContentView(layoutId);
		setTitle(R.string.app_name);
		
		SharedPreferences preferences = PreferenceManager
				.getDefaultSharedPreferences(this);
		consent = preferences.getString("CONSENTIMIENTO", "desconocido");
		
		LinearLayout layout = findViewById(R.id.ad_main); 
		adView = AdManager.loadBanner(getApplicationContext(), layout, consent);			
	}

	@Override
	public void onDestroy() {
		// The null checks cover the case where no banner view was returned.
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}

	@Override
	public void onPause() {
		if (adView != null) {
			adView.pause();
		}
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		if (adView != null) {
			adView.resume();
		}
	}
}
