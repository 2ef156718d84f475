/*
 * Stand-in for Google Mobile Ads (com.google.android.gms.ads.nativead.NativeAd). The library is not
 * served to this build and ad services are not rebuilt: a stand-in native ad is blank (no assets, no
 * video), and destroying it frees nothing.
 */
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.VideoController;

public abstract class NativeAd {
    public MediaContent getMediaContent() {
        return new MediaContent() {
            @Override
            public VideoController getVideoController() {
                return new VideoController();
            }
        };
    }

    public void destroy() {
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
