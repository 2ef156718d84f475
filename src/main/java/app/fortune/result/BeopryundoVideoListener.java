package app.fortune.result;

import com.obvarex.nanumlotto.BeopryundoScrollingActivity;

import e3.q_2;

public final class BeopryundoVideoListener extends q_2.a_2 {
    public final BeopryundoScrollingActivity activity;

    public BeopryundoVideoListener(BeopryundoScrollingActivity activity) {
        this.activity = activity;
    }

    /**
     * Touches a view, so it must run on the UI thread.
     */
    @Override
    public final void a() {
        activity.videoStatusView.setText("Video status: Video playback has ended.");
    }
}
