package com.obvarex.nanumlotto;

import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import h.f_2;
import logutil.HanjaNameUtil;
import textutil.DateCalc;
import util.ArgFormatter;
import util.BranchRelationChecker;

public class NamingRenameActivity extends f_2 {
    /**
     * Static fields are shared by every instance of this activity and keep their values after it
     * is gone.
     */
    public static String birthName = "";
    public static String genderText = "";
    public static String fullNameText = "";
    public static String birthDate = "";
    public static String birthTime = "";
    public static String birthPlaceText = "";
    public static String birthTimeText = "";
    public static String myOhHaeng = "";
    public static Integer birthHour;
    public static String sajuYearText = "";
    public static String sajuHourText = "";
    public static String lunarDateText = "";
    public static String changeDate = "";
    public static String ilJuUnSeong = "";
    public static String jeolipDateText = "";
    public static String lunarMonth = "";
    public static String hourStemName = "";
    public static String genderCode = "";
    public static String solarTerm = "";
    public static String lastNameSyllable = "";
    public static String dayElementName = "";
    public static String hourElementName = "";
    public static String favorableElement = "";
    public static String monthGanjiText = "";
    public static String dayGanjiText = "";
    public static String firstYinYang = "";
    public static String nameOneYinYang = "";
    public static String firstHanja = "";
    public static String dayHanjaText = "";
    public static String hanjaNameCache = "";
    public static String name1HanjaMeaning = "";
    public static String givenNameText = "";
    public String[] lastNameChoices;
    public String[] secondNameChoices;
    public String[] thirdNameChoices;
    public String[][] hanjaData;
    public String[][] hanjaRows;
    public ArrayAdapter<String> lastNameAdapter;
    public ArrayAdapter<String> secondNameAdapter;
    public ArrayAdapter<String> thirdNameAdapter;
    public Spinner lastNameSpinner;
    public Spinner secondNameSpinner;
    public Spinner thirdNameSpinner;
    public Switch hanjaSwitch;
    public SharedPreferences preferences;
    public SharedPreferences.Editor preferencesEditor;

