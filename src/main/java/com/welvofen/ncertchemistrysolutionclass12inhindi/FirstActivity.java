/*
 * Home screen that shows three grids of titles read from string-array resources and opens a
 * chapter screen when a cell is tapped. Each setup method builds a RecyclerView with a
 * ChapterAdapter and a touch listener that stores the tapped position in selectedIndex. The
 * listener then calls the matching open method, which offsets the index so the three grids share
 * one numbering sent as EXTRA_SESSION_ID. onCreate must load the title arrays before the setup
 * methods run. Pressing back may show a rating dialog, depending on the network and on
 * dialogChance.
 */
package com.welvofen.ncertchemistrysolutionclass12inhindi;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Random;

public class FirstActivity extends AppCompatActivity {

    /**
     * Filled from resources in onCreate before the grids are built; null until then.
     */
    String[] firstGroupTitles;
    String[] secondGroupTitles;
    String[] thirdGroupTitles;
    /**
     * Reassigned by each setup method, so after onCreate it holds the third grid's list; each
     * adapter was built with its own list.
     */
    private ArrayList<String> displayedItems;


    /**
     * Icons for the first grid only; the second and third grids declare local arrays that shadow
     * this field.
     */
    int[] iconResIds = new int[] {
            R.drawable.notebook, R.drawable.notebook, R.drawable.molecule, R.drawable.notebook,  R.drawable.notebook, R.drawable.notebook,
            R.drawable.note,

    };
    /**
     * Three empty labels passed to all three adapters.
     */
    String[] labels = new String[] {"", "", ""};
    /**
     * Adapter position of the last tapped cell. Whichever grid was tapped writes it, and the open
     * method that grid calls reads it.
     */
    int selectedIndex;
    AlertDialog ratingDialog;
    /**
     * Drawn once per creation, from 1 to 50; an even value makes back show the rating dialog when
     * online.
     */
    int dialogChance=0;


