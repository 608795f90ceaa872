/*
 * Holds game-wide numbers in static fields: fixed tile and object codes, and mutable screen
 * metrics and flags set at run time. Any class can read or change the non-final fields. All
 * callers share one copy of that state.
 */
package com.quavidor.onet.sea.smash.model;

public class C {

	public static final int ROW = 14;
	
	/**
	 * Utils treats HEIGHT and WIDTH as the full (100%) screen size in percentage conversions.
	 * Until assigned they are 0, so those conversions return 0.
	 */
	public static int HEIGHT;
    public static int WIDTH;
    
	public static float Width;
	public static float Height;
	
	public static float leftMargin;
	public static float bottomMargin;
	
	/**
	 * level_type, no_coin, is_sound_on and is_touch are shared mutable state, with their starting
	 * values given here.
	 */
	public static int level_type = 1;
	
	public static int no_coin = 0;
	
	public static boolean is_sound_on = true;
	
	public static boolean is_touch = true;
	

	public static final int BASE_TARGET_OBJ = 6;
    /**
     * WALL has the same value as BASE_TARGET_OBJ, so a plain value comparison cannot tell the two
     * codes apart.
     */
    public static final int WALL = 6;
    public static final int ANIMATION_BLAST = 500;
    public static final int ANIMATION_CB1 = 501;
    public static final int ANIMATION_CB2 = 502;
    public static final int ANIMATION_CB3 = 503;
    public static final int SCORE_OBJ = 11;
    public static final int COIN1 = 7;
    public static final int COIN2 = 8;
    public static final int COIN3 = 9;
	
    public static final int MIN_SCORE_OBJ = -5;
  
	
    /**
     * The six color codes take the distinct values 0 through 5, with no gaps.
     */
    public static final int PURPLE = 3;
    public static final int BLUE = 5;
    public static final int ZOOM_RATIO = 10;
    public static final int RED = 0;
    public static final int GREEN = 2;
    public static final int ORANGE = 1;
    public static final int YELLOW = 4;
    public static final int POW_OBJ_HOR = 200;
    public static final int POW_OBJ_VER = 100;
    public static final int ELEMENT_SINGLE_PAGE = 20;
    public static final int BASE_OBJECT_SIZE = 78;
    public static final int BASE_OBJECT_SIZE_POWER = 78;
    public static final int TOTAL_OBJECT = 6;
    public static final int COLUMN = 7;
    public static final int TILE_SIZE = 105;
    public static final int TOTAL_LEVELS = 100;
    /**
     * NIL holds -1, a value outside the color range 0 to 5.
     */
    public static final int NIL = -1;
    public static final int TOTAL_LEVEL_TYPE = 7;
    
    public static float objectSize ;
	
	
	public static final int STAR_THREE = 85;
    public static final int STAR_TWO = 80;
    public static final int VIJLI = 300;
    public static final int BOMB = 250;
}
