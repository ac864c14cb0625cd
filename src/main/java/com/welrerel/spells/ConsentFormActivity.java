/*
 * Consent screen: each button stores a choice under CONSENTIMIENTO, either PERSONALIZADO or
 * NO_PERSONALIZADO, then opens main and closes itself, so the splash check and the ad-loading
 * screens later read a known value.
 */
package com.welrerel.spells;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

public class ConsentFormActivity extends Activity {

	/**
	 * Public with a single View parameter, the form a layout onClick attribute needs.
	 */
	public void Aceptar(View view) {
		SharedPreferences preferences = PreferenceManager
				.getDefaultSharedPreferences(ConsentFormActivity.this);
		SharedPreferences.Editor editorPreferences = preferences.edit();
		editorPreferences.putString("CONSENTIMIENTO", "PERSONALIZADO");
		// commit writes synchronously, so the onCreate of main, started next, already reads the
		// new value.
		editorPreferences.commit();
		startActivity(new Intent(ConsentFormActivity.this, main.class));
		// Finishing drops this form from the back stack, so Back from main does not return here.
		ConsentFormActivity.this.finish();
	}

	public void noPersonalizado(View view) {
		SharedPreferences preferences = PreferenceManager
				.getDefaultSharedPreferences(ConsentFormActivity.this);
		SharedPreferences.Editor editorPreferences = preferences.edit();
		editorPreferences.putString("CONSENTIMIENTO", "NO_PERSONALIZADO");
		editorPreferences.commit();
		startActivity(new Intent(ConsentFormActivity.this, main.class));
		ConsentFormActivity.this.finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_consentform);
		TextView clickable_textview = findViewById(R.id.linkpoliticas);
		// Without LinkMovementMethod the links in this text would not respond to taps.
		clickable_textview.setMovementMethod(LinkMovementMethod.getInstance());
	}
}
