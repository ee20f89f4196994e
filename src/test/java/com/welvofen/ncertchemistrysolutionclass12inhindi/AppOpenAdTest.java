/*
 * Checks that the app-open ad appears as a dialog only when the app returns from the background,
 * over the activity that came back, and that no second ad stacks on one still showing. The test
 * starts the androidx startup provider, launches FirstActivity and then repeatedly stops and
 * restarts it. Once the shown ad is dismissed by a click on its content, the next return shows a
 * new ad.
 */
package com.welvofen.ncertchemistrysolutionclass12inhindi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContextWrapper;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.startup.InitializationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * NATIVE graphics gives this class a sandbox of its own, so the process-wide ProcessLifecycleOwner
 * has seen no other test's app.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppOpenAdTest {

    /**
     * ProcessLifecycleOwner dispatches its stop event only after a short delay once the last
     * activity stops, so a full second of idling is needed before the process counts as
     * backgrounded; a restart before then would not count as a return.
     */
    private static void toBackgroundAndBack(ActivityController<FirstActivity> controller) {
        controller.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        controller.restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void adShowsWhenTheAppComesBackOnceAtATime() {
        // Runs the androidx startup initializers, as the manifest provider would on a device, so
        // the process lifecycle reports start and stop to the observer that ChemistryApplication
        // registers.
        Robolectric.setupContentProvider(InitializationProvider.class,
                "com.welvofen.ncertchemistrysolutionclass12inhindi.androidx-startup");
        ActivityController<FirstActivity> controller = Robolectric.buildActivity(FirstActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());

        toBackgroundAndBack(controller);
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        // The dialog's context wraps the activity itself, so the ad is tied to the resumed
        // activity rather than to the application.
        assertSame(controller.get(), ((ContextWrapper) ad.getContext()).getBaseContext());

        toBackgroundAndBack(controller);
        // A second return while the first ad is still open adds no dialog; the count of shown
        // dialogs stays at one.
        assertEquals(1, ShadowDialog.getShownDialogs().size());

        ((ViewGroup) ad.findViewById(android.R.id.content)).getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Clicking the first child of the ad's content closes it; only after that does the next
        // return show a fresh ad, which makes two shown dialogs.
        assertFalse(ad.isShowing());
        toBackgroundAndBack(controller);
        assertEquals(2, ShadowDialog.getShownDialogs().size());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
