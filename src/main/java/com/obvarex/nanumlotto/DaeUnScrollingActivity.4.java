package com.obvarex.nanumlotto;

import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import h.f_2;

import java.util.Calendar;

/**
 * Birth data, pillars and the selected year are static, so they are shared by every instance and
 * persist across calls.
 */
public class DaeUnScrollingActivity extends f_2 {

    // ..........................................................................
    // private and public variables
    // ..........................................................................
    public static String dateInt = "";
    public static String daeunDisplayText = "";
    public static String nSolarDateTime = "";
    public static String nSolarTime = "";
    public static String bMale = "";
    public static String pillarGanjiText = "";        // 사주 간지 (년지: 1, 일간: 6, 일지: 7)
    public static String solarFullDateTime = "";
    public static String birthDateString = "";
    public static String cachedResult3 = "";
    public static String cachedResult4 = "";
    public static String cachedResult5 = "";
    public static String cachedResult6 = "";
    public static String birthTimeString = "";
    public static String gongMangString = "";
    public static int age;
    public static int countValue2;                    // 선택된 년운 년도
    public static Integer boxedValue1;
    public TextView yearAgeText5;
    public TextView monthBranchText5;
    public TextView yearAgeText6;
    public TextView monthBranchText6;
    public TextView yearAgeText7;
    public TextView monthBranchText7;
    public TextView yearAgeText8;
    public TextView monthBranchText8;
    public TextView yearAgeText9;
    public TextView monthBranchText9;
    public TextView yearStemText0;
    public TextView monthBranchText10;
    public TextView yearStemText1;
    public TextView monthBranchText11;
    public TextView yearStemText2;
    public TextView yearStemText3;
    public TextView yearStemText4;
    public TextView yearStemText5;
    public TextView yearStemText6;
    public TextView yearStemText7;
    public TextView yearStemText8;
    public TextView yearStemText9;
    public TextView yearBranchText0;
    public TextView yearBranchText1;
    public TextView titleText;
    public TextView yearBranchText2;
    public TextView yearBranchText3;
    public TextView yearBranchText4;
    public TextView yearBranchText5;
    public TextView yearBranchText6;
    public TextView yearBranchText7;
    public TextView yearBranchText8;
    public TextView yearBranchText9;
    public TextView yearText0;
    public TextView yearText1;
    public TextView yearText2;
    public TextView yearText3;
    public TextView yearText4;
    public TextView yearText5;
    public TextView yearText6;
    public TextView yearText7;
    public TextView yearText8;
    public TextView yearText9;
    public TextView monthStemText0;
    public TextView monthStemText1;
    public TextView monthStemText2;
    public TextView monthStemText3;
    public TextView monthStemText4;
    public TextView monthStemText5;
    public TextView monthStemText6;
    public TextView monthStemText7;
    public TextView monthStemText8;
    public TextView monthStemText9;
    public TextView monthStemText10;
    public TextView monthStemText11;
    public TextView yearAgeText0;
    public TextView monthBranchText0;
    public TextView yearAgeText1;
    public TextView monthBranchText1;
    public TextView yearAgeText2;
    public TextView monthBranchText2;
    public TextView yearAgeText3;
    public TextView monthBranchText3;
    public TextView yearAgeText4;
    public TextView monthBranchText4;

    // ..........................................................................
    // private and public methods
    // ..........................................................................

