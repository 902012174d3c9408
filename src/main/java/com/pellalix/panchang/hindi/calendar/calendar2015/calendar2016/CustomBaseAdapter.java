/*
 * Turns a list of per-day string maps into the cells of a calendar grid, with one inflated gridbox
 * view per entry. For each position, getView reads that day's map and resets the recycled cell. It
 * then sets the date and festival text, a background and up to three corner icons from flag
 * fields, in a fixed order, so a later match replaces an earlier background. The festival icon
 * comes from one of three year-specific lookup methods that compare the name with literal strings
 * and return a drawable id, or 0 when nothing matches. Today's day and month are converted to
 * digit strings from string resources and compared with the row to highlight the current date, and
 * every size is derived from the single width passed to the constructor.
 */
package com.pellalix.panchang.hindi.calendar.calendar2015.calendar2016;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

/**
 * Adapter backing the calendar grid. It keeps no per-position state, so every call to getView
 * rebuilds a cell entirely from arrData and the current clock.
 */
public class CustomBaseAdapter extends BaseAdapter {

	/**
	 * Width that every cell and icon size is divided from. RelativeLayout.LayoutParams takes pixel
	 * values, so a cell is mobileWidth / 7 pixels wide and mobileWidth / 5 pixels tall.
	 */
	int mobileWidth;
	Context con;
	/**
	 * Obtained once in the constructor from the context and reused for every new cell that getView
	 * inflates.
	 */
	LayoutInflater inflater;
	/**
	 * One map per grid cell, in grid order. getView looks up the MainActivity key constants in
	 * each map and calls equals on the results, so every map must hold every key read there or a
	 * NullPointerException follows. The value "-" in the Date field marks a padding cell with no
	 * day.
	 */
	ArrayList<HashMap<String, String>> arrData;
	ArrayList arrImg;
	Drawable shape;
	boolean isScrolled;
	private ArrayList arlist;

	/**
	 * Keeps a reference to the caller's list rather than a copy, so the next getCount and getView
	 * see any entries the caller adds or removes. This class never calls notifyDataSetChanged
	 * itself.
	 */
	public CustomBaseAdapter(Context con,
			ArrayList<HashMap<String, String>> arrData, int mobileWidth) {
		this.con = con;
		// The layout inflater service is looked up once here, so getView can inflate cells without
		// asking the context each time.
		this.inflater = (LayoutInflater) con
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.arrData = arrData;
		this.arlist = new ArrayList();
		// Fixed for the adapter's life: only the constructor writes this field, so a different
		// screen width needs a new adapter.
		this.mobileWidth = mobileWidth;

	}

