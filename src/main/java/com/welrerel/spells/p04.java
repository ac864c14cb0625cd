/*
 * Content screen showing layout p04, with AdBaseActivity's banner and lifecycle.
 */
package com.welrerel.spells;

public class p04 extends AdBaseActivity {

	public p04() {
		this.layoutId = R.layout.p04;
	}
}
