package com.obvarex.nanumlotto;

import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.TextView;

import e3.g_2;

import h.f_2;

import o3.a_2;

/**
 * The text values are static, so every instance shares them and they outlive any one activity. The
 * TextView fields belong to a single instance and stay null until assigned.
 */
public class DaeUnScrollingActivity extends f_2 {
    public static String solarDateText = "";
    public static String lunarDateText = "";
    // birth time as "HH:MM"
    public static String birthTimeText = "";
    public static String birthDateText = "";
    public static String ganjiYearText = "";
    // four pillars, the branch of each pillar at index 1, 4, 7 and 10
    public static String pillarGanjiText = "";
    /**
     * convertJeolgiDate overwrites this on every pass, so it holds only the last computed year's
     * time, as HH시MM분.
     */
    public static String jeolgiTimeText = "";
    public static String dayStemText = "";
    public static String monthStemText = "";
    // jeolip time as "HH:MM"
    public static String daeunStartText = "";
    public static String hourStemText = "";
    /**
     * Whole days since the jeolip moment. saveSajuToBundle lowers it in place when the birth clock
     * time falls before the jeolip clock time. The static block does not set it, so it is null
     * until assigned, and that method would then fail on intValue().
     */
    public static Integer jeolipElapsedDays;
    public static Integer counterFirst;
    public static Integer counterSecond;
    public static Integer counterThird;
    public TextView daeunRow4Col5;
    public TextView daeunRow9Col7;
    public TextView daeunRow4Col6;
    public TextView daeunRow9Col8;
    public TextView daeunRow4Col7;
    public TextView daeunRow9Col9;
    public TextView daeunRow4Col8;
    public TextView daeunRow10Col0;
    public TextView daeunRow4Col9;
    public TextView daeunRow10Col1;
    public TextView daeunRow5Col0;
    public TextView daeunRow10Col2;
    public TextView daeunRow5Col1;
    public TextView daeunRow10Col3;
    public TextView daeunRow5Col2;
    public TextView daeunRow5Col3;
    public TextView daeunRow5Col4;
    public TextView daeunRow5Col5;
    public TextView daeunRow5Col6;
    public TextView daeunRow5Col7;
    public TextView daeunRow5Col8;
    public FrameLayout adContainer;
    public TextView daeunRow5Col9;
    public g_2 adLoader;
    public TextView daeunRow6Col0;
    public a_2 adHelper;
    public TextView daeunRow6Col1;
    public TextView daeunCell1;
    public TextView daeunRow6Col2;
    public TextView daeun1Text;
    public TextView daeunRow6Col3;
    public TextView daeun10Text;
    public TextView daeunRow6Col4;
    public TextView daeun20Text;
    public TextView daeunRow6Col5;
    public TextView daeun30Text;
    public TextView daeunRow6Col6;
    public TextView daeun40Text;
    public TextView daeunRow6Col7;
    public TextView daeun50Text;
    public TextView daeunRow6Col8;
    public TextView daeun60Text;
    public TextView daeunRow6Col9;
    public TextView daeun70Text;
    public TextView daeunRow7Col0;
    public TextView daeun80Text;
    public TextView daeunRow7Col1;
    public TextView daeunCell11;
    public TextView daeunRow7Col2;
    public TextView daeun1CheonganText;
    public TextView daeunRow7Col3;
    public TextView daeun10CheonganText;
    public TextView daeunRow7Col4;
    public TextView daeun20CheonganText;
    public TextView daeunRow7Col5;
    public TextView daeun30CheonganText;
    public TextView daeunRow7Col6;
    public TextView daeun40CheonganText;
    public TextView daeunRow7Col7;
    public TextView daeun50CheonganText;
    public TextView daeunRow7Col8;
    public TextView daeun60CheonganText;
    public TextView daeunRow7Col9;
    public TextView daeun70CheonganText;
    public TextView daeunRow8Col0;
    public TextView daeun80CheonganText;
    public TextView daeunRow8Col1;
    public TextView daeunCell21;
    public TextView daeunRow8Col2;
    public TextView daeun1GeejiText;
    public TextView daeunRow8Col3;
    public TextView daeun10GeejiText;
    public TextView daeunRow8Col4;
    public TextView daeun20GeejiText;
    public TextView daeunRow8Col5;
    public TextView daeun30GeejiText;
    public TextView daeunRow8Col6;
    public TextView daeun40GeejiText;
    public TextView daeunRow8Col7;
    public TextView daeun50GeejiText;
    public TextView daeunRow8Col8;
    public TextView daeun60GeejiText;
    public TextView daeunRow8Col9;
    public TextView daeun70GeejiText;
    public TextView daeunRow9Col0;
    public TextView daeun80GeejiText;
    public TextView daeunRow9Col1;
    public TextView daeunRow4Col0;
    public TextView daeunRow9Col2;
    public TextView daeunRow4Col1;
    public TextView daeunRow9Col3;
    public TextView daeunRow4Col2;
    public TextView daeunRow9Col4;
    public TextView daeunRow4Col3;
    public TextView daeunRow9Col5;
    public TextView daeunRow4Col4;
    public TextView daeunRow9Col6;

