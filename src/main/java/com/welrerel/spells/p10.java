/*
 * Content screen showing layout p10, with AdBaseActivity's banner and lifecycle.
 */
package com.welrerel.spells;

public class p10 extends AdBaseActivity {

	public p10() {
		this.layoutId = R.layout.p10;
	}
}
