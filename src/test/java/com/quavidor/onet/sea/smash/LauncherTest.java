/*
 * Plays levels through GameDriver to check when the rate dialog shows and what it stores. It then
 * calls AndroidLauncher's Connector methods directly and checks the intents they start and the
 * interstitial reload.
 */
package com.quavidor.onet.sea.smash;

import android.app.Dialog;
import android.content.Intent;

import com.google.android.gms.ads.InterstitialAd;
import com.quavidor.onet.sea.smash.android.AndroidLauncher;
import com.quavidor.onet.sea.smash.controller.AdManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static com.quavidor.onet.sea.smash.GameDriver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The rate prompt and what the game asks of Android through Connector. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
	private static final String STORE = "https://play.google.com/store/apps/details?id=com.quavidor.onet.sea.smash";

	/**
	 * The latest dialog counts only while it is showing and holds a rate_us view, so a win dialog,
	 * a lose dialog or a closed rate dialog gives null.
	 */
	private static Dialog rateDialog() {
		Dialog dialog = ShadowDialog.getLatestDialog();
		return dialog != null && dialog.isShowing() && dialog.findViewById(R.id.rate_us) != null ? dialog : null;
	}

	@Test
	public void everyThirdLevelAsksForARatingUntilRated() {
		// Level 3 asks nothing and level 4 asks. Cancelling leaves the stored rate at 0, so level
		// 4 asks again.
		play(3);
		assertNull(rateDialog());
		play(4);
		rateDialog().findViewById(R.id.cancle).performClick();
		assertEquals(0, PreferenceManager.get_rate());

		AndroidLauncher launcher = play(4);
		// Rating opens the store page and stores 1. After the reset, level 7, three after 4, no
		// longer asks.
		rateDialog().findViewById(R.id.rate_us).performClick();
		assertEquals(STORE, shadowOf(launcher).getNextStartedActivity().getDataString());
		assertEquals(1, PreferenceManager.get_rate());
		ShadowDialog.reset();
		play(7);
		assertNull(rateDialog());
	}

	@Test
	public void connectorOpensIntentsAndPreloadsTheInterstitial() {
		AndroidLauncher launcher = play(1);
		// The shared text gets the store page appended and is wrapped in a chooser intent.
		launcher.sharing("Join me ");
		Intent chooser = shadowOf(launcher).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Join me " + STORE, chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));
		launcher.promote("https://example.org/app");
		assertEquals("https://example.org/app", shadowOf(launcher).getNextStartedActivity().getDataString());
		launcher.rating();
		assertEquals(STORE, shadowOf(launcher).getNextStartedActivity().getDataString());

		// Showing replaces the held ad with a newly requested one, as AdManager.createAd does.
		InterstitialAd shown = AdManager.getInstance().getAd();
		launcher.showOrLoadInterstitial();
		assertNotSame("the next one is loading", shown, AdManager.getInstance().getAd());
	}
}
