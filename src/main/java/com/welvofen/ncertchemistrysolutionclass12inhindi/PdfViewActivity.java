/*
 * Displays one PDF full screen together with a banner ad. onCreate reads three extras: Path,
 * FileName for the toolbar title, and ID, which chooses how Path is loaded. The banner is added to
 * a hidden container that is shown when a load succeeds and hidden again on failure. onPause,
 * onResume and onDestroy forward to the AdView. When the document finishes loading, loadComplete
 * walks its bookmark tree.
 */
package com.welvofen.ncertchemistrysolutionclass12inhindi;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.shockwave.pdfium.PdfDocument;

import java.io.File;
import java.util.List;

public class PdfViewActivity extends AppCompatActivity implements OnPageChangeListener, OnLoadCompleteListener {

    String pdfPath;
    File pdfFile;
    String fileName;
    /**
     * Parsed from the ID extra; it selects the loader in onCreate.
     */
    int sourceId;
    /**
     * Page shown first; 0 is the first page.
     */
    int defaultPage = 0;
    PDFView pdfView;
    private AdView bannerAdView;
    private FrameLayout adContainer;

    /**
     * Must run before loadBannerAd, which uses bannerAdView. The container starts GONE, so it
     * takes no space until an ad arrives.
     */
    private void setupBannerAd() {
        adContainer = findViewById(R.id.ad_view_container);
        adContainer.setVisibility(View.GONE);
        bannerAdView = new AdView(this);

        // The ad unit id comes from string resources.
        String adUnitId = getString(R.string.banner_id);

        bannerAdView.setAdUnitId(adUnitId);
        adContainer.addView(bannerAdView);
    }

    /**
     * The size must be set before loadAd; the adaptive size depends on the screen width computed
     * in computeAdSize.
     */
    private void loadBannerAd() {
        AdRequest request = new AdRequest.Builder().build();
        AdSize adSize = computeAdSize();
        bannerAdView.setAdSize(adSize);

        bannerAdView.loadAd(request);
        // The listener is attached after loadAd(request) starts the load.
        bannerAdView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                Log.e("TAG", "FailedToLoad");
                // Collapses the container again so a failed ad leaves no gap.
                adContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                Log.e("TAG", "AdLoad");
                // The container becomes visible only after a successful load.
                adContainer.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Converts the display width from pixels to dp, because the adaptive banner API takes dp.
     * Example: 1080 px at density 2.75 gives (int) 392.7 = 392 dp.
     */
    private AdSize computeAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

private static void onMobileAdsInitialized(InitializationStatus initializationStatus) {
}

    /**
     * Tries the market: scheme first and falls back to the web store page when no app can handle
     * it.
     */
    public void openPlayStoreRating() {
        Uri uri = Uri.parse("market://details?id=" + getPackageName());
        Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
        myAppLinkToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        try {
            startActivity(myAppLinkToMarket);
        } catch (ActivityNotFoundException e) {
            Intent appPlayStoreLink = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id="+getPackageName()));
            startActivity(appPlayStoreLink);

        }
    }
    /**
     * Sends the store link as plain text through an implicit ACTION_SEND intent.
     */
    public void shareApp(){
        String appPackageName = getApplicationContext().getPackageName();
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, "NCERT_CLASS_12TH_TEXTBOOK_HINDI_MEDIUM : https://play.google.com/store/apps/details?id="+appPackageName);
        sendIntent.setType("text/plain");
        startActivity(sendIntent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Keeps the screen awake while the document is open.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_pdfview);


        MobileAds.initialize(this, initializationStatus -> onMobileAdsInitialized(initializationStatus));

        setupBannerAd();
        // Called right after setupBannerAd, which creates the AdView that this method sizes and
        // loads.
        loadBannerAd();

        pdfView = findViewById(R.id.pdfView);

        // Parsed before the other extras, so a missing or non-numeric ID throws here.
        sourceId = Integer.parseInt(getIntent().getStringExtra("ID"));

        Intent intent = getIntent();



        pdfPath = intent.getStringExtra("Path");
        fileName = intent.getStringExtra("FileName");
        // A File is built for every source, but only the 200 branch reads it.
        pdfFile = new File(pdfPath);


        Toolbar mToolbar = findViewById(R.id.app_bar);
        mToolbar.setTitle(fileName);

        setSupportActionBar(mToolbar);

        // 100 loads pdfPath through fromAsset(...); 200 loads it as a File through fromFile(...).
        // Any other ID loads nothing.
        if(sourceId==100){

            // Vertical scrolling with swipe and double-tap enabled. This activity receives page
            // changes and load completion, and a scroll handle is drawn.
            pdfView.fromAsset(pdfPath).defaultPage(defaultPage).password("PDF_PASSWORD")
                    .enableSwipe(true).enableDoubletap(true).swipeHorizontal(false).onPageChange(this)
                    .enableAnnotationRendering(true).onLoad(this).scrollHandle(new DefaultScrollHandle(this)).load();
        }
        // Not an else-if, so both tests run; the two values exclude each other, so at most one
        // load starts.
        if(sourceId==200) {
            pdfView.fromFile(pdfFile).defaultPage(defaultPage).password("PDF_PASSWORD")
                    .enableSwipe(true).enableDoubletap(true).swipeHorizontal(false).onPageChange(this)
                    .enableAnnotationRendering(true).onLoad(this).scrollHandle(new DefaultScrollHandle(this)).load();
        }

    }

    @Override
    public void onPageChanged(int page, int pageCount) {
    }

    /**
     * Runs once the document has loaded and starts the bookmark walk with a one-dash prefix.
     */
    @Override
    public void loadComplete(int nbPages) {
        pdfView.getDocumentMeta();
        printBookmarksTree(pdfView.getTableOfContents(), "-");
    }

    /**
     * Recurses depth first and adds one dash to sep per level, for example "-" at the top level
     * and "--" for children.
     */
    public void printBookmarksTree(List<PdfDocument.Bookmark> tree, String sep) {
        for (PdfDocument.Bookmark b : tree) {

            if (b.hasChildren()) {
                printBookmarksTree(b.getChildren(), sep + "-");
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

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


    /**
     * The AdView is destroyed before the superclass tears down the activity.
     */
    @Override
    public void onDestroy() {
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (bannerAdView != null) {
            // Called before super.onPause, while onResume calls resume() after super.onResume.
            bannerAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // resume() runs after super.onResume, the reverse of the order used in onPause.
        super.onResume();
        if (bannerAdView != null) {
            bannerAdView.resume();
        }
    }

    /**
     * Plain back behavior; unlike FirstActivity, no dialog is shown here.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
