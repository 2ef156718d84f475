/*
 * Receives the result of the interstitial load started in TaekilMainActivity.onResume. A loaded ad
 * is kept in the static interstitialAd that showInterstitialAd reads. On failure the message is
 * logged and the field is cleared, so showInterstitialAd only logs until a later load succeeds.
 */
package com.obvarex.nanumlotto;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        TaekilMainActivity.interstitialAd = interstitialAd;
        Log.i("TaekilMainActivity", "::: onAdLoaded ======================= 50 Line");
    }

    @Override    // 인터스티셜 광고 로드 실패
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.i("TaekilMainActivity", loadAdError.getMessage());
        TaekilMainActivity.interstitialAd = null;
    }

}
