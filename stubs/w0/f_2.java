// Stand-in for the PDF viewer library's page-change listener.
package w0;

public interface f_2 {
    void m(int page, int pageCount);
}
