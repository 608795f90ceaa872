/*
 * Builds one page of a level-select grid with 24 numbered tiles, each paired with a star badge,
 * and launches the game for whichever tile is tapped. onCreateView inflates the layout, restyles
 * every TextView in it through overrideFonts, then reads saved progress. That progress is a JSON
 * list of level names from PrefUtils, seeded with "1" to "140" on first run, and a JSON map from
 * keys "level0" to "level23" to star codes from LoginPreferenceManager. A loop turns each code
 * into a badge, a label and a background taken from a five-color palette, stepped by the static
 * color counter that all instances share. Each tile's click handler stores the tile's zero-based
 * index, clears Play.MyPause and starts AndroidLauncher in a fresh task with the one-based level
 * number, then finishes the host activity.
 */
package com.quavidor.onet.sea.smash.Level_Fragement;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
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
import java.util.List;

/**
 * Fragment for levels 1 to 24; the framework rebuilds it through the no-argument constructor, so
 * any input must come in through newInstance's arguments bundle rather than constructor
 * parameters.
 */
public class Frist_Fragment extends Fragment {
    /**
     * Static, so the palette position carries over between instances and between visits to this
     * screen. It is shared state, not per page. The loop reads levelColors with it, and since
     * color stays between 0 and 4, every lookup falls inside that five-entry list.
     */
    public static int color = 0;
    int star;
    /**
     * Filled only when both the total-levels JSON and the level JSON held in PrefUtils are
     * non-empty; otherwise it stays null.
     */
    private ArrayList<String> levels;
    /**
     * Loaded from the saved "level_no" int; in this class it only decides whether a console line
     * is printed.
     */
    private int current_level;

    /**
     * One Gson instance parses the total-levels and level lists; the star map is parsed with a
     * separate new Gson.
     */
    Gson gson = new Gson();
    String name;
    public String PACKAGE_NAME;
    ProgressDialog asyncDialog;
    String token;

    ArrayList<String> solutionArrayList;
    ArrayList<String> totalLevels;
    public String URL_Send = "http://leaderboard.example/leaderboard/Api_leaderboard/add_user_level";

