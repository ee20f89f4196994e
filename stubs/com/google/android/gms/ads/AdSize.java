// Stand-in for the Google Mobile Ads banner size (an ad service that can't be had here).
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {

    final int widthDp;
    final int heightDp;

    private AdSize(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    /** An adaptive banner as wide as asked, its height a share of the width between 50 and 90 dp. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int widthDp) {
        // The context is ignored here, unlike the SDK.
        return new AdSize(widthDp, Math.max(50, Math.min(90, widthDp / 8)));
    }
}
