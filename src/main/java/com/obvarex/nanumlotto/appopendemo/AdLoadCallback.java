/*
 * Load callback that writes the result of an app-open ad request back into the manager. Success
 * stores the ad and the load time that isAdAvailable's 4-hour freshness check reads. Both outcomes
 * clear isLoadingAd so loadAd may start another request, while failure leaves appOpenAd as it was.
 */
package com.obvarex.nanumlotto.appopendemo;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public final class AdLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
  public final MyApplication.AppOpenAdManager appOpenAdManager;

  public AdLoadCallback(MyApplication.AppOpenAdManager appOpenAdManager) {
    super();
    this.appOpenAdManager = appOpenAdManager;
  }

  @Override
  public final void onAdLoaded(AppOpenAd ad) {
    // Called when an app open ad has loaded.
    appOpenAdManager.appOpenAd = ad;
    appOpenAdManager.isLoadingAd = false;
    appOpenAdManager.loadTime = (new Date()).getTime();

    Log.d("AppOpenAdManager", "::: 162 onAdLoaded.");
  }

  @Override
  public final void onAdFailedToLoad(LoadAdError loadAdError) {
    // Called when an app open ad has failed to load.
    appOpenAdManager.isLoadingAd = false;

    Log.d("AppOpenAdManager", "::: 174 onAdFailedToLoad: " + loadAdError.getMessage());
  }
}
