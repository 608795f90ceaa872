/*
 * Plays one looping music track from a service that callers start or pause through an intent
 * extra. onCreate builds the player once, and each onStartCommand reads the boolean "isPlay"
 * (false when missing) to start or pause it. onDestroy stops and releases the player.
 */
package com.quavidor.onet.sea.smash;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.IBinder;

public class BackgroundSoundService extends Service {
	MediaPlayer player;
	private static final String TAG = null;

	           @Override
	           public IBinder onBind(Intent arg0) {
	                        return null;
	           }
	           @Override
	           public void onCreate() {
	        	   System.out.println("IN   BackgroundSoundService");
	                super.onCreate();
	                player = MediaPlayer.create(this, R.raw.game);
	                player.setLooping(true);           // Set looping 
	                player.setVolume(1.0f,1.0f); 
	           }
	           @Override
	           public int onStartCommand(Intent intent, int flags, int startId) 
	           {
	        	   boolean isPlay = intent.getBooleanExtra("isPlay",false);
	        	   if(isPlay){
	        		   player.start();   
	        	   }else{
	        		   player.pause();   
	        	   }
	        	   // START_NOT_STICKY: if the process is killed, Android does not recreate the
	        	   // service until another start request arrives.
	        	   return START_NOT_STICKY;
	           }
	         
	         
	           @Override
	           public void onStart(Intent intent, int startId) {
	           }
	           @Override
	           public void onLowMemory() {
	        	
	           }
	           public void onStop() {
	           }
	           public void onPause() {
	
	           }
	           @Override
	           public void onDestroy() {
	        	   // After release the player cannot be used again; a new service instance creates
	        	   // its own player in onCreate.
	        	   player.stop();
	        	   player.release();
	           }
	           public IBinder onUnBind(Intent arg0) {
	                        return null;
	           	}
	 
}
