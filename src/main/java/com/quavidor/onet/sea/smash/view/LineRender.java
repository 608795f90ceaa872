/*
 * Shows the connecting path between two matched cards for a limited time. setTimer starts a
 * countdown, update turns visibility on while it runs and off when it ends, and render draws up to
 * three Line segments as stretched textures while visible.
 */
package com.quavidor.onet.sea.smash.view;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.quavidor.onet.sea.smash.android.SpriteManager;
import com.quavidor.onet.sea.smash.controller.Play;
import com.quavidor.onet.sea.smash.model.Asset;
import com.quavidor.onet.sea.smash.model.Line;
import com.quavidor.onet.sea.smash.model.Point;

public class LineRender{
	private boolean visible;
	private float timer;
	private Line [] lines;	
	private Texture line = new Texture(Gdx.files.internal("line_1.png"));
	 TextureAtlas atlas;
	 Sprite line_horizontal;
	 Sprite line_vertical;
	 Sprite line_rightslope;
	 Sprite line_leftslope;
	public LineRender(Line [] lines){
		timer = 0; 
		visible = false;
		this.lines = lines;		
		System.out.println("In LineRender");
		// Loads four sprites from the lines.txt atlas, each sized through SpriteManager with its
		// origin at the centre.
		atlas = new TextureAtlas(Gdx.files.internal("lines.txt"));
		line_horizontal = atlas.createSprite("horizontal");
		line_horizontal.setSize(SpriteManager.getWidth(78),SpriteManager.getHeight(14));
		line_horizontal.setOrigin(line_horizontal.getWidth()/2,line_horizontal.getHeight()/2);
		
		line_vertical = atlas.createSprite("vertical");
		line_vertical.setSize(SpriteManager.getWidth(14),SpriteManager.getHeight(78));
		line_vertical.setOrigin(line_vertical.getWidth()/2,line_vertical.getHeight()/2);
		
		line_rightslope =  atlas.createSprite("right");
		line_rightslope.setSize(SpriteManager.getWidth(78),SpriteManager.getHeight(78));
		line_rightslope.setOrigin(line_rightslope.getWidth()/2,line_rightslope.getHeight()/2);
		
		line_leftslope =  atlas.createSprite("left");
		line_leftslope.setSize(SpriteManager.getWidth(78),SpriteManager.getHeight(78));
		line_leftslope.setOrigin(line_leftslope.getWidth()/2,line_leftslope.getHeight()/2);
	}
	/**
	 * Visibility changes only while the timer is positive. Example: setTimer(0.5) with dt 0.2
	 * leaves 0.3, then 0.1, then -0.1, which hides the lines on the third update.
	 */
	public void update(float dt) {
		if(timer > 0){
			visible = true;
			timer -= dt;
			if(timer <= 0)
				visible = false;
		}
	}
	public void render(SpriteBatch sb,int size) {
		// A non-null lines array is read at indexes 0 to 2, so it needs at least three entries;
		// null entries are skipped.
		if(visible==true && lines!=null){
			if(lines[0]!=null)
				drawLine(lines[0], sb,size);
			if(lines[1]!=null)
				drawLine(lines[1], sb,size);
			if(lines[2]!=null)
				drawLine(lines[2],sb,size);
		}
	}
	private void drawLine(Line lx,SpriteBatch sb,int size){
		System.out.println("DL======"+lx+"sb======"+sb+"size======"+size);
		// Clears the shared Play.check_hint flag whenever a segment is drawn.
		Play.check_hint=false;
		Point p1 = lx.p1;
		Point p2 = lx.p2;
		// Vertical segments are drawn upward from the lower point, size wide and centred on x by
		// size/2 (integer division, so size 15 shifts by 7); horizontal segments start at the left
		// point. A segment that is neither vertical nor horizontal draws nothing.
		if(p1.x == p2.x){
			if(p1.y > p2.y){
				line = Asset.manager.get("line_2.png", Texture.class);
				sb.draw(line, p2.x - size / 2, p2.y, size, p1.y - p2.y);
				System.out.println("(float) (p2.x - (size / 2))"+(float) (p2.x - (size / 2))+"(float) p2.y"+(float) p2.y);
			}else{
				line = Asset.manager.get("line_2.png", Texture.class);
				System.out.println("=========LINE===>>>>>11===>>");
				sb.draw(line, p1.x - size / 2, p1.y, size, p2.y - p1.y);
			}
		}else{
			if(p1.y == p2.y){
				if(p1.x > p2.x){
					line = Asset.manager.get("line_1.png", Texture.class);
					System.out.println("=========LINE===>>>>>2===>>");
					sb.draw(line, p2.x, p2.y - size / 2, p1.x - p2.x, size);
				}else{
					line = Asset.manager.get("line_1.png", Texture.class);
					System.out.println("=========LINE===>>>>>22===>>");
					sb.draw(line, p1.x, p1.y - size / 2, p2.x - p1.x, size);
				}
			}
		}
	}
	public void setTimer(float time) {
		timer = time;
	}
	public float getTimer(){
		System.out.println("In getTimer=====>>>>>>"+timer );
		return timer;
	}
	public boolean isVisible() {
		return visible;
	}
	void showBombAnimation(){
		
	}
	
	
}
