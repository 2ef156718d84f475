/*
 * Stand-in for Google Mobile Ads (com.google.android.gms.ads.LoadAdError). The library is not served
 * to this build; stand-in loads never fail, so this only types the app's failure handlers.
 */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
