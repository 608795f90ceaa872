/*
 * Loading screen: the constructor queues the menu, map, play and bar atlases, fonts, music, sounds
 * and several textures into the shared Asset.manager, and each update advances that loading by one
 * step. Once the queue is finished, it pushes a Play state for the level after the stored touch
 * level and disposes its own two textures. Until then, render draws the background stretched to
 * the device size, with the logo near the centre.
 */
package com.quavidor.onet.sea.smash.controller;

import android.content.Context;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.quavidor.onet.sea.smash.Config;
import com.quavidor.onet.sea.smash.LevelActivity;
import com.quavidor.onet.sea.smash.PreferenceManager;
import com.quavidor.onet.sea.smash.model.Asset;

public class Splash extends State implements ApplicationListener {

	private Color color = Color.valueOf(Config.BG_SPLASH);
	/**
	 * Created directly rather than through Asset.manager, so they can be drawn before the queue
	 * loads; dispose frees them.
	 */
	private Texture logo = new Texture(Gdx.files.internal(Config.LOGO));
	private Texture background = new Texture(
			Gdx.files.internal(Config.background));

	private Context context;
	public Splash(Manager manager, Context context) {
		
		super(manager);
		this.context = context;
		logo.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
		// Queuing only starts the loading; nothing here is ready until Asset.manager.update
		// reports completion.
		Asset.manager.load(Config.MENU, TextureAtlas.class);
		Asset.manager.load(Config.MAPS, TextureAtlas.class);
		Asset.manager.load(Config.PLAY, TextureAtlas.class);
		Asset.manager.load(Config.BARS, TextureAtlas.class);
		Asset.manager.load(Config.SET_A, TextureAtlas.class);
		Asset.manager.load(Config.SET_B, TextureAtlas.class);
		
		Asset.manager.load(Config.TEXT, BitmapFont.class);
		Asset.manager.load(Config.TITLE, BitmapFont.class);
		
		Asset.manager.load(Config.MUSIC, Music.class);

		Asset.manager.load(Config.BONUS, Sound.class);
		Asset.manager.load(Config.CLICK, Sound.class);
		Asset.manager.load(Config.COMPLETE, Sound.class);
		Asset.manager.load(Config.MATCHED, Sound.class);
		Asset.manager.load(Config.GAMEOVER, Sound.class);
		Asset.manager.load(Config.TicTacToe, TextureAtlas.class);
		Asset.manager.load("border_1.png", Texture.class);
		Asset.manager.load("line_1.png", Texture.class);
		Asset.manager.load("line_2.png", Texture.class);
	}

	@Override
	public void update(float delta) {
		// This is true once every queued asset is loaded. The level is the tapped one: touch
		// level 4 (button "5") opens level 5.
		if (Asset.manager.update()) {
			manager.add(new Play(manager,
					PreferenceManager.Get_Touch_level() + 1));
			dispose();
		}
	}

	@Override
	public void render(SpriteBatch batch) {
		Gdx.gl.glClearColor(color.r, color.g, color.b, color.a);

		Gdx.gl.glClearColor(0, 0, 0, 0);
		batch.begin();
		
		batch.draw(background, 0, 0, LevelActivity.deviceWidth,
				LevelActivity.deviceHeight);
		
		// The logo's lower-left corner sits 256 by 128 scaled units left of and below the screen
		// centre; on a 1280x720 screen with ratio 1 it lands at 384, 232.
		batch.draw(logo, Gdx.graphics.getWidth() / 2 - 256 * Config.Ratio(),
				Gdx.graphics.getHeight() / 2 - 128 * Config.Ratio(), 600, 225);
		batch.end();
	}

	@Override
	public void render() {
	}

	@Override
	public void resize(int width, int height) {
	}

	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}

	@Override
	public void create() {
	}

	@Override
	public void dispose() {
		// Only the textures this screen created are released; assets in Asset.manager stay loaded
		// for later states.
		if (logo != null) {
			logo.dispose();
		}
		background.dispose();
	}

	@Override
	public void catchBackKey() {
	}

	@Override
	public void handler() {
	}

}
