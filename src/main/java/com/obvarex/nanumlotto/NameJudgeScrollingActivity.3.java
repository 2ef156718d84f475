package com.obvarex.nanumlotto;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import ads.Interstitial;
import base.BaseActivity;

/**
 * The methods read birthDate, displayTitle and jeolgiDays and write nameSyllables and
 * birthHourText through static fields shared by every instance.
 */
public class NameJudgeScrollingActivity extends BaseActivity {


    public static String birthDate = "";
    public static String birthHourText = "";
    public static String displayTitle = "";
    public static String lastDateText = "";
    public static String nameSyllables = "";
    public static String calendarType = "";
    public static String gender = "";
    public static String extraText = "";
    /**
     * Null until assigned; putJijangganBundle unboxes it.
     */
    public static Integer jeolgiDays;
    public Interstitial interstitialAd;  // 광고 객체


    // 기준 연도부터 대상 연도까지 해마다 절기 시각을 누적해 "일시분초" 문자열로 만든다
    @SuppressLint("LongLogTag")
    public String convertJeolgiDate(int originYear, int dateCalc, int jeolgiTime, String strJeolgi) {
        Log.i("NameJudgeScrollingAct", "::: 913 jeolgiDateConvert() : 소한 or 입춘 = " + strJeolgi);
        Log.i("NameJudgeScrollingAct", "::: 914 jeolgiDateConvert() : yeargab = " + dateCalc);

        String jeolgiDat = "";
        int ii = 0;
        String jdString = "";
        int year = originYear;
        int jeolDatTime = jeolgiTime;

        // Runs dateCalc + 1 times, and the first pass uses jeolgiTime unchanged. A negative
        // dateCalc skips the loop and returns an empty string.
        while (ii <= dateCalc) {
            // 두 번째 해부터 20926초를 더하고, 연도에 따라 86400초를 뺀다
            if (ii > 0) {
                // Every pass after the first adds 20926 s, which is 5 h 48 min 46 s. `year` still
                // holds the previous pass's year here because it is incremented only at the end of
                // the loop.
                jeolDatTime += 20926;

                // In years divisible by 4, every term except 소한 and 입춘 loses a day. Those two lose
                // it one year later, in years that leave remainder 1.
                if (year % 4 == 0) {  // 소한, 입춘
                    if (strJeolgi.equals("소한") || strJeolgi.equals("입춘")) {
                    }  // 아무 변화 없음
                    else {
                        jeolDatTime -= 86400;
                    }
                }

                if (year % 4 == 1) {  // 소한, 입춘
                    if (strJeolgi.equals("소한") || strJeolgi.equals("입춘")) {
                        jeolDatTime -= 86400;
                    }
                }

            }

            int jeolgiDat2 = jeolDatTime / 86400;   // 날짜
            int jeolgiTime2 = jeolDatTime % 86400;  // 시간
            int jeolgiHour = jeolgiTime2 / 3600;
            int jeolgiMin = (jeolgiTime2 % 3600) / 60;
            int jeolgiSecond = (jeolgiTime2 % 3600) % 60;

            String chkHour = "0";
            String chkMin = "0";

            if (jeolgiHour < 10) {
                chkHour = "0";
            } else {
                chkHour = "";
            }

            if (jeolgiMin < 10) {
                chkMin = "0";
            } else {
                chkMin = "";
            }

            StringBuilder builder = new StringBuilder();
            // Hour and minute are zero-padded, but day and second are not: 443229 s gives
            // "5일03시07분9초".
            builder.append(jeolgiDat2).append("일").append(chkHour).append(jeolgiHour).append("시").append(chkMin).append(jeolgiMin).append("분").append(jeolgiSecond).append("초");
            jeolgiDat = builder.toString();

            year += 1;
            jdString = jeolgiDat;

            Log.i("NameJudgeScrollingAct", "::: 949 jeolgiDateConvert(), [" + (year - 1) + "] = " + jdString);
            // This is overwritten on every pass, so the shared field ends with the hour and minute
            // of the target year only, e.g. "03시07분".
            nameSyllables = chkHour + jeolgiHour + "시" + chkMin + jeolgiMin + "분";
            ii++;
        }

        return jdString;

    }


