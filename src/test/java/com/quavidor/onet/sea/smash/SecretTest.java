/*
 * Checks secret cards, whose negative value selects a gift, by rewriting a visible secret's value
 * to -type, tapping it and pressing OK in its dialog. Type 1 adds Config.TIME to the clock up to
 * the level's time, type 2 joins one pair, and type 3 sets the hint cooldown to Config.DEC, after
 * which a hint shows a matching pair without using one.
 */
package com.quavidor.onet.sea.smash;

import com.badlogic.gdx.backends.android.GdxDevice;
import com.quavidor.onet.sea.smash.controller.Play;
import com.quavidor.onet.sea.smash.model.Card;
import com.quavidor.onet.sea.smash.view.Secret;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static com.quavidor.onet.sea.smash.GameDriver.*;
import static org.junit.Assert.*;

/** Secret cards and their gifts. */
@RunWith(RobolectricTestRunner.class)
public class SecretTest {
	/** Taps a secret card made to hold the given gift; its dialog opens. */
	private static void openSecret(Play play, int type) {
		for (Card[] row : cards(play))
			for (Card card : row)
				if (card.isVisible() && card.getValue() < 0) {
					card.setValue(-type);
					tap(card);
					assertFalse(card.isVisible());
					assertTrue(GameDriver.<Secret>field(play, "secret").isVisible());
					return;
				}
		// Reached only when no visible secret remains; fail ends the test with this message.
		fail("no secret card left");
	}

	@Test
	public void okAppliesTheGift() {
		Play play = game(play(1));
		// Lets the clock run down before the first gift is applied.
		GdxDevice.advance(30);
		float time = Play.time;
		openSecret(play, 1);
		GdxDevice.advance(10);
		assertEquals("the clock waits for the dialog", time, Play.time, 0.01f);
		tapSecretOk();
		// After OK the clock carries on from the value it held while waiting, plus Config.TIME.
		assertEquals(time + Config.TIME, Play.time, 0.1f);

		openSecret(play, 1);
		tapSecretOk();
		assertEquals("capped at the level's time", level(play).getTime(), Play.time, 0.01f);

		int tiles = visibleTiles(play);
		openSecret(play, 2);
		tapSecretOk();
		assertEquals("one pair joined", tiles - 2, visibleTiles(play));

		openSecret(play, 3);
		tapSecretOk();
		assertEquals(Config.DEC, (int) GameDriver.<Integer>field(play, "cooldown"));
	}

	@Test
	public void heartGivesAFreeHintAfterItsShorterCooldown() {
		Play play = game(play(1));
		openSecret(play, 3);
		tapSecretOk();
		// Waiting one unit past the shortened cooldown makes the hint available.
		GdxDevice.advance(Config.DEC + 1);
		tapHint();
		List<Card> pair = flipped(play);
		assertEquals(2, pair.size());
		assertEquals(pair.get(0).getValue(), pair.get(1).getValue());
		// The static hint count stays at 5, so this hint was not charged.
		assertEquals("no extra hint used", 5, Play.hint_value);
	}
}
