/*
 * Builds the page that lets the player pick one of levels 73 to 96, as a grid of 24 number tiles,
 * each paired with a star view, inflated from the frag_four layout. When
 * PreferenceManager.Get_level_no() returns 72 or more, onCreateView parses a JSON map of star
 * results stored by LoginPreferenceManager under "level" and styles each tile by its star count.
 * Tile colours come from a rotation held in the static color field, which carries over between
 * builds. Every tile gets a click listener that records a touch level, clears the task and starts
 * AndroidLauncher with the chosen level as a String extra, then finishes the hosting activity.
 * overrideFonts walks the view tree first, so the TextViews carry the bundled typeface and white
 * text before any tile is labelled.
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
 * Fragment with no instance fields; everything it shows is read from preferences each time the
 * view is created, so a fresh build reflects the latest saved progress.
 */
public class Forth_Fragment extends Fragment {

    /**
     * Static, so the colour rotation carries over between fragment instances and visits. Each page
     * build moves it on, so the same tile can get a different colour next time. Values stay
     * between 0 and 4, which index the five-entry levelColors list.
     */
    public static int color;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager adds the returned view to
        // the container itself.
        View view=inflater.inflate(R.layout.frag_four, container, false);

        DisplayMetrics displaymetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        int height = displaymetrics.heightPixels;
        int width = displaymetrics.widthPixels;

        RelativeLayout rl=view.findViewById(R.id.main);
        // The font pass runs before any text is set; setText later does not change the typeface,
        // so the level numbers keep the bundled font.
        overrideFonts(getActivity(), rl);

        // Five tile backgrounds indexed by color; the loop reads this list by position, so the
        // entry order fixes which colour each step of the rotation shows.
        final ArrayList<Integer> levelColors = new ArrayList<>();

        levelColors.add(R.drawable.red);

        levelColors.add(R.drawable.green);

        levelColors.add(R.drawable.pink);

        levelColors.add(R.drawable.purple);

        levelColors.add(R.drawable.orange);

        // number_levels views
        final TextView txtOne = view.findViewById(R.id.txt_one);
        final TextView txtTwo = view.findViewById(R.id.txt_two);
        final TextView txtThree = view.findViewById(R.id.txt_three);
        final TextView txtFour = view.findViewById(R.id.txt_four);
        final TextView txtFive = view.findViewById(R.id.txt_five);
        final TextView txtSix = view.findViewById(R.id.txt_six);
        final TextView txtSeven = view.findViewById(R.id.txt_seven);
        final TextView txtEight = view.findViewById(R.id.txt_eight);
        final TextView txtNine = view.findViewById(R.id.txt_nine);
        final TextView txtTen = view.findViewById(R.id.txt_ten);
        final TextView txtEleven = view.findViewById(R.id.txt_eleven);
        final TextView txtTwelve = view.findViewById(R.id.txt_twel);
        final TextView txtThirteen = view.findViewById(R.id.txt_thirten);
        final TextView txtFourteen = view.findViewById(R.id.txt_fourteen);
        final TextView txtFifteen = view.findViewById(R.id.txt_fifteen);
        final TextView txtSixteen = view.findViewById(R.id.txt_sixteen);
        final TextView txtSeventeen = view.findViewById(R.id.txt_seventeen);
        final TextView txtEighteen = view.findViewById(R.id.txt_eighteen);
        final TextView txtNineteen = view.findViewById(R.id.txt_nineteen);
        final TextView txtTwenty = view.findViewById(R.id.txt_twenty);
        final TextView txtTwentyOne = view.findViewById(R.id.txt_twenty_one);
        final TextView txtTwentyTwo = view.findViewById(R.id.txt_twenty_two);
        final TextView txtTwentyThree = view.findViewById(R.id.txt_twenty_three);
        final TextView txtTwentyFour = view.findViewById(R.id.txt_twenty_four);

        // stars views
        RelativeLayout rl1=view.findViewById(R.id.main);
        // Looks up the same main layout by the same id and applies the font pass again, which sets
        // the same typeface and colour a second time.
        overrideFonts(getActivity(), rl1);

