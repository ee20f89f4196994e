/*
 * Tests the PDF path from chapter to viewer. In MainActivity a textbook chapter starts
 * PdfViewActivity only after the popup's positive button, passing ID 100, an asset name and the
 * chapter title. The viewer also loads a stored file by path, showing its file name as title and
 * the banner container. PDFView sets "current / count" as its content description only after a
 * successful load, so that string shows both that a document opened and how many pages it has.
 */
package com.welvofen.ncertchemistrysolutionclass12inhindi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDDocumentOutline;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineItem;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ViewerTest {

    @Test
    public void textbookChapterOpensItsBundledPdfAfterThePopup() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent().putExtra("EXTRA_SESSION_ID", "0")).setup().get();
        String[] chapters = activity.getResources().getStringArray(R.array.Chapter_List);
        String session = activity.getResources().getStringArray(R.array.Session_List_One)[0];
        // The title is the first session's name followed by the class suffix.
        assertEquals(session + "कक्षा 12वीं", ((Toolbar) activity.findViewById(R.id.app_bar)).getTitle());
        RecyclerView grid = activity.findViewById(R.id.my_recycler_view);
        assertEquals(16, grid.getAdapter().getItemCount());

        Touch.tap(grid, grid.getChildAt(1));
        AlertDialog popup = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        // Nothing is started while the popup waits for an answer.
        assertNull(shadowOf(activity).getNextStartedActivity());
        popup.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Touch.idle();

        Intent viewer = shadowOf(activity).getNextStartedActivity();
        assertEquals(PdfViewActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals("100", viewer.getStringExtra("ID"));
        // The tapped chapter at position 1 passes the asset name "2.pdf", and its title from
        // Chapter_List.
        assertEquals("2.pdf", viewer.getStringExtra("Path"));
        assertEquals(chapters[1], viewer.getStringExtra("FileName"));
        PdfViewActivity pdf = Robolectric.buildActivity(PdfViewActivity.class, viewer).setup().get();
        // Building the viewer from the same intent loads the bundled asset; "1 / 1" means one
        // page, with the first shown.
        assertEquals("1 / 1", pdf.pdfView.getContentDescription());
    }

    @Test
    public void viewerLoadsAStoredFileWithItsOutlineAndShowsTheBanner() throws Exception {
        // The file sits in the app's files directory under a Hindi name, as a downloaded chapter
        // would.
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "पाठ 3");
        // PDFBox writes a real three-page PDF with a nested outline, a chapter holding one
        // section, so the viewer has a multi-level table of contents to read.
        try (PDDocument document = new PDDocument()) {
            for (int i = 0; i < 3; i++) {
                document.addPage(new PDPage());
            }
            PDDocumentOutline outline = new PDDocumentOutline();
            PDOutlineItem chapter = new PDOutlineItem();
            chapter.setTitle("अध्याय");
            PDOutlineItem section = new PDOutlineItem();
            section.setTitle("खंड");
            chapter.addLast(section);
            outline.addLast(chapter);
            document.getDocumentCatalog().setDocumentOutline(outline);
            document.save(file);
        }
        Intent intent = new Intent().putExtra("ID", "200").putExtra("Path", file.getPath()).putExtra("FileName", file.getName());

        PdfViewActivity activity = Robolectric.buildActivity(PdfViewActivity.class, intent).setup().get();
        // "1 / 3" means the first page of three is shown.
        assertEquals("1 / 3", activity.pdfView.getContentDescription());
        assertEquals(file.getName(), ((Toolbar) activity.findViewById(R.id.app_bar)).getTitle());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ad_view_container).getVisibility());

        // putExtra on the same intent overwrites ID with 300. A null description means no document
        // was loaded for that ID.
        PdfViewActivity other = Robolectric.buildActivity(PdfViewActivity.class, intent.putExtra("ID", "300")).setup().get();
        assertNull(other.pdfView.getContentDescription());
    }
}
