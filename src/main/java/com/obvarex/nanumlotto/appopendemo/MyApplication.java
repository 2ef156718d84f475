package com.obvarex.nanumlotto.appopendemo;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.l_2;
import androidx.lifecycle.u_2;

import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.internal.ads.bs;
import com.google.android.gms.internal.ads.ef;
import com.google.android.gms.internal.ads.f00;
import com.google.android.gms.internal.ads.hj;
import com.google.android.gms.internal.ads.n00;
import com.google.android.gms.internal.ads.qk;
import com.obvarex.nanumlotto.R;

import e3.e_2;
import e3.p_2;

import e4.g_2;

import java.util.Calendar;
import java.util.Date;

import ads.task.h2_2;
import ads.task.k0_2;
import ads.task.n2_2;
import ads.task.n_2;
import ads.task.q3_2;
import ads.task.r_2;

/**
 * Tracks the started activity and, each time the app comes to the foreground, either shows a ready
 * app open ad or starts loading one.
 */
public class MyApplication extends Application
    implements Application.ActivityLifecycleCallbacks, androidx.lifecycle.c_2 {

  /**
   * Set only in onCreate, so these hold the launch date for the life of the process, not today's
   * date.
   */
  public static Integer currentYear = 0;
  public static Integer currentMonth = 0;
  public static Integer currentDay = 0;

  public final class AppOpenAdManager {
    public final String adUnitId = getString(R.string.appopen_ad_unit_id);
    public g3.a_2 appOpenAd = null;
    public boolean isLoadingAd = false;
    public boolean isShowingAd = false;
    public long loadTime = 0;

    public AppOpenAdManager() {
    }

    public final void loadAd(Activity activity) {
      // Allows at most one load in flight, and no load while a fresh ad is held.
      if (isLoadingAd || isAdAvailable()) {
        return;
      }

      // Set before the request goes out so that repeat calls return early. AdLoadCallback clears
      // it on both success and failure.
      isLoadingAd = true;
      e_2 request = new e_2(new e_2.a_2());
      AdLoadCallback loadCallback = new AdLoadCallback(this);
      if (activity == null) {
        throw new NullPointerException("Context cannot be null.");
      }
      g_2.i(adUnitId, "adUnitId cannot be null.");
      g_2.d("#008 Must be called on the main UI thread.");
      hj.a(activity);
      // Load on a background thread when the SDK flags ask for it.
      if ((Boolean) qk.d.d()) {
        if ((Boolean) r_2.d.c.a(hj.x9)) {
          f00.b.execute(new g3.b_2(activity, adUnitId, request, loadCallback));
          return;
        }
      }
      h2_2 requestParcel = request.a;
      bs adapterCreator = new bs();
      try {
        zzq adSize = zzq.v();
        n_2 clientApi = l3.p_2.f.b;
        k0_2 adLoader = (k0_2) new l3.g_2(clientApi, activity, adSize, adUnitId, adapterCreator).d(activity, false);
        if (adLoader != null) {
          adLoader.n4(new ef(loadCallback, adUnitId));
          adLoader.E3(q3_2.a(activity, requestParcel));
        }
      } catch (RemoteException e) {
        n00.i("#007 Could not call remote method.", e);
      }
    }

    public final boolean isAdAvailable() {
      if (appOpenAd != null) {
        // Ads expire four hours after loadTime: 4 × 3,600,000 = 14,400,000 ms. An ad loaded five
        // hours ago gives 18,000,000, so this returns false and the next start reloads.
        final long dateDifference = (new Date()).getTime() - loadTime;
        final long numMilliSecondsPerHour = 3600000;
        final long numHours = 4;
        Log.d("AppOpenAdManager", "::: 186 dateDifference = " + dateDifference);
        Log.d("AppOpenAdManager", "::: 186 numMilliSecondsPerHour * numHours = " + numMilliSecondsPerHour * numHours);
        return dateDifference < (numMilliSecondsPerHour * numHours);
      } else {
        return false;
      }
    }
  }

  public AppOpenAdManager appOpenAdManager;
  public Activity currentActivity;

  @Override
  public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

  @Override
  public final void onActivityDestroyed(Activity activity) {}

  @Override
  public final void onActivityPaused(Activity activity) {}

  @Override
  public final void onActivityResumed(Activity activity) {}

  @Override
  public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

  @Override
  public final void onActivityStopped(Activity activity) {}

  @Override
  public final void onActivityStarted(Activity activity) {
    // While an ad is showing, a newly started activity does not replace currentActivity. The later
    // show and reload calls keep the activity from before the ad.
    if (!appOpenAdManager.isShowingAd) {
      currentActivity = activity;
    }
  }

  @Override
  public final void onCreate() {
    super.onCreate();
    registerActivityLifecycleCallbacks(this);
    Log.d("MyApplication", "::: 38 ---------------------------------- onCreate()");
    // Log the Mobile Ads SDK version.
    n2_2.c();
    // Exactly three numeric parts yield 22, 6, 0. Any other part count, or a part that is not a
    // number, falls back to 0, 0, 0.
    String[] versionParts = TextUtils.split("22.6.0", "\\.");
    p_2 version;
    if (versionParts.length != 3) {
      version = new p_2(0, 0, 0);
    } else {
      try {
        version = new p_2(Integer.parseInt(versionParts[0]), Integer.parseInt(versionParts[1]),
            Integer.parseInt(versionParts[2]));
      } catch (NumberFormatException e) {
        version = new p_2(0, 0, 0);
      }
    }
    Log.d("MyApplication", "::: 38 Google Mobile Ads SDK Version: " + version);
    // Get a Calendar instance
    Calendar cal = Calendar.getInstance();

    // Set the current year, month, and day
    MyApplication.currentYear = Integer.valueOf(cal.get(Calendar.YEAR));
    // Calendar.MONTH counts from 0, so March is stored as 3, which matches the check in c.
    MyApplication.currentMonth = Integer.valueOf(cal.get(Calendar.MONTH) + 1);
    MyApplication.currentDay = Integer.valueOf(cal.get(Calendar.DAY_OF_MONTH));  // 일(day)

    // Initialize the Google Mobile Ads SDK.
    NoOpInitCallback initCallback = new NoOpInitCallback();
    n2_2.c().d(this, initCallback);

    // Observe the process lifecycle to know when the app comes to the foreground.
    u_2.y.v.a(this);

    // Activities start only after Application.onCreate returns, so onActivityStarted and c can
    // dereference this.
    appOpenAdManager = new AppOpenAdManager();
  }

  @Override
  public final void c(l_2 owner) {
    // Runs on each foreground start. The date test reads the fields fixed in onCreate.
    Log.d("MyApplication", "::: 38 ---------------------------------- onStart()");
    // Show the ad (if available) when the app moves to foreground, except from 1 to 11 March 2024.
    if (!( (currentYear == 2024) && (currentMonth == 3) && (currentDay < 12) )) {
      AppOpenAdManager adManager = appOpenAdManager;
      Activity activity = currentActivity;
      NoOpAdShowListener listener = new NoOpAdShowListener();
      if (adManager.isShowingAd) {
        Log.i("AppOpenAdManager", "::: 222 The app open ad is already showing.");
      } else if (!adManager.isAdAvailable()) {
        Log.d("AppOpenAdManager", "::: 228 The app open ad is not ready yet.");
        adManager.loadAd(activity);
      } else {
        Log.d("AppOpenAdManager", "::: 234 Will show ad.");
        // The show callback is attached first, so a dismissal or a show failure clears appOpenAd
        // and isShowingAd and starts the next load.
        adManager.appOpenAd.c(new AdShowCallback(adManager, listener, activity));
        adManager.isShowingAd = true;
        adManager.appOpenAd.d(activity);
      }
    }
  }

  public interface AdShowListener {
  }
}
