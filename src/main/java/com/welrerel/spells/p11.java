/*
 * Content screen showing layout p11, with AdBaseActivity's banner and lifecycle.
 */
package com.welrerel.spells;

public class p11 extends AdBaseActivity {

	public p11() {
		this.layoutId = R.layout.p11;
	}
}