    static {
        // The three counters start at 0. jeolipElapsedDays is deliberately not set here.
        Integer integer = 0;
        counterFirst = integer;
        counterSecond = integer;
        counterThird = integer;
    }

    /**
     * Static accessors like this one return the given instance's view field, null if it has not
     * been assigned yet.
     */
    public static TextView getDaeunRow8Col4(DaeUnScrollingActivity activity) {
        return activity.daeunRow8Col4;
    }

    /**
     * Static string getters read the shared fields, which are "" until something assigns them.
     */
    public static String getDayStemText() {
        return dayStemText;
    }

    public static TextView getDaeunRow9Col6(DaeUnScrollingActivity activity) {
        return activity.daeunRow9Col6;
    }

    public static String getLunarDateText() {
        return lunarDateText;
    }

    public static TextView getDaeunRow8Col5(DaeUnScrollingActivity activity) {
        return activity.daeunRow8Col5;
    }

    public static String getGanjiYearText() {
        return ganjiYearText;
    }

    public static TextView getDaeunRow9Col7(DaeUnScrollingActivity activity) {
        return activity.daeunRow9Col7;
    }

    public static String getSolarDateText() {
        return solarDateText;
    }

    public static TextView getDaeunRow8Col6(DaeUnScrollingActivity activity) {
        return activity.daeunRow8Col6;
    }

    public static String getPillarGanjiText() {
        return pillarGanjiText;
    }

    public static TextView getDaeunRow9Col8(DaeUnScrollingActivity activity) {
        return activity.daeunRow9Col8;
    }

    public static String getBirthDateText() {
        return birthDateText;
    }

    public static TextView getDaeunRow8Col7(DaeUnScrollingActivity activity) {
        return activity.daeunRow8Col7;
    }

    public static TextView getDaeunRow9Col9(DaeUnScrollingActivity activity) {
        return activity.daeunRow9Col9;
    }

    public static TextView getDaeun1Text(DaeUnScrollingActivity activity) {
        return activity.daeun1Text;
    }

    public static TextView getDaeunRow8Col8(DaeUnScrollingActivity activity) {
        return activity.daeunRow8Col8;
    }

    public static TextView getDaeun10Text(DaeUnScrollingActivity activity) {
        return activity.daeun10Text;
    }

    public static TextView getDaeunRow10Col0(DaeUnScrollingActivity activity) {
        return activity.daeunRow10Col0;
    }

    public static TextView getDaeun10CheonganText(DaeUnScrollingActivity activity) {
        return activity.daeun10CheonganText;
    }

    public static TextView getDaeunRow4Col9(DaeUnScrollingActivity activity) {
        return activity.daeunRow4Col9;
    }

    public static TextView getDaeun10GeejiText(DaeUnScrollingActivity activity) {
        return activity.daeun10GeejiText;
    }

    public static TextView getDaeunRow5Col9(DaeUnScrollingActivity activity) {
        return activity.daeunRow5Col9;
    }

    public static TextView getDaeun1CheonganText(DaeUnScrollingActivity activity) {
        return activity.daeun1CheonganText;
    }

    public static TextView getDaeunRow6Col9(DaeUnScrollingActivity activity) {
        return activity.daeunRow6Col9;
    }

    public static TextView getDaeun1GeejiText(DaeUnScrollingActivity activity) {
        return activity.daeun1GeejiText;
    }

    public static TextView getDaeunRow7Col9(DaeUnScrollingActivity activity) {
        return activity.daeunRow7Col9;
    }

    public static TextView getDaeun20Text(DaeUnScrollingActivity activity) {
        return activity.daeun20Text;
    }

