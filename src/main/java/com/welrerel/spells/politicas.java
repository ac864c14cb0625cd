/*
 * Content screen for the politicas layout; its handler reopens the consent form so the stored ad
 * choice can be changed.
 */
package com.welrerel.spells;

import android.content.Intent;
import android.view.View;

public class politicas extends AdBaseActivity {

	public politicas() {
		this.layoutId = R.layout.politicas;
	}

	public void CanvioConsentimentoPublicidad (View view){
		Intent intent = new Intent(politicas.this, ConsentFormActivity.class);
		startActivity(intent);
	}
}
