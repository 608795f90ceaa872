/*
 * Shows a five-page level picker in a ViewPager that opens on the page number stored in
 * PreferenceManager, with music and sound toggles and a back button to MainmenuActivity. onCreate
 * may first show one interstitial ad when the ad flag is 1, records the screen size in static
 * fields, and sends BackgroundSoundService a play or stop request based on PrefClass. The music
 * toggle keeps PrefUtils' music flag and PrefClass' sound flag in step, while the sound toggle
 * writes only PrefUtils' sound flag. The static doTimerTask and stopTask run a shared 60-second
 * countdown on the static Timer, and when it ends it resets hint state in Play.
 */
package com.quavidor.onet.sea.smash;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.quavidor.onet.sea.smash.Level_Fragement.Fifth_Fragment;
import com.quavidor.onet.sea.smash.Level_Fragement.Forth_Fragment;
import com.quavidor.onet.sea.smash.Level_Fragement.Frist_Fragment;
import com.quavidor.onet.sea.smash.Level_Fragement.Second_Fragment;
import com.quavidor.onet.sea.smash.Level_Fragement.Third_Fragment;
import com.quavidor.onet.sea.smash.android.AndroidLauncher;
import com.quavidor.onet.sea.smash.controller.Play;
import com.quavidor.onet.sea.smash.controller.ToastAdListener;

import java.util.Timer;
import java.util.TimerTask;

public class LevelActivity extends AppCompatActivity{

