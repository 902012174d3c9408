/*
 * Stand-in for Google Mobile Ads, which no registry here serves: it loads and shows no ad.
 * Only the members that the app calls are here.
 */
package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in: there is no SDK to start. */
public class MobileAds {

    private MobileAds() {
    }

    /**
     * Starts no SDK, unlike the library.
     */
    public static void initialize(Context context, String appId) {
    }
}
