/*
 * Content screen showing layout p02, with AdBaseActivity's banner and lifecycle.
 */
package com.welrerel.spells;

public class p02 extends AdBaseActivity {

	public p02() {
		this.layoutId = R.layout.p02;
	}
}
