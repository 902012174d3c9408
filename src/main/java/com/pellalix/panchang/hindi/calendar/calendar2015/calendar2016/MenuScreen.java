/*
 * Runs the main menu: it loads a banner ad, prepares an interstitial ad and wires six image
 * buttons to other screens. Every button shows the interstitial first, then starts its screen or,
 * for the two items that need the network, checks connectivity and shows a toast when offline. The
 * interstitial is shared by all click handlers and is reloaded through requestNewInterstitial both
 * at start and whenever an ad is closed. The current year is worked out once in onCreate and kept
 * in CurrentYear, which the yearly button uses to pick an HTML asset.
 */
package com.pellalix.panchang.hindi.calendar.calendar2015.calendar2016;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class MenuScreen extends AppCompatActivity {
    ImageView imgMenuCalendar, imgMenuChoghadiya, imgMenuMonthlyPanchang, imgMenuYearlyPanchang, imgMenuContactUs,
            imgMenuMoreApps;
    /**
     * CurrentYear holds only the four-digit year cut from date; it is set in onCreate before any
     * click can read it.
     */
    String CurrentYear, date;
    Calendar cal;
    /**
     * Shared by every click handler; created and first loaded in onCreate, then reloaded after
     * each close.
     */
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.menu_screen);

        // Initialises the ads SDK with the app id from resources before the banner request below
        // is made.
        MobileAds.initialize(getApplicationContext(), getResources().getString(R.string.admob_app_id));
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        // The close listener is set before the first load, so every dismissed interstitial
        // triggers a fresh request and leaves one loading for the next click.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });
        requestNewInterstitial();
        mInterstitialAd.show();


        imgMenuCalendar = (ImageView) findViewById(R.id.imgMenuCalendar);
        imgMenuChoghadiya = (ImageView) findViewById(R.id.imgMenuChoghadiya);
        imgMenuMonthlyPanchang = (ImageView) findViewById(R.id.imgMenuMonthlyPanchang);
        imgMenuYearlyPanchang = (ImageView) findViewById(R.id.imgMenuYearlyPanchang);
        imgMenuContactUs = (ImageView) findViewById(R.id.imgMenuContactUs);
        imgMenuMoreApps = (ImageView) findViewById(R.id.imgMenuMoreApps);

        cal = Calendar.getInstance();
        // Formats today as dd-MM-yyyy, e.g. 05-03-2016; Locale.ENGLISH keeps the digits ASCII so
        // the substring and the string compares below work.
        date = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(cal.getTime());
        // Characters from index 6 to the end are the year: "05-03-2016" gives "2016".
        CurrentYear = date.substring(6, date.length());

        imgMenuCalendar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mInterstitialAd.show();
                Intent intent = new Intent(MenuScreen.this, MainActivity.class);
                // The "Menu" extra tells MainActivity which section was chosen; the Choghadiya
                // button starts the same class with a different value.
                intent.putExtra("Menu", "Calendar");
                startActivity(intent);
            }
        });

        imgMenuChoghadiya.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mInterstitialAd.show();
                Intent intent = new Intent(MenuScreen.this, MainActivity.class);
                intent.putExtra("Menu", "Choghadiya");
                startActivity(intent);
            }
        });

        imgMenuMonthlyPanchang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mInterstitialAd.show();
                Intent intent = new Intent(MenuScreen.this, MonthlyFileList.class);
                // Starts the festival list screen, passing the monthly home page URL in the
                // "value" extra.
                intent.putExtra("value", "file:///android_asset/monthly/home.html");
                startActivity(intent);

            }
        });

        imgMenuYearlyPanchang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mInterstitialAd.show();
                Intent intent = new Intent(MenuScreen.this, YearlyPanchang.class);
                // Picks the yearly asset by year: "2015" keeps the .html default, "2016" switches
                // to the .htm file, and any other year falls back to the 2015 page.
                String yearlyFileName = "yearly_panchang2015.html";//default
                if (CurrentYear.equals("2015")) {
                    yearlyFileName = "yearly_panchang2015.html";
                } else if (CurrentYear.equals("2016")) {
                    yearlyFileName = "yearly_panchang2016.htm";
                }
                intent.putExtra("value", "file:///android_asset/yearly/" + yearlyFileName);
                startActivity(intent);
            }
        });

        imgMenuMoreApps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mInterstitialAd.show();
                // The store page opens only when a connected network exists; otherwise a long
                // toast appears and no activity starts.
                if (isOnline()) {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    // ACTION_VIEW with an https URI lets the system choose an app that can show
                    // the developer page.
                    i.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Example+Apps"));
                    startActivity(i);
                } else {
                    Toast.makeText(MenuScreen.this, "Network problem.", Toast.LENGTH_LONG).show();
                }
            }
        });
        imgMenuContactUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mInterstitialAd.show();
                // Contact details also require a connection; the image name goes to
                // FullImageDisplay through the "value" extra.
                if (isOnline()) {
                    Intent intent = new Intent(MenuScreen.this, FullImageDisplay.class);
                    intent.putExtra("value", "contactus.png");
                    startActivity(intent);
                } else {
                    Toast.makeText(MenuScreen.this, "Network problem.", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Returns true only when an active network exists and reports itself connected;
     * getActiveNetworkInfo gives null when there is no active network, which counts as offline.
     */
    public boolean isOnline() {
        ConnectivityManager connMgr = (ConnectivityManager)
                getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        return (networkInfo != null && networkInfo.isConnected());
    }

    /**
     * Builds a fresh request and loads it into the shared interstitial; it needs mInterstitialAd
     * to exist, so it is called in onCreate after creation and again from the close listener.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();

        mInterstitialAd.loadAd(adRequest);
    }
}
