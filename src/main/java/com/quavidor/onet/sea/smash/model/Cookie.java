/*
 * Saves the player's settings and progress in libGDX Preferences named Config.NAME. Missing keys
 * get defaults, then the getters and setters read and write single values, and each setter
 * flushes. An int array is stored as a size key plus one key per element. Each Cookie opens the
 * same named store, so separate instances see the same saved values.
 */
package com.quavidor.onet.sea.smash.model;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.quavidor.onet.sea.smash.Config;

public class Cookie {
	private Preferences pref;
	
	public Cookie() {
		pref = Gdx.app.getPreferences(Config.NAME);
        // Defaults: highscore 0, sound on, music off. These are put only when the key is missing,
        // so saved choices survive.
        if(!pref.contains("highscore"))
            pref.putInteger("highscore", 0);
        if(!pref.contains("sound"))
            pref.putBoolean("sound", true);
        if(!pref.contains("music"))
            pref.putBoolean("music", false);
        
        // The whole array is written when its first element is missing. save also flushes the
        // defaults put above.
        if(!pref.contains("unlock_0"))
            save(Config.UNLOCK, "unlock");
		if(!pref.contains("score_0"))
        	save(Config.SCORE, "score");
	}
	
	/**
	 * Stores arr under str_size plus str_0, str_1 and so on. For {1,0} with "unlock" it writes
	 * unlock_size=2, unlock_0=1 and unlock_1=0.
	 */
	private void save(int[] arr, String str){
		pref.putInteger(str + "_size", arr.length);
	    for (int i = 0; i < arr.length; i++) {
	        pref.putInteger(str + "_" + i, arr[i]);
	    }
	    pref.flush();
	}
	
	private int[] load(String str){
		// If str_size is missing, getInteger returns 0 and the array is empty.
		int[] arr = new int[pref.getInteger(str + "_size")];
	    for (int i = 0; i < arr.length; i++) {
	        arr[i] = pref.getInteger(str + "_" + i);
	    }
	    return arr;
	}
	
	public void setHighscore(int value){
        pref.putInteger("highscore", value);
		pref.flush();
	}
	
	public int getHighscore(){
		return pref.getInteger("highscore");
	}
	
	public void setSound(boolean able){
        pref.putBoolean("sound", able);
		pref.flush();
	}
	
	public boolean hasSound(){
		return pref.getBoolean("sound");
	}
	
	public void setMusic(boolean able){
        pref.putBoolean("music", able);
		pref.flush();
	}
	
	public boolean hasMusic(){
		return pref.getBoolean("music");
	}
	
	public void setUnlock(int level, int value){
		// Levels are 1-based here, so level 1 maps to key unlock_0. Level 0 would map to
		// unlock_-1.
		pref.putInteger("unlock_" + (level-1), value);
		pref.flush();
	}
	
	public int getUnlock(int level){
		// A key never written reads as 0.
		return pref.getInteger("unlock_" + (level-1));
	}
	
	public void setScore(int level, int value){
		pref.putInteger("score_" + (level-1), value);
		pref.flush();
	}
	
	public int getScore(int level){
		return pref.getInteger("score_" + (level-1));
	}
}
