package com.quavidor.onet.sea.smash;

import android.content.Context;

/**
 * Made by the screens for the application context; the music itself runs in
 * BackgroundSoundService.
 */
public class Music_Manager {
    private Context context;

    public Music_Manager(Context context) {
        this.context = context;
    }
}