    public static TextView getDaeunRow4Col0(DaeUnScrollingActivity activity) {
        return activity.daeunRow4Col0;
    }

    public static TextView getDaeun20CheonganText(DaeUnScrollingActivity activity) {
        return activity.daeun20CheonganText;
    }

    public static TextView getDaeunRow5Col0(DaeUnScrollingActivity activity) {
        return activity.daeunRow5Col0;
    }

    public static TextView getDaeun20GeejiText(DaeUnScrollingActivity activity) {
        return activity.daeun20GeejiText;
    }

    public static TextView getDaeunRow6Col0(DaeUnScrollingActivity activity) {
        return activity.daeunRow6Col0;
    }

    public static TextView getDaeun30Text(DaeUnScrollingActivity activity) {
        return activity.daeun30Text;
    }

    public static TextView getDaeunRow7Col0(DaeUnScrollingActivity activity) {
        return activity.daeunRow7Col0;
    }

    public static TextView getDaeun30CheonganText(DaeUnScrollingActivity activity) {
        return activity.daeun30CheonganText;
    }

    public static TextView getDaeunRow4Col1(DaeUnScrollingActivity activity) {
        return activity.daeunRow4Col1;
    }

    public static TextView getDaeun30GeejiText(DaeUnScrollingActivity activity) {
        return activity.daeun30GeejiText;
    }

    public static TextView getDaeunRow5Col1(DaeUnScrollingActivity activity) {
        return activity.daeunRow5Col1;
    }

    public static TextView getDaeun40Text(DaeUnScrollingActivity activity) {
        return activity.daeun40Text;
    }

    public static TextView getDaeunRow6Col1(DaeUnScrollingActivity activity) {
        return activity.daeunRow6Col1;
    }

    public static TextView getDaeun40CheonganText(DaeUnScrollingActivity activity) {
        return activity.daeun40CheonganText;
    }

    public static TextView getDaeunRow7Col1(DaeUnScrollingActivity activity) {
        return activity.daeunRow7Col1;
    }

    public static TextView getDaeun40GeejiText(DaeUnScrollingActivity activity) {
        return activity.daeun40GeejiText;
    }

    public static TextView getDaeunRow4Col2(DaeUnScrollingActivity activity) {
        return activity.daeunRow4Col2;
    }

    public static TextView getDaeun50Text(DaeUnScrollingActivity activity) {
        return activity.daeun50Text;
    }

    public static TextView getDaeunRow5Col2(DaeUnScrollingActivity activity) {
        return activity.daeunRow5Col2;
    }

    public static TextView getDaeun50CheonganText(DaeUnScrollingActivity activity) {
        return activity.daeun50CheonganText;
    }

    public static TextView getDaeunRow6Col2(DaeUnScrollingActivity activity) {
        return activity.daeunRow6Col2;
    }

    public static TextView getDaeun50GeejiText(DaeUnScrollingActivity activity) {
        return activity.daeun50GeejiText;
    }

    public static TextView getDaeunRow7Col2(DaeUnScrollingActivity activity) {
        return activity.daeunRow7Col2;
    }

    public static TextView getDaeun60Text(DaeUnScrollingActivity activity) {
        return activity.daeun60Text;
    }

    public static TextView getDaeunRow4Col3(DaeUnScrollingActivity activity) {
        return activity.daeunRow4Col3;
    }

    public static TextView getDaeun60CheonganText(DaeUnScrollingActivity activity) {
        return activity.daeun60CheonganText;
    }

    public static TextView getDaeunRow5Col3(DaeUnScrollingActivity activity) {
        return activity.daeunRow5Col3;
    }

    public static TextView getDaeun60GeejiText(DaeUnScrollingActivity activity) {
        return activity.daeun60GeejiText;
    }

    public static TextView getDaeunRow6Col3(DaeUnScrollingActivity activity) {
        return activity.daeunRow6Col3;
    }

    public static TextView getDaeun70Text(DaeUnScrollingActivity activity) {
        return activity.daeun70Text;
    }

    public static TextView getDaeunRow7Col3(DaeUnScrollingActivity activity) {
        return activity.daeunRow7Col3;
    }

    public static TextView getDaeun70CheonganText(DaeUnScrollingActivity activity) {
        return activity.daeun70CheonganText;
    }

    public static TextView getDaeunRow4Col4(DaeUnScrollingActivity activity) {
        return activity.daeunRow4Col4;
    }

