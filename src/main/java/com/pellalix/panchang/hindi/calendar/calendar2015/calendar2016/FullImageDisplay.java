package com.pellalix.panchang.hindi.calendar.calendar2015.calendar2016;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

import java.io.IOException;

/**
 * Shows one asset image over the whole screen. The asset name comes in the "value" extra.
 */
public class FullImageDisplay extends AppCompatActivity {
    ImageView imgFull;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_image_display);

        imgFull = (ImageView) findViewById(R.id.imgFull);
        // Opened the way MonthlyPanchnag opens its thumbnails: an asset that can't be opened
        // leaves the view empty.
        try {
            Drawable d = Drawable.createFromStream(getAssets().open(getIntent().getStringExtra("value")), null);
            imgFull.setImageDrawable(d);
        } catch (IOException e) {

        }
    }
}
