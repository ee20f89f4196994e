// Stand-in for the Google Mobile Ads load error (an ad service that can't be had here).
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

    public LoadAdError(String message) {
        super(message);
    }
}
