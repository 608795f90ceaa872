/*
 * Draws a segmented progress bar as a background, then the first value segments, then a foreground
 * overlay. The segment boxes are laid out once in the constructor, and update only changes how
 * many of them are drawn.
 */
package com.quavidor.onet.sea.smash.view;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.quavidor.onet.sea.smash.Config;
import com.quavidor.onet.sea.smash.model.Asset;
import com.quavidor.onet.sea.smash.model.Box;

public class MiniBar extends Box {
	
	private TextureAtlas bars;
	private TextureRegion background;
	private TextureRegion foreground;
	private TextureRegion[] indexs;
	private int value;
	
	private Box[] bar;
	public MiniBar(float x, float y, float w, float h) {
		super(x, y, w, h);
		
		bars = Asset.manager.get(Config.BARS, TextureAtlas.class);
		background = new TextureRegion(bars.findRegion("mbg"));
		foreground = new TextureRegion(bars.findRegion("mfg"));
		
		indexs = new TextureRegion[Config.MNBAR];
		for(int i = 0; i < Config.MNBAR; i++){
			indexs[i] = new TextureRegion(bars.findRegion("mid", i + 1));
			// The filter is set on the region's texture, which the other regions on the same atlas
			// page share.
			indexs[i].getTexture().setFilter(Texture.TextureFilter.Nearest, Texture.TextureFilter.Nearest);
		}
		
		// Segment edges come from a 512-wide source layout scaled to w; the widths 115, eight of
		// 41 and 69 sum to 512, so the segments span the whole bar. Example: w=256 gives ratio
		// 0.5, so bar[1] starts at x+57.5 and is 20.5 wide.
		float ratio = w / 512.0f;
		
		bar = new Box[Config.MNBAR];
		bar[0] = new Box(x, y, 115*ratio, h);          //1
		bar[1] = new Box(x + 115*ratio, y, 41*ratio, h);  //2
		bar[2] = new Box(x + 156*ratio, y, 41*ratio, h);  //3
		bar[3] = new Box(x + 197*ratio, y, 41*ratio, h);  //4
		bar[4] = new Box(x + 238*ratio, y, 41*ratio, h);  //5
		bar[5] = new Box(x + 279*ratio, y, 41*ratio, h);  //6
		bar[6] = new Box(x + 320*ratio, y, 41*ratio, h);  //7
		bar[7] = new Box(x + 361*ratio, y, 41*ratio, h);  //8
		bar[8] = new Box(x + 402*ratio, y, 41*ratio, h);  //9
		bar[9] = new Box(x + 443*ratio, y, 69*ratio, h);  //10
		
		// The bar starts full, drawing Config.MNBAR segments until update is called.
		value = Config.MNBAR;
	}
	
	/**
	 * progress must be in 0..10. Above 10 the render loop runs past the arrays; 0 or less draws
	 * no segments.
	 */
	public void update(int progress) {
		value = progress;
	}
	public void render(SpriteBatch sb) {
		sb.draw(background, x, y, width, height);
			
		for(int i = 0; i < value; i++){
			sb.draw(indexs[i], bar[i].getX(), bar[i].getY(), bar[i].getWidth(), bar[i].getHeight());
		}
		sb.draw(foreground, x, y, width, height);		
	}
}
