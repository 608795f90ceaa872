/*
 * Builds the second page of a level-select grid, with 24 tiles for levels 25 to 48, each a number
 * view paired with a star view. When the stored level number is at least 24, the per-level star
 * counts are read from a JSON string preference. Each tile then gets a star image, a colour and an
 * enabled state from its count. A static colour cursor carries from tile to tile and from one
 * build of the page to the next. Every number view gets a click handler that records the chosen
 * level, starts AndroidLauncher in a cleared task and finishes the hosting activity.
 */
package com.quavidor.onet.sea.smash.Level_Fragement;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quavidor.onet.sea.smash.PreferenceManager;
import com.quavidor.onet.sea.smash.R;
import com.quavidor.onet.sea.smash.android.AndroidLauncher;
import com.quavidor.onet.sea.smash.controller.LoginPreferenceManager;
import com.quavidor.onet.sea.smash.controller.Play;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Handles one page of level tiles. All of its work is done in onCreateView, and it keeps no
 * instance fields.
 */
public class Second_Fragment extends Fragment {
    /**
     * Colour cursor into levelColors. It is static, so it persists across instances and rebuilds
     * of this fragment for the life of the process. Each build moves it once before the tile loop,
     * and each coloured tile moves it again.
     */
    public static int color;

    /**
     * Builds the whole page in one pass. It inflates the layout, restyles the text, paints the
     * tiles from saved star data if the level gate passes, wires the 24 click handlers, and then
     * returns the view. The handlers are attached even when the gate fails, so taps work on
     * whatever the layout shows.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Inflate the layout for this fragment
        View view= inflater.inflate(R.layout.frag_second,container,false);

        // Reads the screen size in pixels from the activity's default display. This needs an
        // attached activity, since getActivity() is used directly.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int h = displayMetrics.heightPixels;
        int w = displayMetrics.widthPixels;


        RelativeLayout main_layout=view.findViewById(R.id.main);


        // Tile background palette. The star branches index 0 to 3 after wrapping. The fifth entry,
        // orange, is reachable only at index 4, which the -1 branch and the first-tile block can
        // produce.
        ArrayList<Integer> levelColors=new ArrayList<Integer>();
        levelColors.add(R.drawable.red);
        levelColors.add(R.drawable.green);
        levelColors.add(R.drawable.pink);
        levelColors.add(R.drawable.purple);
        levelColors.add(R.drawable.orange);


        // Number views for the 24 tiles. Their order here sets their place in list_txt, so index i
        // always stands for level i+25.
        TextView txt_one=view.findViewById(R.id.txt_one);
        TextView txt_two=view.findViewById(R.id.txt_two);
        TextView txt_three=view.findViewById(R.id.txt_three);
        TextView txt_four=view.findViewById(R.id.txt_four);
        TextView txt_five=view.findViewById(R.id.txt_five);
        TextView txt_six=view.findViewById(R.id.txt_six);
        TextView txt_seven=view.findViewById(R.id.txt_seven);
        TextView txt_eight=view.findViewById(R.id.txt_eight);
        TextView txt_nine=view.findViewById(R.id.txt_nine);
        TextView txt_ten=view.findViewById(R.id.txt_ten);
        TextView txt_eleven=view.findViewById(R.id.txt_eleven);
        TextView txt_twel=view.findViewById(R.id.txt_twel);
        TextView txt_thirten=view.findViewById(R.id.txt_thirten);
        TextView txt_fourteen=view.findViewById(R.id.txt_fourteen);
        TextView txt_fifteen=view.findViewById(R.id.txt_fifteen);
        TextView txt_sixteen=view.findViewById(R.id.txt_sixteen);
        TextView txt_seventeen=view.findViewById(R.id.txt_seventeen);
        TextView txt_eighteen=view.findViewById(R.id.txt_eighteen);
        TextView txt_nineteen=view.findViewById(R.id.txt_nineteen);
        TextView txt_twenty=view.findViewById(R.id.txt_twenty);
        TextView txt_twenty_one=view.findViewById(R.id.txt_twenty_one);
        TextView txt_twenty_two=view.findViewById(R.id.txt_twenty_two);
        TextView txt_twenty_three=view.findViewById(R.id.txt_twenty_three);
        TextView txt_twenty_four=view.findViewById(R.id.txt_twenty_four);


        RelativeLayout main=view.findViewById(R.id.main);
        // Walks every view under the root and gives each TextView the asset font and white text.
        // This runs before the loop, so the backgrounds and texts set later are not affected. The
        // star views are TextViews too, so they get restyled as well.
        overrideFonts(getActivity(),main);

        // Star views, one per tile. They are declared in the same order as the number views so
        // that list_star and list_txt share an index.
        final TextView star_one=view.findViewById(R.id.star_one);
        final TextView star_two=view.findViewById(R.id.star_two);
        final TextView star_three=view.findViewById(R.id.star_three);
        final TextView star_four=view.findViewById(R.id.star_four);
        final TextView star_five=view.findViewById(R.id.star_five);
        final TextView star_six=view.findViewById(R.id.star_six);
        final TextView star_seven=view.findViewById(R.id.star_seven);
        final TextView star_eight=view.findViewById(R.id.star_eight);
        final TextView star_nine=view.findViewById(R.id.star_nine);
        final TextView star_ten=view.findViewById(R.id.star_ten);
        final TextView star_eleven=view.findViewById(R.id.star_eleven);
        final TextView star_twel=view.findViewById(R.id.star_twel);
        final TextView star_thirteen=view.findViewById(R.id.star_thirteen);
        final TextView star_fourteen=view.findViewById(R.id.star_fourteen);
        final TextView star_fifteen=view.findViewById(R.id.star_fifteen);
        final TextView star_sixteen=view.findViewById(R.id.star_sixteen);
        final TextView star_seventeen=view.findViewById(R.id.star_seventeen);
        final TextView star_eighteen=view.findViewById(R.id.star_eighteen);
        final TextView star_nineteen=view.findViewById(R.id.star_nineteen);
        final TextView star_twenty=view.findViewById(R.id.star_twenty);
        final TextView star_twenty_one=view.findViewById(R.id.star_twenty_one);
        final TextView star_twenty_two=view.findViewById(R.id.star_twenty_two);
        final TextView star_twenty_three=view.findViewById(R.id.star_twenty_three);
        final TextView star_twenty_four=view.findViewById(R.id.star_twenty_four);


        // Star view per tile, indexed 0 to 23 in step with list_txt. The loop reads both lists
        // with the same i, so the add order must match.
        ArrayList <TextView> list_star =new ArrayList<>();

        list_star.add(star_one);
        list_star.add(star_two);
        list_star.add(star_three);
        list_star.add(star_four);
        list_star.add(star_five);
        list_star.add(star_six);
        list_star.add(star_seven);
        list_star.add(star_eight);
        list_star.add(star_nine);
        list_star.add(star_ten);
        list_star.add(star_eleven);
        list_star.add(star_twel);
        list_star.add(star_thirteen);
        list_star.add(star_fourteen);
        list_star.add(star_fifteen);
        list_star.add(star_sixteen);
        list_star.add(star_seventeen);
        list_star.add(star_eighteen);
        list_star.add(star_nineteen);
        list_star.add(star_twenty);
        list_star.add(star_twenty_one);
        list_star.add(star_twenty_two);
        list_star.add(star_twenty_three);
        list_star.add(star_twenty_four);



        // Number view per tile. Index i shows the text i+25, and its handler launches level i+25.
        ArrayList<TextView> list_txt=new ArrayList<>();

        list_txt.add(txt_one);
        list_txt.add(txt_two);
        list_txt.add(txt_three);
        list_txt.add(txt_four);
        list_txt.add(txt_five);
        list_txt.add(txt_six);
        list_txt.add(txt_seven);
        list_txt.add(txt_eight);
        list_txt.add(txt_nine);
        list_txt.add(txt_ten);
        list_txt.add(txt_eleven);
        list_txt.add(txt_twel);
        list_txt.add(txt_thirten);
        list_txt.add(txt_fourteen);
        list_txt.add(txt_fifteen);
        list_txt.add(txt_sixteen);
        list_txt.add(txt_seventeen);
        list_txt.add(txt_eighteen);
        list_txt.add(txt_nineteen);
        list_txt.add(txt_twenty);
        list_txt.add(txt_twenty_one);
        list_txt.add(txt_twenty_two);
        list_txt.add(txt_twenty_three);
        list_txt.add(txt_twenty_four);




        // Tiles are painted only when the stored level number is at least 24. Otherwise every tile
        // keeps the look and enabled state it was inflated with.
        if(PreferenceManager.Get_level_no()>=24)
        {

            HashMap<String, Integer> levelStars=new HashMap<>();
            // The TypeToken captures the generic map type, so Gson builds a HashMap of String to
            // Integer instead of a raw map.
            Type mapType = new TypeToken<HashMap<String, Integer>>() {}.getType();
            Gson gson = new Gson();
            // The "level" preference must hold a JSON object of string keys to integers. This page
            // reads keys "level24" to "level47". If the stored string is missing or malformed,
            // levelStars is null or parsing throws, and the view is not built.
            levelStars=gson.fromJson(LoginPreferenceManager.GetStringData(getActivity(),"level"), mapType);
            System.out.println("h2=================>>>>>>>>>>>>============="+levelStars);

            Log.e("----->",LoginPreferenceManager.GetStringData(getActivity(),"level"));
            System.out.println("PreferenceManager.Get_level_no()====================>>>>>>>>>>>"+PreferenceManager.Get_level_no());


            // Moves the cursor once per build and wraps it at 4. For example, a cursor left at 3
            // becomes 4 and then 0, while one left at 1 becomes 2. So successive builds start the
            // tile colours at different points.
            ++color;
            if(color>=4)
                color=0;
            // Handles one tile per pass, for i from 0 to 23. The tile reads the key level(i+24),
            // so i=0 reads level24 and i=23 reads level47, and it displays the number i+25.
            for(int i=0;i<24;i++)

            {
                System.out.println("level"+i);
                // Looks up the tile's count and converts it to an int through its string form. If
                // a key in level24 to level47 is absent, get returns null and the toString call
                // throws, which stops the build.
                int star= Integer.parseInt(levelStars.get("level"+(i+24)).toString());
                System.out.println("star======>>>>"+star);
                System.out.print("=====-----> "+i);

                // Star counts are matched exactly to 4, 2, 1, 0 or -1. Any other value, such as 3,
                // matches no branch, so that tile stays as inflated unless it is the first tile.
                if(star==4)
                {
                    // Wrap before use so levelColors.get(color) indexes 0 to 3 here. The increment
                    // after use may leave the cursor at 4 for the next tile.
                    if(color>=4)
                        color=0;
                    // A count of 4 shows the fill_three star image. The 2 and 1 branches show
                    // fill_two and fill_one.
                    list_star.get(i).setBackgroundResource(R.drawable.fill_three);
                    // Tile text is the level number it launches, so i=5 shows 30, which matches
                    // txt_six's extra "30".
                    list_txt.get(i).setText(""+(i+25));
                    list_txt.get(i).setBackgroundResource(levelColors.get(color));
                    list_txt.get(i).setEnabled(true);
                    color++;
                }

                else if(star==2)
                {
                    // Same wrap as in the 4 branch. If the previous tile left the cursor at 4,
                    // this tile uses index 0 (red) and moves the cursor on to 1.
                    if(color>=4)
                        color=0;

                    // This branch differs from the 4 branch only in its star image. The cursor
                    // still moves after it is used.
                    list_star.get(i).setBackgroundResource(R.drawable.fill_two);
                    list_txt.get(i).setText(""+(i+25));
                    list_txt.get(i).setBackgroundResource(levelColors.get(color));
                    color++;
                    list_txt.get(i).setEnabled(true);
                }
                else if(star==1)
                {
                    // The one-star branch uses the same wrap and post-increment as the branches
                    // above it, so all three share one colour sequence.
                    if(color>=4)
                        color=0;

                    // The star image is set first. Then the number view gets its text, colour and
                    // enabled state, the same as in the other star branches.
                    list_star.get(i).setBackgroundResource(R.drawable.fill_one);

                    list_txt.get(i).setText(""+(i+25));
                    list_txt.get(i).setBackgroundResource(levelColors.get(color));
                    color++;
                    list_txt.get(i).setEnabled(true);


                }
                else if(star==0)
                {

                    // A count of 0 changes nothing and leaves the cursor where it is. So a run of
                    // zero tiles does not move the colour sequence, and those tiles keep their
                    // inflated state.
                    System.out.print("=====----->1 "+list_txt.size());

                }
                else if(star==-1){
                    // A count of -1 sets no star image, so the star view keeps its layout
                    // background. The chosen sub-branch still gives the tile its number and
                    // enables it.
                    if(color>=4)
                        color=0;
                    // The sub-branch is picked by testing the stored level number against divisors
                    // 1 to 5 in order. The first match wins.
                    if (PreferenceManager.Get_level_no()%1==0)
                    {
                        if(color>=4)
                            color=0;

                        // Here the increment comes before use, so this branch indexes 1 to 4. It
                        // is the only path that can pick the fifth entry in levelColors.
                        color++;
                        // This path enables a tile that has no earned stars. Its colour comes from
                        // the cursor after the pre-increment.
                        list_txt.get(i).setText(""+(i+25));
                        list_txt.get(i).setBackgroundResource(levelColors.get(color));
                        list_txt.get(i).setEnabled(true);

                    }
                    else if (PreferenceManager.Get_level_no()%2==0)
                    {

                        list_txt.get(i).setText(""+(i+25));
                        list_txt.get(i).setBackgroundResource(R.drawable.circle);
                        list_txt.get(i).setEnabled(true);
                    }
                    else if (PreferenceManager.Get_level_no()%3==0)
                    {

                        list_txt.get(i).setText(""+(i+25));
                        list_txt.get(i).setBackgroundResource(R.drawable.pink);
                        list_txt.get(i).setEnabled(true);
                    }
                    else if (PreferenceManager.Get_level_no()%4==0)
                    {

                        list_txt.get(i).setText(""+(i+25));
                        list_txt.get(i).setBackgroundResource(R.drawable.purple);
                        list_txt.get(i).setEnabled(true);
                    }
                    else if (PreferenceManager.Get_level_no()%5==0)
                    {

                        list_txt.get(i).setText(""+(i+25));
                        list_txt.get(i).setBackgroundResource(R.drawable.green);
                        list_txt.get(i).setEnabled(true);
                    }


                }
                // Applies only to the first tile, i=0, and runs after its star branch. Whatever
                // that tile's count, it ends up enabled, showing 25 and coloured by the cursor as
                // that branch left it. For example, cursor 1 with a count of 4 paints green, moves
                // to 2, and then this block repaints the tile pink.
                if(i<=0)
                {
                    // The cursor may be 4 after the star branches. The fifth entry in levelColors
                    // keeps that index in range.
                    list_txt.get(i).setBackgroundResource(levelColors.get(color));
                    // The first tile is enabled even when its count is 0 or an unmatched value. So
                    // level 25 is always selectable once the gate at the top passes.
                    list_txt.get(i).setEnabled(true);

                    list_txt.get(i).setText(""+(i+25));

                }

            }
        }



        // Each handler follows the same steps: clear the pause flag, record the touched level,
        // launch AndroidLauncher with the level as a string extra, and finish this activity. The
        // values differ by tile. The recorded level is the tile index plus 24, while the extra is
        // the index plus 25, so txt_one records 24 and sends "25".
        txt_one.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {

                    // Play.MyPause is a static flag. It is cleared before launch, so the new
                    // activity reads false.
                    Play.MyPause = false;
                    PreferenceManager.Put_Touch_level(24);

                    // NEW_TASK together with CLEAR_TASK clears the current task first.
                    // AndroidLauncher then starts as the root of a fresh task, and pressing back
                    // does not return to this screen.
                    Intent intent = new Intent(getActivity(),AndroidLauncher.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    // The level goes into the extra as a string, not an int. The receiver has to
                    // read it with a string getter.
                    intent.putExtra("question_level", "25");
                    startActivity(intent);
                    // Finishes the hosting activity after the launch is requested. Because
                    // getActivity() is called here directly, the fragment must still be attached
                    // when the tap arrives.
                    getActivity().finish();

                }
            });
        // Tile 2 records 25 and sends "26". The tiles that follow keep this offset, up to tile 24,
        // which records 47 and sends "48".
        txt_two.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {

                    Play.MyPause = false;
                    PreferenceManager.Put_Touch_level(25);

                    Intent intent = new Intent(getActivity(),AndroidLauncher.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.putExtra("question_level", "26");
                    startActivity(intent);
                    getActivity().finish();
                }
            });
        // Same launch sequence as the tiles before it, for level 27 with 26 recorded.
        txt_three.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Play.MyPause = false;

                    PreferenceManager.Put_Touch_level(26);

                    Intent intent = new Intent(getActivity(),AndroidLauncher.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.putExtra("question_level", "27");
                    startActivity(intent);
                    getActivity().finish();
                }
            });
        txt_four.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Play.MyPause = false;

                    PreferenceManager.Put_Touch_level(27);

                    Intent intent = new Intent(getActivity(),AndroidLauncher.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.putExtra("question_level", "28");
                    startActivity(intent);
                    getActivity().finish();
                }
            });
        txt_five.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Play.MyPause = false;

                    PreferenceManager.Put_Touch_level(28);

                    Intent intent = new Intent(getActivity(),AndroidLauncher.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.putExtra("question_level", "29");
                    startActivity(intent);
                    getActivity().finish();
                }
            });
        txt_six.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Play.MyPause = false;

                    PreferenceManager.Put_Touch_level(29);

                    Intent intent = new Intent(getActivity(),AndroidLauncher.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.putExtra("question_level", "30");
                    startActivity(intent);
                    getActivity().finish();
                }
            });
        txt_seven.setOnClickListener(new View.OnClickListener() { @Override
            public void onClick(View v) {

                Play.MyPause = false;
                PreferenceManager.Put_Touch_level(30);

                Intent intent = new Intent(getActivity(),AndroidLauncher.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("question_level", "31");
                startActivity(intent);
                getActivity().finish();
            }
        });
        txt_eight.setOnClickListener(new View.OnClickListener() { @Override
            public void onClick(View v) {

                Play.MyPause = false;

                PreferenceManager.Put_Touch_level(31);

                Intent intent = new Intent(getActivity(),AndroidLauncher.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("question_level", "32");
                startActivity(intent);
                getActivity().finish();
            }
        });
        txt_nine.setOnClickListener(new View.OnClickListener() { @Override
            public void onClick(View v) {

                Play.MyPause = false;

                PreferenceManager.Put_Touch_level(32);

                Intent intent = new Intent(getActivity(),AndroidLauncher.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("question_level", "33");
                startActivity(intent);
                getActivity().finish();
            }
        });
        // Tile 10 records 33 and sends "34". The intent flags and the finish call are the same as
        // on every other tile.
        txt_ten.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Play.MyPause = false;

                    PreferenceManager.Put_Touch_level(33);

                    Intent intent = new Intent(getActivity(),AndroidLauncher.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.putExtra("question_level", "34");
                    startActivity(intent);
                    getActivity().finish();
                }
            });
        txt_eleven.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Play.MyPause = false;

                    PreferenceManager.Put_Touch_level(34);

                    Intent intent = new Intent(getActivity(),AndroidLauncher.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.putExtra("question_level", "35");
                    startActivity(intent);
                    getActivity().finish();
                }
            });
        txt_twel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Play.MyPause = false;

                    PreferenceManager.Put_Touch_level(35);

                    Intent intent = new Intent(getActivity(),AndroidLauncher.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.putExtra("question_level", "36");
                    startActivity(intent);
                    getActivity().finish();
                }
            });

        txt_thirten.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Play.MyPause = false;

                    PreferenceManager.Put_Touch_level(36);

                    Intent intent = new Intent(getActivity(),AndroidLauncher.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.putExtra("question_level", "37");
                    startActivity(intent);
                    getActivity().finish();
                }
            });
        txt_fourteen.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Play.MyPause = false;

                    PreferenceManager.Put_Touch_level(37);

                    Intent intent = new Intent(getActivity(),AndroidLauncher.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.putExtra("question_level", "38");
                    startActivity(intent);
                    getActivity().finish();
                }
            });
        // Tile 15 records 38 and launches level 39. Apart from these values it has only a console
        // print after startActivity.
        txt_fifteen.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Play.MyPause = false;

                    PreferenceManager.Put_Touch_level(38);

                    Intent intent = new Intent(getActivity(),AndroidLauncher.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.putExtra("question_level", "39");
                    startActivity(intent);
                    System.out.println("=====> click");

                    getActivity().finish();
                }
            });
        txt_sixteen.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Play.MyPause = false;

                    PreferenceManager.Put_Touch_level(39);

                    Intent intent = new Intent(getActivity(),AndroidLauncher.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.putExtra("question_level", "40");
                    startActivity(intent);
                    getActivity().finish();
                }
            });
        txt_seventeen.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Play.MyPause = false;

                    PreferenceManager.Put_Touch_level(40);

                    Intent intent = new Intent(getActivity(),AndroidLauncher.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.putExtra("question_level", "41");
                    startActivity(intent);
                    getActivity().finish();
                }
            }); txt_eighteen.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Play.MyPause = false;

                    PreferenceManager.Put_Touch_level(41);

                    Intent intent = new Intent(getActivity(),AndroidLauncher.class);
                    // Along with tiles 19 and 24, this one stores 1 under "special_thirteen"
                    // before launching. No other tile writes that key, and nothing on this page
                    // ever resets it.
                    LoginPreferenceManager.SaveIntData(getActivity(),"special_thirteen",1);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.putExtra("question_level", "42");
                    startActivity(intent);
                    getActivity().finish();
                }
            });
            txt_nineteen.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Play.MyPause = false;

                    PreferenceManager.Put_Touch_level(42);

                    Intent intent = new Intent(getActivity(),AndroidLauncher.class);
                    // Same preference write as on tile 18. The save happens before startActivity
                    // and finish.
                    LoginPreferenceManager.SaveIntData(getActivity(),"special_thirteen",1);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.putExtra("question_level", "43");
                    startActivity(intent);
                    getActivity().finish();
                }
            });
        txt_twenty.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Play.MyPause = false;

                    PreferenceManager.Put_Touch_level(43);

                    Intent intent = new Intent(getActivity(),AndroidLauncher.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.putExtra("question_level", "44");
                    startActivity(intent);
                    getActivity().finish();
                }
            });
        txt_twenty_one.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Play.MyPause = false;

                    PreferenceManager.Put_Touch_level(44);

                    Intent intent = new Intent(getActivity(),AndroidLauncher.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.putExtra("question_level", "45");
                    startActivity(intent);
                    System.out.println("=====> click");

                    getActivity().finish();
                }
            });
        txt_twenty_two.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Play.MyPause = false;

                    PreferenceManager.Put_Touch_level(45);

                    Intent intent = new Intent(getActivity(),AndroidLauncher.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.putExtra("question_level", "46");
                    startActivity(intent);
                    getActivity().finish();
                }
            });
        txt_twenty_three.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Play.MyPause = false;

                    PreferenceManager.Put_Touch_level(46);

                    Intent intent = new Intent(getActivity(),AndroidLauncher.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.putExtra("question_level", "47");
                    startActivity(intent);
                    getActivity().finish();
                }
            });
        txt_twenty_four.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Play.MyPause = false;

                PreferenceManager.Put_Touch_level(47);

                Intent intent = new Intent(getActivity(),AndroidLauncher.class);
                // The last tile also sets "special_thirteen" to 1. It launches level 48, the
                // highest on this page.
                LoginPreferenceManager.SaveIntData(getActivity(),"special_thirteen",1);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("question_level", "48");
                startActivity(intent);
                getActivity().finish();
            }
        });

        // Returns the inflated root. The listeners and painted state live on its child views, so
        // they are rebuilt every time onCreateView runs.
        return view;

    }

    /**
     * Factory that puts the given text into the arguments bundle. Arguments set this way are kept
     * by the fragment manager when the fragment is recreated, unlike constructor parameters.
     */
    public static Second_Fragment newInstance(String text) {

        Second_Fragment f = new Second_Fragment();
        Bundle b = new Bundle();
        // The text is stored under the key "msg". A null text is stored as null.
        b.putString("msg", text);

        // setArguments must run before the fragment is added to a manager, which is why it happens
        // here in the factory.
        f.setArguments(b);

        return f;
    }

    /**
     * Walks the view tree depth first and restyles every TextView leaf with the asset font and
     * white text. ViewGroups are not styled themselves, only their descendants.
     */
    private void overrideFonts(final Context context, final View v) {
        // Each recursive call has its own try/catch. If the font or colour fails on one view, that
        // view is skipped, and its parent's loop goes on with the remaining siblings.
        try {
            // Group views are checked first. So a TextView subclass that is also a ViewGroup would
            // be walked for its children rather than styled itself.
            if (v instanceof ViewGroup) {
                ViewGroup vg = (ViewGroup) v;
                // Child count is read on every pass. The walk changes no children, so each child
                // is visited once.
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


}