    private FragmentManager supportFragmentManager;
    private Music_Manager music_manager;
    /**
     * Shared by every doTimerTask call; stopTask cancels only tasks, so this one Timer and its
     * thread stay in place for the next countdown.
     */
    public static Timer timer = new Timer();
    /**
     * Seconds left in the countdown; the task built by doTimerTask lowers it each tick and sets it
     * back to 60 at zero.
     */
    public static int nCounter = 60;
    /**
     * The task most recently built by doTimerTask, which stopTask cancels.
     */
    static TimerTask mTimerTask;
    /**
     * Display size in pixels, written in onCreate and read through these statics.
     */
    public static int deviceWidth, deviceHeight;
    public static Handler handler;
    ImageView sound;
    ImageView music;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level);
        // MainmenuActivity.onCreate sets the ad flag to 1; clearing it to 0 here makes later
        // creations of this activity skip the ad until something sets it to 1 again.
        if(PreferenceManager.Get_ad_number() == 1)
        {
            System.out.println("PreferenceManager.Get_ad_number()=============>>>>>>>>>>>>>"+PreferenceManager.Get_ad_number());
            Load_Ad();
            PreferenceManager.Put_ad_number(0);
        }
        // The page number is read only after AndroidLauncher.setPageNo() has run.
        AndroidLauncher.setPageNo();
        int page = PreferenceManager.Get_Pageno();
        System.out.println("page=======>>>>>>>>>"+page);
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) getApplicationContext().getSystemService(WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(metrics);
        deviceWidth = metrics.widthPixels;
        deviceHeight = metrics.heightPixels;
        System.out.println("deviceWidth======>>>"+deviceWidth+"deviceHeight=========>>>"+deviceHeight);
        ViewPager viewPager = findViewById(R.id.viewpager);
        viewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        // ViewPager clamps an out-of-range page into 0–4, so a stored 7 opens the fifth page and a
        // negative value opens the first.
        viewPager.setCurrentItem(page);
        sound = findViewById(R.id.sound);
        music = findViewById(R.id.music);
        music_manager = new Music_Manager(getApplicationContext());
        ImageView img_back = findViewById(R.id.txt_back);
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LevelActivity.this,MainmenuActivity.class);
                startActivity(intent);
            }
        });
        // PrefClass is constructed with the context before its static getSound is read.
        new PrefClass(getApplicationContext());
        // The service gets an explicit isPlay extra in both branches, so it matches the stored
        // setting when this screen opens.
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
        // Icons follow PrefUtils, where both flags count as on when nothing has been stored yet.
        if(PrefUtils.isMusicOn(getApplicationContext())){
            music.setImageResource(R.drawable.music_on);
        }
        else {
            music.setImageResource(R.drawable.music_off);
        }
        if(PrefUtils.isSoundOn(getApplicationContext())){
            sound.setImageResource(R.drawable.sound_on);
        }
        else {
            sound.setImageResource(R.drawable.sound_off);
        }
        music.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each music toggle writes two stores: PrefUtils' music flag, which drives the
                // icon, and PrefClass' sound flag, which onCreate, onResume and onPause use for
                // the service.
                if(PrefUtils.isMusicOn(getApplicationContext())){
                    music.setImageResource(R.drawable.music_off);
                    PrefUtils.markMusicOn(getApplicationContext(), false);
                    PrefClass.setSound(false);
                      Intent svc = new Intent(getApplicationContext(),BackgroundSoundService.class);
                        svc.putExtra("isPlay",false);
                        getApplicationContext().startService(svc);
                }
                else {
                    music.setImageResource(R.drawable.music_on);
                    PrefUtils.markMusicOn(getApplicationContext(), true);
                    PrefClass.setSound(true);
                    Intent svc = new Intent(getApplicationContext(),BackgroundSoundService.class);
                    svc.putExtra("isPlay",true);
                    getApplicationContext().startService(svc);
                }
            }
        });
        sound.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sound changes only PrefUtils' flag in the Config.NAME preferences, and no
                // service request is sent.
                if(PrefUtils.isSoundOn(getApplicationContext())){
                    sound.setImageResource(R.drawable.sound_off);
                    PrefUtils.markSoundOn(getApplicationContext(), false);
                }
                else {
                    sound.setImageResource(R.drawable.sound_on);
                    PrefUtils.markSoundOn(getApplicationContext(), true);
                }
            }
        });
    }
    /**
     * Builds a new interstitial on each call and shows it from onAdLoaded once it reports loaded;
     * on failure only ToastAdListener's handling runs, so nothing is shown.
     */
    public void Load_Ad()
    {
        System.out.println("In Load_Ad");
        final InterstitialAd interstitialAd = new InterstitialAd(getApplicationContext());
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new ToastAdListener(getApplicationContext()) {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
            }
        });
    }
    public void initHandler() {
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(final Message msg) {
                switch (msg.what) {

                    case 0:
                        break;
                }

                return false;
            }
        });
    }

    @Override
    public void onBackPressed() {
        System.out.println("In backpressss");
        startActivity(new Intent(getApplicationContext(),MainmenuActivity.class));
    }
    /**
     * Creates each page's fragment when the pager first needs it; FragmentPagerAdapter keeps
     * created fragments in the FragmentManager and reuses them, so getItem is not called again for
     * a position it already holds.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int pos) {
            switch(pos) {
                case 0:
                    return Frist_Fragment.newInstance("First_Fragment, Instance 1");
                case 1:
                    return Second_Fragment.newInstance("Second_Fragment, Instance 1");
                case 2:
                    return Third_Fragment.newInstance("Third_Fragment, Instance 1");
                case 3:
                    return Forth_Fragment.newInstance("Forth_Fragment, Instance 2");
                case 4:
                    return Fifth_Fragment.newInstance("Third_Fragment, Instance 4");
                // Reached only for positions outside 0–4, which the pager does not request while
                // getCount returns 5.
                default:
                    return Fifth_Fragment.newInstance("Fifth_Fragment, Default");
            }
        }

        @Override
        public int getCount() {
            return 5;
        }
    }

    /**
     * Playback is resumed only when PrefClass has sound on; with it off, no request is sent.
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

    /**
     * Stops the music while this screen is hidden, again only when the setting is on, so that
     * onResume can start it again.
     */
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

    /**
     * Schedules a fresh task with 0 ms delay and a 1000 ms period, so the first tick runs at once:
     * nCounter goes from 60 to 59 immediately and reaches 0 on the 60th tick, about 59 seconds
     * later. The task runs on the Timer's background thread, so Play's fields are written off the
     * UI thread.
     */
    public static void doTimerTask()
    {

        mTimerTask = new TimerTask()
        {
            public void run()
            {
                // Counts down once per second; at zero the hint state is reset
                nCounter--;
                System.out.println("Timer: " + nCounter);
                Log.d("TIMER", "TimerTask run");

                // Setting nCounter back to 60 before stopTask lets the next doTimerTask start a
                // full countdown.
                if(nCounter == 0 ){
                    nCounter = 60;
                    Play.hint_value = 5;
                    Play.hint_number = 0;
                    Play.Hint_button = false;
                    Play.Timer_start = false;
                    stopTask();
                }
            }
        };
        timer.schedule(mTimerTask, 0, 1000);
    }
    /**
     * Cancels only the task, never the Timer, so timer stays usable. A cancelled TimerTask cannot
     * be scheduled again, which is why doTimerTask builds a new one each time.
     */
    public static void stopTask()
    {
        // mTimerTask stays null until doTimerTask has run once.
        if(mTimerTask != null)
        {
            Log.d("TIMER","timer canceled");
            mTimerTask.cancel();
        }
    }
}
