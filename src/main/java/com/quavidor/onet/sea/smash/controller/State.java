/*
 * Base for game screens: each keeps the Manager it was given and must implement touch handling,
 * per-frame update, drawing, pause and resume, and back-key handling.
 */
package com.quavidor.onet.sea.smash.controller;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public abstract class State {

	protected Manager manager;

	public State(Manager manager) {
		this.manager = manager;
	}

	public abstract void handler();

	public abstract void update(float delta);

	public abstract void render(SpriteBatch batch);

	public abstract void resume();

	public abstract void pause();

	public abstract void catchBackKey();
}
