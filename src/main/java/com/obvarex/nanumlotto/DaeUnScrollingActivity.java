/*
 * Computes and shows ten-year, yearly and monthly luck cells and two reading texts from birth data
 * and a pillar string passed as Intent extras. onCreate binds the cells, sets up ads and buttons,
 * then starts a worker thread. The worker reads solar-term times through getJeolgiTime and
 * convertJeolgiDate, derives the start count and direction, walks the sixty-entry cycle array and
 * sends one Bundle to resultHandler, which fills the cells and composes the texts. Most inputs and
 * intermediate values are static fields shared by the worker, the handler and the tap handlers, so
 * the order of writes matters. Taps on cells rebuild rows and result text through the show
 * methods.
 */
package com.obvarex.nanumlotto;

import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Calendar;
import java.util.UUID;

import calc.DateCalc;
import util.ArgFormatter;
import util.BranchRelationChecker;
import util.MultiAppender;

/**
 * One screen instance, but most data fields are static, so a second instance or a later screen
 * reads whatever the last worker run wrote. Only the fields cleared in onDestroy, by the reset
 * button and in onBackPressed are ever blanked; everything else keeps its value until the next
 * worker run or tap overwrites it.
 */
public class DaeUnScrollingActivity extends AppCompatActivity {

    /**
     * adContainer and adLoader are assigned only inside the ad-window branch of onCreate. Inside
     * the no-ad window both stay null, and no other method of this class reads them.
     */
    public FrameLayout adContainer;
    public AdView adLoader;
    /**
     * Filled later by the asynchronous load callback and set back to null when loading fails.
     * Until the callback has run it is null, so a button press that early makes showInterstitialAd
     * log instead of showing anything.
     */
    public InterstitialAd adHelper;

    /**
     * todayYear, todayMonth and todayDay hold today's date as read in onCreate. jeolIbGyungGwaDays
     * holds the day count set by the worker.
     */
    public static Integer jeolIbGyungGwaDays, todayYear, todayMonth, todayDay;
    /**
     * age is the counted age the worker derives (current year minus birth year, plus one), and
     * showDaeunFortune uses it to find the first year of a tapped period. countValue2 starts as
     * the current year, set by the worker, and is then overwritten by showHaengunFortune with the
     * tapped year, so monthly texts from showWolunFortune name the last tapped year.
     */
    public static int age, countValue2;

    /**
     * The ten-year grid has an opening column (daeunIbunText above daeunCell11 and daeunCell21)
     * and nine columns whose labels read start count, +10, up to +80. resultHandler feeds index 0
     * of the stem and branch arrays to the opening column and indexes 1 to 9 to the other columns,
     * left to right.
     */
    public TextView daeunIbunText, daeun1Text, daeun10Text, daeun20Text, daeun30Text, daeun40Text;
    public TextView daeun50Text, daeun60Text, daeun70Text, daeun80Text;
    public TextView daeunCell11, daeun1CheonganText, daeun10CheonganText, daeun20CheonganText, daeun30CheonganText, daeun40CheonganText;
    public TextView daeun50CheonganText, daeun60CheonganText, daeun70CheonganText, daeun80CheonganText;
    public TextView daeunCell21, daeun1GeejiText, daeun10GeejiText, daeun20GeejiText, daeun30GeejiText, daeun40GeejiText;
    public TextView daeun50GeejiText, daeun60GeejiText, daeun70GeejiText, daeun80GeejiText;
    /**
     * Ten yearly slots, each with an age, a stem, a branch and a year cell. Slot N shows entry N-1
     * of the yearly arrays, and its age and year cells are one higher than the slot before.
     */
    public TextView yeonun1AgeText, yeonun2AgeText, yeonun3AgeText, yeonun4AgeText, yeonun5AgeText, yeonun6AgeText, yeonun7AgeText, yeonun8AgeText, yeonun9AgeText, yeonun10AgeText;
    public TextView yeonun1CheonganText, yeonun2CheonganText, yeonun3CheonganText, yeonun4CheonganText, yeonun5CheonganText, yeonun6CheonganText, yeonun7CheonganText, yeonun8CheonganText, yeonun9CheonganText, yeonun10CheonganText;
    public TextView yeonun1GeejiText, yeonun2GeejiText, yeonun3GeejiText, yeonun4GeejiText, yeonun5GeejiText, yeonun6GeejiText, yeonun7GeejiText, yeonun8GeejiText, yeonun9GeejiText, yeonun10GeejiText;
    public TextView yeonun1YearText, yeonun2YearText, yeonun3YearText, yeonun4YearText, yeonun5YearText, yeonun6YearText, yeonun7YearText, yeonun8YearText, yeonun9YearText, yeonun10YearText;
    /**
     * Twelve monthly slots with one stem cell and one branch cell each. Slot N shows entry N-1 of
     * the monthly arrays, which always begin at the first month's pillar.
     */
    public TextView wol1CheonganText, wol2CheonganText, wol3CheonganText, wol4CheonganText, wol5CheonganText, wol6CheonganText, wol7CheonganText, wol8CheonganText, wol9CheonganText, wol10CheonganText;
    public TextView wol11CheonganText, wol12CheonganText, wol1GeejiText, wol2GeejiText, wol3GeejiText, wol4GeejiText, wol5GeejiText, wol6GeejiText, wol7GeejiText, wol8GeejiText, wol9GeejiText;
    public TextView wol10GeejiText, wol11GeejiText, wol12GeejiText;

    /**
     * Birth inputs copied from the extras on the worker thread. The handler reads them only after
     * the worker's message arrives, and that message is sent after all of the worker's writes; the
     * tap methods and the static getters read them later still.
     */
    public static String userName = "";
    public static String birthDateString = "";
    public static String birthTimeString = "";
    public static String solarLunarType = "";
    public static String genderCode = "";
    public static String pillarGanjiText = "";
    /**
     * cachedResult1 to cachedResult6 hold three pairs of lines, a twelve-sinsal line and then a
     * general line, for the ten-year, yearly and monthly pick. showFortuneResult writes one pair
     * and prints all six. cachedResult7 is separate: convertJeolgiDate overwrites it on every loop
     * step with the zero-padded hour and minute of the term it has just computed.
     */
    public static String cachedResult1 = "";
    public static String cachedResult2 = "";
    public static String cachedResult3 = "";
    public static String cachedResult4 = "";
    public static String cachedResult5 = "";
    public static String cachedResult6 = "";
    public static String cachedResult7 = "";
    /**
     * gongMangString is written by setGongMang on the worker and read by the summary text.
     * daeunStartText is a copy of cachedResult7 taken right after the birth-month term lookups;
     * saveSajuToBundle parses its hour from offsets 0-1 and its minute from offsets 3-4.
     */
    public static String gongMangString = "";
    public static String daeunStartText = "";

    /**
     * Receives the label that getSajuElementCombo computes and returns; the summary text built in
     * resultHandler reads it right after that call. onDestroy blanks it.
     */
    public static String huiYongSinText = "";
    /**
     * Copied from the extras. getSajuElementCombo reads the first character of each one, so the
     * year, month and day values must be non-empty; the hour value may be empty and is then left
     * out of both counts.
     */
    public static String yeonJuUnSeong = "", wolJuUnSeong = "", ilJuUnSeong = "";
    public static String siJuUnSeong = "";

    // name of the solar term (절기 or 중기) nearest the birth day, set by getJeolgiTime
    public static String birthSolarTerm = "";

    static final String TAG = "DaeUnScrollingActivity";

