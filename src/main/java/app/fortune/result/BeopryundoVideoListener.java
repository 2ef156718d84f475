/*
 * Reacts to the end of ad video playback by writing a status line into the activity's
 * videoStatusView; other video lifecycle events keep the base class behaviour.
 */
package app.fortune.result;

import com.obvarex.nanumlotto.BeopryundoScrollingActivity;

import com.google.android.gms.ads.VideoController;

public final class BeopryundoVideoListener extends VideoController.VideoLifecycleCallbacks {
    public final BeopryundoScrollingActivity activity;

    public BeopryundoVideoListener(BeopryundoScrollingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onVideoEnd() {
        activity.videoStatusView.setText("Video status: Video playback has ended.");
    }
}
