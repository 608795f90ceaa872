/*
 * Checks that the in-game pause dialog freezes the countdown held in the static Play.time, that
 * its music, resume and quit buttons act, and that the back key leaves the game for the level
 * screen. Time is pushed forward with GdxDevice.advance, and Play.time is read before and after to
 * compare.
 */
package com.quavidor.onet.sea.smash;

import android.app.Dialog;
import android.view.KeyEvent;

import com.badlogic.gdx.backends.android.GdxDevice;
import com.quavidor.onet.sea.smash.android.AndroidLauncher;
import com.quavidor.onet.sea.smash.controller.Play;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static com.quavidor.onet.sea.smash.GameDriver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The pause dialog and the back key in the game. */
@RunWith(RobolectricTestRunner.class)
public class PauseTest {
	@Test
	public void pauseStopsTheClockUntilResumed() {
		AndroidLauncher launcher = play(1);
		Dialog pause = pause();
		// Play.time counts down, so the frozen value is kept to compare against after time is
		// pushed forward.
		float time = Play.time;
		GdxDevice.advance(500);
		assertEquals(time, Play.time, 0.01f);
		// A single shown dialog shows that 500 units while paused did not end the game behind the
		// pause dialog.
		assertEquals("no lose dialog behind it", 1, ShadowDialog.getShownDialogs().size());

		pause.findViewById(R.id.music).performClick();
		assertFalse(PrefUtils.isMusicOn(launcher));
		assertFalse(PrefClass.getSound());
		pause.findViewById(R.id.resume).performClick();
		assertFalse(pause.isShowing());
		// After resume, two units of time lower the countdown below the frozen value.
		GdxDevice.advance(2);
		assertTrue(Play.time < time);

		// A fresh pause dialog is needed because resume closed the first one; its quit button
		// opens LevelActivity.
		pause().findViewById(R.id.quit_game).performClick();
		assertEquals(LevelActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void backKeyOpensTheLevels() {
		AndroidLauncher launcher = play(1);
		GdxDevice.key(KeyEvent.KEYCODE_BACK);
		assertEquals(LevelActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
	}
}
