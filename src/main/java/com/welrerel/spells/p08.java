/*
 * Content screen showing layout p08, with AdBaseActivity's banner and lifecycle.
 */
package com.welrerel.spells;

public class p08 extends AdBaseActivity {

	public p08() {
		this.layoutId = R.layout.p08;
	}
}
