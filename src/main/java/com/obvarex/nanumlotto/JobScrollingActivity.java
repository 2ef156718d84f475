/*
 * Builds a career-fortune screen from birth data passed in intent extras, doing the calculations
 * on a worker thread and drawing the text on the thread that owns rsHandler. onCreate sets up the
 * ads and the two navigation buttons, then starts a Runnable that reads the extras and finds
 * solar-term times through findTargetJeolgiTime, which calls jeolgiDateConvert. From those it
 * derives the luck-cycle count, the decade, year and month pillar sequences, the 공망 pair, each
 * pillar's hidden stem (via classifyJeolgiPeriod) and the early and late career readings, and
 * sends them in one Bundle to ResultHandler. ResultHandler weighs the five elements, picks the
 * favourable-element string and fills the TextViews. The helpers also share static fields:
 * pOriginalBirthDay must be set before a "daeun" lookup, and pJeolgiClock holds the clock from the
 * latest conversion, so pBirthJeolgiClock must be copied right after the birth-month lookups.
 */
package com.obvarex.nanumlotto;

import android.annotation.SuppressLint;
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
import java.util.regex.PatternSyntaxException;

public class JobScrollingActivity extends AppCompatActivity {
    /**
     * Input fields, static so one copy is shared across instances; the worker thread fills them
     * from the intent extras, and the home button reads them to pass back to NavDrawerActivity.
     * When an instance starts without extras, they keep whatever an earlier run stored, or "".
     */
    public static String qNameString = "";
    public static String qDateString = "";
    public static String qTimeString = "";
    public static String qSolarLunarString = "";
    public static String qMaleFemaleString = "";
    /**
     * Solar birth date string; findTargetJeolgiTime reads characters 10-11 of it as the birth day
     * in "daeun" mode, so it has to be assigned before the first such call.
     */
    public static String pOriginalBirthDay = "";
    /**
     * Name of the term the birth falls under, written only by "daeun" lookups.
     */
    public static String pJukYeokHaeng = "";
    /**
     * Two-digit hour and minute ("HH시MM분") written on every pass of jeolgiDateConvert, so it holds
     * the clock of the latest conversion and is overwritten by any later lookup.
     */
    public static String pJeolgiClock = "";
    /**
     * Snapshot of pJeolgiClock taken right after the birth-month lookups; the hidden-stem timing
     * parses its hour at characters 0-1 and its minute at 3-4.
     */
    public static String pBirthJeolgiClock = "";
    /**
     * Counted age and current year set by the worker thread; pYear gives the offset for the
     * current year's pillar.
     */
    public static int pNai;
    public static int pYear;
    /**
     * Days elapsed since the birth month's term entry. Boxed and null until the worker assigns it
     * in one of the direction branches; the hour and minute borrowing later lowers it by one day
     * at a time.
     */
    public static Integer pJeolIbGyungGwailsu;
    /**
     * Today's date, refreshed in every onCreate.
     */
    public static Integer pToDayYear = 0;
    public static Integer pToDayMonth = 0;
    public static Integer pToDayDaY = 0;

    /**
     * Ad objects; mInterstitialAd stays null until the load callback succeeds, and is set back to
     * null on failure.
     */
    public FrameLayout adContainerView;
    public AdView adView;
    public InterstitialAd mInterstitialAd;
    /**
     * Created together with the activity through Handler's no-argument constructor, so it is bound
     * to the Looper of the creating thread. The worker posts its result here, and handleMessage
     * touches the views on that thread.
     */
    public final ResultHandler rsHandler = new ResultHandler();

    /**
     * Convert the total seconds to "일시분초"
     * 100,000 = 1일3시46분40초
     */
    public final String jeolgiDateConvert(int year, int yeargab, int totalSeconds, String mMonthChar) {

        // Steps a term moment forward from the base year of its table, one year per pass. Pass 0
        // only formats the starting value; each later pass adds 20926 seconds (0.2422 of a day,
        // since 0.2422 × 86400 ≈ 20926) and may take back one day for a leap year. The loop runs
        // yeargab + 1 times, but only the last pass's string and clock are kept. With a negative
        // yeargab it never runs: the method returns "" and pJeolgiClock keeps its earlier value.
        final String tag = "JobScrollingActivity";
        int seconds_per_day = 86400;
        int seconds_per_hour = 3600;
        int seconds_per_minute = 60;
        String prefix1 = "", prefix2 = "";
        int mDay, mHour, mMinute, mSecond;
        int remainder;
        int average_year_seconds = 20926;

        String mBirthDay = "";

        Log.i(tag, "::: jeolgiDateConvert() : 소한 or 입춘 = " + mMonthChar);
        Log.i(tag, "::: jeolgiDateConvert() : yeargab = " + yeargab);
        // year is raised at the end of each pass, so on pass i it equals base year + i; the leap
        // tests below therefore look at the year being stepped into.
        for (int i = 0; i <= yeargab; i++) {  // 기준년부터 대상년까지
            if (i > 0) {
                totalSeconds = totalSeconds + average_year_seconds;     // 1년 365.2422일 중 365일을 넘는 초
                remainder = year % 4;
                // Terms other than 소한 and 입춘 lose a day when the year stepped into divides by 4,
                // because that year's extra February day comes before them.
                if (remainder == 0 && true != mMonthChar.equals("소한") && true != mMonthChar.equals("입춘")) {
                    totalSeconds = totalSeconds - seconds_per_day;
                }
                // 소한 and 입춘 come before the extra February day, so for them the day is taken back
                // one year later, when the year stepped into leaves remainder 1. Example with base
                // 2000 and 입춘: stepping into 2001 adds 20926 s and subtracts 86400 s.
                if (remainder == 1 && true == (mMonthChar.equals("소한") || mMonthChar.equals("입춘"))) {
                    totalSeconds = totalSeconds - seconds_per_day;
                }
            }
            year = year + 1;
            // Splits the running total into days, hours, minutes and seconds. Example: 100000 s
            // gives 1 day with 13600 left, then 3 hours with 2800 left, then 46 minutes and 40
            // seconds, so the result is "1일03시46분40초" and pJeolgiClock becomes "03시46분".
            mDay = totalSeconds / seconds_per_day;
            remainder = totalSeconds % seconds_per_day;            // 나머지초
            mHour = remainder / seconds_per_hour;
            remainder = remainder % seconds_per_hour;
            mMinute = remainder / seconds_per_minute;
            mSecond = remainder % seconds_per_minute;
            // Hours and minutes are padded to two digits, days and seconds are not. Callers read
            // the hour and minute at fixed positions and take character 0 of the returned string
            // as the whole day, so they depend on the day having one digit.
            if (mHour < 10) prefix1 = "0"; else prefix1 = "";
            if (mMinute < 10) prefix2 = "0"; else prefix2 = "";
            mBirthDay = mDay + "일" + prefix1 + mHour + "시" + prefix2 + mMinute + "분" + mSecond + "초";
            Log.i(tag, "::: 1167 jeolgiDateConvert() [" + (year - 1) + "] = " + mBirthDay);
            pJeolgiClock = prefix1 + mHour + "시" + prefix2 + mMinute + "분";
        }
        return mBirthDay;
    }

    /**
     * 절입경과시간(시간단위)이 지장간의 초기, 중기, 정기 중 어디에 속하는지 판단하는 함수
     * 초기일시 이내면 초기, 초기일시 + 중기일시 이내면 중기, 그 이후는 정기
     */
    public final String classifyJeolgiPeriod(int birth_total_hours, String junggi_gabja, String choji_gabja) {

        // Both strings are durations whose characters 0-1 and 3-4 are two-digit numbers; the first
        // is multiplied by 24 and the second added, which gives hours. Example: fields 07 and 02
        // give 7 × 24 + 2 = 170 hours. The worker passes the 초기 duration table as junggi_gabja and
        // the 중기 table as choji_gabja, so the first bound is the 초기 span.
        final String tag = "JobScrollingActivity";
        int Vjeolgi_Hours, Vchoji_Hours;

        Log.i(tag, "::: 1301 지장간 초기일시 = "+ junggi_gabja+" 중기일시 = "+ choji_gabja);

        String mHour = junggi_gabja.substring(0, 2);
        String mMinutes = junggi_gabja.substring(3, 5);
        Vjeolgi_Hours = Integer.parseInt(mHour)*24 + Integer.parseInt(mMinutes);
        // An empty second duration counts as zero hours, which removes the 중기 band: any elapsed
        // time past the first bound then falls straight through to 정기.
        if (!choji_gabja.equals("")) {
            mHour = choji_gabja.substring(0, 2);
            mMinutes = choji_gabja.substring(3, 5);
            Vchoji_Hours = Integer.parseInt(mHour)*24 + Integer.parseInt(mMinutes);
        }else {
            Vchoji_Hours = 0;
        }

        // Both bounds are inclusive. With spans of 170 and 72 hours, 170 elapsed hours gives 초기,
        // 171 to 242 gives 중기, and 243 or more gives 정기.
        if (birth_total_hours <= Vjeolgi_Hours) {
            // 초기간
            return "초기";
        }
        else if ((Vjeolgi_Hours + Vchoji_Hours) >= birth_total_hours) {
            // 중기간
            return "중기";
        }else{
            // 정기간
            return "정기";
        }
    }

