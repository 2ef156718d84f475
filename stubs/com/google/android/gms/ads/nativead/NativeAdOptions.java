/*
 * Stand-in for Google Mobile Ads (com.google.android.gms.ads.nativead.NativeAdOptions). The library is
 * not served to this build; stand-in native ads are blank, so the options carry nothing.
 */
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.VideoOptions;

public final class NativeAdOptions {
    private NativeAdOptions() {
    }

    public static final class Builder {
        public Builder setVideoOptions(VideoOptions videoOptions) {
            return this;
        }

        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
