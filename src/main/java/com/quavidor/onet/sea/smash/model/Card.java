/*
 * Draws one tile of a card grid and tracks its flipped, selected and visible state. A timer set
 * through setTimer holds the card in its flipped look while update counts it down each frame.
 * render then draws the back, an optional border and an inset square front. Static flags and a
 * flip counter are shared by all cards, so every setFlipped call on any card moves one common
 * count. Assets come from Asset.manager, so that manager must be loaded before a card is built or
 * drawn.
 */
package com.quavidor.onet.sea.smash.model;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.quavidor.onet.sea.smash.Config;

import java.util.Random;

public class Card extends Box implements ApplicationListener {
    /**
     * These static fields belong to the class, so every Card reads and writes the same values.
     */
    public static int CounterFlip = 0;
    public static boolean Flipsuccess = false;
    public static boolean IsMatch = false;
    public static boolean Remove = false;
    
	private TextureRegion front, back ,frontselection;
	private boolean flipped, selected, visible;
	private float timer;
	private int value;
	private TextureAtlas play;
	private Point point;
	private double angle;
	
	public static boolean VISIBLE=true;
	private Texture line;
	private Line[] lines;
	public static int bombDelayCnt, bombCnt;

	
	public Card(float x, float y, float w, float h, int value, TextureRegion front, TextureRegion back, Point p) {
		super(x, y, w, h);
		
		// Each card loads its own line texture, which dispose releases.
		line = new Texture(Gdx.files.internal("line_1.png"));
		this.flipped = false;
		this.selected = false;
		this.timer = 0;
		this.visible = true;
		this.value = value;		
		this.front = front;
		this.back = back;
		this.point = p;
		// Construction fails if the Config.PLAY atlas is not yet loaded in Asset.manager.
		play = Asset.manager.get(Config.PLAY, TextureAtlas.class);
		frontselection=play.findRegion("flash");
	}
	@Override
	public void create() {
		
	}

	public void update(float delta) {		
		// A running timer forces flipped to true and counts down. With timer 0.5 and delta 0.2 it
		// goes 0.3, 0.1, then -0.1, and flipped is cleared on that third frame.
		if(timer > 0){
			this.flipped = true;
			this.timer -= delta;
				if(timer <= 0)
				this.flipped = false;
		}
	}

	public void render(SpriteBatch batch){
		// r centres the square front inside a taller tile. With height 120 and width 100, r is 10.
		float r = (height - width)/2; 
		
		// A hidden card still draws while its timer runs, so it stays on screen until the timer
		// ends.
		if(!visible && timer <= 0)
			return;
		
		if (flipped) {
			System.out.println("========>>>Flipe==>>");
			
			Texture t=null;
			batch.draw(back, x, y, width, height);

			Random rand = new Random();
				int  n = rand.nextInt(3);
			
				if(n==0)
				{
					t=Asset.manager.get("border_1.png", Texture.class);
				}
				else if(n==1)
				{

					t=Asset.manager.get("border_1.png", Texture.class);
				}
				else if(n==2)
				{

					t=Asset.manager.get("border_1.png", Texture.class);
				}
				else if(n==2)
				{

					t=Asset.manager.get("border_1.png", Texture.class);
				}
				

				// The border texture is drawn over the back and under the front, so border_1.png
				// must already be loaded.
				batch.draw(t, x, y, width, height);

		 // The front is a square with side width - 19*ratio, offset 10*ratio from the left and
		 // from y+r. With ratio 1 and width 100, the side is 81.
		 batch.draw(front, x + Config.Ratio() * 10f, (y+r) + Config.Ratio() * 10f, width - Config.Ratio() * 19f, width - Config.Ratio() * 19f);
		}

			else
			{		
	 batch.draw(back, x, y, width, height);
	 batch.draw(front, x + Config.Ratio() * 10f, (y+r) + Config.Ratio() * 10f, width - Config.Ratio() * 19f, width - Config.Ratio() * 19f);
	 System.out.println("width==============" +(width - Config.Ratio() * 19f )+"height============"+(width - Config.Ratio() * 19f));
			}
		}

	/**
	 * Draws an axis-aligned segment of thickness size. It stretches line_2 between the two y
	 * values when x matches, or line_1 between the two x values when y matches. A diagonal pair
	 * draws nothing.
	 */
	private void drawLine(Line l, SpriteBatch batch, int size) {
		Point p1, p2;
		System.out.println("in draw");

		p1 = l.p1;
		p2 = l.p2;
		if (p1.x == p2.x) {
			if (p1.y > p2.y)
			{
				line = new Texture(Gdx.files.internal("line_2.png"));
				// size / 2 uses integer division, so a size of 5 centres the line with an offset
				// of 2.
				batch.draw(line,p2.x - (size / 2),p2.y,size,p1.y - p2.y); 
				System.out.println("(float) (p2.f82x - (size / 2))"+(float) (p2.x - (size / 2))+"(float) p2.f83y"+(float) p2.y);
				
			}
			else {
				line = new Texture(Gdx.files.internal("line_2.png"));				
				System.out.println("=========LINE===>>>>>11===>>");
				batch.draw(line,p1.x - (size / 2),p1.y,size ,p2.y - p1.y); 
				
			}
		} else if (p1.y == p2.y) {
			if (p1.x > p2.x)
			{
				line = new Texture(Gdx.files.internal("line_1.png"));				
				System.out.println("=========LINE===>>>>>2===>>");
				batch.draw(line, p2.x,p2.y - (size / 2) , p1.x - p2.x, size);				
			}

			else {
				line = new Texture(Gdx.files.internal("line_1.png"));				
				System.out.println("=========LINE===>>>>>22===>>");
					batch.draw(line,p1.x,p1.y - (size / 2) ,p2.x - p1.x,size);
			}
		}
	}

	public int getValue(){
		return value;
	}
	public boolean isVisible(){
		return visible;
	}
	public boolean isSelected(){
		return selected;
	}
	public boolean isFlipped(){
		return flipped;
	}
	public void setVisible(boolean visible){
		this.visible = visible;
	}
	public void setSelected(boolean selected){
		this.selected = selected;
	}
	/**
	 * Every call counts into the shared CounterFlip. Once it reaches 2, it resets to 0 and then
	 * counts this call, so it cycles 1, 2, 1, 2. Remove is cleared only while the count is below
	 * 2.
	 */
	public void setFlipped(boolean flipped){
		
		if(CounterFlip >= 2) {
			Flipsuccess = false;
			CounterFlip = 0;
			VISIBLE = true;
			CounterFlip++;

		}
		else
		{
			Flipsuccess = false;
			CounterFlip++; 
			VISIBLE = true;
			Remove=false;

		}
		
		// The flag is set whatever the counter did above.
		this.flipped = flipped;
	}
	public void setValue(int value){
		System.out.println("======value=>>"+value);
		this.value = value;
	}
	public void setTimer(float timer){
		this.timer = timer;
	}
	public void setFront(TextureRegion front){
		this.front = front;
	}
	public TextureRegion getFront(){
		return front;
	}
	public TextureRegion getBack(){
		return back;
	}
	public Point getPoint() {
		return point;
	}
	public void setPoint(Point point) {
		this.point = point;
	}
	/**
	 * Only the card's own line texture is released; the atlas belongs to Asset.manager.
	 */
	@Override
	public void dispose() {
		line.dispose();
	}
	/**
	 * The ApplicationListener callbacks are empty; the game drives the card through update and
	 * render(SpriteBatch).
	 */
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
