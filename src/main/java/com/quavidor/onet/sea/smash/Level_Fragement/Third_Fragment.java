/*
 * Builds a 24-cell level grid whose cells are labelled 49 through 72 and launches the game for a
 * tapped cell. onCreateView gathers the level cells and their star views into two parallel lists,
 * so index j reads key "level"+(j+48) from a JSON map of star values stored through
 * LoginPreferenceManager and shows label j+49. The map is read only once
 * PreferenceManager.Get_level_no() reaches 48. The static color counter is shared by every
 * instance and every call, and it picks each painted cell's background from a drawable list. Each
 * cell's listener passes 48+j to PreferenceManager.Put_Touch_level and starts AndroidLauncher in a
 * cleared task with question_level j+49, then finishes the host activity.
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

public class Third_Fragment extends Fragment {

    // Factory method for creating fragment with arguments
    public static Third_Fragment newInstance(String page) {
        // The page string is stored in the arguments Bundle under "msg", so the fragment manager
        // keeps it and restores it if it recreates the fragment.
        Third_Fragment fragmentFirst = new Third_Fragment();
        Bundle args = new Bundle();
        args.putString("msg", page);
        fragmentFirst.setArguments(args);
        return fragmentFirst;
    }

    /**
     * Static, so this value survives from one onCreateView call to the next and is shared by all
     * instances. The grid's starting colour therefore shifts each time the view is rebuilt. It
     * holds an index into levelColors and is kept in 0..4 by the resets below.
     */
    public static int color=0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Attaching here as well would add it twice.
        View view = inflater.inflate(R.layout.frag_three, container, false);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int height = displayMetrics.heightPixels;
        int width = displayMetrics.widthPixels;

        RelativeLayout main = view.findViewById(R.id.main);

        // The index chosen by color selects a drawable from this list. Indexes 0..4 are valid, and
        // the code below never lets color go past 4 before a get.
        final ArrayList<Integer> levelColors = new ArrayList<>();
        levelColors.add(R.drawable.red);
        levelColors.add(R.drawable.green);
        levelColors.add(R.drawable.pink);
        levelColors.add(R.drawable.purple);
        levelColors.add(R.drawable.orange);

        // These 24 cells are matched by position to the 24 star views and to the stored keys.
        // Their order in the txt list below decides which level each cell shows.
        final TextView txt_one = view.findViewById(R.id.txt_one);
        final TextView txt_two = view.findViewById(R.id.txt_two);
        final TextView txt_three = view.findViewById(R.id.txt_three);
        final TextView txt_four = view.findViewById(R.id.txt_four);
        final TextView txt_five = view.findViewById(R.id.txt_five);
        final TextView txt_six = view.findViewById(R.id.txt_six);
        final TextView txt_seven = view.findViewById(R.id.txt_seven);
        final TextView txt_eight = view.findViewById(R.id.txt_eight);
        final TextView txt_nine = view.findViewById(R.id.txt_nine);
        final TextView txt_ten = view.findViewById(R.id.txt_ten);
        final TextView txt_eleven = view.findViewById(R.id.txt_eleven);
        final TextView txt_twel = view.findViewById(R.id.txt_twel);
        final TextView txt_thirten = view.findViewById(R.id.txt_thirten);
        final TextView txt_fourteen = view.findViewById(R.id.txt_fourteen);
        final TextView txt_fifteen = view.findViewById(R.id.txt_fifteen);
        final TextView txt_sixteen = view.findViewById(R.id.txt_sixteen);
        final TextView txt_seventeen = view.findViewById(R.id.txt_seventeen);
        final TextView txt_eighteen = view.findViewById(R.id.txt_eighteen);
        final TextView txt_nineteen = view.findViewById(R.id.txt_nineteen);
        final TextView txt_twenty = view.findViewById(R.id.txt_twenty);
        final TextView txt_twenty_one = view.findViewById(R.id.txt_twenty_one);
        final TextView txt_twenty_two = view.findViewById(R.id.txt_twenty_two);
        final TextView txt_twenty_three = view.findViewById(R.id.txt_twenty_three);
        final TextView txt_twenty_four = view.findViewById(R.id.txt_twenty_four);



        RelativeLayout lay = view.findViewById(R.id.main);
        // The font and white text colour are applied recursively to every TextView under the root,
        // including all level and star cells. Later setText and setBackgroundResource calls do not
        // undo this.
        overrideFonts(getActivity(),lay );


        final TextView star_one = view.findViewById(R.id.star_one);
        final TextView star_two = view.findViewById(R.id.star_two);
        final TextView star_three = view.findViewById(R.id.star_three);
        final TextView star_four = view.findViewById(R.id.star_four);
        final TextView star_five = view.findViewById(R.id.star_five);
        final TextView star_six = view.findViewById(R.id.star_six);
        final TextView star_seven = view.findViewById(R.id.star_seven);
        final TextView star_eight = view.findViewById(R.id.star_eight);
        final TextView star_nine = view.findViewById(R.id.star_nine);
        final TextView star_ten = view.findViewById(R.id.star_ten);
        final TextView star_eleven = view.findViewById(R.id.star_eleven);
        final TextView star_twel = view.findViewById(R.id.star_twel);
        final TextView star_thirteen = view.findViewById(R.id.star_thirteen);
        final TextView star_fourteen = view.findViewById(R.id.star_fourteen);
        final TextView star_fifteen = view.findViewById(R.id.star_fifteen);
        final TextView star_sixteen = view.findViewById(R.id.star_sixteen);
        final TextView star_seventeen = view.findViewById(R.id.star_seventeen);
        final TextView star_eighteen = view.findViewById(R.id.star_eighteen);
        final TextView star_nineteen = view.findViewById(R.id.star_nineteen);
        final TextView star_twenty = view.findViewById(R.id.star_twenty);
        final TextView star_twenty_one = view.findViewById(R.id.star_twenty_one);
        final TextView star_twenty_two = view.findViewById(R.id.star_twenty_two);
        final TextView star_twenty_three = view.findViewById(R.id.star_twenty_three);
        final TextView star_twenty_four = view.findViewById(R.id.star_twenty_four);

        // Index j in this list must refer to the same level as index j in txt, because the loop
        // below updates both lists with one index. Reordering one add without the other pairs a
        // star with the wrong cell.
        final ArrayList<TextView> star = new ArrayList<>();
        star.add(star_one);
        star.add(star_two);
        star.add(star_three);
        star.add(star_four);
        star.add(star_five);
        star.add(star_six);
        star.add(star_seven);
        star.add(star_eight);
        star.add(star_nine);
        star.add(star_ten);
        star.add(star_eleven);
        star.add(star_twel);
        star.add(star_thirteen);
        star.add(star_fourteen);
        star.add(star_fifteen);
        star.add(star_sixteen);
        star.add(star_seventeen);
        star.add(star_eighteen);
        star.add(star_nineteen);
        star.add(star_twenty);
        star.add(star_twenty_one);
        star.add(star_twenty_two);
        star.add(star_twenty_three);
        star.add(star_twenty_four);

        // The position in this list is the only link between a cell and its stored key
        // "level"+(j+48). The click listeners below are attached by variable name, not by list
        // index.
        final ArrayList<TextView> txt = new ArrayList<>();
        txt.add(txt_one);
        txt.add(txt_two);
        txt.add(txt_three);
        txt.add(txt_four);
        txt.add(txt_five);
        txt.add(txt_six);
        txt.add(txt_seven);
        txt.add(txt_eight);
        txt.add(txt_nine);
        txt.add(txt_ten);
        txt.add(txt_eleven);
        txt.add(txt_twel);
        txt.add(txt_thirten);
        txt.add(txt_fourteen);
        txt.add(txt_fifteen);
        txt.add(txt_sixteen);
        txt.add(txt_seventeen);
        txt.add(txt_eighteen);
        txt.add(txt_nineteen);
        txt.add(txt_twenty);
        txt.add(txt_twenty_one);
        txt.add(txt_twenty_two);
        txt.add(txt_twenty_three);
        txt.add(txt_twenty_four);

        // Below 48 the whole block is skipped, so every cell keeps the look given by the layout,
        // and overrideFonts. The click listeners further down are attached either way.
        if (PreferenceManager.Get_level_no() >= 48) {

            Gson gson = new Gson();
            HashMap<String, Integer> levelStars=new HashMap<String, Integer>();

            // The anonymous TypeToken subclass keeps the generic type at runtime. Gson can
            // therefore build a HashMap<String, Integer> instead of erasing the value type.
            Type type = new TypeToken<HashMap<String, Integer>>(){}.getType();
            // The stored "level" string is parsed as a map from key to star value. The loop needs
            // every key from level48 through level71 to be present, because a missing key makes
            // levelStars.get return null before toString.
            levelStars= gson.fromJson (LoginPreferenceManager.GetStringData(getActivity(), "level"), type);
            System.out.println("h2=================>>>>>>>>>>>>============="+levelStars);

            Log.e("----->", LoginPreferenceManager.GetStringData(getActivity(), "level"));

            System.out.println("PreferenceManager.Get_level_no()===================="
                    + "" +
                    ">>>>>>>>>>>"+PreferenceManager.Get_level_no());
            // The counter advances once per view build before any cell is painted, then wraps from
            // 4 to 0. For example, a stored 3 becomes 4 and is reset to 0, so the loop always
            // starts with color in 0..3.
            color++;
            if (color >= 4) {
                color = 0;
            }
            // The bound of 24 matches the size of both lists. A larger bound would throw
            // IndexOutOfBoundsException on star.get or txt.get.
            for (int j = 0; j < 24; j++) {

                // The key is offset by 48 while the label uses j+49. For example, j=0 reads
                // "level48" and shows "49". The matching listener passes 48 to Put_Touch_level and
                // "49" as question_level.
                int k=j+48;

                System.out.println("level"+j);

                // toString followed by parseInt turns the boxed map value into a primitive int. A
                // value that cannot be parsed as an int would throw NumberFormatException here.
                int star_level = Integer.parseInt(levelStars.get("level"+k).toString());

                System.out.println("star======>>>>"+star_level);

                System.out.print("=====-----> "+j);
                // The values 4, 2 and 1 pick the fill_three, fill_two and fill_one star drawables.
                // 0 and -1 have their own branches, and any other value matches no branch, leaving
                // that cell as the layout and font pass left it.
                if (star_level == 4) {
                    // color may be 4 after the previous cell's increment, so it is wrapped before
                    // use. Each star branch therefore indexes levelColors in 0..3.
                    if (color >= 4) {
                        color = 0;
                    }
                    star.get(j).setBackgroundResource(R.drawable.fill_three);
                    txt.get(j).setText("" + (j+49));
                    txt.get(j).setBackgroundResource(levelColors.get(color));
                    // Android delivers taps to the listener set below only while the cell is
                    // enabled, so this line decides whether the level can be opened.
                    txt.get(j).setEnabled(true);
                    color++;
                } else if (star_level == 2) {
                    if (color >= 4) {
                        color = 0;
                    }
                    star.get(j).setBackgroundResource(R.drawable.fill_two);
                    txt.get(j).setText("" + (j+49));
                    txt.get(j).setBackgroundResource(levelColors.get(color));
                    color++;
                    txt.get(j).setEnabled(true);
                } else if (star_level == 1) {
                    if (color >= 4) {
                        color = 0;
                    }
                    star.get(j).setBackgroundResource(R.drawable.fill_one);
                    txt.get(j).setText("" + (j+49));
                    txt.get(j).setBackgroundResource(levelColors.get(color));
                    color++;
                    txt.get(j).setEnabled(true);
                }else if (star_level == 0) {
                    if (color >= 4) {
                        color = 0;
                    }

                    // The circle drawable stands in place of a colour from levelColors for this
                    // cell.
                    txt.get(j).setBackgroundResource(R.drawable.circle);
                    System.out.print("=====----->1 "+txt.size());
                }
                else if (star_level == -1) {

                    // For -1 the cell gets a label, a colour and the enabled state but no star
                    // drawable.
                    if (PreferenceManager.Get_level_no() % 1 == 0) {

                        // Here color is wrapped and then advanced before use, unlike the star
                        // branches. The index therefore runs 1..4, and this is where orange (index
                        // 4) can be picked. For example, color 3 becomes 4, which gives orange.
                        if (color >= 4) {
                            color = 0;
                        }
                        color++;
                        txt.get(j).setText("" + (j+49));
                        txt.get(j).setBackgroundResource(levelColors.get(color));
                        txt.get(j).setEnabled(true);
                    } else if (PreferenceManager.Get_level_no() % 2 == 0) {
                        txt.get(j).setText(""+ (j+49));
                        txt.get(j).setBackgroundResource(R.drawable.circle);
                        txt.get(j).setEnabled(true);
                    } else if (PreferenceManager.Get_level_no() % 3 == 0) {
                        txt.get(j).setText(""+ (j+49));
                        txt.get(j).setBackgroundResource(R.drawable.pink);
                        txt.get(j).setEnabled(true);
                    } else if (PreferenceManager.Get_level_no() % 4 == 0) {
                        txt.get(j).setText(""+ (j+49));
                        txt.get(j).setBackgroundResource(R.drawable.purple);
                        txt.get(j).setEnabled(true);
                    } else if (PreferenceManager.Get_level_no() % 5 == 0) {
                        txt.get(j).setText(""+ (j+49));
                        txt.get(j).setBackgroundResource(R.drawable.green);
                        txt.get(j).setEnabled(true);
                    }

                }


                // This is true only for j=0, so the first cell is always enabled and labelled "49"
                // whatever its stored value. It overwrites the background chosen above, including
                // the circle from the 0 branch, with levelColors at the current color without
                // advancing it. color is at most 4 here, so the get stays in range.
                if (j<=0) {
                    txt.get(j).setBackgroundResource(levelColors.get(color));
                    txt.get(j).setEnabled(true);
                    txt.get(j).setText("" + (j+49));
                }
            }


        }

        // Each listener follows the same order: clear Play.MyPause, pass the cell's level to
        // Put_Touch_level, start the launcher, then finish this activity. Only the level numbers
        // and, for three cells, the special_thirteen write differ.
        txt_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Play.MyPause =false;

                // For this first cell the value is 48, one below the question_level sent in the
                // intent. The same offset holds for every cell down to 71/"72".
                PreferenceManager.Put_Touch_level(48);


                Intent intent1 = new Intent(getActivity(), AndroidLauncher.class);
                // NEW_TASK together with CLEAR_TASK clears the existing task before
                // AndroidLauncher starts, so the launcher becomes its root. The level travels as a
                // String extra, not an int.
                intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK); intent1.putExtra("question_level", "49");
                startActivity(intent1);
                // finish is called after startActivity so the grid activity is ended once the
                // launch has been requested. getActivity() must still be non-null when the tap is
                // handled.
                getActivity().finish();

            }
        });


        // Second cell, label "50" and touch level 49. The listeners from here on repeat the
        // pattern with both numbers advanced by one per cell.
        txt_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Play.MyPause =false;
                PreferenceManager.Put_Touch_level(49);

                Intent intent2 = new Intent(getActivity() ,AndroidLauncher.class);
                intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK); intent2.putExtra("question_level", "50");
                startActivity(intent2);
                getActivity().finish();


            }
        });

        txt_three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Play.MyPause =false;
                PreferenceManager.Put_Touch_level(50);
                Intent intent2 = new Intent(getActivity(), AndroidLauncher.class);
                intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK); intent2.putExtra("question_level", "51");
                startActivity(intent2);
                getActivity().finish();

            }
        });

        txt_four.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Play.MyPause =false;
                PreferenceManager.Put_Touch_level(51);
                Intent intent2 = new Intent(getActivity(), AndroidLauncher.class);
                intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK); intent2.putExtra("question_level", "52");
                startActivity(intent2);
                getActivity().finish();


            }
        });

        txt_five.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Play.MyPause =false;
                PreferenceManager.Put_Touch_level(52);
                Intent intent2 = new Intent(getActivity(), AndroidLauncher.class);
                intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK); intent2.putExtra("question_level", "53");
                startActivity(intent2);
                getActivity().finish();

            }
        });

        txt_six.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Play.MyPause =false;
                PreferenceManager.Put_Touch_level(53);
                Intent intent2 = new Intent(getActivity(), AndroidLauncher.class);
                intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK); intent2.putExtra("question_level", "54");
                startActivity(intent2);
                getActivity().finish();

            }
        });
        txt_seven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Play.MyPause =false;
                PreferenceManager.Put_Touch_level(54);
                Intent intent2 = new Intent(getActivity(), AndroidLauncher.class);
                intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK); intent2.putExtra("question_level", "55");
                startActivity(intent2);
                getActivity().finish();

            }
        });
        txt_eight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Play.MyPause =false;
                PreferenceManager.Put_Touch_level(55);
                Intent intent1 = new Intent(getActivity(), AndroidLauncher.class);
                intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK); intent1.putExtra("question_level", "56");
                startActivity(intent1);
                getActivity().finish();

            }
        });

        txt_nine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Play.MyPause =false;
                PreferenceManager.Put_Touch_level(56);
                Intent intent1 = new Intent(getActivity(), AndroidLauncher.class);
                intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK); intent1.putExtra("question_level", "57");
                startActivity(intent1);
                getActivity().finish();

            }
        });

        txt_ten.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Play.MyPause =false;
                PreferenceManager.Put_Touch_level(57);
                Intent intent1 = new Intent(getActivity(), AndroidLauncher.class);
                intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK); intent1.putExtra("question_level", "58");
                startActivity(intent1);
                getActivity().finish();

            }
        });
        txt_eleven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Play.MyPause =false;
                PreferenceManager.Put_Touch_level(58);
                Intent intent1 = new Intent(getActivity(), AndroidLauncher.class);
                intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK); intent1.putExtra("question_level", "59");
                startActivity(intent1);
                getActivity().finish();

            }
        });
        txt_twel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Play.MyPause =false;
                PreferenceManager.Put_Touch_level(59);
                Intent intent1 = new Intent(getActivity(), AndroidLauncher.class);
                intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK); intent1.putExtra("question_level", "60");
                startActivity(intent1);
                getActivity().finish();

            }
        });
        txt_thirten.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Play.MyPause =false;
                PreferenceManager.Put_Touch_level(60);
                Intent intent1 = new Intent(getActivity(), AndroidLauncher.class);
                intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK); intent1.putExtra("question_level", "61");
                startActivity(intent1);
                getActivity().finish();

            }
        });

        txt_fourteen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Play.MyPause =false;
                PreferenceManager.Put_Touch_level(61);
                Intent intent1 = new Intent(getActivity(), AndroidLauncher.class);
                intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK); intent1.putExtra("question_level", "62");
                startActivity(intent1);
                getActivity().finish();

            }
        });

        // Fifteenth cell, touch level 62 and question_level "63". It also prints a click marker to
        // stdout, which does not affect the launch.
        txt_fifteen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Play.MyPause =false;
                PreferenceManager.Put_Touch_level(62);
                Intent intent1 = new Intent(getActivity(), AndroidLauncher.class);
                intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent1.putExtra("question_level", "63");
                startActivity(intent1);
                System.out.println("=====> click");
                getActivity().finish();

            }
        });
        txt_sixteen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Play.MyPause =false;
                PreferenceManager.Put_Touch_level(63);
                Intent intent1 = new Intent(getActivity(), AndroidLauncher.class);
                intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK); intent1.putExtra("question_level", "64");
                startActivity(intent1);   getActivity().finish();

            }
        });
        txt_seventeen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Play.MyPause =false;
                PreferenceManager.Put_Touch_level(64);
                Intent intent1 = new Intent(getActivity(), AndroidLauncher.class);
                intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent1.putExtra("question_level", "65");
                startActivity(intent1);   getActivity().finish();

            }
        });
        // Eighteenth cell, touch level 65 and question_level "66".
        txt_eighteen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Play.MyPause =false;
                PreferenceManager.Put_Touch_level(65);
                Intent intent2 = new Intent(getActivity(), AndroidLauncher.class);
                // This cell, the nineteenth and the twenty-fourth are the only ones shown that
                // write special_thirteen=1 before starting the launcher. The other cells leave
                // that preference unchanged.
                LoginPreferenceManager.SaveIntData(getActivity(), "special_thirteen", 1);
                intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK); intent2.putExtra("question_level", "66");
                startActivity(intent2);
                getActivity().finish();

            }
        });
        // Nineteenth cell, touch level 66 and question_level "67". Like the eighteenth, it sets
        // special_thirteen to 1.
        txt_nineteen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Play.MyPause =false;
                PreferenceManager.Put_Touch_level(66);
                Intent intent2 = new Intent(getActivity(), AndroidLauncher.class);
                LoginPreferenceManager.SaveIntData(getActivity(), "special_thirteen", 1);
                intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK); intent2.putExtra("question_level", "67");
                startActivity(intent2);
                getActivity().finish();

            }
        });
        // Twentieth cell, touch level 67 and question_level "68". It does not write
        // special_thirteen.
        txt_twenty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Play.MyPause =false;
                PreferenceManager.Put_Touch_level(67);
                Intent intent2 = new Intent(getActivity(), AndroidLauncher.class);
                intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK); intent2.putExtra("question_level", "68");
                startActivity(intent2);
                getActivity().finish();

            }
        });
        txt_twenty_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Play.MyPause =false;
                PreferenceManager.Put_Touch_level(68);
                Intent intent2 = new Intent(getActivity(), AndroidLauncher.class);
                intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK); intent2.putExtra("question_level", "69");
                startActivity(intent2);
                System.out.println("=====> click");
                getActivity().finish();

            }
        });
        txt_twenty_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Play.MyPause =false;
                PreferenceManager.Put_Touch_level(69);
                Intent intent2 = new Intent(getActivity(), AndroidLauncher.class);
                intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK); intent2.putExtra("question_level", "70");
                startActivity(intent2);
                getActivity().finish();

            }
        });
        txt_twenty_three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Play.MyPause =false;
                PreferenceManager.Put_Touch_level(70);
                Intent intent2 = new Intent(getActivity(), AndroidLauncher.class);
                intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK); intent2.putExtra("question_level", "71");
                startActivity(intent2);
                getActivity().finish();

            }
        });
        // The last cell covers level key 71 and question_level "72", the end of this grid's range
        // of 48..71 keys and 49..72 labels.
        txt_twenty_four.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Play.MyPause =false;
                PreferenceManager.Put_Touch_level(71);
                Intent intent2 = new Intent(getActivity(), AndroidLauncher.class);
                // special_thirteen is set before the flags and extra are added. Its value is 1
                // regardless of how many stars the level has.
                LoginPreferenceManager.SaveIntData(getActivity(), "special_thirteen", 1);
                intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK); intent2.putExtra("question_level", "72");
                startActivity(intent2);
                getActivity().finish();

            }
        });


        return view;
    }



    /**
     * The walk is depth-first over the tree. ViewGroups recurse into their children, and leaves
     * that are TextViews, including subclasses such as Button, get the asset typeface and white
     * text colour.
     */
    private void overrideFonts(final Context context, final View v) {
        // Any exception, for example a missing font asset, ends the walk at that point with no
        // log. Views visited earlier keep their new font, and later ones keep the layout's.
        try {
            // ViewGroup is tested first, so a container is only descended into and never restyled
            // itself. The typeface is created again from assets for each TextView reached.
            if (v instanceof ViewGroup) {
                ViewGroup vg = (ViewGroup) v;
                // getChildCount is read on every pass, so the loop covers the children present
                // when each index is checked. The recursion depth equals the depth of the layout
                // tree.
                for (int i = 0; i < vg.getChildCount(); i++) {
                    View child = vg.getChildAt(i);
                    overrideFonts(context, child);
                }
            } else if (v instanceof TextView) {
                ((TextView) v).setTypeface(Typeface.createFromAsset(context.getAssets(), "Brandon_reg.otf"));
                ((TextView)v).setTextColor(getResources().getColor(R.color.white));
            }
        } catch (Exception e) {
        }
    }

}
