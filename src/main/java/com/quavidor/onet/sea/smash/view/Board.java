/*
 * Builds and maintains the playing grid of a matching-tile board. The constructor turns the
 * level's value list into a row-major grid of Card objects with screen positions, then calls
 * checkingBoard so the starting layout has a connectable equal pair or counts as finished. Each
 * update repeats that check, reshuffling visible cards until Functions.checkTwoPoints connects two
 * equal values, and then updates every card. The pull methods and reArrange rearrange cards
 * through Functions.swapTwoCards, and render(SpriteBatch) draws the grid.
 */
package com.quavidor.onet.sea.smash.view;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.quavidor.onet.sea.smash.Config;
import com.quavidor.onet.sea.smash.Functions;
import com.quavidor.onet.sea.smash.model.Asset;
import com.quavidor.onet.sea.smash.model.Box;
import com.quavidor.onet.sea.smash.model.Card;
import com.quavidor.onet.sea.smash.model.Level;
import com.quavidor.onet.sea.smash.model.Point;

import java.util.ArrayList;
import java.util.Random;

public class Board extends Box implements ApplicationListener {
	private TextureAtlas play;
	private TextureAtlas sets;
	private Level level;
    private Card[][] cards;
    private ArrayList<Integer> values;
    private TextureRegion[] fronts;
    private TextureRegion back;
    private int hoff;
    private int woff;
    public ArrayList<Integer> two_d;
    public int sizeee;
    
