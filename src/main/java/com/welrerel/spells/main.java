/*
 * Menu screen: it shows a banner and preloads one interstitial using the stored consent, and each
 * of its fifteen bt handlers opens the matching content screen, bt1 to p01 through bt15 to p15.
 * After starting that screen, a handler shows the interstitial with about a one in five chance,
 * and only when one was returned and has finished loading. btpoliticas opens the politicas screen
 * with no chance of an interstitial. The banner follows this activity's pause, resume and destroy
 * the same way AdBaseActivity handles it.
 */
package com.welrerel.spells;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.welrerel.spells.ads.AdManager;

public class main extends Activity {
	/**
	 * May be null; each lifecycle hook checks before use.
	 */
	private AdView adView;
	/**
	 * Loaded once in onCreate and shared by every bt handler; null means none was returned.
	 */
	private InterstitialAd interstitialAd = null;
	/**
	 * Stored consent value, desconocido if nothing was saved.
	 */
	private String consent = null;

	public void bt1(View view) {
		// Math.random is in [0, 1), so this is 0 to 9, and 0 and 1 pass the check below, 2 of 10
		// outcomes; for example 0.17 gives 1 and may show the ad, while 0.25 gives 2 and skips it.
		int aleatorio = (int)(Math.random() * 10);
		Intent intent = new Intent(main.this, p01.class);
		// The screen opens on every tap, whether or not an ad is shown.
		startActivity(intent);
		if (aleatorio <= 1) {
			if (interstitialAd != null) {
				// An ad that is still loading or never loaded is skipped rather than waited for.
				if (interstitialAd.isLoaded()) {
					interstitialAd.show();
				}
			}
		}
	}

	/**
	 * Same pattern as bt1, opening p10.
	 */
	public void bt10(View view) {
		int aleatorio = (int)(Math.random() * 10);
		Intent intent = new Intent(main.this, p10.class);
		startActivity(intent);
		if (aleatorio <= 1) {
			if (interstitialAd != null) {
				if (interstitialAd.isLoaded()) {
					interstitialAd.show();
				}
			}
		}
	}

	public void bt11(View view) {
		int aleatorio = (int)(Math.random() * 10);
		Intent intent = new Intent(main.this, p11.class);
		startActivity(intent);
		if (aleatorio <= 1) {
			if (interstitialAd != null) {
				if (interstitialAd.isLoaded()) {
					interstitialAd.show();
				}
			}
		}
	}

	public void bt12(View view) {
		int aleatorio = (int)(Math.random() * 10);
		Intent intent = new Intent(main.this, p12.class);
		startActivity(intent);
		if (aleatorio <= 1) {
			if (interstitialAd != null) {
				if (interstitialAd.isLoaded()) {
					interstitialAd.show();
				}
			}
		}
	}

	public void bt13(View view) {
		int aleatorio = (int)(Math.random() * 10);
		Intent intent = new Intent(main.this, p13.class);
		startActivity(intent);
		if (aleatorio <= 1) {
			if (interstitialAd != null) {
				if (interstitialAd.isLoaded()) {
					interstitialAd.show();
				}
			}
		}
	}

	public void bt14(View view) {
		int aleatorio = (int)(Math.random() * 10);
		Intent intent = new Intent(main.this, p14.class);
		startActivity(intent);
		if (aleatorio <= 1) {
			if (interstitialAd != null) {
				if (interstitialAd.isLoaded()) {
					interstitialAd.show();
				}
			}
		}
	}

	public void bt15(View view) {
		int aleatorio = (int)(Math.random() * 10);
		Intent intent = new Intent(main.this, p15.class);
		startActivity(intent);
		if (aleatorio <= 1) {
			if (interstitialAd != null) {
				if (interstitialAd.isLoaded()) {
					interstitialAd.show();
				}
			}
		}
	}

	public void bt2(View view) {
		int aleatorio = (int)(Math.random() * 10);
		Intent intent = new Intent(main.this, p02.class);
		startActivity(intent);
		if (aleatorio <= 1) {
			if (interstitialAd != null) {
				if (interstitialAd.isLoaded()) {
					interstitialAd.show();
				}
			}
		}
	}

	public void bt3(View view) {
		int aleatorio = (int)(Math.random() * 10);
		Intent intent = new Intent(main.this, p03.class);
		startActivity(intent);
		if (aleatorio <= 1) {
			if (interstitialAd != null) {
				if (interstitialAd.isLoaded()) {
					interstitialAd.show();
				}
			}
		}
	}

	public void bt4(View view) {
		int aleatorio = (int)(Math.random() * 10);
		Intent intent = new Intent(main.this, p04.class);
		startActivity(intent);
		if (aleatorio <= 1) {
			if (interstitialAd != null) {
				if (interstitialAd.isLoaded()) {
					interstitialAd.show();
				}
			}
		}
	}

	public void bt5(View view) {
		int aleatorio = (int)(Math.random() * 10);
		Intent intent = new Intent(main.this, p05.class);
		startActivity(intent);
		if (aleatorio <= 1) {
			if (interstitialAd != null) {
				if (interstitialAd.isLoaded()) {
					interstitialAd.show();
				}
			}
		}
	}

	public void bt6(View view) {
		int aleatorio = (int)(Math.random() * 10);
		Intent intent = new Intent(main.this, p06.class);
		startActivity(intent);
		if (aleatorio <= 1) {
			if (interstitialAd != null) {
				if (interstitialAd.isLoaded()) {
					interstitialAd.show();
				}
			}
		}
	}

	public void bt7(View view) {
		int aleatorio = (int)(Math.random() * 10);
		Intent intent = new Intent(main.this, p07.class);
		startActivity(intent);
		if (aleatorio <= 1) {
			if (interstitialAd != null) {
				if (interstitialAd.isLoaded()) {
					interstitialAd.show();
				}
			}
		}
	}

	public void bt8(View view) {
		int aleatorio = (int)(Math.random() * 10);
		Intent intent = new Intent(main.this, p08.class);
		startActivity(intent);
		if (aleatorio <= 1) {
			if (interstitialAd != null) {
				if (interstitialAd.isLoaded()) {
					interstitialAd.show();
				}
			}
		}
	}

	public void bt9(View view) {
		int aleatorio = (int)(Math.random() * 10);
		Intent intent = new Intent(main.this, p09.class);
		startActivity(intent);
		if (aleatorio <= 1) {
			if (interstitialAd != null) {
				if (interstitialAd.isLoaded()) {
					interstitialAd.show();
				}
			}
		}
	}

	/**
	 * No random interstitial here, unlike the bt handlers.
	 */
	public void btpoliticas(View view) {
		Intent intent = new Intent(main.this, politicas.class);
		startActivity(intent);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		setTitle(R.string.app_name);

		SharedPreferences preferences = PreferenceManager
				.getDefaultSharedPreferences(this);
		// Read once at creation, so a choice changed later reaches this screen only when it is
		// created again.
		consent = preferences.getString("CONSENTIMIENTO", "desconocido");

		LinearLayout layout = findViewById(R.id.ad_main);
		adView = AdManager.loadBanner(getApplicationContext(), layout, consent);

		// Requesting here gives the ad time to load before a tap needs it.
		interstitialAd = AdManager.loadInterstitial(getApplicationContext(), consent);
	}
	
	@Override
	public void onDestroy() {
		// The banner is destroyed before the activity goes, so it is released along with it.
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}

	@Override
	public void onPause() {
		if (adView != null) {
			// The banner is paused before super.onPause and resumed after super.onResume, so it
			// only runs while the screen is active.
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
