/*
 * Finds the launcher activity by asking the package manager for the app's launch intent, builds it
 * with Robolectric and prints a tree of its visible views. describe walks the decor view depth
 * first and appends one line for each visible view with an app resource id, giving its entry name,
 * any text in quotes and its class. A view that is not visible ends the walk for its whole
 * subtree. The test passes only if the play_game button shows the text Play.
 */
package com.quavidor.onet.sea.smash;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.PrintStream;

import static org.junit.Assert.assertTrue;

/**
 * The start: boots the launcher activity that the manifest names and prints each visible view of
 * its screen. README: mvn -q test -Dtest=StartAppTest -Dtest.quiet=false
 */
@RunWith(RobolectricTestRunner.class)
public class StartAppTest {
	@Test
	public void launcherShowsTheMainMenu() throws Exception {
		// System.out is swapped for a throwaway buffer while the activity starts, so only the
		// screen printout reaches the console; it is restored before printing.
		PrintStream out = System.out;
		System.setOut(new PrintStream(new java.io.ByteArrayOutputStream()));
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		// The class named by the manifest is loaded reflectively and narrowed to Activity; a class
		// that is not an activity throws ClassCastException here.
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
		System.setOut(out);

		StringBuilder screen = new StringBuilder();
		describe(activity.getWindow().getDecorView(), screen);
		System.out.println(launcher.getSimpleName() + " shows:\n" + screen);
		// The whole printout is the failure message, so a failing run shows what the screen held.
		assertTrue(screen.toString(), screen.toString().contains("play_game \"Play\""));
	}

	private static void describe(View view, StringBuilder screen) {
		if (view.getVisibility() != View.VISIBLE)
			return;
		// Shifting right by 24 keeps the id's top byte; a view with no id (-1 gives 0xff) or with
		// a framework id is not printed, but its children are still walked.
		if (view.getId() >>> 24 == 0x7f) { // the app's own ids
			screen.append(view.getResources().getResourceEntryName(view.getId()));
			if (view instanceof TextView)
				screen.append(" \"").append(((TextView) view).getText()).append('"');
			screen.append(" (").append(view.getClass().getSimpleName()).append(")\n");
		}
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				describe(((ViewGroup) view).getChildAt(i), screen);
	}
}
