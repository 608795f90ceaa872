/*
 * Plays music and sound effects from assets already loaded into Asset.manager. It checks the
 * on/off switches stored through a Cookie, which reads the shared preferences. initialize must run
 * before playSound, hasMusic or hasSound, because those read cookie.
 */
package com.quavidor.onet.sea.smash.model;

import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.quavidor.onet.sea.smash.Config;

public class Audio {
	public static Sound sound;
	public static Music music;
	public static Cookie cookie;
	
	public static void initialize() {
		cookie = new Cookie();
	}
	
	public static void playMusic(boolean can_play) {
		// Music is fetched again on each call. The flag passed in only decides between play and
		// stop; the stored music setting is not read here.
		music = Asset.manager.get(Config.MUSIC, Music.class);
		music.setLooping(true);
		music.setVolume(1);
		if(can_play)
			music.play();
		else
			music.stop();
	}
	
	public static void playSound(String audio) {
		// The sound is fetched before the switch is checked, so the asset must be loaded even when
		// sound is off.
		sound = Asset.manager.get(audio, Sound.class);
		if(!cookie.hasSound())
			return;
		if(audio == Config.CLICK)
			sound.play(0.5f);
		else 
			sound.play(1.0f);
	}
	
	public static boolean hasMusic() {
		return cookie.hasMusic();
	}

	public static boolean hasSound() {
		return cookie.hasSound();
	}
	
	public static void setSound(boolean sound) {
		// The setters replace cookie with a fresh Cookie on each call, then write and flush the
		// preference.
		cookie = new Cookie();
		cookie.setSound(sound);
	}
	
	public static void setMusic(boolean music) {
		cookie = new Cookie();
		cookie.setMusic(music);
	}
}
