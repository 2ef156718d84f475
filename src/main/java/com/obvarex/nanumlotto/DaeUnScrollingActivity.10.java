package com.obvarex.nanumlotto;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Calendar;
import java.util.UUID;

/**
 * Shows the ten-year daeun pillars, ten yearly pillars and twelve monthly pillars for a chart
 * passed in the intent extras. The chart is computed on a worker thread and handed back only as a
 * message to resultHandler.
 */
public class DaeUnScrollingActivity extends h.f {

    public FrameLayout adContainer;
    public e3.g adLoader;
    public o3.a adHelper;

    /**
     * boxedValue2–4 hold today's year, month and day as read in onCreate. boxedValue1 holds the
     * day count set by the worker.
     */
    public static Integer boxedValue1, boxedValue2, boxedValue3, boxedValue4;
    /**
     * Age counting the birth year as 1, and the current year, both set by the worker.
     */
    public static int age, countValue2;

    public TextView daeunIbunText, daeun1Text, daeun10Text, daeun20Text, daeun30Text, daeun40Text;
    public TextView daeun50Text, daeun60Text, daeun70Text, daeun80Text;
    public TextView daeunCell11, daeun1CheonganText, daeun10CheonganText, daeun20CheonganText, daeun30CheonganText, daeun40CheonganText;
    public TextView daeun50CheonganText, daeun60CheonganText, daeun70CheonganText, daeun80CheonganText;
    public TextView daeunCell21, daeun1GeejiText, daeun10GeejiText, daeun20GeejiText, daeun30GeejiText, daeun40GeejiText;
    public TextView daeun50GeejiText, daeun60GeejiText, daeun70GeejiText, daeun80GeejiText;
    public TextView yeonun1AgeText, yeonun2AgeText, yeonun3AgeText, yeonun4AgeText, yeonun5AgeText, yeonun6AgeText, yeonun7AgeText, yeonun8AgeText, yeonun9AgeText, yeonun10AgeText;
    public TextView yeonun1CheonganText, yeonun2CheonganText, yeonun3CheonganText, yeonun4CheonganText, yeonun5CheonganText, yeonun6CheonganText, yeonun7CheonganText, yeonun8CheonganText, yeonun9CheonganText, yeonun10CheonganText;
    public TextView yeonun1GeejiText, yeonun2GeejiText, yeonun3GeejiText, yeonun4GeejiText, yeonun5GeejiText, yeonun6GeejiText, yeonun7GeejiText, yeonun8GeejiText, yeonun9GeejiText, yeonun10GeejiText;
    public TextView yeonun1YearText, yeonun2YearText, yeonun3YearText, yeonun4YearText, yeonun5YearText, yeonun6YearText, yeonun7YearText, yeonun8YearText, yeonun9YearText, yeonun10YearText;
    public TextView wol1CheonganText, wol2CheonganText, wol3CheonganText, wol4CheonganText, wol5CheonganText, wol6CheonganText, wol7CheonganText, wol8CheonganText, wol9CheonganText, wol10CheonganText;
    public TextView wol11CheonganText, wol12CheonganText, wol1GeejiText, wol2GeejiText, wol3GeejiText, wol4GeejiText, wol5GeejiText, wol6GeejiText, wol7GeejiText, wol8GeejiText, wol9GeejiText;
    public TextView wol10GeejiText, wol11GeejiText, wol12GeejiText;

    public static String daeunDisplayText = "";
    public static String birthDateString = "";
    public static String birthTimeString = "";
    public static String birthDateText = "";
    public static String fifthResultText = "";
    public static String pillarGanjiText = "";
    public static String cachedResult1 = "";
    public static String cachedResult2 = "";
    public static String cachedResult3 = "";
    public static String cachedResult4 = "";
    public static String cachedResult5 = "";
    public static String cachedResult6 = "";
    public static String cachedResult7 = "";
    public static String gongMangString = "";
    public static String daeunStartText = "";

