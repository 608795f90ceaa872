/*
 * A rate-it dialog that draws a title, a wrapped message and OK and Cancel buttons, and reports
 * which one was touched. It starts hidden. handler is polled each frame and hides the dialog on
 * either button, and render redraws every element at a size scaled by Config.Ratio().
 */
package com.quavidor.onet.sea.smash.view;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.quavidor.onet.sea.smash.Config;
import com.quavidor.onet.sea.smash.model.Asset;
import com.quavidor.onet.sea.smash.model.Box;
import com.quavidor.onet.sea.smash.model.Button;

public class Promote extends Box {
	private TextureAtlas menu;
	private TextureRegion dialog;
	private BitmapFont font, txtfont;
	private Button btok,btcancel;
	private String text;
	private boolean visible;
	public Promote(float x, float y, float width, float height) {
		super(x, y, width, height);
		menu=Asset.manager.get(Config.MENU, TextureAtlas.class);
		dialog=new TextureRegion(menu.findRegion("dialog"));
		font=Asset.manager.get(Config.TITLE, BitmapFont.class);
		txtfont=Asset.manager.get(Config.TEXT, BitmapFont.class);
		
		// OK sits at x+120 and Cancel at x+360, both 30 above y and 190 by 65.
		btok=new Button(200+x-80, y+30, 190, 65, menu.findRegion("btok"), menu.findRegion("btok"));
		btcancel=new Button(200+x+160, y+30, 190, 65, menu.findRegion("btcancel"), menu.findRegion("btcancel"));
		
		text="If you "+" love our game please take a moment to rate it";
		visible=false;
	}
	// Returns true only when OK was pressed
public boolean handler(){
	if(Gdx.input.justTouched()){
		final float touchX=Gdx.input.getX();
		final float touchY=Gdx.graphics.getHeight()-Gdx.input.getY();
		if(btok.contain(touchX, touchY)){
			visible=false;
			return true;
		}
		if(btcancel.contain(touchX, touchY)){
			visible=false;
			return false;
		}
	}
	// False here also covers a touch that misses both buttons, so callers tell Cancel from no
	// input by checking isVisible.
	return false;
}
	public void render(SpriteBatch sb){
		sb.setColor(1,1,1,1);
		sb.draw(dialog,x,y,width,height);
		font.setColor(Color.valueOf(Config.HD_DIALOG));
		// The fonts are shared through the asset manager, so colour and scale are set again on
		// every draw rather than once.
		font.getData().setScale(1.6f*Config.Ratio());
		font.draw(sb, "Rate It", x+260*Config.Ratio(), y+392*Config.Ratio());
		txtfont.setColor(Color.WHITE);
		txtfont.getData().setScale(1.3f*Config.Ratio());
		txtfont.draw(sb, text, x+80*Config.Ratio(), y+250*Config.Ratio(),520*Config.Ratio(),1,true);
		btok.render(sb);
		btcancel.render(sb);
	}
	public boolean isVisible() {
		return visible;
	}
	public void setVisible(boolean visible) {
		this.visible = visible;
	}
	
}
