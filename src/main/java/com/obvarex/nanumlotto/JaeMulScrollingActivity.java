/*
 * Shows a wealth-fortune reading built from birth data handed over in the intent extras. onCreate
 * sets up banner and interstitial ads and the home and back buttons. It then starts a worker
 * thread whose run() works out the ten-year luck number and direction, the ten-year, yearly and
 * monthly pillars, the empty branches, the hidden stems and four life-stage fortunes from resource
 * arrays. The thread packs the results into a Bundle and sends them to `handler`, which builds the
 * display text on the main thread. Static fields carry birth data and solar-term values between
 * run(), getSolarTermTime, convertJeolgiDate and findJijanggan, so the solar-term lookups must
 * finish before findJijanggan reads birthSolarTime.
 */
package com.obvarex.nanumlotto;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Intent;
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

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Calendar;
import java.util.UUID;

/**
 * Most state is static, so every instance shares it, and a value keeps its previous contents until
 * the next calculation overwrites it.
 */
public class JaeMulScrollingActivity extends AppCompatActivity {

    /**
     * Holds the loaded interstitial. It stays null until the load callback succeeds and is set
     * back to null on failure; the back button and onBackPressed only show it when it is non-null.
     */
    public InterstitialAd interstitialAd;

    /**
     * Birth data copied from the extras by the worker thread. The home button forwards these
     * values under the same keys it read them from, and the handler reads gender and solarLunar to
     * build its "(남)/(여)" and "(양)/(음)" labels.
     */
    public static String userName = "";
    public static String birthDate = "";
    public static String birthTime = "";
    public static String solarLunar = "";
    public static String gender = "";
    /**
     * Birth date in the solar calendar, in the same character layout as birthDate.
     * getSolarTermTime reads the day from characters 10–11 in its "daeun" mode, so run() must set
     * it before its first solar-term lookup.
     */
    public static String birthDateCopy = "";
    /**
     * Age counted as current year minus birth year plus one, e.g. born 1990 and computed in 2024
     * gives 35; the start-age logic below depends on this counting.
     */
    public static int age;
    public static int currentYear;
    /**
     * Name of the solar term or mid-term chosen by getSolarTermTime in "daeun" mode; in this class
     * it is only written and logged.
     */
    public static String daeunJeolgi = "";

    public AdView adView;
    public FrameLayout adContainer;

    /**
     * Days elapsed since the entry solar term before birth. It is set by the forward or reverse
     * branch in run(), and findJijanggan decrements it when the hour or minute subtraction borrows
     * a day.
     */
    public static Integer jeolIbDays;
    /**
     * Time of day ("HH시MM분") of the term most recently formatted by convertJeolgiDate. Every
     * solar-term lookup overwrites it, so its value depends on which lookup ran last.
     */
    public static String jeolgiTime      = "";
    /**
     * Snapshot of jeolgiTime taken right after the birth-month lookups. findJijanggan parses the
     * hour from characters 0–1 and the minute from characters 3–4.
     */
    public static String birthSolarTime  = "";

