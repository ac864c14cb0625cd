/*
 * Content screen showing layout p01, with AdBaseActivity's banner and lifecycle.
 */
package com.welrerel.spells;

public class p01 extends AdBaseActivity {

	public p01() {
		this.layoutId = R.layout.p01;
	}
}
