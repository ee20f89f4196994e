/*
 * Tests FirstActivity: the toolbar title, three grids of tiles filled from three string arrays,
 * the activity and session id each tested tile opens, and the rating dialog on back. Session ids
 * run on across the grids. The first grid has 7 tiles, so the second grid's tile 2 opens session 7
 * + 2 = 9, and the third grid's first tile opens 7 + 4 = 11. Tile 0 of the first grid opens
 * MainActivity, while the other tiles tested open ChapterList.
 */
package com.welvofen.ncertchemistrysolutionclass12inhindi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    @Test
    public void homeScreenShowsTitleAndThreeGridsOfTiles() {
        FirstActivity activity = Robolectric.setupActivity(FirstActivity.class);

        assertEquals("रसायन विज्ञान", ((Toolbar) activity.findViewById(R.id.app_bar)).getTitle());
        int[] grids = {R.id.my_recycler_view, R.id.my_recycler_view2, R.id.my_recycler_view3};
        int[] arrays = {R.array.Session_List_One, R.array.Session_List_Two, R.array.another_class};
        int[] sizes = {7, 4, 1};
        for (int g = 0; g < grids.length; g++) {
            RecyclerView grid = activity.findViewById(grids[g]);
            String[] titles = activity.getResources().getStringArray(arrays[g]);
            assertEquals(sizes[g], titles.length);
            // Every tile of each grid is laid out at once, so tiles can be checked by child index.
            assertEquals(sizes[g], grid.getChildCount());
            for (int i = 0; i < sizes[g]; i++) {
                TextView name = grid.getChildAt(i).findViewById(R.id.nameTextView);
                TextView number = grid.getChildAt(i).findViewById(R.id.number);
                assertEquals(titles[i], name.getText().toString());
                // Numbers start again at 1 in each grid: the first tile shows "1", not its session
                // id.
                assertEquals(String.valueOf(i + 1), number.getText().toString());
            }
        }
    }

    @Test
    public void tilesOpenTheirSessions() {
        FirstActivity activity = Robolectric.setupActivity(FirstActivity.class);

        assertTapOpens(activity, R.id.my_recycler_view, 0, MainActivity.class, "0");
        assertTapOpens(activity, R.id.my_recycler_view, 3, ChapterList.class, "3");
        assertTapOpens(activity, R.id.my_recycler_view2, 2, ChapterList.class, "9");
        assertTapOpens(activity, R.id.my_recycler_view3, 0, ChapterList.class, "11");
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call sees only the intent from
     * its own tap.
     */
    private static void assertTapOpens(FirstActivity activity, int grid, int tile, Class<?> screen, String session) {
        RecyclerView recyclerView = activity.findViewById(grid);
        Touch.tap(recyclerView, recyclerView.getChildAt(tile));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        assertEquals(session, started.getStringExtra("EXTRA_SESSION_ID"));
    }

    @Test
    public void backAsksForRatingOnlyOnlineWithEvenChance() {
        FirstActivity activity = Robolectric.setupActivity(FirstActivity.class);
        // Setting dialogChance after setup replaces the value the activity chose. An even value
        // such as 4 shows the rating dialog instead of finishing, an odd value such as 7 finishes
        // at once, and an even value while offline also finishes without a dialog.
        activity.dialogChance = 4;
        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertFalse(activity.isFinishing());
        // The neutral button shows the five-star thanks toast and then finishes the activity.
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        Touch.idle();
        assertEquals("⭐⭐⭐⭐⭐ के लिए धन्यवाद!", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());

        // reset clears the recorded latest dialog, so the later null check sees only dialogs from
        // the odd and offline cases.
        ShadowAlertDialog.reset();
        FirstActivity odd = Robolectric.setupActivity(FirstActivity.class);
        odd.dialogChance = 7;
        odd.onBackPressed();
        assertTrue(odd.isFinishing());

        FirstActivity offline = Robolectric.setupActivity(FirstActivity.class);
        offline.dialogChance = 4;
        ConnectivityManager connectivity = (ConnectivityManager) offline.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, an even chance still shows no dialog.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        offline.onBackPressed();
        assertTrue(offline.isFinishing());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
