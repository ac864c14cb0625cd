/*
 * Holds the one static flag that AdManager checks before building any ad.
 */
package com.welrerel.spells.ads;

/**
 * Switch for all ads of the app.
 */
public class AdConfig {
	public static boolean adsEnabled = true;
}
