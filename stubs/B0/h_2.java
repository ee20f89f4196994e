// Stand-in for the Google Mobile Ads banner size (an ad service that can't be had here).
package B0;

import android.content.Context;

public class h_2 {

    final int widthDp;
    final int heightDp;

    private h_2(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    /** An adaptive banner as wide as asked, its height a share of the width between 50 and 90 dp. */
    public static h_2 a(Context context, int widthDp) {
        return new h_2(widthDp, Math.max(50, Math.min(90, widthDp / 8)));
    }
}
