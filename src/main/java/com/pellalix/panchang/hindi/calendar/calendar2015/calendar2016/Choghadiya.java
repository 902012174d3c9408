/*
 * Shows the day and night choghadiya periods for one date, read from a bundled JSON asset, along
 * with banner and interstitial ads. onCreate reads the month, date and year strings from the
 * launching intent. It then sizes a header image, a square detail box and three side-by-side
 * columns from the screen width in pixels, styles the text views, and starts the inner asynch
 * task. On a background thread, the task opens the JSON asset chosen by year and scans its "data"
 * array for entries whose Date and Month equal the intent values. It copies each match into mapDay
 * or mapNight, and onPostExecute then fills the text views from those two maps on the UI thread.
 * The String fields such as Year and One hold the JSON key names and double as map keys, so
 * onCreate must assign them before the task is started.
 */
package com.pellalix.panchang.hindi.calendar.calendar2015.calendar2016;

import android.app.ProgressDialog;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity whose fields are shared between onCreate, the helper methods and the inner asynch task;
 * the task writes mapDay, mapNight, boxList and dataArray in the background, and onPostExecute
 * reads them back on the UI thread.
 */
public class Choghadiya extends AppCompatActivity {
	/**
	 * Key-name fields: onCreate assigns each one the text of its own name, and the task uses it
	 * both as the JSON property read with getString and as the HashMap key, so a JSON key and its
	 * map key are always the same string.
	 */
	String No;
	RelativeLayout relDay;
	RelativeLayout relNight;
	RelativeLayout relDate;
	String Year;
	String Month;
	String Date;
	String Day;
	String Day_Night;
	/**
	 * One through Eight name the eight period slots stored in each day or night entry, in display
	 * order from the first slot to the last.
	 */
	String One;
	String Two;
	String Three;
	String Four;
	String Five;
	String Six;
	String Seven;
	String Eight;
    /**
     * Square container sized to 90 percent of the screen width; it holds the day, date and night
     * columns.
     */
    RelativeLayout DetailBox;
	int position;
	/**
	 * Raw intent extras; they are compared with equals against the JSON Date and Month strings and
	 * used to pick the yearly asset, so their formatting must match the asset's text exactly.
	 */
	String monthIntentValue, dateIntentValue, yearIntentValue;
	/**
	 * Screen width in pixels, used as the base for every size and margin set in onCreate.
	 */
	int mobileWidth;
	/**
	 * Interstitial created in onCreate; its close listener reloads it, and both onCreate and
	 * onPreExecute call show on it.
	 */
	InterstitialAd mInterstitialAd;
	ImageView imgShreeLogo;
	TextView txtTitleDayChoghadiya;
	TextView txtDateChoghadiya;
	TextView txtTitleNightChoghadiya;
	TextView txtMonthYearChoghadiya;
	TextView txtCurrentDayChoghadiya;
	TextView txtDayChoghadiyaOne;
	TextView txtDayChoghadiyaTwo;
	TextView txtDayChoghadiyaThree;
	TextView txtDayChoghadiyaFour;
	TextView txtDayChoghadiyaFive;
	TextView txtDayChoghadiyaSix;
	TextView txtDayChoghadiyaSeven;
	TextView txtDayChoghadiyaEight;
	TextView txtNightChoghadiyaOne;
	TextView txtNightChoghadiyaTwo;
	TextView txtNightChoghadiyaThree;
	TextView txtNightChoghadiyaFour;
	TextView txtNightChoghadiyaFive;
	TextView txtNightChoghadiyaSix;
	TextView txtNightChoghadiyaSeven;
	TextView txtNightChoghadiyaEight;
	/**
	 * Cleared in onPreExecute and appended once for every JSON entry matching the requested date.
	 */
	ArrayList boxList = new ArrayList();
	/**
	 * Raw maps from key name to the String read from JSON; the task fills them and onPostExecute
	 * reads them with get(...).toString().
	 */
	HashMap mapDay = new HashMap();
	HashMap mapNight = new HashMap();
	/**
	 * Holds the asset's "data" array after the background parse.
	 */
	JSONArray dataArray = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The layout must be inflated before any findViewById call below, or every lookup returns
		// null.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.choghadiya);
		// Banner ad: a default request is built and loaded into the AdView from the layout.
		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
		// Reloads the interstitial as soon as it is closed, so a later show call has a new ad to
		// display.
		mInterstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				requestNewInterstitial();
			}
		});
		// Starts the first interstitial load; loading is asynchronous and finishes after this
		// returns.
		requestNewInterstitial();

		mInterstitialAd.show();
		// Key names must be assigned here, before new asynch().execute() near the end of onCreate,
		// because doInBackground passes them to getString and to put.
		No = "No";
		Year = "Year";
		Month = "Month";
		Date = "Date";
		Day = "Day";
		Day_Night = "Day_Night";
		One = "One";
		Two = "Two";
		Three = "Three";
		Four = "Four";
		Five = "Five";
		Six = "Six";
		Seven = "Seven";
		Eight = "Eight";
		// Extras are read with MainActivity's key constants; with equals-based matching, a value
		// "5" never matches a JSON date stored as "05".
		monthIntentValue = getIntent().getStringExtra(MainActivity.Month);
		dateIntentValue = getIntent().getStringExtra(MainActivity.Date);
		yearIntentValue = getIntent().getStringExtra(MainActivity.Year);
		DetailBox = (RelativeLayout) findViewById(R.id.relativeLayout1);

		imgShreeLogo = (ImageView) findViewById(R.id.imgShreeLogo);
		relDay = (RelativeLayout) findViewById(R.id.relativeLayoutDay);
		relNight = (RelativeLayout) findViewById(R.id.relativeLayoutNight);
		relDate = (RelativeLayout) findViewById(R.id.relativeLayoutDate);

		txtTitleDayChoghadiya = (TextView) findViewById(R.id.txtTitleDayChoghadiya);
		txtDateChoghadiya = (TextView) findViewById(R.id.txtDateChoghadiya);
		txtTitleNightChoghadiya = (TextView) findViewById(R.id.txtTitleNightChoghadiya);
		txtMonthYearChoghadiya = (TextView) findViewById(R.id.txtMonthYearChoghadiya);
		txtCurrentDayChoghadiya = (TextView) findViewById(R.id.txtCurrentDayChoghadiya);
		txtDayChoghadiyaOne = (TextView) findViewById(R.id.txtDayChoghadiyaOne);
		txtDayChoghadiyaTwo = (TextView) findViewById(R.id.txtDayChoghadiyaTwo);
		txtDayChoghadiyaThree = (TextView) findViewById(R.id.txtDayChoghadiyaThree);
		txtDayChoghadiyaFour = (TextView) findViewById(R.id.txtDayChoghadiyaFour);
		txtDayChoghadiyaFive = (TextView) findViewById(R.id.txtDayChoghadiyaFive);
		txtDayChoghadiyaSix = (TextView) findViewById(R.id.txtDayChoghadiyaSix);
		txtDayChoghadiyaSeven = (TextView) findViewById(R.id.txtDayChoghadiyaSeven);
		txtDayChoghadiyaEight = (TextView) findViewById(R.id.txtDayChoghadiyaEight);
		txtNightChoghadiyaOne = (TextView) findViewById(R.id.txtNightChoghadiyaOne);
		txtNightChoghadiyaTwo = (TextView) findViewById(R.id.txtNightChoghadiyaTwo);
		txtNightChoghadiyaThree = (TextView) findViewById(R.id.txtNightChoghadiyaThree);
		txtNightChoghadiyaFour = (TextView) findViewById(R.id.txtNightChoghadiyaFour);
		txtNightChoghadiyaFive = (TextView) findViewById(R.id.txtNightChoghadiyaFive);
		txtNightChoghadiyaSix = (TextView) findViewById(R.id.txtNightChoghadiyaSix);
		txtNightChoghadiyaSeven = (TextView) findViewById(R.id.txtNightChoghadiyaSeven);
		txtNightChoghadiyaEight = (TextView) findViewById(R.id.txtNightChoghadiyaEight);
		Typeface.createFromAsset(getAssets(), "K490.TTF");
		// Fallback font applied to the titles, the current-day label and most slot texts below.
		Typeface typeForLanguageFont = Typeface.createFromAsset(getAssets(), "DroidSansFallback.ttf");
		DisplayMetrics displaymetrics = new DisplayMetrics();
		// Fills displaymetrics from the default display; only widthPixels is used, so all sizes
		// scale with the width alone.
		getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
		mobileWidth = displaymetrics.widthPixels;
		
		/* SETTING HEADER IMAGE */
		LayoutParams layoutImageShreeLogo = new LayoutParams(mobileWidth / 2, mobileWidth / 7);
		// Header image is half the width wide and a seventh of it tall; for a 1080 px screen that
		// is 540 by 154 px, since 1080 / 7 truncates to 154 in integer division.
		layoutImageShreeLogo.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
		layoutImageShreeLogo.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
		imgShreeLogo.setBackgroundResource(R.drawable.pellalix_header);
		imgShreeLogo.setLayoutParams(layoutImageShreeLogo);
		
		/* SETTING DETAILBOX */
		LayoutParams layoutBox = new LayoutParams(mobileWidth * 90 / 100, mobileWidth * 90 / 100);
		layoutBox.addRule(RelativeLayout.BELOW, R.id.imgShreeLogo);
		layoutBox.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
		DetailBox.setBackgroundResource(R.drawable.datecellbkg_poornima);
		DetailBox.setLayoutParams(layoutBox);

		/*SETTING DAY Choghadiya BOX*/
		LayoutParams layoutDay = new LayoutParams(mobileWidth * 30 / 100, mobileWidth * 89 / 100);
		// Each column is 30 percent wide and 89 percent tall; for 1080 px that is 324 by 961 px,
		// and three columns add up to 972 px, the width of the box.
		layoutDay.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
		layoutDay.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
		relDay.setLayoutParams(layoutDay);

		/*SETTING DATE BOX*/
		LayoutParams layoutDate = new LayoutParams(mobileWidth * 30 / 100, mobileWidth * 89 / 100);
		// The date column is placed RIGHT_OF the day column, and the night column RIGHT_OF the
		// date column, giving the left-to-right order day, date, night.
		layoutDate.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
		layoutDate.addRule(RelativeLayout.RIGHT_OF, R.id.relativeLayoutDay);
		relDate.setLayoutParams(layoutDate);

		/*SETTING NIGHT Choghadiya BOX*/
		LayoutParams layoutNight = new LayoutParams(mobileWidth * 30 / 100, mobileWidth * 89 / 100);
		layoutNight.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
		layoutNight.addRule(RelativeLayout.RIGHT_OF, R.id.relativeLayoutDate);
		relNight.setLayoutParams(layoutNight);

		/*SETTING TEXT VIEW FOR Choghadiya TITLE DAY Choghadiya BOX*/
		LayoutParams layoutTitleDayChoghadiya = (LayoutParams) txtTitleDayChoghadiya.getLayoutParams();
		layoutTitleDayChoghadiya.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
		layoutTitleDayChoghadiya.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
		// Pushes the day title down by 10 percent of the width.
		layoutTitleDayChoghadiya.topMargin += mobileWidth * 10 / 100;
		txtTitleDayChoghadiya.setTextSize(30);
		txtTitleDayChoghadiya.setTypeface(typeForLanguageFont, Typeface.BOLD);
		txtTitleDayChoghadiya.setLayoutParams(layoutTitleDayChoghadiya);

		/*SETTING TEXT VIEW FOR Choghadiya DATE BOX*/
		LayoutParams layoutTextDatePanchang = (LayoutParams) txtDateChoghadiya.getLayoutParams();
		// The date number gets a top margin of 25 percent of the width, 270 px at 1080, and a text
		// size of 50, the largest on the screen.
		layoutTextDatePanchang.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
		layoutTextDatePanchang.topMargin += mobileWidth * 25 / 100;
		txtDateChoghadiya.setTextSize(50);
		txtDateChoghadiya.setLayoutParams(layoutTextDatePanchang);

		/*SETTING TEXT VIEW FOR Choghadiya MONTH YEAR BOX*/
		LayoutParams layoutTextMonthYearPanchang = (LayoutParams) txtMonthYearChoghadiya.getLayoutParams();
		// Month-year sits below the date text; its BELOW rule refers to txtDateChoghadiya, so both
		// views must be siblings in the same RelativeLayout.
		layoutTextMonthYearPanchang.addRule(RelativeLayout.BELOW, R.id.txtDateChoghadiya);
		layoutTextMonthYearPanchang.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
		txtMonthYearChoghadiya.setTextSize(13);
		txtMonthYearChoghadiya.setLayoutParams(layoutTextMonthYearPanchang);

		/*SETTING TEXT VIEW FOR Choghadiya CURRENT DAY BOX*/
		LayoutParams layoutTextCurrentDayChoghadiya = (LayoutParams) txtCurrentDayChoghadiya.getLayoutParams();
		// The weekday label is stacked below the month-year line, completing the date column's
		// vertical chain of date, month-year and weekday.
		layoutTextCurrentDayChoghadiya.addRule(RelativeLayout.BELOW, R.id.txtMonthYearChoghadiya);
		layoutTextCurrentDayChoghadiya.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
		txtCurrentDayChoghadiya.setTextSize(15);
		txtCurrentDayChoghadiya.setTypeface(typeForLanguageFont, Typeface.BOLD);
		txtCurrentDayChoghadiya.setLayoutParams(layoutTextCurrentDayChoghadiya);
		
		/*SETTING TEXT VIEW FOR Choghadiya TITLE NIGHT BOX*/
		LayoutParams layoutTitleNightChoghadiya = (LayoutParams) txtTitleNightChoghadiya.getLayoutParams();
		// Night title is styled the same way as the day title, with the same 10 percent top
		// margin, so both columns start at the same height.
		layoutTitleNightChoghadiya.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
		layoutTitleNightChoghadiya.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
		layoutTitleNightChoghadiya.topMargin += mobileWidth * 10 / 100;
		txtTitleNightChoghadiya.setTextSize(30);
		txtTitleNightChoghadiya.setTypeface(typeForLanguageFont, Typeface.BOLD);
		txtTitleNightChoghadiya.setLayoutParams(layoutTitleNightChoghadiya);
		
		/*SETTING TEXT VIEW FOR DAY Choghadiyaa Box*/
		LayoutParams layoutTextDayChoghadiyaOne = (LayoutParams) txtDayChoghadiyaOne.getLayoutParams();
		// The day slots form a chain: One sits below the day title and each later slot sits BELOW
		// the one before it, so reordering the rules changes the vertical order.
		layoutTextDayChoghadiyaOne.addRule(RelativeLayout.BELOW, R.id.txtTitleDayChoghadiya);
		// Each day slot gets a left margin of 3 percent of the width, 32 px at 1080, since 3240 /
		// 100 truncates to 32.
		layoutTextDayChoghadiyaOne.leftMargin += mobileWidth * 3 / 100;
		txtDayChoghadiyaOne.setTextSize(13);
		txtDayChoghadiyaOne.setLayoutParams(layoutTextDayChoghadiyaOne);

		LayoutParams layoutTextDayChoghadiyaTwo = (LayoutParams) txtDayChoghadiyaTwo.getLayoutParams();
		layoutTextDayChoghadiyaTwo.addRule(RelativeLayout.BELOW, R.id.txtDayChoghadiyaOne);
		layoutTextDayChoghadiyaTwo.leftMargin += mobileWidth * 3 / 100;
		txtDayChoghadiyaTwo.setTextSize(13);
		txtDayChoghadiyaTwo.setTypeface(typeForLanguageFont);
		txtDayChoghadiyaTwo.setLayoutParams(layoutTextDayChoghadiyaTwo);

		LayoutParams layoutTextDayChoghadiyaThree = (LayoutParams) txtDayChoghadiyaThree.getLayoutParams();
		layoutTextDayChoghadiyaThree.addRule(RelativeLayout.BELOW, R.id.txtDayChoghadiyaTwo);
		layoutTextDayChoghadiyaThree.leftMargin += mobileWidth * 3 / 100;
		txtDayChoghadiyaThree.setTextSize(13);
		txtDayChoghadiyaThree.setTypeface(typeForLanguageFont);
		txtDayChoghadiyaThree.setLayoutParams(layoutTextDayChoghadiyaThree);

		LayoutParams layoutTextDayChoghadiyaFour = (LayoutParams) txtDayChoghadiyaFour.getLayoutParams();
		layoutTextDayChoghadiyaFour.addRule(RelativeLayout.BELOW, R.id.txtDayChoghadiyaThree);
		layoutTextDayChoghadiyaFour.leftMargin += mobileWidth * 3 / 100;
		txtDayChoghadiyaFour.setTextSize(13);
		txtDayChoghadiyaFour.setTypeface(typeForLanguageFont);
		txtDayChoghadiyaFour.setLayoutParams(layoutTextDayChoghadiyaFour);

		LayoutParams layoutTextDayChoghadiyaFive = (LayoutParams) txtDayChoghadiyaFive.getLayoutParams();
		layoutTextDayChoghadiyaFive.addRule(RelativeLayout.BELOW, R.id.txtDayChoghadiyaFour);
		layoutTextDayChoghadiyaFive.leftMargin += mobileWidth * 3 / 100;
		txtDayChoghadiyaFive.setTextSize(13);
		txtDayChoghadiyaFive.setTypeface(typeForLanguageFont);
		txtDayChoghadiyaFive.setLayoutParams(layoutTextDayChoghadiyaFive);

		LayoutParams layoutTextDayChoghadiyaSix = (LayoutParams) txtDayChoghadiyaSix.getLayoutParams();
		layoutTextDayChoghadiyaSix.addRule(RelativeLayout.BELOW, R.id.txtDayChoghadiyaFive);
		layoutTextDayChoghadiyaSix.leftMargin += mobileWidth * 3 / 100;
		txtDayChoghadiyaSix.setTextSize(13);
		txtDayChoghadiyaSix.setTypeface(typeForLanguageFont);
		txtDayChoghadiyaSix.setLayoutParams(layoutTextDayChoghadiyaSix);

		LayoutParams layoutTextDayChoghadiyaSeven = (LayoutParams) txtDayChoghadiyaSeven.getLayoutParams();
		layoutTextDayChoghadiyaSeven.addRule(RelativeLayout.BELOW, R.id.txtDayChoghadiyaSix);
		layoutTextDayChoghadiyaSeven.leftMargin += mobileWidth * 3 / 100;
		txtDayChoghadiyaSeven.setTextSize(13);
		txtDayChoghadiyaSeven.setTypeface(typeForLanguageFont);
		txtDayChoghadiyaSeven.setLayoutParams(layoutTextDayChoghadiyaSeven);

		LayoutParams layoutTextDayChoghadiyaEight = (LayoutParams) txtDayChoghadiyaEight.getLayoutParams();
		layoutTextDayChoghadiyaEight.addRule(RelativeLayout.BELOW, R.id.txtDayChoghadiyaSeven);
		layoutTextDayChoghadiyaEight.leftMargin += mobileWidth * 3 / 100;
		txtDayChoghadiyaEight.setTextSize(13);
		txtDayChoghadiyaEight.setTypeface(typeForLanguageFont);
		txtDayChoghadiyaEight.setLayoutParams(layoutTextDayChoghadiyaEight);
		
		/*SETTING TEXT VIEW FOR NIGHT Choghadiyaa Box*/
		LayoutParams layoutTextNightChoghadiyaOne = (LayoutParams) txtNightChoghadiyaOne.getLayoutParams();
		// The night slots use the same BELOW chain, starting under the night title, but with no
		// added left margin.
		layoutTextNightChoghadiyaOne.addRule(RelativeLayout.BELOW, R.id.txtTitleNightChoghadiya);
		txtNightChoghadiyaOne.setTextSize(13);
		txtNightChoghadiyaOne.setTypeface(typeForLanguageFont);
		txtNightChoghadiyaOne.setLayoutParams(layoutTextNightChoghadiyaOne);

		LayoutParams layoutTextNightChoghadiyaTwo = (LayoutParams) txtNightChoghadiyaTwo.getLayoutParams();
		layoutTextNightChoghadiyaTwo.addRule(RelativeLayout.BELOW, R.id.txtNightChoghadiyaOne);
		txtNightChoghadiyaTwo.setTextSize(13);
		txtNightChoghadiyaTwo.setTypeface(typeForLanguageFont);
		txtNightChoghadiyaTwo.setLayoutParams(layoutTextNightChoghadiyaTwo);

		LayoutParams layoutTextNightChoghadiyaThree = (LayoutParams) txtNightChoghadiyaThree.getLayoutParams();
		layoutTextNightChoghadiyaThree.addRule(RelativeLayout.BELOW, R.id.txtNightChoghadiyaTwo);
		txtNightChoghadiyaThree.setTextSize(13);
		txtNightChoghadiyaThree.setTypeface(typeForLanguageFont);
		txtNightChoghadiyaThree.setLayoutParams(layoutTextNightChoghadiyaThree);

		LayoutParams layoutTextNightChoghadiyaFour = (LayoutParams) txtNightChoghadiyaFour.getLayoutParams();
		layoutTextNightChoghadiyaFour.addRule(RelativeLayout.BELOW, R.id.txtNightChoghadiyaThree);
		txtNightChoghadiyaFour.setTextSize(13);
		txtNightChoghadiyaFour.setTypeface(typeForLanguageFont);
		txtNightChoghadiyaFour.setLayoutParams(layoutTextNightChoghadiyaFour);

		LayoutParams layoutTextNightChoghadiyaFive = (LayoutParams) txtNightChoghadiyaFive.getLayoutParams();
		layoutTextNightChoghadiyaFive.addRule(RelativeLayout.BELOW, R.id.txtNightChoghadiyaFour);
		txtNightChoghadiyaFive.setTextSize(13);
		txtNightChoghadiyaFive.setTypeface(typeForLanguageFont);
		txtNightChoghadiyaFive.setLayoutParams(layoutTextNightChoghadiyaFive);

		LayoutParams layoutTextNightChoghadiyaSix = (LayoutParams) txtNightChoghadiyaSix.getLayoutParams();
		layoutTextNightChoghadiyaSix.addRule(RelativeLayout.BELOW, R.id.txtNightChoghadiyaFive);
		txtNightChoghadiyaSix.setTextSize(13);
		txtNightChoghadiyaSix.setTypeface(typeForLanguageFont);
		txtNightChoghadiyaSix.setLayoutParams(layoutTextNightChoghadiyaSix);

		LayoutParams layoutTextNightChoghadiyaSeven = (LayoutParams) txtNightChoghadiyaSeven.getLayoutParams();
		layoutTextNightChoghadiyaSeven.addRule(RelativeLayout.BELOW, R.id.txtNightChoghadiyaSix);
		txtNightChoghadiyaSeven.setTextSize(13);
		txtNightChoghadiyaSeven.setTypeface(typeForLanguageFont);
		txtNightChoghadiyaSeven.setLayoutParams(layoutTextNightChoghadiyaSeven);

		LayoutParams layoutTextNightChoghadiyaEight = (LayoutParams) txtNightChoghadiyaEight.getLayoutParams();
		layoutTextNightChoghadiyaEight.addRule(RelativeLayout.BELOW, R.id.txtNightChoghadiyaSeven);
		txtNightChoghadiyaEight.setTextSize(13);
		txtNightChoghadiyaEight.setTypeface(typeForLanguageFont);
		txtNightChoghadiyaEight.setLayoutParams(layoutTextNightChoghadiyaEight);
		// The task starts only after every view is sized and styled; onPostExecute runs on this
		// same UI thread, so it cannot fill the views until onCreate has returned.
		new asynch().execute();
		// Title text comes from string resources, so the words follow the app's resource language
		// rather than the JSON.
		txtTitleDayChoghadiya.setText(getResources().getString(R.string.day));
		txtTitleNightChoghadiya.setText(getResources().getString(R.string.night));
	}
	
	/* FUNCTION TO GET THE Choghadiya */
	public String getChogadiya(String valueP) {
		// Splits an entry shaped as a period name followed by a time. value drops the last 9
		// characters and timeA keeps the last 8; valueA drops the last 10 and timeB keeps the last
		// 9. For example, "Shubh 06:30 AM" has 14 characters, so value is "Shubh", timeA is "06:30
		// AM", and the result is the shubh string, a space and "06:30 AM". An input shorter than
		// 10 characters makes substring throw StringIndexOutOfBoundsException, and an unmatched
		// name returns null.
		String choghadiyaText = null, value, valueA, timeA, timeB;
		value = valueP.substring(0, valueP.length() - 9);
		valueA = valueP.substring(0, valueP.length() - 10);
		timeA = valueP.substring(valueP.length() - 8, valueP.length());
		timeB = valueP.substring(valueP.length() - 9, valueP.length());

		// The seven names are first tried with the 9-character suffix; only if none of them
		// matches is the 10-character split tried, and the first match wins.
		if (value.equals("Shubh")) {
			choghadiyaText = getResources().getString(R.string.shubh) + " " + timeA;
		} else if (value.equals("Rog")) {
			choghadiyaText = getResources().getString(R.string.rog) + " " + timeA;
		} else if (value.equals("Udyog")) {
			choghadiyaText = getResources().getString(R.string.udyog) + " " + timeA;
		} else if (value.equals("Chal")) {
			choghadiyaText = getResources().getString(R.string.chal) + " " + timeA;
		} else if (value.equals("Labh")) {
			choghadiyaText = getResources().getString(R.string.labh) + " " + timeA;
		} else if (value.equals("Amrit")) {
			choghadiyaText = getResources().getString(R.string.amrit) + " " + timeA;
		} else if (value.equals("Kaal")) {
			choghadiyaText = getResources().getString(R.string.kal) + " " + timeA;
		} else if (valueA.equals("Shubh")) {
			choghadiyaText = getResources().getString(R.string.shubh) + " " + timeB;
		} else if (valueA.equals("Rog")) {
			choghadiyaText = getResources().getString(R.string.rog) + " " + timeB;
		} else if (valueA.equals("Udyog")) {
			choghadiyaText = getResources().getString(R.string.udyog) + " " + timeB;
		} else if (valueA.equals("Chal")) {
			choghadiyaText = getResources().getString(R.string.chal) + " " + timeB;
		} else if (valueA.equals("Labh")) {
			choghadiyaText = getResources().getString(R.string.labh) + " " + timeB;
		} else if (valueA.equals("Amrit")) {
			choghadiyaText = getResources().getString(R.string.amrit) + " " + timeB;
		} else if (valueA.equals("Kaal")) {
			choghadiyaText = getResources().getString(R.string.kal) + " " + timeB;
		}
		return choghadiyaText;
	}

	/**
	 * Maps a month given either as a number string "1" to "12" or as one of the monthOne to
	 * monthTwelve resource strings to the matching localized month name. Matching is exact, so "3"
	 * gives the mar string, but "03" or " 3" matches no branch and the method returns null.
	 * Conditions are tested in order and the first match wins.
	 */
	public String getMonthNameinHindi(String value) {
		String monthName = null;
		if (value.equals("1") || value.equals(getResources().getString(R.string.monthOne))) {
			monthName = getResources().getString(R.string.jan);
		} else if (value.equals("2") || value.equals(getResources().getString(R.string.monthTwo))) {
			monthName = getResources().getString(R.string.feb);
		} else if (value.equals("3") || value.equals(getResources().getString(R.string.monthThree))) {
			monthName = getResources().getString(R.string.mar);
		} else if (value.equals("4") || value.equals(getResources().getString(R.string.monthFour))) {
			monthName = getResources().getString(R.string.apr);
		} else if (value.equals("5") || value.equals("1") || value.equals(getResources().getString(R.string.monthFive))) {
			monthName = getResources().getString(R.string.may);
		} else if (value.equals("6") || value.equals(getResources().getString(R.string.monthSix))) {
			monthName = getResources().getString(R.string.jun);
		} else if (value.equals("7") || value.equals(getResources().getString(R.string.monthSeven))) {
			monthName = getResources().getString(R.string.jul);
		} else if (value.equals("8") || value.equals(getResources().getString(R.string.monthEight))) {
			monthName = getResources().getString(R.string.aug);
		} else if (value.equals("9") || value.equals(getResources().getString(R.string.monthNine))) {
			monthName = getResources().getString(R.string.sep);
		} else if (value.equals("10") || value.equals(getResources().getString(R.string.monthTen))) {
			monthName = getResources().getString(R.string.oct);
		} else if (value.equals("11") || value.equals(getResources().getString(R.string.monthEleven))) {
			monthName = getResources().getString(R.string.nov);
		} else if (value.equals("12") || value.equals(getResources().getString(R.string.monthTwelve))) {
			monthName = getResources().getString(R.string.dec);
		}
		return monthName;
	}

	/**
	 * Accepts an English weekday name or its localized resource string and returns the localized
	 * string. Any other value returns null, and onPostExecute then shows "(null)", because string
	 * concatenation renders a null reference as "null".
	 */
	public String setDay(String value) {
		String day = null;
		if (value.equals("Sunday") || value.equals(getResources().getString(R.string.sunday))) {
			day = getResources().getString(R.string.sunday);
		} else if (value.equals("Monday") || value.equals(getResources().getString(R.string.monday))) {
			day = getResources().getString(R.string.monday);
		} else if (value.equals("Tuesday") || value.equals(getResources().getString(R.string.tuesday))) {
			day = getResources().getString(R.string.tuesday);
		} else if (value.equals("Wednesday") || value.equals(getResources().getString(R.string.wednesday))) {
			day = getResources().getString(R.string.wednesday);
		} else if (value.equals("Thursday") || value.equals(getResources().getString(R.string.thursday))) {
			day = getResources().getString(R.string.thursday);
		} else if (value.equals("Friday") || value.equals(getResources().getString(R.string.friday))) {
			day = getResources().getString(R.string.friday);
		} else if (value.equals("Saturday") || value.equals(getResources().getString(R.string.saturday))) {
			day = getResources().getString(R.string.saturday);
		}
		return day;
	}

	/**
	 * Looks up a drawable resource id by exact, case-sensitive festival title, checking the
	 * branches in order so the first equal title wins; a title that matches no branch returns 0.
	 */
	public int setLeftBottomImage(String festival) {
		int imageID = 0;
		// The year is part of this key, so this branch matches only the text "2016 Happy New
		// Year".
		if (festival.equals("2016 Happy New Year")) {
			imageID = R.drawable.new_year;
		} else if (festival.equals("Guru Govind Singh Jayanti")) {
			imageID = R.drawable.guru_govind_singh;
		} else if (festival.equals("Sakat Chauth")) {
			imageID = R.drawable.sakat_chauth;
		} else if (festival.equals("Sankashti Chaturthi")) {
			imageID = R.drawable.ganesh_chaturthi;
		} else if (festival.equals("Angarika Sankashti Chaturthi")) {
			imageID = R.drawable.ganesh_chaturthi;
		} else if (festival.equals("Swami Vivekanand Jayanti")) {
			imageID = R.drawable.swami_vivekanand;
		} else if (festival.equals("Bhogi")) {
			imageID = R.drawable.bhogi;
		} else if (festival.equals("Makar Sakranti")) {
			imageID = R.drawable.makarsankranti;
		} else if (festival.equals("Thiruvalluvar Day")) {
			imageID = R.drawable.thiruvalluvar_day;
		} else if (festival.equals("Subhas Chandra Bose Jayanti")) {
			imageID = R.drawable.subhashchandra_boss;
		} else if (festival.equals("Vasant Panchami")) {
			imageID = R.drawable.vasant_panchmi;
		} else if (festival.equals("Statehood Day")) {
			imageID = R.drawable.statehood_day;
		} else if (festival.equals("Republic Day")) {
			imageID = R.drawable.republic_day;
		} else if (festival.equals("Bhishma Ashtami")) {
			imageID = R.drawable.bhishma_ashtami;
		} else if (festival.equals("Bhishma Ekadasi")) {
			imageID = R.drawable.bhishma_ekadashi;
		} else if (festival.equals("Magha Purnima")) {
			imageID = R.drawable.magha_purnima;
		} else if (festival.equals("Kumbha Sankranti")) {
			imageID = R.drawable.kumbha_sankranti;
		} else if (festival.equals("Valentine's Day")) {
			imageID = R.drawable.valentines_day;
		} else if (festival.equals("Vijaya Ekadashi")) {
			imageID = R.drawable.vijaya_ekadashi;
		} else if (festival.equals("Maha Shivrathri")) {
			imageID = R.drawable.maha_shivratri;
		} else if (festival.equals("Chhatrapati Shivaji Maharaj Jayanti")) {
			imageID = R.drawable.chhatrapati_shivaji;
		} else if (festival.equals("Amalaki Ekadashi")) {
			imageID = R.drawable.amalaki_ekadasi;
		} else if (festival.equals("Holika Dahan")) {
			imageID = R.drawable.holika_dahan;
		} else if (festival.equals("Rangwali Holi")) {
			imageID = R.drawable.rangavali_holi;
		} else if (festival.equals("International Women's Day")) {
			imageID = R.drawable.internation_womens_day;
		} else if (festival.equals("Meena Sankranti")) {
			imageID = R.drawable.meena_sankranti;
		} else if (festival.equals("Papmochani Ekadashi")) {
			imageID = R.drawable.pampochani_ekadashi;
		} else if (festival.equals("Papmochani Ekadashi")) {
			imageID = R.drawable.pampochani_ekadashi;
		} else if (festival.equals("Surya Grahan")) {
			imageID = R.drawable.surya_grahan;
		} else if (festival.equals("Gudi Padwa")) {
			imageID = R.drawable.gudi_padwa;
		} else if (festival.equals("Gauri Puja")) {
			imageID = R.drawable.gauri_pooja;
		} else if (festival.equals("Yamuna Chhath")) {
			imageID = R.drawable.yamuna_chhath;
		} else if (festival.equals("Rama Navami")) {
			imageID = R.drawable.ram_navmi;
		} else if (festival.equals("Kamada Ekadashi")) {
			imageID = R.drawable.kamda_ekadshi;
		} else if (festival.equals("Fool's Day")) {
			imageID = R.drawable.april_fools_day;
		} else if (festival.equals("Mahavir Jayanti")) {
			imageID = R.drawable.mahaveer_jayanti;
		} else if (festival.equals("Good Friday")) {
			imageID = R.drawable.good_firday;
		} else if (festival.equals("Hanuman Jayanthi")) {
			imageID = R.drawable.hanuman_jayanti;
		} else if (festival.equals("Babu Jagjivan Ram Jayanti")) {
			imageID = R.drawable.babu_jagjivan_ram;
		} else if (festival.equals("Dr. B.R. Ambedkars Birthday")) {
			imageID = R.drawable.ambedkar_jayanti;
		} else if (festival.equals("Bengali New Year")) {
			imageID = R.drawable.bangali_new_year;
		} else if (festival.equals("Chithra Pournami")) {
			imageID = R.drawable.chitra_pornima;
		} else if (festival.equals("Parashurama Jayanti")) {
			imageID = R.drawable.parashurama_jayanti;
		} else if (festival.equals("Akshaya Tritiya")) {
			imageID = R.drawable.akshay_trithiya;
		} else if (festival.equals("Ganga Saptami")) {
			imageID = R.drawable.ganga_saptami;
		} else if (festival.equals("Sita Navami")) {
			imageID = R.drawable.sita_navami;
		} else if (festival.equals("Maharashtra Din")) {
			imageID = R.drawable.maharashtra_din;
		} else if (festival.equals("Mahavir Jayanti")) {
			imageID = R.drawable.mahaveer_jayanti;
		} else if (festival.equals(" Hazrat Alis Birthday")) {
			imageID = R.drawable.hazratali_birthday;
		} else if (festival.equals("Buddha Purnima")) {
			imageID = R.drawable.buddha_purnima;
		} else if (festival.equals("Narada Jayanti")) {
			imageID = R.drawable.narada_jayanti;
		} else if (festival.equals("Birthday of Rabindra Nath Tagore")) {
			imageID = R.drawable.rabindranath_tagore;
		} else if (festival.equals("Apara Ekadashi")) {
			imageID = R.drawable.apara_ekdashi;
		} else if (festival.equals("Vrishabha Sankranti")) {
			imageID = R.drawable.vrishabha_sankranti;
		} else if (festival.equals("Vat Savitri Vrat")) {
			imageID = R.drawable.vat_savitri_vrat;
		} else if (festival.equals("Shani Jayanti")) {
			imageID = R.drawable.shani_jayanti;
		} else if (festival.equals("Maharana Pratap Jayanti")) {
			imageID = R.drawable.maharana_pratap;
		} else if (festival.equals("Ganga Dussehra")) {
			imageID = R.drawable.ganga_dussehra;
		} else if (festival.equals("Puri Ratha Yathra")) {
			imageID = R.drawable.puri_ratha_yatra;
		} else if (festival.equals("Masik Vinayaka Chathurthi")) {
			imageID = R.drawable.vinayaka_chaturthi;
		} else if (festival.equals("Father's Day")) {
			imageID = R.drawable.fathers_day;
		} else if (festival.equals("Guru Purnima")) {
			imageID = R.drawable.gurupoornima;
		} else if (festival.equals("Jumat-ul-Wida")) {
			imageID = R.drawable.juma_tul_wida;
		} else if (festival.equals("Karka Sankranti")) {
			imageID = R.drawable.karka_sankranti;
		} else if (festival.equals("Ramadan (Eid al-Fitr)")) {
			imageID = R.drawable.ramadan;
		} else if (festival.equals("Devshayani Ekadashi")) {
			imageID = R.drawable.devshayani_ekadashi;
		} else if (festival.equals("Guru Purnima")) {
			imageID = R.drawable.gurupoornima;
		} else if (festival.equals("Independence Day")) {
			imageID = R.drawable.independence_day;
		} else if (festival.equals("Ganesh Chathurthi")) {
			imageID = R.drawable.ganesh_chaturthi;
		} else if (festival.equals("Nag Panchami")) {
			imageID = R.drawable.naagpanchami;
		} else if (festival.equals("Sheetla Saatam")) {
			imageID = R.drawable.shitala_satam;
		} else if (festival.equals("First Onam")) {
			imageID = R.drawable.first_onam;
		} else if (festival.equals("Raksha Bandhan")) {
			imageID = R.drawable.raksha_bandhan;
		} else if (festival.equals("Kajari Teej")) {
			imageID = R.drawable.kajari_teej;
		} else if (festival.equals("Krishna Janmashtami")) {
			imageID = R.drawable.krishna_janmashtami;
		} else if (festival.equals("Aja Ekadashi")) {
			imageID = R.drawable.aja_ekadashi;
		} else if (festival.equals("Surya Grahan")) {
			imageID = R.drawable.surya_grahan;
		} else if (festival.equals("Hartalika Teej")) {
			imageID = R.drawable.hartalika_treej;
		} else if (festival.equals("Ganesh Chaturthi")) {
			imageID = R.drawable.ganesh_chaturthi;
		} else if (festival.equals("Rishi Panchami")) {
			imageID = R.drawable.rishi_panchami;
		} else if (festival.equals("Radha Ashtami")) {
			imageID = R.drawable.radha_shtami;
		} else if (festival.equals("Bakrid (Eid al-Adha)")) {
			imageID = R.drawable.bakri_eid;
		} else if (festival.equals("Ganesh Visarjan")) {
			imageID = R.drawable.ganesh_visarjan;
		} else if (festival.equals("Bhadrapada Purnima")) {
			imageID = R.drawable.bhadrapad_purnima;
		} else if (festival.equals("Gandhi Jayanthi")) {
			imageID = R.drawable.gandhi_jayanti;
		} else if (festival.equals("Sarva Pitru Amavasya")) {
			imageID = R.drawable.sarva_pitru_amavasya;
		} else if (festival.equals("Navaratri - Starts")) {
			imageID = R.drawable.navratri_start;
		} else if (festival.equals("Saraswati Puja")) {
			imageID = R.drawable.saraswati_puja;
		} else if (festival.equals("Saraswati Avahan")) {
			imageID = R.drawable.saraswati_avahan;
		} else if (festival.equals("Durgashtami")) {
			imageID = R.drawable.durga_ashtami;
		} else if (festival.equals("Maha Navami")) {
			imageID = R.drawable.maha_navami;
		} else if (festival.equals("Dussehra")) {
			imageID = R.drawable.dasara;
		} else if (festival.equals("Sharad Purnima")) {
			imageID = R.drawable.sarad_purnima;
		} else if (festival.equals("Maharishi Valmiki Birthday")) {
			imageID = R.drawable.maharishi_valmiki;
		} else if (festival.equals("Karwa Chauth")) {
			imageID = R.drawable.karwa_chauth;
		} else if (festival.equals("Ahoi Ashtami")) {
			imageID = R.drawable.ahoi_ashtami;
		} else if (festival.equals("Rama Ekadashi")) {
			imageID = R.drawable.rama_ekadashi;
		} else if (festival.equals("Dhan Trayodashi")) {
			imageID = R.drawable.dhan_tryodashi;
		} else if (festival.equals("Narak Chaturdashi")) {
			imageID = R.drawable.narak_chatudashi;
		} else if (festival.equals("Lakshmi Poojan")) {
			imageID = R.drawable.diwali_lakshami_puja;
		} else if (festival.equals("Gowardhan Puja")) {
			imageID = R.drawable.gordhan_pooja;
		} else if (festival.equals("Bhai Beej")) {
			imageID = R.drawable.bhai_dooj;
		} else if (festival.equals("Laabh Panchami")) {
			imageID = R.drawable.labh_panchmi;
		} else if (festival.equals("Chhath Puja")) {
			imageID = R.drawable.chhath_puja;
		} else if (festival.equals("Kansa Vadh")) {
			imageID = R.drawable.kansa_vadh;
		} else if (festival.equals("Tulasi Vivah")) {
			imageID = R.drawable.tulasi_vivah;
		} else if (festival.equals("Guru Nanak Jayanti")) {
			imageID = R.drawable.gurunanak_janmadin;
		} else if (festival.equals("World AIDS Day")) {
			imageID = R.drawable.worlds_aids_day;
		} else if (festival.equals("Kalabhairav Jayanti")) {
			imageID = R.drawable.kalabhairav_jayanti;
		} else if (festival.equals("Masik Vinayaka Chathurthi")) {
			imageID = R.drawable.vinayaka_chaturthi;
		} else if (festival.equals("Vivah Panchami")) {
			imageID = R.drawable.vivah_panchami;
		} else if (festival.equals("Dattatreya Jayanti")) {
			imageID = R.drawable.datatrey_jayanti;
		} else if (festival.equals("Christmas")) {
			imageID = R.drawable.christmas;
		}
		// 0 is never a valid resource id, so callers can test for it to mean that no image
		// matched.
		return imageID;
	}

	/**
	 * Builds an ad request with a test-device entry and starts loading it into mInterstitialAd; it
	 * is called once from onCreate and again each time the ad is closed.
	 */
	private void requestNewInterstitial() {
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
				.build();
		mInterstitialAd.loadAd(adRequest);
	}

	/* FUNCTION FOR PARSING JSON DATA */
	class asynch extends AsyncTask<String, Void, Void> {
		/**
		 * Modal spinner shown for the whole parse; setCancelable(false) keeps the user from
		 * dismissing it before onPostExecute dismisses it.
		 */
		ProgressDialog progressBar;

		@Override
		protected void onPreExecute() {
			mInterstitialAd.show();
			boxList.clear();
			progressBar = new ProgressDialog(Choghadiya.this);
			progressBar.setCancelable(false);
			progressBar.setMessage("Please wait...");
			progressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
			progressBar.show();
			super.onPreExecute();
		}

		@Override
		protected Void doInBackground(String... params) {
			InputStream is = null;
			AssetManager assetManager = getAssets();
			try {
				// The asset is chosen only by the year string "2015", "2016" or "2017"; any other
				// value, or an IOException while opening, leaves is null when it reaches the
				// parser.
				if (yearIntentValue.equals("2015"))
					is = assetManager.open("choghadiya2015.json");
				else if (yearIntentValue.equals("2016"))
					is = assetManager.open("choghadiya2016.json");
				else if (yearIntentValue.equals("2017"))
					is = assetManager.open("choghadiya2017.json");
			} catch (IOException e) {
				e.printStackTrace();
			}

			// The JSON root is expected to hold a "data" array; if getJSONFromOffline returns
			// null, the getJSONArray call throws NullPointerException, which this JSONException
			// handler does not catch.
			JSONParser jParser = new JSONParser();
			JSONObject json = jParser.getJSONFromOffline(is);
			try {
				dataArray = json.getJSONArray("data");
				// Scans every entry; Year is not compared because each asset already covers a
				// single year.
				for (int i = 0; i < dataArray.length(); i++) {
					JSONObject c = dataArray.getJSONObject(i);
					// Logs every entry under the tag "URL", including entries that do not match.
					Log.d("URL", c.toString());
					/*Comparing Date*/
					if (c.getString(Date).equals(dateIntentValue) && c.getString(Month).equals(monthIntentValue)) {
						/*For Day*/
						if (c.getString(Day_Night).equals("1")) {
							mapDay.put(No, c.getString(No));
							mapDay.put(Year, c.getString(Year));
							mapDay.put(Month, c.getString(Month));
							mapDay.put(Date, c.getString(Date));
							mapDay.put(Day, c.getString(Day));
							mapDay.put(Day_Night, c.getString(Day_Night));
							mapDay.put(One, c.getString(One));
							mapDay.put(Two, c.getString(Two));
							mapDay.put(Three, c.getString(Three));
							mapDay.put(Four, c.getString(Four));
							mapDay.put(Five, c.getString(Five));
							mapDay.put(Six, c.getString(Six));
							mapDay.put(Seven, c.getString(Seven));
							mapDay.put(Eight, c.getString(Eight));
						}
						/* For Night */
						if (c.getString(Day_Night).equals("0")) {
							mapNight.put(No, c.getString(No));
							mapNight.put(Year, c.getString(Year));
							mapNight.put(Month, c.getString(Month));
							mapNight.put(Date, c.getString(Date));
							mapNight.put(Day, c.getString(Day));
							mapNight.put(Day_Night, c.getString(Day_Night));
							mapNight.put(One, c.getString(One));
							mapNight.put(Two, c.getString(Two));
							mapNight.put(Three, c.getString(Three));
							mapNight.put(Four, c.getString(Four));
							mapNight.put(Five, c.getString(Five));
							mapNight.put(Six, c.getString(Six));
							mapNight.put(Seven, c.getString(Seven));
							mapNight.put(Eight, c.getString(Eight));
						}
						// Appends the mapDay reference once per matching entry, whether that entry
						// was day or night.
						boxList.add(mapDay);
					}
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			txtDateChoghadiya.setText(mapDay.get(Date).toString());
			// Starts from the raw year text and swaps in the localized resource string for 2015,
			// 2016 or 2017.
			String year = mapDay.get(Year).toString();
			if (mapDay.get(Year).toString().equals("2015"))
				year = getResources().getString(R.string.year2015);
			if (mapDay.get(Year).toString().equals("2016"))
				year = getResources().getString(R.string.year2016);
			if (mapDay.get(Year).toString().equals("2017"))
				year = getResources().getString(R.string.year2017);

			// Joins the localized month name, "- " and the localized year, for example
			// "<month>- 2016".
			txtMonthYearChoghadiya.setText(getMonthNameinHindi(mapDay.get(Month).toString()) + "- " + year);
			// Wraps the localized weekday in parentheses; for example, "Monday" is shown as the
			// monday string between "(" and ")".
			txtCurrentDayChoghadiya.setText("("+setDay(mapDay.get(Day).toString())+")");
			/*Setting Day Data*/
			txtDayChoghadiyaOne.setText(mapDay.get(One).toString());
			// Slot texts are copied exactly as stored in the JSON; getChogadiya is not applied to
			// them here.
			txtDayChoghadiyaTwo.setText(mapDay.get(Two).toString());
			txtDayChoghadiyaThree.setText(mapDay.get(Three).toString());
			txtDayChoghadiyaFour.setText(mapDay.get(Four).toString());
			txtDayChoghadiyaFive.setText(mapDay.get(Five).toString());
			txtDayChoghadiyaSix.setText(mapDay.get(Six).toString());
			txtDayChoghadiyaSeven.setText(mapDay.get(Seven).toString());
			txtDayChoghadiyaEight.setText(mapDay.get(Eight).toString());	
			/*Setting Night Data*/
			txtNightChoghadiyaOne.setText(mapNight.get(One).toString());
			// The night slots are filled from mapNight in the same order, so a missing night entry
			// throws NullPointerException on the first get here.
			txtNightChoghadiyaTwo.setText(mapNight.get(Two).toString());
			txtNightChoghadiyaThree.setText(mapNight.get(Three).toString());
			txtNightChoghadiyaFour.setText(mapNight.get(Four).toString());
			txtNightChoghadiyaFive.setText(mapNight.get(Five).toString());
			txtNightChoghadiyaSix.setText(mapNight.get(Six).toString());
			txtNightChoghadiyaSeven.setText(mapNight.get(Seven).toString());
			txtNightChoghadiyaEight.setText(mapNight.get(Eight).toString());

			// The spinner is dismissed last, after every text view has been filled.
			progressBar.dismiss();
		}
	}
}
