/*
 * Robolectric tests of the app's navigation, with helpers that AdsTest also uses. consentimiento
 * and guardado write and read the CONSENTIMIENTO preference, pantalla gives an intent's target
 * class, and botones finds main's button column. The tests check four things: the launcher starts
 * the SDK and routes to ConsentFormActivity without consent and to main with it, each consent
 * button stores its value and opens main, main's sixteen buttons open p01 to p15 and politicas,
 * and the back and policy buttons work.
 */
package com.welrerel.spells;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.MobileAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	/**
	 * commit writes at once, so the value is in place before the next activity reads it. Passing
	 * null removes the key, which is how the no-consent case is set.
	 */
	static void consentimiento(String valor) {
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putString("CONSENTIMIENTO", valor).commit();
	}

	static String pantalla(Intent intent) {
		return intent.getComponent().getClassName();
	}

	static String guardado() {
		return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
				.getString("CONSENTIMIENTO", null);
	}

	/** The buttons of main in layout order, bt1..bt15 then btpoliticas. */
	static ViewGroup botones(Activity main) {
		// Goes from the ad container to its parent, takes child 1 as the scroll view, then the
		// scroll view's only child. A change in main's layout order breaks this.
		ViewGroup scroll = (ViewGroup) ((ViewGroup) main.findViewById(R.id.ad_main).getParent()).getChildAt(1);
		return (ViewGroup) scroll.getChildAt(0);
	}

	@Test
	public void laPresentacionAbreElFormularioSinConsentimientoYMainConEl() throws Exception {
		String[][] casos = { { null, "ConsentFormActivity" }, { "PERSONALIZADO", "main" },
				{ "NO_PERSONALIZADO", "main" } };
		for (String[] caso : casos) {
			consentimiento(caso[0]);
			// The stub's static flag would stay true from earlier cases, so it is cleared before
			// each launch.
			MobileAds.started = false;
			Activity splash = Start.lanzador();
			assertTrue(MobileAds.started);
			// siguiente polls for up to about 5 s, so a splash that starts its next screen late
			// still passes.
			assertEquals("com.welrerel.spells." + caso[1], pantalla(Start.siguiente(splash)));
			assertTrue(splash.isFinishing());
		}
	}

	@Test
	public void cadaBotonDelFormularioGuardaSuValorYAbreMain() throws Exception {
		String[] valores = { "PERSONALIZADO", "NO_PERSONALIZADO" };
		// Each pass opens a fresh form and clicks the link's sibling at index 1 + i, so child 1
		// must save PERSONALIZADO and child 2 NO_PERSONALIZADO.
		for (int i = 0; i < 2; i++) {
			Activity form = Start.abrir(new Intent(RuntimeEnvironment.getApplication(), ConsentFormActivity.class));
			TextView link = form.findViewById(R.id.linkpoliticas);
			assertTrue(link.getMovementMethod() instanceof LinkMovementMethod);
			URLSpan[] enlaces = ((Spanned) link.getText()).getSpans(0, link.length(), URLSpan.class);
			assertEquals("https://policies.google.com/technologies/partner-sites", enlaces[0].getURL());
			((ViewGroup) link.getParent()).getChildAt(1 + i).performClick();
			assertEquals(valores[i], guardado());
			assertEquals(main.class.getName(), pantalla(shadowOf(form).getNextStartedActivity()));
			assertTrue(form.isFinishing());
		}
	}

	@Test
	public void losBotonesDeMainAbrenSusPantallas() throws Exception {
		Activity main = Start.abrir(new Intent(RuntimeEnvironment.getApplication(), main.class));
		assertEquals("Spells", main.getTitle());
		ViewGroup botones = botones(main);
		assertEquals(16, botones.getChildCount());
		// For example, n = 3 expects p03, and n = 16 expects politicas. getNextStartedActivity
		// removes the intent it returns, so each click is checked against its own start.
		for (int n = 1; n <= 16; n++) {
			botones.getChildAt(n - 1).performClick();
			assertEquals("com.welrerel.spells." + (n < 16 ? String.format("p%02d", n) : "politicas"),
					pantalla(shadowOf(main).getNextStartedActivity()));
		}
	}

	@Test
	public void regresarCierraLaPantallaYPoliticasAbreElFormulario() throws Exception {
		// Child 1 of the ad container's parent is taken as p15's back button, and clicking it must
		// finish the screen.
		Activity p15 = Start.abrir(new Intent(RuntimeEnvironment.getApplication(), p15.class));
		((ViewGroup) p15.findViewById(R.id.ad_main).getParent()).getChildAt(1).performClick();
		assertTrue(p15.isFinishing());

		Activity politicas = Start.abrir(new Intent(RuntimeEnvironment.getApplication(), politicas.class));
		ViewGroup vista = (ViewGroup) politicas.findViewById(R.id.ad_main).getParent();
		// In politicas, child 1 reopens the consent form and child 2 closes the screen.
		vista.getChildAt(1).performClick();
		assertEquals(ConsentFormActivity.class.getName(), pantalla(shadowOf(politicas).getNextStartedActivity()));
		vista.getChildAt(2).performClick();
		assertTrue(politicas.isFinishing());
	}
}
