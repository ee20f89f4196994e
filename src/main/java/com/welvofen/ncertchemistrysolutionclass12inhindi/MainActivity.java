/*
 * Lists chapter titles in a three-column grid. A tap shows a PopupDialog whose callback starts
 * PdfViewActivity on the matching asset file. The session index arrives as a string in
 * EXTRA_SESSION_ID and only chooses the toolbar title. setupPdfGrid pairs each title with the file
 * name at the same position, and openPdfViewer reads both lists back by selectedIndex, so the
 * lists must keep the same length and order.
 */
package com.welvofen.ncertchemistrysolutionclass12inhindi;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;

import java.util.ArrayList;
import java.util.Random;

import popup.PopupDialog;
import setup.ContextInitializer;

public class MainActivity extends AppCompatActivity {

    private ArrayList<String> displayedTitles;
    private ArrayList<String> pdfPaths;
    String[] chapterTitles;
    String[] sessionTitles;
    int sessionId;
    int selectedIndex;
    /**
     * Asset file names by chapter position. There are 16 entries, so Chapter_List must have at
     * most 16 titles or the loop in setupPdfGrid throws ArrayIndexOutOfBoundsException.
     */
    String[] pdfFileNames = new String[] {"1.pdf","2.pdf","3.pdf","4.pdf","5.pdf","6.pdf","7.pdf","8.pdf","9.pdf","10.pdf","11.pdf","12.pdf","13.pdf","14.pdf","15.pdf","16.pdf"};

    /**
     * Subtitle per position: positions 0 to 7 get the first label and 8 to 15 the second.
     */
    String[] subtitles = new String[] {"भाग-1", "भाग-1", "भाग-1", "भाग-1", "भाग-1","भाग-1","भाग-1","भाग-1",
            "भाग-2", "भाग-2", "भाग-2", "भाग-2", "भाग-2","भाग-2","भाग-2","भाग-2",};
    /**
     * Icons by position: eight of one drawable, then eight of another, matching the split in
     * subtitles.
     */
    int[] iconResIds = new int[] {
            R.drawable.notebook, R.drawable.notebook, R.drawable.notebook, R.drawable.notebook,  R.drawable.notebook, R.drawable.notebook,
            R.drawable.notebook,R.drawable.notebook,
            R.drawable.notebook1, R.drawable.notebook1, R.drawable.notebook1, R.drawable.notebook1,  R.drawable.notebook1, R.drawable.notebook1,
            R.drawable.notebook1, R.drawable.notebook1,

    };
    int randomValue=0;




    private static void onMobileAdsInitialized(InitializationStatus initializationStatus) {
    }

    private void setupPdfGrid() {
        RecyclerView recyclerView = findViewById(R.id.my_recycler_view);

        recyclerView.setHasFixedSize(true);

        // Three columns.
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(mLayoutManager);

        displayedTitles = new ArrayList<>();
        pdfPaths = new ArrayList<>();

        // The loop bound comes from chapterTitles, so each title gets the file name at the same
        // index; for example, title 0 is paired with "1.pdf".
        for (int i = 0; i < chapterTitles.length; i++) {
            displayedTitles.add(chapterTitles[i]);
            pdfPaths.add(pdfFileNames[i]);
        }



        ChapterAdapter mAdapter = new ChapterAdapter(displayedTitles, iconResIds, this,subtitles);
        recyclerView.setAdapter(mAdapter);

        // One detector serves every touch on this grid, and it reports true only for a tap-up.
        final GestureDetector gestureDetector;
        gestureDetector = new GestureDetector(MainActivity.
                this.getApplicationContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return true;
            }
        });

        recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {

            @Override
            public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {

                View child;
                child = recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
                // child is null for touches between cells, so only taps on a cell open the popup.
                if (child != null && gestureDetector.onTouchEvent(motionEvent)) {
                    MainActivity.this.selectedIndex = recyclerView.getChildAdapterPosition(child);
                    // Opening the PDF is handed to PopupDialog as a callback rather than started
                    // straight away.
                    PopupDialog popupDialog = new PopupDialog(() -> openPdfViewer());
                    popupDialog.show( MainActivity.this, true);
                }
                // Never consumes the event, so scrolling still works.
                return false;

            }

            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {

            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

            }
        });
    }

    /**
     * Sends the title, asset path and source ID as extras, with selectedIndex indexing both
     * displayedTitles and pdfPaths.
     */
    public void openPdfViewer() {
        Intent intent = new Intent(this, PdfViewActivity.class);
        intent.putExtra("FileName", displayedTitles.get(selectedIndex));
        intent.putExtra("Path", pdfPaths.get(selectedIndex));
        // "100" tells PdfViewActivity to open Path through fromAsset(...) rather than as a File.
        intent.putExtra("ID", "100");
        startActivity(intent);
    }




    /**
     * Tries the market: scheme first; if no app handles it, the ActivityNotFoundException branch
     * opens the web store page for the same package.
     */
    public void openPlayStoreRating() {
        Uri uri = Uri.parse("market://details?id=" + getPackageName());
        Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // Opens the store as a separate document task instead of on this activity's stack, and
        // keeps it out of history.
        myAppLinkToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        try {
            startActivity(myAppLinkToMarket);
        } catch (ActivityNotFoundException e) {
            Intent appPlayStoreLink = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id="+getPackageName()));
            startActivity(appPlayStoreLink);

        }
    }

    /**
     * Sends the store link as plain text through an implicit ACTION_SEND intent, so any app that
     * accepts text can receive it.
     */
    public void shareApp(){
        String appPackageName = getApplicationContext().getPackageName();
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, "AIIMS PAPER: https://play.google.com/store/apps/details?id="+appPackageName);
        sendIntent.setType("text/plain");
        startActivity(sendIntent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_main);

        // Ads are initialized before the grid is built.
        MobileAds.initialize(this, initializationStatus -> onMobileAdsInitialized(initializationStatus));
        ContextInitializer.initialize(this);

        // Throws if the extra is missing or not a number. FirstActivity opens this screen only for
        // position 0, so it sends "0".
        sessionId = Integer.parseInt(getIntent().getStringExtra("EXTRA_SESSION_ID"));  //manages the data that is sent from firstActivity to MainActivity
        chapterTitles = getResources().getStringArray(R.array.Chapter_List);
        sessionTitles = getResources().getStringArray(R.array.Session_List_One);

        Toolbar mToolbar = findViewById(R.id.app_bar);
        // sessionId indexes Session_List_One; with "0" the title is that list's first entry
        // followed by the class suffix.
        mToolbar.setTitle(sessionTitles[sessionId] + "कक्षा 12वीं");


        setSupportActionBar(mToolbar);

        setupPdfGrid();

        Random random = new Random();
        randomValue = random.nextInt(50) + 1;

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // Rate and share are handled in this class; any other item falls through to the default
        // handling.
        if (id == R.id.action_rate) {
            openPlayStoreRating();
            return true;
        }
        if(id==R.id.action_share){
            shareApp();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
