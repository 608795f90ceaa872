package com.quavidor.onet.sea.smash;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Whether the background music plays, kept in SharedPreferences. The constructor opens the file
 * that the static accessors use, so one instance must be made first.
 */
public class PrefClass {
    private static SharedPreferences preferences;

    public PrefClass(Context context) {
        preferences = context.getSharedPreferences("pref_class", Context.MODE_PRIVATE);
    }

    public static boolean getSound() {
        return preferences.getBoolean("sound", true);
    }

    public static void setSound(boolean sound) {
        preferences.edit().putBoolean("sound", sound).commit();
    }
}
