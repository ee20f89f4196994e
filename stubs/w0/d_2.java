// Stand-in for the PDF viewer library's load-complete listener.
package w0;

public interface d_2 {
    void p(int pageCount);
}
