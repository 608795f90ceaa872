/*
 * Builds one page of a level-select grid with 24 tiles labeled 97 to 120, each paired with a star
 * indicator. Once the stored level number reaches 96, it reads a JSON map of per-level star values
 * from login preferences and parses it with Gson. For each tile it then picks a star drawable, a
 * label, an enabled state and a background from a five-entry color list. The static color counter
 * is shared by every instance and keeps its position across view creations, so the backgrounds
 * rotate from wherever the previous pass stopped. Each tile's click handler clears the pause flag,
 * stores the level index (the label minus one), starts AndroidLauncher in a cleared task with the
 * label as a string extra, and finishes the host activity.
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
 * Holds no per-instance state. Each new view rebuilds its tiles and listeners from stored
 * preferences and the shared static color.
 */
public class Fifth_Fragment extends Fragment {

	/**
	 * Index into levelColors for the next colored tile. It is static, so every instance shares it
	 * for the life of the process, and a new view continues from the previous value rather than
	 * from zero. The resets below keep it within 0..4 each time it is read, matching the five
	 * entries of levelColors.
	 */
	public static int color;

	/**
	 * Runs the whole page setup in this order: inflate the layout, apply fonts, collect tiles and
	 * star views into parallel lists, color them from saved progress, then attach click handlers.
	 * The handlers are attached whether or not progress was read.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		// Inflate the layout resource that'll be returned
		View rootView = inflater.inflate(R.layout.frag_five, container, false);

		DisplayMetrics displayMetrics = new DisplayMetrics();
		getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
		int height = displayMetrics.heightPixels;
		int width = displayMetrics.widthPixels;

		// The font pass runs before any label is written; it changes only the typeface and text
		// color, so text set later keeps that styling.
		RelativeLayout layout = rootView.findViewById(R.id.main);
		overrideFonts(getActivity(), layout);

		// Five backgrounds, indexed by color. Index 4 (orange) is read only when an increment has
		// left color at 4 and it is used before the next reset, as in the -1 branch or the
		// first-tile block.
		final ArrayList<Integer> levelColors = new ArrayList<Integer>();
		levelColors.add(R.drawable.red);
		levelColors.add(R.drawable.green);
		levelColors.add(R.drawable.pink);
		levelColors.add(R.drawable.purple);
		levelColors.add(R.drawable.orange);

		final TextView text_view_one = rootView.findViewById(R.id.txt_one);
		final TextView text_view_two = rootView.findViewById(R.id.txt_two);
		final TextView text_view_three = rootView.findViewById(R.id.txt_three);
		final TextView text_view_four = rootView.findViewById(R.id.txt_four);
		final TextView txt_five = rootView.findViewById(R.id.txt_five);
		final TextView txt_six = rootView.findViewById(R.id.txt_six);
		final TextView txt_seven = rootView.findViewById(R.id.txt_seven);
		final TextView txt_eight = rootView.findViewById(R.id.txt_eight);
		final TextView txt_nine = rootView.findViewById(R.id.txt_nine);
		final TextView txt_ten = rootView.findViewById(R.id.txt_ten);
		final TextView txt_eleven = rootView.findViewById(R.id.txt_eleven);
		final TextView txt_twel = rootView.findViewById(R.id.txt_twel);
		final TextView txt_thirten = rootView.findViewById(R.id.txt_thirten);
		final TextView txt_fourteen = rootView.findViewById(R.id.txt_fourteen);
		final TextView txt_fifteen = rootView.findViewById(R.id.txt_fifteen);
		final TextView txt_sixteen = rootView.findViewById(R.id.txt_sixteen);
		final TextView txt_seventeen = rootView.findViewById(R.id.txt_seventeen);
		final TextView txt_eighteen = rootView.findViewById(R.id.txt_eighteen);
		final TextView txt_nineteen = rootView.findViewById(R.id.txt_nineteen);
		final TextView txt_twenty = rootView.findViewById(R.id.txt_twenty);
		final TextView txt_twenty_one = rootView.findViewById(R.id.txt_twenty_one);
		final TextView txt_twenty_two = rootView.findViewById(R.id.txt_twenty_two);
		final TextView txt_twenty_three = rootView.findViewById(R.id.txt_twenty_three);
		final TextView txt_twenty_four = rootView.findViewById(R.id.txt_twenty_four);

		// Looks up the same root layout again and repeats the font pass. The pass only sets
		// typeface and text color, so running it twice gives the same result.
		RelativeLayout layout1 = rootView.findViewById(R.id.main);
		overrideFonts(getActivity(), layout1);

		TextView txt_one_star = rootView.findViewById(R.id.star_one);
		TextView txt_two_star = rootView.findViewById(R.id.star_two);
		TextView txt_three_star = rootView.findViewById(R.id.star_three);
		TextView txt_four_star = rootView.findViewById(R.id.star_four);
		TextView txt_five_star = rootView.findViewById(R.id.star_five);
		TextView txt_six_star = rootView.findViewById(R.id.star_six);
		TextView txt_seven_star = rootView.findViewById(R.id.star_seven);
		TextView txt_eight_star = rootView.findViewById(R.id.star_eight);
		TextView txt_nine_star = rootView.findViewById(R.id.star_nine);
		TextView txt_ten_star = rootView.findViewById(R.id.star_ten);
		TextView txt_eleven_star = rootView.findViewById(R.id.star_eleven);
		TextView txt_twel_star = rootView.findViewById(R.id.star_twel);
		TextView txt_thirteen_star = rootView.findViewById(R.id.star_thirteen);
		TextView txt_fourteen_star = rootView.findViewById(R.id.star_fourteen);
		TextView txt_fifteen_star = rootView.findViewById(R.id.star_fifteen);
		TextView txt_sixteen_star = rootView.findViewById(R.id.star_sixteen);
		TextView txt_seventeen_star = rootView.findViewById(R.id.star_seventeen);
		TextView txt_eighteen_star = rootView.findViewById(R.id.star_eighteen);
		TextView txt_nineteen_star = rootView.findViewById(R.id.star_nineteen);
		TextView txt_twenty_star = rootView.findViewById(R.id.star_twenty);
		TextView txt_twenty_one_star = rootView.findViewById(R.id.star_twenty_one);
		TextView txt_twenty_two_star = rootView.findViewById(R.id.star_twenty_two);
		TextView txt_twenty_three_star = rootView.findViewById(R.id.star_twenty_three);
		TextView txt_twenty_four_star = rootView.findViewById(R.id.star_twenty_four);

		// Star indicators in tile order. Position i must line up with position i of level_view,
		// because the loop below addresses both lists with the same index.
		final ArrayList<TextView> start_view = new ArrayList<TextView>();
		start_view.add(txt_one_star);
		start_view.add(txt_two_star);
		start_view.add(txt_three_star);
		start_view.add(txt_four_star);
		start_view.add(txt_five_star);
		start_view.add(txt_six_star);
		start_view.add(txt_seven_star);
		start_view.add(txt_eight_star);
		start_view.add(txt_nine_star);
		start_view.add(txt_ten_star);
		start_view.add(txt_eleven_star);
		start_view.add(txt_twel_star);
		start_view.add(txt_thirteen_star);
		start_view.add(txt_fourteen_star);
		start_view.add(txt_fifteen_star);
		start_view.add(txt_sixteen_star);
		start_view.add(txt_seventeen_star);
		start_view.add(txt_eighteen_star);
		start_view.add(txt_nineteen_star);
		start_view.add(txt_twenty_star);
		start_view.add(txt_twenty_one_star);
		start_view.add(txt_twenty_two_star);
		start_view.add(txt_twenty_three_star);
		start_view.add(txt_twenty_four_star);

		// Level tiles in display order; position i shows level i + 97. Reordering these adds would
		// change which tile shows which level's progress.
		final ArrayList<TextView> level_view = new ArrayList<TextView>();
		level_view.add(text_view_one);
		level_view.add(text_view_two);
		level_view.add(text_view_three);
		level_view.add(text_view_four);
		level_view.add(txt_five);
		level_view.add(txt_six);
		level_view.add(txt_seven);
		level_view.add(txt_eight);
		level_view.add(txt_nine);
		level_view.add(txt_ten);
		level_view.add(txt_eleven);
		level_view.add(txt_twel);
		level_view.add(txt_thirten);
		level_view.add(txt_fourteen);
		level_view.add(txt_fifteen);
		level_view.add(txt_sixteen);
		level_view.add(txt_seventeen);
		level_view.add(txt_eighteen);
		level_view.add(txt_nineteen);
		level_view.add(txt_twenty);
		level_view.add(txt_twenty_one);
		level_view.add(txt_twenty_two);
		level_view.add(txt_twenty_three);
		level_view.add(txt_twenty_four);

		// Progress is applied only once the stored level number reaches 96, the offset of this
		// page's first key. Otherwise every tile keeps the label, background and enabled state the
		// layout inflates.
		if (PreferenceManager.Get_level_no() >= 96) {

			HashMap<String, Integer> levelStars = new HashMap<String, Integer>();
			// The anonymous TypeToken subclass keeps the generic HashMap<String, Integer> type, so
			// Gson builds that map rather than a raw one. The empty map above is replaced by the
			// parse result.
			Type mapType = new TypeToken<HashMap<String, Integer>>() {
			}.getType();

			Gson gson = new Gson();
			// Parses the JSON stored under "level" into a map from keys such as "level96" to star
			// values. If the stored string is null, Gson returns null and the loop throws on its
			// first lookup.
			levelStars = gson.fromJson(LoginPreferenceManager.GetStringData(getActivity(), "level"), mapType);
			System.out.println("h2=================>>>>>>>>>>>>=============" + levelStars);
			Log.e("----->", LoginPreferenceManager.GetStringData(getActivity(), "level"));

			System.out.println("PreferenceManager.Get_level_no()====================>>>>>>>>>>>" + PreferenceManager.Get_level_no());

			// Advances the shared color once per view creation and wraps 4 back to 0. For example,
			// a color of 3 left by an earlier visit becomes 4, resets to 0, and the first colored
			// tile starts red.
			color++;
			if (color >= 4) {
				color = 0;
			}

			// Walks the 24 tiles. Tile i reads key "level" + (i + 96) and shows i + 97, so i = 0
			// reads "level96" and shows 97, and i = 23 reads "level119" and shows 120.
			for (int i = 0; i < 24; i++) {

				System.out.println("level" + i);
				// Every key from level96 to level119 must be present. A missing key yields null,
				// and the toString call then throws out of onCreateView.
				int star = Integer.parseInt(levelStars.get("level" + (i + 96)).toString());
				System.out.println("star======>>>>" + star);

				System.out.print("=====-----> " + i);

				// A value of 4 shows the three-star drawable, and the branches for 2 and 1 show
				// two and one stars. Each of these branches resets color at 4, uses it, then
				// advances it, so consecutive starred tiles cycle red, green, pink, purple. For
				// example, a color of 3 paints a tile purple and leaves color at 4, which the next
				// tile resets to 0 (red). Any value with no branch, such as 3, leaves the tile as
				// inflated.
				if (star == 4) {
					if (color >= 4)
						color = 0;

					start_view.get(i).setBackgroundResource(R.drawable.fill_three);
					level_view.get(i).setText("" + (i + 96 + 1));
					level_view.get(i).setBackgroundResource(levelColors.get(color));
					level_view.get(i).setEnabled(true);
					color++;

				} else if (star == 2) {
					if (color >= 4)
						color = 0;

					// Two-star drawable; the color and enabling steps match the four-value branch.
					start_view.get(i).setBackgroundResource(R.drawable.fill_two);
					level_view.get(i).setText("" + (i + 96 + 1));
					level_view.get(i).setBackgroundResource(levelColors.get(color));
					color++;
					level_view.get(i).setEnabled(true);
				} else if (star == 1) {
					if (color >= 4)
						color = 0;

					// One-star drawable, with the same color rotation.
					start_view.get(i).setBackgroundResource(R.drawable.fill_one);
					level_view.get(i).setText("" + (i + 96 + 1));
					level_view.get(i).setBackgroundResource(levelColors.get(color));
					color++;
					level_view.get(i).setEnabled(true);
				} else if (star == 0) {
					if (color >= 4)
						color = 0;

					level_view.get(i).setBackgroundResource(R.drawable.circle);
					System.out.print("=====----->1 " + level_view.size());

				} else if (star == (-1)) {
					// Any integer modulo 1 is 0, so this test passes for every stored level
					// number.
					if (PreferenceManager.Get_level_no() % 1 == 0) {
						if (color >= 4) {
							color = 0;
						}
						// Unlike the starred branches, this path advances color before using it. A
						// color of 3 therefore becomes 4 and the tile gets the fifth entry,
						// orange. No star drawable is set for this tile.
						color++;
						level_view.get(i).setText("" + (i + 96 + 1));
						level_view.get(i).setBackgroundResource(levelColors.get(color));
						level_view.get(i).setEnabled(true);
					} else if (PreferenceManager.Get_level_no() % 2 == 0) {
						level_view.get(i).setText("" + (i + 96 + 1));
						level_view.get(i).setBackgroundResource(R.drawable.circle);
						level_view.get(i).setEnabled(true);
					} else if (PreferenceManager.Get_level_no() % 3 == 0) {
						level_view.get(i).setText("" + (i + 96 + 1));
						level_view.get(i).setBackgroundResource(R.drawable.pink);
						level_view.get(i).setEnabled(true);
					} else if (PreferenceManager.Get_level_no() % 4 == 0) {
						level_view.get(i).setText("" + (i + 96 + 1));
						level_view.get(i).setBackgroundResource(R.drawable.purple);
						level_view.get(i).setEnabled(true);
					} else if (PreferenceManager.Get_level_no() % 5 == 0) {
						level_view.get(i).setText("" + (i + 96 + 1));
						level_view.get(i).setBackgroundResource(R.drawable.green);
						level_view.get(i).setEnabled(true);
					}
				}

				// Tile 0 (level 97) always gets a label, the current color and enabled state,
				// whatever its star value, and this overrides the branch above. The branch may
				// already have advanced color, so the tile can change color. For example, a
				// starred first tile painted green at color 1 leaves color at 2 and is repainted
				// pink here. Color is not advanced afterwards, so tile 1 starts from the same
				// index.
				if (i <= 0) {
					level_view.get(i).setBackgroundResource(levelColors.get(color));
					level_view.get(i).setEnabled(true);
					level_view.get(i).setText("" + (i + 96 + 1));
				}
			}

		}

		// Every tile handler follows the same order: clear Play.MyPause, store the index with
		// Put_Touch_level, start AndroidLauncher with NEW_TASK and CLEAR_TASK so the existing task
		// is cleared before it starts, then finish the host activity. For this tile the stored
		// index is 96 and the "question_level" extra is "97", the label shown on the tile.
		// Listeners are set even on tiles the loop left untouched; a tile that is disabled
		// delivers no click.
		text_view_one.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				Play.MyPause = false;
				PreferenceManager.Put_Touch_level(96);
				Intent intent = new Intent(getActivity(), AndroidLauncher.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
				intent.putExtra("question_level", "97");
				startActivity(intent);
				getActivity().finish();

			}

		});

		text_view_two.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Play.MyPause = false;
				PreferenceManager.Put_Touch_level(96 + 1);
				Intent intent = new Intent(getActivity(), AndroidLauncher.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
				// The extra is written as 97 + 1 here and as 96 + k + 1 in the other handlers;
				// both give the shown label, 98 for this tile, one above the stored index 97.
				intent.putExtra("question_level", "" + (97 + 1));
				startActivity(intent);
				getActivity().finish();
			}

		});
		text_view_three.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Play.MyPause = false;
				PreferenceManager.Put_Touch_level(96 + 2);
				Intent intent = new Intent(getActivity(), AndroidLauncher.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
				intent.putExtra("question_level", "" + (96 + 2 + 1));
				startActivity(intent);
				getActivity().finish();
			}

		});
		text_view_four.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Play.MyPause = false;
				PreferenceManager.Put_Touch_level(96 + 3);
				Intent intent = new Intent(getActivity(), AndroidLauncher.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
				intent.putExtra("question_level", "" + (96 + 3 + 1));
				startActivity(intent);
				getActivity().finish();
			}

		});
		txt_five.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Play.MyPause = false;
				PreferenceManager.Put_Touch_level(96 + 4);
				Intent intent = new Intent(getActivity(), AndroidLauncher.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
				intent.putExtra("question_level", "" + (96 + 4 + 1));
				startActivity(intent);
				getActivity().finish();
			}

		});
		txt_six.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Play.MyPause = false;
				PreferenceManager.Put_Touch_level(96 + 5);
				Intent intent = new Intent(getActivity(), AndroidLauncher.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
				intent.putExtra("question_level", "" + (96 + 5 + 1));
				startActivity(intent);
				getActivity().finish();
			}

		});
		txt_seven.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Play.MyPause = false;
				PreferenceManager.Put_Touch_level(96 + 6);
				Intent intent = new Intent(getActivity(), AndroidLauncher.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
				intent.putExtra("question_level", "" + (96 + 6 + 1));
				startActivity(intent);
				getActivity().finish();
			}

		});
		txt_eight.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Play.MyPause = false;
				PreferenceManager.Put_Touch_level(96 + 7);
				Intent intent = new Intent(getActivity(), AndroidLauncher.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
				intent.putExtra("question_level", "" + (96 + 7 + 1));
				startActivity(intent);
				getActivity().finish();
			}

		});
		txt_nine.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Play.MyPause = false;
				PreferenceManager.Put_Touch_level(96 + 8);
				Intent intent = new Intent(getActivity(), AndroidLauncher.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
				intent.putExtra("question_level", "" + (96 + 8 + 1));
				startActivity(intent);
				getActivity().finish();
			}

		});
		txt_ten.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Play.MyPause = false;
				PreferenceManager.Put_Touch_level(96 + 9);
				Intent intent = new Intent(getActivity(), AndroidLauncher.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
				intent.putExtra("question_level", "" + (96 + 9 + 1));
				startActivity(intent);
				getActivity().finish();
			}

		});
		txt_eleven.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Play.MyPause = false;
				PreferenceManager.Put_Touch_level(96 + 10);
				Intent intent = new Intent(getActivity(), AndroidLauncher.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
				intent.putExtra("question_level", "" + (96 + 10 + 1));
				startActivity(intent);
				getActivity().finish();
			}

		});
		txt_twel.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Play.MyPause = false;
				PreferenceManager.Put_Touch_level(96 + 11);
				Intent intent = new Intent(getActivity(), AndroidLauncher.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
				intent.putExtra("question_level", "" + (96 + 11 + 1));
				startActivity(intent);
				getActivity().finish();
			}

		});
		txt_thirten.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Play.MyPause = false;
				PreferenceManager.Put_Touch_level(96 + 12);
				Intent intent = new Intent(getActivity(), AndroidLauncher.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
				intent.putExtra("question_level", "" + (96 + 12 + 1));
				startActivity(intent);
				getActivity().finish();
			}

		});
		txt_fourteen.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Play.MyPause = false;
				PreferenceManager.Put_Touch_level(96 + 13);
				Intent intent = new Intent(getActivity(), AndroidLauncher.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
				intent.putExtra("question_level", "" + (96 + 13 + 1));
				startActivity(intent);
				getActivity().finish();
			}

		});
		txt_fifteen.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Play.MyPause = false;
				PreferenceManager.Put_Touch_level(96 + 14);
				Intent intent = new Intent(getActivity(), AndroidLauncher.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
				intent.putExtra("question_level", "" + (96 + 14 + 1));
				startActivity(intent);
				// Prints after startActivity; the host activity is finished only after this, so
				// the order of the launch and the finish stays the same.
				System.out.println("=====> click");
				getActivity().finish();
			}

		});
		txt_sixteen.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Play.MyPause = false;
				PreferenceManager.Put_Touch_level(96 + 15);
				Intent intent = new Intent(getActivity(), AndroidLauncher.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
				intent.putExtra("question_level", "" + (96 + 15 + 1));
				startActivity(intent);
				getActivity().finish();
			}

		});
		txt_seventeen.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Play.MyPause = false;
				PreferenceManager.Put_Touch_level(96 + 16);
				Intent intent = new Intent(getActivity(), AndroidLauncher.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
				intent.putExtra("question_level", "" + (96 + 16 + 1));
				startActivity(intent);
				getActivity().finish();
			}

		});
		// This tile (level 114, index 113) also saves 1 under "special_thirteen" before
		// startActivity, so the value is stored before the launch. The tiles for levels 115 and
		// 120 do the same.
		txt_eighteen.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Play.MyPause = false;
				PreferenceManager.Put_Touch_level(96 + 17);
				Intent intent = new Intent(getActivity(), AndroidLauncher.class);
				LoginPreferenceManager.SaveIntData(getActivity(), "special_thirteen", 1);
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
				intent.putExtra("question_level", "" + (96 + 17 + 1));
				startActivity(intent);
				getActivity().finish();
			}

		});
		txt_nineteen.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Play.MyPause = false;
				PreferenceManager.Put_Touch_level(96 + 18);
				Intent intent = new Intent(getActivity(), AndroidLauncher.class);

				// Same extra flag as the level-114 tile, written before the intent is sent; the
				// stored index is 114 and the extra is "115".
				LoginPreferenceManager.SaveIntData(getActivity(), "special_thirteen", 1);
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
				intent.putExtra("question_level", "" + (96 + 18 + 1));
				startActivity(intent);
				getActivity().finish();
			}

		});
		txt_twenty.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Play.MyPause = false;
				PreferenceManager.Put_Touch_level(96 + 19);
				Intent intent = new Intent(getActivity(), AndroidLauncher.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
				intent.putExtra("question_level", "" + (96 + 19 + 1));
				startActivity(intent);
				getActivity().finish();
			}

		});
		txt_twenty_one.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Play.MyPause = false;
				PreferenceManager.Put_Touch_level(96 + 20);
				Intent intent = new Intent(getActivity(), AndroidLauncher.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
				intent.putExtra("question_level", "" + (96 + 20 + 1));
				startActivity(intent);
				System.out.println("=====> click");
				getActivity().finish();
			}

		});
		txt_twenty_two.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Play.MyPause = false;
				PreferenceManager.Put_Touch_level(96 + 21);
				Intent intent = new Intent(getActivity(), AndroidLauncher.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
				intent.putExtra("question_level", "" + (96 + 21 + 1));
				startActivity(intent);
				getActivity().finish();
			}

		});
		txt_twenty_three.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Play.MyPause = false;
				PreferenceManager.Put_Touch_level(96 + 22);
				Intent intent = new Intent(getActivity(), AndroidLauncher.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
				intent.putExtra("question_level", "" + (96 + 22 + 1));
				startActivity(intent);
				getActivity().finish();
			}

		});
		// Last tile: index 119 and extra "120", matching the loop's final key "level119". It also
		// sets "special_thirteen" before launching.
		txt_twenty_four.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Play.MyPause = false;
				PreferenceManager.Put_Touch_level(96 + 23);
				Intent intent = new Intent(getActivity(), AndroidLauncher.class);
				LoginPreferenceManager.SaveIntData(getActivity(), "special_thirteen", 1);
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
				intent.putExtra("question_level", "" + (96 + 23 + 1));
				startActivity(intent);
				getActivity().finish();
			}

		});

		return rootView;
	}

	/**
	 * Factory that stores the message under "msg" in the arguments bundle. The framework keeps the
	 * arguments bundle when it recreates the fragment, so the value survives recreation.
	 */
	public static Fifth_Fragment newInstance(String message) {

		// Instantiate a new fragment
		Fifth_Fragment fragment = new Fifth_Fragment();

		// Save the parameters
		Bundle args = new Bundle();
		args.putString("msg", message);
		fragment.setArguments(args);

		return fragment;
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	/**
	 * Walks the view tree depth first: a group recurses into each child, and each TextView leaf,
	 * including subclasses such as Button, gets the bundled Brandon_reg.otf typeface and white
	 * text. Each call has its own try, so an exception while styling one view is dropped and that
	 * view keeps its old styling, while its siblings are still processed. A new Typeface is loaded
	 * from assets for every TextView visited.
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
				((TextView) v).setTypeface(Typeface.createFromAsset(context.getAssets(), "Brandon_reg.otf"));
				((TextView) v).setTextColor(getResources().getColor(R.color.white));
			}
		} catch (Exception e) {
		}

	}

}