    /**
     * Puts text into the arguments bundle under "msg"; the fragment manager keeps that bundle and
     * restores it when it recreates the fragment, which constructor parameters would not survive.
     */
    public static Frist_Fragment newInstance(String text) {

        Frist_Fragment f = new Frist_Fragment();
        Bundle b = new Bundle();
        b.putString("msg", text);

        f.setArguments(b);

        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; passing container still lets the root's layout parameters resolve against it.
        View v = inflater.inflate(R.layout.frag_one, container, false);
        ArrayList<Integer> level_set = new ArrayList<>();
        TextView one, two, three, four, five, six, seven, eight, nine, ten, eleven, twelve,
                thirteen, fourteen, fifteen, sixteen, seventeen, eighteen, nineteen,
                twenty, twentyOne, twentyTwo, twentyThree, twentyFour;


        RelativeLayout mainlayout;
        TextView star1, star2, star3, star4, star5, star6, star7, star8, star9, star10,
                star11, star12, star13, star14, star15, star16, star17, star18, star19, star20,
                star21, star22, star23, star24;

        // Badges are fetched in level order so that badge N sits beside tile N once both lists are
        // built below.
        star1 = v.findViewById(R.id.star_one);
        star2 = v.findViewById(R.id.star_two);
        star3 = v.findViewById(R.id.star_three);
        star4 = v.findViewById(R.id.star_four);
        star5 = v.findViewById(R.id.star_five);
        star6 = v.findViewById(R.id.star_six);
        star7 = v.findViewById(R.id.star_seven);
        star8 = v.findViewById(R.id.star_eight);
        star9 = v.findViewById(R.id.star_nine);
        star10 = v.findViewById(R.id.star_ten);
        star11 = v.findViewById(R.id.star_eleven);
        star12 = v.findViewById(R.id.star_twel);
        star13 = v.findViewById(R.id.star_thirteen);
        star14 = v.findViewById(R.id.star_fourteen);
        star15 = v.findViewById(R.id.star_fifteen);
        star16 = v.findViewById(R.id.star_sixteen);
        star17 = v.findViewById(R.id.star_seventeen);
        star18 = v.findViewById(R.id.star_eighteen);
        star19 = v.findViewById(R.id.star_nineteen);
        star20 = v.findViewById(R.id.star_twenty);
        star21 = v.findViewById(R.id.star_twenty_one);
        star22 = v.findViewById(R.id.star_twenty_two);
        star23 = v.findViewById(R.id.star_twenty_three);
        star24 = v.findViewById(R.id.star_twenty_four);

        one = v.findViewById(R.id.txt_one);
        two = v.findViewById(R.id.txt_two);
        three = v.findViewById(R.id.txt_three);
        four = v.findViewById(R.id.txt_four);
        five = v.findViewById(R.id.txt_five);
        six = v.findViewById(R.id.txt_six);
        seven = v.findViewById(R.id.txt_seven);
        eight = v.findViewById(R.id.txt_eight);
        nine = v.findViewById(R.id.txt_nine);
        ten = v.findViewById(R.id.txt_ten);
        eleven = v.findViewById(R.id.txt_eleven);
        twelve = v.findViewById(R.id.txt_twel);
        thirteen = v.findViewById(R.id.txt_thirten);
        fourteen = v.findViewById(R.id.txt_fourteen);
        fifteen = v.findViewById(R.id.txt_fifteen);
        sixteen = v.findViewById(R.id.txt_sixteen);
        seventeen = v.findViewById(R.id.txt_seventeen);
        eighteen = v.findViewById(R.id.txt_eighteen);
        nineteen = v.findViewById(R.id.txt_nineteen);
        twenty = v.findViewById(R.id.txt_twenty);
        twentyOne = v.findViewById(R.id.txt_twenty_one);
        twentyTwo = v.findViewById(R.id.txt_twenty_two);
        twentyThree = v.findViewById(R.id.txt_twenty_three);
        twentyFour = v.findViewById(R.id.txt_twenty_four);
        mainlayout = v.findViewById(R.id.main);

        // Runs before the loop sets backgrounds; it changes only typeface and text color, so the
        // drawables chosen later are not affected.
        overrideFonts(getActivity(), mainlayout);

        ArrayList<Integer> levelColors = new ArrayList<>();

        // The order of this list must match textViewArrayList: index i selects both the badge and
        // the tile for level i + 1.
        ArrayList<TextView> textView_star = new ArrayList<>();
        textView_star.add(star1);
        textView_star.add(star2);
        textView_star.add(star3);
        textView_star.add(star4);
        textView_star.add(star5);
        textView_star.add(star6);
        textView_star.add(star7);
        textView_star.add(star8);
        textView_star.add(star9);
        textView_star.add(star10);
        textView_star.add(star11);
        textView_star.add(star12);
        textView_star.add(star13);
        textView_star.add(star14);
        textView_star.add(star15);
        textView_star.add(star16);
        textView_star.add(star17);
        textView_star.add(star18);
        textView_star.add(star19);
        textView_star.add(star20);
        textView_star.add(star21);
        textView_star.add(star22);
        textView_star.add(star23);
        textView_star.add(star24);


        // Index i here is tile i + 1; the loop and the labels it writes depend on this order.
        ArrayList<TextView> textViewArrayList = new ArrayList<>();

        textViewArrayList.add(one);
        textViewArrayList.add(two);
        textViewArrayList.add(three);
        textViewArrayList.add(four);
        textViewArrayList.add(five);
        textViewArrayList.add(six);
        textViewArrayList.add(seven);
        textViewArrayList.add(eight);
        textViewArrayList.add(nine);
        textViewArrayList.add(ten);
        textViewArrayList.add(eleven);
        textViewArrayList.add(twelve);
        textViewArrayList.add(thirteen);
        textViewArrayList.add(fourteen);
        textViewArrayList.add(fifteen);
        textViewArrayList.add(sixteen);
        textViewArrayList.add(seventeen);
        textViewArrayList.add(eighteen);
        textViewArrayList.add(nineteen);
        textViewArrayList.add(twenty);
        textViewArrayList.add(twentyOne);
        textViewArrayList.add(twentyTwo);
        textViewArrayList.add(twentyThree);
        textViewArrayList.add(twentyFour);

        // Five palette entries; color indexes them, so adding or reordering entries changes which
        // tiles get which color.
        levelColors.add(R.drawable.red);
        levelColors.add(R.drawable.green);
        levelColors.add(R.drawable.pink);
        levelColors.add(R.drawable.purple);
        levelColors.add(R.drawable.orange);

        // When the saved "thir" int is 1, badge 13 gets the three-star drawable up front; the loop
        // may set another badge drawable on index 12 afterwards, and the later call wins.
        if (LoginPreferenceManager.GetIntData(getActivity(), "thir") == 1)
            star13.setBackgroundResource(R.drawable.fill_three);
        PACKAGE_NAME = getActivity().getPackageName();
        // A saved value of 3 only produces a console message below.
        current_level = LoginPreferenceManager.GetIntData(getActivity(), "level_no");
        if (current_level == 3) {
            System.out.println("=====>>>>> call");
        }
        // The anonymous TypeToken subclass keeps the generic List<String> type that erasure would
        // lose, so Gson can build a list of strings instead of raw objects.
        Type type = new TypeToken<List<String>>() {
        }.getType();
        // An empty string from PrefUtils stands for no stored list, which sends the first run to
        // the seeding branch.
        if (!PrefUtils.getTotalLevels(getActivity()).equals("")) {

            totalLevels = gson.fromJson(PrefUtils.getTotalLevels(getActivity()), type);
            // The level list is read only when the total-levels list was already stored; on first
            // run levels stays null.
            if (!PrefUtils.getLevel(getActivity()).equals("")) {
                levels = gson.fromJson(PrefUtils.getLevel(getActivity()), type);

            }
        } else {
            // First run: the loop runs while i < 141, adding "1" through "140", and the result is
            // saved so later visits take the stored branch.
            totalLevels = new ArrayList<String>();
            int i = 1;
            while (i < 141) {
                totalLevels.add(String.valueOf(i));
                i++;
            }
            PrefUtils.setTotalLevels(getActivity(), gson.toJson(totalLevels));
        }
        //Get score
        HashMap<String, Integer> levelStars = new HashMap<>();

        // Same TypeToken technique, here for a String to Integer map of star codes.
        Type type2 = new TypeToken<HashMap<String, Integer>>() {
        }.getType();
        // The loop below looks up "level0" to "level23" in this map and converts each value, so
        // the stored JSON must hold all 24 keys.
        levelStars = new Gson().fromJson(LoginPreferenceManager.GetStringData(getActivity(), "level"), type2);
        System.out.println("h2=================>>>>>>>>>>>>=============" + levelStars);
        Log.e("----->", LoginPreferenceManager.GetStringData(getActivity(), "level"));


        System.out.println("PreferenceManager.Get_level_no()====================>>>>>>>>>>>" + PreferenceManager.Get_level_no());
        // Rewinds the shared counter before the loop starts; for example, a counter left at 4 by
        // an earlier page becomes 0, so this page begins again at the palette's first entry.
        if (color >= 4) {
            color = 0;
        }
            // One pass per tile: index i reads key "level" + i and labels the tile i + 1, so i = 0
            // reads "level0" and writes "1".
            for (int i = 0; i < 24; i++) {
                System.out.println("level" + i);


                // The boxed value is turned into a string and parsed back, which yields the
                // primitive star code the branches compare.
                int star = Integer.parseInt(levelStars.get("level" + i).toString());

                System.out.println("star======>>>>" + star);

                System.out.print("=====-----> " + i);
                System.out.println("star==========================>>>>>>>>>>>" + star);
                // Codes 4, 2 and 1 pick the three-, two- and one-star badge; each of these tiles
                // gets its number, the current palette color and an enabled state, and the counter
                // then advances.
                if (star == 4) {
                    // Wrap rule shared by these branches: the counter is reset at 4 before use and
                    // incremented after, so six tiles coded 4 starting from 0 use indexes 0, 1, 2,
                    // 3, 0, 1, giving red, green, pink, purple, red, green.
                    if (color >= 4) {
                        color = 0;
                    }

                    textView_star.get(i).setBackgroundResource(R.drawable.fill_three);
                    textViewArrayList.get(i).setText("" + (i + 1));
                    textViewArrayList.get(i).setBackgroundResource(levelColors.get(color));
                    textViewArrayList.get(i).setEnabled(true);
                    // Incrementing after the lookup hands the next colored tile the next palette
                    // entry; because color is static, the next page continues the cycle from here.
                    color++;

                } else if (star == 2) {
                    if (color >= 4) {
                        color = 0;
                    }
                    textView_star.get(i).setBackgroundResource(R.drawable.fill_two);
                    textViewArrayList.get(i).setText("" + (i + 1));
                    textViewArrayList.get(i).setBackgroundResource(levelColors.get(color));
                    color++;
                    textViewArrayList.get(i).setEnabled(true);
                } else if (star == 1) {
                    if (color >= 4) {
                        color = 0;
                    }
                    textView_star.get(i).setBackgroundResource(R.drawable.fill_one);
                    textViewArrayList.get(i).setText("" + (i + 1));
                    textViewArrayList.get(i).setBackgroundResource(levelColors.get(color));
                    color++;
                    textViewArrayList.get(i).setEnabled(true);
                } else if (star == 0) {
                    if (color >= 4) {
                        color = 0;
                    }
                    textViewArrayList.get(i).setBackgroundResource(R.drawable.circle);

                    System.out.print("=====----->1 " + textViewArrayList.size());
                }else if (star == -1) {
                    if (color >= 4) {
                        color = 0;
                    }
                    if (PreferenceManager.Get_level_no() % 1 == 0) {
                        if (color >= 4) {
                            color = 0;
                        }
                        // This branch increments before the lookup: a counter at 0 becomes 1 and
                        // picks green, a counter at 3 becomes 4 and picks orange, and a counter at
                        // 4 is reset to 0 and then becomes 1.
                        color++;
                        textViewArrayList.get(i).setText("" + (i + 1));
                        textViewArrayList.get(i).setBackgroundResource(levelColors.get(color));
                        textViewArrayList.get(i).setEnabled(true);
                    } else if (PreferenceManager.Get_level_no() % 2 == 0) {
                        textViewArrayList.get(i).setText("" + (i + 1));
                        textViewArrayList.get(i).setBackgroundResource(R.drawable.circle);

                        textViewArrayList.get(i).setEnabled(true);
                    } else if (PreferenceManager.Get_level_no() % 3 == 0) {
                        textViewArrayList.get(i).setText("" + (i + 1));
                        textViewArrayList.get(i).setBackgroundResource(R.drawable.pink);

                        textViewArrayList.get(i).setEnabled(true);
                    } else if (PreferenceManager.Get_level_no() % 4 == 0) {
                        textViewArrayList.get(i).setText("" + (i + 1));
                        textViewArrayList.get(i).setBackgroundResource(R.drawable.purple);

                        textViewArrayList.get(i).setEnabled(true);
                    } else if (PreferenceManager.Get_level_no() % 5 == 0) {
                        textViewArrayList.get(i).setText("" + (i + 1));
                        textViewArrayList.get(i).setBackgroundResource(R.drawable.green);
                        textViewArrayList.get(i).setEnabled(true);
                    }
                }

                // Runs only for index 0, after its code branch, so level 1 always ends with a
                // label, an enabled state and the current palette color; for example, code 4 with
                // the counter at 0 first sets red, advances to 1, and this block then sets green.
                if (i <= 0) {
                    textViewArrayList.get(i).setBackgroundResource(levelColors.get(color));

                    textViewArrayList.get(i).setEnabled(true);

                    textViewArrayList.get(i).setText("" + (i + 1));
                }
            }


        // Each handler follows the same steps: clear Play.MyPause, store the zero-based tile index
        // with Put_Touch_level, and start AndroidLauncher with the one-based level as the
        // "question_level" string extra. Taps reach a handler only while the tile is enabled,
        // because a disabled view consumes clicks without delivering them.
        one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Play.MyPause = false;
                PreferenceManager.Put_Touch_level(0);
                Intent intent = new Intent(getActivity(), AndroidLauncher.class);
                // FLAG_ACTIVITY_CLEAR_TASK takes effect only together with FLAG_ACTIVITY_NEW_TASK;
                // with both set, the existing task is cleared and AndroidLauncher becomes its
                // root.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("question_level", "1");
                startActivity(intent);
                // Finishing after startActivity makes sure the launch is already requested before
                // the host activity goes away.
                getActivity().finish();
            }
        });
        // The index passed to Put_Touch_level is always one less than the extra, here 1 and "2"; a
        // change to one must be matched in the other.
        two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Play.MyPause = false;
                PreferenceManager.Put_Touch_level(1);
                Intent intent = new Intent(getActivity(), AndroidLauncher.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("question_level", "2");

                startActivity(intent);
                getActivity().finish();

            }
        });
        three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Play.MyPause = false;
                PreferenceManager.Put_Touch_level(2);
                Intent intent = new Intent(getActivity(), AndroidLauncher.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("question_level", "3");

                startActivity(intent);
                getActivity().finish();

            }
        });
        four.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Play.MyPause = false;
                PreferenceManager.Put_Touch_level(3);
                Intent intent = new Intent(getActivity(), AndroidLauncher.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("question_level", "4");

                startActivity(intent);
                getActivity().finish();

            }
        });
        five.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Play.MyPause = false;
                PreferenceManager.Put_Touch_level(4);
                Intent intent = new Intent(getActivity(), AndroidLauncher.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("question_level", "5");
                startActivity(intent);
                // Writes a console message only; the launch and the finish around it work the same
                // as in the other handlers.
                System.out.println("=====> click");
                getActivity().finish();

            }
        });
        six.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Play.MyPause = false;
                PreferenceManager.Put_Touch_level(5);
                Intent intent = new Intent(getActivity(), AndroidLauncher.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("question_level", "6");

                startActivity(intent);
                getActivity().finish();

            }
        });
        seven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Play.MyPause = false;
                PreferenceManager.Put_Touch_level(6);
                Intent intent = new Intent(getActivity(), AndroidLauncher.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("question_level", "7");

                startActivity(intent);
                getActivity().finish();

            }
        });
        eight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Play.MyPause = false;
                PreferenceManager.Put_Touch_level(7);
                Intent intent = new Intent(getActivity(), AndroidLauncher.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("question_level", "8");

                startActivity(intent);
                getActivity().finish();
            }
        });
        nine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Play.MyPause = false;
                PreferenceManager.Put_Touch_level(8);
                Intent intent = new Intent(getActivity(), AndroidLauncher.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("question_level", "9");
                startActivity(intent);
                getActivity().finish();
            }
        });
        ten.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Play.MyPause = false;
                PreferenceManager.Put_Touch_level(9);
                Intent intent = new Intent(getActivity(), AndroidLauncher.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("question_level", "10");

                startActivity(intent);
                System.out.println("=====> click");
                getActivity().finish();
            }
        });
        eleven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Play.MyPause = false;
                PreferenceManager.Put_Touch_level(10);
                Intent intent = new Intent(getActivity(), AndroidLauncher.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("question_level", "11");
                startActivity(intent);
                getActivity().finish();
            }
        });
        twelve.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Play.MyPause = false;
                PreferenceManager.Put_Touch_level(11);
                Intent intent = new Intent(getActivity(), AndroidLauncher.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("question_level", "12");
                startActivity(intent);
                getActivity().finish();
            }
        });
        thirteen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Play.MyPause = false;
                PreferenceManager.Put_Touch_level(12);
                Intent intent = new Intent(getActivity(), AndroidLauncher.class);
                // Unlike most tiles, this one also saves "special_thirteen" as 1 before launching;
                // tiles 18, 19 and 24 do the same, and the remaining tiles leave whatever value is
                // stored.
                LoginPreferenceManager.SaveIntData(getActivity(), "special_thirteen", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("question_level", "13");
                startActivity(intent);
                getActivity().finish();
            }
        });
        fourteen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Play.MyPause = false;
                PreferenceManager.Put_Touch_level(13);
                Intent intent = new Intent(getActivity(), AndroidLauncher.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("question_level", "14");
                startActivity(intent);
                getActivity().finish();
            }
        });
        fifteen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Play.MyPause = false;
                PreferenceManager.Put_Touch_level(14);
                Intent intent = new Intent(getActivity(), AndroidLauncher.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("question_level", "15");
                startActivity(intent);
                System.out.println("=====> click");
                getActivity().finish();
            }
        });
        sixteen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Play.MyPause = false;
                PreferenceManager.Put_Touch_level(15);
                Intent intent = new Intent(getActivity(), AndroidLauncher.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("question_level", "16");
                startActivity(intent);
                getActivity().finish();
            }
        });
        seventeen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Play.MyPause = false;
                PreferenceManager.Put_Touch_level(16);
                Intent intent = new Intent(getActivity(), AndroidLauncher.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("question_level", "17");
                startActivity(intent);
                getActivity().finish();
            }
        });
        eighteen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Play.MyPause = false;
                PreferenceManager.Put_Touch_level(17);
                Intent intent = new Intent(getActivity(), AndroidLauncher.class);
                // Same "special_thirteen" write as tile 13, made before the launch flags and extra
                // are set.
                LoginPreferenceManager.SaveIntData(getActivity(), "special_thirteen", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("question_level", "18");
                startActivity(intent);
                getActivity().finish();
            }
        });
        nineteen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Play.MyPause = false;
                PreferenceManager.Put_Touch_level(18);
                Intent intent = new Intent(getActivity(), AndroidLauncher.class);
                // Same "special_thirteen" write as tile 13, so the value is stored before the new
                // task starts.
                LoginPreferenceManager.SaveIntData(getActivity(), "special_thirteen", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("question_level", "19");
                startActivity(intent);
                getActivity().finish();
            }
        });
        twenty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Play.MyPause = false;
                PreferenceManager.Put_Touch_level(19);
                Intent intent = new Intent(getActivity(), AndroidLauncher.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("question_level", "20");
                startActivity(intent);
                getActivity().finish();
            }
        });
        twentyOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Play.MyPause = false;
                PreferenceManager.Put_Touch_level(20);
                Intent intent = new Intent(getActivity(), AndroidLauncher.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("question_level", "21");
                startActivity(intent);
                System.out.println("=====> click");
                getActivity().finish();

            }
        });
        twentyTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Play.MyPause = false;
                PreferenceManager.Put_Touch_level(21);
                Intent intent = new Intent(getActivity(), AndroidLauncher.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("question_level", "22");

                startActivity(intent);
                getActivity().finish();

            }
        });
        twentyThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Play.MyPause = false;
                PreferenceManager.Put_Touch_level(22);
                Intent intent = new Intent(getActivity(), AndroidLauncher.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("question_level", "23");

                startActivity(intent);
                getActivity().finish();

            }
        });
        // Last tile on this page: index 23, level "24", and it also sets "special_thirteen".
        twentyFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Play.MyPause = false;
                PreferenceManager.Put_Touch_level(23);
                Intent intent = new Intent(getActivity(), AndroidLauncher.class);
                LoginPreferenceManager.SaveIntData(getActivity(), "special_thirteen", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("question_level", "24");

                startActivity(intent);
                getActivity().finish();
            }
        });
        // The returned view becomes the fragment's root; the handlers above refer to it only
        // through getActivity(), which is assumed to be non-null when a click arrives.
        return v;
    }

    /**
     * Walks the view tree depth-first: a ViewGroup recurses into each child, and a TextView,
     * including subclasses such as Button, gets the "Brandon_reg.otf" asset typeface and the
     * fontcolor color. Any other view is left unchanged. Each call has its own try, so an
     * exception on one TextView, such as a missing asset or a detached fragment in getResources(),
     * is swallowed there, and its siblings are still processed. The typeface is loaded from assets
     * again for every TextView.
     */
    public void overrideFonts(final Context context, final View v) {
        try {
            if (v instanceof ViewGroup) {
                ViewGroup vg = (ViewGroup) v;
                // Children are styled in index order; nested groups are finished before the next
                // sibling is visited.
                for (int i = 0; i < vg.getChildCount(); i++) {
                    View child = vg.getChildAt(i);
                    overrideFonts(context, child);
                }
            } else if (v instanceof TextView) {
                ((TextView) v).setTypeface(Typeface.createFromAsset(context.getAssets(), "Brandon_reg.otf"));
                ((TextView) v).setTextColor(getResources().getColor(R.color.fontcolor));
            }
        } catch (Exception e) {
        }
    }
}
