/*
 * Loads into the layout's WebView the URL that the starting intent carries in its extra, once, in
 * onCreate.
 */
package com.pellalix.panchang.hindi.calendar.calendar2015.calendar2016;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

/**
 * Shows a bundled page in a WebView. The page's URL, a file:///android_asset/... address, comes
 * in the "value" extra.
 */
public class YearlyPanchang extends AppCompatActivity {
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yearly_panchang);

        webView = (WebView) findViewById(R.id.webView1);
        // The URL is passed on as given; this screen adds no settings or client to the WebView.
        webView.loadUrl(getIntent().getStringExtra("value"));
    }
}
