/*
 * Plays levels to a win or a timeout and checks the stored level map, Cookie's stars, the level
 * frontier in PreferenceManager, the end dialogs and where their buttons lead. clear empties a
 * board by tapping joinable pairs and opening secret cards. The tests then press dialog buttons or
 * tap the game's own buttons in design units.
 */
package com.quavidor.onet.sea.smash;

import android.app.Dialog;
import android.content.Intent;

import com.badlogic.gdx.backends.android.GdxDevice;
import com.google.android.gms.ads.InterstitialAd;
import com.quavidor.onet.sea.smash.android.AndroidLauncher;
import com.quavidor.onet.sea.smash.controller.AdManager;
import com.quavidor.onet.sea.smash.controller.Play;
import com.quavidor.onet.sea.smash.model.Card;
import com.quavidor.onet.sea.smash.model.Cookie;
import com.quavidor.onet.sea.smash.view.Board;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static com.quavidor.onet.sea.smash.GameDriver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Winning and losing a level. */
@RunWith(RobolectricTestRunner.class)
public class LevelEndTest {
	/** Joins pairs until the board is clear; the win dialog then shows. */
	private static Dialog clear(AndroidLauncher launcher) {
		Play play = game(launcher);
		Board board = field(play, "board");
		// 5 x 12 = 60 cells hold 4 secrets and 28 pairs, so 200 rounds leave room. Each round
		// joins one pair or opens one secret.
		for (int i = 0; i < 200 && !board.isFinished(); i++) {
			Card[] pair = joinablePair(play);
			if (pair != null) {
				tap(pair[0]);
				tap(pair[1]);
			} else { // only secret cards still join: the player opens one
				// Secret cards are the negative values, which joinablePair skips. The first one
				// found is tapped and its dialog closed with OK.
				for (Card[] row : cards(play))
					for (Card card : row)
						if (pair == null && card.isVisible() && card.getValue() < 0)
							pair = new Card[] {card};
				tap(pair[0]);
				tapSecretOk();
			}
		}
		// This frame's main-looper idle lets the win dialog show.
		GdxDevice.frame();
		Dialog win = ShadowDialog.getLatestDialog();
		assertNotNull(win.findViewById(R.id.play_again));
		return win;
	}

	@Test
	public void clearingTheFrontierLevelSavesStarsAndOpensTheNext() {
		AndroidLauncher launcher = play(1);
		Dialog win = clear(launcher);
		// Map keys count from 0 and Cookie levels from 1. Level 1 now holds 4 and level 2 is open
		// at -1, while Cookie gives level 1 three stars and opens level 2 with 0.
		assertEquals(4, stored(launcher, 0));
		assertEquals(-1, stored(launcher, 1));
		assertEquals(3, new Cookie().getUnlock(1));
		assertEquals(0, new Cookie().getUnlock(2));

		win.findViewById(R.id.main_menu).performClick();
		assertEquals(MainmenuActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
		// The frontier moves to level 1 cleared, so level 2's button is open on a new level
		// screen.
		assertEquals(1, PreferenceManager.Get_level_no());
		LevelActivity levels = Robolectric.buildActivity(LevelActivity.class).setup().get();
		assertTrue(levelButton(levels, 2).isEnabled());
	}

	@Test
	public void replayingAClearedLevelKeepsTheFrontier() {
		// With the frontier at 3, winning level 1 again leaves the frontier at 3 and level 1's map
		// entry at 0.
		PreferenceManager.Put_level_no(3);
		AndroidLauncher launcher = play(1);
		assertEquals("the tapped level is played", 1, level(game(launcher)).getLevel());
		clear(launcher).findViewById(R.id.main_menu).performClick();
		assertEquals(3, PreferenceManager.Get_level_no());
		assertEquals(0, stored(launcher, 0));
	}

	@Test
	public void afterAWinAndBackTheGamesOwnNextPlaysTheNextLevel() {
		AndroidLauncher launcher = play(1);
		Dialog win = clear(launcher);
		// Back closes the win dialog. The game's own next button at design (630, 190) then starts
		// level 2, where joining a pair hides its cards.
		win.onBackPressed();
		assertFalse(win.isShowing());
		GdxDevice.tapDesign(630, 190);
		Play next = game(launcher);
		assertEquals(2, level(next).getLevel());
		Card[] pair = joinablePair(next);
		tap(pair[0]);
		tap(pair[1]);
		assertFalse(pair[0].isVisible());
	}

	@Test
	public void theLastLevelsEndDialogHasNoNext() {
		// On the last level that same spot hits no button. So no interstitial is requested and the
		// same level stays in play.
		AndroidLauncher launcher = play(Config.LEVEL);
		clear(launcher).onBackPressed();
		InterstitialAd ad = AdManager.getInstance().getAd();
		GdxDevice.tapDesign(630, 190); // between the centred replay and menu
		assertSame("no next level, no interstitial", ad, AdManager.getInstance().getAd());
		assertEquals(Config.LEVEL, level(game(launcher)).getLevel());
	}

	@Test
	public void timeOutShowsOneLoseDialogLeadingToTheLevels() {
		AndroidLauncher launcher = play(1);
		// One frame jumps to 1.5 s before Play.time, and the next frame ends the time. Later
		// frames 5 s apart must not open a second dialog.
		GdxDevice.advance(Play.time - 1.5f);
		GdxDevice.frame();
		Dialog lose = ShadowDialog.getLatestDialog();
		assertTrue(lose.isShowing());
		GdxDevice.advance(5);
		GdxDevice.advance(5);
		assertEquals("one lose dialog", 1, ShadowDialog.getShownDialogs().size());

		// Both buttons of the lose dialog lead to LevelActivity.
		lose.findViewById(R.id.play_again).performClick();
		Intent next = shadowOf(launcher).getNextStartedActivity();
		assertEquals(LevelActivity.class.getName(), next.getComponent().getClassName());
		lose.findViewById(R.id.main_menu).performClick();
		assertEquals(LevelActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
	}
}
