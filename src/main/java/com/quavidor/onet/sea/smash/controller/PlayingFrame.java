/*
 * Scales from a 720x1280 reference to C.Width/C.Height: with width 1080, 360 becomes 540.
 */
package com.quavidor.onet.sea.smash.controller;

import com.quavidor.onet.sea.smash.model.C;

class PlayingFrame {
	public static float getWidth(float X) {
		return X * C.Width / 720.0F;
	}

	public static float getHeight(float Y) {
		return Y * C.Height / 1280.0F;
	}
}
