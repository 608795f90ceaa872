/*
 * Turns a fresh touch on the pause dialog into a choice code for the caller, which polls handler
 * each frame. Resume and replay also clear the visible flag that the caller reads through
 * isVisible. A menu touch instead posts a message with what set to 1 to MainmenuActivity's handler
 * and leaves the dialog visible. The buttons and the text font come from the shared asset manager.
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
import com.quavidor.onet.sea.smash.model.Asset;
import com.quavidor.onet.sea.smash.model.Box;
import com.quavidor.onet.sea.smash.model.Button;

public class Pause extends Box implements ApplicationListener{
	private TextureAtlas play;
	private TextureRegion dialog;
	private BitmapFont text;
	private boolean visible;
	private Button btresume;
	private Button btmenu;
	private Button btreplay;
	public Pause(float x, float y, float width, float height) {
		super(x, y, width, height);
		play=Asset.manager.get(Config.PLAY, TextureAtlas.class);
		dialog=new TextureRegion(play.findRegion("dialog"));
		
		// Buttons sit 150 apart at x+130, x+280 and x+430 (replay, resume, menu from left), 35
		// below the dialog's y, each 100 by 100 with the same region for both states.
		btmenu=new Button(230+x+200, y-35, 100, 100, play.findRegion("btmenu"), play.findRegion("btmenu"));
		btresume=new Button(230+x+50, y-35, 100, 100, play.findRegion("btresume"), play.findRegion("btresume"));
		btreplay=new Button(230+x-100, y-35, 100, 100, play.findRegion("btreset"), play.findRegion("btreset"));
		
		text=Asset.manager.get(Config.TEXT, BitmapFont.class);
		text.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
		
		visible=true;
	}

	// Returns 1 for menu, 2 for resume, 3 for replay, 0 otherwise
	public int handler(){
		if(Gdx.input.justTouched()){
			float touchX=Gdx.input.getX();
			// Input Y is measured from the top of the screen while drawing measures from the
			// bottom, so it is flipped before the hit tests.
			float touchY=Gdx.graphics.getHeight()-Gdx.input.getY();
			if(btmenu.contain(touchX, touchY)){
				Message message=new Message();
				message.what=1;
				MainmenuActivity.handler.sendMessage(message);
				return 1;
			}
			if(btresume.contain(touchX, touchY)){
				visible=false;
				return 2;
			}
			if(btreplay.contain(touchX, touchY)){
				visible=false;
				return 3;
			}
		}
		return 0;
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

	@Override
	public void create() {
		
	}

	@Override
	public void pause() {
		
	}

	@Override
	public void render() {
		
	}
	public void render(SpriteBatch sb){
	}

	@Override
	public void resize(int width, int height) {
		
	}

	@Override
	public void resume() {
		
	}
}
