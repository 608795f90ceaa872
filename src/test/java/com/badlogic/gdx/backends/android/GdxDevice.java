package com.badlogic.gdx.backends.android;

import android.opengl.GLES20;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.badlogic.gdx.Gdx;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Proxy;
import java.nio.IntBuffer;

import javax.microedition.khronos.opengles.GL10;

import static org.robolectric.Shadows.shadowOf;

/**
 * Device stand-in for the tests: plays the GPU and the GL thread that a phone gives libGDX's
 * Android backend. Lives in the backend's package to reach AndroidGraphics' protected setupGL and
 * lastFrameTime. Touches and keys go to Gdx.graphics' view between frames, as on a phone.
 */
public class GdxDevice {
	public static final int WIDTH = 1280, HEIGHT = 800;

	/** A GL10 that only tells its version; the drawing itself goes through GLES20. */
	private static final GL10 GL = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(),
			new Class<?>[] {GL10.class}, (proxy, method, args) ->
					method.getName().equals("glGetString") ? "OpenGL ES 2.0" : null);

	private static AndroidGraphics graphics() {
		return (AndroidGraphics) Gdx.graphics;
	}

	/** Lets every MediaPlayer prepare: a second of sound, whatever it plays. */
	public static void media() {
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
	}

	/** The surface appears: GL is set up and the application listener is created. */
	public static void start() {
		media();
		graphics().setupGL(GL);
		graphics().onSurfaceChanged(GL, WIDTH, HEIGHT);
		frame();
	}

	/** One frame on the GL thread, then the main thread handles what the frame posted. */
	public static void frame() {
		graphics().onDrawFrame(GL);
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** One frame that comes the given seconds after the last one. */
	public static void advance(float seconds) {
		graphics().lastFrameTime -= (long) (seconds * 1e9);
		frame();
	}

	/** Frames until the condition holds, for at most ten seconds; tells whether it held. */
	public static boolean frameUntil(java.util.function.BooleanSupplier condition) {
		for (long end = System.currentTimeMillis() + 10000; !condition.getAsBoolean() && System.currentTimeMillis() < end; ) {
			frame();
			try {
				Thread.sleep(2); // the asset loader's own thread runs meanwhile
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
		return condition.getAsBoolean();
	}

	/** A finger down, then up, at screen pixels counted from the top left. */
	public static void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		frame();
		touch(MotionEvent.ACTION_UP, x, y);
		frame();
	}

	/** A tap at design units counted from the bottom left, as the game lays its boxes out. */
	public static void tapDesign(float x, float y) {
		tap(x, HEIGHT - y);
	}

	public static void touch(int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
		view().dispatchTouchEvent(event);
		event.recycle();
	}

	/** A key pressed for one frame, then released. */
	public static void key(int keyCode) {
		view().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
		frame();
		view().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
		frame();
	}

	private static View view() {
		return graphics().getView();
	}

	/** EGL cannot be reached here; the GL stand-in below is OpenGL ES 2.0. */
	@Implements(AndroidGraphics.class)
	public static class ShadowAndroidGraphics {
		@Implementation
		protected boolean checkGL20() {
			return true;
		}
	}

	/** Hands out GL object names and reports every shader compiled and every program linked. */
	@Implements(GLES20.class)
	public static class ShadowGLES20 {
		private static int names;

		private static void fill(int n, int[] out, int offset) {
			for (int i = 0; i < n; i++)
				out[offset + i] = ++names;
		}

		@Implementation
		protected static void glGenTextures(int n, int[] textures, int offset) {
			fill(n, textures, offset);
		}

		@Implementation
		protected static void glGenBuffers(int n, int[] buffers, int offset) {
			fill(n, buffers, offset);
		}

		@Implementation
		protected static void glGenFramebuffers(int n, int[] buffers, int offset) {
			fill(n, buffers, offset);
		}

		@Implementation
		protected static String glGetString(int name) {
			return name == GLES20.GL_VERSION ? "OpenGL ES 2.0" : "";
		}

		@Implementation
		protected static int glCreateShader(int type) {
			return ++names;
		}

		@Implementation
		protected static int glCreateProgram() {
			return ++names;
		}

		@Implementation
		protected static void glGetShaderiv(int shader, int pname, IntBuffer params) {
			params.put(params.position(), pname == GLES20.GL_COMPILE_STATUS ? GLES20.GL_TRUE : 0);
		}

		@Implementation
		protected static void glGetProgramiv(int program, int pname, IntBuffer params) {
			params.put(params.position(), pname == GLES20.GL_LINK_STATUS ? GLES20.GL_TRUE : 0);
		}
	}
}
