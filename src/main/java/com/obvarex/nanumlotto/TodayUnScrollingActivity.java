/*
 * Builds a daily fortune screen for one person. onCreate sets up the toolbar, the optional banner
 * and interstitial ads and three buttons. It then starts a worker thread that copies the birth
 * data from the launching Intent into the static fields and finds today's lunar date and pillars
 * through solarToLunar, computeGanjiPillars and jeolgiDateConvert4. The worker also picks a score
 * and texts from string resources, then hands everything to resultHandler in a Bundle, which fills
 * the TextViews on the main thread. The static fields are the state these steps share, so
 * solarToLunar has to finish before the worker reads birthDay.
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

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Calendar;
import java.util.UUID;

public class TodayUnScrollingActivity extends AppCompatActivity {
    public final String logTag = getClass().getSimpleName();

    /**
     * Birth data that the worker in onCreate copies from the Intent extras. These fields are
     * static, so they outlive this instance, and the two floating buttons forward whatever they
     * hold to the next screen.
     */
    public static String name = "";
    public static String birthDate = "";
    public static String birthTime = "";
    public static String solarLunarFlag = "";
    public static String yundalString = "";
    public static String maleFemaleFlag = "";
    /**
     * Set by solarToLunar to a string such as 2025년 03월 05일, but only when its walk reaches the
     * input date.
     */
    public static String lunarDateString = "";
    /**
     * Written by computeGanjiPillars for the date passed to solarToLunar, which onCreate makes
     * today. birthDay therefore holds today's day pillar, not the birth day, and its second
     * character picks the score group.
     */
    public static String yearGanJi = "";
    public static String monthGanJi = "";
    public static String birthDay = "";
    /**
     * Today's date, taken from Calendar by the worker and shown on the first result line; months
     * are stored 1 to 12.
     */
    public static int currentYear = 0;
    public static int currentMonth = 0;
    public static int currentDay = 0;
    /**
     * Created in code only when the ad block in onCreate runs.
     */
    public AdView bannerAdView;
    /**
     * Stays null until the load callback stores an ad, and is set back to null when loading fails;
     * showInterstitialAd checks it.
     */
    public InterstitialAd interstitialAd;

    /**
     * Today's date from onCreate, compared against one fixed month and day to decide whether ads
     * and the second floating button appear.
     */
    public static Integer todayYear = 0;
    public static Integer todayMonth = 0;
    public static Integer todayDay = 0;

    /**
     * Created while the activity is constructed on the main thread, so the no-argument Handler
     * binds to that thread's Looper and handleMessage may touch views. The worker in onCreate
     * sends one message to it per run.
     */
    @SuppressLint("HandlerLeak")
    public final Handler resultHandler = new Handler() {
        @SuppressLint("SetTextI18n")
        @Override
        public void handleMessage(Message msg) {
            // Reads the Bundle the worker built. The keys below must match the ones it puts, since
            // getString returns null for a missing key.
            Bundle bundle = msg.getData();
            String qSajuString = bundle.getString("qSajuString");
            String qAge = bundle.getString("qAge");
            String qMyOhHaengString = bundle.getString("qMyOhHaengString");
            String qGongMangString = bundle.getString("qGongMangString");
            String qYeonJuUnSeong = bundle.getString("qYeonJuUnSeong");
            String qWolJuUnSeong = bundle.getString("qWolJuUnSeong");
            String qIlJuUnSeong = bundle.getString("qIlJuUnSeong");
            String qSiJuUnSeong = bundle.getString("qSiJuUnSeong");
            String qIlunGilHyungSummary = bundle.getString("qIlunGilHyungSummary");
            String qIlJinGilHyung = bundle.getString("qIlJinGilHyung");
            String qJudgescore = bundle.getString("qJudgescore");
            String usernameString = "";
            // Any flag other than M is shown as female, and below, any flag other than S is shown
            // as lunar.
            if (maleFemaleFlag.equals("M")) {
                usernameString = "(남)";
            } else {
                usernameString = "(여)";
            }
            String userBirthDateString = "";
            if (solarLunarFlag.equals("S")) {
                userBirthDateString = "(양)";
            } else {
                userBirthDateString = "(음)";
            }

            // The question mark stays as the placeholder for the hour branch and the hour pillar
            // unless the pillar string carries an hour pillar.
            String hourBranchString = "?";
            String hourString = "?";

            Log.i(logTag, "::: 360 qSajuString = " + qSajuString + " / length = " + qSajuString.length());
            // Pillars are two characters each, separated by one character, at offsets 0, 3, 6 and
            // 9. Only an 11-character string has the hour pillar, whose last character is the hour
            // branch. For example, 11 characters give hourString from characters 9 and 10 and
            // hourBranchString from character 10, while 8 characters leave both as a question
            // mark.
            if (qSajuString.length() == 11) {
                hourBranchString = qSajuString.substring(qSajuString.length() - 1);
                hourString = qSajuString.substring(9, 11);
            }
            String hangul1 = qSajuString.substring(0, 1);
            String hangul2 = qSajuString.substring(3, 4);
            String hangul3 = qSajuString.substring(6, 7);
            String hangul4 = "";
            if (qSajuString.length() > 9) {
                hangul4 = qSajuString.substring(9, 10);
            }

            // Builds the multi-line profile: name, sex and age; birth date, calendar and hour
            // branch; the four pillars; the four twelve-stage values; the element star; and the
            // gongmang pair.
            StringBuilder sb = new StringBuilder();
            sb.append("* 이름 : ").append(name).append(" ");
            sb.append(usernameString).append(" ");
            sb.append(qAge).append("세\n");
            sb.append("* 생년월일 : ").append(birthDate).append(" ");
            sb.append(userBirthDateString).append(" ");
            sb.append(hourBranchString).append("時\n");
            // The year, month and day pillars are cut at fixed offsets, so qSajuString needs at
            // least 8 characters here.
            sb.append("* 원국 : ").append(qSajuString.substring(0, 2)).append("년 ");
            sb.append(qSajuString.substring(3, 5)).append("월 ");
            sb.append(qSajuString.substring(6, 8)).append("일 ");
            sb.append(hourString).append("시\n");
            sb.append("* 십이운성 : ").append(qYeonJuUnSeong).append("(年), ");
            sb.append(qWolJuUnSeong).append("(月), ");
            sb.append(qIlJuUnSeong).append("(日), ").append(qSiJuUnSeong)
                    .append("(時)\n");
            sb.append("* 본인별 : ").append(qMyOhHaengString).append("星\n");
            sb.append("* 공망 : ").append(qGongMangString);

            String saju_star_string = sb.toString();
            // The placeholders in this text are replaced when it is set below. 홍길동1 becomes
            // today's day pillar followed by 日은, and ### becomes the birth month pillar
            // (characters 3 and 4) followed by 월생에게 and today's day pillar. replaceAll treats both
            // as regular expressions, and neither contains a metacharacter.
            String ilJinGilHyung = qIlJinGilHyung + "\n";

            // Today's line: the Calendar date, then the year, month and day pillars that
            // computeGanjiPillars stored in the static fields.
            StringBuilder nowDateResult = new StringBuilder();
            nowDateResult.append(currentYear).append("년 ").append(currentMonth).append("월")
                    .append(currentDay).append("일\n").append(yearGanJi).append("年 ").append(monthGanJi)
                    .append("月 ").append(birthDay).append("日");
            ((TextView) findViewById(R.id.tvNowDate)).setText(nowDateResult.toString());
            ((TextView) findViewById(R.id.tvJudgeScore)).setText(qJudgescore);

            ((TextView) findViewById(R.id.outComeText)).setText(saju_star_string);
            ((TextView) findViewById(R.id.outComeInfo)).setText(qIlunGilHyungSummary);
            ((TextView) findViewById(R.id.outComeText2)).setText(ilJinGilHyung.replaceAll("홍길동1", birthDay + "日은").replaceAll("###", qSajuString.substring(3, 5) + "월생에게 " + birthDay + "日"));

            // Chooses the quote from local time: whether the day of the month is odd or even
            // selects the array, and hour plus minute is the index.
            Calendar calendar = Calendar.getInstance();
            int dd = calendar.get(Calendar.DAY_OF_MONTH);
            int hh = calendar.get(Calendar.HOUR_OF_DAY);
            int mi = calendar.get(Calendar.MINUTE);
            Log.i(logTag, "::: 407 DAY_OF_MONTH = " + dd);
            Log.i(logTag, "::: 408 HOUR_OF_DAY = " + hh);
            Log.i(logTag, "::: 409 MINUTE = " + mi);
            // The index is hour plus minute, so it ranges from 0 to 23 + 59 = 82, and each array
            // is read at positions up to 82. For example, 14:35 gives 49: on the 7th (odd) that is
            // entry 49 of jeong_beop_myeongeon, and on the 8th it is entry 49 of
            // jeong_beop_myeongeon2.
            int nowtime = (hh + mi);
            if (dd % 2 == 1) {
                String[] jeong_beop_myeongeonArray = getResources().getStringArray(R.array.jeong_beop_myeongeon);
                ((TextView) findViewById(R.id.tvJeongBeopString)).setText("''" + jeong_beop_myeongeonArray[nowtime] + "''");
            } else {
                String[] jeong_beop_myeongeonArray2 = getResources().getStringArray(R.array.jeong_beop_myeongeon2);
                ((TextView) findViewById(R.id.tvJeongBeopString)).setText("''" + jeong_beop_myeongeonArray2[nowtime] + "''");
            }
        }
    };

    // 기준 년도의 절기 양력 일시를 입력한 년도 구간만큼 누적 계산
    public final String jeolgiDateConvert4(int year, int yeargab, int tempLaptime, String targetGeolgi) {
        // tempLaptime is a solar-term moment in the base year, counted in seconds from day 0 of
        // its month: day × 86400 + hour × 3600 + minute × 60 + second. Each pass of the loop steps
        // it forward one year and formats it, but only the last pass's string is returned, which
        // is the one for year + yeargab.
        String newLapTimeString = "", nJeolgiTimeString = "";
        int nJeolgiDay = 0, nJeolgiHour = 0, nJeolgiMinute = 0, nJeolgilapTime = 0;
        int nYearFlag = year;
        Log.i(logTag, "::: 938 jeolgiDateConvert() : 소한or입춘 = " + targetGeolgi);
        Log.i(logTag, "::: 938 jeolgiDateConvert() : yeargab = " + yeargab);
        // Runs yeargab + 1 times. Pass 0 keeps the base value, so a yeargab of 0 returns the base
        // year's moment unchanged, and a negative yeargab skips the loop and returns an empty
        // string.
        for (int i = 0; i <= yeargab; i++) {
            if (i > 0) {
                // Each year moves the moment later by 20926 seconds, which is 5 h 48 min 46 s. In
                // pass i, nYearFlag equals year + i, the year being stepped into. For terms other
                // than 소한 and 입춘, a day is taken back when that year is divisible by 4; for those
                // two terms it is taken back one year later, when the remainder is 1.
                tempLaptime += 20926;
                if ((nYearFlag % 4) == 0 && !targetGeolgi.equals("소한") && !targetGeolgi.equals("입춘")) {
                    tempLaptime -= 86400;
                }
                if ((nYearFlag % 4) == 1 && (targetGeolgi.equals("소한") || targetGeolgi.equals("입춘"))) {
                    tempLaptime -= 86400;
                }
            }
            nJeolgilapTime = tempLaptime;
            nYearFlag++;

            // Splits the seconds back into day, hour, minute and second. For example, a base of 4
            // × 86400 + 10 × 3600 + 30 × 60 + 15 = 383415, with yeargab 1 and a next year of 2001
            // (2001 % 4 = 1) for a term other than 소한 or 입춘, becomes 404341, which splits into day
            // 4, 16 h, 19 min and 1 s.
            nJeolgiDay = nJeolgilapTime / 86400;
            nJeolgiHour = (nJeolgilapTime % 86400) / 3600;
            nJeolgiMinute = ((nJeolgilapTime % 86400) % 3600) / 60;
            int nJeolgiSecond = ((nJeolgilapTime % 86400) % 3600) % 60;
            // Hour and minute are padded to two digits but day and second are not, giving strings
            // like 4일16시19분1초. computeGanjiPillars reads the hour and minute at offsets 2 and 5,
            // which line up only while the day has a single digit.
            if (nJeolgiHour < 10) {
                nJeolgiTimeString = "0";
            } else {
                nJeolgiTimeString = "";
            }
            nJeolgiTimeString += nJeolgiHour + "시";
            if (nJeolgiMinute < 10) {
                nJeolgiTimeString += "0";
            }
            nJeolgiTimeString += nJeolgiMinute + "분";
            nJeolgiTimeString += nJeolgiSecond + "초";
            newLapTimeString = nJeolgiDay + "일" + nJeolgiTimeString;
            Log.i(logTag, "::: 974 jeolgiDateConvert() [" + (nYearFlag - 1) + "] = " + newLapTimeString);
        }
        return newLapTimeString;
    }

    // 양력 => 음력 변환
    public final void solarToLunar(int syear, int smonth, int sday) {

        // 음력 월별 일수 표 (행 = 음력년 - 1923)
        Integer lunaMonth[][] = new Integer[128][];

        // Each row holds twelve month codes, read by the walk below. Code 1 means a 29-day month
        // and 2 a 30-day month. Codes 3 to 6 mark a month that is followed by a repeat of itself,
        // with the length pairs chosen where tempMonth is set.
        lunaMonth[0] = new Integer[]{1, 2, 2, 1, 2, 1, 2, 1, 2, 1, 1, 2};
        lunaMonth[1] = new Integer[]{2, 1, 2, 1, 2, 2, 1, 2, 1, 2, 1, 1};
        lunaMonth[2] = new Integer[]{2, 1, 2, 5, 2, 1, 2, 2, 1, 2, 1, 2};
        lunaMonth[3] = new Integer[]{1, 1, 2, 1, 2, 1, 2, 2, 1, 2, 2, 1};
        lunaMonth[4] = new Integer[]{2, 1, 1, 2, 1, 2, 1, 2, 2, 1, 2, 2};
        lunaMonth[5] = new Integer[]{1, 5, 1, 2, 1, 1, 2, 2, 1, 2, 2, 2};
        lunaMonth[6] = new Integer[]{1, 2, 1, 1, 2, 1, 1, 2, 1, 2, 2, 2};
        lunaMonth[7] = new Integer[]{1, 2, 2, 1, 1, 5, 1, 2, 1, 2, 2, 1};
        lunaMonth[8] = new Integer[]{2, 2, 2, 1, 1, 2, 1, 1, 2, 1, 2, 1};
        lunaMonth[9] = new Integer[]{2, 2, 2, 1, 2, 1, 2, 1, 1, 2, 1, 2};
        lunaMonth[10] = new Integer[]{1, 2, 2, 1, 6, 1, 2, 1, 2, 1, 1, 2};
        lunaMonth[11] = new Integer[]{1, 2, 1, 2, 2, 1, 2, 2, 1, 2, 1, 2};
        lunaMonth[12] = new Integer[]{1, 1, 2, 1, 2, 1, 2, 2, 1, 2, 2, 1};
        lunaMonth[13] = new Integer[]{2, 1, 4, 1, 2, 1, 2, 1, 2, 2, 2, 1};
        lunaMonth[14] = new Integer[]{2, 1, 1, 2, 1, 1, 2, 1, 2, 2, 2, 1};
        lunaMonth[15] = new Integer[]{2, 2, 1, 1, 2, 1, 4, 1, 2, 2, 1, 2};
        lunaMonth[16] = new Integer[]{2, 2, 1, 1, 2, 1, 1, 2, 1, 2, 1, 2};
        lunaMonth[17] = new Integer[]{2, 2, 1, 2, 1, 2, 1, 1, 2, 1, 2, 1};
        lunaMonth[18] = new Integer[]{2, 2, 1, 2, 2, 4, 1, 1, 2, 1, 2, 1};
        lunaMonth[19] = new Integer[]{2, 1, 2, 2, 1, 2, 2, 1, 2, 1, 1, 2};
        lunaMonth[20] = new Integer[]{1, 2, 1, 2, 1, 2, 2, 1, 2, 2, 1, 2};
        lunaMonth[21] = new Integer[]{1, 1, 2, 4, 1, 2, 1, 2, 2, 1, 2, 2};
        lunaMonth[22] = new Integer[]{1, 1, 2, 1, 1, 2, 1, 2, 2, 2, 1, 2};
        lunaMonth[23] = new Integer[]{2, 1, 1, 2, 1, 1, 2, 1, 2, 2, 1, 2};
        lunaMonth[24] = new Integer[]{2, 5, 1, 2, 1, 1, 2, 1, 2, 1, 2, 2};
        lunaMonth[25] = new Integer[]{2, 1, 2, 1, 2, 1, 1, 2, 1, 2, 1, 2};
        lunaMonth[26] = new Integer[]{2, 2, 1, 2, 1, 2, 3, 2, 1, 2, 1, 2};
        lunaMonth[27] = new Integer[]{2, 1, 2, 2, 1, 2, 1, 1, 2, 1, 2, 1};
        lunaMonth[28] = new Integer[]{2, 1, 2, 2, 1, 2, 1, 2, 1, 2, 1, 2};
        lunaMonth[29] = new Integer[]{1, 2, 1, 2, 4, 2, 1, 2, 1, 2, 1, 2};
        lunaMonth[30] = new Integer[]{1, 2, 1, 1, 2, 2, 1, 2, 2, 1, 2, 2};
        lunaMonth[31] = new Integer[]{1, 1, 2, 1, 1, 2, 1, 2, 2, 1, 2, 2};
        lunaMonth[32] = new Integer[]{2, 1, 4, 1, 1, 2, 1, 2, 1, 2, 2, 2};
        lunaMonth[33] = new Integer[]{1, 2, 1, 2, 1, 1, 2, 1, 2, 1, 2, 2};
        lunaMonth[34] = new Integer[]{2, 1, 2, 1, 2, 1, 1, 5, 2, 1, 2, 2};
        lunaMonth[35] = new Integer[]{1, 2, 2, 1, 2, 1, 1, 2, 1, 2, 1, 2};
        lunaMonth[36] = new Integer[]{1, 2, 2, 1, 2, 1, 2, 1, 2, 1, 2, 1};

        lunaMonth[37] = new Integer[]{2, 1, 2, 1, 2, 5, 2, 1, 2, 1, 2, 1};
        lunaMonth[38] = new Integer[]{2, 1, 2, 1, 2, 1, 2, 2, 1, 2, 1, 2};
        lunaMonth[39] = new Integer[]{1, 2, 1, 1, 2, 1, 2, 2, 1, 2, 2, 1};
        lunaMonth[40] = new Integer[]{2, 1, 2, 3, 2, 1, 2, 1, 2, 2, 2, 1};
        lunaMonth[41] = new Integer[]{2, 1, 2, 1, 1, 2, 1, 2, 1, 2, 2, 2};
        lunaMonth[42] = new Integer[]{1, 2, 1, 2, 1, 1, 2, 1, 1, 2, 2, 2};
        lunaMonth[43] = new Integer[]{1, 2, 5, 2, 1, 1, 2, 1, 1, 2, 2, 1};
        lunaMonth[44] = new Integer[]{2, 2, 1, 2, 2, 1, 1, 2, 1, 2, 1, 2};
        lunaMonth[45] = new Integer[]{1, 2, 2, 1, 2, 1, 5, 2, 1, 2, 1, 2};
        lunaMonth[46] = new Integer[]{1, 2, 1, 2, 1, 2, 2, 1, 2, 1, 2, 1};
        lunaMonth[47] = new Integer[]{2, 1, 1, 2, 2, 1, 2, 1, 2, 2, 1, 2};
        lunaMonth[48] = new Integer[]{1, 2, 1, 1, 5, 2, 1, 2, 2, 2, 1, 2};
        lunaMonth[49] = new Integer[]{1, 2, 1, 1, 2, 1, 2, 1, 2, 2, 2, 1};
        lunaMonth[50] = new Integer[]{2, 1, 2, 1, 1, 2, 1, 1, 2, 2, 2, 1};
        lunaMonth[51] = new Integer[]{2, 2, 1, 5, 1, 2, 1, 1, 2, 2, 1, 2};
        lunaMonth[52] = new Integer[]{2, 2, 1, 2, 1, 1, 2, 1, 1, 2, 1, 2};
        lunaMonth[53] = new Integer[]{2, 2, 1, 2, 1, 2, 1, 5, 2, 1, 1, 2};
        lunaMonth[54] = new Integer[]{2, 1, 2, 2, 1, 2, 1, 2, 1, 2, 1, 1};
        lunaMonth[55] = new Integer[]{2, 2, 1, 2, 1, 2, 2, 1, 2, 1, 2, 1};
        lunaMonth[56] = new Integer[]{2, 1, 1, 2, 1, 6, 1, 2, 2, 1, 2, 1};
        lunaMonth[57] = new Integer[]{2, 1, 1, 2, 1, 2, 1, 2, 2, 1, 2, 2};
        lunaMonth[58] = new Integer[]{1, 2, 1, 1, 2, 1, 1, 2, 2, 1, 2, 2};
        lunaMonth[59] = new Integer[]{2, 1, 2, 3, 2, 1, 1, 2, 2, 1, 2, 2};
        lunaMonth[60] = new Integer[]{2, 1, 2, 1, 1, 2, 1, 1, 2, 1, 2, 2};
        lunaMonth[61] = new Integer[]{2, 1, 2, 2, 1, 1, 2, 1, 1, 5, 2, 2};
        lunaMonth[62] = new Integer[]{1, 2, 2, 1, 2, 1, 2, 1, 1, 2, 1, 2};
        lunaMonth[63] = new Integer[]{1, 2, 2, 1, 2, 2, 1, 2, 1, 2, 1, 1};
        lunaMonth[64] = new Integer[]{2, 1, 2, 2, 1, 5, 2, 2, 1, 2, 1, 2};
        lunaMonth[65] = new Integer[]{1, 1, 2, 1, 2, 1, 2, 2, 1, 2, 2, 1};
        lunaMonth[66] = new Integer[]{2, 1, 1, 2, 1, 2, 1, 2, 2, 1, 2, 2};
        lunaMonth[67] = new Integer[]{1, 2, 1, 1, 5, 1, 2, 1, 2, 2, 2, 2};
        lunaMonth[68] = new Integer[]{1, 2, 1, 1, 2, 1, 1, 2, 1, 2, 2, 2};
        lunaMonth[69] = new Integer[]{1, 2, 2, 1, 1, 2, 1, 1, 2, 1, 2, 2};
        lunaMonth[70] = new Integer[]{1, 2, 5, 2, 1, 2, 1, 1, 2, 1, 2, 1};
        lunaMonth[71] = new Integer[]{2, 2, 2, 1, 2, 1, 2, 1, 1, 2, 1, 2};
        lunaMonth[72] = new Integer[]{1, 2, 2, 1, 2, 2, 1, 5, 2, 1, 1, 2};
        lunaMonth[73] = new Integer[]{1, 2, 1, 2, 2, 1, 2, 1, 2, 2, 1, 2};
        lunaMonth[74] = new Integer[]{1, 1, 2, 1, 2, 1, 2, 2, 1, 2, 2, 1};
        lunaMonth[75] = new Integer[]{2, 1, 1, 2, 3, 2, 2, 1, 2, 2, 2, 1};
        lunaMonth[76] = new Integer[]{2, 1, 1, 2, 1, 1, 2, 1, 2, 2, 2, 1};
        lunaMonth[77] = new Integer[]{2, 2, 1, 1, 2, 1, 1, 2, 1, 2, 2, 1};
        lunaMonth[78] = new Integer[]{2, 2, 2, 3, 2, 1, 1, 2, 1, 2, 1, 2};
        lunaMonth[79] = new Integer[]{2, 2, 1, 2, 1, 2, 1, 1, 2, 1, 2, 1};
        lunaMonth[80] = new Integer[]{2, 2, 1, 2, 2, 1, 2, 1, 1, 2, 1, 2};
        lunaMonth[81] = new Integer[]{1, 5, 2, 2, 1, 2, 1, 2, 1, 2, 1, 2};
        lunaMonth[82] = new Integer[]{1, 2, 1, 2, 1, 2, 2, 1, 2, 2, 1, 1};
        lunaMonth[83] = new Integer[]{2, 1, 2, 1, 2, 1, 5, 2, 2, 1, 2, 2};
        lunaMonth[84] = new Integer[]{1, 1, 2, 1, 1, 2, 1, 2, 2, 2, 1, 2};
        lunaMonth[85] = new Integer[]{2, 1, 1, 2, 1, 1, 2, 1, 2, 2, 1, 2};
        lunaMonth[86] = new Integer[]{2, 2, 1, 1, 5, 1, 2, 1, 2, 1, 2, 2};
        lunaMonth[87] = new Integer[]{2, 1, 2, 1, 2, 1, 1, 2, 1, 2, 1, 2};
        lunaMonth[88] = new Integer[]{2, 1, 2, 2, 1, 2, 1, 1, 2, 1, 2, 1};
        lunaMonth[89] = new Integer[]{2, 1, 6, 2, 1, 2, 1, 1, 2, 1, 2, 1};
        lunaMonth[90] = new Integer[]{2, 1, 2, 2, 1, 2, 1, 2, 1, 2, 1, 2};
        lunaMonth[91] = new Integer[]{1, 2, 1, 2, 1, 2, 1, 2, 5, 2, 1, 2};
        lunaMonth[92] = new Integer[]{1, 2, 1, 1, 2, 1, 2, 2, 2, 1, 2, 1};
        lunaMonth[93] = new Integer[]{2, 1, 2, 1, 1, 2, 1, 2, 2, 1, 2, 2};
        lunaMonth[94] = new Integer[]{2, 1, 1, 2, 3, 2, 1, 2, 1, 2, 2, 2};
        lunaMonth[95] = new Integer[]{1, 2, 1, 2, 1, 1, 2, 1, 2, 1, 2, 2};
        lunaMonth[96] = new Integer[]{2, 1, 2, 1, 2, 1, 1, 2, 1, 2, 1, 2};
        lunaMonth[97] = new Integer[]{2, 1, 2, 5, 2, 1, 1, 2, 1, 2, 1, 2};
        lunaMonth[98] = new Integer[]{1, 2, 2, 1, 2, 1, 2, 1, 2, 1, 2, 1};
        lunaMonth[99] = new Integer[]{2, 1, 2, 1, 2, 2, 1, 2, 1, 2, 1, 2};
        lunaMonth[100] = new Integer[]{1, 5, 2, 1, 2, 1, 2, 2, 1, 2, 1, 2};
        lunaMonth[101] = new Integer[]{1, 2, 1, 1, 2, 1, 2, 2, 1, 2, 2, 1};
        lunaMonth[102] = new Integer[]{2, 1, 2, 1, 1, 5, 2, 1, 2, 2, 2, 1};
        lunaMonth[103] = new Integer[]{2, 1, 2, 1, 1, 2, 1, 2, 1, 2, 2, 2};
        lunaMonth[104] = new Integer[]{1, 2, 1, 2, 1, 1, 2, 1, 1, 2, 2, 2};
        lunaMonth[105] = new Integer[]{1, 2, 2, 1, 5, 1, 2, 1, 1, 2, 2, 1};
        lunaMonth[106] = new Integer[]{2, 2, 1, 2, 2, 1, 1, 2, 1, 1, 2, 2};
        lunaMonth[107] = new Integer[]{1, 2, 1, 2, 2, 1, 2, 1, 2, 1, 2, 1};
        lunaMonth[108] = new Integer[]{2, 1, 5, 2, 1, 2, 2, 1, 2, 1, 2, 1};
        lunaMonth[109] = new Integer[]{2, 1, 1, 2, 1, 2, 2, 1, 2, 2, 1, 2};
        lunaMonth[110] = new Integer[]{1, 2, 1, 1, 2, 1, 2, 1, 2, 2, 5, 2};
        lunaMonth[111] = new Integer[]{1, 2, 1, 1, 2, 1, 2, 1, 2, 2, 2, 1};
        lunaMonth[112] = new Integer[]{2, 1, 2, 1, 1, 2, 1, 1, 2, 2, 1, 2};
        lunaMonth[113] = new Integer[]{2, 2, 1, 2, 1, 4, 1, 1, 2, 2, 1, 2};
        lunaMonth[114] = new Integer[]{2, 2, 1, 2, 1, 1, 2, 1, 1, 2, 1, 2};
        lunaMonth[115] = new Integer[]{2, 2, 1, 2, 1, 2, 1, 2, 1, 1, 2, 1};
        lunaMonth[116] = new Integer[]{2, 2, 1, 2, 5, 2, 1, 2, 1, 2, 1, 1};
        lunaMonth[117] = new Integer[]{2, 1, 2, 2, 1, 2, 2, 1, 2, 1, 2, 1};
        lunaMonth[118] = new Integer[]{2, 1, 1, 2, 1, 2, 2, 1, 2, 2, 1, 2};
        lunaMonth[119] = new Integer[]{1, 5, 1, 2, 1, 2, 1, 2, 2, 2, 1, 2};
        lunaMonth[120] = new Integer[]{1, 2, 1, 1, 2, 1, 1, 2, 2, 1, 2, 2};
        lunaMonth[121] = new Integer[]{2, 1, 2, 1, 1, 2, 3, 2, 1, 2, 2, 2};
        lunaMonth[122] = new Integer[]{2, 1, 2, 1, 1, 2, 1, 1, 2, 1, 2, 2};
        lunaMonth[123] = new Integer[]{2, 1, 2, 2, 1, 1, 2, 1, 1, 2, 1, 2};
        lunaMonth[124] = new Integer[]{2, 1, 2, 2, 4, 1, 2, 1, 1, 2, 1, 2};
        lunaMonth[125] = new Integer[]{1, 2, 2, 1, 2, 2, 1, 2, 1, 2, 1, 1};
        lunaMonth[126] = new Integer[]{2, 1, 2, 1, 2, 2, 1, 2, 2, 1, 2, 1};
        lunaMonth[127] = new Integer[]{2, 1, 4, 1, 2, 1, 2, 2, 1, 2, 1, 2};

        // Solar month lengths. Index 1 (February) is rewritten whenever the year being checked or
        // walked changes.
        Integer days[] = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};

        // 기준일: 양력 2000년 1월 1일 = 음력 1999년 11월 25일
        int lunaYear = 1999, lunaMonth1 = 11, lunaDay = 25, tempMonth = 30, tempYear = 2000, tempMonth1 = 1, tempDay = 1, tempInner = 54, bird = 0;
        String lunaStar, logtag = "";

        //윤년 체크(Leap year)
        if (syear % 400 == 0 || (syear % 4 == 0 && syear % 100 != 0))
            days[1] = (28 + 1);

        // Validation uses February as it is in syear, set just above by the Gregorian rule (29 in
        // 2024, 28 in 2023). A bad date only logs and returns, leaving lunarDateString and the
        // pillar fields as they were.
        if (smonth < 1 || smonth > 12 || sday < 1 || sday > days[smonth - 1]) {
            logtag = "::: 날짜 범위를 벗어났습니다. 다시 입력 해 주세요.";
            // 29 February in a year that is not a leap year gets its own message.
            if (days[1] == 28 && smonth == 2 && sday > 28)
                logtag = "::: 윤년이 아닙니다. 다시 입력 해 주세요.";
            Log.i(logTag, logtag);
        } else if (syear < 1924 || syear > 2050) {
            Log.i(logTag, "::: 1924년부터 2050년까지만 지원합니다");
        } else {
            // The walk starts in the reference solar year, so February is set for that year and
            // not for syear.
            days[1] = 28 + 1; // 기준 양력 2000년은 윤년
            String[] gapjaArray = getResources().getStringArray(R.array.sixty_gabja);  //갑자(甲子) 배열 갖고오기(Array)
            Log.i(logTag, "::: 검색 기준 일자(양력) = [2000년 1월 1일]");
            Log.i(logTag, "::: 윤달여부 = [" + yundalString + "]");
            Log.i(logTag, "::: 검색 기준 일자(음력) = [1999년 11월 25일 0]");
            // Moves one day per pass on both calendars, starting from the reference day, until the
            // solar date equals the input. The walk only goes forward, so a date before the
            // reference day is never reached; such a walk ends through the lunar-year check
            // further down.
            while (true) {
                // Reads the current day's pillar before advancing, so at the break lunaStar is the
                // input day's pillar. 癸亥 is treated as the last entry of the cycle and wraps the
                // index to 0. For example, the reference day itself reads entry 54 and breaks on
                // the first pass, leaving the lunar date at its starting values.
                lunaStar = gapjaArray[tempInner];
                tempInner++;
                if (lunaStar.equals("癸亥")) {
                    tempInner = 0;
                }
                if ((syear == tempYear && smonth == tempMonth1 && sday == tempDay)) {
                    break;
                }
                // Advances the solar date. At a year end, February is recomputed for the new year
                // by the Gregorian rule; otherwise a month ends when tempDay reaches
                // days[tempMonth1 - 1].
                if (tempMonth1 == 12 && tempDay == 31) {
                    tempYear++;
                    if (tempYear % 400 == 0)
                        days[1] = 28 + 1;
                    else if (tempYear % 100 == 0)
                        days[1] = 28;
                    else if (tempYear % 4 == 0)
                        days[1] = 28 + 1;
                    else
                        days[1] = 28;
                    tempMonth1 = 1;
                    tempDay = 1;
                } else if (tempDay == days[tempMonth1 - 1]) {
                    tempMonth1++;
                    tempDay = 1;
                } else {
                    tempDay++;
                }

                // The lunar year ends after the last day of month 12, whose length comes from its
                // code: day 29 for code 1, day 30 for code 2.
                if (lunaMonth1 == 12
                        && ((lunaMonth[lunaYear - 1923][lunaMonth1 - 1] == 1 && lunaDay == 29)
                        || (lunaMonth[lunaYear - 1923][lunaMonth1 - 1] == 2 && lunaDay == 30))) {
                    lunaYear++;
                    // Once the lunar year passes syear, the input can no longer lie ahead, so the
                    // method returns without output. Every input before the reference day ends
                    // here.
                    if (lunaYear > syear) {
                        Log.i(logTag, "::: " + lunaYear + "년 입력하신 달은 없습니다");
                        return;
                    }
                    lunaMonth1 = 1;
                    lunaDay = 1;
                    if (lunaMonth[lunaYear - 1923][0] == 1) {
                        tempMonth = 29;
                    } else if (lunaMonth[lunaYear - 1923][0] == 2) {
                        tempMonth = 30;
                    }
                } else if (lunaDay == tempMonth) {
                    // 윤달이 있는 달은 같은 달을 한 번 더 진행
                    if (lunaMonth[lunaYear - 1923][lunaMonth1 - 1] >= 3 && bird == 0) {
                        // First end of a month coded 3 to 6: the month number stays the same and
                        // its repeat begins.
                        bird = 1;
                    } else {
                        // At the end of a regular month, or at the end of a repeat, moves to the
                        // next month and clears the flag.
                        lunaMonth1++;
                        bird = 0;
                    }

                    // Sets the new length from the code and the pass: 3 gives 29 and 29, 4 gives
                    // 29 then 30 for the repeat, 5 gives 30 then 29, and 6 gives 30 and 30. For
                    // example, entering a month coded 4 sets 29; at its end bird becomes 1 and the
                    // repeat gets 30.
                    if (lunaMonth[lunaYear - 1923][lunaMonth1 - 1] == 1) {
                        tempMonth = 29;
                    } else if (lunaMonth[lunaYear - 1923][lunaMonth1 - 1] == 2) {
                        tempMonth = 30;
                    } else if (lunaMonth[lunaYear - 1923][lunaMonth1 - 1] == 3
                            || (lunaMonth[lunaYear - 1923][lunaMonth1 - 1] == 4 && bird == 0)) {
                        tempMonth = 29;
                    } else if ((lunaMonth[lunaYear - 1923][lunaMonth1 - 1] == 4 && bird == 1)
                            || (lunaMonth[lunaYear - 1923][lunaMonth1 - 1] == 5 && bird == 0)) {
                        tempMonth = 30;
                    } else if (lunaMonth[lunaYear - 1923][lunaMonth1 - 1] == 5 && bird == 1) {
                        tempMonth = 29;
                    } else if (lunaMonth[lunaYear - 1923][lunaMonth1 - 1] == 6) {
                        tempMonth = 30;
                    }
                    lunaDay = 1;
                } else {
                    lunaDay++;
                }
            }

            // Month and day are padded to two digits, so lunar month 12, day 5 becomes 12월 05일.
            String luna = String.valueOf(lunaMonth1);
            String luna2 = String.valueOf(lunaDay);
            if (luna.length() == 1)
                luna = "0" + luna;
            if (luna2.length() == 1)
                luna2 = "0" + luna2;

            lunarDateString = lunaYear + "년 " + luna + "월 " + luna2 + "일";
            Log.i(logTag, "::: 662 음력 = " + lunarDateString);
            // At the break, tempYear, tempMonth1 and tempDay equal syear, smonth and sday, so the
            // pillars are worked out for the input date and its day pillar lunaStar.
            computeGanjiPillars(tempYear, tempMonth1, tempDay, lunaStar);
        }
    } // end of solarToLunar

    public final void computeGanjiPillars(int tempYear, int tempMonth1,
                                     int tempDay, String tempStar) {
        // Works out the year and month pillars for a solar date and stores them, together with the
        // given day pillar, in yearGanJi, monthGanJi and birthDay. The date is compared with the
        // moment of the solar term that jeolgi_division assigns to its month. A date before that
        // moment counts toward the previous month, and any January date, or a February date before
        // the term, takes the previous year's pillar.
        int temp_laptime = 0, sYearFlag = 0;
        String nJeolgiTime = "", nJeolgiDateTime = "";
        int nJeolgiDay = 0, nJeolgilapTime = 0, nJeolgiHour = 0, nJeolgiMinute = 0;
        String[] jeolgi_division = getResources().getStringArray(R.array.jeolgi_division);  //절기에 대한 구분
        String[] twentyfour_division = getResources().getStringArray(R.array.twentyfour_division);  //24절기 구분
        String[] division_solar_1924 = getResources().getStringArray(R.array.division_solar_1924);  //1924년 양력기준 24절기 배열
        String[] division_solar_1940 = getResources().getStringArray(R.array.division_solar_1940);  //1940년 양력기준 24절기 배열
        String[] division_solar_1960 = getResources().getStringArray(R.array.division_solar_1960);  //1960년 양력기준 24절기 배열
        String[] division_solar_1980 = getResources().getStringArray(R.array.division_solar_1980);  //1980년 양력기준 24절기 배열
        String[] division_solar_2000 = getResources().getStringArray(R.array.division_solar_2000);  //2000년 양력기준 24절기 배열

        // An unbounded search for the term name. jeolgi_division must name an entry of
        // twentyfour_division, because the loop ends only on a match; index i then picks the same
        // term in the year tables.
        for (int i = 0; ; i++) {
            if (twentyfour_division[i].equals(jeolgi_division[tempMonth1 - 1])) {
                nJeolgiTime = twentyfour_division[i];
                Log.i(logTag, "::: 850 targetGeolgiTime() : 절기 = " + nJeolgiTime);
                // Picks the nearest earlier base table in 20-year bands. Each entry is read at
                // fixed offsets (day 3-4, hour 6-7, minute 9-10, second 12-13) and turned into
                // seconds, then jeolgiDateConvert4 steps it forward by tempYear minus the base
                // year. For example, 1985 uses the 1980 table with a gap of 5, and 2025 uses the
                // 2000 table with a gap of 25.
                if (tempYear < 1940) {
                    sYearFlag = 1924;
                    temp_laptime = (Integer.parseInt(division_solar_1924[i].substring(3, 5)) * 86400 + Integer.parseInt(division_solar_1924[i].substring(6, 8)) * 3600
                            + Integer.parseInt(division_solar_1924[i].substring(9, 11)) * 60 + Integer.parseInt(division_solar_1924[i].substring(12, 14)));
                    Log.i(logTag, "::: 1924년 " + twentyfour_division[i] + " = " + temp_laptime);
                    nJeolgiDateTime = jeolgiDateConvert4(sYearFlag, ((tempYear) - sYearFlag), temp_laptime, twentyfour_division[i]);
                    Log.i(logTag, "::: targetGeolgiTime() [" + tempYear + "][" + twentyfour_division[i] + "] = " + nJeolgiDateTime);
                } else if (tempYear < 1960) {
                    sYearFlag = 1940;
                    temp_laptime = (Integer.parseInt(division_solar_1940[i].substring(3, 5)) * 86400 + Integer.parseInt(division_solar_1940[i].substring(6, 8)) * 3600
                            + Integer.parseInt(division_solar_1940[i].substring(9, 11)) * 60 + Integer.parseInt(division_solar_1940[i].substring(12, 14)));
                    Log.i(logTag, "::: 1940년 " + twentyfour_division[i] + " = " + temp_laptime);
                    nJeolgiDateTime = jeolgiDateConvert4(sYearFlag, ((tempYear) - sYearFlag), temp_laptime, twentyfour_division[i]);
                    Log.i(logTag, "::: targetGeolgiTime() [" + tempYear + "][" + twentyfour_division[i] + "] = " + nJeolgiDateTime);
                } else if (tempYear < 1980) {
                    Log.i(logTag, "::: 1960년 " + division_solar_1960[i]);
                    sYearFlag = 1960;
                    temp_laptime = (Integer.parseInt(division_solar_1960[i].substring(3, 5)) * 86400 + Integer.parseInt(division_solar_1960[i].substring(6, 8)) * 3600
                            + Integer.parseInt(division_solar_1960[i].substring(9, 11)) * 60 + Integer.parseInt(division_solar_1960[i].substring(12, 14)));
                    Log.i(logTag, "::: 1960년 " + twentyfour_division[i] + " = " + temp_laptime);
                    nJeolgiDateTime = jeolgiDateConvert4(sYearFlag, ((tempYear) - sYearFlag), temp_laptime, twentyfour_division[i]);
                    Log.i(logTag, "::: targetGeolgiTime() [" + tempYear + "][" + twentyfour_division[i] + "] = " + nJeolgiDateTime);
                } else if (tempYear < 2000) {
                    sYearFlag = 1980;
                    temp_laptime = (Integer.parseInt(division_solar_1980[i].substring(3, 5)) * 86400 + Integer.parseInt(division_solar_1980[i].substring(6, 8)) * 3600
                            + Integer.parseInt(division_solar_1980[i].substring(9, 11)) * 60 + Integer.parseInt(division_solar_1980[i].substring(12, 14)));
                    Log.i(logTag, "::: 1980년 " + twentyfour_division[i] + " = " + temp_laptime);
                    nJeolgiDateTime = jeolgiDateConvert4(sYearFlag, ((tempYear) - sYearFlag), temp_laptime, twentyfour_division[i]);
                    Log.i(logTag, "::: targetGeolgiTime() [" + tempYear + "][" + twentyfour_division[i] + "] = " + nJeolgiDateTime);
                } else if (tempYear >= 2000) {
                    sYearFlag = 2000;
                    temp_laptime = (Integer.parseInt(division_solar_2000[i].substring(3, 5)) * 86400 + Integer.parseInt(division_solar_2000[i].substring(6, 8)) * 3600
                            + Integer.parseInt(division_solar_2000[i].substring(9, 11)) * 60 + Integer.parseInt(division_solar_2000[i].substring(12, 14)));
                    Log.i(logTag, "::: 2000년 " + twentyfour_division[i] + " = " + temp_laptime);
                    nJeolgiDateTime = jeolgiDateConvert4(sYearFlag, ((tempYear) - sYearFlag), temp_laptime, twentyfour_division[i]);
                    Log.i(logTag, "::: targetGeolgiTime() [" + tempYear + "][" + twentyfour_division[i] + "] = " + nJeolgiDateTime);
                } else {
                    Toast.makeText(TodayUnScrollingActivity.this, "1924년부터 2050년까지만 지원합니다", Toast.LENGTH_LONG).show();
                    nJeolgiDateTime = "";
                }
                // Reads the projected term's day from one character, and its hour and minute from
                // offsets 2 and 5 of a string like 4일16시19분1초.
                nJeolgiDay = Integer.parseInt(nJeolgiDateTime.substring(0, 1)); // 기준절기 일자
                nJeolgiHour = Integer.parseInt(nJeolgiDateTime.substring(2, 4)); // 기준절기 시간
                nJeolgiMinute = Integer.parseInt(nJeolgiDateTime.substring(5, 7)); // 기준절기 분
                Log.i(logTag, "::: 756 기준절기시각 = " + nJeolgiDateTime);
                Log.i(logTag, "::: 757 기준절기일 = " + nJeolgiDay + "일");
                Log.i(logTag, "::: 758 기준절기시 = " + nJeolgiHour + "시");
                Log.i(logTag, "::: 759 기준절기분 = " + nJeolgiMinute + "분");
                // 절기가 시작된 양력 일시별 분단위 계산
                nJeolgilapTime = ((nJeolgiDay * 24) + nJeolgiHour) * 60 + nJeolgiMinute; //전체분단위 = 절기 "일"을 시간으로 변환 => 이를 다시 분단위로 변환 + 절기당일 시간 + 절기 당일 분
                Log.i(logTag, "::: 763 절기 일시분(분단위) = " + nJeolgilapTime + "분");
                // 검색월의 실제 양력 일시별 분단위 계산
                int inputLapTime = ((tempDay * 24) * 60); //전체분단위 = 입력한 검색 양력 일자만 시모른 분단위
                // Both values are now minutes from day 0 of the month. The input day counts from
                // its midnight, so on the term's own day it is earlier than any term time and
                // falls in the previous month. For example, a term on day 5 at 16:19 is (5 × 24 +
                // 16) × 60 + 19 = 8179; the 5th gives 5 × 1440 = 7200, which is earlier, and the
                // 6th gives 8640, which is later.
                Log.i(logTag, "::: 768 양력일(분단위) 시모름 = " + inputLapTime + "분");
                String[] gapjaArray = getResources().getStringArray(R.array.sixty_gabja);  //갑자(甲子) 배열 갖고오기(Array)
                // t becomes (tempYear - 1924) mod 60, so 1924 maps to entry 0 of sixty_gabja and
                // the cycle repeats every 60 years.
                int t = tempYear - 1924;  //1924년 한 바퀴 돌음
                while (t >= 60)
                    t -= 60;
                // Every January date, and a February date before the term, takes the previous
                // entry; -1 wraps to 59. For example, 10 January 2025 gives t = 101 - 60 = 41,
                // then 40.
                if ((tempMonth1 == 1) || (tempMonth1 == 2 && inputLapTime < nJeolgilapTime))
                    t--; //금년년주
                if (t == -1) //금년년주
                    t = 59; // 배열 Max가 59임
                String year_gapja = gapjaArray[t]; // 년간 + 년지
                Log.i(logTag, "::: 784 금년년주 = " + year_gapja + ", 배열 : " + t);
                String[] wolju_gabgi = getResources().getStringArray(R.array.wolju_gabgi);  // 갑기월주
                String[] wolju_ulgyung = getResources().getStringArray(R.array.wolju_ulgyung);  // 을경월주
                String[] wolju_byungsin = getResources().getStringArray(R.array.wolju_byungsin);  // 병신월주
                String[] wolju_jungim = getResources().getStringArray(R.array.wolju_jungim);  // 정임월주
                String[] wolju_mugye = getResources().getStringArray(R.array.wolju_mugye);  // 무계월주
                // The year stem (first character) picks one of five month tables, with stems
                // paired as 甲己, 乙庚, 丙辛, 丁壬 and 戊癸.
                String y_hangul1 = year_gapja.substring(0, 1); // 년간
                Log.i(logTag, "::: 790 금년월주세우기 : 연간 =  " + y_hangul1);
                Log.i(logTag, "::: 793 금년양력 = " + tempMonth1 + "월");
                // Before the term, the date belongs to the previous solar month, so January
                // becomes 0.
                if (inputLapTime < nJeolgilapTime)
                    tempMonth1 = tempMonth1 - 1;
                Log.i(logTag, "::: 797 금년절기일 비교 한 후 계산 = " + tempMonth1 + "월");
                // Maps the adjusted month to a table index: 0 gives 11, 1 gives 12, and any other
                // m gives m - 1. Indexes therefore run from 1 to 12, and each month table is read
                // at positions up to 12. For example, 3 March before a term on the 5th becomes
                // month 2 and index 1, the same as a February date after its term; 20 December
                // gives 11, the same as a January date before its term.
                int w = 0;
                if (tempMonth1 == 0) {
                    w = 12 - 0 - 1;
                } else if (tempMonth1 == 1) {
                    w = 12;
                } else {
                    w = (tempMonth1 - 0);
                    w = w - 1;
                }
                int inputMonth_wol = w;  // 월주 = 세우기 입력 '월'
                // Stays empty if the year stem matches none of the ten listed characters.
                String wolju = ""; // 월주
                if (y_hangul1.equals("甲") || y_hangul1.equals("己"))
                    wolju = wolju_gabgi[inputMonth_wol]; // 갑기월주
                else if (y_hangul1.equals("乙") || y_hangul1.equals("庚"))
                    wolju = wolju_ulgyung[inputMonth_wol]; // 을경월주
                else if (y_hangul1.equals("丙") || y_hangul1.equals("辛"))
                    wolju = wolju_byungsin[inputMonth_wol]; // 병신월주
                else if (y_hangul1.equals("丁") || y_hangul1.equals("壬"))
                    wolju = wolju_jungim[inputMonth_wol]; // 정임월주
                else if (y_hangul1.equals("戊") || y_hangul1.equals("癸"))
                    wolju = wolju_mugye[inputMonth_wol]; // 무계월주
                Log.i(logTag, "::: 814 금년월주 = " + wolju);
                Log.i(logTag, "::: 815 금년일주 = " + tempStar);
                // The results go into the shared static fields that the worker and resultHandler
                // read; the break then ends the otherwise endless search.
                yearGanJi = year_gapja;
                monthGanJi = wolju;
                birthDay = tempStar;
                break;
            }
        }
    }//end of computeGanjiPillars

    /**
     * Shows the interstitial only after its load callback has stored it; before that, or after a
     * failed load, it only logs. Every caller runs it right after finish or the default back
     * handling, so the ad opens over a closing screen.
     */
    public final void showInterstitialAd() {
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            Log.i(logTag, "The interstitial ad wasn't ready yet.");
        }
    }

    @Override
    public final void onBackPressed() {
        // The default back handling runs first, then the interstitial is offered.
        super.onBackPressed();
        showInterstitialAd();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Builds the screen, wires the buttons and, when the Intent has extras, starts the worker
        // that fills the statics and the result views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_today_un_scrolling);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Today's date is read once here. The ad block is skipped only on the days of one fixed
        // month before a fixed day; on every other date, earlier or later, the ads load.
        Calendar calendar = Calendar.getInstance();
        todayYear = calendar.get(Calendar.YEAR);
        todayMonth = calendar.get(Calendar.MONTH) + 1;
        todayDay = calendar.get(Calendar.DAY_OF_MONTH);
        // 2024년 3월 12일 이전에는 광고를 싣지 않음
        if (!(todayYear == 2024 && todayMonth == 3 && todayDay < 12)) {
            FrameLayout adContainerView = findViewById(R.id.ad_view_container);

            // The banner is created in code and added to the container before it is sized and
            // loaded.
            bannerAdView = new AdView(this);
            bannerAdView.setAdUnitId(getString(R.string.banner_ad_unit_id));
            adContainerView.addView(bannerAdView);

            Display display = getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);

            // The adaptive size needs the width in dp, which is pixels divided by density; for
            // example, 1080 px at density 2.625 gives 411.
            float widthPixels = outMetrics.widthPixels;
            float density = outMetrics.density;

            int adWidth = (int) (widthPixels / density);

            AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
            bannerAdView.setAdSize(adSize);

            // These extras ask the AdMob adapter for a collapsible banner anchored at the bottom,
            // with a fresh random id attached to this request.
            Bundle extras = new Bundle();
            extras.putString("collapsible", "bottom");
            extras.putString(
                    "collapsible_request_id",
                    UUID.randomUUID().toString());

            AdRequest.Builder req = new AdRequest.Builder();
            req.addNetworkExtrasBundle(AdMobAdapter.class, extras);

            AdRequest adRequest = req.build();
            bannerAdView.loadAd(adRequest);

            // The interstitial uses its own plain request without the collapsible extras.
            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest adRequest2 = builder.build();

            // The load finishes asynchronously. Until onAdLoaded or onAdFailedToLoad runs, showInterstitialAd finds
            // interstitialAd null and only logs.
            InterstitialAd.load(this, getString(R.string.front_ad_unit_id), adRequest2,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(InterstitialAd loadedAd) {
                            // Stored on the main thread by the callback; from now on
                            // showInterstitialAd shows this ad.
                            interstitialAd = loadedAd;
                            Log.i(logTag, "::: onAdLoaded ======================= 50 Line");
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            Log.i(logTag, loadAdError.getMessage());
                            // Cleared on failure, so showInterstitialAd goes on only logging.
                            interstitialAd = null;
                        }
                    });
        }
        // Opens NavDrawerActivity with the five birth fields as extras, then closes this screen
        // and offers the interstitial.
        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab_today_un);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(TodayUnScrollingActivity.this
                        .getApplicationContext(), NavDrawerActivity.class);
                // The values come from the statics, so they are whatever the worker, or an earlier
                // instance in the same process, stored, or else the empty defaults.
                intent.putExtra("qNameString", name);
                intent.putExtra("qDateString", birthDate);
                intent.putExtra("qTimeString", birthTime);
                intent.putExtra("qSolarLunarString", solarLunarFlag);
                intent.putExtra("qMaleFemaleString", maleFemaleFlag);
                startActivity(intent);
                finish();
                showInterstitialAd();
            }
        });

        // Sends the same five fields to WebsiteListActivity, but this screen stays open
        // underneath.
        FloatingActionButton fabMentoringBook = (FloatingActionButton) findViewById(R.id.fabMentoringBook);
        fabMentoringBook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(TodayUnScrollingActivity.this
                        .getApplicationContext(), WebsiteListActivity.class);
                intent.putExtra("qNameString", name);
                intent.putExtra("qDateString", birthDate);
                intent.putExtra("qTimeString", birthTime);
                intent.putExtra("qSolarLunarString", solarLunarFlag);
                intent.putExtra("qMaleFemaleString", maleFemaleFlag);
                startActivity(intent);
            }
        });
        // Hidden during the same fixed window that skips the ads.
        if (todayYear == 2024 && todayMonth == 3 && todayDay < 12) {
            fabMentoringBook.setVisibility(View.INVISIBLE);
        }
        // Closes the screen and offers the interstitial, as the system back does.
        Button fabBackButton = (Button) findViewById(R.id.back_btn);
        fabBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                showInterstitialAd();
            }
        });

        // Without extras no worker starts, so the result views keep their layout text and the
        // statics keep their earlier values.
        final Bundle extras = getIntent().getExtras();
        if (extras == null) {
            return;
        }

        // Runs off the main thread. It parses the extras, works out today's pillars and the
        // fortune texts, and sends one Message to resultHandler, because only the main thread may
        // change views.
        Runnable task = new Runnable() {
            @Override
            public void run() {
                // Copies the extras into the shared statics that the buttons and resultHandler
                // read.
                name = extras.getString("qNameString");
                maleFemaleFlag = extras.getString("qMaleFemaleString");
                birthDate = extras.getString("qDateString");
                birthTime = extras.getString("qTimeString");
                solarLunarFlag = extras.getString("qSolarLunarString");
                yundalString = extras.getString("qYundalString");
                // A missing qYundalString defaults to 음력평달; solarToLunar only logs this value.
                if (yundalString == null) {
                    yundalString = "음력평달";
                }
                String lunarMonth = extras.getString("qLunarMonth"); // 음력월
                String solarBirthDay = extras.getString("qSolarBirthDay"); // 양력 생년월일
                String sajuString = extras.getString("qSajuString");
                String myOhHaengString = extras.getString("qMyOhHaengString");
                String sajuUnseong_yeonju = extras.getString("qYeonJuUnSeong");
                String sajuUnseong_wolju = extras.getString("qWolJuUnSeong");
                String sajuUnseong_ilju = extras.getString("qIlJuUnSeong");
                String sajuUnseong_siju = extras.getString("qSiJuUnSeong");
                Log.i(logTag, "::: 151 사주 정보 = [" + extras.toString() + "]");

                // The birth lunar month must parse as a number. Later, minus 1, it chooses one of
                // twelve scores and texts.
                int nLunarMonth = Integer.parseInt(lunarMonth); // 음력월
                // The birth year comes from the first four characters of birthDate, or of the
                // solar birth date when the input calendar flag is L.
                int nLunarYear = Integer.parseInt(birthDate.substring(0, 4)); // 출생년
                Integer.parseInt(birthDate.substring(6, 8));
                Integer.parseInt(birthDate.substring(10, 12));
                if (solarLunarFlag.equals("L")) { // 음력 선택시 양력 생년월일 기준
                    nLunarYear = Integer.parseInt(solarBirthDay.substring(0, 4));
                    Integer.parseInt(solarBirthDay.substring(6, 8));
                    Integer.parseInt(solarBirthDay.substring(10, 12));
                }

                Calendar calendar = Calendar.getInstance();
                currentYear = calendar.get(Calendar.YEAR);
                currentMonth = calendar.get(Calendar.MONTH) + 1;
                currentDay = calendar.get(Calendar.DAY_OF_MONTH);
                // Age counts the birth year as 1: someone born in 1990 is 2025 - 1990 + 1 = 36 in
                // 2025.
                int age = currentYear - nLunarYear + 1;
                Log.i(logTag, "::: 154 금년[" + currentYear + "], 당월[" + currentMonth + "], 금일[" + currentDay + "]");
                // The message is taken from resultHandler now but sent only after its Bundle holds
                // every result.
                Message message = resultHandler.obtainMessage();
                Bundle bun = new Bundle();

                // 금일 기준 음력 날짜정보
                solarToLunar(currentYear, currentMonth, currentDay);

                sajuString.substring(0, 1);
                sajuString.substring(1, 2);
                sajuString.substring(3, 4);
                sajuString.substring(4, 5);
                // The day stem and day branch come from offsets 6 and 7 of the person's pillar
                // string, the same layout resultHandler reads.
                String ilGan = sajuString.substring(6, 7); // 일간
                String ilJi = sajuString.substring(7, 8); // 일지
                if (sajuString.length() > 9) {
                    sajuString.substring(10, 11);
                }

                String[] ten_cheon_gan = getResources().getStringArray(R.array.ten_cheon_gan); // 십간
                // 공망 판별: 술해, 신유, 오미, 진사, 인묘 순
                String[] sulhae_gongmang = getResources().getStringArray(R.array.sulhae_gongmang);
                String[] sinyu_gongmang = getResources().getStringArray(R.array.sinyu_gongmang);
                String[] ohmi_gongmang = getResources().getStringArray(R.array.ohmi_gongmang);
                String[] jinsa_gongmang = getResources().getStringArray(R.array.jinsa_gongmang);
                String[] inmyo_gongmang = getResources().getStringArray(R.array.inmyo_gongmang);
                int jeonnyeonzu_gongmang = 0;
                // Finds the stem's position among the ten stems. If it appears more than once the
                // last match wins, and if it is absent the index stays 0.
                for (int m = 0; m < 10; m++) {
                    if ((ten_cheon_gan[m].equals(ilGan))) {
                        jeonnyeonzu_gongmang = m;
                    }
                }
                String gongmang = "";
                // The day pillar is compared with entry m of each table in turn. The first table
                // that matches gives the gongmang pair, and 子丑 is used when none matches.
                if ((ilGan + ilJi).equals(sulhae_gongmang[jeonnyeonzu_gongmang])) {
                    gongmang = "戌亥";
                } else if ((ilGan + ilJi).equals(sinyu_gongmang[jeonnyeonzu_gongmang])) {
                    gongmang = "申酉";
                } else if ((ilGan + ilJi).equals(ohmi_gongmang[jeonnyeonzu_gongmang])) {
                    gongmang = "午未";
                } else if ((ilGan + ilJi).equals(jinsa_gongmang[jeonnyeonzu_gongmang])) {
                    gongmang = "辰巳";
                } else if ((ilGan + ilJi).equals(inmyo_gongmang[jeonnyeonzu_gongmang])) {
                    gongmang = "寅卯";
                } else {
                    gongmang = "子丑";
                }
                Log.i(logTag, "::: gongmang,공망 = " + gongmang);

                // 일운 길흉의 사주중에 해당하는 정보 세팅
                String nStrIndex = getResources().getString(R.string.ilun_gilhyung_summary); // 일운 길흉 요약
                // Five text tables, one per group of day branches, each indexed by the birth lunar
                // month minus 1.
                String[] inmyo_ilun_gilhyung = getResources().getStringArray(R.array.inmyo_ilun_gilhyung); // 인묘[寅卯]일운 길흉
                String[] saoh_ilun_gilhyung = getResources().getStringArray(R.array.saoh_ilun_gilhyung); // 사오[巳午]일운 길흉
                String[] jinsulchugmi_ilun_gilhyung = getResources().getStringArray(R.array.jinsulchugmi_ilun_gilhyung); // 진술축미[辰戌丑未]일운 길흉
                String[] sinyu_ilun_gilhyung = getResources().getStringArray(R.array.sinyu_ilun_gilhyung); // 신유[申酉]일운 길흉
                String[] haeja_ilun_gilhyung = getResources().getStringArray(R.array.haeja_ilun_gilhyung); // 해자[亥子]일운 길흉
                // birthDay here is today's day pillar, set by the solarToLunar call above, and its
                // second character is the branch that chooses the score group. If solarToLunar
                // returned early, birthDay keeps an earlier value, or the empty default, on which
                // substring throws.
                String tmpBirthDayhanja = birthDay.substring(1, 2);
                // Index 0 to 11 stands for lunar months 1 to 12; any other value fails at the
                // array reads below.
                int i_lunarMonthFlag = nLunarMonth - 1; // 음력월 인덱스

                Log.i(logTag, "::: 196 음력월 = " + nLunarMonth + "// i = " + i_lunarMonthFlag);
                String ilJinGilhyungString = "";

                String judgeScoreString = "";
                // The five groups cover all twelve branches (2 + 2 + 4 + 2 + 2). Each group gives
                // a fixed score per lunar month and appends that month's text. For example,
                // today's pillar ending in 午 with birth lunar month 8 gives index 7, score 96 and
                // saoh_ilun_gilhyung[7].
                if (tmpBirthDayhanja.equals("寅") || tmpBirthDayhanja.equals("卯")) {
                    if (i_lunarMonthFlag == 0)
                        judgeScoreString = "35";
                    else if (i_lunarMonthFlag == 1)
                        judgeScoreString = "37";
                    else if (i_lunarMonthFlag == 2)
                        judgeScoreString = "96";
                    else if (i_lunarMonthFlag == 3)
                        judgeScoreString = "44";
                    else if (i_lunarMonthFlag == 4)
                        judgeScoreString = "43";
                    else if (i_lunarMonthFlag == 5)
                        judgeScoreString = "51";
                    else if (i_lunarMonthFlag == 6)
                        judgeScoreString = "84";
                    else if (i_lunarMonthFlag == 7)
                        judgeScoreString = "89";
                    else if (i_lunarMonthFlag == 8)
                        judgeScoreString = "93";
                    else if (i_lunarMonthFlag == 9)
                        judgeScoreString = "49";
                    else if (i_lunarMonthFlag == 10)
                        judgeScoreString = "56";
                    else if (i_lunarMonthFlag == 11)
                        judgeScoreString = "73";
                    // Only one group matches, so ilJinGilhyungString ends up holding a single
                    // table entry.
                    ilJinGilhyungString += inmyo_ilun_gilhyung[i_lunarMonthFlag];
                } else if (tmpBirthDayhanja.equals("巳") || tmpBirthDayhanja.equals("午")) {
                    if (i_lunarMonthFlag == 0)
                        judgeScoreString = "51";
                    else if (i_lunarMonthFlag == 1)
                        judgeScoreString = "53";
                    else if (i_lunarMonthFlag == 2)
                        judgeScoreString = "41";
                    else if (i_lunarMonthFlag == 3)
                        judgeScoreString = "35";
                    else if (i_lunarMonthFlag == 4)
                        judgeScoreString = "32";
                    else if (i_lunarMonthFlag == 5)
                        judgeScoreString = "41";
                    else if (i_lunarMonthFlag == 6)
                        judgeScoreString = "92";
                    else if (i_lunarMonthFlag == 7)
                        judgeScoreString = "96";
                    else if (i_lunarMonthFlag == 8)
                        judgeScoreString = "38";
                    else if (i_lunarMonthFlag == 9)
                        judgeScoreString = "88";
                    else if (i_lunarMonthFlag == 10)
                        judgeScoreString = "87";
                    else if (i_lunarMonthFlag == 11)
                        judgeScoreString = "95";
                    ilJinGilhyungString += saoh_ilun_gilhyung[i_lunarMonthFlag];
                } else if (tmpBirthDayhanja.equals("辰") || tmpBirthDayhanja.equals("戌") || tmpBirthDayhanja.equals("丑") || tmpBirthDayhanja.equals("未")) {
                    if (i_lunarMonthFlag == 0)
                        judgeScoreString = "88";
                    else if (i_lunarMonthFlag == 1)
                        judgeScoreString = "85";
                    else if (i_lunarMonthFlag == 2)
                        judgeScoreString = "33";
                    else if (i_lunarMonthFlag == 3)
                        judgeScoreString = "55";
                    else if (i_lunarMonthFlag == 4)
                        judgeScoreString = "51";
                    else if (i_lunarMonthFlag == 5)
                        judgeScoreString = "31";
                    else if (i_lunarMonthFlag == 6)
                        judgeScoreString = "42";
                    else if (i_lunarMonthFlag == 7)
                        judgeScoreString = "43";
                    else if (i_lunarMonthFlag == 8)
                        judgeScoreString = "34";
                    else if (i_lunarMonthFlag == 9)
                        judgeScoreString = "95";
                    else if (i_lunarMonthFlag == 10)
                        judgeScoreString = "93";
                    else if (i_lunarMonthFlag == 11)
                        judgeScoreString = "53";
                    ilJinGilhyungString += jinsulchugmi_ilun_gilhyung[i_lunarMonthFlag];
                } else if (tmpBirthDayhanja.equals("申") || tmpBirthDayhanja.equals("酉")) {
                    if (i_lunarMonthFlag == 0)
                        judgeScoreString = "94";
                    else if (i_lunarMonthFlag == 1)
                        judgeScoreString = "95";
                    else if (i_lunarMonthFlag == 2)
                        judgeScoreString = "55";
                    else if (i_lunarMonthFlag == 3)
                        judgeScoreString = "88";
                    else if (i_lunarMonthFlag == 4)
                        judgeScoreString = "87";
                    else if (i_lunarMonthFlag == 5)
                        judgeScoreString = "84";
                    else if (i_lunarMonthFlag == 6)
                        judgeScoreString = "33";
                    else if (i_lunarMonthFlag == 7)
                        judgeScoreString = "32";
                    else if (i_lunarMonthFlag == 8)
                        judgeScoreString = "53";
                    else if (i_lunarMonthFlag == 9)
                        judgeScoreString = "43";
                    else if (i_lunarMonthFlag == 10)
                        judgeScoreString = "41";
                    else if (i_lunarMonthFlag == 11)
                        judgeScoreString = "44";
                    ilJinGilhyungString += sinyu_ilun_gilhyung[i_lunarMonthFlag];
                } else if (tmpBirthDayhanja.equals("亥") || tmpBirthDayhanja.equals("子")) {
                    if (i_lunarMonthFlag == 0)
                        judgeScoreString = "43";
                    else if (i_lunarMonthFlag == 1)
                        judgeScoreString = "41";
                    else if (i_lunarMonthFlag == 2)
                        judgeScoreString = "85";
                    else if (i_lunarMonthFlag == 3)
                        judgeScoreString = "92";
                    else if (i_lunarMonthFlag == 4)
                        judgeScoreString = "95";
                    else if (i_lunarMonthFlag == 5)
                        judgeScoreString = "94";
                    else if (i_lunarMonthFlag == 6)
                        judgeScoreString = "55";
                    else if (i_lunarMonthFlag == 7)
                        judgeScoreString = "51";
                    else if (i_lunarMonthFlag == 8)
                        judgeScoreString = "79";
                    else if (i_lunarMonthFlag == 9)
                        judgeScoreString = "33";
                    else if (i_lunarMonthFlag == 10)
                        judgeScoreString = "34";
                    else if (i_lunarMonthFlag == 11)
                        judgeScoreString = "35";
                    ilJinGilhyungString += haeja_ilun_gilhyung[i_lunarMonthFlag];
                }

                // These keys must match the ones resultHandler reads; every value is a String,
                // including age and score.
                bun.putString("qSajuString", sajuString);
                bun.putString("qAge", "" + age);
                bun.putString("qMyOhHaengString", myOhHaengString);
                bun.putString("qGongMangString", gongmang);
                bun.putString("qYeonJuUnSeong", sajuUnseong_yeonju);
                bun.putString("qWolJuUnSeong", sajuUnseong_wolju);
                bun.putString("qIlJuUnSeong", sajuUnseong_ilju);
                bun.putString("qSiJuUnSeong", sajuUnseong_siju);
                bun.putString("qIlunGilHyungSummary", nStrIndex); // 일운 길흉 요약
                bun.putString("qIlJinGilHyung", ilJinGilhyungString);
                bun.putString("qJudgescore", judgeScoreString);

                message.setData(bun);
                // Delivered on the main thread, where handleMessage fills the views.
                resultHandler.sendMessage(message);
            }
        };
        // A new thread is started for each onCreate that has extras; nothing here stops or joins
        // it.
        Thread sub = new Thread(task);
        sub.start();
    }
}
