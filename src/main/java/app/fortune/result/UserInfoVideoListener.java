package app.fortune.result;

import com.obvarex.nanumlotto.UserInfoActivity;

import e3.q_2;

public final class UserInfoVideoListener extends q_2.a_2 {
    public final UserInfoActivity activity;

    public UserInfoVideoListener(UserInfoActivity activity) {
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
