// Stand-in for AndroidPdfViewer's DefaultScrollHandle: nothing is drawn.
package com.github.barteksc.pdfviewer.scroll;

import android.content.Context;

public class DefaultScrollHandle {

    public DefaultScrollHandle(Context context) {
    }
}
