/*
 * Content screen showing layout p09, with AdBaseActivity's banner and lifecycle.
 */
package com.welrerel.spells;

public class p09 extends AdBaseActivity {

	public p09() {
		this.layoutId = R.layout.p09;
	}
}
