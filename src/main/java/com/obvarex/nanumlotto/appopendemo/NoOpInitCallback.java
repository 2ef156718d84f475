/*
 * Empty listener passed to MobileAds.initialize in MyApplication.onCreate, so the initialization
 * status goes unused.
 */
package com.obvarex.nanumlotto.appopendemo;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class NoOpInitCallback implements OnInitializationCompleteListener {
  @Override
  public final void onInitializationComplete(InitializationStatus initializationStatus) {}
}
