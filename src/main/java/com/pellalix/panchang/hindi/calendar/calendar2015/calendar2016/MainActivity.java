/*
 * Shows one month of a year's day data as a seven-column grid of boxes read from a JSON asset, and
 * opens a detail screen when a box is tapped. Each year's asset holds a "data" array in which
 * every month takes 35 consecutive entries, so the month on screen is fully described by
 * CalendarFileName and the half-open window BoxMinValue to BoxMaxValue. The Next and Previous
 * buttons, the year menu and setCurrentMonthDateInCalendar change only that window, the year label
 * and button visibility. They then start an asynch task that clears boxList, refills it from the
 * window in the background and rebinds the grid. A banner ad and an interstitial ad are loaded
 * alongside.
 */
package com.pellalix.panchang.hindi.calendar.calendar2015.calendar2016;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends AppCompatActivity {

    /**
     * Interstitial shown at startup and on each grid tap; the listener set in onCreate reloads it
     * after every close.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Holds the whole parsed "data" array of the last loaded asset; each asynch run replaces it,
     * and only the current window of it is copied into boxList.
     */
    JSONArray dataArray = null;
    GridView grid;
    /**
     * date is today formatted dd-MM-yyyy and supplies the month for setCurrentMonthDateInCalendar;
     * menuValue is the "Menu" string extra of the starting intent and decides which screen a tap
     * opens.
     */
    String date,menuValue;
    Calendar cal;
    Button btnNextMonth, btnPrevMonth;
    TextView txtEMonth;
    /**
     * One HashMap per box of the month on screen, keyed by the field names held in the static
     * strings. It is cleared on the UI thread, filled on the background thread by asynch, then
     * handed to the grid adapter and, on a tap, to FullDate.
     */
    ArrayList boxList = new ArrayList();
    ImageView img1, img2, img3, img4, img5, img6, img7,imgShreeLogo;
    /**
     * Asset name of the year being shown; the year menu and the year rollover branches of both
     * button handlers change it.
     */
    String CalendarFileName;
    /**
     * Exclusive end of the 35-entry window into the data array. The button handlers identify the
     * current month by this value alone, e.g. 105 means the window 70 to 105, which is March.
     */
    int BoxMaxValue = 35;
    /**
     * Inclusive start of the window, equal to BoxMaxValue minus 35 after every navigation step.
     * Month m, with January as 1, starts at 35 * (m - 1), so December starts at 385.
     */
    int BoxMinValue = 0;
    /**
     * Screen width in pixels, used to size the header images and the title text, and passed to the
     * grid adapter.
     */
    int mobileWidth;
    /**
     * Four-character year of today's date; it picks the starting asset and decides whether a year
     * menu choice jumps to today's month or to January.
     */
    String CurrentYear;
    /**
     * Display label of the year shown, appended to the month name in the title.
     */
    String setYear = null;

    /**
     * Keys shared by the box maps and the intent extras. Each is assigned its own name in
     * onCreate, so they are null until onCreate of this activity has run once.
     */
    public static String No, Year, Box, Month, Date, Day, Savant, Mahino, Paksh, Tithi, Uday, Ast, CT_Tithi, Major_Tithi, Amas_Poonam, Amas_Poonam_Flag, Ekadashi_Chaturthi, Holiday_Flag, Angarika_Flag, Moon_Rise, Moon_Set, Festival_Hindi, Festival_Egnlish, Festival_Flag, Holiday_Comment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The banner is loaded once here and is not reloaded on navigation.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        // The ad unit id comes from a string resource, and the first load request is made a few
        // lines below.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));

        // Reloading right after a close means the next show call has a fresh ad to display.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();

            }
        });


        requestNewInterstitial();
        mInterstitialAd.show();
        Intent goMenuIntent = getIntent();
        // Compared in the tap handler against "Calendar" and "Choghadiya"; any other value makes a
        // tap do nothing beyond showing the interstitial.
        menuValue = goMenuIntent.getStringExtra("Menu");

        // Because each key holds its own name, map.put(Ekadashi_Chaturthi, ...) in asynch and the
        // literal "Ekadashi_Chaturthi" address the same map entry.
        No = "No";
        Year = "Year";
        Box = "Box";
        Month = "Month";
        Date = "Date";
        Day = "Day";
        Savant = "Savant";
        Mahino = "Mahino";
        Paksh = "Paksh";
        Tithi = "Tithi";
        Uday = "Uday";
        Ast = "Ast";
        CT_Tithi = "CT_Tithi";
        Major_Tithi = "Major_Tithi";
        Amas_Poonam = "Amas_Poonam";
        Amas_Poonam_Flag = "Amas_Poonam_Flag";
        Ekadashi_Chaturthi = "Ekadashi_Chaturthi";
        Holiday_Flag = "Holiday_Flag";
        Angarika_Flag = "Angarika_Flag";
        Moon_Rise = "Moon_Rise";
        Moon_Set = "Moon_Set";
        Festival_Hindi = "Festival_Hindi";
        Festival_Egnlish = "Festival_Egnlish";
        Festival_Flag = "Festival_Flag";
        Holiday_Comment = "Holiday_Comment";

        grid = (GridView) findViewById(R.id.gridView1);
        btnNextMonth = (Button) findViewById(R.id.btn_NextMonth);
        btnPrevMonth = (Button) findViewById(R.id.btn_PrevMonth);
        txtEMonth = (TextView) findViewById(R.id.textView1);

        img1 = (ImageView) findViewById(R.id.imageView1);
        img2 = (ImageView) findViewById(R.id.imageView2);
        img3 = (ImageView) findViewById(R.id.imageView3);
        img4 = (ImageView) findViewById(R.id.imageView4);
        img5 = (ImageView) findViewById(R.id.imageView5);
        img6 = (ImageView) findViewById(R.id.imageView6);
        img7 = (ImageView) findViewById(R.id.imageView7);
        imgShreeLogo = (ImageView) findViewById(R.id.imageView8);

        // Width in pixels of the default display. For example, 1080 gives weekday images of 154 by
        // 154, a logo of 540 by 154 and a title size of 36, all by integer division.
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        mobileWidth = metrics.widthPixels;

        Typeface face = Typeface.createFromAsset(getAssets(), "K490.TTF");

        // The one-argument setTextSize takes scaled pixels, so the title grows with screen width:
        // a display 720 pixels wide gives a size of 24.
        txtEMonth.setTextSize(mobileWidth / 30);

        cal = Calendar.getInstance();

        // The "dd-MM-yyyy" pattern fixes the positions read later: characters 3 to 5 are the month
        // and 6 onward the year. For example, "07-03-2016" gives month "03" and year "2016".
        date = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(cal.getTime());

        CurrentYear = date.substring(6, date.length());

        // Only 2015 to 2017 have asset files. Any other year opens the newest of them, 2017.
        if (CurrentYear.equals("2015")) {
            CalendarFileName = "CalendarEnglish2015.json";
            setYear = getResources().getString(R.string.year2015);
        } else if (CurrentYear.equals("2016")) {
            CalendarFileName = "CalendarEnglish2016.json";
            setYear = getResources().getString(R.string.year2016);
        } else {
            CalendarFileName = "CalendarEnglish2017.json";
            setYear = getResources().getString(R.string.year2017);
        }

        // Must run after txtEMonth, the buttons and setYear are set, because it writes the title
        // and the button visibility. It only chooses the window; the load starts further down.
        setCurrentMonthDateInCalendar();


        // The logo spans half the screen width and a seventh of it in height, at the top between
        // the Previous and Next buttons.
        RelativeLayout.LayoutParams logoRlp = new RelativeLayout.LayoutParams(mobileWidth / 2, mobileWidth / 7);
        logoRlp.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        logoRlp.addRule(RelativeLayout.LEFT_OF, R.id.btn_NextMonth);
        logoRlp.addRule(RelativeLayout.RIGHT_OF, R.id.btn_PrevMonth);
        imgShreeLogo.setLayoutParams(logoRlp);
        imgShreeLogo.setImageResource(R.drawable.pellalix_header);

        // One shared params object gives all seven header images the same square size, a seventh
        // of the width each, so they line up over the seven grid columns.
        LinearLayout.LayoutParams weekdayParams = new LinearLayout.LayoutParams(mobileWidth / 7, mobileWidth / 7);
        img1.setLayoutParams(weekdayParams);
        img2.setLayoutParams(weekdayParams);
        img3.setLayoutParams(weekdayParams);
        img4.setLayoutParams(weekdayParams);
        img5.setLayoutParams(weekdayParams);
        img6.setLayoutParams(weekdayParams);
        img7.setLayoutParams(weekdayParams);

        // Header images are assigned in column order, one per grid column.
        img1.setImageResource(R.drawable.ravi);
        img2.setImageResource(R.drawable.som);
        img3.setImageResource(R.drawable.mangal);
        img4.setImageResource(R.drawable.budh);
        img5.setImageResource(R.drawable.guru);
        img6.setImageResource(R.drawable.sukra);
        img7.setImageResource(R.drawable.sani);

        // First load, using the window chosen by setCurrentMonthDateInCalendar.
        new asynch().execute();

        // A tap shows the interstitial, then opens a screen for that day according to menuValue.
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int index, long arg3) {
                mInterstitialAd.show();
                // index is the tapped grid position and is used directly as the boxList position.
                HashMap hshValue = (HashMap) boxList.get(index);
                // Boxes whose Date value is the string "-" open nothing.
                if (!hshValue.get(Date).equals("-")) {
                    if (menuValue.equals("Calendar")) {
                        Intent in = new Intent(MainActivity.this, FullDate.class);
                        in.putExtra("position", index);
                        // FullDate receives the tapped position together with the whole month
                        // list, not just the one box.
                        in.putParcelableArrayListExtra("data", boxList);
                        startActivity(in);
                    }
                    if (menuValue.equals("Choghadiya")) {
                        // Choghadiya receives only the Month, Date and Year values as strings,
                        // under extras named by the same keys.
                        Intent in = new Intent(MainActivity.this, Choghadiya.class);

                        in.putExtra(Month, hshValue.get(Month).toString());
                        in.putExtra(Date, hshValue.get(Date).toString());
                        in.putExtra(Year, hshValue.get(Year).toString());
                        startActivity(in);
                    }
                }
            }
        });

        // Each branch matches the current window end to one month, moves the window 35 entries
        // forward, titles the new month and reloads. For example, end 140 (April) becomes the
        // window 140 to 175, titled May.
        btnNextMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Every forward step also starts a fresh interstitial request.
                requestNewInterstitial();
                // From November (end 385) the step lands on December, the last block, so Next is
                // hidden. A window end of 420 matches none of these branches and falls through to
                // the year rollover below.
                if (BoxMaxValue == 385) {
                    BoxMinValue = BoxMaxValue;
                    BoxMaxValue = BoxMinValue + 35;
                    new asynch().execute();
                    txtEMonth.setText(getResources().getString(R.string.dec) + " - " + setYear);
                    btnNextMonth.setVisibility(View.INVISIBLE);
                } else if (BoxMaxValue == 350) {
                    BoxMinValue = BoxMaxValue;
                    BoxMaxValue = BoxMinValue + 35;
                    txtEMonth.setText(getResources().getString(R.string.nov) + " - " + setYear);
                    new asynch().execute();
                } else if (BoxMaxValue == 315) {
                    BoxMinValue = BoxMaxValue;
                    BoxMaxValue = BoxMinValue + 35;
                    txtEMonth.setText(getResources().getString(R.string.oct) + " - " + setYear);
                    new asynch().execute();
                } else if (BoxMaxValue == 280) {
                    BoxMinValue = BoxMaxValue;
                    BoxMaxValue = BoxMinValue + 35;
                    txtEMonth.setText(getResources().getString(R.string.sep) + " - " + setYear);
                    new asynch().execute();
                } else if (BoxMaxValue == 245) {
                    BoxMinValue = BoxMaxValue;
                    BoxMaxValue = BoxMinValue + 35;
                    txtEMonth.setText(getResources().getString(R.string.aug) + " - " + setYear);
                    new asynch().execute();
                } else if (BoxMaxValue == 210) {
                    BoxMinValue = BoxMaxValue;
                    BoxMaxValue = BoxMinValue + 35;
                    txtEMonth.setText(getResources().getString(R.string.jul) + " - " + setYear);
                    new asynch().execute();
                } else if (BoxMaxValue == 175) {
                    BoxMinValue = BoxMaxValue;
                    BoxMaxValue = BoxMinValue + 35;
                    txtEMonth.setText(getResources().getString(R.string.jun) + " - " + setYear);
                    new asynch().execute();
                } else if (BoxMaxValue == 140) {
                    BoxMinValue = BoxMaxValue;
                    BoxMaxValue = BoxMinValue + 35;
                    txtEMonth.setText(getResources().getString(R.string.may) + " - " + setYear);
                    new asynch().execute();
                } else if (BoxMaxValue == 105) {
                    BoxMinValue = BoxMaxValue;
                    BoxMaxValue = BoxMinValue + 35;
                    txtEMonth.setText(getResources().getString(R.string.apr) + " - " + setYear);
                    new asynch().execute();
                } else if (BoxMaxValue == 70) {
                    BoxMinValue = BoxMaxValue;
                    BoxMaxValue = BoxMinValue + 35;
                    txtEMonth.setText(getResources().getString(R.string.mar) + " - " + setYear);
                    new asynch().execute();
                } else if (BoxMaxValue == 35) {
                    BoxMinValue = BoxMaxValue;
                    BoxMaxValue = BoxMinValue + 35;
                    txtEMonth.setText(getResources().getString(R.string.feb) + " - " + setYear);
                    new asynch().execute();
                    btnPrevMonth.setVisibility(View.VISIBLE);
                } else {
                    // This is reached from December (BoxMaxValue 420) and rolls the year over to
                    // January of the 2016 file.
                    CalendarFileName = "CalendarEnglish2016.json";
                    setYear = getResources().getString(R.string.year2016);
                    BoxMaxValue = 35;
                    BoxMinValue = 0;
                    txtEMonth.setText(getResources().getString(R.string.jan) + " - " + setYear);
                    btnNextMonth.setVisibility(View.VISIBLE);
                    new asynch().execute();
                }
            }
        });

        // Mirror of the Next handler: each branch sets start = end - 70 and end = end - 35, then
        // titles the earlier month. For example, end 210 (June) becomes the window 140 to 175,
        // titled May.
        btnPrevMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // From February (end 70) the step reaches January, the first block, so Previous is
                // hidden.
                if (BoxMaxValue == 70) {
                    BoxMinValue = BoxMaxValue - 70;
                    BoxMaxValue = BoxMaxValue - 35;
                    new asynch().execute();
                    txtEMonth.setText(getResources().getString(R.string.jan) + " - " + setYear);
                    btnPrevMonth.setVisibility(View.INVISIBLE);
                } else if (BoxMaxValue == 105) {
                    BoxMinValue = BoxMaxValue - 70;
                    BoxMaxValue = BoxMaxValue - 35;
                    txtEMonth.setText(getResources().getString(R.string.feb) + " - " + setYear);
                    new asynch().execute();
                } else if (BoxMaxValue == 140) {
                    BoxMinValue = BoxMaxValue - 70;
                    BoxMaxValue = BoxMaxValue - 35;
                    txtEMonth.setText(getResources().getString(R.string.mar) + " - " + setYear);
                    new asynch().execute();
                } else if (BoxMaxValue == 175) {
                    BoxMinValue = BoxMaxValue - 70;
                    BoxMaxValue = BoxMaxValue - 35;
                    txtEMonth.setText(getResources().getString(R.string.apr) + " - " + setYear);
                    new asynch().execute();
                } else if (BoxMaxValue == 210) {
                    BoxMinValue = BoxMaxValue - 70;
                    BoxMaxValue = BoxMaxValue - 35;
                    txtEMonth.setText(getResources().getString(R.string.may) + " - " + setYear);
                    new asynch().execute();
                } else if (BoxMaxValue == 245) {
                    BoxMinValue = BoxMaxValue - 70;
                    BoxMaxValue = BoxMaxValue - 35;
                    txtEMonth.setText(getResources().getString(R.string.jun) + " - " + setYear);
                    new asynch().execute();
                } else if (BoxMaxValue == 280) {
                    BoxMinValue = BoxMaxValue - 70;
                    BoxMaxValue = BoxMaxValue - 35;
                    txtEMonth.setText(getResources().getString(R.string.jul) + " - " + setYear);
                    new asynch().execute();
                } else if (BoxMaxValue == 315) {
                    BoxMinValue = BoxMaxValue - 70;
                    BoxMaxValue = BoxMaxValue - 35;
                    txtEMonth.setText(getResources().getString(R.string.aug) + " - " + setYear);
                    new asynch().execute();
                } else if (BoxMaxValue == 350) {
                    BoxMinValue = BoxMaxValue - 70;
                    BoxMaxValue = BoxMaxValue - 35;
                    txtEMonth.setText(getResources().getString(R.string.sep) + " - " + setYear);
                    new asynch().execute();
                } else if (BoxMaxValue == 385) {
                    BoxMinValue = BoxMaxValue - 70;
                    BoxMaxValue = BoxMaxValue - 35;
                    txtEMonth.setText(getResources().getString(R.string.oct) + " - " + setYear);
                    new asynch().execute();
                } else


                    if (BoxMaxValue == 420) {
                        // From December (end 420) the step reaches November and brings back Next,
                        // which is hidden in December.
                        BoxMinValue = BoxMaxValue - 70;
                        BoxMaxValue = BoxMaxValue - 35;
                        txtEMonth.setText(getResources().getString(R.string.nov) + " - " + setYear);
                        new asynch().execute();
                        btnNextMonth.setVisibility(View.VISIBLE);
                    } else {
                        // Any other window end, which here is January (end 35), switches to the
                        // 2015 asset and its December window.
                        CalendarFileName = "CalendarEnglish2015.json";
                        setYear = getResources().getString(R.string.year2015);
                        // Setting the end to 420 first lets the start be derived as 420 - 35 =
                        // 385, the December block.
                        BoxMaxValue = 420;
                        BoxMinValue = BoxMaxValue - 35;
                        new asynch().execute();
                        txtEMonth.setText(getResources().getString(R.string.dec) + " - " + setYear);
                    }
            }
        });

    }

    /**
     * Points the window and the title at the month in date. It hides Previous in January and Next
     * in December.
     */
    public void setCurrentMonthDateInCalendar() {

        // Maps month m of date to the window 35 * (m - 1) to 35 * m; for example, "06" gives 175
        // to 210. Only one branch can match, so mixing else-if with plain if gives the same
        // result, and an unmatched value leaves the window unchanged. Nothing is loaded here, so
        // callers start asynch afterwards.
        if (date.substring(3, 5).equals("01")) {
            BoxMinValue = 0;
            BoxMaxValue = BoxMinValue + 35;
            txtEMonth.setText(getResources().getString(R.string.jan) + " - " + setYear);
            btnPrevMonth.setVisibility(View.INVISIBLE);
            btnNextMonth.setVisibility(View.VISIBLE);
        } else if (date.substring(3, 5).equals("02")) {
            BoxMinValue = 35;
            BoxMaxValue = BoxMinValue + 35;
            txtEMonth.setText(getResources().getString(R.string.feb) + " - " + setYear);
            btnPrevMonth.setVisibility(View.VISIBLE);
            btnNextMonth.setVisibility(View.VISIBLE);
        } else if (date.substring(3, 5).equals("03")) {
            BoxMinValue = 70;
            BoxMaxValue = BoxMinValue + 35;
            txtEMonth.setText(getResources().getString(R.string.mar) + " - " + setYear);
            btnPrevMonth.setVisibility(View.VISIBLE);
            btnNextMonth.setVisibility(View.VISIBLE);
        } else if (date.substring(3, 5).equals("04")) {
            BoxMinValue = 105;
            BoxMaxValue = BoxMinValue + 35;
            txtEMonth.setText(getResources().getString(R.string.apr) + " - " + setYear);
            btnPrevMonth.setVisibility(View.VISIBLE);
            btnNextMonth.setVisibility(View.VISIBLE);
        }
        if (date.substring(3, 5).equals("05")) {
            BoxMinValue = 140;
            BoxMaxValue = BoxMinValue + 35;
            txtEMonth.setText(getResources().getString(R.string.may) + " - " + setYear);
            btnPrevMonth.setVisibility(View.VISIBLE);
            btnNextMonth.setVisibility(View.VISIBLE);
        }
        if (date.substring(3, 5).equals("06")) {
            BoxMinValue = 175;
            BoxMaxValue = BoxMinValue + 35;
            txtEMonth.setText(getResources().getString(R.string.jun) + " - " + setYear);
            btnPrevMonth.setVisibility(View.VISIBLE);
            btnNextMonth.setVisibility(View.VISIBLE);
        }
        if (date.substring(3, 5).equals("07")) {
            BoxMinValue = 210;
            BoxMaxValue = BoxMinValue + 35;
            txtEMonth.setText(getResources().getString(R.string.jul) + " - " + setYear);
            btnPrevMonth.setVisibility(View.VISIBLE);
            btnNextMonth.setVisibility(View.VISIBLE);
        }
        if (date.substring(3, 5).equals("08")) {
            BoxMinValue = 245;
            BoxMaxValue = BoxMinValue + 35;
            txtEMonth.setText(getResources().getString(R.string.aug) + " - " + setYear);
            btnPrevMonth.setVisibility(View.VISIBLE);
            btnNextMonth.setVisibility(View.VISIBLE);
        }
        if (date.substring(3, 5).equals("09")) {
            BoxMinValue = 280;
            BoxMaxValue = BoxMinValue + 35;
            txtEMonth.setText(getResources().getString(R.string.sep) + " - " + setYear);
            btnPrevMonth.setVisibility(View.VISIBLE);
            btnNextMonth.setVisibility(View.VISIBLE);
        }
        if (date.substring(3, 5).equals("10")) {
            BoxMinValue = 315;
            BoxMaxValue = BoxMinValue + 35;
            txtEMonth.setText(getResources().getString(R.string.oct) + " - " + setYear);
            btnPrevMonth.setVisibility(View.VISIBLE);
            btnNextMonth.setVisibility(View.VISIBLE);
        }
        if (date.substring(3, 5).equals("11")) {
            BoxMinValue = 350;
            BoxMaxValue = BoxMinValue + 35;
            txtEMonth.setText(getResources().getString(R.string.nov) + " - " + setYear);
            btnPrevMonth.setVisibility(View.VISIBLE);
            btnNextMonth.setVisibility(View.VISIBLE);
        }
        // December is the only month for which this method hides Next.
        if (date.substring(3, 5).equals("12")) {
            BoxMinValue = 385;
            BoxMaxValue = BoxMinValue + 35;
            txtEMonth.setText(getResources().getString(R.string.dec) + " - " + setYear);
            btnNextMonth.setVisibility(View.INVISIBLE);
            btnPrevMonth.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Loads the current window of CalendarFileName into boxList and rebinds the grid.
     * doInBackground reads CalendarFileName, BoxMinValue and BoxMaxValue when it runs, so every
     * caller sets them before calling execute. The String params are not used.
     */
    class asynch extends AsyncTask<String, Void, Void> {
        ProgressDialog progressBar;

        @Override
        protected void onPreExecute() {
            // Each load also starts a fresh interstitial request.
            requestNewInterstitial();
            // Cleared before the background fill so the new month's boxes do not append to the
            // previous month's.
            boxList.clear();
            progressBar = new ProgressDialog(MainActivity.this);
            // The dialog cannot be cancelled, so it stays up until onPostExecute dismisses it.
            progressBar.setCancelable(false);
            progressBar.setMessage("Please wait...");
            progressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressBar.show();
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(String... params) {
            // Get the AssetManager
            AssetManager assetManager = getAssets();
            InputStream jsonStream = null;
            try {
                // On an IOException the stream stays null and is still passed to the parser below.
                jsonStream = assetManager.open(CalendarFileName);
            } catch (IOException e) {
                e.printStackTrace();
            }

            JSONParser jParser = new JSONParser();
            // The parser turns the asset stream into one JSONObject, whose "data" array is read
            // next.
            JSONObject json = jParser.getJSONFromOffline(jsonStream);
            try {
                dataArray = json.getJSONArray("data");
                // Copies entries BoxMinValue up to but not including BoxMaxValue, 35 in all; the
                // window 385 to 420 copies entries 385 through 419. A missing index or key throws
                // JSONException, which ends the loop, so boxList keeps the boxes copied so far.
                for (int i = BoxMinValue; i < BoxMaxValue; i++) {
                    JSONObject c = dataArray.getJSONObject(i);

                    Log.d("URL", c.toString());

                    // Year is stored as a string; the other values keep whatever type the JSON
                    // parser produced for them.
                    HashMap map = new HashMap();

                    map.put("No", c.get("No"));
                    map.put("Year", c.get("Year").toString());
                    map.put("Box", c.get("Box"));
                    map.put("Month", c.get("Month"));
                    map.put("Date", c.get("Date"));
                    map.put("Day", c.get("Day"));
                    map.put("Savant", c.get("Savant"));
                    map.put("Mahino", c.get("Mahino"));
                    map.put("Paksh", c.get("Paksh"));
                    map.put("Tithi", c.get("Tithi"));
                    map.put("Uday", c.get("Uday"));
                    map.put("Ast", c.get("Ast"));
                    map.put("CT_Tithi", c.get("CT_Tithi"));
                    map.put("Major_Tithi", c.get("Major_Tithi"));
                    map.put("Amas_Poonam", c.get("Amas_Poonam"));
                    map.put("Amas_Poonam_Flag", c.get("Amas_Poonam_Flag"));
                    // Uses the static key, which equals the literal "Ekadashi_Chaturthi" once
                    // onCreate has run.
                    map.put(Ekadashi_Chaturthi, c.get(Ekadashi_Chaturthi));
                    map.put("Holiday_Flag", c.get("Holiday_Flag"));
                    map.put("Angarika_Flag", c.get("Angarika_Flag"));
                    map.put("Moon_Rise", c.get("Moon_Rise"));
                    map.put("Moon_Set", c.get("Moon_Set"));
                    map.put("Festival_Hindi", c.get("Festival_Hindi"));
                    map.put("Festival_Egnlish", c.get("Festival_Egnlish"));
                    map.put("Festival_Flag", c.get("Festival_Flag"));
                    map.put("Holiday_Comment", c.get("Holiday_Comment"));

                    boxList.add(map);

                }
            } catch (JSONException e) {
                // The error is only logged, and onPostExecute still binds whatever boxList holds.
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // A new adapter is built on every load and receives the screen width for sizing its
            // cells.
            grid.setAdapter(new CustomBaseAdapter(MainActivity.this, boxList, mobileWidth));
            // Seven columns, so the 35 boxes of a month form five rows.
            grid.setNumColumns(7);
            progressBar.dismiss();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // The inflated menu supplies the year items handled in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.grid_activity_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        // Each year item switches the asset and label. If that year is the current one, it shows
        // today's month; otherwise it shows January with Previous hidden. It then reloads.
        switch (item.getItemId()) {
            case R.id.menu_year_2015:
                CalendarFileName = "CalendarEnglish2015.json";
                setYear = getResources().getString(R.string.year2015);

                // For any year other than today's, the window starts at January, 0 to 35.
                if (!CurrentYear.equals("2015")) {
                    BoxMaxValue = 35;
                    BoxMinValue = 0;
                    txtEMonth.setText(getResources().getString(R.string.jan) + " - " + setYear);
                    btnNextMonth.setVisibility(View.VISIBLE);
                    btnPrevMonth.setVisibility(View.INVISIBLE);
                }

                // For today's year, the month of date is reused, so the grid opens on the current
                // month as at startup.
                if (CurrentYear.equals("2015")) {
                    setCurrentMonthDateInCalendar();
                }
                new asynch().execute();
                break;

            case R.id.menu_year_2016:
                CalendarFileName = "CalendarEnglish2016.json";
                setYear = getResources().getString(R.string.year2016);

                if (!CurrentYear.equals("2016")) {
                    BoxMaxValue = 35;
                    BoxMinValue = 0;
                    txtEMonth.setText(getResources().getString(R.string.jan) + " - " + setYear);
                    btnNextMonth.setVisibility(View.VISIBLE);
                    btnPrevMonth.setVisibility(View.INVISIBLE);
                }

                if (CurrentYear.equals("2016")) {
                    setCurrentMonthDateInCalendar();
                }
                new asynch().execute();
                break;

            case R.id.menu_year_2017:
                CalendarFileName = "CalendarEnglish2017.json";
                setYear = getResources().getString(R.string.year2017);

                if (!CurrentYear.equals("2017")) {
                    BoxMaxValue = 35;
                    BoxMinValue = 0;
                    txtEMonth.setText(getResources().getString(R.string.jan) + " - " + setYear);
                    btnNextMonth.setVisibility(View.VISIBLE);
                    btnPrevMonth.setVisibility(View.INVISIBLE);
                }

                if (CurrentYear.equals("2017")) {
                    setCurrentMonthDateInCalendar();
                }
                new asynch().execute();
                break;

            default:
                // Unknown items go to the superclass, and its result is returned.
                return super.onOptionsItemSelected(item);
        }

        return true;
    }

    /**
     * Builds an ad request carrying a test-device entry and starts loading it into the
     * interstitial. It is called at startup, after each close, on each forward step and at the
     * start of each asynch run.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();

        mInterstitialAd.loadAd(adRequest);
    }
}
