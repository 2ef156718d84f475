/*
 * Stand-in for Google Mobile Ads (com.google.android.gms.ads.MobileAds). The library is not served to
 * this build and ad services are not rebuilt, so this class loads and shows nothing and reaches no
 * network: it only answers the app's calls, on the main looper, as an SDK with no ads would.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context) {
        initialize(context, null);
    }

    public static void initialize(Context context, final OnInitializationCompleteListener listener) {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onInitializationComplete(new InitializationStatus() {
                });
            }
        });
    }

    public static void setRequestConfiguration(RequestConfiguration requestConfiguration) {
    }

    public static VersionInfo getVersion() {
        return new VersionInfo(22, 6, 0);
    }
}
