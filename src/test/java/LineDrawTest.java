/*
 * Runs Line_Draw as the application listener of a Robolectric activity and checks the stroke
 * points it keeps while a finger drags and after it lifts. Host makes the listener, GdxDevice sets
 * up GL and sends the touches, and every assertion follows a frame so the events have been
 * handled.
 */
import android.os.Bundle;
import android.view.MotionEvent;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.badlogic.gdx.backends.android.GdxDevice;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.*;

/**
 * Line_Draw, hosted in libGDX's Android backend as AndroidLauncher hosts the game (nothing in
 * the app can name a class of the default package).
 */
@RunWith(RobolectricTestRunner.class)
public class LineDrawTest {
	public static class Host extends AndroidApplication {
		/**
		 * Made with the activity, so the test can read it after setup.
		 */
		final Line_Draw drawing = new Line_Draw();

		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			initialize(drawing, new AndroidApplicationConfiguration());
		}
	}

	@Test
	public void dragKeepsTheStrokeAndLiftingClearsIt() {
		Line_Draw drawing = Robolectric.buildActivity(Host.class).setup().get().drawing;
		// Reads Gdx.graphics, which initialize in Host.onCreate sets during setup, so it has to
		// come after the line above.
		GdxDevice.start();
		assertNotNull(drawing.img);
		assertTrue(drawing.X_value.isEmpty());

		GdxDevice.touch(MotionEvent.ACTION_DOWN, 100, 100);
		GdxDevice.frame();
		GdxDevice.touch(MotionEvent.ACTION_MOVE, 120, 110);
		GdxDevice.touch(MotionEvent.ACTION_MOVE, 140, 120);
		GdxDevice.frame();
		// Two points are expected after a down and two moves. The second point's screen y of 120
		// from the top is kept as 800 - 120 = 680.
		assertEquals(2, drawing.X_value.size());
		assertEquals(140, (int) drawing.X_value.get(1));
		assertEquals(GdxDevice.HEIGHT - 120, (int) drawing.Y_value.get(1)); // counted from the bottom

		// Lifting plus one frame must empty both lists.
		GdxDevice.touch(MotionEvent.ACTION_UP, 140, 120);
		GdxDevice.frame();
		assertTrue(drawing.X_value.isEmpty());
		assertTrue(drawing.Y_value.isEmpty());
	}
}
