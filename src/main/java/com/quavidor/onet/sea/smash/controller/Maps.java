/*
 * Level-selection screen showing one of five pages of level tiles, chosen with five page buttons,
 * plus an exit button. The constructor lays out Config.PAGE tiles per page and seeds their unlock
 * values from Cookie; update re-reads those values every frame, handler turns a tap into a page
 * switch, a pop back or a pushed Play, and render draws the selected page. Exactly one page button
 * is flipped at a time, and that flag is the only record of the current page. Page k, slot i holds
 * level (k-1)*Config.PAGE + i + 1, so Config.LEVEL must cover at least five pages.
 */
package com.quavidor.onet.sea.smash.controller;

import android.content.Context;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.quavidor.onet.sea.smash.Config;
import com.quavidor.onet.sea.smash.model.Asset;
import com.quavidor.onet.sea.smash.model.Button;
import com.quavidor.onet.sea.smash.model.Card;
import com.quavidor.onet.sea.smash.model.Cookie;
import com.quavidor.onet.sea.smash.model.Map;

public class Maps extends State implements ApplicationListener
{
	private Map[] page1, page2, page3, page4, page5;
	private TextureRegion background, frame;
	private Cookie cookie;
	private Button btpage1, btpage2, btpage3, btpage4, btpage5, btexit;
	/**
	 * Atlases are fetched in field initialisers, before the constructor body runs, so
	 * Asset.manager must already have loaded them.
	 */
	private TextureAtlas menu = Asset.manager.get(Config.MENU, TextureAtlas.class);
	private TextureAtlas play = Asset.manager.get(Config.PLAY, TextureAtlas.class);
	private TextureAtlas maps = Asset.manager.get(Config.MAPS, TextureAtlas.class); 
	private int[] values;
	private Context context;

	public Maps(Manager manager, Context context)
	{
		super(manager);

		background = new TextureRegion(menu.findRegion("background"));

		float x = Config.Woff() + 1120;
		float y = Config.Hoff() + 630;
		TextureRegion off = new TextureRegion(play.findRegion("btexit"));
		// Both states use the same region, so the exit button looks the same pressed or not.
		TextureRegion on = new TextureRegion(play.findRegion("btexit"));
		btexit = new Button(x, y, 90, 90, off, on);
		
		// Page buttons sit 150 units apart, each 2 units higher than the last.
		x = Config.Woff() + 300;
		y = Config.Hoff() + 32;
		 off = new TextureRegion(play.findRegion("pageoff"));
		 on = new TextureRegion(play.findRegion("pageon"));
		btpage1 = new Button(x, y, 110, 110, off, on);

		x = Config.Woff() + 450;
		y = Config.Hoff() + 34;
		 off = new TextureRegion(play.findRegion("pageoff"));
		 on = new TextureRegion(play.findRegion("pageon"));
		btpage2 = new Button(x, y, 110, 110, off, on);

		x = Config.Woff() + 600;
		y = Config.Hoff() + 36;
		 off = new TextureRegion(play.findRegion("pageoff"));
		 on = new TextureRegion(play.findRegion("pageon"));
		btpage3 = new Button(x, y, 110, 110, off, on);

		x = Config.Woff() + 750;
		y = Config.Hoff() + 38;
		 off = new TextureRegion(play.findRegion("pageoff"));
		 on = new TextureRegion(play.findRegion("pageon"));
		btpage4 = new Button(x, y, 110, 110, off, on);

		x = Config.Woff() + 900;
		y = Config.Hoff() + 40;
		 off = new TextureRegion(play.findRegion("pageoff"));
		 on = new TextureRegion(play.findRegion("pageon"));
		btpage5 = new Button(x, y, 110, 110, off, on);

		cookie = new Cookie();

		frame = new TextureRegion(maps.findRegion("frame"));

		page1 = new Map[Config.PAGE];
		page2 = new Map[Config.PAGE];
		page3 = new Map[Config.PAGE];
		page4 = new Map[Config.PAGE];
		page5 = new Map[Config.PAGE];
		// Indexed by level minus one; getUnlock is called with the 1-based level number.
		values = new int[Config.LEVEL];

		this.context = context;

		for (int i = 0; i < Config.LEVEL; i++)
			values[i] = cookie.getUnlock(i + 1);

		// Column is i % MAP_COLUMN and row is i / MAP_COLUMN, with rows going down from the top:
		// for i = MAP_COLUMN + 1, x = Woff + MAP_WIDTH + 160 and y = Hoff + HEIGHT - (MAP_HEIGHT +
		// 355).
		for (int i = 0; i < Config.PAGE; i++)
			page1[i] = new Map(Config.Woff() + (Config.MAP_WIDTH * (i % Config.MAP_COLUMN)) + 160, Config.Hoff() + Config.HEIGHT - (Config.MAP_HEIGHT * (i / Config.MAP_COLUMN) + 355), Config.MAP_WIDTH, Config.MAP_HEIGHT, values[i], i + 1);
		for (int i = 0; i < Config.PAGE; i++)
			page2[i] = new Map(Config.Woff() + (Config.MAP_WIDTH * (i % Config.MAP_COLUMN)) + 160, Config.Hoff() + Config.HEIGHT - (Config.MAP_HEIGHT * (i / Config.MAP_COLUMN) + 355), Config.MAP_WIDTH, Config.MAP_HEIGHT, values[Config.PAGE + i], Config.PAGE + i + 1);
		for (int i = 0; i < Config.PAGE; i++)
			page3[i] = new Map(Config.Woff() + (Config.MAP_WIDTH * (i % Config.MAP_COLUMN)) + 160, Config.Hoff() + Config.HEIGHT - (Config.MAP_HEIGHT * (i / Config.MAP_COLUMN) + 355), Config.MAP_WIDTH, Config.MAP_HEIGHT, values[(Config.PAGE * 2) + i], (Config.PAGE * 2) + i + 1);
		for (int i = 0; i < Config.PAGE; i++)
			page4[i] = new Map(Config.Woff() + (Config.MAP_WIDTH * (i % Config.MAP_COLUMN)) + 160, Config.Hoff() + Config.HEIGHT - (Config.MAP_HEIGHT * (i / Config.MAP_COLUMN) + 355), Config.MAP_WIDTH, Config.MAP_HEIGHT, values[(Config.PAGE * 3) + i], (Config.PAGE * 3) + i + 1);
		for (int i = 0; i < Config.PAGE; i++)
			page5[i] = new Map(Config.Woff() + (Config.MAP_WIDTH * (i % Config.MAP_COLUMN)) + 160, Config.Hoff() + Config.HEIGHT - (Config.MAP_HEIGHT * (i / Config.MAP_COLUMN) + 355), Config.MAP_WIDTH, Config.MAP_HEIGHT, values[(Config.PAGE * 4) + i], (Config.PAGE * 4) + i + 1);

		// Page 1 starts selected; handler and render rely on one button being flipped.
		btpage1.setFlipped(true);
		btpage2.setFlipped(false);
		btpage3.setFlipped(false);
		btpage4.setFlipped(false);
		btpage5.setFlipped(false);
	}

