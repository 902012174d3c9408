/*
 * Shows a grid of twelve month thumbnails loaded from assets and opens a detail screen when one is
 * tapped. onCreate binds the twelve ImageViews, fills each through setImageinGrid with the
 * matching m_NN_2015.jpg asset, then gives each its own click listener. Tapping the first image
 * opens the monthly home page in YearlyPanchang, while images two to twelve pass their own file
 * name to FullImageDisplay. An interstitial shared by all listeners is shown before each screen
 * starts and is reloaded whenever it is closed; a banner is loaded once.
 */
package com.pellalix.panchang.hindi.calendar.calendar2015.calendar2016;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;
import java.io.InputStream;

public class MonthlyPanchnag extends AppCompatActivity {
    /**
     * Views for January to December in order; img1 is January and img12 is December.
     */
    ImageView img1, img2, img3, img4, img5, img6, img7, img8, img9, img10, img11, img12;

    /**
     * Shared by all twelve listeners; reloaded after each close via requestNewInterstitial.
     */
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.monthly_panchang);

        // The banner gets its own plain request, separate from the interstitial's request.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        // Set before the first load, so a dismissed ad always leads to a new request.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });
        requestNewInterstitial();
        mInterstitialAd.show();

        img1 = (ImageView) findViewById(R.id.imgMonthOne);   //for January
        img2 = (ImageView) findViewById(R.id.imgMonthTwo);   //for February
        img3 = (ImageView) findViewById(R.id.imgMonthThree); //for March
        img4 = (ImageView) findViewById(R.id.imgMonthFour); //for April
        img5 = (ImageView) findViewById(R.id.imgMonthFive);  //for May
        img6 = (ImageView) findViewById(R.id.imgMonthSix);   //for June
        img7 = (ImageView) findViewById(R.id.imgMonthSeven); //for July
        img8 = (ImageView) findViewById(R.id.imgMonthEight); //for August
        img9 = (ImageView) findViewById(R.id.imgMonthNine);  //for September
        img10 = (ImageView) findViewById(R.id.imgMonthTen);  //for October
        img11 = (ImageView) findViewById(R.id.imgMonthEleven);  //for November
        img12 = (ImageView) findViewById(R.id.imgMonthTwelve); //for December


        // Thumbnails are read one asset per month during onCreate; the number in the file name
        // matches the month, so m_03_2015.jpg fills March.
        setImageinGrid("m_01_2015.jpg", img1);
        setImageinGrid("m_02_2015.jpg", img2);
        setImageinGrid("m_03_2015.jpg", img3);
        setImageinGrid("m_04_2015.jpg", img4);
        setImageinGrid("m_05_2015.jpg", img5);
        setImageinGrid("m_06_2015.jpg", img6);
        setImageinGrid("m_07_2015.jpg", img7);
        setImageinGrid("m_08_2015.jpg", img8);
        setImageinGrid("m_09_2015.jpg", img9);
        setImageinGrid("m_10_2015.jpg", img10);
        setImageinGrid("m_11_2015.jpg", img11);
        setImageinGrid("m_12_2015.jpg", img12);

        // January differs from the rest: instead of its image it opens the monthly HTML home page
        // in YearlyPanchang.
        img1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mInterstitialAd.show();
                Intent intent = new Intent(MonthlyPanchnag.this, YearlyPanchang.class);
                intent.putExtra("value", "file:///android_asset/monthly/home.html");
                startActivity(intent);
            }
        });

        // February onward pass the same asset name shown in their thumbnail, so the full view
        // matches the tile; here that is m_02_2015.jpg.
        img2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mInterstitialAd.show();
                Intent intent = new Intent(MonthlyPanchnag.this, FullImageDisplay.class);
                intent.putExtra("value", "m_02_2015.jpg");
                startActivity(intent);
            }
        });

        img3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mInterstitialAd.show();
                Intent intent = new Intent(MonthlyPanchnag.this, FullImageDisplay.class);
                intent.putExtra("value", "m_03_2015.jpg");
                startActivity(intent);
            }
        });
        img4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mInterstitialAd.show();
                Intent intent = new Intent(MonthlyPanchnag.this, FullImageDisplay.class);
                intent.putExtra("value", "m_04_2015.jpg");
                startActivity(intent);
            }
        });

        img5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mInterstitialAd.show();
                Intent intent = new Intent(MonthlyPanchnag.this, FullImageDisplay.class);
                intent.putExtra("value", "m_05_2015.jpg");
                startActivity(intent);
            }
        });
        img6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mInterstitialAd.show();
                Intent intent = new Intent(MonthlyPanchnag.this, FullImageDisplay.class);
                intent.putExtra("value", "m_06_2015.jpg");
                startActivity(intent);
            }
        });
        img7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mInterstitialAd.show();
                Intent intent = new Intent(MonthlyPanchnag.this, FullImageDisplay.class);
                intent.putExtra("value", "m_07_2015.jpg");
                startActivity(intent);
            }
        });
        img8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mInterstitialAd.show();
                Intent intent = new Intent(MonthlyPanchnag.this, FullImageDisplay.class);
                intent.putExtra("value", "m_08_2015.jpg");
                startActivity(intent);
            }
        });
        img9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mInterstitialAd.show();
                Intent intent = new Intent(MonthlyPanchnag.this, FullImageDisplay.class);
                intent.putExtra("value", "m_09_2015.jpg");
                startActivity(intent);
            }
        });
        img10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mInterstitialAd.show();
                Intent intent = new Intent(MonthlyPanchnag.this, FullImageDisplay.class);
                intent.putExtra("value", "m_10_2015.jpg");
                startActivity(intent);
            }
        });
        img11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mInterstitialAd.show();
                Intent intent = new Intent(MonthlyPanchnag.this, FullImageDisplay.class);
                intent.putExtra("value", "m_11_2015.jpg");
                startActivity(intent);
            }
        });
        img12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mInterstitialAd.show();
                Intent intent = new Intent(MonthlyPanchnag.this, FullImageDisplay.class);
                intent.putExtra("value", "m_12_2015.jpg");
                startActivity(intent);
            }
        });
    }

    /**
     * Opens fileName from the app's assets, decodes it into a Drawable and sets it on img. The
     * stream is closed by try-with-resources whether or not decoding works. An IOException, such
     * as a missing asset, is swallowed, so the view keeps whatever image it had and onCreate goes
     * on to the next month.
     */
    public void setImageinGrid(String fileName, ImageView img) {
        try (InputStream is = getAssets().open(fileName)) {
            Drawable d = Drawable.createFromStream(is, null);
            img.setImageDrawable(d);
        } catch (IOException e) {

        }
    }

    /**
     * Builds a new request and loads it into the shared interstitial; it must run after
     * mInterstitialAd is created, as onCreate does, and runs again from the close listener.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();

        mInterstitialAd.loadAd(adRequest);
    }
}
