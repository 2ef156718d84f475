/*
 * Ad video listener that writes a status line into UserInfoActivity's videoStatusView when
 * playback ends; other video events keep the base behaviour.
 */
package app.fortune.result;

import com.obvarex.nanumlotto.UserInfoActivity;

import com.google.android.gms.ads.VideoController;

public final class UserInfoVideoListener extends VideoController.VideoLifecycleCallbacks {
    public final UserInfoActivity activity;

    public UserInfoVideoListener(UserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onVideoEnd() {
        activity.videoStatusView.setText("Video status: Video playback has ended.");
    }
}