    /**
     * Shows the interstitial only after the load callback in onCreate has stored it. Before that,
     * after a failed load, or when ad setup was skipped, it only logs. The back key and both
     * buttons call it after the activity has been told to finish.
     */
    public final void showInterstitialAd() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        } else {
            final String tag = "JobScrollingActivity";
            Log.i(tag, "::: The interstitial wasn't loaded yet.");
        }
    }

    /**
     * 대상 연월의 절기 시각(일시분초)을 구한다.
     * "daeun"이면 생일이 속한 절기(pJukYeokHaeng)도 구한다.
     */
    public final String findTargetJeolgiTime(int findJeolgiDate_year, int findJeolgiDate_month, String sunhaeng_yukhaeng) {
        // The arrays are read from resources on every call. twentyfour_division and the five
        // division_solar_* tables are parallel: one index i names a term and gives its day, hour,
        // minute and second in that table's base year. jeolgi_division and junggi_division are
        // indexed by month − 1.
        final String tag = "JobScrollingActivity";
        String[] jeolgi_division; // 절기구분 배열
        String[] junggi_division; // 중기구분 배열
        String[] twentyfour_division; // 24절기구분 배열(소한,입춘 등)
        String[] division_solar_1924;
        String[] division_solar_1940;
        String[] division_solar_1960;
        String[] division_solar_1980;
        String[] division_solar_2000;

        jeolgi_division = getResources().getStringArray(R.array.jeolgi_division);
        junggi_division = getResources().getStringArray(R.array.junggi_division);
        twentyfour_division = getResources().getStringArray(R.array.twentyfour_division);
        division_solar_1924 = getResources().getStringArray(R.array.division_solar_1924);
        division_solar_1940 = getResources().getStringArray(R.array.division_solar_1940);
        division_solar_1960 = getResources().getStringArray(R.array.division_solar_1960);
        division_solar_1980 = getResources().getStringArray(R.array.division_solar_1980);
        division_solar_2000 = getResources().getStringArray(R.array.division_solar_2000);

        Log.i(tag, "::: 1376 year = ["+findJeolgiDate_year+"], month = ["+findJeolgiDate_month+"]");
        // Months 0 and 13 are accepted so callers can pass month − 1 or month + 1 directly; they
        // roll into December of the previous year or January of the next year before the lookup.
        if (findJeolgiDate_month == 0){
            findJeolgiDate_year--;
            findJeolgiDate_month = 12;
        }
        if (findJeolgiDate_month == 13){
            findJeolgiDate_year++;
            findJeolgiDate_month = 1;
        }

        /* 소한(小寒), 대한(大寒):01-- 입춘(立春), 우수(雨水):02-- 경칩(驚蟄), 춘분(春分):03-- 청명(淸明), 곡우(穀雨):04-- 입하(立夏), 소만(小滿):05-- 망종(芒種), 하지(夏至):06-- 소서(小暑), 대서(大暑):07-- 입추(立秋), 처서(處暑):08-- 백로(白露), 추분(秋分):09-- 한로(寒露), 상강(霜降):10-- 입동(立冬), 소설(小雪):11-- 대설(大雪), 동지(冬至):12-- */
        for (int i = 0; ; i++) {
            // Finds the index of the month's term in the 24-term list. The loop has no other exit,
            // so it relies on jeolgi_division[month − 1] appearing in twentyfour_division.
            if (true == twentyfour_division[i].equals(jeolgi_division[findJeolgiDate_month - 1])){
                String tempMonthGabjay;
                String n2 = "::: 1398 절기 = ";
                Log.i(tag, n2  + twentyfour_division[i]);
                // The target year selects the table whose base year is the nearest one not above
                // it (1924, 1940, 1960, 1980 or 2000). This keeps yeargab, and so the number of
                // yearly steps in jeolgiDateConvert, small. Every table entry is read at fixed
                // positions: day 3-4, hour 6-7, minute 9-10, second 12-13.
                if (findJeolgiDate_year < 1940) { // 1924-1939년
                    int jeolgiDay = Integer.parseInt(division_solar_1924[i].substring(3, 5));
                    int jeolgiHour = Integer.parseInt(division_solar_1924[i].substring(6, 8));
                    int jeolgiMinute = Integer.parseInt(division_solar_1924[i].substring(9, 11));
                    int jeolgiSecond = Integer.parseInt(division_solar_1924[i].substring(12, 14));
                    // Seconds counted from day zero of the month: e.g. day 05 at 07:30:12 gives
                    // 5×86400 + 7×3600 + 30×60 + 12 = 459012.
                    int totaljeolgiTime = jeolgiDay * 86400 + jeolgiHour * 3600 + jeolgiMinute * 60 + jeolgiSecond; //초
                    Log.i(tag, "::: 1924년 " +  twentyfour_division[i] + " = " + totaljeolgiTime);
                    int yeargab =  findJeolgiDate_year - 1924;
                    tempMonthGabjay = jeolgiDateConvert(1924, yeargab, totaljeolgiTime, twentyfour_division[i]);
                    Log.i(tag, "::: targetGeolgiTime() [" + findJeolgiDate_year + "][" + twentyfour_division[i] + "] = " + tempMonthGabjay);

                } else if (findJeolgiDate_year < 1960) { // 1940-1959년
                    int jeolgiDay = Integer.parseInt(division_solar_1940[i].substring(3, 5));
                    int jeolgiHour = Integer.parseInt(division_solar_1940[i].substring(6, 8));
                    int jeolgiMinute = Integer.parseInt(division_solar_1940[i].substring(9, 11));
                    int jeolgiSecond = Integer.parseInt(division_solar_1940[i].substring(12, 14));
                    int totaljeolgiTime = jeolgiDay * 86400 + jeolgiHour * 3600 + jeolgiMinute * 60 + jeolgiSecond; //초
                    Log.i(tag, "::: 1940년 " +  twentyfour_division[i] + " = " + totaljeolgiTime);
                    int yeargab =  findJeolgiDate_year - 1940;
                    tempMonthGabjay = jeolgiDateConvert(1940, yeargab, totaljeolgiTime, twentyfour_division[i]);
                    Log.i(tag, "::: targetGeolgiTime() [" + findJeolgiDate_year + "][" + twentyfour_division[i] + "] = " + tempMonthGabjay);

                } else if (findJeolgiDate_year < 1980)  { // 1960-1979년
                    Log.i(tag, "::: 1960년 " +  division_solar_1960[i]);

                    int jeolgiDay = Integer.parseInt(division_solar_1960[i].substring(3, 5));
                    int jeolgiHour = Integer.parseInt(division_solar_1960[i].substring(6, 8));
                    int jeolgiMinute = Integer.parseInt(division_solar_1960[i].substring(9, 11));
                    int jeolgiSecond = Integer.parseInt(division_solar_1960[i].substring(12, 14));
                    int totaljeolgiTime = jeolgiDay * 86400 + jeolgiHour * 3600 + jeolgiMinute * 60 + jeolgiSecond; //초
                    Log.i(tag, " 912 ::: 1960년 " +  twentyfour_division[i] + " = " + totaljeolgiTime);
                    int yeargab =  findJeolgiDate_year - 1960;
                    Log.i(tag, " 920 ::: yeargab = " + yeargab);
                    tempMonthGabjay = jeolgiDateConvert(1960, yeargab, totaljeolgiTime, twentyfour_division[i]);
                    Log.i(tag, "::: targetGeolgiTime() [" + findJeolgiDate_year + "][" + twentyfour_division[i] + "] = " + tempMonthGabjay);

                } else if (findJeolgiDate_year < 2000) { // 1980-1999년
                    int jeolgiDay = Integer.parseInt(division_solar_1980[i].substring(3, 5));
                    int jeolgiHour = Integer.parseInt(division_solar_1980[i].substring(6, 8));
                    int jeolgiMinute = Integer.parseInt(division_solar_1980[i].substring(9, 11));
                    int jeolgiSecond = Integer.parseInt(division_solar_1980[i].substring(12, 14));
                    int totaljeolgiTime = jeolgiDay * 86400 + jeolgiHour * 3600 + jeolgiMinute * 60 + jeolgiSecond; //초
                    Log.i(tag, "::: 1980년 " +  twentyfour_division[i] + " = " + totaljeolgiTime);
                    int yeargab =  findJeolgiDate_year - 1980;
                    tempMonthGabjay = jeolgiDateConvert(1980, yeargab, totaljeolgiTime, twentyfour_division[i]);
                    Log.i(tag, "::: targetGeolgiTime() [" + findJeolgiDate_year + "][" + twentyfour_division[i] + "] = " + tempMonthGabjay);

                } else if (findJeolgiDate_year < 2000) {
                    Toast.makeText(this, "1924년부터 2040년까지만 지원합니다", Toast.LENGTH_LONG).show();
                    return "";
                } else {                                     // 2000년 이후
                    // Years from 2000 on all use the 2000 table, stepping forward as many years as
                    // needed.
                    int jeolgiDay = Integer.parseInt(division_solar_2000[i].substring(3, 5));
                    int jeolgiHour = Integer.parseInt(division_solar_2000[i].substring(6, 8));
                    int jeolgiMinute = Integer.parseInt(division_solar_2000[i].substring(9, 11));
                    int jeolgiSecond = Integer.parseInt(division_solar_2000[i].substring(12, 14));
                    int totaljeolgiTime = jeolgiDay * 86400 + jeolgiHour * 3600 + jeolgiMinute * 60 + jeolgiSecond; //초
                    Log.i(tag, "::: 2000년 " +  twentyfour_division[i] + " = " + totaljeolgiTime);
                    int yeargab =  findJeolgiDate_year - 2000;
                    tempMonthGabjay = jeolgiDateConvert(2000, yeargab, totaljeolgiTime, twentyfour_division[i]);
                    Log.i(tag, "::: targetGeolgiTime() [" + findJeolgiDate_year + "][" + twentyfour_division[i] + "] = " + tempMonthGabjay);
                }

                if (sunhaeng_yukhaeng.equals("daeun")) {
                    // This is the birth day of month, taken from positions 10–11 of the solar
                    // birth date. first_line is the term's day, read from the first character only.
                    int summary = Integer.parseInt(pOriginalBirthDay.substring(10, 12)); //생일짜
                    int first_line = Integer.parseInt(tempMonthGabjay.substring(0, 1));
                    // 월별 중기 일자
                    Integer[] last_day = { 21, 19, 21, 20, 21, 22, 23, 23, 23, 24, 22, 22 };
                    // Picks which of the month's two terms the birth falls under. A birth day from
                    // the term's day up to, but not including, the month's mid-term day keeps the
                    // term name; any other day takes the mid-term name from junggi_division.
                    // Example for month 2: term day 4 and birth day 10 give the term name, because
                    // 4 ≤ 10 < 19; birth day 20 gives the mid-term name.
                    if (true == (summary < last_day[findJeolgiDate_month - 1] && summary >= first_line)) {
                        pJukYeokHaeng = twentyfour_division[i];
                    } else {
                        pJukYeokHaeng = junggi_division[findJeolgiDate_month - 1];
                    }
                }
                // "sunhaeng" and "yukhaeng" calls leave pJukYeokHaeng untouched, so for them this
                // log prints the value left by the last "daeun" call.
                Log.i(tag, "::: " + findJeolgiDate_year + "년 " + findJeolgiDate_month + "월, " + pJukYeokHaeng);

                // Returns the string built by jeolgiDateConvert, e.g. "5일07시30분12초"; callers read
                // the day from character 0, the hour from 2-3 and the minute from 5-6.
                return tempMonthGabjay;
            }
        }
    }

    /**
     * Turns the worker thread's Bundle into the on-screen report. Because rsHandler is bound to
     * the Looper of the thread that created the activity, handleMessage runs there, and every
     * findViewById and setText call is kept here rather than in the Runnable. The lint suppression
     * covers this inner class holding a reference to its activity.
     */
    @SuppressLint("HandlerLeak")
    private class ResultHandler extends Handler {
        @Override
        public final void handleMessage(Message msg) {
            final String tag = "JobScrollingActivity";
            //  내용분석
            String qSajuString="";
            String qAge = "";
            String qMyOhHaengString = "";
            String qGongMangString = "";
            String qYeonJuGwonSin = "";
            String qWolJuGwonSin = "";
            String qIlJuGwonSin = "";
            String qSiJuGwonSin = "";
            String qYearUnStartAge = "";
            String qYearUnStartYear = "";
            String[] qYearUnCheonGan = null;
            String qYeonJuUnSeong = "";
            String qWolJuUnSeong = "";
            String qIlJuUnSeong = "";
            String qSiJuUnSeong = "";
            String qJobunSummary = "";
            String qFirstJobunUnSeong = "";
            String qSecondJobunUnSeong = "";
            String qFirstJobunContent = "";
            String qSecondJobunContent = "";

            // Values are read under the key names the worker used. Bundle.getString gives null for
            // a key that was never put, and most of these values are used in method calls below,
            // so the worker has to supply each one.
            Bundle bundle = msg.getData();
            qSajuString = bundle.getString("qSajuString");
            qAge = bundle.getString("qAge");
            qMyOhHaengString = bundle.getString("qMyOhHaengString");
            qGongMangString = bundle.getString("qGongMangString");
            qYeonJuGwonSin = bundle.getString("qYeonJuGwonSin");
            qWolJuGwonSin = bundle.getString("qWolJuGwonSin");
            qIlJuGwonSin = bundle.getString("qIlJuGwonSin");
            qSiJuGwonSin = bundle.getString("qSiJuGwonSin");
            qYearUnStartAge = bundle.getString("qYearUnStartAge");
            qYearUnStartYear = bundle.getString("qYearUnStartYear");
            qYearUnCheonGan = bundle.getStringArray("qYearUnCheonGan");
            qYeonJuUnSeong = bundle.getString("qYeonJuUnSeong");
            qWolJuUnSeong = bundle.getString("qWolJuUnSeong");
            qIlJuUnSeong = bundle.getString("qIlJuUnSeong");
            qSiJuUnSeong = bundle.getString("qSiJuUnSeong");
            qJobunSummary = bundle.getString("qJobunSummary");
            qFirstJobunUnSeong = bundle.getString("qFirstJobunUnSeong");
            qSecondJobunUnSeong = bundle.getString("qSecondJobunUnSeong");
            qFirstJobunContent = bundle.getString("qFirstJobunContent");
            qSecondJobunContent = bundle.getString("qSecondJobunContent");
            // qSajuString holds the four pillars as two-character pairs at 0-1 (year), 3-4
            // (month), 6-7 (day) and 9-10 (hour), with one separator character between pairs. A
            // length of 11 means the hour pillar is present; otherwise the hour branch and the
            // hour pair shown in the report become "?".
            Log.i(tag, "::: 353  qSajuString = " + qSajuString + " / length = " + qSajuString.length());
            String modifiedString;
            String ganJi_si;
            if (qSajuString.length() == 11) {
                modifiedString = qSajuString.substring(qSajuString.length() - 1);
                ganJi_si = qSajuString.substring(9, 11);
            }else{
                ganJi_si = "?";
                modifiedString = "?";
            }

            String cheonGan_nyeon = qSajuString.substring(0, 1);
            String cheonGan_wol = qSajuString.substring(3, 4);
            String jiJi_wol = qSajuString.substring(4, 5);
            String cheonGan_il = qSajuString.substring(6, 7);
            // The hour stem is taken only when the string reaches past position 9; otherwise it is
            // "", which matches no stem below and adds no weight.
            String cheonGan_si = qSajuString.length() > 9 ? qSajuString.substring(9, 10) : "";
            String jungGanResult = "? to ?";
            String jungGanResultReverse = "? to ?";
            String samHapGanJi = "";
            String samHapGanJiReverse = "";
            String banghap_ganji ="";
            String banghap_ganji_reverse ="";
            String samhapOhHaeng = "";
            String samhapOhHaengReverse = "";

            // my_cheongan_ohhaeng and tenganji_ohhaeng are parallel ten-entry arrays: a stem's
            // index in the first gives its element in the second. One pass maps the four hidden
            // stems received from the worker and the four pillar stems. A stem that is not found
            // leaves its element as "".
            String[] tenCheonGan_Ohhaeng_Array = getResources().getStringArray(R.array.my_cheongan_ohhaeng);
            String[] tenGanJi_Ohhaeng_Array = getResources().getStringArray(R.array.tenganji_ohhaeng);
            String cheonGan_nyeon_Ohhaeng="", cheonGan_wol_Ohhaeng="", cheonGan_il_Ohhaeng="", cheonGan_si_Ohhaeng="";
            String myCheonGan_yeon_Ohhaeng="", myCheonGan_wol_Ohhaeng="", myCheonGan_il_Ohhaeng="", myCheonGan_si_Ohhaeng="";
            for (int i = 0; i < 10; i++) {
                if (tenCheonGan_Ohhaeng_Array[i].equals(qYeonJuGwonSin)){
                    myCheonGan_yeon_Ohhaeng = tenGanJi_Ohhaeng_Array[i];
                }
                if (tenCheonGan_Ohhaeng_Array[i].equals(qWolJuGwonSin)){
                    myCheonGan_wol_Ohhaeng = tenGanJi_Ohhaeng_Array[i];
                }
                if (tenCheonGan_Ohhaeng_Array[i].equals(qIlJuGwonSin)){
                    myCheonGan_il_Ohhaeng = tenGanJi_Ohhaeng_Array[i];
                }
                if (tenCheonGan_Ohhaeng_Array[i].equals(qSiJuGwonSin)){
                    myCheonGan_si_Ohhaeng = tenGanJi_Ohhaeng_Array[i];
                }
                if (tenCheonGan_Ohhaeng_Array[i].equals(cheonGan_nyeon)) {
                    cheonGan_nyeon_Ohhaeng = tenGanJi_Ohhaeng_Array[i];
                }
                if (tenCheonGan_Ohhaeng_Array[i].equals(cheonGan_wol)) {
                    cheonGan_wol_Ohhaeng = tenGanJi_Ohhaeng_Array[i];
                }
                if (tenCheonGan_Ohhaeng_Array[i].equals(cheonGan_il)) {
                    cheonGan_il_Ohhaeng = tenGanJi_Ohhaeng_Array[i];
                }
                if (tenCheonGan_Ohhaeng_Array[i].equals(cheonGan_si)) {
                    cheonGan_si_Ohhaeng = tenGanJi_Ohhaeng_Array[i];
                }
            }

            // Branches sit at positions 1, 4, 7 and 10; without an hour pillar si stays "", so the
            // three-branch pattern built from month, day and hour is only two characters long.
            String nyeon = qSajuString.substring(1, 2);
            String wol = qSajuString.substring(4, 5);
            String il = qSajuString.substring(7, 8);
            String si = "";
            if(qSajuString.length() > 9)si = qSajuString.substring(10, 11);
            Log.i(tag, "::: 790 년월일시 = " + nyeon + wol + il + si);
            /* 방합오행 구하기 */
            String[] banghapJiJi_Array = getResources().getStringArray(R.array.banghap_geeji);
            String[] banghapOhhaeng_Array = getResources().getStringArray(R.array.banghap_ohhaeng);
            // Scans the 24 entries of banghap_geeji, whose element comes from the parallel
            // banghap_ohhaeng. String.matches needs the whole entry to equal the branch string, so
            // a full hit means three consecutive branches (year-month-day or month-day-hour) form
            // that entry. Setting i to 24 ends the loop at the first full hit.
            for (int i = 0; i < 24; i++) {
                //방합
                if (banghapJiJi_Array[i].matches(nyeon + wol + il)
                        || banghapJiJi_Array[i].matches(wol + il + si)) {
                    if (banghapJiJi_Array[i].matches(".*寅.*")) {
                        jungGanResult = banghapJiJi_Array[0];
                    } else if (banghapJiJi_Array[i].matches(".*巳.*")) {
                        jungGanResult = banghapJiJi_Array[1];
                    } else if (banghapJiJi_Array[i].matches(".*申.*")) {
                        jungGanResult = banghapJiJi_Array[2];
                    } else if (banghapJiJi_Array[i].matches(".*亥.*")) {
                        jungGanResult = banghapJiJi_Array[3];
                    }
                    banghap_ganji = banghapOhhaeng_Array[i];
                    i = 24;
                    //반방합: 찾은 뒤에도 계속 검사
                } else if (banghapJiJi_Array[i].matches(".*" + wol + il + ".*")
                        || !si.equals("") && banghapJiJi_Array[i].matches(".*" + il + si + ".*")
                        || banghapJiJi_Array[i].matches(".*" + nyeon + wol + ".*")) {
                    // Partial hit: two neighbouring branches occur anywhere in the entry, and the
                    // day-hour pair is tried only when an hour branch exists. The scan continues,
                    // so a later partial hit overwrites an earlier one, and partial results found
                    // before a full hit are kept.
                    if (banghapJiJi_Array[i].matches(".*寅.*")) {
                        jungGanResultReverse = banghapJiJi_Array[0];
                    } else if (banghapJiJi_Array[i].matches(".*巳.*")) {
                        jungGanResultReverse = banghapJiJi_Array[1];
                    } else if (banghapJiJi_Array[i].matches(".*申.*")) {
                        jungGanResultReverse = banghapJiJi_Array[2];
                    } else if (banghapJiJi_Array[i].matches(".*亥.*")) {
                        jungGanResultReverse = banghapJiJi_Array[3];
                    }
                    banghap_ganji_reverse = banghapOhhaeng_Array[i];
                }
            }
            Log.i(tag, "::: 823 방합오행 = " + banghap_ganji);
            Log.i(tag, "::: 824 반방합오행 = " + banghap_ganji_reverse);
            /* 삼합오행 구하기 */
            String[] samhapJiJi_Array = getResources().getStringArray(R.array.samhap_geeji);
            // Same two-stage search over the samhap tables: the first full three-branch hit stops
            // the scan and sets samhapOhHaeng, while partial two-branch hits keep overwriting
            // samhapOhHaengReverse.
            String[] samhapOhhaeng_Array = getResources().getStringArray(R.array.samhap_ohhaeng);
            for (int i = 0; i < 24; i++) {
                //삼합
                if (samhapJiJi_Array[i].matches(nyeon + wol + il)
                        || samhapJiJi_Array[i].matches(wol + il + si)) {
                    if (samhapJiJi_Array[i].matches(".*亥.*")) {
                        samHapGanJi = samhapJiJi_Array[0];
                    } else if (samhapJiJi_Array[i].matches(".*寅.*")) {
                        samHapGanJi = samhapJiJi_Array[1];
                    } else if (samhapJiJi_Array[i].matches(".*巳.*")) {
                        samHapGanJi = samhapJiJi_Array[2];
                    } else if (samhapJiJi_Array[i].matches(".*申.*")) {
                        samHapGanJi = samhapJiJi_Array[3];
                    }
                    samhapOhHaeng = samhapOhhaeng_Array[i];
                    i = 24;
                    //반삼합: 찾은 뒤에도 계속 검사
                } else if (samhapJiJi_Array[i].matches(".*" + wol + il + ".*")
                        || !si.equals("") && samhapJiJi_Array[i].matches(".*" + il + si + ".*")
                        || samhapJiJi_Array[i].matches(".*" + nyeon + wol + ".*")) {
                    if (samhapJiJi_Array[i].matches(".*亥.*")) {
                        samHapGanJiReverse = samhapJiJi_Array[0];
                    } else if (samhapJiJi_Array[i].matches(".*寅.*")) {
                        samHapGanJiReverse = samhapJiJi_Array[1];
                    } else if (samhapJiJi_Array[i].matches(".*巳.*")) {
                        samHapGanJiReverse = samhapJiJi_Array[2];
                    } else if (samhapJiJi_Array[i].matches(".*申.*")) {
                        samHapGanJiReverse = samhapJiJi_Array[3];
                    }
                    samhapOhHaengReverse = samhapOhhaeng_Array[i];
                }
            }
            Log.i(tag, "::: 861 삼합오행 = " + samhapOhHaeng);
            Log.i(tag, "::: 862 반삼합오행 = " + samhapOhHaengReverse);
            // 오행 개수 찾기
            double moc = 0.0;
            // Five element totals. Each source adds to at most one total (every chain is
            // if/else-if) and adds nothing when its element string is "" or unknown. Weights:
            // month hidden stem 3.0; day and hour hidden stems 1.2 each; year hidden stem 1.0;
            // pillar stems year 0.8, month 1.0, day 1.0, hour 0.8; for each combination kind, 3.0
            // for a full hit and 1.0 for a partial one. Example: 木 hidden stems in month and day
            // plus a 木 month stem give moc = 3.0 + 1.2 + 1.0 = 5.2.
            double hwa = 0.0;
            double tohwa = 0.0;
            double gum = 0.0;
            double soo = 0.0;

            if (myCheonGan_wol_Ohhaeng.equals("木")) {
                moc = moc + 3.0;
            }
            else if (myCheonGan_wol_Ohhaeng.equals("火")) {
                hwa = hwa + 3.0;
            }
            else if (myCheonGan_wol_Ohhaeng.equals("土")) {
                tohwa = tohwa + 3.0;
            }
            else if (myCheonGan_wol_Ohhaeng.equals("\uf90a")) {
                gum = gum + 3.0;
            }
            else if (myCheonGan_wol_Ohhaeng.equals("水")) {
                soo = soo + 3.0;
            }

            if (myCheonGan_il_Ohhaeng.equals("木")) {
                moc = moc + 1.2;
            }
            else if (myCheonGan_il_Ohhaeng.equals("火")) {
                hwa = hwa + 1.2;
            }
            else if (myCheonGan_il_Ohhaeng.equals("土")) {
                tohwa = tohwa + 1.2;
            }
            else if (myCheonGan_il_Ohhaeng.equals("\uf90a")) {
                gum = gum + 1.2;
            }
            else if (myCheonGan_il_Ohhaeng.equals("水")) {
                soo = soo + 1.2;
            }
            if (myCheonGan_si_Ohhaeng.equals("木")) {
                moc = moc + 1.2;
            }
            else if (myCheonGan_si_Ohhaeng.equals("火")) {
                hwa = hwa + 1.2;
            }
            else if (myCheonGan_si_Ohhaeng.equals("土")) {
                tohwa = tohwa + 1.2;
            }
            else if (myCheonGan_si_Ohhaeng.equals("\uf90a")) {
                gum = gum + 1.2;
            }
            else if (myCheonGan_si_Ohhaeng.equals("水")) {
                soo = soo + 1.2;
            }

            if (myCheonGan_yeon_Ohhaeng.equals("木")) {
                moc = moc + 1.0;
            }
            else if (myCheonGan_yeon_Ohhaeng.equals("火")) {
                hwa = hwa + 1.0;
            }
            else if (myCheonGan_yeon_Ohhaeng.equals("土")) {
                tohwa = tohwa + 1.0;
            }
            else if (myCheonGan_yeon_Ohhaeng.equals("\uf90a")) {
                gum = gum + 1.0;
            }
            else if (myCheonGan_yeon_Ohhaeng.equals("水")) {
                soo = soo + 1.0;
            }

            if (cheonGan_nyeon_Ohhaeng.equals("木")) {
                moc = moc + 0.8;
            }
            else if (cheonGan_nyeon_Ohhaeng.equals("火")) {
                hwa = hwa + 0.8;
            }
            else if (cheonGan_nyeon_Ohhaeng.equals("土")) {
                tohwa = tohwa + 0.8;
            }
            else if (cheonGan_nyeon_Ohhaeng.equals("\uf90a")) {
                gum = gum + 0.8;
            }
            else if (cheonGan_nyeon_Ohhaeng.equals("水")) {
                soo = soo + 0.8;
            }
            if (cheonGan_wol_Ohhaeng.equals("木")) {
                moc = moc + 1.0;
            }
            else if (cheonGan_wol_Ohhaeng.equals("火")) {
                hwa = hwa + 1.0;
            }
            else if (cheonGan_wol_Ohhaeng.equals("土")) {
                tohwa = tohwa + 1.0;
            }
            else if (cheonGan_wol_Ohhaeng.equals("\uf90a")) {
                gum = gum + 1.0;
            }
            else if (cheonGan_wol_Ohhaeng.equals("水")) {
                soo = soo + 1.0;
            }
            if (cheonGan_il_Ohhaeng.equals("木")) {
                moc = moc + 1.0;
            }
            else if (cheonGan_il_Ohhaeng.equals("火")) {
                hwa = hwa + 1.0;
            }
            else if (cheonGan_il_Ohhaeng.equals("土")) {
                tohwa = tohwa + 1.0;
            }
            else if (cheonGan_il_Ohhaeng.equals("\uf90a")) {
                gum = gum + 1.0;
            }
            else if (cheonGan_il_Ohhaeng.equals("水")) {
                soo = soo + 1.0;
            }
            if (cheonGan_si_Ohhaeng.equals("木")) {
                moc = moc + 0.8;
            }
            else if (cheonGan_si_Ohhaeng.equals("火")) {
                hwa = hwa + 0.8;
            }
            else if (cheonGan_si_Ohhaeng.equals("土")) {
                tohwa = tohwa + 0.8;
            }
            else if (cheonGan_si_Ohhaeng.equals("\uf90a")) {
                gum = gum + 0.8;
            }
            else if (cheonGan_si_Ohhaeng.equals("水")) {
                soo = soo + 0.8;
            }
            //삼합
            if (samhapOhHaeng.equals("木")) {
                moc = moc + 3.0;
            }
            else if (samhapOhHaeng.equals("火")) {
                hwa = hwa + 3.0;
            }
            else if (samhapOhHaeng.equals("土")) {
                tohwa = tohwa + 3.0;
            }
            else if (samhapOhHaeng.equals("\uf90a")) {
                gum = gum + 3.0;
            }
            else if (samhapOhHaeng.equals("水")) {
                soo = soo + 3.0;
            }
            if (samhapOhHaengReverse.equals("木")) {
                moc = moc + 1.0;
            }
            else if (samhapOhHaengReverse.equals("火")) {
                hwa = hwa + 1.0;
            }
            else if (samhapOhHaengReverse.equals("土")) {
                tohwa = tohwa + 1.0;
            }
            else if (samhapOhHaengReverse.equals("\uf90a")) {
                gum = gum + 1.0;
            }
            else if (samhapOhHaengReverse.equals("水")) {
                soo = soo + 1.0;
            }
            //방합
            if (banghap_ganji.equals("木")) {
                moc = moc + 3.0;
            }
            else if (banghap_ganji.equals("火")) {
                hwa = hwa + 3.0;
            }
            else if (banghap_ganji.equals("土")) {
                tohwa = tohwa + 3.0;
            }
            else if (banghap_ganji.equals("\uf90a")) {
                gum = gum + 3.0;
            }
            else if (banghap_ganji.equals("水")) {
                soo = soo + 3.0;
            }
            if (banghap_ganji_reverse.equals("木")) {
                moc = moc + 1.0;
            }
            else if (banghap_ganji_reverse.equals("火")) {
                hwa = hwa + 1.0;
            }
            else if (banghap_ganji_reverse.equals("土")) {
                tohwa = tohwa + 1.0;
            }
            else if (banghap_ganji_reverse.equals("\uf90a")) {
                gum = gum + 1.0;
            }
            else if (banghap_ganji_reverse.equals("水")) {
                soo = soo + 1.0;
            }
            Log.i(tag, "::: 943 목 = " + moc + " 화 = " + hwa + " 토 = " + tohwa + " 금 = " + gum + " 수 = " + soo);
            /* 용신 구하기 */
            String pYongSin = "水木火";

            if (true == qMyOhHaengString.equals("木")) {
                if ((moc + soo) >= (hwa + tohwa + gum)) {
                    if (soo >= 5.0) {
                        pYongSin = "火土";
                    } else {
                        pYongSin = "火土\uf90a";
                    }
                } else {
                    // When the day element's side is lighter, the last test below overrides
                    // whatever was set just before it.
                    if ((hwa != 0.0) || (gum < 5.0)) {
                        if (gum == 0.0) {
                            pYongSin = "\uf90a水木";
                        } else {
                            pYongSin = "水木";
                        }
                    }
                    if ((hwa >= 5.0) && (moc >= 1.2) && (tohwa <= 1.2)){
                        pYongSin = "土\uf90a水";
                    }
                }
            }
            else if (true == qMyOhHaengString.equals("火") ) {
                if ( (hwa + moc) >= (tohwa + gum + soo) ) {
                    if (moc >= 5.0) {
                        pYongSin = "土\uf90a";
                    } else {
                        pYongSin = "土\uf90a水";
                    }
                } else {
                    if ((tohwa == 0.0) && (soo >= 5.0)) {
                        pYongSin = "木火土";
                    }else if (soo != 0.0) {
                        pYongSin = "木火";
                    }
                    if ((tohwa >= 5.0) && (hwa >= 1.2) && (gum <= 1.2)){
                        pYongSin = "\uf90a水木";
                    }
                }
            }
            else if (true == qMyOhHaengString.equals("土")) {
                if ((tohwa + hwa) >= (gum + soo + moc)) {
                    if (hwa >= 5.0) {
                        pYongSin = "\uf90a水";
                    } else {
                        pYongSin = "\uf90a水木";
                    }
                } else {
                    // candidate starts as the fallback and is replaced when gum is non-zero or moc
                    // is under 5.0. It is used only if at least one of the three following tests
                    // passes; otherwise the default stays.
                    String candidate = "火土\uf90a";
                    if ((gum != 0.0) || (moc < 5.0)) {
                        candidate = moc == 0.0 ? "木火土" : "火土";
                    }
                    if ((gum < 5.0) || (tohwa < 1.2) || (soo > 1.2)){
                        pYongSin = candidate;
                    }
                }
            }
            else if (true == qMyOhHaengString.equals("\uf90a")) {
                if ((gum + tohwa) >= (soo + moc + hwa)) {
                    if (tohwa >= 5.0) {
                        pYongSin = "水木";
                    }
                } else {
                    // Same pattern as the 土 branch, except that when none of the three tests
                    // passes the result becomes "木火土" instead of keeping the default.
                    String candidate = "土\uf90a水";
                    if ((soo != 0.0) || (hwa < 5.0)) {
                        candidate = hwa == 0.0 ? "火土\uf90a" : "土\uf90a";
                    }
                    if ((soo < 5.0) || (gum < 1.2) || (moc > 1.2)){
                        pYongSin = candidate;
                    } else {
                        pYongSin = "木火土";
                    }
                }
            }
            else if (true == qMyOhHaengString.equals("水")) {
                if ((soo + gum) >= (moc + hwa + tohwa)) {
                    if (gum >= 5.0) {
                        pYongSin = "木火";
                    } else {
                        pYongSin = "木火土";
                    }
                } else {
                    String candidate = "\uf90a水木";
                    if ((moc != 0.0) || (tohwa < 5.0)) {
                        candidate = tohwa == 0.0 ? "土\uf90a水" : "\uf90a水";
                    }
                    if ((moc >= 5.0) && (soo >= 1.2) && (hwa <= 1.2)){
                        pYongSin = "火土\uf90a";
                    } else {
                        pYongSin = candidate;
                    }
                }
            }
            else {
                pYongSin = "";
            }

            String yongSinResult = pYongSin;
            Log.i(tag, "::: 1024 희용신 = " + yongSinResult);
            Log.i(tag, "::: 371  희용신 = " + yongSinResult);
            // 년운 시작나이부터 10년간의 나이
            String[] pDaeUnArray = new String[10];
            // Ten consecutive ages starting at qYearUnStartAge, lined up by index with the ten
            // year stems in qYearUnCheonGan. Example: start age 26 gives 26 to 35. A null or
            // non-numeric start age makes Integer.parseInt throw.
            String pDaeUn1 = (Integer.parseInt(qYearUnStartAge) + 1) + "";
            String pDaeUn2 = (Integer.parseInt(qYearUnStartAge) + 2) + "";
            String pDaeUn3 = (Integer.parseInt(qYearUnStartAge) + 3) + "";
            String pDaeUn4 = (Integer.parseInt(qYearUnStartAge) + 4) + "";
            String pDaeUn5 = (Integer.parseInt(qYearUnStartAge) + 5) + "";
            String pDaeUn6 = (Integer.parseInt(qYearUnStartAge) + 6) + "";
            String pDaeUn7 = (Integer.parseInt(qYearUnStartAge) + 7) + "";
            String pDaeUn8 = (Integer.parseInt(qYearUnStartAge) + 8) + "";
            String pDaeUn9 = (Integer.parseInt(qYearUnStartAge) + 9) + "";
            pDaeUnArray[0] = qYearUnStartAge;
            pDaeUnArray[1] = pDaeUn1;
            pDaeUnArray[2] = pDaeUn2;
            pDaeUnArray[3] = pDaeUn3;
            pDaeUnArray[4] = pDaeUn4;
            pDaeUnArray[5] = pDaeUn5;
            pDaeUnArray[6] = pDaeUn6;
            pDaeUnArray[7] = pDaeUn7;
            pDaeUnArray[8] = pDaeUn8;
            pDaeUnArray[9] = pDaeUn9;

            /* 출력부분 */
            String Result_jas="현재 대운(10년)에서 관성운은 ";
            // Collects, as "NN세, " pieces, the ages whose year stem is one of the two stems paired
            // with the day element in this chain.
            for (int i = 0; i < 10; i++) {
                if (qMyOhHaengString.equals("木") && (qYearUnCheonGan[i].equals("庚") || qYearUnCheonGan[i].equals("辛"))) {
                    Result_jas = Result_jas + pDaeUnArray[i] +"세, ";
                }else if (qMyOhHaengString.equals("火") && (qYearUnCheonGan[i].equals("壬") || qYearUnCheonGan[i].equals("癸"))){
                    Result_jas = Result_jas + pDaeUnArray[i] +"세, ";
                }else if (qMyOhHaengString.equals("土") && (qYearUnCheonGan[i].equals("甲") || qYearUnCheonGan[i].equals("乙"))){
                    Result_jas = Result_jas + pDaeUnArray[i] +"세, ";
                }else if (qMyOhHaengString.equals("\uf90a") && (qYearUnCheonGan[i].equals("丙") || qYearUnCheonGan[i].equals("丁"))){
                    Result_jas = Result_jas + pDaeUnArray[i] +"세, ";
                }else if (qMyOhHaengString.equals("水") && (qYearUnCheonGan[i].equals("戊") || qYearUnCheonGan[i].equals("己"))){
                    Result_jas = Result_jas + pDaeUnArray[i] +"세, ";
                }
            }
            // Cutting the last two characters removes the trailing ", " of the final age. When no
            // age matched, the cut removes the last two characters of the fixed opening text
            // instead.
            Result_jas = Result_jas.substring(0, Result_jas.length()-2) +"이다. 이 시기에 변동수가 예상되므로 직장 및 직업에 변화가 예상되며 하고자 하는 일과 관련해서 성취 될 가능성이 높다. 십성에서 관성은 직장과 직업을 나타낸다. 취업, 승진, 사업발전을 기대할수 있다. 하지만 관성이 기신(忌神)인 사주일 경우 반대로 고난이 예상된다. 여명 일 경우 배우자 또는 이성을 나타내기도 한다. 미혼 여성이라면 연애사업을 기대해 볼 수 있다.";

            // 월지에 해당하는 유년운
            String[] pWolJiArray = getResources().getStringArray(R.array.wolji);
            // wolji and youthful_luck are parallel; the search has no bound and relies on the
            // month branch appearing in wolji.
            String[] pYouthfulLuckArray = getResources().getStringArray(R.array.youthful_luck);
            int w;
            for (w = 0; !jiJi_wol.equals(pWolJiArray[w]); w++) {}
            String youthfulLuck = pYouthfulLuckArray[w];
            // Any value other than "M" shows (여), and any value other than "S" shows (음).
            String maleFemale = qMaleFemaleString.equals("M") ? "(남)" : "(여)";
            String solarLunar = qSolarLunarString.equals("S") ? "(양)" : "(음)";
            // The header reuses the pillar pairs at 0-1, 3-4 and 6-7, and the hour pair or "?"
            // chosen above; qAge and the fortune results come from the worker's bundle.
            String outcome = "* 이름 : " + qNameString + " " + maleFemale + " " + qAge
                    + "세\n* 생년월일 : " + qDateString + " " + solarLunar + " " + modifiedString
                    + "時\n* 원국 : " + qSajuString.substring(0, 2)
                    + "년 " + qSajuString.substring(3, 5)
                    + "월 " + qSajuString.substring(6, 8)
                    + "일 " + ganJi_si + "시 \n* 십이운성 : " + qYeonJuUnSeong
                    + "(年), " + qWolJuUnSeong + "(月), " + qIlJuUnSeong
                    + "(日), " + qSiJuUnSeong + "(時)\n* 본인별 : " + qMyOhHaengString
                    + "星\n* 공망 : " + qGongMangString;
            // The career summary joins the age list, the text chosen for the month branch, and
            // both career results.
            String jobSummary = Result_jas + "\n\n" + youthfulLuck + "\n\n* 전반기(40세전) 직업운 : "
                    + qFirstJobunUnSeong + "\n* 후반기(40세후) 직업운 : " + qSecondJobunUnSeong
                    + "\n(참고, 전'후반기 직업운은 같을 수 있다.)";
            ((TextView) findViewById(R.id.outcomeText)).setText(outcome);
            ((TextView) findViewById(R.id.tvJobSummary)).setText(jobSummary + "\n" + qJobunSummary);
            TextView firstJobContentView = findViewById(R.id.tvFirstJobContent);
            // Inserts a period label before every "직업운이" in the received text; both the pattern
            // and the replacement are plain text, so replaceAll treats them literally.
            String firstJobunContent = qFirstJobunContent.replaceAll("직업운이", "전반기 직업운이");
            firstJobContentView.setText(firstJobunContent);
            TextView secondJobContentView = findViewById(R.id.tvSecondJobContent);
            String secondJobunContent = qSecondJobunContent.replaceAll("직업운이", "후반기 직업운이");
            secondJobContentView.setText(secondJobunContent);
            String pJeongBeopString1="''일거리 찾으려고 환장하지 말고 일이 없다면 너의 공부를 할 때이니 한 뜸이라도 너를 갖추어라. 자신을 갖추는 것만이 해답이다. 그렇게 할 때만 앞날이 정확하게 보인다. 자신을 갖추는 것을 게을리한다면, 정확하게 나에게는 기회가 오지 않는다.''";
            String pJeongBeopString2="''자신의 능력이 100이라면 70을 발휘할 수 있는 일을 찾아라. 그래야 즐겁게 할 수 있다. 30은 나에게 창조적인 생각과 여유를 준다. 110을 발휘하게 되는 일을 한다면 초과한 만큼 나를 짓누르게 될 것이다.''";
            ((TextView) findViewById(R.id.tvJeongBeopString)).setText(pJeongBeopString1 + "\n\n" + pJeongBeopString2);
            String jobUnSummary = qJobunSummary
                    + "\n< 전반기(40세전) 직업운 >\n" + firstJobunContent
                    + "\n< 하반기(40세후) 직업운 >\n" + secondJobunContent;
            outcome.replaceAll("\n", "<br>");
            jobSummary.replaceAll("\n", "<br>");
            jobUnSummary.replaceAll("\n", "<br>");
        }
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();  // Always call the superclass method first
        // After the back press has been handled, shows the interstitial if one has loaded.
        showInterstitialAd();
    }

    @SuppressLint("WrongViewCast")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_job_scrolling);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Calendar months are zero-based, so 1 is added to match the 1-12 months used elsewhere.
        Calendar doToday = Calendar.getInstance();
        pToDayYear = doToday.get(Calendar.YEAR);
        pToDayMonth = doToday.get(Calendar.MONTH) + 1;  // 0~11, 0:1월, 11:12월
        pToDayDaY = doToday.get(Calendar.DAY_OF_MONTH);
        // On the calendar days matched by this test, no ad views are created and no interstitial
        // is requested, so mInterstitialAd stays null and showInterstitialAd only logs.
        if (pToDayYear == 2024 && pToDayMonth == 3 && pToDayDaY < 12) {
            // Do nothing
        } else {
            adContainerView = findViewById(R.id.ad_view_container);
            // Create an ad view.
            adView = new AdView(this);
            // The banner unit id comes from a string resource, and the view is attached to the
            // container before its size is set.
            adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
            adContainerView.addView(adView);

            Display display = getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);

            // Width in density-independent pixels: e.g. 1080 pixels at density 3.0 gives 360,
            // which is the value the adaptive size needs.
            float widthPixels = outMetrics.widthPixels;
            float density = outMetrics.density;

            int adWidth = (int) (widthPixels / density);

            // 광고 크기 설정
            AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
            // Asks the ads library for an anchored adaptive banner height that fits the current
            // orientation at that width.
            adView.setAdSize(adSize);

            // 배너광고 로딩
            Bundle extras = new Bundle();
            // Requests the banner as collapsible at the bottom; a fresh random UUID is put in for
            // every request made here.
            extras.putString("collapsible", "bottom");
            extras.putString("collapsible_request_id", UUID.randomUUID().toString());
            AdRequest adRequest = new AdRequest.Builder()
                    .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                    .build();
            adView.loadAd(adRequest);

            // 전면광고 로딩
            AdRequest adfrontRequest = new AdRequest.Builder().build();
            // Loads the interstitial asynchronously; the callback stores it on success or clears
            // it on failure, and showInterstitialAd checks it for null.
            InterstitialAd.load(this, getString(R.string.front_ad_unit_id), adfrontRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(@androidx.annotation.NonNull InterstitialAd interstitialAd) {
                    mInterstitialAd = interstitialAd;
                    final String tag = "JobScrollingActivity";
                    Log.i(tag, "::: onAdLoaded ======================= 50 Line");
                }
                @Override
                public void onAdFailedToLoad(@androidx.annotation.NonNull LoadAdError loadAdError) {
                    final String tag = "JobScrollingActivity";
                    Log.i(tag, loadAdError.getMessage());
                    mInterstitialAd = null;
                }
            });
        }

        // Returns to NavDrawerActivity with the five static input strings, then finishes this
        // activity and shows the interstitial if loaded.
        FloatingActionButton fab = findViewById(R.id.fab_home);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), NavDrawerActivity.class);
                intent.putExtra("qNameString", qNameString);
                intent.putExtra("qDateString", qDateString);
                intent.putExtra("qTimeString", qTimeString);
                intent.putExtra("qSolarLunarString", qSolarLunarString);
                intent.putExtra("qMaleFemaleString", qMaleFemaleString);
                startActivity(intent);
                finish();
                showInterstitialAd();
            }
        });
        // Closes the screen without starting another activity, then shows the interstitial if
        // loaded.
        Button button2 = findViewById(R.id.back_btn);
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                showInterstitialAd();
            }
        });
        // Without extras the worker never starts, so the views keep their layout text and the
        // static fields are left as they were.
        final Bundle intentExtras = getIntent().getExtras();
        if(intentExtras == null) return;

        /**
         * 쓰레드 시행
         */
        Runnable tRun = new Runnable(){
            // Runs on a separate thread: every calculation and resource read happens here, and the
            // results reach the screen only through the Message sent to rsHandler at the end. It
            // also writes the static fields that findTargetJeolgiTime and the home button read.
            public void run(){
                final String tag = "JobScrollingActivity";
                Log.i(tag, "::: 143 직업운 화면 ==============================");
                qNameString = intentExtras.getString("qNameString");
                qMaleFemaleString = intentExtras.getString("qMaleFemaleString");
                qDateString = intentExtras.getString("qDateString");
                qTimeString = intentExtras.getString("qTimeString");
                qSolarLunarString = intentExtras.getString("qSolarLunarString");
                // qLunarMonth is later used as the start index qLunarMonth − 1 into a 12-entry
                // chart, so it must be 1 to 12.
                int qLunarMonth = Integer.parseInt(intentExtras.getString("qLunarMonth"));
                String qSolarBirthDay = intentExtras.getString("qSolarBirthDay");
                String qSajuString = intentExtras.getString("qSajuString");
                String qMyOhHaengString = intentExtras.getString("qMyOhHaengString");
                String qYeonJuUnSeong = intentExtras.getString("qYeonJuUnSeong");
                String qWolJuUnSeong = intentExtras.getString("qWolJuUnSeong");
                String qIlJuUnSeong = intentExtras.getString("qIlJuUnSeong");
                String qSiJuUnSeong = intentExtras.getString("qSiJuUnSeong");

                Log.i(tag, "::: 160 사주 정보 = ["+intentExtras.toString()+"]");

                // The date string is read at fixed positions: year 0-3, month 6-7, day 10-11.
                int qBirthYear =  Integer.parseInt(qDateString.substring(0, 4));
                int qBirthMonth =  Integer.parseInt(qDateString.substring(6, 8));
                int qBirthDay =  Integer.parseInt(qDateString.substring(10, 12));

                // Lunar input takes year, month and day from the solar date extra instead, so
                // every term lookup uses solar dates.
                if (qSolarLunarString.equals("L")) {
                    qBirthYear =  Integer.parseInt(qSolarBirthDay.substring(0, 4));
                    qBirthMonth =  Integer.parseInt(qSolarBirthDay.substring(6, 8));
                    qBirthDay =  Integer.parseInt(qSolarBirthDay.substring(10, 12));
                }

                Calendar today = Calendar.getInstance();
                int pDoyear = today.get(Calendar.YEAR);
                int doMonth = today.get(Calendar.MONTH) + 1;  // 0~11, 0:1월, 11:12월
                // Counted age: current year minus birth year plus one, so a birth year 30 years
                // back gives 31.
                int age = pDoyear - qBirthYear + 1;

                Log.i(tag, "::: 141 금년["+pDoyear +"], 당월["+doMonth+"], 생년[" + qBirthYear +"]");

                // Set before the first "daeun" lookup, which reads the birth day from this string.
                pOriginalBirthDay = qSolarLunarString.equals("L") ? qSolarBirthDay : qDateString;
                pNai = age;
                pYear = pDoyear;

                String qNyunGan = qSajuString.substring(0, 1);
                String qNyunGanJi = qSajuString.substring(1, 2);
                String qSaeWolGan = qSajuString.substring(3, 4);
                String qSaeWolGanJi = qSajuString.substring(4, 5);
                String qNalGan = qSajuString.substring(6, 7);
                String qNalGanJi = qSajuString.substring(7, 8);
                // The message is taken now and filled at the end; its Bundle carries every result
                // to ResultHandler.
                Message msg = rsHandler.obtainMessage();
                Bundle bundle = new Bundle();

                // 대운기준절기 시각 구하기
                String findJeolgiTime = findTargetJeolgiTime(qBirthYear, qBirthMonth, "daeun");
                // Reads day, hour and minute from the term string. Example: "5일07시30분12초" gives 5
                // × 1440 + 7 × 60 + 30 = 7650 minutes from day zero.
                int findJeolgiDay = Integer.parseInt(findJeolgiTime.substring(0, 1));
                int findJeolgiHour = Integer.parseInt(findJeolgiTime.substring(2, 4));
                int findJeolgiMin = Integer.parseInt(findJeolgiTime.substring(5, 7));
                Log.i(tag, "::: 기준절기시각 = "+findJeolgiTime);
                Log.i(tag, "::: 연간 = "+qNyunGan);
                /** 절기의 일시분 계산하기 */
                int findJeolgiTotalTime = findJeolgiDay*24*60 + findJeolgiHour*60 + findJeolgiMin;
                Log.i(tag, "::: 절기 일시분(분단위) = "+findJeolgiTotalTime+"분");
                /** 양력의 일시분 계산하기 */
                int calTotalTime=0;
                // The fixed unknown-time text counts as 00:00 of the birth day. Otherwise the time
                // string's characters 0-1 and 3-4 are hour and minute, e.g. day 17 at 09:05 gives
                // (17 × 24 + 9) × 60 + 5 = 25025 minutes.
                if(qTimeString.equals("태어난 시간 모름")){calTotalTime = qBirthDay*24*60;}
                else{
                    calTotalTime = (qBirthDay*24 + Integer.parseInt(qTimeString.substring(0, 2)))*60 + Integer.parseInt(qTimeString.substring(3, 5));
                }
                Log.i(tag, "::: 양력 일시분(분단위) = "+calTotalTime+"분");
                /** 절입일시가 생일일시보다 크면 이전월절기 계산 작업 수행하기 */
                if (calTotalTime < findJeolgiTotalTime) {
                    // The return value is dropped; the call is made for its side effects. It
                    // overwrites pJeolgiClock and pJukYeokHaeng with the previous month's term, so
                    // a birth before this month's term entry is timed against the term in force at
                    // birth.
                    findTargetJeolgiTime(qBirthYear, qBirthMonth-1, "daeun");
                }
                // Must come after the lookups above and before the direction branches, whose
                // further lookups overwrite pJeolgiClock.
                pBirthJeolgiClock = pJeolgiClock;
                // Month lengths indexed 1-12 (index 0 is padding). February gets 29 days in
                // Gregorian leap years of the birth year: e.g. 2000 qualifies, 1900 does not.
                Integer[] monthLastDay = { 0, 31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31 };
                if (qBirthYear % 400 == 0 || qBirthYear % 4 == 0 && qBirthYear % 100 != 0) {
                    monthLastDay[2] = monthLastDay[2] + 1;
                }
                /** 남자 양년, 여자 음년은 순행
                 * 남자 음년, 여자 양년은 역행
                 */
                int daeunsu;
                String sunYeokHaeng;
                int accumDays;

                // Forward order for a yang year stem with "M", or a yin year stem with "F"; every
                // other combination, including other gender values, takes the backward branch.
                // matches(".*X.*") on a one-character stem tests whether it is one of the five
                // listed.
                if ((true == "甲丙戊庚壬".matches(".*" + qNyunGan + ".*") && qMaleFemaleString.equals("M"))
                        || (true == "乙丁己辛癸".matches(".*" + qNyunGan + ".*") && qMaleFemaleString.equals("F"))){
                    //순행
                    Log.i(tag, "::: === 순행 ===");
                    // Birth after this month's term entry: the count runs to next month's term.
                    // Otherwise the count runs to this month's term, and the elapsed days are
                    // measured from the previous month's term.
                    if (calTotalTime > findJeolgiTotalTime){
                        /** 절입일시가 생일일시보다 작으면 다음월절기 계산 작업 수행하기.*/
                        String findJeolgiTime2 = findTargetJeolgiTime(qBirthYear, qBirthMonth+1, "sunhaeng");
                        int findJeolgiDay2 = Integer.parseInt(findJeolgiTime2.substring(0, 1));
                        // Days left in the birth month plus the next term's day: e.g. birth day 20
                        // in a 31-day month with the next term on day 6 gives 31 − 20 + 6 = 17.
                        // Elapsed days since this month's term are birth day minus term day, e.g.
                        // 20 − 5 = 15.
                        accumDays = monthLastDay[qBirthMonth] - qBirthDay + findJeolgiDay2;
                        pJeolIbGyungGwailsu = (qBirthDay - findJeolgiDay);
                    }else{
                        // Example: term day 6 and birth day 4 give 2 days to the term. The elapsed
                        // days run from the previous month's term: with a 30-day previous month
                        // and its term on day 7, that is 30 − 7 + 4 = 27.
                        accumDays = findJeolgiDay - qBirthDay ;
                        int findJeolgiDay2 = Integer.parseInt(findTargetJeolgiTime(qBirthYear, qBirthMonth-1, "sunhaeng").substring(0, 1));
                        if (qBirthMonth == 1) {
                            //1월
                            pJeolIbGyungGwailsu = (monthLastDay[12]- findJeolgiDay2) + qBirthDay;
                        }else{
                            pJeolIbGyungGwailsu = (monthLastDay[qBirthMonth-1] - findJeolgiDay2) + qBirthDay;
                        }
                    }

                    Log.i(tag, "::: 순행,절기일까지 날짜수 = " + accumDays);
                    // The cycle count is the day count divided by 3: remainder 0 or 1 keeps the
                    // quotient, remainder 2 rounds it up, and a quotient of 0 becomes 1. Example:
                    // 17 days gives 5 with remainder 2, so 6; 2 days gives 0, so 1.
                    int gapNalsu = accumDays % 3;
                    daeunsu = accumDays / 3;

                    if (daeunsu == 0){
                        daeunsu = 1;
                    }else if (gapNalsu == 0 | gapNalsu == 1){
                        daeunsu = daeunsu;
                    }else if (gapNalsu == 2){
                        daeunsu = daeunsu + 1;
                    }else if (daeunsu > 10){
                        daeunsu = 10;
                    }else{
                        daeunsu = 0;
                    }
                    sunYeokHaeng = "순행";
                }else{
                    //역행
                    Log.i(tag, "::: ==== 역행 ===");
                    // Backward order counts back to the term in force at birth: the previous
                    // month's term when the birth came before this month's entry, otherwise this
                    // month's term.
                    if (calTotalTime < findJeolgiTotalTime){
                        /** 절입일시가 생일일시보다 크면 이전월절기 계산 작업 수행하기.*/
                        if (qBirthMonth == 1) {
                            //1월
                            qBirthYear--;
                            // January steps back to December of the previous year: month 13 makes
                            // prevMonth 12, which indexes monthLastDay and is passed to the lookup
                            // without needing its own wrap.
                            qBirthMonth = 13;
                        }
                        int prevMonth = qBirthMonth - 1;
                        int findJeolgiDay2 = Integer.parseInt(findTargetJeolgiTime(qBirthYear, prevMonth, "yukhaeng").substring(0, 1));
                        // Example: a 30-day previous month with its term on day 8 and birth day 3
                        // give 30 − 8 + 3 = 25 days, which also becomes the elapsed count.
                        accumDays = monthLastDay[prevMonth] - findJeolgiDay2 + qBirthDay;
                        pJeolIbGyungGwailsu = accumDays ;
                    }else{
                        accumDays = (qBirthDay - findJeolgiDay);
                        pJeolIbGyungGwailsu = accumDays ;
                    }

                    Log.i(tag, "::: 263 역행,절기일까지 날짜수 = " + accumDays);
                    // gapNalsu = 나머지
                    int gapNalsu = accumDays % 3;
                    daeunsu = accumDays / 3;
                    if (daeunsu == 0){
                        daeunsu = 1;
                    }else if (gapNalsu == 0 | gapNalsu == 1){
                        daeunsu = daeunsu;
                    }else if (gapNalsu == 2){
                        daeunsu = daeunsu + 1;
                    }else if (daeunsu > 10){
                        daeunsu = 10;
                    }else{
                        daeunsu = 0;
                    }
                    sunYeokHaeng = "역행";
                }
                // Both branches can produce counts above 10 (e.g. 31 days gives 10 with remainder
                // 1, 32 gives 11), so the count is capped here.
                if (daeunsu > 10){ // 대운수는 10을 넘지 않는다.
                    daeunsu = 10;
                }

                Log.i(tag, "::: 279 대운수 = "+ daeunsu);
                Log.i(tag, "::: 280 절입경과일수(pJeolIbGyungGwailsu) = "+ pJeolIbGyungGwailsu);
                /*===============================================================================*/
                String[] arrGapJa = getResources().getStringArray(R.array.sixty_gabja);
                // sixty_gabja holds the 60 pillars in cycle order. The decade list takes 11
                // pillars starting with the month pillar itself. The search for the month pillar
                // has no bound, so the pillar must be in the array.
                String[] pDaeunCheonGan = { "", "", "", "", "", "", "", "", "", "", "" };
                String[] pDaeunGeeJi = { "", "", "", "", "", "", "", "", "", "", "","" };
                int i13;
                // 월주 위치 찾기
                for (i13 = 0; !arrGapJa[i13].equals(qSaeWolGan + qSaeWolGanJi); i13++) {}
                // Forward steps +1 and wraps 59 → 0, backward steps −1 and wraps 0 → 59: e.g.
                // forward from index 58 gives 58, 59, 0, 1 and so on. The twelfth slot of
                // pDaeunGeeJi stays "".
                if (true == sunYeokHaeng.equals("순행")) {
                    for (int q = 0; q < 11; q++) {
                        pDaeunCheonGan[q] = arrGapJa[i13].substring(0, 1);
                        pDaeunGeeJi[q] = arrGapJa[i13].substring(1, 2);
                        Log.i(tag, ":::302 순행 대운["+q+"] = "+ pDaeunCheonGan[q] + pDaeunGeeJi[q]);
                        i13++;
                        if (i13 == 60) {
                            i13 = 0;
                        }
                    }
                } else {
                    for (int q = 0; q < 11; q++) {
                        pDaeunCheonGan[q] = arrGapJa[i13].substring(0, 1);
                        pDaeunGeeJi[q] = arrGapJa[i13].substring(1, 2);
                        Log.i(tag, ":::310 역행 대운["+q+"] = "+ pDaeunCheonGan[q] + pDaeunGeeJi[q]);
                        i13--;
                        if (i13 == -1) {
                            i13 = 59;
                        }
                    }
                }

                // Builds the start age by writing the cycle count after the tens digit of the
                // current age, then steps back ten years when that lies ahead. Example: age 34 and
                // count 6 give "36", which is above 34, so 26. With a count of 10 the string has
                // three digits: "310" becomes 300 and then 30.
                String daeunyear = Integer.toString(daeunsu);
                // 시작나이
                String temp_a = "";
                if (age < 10){
                    temp_a = temp_a +daeunyear;
                }else if (age < 20){
                    temp_a = "1"+daeunyear;
                }else if (age < 30){
                    temp_a = "2"+daeunyear;
                }else if (age < 40){
                    temp_a = "3"+daeunyear;
                }else if (age < 50){
                    temp_a = "4"+daeunyear;
                }else if (age < 60){
                    temp_a = "5"+daeunyear;
                }else if (age < 70){
                    temp_a = "6"+daeunyear;
                }else if (age < 80){
                    temp_a = "7"+daeunyear;
                }else if (age < 90){
                    temp_a = "8"+daeunyear;
                }else if (age < 100){
                    temp_a = "9"+daeunyear;
                }
                Log.i(tag, "::: 나이 = "+ age);
                int yearUnStartAge = Integer.parseInt(temp_a);
                if (age < yearUnStartAge) {
                    yearUnStartAge = yearUnStartAge - 10;
                }
                if (yearUnStartAge >= 100){
                    yearUnStartAge = yearUnStartAge / 10;
                }

                Log.i(tag, "::: 년운시작나이 = "+yearUnStartAge);
                // 년운시작년도
                int yearUnStartYear = pDoyear - (age - yearUnStartAge);

                // The year in which the person reached the start age: the current year minus (age
                // − start age), e.g. age 34 and start age 26 give eight years back.
                Log.i(tag, "::: 351 년운시작년도 = "+yearUnStartYear);
                /**
                 * 년운 구하기, 1924년(갑자년)을 기준으로 년운 시작년도부터 10개년의 간지
                 */
                int index = (yearUnStartYear-1924);
                // Example: a start year of 2010 gives 86 and then 26; the ten year pillars are
                // read from there, wrapping at 60.
                Log.i(tag, "::: index = "+index);
                // index is the offset from 1924 into sixty_gabja, less whole cycles of 60; years
                // before 1924 index outside the array.
                while (index >= 60){
                    index = index - 60;
                }
                Log.d(tag, "::: 358 대운기준 시작년주["+arrGapJa[index]+"] index = "+index);
                String[] yeongCheonGan = { "" , "", "", "", "", "", "", "", "", "" };
                String[] yeongGeeJi = { "" , "", "", "", "", "", "", "", "", "" };
                for (int p = 0; p < 10; p++) {
                    yeongCheonGan[p] = arrGapJa[index].substring(0, 1);
                    yeongGeeJi[p] = arrGapJa[index].substring(1, 2);
                    index++;
                    if (index == 60) {
                        index = 0;
                    }
                }

                // Same reduction for the current year's pillar: offset from 1924, less whole
                // cycles of 60.
                int orderNalnyenjunggan = (pYear-1924);
                Log.i(tag, "::: order = "+orderNalnyenjunggan);
                while (orderNalnyenjunggan >= 60){
                    orderNalnyenjunggan = orderNalnyenjunggan - 60;
                }
                Log.d(tag, "::: 376 금년 년주["+arrGapJa[orderNalnyenjunggan]+"] order = "+orderNalnyenjunggan);

                String keumNyeonGan = arrGapJa[orderNalnyenjunggan].substring(0, 1);
                Log.i(tag, "::: 380 금년 년간 = "+ keumNyeonGan);
                /** 월운 구하기 */
                String pWolUnJungganBojeong = "";

                // The year stem picks the pillar of month 1. Stems are paired five years apart
                // (甲/己, 乙/庚 and so on) and share a starting pillar. A stem outside the five pairs
                // leaves the string "", and the search below has no other exit.
                if (true == keumNyeonGan.equals("甲") || true == keumNyeonGan.equals("己")) {
                    // 금년 1월
                    pWolUnJungganBojeong = "乙丑";
                } else if (true == keumNyeonGan.equals("乙") || true == keumNyeonGan.equals("庚")) {
                    // 금년 1월
                    pWolUnJungganBojeong = "丁丑";
                } else if (true == keumNyeonGan.equals("丙") || true == keumNyeonGan.equals("辛")) {
                    // 금년 1월
                    pWolUnJungganBojeong = "己丑";
                } else if (true == keumNyeonGan.equals("丁") || true == keumNyeonGan.equals("壬")) {
                    // 금년 1월
                    pWolUnJungganBojeong = "辛丑";
                } else if (true == keumNyeonGan.equals("戊") || true == keumNyeonGan.equals("癸")) {
                    // 금년 1월
                    pWolUnJungganBojeong = "癸丑";
                }
                Log.i(tag, "::: 623 금년 1월 월주 = "+pWolUnJungganBojeong);

                String[] pSaeWolCheonGan = { "" , "", "", "", "", "", "", "", "", "", "", "" };
                String[] pSaeWolGeeJi = { "" , "", "", "", "", "", "", "", "", "", "", "" };
                int i12=0;
                while (false == arrGapJa[i12].equals(pWolUnJungganBojeong)) {
                    i12++;
                }

                // Twelve consecutive month pillars from that start, wrapping at 60.
                for (int k12 = 0; k12 < 12; k12++) {
                    pSaeWolCheonGan[k12] = arrGapJa[i12].substring(0, 1);
                    pSaeWolGeeJi[k12] = arrGapJa[i12].substring(1, 2);
                    i12++;
                    if (i12 == 60) {
                        i12 = 0;
                    }
                }

                bundle.putString("qDaeunsu", daeunsu+""); //사주나이구하기
                bundle.putString("qSunYeokHaeng", sunYeokHaeng);
                bundle.putStringArray("qDaeUnCheonGanArray", pDaeunCheonGan);
                bundle.putStringArray("qDaeUnGeeJiArray", pDaeunGeeJi);
                bundle.putString("qYearUnStartAge", yearUnStartAge+"");        // 년운시작나이
                bundle.putString("qYearUnStartYear", yearUnStartYear+"");  // 년운 시작년도
                bundle.putStringArray("qYearUnCheonGan", yeongCheonGan);
                bundle.putStringArray("qYearUnGeeJi", yeongGeeJi);
                bundle.putStringArray("qWolUnCheonGan", pSaeWolCheonGan);
                bundle.putStringArray("qWolUnGeeJi", pSaeWolGeeJi);

                /** 공망 구하기 (일주 기준) */
                String[] tenCheonGanArray = getResources().getStringArray(R.array.ten_cheon_gan);
                // 공망 from the day pillar: find the index of the day stem in ten_cheon_gan, then
                // check which of five tables holds the day pillar at that index. 子丑 is the result
                // when none of them does. An unknown stem falls back to index 0.
                String[] sulhaeGongmangArray = getResources().getStringArray(R.array.sulhae_gongmang);
                String[] sinyuGongmangArray = getResources().getStringArray(R.array.sinyu_gongmang);
                String[] ohmiGongmangArray = getResources().getStringArray(R.array.ohmi_gongmang);
                String[] jinsaGongmangArray = getResources().getStringArray(R.array.jinsa_gongmang);
                String[] inmyoGongmangArray = getResources().getStringArray(R.array.inmyo_gongmang);
                int ganIndex = 0;
                for (int g = 0; g < 10; g++) {
                    if (tenCheonGanArray[g].equals(qNalGan)) {
                        ganIndex = g;
                    }
                }
                String gongMang;
                String ilJu = qNalGan + qNalGanJi;
                if (sulhaeGongmangArray[ganIndex].equals(ilJu)) {
                    gongMang = "戌亥";
                } else if (sinyuGongmangArray[ganIndex].equals(ilJu)) {
                    gongMang = "申酉";
                } else if (ohmiGongmangArray[ganIndex].equals(ilJu)) {
                    gongMang = "午未";
                } else if (jinsaGongmangArray[ganIndex].equals(ilJu)) {
                    gongMang = "辰巳";
                } else if (inmyoGongmangArray[ganIndex].equals(ilJu)) {
                    gongMang = "寅卯";
                } else {
                    gongMang = "子丑";
                }
                Log.i(tag, "::: 468 gongmang,공망 = " + gongMang);

                /** 지장간 구하기 */
                String timeString = qTimeString;
                Log.i(tag, "::: 1185 ========= [ 지장간 함수 ] ============");
                String nyeonJi = qSajuString.substring(1, 2);
                String wolJi = qSajuString.substring(4, 5);
                String ilJi = qSajuString.substring(7, 8);
                String siJi;
                int birthHour;
                int birthMinute;
                // The hour branch and birth time are used only when the pillar string has an hour
                // pair; otherwise the time counts as 00:00 and siJi stays "", which matches no
                // branch below.
                if (qSajuString.length() > 9) {
                    siJi = qSajuString.substring(10, 11);
                    birthHour = Integer.parseInt(timeString.substring(0, 2));
                    birthMinute = Integer.parseInt(timeString.substring(3, 5));
                } else {
                    birthMinute = 0;
                    birthHour = 0;
                    siJi = "";
                }
                Log.i(tag, "::: 1200 jijangganFind(), 절기시분 = " + pBirthJeolgiClock);
                // Term-entry clock of the birth month, saved earlier as "HH시MM분".
                int jeolgiHour = Integer.parseInt(pBirthJeolgiClock.substring(0, 2));
                int jeolgiMinute = Integer.parseInt(pBirthJeolgiClock.substring(3, 5));
                int gapHour;
                // Elapsed time from the term's clock to the birth clock, borrowing a day when the
                // hour is earlier and an hour when the minute is earlier. Example: term 14:40,
                // birth 09:15 gives 9 − 14 + 24 = 19 hours and one day fewer, then 15 < 40 gives
                // 18 hours and 35 minutes.
                if (birthHour < jeolgiHour) {
                    pJeolIbGyungGwailsu = pJeolIbGyungGwailsu - 1;
                    gapHour = birthHour - jeolgiHour + 24;
                } else {
                    gapHour = birthHour - jeolgiHour;
                }
                int gapMinute;
                if (birthMinute < jeolgiMinute) {
                    gapHour--;
                    gapMinute = birthMinute - jeolgiMinute + 60;
                } else {
                    gapMinute = birthMinute - jeolgiMinute;
                }
                // Reached when the hours are equal but the birth minute is earlier (e.g. term
                // 14:40, birth 14:10): that borrow takes the hour to −1, so another day is
                // borrowed and the hour becomes 23.
                if (gapHour == -1) {
                    pJeolIbGyungGwailsu = pJeolIbGyungGwailsu - 1;
                    gapHour = 23;
                }
                Log.i(tag, "::: 1230 절입경과시각 = " + pJeolIbGyungGwailsu + "일" + gapHour + "시" + gapMinute + "분");
                // Total elapsed hours, dropping minutes: e.g. 15 days and 18 hours give 15 × 24 +
                // 18 = 378.
                int gyungGwaHours = pJeolIbGyungGwailsu * 24 + gapHour;
                Log.i(tag, "::: 1235 절입경과일시(합) = " + gyungGwaHours + "시간");
                // Twelve-entry parallel arrays: a branch, its three hidden stems (초기, 중기, 정기), and
                // the 초기 and 중기 durations. Each of the four pillar branches is classified with the
                // same elapsed hours from the birth month's term.
                String[] chulsaengwolJijangganArray = getResources().getStringArray(R.array.chulsaengwol_jijanggan);
                String[] chogiJijangganArray = getResources().getStringArray(R.array.chogi_jijanggan);
                String[] joonggiJijangganArray = getResources().getStringArray(R.array.joonggi_jijanggan);
                String[] jeonggiJijangganArray = getResources().getStringArray(R.array.jeonggi_jijanggan);
                String[] chogiIlsiArray = getResources().getStringArray(R.array.chogi_ilsi);
                String[] joonggiIlsiArray = getResources().getStringArray(R.array.joonggi_ilsi);
                String qYeonJuGwonSin = "";
                String qIlJuGwonSin = "";
                String qWolJuGwonSin = "";
                String qSiJuGwonSin = "";
                // A branch that occurs in more than one pillar is classified once for each, with
                // the same result. A pillar whose branch is not found keeps "".
                for (int k = 0; k < 12; k++) {
                    if (chulsaengwolJijangganArray[k].equals(nyeonJi)) {
                        String period = classifyJeolgiPeriod(gyungGwaHours, chogiIlsiArray[k], joonggiIlsiArray[k]);
                        String chogi = chogiJijangganArray[k];
                        String joonggi = joonggiJijangganArray[k];
                        String jeonggi = jeonggiJijangganArray[k];
                        if (period.equals("초기")) {
                            qYeonJuGwonSin = chogi;
                        } else if (period.equals("중기")) {
                            qYeonJuGwonSin = joonggi;
                        } else {
                            qYeonJuGwonSin = jeonggi;
                        }
                    }
                    if (chulsaengwolJijangganArray[k].equals(wolJi)) {
                        String period = classifyJeolgiPeriod(gyungGwaHours, chogiIlsiArray[k], joonggiIlsiArray[k]);
                        String chogi = chogiJijangganArray[k];
                        String joonggi = joonggiJijangganArray[k];
                        String jeonggi = jeonggiJijangganArray[k];
                        if (period.equals("초기")) {
                            qWolJuGwonSin = chogi;
                        } else if (period.equals("중기")) {
                            qWolJuGwonSin = joonggi;
                        } else {
                            qWolJuGwonSin = jeonggi;
                        }
                    }
                    if (chulsaengwolJijangganArray[k].equals(ilJi)) {
                        String period = classifyJeolgiPeriod(gyungGwaHours, chogiIlsiArray[k], joonggiIlsiArray[k]);
                        String chogi = chogiJijangganArray[k];
                        String joonggi = joonggiJijangganArray[k];
                        String jeonggi = jeonggiJijangganArray[k];
                        qIlJuGwonSin = period.equals("초기") ? chogi
                                : period.equals("중기") ? joonggi : jeonggi;
                    }
                    if (chulsaengwolJijangganArray[k].equals(siJi)) {
                        String period = classifyJeolgiPeriod(gyungGwaHours, chogiIlsiArray[k], joonggiIlsiArray[k]);
                        String chogi = chogiJijangganArray[k];
                        String joonggi = joonggiJijangganArray[k];
                        String jeonggi = jeonggiJijangganArray[k];
                        qSiJuGwonSin = period.equals("초기") ? chogi
                                : period.equals("중기") ? joonggi : jeonggi;
                    }
                }
                Log.i(tag, "::: 1357 주권신 연[" + qYeonJuGwonSin + "], 월[" + qWolJuGwonSin + "], 일[" + qIlJuGwonSin + "], 시[" + qSiJuGwonSin + "]");
                bundle.putString("qJeolIbGyungGwaSigak", pJeolIbGyungGwailsu + "일" + gapHour + "시" + gapMinute + "분");
                bundle.putString("qYeonJuGwonSin", qYeonJuGwonSin);
                bundle.putString("qWolJuGwonSin", qWolJuGwonSin);
                bundle.putString("qIlJuGwonSin", qIlJuGwonSin);
                bundle.putString("qSiJuGwonSin", qSiJuGwonSin);

                /** 직업운 구하기 */
                String gijiString = getResources().getString(R.string.job_un_summary);
                // 생월십이운성
                String[] pChojungMalChartArray = getResources().getStringArray(R.array.cho_jung_mal_chart);
                String[] pJnansungArray = getResources().getStringArray(R.array.un_seong_kor);
                // 직업운성풀이
                String[] pJnansungContent = getResources().getStringArray(R.array.job_un_content);
                // Career readings walk cho_jung_mal_chart from index qLunarMonth − 1, wrapping at
                // 12; the number of steps j indexes both un_seong_kor and job_un_content. Example:
                // lunar month 3 starts at index 2; a match at index 5 gives j = 3. Neither loop
                // has another exit, so each branch must appear in the chart.
                int i = qLunarMonth - 1;
                Log.i(tag, "::: 231  음력월 = "+qLunarMonth+"// i = "+ i);
                Log.i(tag, "::: 232  연지 = "+ qNyunGanJi);
                int j = 0;
                int m = i;
                String firstJobunUnsung, firstJobunContent;
                // 연지 기준 전반기 직업운
                while (true) {
                    try {
                        // Early-period reading matches the year branch; the late-period loop below
                        // restarts j at 0 from the same starting index and matches the day branch.
                        if (pChojungMalChartArray[m].equals(qNyunGanJi)) {
                            firstJobunUnsung = pJnansungArray[j];
                            firstJobunContent = pJnansungContent[j];
                            break;
                        }
                        m++;
                        j++;
                        if (m == 12){
                            m = 0;
                        }
                    } catch (PatternSyntaxException ex) {
                        System.err.println(ex);
                        System.exit(1);
                    }
                }
                Log.i(tag, "::: 250  전반기 직업운 = "+ firstJobunUnsung);
                j = 0;
                String secondJobunUnsung, secondJobunContent;
                // 일지 기준 후반기 직업운
                while (true) {
                    try {
                        if (pChojungMalChartArray[i].equals(qNalGanJi)) {
                            secondJobunUnsung = pJnansungArray[j];
                            secondJobunContent = pJnansungContent[j];
                            break;
                        }
                        i++;
                        j++;
                        if (i == 12){
                            i = 0;
                        }
                    } catch (PatternSyntaxException ex) {
                        System.err.println(ex);
                        System.exit(1);
                    }
                }
                Log.i(tag, "::: 270  후반기 직업운 = "+ secondJobunUnsung);

                // The handler takes gender and calendar from the static fields set at the start of
                // run, not from these two keys.
                bundle.putString("qNameString",qNameString);
                bundle.putString("qDateString",qDateString);
                bundle.putString("qMaleFemale",qMaleFemaleString);
                bundle.putString("qSolarLunar",qSolarLunarString);
                bundle.putString("qSajuString", qSajuString);
                bundle.putString("qAge", age+"");
                bundle.putString("qMyOhHaengString", qMyOhHaengString);
                bundle.putString("qGongMangString", gongMang);
                bundle.putString("qYeonJuUnSeong", qYeonJuUnSeong);
                bundle.putString("qWolJuUnSeong", qWolJuUnSeong);
                bundle.putString("qIlJuUnSeong", qIlJuUnSeong);
                bundle.putString("qSiJuUnSeong", qSiJuUnSeong);
                bundle.putString("qJobunSummary", gijiString);
                bundle.putString("qFirstJobunUnSeong", firstJobunUnsung);
                bundle.putString("qSecondJobunUnSeong", secondJobunUnsung);
                bundle.putString("qFirstJobunContent", firstJobunContent);
                bundle.putString("qSecondJobunContent", secondJobunContent);

                // Hands the bundle over; handleMessage runs later on rsHandler's thread, once this
                // thread has finished its work.
                msg.setData(bundle);
                rsHandler.sendMessage(msg);
            }
        };
        // The thread is not joined or kept; the static fields it writes are also read by the home
        // button's click handler.
        Thread mThread = new Thread(tRun);
        mThread.start();
    }

}
