/*
 * Checks that the rate and share toolbar actions behave the same in FirstActivity, MainActivity
 * and PdfViewActivity. Rate opens a market: details URI and share sends plain text ending with the
 * https store link; on the home screen the text also begins with the share description. A second
 * pass turns on activity checking and registers only a browser for the http store page, so rate
 * has to fall back to that page.
 */
package com.welvofen.ncertchemistrysolutionclass12inhindi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    private static final String PACKAGE = "com.welvofen.ncertchemistrysolutionclass12inhindi";
    private static final String WEB_PAGE = "http://play.google.com/store/apps/details?id=" + PACKAGE;

    @Test
    public void rateOpensTheStoreAndShareSendsItsLinkFromEveryMenu() {
        // Each host gets the extras it needs to start: a session id for MainActivity, and an ID,
        // path and file name for the viewer.
        Activity[] hosts = {
            Robolectric.setupActivity(FirstActivity.class),
            Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("EXTRA_SESSION_ID", "0")).setup().get(),
            Robolectric.buildActivity(PdfViewActivity.class, new Intent().putExtra("ID", "100")
                    .putExtra("Path", "1.pdf").putExtra("FileName", "1.pdf")).setup().get(),
        };
        for (Activity host : hosts) {
            Toolbar toolbar = host.findViewById(R.id.app_bar);

            // performIdentifierAction runs the item's handler through the toolbar's menu, as a tap
            // on it would.
            toolbar.getMenu().performIdentifierAction(R.id.action_rate, 0);
            Intent rate = shadowOf(host).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, rate.getAction());
            assertEquals("market://details?id=" + PACKAGE, rate.getDataString());

            toolbar.getMenu().performIdentifierAction(R.id.action_share, 0);
            Intent share = shadowOf(host).getNextStartedActivity();
            assertEquals(Intent.ACTION_SEND, share.getAction());
            assertEquals("text/plain", share.getType());
            assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(": https://play.google.com/store/apps/details?id=" + PACKAGE));
            if (host instanceof FirstActivity) {
                assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith(host.getString(R.string.share_app_description)));
            }
        }

        // No store app: only a browser takes the web page.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // With checkActivities(true), Robolectric's startActivity throws ActivityNotFoundException
        // for an intent that nothing resolves. The market intent then fails, and this browser
        // entry is the only thing that accepts the web intent.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(WEB_PAGE)), browser);
        for (Activity host : hosts) {
            ((Toolbar) host.findViewById(R.id.app_bar)).getMenu().performIdentifierAction(R.id.action_rate, 0);
            // The fallback uses the http page, while the shared link uses https.
            assertEquals(WEB_PAGE, shadowOf(host).getNextStartedActivity().getDataString());
        }
    }
}
