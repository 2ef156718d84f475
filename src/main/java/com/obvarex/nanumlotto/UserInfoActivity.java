/*
 * Fills three text views from the incoming extras, then starts a native ad load whose callback and
 * onDestroy share the nativeAd field. onClick forwards every incoming extra unchanged except
 * qMenuFlag, which carries the value normalised in onCreate. The ad and the record display are
 * independent: a failed load changes no text.
 */
package com.obvarex.nanumlotto;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.nativead.NativeAd;

import app.fortune.result.UserInfoNativeAdListener;
import app.fortune.result.UserInfoVideoListener;

/**
 * The user-info screen. It shows the birth record it was given and offers to change it
 * (InputBirthdayActivity) or to go on to the four pillars (ResultActivity), handing on the record
 * and the menu flag either way.
 */
public class UserInfoActivity extends AppCompatActivity {

    /**
     * Cleared to "" once the ad load is started; UserInfoVideoListener is handed the activity that
     * owns it.
     */
    public TextView videoStatusView;
    /**
     * Holds the latest loaded ad; it is destroyed when a newer ad replaces it and in onDestroy.
     */
    public NativeAd nativeAd;
    /**
     * Stays "" when the intent has no extras or no qMenuFlag, so the next screen always receives a
     * non-null flag.
     */
    public String menuFlag = "";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_info);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        videoStatusView = findViewById(R.id.tv_video_status);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // A missing flag counts as "", as in InputBirthdayActivity.
            if (extras.getString("qMenuFlag") != null) menuFlag = extras.getString("qMenuFlag");
            // A missing time shows as an empty line instead of the text "null".
            String time = extras.getString("qTimeString");
            TextView tvName = findViewById(R.id.tvUserInfoName);
            TextView tvBirth = findViewById(R.id.tvUserInfoBirth);
            TextView tvTime = findViewById(R.id.tvUserInfoTime);
            // Only "F" gives (여); any other value, null included, gives (남). A missing name prints
            // as "null".
            tvName.setText(extras.getString("qNameString") + ("F".equals(extras.getString("qMaleFemaleString")) ? " (여)" : " (남)"));
            // "L" gives (음) and anything else gives (양). 윤달 is added only when qYundalString is
            // exactly "음력윤달", so the plain lunar value "음력평달" adds nothing.
            tvBirth.setText(extras.getString("qDateString") + ("L".equals(extras.getString("qSolarLunarString")) ? " (음)" : " (양)")
                    + ("음력윤달".equals(extras.getString("qYundalString")) ? " 윤달" : ""));
            tvTime.setText(time == null ? "" : time);
        }

        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.native_ad_unit_id));
        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd ad) {
                // Destroying the earlier ad before the field is overwritten means that at most one
                // ad stays unreleased at a time.
                if (nativeAd != null) nativeAd.destroy();
                nativeAd = ad;
                VideoController vc = ad.getMediaContent().getVideoController();
                if (vc.hasVideoContent()) vc.setVideoLifecycleCallbacks(new UserInfoVideoListener(UserInfoActivity.this));
            }
        });
        // Load failures go to UserInfoNativeAdListener; the loaded callback above runs only on
        // success.
        builder.withAdListener(new UserInfoNativeAdListener(this));
        builder.build().loadAd(new AdRequest.Builder().build());
        videoStatusView.setText("");
    }

    /**
     * btUserInfoChange opens InputBirthdayActivity, btUserInfoNext opens ResultActivity; both with
     * the record this screen was given and the menu flag.
     */
    public void onClick(View v) {
        // Any clicked view other than btUserInfoChange leads to ResultActivity, not just
        // btUserInfoNext.
        Class<?> target = (v.getId() == R.id.btUserInfoChange) ? InputBirthdayActivity.class : ResultActivity.class;
        Intent intent = new Intent(this, target);
        // Copies every extra this screen received, so the record reaches the next screen even in
        // fields this screen does not show.
        intent.putExtras(getIntent());
        // Overwrites the copied qMenuFlag, so a missing flag arrives as "".
        intent.putExtra("qMenuFlag", menuFlag);
        startActivity(intent);
        // Finishing removes this screen, so going back from the next screen skips it.
        finish();
    }

    @Override
    public final void onDestroy() {
        // Releases the ad's resources; nothing else destroys the last ad that was loaded.
        if (nativeAd != null) nativeAd.destroy();
        super.onDestroy();
    }
}
