/*
 * Content screen showing layout p13, with AdBaseActivity's banner and lifecycle.
 */
package com.welrerel.spells;

public class p13 extends AdBaseActivity {

	public p13() {
		this.layoutId = R.layout.p13;
	}
}
