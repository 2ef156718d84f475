/*
 * Stand-in for Google Mobile Ads (com.google.android.gms.ads.VideoOptions). The library is not served
 * to this build; stand-in native ads carry no video, so the options carry nothing.
 */
package com.google.android.gms.ads;

public class VideoOptions {
    private VideoOptions() {
    }

    public static class Builder {
        public Builder setStartMuted(boolean startMuted) {
            return this;
        }

        public VideoOptions build() {
            return new VideoOptions();
        }
    }
}
