/*
 * Handles ad display callbacks and reaches ResultProgressActivity through the load callback that
 * created it. B logs a failure to show full-screen content, opens a result directly for some menu
 * flags and then notifies the activity. D only logs, and z logs and asks the user to try again.
 */
package app.fortune.result;

import android.util.Log;
import android.widget.Toast;

import com.obvarex.nanumlotto.ResultProgressActivity;

public final class RewardAdCallback extends b2.g_2 {
    public final RewardAdLoadCallback owner;

    public RewardAdCallback(RewardAdLoadCallback ad) {
        this.owner = ad;
    }

    @Override
    public final void B(e3.a_2 adError) {
        Log.i("ResultProgressActivity", "::: onAdFailedToShowFullScreenContent");
        // Only flags "1", "5", "13", "25" and "21" open a result here. menuFlag must be non-null,
        // and onRewardAdShowFailed runs afterwards for every flag.
        if (ResultProgressActivity.menuFlag.equals("1")) {
            this.owner.activity.openSajuResult();
        } else if (ResultProgressActivity.menuFlag.equals("5")) {
            this.owner.activity.openSinsalResult();
        } else if (ResultProgressActivity.menuFlag.equals("13")) {
            this.owner.activity.openNameJudgeResult();
        } else if (ResultProgressActivity.menuFlag.equals("25")) {
            this.owner.activity.openSuMyungUnResult();
        } else if (ResultProgressActivity.menuFlag.equals("21")) {
            this.owner.activity.openMenu21Result();
        }
        this.owner.activity.onRewardAdShowFailed();
    }

    @Override
    public final void D() {
        Log.i("ResultProgressActivity", "::: onAdShowedFullScreenContent");
    }

    @Override
    public final void z() {
        Log.i("ResultProgressActivity", "::: onAdDismissedFullScreenContent");
        // The toast uses the Application as its context, not the activity.
        Toast.makeText(this.owner.activity.getApplication(), "잠시 후 다시 시도해 보세요.", Toast.LENGTH_SHORT).show();
    }
}
