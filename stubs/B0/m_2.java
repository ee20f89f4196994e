// Stand-in for the Google Mobile Ads load error (an ad service that can't be had here).
package B0;

public class m_2 extends b_2 {

    public m_2(String message) {
        super(message);
    }
}
