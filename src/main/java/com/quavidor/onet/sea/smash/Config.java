package com.quavidor.onet.sea.smash;

import com.badlogic.gdx.Gdx;

/**
 * Game settings: asset paths, the 1280 x 800 landscape design size the screens are laid out in,
 * and the rules of play.
 */
public class Config {
	/* Texture atlases */
	public static final String MENU = "menu.atlas";
	public static final String MAPS = "maps.atlas";
	public static final String PLAY = "play.atlas";
	public static final String BARS = "bars.atlas";
	public static final String SET_A = "seta.atlas";
	public static final String SET_B = "setb.atlas";
	public static final String TicTacToe = "tictactoe.atlas";

	/* Bitmap fonts */
	public static final String TEXT = "fonts/text.fnt";
	public static final String TITLE = "fonts/title.fnt";

	/* Music and sounds */
	public static final String MUSIC = "sounds/music.wav";
	public static final String BONUS = "sounds/bonus.wav";
	public static final String CLICK = "sounds/click.wav";
	public static final String COMPLETE = "sounds/complete.wav";
	public static final String MATCHED = "sounds/matched.wav";
	public static final String GAMEOVER = "sounds/gameover.wav";

	/* Splash images */
	public static final String LOGO = "logo.png";
	public static final String background = "background.png";

	/** Preferences file of Cookie. */
	public static final String NAME = "onet_sea_smash";

	/** Levels of the in-game map and how many a map page shows. */
	public static final int LEVEL = 100;
	public static final int PAGE = 20;

	/** Seeds of Cookie: level 1 open (0), the others locked (-1); no scores yet. */
	public static final int[] UNLOCK = new int[LEVEL];
	public static final int[] SCORE = new int[LEVEL];
	static {
		for (int i = 1; i < LEVEL; i++)
			UNLOCK[i] = -1;
	}

	/* Map tiles: columns on a page, size in design units, number offset scale and font scale */
	public static final int MAP_COLUMN = 5;
	public static final int MAP_WIDTH = 180;
	public static final int MAP_HEIGHT = 96;
	public static final float MAP_SCALE = 0.75f;
	public static final float MAP_FONT = 2f;

	/** Design size every layout is written for. */
	public static final int WIDTH = 1280;
	public static final int HEIGHT = 800;

	/** Board pull rules, cycled by level number. */
	public static final int RULE = 5;
	/** Hint cooldown in seconds, and the shorter one a secret card gives. */
	public static final int COOL = 60;
	public static final int DEC = 6;
	/** Seconds a secret card adds. */
	public static final int TIME = 15;
	/** Stars (0 to 3) are round(time left * CALC * 2 / level time). */
	public static final float CALC = 1.5f;
	/** Segments of the hint bar and of the time bar. */
	public static final int MNBAR = 10;
	public static final int SGBAR = 21;
	/** Cells between a card and the empty border around the board. */
	public static final float ALIGN = 1f;

	/* Colours */
	public static final String TXT_MAP = "ffffff";
	public static final String HD_DIALOG = "ffcc00";
	public static final String BG_SPLASH = "1e88e5";

	/* Texts */
	public static final String SHARE = "Match the sea tiles with me! ";
	public static final String TOAST = "Clear the board in ";

	/** Scale from the design size to the screen, keeping its aspect. */
	public static float Ratio() {
		return Math.min(Gdx.graphics.getWidth() / (float) WIDTH, Gdx.graphics.getHeight() / (float) HEIGHT);
	}

	/** Design units left of the centred design area. */
	public static float Woff() {
		return (Gdx.graphics.getWidth() / Ratio() - WIDTH) / 2;
	}

	/** Design units below the centred design area. */
	public static float Hoff() {
		return (Gdx.graphics.getHeight() / Ratio() - HEIGHT) / 2;
	}
}
