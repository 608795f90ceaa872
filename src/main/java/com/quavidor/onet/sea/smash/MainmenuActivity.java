/*
 * Runs the main menu: play opens LevelActivity, share and rate use the app's store page, settings
 * opens a music and sound dialog, and back asks before leaving to the home screen. onCreate sets
 * the ad flag that LevelActivity reads, loads the banner, sends BackgroundSoundService a play or
 * stop request based on PrefClass, and installs the static handler, through which a message with
 * what 1 opens LevelActivity. While PreferenceManager's level flag is true, it stores every
 * level's progress as 0 in a JSON map.
 */
package com.quavidor.onet.sea.smash;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.gson.Gson;
import com.quavidor.onet.sea.smash.controller.LoginPreferenceManager;

import java.util.HashMap;

public class MainmenuActivity extends Activity implements View.OnClickListener {
    Button play_game;
    ImageView setting;
    ImageView share,rate;
    /**
     * Static so that other code can post messages to it; initHandler replaces it on each onCreate.
     */
    public static Handler handler;
    AdView mAdView;
    private Music_Manager music_manager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mainmenu);
        // Setting 1 makes the next LevelActivity creation try one interstitial and then reset the
        // flag to 0.
        PreferenceManager.Put_ad_number(1);
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        play_game = findViewById(R.id.play_game);
        play_game.setOnClickListener(this);
        share = findViewById(R.id.share);
        share.setOnClickListener(this);
        setting = findViewById(R.id.setting);
        setting.setOnClickListener(this);
        rate = findViewById(R.id.rate);
        rate.setOnClickListener(this);
        music_manager = new Music_Manager(getApplicationContext());
        new PrefClass(getApplicationContext());
        // The service gets an explicit isPlay extra in both branches, so it matches the stored
        // setting.
        if(PrefClass.getSound())
        {
            Intent svc = new Intent(this,BackgroundSoundService.class);
            System.out.println("true");
            svc.putExtra("isPlay",true);
            startService(svc);
        }
        else
        {
            Intent svc = new Intent(this,BackgroundSoundService.class);
           svc.putExtra("isPlay",false);
            System.out.println("fal");
            startService(svc);
        }
        initHandler();
        // Runs only while the flag is true; setting it false after saving stops later launches
        // from overwriting saved progress with zeros.
        if (PreferenceManager.Getlevel_Boolean() == true) {
            HashMap<String, Integer> hashMap = new HashMap<String, Integer>();
            // i runs from 0 through 120 inclusive, so 121 keys, level0 to level120, are stored.
            for (int i = 0; i <= 120; i++) {// initial progress entries for levels 0 to 120
                System.out.println("in else<>>>>>>>>>>>>>>>>>>" + i);
                hashMap.put("level" + i, 0);
            }
            Gson gson = new Gson();
            // Gson turns the map into one JSON object that maps each levelN key to 0, saved under
            // the key level.
            String hashMapString = gson.toJson(hashMap);
            LoginPreferenceManager.SaveStringData(getApplicationContext(), "level", hashMapString);
            PreferenceManager.Putlevel_Boolean(false);
        }
        System.out.println("GetStringData=============" + LoginPreferenceManager.GetStringData(getApplicationContext(), "level"));
    }

    /**
     * Walks the view tree depth first: each ViewGroup's children are visited in order, and every
     * TextView, Buttons included, gets the Brandon_reg.otf face and white text. An exception
     * anywhere ends the whole walk and leaves the views after that point unchanged.
     */
    public void overrideFonts(final Context context, final View v) {
        try {
            if (v instanceof ViewGroup) {
                ViewGroup vg = (ViewGroup) v;
                for (int i = 0; i < vg.getChildCount(); i++) {
                    View child = vg.getChildAt(i);
                    overrideFonts(context, child);
                }
            } else if (v instanceof TextView) {
                ((TextView) v).setTypeface(Typeface.createFromAsset(context.getAssets(), "Brandon_reg.otf"));
                ((TextView) v).setTextColor(getResources().getColor(R.color.white));
            }
        } catch (Exception e) {
        }
    }

    public void initHandler() {
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(final Message msg) {
                switch (msg.what) {

                    case 1:
                        Intent intent = new Intent(getApplicationContext(), LevelActivity.class);
                        startActivity(intent);
                        break;
                }
                return false;
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Views are told apart by id because this activity is the one listener for all four
        // buttons.
        if (v.getId() == R.id.play_game) {
            startActivity(new Intent(getApplicationContext(), LevelActivity.class));
        } else if (v.getId() == R.id.share) {
            // Shares the store page address, built from the package name, as plain text through a
            // chooser.
            Intent intent = new Intent(android.content.Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
            startActivity(Intent.createChooser(intent, "Share via"));
        } else if (v.getId() == R.id.setting) {
            setting_dialog();
        } else if (v.getId() == R.id.rate) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
        }
    }

    /**
     * The dialog is rebuilt on each call, and its icons are set from the stored flags before the
     * listeners are attached.
     */
    public void setting_dialog() {
        final Dialog dialog = new Dialog(MainmenuActivity.this, R.style.GdxTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ColorDrawable colorDrawable = new ColorDrawable(Color.BLACK);
        // Alpha 200 out of 255 gives a black backdrop that is about 78% opaque.
        colorDrawable.setAlpha(200);
        dialog.getWindow().setBackgroundDrawable(colorDrawable);
        dialog.setContentView(R.layout.activity_setting);
        final ImageView sound = dialog.findViewById(R.id.sound);
        final ImageView music = dialog.findViewById(R.id.music);
        // Same toggles as the pause dialog: music also updates PrefClass and the music service.
        music.setImageResource(PrefUtils.isMusicOn(getApplicationContext()) ? R.drawable.music_on : R.drawable.music_off);
        sound.setImageResource(PrefUtils.isSoundOn(getApplicationContext()) ? R.drawable.sound_on : R.drawable.sound_off);
        music.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // markMusicOn returns the value it stored, so on is the flipped state: a stored
                // true gives false, the off icon and a stop request to the service.
                boolean on = PrefUtils.markMusicOn(getApplicationContext(), !PrefUtils.isMusicOn(getApplicationContext()));
                music.setImageResource(on ? R.drawable.music_on : R.drawable.music_off);
                PrefClass.setSound(on);
                Intent svc = new Intent(getApplicationContext(), BackgroundSoundService.class);
                svc.putExtra("isPlay", on);
                getApplicationContext().startService(svc);
            }
        });
        sound.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sound only flips the flag in the Config.NAME preferences, and no service is
                // involved.
                boolean on = !PrefUtils.isSoundOn(getApplicationContext());
                PrefUtils.markSoundOn(getApplicationContext(), on);
                sound.setImageResource(on ? R.drawable.sound_on : R.drawable.sound_off);
            }
        });
        dialog.show();
    }

    /**
     * Asks before leaving: No just dismisses the dialog, while Yes sends the home screen intent
     * and finishes this activity.
     */
    public void quit_dialog() {
        final Dialog dialog = new Dialog(MainmenuActivity.this,R.style.FullScreenNoActionBar);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ColorDrawable colorDrawable = new ColorDrawable(Color.BLACK);
        // Alpha 230 out of 255 is about 90% opaque, darker than the settings dialog.
        colorDrawable.setAlpha(230);
        dialog.getWindow().setBackgroundDrawable(colorDrawable);
        dialog.setContentView(R.layout.quit_dialog);
        Button no = dialog.findViewById(R.id.button_no);
        Button yes = dialog.findViewById(R.id.button_yes);
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_HOME);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                finish();
                dialog.cancel();
            }
        });
        // Back dismisses the dialog, but a touch outside it does not.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    @Override
    public void onBackPressed() {
        quit_dialog();
    }

    public void win_dialog() {
        final Dialog dialog = new Dialog(MainmenuActivity.this, R.style.GdxTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ColorDrawable colorDrawable = new ColorDrawable(Color.BLACK);
        colorDrawable.setAlpha(200);
        dialog.getWindow().setBackgroundDrawable(colorDrawable);
        dialog.setContentView(R.layout.activity_win);
    }

    public void Pause_dialog() {
        final Dialog dialog = new Dialog(MainmenuActivity.this, R.style.GdxTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ColorDrawable colorDrawable = new ColorDrawable(Color.BLACK);
        colorDrawable.setAlpha(200);
        dialog.getWindow().setBackgroundDrawable(colorDrawable);
        dialog.setContentView(R.layout.activity_pause);
        ImageView sound = dialog.findViewById(R.id.sound);
        ImageView music = dialog.findViewById(R.id.music);
        Button button = dialog.findViewById(R.id.resume);
        Button quit_game = dialog.findViewById(R.id.quit_game);
        RelativeLayout pause_view = dialog.findViewById(R.id.pause);

    }

    /**
     * Music is resumed on return only when PrefClass has sound on, and onPause sends the matching
     * stop.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if(PrefClass.getSound())
        {
            Intent svc = new Intent(this,BackgroundSoundService.class);
            svc.putExtra("isPlay",true);
            startService(svc);
        }
    }
    @Override
    protected void onPause() {
        super.onPause();
        if(PrefClass.getSound())
        {
            Intent svc = new Intent(this,BackgroundSoundService.class);
            svc.putExtra("isPlay",false);
            startService(svc);
        }
    }
}