        // Each star view belongs to the number tile at the same grid position; the loop below
        // changes only its background, never its text.
        final TextView txt_s_one = view.findViewById(R.id.star_one);
        final TextView txt_s_two = view.findViewById(R.id.star_two);
        final TextView txt_s_three = view.findViewById(R.id.star_three);
        final TextView txt_s_four = view.findViewById(R.id.star_four);
        final TextView txt_s_five = view.findViewById(R.id.star_five);
        final TextView txt_s_six = view.findViewById(R.id.star_six);
        final TextView txt_s_seven = view.findViewById(R.id.star_seven);
        final TextView txt_s_eight = view.findViewById(R.id.star_eight);
        final TextView txt_s_nine = view.findViewById(R.id.star_nine);
        final TextView txt_s_ten = view.findViewById(R.id.star_ten);
        final TextView txt_s_eleven = view.findViewById(R.id.star_eleven);
        final TextView txt_s_twelve = view.findViewById(R.id.star_twel);
        final TextView txt_s_thirteen = view.findViewById(R.id.star_thirteen);
        final TextView txt_s_fourteen = view.findViewById(R.id.star_fourteen);
        final TextView txt_s_fifteen = view.findViewById(R.id.star_fifteen);
        final TextView txt_s_sixteen = view.findViewById(R.id.star_sixteen);
        final TextView txt_s_seventeen = view.findViewById(R.id.star_seventeen);
        final TextView txt_s_eighteen = view.findViewById(R.id.star_eighteen);
        final TextView txt_s_nineteen = view.findViewById(R.id.star_nineteen);
        final TextView txt_s_twenty = view.findViewById(R.id.star_twenty);
        final TextView txt_s_twenty_one = view.findViewById(R.id.star_twenty_one);
        final TextView txt_s_twenty_two = view.findViewById(R.id.star_twenty_two);
        final TextView txt_s_twenty_three = view.findViewById(R.id.star_twenty_three);
        final TextView txt_s_twenty_four = view.findViewById(R.id.star_twenty_four);

        // stars views
        ArrayList<TextView> star_views=new ArrayList<TextView>();

        // Star views in grid order; index i here must line up with index i in levels_num, because
        // the loop styles both lists by the same position.
        star_views.add(txt_s_one);
        star_views.add(txt_s_two);
        star_views.add(txt_s_three);
        star_views.add(txt_s_four);
        star_views.add(txt_s_five);
        star_views.add(txt_s_six);
        star_views.add(txt_s_seven);
        star_views.add(txt_s_eight);
        star_views.add(txt_s_nine);
        star_views.add(txt_s_ten);
        star_views.add(txt_s_eleven);
        star_views.add(txt_s_twelve);

        star_views.add(txt_s_thirteen);
        star_views.add(txt_s_fourteen);
        star_views.add(txt_s_fifteen);
        star_views.add(txt_s_sixteen);
        star_views.add(txt_s_seventeen);
        star_views.add(txt_s_eighteen);
        star_views.add(txt_s_nineteen);
        star_views.add(txt_s_twenty);
        star_views.add(txt_s_twenty_one);
        star_views.add(txt_s_twenty_two);
        star_views.add(txt_s_twenty_three);
        star_views.add(txt_s_twenty_four);

// level number views
        ArrayList<TextView> levels_num=new ArrayList<TextView>();
        // Number tiles in the same order as star_views; position i is labelled with level i + 73.
        levels_num.add(txtOne);
        levels_num.add(txtTwo);
        levels_num.add(txtThree);
        levels_num.add(txtFour);
        levels_num.add(txtFive);

        levels_num.add(txtSix);
        levels_num.add(txtSeven);
        levels_num.add(txtEight);
        levels_num.add(txtNine);
        levels_num.add(txtTen);
        levels_num.add(txtEleven);
        levels_num.add(txtTwelve);
        levels_num.add(txtThirteen);
        levels_num.add(txtFourteen);
        levels_num.add(txtFifteen);

        levels_num.add(txtSixteen);
        levels_num.add(txtSeventeen);
        levels_num.add(txtEighteen);
        levels_num.add(txtNineteen);
        levels_num.add(txtTwenty);
        levels_num.add(txtTwentyOne);
        levels_num.add(txtTwentyTwo);
        levels_num.add(txtTwentyThree);
        levels_num.add(txtTwentyFour);

        // levels 73 to 96