    // 사주 계산 결과를 받아 희용신을 구하고 화면에 표시한다
    public final Handler messageHandler = new Handler() {
        @Override
        public final void handleMessage(Message msg_ganji_seung_byeong) {
            BaseBundle sajubundle = msg_ganji_seung_byeong.getData();
            sajubundle.getString("qNameHanjaString");
            String qGongMangString = sajubundle.getString("qGongMangString");
            String qJeolgiTimeString = sajubundle.getString("qJeolgiTimeString");
            sajubundle.getString("qJeolIbGyungGwaSigak");
            String qYeonJuGwonSin = sajubundle.getString("qYeonJuGwonSin");
            String qWolJuGwonSin = sajubundle.getString("qWolJuGwonSin");
            String qIlJuGwonSin = sajubundle.getString("qIlJuGwonSin");
            String qSiJuGwonSin = sajubundle.getString("qSiJuGwonSin");
            sajubundle.getString("qYeonJijanggan");
            sajubundle.getString("qWolJijanggan");
            sajubundle.getString("qIlJijanggan");
            sajubundle.getString("qSiJijanggan");

            //입력한 성명
            if(getName().equals("")){setName("○○○");}else{setName(getName());}
            String genderLabel;
            // Any gender value other than "M", including "(남)", is labelled (여) here.
            if(getGender().equals("M")){genderLabel = "(남)";}else{genderLabel = "(여)";}
            String showInfoEn;
            String showInfoUm;
            // For "S" the entered date is labelled (양) and the converted date (음). Any other value
            // swaps the labels.
            if(getCalendarType().equals("S")){showInfoUm = "(양)";showInfoEn="(음)";}else{showInfoUm = "(음)";showInfoEn="(양)";}
            // Keeps the hour stage non-empty so that substring(0, 1) in the stage count below does
            // not throw. A single space matches neither "장관건제" nor "쇠병사절".
            if(getHourUnseong().equals("")){setHourUnseong(" ");}else{setHourUnseong(getHourUnseong());}
            String qAge = sajubundle.getString("qAge");

            if(getHourUnseong().equals("")){setHourUnseong(" ");}else{setHourUnseong(getHourUnseong());}

            // 원국의 년/월/일/시 천간
            String sehwan = getSajuString().substring(0,1);
            String weolhwan = getSajuString().substring(3,4);
            String ilhwan = getSajuString().substring(6,7);
            String siHwan = "";
            if(getSajuString().length()>9){
                siHwan = getSajuString().substring(9,10);
            }

            Log.i("NamingRenameActivity", "::: 428 qSajuString = " + getSajuString() + " / length = " + getSajuString().length());
            String msaju_siji = "?";
            String nameDangsagu = "?";
            // Only an 11-character string gives an hour branch and hour pillar. Otherwise both
            // stay "?", which appears in the summary and is still passed to the hour-branch
            // relation checks.
            if(getSajuString().length()==11){
                msaju_siji = getSajuString().substring(getSajuString().length()-1);
                nameDangsagu = getSajuString().substring(9, 11);
            }

            String sehwan_ohhaeng2 = "";
            String weolhwan_ohhaeng2 = "";
            String ilhwan_ohhaeng2 = "";
            String siHwan_ohhaeng2 = "";
            String yeon_ohhaeng2 = "";
            String wol_ohhaeng2 = "";
            String il_ohhaeng2 = "";
            String si_ohhaeng2 = "";

            // Both arrays must be index-aligned and hold at least 10 entries. A value with no
            // match leaves its element as "".
            String[] arrCheonganEn0 = getResources().getStringArray(R.array.my_cheongan_ohhaeng);
            String[] cheongan_kr = getResources().getStringArray(R.array.tenganji_ohhaeng);
            for (int i=0; i<10; i++){
                if(arrCheonganEn0[i].equals(qYeonJuGwonSin)){
                    yeon_ohhaeng2 = cheongan_kr[i];
                }
                if(arrCheonganEn0[i].equals(qWolJuGwonSin)){
                    wol_ohhaeng2 = cheongan_kr[i];
                }
                if(arrCheonganEn0[i].equals(qIlJuGwonSin)){
                    il_ohhaeng2 = cheongan_kr[i];
                }
                if(arrCheonganEn0[i].equals(qSiJuGwonSin)){
                    si_ohhaeng2 = cheongan_kr[i];
                }
                if(arrCheonganEn0[i].equals(sehwan)){
                    sehwan_ohhaeng2 = cheongan_kr[i];
                }
                if(arrCheonganEn0[i].equals(weolhwan)){
                    weolhwan_ohhaeng2 = cheongan_kr[i];
                }
                if(arrCheonganEn0[i].equals(ilhwan)){
                    ilhwan_ohhaeng2 = cheongan_kr[i];
                }
                if(arrCheonganEn0[i].equals(siHwan)){
                    siHwan_ohhaeng2 = cheongan_kr[i];
                }
            }

            // 원국의 년/월/일/시 지지
            String yeonJi = getSajuString().substring(1,2);
            String wolJi = getSajuString().substring(4,5);
            String ilJi = getSajuString().substring(7,8);
            String siJi;
            // Must agree with the hour-stem check above: both read the hour pillar only when the
            // string is longer than 9.
            if(getSajuString().length()>9){
                siJi = getSajuString().substring(10,11);
            }else{
                siJi = "";
            }
            Log.i("NamingRenameActivity", HanjaNameUtil.concat("::: 356 년월일시 = ", yeonJi, wolJi, ilJi, siJi));

            // 방합/반방합 오행
            String[] arrBanghapGeeji = getResources().getStringArray(R.array.banghap_geeji);
            String[] arrBanghapOhhaeng = getResources().getStringArray(R.array.banghap_ohhaeng);
            int banghapIndex = 0;
            String banBanghap_euobeopHap = "";
            String banghap_euobeopHap;
            // Scans all 24 banghap entries. A three-branch match in year-month-day, or in
            // month-day-hour, stops the scan and sets the full result. Partial pair matches only
            // set banBanghap_euobeopHap, and later pair matches overwrite earlier ones. If no full
            // match is found after 24 entries, banghap_euobeopHap is "". Both banghap arrays need
            // at least 24 entries.
            while (true) {
                if (banghapIndex >= 24) {
                    banghap_euobeopHap = "";
                    break;
                }
                if (!ArgFormatter.matchesThree(yeonJi, wolJi, ilJi, arrBanghapGeeji[banghapIndex])
                        && !ArgFormatter.matchesThree(wolJi, ilJi, msaju_siji, arrBanghapGeeji[banghapIndex])) {
                    if (BranchRelationChecker.matchesWrapped(".*", wolJi, ilJi, ".*", arrBanghapGeeji[banghapIndex])
                            || !msaju_siji.equals("") && BranchRelationChecker.matchesWrapped(".*", ilJi, msaju_siji, ".*", arrBanghapGeeji[banghapIndex])
                            || BranchRelationChecker.matchesWrapped(".*", yeonJi, wolJi, ".*", arrBanghapGeeji[banghapIndex])) {
                        if (arrBanghapGeeji[banghapIndex].matches(".*寅.*")) {
                            String banghapGroup = arrBanghapGeeji[0];
                        } else if (arrBanghapGeeji[banghapIndex].matches(".*巳.*")) {
                            String banghapGroup = arrBanghapGeeji[1];
                        } else if (arrBanghapGeeji[banghapIndex].matches(".*申.*")) {
                            String banghapGroup = arrBanghapGeeji[2];
                        } else if (arrBanghapGeeji[banghapIndex].matches(".*亥.*")) {
                            String banghapGroup = arrBanghapGeeji[3];
                        }
                        banBanghap_euobeopHap = arrBanghapOhhaeng[banghapIndex];
                    }
                    banghapIndex++;
                    continue;
                }
                if (arrBanghapGeeji[banghapIndex].matches(".*寅.*")) {
                    String banghapGroup = arrBanghapGeeji[0];
                } else if (arrBanghapGeeji[banghapIndex].matches(".*巳.*")) {
                    String banghapGroup = arrBanghapGeeji[1];
                } else if (arrBanghapGeeji[banghapIndex].matches(".*申.*")) {
                    String banghapGroup = arrBanghapGeeji[2];
                } else if (arrBanghapGeeji[banghapIndex].matches(".*亥.*")) {
                    String banghapGroup = arrBanghapGeeji[3];
                }
                banghap_euobeopHap = arrBanghapOhhaeng[banghapIndex];
                break;
            }
            Log.i("NamingRenameActivity", "::: 475 방합오행 = " + banghap_euobeopHap);
            Log.i("NamingRenameActivity", "::: 476 반방합오행 = " + banBanghap_euobeopHap);

            int banbanghap_kukScore = 0;
            if((getDayElement().equals("木") && ((banghap_euobeopHap.equals("木")) ||(banghap_euobeopHap.equals("水"))))||
                    (getDayElement().equals("火") && ((banghap_euobeopHap.equals("火")) ||(banghap_euobeopHap.equals("木")))) ||
                    (getDayElement().equals("土") && ((banghap_euobeopHap.equals("土")) ||(banghap_euobeopHap.equals("火")))) ||
                    (getDayElement().equals("\uf90a") && ((banghap_euobeopHap.equals("\uf90a")) ||(banghap_euobeopHap.equals("土")))) ||
                    (getDayElement().equals("水") && ((banghap_euobeopHap.equals("水")) ||(banghap_euobeopHap.equals("\uf90a"))))) {
                banbanghap_kukScore=25;
            }
            Log.i("NamingRenameActivity", "::: 495 banghapkukscore = " + banbanghap_kukScore );

            // 삼합/반삼합 오행
            String[] arrSamhapGeejiKR = getResources().getStringArray(R.array.samhap_geeji);
            String[] arrSamhapGeejiOH = getResources().getStringArray(R.array.samhap_ohhaeng);
            int samhapIndex = 0;
            String samhap_euobeopHap1 = "";
            String samhap_euobeopHap;
            // Same scan as banghap over 24 samhap entries. The full month-day-hour test uses siJi,
            // which is "" without an hour pillar, while the pair test uses msaju_siji, which is
            // "?" in that case.
            while (true) {
                if (samhapIndex >= 24) {
                    samhap_euobeopHap = "";
                    break;
                }
                if (!ArgFormatter.matchesThree(yeonJi, wolJi, ilJi, arrSamhapGeejiKR[samhapIndex])
                        && !ArgFormatter.matchesThree(wolJi, ilJi, siJi, arrSamhapGeejiKR[samhapIndex])) {
                    if (BranchRelationChecker.matchesWrapped(".*", wolJi, ilJi, ".*", arrSamhapGeejiKR[samhapIndex])
                            || !msaju_siji.equals("") && BranchRelationChecker.matchesWrapped(".*", ilJi, msaju_siji, ".*", arrSamhapGeejiKR[samhapIndex])
                            || BranchRelationChecker.matchesWrapped(".*", yeonJi, wolJi, ".*", arrSamhapGeejiKR[samhapIndex])) {
                        if (arrSamhapGeejiKR[samhapIndex].matches(".*亥.*")) {
                            String samhapGroup = arrSamhapGeejiKR[0];
                        } else if (arrSamhapGeejiKR[samhapIndex].matches(".*寅.*")) {
                            String samhapGroup = arrSamhapGeejiKR[1];
                        } else if (arrSamhapGeejiKR[samhapIndex].matches(".*巳.*")) {
                            String samhapGroup = arrSamhapGeejiKR[2];
                        } else if (arrSamhapGeejiKR[samhapIndex].matches(".*申.*")) {
                            String samhapGroup = arrSamhapGeejiKR[3];
                        }
                        samhap_euobeopHap1 = arrSamhapGeejiOH[samhapIndex];
                    }
                    samhapIndex++;
                    continue;
                }
                if (arrSamhapGeejiKR[samhapIndex].matches(".*亥.*")) {
                    String samhapGroup = arrSamhapGeejiKR[0];
                } else if (arrSamhapGeejiKR[samhapIndex].matches(".*寅.*")) {
                    String samhapGroup = arrSamhapGeejiKR[1];
                } else if (arrSamhapGeejiKR[samhapIndex].matches(".*巳.*")) {
                    String samhapGroup = arrSamhapGeejiKR[2];
                } else if (arrSamhapGeejiKR[samhapIndex].matches(".*申.*")) {
                    String samhapGroup = arrSamhapGeejiKR[3];
                }
                samhap_euobeopHap = arrSamhapGeejiOH[samhapIndex];
                break;
            }

            Log.i("NamingRenameActivity", "::: 423 삼합오행 = " + samhap_euobeopHap );
            Log.i("NamingRenameActivity", "::: 424 반삼합오행 = " + samhap_euobeopHap1 );

            int samhap_kukScore = 0;
            // Same 25-point rule as banghap, applied to the full samhap element.
            if((getDayElement().equals("木") && ((samhap_euobeopHap.equals("木")) ||(samhap_euobeopHap.equals("水"))))||
                    (getDayElement().equals("火") && ((samhap_euobeopHap.equals("火")) ||(samhap_euobeopHap.equals("木")))) ||
                    (getDayElement().equals("土") && ((samhap_euobeopHap.equals("土")) ||(samhap_euobeopHap.equals("火")))) ||
                    (getDayElement().equals("\uf90a") && ((samhap_euobeopHap.equals("\uf90a")) ||(samhap_euobeopHap.equals("土")))) ||
                    (getDayElement().equals("水") && ((samhap_euobeopHap.equals("水")) ||(samhap_euobeopHap.equals("\uf90a"))))) {
                samhap_kukScore=25;
            }
            Log.i("NamingRenameActivity", "::: 495 samhapkukscore = " + samhap_kukScore );

            // 지지 해(害)
            String geejihae;
            String[] arrGeejihae_hanja = getResources().getStringArray(R.array.geeji_hae);
            int haeIndex = 0;
            while (true) {
                if (haeIndex >= 12) {
                    geejihae = "";
                    break;
                }
                // The first hae entry that matches any adjacent pair wins. Without a match after
                // 12 entries the result is "".
                if (BranchRelationChecker.matchesPair(yeonJi, wolJi, arrGeejihae_hanja[haeIndex])
                        || BranchRelationChecker.matchesPair(wolJi, ilJi, arrGeejihae_hanja[haeIndex])
                        || BranchRelationChecker.matchesPair(ilJi, msaju_siji, arrGeejihae_hanja[haeIndex])) {
                    geejihae = arrGeejihae_hanja[haeIndex];
                    break;
                }
                haeIndex++;
            }
            Log.i("NamingRenameActivity", "::: 1478 geejihae 해(害) = " + geejihae);

            // 육합 오행
            String[] arrGeeji2 = getResources().getStringArray(R.array.yukhap_geeji);
            String[] arrGeeji_ohhaeng = getResources().getStringArray(R.array.yukhap_ohhaeng);
            String yukhap_hanja = "";
            String yukhap_euobeopHap = "";
            String yukhap_euobeopHap1 = "";
            // All 12 entries are scanned and later matches overwrite earlier ones. A month-day
            // pair sets the main yukhap result, and a year-month or day-hour pair sets the
            // secondary one. yukhap_hanja holds whichever pair matched last, of either kind, and
            // is what the hae check below tests.
            for(int i=0; i<12; i=i+1){
                if(BranchRelationChecker.matchesPair(wolJi, ilJi, arrGeeji2[i])){
                    yukhap_euobeopHap = arrGeeji_ohhaeng[i];
                    yukhap_hanja = arrGeeji2[i];
                }else if(BranchRelationChecker.matchesPair(yeonJi, wolJi, arrGeeji2[i]) ||
                        BranchRelationChecker.matchesPair(ilJi, msaju_siji, arrGeeji2[i]))
                {
                    yukhap_hanja = arrGeeji2[i];
                    yukhap_euobeopHap1 = arrGeeji_ohhaeng[i];
                }
            }
            Log.i("NamingRenameActivity", "::: 468 육합오행(년월지,일시지) = " + yukhap_euobeopHap1);
            Log.i("NamingRenameActivity", "::: 469 육합오행(일월지) = " + yukhap_euobeopHap);
            Log.i("NamingRenameActivity", DateCalc.appendParts(new StringBuilder("::: 1501 육합("), yukhap_hanja, ") == 해(", geejihae, ")"));
            Log.i("NamingRenameActivity", "::: 1501 yukhap_hanja.matches(\".*巳.*\") = " + yukhap_hanja.matches(".*巳.*"));
            Log.i("NamingRenameActivity", "::: 1501 geejihae.matches(\".*巳.*\") = " + geejihae.matches(".*巳.*"));
            // 육합과 해가 같은 지지에 걸리면 육합을 해제
            if (yukhap_hanja.matches(".*子.*") ? geejihae.matches(".*子.*")
                    : yukhap_hanja.matches(".*亥.*") ? geejihae.matches(".*亥.*")
                    : yukhap_hanja.matches(".*戌.*") ? geejihae.matches(".*戌.*")
                    : yukhap_hanja.matches(".*辰.*") ? geejihae.matches(".*辰.*")
                    : yukhap_hanja.matches(".*巳.*") ? geejihae.matches(".*巳.*")
                    : yukhap_hanja.matches(".*午.*") ? geejihae.matches(".*午.*") : false) {
                Log.i("NamingRenameActivity", "::: 1515 육합오행(년월,일시) 해제 = ");
                Log.i("NamingRenameActivity", "::: 1516 육합오행(일월) 해제 = ");
                yukhap_euobeopHap = "";
                yukhap_euobeopHap1 = "";
            }

            int yukhap_kukScore = 0;
            // Same 25-point rule, using only the month-day yukhap element. The secondary yukhap
            // does not score here.
            if((getDayElement().equals("木") && ((yukhap_euobeopHap.equals("木")) ||(yukhap_euobeopHap.equals("水"))))||
                    (getDayElement().equals("火") && ((yukhap_euobeopHap.equals("火")) ||(yukhap_euobeopHap.equals("木")))) ||
                    (getDayElement().equals("土") && ((yukhap_euobeopHap.equals("土")) ||(yukhap_euobeopHap.equals("火")))) ||
                    (getDayElement().equals("\uf90a") && ((yukhap_euobeopHap.equals("\uf90a")) ||(yukhap_euobeopHap.equals("土")))) ||
                    (getDayElement().equals("水") && ((yukhap_euobeopHap.equals("水")) ||(yukhap_euobeopHap.equals("\uf90a"))))) {
                yukhap_kukScore=25;
            }
            Log.i("NamingRenameActivity", "::: 495 yukhapkukscore = " + yukhap_kukScore );

            int woljiscore = 0;

            // 30 when the month branch element equals the day element. The later check gives 15
            // when it is the paired preceding element. Otherwise the score stays 0, and both
            // cannot apply together.
            if ((getDayElement().equals("木") && wol_ohhaeng2.equals("木"))
                    || (getDayElement().equals("火") && wol_ohhaeng2.equals("火"))
                    || (getDayElement().equals("土") && wol_ohhaeng2.equals("土"))
                    || (getDayElement().equals("\uf90a") && wol_ohhaeng2.equals("\uf90a"))
                    || (getDayElement().equals("水") && wol_ohhaeng2.equals("水"))) {
                woljiscore = 30;
            }
            if ((getDayElement().equals("木") && wol_ohhaeng2.equals("水"))
                    || (getDayElement().equals("火") && wol_ohhaeng2.equals("木"))
                    || (getDayElement().equals("土") && wol_ohhaeng2.equals("火"))
                    || (getDayElement().equals("\uf90a") && wol_ohhaeng2.equals("土"))
                    || (getDayElement().equals("水") && wol_ohhaeng2.equals("\uf90a"))) {
                woljiscore = 15;
            }
            Log.i("NamingRenameActivity", "::: 508 woljiscore = " + woljiscore);

            // 십이운성 점수
            int jangGwanCount = "장관건제".matches(".*" + getYearUnseong().substring(0, 1) + ".*") ? 1 : 0;
            if ("장관건제".matches(".*" + getMonthUnseong().substring(0, 1) + ".*")) {
                jangGwanCount++;
            }
            if ("장관건제".matches(".*" + getDayUnseong().substring(0, 1) + ".*")) {
                jangGwanCount++;
            }
            if ("장관건제".matches(".*" + getHourUnseong().substring(0, 1) + ".*")) {
                jangGwanCount++;
            }
            int unseongscore = jangGwanCount >= 3 ? 30 : 15;
            int soeByeongCount = "쇠병사절".matches(".*" + getYearUnseong().substring(0, 1) + ".*") ? 1 : 0;
            if ("쇠병사절".matches(".*" + getMonthUnseong().substring(0, 1) + ".*")) {
                soeByeongCount++;
            }
            if ("쇠병사절".matches(".*" + getDayUnseong().substring(0, 1) + ".*")) {
                soeByeongCount++;
            }
            if ("쇠병사절".matches(".*" + getHourUnseong().substring(0, 1) + ".*")) {
                soeByeongCount++;
            }
            if (soeByeongCount >= 3) {unseongscore = 0;}
            BranchRelationChecker.logScore("::: 569 unseongscore = ", unseongscore, "NamingRenameActivity");

            int ganjiscore = 0;
            // Six elements, leaving out the day stem and the month branch, which are scored on
            // their own. An unmatched stem or branch is "" and counts toward nothing.
            String[] ganjiArray3 = new String[]{sehwan_ohhaeng2, weolhwan_ohhaeng2, siHwan_ohhaeng2, yeon_ohhaeng2, il_ohhaeng2, si_ohhaeng2};

            int hwa_cnt = 0;int cnt8 = 0;int saenGeumCnt = 0;int cnt10 = 0;int cnt9 = 0;
            for (int i = 0; i != 6; i = i + 1) {
                HanjaNameUtil.logBuilder(ArgFormatter.indexedBuilder("::: 577 ganjiArray3[", i, "] = "), ganjiArray3[i], "NamingRenameActivity");
                if (ganjiArray3[i].equals("木")) {
                    saenGeumCnt=saenGeumCnt+1;
                }else if(ganjiArray3[i].equals("火")){
                    hwa_cnt=hwa_cnt+1;
                }else if(ganjiArray3[i].equals("土")){
                    cnt8=cnt8+1;
                }else if(ganjiArray3[i].equals("\uf90a")){
                    cnt9=cnt9+1;
                }else if(ganjiArray3[i].equals("水")){
                    cnt10=cnt10+1;
                }
            }

            Log.i("NamingRenameActivity", HanjaNameUtil.countBuilder("::: 547 일간과 월지를 제외한 간지의 갯수 --> 목=",
                    saenGeumCnt, "//화=", hwa_cnt, "//토=").append(cnt8).append("//금=").append(cnt9).append("//수=")
                    .append(cnt10).toString());

            // Counts elements equal to the day element plus its preceding element: 3 or more gives
            // 30, 2 gives 20, 1 gives 10, 0 gives 0. For example, a 木 day with two 木 and one 水
            // gives 30.
            if ((getDayElement().equals("木") && ((saenGeumCnt + cnt10) >= 3))) {
                ganjiscore = 30;
            } else if (getDayElement().equals("木") && ((saenGeumCnt + cnt10) == 2)) {
                ganjiscore = 20;
            } else if (getDayElement().equals("木") && ((saenGeumCnt + cnt10) == 1)) {
                ganjiscore = 10;
            } else if (getDayElement().equals("火") && ((hwa_cnt + saenGeumCnt) >= 3)) {
                ganjiscore = 30;
            } else if (getDayElement().equals("火") && ((hwa_cnt + saenGeumCnt) == 2)) {
                ganjiscore = 20;
            } else if (getDayElement().equals("火") && ((saenGeumCnt + hwa_cnt) == 1)) {
                ganjiscore = 10;
            } else if (getDayElement().equals("土") && ((cnt8 + hwa_cnt) >= 3)) {
                ganjiscore = 30;
            } else if (getDayElement().equals("土") && ((cnt8 + hwa_cnt) == 2)) {
                ganjiscore = 20;
            } else if (getDayElement().equals("土") && ((hwa_cnt + cnt8) == 1)) {
                ganjiscore = 10;
            } else if (getDayElement().equals("\uf90a") && ((cnt9 + cnt8) >= 3)) {
                ganjiscore = 30;
            } else if (getDayElement().equals("\uf90a") && ((cnt9 + cnt8) == 2)) {
                ganjiscore = 20;
            } else if (getDayElement().equals("\uf90a") && ((cnt8 + cnt9) == 1)) {
                ganjiscore = 10;
            } else if (getDayElement().equals("水") && ((cnt10 + cnt9) >= 3)) {
                ganjiscore = 30;
            } else if (getDayElement().equals("水") && ((cnt10 + cnt9) == 2)) {
                ganjiscore = 20;
            } else if (getDayElement().equals("水") && ((cnt10 + cnt9) == 1)) {
                ganjiscore = 10;
            }

            Log.i("NamingRenameActivity", "::: 603 ganjiscore = " + ganjiscore);

            int solunarscore = 0;
            // Both the code forms "M"/"F" and the label forms "(남)"/"(여)" are accepted. A male
            // with a stem from 甲丙戊庚壬, or a female with one from 乙丁己辛癸, gets 10.
            if (((getGender().equals("M")) && (DateCalc.matchesWrapped(".*", ilhwan, ".*", "甲丙戊庚壬"))) ||
                    ((getGender().equals("(남)")) && (DateCalc.matchesWrapped(".*", ilhwan, ".*", "甲丙戊庚壬")))) {
                solunarscore = 10;
            }
            if (((getGender().equals("F")) && (DateCalc.matchesWrapped(".*", ilhwan, ".*", "乙丁己辛癸"))) ||
                    ((getGender().equals("(여)")) && (DateCalc.matchesWrapped(".*", ilhwan, ".*", "乙丁己辛癸")))) {
                solunarscore = 10;
            }

            Log.i("NamingRenameActivity", "::: 575 solunarscore = " + solunarscore);

            // Maximum is 30 + 30 + 30 + 10 + 25 + 25 + 25 = 175. The favorable-element choice
            // below treats 45 or more as strong.
            int totalscore = woljiscore + unseongscore + ganjiscore + solunarscore + yukhap_kukScore + samhap_kukScore + banbanghap_kukScore;

            Log.i("NamingRenameActivity", "::: 575 totalscore = " + totalscore);

            // 오행별 세력 점수
            double target_point1 = 0.0;
            double target_point2 = 0.0;
            double target_point3 = 0.0;
            double target_point4 = 0.0;
            double target_point5 = 0.0;

            //목
            if(wol_ohhaeng2.equals("木")){target_point1 = target_point1 + 3.0;}
            else{target_point1 = target_point1 + 0.0;}
            if(il_ohhaeng2.equals("木")){target_point1 = target_point1 +1.2;}
            else{target_point1 = target_point1 + 0.0;}
            if(si_ohhaeng2.equals("木")){target_point1 = target_point1 + 1.2;}
            else{target_point1 = target_point1 + 0.0;}
            if(yeon_ohhaeng2.equals("木")){target_point1 = target_point1 +1.0;}
            else{target_point1 = target_point1 + 0.0;}
            if(sehwan_ohhaeng2.equals("木")){target_point1 = target_point1 +0.8;}
            else{target_point1 = target_point1 + 0.0;}
            if(weolhwan_ohhaeng2.equals("木")){target_point1 = target_point1 +1.0;}
            else{target_point1 = target_point1 + 0.0;}
            if(ilhwan_ohhaeng2.equals("木")){target_point1 = target_point1 +1.0;}
            else{target_point1 = target_point1 + 0.0;}
            if(siHwan_ohhaeng2.equals("木")){target_point1 = target_point1 +0.8;}
            else{target_point1 = target_point1 + 0.0;}
            if(samhap_euobeopHap.equals("木")){target_point1 = target_point1 +5.2;}
            else{target_point1 = target_point1 + 0.0;}
            if(samhap_euobeopHap1.equals("木")){target_point1 = target_point1 +2.0;}
            else{target_point1 = target_point1 + 0.0;}
            if(banghap_euobeopHap.equals("木")){target_point1 = target_point1 +5.2;}
            else{target_point1 = target_point1 + 0.0;}
            if(banBanghap_euobeopHap.equals("木")){target_point1 = target_point1 +2.0;}
            else{target_point1 = target_point1 + 0.0;}
            if(yukhap_euobeopHap1.equals("木")){target_point1 = target_point1 +2.0;}
            else{target_point1 = target_point1 + 0.0;}
            if(yukhap_euobeopHap.equals("木")){target_point1 = target_point1 +4.2;}
            else{target_point1 = target_point1 + 0.0;}

            //화
            if(wol_ohhaeng2.equals("火")){target_point2 = target_point2 + 3.0;}
            else{target_point2 = target_point2 + 0.0;}
            if(il_ohhaeng2.equals("火")){target_point2 = target_point2 +1.2;}
            else{target_point2 = target_point2 + 0.0;}
            if(si_ohhaeng2.equals("火")){target_point2 = target_point2 + 1.2;}
            else{target_point2 = target_point2 + 0.0;}
            if(yeon_ohhaeng2.equals("火")){target_point2 = target_point2 +1.0;}
            else{target_point2 = target_point2 + 0.0;}
            if(sehwan_ohhaeng2.equals("火")){target_point2 = target_point2 +0.8;}
            else{target_point2 = target_point2 + 0.0;}
            if(weolhwan_ohhaeng2.equals("火")){target_point2 = target_point2 +1.0;}
            else{target_point2 = target_point2 + 0.0;}
            if(ilhwan_ohhaeng2.equals("火")){target_point2 = target_point2 +1.0;}
            else{target_point2 = target_point2 + 0.0;}
            if(siHwan_ohhaeng2.equals("火")){target_point2 = target_point2 +0.8;}
            else{target_point2 = target_point2 + 0.0;}
            if(samhap_euobeopHap.equals("火")){target_point2 = target_point2 +5.2;}
            else{target_point2 = target_point2 + 0.0;}
            if(samhap_euobeopHap1.equals("火")){target_point2 = target_point2 +2.0;}
            else{target_point2 = target_point2 + 0.0;}
            if(banghap_euobeopHap.equals("火")){target_point2 = target_point2 +5.2;}
            else{target_point2 = target_point2 + 0.0;}
            if(banBanghap_euobeopHap.equals("火")){target_point2 = target_point2 +2.0;}
            else{target_point2 = target_point2 + 0.0;}
            if(yukhap_euobeopHap1.equals("火")){target_point2 = target_point2 +2.0;}
            else{target_point2 = target_point2 + 0.0;}
            if(yukhap_euobeopHap.equals("火")){target_point2 = target_point2 +4.2;}
            else{target_point2 = target_point2 + 0.0;}

            //토
            if(wol_ohhaeng2.equals("土")){target_point3 = target_point3 + 3.0;}
            else{target_point3 = target_point3 + 0.0;}
            if(il_ohhaeng2.equals("土")){target_point3 = target_point3 +1.2;}
            else{target_point3 = target_point3 + 0.0;}
            if(si_ohhaeng2.equals("土")){target_point3 = target_point3 + 1.2;}
            else{target_point3 = target_point3 + 0.0;}
            if(yeon_ohhaeng2.equals("土")){target_point3 = target_point3 +1.0;}
            else{target_point3 = target_point3 + 0.0;}
            if(sehwan_ohhaeng2.equals("土")){target_point3 = target_point3 +0.8;}
            else{target_point3 = target_point3 + 0.0;}
            if(weolhwan_ohhaeng2.equals("土")){target_point3 = target_point3 +1.0;}
            else{target_point3 = target_point3 + 0.0;}
            if(ilhwan_ohhaeng2.equals("土")){target_point3 = target_point3 +1.0;}
            else{target_point3 = target_point3 + 0.0;}
            if(siHwan_ohhaeng2.equals("土")){target_point3 = target_point3 +0.8;}
            else{target_point3 = target_point3 + 0.0;}
            if(samhap_euobeopHap.equals("土")){target_point3 = target_point3 +5.2;}
            else{target_point3 = target_point3 + 0.0;}
            if(samhap_euobeopHap1.equals("土")){target_point3 = target_point3 +2.0;}
            else{target_point3 = target_point3 + 0.0;}
            if(banghap_euobeopHap.equals("土")){target_point3 = target_point3 +5.2;}
            else{target_point3 = target_point3 + 0.0;}
            if(banBanghap_euobeopHap.equals("土")){target_point3 = target_point3 +2.0;}
            else{target_point3 = target_point3 + 0.0;}
            if(yukhap_euobeopHap1.equals("土")){target_point3 = target_point3 +2.0;}
            else{target_point3 = target_point3 + 0.0;}
            if(yukhap_euobeopHap.equals("土")){target_point3 = target_point3 +4.2;}
            else{target_point3 = target_point3 + 0.0;}

            //금
            if(wol_ohhaeng2.equals("\uf90a")){target_point4 = target_point4 + 3.0;}
            else{target_point4 = target_point4 + 0.0;}
            if(il_ohhaeng2.equals("\uf90a")){target_point4 = target_point4 +1.2;}
            else{target_point4 = target_point4 + 0.0;}
            if(si_ohhaeng2.equals("\uf90a")){target_point4 = target_point4 + 1.2;}
            else{target_point4 = target_point4 + 0.0;}
            if(yeon_ohhaeng2.equals("\uf90a")){target_point4 = target_point4 +1.0;}
            else{target_point4 = target_point4 + 0.0;}
            if(sehwan_ohhaeng2.equals("\uf90a")){target_point4 = target_point4 +0.8;}
            else{target_point4 = target_point4 + 0.0;}
            if(weolhwan_ohhaeng2.equals("\uf90a")){target_point4 = target_point4 +1.0;}
            else{target_point4 = target_point4 + 0.0;}
            if(ilhwan_ohhaeng2.equals("\uf90a")){target_point4 = target_point4 +1.0;}
            else{target_point4 = target_point4 + 0.0;}
            if(siHwan_ohhaeng2.equals("\uf90a")){target_point4 = target_point4 +0.8;}
            else{target_point4 = target_point4 + 0.0;}
            if(samhap_euobeopHap.equals("\uf90a")){target_point4 = target_point4 +5.2;}
            else{target_point4 = target_point4 + 0.0;}
            if(samhap_euobeopHap1.equals("\uf90a")){target_point4 = target_point4 +2.0;}
            else{target_point4 = target_point4 + 0.0;}
            if(banghap_euobeopHap.equals("\uf90a")){target_point4 = target_point4 +5.2;}
            else{target_point4 = target_point4 + 0.0;}
            if(banBanghap_euobeopHap.equals("\uf90a")){target_point4 = target_point4 +2.0;}
            else{target_point4 = target_point4 + 0.0;}
            if(yukhap_euobeopHap1.equals("\uf90a")){target_point4 = target_point4 +2.0;}
            else{target_point4 = target_point4 + 0.0;}
            if(yukhap_euobeopHap.equals("\uf90a")){target_point4 = target_point4 +4.2;}
            else{target_point4 = target_point4 + 0.0;}

            //수
            if(wol_ohhaeng2.equals("水")){target_point5 = target_point5 + 3.0;}
            else{target_point5 = target_point5 + 0.0;}
            if(il_ohhaeng2.equals("水")){target_point5 = target_point5 +1.2;}
            else{target_point5 = target_point5 + 0.0;}
            if(si_ohhaeng2.equals("水")){target_point5 = target_point5 + 1.2;}
            else{target_point5 = target_point5 + 0.0;}
            if(yeon_ohhaeng2.equals("水")){target_point5 = target_point5 +1.0;}
            else{target_point5 = target_point5 + 0.0;}
            if(sehwan_ohhaeng2.equals("水")){target_point5 = target_point5 +0.8;}
            else{target_point5 = target_point5 + 0.0;}
            if(weolhwan_ohhaeng2.equals("水")){target_point5 = target_point5 +1.0;}
            else{target_point5 = target_point5 + 0.0;}
            if(ilhwan_ohhaeng2.equals("水")){target_point5 = target_point5 +1.0;}
            else{target_point5 = target_point5 + 0.0;}
            if(siHwan_ohhaeng2.equals("水")){target_point5 = target_point5 +0.8;}
            else{target_point5 = target_point5 + 0.0;}
            if(samhap_euobeopHap.equals("水")){target_point5 = target_point5 +5.2;}
            else{target_point5 = target_point5 + 0.0;}
            if(samhap_euobeopHap1.equals("水")){target_point5 = target_point5 +2.0;}
            else{target_point5 = target_point5 + 0.0;}
            if(banghap_euobeopHap.equals("水")){target_point5 = target_point5 +5.2;}
            else{target_point5 = target_point5 + 0.0;}
            if(banBanghap_euobeopHap.equals("水")){target_point5 = target_point5 +2.0;}
            else{target_point5 = target_point5 + 0.0;}
            if(yukhap_euobeopHap1.equals("水")){target_point5 = target_point5 +2.0;}
            else{target_point5 = target_point5 + 0.0;}
            if(yukhap_euobeopHap.equals("水")){target_point5 = target_point5 +4.2;}
            else{target_point5 = target_point5 + 0.0;}


            // A full samhap or banghap takes back the year, month and day branch weights added
            // above, so those branches count only through the combination. For example, a 木 month
            // branch inside a 木 banghap gives 3.0 + 5.2 − 3.0 = 5.2.
            if((!samhap_euobeopHap.equals("")) || (!banghap_euobeopHap.equals(""))){
                //년주관성차감
                if(yeon_ohhaeng2.equals("木")){target_point1 = target_point1 - 1.0;}
                else{target_point1 = target_point1 - 0.0;}
                if(yeon_ohhaeng2.equals("火")){target_point2 = target_point2 - 1.0;}
                else{target_point2 = target_point2 - 0.0;}
                if(yeon_ohhaeng2.equals("土")){target_point3 = target_point3 - 1.0;}
                else{target_point3 = target_point3 - 0.0;}
                if(yeon_ohhaeng2.equals("\uf90a")){target_point4 = target_point4 - 1.0;}
                else{target_point4 = target_point4 - 0.0;}
                if(yeon_ohhaeng2.equals("水")){target_point5 = target_point5 - 1.0;}
                else{target_point5 = target_point5 - 0.0;}
                //월주관성차감
                if(wol_ohhaeng2.equals("木")){target_point1 = target_point1 - 3.0;}
                else{target_point1 = target_point1 - 0.0;}
                if(wol_ohhaeng2.equals("火")){target_point2 = target_point2 - 3.0;}
                else{target_point2 = target_point2 - 0.0;}
                if(wol_ohhaeng2.equals("土")){target_point3 = target_point3 - 3.0;}
                else{target_point3 = target_point3 - 0.0;}
                if(wol_ohhaeng2.equals("\uf90a")){target_point4 = target_point4 - 3.0;}
                else{target_point4 = target_point4 - 0.0;}
                if(wol_ohhaeng2.equals("水")){target_point5 = target_point5 - 3.0;}
                else{target_point5 = target_point5 - 0.0;}
                //일주관성차감
                if(il_ohhaeng2.equals("木")){target_point1 = target_point1 - 1.2;}
                else{target_point1 = target_point1 - 0.0;}
                if(il_ohhaeng2.equals("火")){target_point2 = target_point2 - 1.2;}
                else{target_point2 = target_point2 - 0.0;}
                if(il_ohhaeng2.equals("土")){target_point3 = target_point3 - 1.2;}
                else{target_point3 = target_point3 - 0.0;}
                if(il_ohhaeng2.equals("\uf90a")){target_point4 = target_point4 - 1.2;}
                else{target_point4 = target_point4 - 0.0;}
                if(il_ohhaeng2.equals("水")){target_point5 = target_point5 - 1.2;}
                else{target_point5 = target_point5 - 0.0;}
            }


            // This deduction also runs when the samhap/banghap one above has run, so the month and
            // day branches can be taken back twice. For example, a 木 month branch with both a
            // banghap and a month-day yukhap ends at 3.0 − 3.0 − 3.0 = −3.0 before the combination
            // weights, so element totals can go below zero.
            if((!yukhap_euobeopHap.equals(""))){
                //월주관성차감
                if(wol_ohhaeng2.equals("木")){target_point1 = target_point1 - 3.0;}
                else{target_point1 = target_point1 - 0.0;}
                if(wol_ohhaeng2.equals("火")){target_point2 = target_point2 - 3.0;}
                else{target_point2 = target_point2 - 0.0;}
                if(wol_ohhaeng2.equals("土")){target_point3 = target_point3 - 3.0;}
                else{target_point3 = target_point3 - 0.0;}
                if(wol_ohhaeng2.equals("\uf90a")){target_point4 = target_point4 - 3.0;}
                else{target_point4 = target_point4 - 0.0;}
                if(wol_ohhaeng2.equals("水")){target_point5 = target_point5 - 3.0;}
                else{target_point5 = target_point5 - 0.0;}
                //일주관성차감
                if(il_ohhaeng2.equals("木")){target_point1 = target_point1 - 1.2;}
                else{target_point1 = target_point1 - 0.0;}
                if(il_ohhaeng2.equals("火")){target_point2 = target_point2 - 1.2;}
                else{target_point2 = target_point2 - 0.0;}
                if(il_ohhaeng2.equals("土")){target_point3 = target_point3 - 1.2;}
                else{target_point3 = target_point3 - 0.0;}
                if(il_ohhaeng2.equals("\uf90a")){target_point4 = target_point4 - 1.2;}
                else{target_point4 = target_point4 - 0.0;}
                if(il_ohhaeng2.equals("水")){target_point5 = target_point5 - 1.2;}
                else{target_point5 = target_point5 - 0.0;}
            }

            Log.i("NamingRenameActivity", "::: 832 목 = "+target_point1+" 화 = "+target_point2+" 토 = "+target_point3+" 금 = "+target_point4+" 수 = "+target_point5+" Total = "+totalscore);

            // 일간 오행과 세력 점수로 희용신을 정한다
            String baseHui = "水木火";
            String hui;

            //목
            if((getDayElement().equals("木"))){
                // Strong when the day element plus its preceding element reach at least the other
                // three together and totalscore is 45 or more. The 4.0 test on the preceding
                // element decides whether the third character is added.
                if (((target_point1+target_point5)>=(target_point2+target_point3+target_point4)) && totalscore>=45){
                    if(target_point5>=4.0){
                        hui = "火土";
                    }else{
                        hui = "火土\uf90a";
                    }
                }else{
                    if((target_point2!=0.0)||!(target_point4>=5.0)){
                        baseHui = target_point4==0.0 ? "\uf90a水木" : "水木";
                    }

                    // A heavy 火 (at least 5.0) with some 木 (at least 1.2) and little 土 (at most
                    // 1.2) overrides the weak result.
                    if((target_point2>=5.0)&&(target_point1>=1.2)&&(target_point3<=1.2)){
                        hui = "土\uf90a水";
                    }else{
                        hui = baseHui;
                    }
                }
            }

            //화
            else if((getDayElement().equals("火"))){
                if (((target_point2+target_point1)>=(target_point3+target_point4+target_point5)) && totalscore>=45){
                    if(target_point1>=4.0){
                        hui = "土\uf90a";
                    }else{
                        hui = "土\uf90a水";
                    }
                }else{
                    // Without 土 and with 水 at 5.0 or more, baseHui is "木火土". With any other
                    // nonzero 水 it is "木火". With 水 at 0 it stays at its initial value.
                    if((target_point3==0.0)&&(target_point5>=5.0)){
                        baseHui = "木火土";
                    }else if(target_point5!=0.0){
                        baseHui = "木火";
                    }

                    if((target_point3>=5.0)&&(target_point2>=1.2)&&(target_point4<=1.2)){
                        hui = "\uf90a水木";
                    }else{
                        hui = baseHui;
                    }
                }
            }

            //토
            else if((getDayElement().equals("土"))){
                if (((target_point3+target_point2)>=(target_point4+target_point5+target_point1)) && totalscore>=45){
                    if(target_point2>=4.0){
                        hui = "\uf90a水";
                    }else{
                        hui = "\uf90a水木";
                    }
                }else{
                    if((target_point4==0.0)&&(target_point1>=5.0)){
                        hui = "火土\uf90a";
                    }else{
                        hui = target_point1==0.0 ? "木火土" : "火土";
                    }

                    // When this holds, hui takes baseHui, which nothing in this branch reassigns.
                    if((target_point4>=5.0)&&(target_point3>=1.2)&&(target_point5<=1.2)){
                        hui = baseHui;
                    }
                }
            }

            //금
            else if((getDayElement().equals("\uf90a"))){
                if (((target_point4+target_point3)>=(target_point5+target_point1+target_point2)) && totalscore>=45){
                    if(target_point3>=4.0){
                        hui = "水木";
                    }else{
                        // baseHui is still its initial "水木火" here.
                        hui = baseHui;
                    }
                }else{
                    hui = target_point5==0.0 && target_point2>=5.0 ? "土\uf90a水"
                            : target_point2==0.0 ? "火土\uf90a" : "土\uf90a";

                    if((target_point5>=5.0)&&(target_point4>=1.2)&&(target_point1<=1.2)){
                        hui = "木火土";
                    }
                }
            }

            //수
            else if((getDayElement().equals("水"))){
                if (((target_point5+target_point4)>=(target_point1+target_point2+target_point3)) && totalscore>=45){
                    if(target_point4>=4.0){
                        hui = "木火";
                    }else{
                        hui = "木火土";
                    }
                }else{
                    hui = target_point1==0.0 && target_point3>=5.0 ? "\uf90a水木"
                            : target_point3==0.0 ? "土\uf90a水" : "\uf90a水";

                    if((target_point1>=5.0)&&(target_point5>=1.2)&&(target_point2<=1.2)){
                        hui = "火土\uf90a";
                    }
                }
            }

            else{
                // A day element outside the five gives an empty favorable element, and the summary
                // ends in "喜用" with nothing after it.
                hui = "";
            }

            Log.i("NamingRenameActivity", "::: 756 희용신 = ".concat(hui));
            setFavorableElement(hui);

            // The result is discarded, but characters 6 to 8 of the birth date must parse as an
            // integer, or the handler throws before the summary is shown.
            Integer.parseInt(getBirthDate().substring(6,8));

            // nameDangsagu and msaju_siji print as "?" when there is no hour pillar.
            String sumstarname = "* 이름 : " + getName() + " " + genderLabel + " " + qAge + "세\n"
                    + "* " + getBirthDate() + " " + showInfoUm + " " + msaju_siji + "時 "
                    + getBirthTimeText() + "\n" + "* " + getConvertedDate() + " " + showInfoEn + "\n"
                    + "* 절기시각 : " + qJeolgiTimeString + "\n" + "* 원국 : " + getSajuString().substring(0, 2) + "년" + " " + getSajuString().substring(3, 5)
                    + "월" + " " + getSajuString().substring(6, 8) + "일" + " " + nameDangsagu + "시 \n*"
                    + " 십이운성 : " + getYearUnseong() + "(年), " + getMonthUnseong() + "(月), " + getDayUnseong()
                    + "(日), " + getHourUnseong() + "(時)\n* 본인별 : " + getDayElement() + "星" + "\n* 공망 : " + qGongMangString
                    + " 喜用" + hui;

            TextView resultTextView = findViewById(R.id.tvSajuInfo);
            resultTextView.setText(sumstarname);

            TextView tvLastNameGuid = findViewById(R.id.tvLastNameGuid);
            tvLastNameGuid.setText("1. 성(姓)씨에 해당하는 한자를 선택합니다.");
            TextView tvSecondNameGuid = findViewById(R.id.tvSecondNameGuid);
            tvSecondNameGuid.setText("2. 이름첫자를 선택함에 있어, 정통성명학 이론을 적용하여 사주에 맞는 자원오행(중요) 및 수리론 형격(a+b)을 자동 검색합니다.");
            TextView tvThirdNameGuid = findViewById(R.id.tvThirdNameGuid);
            tvThirdNameGuid.setText("3. 이름끝자를 선택함에 정통성명학이론을 적용하여 전체 이름의 음양조화(기본), 자원오행(중요), 수리론(원형이정4격), 발음오행등 사주에 맞는 한자를 자동 검색합니다.(필터 2단계 적용)");
            TextView summaryTextView = findViewById(R.id.tvSummary);
            summaryTextView.setText("'이름을 지을 때는 음양의 조화와 정확한 사주간명을 통해 자원오행을 위주로 짓고, 발음오행은 자원오행 우선으로 취(取)할 수 있으며 오행의 상생과 상극 문제는 크게 고려하지 않습니다. 81수리법은 정통성명학은 아니나 근대에 와서 많이 적용하고 있어 가급적 따릅니다.'");
        }
    };
}
