// Stand-in for the Google Mobile Ads ad request (an ad service that can't be had here), with its builder.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
