package com.quavidor.onet.sea.smash;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.badlogic.gdx.backends.android.GdxDevice;
import com.quavidor.onet.sea.smash.android.AndroidLauncher;
import com.quavidor.onet.sea.smash.controller.LoginPreferenceManager;
import com.quavidor.onet.sea.smash.controller.Manager;
import com.quavidor.onet.sea.smash.controller.Play;
import com.quavidor.onet.sea.smash.controller.State;
import com.quavidor.onet.sea.smash.model.Card;
import com.quavidor.onet.sea.smash.model.Level;
import com.quavidor.onet.sea.smash.model.Point;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Drives the app as a user does: main menu, level screen, a tapped level, and the game that
 * AndroidLauncher hosts, with GdxDevice playing the GL thread.
 */
class GameDriver {
	static final String MAP_KEY = "level";

	/** The main menu as the launcher opens it: this also seeds the level map. */
	static MainmenuActivity mainMenu() {
		return Robolectric.buildActivity(MainmenuActivity.class).setup().get();
	}

	/** Stores one level's value in the level map, as the game does after a win. */
	static void storeLevel(Activity activity, int key, int value) {
		String map = LoginPreferenceManager.GetStringData(activity, MAP_KEY);
		LoginPreferenceManager.SaveStringData(activity, MAP_KEY,
				map.replace("\"level" + key + "\":" + stored(activity, key), "\"level" + key + "\":" + value));
	}

	static int stored(Activity activity, int key) {
		String map = LoginPreferenceManager.GetStringData(activity, MAP_KEY);
		String entry = "\"level" + key + "\":";
		int at = map.indexOf(entry) + entry.length();
		return Integer.parseInt(map.substring(at).split("[,}]")[0]);
	}

	/** The level button numbered n on the level screen's shown page. */
	static CircleButton levelButton(Activity levels, int n) {
		return find(levels.getWindow().getDecorView(), String.valueOf(n));
	}

	private static CircleButton find(View view, String text) {
		if (view instanceof CircleButton && view.isShown() && text.contentEquals(((CircleButton) view).getText()))
			return (CircleButton) view;
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				CircleButton found = find(((ViewGroup) view).getChildAt(i), text);
				if (found != null)
					return found;
			}
		return null;
	}

	/** From the main menu: the level screen, a tap on level n, and the game up to Play. */
	static AndroidLauncher play(int n) {
		Play.hint_value = 5;
		Play.hint_number = 0;
		Play.check_hint = false;
		Play.Timer_start = false;
		LevelActivity.nCounter = 60;
		MainmenuActivity menu = mainMenu();
		if (n > 1) { // as after clearing level n - 1
			storeLevel(menu, n - 1, -1);
			PreferenceManager.Put_level_no(n - 1);
		}
		LevelActivity levels = Robolectric.buildActivity(LevelActivity.class).setup().get();
		((ViewPager) levels.findViewById(R.id.viewpager)).setCurrentItem((n - 1) / 24, false);
		CircleButton button = levelButton(levels, n);
		assertNotNull("level " + n + " shown", button);
		assertTrue("level " + n + " open", button.isEnabled());
		button.performClick();
		Intent game = shadowOf(levels).getNextStartedActivity();
		assertEquals(AndroidLauncher.class.getName(), game.getComponent().getClassName());
		return boot(game);
	}

	/** AndroidLauncher started by the intent, run through Splash until Play is up. */
	static AndroidLauncher boot(Intent game) {
		AndroidLauncher launcher = Robolectric.buildActivity(AndroidLauncher.class, game).setup().get();
		GdxDevice.start();
		assertTrue("Play shown", GdxDevice.frameUntil(() -> top(launcher) instanceof Play));
		GdxDevice.frame();
		return launcher;
	}

	@SuppressWarnings("unchecked")
	static State top(AndroidLauncher launcher) {
		Manager manager = field(launcher.getApplicationListener(), "manager");
		return ((Stack<State>) field(manager, "states")).peek();
	}

	static Play game(AndroidLauncher launcher) {
		return (Play) top(launcher);
	}

	static Card[][] cards(Play play) {
		return field(play, "cards");
	}

	static Level level(Play play) {
		return field(play, "level");
	}

	/** Two visible cards of one kind that Functions joins, or null. */
	static Card[] joinablePair(Play play) {
		Card[][] cards = cards(play);
		Level level = level(play);
		for (int i = 0; i < level.getRow(); i++)
			for (int j = 0; j < level.getColumn(); j++)
				for (int k = 0; k < level.getRow(); k++)
					for (int l = 0; l < level.getColumn(); l++) {
						Card a = cards[i][j], b = cards[k][l];
						if (a != b && a.isVisible() && b.isVisible() && a.getValue() > 0 && a.getValue() == b.getValue()
								&& Functions.checkTwoPoints(new Point(i, j), new Point(k, l), cards, level) != null)
							return new Card[] {a, b};
					}
		return null;
	}

	static int visibleTiles(Play play) {
		int count = 0;
		for (Card[] row : cards(play))
			for (Card card : row)
				if (card.isVisible() && card.getValue() > 0)
					count++;
		return count;
	}

	/** A tap on the pause button; the pause dialog opens. */
	static Dialog pause() {
		GdxDevice.tapDesign(60, 740);
		Dialog pause = ShadowDialog.getLatestDialog();
		assertNotNull(pause.findViewById(R.id.resume));
		return pause;
	}

	/** A tap on the hint button. */
	static void tapHint() {
		GdxDevice.tapDesign(1230, 740);
	}

	/** The visible cards shown face up. */
	static List<Card> flipped(Play play) {
		List<Card> flipped = new ArrayList<>();
		for (Card[] row : cards(play))
			for (Card card : row)
				if (card.isVisible() && card.isFlipped())
					flipped.add(card);
		return flipped;
	}

	/** A tap on the OK button of the Secret dialog. */
	static void tapSecretOk() {
		GdxDevice.tapDesign(625, 227);
	}

	/** A tap in the middle of a card. */
	static void tap(Card card) {
		GdxDevice.tapDesign(card.getX() + card.getWidth() / 2, card.getY() + card.getHeight() / 2);
	}

	@SuppressWarnings("unchecked")
	static <T> T field(Object owner, String name) {
		for (Class<?> type = owner.getClass(); type != null; type = type.getSuperclass())
			try {
				Field field = type.getDeclaredField(name);
				field.setAccessible(true);
				return (T) field.get(owner);
			} catch (NoSuchFieldException e) {
				// declared further up
			} catch (IllegalAccessException e) {
				throw new AssertionError(e);
			}
		throw new AssertionError("no field " + name);
	}
}
