// Stand-in for the PDF viewer library's default scroll handle; the placeholder viewer does not scroll.
package com.github.barteksc.pdfviewer.scroll;

import android.content.Context;
import android.view.View;

/**
 * Draws and does nothing, unlike the library's draggable page handle.
 */
public class DefaultScrollHandle extends View {

    public DefaultScrollHandle(Context context) {
        super(context);
    }
}