    /**
     * Today's date as read in onCreate; the parity of todayDay decides whether the interstitial is
     * shown when leaving the screen.
     */
    public static Integer todayYear      = 0;
    public static Integer todayMonth     = 0;
    public static Integer todayDay       = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jaemul_scrolling);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Calendar.MONTH is zero-based, so one is added to get the 1–12 month used in the date
        // check.
        Calendar calendar = Calendar.getInstance();
        todayYear = calendar.get(Calendar.YEAR);
        todayMonth = calendar.get(Calendar.MONTH) + 1;
        todayDay = calendar.get(Calendar.DAY_OF_MONTH);

        // Ads are requested only when today is outside the hard-coded day range checked here;
        // inside it no ad view is added and interstitialAd stays null, so back presses only log.
        if(!(todayYear==2024 && todayMonth==3 && todayDay<12)) {

            adContainer = findViewById(R.id.ad_view_container);
            adView = new AdView(this);
            adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
            adContainer.addView(adView);

            // Determine the screen width to use for the ad width.
            Display display = getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);

            // Converts the screen width from pixels to density-independent units for the adaptive
            // banner, e.g. 1080 px at density 2.75 gives 392.
            int adWidth = (int) (outMetrics.widthPixels / outMetrics.density);

            AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
            adView.setAdSize(adSize);

            // Network extras ask the Google Mobile Ads SDK for a collapsible banner anchored at
            // the bottom, and each load gets a fresh random request id.
            Bundle extras = new Bundle();

            extras.putString("collapsible", "bottom");

            String requestID = UUID.randomUUID().toString();
            extras.putString("collapsible_request_id", requestID);

            AdRequest.Builder builder =
                    new AdRequest.Builder();
            builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
            AdRequest adRequest = builder.build();

            adView.loadAd(adRequest);
            // A separate plain request is built for the interstitial so the collapsible extras are
            // not attached to it.
            AdRequest.Builder adBuilder = new AdRequest.Builder();
            AdRequest adRequest2 = adBuilder.build();

            // The load is asynchronous and returns at once; the field is filled later by
            // onAdLoaded, so an early back press finds it still null.
            InterstitialAd.load(this,getString(R.string.front_ad_unit_id), adRequest2,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // Handle the error.
                            Log.i("JaeMulScrollActivity", loadAdError.getMessage());

                            // Clearing the field makes the back-navigation paths log "not ready"
                            // instead of calling show on a failed ad.
                            interstitialAd = null;
                        }

                        @Override
                        public void onAdLoaded(InterstitialAd o) {

                            // The qualified this is needed because a bare this here would be the
                            // anonymous callback, not the activity.
                            JaeMulScrollingActivity.this.interstitialAd = o;
                            Log.i("JaeMulScrollActivity", "::: onAdLoaded ======================= 50 Line");

                        }
                    });

        }

        // Returns to NavDrawerActivity, passing the static birth fields under the same extra keys
        // this screen reads, then closes this screen so it is not left on the back stack.
        FloatingActionButton fab = findViewById(R.id.fab_home);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), NavDrawerActivity.class);
                intent.putExtra("qNameString", userName);
                intent.putExtra("qDateString", birthDate);
                intent.putExtra("qTimeString", birthTime);
                intent.putExtra("qSolarLunarString", solarLunar);
                intent.putExtra("qMaleFemaleString", gender);
                startActivity(intent);
                finish();
            }
        });

        Button backButton = (Button) findViewById(R.id.back_btn);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The activity is finished first; the interstitial is shown only on even days of
                // the month (day 14 shows it, day 15 does not) and only if it has loaded.
                finish();
                if(todayDay%2==0) {
                if (interstitialAd != null) {
                    interstitialAd.show(JaeMulScrollingActivity.this);
                } else {
                    Log.i("JaeMulScrollActivity", "The interstitial ad wasn't ready yet.");
                }
                }
            }
        });

        // Without extras there is nothing to calculate: the method returns before starting the
        // worker, so the handler never receives a message and the layout keeps its default text.
        final Bundle extras = getIntent().getExtras();
        if (extras == null) {
            return;
        }

        // The calculation runs off the main thread and hands every result to `handler` in one
        // Message. It writes the static fields that the handler later reads and that the
        // solar-term helpers use.
        Runnable networkRunnable = new Runnable() {
            @Override
            public void run() {

                Log.i("JaeMulScrollActivity", "::: 146 재물운화면 =================================");

                /**
                 *  사주정보
                 */
                userName        = extras.getString("qNameString");
                gender          = extras.getString("qMaleFemaleString");
                birthDate       = extras.getString("qDateString");
                birthTime       = extras.getString("qTimeString");
                solarLunar      = extras.getString("qSolarLunarString");
                // The lunar birth month as text; it is parsed to an int below and used as the
                // starting offset into the life-stage charts.
                String lunarMonth         = extras.getString("qLunarMonth");
                String solarBirthDay      = extras.getString("qSolarBirthDay");

                String qSajuString        = extras.getString("qSajuString");
                String mOheang            = extras.getString("qMyOhHaengString");
                String mysYeonjuUnseong   = extras.getString("qYeonJuUnSeong");
                String mysWoljuUnseong    = extras.getString("qWolJuUnSeong");
                String mysIljuUnseong     = extras.getString("qIlJuUnSeong");
                String mysSijuUnseong     = extras.getString("qSiJuUnSeong");

                Log.i("JaeMulScrollActivity", "::: 162  사주 정보 = ["+extras.toString()+"]");

                /** 음력일때 양력 생년월일 추출 **/
                int lunarmm = Integer.parseInt(lunarMonth);
                // birthDate keeps a four-digit year at characters 0–3, a two-digit month at 6–7
                // and a two-digit day at 10–11, with two separator characters between the parts.
                int birthYYYY = Integer.parseInt(birthDate.substring(0, 4));
                int birthMM = Integer.parseInt(birthDate.substring(6, 8));
                int birthDD = Integer.parseInt(birthDate.substring(10, 12));

                // For a lunar birth the year, month and day are taken instead from the solar date
                // supplied in qSolarBirthDay, which uses the same layout, so all term calculations
                // run on solar dates.
                if (solarLunar.equals("L")) {
                    birthYYYY = Integer.parseInt(solarBirthDay.substring(0, 4));
                    birthMM = Integer.parseInt(solarBirthDay.substring(6, 8));
                    birthDD = Integer.parseInt(solarBirthDay.substring(10, 12));
                }

                Calendar calendar = Calendar.getInstance();
                int year = calendar.get(Calendar.YEAR);
                int mm = calendar.get(Calendar.MONTH) + 1;

                // Same counting as the age field, e.g. born 2001 and computed in 2024 gives 24.
                age = year - birthYYYY + 1;

                Log.i("JaeMulScrollActivity", "::: 금년[" + year + "], 당월[" + mm + "], 생년[" + birthYYYY + "]");

                // getSolarTermTime reads the birth day from this copy, which is why it is assigned
                // before the first lookup below.
                birthDateCopy = solarLunar.equals("L") ? solarBirthDay : birthDate;
                currentYear = year;

                // The pillar string stores stem and branch pairs at characters 0–1 (year), 3–4
                // (month), 6–7 (day) and 9–10 (hour), each pair followed by a separator character;
                // the hour pillar exists only when the string is longer than nine characters.
                String mOheangChun = qSajuString.substring(0, 1);
                String mOheangJi = qSajuString.substring(1, 2);
                String wolChun = qSajuString.substring(3, 4);
                String wolJi = qSajuString.substring(4, 5);
                String ilChun = qSajuString.substring(6, 7);
                String ilJi = qSajuString.substring(7, 8);
                String siJi = "";
                if (qSajuString.length() > 9) {
                    siJi = qSajuString.substring(10, 11);
                }

                // `handler` is an instance field initialised when the activity is constructed, so
                // it already exists when this thread obtains a message from it.
                final Message msg = handler.obtainMessage();
                Bundle bundle = new Bundle();

                /**************************************************************/
                /***************  대운수 찾기 **********************/

                String pJeolgiTime = getSolarTermTime(birthYYYY, birthMM, "daeun");
                // The returned string has the form "D일HH시MM분S초" with a single-digit day, so the
                // day is character 0, the hour characters 2–3 and the minute characters 5–6; e.g.
                // "6일05시23분12초" gives day 6, hour 5, minute 23.
                int jeolgiDD = Integer.parseInt(pJeolgiTime.substring(0, 1));
                int jeolgiHH = Integer.parseInt(pJeolgiTime.substring(2, 4));
                int jeolgiMM = Integer.parseInt(pJeolgiTime.substring(5, 7));

                Log.i("JaeMulScrollActivity", "::: 628  기준절기시각 = " + pJeolgiTime);
                Log.i("JaeMulScrollActivity", "::: 629  연간 = " + mOheangChun);

                // Converts the term moment to minutes from the start of the month: day 6 at 05:23
                // gives (6*24+5)*60+23 = 8963.
                int pJeolgiTimeMM = ((jeolgiDD * 24 + jeolgiHH) * 60) + jeolgiMM;
                Log.i("JaeMulScrollActivity", "::: 633  절기 일시분(분단위) = " + pJeolgiTimeMM + "분");

                // Birth moment in the same minute scale. An unknown birth time counts as midnight
                // of the birth day; otherwise the hour comes from characters 0–1 and the minute
                // from characters 3–4 of birthTime. Born on day 5 at 14:30 gives (5*24+14)*60+30 =
                // 8070.
                int pBirthtimeMM = 0;

                if (birthTime.equals("태어난 시간 모름")) {
                    pBirthtimeMM = ((birthDD * 24) * 60);
                } else {
                    pBirthtimeMM = ((birthDD * 24 + Integer.parseInt(birthTime.substring(0, 2))) * 60) + Integer.parseInt(birthTime.substring(3, 5));
                }

                Log.i("JaeMulScrollActivity", "::: 644  양력 일시분(분단위) = " + pBirthtimeMM + "분");

                // A birth before this month's term belongs to the previous month's term. The
                // return value is discarded; the call is made so that jeolgiTime, and then
                // birthSolarTime, hold the previous month's term time. Month 0 wraps to the
                // previous December inside getSolarTermTime.
                if (pBirthtimeMM < pJeolgiTimeMM) {
                    getSolarTermTime(birthYYYY, birthMM - 1, "daeun");//전월절입 - daeun
                }

                birthSolarTime = jeolgiTime;

                // Slot 0 is a placeholder so months 1–12 index directly. February gains a day in
                // Gregorian leap years: 2000 and 1996 qualify, 1900 does not.
                int daysPerMonth[] = {0, 31, 28, 31, 30, 31, 30,
                        31, 31, 30, 31, 30, 31};
                boolean isLeapYear = (((birthYYYY % 400) == 0) || (((birthYYYY % 4) == 0) && ((birthYYYY % 100) != 0)));

                if (isLeapYear) {
                    daysPerMonth[2]++;
                }

                int daeunsu = 0;
                String sunYeokHaeng = "";

                /**
                 * 1. 양.갑병무경임, 음.을정기신계      순행 ( 순행 : 대운기둥은 월주에서 양남.음녀는 +, 음남양녀는 -  가감)
                 * 2. 절입일까지 남은 날을 3으로 나누어 마지막 수가 0 또는 1이면 몫의 수, 2면 몫에+1이 대운수가 된다.
                 *    몫이 0이면 대운수는 1이다.
                 */
                if ("甲丙戊庚壬".matches(".*" + mOheangChun + ".*") && gender.equals("M") || "乙丁己辛癸".matches(".*" + mOheangChun + ".*") && gender.equals("F")) {

                    Log.i("JaeMulScrollActivity", "::: === 순행 ===");

                    // Forward order applies when a yang year stem (甲丙戊庚壬) belongs to a male or a
                    // yin year stem (乙丁己辛癸) to a female; every other combination goes to the
                    // reverse branch. The match tests whether the year stem occurs anywhere in the
                    // five-character string.
                    int apageDate = 0;

                    // Born after the term, the days run forward to next month's term: the rest of
                    // the birth month plus the next term's day. Born April 20 with next term on
                    // day 5 gives 30-20+5 = 15, and the days since this month's term are 20 minus
                    // its day. Month 13 wraps to January of the next year inside getSolarTermTime.
                    if (pBirthtimeMM > pJeolgiTimeMM) {
                        pJeolgiTime = getSolarTermTime(birthYYYY, birthMM + 1, "sunhaeng");//절입일
                        int jeolIpDate = Integer.parseInt(pJeolgiTime.substring(0, 1));


                        apageDate = daysPerMonth[birthMM] - birthDD + jeolIpDate; //양력생일부터 다음 절입일까지 날짜수
                        jeolIbDays = birthDD - jeolgiDD; //양력생일과 현재 절입절 경과일수

                    } else {
                        // Born before the term, the days to the term are its day minus the birth
                        // day, and the days since the previous month's term are that month's
                        // length minus its term day plus the birth day. Born March 3 with the
                        // March term on day 6 and the February term on day 4 gives 3 and 28-4+3 =
                        // 27; month 1 maps to index 12 so December's 31 days are used.
                        apageDate = jeolgiDD - birthDD; //양력생일부터 절입일까지 날짜수
                        pJeolgiTime = getSolarTermTime(birthYYYY, birthMM - 1, "sunhaeng");//절입일
                        int jeolIpDate = Integer.parseInt(pJeolgiTime.substring(0, 1));
                        jeolIbDays = daysPerMonth[((birthMM == 1) ? 13 : birthMM) - 1] - jeolIpDate + birthDD;
                    }

                    Log.i("JaeMulScrollActivity", "::: 692  순행,절기일까지 날짜수 = " + apageDate);
                    // The day count is divided by three: remainder 0 or 1 keeps the quotient,
                    // remainder 2 rounds up, and a quotient of 0 becomes 1. So 15 days gives 5, 17
                    // days gives 6, and 2 days gives 1.
                    int imsi = apageDate % 3;

                    daeunsu = apageDate / 3;

                    if (daeunsu == 0) {
                        daeunsu = 1;
                    } else if (imsi == 2) {
                        daeunsu += 1;
                    } else if (imsi == 0 || imsi == 1) {

                    } else {
                        if (daeunsu > 10) {
                            daeunsu = 10;
                        } else {
                            daeunsu = 0;
                        }
                    }
                    sunYeokHaeng = "순행";
                } else {
                    Log.i("JaeMulScrollActivity", "::: ==== 역행 ===");

                    int apageDate = 0;

                    // Reverse order counts backwards to the term that opened the birth month.
                    if (pBirthtimeMM < pJeolgiTimeMM) {

                        int yYYYY = birthYYYY;
                        int targetMM = birthMM;

                        // A January birth before the term uses the previous December's term in the
                        // previous year. targetMM 13 makes targetMM - 1 land on 12 for both the
                        // lookup and daysPerMonth. The leap day in daysPerMonth still follows the
                        // birth year.
                        if (birthMM == 1) {
                            yYYYY = birthYYYY - 1;
                            targetMM = 13;
                        }
                        // The January case lands on December of the previous year through targetMM
                        // 13, so the lookup and daysPerMonth both use month 12.
                        pJeolgiTime = getSolarTermTime(yYYYY, targetMM - 1, "yukhaeng");//절입일
                        int jeolIpDate = Integer.parseInt(pJeolgiTime.substring(0, 1));
                        // Days since the previous month's term, e.g. born January 3 with the
                        // December term on day 7 gives 31-7+3 = 27.
                        apageDate = daysPerMonth[targetMM - 1] - jeolIpDate + birthDD; //양력생일과 현재 절입절 경과일수
                        jeolIbDays = apageDate;

                    } else {
                        // Born on or after the term, the elapsed days are simply the difference,
                        // e.g. born on the 20th with the term on the 5th gives 15.
                        apageDate = birthDD - jeolgiDD; //양력생일과 현재 절입절 경과일수
                        jeolIbDays = apageDate;
                    }

                    Log.i("JaeMulScrollActivity", "::: 693 역행,절기일까지 날짜수 = " + apageDate);
                    int imsi = apageDate % 3;

                    // Same rounding as the forward branch: 27 days gives 9 remainder 0, so 9,
                    // which the cap below leaves alone.
                    daeunsu = apageDate / 3;

                    if (daeunsu == 0) {
                        daeunsu = 1;
                    } else if (imsi == 2) {
                        daeunsu += 1;
                    } else if (imsi == 0 || imsi == 1) {

                    } else {
                        if (daeunsu > 10) {
                            daeunsu = 10;
                        } else {
                            daeunsu = 0;
                        }
                    }
                    sunYeokHaeng = "역행";
                }
                if (daeunsu > 10) { // 대운수는 10을 넘지 않는다.
                    daeunsu = 10;
                }

                Log.i("JaeMulScrollActivity", "::: 708 대운수 = " + daeunsu);
                Log.i("JaeMulScrollActivity", "::: 709 절입경과일수(pJeolIbGyungGwailsu) = " + jeolIbDays);

                // Each entry of sixty_gabja is a two-character stem and branch. Index 0 matches
                // the year 1924, which the yearly and current-year calculations below depend on.
                String[] sixtyGabja = getResources().getStringArray(R.array.sixty_gabja);
                // Eleven ten-year pillars are produced; the branch array has a twelfth slot that
                // stays empty.
                String[] daeUnCheonGanArray = {"", "", "", "", "", "", "", "", "", "", ""};
                String[] daeUnGeeJiArray = {"", "", "", "", "", "", "", "", "", "", "", ""};
                int index = 0;


            /********* 대운천간 & 지지 구하기 ********/

                while (true) {
                    // Locates the birth month pillar in the sixty-entry cycle. The pillar must be
                    // present in the array; otherwise the index runs past the end and the thread
                    // throws.
                    if ((wolChun + wolJi).equals(sixtyGabja[index])) break;
                    index++;
                }
                // Slot 0 is the month pillar itself. Forward order then takes the following
                // pillars, wrapping from 59 back to 0, and reverse order takes the preceding ones,
                // wrapping from -1 to 59.
                if (sunYeokHaeng.equals("순행")) {

                    for (int i = 0; i < 11; i++) {
                        daeUnCheonGanArray[i] = sixtyGabja[index].substring(0, 1);
                        daeUnGeeJiArray[i] = sixtyGabja[index].substring(1, 2);
                        Log.i("JaeMulScrollActivity", "::: 731 순행 대운[" + i + "] = " + daeUnCheonGanArray[i] + daeUnGeeJiArray[i]);
                        index++;
                        if (index == 60) {
                            index = 0;
                        }
                    }
                } else {
                    for (int i = 0; i < 11; i++) {
                        daeUnCheonGanArray[i] = sixtyGabja[index].substring(0, 1);
                        daeUnGeeJiArray[i] = sixtyGabja[index].substring(1, 2);
                        Log.i("JaeMulScrollActivity", "::: 739 역행 대운[" + i + "] = " + daeUnCheonGanArray[i] + daeUnGeeJiArray[i]);
                        index--;
                        if (index == -1) {
                            index = 59;
                        }
                    }
                }

                String startAge = "";

                /**
                 * 대운수 변환 (나이의 십의 자리 숫자 뒤에 대운수를 붙인다)
                 */

                if (age < 10) {
                    startAge = "" + daeunsu;
                } else if (age < 20) {
                    startAge = "1" + daeunsu;
                } else if (age < 30) {
                    startAge = "2" + daeunsu;
                } else if (age < 40) {
                    startAge = "3" + daeunsu;
                } else if (age < 50) {
                    startAge = "4" + daeunsu;
                } else if (age < 60) {
                    startAge = "5" + daeunsu;
                } else if (age < 70) {
                    startAge = "6" + daeunsu;
                } else if (age < 80) {
                    startAge = "7" + daeunsu;
                } else if (age < 90) {
                    startAge = "8" + daeunsu;
                } else if (age < 100) {
                    startAge = "9" + daeunsu;
                } else {
                    startAge = "";
                }

                String[] yearUnCheonGanArray = {"", "", "", "", "", "", "", "", "", ""};
                String[] yearUnGeeJiArray = {"", "", "", "", "", "", "", "", "", ""};
                int yearUnStartAge = 0, fromYearUnYear = 0;

                Log.i("JaeMulScrollActivity", "::: 812  나이 = "+age);
                // An empty startAge makes parseInt throw, so this path needs an age below 100. If
                // the result is above the current age, the previous decade is used: "37" at age 35
                // becomes 27, and "310" becomes 300.
                int iStartAge = Integer.parseInt(startAge);
                if(age < iStartAge) {
                    iStartAge = iStartAge - 10;
                }

                // A three-digit value comes from a luck number of 10 and is divided by ten, so 300
                // becomes 30 while 27 stays 27.
                yearUnStartAge = (iStartAge >= 100) ? iStartAge / 10 : iStartAge;

                Log.i("JaeMulScrollActivity", "::: 818  년운시작나이 = "+yearUnStartAge);

                // Calendar year in which that start age was reached: at age 35 with start age 27
                // it is eight years before the current year.
                fromYearUnYear = year - (age - yearUnStartAge);
                Log.i("JaeMulScrollActivity", "::: 822  년운시작년도 = "+fromYearUnYear);

                // Position 0 of sixty_gabja belongs to 1924, so the offset from 1924 is the cycle
                // index, less whole cycles of 60; earlier years make the index negative.
                index = fromYearUnYear - 1924;

                Log.i("JaeMulScrollActivity", "::: index = "+index);

                // Removes whole sixty-year cycles, so an offset of 88 becomes index 28.
                while (index >= 60) {
                    index = index - 60;
                }
                Log.d("JaeMulScrollActivity", "::: 829  대운기준 시작년주[" + sixtyGabja[index] + "] index = " + index);
                // Ten consecutive yearly pillars starting from the start year, wrapping at the end
                // of the cycle; the handler lines these up with the ages start, start+1, …
                // start+9.
                for (int i = 0; i < 10; i++) {
                    yearUnCheonGanArray[i] = sixtyGabja[index].substring(0, 1);
                    yearUnGeeJiArray[i] = sixtyGabja[index].substring(1, 2);
                    index++;
                    if (index == 60) {
                        index = 0;
                    }
                }

                // Offset of the current year into the cycle, using the same 1924 origin as the
                // yearly pillars.
                int order = year - 1924;
                Log.i("JaeMulScrollActivity", "::: 845  order = " + order);

                // index is reset because the search for the January pillar below starts from the
                // beginning of the cycle.
                index = 0;
                while (order >= 60) {
                    order = order - 60;
                }

                String woleun1wol = "";

            /**
             *  월운
             */

                Log.d("JaeMulScrollActivity", "::: 847  금년 년주[" + sixtyGabja[order] + "] order = " + order);

                String yearChunGan = sixtyGabja[order].substring(0, 1);

                Log.i("JaeMulScrollActivity", "::: 851  금년 년간 = " + yearChunGan);

                // Stems are paired (甲/己, 乙/庚, 丙/辛, 丁/壬, 戊/癸) and each pair shares one January
                // pillar. Together the pairs cover all ten stems, so woleun1wol stays empty only
                // if the year stem is missing from this list.
                if (yearChunGan.equals("甲") || yearChunGan.equals("己")) {
                    woleun1wol = "乙丑";
                } else if (yearChunGan.equals("乙") || yearChunGan.equals("庚")) {
                    woleun1wol = "丁丑";
                } else if (yearChunGan.equals("丙") || yearChunGan.equals("辛")) {
                    woleun1wol = "己丑";
                } else if (yearChunGan.equals("丁") || yearChunGan.equals("壬")) {
                    woleun1wol = "辛丑";
                } else if (yearChunGan.equals("戊") || yearChunGan.equals("癸")) {
                    woleun1wol = "癸丑";
                }

                Log.i("JaeMulScrollActivity", "::: 865  금년 1월 월주 = " + woleun1wol);

                String[] monthUnCheonGanArray2 = {"", "", "", "", "", "", "", "", "", "", "", ""};
                String[] monthUnGeeJiArray2 = {"", "", "", "", "", "", "", "", "", "", "", ""};

                // Finds the January pillar in the cycle, then takes twelve consecutive pillars for
                // months 1 to 12, wrapping from 59 to 0.
                while (true) {
                    if (sixtyGabja[index].equals(woleun1wol)) break;
                    index++;
                }
                for (int i = 0; i < 12; i++) {
                    monthUnCheonGanArray2[i] = sixtyGabja[index].substring(0, 1);
                    monthUnGeeJiArray2[i] = sixtyGabja[index].substring(1, 2);
                    index++;
                    if (index == 60) {
                        index = 0;
                    }
                }

                bundle.putString("qDaeunsu", daeunsu + "");
                bundle.putString("qSunYeokHaeng", sunYeokHaeng);
                bundle.putStringArray("qDaeUnCheonGanArray", daeUnCheonGanArray);
                bundle.putStringArray("qDaeUnGeeJiArray", daeUnGeeJiArray);

                bundle.putString("qYearUnStartAge", yearUnStartAge + "");
                bundle.putString("qYearUnStartYear", fromYearUnYear + "");
                bundle.putStringArray("qYearUnCheonGan", yearUnCheonGanArray);
                bundle.putStringArray("qYearUnGeeJi", yearUnGeeJiArray);
                bundle.putStringArray("qWolUnCheonGan", monthUnCheonGanArray2);
                bundle.putStringArray("qWolUnGeeJi", monthUnGeeJiArray2);

        /********* 공망 찾기 **********/

                String gongMang = getGongMang(ilChun, ilJi);

        /**
         * 지장간을 구하고 절기간 연월일시간(시간단위)을 구하여 지장간중에 어디에 해당되는지 알아낸다.
         */

                findJijanggan(qSajuString, birthTime, bundle);

        /** 초년/청년/중년/말년 재물운 문자열을 얻어낸다. ***/

                String[] yeonBoonArray = {"", "", "", ""};
                // Slots 0–3 hold early, young, middle and late life results. The "ne" strings in
                // yeonBoonArray start with a two-digit number that the late-life rules add up.
                String[] cheonUnSeongSeokArray = {"", "", "", ""};
                String[] firstYearSummaryArray = getResources().getStringArray(R.array.firstyear_jaemulun_summary);
                String[] youngYearSummaryArray = getResources().getStringArray(R.array.youngyear_jaemulun_summary);
                String[] midlifeYearSummaryArray = getResources().getStringArray(R.array.midlifeyear_jaemulun_summary);
                String[] latterYearSummaryArray = getResources().getStringArray(R.array.latteryear_jaemulun_summary);

                String[] unSeongKor = getResources().getStringArray(R.array.un_seong_kor);
                String[] choJungMalChart = getResources().getStringArray(R.array.cho_jung_mal_chart);
                String[] youngMonthChart = getResources().getStringArray(R.array.young_month_chart);
                String[] twelveJijiArray = getResources().getStringArray(R.array.twelve_jiji);

                String[] cheonunseongContentArr = getResources().getStringArray(R.array.jaemul_cheonunseong_content);

                String[] munUnSeongSeokArr = getResources().getStringArray(R.array.un_seong_seok);
                String[] munUnSeongNeArr = getResources().getStringArray(R.array.un_seong_ne);

        /** 초년 재물운 구하기 **/
                int chojeonggi = lunarmm - 1;
                // Starting from chart position lunar month − 1 and walking forward with
                // wrap-around, kk counts the steps until the year branch is reached. Lunar month 3
                // starts at index 2; a branch at index 5 gives kk = 3, and a branch at index 1
                // gives kk = 11. The loop ends only when the branch is found.
                int kk = 0;
                while (true) {
                    if (choJungMalChart[chojeonggi].equals(mOheangJi)) {
                        break;
                    }
                    chojeonggi++;
                    kk++;
                    if (chojeonggi == 12) {
                        chojeonggi = 0;
                    }
                }

                // kk runs from 0 to 11, so each of these arrays needs at least twelve entries in
                // the same order.
                String firstYearUnSeong = unSeongKor[kk];
                String firstYearYeonUns = cheonunseongContentArr[kk];
                String cheonunseongSeok = munUnSeongSeokArr[kk];
                String cheonunseongNe = munUnSeongNeArr[kk];
                cheonUnSeongSeokArray[0] = cheonunseongSeok;
                yeonBoonArray[0] = cheonunseongNe;
                Log.i("JaeMulScrollActivity", "::: 초년 재물운 = " + firstYearUnSeong);

        /** 청년 재물운 구하기 **/
                int iindex = 0;
                // Index of the year branch in the list of twelve branches; the walk below starts
                // from it.
                while (true) {
                    if (twelveJijiArray[iindex].equals(mOheangJi)) {
                        break;
                    }
                    iindex++;
                }
                Log.i("JaeMulScrollActivity", "::: 연지 = " + mOheangJi + " : index[" + iindex + "]");
                Log.i("JaeMulScrollActivity", "::: 생월(-) : " + lunarmm + ", 월지 [" + wolJi + "]");

                // From the year-branch position, kk counts wrapping steps until the
                // young_month_chart entry equals the lunar month written as text, e.g. "3".
                kk = 0;
                while (true) {
                    if (youngMonthChart[iindex].equals("" + lunarmm)) {
                        break;
                    }
                    iindex++;
                    kk++;
                    if (iindex == 12) {
                        iindex = 0;
                    }
                }
                String youngYearUnSeong = unSeongKor[kk];
                String youngYearYeonUns = cheonunseongContentArr[kk];
                cheonunseongSeok = munUnSeongSeokArr[kk];
                cheonunseongNe = munUnSeongNeArr[kk];
                cheonUnSeongSeokArray[1] = cheonunseongSeok;
                yeonBoonArray[1] = cheonunseongNe;

                Log.i("JaeMulScrollActivity", "::: 청년 재물운 = " + youngYearUnSeong);

        /** 중년 재물운 구하기 **/
                chojeonggi = lunarmm - 1;
                // Middle life repeats the early-life walk from lunar month − 1, but searches for
                // the day branch instead of the year branch.
                kk = 0;
                Log.i("JaeMulScrollActivity", "::: 일지 [" + ilJi + "]");
                while (true) {
                    if (choJungMalChart[chojeonggi].equals(ilJi)) {
                        break;
                    }
                    chojeonggi++;
                    kk++;
                    if (chojeonggi == 12) {
                        chojeonggi = 0;
                    }
                }
                String midlifeYearUnSeong = unSeongKor[kk];
                String midlifeYearYeonUns = cheonunseongContentArr[kk];
                cheonunseongSeok = munUnSeongSeokArr[kk];
                cheonunseongNe = munUnSeongNeArr[kk];
                cheonUnSeongSeokArray[2] = cheonunseongSeok;
                yeonBoonArray[2] = cheonunseongNe;

                Log.i("JaeMulScrollActivity", "::: 중년 재물운 = " + midlifeYearUnSeong);


        /** 말년 재물운 구하기 **/

                String latterYearUnSeong = "";
                String latterYearYeonUns = "";

                // With an hour pillar, late life follows the same walk using the hour branch
                // before the threshold rule below is applied.
                if (siJi != "") {
                    Log.i("JaeMulScrollActivity", "::: 시지 [" + siJi + "]");
                    chojeonggi = lunarmm - 1;
                    kk = 0;
                    while (true) {
                        if (choJungMalChart[chojeonggi].equals(siJi)) {
                            break;
                        }
                        chojeonggi++;
                        kk++;
                        if (chojeonggi == 12) {
                            chojeonggi = 0;
                        }
                    }
                    latterYearUnSeong = unSeongKor[kk];
                    latterYearYeonUns = cheonunseongContentArr[kk];
                    cheonunseongSeok = munUnSeongSeokArr[kk];
                    cheonunseongNe = munUnSeongNeArr[kk];
                    cheonUnSeongSeokArray[3] = cheonunseongSeok;
                    yeonBoonArray[3] = cheonunseongNe;

                    Log.i("JaeMulScrollActivity", "::: 말년 재물운 = " + latterYearUnSeong);

                    // The first two characters of each "ne" string are read as numbers. If early +
                    // young + middle is below 150 and the late value is below 70, the late-life
                    // result is replaced by entry 2. For example, 40+50+55 = 145 with a late value
                    // of 60 switches to entry 2.
                    int chogun = Integer.parseInt(yeonBoonArray[0].substring(0, 2));
                    int junggun = Integer.parseInt(yeonBoonArray[1].substring(0, 2));
                    int malgun = Integer.parseInt(yeonBoonArray[2].substring(0, 2));
                    int three = chogun + junggun + malgun;

                    int siju = Integer.parseInt(yeonBoonArray[3].substring(0, 2));

                    if (three < 150 && siju < 70) {
                        latterYearUnSeong = unSeongKor[2];
                        latterYearYeonUns = cheonunseongContentArr[2];
                        cheonunseongSeok = munUnSeongSeokArr[2];
                        // Only the display strings are replaced; yeonBoonArray[3] keeps the value
                        // from the walk.
                        cheonUnSeongSeokArray[3] = cheonunseongSeok;

                        Log.i("JaeMulScrollActivity", "::: 초청중 합 150이하 일때 '말년재물운' = " + latterYearUnSeong);
                    }
                } else {
                    // Without an hour pillar, a sum below 150 selects entry 2. Otherwise
                    // placeholder texts ask for the birth time, and cheonUnSeongSeokArray[3] stays
                    // empty, so the late-life label ends with an empty value after the colon.
                    int chogun = Integer.parseInt(yeonBoonArray[0].substring(0, 2));
                    int junggun = Integer.parseInt(yeonBoonArray[1].substring(0, 2));
                    int malgun = Integer.parseInt(yeonBoonArray[2].substring(0, 2));
                    int three = chogun + junggun + malgun;

                    if (three < 150) {
                        latterYearUnSeong = unSeongKor[2];
                        latterYearYeonUns = cheonunseongContentArr[2];
                        cheonunseongSeok = munUnSeongSeokArr[2];
                        cheonUnSeongSeokArray[3] = cheonunseongSeok;

                        Log.i("JaeMulScrollActivity", "::: 초년|청년|중년 합이 150이하 일때 '말년재물운' = " + latterYearUnSeong);
                    } else {
                        latterYearUnSeong = "/*출생시간모름*/";
                        latterYearYeonUns = "/* 출생 시간이 필요합니다.*/";
                    }
                }
                // These values from the extras pass through unchanged so the handler can show them
                // next to the computed results.
                bundle.putString("qSajuString", qSajuString);
                bundle.putString("qAge", age + "");
                bundle.putString("qMyOhHaengString", mOheang);
                bundle.putString("qGongMangString", gongMang);
                bundle.putString("qYeonJuUnSeong", mysYeonjuUnseong);
                bundle.putString("qWolJuUnSeong", mysWoljuUnseong);
                bundle.putString("qIlJuUnSeong", mysIljuUnseong);
                bundle.putString("qSiJuUnSeong", mysSijuUnseong);

                // The summaries always use element 0 of each summary array, whatever the computed
                // results are.
                bundle.putString("qFirstyearSummary", firstYearSummaryArray[0]);
                bundle.putString("qYoungyearSummary", youngYearSummaryArray[0]);
                bundle.putString("qMidlifeyearSummary", midlifeYearSummaryArray[0]);
                bundle.putString("qLatteryearSummary", latterYearSummaryArray[0]);
                bundle.putString("qFirstYeonUnSeong", firstYearUnSeong + " : " + cheonUnSeongSeokArray[0]);
                bundle.putString("qYoungYeonUnSeong", youngYearUnSeong + " : " + cheonUnSeongSeokArray[1]);
                bundle.putString("qMidlifeYeonUnSeong", midlifeYearUnSeong + " : " + cheonUnSeongSeokArray[2]);
                bundle.putString("qLatterYeonUnSeong", latterYearUnSeong + " : " + cheonUnSeongSeokArray[3]);

                bundle.putString("qFirstYeonUn", firstYearYeonUns);
                bundle.putString("qYoungYeonUn", youngYearYeonUns);
                bundle.putString("qMidlifeYeonUn", midlifeYearYeonUns);
                bundle.putString("qLatterYeonUn", latterYearYeonUns);

                // sendMessage queues the Bundle on the handler's thread; the views are updated
                // there, not on this worker thread.
                msg.setData(bundle);
                handler.sendMessage(msg);

            } // end run

        };

        // The thread is started and not joined, so onCreate returns at once and the results arrive
        // later through the handler.
        Thread jaemulunThread = new Thread(networkRunnable);
        jaemulunThread.start();

    } // end onCreate
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the activity, so
     * handleMessage runs on the main thread, where touching views is allowed.
     */
    public final Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            Bundle infoBundle = msg.getData();

            // This local gender shadows the static field, which is why the static one is read
            // below through the class name.
            String gender = "", birthCal = "";

            String qSajuString = infoBundle.getString("qSajuString");
            String qAge = infoBundle.getString("qAge");
            String qNatureEnergy = infoBundle.getString("qNatureEnergy");
            String qMyOhHaengString = infoBundle.getString("qMyOhHaengString");

            String qGongMangString = infoBundle.getString("qGongMangString");

            String qYeonJuUnSeong = infoBundle.getString("qYeonJuUnSeong");
            String qWolJuUnSeong  = infoBundle.getString("qWolJuUnSeong");
            String qIlJuUnSeong   = infoBundle.getString("qIlJuUnSeong");
            String qSiJuUnSeong   = infoBundle.getString("qSiJuUnSeong");

            // 현재대운정보 String
            String qYearUnStartAge = infoBundle.getString("qYearUnStartAge");
            String qYearUnStartYear = infoBundle.getString("qYearUnStartYear");
            String[] qYearUnCheonGan = infoBundle.getStringArray("qYearUnCheonGan");

            //지장간 - 권신 정보
            String qYeonJuGwonSin = infoBundle.getString("qYeonJuGwonSin");
            String qWolJuGwonSin  = infoBundle.getString("qWolJuGwonSin");
            String qIlJuGwonSin   = infoBundle.getString("qIlJuGwonSin");
            String qSiJuGwonSin   = infoBundle.getString("qSiJuGwonSin");

            // 초년운 중년운 말년운
            String qFirstyearSummary            = infoBundle.getString("qFirstyearSummary");
            String qYoungyearSummary            = infoBundle.getString("qYoungyearSummary");
            String qMidlifeyearSummary          = infoBundle.getString("qMidlifeyearSummary");
            String qLatteryearSummary           = infoBundle.getString("qLatteryearSummary");

            // 초년운중년운말년운 - 천운성
            String qFirstYeonUnSeongSeque    = infoBundle.getString("qFirstYeonUnSeong");
            String qYoungYeonUnSeongSeque    = infoBundle.getString("qYoungYeonUnSeong");
            String qMidlifeYeonUnSeongSeque  = infoBundle.getString("qMidlifeYeonUnSeong");
            String qLatterYeonUnSeongSeque   = infoBundle.getString("qLatterYeonUnSeong");

            String qFirstYeonUn   = infoBundle.getString("qFirstYeonUn");
            String qYoungYeonUn   = infoBundle.getString("qYoungYeonUn");
            String qMidlifeYeonUn = infoBundle.getString("qMidlifeYeonUn");
            String qLatterYeonUn  = infoBundle.getString("qLatterYeonUn");

            gender = (JaeMulScrollingActivity.gender.equals("M")) ? "(남)" : "(여)";
            birthCal = (JaeMulScrollingActivity.solarLunar.equals("S")) ? "(양)" : "(음)";

            Log.i("JaeMulScrollActivity","::: 432  qSajuString = "+qSajuString+" / length = "+qSajuString.length());

            String mSi = "?";
            String mJiSi = "?";
            // The hour branch and hour pillar are shown only when the pillar string is exactly
            // eleven characters: the last character and characters 9–10. Otherwise both stay "?".
            if(qSajuString.length() == 11){
                mSi = qSajuString.substring(qSajuString.length()-1);
                mJiSi = qSajuString.substring(9,11);
            }

            String mCh = qSajuString.substring(0,1);
            String mWe = qSajuString.substring(3,4);
            String mHa = qSajuString.substring(6,7);
            String mHaJu = (qSajuString.length() > 9)? qSajuString.substring(9,10) : "";

            //재물운을 위한 대운수 변환시간
            String[] qYearUnStartAgeArr = new String[10];
            // Ages matching the ten yearly pillars from the bundle, e.g. a start age of 27 gives
            // 27 through 36.
            qYearUnStartAgeArr[0] = qYearUnStartAge;
            qYearUnStartAgeArr[1] = (Integer.parseInt(qYearUnStartAge) + 1) + "";
            qYearUnStartAgeArr[2] = (Integer.parseInt(qYearUnStartAge) + 2) + "";
            qYearUnStartAgeArr[3] = (Integer.parseInt(qYearUnStartAge) + 3) + "";
            qYearUnStartAgeArr[4] = (Integer.parseInt(qYearUnStartAge) + 4) + "";
            qYearUnStartAgeArr[5] = (Integer.parseInt(qYearUnStartAge) + 5) + "";
            qYearUnStartAgeArr[6] = (Integer.parseInt(qYearUnStartAge) + 6) + "";
            qYearUnStartAgeArr[7] = (Integer.parseInt(qYearUnStartAge) + 7) + "";
            qYearUnStartAgeArr[8] = (Integer.parseInt(qYearUnStartAge) + 8) + "";
            qYearUnStartAgeArr[9] = (Integer.parseInt(qYearUnStartAge) + 9) + "";

            String srcanWoo = "현재 대운(10년)에서 재성운은 ";

            // For each of the ten years, the age is appended as "N세, " when the person's element
            // and that year's stem form one of the listed pairs, e.g. 木 with 戊 or 己; ages below 1
            // are skipped.
            for (int i=0;i<10;i++) {
                // 편재 상기기준
                if (qMyOhHaengString.equals("木") && (
                        qYearUnCheonGan[i].equals("戊") || qYearUnCheonGan[i].equals("己")))
                    srcanWoo += (Integer.parseInt(qYearUnStartAgeArr[i])<1) ? "" : qYearUnStartAgeArr[i] + "세, ";
                else if (qMyOhHaengString.equals("火") && (
                        qYearUnCheonGan[i].equals("庚") || qYearUnCheonGan[i].equals("辛")))
                    srcanWoo += (Integer.parseInt(qYearUnStartAgeArr[i])<1) ? "" : qYearUnStartAgeArr[i] + "세, ";
                else if(qMyOhHaengString.equals("土") && (
                        qYearUnCheonGan[i].equals("壬") || qYearUnCheonGan[i].equals("癸")))
                    srcanWoo += (Integer.parseInt(qYearUnStartAgeArr[i])<1) ?  "" : qYearUnStartAgeArr[i] + "세, ";
                else if(qMyOhHaengString.equals("\uf90a") && (
                        qYearUnCheonGan[i].equals("甲") || qYearUnCheonGan[i].equals("乙")))
                    srcanWoo += (Integer.parseInt(qYearUnStartAgeArr[i])<1) ?  "" : qYearUnStartAgeArr[i] + "세, ";
                else if (qMyOhHaengString.equals("水") && (
                        qYearUnCheonGan[i].equals("丙") || qYearUnCheonGan[i].equals("丁")))
                    srcanWoo += (Integer.parseInt(qYearUnStartAgeArr[i])<1) ? "" : qYearUnStartAgeArr[i] + "세, ";
            }

            // If nothing was appended the base sentence is unchanged and gets a no-data ending.
            // Otherwise the trailing ", " is cut off, so "27세, 31세, " becomes "27세, 31세", and the
            // explanatory text is added.
            srcanWoo = (srcanWoo.equals("현재 대운(10년)에서 재성운은 "))?
                         srcanWoo + "세운(년운)에 대한 운로정보가 없습니다. (나이가 너무 어린 경우)" :
                         srcanWoo.substring(0, srcanWoo.length()-2) + "이다. 이 시기에 재운이 행운에 들었으니 재화를 얻거나 이익이 있을 공산이 크다. 십성에서 재성은 재물과 재산을 나타낸다. 투자수익 및 재산증대를 기대할수 있고, 남명 일 경우 배우자 또는 이성을 나타내기도 한다. 미혼 남성이라면 연애사업을 기대해 볼 수 있다.";

            String str5 = "" ;
            str5 += "* 이름 : "+userName+" "+gender+" "+ qAge +"세" ;
            str5 += "\n* 생년월일 : "+ birthDate +" "+ birthCal +" "+ mSi +"時" ;
            // The pillars are cut out of the pillar string by position: year 0–1, month 3–4 and
            // day 6–7.
            str5 += "\n* 원국 : "+ qSajuString.substring(0,2) +"년 " +  qSajuString.substring(3,5) +"월 " + qSajuString.substring(6,8)+"일 "+ mJiSi +"시 " ;
            str5 += "\n* 십이운성 : "+qYeonJuUnSeong+"(年), "+qWolJuUnSeong+"(月), "+qIlJuUnSeong+"(日), "+qSiJuUnSeong+"(時)" ;
            str5 += "\n* 본인별 : "+qMyOhHaengString+"\u661F" ;
            str5 += "\n* 공망 : "+qGongMangString ;

            String str6 = srcanWoo;
            str6 += "\n\n* 초년재물운 : "+qFirstYeonUnSeongSeque;
            str6 += "\n* 청년재물운 : "+qYoungYeonUnSeongSeque;
            str6 += "\n* 중년재물운 : "+qMidlifeYeonUnSeongSeque;
            str6 += "\n* 말년재물운 : "+qLatterYeonUnSeongSeque;

            str6 += "\n\n재물의 기준단위(석)을 현재 물가 가치를 고려해 환산한 금액으로 주관적일 수 있으니 참고만 한다. 당주 개인에 따라 현금자산, 유가증권, 부동산등 모든 자산을 고려한 액수 일 수도 있고 현금자산만 고려한 액수 일 수도 있다.\n\n. 萬石巨富(10000석) : 680억\n. 五千石財(5000석) : 340억\n. 二千石富(2000석) : 136억\n. 五百石富(500석) : 34억\n. 一百石財(100석) : 6억8천\n. 五十石財(50석) : 3억4천\n. 四十石財(40석) : 2억7천2백\n. 三十石財(30석) : 2억4백\n. 二十石財(20석) : 1억3천6백\n. 一十石財(10석) : 6천8백\n\n(개인 질량과 內功力의 차이에 따라 액수는 +-2배 이상 차이가 있을 수 있으며 기준단위(석)에 대한 재화 액수는 상징적 의미이다.)" ;

            String str7 = qFirstYeonUn ;
            String str8 = qYoungYeonUn ;
            String str9 = qMidlifeYeonUn ;
            String str10 = qLatterYeonUn ;

            final TextView outComeText = findViewById(R.id.outComeText);
            outComeText.setText(str5);

            final TextView outComeText2 = findViewById(R.id.outComeText2);
            outComeText2.setText(str6);

            //초년,중년,말년 운세 요약
            final TextView firstYearSummary = findViewById(R.id.firstYearSummary);
            firstYearSummary.setText(qFirstyearSummary);

            final TextView youngYearSummary = findViewById(R.id.youngYearSummary);
            youngYearSummary.setText(qYoungyearSummary);

            final TextView midlifeYearSummary = findViewById(R.id.midlifeYearSummary);
            midlifeYearSummary.setText(qMidlifeyearSummary);

            final TextView latterYearSummary = findViewById(R.id.latterYearSummary);
            latterYearSummary.setText(qLatteryearSummary);

            //초 중 말년 운세상세
            final TextView firstYearCont = findViewById(R.id.firstYearCont);
            // The pattern is plain Hangul with no regex metacharacters, so replaceAll acts as a
            // literal replace that puts the life stage in front of each "재물운이".
            str7 = str7.replaceAll("재물운이", "초년 재물운이");
            firstYearCont.setText(str7 + "\n(* 초년에 오는 부와 재물은 물질이 아니라 유리한 환경이 재물의 척도이다.)\n");

            final TextView youngYearCont = findViewById(R.id.youngYearCont);
            str8 = str8.replaceAll("재물운이", "청년 재물운이");
            youngYearCont.setText(str8);

            final TextView midlifeYearCont = findViewById(R.id.midlifeYearCont);
            str9 = str9.replaceAll("재물운이", "중년 재물운이");
            midlifeYearCont.setText(str9);

            final TextView latterYearCont = findViewById(R.id.latterYearCont);
            str10 = str10.replaceAll("재물운이", "말년 재물운이");
            latterYearCont.setText(str10);

            final TextView tvJeongBeopString = findViewById(R.id.tvJeongBeopString);
            tvJeongBeopString.setText("''내가 경제가 어려워 졌다면 절대 잘난 척을 하면 안 된다. 경제가 어려워진 것은 잘난 것이 아니라 오히려 못난 것이다. 처음 부터 나에게 경제를 안 준 것이 아니라 다 주었는데 준 것을 잘못 쓰고 나서 일어난 일이니 못난 것이라고 하는 것이다.''\n\n''내가 어려워졌다면 어려운 그 환경이 나의 환경이다. 이것을 인정하고 노력하면 환경이 굉장히 빨리 좋아지지만 이것을 찾지 못하고 헤매고 있으면 나는 더 어려워 진다. 그러니 잘난 체 하려는 것을 버려라.''");

            //전체 후기에 대한 텍스트 데이터 합치기
            String str_complete = qFirstyearSummary;
            str_complete += "\n"+str7;
            str_complete += qYoungyearSummary + "\n"+ str8;
            str_complete += qMidlifeyearSummary + "\n"+ str9;
            str_complete += qLatteryearSummary + "\n"+str10;

            str5 = str5.replaceAll("\n","<br>");
            str6 = str6.replaceAll("\n","<br>");
            str_complete = str_complete.replaceAll("\n","<br>");

        }
    };

    // 기준연도의 절기 시각(초 단위)을 대상 연도까지 누적해 "일시분초" 문자열로 변환한다.
    public final String convertJeolgiDate(int month24, int gab, int julangGijunSigan,String jeolgi){
        // Steps from the base year (month24) over gab following years, starting from the term's
        // offset in seconds from the start of its month (julangGijunSigan). It returns
        // "D일HH시MM분S초" for the final year and leaves that year's "HH시MM분" in jeolgiTime.
        String rtnArray = "";
        int targetYear = month24;
        int targetJeolgiSigan = julangGijunSigan;

        Log.i("JaeMulScrollActivity","::: 1040  jeolgiDateConvert() : 소한 or 입춘 = "+jeolgi);
        Log.i("JaeMulScrollActivity","::: 1041  jeolgiDateConvert() : yeargab = "+gab);

        // The loop runs gab + 1 times: iteration 0 formats the base year and each later iteration
        // advances one year. A negative gab skips the loop, returns an empty string and leaves
        // jeolgiTime unchanged.
        for(int i=0; i<=gab; i++){
            if(i > 0){
                // Each year adds 20926 seconds (5 h 48 min 46 s). targetYear still holds the
                // previous year at this point, because it is incremented at the end of each
                // iteration.
                targetJeolgiSigan = targetJeolgiSigan+20926;

                // From base 1960 with gab 1, the second pass checks 1961: for 소한 and 입춘, 1961 % 4
                // == 1 removes a day, while other terms keep it because 1961 % 4 is not 0.
                if( (targetYear%4)==0 && (!jeolgi.equals("소한") && !jeolgi.equals("입춘"))  ) {
                    targetJeolgiSigan = targetJeolgiSigan-86400; //윤년 보정: 하루(86400초)를 빼준다.
                }

                if( (targetYear%4)==1 && (jeolgi.equals("소한") || jeolgi.equals("입춘")) ) {
                    targetJeolgiSigan = targetJeolgiSigan-86400; //소한,입춘은 윤년 다음 해에 하루(86400초)를 빼준다.
                }
            }

            // Splits the seconds into day, hour, minute and second. For example 550126 s gives day
            // 6, remainder 31726 gives 8 h, 2926 gives 48 min and 46 s, which formats as
            // "6일08시48분46초". Only the hour and minute are zero-padded, so a day below 10 stays one
            // character, the form callers parse.
            int day2day = targetJeolgiSigan/86400;
            int targetTime0 = targetJeolgiSigan%86400;
            int target_hour = targetTime0/3600;
            String t_hour = (target_hour < 10)? "0" : "";
            int target_minute0 = targetTime0%3600;
            int targetMinute = target_minute0/60;
            String t_minute = (targetMinute < 10)? "0" : "";
            int targetTime = target_minute0%60;
            targetYear = targetYear +1;
            rtnArray = day2day +"일"+t_hour+target_hour+"시"+t_minute+targetMinute+"분"+targetTime+"초";
            Log.i("JaeMulScrollActivity", "::: 1079  jeolgiDateConvert() ["+(targetYear-1)+"] = "+rtnArray);
            // Overwritten on every pass, so after the loop it holds the time of the last year
            // formatted.
            jeolgiTime = t_hour+target_hour+"시"+t_minute+targetMinute+"분";
        } //end for

        return rtnArray;

    } // end jeolgiDateConvert

    /**
     * For each pillar branch, picks whether the initial, middle or main hidden stem governs, using
     * the hours elapsed since the entry term, and stores the four picks in the bundle. It needs
     * jeolIbDays and birthSolarTime set by run() and may decrement jeolIbDays.
     */
    public final void findJijanggan(String qSajuString, String mBirthTime, Bundle bundle){

        Log.i("JaeMulScrollActivity","::: 1098  ========= [ 지장간 함수 ] ============");

        String gGijuYeonJi = qSajuString.substring(1,2);
        String gGijuWolJi = qSajuString.substring(4,5);
        String gGijuIlJi = qSajuString.substring(7,8);

        String gGijuSiJi = "";
        int tBirthHour = 0;
        int tBirthMin = 0;

        // The birth hour and minute are read only when an hour pillar exists; otherwise the
        // calculation uses 00:00.
        if (qSajuString.length() > 9) {
            gGijuSiJi = qSajuString.substring(10,11);
            tBirthHour = Integer.parseInt(mBirthTime.substring(0,2));
            tBirthMin  = Integer.parseInt(mBirthTime.substring(3,5));
        }

        Log.i("JaeMulScrollActivity","::: 1111  jijangganFind(), 절기시분 = "+birthSolarTime);

        int jangjeolHour = Integer.parseInt(birthSolarTime.substring(0, 2));
        int jangjeolMin  = Integer.parseInt(birthSolarTime.substring(3, 5));

        int jijangganResultHour = 0;
        int jijangganResultMin = 0;

        /**** 절기일 까지 시간 계산 ***/
        if (tBirthHour < jangjeolHour) {
            // If the birth hour is earlier than the term hour, a day is borrowed. Birth 03:10
            // against a term at 05:30 gives 27-5 = 22 h, then the minute borrow below gives 21 h
            // 40 min with one day fewer.
            tBirthHour = tBirthHour + 24;
            jeolIbDays = jeolIbDays - 1;
            jijangganResultHour = tBirthHour - jangjeolHour;
        } else {
            jijangganResultHour = tBirthHour - jangjeolHour;
        }
        if (tBirthMin < jangjeolMin) {
            tBirthMin = tBirthMin + 60;
            jijangganResultHour = jijangganResultHour - 1;
            jijangganResultMin = tBirthMin - jangjeolMin;
        } else {
            jijangganResultMin = tBirthMin - jangjeolMin;
        }

        // An hour of -1 arises when the hours are equal and the minutes borrow, e.g. birth 05:10
        // against 05:30; it becomes 23 hours and another day is borrowed.
        if(jijangganResultHour == -1){
            jijangganResultHour = 23;
            jeolIbDays = jeolIbDays - 1;
        }

        Log.i("JaeMulScrollActivity","::: 1122 절입경과시각 = "+jeolIbDays+"일" +jijangganResultHour+ "시"+jijangganResultMin+"분");
        // Elapsed time in whole hours, with the minutes dropped: 16 days and 21 hours give 405.
        int totalResultHours = jeolIbDays*24 + jijangganResultHour;
        Log.i("JaeMulScrollActivity","::: 1127 절입경과일시(합) = "+totalResultHours+"시간");
        /**** 절기일 까지 시간 계산 끝 ***/


        /** 12지장간 배열 **/
        String[] cjmwJijanggan = getResources().getStringArray(R.array.chulsaengwol_jijanggan);
        // These arrays are aligned by index with chulsaengwol_jijanggan, so entry i holds the
        // initial, middle and main stems for the i-th branch.
        String[] chogiJijanggan = getResources().getStringArray(R.array.chogi_jijanggan);
        String[] joonggiJijanggan = getResources().getStringArray(R.array.joonggi_jijanggan);
        String[] jeonggiJijanggan = getResources().getStringArray(R.array.jeonggi_jijanggan);

        // Duration strings per branch for the initial and middle phases; getJeolgiPhase reads days
        // from characters 0–1 and hours from characters 3–4.
        String[] chogiIlsiArray = getResources().getStringArray(R.array.chogi_ilsi);
        String[] joonggiIlsiArray = getResources().getStringArray(R.array.joonggi_ilsi);

        String yeanJuGijange = "";
        String wolJuGijange = "";
        String ilJuGijange = "";
        String siJuGijange = "";

        // Each pillar's branch is compared with all twelve entries independently, so several
        // pillars can share a branch. With no hour pillar the hour branch is empty and siJuGijange
        // keeps its empty start value unless an entry is empty.
        for (int i = 0; i < 12; i++) {

            if (cjmwJijanggan[i].equals(gGijuYeonJi)) {
                String jeolgi = getJeolgiPhase(totalResultHours, chogiIlsiArray[i], joonggiIlsiArray[i]);
                String mChogiGijuYeonJi = chogiJijanggan[i];
                String mJoonggiGijuYeonJi = joonggiJijanggan[i];
                String mJeonggiGijuYeonJi = jeonggiJijanggan[i];

                yeanJuGijange = (jeolgi.equals("초기"))? chogiJijanggan[i] :
                                (jeolgi.equals("중기"))? joonggiJijanggan[i] : jeonggiJijanggan[i];
            }

            if (cjmwJijanggan[i].equals(gGijuWolJi)) {

                String jeolgi = getJeolgiPhase(totalResultHours, chogiIlsiArray[i], joonggiIlsiArray[i]);

                String mChogiGijuWolJi = chogiJijanggan[i];
                String mJoonggiGijuWolJi = joonggiJijanggan[i];
                String mJeonggiGijuWolJi = jeonggiJijanggan[i];

                wolJuGijange = (jeolgi.equals("초기"))? chogiJijanggan[i] :
                               (jeolgi.equals("중기"))? joonggiJijanggan[i] : jeonggiJijanggan[i];
            }

            if (cjmwJijanggan[i].equals(gGijuIlJi)) {
                String jeolgi = getJeolgiPhase(totalResultHours, chogiIlsiArray[i], joonggiIlsiArray[i]);

                String mChogiGijuIlJi = chogiJijanggan[i];
                String mJoonggiGijuIlJi = joonggiJijanggan[i];
                String mJeonggiGijuIlJi = jeonggiJijanggan[i];

                ilJuGijange = (jeolgi.equals("초기"))? chogiJijanggan[i] :
                              (jeolgi.equals("중기"))? joonggiJijanggan[i] : jeonggiJijanggan[i];
            }

            if (cjmwJijanggan[i].equals(gGijuSiJi)) {
                String jeolgi = getJeolgiPhase(totalResultHours, chogiIlsiArray[i], joonggiIlsiArray[i]);

                String mChogiGijuSiJi = chogiJijanggan[i];
                String mJoonggiGijuSiJi = joonggiJijanggan[i];
                String mJeonggiGijuSiJi = jeonggiJijanggan[i];

                siJuGijange = (jeolgi.equals("초기"))? chogiJijanggan[i] :
                              (jeolgi.equals("중기"))? joonggiJijanggan[i] : jeonggiJijanggan[i];
            }
        } // end for()

        Log.i("JaeMulScrollActivity","::: 1194  주권신 연["+yeanJuGijange+"], 월["+wolJuGijange+"], 일["+ilJuGijange+"], 시["+siJuGijange+"]");
        // The elapsed time is stored as days, hours and minutes, after any borrow adjustments to
        // jeolIbDays.
        bundle.putString("qJeolIbGyungGwaSigak", (jeolIbDays + "일" +jijangganResultHour+ "시"+jijangganResultMin+"분"));
        bundle.putString("qYeonJuGwonSin", yeanJuGijange);
        bundle.putString("qWolJuGwonSin", wolJuGijange);
        bundle.putString("qIlJuGwonSin", ilJuGijange);
        bundle.putString("qSiJuGwonSin", siJuGijange);

    } // end findJijanggan()

    // 12절기 구하기
    public final String getSolarTermTime(int year, int month, String which){

        /** 24절기 배열 **/
        String[] jeolgis = getResources().getStringArray(R.array.jeolgi_division);
        // jeolgis[month-1] names the term that opens the month and junggis[month-1] its mid-term.
        // twentyfour_division lists all term names in the same order as the per-era time tables,
        // so the matching index selects the right table entry.
        String[] junggis = getResources().getStringArray(R.array.junggi_division);
        String[] jeolgi_date_arr = getResources().getStringArray(R.array.twentyfour_division);

        // One base table per era: years before 1940 step from 1924, 1940–1959 from 1940, 1960–1979
        // from 1960, 1980–1999 from 1980, and 2000 onward from 2000. Each entry keeps day, hour,
        // minute and second at characters 3–4, 6–7, 9–10 and 12–13.
        String[] division_1940_07_17 = getResources().getStringArray(R.array.division_solar_1924);
        String[] division_1950_07_17 = getResources().getStringArray(R.array.division_solar_1940);
        String[] division_1960_07_17 = getResources().getStringArray(R.array.division_solar_1960);
        String[] division_1970_07_17 = getResources().getStringArray(R.array.division_solar_1980);
        String[] division_2000_07_17 = getResources().getStringArray(R.array.division_solar_2000);

        int mdd = 0;
        String returnString = "";
        int targetYear = year;
        Log.i("JaeMulScrollActivity","::: 917  year = ["+year+"], month = ["+ month+"]");

        // Month 0 and 13 come from callers stepping one month outside the year; a call with (1990,
        // 0) looks up December 1989, and (1990, 13) looks up January 1991.
        if(month == 0){
            targetYear = targetYear-1;
            month = 12;
        }

        if(month == 13){
            targetYear = targetYear+1;
            month = 1;
        }

        int y = 0;

        // The scan has no upper bound; the return inside the match is its only exit, so a term
        // name missing from the array makes the index run past the end and throw.
        for (int i = 0; ; i++) {
            if (jeolgi_date_arr[i].equals(jeolgis[month-1])) {

                String targetJeolgiDateTime = "";
                Log.i("JaeMulScrollActivity","::: 939  절기 = "+jeolgi_date_arr[i]);

                // e.g. targetYear 1975 uses the 1960 table with y = 15, so convertJeolgiDate steps
                // through 16 passes.
                if(targetYear < 1940){
                    int dd1 = Integer.parseInt(division_1940_07_17[i].substring(3,5));
                    int hh1 = Integer.parseInt(division_1940_07_17[i].substring(6,8));
                    int mm1 = Integer.parseInt(division_1940_07_17[i].substring(9,11));
                    int ss1 = Integer.parseInt(division_1940_07_17[i].substring(12,14));
                    int targetJeolgiDate1 = (dd1 * 86400) + (hh1 * 3600) + (mm1 * 60) + ss1;
                    Log.i("JaeMulScrollActivity","::: 1924년 "+jeolgi_date_arr[i]+" = "+targetJeolgiDate1);
                    y = targetYear - 1924;//1924년을 기준으로 삼는다.
                    targetJeolgiDateTime = convertJeolgiDate(1924, y, targetJeolgiDate1,jeolgi_date_arr[i]);
                    Log.i("JaeMulScrollActivity", "::: 952  targetGeolgiTime() ["+targetYear+"]["+jeolgi_date_arr[i]+"] = "+targetJeolgiDateTime);
                }
                else if(targetYear < 1960) {
                    int dd1 = Integer.parseInt(division_1950_07_17[i].substring(3,5));
                    int hh1 = Integer.parseInt(division_1950_07_17[i].substring(6,8));
                    int mm1 = Integer.parseInt(division_1950_07_17[i].substring(9,11));
                    int ss1 = Integer.parseInt(division_1950_07_17[i].substring(12,14));
                    int targetJeolgiDate1 = (dd1 * 86400) + (hh1 * 3600) + (mm1 * 60) + ss1;
                    Log.i("JaeMulScrollActivity","::: 1940년 "+jeolgi_date_arr[i]+" = "+targetJeolgiDate1);
                    y = targetYear - 1940;
                    targetJeolgiDateTime = convertJeolgiDate(1940, y, targetJeolgiDate1,jeolgi_date_arr[i]);
                    Log.i("JaeMulScrollActivity", "::: 965  targetGeolgiTime() ["+targetYear+"]["+jeolgi_date_arr[i]+"] = "+targetJeolgiDateTime);
                }
                else if(targetYear < 1980) {
                    Log.i("JaeMulScrollActivity","::: 1960년 "+division_1960_07_17[i]);
                    int dd1 = Integer.parseInt(division_1960_07_17[i].substring(3,5));
                    int hh1 = Integer.parseInt(division_1960_07_17[i].substring(6,8));
                    int mm1 = Integer.parseInt(division_1960_07_17[i].substring(9,11));
                    int ss1 = Integer.parseInt(division_1960_07_17[i].substring(12,14));
                    int targetJeolgiDate1 = (dd1 * 86400) + (hh1 * 3600) + (mm1 * 60) + ss1;
                    y = targetYear - 1960;
                    Log.i("JaeMulScrollActivity","::: 1960년 "+jeolgi_date_arr[i]+" = "+targetJeolgiDate1);
                    Log.i("JaeMulScrollActivity","::: 979  yeargab = "+y);
                    targetJeolgiDateTime = convertJeolgiDate(1960, y, targetJeolgiDate1,jeolgi_date_arr[i]);
                    Log.i("JaeMulScrollActivity", "::: 982  targetGeolgiTime() ["+targetYear+"]["+jeolgi_date_arr[i]+"] = "+targetJeolgiDateTime);
                }
                else if(targetYear < 2000) {
                    int dd1 = Integer.parseInt(division_1970_07_17[i].substring(3,5));
                    int hh1 = Integer.parseInt(division_1970_07_17[i].substring(6,8));
                    int mm1 = Integer.parseInt(division_1970_07_17[i].substring(9,11));
                    int ss1 = Integer.parseInt(division_1970_07_17[i].substring(12,14));
                    int targetJeolgiDate1 = (dd1 * 86400) + (hh1 * 3600) + (mm1 * 60) + ss1;
                    Log.i("JaeMulScrollActivity","::: 1980년 "+jeolgi_date_arr[i]+" = "+targetJeolgiDate1);
                    y = targetYear - 1980;
                    targetJeolgiDateTime = convertJeolgiDate(1980, y, targetJeolgiDate1,jeolgi_date_arr[i]);
                    Log.i("JaeMulScrollActivity", "::: 995  targetGeolgiTime() ["+targetYear+"]["+jeolgi_date_arr[i]+"] = "+targetJeolgiDateTime);
                }
                else if(targetYear < 2000) {
                    Toast.makeText(JaeMulScrollingActivity.this, "1924년부터 2050년까지만 지원합니다", Toast.LENGTH_LONG).show();
                    return "";
                }
                else {
                    int dd1 = Integer.parseInt(division_2000_07_17[i].substring(3,5));
                    int hh1 = Integer.parseInt(division_2000_07_17[i].substring(6,8));
                    int mm1 = Integer.parseInt(division_2000_07_17[i].substring(9,11));
                    int ss1 = Integer.parseInt(division_2000_07_17[i].substring(12,14));
                    int targetJeolgiDate1 = (dd1 * 86400) + (hh1 * 3600) + (mm1 * 60) + ss1;
                    Log.i("JaeMulScrollActivity","::: 2000년 "+jeolgi_date_arr[i]+" = "+targetJeolgiDate1);
                    y = targetYear - 2000;
                    targetJeolgiDateTime = convertJeolgiDate(2000, y, targetJeolgiDate1,jeolgi_date_arr[i]);
                    Log.i("JaeMulScrollActivity", "::: 1008  targetGeolgiTime() ["+targetYear+"]["+jeolgi_date_arr[i]+"] = "+targetJeolgiDateTime);
                }

                // In "daeun" mode the birth day is compared with the month's limit day and with
                // the term day. In March (limit 21, term on day 6) a birth on the 10th records the
                // term name and a birth on the 25th records the mid-term name. The returned time
                // is the same either way.
                if(which.equals("daeun")){
                    mdd = Integer.parseInt(birthDateCopy.substring(10,12));
                    int mdd2 = Integer.parseInt(targetJeolgiDateTime.substring(0,1));//일

                    // 월별 기준일
                    Integer monthDayLimits[] = { 21, 19, 21, 20, 21, 22,
                            23, 23, 23, 24, 22, 22 };

                    if(mdd < monthDayLimits[month-1] && mdd >= mdd2){//생일이 절기일 이후이고 기준일 전이면 그달 절기를 놓는다.
                        daeunJeolgi = jeolgi_date_arr[i];
                        returnString = targetJeolgiDateTime;
                    }
                    else{//그 외에는 그달 중기를 놓는다.
                        daeunJeolgi = junggis[month-1];
                        returnString = targetJeolgiDateTime;
                    }
                }
                else{
                    returnString = targetJeolgiDateTime;
                }
                Log.i("JaeMulScrollActivity","::: 1028  "+ targetYear+"년 "+ month+"월, "+daeunJeolgi);
                // 절기시간(일시분초)
                return returnString;
            }
        } // end for()

    }

    /**
     * Converts the initial and middle phase durations to hours (days*24 + hours) and places the
     * elapsed hours, inclusive at each bound: up to the initial duration is "초기", up to initial
     * plus middle is "중기", beyond that "정기". An empty middle counts as 0. With an initial 170 h
     * and a middle 72 h, 200 h gives "중기" and 250 h gives "정기".
     */
    public final String getJeolgiPhase(int totalResultHours, String mChogiGijuHour, String mJoonggiGijuHour){

        Log.i("JaeMulScrollActivity","::: 1210  지장간 초기일시 = "+mChogiGijuHour+" 중기일시 = "+mJoonggiGijuHour);
        String rtnValue = "";

        int chogiGijuHour = Integer.parseInt(mChogiGijuHour.substring(0, 2))*24 + Integer.parseInt(mChogiGijuHour.substring(3, 5));
        int joonggiGijuHour = (!mJoonggiGijuHour.equals(""))? Integer.parseInt(mJoonggiGijuHour.substring(0, 2))*24 + Integer.parseInt(mJoonggiGijuHour.substring(3, 5)) : 0;

        if(chogiGijuHour >= totalResultHours) {
            rtnValue = "초기";
        }
        else {

            if(chogiGijuHour + joonggiGijuHour >= totalResultHours){
                rtnValue = "중기";
            }
            else {
                rtnValue = "정기";
            }
        }

        return rtnValue;
    }

    /**
     * Finds the stem's position among the ten stems and compares stem + branch with the entry at
     * that position in five lookup tables, returning the first matching pair or "子丑" otherwise. If
     * the stem matches nothing, position 0 is used; run() passes the day stem and day branch.
     */
    public final String getGongMang(String sul, String wol){

        String[] legacy_cheon_gan = getResources().getStringArray(R.array.ten_cheon_gan);
        String[] sulhaeGongmang = getResources().getStringArray(R.array.sulhae_gongmang);
        String[] sinyuGongmang = getResources().getStringArray(R.array.sinyu_gongmang);
        String[] ohmiGongmang = getResources().getStringArray(R.array.ohmi_gongmang);
        String[] jinsaGongmang = getResources().getStringArray(R.array.jinsa_gongmang);
        String[] inmyoGongmang = getResources().getStringArray(R.array.inmyo_gongmang);
        String rtnGongMang = "";
        int aa = 0;

        for (int i = 0; i < 10; i++) {
            if (legacy_cheon_gan[i].equals(sul)) {
                aa = i;
            }
        }

        if ((sul + wol).equals(sulhaeGongmang[aa])) {
            rtnGongMang = "戌亥";
        } else if ((sul + wol).equals(sinyuGongmang[aa])) {
            rtnGongMang = "申酉";
        } else if ((sul + wol).equals(ohmiGongmang[aa])) {
            rtnGongMang = "午未";
        } else if ((sul + wol).equals(jinsaGongmang[aa])) {
            rtnGongMang = "辰巳";
        } else if ((sul + wol).equals(inmyoGongmang[aa])) {
            rtnGongMang = "寅卯";
        } else {
            rtnGongMang = "子丑";
        }
        Log.i("JaeMulScrollActivity","::: 608  공망 = "+rtnGongMang);

        return rtnGongMang;
    }

    @Override
    public final void onBackPressed() {
        // super finishes the activity first; the interstitial then follows the same even-day and
        // loaded rules as the back button.
        super.onBackPressed();
        if(todayDay%2==0) {
        if (interstitialAd != null) {
            interstitialAd.show(JaeMulScrollingActivity.this);
        } else {
            Log.i("JaeMulScrollActivity", "The interstitial ad wasn't ready yet.");
        }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }
}
