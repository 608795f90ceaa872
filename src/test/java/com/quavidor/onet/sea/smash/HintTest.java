/*
 * Opens level 1 through GameDriver and checks the hint button: the free hint after the cooldown,
 * extra hints taken from Play.hint_value before it, and the countdown that refills them.
 */
package com.quavidor.onet.sea.smash;

import com.badlogic.gdx.backends.android.GdxDevice;
import com.quavidor.onet.sea.smash.controller.Play;
import com.quavidor.onet.sea.smash.model.Card;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static com.quavidor.onet.sea.smash.GameDriver.*;
import static org.junit.Assert.*;

/** The hint button. */
@RunWith(RobolectricTestRunner.class)
public class HintTest {
	@Test
	public void hintAfterTheCooldownFlipsAJoinablePair() {
		Play play = game(play(1));
		// 61 s is past the 60 s Config.COOL, so the free hint is used and the 5 extra hints stay.
		GdxDevice.advance(61);
		tapHint();
		List<Card> pair = flipped(play);
		assertEquals(2, pair.size());
		assertEquals(pair.get(0).getValue(), pair.get(1).getValue());
		assertEquals("no extra hint used", 5, Play.hint_value);
	}

	@Test
	public void extraHintsComeOffTheBadgeThenTheCountdownRefillsThem() throws InterruptedException {
		Play play = game(play(1));
		// Before the cooldown a tap spends one extra hint, 5 to 4.
		tapHint();
		assertEquals(4, Play.hint_value);
		assertEquals(2, flipped(play).size());
		tapHint();
		assertEquals("one extra hint until a line is drawn", 4, Play.hint_value);

		// An empty badge starts the countdown. nCounter 1 ends it quickly, and the refill needs no
		// frames, so the test just sleeps at most 50 x 100 ms.
		Play.hint_number = 5;
		Play.hint_value = 0;
		tapHint();
		assertTrue(Play.Timer_start);
		LevelActivity.nCounter = 1;
		for (int i = 0; i < 50 && Play.hint_value == 0; i++)
			Thread.sleep(100);
		assertEquals(5, Play.hint_value);
		assertEquals(0, Play.hint_number);
		assertFalse(Play.Timer_start);
	}
}
