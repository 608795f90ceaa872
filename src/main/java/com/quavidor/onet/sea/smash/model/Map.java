/*
 * Draws one level tile on the level-select screen. Its value chooses the cover image and whether
 * it is locked; when unlocked, the level number is printed over the cover. The font and maps atlas
 * come from Asset.manager and are shared with other users of those assets.
 */
package com.quavidor.onet.sea.smash.model;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.quavidor.onet.sea.smash.Config;

public class Map extends Box{
	private BitmapFont font;
	private TextureRegion cover;
	private TextureAtlas maps;
	private boolean locked;
	private int value, level;
	private Color color;

	public Map(float x, float y, float w, float h, int value, int level) {
		super(x, y, w, h);
		
		this.color = Color.valueOf(Config.TXT_MAP);
		this.font = Asset.manager.get(Config.TEXT, BitmapFont.class);
		this.maps = Asset.manager.get(Config.MAPS, TextureAtlas.class);
		this.value = value;
		this.level = level;
		// This filter is set on the shared font's texture, so it affects every user of that font.
		this.font.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
		setValue(value);
	}	
	
	public boolean isLocked(){
		return locked;
	}
	
	public void update(float delta) {		

	}
	
	public void render(SpriteBatch batch){
		font.setColor(color);
		// The scale is set on the shared font each frame, so whatever drew before must set its own
		// scale again.
		font.getData().setScale(Config.Ratio() * Config.MAP_FONT, Config.Ratio() * Config.MAP_FONT);
		
		// A locked tile shows only its cover, with no number.
		if(locked) {
			batch.draw(cover, x, y, width, height);
			return;
		}
		else				
			batch.draw(cover, x, y, width, height);
			// The x offset shrinks as the level number gets more digits: 45 below 10, 35 below 20,
			// 30 below 100, then 20; y stays at 84. With level 7, MAP_SCALE 1 and ratio 1, the
			// text starts at x+45, y+84.
			if (level < 10)
				font.draw(batch, String.valueOf(level), x + (Config.MAP_SCALE * 45 * Config.Ratio()), y + (Config.MAP_SCALE * 84 * Config.Ratio()));
			else if  (level < 20)
				font.draw(batch, String.valueOf(level), x + (Config.MAP_SCALE * 35 * Config.Ratio()), y + (Config.MAP_SCALE * 84 * Config.Ratio()));
			else if  (level < 100)
				font.draw(batch, String.valueOf(level), x + (Config.MAP_SCALE * 30 * Config.Ratio()), y + (Config.MAP_SCALE * 84 * Config.Ratio()));
			else 
				font.draw(batch, String.valueOf(level), x + (Config.MAP_SCALE * 20 * Config.Ratio()), y + (Config.MAP_SCALE * 84 * Config.Ratio()));
	}
	
	public void setValue(int value) {
		this.value = value;
		
		// Value -1 means locked; values 0 to 3 choose unlocked covers. Any other value leaves
		// locked and cover as they were, so a map built with such a value has no cover.
		if(this.value == -1){
			locked = true;
			cover = new TextureRegion(maps.findRegion("lock"));
		}
		else if(this.value == 0){
			locked = false;
			cover = new TextureRegion(maps.findRegion("unlock"));
		}
		else if(this.value == 1){
			locked = false;
			cover = new TextureRegion(maps.findRegion("one"));
		}		
		else if(this.value == 2){
			locked = false;
			cover = new TextureRegion(maps.findRegion("two"));
		}		
		else if(this.value == 3){
			locked = false;
			cover = new TextureRegion(maps.findRegion("three"));
		}
	}	
}
