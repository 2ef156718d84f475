package com.obvarex.nanumlotto.appopendemo;

import android.app.Activity;
import android.util.Log;

import b2.g_2;

public final class AdShowCallback extends g_2 {
  public final MyApplication.AppOpenAdManager adManager;
  public final MyApplication.AdShowListener callback;
  public final Activity activity;

  public AdShowCallback(MyApplication.AppOpenAdManager appOpenAdManager, NoOpAdShowListener listener, Activity activity) {
    super();
    this.adManager = appOpenAdManager;
    this.callback = listener;
    this.activity = activity;
  }

  /**
   * Both flags are cleared before loadAd, because loadAd returns early while an ad is held or a
   * load is running.
   */
  @Override
  public final void z() {
    // Set the reference to null so isAdAvailable() returns false.
    adManager.appOpenAd = null;
    adManager.isShowingAd = false;

    Log.d("AppOpenAdManager", "::: 245 onAdDismissedFullScreenContent.");
    adManager.loadAd(activity);
  }

  /**
   * A show failure resets the same way as a dismissal, so the next start does not retry the failed
   * ad.
   */
  @Override
  public final void B(e3.a_2 adError) {
    // Set the reference to null so isAdAvailable() returns false.
    adManager.appOpenAd = null;
    adManager.isShowingAd = false;

    Log.d("AppOpenAdManager", "::: 258 onAdFailedToShowFullScreenContent: " + (String) adError.c);
    adManager.loadAd(activity);
  }

  @Override
  public final void D() {
    Log.d("AppOpenAdManager", "::: 268 onAdShowedFullScreenContent.");
  }
}
