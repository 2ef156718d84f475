/*
 * Handles the user closing the consent form. It logs any form error, then starts the Mobile Ads
 * SDK if the activity's consent info now allows ad requests.
 */
package app.fortune.result;

import android.util.Log;

import com.obvarex.nanumlotto.NavDrawerActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

public final class NavDrawerLoadCallback implements ConsentForm.OnConsentFormDismissedListener {

    public final NavDrawerActivity ac;

    public NavDrawerLoadCallback(final NavDrawerActivity activity) {

        this.ac = activity;
    }

    @Override
    public void onConsentFormDismissed(final FormError loadError) {

        // An error is only logged, and the consent check still runs. Because the &&
        // short-circuits, the flag is claimed only once ads are allowed, so a later dismissal can
        // still initialize.
        if (loadError != null) Log.w("NavDrawerActivity", String.format("%s: %s", loadError.getErrorCode(), loadError.getMessage()));

        // Runs the one-time initialization only once, and only when allowed
        if (this.ac.consentInfo.canRequestAds() && !this.ac.mIsAdRequested.getAndSet(true)) {

            MobileAds.initialize(this.ac);
        }
    }
}
