/*
 * Keeps the game's saved settings and counters in one private SharedPreferences file that survives
 * restarts, and starts Crashlytics crash reporting. As the app's Application class, its onCreate
 * runs when the process starts, before any activity, and fills the static preferences and
 * prefEditor fields. Every static put/get pair afterwards goes through those two fields, so
 * calling any of them before onCreate has run fails with a NullPointerException. Each pair owns a
 * single key: a put stores an int or boolean under it and commits at once, and the matching get
 * reads it back with a fixed default.
 */
package com.quavidor.onet.sea.smash;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.crashlytics.android.Crashlytics;

import io.fabric.sdk.android.Fabric;

public class PreferenceManager extends Application {
    private static PreferenceManager mInstance;
    /**
     * One editor shared by every put; since each put commits straight away, no half-finished
     * change is left pending for the next call.
     */
    static SharedPreferences.Editor prefEditor;

    /**
     * Null until onCreate assigns it; every getter reads from it.
     */
    static SharedPreferences preferences;
    /**
     * Held only in memory and reset to empty on each process start, so it is never persisted.
     */
    public static String timeString;
    @Override
    public void onCreate() {
        super.onCreate();
        // Crash reporting is started first, so failures in the later setup steps can also be
        // reported.
        Fabric.with(this, new Crashlytics());
        timeString="";
        // MODE_PRIVATE limits the file to this app, and the fixed file name makes the same values
        // come back on every launch.
        preferences = getSharedPreferences("myGamePreferences", MODE_PRIVATE);
        // edit() is called once here, and that editor is reused for the whole life of the process.
        prefEditor = preferences.edit();
        mInstance=this;
    }


    //For select the user
    public static void putSelect(int input) {
        prefEditor.putInt("select", input);
        // commit() writes to disk synchronously on the calling thread and returns whether the
        // write succeeded; that result is dropped here and in every other put.
        prefEditor.commit();
    }
    public static int getSelect() {
        // Returns 0 when the key was never written; the int getters below follow the same default.
        return preferences.getInt("select", 0);
    }
    //For Position
    public static void putPosition(int n){
        prefEditor.putInt("pos",n);
        prefEditor.commit();
    }
    public static int getPosition(){
        return preferences.getInt("pos",0);
    }
    //For text
    public static void puttxt(int n){
        prefEditor.putInt("txt",n);
        prefEditor.commit();
    }
    public static int gettxt(){
        return preferences.getInt("txt",0);
    }
    //For selet in two player
    public static void putSelectFor_TwoPlayer(int input){
        prefEditor.putInt("tp",input);
        prefEditor.commit();
    }
    public static int getSelectFor_TwoPlayer(){
        return preferences.getInt("tp",0);
    }

    //For Position in two player
    public static void putPositionFor_TwoPlayer(int n){
        prefEditor.putInt("postwo",n);
        prefEditor.commit();
    }
    public static int getPositionFor_TwoPlayer(){
        return preferences.getInt("postwo",0);
    }

    //For second position
    public static void putPositionFor_Second(int n){
        prefEditor.putInt("sec",n);
        prefEditor.commit();
    }
    public static int getPositionFor_Second(){
        return preferences.getInt("sec",0);
    }

    //For Wins
    public static void putWins(int in){
        // "win" and "wins" are different keys, so putWins and putWins1 keep two separate counters
        // that do not affect each other.
        prefEditor.putInt("win",in);
        prefEditor.commit();
    }
    public static int getWins(){
        return preferences.getInt("win",0);
    }
    //For Wins
    public static void putWins1(int in){
        prefEditor.putInt("wins",in);
        prefEditor.commit();
    }
    public static int getWins1(){
        return preferences.getInt("wins",0);
    }
    //For Wins
    public static void putfwin(int in){
        // Stored under "abc", which only getfwin reads back.
        prefEditor.putInt("abc",in);
        prefEditor.commit();
    }
    public static int getfwin(){
        return preferences.getInt("abc",0);
    }
    //For Wins
    public static void putWins4(int in){
        prefEditor.putInt("def",in);
        prefEditor.commit();
    }
    public static int getWins4(){
        return preferences.getInt("def",0);
    }
    //For Start
    public static void putStart(int in){
        prefEditor.putInt("start",in);
        prefEditor.commit();
    }
    public static int getStart(){
        return preferences.getInt("start",0);
    }
    //For Start2Player
    public static void putStarttwoplayer(int in){
        prefEditor.putInt("pstp",in);
        prefEditor.commit();
    }
    public static int getStarttwoplayer(){
        return preferences.getInt("pstp",0);
    }
    //for test
    public static void putTestt(int in){
        prefEditor.putInt("test",in);
        prefEditor.commit();
    }
    public static int getTestt(){
        return preferences.getInt("test",0);
    }
    //for refresh
    public static void putRefresh(int in){
        prefEditor.putInt("refresh",in);
        prefEditor.commit();
    }
    public static int getRefresh(){
        return preferences.getInt("refresh",0);
    }

