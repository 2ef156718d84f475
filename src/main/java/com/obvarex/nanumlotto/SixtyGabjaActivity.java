/*
 * Shows a screen with a banner ad and three buttons: home, a website list, and back. onCreate
 * stores today's year, month and day in static fields. Those fields decide whether the ad is
 * loaded and whether the mentoring button is hidden, and both checks use one fixed date window.
 * The banner width follows the screen width in density-independent pixels, and the banner is
 * requested as collapsible.
 */
package com.obvarex.nanumlotto;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.Calendar;
import java.util.UUID;

public class SixtyGabjaActivity extends AppCompatActivity {

    public FrameLayout adContainer;

    public AdView adView;

    /**
     * Static and boxed; they are set on each onCreate, and comparing them with int literals
     * unboxes them.
     */
    public static Integer currentYear = 0, currentMonth = 0, currentDay = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sixty_gabja);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        Calendar november = Calendar.getInstance();
        currentYear = november.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so adding 1 gives the usual 1–12 month.
        currentMonth = november.get(Calendar.MONTH) + 1;
        currentDay = november.get(Calendar.DAY_OF_MONTH);

        // The ad block runs on every day outside the window that the last check in this method
        // uses to hide the mentoring button, so both depend on the same three fields.
        if( !(currentYear == 2024 && currentMonth == 3 && currentDay < 12)) {

            adContainer = (FrameLayout) findViewById(R.id.ad_view_container);

            adView = new AdView(this);
            adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
            adContainer.addView(adView);

            Display display = this.getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);

            float widthPixels = outMetrics.widthPixels;
            float density = outMetrics.density;
            // Turns pixels into dp for the adaptive size; for example, 1080 px at density 3.0
            // gives 360.
            int adWidth = (int) (widthPixels / density);

            AdSize adSize =
                    AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
            adView.setAdSize(adSize);

            Bundle extras = new Bundle();
            // Network extras for the AdMob adapter ask for a collapsible banner anchored at the
            // bottom, with a fresh random UUID sent as its request id on each load.
            extras.putString("collapsible", "bottom");
            extras.putString("collapsible_request_id", UUID.randomUUID().toString());

            AdRequest.Builder builder =
                    new AdRequest.Builder();

            builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);

            AdRequest adRequest = builder.build();
            adView.loadAd(adRequest);
        }

        FloatingActionButton fabHome = findViewById(R.id.fab_home);
        fabHome.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Opens the main screen with no extras and finishes this one.
                Intent intent = new Intent(getApplicationContext(), NavDrawerActivity.class);

                startActivity(intent);

                finish();
            }
        });

        FloatingActionButton fabMentoringBook = findViewById(R.id.fabMentoringBook);
        fabMentoringBook.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                Intent mentoringIntent = new Intent(getApplicationContext(), WebsiteListActivity.class);
                startActivity(mentoringIntent);
            }
        });

        Button backBtn = findViewById(R.id.back_btn);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                finish();
            }
        });

        // 2024년 3월 12일 이전에는 멘토링 북 버튼을 숨김
        if( currentYear == 2024 && currentMonth == 3 && currentDay < 12) {

            // INVISIBLE hides the button but keeps its space in the layout.
            fabMentoringBook.setVisibility(View.INVISIBLE);
        }
    }
}
