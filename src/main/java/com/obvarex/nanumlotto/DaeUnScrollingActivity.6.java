package com.obvarex.nanumlotto;

import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import h.f_2;

/**
 * Results and the recent junggi are kept in static fields, so every instance reads and overwrites
 * the same values.
 */
public class DaeUnScrollingActivity extends f_2 {

    /** Cells whose background is reset by clearBackgroundsRowTwo() */
    public TextView rowTwoCell01, rowTwoCell02, rowTwoCell03, rowTwoCell04, rowTwoCell05, rowTwoCell06,
        rowTwoCell07, rowTwoCell08, rowTwoCell09, rowTwoCell10, rowTwoCell11, rowTwoCell12, rowTwoCell13,
        rowTwoCell14, rowTwoCell15, rowTwoCell16, rowTwoCell17, rowTwoCell18, rowTwoCell19, rowTwoCell20,
        rowTwoCell21, rowTwoCell22, rowTwoCell23, rowTwoCell24, rowTwoCell25, rowTwoCell26, rowTwoCell27,
        rowTwoCell28, rowTwoCell29, rowTwoCell30;

    /** Cells whose background is reset by clearBackgroundsRowOne() */
    public TextView rowOneCell01, rowOneCell02, rowOneCell03, rowOneCell04, rowOneCell05, rowOneCell06,
        rowOneCell07, rowOneCell08, rowOneCell09, rowOneCell10, rowOneCell11, rowOneCell12, rowOneCell13,
        rowOneCell14, rowOneCell15, rowOneCell16, rowOneCell17, rowOneCell18, rowOneCell19, rowOneCell20,
        rowOneCell21, rowOneCell22, rowOneCell23, rowOneCell24;

    public TextView headerText;
    public TextView footerText;

    public o3.a_2 adHelper;

    public static Integer garyeongMonth;

    /**
     * These start as "" so the combined text can be built before every type has run. Being static,
     * they are shared by all instances and survive the activity being recreated.
     */
    public static String DaewoonResultStr = "";
    public static String SesoonResultStr = "";
    public static String HangeunResultStr = "";
    public static String SibiSesoonResultStr = "";
    public static String WoonResultStr = "";
    public static String SibiWoonResultStr = "";
    public static String birthday = "";
    public static String recentUnJunggi = "";

    /**
     * Stores the sinsal results of the given fortune type and shows all stored results.
     *
     * @param result         twelve-sinsal result text
     * @param unilnumberText general sinsal result text
     * @param wolunType      "daeun", "haengun" or "wolun"
     */
    public final void showWolunFortune(String result, String unilnumberText, String wolunType) {

        StringBuilder outComeText = new StringBuilder();

        // Each type overwrites only its own pair of static results. The other pairs keep their
        // values from earlier calls, so the text always lists all three types, with "" for any not
        // yet computed. An unknown wolunType stores nothing but still redraws the text.
        if (wolunType.equals("daeun")) {
            DaewoonResultStr = result;
            SibiSesoonResultStr = unilnumberText;
        } else if (wolunType.equals("haengun")) {
            HangeunResultStr = result;
            SesoonResultStr = unilnumberText;
        } else if (wolunType.equals("wolun")) {
            WoonResultStr = result;
            SibiWoonResultStr = unilnumberText;
        }

        // The result of each type fills the first section, and unilnumberText fills the "일반신살"
        // section, in daeun, haengun, wolun order.
        outComeText.append("* 십이신살 - (%)는 발복률.\n")
            .append(DaewoonResultStr) //
            .append("\n") //
            .append(HangeunResultStr) //
            .append("\n") //
            .append(WoonResultStr) // 월운
            .append("\n\n\n* 일반신살 : \n") //
            .append(SibiSesoonResultStr) //
            .append("\n") //
            .append(SesoonResultStr) //
            .append("\n") //
            .append(SibiWoonResultStr) //
            .append("\n\n\n* 신살 발복률은 대운 > 년운 > 월운 순이며, 만약 대운과 년운에 같은 신살이 동시동착할 경우 "
                + "년운년에 발복률은 75%가 된다. 원국에 있는 신살이 대운과 년운에서 겹쳐 들어오면 그 신살은 발복 한다.\n");

        TextView resultView2 = findViewById(R.id.outComeText2);
        resultView2.setText(outComeText.toString());
    }