    public final void showDaeunFortune(String daeunAge, String daeunCheon, String daeunJiji) {
        // pillarGanjiText needs at least 8 characters. Index 1 is the year branch, 6 the day stem
        // and 7 the day branch.
        String strYearJiJi = pillarGanjiText.substring(1, 2);    //년지
        String strIljiGanji = pillarGanjiText.substring(7, 8);    //일지

        String sipsinX = "";

        Log.i("DaeUnScrollingActivity", "::: 2745 년지 =" + strYearJiJi + ", 천간 = " + daeunCheon + ", 지지 = " + daeunJiji);
        Log.i("DaeUnScrollingActivity", "::: 2746 일지 =" + strIljiGanji + ", 천간 = " + daeunCheon + ", 지지 = " + daeunJiji);

        // These cached results are cleared before the sinsal lookups for this luck period run.
        cachedResult3 = "";
        cachedResult4 = "";
        cachedResult5 = "";
        cachedResult6 = "";
        sipsinX = resolveSinsal(strIljiGanji, daeunJiji);
        String daeunTxt = "- " + daeunAge + "세 " + daeunCheon + daeunJiji + " 대운은 '" + sipsinX + "'에 놓여 있다. (대운50%)";

        String[] sipsinResult = buildSajuSinsal(pillarGanjiText, daeunJiji);

        // 신살 목록 끝의 ", " 를 제거함
        String sipsinStr = sipsinResult[0] + sipsinResult[1] + sipsinResult[2] + sipsinResult[3];

        // Strips one trailing ", " left by the sinsal list. The check only guards the empty
        // string. The string must otherwise be at least 2 characters long.
        if (sipsinStr.length() != 0 && sipsinStr.substring(sipsinStr.length() - 2, sipsinStr.length()).equals(", "))
            sipsinStr = sipsinStr.substring(0, sipsinStr.length() - 2);    // replace
        String sinsalTxt = "- " + daeunAge + "세 " + daeunCheon + daeunJiji + " 대운에 '" + sipsinStr + "'이(가) 들어와 있다. (대운50%)";

        // An empty list replaces the sentence with a "no sinsal" message instead of empty quotes.
        if (sipsinStr.equals("")) {
            sinsalTxt = "- " + daeunAge + "세 " + daeunCheon + daeunJiji + " 대운에 들어와 있는 신살이 없습니다.";
        }
        showFortuneResult(daeunTxt, sinsalTxt, "daeun");

        // 60갑자 어레이 불러오자
        String[] sixty = getResources().getStringArray(R.array.sixty_gabja);
        // Ten slots, one per year in the luck period, filled in order starting from nTmpStartYear.
        String[] s2000 = {"", "", "", "", "", "", "", "", "", ""};    // 10년 세운 저장 변수
        String[] j2000 = {"", "", "", "", "", "", "", "", "", ""};

        Calendar mCal = Calendar.getInstance();
        int nCurrentYear = mCal.get(Calendar.YEAR);
        // First year of this ten-year luck period: the current year minus the years between that
        // period's starting age and the person's age. For example, with age 45 and daeunAge 41, it
        // starts 4 years before the current year.
        int nTmpStartYear = nCurrentYear - (DaeUnScrollingActivity.age - Integer.parseInt(daeunAge));

        Log.i("DaeUnScrollingActivity", "::: 2490 년운시작년도 = " + nTmpStartYear);

        // 1924년(甲子)을 기준으로 60갑자 내의 위치를 구함
        int index = nTmpStartYear - 1924;
        // Folds one or two full cycles so that a year up to 2103 maps into the array. An earlier
        // year stays negative, and a later one stays at 60 or above.
        if (index >= 60 && index < 120) {
            index = index - 60;
        } else if (index >= 120) {
            index = index - 120;
        }

        Log.d("DaeUnScrollingActivity", "::: 2495 index = " + index);
        Log.d("DaeUnScrollingActivity", "::: 2496 대운기준 시작년주[" + sixty[index] + "] index = " + index);

        // Takes ten consecutive year pillars and wraps from index 59 back to 0. Each entry of
        // sixty_gabja is read as stem (char 0) plus branch (char 1).
        for (int k = 0; k < 10; k++) {
            s2000[k] = sixty[index].substring(0, 1);
            j2000[k] = sixty[index].substring(1, 2);
            index++;
            if (index == 60) index = 0;
        }

        // daeunAge must be a decimal integer string. Otherwise parseInt throws
        // NumberFormatException before any view is filled.
        yearAgeText0.setText(daeunAge);
        yearAgeText1.setText("" + (Integer.parseInt(daeunAge) + 1));
        yearAgeText2.setText("" + (Integer.parseInt(daeunAge) + 2));
        yearAgeText3.setText("" + (Integer.parseInt(daeunAge) + 3));
        yearAgeText4.setText("" + (Integer.parseInt(daeunAge) + 4));
        yearAgeText5.setText("" + (Integer.parseInt(daeunAge) + 5));
        yearAgeText6.setText("" + (Integer.parseInt(daeunAge) + 6));
        yearAgeText7.setText("" + (Integer.parseInt(daeunAge) + 7));
        yearAgeText8.setText("" + (Integer.parseInt(daeunAge) + 8));
        yearAgeText9.setText("" + (Integer.parseInt(daeunAge) + 9));

        yearStemText0.setText(s2000[0]);
        yearStemText1.setText(s2000[1]);
        yearStemText2.setText(s2000[2]);
        yearStemText3.setText(s2000[3]);
        yearStemText4.setText(s2000[4]);
        yearStemText5.setText(s2000[5]);
        yearStemText6.setText(s2000[6]);
        yearStemText7.setText(s2000[7]);
        yearStemText8.setText(s2000[8]);
        yearStemText9.setText(s2000[9]);

        yearBranchText0.setText(j2000[0]);
        yearBranchText1.setText(j2000[1]);
        yearBranchText2.setText(j2000[2]);
        yearBranchText3.setText(j2000[3]);
        yearBranchText4.setText(j2000[4]);
        yearBranchText5.setText(j2000[5]);
        yearBranchText6.setText(j2000[6]);
        yearBranchText7.setText(j2000[7]);
        yearBranchText8.setText(j2000[8]);
        yearBranchText9.setText(j2000[9]);

        yearText0.setText("" + nTmpStartYear);
        yearText1.setText("" + (nTmpStartYear + 1));
        yearText2.setText("" + (nTmpStartYear + 2));
        yearText3.setText("" + (nTmpStartYear + 3));
        yearText4.setText("" + (nTmpStartYear + 4));
        yearText5.setText("" + (nTmpStartYear + 5));
        yearText6.setText("" + (nTmpStartYear + 6));
        yearText7.setText("" + (nTmpStartYear + 7));
        yearText8.setText("" + (nTmpStartYear + 8));
        yearText9.setText("" + (nTmpStartYear + 9));

        // The summaries are refreshed after the year table is written.
        showLunarSummary();
        showSolarSummary();

    }