    public static TextView getDaeun70GeejiText(DaeUnScrollingActivity activity) {
        return activity.daeun70GeejiText;
    }

    public static TextView getDaeunRow5Col4(DaeUnScrollingActivity activity) {
        return activity.daeunRow5Col4;
    }

    public static TextView getDaeun80Text(DaeUnScrollingActivity activity) {
        return activity.daeun80Text;
    }

    public static TextView getDaeunRow6Col4(DaeUnScrollingActivity activity) {
        return activity.daeunRow6Col4;
    }

    public static TextView getDaeun80CheonganText(DaeUnScrollingActivity activity) {
        return activity.daeun80CheonganText;
    }

    public static TextView getDaeunRow7Col4(DaeUnScrollingActivity activity) {
        return activity.daeunRow7Col4;
    }

    public static TextView getDaeun80GeejiText(DaeUnScrollingActivity activity) {
        return activity.daeun80GeejiText;
    }

    public static TextView getDaeunRow4Col5(DaeUnScrollingActivity activity) {
        return activity.daeunRow4Col5;
    }

    public static TextView getDaeunCell1(DaeUnScrollingActivity activity) {
        return activity.daeunCell1;
    }

    public static TextView getDaeunRow5Col5(DaeUnScrollingActivity activity) {
        return activity.daeunRow5Col5;
    }

    public static TextView getDaeunCell11(DaeUnScrollingActivity activity) {
        return activity.daeunCell11;
    }

    public static TextView getDaeunRow6Col5(DaeUnScrollingActivity activity) {
        return activity.daeunRow6Col5;
    }

    public static TextView getDaeunCell21(DaeUnScrollingActivity activity) {
        return activity.daeunCell21;
    }

    public static TextView getDaeunRow7Col5(DaeUnScrollingActivity activity) {
        return activity.daeunRow7Col5;
    }

    public static TextView getDaeunRow8Col9(DaeUnScrollingActivity activity) {
        return activity.daeunRow8Col9;
    }

    public static TextView getDaeunRow4Col6(DaeUnScrollingActivity activity) {
        return activity.daeunRow4Col6;
    }

    public static TextView getDaeunRow10Col1(DaeUnScrollingActivity activity) {
        return activity.daeunRow10Col1;
    }

    public static TextView getDaeunRow5Col6(DaeUnScrollingActivity activity) {
        return activity.daeunRow5Col6;
    }

    public static TextView getDaeunRow9Col0(DaeUnScrollingActivity activity) {
        return activity.daeunRow9Col0;
    }

    public static TextView getDaeunRow6Col6(DaeUnScrollingActivity activity) {
        return activity.daeunRow6Col6;
    }

    public static TextView getDaeunRow10Col2(DaeUnScrollingActivity activity) {
        return activity.daeunRow10Col2;
    }

    public static TextView getDaeunRow7Col6(DaeUnScrollingActivity activity) {
        return activity.daeunRow7Col6;
    }

    public static TextView getDaeunRow9Col1(DaeUnScrollingActivity activity) {
        return activity.daeunRow9Col1;
    }

    public static TextView getDaeunRow4Col7(DaeUnScrollingActivity activity) {
        return activity.daeunRow4Col7;
    }

    public static TextView getDaeunRow10Col3(DaeUnScrollingActivity activity) {
        return activity.daeunRow10Col3;
    }

    public static TextView getDaeunRow5Col7(DaeUnScrollingActivity activity) {
        return activity.daeunRow5Col7;
    }

    public static TextView getDaeunRow8Col0(DaeUnScrollingActivity activity) {
        return activity.daeunRow8Col0;
    }

    public static TextView getDaeunRow6Col7(DaeUnScrollingActivity activity) {
        return activity.daeunRow6Col7;
    }

    public static TextView getDaeunRow9Col2(DaeUnScrollingActivity activity) {
        return activity.daeunRow9Col2;
    }

    public static TextView getDaeunRow7Col7(DaeUnScrollingActivity activity) {
        return activity.daeunRow7Col7;
    }

    public static TextView getDaeunRow8Col1(DaeUnScrollingActivity activity) {
        return activity.daeunRow8Col1;
    }

    public static TextView getDaeunRow4Col8(DaeUnScrollingActivity activity) {
        return activity.daeunRow4Col8;
    }

    public static TextView getDaeunRow9Col3(DaeUnScrollingActivity activity) {
        return activity.daeunRow9Col3;
    }

