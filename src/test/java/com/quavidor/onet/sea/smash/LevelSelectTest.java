/*
 * Builds the level screen over the level map that the main menu seeds. It checks which buttons are
 * open, their star backgrounds, the click that starts the game, the page the screen opens on, the
 * ways back, and CircleButton's percentage layout. storeLevel edits the map before each
 * LevelActivity is built, so a new screen is made after every change.
 */
package com.quavidor.onet.sea.smash;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.quavidor.onet.sea.smash.android.AndroidLauncher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static android.view.View.MeasureSpec.EXACTLY;
import static android.view.View.MeasureSpec.makeMeasureSpec;
import static com.quavidor.onet.sea.smash.GameDriver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The level screen; CircleButton. */
@RunWith(RobolectricTestRunner.class)
public class LevelSelectTest {
	static LevelActivity levels() {
		return Robolectric.buildActivity(LevelActivity.class).setup().get();
	}

	/**
	 * Resource id of the drawable the view's background was created from, as Robolectric records
	 * it.
	 */
	static int bg(View view) {
		return shadowOf(view.getBackground()).getCreatedFromResId();
	}

	@Test
	public void firstPageFollowsTheStoredMap() {
		// A freshly seeded map opens only level 1.
		MainmenuActivity menu = mainMenu();
		View page = (View) levelButton(levels(), 1).getParent();
		assertTrue(page.findViewById(R.id.txt_one).isEnabled());
		assertFalse(page.findViewById(R.id.txt_two).isEnabled());

		// Map keys 0 to 3 are levels 1 to 4. Values 4, 2 and 1 show three, two and one filled
		// stars, and -1 is open without stars. Level 5, still locked, is a plain disabled circle
		// with no number.
		int[] values = {4, 2, 1, -1};
		for (int i = 0; i < values.length; i++)
			storeLevel(menu, i, values[i]);
		LevelActivity levels = levels();
		for (int n = 1; n <= 4; n++)
			assertTrue("level " + n, levelButton(levels, n).isEnabled());
		page = (View) levelButton(levels, 1).getParent();
		assertEquals(R.drawable.fill_three, bg(page.findViewById(R.id.star_one)));
		assertEquals(R.drawable.fill_two, bg(page.findViewById(R.id.star_two)));
		assertEquals(R.drawable.fill_one, bg(page.findViewById(R.id.star_three)));
		TextView five = page.findViewById(R.id.txt_five);
		assertFalse(five.isEnabled());
		assertEquals(R.drawable.circle, bg(five));
		assertEquals("", five.getText().toString());
	}

	@Test
	public void tappingAnOpenLevelStartsTheGame() {
		// Storing -1 under key 2 opens level 3. Its click stores the 0-based 2 as the touched
		// level, passes "3" to the game and finishes the screen.
		storeLevel(mainMenu(), 2, -1);
		LevelActivity levels = levels();
		levelButton(levels, 3).performClick();
		assertEquals(2, PreferenceManager.Get_Touch_level());
		Intent game = shadowOf(levels).getNextStartedActivity();
		assertEquals(AndroidLauncher.class.getName(), game.getComponent().getClassName());
		assertEquals("3", game.getStringExtra("question_level"));
		assertTrue(levels.isFinishing());
	}

	@Test
	public void opensAtTheLevelsPageAndGoesBackToTheMenu() {
		mainMenu();
		// With 24 levels a page, as GameDriver pages them, level 50 is on page (50 - 1) / 24 = 2,
		// counted from 0. Both the back text and the system back open the main menu.
		PreferenceManager.Put_level_no(50);
		LevelActivity levels = levels();
		assertEquals(2, ((ViewPager) levels.findViewById(R.id.viewpager)).getCurrentItem());
		levels.findViewById(R.id.txt_back).performClick();
		assertEquals(MainmenuActivity.class.getName(), shadowOf(levels).getNextStartedActivity().getComponent().getClassName());
		levels.onBackPressed();
		assertEquals(MainmenuActivity.class.getName(), shadowOf(levels).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void circleButtonTakesPercentagesOfItsParent() {
		android.content.Context context = RuntimeEnvironment.getApplication();
		View page = View.inflate(context, R.layout.frag_one, new FrameLayout(context));
		for (int pass = 0; pass < 2; pass++)
			page.measure(makeMeasureSpec(1000, EXACTLY), makeMeasureSpec(500, EXACTLY));
		page.layout(0, 0, 1000, 500);
		View button = page.findViewById(R.id.txt_thirten); // cbSize 9, cbX 8, cbY 50
		// 9% of the 1000 width gives 90 for both sides, so the height follows the width, not the
		// 500 height. x is 8% of 1000 = 80, and y is 50% of 500 = 250.
		assertEquals(90, button.getMeasuredWidth());
		assertEquals(90, button.getMeasuredHeight());
		assertEquals(80f, button.getX(), 0);
		assertEquals(250f, button.getY(), 0);
	}
}
