/*
 * Stand-in for Google Mobile Ads (com.google.android.gms.ads.VideoController). The library is not
 * served to this build; a stand-in native ad has no video, so no video callback ever runs.
 */
package com.google.android.gms.ads;

public class VideoController {
    public boolean hasVideoContent() {
        return false;
    }

    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
    }

    public abstract static class VideoLifecycleCallbacks {
        public void onVideoEnd() {
        }
    }
}
