/*
 * A segmented progress bar drawn as a background, then the first value segment images, then a
 * foreground overlay on top. The constructor cuts the bar's width into Config.SGBAR boxes laid out
 * for a 650-wide design and loads a numbered index region for each one. update sets how many
 * segments render fills, and the bar starts full.
 */
package com.quavidor.onet.sea.smash.view;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.quavidor.onet.sea.smash.Config;
import com.quavidor.onet.sea.smash.model.Asset;
import com.quavidor.onet.sea.smash.model.Box;

public class SingleBar extends Box{
	private TextureAtlas bars,maps;
	private TextureRegion background,foreground;
	private TextureRegion[] indexs;
	private Box[] bar;
	private int value;
	public SingleBar(float x, float y, float width, float height) {
		super(x, y, width, height);
		
		bars=Asset.manager.get(Config.BARS,TextureAtlas.class);
		maps=Asset.manager.get(Config.MAPS, TextureAtlas.class);
		background=new TextureRegion(bars.findRegion("background"));
		foreground=new TextureRegion(maps.findRegion("foreground"));
		indexs=new TextureRegion[Config.SGBAR];
		
		for(int i=0;i<Config.SGBAR;i++){
			 // Regions are looked up as index 1, 2, ..., so segment i uses the atlas entry
			 // numbered i+1; nearest filtering is set on the shared atlas texture.
			 indexs[i]=new TextureRegion(bars.findRegion("index",i+1));
			indexs[i].getTexture().setFilter(Texture.TextureFilter.Nearest, Texture.TextureFilter.Nearest);
		}

		// Segment layout is designed for a 650-wide bar
		float RatioX=width/650f;
		
		bar=new Box[Config.SGBAR];
		
		// Widths are 110, then nineteen of 25, then 65, which sum to 650; for a 325-wide bar
		// RatioX is 0.5, so bar[1] starts at x+55 and is 12.5 wide.
		bar[0]=new Box(x, y, 110*RatioX, height);
		bar[1]=new Box(x+110*RatioX, y, 25*RatioX, height);
		bar[2]=new Box(x+135*RatioX, y, 25*RatioX, height);
		bar[3]=new Box(x+160*RatioX, y, 25*RatioX, height);
		bar[4]=new Box(x+185*RatioX, y, 25*RatioX, height);
		bar[5]=new Box(x+210*RatioX, y, 25*RatioX, height);
		bar[6]=new Box(x+235*RatioX, y, 25*RatioX, height);
		bar[7]=new Box(x+260*RatioX, y, 25*RatioX, height);
		bar[8]=new Box(x+285*RatioX, y, 25*RatioX, height);
		bar[9]=new Box(x+310*RatioX, y, 25*RatioX, height);
		bar[10]=new Box(x+335*RatioX, y, 25*RatioX, height);
		bar[11]=new Box(x+360*RatioX, y, 25*RatioX, height);
		bar[12]=new Box(x+385*RatioX, y, 25*RatioX, height);
		bar[13]=new Box(x+410*RatioX, y, 25*RatioX, height);
		bar[14]=new Box(x+435*RatioX, y, 25*RatioX, height);
		bar[15]=new Box(x+460*RatioX, y, 25*RatioX, height);
		bar[16]=new Box(x+485*RatioX, y, 25*RatioX, height);
		bar[17]=new Box(x+510*RatioX, y, 25*RatioX, height);
		bar[18]=new Box(x+535*RatioX, y, 25*RatioX, height);
		bar[19]=new Box(x+560*RatioX, y, 25*RatioX, height);
		bar[20]=new Box(x+585*RatioX, y, 65*RatioX, height);
		value=Config.SGBAR;
	}
public void update(int progress){
	// No clamping is done: progress must stay from 0 to Config.SGBAR because render indexes both
	// arrays with it; 0 shows only the background and foreground.
	value=progress;
}
	public void render(SpriteBatch sb){
		sb.draw(background, x, y, width, height);
		for(int i=0; i<value;i++){
			sb.draw(indexs[i], bar[i].getX(), bar[i].getY(), bar[i].getWidth(), bar[i].getHeight());
		}
		sb.draw(foreground,x,y,width,height);
	}
}
