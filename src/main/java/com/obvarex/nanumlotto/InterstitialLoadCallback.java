package com.obvarex.nanumlotto;

import android.util.Log;

import e3.j_2;

public final class InterstitialLoadCallback extends o3.b_2 {
    @Override
    public final void C(Object adObj) {
        o3.a_2 interstitialAd = (o3.a_2)adObj;
        // The ad is stored statically so any later showInterstitialAd call can display it. The
        // failure path sets it back to null.
        TaekilMainActivity.interstitialAd = interstitialAd;
        Log.i("TaekilMainActivity", "::: onAdLoaded ======================= 50 Line");
    }

    @Override    // 인터스티셜 광고 로드 실패
    public final void A(j_2 loadAdError) {
        Log.i("TaekilMainActivity", (String)loadAdError.c);
        TaekilMainActivity.interstitialAd = null;
    }

}
