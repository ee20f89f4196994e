package com.welvofen.ncertchemistrysolutionclass12inhindi;

import android.app.Application;

import androidx.lifecycle.ProcessLifecycleOwner;

/**
 * Creates the app-open ad manager and hands it the activity callbacks and the process lifecycle.
 */
public class ChemistryApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // One instance gets both registrations, so activity callbacks and process lifecycle events
        // reach the same object.
        AppOpenManager appOpenManager = new AppOpenManager(this);
        registerActivityLifecycleCallbacks(appOpenManager);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(appOpenManager);
    }
}
