/*
 * Ad listener for the native ad on BeopryundoScrollingActivity. A failed load is shown to the user
 * as a long toast with the error's domain, code and message, and clicks do nothing.
 */
package app.fortune.result;

import android.widget.Toast;

import com.obvarex.nanumlotto.BeopryundoScrollingActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class BeopryundoNativeAdListener extends AdListener {
    public final BeopryundoScrollingActivity activity;

    public BeopryundoNativeAdListener(BeopryundoScrollingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // Example: domain d, code 3 and message m give "domain: d, code: 3, message: m".
        String str = String.format("domain: %s, code: %d, message: %s", error.getDomain(), error.getCode(), error.getMessage());
        Toast.makeText(activity.getApplication(), "Failed to load native ad with error " + str, Toast.LENGTH_LONG).show();
    }

    @Override
    public final void onAdClicked() {
    }
}