    /**
     * Resets the background of the first row of cells.
     */
    public final void clearBackgroundsRowOne() {
        // Every rowOneCell field must be assigned before this runs. A null cell throws
        // NullPointerException and leaves the cells after it unchanged.
        rowOneCell01.setBackgroundResource(R.color.colorGrayDark);
        rowOneCell02.setBackgroundResource(R.color.colorGrayDark);
        rowOneCell03.setBackgroundResource(R.color.colorGrayDark);
        rowOneCell04.setBackgroundResource(R.color.colorGrayDark);
        rowOneCell05.setBackgroundResource(R.color.colorGrayDark);
        rowOneCell06.setBackgroundResource(R.color.colorGrayDark);
        rowOneCell07.setBackgroundResource(R.color.colorGrayDark);
        rowOneCell08.setBackgroundResource(R.color.colorGrayDark);
        rowOneCell09.setBackgroundResource(R.color.colorGrayDark);
        rowOneCell10.setBackgroundResource(R.color.colorGrayDark);
        rowOneCell11.setBackgroundResource(R.color.colorGrayDark);
        rowOneCell12.setBackgroundResource(R.color.colorGrayDark);
        rowOneCell13.setBackgroundResource(R.color.colorGrayDark);
        rowOneCell14.setBackgroundResource(R.color.colorGrayDark);
        rowOneCell15.setBackgroundResource(R.color.colorGrayDark);
        rowOneCell16.setBackgroundResource(R.color.colorGrayDark);
        rowOneCell17.setBackgroundResource(R.color.colorGrayDark);
        rowOneCell18.setBackgroundResource(R.color.colorGrayDark);
        rowOneCell19.setBackgroundResource(R.color.colorGrayDark);
        rowOneCell20.setBackgroundResource(R.color.colorGrayDark);
        rowOneCell21.setBackgroundResource(R.color.colorGrayDark);
        rowOneCell22.setBackgroundResource(R.color.colorGrayDark);
        rowOneCell23.setBackgroundResource(R.color.colorGrayDark);
        rowOneCell24.setBackgroundResource(R.color.colorGrayDark);
    }

    /**
     * Resets the background of the second row of cells.
     */
    public final void clearBackgroundsRowTwo() {
        // Every rowTwoCell field must be assigned before this runs. A null cell throws
        // NullPointerException and leaves the cells after it unchanged.
        rowTwoCell01.setBackgroundResource(R.color.colorGrayDark);
        rowTwoCell02.setBackgroundResource(R.color.colorGrayDark);
        rowTwoCell03.setBackgroundResource(R.color.colorGrayDark);
        rowTwoCell04.setBackgroundResource(R.color.colorGrayDark);
        rowTwoCell05.setBackgroundResource(R.color.colorGrayDark);
        rowTwoCell06.setBackgroundResource(R.color.colorGrayDark);
        rowTwoCell07.setBackgroundResource(R.color.colorGrayDark);
        rowTwoCell08.setBackgroundResource(R.color.colorGrayDark);
        rowTwoCell09.setBackgroundResource(R.color.colorGrayDark);
        rowTwoCell10.setBackgroundResource(R.color.colorGrayDark);
        rowTwoCell11.setBackgroundResource(R.color.colorGrayDark);
        rowTwoCell12.setBackgroundResource(R.color.colorGrayDark);
        rowTwoCell13.setBackgroundResource(R.color.colorGrayDark);
        rowTwoCell14.setBackgroundResource(R.color.colorGrayDark);
        rowTwoCell15.setBackgroundResource(R.color.colorGrayDark);
        rowTwoCell16.setBackgroundResource(R.color.colorGrayDark);
        rowTwoCell17.setBackgroundResource(R.color.colorGrayDark);
        rowTwoCell18.setBackgroundResource(R.color.colorGrayDark);
        rowTwoCell19.setBackgroundResource(R.color.colorGrayDark);
        rowTwoCell20.setBackgroundResource(R.color.colorGrayDark);
        rowTwoCell21.setBackgroundResource(R.color.colorGrayDark);
        rowTwoCell22.setBackgroundResource(R.color.colorGrayDark);
        rowTwoCell23.setBackgroundResource(R.color.colorGrayDark);
        rowTwoCell24.setBackgroundResource(R.color.colorGrayDark);
        rowTwoCell25.setBackgroundResource(R.color.colorGrayDark);
        rowTwoCell26.setBackgroundResource(R.color.colorGrayDark);
        rowTwoCell27.setBackgroundResource(R.color.colorGrayDark);
        rowTwoCell28.setBackgroundResource(R.color.colorGrayDark);
        rowTwoCell29.setBackgroundResource(R.color.colorGrayDark);
        rowTwoCell30.setBackgroundResource(R.color.colorGrayDark);
    }

