/*
 * Content screen showing layout p05, with AdBaseActivity's banner and lifecycle.
 */
package com.welrerel.spells;

public class p05 extends AdBaseActivity {

	public p05() {
		this.layoutId = R.layout.p05;
	}
}
