/*
 * Content screen showing layout p14, with AdBaseActivity's banner and lifecycle.
 */
package com.welrerel.spells;

public class p14 extends AdBaseActivity {

	public p14() {
		this.layoutId = R.layout.p14;
	}
}
