/*
 * Stand-in for Google Mobile Ads (com.google.android.gms.ads.FullScreenContentCallback). The library
 * is not served to this build; a stand-in full-screen ad reports itself shown and then dismissed.
 */
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
