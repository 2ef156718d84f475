package com.obvarex.nanumlotto;

import android.util.Log;

import h.f_2;

/**
 * Screen whose public static cachedResult fields keep their values across instances until back is
 * pressed. Only cachedResult1 to cachedResult6 are cleared there; cachedResult7 keeps its value.
 */
public class DaeUnScrollingActivity extends f_2 {
    private static final String TAG = "DaeUnScrollingActivity";

    public static String cachedResult1 = "";
    public static String cachedResult2 = "";
    public static String cachedResult3 = "";
    public static String cachedResult4 = "";
    public static String cachedResult5 = "";
    public static String cachedResult6 = "";
    public static String cachedResult7 = "";
    /**
     * Must be set before the back button is used, because onBackPressed unboxes it and a null
     * value throws NullPointerException.
     */
    public static Integer boxedValue4;

    /**
     * Lets the superclass handle back first, then blanks the first six cached results. The
     * follow-up call runs only for even values of boxedValue4.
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
        if (boxedValue4 % 2 == 0) {
            handleEvenBackPress();
        }
    }

    /**
     * Collects four comma-terminated lists of sinsal names for the value tenGanParam, read from
     * the chart sajuWonGuk. Slot 0 holds matches from the year-branch table and slot 1 from the
     * month-branch table. Slots 2 and 3 hold the day-stem gilseong and hyungsal matches. A slot
     * with no match stays "". The chart must have at least 8 characters. Its length must not be
     * exactly 10, or substring throws StringIndexOutOfBoundsException.
     */
    public final String[] buildSajuSinsal(String sajuWonGuk, String tenGanParam) {
        String oneDigitSaju0 = null;
        String oneDigitSaju1 = null;
        String oneDigitSaju2 = null;
        String oneDigitSaju3 = null;
        String oneDigitSaju4 = null;
        String oneDigitSaju6 = null;

        Log.i(TAG, "::: 1909 사주원국 = " + sajuWonGuk);
        // Each pillar takes a three-character step, with the stem first and the branch second.
        // Index 0/1 is the year pillar, 3/4 the month pillar, 6 the day stem and 9 the hour stem.
        // Characters 2, 5 and 8 are never read.
        oneDigitSaju0 = sajuWonGuk.substring(0, 1);
        oneDigitSaju1 = sajuWonGuk.substring(1, 2);

        oneDigitSaju2 = sajuWonGuk.substring(3, 4);
        oneDigitSaju3 = sajuWonGuk.substring(4,5);

        oneDigitSaju4 = sajuWonGuk.substring(6, 7);
        sajuWonGuk.substring(7, 8);

        // A chart of 8 or 9 characters has no hour pillar, so the hour stem becomes "".
        if(sajuWonGuk.length() > 9) {
            oneDigitSaju6 = sajuWonGuk.substring(9, 10);
            sajuWonGuk.substring(10, 11);
        } else {
            oneDigitSaju6 = "";
        }

        // The name array and every branch table are matched by index. Entry i of the chosen table
        // maps to name i, and each array needs at least 7 entries.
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
        // Blank table for an unknown year branch. Its width of 7 keeps the loop below within
        // bounds.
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
        // Every matching index adds its name followed by ", ". A value that appears twice in a
        // table therefore adds two names.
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
        // Blank table for an unknown month branch, sized to the loop bound of 11.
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
        // Month tables and wolji_general_sinsal need at least 11 entries each.
        for (int i = 0; i < 11; i++) {
            if (tenGanParam.equals(arrInWolji[i])) {
                StringBuilder sb2 = new StringBuilder(sinsalLists[1]);
                sb2.append(arrWolJiSinsal[i]);
                sb2.append(", ");
                sinsalLists[1] = sb2.toString();
            }
        }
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
        // The table is chosen by the day stem. For 癸 the table loaded from gyeilgan_gilseong stays
        // selected.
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
        // An entry may list several characters, so this is a containment test. tenGanParam is
        // spliced into a regex unescaped, so any regex metacharacters in it are interpreted.
        // Day-stem tables and the name array need 19 entries each.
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
        // Stem-branch pairs checked only for hyungsal entry 6.
        String[] arrIlGanJijiPair = {"甲辰", "乙未", "丙戌", "丁丑", "戊辰", "壬戌", "癸丑"};
        // Same day-stem selection as the gilseong table. The result needs 27 entries, and so does
        // ilgan_hyungsal.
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
        for (int i = 0; i < 27; i++) {
            if (i == 6) {
                // Entry 6 is checked against each pillar's stem combined with the given value.
                for (int j = 0; j < 7; j++) {
                    // Every pillar that matches adds the name with its own pillar label. One name
                    // can therefore appear up to four times, once for each pillar.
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
                    // Without an hour pillar the prefix is "", so only tenGanParam itself is
                    // compared against the pairs.
                    if ((oneDigitSaju6 + tenGanParam).equals(arrIlGanJijiPair[j])) {
                        StringBuilder sb7 = new StringBuilder(sinsalLists[3]);
                        sb7.append(arrIlGanHyungSinsal[i]);
                        sb7.append("(時柱), ");
                        sinsalLists[3] = sb7.toString();
                    }
                }
            } else {
                if (i != 11) {
                    // Same regex containment test as the gilseong loop. The day-stem table holds
                    // the values, and ilgan_hyungsal holds the names.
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
        // Each non-empty slot ends with a trailing ", ".
        return sinsalLists;
    }
}
