/*
 * Stand-in for the ad SDK's interstitial; not the SDK. No network and no ad content: it keeps
 * what it was asked so that a test can see it.
 */
package com.google.android.gms.ads;

public class InterstitialAd {
	public boolean personalised, loaded;
	public int shown;

	/** Asks for an ad; it counts as loaded at once. */
	public void load(boolean personalised) {
		this.personalised = personalised;
		// The SDK loads an interstitial asynchronously, but here isLoaded is true at once.
		loaded = true;
	}

	public boolean isLoaded() {
		return loaded;
	}

	/** Shows the loaded ad once. */
	public void show() {
		if (loaded) {
			shown++;
			loaded = false;
		}
	}
}
