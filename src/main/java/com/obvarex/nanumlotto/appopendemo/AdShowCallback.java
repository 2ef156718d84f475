/*
 * Full-screen callback attached to an app-open ad just before it is shown. When the ad is
 * dismissed or fails to show, it clears the manager's ad and showing flag, which makes
 * isAdAvailable return false and lets onActivityStarted record activities again. It then asks the
 * manager to load the next ad with the activity it was created with.
 */
package com.obvarex.nanumlotto.appopendemo;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AdShowCallback extends FullScreenContentCallback {
  public final MyApplication.AppOpenAdManager adManager;
  public final MyApplication.AdShowListener callback;
  public final Activity activity;

  /**
   * The listener parameter is typed as NoOpAdShowListener but is stored as the AdShowListener
   * interface.
   */
  public AdShowCallback(MyApplication.AppOpenAdManager appOpenAdManager, NoOpAdShowListener listener, Activity activity) {
    super();
    this.adManager = appOpenAdManager;
    this.callback = listener;
    this.activity = activity;
  }

  @Override
  public final void onAdDismissedFullScreenContent() {
    // Set the reference to null so isAdAvailable() returns false.
    adManager.appOpenAd = null;
    adManager.isShowingAd = false;

    Log.d("AppOpenAdManager", "::: 245 onAdDismissedFullScreenContent.");
    adManager.loadAd(activity);
  }

  @Override
  public final void onAdFailedToShowFullScreenContent(AdError adError) {
    // Set the reference to null so isAdAvailable() returns false.
    adManager.appOpenAd = null;
    adManager.isShowingAd = false;

    Log.d("AppOpenAdManager", "::: 258 onAdFailedToShowFullScreenContent: " + adError.getMessage());
    adManager.loadAd(activity);
  }

  @Override
  public final void onAdShowedFullScreenContent() {
    Log.d("AppOpenAdManager", "::: 268 onAdShowedFullScreenContent.");
  }
}
