/*
 * Receives each native ad loaded for BeopryundoScrollingActivity and stores it in the activity's
 * adCancelable field in place of the earlier one. It attaches BeopryundoVideoListener only to ads
 * that carry video.
 */
package app.fortune.result;

import com.obvarex.nanumlotto.BeopryundoScrollingActivity;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdLoadListener implements NativeAd.OnNativeAdLoadedListener {
    public final BeopryundoScrollingActivity activity;

    public NativeAdLoadListener(BeopryundoScrollingActivity activity) {
        this.activity = activity;
    }

    // Keeps the loaded ad so that onDestroy can destroy it; the one held before is destroyed here.
    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        if (activity.adCancelable != null) {
            activity.adCancelable.destroy();
        }
        activity.adCancelable = nativeAd;
        VideoController vc = nativeAd.getMediaContent().getVideoController();
        // Ads without video get no lifecycle callbacks, so the video listener hears only about
        // video ads.
        if (vc.hasVideoContent()) {
            vc.setVideoLifecycleCallbacks(new BeopryundoVideoListener(activity));
        }
    }
}
