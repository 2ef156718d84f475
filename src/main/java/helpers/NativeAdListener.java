/*
 * Reports native-ad load failures for ResultProgressActivity as a long toast that carries the
 * error's domain, code and message, and leaves ad clicks unhandled.
 */
package helpers;

import android.widget.Toast;

import com.obvarex.nanumlotto.ResultProgressActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class NativeAdListener extends AdListener {
    public final ResultProgressActivity activity;

    public NativeAdListener(ResultProgressActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // Gives one line such as "domain: d, code: 3, message: m"; %d takes the int error code.
        String str = String.format("domain: %s, code: %d, message: %s", error.getDomain(), error.getCode(), error.getMessage());
        Toast.makeText(activity.getApplication(), "Failed to load native ad with error " + str, Toast.LENGTH_LONG).show();
    }

    @Override
    public final void onAdClicked() {
    }
}