    // 해당 연도, 월의 절기 시각을 구한다
    @SuppressLint("LongLogTag")
    public String targetGeolgiTime(int yearAfter, int month, String strJeolgi) {
        int originYear = yearAfter;

        String strJeolgiResult = "";

        String[] jeolgiDivision = getResources().getStringArray(R.array.jeolgi_division);
        String[] junggiDivision = getResources().getStringArray(R.array.junggi_division);


        String[] division24 = getResources().getStringArray(R.array.twentyfour_division);             // 24절기
        String[] division1924 = getResources().getStringArray(R.array.division_solar_1924);
        String[] division1940 = getResources().getStringArray(R.array.division_solar_1940);
        String[] division1960 = getResources().getStringArray(R.array.division_solar_1960);
        String[] division1980 = getResources().getStringArray(R.array.division_solar_1980);
        String[] division2000 = getResources().getStringArray(R.array.division_solar_2000);

        // Months 0 and 13 roll into the neighbouring year, so a caller can ask for the month
        // before January or after December.
        if (month == 0) {
            originYear -= 1;
            month = 12;   // 12월로 세팅
        }

        if (month == 13) {
            originYear += 1;
            month = 1;   // 1월로 세팅
        }

        // Stops at the first index where the 24-term list matches this month's term. If that term
        // is absent, i runs past the array and throws. The same i also picks the row in each era
        // table.
        for (int i = 0; ; i++) {  // 해당 월의 절기를 찾을 때까지 반복

            if (division24[i].equals(jeolgiDivision[month - 1])) {
                Log.i("NameJudgeScrollingAct", "::: 882 targetGeolgiTime() : 절기 = " + division24[i]);

                if (originYear < 1940) {  // 1924년부터 1939년

                    // Each era entry needs a two-digit day, hour, minute and second at offsets 3,
                    // 6, 9 and 12. Day 06 at 04:30:15 becomes 6*86400 + 14400 + 1800 + 15 = 534615
                    // s.
                    int dat_day = Integer.parseInt(division1924[i].substring(3, 5));
                    int dat_hour = Integer.parseInt(division1924[i].substring(6, 8));
                    int dat_min = Integer.parseInt(division1924[i].substring(9, 11));
                    int dat_sec = Integer.parseInt(division1924[i].substring(12, 14));
                    int targetData = dat_day * 86400 + dat_hour * 60 * 60 + dat_min * 60 + dat_sec;

                    Log.i("NameJudgeScrollingAct", "::: 1924년 " + division24[i] + " = " + targetData);
                    // The year count starts from the era's base year, so each table before 2000 is
                    // stepped at most 19 years.
                    strJeolgiResult = convertJeolgiDate(1924, originYear - 1924, targetData, division24[i]);
                    Log.i("NameJudgeScrollingAct", "::: 896  targetGeolgiTime() [" + originYear + "][" + division24[i] + "] = " + strJeolgiResult);

                } else if (originYear < 1960) {

                    int dat_day = Integer.parseInt(division1940[i].substring(3, 5));
                    int dat_hour = Integer.parseInt(division1940[i].substring(6, 8));
                    int dat_min = Integer.parseInt(division1940[i].substring(9, 11));
                    int dat_sec = Integer.parseInt(division1940[i].substring(12, 14));

                    int targetData = dat_day * 86400 + dat_hour * 60 * 60 + dat_min * 60 + dat_sec;
                    Log.i("NameJudgeScrollingAct", "::: 1940년 " + division24[i] + " = " + targetData);
                    strJeolgiResult = convertJeolgiDate(1940, originYear - 1940, targetData, division24[i]);
                    Log.i("NameJudgeScrollingAct", "::: 909 targetGeolgiTime() [" + originYear + "][" + division24[i] + "] = " + strJeolgiResult);


                } else if (originYear < 1980) {
                    Log.i("NameJudgeScrollingAct", "::: 1960년 " + division1960[i]);
                    int dat_day = Integer.parseInt(division1960[i].substring(3, 5));
                    int dat_hour = Integer.parseInt(division1960[i].substring(6, 8));
                    int dat_min = Integer.parseInt(division1960[i].substring(9, 11));
                    int dat_sec = Integer.parseInt(division1960[i].substring(12, 14));

                    int targetData = dat_day * 86400 + dat_hour * 60 * 60 + dat_min * 60 + dat_sec;
                    Log.i("NameJudgeScrollingAct", "::: 1960년 " + division24[i] + " = " + targetData);
                    strJeolgiResult = convertJeolgiDate(1960, originYear - 1960, targetData, division24[i]);
                    Log.i("NameJudgeScrollingAct", "::: targetGeolgiTime() [" + originYear + "][" + division24[i] + "] = " + strJeolgiResult);

                } else if (originYear < 2000) {

                    int dat_day = Integer.parseInt(division1980[i].substring(3, 5));
                    int dat_hour = Integer.parseInt(division1980[i].substring(6, 8));
                    int dat_min = Integer.parseInt(division1980[i].substring(9, 11));
                    int dat_sec = Integer.parseInt(division1980[i].substring(12, 14));

                    int targetData = dat_day * 86400 + dat_hour * 60 * 60 + dat_min * 60 + dat_sec;
                    Log.i("NameJudgeScrollingAct", "::: 933  1980년 " + division24[i] + " = " + targetData);
                    strJeolgiResult = convertJeolgiDate(1980, originYear - 1980, targetData, division24[i]);
                    Log.i("NameJudgeScrollingAct", "::: 937 targetGeolgiTime() [" + originYear + "][" + division24[i] + "] = " + strJeolgiResult);

                } else {
                    if (originYear < 2000) {
                        Toast.makeText(this, "1924년부터 2050년까지만 지원합니다", Toast.LENGTH_LONG).show();
                        return "";
                    }
                    int dat_day = Integer.parseInt(division2000[i].substring(3, 5));
                    int dat_hour = Integer.parseInt(division2000[i].substring(6, 8));
                    int dat_min = Integer.parseInt(division2000[i].substring(9, 11));
                    int dat_sec = Integer.parseInt(division2000[i].substring(12, 14));
                    int targetData = dat_day * 86400 + dat_hour * 60 * 60 + dat_min * 60 + dat_sec;
                    Log.i("NameJudgeScrollingAct", "::: 2000년 " + division24[i] + " = " + targetData);
                    strJeolgiResult = convertJeolgiDate(2000, originYear - 2000, targetData, division24[i]);
                    Log.i("NameJudgeScrollingAct", "::: 951 targetGeolgiTime() [" + originYear + "][" + division24[i] + "] = " + strJeolgiResult);

                }

                // 대운을 구할 때는 그 월의 해당 절기인지 판단한다
                if (strJeolgi.equals("daeun")) {

                    int birthDat = Integer.parseInt(birthDate.substring(10, 12));
                    // Only the first character of the result is read as the term's day, so the
                    // result must not be empty here.
                    int targetDat = Integer.parseInt(strJeolgiResult.substring(0, 1));
                    int[] jeolgiList = new int[]{21, 19, 21, 20, 21, 22, 23, 23, 23, 24, 22, 22};

                    // A birth day from the term's day up to, but not including, this month's bound
                    // in jeolgiList keeps the term name. Any other day gets the month's middle
                    // term. month here is the value after the 0/13 roll-over.
                    if ((birthDat < jeolgiList[month - 1]) && (birthDat >= targetDat)) {
                        birthHourText = division24[i];

                    } else {
                        birthHourText = junggiDivision[month - 1];

                    }
                }
                // birthHourText is written only in daeun mode; otherwise this logs whatever an
                // earlier call left.
                Log.i("NameJudgeScrollingAct", "::: 897 " + originYear + "년 " + month + "월, 해당 절기 : " + birthHourText);

                return strJeolgiResult;
            }  // if
        }  // for
    }

