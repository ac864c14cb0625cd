/*
 * Stand-in for the ad SDK's start; not the SDK. It only keeps that it was started.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
	public static boolean started;

	public static void initialize(Context context) {
		// Sets a flag only and starts no SDK.
		started = true;
	}
}
