/*
 * Stand-in for the ad SDK's banner view; not the SDK. No network and no ad content: it keeps
 * what it was asked so that a test can see it.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
	public boolean personalised, loaded, paused, destroyed;

	public AdView(Context context) {
		super(context);
	}

	/** Asks for an ad. */
	public void load(boolean personalised) {
		// The SDK's AdView loads through loadAd(AdRequest) over the network. This only records.
		this.personalised = personalised;
		loaded = true;
	}

	public void destroy() {
		destroyed = true;
	}

	public void pause() {
		paused = true;
	}

	public void resume() {
		paused = false;
	}
}