    /**
     * Shows the interstitial ad if it has been loaded.
     */
    public final void showInterstitialAd() {
        o3.a_2 ad = adHelper;
        // When adHelper is null the call only logs. Nothing here retries or loads the ad.
        if (ad != null) {
            ad.e(this);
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
    public final String findSinsal(String yangdo, String geeji) {

        Log.i("DaeUnScrollingActivity", "::: 1840 신살 추출 : ilji = " + yangdo + ", geeji = " + geeji);

        String[] garyeongDo = getResources().getStringArray(R.array.twelve_sinsal_kor);
        String[] jinji = getResources().getStringArray(R.array.sinjajin_yeonji);
        String[] yeokma = getResources().getStringArray(R.array.haemyomi_yeonji);
        String[] dohwa = getResources().getStringArray(R.array.inosul_yeonji);
        String[] munchang = getResources().getStringArray(R.array.sayuchuk_yeonji);

        String value = "";
        String[] resultSinsal = {"", ""};

        // Each group of three branches selects its own lookup array. The position of geeji in that
        // array is the position of the sinsal name in twelve_sinsal_kor, so all four arrays must
        // stay parallel to it. The search has no bound, so geeji must occur in the chosen array. A
        // yangdo outside the twelve listed returns "".
        if (yangdo.equals("申") || yangdo.equals("子") || yangdo.equals("辰")) { // 신, 자, 진
            int i;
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
    public final String findSolarTermDate(int year, int month, String daeun) {

        int yeargab = 0;
        String solarDate = "";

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

        // Months 0 and 13 fold into the neighbouring year, e.g. (2001, 0) becomes (2000, 12) and
        // (2000, 13) becomes (2001, 1). Any other value outside 1 to 12 is used as is in month -
        // 1.
        if (month == 0) {
            year = year - 1;
            month = 12;
        }
        if (month == 13) {
            year = year + 1;
            month = 1;
        }

        for (int i = 0; ; i++) {
            // This search has no upper bound, so stringArrayJeolgi[month - 1] must occur in
            // twentyfour_division. The index it finds also addresses every division_solar table,
            // so those tables must keep the same order as twentyfour_division.
            if (stringArrayTwentyDiv[i].equals(stringArrayJeolgi[month - 1])) {
                jeolgi = i;
                Log.i("DaeUnScrollingActivity", "::: 1636 절기 = " + stringArrayTwentyDiv[i]);
                break;
            }
        }
        // Every year below 1940 uses the 1924 table, and each later branch uses the table of its
        // twenty-year range. yeargab is the distance from that table's base year, e.g. 1931 gives
        // 7; it is negative for years before 1924.
        if (year < 1940) { // 데이터 1940년 이전
            // Each table entry must be at least 14 characters, with two-digit day, hour, minute
            // and second at offsets 3, 6, 9 and 12. Anything else throws NumberFormatException or
            // StringIndexOutOfBoundsException. Day 05 at 12:30:15 gives 5*86400 + 12*3600 + 30*60
            // + 15 = 477015 seconds.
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

        // Only "daeun" updates recentUnJunggi. Other calls leave the value from the last daeun
        // call in place, because the field is static, and the log below still prints that value.
        if (daeun.equals("daeun")) { // 대운이면 생일로 최근 절기 또는 중기를 정한다
            // This finds the same index as the jeolgi search above, so recentUnJunggi is either
            // this month's jeolgi name or its junggi name.
            for (int i = 0; ; i++) {
                if (stringArrayTwentyDiv[i].equals(stringArrayJeolgi[month - 1])) {
                    // birthday must hold at least 12 characters, with the two-digit day at offsets
                    // 10 and 11. solarDate must start with a digit, which becomes the lower bound
                    // _offset. For month 3, startDay gives 21: with _offset 5, a birth day of 10
                    // picks the jeolgi name, while a birth day of 21 or 4 picks the month's
                    // junggi.
                    int birthStartDay = Integer.parseInt(birthday.substring(10, 12));
                    int _offset = Integer.parseInt(solarDate.substring(0, 1));
                    Integer[] startDay = {21, 19, 21, 20, 21, 22, 23, 23, 23, 24, 22, 22};
                    if (birthStartDay < startDay[month - 1] && birthStartDay >= _offset) {
                        recentUnJunggi = stringArrayTwentyDiv[i];
                    } else {
                        recentUnJunggi = stringArrayJunggi[month - 1];
                    }
                    break;
                }
            }
        }
        Log.i("DaeUnScrollingActivity", "::: 1725  " + year + "년 " + month + "월, " + recentUnJunggi);
        return solarDate;
    }

}