	@Override
	public void handler()
	{
		if (Gdx.input.justTouched())
		{
			// libGDX reports touch y from the top, so it is flipped to the bottom-left origin the
			// buttons use.
			float x = Gdx.input.getX(), y = Gdx.graphics.getHeight() - Gdx.input.getY();

			// The else-if chain lets one tap hit at most one button, and tiles are tested only
			// when no button was hit.
			if (btexit.contain(x, y))
				catchBackKey();

			else if (btpage1.contain(x, y))
			{
				btpage1.setFlipped(true);
				btpage2.setFlipped(false);
				btpage3.setFlipped(false);
				btpage4.setFlipped(false);
				btpage5.setFlipped(false);
			}

			else if (btpage2.contain(x, y))
			{
				btpage1.setFlipped(false);
				btpage2.setFlipped(true);
				btpage3.setFlipped(false);
				btpage4.setFlipped(false);
				btpage5.setFlipped(false);
			}

			else if (btpage3.contain(x, y))
			{
				btpage1.setFlipped(false);
				btpage2.setFlipped(false);
				btpage3.setFlipped(true);
				btpage4.setFlipped(false);
				btpage5.setFlipped(false);
			}

			else if (btpage4.contain(x, y))
			{
				btpage1.setFlipped(false);
				btpage2.setFlipped(false);
				btpage3.setFlipped(false);
				btpage4.setFlipped(true);
				btpage5.setFlipped(false);
			}

			else if (btpage5.contain(x, y))
			{
				btpage1.setFlipped(false);
				btpage2.setFlipped(false);
				btpage3.setFlipped(false);
				btpage4.setFlipped(false);
				btpage5.setFlipped(true);
			}

			else if (btpage1.isFlipped())
				for (int i = 0; i < Config.PAGE; i++)
				{
					// CounterFlip is reset on every pass, whether or not this map was tapped.
					Card.CounterFlip=0;
					// Locked tiles ignore the tap; Play gets the absolute level number and is
					// pushed over this screen, which comes back when Play is removed.
					if (page1[i].contain(x, y))
						if (!page1[i].isLocked())
							manager.add(new Play(manager, i + 1));
				}

			else if (btpage2.isFlipped())
				for (int i = 0; i < Config.PAGE; i++)
				{
					Card.CounterFlip=0;
					// Page 2 starts at level Config.PAGE + 1; pages 3 to 5 shift by further
					// multiples of Config.PAGE.
					if (page2[i].contain(x, y))
						if (!page2[i].isLocked())
							manager.add(new Play(manager, Config.PAGE + i + 1));
				}

			else if (btpage3.isFlipped())
				for (int i = 0; i < Config.PAGE; i++)
				{
					Card.CounterFlip=0;
					if (page3[i].contain(x, y))
						if (!page3[i].isLocked())
							manager.add(new Play(manager, (Config.PAGE * 2) + i + 1));
				}

			else if (btpage4.isFlipped())
				for (int i = 0; i < Config.PAGE; i++)
				{
					Card.CounterFlip=0;
					if (page4[i].contain(x, y))
						if (!page4[i].isLocked())
							manager.add(new Play(manager, (Config.PAGE * 3) + i + 1));
				}

			else if (btpage5.isFlipped())
				for (int i = 0; i < Config.PAGE; i++)
				{ 
				Card.CounterFlip=0;
					if (page5[i].contain(x, y))
						if (!page5[i].isLocked())
						{
							manager.add(new Play(manager, (Config.PAGE * 4) + i + 1));
							Card.CounterFlip=0;
						}
				}
		}

	}

