/*
 * Stand-in for Google Mobile Ads (com.google.android.gms.ads.AdView). The library is not served to
 * this build and ad services are not rebuilt: this is a plain, empty view (so the app can add it to
 * its ad container), and loading fetches nothing; the banner stays blank.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    public void loadAd(AdRequest adRequest) {
    }
}
