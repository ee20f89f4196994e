/*
 * Tests the chapter list for a session: its title and row count, downloading a row's file while
 * online, the prompt shown when offline, and opening and deleting a stored file. A row whose file
 * exists under its title in the app's files directory has a DEEP_SKY_BLUE background and a visible
 * downloaded icon; otherwise it has DEEP_PINK and an invisible icon. Downloads are served by a
 * local HttpServer. The adapter's URL array is pointed at it, first at an endpoint that breaks
 * mid-body and then at one that sends the whole file.
 */
package com.welvofen.ncertchemistrysolutionclass12inhindi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class ChapterListTest {

    /**
     * setup() takes the activity through create, start and resume, so the list is laid out and
     * rows can be read by position.
     */
    private static ChapterList open(String session) {
        return Robolectric.buildActivity(ChapterList.class, new Intent().putExtra("EXTRA_SESSION_ID", session)).setup().get();
    }

    private static RecyclerView list(ChapterList activity) {
        return activity.findViewById(R.id.chapterRecy);
    }

    /**
     * getChildAt counts laid-out children, so the position must be a row on screen. The colour is
     * read from the row layout's ColorDrawable and the visibility from the downloaded icon.
     */
    private static void assertRow(ChapterList activity, int position, int colour, int iconVisibility) {
        View row = list(activity).getChildAt(position);
        assertEquals(activity.getColor(colour), ((ColorDrawable) row.findViewById(R.id.rowLayout).getBackground()).getColor());
        assertEquals(iconVisibility, row.findViewById(R.id.downloadFileDownloadedIcon).getVisibility());
    }

    /**
     * Taps the row and then polls up to 500 times with 10 ms sleeps, about 5 seconds, until the
     * progress dialog closes. The real sleeps give any work outside the main looper time to run,
     * and each Touch.idle delivers what it posted back to the main thread.
     */
    private static void download(ChapterList activity, int position) throws InterruptedException {
        Touch.tap(list(activity), list(activity).getChildAt(position));
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress instanceof ProgressDialog);
        for (int i = 0; i < 500 && progress.isShowing(); i++) {
            Thread.sleep(10);
            Touch.idle();
        }
        assertFalse(progress.isShowing());
    }

    @Test
    public void tapDownloadsTheRowsFileWhenOnline() throws Exception {
        ChapterList activity = open("6");
        String[] titles = activity.getResources().getStringArray(R.array.session6_chapter);
        assertEquals(activity.getResources().getStringArray(R.array.session_title)[6],
                ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        assertEquals(47, list(activity).getAdapter().getItemCount());
        assertRow(activity, 0, R.color.DEEP_PINK, View.INVISIBLE);

        byte[] paper = "%PDF-1.4 board paper".getBytes(StandardCharsets.US_ASCII);
        // Port 0 lets the system pick a free port, which is read back from getAddress when the
        // URLs are built.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/paper.pdf", exchange -> {
            exchange.sendResponseHeaders(200, paper.length);
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(paper);
            }
        });
        // A length of 0 makes the response chunked. The handler writes part of the body and then
        // throws, so the exchange ends without a finished body; the app must report failure and
        // leave no partial file behind.
        server.createContext("/broken.pdf", exchange -> {
            exchange.sendResponseHeaders(200, 0);
            exchange.getResponseBody().write(paper);
            exchange.getResponseBody().flush();
            throw new IOException("connection lost");
        });
        server.start();
        try {
            String address = "http://127.0.0.1:" + server.getAddress().getPort();
            ((DownloadAdapter) activity.adapter).downloadUrls[0] = address + "/broken.pdf";
            // Row 0's URL entry is replaced, so tapping that row fetches from the local server
            // instead of its own address.
            download(activity, 0);
            assertEquals("DOWNLOAD FAILED - " + titles[0], ShadowToast.getTextOfLatestToast());
            // A failed download leaves no file under the title, and the row keeps its
            // not-downloaded look.
            assertFalse(activity.getFileStreamPath(titles[0]).exists());
            assertRow(activity, 0, R.color.DEEP_PINK, View.INVISIBLE);

            ((DownloadAdapter) activity.adapter).downloadUrls[0] = address + "/paper.pdf";
            download(activity, 0);
        } finally {
            // The server is stopped in finally, so its thread and port are released even if an
            // assertion inside fails.
            server.stop(0);
        }
        assertEquals("DOWNLOADED - " + titles[0], ShadowToast.getTextOfLatestToast());
        // The stored file holds exactly the bytes the server sent.
        assertArrayEquals(paper, Files.readAllBytes(activity.getFileStreamPath(titles[0]).toPath()));
        assertRow(activity, 0, R.color.DEEP_SKY_BLUE, View.VISIBLE);
    }

    @Test
    public void tapAsksForInternetWhenOffline() {
        ChapterList activity = open("6");
        String title = activity.getResources().getStringArray(R.array.session6_chapter)[1];
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the app see no connection.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        Touch.tap(list(activity), list(activity).getChildAt(1));

        assertEquals("Internet Required !", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
        // The tap only raises the alert; no file is created for the row.
        assertFalse(activity.getFileStreamPath(title).exists());
    }

    @Test
    public void storedFileOpensAfterThePopupAndIsDeletedFromItsIcon() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        String title = app.getResources().getStringArray(R.array.session2_chapter)[2];
        File stored = app.getFileStreamPath(title);
        // The file is written before the activity opens, and a single byte is enough for row 2 to
        // show as stored.
        Files.write(stored.toPath(), new byte[] {1});
        ChapterList activity = open("2");
        assertRow(activity, 2, R.color.DEEP_SKY_BLUE, View.VISIBLE);
        ImageView thumbnail = list(activity).getChildAt(2).findViewById(R.id.download_menu_icon);
        // Stored rows also show the book thumbnail.
        assertEquals(R.drawable.ic_book, shadowOf(thumbnail.getDrawable()).getCreatedFromResId());

        Touch.tap(list(activity), list(activity).getChildAt(2));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The positive button of the popup raised by the tap starts the viewer. It passes ID 200
        // and the stored file's absolute path, whereas bundled chapters pass ID 100 and an asset
        // name (see ViewerTest).
        Touch.idle();
        Intent viewer = shadowOf(activity).getNextStartedActivity();
        assertEquals(PdfViewActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals("200", viewer.getStringExtra("ID"));
        assertEquals(stored.getPath(), viewer.getStringExtra("Path"));

        View icon = list(activity).getChildAt(2).findViewById(R.id.downloadFileDownloadedIcon);
        Touch.tap(list(activity), icon);
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Delete ?", shadowOf(confirm).getTitle());
        // The negative button of the delete prompt keeps the file.
        confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Touch.idle();
        assertTrue(stored.exists());

        Touch.tap(list(activity), icon);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Touch.idle();
        // The positive button deletes the file, shows a toast and turns the row back to DEEP_PINK
        // with the icon hidden.
        assertFalse(stored.exists());
        assertEquals("DELETED - " + title, ShadowToast.getTextOfLatestToast());
        assertRow(activity, 2, R.color.DEEP_PINK, View.INVISIBLE);
    }
}
