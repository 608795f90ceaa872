/*
 * Keeps one shared libGDX AssetManager; call initialize before any lookup and dispose once to
 * release all loaded assets.
 */
package com.quavidor.onet.sea.smash.model;

import com.badlogic.gdx.assets.AssetManager;

public class Asset {
    public static AssetManager manager;

    public static void initialize() {
        manager = new AssetManager();
    }

    public static void dispose() {
    	manager.dispose();
    }
}