    /**
     * True only when there is an active network that reports itself connected; no active network
     * gives false.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager cm =  (ConnectivityManager)this.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }


    private void setupFirstGrid() {
        RecyclerView recyclerView = findViewById(R.id.my_recycler_view);
        recyclerView.setHasFixedSize(true);

        // Two columns.
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(mLayoutManager);

        displayedItems = new ArrayList<>();
        displayedItems.addAll(Arrays.asList(firstGroupTitles));


        ChapterAdapter mAdapter = new ChapterAdapter(displayedItems, iconResIds, this, labels);
        recyclerView.setAdapter(mAdapter);

        // Watches touches to detect taps without consuming them; returning false lets the
        // RecyclerView keep scrolling.
        recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {

            final GestureDetector gestureDetector =
                    new GestureDetector(FirstActivity.
                            this.getApplicationContext(), new GestureDetector.SimpleOnGestureListener() {
                        @Override
                        public boolean onSingleTapUp(MotionEvent e) {
                            // Returning true on tap-up makes gestureDetector.onTouchEvent report
                            // the tap, so only taps open a chapter; drags and flings do not.
                            return true;
                        }
                    });
            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {

            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

            }

            @Override
            public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {

                View child;
                child = recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
                // child is null when the touch lands between cells, so gaps do nothing.
                if (child != null && gestureDetector.onTouchEvent(motionEvent)) {
                    FirstActivity.this.selectedIndex = recyclerView.getChildAdapterPosition(child);
                    openSelectedChapter();
                }

                return false;

            }
        });
    }
    /**
     * Same tap handling as the first grid, but over secondGroupTitles with four local icons; taps
     * go to openSecondGroupChapter.
     */
    private void setupSecondGrid() {
        int[] iconResIds = new int[] {
                R.drawable.logo, R.drawable.logo, R.drawable.molecule, R.drawable.logo
        };
        RecyclerView recyclerView = findViewById(R.id.my_recycler_view2);
        recyclerView.setHasFixedSize(true);

        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(mLayoutManager);

        displayedItems = new ArrayList<>();
        Collections.addAll(displayedItems, secondGroupTitles);


        ChapterAdapter mAdapter = new ChapterAdapter(displayedItems, iconResIds, this,labels);
        recyclerView.setAdapter(mAdapter);

        recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {

            final GestureDetector gestureDetector =
                    new GestureDetector(FirstActivity.
                            this.getApplicationContext(), new GestureDetector.SimpleOnGestureListener() {
                        @Override
                        public boolean onSingleTapUp(MotionEvent e) {
                            return true;
                        }
                    });
            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {

            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

            }

            @Override
            public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {

                View child;
                child = recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
                if (child != null && gestureDetector.onTouchEvent(motionEvent)) {
                    FirstActivity.this.selectedIndex = recyclerView.getChildAdapterPosition(child);
                    openSecondGroupChapter();
                }

                return false;

            }
        });
    }
    /**
     * Single-column grid over thirdGroupTitles with one local icon; taps go to
     * openThirdGroupChapter.
     */
    private void setupThirdGrid() {
        int[] iconResIds = new int[] {
                R.drawable.cd_icon_1
        };
        RecyclerView recyclerView = findViewById(R.id.my_recycler_view3);
        recyclerView.setHasFixedSize(true);

        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(this, 1);
        recyclerView.setLayoutManager(mLayoutManager);

        displayedItems = new ArrayList<>();
        Collections.addAll(displayedItems, thirdGroupTitles);


        ChapterAdapter mAdapter = new ChapterAdapter(displayedItems, iconResIds, this,labels);
        recyclerView.setAdapter(mAdapter);

        recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {

            final GestureDetector gestureDetector =
                    new GestureDetector(FirstActivity.
                            this.getApplicationContext(), new GestureDetector.SimpleOnGestureListener() {
                        @Override
                        public boolean onSingleTapUp(MotionEvent e) {
                            return true;
                        }
                    });
            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {

            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

            }

            @Override
            public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {

                View child;
                child = recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
                if (child != null && gestureDetector.onTouchEvent(motionEvent)) {
                    FirstActivity.this.selectedIndex = recyclerView.getChildAdapterPosition(child);
                    openThirdGroupChapter();
                }

                return false;

            }
        });
    }

    /**
     * Builds a cancelable dialog with three buttons. The positive button opens the store page
     * through AppUtils. The negative and neutral buttons finish the activity, the neutral one
     * after a toast. Cancelling the dialog leaves the activity open, so the next back press is
     * tested again.
     */
    public void showRatingDialog(){
        ratingDialog = new  AlertDialog.Builder(this).create();
        ratingDialog.setTitle("कृपया रेटिंग करें ⭐⭐⭐⭐⭐");
        ratingDialog.setMessage("यह हमें इस काम के लिए प्रोत्साहित करेगा।");
        ratingDialog.setCancelable(true);

        ratingDialog.setButton(DialogInterface.BUTTON_POSITIVE,"रेटिंग", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                AppUtils.openInPlayStore(FirstActivity.this);

            }
        });


        ratingDialog.setButton(DialogInterface.BUTTON_NEGATIVE,"बाहर जाएं", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });

        ratingDialog.setButton(DialogInterface.BUTTON_NEUTRAL,"पहले से ही कर दिया", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                Toast.makeText(FirstActivity.this, "⭐⭐⭐⭐⭐ के लिए धन्यवाद!", Toast.LENGTH_SHORT).show();
                finish();

            }
        });
        ratingDialog.show();
    }


    /**
     * Position 0 opens MainActivity and any other position opens ChapterList. Both receive the raw
     * position as a string; for example, tapping position 3 sends "3".
     */
    public void openSelectedChapter() {
        Intent intent;
        if (selectedIndex == 0) {
            intent =  new Intent(this, MainActivity.class);
        } else {
            intent = new Intent(this, ChapterList.class);
        }
        intent.putExtra("EXTRA_SESSION_ID", String.valueOf(selectedIndex));
        startActivity(intent);
    }


    public void openSecondGroupChapter() {
        // Second-grid positions continue from 7, so position 0 sends "7" and position 2 sends "9".
        int secondGroupIndex = selectedIndex + 7;
        Intent intent = new Intent(this, ChapterList.class);
        intent.putExtra("EXTRA_SESSION_ID", String.valueOf(secondGroupIndex));
        startActivity(intent);
    }
    public void openThirdGroupChapter() {
        // Third-grid positions start at 11, so position 0 sends "11".
        int thirdGroupIndex = selectedIndex + 11;
        Intent intent = new Intent(this, ChapterList.class);
        intent.putExtra("EXTRA_SESSION_ID", String.valueOf(thirdGroupIndex));
        startActivity(intent);
    }

    /**
     * When online with an even dialogChance, back shows the rating dialog instead of leaving;
     * offline or with an odd value, it leaves normally. dialogChance is fixed per creation, so 24
     * prompts on every back press and 25 never does.
     */
    @Override
    public void onBackPressed() {
        if(isNetworkAvailable()){
            if(dialogChance%2==0) {
                showRatingDialog();
            }else {
                super.onBackPressed();
            }
        }else{
            super.onBackPressed();
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // It must be requested before setContentView.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);

        // Hides the status bar for this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_main);
        // Obtains the analytics instance; the result is not stored.
        FirebaseAnalytics.getInstance(this);




        Toolbar mToolbar = findViewById(R.id.app_bar);
        mToolbar.setTitle("रसायन विज्ञान");

        setSupportActionBar(mToolbar);

        // These must be read before the setup calls below, which copy them into their adapters.
        firstGroupTitles = getResources().getStringArray(R.array.Session_List_One);
        secondGroupTitles = getResources().getStringArray(R.array.Session_List_Two);
        thirdGroupTitles = getResources().getStringArray(R.array.another_class);

        TextView label1 = findViewById(R.id.label_one);
        TextView label2 = findViewById(R.id.label_two);
        TextView label3 = findViewById(R.id.label_three);

        label1.setVisibility(View.VISIBLE);
        label2.setVisibility(View.VISIBLE);
        label3.setVisibility(View.VISIBLE);



        setupFirstGrid();
        setupSecondGrid();
        setupThirdGrid();

        Random random = new Random();
        // nextInt(50) yields 0 to 49, so dialogChance falls between 1 and 50.
        dialogChance = random.nextInt(50) + 1;

    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // Rate and share are delegated to AppUtils; any other item falls through to the default
        // handling.
        if (id == R.id.action_rate) {
            AppUtils.openInPlayStore(this);
            return true;
        }
        if(id==R.id.action_share){
            AppUtils.shareApp(this);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