	public Board(float x ,float y,float w,float h,Level lvl){
		super(x, y, w, h);
		System.out.println("Board="+"======="+"level"+lvl);
		System.out.println("Board"+"===X========>>>>>"+x+"Board"+"===Y========>>>>>"+y);
		   
		level = lvl;
		values = level.getValues();
		 
		fronts = new TextureRegion[values.size()];
		cards = new Card[level.getRow()][level.getColumn()]; 
   
		 if(level.getLevel() % 2 == 0) {
			 sets= Asset.manager.get(Config.SET_A, TextureAtlas.class);
         } else{
        	 sets= Asset.manager.get(Config.SET_A, TextureAtlas.class);
         }
         play = Asset.manager.get(Config.PLAY, TextureAtlas.class);
          
         back = new TextureRegion(play.findRegion("back"));
         
         Random ra = new Random();
 		
       	 // The loop covers every value. The grid reads values and fronts at column*i+j, so
       	 // row*column must not exceed values.size().
       	 for (int k = 0; k < values.size(); k++) {
       		 
       		System.out.println("=========>>>-===>>ValueOfSize==>>"+values.get(k).toString());
			// The front region is looked up by the value before that value is rewritten below, so
			// a value under 1 keeps the art named by its original number.
			fronts[k] = new TextureRegion(sets.findRegion(String.valueOf(values.get(k))));
			// Values below 1 become a random -1 to -4; isFinished counts only positive values, so
			// these cards never hold up completion.
			if(values.get(k) < 1){
				values.set(k,(-1)*(ra.nextInt(4)+1));
				
			} 
       	 }
       	 
         
        // Horizontal offset for three grid sizes (columns x rows): 12x5 shifts by 48, 13x6 by 52,
        // 14x7 by 42, and any other size by 0.
        if(level.getColumn() == 12 && level.getRow() == 5){
        	woff=48;
        }
        else if(level.getColumn()==13 && level.getRow() ==6){
        	woff=0 + 52;
        }
        else if(level.getColumn()==14 && level.getRow()==7){
        	woff=0 + 42;
        }else{
            	woff = 0;
            }
        	
         hoff = 0;
         
         for (int i = 0; i < level.getRow(); i++) {
        	 for (int j = 0; j < level.getColumn(); j++) {
        		
         		  // Columns are a fixed 100 units apart whatever the card width, and row i sits
         		  // (i+1) card heights below 600+y, so row 0 is drawn highest. Example: x=0,
         		  // woff=48, j=2 gives 48+200-20=228; y=0, height 80, i=0 gives 520.
         		  cards[i][j] = new Card(woff + x  + (100 *j)-20, (600.0f + y)-  this.hoff -  (level .getHeight()) * (i+1) ,level.getWidth(),level.getHeight(),
          	  			   values.get((level.getColumn() ) * i + j),fronts[(level.getColumn() ) * i + j], back,new Point(i, j));
      	  		 
           System.out.println("i======"+i+"j======="+j);
           System.out.println();
          
           System.out.println("(((float) this.woff) + x) + (100 * ((float) j))"+((((float)this.woff)) + x) + (100 * ((float)j)));
           System.out.println("((600.0f + y) - ((float) this.hoff)) "+(((600.0f + y) - ((float)this.hoff))));
           System.out.println("lvl.getWidth()="+"=========>>>>>>>>"+level.getWidth());
        		}
           
           System.out.println("lvl.getHeight()="+"=========>>>>>>>>>>"+level.getHeight());
           
          }
          
          // The constructor returns only once checkingBoard has found a connectable equal pair or
          // a finished board.
          checkingBoard();
	}
	/**
	 * Compares every ordered pair of visible cells, so each pair is tested twice and the cost
	 * grows with the square of the cell count; it returns on the first equal pair that
	 * checkTwoPoints connects.
	 */
	public void checkingBoard(){
		
		int ai,aj;
		Random ran = new Random();	
		// shuffle until some pair of equal cards can be connected, or the board is finished
		while (true) {
			for (int i = 0; i < level.getRow(); i++) {
				for (int j = 0; j < level.getColumn(); j++) {
					for (int k = 0; k < level.getRow(); k++) {
						for (int l = 0; l < level.getColumn(); l++) {
							if (!(cards[i][j].isVisible() && cards[k][l]
									.isVisible())) {
								continue;
							}
							// skip comparing a card with itself
							if (cards[i][j].equals(cards[k][l])) {
								continue;
							}
							if (cards[i][j].getValue() == cards[k][l].getValue()) {
								if (Functions.checkTwoPoints(
										new Point(i, j), new Point(k, l), cards, level) != null) {
									return;
								}
							}
							
						}
					}
					// finish
					if(i==level.getRow()-1 && j == level.getColumn()-1)
					   if(isFinished()) 
						   return;
				}
			}
			// Reached only when no equal pair connects and the board is not finished: each cell is
			// swapped with a random cell, skipping hidden cells and equal values, and the outer
			// loop then checks again.
			for (int i = 0; i < level.getRow(); i++) {
				for (int j = 0; j < level.getColumn(); j++) {
					ai = ran.nextInt(level.getRow());
					aj = ran.nextInt(level.getColumn()); 
					
					if (!(cards[i][j].isVisible() && cards[ai][aj].isVisible())) {
						continue;
					}
					if (cards[i][j].getValue() == cards[ai][aj].getValue()) { 
						continue; 
					}
					Functions.swapTwoCards(i, j, ai, aj, cards);
				}
			}
		}
	}
	public void update(float dt) {
		
		// The connectability check, with any reshuffle, runs every frame before the cards advance.
		checkingBoard();
		
		for(int i = 0; i < level.getRow(); i++)
			for(int j = 0; j < level.getColumn(); j++){
				cards[i][j].update(dt);
			}
	}
	@Override
	public void create() {
		
	}
	public void render(SpriteBatch sb) {
		for(int i = 0; i < level.getRow(); i++){
			for(int j = 0; j < level.getColumn(); j++){
					cards[i][j].render(sb);
			}
		}
	}
	@Override
	public void render() {
		
	}
	@Override
	public void resize(int w, int h) {
		
	}
	@Override
	public void pause() {
		
	}
	@Override
	public void resume() {
		
	}
	@Override
	public void dispose() {
	}

	/**
	 * Returns the live grid rather than a copy, so changes made through it are seen by every board
	 * method.
	 */
	public Card[][] getCards() {  
		return cards;
	} 
	
	/**
	 * Hidden cards and cards with values below 1 are ignored, so a board with only such cards left
	 * counts as finished.
	 */
	public boolean isFinished(){
		for(int i = 0; i < level.getRow(); i++)
			for(int j = 0; j < level.getColumn(); j++){
				if(cards[i][j].isVisible() && cards[i][j].getValue() > 0){
					return false;
				}
			}
		return true;
	}
	
