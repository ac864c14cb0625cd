/*
 * Content screen showing layout p03, with AdBaseActivity's banner and lifecycle.
 */
package com.welrerel.spells;

public class p03 extends AdBaseActivity {

	public p03() {
		this.layoutId = R.layout.p03;
	}
}