        if(PreferenceManager.Get_level_no()>=72){

            // Reached only when stored progress is 72 or more; below that no tile gets a number, a
            // colour or an enabled state from this code and all keep their layout defaults. The
            // empty map is replaced by the parse result two lines down.
            HashMap<String,Integer> levelStars=new HashMap<>();

            // TypeToken keeps the generic HashMap<String,Integer> type at runtime so Gson can
            // build a typed map instead of its default untyped one.
            Type type = new TypeToken<HashMap<String,Integer>>(){}.getType();
            Gson gson = new Gson();
            // The stored JSON is an object of star counts; the loop reads keys level0 to level23
            // by grid position, not by displayed level, so tile 0 (level 73) reads "level0" and
            // tile 23 (level 96) reads "level23".
            levelStars = gson.fromJson(LoginPreferenceManager.GetStringData(getActivity(), "level"), type);
            System.out.println("h2=================>>>>>>>>>>>>============="+levelStars);
            Log.e("----->", LoginPreferenceManager.GetStringData(getActivity(), "level"));

            System.out.println("PreferenceManager.Get_level_no()====================>>>>>>>>>>>"+PreferenceManager.Get_level_no());
            // Moves the rotation on once per page build before any tile is styled, wrapping 4 back
            // to 0. Example: entering with color 3 gives 4, which resets to 0, so the first
            // coloured tile is red.
            color++;
            if(color>=4){
                color = 0;
            }

            // Visits all 24 positions and picks the styling from the star count. The 4, 2 and 1
            // branches use color, then advance it, so consecutive coloured tiles step through red,
            // green, pink and purple. Example entering with color 1: stars 4, 2, 1, 1 paint green,
            // pink, purple, then the wrap check turns 4 into 0 and the fourth tile is red.
            for(int i=0;i<24;i++){

                System.out.println("level"+(i+72));

                // The Integer goes through toString and back to int. Only 4, 2, 1, 0 and -1 have
                // branches; any other value leaves that position's views as inflated, apart from
                // the first-tile step at the end of the loop.
                int star=Integer.parseInt(levelStars.get("level"+i).toString());

                System.out.println("star======>>>>"+star);

                System.out.print("=====-----> "+i);
                // A stored 4 shows the fill_three star image. As with 2 and 1, the tile is
                // labelled i + 33 + 40, so position 0 shows 73 and position 23 shows 96, takes the
                // current rotation colour and is enabled.
                if(star==4){
                    // The wrap check runs before the lookup, so the colour used in this branch
                    // comes from indexes 0 to 3 even when the previous tile left color at 4.
                    if(color >= 4){
                        color = 0;
                    }

                    star_views.get(i).setBackgroundResource(R.drawable.fill_three);
                    levels_num.get(i).setText((i+33+40)+"");
                    levels_num.get(i).setBackgroundResource(levelColors.get(color));
                    levels_num.get(i).setEnabled(true);
                    color++;

                }else if(star==2){
                    if(color >= 4){
                        color = 0;
                    }

                    // A stored 2 shows the fill_two image; color is advanced before setEnabled
                    // here, which makes no difference because enabling does not read color.
                    star_views.get(i).setBackgroundResource(R.drawable.fill_two);
                    levels_num.get(i).setText((i+33+40)+"");
                    levels_num.get(i).setBackgroundResource(levelColors.get(color));
                    color++;
                    levels_num.get(i).setEnabled(true);

                }else if(star==1){
                    if(color >= 4){
                        color = 0;
                    }

                    // A stored 1 shows the fill_one image; the tile itself is labelled, coloured
                    // and enabled the same way as for 2 and 4.
                    star_views.get(i).setBackgroundResource(R.drawable.fill_one);

                    levels_num.get(i).setText((i+33+40)+"");
                    levels_num.get(i).setBackgroundResource(levelColors.get(color));
                    color++;
                    levels_num.get(i).setEnabled(true);

                }else if(star==0){
                    // A stored 0 runs the wrap check but does not advance color, sets the plain
                    // circle background and sets no text or enabled state, so the tile keeps its
                    // layout defaults apart from the background.
                    if(color >= 4){
                        color = 0;
                    }

                    levels_num.get(i).setBackgroundResource(R.drawable.circle);
                    System.out.print("=====----->1 "+levels_num.size());
                }
                else if(star==-1)
                {
                    if (PreferenceManager.Get_level_no() % 1 == 0)
                    {
                        if(color >= 4){
                            color = 0;
                        }
                        // Unlike the star branches, color is incremented before it is used, so the
                        // tile takes the next colour in the rotation. When color was 3 this gives
                        // 4, the orange entry, and the next tile's wrap check resets it to 0.
                        color++;
                        levels_num.get(i).setText((i+33+40)+"");
                        levels_num.get(i).setBackgroundResource(levelColors.get(color));
                        levels_num.get(i).setEnabled(true);
                    }
                    else if (PreferenceManager.Get_level_no() % 2 == 0)
                    {
                        levels_num.get(i).setText((i+33+40)+"");
                        levels_num.get(i).setBackgroundResource(R.drawable.circle);
                        levels_num.get(i).setEnabled(true);
                    }
                    else if (PreferenceManager.Get_level_no() % 3 == 0)
                    {
                        levels_num.get(i).setText((i+33+40)+"");
                        levels_num.get(i).setBackgroundResource(R.drawable.pink);
                        levels_num.get(i).setEnabled(true);
                    }
                    else if (PreferenceManager.Get_level_no() % 4 == 0)
                    {
                        levels_num.get(i).setText((i+33+40)+"");
                        levels_num.get(i).setBackgroundResource(R.drawable.purple);
                        levels_num.get(i).setEnabled(true);
                    }
                    else if (PreferenceManager.Get_level_no() % 5 == 0)
                    {
                        levels_num.get(i).setText((i+33+40)+"");
                        levels_num.get(i).setBackgroundResource(R.drawable.green);
                        levels_num.get(i).setEnabled(true);
                    }
                }

                // Only position 0 passes this check, so whenever the block runs, level 73 ends up
                // labelled, enabled and coloured, even when its stored count was 0. The branch
                // above may already have advanced color, so the tile is repainted with the next
                // colour. Example: a stored 4 with color 1 first paints green and moves color to
                // 2, and this step repaints it pink. With color left at 4 it becomes orange.
                if(i<=0){
                    levels_num.get(i).setBackgroundResource(levelColors.get(color));
                    levels_num.get(i).setEnabled(true);
                    levels_num.get(i).setText((i+33+40)+"");
                }
            }
        }

