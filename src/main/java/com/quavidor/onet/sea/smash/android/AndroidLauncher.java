/*
 * Hosts the libGDX game as an Android activity and serves its platform requests: it implements
 * Connector for ads, sharing, rating and store links, and exposes a static Handler that accepts
 * numeric message codes. onCreate reads display metrics into static fields and into C, starts
 * crash reporting, push notifications and the first interstitial load, installs the handler, then
 * starts the game with a LinkUp given this activity. Each handled message reloads the per-level
 * map from LoginPreferenceManager as JSON, may open a dialog or activity or update level entries,
 * and writes the map back. The dialogs share Play's paused and MyPause flags and
 * PreferenceManager's level and page numbers with the game.
 */
package com.quavidor.onet.sea.smash.android;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.crashlytics.android.Crashlytics;
import com.google.android.gms.ads.InterstitialAd;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quavidor.onet.sea.smash.BackgroundSoundService;
import com.quavidor.onet.sea.smash.Connector;
import com.quavidor.onet.sea.smash.LevelActivity;
import com.quavidor.onet.sea.smash.LinkUp;
import com.quavidor.onet.sea.smash.MainmenuActivity;
import com.quavidor.onet.sea.smash.PrefClass;
import com.quavidor.onet.sea.smash.PrefUtils;
import com.quavidor.onet.sea.smash.PreferenceManager;
import com.quavidor.onet.sea.smash.R;
import com.quavidor.onet.sea.smash.controller.AdManager;
import com.quavidor.onet.sea.smash.controller.LoginPreferenceManager;
import com.quavidor.onet.sea.smash.controller.Manager;
import com.quavidor.onet.sea.smash.controller.Play;
import com.quavidor.onet.sea.smash.model.C;
import com.quavidor.onet.sea.smash.view.NotificationReceiver;
import com.onesignal.OneSignal;

import io.fabric.sdk.android.Fabric;

import java.lang.reflect.Type;
import java.util.HashMap;

public class AndroidLauncher extends AndroidApplication implements Connector {

