/*
 * Stand-in for Google Mobile Ads (com.google.android.gms.ads.initialization.InitializationStatus).
 * The library is not served to this build; the app reads nothing from the status, so it is empty.
 */
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
