package com.obvarex.nanumlotto;

import ad.BannerView;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.Toast;

import base.BaseActivity;

public class FortuneNumberScrollingActivity extends BaseActivity{

    public final String logTag = getClass().getSimpleName();

    public BannerView adView;
    public FrameLayout adContainer;

    /**
     * These static fields are shared by all instances and outlive any single activity.
     */
    public static String currentSolarTerm = "";

    public static String baseTime = "";
    public static String gender = "";
    public static String birthDate = "";
    public static String ohhaengOfDay = "";
    public static String genderCode = "";
    public static Integer currentYear = 0, currentMonth = 0, currentDay = 0;
    public static String dayPillarText = "";


    public static String getLogTag(FortuneNumberScrollingActivity activity){ return activity.logTag; }
    public static String getCurrentSolarTerm(){ return currentSolarTerm; }
    public static String getBirthDateText(){ return birthDate; }
    public static String getHourPillarText(){ return genderCode; }
    public static String getMonthPillarText(){ return gender; }
    public static String getDayPillarText(){ return dayPillarText; }
    public static String getYearPillarText(){ return ohhaengOfDay; }

    public final String convertJeolgiDate(int bYear,int gap,int diffGap,String solarTerm) {
        Log.i(logTag,  "::: 1567 jeolgiDateConvert() : 소한 or 입춘 = " + solarTerm);
        Log.i(logTag,  "::: 1568 jeolgiDateConvert() : yeargab = " + gap);
        String sTime = "";

        // The pass with i == 0 only formats the base-year offset, so gap == 0 returns the input
        // unchanged and a negative gap returns "" without touching baseTime.
        for(int i=0;i<=gap;i++) {
            if(i > 0) {
                // 해마다 절입 시각을 20926초씩 늦춤
                diffGap += 20926;

                // bYear 가 4의 배수이면 소한, 입춘을 제외하고 하루를 빼줌
                if(bYear%4 == 0 && !solarTerm.equals("소한") && !solarTerm.equals("입춘")) {
                    diffGap -= 86400 ;
                }
                if(bYear%4 == 1 && (solarTerm.equals("소한") || solarTerm.equals("입춘"))){		//소한 & 입춘은 하루를 빼줌
                    diffGap -= 86400 ;
                }
            }

            // bYear is advanced after the leap checks, so each check tests the year whose offset
            // is being built (base + i).
            bYear += 1;
            // Example: diffGap 443229 gives 5 days, 3 h, 7 min, 9 s, formatted "5일03시07분9초". Only
            // hours and minutes get a leading zero.
            int days = (diffGap/86400);
            int hours = (diffGap%86400)/3600;
            int minutes = (diffGap%3600)/60;
            int secs = (diffGap%60);
            sTime = "";
            String hs = "";
            String ms = "";
            if(hours < 10) hs = "0";
            if(minutes < 10) ms = "0";
            sTime = days+"일"+hs	+hours+"시"+ms+minutes+"분"+secs+"초";
            Log.i(logTag, "::: 1603 jeolgiDateConvert(), ["+(bYear -1)+"] = "+sTime);
            // Static side effect: after the loop baseTime holds the hour and minute of the last
            // year computed, the target year.
            baseTime = hs+hours+"시"+ms+minutes+"분";
        }
        return sTime;
    }

    //초기, 중기, 정기 판별
    public final String classifyJeonggiPhase(int inputSum, String start, String end) {
        String tMsg = "::: 2155 지장간 초기일시 = "+start+" 중기일시 = "+end;
        Log.i(logTag, tMsg);

        // Both strings are read as two-digit days at chars 0–1 and two-digit hours at chars 3–4,
        // converted to hours; for example "03일05" gives 77.
        int iStart = Integer.parseInt(start.substring(0, 2)) * 24 + Integer.parseInt(start.substring(3, 5));
        int iMiddle = 0;
        // With an empty end, iMiddle stays 0, so any inputSum above iStart is classed as 정기.
        if(!end.equals("")) {
            iMiddle = Integer.parseInt(end.substring(0, 2)) * 24 + Integer.parseInt(end.substring(3, 5));
        }
        if(iStart >= inputSum) {
            tMsg = "초기";
        }else if(iStart + iMiddle >= inputSum) {
            tMsg = "중기";
        }else {
            tMsg = "정기";
        }
        return tMsg;
    }

