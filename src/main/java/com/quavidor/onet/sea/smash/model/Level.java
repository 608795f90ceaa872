package com.quavidor.onet.sea.smash.model;

import java.util.ArrayList;
import java.util.Collections;

/**
 * One level: a 5 x 12 board of card values, the card size in design units and the time allowed.
 */
public class Level {
	/** Tile kinds on a board; SET_A has a face for each value 1..KINDS and for the secret 0. */
	private static final int KINDS = 14;
	/** Cells that Board turns into secret cards. */
	private static final int SECRETS = 4;

	private int no;

	public Level(int no) {
		this.no = no;
	}

	public int getLevel() {
		return no;
	}

	public int getRow() {
		return 5;
	}

	public int getColumn() {
		return 12;
	}

	public int getWidth() {
		return 96;
	}

	public int getHeight() {
		return 120;
	}

	/** Seconds to clear the board: 200 on level 1, one less each level after it. */
	public int getTime() {
		return 201 - no;
	}

	/**
	 * Shuffled values for every cell: SECRETS zeros, then each kind in turn, so every kind comes
	 * an even number of times.
	 */
	public ArrayList<Integer> getValues() {
		ArrayList<Integer> values = new ArrayList<Integer>();
		for (int i = 0; i < SECRETS; i++)
			values.add(0);
		for (int i = 0; values.size() < getRow() * getColumn(); i++)
			values.add(i / 2 % KINDS + 1);
		Collections.shuffle(values);
		return values;
	}
}
