/*
 * Static helpers that store and read typed values in the private SharedPreferences file "mypref",
 * opening it on each call. Every setter commits synchronously before returning. Getters differ
 * only in the default for a missing key: strings give null, booleans false (true for
 * GetbooleanAppNotify), GetIntData 0, and GetIntegerData and Getlevel_no 1. The level_no pair goes
 * through the static preferences and prefEditor fields, which this class never assigns.
 */
package com.quavidor.onet.sea.smash.controller;

import android.content.Context;
import android.content.SharedPreferences;

public class LoginPreferenceManager 
{
	public Context context;
	/**
	 * Stores the context in a field, but no method reads it; each static method takes its own
	 * Context.
	 */
	public LoginPreferenceManager(Context context)
	{
		this.context = context;
	}

	public static void  SaveStringData(Context context, String key,
			String value) {

		SharedPreferences pref = context
				.getSharedPreferences("mypref",
						Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = pref
				.edit();
		editor.putString(key, value);
		editor.commit();

	}

	public static  String GetStringData(Context context, String key) {

		SharedPreferences pref = context.getSharedPreferences("mypref",
				Context.MODE_PRIVATE);
		return pref.getString(key, null);
	}

	/**
	 * Writes to the same file and key space as SaveStringData, so either string getter reads a
	 * value saved by either setter.
	 */
	public static  void PutLevel_Color(Context context, String key, String value) {
		SharedPreferences pref = context.getSharedPreferences("mypref",
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = pref.edit();
		editor.putString(key, value);
		editor.commit();
	}

	public static String GetLevel_Color(Context context, String key) {
		SharedPreferences pref = context.getSharedPreferences("mypref",
				Context.MODE_PRIVATE);
		return pref.getString(key, null);
	}

	public static void SavebooleanData(Context context, String key,
			boolean value) {
		SharedPreferences pref = context.getSharedPreferences("mypref",
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = pref.edit();
		editor.putBoolean(key, value);
		editor.commit();
	}

	public static boolean GetbooleanData(Context context, String key) {
		SharedPreferences pref = context.getSharedPreferences("mypref",
				Context.MODE_PRIVATE);
		return pref.getBoolean(key, false);
	}

	public static boolean GetbooleanAppNotify(Context context, String key) {
		SharedPreferences pref = context.getSharedPreferences("mypref",
				Context.MODE_PRIVATE);
		return pref.getBoolean(key, true);
	}
	public static void SaveIntData(Context context, String key,int value) {
		SharedPreferences pref = context.getSharedPreferences("mypref",
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = pref.edit();
		editor.putInt(key, value);
		editor.commit();
	}
	
	
	public static int GetIntData(Context context, String key) {
		SharedPreferences pref = context.getSharedPreferences("mypref",
				Context.MODE_PRIVATE);
		// A missing key reads as 0; GetIntegerData defaults to 1 instead, so pick the getter
		// matching the expected default.
		return pref.getInt(key, 0);
		
	}

	public static void SaveIntegerData(Context context, String key,
			int value) {
		SharedPreferences pref = context.getSharedPreferences("mypref",
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = pref.edit();
		editor.putInt(key, value);
		editor.commit();
	}

	public static int GetIntegerData(Context context, String key) {
		SharedPreferences pref = context.getSharedPreferences("mypref",
				Context.MODE_PRIVATE);
		return pref.getInt(key, 1);

	}

	/**
	 * Requires prefEditor to be assigned elsewhere first; while it is null this call throws
	 * NullPointerException.
	 */
	public static void Putlevel_no(int id) {

		prefEditor.putInt("level_no", id);
		prefEditor.commit();

	}

	public static int Getlevel_no() {
		return preferences.getInt("level_no", 1);
	}
	
	/**
	 * Used only by Putlevel_no and Getlevel_no; the other methods ignore them and open "mypref"
	 * directly.
	 */
	static SharedPreferences.Editor prefEditor;
	static SharedPreferences preferences ;
}
