/*
 * Stand-in for Google Mobile Ads (com.google.android.gms.ads.AdLoadCallback). The library is not
 * served to this build; stand-in loads answer through onAdLoaded with a blank ad.
 */
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
