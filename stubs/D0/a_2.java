// Stand-in for the Google Mobile Ads app-open ad (an ad service that can't be had here): a load
// needs a context and succeeds for any unit id, and showing puts a plain full-screen placeholder
// over the activity.
package D0;

import B0.g_2;
import B0.l_2;
import B0.m_2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

public class a_2 {

    private l_2 callback;

    /** Loads an ad; the result reaches loadCallback later on the main thread. */
    public static void b(Context context, String adUnitId, g_2 request, int orientation, a_3 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (context == null || adUnitId == null || adUnitId.isEmpty() || request == null) {
                loadCallback.a(new m_2("Context, ad unit id and request must be given"));
            } else {
                loadCallback.b(new a_2());
            }
        });
    }

    public void c(l_2 callback) {
        this.callback = callback;
    }

    /** Shows the ad over the activity; a tap or back closes it. */
    public void d(Activity activity) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        TextView view = new TextView(activity);
        view.setText("Ad");
        view.setTextColor(Color.WHITE);
        view.setTextSize(32);
        view.setGravity(Gravity.CENTER);
        view.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(view);
        dialog.setOnDismissListener(d -> {
            if (callback != null) {
                callback.b();
            }
        });
        dialog.show();
        if (callback != null) {
            callback.e();
        }
    }

    /** Load callback. */
    public abstract static class a_3 {
        public abstract void a(m_2 error);

        public abstract void b(a_2 ad);
    }
}
