/*
 * Stand-in for Google Mobile Ads, which no registry here serves: it loads and shows no ad.
 * Only the members that the app calls are here.
 */
package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in interstitial: never loaded, so show() does nothing. */
public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
    }

    public void loadAd(AdRequest request) {
    }

    /**
     * Does nothing; the library shows a loaded ad.
     */
    public void show() {
    }
}