    public static TextView getDaeunRow5Col8(DaeUnScrollingActivity activity) {
        return activity.daeunRow5Col8;
    }

    public static TextView getDaeunRow8Col2(DaeUnScrollingActivity activity) {
        return activity.daeunRow8Col2;
    }

    public static TextView getDaeunRow6Col8(DaeUnScrollingActivity activity) {
        return activity.daeunRow6Col8;
    }

    public static TextView getDaeunRow9Col4(DaeUnScrollingActivity activity) {
        return activity.daeunRow9Col4;
    }

    public static TextView getDaeunRow7Col8(DaeUnScrollingActivity activity) {
        return activity.daeunRow7Col8;
    }

    public static TextView getDaeunRow8Col3(DaeUnScrollingActivity activity) {
        return activity.daeunRow8Col3;
    }

    public static String getMonthStemText() {
        return monthStemText;
    }

    public static TextView getDaeunRow9Col5(DaeUnScrollingActivity activity) {
        return activity.daeunRow9Col5;
    }

    public static String getHourStemText() {
        return hourStemText;
    }

    /**
     * Steps one solar-term moment forward year by year, yeargab times, starting from
     * initialSeconds. initialSeconds counts seconds from the start of day 0. The result is the
     * formatted moment for the last year, and yearNumber is the first year.
     */
    public final String convertJeolgiDate(int yearNumber, int yeargab, int initialSeconds, String solkichulType) {
        Log.i("DaeUnScrollingActivity", "::: 1741 jeolgiDateConvert() : 소한 or 입춘 = " + solkichulType);
        Log.i("DaeUnScrollingActivity", "::: 1742 jeolgiDateConvert() : yeargab = " + yeargab);
        String resultText = "";
        // The loop is inclusive, so it runs yeargab + 1 times with yeargab shifts. A yeargab of 0
        // formats initialSeconds unchanged. A negative yeargab skips the loop, returns "" and
        // leaves jeolgiTimeText as it was.
        for (int index = 0; index <= yeargab; index++) {
            if (index > 0) {
                // each following year the solar term moves about 5h48m later, and a day back around leap years
                initialSeconds += 20926;
                // The day is pulled back in years with remainder 1 for 소한 and 입춘, and in years
                // with remainder 0 for every other term. Only these two term names get the
                // remainder-1 rule, and the names must match exactly.
                int yearRemainder = yearNumber % 4;
                if (yearRemainder == 0 && !solkichulType.equals("소한") && !solkichulType.equals("입춘")) {
                    initialSeconds -= 86400;
                }
                if (yearRemainder == 1 && (solkichulType.equals("소한") || solkichulType.equals("입춘"))) {
                    initialSeconds -= 86400;
                }
            }
            // The increment comes after the leap check, so the remainder tested is the year this
            // pass formats. That is also why the log prints yearNumber - 1.
            yearNumber++;
            // Worked example: 452926 seconds gives day 5 and 20926 seconds left over, which is 5
            // h, 48 min and 46 s. The output is "5일05시48분46초".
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
            // Hour and minute are zero-padded to two digits. The day and the seconds are written
            // as they are.
            resultText = day_ss + "일" + hourPrefix + hour + "시" + minPrefix + min + "분" + sec + "초";
            Log.i("DaeUnScrollingActivity", "::: 1559 jeolgiDateConvert() [" + (yearNumber - 1) + "] = " + resultText);
            // Only the last pass's value survives here, matching the returned resultText.
            jeolgiTimeText = hourPrefix + hour + "시" + minPrefix + min + "분";
        }
        return resultText;
    }