	@Override
	public int getCount() {
		return arrData.size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	
	/**
	 * Builds one date cell. The steps run in order: holder lookup or creation, reset of size,
	 * background and icons, blank-slot check, date colour, festival text and icon, ekadashi or
	 * chaturthi marker, Angarika override, moon marker, date text, and finally the today
	 * highlight. Several of these steps call setBackgroundResource, so the last matching step
	 * decides the background, and today's highlight beats every flag.
	 */
	@Override
	public View getView(int pos, View convertView, ViewGroup parent) {
		final handle hndle;
		// A null convertView means the grid has no spare cell to recycle. A new one is inflated,
		// and its child views are found once and cached in a handle.
		if (convertView == null) {
			hndle = new handle();
			convertView = inflater.inflate(R.layout.gridbox, null);

			hndle.imgLeftBottom = (ImageView) convertView
					.findViewById(R.id.imageView1);
			hndle.imgRightTop = (ImageView) convertView
					.findViewById(R.id.imageView3);
			hndle.imgRightBottom = (ImageView) convertView
					.findViewById(R.id.imageView4);
			hndle.relMain = (RelativeLayout) convertView
					.findViewById(R.id.relmain);
			hndle.txtTop = (TextView) convertView.findViewById(R.id.textView1);
			hndle.txtDate = (TextView) convertView.findViewById(R.id.textView2);

			// The handle rides on the view as its tag, so a recycled view skips these findViewById
			// lookups on later calls.
			convertView.setTag(hndle);
		} else {
			// A recycled view still shows the previous day's text, icons and background. That is
			// why everything below is either reset or overwritten before the view is returned.
			hndle = (handle) convertView.getTag();
		}

		// Example with mobileWidth 720: integer division gives a cell 102 wide (720 / 7 = 102.85,
		// truncated) and 144 tall, so seven cells fit across with a few pixels left over.
		RelativeLayout.LayoutParams labelLayoutParams = new RelativeLayout.LayoutParams(
				mobileWidth / 7, mobileWidth / 5);
		hndle.relMain.setLayoutParams(labelLayoutParams);
		// Restores the default background first, so a recycled cell does not keep a highlight,
		// ekadashi, moon or blank background from the day it showed before.
		hndle.relMain
				.setBackgroundResource(R.drawable.datecellbkg);

		// Resource id 0 leaves each corner view with no image. Each icon is set again only when
		// its flag or festival applies, so icons from a recycled cell do not carry over.
		hndle.imgLeftBottom.setImageResource(0);
		hndle.imgRightTop.setImageResource(0);
		hndle.imgRightBottom.setImageResource(0);

		// Both fonts are loaded from the app's assets folder on every call. K490.TTF is used for
		// the large date number and DroidSansFallback.ttf for the festival text.
		Typeface type = Typeface.createFromAsset(con.getAssets(), "K490.TTF");
		Typeface typeForLanguageFont = Typeface.createFromAsset(con
				.getAssets(), "DroidSansFallback.ttf");

		// pos comes from the grid and lies between 0 and getCount() - 1, so get finds a map for
		// it.
		HashMap<String, String> map = arrData.get(pos);

		// A "-" date marks an empty slot outside the month. It gets the blank background here and
		// its date text is cleared further down, but the flag checks in between still read that
		// row's values.
		if (map.get(MainActivity.Date).equals("-")) {
			hndle.relMain
					.setBackgroundResource(R.drawable.datecellbkg_blank);

		}

		// Today's date is formatted as dd-MM-yyyy with the English locale, so its digits are
		// ASCII. For 7 March 2016 this gives "07-03-2016": characters 0 to 1 are the day, 3 to 4
		// the month and 6 onward the year.
		Calendar cal = Calendar.getInstance();
		SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
		String date = sdf.format(cal.getTime());
		// The substring from index 6 keeps only the year, for example "2016" from "07-03-2016".
		String currentYear = date.substring(6, date.length());
		// The row's year is compared as a string with currentYear, so a cell is highlighted only
		// in the year it belongs to.
		String currentYearFromFile = map.get(MainActivity.Year);

		// date
		if (map.get(MainActivity.Day).equals("Sunday")
				|| map.get(MainActivity.Holiday_Flag).equals("1")) {
			// Sundays and rows whose Holiday_Flag is "1" get a red date number. Any other Day or
			// flag value, including "0" or "-", leaves the number blue, which is set explicitly so
			// a recycled red cell turns back.
			hndle.txtDate.setTextColor(Color.RED);
		} else {
			hndle.txtDate.setTextColor(Color.BLUE);
		}

		// festivals
		hndle.txtTop.setTextSize(8);
		// The text size of 8 is in scaled pixels, the unit setTextSize uses when no unit is given.
		hndle.txtTop.setTypeface(typeForLanguageFont);

		// "-" in Festival_Hindi means no festival. The top text is cleared and no festival lookup
		// runs here, so the left-bottom image stays empty unless the Angarika step below sets it.
		if (map.get(MainActivity.Festival_Hindi).equals("-")) {
			hndle.txtTop.setText("");
		} else {
			hndle.txtTop.setText(map.get(MainActivity.Festival_Hindi));

			// Each year has its own table because festival names and drawables differ per year. A
			// row whose Year is none of 2015, 2016 or 2017 keeps the empty image, but it still
			// receives the bottom-left layout below.
			if (map.get(MainActivity.Year).equals("2015")) {
				hndle.imgLeftBottom.setImageResource(setLeftBottomImage2015(map
						.get(MainActivity.Festival_Egnlish)));
			}
			
			if (map.get(MainActivity.Year).equals("2016")) {
				hndle.imgLeftBottom.setImageResource(setLeftBottomImage2016(map
						.get(MainActivity.Festival_Egnlish)));
			}
			
			// Unlike the other two years, the 2017 table is given the Hindi festival field with
			// surrounding whitespace trimmed. The 2015 and 2016 tables get the English field
			// untrimmed, so that value must equal a key exactly, spaces included.
			if (map.get(MainActivity.Year).equals("2017")) {
				hndle.imgLeftBottom.setImageResource(setLeftBottomImage2017(map
						.get(MainActivity.Festival_Hindi).trim()));
			}
			
			 // The festival icon is a square one twentieth of mobileWidth wide, for example 36 by
			 // 36 for a width of 720, pinned to the cell's bottom-left corner.
			 RelativeLayout.LayoutParams layoutLeftBottom = new
			 RelativeLayout.LayoutParams(mobileWidth / 20, mobileWidth / 20);
			 layoutLeftBottom.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
			 layoutLeftBottom.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
			 // A new LayoutParams starts with zero margins, so these increments give a margin of
			 // exactly 2 at the bottom and 3 at the left on every call.
			 layoutLeftBottom.bottomMargin += 2;
			 layoutLeftBottom.leftMargin += 3;
			 hndle.imgLeftBottom.setLayoutParams(layoutLeftBottom);
			 
		}

		// right top on mobile screen

		if (map.get(MainActivity.Ekadashi_Chaturthi).equals("1")) {
			// Ekadashi_Chaturthi has three states. "1" gives the ekadashi icon and background, "0"
			// gives the chaturthi icon and background. Any other value shows neither and keeps the
			// current background.
			hndle.imgRightTop.setImageResource(R.drawable.ekadashiicon);

			 // The ekadashi marker is a square one thirtieth of mobileWidth wide, for example 24
			 // by 24 for 720, pinned top-right with 2-pixel margins.
			 RelativeLayout.LayoutParams layoutRightTop = new
			 RelativeLayout.LayoutParams(mobileWidth / 30, mobileWidth / 30);
			 layoutRightTop.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
			 layoutRightTop.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
			 layoutRightTop.topMargin += 2;
			 layoutRightTop.rightMargin += 2;
			 hndle.imgRightTop.setLayoutParams(layoutRightTop);
			 
			// Replaces the default or blank background set earlier. A later Angarika, moon or
			// today match can still replace it.
			hndle.relMain
					.setBackgroundResource(R.drawable.datecellbkg_ekadashi);

		} else if (map.get(MainActivity.Ekadashi_Chaturthi).equals("0")) {
			// Same size and placement as the ekadashi marker, but with the chaturthi drawable and
			// background.
			hndle.imgRightTop.setImageResource(R.drawable.chathurthi);
			
			 RelativeLayout.LayoutParams layoutRightTop = new
			 RelativeLayout.LayoutParams(mobileWidth / 30, mobileWidth / 30);
			 layoutRightTop.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
			 layoutRightTop.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
			 layoutRightTop.topMargin += 2;
			 layoutRightTop.rightMargin += 2;
			 hndle.imgRightTop.setLayoutParams(layoutRightTop);
			
			hndle.relMain
					.setBackgroundResource(R.drawable.datecellbkg_chaturthi);

		}

		// Angarika_Flag "1" or "2" always sets the chaturthi icon and background. It runs after
		// the Ekadashi_Chaturthi block, so it replaces an ekadashi background set there. The
		// festival icon lookup runs again here, independent of the festival branch, and its result
		// replaces any icon set there.
		if (map.get(MainActivity.Angarika_Flag).equals("1")
				|| map.get(MainActivity.Angarika_Flag).equals("2")) {
			// No right-top layout params are built in this block, so the icon keeps whatever
			// params the view already has, from its layout XML or from an earlier marker step on
			// this recycled view.
			hndle.imgRightTop.setImageResource(R.drawable.chathurthi);

			// The same per-year lookup as in the festival step, but it runs even when
			// Festival_Hindi is "-". In that case the 2017 table receives "-", while the 2015 and
			// 2016 tables receive the English field.
			if (map.get(MainActivity.Year).equals("2015")) {
				hndle.imgLeftBottom.setImageResource(setLeftBottomImage2015(map
						.get(MainActivity.Festival_Egnlish)));
			}
			
			if (map.get(MainActivity.Year).equals("2016")) {
				hndle.imgLeftBottom.setImageResource(setLeftBottomImage2016(map
						.get(MainActivity.Festival_Egnlish)));
			}
			
			if (map.get(MainActivity.Year).equals("2017")) {
				hndle.imgLeftBottom.setImageResource(setLeftBottomImage2017(map
						.get(MainActivity.Festival_Hindi).trim()));
			}			
			
			// Repeats the bottom-left placement from the festival step, so the icon is positioned
			// even when that step was skipped for a "-" festival.
			RelativeLayout.LayoutParams layoutLeftBottom = new RelativeLayout.LayoutParams(
					mobileWidth / 20, mobileWidth / 20);
			layoutLeftBottom.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
			layoutLeftBottom.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
			layoutLeftBottom.bottomMargin += 2;
			layoutLeftBottom.leftMargin += 3;
			hndle.imgLeftBottom.setLayoutParams(layoutLeftBottom);
			// A later moon flag or today's highlight can still replace this background.
			hndle.relMain
					.setBackgroundResource(R.drawable.datecellbkg_chaturthi);
		}

		// bottom right angle on mobile screen
		if (map.get(MainActivity.Amas_Poonam_Flag).equals("1")) {
			// Amas_Poonam_Flag "1" selects the full-moon icon and the poornima background, and "0"
			// selects the no-moon icon and the amavas background. Any other value leaves both the
			// bottom-right icon and the background as they are.
			hndle.imgRightBottom.setImageResource(R.drawable.fullmoon);

			// The moon icon is the smallest corner icon, one fortieth of mobileWidth, for example
			// 18 by 18 for a width of 720.
			RelativeLayout.LayoutParams layoutRightBottom = new RelativeLayout.LayoutParams(
					mobileWidth / 40, mobileWidth / 40);
			layoutRightBottom.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
			layoutRightBottom.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
			hndle.imgRightBottom.setLayoutParams(layoutRightBottom);
			layoutRightBottom.bottomMargin += 2;
			layoutRightBottom.rightMargin += 2;
			hndle.relMain
					.setBackgroundResource(R.drawable.datecellbkg_poornima);

		} else if (map.get(MainActivity.Amas_Poonam_Flag).equals("0")) {
			hndle.imgRightBottom.setImageResource(R.drawable.nomoon);

			RelativeLayout.LayoutParams layoutRightBottom = new RelativeLayout.LayoutParams(
					mobileWidth / 40, mobileWidth / 40);
			layoutRightBottom.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
			layoutRightBottom.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
			// The bottom margin here is 3 rather than the 2 used for the full moon, so the two
			// moon icons sit at slightly different heights in the corner.
			layoutRightBottom.bottomMargin += 3;
			layoutRightBottom.rightMargin += 2;
			hndle.imgRightBottom.setLayoutParams(layoutRightBottom);

			// This is set after the ekadashi, chaturthi and Angarika backgrounds. On a day with a
			// moon flag and one of those flags, the moon background is shown unless the day is
			// today.
			hndle.relMain.setBackgroundResource(R.drawable.datecellbkg_amavas);

		}

		// The date number uses the K490.TTF face at 25 scaled pixels, much larger than the
		// festival text above it.
		hndle.txtDate.setTypeface(type);
		hndle.txtDate.setTextSize(25);

		// Padding cells show no number. Every other cell shows the Date value as stored in the
		// map, with no digit conversion here.
		if (map.get(MainActivity.Date).equals("-")) {
			hndle.txtDate.setText("");
		} else {
			hndle.txtDate.setText(map.get(MainActivity.Date));
		}

		// These hold the row's day and month in the form the comparison below needs: the row value
		// itself, or that value prefixed by the digitHindiZero string when today's day or month
		// starts with a zero.
		String currentDate = "";
		String currentMonth = "";

		// The check is on today's date, not on the row. With "07-03-2016" the day starts with "0",
		// so every cell's currentDate becomes digitHindiZero followed by its Date value, lining a
		// single-digit row value up with the two converted digits of "07".
		if (date.substring(0, 1).equals("0")) {
			currentDate = con.getResources()
					.getString(R.string.digitHindiZero)
					+ map.get(MainActivity.Date);
		} else {
			currentDate = map.get(MainActivity.Date);
		}

		// Index 3 is the first digit of today's month, so for month "03" each row's Month value
		// gets the same digitHindiZero prefix before comparing.
		if (date.substring(3, 4).equals("0")) {
			currentMonth = con.getResources().getString(
					R.string.digitHindiZero)
					+ map.get(MainActivity.Month);
		} else {
			currentMonth = map.get(MainActivity.Month);
		}

		// highlight the cell of today's date
		if (englishToHindiConvertDateAndMonth(date.substring(0, 2)).equals(
				currentDate)
				&& englishToHindiConvertDateAndMonth(date.substring(3, 5)
						.trim()).equals(currentMonth)
				&& currentYear.equals(currentYearFromFile)) {
			// All three parts must match. With today "07-03-2016", "07" converts to digitHindiZero
			// followed by digitHindiSeven and "03" to digitHindiZero followed by digitHindiThree.
			// Only a row whose Date equals the digitHindiSeven string, whose Month equals the
			// digitHindiThree string and whose Year is "2016" gets this background. For day "12"
			// no prefix is added, and Date must equal digitHindiOne followed by digitHindiTwo.
			hndle.relMain
					.setBackgroundResource(R.drawable.datecellbkg_currentdate);

		}
		// Returns the inflated or recycled view, now fully set up for this position.
		return convertView;
	}

	/**
	 * View holder stored in each cell's tag. Its view fields are filled once when the cell is
	 * inflated and reused on every later getView for that same view.
	 */
	public class handle {
		RelativeLayout relMain;
		TextView txtTop;
		TextView txtDate;
		ImageView imgLeftBottom;
		ImageView imgbg;
		ImageView imgRightBottom;
		ImageView imgRightTop;
	}

	/**
	 * Maps each ASCII digit character of the input to the string resource for that digit and joins
	 * the results in order, so "07" gives digitHindiZero followed by digitHindiSeven. Characters
	 * other than 0 to 9, such as spaces or dashes, add nothing, and an empty input returns the
	 * empty string.
	 */
	public String englishToHindiConvertDateAndMonth(String dateOrMonth) {
		String resultHindi = "";
		String result = "";

		// Walks the input one character at a time, taking each as a one-character substring so it
		// can be compared with equals against the digit literals.
		for (int i = 0; i < dateOrMonth.length(); i++) {
			result = dateOrMonth.substring(i, i + 1);

			// The ten checks are separate ifs, not else-ifs, but a single character can match at
			// most one of them, so each digit adds exactly one resource string.
			if (result.equals("0")) {
				resultHindi += con.getResources().getString(
						R.string.digitHindiZero);
			}
			if (result.equals("1")) {
				resultHindi += con.getResources().getString(
						R.string.digitHindiOne);
			}
			if (result.equals("2")) {
				resultHindi += con.getResources().getString(
						R.string.digitHindiTwo);
			}
			if (result.equals("3")) {
				resultHindi += con.getResources().getString(
						R.string.digitHindiThree);
			}
			if (result.equals("4")) {
				resultHindi += con.getResources().getString(
						R.string.digitHindiFour);
			}
			if (result.equals("5")) {
				resultHindi += con.getResources().getString(
						R.string.digitHindiFive);
			}
			if (result.equals("6")) {
				resultHindi += con.getResources().getString(
						R.string.digitHindiSix);
			}
			if (result.equals("7")) {
				resultHindi += con.getResources().getString(
						R.string.digitHindiSeven);
			}
			if (result.equals("8")) {
				resultHindi += con.getResources().getString(
						R.string.digitHindiEight);
			}
			if (result.equals("9")) {
				resultHindi += con.getResources().getString(
						R.string.digitHindiNine);
			}
		}

		// For input "12" this is digitHindiOne followed by digitHindiTwo. getView compares this
		// with row values built from the same resources.
		return resultHindi;
	}

	private void decreaseImage(ArrayList<Integer> resource, int width) {

		for (int res : resource) {

			BitmapFactory.Options option = new BitmapFactory.Options();
			option.inJustDecodeBounds = true;

			Bitmap bit = BitmapFactory.decodeResource(con.getResources(), res,
					option);

			option.inSampleSize = width;
			option.inJustDecodeBounds = false;

			bit = BitmapFactory.decodeResource(con.getResources(), res, option);
			arlist.add(bit);
		}
	}

	/**
	 * Maps a 2016 festival name to a drawable id by exact, case-sensitive comparison down an
	 * else-if chain, stopping at the first branch that matches. An unmatched name returns 0, which
	 * getView passes to setImageResource, so the bottom-left corner shows nothing. festival must
	 * not be null, since equals is called on it.
	 */
	public int setLeftBottomImage2016(String festival) {

		// 0 stays the result when no branch below matches.
		int imageID = 0;

		if (festival.equals("Swami Vivekananda Jayanti")) {
			imageID = R.drawable.swami_vivekanand_jayanti;
		}

		else if (festival.equals(" Happy New Year")) {
			// This key starts with a space, so only a value with that leading space matches it.
			// "Happy New Year" without the space finds no match and yields 0.
			imageID = R.drawable.new_year;
		}

		else if (festival.equals("Kala-Ashtami")) {
			imageID = R.drawable.kalashtami;
		}

		else if (festival.equals("Saphala Ekadashi")) {
			// Several ekadashi names in this table share the generic ekadashi drawable, so a new
			// ekadashi name needs only a new branch pointing at it.
			imageID = R.drawable.ekadashi;
		}
		
		else if (festival.equals("Vaishnava Saphala Ekadashi")) {
			imageID = R.drawable.ekadashi;
		}

		else if (festival.equals("Pradosh Vrat")) {
			imageID = R.drawable.pradosh_vrat;
		}
		
		else if (festival.equals("Masik Shivaratri")) {
			imageID = R.drawable.masik_shivratri;
		}
		
		else if (festival.equals("Hanumath Jayanthi")) {
			imageID = R.drawable.hanuman_jayanti;
		}
		
		else if (festival.equals("Margshirsh Amavasya")) {
			imageID = R.drawable.amavashya;
		}
		
		else if (festival.equals("Chandra Darshan")) {
			imageID = R.drawable.chandra_darshan;
		}
		
		else if (festival.equals("Vinayaka Chaturthi")) {
			imageID = R.drawable.vinayaka_chaturthi;
		}
		
		else if (festival.equals("Makar Sakranti")) {
			imageID = R.drawable.makarsankranti;
		}
		
		else if (festival.equals("Pongal")) {
			imageID = R.drawable.pongal;
		}
		
		else if (festival.equals("Guru Gobind Singh Jayanti")) {
			imageID = R.drawable.guru_gobind_singh_jayanti;
		}		
		
		else if (festival.equals("Masik Durgashtami")) {
			imageID = R.drawable.durga_ashtami;
		}
		
		else if (festival.equals("Masik Karthigai")) {
			imageID = R.drawable.masik_karthigai;
		}
		
		else if (festival.equals("Pausha Putrada Ekadashi")) {
			imageID = R.drawable.ekadashi;
		}
		
		else if (festival.equals("Pradosh Vrat")) {
			imageID = R.drawable.pradosh_vrat;
		}
		
		else if (festival.equals("Subhas Chandra Bose Jayanti")) {
			imageID = R.drawable.subhashchandra_boss;
		}
		
		else if (festival.equals("Thai Pusam")) {
			// Drawable ids are not derived from the festival text; each branch names its drawable
			// directly, as here, where Thai Pusam uses tailang_swami_jayanti.
			imageID = R.drawable.tailang_swami_jayanti;
		}
		
		else if (festival.equals("Republic Day")) {
			imageID = R.drawable.republic_day;
		}

		else if(festival.equals("Sankashti Chaturthi")){
			imageID = R.drawable.sankashti_chaturthi;
		}
		
		else if(festival.equals("Kalashtami")){
			imageID = R.drawable.kalashtami;
		}
		
		else if(festival.equals("Shattila Ekadashi")){
			imageID = R.drawable.sharsvati_pooja;
		}
		
		else if(festival.equals("Pradosh Vrat")){
			imageID = R.drawable.pradosh_vrat;
		}
		
		else if(festival.equals("Magha Amavasya")){
			imageID = R.drawable.amavashya;
		}
		
		else if(festival.equals("Chandra Darshan")){
			imageID = R.drawable.chandra_darshan;
		}
		
		else if(festival.equals("Ganesha Jayanti")){
			imageID = R.drawable.ganesh_visharjan;
		}
		
		else if(festival.equals("Vasant Panchami")){
			imageID = R.drawable.vasant_panchmi;
		}
		
		else if(festival.equals("Skanda Sashti")){
			imageID = R.drawable.skanda_sashti;
		}
		
		else if(festival.equals("Bhanu Saptami")){
			imageID = R.drawable.ganga_saptami;
		}
		
		else if(festival.equals("Bhishma Ashtami")){
			imageID = R.drawable.bhishma_ashtami;
		}
		
		else if(festival.equals("Rohini Vrat")){
			imageID = R.drawable.rohini_vrat;
		}
		
		else if(festival.equals("Jaya Ekadashi")){
			imageID = R.drawable.ekadashi;
		}
		
		else if(festival.equals("Bhishma Dwadashi")){
			imageID = R.drawable.bhishma_ashtami;
			
		}
		
		else if(festival.equals("Pradosh Vrat")){
			imageID = R.drawable.pradosh_vrat;
		}
		
		else if(festival.equals("Guru Ravidas Jayanti")){
			imageID = R.drawable.guru_ravidas_jayanti;
		}
		
		else if(festival.equals("Attukal Pongala")){
			imageID = R.drawable.attukal_pongala;
		}
		
		else if(festival.equals("Sankashti Chaturthi")){
			imageID = R.drawable.sankashti_chaturthi;
		}
		
		else if(festival.equals("Yashoda Jayanti")){
			imageID = R.drawable.yashoda_jayanti;
		}
		
		else if(festival.equals("Shabari Jayanti")){
			imageID = R.drawable.shabari_jayanti;
		}
		
		else if(festival.equals("Janaki Jayanti")){
			imageID = R.drawable.janki_jayanti;
		}
		
		else if(festival.equals("Maharishi Dayanand Saraswati Jayanti")){
			imageID = R.drawable.maharishi_dayanand_saraswati_jayanti;
		}
		
		else if(festival.equals("Vijaya Ekadashi")){
			imageID = R.drawable.vijaya_ekadashi;
		}
		
		else if(festival.equals("Pradosh Vrat")){
			imageID = R.drawable.pradosh_vrat;
		}
		
		else if(festival.equals("Maha Shivaratri")){
			imageID = R.drawable.maha_shivratri;
		}
		
		else if(festival.equals("Darsha Amavasya")){
			// Darsha Amavasya and the other amavasya names in this table all share the amavashya
			// drawable.
			imageID = R.drawable.amavashya;
		}
		
		else if(festival.equals("Phalguna Amavasya")){
			imageID = R.drawable.amavashya;
		}
		
		else if(festival.equals("Ramakrishna Jayanti")){
			imageID = R.drawable.ramakrishna_jayanti;
		}
		
		else if(festival.equals("Vinayaka Chaturthi")){
			imageID = R.drawable.vinayaka_chaturthi;
		}
		
		else if(festival.equals("Skanda Sashti")){
			imageID = R.drawable.skanda_sashti;
		}
		
		else if(festival.equals("Meena Sankranti")){
			imageID = R.drawable.meena_sankranti;
		}
		
		else if(festival.equals("Rohini Vrat")){
			imageID = R.drawable.rohini_vrat;
		}
		
		else if(festival.equals("Masik Durgashtami")){
			imageID = R.drawable.durga_ashtami;
		}
		
		else if(festival.equals("Amalaki Ekadashi")){
			imageID = R.drawable.amalaki_ekadasi;
		}
		
		else if(festival.equals("Pradosh Vrat")){
			imageID = R.drawable.pradosh_vrat;
		}
		
		else if(festival.equals("Chaumasi Chaudas")){
			// Chaumasi Chaudas uses the chandra_darshan drawable, the same id as the Chandra
			// Darshan branches.
			imageID = R.drawable.chandra_darshan;
		}
		
		else if(festival.equals("Holika Dahan")){
			imageID = R.drawable.holika_dahan;
		}
		
		else if(festival.equals("Holi")){
			imageID = R.drawable.holi;
		}
		
		else if(festival.equals("Bhai Dooj")){
			imageID = R.drawable.bhai_dooj;
		}
		
		else if(festival.equals("Shivaji Jayanti")){
			imageID = R.drawable.shivaji_jayanti;
		}
		
		else if(festival.equals("Easter")){
			imageID = R.drawable.easter_day;
		}
		
		else if(festival.equals("Ranga Panchami")){
			imageID = R.drawable.ranga_panchami;
		}
		
		else if(festival.equals("Kalashtami")){
			imageID = R.drawable.kalashtami;
		}
		
		else if(festival.equals("Basoda")){
			imageID = R.drawable.basoda;
		}
				
		else if(festival.equals("Papmochani Ekadashi")){
			imageID = R.drawable.pampochani_ekadashi;
		}
		
		else if(festival.equals("Gauna Papmochani Ekadashi")){
			imageID = R.drawable.pampochani_ekadashi;
		}
				
		else if(festival.equals("Masik Shivaratri")){
			imageID = R.drawable.masik_shivratri;
		}
		
		else if(festival.equals("Chaitra Amavasya")){
			imageID = R.drawable.amavashya;
		}
				
		else if(festival.equals("Gudi Padwa")){
			imageID = R.drawable.gudi_padwa;
		}
				
		else if(festival.equals("Jhulelal Jayanti")){
			imageID = R.drawable.jhulelal_jayanti;
		}
		
		else if(festival.equals("Vinayaka Chaturthi")){
			imageID = R.drawable.vinayaka_chaturthi;
		}
		
		else if(festival.equals("Lakshmi Panchami")){
			imageID = R.drawable.labh_panchmi;
		}
		
		else if(festival.equals("Yamuna Chhath")){
			imageID = R.drawable.yamuna_chhath;
		}
		
		else if(festival.equals("Solar New Year")){
			imageID = R.drawable.solar_new_year;
		}
				
		else if(festival.equals("Ambedkar Jayanti")){
			imageID = R.drawable.ambedkar_jayanti;
		}
				
		else if(festival.equals("Rama Navami")){
			imageID = R.drawable.ram_navmi;
		}
		
		else if(festival.equals("Kamada Ekadashi")){
			imageID = R.drawable.kamda_ekadshi;
		}
		
		else if(festival.equals("Vamana Dwadashi")){
			imageID = R.drawable.vamana_jayanti;
		}
		
		else if(festival.equals("Mahavir Swami Jayanti")){
			imageID = R.drawable.mahavir_swami_jayanti;
		}
		
		else if(festival.equals("Hazarat Ali's Birthday")){
			imageID = R.drawable.hazrat_ali_birthday;
		}
		
		else if(festival.equals("Hanuman Jayanti")){
			imageID = R.drawable.hanuman_jayanti;
		}
		
		else if(festival.equals("Vaishakha Begins *North")){
			// The asterisk and the region word are part of the key, so the row must carry the
			// whole string "Vaishakha Begins *North" to match.
			imageID = R.drawable.vaikuntha_chaturdashi;
		}
		
		else if(festival.equals("Sankashti Chaturthi")){
			imageID = R.drawable.sankashti_chaturthi;
		}
				
		else if(festival.equals("Kalashtami")){
			imageID = R.drawable.kalashtami;
		}
		
		else if(festival.equals("Maharashtra Din")){
			imageID = R.drawable.maharashtra_din;
		}
		
		else if(festival.equals("Vallabhacharya Jayanti")){
			imageID = R.drawable.vallabhacharya_jayanti;
		}
		
		else if(festival.equals("Pradosh Vrat")){
			imageID = R.drawable.pradosh_vrat;
		}
		
		else if(festival.equals("Masik Shivaratri")){
			imageID = R.drawable.masik_karthigai;
		}
		
		else if(festival.equals("Vaishakha Amavasya")){
			imageID = R.drawable.amavashya;
		}
		
		else if(festival.equals("Rabindranath Tagore Jayanti")){
			imageID = R.drawable.rabindranath_tagore_jayanti;
		}
		
		else if(festival.equals("Parashurama Jayanti")){
			imageID = R.drawable.parashurama_jayanti;
		}
		
		else if(festival.equals("Akshaya Tritiya")){
			imageID = R.drawable.akshay_trithiya;
		}
		
		else if(festival.equals("Vinayaka Chaturthi")){
			imageID = R.drawable.vinayaka_chaturthi;
		}
		
		else if(festival.equals("Shankaracharya Jayanti")){
			imageID = R.drawable.shankaracharya_jayanti;
		}
		
		else if(festival.equals("Ganga Saptami")){
			imageID = R.drawable.ganga_saptami;
		}
		
		else if(festival.equals("Masik Durgashtami")){
			imageID = R.drawable.durga_ashtami;
		}
		
		else if(festival.equals("Sita Navami")){			
			imageID = R.drawable.sita_navami;
		}
		
		else if(festival.equals("Mahavir Swami Kevalagyan")){
			imageID = R.drawable.mahavir_swami_jayanti;
		}
		
		else if(festival.equals("Mohini Ekadashi")){
			imageID = R.drawable.ekadashi;
		}
		
		else if(festival.equals("Parashurama Dwadashi")){
			imageID = R.drawable.parashurama_jayanti;
		}
		
		else if(festival.equals("Pradosh Vrat")){
			imageID = R.drawable.pradosh_vrat;
		}
		
		else if(festival.equals("Narasimha Jayanti")){
			imageID = R.drawable.narasimha_jayanti;
		}
		
		else if(festival.equals("Kurma Jayanti")){
			imageID = R.drawable.kurma_jayanti;
		}
		
		else if(festival.equals("Jyeshtha Begins *North, Narada Jayanti")){
			// A combined value is matched as one string. This branch fires only for the full text
			// with the comma; a row holding just "Narada Jayanti" matches nothing in this table.
			imageID = R.drawable.narada_jayanti;
		}
		
		else if(festival.equals("Sankashti Chaturthi")){
			imageID = R.drawable.sankashti_chaturthi;
		}
		
		else if(festival.equals("Agni Nakshatram Ends")){			
			imageID = R.drawable.aadi_perukku;
		}
		
		else if(festival.equals("Bhanu Saptami")){
			imageID = R.drawable.ganga_saptami;
		}
		
		else if(festival.equals("Hanuman Jayanti *Telugu ")){
			// This key ends with a space, and the 2016 input is not trimmed, so the row value must
			// end with the same space to get the Hanuman icon.
			imageID = R.drawable.hanuman_jayanti;
		}
		
		else if(festival.equals("Apara Ekadashi")){
			imageID = R.drawable.apara_ekdashi;
		}
		
		else if(festival.equals("Pradosh Vrat")){
			imageID = R.drawable.pradosh_vrat;
		}
		
		else if(festival.equals("Masik Shivaratri")){
			imageID = R.drawable.masik_karthigai;
		}
		
		else if(festival.equals("Vat Savitri Vrat")){
			imageID = R.drawable.vat_savitri_vrat;
		}
		
		else if(festival.equals("Shani Jayanti")){
			imageID = R.drawable.shani_jayanti;
		}
		
		else if(festival.equals("Chandra Darshan")){
			imageID = R.drawable.chandra_darshan;
		}
		
		else if(festival.equals("Maharana Pratap Jayanti")){
			imageID = R.drawable.maharana_pratap_jayanti;
		}
		
		else if(festival.equals("Vinayaka Chaturthi")){
			imageID = R.drawable.vinayaka_chaturthi;
		}
		
		else if(festival.equals("Skanda Sashti")){
			imageID = R.drawable.skanda_sashti;
		}
		
		else if(festival.equals("Masik Durgashtami")){
			imageID = R.drawable.durga_ashtami;
		}
		
		else if(festival.equals("Mahesh Navami")){
			imageID = R.drawable.maha_navami;
		}
		
		else if(festival.equals("Ganga Dussehra")){
			imageID = R.drawable.ganga_dussehra;
		}
		
		else if(festival.equals("Gayatri Jayanti")){
			imageID = R.drawable.gayatri_jayanti;
		}
		
		else if(festival.equals("Pradosh Vrat")){
			imageID = R.drawable.pradosh_vrat;
		}
		
		else if(festival.equals("Vat Purnima Vrat")){
			imageID = R.drawable.vat_savitri_vrat;
		}
		
		else if(festival.equals("Kabirdas Jayanti")){
			imageID = R.drawable.kabirdas_jayanti;
		}
		
		else if(festival.equals("Longest Day of Year")){
			imageID = R.drawable.longest_day_of_year;
		}
		
		else if(festival.equals("Sankashti Chaturthi")){
			imageID = R.drawable.sankashti_chaturthi;
		}
		
		else if(festival.equals("Kalashtami")){
			imageID = R.drawable.kalashtami;
		}
		
		else if(festival.equals("Yogini Ekadashi")){
			imageID = R.drawable.ekadashi;
		}
		
		else if(festival.equals("Pradosh Vrat")){
			imageID = R.drawable.pradosh_vrat;
		}
		
		else if(festival.equals("Vaishnava Yogini Ekadashi")){
			imageID = R.drawable.ekadashi;
		}
		
		else if(festival.equals("Shani Trayodashi")){
			imageID = R.drawable.shani_jayanti;
		}
		
		else if(festival.equals("Ashadha Amavasya")){
			imageID = R.drawable.amavashya;
		}
		
		else if(festival.equals("Chandra Darshan")){
			imageID = R.drawable.chandra_darshan;
		}		
		
		else if(festival.equals("Jagannath Rathyatra")){
			imageID = R.drawable.jagannath_rath_yatra;
		}
		
		else if(festival.equals("Vinayaka Chaturthi")){
			imageID = R.drawable.vinayaka_chaturthi;
		}
		
		else if(festival.equals("Skanda Sashti")){
			imageID = R.drawable.skanda_sashti;
		}

		else if(festival.equals("Ashtahnika Vidhan Begins")){
			imageID = R.drawable.ayudha_puja;
		}
		
		else if(festival.equals("Masik Durgashtami")){			
			imageID = R.drawable.mangala_gauri_vrat;
		}
		
		else if(festival.equals("Devshayani Ekadashi")){
			imageID = R.drawable.devshayani_ekadashi;
		}
		
		else if(festival.equals("Vasudeva Dwadashi")){
			imageID = R.drawable.karka_sankranti;
		}
		
		else if(festival.equals("Pradosh Vrat")){
			imageID = R.drawable.pradosh_vrat;
		}	
		
		
		else if(festival.equals("Chaumasi Chaudas")){
			imageID = R.drawable.chandra_darshan;
		}
		
		else if(festival.equals("Vyasa Puja")){
			imageID = R.drawable.vyasa_pooja;
		}
		
		else if(festival.equals("Sawan Begins *North")){
			imageID = R.drawable.shravan_somvar_vrat;
						
		}
		
		else if(festival.equals("Jayaparvati Vrat Ends")){
			imageID = R.drawable.vat_savitri_vrat;
		}
		
		else if(festival.equals("Sankashti Chaturthi")){
			imageID = R.drawable.sankashti_chaturthi;
		}
		
		else if(festival.equals("Shravan Somwar Vrat *North")){
			imageID = R.drawable.shravan_somvar_vrat;
			
		}
		
		else if(festival.equals("Kalashtami")){
			imageID = R.drawable.kalashtami;
		}
		
		else if(festival.equals("Rohini Vrat")){
			imageID = R.drawable.rohini_vrat;
		}
		
		else if(festival.equals("Kamika Ekadashi")){
			imageID = R.drawable.kamika_ekadashi;
		}
		
		else if(festival.equals("Sawan Shivaratri")){
			imageID = R.drawable.sawan_shivratri;
			
		}
		
		else if(festival.equals("Hariyali Amavasya")){
			imageID = R.drawable.hariyali_amavasya;
		}
		
		else if(festival.equals("Chandra Darshan")){
			imageID = R.drawable.chandra_darshan;
		}
		
		else if(festival.equals("Hariyali Teej")){
			imageID = R.drawable.hariyali_teej;
		}
		
		else if(festival.equals("Vinayaka Chaturthi")){
			imageID = R.drawable.vinayaka_chaturthi;
		}
		
		else if(festival.equals("Nag Panchami")){
			imageID = R.drawable.nag_panchami;
		}
		
		else if(festival.equals("Kalki Jayanti")){			
			imageID = R.drawable._kalki_jayanti;
		}	
		
		else if(festival.equals("Mangala Gauri Vrat")){
			imageID = R.drawable.mangala_gauri_vrat;
		}
		
		else if(festival.equals("Tulsidas Jayanti")){			
			imageID = R.drawable.tulsidas_jayanti;
		}
		
		else if(festival.equals("Masik Durgashtami")){
			imageID = R.drawable.mangala_gauri_vrat;
		}
		
		else if(festival.equals("Varalakshmi Vrat")){
			imageID = R.drawable.vara_lakshmi_vrat;
		}
		
		else if(festival.equals("Shravana Putrada Ekadashi")){
			imageID = R.drawable.shravan_putrada_ekadashi;
		}
		
		else if(festival.equals("Independence Day")){
			imageID = R.drawable.independence_day;
		}
		
		else if(festival.equals("Mangala Gauri Vrat")){
			imageID = R.drawable.mangala_gauri_vrat;
		}
		
		else if(festival.equals("Malayalam New Year")){			
			imageID = R.drawable.rigveda_upakarma;
		}
		
		else if(festival.equals("Raksha Bandhan")){
			imageID = R.drawable.raksha_bandhan;
		}
		
		else if(festival.equals("Gayathri Japam")){
			imageID = R.drawable.gayatri_jayanti;
		}
		
		else if(festival.equals("Parsi New Year")){
			imageID = R.drawable.parsi_new_year;
		}
		
		else if(festival.equals("Kajari Teej")){
			imageID = R.drawable.kajari_teej;
			
		}
		
		else if(festival.equals("Nag Pancham *Gujarat")){
			imageID = R.drawable.naagpanchami;
		}	
		
		else if(festival.equals("Balarama Jayanti")){
			imageID = R.drawable.balarama_jayanti;
		}
		
		else if(festival.equals("Shitala Satam")){
			imageID = R.drawable.shitala_satam;
		}
		
		else if(festival.equals("Krishna Janmashtami")){
			imageID = R.drawable.krishna_janmashtami;
		}
		
		else if(festival.equals("Dahi Handi")){
			imageID = R.drawable.krishna_janmashtami;
			
		}
		
		else if(festival.equals("Aja Ekadashi")){
			imageID = R.drawable.aja_ekadashi;
		}
		
		else if(festival.equals("Paryushana Parvarambha")){
			imageID = R.drawable.parsi_new_year;
		}
		
		else if(festival.equals("Masik Shivaratri")){
			imageID = R.drawable.masik_karthigai;
			
		}
		
		else if(festival.equals("Darsha Amavasya ")){
			// The trailing space makes this a separate key from "Darsha Amavasya" without it. Both
			// spellings give the amavashya drawable.
			imageID = R.drawable.amavashya;
		}
		
		else if(festival.equals("Pithori Amavasya")){
			imageID = R.drawable.sarva_pitru_amavasya;
		}
		
		else if(festival.equals("Chandra Darshan")){
			imageID = R.drawable.chandra_darshan;
		}
		
		else if(festival.equals("Hartalika Teej")){
			imageID = R.drawable.hartalika_teej;
		}
		
		else if(festival.equals("Ganesh Chaturthi")){
			imageID = R.drawable.ganesh_chaturthi;
		}
		
		else if(festival.equals("Rishi Panchami")){
			imageID = R.drawable.rishi_panchami;
		}
		
		else if(festival.equals("Skanda Sashti")){
			imageID = R.drawable.skanda_sashti;
		}
		
		else if(festival.equals("Lalita Saptami")){
			imageID = R.drawable.lalita_panchami;
		}
		
		else if(festival.equals("Radha Ashtami")){
			imageID = R.drawable.radha_ashtami;
		}
		
		else if(festival.equals("Gauri Visarjan")){
			imageID = R.drawable.gauri_pooja;
		}
		
		else if(festival.equals("Bakri Eid")){
			imageID = R.drawable.bakri_eid;
			
		}
		
		else if(festival.equals("Vamana Jayanti")){
			imageID = R.drawable.vamana_jayanti;
		}
		
		else if(festival.equals("Bhuvaneshwari Jayanti")){
			imageID = R.drawable.bhogi;
		}
		
		else if(festival.equals("Ganesh Visarjan")){
			imageID = R.drawable.ganesh_visarjan;			
		}
		
		else if(festival.equals("Bhadrapada Purnima, Chandra Grahan")){
			// The whole combined text, comma and eclipse name included, has to match for the
			// bhadrapad_purnima drawable.
			imageID = R.drawable.bhadrapad_purnima;
		}
		
		else if(festival.equals("Pratipada Shraddha")){
			// Most Shraddha day names from here on share the pratipada_shraddha drawable, so the
			// chain returns the same id for each of them.
			imageID = R.drawable.pratipada_shraddha;
			
		}
		
		else if(festival.equals("Dwitiya Shraddha")){
			imageID = R.drawable.pratipada_shraddha;
		}
		
		else if(festival.equals("Tritiya Shraddha")){
			imageID = R.drawable.pratipada_shraddha;
		}
		
		else if(festival.equals("Maha Bharani")){
			imageID = R.drawable.pratipada_shraddha;
		}
		
		else if(festival.equals("Shashthi Shraddha")){
			imageID = R.drawable.pratipada_shraddha;
		}
		
		else if(festival.equals("Saptami Shraddha")){
			imageID = R.drawable.pratipada_shraddha;
		}
		
		else if(festival.equals("Ashtami Shraddha")){
			imageID = R.drawable.pratipada_shraddha;
		}
		
		else if(festival.equals("Navami Shraddha")){
			imageID = R.drawable.pratipada_shraddha;
		}
		
		else if(festival.equals("Dashami Shraddha")){
			imageID = R.drawable.pratipada_shraddha;
			
		}
		
		else if(festival.equals("Indira Ekadashi")){
			imageID = R.drawable.ekadashi;
		}
		
		else if(festival.equals("Dwadashi Shraddha")){
			imageID = R.drawable.pratipada_shraddha;
		}
		
		else if(festival.equals("Magha Shraddha")){
			// Magha Shraddha is the exception among the Shraddha names and uses the magh_bihu
			// drawable.
			imageID = R.drawable.magh_bihu;
		}
		
		else if(festival.equals("Chaturdashi Shraddha")){
			imageID = R.drawable.pratipada_shraddha;
		}
		
		else if(festival.equals("Ashwin Amavasya")){
			imageID = R.drawable.amavashya;
		}
		
		else if(festival.equals("Diwali")){
			imageID = R.drawable.deewali;
		}
		
		else if(festival.equals("Gowardhan Puja")){
			imageID = R.drawable.gowardhan_puja;
		}	
		
		else if(festival.equals("Navratri Begins")){
			imageID = R.drawable.navratri_begins;
		}
		
		else if(festival.equals("Gandhi Jayanti")){
			imageID = R.drawable.gandhi_jayanti;
		}
		
		else if(festival.equals("Islamic New Year")){
			imageID = R.drawable.new_year;
			
		}
		
		else if(festival.equals("Vinayaka Chaturthi")){
			imageID = R.drawable.vinayaka_chaturthi;
		}
		
		else if(festival.equals("Skanda Sashti")){
			imageID = R.drawable.skanda_sashti;
		}
		
		else if(festival.equals("Saraswati Avahan")){
			imageID = R.drawable.saraswati_avahan;
		}
		
		else if(festival.equals("Navpatrika Puja")){
			imageID = R.drawable.navpatrika_puja;
			
		}
		
		else if(festival.equals("Saraswati Puja")){
			imageID = R.drawable.saraswati_puja;
		}
		
		else if(festival.equals("Saraswati Balidan")){
			imageID = R.drawable.saraswati_avahan;
		}
		
		else if(festival.equals("Durga Visarjan")){
			imageID = R.drawable.durga_visarjan;
		}
		
		else if(festival.equals("Muharram")){
			imageID = R.drawable.muharram;
			
		}
		
		else if(festival.equals("Padmanabha Dwadashi")){
			imageID = R.drawable.pradosh_vrat;
		}
		
		else if(festival.equals("Kojagara Puja")){
			imageID = R.drawable.kojagara_puja;
		}
		
		else if(festival.equals("Ashwin Purnima")){
			imageID = R.drawable.ashtami_rohini;
		}
		
		else if(festival.equals("Tula Sankranti")){
			imageID = R.drawable.tula_sankranti;
			
		}
		
		else if(festival.equals("Atla Tadde")){
			imageID = R.drawable.atla_tadde;
		}
		
		else if(festival.equals("Karwa Chauth")){
			imageID = R.drawable.karwa_chauth;
		}
		
		else if(festival.equals("Radha Kunda Snan")){
			imageID = R.drawable.radha_kunda_snan;
		}
		
		else if(festival.equals("Rama Ekadashi")){
			imageID = R.drawable.rama_ekadashi;
		}
		
		else if(festival.equals("Dhan Teras")){
			imageID = R.drawable.dhan_teras;
			
		}
		
		else if(festival.equals("Kali Chaudas")){
			imageID = R.drawable.kali_chaudas;
		}
		
		else if(festival.equals("Kali Puja")){
			imageID = R.drawable.kali_puja;
		}
		
		else if(festival.equals("Bhaiya Dooj")){
			imageID = R.drawable.bhai_dooj;
		}
		
		else if(festival.equals("Vinayaka Chaturthi")){
			imageID = R.drawable.vinayaka_chaturthi;
			
		}
		
		else if(festival.equals("Labh Panchami")){			
			imageID = R.drawable.labh_panchmi;
		}
		
		else if(festival.equals("Chhath Puja")){
			imageID = R.drawable.chhath_puja;
		}
		
		else if(festival.equals("Ashtahnika Vidhan Begins")){
			imageID = R.drawable.ayudha_puja;
		}
		
		else if(festival.equals("Gopashtami")){
			imageID = R.drawable.radha_ashtami;
			
		}
		
		else if(festival.equals("Jagaddhatri Puja")){
			imageID = R.drawable.jagaddhatri_puja;
		}
		
		else if(festival.equals("Kansa Vadh")){
			imageID = R.drawable.kansa_vadh;
		}
		
		else if(festival.equals("Tulasi Vivah")){
			imageID = R.drawable.tulasi_vivah;
		}
		
		else if(festival.equals("Vishweshwara Vrat")){
			imageID = R.drawable.vishwakarma_pooja;
			
		}
		
		else if(festival.equals("Vaikuntha Chaturdashi")){
			imageID = R.drawable.vaikuntha_chaturdashi;
		}
		
		else if(festival.equals("Dev Diwali")){
			imageID = R.drawable.deewali;
		}
		
		else if(festival.equals("Margashirsha Begins *North")){
			imageID = R.drawable.mangala_gauri_vrat;
		}
		
		else if(festival.equals("Vrischika Sankranti")){
			imageID = R.drawable.vrischika_sankranti;
			
		}
		
		else if(festival.equals("Sankashti Chaturthi")){
			imageID = R.drawable.sankashti_chaturthi;
		}
		
		else if(festival.equals("Bhanu Saptami")){
			imageID = R.drawable.ratha_saptami;
		}
		
		else if(festival.equals("Kalabhairav Jayanti")){
			imageID = R.drawable.kalabhairav_jayanti;
		}
		
		else if(festival.equals("Utpanna Ekadashi")){
			imageID = R.drawable.ugadi;
			
		}
		
		else if(festival.equals("Pradosh Vrat, Shani Trayodashi")){
			// The combined "Pradosh Vrat, Shani Trayodashi" text is its own key and resolves to
			// the pradosh_vrat drawable.
			imageID = R.drawable.pradosh_vrat;
		}
		
		else if(festival.equals("Masik Shivaratri")){
			imageID = R.drawable.masik_karthigai;
		}
		
		else if(festival.equals("Margashirsha Amavasya")){
			imageID = R.drawable.amavashya;
		}
		
		else if(festival.equals("Chandra Darshan")){
			imageID = R.drawable.chandra_darshan;
			
		}
		
		else if(festival.equals("Vinayaka Chaturthi")){
			imageID = R.drawable.vinayaka_chaturthi;
		}
		
		else if(festival.equals("Vivah Panchami")){
			imageID = R.drawable.vivah_panchami;
		}
		
		else if(festival.equals("Champa Shashthi")){
			imageID = R.drawable.chhath_puja;
		}
		
		else if(festival.equals("Masik Durgashtami")){
			imageID = R.drawable.mangala_gauri_vrat;
		}
		
		else if(festival.equals("Gita Jayanti")){
			imageID = R.drawable.gita_jayanti;
		}
		
		else if(festival.equals("Matsya Dwadashi")){
			imageID = R.drawable.matsya_jayanti;
			
		}
		
		else if(festival.equals("Milad an-Nabi")){
			imageID = R.drawable.milad_ul_nabi;
		}
		
		else if(festival.equals("Margashirsha Purnima")){
			imageID = R.drawable.magha_purnima;
		}
		
		else if(festival.equals("Paush Begins *North")){
			imageID = R.drawable.paush_purnima;
		}
		
		else if(festival.equals("Dhanu Sankranti")){
			imageID = R.drawable.dhan_tryodashi;
			
		}
		
		else if(festival.equals("Sankashti Chaturthi")){
			imageID = R.drawable.sankashti_chaturthi;
		}
		
		else if(festival.equals("Kalashtami")){
			imageID = R.drawable.kalashtami;
		}
		
		else if(festival.equals("Shortest Day of Year")){
			imageID = R.drawable.shortest_day_of_year;
		}
		
		else if(festival.equals("Saphala Ekadashi")){
			imageID = R.drawable.ekadashi;
			
		}
		
		else if(festival.equals("Merry Christmas")){
			imageID = R.drawable.merry_christmas;
		}
		
		else if(festival.equals("Mandala Pooja")){
			imageID = R.drawable.mandalakala_begins;
		}		
		
		else if(festival.equals("Masik Shivaratri")){
			imageID = R.drawable.masik_karthigai;
		}
		
		else if(festival.equals("Darshavela Amavasya")){
			imageID = R.drawable.christmas_eve;
		}
		
		else if(festival.equals("Hanumath Jayanthi")){
			imageID = R.drawable.hanuman_jayanti;
		}
		
		else if(festival.equals("Chandra Darshan")){
			imageID = R.drawable.chandra_darshan;
		}
		
		else if(festival.equals("Year Ends")){
			// Year Ends reuses the new_year drawable.
			imageID = R.drawable.new_year;
		}

		// Either the drawable id of the first matching branch or 0.
		return imageID;

	}

	/**
	 * Same contract as the 2016 table: exact, case-sensitive first match, with 0 for an unknown
	 * name and a non-null argument required. getView calls it with the untrimmed English festival
	 * field for rows whose Year is "2015".
	 */
	public int setLeftBottomImage2015(String festival) {

		// 0 stays the result when no branch below matches.
		int imageID = 0;

		// The key includes the year number, so only the text "2016 Happy New Year" selects the
		// new_year drawable in this table.
		if (festival.equals("2016 Happy New Year")) {
			imageID = R.drawable.new_year;
		}

		else if (festival.equals("Guru Govind Singh Jayanti")) {
			imageID = R.drawable.guru_govind_singh;
		}

		else if (festival.equals("Sakat Chauth")) {
			imageID = R.drawable.sakat_chauth;
		}

		else if (festival.equals("Sankashti Chaturthi")) {
			// Sankashti Chaturthi and Angarika Sankashti Chaturthi both map to the
			// ganesh_chaturthi drawable.
			imageID = R.drawable.ganesh_chaturthi;
		}

		else if (festival.equals("Angarika Sankashti Chaturthi")) {
			imageID = R.drawable.ganesh_chaturthi;
		}

		else if (festival.equals("Swami Vivekanand Jayanti")) {
			imageID = R.drawable.swami_vivekanand;
		}

		else if (festival.equals("Bhogi")) {
			imageID = R.drawable.bhogi;
		}

		else if (festival.equals("Makar Sakranti")) {
			imageID = R.drawable.makarsankranti;
		}

		else if (festival.equals("Thiruvalluvar Day")) {
			imageID = R.drawable.thiruvalluvar_day;
		}

		else if (festival.equals("Subhas Chandra Bose Jayanti")) {
			imageID = R.drawable.subhashchandra_boss;
		}

		else if (festival.equals("Vasant Panchami")) {
			imageID = R.drawable.vasant_panchmi;
		}

		else if (festival.equals("Statehood Day")) {
			imageID = R.drawable.statehood_day;
		}

		else if (festival.equals("Republic Day")) {
			imageID = R.drawable.republic_day;
		}

		else if (festival.equals("Bhishma Ashtami")) {
			imageID = R.drawable.bhishma_ashtami;
		}

		else if (festival.equals("Bhishma Ekadasi")) {
			imageID = R.drawable.bhishma_ekadashi;
		}

		else if (festival.equals("Magha Purnima")) {
			imageID = R.drawable.magha_purnima;
		}

		else if (festival.equals("Kumbha Sankranti")) {
			imageID = R.drawable.kumbha_sankranti;
		}

		else if (festival.equals("Valentine's Day")) {
			imageID = R.drawable.valentines_day;
		}

		else if (festival.equals("Vijaya Ekadashi")) {
			imageID = R.drawable.vijaya_ekadashi;
		}

		else if (festival.equals("Maha Shivrathri")) {
			imageID = R.drawable.maha_shivratri;
		}

		else if (festival.equals("Chhatrapati Shivaji Maharaj Jayanti")) {
			imageID = R.drawable.chhatrapati_shivaji;
		}

		else if (festival.equals("Amalaki Ekadashi")) {
			imageID = R.drawable.amalaki_ekadasi;
		}

		else if (festival.equals("Holika Dahan")) {
			imageID = R.drawable.holika_dahan;
		}

		else if (festival.equals("Rangwali Holi")) {
			imageID = R.drawable.rangavali_holi;
		}

		else if (festival.equals("International Women's Day")) {
			imageID = R.drawable.internation_womens_day;
		}

		else if (festival.equals("Meena Sankranti")) {
			imageID = R.drawable.meena_sankranti;
		}

		else if (festival.equals("Papmochani Ekadashi")) {
			imageID = R.drawable.pampochani_ekadashi;
		}

		else if (festival.equals("Papmochani Ekadashi")) {
			imageID = R.drawable.pampochani_ekadashi;
		}

		else if (festival.equals("Surya Grahan")) {
			imageID = R.drawable.surya_grahan;
		}

		else if (festival.equals("Gudi Padwa")) {
			imageID = R.drawable.gudi_padwa;
		}

		else if (festival.equals("Gauri Puja")) {
			imageID = R.drawable.gauri_pooja;
		}

		else if (festival.equals("Yamuna Chhath")) {
			imageID = R.drawable.yamuna_chhath;
		}

		else if (festival.equals("Rama Navami")) {
			imageID = R.drawable.ram_navmi;
		}

		else if (festival.equals("Kamada Ekadashi")) {
			imageID = R.drawable.kamda_ekadshi;
		}

		else if (festival.equals("Fool's Day")) {
			imageID = R.drawable.april_fools_day;
		}

		else if (festival.equals("Mahavir Jayanti")) {
			imageID = R.drawable.mahaveer_jayanti;
		}

		else if (festival.equals("Good Friday")) {
			imageID = R.drawable.good_firday;
		}

		else if (festival.equals("Hanuman Jayanthi")) {
			imageID = R.drawable.hanuman_jayanti;
		}

		else if (festival.equals("Babu Jagjivan Ram Jayanti")) {
			imageID = R.drawable.babu_jagjivan_ram;
		}

		else if (festival.equals("Dr. B.R. Ambedkars Birthday")) {
			// The periods and the missing apostrophe are part of the key, so the row text must be
			// spelled exactly the same way.
			imageID = R.drawable.ambedkar_jayanti;
		}

		else if (festival.equals("Bengali New Year")) {
			imageID = R.drawable.bangali_new_year;
		}

		else if (festival.equals("Chithra Pournami")) {
			imageID = R.drawable.chitra_pornima;
		}

		else if (festival.equals("Parashurama Jayanti")) {
			imageID = R.drawable.parashurama_jayanti;
		}

		else if (festival.equals("Akshaya Tritiya")) {
			imageID = R.drawable.akshay_trithiya;
		}

		else if (festival.equals("Ganga Saptami")) {
			imageID = R.drawable.ganga_saptami;
		}

		else if (festival.equals("Sita Navami")) {
			imageID = R.drawable.sita_navami;
		}

		else if (festival.equals("Maharashtra Din")) {
			imageID = R.drawable.maharashtra_din;
		}

		else if (festival.equals("Mahavir Jayanti")) {
			imageID = R.drawable.mahaveer_jayanti;
		}

		else if (festival.equals(" Hazrat Alis Birthday")) {
			// This key begins with a space; without it in the data the lookup returns 0.
			imageID = R.drawable.hazratali_birthday;
		}

		else if (festival.equals("Buddha Purnima")) {
			imageID = R.drawable.buddha_purnima;
		}

		else if (festival.equals("Narada Jayanti")) {
			imageID = R.drawable.narada_jayanti;
		}

		else if (festival.equals("Birthday of Rabindra Nath Tagore")) {
			imageID = R.drawable.rabindranath_tagore;
		}

		else if (festival.equals("Apara Ekadashi")) {
			imageID = R.drawable.apara_ekdashi;
		}

		else if (festival.equals("Vrishabha Sankranti")) {
			imageID = R.drawable.vrishabha_sankranti;
		}

		else if (festival.equals("Vat Savitri Vrat")) {
			imageID = R.drawable.vat_savitri_vrat;
		}

		else if (festival.equals("Shani Jayanti")) {
			imageID = R.drawable.shani_jayanti;
		}

		else if (festival.equals("Maharana Pratap Jayanti")) {
			imageID = R.drawable.maharana_pratap;
		}

		else if (festival.equals("Ganga Dussehra")) {
			imageID = R.drawable.ganga_dussehra;
		}

		else if (festival.equals("Puri Ratha Yathra")) {
			imageID = R.drawable.puri_ratha_yatra;
		}

		else if (festival.equals("Masik Vinayaka Chathurthi")) {
			imageID = R.drawable.vinayaka_chaturthi;
		}

		else if (festival.equals("Father's Day")) {
			imageID = R.drawable.fathers_day;
		}

		else if (festival.equals("Guru Purnima")) {
			imageID = R.drawable.gurupoornima;
		}

		else if (festival.equals("Jumat-ul-Wida")) {
			imageID = R.drawable.juma_tul_wida;
		}

		else if (festival.equals("Karka Sankranti")) {
			imageID = R.drawable.karka_sankranti;
		}

		else if (festival.equals("Ramadan (Eid al-Fitr)")) {
			// The parenthesised part is part of the key, so "Ramadan" alone does not match this
			// branch.
			imageID = R.drawable.ramadan;
		}

		else if (festival.equals("Devshayani Ekadashi")) {
			imageID = R.drawable.devshayani_ekadashi;
		}

		else if (festival.equals("Guru Purnima")) {
			imageID = R.drawable.gurupoornima;
		}

		else if (festival.equals("Independence Day")) {
			imageID = R.drawable.independence_day;
		}

		else if (festival.equals("Ganesh Chathurthi")) {
			imageID = R.drawable.ganesh_chaturthi;
		}

		else if (festival.equals("Nag Panchami")) {
			imageID = R.drawable.naagpanchami;
		}

		else if (festival.equals("Sheetla Saatam")) {
			imageID = R.drawable.shitala_satam;
		}

		else if (festival.equals("First Onam")) {
			imageID = R.drawable.first_onam;
		}

		else if (festival.equals("Raksha Bandhan")) {
			imageID = R.drawable.raksha_bandhan;
		}

		else if (festival.equals("Kajari Teej")) {
			imageID = R.drawable.kajari_teej;
		}

		else if (festival.equals("Krishna Janmashtami")) {
			imageID = R.drawable.krishna_janmashtami;
		}

		else if (festival.equals("Aja Ekadashi")) {
			imageID = R.drawable.aja_ekadashi;
		}

		else if (festival.equals("Surya Grahan")) {
			imageID = R.drawable.surya_grahan;
		}

		else if (festival.equals("Hartalika Teej")) {
			imageID = R.drawable.hartalika_treej;
		}

		else if (festival.equals("Ganesh Chaturthi")) {
			imageID = R.drawable.ganesh_chaturthi;
		}

		else if (festival.equals("Rishi Panchami")) {
			imageID = R.drawable.rishi_panchami;
		}

		else if (festival.equals("Radha Ashtami")) {
			imageID = R.drawable.radha_shtami;
		}

		else if (festival.equals("Bakrid (Eid al-Adha)")) {
			imageID = R.drawable.bakri_eid;
		}

		else if (festival.equals("Ganesh Visarjan")) {
			imageID = R.drawable.ganesh_visarjan;
		}

		else if (festival.equals("Bhadrapada Purnima")) {
			imageID = R.drawable.bhadrapad_purnima;
		}

		else if (festival.equals("Gandhi Jayanthi")) {
			imageID = R.drawable.gandhi_jayanti;
		}

		else if (festival.equals("Sarva Pitru Amavasya")) {
			imageID = R.drawable.sarva_pitru_amavasya;
		}

		else if (festival.equals("Navaratri - Starts")) {
			// The spaced hyphen is part of the key, so "Navaratri - Starts" must appear with those
			// spaces in the row.
			imageID = R.drawable.navratri_start;
		}

		else if (festival.equals("Saraswati Puja")) {
			imageID = R.drawable.saraswati_puja;
		}

		else if (festival.equals("Saraswati Avahan")) {
			imageID = R.drawable.saraswati_avahan;
		}

		else if (festival.equals("Durgashtami")) {
			imageID = R.drawable.durga_ashtami;
		}

		else if (festival.equals("Maha Navami")) {
			imageID = R.drawable.maha_navami;
		}

		else if (festival.equals("Dussehra")) {
			imageID = R.drawable.dasara;
		}

		else if (festival.equals("Sharad Purnima")) {
			imageID = R.drawable.sarad_purnima;
		}

		else if (festival.equals("Maharishi Valmiki Birthday")) {
			imageID = R.drawable.maharishi_valmiki;
		}

		else if (festival.equals("Karwa Chauth")) {
			imageID = R.drawable.karwa_chauth;
		}

		else if (festival.equals("Ahoi Ashtami")) {
			imageID = R.drawable.ahoi_ashtami;
		}

		else if (festival.equals("Rama Ekadashi")) {
			imageID = R.drawable.rama_ekadashi;
		}

		else if (festival.equals("Dhan Trayodashi")) {
			imageID = R.drawable.dhan_tryodashi;
		}

		else if (festival.equals("Narak Chaturdashi")) {
			imageID = R.drawable.narak_chatudashi;
		}

		else if (festival.equals("Lakshmi Poojan")) {
			imageID = R.drawable.diwali_lakshami_puja;
		}

		else if (festival.equals("Gowardhan Puja")) {
			imageID = R.drawable.gordhan_pooja;
		}

		else if (festival.equals("Bhai Beej")) {
			imageID = R.drawable.bhai_dooj;
		}

		else if (festival.equals("Laabh Panchami")) {
			imageID = R.drawable.labh_panchmi;
		}

		else if (festival.equals("Chhath Puja")) {
			imageID = R.drawable.chhath_puja;
		}

		else if (festival.equals("Kansa Vadh")) {
			imageID = R.drawable.kansa_vadh;
		}

		else if (festival.equals("Tulasi Vivah")) {
			imageID = R.drawable.tulasi_vivah;
		}

		else if (festival.equals("Guru Nanak Jayanti")) {
			imageID = R.drawable.gurunanak_janmadin;
		}

		else if (festival.equals("World AIDS Day")) {
			imageID = R.drawable.worlds_aids_day;
		}

		else if (festival.equals("Kalabhairav Jayanti")) {
			imageID = R.drawable.kalabhairav_jayanti;
		}

		else if (festival.equals("Masik Vinayaka Chathurthi")) {
			imageID = R.drawable.vinayaka_chaturthi;
		}

		else if (festival.equals("Vivah Panchami")) {
			imageID = R.drawable.vivah_panchami;
		}

		else if (festival.equals("Dattatreya Jayanti")) {
			imageID = R.drawable.datatrey_jayanti;
		}

		else if (festival.equals("Christmas")) {
			imageID = R.drawable.christmas;
		}

		// Either the drawable id of the first matching branch or 0.
		return imageID;

	}

	/**
	 * Same contract as the 2016 table, first match or 0, with a non-null argument required.
	 * getView passes it the trimmed Festival_Hindi value, so leading and trailing spaces in the
	 * row never affect matching here.
	 */
	public int setLeftBottomImage2017(String festival) {

		// 0 stays the result when no branch below matches.
		int imageID = 0;

		// This key has no leading space, unlike the 2016 one, and trimming the input means a
		// leading space in the data does not stop it matching.
		if (festival.equals("Happy New Year")) {
			imageID = R.drawable.new_year;
		}

		else if (festival.equals("Vinayaka Chaturthi")) {
			imageID = R.drawable.vinayaka_chaturthi;
		}

		else if (festival.equals("Skanda Sashti")) {
			imageID = R.drawable.skanda_sashti;
		}

		else if (festival.equals("Guru Gobind Singh Jayanti")) {
			imageID = R.drawable.guru_govind_singh;
		}

		else if (festival.equals("Pausha Putrada Ekadashi")) {
			imageID = R.drawable.ekadashi;
		}

		else if (festival.equals("Vaishnava Saphala Ekadashi")) {
			imageID = R.drawable.ekadashi;
		}

		else if (festival.equals("Pradosh Vrat")) {
			imageID = R.drawable.pradosh_vrat;
		}

		else if (festival.equals("Arudra Darshan")) {
			// Several names, such as Arudra Darshan, Gupta Navratri and Tailang Swami Jayanti, map
			// to icon512 rather than to a festival-specific drawable.
			imageID = R.drawable.icon512;
		}

		else if (festival.equals("Sankashti Chaturthi")) {
			imageID = R.drawable.sankashti_chaturthi;
		}

		else if (festival.equals("Swami Vivekananda Jayanti")) {
			imageID = R.drawable.swami_vivekanand;
		}

		else if (festival.equals("Subhas Chandra Bose Jayanti")) {
			imageID = R.drawable.subhashchandra_boss;
		}

		else if (festival.equals("Pradosh Vrat")) {
			imageID = R.drawable.pradosh_vrat;
		}

		else if (festival.equals("Masik Shivaratri")) {
			imageID = R.drawable.masik_shivratri;
		}

		else if (festival.equals("Gupta Navratri")) {
			imageID = R.drawable.icon512;
		}

		else if (festival.equals("Vinayaka Chaturthi")) {
			imageID = R.drawable.vinayaka_chaturthi;
		}

		else if (festival.equals("Vasant Panchami")) {
			imageID = R.drawable.vasant_panchmi;
		}

		else if (festival.equals("Skanda Sashti")) {
			imageID = R.drawable.skanda_sashti;
		}

		else if (festival.equals("Ganesha Jayanti")) {
			imageID = R.drawable.ganesh_chaturthi;
		}

		else if (festival.equals("Jaya Ekadashi")) {
			imageID = R.drawable.ekadashi;
		}

		else if (festival.equals("Pradosh Vrat")) {
			imageID = R.drawable.pradosh_vrat;
		}

		else if (festival.equals("Guru Ravidas Jayanti")) {
			imageID = R.drawable.guru_ravidas_jayanti;
		}

		else if (festival.equals("Sankashti Chaturthi")) {
			imageID = R.drawable.skanda_sashti;
		}

		else if (festival.equals("Yashoda Jayanti")) {
			imageID = R.drawable.yashoda_jayanti;
		}

		else if (festival.equals("Shabari Jayanti")) {
			imageID = R.drawable.shabari_jayanti;
		}

		else if (festival.equals("Janaki Jayanti")) {
			imageID = R.drawable.janki_jayanti;
		}

		else if (festival.equals("Maharishi Dayanand Saraswati Jayanti")) {
			imageID = R.drawable.maharishi_dayanand_saraswati_jayanti;
		}

		else if (festival.equals("Vijaya Ekadashi")) {
			imageID = R.drawable.vijaya_ekadashi;
		}

		else if (festival.equals("Pradosh Vrat")) {
			imageID = R.drawable.pradosh_vrat;
		}

		else if (festival.equals("Ramakrishna Jayanti")) {
			imageID = R.drawable.ramakrishna_jayanti;
		}

		else if (festival.equals("Vinayaka Chaturthi")) {
			imageID = R.drawable.vinayaka_chaturthi;
		}

		else if (festival.equals("Skanda Sashti")) {
			imageID = R.drawable.skanda_sashti;
		}

		else if (festival.equals("Amalaki Ekadashi")) {
			imageID = R.drawable.ekadashi;
		}

		else if (festival.equals("Pradosh Vrat")) {
			imageID = R.drawable.pradosh_vrat;
		}

		else if (festival.equals("Holika Dahan")) {
			imageID = R.drawable.holika_dahan;
		}

		else if (festival.equals("Shivaji Jayanti")) {
			imageID = R.drawable.shivaji_jayanti;
		}

		else if (festival.equals("Sankashti Chaturthi")) {
			imageID = R.drawable.sankashti_chaturthi;
		}

		else if (festival.equals("Ranga Panchami")) {
			imageID = R.drawable.ranga_panchami;
		}

		else if (festival.equals("Papmochani Ekadashi")) {
			imageID = R.drawable.pampochani_ekadashi;
		}

		else if (festival.equals("Pradosh Vrat")) {
			imageID = R.drawable.pradosh_vrat;
		}

		else if (festival.equals("Masik Shivaratri")) {
			imageID = R.drawable.masik_shivratri;
		}

		else if (festival.equals("Jhulelal Jayanti")) {
			imageID = R.drawable.jhulelal_jayanti;
		}

		else if (festival.equals("Matsya Jayanti")) {
			imageID = R.drawable.matsya_jayanti;
		}

		else if (festival.equals("Vinayaka Chaturthi")) {
			imageID = R.drawable.vinayaka_chaturthi;
		}

		else if (festival.equals("Shankaracharya Jayanti")) {
			imageID = R.drawable.shankaracharya_jayanti;
		}

		else if (festival.equals("Lakshmi Panchami")) {
			imageID = R.drawable.labh_panchmi;
		}

		else if (festival.equals("Mahatara Jayanti")) {
			imageID = R.drawable.icon512;
		}

		else if (festival.equals("Kamada Ekadashi")) {
			imageID = R.drawable.kamda_ekadshi;
		}

		else if (festival.equals("Pradosh Vrat")) {
			imageID = R.drawable.pradosh_vrat;
		}

		else if (festival.equals("Mahavir Swami Jayanti")) {
			imageID = R.drawable.mahaveer_jayanti;
		}

		else if (festival.equals("Hanuman Jayanti")) {
			imageID = R.drawable.hanuman_jayanti;
		}

		else if (festival.equals("Ambedkar Jayanti")) {
			imageID = R.drawable.ambedkar_jayanti;
		}

		else if (festival.equals("Varuthini Ekadashi")) {
			imageID = R.drawable.ekadashi;
		}

		else if (festival.equals("Varuthini Ekadashi")) {
			imageID = R.drawable.ekadashi;
		}

		else if (festival.equals("Masik Shivaratri")) {
			imageID = R.drawable.masik_shivratri;
		}

		else if (festival.equals("Parashurama Jayanti")) {
			imageID = R.drawable.icon512;
		}

		else if (festival.equals("Vinayaka Chaturthi")) {
			imageID = R.drawable.vinayaka_chaturthi;
		}

		else if (festival.equals("Skanda Sashti")) {
			imageID = R.drawable.skanda_sashti;
		}

		else if (festival.equals("Bagalamukhi Jayanti")) {
			imageID = R.drawable.icon512;
		}

		else if (festival.equals("Mohini Ekadashi")) {
			imageID = R.drawable.ekadashi;
		}

		else if (festival.equals("Rabindranath Tagore Jayanti")) {
			imageID = R.drawable.rabindranath_tagore;
		}

		else if (festival.equals("Pradosh Vrat")) {
			imageID = R.drawable.pradosh_vrat;
		}

		else if (festival.equals("Narasimha Jayanti")) {
			imageID = R.drawable.icon512;
		}

		else if (festival.equals("Kurma Jayanti")) {
			imageID = R.drawable.icon512;
		}

		else if (festival.equals("Jyeshtha Begins *North, Narada Jayanti")) {
			imageID = R.drawable.narada_jayanti;
		}

		else if (festival.equals("Sankashti Chaturthi")) {
			imageID = R.drawable.sankashti_chaturthi;
		}

		else if (festival.equals("Hanuman Jayanti *Telugu")) {
			// This key has no trailing space, unlike the 2016 key, because the input reaching this
			// table is already trimmed.
			imageID = R.drawable.hanuman_jayanti;
		}

		else if (festival.equals("Apara Ekadashi")) {
			imageID = R.drawable.apara_ekdashi;
		}

		else if (festival.equals("Pradosh Vrat")) {
			imageID = R.drawable.pradosh_vrat;
		}

		else if (festival.equals("Masik Shivaratri")) {
			imageID = R.drawable.masik_shivratri;
		}

		else if (festival.equals("Shani Jayanti")) {
			imageID = R.drawable.shani_jayanti;
		}

		else if (festival.equals("Maharana Pratap Jayanti")) {
			imageID = R.drawable.maharana_pratap_jayanti;
		}

		else if (festival.equals("Vinayaka Chaturthi")) {
			imageID = R.drawable.vinayaka_chaturthi;
		}

		else if (festival.equals("Skanda Sashti")) {
			imageID = R.drawable.skanda_sashti;
		}

		else if (festival.equals("Masik Durgashtami")) {
			imageID = R.drawable.durga_ashtami;
		}

		else if (festival.equals("Gayatri Jayanti")) {
			imageID = R.drawable.gayatri_jayanti;
		}

		else if (festival.equals("Pradosh Vrat")) {
			imageID = R.drawable.pradosh_vrat;
		}

		else if (festival.equals("Kabirdas Jayanti")) {
			imageID = R.drawable.kabirdas_jayanti;
		}

		else if (festival.equals("Sankashti Chaturthi")) {
			imageID = R.drawable.sankashti_chaturthi;
		}

		else if (festival.equals("Yogini Ekadashi")) {
			imageID = R.drawable.ekadashi;
		}

		else if (festival.equals("Pradosh Vrat")) {
			imageID = R.drawable.pradosh_vrat;
		}

		else if (festival.equals("Masik Shivaratri")) {
			imageID = R.drawable.masik_shivratri;
		}

		else if (festival.equals("Vinayaka Chaturthi")) {
			imageID = R.drawable.vinayaka_chaturthi;
		}

		else if (festival.equals("Skanda Sashti")) {
			imageID = R.drawable.skanda_sashti;
		}

		else if (festival.equals("Tulsidas Jayanti")) {
			imageID = R.drawable.tulsidas_jayanti;
		}

		else if (festival.equals("Devshayani Ekadashi")) {
			imageID = R.drawable.devshayani_ekadashi;
		}

		else if (festival.equals("Pradosh Vrat")) {
			imageID = R.drawable.pradosh_vrat;
		}

		else if (festival.equals("Sankashti Chaturthi")) {
			imageID = R.drawable.sankashti_chaturthi;
		}

		else if (festival.equals("Kamika Ekadashi")) {
			imageID = R.drawable.kamika_ekadashi;
		}

		else if (festival.equals("Kamika Ekadashi")) {
			imageID = R.drawable.kamika_ekadashi;
		}

		else if (festival.equals("Pradosh Vrat")) {
			imageID = R.drawable.pradosh_vrat;
		}

		else if (festival.equals("Vinayaka Chaturthi")) {
			imageID = R.drawable.vinayaka_chaturthi;
		}

		else if (festival.equals("Nag Panchami")) {
			imageID = R.drawable.nag_panchami;
		}

		else if (festival.equals("Kalki Jayanti")) {
			imageID = R.drawable._kalki_jayanti;
		}

		else if (festival.equals("Shravana Putrada Ekadashi")) {
			imageID = R.drawable.shravan_putrada_ekadashi;
		}

		else if (festival.equals("Pradosh Vrat")) {
			imageID = R.drawable.pradosh_vrat;
		}

		else if (festival.equals("Malayalam New Year,  Raksha Bandhan")) {
			// trim removes only the ends of the string, so the two spaces inside this combined key
			// must also appear in the row for it to match.
			imageID = R.drawable.raksha_bandhan;
		}

		else if (festival.equals("Sankashti Chaturthi")) {
			imageID = R.drawable.sankashti_chaturthi;
		}

		else if (festival.equals("Nag Pancham *Gujarat")) {
			imageID = R.drawable.naagpanchami;
		}

		else if (festival.equals("Balarama Jayanti")) {
			imageID = R.drawable.balarama_jayanti;
		}

		else if (festival.equals("Shitala Satam")) {
			imageID = R.drawable.shitala_satam;
		}

		else if (festival.equals("Aja Ekadashi")) {
			imageID = R.drawable.aja_ekadashi;
		}

		else if (festival.equals("Pradosh Vrat")) {
			imageID = R.drawable.pradosh_vrat;
		}

		else if (festival.equals("Masik Shivaratri")) {
			imageID = R.drawable.masik_shivratri;
		}

		else if (festival.equals("Hartalika Teej")) {
			imageID = R.drawable.hartalika_teej;
		}

		else if (festival.equals("Vinayaka Chaturthi")) {
			imageID = R.drawable.vinayaka_chaturthi;
		}

		else if (festival.equals("Rishi Panchami")) {
			imageID = R.drawable.rishi_panchami;
		}

		else if (festival.equals("Skanda Sashti")) {
			imageID = R.drawable.skanda_sashti;
		}

		else if (festival.equals("Bakri Eid")) {
			imageID = R.drawable.bakri_eid;
		}

		else if (festival.equals("Bhuvaneshwari Jayanti")) {
			imageID = R.drawable.bhogi;
		}

		else if (festival.equals("Sankashti Chaturthi")) {
			imageID = R.drawable.sankashti_chaturthi;
		}

		else if (festival.equals("Indira Ekadashi")) {
			imageID = R.drawable.ekadashi;
		}

		else if (festival.equals("Pradosh Vrat")) {
			imageID = R.drawable.pradosh_vrat;
		}

		else if (festival.equals("Masik Shivaratri")) {
			imageID = R.drawable.masik_shivratri;
		}

		else if (festival.equals("Navratri Begins")) {
			imageID = R.drawable.navratri_begins;
		}

		else if (festival.equals("Vinayaka Chaturthi")) {
			imageID = R.drawable.vinayaka_chaturthi;
		}

		else if (festival.equals("Vinayaka Chaturthi")) {
			imageID = R.drawable.vinayaka_chaturthi;
		}

		else if (festival.equals("Skanda Sashti")) {
			imageID = R.drawable.skanda_sashti;

		}

		else if (festival.equals("Durga Visarjan")) {
			imageID = R.drawable.durga_visarjan;
		}

		else if (festival.equals("Muharram")) {
			imageID = R.drawable.muharram;
		}

		else if (festival.equals("Gandhi Jayanti")) {
			imageID = R.drawable.gandhi_jayanti;
		}

		else if (festival.equals("Pradosh Vrat")) {
			imageID = R.drawable.pradosh_vrat;
		}

		else if (festival.equals("Valmiki Jayanti, Meerabai Jayanti")) {
			// The combined Valmiki and Meerabai text is one key and resolves to the
			// maharishi_valmiki drawable.
			imageID = R.drawable.maharishi_valmiki;
		}

		else if (festival.equals("Sankashti Chaturthi")) {
			imageID = R.drawable.sankashti_chaturthi;
		}

		else if (festival.equals("Rama Ekadashi")) {
			imageID = R.drawable.rama_ekadashi;
		}

		else if (festival.equals("Pradosh Vrat")) {
			imageID = R.drawable.pradosh_vrat;
		}

		else if (festival.equals("Masik Shivaratri")) {
			imageID = R.drawable.masik_shivratri;
		}

		else if (festival.equals("Diwali")) {
			imageID = R.drawable.diwali_lakshami_puja;
		}

		else if (festival.equals("Vinayaka Chaturthi")) {
			imageID = R.drawable.vinayaka_chaturthi;
		}

		else if (festival.equals("Vinayaka Chaturthi")) {
			imageID = R.drawable.vinayaka_chaturthi;
		}

		else if (festival.equals("Labh Panchami")) {
			imageID = R.drawable.labh_panchmi;
		}

		else if (festival.equals("Pradosh Vrat")) {
			imageID = R.drawable.pradosh_vrat;
		}

		else if (festival.equals("Guru Nanak Jayanti")) {
			imageID = R.drawable.gurunanak_janmadin;
		}

		else if (festival.equals("Sankashti Chaturthi")) {
			imageID = R.drawable.sankashti_chaturthi;
		}

		else if (festival.equals("Kalabhairav Jayanti")) {
			imageID = R.drawable.kalabhairav_jayanti;
		}

		else if (festival.equals("Utpanna Ekadashi")) {
			imageID = R.drawable.ugadi;
		}

		else if (festival.equals("Pradosh Vrat")) {
			imageID = R.drawable.pradosh_vrat;
		}

		else if (festival.equals("Masik Shivaratri")) {
			imageID = R.drawable.masik_shivratri;
		}

		else if (festival.equals("Vinayaka Chaturthi")) {
			imageID = R.drawable.vinayaka_chaturthi;
		}

		else if (festival.equals("Vivah Panchami")) {
			imageID = R.drawable.vivah_panchami;
		}

		else if (festival.equals("Gita Jayanti")) {
			imageID = R.drawable.gita_jayanti;
		}

		else if (festival.equals("Pradosh Vrat")) {
			imageID = R.drawable.pradosh_vrat;
		}

		else if (festival.equals("Dattatreya Jayanti")) {
			imageID = R.drawable.datatrey_jayanti;
		}

		else if (festival.equals("Sankashti Chaturthi")) {
			imageID = R.drawable.sankashti_chaturthi;
		}

		else if (festival.equals("Saphala Ekadashi")) {
			imageID = R.drawable.ekadashi;
		}

		else if (festival.equals("Pradosh Vrat")) {
			imageID = R.drawable.pradosh_vrat;
		}

		else if (festival.equals("Masik Shivaratri")) {
			imageID = R.drawable.masik_shivratri;
		}

		else if (festival.equals("Vinayaka Chaturthi")) {
			imageID = R.drawable.vinayaka_chaturthi;
		}

		else if (festival.equals("Skanda Sashti")) {
			imageID = R.drawable.skanda_sashti;
		}

		else if (festival.equals("Merry Christmas")) {
			imageID = R.drawable.merry_christmas;
		}

		else if (festival.equals("Tailang Swami Jayanti")) {
			imageID = R.drawable.icon512;
		}

		else if (festival.equals("Pradosh Vrat")) {
			imageID = R.drawable.pradosh_vrat;
		}

		// Either the drawable id of the first matching branch or 0.
		return imageID;

	}

}