	@Override
	public void update(float deltaTime) {
		// A fresh Cookie is read each frame, and Manager only updates the top state, so unlocks
		// earned in Play show as soon as this screen is back on top.
		cookie = new Cookie();

		for (int i = 0; i < Config.LEVEL; i++)
			values[i] = cookie.getUnlock(i + 1);

		for (int i = 0; i < Config.PAGE; i++)
			page1[i].setValue(values[i]);
		for (int i = 0; i < Config.PAGE; i++)
			page2[i].setValue(values[Config.PAGE + i]);
		for (int i = 0; i < Config.PAGE; i++)
			page3[i].setValue(values[(Config.PAGE * 2) + i]);
		for (int i = 0; i < Config.PAGE; i++)
			page4[i].setValue(values[(Config.PAGE * 3) + i]);
		for (int i = 0; i < Config.PAGE; i++)
			page5[i].setValue(values[(Config.PAGE * 4) + i]);
	}

	@Override
	public void render(SpriteBatch batch) {
		// Only the color buffer is cleared; the background is drawn over the whole screen right
		// after.
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		batch.begin();

		batch.draw(background, 0, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
		// The frame is placed in layout units and scaled by Config.Ratio() to screen pixels.
		batch.draw(frame, Config.Ratio() * (Config.Woff() + 72), Config.Ratio() * (Config.Hoff() + 72), Config.Ratio() * 1180, Config.Ratio() * 720);
		// Only the selected page's tiles are drawn; with no button flipped, no tiles appear.
		if (btpage1.isFlipped())
			for (int i = 0; i < Config.PAGE; i++)
				page1[i].render(batch);
		else if (btpage2.isFlipped())
			for (int i = 0; i < Config.PAGE; i++)
				page2[i].render(batch);
		else if (btpage3.isFlipped())
			for (int i = 0; i < Config.PAGE; i++)
				page3[i].render(batch);
		else if (btpage4.isFlipped())
			for (int i = 0; i < Config.PAGE; i++)
				page4[i].render(batch);
		else if (btpage5.isFlipped())
			for (int i = 0; i < Config.PAGE; i++)
				page5[i].render(batch);

		// Buttons are drawn after the tiles so they stay on top.
		btexit.render(batch);
		
		btpage1.render(batch);
		btpage2.render(batch);
		btpage3.render(batch);
		btpage4.render(batch);
		btpage5.render(batch);

		batch.end();
	}

	@Override
	public void dispose() {
	}

	@Override
	public void catchBackKey() {
		manager.remove();
		
	}

	/**
	 * The ApplicationListener callbacks are empty; Manager drives this screen through the State
	 * methods instead.
	 */
	@Override
	public void create() {
		
	}

	@Override
	public void resize(int width, int height) {
		
	}

	@Override
	public void render() {
		
	}

	@Override
	public void pause() {
		
	}

	@Override
	public void resume() {
		
	}
}
