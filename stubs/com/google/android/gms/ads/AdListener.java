// Stand-in for the Google Mobile Ads banner listener (an ad service that can't be had here).
package com.google.android.gms.ads;

public abstract class AdListener {

    /** The banner failed to load. */
    public void onAdFailedToLoad(LoadAdError error) {
    }

    /** The banner loaded. */
    public void onAdLoaded() {
    }
}