	/**
	 * One random swap pass with the same skips as the shuffle in checkingBoard but no
	 * connectability test; the next update checks the result.
	 */
	public void reArrange(){
		Random ra = new Random();
		int nx, ny;
		for(int i = 0; i < level.getRow(); i++)
			for(int j = 0; j < level.getColumn(); j++){
				nx = ra.nextInt(level.getRow());
				ny = ra.nextInt(level.getColumn());
				if(!(cards[i][j].isVisible() && cards[nx][ny].isVisible()))
					continue;
				if(cards[i][j].getValue() == cards[nx][ny].getValue())
					continue;
				System.out.println("=====>>>>I==>"+i+"=====>>>>J==>"+j+"=====>>>>X==>"+nx+"=====>>>>Y==>"+ny);
				Functions.swapTwoCards(i, j, nx, ny, cards);
			}
	}
	
	/**
	 * Scans each row left to right and calls swapTwoCards for every hidden card with its right
	 * neighbour, so visible cards drift toward column 0; the whole pass runs twice.
	 */
	public void pullToLeft(){
		for(int i = 0; i < level.getRow(); i++){
			for(int j = 0; j < level.getColumn(); j++){
				if(j+1 < level.getColumn() && cards[i][j].isVisible() == false)
					Functions.swapTwoCards(i, j, i, j+1, cards);
			}
		}
		for(int i = 0; i < level.getRow(); i++){
			for(int j = 0; j < level.getColumn(); j++){
				if(j+1 < level.getColumn() && cards[i][j].isVisible() == false)
					Functions.swapTwoCards(i, j, i, j+1, cards);
			}
		}
	}
	/**
	 * Mirror of pullToLeft: scans right to left and swaps hidden cards with their left neighbour,
	 * so visible cards drift toward the last column.
	 */
	public void pullToRight(){
		for(int i = 0; i < level.getRow(); i++){
			for(int j = level.getColumn() - 1; j >=0; j--){
				if(j-1 >=0 && cards[i][j].isVisible() == false)
					Functions.swapTwoCards(i, j, i, j-1, cards);
			}
		}
		for(int i = 0; i < level.getRow(); i++){
			for(int j = level.getColumn() - 1; j >=0; j--){
				if(j-1 >=0 && cards[i][j].isVisible() == false)
					Functions.swapTwoCards(i, j, i, j-1, cards);
			}
		}
	}
	/**
	 * Swaps each hidden card with the one in row i+1, so visible cards drift toward row 0, which
	 * the constructor places highest on screen.
	 */
	public void pullToTop(){
		for(int i = 0; i < level.getRow(); i++){
			for(int j = 0; j < level.getColumn(); j++){
			     if(i+1 < level.getRow() && cards[i][j].isVisible() == false)
			    	Functions.swapTwoCards(i, j, i+1, j, cards);
			}
		}
		for(int i = 0; i < level.getRow(); i++){
			for(int j = 0; j < level.getColumn(); j++){
			     if(i+1 < level.getRow() && cards[i][j].isVisible() == false)
			    	Functions.swapTwoCards(i, j, i+1, j, cards);
			}
		}
	}
	/**
	 * Scans from the last row upward, swapping hidden cards with row i-1, so visible cards drift
	 * toward the last row.
	 */
	public void pullToBottom(){
		for(int i = level.getRow() - 1; i >=0; i--){
			for(int j = 0; j < level.getColumn(); j++){
			     if(i-1 >=0 && cards[i][j].isVisible() == false)
			    	Functions.swapTwoCards(i, j, i-1, j, cards);
			}
		}
		for(int i = level.getRow() - 1; i >=0; i--){
			for(int j = 0; j < level.getColumn(); j++){
			     if(i-1 >=0 && cards[i][j].isVisible() == false)
			    	Functions.swapTwoCards(i, j, i-1, j, cards);
			}
		}
	}
	
}
