/*
 * Shows an app-open ad each time the process comes to the foreground. Activity lifecycle callbacks
 * track the most recently started activity, and the ProcessLifecycleOwner observer's onStart
 * decides whether to show, load or skip. The inner AppOpenAdManager holds the shared ad state that
 * AdLoadCallback and AdShowCallback write back into: the loaded ad, its load time, and the loading
 * and showing flags. The current date is captured once in onCreate and gates display in onStart.
 */
package com.obvarex.nanumlotto.appopendemo;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VersionInfo;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.obvarex.nanumlotto.R;

import java.util.Calendar;
import java.util.Date;

public class MyApplication extends Application
    implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {

  /**
   * These three are set once in onCreate from the device calendar and are not refreshed here, so
   * they reflect the day the process started.
   */
  public static Integer currentYear = 0;
  public static Integer currentMonth = 0;
  public static Integer currentDay = 0;

  /**
   * A non-static inner class, so its field initializer can call the enclosing Application's
   * getString.
   */
  public final class AppOpenAdManager {
    public final String adUnitId = getString(R.string.appopen_ad_unit_id);
    /**
     * appOpenAd, isLoadingAd, isShowingAd and loadTime are written directly by AdLoadCallback and
     * AdShowCallback as well as by this class.
     */
    public AppOpenAd appOpenAd = null;
    public boolean isLoadingAd = false;
    public boolean isShowingAd = false;
    public long loadTime = 0;

    public AppOpenAdManager() {
    }

    public final void loadAd(Activity activity) {
      // Returns early if a request is in flight or a fresh ad is held; AdLoadCallback clears
      // isLoadingAd again on both success and failure.
      if (isLoadingAd || isAdAvailable()) {
        return;
      }

      isLoadingAd = true;
      AdRequest request = new AdRequest.Builder().build();
      AdLoadCallback loadCallback = new AdLoadCallback(this);
      AppOpenAd.load(activity, adUnitId, request, loadCallback);
    }

    /**
     * An ad counts as available only if one is held and it was loaded less than 4 hours
     * (14,400,000 ms) ago; for example, an ad loaded 3 hours ago gives 10,800,000 ms and returns
     * true.
     */
    public final boolean isAdAvailable() {
      if (appOpenAd != null) {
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
    // Activities started while an ad is showing are not recorded, so currentActivity keeps the one
    // started before the ad appeared.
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
    VersionInfo version = MobileAds.getVersion();
    Log.d("MyApplication", "::: 38 Google Mobile Ads SDK Version: " + version);
    // Get a Calendar instance
    Calendar cal = Calendar.getInstance();

    // Set the current year, month, and day
    MyApplication.currentYear = Integer.valueOf(cal.get(Calendar.YEAR));
    // Calendar.MONTH counts from 0, so March is stored as 3, which matches the check in onStart.
    MyApplication.currentMonth = Integer.valueOf(cal.get(Calendar.MONTH) + 1);
    MyApplication.currentDay = Integer.valueOf(cal.get(Calendar.DAY_OF_MONTH));  // 일(day)

    // Initialize the Google Mobile Ads SDK.
    NoOpInitCallback initCallback = new NoOpInitCallback();
    MobileAds.initialize(this, initCallback);

    // Observe the process lifecycle to know when the app comes to the foreground.
    ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

    // Activities start only after Application.onCreate returns, so onActivityStarted and onStart can
    // dereference this.
    appOpenAdManager = new AppOpenAdManager();
  }

  @Override
  public final void onStart(LifecycleOwner owner) {
    // Runs on each process foreground event; the date test below reads the fields captured in
    // onCreate, not the day onStart runs.
    Log.d("MyApplication", "::: 38 ---------------------------------- onStart()");
    // Show the ad (if available) when the app moves to foreground, except from 1 to 11 March 2024.
    if (!( (currentYear == 2024) && (currentMonth == 3) && (currentDay < 12) )) {
      AppOpenAdManager adManager = appOpenAdManager;
      Activity activity = currentActivity;
      NoOpAdShowListener listener = new NoOpAdShowListener();
      // Checking isShowingAd first stops a second foreground event from showing the ad again while
      // it is on screen.
      if (adManager.isShowingAd) {
        Log.i("AppOpenAdManager", "::: 222 The app open ad is already showing.");
      } else if (!adManager.isAdAvailable()) {
        Log.d("AppOpenAdManager", "::: 228 The app open ad is not ready yet.");
        // A stale ad that is still held fails isAdAvailable, so a new load starts and its result
        // replaces appOpenAd.
        adManager.loadAd(activity);
      } else {
        Log.d("AppOpenAdManager", "::: 234 Will show ad.");
        // The callback is attached before show, so a dismissal or failure clears the ad, resets
        // isShowingAd and loads the next one.
        adManager.appOpenAd.setFullScreenContentCallback(new AdShowCallback(adManager, listener, activity));
        // isShowingAd is set before show, so onActivityStarted ignores activities started while
        // the ad is up.
        adManager.isShowingAd = true;
        adManager.appOpenAd.show(activity);
      }
    }
  }

  /**
   * Marker interface with no methods, implemented by NoOpAdShowListener.
   */
  public interface AdShowListener {
  }
}
