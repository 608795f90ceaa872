/*
 * Sets up the end-of-level dialog for a completed or failed level. The constructor loads the
 * dialog art and fonts, places the menu, next and replay buttons, picks the result text, and posts
 * Android messages to AndroidLauncher.handler. handler is polled for touches and maps them to a
 * result code, forwarding menu taps to MainmenuActivity.handler, while visible tracks whether the
 * dialog is still open.
 */
package com.quavidor.onet.sea.smash.view;

import android.os.Message;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.quavidor.onet.sea.smash.Config;
import com.quavidor.onet.sea.smash.MainmenuActivity;
import com.quavidor.onet.sea.smash.android.AndroidLauncher;
import com.quavidor.onet.sea.smash.model.Asset;
import com.quavidor.onet.sea.smash.model.Box;
import com.quavidor.onet.sea.smash.model.Button;

public class Complete extends Box implements ApplicationListener {
	private TextureAtlas play;
	private TextureAtlas menu;
	
	private Button btmenu;
	private Button btnext;
	private Button btreplay;
	private int value;
	private int level;
	private boolean visible;
	private TextureRegion dialog;
	private BitmapFont font;
	private BitmapFont txtfont;
	private String text;
	
	private String title;
	private TextureRegion staras;
	private int stars;
	private boolean finished;
	
	public Complete(float x, float y, float w, float h,int value, int lvl, int stars,boolean finished)
	{
		super(x, y, w, h);
		System.out.println("=========>>>value=====>"+ value);
	   	this.value = value;
	   	this.level = lvl;
	   	this.stars = stars;
	   	this.finished = finished;
	   	
	   	menu = Asset.manager.get(Config.MENU, TextureAtlas.class);
	   	play = Asset.manager.get(Config.PLAY, TextureAtlas.class);
	   	
	   	dialog = new TextureRegion(menu.findRegion("dialog")); 
	   	
	   	font = Asset.manager.get(Config.TITLE, BitmapFont.class);
	   	// Linear filtering on the font textures smooths the glyphs when they are scaled.
	   	font.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
	   	
	   	txtfont = Asset.manager.get(Config.TEXT, BitmapFont.class);
	   	txtfont.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
	   	
	   	// Buttons sit 40 units below the dialog's y and 150 apart: replay at x+130, next at x+280,
	   	// menu at x+430.
	   	btmenu = new Button(430.0f + x, 	y - 40.0f, 100.0f, 100.0f, play.findRegion("btmenu"), play.findRegion("btmenu"));
		btnext = new Button(280.0f + x , 	y - 40.0f, 100.0f, 100.0f, play.findRegion("btnext"), play.findRegion("btnext"));
		btreplay = new Button(130.0f + x , 	y- 40.0f, 100.0f, 100.0f, play.findRegion("btreset"), play.findRegion("btreset"));
		
		if(finished){
			text = "Level " + String.valueOf(level) + " completed!";
			title = "Completed";
	
						
			// On the last level (lvl at or above Config.LEVEL), replay and menu move to x+180 and
			// x+380 so the pair is centred.
			if(lvl >= Config.LEVEL){
						
				btreplay.setXY(180.0f + x, y - 40.0f);
				btmenu.setXY(380.0f + x, y - 40.0f);
			}
		}else{
			// A failure posts a message with what=50 before the what=1 message that is sent for
			// every result.
			Message message = new Message();
			message.what = 50;
			AndroidLauncher.handler.sendMessage(message);
			
			text = "Level " + String.valueOf(level) + " failed!";
			title = "Failed";
		

				
			btreplay.setXY(180.0f + x, y - 40.0f);
			btmenu.setXY(380.0f + x, y - 40.0f);
		}
	
	   	Message message = new Message();
		message.what = 1;
		AndroidLauncher.handler.sendMessage(message);
		visible = true;
	}
	
	/**
	 * Returns 0 when there is no new touch or no button is hit, 1 for menu, 2 for next and 3 for
	 * replay; next and replay also hide the dialog. Menu is tested first.
	 */
	public int handler(){
		if(Gdx.input.justTouched() == false)
			return 0;
		
		float touchx = Gdx.input.getX();
		// Input y counts from the top of the screen and button boxes from the bottom, so y is
		// flipped. Example: height 720 and touch y 100 give 620.
		float touchy = Gdx.graphics.getHeight() - Gdx.input.getY();
		
		if(btmenu.contain(touchx, touchy)){
			Message message = new Message();
			message.what = 1;
			MainmenuActivity.handler.sendMessage(message);
			return 1;
		}
		// Next responds only on a finished level below the last, so a failed level cannot be
		// skipped and the last level, whose replay and menu are centred, has no next.
		if(btnext.contain(touchx, touchy)  && (finished) && level < Config.LEVEL){
			visible = false;
			return 2;
		}
		
		if(btreplay.contain(touchx, touchy)){
			visible = false;
			return 3;
		}
		return 0;
	}
	
	@Override
	public void create() {

	}
	public void render(SpriteBatch spr) {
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

	
	public void setVisible(boolean visible) {
		this.visible = visible;
	}
	public boolean isVisible() {
		return visible;
	}

	@Override
	public void dispose() {
	}
}
