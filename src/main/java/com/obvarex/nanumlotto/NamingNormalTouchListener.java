/*
 * Touch feedback for the btNamingNormal image view: a339 while a finger is down, a339_1 after lift
 * or cancel, both set through ArgFormatter.setImage using the activity of the DeferredInitTask
 * that attached it.
 */
package com.obvarex.nanumlotto;

import util.ArgFormatter;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

public final class NamingNormalTouchListener implements View.OnTouchListener {
    public final DeferredInitTask deferredInitTask;
    public final ImageView imageView;

    public NamingNormalTouchListener(DeferredInitTask deferredInitTask, ImageView imageView) {
        this.deferredInitTask = deferredInitTask;
        this.imageView = imageView;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        if(event.getAction() == MotionEvent.ACTION_DOWN) {
            ArgFormatter.setImage(deferredInitTask.activity, R.drawable.a339, imageView);
        }
        if(event.getAction() == MotionEvent.ACTION_UP) {
            ArgFormatter.setImage(deferredInitTask.activity, R.drawable.a339_1, imageView);
        }
        // Cancel gets the same image as a lift, so a339 never remains after the gesture.
        if(event.getAction() == MotionEvent.ACTION_CANCEL) {
            ArgFormatter.setImage(deferredInitTask.activity, R.drawable.a339_1, imageView);
        }
        // Returning false keeps the view's click working after the image swap.
        return false;
    }
}
