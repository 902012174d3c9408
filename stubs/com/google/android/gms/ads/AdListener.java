/*
 * Stand-in for Google Mobile Ads, which no registry here serves: it loads and shows no ad.
 * Only the members that the app calls are here.
 */
package com.google.android.gms.ads;

/** Stand-in: the app overrides onAdClosed; no ad ever opens, so nothing calls it. */
public abstract class AdListener {
    public void onAdClosed() {
    }
}
