/*
 * Keeps one app-open ad at a time and shows it over the foreground activity each time the observed
 * lifecycle reaches ON_START. The activity callbacks keep currentActivity up to date, and
 * showAdIfAvailable passes it to show(). loadAd fetches an ad asynchronously, and storeLoadedAd
 * records the ad with a timestamp. isAdAvailable treats a stored ad as usable for four hours.
 * Dismissing a shown ad clears it and starts the next load, so showing and loading alternate.
 */
package com.welvofen.ncertchemistrysolutionclass12inhindi;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    /**
     * Static, so every instance shares it. It is set only once the ad actually appears and cleared
     * on dismissal, so an ON_START during display does not show the ad a second time.
     */
    private static boolean isShowingAd = false;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    private AppOpenAd appOpenAd;
    /**
     * Wall-clock milliseconds when the current ad was stored. It is 0 before any load, and with 0
     * the age test fails anyway.
     */
    private long loadTime;
    /**
     * Set on start and resume, and set to null when any activity is destroyed.
     */
    private Activity currentActivity;
    private final Application myApplication;

    public AppOpenManager(Application myApplication) {
        this.myApplication = myApplication;
    }

    /**
     * Reached through AppOpenManager_LifecycleAdapter; it either shows the ready ad or starts a
     * load.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        showAdIfAvailable();
        Log.d("AppOpenManager", "onStart");
    }

    /**
     * Shows the cached ad when none is on screen and it is under four hours old; otherwise it
     * loads one for a later start. Example: an ad stored 3.5 hours ago is shown, while one stored
     * 4 hours ago takes the else branch.
     */
    public void showAdIfAvailable() {
        if (!isShowingAd && isAdAvailable()) {
            Log.d("AppOpenManager", "Will show ad.");

            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Set the reference to null so isAdAvailable() returns false.
                            AppOpenManager.this.appOpenAd = null;
                            // Cleared here rather than in the failure path, so the flag covers the
                            // whole time the ad is on screen.
                            isShowingAd = false;
                            // Preloads the next ad right away; loadAd does not return early
                            // because appOpenAd was just nulled.
                            loadAd();
                        }


                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {}

                        @Override
                        public void onAdShowedFullScreenContent() {
                            isShowingAd = true;
                        }
                    };
            // Attached before show() so that dismissal and display reach the handlers above.
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            appOpenAd.show(currentActivity);
        }
        else {
            Log.d("AppOpenManager", "Can not show ad.");
            loadAd();
        }
    }

    /**
     * The result arrives later in loadCallback, and only a success changes state, through
     * storeLoadedAd. A failed load is dropped and retried on the next start.
     */
    public void loadAd() {
        // Do not load ad if there is an unused ad.
        if (isAdAvailable()) {
            return;
        }
        loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {}

                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        storeLoadedAd(ad);
                    }
                };
        AppOpenAd.load(
                myApplication,
                "ca-app-pub-0000000000000000/0000000000",
                createAdRequest(),

                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                loadCallback);
    }
    private AdRequest createAdRequest() {
        return new AdRequest.Builder().build();
    }

    public boolean isAdAvailable() {
        return appOpenAd != null && isLoadedWithinHours(4);
    }
    private void storeLoadedAd(AppOpenAd ad) {
        appOpenAd = ad;
        loadTime = (new Date()).getTime();
    }
    private boolean isLoadedWithinHours(long numHours) {
        long dateDifference = (new Date()).getTime() - loadTime;
        long numMilliSecondsPerHour = 3600000;
        // Example: with 4 hours the limit is 3600000 * 4 = 14,400,000 ms, so an ad stored
        // 14,399,999 ms ago passes and one stored 14,400,000 ms ago does not.
        return dateDifference < (numMilliSecondsPerHour * numHours);
    }


    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Tracked on both start and resume so that show() gets the activity in front.
        currentActivity = activity;

    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        currentActivity = null;
    }
}