    public static String hourStemText = "";
    public static String textValue18 = "", textValue19 = "", ilJuUnSeong = "";
    public static String siJuUnSeong = "";

    static final String TAG = "DaeUnScrollingActivity";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_daeun_scrolling);
        Toolbar toolbar = findViewById(R.id.toolbar);
        H(toolbar);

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
        boxedValue2 = instance.get(Calendar.YEAR);
        boxedValue3 = instance.get(Calendar.MONTH) + 1;
        boxedValue4 = instance.get(Calendar.DATE);
        // boxedValue4 is assigned before this check, so the even-day check in the click listeners
        // works in the no-ad window too.
        if (boxedValue2 != 2024 || boxedValue3 != 3 || boxedValue4 >= 12) {
            // 배너 광고 준비
            adContainer = findViewById(R.id.ad_view_container);
            adLoader = new e3.g(this);
            adLoader.setAdUnitId(getString(R.string.banner_ad_unit_id));
            adContainer.addView(adLoader);
            Display display = getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);

            float widthPixels = outMetrics.widthPixels;
            float density = outMetrics.density;

            // Pixels to dp, e.g. 1080 / 2.625 = 411.
            int adWidth = (int) (widthPixels / density);

            e3.f adSize = e3.f.a(this, adWidth);
            adLoader.setAdSize(adSize);

            Bundle extras = new Bundle();
            extras.putString("collapsible", "bottom");
            // A fresh random id is sent with each banner request.
            extras.putString("collapsible_request_id", UUID.randomUUID().toString());
            e3.e.a adBuilder = new e3.e.a();
            adBuilder.a(extras);
            e3.e adRequest = new e3.e(adBuilder);

            adLoader.a(adRequest);

            e3.e.a frontAdBuilder = new e3.e.a();
            e3.e frontAdRequest = new e3.e(frontAdBuilder);

            o3.a.b(this,
                    getString(R.string.front_ad_unit_id),
                    frontAdRequest,
                    new o3.b() {
                        @Override
                        public final void C(Object o) {
                            o3.a interstitialAd = (o3.a) o;
                            adHelper = interstitialAd;
                            Log.i(TAG, "::: onAdLoaded ======================= 50 Line");
                        }

                        @Override
                        public final void A(e3.j loadAdError) {
                            Log.i(TAG, (String) loadAdError.c);
                            // Reset on failure. adHelper is non-null only after the success
                            // callback above.
                            adHelper = null;
                        }
                    });
        }

        /**
         * 운세정보 다시하기
         */
        FloatingActionButton fab3 = findViewById(R.id.fab_daeun);
        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears the static results shared by every instance, except cachedResult7. The
                // same inputs are then sent back to NavDrawerActivity.
                cachedResult1 = "";
                cachedResult2 = "";
                cachedResult3 = "";
                cachedResult4 = "";
                cachedResult5 = "";
                cachedResult6 = "";

                Intent subIntent1 = new Intent(getApplicationContext(), NavDrawerActivity.class);
                subIntent1.putExtra("qNameString", daeunDisplayText);
                subIntent1.putExtra("qDateString", birthDateString);
                subIntent1.putExtra("qTimeString", birthTimeString);
                subIntent1.putExtra("qSolarLunarString", birthDateText);
                subIntent1.putExtra("qMaleFemaleString", fifthResultText);
                startActivity(subIntent1);
                finish();

                // Day of month taken once in onCreate. finish() has already been called when the
                // ad is shown.
                if(boxedValue4 % 2 == 0) {              // 날짜가 짝수
                    showInterstitialAd();   // 전면광고
                }
            }
        });

        /**
         * pdf 다운로드저장
         */
        FloatingActionButton fab4 = findViewById(R.id.fabPdfStorage);
        fab4.setOnClickListener(new PdfStorageClickListener());

        /**
         * 이전화면으로 되돌아가기
         */
        Button btnBack = findViewById(R.id.back_btn);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 현재 액티비티 종료
                finish();

                if(boxedValue4 % 2 == 0) {              // 날짜가 짝수
                    showInterstitialAd();   // 전면광고
                }
            }
        });

        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        // Without extras nothing is computed, and the views keep their layout text.
        if (extras == null) {
            return;
        }

        // Parsing and lookups run off the UI thread and write the static fields. No view is
        // touched here; results leave only through the resultHandler message.
        new Thread(new Runnable() {
            @Override
            public void run() {
                daeunDisplayText = extras.getString("qNameString");
                birthDateString = extras.getString("qDateString");
                birthTimeString = extras.getString("qTimeString");
                fifthResultText = extras.getString("qMaleFemaleString");
                birthDateText = extras.getString("qSolarLunarString");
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
                textValue18 = extras.getString("qYeonJuUnSeong");
                textValue19 = extras.getString("qWolJuUnSeong");
                ilJuUnSeong = extras.getString("qIlJuUnSeong");
                siJuUnSeong = extras.getString("qSiJuUnSeong");
                Log.i(TAG, "::: 157 사주 정보 = [[" + extras.toString() + "]]");

                String startYear, startMonth;
                // birthDateString is read as year at chars 0–3, month at 6–7 and day at 10–11.
                // Anything shorter than 12 chars throws.
                int startYear2 = Integer.parseInt(birthDateString.substring(0, 4));
                startMonth = birthDateString.substring(6, 8);
                int startMonth2 = Integer.parseInt(startMonth);
                String birthDateString1 = birthDateString.substring(10, 12);
                int birthDateInt = Integer.parseInt(birthDateString1);

                // For "L", every date part is replaced from qSolarBirthDay, which must use the
                // same character layout.
                if (birthDateText.equals("L")) {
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
                // The birth year counts as age 1, and month and day are ignored. Born 1990, in
                // 2024 the age is 35.
                currentAge += 1;
                Log.i(TAG, "::: 193 금년[" + currentYear + "], 당월[" + currentMonth + "], 생년[" + startYear2 + "]");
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
                // pillarGanjiText holds each pillar as stem and branch at chars 0–1, 3–4 and 6–7,
                // with one separator between pairs.
                pillarGanjiText.substring(1, 2);

                // 월주 간지
                String cheongan = pillarGanjiText.substring(3, 4);
                String geeji = pillarGanjiText.substring(4, 5);

                // 일지
                pillarGanjiText.substring(6, 7);
                String ilji = pillarGanjiText.substring(7, 8);

                // 절기 (일 1자리, 시 2자리, 분 2자리)
                String outcomeText = getJeolgiTime(startYear2, startMonth2, "daeun");
                // The result holds the day at char 0, the hour at chars 2–3 and the minute at
                // chars 5–6. Only one character is read for the day, so that field must be a
                // single digit.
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
                // An unknown birth time counts as 00:00 of the birth day. A known time is read as
                // HH at chars 0–1 and MM at chars 3–4. Day 7 at 09:15 gives (7*24+9)*60+15 =
                // 10635.
                if(birthTimeString.equals("태어난 시간 모름")) {
                    pEmployIlBunsu = (birthDateInt * 24) * 60;
                } else {
                    pEmployIlBunsu = birthDateInt * 24;         // 양력생년월일 중 일만 추출
                    pEmployIlBunsu += Integer.parseInt(birthTimeString.substring(0, 2));
                    pEmployIlBunsu *= 60;
                    pEmployIlBunsu += Integer.parseInt(birthTimeString.substring(3, 5));
                }
                Log.i(TAG, "::: 238 양력 일시분(분단위) = " + pEmployIlBunsu + "분");

                if(pEmployIlBunsu < pJeolIbIlBunsu){
                    getJeolgiTime(startYear2, (startMonth2 - 1), "daeun");
                }

                daeunStartText = cachedResult7;

                // 각 월별 날수
                Integer[] daysPerMonth = {0, 31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
                // 윤년계산
                if ((startYear2 % 400 == 0) || ((startYear2 % 4 == 0) && (startYear2 % 100 != 0))) {
                    daysPerMonth[2] += 1;
                }

                /** 대운수 구하기
                 */
                // 건명,곤명이 순행이면
                if (("甲丙戊庚壬".matches(".*" + yeonGan + ".*") && fifthResultText.equals("M"))
                        || ("乙丁己辛癸".matches(".*" + yeonGan + ".*") && fifthResultText.equals("F"))) {
                    // Forward only for a stem in 甲丙戊庚壬 with "M", or a stem in 乙丁己辛癸 with "F".
                    // Every other combination, including any other gender code, goes backward.
                    Log.i(TAG, "::: 261 === 순행 ===");
                    sunHaeng = "순행";

                    // 양력해당일 시간이 이번 달 절기 이후이면 다음 달 절기까지 날수
                    if (pEmployIlBunsu > pJeolIbIlBunsu) {
                        // The test is strictly after the term minute. A birth at exactly the term
                        // minute takes the else branch and counts toward this month's term.
                        String q = getJeolgiTime(startYear2, (startMonth2 + 1), "sunhaeng");
                        String juljeolilperiod = q.substring(0, 1);
                        int juljeol = Integer.parseInt(juljeolilperiod);

                        // Days left in the birth month plus the next term's day. A birth on the
                        // 20th of a 31-day month with the next term on the 6th gives 31-20+6 = 17.
                        // boxedValue1 is the days since this month's term, e.g. 20-5 = 15.
                        daeunDaysDiff = daysPerMonth[startMonth2] - birthDateInt + juljeol;
                        boxedValue1 = birthDateInt - changDebunsu;

                    } else {
                        // 이번 달 절기일까지 날수
                        daeunDaysDiff = changDebunsu - birthDateInt;

                        // 현재 절기 바로 전 절기 구하기
                        String p = getJeolgiTime(startYear2, (startMonth2 - 1), "sunhaeng");
                        // daeunDaysDiff above counts the days still to go before this month's
                        // term. A term on the 5th with a birth on the 2nd gives 3.
                        String jungbunjaritonly = p.substring(0, 1);
                        int daeunStartDay = Integer.parseInt(jungbunjaritonly);
                        // January reads December through index 13-1. The value is the previous
                        // month's length minus the previous term day plus the birth day, e.g.
                        // 31-6+2 = 27.
                        boxedValue1 = (daysPerMonth[(startMonth2 == 1 ? 13 : startMonth2) - 1]
                                - daeunStartDay) + birthDateInt;
                    }
                    Log.i(TAG, "::: 286 순행,절기일까지 날짜수 = " + daeunDaysDiff);
                    // Days become years at three days per year. A remainder of 2 rounds up and 0
                    // or 1 truncates, so 16 days gives 5 and 17 gives 6. A quotient of 0 is forced
                    // to 1, so 2 days gives 1. Java's % keeps the dividend's sign, so only a
                    // negative day count reaches the two inner fallback branches.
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
                    Log.i(TAG, "::: 306 ==== 역행 ===");
                    sunHaeng = "역행";
                    // 양력해당일 시간이 현재 절기 전이면 전달 절기부터 날수
                    if (pEmployIlBunsu < pJeolIbIlBunsu) {
                        // January wraps to December of the previous year. Setting the month to 13
                        // makes prevMonth 12.
                        if (startMonth2 == 1) {
                            startYear2 -= 1;
                            startMonth2 = 13;
                        }
                        int prevMonth = startMonth2 - 1;
                        String pSunJeolidivide = getJeolgiTime(startYear2, prevMonth, "yukhaeng");
                        String pSunJeolidivide2 = pSunJeolidivide.substring(0, 1);
                        int daeunStartday2 = Integer.parseInt(pSunJeolidivide2);
                        // Days back to the previous month's term. A 30-day month, term on the 8th
                        // and birth on the 3rd gives 30-8+3 = 25.
                        daeunDaysDiff = daysPerMonth[prevMonth] - daeunStartday2 + birthDateInt;
                        boxedValue1 = daeunDaysDiff;

                    } else {
                        // 역행이므로 생일 - 이번달 절기일
                        daeunDaysDiff = birthDateInt - changDebunsu;
                        // Reached on or after this month's term minute. A birth on the 20th with
                        // the term on the 5th gives 15.
                        boxedValue1 = daeunDaysDiff;
                    }
                    Log.i(TAG, "::: 328 역행,절기일까지 날짜수 = " + daeunDaysDiff);
                    // Same rounding rule as the forward branch. For example, 25 days is 8
                    // remainder 1, so the result stays 8.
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
                Log.i(TAG, "::: 343 대운수 = " + daeunDaysDiff);
                Log.i(TAG, "::: 344 절입경과일수(pJeolIbGyungGwailsu) = " + boxedValue1);
                String[] gabJaList = getResources().getStringArray(R.array.sixty_gabja);

                // 월주 간지의 60갑자 index
                int daeunIndex;
                // Unbounded scan. The month pillar (cheongan + geeji) must be one of the sixty
                // entries, otherwise this throws.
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
                    // The first daeun is the month pillar itself. Each next one steps forward
                    // through the sixty, wrapping from 59 to 0.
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
                    // Backward stepping wraps from 0 to 59.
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
                // The tens digit of the current age is glued in front of the daeun number as text.
                // Age 35 with daeun 6 gives "36". A daeun of 10 gives three digits: "310" becomes
                // 300 at the check below, then 30. At age 100 or more the string stays empty and
                // parseInt throws.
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
                daeunStartAge2 = (Integer.parseInt(daeunStartAge));
                /**
                 * 현재 나이가 대운 시작나이보다 적으면 이전 대운으로
                 */
                if (currentAge < daeunStartAge2) {
                    daeunStartAge2 -= 10;
                }

                // 3자리이면 10으로 나눔
                if (daeunStartAge2 >= 100) {
                    daeunStartAge2 = daeunStartAge2 / 10;
                }
                Log.i(TAG, "::: 410 년운시작나이 = " + daeunStartAge2);
                // Years elapsed in the current daeun. It indexes the ten-entry annual arrays, so
                // it must stay within 0–9. For example, age 35 with a start of 26 gives 9.
                int restAge = currentAge - daeunStartAge2;
                // 대운 시작하는 년도 구하기
                int daeunStartYear = currentYear - restAge;
                Log.i(TAG, "::: 415 년운시작년도 = " + daeunStartYear);

                /*
                 * 대운 시작하는 해의 60갑자 index 구함
                 */
                int index = daeunStartYear - 1924;
                Log.i(TAG, "::: index = " + index);
                // The year 1924 maps to index 0. A single subtraction of 60 keeps the index within
                // 0–59 only for years 1924 through 2043.
                if (index >= 60) {
                    index -= 60;
                }
                Log.d(TAG, "::: 422 대운기준 시작년주[" + gabJaList[index] + "] index = " + index);

                // 대운 기준 시작년 부터 10년간 년운 구하여 배열 저장
                String annualCheongan[] = {"", "", "", "", "", "", "", "", "", ""};
                String annualGeeji[] = {"", "", "", "", "", "", "", "", "", ""};

                // Ten consecutive year pillars, starting from the year the current daeun began.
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
                Log.i(TAG, "::: 439 order = " + index);
                if (index >= 60) {
                    index -= 60;
                }
                Log.d(TAG, "::: 440 금년 년주[" + gabJaList[index] + "] order = " + index);

                // 금년 년간으로 1월 월주 정하기
                String cheongan1 = gabJaList[index].substring(0, 1);
                Log.i(TAG, "::: 444 금년 년간 = " + cheongan1);

                // The five stem pairs cover all ten stems, each fixing January's month pillar. Any
                // other value leaves an empty string, which the scan below never matches.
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
                // This scan has no upper bound. If cheongan1 is not in gabJaList, it runs off the
                // end and throws.
                while (!gabJaList[index].equals(cheongan1)) {
                    ++index;
                }

                // 1월부터 12월까지 월운 간지 배열 저장
                for (int i = 0; i < 12; i++) {
                    // Twelve consecutive pillars, January first, so slot 0 is January.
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
                // The tens digit of the start age plus one picks the current daeun slot, so a
                // start of 26 gives slot 3. Any start of 10 or less gives slot 1. A start of 90 or
                // more gives 10, which is past the ten-entry arrays.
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
                // With a daeun of 10, start ages are whole tens (30, 40 …), so the tens digit is
                // one step ahead. A start of 30 gives 4, then back to 3.
                if (daeunDaysDiff == 10) {
                    seq -= 1;
                }

                /*
                 * 십이신살 답변
                 */
                String saekArray1 = getTwelveSinsal(ilji, daeunGeeji[seq]);
                String text23 = "- 현재 " + daeunStartAge2 + "세 " + daeunCheongan[seq] + daeunGeeji[seq]
                        + " 대운은 '" + saekArray1 + "'에 놓여 있다. (대운50%)";
                String saekArray2 = getTwelveSinsal(ilji, annualGeeji[restAge]);
                String text24 = "- 금년 " + currentAge + "세 " + annualCheongan[restAge] + annualGeeji[restAge]
                        + " 년운은 '" + saekArray2 + "'에 놓여 있다. (년운25%)";
                // Zero-based month slot into the January-first arrays.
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
                String finalResult29 = pillar_day_shinsal[0] + pillar_day_shinsal[1] + pillar_day_shinsal[2] + pillar_day_shinsal[3];
                // Drops the trailing ", " separator. An empty result switches to the no-sinsal
                // sentence below.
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
                String monthSinsal = pillar_day_shinsal[0] + pillar_day_shinsal[1] + pillar_day_shinsal[2] + pillar_day_shinsal[3];
                if (monthSinsal.length() != 0
                        && monthSinsal.substring(monthSinsal.length() - 2, monthSinsal.length()).equals(", ")) {
                    monthSinsal = monthSinsal.substring(0, monthSinsal.length() - 2);
                }
                String month26 = "- " + currentYear + "년 " + currentMonth + "월 " + wolUnCheongan[seq29] + wolUnJiJi[seq29]
                        + " 월운은 '" + monthSinsal + "'이(가) 들어와 있다. (월운15%)";
                String wolUnWriting2 = monthSinsal.equals("")
                        ? "- " + currentYear + "년 " + currentMonth + "월 " + wolUnCheongan[seq29] + wolUnJiJi[seq29]
                        + " 월운에 들어와 있는 신살이 없습니다."
                        : month26;
                Log.i(TAG, "::: 566 일반신살(대운.년운.월운) = " + finalResult29 + "," + finalResult31 + "," + monthSinsal);

                /*
                 * 결과값을 핸들러로 보내기
                 */
                Message message = resultHandler.obtainMessage();
                Bundle bundle = new Bundle();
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
                bundle.putStringArray("qDaeUnGeeJiArray", daeunGeeji);
                // 년운
                bundle.putString("qYearUnStartAge", "" + daeunStartAge2);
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
                resultHandler.sendMessage(message);
            }
        }).start();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Only these two statics are reset. The other static strings keep their values for the
        // next instance until overwritten.
        gongMangString = "";
        hourStemText = "";
    }
}
