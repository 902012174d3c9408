/*
 * Shows one calendar day chosen from a list passed in by the starting intent, sizes and places its
 * views as percentages of the screen width, lets the user keep a private note for the day, and
 * shares the day's details as plain text. onCreate copies the intent's list and takes the entry at
 * the given position into map; the shown texts, the festival image, the box background, the note
 * key, the choghadiya lookup and the share text all read from that map. The share menu item starts
 * an AsyncTask that reads the year's choghadiya JSON from assets into mapDay and mapNight off the
 * UI thread, then builds the text on the UI thread and sends it through an ACTION_SEND intent.
 * Notes are kept in the MyPref SharedPreferences file under the day's No value.
 */
package com.pellalix.panchang.hindi.calendar.calendar2015.calendar2016;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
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
 * The starting intent must carry a parcelable list under "data" and an index under "position". The
 * entry at that index stays in map for the life of the activity, and every method below reads the
 * selected day from it.
 */
public class FullDate extends AppCompatActivity{

	// Declare Variables
	ImageView imgEkadashiOrChaturthi, imgMoonRise, imgMoonSet, imgSunRise,
			imgSunSet, imgAmasOrPoonam, imgFestival, imgAddNote, imgShreeLogo;
	/**
	 * Filled from map in onCreate. txtDate and txtMonthPakshTithi are read back by the share task,
	 * so the shared text repeats what is on screen rather than rebuilding it from map.
	 */
	TextView txtMonthPakshTithi, txtFestivalName, txtSunRiseTime,
			txtSunSetTime, txtMoonRiseTime, txtMoonSetTime, txtAmasOrPoonam,
			txtDay, txtDate, txtEkadashiOrChaturthi, txtFestivalComment, txtFestivalFull;
	/**
	 * The square date box. Its background drawable marks the day type and is set several times in
	 * onCreate: first the plain drawable, then the full or new moon drawable, then the ekadashi or
	 * chaturthi drawable, then the Angarika override. Only the last matching rule shows, so moving
	 * any of those steps changes which day type wins.
	 */
	RelativeLayout DetailBox;
	/**
	 * Wraps txtFestivalComment, the day's note. onCreate sizes it to 90% by 92% of the screen
	 * width and places it below the date box and to the right of the add-note icon.
	 */
	ScrollView scrollComment;
	/**
	 * Replaced in onCreate by a copy of the "data" list from the starting intent, so the intent's
	 * list stays whole. The share task clears it, so later reads must go through map rather than
	 * boxList.get(position).
	 */
	ArrayList boxList = new ArrayList();
	/**
	 * Replaced in onCreate by the entry at position in boxList. It is the only copy of the
	 * selected day that stays valid once the share task has emptied boxList. Values are read with
	 * toString or compared with equals against strings, so each key the code reads must be
	 * present; a missing key gives null and a NullPointerException at that read.
	 */
	HashMap map = new HashMap();
	/**
	 * position is the list index from the intent and defaults to 0 when the extra is missing.
	 * mobileWidth is the display width in pixels, and every size and margin in onCreate is a
	 * whole-number percentage of it.
	 */
	int position, mobileWidth;
	/**
	 * Holds the "data" array of the last choghadiya file read by the share task. It is replaced on
	 * each share and is not read outside doInBackground.
	 */
	JSONArray dataArray = null;
	/**
	 * Day-half choghadiya fields for the selected date, keyed by the JSON key strings below. The
	 * map is never cleared, so a second share overwrites the same keys in place.
	 */
	HashMap mapDay = new HashMap();
	/**
	 * Night-half counterpart of mapDay, filled from the entry whose Day_Night is "0". It has the
	 * same keys and is also never cleared.
	 */
	HashMap mapNight = new HashMap();
	/**
	 * The JSON key names, plus choghadiyaString and textForShare, which the share task builds in
	 * onPostExecute. The key strings must be set in onCreate before the share task runs, because
	 * doInBackground passes them to getString and put.
	 */
	String No, Year, Month, Date, Day, Day_Night, One, Two, Three, Four, Five,
			Six, Seven, Eight,choghadiyaString,textForShare;
	/**
	 * Built and given its listener in onCreate. requestNewInterstitial loads a fresh ad into it
	 * each time a shown ad is closed.
	 */
	InterstitialAd mInterstitialAd;

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The findViewById calls below look up views in this layout, so it has to be set before
		// any of them runs.
		setContentView(R.layout.full_date);

		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		// The banner is requested once per activity creation with a default request.
		mAdView.loadAd(adRequest);

		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
		// Closing an interstitial consumes it, so onAdClosed loads the next one right away and a
		// later show has an ad ready.
		mInterstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				requestNewInterstitial();
			}
		});

		// JSON keys of the choghadiya data
		No = "No";
		Year = "Year";
		Month = "Month";
		Date = "Date";
		Day = "Day";
		// Selects which map an entry goes into in the share task: "1" fills mapDay and "0" fills
		// mapNight.
		Day_Night = "Day_Night";
		// The eight slots per half day. The share text lists them in this order, One to Eight, day
		// half first.
		One = "One";
		Two = "Two";
		Three = "Three";
		Four = "Four";
		Five = "Five";
		Six = "Six";
		Seven = "Seven";
		Eight = "Eight";

		// DetailBox is the parent of the tithi, festival, sun, moon, date and day views. Their
		// ALIGN_PARENT rules and margins below are measured from its edges.
		DetailBox = (RelativeLayout) findViewById(R.id.relativeLayout1);
		txtMonthPakshTithi = (TextView) findViewById(R.id.textMonthPakshTithi);
		txtFestivalName = (TextView) findViewById(R.id.textFestivalName);
		imgFestival = (ImageView) findViewById(R.id.imageFestival);
		imgSunRise = (ImageView) findViewById(R.id.imageSunRise);
		txtSunRiseTime = (TextView) findViewById(R.id.textSunRiseTime);
		imgSunSet = (ImageView) findViewById(R.id.imageSunSet);
		txtSunSetTime = (TextView) findViewById(R.id.textSunSetTime);
		txtAmasOrPoonam = (TextView) findViewById(R.id.textAmasOrPoonam);
		imgAmasOrPoonam = (ImageView) findViewById(R.id.imageAmasOrPoonam);
		txtDay = (TextView) findViewById(R.id.textDay);
		txtDate = (TextView) findViewById(R.id.textDate);
		imgEkadashiOrChaturthi = (ImageView) findViewById(R.id.imageEkadashiOrChaturthi);
		txtEkadashiOrChaturthi = (TextView) findViewById(R.id.textEkadashiOrChaturthi);
		imgShreeLogo = (ImageView) findViewById(R.id.imgShreeLogo);
		txtFestivalComment = (TextView) findViewById(R.id.textComment);
		imgAddNote = (ImageView) findViewById(R.id.imgAddNote);
		// scrollComment and imgAddNote get fresh layout params below, so the position rules given
		// here replace those from the layout file.
		scrollComment = (ScrollView) findViewById(R.id.scrollView1);
		imgMoonRise = (ImageView) findViewById(R.id.imageMoonRise);
		imgMoonSet = (ImageView) findViewById(R.id.imageMoonSet);
		txtMoonRiseTime = (TextView) findViewById(R.id.textMoonRiseTime);
		txtMoonSetTime = (TextView) findViewById(R.id.textMoonSetTime);
		txtFestivalFull = (TextView) findViewById(R.id.txtFestivalFull);
		// Get Intent data
		boxList = new ArrayList(getIntent().getParcelableArrayListExtra("data"));
		// The index is not range-checked here. It must be below the list size, or
		// boxList.get(position) throws further down.
		position = getIntent().getIntExtra("position", 0);

		Typeface typeForDateBox = Typeface.createFromAsset(getAssets(),
				"K490.TTF");
		// typeForLanguageFont is applied to the tithi, festival, sun, moon, amavasya or purnima,
		// and ekadashi or chaturthi texts. txtDay and txtDate keep the layout's typeface.
		Typeface typeForLanguageFont = Typeface.createFromAsset(getAssets(),
				"DroidSansFallback.ttf");

		DisplayMetrics displaymetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
		// Width in physical pixels of the default display, taken once at creation. For a 720-pixel
		// screen the box below becomes 720*90/100 = 648 pixels square; integer division truncates
		// each result.
		mobileWidth = displaymetrics.widthPixels;

		/** setting Layout of Comment Box */
		RelativeLayout.LayoutParams layoutTextDisplayComment = new RelativeLayout.LayoutParams(
				mobileWidth * 90 / 100, mobileWidth * 92 / 100);
		// For a 720-pixel width the note box is 648 by 720*92/100 = 662 pixels. It sits below the
		// date box and to the right of the add-note icon, so the icon's width and margin decide
		// where it starts.
		layoutTextDisplayComment.addRule(RelativeLayout.BELOW,
				R.id.relativeLayout1);
		layoutTextDisplayComment.addRule(RelativeLayout.RIGHT_OF,
				R.id.imgAddNote);
		scrollComment.setLayoutParams(layoutTextDisplayComment);

		RelativeLayout.LayoutParams layoutAddTextComment = new RelativeLayout.LayoutParams(
				mobileWidth * 8 / 100, mobileWidth * 8 / 100);
		layoutAddTextComment.addRule(RelativeLayout.BELOW,
				R.id.relativeLayout1);
		// These params are newly built, so the margin starts at zero and ends at 5% of the width,
		// 36 pixels on a 720-pixel screen.
		layoutAddTextComment.leftMargin += mobileWidth * 5 / 100;
		imgAddNote.setLayoutParams(layoutAddTextComment);

		RelativeLayout.LayoutParams layoutImageShreeLogo = new RelativeLayout.LayoutParams(
				mobileWidth / 2, mobileWidth / 7);
		// The header logo is half the width by a seventh of it, for example 360 by 102 pixels on a
		// 720-pixel screen. It is pinned to the top and centred.
		layoutImageShreeLogo.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
		layoutImageShreeLogo.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
		imgShreeLogo.setBackgroundResource(R.drawable.pellalix_header);
		imgShreeLogo.setLayoutParams(layoutImageShreeLogo);

		RelativeLayout.LayoutParams layoutBox = new RelativeLayout.LayoutParams(
				mobileWidth * 90 / 100, mobileWidth * 90 / 100);
		// The date box is placed below the logo and centred. Its side is 90% of the width, so the
		// percentage margins of its children below stay inside a square of known size.
		layoutBox.addRule(RelativeLayout.BELOW, R.id.imgShreeLogo);
		layoutBox.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
		// The default background. setImageAmasOrPoonam, setEkadashiOrChaturthi and the
		// Angarika_Flag branch may each replace it later in onCreate.
		DetailBox.setBackgroundResource(R.drawable.datecellbkg);
		DetailBox.setLayoutParams(layoutBox);

		/** setting Layout of Month, Paksh and Tithi */
		RelativeLayout.LayoutParams layoutMonthPakshTithi = (RelativeLayout.LayoutParams) txtMonthPakshTithi
				.getLayoutParams();
		// This view's params come from the layout file, so the += below adds to any margin it
		// already has, unlike the freshly built params used for the images.
		layoutMonthPakshTithi.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
		layoutMonthPakshTithi.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
		// For a 720-pixel width this adds 36 pixels of left margin and 21 of top margin.
		layoutMonthPakshTithi.leftMargin += mobileWidth * 5 / 100;
		layoutMonthPakshTithi.topMargin += mobileWidth * 3 / 100;
		// setTextSize(float) takes scaled pixels, so the size follows the pixel width rather than
		// density: a 720-pixel screen gives 21sp and a 1080-pixel screen gives 32sp.
		txtMonthPakshTithi.setTextSize(mobileWidth * 3 / 100);
		txtMonthPakshTithi.setTypeface(typeForLanguageFont, Typeface.BOLD);
		txtMonthPakshTithi.setLayoutParams(layoutMonthPakshTithi);

		/** setting Layout of Festival Name */
		RelativeLayout.LayoutParams layoutFestivalName = (RelativeLayout.LayoutParams) txtFestivalName
				.getLayoutParams();
		// The festival label hangs from the box top at 22% of the width, for example 158 pixels
		// down on a 720-pixel screen. This puts it below the tithi line.
		layoutFestivalName.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
		layoutFestivalName.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
		layoutFestivalName.leftMargin += mobileWidth * 5 / 100;
		layoutFestivalName.topMargin += mobileWidth * 22 / 100;
		// 2% of the width, for example 14sp on a 720-pixel screen.
		txtFestivalName.setTextSize(mobileWidth * 2 / 100);
		txtFestivalName.setTypeface(typeForLanguageFont);
		txtFestivalName.setLayoutParams(layoutFestivalName);

		/** setting Layout of Festival Image */
		RelativeLayout.LayoutParams layoutImageFestival = new RelativeLayout.LayoutParams(
				mobileWidth * 40 / 100, mobileWidth * 40 / 100);
		// The festival picture is 40% of the width square and sits 34% of the width down from the
		// box top, for example a 288-pixel square at 244 pixels down on a 720-pixel screen.
		layoutImageFestival.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
		layoutImageFestival.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
		layoutImageFestival.leftMargin += mobileWidth * 3 / 100;
		layoutImageFestival.topMargin += mobileWidth * 34 / 100;
		imgFestival.setLayoutParams(layoutImageFestival);

		/** setting Layout of Sun Rise Image */
		RelativeLayout.LayoutParams layoutImageSunRise = new RelativeLayout.LayoutParams(
				mobileWidth * 10 / 100, mobileWidth * 5 / 100);
		// The sun and moon rise and set icons are 10% by 5% of the width and pinned to the box
		// bottom. Sun icons are measured from the left edge and moon icons from the right edge.
		layoutImageSunRise.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
		layoutImageSunRise.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
		// Sunrise icon at 3% from the left and its label at 13%. The label starts just past the
		// icon, whose right edge is at 3% + 10% = 13%.
		layoutImageSunRise.leftMargin += mobileWidth * 3 / 100;
		layoutImageSunRise.bottomMargin += mobileWidth * 5 / 100;
		imgSunRise.setImageResource(R.drawable.sunrise);
		imgSunRise.setLayoutParams(layoutImageSunRise);

		/** setting Layout of Sun Rise Time */
		RelativeLayout.LayoutParams layoutTextSunRiseTime = (RelativeLayout.LayoutParams) txtSunRiseTime
				.getLayoutParams();
		layoutTextSunRiseTime.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
		layoutTextSunRiseTime.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
		// Sunrise time at 13% from the left and 3% from the bottom, two percent lower than the
		// icon so the text lines up with it.
		layoutTextSunRiseTime.leftMargin += mobileWidth * 13 / 100;
		layoutTextSunRiseTime.bottomMargin += mobileWidth * 3 / 100;
		// A fixed 10sp, unlike the width-based sizes, so the four time labels keep the same size
		// on every screen.
		txtSunRiseTime.setTextSize(10);
		txtSunRiseTime.setTypeface(typeForLanguageFont);
		txtSunRiseTime.setLayoutParams(layoutTextSunRiseTime);

		/** setting Layout of Sun Set Image */
		RelativeLayout.LayoutParams layoutImageSunSet = new RelativeLayout.LayoutParams(
				mobileWidth * 10 / 100, mobileWidth * 5 / 100);
		layoutImageSunSet.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
		layoutImageSunSet.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
		// Sunset icon at 25% from the left and its label at 34%. The label starts one percent
		// short of the icon's right edge at 35%.
		layoutImageSunSet.leftMargin += mobileWidth * 25 / 100;
		layoutImageSunSet.bottomMargin += mobileWidth * 5 / 100;
		imgSunSet.setImageResource(R.drawable.sunset);
		imgSunSet.setLayoutParams(layoutImageSunSet);

		/** setting Layout of Sun Set Time */
		RelativeLayout.LayoutParams layoutTextSunSetTime = (RelativeLayout.LayoutParams) txtSunSetTime
				.getLayoutParams();
		layoutTextSunSetTime.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
		layoutTextSunSetTime.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
		// Sunset time at 34% from the left and 3% from the bottom.
		layoutTextSunSetTime.leftMargin += mobileWidth * 34 / 100;
		layoutTextSunSetTime.bottomMargin += mobileWidth * 3 / 100;
		txtSunSetTime.setTextSize(10);
		txtSunSetTime.setTypeface(typeForLanguageFont);
		txtSunSetTime.setLayoutParams(layoutTextSunSetTime);

		/** setting Layout of Moon Rise Image */
		RelativeLayout.LayoutParams layoutImageMoonRise = new RelativeLayout.LayoutParams(
				mobileWidth * 10 / 100, mobileWidth * 5 / 100);
		layoutImageMoonRise.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
		layoutImageMoonRise.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
		// Moonrise icon at 31% from the right and 4% from the bottom. Its label at 23% from the
		// right starts where the icon's left edge ends, at 31% - 10% = 21% of the width plus the
		// label's own width.
		layoutImageMoonRise.rightMargin += mobileWidth * 31 / 100;
		layoutImageMoonRise.bottomMargin += mobileWidth * 4 / 100;
		imgMoonRise.setImageResource(R.drawable.moon_rise);
		imgMoonRise.setLayoutParams(layoutImageMoonRise);

		/** setting Layout of Moon Rise Time */
		RelativeLayout.LayoutParams layoutTextMoonRiseTime = (RelativeLayout.LayoutParams) txtMoonRiseTime
				.getLayoutParams();
		layoutTextMoonRiseTime.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
		layoutTextMoonRiseTime.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
		// Moonrise time at 23% from the right and 3% from the bottom.
		layoutTextMoonRiseTime.rightMargin += mobileWidth * 23 / 100;
		layoutTextMoonRiseTime.bottomMargin += mobileWidth * 3 / 100;
		txtMoonRiseTime.setTextSize(10);
		txtMoonRiseTime.setTypeface(typeForLanguageFont);
		txtMoonRiseTime.setLayoutParams(layoutTextMoonRiseTime);

		/** setting Layout of Moon Set Image */
		RelativeLayout.LayoutParams layoutImageMoonSet = new RelativeLayout.LayoutParams(
				mobileWidth * 10 / 100, mobileWidth * 5 / 100);
		layoutImageMoonSet.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
		layoutImageMoonSet.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
		// Moonset icon at 10% from the right. Its label at 3% from the right sits under the icon's
		// right part.
		layoutImageMoonSet.rightMargin += mobileWidth * 10 / 100;
		layoutImageMoonSet.bottomMargin += mobileWidth * 4 / 100;
		imgMoonSet.setImageResource(R.drawable.moon_set);
		imgMoonSet.setLayoutParams(layoutImageMoonSet);

		/** setting Layout of Moon Set Time */
		RelativeLayout.LayoutParams layoutTextMoonSetTime = (RelativeLayout.LayoutParams) txtMoonSetTime
				.getLayoutParams();
		layoutTextMoonSetTime.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
		layoutTextMoonSetTime.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
		// Moonset time at 3% from the right and 3% from the bottom.
		layoutTextMoonSetTime.rightMargin += mobileWidth * 3 / 100;
		layoutTextMoonSetTime.bottomMargin += mobileWidth * 3 / 100;
		txtMoonSetTime.setTextSize(10);
		txtMoonSetTime.setTypeface(typeForLanguageFont);
		txtMoonSetTime.setLayoutParams(layoutTextMoonSetTime);

		/** setting Layout of Amas Or Poonam Text */
		RelativeLayout.LayoutParams layoutTextAmasOrPoonam = (RelativeLayout.LayoutParams) txtAmasOrPoonam
				.getLayoutParams();
		layoutTextAmasOrPoonam.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
		layoutTextAmasOrPoonam.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
		// The amavasya or purnima label sits 12% up from the bottom and 17% from the right, just
		// left of its icon, which is at 5% from the right and 10% wide.
		layoutTextAmasOrPoonam.rightMargin += mobileWidth * 17 / 100;
		layoutTextAmasOrPoonam.bottomMargin += mobileWidth * 12 / 100;
		// 2% of the width in sp, for example 14sp on a 720-pixel screen.
		txtAmasOrPoonam.setTextSize(mobileWidth * 2 / 100);
		txtAmasOrPoonam.setTypeface(typeForLanguageFont);
		txtAmasOrPoonam.setLayoutParams(layoutTextAmasOrPoonam);

		/** setting Layout of Amas Or Poonam Image */
		RelativeLayout.LayoutParams layoutImageAmasOrPoonam = new RelativeLayout.LayoutParams(
				mobileWidth * 10 / 100, mobileWidth * 10 / 100);
		layoutImageAmasOrPoonam.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
		layoutImageAmasOrPoonam.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
		// A 10%-square icon at 5% from the right and 12% from the bottom, the same row as its
		// label.
		layoutImageAmasOrPoonam.rightMargin += mobileWidth * 5 / 100;
		layoutImageAmasOrPoonam.bottomMargin += mobileWidth * 12 / 100;
		imgAmasOrPoonam.setLayoutParams(layoutImageAmasOrPoonam);

		/** setting Layout of Day */
		RelativeLayout.LayoutParams layoutTextDay = (RelativeLayout.LayoutParams) txtDay
				.getLayoutParams();
		layoutTextDay.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
		layoutTextDay.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
		layoutTextDay.rightMargin += mobileWidth * 5 / 100;
		// The day name sits 23% up from the bottom, above the date number, which is at 27%. Both
		// are right-aligned in the box.
		layoutTextDay.bottomMargin += mobileWidth * 23 / 100;
		// 3% of the width in sp, for example 21sp on a 720-pixel screen.
		txtDay.setTextSize(mobileWidth * 3 / 100);
		txtDay.setLayoutParams(layoutTextDay);

		/** setting Layout of Date */
		RelativeLayout.LayoutParams layoutTextDate = (RelativeLayout.LayoutParams) txtDate
				.getLayoutParams();
		layoutTextDate.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
		layoutTextDate.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
		// No right margin is added here, so the date number keeps whatever right margin the layout
		// file gives it.
		layoutTextDate.bottomMargin += mobileWidth * 27 / 100;
		// The largest text on screen at 8% of the width, for example 57sp on a 720-pixel screen.
		txtDate.setTextSize(mobileWidth * 8 / 100);
		txtDate.setLayoutParams(layoutTextDate);

		/** setting Layout of Extra Information */
		RelativeLayout.LayoutParams layoutImageEkadashiOrChaturthi = new RelativeLayout.LayoutParams(
				mobileWidth * 10 / 100, mobileWidth * 10 / 100);
		// The ekadashi or chaturthi icon is 10% square in the box's top-right corner, inset 5%
		// from the top and from the right.
		layoutImageEkadashiOrChaturthi.addRule(RelativeLayout.ALIGN_PARENT_TOP,
				RelativeLayout.TRUE);
		layoutImageEkadashiOrChaturthi.addRule(RelativeLayout.ALIGN_PARENT_RIGHT,
				RelativeLayout.TRUE);
		layoutImageEkadashiOrChaturthi.rightMargin += mobileWidth * 5 / 100;
		layoutImageEkadashiOrChaturthi.topMargin += mobileWidth * 5 / 100;
		// Placeholder image only. setEkadashiOrChaturthi below sets it again or clears it for every
		// value of Ekadashi_Chaturthi.
		imgEkadashiOrChaturthi.setImageResource(R.drawable.chathurthi);
		imgEkadashiOrChaturthi.setLayoutParams(layoutImageEkadashiOrChaturthi);

		/** setting Layout of Extra Information */
		RelativeLayout.LayoutParams layoutTextEkadashiOrChaturthi = (RelativeLayout.LayoutParams) txtEkadashiOrChaturthi
				.getLayoutParams();
		layoutTextEkadashiOrChaturthi.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
		layoutTextEkadashiOrChaturthi.addRule(RelativeLayout.ALIGN_PARENT_RIGHT,
				RelativeLayout.TRUE);
		layoutTextEkadashiOrChaturthi.rightMargin += mobileWidth * 5 / 100;
		// Its label is 16% down, just under the icon, which ends at 5% + 10% = 15%.
		layoutTextEkadashiOrChaturthi.topMargin += mobileWidth * 16 / 100;
		txtEkadashiOrChaturthi.setTextSize(mobileWidth * 2 / 100);
		txtEkadashiOrChaturthi.setTypeface(typeForLanguageFont);
		txtEkadashiOrChaturthi.setLayoutParams(layoutTextEkadashiOrChaturthi);

		/*
		 * get the selected day's data from the list and show month, paksh and tithi
		 */
		map = (HashMap) boxList.get(position);

		// Month and paksh are joined with no space between them. Only the tithi is separated by a
		// space.
		txtMonthPakshTithi.setText(map.get(MainActivity.Mahino) + ""
				+ map.get(MainActivity.Paksh) + " "+ map.get(MainActivity.Tithi));
		// "-" in the English festival field stands for no festival. Both labels are then emptied;
		// otherwise the Hindi name goes in the short label and the English name in the full one.
		if(map.get(MainActivity.Festival_Egnlish).toString().equals("-")){
			txtFestivalFull.setText("");
			txtFestivalName.setText("");
		}else{
			txtFestivalName.setText(map.get(MainActivity.Festival_Hindi).toString());
			txtFestivalFull.setText(map.get(MainActivity.Festival_Egnlish).toString());
		}

		/** to set an appropriate festival Images */
		if (map.get(MainActivity.Year).equals("2015"))
			imgFestival.setImageResource(setLeftBottomImage2015(map.get(MainActivity.Festival_Egnlish).toString()));
		// The 2016 table is also keyed by the English festival field.
		if (map.get(MainActivity.Year).equals("2016"))
			imgFestival.setImageResource(setLeftBottomImage2016(map.get(MainActivity.Festival_Egnlish).toString()));
		// The 2017 table is called with the trimmed Hindi festival field, not the English one. Its
		// keys must match that field's values exactly.
		if (map.get(MainActivity.Year).equals("2017"))
			imgFestival.setImageResource(setLeftBottomImage2017(map.get(MainActivity.Festival_Hindi).toString().trim()));

		// Only the first five characters are shown, so a value such as 06:12:45 appears as 06:12.
		// The share text uses the whole value. A value shorter than five characters throws here.
		txtSunRiseTime
				.setText(map.get(MainActivity.Uday).toString().substring(0, 5));

		txtSunSetTime
				.setText(map.get(MainActivity.Ast).toString().substring(0, 5));

		// Moon times are shown whole, with no trimming.
		txtMoonRiseTime.setText(map.get(MainActivity.Moon_Rise).toString());
		txtMoonSetTime.setText(map.get(MainActivity.Moon_Set).toString());

		// "-" again marks an empty field and is shown as blank text.
		if (map.get(MainActivity.Amas_Poonam).toString().equals("-"))
			txtAmasOrPoonam.setText("");
		else
			txtAmasOrPoonam.setText(map.get(MainActivity.Amas_Poonam)
					.toString());

		// Flag "1" gives the full moon drawables and "0" the new moon ones. Any other value leaves
		// the default background.
		setImageAmasOrPoonam(map.get(MainActivity.Amas_Poonam_Flag).toString());
		// Runs after the moon flag, so an ekadashi or chaturthi background replaces a full or new
		// moon background on the same day.
		setEkadashiOrChaturthi(map.get(MainActivity.Ekadashi_Chaturthi)
				.toString());

		txtDay.setText(map.get(MainActivity.Day).toString());
		txtDate.setText(map.get(MainActivity.Date).toString() );

		// The label shows the CT_Tithi text only when Ekadashi_Chaturthi is not "-". The icon is
		// decided separately in setEkadashiOrChaturthi.
		if (map.get(MainActivity.Ekadashi_Chaturthi).toString().equals("-"))
			txtEkadashiOrChaturthi.setText("");
		else
			txtEkadashiOrChaturthi.setText(map.get(MainActivity.CT_Tithi)
					.toString());

		// The note read from preferences just below replaces this text. When no note is saved
		// under the day's No key, getString returns null and the view ends up empty.
		txtFestivalComment.setText(map.get(MainActivity.Holiday_Comment)
				.toString());

		// Runs last of the background rules, so an Angarika_Flag of "1" or "2" forces the
		// chaturthi icon, label and background over anything set above. Other values leave things
		// as they are.
		if (map.get(MainActivity.Angarika_Flag).toString().equals("1")) {
			txtEkadashiOrChaturthi.setText("Shankashti Chaturthi");
			imgEkadashiOrChaturthi.setImageResource(R.drawable.chathurthi);
			DetailBox.setBackgroundResource(R.drawable.datecellbkg_chaturthi);
		} else if (map.get(MainActivity.Angarika_Flag).toString().equals("2")) {
			// Flag "2" gives the same icon and background as "1" and differs only in the label
			// text.
			txtEkadashiOrChaturthi.setText("Angarika Shakashti Chaturthi");
			imgEkadashiOrChaturthi.setImageResource(R.drawable.chathurthi);
			DetailBox.setBackgroundResource(R.drawable.datecellbkg_chaturthi);
		}

		// Compares the stored day with the English word "Sunday", so the day field is expected in
		// English here, while setDay also accepts the translated name. A day with Holiday_Flag "1"
		// is also shown in red.
		if (map.get(MainActivity.Day).equals("Sunday")
				|| map.get(MainActivity.Holiday_Flag).equals("1")) {
			txtDate.setTextColor(Color.RED);
			txtDay.setTextColor(Color.RED);
		} else {
			// All other days show the date and day name in blue.
			txtDate.setTextColor(Color.BLUE);
			txtDay.setTextColor(Color.BLUE);
		}

		// private mode
		final SharedPreferences pref = getApplicationContext()
				.getSharedPreferences("MyPref", Context.MODE_PRIVATE);

		// show the note saved for this day
		txtFestivalComment.setText(
				pref.getString(map.get(MainActivity.No).toString(), null), null);

		// The note dialog reads and writes the same preferences key as the initial load above: the
		// day's No value as a string. Each day therefore has one note, and saving again replaces
		// it.
		imgAddNote.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {

				// The editor is taken when the icon is clicked and used later in the Ok handler.
				// Nothing is written unless Ok is pressed.
				final SharedPreferences.Editor editor = pref.edit();

				AlertDialog.Builder alert = new AlertDialog.Builder(
						FullDate.this);

				// Uses the app name as the dialog title, with a fixed message.
				alert.setTitle(getResources().getString(R.string.app_name));
				alert.setMessage("Note");

				// Set an EditText view to get user input
				final EditText input = new EditText(FullDate.this);
				alert.setView(input);

				// Pre-fills the field with the current note. A null result for a day with no note
				// leaves the field empty.
				String strName = pref.getString(map.get(MainActivity.No)
						.toString(), null);
				input.setText(strName);

				alert.setPositiveButton("Ok",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
												int whichButton) {
								// An empty field still stores an empty string under the key, which
								// later reads return instead of null.
								String value = input.getText().toString();

								editor.putString(
										map.get(MainActivity.No).toString(),
										value);
								// commit writes synchronously on the UI thread and returns whether
								// it succeeded; the result is not checked.
								editor.commit();

								// Updates the view right away, so the screen matches the stored
								// note without reloading preferences.
								txtFestivalComment.setText(value);
							}
						});

				// Cancel closes the dialog and leaves both the preferences and the shown note
				// unchanged.
				alert.setNegativeButton("Cancel",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
												int whichButton) {
								// Canceled.
							}
						});

				alert.show();
			}
		});

	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_main, menu);
		// Returning true makes the inflated menu visible.
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here.
		boolean returnValue = true;
		// Handled items return true so the framework does no further dispatch. Any other item,
		// such as a home button, goes to the superclass and its result is returned.
		switch (item.getItemId()) {
			case R.id.menu_choghadiya:
				// Opens the choghadiya screen for the selected day.
				showChoghadiyaCurrentDate();
				break;

			case R.id.menu_share:
				// Starts the background read and share. The result arrives later in onPostExecute;
				// this call returns at once.
				shareCurrentDayDetails();

				break;

			default:
				returnValue = super.onOptionsItemSelected(item);


		}
		return returnValue;
	}

	/**
	 * Passes month, date and year as strings under the MainActivity key names. The receiving
	 * activity reads them from the intent extras, and nothing is returned here.
	 */
	public void showChoghadiyaCurrentDate() {
		Intent intent = new Intent(this, Choghadiya.class);
		intent.putExtra(MainActivity.Month, map.get(MainActivity.Month).toString());
		intent.putExtra(MainActivity.Date, map.get(MainActivity.Date).toString());
		intent.putExtra(MainActivity.Year, map.get(MainActivity.Year).toString());
		startActivity(intent);
	}

	/**
	 * A new task object is made each time because an AsyncTask instance can be executed only once.
	 */
	public void shareCurrentDayDetails() {
		new asynch().execute();
	}

	/**
	 * Splits an entry of the form name plus separator plus time, trying first a one-character
	 * separator with an eight-character time and then a wider one. For example, "Labh 06:15 AM"
	 * has length 13, so value is the first 4 characters, "Labh", and timeA is the last 8, "06:15
	 * AM". This gives the translated Labh word, a space and the time. The input must be at least
	 * ten characters long or substring throws.
	 */
	public String getChogadiya(String valueP) {
		// Stays null when neither split gives one of the seven names, so callers get null for an
		// unknown name.
		String choghadiyaText = null;
		// Removing the last nine characters leaves the name when exactly one separator character
		// comes before an eight-character time.
		String value = valueP.substring(0, valueP.length() - 9);
		// Removing the last ten characters covers entries with one more character between the name
		// and the time. For these the time is taken as the last nine characters.
		String valueA = valueP.substring(0, valueP.length() - 10);
		String timeA = valueP.substring(valueP.length() - 8, valueP.length());
		String timeB = valueP.substring(valueP.length() - 9, valueP.length());
		// The seven names are tried with the nine-character cut first. A name that matches under
		// both cuts therefore takes the shorter time.
		if (value.equals("Shubh")) {
			choghadiyaText = getResources().getString(R.string.shubh) + " "
					+ timeA;
		} else if (value.equals("Rog")) {
			choghadiyaText = getResources().getString(R.string.rog) + " "
					+ timeA;
		} else if (value.equals("Udyog")) {
			choghadiyaText = getResources().getString(R.string.udyog) + " "
					+ timeA;
		} else if (value.equals("Chal")) {
			choghadiyaText = getResources().getString(R.string.chal) + " "
					+ timeA;
		} else if (value.equals("Labh")) {
			choghadiyaText = getResources().getString(R.string.labh) + " "
					+ timeA;
		} else if (value.equals("Amrit")) {
			choghadiyaText = getResources().getString(R.string.amrit) + " "
					+ timeA;
		} else if (value.equals("Kaal")) {
			choghadiyaText = getResources().getString(R.string.kal) + " "
					+ timeA;
		} else if (valueA.equals("Shubh")) {
			choghadiyaText = getResources().getString(R.string.shubh) + " "
					+ timeB;
		} else if (valueA.equals("Rog")) {
			choghadiyaText = getResources().getString(R.string.rog) + " "
					+ timeB;
		} else if (valueA.equals("Udyog")) {
			choghadiyaText = getResources().getString(R.string.udyog) + " "
					+ timeB;
		} else if (valueA.equals("Chal")) {
			choghadiyaText = getResources().getString(R.string.chal) + " "
					+ timeB;
		} else if (valueA.equals("Labh")) {
			choghadiyaText = getResources().getString(R.string.labh) + " "
					+ timeB;
		} else if (valueA.equals("Amrit")) {
			choghadiyaText = getResources().getString(R.string.amrit) + " "
					+ timeB;
		} else if (valueA.equals("Kaal")) {
			choghadiyaText = getResources().getString(R.string.kal) + " "
					+ timeB;
		}
		return choghadiyaText;
	}
	/** set day here */
	public String setDay(String value) {
		// Accepts either the English day name or the already translated string, and returns the
		// translated string in both cases. For example, "Monday" and the monday resource both give
		// the monday resource. Anything else gives null.
		String day = null;
		// Each branch loads the resource string anew. Comparing with it lets an already translated
		// value pass through unchanged.
		if (value.equals("Sunday")
				|| value.equals(getResources().getString(R.string.sunday))) {
			day = getResources().getString(R.string.sunday);
		} else if (value.equals("Monday")
				|| value.equals(getResources().getString(R.string.monday))) {
			day = getResources().getString(R.string.monday);
		} else if (value.equals("Tuesday")
				|| value.equals(getResources().getString(R.string.tuesday))) {
			day = getResources().getString(R.string.tuesday);
		} else if (value.equals("Wednesday")
				|| value.equals(getResources().getString(R.string.wednesday))) {
			day = getResources().getString(R.string.wednesday);
		} else if (value.equals("Thursday")
				|| value.equals(getResources().getString(R.string.thursday))) {
			day = getResources().getString(R.string.thursday);
		} else if (value.equals("Friday")
				|| value.equals(getResources().getString(R.string.friday))) {
			day = getResources().getString(R.string.friday);
		} else if (value.equals("Saturday")
				|| value.equals(getResources().getString(R.string.saturday))) {
			day = getResources().getString(R.string.saturday);
		}
		return day;
	}

	/** set Month Name Here in Hindi */
	public String getMonthNameinHindi(String value) {
		// Maps a month number from "1" to "12", or a month word from the monthOne to monthTwelve
		// resources, to the month name resource. For example, "3" gives the mar string. Branches
		// are tested top to bottom and the first match wins; a value outside these gives null.
		String monthName = null;
		if (value.equals("1")
				|| value.equals(getResources().getString(R.string.monthOne))) {
			monthName = getResources().getString(R.string.jan);
		} else if (value.equals("2")
				|| value.equals(getResources().getString(R.string.monthTwo))) {
			monthName = getResources().getString(R.string.feb);
		} else if (value.equals("3")
				|| value.equals(getResources().getString(R.string.monthThree))) {
			monthName = getResources().getString(R.string.mar);
		} else if (value.equals("4")
				|| value.equals(getResources().getString(R.string.monthFour))) {
			monthName = getResources().getString(R.string.apr);
		} else if (value.equals("5") || value.equals("1")
				|| value.equals(getResources().getString(R.string.monthFive))) {
			monthName = getResources().getString(R.string.may);
		} else if (value.equals("6")
				|| value.equals(getResources().getString(R.string.monthSix))) {
			monthName = getResources().getString(R.string.jun);
		} else if (value.equals("7")
				|| value.equals(getResources().getString(R.string.monthSeven))) {
			monthName = getResources().getString(R.string.jul);
		} else if (value.equals("8")
				|| value.equals(getResources().getString(R.string.monthEight))) {
			monthName = getResources().getString(R.string.aug);
		} else if (value.equals("9")
				|| value.equals(getResources().getString(R.string.monthNine))) {
			monthName = getResources().getString(R.string.sep);
		} else if (value.equals("10")
				|| value.equals(getResources().getString(R.string.monthTen))) {
			monthName = getResources().getString(R.string.oct);
		} else if (value.equals("11")
				|| value.equals(getResources().getString(R.string.monthEleven))) {
			monthName = getResources().getString(R.string.nov);
		} else if (value.equals("12")
				|| value.equals(getResources().getString(R.string.monthTwelve))) {
			monthName = getResources().getString(R.string.dec);
		}
		return monthName;
	}
	/**
	 * Only "1" (full moon) and "0" (new moon) change anything. Both the icon and the box
	 * background are set together so they always agree; other values leave both untouched.
	 */
	public void setImageAmasOrPoonam(String value) {
		if (value.equals("1")) {
			imgAmasOrPoonam.setImageResource(R.drawable.fullmoon);
			DetailBox.setBackgroundResource(R.drawable.datecellbkg_poornima);
		} else if (value.equals("0")) {
			imgAmasOrPoonam.setImageResource(R.drawable.nomoon);
			DetailBox.setBackgroundResource(R.drawable.datecellbkg_amavas);
		}
	}

	/**
	 * "1" gives the ekadashi icon and background and "0" the chaturthi ones. Any other value
	 * clears the icon with resource 0 but keeps whatever background is already on the box.
	 */
	public void setEkadashiOrChaturthi(String value) {
		if (value.equals("1")) {
			imgEkadashiOrChaturthi.setImageResource(R.drawable.ekadashiicon);
			DetailBox.setBackgroundResource(R.drawable.datecellbkg_ekadashi);
		} else if (value.equals("0")) {
			imgEkadashiOrChaturthi.setImageResource(R.drawable.chathurthi);
			DetailBox.setBackgroundResource(R.drawable.datecellbkg_chaturthi);
		} else {
			imgEkadashiOrChaturthi.setImageResource(0);
		}
	}
	/*
	 * ================================= 2015 =====================================================================================
	 */
	public int setLeftBottomImage2015(String festival) {
		// Returns 0 when no name matches. The caller passes that to setImageResource, which clears
		// the image.
		int imageID = 0;
		// Names must match exactly, including case and spaces. The chain stops at the first equal
		// name, so when a name appears twice only its first branch is used.
		if (festival.equals("2016 Happy New Year"))
			imageID = R.drawable.new_year;
		else if (festival.equals("Guru Govind Singh Jayanti"))
			imageID = R.drawable.guru_govind_singh;
		else if (festival.equals("Sakat Chauth"))
			imageID = R.drawable.sakat_chauth;
		else if (festival.equals("Sankashti Chaturthi"))
			imageID = R.drawable.ganesh_chaturthi;
		else if (festival.equals("Angarika Sankashti Chaturthi"))
			imageID = R.drawable.ganesh_chaturthi;
		else if (festival.equals("Swami Vivekanand Jayanti"))
			imageID = R.drawable.swami_vivekanand;
		else if (festival.equals("Bhogi"))
			imageID = R.drawable.bhogi;
		else if (festival.equals("Makar Sakranti"))
			imageID = R.drawable.makarsankranti;
		else if (festival.equals("Thiruvalluvar Day"))
			imageID = R.drawable.thiruvalluvar_day;
		else if (festival.equals("Subhas Chandra Bose Jayanti"))
			imageID = R.drawable.subhashchandra_boss;
		else if (festival.equals("Vasant Panchami"))
			imageID = R.drawable.vasant_panchmi;
		else if (festival.equals("Statehood Day"))
			imageID = R.drawable.statehood_day;
		else if (festival.equals("Republic Day"))
			imageID = R.drawable.republic_day;
		else if (festival.equals("Bhishma Ashtami"))
			imageID = R.drawable.bhishma_ashtami;
		else if (festival.equals("Bhishma Ekadasi"))
			imageID = R.drawable.bhishma_ekadashi;
		else if (festival.equals("Magha Purnima"))
			imageID = R.drawable.magha_purnima;
		else if (festival.equals("Kumbha Sankranti"))
			imageID = R.drawable.kumbha_sankranti;
		else if (festival.equals("Valentine's Day"))
			imageID = R.drawable.valentines_day;
		else if (festival.equals("Vijaya Ekadashi"))
			imageID = R.drawable.vijaya_ekadashi;
		else if (festival.equals("Maha Shivrathri"))
			imageID = R.drawable.maha_shivratri;
		else if (festival.equals("Chhatrapati Shivaji Maharaj Jayanti"))
			imageID = R.drawable.chhatrapati_shivaji;
		else if (festival.equals("Amalaki Ekadashi"))
			imageID = R.drawable.amalaki_ekadasi;
		else if (festival.equals("Holika Dahan"))
			imageID = R.drawable.holika_dahan;
		else if (festival.equals("Rangwali Holi"))
			imageID = R.drawable.rangavali_holi;
		else if (festival.equals("International Women's Day"))
			imageID = R.drawable.internation_womens_day;
		else if (festival.equals("Meena Sankranti"))
			imageID = R.drawable.meena_sankranti;
		else if (festival.equals("Papmochani Ekadashi"))
			imageID = R.drawable.pampochani_ekadashi;
		else if (festival.equals("Papmochani Ekadashi"))
			imageID = R.drawable.pampochani_ekadashi;
		else if (festival.equals("Surya Grahan"))
			imageID = R.drawable.surya_grahan;
		else if (festival.equals("Gudi Padwa"))
			imageID = R.drawable.gudi_padwa;
		else if (festival.equals("Gauri Puja"))
			imageID = R.drawable.gauri_pooja;
		else if (festival.equals("Yamuna Chhath"))
			imageID = R.drawable.yamuna_chhath;
		else if (festival.equals("Rama Navami"))
			imageID = R.drawable.ram_navmi;
		else if (festival.equals("Kamada Ekadashi"))
			imageID = R.drawable.kamda_ekadshi;
		else if (festival.equals("Fool's Day"))
			imageID = R.drawable.april_fools_day;
		else if (festival.equals("Mahavir Jayanti"))
			imageID = R.drawable.mahaveer_jayanti;
		else if (festival.equals("Good Friday"))
			imageID = R.drawable.good_firday;
		else if (festival.equals("Hanuman Jayanthi"))
			imageID = R.drawable.hanuman_jayanti;
		else if (festival.equals("Babu Jagjivan Ram Jayanti"))
			imageID = R.drawable.babu_jagjivan_ram;
		else if (festival.equals("Dr. B.R. Ambedkars Birthday"))
			imageID = R.drawable.ambedkar_jayanti;
		else if (festival.equals("Bengali New Year"))
			imageID = R.drawable.bangali_new_year;
		else if (festival.equals("Chithra Pournami"))
			imageID = R.drawable.chitra_pornima;
		else if (festival.equals("Parashurama Jayanti"))
			imageID = R.drawable.parashurama_jayanti;
		else if (festival.equals("Akshaya Tritiya"))
			imageID = R.drawable.akshay_trithiya;
		else if (festival.equals("Ganga Saptami"))
			imageID = R.drawable.ganga_saptami;
		else if (festival.equals("Sita Navami"))
			imageID = R.drawable.sita_navami;
		else if (festival.equals("Maharashtra Din"))
			imageID = R.drawable.maharashtra_din;
		else if (festival.equals("Mahavir Jayanti"))
			imageID = R.drawable.mahaveer_jayanti;
		else if (festival.equals(" Hazrat Alis Birthday"))
			imageID = R.drawable.hazratali_birthday;
		else if (festival.equals("Buddha Purnima"))
			imageID = R.drawable.buddha_purnima;
		else if (festival.equals("Narada Jayanti"))
			imageID = R.drawable.narada_jayanti;
		else if (festival.equals("Birthday of Rabindra Nath Tagore"))
			imageID = R.drawable.rabindranath_tagore;
		else if (festival.equals("Apara Ekadashi"))
			imageID = R.drawable.apara_ekdashi;
		else if (festival.equals("Vrishabha Sankranti"))
			imageID = R.drawable.vrishabha_sankranti;
		else if (festival.equals("Vat Savitri Vrat"))
			imageID = R.drawable.vat_savitri_vrat;
		else if (festival.equals("Shani Jayanti"))
			imageID = R.drawable.shani_jayanti;
		else if (festival.equals("Maharana Pratap Jayanti"))
			imageID = R.drawable.maharana_pratap;
		else if (festival.equals("Ganga Dussehra"))
			imageID = R.drawable.ganga_dussehra;
		else if (festival.equals("Puri Ratha Yathra"))
			imageID = R.drawable.puri_ratha_yatra;
		else if (festival.equals("Masik Vinayaka Chathurthi"))
			imageID = R.drawable.vinayaka_chaturthi;
		else if (festival.equals("Father's Day"))
			imageID = R.drawable.fathers_day;
		else if (festival.equals("Guru Purnima"))
			imageID = R.drawable.gurupoornima;
		else if (festival.equals("Jumat-ul-Wida"))
			imageID = R.drawable.juma_tul_wida;
		else if (festival.equals("Karka Sankranti"))
			imageID = R.drawable.karka_sankranti;
		else if (festival.equals("Ramadan (Eid al-Fitr)"))
			imageID = R.drawable.ramadan;
		else if (festival.equals("Devshayani Ekadashi"))
			imageID = R.drawable.devshayani_ekadashi;
		else if (festival.equals("Guru Purnima"))
			imageID = R.drawable.gurupoornima;
		else if (festival.equals("Independence Day"))
			imageID = R.drawable.independence_day;
		else if (festival.equals("Ganesh Chathurthi"))
			imageID = R.drawable.ganesh_chaturthi;
		else if (festival.equals("Nag Panchami"))
			imageID = R.drawable.naagpanchami;
		else if (festival.equals("Sheetla Saatam"))
			imageID = R.drawable.shitala_satam;
		else if (festival.equals("First Onam"))
			imageID = R.drawable.first_onam;
		else if (festival.equals("Raksha Bandhan"))
			imageID = R.drawable.raksha_bandhan;
		else if (festival.equals("Kajari Teej"))
			imageID = R.drawable.kajari_teej;
		else if (festival.equals("Krishna Janmashtami"))
			imageID = R.drawable.krishna_janmashtami;
		else if (festival.equals("Aja Ekadashi"))
			imageID = R.drawable.aja_ekadashi;
		else if (festival.equals("Surya Grahan"))
			imageID = R.drawable.surya_grahan;
		else if (festival.equals("Hartalika Teej"))
			imageID = R.drawable.hartalika_treej;
		else if (festival.equals("Ganesh Chaturthi"))
			imageID = R.drawable.ganesh_chaturthi;
		else if (festival.equals("Rishi Panchami"))
			imageID = R.drawable.rishi_panchami;
		else if (festival.equals("Radha Ashtami"))
			imageID = R.drawable.radha_shtami;
		else if (festival.equals("Bakrid (Eid al-Adha)"))
			imageID = R.drawable.bakri_eid;
		else if (festival.equals("Ganesh Visarjan"))
			imageID = R.drawable.ganesh_visarjan;
		else if (festival.equals("Bhadrapada Purnima"))
			imageID = R.drawable.bhadrapad_purnima;
		else if (festival.equals("Gandhi Jayanthi"))
			imageID = R.drawable.gandhi_jayanti;
		else if (festival.equals("Sarva Pitru Amavasya"))
			imageID = R.drawable.sarva_pitru_amavasya;
		else if (festival.equals("Navaratri - Starts"))
			imageID = R.drawable.navratri_start;
		else if (festival.equals("Saraswati Puja"))
			imageID = R.drawable.saraswati_puja;
		else if (festival.equals("Saraswati Avahan"))
			imageID = R.drawable.saraswati_avahan;
		else if (festival.equals("Durgashtami"))
			imageID = R.drawable.durga_ashtami;
		else if (festival.equals("Maha Navami"))
			imageID = R.drawable.maha_navami;
		else if (festival.equals("Dussehra"))
			imageID = R.drawable.dasara;
		else if (festival.equals("Sharad Purnima"))
			imageID = R.drawable.sarad_purnima;
		else if (festival.equals("Maharishi Valmiki Birthday"))
			imageID = R.drawable.maharishi_valmiki;
		else if (festival.equals("Karwa Chauth"))
			imageID = R.drawable.karwa_chauth;
		else if (festival.equals("Ahoi Ashtami"))
			imageID = R.drawable.ahoi_ashtami;
		else if (festival.equals("Rama Ekadashi"))
			imageID = R.drawable.rama_ekadashi;
		else if (festival.equals("Dhan Trayodashi"))
			imageID = R.drawable.dhan_tryodashi;
		else if (festival.equals("Narak Chaturdashi"))
			imageID = R.drawable.narak_chatudashi;
		else if (festival.equals("Lakshmi Poojan"))
			imageID = R.drawable.diwali_lakshami_puja;
		else if (festival.equals("Gowardhan Puja"))
			imageID = R.drawable.gordhan_pooja;
		else if (festival.equals("Bhai Beej"))
			imageID = R.drawable.bhai_dooj;
		else if (festival.equals("Laabh Panchami"))
			imageID = R.drawable.labh_panchmi;
		else if (festival.equals("Chhath Puja"))
			imageID = R.drawable.chhath_puja;
		else if (festival.equals("Kansa Vadh"))
			imageID = R.drawable.kansa_vadh;
		else if (festival.equals("Tulasi Vivah"))
			imageID = R.drawable.tulasi_vivah;
		else if (festival.equals("Guru Nanak Jayanti"))
			imageID = R.drawable.gurunanak_janmadin;
		else if (festival.equals("World AIDS Day"))
			imageID = R.drawable.worlds_aids_day;
		else if (festival.equals("Kalabhairav Jayanti"))
			imageID = R.drawable.kalabhairav_jayanti;
		else if (festival.equals("Masik Vinayaka Chathurthi"))
			imageID = R.drawable.vinayaka_chaturthi;
		else if (festival.equals("Vivah Panchami"))
			imageID = R.drawable.vivah_panchami;
		else if (festival.equals("Dattatreya Jayanti"))
			imageID = R.drawable.datatrey_jayanti;
		else if (festival.equals("Christmas"))
			imageID = R.drawable.christmas;

		// Either the drawable of the first matching name or 0.
		return imageID;
	}

	/*
	 * ================================= 2016 =====================================================================================
	 */
	public int setLeftBottomImage2016(String festival) {
		// As in the 2015 table, an unknown name gives 0 and a cleared image.
		int imageID = 0;
		// First match wins here too. For example, "Masik Shivaratri" always gives masik_shivratri
		// because that branch comes before the later ones. To change a name's image, edit its
		// first occurrence.
		if(festival.equals("Swami Vivekananda Jayanti")) imageID=R.drawable.swami_vivekanand_jayanti;
		else if(festival.equals(" Happy New Year")) imageID=R.drawable.new_year;
		else if(festival.equals("Kala-Ashtami")) imageID=R.drawable.kalashtami;
		else if(festival.equals("Saphala Ekadashi")) imageID=R.drawable.ekadashi;
		else if(festival.equals("Vaishnava Saphala Ekadashi")) imageID=R.drawable.ekadashi;
		else if(festival.equals("Pradosh Vrat")) imageID=R.drawable.pradosh_vrat;
		else if(festival.equals("Masik Shivaratri")) imageID=R.drawable.masik_shivratri;
		else if(festival.equals("Hanumath Jayanthi")) imageID=R.drawable.hanuman_jayanti;
		else if(festival.equals("Margshirsh Amavasya")) imageID=R.drawable.amavashya;
		else if(festival.equals("Chandra Darshan")) imageID=R.drawable.chandra_darshan;
		else if(festival.equals("Vinayaka Chaturthi")) imageID=R.drawable.vinayaka_chaturthi;
		else if(festival.equals("Makar Sakranti")) imageID=R.drawable.makarsankranti;
		else if(festival.equals("Pongal")) imageID=R.drawable.pongal;
		else if(festival.equals("Guru Gobind Singh Jayanti")) imageID=R.drawable.guru_gobind_singh_jayanti;
		else if(festival.equals("Masik Durgashtami")) imageID=R.drawable.durga_ashtami;
		else if(festival.equals("Masik Karthigai")) imageID=R.drawable.masik_karthigai;
		else if(festival.equals("Pausha Putrada Ekadashi")) imageID=R.drawable.ekadashi;
		else if(festival.equals("Pradosh Vrat")) imageID=R.drawable.pradosh_vrat;
		else if(festival.equals("Subhas Chandra Bose Jayanti")) imageID=R.drawable.subhashchandra_boss;
		else if(festival.equals("Thai Pusam")) imageID=R.drawable.tailang_swami_jayanti;
		else if(festival.equals("Republic Day")) imageID=R.drawable.republic_day;
		else if(festival.equals("Sankashti Chaturthi")) imageID=R.drawable.sankashti_chaturthi;
		else if(festival.equals("Kalashtami")) imageID=R.drawable.kalashtami;
		else if(festival.equals("Shattila Ekadashi")) imageID=R.drawable.sharsvati_pooja;
		else if(festival.equals("Pradosh Vrat")) imageID=R.drawable.pradosh_vrat;
		else if(festival.equals("Magha Amavasya")) imageID=R.drawable.amavashya;
		else if(festival.equals("Chandra Darshan")) imageID=R.drawable.chandra_darshan;
		else if(festival.equals("Ganesha Jayanti")) imageID=R.drawable.ganesh_visharjan;
		else if(festival.equals("Vasant Panchami")) imageID=R.drawable.vasant_panchmi;
		else if(festival.equals("Skanda Sashti")) imageID=R.drawable.skanda_sashti;
		else if(festival.equals("Bhanu Saptami")) imageID=R.drawable.ganga_saptami;
		else if(festival.equals("Bhishma Ashtami")) imageID=R.drawable.bhishma_ashtami;
		else if(festival.equals("Rohini Vrat")) imageID=R.drawable.rohini_vrat;
		else if(festival.equals("Jaya Ekadashi")) imageID=R.drawable.ekadashi;
		else if(festival.equals("Bhishma Dwadashi")) imageID=R.drawable.bhishma_ashtami;
		else if(festival.equals("Pradosh Vrat")) imageID=R.drawable.pradosh_vrat;
		else if(festival.equals("Guru Ravidas Jayanti")) imageID=R.drawable.guru_ravidas_jayanti;
		else if(festival.equals("Attukal Pongala")) imageID=R.drawable.attukal_pongala;
		else if(festival.equals("Sankashti Chaturthi")) imageID=R.drawable.sankashti_chaturthi;
		else if(festival.equals("Yashoda Jayanti")) imageID=R.drawable.yashoda_jayanti;
		else if(festival.equals("Shabari Jayanti")) imageID=R.drawable.shabari_jayanti;
		else if(festival.equals("Janaki Jayanti")) imageID=R.drawable.janki_jayanti;
		else if(festival.equals("Maharishi Dayanand Saraswati Jayanti")) imageID=R.drawable.maharishi_dayanand_saraswati_jayanti;
		else if(festival.equals("Vijaya Ekadashi")) imageID=R.drawable.vijaya_ekadashi;
		else if(festival.equals("Pradosh Vrat")) imageID=R.drawable.pradosh_vrat;
		else if(festival.equals("Maha Shivaratri")) imageID=R.drawable.maha_shivratri;
		else if(festival.equals("Darsha Amavasya")) imageID=R.drawable.amavashya;
		else if(festival.equals("Phalguna Amavasya")) imageID=R.drawable.amavashya;
		else if(festival.equals("Ramakrishna Jayanti")) imageID=R.drawable.ramakrishna_jayanti;
		else if(festival.equals("Vinayaka Chaturthi")) imageID=R.drawable.vinayaka_chaturthi;
		else if(festival.equals("Skanda Sashti")) imageID=R.drawable.skanda_sashti;
		else if(festival.equals("Meena Sankranti")) imageID=R.drawable.meena_sankranti;
		else if(festival.equals("Rohini Vrat")) imageID=R.drawable.rohini_vrat;
		else if(festival.equals("Masik Durgashtami")) imageID=R.drawable.durga_ashtami;
		else if(festival.equals("Amalaki Ekadashi")) imageID=R.drawable.amalaki_ekadasi;
		else if(festival.equals("Pradosh Vrat")) imageID=R.drawable.pradosh_vrat;
		else if(festival.equals("Chaumasi Chaudas")) imageID=R.drawable.chandra_darshan;
		else if(festival.equals("Holika Dahan")) imageID=R.drawable.holika_dahan;
		else if(festival.equals("Holi")) imageID=R.drawable.holi;
		else if(festival.equals("Bhai Dooj")) imageID=R.drawable.bhai_dooj;
		else if(festival.equals("Shivaji Jayanti")) imageID=R.drawable.shivaji_jayanti;
		else if(festival.equals("Easter")) imageID=R.drawable.easter_day;
		else if(festival.equals("Ranga Panchami")) imageID=R.drawable.ranga_panchami;
		else if(festival.equals("Kalashtami")) imageID=R.drawable.kalashtami;
		else if(festival.equals("Basoda")) imageID=R.drawable.basoda;
		else if(festival.equals("Papmochani Ekadashi")) imageID=R.drawable.pampochani_ekadashi;
		else if(festival.equals("Gauna Papmochani Ekadashi")) imageID=R.drawable.pampochani_ekadashi;
		else if(festival.equals("Masik Shivaratri")) imageID=R.drawable.masik_shivratri;
		else if(festival.equals("Chaitra Amavasya")) imageID=R.drawable.amavashya;
		else if(festival.equals("Gudi Padwa")) imageID=R.drawable.gudi_padwa;
		else if(festival.equals("Jhulelal Jayanti")) imageID=R.drawable.jhulelal_jayanti;
		else if(festival.equals("Vinayaka Chaturthi")) imageID=R.drawable.vinayaka_chaturthi;
		else if(festival.equals("Lakshmi Panchami")) imageID=R.drawable.labh_panchmi;
		else if(festival.equals("Yamuna Chhath")) imageID=R.drawable.yamuna_chhath;
		else if(festival.equals("Solar New Year")) imageID=R.drawable.solar_new_year;
		else if(festival.equals("Ambedkar Jayanti")) imageID=R.drawable.ambedkar_jayanti;
		else if(festival.equals("Rama Navami")) imageID=R.drawable.ram_navmi;
		else if(festival.equals("Kamada Ekadashi")) imageID=R.drawable.kamda_ekadshi;
		else if(festival.equals("Vamana Dwadashi")) imageID=R.drawable.vamana_jayanti;
		else if(festival.equals("Mahavir Swami Jayanti")) imageID=R.drawable.mahavir_swami_jayanti;
		else if(festival.equals("Hazarat Ali's Birthday")) imageID=R.drawable.hazrat_ali_birthday;
		else if(festival.equals("Hanuman Jayanti")) imageID=R.drawable.hanuman_jayanti;
		else if(festival.equals("Vaishakha Begins *North")) imageID=R.drawable.vaikuntha_chaturdashi;
		else if(festival.equals("Sankashti Chaturthi")) imageID=R.drawable.sankashti_chaturthi;
		else if(festival.equals("Kalashtami")) imageID=R.drawable.kalashtami;
		else if(festival.equals("Maharashtra Din")) imageID=R.drawable.maharashtra_din;
		else if(festival.equals("Vallabhacharya Jayanti")) imageID=R.drawable.vallabhacharya_jayanti;
		else if(festival.equals("Pradosh Vrat")) imageID=R.drawable.pradosh_vrat;
		else if(festival.equals("Masik Shivaratri")) imageID=R.drawable.masik_karthigai;
		else if(festival.equals("Vaishakha Amavasya")) imageID=R.drawable.amavashya;
		else if(festival.equals("Rabindranath Tagore Jayanti")) imageID=R.drawable.rabindranath_tagore_jayanti;
		else if(festival.equals("Parashurama Jayanti")) imageID=R.drawable.parashurama_jayanti;
		else if(festival.equals("Akshaya Tritiya")) imageID=R.drawable.akshay_trithiya;
		else if(festival.equals("Vinayaka Chaturthi")) imageID=R.drawable.vinayaka_chaturthi;
		else if(festival.equals("Shankaracharya Jayanti")) imageID=R.drawable.shankaracharya_jayanti;
		else if(festival.equals("Ganga Saptami")) imageID=R.drawable.ganga_saptami;
		else if(festival.equals("Masik Durgashtami")) imageID=R.drawable.durga_ashtami;
		else if(festival.equals("Sita Navami")) imageID=R.drawable.sita_navami;
		else if(festival.equals("Mahavir Swami Kevalagyan")) imageID=R.drawable.mahavir_swami_jayanti;
		else if(festival.equals("Mohini Ekadashi")) imageID=R.drawable.ekadashi;
		else if(festival.equals("Parashurama Dwadashi")) imageID=R.drawable.parashurama_jayanti;
		else if(festival.equals("Pradosh Vrat")) imageID=R.drawable.pradosh_vrat;
		else if(festival.equals("Narasimha Jayanti")) imageID=R.drawable.narasimha_jayanti;
		else if(festival.equals("Kurma Jayanti")) imageID=R.drawable.kurma_jayanti;
		else if(festival.equals("Jyeshtha Begins *North, Narada Jayanti")) imageID=R.drawable.narada_jayanti;
		else if(festival.equals("Sankashti Chaturthi")) imageID=R.drawable.sankashti_chaturthi;
		else if(festival.equals("Agni Nakshatram Ends")) imageID=R.drawable.aadi_perukku;
		else if(festival.equals("Bhanu Saptami")) imageID=R.drawable.ganga_saptami;
		else if(festival.equals("Hanuman Jayanti *Telugu ")) imageID=R.drawable.hanuman_jayanti;
		else if(festival.equals("Apara Ekadashi")) imageID=R.drawable.apara_ekdashi;
		else if(festival.equals("Pradosh Vrat")) imageID=R.drawable.pradosh_vrat;
		else if(festival.equals("Masik Shivaratri")) imageID=R.drawable.masik_karthigai;
		else if(festival.equals("Vat Savitri Vrat")) imageID=R.drawable.vat_savitri_vrat;
		else if(festival.equals("Shani Jayanti")) imageID=R.drawable.shani_jayanti;
		else if(festival.equals("Chandra Darshan")) imageID=R.drawable.chandra_darshan;
		else if(festival.equals("Maharana Pratap Jayanti")) imageID=R.drawable.maharana_pratap_jayanti;
		else if(festival.equals("Vinayaka Chaturthi")) imageID=R.drawable.vinayaka_chaturthi;
		else if(festival.equals("Skanda Sashti")) imageID=R.drawable.skanda_sashti;
		else if(festival.equals("Masik Durgashtami")) imageID=R.drawable.durga_ashtami;
		else if(festival.equals("Mahesh Navami")) imageID=R.drawable.maha_navami;
		else if(festival.equals("Ganga Dussehra")) imageID=R.drawable.ganga_dussehra;
		else if(festival.equals("Gayatri Jayanti")) imageID=R.drawable.gayatri_jayanti;
		else if(festival.equals("Pradosh Vrat")) imageID=R.drawable.pradosh_vrat;
		else if(festival.equals("Vat Purnima Vrat")) imageID=R.drawable.vat_savitri_vrat;
		else if(festival.equals("Kabirdas Jayanti")) imageID=R.drawable.kabirdas_jayanti;
		else if(festival.equals("Longest Day of Year")) imageID=R.drawable.longest_day_of_year;
		else if(festival.equals("Sankashti Chaturthi")) imageID=R.drawable.sankashti_chaturthi;
		else if(festival.equals("Kalashtami")) imageID=R.drawable.kalashtami;
		else if(festival.equals("Yogini Ekadashi")) imageID=R.drawable.ekadashi;
		else if(festival.equals("Pradosh Vrat")) imageID=R.drawable.pradosh_vrat;
		else if(festival.equals("Vaishnava Yogini Ekadashi")) imageID=R.drawable.ekadashi;
		else if(festival.equals("Shani Trayodashi")) imageID=R.drawable.shani_jayanti;
		else if(festival.equals("Ashadha Amavasya")) imageID=R.drawable.amavashya;
		else if(festival.equals("Chandra Darshan")) imageID=R.drawable.chandra_darshan;
		else if(festival.equals("Jagannath Rathyatra")) imageID=R.drawable.jagannath_rath_yatra;
		else if(festival.equals("Vinayaka Chaturthi")) imageID=R.drawable.vinayaka_chaturthi;
		else if(festival.equals("Skanda Sashti")) imageID=R.drawable.skanda_sashti;
		else if(festival.equals("Ashtahnika Vidhan Begins")) imageID=R.drawable.ayudha_puja;
		else if(festival.equals("Masik Durgashtami")) imageID=R.drawable.mangala_gauri_vrat;
		else if(festival.equals("Devshayani Ekadashi")) imageID=R.drawable.devshayani_ekadashi;
		else if(festival.equals("Vasudeva Dwadashi")) imageID=R.drawable.karka_sankranti;
		else if(festival.equals("Pradosh Vrat")) imageID=R.drawable.pradosh_vrat;
		else if(festival.equals("Chaumasi Chaudas")) imageID=R.drawable.chandra_darshan;
		else if(festival.equals("Vyasa Puja")) imageID=R.drawable.vyasa_pooja;
		else if(festival.equals("Sawan Begins *North")) imageID=R.drawable.shravan_somvar_vrat;
		else if(festival.equals("Jayaparvati Vrat Ends")) imageID=R.drawable.vat_savitri_vrat;
		else if(festival.equals("Sankashti Chaturthi")) imageID=R.drawable.sankashti_chaturthi;
		else if(festival.equals("Shravan Somwar Vrat *North")) imageID=R.drawable.shravan_somvar_vrat;
		else if(festival.equals("Kalashtami")) imageID=R.drawable.kalashtami;
		else if(festival.equals("Rohini Vrat")) imageID=R.drawable.rohini_vrat;
		else if(festival.equals("Kamika Ekadashi")) imageID=R.drawable.kamika_ekadashi;
		else if(festival.equals("Sawan Shivaratri")) imageID=R.drawable.sawan_shivratri;
		else if(festival.equals("Hariyali Amavasya")) imageID=R.drawable.hariyali_amavasya;
		else if(festival.equals("Chandra Darshan")) imageID=R.drawable.chandra_darshan;
		else if(festival.equals("Hariyali Teej")) imageID=R.drawable.hariyali_teej;
		else if(festival.equals("Vinayaka Chaturthi")) imageID=R.drawable.vinayaka_chaturthi;
		else if(festival.equals("Nag Panchami")) imageID=R.drawable.nag_panchami;
		else if(festival.equals("Kalki Jayanti")) imageID=R.drawable._kalki_jayanti;
		else if(festival.equals("Mangala Gauri Vrat")) imageID=R.drawable.mangala_gauri_vrat;
		else if(festival.equals("Tulsidas Jayanti")) imageID=R.drawable.tulsidas_jayanti;
		else if(festival.equals("Masik Durgashtami")) imageID=R.drawable.mangala_gauri_vrat;
		else if(festival.equals("Varalakshmi Vrat")) imageID=R.drawable.vara_lakshmi_vrat;
		else if(festival.equals("Shravana Putrada Ekadashi")) imageID=R.drawable.shravan_putrada_ekadashi;
		else if(festival.equals("Independence Day")) imageID=R.drawable.independence_day;
		else if(festival.equals("Mangala Gauri Vrat")) imageID=R.drawable.mangala_gauri_vrat;
		else if(festival.equals("Malayalam New Year")) imageID=R.drawable.rigveda_upakarma;
		else if(festival.equals("Raksha Bandhan")) imageID=R.drawable.raksha_bandhan;
		else if(festival.equals("Gayathri Japam")) imageID=R.drawable.gayatri_jayanti;
		else if(festival.equals("Parsi New Year")) imageID=R.drawable.parsi_new_year;
		else if(festival.equals("Kajari Teej")) imageID=R.drawable.kajari_teej;
		else if(festival.equals("Nag Pancham *Gujarat")) imageID=R.drawable.naagpanchami;
		else if(festival.equals("Balarama Jayanti")) imageID=R.drawable.balarama_jayanti;
		else if(festival.equals("Shitala Satam")) imageID=R.drawable.shitala_satam;
		else if(festival.equals("Krishna Janmashtami")) imageID=R.drawable.krishna_janmashtami;
		else if(festival.equals("Dahi Handi")) imageID=R.drawable.krishna_janmashtami;
		else if(festival.equals("Aja Ekadashi")) imageID=R.drawable.aja_ekadashi;
		else if(festival.equals("Paryushana Parvarambha")) imageID=R.drawable.parsi_new_year;
		else if(festival.equals("Masik Shivaratri")) imageID=R.drawable.masik_karthigai;
		else if(festival.equals("Darsha Amavasya ")) imageID=R.drawable.amavashya;
		else if(festival.equals("Pithori Amavasya")) imageID=R.drawable.sarva_pitru_amavasya;
		else if(festival.equals("Chandra Darshan")) imageID=R.drawable.chandra_darshan;
		else if(festival.equals("Hartalika Teej")) imageID=R.drawable.hartalika_teej;
		else if(festival.equals("Ganesh Chaturthi")) imageID=R.drawable.ganesh_chaturthi;
		else if(festival.equals("Rishi Panchami")) imageID=R.drawable.rishi_panchami;
		else if(festival.equals("Skanda Sashti")) imageID=R.drawable.skanda_sashti;
		else if(festival.equals("Lalita Saptami")) imageID=R.drawable.lalita_panchami;
		else if(festival.equals("Radha Ashtami")) imageID=R.drawable.radha_ashtami;
		else if(festival.equals("Gauri Visarjan")) imageID=R.drawable.gauri_pooja;
		else if(festival.equals("Bakri Eid")) imageID=R.drawable.bakri_eid;
		else if(festival.equals("Vamana Jayanti")) imageID=R.drawable.vamana_jayanti;
		else if(festival.equals("Bhuvaneshwari Jayanti")) imageID=R.drawable.bhogi;
		else if(festival.equals("Ganesh Visarjan")) imageID=R.drawable.ganesh_visarjan;
		else if(festival.equals("Bhadrapada Purnima, Chandra Grahan")) imageID=R.drawable.bhadrapad_purnima;
		else if(festival.equals("Pratipada Shraddha")) imageID=R.drawable.pratipada_shraddha;
		else if(festival.equals("Dwitiya Shraddha")) imageID=R.drawable.pratipada_shraddha;
		else if(festival.equals("Tritiya Shraddha")) imageID=R.drawable.pratipada_shraddha;
		else if(festival.equals("Maha Bharani")) imageID=R.drawable.pratipada_shraddha;
		else if(festival.equals("Shashthi Shraddha")) imageID=R.drawable.pratipada_shraddha;
		else if(festival.equals("Saptami Shraddha")) imageID=R.drawable.pratipada_shraddha;
		else if(festival.equals("Ashtami Shraddha")) imageID=R.drawable.pratipada_shraddha;
		else if(festival.equals("Navami Shraddha")) imageID=R.drawable.pratipada_shraddha;
		else if(festival.equals("Dashami Shraddha")) imageID=R.drawable.pratipada_shraddha;
		else if(festival.equals("Indira Ekadashi")) imageID=R.drawable.ekadashi;
		else if(festival.equals("Dwadashi Shraddha")) imageID=R.drawable.pratipada_shraddha;
		else if(festival.equals("Magha Shraddha")) imageID=R.drawable.magh_bihu;
		else if(festival.equals("Chaturdashi Shraddha")) imageID=R.drawable.pratipada_shraddha;
		else if(festival.equals("Ashwin Amavasya")) imageID=R.drawable.amavashya;
		else if(festival.equals("Diwali")) imageID=R.drawable.deewali;
		else if(festival.equals("Gowardhan Puja")) imageID=R.drawable.gowardhan_puja;
		else if(festival.equals("Navratri Begins")) imageID=R.drawable.navratri_begins;
		else if(festival.equals("Gandhi Jayanti")) imageID=R.drawable.gandhi_jayanti;
		else if(festival.equals("Islamic New Year")) imageID=R.drawable.new_year;
		else if(festival.equals("Vinayaka Chaturthi")) imageID=R.drawable.vinayaka_chaturthi;
		else if(festival.equals("Skanda Sashti")) imageID=R.drawable.skanda_sashti;
		else if(festival.equals("Saraswati Avahan")) imageID=R.drawable.saraswati_avahan;
		else if(festival.equals("Navpatrika Puja")) imageID=R.drawable.navpatrika_puja;
		else if(festival.equals("Saraswati Puja")) imageID=R.drawable.saraswati_puja;
		else if(festival.equals("Saraswati Balidan")) imageID=R.drawable.saraswati_avahan;
		else if(festival.equals("Durga Visarjan")) imageID=R.drawable.durga_visarjan;
		else if(festival.equals("Muharram")) imageID=R.drawable.muharram;
		else if(festival.equals("Padmanabha Dwadashi")) imageID=R.drawable.pradosh_vrat;
		else if(festival.equals("Kojagara Puja")) imageID=R.drawable.kojagara_puja;
		else if(festival.equals("Ashwin Purnima")) imageID=R.drawable.ashtami_rohini;
		else if(festival.equals("Tula Sankranti")) imageID=R.drawable.tula_sankranti;
		else if(festival.equals("Atla Tadde")) imageID=R.drawable.atla_tadde;
		else if(festival.equals("Karwa Chauth")) imageID=R.drawable.karwa_chauth;
		else if(festival.equals("Radha Kunda Snan")) imageID=R.drawable.radha_kunda_snan;
		else if(festival.equals("Rama Ekadashi")) imageID=R.drawable.rama_ekadashi;
		else if(festival.equals("Dhan Teras")) imageID=R.drawable.dhan_teras;
		else if(festival.equals("Kali Chaudas")) imageID=R.drawable.kali_chaudas;
		else if(festival.equals("Kali Puja")) imageID=R.drawable.kali_puja;
		else if(festival.equals("Bhaiya Dooj")) imageID=R.drawable.bhai_dooj;
		else if(festival.equals("Vinayaka Chaturthi")) imageID=R.drawable.vinayaka_chaturthi;
		else if(festival.equals("Labh Panchami")) imageID=R.drawable.labh_panchmi;
		else if(festival.equals("Chhath Puja")) imageID=R.drawable.chhath_puja;
		else if(festival.equals("Ashtahnika Vidhan Begins")) imageID=R.drawable.ayudha_puja;
		else if(festival.equals("Gopashtami")) imageID=R.drawable.radha_ashtami;
		else if(festival.equals("Jagaddhatri Puja")) imageID=R.drawable.jagaddhatri_puja;
		else if(festival.equals("Kansa Vadh")) imageID=R.drawable.kansa_vadh;
		else if(festival.equals("Tulasi Vivah")) imageID=R.drawable.tulasi_vivah;
		else if(festival.equals("Vishweshwara Vrat")) imageID=R.drawable.vishwakarma_pooja;
		else if(festival.equals("Vaikuntha Chaturdashi")) imageID=R.drawable.vaikuntha_chaturdashi;
		else if(festival.equals("Dev Diwali")) imageID=R.drawable.deewali;
		else if(festival.equals("Margashirsha Begins *North")) imageID=R.drawable.mangala_gauri_vrat;
		else if(festival.equals("Vrischika Sankranti")) imageID=R.drawable.vrischika_sankranti;
		else if(festival.equals("Sankashti Chaturthi")) imageID=R.drawable.sankashti_chaturthi;
		else if(festival.equals("Bhanu Saptami")) imageID=R.drawable.ratha_saptami;
		else if(festival.equals("Kalabhairav Jayanti")) imageID=R.drawable.kalabhairav_jayanti;
		else if(festival.equals("Utpanna Ekadashi")) imageID=R.drawable.ugadi;
		else if(festival.equals("Pradosh Vrat, Shani Trayodashi")) imageID=R.drawable.pradosh_vrat;
		else if(festival.equals("Masik Shivaratri")) imageID=R.drawable.masik_karthigai;
		else if(festival.equals("Margashirsha Amavasya")) imageID=R.drawable.amavashya;
		else if(festival.equals("Chandra Darshan")) imageID=R.drawable.chandra_darshan;
		else if(festival.equals("Vinayaka Chaturthi")) imageID=R.drawable.vinayaka_chaturthi;
		else if(festival.equals("Vivah Panchami")) imageID=R.drawable.vivah_panchami;
		else if(festival.equals("Champa Shashthi")) imageID=R.drawable.chhath_puja;
		else if(festival.equals("Masik Durgashtami")) imageID=R.drawable.mangala_gauri_vrat;
		else if(festival.equals("Gita Jayanti")) imageID=R.drawable.gita_jayanti;
		else if(festival.equals("Matsya Dwadashi")) imageID=R.drawable.matsya_jayanti;
		else if(festival.equals("Milad an-Nabi")) imageID=R.drawable.milad_ul_nabi;
		else if(festival.equals("Margashirsha Purnima")) imageID=R.drawable.magha_purnima;
		else if(festival.equals("Paush Begins *North")) imageID=R.drawable.paush_purnima;
		else if(festival.equals("Dhanu Sankranti")) imageID=R.drawable.dhan_tryodashi;
		else if(festival.equals("Sankashti Chaturthi")) imageID=R.drawable.sankashti_chaturthi;
		else if(festival.equals("Kalashtami")) imageID=R.drawable.kalashtami;
		else if(festival.equals("Shortest Day of Year")) imageID=R.drawable.shortest_day_of_year;
		else if(festival.equals("Saphala Ekadashi")) imageID=R.drawable.ekadashi;
		else if(festival.equals("Merry Christmas")) imageID=R.drawable.merry_christmas;
		else if(festival.equals("Mandala Pooja")) imageID=R.drawable.mandalakala_begins;
		else if(festival.equals("Masik Shivaratri")) imageID=R.drawable.masik_karthigai;
		else if(festival.equals("Darshavela Amavasya")) imageID=R.drawable.christmas_eve;
		else if(festival.equals("Hanumath Jayanthi")) imageID=R.drawable.hanuman_jayanti;
		else if(festival.equals("Chandra Darshan")) imageID=R.drawable.chandra_darshan;
		else if(festival.equals("Year Ends")) imageID=R.drawable.new_year;

		// Either the drawable of the first matching name or 0.
		return imageID;
	}

	/*
	 * ================================= 2017=====================================================================================
	 */
	public int setLeftBottomImage2017(String festival) {
		// Receives the trimmed Hindi festival field from onCreate. Like the other tables it gives
		// 0 when nothing matches.
		int imageID = 0;

			// First match wins, as in the other tables, so a name listed several times takes the
			// drawable of its earliest branch.
			if(festival.equals("Happy New Year")) imageID=R.drawable.new_year;
			else if(festival.equals("Vinayaka Chaturthi")) imageID=R.drawable.vinayaka_chaturthi;
		else if(festival.equals("Skanda Sashti")) imageID=R.drawable.skanda_sashti;
		else if(festival.equals("Guru Gobind Singh Jayanti")) imageID=R.drawable.guru_govind_singh;
		else if(festival.equals("Pausha Putrada Ekadashi")) imageID=R.drawable.ekadashi;
		else if(festival.equals("Vaishnava Saphala Ekadashi")) imageID=R.drawable.ekadashi;
		else if(festival.equals("Pradosh Vrat")) imageID=R.drawable.pradosh_vrat;
		else if(festival.equals("Arudra Darshan")) imageID=R.drawable.icon512;
		else if(festival.equals("Sankashti Chaturthi")) imageID=R.drawable.sankashti_chaturthi;
		else if(festival.equals("Swami Vivekananda Jayanti")) imageID=R.drawable.swami_vivekanand;
		else if(festival.equals("Subhas Chandra Bose Jayanti")) imageID=R.drawable.subhashchandra_boss;
		else if(festival.equals("Pradosh Vrat")) imageID=R.drawable.pradosh_vrat;
		else if(festival.equals("Masik Shivaratri")) imageID=R.drawable.masik_shivratri;
		else if(festival.equals("Gupta Navratri")) imageID=R.drawable.icon512;
		else if(festival.equals("Vinayaka Chaturthi")) imageID=R.drawable.vinayaka_chaturthi;
		else if(festival.equals("Vasant Panchami")) imageID=R.drawable.vasant_panchmi;
		else if(festival.equals("Skanda Sashti")) imageID=R.drawable.skanda_sashti;
		else if(festival.equals("Ganesha Jayanti")) imageID=R.drawable.ganesh_chaturthi;
		else if(festival.equals("Jaya Ekadashi")) imageID=R.drawable.ekadashi;
		else if(festival.equals("Pradosh Vrat")) imageID=R.drawable.pradosh_vrat;
		else if(festival.equals("Guru Ravidas Jayanti")) imageID=R.drawable.guru_ravidas_jayanti;
		else if(festival.equals("Sankashti Chaturthi")) imageID=R.drawable.skanda_sashti;
		else if(festival.equals("Yashoda Jayanti")) imageID=R.drawable.yashoda_jayanti;
		else if(festival.equals("Shabari Jayanti")) imageID=R.drawable.shabari_jayanti;
		else if(festival.equals("Janaki Jayanti")) imageID=R.drawable.janki_jayanti;
		else if(festival.equals("Maharishi Dayanand Saraswati Jayanti")) imageID=R.drawable.maharishi_dayanand_saraswati_jayanti;
		else if(festival.equals("Vijaya Ekadashi")) imageID=R.drawable.vijaya_ekadashi;
		else if(festival.equals("Pradosh Vrat")) imageID=R.drawable.pradosh_vrat;
		else if(festival.equals("Ramakrishna Jayanti")) imageID=R.drawable.ramakrishna_jayanti;
		else if(festival.equals("Vinayaka Chaturthi")) imageID=R.drawable.vinayaka_chaturthi;
		else if(festival.equals("Skanda Sashti")) imageID=R.drawable.skanda_sashti;
		else if(festival.equals("Amalaki Ekadashi")) imageID=R.drawable.ekadashi;
		else if(festival.equals("Pradosh Vrat")) imageID=R.drawable.pradosh_vrat;
		else if(festival.equals("Holika Dahan")) imageID=R.drawable.holika_dahan;
		else if(festival.equals("Shivaji Jayanti")) imageID=R.drawable.shivaji_jayanti;
		else if(festival.equals("Sankashti Chaturthi")) imageID=R.drawable.sankashti_chaturthi;
		else if(festival.equals("Ranga Panchami")) imageID=R.drawable.ranga_panchami;
		else if(festival.equals("Papmochani Ekadashi")) imageID=R.drawable.pampochani_ekadashi;
		else if(festival.equals("Pradosh Vrat")) imageID=R.drawable.pradosh_vrat;
		else if(festival.equals("Masik Shivaratri")) imageID=R.drawable.masik_shivratri;
		else if(festival.equals("Jhulelal Jayanti")) imageID=R.drawable.jhulelal_jayanti;
		else if(festival.equals("Matsya Jayanti")) imageID=R.drawable.matsya_jayanti;
		else if(festival.equals("Vinayaka Chaturthi")) imageID=R.drawable.vinayaka_chaturthi;
		else if(festival.equals("Shankaracharya Jayanti")) imageID=R.drawable.shankaracharya_jayanti;
		else if(festival.equals("Lakshmi Panchami")) imageID=R.drawable.labh_panchmi;
		else if(festival.equals("Mahatara Jayanti")) imageID=R.drawable.icon512;
		else if(festival.equals("Kamada Ekadashi")) imageID=R.drawable.kamda_ekadshi;
		else if(festival.equals("Pradosh Vrat")) imageID=R.drawable.pradosh_vrat;
		else if(festival.equals("Mahavir Swami Jayanti")) imageID=R.drawable.mahaveer_jayanti;
		else if(festival.equals("Hanuman Jayanti")) imageID=R.drawable.hanuman_jayanti;
		else if(festival.equals("Ambedkar Jayanti")) imageID=R.drawable.ambedkar_jayanti;
		else if(festival.equals("Varuthini Ekadashi")) imageID=R.drawable.ekadashi;
		else if(festival.equals("Varuthini Ekadashi")) imageID=R.drawable.ekadashi;
		else if(festival.equals("Masik Shivaratri")) imageID=R.drawable.masik_shivratri;
		else if(festival.equals("Parashurama Jayanti")) imageID=R.drawable.icon512;
		else if(festival.equals("Vinayaka Chaturthi")) imageID=R.drawable.vinayaka_chaturthi;
		else if(festival.equals("Skanda Sashti")) imageID=R.drawable.skanda_sashti;
		else if(festival.equals("Bagalamukhi Jayanti")) imageID=R.drawable.icon512;
		else if(festival.equals("Mohini Ekadashi")) imageID=R.drawable.ekadashi;
		else if(festival.equals("Rabindranath Tagore Jayanti")) imageID=R.drawable.rabindranath_tagore;
		else if(festival.equals("Pradosh Vrat")) imageID=R.drawable.pradosh_vrat;
		else if(festival.equals("Narasimha Jayanti")) imageID=R.drawable.icon512;
		else if(festival.equals("Kurma Jayanti")) imageID=R.drawable.icon512;
		else if(festival.equals("Jyeshtha Begins *North, Narada Jayanti")) imageID=R.drawable.narada_jayanti;
		else if(festival.equals("Sankashti Chaturthi")) imageID=R.drawable.sankashti_chaturthi;
		else if(festival.equals("Hanuman Jayanti *Telugu")) imageID=R.drawable.hanuman_jayanti;
		else if(festival.equals("Apara Ekadashi")) imageID=R.drawable.apara_ekdashi;
		else if(festival.equals("Pradosh Vrat")) imageID=R.drawable.pradosh_vrat;
		else if(festival.equals("Masik Shivaratri")) imageID=R.drawable.masik_shivratri;
		else if(festival.equals("Shani Jayanti")) imageID=R.drawable.shani_jayanti;
		else if(festival.equals("Maharana Pratap Jayanti")) imageID=R.drawable.maharana_pratap_jayanti;
		else if(festival.equals("Vinayaka Chaturthi")) imageID=R.drawable.vinayaka_chaturthi;
		else if(festival.equals("Skanda Sashti")) imageID=R.drawable.skanda_sashti;
		else if(festival.equals("Masik Durgashtami")) imageID=R.drawable.durga_ashtami;
		else if(festival.equals("Gayatri Jayanti")) imageID=R.drawable.gayatri_jayanti;
		else if(festival.equals("Pradosh Vrat")) imageID=R.drawable.pradosh_vrat;
		else if(festival.equals("Kabirdas Jayanti")) imageID=R.drawable.kabirdas_jayanti;
		else if(festival.equals("Sankashti Chaturthi")) imageID=R.drawable.sankashti_chaturthi;
		else if(festival.equals("Yogini Ekadashi")) imageID=R.drawable.ekadashi;
		else if(festival.equals("Pradosh Vrat")) imageID=R.drawable.pradosh_vrat;
		else if(festival.equals("Masik Shivaratri")) imageID=R.drawable.masik_shivratri;
		else if(festival.equals("Vinayaka Chaturthi")) imageID=R.drawable.vinayaka_chaturthi;
		else if(festival.equals("Skanda Sashti")) imageID=R.drawable.skanda_sashti;
		else if(festival.equals("Tulsidas Jayanti")) imageID=R.drawable.tulsidas_jayanti;
		else if(festival.equals("Devshayani Ekadashi")) imageID=R.drawable.devshayani_ekadashi;
		else if(festival.equals("Pradosh Vrat")) imageID=R.drawable.pradosh_vrat;
		else if(festival.equals("Sankashti Chaturthi")) imageID=R.drawable.sankashti_chaturthi;
		else if(festival.equals("Kamika Ekadashi")) imageID=R.drawable.kamika_ekadashi;
		else if(festival.equals("Kamika Ekadashi")) imageID=R.drawable.kamika_ekadashi;
		else if(festival.equals("Pradosh Vrat")) imageID=R.drawable.pradosh_vrat;
		else if(festival.equals("Vinayaka Chaturthi")) imageID=R.drawable.vinayaka_chaturthi;
		else if(festival.equals("Nag Panchami")) imageID=R.drawable.nag_panchami;
		else if(festival.equals("Kalki Jayanti")) imageID=R.drawable._kalki_jayanti;
		else if(festival.equals("Shravana Putrada Ekadashi")) imageID=R.drawable.shravan_putrada_ekadashi;
		else if(festival.equals("Pradosh Vrat")) imageID=R.drawable.pradosh_vrat;
		else if(festival.equals("Malayalam New Year,  Raksha Bandhan")) imageID=R.drawable.raksha_bandhan;
		else if(festival.equals("Sankashti Chaturthi")) imageID=R.drawable.sankashti_chaturthi;
		else if(festival.equals("Nag Pancham *Gujarat")) imageID=R.drawable.naagpanchami;
		else if(festival.equals("Balarama Jayanti")) imageID=R.drawable.balarama_jayanti;
		else if(festival.equals("Shitala Satam")) imageID=R.drawable.shitala_satam;
		else if(festival.equals("Aja Ekadashi")) imageID=R.drawable.aja_ekadashi;
		else if(festival.equals("Pradosh Vrat")) imageID=R.drawable.pradosh_vrat;
		else if(festival.equals("Masik Shivaratri")) imageID=R.drawable.masik_shivratri;
		else if(festival.equals("Hartalika Teej")) imageID=R.drawable.hartalika_teej;
		else if(festival.equals("Vinayaka Chaturthi")) imageID=R.drawable.vinayaka_chaturthi;
		else if(festival.equals("Rishi Panchami")) imageID=R.drawable.rishi_panchami;
		else if(festival.equals("Skanda Sashti")) imageID=R.drawable.skanda_sashti;
		else if(festival.equals("Bakri Eid")) imageID=R.drawable.bakri_eid;
		else if(festival.equals("Bhuvaneshwari Jayanti")) imageID=R.drawable.bhogi;
		else if(festival.equals("Sankashti Chaturthi")) imageID=R.drawable.sankashti_chaturthi;
		else if(festival.equals("Indira Ekadashi")) imageID=R.drawable.ekadashi;
		else if(festival.equals("Pradosh Vrat")) imageID=R.drawable.pradosh_vrat;
		else if(festival.equals("Masik Shivaratri")) imageID=R.drawable.masik_shivratri;
		else if(festival.equals("Navratri Begins")) imageID=R.drawable.navratri_begins;
		else if(festival.equals("Vinayaka Chaturthi")) imageID=R.drawable.vinayaka_chaturthi;
		else if(festival.equals("Vinayaka Chaturthi")) imageID=R.drawable.vinayaka_chaturthi;
		else if(festival.equals("Skanda Sashti")) imageID=R.drawable.skanda_sashti;
		else if(festival.equals("Durga Visarjan")) imageID=R.drawable.durga_visarjan;
		else if(festival.equals("Muharram")) imageID=R.drawable.muharram;
		else if(festival.equals("Gandhi Jayanti")) imageID=R.drawable.gandhi_jayanti;
		else if(festival.equals("Pradosh Vrat")) imageID=R.drawable.pradosh_vrat;
		else if(festival.equals("Valmiki Jayanti, Meerabai Jayanti")) imageID=R.drawable.maharishi_valmiki;
		else if(festival.equals("Sankashti Chaturthi")) imageID=R.drawable.sankashti_chaturthi;
		else if(festival.equals("Rama Ekadashi")) imageID=R.drawable.rama_ekadashi;
		else if(festival.equals("Pradosh Vrat")) imageID=R.drawable.pradosh_vrat;
		else if(festival.equals("Masik Shivaratri")) imageID=R.drawable.masik_shivratri;
		else if(festival.equals("Diwali")) imageID=R.drawable.diwali_lakshami_puja;
		else if(festival.equals("Vinayaka Chaturthi")) imageID=R.drawable.vinayaka_chaturthi;
		else if(festival.equals("Vinayaka Chaturthi")) imageID=R.drawable.vinayaka_chaturthi;
		else if(festival.equals("Labh Panchami")) imageID=R.drawable.labh_panchmi;
		else if(festival.equals("Pradosh Vrat")) imageID=R.drawable.pradosh_vrat;
		else if(festival.equals("Guru Nanak Jayanti")) imageID=R.drawable.gurunanak_janmadin;
		else if(festival.equals("Sankashti Chaturthi")) imageID=R.drawable.sankashti_chaturthi;
		else if(festival.equals("Kalabhairav Jayanti")) imageID=R.drawable.kalabhairav_jayanti;
		else if(festival.equals("Utpanna Ekadashi")) imageID=R.drawable.ugadi;
		else if(festival.equals("Pradosh Vrat")) imageID=R.drawable.pradosh_vrat;
		else if(festival.equals("Masik Shivaratri")) imageID=R.drawable.masik_shivratri;
		else if(festival.equals("Vinayaka Chaturthi")) imageID=R.drawable.vinayaka_chaturthi;
		else if(festival.equals("Vivah Panchami")) imageID=R.drawable.vivah_panchami;
		else if(festival.equals("Gita Jayanti")) imageID=R.drawable.gita_jayanti;
		else if(festival.equals("Pradosh Vrat")) imageID=R.drawable.pradosh_vrat;
		else if(festival.equals("Dattatreya Jayanti")) imageID=R.drawable.datatrey_jayanti;
		else if(festival.equals("Sankashti Chaturthi")) imageID=R.drawable.sankashti_chaturthi;
		else if(festival.equals("Saphala Ekadashi")) imageID=R.drawable.ekadashi;
		else if(festival.equals("Pradosh Vrat")) imageID=R.drawable.pradosh_vrat;
		else if(festival.equals("Masik Shivaratri")) imageID=R.drawable.masik_shivratri;
		else if(festival.equals("Vinayaka Chaturthi")) imageID=R.drawable.vinayaka_chaturthi;
		else if(festival.equals("Skanda Sashti")) imageID=R.drawable.skanda_sashti;
		else if(festival.equals("Merry Christmas")) imageID=R.drawable.merry_christmas;
		else if(festival.equals("Tailang Swami Jayanti")) imageID=R.drawable.icon512;
		else if(festival.equals("Pradosh Vrat")) imageID=R.drawable.pradosh_vrat;

		// Either the drawable of the first matching name or 0.
		return imageID;
	}

	private void requestNewInterstitial() {
		// Builds a request that marks one device as a test device by its id string, then loads it.
		// The request is made only from the close listener set in onCreate.
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
				.build();

		mInterstitialAd.loadAd(adRequest);
	}


	/*************************************************************** Get Choghadiya From assets ***********************************************************/

	/**
	 * Async task class to read the choghadiya json of the selected year from assets and share the day's details
	 * */
	class asynch extends AsyncTask<String, Void, Void> {

		// Progress Dialog
		ProgressDialog progressBar;

		/**
		 * Runs on the UI thread before doInBackground. This is where the dialog must be built,
		 * since doInBackground may not touch views.
		 */
		@Override
		protected void onPreExecute() {

			boxList.clear();
			progressBar = new ProgressDialog(FullDate.this);
			// The dialog cannot be dismissed by the user. It stays up until onPostExecute calls
			// dismiss, which keeps the screen blocked while the file is read.
			progressBar.setCancelable(false);
			progressBar.setMessage("Please wait...");
			progressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
			progressBar.show();

			super.onPreExecute();
		}

		/**
		 * Runs off the UI thread and only fills dataArray, mapDay and mapNight; views are touched
		 * only in onPostExecute.
		 */
		@Override
		protected Void doInBackground(String... arg0) {
			// The inner class uses the activity's assets, map and key fields directly, so the task
			// depends on the activity still holding that state when it runs.
			AssetManager assetManager = getAssets();
			// Stays null when the year is not 2015, 2016 or 2017, or when opening the asset fails.
			// It is then passed to the parser as null.
			InputStream inputStream = null;
			try {
				// The year chooses the file, and within the file only month and date are matched,
				// so each file is assumed to hold a single year.
				if (map.get(MainActivity.Year).toString().equals("2015")) {
					inputStream = assetManager.open("choghadiya2015.json");
				} else if (map.get(MainActivity.Year).toString().equals("2016")) {
					inputStream = assetManager.open("choghadiya2016.json");
				} else if (map.get(MainActivity.Year).toString().equals("2017")) {
					inputStream = assetManager.open("choghadiya2017.json");
				}
			} catch (IOException e) {
				// The failure is only printed, and the method goes on to the parse step with no
				// stream.
				e.printStackTrace();
			}
			// Creating JSON Parser instance
			JSONParser jParser = new JSONParser();

			// getting JSON from the asset stream
			JSONObject json = jParser.getJSONFromOffline(inputStream);
			// Only JSONException is caught here. It stops the loop, and mapDay and mapNight keep
			// whatever was put into them before the failing entry.
			try {
				// Getting the "data" array
				dataArray = json.getJSONArray("data");

				// looping through all its entries
				for (int i = 0; i < dataArray.length(); i++) {
					// Every entry in the array is visited, even after both halves of the day are
					// found.
					JSONObject c = dataArray.getJSONObject(i);
					// Logs each entry of the file, not only the matching ones, under the tag URL.
					Log.d("URL", c.toString());

					// Compares the entry's Date and Month strings with the map values using
					// equals. The map values must therefore be strings with the same form, for
					// example "5" matching "5" but not "05".
					if (c.getString(Date).equals(map.get(MainActivity.Date))
							&& c.getString(Month)
							.equals(map.get(MainActivity.Month))) {

						// Only the exact value "1" marks a day half.
						if (c.getString(Day_Night).equals("1")) {
							// All fourteen fields are copied. If more than one entry matches the
							// same date and half, the last one read wins.
							mapDay.put(No, c.getString(No));
							mapDay.put(Year, c.getString(Year));
							mapDay.put(Month, c.getString(Month));
							mapDay.put(Date, c.getString(Date));
							mapDay.put(Day, c.getString(Day));
							mapDay.put(Day_Night,
									c.getString(Day_Night));
							mapDay.put(One, c.getString(One));
							mapDay.put(Two, c.getString(Two));
							mapDay.put(Three, c.getString(Three));
							mapDay.put(Four, c.getString(Four));
							mapDay.put(Five, c.getString(Five));
							mapDay.put(Six, c.getString(Six));
							mapDay.put(Seven, c.getString(Seven));
							mapDay.put(Eight, c.getString(Eight));

						}
						// Only the exact value "0" marks a night half. An entry with any other
						// Day_Night value fills neither map.
						if (c.getString(Day_Night).equals("0")) {
							// Fills mapNight with the same fourteen keys as the day half.
							mapNight.put(No, c.getString(No));
							mapNight.put(Year, c.getString(Year));
							mapNight.put(Month, c.getString(Month));
							mapNight.put(Date, c.getString(Date));
							mapNight.put(Day, c.getString(Day));
							mapNight.put(Day_Night,
									c.getString(Day_Night));
							mapNight.put(One, c.getString(One));
							mapNight.put(Two, c.getString(Two));
							mapNight.put(Three, c.getString(Three));
							mapNight.put(Four, c.getString(Four));
							mapNight.put(Five, c.getString(Five));
							mapNight.put(Six, c.getString(Six));
							mapNight.put(Seven, c.getString(Seven));
							mapNight.put(Eight, c.getString(Eight));
						}
					}
				}
			} catch (JSONException e) {
				// A missing key or bad value ends the scan here, with the progress dialog still
				// shown until onPostExecute runs.
				e.printStackTrace();
			}

			// The results go back through the mapDay and mapNight fields, not through this return
			// value.
			return null;
		}

		/**
		 * After completing background task Dismiss the progress dialog
		 * **/
		@Override
		protected void onPostExecute(Void result) {
			// Runs on the UI thread after doInBackground, so it can read views and start an
			// activity.
			super.onPostExecute(result);

			// Uses the Hindi festival name for the share text, whereas the full English name is
			// only shown on screen.
			String festival = map.get(MainActivity.Festival_Hindi).toString();

			// "-" is the no-festival marker and is shared as an empty line.
			if (festival.equals("-")) {
				// The line "- " is still written for a day with no festival, just with nothing
				// after it.
				festival = "";
			}
			// First set choghadiya here

			choghadiyaString = "- " + getResources().getString(R.string.choghadiya_share_title) + "    \n > "
					+ getResources().getString(R.string.day) + " \n   "
					+ mapDay.get(One).toString() + "\n   "
					+ mapDay.get(Two).toString() + "\n   "
					+ mapDay.get(Three).toString() + "\n   "
					+ mapDay.get(Four).toString() + "\n   "
					+ mapDay.get(Five).toString() + "\n   "
					+ mapDay.get(Six).toString() + "\n   "
					+ mapDay.get(Seven).toString() + "\n   "
					+ mapDay.get(Eight).toString() + "\n\n > "
					+ getResources().getString(R.string.night) + " \n   "
					// Night choghadiya
					+ mapNight.get(One).toString() + "\n   "
					+ mapNight.get(Two).toString() + "\n   "
					+ mapNight.get(Three).toString() + "\n   "
					+ mapNight.get(Four).toString() + "\n   "
					+ mapNight.get(Five).toString() + "\n   "
					+ mapNight.get(Six).toString() + "\n   "
					+ mapNight.get(Seven).toString() + "\n   "
					+ mapNight.get(Eight).toString();

			// Needs One to Eight in both mapDay and mapNight. If the file had no day or no night
			// entry for the date, get returns null and toString throws before the dialog is
			// dismissed. Sun and moon times are added whole here, not cut to five characters as on
			// screen.
			textForShare = txtDate.getText().toString()
					+ " "
					+ getMonthNameinHindi(map.get(MainActivity.Month).toString())
					+ " " + map.get(MainActivity.Year) + "\n"
					+ txtMonthPakshTithi.getText().toString() + " ("
					+ setDay(map.get(MainActivity.Day).toString())
					+ ")\n\n- "
					+ festival
					+ "\n\n"
					+ getResources().getString(R.string.suryoday) + " - "
					+ map.get(MainActivity.Uday) + "\n"
					+ getResources().getString(R.string.suryast) + " - "
					+ map.get(MainActivity.Ast) + "\n\n"
					+ getResources().getString(R.string.chandroday) + " - "
					+ map.get(MainActivity.Moon_Rise) + "\n"
					+ getResources().getString(R.string.chandrast) + " - "
					+ map.get(MainActivity.Moon_Set) + "\n\n" + choghadiyaString
					+ "\n\nShared by\nकलश पंचांग © \n\nFind us on Playstore :\nhttps://play.google.com/store/apps/details?id="
					+ getPackageName();

			// The dialog is dismissed before the share intent starts, so it is not left over the
			// next screen.
			progressBar.dismiss();
			// ACTION_SEND with text/plain hands the composed text to whatever app the user picks.
			// The text ends with a fixed sign-off and a store address built from getPackageName.
			Intent sendIntent = new Intent();
			sendIntent.setAction(Intent.ACTION_SEND);
			sendIntent.putExtra(Intent.EXTRA_TEXT, textForShare);
			sendIntent.setType("text/plain");
			// startActivity throws if no app can handle text/plain sends; nothing here catches
			// that.
			startActivity(sendIntent);

		}

	}
}
