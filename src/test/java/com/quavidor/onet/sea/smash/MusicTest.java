/*
 * Checks the music and sound toggles on the level-select screen and in the pause dialog, that
 * service intents follow the music setting across activity pause and resume, and that
 * BackgroundSoundService loops and pauses its player. The isPlay helper turns Robolectric's
 * started-service queue into three outcomes: true, false, or null when no intent was sent, so a
 * test can assert that a change sent no service command. The three level-screen tests open the
 * main menu first. The game's sound pool is reached by reflection to count the effects it played.
 */
package com.quavidor.onet.sea.smash;

import android.app.Dialog;
import android.content.Intent;
import android.media.SoundPool;
import android.widget.ImageView;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.GdxDevice;
import com.quavidor.onet.sea.smash.controller.Play;
import com.quavidor.onet.sea.smash.model.Card;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowSoundPool;

import java.util.List;

import static com.quavidor.onet.sea.smash.GameDriver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The level screen's toggles and pausing; BackgroundSoundService. */
@RunWith(RobolectricTestRunner.class)
public class MusicTest {
	/** The isPlay of the next service intent, or null if none was sent. */
	static Boolean isPlay(LevelActivity levels) {
		// Each call consumes one queued intent, so successive reads return successive commands and
		// then null once the queue is empty.
		Intent svc = shadowOf(levels).getNextStartedService();
		// The false default matters only when the extra is absent; tests that expect no intent at
		// all use assertNull instead.
		return svc == null ? null : svc.getBooleanExtra("isPlay", false);
	}

	@Test
	public void levelScreenTogglesMusicAndSound() {
		mainMenu();
		LevelActivity levels = Robolectric.buildActivity(LevelActivity.class).setup().get();
		ImageView music = levels.findViewById(R.id.music), sound = levels.findViewById(R.id.sound);
		// Drops intents sent while the screen was set up, so each isPlay below sees only the
		// command from the click before it.
		shadowOf(levels).clearStartedServices();
		music.performClick();
		assertEquals(R.drawable.music_off, shadowOf(music.getDrawable()).getCreatedFromResId());
		assertFalse(PrefUtils.isMusicOn(levels));
		assertFalse(PrefClass.getSound());
		// Compared as a Boolean rather than with assertFalse, so a missing intent (null) fails
		// instead of passing.
		assertEquals(false, isPlay(levels));
		music.performClick();
		assertEquals(R.drawable.music_on, shadowOf(music.getDrawable()).getCreatedFromResId());
		assertTrue(PrefUtils.isMusicOn(levels) && PrefClass.getSound());
		assertEquals(true, isPlay(levels));

		sound.performClick();
		assertEquals(R.drawable.sound_off, shadowOf(sound.getDrawable()).getCreatedFromResId());
		assertFalse(PrefUtils.isSoundOn(levels));
		assertTrue(PrefUtils.isMusicOn(levels));
		// The sound-effects toggle sends no service command and leaves music on.
		assertNull(isPlay(levels));
	}

	@Test
	public void soundOffOnTheLevelScreenSilencesTheGame() {
		mainMenu();
		// Turns sound effects off on the level screen before the game starts, so the game has to
		// honour that stored preference.
		Robolectric.buildActivity(LevelActivity.class).setup().get().findViewById(R.id.sound).performClick();
		Play play = game(play(1));
		// Reads Gdx.audio's private soundPool and, through its Robolectric shadow, the list of
		// playbacks; the test keeps this list and reads it again after later taps.
		List<ShadowSoundPool.Playback> played = field(shadowOf(GameDriver.<SoundPool>field(Gdx.audio, "soundPool")), "playedSounds");
		Card[] pair = joinablePair(play);
		tap(pair[0]);
		tap(pair[1]);
		assertFalse(pair[0].isVisible());
		// A pair joined with sound off adds no playback.
		assertEquals("no sound", 0, played.size());

		Dialog pause = pause();
		// Sound is toggled back on from the pause dialog, then resume returns to the board.
		pause.findViewById(R.id.sound).performClick();
		pause.findViewById(R.id.resume).performClick();
		// A fresh pair is looked up, because the first pair is gone.
		pair = joinablePair(play);
		tap(pair[0]);
		tap(pair[1]);
		assertFalse(pair[0].isVisible());
		// The last playback's left volume must be exactly 1 (zero tolerance), so the match sound
		// plays at full volume.
		assertEquals("the match sound", 1f, played.get(played.size() - 1).leftVolume, 0f);
	}

	@Test
	public void pauseAndResumeFollowTheMusicSetting() {
		mainMenu();
		ActivityController<LevelActivity> controller = Robolectric.buildActivity(LevelActivity.class).setup();
		LevelActivity levels = controller.get();
		shadowOf(levels).clearStartedServices();
		controller.pause();
		// With music on, pausing the activity sends isPlay false and resuming sends true.
		assertEquals(false, isPlay(levels));
		controller.resume();
		assertEquals(true, isPlay(levels));
		PrefClass.setSound(false);
		controller.pause();
		// Once PrefClass's sound is off, pausing sends no service command at all.
		assertNull(isPlay(levels));
	}

	@Test
	public void serviceLoopsAndPausesTheGameTrack() {
		GdxDevice.media();
		ServiceController<BackgroundSoundService> controller = Robolectric.buildService(BackgroundSoundService.class).create();
		// The shadow is taken once and tracks the same player through both commands.
		ShadowMediaPlayer player = shadowOf(controller.get().player);
		// The last argument is the start id, 1 and then 2 for the next command, numbered the way
		// Android numbers successive starts.
		controller.withIntent(new Intent().putExtra("isPlay", true)).startCommand(0, 1);
		assertEquals(State.STARTED, player.getState());
		assertTrue(controller.get().player.isLooping());
		controller.withIntent(new Intent().putExtra("isPlay", false)).startCommand(0, 2);
		assertEquals(State.PAUSED, player.getState());
	}
}
