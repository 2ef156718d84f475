/*
 * Stand-in for Google Mobile Ads (com.google.android.gms.ads.AdListener). The library is not served to
 * this build; the stand-in loads never fail, so these callbacks are only there to be overridden.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdFailedToLoad(LoadAdError adError) {
    }
}