    @SuppressLint("LongLogTag")
    public void putJijangganBundle(Bundle katalkBundle, String strMonthList, String strJeolgiGyeonggwa) {

        Log.i("NameJudgeScrollingAct", "::: 1231 ============ [ 지장간 함수 ] ============");

        // ========================  [ 지장간 구하기 ]  ============================

        String strYearJiJi = strMonthList.substring(1, 2);
        // strMonthList gives one character each at offsets 1, 4 and 7 for year, month and day.
        String strMonthJiJi = strMonthList.substring(4, 5);
        String strIlJuJiJi = strMonthList.substring(7, 8);
        String strSiJuJiji = "";
        String strYeonJuGwonSin = "";
        String strWolJuGwonSin = "";
        String strIlJuGwonSin = "";
        String strSiJuGwonSin = "";
        String iljuJijanggan = "";
        String monthJijanggan = "";
        String yearJijanggan = "";
        String sijuJijanggan = "";
        int nGyeonggwaTime = 0;
        int jeolHour = 0;
        int jeolMinute = 0;

        // Without the fourth field, the hour branch stays empty, the elapsed hour and minute stay
        // 0, and strJeolgiGyeonggwa is never read.
        if (strMonthList.length() > 9) {
            strSiJuJiji = strMonthList.substring(10, 11);
            jeolHour = Integer.parseInt(strJeolgiGyeonggwa.substring(0, 2));
            jeolMinute = Integer.parseInt(strJeolgiGyeonggwa.substring(3, 5));
        }

        Log.i("NameJudgeScrollingAct", "::: 1346 지장간 절입시분 = " + displayTitle);

        // displayTitle needs a two-digit hour at offsets 0–1 and minute at 3–4, the same layout
        // convertJeolgiDate writes into nameSyllables.
        String joonggiHour = displayTitle.substring(0, 2);
        String joonggiMin = displayTitle.substring(3, 5);

        int nJoonggiHour = Integer.parseInt(joonggiHour);
        int nJoonggiMin = Integer.parseInt(joonggiMin);

        // 절입시각을 빼서 경과 일, 시, 분을 구한다
        if( jeolHour < nJoonggiHour ){
            // This changes the shared jeolgiDays, which must be non-null before the call. Each
            // call shifts it again, so running this twice on the same value counts twice.
            jeolgiDays += 1;
            jeolHour = jeolHour - nJoonggiHour + 24;
        }
        else{
            jeolHour = jeolHour - nJoonggiHour;
        }
        if( jeolMinute < nJoonggiMin ){
            jeolHour = jeolHour - 1;
            jeolMinute = jeolMinute - nJoonggiMin + 60;
        }else{
            jeolMinute = jeolMinute - nJoonggiMin;
        }

        // Equal hours plus a minute borrow leave -1. For example, 05:10 minus 05:30 gives hour -1
        // and 40 minutes, which becomes 23 hours and one more day.
        if( jeolHour == -1 ){
            jeolHour = 23;
            jeolgiDays += 1;
        }

        String targetDis = "::: 1276 절입경과시각 = " +   jeolgiDays + "일" +  jeolHour + "시" + jeolMinute + "분";
        Log.i("NameJudgeScrollingAct", targetDis);

        // 절입 경과 시간(시간 단위)
        nGyeonggwaTime = jeolgiDays * 24 + jeolHour;
        Log.i("NameJudgeScrollingAct", "::: 1281 절입경과일시(합) = " + nGyeonggwaTime + "시간");


        // ==== 구한 정보를 가지고 지장간 값을 구해야 한다 ====
        String[] jjTable = getResources().getStringArray(R.array.chulsaengwol_jijanggan);            // [  지지 주지 〉 지장간 표 ]
        String[] jjChogi = getResources().getStringArray(R.array.chogi_jijanggan);                       // [ 지지 ] 〉 초기 지장간
        String[] jjJoonggi = getResources().getStringArray(R.array.joonggi_jijanggan);      // [ 지지 ] 〉 중기 지장간
        String[] jjJungGi = getResources().getStringArray(R.array.jeonggi_jijanggan);          // [ 지지 ] 〉 정기 지장간
        String[] jjChoGiList = getResources().getStringArray(R.array.chogi_ilsi);                     // [ 지지 ] 〉 초기 일시
        String[] jjJoonggiList = getResources().getStringArray(R.array.joonggi_ilsi);    // [ 지지 ] 〉 중기 일시

        /** 초,중,정기 삼수를 가지고 해당 절을 나누는데----------------------*/
        // 절입 경과 시간이 초기, 중기 중 어디에 속하는지에 따라 주권신을 정한다
        String strTarget = "";

        // Each field is matched against all twelve rows independently. A value found in no row
        // leaves its bundle entries empty.
        for( int ii=0; ii<12; ii++){

            if (jjTable[ii].equals(strYearJiJi)) {
                strTarget = targetJeolgi( jjChoGiList[ii], jjJoonggiList[ii], nGyeonggwaTime);

                yearJijanggan = jjChogi[ii] + jjJoonggi[ii] + jjJungGi[ii];
                if (strTarget.equals("초기")) {
                    strYeonJuGwonSin = jjChogi[ii];
                } else if (strTarget.equals("중기")) {
                    strYeonJuGwonSin = jjJoonggi[ii];
                } else {
                    strYeonJuGwonSin = jjJungGi[ii];
                }

            }
            if (jjTable[ii].equals(strMonthJiJi)) {
                strTarget = targetJeolgi(jjChoGiList[ii], jjJoonggiList[ii], nGyeonggwaTime );
                monthJijanggan = jjChogi[ii] + jjJoonggi[ii] + jjJungGi[ii];
                if (strTarget.equals("초기")) {
                    strWolJuGwonSin = jjChogi[ii];
                } else if (strTarget.equals("중기")) {
                    strWolJuGwonSin = jjJoonggi[ii];
                } else {
                    strWolJuGwonSin = jjJungGi[ii];
                }
            }

            if (jjTable[ii].equals(strIlJuJiJi)) {
                strTarget = targetJeolgi(jjChoGiList[ii], jjJoonggiList[ii], nGyeonggwaTime );
                iljuJijanggan = jjChogi[ii] + jjJoonggi[ii] + jjJungGi[ii];
                if (strTarget.equals("초기")) {
                    strIlJuGwonSin = jjChogi[ii];
                } else if (strTarget.equals("중기")) {
                    strIlJuGwonSin = jjJoonggi[ii];
                } else {
                    strIlJuGwonSin = jjJungGi[ii];
                }
            }

            if (jjTable[ii].equals(strSiJuJiji)) {
                strTarget = targetJeolgi(jjChoGiList[ii], jjJoonggiList[ii], nGyeonggwaTime );
                sijuJijanggan = jjChogi[ii] + jjJoonggi[ii] + jjJungGi[ii];
                if (strTarget.equals("초기")) {
                    strSiJuGwonSin = jjChogi[ii];
                } else if (strTarget.equals("중기")) {
                    strSiJuGwonSin = jjJoonggi[ii];
                } else {
                    strSiJuGwonSin = jjJungGi[ii];
                }
            }

        }

        String info = "::: 1330 주권신 연[" + strYeonJuGwonSin +
                "], 월[" + strWolJuGwonSin +
                "], 일[" + strIlJuGwonSin +
                "], 시[" + strSiJuGwonSin + "]";
        Log.i("NameJudgeScrollingAct",  info);

        String strMinusGyeonggwa = jeolgiDays + "일" + jeolHour + "시" + jeolMinute + "분";
        katalkBundle.putString("qJeolIbGyungGwaSigak", strMinusGyeonggwa);  // 절입 경과 시각
        katalkBundle.putString("qYeonJuGwonSin", strYeonJuGwonSin);  // 년 주권신
        katalkBundle.putString("qWolJuGwonSin", strWolJuGwonSin);  // 월 주권신
        katalkBundle.putString("qIlJuGwonSin", strIlJuGwonSin);  // 일 주권신
        katalkBundle.putString("qSiJuGwonSin", strSiJuGwonSin);  // 시 주권신
        katalkBundle.putString("qYeonJijanggan", yearJijanggan);  // 년 지장간
        katalkBundle.putString("qWolJijanggan", monthJijanggan);  // 월 지장간
        katalkBundle.putString("qIlJijanggan", iljuJijanggan);  // 일 지장간
        katalkBundle.putString("qSiJijanggan", sijuJijanggan);  // 시 지장간


    }

