/*
 * Stand-in for Google Mobile Ads (com.google.android.gms.ads.AdSize). The library is not served to
 * this build; the banner it sizes is a blank stand-in view, so the size carries nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    private AdSize() {
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize();
    }
}
