// Stand-in for the Google Mobile Ads banner view (an ad service that can't be had here): a load
// succeeds once a unit id and a size are set, and the view draws a plain placeholder.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class AdView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String adUnitId;
    private AdSize adSize;
    private AdListener listener;

    public AdView(Context context) {
        super(context);
        setBackgroundColor(Color.rgb(255, 236, 179));
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(14 * context.getResources().getDisplayMetrics().density);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
        requestLayout();
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Loads; the result reaches the listener later on the main thread. */
    public void loadAd(AdRequest request) {
        // The request is ignored and no network is used.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            }
            // The SDK throws IllegalStateException here instead of calling the listener.
            if (adUnitId == null || adUnitId.isEmpty() || adSize == null) {
                listener.onAdFailedToLoad(new LoadAdError("Ad unit id and ad size must be set before loading"));
            } else {
                listener.onAdLoaded();
            }
        });
    }

    /** Destroys the banner: no result is reported after this. */
    public void destroy() {
        listener = null;
    }

    /** Pause: the placeholder has nothing to refresh. */
    public void pause() {
    }

    /** Resume: the placeholder has nothing to refresh. */
    public void resume() {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        if (adSize == null) {
            setMeasuredDimension(0, 0);
        } else {
            setMeasuredDimension((int) (adSize.widthDp * density), (int) (adSize.heightDp * density));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawText("Ad", getWidth() / 2f, getHeight() / 2f + paint.getTextSize() / 3, paint);
    }
}
