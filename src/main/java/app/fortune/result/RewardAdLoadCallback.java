/*
 * Receives the outcome of an ad load made for a ResultProgressActivity. On success C stores the
 * loaded object in the activity's rewardedInterstitialAd and passes it a RewardAdCallback built
 * from this loader. On failure A logs the error text and asks the user to try again.
 */
package app.fortune.result;

import android.util.Log;
import android.widget.Toast;

import com.obvarex.nanumlotto.ResultProgressActivity;

public final class RewardAdLoadCallback extends o3.b_2 {
    public final ResultProgressActivity activity;

    public RewardAdLoadCallback(ResultProgressActivity resultProgressActivity) {
        this.activity = resultProgressActivity;
    }

    @Override
    public final void A(e3.j_2 LoadAdError) {
        StringBuilder sb = new StringBuilder("::: onAdFailedToLoad = ");
        sb.append((String) LoadAdError.c);
        Log.i("ResultProgressActivity", sb.toString());
        Toast.makeText(this.activity.getApplication(), "잠시 후 다시 시도해 보세요.", Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void C(Object RewardedAd) {
        w3.a_2 ad = (w3.a_2) RewardedAd;
        ResultProgressActivity resultProgressActivity = this.activity;
        // The field is set before c is called on it. The new callback reaches the activity later
        // through this loader's activity field.
        resultProgressActivity.rewardedInterstitialAd = ad;
        Log.i("ResultProgressActivity", "::: RewardedInterstitialAd. ================= 100 Line");
        resultProgressActivity.rewardedInterstitialAd.c(new RewardAdCallback(this));
    }
}