    // 해당 연월의 절기 시각을 구함. dways 가 "daeun" 이면 currentSolarTerm 도 정함
    public final String targetSolarTermTime(int year, int month, String dways) {
        String[] geolgiIdx, servertimeGeolgi, twentyfourDiv, ota, hae, cham, shin, yoo;

        geolgiIdx = getResources().getStringArray(R.array.jeolgi_division);
        servertimeGeolgi = getResources().getStringArray(R.array.junggi_division);
        twentyfourDiv = getResources().getStringArray(R.array.twentyfour_division);
        ota = getResources().getStringArray(R.array.division_solar_1924);
        hae = getResources().getStringArray(R.array.division_solar_1940);
        cham = getResources().getStringArray(R.array.division_solar_1960);
        shin = getResources().getStringArray(R.array.division_solar_1980);
        yoo = getResources().getStringArray(R.array.division_solar_2000);

        String sTime = "";

        // Months 0 and 13 wrap into the adjacent year, so callers may pass month ± 1 directly.
        if(month == 0) {
            year = year-1;
            month = 12;
        }
        if(month == 13) {
            year = year+1;
            month = 1;
        }

        // There is no upper bound. The loop ends only when a name matches, so every
        // jeolgi_division entry must appear in twentyfour_division.
        for(int i = 0; ; i++) {
            if(twentyfourDiv[i].equals(geolgiIdx[month-1]))
            {
                Log.i(logTag, "::: 1465 targetGeolgiTime() : 절기 = "+twentyfourDiv[i]);

                // Each era table holds offsets for its base year (1924, 1940, 1960, 1980, 2000),
                // which convertJeolgiDate rolls forward year by year.
                if(year < 1940) {
                    // Entries are read with the day at chars 3–4, the hour at 6–7, the minute at
                    // 9–10 and the second at 12–13.
                    int chodomanum = Integer.parseInt(ota[i].substring(3, 5));						//일
                    int chosiman = Integer.parseInt(ota[i].substring(6, 8));						//시
                    int chobunman = Integer.parseInt(ota[i].substring(9, 11));						//분
                    int chochoman = Integer.parseInt(ota[i].substring(12, 14));						//초

                    int secs = (chodomanum*86400) + (chosiman*3600) + (chobunman*60) + chochoman;

                    Log.i(logTag, "::: 1924년 "+twentyfourDiv[i]+" = "+secs);
                    sTime = convertJeolgiDate(1924, year-1924, secs, twentyfourDiv[i]);
                    Log.i(logTag, "::: targetGeolgiTime() ["+year+"]["+twentyfourDiv[i]+"] = "+sTime);
                }else if(year < 1960) {
                    int chodomanum = Integer.parseInt(hae[i].substring(3, 5));
                    int chosiman = Integer.parseInt(hae[i].substring(6, 8));
                    int chobunman = Integer.parseInt(hae[i].substring(9, 11));
                    int chochoman = Integer.parseInt(hae[i].substring(12, 14));
                    int secs = (chodomanum*86400) + (chosiman*3600) + (chobunman*60) + chochoman;

                    Log.i(logTag, "::: 1940년 "+twentyfourDiv[i]+" = "+secs);
                    sTime = convertJeolgiDate(1940, year-1940, secs, twentyfourDiv[i]);

                    Log.i(logTag, "::: targetGeolgiTime() ["+year+"]["+twentyfourDiv[i]+"] = "+sTime);
                }else if(year < 1980) {
                    Log.i(logTag, "::: 1960년 "+cham[i]);
                    int chodomanum = Integer.parseInt(cham[i].substring(3, 5));
                    int chosiman = Integer.parseInt(cham[i].substring(6, 8));
                    int chobunman = Integer.parseInt(cham[i].substring(9, 11));
                    int chochoman = Integer.parseInt(cham[i].substring(12, 14));
                    int secs = (chodomanum*86400) + (chosiman*3600) + (chobunman*60) + chochoman;

                    Log.i(logTag, "::: 1960년 "+twentyfourDiv[i]+" = "+secs);
                    sTime = convertJeolgiDate(1960, year-1960, secs, twentyfourDiv[i]);
                    Log.i(logTag, "::: targetGeolgiTime() ["+year+"]["+twentyfourDiv[i]+"] = "+sTime);
                }else if(year < 2000) {
                    int chodomanum = Integer.parseInt(shin[i].substring(3, 5));
                    int chosiman = Integer.parseInt(shin[i].substring(6, 8));
                    int chobunman = Integer.parseInt(shin[i].substring(9, 11));
                    int chochoman = Integer.parseInt(shin[i].substring(12, 14));
                    int secs = (chodomanum*86400) + (chosiman*3600) + (chobunman*60) + chochoman;

                    Log.i(logTag, "::: 1980년 "+twentyfourDiv[i]+" = "+secs);
                    sTime = convertJeolgiDate(1980, year-1980, secs, twentyfourDiv[i]);
                    Log.i(logTag, "::: targetGeolgiTime() ["+year+"]["+twentyfourDiv[i]+"] = "+sTime);
                }else {
                    if(year < 2000) {
                        Toast.makeText(this, "1924년부터 2050년까지만 지원합니다", Toast.LENGTH_LONG).show();
                        return "";
                    }
                    int chodomanum = Integer.parseInt(yoo[i].substring(3, 5));
                    int chosiman = Integer.parseInt(yoo[i].substring(6, 8));
                    int chobunman = Integer.parseInt(yoo[i].substring(9, 11));
                    int chochoman = Integer.parseInt(yoo[i].substring(12, 14));
                    int secs = (chodomanum*86400) + (chosiman*3600) + (chobunman*60) + chochoman;

                    Log.i(logTag, "::: 2000년 "+twentyfourDiv[i]+" = "+secs);
                    sTime = convertJeolgiDate(2000, year-2000, secs, twentyfourDiv[i]);
                    Log.i(logTag, "::: 1532 targetGeolgiTime() ["+year+"]["+twentyfourDiv[i]+"] = "+sTime);
                }
                if (dways.equals("daeun")) {
                    // The two digits at index 10–11 of birthDate are compared with the leading
                    // character of sTime and a per-month threshold. The range is half-open, so the
                    // jeolgi name is chosen only inside it; otherwise the month's junggi name is
                    // used.
                    int solTime = Integer.parseInt(birthDate.substring(10, 12));
                    int pre_Solterm = (Integer.parseInt(sTime.substring(0, 1)));

                    if (solTime < new Integer[]{21, 19, 21, 20, 21, 22, 23, 23, 23, 24, 22, 22}[month - 1] && solTime >= pre_Solterm) {
                        currentSolarTerm = twentyfourDiv[i];   //절기 기준으로 값을 바꿈
                    } else {
                        currentSolarTerm = servertimeGeolgi[month - 1];
                    }
                }

                // Logged for every dways value, but currentSolarTerm is only changed for "daeun".
                Log.i(logTag, "::: 1554  targetGeolgiTime(), 절기 : " + currentSolarTerm);

                return sTime;
            }
        }
    }

