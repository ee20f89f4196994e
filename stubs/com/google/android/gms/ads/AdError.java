// Stand-in for the Google Mobile Ads ad error (an ad service that can't be had here).
package com.google.android.gms.ads;

/**
 * Holds only a message; the SDK's also has code and domain.
 */
public class AdError {

    final String message;

    public AdError(String message) {
        this.message = message;
    }
}
