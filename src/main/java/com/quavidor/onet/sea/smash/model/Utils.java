/*
 * Turns a percentage into pixels of the screen size in C; 50 with WIDTH 720 gives 360.
 */
package com.quavidor.onet.sea.smash.model;

public class Utils {
	
	public static float getWidth_screen(float p)
	{
		return (p * C.WIDTH)/100f;
	}
	
	public static float getHeight_screen(float p)
	{
		return (p * C.HEIGHT)/100f;
	}

}
