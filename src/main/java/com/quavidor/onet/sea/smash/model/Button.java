/*
 * Draws a tappable image that shows one of two regions. It uses Box for its bounds and drawing
 * position. Callers drive it through flags: visible stops drawing entirely, and flipped picks
 * between the front and back regions. touched is only stored for callers to read and clear. update
 * does nothing, so the button's state changes only through its setters.
 */
package com.quavidor.onet.sea.smash.model;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class Button extends Box {
	private boolean touched, flipped;
	private boolean visible;
	private TextureRegion front, back;

	public Button(float px, float py, float w, float h, TextureRegion front, TextureRegion back) {
		super(px, py, w, h);
		this.flipped = false;
		this.touched = false;
		this.visible = true;
		
		this.front = front;
		this.back = back;
	}	

	public void update(float delta) {
	}
	
	public void render(SpriteBatch batch){
		if(!visible)
			return;
		// Both faces are stretched to the scaled width and height at x, y, not at the hit-test
		// origin.
		if(flipped)
			batch.draw(back, x, y, width, height);
		else
			batch.draw(front, x, y, width, height);
	}

	public void setTouched(boolean touched){
		this.touched = touched;
	}
	public boolean isTouched(){
		return touched;
	}
	public void setVisible(boolean visible){
		this.visible = visible;
	}
	public boolean isVisible(){
		return visible;
	}
	public void setFlipped(boolean flipped){
		this.flipped = flipped;
	}
	public boolean isFlipped(){
		return flipped;
	}
	public void setFront(TextureRegion front){
		this.front = front;
	}
	public void setBack(TextureRegion back){
		this.back = back;
	}
}