    /**
     * Each number indexes the array as n-1, so each must be at least 1 and within the array
     * length. substring(3) drops the first three characters of each entry.
     */
    public final String buildSuribeobSummary(int l_totalNum,int cedaysNum,int cedayseSuNum,int l_totalSu) {
        String ChontuSuribeob="";
        String[] suribeob_data = getResources().getStringArray(R.array.eightyone_suribeob_surmmery);

        // The branches list each distinct value among the first three numbers once, in argument
        // order.
        if(l_totalNum == cedaysNum && cedaysNum == cedayseSuNum) {
            ChontuSuribeob = l_totalNum+"수리 : "+ suribeob_data[l_totalNum-1].substring(3)+"\n";
        }else	if(l_totalNum == cedaysNum && cedaysNum != cedayseSuNum) {
            ChontuSuribeob =	cedaysNum+"수리 : "+suribeob_data[cedaysNum-1].substring(3)+"\n"
                    + cedayseSuNum+"수리 : "+suribeob_data[cedayseSuNum-1].substring(3)+"\n";
        }else	if(l_totalNum != cedaysNum && cedaysNum == cedayseSuNum) {
            ChontuSuribeob = l_totalNum+"수리 : "+suribeob_data[l_totalNum-1].substring(3)+"\n"
                    + cedaysNum+"수리 : "+suribeob_data[cedaysNum-1].substring(3)+"\n";
        }else if (l_totalNum == cedayseSuNum && cedaysNum != cedayseSuNum) {
            ChontuSuribeob = l_totalNum+"수리 : "+suribeob_data[l_totalNum-1].substring(3)+"\n"
                    + cedaysNum+"수리 : "+suribeob_data[cedaysNum-1].substring(3)+"\n";
        }else if (l_totalNum != cedaysNum && cedaysNum != cedayseSuNum) {
            ChontuSuribeob = l_totalNum+"수리 : "+suribeob_data[l_totalNum-1].substring(3)+"\n"
                    + cedaysNum+"수리 : "+suribeob_data[cedaysNum-1].substring(3)+"\n"
                    + cedayseSuNum+"수리 : "+suribeob_data[cedayseSuNum-1].substring(3)+"\n";
        }
        // l_totalSu is always appended last, without a trailing newline, even if it equals an
        // earlier number.
        ChontuSuribeob +=	"" + l_totalSu+"수리 : "+suribeob_data[l_totalSu-1].substring(3);

        return ChontuSuribeob;
    }

}
