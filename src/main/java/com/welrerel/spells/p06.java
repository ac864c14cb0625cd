/*
 * Content screen showing layout p06, with AdBaseActivity's banner and lifecycle.
 */
package com.welrerel.spells;

public class p06 extends AdBaseActivity {

	public p06() {
		this.layoutId = R.layout.p06;
	}
}
