package com.obvarex.nanumlotto;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import base.BaseActivity;
import textutil.RegularExpressionUtils;
import util.ArgFormatter;
import util.BranchRelationChecker;

/**
 * The static fields live for the whole process, so values from an earlier use of this screen stay
 * until they are overwritten.
 */
public class NamingNormalActivity extends BaseActivity {
    public static String hourMinuteText = "";

	public static String genderCode = "";
	public static String fullName = "";
	public static String birthDate = "";
	public static String birthTime = "";
	public static String calendarType = "";
	public static String dayStem = "";
	public static String lunarMonth = "";
	public static String hourStem = "";
	public static String hourBranch = "";
	
	public static String lastName1 = "";
	public static String lastName2 = "";
	
	public static String daySolarTerm = "";
	public static String hanjaName12 = "";
	public static String hanjaName2 = "";
	public static String lastNameReading = "";
	
	public String[] hanjaSeong;
	public String[] hanjaName1;
	
	public String[] dayItems;
	public ArrayAdapter<String> lastNameAdapter;
	public ArrayAdapter<String> secondNameAdapter;
    public ArrayAdapter<String> thirdNameAdapter;
    public String[][] dayPairs;

    public Spinner lastNameSpinner;
    public Spinner secondNameSpinner;
    public Spinner thirdNameSpinner;
    public String[][] monthPairs;

    public static String dayJijanggan = "";
	public static String hourJijanggan = "";
	public static String saju = "";
	public static String changeDateString = "";
	public static String myOhHaengString = "";

	public static String yeonJuUnSeong = "";
	public static String wolJuUnSeong = "";
	public static String ilJuUnSeong = "";
	public static String siJuUnSeong = "";

	public static String dayPillar = "";
	public static Integer cachedAge = null;
	
