/*
 * Plays real boards through GameDriver's taps and checks the matching rules: a joinable pair
 * vanishes and draws its line, a wrong pair is deselected and vibrates, level two shifts cards
 * left, a board with no move is reshuffled, and Functions.checkTwoPoints joins cards by at most
 * three segments. Boards are edited in place with setValue and setVisible before checking, so
 * outcomes do not depend on the random deal. checkTwoPoints returns null when no path exists;
 * otherwise it returns an array whose later slots stay null when fewer segments suffice.
 */
package com.quavidor.onet.sea.smash;

import android.content.Context;
import android.os.Vibrator;

import com.badlogic.gdx.backends.android.GdxDevice;
import com.badlogic.gdx.graphics.Texture;
import com.quavidor.onet.sea.smash.controller.Play;
import com.quavidor.onet.sea.smash.model.Card;
import com.quavidor.onet.sea.smash.model.Level;
import com.quavidor.onet.sea.smash.model.Line;
import com.quavidor.onet.sea.smash.model.Point;
import com.quavidor.onet.sea.smash.view.LineRender;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.quavidor.onet.sea.smash.GameDriver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Matching cards on the board, and the joining rules the game rests on. */
@RunWith(RobolectricTestRunner.class)
public class PlayTest {
	@Test
	public void joinablePairVanishesWithItsLine() {
		Play play = game(play(1));
		int tiles = visibleTiles(play);
		Card[] pair = joinablePair(play);
		tap(pair[0]);
		tap(pair[1]);
		assertFalse(pair[0].isVisible());
		assertFalse(pair[1].isVisible());
		assertEquals(tiles - 2, visibleTiles(play));
		// The line renderer is a private field of Play, read by reflection.
		assertTrue(GameDriver.<LineRender>field(play, "linerender").isVisible());
		// the fading pair and its line load no texture frame by frame
		int textures = Texture.getNumManagedTextures();
		// Six frames let the fade run while the managed-texture count is watched for growth.
		for (int i = 0; i < 6; i++)
			GdxDevice.frame();
		assertEquals(textures, Texture.getNumManagedTextures());
	}

	@Test
	public void wrongPairIsDeselectedAndVibrates() {
		Play play = game(play(1));
		Card[][] cards = cards(play);
		// Two neighbours on row 2 get different values, so they touch but do not match.
		Card a = cards[2][2], b = cards[2][3];
		a.setValue(1);
		b.setValue(2);
		tap(a);
		tap(b);
		assertTrue(a.isVisible() && b.isVisible());
		assertFalse(a.isSelected() || b.isSelected());
		Vibrator vibrator = (Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
		// A mismatch vibrates for 500 ms.
		assertEquals(500, shadowOf(vibrator).getMilliseconds());
	}

	@Test
	public void levelTwoPullsTheBoardLeft() {
		Play play = game(play(2));
		Card[] pair = joinablePair(play);
		tap(pair[0]);
		tap(pair[1]);
		// One unit of time lets the shift finish before the rows are checked.
		GdxDevice.advance(1);
		// In every row, no visible card may sit right of a hidden one, which means visible cards
		// are packed to the left.
		for (Card[] row : cards(play))
			for (int j = 1; j < row.length; j++)
				assertFalse("a gap left of a card", row[j].isVisible() && !row[j - 1].isVisible());
	}

	@Test
	public void boardWithNoMoveIsReshuffled() {
		Play play = game(play(1));
		Card[][] cards = cards(play);
		for (int i = 0; i < cards.length; i++)
			for (int j = 0; j < cards[i].length; j++)
				cards[i][j].setValue(100 + i * 12 + j);
		// The only duplicate is placed at (3,5), far from (1,1) with full rows between them, so
		// the pair cannot be joined and the board has no move.
		cards[3][5].setValue(cards[1][1].getValue());
		assertNull(joinablePair(play));
		// One frame is enough for the game to find no move and reshuffle.
		GdxDevice.frame();
		assertNotNull(joinablePair(play));
	}

	@Test
	public void cardsJoinByAtMostThreeLines() {
		Play play = game(play(1));
		Card[][] cards = cards(play);
		Level level = level(play);
		// a full board: neighbours join by one line, a card between blocks, the border row joins
		assertNull(Functions.checkTwoPoints(new Point(2, 2), new Point(2, 2), cards, level));
		Line[] lines = Functions.checkTwoPoints(new Point(2, 2), new Point(2, 3), cards, level);
		assertNotNull(lines[0]);
		assertNull(lines[1]);
		// The card at (2,3) blocks the straight path to (2,4).
		assertNull(Functions.checkTwoPoints(new Point(2, 2), new Point(2, 4), cards, level));
		lines = Functions.checkTwoPoints(new Point(0, 2), new Point(0, 5), cards, level);
		// Both top-row cards route through row -1, outside the board, so the segment in the third
		// slot runs along x = -1.
		assertEquals(-1, lines[2].p1.x);
		assertEquals(-1, lines[2].p2.x);
		// an empty corner joins by two lines
		cards[1][2].setVisible(false);
		// With (1,2) empty, the path runs from (1,1) across to (1,2) and then down to (2,2): two
		// segments.
		lines = Functions.checkTwoPoints(new Point(1, 1), new Point(2, 2), cards, level);
		assertNotNull(lines[1]);
		assertNull(lines[2]);
		// an empty column inside the rectangle joins by three
		cards[2][2].setVisible(false);
		cards[3][2].setVisible(false);
		// Column 2 is now empty from row 1 to row 3, and the segment in the last slot has y = 2 at
		// both ends, running along that column.
		lines = Functions.checkTwoPoints(new Point(1, 1), new Point(3, 3), cards, level);
		assertEquals(2, lines[2].p1.y);
		assertEquals(2, lines[2].p2.y);
	}
}
