/*
 * Drives the main menu activity under Robolectric and checks what it stores and starts: the seeded
 * level map in preferences, the background sound service intent, the intents behind its buttons,
 * the quit dialog on back, and the settings dialog's toggles. Each test gets its menu from
 * GameDriver's mainMenu(). Started intents and services are read through Robolectric shadows,
 * whose queues are consumed by one getNext call at a time, so the order of clicks must match the
 * order of reads.
 */
package com.quavidor.onet.sea.smash;

import android.app.Dialog;
import android.content.Intent;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.quavidor.onet.sea.smash.controller.LoginPreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.Map;

import static com.quavidor.onet.sea.smash.GameDriver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The main menu, and its settings dialog. */
@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
	/**
	 * The store page address; the text of the wrapped share intent and the data of the rate intent
	 * must both equal it exactly.
	 */
	static final String STORE = "https://play.google.com/store/apps/details?id=com.quavidor.onet.sea.smash";

	@Test
	public void firstRunSeedsTheMapAndStartsTheMusic() {
		MainmenuActivity menu = mainMenu();
		// The map is read back as JSON, and Gson turns untyped numbers into Double, which is why
		// each level compares to 0.0 rather than 0.
		Map<?, ?> map = new Gson().fromJson(LoginPreferenceManager.GetStringData(menu, MAP_KEY), Map.class);
		// 121 keys: level0 through level120 inclusive, matching the loop bound below.
		assertEquals(121, map.size());
		for (int i = 0; i <= 120; i++)
			assertEquals(0.0, map.get("level" + i));
		assertFalse(PreferenceManager.Getlevel_Boolean());
		Intent svc = shadowOf(menu).getNextStartedService();
		assertEquals(BackgroundSoundService.class.getName(), svc.getComponent().getClassName());
		// The sound preference starts on, so the first service intent asks to play.
		assertTrue(PrefClass.getSound());
		assertTrue(svc.getBooleanExtra("isPlay", false));

		// A second mainMenu() call must not reseed the map: level 7, stored as 4, survives, while
		// the new service intent follows the sound preference that is turned off just before.
		storeLevel(menu, 7, 4);
		PrefClass.setSound(false);
		// Clearing drops the first launch's service intent, so the read below returns the intent
		// from the relaunch.
		shadowOf(menu).clearStartedServices();
		mainMenu();
		assertEquals(4, stored(menu, 7));
		// A default of true makes a missing extra fail the check, so only an explicit false
		// passes.
		assertFalse(shadowOf(menu).getNextStartedService().getBooleanExtra("isPlay", true));
	}

	@Test
	public void buttonsOpenLevelsShareAndRate() {
		MainmenuActivity menu = mainMenu();
		menu.findViewById(R.id.play_game).performClick();
		assertEquals(LevelActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
		menu.findViewById(R.id.share).performClick();
		Intent chooser = shadowOf(menu).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser carries the real share intent inside EXTRA_INTENT.
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(STORE, share.getStringExtra(Intent.EXTRA_TEXT));
		menu.findViewById(R.id.rate).performClick();
		Intent rate = shadowOf(menu).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertEquals(STORE, rate.getDataString());
	}

	@Test
	public void backAsksBeforeQuitting() {
		MainmenuActivity menu = mainMenu();
		menu.onBackPressed();
		Dialog quit = ShadowDialog.getLatestDialog();
		// No closes the dialog and leaves the activity running.
		quit.findViewById(R.id.button_no).performClick();
		assertFalse(quit.isShowing());
		assertFalse(menu.isFinishing());
		menu.onBackPressed();
		// The second back press opens a fresh dialog; yes sends the home intent and finishes the
		// activity.
		ShadowDialog.getLatestDialog().findViewById(R.id.button_yes).performClick();
		Intent home = shadowOf(menu).getNextStartedActivity();
		assertEquals(Collections.singleton(Intent.CATEGORY_HOME), home.getCategories());
		assertTrue(menu.isFinishing());
	}

	@Test
	public void settingsDialogTogglesMusicAndSound() {
		MainmenuActivity menu = mainMenu();
		menu.findViewById(R.id.setting).performClick();
		Dialog settings = ShadowDialog.getLatestDialog();
		assertTrue(settings.isShowing());
		ImageView music = settings.findViewById(R.id.music), sound = settings.findViewById(R.id.sound);
		// Drops any service intent sent on launch, so the one read after the click is the
		// toggle's.
		shadowOf(menu).clearStartedServices();
		music.performClick();
		// The music toggle turns off both PrefUtils' music flag and PrefClass's sound flag, and it
		// sends a stop to the service.
		assertFalse(PrefUtils.isMusicOn(menu));
		assertFalse(PrefClass.getSound());
		assertEquals(R.drawable.music_off, shadowOf(music.getDrawable()).getCreatedFromResId());
		assertFalse(shadowOf(menu).getNextStartedService().getBooleanExtra("isPlay", true));
		// The sound icon stays on because only music changed.
		assertEquals(R.drawable.sound_on, shadowOf(sound.getDrawable()).getCreatedFromResId());
		// The sound toggle works on its own, flipping only the sound-effects preference and its
		// icon.
		sound.performClick();
		assertFalse(PrefUtils.isSoundOn(menu));
		assertEquals(R.drawable.sound_off, shadowOf(sound.getDrawable()).getCreatedFromResId());
	}
}
