/*
 * A reward dialog that shows one of four gifts, chosen by the type passed to the constructor, with
 * a matching message under a Secret title and a single OK button. The constructor loads regions
 * from both the menu and play atlases, then picks the gift picture and text. The dialog starts
 * visible, and handler, polled each frame, hides it once OK is touched. render layers the dialog,
 * a backing image, the gift and the text, each scaled by Config.Ratio().
 */
package com.quavidor.onet.sea.smash.view;

import com.badlogic.gdx.ApplicationListener;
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

public class Secret  extends Box implements ApplicationListener{
	private TextureAtlas menu,play;
	private TextureRegion dialog,gift,holo;
	private BitmapFont font, txtfont;
	private Button btok;
	private String text;
	private boolean visible;
	private int type;
	public Secret(float x, float y, float width, float height, int type) {
		super(x, y, width, height);
		menu=Asset.manager.get(Config.MENU, TextureAtlas.class);
		play=Asset.manager.get(Config.PLAY,TextureAtlas.class);
		dialog=new TextureRegion(menu.findRegion("dialog"));
		font=Asset.manager.get(Config.TITLE, BitmapFont.class);
		holo=new TextureRegion(play.findRegion("holo"));
		txtfont=Asset.manager.get(Config.TEXT, BitmapFont.class);
		
		this.type=type;
		
		btok=new Button(230+x, 20+y, 190, 65, menu.findRegion("btok"), menu.findRegion("btok"));
	
		// Types 1 to 4 each pick one gift region and text; any other value sets neither, leaving
		// both null.
		switch (type) {
		case 1:
			gift=new TextureRegion(play.findRegion("candy"));
			text="You have 15 seconds more!";
			break;
		case 2:
			gift=new TextureRegion(play.findRegion("lollipop"));
			text="Auto-connect one random pair!";
			break;
		case 3:
			gift=new TextureRegion(play.findRegion("heart"));
			text="The HINT button's cooldown is 6s!";
			break;
		case 4:
			gift=new TextureRegion(play.findRegion("flash"));
			text="The board will be re-arrange!";
			break;
		default:
			break;
		}
		visible=true;
	}

public void handler(){
	if(Gdx.input.justTouched()){
		final float touchX=Gdx.input.getX();
		final float touchY=Gdx.graphics.getHeight()-Gdx.input.getY();
		if(btok.contain(touchX, touchY)){
			visible=false;
		}
	}
}
	public void render(SpriteBatch sb){
		sb.draw(dialog,x,y,width,height);
		// The gift is drawn after the backing image so it appears on top of it; its 128-square box
		// starts 70 right of and 105 above the backing image's corner before scaling.
		sb.draw(holo, x+40*Config.Ratio(), y+20*Config.Ratio(),280*Config.Ratio(),320*Config.Ratio());
		sb.draw(gift,x+110*Config.Ratio(),y+125*Config.Ratio(),128*Config.Ratio(),128*Config.Ratio());
		font.setColor(Color.valueOf(Config.HD_DIALOG));
		font.getData().setScale(1.6f*Config.Ratio());
		font.draw(sb, "Secret", x+275*Config.Ratio(), y+392*Config.Ratio());
		txtfont.setColor(Color.WHITE);
		txtfont.getData().setScale(1.1f*Config.Ratio());
		// The message wraps within a 300*Ratio-wide column starting 300 to the right of the
		// dialog's left edge, beside the gift.
		txtfont.draw(sb, text, x+300*Config.Ratio(), y+240*Config.Ratio(),300*Config.Ratio(),8,true);
		btok.render(sb);
	}
	public boolean isVisible() {
		return visible;
	}
	public void setVisible(boolean visible) {
		this.visible = visible;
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

	@Override
	public void resize(int width, int height) {
		
	}

	@Override
	public void resume() {
		
	}
}
