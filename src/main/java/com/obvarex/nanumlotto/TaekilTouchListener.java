/*
 * Shows cbb7 on ivTaekil while a finger is down and cbb7_color after it lifts or the gesture is
 * cancelled, setting both via ArgFormatter.setImage with the owning DeferredInitTask's activity.
 */
package com.obvarex.nanumlotto;

import util.ArgFormatter;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

public final class TaekilTouchListener implements View.OnTouchListener {
    public final DeferredInitTask deferredInitTask;
    public final ImageView imageView;

    public TaekilTouchListener(DeferredInitTask deferredInitTask, ImageView imageView) {
        this.deferredInitTask = deferredInitTask;
        this.imageView = imageView;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        if(event.getAction() == MotionEvent.ACTION_DOWN) {
            ArgFormatter.setImage(deferredInitTask.activity, R.drawable.cbb7, imageView);
        }
        if(event.getAction() == MotionEvent.ACTION_UP) {
            ArgFormatter.setImage(deferredInitTask.activity, R.drawable.cbb7_color, imageView);
        }
        // Cancel gets the same image as a lift, so cbb7 never stays up.
        if(event.getAction() == MotionEvent.ACTION_CANCEL) {
            ArgFormatter.setImage(deferredInitTask.activity, R.drawable.cbb7_color, imageView);
        }
        // Returning false lets the view's click processing follow this listener.
        return false;
    }
}
