/*
 * Uses the same 720x1280 to C.Width/C.Height scaling as PlayingFrame; getHeight(640) gives
 * C.Height / 2.
 */
package com.quavidor.onet.sea.smash.controller;

import com.quavidor.onet.sea.smash.model.C;

class ScoreManager {
	public static float getWidth(float X) {
		return X * C.Width / 720.0F;
	}

	public static float getHeight(float Y) {
		return Y * C.Height / 1280.0F;
	}

}