    // Picks the ruling hidden stem of each pillar's branch from the hours passed since the jeolip moment.
    public final void saveSajuToBundle(Bundle outState) {
        Log.i("DaeUnScrollingActivity", "::: 2920 ============== [ 지장간 함수 ] ===============");
        // pillarGanjiText must be at least 8 characters, with each pillar's branch at index 1, 4
        // and 7. Shorter text throws StringIndexOutOfBoundsException.
        String yeonj_jiji = pillarGanjiText.substring(1, 2);
        String wolj_jiji = pillarGanjiText.substring(4, 5);
        String ilj_jiji = pillarGanjiText.substring(7, 8);
        String siIlJjiji;
        int birthHour;
        int birthMinute;
        // Only text longer than nine characters is treated as having an hour pillar. Otherwise the
        // birth time is taken as 00:00 and the hour branch is left empty.
        if (pillarGanjiText.length() > 9) {
            siIlJjiji = pillarGanjiText.substring(10, 11);
            // birthTimeText must be "HH:MM" with digits in both fields. A shorter value throws
            // StringIndexOutOfBoundsException, and non-digits throw NumberFormatException.
            birthHour = Integer.parseInt(birthTimeText.substring(0, 2));
            birthMinute = Integer.parseInt(birthTimeText.substring(3, 5));
        } else {
            birthHour = 0;
            birthMinute = 0;
            siIlJjiji = "";
        }
        Log.i("DaeUnScrollingActivity", "::: 2935 지장간 절입시분 = " + daeunStartText);
        // daeunStartText is parsed on every call, with or without an hour pillar, so it must
        // always be in "HH:MM" form.
        int jeolipHour = Integer.parseInt(daeunStartText.substring(0, 2));
        int jeolipMinute = Integer.parseInt(daeunStartText.substring(3, 5));
        int age_nalsu_throughJeol;
        // When the birth hour is earlier than the jeolip hour, a day is borrowed. The static day
        // count drops by one and 24 hours are added. Example: birth 03, jeolip 04 gives 23 hours.
        if (birthHour < jeolipHour) {
            jeolipElapsedDays = jeolipElapsedDays.intValue() - 1;
            age_nalsu_throughJeol = birthHour - jeolipHour + 24;
        } else {
            age_nalsu_throughJeol = birthHour - jeolipHour;
        }
        int age_nalsu_throughJeolMinute;
        // A minute borrow takes one hour. It can push the hour count to -1 only when both hours
        // were equal, because the day borrow above always leaves at least 1 hour.
        if (birthMinute < jeolipMinute) {
            age_nalsu_throughJeol--;
            age_nalsu_throughJeolMinute = birthMinute - jeolipMinute + 60;
        } else {
            age_nalsu_throughJeolMinute = birthMinute - jeolipMinute;
        }
        // This second borrow covers the equal-hours case. Example: birth 05:10, jeolip 05:40, 3
        // days gives hour -1 and 30 minutes, which becomes 2 days and 23 hours.
        if (age_nalsu_throughJeol == -1) {
            jeolipElapsedDays = jeolipElapsedDays.intValue() - 1;
            age_nalsu_throughJeol = 23;
        }
        StringBuilder sb = new StringBuilder("::: 2965 절입경과시각 = ");
        sb.append(jeolipElapsedDays);
        sb.append("일");
        sb.append(age_nalsu_throughJeol);
        sb.append("시");
        sb.append(age_nalsu_throughJeolMinute);
        sb.append("분");
        Log.i("DaeUnScrollingActivity", sb.toString());

        // Total whole hours since jeolip; the minutes are left out. With the example above, 2 * 24
        // + 23 = 71 hours.
        int age_nalsu_throughJeol_hh = jeolipElapsedDays.intValue() * 24 + age_nalsu_throughJeol;
        Log.i("DaeUnScrollingActivity", "::: 2970 절입경과일시(합) = " + age_nalsu_throughJeol_hh + "시간");

        // The six resource arrays are read in parallel by index. Each must hold at least 12
        // entries, with entry ix of every array describing the same branch.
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
        // These are four separate ifs rather than else-ifs because two pillars may share a branch,
        // and each pillar must still get its own stem. A pillar whose branch matches no entry
        // keeps "". If several entries match, the last one wins.
        for (int ix = 0; ix < 12; ix++) {
            if (_chulsaengwol_jijanggan_arr[ix].equals(yeonj_jiji)) {
                String is_dangryeong = getTimePeriodPhase(age_nalsu_throughJeol_hh, _chogi_ilsiArr[ix], _joonggi_ilsiArr[ix]);
                // The phase string decides the stem: "초기" takes the initial stem, "중기" the middle
                // one, and any other value the main stem.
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
        // The saved elapsed time uses the day count after the borrows, so it matches the hour
        // total used for the phase lookup.
        outState.putString("qJeolIbGyungGwaSigak", jeolipElapsedDays + "일" + age_nalsu_throughJeol + "시" + age_nalsu_throughJeolMinute + "분");
        outState.putString("qYeonJuGwonSin", yeonJuGwonSin);
        outState.putString("qWolJuGwonSin", wolJuGwonSin);
        outState.putString("qIlJuGwonSin", ilJuGwonSin);
        outState.putString("qSiJuGwonSin", siJuGwonSin);
    }
}
