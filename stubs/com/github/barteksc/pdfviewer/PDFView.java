// Stand-in for the PDF viewer library's PDFView (its pdfium renderer can't be had here). It opens
// the document for real through Apache PDFBox (page count, metadata, outline) but renders no page:
// it draws a plain placeholder, "page n / N".
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.shockwave.pdfium.PdfDocument;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDDocumentInformation;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineItem;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineNode;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PDFView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Map<String, String> documentMeta = new HashMap<>();
    private List<PdfDocument.Bookmark> tableOfContents = new ArrayList<>();
    private int currentPage;
    private int pageCount;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(20 * context.getResources().getDisplayMetrics().density);
    }

    /** A document bundled in the app's assets. */
    public Configurator fromAsset(String assetName) {
        return new Configurator(() -> {
            try (InputStream in = getContext().getAssets().open(assetName)) {
                return in.readAllBytes();
            }
        });
    }

    public Configurator fromFile(File file) {
        return new Configurator(() -> Files.readAllBytes(file.toPath()));
    }

    public Map<String, String> getDocumentMeta() {
        return documentMeta;
    }

    public List<PdfDocument.Bookmark> getTableOfContents() {
        return tableOfContents;
    }

    private static List<PdfDocument.Bookmark> bookmarks(PDOutlineNode node) {
        List<PdfDocument.Bookmark> list = new ArrayList<>();
        if (node != null) {
            for (PDOutlineItem item : node.children()) {
                list.add(new PdfDocument.Bookmark(bookmarks(item)));
            }
        }
        return list;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (pageCount > 0) {
            canvas.drawText((currentPage + 1) + " / " + pageCount, getWidth() / 2f, getHeight() / 2f, paint);
        }
    }

    interface Source {
        byte[] read() throws IOException;
    }

    public class Configurator {

        private final Source source;
        private int defaultPage;
        private String password;
        private OnPageChangeListener onPageChange;
        private OnLoadCompleteListener onLoad;

        Configurator(Source source) {
            this.source = source;
        }

        public Configurator defaultPage(int page) {
            defaultPage = page;
            return this;
        }

        public Configurator password(String password) {
            this.password = password;
            return this;
        }

        /** Rendering options (swipe, double tap, annotations); the placeholder has none to set. */
        public Configurator enableAnnotationRendering(boolean enabled) {
            return this;
        }

        public Configurator enableDoubletap(boolean enabled) {
            return this;
        }

        public Configurator enableSwipe(boolean enabled) {
            return this;
        }

        public Configurator swipeHorizontal(boolean enabled) {
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener listener) {
            onPageChange = listener;
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener listener) {
            onLoad = listener;
            return this;
        }

        public Configurator scrollHandle(DefaultScrollHandle scrollHandle) {
            return this;
        }

        /** Opens the document, then reports its page count and the page shown. */
        public void load() {
            // load() runs synchronously, so onLoad and onPageChange fire before it returns and
            // callers can assert right after. The library instead opens the document in the
            // background and calls back later, and on failure it reports an error rather than only
            // logging.
            try (PDDocument document = Loader.loadPDF(source.read(), password)) {
                pageCount = document.getNumberOfPages();
                currentPage = Math.max(0, Math.min(defaultPage, pageCount - 1));
                PDDocumentInformation info = document.getDocumentInformation();
                documentMeta.clear();
                for (String key : info.getMetadataKeys()) {
                    documentMeta.put(key, info.getCustomMetadataValue(key));
                }
                tableOfContents = bookmarks(document.getDocumentCatalog().getDocumentOutline());
            } catch (IOException e) {
                Log.e("PDFView", "Cannot open the document", e);
                return;
            }
            setContentDescription((currentPage + 1) + " / " + pageCount);
            invalidate();
            if (onLoad != null) {
                onLoad.loadComplete(pageCount);
            }
            if (onPageChange != null) {
                onPageChange.onPageChanged(currentPage, pageCount);
            }
        }
    }
}