    /**
     * Uses countValue2 as the year. That value is set by showHaengunFortune, so the month text
     * shows the last year selected there.
     */
    public final void showWolunFortune(String wolunMonth, String wolunCheon, String wolunJiji) {
        pillarGanjiText.substring(1, 2);    //년지
        String strIljiGanji = pillarGanjiText.substring(7, 8);    //일지

        String sipsinZ = "";    // 신살-月運

        sipsinZ = resolveSinsal(strIljiGanji, wolunJiji);
        String wolunTxt = "- " + countValue2 + "년 " + wolunMonth + "월 " + wolunCheon + wolunJiji + " 월운은 '" + sipsinZ + "'에 놓여 있다. (월운15%)";

        String[] sipsinY = buildSajuSinsal(pillarGanjiText, wolunJiji);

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

    public final void showHaengunFortune(String haengunAge, String haengunCheon, String haengunJiji, String nHaengunYear) {
        pillarGanjiText.substring(1, 2);    //년지
        String strIljiGanji = pillarGanjiText.substring(7, 8);    //일지

        // The selected year is kept in a static field because showWolunFortune builds its text
        // from it. That text shows whichever year was set here last.
        countValue2 = Integer.parseInt(nHaengunYear);
        String nStartingMonth = "";    // 해당년도 시작 월주
        // Only results 5 and 6 are reset for a yearly selection. Results 3 and 4 keep their values
        // from the last period selection.
        cachedResult5 = "";
        cachedResult6 = "";

        String sipsinX = resolveSinsal(strIljiGanji, haengunJiji);
        String haengunTxt = "- " + nHaengunYear + "년 " + haengunAge + "세 " + haengunCheon + haengunJiji + " 년운은 '" + sipsinX + "'에 놓여 있다. (년운25%)";

        String[] sipsinY = buildSajuSinsal(pillarGanjiText, haengunJiji);

        // 신살 목록 끝의 ", " 를 제거함
        String sipsinStr = sipsinY[0] + sipsinY[1] + sipsinY[2] + sipsinY[3];
        if (sipsinStr.length() != 0 && sipsinStr.substring(sipsinStr.length() - 2, sipsinStr.length()).equals(", "))
            sipsinStr = sipsinStr.substring(0, sipsinStr.length() - 2);    // replace
        String sinsalTxt = "- " + nHaengunYear + "년 " + haengunAge + "세 " + haengunCheon + haengunJiji + " 년운에 '" + sipsinStr + "'이(가) 들어와 있다. (년운25%)";

        if (sipsinStr.equals("")) {
            sinsalTxt = "- " + nHaengunYear + "년 " + haengunAge + "세 " + haengunCheon + haengunJiji + " 년운에 들어와 있는 신살이 없습니다.";
        }
        showFortuneResult(haengunTxt, sinsalTxt, "haengun");

        // 년간에 따라 해당년도의 시작 월주(丑月)를 정함
        if (haengunCheon.equals("甲") || haengunCheon.equals("己")) {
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
        // Linear search for the starting month pillar. It has no bound, so it relies on
        // nStartingMonth being present in sixty_gabja.
        for (x1 = 0; !sixty[x1].equals(nStartingMonth); x1++) {
        }

        // Twelve consecutive month pillars, wrapping at 60. Slot 0 is the 丑 month pillar found
        // above.
        for (int i = 0; i < 12; i++) {
            month12[i] = sixty[x1].substring(0, 1);
            j12[i] = sixty[x1].substring(1, 2);
            x1++;
            if (x1 == 60) x1 = 0;
        }
        monthStemText0.setText(month12[0]);    //1
        monthStemText1.setText(month12[1]);    //2
        monthStemText2.setText(month12[2]);    //3
        monthStemText3.setText(month12[3]);    //4
        monthStemText4.setText(month12[4]);    //5
        monthStemText5.setText(month12[5]);    //6
        monthStemText6.setText(month12[6]);    //7
        monthStemText7.setText(month12[7]);    //8
        monthStemText8.setText(month12[8]);    //9
        monthStemText9.setText(month12[9]);    //10
        monthStemText10.setText(month12[10]);    //11
        monthStemText11.setText(month12[11]);    //12
        monthBranchText0.setText(j12[0]);    //1
        monthBranchText1.setText(j12[1]);    //2
        monthBranchText2.setText(j12[2]);    //3
        monthBranchText3.setText(j12[3]);    //4
        monthBranchText4.setText(j12[4]);    //5
        monthBranchText5.setText(j12[5]);    //6
        monthBranchText6.setText(j12[6]);    //7
        monthBranchText7.setText(j12[7]);    //8
        monthBranchText8.setText(j12[8]);    //9
        monthBranchText9.setText(j12[9]);    //10
        monthBranchText10.setText(j12[10]);    //11
        monthBranchText11.setText(j12[11]);    //12

        showSolarSummary();

    }

    // 지장간 초기/중기/정기 판단 ("DD HH" 형식의 기간을 시간으로 환산하여 비교)
    public final String getTimePeriodPhase(int elapsedHours, String initialSpan, String middleSpan) {
        Log.i("DaeUnScrollingActivity", "::: 2810 지장간 초기일시 = " + initialSpan + " 중기일시 = " + middleSpan);
        // Spans are "DD HH": chars 0-1 are days and 3-4 are hours. For example, "10 12" gives
        // 10*24+12 = 252 hours.
        int nInitialHours = Integer.parseInt(initialSpan.substring(0, 2)) * 24 + Integer.parseInt(initialSpan.substring(3, 5));
        // An empty middle span counts as 0 hours. The phase then goes straight from 초기 to 정기.
        int nMiddleHours = !middleSpan.equals("") ? Integer.parseInt(middleSpan.substring(0, 2)) * 24 + Integer.parseInt(middleSpan.substring(3, 5)) : 0;
        // The bounds are inclusive. With an initial span of 252 hours, elapsedHours 252 is still
        // 초기 and 253 moves on.
        return nInitialHours >= elapsedHours ? "초기" : nInitialHours + nMiddleHours >= elapsedHours ? "중기" : "정기";
    }

    // 일주로 공망을 구함
    public final void setGongMang(Bundle gongMangX) {
        String[] tenCheonGan = getResources().getStringArray(R.array.ten_cheon_gan);
        String[] sulhaeGongmang = getResources().getStringArray(R.array.sulhae_gongmang);
        String[] sinyuGongmang = getResources().getStringArray(R.array.sinyu_gongmang);
        String[] ohmiGongmang = getResources().getStringArray(R.array.ohmi_gongmang);
        String[] jinsaGongmang = getResources().getStringArray(R.array.jinsa_gongmang);
        String[] inmyoGongmang = getResources().getStringArray(R.array.inmyo_gongmang);
        String dayStem = pillarGanjiText.substring(6, 7);      //일간
        String dayBranch = pillarGanjiText.substring(7, 8);    //일지
        int stemIndex = 0;
        // If the day stem matches none of ten_cheon_gan, stemIndex stays 0.
        for (int i = 0; i < 10; i++) {
            if (tenCheonGan[i].equals(dayStem)) {
                stemIndex = i;
            }
        }
        String gongMang;
        // The day pillar is compared against each table's entry for its stem. A pillar found in
        // none of the five tables falls through to 子丑. Each table needs at least 10 entries.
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
        // The result is stored both in the static field and in the bundle under "qGongMangString".
        // Readers of either one get the same value.
        gongMangString = gongMang;
        gongMangX.putString("qGongMangString", gongMang);
    }   // End of Gongmang
}
