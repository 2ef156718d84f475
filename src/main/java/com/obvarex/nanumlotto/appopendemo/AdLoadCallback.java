package com.obvarex.nanumlotto.appopendemo;

import android.util.Log;

import e3.j_2;

import java.util.Date;

public final class AdLoadCallback extends g3.a_2.a_3 {
  public final MyApplication.AppOpenAdManager appOpenAdManager;

  public AdLoadCallback(MyApplication.AppOpenAdManager appOpenAdManager) {
    super();
    this.appOpenAdManager = appOpenAdManager;
  }

  /**
   * The loadTime stamped here starts the four-hour window checked by isAdAvailable.
   */
  @Override
  public final void C(Object ad) {
    // Called when an app open ad has loaded.
    appOpenAdManager.appOpenAd = (g3.a_2) ad;
    appOpenAdManager.isLoadingAd = false;
    appOpenAdManager.loadTime = (new Date()).getTime();

    Log.d("AppOpenAdManager", "::: 162 onAdLoaded.");
  }

  /**
   * Only the loading flag is cleared, so the next foreground start tries loading again.
   */
  @Override
  public final void A(j_2 loadAdError) {
    // Called when an app open ad has failed to load.
    appOpenAdManager.isLoadingAd = false;

    Log.d("AppOpenAdManager", "::: 174 onAdFailedToLoad: " + (String) loadAdError.c);
  }
}
