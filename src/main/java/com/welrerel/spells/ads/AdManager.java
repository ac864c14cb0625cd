/*
 * Wraps the ad SDK for the app's screens. initialize starts it once, and each load method first
 * checks AdConfig.adsEnabled, then builds a banner or interstitial and requests an ad. The request
 * is personalised only when the consent string the caller read equals PERSONALIZADO, so any other
 * value asks for non-personalised ads.
 */
package com.welrerel.spells.ads;

import android.content.Context;
import android.widget.LinearLayout;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Starts the ad SDK and asks it for banners and interstitials under the stored consent.
 */
public class AdManager {

	public static void initialize(Context context) {
		MobileAds.initialize(context);
	}

	// Only the value ConsentFormActivity stores for personalised ads allows them.
	private static boolean personalizado(String consent) {
		// The literal is the receiver, so a null consent (nothing stored yet) gives false and does
		// not throw.
		return "PERSONALIZADO".equals(consent);
	}

	/**
	 * Adds a banner to layout and asks for an ad; null when ads are off.
	 */
	public static AdView loadBanner(Context context, LinearLayout layout, String consent) {
		if (!AdConfig.adsEnabled) {
			return null;
		}
		AdView banner = new AdView(context);
		// The banner joins layout before its request, so it is already the container's child when
		// load runs.
		layout.addView(banner);
		banner.load(personalizado(consent));
		return banner;
	}

	/**
	 * Asks for an interstitial; null when ads are off.
	 */
	public static InterstitialAd loadInterstitial(Context context, String consent) {
		if (!AdConfig.adsEnabled) {
			return null;
		}
		InterstitialAd interstitial = new InterstitialAd();
		interstitial.load(personalizado(consent));
		return interstitial;
	}
}
