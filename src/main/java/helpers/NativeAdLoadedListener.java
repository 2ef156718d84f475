package helpers;

import com.obvarex.nanumlotto.ResultProgressActivity;

import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final ResultProgressActivity activity;

    public NativeAdLoadedListener(ResultProgressActivity activity) {
        this.activity = activity;
    }

    // Keeps the loaded ad so that onDestroy can destroy it; the one held before is destroyed here.
    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        if (activity.nativeAd != null) {
            activity.nativeAd.destroy();
        }
        activity.nativeAd = nativeAd;
    }
}
