/*
 * Swaps the ivSinsalAnalysys image during a touch: a340 on finger down, a340_1 on lift or cancel,
 * each via ArgFormatter.setImage with the activity of the DeferredInitTask that created this
 * listener.
 */
package com.obvarex.nanumlotto;

import util.ArgFormatter;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

public final class SinsalAnalysysTouchListener implements View.OnTouchListener {
    public final DeferredInitTask deferredInitTask;
    public final ImageView imageView;

    public SinsalAnalysysTouchListener(DeferredInitTask deferredInitTask, ImageView imageView) {
        this.deferredInitTask = deferredInitTask;
        this.imageView = imageView;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        if(event.getAction() == MotionEvent.ACTION_DOWN) {
            ArgFormatter.setImage(deferredInitTask.activity, R.drawable.a340, imageView);
        }
        if(event.getAction() == MotionEvent.ACTION_UP) {
            ArgFormatter.setImage(deferredInitTask.activity, R.drawable.a340_1, imageView);
        }
        // Cancel resets to a340_1 as well, so an interrupted press ends on that image.
        if(event.getAction() == MotionEvent.ACTION_CANCEL) {
            ArgFormatter.setImage(deferredInitTask.activity, R.drawable.a340_1, imageView);
        }
        // Returning false keeps the click on this view working after the swap.
        return false;
    }
}
