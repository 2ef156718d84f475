/*
 * Gives ivTrafficAccident touch feedback: DeferredInitTask attaches it, and it shows cbb9 on
 * finger down and cbb9_color on lift or cancel, loading both with ArgFormatter.setImage and the
 * task's activity as context.
 */
package com.obvarex.nanumlotto;

import util.ArgFormatter;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

public final class TrafficAccidentTouchListener implements View.OnTouchListener {
    public final DeferredInitTask deferredInitTask;
    public final ImageView imageView;

    public TrafficAccidentTouchListener(DeferredInitTask deferredInitTask, ImageView imageView) {
        this.deferredInitTask = deferredInitTask;
        this.imageView = imageView;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        if(event.getAction() == MotionEvent.ACTION_DOWN) {
            ArgFormatter.setImage(deferredInitTask.activity, R.drawable.cbb9, imageView);
        }
        if(event.getAction() == MotionEvent.ACTION_UP) {
            ArgFormatter.setImage(deferredInitTask.activity, R.drawable.cbb9_color, imageView);
        }
        // Without the cancel case a gesture taken over elsewhere would leave cbb9 on the view.
        if(event.getAction() == MotionEvent.ACTION_CANCEL) {
            ArgFormatter.setImage(deferredInitTask.activity, R.drawable.cbb9_color, imageView);
        }
        // The event is not consumed, so the click on the view still fires.
        return false;
    }
}
