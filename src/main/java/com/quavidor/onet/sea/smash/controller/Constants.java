/*
 * Game-wide constants and shared mutable settings for the controller package: piece color codes 0
 * to 5, special piece and animation codes, board and level counts, star thresholds, and screen
 * layout fields. The non-final static fields (level_type, isTenInch, isSevInch, is_touch,
 * is_sound_on, no_coin, Width, Height, the margins and objectSize) are global state that any class
 * in the package can read or overwrite.
 */
package com.quavidor.onet.sea.smash.controller;

class Constants
{
	/**
	 * Color codes run 0 to 5 but not in declaration order: ORANGE is 1, PURPLE 3 and YELLOW 4, so
	 * compare them by value.
	 */
	public static final int RED = 0;
	public static final int GREEN = 2;
	public static final int BLUE = 5;
	public static final int ORANGE = 1;
	public static final int PURPLE = 3;
	public static final int YELLOW = 4;
	public static int level_type = 1;
	public static boolean isTenInch = false;
	public static boolean isSevInch = false;
	public static final int TOTAL_LEVEL_TYPE = 7;
	public static final int BASE_TARGET_OBJ = 6;
	public static final int BOMB = 250;

	public static final int VIJLI = 300;
	public static final int NIL = -1;
	public static final int MIN_SCORE_OBJ = -5;

	public static final int ELEMENT_SINGLE_PAGE = 20;

	public static final int STAR_THREE = 85;
	public static final int STAR_TWO = 80;

	public static final int SCORE_OBJ = 11;
	public static final int COIN1 = 7;
	public static final int COIN2 = 8;
	public static final int COIN3 = 9;
	public static final int TILE_SIZE = 105;
	public static final int ZOOM_RATIO = 10;
	public static final int COLUMN = 8;
	public static final int ROW  = 16;
	public static final int WALL = 6;
	
	public static final int ANIMATION_BLAST = 500;
	public static final int ANIMATION_CB1   = 501;
	public static final int ANIMATION_CB2   = 502; 
	public static final int ANIMATION_CB3   = 503;
	
	
	public static final int TOTAL_OBJECT = 6;
	public static final int TOTAL_LEVELS = 100;
	public static final int POW_OBJ_HOR = 200;
	public static final int POW_OBJ_VER = 100;
	public static boolean is_touch=true;
	public static final int BASE_OBJECT_SIZE = 78;
	/**
	 * Equal to BASE_OBJECT_SIZE, 78, so changing that constant changes both.
	 */
	public static final int BASE_OBJECT_SIZE_POWER = BASE_OBJECT_SIZE;
	public static float Width;
	public static float Height;

	public static float leftMargin;
	public static float bottomMargin;
	public static boolean is_sound_on = true;
	public static int no_coin = 0; 
	public static float objectSize;
}
