/*
 * Keeps the game's saved settings and progress in the app's default SharedPreferences, one key per
 * value. Each getter reads its key and falls back to a fixed default when the key is unset. Each
 * setter writes a single value and saves it at once with commit(). No state is held in fields, so
 * any Context from the same app sees the same stored values.
 */
package com.quavidor.onet.sea.smash.Level_Fragement;

import android.content.Context;
import android.preference.PreferenceManager;

class PrefUtils {
    /**
     * Key strings are shared by the matching getter and setter, so changing one orphans values
     * already stored under the old key.
     */
    public static final String PREF_PAGE_NUMBER = "pref_page_number";
    public static final String PREF_LEVEL = "pref_level";
    public static final String PREF_SOLUTION = "pref_solution";
    public static final String PREF_COINS= "pref_coins";
    public static final String PREF_TOTAL_LEVELS ="pref_levels";
    public static final String PREF_SOUND ="pref_sound";
    public static final String PREF_RATE ="pref_rate";
    public static final String PREF_PACKAGES ="pref_packages";
    public static final String PREF_MUSIC ="pref_music";

    /**
     * Returns the empty string until setSolution has stored a value.
     */
    public static String getSolution(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(PREF_SOLUTION, "");
    }
    /**
     * commit() writes to disk synchronously on the calling thread; its boolean success result is
     * ignored here.
     */
    public static void setSolution(Context context, String packageId) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString(PREF_SOLUTION, packageId).commit();
    }
    /**
     * Level is stored as text, so a caller that parses it as a number must handle the empty
     * default.
     */
    public static String getLevel(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(PREF_LEVEL, "");
    }
    public static void setLevel(Context context, String packageId) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString(PREF_LEVEL, packageId).commit();
    }

    /**
     * Returns the empty string before any page number has been saved.
     */
    public static String getPageNumber(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(PREF_PAGE_NUMBER, "");
    }
    public static void setPageNumber(Context context, String packageId) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString(PREF_PAGE_NUMBER, packageId).commit();
    }
    /**
     * Coins start at 0 when nothing has been stored yet.
     */
    public static int  getCoins(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getInt(PREF_COINS,0);
    }
    /**
     * The Integer is unboxed for putInt, so passing null throws NullPointerException.
     */
    public static void setCoins(Context context, Integer number) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putInt(PREF_COINS,number).commit();
    }

    /**
     * Total levels is kept as a string, not an int, with "" as the unset default.
     */
    public static String getTotalLevels(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(PREF_TOTAL_LEVELS,"");
    }
    public static void setTotalLevels(Context context, String number) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString(PREF_TOTAL_LEVELS,number).commit();
    }

    /**
     * Sound counts as on until it is explicitly turned off.
     */
    public static boolean isSoundOn(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(PREF_SOUND, true);
    }
    public static void markSoundOn(Context context, boolean isSoundOn) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putBoolean(PREF_SOUND, isSoundOn).commit();
    }
    /**
     * Reports false until markRated stores true.
     */
    public static boolean isRated(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(PREF_RATE, false);
    }
    public static void markRated(Context context, boolean rate) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putBoolean(PREF_RATE, rate).commit();
    }
    /**
     * Returns "" when no packages value has been saved.
     */
    public static String getPackages(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(PREF_PACKAGES,"");
    }
    public static void setPackages(Context context, String packageId) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString(PREF_PACKAGES, packageId).commit();
    }
    /**
     * Music counts as on until it is explicitly turned off.
     */
    public static boolean isMusicOn(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(PREF_MUSIC, true);
    }
    /**
     * Returns the value it was given, not whether commit() succeeded, so true means music was
     * requested on.
     */
    public static boolean markMusicOn(Context context, boolean isMusicOn) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putBoolean(PREF_MUSIC, isMusicOn).commit();
        return isMusicOn;
    }

}
