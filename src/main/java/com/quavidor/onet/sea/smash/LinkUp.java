/*
 * Runs the libGDX game: create sets up shared assets and audio, then a Manager whose first screen
 * is Splash. Each frame, render asks the Manager to handle input, update by the frame time and
 * draw with the one SpriteBatch.
 */
package com.quavidor.onet.sea.smash;

import android.content.Context;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.quavidor.onet.sea.smash.controller.Manager;
import com.quavidor.onet.sea.smash.controller.Splash;
import com.quavidor.onet.sea.smash.model.Asset;
import com.quavidor.onet.sea.smash.model.Audio;

public class LinkUp extends ApplicationAdapter {
	private SpriteBatch sb;
	private Manager manager;
private Connector connector;
private Context context;

	public LinkUp(Connector connector, Context context){
		this.connector = connector;
		this.context = context;
	}

	@Override
	public void create() {
		Asset.initialize();
		Audio.initialize();
		// The back key goes to the game instead of closing the app.
		Gdx.input.setCatchBackKey(true);

		manager = new Manager(connector);
		sb = new SpriteBatch();
		manager.add(new Splash(manager,context));
	}

	@Override
	public void render() {
		manager.handler();
		manager.update(Gdx.graphics.getDeltaTime());
		manager.render(sb);
	}

	@Override
	public void resize(int width, int height) {
		super.resize(width, height);
	}

	@Override
	public void dispose() {
		super.dispose();
		sb.dispose();
		Asset.dispose();
	}
	

	@Override
	public void pause() {
		super.pause();
		manager.pause();
		// Music is stopped or restarted only once Config.MUSIC has loaded, and resume also
		// requires Audio.hasMusic.
		if (Asset.manager.isLoaded(Config.MUSIC))
			Audio.playMusic(false);
	}

	@Override
	public void resume() {
		super.resume();
		manager.resume();
		if (Asset.manager.isLoaded(Config.MUSIC) && Audio.hasMusic())
			Audio.playMusic(true);
	}
}
