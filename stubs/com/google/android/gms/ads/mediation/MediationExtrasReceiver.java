/*
 * Stand-in for Google Mobile Ads (com.google.android.gms.ads.mediation.MediationExtrasReceiver). The
 * library is not served to this build; it only types AdRequest.Builder.addNetworkExtrasBundle.
 */
package com.google.android.gms.ads.mediation;

public interface MediationExtrasReceiver {
}
