/*
 * Content screen showing layout p12, with AdBaseActivity's banner and lifecycle.
 */
package com.welrerel.spells;

public class p12 extends AdBaseActivity {

	public p12() {
		this.layoutId = R.layout.p12;
	}
}
