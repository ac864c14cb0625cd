/*
 * Content screen showing layout p07, with AdBaseActivity's banner and lifecycle.
 */
package com.welrerel.spells;

public class p07 extends AdBaseActivity {

	public p07() {
		this.layoutId = R.layout.p07;
	}
}
