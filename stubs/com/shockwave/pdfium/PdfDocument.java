// Stand-in for PdfiumAndroid's PdfDocument: the outline entries (Bookmark) that PDFView reads.
package com.shockwave.pdfium;

import java.util.List;

public class PdfDocument {

    // The document's information; nothing of it is read here
    public static class Meta {
    }

    public static class Bookmark {

        private final String title;
        private final long pageIdx;
        private final List<Bookmark> children;

        public Bookmark(String title, long pageIdx, List<Bookmark> children) {
            this.title = title;
            this.pageIdx = pageIdx;
            this.children = children;
        }

        public String getTitle() {
            return title;
        }

        public long getPageIdx() {
            return pageIdx;
        }

        public boolean hasChildren() {
            return !children.isEmpty();
        }

        public List<Bookmark> getChildren() {
            return children;
        }
    }
}
