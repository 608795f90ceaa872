/*
 * Main menu screen: it draws a background, a title dialog, a logo and four buttons, and sends each
 * new touch either to an open dialog or to a button. The constructor loads the unlock state for
 * Config.LEVEL, starts music if it is enabled, and posts a message with what = 2 to the launcher's
 * handler. Touch handling and rendering both check the promote dialog before the setting dialog,
 * so at most one dialog gets input or is drawn at a time.
 */
package com.quavidor.onet.sea.smash.controller;

import android.content.Context;
import android.os.Message;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.quavidor.onet.sea.smash.Config;
import com.quavidor.onet.sea.smash.Connector;
import com.quavidor.onet.sea.smash.android.AndroidLauncher;
import com.quavidor.onet.sea.smash.model.Asset;
import com.quavidor.onet.sea.smash.model.Audio;
import com.quavidor.onet.sea.smash.model.Button;
import com.quavidor.onet.sea.smash.model.Cookie;
import com.quavidor.onet.sea.smash.view.Promote;
import com.quavidor.onet.sea.smash.view.Setting;

public class Menu extends State implements ApplicationListener {

	private Connector connector;

	/**
	 * Asset.manager.get throws if Config.MENU has not finished loading, so a Menu must only be
	 * built after the queue holding that atlas is done; every region below comes from this atlas.
	 */
	private TextureAtlas menu = Asset.manager.get(Config.MENU,
			TextureAtlas.class);
	private TextureRegion background = new TextureRegion(
			menu.findRegion("background"));

	/**
	 * Button rectangles are design units plus the Config.Woff()/Hoff() offsets, the same offsets
	 * render adds before scaling the dialog and logo by Config.Ratio().
	 */
	private Button btplay = new Button(544 + Config.Woff(), 154 + Config.Hoff(),
			192, 192, new TextureRegion(menu.findRegion("btplay")),
			new TextureRegion(menu.findRegion("btplay")));
	private Button btrate = new Button(592 + Config.Woff(), 36 + Config.Hoff(),
			96, 96, new TextureRegion(menu.findRegion("btrate")),
			new TextureRegion(menu.findRegion("btrate")));
	private Button btsetting = new Button(736 + Config.Woff(),
			36 + Config.Hoff(), 96, 96, new TextureRegion(
					menu.findRegion("btsetting")), new TextureRegion(
					menu.findRegion("btsetting")));
	private Button btshare = new Button(448 + Config.Woff(), 36 + Config.Hoff(),
			96, 96, new TextureRegion(menu.findRegion("btshare")),
			new TextureRegion(menu.findRegion("btshare")));

	private Cookie cookie = new Cookie();

	private TextureRegion linkup = new TextureRegion(menu.findRegion("dialog"));
	/**
	 * This texture is loaded directly rather than through Asset.manager, so this screen owns it
	 * and dispose releases it.
	 */
	private Texture logotext = new Texture(Gdx.files.internal("logo.png"));

	private Promote promote = new Promote(300 + Config.Woff(), 180
			+ Config.Hoff(), 650, 480);
	private Setting setting = new Setting(320 + Config.Woff(), 200
			+ Config.Hoff(), 640, 495);

	String GamePackagename = "com.quavidor.onet.sea.smash";

	private Context context;
	public Menu(Manager manager, Context context) {
		super(manager);
		this.context = context;
		connector = manager.getConnector();

		cookie.getUnlock(Config.LEVEL);
		if (Audio.hasMusic())
			Audio.playMusic(true);

		Message message = new Message();
		message.what = 2;
		AndroidLauncher.handler.sendMessage(message);

	}

	@Override
	public void create() {

	}

	@Override
	public void handler() {
		if (Gdx.input.justTouched()) {
			float x = Gdx.input.getX();
			// Input y grows downward from the top while drawing y grows upward, so y is flipped;
			// on a 720-pixel-high screen, input y 100 becomes 620.
			float y = Gdx.graphics.getHeight() - Gdx.input.getY();

			// An open dialog takes the whole touch, and the buttons beneath it are not tested
			// until it is hidden.
			if (promote.isVisible()) {
				if (promote.handler()) {
					if (connector != null) {
						// Any exception thrown while opening the store page is ignored, so the
						// menu keeps running.
						try {
							connector
									.promote("https://play.google.com/store/apps/details?id="
											+ GamePackagename);
						} catch (Exception e) {
						}
					}
				}
			} else if (setting.isVisible()) {
				setting.handler();
			} else {
				if (btplay.contain(x, y)) {
					manager.add(new Maps(manager,context));
				} else if (btshare.contain(x, y) && connector != null) {
					connector.sharing(Config.SHARE);
				} else if (btrate.contain(x, y) && connector != null) {
					promote.setVisible(true);
				} else if (btsetting.contain(x, y)) {
					setting.setVisible(true);
				}
			}
		}
	}

	@Override
	public void update(float delta) {

	}

	@Override
	public void render(SpriteBatch batch) {
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		batch.begin();
		// While either dialog is open, the batch tint drops to half alpha before the background,
		// buttons and dialog are drawn.
		if (setting.isVisible() || promote.isVisible()) {
			batch.setColor(1, 1, 1, 0.5f);
		}
		batch.draw(background, 0, 0, Gdx.graphics.getWidth(),
				Gdx.graphics.getHeight());
		batch.draw(linkup, (385 + Config.Woff()) * Config.Ratio(),
				(360 + Config.Hoff()) * Config.Ratio(),
				520 * Config.Ratio(), 420 * Config.Ratio());
		batch.draw(logotext, (433 + Config.Woff()) * Config.Ratio(),
				(410 + Config.Hoff()) * Config.Ratio(),
				445 * Config.Ratio(), 170 * Config.Ratio());

		btplay.render(batch);
		btshare.render(batch);
		btrate.render(batch);
		btsetting.render(batch);

		if (promote.isVisible())
			promote.render(batch);
		else if (setting.isVisible())
			setting.render(batch);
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
		System.out.println("======>>MenuResume===>");
	}

	@Override
	public void dispose() {
		logotext.dispose();
	}

	@Override
	public void catchBackKey() {
		if (setting.isVisible()) {
			setting.setVisible(false);
		} else {
			Gdx.app.exit();
		}
	}

}
