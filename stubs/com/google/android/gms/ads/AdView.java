/*
 * Stand-in for Google Mobile Ads, which no registry here serves: it loads and shows no ad.
 * Only the members that the app calls are here.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Stand-in banner: a plain empty view that the layouts can hold. */
public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Loads nothing; the real AdView requests a banner.
     */
    public void loadAd(AdRequest request) {
    }
}