    /**
     * A Handler built without a Looper binds to the looper of the thread that creates the
     * activity. That is the thread handleMessage runs on when it updates the views.
     */
    public final Handler resultHandler = new Handler() {
        @Override
        public final void handleMessage(Message msg) {
        	Bundle bundle = msg.getData();
        	// Bundle.getString returns null for a missing key, and keys are case-sensitive, so
        	// they must match the sender's spelling exactly.
        	String qGongMangString = bundle.getString("qGongMangString");
        	String qJeolgiTimeString = bundle.getString("qJeolgiTimeString");
        	@SuppressWarnings("unused")
			String qYeonJu = bundle.getString("qYeonJu");
        	String qAge = bundle.getString("qAge");
        	@SuppressWarnings("unused")
			String qJeolIbGyungGwaSigak = bundle.getString("qJeolIbGyungGwaSigak");
        	String qYeonJuGwonSin = bundle.getString("qYeonJuGwonSin");
        	String qWolJuGwonSin = bundle.getString("qWolJuGwonSin");
        	String qIlJuGwonSin = bundle.getString("qIlJuGwonSin");
        	String qSiJuGwonSin = bundle.getString("qSiJuGwonSin");
        	String qYeonJiJangGan = bundle.getString("qYeonJijanggan");
        	String qWolJiJangGan = bundle.getString("qWolJijanggan");
        	String qIlJiJangGan = bundle.getString("qIlJijanggan");
        	String qSiJiJangGan = bundle.getString("qSiJijanggan");

        	// The placeholder is stored back so the summary line never starts with a blank
        	// surname.
        	NamingNormalActivity.setSurnameHanja(NamingNormalActivity.getSurnameHanja().equals("") ? "○○○" : NamingNormalActivity.getSurnameHanja());
        	String qGender ;
            String qMahwal ;
            String qYinYangColor ;
        	// Any value other than "M" is shown as female.
        	if (NamingNormalActivity.getNameSound().equals("M")) {	// 남성
        		qGender = "(남)";		//화면 표시용
        	} else {
        		qGender = "(여)";
        	}
        		
        	// Any value other than "S" is treated as lunar. qYinYangColor always shows the label
        	// opposite to qMahwal.
        	if (NamingNormalActivity.getCalendarType().equals("S")) {	//양력
        		qMahwal = "(양)";
        		qYinYangColor = "(음)";
        	} else {	//음력
        		qMahwal = "(음)";
        		qYinYangColor = "(양)";
        	}
        	
        	// A blank label is replaced with a single space because substring(0, 1) is taken from
        	// it further down and would throw on an empty string.
        	NamingNormalActivity.setElementLabel(NamingNormalActivity.getElementLabel().equals("") ? " " : NamingNormalActivity.getElementLabel());

            // The stem of each pillar is read from positions 0, 3, 6 and 9, and the branch from 1,
            // 4, 7 and 10. The string must therefore be at least 8 characters long. The hour
            // pillar is present only when the length exceeds 9.
            String qYear = NamingNormalActivity.getSeongSound().substring(0, 1);
            String qMonth = NamingNormalActivity.getSeongSound().substring(3, 4);
            String qDay = NamingNormalActivity.getSeongSound().substring(6, 7);
            String qHour;
            if (NamingNormalActivity.getSeongSound().length() > 9) {
                qHour = NamingNormalActivity.getSeongSound().substring(9, 10);
            } else {
                qHour = "";
            }

            Log.i("NamingNormalActivity", "::: 324 qSajuString = " + NamingNormalActivity.getSeongSound() + " / length = " + NamingNormalActivity.getSeongSound().length());
            String hour_12s;
            String hour_yoil;
            // Only an 11-character string carries the hour pair; otherwise both hour values become
            // "?", which matches no table entry and is shown as "?" in the summary.
            if (NamingNormalActivity.getSeongSound().length() == 11) {
                hour_12s = NamingNormalActivity.getSeongSound().substring( (NamingNormalActivity.getSeongSound().length() - 1) );
                hour_yoil = NamingNormalActivity.getSeongSound().substring(9, 11);
            } else {
                hour_12s = "?";
                hour_yoil = "?";
            }

            // Index i of my_cheongan_ohhaeng corresponds to index i of tenganji_ohhaeng.
            String[] myCheongan = getResources().getStringArray(R.array.my_cheongan_ohhaeng);
            String[] iiCheongan = getResources().getStringArray(R.array.tenganji_ohhaeng);
            String year_tengan = "";
            String month_tengan = "";
            String day_tengan = "";
            String hour_tengan = "";
            String year_ohhaeng = "";
            String month_ohhaeng = "";
            String day_ohhaeng = "";
            String hour_ohhaeng = "";

            // A single pass fills all eight lookups. A label that matches no entry leaves its
            // value "", and it then adds no weight below. The two arrays must be parallel and hold
            // at least 10 entries.
            for (int i = 0; i < 10; i++) {
                if (myCheongan[i].equals(qYeonJuGwonSin)) {
                    year_ohhaeng = iiCheongan[i];
                }
                if (myCheongan[i].equals(qWolJuGwonSin)) {
                    month_ohhaeng = iiCheongan[i];
                }
                if (myCheongan[i].equals(qIlJuGwonSin)) {
                    day_ohhaeng = iiCheongan[i];
                }
                if (myCheongan[i].equals(qSiJuGwonSin)) {
                    hour_ohhaeng = iiCheongan[i];
                }

                if (myCheongan[i].equals(qYear)) {
                    year_tengan = iiCheongan[i];
                }
                if (myCheongan[i].equals(qMonth)) {
                    month_tengan = iiCheongan[i];
                }
                if (myCheongan[i].equals(qDay)) {
                    day_tengan = iiCheongan[i];
                }
                if (myCheongan[i].equals(qHour)) {
                    hour_tengan = iiCheongan[i];
                }
            }

            // 년월일시 지지
            String qYearJi = NamingNormalActivity.getSeongSound().substring(1, 2);
            String qMonthJi = NamingNormalActivity.getSeongSound().substring(4, 5);
            String qDayJi = NamingNormalActivity.getSeongSound().substring(7, 8);
            String qHourJi;
            if (NamingNormalActivity.getSeongSound().length() > 9) {
                qHourJi = NamingNormalActivity.getSeongSound().substring(10, 11);
            } else {
                qHourJi = "";
            }
            Log.i("NamingNormalActivity", "::: 356 년월일시 = " + qYearJi + qMonthJi + qDayJi + qHourJi);

            String[] doh_ban_hap = getResources().getStringArray(R.array.banghap_geeji);
            String[] doh_ban_hapoh = getResources().getStringArray(R.array.banghap_ohhaeng);
            String banhap_hanja = "";
            String banil_banyhap_oh = "";
            String banhapoh = "";

            // A full match stores banhapoh and stops the scan. A partial match keeps scanning, so
            // the last partial match wins. Loops over 24 entries, so both banghap arrays must hold
            // at least 24 parallel items.
            for (int i = 0; i < 24; i++) {
                if (ArgFormatter.matchesAll(qYearJi, qMonthJi, qDayJi, doh_ban_hap[i]) ||
                        ArgFormatter.matchesAll(qMonthJi, qDayJi, hour_12s, doh_ban_hap[i])
                        ) {
                    // The representative entry is chosen by the first of 寅, 巳, 申, 亥 found in the
                    // matched entry, mapping to entries 0 to 3 in that order.
                    if (doh_ban_hap[i].matches(".*寅.*")) banhap_hanja = doh_ban_hap[0];
                    else if (doh_ban_hap[i].matches(".*巳.*")) banhap_hanja = doh_ban_hap[1];
                    else if (doh_ban_hap[i].matches(".*申.*")) banhap_hanja = doh_ban_hap[2];
                    else if (doh_ban_hap[i].matches(".*亥.*")) banhap_hanja = doh_ban_hap[3];
                    banhapoh = doh_ban_hapoh[i];
                    break;
                }
                else if (BranchRelationChecker.matchesJoined(".*", qMonthJi, qDayJi, ".*", doh_ban_hap[i]) || (!hour_12s.equals("") && BranchRelationChecker.matchesJoined(".*", qDayJi, hour_12s, ".*", doh_ban_hap[i])) || BranchRelationChecker.matchesJoined(".*", qYearJi, qMonthJi, ".*", doh_ban_hap[i])) {
                    if (doh_ban_hap[i].matches(".*寅.*")) banhap_hanja = doh_ban_hap[0];
                    else if (doh_ban_hap[i].matches(".*巳.*")) banhap_hanja = doh_ban_hap[1];
                    else if (doh_ban_hap[i].matches(".*申.*")) banhap_hanja = doh_ban_hap[2];
                    else if (doh_ban_hap[i].matches(".*亥.*")) banhap_hanja = doh_ban_hap[3];
                    banil_banyhap_oh = doh_ban_hapoh[i];
                }

            }

            Log.i("NamingNormalActivity", "::: 475 방합오행 = " + banhapoh);
            Log.i("NamingNormalActivity", "::: 476 반방합오행 = " + banil_banyhap_oh);
            // Scores 25 only for a full 방합 whose element equals the name element or is the one
            // listed beside it. Example: name 木 with a 水 방합 scores 25. Partial 방합 results never
            // score here.
            int dohk_banhap_point = (NamingNormalActivity.getNameElement().equals("木") && (banhapoh.equals("木") || banhapoh.equals("水"))) ? 25 :
                    (NamingNormalActivity.getNameElement().equals("火") && (banhapoh.equals("火") || banhapoh.equals("木"))) ? 25 :
                            (NamingNormalActivity.getNameElement().equals("土") && (banhapoh.equals("土") || banhapoh.equals("火"))) ? 25 :
                                    (NamingNormalActivity.getNameElement().equals("\uf90a") && (banhapoh.equals("\uf90a") || banhapoh.equals("土"))) ? 25 :
                                            (NamingNormalActivity.getNameElement().equals("水") && (banhapoh.equals("水") || banhapoh.equals("\uf90a"))) ? 25 : 0;
            Log.i("NamingNormalActivity", "::: 495 banghapkukscore = " + dohk_banhap_point);

            String[] doh_sam_hap = getResources().getStringArray(R.array.samhap_geeji);
            String[] doh_sam_hapoh = getResources().getStringArray(R.array.samhap_ohhaeng);
            String ilal_sambanhap_oh = "";
            String banil_sambanhap_oh = "";
            String samhap_hanja = "";

            // Same scan as the 방합 loop: a full match stores ilal_sambanhap_oh and breaks, a
            // partial match keeps the last one found. Both samhap arrays need at least 24 parallel
            // entries.
            for (int i = 0; i < 24; i++) {
                if (ArgFormatter.matchesAll(qYearJi, qMonthJi, qDayJi, doh_sam_hap[i]) ||
                        ArgFormatter.matchesAll(qMonthJi, qDayJi, qHourJi, doh_sam_hap[i])
                        ) {
                    // Here the order is 亥, 寅, 巳, 申, mapping to entries 0 to 3.
                    if (doh_sam_hap[i].matches(".*亥.*")) samhap_hanja = doh_sam_hap[0];
                    else if (doh_sam_hap[i].matches(".*寅.*")) samhap_hanja = doh_sam_hap[1];
                    else if (doh_sam_hap[i].matches(".*巳.*")) samhap_hanja = doh_sam_hap[2];
                    else if (doh_sam_hap[i].matches(".*申.*")) samhap_hanja = doh_sam_hap[3];
                    ilal_sambanhap_oh = doh_sam_hapoh[i];
                    break;
                }
                else if (BranchRelationChecker.matchesJoined(".*", qMonthJi, qDayJi, ".*", doh_sam_hap[i]) || (!hour_12s.equals("") && BranchRelationChecker.matchesJoined(".*", qDayJi, hour_12s, ".*", doh_sam_hap[i])) || BranchRelationChecker.matchesJoined(".*", qYearJi, qMonthJi, ".*", doh_sam_hap[i])) {
                    if (doh_sam_hap[i].matches(".*亥.*")) samhap_hanja = doh_sam_hap[0];
                    else if (doh_sam_hap[i].matches(".*寅.*")) samhap_hanja = doh_sam_hap[1];
                    else if (doh_sam_hap[i].matches(".*巳.*")) samhap_hanja = doh_sam_hap[2];
                    else if (doh_sam_hap[i].matches(".*申.*")) samhap_hanja = doh_sam_hap[3];
                    banil_sambanhap_oh = doh_sam_hapoh[i];
                }


            }

            Log.i("NamingNormalActivity", "::: 423 삼합오행 = " + ilal_sambanhap_oh);
            Log.i("NamingNormalActivity", "::: 424 반삼합오행 = " + banil_sambanhap_oh);

            int dohk_sambanhap_point = (NamingNormalActivity.getNameElement().equals("木") && (ilal_sambanhap_oh.equals("木") || ilal_sambanhap_oh.equals("水"))) ? 25 :
                    (NamingNormalActivity.getNameElement().equals("火") && (ilal_sambanhap_oh.equals("火") || ilal_sambanhap_oh.equals("木"))) ? 25 :
                            (NamingNormalActivity.getNameElement().equals("土") && (ilal_sambanhap_oh.equals("土") || ilal_sambanhap_oh.equals("火"))) ? 25 :
                                    (NamingNormalActivity.getNameElement().equals("\uf90a") && (ilal_sambanhap_oh.equals("\uf90a") || ilal_sambanhap_oh.equals("土"))) ? 25 :
                                            (NamingNormalActivity.getNameElement().equals("水") && (ilal_sambanhap_oh.equals("水") || ilal_sambanhap_oh.equals("\uf90a"))) ? 25 : 0;
            Log.i("NamingNormalActivity", "::: 495 samhapkukscore = " + dohk_sambanhap_point);

            // The first entry matching any adjacent pair (year-month, month-day, day-hour) wins.
            // The array needs at least 12 entries.
            String[] doh_hae = getResources().getStringArray(R.array.geeji_hae);
            String dohk_geeji_hae = "";
            for (int i = 0; i < 12; i++) {
                if ((BranchRelationChecker.matchesPair(qYearJi, qMonthJi, doh_hae[i])) ||
                        (BranchRelationChecker.matchesPair(qMonthJi, qDayJi, doh_hae[i])) ||
                        (BranchRelationChecker.matchesPair(qDayJi, hour_12s, doh_hae[i]))) {
                    dohk_geeji_hae = doh_hae[i];
                    break;
                }
            }
            Log.i("NamingNormalActivity", "::: 1478 geejihae 해(害) = " + dohk_geeji_hae);

            String[] doh_yuh_hap = getResources().getStringArray(R.array.yukhap_geeji);
            String[] doh_yuh_hapoh = getResources().getStringArray(R.array.yukhap_ohhaeng);
            String yuhapoh_ny = "";
            String yuhapoh_nmd = "";
            String yuhap_hanja = "";
            // There is no break, so a later matching entry overwrites an earlier one. yuhap_hanja
            // holds the last match of either kind. Only the month-day pair feeds yuhapoh_nmd;
            // year-month and day-hour pairs feed yuhapoh_ny.
            for (int i = 0; i < 12; i++) {
                if ((BranchRelationChecker.matchesPair(qMonthJi, qDayJi, doh_yuh_hap[i]))) {
                    yuhapoh_nmd = doh_yuh_hapoh[i];        // 일월 지지에 의한 합
                    yuhap_hanja = doh_yuh_hap[i];
                } else if ((BranchRelationChecker.matchesPair(qYearJi, qMonthJi, doh_yuh_hap[i])) ||
                        (BranchRelationChecker.matchesPair(qDayJi, hour_12s, doh_yuh_hap[i]))) {
                    yuhapoh_ny = doh_yuh_hapoh[i];        // 년월, 일시 지지에 의한 합
                    yuhap_hanja = doh_yuh_hap[i];
                }

            }
            Log.i("NamingNormalActivity", "::: 468 육합오행(년월지,일시지) = " + yuhapoh_ny);
            Log.i("NamingNormalActivity", "::: 469 육합오행(일월지) = " + yuhapoh_nmd);
            Log.i("NamingNormalActivity", "::: 1501 육합(" + yuhap_hanja + ") == 해(" + dohk_geeji_hae + ")");
            Log.i("NamingNormalActivity", "::: 1501 yukhap_hanja.matches(\".*巳.*\") = " + yuhap_hanja.matches(".*巳.*"));
            Log.i("NamingNormalActivity", "::: 1501 geejihae.matches(\".*巳.*\") = " + dohk_geeji_hae.matches(".*巳.*"));
            // 육합과 해가 같은 지지를 가지면 육합을 해제한다
            boolean yuhap_haeje = false;
            if (yuhap_hanja.matches(".*子.*")) {
                yuhap_haeje = dohk_geeji_hae.matches(".*子.*") ? true : false;
            } else if (yuhap_hanja.matches(".*亥.*")) {
                yuhap_haeje = dohk_geeji_hae.matches(".*亥.*") ? true : false;
            } else if (yuhap_hanja.matches(".*戌.*")) {
                yuhap_haeje = dohk_geeji_hae.matches(".*戌.*") ? true : false;
            } else if (yuhap_hanja.matches(".*辰.*")) {
                yuhap_haeje = dohk_geeji_hae.matches(".*辰.*") ? true : false;
            } else if (yuhap_hanja.matches(".*巳.*")) {
                yuhap_haeje = dohk_geeji_hae.matches(".*巳.*") ? true : false;
            } else if (yuhap_hanja.matches(".*午.*")) {
                yuhap_haeje = dohk_geeji_hae.matches(".*午.*") ? true : false;
            }

            if (yuhap_haeje == true) {
                Log.i("NamingNormalActivity", "::: 1515 육합오행(년월,일시) 해제 = ");
                Log.i("NamingNormalActivity", "::: 1516 육합오행(일월) 해제 = ");
                yuhapoh_ny = "";
                yuhapoh_nmd = "";
            }
            // Only the month-day 육합 scores here; year-month and day-hour matches affect weights
            // only.
            int yuhap_point = (NamingNormalActivity.getNameElement().equals("木") && (yuhapoh_nmd.equals("木") || yuhapoh_nmd.equals("水"))) ? 25 :
                    (NamingNormalActivity.getNameElement().equals("火") && (yuhapoh_nmd.equals("火") || yuhapoh_nmd.equals("木"))) ? 25 :
                            (NamingNormalActivity.getNameElement().equals("土") && (yuhapoh_nmd.equals("土") || yuhapoh_nmd.equals("火"))) ? 25 :
                                    (NamingNormalActivity.getNameElement().equals("\uf90a") && (yuhapoh_nmd.equals("\uf90a") || yuhapoh_nmd.equals("土"))) ? 25 :
                                            (NamingNormalActivity.getNameElement().equals("水") && (yuhapoh_nmd.equals("水") || yuhapoh_nmd.equals("\uf90a"))) ? 25 : 0;
            Log.i("NamingNormalActivity", "::: 495 yukhapkukscore = " + yuhap_point);

            int stent_oh_point = 0;

            // 월지
            stent_oh_point = (NamingNormalActivity.getNameElement().equals("木") && month_ohhaeng.equals("木")) ? 30 :
                    (NamingNormalActivity.getNameElement().equals("火") && month_ohhaeng.equals("火")) ? 30 :
                            (NamingNormalActivity.getNameElement().equals("土") && month_ohhaeng.equals("土")) ? 30 :
                                    (NamingNormalActivity.getNameElement().equals("\uf90a") && month_ohhaeng.equals("\uf90a")) ? 30 :
                                            (NamingNormalActivity.getNameElement().equals("水") && month_ohhaeng.equals("水")) ? 30 : 0;

            stent_oh_point += (NamingNormalActivity.getNameElement().equals("木") && month_ohhaeng.equals("水")) ? 15 :
                    (NamingNormalActivity.getNameElement().equals("火") && month_ohhaeng.equals("木")) ? 15 :
                            (NamingNormalActivity.getNameElement().equals("土") && month_ohhaeng.equals("火")) ? 15 :
                                    (NamingNormalActivity.getNameElement().equals("\uf90a") && month_ohhaeng.equals("土")) ? 15 :
                                            (NamingNormalActivity.getNameElement().equals("水") && month_ohhaeng.equals("\uf90a")) ? 15 : 0;

            Log.i("NamingNormalActivity", "::: 508 woljiscore = " + stent_oh_point);

            // 십이운성 첫 글자가 장관건제에 셋 이상 들면 30점, 아니면 15점
            int day_znlsg_point = 0;
            // Counts how many of the four 운성 strings begin with a character of "장관건제". The first
            // character is spliced into a regex, and substring(0, 1) throws on an empty string, so
            // each getter must return at least one character. Only getElementLabel is padded
            // above.
            day_znlsg_point = "장관건제".matches(".*" + NamingNormalActivity.getNameStroke().substring(0, 1) + ".*") ? day_znlsg_point + 1 : day_znlsg_point;
            day_znlsg_point = "장관건제".matches(".*" + NamingNormalActivity.getSurnameStroke().substring(0, 1) + ".*") ? day_znlsg_point + 1 : day_znlsg_point;
            day_znlsg_point = "장관건제".matches(".*" + NamingNormalActivity.getSurnameElement().substring(0, 1) + ".*") ? day_znlsg_point + 1 : day_znlsg_point;
            day_znlsg_point = "장관건제".matches(".*" + NamingNormalActivity.getElementLabel().substring(0, 1) + ".*") ? day_znlsg_point + 1 : day_znlsg_point;

            day_znlsg_point = (day_znlsg_point >= 3) ? 30 : 15;
            
            // 쇠병사절에 셋 이상 들면 0점
            String udsel = "쇠병사절";
            int day_udsel_point = 0;
            day_udsel_point = udsel.matches(".*" + NamingNormalActivity.getNameStroke().substring(0, 1) + ".*") ? day_udsel_point + 1 : day_udsel_point;
            day_udsel_point = udsel.matches(".*" + NamingNormalActivity.getSurnameStroke().substring(0, 1) + ".*") ? day_udsel_point + 1 : day_udsel_point;
            day_udsel_point = udsel.matches(".*" + NamingNormalActivity.getSurnameElement().substring(0, 1) + ".*") ? day_udsel_point + 1 : day_udsel_point;
            day_udsel_point = udsel.matches(".*" + NamingNormalActivity.getElementLabel().substring(0, 1) + ".*") ? day_udsel_point + 1 : day_udsel_point;

            // The two character sets share no character and only four strings are tested, so both
            // counts cannot reach 3 together. This override therefore only ever turns a 15 into 0.
            // Example: counts 1 and 3 give 0, counts 3 and 1 give 30.
            day_znlsg_point = (day_udsel_point >= 3) ? 0 : day_znlsg_point;
            Log.i("NamingNormalActivity", "::: 445 unseongscore = " + day_znlsg_point);

            // Six values: the day stem and the month branch are left out, as the log line says. An
            // empty label counts for no element.
            String[] ganji_after_onlyglzj = new String[]{year_tengan, month_tengan, hour_tengan, year_ohhaeng, day_ohhaeng, hour_ohhaeng};
            int mok_ttl = 0;
            int hwa_ttl = 0;
            int to_ttl = 0;
            int geum_ttl = 0;
            int su_ttl = 0;
            for (int xj = 0; xj != 6; xj++) {
                Log.i("NamingNormalActivity", "::: 453 ganjiArray3[" + xj + "] = " + ganji_after_onlyglzj[xj]);
                if (ganji_after_onlyglzj[xj].equals("木")) mok_ttl++;
                else if (ganji_after_onlyglzj[xj].equals("火")) hwa_ttl++;
                else if (ganji_after_onlyglzj[xj].equals("土")) to_ttl++;
                else if (ganji_after_onlyglzj[xj].equals("\uf90a")) geum_ttl++;
                else if (ganji_after_onlyglzj[xj].equals("水")) su_ttl++;
            }
            Log.i("NamingNormalActivity", "::: 547 일간과 월지를 제외한 간지의 갯수 --> 목=" + mok_ttl + "//화=" + hwa_ttl + "//토=" + to_ttl + "//금=" + geum_ttl + "//수=" + su_ttl);

            int ganji_point = 0;

            // The count of the name element plus its feeding element maps to 30 for 3 or more, 20
            // for 2, 10 for 1 and 0 for none. Only the block for the current name element can
            // fire.
            if (NamingNormalActivity.getNameElement().equals("木") && ((mok_ttl + su_ttl >= 3))) ganji_point = 30;
            else if (NamingNormalActivity.getNameElement().equals("木") && (mok_ttl + su_ttl == 2)) ganji_point = 20;
            else if (NamingNormalActivity.getNameElement().equals("木") && (mok_ttl + su_ttl == 1)) ganji_point = 10;
            if (NamingNormalActivity.getNameElement().equals("火") && ((hwa_ttl + mok_ttl >= 3))) ganji_point = 30;
            else if (NamingNormalActivity.getNameElement().equals("火") && (hwa_ttl + mok_ttl == 2)) ganji_point = 20;
            else if (NamingNormalActivity.getNameElement().equals("火") && (mok_ttl + hwa_ttl == 1)) ganji_point = 10;
            if (NamingNormalActivity.getNameElement().equals("土") && ((to_ttl + hwa_ttl >= 3))) ganji_point = 30;
            else if (NamingNormalActivity.getNameElement().equals("土") && (to_ttl + hwa_ttl == 2)) ganji_point = 20;
            else if (NamingNormalActivity.getNameElement().equals("土") && (hwa_ttl + to_ttl == 1)) ganji_point = 10;
            if (NamingNormalActivity.getNameElement().equals("\uf90a") && ((geum_ttl + to_ttl >= 3))) ganji_point = 30;
            else if (NamingNormalActivity.getNameElement().equals("\uf90a") && (geum_ttl + to_ttl == 2)) ganji_point = 20;
            else if (NamingNormalActivity.getNameElement().equals("\uf90a") && (to_ttl + geum_ttl == 1)) ganji_point = 10;
            if (NamingNormalActivity.getNameElement().equals("水") && ((su_ttl + geum_ttl >= 3))) ganji_point = 30;
            else if (NamingNormalActivity.getNameElement().equals("水") && (su_ttl + geum_ttl == 2)) ganji_point = 20;
            else if (NamingNormalActivity.getNameElement().equals("水") && (geum_ttl + su_ttl == 1)) ganji_point = 10;
            Log.i("NamingNormalActivity", "::: 479 ganjiscore = " + ganji_point);
            int solunar_point = 0;
            // Scores 10 when the day stem is one of the first set for "M" or "(남)", or one of the
            // second set for "F" or "(여)". Any other value scores 0.
            if (NamingNormalActivity.getNameSound().equals("M") && RegularExpressionUtils.matchesWrapped(".*", qDay, ".*", "甲丙戊庚壬")) {
                solunar_point = 10;
            } else if (NamingNormalActivity.getNameSound().equals("(남)") && RegularExpressionUtils.matchesWrapped(".*", qDay, ".*", "甲丙戊庚壬")) {
                solunar_point = 10;
            }
            if (NamingNormalActivity.getNameSound().equals("F") && RegularExpressionUtils.matchesWrapped(".*", qDay, ".*", "乙丁己辛癸")) {
                solunar_point = 10;
            } else if (NamingNormalActivity.getNameSound().equals("(여)") && RegularExpressionUtils.matchesWrapped(".*", qDay, ".*", "乙丁己辛癸")) {
                solunar_point = 10;
            }
            Log.i("NamingNormalActivity", "::: 488 solunarscore = " + solunar_point);

            // The maximum is 30 + 30 + 30 + 10 + 25 + 25 + 25 = 175. The threshold of 45 used
            // below compares against this sum.
            int total_mum_point = stent_oh_point + day_znlsg_point + ganji_point + solunar_point + yuhap_point + dohk_sambanhap_point + dohk_banhap_point;
            Log.i("NamingNormalActivity", "::: 575 totalscore = " + total_mum_point);

            // Element weights: month branch 3, day and hour branch 1.2 each, year branch 1, year
            // and hour stem 0.8 each, month and day stem 1 each. A full 삼합 or 방합 adds 5.2, a
            // partial one 2, a year-month or day-hour 육합 2, a month-day 육합 4.2. Each five-way
            // chain adds to one bucket at most, and an empty or unrecognised label adds nothing.
            double mok = 0;
            double hwa = 0;
            double to = 0;
            double geum = 0;
            double su = 0;

            if (month_ohhaeng.equals("木")) {
                mok = 3;
            } else if (month_ohhaeng.equals("火")) {
                hwa = 3;
            } else if (month_ohhaeng.equals("土")) {
                to = 3;
            } else if (month_ohhaeng.equals("\uf90a")) {
                geum = 3;
            } else if (month_ohhaeng.equals("水")) {
                su = 3;
            }

            if (day_ohhaeng.equals("木")) {
                mok += 1.2;
            } else if (day_ohhaeng.equals("火")) {
                hwa += 1.2;
            } else if (day_ohhaeng.equals("土")) {
                to += 1.2;
            } else if (day_ohhaeng.equals("\uf90a")) {
                geum += 1.2;
            } else if (day_ohhaeng.equals("水")) {
                su += 1.2;
            }

            if (hour_ohhaeng.equals("木")) {
                mok += 1.2;
            } else if (hour_ohhaeng.equals("火")) {
                hwa += 1.2;
            } else if (hour_ohhaeng.equals("土")) {
                to += 1.2;
            } else if (hour_ohhaeng.equals("\uf90a")) {
                geum += 1.2;
            } else if (hour_ohhaeng.equals("水")) {
                su += 1.2;
            }

            if (year_ohhaeng.equals("木")) {
                mok += 1;
            } else if (year_ohhaeng.equals("火")) {
                hwa += 1;
            } else if (year_ohhaeng.equals("土")) {
                to += 1;
            } else if (year_ohhaeng.equals("\uf90a")) {
                geum += 1;
            } else if (year_ohhaeng.equals("水")) {
                su += 1;
            }
            if (year_tengan.equals("木")) {
                mok += 0.8;
            } else if (year_tengan.equals("火")) {
                hwa += 0.8;
            } else if (year_tengan.equals("土")) {
                to += 0.8;
            } else if (year_tengan.equals("\uf90a")) {
                geum += 0.8;
            } else if (year_tengan.equals("水")) {
                su += 0.8;
            }
            if (month_tengan.equals("木")) {
                mok += 1;
            } else if (month_tengan.equals("火")) {
                hwa += 1;
            } else if (month_tengan.equals("土")) {
                to += 1;
            } else if (month_tengan.equals("\uf90a")) {
                geum += 1;
            } else if (month_tengan.equals("水")) {
                su += 1;
            }
            if (day_tengan.equals("木")) {
                mok += 1;
            } else if (day_tengan.equals("火")) {
                hwa += 1;
            } else if (day_tengan.equals("土")) {
                to += 1;
            } else if (day_tengan.equals("\uf90a")) {
                geum += 1;
            } else if (day_tengan.equals("水")) {
                su += 1;
            }
            if (hour_tengan.equals("木")) {
                mok += 0.8;
            } else if (hour_tengan.equals("火")) {
                hwa += 0.8;
            } else if (hour_tengan.equals("土")) {
                to += 0.8;
            } else if (hour_tengan.equals("\uf90a")) {
                geum += 0.8;
            } else if (hour_tengan.equals("水")) {
                su += 0.8;
            }

            if (ilal_sambanhap_oh.equals("木")) {
                mok += 5.2;
            } else if (ilal_sambanhap_oh.equals("火")) {
                hwa += 5.2;
            } else if (ilal_sambanhap_oh.equals("土")) {
                to += 5.2;
            } else if (ilal_sambanhap_oh.equals("\uf90a")) {
                geum += 5.2;
            } else if (ilal_sambanhap_oh.equals("水")) {
                su += 5.2;
            }
            if (banil_sambanhap_oh.equals("木")) {
                mok += 2;
            } else if (banil_sambanhap_oh.equals("火")) {
                hwa += 2;
            } else if (banil_sambanhap_oh.equals("土")) {
                to += 2;
            } else if (banil_sambanhap_oh.equals("\uf90a")) {
                geum += 2;
            } else if (banil_sambanhap_oh.equals("水")) {
                su += 2;
            }
            if (banhapoh.equals("木")) {
                mok += 5.2;
            } else if (banhapoh.equals("火")) {
                hwa += 5.2;
            } else if (banhapoh.equals("土")) {
                to += 5.2;
            } else if (banhapoh.equals("\uf90a")) {
                geum += 5.2;
            } else if (banhapoh.equals("水")) {
                su += 5.2;
            }
            if (banil_banyhap_oh.equals("木")) {
                mok += 2;
            } else if (banil_banyhap_oh.equals("火")) {
                hwa += 2;
            } else if (banil_banyhap_oh.equals("土")) {
                to += 2;
            } else if (banil_banyhap_oh.equals("\uf90a")) {
                geum += 2;
            } else if (banil_banyhap_oh.equals("水")) {
                su += 2;
            }
            if (yuhapoh_ny.equals("木")) {
                mok += 2;
            } else if (yuhapoh_ny.equals("火")) {
                hwa += 2;
            } else if (yuhapoh_ny.equals("土")) {
                to += 2;
            } else if (yuhapoh_ny.equals("\uf90a")) {
                geum += 2;
            } else if (yuhapoh_ny.equals("水")) {
                su += 2;
            }
            if (yuhapoh_nmd.equals("木")) {
                mok += 4.2;
            } else if (yuhapoh_nmd.equals("火")) {
                hwa += 4.2;
            } else if (yuhapoh_nmd.equals("土")) {
                to += 4.2;
            } else if (yuhapoh_nmd.equals("\uf90a")) {
                geum += 4.2;
            } else if (yuhapoh_nmd.equals("水")) {
                su += 4.2;
            }

            // 삼합 또는 방합이 있으면 연주, 월주, 일주 오행 가중치를 뺀다
            if ( !ilal_sambanhap_oh.equals("") ||  !banhapoh.equals("") ) {
                if (year_ohhaeng.equals("木")) {
                    mok -= 1;
                } else if (year_ohhaeng.equals("火")) {
                    hwa -= 1;
                } else if (year_ohhaeng.equals("土")) {
                    to -= 1;
                } else if (year_ohhaeng.equals("\uf90a")) {
                    geum -= 1;
                } else if (year_ohhaeng.equals("水")) {
                    su -= 1;
                }

                if (month_ohhaeng.equals("木")) {
                    mok -= 3;
                } else if (month_ohhaeng.equals("火")) {
                    hwa -= 3;
                } else if (month_ohhaeng.equals("土")) {
                    to -= 3;
                } else if (month_ohhaeng.equals("\uf90a")) {
                    geum -= 3;
                } else if (month_ohhaeng.equals("水")) {
                    su -= 3;
                }

                if (day_ohhaeng.equals("木")) {
                    mok -= 1.2;
                } else if (day_ohhaeng.equals("火")) {
                    hwa -= 1.2;
                } else if (day_ohhaeng.equals("土")) {
                    to -= 1.2;
                } else if (day_ohhaeng.equals("\uf90a")) {
                    geum -= 1.2;
                } else if (day_ohhaeng.equals("水")) {
                    su -= 1.2;
                }
            }

            // The month-day 육합 also strips the month-branch (3) and day-branch (1.2) weights.
            // These subtractions stack with the ones above, so with a full 삼합 or 방합 plus a
            // month-day 육합 those weights come off twice. Example: month and day branch both 木 and
            // nothing else adds to 木 except a 水 육합: mok = 3 + 1.2 - 4.2 - 4.2 = -4.2.
            if (!yuhapoh_nmd.equals("")) { // 육합에 의해월지만 무력해졌을 경우.
                if (month_ohhaeng.equals("木")) {
                    mok -= 3;
                } else if (month_ohhaeng.equals("火")) {
                    hwa -= 3;
                } else if (month_ohhaeng.equals("土")) {
                    to -= 3;
                } else if (month_ohhaeng.equals("\uf90a")) {
                    geum -= 3;
                } else if (month_ohhaeng.equals("水")) {
                    su -= 3;
                }

                if (day_ohhaeng.equals("木")) {
                    mok -= 1.2;
                } else if (day_ohhaeng.equals("火")) {
                    hwa -= 1.2;
                } else if (day_ohhaeng.equals("土")) {
                    to -= 1.2;
                } else if (day_ohhaeng.equals("\uf90a")) {
                    geum -= 1.2;
                } else if (day_ohhaeng.equals("水")) {
                    su -= 1.2;
                }
            }

            Log.i("NamingNormalActivity", "::: 832 목 = " + mok +" 화 = " + hwa +" 토 = " + to +" 금 = " + geum +" 수 = " + su + " Total = " + total_mum_point);

            String yongsin = "";
            if (NamingNormalActivity.getNameElement().equals("木")) {
                if (((mok + su) >= (hwa + to + geum)) && (total_mum_point >= 45)) {
                    yongsin = (su >= 4) ? "火土" : "火土\uf90a";
                } else {
                    yongsin = (hwa == 0 && geum >= 5) ? "水木火" : ((geum == 0) ? "\uf90a水木" : "水木");
                    yongsin = (hwa >= 5 && mok >= 1.2 && to <= 1.2) ? "土\uf90a水" : yongsin;
                }
            } else if (NamingNormalActivity.getNameElement().equals("火")) {
                if (((hwa + mok) >= (to + su + geum)) && (total_mum_point >= 45)) {
                    yongsin = (mok >= 4) ? "土\uf90a" : "土\uf90a水";
                } else {
                    yongsin = (to == 0 && su >= 5) ? "木火土" : ((su != 0) ? "木火" : "水木火");
                    yongsin = (to >= 5 && hwa >= 1.2 && geum <= 1.2) ? "\uf90a水木" : yongsin;
                }
            } else if (NamingNormalActivity.getNameElement().equals("土")) {
                if (((to + hwa) >= (geum + su + mok)) && (total_mum_point >= 45)) {
                    yongsin = (hwa >= 4) ? "\uf90a水" : "\uf90a水木";
                } else {
                    yongsin = (geum == 0 && mok >= 5) ? "火土\uf90a" : ((mok == 0) ? "木火土" : "火土");
                    yongsin = (geum >= 5 && to >= 1.2 && su <= 1.2) ? "水木火" : yongsin;
                }
            } else if (NamingNormalActivity.getNameElement().equals("\uf90a")) {
                if (((geum + to) >= (su + mok + hwa)) && (total_mum_point >= 45)) {
                    yongsin = (to >= 4) ? "水木" : "水木火";
                } else {
                    yongsin = (su == 0 && hwa >= 5) ? "土\uf90a水" : ((hwa == 0) ? "火土\uf90a" : "土\uf90a");
                    yongsin = (su >= 5 && geum >= 1.2 && mok <= 1.2) ? "木火土" : yongsin;
                }
            } else if (NamingNormalActivity.getNameElement().equals("水")) {
                if (((su + geum) >= (mok + hwa + to)) && (total_mum_point >= 45)) {
                    yongsin = (geum >= 4) ? "木火" : "木火土";
                } else {
                    yongsin = (mok == 0 && to >= 5) ? "\uf90a水木" : ((to == 0) ? "土\uf90a水" : "\uf90a水");
                    yongsin = (mok >= 5 && su >= 1.2 && hwa <= 1.2) ? "火土\uf90a" : yongsin;
                }
            }

            Log.i("NamingNormalActivity", "::: 643 희용신 = " + yongsin);

            // A null qAge or qJeolgiTimeString is appended as the text "null". The pillar pairs
            // come from the same positions used above.
            StringBuilder builder = new StringBuilder()
                    .append("* 이름 : ").append(NamingNormalActivity.getSurnameHanja()).append(" ").append(qGender).append(" ").append(qAge).append("세")
                    .append("\n* ")
                    .append(NamingNormalActivity.getSurnameSound()).append(" ").append(qMahwal).append(" ").append(hour_12s).append("時 ")
                    .append(NamingNormalActivity.getNameMeaning())
                    .append("\n* ").append(NamingNormalActivity.getSeongMeaning()).append(" ").append(qYinYangColor)
                    .append("\n* 절기시각 : ")
                    .append(qJeolgiTimeString).append("\n* 원국 : ")
                    .append(NamingNormalActivity.getSeongSound().substring(0, 2)).append("년 ").append(NamingNormalActivity.getSeongSound().substring(3, 5)).append("월 ").append(NamingNormalActivity.getSeongSound().substring(6, 8)).append("일 ").append(hour_yoil).append("시 ")
                    .append("\n* 십이운성 : ")
                    .append(NamingNormalActivity.getNameStroke()).append("(年), ")
                    .append(NamingNormalActivity.getSurnameStroke()).append("(月), ")
                    .append(NamingNormalActivity.getSurnameElement()).append("(日), ")
                    .append(NamingNormalActivity.getElementLabel()).append("(時)")
                    .append("\n* 본인별 : ").append(NamingNormalActivity.getNameElement()).append("星")
                    .append("\n* 공망 : ").append(qGongMangString)
                    .append(" 喜用").append(yongsin);

            String szResult = builder.toString();

            // findViewById returns null when the id is not in the current layout, and setText
            // would then throw. The message must therefore arrive after the layout is in place.
            final TextView tvSajuInfo = findViewById(R.id.tvSajuInfo);
            tvSajuInfo.setText(szResult);

            final TextView tvLastNameGuid = findViewById(R.id.tvLastNameGuid);
            tvLastNameGuid.setText("1. 성(姓)씨에 해당하는 한자를 선택합니다.");
            final TextView tvSecondNameGuid = findViewById(R.id.tvSecondNameGuid);
            tvSecondNameGuid.setText("2. 이름 첫자에 해당하는 한자를 선택합니다.");
            final TextView tvThirdNameGuid = findViewById(R.id.tvThirdNameGuid);
            tvThirdNameGuid.setText("3. 이름 끝자에 해당하는 한자를 선택합니다.");

            final TextView tvSummary = findViewById(R.id.tvSummary);
            tvSummary.setText("'이름을 지을 때는 음양의 조화와 정확한 사주간명을 통해 자원오행을 위주로 짓고, 발음오행은 자원오행 우선으로 취(取)할 수 있으며 오행의 상생과 상극 문제는 크게 고려하지 않습니다. " +
                    "81수리법은 정통성명학은 아니나 근대에 와서 많이 적용하고 있어 가급적 따릅니다.'" + "\n\n" +
                    "'셀프작명 서비스는 인명용 전체 한자를 스스로 선택해서 감정을 받습니다. " + "사주에 맞는 한자 추천 서비스는 전문가 작명(作名) 서비스에서 제공하고 있습니다.'");

        }
    };
}
