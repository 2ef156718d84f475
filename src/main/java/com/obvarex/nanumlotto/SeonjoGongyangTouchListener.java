/*
 * Gives ivSeonjoGongyang touch feedback: DeferredInitTask attaches it, and it sets a346 on finger
 * down and a346_2 on lift or cancel, loading both through ArgFormatter.setImage with the task's
 * activity.
 */
package com.obvarex.nanumlotto;

import util.ArgFormatter;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

public final class SeonjoGongyangTouchListener implements View.OnTouchListener {
    public final DeferredInitTask deferredInitTask;
    public final ImageView imageView;

    public SeonjoGongyangTouchListener(DeferredInitTask deferredInitTask, ImageView imageView) {
        this.deferredInitTask = deferredInitTask;
        this.imageView = imageView;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        if(event.getAction() == MotionEvent.ACTION_DOWN) {
            ArgFormatter.setImage(deferredInitTask.activity, R.drawable.a346, imageView);
        }
        if(event.getAction() == MotionEvent.ACTION_UP) {
            ArgFormatter.setImage(deferredInitTask.activity, R.drawable.a346_2, imageView);
        }
        // Without this branch a cancelled gesture would leave a346 showing on the view.
        if(event.getAction() == MotionEvent.ACTION_CANCEL) {
            ArgFormatter.setImage(deferredInitTask.activity, R.drawable.a346_2, imageView);
        }
        // The event is left unconsumed, so the view's click still runs afterwards.
        return false;
    }
}
