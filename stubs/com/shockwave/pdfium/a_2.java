// Stand-in for the pdfium binding's document class; only its bookmark (a_3) is used.
package com.shockwave.pdfium;

import java.util.List;

public class a_2 {

    /** A bookmark of the document's outline, with its child bookmarks. */
    public static class a_3 {

        private final List<a_3> children;

        public a_3(List<a_3> children) {
            this.children = children;
        }

        public List<a_3> a() {
            return children;
        }

        public boolean b() {
            return !children.isEmpty();
        }
    }
}