        // Each tile listener takes the same steps: clear Play.MyPause, store a touch level one
        // below the displayed level with Put_Touch_level, then start AndroidLauncher with
        // "question_level" set to the displayed level. For this first tile that is 72 and "73".
        txtOne.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Play.MyPause = false;
                PreferenceManager.Put_Touch_level(72);
                Intent i=new Intent(getActivity(),AndroidLauncher.class);
                // NEW_TASK with CLEAR_TASK empties the current task before the launcher starts, so
                // Back from the game cannot return to this picker. finish() below also ends the
                // hosting activity.
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                // The level is passed as a String built by concatenation, so the receiving side
                // has to read it with getStringExtra. getIntExtra would return its default
                // instead.
                i.putExtra("question_level",73+"");
                startActivity(i);

                getActivity().finish();
            }
        });

        // Touch level 73 and question level "74". Every tile keeps this pair one apart, up to 95
        // and "96" on the last tile.
        txtTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Play.MyPause = false;
                PreferenceManager.Put_Touch_level(73);
                Intent i2=new Intent(getActivity(),AndroidLauncher.class);
                i2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                i2.putExtra("question_level",74+"");
                startActivity(i2);
                getActivity().finish();
            }
        });

        txtThree.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                Play.MyPause = false;
                PreferenceManager.Put_Touch_level(74);
                Intent i3=new Intent(getActivity(),AndroidLauncher.class);
                i3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                i3.putExtra("question_level",75+"");
                startActivity(i3);

                getActivity().finish();
            }
        });

        txtFour.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Play.MyPause = false;

                PreferenceManager.Put_Touch_level(75);
                Intent i4=new Intent(getActivity(),AndroidLauncher.class);
                i4.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                i4.putExtra("question_level",76+"");
                startActivity(i4);

                getActivity().finish();
            }
        });

        txtFive.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Play.MyPause = false;

                PreferenceManager.Put_Touch_level(76);
                Intent i5=new Intent(getActivity(),AndroidLauncher.class);
                i5.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                i5.putExtra("question_level",77+"");
                startActivity(i5);

                getActivity().finish();
            }
        });

        txtSix.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Play.MyPause = false;

                PreferenceManager.Put_Touch_level(77);
                Intent i6=new Intent(getActivity(),AndroidLauncher.class);
                i6.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                i6.putExtra("question_level",78+"");
                startActivity(i6);

                getActivity().finish();
            }
        });

        txtSeven.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Play.MyPause = false;

                PreferenceManager.Put_Touch_level(78);
                Intent i7=new Intent(getActivity(),AndroidLauncher.class);
                i7.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                i7.putExtra("question_level",79+"");
                startActivity(i7);

                getActivity().finish();
            }
        });

        txtEight.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Play.MyPause = false;

                PreferenceManager.Put_Touch_level(79);
                Intent i8=new Intent(getActivity(),AndroidLauncher.class);
                i8.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                i8.putExtra("question_level",80+"");
                startActivity(i8);

                getActivity().finish();
            }
        });

        txtNine.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Play.MyPause = false;

                PreferenceManager.Put_Touch_level(80);
                Intent i9=new Intent(getActivity(),AndroidLauncher.class);
                i9.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                i9.putExtra("question_level",81+"");
                startActivity(i9);

                getActivity().finish();
            }
        });

        txtTen.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Play.MyPause = false;

                // Tile ten writes touch level 81 and starts level "82". The listeners are attached
                // even when the block above left a tile without text or colour.
                PreferenceManager.Put_Touch_level(81);
                Intent i10=new Intent(getActivity(),AndroidLauncher.class);
                i10.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                i10.putExtra("question_level",82+"");
                startActivity(i10);

                getActivity().finish();
            }
        });

        txtEleven.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Play.MyPause = false;

                PreferenceManager.Put_Touch_level(82);
                Intent i11=new Intent(getActivity(),AndroidLauncher.class);
                i11.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                i11.putExtra("question_level",83+"");
                startActivity(i11);
                getActivity().finish();
            }
        });

        txtTwelve.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Play.MyPause = false;

                PreferenceManager.Put_Touch_level(83);
                Intent i12=new Intent(getActivity(),AndroidLauncher.class);
                i12.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                i12.putExtra("question_level",84+"");
                startActivity(i12);
                getActivity().finish();
            }
        });

        txtThirteen.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Play.MyPause = false;

                // Tile thirteen stores 84 and starts "85". Whatever Put_Touch_level writes is only
                // read outside this file.
                PreferenceManager.Put_Touch_level(84);
                Intent i13=new Intent(getActivity(),AndroidLauncher.class);
                i13.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                i13.putExtra("question_level",85+"");
                startActivity(i13);
                getActivity().finish();
            }
        });

        txtFourteen.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Play.MyPause = false;

                PreferenceManager.Put_Touch_level(85);
                Intent i14=new Intent(getActivity(),AndroidLauncher.class);
                i14.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                i14.putExtra("question_level",86+"");
                startActivity(i14);
                getActivity().finish();
            }
        });

        txtFifteen.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Play.MyPause = false;

                PreferenceManager.Put_Touch_level(86);
                Intent i15=new Intent(getActivity(),AndroidLauncher.class);
                i15.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                i15.putExtra("question_level",87+"");
                startActivity(i15);
                System.out.println("=====> click");
                getActivity().finish();
            }
        });

        txtSixteen.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Play.MyPause = false;

                PreferenceManager.Put_Touch_level(87);
                Intent i16=new Intent(getActivity(),AndroidLauncher.class);
                i16.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                i16.putExtra("question_level",88+"");
                startActivity(i16);
                getActivity().finish();
            }
        });

        txtSeventeen.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Play.MyPause = false;

                PreferenceManager.Put_Touch_level(88);
                Intent i17=new Intent(getActivity(),AndroidLauncher.class);
                i17.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                i17.putExtra("question_level",89+"");
                startActivity(i17);
                getActivity().finish();
            }
        });

        txtEighteen.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Play.MyPause = false;

                PreferenceManager.Put_Touch_level(89);
                Intent i18=new Intent(getActivity(),AndroidLauncher.class);

                // Tiles eighteen and nineteen (levels 90 and 91) and the last tile (level 96) also
                // save 1 under "special_thirteen" before launching. The other tiles leave that key
                // unchanged.
                LoginPreferenceManager.SaveIntData(getActivity(),"special_thirteen",1);

                i18.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                i18.putExtra("question_level",90+"");
                startActivity(i18);
                getActivity().finish();
            }
        });

        txtNineteen.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Play.MyPause = false;

                PreferenceManager.Put_Touch_level(90);
                Intent i19=new Intent(getActivity(),AndroidLauncher.class);

                // Same "special_thirteen" value of 1 as level 90, written here before level 91
                // starts.
                LoginPreferenceManager.SaveIntData(getActivity(),"special_thirteen",1);

                i19.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                i19.putExtra("question_level",91+"");
                startActivity(i19);
                getActivity().finish();
            }
        });

        txtTwenty.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Play.MyPause = false;

                PreferenceManager.Put_Touch_level(91);
                Intent i20=new Intent(getActivity(),AndroidLauncher.class);
                i20.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                i20.putExtra("question_level",92+"");
                startActivity(i20);
                getActivity().finish();
            }
        });

        txtTwentyOne.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Play.MyPause = false;

                // Tile twenty-one stores 92 and starts "93"; the println after startActivity only
                // writes to standard output.
                PreferenceManager.Put_Touch_level(92);
                Intent i21=new Intent(getActivity(),AndroidLauncher.class);
                i21.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                i21.putExtra("question_level",93+"");
                startActivity(i21);
                System.out.println("=====> click");
                getActivity().finish();
            }
        });

        txtTwentyTwo.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Play.MyPause = false;

                PreferenceManager.Put_Touch_level(93);
                Intent i22=new Intent(getActivity(),AndroidLauncher.class);
                i22.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                i22.putExtra("question_level",94+"");
                startActivity(i22);
                getActivity().finish();
            }
        });

        txtTwentyThree.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Play.MyPause = false;

                PreferenceManager.Put_Touch_level(94);
                Intent i23=new Intent(getActivity(),AndroidLauncher.class);
                i23.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                i23.putExtra("question_level",95+"");
                startActivity(i23);
                getActivity().finish();
            }
        });

        txtTwentyFour.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Play.MyPause = false;

                PreferenceManager.Put_Touch_level(95);
                Intent i24=new Intent(getActivity(),AndroidLauncher.class);

                // Level 96 is the third tile that sets "special_thirteen" to 1 before the launcher
                // starts.
                LoginPreferenceManager.SaveIntData(getActivity(), "special_thirteen",1);

                i24.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                i24.putExtra("question_level",96+"");
                startActivity(i24);
                getActivity().finish();
            }
        });
        return view;
    }

    /**
     * Factory that stores the given text under "msg" in the arguments bundle, which the framework
     * keeps if it recreates the fragment. onCreateView never reads that argument, so the page
     * looks the same whatever text is passed.
     */
    public static Forth_Fragment newInstance(String text) {

        Forth_Fragment f = new Forth_Fragment();
        Bundle b = new Bundle();
        b.putString("msg", text);

        f.setArguments(b);

        return f;
    }

    @Override
    public void onResume() {
        // Only calls through to the superclass and refreshes nothing, so tiles keep the progress
        // read during the last onCreateView until the view is rebuilt.
        super.onResume();

    }

    /**
     * Depth-first walk: a ViewGroup recurses into each child in order, and a TextView, including
     * subclasses such as Button, gets the Brandon_reg.otf typeface from assets and white text.
     * Each recursive call has its own try, so a failure on one TextView, such as a missing font
     * asset, skips only that view. Its colour is skipped too, because the typeface call runs
     * first, and the parent loop goes on with the siblings.
     */
    private void overrideFonts(final Context context, final View v) {
        try {
            if (v instanceof ViewGroup) {
                ViewGroup vg = (ViewGroup) v;
                for (int i = 0; i < vg.getChildCount(); i++) {
                    View child = vg.getChildAt(i);
                    overrideFonts(context, child);
                }
            } else if (v instanceof TextView) {
                ((TextView) v).setTypeface(Typeface.createFromAsset(context
                        .getAssets(), "Brandon_reg.otf"));

                ((TextView) v).setTextColor(getResources().getColor(R.color.white));
            }
        } catch (Exception e) {
        }
    }

}
