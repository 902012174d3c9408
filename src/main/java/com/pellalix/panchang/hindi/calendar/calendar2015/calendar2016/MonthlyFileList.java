/*
 * Shows a screen of buttons, one per festival or tithi list, each opening a matching HTML page
 * from the app's assets. The buttons are created in code from two parallel arrays: the name at
 * index i labels button i and the file name at the same index picks its page. It loads a banner
 * and keeps one interstitial that is reloaded after every close and shown before each page opens.
 */
package com.pellalix.panchang.hindi.calendar.calendar2015.calendar2016;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MonthlyFileList extends AppCompatActivity {
    /**
     * Shared by all button listeners; reloaded by requestNewInterstitial after each close.
     */
    InterstitialAd mInterstitialAd;

    /**
     * Button labels; order matters because index i also selects arrMonthFestivalFileName[i]. Both
     * arrays hold 24 entries.
     */
    String[] arrMonthFestivalName = new String[]{
            "Amavasya",
            "Chaitra Navratri",
            "Chandra Darshan",
            "Dashavtar Jayanti",
            "Diwali",
            "Durga Ashtami",
            "Durga Puja",
            "Ekadashi",
            "Ganesh Utsav",
            "Holashtak",
            "Jain Tithi Panchang",
            "Kaal Ashtami",
            "Kartigai Dates",
            "Kshaya Tithi",
            "Pradosham",
            "Purnima",
            "Sankashti Chaturthi",
            "Satyanarayan",
            "Shardiya Navratri",
            "Shiv Ratri",
            "Shraddh Tithis",
            "Skand Shashti",
            "Vruddhi Tithi",
            "Sankranti"
    };

    /**
     * Asset file names under new_monthly, in the same order as the labels; the loop runs over the
     * label array, so this array must be at least as long.
     */
    String[] arrMonthFestivalFileName = new String[]{
            "Print _ Amavasya - 2017.htm",
            "Print _ Chaitra Navratri - 2017.htm",
            "Print _ Chandra Darshan - 2017.htm",
            "Print _ Dashavtar Jayanti - 2017.htm",
            "Print _ Diwali - 2017.htm",
            "Print _ Durga Ashtami - 2017.htm",
            "Print _ Durga Puja - 2017.htm",
            "Print _ Ekadashi - 2017.htm",
            "Print _ Ganesh Utsav - 2017.htm",
            "Print _ Holashtak - 2017.htm",
            "Print _ Jain Tithi Panchang - 2073.htm",
            "Print _ Kaal Ashtami - 2017.htm",
            "Print _ Kartigai Dates - 2017.htm",
            "Print _ Kshaya Tithi - 2017.htm",
            "Print _ Pradosham - 2017.htm",
            "Print _ Purnima - 2017.htm",
            "Print _ Sankashti Chaturthi - 2017.htm",
            "Print _ Satyanarayan - 2017.htm",
            "Print _ Shardiya Navratri - 2017.htm",
            "Print _ Shiv Ratri - 2017.htm",
            "Print _ Shraddh Tithis - 2017.htm",
            "Print _ Skand Shashti - 2017.htm",
            "Print _ Vruddhi Tithi - 2017.htm",
            "Print_Sankranti 2017.htm"
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_monthly_file_list);

        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });
        requestNewInterstitial();
        mInterstitialAd.show();

        LinearLayout linear = (LinearLayout) findViewById(R.id.linearforButton);
        // One button per label, appended to linearforButton in array order, with ids 0 to 23.
        for (int i = 0; i < arrMonthFestivalName.length; i++) {

            // Full width and wrap-content height for each button.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

            final Button btn = new Button(this);
            //setting up an id
            btn.setId(i);

            //kept final so the click listener can use it
            final int id_ = btn.getId();
            btn.setText(arrMonthFestivalName[id_]);
            linear.addView(btn, params);

            // Looks the button up again by the id just assigned and attaches the listener to the
            // view found.
            Button btn1 = (Button) findViewById(id_);
            btn1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mInterstitialAd.show();
                    Intent intent = new Intent(MonthlyFileList.this, YearlyPanchang.class);
                    intent.putExtra("value", "file:///android_asset/new_monthly/" + arrMonthFestivalFileName[id_]);
                    startActivity(intent);
                }
            });
        }
    }

    /**
     * Loads a new ad into the shared interstitial; it needs mInterstitialAd to exist, so it runs
     * after creation in onCreate and again from the close listener.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();
        mInterstitialAd.loadAd(adRequest);
    }
}
