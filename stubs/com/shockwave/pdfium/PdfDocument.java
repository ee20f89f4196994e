// Stand-in for the pdfium binding's document class; only its bookmark is used.
package com.shockwave.pdfium;

import java.util.List;

public class PdfDocument {

    /** A bookmark of the document's outline, with its child bookmarks. */
    public static class Bookmark {

        private final List<Bookmark> children;

        public Bookmark(List<Bookmark> children) {
            this.children = children;
        }

        public List<Bookmark> getChildren() {
            return children;
        }

        public boolean hasChildren() {
            return !children.isEmpty();
        }
    }
}
