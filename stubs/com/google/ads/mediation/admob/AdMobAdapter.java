/*
 * Stand-in for Google Mobile Ads (com.google.ads.mediation.admob.AdMobAdapter). The library is not
 * served to this build; the app only names this class to key its banner's network extras.
 */
package com.google.ads.mediation.admob;

import com.google.android.gms.ads.mediation.MediationExtrasReceiver;

public final class AdMobAdapter implements MediationExtrasReceiver {
    private AdMobAdapter() {
    }
}
