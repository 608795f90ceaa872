package com.quavidor.onet.sea.smash;

import com.quavidor.onet.sea.smash.android.AndroidLauncher;
import com.quavidor.onet.sea.smash.controller.Play;
import com.quavidor.onet.sea.smash.model.Card;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.quavidor.onet.sea.smash.GameDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** J5: playing a level. */
@RunWith(RobolectricTestRunner.class)
public class PlayTest {
	@Test
	public void joinablePairVanishes() {
		AndroidLauncher launcher = play(1);
		Play play = game(launcher);
		int tiles = visibleTiles(play);
		Card[] pair = joinablePair(play);
		tap(pair[0]);
		tap(pair[1]);
		assertFalse(pair[0].isVisible());
		assertFalse(pair[1].isVisible());
		assertEquals(tiles - 2, visibleTiles(play));
	}
}
