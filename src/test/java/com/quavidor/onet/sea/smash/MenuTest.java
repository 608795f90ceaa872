package com.quavidor.onet.sea.smash;

import android.content.Intent;

import com.badlogic.gdx.backends.android.GdxDevice;
import com.quavidor.onet.sea.smash.android.AndroidLauncher;
import com.quavidor.onet.sea.smash.controller.Maps;
import com.quavidor.onet.sea.smash.controller.Menu;
import com.quavidor.onet.sea.smash.controller.Play;
import com.quavidor.onet.sea.smash.model.Cookie;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static com.quavidor.onet.sea.smash.GameDriver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The in-game menu, reached from the last level's end dialog, and its map of levels. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {
	@Test
	public void lastLevelsEndDialogLeadsToTheMenuAndItsMap() {
		AndroidLauncher launcher = play(Config.LEVEL);
		GdxDevice.advance(Play.time + 1);
		GdxDevice.frame();
		ShadowDialog.getLatestDialog().cancel(); // back closes Android's lose dialog
		GdxDevice.frame();
		GdxDevice.tapDesign(730, 185); // the game's end dialog: menu
		assertTrue(top(launcher) instanceof Menu);

		GdxDevice.tapDesign(640, 80); // rate opens Promote, whose OK opens the store
		GdxDevice.tapDesign(515, 237);
		assertEquals("https://play.google.com/store/apps/details?id=com.quavidor.onet.sea.smash",
				shadowOf(launcher).getNextStartedActivity().getDataString());
		GdxDevice.tapDesign(496, 80); // share
		Intent share = shadowOf(launcher).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith(Config.SHARE));

		GdxDevice.tapDesign(784, 80); // setting: sound off, music on, OK
		GdxDevice.tapDesign(770, 452);
		GdxDevice.tapDesign(770, 347);
		GdxDevice.tapDesign(645, 252);
		assertFalse(new Cookie().hasSound());
		assertTrue(new Cookie().hasMusic());

		GdxDevice.tapDesign(640, 245); // play opens the map
		assertTrue(top(launcher) instanceof Maps);
		GdxDevice.tapDesign(432, 488); // level 2 is locked
		GdxDevice.tapDesign(505, 85); // page two: level 21, locked too
		GdxDevice.tapDesign(252, 488);
		assertTrue(top(launcher) instanceof Maps);
		GdxDevice.tapDesign(1165, 675); // exit
		assertTrue(top(launcher) instanceof Menu);
		GdxDevice.tapDesign(640, 245);
		GdxDevice.tapDesign(252, 488); // level 1 on page one is open
		assertEquals(1, level(game(launcher)).getLevel());
	}
}
