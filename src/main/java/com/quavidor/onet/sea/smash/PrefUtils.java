package com.quavidor.onet.sea.smash;

import android.content.Context;

/**
 * Static helpers over the default SharedPreferences, but for sound (see isSoundOn). commit() writes
 * synchronously, so each setter blocks its calling thread until the write finishes.
 */
public class PrefUtils {

    public static final String PREF_PAGE_NUMBER = "pref_page_number";
    public static final String PREF_SOUND = "sound";
    public static final String PREF_MUSIC = "pref_music";
    public static final String PREF_LEVEL = "pref_level";
    public static final String PREF_RATE = "pref_rate";
    public static final String PREF_COINS = "pref_coins";
    public static final String PREF_PACKAGES = "pref_packages";
    public static final String PREF_SOLUTION = "pref_solution";
    public static final String PREF_TOTAL_LEVELS = "pref_levels";

    public static void setCoins(Context context, Integer count) {
        // putInt takes an int, so a null count fails on unboxing with a NullPointerException.
        android.preference.PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(PREF_COINS, count).commit();
    }

    public static void setTotalLevels(Context context, String packageNumber) {
        android.preference.PreferenceManager.getDefaultSharedPreferences(context).edit().putString(PREF_TOTAL_LEVELS, packageNumber).commit();
    }

    public static boolean isSoundOn(Context context) {
        // Sound and music both count as on until a value has been stored. Sound is the game's
        // own setting: Cookie keeps it in the libGDX preferences named Config.NAME.
        return context.getSharedPreferences(Config.NAME, Context.MODE_PRIVATE).getBoolean(PREF_SOUND, true);
    }

    public static void markSoundOn(Context context, boolean soundOn) {
        context.getSharedPreferences(Config.NAME, Context.MODE_PRIVATE).edit().putBoolean(PREF_SOUND, soundOn).commit();
    }
    public static boolean isMusicOn(Context context) {
        return android.preference.PreferenceManager.getDefaultSharedPreferences(context).getBoolean(PREF_MUSIC, true);
    }

    /**
     * Returns the argument, not the stored result; the boolean from commit() is discarded.
     */
    public static boolean markMusicOn(Context context, boolean musicOn) {
         android.preference.PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(PREF_MUSIC, musicOn).commit();
        return musicOn;
    }
}
