/*
 * Stand-in for Google Mobile Ads, which no registry here serves: it loads and shows no ad.
 * Only the members that the app calls are here.
 */
package com.google.android.gms.ads;

/** Stand-in: a request that asks for nothing. */
public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {
        /**
         * Drops the id; the real builder keeps it.
         */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
