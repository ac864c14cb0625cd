/*
 * Lets Robolectric play the Android launcher. lanzador resolves and opens the launcher activity,
 * siguiente waits for the screen it starts, and abrir builds and shows any activity from its
 * intent. The start test chains the three and prints the landing screen's class, its title and
 * every text it shows. The helpers are shared with AppTest and AdsTest.
 */
package com.welrerel.spells;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start, with Robolectric as its host: does the Android launcher's part and prints
 * where the app lands. Run with mvn -B -q test -Dtest=Start.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	/** Starts the manifest's MAIN/LAUNCHER activity. */
	static Activity lanzador() throws Exception {
		Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		// The package manager finds the activity the manifest marks MAIN/LAUNCHER. Its names make
		// the explicit component that abrir needs.
		ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
		return abrir(intent.setClassName(info.activityInfo.packageName, info.activityInfo.name));
	}

	/** Waits up to 5 s for the activity that a asks for. */
	static Intent siguiente(Activity a) throws InterruptedException {
		Intent intent = null;
		// At most 100 checks with 50 ms sleeps, about 5 s in all. Returns null if nothing was
		// started by then.
		for (int i = 0; i < 100 && (intent = shadowOf(a).getNextStartedActivity()) == null; i++) {
			Thread.sleep(50);
		}
		return intent;
	}

	/** Starts and shows the activity that intent names. */
	static Activity abrir(Intent intent) throws Exception {
		// setup runs create, start, postCreate, resume and visible, so views are inflated and
		// shown before the caller reads them.
		return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class), intent).setup().get();
	}

	/**
	 * Walks depth-first. Button is tested inside the TextView branch because a Button is a
	 * TextView, and views that are neither are skipped.
	 */
	private static void imprimir(View v) {
		if (v instanceof TextView) {
			System.out.println((v instanceof Button ? "Botón: " : "Texto: ") + ((TextView) v).getText());
		} else if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				imprimir(((ViewGroup) v).getChildAt(i));
			}
		}
	}

	@Test
	public void start() throws Exception {
		// Robolectric only records the launcher's request and starts nothing, so the test opens
		// the next screen itself.
		Activity pantalla = abrir(siguiente(lanzador()));
		System.out.println("Pantalla: " + pantalla.getClass().getName());
		System.out.println("Título: " + pantalla.getTitle());
		imprimir(pantalla.findViewById(android.R.id.content));
	}
}