    // 절입 경과 시간이 초기, 중기, 정기 중 어디에 속하는지 구한다
    @SuppressLint("LongLogTag")
    public String targetJeolgi(String strChoGi, String strJoonggi,  int nGyeonggwaTime ) {

        String changeInfo = "::: 1423 지장간 초기일시 = " + strChoGi + " 중기일시 = " + strJoonggi;
        Log.i("NameJudgeScrollingAct", changeInfo);

        // "일:시" 형식을 시간 수로 환산
        int choGiHour = Integer.parseInt(strChoGi.substring(0, 2));
        int choGiMin = Integer.parseInt(strChoGi.substring(3, 5));
        // The first two characters count days and characters 3–4 count hours: "07:12" gives 7*24 +
        // 12 = 180 hours.
        int nChogiList = choGiHour * 24 + choGiMin;
        int nJoonggiList = 0;
        // An empty middle period adds nothing, so anything past the initial bound is 정기.
        if (!strJoonggi.equals("")) {
            int joonggiHour = Integer.parseInt(strJoonggi.substring(0, 2));
            int joonggiMin = Integer.parseInt(strJoonggi.substring(3, 5));
            nJoonggiList = joonggiHour * 24 + joonggiMin;
        }

        String strTarget = "";

        // Both bounds are inclusive and the second is cumulative. With 180 and 72 hours, 180 is
        // 초기, 181 to 252 is 중기, and anything above is 정기.
        if (nChogiList >= nGyeonggwaTime ) {
            strTarget = "초기";
        } else if ((nChogiList + nJoonggiList ) >= nGyeonggwaTime ) {
            strTarget = "중기";
        } else {
            strTarget = "정기";
        }

        return strTarget;

    }

    // ========================  [ 여기까지 지장간 구하기 ]  ============================

    @Override
    public void onBackPressed(){
        // This runs on every back press, before the ad check.
        BackPressHandler.handle();
        if(interstitialAd != null) {    // 광고가 로드되었으면 띄운다
            interstitialAd.show(this);
        }else{
            Log.i("NameJudgeScrollingAct", "::: The interstitial wasn't loaded yet.");
        }
    }
}
