/*
 * Finds the launcher activity through the package manager's launch intent, so the test follows
 * whatever activity the manifest marks and not a hard-coded class. It prints the toolbar title and
 * each tile's number and name from the three grids, then draws the window's decor view into an
 * ARGB_8888 bitmap. NATIVE graphics makes that drawing produce real pixels. The qualifiers fix the
 * screen at 360 by 760 dp at xhdpi, 2 pixels per dp, so the width is 720 pixels.
 */
package com.welvofen.ncertchemistrysolutionclass12inhindi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.InitializationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start: plays the host's part (the manifest's startup provider, then the launcher activity),
 * prints the home screen and saves it as target/home.png. Run: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The authority is the package name plus ".androidx-startup", as the manifest registers
        // the startup provider.
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Class.forName returns Class<?>, so the cast to an Activity class is unchecked; it holds
        // only if the manifest's launcher is an Activity.
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher =
                (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        // setup() runs create, start, resume and visible, so views are measured and laid out
        // before being read and drawn.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        System.out.println(((Toolbar) activity.findViewById(R.id.app_bar)).getTitle());
        for (int grid : new int[] {R.id.my_recycler_view, R.id.my_recycler_view2, R.id.my_recycler_view3}) {
            RecyclerView recyclerView = activity.findViewById(grid);
            for (int i = 0; i < recyclerView.getChildCount(); i++) {
                View tile = recyclerView.getChildAt(i);
                System.out.println("  " + ((TextView) tile.findViewById(R.id.number)).getText() + ". "
                        + ((TextView) tile.findViewById(R.id.nameTextView)).getText());
            }
        }

        View screen = activity.getWindow().getDecorView();
        // The decor view's laid-out size sets the bitmap size; a zero width or height would make
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so the target folder must already exist
        // there.
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            // PNG is lossless, so Android ignores the quality argument of 100.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/home.png");
    }
}
