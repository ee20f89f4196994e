package com.welvofen.ncertchemistrysolutionclass12inhindi;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;

/** A finger's tap: down and up at the middle of a view, sent through the list that holds it. */
final class Touch {

    static void tap(ViewGroup parent, View target) {
        Rect rect = new Rect(0, 0, target.getWidth(), target.getHeight());
        // Turns the target's bounds into the parent's coordinates; the target must be a descendant
        // of the parent.
        parent.offsetDescendantRectToMyCoords(target, rect);
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // Down and up share one timestamp, so the touch is never held long enough for a long
            // press.
            MotionEvent event = MotionEvent.obtain(now, now, action, rect.exactCenterX(), rect.exactCenterY(), 0);
            parent.dispatchTouchEvent(event);
            event.recycle();
        }
        idle();
    }

    /** Runs what is due on the main thread, a frame included. */
    static void idle() {
        // Moves the clock 50 ms, so posts delayed up to then run too.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
}
