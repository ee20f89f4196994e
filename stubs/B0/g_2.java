// Stand-in for the Google Mobile Ads ad request (an ad service that can't be had here); a_2 is its builder.
package B0;

public class g_2 {

    public static class a_2 {
        public g_2 g() {
            return new g_2();
        }
    }
}
