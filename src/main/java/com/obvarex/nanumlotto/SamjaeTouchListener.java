/*
 * Shows cba1 on ivSamjae while pressed and cba1_color once the finger lifts or the gesture is
 * cancelled, through ArgFormatter.setImage with the activity of the owning DeferredInitTask.
 */
package com.obvarex.nanumlotto;

import util.ArgFormatter;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

public final class SamjaeTouchListener implements View.OnTouchListener {
    public final DeferredInitTask deferredInitTask;
    public final ImageView imageView;

    public SamjaeTouchListener(DeferredInitTask deferredInitTask, ImageView imageView) {
        this.deferredInitTask = deferredInitTask;
        this.imageView = imageView;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        if(event.getAction() == MotionEvent.ACTION_DOWN) {
            ArgFormatter.setImage(deferredInitTask.activity, R.drawable.cba1, imageView);
        }
        if(event.getAction() == MotionEvent.ACTION_UP) {
            ArgFormatter.setImage(deferredInitTask.activity, R.drawable.cba1_color, imageView);
        }
        // A cancel restores cba1_color too, so the down image does not stay.
        if(event.getAction() == MotionEvent.ACTION_CANCEL) {
            ArgFormatter.setImage(deferredInitTask.activity, R.drawable.cba1_color, imageView);
        }
        // Returning false passes the touch on to the view's click handling.
        return false;
    }
}
