// Stand-in for the Google Mobile Ads banner listener (an ad service that can't be had here).
package B0;

public abstract class d_2 {

    /** The banner failed to load. */
    public void e(m_2 error) {
    }

    /** The banner loaded. */
    public void i() {
    }
}
