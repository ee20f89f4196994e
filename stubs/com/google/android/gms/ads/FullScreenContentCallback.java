// Stand-in for the Google Mobile Ads full-screen content callback (an ad service that can't be had here).
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {

    /** The ad was closed. */
    public void onAdDismissedFullScreenContent() {
    }

    /** The ad could not be shown. */
    public void onAdFailedToShowFullScreenContent(AdError error) {
    }

    /** The ad is on screen. */
    public void onAdShowedFullScreenContent() {
    }
}
