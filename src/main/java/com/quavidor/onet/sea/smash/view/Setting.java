/*
 * A settings dialog with on/off switches for sound and music, plus an OK button that closes it.
 * Each switch stores its state as the button's flipped flag, where flipped means off. The
 * constructor copies the current Audio settings into those flags, and handler, polled each frame,
 * inverts a touched switch and then writes the new state back to Audio. The dialog starts hidden,
 * and render draws the dialog, two label strips, the captions and the three buttons.
 */
package com.quavidor.onet.sea.smash.view;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.quavidor.onet.sea.smash.Config;
import com.quavidor.onet.sea.smash.model.Asset;
import com.quavidor.onet.sea.smash.model.Audio;
import com.quavidor.onet.sea.smash.model.Box;
import com.quavidor.onet.sea.smash.model.Button;

public class Setting extends Box{
	private BitmapFont title,text;
	private TextureAtlas menu;
	private TextureRegion dialog,label;
	private Button btok,btsound,btmusic,selected;
	private boolean visible,flipped;
	public Setting(float x, float y, float width, float height){
		super(x, y, width, height);
		text=Asset.manager.get(Config.TEXT,BitmapFont.class);
		text.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
		menu=Asset.manager.get(Config.MENU,TextureAtlas.class);
		dialog=new TextureRegion(menu.findRegion("dialog"));
		label=new TextureRegion(menu.findRegion("label"));
		
		title=Asset.manager.get(Config.TITLE,BitmapFont.class);
		title.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
		
		// Both switches use bton and btoff as their two regions; sound sits 105 above music at the
		// same x.
		btok=new Button(230+x, 25+y, 190, 65, menu.findRegion("btok"), menu.findRegion("btok"));
		btsound=new Button(385+x, 225+y, 128, 64, menu.findRegion("bton"), menu.findRegion("btoff"));
		btmusic=new Button(385+x, 120+y, 128, 64, menu.findRegion("bton"), menu.findRegion("btoff"));
		visible=false;
		
		// A flipped button shows the "off" state
		if(Audio.hasMusic()){
			btmusic.setFlipped(false);
		}else{
			btmusic.setFlipped(true);
		}
		
		if(Audio.hasSound()){
			btsound.setFlipped(false);
		}else{
			btsound.setFlipped(true);
		}
	}
	public void handler(){
		if(Gdx.input.justTouched()){
			final float touchX=Gdx.input.getX();
			final float touchY=Gdx.graphics.getHeight()-Gdx.input.getY();
			if(btok.contain(touchX, touchY)){
				visible=false;
				return;
			}
			// Each branch returns after acting, so a touch changes at most one switch; the new
			// flag is the inverse of the old one and is stored in flipped and selected before
			// being applied.
			if(btsound.contain(touchX, touchY)){
				selected=btsound;
				if(btsound.isFlipped()){
					flipped=false;
				}else{
					flipped=true;
				}
				selected.setFlipped(flipped);
				if(btsound.isFlipped()){
					Audio.setSound(false);
				}else{
					Audio.setSound(true);
				}
				return;
			}
			if(btmusic.contain(touchX, touchY)){
				selected=btmusic;
				if(btmusic.isFlipped()){
					flipped=false;
				}else{
					flipped=true;
				}
				selected.setFlipped(flipped);
				// Music is started or stopped at once as well as recorded, whereas the sound
				// branch only records the setting.
				if(btmusic.isFlipped()){
					Audio.playMusic(false);
					Audio.setMusic(false);
					return;
				}else{
					Audio.playMusic(true);
					Audio.setMusic(true);
					return;
				}
			}
		}
	}
	public void render(SpriteBatch sb){
		sb.setColor(1,1,1,1);
		sb.draw(dialog,x,y,width,height);
		// One label strip backs each row, at offset 215 for Sound and 110 for Music, scaled by
		// Config.Ratio().
		sb.draw(label,x+110*Config.Ratio(),215*Config.Ratio()+y,430*Config.Ratio(),80*Config.Ratio());
		sb.draw(label,x+110*Config.Ratio(),110*Config.Ratio()+y,430*Config.Ratio(),80*Config.Ratio());
		
		title.setColor(Color.valueOf(Config.HD_DIALOG));
		title.getData().setScale(1.4f*Config.Ratio());
		title.draw(sb, "Setting", x+270*Config.Ratio(), y+400*Config.Ratio());
		
		text.setColor(Color.WHITE);
		text.getData().setScale(Config.Ratio());
		text.draw(sb, "Sound", x+154*Config.Ratio(), y+264*Config.Ratio());
		text.draw(sb, "Music", x+154*Config.Ratio(), y+160*Config.Ratio());
		
		btok.render(sb);
		btmusic.render(sb);
		btsound.render(sb);
	}
	public void setVisible(boolean visible) {
		this.visible = visible;
	}
	public boolean isVisible() {
		return visible;
	}

}
