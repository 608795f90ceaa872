/*
 * One board cell: its drawing position, a value code checked against Constants, its sprite and its
 * highlight state.
 */
package com.quavidor.onet.sea.smash.controller;

import com.badlogic.gdx.graphics.g2d.Sprite;

class PlayingObjects {
	float xPosition;
	float yPosition;
	int value;
	Sprite sprite_object;
	int zoom_in_out = 10;
	boolean isHighLight = false;
	boolean isHighLightAnimation = false;
}