    /**
     * Static, so it can be reached without a reference to this activity; it is replaced on every
     * onCreate, and because it is built on the main thread its callback runs there, which is what
     * lets it show dialogs and start activities.
     */
    public static Handler handler;
    /**
     * width/height are filled in onCreate and WIDTH/HEIGHT in GetScreenSize, both from the same
     * default display metrics, so each pair holds the same values.
     */
    public static int width, height, WIDTH, HEIGHT;
    String APP_NAME;
    String GOOGLE_PLAY_URL="https://play.google.com/store/apps/details?id=com.quavidor.onet.sea.smash";
    String TIC_TAC_TOE_EMOJI_URL="https://play.google.com/store/apps/details?id=com.tictactoe.emoji&hl=en";
    /**
     * One Gson instance serves both reading and writing the level map in the handler.
     */
    Gson gson = new Gson();
    private Manager manager;
    InterstitialAd interstitialAds;
     String INTERSTITIAL_ID;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        height = displayMetrics.heightPixels;
        width = displayMetrics.widthPixels;
        Fabric.with(this, new Crashlytics());
        // Starts loading an interstitial now, so one may already be loaded by the time ShowAds
        // first runs.
        Preload();
        // Must run before the game is initialized, since CalculationWidth/Height and SpriteManager
        // scale from the C sizes it sets.
        getScreenResolution(this.getApplicationContext());
        OneSignal.startInit(this).init();
        OneSignal.startInit(this).inFocusDisplaying(OneSignal.OSInFocusDisplayOption.None).init();
        OneSignal.startInit(this).setNotificationReceivedHandler(new NotificationReceiver()).init();
        // Installed before initialize, so the handler exists before the game starts running.
        initHandler();
        GetScreenSize();
        // These flags are static and can outlive an earlier activity instance in the same process,
        // so they are cleared on each create.
        Play.paused = false;
        Play.MyPause = false;
        // Starts the libGDX application; LinkUp receives this activity as its Connector plus the
        // application context.
        initialize(new LinkUp(this,getApplicationContext()),new AndroidApplicationConfiguration());

    }

    /**
     * C.WIDTH is set from heightPixels and C.HEIGHT from widthPixels; e.g. a 1080x1920 report
     * gives C.WIDTH 1920 and C.HEIGHT 1080, and every helper that scales from C inherits those
     * values.
     */
    public static void getScreenResolution(Context context) {
        WindowManager wm = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        int width = metrics.widthPixels;
        int height = metrics.heightPixels;
        C.WIDTH =metrics.heightPixels;
        C.HEIGHT = width;
        Log.e("=>Device Width=>", width + "=> Device Hieght=>" + height);
    }

    @Override
    public void showOrLoadInterstitial() {
        // Posted to the UI thread because the ad is shown through view code, while the libGDX game
        // loop that calls Connector methods runs on its own render thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ShowAds();
            }
        });
    }



    @Override
    public void rating() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(GOOGLE_PLAY_URL));
        startActivity(intent);
    }
    public void OpenTicTacToeEmoiji(){

        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(TIC_TAC_TOE_EMOJI_URL));
        startActivity(intent);

    }


    /**
     * Tries the market: scheme first so the store app opens directly; when no activity resolves
     * it, the ActivityNotFoundException sends the same listing to the web page instead.
     */
    public void OpenTicTacToeEmoji() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.tictactoe.emoji")));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.tictactoe.emoji")));
        }
    }

    @Override
    public void sharing(String data) {
        Intent share = new Intent();
        share.setAction(Intent.ACTION_SEND);
        share.putExtra(Intent.EXTRA_TEXT, data+ GOOGLE_PLAY_URL);
        share.setType("text/plain");
        startActivity(Intent.createChooser(share, APP_NAME));

    }

    @Override
    public void promote(String data) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(data));
        startActivity(intent);
    }


    /**
     * The ad lives in the AdManager singleton, and ShowAds fetches it back from there.
     */
    public void Preload() {
        AdManager.getInstance().createAd(getApplicationContext());

    }

    /**
     * Shows the held ad only if it has finished loading, then requests a new one in every case, so
     * a call made while nothing is loaded just starts another load.
     */
    public void ShowAds() {
        InterstitialAd interstitialAd = AdManager.getInstance().getAd();
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
        Preload();
    }
    public void GetScreenSize(){
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);

        WIDTH = metrics.widthPixels;
        HEIGHT = metrics.heightPixels;

        System.out.println("====>>ScreenWidth==>" + WIDTH  + "====>>ScreenHeight==>" + HEIGHT);
    }
    public void initHandler() {
        // Returning false at the end lets the Handler's own handleMessage run after this callback
        // as well.
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {

                System.out.println("PreferenceManager.Get_level_no()====================>>>>>>>>>>>"+PreferenceManager.Get_level_no());


                HashMap<String, Integer> levels = new HashMap<>();
                Type type = new TypeToken<HashMap<String, Integer>>() {
                }.getType();
                // The map is keyed "level<N>" and is read fresh from stored JSON on every message,
                // whatever the code, then saved again at the end.
                levels = gson.fromJson(LoginPreferenceManager.GetStringData(AndroidLauncher.this.getApplicationContext(), "level"), type);
                if (msg.what == 1) {
                } else if (msg.what == 2) {
                } else if (msg.what == 3) {
                    OpenTicTacToeEmoji();
                } else if (msg.what == 4) {
                    Handler feedbackHandler = new Handler();
                    feedbackHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                        }
                    }, 3000);
                } else if (msg.what == 5) {
                } else if (msg.what == 6) {
                    Vibrate();
                } else if (msg.what == 20) {
                    System.out.println("Play.MyPause===============>>>>>>>>>>>>>"+Play.MyPause);
                        // The page number is recalculated from the current level before the pause
                        // dialog opens.
                        setPageNo();
                        Pause_dialog();
                } else if (msg.what == 12) {
                    System.out.println("iN wIN dIALOD");
                        // MyPause stays true until one of the win-dialog buttons resets it.
                        Play.MyPause = true;
                        setPageNo();
                        win_dialog();
                } else if (msg.what == 30) {
                    System.out.println("handler_message");
                    // Codes 30 and 25 both open LevelActivity on top of this activity without
                    // finishing it.
                    Intent i = new Intent(getApplicationContext(), LevelActivity.class);
                    startActivity(i);
                }
                else if (msg.what == 25) {
                    System.out.println("handler_message");
                    Intent i = new Intent(getApplicationContext(), LevelActivity.class);
                    startActivity(i);
                } else if (msg.what == 50) {

                    System.out.println("In android louncher");
                    System.out.println();
                        lose_dialog();
                }
                else if (msg.what==130){
                    System.out.println("In message 130");
                    // Codes 130, 120 and 110 store 4, 2 and 1 for the current level and -1 for the
                    // next; e.g. at level 5, code 120 leaves level5=2 and level6=-1, overwriting
                    // any earlier value for either key.
                    levels.put("level"+ PreferenceManager.Get_level_no(),4);
                    levels.put("level" + (PreferenceManager.Get_level_no() + 1), -1);

                }
                else if (msg.what==120){
                    System.out.println("In message 132");

                    levels.put("level"+PreferenceManager.Get_level_no(),2);
                    levels.put("level" + (PreferenceManager.Get_level_no() + 1), -1);

                }else if (msg.what==110){
                    System.out.println("In message 110");
                    levels.put("level"+PreferenceManager.Get_level_no(),1);
                    levels.put("level" + (PreferenceManager.Get_level_no() + 1), -1);

                }else if (msg.what==100){
                    // Code 100 only asks; rate_dialog decides whether anything appears.
                    rate_dialog();

                }
                // Reached after every code, including unknown ones, so the map is rewritten even
                // when nothing changed.
                LoginPreferenceManager.SaveStringData(getApplicationContext(), "level", gson.toJson(levels));

                return false;
            }
        });
    }

    public void Send_Timer() {
    }
    private boolean isConnected() {
        return false;
    }
    public void Vibrate(){
        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
// Vibrate for 500 milliseconds
        vibrator.vibrate(500);
    }
    /**
     * Maps the level to pages of 24: 96 and above gives 4, 72–95 gives 3, 48–71 gives 2, 24–47
     * gives 1; below 24 nothing is written, so the stored page keeps its old value. E.g. level 50
     * stores page 2.
     */
    public static void setPageNo(){
        System.out.println("In setPageNo====");
        if(PreferenceManager.Get_level_no()>=96){
            System.out.println("In >=95");
            PreferenceManager.Put_Pageno(4);

        }
        else if(PreferenceManager.Get_level_no()>=72){
            System.out.println("In >=71");


            PreferenceManager.Put_Pageno(3);
        }
        else if(PreferenceManager.Get_level_no()>=48){
            System.out.println("In >=47");


            PreferenceManager.Put_Pageno(2);
        }
        else if(PreferenceManager.Get_level_no()>=24){
            System.out.println("In >=23");


            PreferenceManager.Put_Pageno(1);
        }
    }
    /**
     * Dialog with the GdxTheme style over black at alpha 100 of 255; both buttons clear the pause
     * flags, advance the level when due and go to MainmenuActivity.
     */
    public void win_dialog(){
        final Dialog dialog = new Dialog(this, R.style.GdxTheme);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ColorDrawable colorDrawable = new ColorDrawable(Color.BLACK);
        colorDrawable.setAlpha(100);
        dialog.getWindow().setBackgroundDrawable(colorDrawable);
        dialog.setContentView(R.layout.activity_win);
        ImageView bt_playAgain = dialog.findViewById(R.id.play_again);
        ImageView bt_mainMenu = dialog.findViewById(R.id.main_menu);
        bt_playAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();
            }
        });
        RelativeLayout win=dialog.findViewById(R.id.win);
        overrideFonts(getApplicationContext(),win);
        bt_playAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Play.MyPause=false;
                Play.paused=false;
                // Only finishing the frontier level advances it: with level number 7, touching
                // level 7 makes it 8, while a replay of level 3 leaves it at 7.
                if (PreferenceManager.Get_Touch_level()==PreferenceManager.Get_level_no()) {

                    PreferenceManager.Put_level_no(PreferenceManager.Get_level_no() + 1);

                }
                dialog.dismiss();
                Intent i = new Intent(getApplicationContext(), MainmenuActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);
            }
        });
        bt_mainMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                System.out.println("click on main_menu");
                Play.MyPause=false;
                Play.paused=false;
                // As with play again, only the level just played at the frontier advances it.
                if (PreferenceManager.Get_Touch_level()==PreferenceManager.Get_level_no()) {
                    PreferenceManager.Put_level_no(PreferenceManager.Get_level_no()+1);
                }

                dialog.dismiss();
                Intent i = new Intent(getApplicationContext(), MainmenuActivity.class);
                startActivity(i);
            }
        });

        dialog.show();
    }
    public void lose_dialog(){
        // paused is set before the dialog is built; neither button here clears it, and both lead
        // to LevelActivity.
        Play.paused=true;
        System.out.println("In lose Dialog");
        final Dialog dialog = new Dialog(this, R.style.GdxTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ColorDrawable colorDrawable = new ColorDrawable(Color.BLACK);
        colorDrawable.setAlpha(100);
        dialog.getWindow().setBackgroundDrawable(colorDrawable);
        dialog.setContentView(R.layout.activity_lose);
        ImageView bt_playAgain = dialog.findViewById(R.id.play_again);
        ImageView bt_mainMenu = dialog.findViewById(R.id.main_menu);

        bt_playAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();
            }
        });
        // The lose layout uses the win id for its root, and that root is what receives the font
        // override.
        RelativeLayout win=dialog.findViewById(R.id.win);
        overrideFonts(getApplicationContext(),win);
        bt_mainMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                System.out.println("click on main_menu");
                Intent i = new Intent(getApplicationContext(), LevelActivity.class);
                startActivity(i);
            }
        });
        bt_playAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), LevelActivity.class);
                startActivity(i);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Uses alpha 10, a lighter dim than the other dialogs' 100, and does not set the pause flags
     * itself; resume and quit both clear them.
     */
    public void Pause_dialog(){

        final Dialog dialog = new Dialog(this, R.style.GdxTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ColorDrawable colorDrawable = new ColorDrawable(Color.BLACK);
        colorDrawable.setAlpha(10);
        dialog.getWindow().setBackgroundDrawable(colorDrawable);
        dialog.setContentView(R.layout.activity_pause);
        final ImageView sound=dialog.findViewById(R.id.sound);
        final ImageView music=dialog.findViewById(R.id.music);
        Button  resume=dialog.findViewById(R.id.resume);

        Button  quitGame=dialog.findViewById(R.id.quit_game);
        RelativeLayout pause=dialog.findViewById(R.id.pause);
        overrideFonts(getApplicationContext(),pause);
        // Icons start from the stored preferences so the dialog shows the current state.
        if (PrefUtils.isMusicOn(getApplicationContext())) {
            music.setImageResource(R.drawable.music_on);
        } else {
            music.setImageResource(R.drawable.music_off);
        }
        if (PrefUtils.isSoundOn(getApplicationContext())) {
            sound.setImageResource(R.drawable.sound_on);
        } else {
            sound.setImageResource(R.drawable.sound_off);
        }
        music.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The music toggle changes three things together: the stored flag, PrefClass and
                // the background service, which gets the new state in the isPlay extra;
                // startService delivers that extra to a service that is already running as well.
                if (PrefUtils.isMusicOn(getApplicationContext())) {
                    music.setImageResource(R.drawable.music_off);
                    PrefUtils.markMusicOn(getApplicationContext(), false);
                    PrefClass.setSound(false);
                    Intent i = new Intent(getApplicationContext(), BackgroundSoundService.class);
                    i.putExtra("isPlay", false);
                    getApplicationContext().startService(i);

                } else {
                    music.setImageResource(R.drawable.music_on);
                    PrefUtils.markMusicOn(getApplicationContext(), true);
                    PrefClass.setSound(true);
                    Intent i = new Intent(getApplicationContext(), BackgroundSoundService.class);
                    i.putExtra("isPlay", true);
                    getApplicationContext().startService(i);
                }

            }
        });
        sound.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The sound toggle only changes the stored flag, which later PrefUtils.isSoundOn
                // reads pick up.
                if (PrefUtils.isSoundOn(getApplicationContext())) {
                    sound.setImageResource(R.drawable.sound_off);
                    PrefUtils.markSoundOn(getApplicationContext(), false);
                } else {
                    sound.setImageResource(R.drawable.sound_on);
                    PrefUtils.markSoundOn(getApplicationContext(), true);

                }

            }
        });
        quitGame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Play.MyPause=false;
                Play.paused=false;
                dialog.dismiss();
                // Quit clears both flags before leaving, so the next game does not start paused.
                Intent i = new Intent(getApplicationContext(), LevelActivity.class);
                startActivity(i);

            }
        });
        resume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Play.MyPause=false;
                Play.paused=false;
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Walks the view tree depth-first: ViewGroups are recursed into, and leaf TextViews, Buttons
     * included, get the asset font and white text. Each call has its own try, so a failure on one
     * child is swallowed inside that child's call and its siblings are still processed. A new
     * Typeface is created from the asset for every text view.
     */
    public void overrideFonts(final Context context, final View v)
    {
        try
        {
            if (v instanceof ViewGroup)
            {
                ViewGroup vg = (ViewGroup) v;
                for (int i = 0; i < vg.getChildCount(); i++)
                {
                    View child = vg.getChildAt(i);
                    overrideFonts(context, child);
                }
            }
            else if (v instanceof TextView)
            {
                ((TextView) v).setTypeface(Typeface.createFromAsset(context.getAssets(), "Anja Eliane_1.ttf"));
                ((TextView) v).setTextColor(getResources().getColor(R.color.white));
            }
        }
        catch (Exception e)
        {
        }
    }
    /**
     * Returns w percent of C.WIDTH; e.g. 50 with C.WIDTH 1920 gives 960.
     */
    public static float CalculationWidth(float w) {
        return (w * C.WIDTH) / 100;
    }

    /**
     * Returns h percent of C.HEIGHT; e.g. 25 with C.HEIGHT 1080 gives 270.
     */
    public static float CalculationHeight(float h) {
        return (h * C.HEIGHT) / 100;
    }
    public void rate_dialog() {

        // A stored rate of 1, set only by the rate button in rate_us, suppresses the dialog from
        // then on; cancelling leaves it unset, so the next code 100 shows it again.
        if(PreferenceManager.get_rate()==1) {
            System.out.println("In if  get_rat_1");

        }
        else{
            System.out.println("In els");

            rate_us();
        }

    }
    public void rate_us() {
        final Dialog dialog = new Dialog(this, R.style.GdxTheme);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ColorDrawable colorDrawable = new ColorDrawable(Color.BLACK);
        colorDrawable.setAlpha(100);
        dialog.getWindow().setBackgroundDrawable(colorDrawable);
        dialog.setContentView(R.layout.activity_rate_us);
        RelativeLayout win=dialog.findViewById(R.id.win);
        overrideFonts(getApplicationContext(),win);
        ImageView rateUs = dialog.findViewById(R.id.rate_us);
        ImageView cancel = dialog.findViewById(R.id.cancle);

        rateUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Built from the running package name rather than from the GOOGLE_PLAY_URL field.
                String url = "https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName();
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
                PreferenceManager.put_rate(1);
                dialog.dismiss();

            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });


        dialog.show();
    }

}