    //boolean
    public static void putbool(boolean n){
        prefEditor.putBoolean("t",n);
        prefEditor.commit();
    }
    public static boolean getbool(){
        // Returns false until putbool has stored a value.
        return preferences.getBoolean("t",false);
    }

    //for maintaining variable for boolean value
    public static void putbool_maintainvar(int inp){
        prefEditor.putInt("maintain",inp);
        prefEditor.commit();
    }
    public static int getbool_maintainvar(){
        return preferences.getInt("maintain",0);
    }

    //for single player boolean
    public static void putboolFor_singlePlayer(boolean n){
        prefEditor.putBoolean("pfsp",n);
        prefEditor.commit();
    }
    public static boolean getboolFor_singlePlayer(){
        return preferences.getBoolean("pfsp",false);
    }

    //for maintaining variable for boolean value
    public static void putbool_maintainvarFor_singlePlayer(int inp){
        prefEditor.putInt("pmfsp",inp);
        prefEditor.commit();
    }
    public static int getbool_maintainvarFor_singlePlayer(){
        return preferences.getInt("pmfsp",0);
    }
    //Put Rate
    public static void putRate(int in){
        // "rate" is a separate key from "p_rate", which put_rate uses, so the two values never
        // overwrite each other.
        prefEditor.putInt("rate",in);
        prefEditor.commit();
    }
    public static int getRate(){
        return preferences.getInt("rate",0);
    }
    //Put game count
    public static void putgameCount(int in){
        prefEditor.putInt("gc",in);
        prefEditor.commit();
    }
    public static int getgameCount(){
        return preferences.getInt("gc",0);
    }
    //Put cancel
    public static void putcancle(int in){
        prefEditor.putInt("cancle",in);
        prefEditor.commit();
    }
    public static int getcancle(){
        return preferences.getInt("cancle",0);
    }
    //Put single player
    public static void putsingle_player(int in){
        prefEditor.putInt("sing_player",in);
        prefEditor.commit();
    }
    public static int getsingle_player(){
        return preferences.getInt("sing_player",0);
    }
    //Put rating count
    public static void putRating_count(int in){
        prefEditor.putInt("rating_count",in);
        prefEditor.commit();
    }
    public static int getRating_count(){
        return preferences.getInt("rating_count",0);
    }
    //To store rate
    public static void put_rate(int in){
        // Reads back only through get_rate.
        prefEditor.putInt("p_rate",in);
        prefEditor.commit();

    }
    public static int get_rate(){
        return preferences.getInt("p_rate",0);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

public static void Put_level_no(int in) {
      prefEditor.putInt( "level_no",in);
      prefEditor.commit();
}
public static int Get_level_no()
{
  return preferences.getInt("level_no",0);
}
public static void Putlevel_Boolean(Boolean in)
{

    // The Boolean argument is unboxed for putBoolean, so passing null throws a
    // NullPointerException and nothing is stored.
    prefEditor.putBoolean( "level_boolean",in);
    prefEditor.commit();

}
    public static Boolean Getlevel_Boolean()
    {
        // Unlike the other boolean getters, this one defaults to true, so a fresh install reads
        // true before anything is saved.
        return preferences.getBoolean("level_boolean",true);
    }
    public static void Put_Touch_level(int in) {
        // Same pattern as the other puts: one key, written and committed right away.
        prefEditor.putInt( "touch_level",in);
        prefEditor.commit();
    }
    public static int Get_Touch_level()
    {
        return preferences.getInt("touch_level",0);
    }
    public static void Put_Pageno(int in) {
        // A later call overwrites the value; only the last page number is kept.
        prefEditor.putInt( "pageno",in);
        prefEditor.commit();
    }
    public static int Get_Pageno()
    {
        return preferences.getInt("pageno",0);
    }
    public static void Put_ad_number(int in) {
        prefEditor.putInt( "ad_number",in);
        prefEditor.commit();
    }
    public static int Get_ad_number()
    {
        // Returns 0 until Put_ad_number has been called at least once.
        return preferences.getInt("ad_number",0);
    }
}
