/*
 * Holds one shared, mutable static flag, AdLoadShow, starting at 1.
 */
package com.quavidor.onet.sea.smash.view;

public class Messageview {
	
	public static int AdLoadShow = 1;
}