    static {
        // The three counters start at 0. jeolIbGyungGwaDays is deliberately not set here.
        Integer integer = 0;
        todayYear = integer;
        todayMonth = integer;
        todayDay = integer;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Every id looked up below must exist in this layout. A missing one leaves its field null,
        // and resultHandler, the reset methods or the tap handlers would then throw when they set
        // text or a background on it.
        setContentView(R.layout.activity_daeun_scrolling);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        daeunIbunText = findViewById(R.id.daeunIbun);   // 입운수 숫자
        daeun1Text = findViewById(R.id.daeun1);
        daeun10Text = findViewById(R.id.daeun10);
        daeun20Text = findViewById(R.id.daeun20);
        daeun30Text = findViewById(R.id.daeun30);
        daeun40Text = findViewById(R.id.daeun40);
        daeun50Text = findViewById(R.id.daeun50);
        daeun60Text = findViewById(R.id.daeun60);
        daeun70Text = findViewById(R.id.daeun70);
        daeun80Text = findViewById(R.id.daeun80);

        // The opening column's stem and branch cells. resultHandler writes the month pillar itself
        // into them, which is entry 0 of both ten-year arrays, and onClickDaeun greys them with
        // every other grid cell.
        daeunCell11 = findViewById(R.id.daeunIbun_cheongan);
        daeun1CheonganText = findViewById(R.id.daeun1_cheongan);
        daeun10CheonganText = findViewById(R.id.daeun10_cheongan);
        daeun20CheonganText = findViewById(R.id.daeun20_cheongan);
        daeun30CheonganText = findViewById(R.id.daeun30_cheongan);
        daeun40CheonganText = findViewById(R.id.daeun40_cheongan);
        daeun50CheonganText = findViewById(R.id.daeun50_cheongan);
        daeun60CheonganText = findViewById(R.id.daeun60_cheongan);
        daeun70CheonganText = findViewById(R.id.daeun70_cheongan);
        daeun80CheonganText = findViewById(R.id.daeun80_cheongan);

        daeunCell21 = findViewById(R.id.daeunIbun_geeji);
        daeun1GeejiText = findViewById(R.id.daeun1_geeji);
        daeun10GeejiText = findViewById(R.id.daeun10_geeji);
        daeun20GeejiText = findViewById(R.id.daeun20_geeji);
        daeun30GeejiText = findViewById(R.id.daeun30_geeji);
        daeun40GeejiText = findViewById(R.id.daeun40_geeji);
        daeun50GeejiText = findViewById(R.id.daeun50_geeji);
        daeun60GeejiText = findViewById(R.id.daeun60_geeji);
        daeun70GeejiText = findViewById(R.id.daeun70_geeji);
        daeun80GeejiText = findViewById(R.id.daeun80_geeji);

        // Yearly age cells. resultHandler later compares each cell's text with the current age to
        // pick the slot to highlight, and the analysis loop reads them back and parses them as
        // integers, so they must hold plain numbers.
        yeonun1AgeText = findViewById(R.id.yeonun1_age);
        yeonun2AgeText = findViewById(R.id.yeonun2_age);
        yeonun3AgeText = findViewById(R.id.yeonun3_age);
        yeonun4AgeText = findViewById(R.id.yeonun4_age);
        yeonun5AgeText = findViewById(R.id.yeonun5_age);
        yeonun6AgeText = findViewById(R.id.yeonun6_age);
        yeonun7AgeText = findViewById(R.id.yeonun7_age);
        yeonun8AgeText = findViewById(R.id.yeonun8_age);
        yeonun9AgeText = findViewById(R.id.yeonun9_age);
        yeonun10AgeText = findViewById(R.id.yeonun10_age);

        yeonun1CheonganText = findViewById(R.id.yeonun1_cheongan);
        yeonun2CheonganText = findViewById(R.id.yeonun2_cheongan);
        yeonun3CheonganText = findViewById(R.id.yeonun3_cheongan);
        yeonun4CheonganText = findViewById(R.id.yeonun4_cheongan);
        yeonun5CheonganText = findViewById(R.id.yeonun5_cheongan);
        yeonun6CheonganText = findViewById(R.id.yeonun6_cheongan);
        yeonun7CheonganText = findViewById(R.id.yeonun7_cheongan);
        yeonun8CheonganText = findViewById(R.id.yeonun8_cheongan);
        yeonun9CheonganText = findViewById(R.id.yeonun9_cheongan);
        yeonun10CheonganText = findViewById(R.id.yeonun10_cheongan);

        yeonun1GeejiText = findViewById(R.id.yeonun1_geeji);
        yeonun2GeejiText = findViewById(R.id.yeonun2_geeji);
        yeonun3GeejiText = findViewById(R.id.yeonun3_geeji);
        yeonun4GeejiText = findViewById(R.id.yeonun4_geeji);
        yeonun5GeejiText = findViewById(R.id.yeonun5_geeji);
        yeonun6GeejiText = findViewById(R.id.yeonun6_geeji);
        yeonun7GeejiText = findViewById(R.id.yeonun7_geeji);
        yeonun8GeejiText = findViewById(R.id.yeonun8_geeji);
        yeonun9GeejiText = findViewById(R.id.yeonun9_geeji);
        yeonun10GeejiText = findViewById(R.id.yeonun10_geeji);

        yeonun1YearText = findViewById(R.id.yeonun1_year);
        yeonun2YearText = findViewById(R.id.yeonun2_year);
        yeonun3YearText = findViewById(R.id.yeonun3_year);
        yeonun4YearText = findViewById(R.id.yeonun4_year);
        yeonun5YearText = findViewById(R.id.yeonun5_year);
        yeonun6YearText = findViewById(R.id.yeonun6_year);
        yeonun7YearText = findViewById(R.id.yeonun7_year);
        yeonun8YearText = findViewById(R.id.yeonun8_year);
        yeonun9YearText = findViewById(R.id.yeonun9_year);
        yeonun10YearText = findViewById(R.id.yeonun10_year);

        // The monthly cells are bound once here. onClickWolun looks up the month label views (wol1
        // to wol12) by id on every tap, because those views have no field.
        wol1CheonganText = findViewById(R.id.wol1_cheongan);
        wol2CheonganText = findViewById(R.id.wol2_cheongan);
        wol3CheonganText = findViewById(R.id.wol3_cheongan);
        wol4CheonganText = findViewById(R.id.wol4_cheongan);
        wol5CheonganText = findViewById(R.id.wol5_cheongan);
        wol6CheonganText = findViewById(R.id.wol6_cheongan);
        wol7CheonganText = findViewById(R.id.wol7_cheongan);
        wol8CheonganText = findViewById(R.id.wol8_cheongan);
        wol9CheonganText = findViewById(R.id.wol9_cheongan);
        wol10CheonganText = findViewById(R.id.wol10_cheongan);
        wol11CheonganText = findViewById(R.id.wol11_cheongan);
        wol12CheonganText = findViewById(R.id.wol12_cheongan);

        wol1GeejiText = findViewById(R.id.wol1_geeji);
        wol2GeejiText = findViewById(R.id.wol2_geeji);
        wol3GeejiText = findViewById(R.id.wol3_geeji);
        wol4GeejiText = findViewById(R.id.wol4_geeji);
        wol5GeejiText = findViewById(R.id.wol5_geeji);
        wol6GeejiText = findViewById(R.id.wol6_geeji);
        wol7GeejiText = findViewById(R.id.wol7_geeji);
        wol8GeejiText = findViewById(R.id.wol8_geeji);
        wol9GeejiText = findViewById(R.id.wol9_geeji);
        wol10GeejiText = findViewById(R.id.wol10_geeji);
        wol11GeejiText = findViewById(R.id.wol11_geeji);
        wol12GeejiText = findViewById(R.id.wol12_geeji);

        // 2024년 3월 1일 ~ 11일에는 광고를 표시하지 않음
        Calendar instance = Calendar.getInstance();
        // Calendar.MONTH is zero-based, so one is added to get 1 to 12. The values go to static
        // fields so that the two button handlers and onBackPressed can test the day later.
        todayYear = instance.get(Calendar.YEAR);
        todayMonth = instance.get(Calendar.MONTH) + 1;
        todayDay = instance.get(Calendar.DATE);
        // todayDay is assigned before this check, so the even-day check in the click listeners
        // works in the no-ad window too.
        if (todayYear != 2024 || todayMonth != 3 || todayDay >= 12) {
            // 배너 광고 준비
            adContainer = findViewById(R.id.ad_view_container);
            // This branch runs outside the no-ad window: in any other year, in any other month, or
            // from day 12 on. The banner view is created in code and placed in the container; its
            // size has to be set before loadAd is called.
            adLoader = new AdView(this);
            adLoader.setAdUnitId(getString(R.string.banner_ad_unit_id));
            adContainer.addView(adLoader);
            Display display = getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);

            float widthPixels = outMetrics.widthPixels;
            float density = outMetrics.density;

            // Converts the screen width from pixels to density-independent units for the adaptive
            // size. For example, 1080 pixels at density 2.75 gives 392.7, and the cast truncates
            // it to 392.
            int adWidth = (int) (widthPixels / density);

            // The SDK picks a banner height that fits this width in the current orientation.
            AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
            adLoader.setAdSize(adSize);

            Bundle extras = new Bundle();
            // These extras ask for a collapsible banner anchored at the bottom. The request id is
            // a fresh random UUID each time the screen is created, so every creation sends a new
            // id.
            extras.putString("collapsible", "bottom");
            extras.putString("collapsible_request_id", UUID.randomUUID().toString());
            AdRequest.Builder adBuilder = new AdRequest.Builder();
            adBuilder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
            AdRequest adRequest = adBuilder.build();

            adLoader.loadAd(adRequest);

            // The interstitial uses its own plain request without the collapsible extras. load
            // returns at once, and one of the two callbacks below runs later.
            AdRequest.Builder frontAdBuilder = new AdRequest.Builder();
            AdRequest frontAdRequest = frontAdBuilder.build();

            InterstitialAd.load(this,
                    getString(R.string.front_ad_unit_id),
                    frontAdRequest,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public final void onAdLoaded(InterstitialAd interstitialAd) {
                            // Stored for showInterstitialAd. It is not cleared after a show, so
                            // later presses hand this same object to show again.
                            adHelper = interstitialAd;
                            Log.i(TAG, "::: onAdLoaded ======================= 50 Line");
                        }

                        @Override
                        public final void onAdFailedToLoad(LoadAdError loadAdError) {
                            Log.i(TAG, loadAdError.getMessage());
                            // Cleared so that showInterstitialAd takes its logging path instead of
                            // showing.
                            adHelper = null;
                        }
                    });
        }

        /**
         * 운세정보 다시하기
         */
        FloatingActionButton fab3 = findViewById(R.id.fab_daeun);
        // Starts over: clears the six displayed result lines, opens NavDrawerActivity with the
        // five input strings under the same keys this screen reads, and finishes. finish only
        // schedules the close and returns, so the even-day interstitial check after it still runs.
        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cachedResult1 = "";
                cachedResult2 = "";
                cachedResult3 = "";
                cachedResult4 = "";
                cachedResult5 = "";
                cachedResult6 = "";

                // Only the five input values are forwarded. The pillar string, sinsal values and
                // unseong strings are not passed along, so they are not sent to NavDrawerActivity.
                Intent subIntent1 = new Intent(getApplicationContext(), NavDrawerActivity.class);
                subIntent1.putExtra("qNameString", userName);
                subIntent1.putExtra("qDateString", birthDateString);
                subIntent1.putExtra("qTimeString", birthTimeString);
                subIntent1.putExtra("qSolarLunarString", solarLunarType);
                subIntent1.putExtra("qMaleFemaleString", genderCode);
                startActivity(subIntent1);
                finish();

                // todayDay was set earlier in onCreate. For example, on day 14 the interstitial is
                // offered and on day 15 it is not; the check uses the date the screen was created,
                // not the date of the press.
                if(todayDay % 2 == 0) {              // 날짜가 짝수
                    showInterstitialAd();   // 전면광고
                }
            }
        });

        /**
         * pdf 다운로드저장
         */
        FloatingActionButton fab4 = findViewById(R.id.fabPdfStorage);
        fab4.setOnClickListener(new SaveAsPdfClickListener());

        /**
         * 이전화면으로 되돌아가기
         */
        Button btnBack = findViewById(R.id.back_btn);
        // Same rule as the reset button: close this screen, then offer the interstitial on even
        // days. The six cached lines are not cleared here.
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 현재 액티비티 종료
                finish();

                if(todayDay % 2 == 0) {              // 날짜가 짝수
                    showInterstitialAd();   // 전면광고
                }
            }
        });

        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        // Without extras no worker starts and resultHandler never receives a message, so the grid
        // cells and result texts keep their layout defaults. The buttons and ads set up above
        // still work.
        if (extras == null) {
            return;
        }

        // The whole calculation runs off the main thread and ends in one message to resultHandler.
        // The worker sets no view text itself, but it writes many static fields that the handler
        // and the tap methods read later.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // extras is captured from onCreate. Every key read here is expected to be present:
                // Bundle.getString returns null for a missing key, and the substring and parseInt
                // calls below would then throw on this thread, so no message would be sent.
                userName = extras.getString("qNameString");
                birthDateString = extras.getString("qDateString");
                birthTimeString = extras.getString("qTimeString");
                genderCode = extras.getString("qMaleFemaleString");
                solarLunarType = extras.getString("qSolarLunarString");
                pillarGanjiText = extras.getString("qSajuString");
                extras.getString("qLunarMonth");
                String solarBirthDayText = extras.getString("qSolarBirthDay");
                String changeDateStringText = extras.getString("qChangeDateString");
                extras.getString("qYundalString");
                String myOhHaengString = extras.getString("qMyOhHaengString");
                String yeonjiSinsalString = extras.getString("qYeonjiSinsal");
                String woljiSinsalString = extras.getString("qWoljiSinsal");
                String iljiSinsalString = extras.getString("qIljiSinsal");
                String sijiSinsalString = extras.getString("qSijiSinsal");
                yeonJuUnSeong = extras.getString("qYeonJuUnSeong");
                wolJuUnSeong = extras.getString("qWolJuUnSeong");
                ilJuUnSeong = extras.getString("qIlJuUnSeong");
                siJuUnSeong = extras.getString("qSiJuUnSeong");
                Log.i(TAG, "::: 157 사주 정보 = [[" + extras.toString() + "]]");

                String startYear, startMonth;
                // birthDateString is read with the year at offsets 0-3, the month at 6-7 and the
                // day at 10-11, with two-character separators between the fields. A value whose
                // month and day fields hold 05 and 20 gives month 5 and day 20.
                int startYear2 = Integer.parseInt(birthDateString.substring(0, 4));
                startMonth = birthDateString.substring(6, 8);
                int startMonth2 = Integer.parseInt(startMonth);
                String birthDateString1 = birthDateString.substring(10, 12);
                int birthDateInt = Integer.parseInt(birthDateString1);

                // For lunar input ("L") the same offsets are read from qSolarBirthDay instead, so
                // every solar-term calculation below works on the solar birth date.
                if (solarLunarType.equals("L")) {
                    startYear = solarBirthDayText.substring(0, 4);
                    startYear2 = Integer.parseInt(startYear);
                    startMonth = solarBirthDayText.substring(6, 8);
                    startMonth2 = Integer.parseInt(startMonth);
                    String day = solarBirthDayText.substring(10, 12);
                    birthDateInt = Integer.parseInt(day);
                }

                int daeunDaysDiff = 0;

                Calendar calendar = Calendar.getInstance();
                int currentYear = calendar.get(Calendar.YEAR);
                int currentMonth = calendar.get(Calendar.MONTH);
                currentMonth += 1;

                // 현재 나이
                int currentAge = currentYear - startYear2;
                // Age is counted with the birth year as age 1. For example, a birth year 34 years
                // before the current year gives 35.
                currentAge += 1;
                Log.i(TAG, "::: 193 금년[" + currentYear + "], 당월[" + currentMonth + "], 생년[" + startYear2 + "]");
                // Copied to statics because showDaeunFortune and showWolunFortune run on later
                // taps and need these values after the worker has finished.
                age = currentAge;
                countValue2 = currentYear;

                // 대운 나머지(3으로 나눈 나머지)
                int daeunYearCount;

                // 순행,역행
                String sunHaeng;

                // 대운 천간지지 배열
                String[] daeunCheongan = {"", "", "", "", "", "", "", "", "", ""};
                String[] daeunGeeji = {"", "", "", "", "", "", "", "", "", ""};

                // 나이로 표시한 대운 시작일
                String daeunStartAge = "";

                // 나이로 표시한 대운 시작년
                int daeunStartAge2;

                // 년간
                String yeonGan = pillarGanjiText.substring(0, 1);
                pillarGanjiText.substring(1, 2);

                // 월주 간지
                String cheongan = pillarGanjiText.substring(3, 4);
                // pillarGanjiText keeps stems at offsets 0, 3, 6 and 9 and branches at 1, 4, 7 and
                // 10, with separators between the pillars. The hour pillar exists only when the
                // string is longer than 9. The month stem and branch taken here are the starting
                // point of the ten-year cycle search.
                String geeji = pillarGanjiText.substring(4, 5);

                // 일지
                pillarGanjiText.substring(6, 7);
                // The day branch is the reference for every twelve-sinsal lookup below.
                String ilji = pillarGanjiText.substring(7, 8);

                // 절기 (일 1자리, 시 2자리, 분 2자리)
                String outcomeText = getJeolgiTime(startYear2, startMonth2, "daeun");
                // getJeolgiTime returns the term as day, hour, minute and second text. These
                // offsets assume a one-digit day: "6일05시23분10초" gives day 6, hour 5 and minute 23.
                // For years from 1924 on, the call also sets cachedResult7 and, because of the
                // "daeun" argument, birthSolarTerm.
                int changDebunsu = Integer.parseInt(outcomeText.substring(0, 1));
                int jungbunsu = Integer.parseInt(outcomeText.substring(2, 4));
                int choBunsu = Integer.parseInt(outcomeText.substring(5, 7));
                Log.i(TAG, "::: 221 기준절기시각 = " + outcomeText);
                Log.i(TAG, "::: 223 연간 = " + yeonGan);
                // 해당절기 일 유효시간 계산
                int pJeolIbIlBunsu = changDebunsu * 24;
                pJeolIbIlBunsu += jungbunsu;

                pJeolIbIlBunsu *= 60;
                pJeolIbIlBunsu += choBunsu;
                Log.i(TAG, "::: 227 절기 일시분(분단위) = " + pJeolIbIlBunsu + "분");
                // 양력해당일 일 유효시간 계산
                int pEmployIlBunsu;
                // The unknown-time marker text puts the birth at 00:00 of the day. Otherwise
                // birthTimeString gives the hour at offsets 0-1 and the minute at 3-4: day 20 at
                // 14:30 gives (20 × 24 + 14) × 60 + 30 = 29670.
                if(birthTimeString.equals("태어난 시간 모름")) {
                    pEmployIlBunsu = (birthDateInt * 24) * 60;
                } else {
                    pEmployIlBunsu = birthDateInt * 24;         // 양력생년월일 중 일만 추출
                    pEmployIlBunsu += Integer.parseInt(birthTimeString.substring(0, 2));
                    pEmployIlBunsu *= 60;
                    pEmployIlBunsu += Integer.parseInt(birthTimeString.substring(3, 5));
                }
                Log.i(TAG, "::: 238 양력 일시분(분단위) = " + pEmployIlBunsu + "분");

                // Born before this month's term moment: the previous month's term is looked up
                // again, and month 0 is rolled to December of the year before. The returned text
                // is dropped; the call matters because it rewrites cachedResult7 and
                // birthSolarTerm from the previous month's term.
                if(pEmployIlBunsu < pJeolIbIlBunsu){
                    getJeolgiTime(startYear2, (startMonth2 - 1), "daeun");
                }

                // Must be read here. The direction branches below call getJeolgiTime again, and
                // each of those calls overwrites cachedResult7 with the time of another term.
                daeunStartText = cachedResult7;

                // 각 월별 날수
                Integer[] daysPerMonth = {0, 31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
                // 윤년계산
                if ((startYear2 % 400 == 0) || ((startYear2 % 4 == 0) && (startYear2 % 100 != 0))) {
                    // Leap test: divisible by 400, or divisible by 4 but not by 100, so a year
                    // divisible by 100 but not 400 keeps 28. Index 0 is a filler so that month
                    // numbers index the array directly, and the leap flag comes from the birth
                    // year only.
                    daysPerMonth[2] += 1;
                }

                /** 대운수 구하기
                 */
                // 건명,곤명이 순행이면
                if (("甲丙戊庚壬".matches(".*" + yeonGan + ".*") && genderCode.equals("M"))
                        || ("乙丁己辛癸".matches(".*" + yeonGan + ".*") && genderCode.equals("F"))) {
                    // Forward order: a yang year stem for a male ("M"), or a yin one for a female
                    // ("F"). Everything else goes to the reverse branch, including any other
                    // gender code. The test builds a regex from yeonGan, so yeonGan must be one
                    // plain character.
                    Log.i(TAG, "::: 261 === 순행 ===");
                    sunHaeng = "순행";

                    // 양력해당일 시간이 이번 달 절기 이후이면 다음 달 절기까지 날수
                    if (pEmployIlBunsu > pJeolIbIlBunsu) {
                        // startMonth2 + 1 can be 13, which getJeolgiTime rolls to January of the
                        // next year. Only the one-digit day of the next term is used; its hour and
                        // minute are ignored.
                        String q = getJeolgiTime(startYear2, (startMonth2 + 1), "sunhaeng");
                        String juljeolilperiod = q.substring(0, 1);
                        int juljeol = Integer.parseInt(juljeolilperiod);

                        // Days left in the birth month plus the next term's day. A birth on the
                        // 20th of a 31-day month with the next term on the 6th gives 31-20+6 = 17.
                        // jeolIbGyungGwaDays is the days since this month's term, e.g. 20-5 = 15.
                        daeunDaysDiff = daysPerMonth[startMonth2] - birthDateInt + juljeol;
                        jeolIbGyungGwaDays = birthDateInt - changDebunsu;

                    } else {
                        // 이번 달 절기일까지 날수
                        daeunDaysDiff = changDebunsu - birthDateInt;

                        // 현재 절기 바로 전 절기 구하기
                        String p = getJeolgiTime(startYear2, (startMonth2 - 1), "sunhaeng");
                        // Born on or before this month's term moment: the count above is the days
                        // left until that term, e.g. birth day 3 with the term on day 6 gives 3,
                        // and an earlier hour on the term day itself gives 0. The previous month's
                        // term is needed next for the elapsed days.
                        String jungbunjaritonly = p.substring(0, 1);
                        int daeunStartDay = Integer.parseInt(jungbunjaritonly);
                        // Days since the previous month's term: that month's length minus its term
                        // day plus the birth day, e.g. 31 − 5 + 3 = 29. For January the index
                        // becomes 12, so December's length is used.
                        jeolIbGyungGwaDays = (daysPerMonth[(startMonth2 == 1 ? 13 : startMonth2) - 1]
                                - daeunStartDay) + birthDateInt;
                    }
                    Log.i(TAG, "::: 286 순행,절기일까지 날짜수 = " + daeunDaysDiff);
                    // Days become a count in thirds. A quotient of 0 becomes 1 first; otherwise
                    // the quotient is kept for remainder 0 or 1 and raised by one for remainder 2.
                    // So 17 days gives 5 r2 → 6, 16 gives 5, and 2 gives quotient 0 → 1. A
                    // negative count such as −5 gives quotient −1 and remainder −2 and ends in the
                    // last branch as 0.
                    daeunYearCount = daeunDaysDiff % 3;
                    daeunDaysDiff /= 3;
                    if (daeunDaysDiff == 0) {
                        daeunDaysDiff = 1;
                    } else if (daeunYearCount != 0 && daeunYearCount != 1) {
                        if (daeunYearCount == 2) {
                            daeunDaysDiff += 1;
                        } else if (daeunDaysDiff > 10) {
                            daeunDaysDiff = 10;
                        } else {
                            daeunDaysDiff = 0;
                        }
                    }
                } else {            // 남자이면서 음해생, 여자이면서 양해생 => 역행
                    // Reverse order: a yin year stem for a male or a yang one for a female, plus
                    // every gender code other than "M" or "F".
                    Log.i(TAG, "::: 306 ==== 역행 ===");
                    sunHaeng = "역행";
                    // 양력해당일 시간이 현재 절기 전이면 전달 절기부터 날수
                    if (pEmployIlBunsu < pJeolIbIlBunsu) {
                        // Counting back to the previous month's term. For January, the year first
                        // drops by one and the month becomes 13, so prevMonth is 12. For example,
                        // a 30-day previous month with its term on day 7 and birth day 4 gives 30
                        // − 7 + 4 = 27.
                        if (startMonth2 == 1) {
                            startYear2 -= 1;
                            startMonth2 = 13;
                        }
                        int prevMonth = startMonth2 - 1;
                        String pSunJeolidivide = getJeolgiTime(startYear2, prevMonth, "yukhaeng");
                        String pSunJeolidivide2 = pSunJeolidivide.substring(0, 1);
                        int daeunStartday2 = Integer.parseInt(pSunJeolidivide2);
                        daeunDaysDiff = daysPerMonth[prevMonth] - daeunStartday2 + birthDateInt;
                        // In reverse order, the elapsed days and the day count share one value.
                        jeolIbGyungGwaDays = daeunDaysDiff;

                    } else {
                        // 역행이므로 생일 - 이번달 절기일
                        daeunDaysDiff = birthDateInt - changDebunsu;
                        // On or after this month's term the count is the birth day minus the term
                        // day, e.g. 20 − 6 = 14, and the elapsed days equal it.
                        jeolIbGyungGwaDays = daeunDaysDiff;
                    }
                    Log.i(TAG, "::: 328 역행,절기일까지 날짜수 = " + daeunDaysDiff);
                    // Same rounding in thirds as the forward branch, with the same order of
                    // checks.
                    daeunYearCount = daeunDaysDiff % 3;
                    daeunDaysDiff /= 3;

                    if (daeunDaysDiff == 0) {
                        daeunDaysDiff = 1;
                    } else if (daeunYearCount != 0 && daeunYearCount != 1) {
                        if (daeunYearCount == 2) {
                            daeunDaysDiff += 1;
                        } else if (daeunDaysDiff > 10) {
                            daeunDaysDiff = 10;
                        } else {
                            daeunDaysDiff = 0;
                        }
                    }
                }
                // Applies after either branch. 31 days gives 10 r1, which stays 10, while 32 days
                // gives 10 r2 → 11 and is cut back to 10.
                if (daeunDaysDiff > 10) { // 대운수는 10을 넘지 않는다.
                    daeunDaysDiff = 10;
                }
                Log.i(TAG, "::: 343 대운수 = " + daeunDaysDiff);
                Log.i(TAG, "::: 344 절입경과일수(pJeolIbGyungGwailsu) = " + jeolIbGyungGwaDays);
                // Sixty entries of two characters, stem then branch. The search below has no
                // bound, so the month pillar must appear in the list; otherwise the loop runs past
                // the end and throws.
                String[] gabJaList = getResources().getStringArray(R.array.sixty_gabja);

                // 월주 간지의 60갑자 index
                int daeunIndex;
                // Leaves daeunIndex on the month pillar, which is the starting point of the
                // ten-year walk in either direction.
                for (daeunIndex = 0; !gabJaList[daeunIndex].equals(cheongan + geeji); daeunIndex++) {
                }

                /**
                 * daeun 배열 값 구하기
                 */
                String testString5 = "";

                /*
                 * 순행
                 */
                if (sunHaeng.equals("순행")) {
                    // Forward: entry 0 is the month pillar itself, and each next entry is the
                    // following pair in the cycle, wrapping from 59 to 0.
                    for (int i = 0; i < 10; i++) {
                        daeunCheongan[i] = gabJaList[daeunIndex].substring(0, 1);
                        daeunGeeji[i] = gabJaList[daeunIndex].substring(1, 2);
                        testString5 = daeunCheongan[i] + daeunGeeji[i];
                        Log.i(TAG, "::: 365 순행 대운[" + i + "] = " + testString5);
                        ++daeunIndex;
                        if (daeunIndex == 60) {
                            daeunIndex = 0;
                        }
                    }
                } else {        // 역행
                    // Reverse: the same start, then each preceding pair, wrapping from 0 to 59.
                    for (int i = 0; i < 10; i++) {
                        daeunCheongan[i] = gabJaList[daeunIndex].substring(0, 1);
                        daeunGeeji[i] = gabJaList[daeunIndex].substring(1, 2);
                        testString5 = daeunCheongan[i] + daeunGeeji[i];
                        Log.i(TAG, "::: 373 역행 대운[" + i + "] = " + testString5);
                        --daeunIndex;
                        if (daeunIndex == -1) {
                            daeunIndex = 59;
                        }
                    }
                }

                /**
                 * 대운수와 시작나이 구하기
                 * 현재 나이의 십의 자리에 대운수를 붙인다.
                 */
                daeunStartAge = "";
                // The start-age text is the tens digit of the current age followed by the count.
                // Age 35 with count 6 gives "36", and with count 10 it gives "310"; under 10 the
                // count stands alone. From age 100 on no branch matches, the text stays empty and
                // the parseInt below throws.
                if (currentAge < 10) {
                    daeunStartAge = "" + (daeunDaysDiff);
                } else if (currentAge < 20) {
                    daeunStartAge = "1" + (daeunDaysDiff);
                } else if (currentAge < 30) {
                    daeunStartAge = "2" + (daeunDaysDiff);
                } else if (currentAge < 40) {
                    daeunStartAge = "3" + (daeunDaysDiff);
                } else if (currentAge < 50) {
                    daeunStartAge = "4" + (daeunDaysDiff);
                } else if (currentAge < 60) {
                    daeunStartAge = "5" + (daeunDaysDiff);
                } else if (currentAge < 70) {
                    daeunStartAge = "6" + (daeunDaysDiff);
                } else if (currentAge < 80) {
                    daeunStartAge = "7" + (daeunDaysDiff);
                } else if (currentAge < 90) {
                    daeunStartAge = "8" + (daeunDaysDiff);
                } else if (currentAge < 100) {
                    daeunStartAge = "9" + (daeunDaysDiff);
                }
                Log.i(TAG, "::: 404 나이 = " + currentAge);
                // Turns the joined digits into a number, e.g. "36" into 36. Only a count of 10
                // produces three digits here, and the steps below bring those back to two.
                daeunStartAge2 = (Integer.parseInt(daeunStartAge));
                /**
                 * 현재 나이가 대운 시작나이보다 적으면 이전 대운으로
                 */
                if (currentAge < daeunStartAge2) {
                    // If today's age is below that start, the previous period applies: age 35 with
                    // "36" gives 26. With count 10, "310" becomes 300 here and 30 after the
                    // division below.
                    daeunStartAge2 -= 10;
                }

                // 3자리이면 10으로 나눔
                if (daeunStartAge2 >= 100) {
                    // Only a count of 10 can reach three digits, so this turns values such as 300
                    // into 30.
                    daeunStartAge2 = daeunStartAge2 / 10;
                }
                Log.i(TAG, "::: 410 년운시작나이 = " + daeunStartAge2);
                // Years already spent in the current period. It later indexes the ten yearly
                // arrays, so it must fall in 0 to 9. Age 35 with start age 26 gives 9, so the
                // period began nine years before the current year.
                int restAge = currentAge - daeunStartAge2;
                // 대운 시작하는 년도 구하기
                int daeunStartYear = currentYear - restAge;
                Log.i(TAG, "::: 415 년운시작년도 = " + daeunStartYear);

                /*
                 * 대운 시작하는 해의 60갑자 index 구함
                 */
                int index = daeunStartYear - 1924;
                // A start year before 1924 gives a negative offset that the loop below leaves as
                // it is, and the list lookup after that loop throws. An offset of 75 ends as 15.
                Log.i(TAG, "::: index = " + index);
                // The year 1924 maps to index 0; whole cycles of 60 are taken off.
                while (index >= 60) {
                    index -= 60;
                }
                Log.d(TAG, "::: 422 대운기준 시작년주[" + gabJaList[index] + "] index = " + index);

                // 대운 기준 시작년 부터 10년간 년운 구하여 배열 저장
                String annualCheongan[] = {"", "", "", "", "", "", "", "", "", ""};
                String annualGeeji[] = {"", "", "", "", "", "", "", "", "", ""};

                // Ten consecutive year pillars from the period's first year, wrapping at 60.
                for (int i = 0; i < 10; i++) {
                    annualCheongan[i] = gabJaList[index].substring(0, 1);
                    annualGeeji[i] = gabJaList[index].substring(1, 2);
                    ++index;
                    if (index == 60) {
                        index = 0;
                    }
                }

                // index = 금년 년운의 index번호 구함
                index = (currentYear - 1924);
                // The current year's offset from 1924, reduced the same way, locates this year's
                // pillar, whose stem picks the first month below.
                Log.i(TAG, "::: 439 order = " + index);
                while (index >= 60) {
                    index -= 60;
                }
                Log.d(TAG, "::: 440 금년 년주[" + gabJaList[index] + "] order = " + index);

                // 금년 년간으로 1월 월주 정하기
                String cheongan1 = gabJaList[index].substring(0, 1);
                Log.i(TAG, "::: 444 금년 년간 = " + cheongan1);

                // Each pair of year stems fixes the pillar of the first month; for example 甲 or 己
                // gives 乙丑. Any other stem leaves an empty string, which the unbounded search
                // below never finds, so that search throws.
                if (cheongan1.equals("甲") || cheongan1.equals("己")) {
                    cheongan1 = "乙丑";
                } else if (cheongan1.equals("乙") || cheongan1.equals("庚")) {
                    cheongan1 = "丁丑";
                } else if (cheongan1.equals("丙") || cheongan1.equals("辛")) {
                    cheongan1 = "己丑";
                } else if (cheongan1.equals("丁") || cheongan1.equals("壬")) {
                    cheongan1 = "辛丑";
                } else if (cheongan1.equals("戊") || cheongan1.equals("癸")) {
                    cheongan1 = "癸丑";
                } else {
                    cheongan1 = "";
                }
                Log.i(TAG, "::: 458 금년 1월 월주 = " + cheongan1);

                // 월운 천간지지 배열
                String wolUnCheongan[] = {"", "", "", "", "", "", "", "", "", "", "", ""};
                String wolUnJiJi[] = {"", "", "", "", "", "", "", "", "", "", "", ""};

                // 1월 월주와 일치하는 갑자를 찾는다.
                index = 0;
                while (!gabJaList[index].equals(cheongan1)) {
                    ++index;
                }

                // 1월부터 12월까지 월운 간지 배열 저장
                for (int i = 0; i < 12; i++) {
                    // Twelve consecutive month pillars starting from the first month, wrapping at
                    // 60; entry N − 1 belongs to month N.
                    wolUnCheongan[i] = gabJaList[index].substring(0, 1);
                    wolUnJiJi[i] = gabJaList[index].substring(1, 2);
                    ++index;
                    // 60갑자 끝이면 처음으로 돌림
                    if (index == 60) {
                        index = 0;
                    }
                }

                // 현재 대운 배열 index
                int seq;
                // seq picks the current period in the ten-year arrays and matches the handler's
                // column layout, where index 1 is the start-count column and index 3 the +20
                // column. A start age of 26 gives first digit 2 + 1 = 3, and any start age of 10
                // or less gives 1.
                if (daeunStartAge2 > 10) {
                    String st2 = String.valueOf(daeunStartAge2);
                    String seq1a = st2.substring(0, 1);
                    seq = Integer.parseInt(seq1a) + 1;
                } else {
                    if (daeunStartAge2 <= 10) {
                        seq = 1;
                    } else {
                        seq = 0;
                    }
                }
                Log.i(TAG, "::: 480 k, 대운지지 = " + seq + ", " + daeunGeeji[seq]);
                // With count 10 the start age is a multiple of ten, and the digit rule lands one
                // column to the right: start 30 gives 4, and this step brings it to 3, the column
                // labelled 30.
                if (daeunDaysDiff == 10) {
                    seq -= 1;
                }

                /*
                 * 십이신살 답변
                 */
                String saekArray1 = getTwelveSinsal(ilji, daeunGeeji[seq]);
                // Text for the current period, with its twelve-sinsal name looked up using the day
                // branch as reference.
                String text23 = "- 현재 " + daeunStartAge2 + "세 " + daeunCheongan[seq] + daeunGeeji[seq]
                        + " 대운은 '" + saekArray1 + "'에 놓여 있다. (대운50%)";
                // restAge, from 0 to 9, selects the current year within the period's yearly
                // arrays.
                String saekArray2 = getTwelveSinsal(ilji, annualGeeji[restAge]);
                String text24 = "- 금년 " + currentAge + "세 " + annualCheongan[restAge] + annualGeeji[restAge]
                        + " 년운은 '" + saekArray2 + "'에 놓여 있다. (년운25%)";
                // currentMonth − 1 selects this month in the twelve monthly arrays.
                int seq29 = currentMonth - 1;
                String saekArray3 = getTwelveSinsal(ilji, wolUnJiJi[seq29]);
                String text26 = "- " + currentYear + "년 " + currentMonth + "월 " + wolUnCheongan[seq29] + wolUnJiJi[seq29]
                        + " 월운은 '" + saekArray3 + "'에 놓여 있다. (월운15%)";
                Log.i(TAG, "::: 513 십이신살(대운.년운.월운) = " + saekArray1 + "," + saekArray2 + "," + saekArray3);

                /*
                 * 일반신살 답변
                 */
                // 대운
                String[] pillar_day_shinsal = getGeneralSinsal(pillarGanjiText, daeunGeeji[seq]);
                // The four general-sinsal lists are joined. Every entry ends in ", ", so a
                // non-empty result is at least two characters long and only the final separator is
                // cut; an empty result switches to the no-sinsal wording.
                String finalResult29 = pillar_day_shinsal[0] + pillar_day_shinsal[1] + pillar_day_shinsal[2] + pillar_day_shinsal[3];
                if (finalResult29.length() != 0
                        && finalResult29.substring(finalResult29.length() - 2, finalResult29.length()).equals(", ")) {
                    finalResult29 = finalResult29.substring(0, finalResult29.length() - 2);
                }
                String str2 = "- 현재 " + daeunStartAge2 + "세 " + daeunCheongan[seq] + daeunGeeji[seq]
                        + " 대운에 '" + finalResult29 + "'이(가) 들어와 있다. (대운50%)";
                if (finalResult29.equals("")) {
                    str2 = "- 현재 " + daeunStartAge2 + "세 " + daeunCheongan[seq] + daeunGeeji[seq]
                            + " 대운에 들어와 있는 신살이 없습니다.";
                }

                // 년운
                pillar_day_shinsal = getGeneralSinsal(pillarGanjiText, annualGeeji[restAge]);
                // Same join and trim for the current year's branch.
                String finalResult31 = pillar_day_shinsal[0] + pillar_day_shinsal[1] + pillar_day_shinsal[2] + pillar_day_shinsal[3];
                if (finalResult31.length() != 0
                        && finalResult31.substring(finalResult31.length() - 2, finalResult31.length()).equals(", ")) {
                    finalResult31 = finalResult31.substring(0, finalResult31.length() - 2);
                }
                String str = "- 금년 " + currentAge + "세 " + annualCheongan[restAge] + annualGeeji[restAge]
                        + " 년운은 '" + finalResult31 + "'이(가) 들어와 있다. (년운25%)";
                if (finalResult31.equals("")) {
                    str = "- 금년 " + currentAge + "세 " + annualCheongan[restAge] + annualGeeji[restAge]
                            + " 년운에 들어와 있는 신살이 없습니다.";
                }

                // 월운
                pillar_day_shinsal = getGeneralSinsal(pillarGanjiText, wolUnJiJi[seq29]);
                // Same again for the current month's branch.
                String monthSinsal = pillar_day_shinsal[0] + pillar_day_shinsal[1] + pillar_day_shinsal[2] + pillar_day_shinsal[3];
                if (monthSinsal.length() != 0
                        && monthSinsal.substring(monthSinsal.length() - 2, monthSinsal.length()).equals(", ")) {
                    monthSinsal = monthSinsal.substring(0, monthSinsal.length() - 2);
                }
                String month26 = "- " + currentYear + "년 " + currentMonth + "월 " + wolUnCheongan[seq29] + wolUnJiJi[seq29]
                        + " 월운은 '" + monthSinsal + "'이(가) 들어와 있다. (월운15%)";
                // Here the choice between the two wordings is made with a conditional expression
                // instead of an overwrite.
                String wolUnWriting2 = monthSinsal.equals("")
                        ? "- " + currentYear + "년 " + currentMonth + "월 " + wolUnCheongan[seq29] + wolUnJiJi[seq29]
                        + " 월운에 들어와 있는 신살이 없습니다."
                        : month26;
                Log.i(TAG, "::: 566 일반신살(대운.년운.월운) = " + finalResult29 + "," + finalResult31 + "," + monthSinsal);

                /*
                 * 결과값을 핸들러로 보내기
                 */
                Message message = resultHandler.obtainMessage();
                // The bundle is new for each run. setGongMang also stores gongMangString, and
                // saveSajuToBundle reads daeunStartText and jeolIbGyungGwaDays, which were both
                // set above, and then decrements jeolIbGyungGwaDays, so neither call may move
                // earlier.
                Bundle bundle = new Bundle();
                // Also writes the qGongMangString key, which resultHandler does not read back.
                setGongMang(bundle);
                saveSajuToBundle(bundle);

                // 양력 생년월일
                bundle.putString("qSolarBirthDay", solarBirthDayText);
                bundle.putString("qChangeDateString", changeDateStringText);
                bundle.putString("qYeonjiSinsal", yeonjiSinsalString);
                bundle.putString("qWoljiSinsal", woljiSinsalString);
                bundle.putString("qIljiSinsal", iljiSinsalString);
                bundle.putString("qSijiSinsal", sijiSinsalString);

                // 나이
                StringBuilder sb = new StringBuilder();
                sb.append(currentAge).append("");
                bundle.putString("qAge", sb.toString());
                bundle.putString("qMyOhHaengString", myOhHaengString);
                // 대운수
                bundle.putString("qDaeunsu", "" + daeunDaysDiff);
                // 순역
                bundle.putString("qSunYeokHaeng", sunHaeng);
                // 천간지지
                bundle.putStringArray("qDaeUnCheonGanArray", daeunCheongan);
                // Ten stems and ten branches, index 0 being the month pillar. The handler spreads
                // them over the opening column and the nine count columns.
                bundle.putStringArray("qDaeUnGeeJiArray", daeunGeeji);
                // 년운
                bundle.putString("qYearUnStartAge", "" + daeunStartAge2);
                // First year of the current period, which is the current year minus restAge. The
                // handler numbers the yearly row from it.
                bundle.putString("qYearUnStartYear", "" + daeunStartYear);
                bundle.putStringArray("qYearUnCheonGan", annualCheongan);
                bundle.putStringArray("qYearUnGeeJi", annualGeeji);
                bundle.putStringArray("qWolUnCheonGan", wolUnCheongan);
                bundle.putStringArray("qWolUnGeeJi", wolUnJiJi);
                // 금월
                bundle.putString("qThisMonth", "" + currentMonth);
                // 십이신살 답변
                bundle.putString("qNowDaeUnWriting", text23);
                bundle.putString("qNowHaengUnWriting", text24);
                bundle.putString("qNowWolUnWriting", text26);
                // 일반신살 답변
                bundle.putString("qNowDaeUnWriting2", str2);
                bundle.putString("qNowHaengUnWriting2", str);
                bundle.putString("qNowWolUnWriting2", wolUnWriting2);

                message.setData(bundle);
                // Hands the bundle to the handler's thread, where handleMessage fills the views.
                resultHandler.sendMessage(message);
            }
        }).start();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Only these two statics are cleared on destroy. The input strings, the cached result
        // lines and the worker's other outputs stay until they are overwritten.
        gongMangString = "";
        huiYongSinText = "";
    }

    /**
     * Built with the no-argument constructor while the activity is being created, so it uses that
     * thread's looper. handleMessage therefore runs on that thread, where it may touch views.
     */
    public final Handler resultHandler = new Handler() {
        @Override
        public final void handleMessage(Message msg) {
            // Every key read here is put by the worker, by setGongMang or by saveSajuToBundle.
            BaseBundle bundle = msg.getData();

            String qSolarBirthDay = bundle.getString("qSolarBirthDay");
            String qChangeDateString = bundle.getString("qChangeDateString");

            String qYeonjiSinsal = bundle.getString("qYeonjiSinsal");
            String qWoljiSinsal = bundle.getString("qWoljiSinsal"); // 월지운 신살
            String qIljiSinsal = bundle.getString("qIljiSinsal"); // 일지운 신살
            String qSijiSinsal = bundle.getString("qSijiSinsal");
            String qAge = bundle.getString("qAge");

            String qMyOhHaengString = bundle.getString("qMyOhHaengString");

            String qYeonJuGwonSin = bundle.getString("qYeonJuGwonSin"); // YEAR
            String qWolJuGwonSin = bundle.getString("qWolJuGwonSin"); // MONTH
            String qIlJuGwonSin = bundle.getString("qIlJuGwonSin");  // DAY
            String qSiJuGwonSin = bundle.getString("qSiJuGwonSin");  // HOUR

            String qJeolIbGyungGwaSigak = bundle.getString("qJeolIbGyungGwaSigak");

            String qNowDaeUnWriting = bundle.getString("qNowDaeUnWriting");  // 대운 십이신살 발복률
            String qNowHaengUnWriting = bundle.getString("qNowHaengUnWriting");  // 행운 십이신살 발복률
            String qNowWolUnWriting = bundle.getString("qNowWolUnWriting");  // 월운 십이신살 발복률

            String qNowDaeUnWriting2 = bundle.getString("qNowDaeUnWriting2");  // 대운 일반신살 발복률
            String qNowHaengUnWriting2 = bundle.getString("qNowHaengUnWriting2");  // 행운 일반신살 발복률
            String qNowWolUnWriting2 = bundle.getString("qNowWolUnWriting2");  // 월운 일반신살 발복률

            String qDaeunsu = bundle.getString("qDaeunsu"); // 대운수
            String qThisMonth = bundle.getString("qThisMonth");

            String[] qDaeUnCheonGanArray = bundle.getStringArray("qDaeUnCheonGanArray"); // 대운 천간
            String[] qDaeUnGeeJiArray = bundle.getStringArray("qDaeUnGeeJiArray");

            String qYearUnStartAge = bundle.getString("qYearUnStartAge"); // 유년 시작 나이
            String qYearUnStartYear = bundle.getString("qYearUnStartYear");
            String[] qYearUnCheonGan = bundle.getStringArray("qYearUnCheonGan");
            String[] qYearUnGeeJi = bundle.getStringArray("qYearUnGeeJi");

            String[] qWolUnCheonGan = bundle.getStringArray("qWolUnCheonGan");
            String[] qWolUnGeeJi = bundle.getStringArray("qWolUnGeeJi");

            DaeUnScrollingActivity activity = DaeUnScrollingActivity.this;

            int yeonUnStartAge;

            // Entry 0, the month pillar, fills the opening column. The labels count up by ten from
            // the count, so count 6 gives 6, 16, 26 and so on up to 86.
            activity.daeunCell11.setText(qDaeUnCheonGanArray[0]);
            activity.daeunCell21.setText(qDaeUnGeeJiArray[0]);
            activity.daeun1Text.setText(qDaeunsu);
            activity.daeun10Text.setText(""+(Integer.parseInt(qDaeunsu) + 10));
            activity.daeun20Text.setText(""+(Integer.parseInt(qDaeunsu) + 20));

            activity.daeun30Text.setText(""+(Integer.parseInt(qDaeunsu) + 30));
            activity.daeun40Text.setText(""+(Integer.parseInt(qDaeunsu) + 40));
            activity.daeun50Text.setText(""+(Integer.parseInt(qDaeunsu) + 50));
            activity.daeun60Text.setText(""+(Integer.parseInt(qDaeunsu) + 60));
            activity.daeun70Text.setText(""+(Integer.parseInt(qDaeunsu) + 70));
            activity.daeun80Text.setText(""+(Integer.parseInt(qDaeunsu) + 80));
            activity.daeun1CheonganText.setText(qDaeUnCheonGanArray[1]);
            activity.daeun10CheonganText.setText(qDaeUnCheonGanArray[2]);
            activity.daeun20CheonganText.setText(qDaeUnCheonGanArray[3]);
            activity.daeun30CheonganText.setText(qDaeUnCheonGanArray[4]);
            activity.daeun40CheonganText.setText(qDaeUnCheonGanArray[5]);
            activity.daeun50CheonganText.setText(qDaeUnCheonGanArray[6]);
            activity.daeun60CheonganText.setText(qDaeUnCheonGanArray[7]);
            activity.daeun70CheonganText.setText(qDaeUnCheonGanArray[8]);
            activity.daeun80CheonganText.setText(qDaeUnCheonGanArray[9]);

            activity.daeun1GeejiText.setText(qDaeUnGeeJiArray[1]);
            activity.daeun10GeejiText.setText(qDaeUnGeeJiArray[2]);
            activity.daeun20GeejiText.setText(qDaeUnGeeJiArray[3]);
            activity.daeun30GeejiText.setText(qDaeUnGeeJiArray[4]);
            activity.daeun40GeejiText.setText(qDaeUnGeeJiArray[5]);
            activity.daeun50GeejiText.setText(qDaeUnGeeJiArray[6]);
            activity.daeun60GeejiText.setText(qDaeUnGeeJiArray[7]);
            activity.daeun70GeejiText.setText(qDaeUnGeeJiArray[8]);
            activity.daeun80GeejiText.setText(qDaeUnGeeJiArray[9]);

            // With count 10 the start age is taken one lower, e.g. 30 becomes 29, so the highlight
            // below falls in the same column that seq chose.
            if (qDaeunsu.equals("10")) {
                yeonUnStartAge = Integer.parseInt(qYearUnStartAge) - 1;
            } else {
                yeonUnStartAge = Integer.parseInt(qYearUnStartAge);
            }
            Log.i("DaeUnScrollingActivity", "::: 677 yeonUnStartAge = " + yeonUnStartAge);
            // A person younger than the count is still in the opening column. Otherwise the tens
            // of the start age pick the column: 26 is under 30 and lights the +20 column. A start
            // age of 90 or more lights no column.
            if (Integer.parseInt(qAge) < Integer.parseInt(qDaeunsu)) {
                activity.daeunIbunText.setBackgroundResource(R.color.colorViolet4);
                activity.daeunCell11.setBackgroundResource(R.color.colorViolet4);
                activity.daeunCell21.setBackgroundResource(R.color.colorViolet4);
            } else if (yeonUnStartAge < 10) {
                activity.daeun1Text.setBackgroundResource(R.color.colorViolet4);
                activity.daeun1CheonganText.setBackgroundResource(R.color.colorViolet4);
                activity.daeun1GeejiText.setBackgroundResource(R.color.colorViolet4);

            } else if (yeonUnStartAge < 20) {
                activity.daeun10Text.setBackgroundResource(R.color.colorViolet4);
                activity.daeun10CheonganText.setBackgroundResource(R.color.colorViolet4);
                activity.daeun10GeejiText.setBackgroundResource(R.color.colorViolet4);

            } else if (yeonUnStartAge < 30) {
                activity.daeun20Text.setBackgroundResource(R.color.colorViolet4);
                activity.daeun20CheonganText.setBackgroundResource(R.color.colorViolet4);
                activity.daeun20GeejiText.setBackgroundResource(R.color.colorViolet4);

            } else if (yeonUnStartAge < 40) {
                activity.daeun30Text.setBackgroundResource(R.color.colorViolet4);
                activity.daeun30CheonganText.setBackgroundResource(R.color.colorViolet4);
                activity.daeun30GeejiText.setBackgroundResource(R.color.colorViolet4);

            } else if (yeonUnStartAge < 50) {
                activity.daeun40Text.setBackgroundResource(R.color.colorViolet4);
                activity.daeun40CheonganText.setBackgroundResource(R.color.colorViolet4);
                activity.daeun40GeejiText.setBackgroundResource(R.color.colorViolet4);

            } else if (yeonUnStartAge < 60) {
                activity.daeun50Text.setBackgroundResource(R.color.colorViolet4);
                activity.daeun50CheonganText.setBackgroundResource(R.color.colorViolet4);
                activity.daeun50GeejiText.setBackgroundResource(R.color.colorViolet4);

            } else if (yeonUnStartAge < 70) {
                activity.daeun60Text.setBackgroundResource(R.color.colorViolet4);
                activity.daeun60CheonganText.setBackgroundResource(R.color.colorViolet4);
                activity.daeun60GeejiText.setBackgroundResource(R.color.colorViolet4);

            } else if (yeonUnStartAge < 80) {
                activity.daeun70Text.setBackgroundResource(R.color.colorViolet4);
                activity.daeun70CheonganText.setBackgroundResource(R.color.colorViolet4);
                activity.daeun70GeejiText.setBackgroundResource(R.color.colorViolet4);

            } else if (yeonUnStartAge < 90) {
                activity.daeun80Text.setBackgroundResource(R.color.colorViolet4);
                activity.daeun80CheonganText.setBackgroundResource(R.color.colorViolet4);
                activity.daeun80GeejiText.setBackgroundResource(R.color.colorViolet4);

            }


            /**
             ===================================================================
             유년 표시
             ===================================================================
             */
            activity.yeonun1AgeText.setText(qYearUnStartAge);
            // Ages and years rise by one per slot from the values the worker sent, while the stems
            // and branches come straight from the yearly arrays.
            activity.yeonun2AgeText.setText(""+(Integer.parseInt(qYearUnStartAge) + 1));
            activity.yeonun3AgeText.setText(""+(Integer.parseInt(qYearUnStartAge) + 2));
            activity.yeonun4AgeText.setText(""+(Integer.parseInt(qYearUnStartAge) + 3));
            activity.yeonun5AgeText.setText(""+(Integer.parseInt(qYearUnStartAge) + 4));
            activity.yeonun6AgeText.setText(""+(Integer.parseInt(qYearUnStartAge) + 5));
            activity.yeonun7AgeText.setText(""+(Integer.parseInt(qYearUnStartAge) + 6));
            activity.yeonun8AgeText.setText(""+(Integer.parseInt(qYearUnStartAge) + 7));
            activity.yeonun9AgeText.setText(""+(Integer.parseInt(qYearUnStartAge) + 8));
            activity.yeonun10AgeText.setText(""+(Integer.parseInt(qYearUnStartAge) + 9));
            activity.yeonun1CheonganText.setText(qYearUnCheonGan[0]);
            activity.yeonun2CheonganText.setText(qYearUnCheonGan[1]);
            activity.yeonun3CheonganText.setText(qYearUnCheonGan[2]);
            activity.yeonun4CheonganText.setText(qYearUnCheonGan[3]);
            activity.yeonun5CheonganText.setText(qYearUnCheonGan[4]);
            activity.yeonun6CheonganText.setText(qYearUnCheonGan[5]);
            activity.yeonun7CheonganText.setText(qYearUnCheonGan[6]);
            activity.yeonun8CheonganText.setText(qYearUnCheonGan[7]);
            activity.yeonun9CheonganText.setText(qYearUnCheonGan[8]);
            activity.yeonun10CheonganText.setText(qYearUnCheonGan[9]);
            activity.yeonun1GeejiText.setText(qYearUnGeeJi[0]);
            activity.yeonun2GeejiText.setText(qYearUnGeeJi[1]);
            activity.yeonun3GeejiText.setText(qYearUnGeeJi[2]);
            activity.yeonun4GeejiText.setText(qYearUnGeeJi[3]);
            activity.yeonun5GeejiText.setText(qYearUnGeeJi[4]);
            activity.yeonun6GeejiText.setText(qYearUnGeeJi[5]);
            activity.yeonun7GeejiText.setText(qYearUnGeeJi[6]);
            activity.yeonun8GeejiText.setText(qYearUnGeeJi[7]);
            activity.yeonun9GeejiText.setText(qYearUnGeeJi[8]);
            activity.yeonun10GeejiText.setText(qYearUnGeeJi[9]);

            activity.yeonun1YearText.setText(qYearUnStartYear);
            activity.yeonun2YearText.setText(""+(Integer.parseInt(qYearUnStartYear) + 1));
            activity.yeonun3YearText.setText(""+(Integer.parseInt(qYearUnStartYear) + 2));
            activity.yeonun4YearText.setText(""+(Integer.parseInt(qYearUnStartYear) + 3));
            activity.yeonun5YearText.setText(""+(Integer.parseInt(qYearUnStartYear) + 4));
            activity.yeonun6YearText.setText(""+(Integer.parseInt(qYearUnStartYear) + 5));
            activity.yeonun7YearText.setText(""+(Integer.parseInt(qYearUnStartYear) + 6));
            activity.yeonun8YearText.setText(""+(Integer.parseInt(qYearUnStartYear) + 7));
            activity.yeonun9YearText.setText(""+(Integer.parseInt(qYearUnStartYear) + 8));
            activity.yeonun10YearText.setText(""+(Integer.parseInt(qYearUnStartYear) + 9));

            // The first slot whose age text equals qAge is lit, together with its stem and branch;
            // if none is equal, the row stays unlit.
            if (activity.yeonun1AgeText.getText().equals(qAge)) {
                activity.yeonun1AgeText.setBackgroundResource(R.color.colorViolet4);
                activity.yeonun1CheonganText.setBackgroundResource(R.color.colorViolet4);
                activity.yeonun1GeejiText.setBackgroundResource(R.color.colorViolet4);
            } else if (activity.yeonun2AgeText.getText().equals(qAge)) {
                activity.yeonun2AgeText.setBackgroundResource(R.color.colorViolet4);
                activity.yeonun2CheonganText.setBackgroundResource(R.color.colorViolet4);
                activity.yeonun2GeejiText.setBackgroundResource(R.color.colorViolet4);
            } else if (activity.yeonun3AgeText.getText().equals(qAge)) {
                activity.yeonun3AgeText.setBackgroundResource(R.color.colorViolet4);
                activity.yeonun3CheonganText.setBackgroundResource(R.color.colorViolet4);
                activity.yeonun3GeejiText.setBackgroundResource(R.color.colorViolet4);
            } else if (activity.yeonun4AgeText.getText().equals(qAge)) {
                activity.yeonun4AgeText.setBackgroundResource(R.color.colorViolet4);
                activity.yeonun4CheonganText.setBackgroundResource(R.color.colorViolet4);
                activity.yeonun4GeejiText.setBackgroundResource(R.color.colorViolet4);
            } else if (activity.yeonun5AgeText.getText().equals(qAge)) {
                activity.yeonun5AgeText.setBackgroundResource(R.color.colorViolet4);
                activity.yeonun5CheonganText.setBackgroundResource(R.color.colorViolet4);
                activity.yeonun5GeejiText.setBackgroundResource(R.color.colorViolet4);
            } else if (activity.yeonun6AgeText.getText().equals(qAge)) {
                activity.yeonun6AgeText.setBackgroundResource(R.color.colorViolet4);
                activity.yeonun6CheonganText.setBackgroundResource(R.color.colorViolet4);
                activity.yeonun6GeejiText.setBackgroundResource(R.color.colorViolet4);
            } else if (activity.yeonun7AgeText.getText().equals(qAge)) {
                activity.yeonun7AgeText.setBackgroundResource(R.color.colorViolet4);
                activity.yeonun7CheonganText.setBackgroundResource(R.color.colorViolet4);
                activity.yeonun7GeejiText.setBackgroundResource(R.color.colorViolet4);
            } else if (activity.yeonun8AgeText.getText().equals(qAge)) {
                activity.yeonun8AgeText.setBackgroundResource(R.color.colorViolet4);
                activity.yeonun8CheonganText.setBackgroundResource(R.color.colorViolet4);
                activity.yeonun8GeejiText.setBackgroundResource(R.color.colorViolet4);
            } else if (activity.yeonun9AgeText.getText().equals(qAge)) {
                activity.yeonun9AgeText.setBackgroundResource(R.color.colorViolet4);
                activity.yeonun9CheonganText.setBackgroundResource(R.color.colorViolet4);
                activity.yeonun9GeejiText.setBackgroundResource(R.color.colorViolet4);
            } else if (activity.yeonun10AgeText.getText().equals(qAge)) {
                activity.yeonun10AgeText.setBackgroundResource(R.color.colorViolet4);
                activity.yeonun10CheonganText.setBackgroundResource(R.color.colorViolet4);
                activity.yeonun10GeejiText.setBackgroundResource(R.color.colorViolet4);
            }


            /**
             ===================================================================
             월운 표시
             ===================================================================
             */
            activity.wol1CheonganText.setText(qWolUnCheonGan[0]);
            activity.wol2CheonganText.setText(qWolUnCheonGan[1]);
            activity.wol3CheonganText.setText(qWolUnCheonGan[2]);
            activity.wol4CheonganText.setText(qWolUnCheonGan[3]);
            activity.wol5CheonganText.setText(qWolUnCheonGan[4]);
            activity.wol6CheonganText.setText(qWolUnCheonGan[5]);
            activity.wol7CheonganText.setText(qWolUnCheonGan[6]);
            activity.wol8CheonganText.setText(qWolUnCheonGan[7]);
            activity.wol9CheonganText.setText(qWolUnCheonGan[8]);
            activity.wol10CheonganText.setText(qWolUnCheonGan[9]);
            activity.wol11CheonganText.setText(qWolUnCheonGan[10]);
            activity.wol12CheonganText.setText(qWolUnCheonGan[11]);

            activity.wol1GeejiText.setText(qWolUnGeeJi[0]);
            activity.wol2GeejiText.setText(qWolUnGeeJi[1]);
            activity.wol3GeejiText.setText(qWolUnGeeJi[2]);
            activity.wol4GeejiText.setText(qWolUnGeeJi[3]);
            activity.wol5GeejiText.setText(qWolUnGeeJi[4]);
            activity.wol6GeejiText.setText(qWolUnGeeJi[5]);
            activity.wol7GeejiText.setText(qWolUnGeeJi[6]);
            activity.wol8GeejiText.setText(qWolUnGeeJi[7]);
            activity.wol9GeejiText.setText(qWolUnGeeJi[8]);
            activity.wol10GeejiText.setText(qWolUnGeeJi[9]);
            activity.wol11GeejiText.setText(qWolUnGeeJi[10]);
            activity.wol12GeejiText.setText(qWolUnGeeJi[11]);

            // Lights the column for the current month, from 1 to 12, as the worker sent it.
            if (Integer.parseInt(qThisMonth) == 1) {
                activity.wol1CheonganText.setBackgroundResource(R.color.colorViolet4); // 월운 천간
                activity.wol1GeejiText.setBackgroundResource(R.color.colorViolet4); // 월운 지지
            } else if (Integer.parseInt(qThisMonth) == 2) {
                activity.wol2CheonganText.setBackgroundResource(R.color.colorViolet4); // 월운 천간
                activity.wol2GeejiText.setBackgroundResource(R.color.colorViolet4); // 월운 지지
            } else if (Integer.parseInt(qThisMonth) == 3) {
                activity.wol3CheonganText.setBackgroundResource(R.color.colorViolet4); // 월운 천간
                activity.wol3GeejiText.setBackgroundResource(R.color.colorViolet4); // 월운 지지
            } else if (Integer.parseInt(qThisMonth) == 4) {
                activity.wol4CheonganText.setBackgroundResource(R.color.colorViolet4); // 월운 천간
                activity.wol4GeejiText.setBackgroundResource(R.color.colorViolet4); // 월운 지지
            } else if (Integer.parseInt(qThisMonth) == 5) {
                activity.wol5CheonganText.setBackgroundResource(R.color.colorViolet4); // 월운 천간
                activity.wol5GeejiText.setBackgroundResource(R.color.colorViolet4); // 월운 지지
            } else if (Integer.parseInt(qThisMonth) == 6) {
                activity.wol6CheonganText.setBackgroundResource(R.color.colorViolet4); // 월운 천간
                activity.wol6GeejiText.setBackgroundResource(R.color.colorViolet4); // 월운 지지
            } else if (Integer.parseInt(qThisMonth) == 7) {
                activity.wol7CheonganText.setBackgroundResource(R.color.colorViolet4); // 월운 천간
                activity.wol7GeejiText.setBackgroundResource(R.color.colorViolet4); // 월운 지지
            } else if (Integer.parseInt(qThisMonth) == 8) {
                activity.wol8CheonganText.setBackgroundResource(R.color.colorViolet4); // 월운 천간
                activity.wol8GeejiText.setBackgroundResource(R.color.colorViolet4); // 월운 지지
            } else if (Integer.parseInt(qThisMonth) == 9) {
                activity.wol9CheonganText.setBackgroundResource(R.color.colorViolet4); // 월운 천간
                activity.wol9GeejiText.setBackgroundResource(R.color.colorViolet4); // 월운 지지
            } else if (Integer.parseInt(qThisMonth) == 10) {
                activity.wol10CheonganText.setBackgroundResource(R.color.colorViolet4); // 월운 천간
                activity.wol10GeejiText.setBackgroundResource(R.color.colorViolet4); // 월운 지지
            } else if (Integer.parseInt(qThisMonth) == 11) {
                activity.wol11CheonganText.setBackgroundResource(R.color.colorViolet4); // 월운 천간
                activity.wol11GeejiText.setBackgroundResource(R.color.colorViolet4); // 월운 지지
            } else if (Integer.parseInt(qThisMonth) == 12) {
                activity.wol12CheonganText.setBackgroundResource(R.color.colorViolet4); // 월운 천간
                activity.wol12GeejiText.setBackgroundResource(R.color.colorViolet4); // 월운 지지
            }

            /**
             ===================================================================
             사주정보 구하기
             ===================================================================
             */
            Log.i("DaeUnScrollingActivity", "::: 996 사주정보 = " + getPillarGanjiText() + ", length = " + getPillarGanjiText().length());

            // Without an 11-character pillar string both values stay "?". With one, sibiji is the
            // hour branch and sibsin3 the two-character hour pillar.
            String sibiji = "?";
            String sibsin3 = "?";
            if (getPillarGanjiText().length() == 11) {
                sibiji = getPillarGanjiText().substring(getPillarGanjiText().length() - 1);
                sibsin3 = getPillarGanjiText().substring(9, 11);
            }
            // Year stem and branch, month stem and branch, day stem, and the hour stem when
            // present, read at the same offsets the worker uses.
            String year_jinan_bullilchuni = getPillarGanjiText().substring(0, 1);
            String year_jijitext = getPillarGanjiText().substring(1, 2);
            String sibsin11 = getPillarGanjiText().substring(3, 4);
            String sibsin12 = getPillarGanjiText().substring(4, 5);
            String sibsin21 = getPillarGanjiText().substring(6, 7);
            String sibsin22 = "";
            if (getPillarGanjiText().length() > 9) {
                sibsin22 = getPillarGanjiText().substring(9, 10);
            }

            // The returned label selects the rows in both analysis loops below. The call also
            // stores that label in huiYongSinText, which the summary text reads, so it must run
            // before sajuString is built.
            String qMyResult = getSajuElementCombo(qYeonJuGwonSin, qWolJuGwonSin, qIlJuGwonSin, qSiJuGwonSin, year_jinan_bullilchuni, sibsin11, sibsin21, sibsin22, qMyOhHaengString);

            // Labels of the nine count columns, read back from the cells just filled; entry i − 1
            // pairs with index i of the branch array in the loop below.
            String[] strShinsalArray = new String[9];
            strShinsalArray[0] = "" + activity.daeun1Text.getText();
            strShinsalArray[1] = "" + activity.daeun10Text.getText();
            strShinsalArray[2] = "" + activity.daeun20Text.getText();
            strShinsalArray[3] = "" + activity.daeun30Text.getText();
            strShinsalArray[4] = "" + activity.daeun40Text.getText();
            strShinsalArray[5] = "" + activity.daeun50Text.getText();
            strShinsalArray[6] = "" + activity.daeun60Text.getText();
            strShinsalArray[7] = "" + activity.daeun70Text.getText();
            strShinsalArray[8] = "" + activity.daeun80Text.getText();

            String daeUnSinSalWriting = "";

            /**
             ===================================================================
             대운 분석
             ===================================================================
             */
            for (int i = 1; i < 10; i++) {
                // For each of the nine columns, the label and the column's branch are tested
                // against a fixed branch set for that label, and a hit appends the column label
                // and "세, ". A label with no row here appends nothing, because only literal
                // strings are compared.
                if (qMyResult.equals("火土\uf90a") && (qDaeUnGeeJiArray[i].equals("巳") || qDaeUnGeeJiArray[i].equals("午") || qDaeUnGeeJiArray[i].equals("未") || qDaeUnGeeJiArray[i].equals("申") || qDaeUnGeeJiArray[i].equals("酉") || qDaeUnGeeJiArray[i].equals("戌") || qDaeUnGeeJiArray[i].equals("辰"))) {
                    daeUnSinSalWriting = String.format("%s%s세, ", daeUnSinSalWriting, strShinsalArray[i - 1]);
                } else if (qMyResult.equals("水木") && (qDaeUnGeeJiArray[i].equals("亥") || qDaeUnGeeJiArray[i].equals("子") || qDaeUnGeeJiArray[i].equals("辰") || qDaeUnGeeJiArray[i].equals("寅") || qDaeUnGeeJiArray[i].equals("卯"))) {
                    daeUnSinSalWriting = String.format("%s%s세, ", daeUnSinSalWriting, strShinsalArray[i - 1]);
                } else if (qMyResult.equals("土\uf90a水") && (qDaeUnGeeJiArray[i].equals("亥") || qDaeUnGeeJiArray[i].equals("子") || qDaeUnGeeJiArray[i].equals("申") || qDaeUnGeeJiArray[i].equals("酉") || qDaeUnGeeJiArray[i].equals("丑") || qDaeUnGeeJiArray[i].equals("戌") || qDaeUnGeeJiArray[i].equals("辰"))) {
                    daeUnSinSalWriting = String.format("%s%s세, ", daeUnSinSalWriting, strShinsalArray[i - 1]);
                } else if (qMyResult.equals("木火") && (qDaeUnGeeJiArray[i].equals("巳") || qDaeUnGeeJiArray[i].equals("午") || qDaeUnGeeJiArray[i].equals("未") || qDaeUnGeeJiArray[i].equals("寅") || qDaeUnGeeJiArray[i].equals("卯"))) {
                    daeUnSinSalWriting = String.format("%s%s세, ", daeUnSinSalWriting, strShinsalArray[i - 1]);
                } else if (qMyResult.equals("\uf90a水木") && (qDaeUnGeeJiArray[i].equals("亥") || qDaeUnGeeJiArray[i].equals("子") || qDaeUnGeeJiArray[i].equals("申") || qDaeUnGeeJiArray[i].equals("酉") || qDaeUnGeeJiArray[i].equals("寅") || qDaeUnGeeJiArray[i].equals("卯"))) {
                    daeUnSinSalWriting = String.format("%s%s세, ", daeUnSinSalWriting, strShinsalArray[i - 1]);
                } else if (qMyResult.equals("火土") && (qDaeUnGeeJiArray[i].equals("巳") || qDaeUnGeeJiArray[i].equals("午") || qDaeUnGeeJiArray[i].equals("丑") || qDaeUnGeeJiArray[i].equals("戌") || qDaeUnGeeJiArray[i].equals("未") || qDaeUnGeeJiArray[i].equals("辰"))) {
                    daeUnSinSalWriting = String.format("%s%s세, ", daeUnSinSalWriting, strShinsalArray[i - 1]);
                } else if (qMyResult.equals("水木火") && (qDaeUnGeeJiArray[i].equals("亥") || qDaeUnGeeJiArray[i].equals("子") || qDaeUnGeeJiArray[i].equals("巳") || qDaeUnGeeJiArray[i].equals("午") || qDaeUnGeeJiArray[i].equals("寅") || qDaeUnGeeJiArray[i].equals("卯"))) {
                    daeUnSinSalWriting = String.format("%s%s세, ", daeUnSinSalWriting, strShinsalArray[i - 1]);
                } else if (qMyResult.equals("土\uf90a") && (qDaeUnGeeJiArray[i].equals("申") || qDaeUnGeeJiArray[i].equals("酉") || qDaeUnGeeJiArray[i].equals("丑") || qDaeUnGeeJiArray[i].equals("戌") || qDaeUnGeeJiArray[i].equals("未") || qDaeUnGeeJiArray[i].equals("辰"))) {
                    daeUnSinSalWriting = String.format("%s%s세, ", daeUnSinSalWriting, strShinsalArray[i - 1]);
                } else if (qMyResult.equals("木火土") && (qDaeUnGeeJiArray[i].equals("寅") || qDaeUnGeeJiArray[i].equals("卯") || qDaeUnGeeJiArray[i].equals("巳") || qDaeUnGeeJiArray[i].equals("午") || qDaeUnGeeJiArray[i].equals("未") || qDaeUnGeeJiArray[i].equals("辰") || qDaeUnGeeJiArray[i].equals("戌"))) {
                    daeUnSinSalWriting = String.format("%s%s세, ", daeUnSinSalWriting, strShinsalArray[i - 1]);
                } else if (qMyResult.equals("\uf90a水") && (qDaeUnGeeJiArray[i].equals("申") || qDaeUnGeeJiArray[i].equals("酉") || qDaeUnGeeJiArray[i].equals("丑") || qDaeUnGeeJiArray[i].equals("亥") || qDaeUnGeeJiArray[i].equals("子"))) {
                    daeUnSinSalWriting = String.format("%s%s세, ", daeUnSinSalWriting, strShinsalArray[i - 1]);
                }

            }

            // Drops the last ", " and adds a space. With no hits the fixed text stands alone.
            String daeUnWriting = daeUnSinSalWriting.length() < 2 ? "" : daeUnSinSalWriting.substring(0, daeUnSinSalWriting.length() - 2) + " ";
            daeUnWriting = daeUnWriting + "대운은 대길(大吉)한 운로이므로 천지대자연의 기운을 받아 당주에게 유리하게 작용할 공산이 높습니다. 이 시기에 무엇이든 바르게만 하고자 한다면 반드시 천지대자연이 도와주게 되어 있습니다." + "\n" +
                    "그 외 대운에서는 반길반흉하니 항상 나의 갖춤에 노력하여 질량을 높여야 하는 시기입니다. 위기는 곧 기회일 수 있기에 삿된 생각을 경계하고 질량을 높여 전화위복의 기회로 삼아야 할 때입니다.";

            /**
             ===================================================================
             세운 분석
             ===================================================================
             */
            String[] strYearUnArray = new String[10];
            // Ages of the ten yearly slots, read back from the cells just filled.
            strYearUnArray[0] = "" + activity.yeonun1AgeText.getText();
            strYearUnArray[1] = "" + activity.yeonun2AgeText.getText();
            strYearUnArray[2] = "" + activity.yeonun3AgeText.getText();
            strYearUnArray[3] = "" + activity.yeonun4AgeText.getText();
            strYearUnArray[4] = "" + activity.yeonun5AgeText.getText();
            strYearUnArray[5] = "" + activity.yeonun6AgeText.getText();
            strYearUnArray[6] = "" + activity.yeonun7AgeText.getText();
            strYearUnArray[7] = "" + activity.yeonun8AgeText.getText();
            strYearUnArray[8] = "" + activity.yeonun9AgeText.getText();
            strYearUnArray[9] = "" + activity.yeonun10AgeText.getText();

            // The loop appends to this fixed prefix, and the check after the loop compares against
            // the same prefix to see whether anything was added.
            String yearUnSinSalWriting = "현재 대운(10년)에서 ";
            String luckyColorDirection = "";
            // Same scheme on the yearly stems. A matching slot with an age below 1 adds no age,
            // but luckyColorDirection is still set for it; with no match at all,
            // luckyColorDirection stays empty. Each age text must parse as an integer.
            for (int i = 0; i < 10; i++) {
                if (qMyResult.equals("火土\uf90a") && (qYearUnCheonGan[i].equals("丙") || qYearUnCheonGan[i].equals("丁") || qYearUnCheonGan[i].equals("戊") || qYearUnCheonGan[i].equals("己") || qYearUnCheonGan[i].equals("庚") || qYearUnCheonGan[i].equals("辛"))) {
                    yearUnSinSalWriting = String.format("%s%s", yearUnSinSalWriting, Integer.parseInt(strYearUnArray[i]) < 1 ? "" : strYearUnArray[i] + "세, ");
                    luckyColorDirection = "나에게 길(吉)한 색상은 붉은색, 흰색, 베이지색 계열이며 길(吉)한 방위는 남쪽, 서쪽, 남서쪽이다.";
                } else if (qMyResult.equals("水木") && (qYearUnCheonGan[i].equals("甲") || qYearUnCheonGan[i].equals("乙") || qYearUnCheonGan[i].equals("壬") || qYearUnCheonGan[i].equals("癸"))) {
                    yearUnSinSalWriting = String.format("%s%s", yearUnSinSalWriting, Integer.parseInt(strYearUnArray[i]) < 1 ? "" : strYearUnArray[i] + "세, ");
                    luckyColorDirection = "나에게 길(吉)한 색상은 검정색, 남색 계열이며 길(吉)한 방위는 북쪽, 동쪽, 북동쪽이다.";
                } else if (qMyResult.equals("土\uf90a水") && (qYearUnCheonGan[i].equals("戊") || qYearUnCheonGan[i].equals("己") || qYearUnCheonGan[i].equals("庚") || qYearUnCheonGan[i].equals("辛") || qYearUnCheonGan[i].equals("壬") || qYearUnCheonGan[i].equals("癸"))) {
                    yearUnSinSalWriting = String.format("%s%s", yearUnSinSalWriting, Integer.parseInt(strYearUnArray[i]) < 1 ? "" : strYearUnArray[i] + "세, ");
                    luckyColorDirection = "나에게 길(吉)한 색상은 베이지색, 흰색, 검정색 계열이며 길(吉)한 방위는 서쪽, 북쪽, 북서쪽이다.";
                } else if (qMyResult.equals("木火") && (qYearUnCheonGan[i].equals("甲") || qYearUnCheonGan[i].equals("乙") || qYearUnCheonGan[i].equals("丙") || qYearUnCheonGan[i].equals("丁"))) {
                    yearUnSinSalWriting = String.format("%s%s", yearUnSinSalWriting, Integer.parseInt(strYearUnArray[i]) < 1 ? "" : strYearUnArray[i] + "세, ");
                    luckyColorDirection = "나에게 길(吉)한 색상은 남색, 붉은색 계열이며 길(吉)한 방위는 동쪽, 남쪽, 동남쪽이다.";
                } else if (qMyResult.equals("\uf90a水木") && (qYearUnCheonGan[i].equals("甲") || qYearUnCheonGan[i].equals("乙") || qYearUnCheonGan[i].equals("庚") || qYearUnCheonGan[i].equals("辛") || qYearUnCheonGan[i].equals("壬") || qYearUnCheonGan[i].equals("癸"))) {
                    yearUnSinSalWriting = String.format("%s%s", yearUnSinSalWriting, Integer.parseInt(strYearUnArray[i]) < 1 ? "" : strYearUnArray[i] + "세, ");
                    luckyColorDirection = "나에게 길(吉)한 색상은 흰색, 검정색, 남색 계열이며 길(吉)한 방위는 서쪽, 북쪽, 남쪽, 북서, 남서, 북남쪽이다.";
                } else if (qMyResult.equals("火土") && (qYearUnCheonGan[i].equals("戊") || qYearUnCheonGan[i].equals("己") || qYearUnCheonGan[i].equals("丙") || qYearUnCheonGan[i].equals("丁"))) {
                    yearUnSinSalWriting = String.format("%s%s", yearUnSinSalWriting, Integer.parseInt(strYearUnArray[i]) < 1 ? "" : strYearUnArray[i] + "세, ");
                    luckyColorDirection = "나에게 길(吉)한 색상은 붉은색, 베이지색 계열이며 길(吉)한 방위는 남쪽이다.";
                } else if (qMyResult.equals("水木火") && (qYearUnCheonGan[i].equals("甲") || qYearUnCheonGan[i].equals("乙") || qYearUnCheonGan[i].equals("丙") || qYearUnCheonGan[i].equals("丁") || qYearUnCheonGan[i].equals("壬") || qYearUnCheonGan[i].equals("癸"))) {
                    yearUnSinSalWriting = String.format("%s%s", yearUnSinSalWriting, Integer.parseInt(strYearUnArray[i]) < 1 ? "" : strYearUnArray[i] + "세, ");
                    luckyColorDirection = "나에게 길(吉)한 색상은 검정색, 남색, 붉은색 계열이며 길(吉)한 방위는 북쪽, 동쪽, 남쪽, 북동, 동남쪽이다.";
                } else if (qMyResult.equals("土\uf90a") && (qYearUnCheonGan[i].equals("庚") || qYearUnCheonGan[i].equals("辛") || qYearUnCheonGan[i].equals("戊") || qYearUnCheonGan[i].equals("己"))) {
                    yearUnSinSalWriting = String.format("%s%s", yearUnSinSalWriting, Integer.parseInt(strYearUnArray[i]) < 1 ? "" : strYearUnArray[i] + "세, ");
                    luckyColorDirection = "나에게 길(吉)한 색상은 베이지색, 흰색 계열이며 길(吉)한 방위는 서쪽이다.";
                } else if (qMyResult.equals("木火土") && (qYearUnCheonGan[i].equals("戊") || qYearUnCheonGan[i].equals("己") || qYearUnCheonGan[i].equals("丙") || qYearUnCheonGan[i].equals("丁") || qYearUnCheonGan[i].equals("甲") || qYearUnCheonGan[i].equals("乙"))) {
                    yearUnSinSalWriting = String.format("%s%s", yearUnSinSalWriting, Integer.parseInt(strYearUnArray[i]) < 1 ? "" : strYearUnArray[i] + "세, ");
                    luckyColorDirection = "나에게 길(吉)한 색상은 남색, 붉은색, 베이지색 계열이며 길(吉)한 방위는 동쪽, 남쪽, 동남쪽이다.";
                } else if (qMyResult.equals("\uf90a水") && (qYearUnCheonGan[i].equals("庚") || qYearUnCheonGan[i].equals("辛") || qYearUnCheonGan[i].equals("壬") || qYearUnCheonGan[i].equals("癸"))) {
                    yearUnSinSalWriting = String.format("%s%s", yearUnSinSalWriting, Integer.parseInt(strYearUnArray[i]) < 1 ? "" : strYearUnArray[i] + "세, ");
                    luckyColorDirection = "나에게 길(吉)한 색상은 흰색, 검정색 계열이며 길(吉)한 방위는 서쪽, 북쪽, 북서쪽이다.";
                }
            }

            // When nothing was appended, including when every match had an age below 1, the
            // no-information text is used; otherwise the last ", " is cut before the fixed text.
            String yearUnWriting = yearUnSinSalWriting.equals("현재 대운(10년)에서 ") ? yearUnSinSalWriting + "세운(년운)에 대한 운로정보가 없습니다. (나이가 너무 어린 경우)" : yearUnSinSalWriting.substring(0, yearUnSinSalWriting.length() - 2) + " "
                    + "세운은 길(吉)한 해(年)이므로 가장 유리한 운로(運路)에 해당합니다. 이 시기에 하고자 하는 바를 바르게 노력한다면 천지대자연의 기운을 받아 반드시 성취 될 것입니다." + "\n" +
                    "결혼, 취업, 연애, 사업등을 추진해 보는것도 좋을 것입니다. 그리고 항상 나의 갖춤과 영혼의 질량을 높이는데 노력해야 성취가 빠를 것입니다." + "\n" +
                    "세운에 해당하는 월운의 길흉吉凶 분석은 신년운세 및 금년운세 서비스에서 확인하실 수 있습니다.";

            /**
             ===================================================================
             띠별상극, 삼재 구하기
             ===================================================================
             */
            String[] strZiji = getResources().getStringArray(R.array.twelve_jiji);
            // Two arrays parallel to the twelve-branch list; one index selects an entry in both.
            String[] strTtibyeolSanggeug = getResources().getStringArray(R.array.ttibyeol_sanggeug);
            String[] strSamjaeYear = getResources().getStringArray(R.array.samjae_year);

            // i ends at the position of the year branch in the twelve-branch list; if the branch
            // is not there, i ends at the list's length.
            int i = 0;
            for (String twelve_jiji : strZiji) {
                if (year_jijitext.equals(twelve_jiji)) {
                    break;
                }
                i++;
            }
            // Both lookups use that position, so both arrays need an entry there.
            String zodiacSign = strTtibyeolSanggeug[i];
            String thisYearSamjae = strSamjaeYear[i];
            Log.i("DaeUnScrollingActivity", "::: 1220 qSolarLunar = " + getSolarLunarType());
            Log.i("DaeUnScrollingActivity", "::: 1220 qChangeDateString = " + qChangeDateString + "\n qSolarBirthDay = " + qSolarBirthDay);

            String birth_month;
            String dateChangePeriod = "";
            // Over 40, the character at offset 11 of the date text picks one of ten entries: "1"
            // to "9" pick entries 0 to 8 and "0" picks 9. For lunar input that text is
            // birthDateString, otherwise qChangeDateString. Any other character leaves only the
            // prefix.
            if (Integer.parseInt(qAge) > 40) {
                if (getSolarLunarType().equals("L")) {
                    birth_month = getLunarDateText().substring(11, 12);
                } else {
                    birth_month = qChangeDateString.substring(11, 12);
                }

                String strMiddleAgeLuck[] = getResources().getStringArray(R.array.middle_age_luck);

                boolean isMonthOne = birth_month.equals("1");

                dateChangePeriod = "* 현재 불혹(不惑)과 지천명(知天命)의 시기인 당주의 ";
                if (isMonthOne) {
                    dateChangePeriod = dateChangePeriod + strMiddleAgeLuck[0];
                } else if (birth_month.equals("2")) {
                    dateChangePeriod = dateChangePeriod + strMiddleAgeLuck[1];
                } else if (birth_month.equals("3")) {
                    dateChangePeriod = dateChangePeriod + strMiddleAgeLuck[2];
                } else if (birth_month.equals("4")) {
                    dateChangePeriod = dateChangePeriod + strMiddleAgeLuck[3];
                } else if (birth_month.equals("5")) {
                    dateChangePeriod = dateChangePeriod + strMiddleAgeLuck[4];
                } else if (birth_month.equals("6")) {
                    dateChangePeriod = dateChangePeriod + strMiddleAgeLuck[5];
                } else if (birth_month.equals("7")) {
                    dateChangePeriod = dateChangePeriod + strMiddleAgeLuck[6];
                } else if (birth_month.equals("8")) {
                    dateChangePeriod = dateChangePeriod + strMiddleAgeLuck[7];
                } else if (birth_month.equals("9")) {
                    dateChangePeriod = dateChangePeriod + strMiddleAgeLuck[8];
                } else if (birth_month.equals("0")) {
                    dateChangePeriod = dateChangePeriod + strMiddleAgeLuck[9];
                }
            } else if (Integer.parseInt(qAge) <= 40) {
                // At 40 or under the month branch is used instead. Its position in the
                // month-branch list selects the youth text, so it must be in that list.
                birth_month = sibsin12; // 월지를 받아서 처리한다

                String strWolji[] = getResources().getStringArray(R.array.wolji);
                String youthAgeLuck[] = getResources().getStringArray(R.array.youth_age_luck);

                int j = 0;
                for (String wolji : strWolji) {
                    if (birth_month.equals(wolji)) {
                        break;
                    }
                    j++;
                }
                dateChangePeriod = "* 현재 약관(弱冠)과 이립(而立)의 시기인 당주의 ";
                dateChangePeriod = dateChangePeriod + youthAgeLuck[j];
            }

            String sajuString = "";
            String sex = "";
            // Any code other than "M" is labelled female here, and any type other than "S" is
            // labelled lunar.
            if (getGenderCode().equals("M")) {
                sex = "(남)";
            } else {
                sex = "(여)";
            }
            String dateType = "";
            if (getSolarLunarType().equals("S")) {
                dateType = "(양)";
            } else {
                dateType = "(음)";
            }

            // Summary text. getBirthSolarTerm and getGongMangString return what the worker set,
            // and getHuiYongSinText returns what getSajuElementCombo has just stored.
            sajuString = sajuString + "* 이름 : " + getUserName() + " " + sex + " " + qAge + "세" + "\n"
                    + "* 생년월일 : " + getLunarDateText() + " " + dateType + " " + sibiji + "時 " + getBirthSolarTerm() + "\n" +

                    "* 원국 : " + getPillarGanjiText().substring(0, 2) + "년 " + getPillarGanjiText().substring(3, 5) + "월 " + getPillarGanjiText().substring(6, 8) + "일 "
                    + sibsin3 + "시 " + "\n" +

                    "* 십이신살 : " + qYeonjiSinsal + "(年), " + qWoljiSinsal + "(月), " + qIljiSinsal + "(日), " + qSijiSinsal + "(時)" + "\n" +

                    "* 공망 : " + getGongMangString() + " 喜用" + getHuiYongSinText() +
                    "\n\n" + "* 색상과 방위 : " + luckyColorDirection + "\n" +
                    "* 띠별상극 : " + zodiacSign + "\n" +
                    "* 나의삼재 : " + thisYearSamjae + "\n\n" +
                    "* 대운분석(" + "10년) : " + daeUnWriting + "\n\n" +
                    "* 년운분석(" + "1년) : " + yearUnWriting + "\n\n" +
                    "(대운과 년운이 동시에 길운(吉運)이면 대길(大吉)하다.)" + "\n\n" +
                    dateChangePeriod + "\n";
            // The first result view receives the summary; nothing else in this class writes to it.
            TextView txtOutCome = findViewById(R.id.outComeText);
            txtOutCome.setText(sajuString);

            String sipsinment = "";
            // Combines the six lines the worker built. Later taps replace this view's text through
            // showFortuneResult, which uses slightly different wording.
            sipsinment = sipsinment + "* 십이신살 - (%)는 발복률." + "\n" +
                    qNowDaeUnWriting + "\n" +
                    qNowHaengUnWriting + "\n" +
                    qNowWolUnWriting + "\n\n" +
                    "* 일반신살 - (%)는 발복률." + "\n" +
                    qNowDaeUnWriting2 + "\n" +
                    qNowHaengUnWriting2 + "\n" +
                    qNowWolUnWriting2 + "\n\n" +
                    "* 신살 발복률은 대운 > 년운 > 월운 순이며, 만약 대운과 년운에 같은 신살이 동시동착할 경우 그 해(年)에 발복률은 75%가 된다. 원국에 있는 신살이 대운과 년운에서 겹쳐 들어오면 그 신살은 발복 한다." + "\n";

            TextView txtOutCome2 = findViewById(R.id.outComeText2);
            txtOutCome2.setText(sipsinment);

            /**
             * ===================================================================
             * 정법명언 표시하기
             * ===================================================================
             */
            Calendar quoteCalendar = Calendar.getInstance();
            int writeDay = quoteCalendar.get(Calendar.DAY_OF_MONTH);
            int writeHour = quoteCalendar.get(Calendar.HOUR_OF_DAY);
            int writeMinute = quoteCalendar.get(Calendar.MINUTE);
            // The index is hour plus minute, which ranges from 0 to 82, so each quote array needs
            // at least 83 entries; 14:35 uses entry 49. Even days read the second array and odd
            // days the first.
            int writeTime = writeHour + writeMinute;
            Log.i("DaeUnScrollingActivity", "::: 1282 DAY_OF_MONTH = " + writeDay + " HOUR_OF_DAY = " + writeHour + " MINUTE = " + writeMinute);
            if (writeDay % 2 == 0) {
                String[] strJeongBeopMyeongeon2 = getResources().getStringArray(R.array.jeong_beop_myeongeon2);
                TextView textView = findViewById(R.id.tvJeongBeopString);
                String writeString = "''" + strJeongBeopMyeongeon2[writeTime] + "''";
                textView.setText(writeString);
            } else {
                String[] strJeongBeopMyeongeon = getResources().getStringArray(R.array.jeong_beop_myeongeon);
                TextView textView = findViewById(R.id.tvJeongBeopString);
                String writeString = "''" + strJeongBeopMyeongeon[writeTime] + "''";
                textView.setText(writeString);
            }

            String shareString1 = sajuString.replaceAll("\n", "<br>");
            String shareString2 = sipsinment.replaceAll("\n", "<br>");

        }
    };

    /**
     * Static getters that return the shared fields as they stand, which are the values from the
     * most recent worker run of any instance.
     */
    public static String getBirthSolarTerm() {
        return birthSolarTerm;
    }

    /**
     * Returns birthDateString, the input date as given, which for solar input is the solar date.
     */
    public static String getLunarDateText() {
        return birthDateString;
    }

    public static String getGenderCode() {
        return genderCode;
    }

    public static String getUserName() {
        return userName;
    }

    public static String getPillarGanjiText() {
        return pillarGanjiText;
    }

    public static String getSolarLunarType() {
        return solarLunarType;
    }

    public static String getGongMangString() {
        return gongMangString;
    }

    public static String getHuiYongSinText() {
        return huiYongSinText;
    }

    /**
     * Projects a solar term's time within its month from a base year to a later year. yearNumber
     * is the base year, yeargab the number of years to step and initialSeconds the base year's
     * time in seconds from day 0 of the month. The result has the form "<day>일HH시MM분S초".
     */
    public final String convertJeolgiDate(int yearNumber, int yeargab, int initialSeconds, String solkichulType) {
        Log.i("DaeUnScrollingActivity", "::: 1741 jeolgiDateConvert() : 소한 or 입춘 = " + solkichulType);
        Log.i("DaeUnScrollingActivity", "::: 1742 jeolgiDateConvert() : yeargab = " + yeargab);
        String resultText = "";
        // The loop is inclusive, so it runs yeargab + 1 times with yeargab shifts. A yeargab of 0
        // formats initialSeconds unchanged. A negative yeargab skips the loop, returns "" and
        // leaves cachedResult7 as it was.
        for (int index = 0; index <= yeargab; index++) {
            if (index > 0) {
                // each following year the solar term moves about 5h48m later, and a day back around leap years
                initialSeconds += 20926;
                // yearNumber has already been moved on to the year this step computes. 20926
                // seconds is 5 h 48 m 46 s. Other terms lose a day when that year is divisible by
                // 4; the two named early-year terms lose it one year later, when the remainder is
                // 1.
                int yearRemainder = yearNumber % 4;
                if (yearRemainder == 0 && !solkichulType.equals("소한") && !solkichulType.equals("입춘")) {
                    initialSeconds -= 86400;
                }
                if (yearRemainder == 1 && (solkichulType.equals("소한") || solkichulType.equals("입춘"))) {
                    initialSeconds -= 86400;
                }
            }
            yearNumber++;
            // Splits the seconds into day, hour, minute and second. For example, 6 days 01:00:00
            // is 522000, and one step without a day removed gives 542926: day 6 (518400), then
            // 24526 gives 6 h, 2926 gives 48 m, and 46 s remain, printed as "6일06시48분46초".
            int day_ss = initialSeconds / 86400;
            int hour_ss = initialSeconds % 86400;
            int hour = hour_ss / 3600;
            int min_ss = hour_ss % 3600;
            int min = min_ss / 60;
            int sec = min_ss % 60;
            String hourPrefix = "";
            if (hour < 10) {
                hourPrefix = "0";
            }
            String minPrefix = "";
            if (min < 10) {
                minPrefix = "0";
            }
            // Hour and minute are zero-padded but the day and seconds are not, so callers that
            // read fixed offsets depend on a one-digit day.
            resultText = day_ss + "일" + hourPrefix + hour + "시" + minPrefix + min + "분" + sec + "초";
            Log.i("DaeUnScrollingActivity", "::: 1559 jeolgiDateConvert() [" + (yearNumber - 1) + "] = " + resultText);
            // Overwritten on every step, so only the last step's hour and minute remain. The
            // worker copies it into daeunStartText.
            cachedResult7 = hourPrefix + hour + "시" + minPrefix + min + "분";
        }
        return resultText;
    }

    // Picks the ruling hidden stem of each pillar's branch from the hours passed since the jeolip moment.
    public final void saveSajuToBundle(Bundle outState) {
        Log.i("DaeUnScrollingActivity", "::: 2920 ============== [ 지장간 함수 ] ===============");
        // Branches of the year, month and day pillars. The hour branch and the birth time are read
        // only when an hour pillar exists; otherwise both times are 0 and the hour branch is
        // empty.
        String yeonj_jiji = pillarGanjiText.substring(1, 2);
        String wolj_jiji = pillarGanjiText.substring(4, 5);
        String ilj_jiji = pillarGanjiText.substring(7, 8);
        String siIlJjiji;
        int birthHour;
        int birthMinute;
        if (pillarGanjiText.length() > 9) {
            siIlJjiji = pillarGanjiText.substring(10, 11);
            // birthTimeString must be "HH:MM" with digits in both fields. A shorter value throws
            // StringIndexOutOfBoundsException, and non-digits throw NumberFormatException.
            birthHour = Integer.parseInt(birthTimeString.substring(0, 2));
            birthMinute = Integer.parseInt(birthTimeString.substring(3, 5));
        } else {
            birthHour = 0;
            birthMinute = 0;
            siIlJjiji = "";
        }
        Log.i("DaeUnScrollingActivity", "::: 2935 지장간 절입시분 = " + daeunStartText);
        // Birth time minus the term's clock time, borrowing a day or an hour as needed: birth
        // 03:10 against term 05:23 takes a day off and gives 22 hours, then 21 h 47 m after the
        // minute borrow. jeolIbGyungGwaDays must already be set by the worker, and because it is
        // decremented here, a second call would decrement it again.
        int jeolipHour = Integer.parseInt(daeunStartText.substring(0, 2));
        int jeolipMinute = Integer.parseInt(daeunStartText.substring(3, 5));
        int age_nalsu_throughJeol;
        if (birthHour < jeolipHour) {
            jeolIbGyungGwaDays = jeolIbGyungGwaDays.intValue() - 1;
            age_nalsu_throughJeol = birthHour - jeolipHour + 24;
        } else {
            age_nalsu_throughJeol = birthHour - jeolipHour;
        }
        int age_nalsu_throughJeolMinute;
        if (birthMinute < jeolipMinute) {
            age_nalsu_throughJeol--;
            age_nalsu_throughJeolMinute = birthMinute - jeolipMinute + 60;
        } else {
            age_nalsu_throughJeolMinute = birthMinute - jeolipMinute;
        }
        // Equal hours with a minute borrow reach −1. Birth 05:10 against term 05:23 therefore
        // takes a day off and leaves 23 h 47 m.
        if (age_nalsu_throughJeol == -1) {
            jeolIbGyungGwaDays = jeolIbGyungGwaDays.intValue() - 1;
            age_nalsu_throughJeol = 23;
        }
        StringBuilder sb = new StringBuilder("::: 2965 절입경과시각 = ");
        sb.append(jeolIbGyungGwaDays);
        sb.append("일");
        sb.append(age_nalsu_throughJeol);
        sb.append("시");
        sb.append(age_nalsu_throughJeolMinute);
        sb.append("분");
        Log.i("DaeUnScrollingActivity", sb.toString());

        // Elapsed time since the term in hours, e.g. 15 days and 21 hours gives 381.
        int age_nalsu_throughJeol_hh = jeolIbGyungGwaDays.intValue() * 24 + age_nalsu_throughJeol;
        Log.i("DaeUnScrollingActivity", "::: 2970 절입경과일시(합) = " + age_nalsu_throughJeol_hh + "시간");

        // Six parallel arrays indexed by branch position: the branch list, the initial, middle and
        // main hidden stems, and the initial and middle spans. All four pillars are judged with
        // the same elapsed hours, and only their branch row differs. An empty hour branch matches
        // no row unless the list holds an empty string, and siJuGwonSin then stays empty.
        String[] _chulsaengwol_jijanggan_arr = getResources().getStringArray(R.array.chulsaengwol_jijanggan);
        String[] _chogi_jijangganArr = getResources().getStringArray(R.array.chogi_jijanggan);
        String[] _joonggi_jijangganArr = getResources().getStringArray(R.array.joonggi_jijanggan);
        String[] _jeonggi_jijangganArr = getResources().getStringArray(R.array.jeonggi_jijanggan);
        String[] _chogi_ilsiArr = getResources().getStringArray(R.array.chogi_ilsi);
        String[] _joonggi_ilsiArr = getResources().getStringArray(R.array.joonggi_ilsi);
        String wolJuGwonSin = "";
        String siJuGwonSin = "";
        String ilJuGwonSin = "";
        String yeonJuGwonSin = "";
        // The twelve rows are scanned, and every pillar whose branch matches a row gets that row's
        // stem for the phase that getTimePeriodPhase returns.
        for (int ix = 0; ix < 12; ix++) {
            if (_chulsaengwol_jijanggan_arr[ix].equals(yeonj_jiji)) {
                String is_dangryeong = getTimePeriodPhase(age_nalsu_throughJeol_hh, _chogi_ilsiArr[ix], _joonggi_ilsiArr[ix]);
                yeonJuGwonSin = is_dangryeong.equals("초기") ? _chogi_jijangganArr[ix] : is_dangryeong.equals("중기") ? _joonggi_jijangganArr[ix] : _jeonggi_jijangganArr[ix];
            }
            if (_chulsaengwol_jijanggan_arr[ix].equals(wolj_jiji)) {
                String is_dangryeong2 = getTimePeriodPhase(age_nalsu_throughJeol_hh, _chogi_ilsiArr[ix], _joonggi_ilsiArr[ix]);
                wolJuGwonSin = is_dangryeong2.equals("초기") ? _chogi_jijangganArr[ix] : is_dangryeong2.equals("중기") ? _joonggi_jijangganArr[ix] : _jeonggi_jijangganArr[ix];
            }
            if (_chulsaengwol_jijanggan_arr[ix].equals(ilj_jiji)) {
                String is_dangryeong3 = getTimePeriodPhase(age_nalsu_throughJeol_hh, _chogi_ilsiArr[ix], _joonggi_ilsiArr[ix]);
                ilJuGwonSin = is_dangryeong3.equals("초기") ? _chogi_jijangganArr[ix] : is_dangryeong3.equals("중기") ? _joonggi_jijangganArr[ix] : _jeonggi_jijangganArr[ix];
            }
            if (_chulsaengwol_jijanggan_arr[ix].equals(siIlJjiji)) {
                String is_dangryeong4 = getTimePeriodPhase(age_nalsu_throughJeol_hh, _chogi_ilsiArr[ix], _joonggi_ilsiArr[ix]);
                siJuGwonSin = is_dangryeong4.equals("초기") ? _chogi_jijangganArr[ix] : is_dangryeong4.equals("중기") ? _joonggi_jijangganArr[ix] : _jeonggi_jijangganArr[ix];
            }
        }

        Log.i("DaeUnScrollingActivity", "::: 3018 주권신 연[" + yeonJuGwonSin + "], 월[" + wolJuGwonSin + "], 일[" + ilJuGwonSin + "], 시[" + siJuGwonSin + "]");
        // Elapsed time as text, e.g. "15일21시47분". The four stems go to the handler, which passes
        // them to getSajuElementCombo.
        outState.putString("qJeolIbGyungGwaSigak", jeolIbGyungGwaDays + "일" + age_nalsu_throughJeol + "시" + age_nalsu_throughJeolMinute + "분");
        outState.putString("qYeonJuGwonSin", yeonJuGwonSin);
        outState.putString("qWolJuGwonSin", wolJuGwonSin);
        outState.putString("qIlJuGwonSin", ilJuGwonSin);
        outState.putString("qSiJuGwonSin", siJuGwonSin);
    }

    /**
     * Called on a tap in the ten-year grid with the column's age label, stem and branch. It clears
     * the yearly and monthly result lines, shows this period's pair through showFortuneResult,
     * refills the yearly row for the ten years starting at that age, and greys both the yearly and
     * monthly rows.
     */
    public final void showDaeunFortune(String daeunAge, String daeunCheon, String daeunJiji) {
        String strYearJiJi = pillarGanjiText.substring(1, 2);    //년지
        String strIljiGanji = pillarGanjiText.substring(7, 8);    //일지

        String sipsinX = "";

        Log.i("DaeUnScrollingActivity", "::: 2745 년지 =" + strYearJiJi + ", 천간 = " + daeunCheon + ", 지지 = " + daeunJiji);
        Log.i("DaeUnScrollingActivity", "::: 2746 일지 =" + strIljiGanji + ", 천간 = " + daeunCheon + ", 지지 = " + daeunJiji);

        // Clearing the yearly and monthly pairs keeps the result text from mixing a new period
        // with a year or month picked earlier.
        cachedResult3 = "";
        cachedResult4 = "";
        cachedResult5 = "";
        cachedResult6 = "";
        // Twelve-sinsal name for the tapped branch, with the day branch as reference.
        sipsinX = getTwelveSinsal(strIljiGanji, daeunJiji);
        String daeunTxt = "- " + daeunAge + "세 " + daeunCheon + daeunJiji + " 대운은 '" + sipsinX + "'에 놓여 있다. (대운50%)";

        String[] sipsinResult = getGeneralSinsal(pillarGanjiText, daeunJiji);

        // 신살 목록 끝의 ", " 를 제거함
        String sipsinStr = sipsinResult[0] + sipsinResult[1] + sipsinResult[2] + sipsinResult[3];

        if (sipsinStr.length() != 0 && sipsinStr.substring(sipsinStr.length() - 2, sipsinStr.length()).equals(", "))
            sipsinStr = sipsinStr.substring(0, sipsinStr.length() - 2);    // replace
        String sinsalTxt = "- " + daeunAge + "세 " + daeunCheon + daeunJiji + " 대운에 '" + sipsinStr + "'이(가) 들어와 있다. (대운50%)";

        if (sipsinStr.equals("")) {
            sinsalTxt = "- " + daeunAge + "세 " + daeunCheon + daeunJiji + " 대운에 들어와 있는 신살이 없습니다.";
        }
        // Stores the ten-year pair and reprints all six lines, with the four just cleared now
        // blank.
        showFortuneResult(daeunTxt, sinsalTxt, "daeun");

        // 60갑자 어레이 불러오자
        String[] sixty = getResources().getStringArray(R.array.sixty_gabja);
        String[] s2000 = {"", "", "", "", "", "", "", "", "", ""};    // 10년 세운 저장 변수
        String[] j2000 = {"", "", "", "", "", "", "", "", "", ""};

        Calendar mCal = Calendar.getInstance();
        int nCurrentYear = mCal.get(Calendar.YEAR);
        // First year of the tapped period: the current year minus the years between the stored age
        // and the tapped age, so age 35 with label "26" gives the current year − 9. daeunAge must
        // parse as an integer.
        int nTmpStartYear = nCurrentYear - (DaeUnScrollingActivity.age - Integer.parseInt(daeunAge));

        Log.i("DaeUnScrollingActivity", "::: 2490 년운시작년도 = " + nTmpStartYear);

        // 1924년(甲子)을 기준으로 60갑자 내의 위치를 구함
        int index = nTmpStartYear - 1924;
        // Removes one or two whole cycles, so offsets from 0 to 179 map into range; an earlier
        // year gives a negative index, and the lookup throws.
        if (index >= 60 && index < 120) {
            index = index - 60;
        } else if (index >= 120) {
            index = index - 120;
        }

        Log.d("DaeUnScrollingActivity", "::: 2495 index = " + index);
        Log.d("DaeUnScrollingActivity", "::: 2496 대운기준 시작년주[" + sixty[index] + "] index = " + index);

        // Ten consecutive year pillars, wrapping at 60, fill the yearly row.
        for (int k = 0; k < 10; k++) {
            s2000[k] = sixty[index].substring(0, 1);
            j2000[k] = sixty[index].substring(1, 2);
            index++;
            if (index == 60) index = 0;
        }

        // The ages in the yearly row count up by one from the tapped label, and the years count up
        // from the derived first year.
        yeonun1AgeText.setText(daeunAge);
        yeonun2AgeText.setText("" + (Integer.parseInt(daeunAge) + 1));
        yeonun3AgeText.setText("" + (Integer.parseInt(daeunAge) + 2));
        yeonun4AgeText.setText("" + (Integer.parseInt(daeunAge) + 3));
        yeonun5AgeText.setText("" + (Integer.parseInt(daeunAge) + 4));
        yeonun6AgeText.setText("" + (Integer.parseInt(daeunAge) + 5));
        yeonun7AgeText.setText("" + (Integer.parseInt(daeunAge) + 6));
        yeonun8AgeText.setText("" + (Integer.parseInt(daeunAge) + 7));
        yeonun9AgeText.setText("" + (Integer.parseInt(daeunAge) + 8));
        yeonun10AgeText.setText("" + (Integer.parseInt(daeunAge) + 9));

        yeonun1CheonganText.setText(s2000[0]);
        yeonun2CheonganText.setText(s2000[1]);
        yeonun3CheonganText.setText(s2000[2]);
        yeonun4CheonganText.setText(s2000[3]);
        yeonun5CheonganText.setText(s2000[4]);
        yeonun6CheonganText.setText(s2000[5]);
        yeonun7CheonganText.setText(s2000[6]);
        yeonun8CheonganText.setText(s2000[7]);
        yeonun9CheonganText.setText(s2000[8]);
        yeonun10CheonganText.setText(s2000[9]);

        yeonun1GeejiText.setText(j2000[0]);
        yeonun2GeejiText.setText(j2000[1]);
        yeonun3GeejiText.setText(j2000[2]);
        yeonun4GeejiText.setText(j2000[3]);
        yeonun5GeejiText.setText(j2000[4]);
        yeonun6GeejiText.setText(j2000[5]);
        yeonun7GeejiText.setText(j2000[6]);
        yeonun8GeejiText.setText(j2000[7]);
        yeonun9GeejiText.setText(j2000[8]);
        yeonun10GeejiText.setText(j2000[9]);

        yeonun1YearText.setText("" + nTmpStartYear);
        yeonun2YearText.setText("" + (nTmpStartYear + 1));
        yeonun3YearText.setText("" + (nTmpStartYear + 2));
        yeonun4YearText.setText("" + (nTmpStartYear + 3));
        yeonun5YearText.setText("" + (nTmpStartYear + 4));
        yeonun6YearText.setText("" + (nTmpStartYear + 5));
        yeonun7YearText.setText("" + (nTmpStartYear + 6));
        yeonun8YearText.setText("" + (nTmpStartYear + 7));
        yeonun9YearText.setText("" + (nTmpStartYear + 8));
        yeonun10YearText.setText("" + (nTmpStartYear + 9));

        // Both rows lose their highlight, and the monthly row keeps its old pillars; nothing is
        // lit again until the next tap on those rows.
        resetYeonunViews();
        resetWolunViews();

    }

    /**
     * Called on a tap in the monthly row. The year in the text is countValue2: the current year,
     * or the year of the last tapped yearly slot. Only the monthly pair of result lines changes.
     */
    public final void showWolunFortune(String wolunMonth, String wolunCheon, String wolunJiji) {
        pillarGanjiText.substring(1, 2);    //년지
        String strIljiGanji = pillarGanjiText.substring(7, 8);    //일지

        String sipsinZ = "";    // 신살-月運

        sipsinZ = getTwelveSinsal(strIljiGanji, wolunJiji);
        String wolunTxt = "- " + countValue2 + "년 " + wolunMonth + "월 " + wolunCheon + wolunJiji + " 월운은 '" + sipsinZ + "'에 놓여 있다. (월운15%)";

        String[] sipsinY = getGeneralSinsal(pillarGanjiText, wolunJiji);

        // 신살 목록 끝의 ", " 를 제거함
        String sipsinStr = sipsinY[0] + sipsinY[1] + sipsinY[2] + sipsinY[3];

        if (sipsinStr.length() != 0 && sipsinStr.substring(sipsinStr.length() - 2, sipsinStr.length()).equals(", "))
            sipsinStr = sipsinStr.substring(0, sipsinStr.length() - 2);    // replace
        String sinsalTxt = "- " + countValue2 + "년 " + wolunMonth + "월 " + wolunCheon + wolunJiji + " 월운에 '" + sipsinStr + "'이(가) 들어와 있다. (월운15%)";

        if (sipsinStr.equals("")) {
            sinsalTxt = "- " + countValue2 + "년 " + wolunMonth + "월 " + wolunCheon + wolunJiji + " 월운에 들어와 있는 신살이 없습니다.";
        }
        showFortuneResult(wolunTxt, sinsalTxt, "wolun");
    }

    /**
     * Called on a tap in the yearly row with the slot's age, stem, branch and year. It records the
     * year in countValue2, clears the monthly pair, shows the yearly pair and refills the monthly
     * row from that year's stem.
     */
    public final void showHaengunFortune(String haengunAge, String haengunCheon, String haengunJiji, String nHaengunYear) {
        pillarGanjiText.substring(1, 2);    //년지
        String strIljiGanji = pillarGanjiText.substring(7, 8);    //일지

        // The year must parse as an integer. The stored year then names the year in monthly texts
        // until another yearly tap.
        countValue2 = Integer.parseInt(nHaengunYear);
        String nStartingMonth = "";    // 해당년도 시작 월주
        cachedResult5 = "";
        cachedResult6 = "";

        String sipsinX = getTwelveSinsal(strIljiGanji, haengunJiji);
        String haengunTxt = "- " + nHaengunYear + "년 " + haengunAge + "세 " + haengunCheon + haengunJiji + " 년운은 '" + sipsinX + "'에 놓여 있다. (년운25%)";

        String[] sipsinY = getGeneralSinsal(pillarGanjiText, haengunJiji);

        // 신살 목록 끝의 ", " 를 제거함
        String sipsinStr = sipsinY[0] + sipsinY[1] + sipsinY[2] + sipsinY[3];
        if (sipsinStr.length() != 0 && sipsinStr.substring(sipsinStr.length() - 2, sipsinStr.length()).equals(", "))
            sipsinStr = sipsinStr.substring(0, sipsinStr.length() - 2);    // replace
        String sinsalTxt = "- " + nHaengunYear + "년 " + haengunAge + "세 " + haengunCheon + haengunJiji + " 년운에 '" + sipsinStr + "'이(가) 들어와 있다. (년운25%)";

        if (sipsinStr.equals("")) {
            sinsalTxt = "- " + nHaengunYear + "년 " + haengunAge + "세 " + haengunCheon + haengunJiji + " 년운에 들어와 있는 신살이 없습니다.";
        }
        // Stores the yearly pair; a ten-year pair from an earlier tap stays in the printed text.
        showFortuneResult(haengunTxt, sinsalTxt, "haengun");

        // 년간에 따라 해당년도의 시작 월주(丑月)를 정함
        if (haengunCheon.equals("甲") || haengunCheon.equals("己")) {
            // The same stem-to-first-month table as the worker. A stem outside the list leaves the
            // start empty, and the unbounded search below then runs past the list and throws.
            nStartingMonth = "乙丑";
        } else if (haengunCheon.equals("乙") || haengunCheon.equals("庚")) {
            nStartingMonth = "丁丑";
        } else if (haengunCheon.equals("丙") || haengunCheon.equals("辛")) {
            nStartingMonth = "己丑";
        } else if (haengunCheon.equals("丁") || haengunCheon.equals("壬")) {
            nStartingMonth = "辛丑";
        } else if (haengunCheon.equals("戊") || haengunCheon.equals("癸")) {
            nStartingMonth = "癸丑";
        }
        Log.i("DaeUnScrollingActivity", "::: 해당년 시작 월주 = ".concat(nStartingMonth));

        // 60갑자
        String[] sixty = getResources().getStringArray(R.array.sixty_gabja);
        String[] month12 = {"", "", "", "", "", "", "", "", "", "", "", ""};
        String[] j12 = {"", "", "", "", "", "", "", "", "", "", "", ""};

        int x1;
        // Empty-body search that leaves x1 on the first month's pillar.
        for (x1 = 0; !sixty[x1].equals(nStartingMonth); x1++) {
        }

        // Twelve consecutive month pillars from that start, wrapping at 60.
        for (int i = 0; i < 12; i++) {
            month12[i] = sixty[x1].substring(0, 1);
            j12[i] = sixty[x1].substring(1, 2);
            x1++;
            if (x1 == 60) x1 = 0;
        }
        wol1CheonganText.setText(month12[0]);    //1
        wol2CheonganText.setText(month12[1]);    //2
        wol3CheonganText.setText(month12[2]);    //3
        wol4CheonganText.setText(month12[3]);    //4
        wol5CheonganText.setText(month12[4]);    //5
        wol6CheonganText.setText(month12[5]);    //6
        wol7CheonganText.setText(month12[6]);    //7
        wol8CheonganText.setText(month12[7]);    //8
        wol9CheonganText.setText(month12[8]);    //9
        wol10CheonganText.setText(month12[9]);    //10
        wol11CheonganText.setText(month12[10]);    //11
        wol12CheonganText.setText(month12[11]);    //12
        wol1GeejiText.setText(j12[0]);    //1
        wol2GeejiText.setText(j12[1]);    //2
        wol3GeejiText.setText(j12[2]);    //3
        wol4GeejiText.setText(j12[3]);    //4
        wol5GeejiText.setText(j12[4]);    //5
        wol6GeejiText.setText(j12[5]);    //6
        wol7GeejiText.setText(j12[6]);    //7
        wol8GeejiText.setText(j12[7]);    //8
        wol9GeejiText.setText(j12[8]);    //9
        wol10GeejiText.setText(j12[9]);    //10
        wol11GeejiText.setText(j12[10]);    //11
        wol12GeejiText.setText(j12[11]);    //12

        // Only the monthly row is greyed; the yearly highlight set by the tap stays.
        resetWolunViews();

    }

    // 지장간 초기/중기/정기 판단 ("DD HH" 형식의 기간을 시간으로 환산하여 비교)
    public final String getTimePeriodPhase(int elapsedHours, String initialSpan, String middleSpan) {
        Log.i("DaeUnScrollingActivity", "::: 2810 지장간 초기일시 = " + initialSpan + " 중기일시 = " + middleSpan);
        // An initial span of day 07 and hour 02 becomes 7 × 24 + 2 = 170 hours. An empty middle
        // span counts as 0, so the middle phase is then never returned.
        int nInitialHours = Integer.parseInt(initialSpan.substring(0, 2)) * 24 + Integer.parseInt(initialSpan.substring(3, 5));
        int nMiddleHours = !middleSpan.equals("") ? Integer.parseInt(middleSpan.substring(0, 2)) * 24 + Integer.parseInt(middleSpan.substring(3, 5)) : 0;
        // The boundaries are inclusive: with an initial span of 170 hours, 170 elapsed hours is
        // still 초기 and 171 is not.
        return nInitialHours >= elapsedHours ? "초기" : nInitialHours + nMiddleHours >= elapsedHours ? "중기" : "정기";
    }

    // 일주로 공망을 구함
    public final void setGongMang(Bundle gongMangX) {
        // The day stem's position in the ten stems selects one entry from each of five lists. The
        // day pillar is compared with those entries in order, and the first match names the pair,
        // with 子丑 when none matches.
        String[] tenCheonGan = getResources().getStringArray(R.array.ten_cheon_gan);
        String[] sulhaeGongmang = getResources().getStringArray(R.array.sulhae_gongmang);
        String[] sinyuGongmang = getResources().getStringArray(R.array.sinyu_gongmang);
        String[] ohmiGongmang = getResources().getStringArray(R.array.ohmi_gongmang);
        String[] jinsaGongmang = getResources().getStringArray(R.array.jinsa_gongmang);
        String[] inmyoGongmang = getResources().getStringArray(R.array.inmyo_gongmang);
        String dayStem = pillarGanjiText.substring(6, 7);      //일간
        String dayBranch = pillarGanjiText.substring(7, 8);    //일지
        int stemIndex = 0;
        // A stem with no match keeps position 0, so an unknown stem is judged against the first
        // stem's entries.
        for (int i = 0; i < 10; i++) {
            if (tenCheonGan[i].equals(dayStem)) {
                stemIndex = i;
            }
        }
        String gongMang;
        // Only an exact match of the two-character day pillar counts.
        if ((dayStem + dayBranch).equals(sulhaeGongmang[stemIndex])) {
            gongMang = "戌亥";
        } else if ((dayStem + dayBranch).equals(sinyuGongmang[stemIndex])) {
            gongMang = "申酉";
        } else if ((dayStem + dayBranch).equals(ohmiGongmang[stemIndex])) {
            gongMang = "午未";
        } else if ((dayStem + dayBranch).equals(jinsaGongmang[stemIndex])) {
            gongMang = "辰巳";
        } else if ((dayStem + dayBranch).equals(inmyoGongmang[stemIndex])) {
            gongMang = "寅卯";
        } else {
            gongMang = "子丑";
        }
        // Written both to the shared static and to the bundle.
        gongMangString = gongMang;
        gongMangX.putString("qGongMangString", gongMang);
    }   // End of Gongmang

    /**
     * Called from resultHandler with, in order, the year, month, day and hour ruling stems, the
     * year, month, day and hour stems, and the day element. It scores the chart, weighs each
     * element, picks a label such as 木火 from the day element and the balance, stores it in
     * huiYongSinText and returns it.
     */
    public final String getSajuElementCombo(String cheongan1, String jiji1, String cheongan2, String cheongan3, String cheongan4, String jiji2,
                         String jiji3, String jiji4, String il_ohhaeng) {
        String cheongan1_ohhaeng = "";
        String jiji1_ohhaeng = "";
        String cheongan2_ohhaeng = "";
        String cheongan3_ohhaeng = "";
        String cheongan4_ohhaeng = "";
        String jiji2_ohhaeng = "";
        String jiji3_ohhaeng = "";
        String jiji4_ohhaeng = "";

        // Each argument is mapped to an element through two parallel ten-entry arrays. The element
        // of the first argument lands in jiji1_ohhaeng and that of the second in
        // cheongan1_ohhaeng, so cheongan1_ohhaeng carries the month ruling stem's element in the
        // scores below. A value not in the array leaves an empty string.
        String[] cheongan_array = getResources().getStringArray(R.array.my_cheongan_ohhaeng);
        String[] jiji_array = getResources().getStringArray(R.array.tenganji_ohhaeng);

        // 각 간지의 오행을 찾는다.
        for (int array_count = 0; array_count < 10; array_count++) {
            if (cheongan_array[array_count].equals(cheongan1)) {
                jiji1_ohhaeng = jiji_array[array_count];
            }
            if (cheongan_array[array_count].equals(jiji1)) {
                cheongan1_ohhaeng = jiji_array[array_count];
            }
            if (cheongan_array[array_count].equals(cheongan2)) {
                cheongan2_ohhaeng = jiji_array[array_count];
            }
            if (cheongan_array[array_count].equals(cheongan3)) {
                cheongan3_ohhaeng = jiji_array[array_count];
            }
            if (cheongan_array[array_count].equals(cheongan4)) {
                cheongan4_ohhaeng = jiji_array[array_count];
            }
            if (cheongan_array[array_count].equals(jiji2)) {
                jiji2_ohhaeng = jiji_array[array_count];
            }
            if (cheongan_array[array_count].equals(jiji3)) {
                jiji3_ohhaeng = jiji_array[array_count];
            }
            if (cheongan_array[array_count].equals(jiji4)) {
                jiji4_ohhaeng = jiji_array[array_count];
            }
        }

        // 사주 문자열에서 년월일시의 지지를 추출한다.
        String nian_jiji_cnd = pillarGanjiText.substring(1, 2);
        // Branches of the four pillars; the hour one is empty without an hour pillar.
        String yue_jiji_cnd = pillarGanjiText.substring(4, 5);
        String ri_jiji_cnd = pillarGanjiText.substring(7, 8);
        String shi_jiji_cnd;
        if (pillarGanjiText.length() > 9) {
            shi_jiji_cnd = pillarGanjiText.substring(10, 11);
        } else {
            shi_jiji_cnd = "";
        }
        Log.i("DaeUnScrollingActivity", "::: 1379 년월일시 = " + nian_jiji_cnd + yue_jiji_cnd + ri_jiji_cnd + shi_jiji_cnd);
        String nian_jiji_cnd_final = "";

        String[] banghap_geeji_array = getResources().getStringArray(R.array.banghap_geeji);
        String[] banghap_ohhaeng_array = getResources().getStringArray(R.array.banghap_ohhaeng);
        String banghap_ohhaeng = "";
        String bun_banghap_ohhaeng = "";

        String[] samhap_geeji_array = getResources().getStringArray(R.array.samhap_geeji);
        String[] samhap_ohhaeng_array = getResources().getStringArray(R.array.samhap_ohhaeng);
        String samhap_ohhaeng = "";
        String bun_samhap_ohhaeng = "";

        String[] yukhap_geeji_array = getResources().getStringArray(R.array.yukhap_geeji);
        String[] yukhap_ohhaeng_array = getResources().getStringArray(R.array.yukhap_ohhaeng);
        String yukhap_ohhaeng = "";
        String il_yukhap_ohhaeng = "";
        String yukhap_hanja = "";

        String[] ganjihae_array = getResources().getStringArray(R.array.geeji_hae);
        String ganjihae = "";
        // 지지로 1차select
        for (int loop_count = 0; loop_count < 24; loop_count++) {
            // A full three-branch group in year-month-day or month-day-hour sets banghap_ohhaeng
            // and stops the scan. Otherwise, a pair in month-day, in day-hour (only with an hour
            // pillar) or in year-month sets bun_banghap_ohhaeng, and because the scan goes on, the
            // last matching entry wins.
            if (ArgFormatter.matchesThree(nian_jiji_cnd, yue_jiji_cnd, ri_jiji_cnd, banghap_geeji_array[loop_count]) || ArgFormatter.matchesThree(
                    yue_jiji_cnd, ri_jiji_cnd, shi_jiji_cnd, banghap_geeji_array[loop_count])) {
                if (banghap_geeji_array[loop_count].matches(".*寅.*")) {
                    nian_jiji_cnd_final = banghap_geeji_array[0];
                } else if (banghap_geeji_array[loop_count].matches(".*巳.*")) {
                    nian_jiji_cnd_final = banghap_geeji_array[1];
                } else if (banghap_geeji_array[loop_count].matches(".*申.*")) {
                    nian_jiji_cnd_final = banghap_geeji_array[2];
                } else if (banghap_geeji_array[loop_count].matches(".*亥.*")) {
                    nian_jiji_cnd_final = banghap_geeji_array[3];
                }
                banghap_ohhaeng = banghap_ohhaeng_array[loop_count];
                break;
            } else if (BranchRelationChecker
                    .matchesPair(yue_jiji_cnd, ri_jiji_cnd, banghap_geeji_array[loop_count])
                    || (!shi_jiji_cnd.equals("") && BranchRelationChecker
                    .matchesPair(ri_jiji_cnd, shi_jiji_cnd, banghap_geeji_array[loop_count]))
                    || BranchRelationChecker.matchesPair(nian_jiji_cnd, yue_jiji_cnd, banghap_geeji_array[loop_count])) {
                if (banghap_geeji_array[loop_count].matches(".*寅.*")) {
                    nian_jiji_cnd_final = banghap_geeji_array[0];
                } else if (banghap_geeji_array[loop_count].matches(".*巳.*")) {
                    nian_jiji_cnd_final = banghap_geeji_array[1];
                } else if (banghap_geeji_array[loop_count].matches(".*申.*")) {
                    nian_jiji_cnd_final = banghap_geeji_array[2];
                } else if (banghap_geeji_array[loop_count].matches(".*亥.*")) {
                    nian_jiji_cnd_final = banghap_geeji_array[3];
                }
                bun_banghap_ohhaeng = banghap_ohhaeng_array[loop_count];
            }
        } // end of 지지로 1차select
        Log.i("DaeUnScrollingActivity", "::: 414 방합오행 = " + banghap_ohhaeng);
        Log.i("DaeUnScrollingActivity", "::: 415 반방합오행 = " + bun_banghap_ohhaeng);

        // 지지 방합 점수

        int banghapkukscore = 0;
        // 25 points when the full group's element equals the day element or is the element that
        // feeds it in this chain (水 for 木, 木 for 火, 火 for 土, and so on). No full group scores 0.
        if (il_ohhaeng.equals("木") && (banghap_ohhaeng.equals("木") || banghap_ohhaeng.equals("水"))) {
            banghapkukscore = 25;
        } else if (il_ohhaeng.equals("火") && (banghap_ohhaeng.equals("火") || banghap_ohhaeng.equals("木"))) {
            banghapkukscore = 25;
        } else if (il_ohhaeng.equals("土") && (banghap_ohhaeng.equals("土") || banghap_ohhaeng.equals("火"))) {
            banghapkukscore = 25;
        } else if (il_ohhaeng.equals("\uf90a") && (banghap_ohhaeng.equals("\uf90a") || banghap_ohhaeng.equals("土"))) {
            banghapkukscore = 25;
        } else if (il_ohhaeng.equals("水") && (banghap_ohhaeng.equals("水") || banghap_ohhaeng.equals("\uf90a"))) {
            banghapkukscore = 25;
        }
        Log.i("DaeUnScrollingActivity", "::: 495 banghapkukscore = " + banghapkukscore);

        int samhapkukscore = 0;

        for (int loop_count = 0; loop_count < 24; loop_count++) {
            // The same scan on the triple-group entries: a full match sets samhap_ohhaeng and
            // stops the scan, and a pair sets bun_samhap_ohhaeng, where the last one found wins.
            if (ArgFormatter.matchesThree(nian_jiji_cnd, yue_jiji_cnd, ri_jiji_cnd, samhap_geeji_array[loop_count]) || ArgFormatter.matchesThree(
                    yue_jiji_cnd, ri_jiji_cnd, shi_jiji_cnd, samhap_geeji_array[loop_count])) {

                if (samhap_geeji_array[loop_count].matches(".*亥.*")) {
                    nian_jiji_cnd_final = samhap_geeji_array[0];
                } else if (samhap_geeji_array[loop_count].matches(".*寅.*")) {
                    nian_jiji_cnd_final = samhap_geeji_array[1];
                } else if (samhap_geeji_array[loop_count].matches(".*巳.*")) {
                    nian_jiji_cnd_final = samhap_geeji_array[2];
                } else if (samhap_geeji_array[loop_count].matches(".*申.*")) {
                    nian_jiji_cnd_final = samhap_geeji_array[3];
                }
                samhap_ohhaeng = samhap_ohhaeng_array[loop_count];
                break;
            } else if (BranchRelationChecker
                    .matchesPair(yue_jiji_cnd, ri_jiji_cnd, samhap_geeji_array[loop_count])
                    || (!shi_jiji_cnd.equals("") && BranchRelationChecker
                    .matchesPair(ri_jiji_cnd, shi_jiji_cnd, samhap_geeji_array[loop_count]))
                    || BranchRelationChecker.matchesPair(nian_jiji_cnd, yue_jiji_cnd, samhap_geeji_array[loop_count])) {

                if (samhap_geeji_array[loop_count].matches(".*亥.*")) {
                    nian_jiji_cnd_final = samhap_geeji_array[0];
                } else if (samhap_geeji_array[loop_count].matches(".*寅.*")) {
                    nian_jiji_cnd_final = samhap_geeji_array[1];
                } else if (samhap_geeji_array[loop_count].matches(".*巳.*")) {
                    nian_jiji_cnd_final = samhap_geeji_array[2];
                } else if (samhap_geeji_array[loop_count].matches(".*申.*")) {
                    nian_jiji_cnd_final = samhap_geeji_array[3];
                }
                bun_samhap_ohhaeng = samhap_ohhaeng_array[loop_count];
            }
        }
        Log.i("DaeUnScrollingActivity", "::: 1451 삼합오행 = " + samhap_ohhaeng);
        Log.i("DaeUnScrollingActivity", "::: 1452 반삼합오행 = " + bun_samhap_ohhaeng);

        // The same 25-point rule for the full triple group.
        if (il_ohhaeng.equals("木") && (samhap_ohhaeng.equals("木") || samhap_ohhaeng.equals("水"))) {
            samhapkukscore = 25;
        } else if (il_ohhaeng.equals("火") && (samhap_ohhaeng.equals("火") || samhap_ohhaeng.equals("木"))) {
            samhapkukscore = 25;
        } else if (il_ohhaeng.equals("土") && (samhap_ohhaeng.equals("土") || samhap_ohhaeng.equals("火"))) {
            samhapkukscore = 25;
        } else if (il_ohhaeng.equals("\uf90a") && (samhap_ohhaeng.equals("\uf90a") || samhap_ohhaeng.equals("土"))) {
            samhapkukscore = 25;
        } else if (il_ohhaeng.equals("水") && (samhap_ohhaeng.equals("水") || samhap_ohhaeng.equals("\uf90a"))) {
            samhapkukscore = 25;
        }
        Log.i("DaeUnScrollingActivity", "::: 1461 samhapkukscore = " + samhapkukscore);



        for (int loop_count = 0; loop_count < 12; loop_count++) {
            // The first of the twelve harm pairs found in year-month, month-day or day-hour is
            // kept.
            if (BranchRelationChecker.matchesPair(nian_jiji_cnd, yue_jiji_cnd, ganjihae_array[loop_count])
                    || BranchRelationChecker.matchesPair(yue_jiji_cnd, ri_jiji_cnd, ganjihae_array[loop_count])
                    || BranchRelationChecker.matchesPair(ri_jiji_cnd, shi_jiji_cnd, ganjihae_array[loop_count])) {
                ganjihae = ganjihae_array[loop_count];
                break;

            }
        }
        Log.i("DaeUnScrollingActivity", "::: 1478 geejihae 해(害) = " + ganjihae);

        for (int loop_count = 0; loop_count < 12; loop_count++) {
            // A month-day pair sets il_yukhap_ohhaeng, and a year-month or day-hour pair sets
            // yukhap_ohhaeng. Both record the pair in yukhap_hanja, and with no break the last
            // match wins.
            if (BranchRelationChecker.matchesPair(yue_jiji_cnd, ri_jiji_cnd, yukhap_geeji_array[loop_count])) {
                il_yukhap_ohhaeng = yukhap_ohhaeng_array[loop_count];
                yukhap_hanja = yukhap_geeji_array[loop_count];
            } else if (BranchRelationChecker.matchesPair(nian_jiji_cnd, yue_jiji_cnd, yukhap_geeji_array[loop_count])
                    || BranchRelationChecker.matchesPair(ri_jiji_cnd, shi_jiji_cnd, yukhap_geeji_array[loop_count])) {
                yukhap_hanja = yukhap_geeji_array[loop_count];

                yukhap_ohhaeng = yukhap_ohhaeng_array[loop_count];
            }
        }
        Log.i("DaeUnScrollingActivity", "::: 1497 육합 오행(년월,일시) = " + yukhap_ohhaeng);
        Log.i("DaeUnScrollingActivity", "::: 1498 육합 오행(일월) = " + il_yukhap_ohhaeng);
        Log.i("DaeUnScrollingActivity", "::: 1501 육합(" + yukhap_hanja + ") == 해(" + ganjihae + ")");
        Log.i("DaeUnScrollingActivity", "::: 1501 yukhap_hanja.matches(\".*巳.*\") = " + yukhap_hanja.matches(".*巳.*"));
        Log.i("DaeUnScrollingActivity", "::: 1501 geejihae.matches(\".*巳.*\") = " + ganjihae.matches(".*巳.*"));
        // 육합에 포함된 지지가 해(害)에도 있으면 육합을 해제한다.
        boolean yukhap_released;
        // Only the first of 子, 亥, 戌, 辰, 巳, 午 found in that pair is checked against the harm pair.
        // If the harm pair holds it too, both pair elements are cleared.
        if (yukhap_hanja.matches(".*子.*")) {
            yukhap_released = ganjihae.matches(".*子.*");
        } else if (yukhap_hanja.matches(".*亥.*")) {
            yukhap_released = ganjihae.matches(".*亥.*");
        } else if (yukhap_hanja.matches(".*戌.*")) {
            yukhap_released = ganjihae.matches(".*戌.*");
        } else if (yukhap_hanja.matches(".*辰.*")) {
            yukhap_released = ganjihae.matches(".*辰.*");
        } else if (yukhap_hanja.matches(".*巳.*")) {
            yukhap_released = ganjihae.matches(".*巳.*");
        } else if (yukhap_hanja.matches(".*午.*")) {
            yukhap_released = ganjihae.matches(".*午.*");
        } else {
            yukhap_released = false;
        }
        // Clearing the elements here also removes the 4.2 and 2.0 weights and the month-day pair
        // deduction further down.
        if (yukhap_released) {
            Log.i("DaeUnScrollingActivity", "::: 1515 육합오행(년월,일시) 해제 = ");
            Log.i("DaeUnScrollingActivity", "::: 1516 육합오행(일월) 해제 = ");
            il_yukhap_ohhaeng = "";
            yukhap_ohhaeng = "";
        }
        // 육합 점수
        int yukhapkukscore = 0;
        // The same 25-point rule, but only the month-day pair counts.
        if (il_ohhaeng.equals("木") && (il_yukhap_ohhaeng.equals("木") || il_yukhap_ohhaeng.equals("水"))) {
            yukhapkukscore = 25;
        } else if (il_ohhaeng.equals("火") && (il_yukhap_ohhaeng.equals("火") || il_yukhap_ohhaeng.equals("木"))) {
            yukhapkukscore = 25;
        } else if (il_ohhaeng.equals("土") && (il_yukhap_ohhaeng.equals("土") || il_yukhap_ohhaeng.equals("火"))) {
            yukhapkukscore = 25;
        } else if (il_ohhaeng.equals("\uf90a") && (il_yukhap_ohhaeng.equals("\uf90a") || il_yukhap_ohhaeng.equals("土"))) {
            yukhapkukscore = 25;
        } else if (il_ohhaeng.equals("水") && (il_yukhap_ohhaeng.equals("水") || il_yukhap_ohhaeng.equals("\uf90a"))) {
            yukhapkukscore = 25;
        }
        Log.i("DaeUnScrollingActivity", "::: 495 yukhapkukscore = " + yukhapkukscore);

        // 월지 점수

        int woljiscore = 0;
        // 30 when the month ruling stem's element equals the day element; the next block gives 15
        // when it is the feeding element instead. The two cannot both hold, so the second block
        // never lowers a 30.
        if (il_ohhaeng.equals("木") && cheongan1_ohhaeng.equals("木")) {

            woljiscore = 30;

        } else if (il_ohhaeng.equals("火") && cheongan1_ohhaeng.equals("火")) {
            woljiscore = 30;
        } else if (il_ohhaeng.equals("土") && cheongan1_ohhaeng.equals("土")) {
            woljiscore = 30;
        } else if (il_ohhaeng.equals("\uf90a") && cheongan1_ohhaeng.equals("\uf90a")) {
            woljiscore = 30;
        } else if (il_ohhaeng.equals("水") && cheongan1_ohhaeng.equals("水")) {
            woljiscore = 30;
        }
        if (il_ohhaeng.equals("木") && cheongan1_ohhaeng.equals("水")) {
            woljiscore = 15;
        } else if (il_ohhaeng.equals("火") && cheongan1_ohhaeng.equals("木")) {
            woljiscore = 15;
        } else if (il_ohhaeng.equals("土") && cheongan1_ohhaeng.equals("火")) {
            woljiscore = 15;
        } else if (il_ohhaeng.equals("\uf90a") && cheongan1_ohhaeng.equals("土")) {
            woljiscore = 15;
        } else if (il_ohhaeng.equals("水") && cheongan1_ohhaeng.equals("\uf90a")) {
            woljiscore = 15;
        }
        Log.i("DaeUnScrollingActivity", "::: 1509 woljiscore = " + woljiscore);

        // 운성 점수

        int unseongscore = 0;
        int jangkeon_count = 0;
        int yok_count = 0;

        // Counts the pillars whose unseong text starts with one of 장관건제, with the hour pillar
        // counted only when its text is non-empty. Three or more give 30, fewer give 15.
        if ("장관건제".matches(".*" + yeonJuUnSeong.substring(0, 1) + ".*")) {
            jangkeon_count++;
        }

        if ("장관건제".matches(".*" + wolJuUnSeong.substring(0, 1) + ".*")) {
            jangkeon_count++;
        }
        if ("장관건제".matches(".*" + ilJuUnSeong.substring(0, 1) + ".*")) {
            jangkeon_count++;
        }
        if (!siJuUnSeong.equals("")) {
            if ("장관건제".matches(".*" + siJuUnSeong.substring(0, 1) + ".*")) {
                jangkeon_count++;
            }
        }
        if (jangkeon_count >= 3) {
            unseongscore = 30;
        } else {
            unseongscore = 15;
        }

        // Then counts starts in 쇠병사절; three or more set the score to 0, overriding the result
        // above.
        if ("쇠병사절".matches(".*" + yeonJuUnSeong.substring(0, 1) + ".*")) {
            yok_count++;
        }

        if ("쇠병사절".matches(".*" + wolJuUnSeong.substring(0, 1) + ".*")) {
            yok_count++;
        }
        if ("쇠병사절".matches(".*" + ilJuUnSeong.substring(0, 1) + ".*")) {
            yok_count++;
        }
        if (!siJuUnSeong.equals("")) {
            if ("쇠병사절".matches(".*" + siJuUnSeong.substring(0, 1) + ".*")) {
                yok_count++;
            }
        }
        if (yok_count >= 3) {
            unseongscore = 0;
        }
        Log.i("DaeUnScrollingActivity", "::: 1490 unseongscore = " + unseongscore);

        // 간지의 오행 개수 점수

        String[] ohhaeng = { cheongan4_ohhaeng, jiji2_ohhaeng, jiji4_ohhaeng, jiji1_ohhaeng, cheongan2_ohhaeng,
                cheongan3_ohhaeng };
        // Six elements are counted: the year, month and hour stems and the year, day and hour
        // ruling stems. The day stem and the month ruling stem are left out here.
        int array_count2 = 0;
        int array3_count_mok = 0;
        int array3_count_hwa = 0;
        int array3_count_to = 0;
        int array3_count_geum = 0;
        int array3_count_su = 0;
        int ganjiscore = 0;
        for (; array_count2 != 6; array_count2++) {
            Log.i("DaeUnScrollingActivity", "::: 1498 ganjiArray3[" + array_count2 + "] = " + ohhaeng[array_count2]);

            if (ohhaeng[array_count2].equals("木")) {
                array3_count_mok = array3_count_mok + 1;
            } else if (ohhaeng[array_count2].equals("火")) {
                array3_count_hwa = array3_count_hwa + 1;
            } else if (ohhaeng[array_count2].equals("土")) {
                array3_count_to = array3_count_to + 1;
            } else if (ohhaeng[array_count2].equals("\uf90a")) {
                array3_count_geum = array3_count_geum + 1;
            } else if (ohhaeng[array_count2].equals("水")) {
                array3_count_su = array3_count_su + 1;
            }
        }
        Log.i("DaeUnScrollingActivity", "::: 1546 일간과 월지를 제외한 간지의 갯수 --> 목=" + array3_count_mok + "//화="
                + array3_count_hwa + "//토=" + array3_count_to + "//금=" + array3_count_geum + "//수=" + array3_count_su);

        // Each element's final count adds the count of the element that feeds it, so 木 1 and 水 2
        // give 木 3.
        int array3_count_mok_final = array3_count_mok + array3_count_su;
        int array3_count_hwa_final = array3_count_hwa + array3_count_mok;
        int array3_count_to_final = array3_count_to + array3_count_hwa;
        int array3_count_geum_final = array3_count_geum + array3_count_to;
        int array3_count_su_final = array3_count_su + array3_count_geum;

        // The day element's final count gives 30 at 3 or more, 20 at 2, 10 at 1 and 0 at none.
        if (il_ohhaeng.equals("木") && array3_count_mok_final >= 3) {
            ganjiscore = 30;
        } else if (il_ohhaeng.equals("木") && array3_count_mok_final == 2) {
            ganjiscore = 20;
        } else if (il_ohhaeng.equals("木") && array3_count_mok_final == 1) {
            ganjiscore = 10;
        } else if (il_ohhaeng.equals("火") && array3_count_hwa_final >= 3) {
            ganjiscore = 30;
        } else if (il_ohhaeng.equals("火") && array3_count_hwa_final == 2) {
            ganjiscore = 20;
        } else if (il_ohhaeng.equals("火") && array3_count_hwa_final == 1) {
            ganjiscore = 10;
        } else if (il_ohhaeng.equals("土") && array3_count_to_final >= 3) {
            ganjiscore = 30;
        } else if (il_ohhaeng.equals("土") && array3_count_to_final == 2) {
            ganjiscore = 20;
        } else if (il_ohhaeng.equals("土") && array3_count_to_final == 1) {
            ganjiscore = 10;
        } else if (il_ohhaeng.equals("\uf90a") && array3_count_geum_final >= 3) {
            ganjiscore = 30;
        } else if (il_ohhaeng.equals("\uf90a") && array3_count_geum_final == 2) {
            ganjiscore = 20;
        } else if (il_ohhaeng.equals("\uf90a") && array3_count_geum_final == 1) {
            ganjiscore = 10;
        } else if (il_ohhaeng.equals("水") && array3_count_su_final >= 3) {
            ganjiscore = 30;
        } else if (il_ohhaeng.equals("水") && array3_count_su_final == 2) {
            ganjiscore = 20;
        } else if (il_ohhaeng.equals("水") && array3_count_su_final == 1) {
            ganjiscore = 10;
        }
        Log.i("DaeUnScrollingActivity", "::: 1524 ganjiscore = " + ganjiscore);

        // 성별과 음양 점수

        int solunarscore = 0;
        // Both tests set the same 10, so the score is only ever 0 or 10. genderCode must be exactly
        // "M" or "(남))", or "F" or "(여)"; any other value scores 0.
        if ((genderCode.equals("M") && DateCalc.matchesPattern(".*", jiji3, ".*", "甲丙戊庚壬"))
                || (genderCode.equals("(남))") && DateCalc.matchesPattern(".*", jiji3, ".*", "甲丙戊庚壬"))) {
            solunarscore = 10;
        }
        if ((genderCode.equals("F") && DateCalc.matchesPattern(".*", jiji3, ".*", "乙丁己辛癸"))
                || (genderCode.equals("(여)") && DateCalc.matchesPattern(".*", jiji3, ".*", "乙丁己辛癸"))) {
            solunarscore = 10;
        }

        Log.i("DaeUnScrollingActivity", "::: 1533 solunarscore = " + solunarscore);

        // Seven parts, at most 30 + 30 + 30 + 10 + 25 × 3 = 175; the decision below uses 45 as its
        // threshold.
        int totalscore = woljiscore + unseongscore + ganjiscore + solunarscore + yukhapkukscore + samhapkukscore
                + banghapkukscore;

        Log.i("DaeUnScrollingActivity", "::: 575 totalscore = " + totalscore);

        // Weighted element totals: the month ruling stem counts 3, the day and hour ruling stems
        // 1.2, the year ruling stem, month stem and day stem 1.0, and the year and hour stems 0.8.
        // Groups and pairs add more below.
        double count_mok = 0;
        double count_hwa = 0;
        double count_to = 0;
        double count_geum = 0;
        double count_su = 0;

        String yuyong = "";
        // A value that mapped to no element adds nothing to any total.
        if (cheongan1_ohhaeng.equals("木")) {
            count_mok = count_mok + 3;
        } else if (cheongan1_ohhaeng.equals("火")) {
            count_hwa = count_hwa + 3;
        } else if (cheongan1_ohhaeng.equals("土")) {
            count_to = count_to + 3;
        } else if (cheongan1_ohhaeng.equals("\uf90a")) {
            count_geum = count_geum + 3;
        } else if (cheongan1_ohhaeng.equals("水")) {
            count_su = count_su + 3;
        }

        if (cheongan2_ohhaeng.equals("木")) {
            count_mok = count_mok + 1.2;
        } else if (cheongan2_ohhaeng.equals("火")) {
            count_hwa = count_hwa + 1.2;
        } else if (cheongan2_ohhaeng.equals("土")) {
            count_to = count_to + 1.2;
        } else if (cheongan2_ohhaeng.equals("\uf90a")) {
            count_geum = count_geum + 1.2;
        } else if (cheongan2_ohhaeng.equals("水")) {
            count_su = count_su + 1.2;
        }

        if (cheongan3_ohhaeng.equals("木")) {
            count_mok = count_mok + 1.2;
        } else if (cheongan3_ohhaeng.equals("火")) {
            count_hwa = count_hwa + 1.2;
        } else if (cheongan3_ohhaeng.equals("土")) {
            count_to = count_to + 1.2;
        } else if (cheongan3_ohhaeng.equals("\uf90a")) {
            count_geum = count_geum + 1.2;
        } else if (cheongan3_ohhaeng.equals("水")) {
            count_su = count_su + 1.2;
        }

        if (jiji1_ohhaeng.equals("木")) {
            count_mok = count_mok + 1.0;
        } else if (jiji1_ohhaeng.equals("火")) {
            count_hwa = count_hwa + 1.0;
        } else if (jiji1_ohhaeng.equals("土")) {
            count_to = count_to + 1.0;
        } else if (jiji1_ohhaeng.equals("\uf90a")) {
            count_geum = count_geum + 1.0;
        } else if (jiji1_ohhaeng.equals("水")) {
            count_su = count_su + 1.0;
        }

        if (cheongan4_ohhaeng.equals("木")) {
            count_mok = count_mok + 0.8;
        } else if (cheongan4_ohhaeng.equals("火")) {
            count_hwa = count_hwa + 0.8;
        } else if (cheongan4_ohhaeng.equals("土")) {
            count_to = count_to + 0.8;
        } else if (cheongan4_ohhaeng.equals("\uf90a")) {
            count_geum = count_geum + 0.8;
        } else if (cheongan4_ohhaeng.equals("水")) {
            count_su = count_su + 0.8;
        }

        if (jiji2_ohhaeng.equals("木")) {
            count_mok = count_mok + 1.0;
        } else if (jiji2_ohhaeng.equals("火")) {
            count_hwa = count_hwa + 1.0;
        } else if (jiji2_ohhaeng.equals("土")) {
            count_to = count_to + 1.0;
        } else if (jiji2_ohhaeng.equals("\uf90a")) {
            count_geum = count_geum + 1.0;
        } else if (jiji2_ohhaeng.equals("水")) {
            count_su = count_su + 1.0;
        }

        if (jiji3_ohhaeng.equals("木")) {
            count_mok = count_mok + 1.0;
        } else if (jiji3_ohhaeng.equals("火")) {
            count_hwa = count_hwa + 1.0;
        } else if (jiji3_ohhaeng.equals("土")) {
            count_to = count_to + 1.0;
        } else if (jiji3_ohhaeng.equals("\uf90a")) {
            count_geum = count_geum + 1.0;
        } else if (jiji3_ohhaeng.equals("水")) {
            count_su = count_su + 1.0;
        }

        if (jiji4_ohhaeng.equals("木")) {
            count_mok = count_mok + 0.8;
        } else if (jiji4_ohhaeng.equals("火")) {
            count_hwa = count_hwa + 0.8;
        } else if (jiji4_ohhaeng.equals("土")) {
            count_to = count_to + 0.8;
        } else if (jiji4_ohhaeng.equals("\uf90a")) {
            count_geum = count_geum + 0.8;
        } else if (jiji4_ohhaeng.equals("水")) {
            count_su = count_su + 0.8;
        }

        // Full triple or direction groups add 5.2, their pairs 2.0, the year-month or day-hour
        // six-pair 2.0, and the month-day six-pair 4.2.
        if (samhap_ohhaeng.equals("木")) {
            count_mok = count_mok + 5.2;
        } else if (samhap_ohhaeng.equals("火")) {
            count_hwa = count_hwa + 5.2;
        } else if (samhap_ohhaeng.equals("土")) {
            count_to = count_to + 5.2;
        } else if (samhap_ohhaeng.equals("\uf90a")) {
            count_geum = count_geum + 5.2;
        } else if (samhap_ohhaeng.equals("水")) {
            count_su = count_su + 5.2;
        }

        if (bun_samhap_ohhaeng.equals("木")) {
            count_mok = count_mok + 2.0;
        } else if (bun_samhap_ohhaeng.equals("火")) {
            count_hwa = count_hwa + 2.0;
        } else if (bun_samhap_ohhaeng.equals("土")) {
            count_to = count_to + 2.0;
        } else if (bun_samhap_ohhaeng.equals("\uf90a")) {
            count_geum = count_geum + 2.0;
        } else if (bun_samhap_ohhaeng.equals("水")) {
            count_su = count_su + 2.0;
        }

        if (banghap_ohhaeng.equals("木")) {
            count_mok = count_mok + 5.2;
        } else if (banghap_ohhaeng.equals("火")) {
            count_hwa = count_hwa + 5.2;
        } else if (banghap_ohhaeng.equals("土")) {
            count_to = count_to + 5.2;
        } else if (banghap_ohhaeng.equals("\uf90a")) {
            count_geum = count_geum + 5.2;
        } else if (banghap_ohhaeng.equals("水")) {
            count_su = count_su + 5.2;
        }

        if (bun_banghap_ohhaeng.equals("木")) {
            count_mok = count_mok + 2.0;
        } else if (bun_banghap_ohhaeng.equals("火")) {
            count_hwa = count_hwa + 2.0;
        } else if (bun_banghap_ohhaeng.equals("土")) {
            count_to = count_to + 2.0;
        } else if (bun_banghap_ohhaeng.equals("\uf90a")) {
            count_geum = count_geum + 2.0;
        } else if (bun_banghap_ohhaeng.equals("水")) {
            count_su = count_su + 2.0;
        }
        if (yukhap_ohhaeng.equals("木")) {
            count_mok = count_mok + 2.0;
        } else if (yukhap_ohhaeng.equals("火")) {
            count_hwa = count_hwa + 2.0;
        } else if (yukhap_ohhaeng.equals("土")) {
            count_to = count_to + 2.0;
        } else if (yukhap_ohhaeng.equals("\uf90a")) {
            count_geum = count_geum + 2.0;
        } else if (yukhap_ohhaeng.equals("水")) {
            count_su = count_su + 2.0;
        }

        if (il_yukhap_ohhaeng.equals("木")) {
            count_mok = count_mok + 4.2;
        } else if (il_yukhap_ohhaeng.equals("火")) {
            count_hwa = count_hwa + 4.2;
        } else if (il_yukhap_ohhaeng.equals("土")) {
            count_to = count_to + 4.2;
        } else if (il_yukhap_ohhaeng.equals("\uf90a")) {
            count_geum = count_geum + 4.2;
        } else if (il_yukhap_ohhaeng.equals("水")) {
            count_su = count_su + 4.2;
        }

        // 삼합이나 방합이 있으면 합에 묶인 간지의 가중치를 뺀다.
        if (!samhap_ohhaeng.equals("") || !banghap_ohhaeng.equals("")) {
            // With any full group, the year ruling stem (1.0), month ruling stem (3.0) and day
            // ruling stem (1.2) are taken back out. A month-day six-pair removes the month and day
            // ruling weights again, so with both the month ruling weight is subtracted twice and
            // totals can drop below zero.
            if (jiji1_ohhaeng.equals("木")) {
                count_mok = count_mok - 1.0;
            } else if (jiji1_ohhaeng.equals("火")) {
                count_hwa = count_hwa - 1.0;
            } else if (jiji1_ohhaeng.equals("土")) {
                count_to = count_to - 1.0;
            } else if (jiji1_ohhaeng.equals("\uf90a")) {
                count_geum = count_geum - 1.0;
            } else if (jiji1_ohhaeng.equals("水")) {
                count_su = count_su - 1.0;
            }

            if (cheongan1_ohhaeng.equals("木")) {
                count_mok = count_mok - 3.0;
            } else if (cheongan1_ohhaeng.equals("火")) {
                count_hwa = count_hwa - 3.0;
            } else if (cheongan1_ohhaeng.equals("土")) {
                count_to = count_to - 3.0;
            } else if (cheongan1_ohhaeng.equals("\uf90a")) {
                count_geum = count_geum - 3.0;
            } else if (cheongan1_ohhaeng.equals("水")) {
                count_su = count_su - 3.0;
            }

            if (cheongan2_ohhaeng.equals("木")) {
                count_mok = count_mok - 1.2;
            } else if (cheongan2_ohhaeng.equals("火")) {
                count_hwa = count_hwa - 1.2;
            } else if (cheongan2_ohhaeng.equals("土")) {
                count_to = count_to - 1.2;
            } else if (cheongan2_ohhaeng.equals("\uf90a")) {
                count_geum = count_geum - 1.2;
            } else if (cheongan2_ohhaeng.equals("水")) {
                count_su = count_su - 1.2;
            }
        }

        // 일월 육합이 있으면 합에 묶인 간지의 가중치를 뺀다.
        if (!il_yukhap_ohhaeng.equals("")) {
            if (cheongan1_ohhaeng.equals("木")) {
                count_mok = count_mok - 3.0;
            } else if (cheongan1_ohhaeng.equals("火")) {
                count_hwa = count_hwa - 3.0;
            } else if (cheongan1_ohhaeng.equals("土")) {
                count_to = count_to - 3.0;
            } else if (cheongan1_ohhaeng.equals("\uf90a")) {
                count_geum = count_geum - 3.0;
            } else if (cheongan1_ohhaeng.equals("水")) {
                count_su = count_su - 3.0;
            }

            if (cheongan2_ohhaeng.equals("木")) {
                count_mok = count_mok - 1.2;
            } else if (cheongan2_ohhaeng.equals("火")) {
                count_hwa = count_hwa - 1.2;
            } else if (cheongan2_ohhaeng.equals("土")) {
                count_to = count_to - 1.2;
            } else if (cheongan2_ohhaeng.equals("\uf90a")) {
                count_geum = count_geum - 1.2;
            } else if (cheongan2_ohhaeng.equals("水")) {
                count_su = count_su - 1.2;
            }
        }

        Log.i("DaeUnScrollingActivity", "::: 1718 목 = " + count_mok + " 화 = " + count_hwa + " 토 = " + count_to + " 금 = " + count_geum + " 수 = " + count_su
                + " Total = " + totalscore);

        // Strong day element: its own total plus its feeder's total is at least the sum of the
        // other three, and the score is 45 or more. The label then depends on whether the feeder
        // reaches 4.
        if (il_ohhaeng.equals("木")) {
            // For example, a day element of 木 whose 木 + 水 totals at least the other three, with a
            // score of 50, takes this path, and 水 at 4 or more gives 火土.
            if ((count_mok + count_su) >= (count_hwa + count_to + count_geum) && totalscore >= 45) {
                if (count_su >= 4) {
                    yuyong = "火土";
                } else {
                    yuyong = "火土\uf90a";
                }
            } else {
                // Weak path: the checks run in order, and the last condition can overwrite what
                // the first three chose.
                if (count_hwa == 0 && count_geum >= 5) {
                    yuyong = "水木火";
                } else if (count_geum == 0) {
                    yuyong = "\uf90a水木";
                } else {
                    yuyong = "水木";
                }
                if (count_hwa >= 5 && count_mok >= 1.2 && count_to <= 1.2) {
                    yuyong = "土\uf90a水";
                }
            }
        } else if (il_ohhaeng.equals("火")) {
            // Each later day element follows the same pattern one step along the chain, with its
            // own labels and thresholds.
            if ((count_hwa + count_mok) >= (count_to + count_geum + count_su) && totalscore >= 45) {
                if (count_mok >= 4) {
                    yuyong = "土\uf90a";
                } else {
                    yuyong = "土\uf90a水";
                }
            } else {
                if (count_to == 0 && count_su >= 5) {
                    yuyong = "木火土";
                } else if (count_su == 0) {
                    yuyong = "水木火";
                } else {
                    yuyong = "木火";
                }
                if (count_to >= 5 && count_hwa >= 1.2 && count_geum <= 1.2) {
                    yuyong = "\uf90a水木";
                }
            }
        } else if (il_ohhaeng.equals("土")) {
            if ((count_to + count_hwa) >= (count_geum + count_su + count_mok) && totalscore >= 45) {
                if (count_hwa >= 4) {
                    yuyong = "\uf90a水";
                } else {
                    yuyong = "\uf90a水木";
                }
            } else {
                if (count_geum == 0 && count_mok >= 5) {
                    yuyong = "火土\uf90a";
                } else if (count_mok == 0) {
                    yuyong = "木火土";
                } else {
                    yuyong = "火土";
                }
                if (count_geum >= 5 && count_to >= 1.2 && count_su <= 1.2) {
                    yuyong = "水木火";
                }
            }
        } else if (il_ohhaeng.equals("\uf90a")) {
            if ((count_geum + count_to) >= (count_su + count_mok + count_hwa) && totalscore >= 45) {
                if (count_to >= 4) {
                    yuyong = "水木";
                } else {
                    yuyong = "水木火";
                }
            } else {
                if (count_su == 0 && count_hwa >= 5) {
                    yuyong = "土\uf90a水";
                } else if (count_hwa == 0) {
                    yuyong = "火土\uf90a";
                } else {
                    yuyong = "土\uf90a";
                }
                if (count_su >= 5 && count_geum >= 1.2 && count_mok <= 1.2) {
                    yuyong = "木火土";
                }
            }
        } else if (il_ohhaeng.equals("水")) {
            if ((count_su + count_geum) >= (count_mok + count_hwa + count_to) && totalscore >= 45) {
                if (count_geum >= 4) {
                    yuyong = "木火";
                } else {
                    yuyong = "木火土";
                }
            } else {
                if (count_mok == 0 && count_to >= 5) {
                    yuyong = "\uf90a水木";
                } else if (count_to == 0) {
                    yuyong = "土\uf90a水";
                } else {
                    yuyong = "\uf90a水";
                }
                if (count_mok >= 5 && count_su >= 1.2 && count_hwa <= 1.2) {
                    yuyong = "火土\uf90a";
                }
            }
        }

        Log.i("DaeUnScrollingActivity", "::: 1724 희용신 = " + yuyong);
        // huiYongSinText is static, so every instance sees the result and each call replaces it.
        huiYongSinText = yuyong;
        return yuyong;
    }

    /**
     * Stores the sinsal results of the given fortune type and shows all stored results.
     *
     * @param result         twelve-sinsal result text
     * @param unilnumberText general sinsal result text
     * @param wolunType      "daeun", "haengun" or "wolun"
     */
    public final void showFortuneResult(String result, String unilnumberText, String wolunType) {

        // An unknown type stores nothing but still reprints the six lines. The view is touched
        // directly, so this must run on the main thread; all callers are reached from tap
        // handlers.
        StringBuilder outComeText = new StringBuilder();

        if (wolunType.equals("daeun")) {
            cachedResult1 = result;
            cachedResult2 = unilnumberText;
        } else if (wolunType.equals("haengun")) {
            cachedResult3 = result;
            cachedResult4 = unilnumberText;
        } else if (wolunType.equals("wolun")) {
            cachedResult5 = result;
            cachedResult6 = unilnumberText;
        }

        // Fixed order: the twelve-sinsal lines for ten-year, yearly and monthly, then the general
        // lines in the same order. Empty entries leave blank lines.
        outComeText.append("* 십이신살 - (%)는 발복률.\n")
            .append(cachedResult1) //
            .append("\n") //
            .append(cachedResult3) //
            .append("\n") //
            .append(cachedResult5) // 월운
            .append("\n\n\n* 일반신살 : \n") //
            .append(cachedResult2) //
            .append("\n") //
            .append(cachedResult4) //
            .append("\n") //
            .append(cachedResult6) //
            .append("\n\n\n* 신살 발복률은 대운 > 년운 > 월운 순이며, 만약 대운과 년운에 같은 신살이 동시동착할 경우 "
                + "년운년에 발복률은 75%가 된다. 원국에 있는 신살이 대운과 년운에서 겹쳐 들어오면 그 신살은 발복 한다.\n");

        // Looked up by id on every call; it is the same view that resultHandler filled at first.
        TextView resultView2 = findViewById(R.id.outComeText2);
        resultView2.setText(outComeText.toString());
    }

    /**
     * Resets the background of the monthly stem and branch cells.
     */
    public final void resetWolunViews() {
        // Every monthly stem and branch cell must be assigned before this runs. A null cell throws
        // NullPointerException and leaves the cells after it unchanged.
        wol1CheonganText.setBackgroundResource(R.color.colorGrayDark);
        wol2CheonganText.setBackgroundResource(R.color.colorGrayDark);
        wol3CheonganText.setBackgroundResource(R.color.colorGrayDark);
        wol4CheonganText.setBackgroundResource(R.color.colorGrayDark);
        wol5CheonganText.setBackgroundResource(R.color.colorGrayDark);
        wol6CheonganText.setBackgroundResource(R.color.colorGrayDark);
        wol7CheonganText.setBackgroundResource(R.color.colorGrayDark);
        wol8CheonganText.setBackgroundResource(R.color.colorGrayDark);
        wol9CheonganText.setBackgroundResource(R.color.colorGrayDark);
        wol10CheonganText.setBackgroundResource(R.color.colorGrayDark);
        wol11CheonganText.setBackgroundResource(R.color.colorGrayDark);
        wol12CheonganText.setBackgroundResource(R.color.colorGrayDark);
        wol1GeejiText.setBackgroundResource(R.color.colorGrayDark);
        wol2GeejiText.setBackgroundResource(R.color.colorGrayDark);
        wol3GeejiText.setBackgroundResource(R.color.colorGrayDark);
        wol4GeejiText.setBackgroundResource(R.color.colorGrayDark);
        wol5GeejiText.setBackgroundResource(R.color.colorGrayDark);
        wol6GeejiText.setBackgroundResource(R.color.colorGrayDark);
        wol7GeejiText.setBackgroundResource(R.color.colorGrayDark);
        wol8GeejiText.setBackgroundResource(R.color.colorGrayDark);
        wol9GeejiText.setBackgroundResource(R.color.colorGrayDark);
        wol10GeejiText.setBackgroundResource(R.color.colorGrayDark);
        wol11GeejiText.setBackgroundResource(R.color.colorGrayDark);
        wol12GeejiText.setBackgroundResource(R.color.colorGrayDark);
    }

    /**
     * Resets the background of the yearly age, stem and branch cells.
     */
    public final void resetYeonunViews() {
        // Every yearly age, stem and branch cell must be assigned before this runs. A null cell throws
        // NullPointerException and leaves the cells after it unchanged.
        yeonun1AgeText.setBackgroundResource(R.color.colorGrayDark);
        yeonun1CheonganText.setBackgroundResource(R.color.colorGrayDark);
        yeonun1GeejiText.setBackgroundResource(R.color.colorGrayDark);
        yeonun2AgeText.setBackgroundResource(R.color.colorGrayDark);
        yeonun2CheonganText.setBackgroundResource(R.color.colorGrayDark);
        yeonun2GeejiText.setBackgroundResource(R.color.colorGrayDark);
        yeonun3AgeText.setBackgroundResource(R.color.colorGrayDark);
        yeonun3CheonganText.setBackgroundResource(R.color.colorGrayDark);
        yeonun3GeejiText.setBackgroundResource(R.color.colorGrayDark);
        yeonun4AgeText.setBackgroundResource(R.color.colorGrayDark);
        yeonun4CheonganText.setBackgroundResource(R.color.colorGrayDark);
        yeonun4GeejiText.setBackgroundResource(R.color.colorGrayDark);
        yeonun5AgeText.setBackgroundResource(R.color.colorGrayDark);
        yeonun5CheonganText.setBackgroundResource(R.color.colorGrayDark);
        yeonun5GeejiText.setBackgroundResource(R.color.colorGrayDark);
        yeonun6AgeText.setBackgroundResource(R.color.colorGrayDark);
        yeonun6CheonganText.setBackgroundResource(R.color.colorGrayDark);
        yeonun6GeejiText.setBackgroundResource(R.color.colorGrayDark);
        yeonun7AgeText.setBackgroundResource(R.color.colorGrayDark);
        yeonun7CheonganText.setBackgroundResource(R.color.colorGrayDark);
        yeonun7GeejiText.setBackgroundResource(R.color.colorGrayDark);
        yeonun8AgeText.setBackgroundResource(R.color.colorGrayDark);
        yeonun8CheonganText.setBackgroundResource(R.color.colorGrayDark);
        yeonun8GeejiText.setBackgroundResource(R.color.colorGrayDark);
        yeonun9AgeText.setBackgroundResource(R.color.colorGrayDark);
        yeonun9CheonganText.setBackgroundResource(R.color.colorGrayDark);
        yeonun9GeejiText.setBackgroundResource(R.color.colorGrayDark);
        yeonun10AgeText.setBackgroundResource(R.color.colorGrayDark);
        yeonun10CheonganText.setBackgroundResource(R.color.colorGrayDark);
        yeonun10GeejiText.setBackgroundResource(R.color.colorGrayDark);
    }

    /**
     * Shows the interstitial ad if it has been loaded.
     */
    public final void showInterstitialAd() {
        // adHelper is not cleared after show, so later calls hand the same loaded object to show
        // again.
        InterstitialAd ad = adHelper;
        if (ad != null) {
            ad.show(this);
        } else {
            Log.i("DaeUnScrollingActivity", "The interstitial ad wasn't ready yet.");
        }
    }

    /**
     * Finds the twelve sinsal for the given branch pair.
     *
     * @param yangdo reference branch
     * @param geeji  branch to look up
     * @return sinsal name, or "" when yangdo matches no group
     */
    public final String getTwelveSinsal(String yangdo, String geeji) {

        Log.i("DaeUnScrollingActivity", "::: 1840 신살 추출 : ilji = " + yangdo + ", geeji = " + geeji);

        // Each group of three reference branches has its own twelve-entry list. The position of
        // geeji in that list selects the name at the same position in the first array.
        String[] garyeongDo = getResources().getStringArray(R.array.twelve_sinsal_kor);
        String[] jinji = getResources().getStringArray(R.array.sinjajin_yeonji);
        String[] yeokma = getResources().getStringArray(R.array.haemyomi_yeonji);
        String[] dohwa = getResources().getStringArray(R.array.inosul_yeonji);
        String[] munchang = getResources().getStringArray(R.array.sayuchuk_yeonji);

        String value = "";
        String[] resultSinsal = {"", ""};

        // Four groups of three reference branches, each selecting one lookup list.
        if (yangdo.equals("申") || yangdo.equals("子") || yangdo.equals("辰")) { // 신, 자, 진
            int i;
            // Empty-body loop with no bound: i ends at geeji's position, and a geeji missing from
            // the list makes the loop run past the end and throw.
            for (i = 0; !jinji[i].equals(geeji); i++) ;
            resultSinsal[0] = garyeongDo[i];
        } else if (yangdo.equals("亥") || yangdo.equals("卯") || yangdo.equals("未")) { // 해, 묘, 미
            int i;
            for (i = 0; !yeokma[i].equals(geeji); i++) ;
            resultSinsal[0] = garyeongDo[i];
        } else if (yangdo.equals("寅") || yangdo.equals("午") || yangdo.equals("戌")) { // 인, 오, 술
            int i;
            for (i = 0; !dohwa[i].equals(geeji); i++) ;
            resultSinsal[0] = garyeongDo[i];
        } else if (yangdo.equals("巳") || yangdo.equals("酉") || yangdo.equals("丑")) { // 사, 유, 축
            int i;
            for (i = 0; !munchang[i].equals(geeji); i++) ;
            resultSinsal[0] = garyeongDo[i];
        }
        value = resultSinsal[0];
        return value;
    }

    /**
     * Finds the solar term (jeolgi) time of the given year and month.
     *
     * @param year  year
     * @param month month, 0 and 13 roll over into the neighbouring year
     * @param daeun "daeun" to also decide the recent junggi
     * @return solar term date string
     */
    // 절기를 찾아 준다
    public final String getJeolgiTime(int year, int month, String daeun) {

        int yeargab = 0;
        String solarDate = "";

        // A month picks its jeolgi name, and that name's position in the 24-term list indexes one
        // of five base-year tables: from 1924 (16 years), then 1940, 1960 and 1980 (20 years
        // each), and 2000 with no end. Each table entry holds the day at offsets 3-4, the hour at
        // 6-7, the minute at 9-10 and the second at 12-13.
        String[] stringArrayJeolgi = getResources().getStringArray(R.array.jeolgi_division);
        String[] stringArrayJunggi = getResources().getStringArray(R.array.junggi_division);
        String[] stringArrayTwentyDiv = getResources().getStringArray(R.array.twentyfour_division);
        String[] stringArray1924 = getResources().getStringArray(R.array.division_solar_1924);
        String[] stringArray1940 = getResources().getStringArray(R.array.division_solar_1940);
        String[] stringArray1960 = getResources().getStringArray(R.array.division_solar_1960);
        String[] stringArray1980 = getResources().getStringArray(R.array.division_solar_1980);
        String[] stringArray2000 = getResources().getStringArray(R.array.division_solar_2000);

        int jeolgi = 0;
        Log.i("DaeUnScrollingActivity", "::: 1614 year = [" + year + "], month = [" + month + "]");

        // The rollover lets callers pass the birth month minus or plus one without checking the
        // year boundary themselves.
        if (month == 0) {
            year = year - 1;
            month = 12;
        }
        if (month == 13) {
            year = year + 1;
            month = 1;
        }

        // No bound: the jeolgi name must appear in the 24-term list.
        for (int i = 0; ; i++) {
            if (stringArrayTwentyDiv[i].equals(stringArrayJeolgi[month - 1])) {
                jeolgi = i;
                Log.i("DaeUnScrollingActivity", "::: 1636 절기 = " + stringArrayTwentyDiv[i]);
                break;
            }
        }
        // A year five past 1980 uses the 1980 table with yeargab 5, so convertJeolgiDate makes
        // five yearly shifts. A year before 1924 gives a negative yeargab and an empty result, and
        // the worker's substring and parseInt calls then throw on it.
        if (year < 1940) { // 데이터 1940년 이전
            int sun_1940_set_day = Integer.parseInt(stringArray1924[jeolgi].substring(3, 5));
            int sun_1940_set_hour = Integer.parseInt(stringArray1924[jeolgi].substring(6, 8));
            int sun_1940_set_min = Integer.parseInt(stringArray1924[jeolgi].substring(9, 11));
            int sun_1940_set_sec = Integer.parseInt(stringArray1924[jeolgi].substring(12, 14));

            // 시간은 24시간 * 60분 * 60초 = 86400초

            int solarTime =
                sun_1940_set_day * 86400 + sun_1940_set_hour * 3600 + sun_1940_set_min * 60 + sun_1940_set_sec;
            Log.i("DaeUnScrollingActivity", "::: 1924년 " + stringArrayTwentyDiv[jeolgi] + " = " + solarTime);
            yeargab = year - 1924;
            solarDate = convertJeolgiDate(1924, yeargab, solarTime, stringArrayTwentyDiv[jeolgi]);
            Log.i("DaeUnScrollingActivity", "::: 1649  targetGeolgiTime() [" + year + "][" +
                stringArrayTwentyDiv[jeolgi] + "] = " + solarDate);
        } else if (year < 1960) { // 데이터 1960년 이전
            int sun_1940_set_day = Integer.parseInt(stringArray1940[jeolgi].substring(3, 5));
            int sun_1940_set_hour = Integer.parseInt(stringArray1940[jeolgi].substring(6, 8));
            int sun_1940_set_min = Integer.parseInt(stringArray1940[jeolgi].substring(9, 11));
            int sun_1940_set_sec = Integer.parseInt(stringArray1940[jeolgi].substring(12, 14));

            // 시간은 24시간 * 60분 * 60초 = 86400초

            int solarTime =
                sun_1940_set_day * 86400 + sun_1940_set_hour * 3600 + sun_1940_set_min * 60 + sun_1940_set_sec;
            Log.i("DaeUnScrollingActivity", "::: 1940년 " + stringArrayTwentyDiv[jeolgi] + " = " + solarTime);
            yeargab = year - 1940;
            solarDate = convertJeolgiDate(1940, yeargab, solarTime, stringArrayTwentyDiv[jeolgi]);
            Log.i("DaeUnScrollingActivity", "::: 1444 targetGeolgiTime() [" + year + "][" +
                stringArrayTwentyDiv[jeolgi] + "] = " + solarDate);
        } else if (year < 1980) { // 데이터 1980년 이전
            Log.i("DaeUnScrollingActivity", "::: 1960년 " + stringArray1960[jeolgi]);
            int sun_1960_set_day = Integer.parseInt(stringArray1960[jeolgi].substring(3, 5));
            int sun_1960_set_hour = Integer.parseInt(stringArray1960[jeolgi].substring(6, 8));
            int sun_1960_set_min = Integer.parseInt(stringArray1960[jeolgi].substring(9, 11));
            int sun_1960_set_sec = Integer.parseInt(stringArray1960[jeolgi].substring(12, 14));

            // 시간은 24시간 * 60분 * 60초 = 86400초

            int solarTime =
                sun_1960_set_day * 86400 + sun_1960_set_hour * 3600 + sun_1960_set_min * 60 + sun_1960_set_sec;
            Log.i("DaeUnScrollingActivity", "::: 1960년 " + stringArrayTwentyDiv[jeolgi] + " = " + solarTime);
            yeargab = year - 1960;
            Log.i("DaeUnScrollingActivity", "::: 1676  yeargab = " + yeargab);
            solarDate = convertJeolgiDate(1960, yeargab, solarTime, stringArrayTwentyDiv[jeolgi]);
            Log.i("DaeUnScrollingActivity", "::: 1679  targetGeolgiTime() [" + year + "][" +
                stringArrayTwentyDiv[jeolgi] + "] = " + solarDate);
        } else if (year < 2000) { // 데이터 2000년 이전
            int sun_1940_set_day = Integer.parseInt(stringArray1980[jeolgi].substring(3, 5));
            int sun_1940_set_hour = Integer.parseInt(stringArray1980[jeolgi].substring(6, 8));
            int sun_1940_set_min = Integer.parseInt(stringArray1980[jeolgi].substring(9, 11));
            int sun_1940_set_sec = Integer.parseInt(stringArray1980[jeolgi].substring(12, 14));

            // 시간은 24시간 * 60분 * 60초 = 86400초

            int solarTime =
                sun_1940_set_day * 86400 + sun_1940_set_hour * 3600 + sun_1940_set_min * 60 + sun_1940_set_sec;
            Log.i("DaeUnScrollingActivity", "::: 1980년 " + stringArrayTwentyDiv[jeolgi] + " = " + solarTime);
            yeargab = year - 1980;
            solarDate = convertJeolgiDate(1980, yeargab, solarTime, stringArrayTwentyDiv[jeolgi]);
            Log.i("DaeUnScrollingActivity", "::: 1692  targetGeolgiTime() [" + year + "][" +
                stringArrayTwentyDiv[jeolgi] + "] = " + solarDate);
        } else { // 데이터 2000년 이후
            if (year < 2000) {
                Toast.makeText(DaeUnScrollingActivity.this, "1924년부터 2050년까지만 지원합니다", Toast.LENGTH_LONG).show();
                return "";
            }
            // Every year from 2000 on uses this table; the offset simply grows with the year.
            int sun_1940_set_day = Integer.parseInt(stringArray2000[jeolgi].substring(3, 5));
            int sun_1940_set_hour = Integer.parseInt(stringArray2000[jeolgi].substring(6, 8));
            int sun_1940_set_min = Integer.parseInt(stringArray2000[jeolgi].substring(9, 11));
            int sun_1940_set_sec = Integer.parseInt(stringArray2000[jeolgi].substring(12, 14));

            // 시간은 24시간 * 60분 * 60초 = 86400초

            int solarTime =
                sun_1940_set_day * 86400 + sun_1940_set_hour * 3600 + sun_1940_set_min * 60 + sun_1940_set_sec;

            Log.i("DaeUnScrollingActivity", "::: 2000년 " + stringArrayTwentyDiv[jeolgi] + " = " + solarTime);
            yeargab = year - 2000;
            solarDate = convertJeolgiDate(2000, yeargab, solarTime, stringArrayTwentyDiv[jeolgi]);
            Log.i("DaeUnScrollingActivity", "::: 1705  targetGeolgiTime() [" + year + "][" +
                stringArrayTwentyDiv[jeolgi] + "] = " + solarDate);
        }

        // Only "daeun" updates birthSolarTerm. Other calls leave the value from the last daeun
        // call in place, because the field is static, and the log below still prints that value.
        if (daeun.equals("daeun")) { // 대운이면 생일로 최근 절기 또는 중기를 정한다
            // This finds the same index as the jeolgi search above, so birthSolarTerm is either
            // this month's jeolgi name or its junggi name.
            for (int i = 0; ; i++) {
                if (stringArrayTwentyDiv[i].equals(stringArrayJeolgi[month - 1])) {
                    // birthDateString must hold at least 12 characters, with the two-digit day at offsets
                    // 10 and 11. solarDate must start with a digit, which becomes the lower bound
                    // _offset. For month 3, startDay gives 21: with _offset 5, a birth day of 10
                    // picks the jeolgi name, while a birth day of 21 or 4 picks the month's
                    // junggi.
                    int birthStartDay = Integer.parseInt((solarLunarType.equals("L") ? getIntent().getStringExtra("qSolarBirthDay") : birthDateString).substring(10, 12));
                    int _offset = Integer.parseInt(solarDate.substring(0, 1));
                    Integer[] startDay = {21, 19, 21, 20, 21, 22, 23, 23, 23, 24, 22, 22};
                    if (birthStartDay < startDay[month - 1] && birthStartDay >= _offset) {
                        birthSolarTerm = stringArrayTwentyDiv[i];
                    } else {
                        birthSolarTerm = stringArrayJunggi[month - 1];
                    }
                    break;
                }
            }
        }
        Log.i("DaeUnScrollingActivity", "::: 1725  " + year + "년 " + month + "월, " + birthSolarTerm);
        return solarDate;
    }

    /**
     * Lets the superclass handle back first, then blanks the first six cached results. The
     * follow-up call runs only for even values of todayDay.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        cachedResult1 = "";
        cachedResult2 = "";
        cachedResult3 = "";
        cachedResult4 = "";
        cachedResult5 = "";
        cachedResult6 = "";
        if (todayDay % 2 == 0) {
            showInterstitialAd();
        }
    }

    /**
     * Builds four lists of sinsal names for one branch or stem, tenGanParam, against a chart
     * string in the pillar layout: the year-branch table, the month-branch table, the day-stem
     * auspicious table and the day-stem harmful table. Each hit appends its name and ", ", and
     * callers join the four lists and trim the last separator.
     */
    public final String[] getGeneralSinsal(String sajuWonGuk, String tenGanParam) {
        String oneDigitSaju0 = null;
        String oneDigitSaju1 = null;
        String oneDigitSaju2 = null;
        String oneDigitSaju3 = null;
        String oneDigitSaju4 = null;
        String oneDigitSaju6 = null;

        Log.i(TAG, "::: 1909 사주원국 = " + sajuWonGuk);
        // Year stem, year branch, month stem, month branch and day stem. The hour stem stays empty
        // without an hour pillar.
        oneDigitSaju0 = sajuWonGuk.substring(0, 1);
        oneDigitSaju1 = sajuWonGuk.substring(1, 2);

        oneDigitSaju2 = sajuWonGuk.substring(3, 4);
        oneDigitSaju3 = sajuWonGuk.substring(4,5);

        oneDigitSaju4 = sajuWonGuk.substring(6, 7);
        sajuWonGuk.substring(7, 8);

        if(sajuWonGuk.length() > 9) {
            oneDigitSaju6 = sajuWonGuk.substring(9, 10);
            sajuWonGuk.substring(10, 11);
        } else {
            oneDigitSaju6 = "";
        }

        // Seven names pair by position with each seven-entry year-branch table.
        String[] arrYeonjiSinsal = getResources().getStringArray(R.array.yeonji_general_hyungsal);
        String[] arrInYeonji = getResources().getStringArray(R.array.inyeonji);
        String[] arrMyoYeonji = getResources().getStringArray(R.array.myoyeonji);
        String[] arrJinYeonji = getResources().getStringArray(R.array.jinyeonji);
        String[] arrSaYeonji = getResources().getStringArray(R.array.sayeonji);
        String[] arrOhYeonji = getResources().getStringArray(R.array.ohyeonji);
        String[] arrMiYeonji = getResources().getStringArray(R.array.miyeonji);
        String[] arrSinYeonji = getResources().getStringArray(R.array.sinyeonji);
        String[] arrYuYeonji = getResources().getStringArray(R.array.yuyeonji);
        String[] arrSulYeonji = getResources().getStringArray(R.array.sulyeonji);
        String[] arrHaeYeonji = getResources().getStringArray(R.array.haeyeonji);
        String[] arrJaYeonji = getResources().getStringArray(R.array.jayeonji);
        String[] arrChukYeonji = getResources().getStringArray(R.array.chukyeonji);
        String[] arrEmptyYeonji = {"", "", "", "", "", "", ""};
        String[] sinsalLists = {"", "", "", ""};

        Log.i(TAG, "::: 1938 년지기준흉살 년지 = " + oneDigitSaju1);
        // The 寅 table stays selected unless the year branch picks another one.
        if (!oneDigitSaju1.equals("寅")) {
            if (oneDigitSaju1.equals("卯")) {
                arrInYeonji = arrMyoYeonji;
            } else if (oneDigitSaju1.equals("辰")) {
                arrInYeonji = arrJinYeonji;
            } else if (oneDigitSaju1.equals("巳")) {
                arrInYeonji = arrSaYeonji;
            } else if (oneDigitSaju1.equals("午")) {
                arrInYeonji = arrOhYeonji;
            } else if (oneDigitSaju1.equals("未")) {
                arrInYeonji = arrMiYeonji;
            } else if (oneDigitSaju1.equals("申")) {
                arrInYeonji = arrSinYeonji;
            } else if (oneDigitSaju1.equals("酉")) {
                arrInYeonji = arrYuYeonji;
            } else if (oneDigitSaju1.equals("戌")) {
                arrInYeonji = arrSulYeonji;
            } else if (oneDigitSaju1.equals("亥")) {
                arrInYeonji = arrHaeYeonji;
            } else if (oneDigitSaju1.equals("子")) {
                arrInYeonji = arrJaYeonji;
            } else if (oneDigitSaju1.equals("丑")) {
                arrInYeonji = arrChukYeonji;
            } else {
                arrInYeonji = arrEmptyYeonji;
            }
        }
        // An exact match at any of the seven positions adds the name at that position. An unknown
        // year branch selects an all-empty table, which matches only an empty tenGanParam.
        for (int i = 0; i < 7; i++) {
            if (tenGanParam.equals(arrInYeonji[i])) {
                StringBuilder sb = new StringBuilder(sinsalLists[0]);
                sb.append(arrYeonjiSinsal[i]);
                sb.append(", ");
                sinsalLists[0] = sb.toString();
            }
        }
        String[] arrWolJiSinsal = getResources().getStringArray(R.array.wolji_general_sinsal);
        String[] arrInWolji = getResources().getStringArray(R.array.inwolji);
        String[] arrMyoWolji = getResources().getStringArray(R.array.myowolji);
        String[] arrJinWolji = getResources().getStringArray(R.array.jinwolji);
        String[] arrSaWolji = getResources().getStringArray(R.array.sawolji);
        String[] arrOhWolji = getResources().getStringArray(R.array.ohwolji);
        String[] arrMiWolji = getResources().getStringArray(R.array.miwolji);
        String[] arrSinWolji = getResources().getStringArray(R.array.sinwolji);
        String[] arrYuWolji = getResources().getStringArray(R.array.yuwolji);
        String[] arrSulWolji = getResources().getStringArray(R.array.sulwolji);
        String[] arrHaeWolji = getResources().getStringArray(R.array.haewolji);
        String[] arrJaWolji = getResources().getStringArray(R.array.jawolji);
        String[] arrChukWolji = getResources().getStringArray(R.array.chukwolji);
        // The fallback table has eleven empty entries, matching the loop bound below.
        String[] arrEmptyWolji = {"", "", "", "", "", "", "", "", "", "", ""};
        // The 寅 table stays selected unless the month branch picks another one.
        if (!oneDigitSaju3.equals("寅")) {
            if (oneDigitSaju3.equals("卯")) {
                arrInWolji = arrMyoWolji;
            } else if (oneDigitSaju3.equals("辰")) {
                arrInWolji = arrJinWolji;
            } else if (oneDigitSaju3.equals("巳")) {
                arrInWolji = arrSaWolji;
            } else if (oneDigitSaju3.equals("午")) {
                arrInWolji = arrOhWolji;
            } else if (oneDigitSaju3.equals("未")) {
                arrInWolji = arrMiWolji;
            } else if (oneDigitSaju3.equals("申")) {
                arrInWolji = arrSinWolji;
            } else if (oneDigitSaju3.equals("酉")) {
                arrInWolji = arrYuWolji;
            } else if (oneDigitSaju3.equals("戌")) {
                arrInWolji = arrSulWolji;
            } else if (oneDigitSaju3.equals("亥")) {
                arrInWolji = arrHaeWolji;
            } else if (oneDigitSaju3.equals("子")) {
                arrInWolji = arrJaWolji;
            } else if (oneDigitSaju3.equals("丑")) {
                arrInWolji = arrChukWolji;
            } else {
                arrInWolji = arrEmptyWolji;
            }
        }
        // The same as the year-branch lists, for the eleven-entry month-branch table.
        for (int i = 0; i < 11; i++) {
            if (tenGanParam.equals(arrInWolji[i])) {
                StringBuilder sb2 = new StringBuilder(sinsalLists[1]);
                sb2.append(arrWolJiSinsal[i]);
                sb2.append(", ");
                sinsalLists[1] = sb2.toString();
            }
        }
        // Nineteen names pair by position with each day-stem auspicious table.
        String[] arrIlGanGilSeongSinsal = getResources().getStringArray(R.array.ilgan_gilseong_sinsal);
        String[] arrGaIlGanGilSeong = getResources().getStringArray(R.array.gabilgan_gilseong);
        String[] arrEulIlganGilSeong = getResources().getStringArray(R.array.eulilgan_gilseong);
        String[] arrByungIlganGilSeong = getResources().getStringArray(R.array.byungilgan_gilseong);
        String[] arrJeongIlganGilSeong = getResources().getStringArray(R.array.jeongilgan_gilseong);
        String[] arrMooIlganGilSeong = getResources().getStringArray(R.array.mooilgan_gilseong);
        String[] arrGiIlganGilSeong = getResources().getStringArray(R.array.giilgan_gilseong);
        String[] arrGyeongIlganGilSeong = getResources().getStringArray(R.array.gyeongilgan_gilseong);
        String[] arrShinIlganGilSeong = getResources().getStringArray(R.array.sinilgan_gilseong);
        String[] arrIMilGanGilSeong = getResources().getStringArray(R.array.imilgan_gilseong);
        String[] arrGyeeIlGanGilSeong = getResources().getStringArray(R.array.gyeilgan_gilseong);
        String[] arrEmptyGilSeong = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",};
        // The day stem picks the auspicious table. The 癸 case keeps the table already loaded into
        // that variable, and an unknown stem gets the empty one.
        if (oneDigitSaju4.equals("甲")) {
            arrGyeeIlGanGilSeong = arrGaIlGanGilSeong;
        } else if (oneDigitSaju4.equals("乙")) {
            arrGyeeIlGanGilSeong = arrEulIlganGilSeong;
        } else if (oneDigitSaju4.equals("丙")) {
            arrGyeeIlGanGilSeong = arrByungIlganGilSeong;
        } else if (oneDigitSaju4.equals("丁")) {
            arrGyeeIlGanGilSeong = arrJeongIlganGilSeong;
        } else if (oneDigitSaju4.equals("戊")) {
            arrGyeeIlGanGilSeong = arrMooIlganGilSeong;
        } else if (oneDigitSaju4.equals("己")) {
            arrGyeeIlGanGilSeong = arrGiIlganGilSeong;
        } else if (oneDigitSaju4.equals("庚")) {
            arrGyeeIlGanGilSeong = arrGyeongIlganGilSeong;
        } else if (oneDigitSaju4.equals("辛")) {
            arrGyeeIlGanGilSeong = arrShinIlganGilSeong;
        } else if (oneDigitSaju4.equals("壬")) {
            arrGyeeIlGanGilSeong = arrIMilGanGilSeong;
        } else if (oneDigitSaju4.equals("癸")) {
            arrGyeeIlGanGilSeong = arrGyeeIlGanGilSeong;
        } else {
            arrGyeeIlGanGilSeong = arrEmptyGilSeong;
        }
        // Auspicious entries are tested with a regex "contains", so tenGanParam must be one plain
        // character; one entry may list several characters.
        for (int i = 0; i < 19; i++) {
            if (arrGyeeIlGanGilSeong[i].matches(".*" + tenGanParam + ".*")) {
                StringBuilder sb3 = new StringBuilder(sinsalLists[2]);
                sb3.append(arrIlGanGilSeongSinsal[i]);
                sb3.append(", ");
                sinsalLists[2] = sb3.toString();
            }
        }
        sinsalLists[2].replaceAll(", ,", ",");
        String[] arrIlGanHyungSinsal = getResources().getStringArray(R.array.ilgan_hyungsal);
        String[] arrGaIlGanHyungSinsal = getResources().getStringArray(R.array.gabilgan_hyungsal);
        String[] arrEulIlganHyungSinsal = getResources().getStringArray(R.array.eulilgan_hyungsal);
        String[] arrByungIlganHyungSinsal = getResources().getStringArray(R.array.byungilgan_hyungsal);
        String[] arrJeongIlganHyungSinsal = getResources().getStringArray(R.array.jeongilgan_hyungsal);
        String[] arrMooIlganHyungSinsal = getResources().getStringArray(R.array.mooilgan_hyungsal);
        String[] arrGiIlganHyungSinsal = getResources().getStringArray(R.array.giilgan_hyungsal);
        String[] arrKunIlganHyungSinsal = getResources().getStringArray(R.array.kungilgan_hyungsal);
        String[] arrShinIlganHyungSinsal = getResources().getStringArray(R.array.sinilgan_hyungsal);
        String[] arrIMilGanHyungSinsal = getResources().getStringArray(R.array.imilgan_hyungsal);
        String[] arrGyeeIlGanHyunsSinsal = getResources().getStringArray(R.array.gyeilgan_hyungsal);
        String[] arrEmptyHyungSinsal = {
                "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "", "", ""};
        // Seven stem-branch pairs used only for harmful entry 6.
        String[] arrIlGanJijiPair = {"甲辰", "乙未", "丙戌", "丁丑", "戊辰", "壬戌", "癸丑"};
        // The day stem picks the 27-entry harmful table, with an all-empty table for an unknown
        // stem.
        String[] arrIlGanJijiHyungSal = oneDigitSaju4.equals("甲") ? arrGaIlGanHyungSinsal :
                oneDigitSaju4.equals("乙") ? arrEulIlganHyungSinsal :
                        oneDigitSaju4.equals("丙") ? arrByungIlganHyungSinsal :
                                oneDigitSaju4.equals("丁") ? arrJeongIlganHyungSinsal :
                                        oneDigitSaju4.equals("戊") ? arrMooIlganHyungSinsal :
                                                oneDigitSaju4.equals("己") ? arrGiIlganHyungSinsal :
                                                        oneDigitSaju4.equals("庚") ? arrKunIlganHyungSinsal :
                                                                oneDigitSaju4.equals("辛") ? arrShinIlganHyungSinsal :
                                                                        oneDigitSaju4.equals("壬") ? arrIMilGanHyungSinsal :
                                                                                oneDigitSaju4.equals("癸") ? arrGyeeIlGanHyunsSinsal : arrEmptyHyungSinsal;
        // Entry 11 is skipped, and every other entry except 6 uses the "contains" test. Without an
        // hour pillar, the hour check in entry 6 can never match, because an empty stem plus one
        // character is shorter than the pairs.
        for (int i = 0; i < 27; i++) {
            if (i == 6) {
                // Entry 6 is checked against each pillar's stem combined with the given value.
                for (int j = 0; j < 7; j++) {
                    // A hit is tagged with the pillar it came from, so one call can add the
                    // entry-6 name more than once.
                    if ((oneDigitSaju0 + tenGanParam).equals(arrIlGanJijiPair[j])) {
                        StringBuilder sb4 = new StringBuilder(sinsalLists[3]);
                        sb4.append(arrIlGanHyungSinsal[i]);
                        sb4.append("(年柱), ");
                        sinsalLists[3] = sb4.toString();
                    }
                    if ((oneDigitSaju2 + tenGanParam).equals(arrIlGanJijiPair[j])) {
                        StringBuilder sb5 = new StringBuilder(sinsalLists[3]);
                        sb5.append(arrIlGanHyungSinsal[i]);
                        sb5.append("(月柱), ");
                        sinsalLists[3] = sb5.toString();
                    }
                    if ((oneDigitSaju4 + tenGanParam).equals(arrIlGanJijiPair[j])) {
                        StringBuilder sb6 = new StringBuilder(sinsalLists[3]);
                        sb6.append(arrIlGanHyungSinsal[i]);
                        sb6.append("(日柱), ");
                        sinsalLists[3] = sb6.toString();
                    }
                    if ((oneDigitSaju6 + tenGanParam).equals(arrIlGanJijiPair[j])) {
                        StringBuilder sb7 = new StringBuilder(sinsalLists[3]);
                        sb7.append(arrIlGanHyungSinsal[i]);
                        sb7.append("(時柱), ");
                        sinsalLists[3] = sb7.toString();
                    }
                }
            } else {
                if (i != 11) {
                    if (arrIlGanJijiHyungSal[i].matches(".*" + tenGanParam + ".*")) {
                        StringBuilder sb8 = new StringBuilder(sinsalLists[3]);
                        sb8.append(arrIlGanHyungSinsal[i]);
                        sb8.append(", ");
                        sinsalLists[3] = sb8.toString();
                    }
                }
            }
        }
        sinsalLists[3].replaceAll(", ,", ",");
        return sinsalLists;
    }

    /**
     * Called with the tapped view. Only taps on the stem or branch cell of the nine count columns
     * go further: they light the column label and pass the value returned by
     * MultiAppender.applyColorsAndGetText, with the stem and branch text, to showDaeunFortune. Any
     * other view leaves the whole grid grey.
     */
    public void onClickDaeun(View v) {
        // reset every daeun cell, then highlight the clicked column
        this.daeunIbunText.setBackgroundResource(com.obvarex.nanumlotto.R.color.colorGrayDark);
        this.daeun1Text.setBackgroundResource(com.obvarex.nanumlotto.R.color.colorGrayDark);
        this.daeun10Text.setBackgroundResource(com.obvarex.nanumlotto.R.color.colorGrayDark);
        this.daeun20Text.setBackgroundResource(com.obvarex.nanumlotto.R.color.colorGrayDark);
        this.daeun30Text.setBackgroundResource(com.obvarex.nanumlotto.R.color.colorGrayDark);
        this.daeun40Text.setBackgroundResource(com.obvarex.nanumlotto.R.color.colorGrayDark);
        this.daeun50Text.setBackgroundResource(com.obvarex.nanumlotto.R.color.colorGrayDark);
        this.daeun60Text.setBackgroundResource(com.obvarex.nanumlotto.R.color.colorGrayDark);
        this.daeun70Text.setBackgroundResource(com.obvarex.nanumlotto.R.color.colorGrayDark);
        this.daeun80Text.setBackgroundResource(com.obvarex.nanumlotto.R.color.colorGrayDark);
        // daeunCell11 and daeunCell21, like daeunIbunText, go gray here, but no branch paints them again,
        // so they stay gray after every click.
        this.daeunCell11.setBackgroundResource(com.obvarex.nanumlotto.R.color.colorGrayDark);
        this.daeun1CheonganText.setBackgroundResource(com.obvarex.nanumlotto.R.color.colorGrayDark);
        this.daeun10CheonganText.setBackgroundResource(com.obvarex.nanumlotto.R.color.colorGrayDark);
        this.daeun20CheonganText.setBackgroundResource(com.obvarex.nanumlotto.R.color.colorGrayDark);
        this.daeun30CheonganText.setBackgroundResource(com.obvarex.nanumlotto.R.color.colorGrayDark);
        this.daeun40CheonganText.setBackgroundResource(com.obvarex.nanumlotto.R.color.colorGrayDark);
        this.daeun50CheonganText.setBackgroundResource(com.obvarex.nanumlotto.R.color.colorGrayDark);
        this.daeun60CheonganText.setBackgroundResource(com.obvarex.nanumlotto.R.color.colorGrayDark);
        this.daeun70CheonganText.setBackgroundResource(com.obvarex.nanumlotto.R.color.colorGrayDark);
        this.daeun80CheonganText.setBackgroundResource(com.obvarex.nanumlotto.R.color.colorGrayDark);
        this.daeunCell21.setBackgroundResource(com.obvarex.nanumlotto.R.color.colorGrayDark);
        this.daeun1GeejiText.setBackgroundResource(com.obvarex.nanumlotto.R.color.colorGrayDark);
        this.daeun10GeejiText.setBackgroundResource(com.obvarex.nanumlotto.R.color.colorGrayDark);
        this.daeun20GeejiText.setBackgroundResource(com.obvarex.nanumlotto.R.color.colorGrayDark);
        this.daeun30GeejiText.setBackgroundResource(com.obvarex.nanumlotto.R.color.colorGrayDark);
        this.daeun40GeejiText.setBackgroundResource(com.obvarex.nanumlotto.R.color.colorGrayDark);
        this.daeun50GeejiText.setBackgroundResource(com.obvarex.nanumlotto.R.color.colorGrayDark);
        this.daeun60GeejiText.setBackgroundResource(com.obvarex.nanumlotto.R.color.colorGrayDark);
        this.daeun70GeejiText.setBackgroundResource(com.obvarex.nanumlotto.R.color.colorGrayDark);
        this.daeun80GeejiText.setBackgroundResource(com.obvarex.nanumlotto.R.color.colorGrayDark);

        // Each branch handles one column, and tapping either its stem cell or its branch cell
        // selects it.
        if ((v.getId() == com.obvarex.nanumlotto.R.id.daeun1_cheongan) || (v.getId() == com.obvarex.nanumlotto.R.id.daeun1_geeji)) {
            // Cells are looked up again by id rather than through the fields; they are the same
            // views bound in onCreate.
            TextView d1 = (TextView) findViewById(com.obvarex.nanumlotto.R.id.daeun1);
            TextView d1_cheongan = (TextView) findViewById(com.obvarex.nanumlotto.R.id.daeun1_cheongan);
            TextView d1_geeji = (TextView) findViewById(com.obvarex.nanumlotto.R.id.daeun1_geeji);
            d1.setBackgroundResource(com.obvarex.nanumlotto.R.color.colorViolet4);
            // The first argument becomes the age in showDaeunFortune, which parses it as an
            // integer.
            showDaeunFortune(MultiAppender.applyColorsAndGetText(d1_cheongan, com.obvarex.nanumlotto.R.color.colorViolet4, d1_geeji,
                                                                 com.obvarex.nanumlotto.R.color.colorViolet4, d1), d1_cheongan.getText().toString(), d1_geeji.getText().toString());
        } else if ((v.getId() == com.obvarex.nanumlotto.R.id.daeun10_cheongan) || (v.getId() == com.obvarex.nanumlotto.R.id.daeun10_geeji)) {
            TextView d10 = (TextView) findViewById(com.obvarex.nanumlotto.R.id.daeun10);
            TextView d10_cheongan = (TextView) findViewById(com.obvarex.nanumlotto.R.id.daeun10_cheongan);
            TextView d10_geeji = (TextView) findViewById(com.obvarex.nanumlotto.R.id.daeun10_geeji);
            d10.setBackgroundResource(com.obvarex.nanumlotto.R.color.colorViolet4);
            showDaeunFortune(MultiAppender.applyColorsAndGetText(d10_cheongan, com.obvarex.nanumlotto.R.color.colorViolet4, d10_geeji,
                                                                    com.obvarex.nanumlotto.R.color.colorViolet4, d10), d10_cheongan.getText().toString(), d10_geeji.getText().toString());
        } else if ((v.getId() == com.obvarex.nanumlotto.R.id.daeun20_cheongan) || (v.getId() == com.obvarex.nanumlotto.R.id.daeun20_geeji)) {
            TextView d20 = (TextView) findViewById(com.obvarex.nanumlotto.R.id.daeun20);
            TextView d20_cheongan = (TextView) findViewById(com.obvarex.nanumlotto.R.id.daeun20_cheongan);
            TextView d20_geeji = (TextView) findViewById(com.obvarex.nanumlotto.R.id.daeun20_geeji);
            d20.setBackgroundResource(com.obvarex.nanumlotto.R.color.colorViolet4);
            showDaeunFortune(MultiAppender.applyColorsAndGetText(d20_cheongan, com.obvarex.nanumlotto.R.color.colorViolet4, d20_geeji,
                                                                     com.obvarex.nanumlotto.R.color.colorViolet4, d20), d20_cheongan.getText().toString(), d20_geeji.getText().toString());
        } else if ((v.getId() == com.obvarex.nanumlotto.R.id.daeun30_cheongan) || (v.getId() == com.obvarex.nanumlotto.R.id.daeun30_geeji)) {
            TextView d30 = (TextView) findViewById(com.obvarex.nanumlotto.R.id.daeun30);
            TextView d30_cheongan = (TextView) findViewById(com.obvarex.nanumlotto.R.id.daeun30_cheongan);
            TextView d30_geeji = (TextView) findViewById(com.obvarex.nanumlotto.R.id.daeun30_geeji);
            d30.setBackgroundResource(com.obvarex.nanumlotto.R.color.colorViolet4);
            showDaeunFortune(MultiAppender.applyColorsAndGetText(d30_cheongan, com.obvarex.nanumlotto.R.color.colorViolet4, d30_geeji,
                                                                     com.obvarex.nanumlotto.R.color.colorViolet4, d30), d30_cheongan.getText().toString(), d30_geeji.getText().toString());
        } else if ((v.getId() == com.obvarex.nanumlotto.R.id.daeun40_cheongan) || (v.getId() == com.obvarex.nanumlotto.R.id.daeun40_geeji)) {
            TextView d40 = (TextView) findViewById(com.obvarex.nanumlotto.R.id.daeun40);
            TextView d40_cheongan = (TextView) findViewById(com.obvarex.nanumlotto.R.id.daeun40_cheongan);
            TextView d40_geeji = (TextView) findViewById(com.obvarex.nanumlotto.R.id.daeun40_geeji);
            d40.setBackgroundResource(com.obvarex.nanumlotto.R.color.colorViolet4);
            showDaeunFortune(MultiAppender.applyColorsAndGetText(d40_cheongan, com.obvarex.nanumlotto.R.color.colorViolet4, d40_geeji,
                                                                     com.obvarex.nanumlotto.R.color.colorViolet4, d40), d40_cheongan.getText().toString(), d40_geeji.getText().toString());
        } else if ((v.getId() == com.obvarex.nanumlotto.R.id.daeun50_cheongan) || (v.getId() == com.obvarex.nanumlotto.R.id.daeun50_geeji)) {
            TextView d50 = (TextView) findViewById(com.obvarex.nanumlotto.R.id.daeun50);
            TextView d50_cheongan = (TextView) findViewById(com.obvarex.nanumlotto.R.id.daeun50_cheongan);
            TextView d50_geeji = (TextView) findViewById(com.obvarex.nanumlotto.R.id.daeun50_geeji);
            d50.setBackgroundResource(com.obvarex.nanumlotto.R.color.colorViolet4);
            showDaeunFortune(MultiAppender.applyColorsAndGetText(d50_cheongan, com.obvarex.nanumlotto.R.color.colorViolet4, d50_geeji,
                                                                     com.obvarex.nanumlotto.R.color.colorViolet4, d50), d50_cheongan.getText().toString(), d50_geeji.getText().toString());
        } else if ((v.getId() == com.obvarex.nanumlotto.R.id.daeun60_cheongan) || (v.getId() == com.obvarex.nanumlotto.R.id.daeun60_geeji)) {
            TextView d60 = (TextView) findViewById(com.obvarex.nanumlotto.R.id.daeun60);
            TextView d60_cheongan = (TextView) findViewById(com.obvarex.nanumlotto.R.id.daeun60_cheongan);
            TextView d60_geeji = (TextView) findViewById(com.obvarex.nanumlotto.R.id.daeun60_geeji);
            d60.setBackgroundResource(com.obvarex.nanumlotto.R.color.colorViolet4);
            showDaeunFortune(MultiAppender.applyColorsAndGetText(d60_cheongan, com.obvarex.nanumlotto.R.color.colorViolet4, d60_geeji,
                                                                     com.obvarex.nanumlotto.R.color.colorViolet4, d60), d60_cheongan.getText().toString(), d60_geeji.getText().toString());
        } else if ((v.getId() == com.obvarex.nanumlotto.R.id.daeun70_cheongan) || (v.getId() == com.obvarex.nanumlotto.R.id.daeun70_geeji)) {
            TextView d70 = (TextView) findViewById(com.obvarex.nanumlotto.R.id.daeun70);
            TextView d70_cheongan = (TextView) findViewById(com.obvarex.nanumlotto.R.id.daeun70_cheongan);
            TextView d70_geeji = (TextView) findViewById(com.obvarex.nanumlotto.R.id.daeun70_geeji);
            d70.setBackgroundResource(com.obvarex.nanumlotto.R.color.colorViolet4);
            showDaeunFortune(MultiAppender.applyColorsAndGetText(d70_cheongan, com.obvarex.nanumlotto.R.color.colorViolet4, d70_geeji,
                                                                     com.obvarex.nanumlotto.R.color.colorViolet4, d70), d70_cheongan.getText().toString(), d70_geeji.getText().toString());
        } else if ((v.getId() == com.obvarex.nanumlotto.R.id.daeun80_cheongan) || (v.getId() == com.obvarex.nanumlotto.R.id.daeun80_geeji)) {
            TextView d80 = (TextView) findViewById(com.obvarex.nanumlotto.R.id.daeun80);
            TextView d80_cheongan = (TextView) findViewById(com.obvarex.nanumlotto.R.id.daeun80_cheongan);
            TextView d80_geeji = (TextView) findViewById(com.obvarex.nanumlotto.R.id.daeun80_geeji);
            d80.setBackgroundResource(com.obvarex.nanumlotto.R.color.colorViolet4);
            showDaeunFortune(MultiAppender.applyColorsAndGetText(d80_cheongan, com.obvarex.nanumlotto.R.color.colorViolet4, d80_geeji,
                                                                     com.obvarex.nanumlotto.R.color.colorViolet4, d80), d80_cheongan.getText().toString(), d80_geeji.getText().toString());
        }
    }

    // 월운 선택 - cheongan/geeji 구분
    public void onClickWolun(View v) {
        // The monthly row goes grey first, then the tapped month's stem and branch are passed on
        // with the month label view.
        resetWolunViews();
        // Each branch matches the stem or branch id of one month.
        if(v.getId() == R.id.wol1_cheongan || v.getId() == R.id.wol1_geeji) {
            TextView tv1 = (TextView)findViewById(R.id.wol1);
            TextView tv2 = (TextView)findViewById(R.id.wol1_cheongan);
            TextView tv3 = (TextView)findViewById(R.id.wol1_geeji);
            showWolunFortune(MultiAppender.applyColorsAndGetText(tv2, R.color.colorViolet4, tv3, R.color.colorViolet4, tv1), tv2.getText().toString(), tv3.getText().toString());
        }
        else if(v.getId() == R.id.wol2_cheongan || v.getId() == R.id.wol2_geeji) {
            TextView tv1 = (TextView)findViewById(R.id.wol2);
            TextView tv2 = (TextView)findViewById(R.id.wol2_cheongan);
            TextView tv3 = (TextView)findViewById(R.id.wol2_geeji);
            showWolunFortune(MultiAppender.applyColorsAndGetText(tv2, R.color.colorViolet4, tv3, R.color.colorViolet4, tv1), tv2.getText().toString(), tv3.getText().toString());
        }
        else if(v.getId() == R.id.wol3_cheongan || v.getId() == R.id.wol3_geeji) {
            TextView tv1 = (TextView)findViewById(R.id.wol3);
            TextView tv2 = (TextView)findViewById(R.id.wol3_cheongan);
            TextView tv3 = (TextView)findViewById(R.id.wol3_geeji);
            showWolunFortune(MultiAppender.applyColorsAndGetText(tv2, R.color.colorViolet4, tv3, R.color.colorViolet4, tv1), tv2.getText().toString(), tv3.getText().toString());
        }
        else if(v.getId() == R.id.wol4_cheongan || v.getId() == R.id.wol4_geeji) {
            TextView tv1 = (TextView)findViewById(R.id.wol4);
            TextView tv2 = (TextView)findViewById(R.id.wol4_cheongan);
            TextView tv3 = (TextView)findViewById(R.id.wol4_geeji);
            showWolunFortune(MultiAppender.applyColorsAndGetText(tv2, R.color.colorViolet4, tv3, R.color.colorViolet4, tv1), tv2.getText().toString(), tv3.getText().toString());
        }
        else if(v.getId() == R.id.wol5_cheongan || v.getId() == R.id.wol5_geeji) {
            TextView tv1 = (TextView)findViewById(R.id.wol5);
            TextView tv2 = (TextView)findViewById(R.id.wol5_cheongan);
            TextView tv3 = (TextView)findViewById(R.id.wol5_geeji);
            showWolunFortune(MultiAppender.applyColorsAndGetText(tv2, R.color.colorViolet4, tv3, R.color.colorViolet4, tv1), tv2.getText().toString(), tv3.getText().toString());
        }
        else if(v.getId() == R.id.wol6_cheongan || v.getId() == R.id.wol6_geeji) {
            TextView tv1 = (TextView)findViewById(R.id.wol6);
            TextView tv2 = (TextView)findViewById(R.id.wol6_cheongan);
            TextView tv3 = (TextView)findViewById(R.id.wol6_geeji);
            showWolunFortune(MultiAppender.applyColorsAndGetText(tv2, R.color.colorViolet4, tv3, R.color.colorViolet4, tv1), tv2.getText().toString(), tv3.getText().toString());
        }
        else if(v.getId() == R.id.wol7_cheongan || v.getId() == R.id.wol7_geeji) {
            TextView tv1 = (TextView)findViewById(R.id.wol7);
            TextView tv2 = (TextView)findViewById(R.id.wol7_cheongan);
            TextView tv3 = (TextView)findViewById(R.id.wol7_geeji);
            showWolunFortune(MultiAppender.applyColorsAndGetText(tv2, R.color.colorViolet4, tv3, R.color.colorViolet4, tv1), tv2.getText().toString(), tv3.getText().toString());
        }
        else if(v.getId() == R.id.wol8_cheongan || v.getId() == R.id.wol8_geeji) {
            TextView tv1 = (TextView)findViewById(R.id.wol8);
            TextView tv2 = (TextView)findViewById(R.id.wol8_cheongan);
            TextView tv3 = (TextView)findViewById(R.id.wol8_geeji);
            showWolunFortune(MultiAppender.applyColorsAndGetText(tv2, R.color.colorViolet4, tv3, R.color.colorViolet4, tv1), tv2.getText().toString(), tv3.getText().toString());
        }
        else if(v.getId() == R.id.wol9_cheongan || v.getId() == R.id.wol9_geeji) {
            TextView tv1 = (TextView)findViewById(R.id.wol9);
            TextView tv2 = (TextView)findViewById(R.id.wol9_cheongan);
            TextView tv3 = (TextView)findViewById(R.id.wol9_geeji);
            showWolunFortune(MultiAppender.applyColorsAndGetText(tv2, R.color.colorViolet4, tv3, R.color.colorViolet4, tv1), tv2.getText().toString(), tv3.getText().toString());
        }
        else if(v.getId() == R.id.wol10_cheongan || v.getId() == R.id.wol10_geeji) {
            TextView tv1 = (TextView)findViewById(R.id.wol10);
            TextView tv2 = (TextView)findViewById(R.id.wol10_cheongan);
            TextView tv3 = (TextView)findViewById(R.id.wol10_geeji);
            showWolunFortune(MultiAppender.applyColorsAndGetText(tv2, R.color.colorViolet4, tv3, R.color.colorViolet4, tv1), tv2.getText().toString(), tv3.getText().toString());
        }
        else if(v.getId() == R.id.wol11_cheongan || v.getId() == R.id.wol11_geeji) {
            TextView tv1 = (TextView)findViewById(R.id.wol11);
            TextView tv2 = (TextView)findViewById(R.id.wol11_cheongan);
            TextView tv3 = (TextView)findViewById(R.id.wol11_geeji);
            showWolunFortune(MultiAppender.applyColorsAndGetText(tv2, R.color.colorViolet4, tv3, R.color.colorViolet4, tv1), tv2.getText().toString(), tv3.getText().toString());
        }
        else if(v.getId() == R.id.wol12_cheongan || v.getId() == R.id.wol12_geeji) {
            TextView tv1 = (TextView)findViewById(R.id.wol12);
            TextView tv2 = (TextView)findViewById(R.id.wol12_cheongan);
            TextView tv3 = (TextView)findViewById(R.id.wol12_geeji);
            showWolunFortune(MultiAppender.applyColorsAndGetText(tv2, R.color.colorViolet4, tv3, R.color.colorViolet4, tv1), tv2.getText().toString(), tv3.getText().toString());
        }

    }

    // 연운 선택 - cheongan/geeji 구분
    public void onClickYeonun(View v) {
        // The yearly row goes grey, the tapped slot's age cell is lit, and the age value, stem,
        // branch and year text go to showHaengunFortune, which also redraws the monthly row for
        // that year.
        resetYeonunViews();

        if(v.getId() == R.id.yeonun1_cheongan || v.getId() == R.id.yeonun1_geeji) {
            TextView tv1 = (TextView)findViewById(R.id.yeonun1_age);
            TextView tv2 = (TextView)findViewById(R.id.yeonun1_cheongan);
            TextView tv3 = (TextView)findViewById(R.id.yeonun1_geeji);
            // tv4 is the year cell. Its text becomes countValue2 in showHaengunFortune and must
            // parse as an integer.
            TextView tv4 = (TextView)findViewById(R.id.yeonun1_year);
            tv1.setBackgroundResource(R.color.colorViolet4);
            // The year text is passed last and becomes the shared year used by later monthly taps.
            showHaengunFortune(MultiAppender.applyColorsAndGetText(tv2, R.color.colorViolet4, tv3, R.color.colorViolet4, tv1), tv2.getText().toString(), tv3.getText().toString(), tv4.getText().toString());
        } else if(v.getId() == R.id.yeonun2_cheongan || v.getId() == R.id.yeonun2_geeji) {
            TextView tv1 = (TextView)findViewById(R.id.yeonun2_age);
            TextView tv2 = (TextView)findViewById(R.id.yeonun2_cheongan);
            TextView tv3 = (TextView)findViewById(R.id.yeonun2_geeji);
            TextView tv4 = (TextView)findViewById(R.id.yeonun2_year);
            tv1.setBackgroundResource(R.color.colorViolet4);
            showHaengunFortune(MultiAppender.applyColorsAndGetText(tv2, R.color.colorViolet4, tv3, R.color.colorViolet4, tv1), tv2.getText().toString(), tv3.getText().toString(), tv4.getText().toString());
        } else if(v.getId() == R.id.yeonun3_cheongan || v.getId() == R.id.yeonun3_geeji) {
            TextView tv1 = (TextView)findViewById(R.id.yeonun3_age);
            TextView tv2 = (TextView)findViewById(R.id.yeonun3_cheongan);
            TextView tv3 = (TextView)findViewById(R.id.yeonun3_geeji);
            TextView tv4 = (TextView)findViewById(R.id.yeonun3_year);
            tv1.setBackgroundResource(R.color.colorViolet4);
            showHaengunFortune(MultiAppender.applyColorsAndGetText(tv2, R.color.colorViolet4, tv3, R.color.colorViolet4, tv1), tv2.getText().toString(), tv3.getText().toString(), tv4.getText().toString());
        } else if(v.getId() == R.id.yeonun4_cheongan || v.getId() == R.id.yeonun4_geeji) {
            TextView tv1 = (TextView)findViewById(R.id.yeonun4_age);
            TextView tv2 = (TextView)findViewById(R.id.yeonun4_cheongan);
            TextView tv3 = (TextView)findViewById(R.id.yeonun4_geeji);
            TextView tv4 = (TextView)findViewById(R.id.yeonun4_year);
            tv1.setBackgroundResource(R.color.colorViolet4);
            showHaengunFortune(MultiAppender.applyColorsAndGetText(tv2, R.color.colorViolet4, tv3, R.color.colorViolet4, tv1), tv2.getText().toString(), tv3.getText().toString(), tv4.getText().toString());
        } else if(v.getId() == R.id.yeonun5_cheongan || v.getId() == R.id.yeonun5_geeji) {
            TextView tv1 = (TextView)findViewById(R.id.yeonun5_age);
            TextView tv2 = (TextView)findViewById(R.id.yeonun5_cheongan);
            TextView tv3 = (TextView)findViewById(R.id.yeonun5_geeji);
            TextView tv4 = (TextView)findViewById(R.id.yeonun5_year);
            tv1.setBackgroundResource(R.color.colorViolet4);
            showHaengunFortune(MultiAppender.applyColorsAndGetText(tv2, R.color.colorViolet4, tv3, R.color.colorViolet4, tv1), tv2.getText().toString(), tv3.getText().toString(), tv4.getText().toString());
        } else if(v.getId() == R.id.yeonun6_cheongan || v.getId() == R.id.yeonun6_geeji) {
            TextView tv1 = (TextView)findViewById(R.id.yeonun6_age);
            TextView tv2 = (TextView)findViewById(R.id.yeonun6_cheongan);
            TextView tv3 = (TextView)findViewById(R.id.yeonun6_geeji);
            TextView tv4 = (TextView)findViewById(R.id.yeonun6_year);
            tv1.setBackgroundResource(R.color.colorViolet4);
            showHaengunFortune(MultiAppender.applyColorsAndGetText(tv2, R.color.colorViolet4, tv3, R.color.colorViolet4, tv1), tv2.getText().toString(), tv3.getText().toString(), tv4.getText().toString());
        } else if(v.getId() == R.id.yeonun7_cheongan || v.getId() == R.id.yeonun7_geeji) {
            TextView tv1 = (TextView)findViewById(R.id.yeonun7_age);
            TextView tv2 = (TextView)findViewById(R.id.yeonun7_cheongan);
            TextView tv3 = (TextView)findViewById(R.id.yeonun7_geeji);
            TextView tv4 = (TextView)findViewById(R.id.yeonun7_year);
            tv1.setBackgroundResource(R.color.colorViolet4);
            showHaengunFortune(MultiAppender.applyColorsAndGetText(tv2, R.color.colorViolet4, tv3, R.color.colorViolet4, tv1), tv2.getText().toString(), tv3.getText().toString(), tv4.getText().toString());
        } else if(v.getId() == R.id.yeonun8_cheongan || v.getId() == R.id.yeonun8_geeji) {
            TextView tv1 = (TextView)findViewById(R.id.yeonun8_age);
            TextView tv2 = (TextView)findViewById(R.id.yeonun8_cheongan);
            TextView tv3 = (TextView)findViewById(R.id.yeonun8_geeji);
            TextView tv4 = (TextView)findViewById(R.id.yeonun8_year);
            tv1.setBackgroundResource(R.color.colorViolet4);
            showHaengunFortune(MultiAppender.applyColorsAndGetText(tv2, R.color.colorViolet4, tv3, R.color.colorViolet4, tv1), tv2.getText().toString(), tv3.getText().toString(), tv4.getText().toString());
        } else if(v.getId() == R.id.yeonun9_cheongan || v.getId() == R.id.yeonun9_geeji) {
            TextView tv1 = (TextView)findViewById(R.id.yeonun9_age);
            TextView tv2 = (TextView)findViewById(R.id.yeonun9_cheongan);
            TextView tv3 = (TextView)findViewById(R.id.yeonun9_geeji);
            TextView tv4 = (TextView)findViewById(R.id.yeonun9_year);
            tv1.setBackgroundResource(R.color.colorViolet4);
            showHaengunFortune(MultiAppender.applyColorsAndGetText(tv2, R.color.colorViolet4, tv3, R.color.colorViolet4, tv1), tv2.getText().toString(), tv3.getText().toString(), tv4.getText().toString());
        } else if(v.getId() == R.id.yeonun10_cheongan || v.getId() == R.id.yeonun10_geeji) {
            TextView tv1 = (TextView)findViewById(R.id.yeonun10_age);
            TextView tv2 = (TextView)findViewById(R.id.yeonun10_cheongan);
            TextView tv3 = (TextView)findViewById(R.id.yeonun10_geeji);
            TextView tv4 = (TextView)findViewById(R.id.yeonun10_year);
            tv1.setBackgroundResource(R.color.colorViolet4);
            showHaengunFortune(MultiAppender.applyColorsAndGetText(tv2, R.color.colorViolet4, tv3, R.color.colorViolet4, tv1), tv2.getText().toString(), tv3.getText().toString(), tv4.getText().toString());
        }
    }
}
