/*
 * Robolectric tests of how the screens use AdManager, judged by the flags the stub SDK records.
 * They check four things: the stored consent reaches both of main's requests, each banner follows
 * its activity's pause, resume and destroy, turning AdConfig.adsEnabled off leaves the ad
 * container empty and the interstitial null, and many button taps show the interstitial only once.
 * The helpers open main through Start.abrir, find the container R.id.ad_main and read main's
 * interstitialAd field by reflection.
 */
package com.welrerel.spells;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import java.util.List;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.welrerel.spells.ads.AdConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

	@After
	public void anunciosActivos() {
		// adsEnabled is static and shared by every test, so resetting it after each test keeps the
		// ads-off case from leaking into later ones.
		AdConfig.adsEnabled = true;
	}

	static Activity main() throws Exception {
		return Start.abrir(new Intent(RuntimeEnvironment.getApplication(), main.class));
	}

	static ViewGroup anuncio(Activity a) {
		return a.findViewById(R.id.ad_main);
	}

	static InterstitialAd intersticial(Activity main) {
		// getField reads the private field by its exact name, so it must match the field in main.
		return ReflectionHelpers.getField(main, "interstitialAd");
	}

	@Test
	public void elConsentimientoGuardadoLlegaALasPeticionesDeMain() throws Exception {
		for (String valor : new String[] { "PERSONALIZADO", "NO_PERSONALIZADO" }) {
			AppTest.consentimiento(valor);
			Activity main = main();
			boolean personalizado = valor.equals("PERSONALIZADO");
			// Expects the banner as the container's first child, where AdManager.loadBanner puts
			// it.
			assertEquals(personalizado, ((AdView) anuncio(main).getChildAt(0)).personalised);
			assertEquals(personalizado, intersticial(main).personalised);
		}
	}

	@Test
	public void elBannerSigueASuPantalla() {
		for (Class<? extends Activity> pantalla : List.of(main.class, p01.class)) {
			ActivityController<? extends Activity> controlador = Robolectric.buildActivity(pantalla).setup();
			AdView banner = (AdView) anuncio(controlador.get()).getChildAt(0);
			assertTrue(banner.loaded);
			controlador.pause();
			assertTrue(banner.paused);
			controlador.resume();
			assertFalse(banner.paused);
			controlador.pause().stop().destroy();
			assertTrue(banner.destroyed);
		}
	}

	@Test
	public void sinAnunciosNoHayBannerNiIntersticial() throws Exception {
		AdConfig.adsEnabled = false;
		Activity main = main();
		assertEquals(0, anuncio(main).getChildCount());
		assertNull(intersticial(main));
		assertEquals(0, anuncio(Start.abrir(new Intent(main, politicas.class))).getChildCount());
	}

	@Test
	public void elIntersticialSeMuestraUnaSolaVez() throws Exception {
		Activity main = main();
		ViewGroup botones = AppTest.botones(main);
		for (int toque = 0; toque < 100; toque++) {
			// n runs 0 to 14 and wraps, so tap 15 gives n = 0 and must open p01 again. 100 taps
			// touch every button six or seven times.
			int n = toque % 15;
			botones.getChildAt(n).performClick();
			assertEquals(String.format("com.welrerel.spells.p%02d", n + 1),
					AppTest.pantalla(shadowOf(main).getNextStartedActivity()));
		}
		// The stub counts show only while an ad is loaded and then clears loaded, so 1 means one
		// shown ad across all taps.
		assertEquals(1, intersticial(main).shown);
	}
}
