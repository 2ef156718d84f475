/*
 * Stand-in for Google Mobile Ads (com.google.android.gms.ads.interstitial.InterstitialAd). The
 * library is not served to this build and ad services are not rebuilt: no network is reached; a load
 * answers through the app's callback on the main looper with a blank ad, and showing it shows nothing.
 */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

public abstract class InterstitialAd {
    public static void load(Context context, String adUnitId, AdRequest adRequest,
            final InterstitialAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loadCallback.onAdLoaded(new InterstitialAd() {
                });
            }
        });
    }

    public void show(Activity activity) {
    }
}
