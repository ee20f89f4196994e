// Stand-in for the Google Mobile Ads full-screen content callback (an ad service that can't be had here).
package B0;

public abstract class l_2 {

    /** The ad was closed. */
    public void b() {
    }

    /** The ad could not be shown. */
    public void c(b_2 error) {
    }

    /** The ad is on screen. */
    public void e() {
    }
}
