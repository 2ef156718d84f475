/*
 * Stand-in for Google Mobile Ads (com.google.android.gms.ads.initialization.OnInitializationCompleteListener).
 * The library is not served to this build; the stand-in MobileAds.initialize calls it on the main looper.
 */
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
