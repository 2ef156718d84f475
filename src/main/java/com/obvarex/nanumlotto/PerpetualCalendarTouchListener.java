/*
 * Press feedback for ivPerpetualCalendar, attached by DeferredInitTask: cbb4 on finger down,
 * cbb4_color on lift or cancel, both via ArgFormatter.setImage with the task's activity.
 */
package com.obvarex.nanumlotto;

import util.ArgFormatter;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

public final class PerpetualCalendarTouchListener implements View.OnTouchListener {
    public final DeferredInitTask deferredInitTask;
    public final ImageView imageView;

    public PerpetualCalendarTouchListener(DeferredInitTask deferredInitTask, ImageView imageView) {
        this.deferredInitTask = deferredInitTask;
        this.imageView = imageView;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        if(event.getAction() == MotionEvent.ACTION_DOWN) {
            ArgFormatter.setImage(deferredInitTask.activity, R.drawable.cbb4, imageView);
        }
        if(event.getAction() == MotionEvent.ACTION_UP) {
            ArgFormatter.setImage(deferredInitTask.activity, R.drawable.cbb4_color, imageView);
        }
        // Treating cancel like a lift keeps cbb4 from staying on screen.
        if(event.getAction() == MotionEvent.ACTION_CANCEL) {
            ArgFormatter.setImage(deferredInitTask.activity, R.drawable.cbb4_color, imageView);
        }
        // Logs every action code it receives, under the activity's tag, including ones that
        // changed no image.
        Log.i("NavDrawerActivity", "::: onTouch = " + event.getAction());
        // False leaves the event unconsumed so the click still fires.
        return false;
    }
}
