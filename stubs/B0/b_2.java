// Stand-in for the Google Mobile Ads ad error (an ad service that can't be had here).
package B0;

public class b_2 {

    final String message;

    public b_2(String message) {
        this.message = message;
    }
}
