/*
 * Content screen showing layout p15, with AdBaseActivity's banner and lifecycle.
 */
package com.welrerel.spells;

public class p15 extends AdBaseActivity {

	public p15() {
		this.layoutId = R.layout.p15;
	}
}
