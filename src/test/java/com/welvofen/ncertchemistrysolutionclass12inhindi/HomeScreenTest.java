package com.welvofen.ncertchemistrysolutionclass12inhindi;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
            assertEquals(sizes[g], grid.getChildCount());
            for (int i = 0; i < sizes[g]; i++) {
                TextView name = grid.getChildAt(i).findViewById(R.id.nameTextView);
                TextView number = grid.getChildAt(i).findViewById(R.id.number);
                assertEquals(titles[i], name.getText().toString());
                assertEquals(String.valueOf(i + 1), number.getText().toString());
            }
        }
    }
}
