/*
 * Puts one bundled image on screen: after the layout is set, the ImageView is looked up, the asset
 * named by the starting intent is opened and decoded, and the result is set on the view.
 */
package com.pellalix.panchang.hindi.calendar.calendar2015.calendar2016;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

/**
 * Shows one asset image over the whole screen. The asset name comes in the "value" extra.
 */
public class FullImageDisplay extends AppCompatActivity {
    ImageView imgFull;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById, or the lookup finds no view.
        setContentView(R.layout.activity_full_image_display);

        imgFull = (ImageView) findViewById(R.id.imgFull);
        // Opened the way MonthlyPanchnag opens its thumbnails: an asset that can't be opened
        // leaves the view empty.
        try (InputStream is = getAssets().open(getIntent().getStringExtra("value"))) {
            // The try-with-resources closes the asset stream once decoding ends, whether or not it
            // throws.
            Drawable d = Drawable.createFromStream(is, null);
            imgFull.setImageDrawable(d);
        } catch (IOException e) {

        }
    }
}
