/*
 * Ad listener for the native ad on UserInfoActivity. A failed load becomes a long toast showing
 * the error's domain, code and message, and an ad click triggers nothing.
 */
package app.fortune.result;

import android.widget.Toast;

import com.obvarex.nanumlotto.UserInfoActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class UserInfoNativeAdListener extends AdListener {
    public final UserInfoActivity activity;

    public UserInfoNativeAdListener(UserInfoActivity activity) {
        this.activity = activity;
    }

    /**
     * %d requires an integer code, or format throws.
     */
    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        String str = String.format("domain: %s, code: %d, message: %s", error.getDomain(), error.getCode(), error.getMessage());
        // The application context is used so the toast does not depend on the activity's window.
        Toast.makeText(activity.getApplication(), "Failed to load native ad with error " + str, Toast.LENGTH_LONG).show();
    }

    @Override
    public final void onAdClicked() {
    }
}
