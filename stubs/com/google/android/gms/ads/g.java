/*
 * Stand-in for the ad SDK's banner view; not the SDK. No network and no ad content: it keeps
 * what it was asked so that a test can see it.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class g extends View {
	public boolean personalised, loaded, paused, destroyed;

	public g(Context context) {
		super(context);
	}

	/** Asks for an ad. */
	public void load(boolean personalised) {
		this.personalised = personalised;
		loaded = true;
	}

	/** Destroy. */
	public void a() {
		destroyed = true;
	}

	/** Pause. */
	public void c() {
		paused = true;
	}

	/** Resume. */
	public void d() {
		paused = false;
	}
}
