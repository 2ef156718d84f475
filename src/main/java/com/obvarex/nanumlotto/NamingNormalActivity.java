/*
 * Lets a user choose a hanja for each syllable of a Korean name, shows the birth-chart summary the
 * choice is set against, and passes the result to a name-judging or payment screen. onCreate wires
 * the three spinners, then starts a worker thread. The worker copies the intent extras into static
 * fields, works out the 공망 pair, the solar-term time, the 대운 and 연운 pillars and the 지장간, and posts
 * them in a Bundle to resultHandler. The handler runs on the main thread, scores the chart against
 * the person's element and writes the summary. Spinner picks call setupHanjaSpinners and
 * showHanjaInfo, and onClick checks checkbox and text state before starting the next activity.
 */
package com.obvarex.nanumlotto;

import util.BuilderAppender;
import util.HanjaNameUtil;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import calc.DateCalc;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import util.ArgFormatter;
import util.BranchRelationChecker;

import java.util.Calendar;

/**
 * 셀프작명 화면
 *
 * The static fields live for the whole process, so values from an earlier use of this screen stay
 * until they are overwritten.
 */
public class NamingNormalActivity extends AppCompatActivity {
    /**
     * Tag for the Log calls in jeolgiDateConvert, getPeriodName, setupHanjaSpinners and
     * findSolarTermTime; the other log calls in this class pass the same text as a literal.
     */
    private final String TAG = "NamingNormalActivity";

    /**
     * Written by jeolgiDateConvert on each pass of its loop as zero-padded "HH시MM분", so after a
     * findSolarTermTime call it holds the hour and minute of the term time converted last. The
     * worker in onCreate copies it into dayPillar right after its "daeun" lookups, before the
     * "sunhaeng" or "yukhaeng" lookups overwrite it.
     */
    public static String hourMinuteText = "";

	/**
	 * Hangul name built from the surname text view and the two given-name text views
	 * (BuilderAppender in onClick, plain concatenation in the spinner listeners). It is the input
	 * to setupHanjaSpinners, is sent on as qNameString and is reset by onDestroy.
	 */
	public static String hangeulNameString = "";
	/**
	 * Name from the qNameString extra. resultHandler replaces an empty value with "○○○" through
	 * setName before building the summary, and the home button forwards whatever value is stored
	 * at that time.
	 */
	public static String nameString = "";
	/**
	 * Birth date from qDateString. Readers take the year at 0-4, the month at 6-8 and the day at
	 * 10-12, so it must be at least 12 characters in that layout. The worker parses its year even
	 * for lunar input and then takes year, month and day from changeDateString instead.
	 */
	public static String birthDate = "";
	/**
	 * Birth time from qTimeString. It is either the literal "태어난 시간 모름", which the worker counts
	 * as the start of the day, or a value with a two-digit hour at 0-2 and minute at 3-5. The 지장간
	 * step parses it whenever saju has an hour pillar.
	 */
	public static String birthTime = "";
	/**
	 * Calendar flag from qSolarLunarString. Only "L" makes the worker and findSolarTermTime read
	 * changeDateString; resultHandler labels any value other than "S" as lunar.
	 */
	public static String calendarType = "";
	/**
	 * Gender code from qMaleFemaleString. With the year stem, "M" or "F" can select the forward 대운
	 * direction, and any other value takes the reverse one. In resultHandler only "M", "F", "(남)"
	 * and "(여)" can earn the 10-point solunar_point.
	 */
	public static String maleFemaleString = "";
	/**
	 * Forwarded unchanged to the payment and judging screens; nothing in this class reads it.
	 */
	public static String lunarMonth = "";
	/**
	 * Name of the solar term for the birth month. It is set only by findSolarTermTime when called
	 * with "daeun" and is shown in the summary through getSolarTerm.
	 */
	public static String currentSolarTerm = "";
	/**
	 * Third Hangul syllable passed to the last setupHanjaSpinners call. It decides whether
	 * thirdNameSpinner gets a new adapter, and showHanjaInfo looks it up for target 3.
	 */
	public static String hourBranch = "";
	
	/**
	 * Surname syllable from the last setupHanjaSpinners call, stored after 김 has been turned into
	 * 금; showHanjaInfo target 1 searches hanja_eum_list_kor for this value.
	 */
	public static String lastName1 = "";
	/**
	 * First given-name syllable from the last setupHanjaSpinners call. showHanjaInfo target 2
	 * looks it up, and setupHanjaSpinners compares against it before replacing secondNameSpinner's
	 * adapter.
	 */
	public static String lastName2 = "";
	
	/**
	 * Surname hanja, set by showHanjaInfo target 1 only when both of its searches succeed, and
	 * cleared by cbLastName and onDestroy. The judging intent joins it with name1Hanja and, when
	 * the third box is ticked, with hanjaName2.
	 */
	public static String seongHanja = "";
	/**
	 * First given-name hanja, set by showHanjaInfo target 2 once its search succeeds and cleared
	 * when the first-name box is unticked.
	 */
	public static String name1Hanja = "";
	/**
	 * Last given-name hanja, set by showHanjaInfo target 3. It is cleared when the third box is
	 * unticked, or when the judging button finds an unticked box with a hanja still shown.
	 */
	public static String hanjaName2 = "";
	/**
	 * Everything after the first character of the chosen surname spinner item; each item holds the
	 * hanja first and its meaning after it.
	 */
	public static String seongHanjaMeaning = "";
	
	/**
	 * Surname candidates: either a row of hanjaTable or the one-element placeholder {""}.
	 * setupHanjaSpinners reads a length of 1 as "no candidates", so a real row with a single item
	 * is treated the same way.
	 */
	public String[] hanjaSeong;
	/**
	 * First given-name candidates, under the same one-element convention as hanjaSeong.
	 */
	public String[] hanjaName1;
	
	/**
	 * Last given-name candidates, under the same one-element convention as hanjaSeong.
	 */
	public String[] dayItems;
	/**
	 * Rebuilt on every setupHanjaSpinners call. The item listeners read the selected text back
	 * through these adapters, using the row id as the position.
	 */
	public ArrayAdapter<String> lastNameAdapter;
	public ArrayAdapter<String> secondNameAdapter;
    public ArrayAdapter<String> thirdNameAdapter;

    /**
     * Found in onCreate. The click handlers and item listeners enable each spinner when its
     * checkbox is ticked and disable it when the box is cleared.
     */
    public Spinner lastNameSpinner;
    public Spinner secondNameSpinner;
    public Spinner thirdNameSpinner;

    /**
     * Meaning text of the chosen first given-name hanja, taken from the spinner item after its
     * first character; name2HanjaMeaning does the same for the last one.
     */
    public static String name1HanjaMeaning = "";
	public static String name2HanjaMeaning = "";
	/**
	 * Chart string from qSajuString. Stems sit at 0, 3 and 6 and branches at 1, 4 and 7;
	 * characters 9 and 10 are the hour stem and branch and are read only when the length exceeds
	 * 9. The summary prints the pairs at 0-2, 3-5 and 6-8, and the two-character hour pillar is
	 * shown only at a length of exactly 11.
	 */
	public static String saju = "";
	/**
	 * Converted date from qChangeDateString, laid out like birthDate. For lunar input it supplies
	 * the solar year, month and day to the worker and to findSolarTermTime.
	 */
	public static String changeDateString = "";
	public static String myOhHaengString = "";

	/**
	 * Twelve-stage labels for the year, month, day and hour pillars. The summary shows them in
	 * full, and both next screens receive them as extras.
	 */
	public static String yeonJuUnSeong = "";
	public static String wolJuUnSeong = "";
	public static String ilJuUnSeong = "";
	public static String siJuUnSeong = "";

	/**
	 * Copy of hourMinuteText taken after the 대운 term lookup; the 지장간 step reads the term's hour at
	 * 0-2 and its minute at 3-5 from it.
	 */
	public static String dayPillar = "";
	/**
	 * Days between the relevant solar term and the birth day. The 대운 step sets it, and the hour
	 * and minute borrows in the 지장간 step then reduce it. It is static and boxed, so the workers of
	 * all instances write the same value.
	 */
	public static Integer cachedAge = null;

    /**
     * Attribute rows built by loadPropertyArrays. showHanjaInfo reads row i for the syllable at
     * position i of hanja_eum_list_kor and never compares entry 0 of a row, so the row order must
     * follow that resource.
     */
    public String[][] monthPairs;

    /**
     * Row table, indexed first by the positions fixed in loadSyllableArrays (0 to 415) and then by
     * the item position inside that row's resource. It is null until loadSyllableArrays has run once.
     * Rows are not padded to a common width: each has exactly as many entries as its resource. An
     * empty resource gives a zero-length row, not null, so bound any inner index by that row's own
     * length and never by a fixed column count. The field is public and mutable, so any holder of
     * the activity can replace a row or the whole table.
     */
    public String[][] hanjaTable;

	
    /**
     * Built during construction with no Looper argument, so it is bound to the looper of the
     * thread that created the activity, the main thread. handleMessage can therefore update views,
     * while the worker thread started in onCreate only fills the Bundle and sends it.
     */
    public final Handler resultHandler = new Handler() {
        @Override
        public final void handleMessage(Message msg) {
        	// Keys must match those the worker puts; the 지장간 keys are spelled with a lower-case j,
        	// as in "qYeonJijanggan". A key that is missing comes back as null.
        	Bundle bundle = msg.getData();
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

        	// An empty name shows as "○○○". The replacement is written back to the static field,
        	// so the home button later forwards the placeholder as well.
        	NamingNormalActivity.setName(NamingNormalActivity.getName().equals("") ? "○○○" : NamingNormalActivity.getName());
        	String qGender ;
            String qMahwal ;
            String qYinYangColor ;
        	// Only "M" shows as male; every other code, including an empty one, shows (여).
        	if (NamingNormalActivity.getGender().equals("M")) {	// 남성
        		qGender = "(남)";		//화면 표시용
        	} else {
        		qGender = "(여)";
        	}
        		
        	// qMahwal labels the input date and qYinYangColor labels the converted date, so the
        	// two labels are always opposite.
        	if (NamingNormalActivity.getCalendarType().equals("S")) {	//양력
        		qMahwal = "(양)";
        		qYinYangColor = "(음)";
        	} else {	//음력
        		qMahwal = "(음)";
        		qYinYangColor = "(양)";
        	}
        	
        	// A single space spliced into ".* .*" matches neither "장관건제" nor "쇠병사절", so a missing
        	// hour stage adds to neither count below.
        	NamingNormalActivity.setHourUnseong(NamingNormalActivity.getHourUnseong().equals("") ? " " : NamingNormalActivity.getHourUnseong());

            // Stems of the year, month and day pillars; the hour stem is taken only when the
            // string is longer than 9.
            String qYear = NamingNormalActivity.getSajuString().substring(0, 1);
            String qMonth = NamingNormalActivity.getSajuString().substring(3, 4);
            String qDay = NamingNormalActivity.getSajuString().substring(6, 7);
            String qHour;
            if (NamingNormalActivity.getSajuString().length() > 9) {
                qHour = NamingNormalActivity.getSajuString().substring(9, 10);
            } else {
                qHour = "";
            }

            Log.i("NamingNormalActivity", "::: 324 qSajuString = " + NamingNormalActivity.getSajuString() + " / length = " + NamingNormalActivity.getSajuString().length());
            String hour_12s;
            String hour_yoil;
            // For an 11-character chart, hour_12s takes the last character, the hour branch, and
            // hour_yoil takes the two-character hour pillar. Otherwise both are "?". The summary
            // prints that text as it is, and the pair checks below receive it as the hour branch.
            if (NamingNormalActivity.getSajuString().length() == 11) {
                hour_12s = NamingNormalActivity.getSajuString().substring( (NamingNormalActivity.getSajuString().length() - 1) );
                hour_yoil = NamingNormalActivity.getSajuString().substring(9, 11);
            } else {
                hour_12s = "?";
                hour_yoil = "?";
            }

            // Two parallel resources: myCheongan lists stems, and iiCheongan gives each stem's
            // element at the same index. The loop below reads the first 10 entries of each.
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

            // One pass maps eight stems to elements: the four 권신 from the Bundle and the four
            // chart stems. A stem that matches no entry, including a null or empty one, leaves its
            // element empty, and an empty element matches nothing in the scoring below.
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

                // Chart stems go through the same table, so the *_tengan values hold elements, not
                // stems.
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
            String qYearJi = NamingNormalActivity.getSajuString().substring(1, 2);
            // Month and day branches. The year branch is read just above, and the hour branch is
            // read only when an hour pillar is present.
            String qMonthJi = NamingNormalActivity.getSajuString().substring(4, 5);
            String qDayJi = NamingNormalActivity.getSajuString().substring(7, 8);
            String qHourJi;
            if (NamingNormalActivity.getSajuString().length() > 9) {
                qHourJi = NamingNormalActivity.getSajuString().substring(10, 11);
            } else {
                qHourJi = "";
            }
            Log.i("NamingNormalActivity", "::: 356 년월일시 = " + qYearJi + qMonthJi + qDayJi + qHourJi);

            String[] doh_ban_hap = getResources().getStringArray(R.array.banghap_geeji);
            String[] doh_ban_hapoh = getResources().getStringArray(R.array.banghap_ohhaeng);
            String banhap_hanja = "";
            String banil_banyhap_oh = "";
            String banhapoh = "";

            // Scans the 24 방합 entries. A full match, which matchesThree accepts for year-month-day
            // or for month-day with hour_12s, sets banhapoh and stops the scan. A pair match lets
            // the scan continue, so the last pair match before any full match decides
            // banil_banyhap_oh.
            for (int i = 0; i < 24; i++) {
                if (ArgFormatter.matchesThree(qYearJi, qMonthJi, qDayJi, doh_ban_hap[i]) ||
                        ArgFormatter.matchesThree(qMonthJi, qDayJi, hour_12s, doh_ban_hap[i])
                        ) {
                    // The chained tests classify the entry by the first of 寅, 巳, 申, 亥 it contains
                    // and replace it with entry 0, 1, 2 or 3. An entry containing none of these
                    // leaves banhap_hanja as it was.
                    if (doh_ban_hap[i].matches(".*寅.*")) banhap_hanja = doh_ban_hap[0];
                    else if (doh_ban_hap[i].matches(".*巳.*")) banhap_hanja = doh_ban_hap[1];
                    else if (doh_ban_hap[i].matches(".*申.*")) banhap_hanja = doh_ban_hap[2];
                    else if (doh_ban_hap[i].matches(".*亥.*")) banhap_hanja = doh_ban_hap[3];
                    // Only a full match fills banhapoh; pair matches fill banil_banyhap_oh
                    // instead.
                    banhapoh = doh_ban_hapoh[i];
                    break;
                }
                else if (BranchRelationChecker.matchesPair(qMonthJi, qDayJi, doh_ban_hap[i]) || (!hour_12s.equals("") && BranchRelationChecker.matchesPair(qDayJi, hour_12s, doh_ban_hap[i])) || BranchRelationChecker.matchesPair(qYearJi, qMonthJi, doh_ban_hap[i])) {
                    if (doh_ban_hap[i].matches(".*寅.*")) banhap_hanja = doh_ban_hap[0];
                    else if (doh_ban_hap[i].matches(".*巳.*")) banhap_hanja = doh_ban_hap[1];
                    else if (doh_ban_hap[i].matches(".*申.*")) banhap_hanja = doh_ban_hap[2];
                    else if (doh_ban_hap[i].matches(".*亥.*")) banhap_hanja = doh_ban_hap[3];
                    // No break here, so a later pair match overwrites this one.
                    banil_banyhap_oh = doh_ban_hapoh[i];
                }

            }

            Log.i("NamingNormalActivity", "::: 475 방합오행 = " + banhapoh);
            Log.i("NamingNormalActivity", "::: 476 반방합오행 = " + banil_banyhap_oh);
            int dohk_banhap_point = (NamingNormalActivity.getNameElement().equals("木") && (banhapoh.equals("木") || banhapoh.equals("水"))) ? 25 :
                    (NamingNormalActivity.getNameElement().equals("火") && (banhapoh.equals("火") || banhapoh.equals("木"))) ? 25 :
                            (NamingNormalActivity.getNameElement().equals("土") && (banhapoh.equals("土") || banhapoh.equals("火"))) ? 25 :
                                    (NamingNormalActivity.getNameElement().equals("\uf90a") && (banhapoh.equals("\uf90a") || banhapoh.equals("土"))) ? 25 :
                                            (NamingNormalActivity.getNameElement().equals("水") && (banhapoh.equals("水") || banhapoh.equals("\uf90a"))) ? 25 : 0;
            Log.i("NamingNormalActivity", "::: 495 banghapkukscore = " + dohk_banhap_point);

            // Same scan for 삼합, with two differences. Entries are classified by 亥, 寅, 巳, 申 in that
            // order, and the month-day-hour full match uses qHourJi rather than hour_12s. qHourJi
            // is empty when there is no hour pillar.
            String[] doh_sam_hap = getResources().getStringArray(R.array.samhap_geeji);
            String[] doh_sam_hapoh = getResources().getStringArray(R.array.samhap_ohhaeng);
            String ilal_sambanhap_oh = "";
            String banil_sambanhap_oh = "";
            String samhap_hanja = "";

            for (int i = 0; i < 24; i++) {
                // A full 삼합 fills ilal_sambanhap_oh and stops the scan.
                if (ArgFormatter.matchesThree(qYearJi, qMonthJi, qDayJi, doh_sam_hap[i]) ||
                        ArgFormatter.matchesThree(qMonthJi, qDayJi, qHourJi, doh_sam_hap[i])
                        ) {
                    if (doh_sam_hap[i].matches(".*亥.*")) samhap_hanja = doh_sam_hap[0];
                    else if (doh_sam_hap[i].matches(".*寅.*")) samhap_hanja = doh_sam_hap[1];
                    else if (doh_sam_hap[i].matches(".*巳.*")) samhap_hanja = doh_sam_hap[2];
                    else if (doh_sam_hap[i].matches(".*申.*")) samhap_hanja = doh_sam_hap[3];
                    ilal_sambanhap_oh = doh_sam_hapoh[i];
                    break;
                }
                else if (BranchRelationChecker.matchesPair(qMonthJi, qDayJi, doh_sam_hap[i]) || (!hour_12s.equals("") && BranchRelationChecker.matchesPair(qDayJi, hour_12s, doh_sam_hap[i])) || BranchRelationChecker.matchesPair(qYearJi, qMonthJi, doh_sam_hap[i])) {
                    if (doh_sam_hap[i].matches(".*亥.*")) samhap_hanja = doh_sam_hap[0];
                    else if (doh_sam_hap[i].matches(".*寅.*")) samhap_hanja = doh_sam_hap[1];
                    else if (doh_sam_hap[i].matches(".*巳.*")) samhap_hanja = doh_sam_hap[2];
                    else if (doh_sam_hap[i].matches(".*申.*")) samhap_hanja = doh_sam_hap[3];
                    banil_sambanhap_oh = doh_sam_hapoh[i];
                }


            }

            Log.i("NamingNormalActivity", "::: 423 삼합오행 = " + ilal_sambanhap_oh);
            Log.i("NamingNormalActivity", "::: 424 반삼합오행 = " + banil_sambanhap_oh);

            // Same 25-point rule as the 방합 score, applied only to the full 삼합 element.
            int dohk_sambanhap_point = (NamingNormalActivity.getNameElement().equals("木") && (ilal_sambanhap_oh.equals("木") || ilal_sambanhap_oh.equals("水"))) ? 25 :
                    (NamingNormalActivity.getNameElement().equals("火") && (ilal_sambanhap_oh.equals("火") || ilal_sambanhap_oh.equals("木"))) ? 25 :
                            (NamingNormalActivity.getNameElement().equals("土") && (ilal_sambanhap_oh.equals("土") || ilal_sambanhap_oh.equals("火"))) ? 25 :
                                    (NamingNormalActivity.getNameElement().equals("\uf90a") && (ilal_sambanhap_oh.equals("\uf90a") || ilal_sambanhap_oh.equals("土"))) ? 25 :
                                            (NamingNormalActivity.getNameElement().equals("水") && (ilal_sambanhap_oh.equals("水") || ilal_sambanhap_oh.equals("\uf90a"))) ? 25 : 0;
            Log.i("NamingNormalActivity", "::: 495 samhapkukscore = " + dohk_sambanhap_point);

            // The first of the 12 해 entries whose pair matches year-month, month-day or day-hour
            // wins and ends the scan. With no match, dohk_geeji_hae stays empty.
            String[] doh_hae = getResources().getStringArray(R.array.geeji_hae);
            String dohk_geeji_hae = "";
            for (int i = 0; i < 12; i++) {
                // The day-hour pair uses hour_12s, which is "?" when there is no hour pillar.
                if ((BranchRelationChecker.matchesPair(qYearJi, qMonthJi, doh_hae[i])) ||
                        (BranchRelationChecker.matchesPair(qMonthJi, qDayJi, doh_hae[i])) ||
                        (BranchRelationChecker.matchesPair(qDayJi, hour_12s, doh_hae[i]))) {
                    dohk_geeji_hae = doh_hae[i];
                    break;
                }
            }
            Log.i("NamingNormalActivity", "::: 1478 geejihae 해(害) = " + dohk_geeji_hae);

            // A month-day 육합 goes to yuhapoh_nmd, and a year-month or day-hour 육합 goes to
            // yuhapoh_ny. The scan never stops early, so a later matching entry overwrites an
            // earlier one, and yuhap_hanja ends as the last matching entry of either kind.
            String[] doh_yuh_hap = getResources().getStringArray(R.array.yukhap_geeji);
            String[] doh_yuh_hapoh = getResources().getStringArray(R.array.yukhap_ohhaeng);
            String yuhapoh_ny = "";
            String yuhapoh_nmd = "";
            String yuhap_hanja = "";
            for (int i = 0; i < 12; i++) {
                // The month-day test comes first, so an entry that matches both kinds counts only
                // as month-day.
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
            // Only the last matched 육합 entry is checked. If it contains 子, 亥, 戌, 辰, 巳 or 午, tested
            // in that order, the 육합 is released when the 해 entry contains that same branch. An
            // entry with none of the six is never released.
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

            // Release clears both 육합 elements. That removes the 육합 score and both 육합 weights, and
            // it skips the month-day deduction further down.
            if (yuhap_haeje == true) {
                Log.i("NamingNormalActivity", "::: 1515 육합오행(년월,일시) 해제 = ");
                Log.i("NamingNormalActivity", "::: 1516 육합오행(일월) 해제 = ");
                yuhapoh_ny = "";
                yuhapoh_nmd = "";
            }
            // Same 25-point rule, applied only to the month-day 육합. The year-month and day-hour 육합
            // change the weights but earn no points.
            int yuhap_point = (NamingNormalActivity.getNameElement().equals("木") && (yuhapoh_nmd.equals("木") || yuhapoh_nmd.equals("水"))) ? 25 :
                    (NamingNormalActivity.getNameElement().equals("火") && (yuhapoh_nmd.equals("火") || yuhapoh_nmd.equals("木"))) ? 25 :
                            (NamingNormalActivity.getNameElement().equals("土") && (yuhapoh_nmd.equals("土") || yuhapoh_nmd.equals("火"))) ? 25 :
                                    (NamingNormalActivity.getNameElement().equals("\uf90a") && (yuhapoh_nmd.equals("\uf90a") || yuhapoh_nmd.equals("土"))) ? 25 :
                                            (NamingNormalActivity.getNameElement().equals("水") && (yuhapoh_nmd.equals("水") || yuhapoh_nmd.equals("\uf90a"))) ? 25 : 0;
            Log.i("NamingNormalActivity", "::: 495 yukhapkukscore = " + yuhap_point);

            // Month 권신 score: 30 when its element equals the person's element, 15 when it is the
            // element before it in the generating order, otherwise 0. The two expressions never
            // both add, so the result is 0, 15 or 30.
            int stent_oh_point = 0;

            // 월지
            stent_oh_point = (NamingNormalActivity.getNameElement().equals("木") && month_ohhaeng.equals("木")) ? 30 :
                    (NamingNormalActivity.getNameElement().equals("火") && month_ohhaeng.equals("火")) ? 30 :
                            (NamingNormalActivity.getNameElement().equals("土") && month_ohhaeng.equals("土")) ? 30 :
                                    (NamingNormalActivity.getNameElement().equals("\uf90a") && month_ohhaeng.equals("\uf90a")) ? 30 :
                                            (NamingNormalActivity.getNameElement().equals("水") && month_ohhaeng.equals("水")) ? 30 : 0;

            // Adds the generating-element case; the expression above has already scored the equal
            // case.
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
            // each getter must return at least one character. Only getHourUnseong is padded
            // above.
            day_znlsg_point = "장관건제".matches(".*" + NamingNormalActivity.getYearUnseong().substring(0, 1) + ".*") ? day_znlsg_point + 1 : day_znlsg_point;
            day_znlsg_point = "장관건제".matches(".*" + NamingNormalActivity.getMonthUnseong().substring(0, 1) + ".*") ? day_znlsg_point + 1 : day_znlsg_point;
            day_znlsg_point = "장관건제".matches(".*" + NamingNormalActivity.getDayUnseong().substring(0, 1) + ".*") ? day_znlsg_point + 1 : day_znlsg_point;
            day_znlsg_point = "장관건제".matches(".*" + NamingNormalActivity.getHourUnseong().substring(0, 1) + ".*") ? day_znlsg_point + 1 : day_znlsg_point;

            // Example: first characters 장, 관, 병, 사 give 2 matches and 15 points, while 장, 관, 건, 쇠
            // give 3 matches and 30 points.
            day_znlsg_point = (day_znlsg_point >= 3) ? 30 : 15;
            
            // 쇠병사절에 셋 이상 들면 0점
            String udsel = "쇠병사절";
            // Counts first characters found in "쇠병사절" the same way. Three or more sets the stage
            // score to 0, whatever the first count gave. Both counts cannot reach 3 at once,
            // because there are only four pillars and the two strings share no character.
            int day_udsel_point = 0;
            day_udsel_point = udsel.matches(".*" + NamingNormalActivity.getYearUnseong().substring(0, 1) + ".*") ? day_udsel_point + 1 : day_udsel_point;
            day_udsel_point = udsel.matches(".*" + NamingNormalActivity.getMonthUnseong().substring(0, 1) + ".*") ? day_udsel_point + 1 : day_udsel_point;
            day_udsel_point = udsel.matches(".*" + NamingNormalActivity.getDayUnseong().substring(0, 1) + ".*") ? day_udsel_point + 1 : day_udsel_point;
            day_udsel_point = udsel.matches(".*" + NamingNormalActivity.getHourUnseong().substring(0, 1) + ".*") ? day_udsel_point + 1 : day_udsel_point;

            day_znlsg_point = (day_udsel_point >= 3) ? 0 : day_znlsg_point;
            Log.i("NamingNormalActivity", "::: 445 unseongscore = " + day_znlsg_point);

            // Six elements feed the 간지 score: the year, month and hour stems and the year, day and
            // hour 권신. The day stem and the month 권신 are left out, and an empty entry counts
            // toward no element.
            String[] ganji_after_onlyglzj = new String[]{year_tengan, month_tengan, hour_tengan, year_ohhaeng, day_ohhaeng, hour_ohhaeng};
            int mok_ttl = 0;
            int hwa_ttl = 0;
            int to_ttl = 0;
            int geum_ttl = 0;
            int su_ttl = 0;
            // Each slot adds to at most one counter, so the five counters sum to at most 6.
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

            if (NamingNormalActivity.getNameElement().equals("木") && ((mok_ttl + su_ttl >= 3))) ganji_point = 30;
            else if (NamingNormalActivity.getNameElement().equals("木") && (mok_ttl + su_ttl == 2)) ganji_point = 20;
            else if (NamingNormalActivity.getNameElement().equals("木") && (mok_ttl + su_ttl == 1)) ganji_point = 10;
            // Each block checks the element first, so only the block for the person's element can
            // change ganji_point.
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
            // 10 points when DateCalc.matchesPattern accepts the day stem against 甲丙戊庚壬 for a male
            // code ("M" or "(남)"), or against 乙丁己辛癸 for a female code ("F" or "(여)"). Otherwise 0.
            int solunar_point = 0;
            if (NamingNormalActivity.getGender().equals("M") && DateCalc.matchesPattern(".*", qDay, ".*", "甲丙戊庚壬")) {
                solunar_point = 10;
            } else if (NamingNormalActivity.getGender().equals("(남)") && DateCalc.matchesPattern(".*", qDay, ".*", "甲丙戊庚壬")) {
                solunar_point = 10;
            }
            if (NamingNormalActivity.getGender().equals("F") && DateCalc.matchesPattern(".*", qDay, ".*", "乙丁己辛癸")) {
                solunar_point = 10;
            } else if (NamingNormalActivity.getGender().equals("(여)") && DateCalc.matchesPattern(".*", qDay, ".*", "乙丁己辛癸")) {
                solunar_point = 10;
            }
            Log.i("NamingNormalActivity", "::: 488 solunarscore = " + solunar_point);

            // Sum of the seven scores; the highest reachable value is 30 + 30 + 30 + 10 + 25 + 25
            // + 25 = 175. The strong-element test below needs at least 45.
            int total_mum_point = stent_oh_point + day_znlsg_point + ganji_point + solunar_point + yuhap_point + dohk_sambanhap_point + dohk_banhap_point;
            Log.i("NamingNormalActivity", "::: 575 totalscore = " + total_mum_point);

            double mok = 0;
            double hwa = 0;
            double to = 0;
            double geum = 0;
            double su = 0;

            // Month 권신 weight. Each chain below adds to at most one element because its branches
            // exclude one another.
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

            // Day and hour 권신 both weigh 1.2.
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

            // Year 권신 weighs 1, less than the other three 권신.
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
            // Year and hour stems weigh 0.8, and the month and day stems weigh 1.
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

            // A full 삼합 and a full 방합 of the same element add 5.2 to it twice.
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
            // A partial 삼합 adds 2 and is kept even when a full 삼합 of another entry was found
            // first.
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
            // Full 방합 weight, the same as a full 삼합.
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
            // Partial 방합 weight.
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
            // Year-month or day-hour 육합 weight.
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
            // The month-day 육합 carries the largest 육합 weight, 4.2 against 2 for the other pairs.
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
                // Runs when a full 삼합 or 방합 exists and takes back the year, month and day 권신
                // weights (1, 3 and 1.2). The hour 권신 weight stays.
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

            // A month-day 육합 takes back the month and day 권신 weights again. When a full 삼합 or 방합
            // is also present both deductions apply, so a 木 month 권신 adds 3 once and loses 3
            // twice, a net −3 from that source.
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

            // yongsin stays empty when the element matches none of the five.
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

            // The summary prints hour_12s before "時", so a chart without an hour pillar shows
            // "?時". The 절기시각 line shows the raw term string from findSolarTermTime, and qAge is
            // the worker's year difference plus one.
            StringBuilder builder = new StringBuilder()
                    .append("* 이름 : ").append(NamingNormalActivity.getName()).append(" ").append(qGender).append(" ").append(qAge).append("세")
                    .append("\n* ")
                    .append(NamingNormalActivity.getBirthDate()).append(" ").append(qMahwal).append(" ").append(hour_12s).append("時 ")
                    .append(NamingNormalActivity.getSolarTerm())
                    .append("\n* ").append(NamingNormalActivity.getConvertedDate()).append(" ").append(qYinYangColor)
                    .append("\n* 절기시각 : ")
                    .append(qJeolgiTimeString).append("\n* 원국 : ")
                    .append(NamingNormalActivity.getSajuString().substring(0, 2)).append("년 ").append(NamingNormalActivity.getSajuString().substring(3, 5)).append("월 ").append(NamingNormalActivity.getSajuString().substring(6, 8)).append("일 ").append(hour_yoil).append("시 ")
                    .append("\n* 십이운성 : ")
                    .append(NamingNormalActivity.getYearUnseong()).append("(年), ")
                    .append(NamingNormalActivity.getMonthUnseong()).append("(月), ")
                    .append(NamingNormalActivity.getDayUnseong()).append("(日), ")
                    .append(NamingNormalActivity.getHourUnseong()).append("(時)")
                    .append("\n* 본인별 : ").append(NamingNormalActivity.getNameElement()).append("星")
                    .append("\n* 공망 : ").append(qGongMangString)
                    .append(" 喜用").append(yongsin);

            String szResult = builder.toString();

            // Runs on the main thread through resultHandler, so views can be updated here.
            final TextView tvSajuInfo = findViewById(R.id.tvSajuInfo);
            tvSajuInfo.setText(szResult);

            // The three guide labels are set here, after the chart text, every time a message
            // arrives.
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

    /**
     * Each accessor returns exactly the static field shown, whatever its name says; for example,
     * getSolarTerm returns currentSolarTerm.
     */
    public static String getSolarTerm() {
        // Reads the value findSolarTermTime stored on its last "daeun" call.
        return currentSolarTerm;
    }

    public static String getConvertedDate() {
        // Returns changeDateString, whose year, month and day callers read at 0-4, 6-8 and 10-12.
        return changeDateString;
    }

    public static String getBirthDate() {
        return birthDate;
    }

    public static String getDayUnseong() {
        return ilJuUnSeong;
    }

    public static String getGender() {
        return maleFemaleString;
    }

    public static String getNameElement() {
        return myOhHaengString;
    }

    public static String getName() {
        return nameString;
    }

    /**
     * This writes nameString, the same field that getName reads back.
     */
    public static void setName(String value) {
        nameString = value;
    }

    public static String getSajuString() {
        // Every caller slices this string by fixed positions, so it must be non-null and at least
        // 8 characters long.
        return saju;
    }

    public static String getHourUnseong() {
        return siJuUnSeong;
    }

    public static void setHourUnseong(String value) {
        // resultHandler stores the padded hour stage back through this setter, so both next
        // screens later receive " " rather than an empty value.
        siJuUnSeong = value;
    }

    public static String getCalendarType() {
        return calendarType;
    }

    public static String getMonthUnseong() {
        return wolJuUnSeong;
    }

    public static String getYearUnseong() {
        return yeonJuUnSeong;
    }

    // Each attribute entry: hanja at 0, stroke count at 2-3, radical at 4,
    // sound element at 5, shape element at 6, yin/yang flag at 7 ("0" = yin).
    public final void showHanjaInfo(int target, String hangulName, String hanjaChar) {
        Log.i("NamingNormalActivity", ":::1838 =========== 한자 이름 속성값 불러오기 =============");
        // Rebuilds monthPairs from every property resource on each call, so each spinner pick
        // rereads all of them on the main thread.
        loadPropertyArrays();

        // These stay empty when the surname lookup fails, so the label then shows empty brackets.
        String yinYangCode = "";
        String strokeCount = "";
        String radicalStroke = "";
        String soundElement = "";
        String shapeElement = "";

        Log.i("NamingNormalActivity", "::: 2272 한글 = " + hangulName + "/ 한자 = " + hanjaChar);
        Log.i("NamingNormalActivity", "::: 2273 =========== 한자 속성 값 추출 시작 ============ ");
        // A syllable's position in this list is its row index into monthPairs; setupHanjaSpinners
        // uses the same list for hanjaTable.
        String[] hanjaKorArray = getResources().getStringArray(R.array.hanja_eum_list_kor);
        // Zero-length defaults. If the syllable is not among the first 416 entries the row stays
        // empty, and the hanja search below throws ArrayIndexOutOfBoundsException out of this
        // method.
        String[] hanjaAttr12 = new String[0];
        String[] hanjaAttr2 = new String[0];

        // Surname branch. Both searches run inside try, so a missing syllable or hanja is printed
        // and the labels still show the character with empty attribute fields. seongHanja keeps
        // its previous value in that case.
        if (target == 1) {
            int i;
            try {
                i = 0;
                // Unbounded scan. A syllable not in the list runs past the end, and the catch
                // below handles the index exception.
                while (!hanjaKorArray[i].equals(hangulName)) {
                    i++;
                }

                String[] hanjaAttr = monthPairs[i];
                Log.i("NamingNormalActivity", "::: 2297 한자 배열수 = " + hanjaAttr.length);

                Log.i("NamingNormalActivity", "::: 2298 한자 = " + hanjaChar);
                // Entry 0 of each row is never compared. The search starts at 1 and matches on an
                // entry's first character.
                i = 1;
                while (!hanjaAttr[i].substring(0, 1).equals(hanjaChar)) {
                    i++;
                }

                // The slices follow the layout in the method comment, so each matched entry needs
                // at least 8 characters; position 1 is not read.
                strokeCount = hanjaAttr[i].substring(2, 4);
                radicalStroke = hanjaAttr[i].substring(4, 5);
                soundElement = hanjaAttr[i].substring(5, 6);
                shapeElement = hanjaAttr[i].substring(6, 7);
                yinYangCode = hanjaAttr[i].substring(7, 8);
                seongHanja = hanjaChar;
            } catch (Exception e) {
                e.printStackTrace();
            }

            ((TextView) findViewById(R.id.tvHanjaSeong)).setText(hanjaChar);
            TextView tvHanjaSeongProperty = findViewById(R.id.tvHanjaSeongProperty);
            // Only "0" reads as yin, so an empty code, as after a failed lookup, shows 양(+).
            String yinYang = yinYangCode.equals("0") ? "음(-)" : "양(+)";
            tvHanjaSeongProperty.setText(
                "원획(" + strokeCount + ") 부수(" + radicalStroke + ") 발음오행("
                    + soundElement + ") 자원오행("
                    + shapeElement + ") " + yinYang
            );
            return;
        }

        // First given-name branch. There is no try here, and the syllable scan stops after 416
        // positions.
        if (target == 2) {
            int i = 0;
            while (i != 416) {
                if (hanjaKorArray[i].equals(hangulName)) {
                    hanjaAttr12 = monthPairs[i];
                    break;
                }
                i++;
            }

            Log.i("NamingNormalActivity", "::: 2341 한자 배열수 = " + hanjaAttr12.length);

            Log.i("NamingNormalActivity", "::: 2342 한자 = " + hanjaChar);
            // Same first-character search as the surname branch; a hanja missing from the row
            // throws out of this method.
            i = 1;
            while (!hanjaAttr12[i].substring(0, 1).equals(hanjaChar)) {
                i++;
            }

            String strokeCount1 = hanjaAttr12[i].substring(2, 4);
            String radicalStroke1 = hanjaAttr12[i].substring(4, 5);
            String soundElement1 = hanjaAttr12[i].substring(5, 6);
            String shapeElement1 = hanjaAttr12[i].substring(6, 7);
            // Takes charAt(0) of the one-character slice. 48 is the character code of '0', so this
            // is the same yin test as the surname branch.
            char splitChar1 = hanjaAttr12[i].substring(7, 8).charAt(0);
            // Stored only after the search has succeeded, just before the views are updated.
            name1Hanja = hanjaChar;

            ((TextView) findViewById(R.id.tvHanjaName1)).setText(hanjaChar);
            TextView tvHanjaName1Property = findViewById(R.id.tvHanjaName1Property);
            String yinYang1 = splitChar1 == 48 ? "음(-)" : "양(+)";
            tvHanjaName1Property.setText(
                "원획(" + strokeCount1 + ") 부수(" + radicalStroke1 + ") 발음오행("
                    + soundElement1 + ") 자원오행("
                    + shapeElement1 + ") " + yinYang1
            );
            return;
        }

        // Last given-name branch. It matches the first-name branch except that it writes
        // hanjaName2 and the tvHanjaName2 views.
        if (target == 3) {
            int i = 0;
            while (i != 416) {
                if (hanjaKorArray[i].equals(hangulName)) {
                    hanjaAttr2 = monthPairs[i];
                    break;
                }
                i++;
            }

            Log.i("NamingNormalActivity", "::: 2346 한자 배열수 = " + hanjaAttr2.length);

            Log.i("NamingNormalActivity", "::: 2347 한자 = " + hanjaChar);
            i = 1;
            while (!hanjaAttr2[i].substring(0, 1).equals(hanjaChar)) {
                i++;
            }

            String strokeCount2 = hanjaAttr2[i].substring(2, 4);
            String radicalStroke2 = hanjaAttr2[i].substring(4, 5);
            String soundElement2 = hanjaAttr2[i].substring(5, 6);
            String shapeElement2 = hanjaAttr2[i].substring(6, 7);
            char splitChar2 = hanjaAttr2[i].substring(7, 8).charAt(0);
            hanjaName2 = hanjaChar;

            ((TextView) findViewById(R.id.tvHanjaName2)).setText(hanjaChar);
            TextView tvHanjaName2Property = findViewById(R.id.tvHanjaName2Property);
            String yinYang2 = splitChar2 == 48 ? "음(-)" : "양(+)";
            tvHanjaName2Property.setText(
                "원획(" + strokeCount2 + ") 부수(" + radicalStroke2 + ") 발음오행("
                    + soundElement2 + ") 자원오행("
                    + shapeElement2 + ") " + yinYang2
            );
        }
    }

    // 음절별 한자 속성 xml 문자열 배열을 읽어 하나의 2차원 배열로 모은다.
    public final void loadPropertyArrays() {

        // Each *_property resource holds one syllable's attribute entries, and every call reads
        // all of them again. Only the order of the initializer below fixes the row numbers; the
        // order of these locals does not.
        String[] mArrayMapProperty_ga = getResources().getStringArray(R.array.ga_property);
        String[] mArrayMapProperty_gag = getResources().getStringArray(R.array.gag_property);
        String[] mArrayMapProperty_gan = getResources().getStringArray(R.array.gan_property);
        String[] mArrayMapProperty_gal = getResources().getStringArray(R.array.gal_property);
        String[] mArrayMapProperty_gam = getResources().getStringArray(R.array.gam_property);
        String[] mArrayMapProperty_gab = getResources().getStringArray(R.array.gab_property);
        String[] mArrayMapProperty_gang = getResources().getStringArray(R.array.gang_property);
        String[] mArrayMapProperty_gae = getResources().getStringArray(R.array.gae_property);
        String[] mArrayMapProperty_gaeg = getResources().getStringArray(R.array.gaeg_property);
        String[] mArrayMapProperty_gaeng = getResources().getStringArray(R.array.gaeng_property);
        String[] mArrayMapProperty_geo = getResources().getStringArray(R.array.geo_property);
        String[] mArrayMapProperty_geon = getResources().getStringArray(R.array.geon_property);
        String[] mArrayMapProperty_geol = getResources().getStringArray(R.array.geol_property);
        String[] mArrayMapProperty_geom = getResources().getStringArray(R.array.geom_property);
        String[] mArrayMapProperty_ge = getResources().getStringArray(R.array.ge_property);
        String[] mArrayMapProperty_gyeog = getResources().getStringArray(R.array.gyeog_property);
        String[] mArrayMapProperty_gyeon = getResources().getStringArray(R.array.gyeon_property);
        String[] mArrayMapProperty_gyeol = getResources().getStringArray(R.array.gyeol_property);
        String[] mArrayMapProperty_gyeom = getResources().getStringArray(R.array.gyeom_property);
        String[] mArrayMapProperty_gyeong = getResources().getStringArray(R.array.gyeong_property);
        String[] mArrayMapProperty_gye = getResources().getStringArray(R.array.gye_property);
        String[] mArrayMapProperty_go = getResources().getStringArray(R.array.go_property);
        String[] mArrayMapProperty_gog = getResources().getStringArray(R.array.gog_property);
        String[] mArrayMapProperty_gon = getResources().getStringArray(R.array.gon_property);
        String[] mArrayMapProperty_gol = getResources().getStringArray(R.array.gol_property);
        String[] mArrayMapProperty_gong = getResources().getStringArray(R.array.gong_property);
        String[] mArrayMapProperty_gwa = getResources().getStringArray(R.array.gwa_property);
        String[] mArrayMapProperty_gwag = getResources().getStringArray(R.array.gwag_property);
        String[] mArrayMapProperty_gwan = getResources().getStringArray(R.array.gwan_property);
        String[] mArrayMapProperty_gwal = getResources().getStringArray(R.array.gwal_property);
        String[] mArrayMapProperty_gwang = getResources().getStringArray(R.array.gwang_property);
        String[] mArrayMapProperty_gwae = getResources().getStringArray(R.array.gwae_property);
        String[] mArrayMapProperty_goe = getResources().getStringArray(R.array.goe_property);
        String[] mArrayMapProperty_goeng = getResources().getStringArray(R.array.goeng_property);
        String[] mArrayMapProperty_gyo = getResources().getStringArray(R.array.gyo_property);
        String[] mArrayMapProperty_gu = getResources().getStringArray(R.array.gu_property);
        String[] mArrayMapProperty_gug = getResources().getStringArray(R.array.gug_property);
        String[] mArrayMapProperty_gun = getResources().getStringArray(R.array.gun_property);
        String[] mArrayMapProperty_gul = getResources().getStringArray(R.array.gul_property);
        String[] mArrayMapProperty_gung = getResources().getStringArray(R.array.gung_property);
        String[] mArrayMapProperty_gwon = getResources().getStringArray(R.array.gwon_property);
        String[] mArrayMapProperty_gwol = getResources().getStringArray(R.array.gwol_property);
        String[] mArrayMapProperty_gwe = getResources().getStringArray(R.array.gwe_property);
        String[] mArrayMapProperty_gwi = getResources().getStringArray(R.array.gwi_property);
        String[] mArrayMapProperty_gyu = getResources().getStringArray(R.array.gyu_property);
        String[] mArrayMapProperty_gyun = getResources().getStringArray(R.array.gyun_property);
        String[] mArrayMapProperty_geug = getResources().getStringArray(R.array.geug_property);
        String[] mArrayMapProperty_geun = getResources().getStringArray(R.array.geun_property);
        String[] mArrayMapProperty_geum = getResources().getStringArray(R.array.geum_property);
        String[] mArrayMapProperty_geub = getResources().getStringArray(R.array.geub_property);
        String[] mArrayMapProperty_geung = getResources().getStringArray(R.array.geung_property);
        String[] mArrayMapProperty_gi = getResources().getStringArray(R.array.gi_property);
        String[] mArrayMapProperty_gin = getResources().getStringArray(R.array.gin_property);
        String[] mArrayMapProperty_gil = getResources().getStringArray(R.array.gil_property);
        String[] mArrayMapProperty_na = getResources().getStringArray(R.array.na_property);
        String[] mArrayMapProperty_nag = getResources().getStringArray(R.array.nag_property);
        String[] mArrayMapProperty_nan = getResources().getStringArray(R.array.nan_property);
        String[] mArrayMapProperty_nal = getResources().getStringArray(R.array.nal_property);
        String[] mArrayMapProperty_nam = getResources().getStringArray(R.array.nam_property);
        String[] mArrayMapProperty_nab = getResources().getStringArray(R.array.nab_property);
        String[] mArrayMapProperty_nang = getResources().getStringArray(R.array.nang_property);
        String[] mArrayMapProperty_nae = getResources().getStringArray(R.array.nae_property);
        String[] mArrayMapProperty_nyeo = getResources().getStringArray(R.array.nyeo_property);
        String[] mArrayMapProperty_nyeon = getResources().getStringArray(R.array.nyeon_property);
        String[] mArrayMapProperty_nyeom = getResources().getStringArray(R.array.nyeom_property);
        String[] mArrayMapProperty_nyeong = getResources().getStringArray(R.array.nyeong_property);
        String[] mArrayMapProperty_no = getResources().getStringArray(R.array.no_property);
        String[] mArrayMapProperty_nog = getResources().getStringArray(R.array.nog_property);
        String[] mArrayMapProperty_non = getResources().getStringArray(R.array.non_property);
        String[] mArrayMapProperty_neul = getResources().getStringArray(R.array.neul_property);
        String[] mArrayMapProperty_nong = getResources().getStringArray(R.array.nong_property);
        String[] mArrayMapProperty_nyu = getResources().getStringArray(R.array.nyu_property);
        String[] mArrayMapProperty_neung = getResources().getStringArray(R.array.neung_property);
        String[] mArrayMapProperty_ni = getResources().getStringArray(R.array.ni_property);
        String[] mArrayMapProperty_da = getResources().getStringArray(R.array.da_property);
        String[] mArrayMapProperty_dan = getResources().getStringArray(R.array.dan_property);
        String[] mArrayMapProperty_dal = getResources().getStringArray(R.array.dal_property);
        String[] mArrayMapProperty_dam = getResources().getStringArray(R.array.dam_property);
        String[] mArrayMapProperty_dab = getResources().getStringArray(R.array.dab_property);
        String[] mArrayMapProperty_dang = getResources().getStringArray(R.array.dang_property);
        String[] mArrayMapProperty_dae = getResources().getStringArray(R.array.dae_property);
        String[] mArrayMapProperty_deog = getResources().getStringArray(R.array.deog_property);
        // The ids for do, long and seong end in a double underscore (do__property, long__property,
        // seong__property), while the locals keep plain names.
        String[] mArrayMapProperty_do = getResources().getStringArray(R.array.do__property);
        String[] mArrayMapProperty_dog = getResources().getStringArray(R.array.dog_property);
        String[] mArrayMapProperty_don = getResources().getStringArray(R.array.don_property);
        String[] mArrayMapProperty_dol = getResources().getStringArray(R.array.dol_property);
        String[] mArrayMapProperty_dong = getResources().getStringArray(R.array.dong_property);
        String[] mArrayMapProperty_du = getResources().getStringArray(R.array.du_property);
        String[] mArrayMapProperty_dun = getResources().getStringArray(R.array.dun_property);
        String[] mArrayMapProperty_deug = getResources().getStringArray(R.array.deug_property);
        String[] mArrayMapProperty_deung = getResources().getStringArray(R.array.deung_property);
        String[] mArrayMapProperty_la = getResources().getStringArray(R.array.la_property);
        String[] mArrayMapProperty_lag = getResources().getStringArray(R.array.lag_property);
        String[] mArrayMapProperty_lan = getResources().getStringArray(R.array.lan_property);
        String[] mArrayMapProperty_lam = getResources().getStringArray(R.array.lam_property);
        String[] mArrayMapProperty_lang = getResources().getStringArray(R.array.lang_property);
        String[] mArrayMapProperty_lae = getResources().getStringArray(R.array.lae_property);
        String[] mArrayMapProperty_laeng = getResources().getStringArray(R.array.laeng_property);
        String[] mArrayMapProperty_lyag = getResources().getStringArray(R.array.lyag_property);
        String[] mArrayMapProperty_lyang = getResources().getStringArray(R.array.lyang_property);
        String[] mArrayMapProperty_lyeo = getResources().getStringArray(R.array.lyeo_property);
        String[] mArrayMapProperty_lyeog = getResources().getStringArray(R.array.lyeog_property);
        String[] mArrayMapProperty_lyeon = getResources().getStringArray(R.array.lyeon_property);
        String[] mArrayMapProperty_lyeol = getResources().getStringArray(R.array.lyeol_property);
        String[] mArrayMapProperty_lyeom = getResources().getStringArray(R.array.lyeom_property);
        String[] mArrayMapProperty_lyeob = getResources().getStringArray(R.array.lyeob_property);
        String[] mArrayMapProperty_lyeong = getResources().getStringArray(R.array.lyeong_property);
        String[] mArrayMapProperty_lye = getResources().getStringArray(R.array.lye_property);
        String[] mArrayMapProperty_lo = getResources().getStringArray(R.array.lo_property);
        String[] mArrayMapProperty_log = getResources().getStringArray(R.array.log_property);
        String[] mArrayMapProperty_lon = getResources().getStringArray(R.array.lon_property);
        String[] mArrayMapProperty_long = getResources().getStringArray(R.array.long__property);
        String[] mArrayMapProperty_loe = getResources().getStringArray(R.array.loe_property);
        String[] mArrayMapProperty_lyo = getResources().getStringArray(R.array.lyo_property);
        String[] mArrayMapProperty_lyong = getResources().getStringArray(R.array.lyong_property);
        String[] mArrayMapProperty_lu = getResources().getStringArray(R.array.lu_property);
        String[] mArrayMapProperty_lyu = getResources().getStringArray(R.array.lyu_property);
        String[] mArrayMapProperty_lyug = getResources().getStringArray(R.array.lyug_property);
        String[] mArrayMapProperty_lyun = getResources().getStringArray(R.array.lyun_property);
        String[] mArrayMapProperty_lyul = getResources().getStringArray(R.array.lyul_property);
        String[] mArrayMapProperty_lyung = getResources().getStringArray(R.array.lyung_property);
        String[] mArrayMapProperty_leum = getResources().getStringArray(R.array.leum_property);
        String[] mArrayMapProperty_leung = getResources().getStringArray(R.array.leung_property);
        String[] mArrayMapProperty_li = getResources().getStringArray(R.array.li_property);
        String[] mArrayMapProperty_lin = getResources().getStringArray(R.array.lin_property);
        String[] mArrayMapProperty_lim = getResources().getStringArray(R.array.lim_property);
        String[] mArrayMapProperty_lib = getResources().getStringArray(R.array.lib_property);
        String[] mArrayMapProperty_ma = getResources().getStringArray(R.array.ma_property);
        String[] mArrayMapProperty_mag = getResources().getStringArray(R.array.mag_property);
        String[] mArrayMapProperty_man = getResources().getStringArray(R.array.man_property);
        String[] mArrayMapProperty_mal = getResources().getStringArray(R.array.mal_property);
        String[] mArrayMapProperty_mang = getResources().getStringArray(R.array.mang_property);
        String[] mArrayMapProperty_mae = getResources().getStringArray(R.array.mae_property);
        String[] mArrayMapProperty_maeg = getResources().getStringArray(R.array.maeg_property);
        String[] mArrayMapProperty_maeng = getResources().getStringArray(R.array.maeng_property);
        String[] mArrayMapProperty_myeon = getResources().getStringArray(R.array.myeon_property);
        String[] mArrayMapProperty_myeong = getResources().getStringArray(R.array.myeong_property);
        String[] mArrayMapProperty_mo = getResources().getStringArray(R.array.mo_property);
        String[] mArrayMapProperty_mog = getResources().getStringArray(R.array.mog_property);
        String[] mArrayMapProperty_mong = getResources().getStringArray(R.array.mong_property);
        String[] mArrayMapProperty_myo = getResources().getStringArray(R.array.myo_property);
        String[] mArrayMapProperty_mu = getResources().getStringArray(R.array.mu_property);
        String[] mArrayMapProperty_mug = getResources().getStringArray(R.array.mug_property);
        String[] mArrayMapProperty_mun = getResources().getStringArray(R.array.mun_property);
        String[] mArrayMapProperty_mul = getResources().getStringArray(R.array.mul_property);
        String[] mArrayMapProperty_mi = getResources().getStringArray(R.array.mi_property);
        String[] mArrayMapProperty_min = getResources().getStringArray(R.array.min_property);
        String[] mArrayMapProperty_mil = getResources().getStringArray(R.array.mil_property);
        String[] mArrayMapProperty_bag = getResources().getStringArray(R.array.bag_property);
        String[] mArrayMapProperty_ban = getResources().getStringArray(R.array.ban_property);
        String[] mArrayMapProperty_bal = getResources().getStringArray(R.array.bal_property);
        String[] mArrayMapProperty_bang = getResources().getStringArray(R.array.bang_property);
        String[] mArrayMapProperty_bae = getResources().getStringArray(R.array.bae_property);
        String[] mArrayMapProperty_baeg = getResources().getStringArray(R.array.baeg_property);
        String[] mArrayMapProperty_beon = getResources().getStringArray(R.array.beon_property);
        String[] mArrayMapProperty_beol = getResources().getStringArray(R.array.beol_property);
        String[] mArrayMapProperty_beom = getResources().getStringArray(R.array.beom_property);
        String[] mArrayMapProperty_beob = getResources().getStringArray(R.array.beob_property);
        String[] mArrayMapProperty_byeog = getResources().getStringArray(R.array.byeog_property);
        String[] mArrayMapProperty_byeon = getResources().getStringArray(R.array.byeon_property);
        String[] mArrayMapProperty_byeol = getResources().getStringArray(R.array.byeol_property);
        String[] mArrayMapProperty_byeong = getResources().getStringArray(R.array.byeong_property);
        String[] mArrayMapProperty_bo = getResources().getStringArray(R.array.bo_property);
        String[] mArrayMapProperty_bog = getResources().getStringArray(R.array.bog_property);
        String[] mArrayMapProperty_bon = getResources().getStringArray(R.array.bon_property);
        String[] mArrayMapProperty_bong = getResources().getStringArray(R.array.bong_property);
        String[] mArrayMapProperty_bu = getResources().getStringArray(R.array.bu_property);
        String[] mArrayMapProperty_bug = getResources().getStringArray(R.array.bug_property);
        String[] mArrayMapProperty_bun = getResources().getStringArray(R.array.bun_property);
        String[] mArrayMapProperty_bul = getResources().getStringArray(R.array.bul_property);
        String[] mArrayMapProperty_bung = getResources().getStringArray(R.array.bung_property);
        String[] mArrayMapProperty_bi = getResources().getStringArray(R.array.bi_property);
        String[] mArrayMapProperty_bin = getResources().getStringArray(R.array.bin_property);
        String[] mArrayMapProperty_bing = getResources().getStringArray(R.array.bing_property);
        String[] mArrayMapProperty_sa = getResources().getStringArray(R.array.sa_property);
        String[] mArrayMapProperty_sag = getResources().getStringArray(R.array.sag_property);
        String[] mArrayMapProperty_san = getResources().getStringArray(R.array.san_property);
        String[] mArrayMapProperty_sal = getResources().getStringArray(R.array.sal_property);
        String[] mArrayMapProperty_sam = getResources().getStringArray(R.array.sam_property);
        String[] mArrayMapProperty_sab = getResources().getStringArray(R.array.sab_property);
        String[] mArrayMapProperty_sang = getResources().getStringArray(R.array.sang_property);
        String[] mArrayMapProperty_ssang = getResources().getStringArray(R.array.ssang_property);
        String[] mArrayMapProperty_sae = getResources().getStringArray(R.array.sae_property);
        String[] mArrayMapProperty_saeg = getResources().getStringArray(R.array.saeg_property);
        String[] mArrayMapProperty_saeng = getResources().getStringArray(R.array.saeng_property);
        String[] mArrayMapProperty_seo = getResources().getStringArray(R.array.seo_property);
        String[] mArrayMapProperty_seog = getResources().getStringArray(R.array.seog_property);
        String[] mArrayMapProperty_seon = getResources().getStringArray(R.array.seon_property);
        String[] mArrayMapProperty_seol = getResources().getStringArray(R.array.seol_property);
        String[] mArrayMapProperty_seom = getResources().getStringArray(R.array.seom_property);
        String[] mArrayMapProperty_seob = getResources().getStringArray(R.array.seob_property);
        String[] mArrayMapProperty_seong = getResources().getStringArray(R.array.seong__property);
        String[] mArrayMapProperty_se = getResources().getStringArray(R.array.se_property);
        String[] mArrayMapProperty_so = getResources().getStringArray(R.array.so_property);
        String[] mArrayMapProperty_sog = getResources().getStringArray(R.array.sog_property);
        String[] mArrayMapProperty_son = getResources().getStringArray(R.array.son_property);
        String[] mArrayMapProperty_sol = getResources().getStringArray(R.array.sol_property);
        String[] mArrayMapProperty_song = getResources().getStringArray(R.array.song_property);
        String[] mArrayMapProperty_soe = getResources().getStringArray(R.array.soe_property);
        String[] mArrayMapProperty_su = getResources().getStringArray(R.array.su_property);
        String[] mArrayMapProperty_sug = getResources().getStringArray(R.array.sug_property);
        String[] mArrayMapProperty_sun = getResources().getStringArray(R.array.sun_property);
        String[] mArrayMapProperty_sul = getResources().getStringArray(R.array.sul_property);
        String[] mArrayMapProperty_sung = getResources().getStringArray(R.array.sung_property);
        String[] mArrayMapProperty_seul = getResources().getStringArray(R.array.seul_property);
        String[] mArrayMapProperty_seub = getResources().getStringArray(R.array.seub_property);
        String[] mArrayMapProperty_seung = getResources().getStringArray(R.array.seung_property);
        String[] mArrayMapProperty_si = getResources().getStringArray(R.array.si_property);
        String[] mArrayMapProperty_ssi = getResources().getStringArray(R.array.ssi_property);
        String[] mArrayMapProperty_sig = getResources().getStringArray(R.array.sig_property);
        String[] mArrayMapProperty_sin = getResources().getStringArray(R.array.sin_property);
        String[] mArrayMapProperty_sil = getResources().getStringArray(R.array.sil_property);
        String[] mArrayMapProperty_sim = getResources().getStringArray(R.array.sim_property);
        String[] mArrayMapProperty_sib = getResources().getStringArray(R.array.sib_property);
        String[] mArrayMapProperty_a = getResources().getStringArray(R.array.a_property);
        String[] mArrayMapProperty_ag = getResources().getStringArray(R.array.ag_property);
        String[] mArrayMapProperty_an = getResources().getStringArray(R.array.an_property);
        String[] mArrayMapProperty_al = getResources().getStringArray(R.array.al_property);
        String[] mArrayMapProperty_am = getResources().getStringArray(R.array.am_property);
        String[] mArrayMapProperty_ab = getResources().getStringArray(R.array.ab_property);
        String[] mArrayMapProperty_ang = getResources().getStringArray(R.array.ang_property);
        String[] mArrayMapProperty_ae = getResources().getStringArray(R.array.ae_property);
        String[] mArrayMapProperty_aeg = getResources().getStringArray(R.array.aeg_property);
        String[] mArrayMapProperty_aeng = getResources().getStringArray(R.array.aeng_property);
        String[] mArrayMapProperty_ya = getResources().getStringArray(R.array.ya_property);
        String[] mArrayMapProperty_yag = getResources().getStringArray(R.array.yag_property);
        String[] mArrayMapProperty_yang = getResources().getStringArray(R.array.yang_property);
        String[] mArrayMapProperty_eo = getResources().getStringArray(R.array.eo_property);
        String[] mArrayMapProperty_eog = getResources().getStringArray(R.array.eog_property);
        String[] mArrayMapProperty_eon = getResources().getStringArray(R.array.eon_property);
        String[] mArrayMapProperty_eom = getResources().getStringArray(R.array.eom_property);
        String[] mArrayMapProperty_eob = getResources().getStringArray(R.array.eob_property);
        String[] mArrayMapProperty_yeo = getResources().getStringArray(R.array.yeo_property);
        String[] mArrayMapProperty_yeog = getResources().getStringArray(R.array.yeog_property);
        String[] mArrayMapProperty_yeon = getResources().getStringArray(R.array.yeon_property);
        String[] mArrayMapProperty_yeol = getResources().getStringArray(R.array.yeol_property);
        String[] mArrayMapProperty_yeom = getResources().getStringArray(R.array.yeom_property);
        String[] mArrayMapProperty_yeob = getResources().getStringArray(R.array.yeob_property);
        String[] mArrayMapProperty_yeong = getResources().getStringArray(R.array.yeong_property);
        String[] mArrayMapProperty_ye = getResources().getStringArray(R.array.ye_property);
        String[] mArrayMapProperty_o = getResources().getStringArray(R.array.o_property);
        String[] mArrayMapProperty_og = getResources().getStringArray(R.array.og_property);
        String[] mArrayMapProperty_on = getResources().getStringArray(R.array.on_property);
        String[] mArrayMapProperty_ong = getResources().getStringArray(R.array.ong_property);
        String[] mArrayMapProperty_wa = getResources().getStringArray(R.array.wa_property);
        String[] mArrayMapProperty_wan = getResources().getStringArray(R.array.wan_property);
        String[] mArrayMapProperty_wal = getResources().getStringArray(R.array.wal_property);
        String[] mArrayMapProperty_wang = getResources().getStringArray(R.array.wang_property);
        String[] mArrayMapProperty_oe = getResources().getStringArray(R.array.oe_property);
        String[] mArrayMapProperty_yo = getResources().getStringArray(R.array.yo_property);
        String[] mArrayMapProperty_yog = getResources().getStringArray(R.array.yog_property);
        String[] mArrayMapProperty_yong = getResources().getStringArray(R.array.yong_property);
        String[] mArrayMapProperty_u = getResources().getStringArray(R.array.u_property);
        String[] mArrayMapProperty_ug = getResources().getStringArray(R.array.ug_property);
        String[] mArrayMapProperty_un = getResources().getStringArray(R.array.un_property);
        String[] mArrayMapProperty_ul = getResources().getStringArray(R.array.ul_property);
        String[] mArrayMapProperty_ung = getResources().getStringArray(R.array.ung_property);
        String[] mArrayMapProperty_won = getResources().getStringArray(R.array.won_property);
        String[] mArrayMapProperty_wol = getResources().getStringArray(R.array.wol_property);
        String[] mArrayMapProperty_wi = getResources().getStringArray(R.array.wi_property);
        String[] mArrayMapProperty_yu = getResources().getStringArray(R.array.yu_property);
        String[] mArrayMapProperty_yug = getResources().getStringArray(R.array.yug_property);
        String[] mArrayMapProperty_yun = getResources().getStringArray(R.array.yun_property);
        String[] mArrayMapProperty_yul = getResources().getStringArray(R.array.yul_property);
        String[] mArrayMapProperty_yung = getResources().getStringArray(R.array.yung_property);
        String[] mArrayMapProperty_eun = getResources().getStringArray(R.array.eun_property);
        String[] mArrayMapProperty_eul = getResources().getStringArray(R.array.eul_property);
        String[] mArrayMapProperty_eum = getResources().getStringArray(R.array.eum_property);
        String[] mArrayMapProperty_eub = getResources().getStringArray(R.array.eub_property);
        String[] mArrayMapProperty_eung = getResources().getStringArray(R.array.eung_property);
        String[] mArrayMapProperty_ui = getResources().getStringArray(R.array.ui_property);
        String[] mArrayMapProperty_i = getResources().getStringArray(R.array.i_property);
        String[] mArrayMapProperty_ig = getResources().getStringArray(R.array.ig_property);
        String[] mArrayMapProperty_in = getResources().getStringArray(R.array.in_property);
        String[] mArrayMapProperty_il = getResources().getStringArray(R.array.il_property);
        String[] mArrayMapProperty_im = getResources().getStringArray(R.array.im_property);
        String[] mArrayMapProperty_ib = getResources().getStringArray(R.array.ib_property);
        String[] mArrayMapProperty_ing = getResources().getStringArray(R.array.ing_property);
        String[] mArrayMapProperty_ja = getResources().getStringArray(R.array.ja_property);
        String[] mArrayMapProperty_jag = getResources().getStringArray(R.array.jag_property);
        String[] mArrayMapProperty_jam = getResources().getStringArray(R.array.jam_property);
        String[] mArrayMapProperty_jab = getResources().getStringArray(R.array.jab_property);
        String[] mArrayMapProperty_jang = getResources().getStringArray(R.array.jang_property);
        String[] mArrayMapProperty_jae = getResources().getStringArray(R.array.jae_property);
        String[] mArrayMapProperty_jaeng = getResources().getStringArray(R.array.jaeng_property);
        String[] mArrayMapProperty_jeo = getResources().getStringArray(R.array.jeo_property);
        String[] mArrayMapProperty_jeog = getResources().getStringArray(R.array.jeog_property);
        String[] mArrayMapProperty_jeon = getResources().getStringArray(R.array.jeon_property);
        String[] mArrayMapProperty_jeol = getResources().getStringArray(R.array.jeol_property);
        String[] mArrayMapProperty_jeom = getResources().getStringArray(R.array.jeom_property);
        String[] mArrayMapProperty_jeob = getResources().getStringArray(R.array.jeob_property);
        String[] mArrayMapProperty_jeong = getResources().getStringArray(R.array.jeong_property);
        String[] mArrayMapProperty_je = getResources().getStringArray(R.array.je_property);
        String[] mArrayMapProperty_jo = getResources().getStringArray(R.array.jo_property);
        String[] mArrayMapProperty_jog = getResources().getStringArray(R.array.jog_property);
        String[] mArrayMapProperty_jon = getResources().getStringArray(R.array.jon_property);
        String[] mArrayMapProperty_jol = getResources().getStringArray(R.array.jol_property);
        String[] mArrayMapProperty_jong = getResources().getStringArray(R.array.jong_property);
        String[] mArrayMapProperty_jwa = getResources().getStringArray(R.array.jwa_property);
        String[] mArrayMapProperty_ju = getResources().getStringArray(R.array.ju_property);
        String[] mArrayMapProperty_jug = getResources().getStringArray(R.array.jug_property);
        String[] mArrayMapProperty_jun = getResources().getStringArray(R.array.jun_property);
        String[] mArrayMapProperty_jul = getResources().getStringArray(R.array.jul_property);
        String[] mArrayMapProperty_jung = getResources().getStringArray(R.array.jung_property);
        String[] mArrayMapProperty_jeul = getResources().getStringArray(R.array.jeul_property);
        String[] mArrayMapProperty_jeub = getResources().getStringArray(R.array.jeub_property);
        String[] mArrayMapProperty_jeung = getResources().getStringArray(R.array.jeung_property);
        String[] mArrayMapProperty_ji = getResources().getStringArray(R.array.ji_property);
        String[] mArrayMapProperty_jig = getResources().getStringArray(R.array.jig_property);
        String[] mArrayMapProperty_jin = getResources().getStringArray(R.array.jin_property);
        String[] mArrayMapProperty_jil = getResources().getStringArray(R.array.jil_property);
        String[] mArrayMapProperty_jib = getResources().getStringArray(R.array.jib_property);
        String[] mArrayMapProperty_jing = getResources().getStringArray(R.array.jing_property);
        String[] mArrayMapProperty_cha = getResources().getStringArray(R.array.cha_property);
        String[] mArrayMapProperty_chan = getResources().getStringArray(R.array.chan_property);
        String[] mArrayMapProperty_chal = getResources().getStringArray(R.array.chal_property);
        String[] mArrayMapProperty_cham = getResources().getStringArray(R.array.cham_property);
        String[] mArrayMapProperty_chang = getResources().getStringArray(R.array.chang_property);
        String[] mArrayMapProperty_chae = getResources().getStringArray(R.array.chae_property);
        String[] mArrayMapProperty_chaeg = getResources().getStringArray(R.array.chaeg_property);
        String[] mArrayMapProperty_cheo = getResources().getStringArray(R.array.cheo_property);
        String[] mArrayMapProperty_cheog = getResources().getStringArray(R.array.cheog_property);
        String[] mArrayMapProperty_cheon = getResources().getStringArray(R.array.cheon_property);
        String[] mArrayMapProperty_cheol = getResources().getStringArray(R.array.cheol_property);
        String[] mArrayMapProperty_cheom = getResources().getStringArray(R.array.cheom_property);
        String[] mArrayMapProperty_cheob = getResources().getStringArray(R.array.cheob_property);
        String[] mArrayMapProperty_cheong = getResources().getStringArray(R.array.cheong_property);
        String[] mArrayMapProperty_che = getResources().getStringArray(R.array.che_property);
        String[] mArrayMapProperty_cho = getResources().getStringArray(R.array.cho_property);
        String[] mArrayMapProperty_chog = getResources().getStringArray(R.array.chog_property);
        String[] mArrayMapProperty_chon = getResources().getStringArray(R.array.chon_property);
        String[] mArrayMapProperty_chong = getResources().getStringArray(R.array.chong_property);
        String[] mArrayMapProperty_choe = getResources().getStringArray(R.array.choe_property);
        String[] mArrayMapProperty_chu = getResources().getStringArray(R.array.chu_property);
        String[] mArrayMapProperty_chug = getResources().getStringArray(R.array.chug_property);
        String[] mArrayMapProperty_chun = getResources().getStringArray(R.array.chun_property);
        String[] mArrayMapProperty_chul = getResources().getStringArray(R.array.chul_property);
        String[] mArrayMapProperty_chung = getResources().getStringArray(R.array.chung_property);
        String[] mArrayMapProperty_chwi = getResources().getStringArray(R.array.chwi_property);
        String[] mArrayMapProperty_cheug = getResources().getStringArray(R.array.cheug_property);
        String[] mArrayMapProperty_chi = getResources().getStringArray(R.array.chi_property);
        String[] mArrayMapProperty_chig = getResources().getStringArray(R.array.chig_property);
        String[] mArrayMapProperty_chin = getResources().getStringArray(R.array.chin_property);
        String[] mArrayMapProperty_chil = getResources().getStringArray(R.array.chil_property);
        String[] mArrayMapProperty_chim = getResources().getStringArray(R.array.chim_property);
        String[] mArrayMapProperty_ching = getResources().getStringArray(R.array.ching_property);
        String[] mArrayMapProperty_kwae = getResources().getStringArray(R.array.kwae_property);
        String[] mArrayMapProperty_ta = getResources().getStringArray(R.array.ta_property);
        String[] mArrayMapProperty_tag = getResources().getStringArray(R.array.tag_property);
        String[] mArrayMapProperty_tan = getResources().getStringArray(R.array.tan_property);
        String[] mArrayMapProperty_tam = getResources().getStringArray(R.array.tam_property);
        String[] mArrayMapProperty_tab = getResources().getStringArray(R.array.tab_property);
        String[] mArrayMapProperty_tae = getResources().getStringArray(R.array.tae_property);
        String[] mArrayMapProperty_taeg = getResources().getStringArray(R.array.taeg_property);
        String[] mArrayMapProperty_to = getResources().getStringArray(R.array.to_property);
        String[] mArrayMapProperty_tong = getResources().getStringArray(R.array.tong_property);
        String[] mArrayMapProperty_toe = getResources().getStringArray(R.array.toe_property);
        String[] mArrayMapProperty_tu = getResources().getStringArray(R.array.tu_property);
        String[] mArrayMapProperty_teug = getResources().getStringArray(R.array.teug_property);
        String[] mArrayMapProperty_pa = getResources().getStringArray(R.array.pa_property);
        String[] mArrayMapProperty_pan = getResources().getStringArray(R.array.pan_property);
        String[] mArrayMapProperty_pal = getResources().getStringArray(R.array.pal_property);
        String[] mArrayMapProperty_pae = getResources().getStringArray(R.array.pae_property);
        String[] mArrayMapProperty_paeng = getResources().getStringArray(R.array.paeng_property);
        String[] mArrayMapProperty_pyeon = getResources().getStringArray(R.array.pyeon_property);
        String[] mArrayMapProperty_pyeong = getResources().getStringArray(R.array.pyeong_property);
        String[] mArrayMapProperty_pye = getResources().getStringArray(R.array.pye_property);
        String[] mArrayMapProperty_po = getResources().getStringArray(R.array.po_property);
        String[] mArrayMapProperty_pog = getResources().getStringArray(R.array.pog_property);
        String[] mArrayMapProperty_pyo = getResources().getStringArray(R.array.pyo_property);
        String[] mArrayMapProperty_pum = getResources().getStringArray(R.array.pum_property);
        String[] mArrayMapProperty_pung = getResources().getStringArray(R.array.pung_property);
        String[] mArrayMapProperty_pil = getResources().getStringArray(R.array.pil_property);
        String[] mArrayMapProperty_ha = getResources().getStringArray(R.array.ha_property);
        String[] mArrayMapProperty_hag = getResources().getStringArray(R.array.hag_property);
        String[] mArrayMapProperty_han = getResources().getStringArray(R.array.han_property);
        String[] mArrayMapProperty_hal = getResources().getStringArray(R.array.hal_property);
        String[] mArrayMapProperty_ham = getResources().getStringArray(R.array.ham_property);
        String[] mArrayMapProperty_hab = getResources().getStringArray(R.array.hab_property);
        String[] mArrayMapProperty_hang = getResources().getStringArray(R.array.hang_property);
        String[] mArrayMapProperty_hae = getResources().getStringArray(R.array.hae_property);
        String[] mArrayMapProperty_haeg = getResources().getStringArray(R.array.haeg_property);
        String[] mArrayMapProperty_haeng = getResources().getStringArray(R.array.haeng_property);
        String[] mArrayMapProperty_hyang = getResources().getStringArray(R.array.hyang_property);
        String[] mArrayMapProperty_heo = getResources().getStringArray(R.array.heo_property);
        String[] mArrayMapProperty_heon = getResources().getStringArray(R.array.heon_property);
        String[] mArrayMapProperty_heom = getResources().getStringArray(R.array.heom_property);
        String[] mArrayMapProperty_hyeog = getResources().getStringArray(R.array.hyeog_property);
        String[] mArrayMapProperty_hyeon = getResources().getStringArray(R.array.hyeon_property);
        String[] mArrayMapProperty_hyeob = getResources().getStringArray(R.array.hyeob_property);
        String[] mArrayMapProperty_hyeong = getResources().getStringArray(R.array.hyeong_property);
        String[] mArrayMapProperty_hye = getResources().getStringArray(R.array.hye_property);
        String[] mArrayMapProperty_ho = getResources().getStringArray(R.array.ho_property);
        String[] mArrayMapProperty_hon = getResources().getStringArray(R.array.hon_property);
        String[] mArrayMapProperty_hong = getResources().getStringArray(R.array.hong_property);
        String[] mArrayMapProperty_hwa = getResources().getStringArray(R.array.hwa_property);
        String[] mArrayMapProperty_hwag = getResources().getStringArray(R.array.hwag_property);
        String[] mArrayMapProperty_hwan = getResources().getStringArray(R.array.hwan_property);
        String[] mArrayMapProperty_hwal = getResources().getStringArray(R.array.hwal_property);
        String[] mArrayMapProperty_hwang = getResources().getStringArray(R.array.hwang_property);
        String[] mArrayMapProperty_hoe = getResources().getStringArray(R.array.hoe_property);
        String[] mArrayMapProperty_hoeg = getResources().getStringArray(R.array.hoeg_property);
        String[] mArrayMapProperty_hoeng = getResources().getStringArray(R.array.hoeng_property);
        String[] mArrayMapProperty_hyo = getResources().getStringArray(R.array.hyo_property);
        String[] mArrayMapProperty_hu = getResources().getStringArray(R.array.hu_property);
        String[] mArrayMapProperty_hun = getResources().getStringArray(R.array.hun_property);
        String[] mArrayMapProperty_hwon = getResources().getStringArray(R.array.hwon_property);
        String[] mArrayMapProperty_hwi = getResources().getStringArray(R.array.hwi_property);
        String[] mArrayMapProperty_hyu = getResources().getStringArray(R.array.hyu_property);
        String[] mArrayMapProperty_heug = getResources().getStringArray(R.array.heug_property);
        String[] mArrayMapProperty_heun = getResources().getStringArray(R.array.heun_property);
        String[] mArrayMapProperty_heul = getResources().getStringArray(R.array.heul_property);
        String[] mArrayMapProperty_heum = getResources().getStringArray(R.array.heum_property);
        String[] mArrayMapProperty_heub = getResources().getStringArray(R.array.heub_property);
        String[] mArrayMapProperty_heung = getResources().getStringArray(R.array.heung_property);
        String[] mArrayMapProperty_hui = getResources().getStringArray(R.array.hui_property);

        Log.i("NamingNormalActivity",":::2772 한자 속성 xml 데이타 문자열 배열에 선언.. 완료.");

        // A new outer array replaces monthPairs only after every lookup has succeeded, so a
        // resource that fails to load leaves the old table in place. Rows must follow
        // hanja_eum_list_kor, because showHanjaInfo indexes them by positions in that list.
        monthPairs = new String[][]
                {
                        // '가' 초 속성 유형 코드
                        mArrayMapProperty_ga,
                        // '각' 초 속성 유형 코드
                        mArrayMapProperty_gag,
                        // '간' 초 속성 유형 코드
                        mArrayMapProperty_gan,
                        // '갈' 초 속성 유형 코드
                        mArrayMapProperty_gal,
                        // '감' 초 속성 유형 코드
                        mArrayMapProperty_gam,
                        // '갑' 초 속성 유형 코드
                        mArrayMapProperty_gab,
                        // '강' 초 속성 유형 코드
                        mArrayMapProperty_gang,


                        // '개' 초 속성 유형 코드
                        mArrayMapProperty_gae,
                        // '객' 초 속성 유형 코드
                        mArrayMapProperty_gaeg,
                        // '갱' 초 속성 유형 코드
                        mArrayMapProperty_gaeng,


                        // '거' 초 속성 유형 코드
                        mArrayMapProperty_geo,
                        // '건' 초 속성 유형 코드
                        mArrayMapProperty_geon,
                        // '걸' 초 속성 유형 코드
                        mArrayMapProperty_geol,
                        // '검' 초 속성 유형 코드
                        mArrayMapProperty_geom,

                        // '게' 초 속성 유형 코드
                        mArrayMapProperty_ge,
                        // '격' 초 속성 유형 코드
                        mArrayMapProperty_gyeog,
                        // '견' 초 속성 유형 코드
                        mArrayMapProperty_gyeon,
                        // '결' 초 속성 유형 코드
                        mArrayMapProperty_gyeol,
                        // '겸' 초 속성 유형 코드
                        mArrayMapProperty_gyeom,
                        // '경' 초 속성 유형 코드
                        mArrayMapProperty_gyeong,

                        // '계' 초 속성 유형 코드
                        mArrayMapProperty_gye,

                        // '고' 초 속성 유형 코드
                        mArrayMapProperty_go,
                        // '곡' 초 속성 유형 코드
                        mArrayMapProperty_gog,
                        // '곤' 초 속성 유형 코드
                        mArrayMapProperty_gon,
                        // '골' 초 속성 유형 코드
                        mArrayMapProperty_gol,
                        // '공' 초 속성 유형 코드
                        mArrayMapProperty_gong,

                        // '과' 초 속성 유형 코드
                        mArrayMapProperty_gwa,
                        // '곽' 초 속성 유형 코드
                        mArrayMapProperty_gwag,
                        // '관' 초 속성 유형 코드
                        mArrayMapProperty_gwan,
                        // '괄' 초 속성 유형 코드
                        mArrayMapProperty_gwal,
                        // '광' 초 속성 유형 코드
                        mArrayMapProperty_gwang,

                        // '괘' 초 속성 유형 코드
                        mArrayMapProperty_gwae,
                        // '괴' 초 속성 유형 코드
                        mArrayMapProperty_goe,
                        // '굉' 초 속성 유형 코드
                        mArrayMapProperty_goeng,
                        // 'gyo' 초 속성 유형 코드
                        mArrayMapProperty_gyo,

                        // 'gu' 초 속성 유형 코드
                        mArrayMapProperty_gu,
                        // 'gug' 초 속성 유형 코드
                        mArrayMapProperty_gug,
                        // 'gun' 초 속성 유형 코드
                        mArrayMapProperty_gun,
                        // 'gul' 초 속성 유형 코드
                        mArrayMapProperty_gul,
                        // 'gung' 초 속성 유형 코드
                        mArrayMapProperty_gung,


                        // 'gwon' 초 속성 유형 코드
                        mArrayMapProperty_gwon,
                         // 'gwol' 초 속성 유형 코드
                        mArrayMapProperty_gwol,
                        // 'gwe' 초 속성 유형 코드
                        mArrayMapProperty_gwe,
                        // 'gwi' 초 속성 유형 코드
                        mArrayMapProperty_gwi,


                        // 'gyu' 초 속성 유형 코드
                        mArrayMapProperty_gyu,
                         // 'gyun' 초 속성 유형 코드
                        mArrayMapProperty_gyun,


                        // 'geug' 초 속성 유형 코드
                        mArrayMapProperty_geug,
                        // 'geun' 초 속성 유형 코드
                        mArrayMapProperty_geun,
                        // 'geum' 초 속성 유형 코드
                        mArrayMapProperty_geum,
                        // 'geub' 초 속성 유형 코드
                        mArrayMapProperty_geub,
                        // 'geung' 초 속성 유형 코드
                        mArrayMapProperty_geung,


                        // 'gi' 초 속성 유형 코드
                        mArrayMapProperty_gi,
                        // 'gin' 초 속성 유형 코드
                        mArrayMapProperty_gin,
                        // 'gil' 초 속성 유형 코드
                        mArrayMapProperty_gil,

                        // 'n' ---------------------------------------
                        // 'na' 초 속성 유형 코드
                        mArrayMapProperty_na,
                        // 'nag' 초 속성 유형 코드
                        mArrayMapProperty_nag,
                        // 'nan' 초 속성 유형 코드
                        mArrayMapProperty_nan,
                        // 'nal' 초 속성 유형 코드
                        mArrayMapProperty_nal,


                        // 'nam' 초 속성 유형 코드
                        mArrayMapProperty_nam,
                        // 'nab' 초 속성 유형 코드
                        mArrayMapProperty_nab,
                        // 'nang' 초 속성 유형 코드
                        mArrayMapProperty_nang,
                        // 'nae' 초 속성 유형 코드
                        mArrayMapProperty_nae,


                        // 'nyeo' 초 속성 유형 코드
                        mArrayMapProperty_nyeo,
                        // 'nyeon' 초 속성 유형 코드
                        mArrayMapProperty_nyeon,
                        // 'nyeom' 초 속성 유형 코드
                        mArrayMapProperty_nyeom,
                        // 'nyeong' 초 속성 유형 코드
                        mArrayMapProperty_nyeong,

                        // 'no' 초 속성 유형 코드
                        mArrayMapProperty_no,
                        // 'nog' 초 속성 유형 코드
                        mArrayMapProperty_nog,
                        // 'non' 초 속성 유형 코드
                        mArrayMapProperty_non,
                        // 'neul' 초 속성 유형 코드
                        mArrayMapProperty_neul,
                        // 'nong' 초 속성 유형 코드
                        mArrayMapProperty_nong,

                        // 'nyu' 초 속성 유형 코드
                        mArrayMapProperty_nyu,


                        // 'neung' 초 속성 유형 코드
                        mArrayMapProperty_neung,
                        // 'ni' 초 속성 유형 코드
                        mArrayMapProperty_ni,


                        // 'd' ---------------------------------------

                        // 'da' 초 속성 유형 코드
                        mArrayMapProperty_da,

                        // 'dan' 초 속성 유형 코드
                        mArrayMapProperty_dan,
                        // 'dal' 초 속성 유형 코드
                        mArrayMapProperty_dal,
                        // 'dam' 초 속성 유형 코드
                        mArrayMapProperty_dam,
                        // 'dab' 초 속성 유형 코드
                        mArrayMapProperty_dab,


                        // 'dang' 초 속성 유형 코드
                        mArrayMapProperty_dang,

                        // 'dae' 초 속성 유형 코드
                        mArrayMapProperty_dae,

                        // 'deog' 초 속성 유형 코드
                        mArrayMapProperty_deog,

                        // 'do' 초 속성 유형 코드
                        mArrayMapProperty_do,

                        // 'dog' 초 속성 유형 코드
                        mArrayMapProperty_dog,

                        // 'don' 초 속성 유형 코드
                        mArrayMapProperty_don,

                        // 'dol' 초 속성 유형 코드
                        mArrayMapProperty_dol,

                        // 'dong' 초 속성 유형 코드
                        mArrayMapProperty_dong,

                        // 'du' 초 속성 유형 코드
                        mArrayMapProperty_du,


                        // 'dun' 초 속성 유형 코드
                        mArrayMapProperty_dun,
                        // 'deug' 초 속성 유형 코드
                        mArrayMapProperty_deug,
                        // 'deung' 초 속성 유형 코드
                        mArrayMapProperty_deung,


                        // 'l' ---------------------------------------

                        // 'la' 초 속성 유형 코드
                        mArrayMapProperty_la,

                          // 'lag' 초 속성 유형 코드
                        mArrayMapProperty_lag,

                        // 'lan' 초 속성 유형 코드
                        mArrayMapProperty_lan,

                        // 'lam' 초 속성 유형 코드
                        mArrayMapProperty_lam,

                        // 'lang' 초 속성 유형 코드
                        mArrayMapProperty_lang,

                        // 'lae' 초 속성 유형 코드
                        mArrayMapProperty_lae,

                        // 'laeng' 초 속성 유형 코드
                        mArrayMapProperty_laeng,

                        // 'lyag' 초 속성 유형 코드
                        mArrayMapProperty_lyag,

                        // 'lyang' 초 속성 유형 코드
                        mArrayMapProperty_lyang,

                        // 'lyeo' 초 속성 유형 코드
                        mArrayMapProperty_lyeo,

                        // 'lyeog' 초 속성 유형 코드
                        mArrayMapProperty_lyeog,

                        // 'lyeon' 초 속성 유형 코드
                        mArrayMapProperty_lyeon,

                        // 'lyeol' 초 속성 유형 코드
                        mArrayMapProperty_lyeol,

                        // 'lyeom' 초 속성 유형 코드
                        mArrayMapProperty_lyeom,

                        // 'lyeob' 초 속성 유형 코드
                        mArrayMapProperty_lyeob,

                        // 'lyeong' 초 속성 유형 코드
                        mArrayMapProperty_lyeong,

                        // 'lye' 초 속성 유형 코드
                        mArrayMapProperty_lye,

                        // 'lo' 초 속성 유형 코드
                        mArrayMapProperty_lo,

                        // 'log' 초 속성 유형 코드
                        mArrayMapProperty_log,

                        // 'lon' 초 속성 유형 코드
                        mArrayMapProperty_lon,

                        // 'long' 초 속성 유형 코드
                        mArrayMapProperty_long,

                        // 'loe' 초 속성 유형 코드
                        mArrayMapProperty_loe,

                        // 'lyo' 초 속성 유형 코드
                        mArrayMapProperty_lyo,

                        // 'lyong' 초 속성 유형 코드
                        mArrayMapProperty_lyong,

                        mArrayMapProperty_lu,
                        mArrayMapProperty_lyu,
                        mArrayMapProperty_lyug,
                        mArrayMapProperty_lyun,
                        mArrayMapProperty_lyul,
                        mArrayMapProperty_lyung,
                        mArrayMapProperty_leum,
                        mArrayMapProperty_leung,
                        mArrayMapProperty_li,
                        mArrayMapProperty_lin,
                        mArrayMapProperty_lim,
                        mArrayMapProperty_lib,
                        mArrayMapProperty_ma,
                        mArrayMapProperty_mag,
                        mArrayMapProperty_man,
                        mArrayMapProperty_mal,
                        mArrayMapProperty_mang,


                        mArrayMapProperty_mae,
                        mArrayMapProperty_maeg,
                        mArrayMapProperty_maeng,
                        mArrayMapProperty_myeon,
                        mArrayMapProperty_myeong,


                        mArrayMapProperty_mo,
                        mArrayMapProperty_mog,
                        mArrayMapProperty_mong,
                        mArrayMapProperty_myo,
                        mArrayMapProperty_mu,
                        mArrayMapProperty_mug,
                        mArrayMapProperty_mun,
                        mArrayMapProperty_mul,
                        mArrayMapProperty_mi,
                        mArrayMapProperty_min,
                        mArrayMapProperty_mil,
                        mArrayMapProperty_bag,
                        mArrayMapProperty_ban,
                        mArrayMapProperty_bal,
                        mArrayMapProperty_bang,
                        mArrayMapProperty_bae,
                        mArrayMapProperty_baeg,
                        mArrayMapProperty_beon,
                        mArrayMapProperty_beol,
                        mArrayMapProperty_beom,
                        mArrayMapProperty_beob,
                        mArrayMapProperty_byeog,
                        mArrayMapProperty_byeon,
                        mArrayMapProperty_byeol,
                        mArrayMapProperty_byeong,
                        mArrayMapProperty_bo,
                        mArrayMapProperty_bog,
                        mArrayMapProperty_bon,
                        mArrayMapProperty_bong,
                        mArrayMapProperty_bu,
                        mArrayMapProperty_bug,
                        mArrayMapProperty_bun,
                        mArrayMapProperty_bul,
                        mArrayMapProperty_bung,
                        mArrayMapProperty_bi,
                        mArrayMapProperty_bin,
                        mArrayMapProperty_bing,
                        mArrayMapProperty_sa,
                        mArrayMapProperty_sag,
                        mArrayMapProperty_san,
                        mArrayMapProperty_sal,
                        mArrayMapProperty_sam,
                        mArrayMapProperty_sab,
                        mArrayMapProperty_sang,
                        mArrayMapProperty_ssang,
                        mArrayMapProperty_sae,
                        mArrayMapProperty_saeg,
                        mArrayMapProperty_saeng,
                        mArrayMapProperty_seo,
                        mArrayMapProperty_seog,
                        mArrayMapProperty_seon,
                        mArrayMapProperty_seol,
                        mArrayMapProperty_seom,
                        mArrayMapProperty_seob,
                        mArrayMapProperty_seong,
                        mArrayMapProperty_se,
                        mArrayMapProperty_so,
                        mArrayMapProperty_sog,
                        mArrayMapProperty_son,
                        mArrayMapProperty_sol,
                        mArrayMapProperty_song,
                        mArrayMapProperty_soe,
                        mArrayMapProperty_su,
                        mArrayMapProperty_sug,
                        mArrayMapProperty_sun,
                        mArrayMapProperty_sul,
                        mArrayMapProperty_sung,
                        mArrayMapProperty_seul,
                        mArrayMapProperty_seub,
                        mArrayMapProperty_seung,
                        mArrayMapProperty_si,
                        mArrayMapProperty_ssi,
                        mArrayMapProperty_sig,
                        mArrayMapProperty_sin,
                        mArrayMapProperty_sil,
                        mArrayMapProperty_sim,
                        mArrayMapProperty_sib,
                        mArrayMapProperty_a,
                        mArrayMapProperty_ag,
                        mArrayMapProperty_an,
                        mArrayMapProperty_al,
                        mArrayMapProperty_am,
                        mArrayMapProperty_ab,
                        mArrayMapProperty_ang,
                        mArrayMapProperty_ae,
                        mArrayMapProperty_aeg,
                        mArrayMapProperty_aeng,
                        mArrayMapProperty_ya,
                        mArrayMapProperty_yag,
                        mArrayMapProperty_yang,
                        mArrayMapProperty_eo,
                        mArrayMapProperty_eog,
                        mArrayMapProperty_eon,
                        mArrayMapProperty_eom,
                        mArrayMapProperty_eob,
                        mArrayMapProperty_yeo,
                        mArrayMapProperty_yeog,
                        mArrayMapProperty_yeon,
                        mArrayMapProperty_yeol,
                        mArrayMapProperty_yeom,
                        mArrayMapProperty_yeob,
                        mArrayMapProperty_yeong,
                        mArrayMapProperty_ye,
                        mArrayMapProperty_o,
                        mArrayMapProperty_og,
                        mArrayMapProperty_on,
                        mArrayMapProperty_ong,
                        mArrayMapProperty_wa,
                        mArrayMapProperty_wan,
                        mArrayMapProperty_wal,
                        mArrayMapProperty_wang,
                        mArrayMapProperty_oe,
                        mArrayMapProperty_yo,
                        mArrayMapProperty_yog,
                        mArrayMapProperty_yong,
                        mArrayMapProperty_u,
                        mArrayMapProperty_ug,
                        mArrayMapProperty_un,
                        mArrayMapProperty_ul,
                        mArrayMapProperty_ung,
                        mArrayMapProperty_won,
                        mArrayMapProperty_wol,
                        mArrayMapProperty_wi,
                        mArrayMapProperty_yu,
                        mArrayMapProperty_yug,
                        mArrayMapProperty_yun,
                        mArrayMapProperty_yul,
                        mArrayMapProperty_yung,
                        mArrayMapProperty_eun,
                        mArrayMapProperty_eul,
                        mArrayMapProperty_eum,
                        mArrayMapProperty_eub,
                        mArrayMapProperty_eung,
                        mArrayMapProperty_ui,
                        mArrayMapProperty_i,
                        mArrayMapProperty_ig,
                        mArrayMapProperty_in,
                        mArrayMapProperty_il,
                        mArrayMapProperty_im,
                        mArrayMapProperty_ib,
                        mArrayMapProperty_ing,
                        mArrayMapProperty_ja,
                        mArrayMapProperty_jag,
                        mArrayMapProperty_jam,
                        mArrayMapProperty_jab,
                        mArrayMapProperty_jang,

                        mArrayMapProperty_jae,
                        mArrayMapProperty_jaeng,
                        mArrayMapProperty_jeo,
                        mArrayMapProperty_jeog,
                        mArrayMapProperty_jeon,
                        mArrayMapProperty_jeol,
                        mArrayMapProperty_jeom,
                        mArrayMapProperty_jeob,
                        mArrayMapProperty_jeong,
                        mArrayMapProperty_je,
                        mArrayMapProperty_jo,
                        mArrayMapProperty_jog,
                        mArrayMapProperty_jon,
                        mArrayMapProperty_jol,
                        mArrayMapProperty_jong,

                        mArrayMapProperty_jwa,
                        mArrayMapProperty_ju,
                        mArrayMapProperty_jug,
                        mArrayMapProperty_jun,
                        mArrayMapProperty_jul,
                        mArrayMapProperty_jung,

                        mArrayMapProperty_jeul,
                        mArrayMapProperty_jeub,
                        mArrayMapProperty_jeung,

                        mArrayMapProperty_ji,
                        mArrayMapProperty_jig,
                        mArrayMapProperty_jin,
                        mArrayMapProperty_jil,
                        mArrayMapProperty_jib,
                        mArrayMapProperty_jing,

                        mArrayMapProperty_cha,
                        mArrayMapProperty_chan,
                        mArrayMapProperty_chal,
                        mArrayMapProperty_cham,
                        mArrayMapProperty_chang,

                        mArrayMapProperty_chae,
                        mArrayMapProperty_chaeg,
                        mArrayMapProperty_cheo,
                        mArrayMapProperty_cheog,
                        mArrayMapProperty_cheon,
                        mArrayMapProperty_cheol,
                        mArrayMapProperty_cheom,
                        mArrayMapProperty_cheob,
                        mArrayMapProperty_cheong,


                        mArrayMapProperty_che,
                        mArrayMapProperty_cho,
                        mArrayMapProperty_chog,
                        mArrayMapProperty_chon,
                        mArrayMapProperty_chong,
                        mArrayMapProperty_choe,


                        mArrayMapProperty_chu,
                        mArrayMapProperty_chug,
                        mArrayMapProperty_chun,
                        mArrayMapProperty_chul,
                        mArrayMapProperty_chung,
                        mArrayMapProperty_chwi,

                        mArrayMapProperty_cheug,

                        mArrayMapProperty_chi,
                        mArrayMapProperty_chig,
                        mArrayMapProperty_chin,
                        mArrayMapProperty_chil,
                        mArrayMapProperty_chim,
                        mArrayMapProperty_ching,

                        mArrayMapProperty_kwae,
                        mArrayMapProperty_ta,
                        mArrayMapProperty_tag,
                        mArrayMapProperty_tan,
                        mArrayMapProperty_tam,
                        mArrayMapProperty_tab,


                        mArrayMapProperty_tae,
                        mArrayMapProperty_taeg,
                        mArrayMapProperty_to,
                        mArrayMapProperty_tong,
                        mArrayMapProperty_toe,

                        mArrayMapProperty_tu,
                        mArrayMapProperty_teug,
                        mArrayMapProperty_pa,
                        mArrayMapProperty_pan,
                        mArrayMapProperty_pal,


                        mArrayMapProperty_pae,
                        mArrayMapProperty_paeng,

                        mArrayMapProperty_pyeon,
                        mArrayMapProperty_pyeong,

                        mArrayMapProperty_pye,
                        mArrayMapProperty_po,
                        mArrayMapProperty_pog,
                        mArrayMapProperty_pyo,
                        mArrayMapProperty_pum,
                        mArrayMapProperty_pung,
                        mArrayMapProperty_pil,


                        mArrayMapProperty_ha,
                        mArrayMapProperty_hag,
                        mArrayMapProperty_han,
                        mArrayMapProperty_hal,
                        mArrayMapProperty_ham,
                        mArrayMapProperty_hab,

                        mArrayMapProperty_hang,

                        mArrayMapProperty_hae,
                        mArrayMapProperty_haeg,
                        mArrayMapProperty_haeng,

                        mArrayMapProperty_hyang,

                        mArrayMapProperty_heo,
                        mArrayMapProperty_heon,
                        mArrayMapProperty_heom,

                        mArrayMapProperty_hyeog,
                        mArrayMapProperty_hyeon,
                        mArrayMapProperty_hyeob,
                        mArrayMapProperty_hyeong,

                        mArrayMapProperty_hye,

                        mArrayMapProperty_ho,
                        mArrayMapProperty_hon,
                        mArrayMapProperty_hong,

                        mArrayMapProperty_hwa,
                        mArrayMapProperty_hwag,
                        mArrayMapProperty_hwan,
                        mArrayMapProperty_hwal,
                        mArrayMapProperty_hwang,

                        mArrayMapProperty_hoe,
                        mArrayMapProperty_hoeg,

                        mArrayMapProperty_hoeng,
                        mArrayMapProperty_hyo,

                        mArrayMapProperty_hu,
                        mArrayMapProperty_hun,
                        mArrayMapProperty_hwon,
                        mArrayMapProperty_hwi,
                        mArrayMapProperty_hyu,


                        mArrayMapProperty_heug,
                        mArrayMapProperty_heun,
                        mArrayMapProperty_heul,
                        mArrayMapProperty_heum,
                        mArrayMapProperty_heub,
                        mArrayMapProperty_heung,
                        mArrayMapProperty_hui

                };

        Log.i("NamingNormalActivity","::: 2820 mArrayMapProperty.length = " + monthPairs.length);
    }

    /**
     * Builds hanjaTable from 416 string-array resources, one row per resource. Every call reads all
     * of them again on the calling thread and then assigns a new outer array. The previous table
     * is replaced, not extended, and a reader that kept the old reference keeps the old rows.
     * getResources() needs the activity's base context, so call this no earlier than onCreate. If
     * an id does not name a string array, getStringArray throws Resources.NotFoundException out of
     * this method. Because the assignment comes only after every lookup, hanjaTable then stays
     * exactly as it was before the call.
     */
    public final void loadSyllableArrays() {
        // Each local below is read once and placed into hanjaTable once. The 416 declarations match
        // the 416 initializer entries one for one and in the same order, so the first declaration
        // here is row 0 and the last, hui, is row 415. Keep the two lists in step so a
        // declaration's position stays a quick check of its row. A name declared here but left out
        // of the initializer is loaded and thrown away. A name listed there but not declared here
        // fails to compile.
        String[] ga      = getResources().getStringArray(R.array.ga);
        String[] gag     = getResources().getStringArray(R.array.gag);
        String[] gan     = getResources().getStringArray(R.array.gan);
        String[] gal     = getResources().getStringArray(R.array.gal);
        String[] gam     = getResources().getStringArray(R.array.gam);
        String[] gab     = getResources().getStringArray(R.array.gab);
        String[] gang    = getResources().getStringArray(R.array.gang);
        String[] gae     = getResources().getStringArray(R.array.gae);
        String[] gaeg    = getResources().getStringArray(R.array.gaeg);
        String[] gaeng   = getResources().getStringArray(R.array.gaeng);
        String[] geo     = getResources().getStringArray(R.array.geo);
        String[] geon    = getResources().getStringArray(R.array.geon);
        String[] geol    = getResources().getStringArray(R.array.geol);
        String[] geom    = getResources().getStringArray(R.array.geom);
        String[] ge      = getResources().getStringArray(R.array.ge);
        String[] gyeog   = getResources().getStringArray(R.array.gyeog);
        String[] gyeon   = getResources().getStringArray(R.array.gyeon);
        String[] gyeol   = getResources().getStringArray(R.array.gyeol);
        String[] gyeom   = getResources().getStringArray(R.array.gyeom);
        String[] gyeong  = getResources().getStringArray(R.array.gyeong);
        String[] gye     = getResources().getStringArray(R.array.gye);
        String[] go      = getResources().getStringArray(R.array.go);
        String[] gog     = getResources().getStringArray(R.array.gog);
        String[] gon     = getResources().getStringArray(R.array.gon);
        String[] gol     = getResources().getStringArray(R.array.gol);
        String[] gong    = getResources().getStringArray(R.array.gong);
        String[] gwa     = getResources().getStringArray(R.array.gwa);
        String[] gwag    = getResources().getStringArray(R.array.gwag);
        String[] gwan    = getResources().getStringArray(R.array.gwan);
        String[] gwal    = getResources().getStringArray(R.array.gwal);
        String[] gwang   = getResources().getStringArray(R.array.gwang);
        String[] gwae    = getResources().getStringArray(R.array.gwae);
        String[] goe     = getResources().getStringArray(R.array.goe);
        String[] goeng   = getResources().getStringArray(R.array.goeng);
        String[] gyo     = getResources().getStringArray(R.array.gyo);
        String[] gu      = getResources().getStringArray(R.array.gu);
        String[] gug     = getResources().getStringArray(R.array.gug);
        String[] gun     = getResources().getStringArray(R.array.gun);
        String[] gul     = getResources().getStringArray(R.array.gul);
        String[] gung    = getResources().getStringArray(R.array.gung);
        String[] gwon    = getResources().getStringArray(R.array.gwon);
        String[] gwol    = getResources().getStringArray(R.array.gwol);
        String[] gwe     = getResources().getStringArray(R.array.gwe);
        String[] gwi     = getResources().getStringArray(R.array.gwi);
        String[] gyu     = getResources().getStringArray(R.array.gyu);
        String[] gyun    = getResources().getStringArray(R.array.gyun);
        String[] geug    = getResources().getStringArray(R.array.geug);
        String[] geun    = getResources().getStringArray(R.array.geun);
        String[] geum    = getResources().getStringArray(R.array.geum);
        String[] geub    = getResources().getStringArray(R.array.geub);
        String[] geung   = getResources().getStringArray(R.array.geung);
        String[] gi      = getResources().getStringArray(R.array.gi);
        String[] gin     = getResources().getStringArray(R.array.gin);
        String[] gil     = getResources().getStringArray(R.array.gil);
        String[] na      = getResources().getStringArray(R.array.na);
        String[] nag     = getResources().getStringArray(R.array.nag);
        String[] nan     = getResources().getStringArray(R.array.nan);
        String[] nal     = getResources().getStringArray(R.array.nal);
        String[] nam     = getResources().getStringArray(R.array.nam);
        String[] nab     = getResources().getStringArray(R.array.nab);
        String[] nang    = getResources().getStringArray(R.array.nang);
        String[] nae     = getResources().getStringArray(R.array.nae);
        String[] nyeo    = getResources().getStringArray(R.array.nyeo);
        String[] nyeon   = getResources().getStringArray(R.array.nyeon);
        String[] nyeom   = getResources().getStringArray(R.array.nyeom);
        String[] nyeong  = getResources().getStringArray(R.array.nyeong);
        String[] no      = getResources().getStringArray(R.array.no);
        String[] nog     = getResources().getStringArray(R.array.nog);
        String[] non     = getResources().getStringArray(R.array.non);
        String[] neul    = getResources().getStringArray(R.array.neul);
        String[] nong    = getResources().getStringArray(R.array.nong);
        String[] nyu     = getResources().getStringArray(R.array.nyu);
        String[] neung   = getResources().getStringArray(R.array.neung);
        String[] ni      = getResources().getStringArray(R.array.ni);
        String[] da      = getResources().getStringArray(R.array.da);
        String[] dan     = getResources().getStringArray(R.array.dan);
        String[] dal     = getResources().getStringArray(R.array.dal);
        String[] dam     = getResources().getStringArray(R.array.dam);
        String[] dab     = getResources().getStringArray(R.array.dab);
        String[] dang    = getResources().getStringArray(R.array.dang);
        String[] dae     = getResources().getStringArray(R.array.dae);
        String[] deog    = getResources().getStringArray(R.array.deog);
        // do is a Java keyword, so both the local and the resource id take a trailing underscore;
        // this becomes row 82.
        String[] do_     = getResources().getStringArray(R.array.do_);
        String[] dog     = getResources().getStringArray(R.array.dog);
        String[] don     = getResources().getStringArray(R.array.don);
        String[] dol     = getResources().getStringArray(R.array.dol);
        String[] dong    = getResources().getStringArray(R.array.dong);
        String[] du      = getResources().getStringArray(R.array.du);
        String[] dun     = getResources().getStringArray(R.array.dun);
        String[] deug    = getResources().getStringArray(R.array.deug);
        String[] deung   = getResources().getStringArray(R.array.deung);
        String[] la      = getResources().getStringArray(R.array.la);
        String[] lag     = getResources().getStringArray(R.array.lag);
        String[] lan     = getResources().getStringArray(R.array.lan);
        String[] lam     = getResources().getStringArray(R.array.lam);
        String[] lang    = getResources().getStringArray(R.array.lang);
        String[] lae     = getResources().getStringArray(R.array.lae);
        String[] laeng   = getResources().getStringArray(R.array.laeng);
        String[] lyag    = getResources().getStringArray(R.array.lyag);
        String[] lyang   = getResources().getStringArray(R.array.lyang);
        String[] lyeo    = getResources().getStringArray(R.array.lyeo);
        String[] lyeog   = getResources().getStringArray(R.array.lyeog);
        String[] lyeon   = getResources().getStringArray(R.array.lyeon);
        String[] lyeol   = getResources().getStringArray(R.array.lyeol);
        String[] lyeom   = getResources().getStringArray(R.array.lyeom);
        String[] lyeob   = getResources().getStringArray(R.array.lyeob);
        String[] lyeong  = getResources().getStringArray(R.array.lyeong);
        String[] lye     = getResources().getStringArray(R.array.lye);
        String[] lo      = getResources().getStringArray(R.array.lo);
        String[] log     = getResources().getStringArray(R.array.log);
        String[] lon     = getResources().getStringArray(R.array.lon);
        // long is a Java keyword, hence long_; this becomes row 111.
        String[] long_   = getResources().getStringArray(R.array.long_);
        String[] loe     = getResources().getStringArray(R.array.loe);
        String[] lyo     = getResources().getStringArray(R.array.lyo);
        String[] lyong   = getResources().getStringArray(R.array.lyong);
        String[] lu      = getResources().getStringArray(R.array.lu);
        String[] lyu     = getResources().getStringArray(R.array.lyu);
        String[] lyug    = getResources().getStringArray(R.array.lyug);
        String[] lyun    = getResources().getStringArray(R.array.lyun);
        String[] lyul    = getResources().getStringArray(R.array.lyul);
        String[] lyung   = getResources().getStringArray(R.array.lyung);
        String[] leum    = getResources().getStringArray(R.array.leum);
        String[] leung   = getResources().getStringArray(R.array.leung);
        String[] li      = getResources().getStringArray(R.array.li);
        String[] lin     = getResources().getStringArray(R.array.lin);
        String[] lim     = getResources().getStringArray(R.array.lim);
        String[] lib     = getResources().getStringArray(R.array.lib);
        String[] ma      = getResources().getStringArray(R.array.ma);
        String[] mag     = getResources().getStringArray(R.array.mag);
        String[] man     = getResources().getStringArray(R.array.man);
        String[] mal     = getResources().getStringArray(R.array.mal);
        String[] mang    = getResources().getStringArray(R.array.mang);
        String[] mae     = getResources().getStringArray(R.array.mae);
        String[] maeg    = getResources().getStringArray(R.array.maeg);
        String[] maeng   = getResources().getStringArray(R.array.maeng);
        String[] myeon   = getResources().getStringArray(R.array.myeon);
        String[] myeong  = getResources().getStringArray(R.array.myeong);
        String[] mo      = getResources().getStringArray(R.array.mo);
        String[] mog     = getResources().getStringArray(R.array.mog);
        String[] mong    = getResources().getStringArray(R.array.mong);
        String[] myo     = getResources().getStringArray(R.array.myo);
        String[] mu      = getResources().getStringArray(R.array.mu);
        String[] mug     = getResources().getStringArray(R.array.mug);
        String[] mun     = getResources().getStringArray(R.array.mun);
        String[] mul     = getResources().getStringArray(R.array.mul);
        String[] mi      = getResources().getStringArray(R.array.mi);
        String[] min     = getResources().getStringArray(R.array.min);
        String[] mil     = getResources().getStringArray(R.array.mil);
        String[] bag     = getResources().getStringArray(R.array.bag);
        String[] ban     = getResources().getStringArray(R.array.ban);
        String[] bal     = getResources().getStringArray(R.array.bal);
        String[] bang    = getResources().getStringArray(R.array.bang);
        String[] bae     = getResources().getStringArray(R.array.bae);
        String[] baeg    = getResources().getStringArray(R.array.baeg);
        String[] beon    = getResources().getStringArray(R.array.beon);
        String[] beol    = getResources().getStringArray(R.array.beol);
        String[] beom    = getResources().getStringArray(R.array.beom);
        String[] beob    = getResources().getStringArray(R.array.beob);
        String[] byeog   = getResources().getStringArray(R.array.byeog);
        String[] byeon   = getResources().getStringArray(R.array.byeon);
        String[] byeol   = getResources().getStringArray(R.array.byeol);
        String[] byeong  = getResources().getStringArray(R.array.byeong);
        String[] bo      = getResources().getStringArray(R.array.bo);
        String[] bog     = getResources().getStringArray(R.array.bog);
        String[] bon     = getResources().getStringArray(R.array.bon);
        String[] bong    = getResources().getStringArray(R.array.bong);
        String[] bu      = getResources().getStringArray(R.array.bu);
        String[] bug     = getResources().getStringArray(R.array.bug);
        String[] bun     = getResources().getStringArray(R.array.bun);
        String[] bul     = getResources().getStringArray(R.array.bul);
        String[] bung    = getResources().getStringArray(R.array.bung);
        String[] bi      = getResources().getStringArray(R.array.bi);
        String[] bin     = getResources().getStringArray(R.array.bin);
        String[] bing    = getResources().getStringArray(R.array.bing);
        String[] sa      = getResources().getStringArray(R.array.sa);
        String[] sag     = getResources().getStringArray(R.array.sag);
        String[] san     = getResources().getStringArray(R.array.san);
        String[] sal     = getResources().getStringArray(R.array.sal);
        String[] sam     = getResources().getStringArray(R.array.sam);
        String[] sab     = getResources().getStringArray(R.array.sab);
        String[] sang    = getResources().getStringArray(R.array.sang);
        String[] ssang   = getResources().getStringArray(R.array.ssang);
        String[] sae     = getResources().getStringArray(R.array.sae);
        String[] saeg    = getResources().getStringArray(R.array.saeg);
        String[] saeng   = getResources().getStringArray(R.array.saeng);
        String[] seo     = getResources().getStringArray(R.array.seo);
        String[] seog    = getResources().getStringArray(R.array.seog);
        String[] seon    = getResources().getStringArray(R.array.seon);
        String[] seol    = getResources().getStringArray(R.array.seol);
        String[] seom    = getResources().getStringArray(R.array.seom);
        String[] seob    = getResources().getStringArray(R.array.seob);
        // The id here is seong_, while loadPropertyArrays uses seong__property; this becomes row
        // 191.
        String[] seong_  = getResources().getStringArray(R.array.seong_);
        String[] se      = getResources().getStringArray(R.array.se);
        String[] so      = getResources().getStringArray(R.array.so);
        String[] sog     = getResources().getStringArray(R.array.sog);
        String[] son     = getResources().getStringArray(R.array.son);
        String[] sol     = getResources().getStringArray(R.array.sol);
        String[] song    = getResources().getStringArray(R.array.song);
        String[] soe     = getResources().getStringArray(R.array.soe);
        String[] su      = getResources().getStringArray(R.array.su);
        String[] sug     = getResources().getStringArray(R.array.sug);
        String[] sun     = getResources().getStringArray(R.array.sun);
        String[] sul     = getResources().getStringArray(R.array.sul);
        String[] sung    = getResources().getStringArray(R.array.sung);
        String[] seul    = getResources().getStringArray(R.array.seul);
        String[] seub    = getResources().getStringArray(R.array.seub);
        String[] seung   = getResources().getStringArray(R.array.seung);
        String[] si      = getResources().getStringArray(R.array.si);
        String[] ssi     = getResources().getStringArray(R.array.ssi);
        String[] sig     = getResources().getStringArray(R.array.sig);
        String[] sin     = getResources().getStringArray(R.array.sin);
        String[] sil     = getResources().getStringArray(R.array.sil);
        String[] sim     = getResources().getStringArray(R.array.sim);
        String[] sib     = getResources().getStringArray(R.array.sib);
        String[] a       = getResources().getStringArray(R.array.a);
        String[] ag      = getResources().getStringArray(R.array.ag);
        String[] an      = getResources().getStringArray(R.array.an);
        String[] al      = getResources().getStringArray(R.array.al);
        String[] am      = getResources().getStringArray(R.array.am);
        String[] ab      = getResources().getStringArray(R.array.ab);
        String[] ang     = getResources().getStringArray(R.array.ang);
        String[] ae      = getResources().getStringArray(R.array.ae);
        String[] aeg     = getResources().getStringArray(R.array.aeg);
        String[] aeng    = getResources().getStringArray(R.array.aeng);
        String[] ya      = getResources().getStringArray(R.array.ya);
        String[] yag     = getResources().getStringArray(R.array.yag);
        String[] yang    = getResources().getStringArray(R.array.yang);
        String[] eo      = getResources().getStringArray(R.array.eo);
        String[] eog     = getResources().getStringArray(R.array.eog);
        String[] eon     = getResources().getStringArray(R.array.eon);
        String[] eom     = getResources().getStringArray(R.array.eom);
        String[] eob     = getResources().getStringArray(R.array.eob);
        String[] yeo     = getResources().getStringArray(R.array.yeo);
        String[] yeog    = getResources().getStringArray(R.array.yeog);
        String[] yeon    = getResources().getStringArray(R.array.yeon);
        String[] yeol    = getResources().getStringArray(R.array.yeol);
        String[] yeom    = getResources().getStringArray(R.array.yeom);
        String[] yeob    = getResources().getStringArray(R.array.yeob);
        String[] yeong   = getResources().getStringArray(R.array.yeong);
        String[] ye      = getResources().getStringArray(R.array.ye);
        String[] o       = getResources().getStringArray(R.array.o);
        String[] og      = getResources().getStringArray(R.array.og);
        String[] on      = getResources().getStringArray(R.array.on);
        String[] ong     = getResources().getStringArray(R.array.ong);
        String[] wa      = getResources().getStringArray(R.array.wa);
        String[] wan     = getResources().getStringArray(R.array.wan);
        String[] wal     = getResources().getStringArray(R.array.wal);
        String[] wang    = getResources().getStringArray(R.array.wang);
        String[] oe      = getResources().getStringArray(R.array.oe);
        String[] yo      = getResources().getStringArray(R.array.yo);
        String[] yog     = getResources().getStringArray(R.array.yog);
        String[] yong    = getResources().getStringArray(R.array.yong);
        String[] u       = getResources().getStringArray(R.array.u);
        String[] ug      = getResources().getStringArray(R.array.ug);
        String[] un      = getResources().getStringArray(R.array.un);
        String[] ul      = getResources().getStringArray(R.array.ul);
        String[] ung     = getResources().getStringArray(R.array.ung);
        String[] won     = getResources().getStringArray(R.array.won);
        String[] wol     = getResources().getStringArray(R.array.wol);
        String[] wi      = getResources().getStringArray(R.array.wi);
        String[] yu      = getResources().getStringArray(R.array.yu);
        String[] yug     = getResources().getStringArray(R.array.yug);
        String[] yun     = getResources().getStringArray(R.array.yun);
        String[] yul     = getResources().getStringArray(R.array.yul);
        String[] yung    = getResources().getStringArray(R.array.yung);
        String[] eun     = getResources().getStringArray(R.array.eun);
        String[] eul     = getResources().getStringArray(R.array.eul);
        String[] eum     = getResources().getStringArray(R.array.eum);
        String[] eub     = getResources().getStringArray(R.array.eub);
        String[] eung    = getResources().getStringArray(R.array.eung);
        String[] ui      = getResources().getStringArray(R.array.ui);
        String[] i       = getResources().getStringArray(R.array.i);
        String[] ig      = getResources().getStringArray(R.array.ig);
        String[] in      = getResources().getStringArray(R.array.in);
        String[] il      = getResources().getStringArray(R.array.il);
        String[] im      = getResources().getStringArray(R.array.im);
        String[] ib      = getResources().getStringArray(R.array.ib);
        String[] ing     = getResources().getStringArray(R.array.ing);
        String[] ja      = getResources().getStringArray(R.array.ja);
        String[] jag     = getResources().getStringArray(R.array.jag);
        String[] jam     = getResources().getStringArray(R.array.jam);
        String[] jab     = getResources().getStringArray(R.array.jab);
        String[] jang    = getResources().getStringArray(R.array.jang);
        String[] jae     = getResources().getStringArray(R.array.jae);
        String[] jaeng   = getResources().getStringArray(R.array.jaeng);
        String[] jeo     = getResources().getStringArray(R.array.jeo);
        String[] jeog    = getResources().getStringArray(R.array.jeog);
        String[] jeon    = getResources().getStringArray(R.array.jeon);
        String[] jeol    = getResources().getStringArray(R.array.jeol);
        String[] jeom    = getResources().getStringArray(R.array.jeom);
        String[] jeob    = getResources().getStringArray(R.array.jeob);
        String[] jeong   = getResources().getStringArray(R.array.jeong);
        String[] je      = getResources().getStringArray(R.array.je);
        String[] jo      = getResources().getStringArray(R.array.jo);
        String[] jog     = getResources().getStringArray(R.array.jog);
        String[] jon     = getResources().getStringArray(R.array.jon);
        String[] jol     = getResources().getStringArray(R.array.jol);
        String[] jong    = getResources().getStringArray(R.array.jong);
        String[] jwa     = getResources().getStringArray(R.array.jwa);
        String[] ju      = getResources().getStringArray(R.array.ju);
        String[] jug     = getResources().getStringArray(R.array.jug);
        String[] jun     = getResources().getStringArray(R.array.jun);
        String[] jul     = getResources().getStringArray(R.array.jul);
        String[] jung    = getResources().getStringArray(R.array.jung);
        String[] jeul    = getResources().getStringArray(R.array.jeul);
        String[] jeub    = getResources().getStringArray(R.array.jeub);
        String[] jeung   = getResources().getStringArray(R.array.jeung);
        String[] ji      = getResources().getStringArray(R.array.ji);
        String[] jig     = getResources().getStringArray(R.array.jig);
        String[] jin     = getResources().getStringArray(R.array.jin);
        String[] jil     = getResources().getStringArray(R.array.jil);
        String[] jib     = getResources().getStringArray(R.array.jib);
        String[] jing    = getResources().getStringArray(R.array.jing);
        String[] cha     = getResources().getStringArray(R.array.cha);
        String[] chan    = getResources().getStringArray(R.array.chan);
        String[] chal    = getResources().getStringArray(R.array.chal);
        String[] cham    = getResources().getStringArray(R.array.cham);
        String[] chang   = getResources().getStringArray(R.array.chang);
        String[] chae    = getResources().getStringArray(R.array.chae);
        String[] chaeg   = getResources().getStringArray(R.array.chaeg);
        String[] cheo    = getResources().getStringArray(R.array.cheo);
        String[] cheog   = getResources().getStringArray(R.array.cheog);
        String[] cheon   = getResources().getStringArray(R.array.cheon);
        String[] cheol   = getResources().getStringArray(R.array.cheol);
        String[] cheom   = getResources().getStringArray(R.array.cheom);
        String[] cheob   = getResources().getStringArray(R.array.cheob);
        String[] cheong  = getResources().getStringArray(R.array.cheong);
        String[] che     = getResources().getStringArray(R.array.che);
        String[] cho     = getResources().getStringArray(R.array.cho);
        String[] chog    = getResources().getStringArray(R.array.chog);
        String[] chon    = getResources().getStringArray(R.array.chon);
        String[] chong   = getResources().getStringArray(R.array.chong);
        String[] choe    = getResources().getStringArray(R.array.choe);
        String[] chu     = getResources().getStringArray(R.array.chu);
        String[] chug    = getResources().getStringArray(R.array.chug);
        String[] chun    = getResources().getStringArray(R.array.chun);
        String[] chul    = getResources().getStringArray(R.array.chul);
        String[] chung   = getResources().getStringArray(R.array.chung);
        String[] chwi    = getResources().getStringArray(R.array.chwi);
        String[] cheug   = getResources().getStringArray(R.array.cheug);
        String[] chi     = getResources().getStringArray(R.array.chi);
        String[] chig    = getResources().getStringArray(R.array.chig);
        String[] chin    = getResources().getStringArray(R.array.chin);
        String[] chil    = getResources().getStringArray(R.array.chil);
        String[] chim    = getResources().getStringArray(R.array.chim);
        String[] ching   = getResources().getStringArray(R.array.ching);
        String[] kwae    = getResources().getStringArray(R.array.kwae);
        String[] ta      = getResources().getStringArray(R.array.ta);
        String[] tag     = getResources().getStringArray(R.array.tag);
        String[] tan     = getResources().getStringArray(R.array.tan);
        String[] tam     = getResources().getStringArray(R.array.tam);
        String[] tab     = getResources().getStringArray(R.array.tab);
        String[] tae     = getResources().getStringArray(R.array.tae);
        String[] taeg    = getResources().getStringArray(R.array.taeg);
        String[] to      = getResources().getStringArray(R.array.to);
        String[] tong    = getResources().getStringArray(R.array.tong);
        String[] toe     = getResources().getStringArray(R.array.toe);
        String[] tu      = getResources().getStringArray(R.array.tu);
        String[] teug    = getResources().getStringArray(R.array.teug);
        String[] pa      = getResources().getStringArray(R.array.pa);
        String[] pan     = getResources().getStringArray(R.array.pan);
        String[] pal     = getResources().getStringArray(R.array.pal);
        String[] pae     = getResources().getStringArray(R.array.pae);
        String[] paeng   = getResources().getStringArray(R.array.paeng);
        String[] pyeon   = getResources().getStringArray(R.array.pyeon);
        String[] pyeong  = getResources().getStringArray(R.array.pyeong);
        String[] pye     = getResources().getStringArray(R.array.pye);
        String[] po      = getResources().getStringArray(R.array.po);
        String[] pog     = getResources().getStringArray(R.array.pog);
        String[] pyo     = getResources().getStringArray(R.array.pyo);
        String[] pum     = getResources().getStringArray(R.array.pum);
        String[] pung    = getResources().getStringArray(R.array.pung);
        String[] pil     = getResources().getStringArray(R.array.pil);
        String[] ha      = getResources().getStringArray(R.array.ha);
        String[] hag     = getResources().getStringArray(R.array.hag);
        String[] han     = getResources().getStringArray(R.array.han);
        String[] hal     = getResources().getStringArray(R.array.hal);
        String[] ham     = getResources().getStringArray(R.array.ham);
        String[] hab     = getResources().getStringArray(R.array.hab);
        String[] hang    = getResources().getStringArray(R.array.hang);
        String[] hae     = getResources().getStringArray(R.array.hae);
        String[] haeg    = getResources().getStringArray(R.array.haeg);
        String[] haeng   = getResources().getStringArray(R.array.haeng);
        String[] hyang   = getResources().getStringArray(R.array.hyang);
        String[] heo     = getResources().getStringArray(R.array.heo);
        String[] heon    = getResources().getStringArray(R.array.heon);
        String[] heom    = getResources().getStringArray(R.array.heom);
        String[] hyeog   = getResources().getStringArray(R.array.hyeog);
        String[] hyeon   = getResources().getStringArray(R.array.hyeon);
        String[] hyeob   = getResources().getStringArray(R.array.hyeob);
        String[] hyeong  = getResources().getStringArray(R.array.hyeong);
        String[] hye     = getResources().getStringArray(R.array.hye);
        String[] ho      = getResources().getStringArray(R.array.ho);
        String[] hon     = getResources().getStringArray(R.array.hon);
        String[] hong    = getResources().getStringArray(R.array.hong);
        String[] hwa     = getResources().getStringArray(R.array.hwa);
        String[] hwag    = getResources().getStringArray(R.array.hwag);
        String[] hwan    = getResources().getStringArray(R.array.hwan);
        String[] hwal    = getResources().getStringArray(R.array.hwal);
        String[] hwang   = getResources().getStringArray(R.array.hwang);
        String[] hoe     = getResources().getStringArray(R.array.hoe);
        String[] hoeg    = getResources().getStringArray(R.array.hoeg);
        String[] hoeng   = getResources().getStringArray(R.array.hoeng);
        String[] hyo     = getResources().getStringArray(R.array.hyo);
        String[] hu      = getResources().getStringArray(R.array.hu);
        String[] hun     = getResources().getStringArray(R.array.hun);
        String[] hwon    = getResources().getStringArray(R.array.hwon);
        String[] hwi     = getResources().getStringArray(R.array.hwi);
        String[] hyu     = getResources().getStringArray(R.array.hyu);
        String[] heug    = getResources().getStringArray(R.array.heug);
        String[] heun    = getResources().getStringArray(R.array.heun);
        String[] heul    = getResources().getStringArray(R.array.heul);
        String[] heum    = getResources().getStringArray(R.array.heum);
        String[] heub    = getResources().getStringArray(R.array.heub);
        String[] heung   = getResources().getStringArray(R.array.heung);
        String[] hui     = getResources().getStringArray(R.array.hui);

        // Spinners show each item of these rows as it is, and the listeners take the first
        // character as the hanja and the rest as its meaning. Row k must hold the candidates for
        // the k-th syllable of hanja_eum_list_kor, because setupHanjaSpinners picks rows by that
        // position.
        hanjaTable = new String[][] {
                ga, gag, gan, gal, gam, gab, gang, gae, gaeg, gaeng,    // 0 ~ 9
                geo, geon, geol, geom, ge, gyeog, gyeon, gyeol, gyeom,  // 10 ~ 18
                gyeong, gye, go, gog, gon, gol, gong, gwa, gwag, gwan,  // 19 ~ 28
                gwal, gwang, gwae, goe, goeng, gyo, gu, gug, gun, gul,  // 29 ~ 38
                gung, gwon, gwol, gwe, gwi, gyu, gyun, geug, geun,      // 39 ~ 47
                geum, geub, geung, gi, gin, gil,                        // 48 ~ 53
                na, nag, nan, nal, nam, nab, nang, nae, nyeo, nyeon,    // 54 ~ 63
                nyeom, nyeong, no, nog, non, neul, nong, nyu, neung,    // 64 ~ 72
                ni,                                                     // 73
                da, dan, dal, dam, dab, dang, dae, deog, do_, dog,      // 74 ~ 83
                don, dol, dong, du, dun, deug, deung,                   // 84 ~ 90
                la, lag, lan, lam, lang, lae, laeng, lyag, lyang,       // 91 ~ 99
                lyeo, lyeog, lyeon, lyeol, lyeom, lyeob, lyeong, lye,   // 100 ~ 107
                lo, log, lon, long_, loe, lyo, lyong, lu, lyu, lyug,    // 108 ~ 117
                lyun, lyul, lyung, leum, leung, li, lin, lim, lib,      // 118 ~ 126
                ma, mag, man, mal, mang, mae, maeg, maeng, myeon,       // 127 ~ 135
                myeong, mo, mog, mong, myo, mu, mug, mun, mul, mi,      // 136 ~ 145
                min, mil,                                               // 146 ~ 147
                bag, ban, bal, bang, bae, baeg, beon, beol, beom, beob, // 148 ~ 157
                byeog, byeon, byeol, byeong, bo, bog, bon, bong,        // 158 ~ 165
                bu, bug, bun, bul, bung, bi, bin, bing,                 // 166 ~ 173
                sa, sag, san, sal, sam, sab, sang, ssang, sae, saeg,    // 174 ~ 183
                saeng, seo, seog, seon, seol, seom, seob, seong_, se,   // 184 ~ 192
                so, sog, son, sol, song, soe, su, sug, sun, sul, sung,  // 193 ~ 203
                seul, seub, seung, si, ssi, sig, sin, sil, sim, sib,    // 204 ~ 213
                a, ag, an, al, am, ab, ang, ae, aeg, aeng,              // 214 ~ 223
                ya, yag, yang, eo, eog, eon, eom, eob, yeo, yeog,       // 224 ~ 233
                yeon, yeol, yeom, yeob, yeong, ye, o, og, on, ong, wa,  // 234 ~ 244
                wan, wal, wang, oe, yo, yog, yong, u, ug, un, ul,       // 245 ~ 255
                ung, won, wol, wi, yu, yug, yun, yul, yung, eun,        // 256 ~ 265
                eul, eum, eub, eung, ui,                                // 266 ~ 270
                i, ig, in, il, im, ib, ing, ja, jag, jam, jab, jang,    // 271 ~ 282
                jae, jaeng, jeo, jeog, jeon, jeol, jeom, jeob, jeong,   // 283 ~ 291
                je, jo, jog, jon, jol, jong, jwa, ju, jug, jun, jul,    // 292 ~ 302
                jung, jeul, jeub, jeung, ji, jig, jin, jil, jib, jing,  // 303 ~  312
                cha, chan, chal, cham, chang, chae, chaeg, cheo,        // 313 ~ 320
                cheog, cheon, cheol, cheom, cheob, cheong, che, cho,    // 321 ~ 328
                chog, chon, chong, choe, chu, chug, chun, chul, chung,  // 329 ~ 337
                chwi, cheug, chi, chig, chin, chil, chim, ching,        // 338 ~ 345
                kwae,                                                   // 346
                ta, tag, tan, tam, tab, tae, taeg, to, tong, toe, tu,   // 347 ~ 357
                teug,                                                   // 358
                pa, pan, pal, pae, paeng, pyeon, pyeong, pye, po, pog,  // 359 ~ 368
                pyo, pum, pung, pil,                                    // 369 ~ 372
                ha, hag, han, hal, ham, hab, hang, hae, haeg, haeng,    // 373 ~ 382
                hyang,                                                  // 383
                heo, heon, heom, hyeog, hyeon, hyeob, hyeong, hye,      // 384 ~ 391
                ho, hon, hong, hwa, hwag, hwan, hwal, hwang, hoe, hoeg, // 392 ~ 401
                hoeng, hyo, hu, hun, hwon, hwi, hyu, heug, heun, heul,  // 402 ~ 411
                heum, heub, heung, hui                                  // 412 ~ 415
        };

        Log.i("NamingNormalActivity", "::: hanjaTable.length = " + hanjaTable.length);
    }

    // Shifts a solar term time from the base year by yeargab years; returns "D일HH시MM분S초"
    public final String jeolgiDateConvert(int nTime, int yeargab, int tot, String sohanInputChungCho) {
        // With a negative yeargab, as for a year before 1924, the loop body never runs. The result
        // is then empty, and hourMinuteText keeps its old value.
        String nonChungCho = "";

        Log.i(TAG, "::: 1100 jeolgiDateConvert() : 소한 or 입춘 = " + sohanInputChungCho);
        Log.i(TAG, "::: 1100 jeolgiDateConvert() : yeargab = " + yeargab);

        // Pass i = 0 formats the base-year time, and each later pass first moves tot on by one
        // year; only the last pass's string is returned. Example: base 2000, tot 405000 (day 4,
        // 16:30:00), yeargab 2, a term other than 소한 or 입춘: tot becomes 425926 and then 446852,
        // which formats as "5일04시07분32초".
        for (int i = 0; i <= yeargab; i++) {

            if (i > 0) {
                // Each year after the base adds a fixed 20926 seconds, which is 5 h 48 min 46 s.
                tot += 20926;

                // nTime was incremented on the previous pass, so this is the remainder of the year
                // being entered, base + i.
                int myyeargab = nTime % 4;

                // A day is removed when the year being entered is divisible by 4, for every term
                // except 소한 and 입춘. For those two terms the day is removed when the year leaves
                // remainder 1. Example with base 2000: 청명 loses a day on entering 2004, and 입춘 on
                // entering 2001.
                if (myyeargab == 0 && !sohanInputChungCho.equals("소한") && !sohanInputChungCho.equals("입춘")) {
                    tot -= 86400; // 86400sec = 24h, 1일
                }
                if (myyeargab == 1 && (sohanInputChungCho.equals("소한") || sohanInputChungCho.equals("입춘"))) {
                    tot -= 86400;
                }
            }

            nTime++;
            int day, hour, minute, second;
            // Splits tot into whole days and the remaining hours, minutes and seconds. Callers
            // read the day part as the day of the month.
            day = tot / 86400;
            hour = (tot % 86400) / 3600;
            minute = ((tot % 86400) % 3600) / 60;
            second = ((tot % 86400) % 3600) % 60;

            String ammHour = "", ammMinute = "";
            // Hour and minute are padded to two digits, but day and second are not. Callers read
            // the day at 0-1, the hour at 2-4 and the minute at 5-7, which line up only for a
            // one-digit day.
            if (hour < 10) {
                ammHour = "0";
            }
            if (minute < 10) {
                ammMinute = "0";
            }

            nonChungCho = day + "일" + ammHour + hour + "시" + ammMinute + minute + "분" + second + "초";
            Log.i(TAG, "::: 1136 jeolgiDateConvert(), [" + (nTime - 1) + "] = " + nonChungCho);

            // Written on every pass; after the loop it holds the hour and minute of the returned
            // time.
            hourMinuteText = ammHour + hour + "시" + ammMinute + minute + "분";
        }// end of for

        return nonChungCho;
    }

    // 지장간 천간 구하기 위해 절기일시와 생일시를 비교해서 초기, 중기, 정기 결정
    public final String getPeriodName(int jejeoldating, String gijeoleulSi, String jungjeoldating) {
        Log.i(TAG, "::: 지장간 초기일시 = " + gijeoleulSi + " 중기일시 = " + jungjeoldating);

        // Both period strings are read as a day count at 0-2 and an hour count at 3-5 and
        // converted to hours. jejeoldating is the number of hours elapsed since the term. Example:
        // 07 at 0-2 and 02 at 3-5 give 7 × 24 + 2 = 170.
        int gijeoleul = (Integer.parseInt(gijeoleulSi.substring(0, 2)) * 24) + Integer.parseInt(gijeoleulSi.substring(3, 5));
        int jungjeol = 0;
        // An empty middle period counts as 0 hours, so the result is then only 초기 or 정기.
        if (!jungjeoldating.equals("")) {
            jungjeol = (Integer.parseInt(jungjeoldating.substring(0, 2)) * 24) + Integer.parseInt(jungjeoldating.substring(3, 5));
        }

        // Comparisons are inclusive. With an initial span of 170 hours and a middle span of 82, an
        // elapsed 170 still gives 초기, 200 gives 중기 (170 + 82 = 252), and 253 gives 정기.
        if (gijeoleul >= jejeoldating) {
            return "초기";
        } else if (gijeoleul + jungjeol >= jejeoldating) {
            return "중기";
        } else { // 정기는 비교할 필요없음
            return "정기";
        }
    }

    // 한글이름 한자 변환
    public final void setupHanjaSpinners(View v, String inputkorName) {
        String seong, name1, name2;

        Log.i(TAG, "::: 1540 한글이름 漢字 변환 = " + inputkorName);

        // The input needs at least one character, since substring(0, 1) throws on an empty name.
        // Only the first three characters are used, one syllable each.
        seong = inputkorName.substring(0, 1);
        if (inputkorName.length() > 1) {
            name1 = inputkorName.substring(1, 2);
        } else {
            name1 = "";
        }
        if (inputkorName.length() > 2) {
            name2 = inputkorName.substring(2, 3);
        } else {
            name2 = "";
        }

        // Resets the lists to one-element placeholders. A skipped or failed lookup then leaves a
        // list whose length of 1 reads as "no candidates" and which shows one blank item.
        hanjaSeong = new String[]{""};
        hanjaName1 = new String[]{""};
        dayItems = new String[]{""};

        // The surname 김 is looked up under the row for 금. lastName1 stores 금, which showHanjaInfo
        // target 1 then searches for.
        if (seong.equals("김")) {
            seong = "금";
        }
        Log.i(TAG, "::: 1605 seong = " + seong + " name1 = " + name1 + " name2 = " + name2);

        // Reloads all 416 rows on every call, because the row lookups below need hanjaTable.
        loadSyllableArrays();

        // A syllable's position in this list is its row in hanjaTable.
        String[] orderSyllable = getResources().getStringArray(R.array.hanja_eum_list_kor);
        int pos = 0;
        try {
            // Unbounded scan. A syllable missing from the list runs past the end; the index
            // exception is caught and printed, and the placeholder stays.
            while (true) {
                if (!orderSyllable[pos].equals(seong)) {
                    pos++;
                } else {
                    hanjaSeong = hanjaTable[pos];
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        Log.i(TAG, "::: 1675 mData.length = " + hanjaSeong.length);

        // Labelled block, so that a first given name without candidates can skip the rest with
        // break lookup; the adapters after the block are rebuilt in every case.
        lookup:
        if (hanjaSeong.length == 1) {
            // A surname with no candidates stops here, so both given-name lists stay as
            // placeholders.
            AppHelpers.showSnackbar(v, "사주에 맞는 한자(漢字)가 없습니다.");
        } else {
            if (name1.length() != 0) {
                pos = 0;
                try {
                    while (true) {
                        if (!orderSyllable[pos].equals(name1)) {
                            pos++;
                        } else {
                            hanjaName1 = hanjaTable[pos];
                            break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (hanjaName1.length == 1) {
                    AppHelpers.showSnackbar(v, "사주에 맞는 한자(漢字)가 없습니다.");
                    // Skips the last given-name lookup when the first one found nothing.
                    break lookup;
                }
            }

            if (name2.length() != 0) {
                pos = 0;
                try {
                    while (true) {
                        if (!orderSyllable[pos].equals(name2)) {
                            pos++;
                        } else {
                            dayItems = hanjaTable[pos];
                            break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (dayItems.length == 1) {
                    AppHelpers.showSnackbar(v, "사주에 맞는 한자(漢字)가 없습니다.");
                }
            }
        }// end of if

        // All three adapters are rebuilt from the current arrays, placeholders included.
        lastNameAdapter = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_dropdown_item, hanjaSeong);
        secondNameAdapter = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_dropdown_item, hanjaName1);
        thirdNameAdapter = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_dropdown_item, dayItems);
        // An adapter is attached only when its syllable differs from the previous call. setAdapter
        // resets a spinner's selection, so an unchanged syllable keeps the user's current choice.
        // onDestroy clears the three saved syllables, so a fresh instance attaches all three
        // adapters.
        if (!lastName1.equals(seong)) {
            lastNameSpinner.setAdapter(lastNameAdapter);
        }
        if (!lastName2.equals(name1)) {
            secondNameSpinner.setAdapter(secondNameAdapter);
        }
        if (!hourBranch.equals(name2)) {
            thirdNameSpinner.setAdapter(thirdNameAdapter);
        }

        // Saved after the comparisons, so the next call compares against this call's syllables.
        lastName1 = seong;
        lastName2 = name1;
        hourBranch = name2;
    }

    // Looks up the solar term of the given month and returns its time in that year
    public final String findSolarTermTime(int nTime, int FindJeolgi, String calltype) {
        // Assigned only in the branch that finds the term; the loop exits only through that
        // branch's break or return.
        String returnGeolgiTimeDHMS;

        // jeolgi_division holds one term name per month at index month − 1. junggi_division gives
        // the name reported when the birth day falls outside the term window. The position in
        // twentyfour_division is the row index into each era table.
        String[] chungchoDivisionChosung = getResources().getStringArray(R.array.jeolgi_division);
        String[] jungjuldatingDivision = getResources().getStringArray(R.array.junggi_division);
        String[] twentyfourDivision = getResources().getStringArray(R.array.twentyfour_division);
        // One era table per base year (1924, 1940, 1960, 1980 and 2000), indexed like
        // twentyfour_division.
        String[] betwenn1924_1940 = getResources().getStringArray(R.array.division_solar_1924);
        String[] betwenn1940_1960 = getResources().getStringArray(R.array.division_solar_1940);
        String[] betwenn1960_1980 = getResources().getStringArray(R.array.division_solar_1960);
        String[] betwenn1980_2000 = getResources().getStringArray(R.array.division_solar_1980);
        String[] betwenn2000_2051 = getResources().getStringArray(R.array.division_solar_2000);

        // Month 0 becomes December of the previous year and month 13 becomes January of the next,
        // so callers can pass month − 1 or month + 1 without wrapping the value themselves.
        if (FindJeolgi == 0) {
            FindJeolgi = 12;
            nTime--;
        }
        if (FindJeolgi == 13) {
            FindJeolgi = 1;
            nTime++;
        }

        int tot = 0;

        // Unbounded search. A month outside 0-13, or a term name missing from twentyfour_division,
        // ends with an index exception out of this method.
        for (int i = 0; ; i++) {

            if (twentyfourDivision[i].equals(chungchoDivisionChosung[FindJeolgi - 1])) {

                Log.i(TAG, "::: 998 targetGeolgiTime() : 절기 = " + twentyfourDivision[i]);

                // Each era picks its table and base year. The entry's day, hour, minute and
                // second, at 3-5, 6-8, 9-11 and 12-14, become a seconds offset, which
                // jeolgiDateConvert moves on by nTime − base years. A year before 1924 gives a
                // negative count and an empty result.
                if (nTime < 1940) {
                    int termDay = Integer.parseInt(betwenn1924_1940[i].substring(3, 5));
                    int termHour = Integer.parseInt(betwenn1924_1940[i].substring(6, 8));
                    int termMinute = Integer.parseInt(betwenn1924_1940[i].substring(9, 11));
                    int termSecond = Integer.parseInt(betwenn1924_1940[i].substring(12, 14));
                    // Example: day 4 at 16:30:00 gives 4 × 86400 + 16 × 3600 + 30 × 60 = 405000
                    // seconds.
                    tot = termDay * 86400 + termHour * 3600 + termMinute * 60 + termSecond;
                    Log.i(TAG, "::: 1008 1924년 " + twentyfourDivision[i] + " = " + tot);
                    returnGeolgiTimeDHMS = jeolgiDateConvert(1924, nTime - 1924, tot, twentyfourDivision[i]); // 함수사용부분

                    Log.i(TAG, "::: 1012 targetGeolgiTime() [" + nTime + "][" + twentyfourDivision[i] + "] = " + returnGeolgiTimeDHMS);

                } else if (nTime >= 1940 && nTime < 1960) {
                    int termDay = Integer.parseInt(betwenn1940_1960[i].substring(3, 5));
                    int termHour = Integer.parseInt(betwenn1940_1960[i].substring(6, 8));
                    int termMinute = Integer.parseInt(betwenn1940_1960[i].substring(9, 11));
                    int termSecond = Integer.parseInt(betwenn1940_1960[i].substring(12, 14));
                    tot = termDay * 86400 + termHour * 3600 + termMinute * 60 + termSecond;
                    Log.i(TAG, "::: 1021 1940년 " + twentyfourDivision[i] + " = " + tot);
                    returnGeolgiTimeDHMS = jeolgiDateConvert(1940, nTime - 1940, tot, twentyfourDivision[i]); // 함수사용부분

                    Log.i(TAG, "::: 1025 targetGeolgiTime() [" + nTime + "][" + twentyfourDivision[i] + "] = " + returnGeolgiTimeDHMS);

                } else if (nTime >= 1960 && nTime < 1980) {

                    Log.i(TAG, "::: 1029 1960년 " + betwenn1960_1980[i]);

                    int termDay = Integer.parseInt(betwenn1960_1980[i].substring(3, 5));
                    int termHour = Integer.parseInt(betwenn1960_1980[i].substring(6, 8));
                    int termMinute = Integer.parseInt(betwenn1960_1980[i].substring(9, 11));
                    int termSecond = Integer.parseInt(betwenn1960_1980[i].substring(12, 14));
                    tot = termDay * 86400 + termHour * 3600 + termMinute * 60 + termSecond;
                    Log.i(TAG, "::: 1036 1960년 " + twentyfourDivision[i] + " = " + tot);
                    returnGeolgiTimeDHMS = jeolgiDateConvert(1960, nTime - 1960, tot, twentyfourDivision[i]); // 함수사용부분

                    Log.i(TAG, "::: 1040 targetGeolgiTime() [" + nTime + "][" + twentyfourDivision[i] + "] = " + returnGeolgiTimeDHMS);

                } else if (nTime >= 1980 && nTime < 2000) {
                    int termDay = Integer.parseInt(betwenn1980_2000[i].substring(3, 5));
                    int termHour = Integer.parseInt(betwenn1980_2000[i].substring(6, 8));
                    int termMinute = Integer.parseInt(betwenn1980_2000[i].substring(9, 11));
                    int termSecond = Integer.parseInt(betwenn1980_2000[i].substring(12, 14));
                    tot = termDay * 86400 + termHour * 3600 + termMinute * 60 + termSecond;
                    Log.i(TAG, "::: 1049 1980년 " + twentyfourDivision[i] + " = " + tot);
                    returnGeolgiTimeDHMS = jeolgiDateConvert(1980, nTime - 1980, tot, twentyfourDivision[i]); // 함수사용부분

                    Log.i(TAG, "::: 1053 targetGeolgiTime() [" + nTime + "][" + twentyfourDivision[i] + "] = " + returnGeolgiTimeDHMS);

                } else {
                    // No upper year bound is checked in this branch; every year from 2000 on is
                    // shifted from the 2000 table.
                    if (nTime < 2000) {
                        Toast.makeText(this, "1924년부터 2050년까지만 지원합니다", Toast.LENGTH_LONG).show();
                        return "";
                    }
                    int termDay = Integer.parseInt(betwenn2000_2051[i].substring(3, 5));
                    int termHour = Integer.parseInt(betwenn2000_2051[i].substring(6, 8));
                    int termMinute = Integer.parseInt(betwenn2000_2051[i].substring(9, 11));
                    int termSecond = Integer.parseInt(betwenn2000_2051[i].substring(12, 14));
                    tot = (termDay * 86400) + (termHour * 3600) + (termMinute * 60) + termSecond;
                    Log.i(TAG, "::: 1062 2000년 " + twentyfourDivision[i] + " = " + tot);
                    returnGeolgiTimeDHMS = jeolgiDateConvert(2000, nTime - 2000, tot, twentyfourDivision[i]);

                    Log.i(TAG, "::: 1066 targetGeolgiTime() [" + nTime + "][" + twentyfourDivision[i] + "] = " + returnGeolgiTimeDHMS);

                }

                // Only the "daeun" call sets currentSolarTerm. Other calls log whatever value was left
                // over.
                if (calltype.equals("daeun")) {

                    // The solar birth date (changeDateString for lunar input, else birthDate) must
                    // be at least 12 characters long, with the day of the month at positions 10-11.
                    int mybirthdate = Integer.parseInt((calendarType.equals("L") ? changeDateString : birthDate).substring(10, 12)); // 생일 날짜(일)

                    // Per-month day thresholds, indexed by month − 1.
                    Integer[] bultal = {21, 19, 21, 20, 21, 22, 23, 23, 23, 24, 22, 22};
                    // Only the first character of the converted time is read as the term day.
                    int mynal = Integer.parseInt(returnGeolgiTimeDHMS.substring(0, 1));

                    // The term itself is reported when the birth day is below the month's
                    // threshold and not before the term day; otherwise the month's junggi_division
                    // name is reported. Example for month 3 with threshold 21 and term day 5: day
                    // 10 reports the term, while day 3 or day 25 reports the other name.
                    if (mybirthdate < bultal[FindJeolgi - 1] && mybirthdate >= mynal) {
                        currentSolarTerm = (twentyfourDivision[i]);
                    } else {
                        currentSolarTerm = (jungjuldatingDivision[FindJeolgi - 1]);
                    }
                }

                Log.i(TAG, "::: 1087 " + nTime + "년 " + FindJeolgi + "월, 해당 절기 : " + currentSolarTerm);

                break;
            }// end of if
        } // end of for

        return returnGeolgiTimeDHMS;
    }

    /**
     * Handles clicks by view id and looks up the three text fields and three checkboxes again on
     * every click. Ids not listed fall to default and do nothing.
     */
    public void onClick(View v) {

        // Views
        TextView tvLastName = (TextView)findViewById(R.id.tvLastName);
        TextView tvSecondName = (TextView)findViewById(R.id.tvSecondName);
        TextView tvThirdName = (TextView)findViewById(R.id.tvThirdName);

        // CheckBoxes
        CheckBox LastNameCheckBox = (CheckBox)findViewById(R.id.cbLastName);
        CheckBox SecondNameCheckBox = (CheckBox)findViewById(R.id.cbSecondName);
        CheckBox ThirdNameCheckBox = (CheckBox)findViewById(R.id.cbThirdName);

        switch (v.getId()){
            // AppBar's BackButton
            case R.id.back_btn:
                finish();
                break;
            // Forwards the chart fields to ResultProgressActivity with menu flag "15AP"; this
            // screen is not finished.
            case R.id.btAddPayment:
                Intent AddPaymentIntent = new Intent(this, ResultProgressActivity.class);
                AddPaymentIntent.putExtra("qNameString", hangeulNameString);
                AddPaymentIntent.putExtra("qDateString", birthDate);
                AddPaymentIntent.putExtra("qTimeString", birthTime);
                AddPaymentIntent.putExtra("qMaleFemaleString", maleFemaleString);
                AddPaymentIntent.putExtra("qSolarLunarString", calendarType);
                AddPaymentIntent.putExtra("qSajuString", saju);
                AddPaymentIntent.putExtra("qLunarMonth", lunarMonth);
                AddPaymentIntent.putExtra("qChangeDateString", changeDateString);
                AddPaymentIntent.putExtra("qMyOhHaengString", myOhHaengString);

                AddPaymentIntent.putExtra("qYeonJuUnSeong", yeonJuUnSeong);
                AddPaymentIntent.putExtra("qWolJuUnSeong", wolJuUnSeong);
                AddPaymentIntent.putExtra("qIlJuUnSeong", ilJuUnSeong);
                AddPaymentIntent.putExtra("qSiJuUnSeong", siJuUnSeong);

                AddPaymentIntent.putExtra("qMenuFlag", "15AP");
                startActivity(AddPaymentIntent);

                Toast.makeText(NamingNormalActivity.this, "전문가작명 서비스 추가결제하기", Toast.LENGTH_SHORT).show();
                break;
            case R.id.result_naming_btn:
                // 성, 이름 첫자가 한자로 선택되어 있어야 이름감정으로 넘어감
                int tempinteger = 0;

                TextView tvIsNull1, tvIsNull2, tvIsNull3;
                tvIsNull1 = (TextView) findViewById(R.id.tvHanjaSeong);
                tvIsNull2 = (TextView) findViewById(R.id.tvHanjaName1);
                tvIsNull3 = (TextView) findViewById(R.id.tvHanjaName2);

                // Both the surname and the first given-name hanja labels must differ from the
                // "..." placeholder that the reset handlers write.
                if (!tvIsNull1.getText().equals("...") && !(tvIsNull2.getText().equals("..."))) {

                    // With the first box ticked, the check passes in two cases: the third box is
                    // ticked and its hanja chosen, or the third box is unticked and its text field
                    // is empty. tempinteger becomes 1 only then.
                    if (SecondNameCheckBox.isChecked()) {
                        if (ThirdNameCheckBox.isChecked() && tvIsNull3.getText().equals("...")) {
                            Toast.makeText(NamingNormalActivity.this, "이름(漢字) 끝자를 정확히 입력하세요.", Toast.LENGTH_SHORT).show();
                        } else if (!ThirdNameCheckBox.isChecked() && (tvThirdName.getText().length() != 0)) {
                            Toast.makeText(NamingNormalActivity.this, "이름(漢字) 끝자를 정확히 입력하세요.", Toast.LENGTH_SHORT).show();
                        } else {
                            tempinteger++;
                        }
                    } else {
                        Toast.makeText(NamingNormalActivity.this, "이름(漢字) 첫자를 정확히 입력하세요.", Toast.LENGTH_SHORT).show();
                    }

                    if (tempinteger == 1) {
                        TextView HanjaName2PropertyTextView = (TextView) findViewById(R.id.tvHanjaName2Property);
                        // 끝자 체크가 풀려 있으면 끝자 한자를 지우고 성함을 다시 조립
                        if (!ThirdNameCheckBox.isChecked() && !(tvIsNull3.getText().equals("..."))) {
                            // If the third box is unticked but a third hanja is still shown, clear
                            // it and rebuild the name and candidate lists from the text fields
                            // before leaving.
                            tvIsNull3.setText("...");
                            HanjaName2PropertyTextView.setText("");

                            hanjaName2 = "";
                            name2HanjaMeaning = "";
                            hangeulNameString = BuilderAppender.appendTexts(tvLastName, new StringBuilder(), tvSecondName, tvThirdName);

                            setupHanjaSpinners(v, hangeulNameString);
                        }
                        Intent tNextIntent = new Intent(getApplicationContext(), NameJudgeScrollingActivity.class);
                        tNextIntent.putExtra("qNameString", hangeulNameString);
                        // The hanja name is the surname plus the first given-name hanja, plus the
                        // last one only when the third box is ticked.
                        tNextIntent.putExtra("qNameHanjaString", seongHanja + name1Hanja + (ThirdNameCheckBox.isChecked() ? hanjaName2 : ""));

                        tNextIntent.putExtra("qSeongHanjaUimi", seongHanjaMeaning);
                        tNextIntent.putExtra("qName1HanjaUimi", name1HanjaMeaning);
                        tNextIntent.putExtra("qName2HanjaUimi", name2HanjaMeaning);

                        tNextIntent.putExtra("qDateString", birthDate);
                        tNextIntent.putExtra("qTimeString", birthTime);
                        tNextIntent.putExtra("qMaleFemaleString", maleFemaleString);
                        tNextIntent.putExtra("qSolarLunarString", calendarType);
                        tNextIntent.putExtra("qSajuString", saju);
                        tNextIntent.putExtra("qLunarMonth", lunarMonth);
                        tNextIntent.putExtra("qChangeDateString", changeDateString);
                        tNextIntent.putExtra("qMyOhHaengString", myOhHaengString);

                        tNextIntent.putExtra("qYeonJuUnSeong", yeonJuUnSeong);
                        tNextIntent.putExtra("qWolJuUnSeong", wolJuUnSeong);
                        tNextIntent.putExtra("qIlJuUnSeong", ilJuUnSeong);
                        tNextIntent.putExtra("qSiJuUnSeong", siJuUnSeong);

                        tNextIntent.putExtra("qPDFOnOff", "PDF");
                        startActivity(tNextIntent);
                        Toast.makeText(NamingNormalActivity.this, "이름감정 보기", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(NamingNormalActivity.this, "이름(漢字)을 정확히 입력하세요.", Toast.LENGTH_SHORT).show();
                }
                break;

            // logics
            case R.id.tvLastName:
                // Tapping a name field clears it, unticks its checkbox and disables its spinner;
                // the surname, first-name and last-name fields all behave this way.
                LastNameCheckBox.setChecked(false);
                lastNameSpinner.setEnabled(false);
                tvLastName.setText("");
                break;

            case R.id.cbLastName: {
                // 성 체크 변경시 이름 첫자, 끝자 및 한자 표시 초기화
                SecondNameCheckBox.setChecked(false);
                secondNameSpinner.setEnabled(false);
                tvSecondName.setText("");
                ThirdNameCheckBox.setChecked(false);
                thirdNameSpinner.setEnabled(false);
                tvThirdName.setText("");

                TextView HanjaSeongTextView = (TextView) findViewById(R.id.tvHanjaSeong);
                TextView HanjaSeongPropertyTextView = (TextView) findViewById(R.id.tvHanjaSeongProperty);

                HanjaSeongTextView.setText("...");
                HanjaSeongPropertyTextView.setText("");

                TextView HanjaName1TextView = (TextView) findViewById(R.id.tvHanjaName1);
                TextView HanjaName1PropertyTextView = (TextView) findViewById(R.id.tvHanjaName1Property);
                HanjaName1TextView.setText("...");
                HanjaName1PropertyTextView.setText("");

                TextView HanjaName2TextView = (TextView) findViewById(R.id.tvHanjaName2);
                TextView HanjaName2PropertyTextView = (TextView) findViewById(R.id.tvHanjaName2Property);

                HanjaName2TextView.setText("...");
                HanjaName2PropertyTextView.setText("");

                // Ticking enables the surname spinner. Unticking reattaches the current adapter,
                // which resets its selection, and clears the surname text and hanja.
                if (LastNameCheckBox.isChecked()) {
                    lastNameSpinner.setEnabled(true);
                } else {
                    lastNameAdapter.isEmpty();
                    lastNameSpinner.setAdapter(lastNameAdapter);
                    lastNameSpinner.setEnabled(false);
                    tvLastName.setText("");
                    seongHanja = "";
                    seongHanjaMeaning = "";
                }

                // Unticking has just cleared the surname text, so that path always reaches the
                // "[1]" message and leaves the box unticked. Ticking needs a one-character surname
                // before the candidate lists are built.
                if (tvLastName.getText().toString().trim().length() == 1) {
                    hangeulNameString = BuilderAppender.appendTexts(tvLastName, new StringBuilder(), tvSecondName, tvThirdName);
                    setupHanjaSpinners(v, hangeulNameString);
                    HanjaNameUtil.appendAndLog(new StringBuilder("::: 748 pHangeulNameString= "), hangeulNameString, "NamingNormalActivity");
                } else {
                    Toast.makeText(NamingNormalActivity.this, "성씨(漢字)를 정확히 입력하세요.[1]", Toast.LENGTH_SHORT).show();
                    LastNameCheckBox.setChecked(false);
                    lastNameSpinner.setEnabled(false);
                }
                break;
            }

            case R.id.tvSecondName:
                SecondNameCheckBox.setChecked(false);
                secondNameSpinner.setEnabled(false);
                tvSecondName.setText("");
                break;

            case R.id.cbSecondName: {
                // 이름 첫자 체크 변경시 끝자 및 한자 표시 초기화
                tvThirdName.setCursorVisible(true);
                ThirdNameCheckBox.setChecked(false);
                thirdNameSpinner.setEnabled(false);
                tvThirdName.setText("");

                TextView HanjaName1TextView = (TextView) findViewById(R.id.tvHanjaName1);
                TextView HanjaName1PropertyTextView = (TextView) findViewById(R.id.tvHanjaName1Property);
                HanjaName1TextView.setText("...");
                HanjaName1PropertyTextView.setText("");

                TextView HanjaName2TextView = (TextView) findViewById(R.id.tvHanjaName2);
                TextView HanjaName2PropertyTextView = (TextView) findViewById(R.id.tvHanjaName2Property);

                HanjaName2TextView.setText("...");
                HanjaName2PropertyTextView.setText("");

                // Same pattern for the first given name: ticking enables its spinner, and
                // unticking resets its selection and clears name1Hanja and its meaning.
                if (SecondNameCheckBox.isChecked()) {
                    secondNameSpinner.setEnabled(true);
                } else {
                    secondNameAdapter.isEmpty();
                    secondNameSpinner.setAdapter(secondNameAdapter);
                    secondNameSpinner.setEnabled(false);
                    tvSecondName.setText("");

                    name1Hanja = "";
                    name1HanjaMeaning = "";
                }

                // The first given name needs a ticked surname box with text, and exactly one
                // trimmed character of its own; otherwise the box is unticked again.
                if ((tvLastName.getText().length() != 0) && LastNameCheckBox.isChecked()) {
                    if (tvSecondName.getText().toString().trim().length() == 1) {
                        hangeulNameString = BuilderAppender.appendTexts(tvLastName, new StringBuilder(), tvSecondName, tvThirdName);
                        setupHanjaSpinners(v, hangeulNameString);
                        HanjaNameUtil.appendAndLog(new StringBuilder("::: 797 pHangeulNameString= "), hangeulNameString, "NamingNormalActivity");
                    } else {
                        Toast.makeText(NamingNormalActivity.this, "이름(漢字) 첫자를 정확히 입력하세요.", Toast.LENGTH_LONG).show();
                        SecondNameCheckBox.setChecked(false);
                        secondNameSpinner.setEnabled(false);
                    }
                } else {
                    Toast.makeText(NamingNormalActivity.this, "성씨(漢字)를 정확히 입력하세요.[2]", Toast.LENGTH_LONG).show();
                    SecondNameCheckBox.setChecked(false);
                    secondNameSpinner.setEnabled(false);
                }
                break;
            }

            case R.id.tvThirdName:
                ThirdNameCheckBox.setChecked(false);
                thirdNameSpinner.setEnabled(false);
                tvThirdName.setText("");
                break;

            case R.id.cbThirdName: {
                // 이름 끝자 체크 변경시 끝자 한자 표시 초기화
                TextView HanjaName2TextView = (TextView) findViewById(R.id.tvHanjaName2);
                TextView HanjaName2PropertyTextView = (TextView) findViewById(R.id.tvHanjaName2Property);

                HanjaName2TextView.setText("...");
                HanjaName2PropertyTextView.setText("");

                // hangeulNameString is rebuilt in both cases, so it always matches the text
                // fields, which unticking clears first.
                if (ThirdNameCheckBox.isChecked()) {
                    thirdNameSpinner.setEnabled(true);
                    hangeulNameString = BuilderAppender.appendTexts(tvLastName, new StringBuilder(), tvSecondName, tvThirdName);
                } else {
                    thirdNameAdapter.isEmpty();
                    thirdNameSpinner.setAdapter(thirdNameAdapter);
                    thirdNameSpinner.setEnabled(false);
                    tvThirdName.setText("");

                    hanjaName2 = "";
                    name2HanjaMeaning = "";
                    hangeulNameString = BuilderAppender.appendTexts(tvLastName, new StringBuilder(), tvSecondName, tvThirdName);
                }

                // Rebuilding the candidate lists needs a ticked first-name box with text and a
                // one-character last syllable.
                if ((tvSecondName.getText().length() != 0) && SecondNameCheckBox.isChecked()) {
                    if (tvThirdName.getText().toString().trim().length() == 1) {
                        setupHanjaSpinners(v, hangeulNameString);
                        HanjaNameUtil.appendAndLog(new StringBuilder("::: 841 pHangeulNameString= "), hangeulNameString, "NamingNormalActivity");
                    } else {
                        Toast.makeText(NamingNormalActivity.this, "이름(漢字) 끝자를 정확히 입력하세요.", Toast.LENGTH_SHORT).show();
                        ThirdNameCheckBox.setChecked(false);
                        thirdNameSpinner.setEnabled(false);
                    }
                } else {
                    Toast.makeText(NamingNormalActivity.this, "이름(漢字) 첫자를 정확히 입력하세요.", Toast.LENGTH_LONG).show();
                    ThirdNameCheckBox.setChecked(false);
                    thirdNameSpinner.setEnabled(false);
                }
                break;
            }

            default:
                break;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_naming_normal);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        FloatingActionButton fab = findViewById(R.id.fab_home);
        // Home button: sends the five basic birth fields to NavDrawerActivity and closes this
        // screen.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent registerIntent = new Intent(getApplicationContext(), NavDrawerActivity.class);
                //사주팔자 기본정보 전달 : 이름, 생일, 시간, 양음력, 성별
                registerIntent.putExtra("qNameString", nameString);
                registerIntent.putExtra("qDateString", birthDate);
                registerIntent.putExtra("qTimeString", birthTime);
                registerIntent.putExtra("qSolarLunarString", calendarType);
                registerIntent.putExtra("qMaleFemaleString", maleFemaleString);
                startActivity(registerIntent);
                finish();
            }
        });

        // Spinner 설정 : 초간단 작명 정보
        lastNameSpinner = (Spinner) findViewById(R.id.spLastNameHanja);
        secondNameSpinner = (Spinner) findViewById(R.id.spSecondNameHanja);
        thirdNameSpinner = (Spinner) findViewById(R.id.spThirdNameHanja);
        // One placeholder array shared by all three fields; setupHanjaSpinners assigns each field
        // a new array before writing to any of them.
        String[] emptyItems = {""};
        hanjaSeong = emptyItems;
        hanjaName1 = emptyItems;
        dayItems = emptyItems;
        // ArrayAdapter reports each row's position as its id, so getItem((int) id) is the selected
        // item. A blank item, such as the placeholder, is ignored after the toast.
        lastNameSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {
                Toast.makeText(getApplicationContext(), lastNameAdapter.getItem((int)id), Toast.LENGTH_SHORT).show();
                Log.i("NamingNormalActivity", "::: 83 선택 한자 = " + lastNameAdapter.getItem((int)id));

                if(!lastNameAdapter.getItem((int)id).equals("")) {
                    // Shows the chosen surname hanja's attributes for lastName1, the syllable
                    // whose row fills this adapter. It then clears the given-name choices that
                    // depended on the surname.
                    showHanjaInfo(1, lastName1, lastNameAdapter.getItem((int)id).substring(0, 1));

                    TextView lastName = (TextView) findViewById(R.id.tvLastName);
                    TextView secondName = (TextView) findViewById(R.id.tvSecondName);
                    TextView thirdName = (TextView) findViewById(R.id.tvThirdName);
                    CheckBox chkLastName = (CheckBox) findViewById(R.id.cbLastName);
                    CheckBox chkSecondName = (CheckBox) findViewById(R.id.cbSecondName);
                    CheckBox chkThirdName = (CheckBox) findViewById(R.id.cbThirdName);
                    chkSecondName.setChecked(false);
                    chkThirdName.setChecked(false);
                    secondNameSpinner.setEnabled(false);
                    thirdNameSpinner.setEnabled(false);
                    secondName.setText("");
                    thirdName.setText("");
                    TextView tvHanjaName1 = (TextView) findViewById(R.id.tvHanjaName1);
                    TextView tvHanjaName1Property = (TextView) findViewById(R.id.tvHanjaName1Property);
                    TextView tvHanjaName2 = (TextView) findViewById(R.id.tvHanjaName2);
                    TextView tvHanjaName2Property = (TextView) findViewById(R.id.tvHanjaName2Property);
                    tvHanjaName1.setText("...");
                    tvHanjaName1Property.setText("");
                    tvHanjaName2.setText("...");
                    tvHanjaName2Property.setText("");

                    if (chkLastName.isChecked()) {
                        lastNameSpinner.setEnabled(true);
                    } else {
                        lastNameSpinner.setEnabled(false);
                    }

                    // The surname is unchanged, so its spinner keeps its adapter and selection.
                    // The cleared given names give the other spinners placeholder adapters when
                    // they previously held syllables.
                    hangeulNameString = lastName.getText().toString() + secondName.getText().toString() + thirdName.getText().toString();
                    setupHanjaSpinners(view, hangeulNameString);

                    // Everything after the hanja is kept as the surname's meaning.
                    seongHanjaMeaning = lastNameAdapter.getItem((int)id).substring(1);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        secondNameSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {
                Toast.makeText(getApplicationContext(), secondNameAdapter.getItem((int)id), Toast.LENGTH_SHORT).show();
                Log.i("NamingNormalActivity", "::: 135 선택 한자 = " + secondNameAdapter.getItem((int)id));

                if(!secondNameAdapter.getItem((int)id).equals("")) {
                    // Same pattern for the first given name: attributes for target 2, after which
                    // only the last given-name choice is cleared.
                    showHanjaInfo(2, lastName2, secondNameAdapter.getItem((int)id).substring(0, 1));

                    TextView lastName = (TextView) findViewById(R.id.tvLastName);
                    TextView secondName = (TextView) findViewById(R.id.tvSecondName);
                    TextView thirdName = (TextView) findViewById(R.id.tvThirdName);
                    CheckBox chkSecondName = (CheckBox) findViewById(R.id.cbSecondName);
                    CheckBox chkThirdName = (CheckBox) findViewById(R.id.cbThirdName);
                    chkThirdName.setChecked(false);
                    thirdNameSpinner.setEnabled(false);
                    thirdName.setText("");
                    TextView tvHanjaName2 = (TextView) findViewById(R.id.tvHanjaName2);
                    TextView tvHanjaName2Property = (TextView) findViewById(R.id.tvHanjaName2Property);
                    tvHanjaName2.setText("...");
                    tvHanjaName2Property.setText("");

                    if (chkSecondName.isChecked()) {
                        secondNameSpinner.setEnabled(true);
                    } else {
                        secondNameSpinner.setEnabled(false);
                    }

                    hangeulNameString = lastName.getText().toString() + secondName.getText().toString() + thirdName.getText().toString();
                    setupHanjaSpinners(view, hangeulNameString);

                    name1HanjaMeaning = secondNameAdapter.getItem((int)id).substring(1);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });



        thirdNameSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {
                Toast.makeText(getApplicationContext(), thirdNameAdapter.getItem((int)id), Toast.LENGTH_SHORT).show();
                Log.i("NamingNormalActivity", "::: 179 선택 한자 = " + thirdNameAdapter.getItem((int)id));

                if(!thirdNameAdapter.getItem((int)id).equals("")) {
                    // Choosing the last given name affects nothing else, so no list is rebuilt.
                    showHanjaInfo(3, hourBranch, thirdNameAdapter.getItem((int)id).substring(0, 1));
                    name2HanjaMeaning = thirdNameAdapter.getItem((int)id).substring(1);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // Without extras no worker starts, so resultHandler never fills the summary and the static
        // fields keep values from any earlier use.
        Bundle extras = this.getIntent().getExtras();
        if(extras == null) return;

        // Runs on a plain thread, and everything it computes reaches the UI only through the
        // Bundle sent to resultHandler at the end. An exception here ends the thread without
        // sending a message.
        Runnable networkRunnable = new Runnable() {

            @Override
            public void run() {

                Log.i("NamingNormalActivity", "::: 200 셀프작명 화면 ===========================================");

                //전달받은 사주정보 추출
                nameString = extras.getString("qNameString");
                birthDate = extras.getString("qDateString");
                birthTime = extras.getString("qTimeString");
                maleFemaleString = extras.getString("qMaleFemaleString");
                calendarType = extras.getString("qSolarLunarString");
                saju = extras.getString("qSajuString");
                lunarMonth = extras.getString("qLunarMonth");
                changeDateString = extras.getString("qChangeDateString");
                myOhHaengString = extras.getString("qMyOhHaengString");

                yeonJuUnSeong = extras.getString("qYeonJuUnSeong");         // 년주 운성
                wolJuUnSeong = extras.getString("qWolJuUnSeong");           // 월주 운성
                ilJuUnSeong = extras.getString("qIlJuUnSeong");             // 일주 운성
                siJuUnSeong = extras.getString("qSiJuUnSeong");             // 시주 운성

                Log.i("NamingNormalActivity", "::: 218 사주정보 = [[" + extras.toString() + "]]");

                // birthDate's year is parsed even for lunar input, so it must start with four
                // digits in both cases.
                int birthYear = Integer.parseInt(birthDate.substring(0, 4));

                if (calendarType.equals("L")) {
                    birthYear = Integer.parseInt(changeDateString.substring(0, 4));
                }

                Calendar calendar = Calendar.getInstance();
                int iYear = calendar.get(Calendar.YEAR);
                // Counts the birth year as 1: someone born in year Y gets 31 in year Y + 30.
                int age = iYear - birthYear + 1;


                Message msg = resultHandler.obtainMessage();
                Bundle bundle = new Bundle();

                //공망추출 후 Bundle 삽입
                String cheonGan = saju.substring(6, 7);
                // Day stem and day branch, at positions 6 and 7, select the 공망 pair.
                String jiJi = saju.substring(7, 8);

                String[] arrTenCheonGan = getResources().getStringArray(R.array.ten_cheon_gan);
                String[] arrSulHaeGongMang = getResources().getStringArray(R.array.sulhae_gongmang);
                String[] arrSinYuGongMang = getResources().getStringArray(R.array.sinyu_gongmang);
                String[] arrOHMiGongMang = getResources().getStringArray(R.array.ohmi_gongmang);
                String[] arrJinSaGongMang = getResources().getStringArray(R.array.jinsa_gongmang);
                String[] arrInMyoGongMang = getResources().getStringArray(R.array.inmyo_gongmang);

                // Index of the day stem among the first ten entries. The last match wins, and 0 is
                // used when nothing matches.
                int nIndex = 0;
                for (int k = 0; k < 10; k++) {
                    if (arrTenCheonGan[k].equals(cheonGan)) {
                        nIndex = k;
                    }
                }
                // The five tables are tried in order at the stem's index. The first table that
                // accepts the day pillar names the pair, and 子丑 is the fallback.
                if (BranchRelationChecker.matchesGanJi(cheonGan, jiJi, arrSulHaeGongMang[nIndex])) {
                    bundle.putString("qGongMangString", "戌亥");
                } else if (BranchRelationChecker.matchesGanJi(cheonGan, jiJi, arrSinYuGongMang[nIndex])) {
                    bundle.putString("qGongMangString", "申酉");
                } else if (BranchRelationChecker.matchesGanJi(cheonGan, jiJi, arrOHMiGongMang[nIndex])) {
                    bundle.putString("qGongMangString", "午未");
                } else if (BranchRelationChecker.matchesGanJi(cheonGan, jiJi, arrJinSaGongMang[nIndex])) {
                    bundle.putString("qGongMangString", "辰巳");
                } else if (BranchRelationChecker.matchesGanJi(cheonGan, jiJi, arrInMyoGongMang[nIndex])) {
                    bundle.putString("qGongMangString", "寅卯");
                } else {
                    bundle.putString("qGongMangString", "子丑");
                }

                //지장간추출
                String pYearJiJi = "";
                String pMonthJiJi = "";
                String pDayJiJi = "";
                String pHourJiJi = "";

                String pJiJangKanJ1 = "";
                String pJiJangKanJ21 = "";
                String pJiJangKanJ3 = "";
                String pJiJangKanJ5 = "";

                String pYeonJu = saju.substring(0, 1);
                String pWolJu = saju.substring(3, 4);
                String pWolJu2 = saju.substring(4, 5);

                Log.i("NamingNormalActivity", "::: 1154 ============= [ 대운, 연운 구현 ] ==============");

                //대운 구하기
                //절기시각 추출(분 단위 일시분)
                int pJeongIbTime = 0;    // 절기 일 + 시 + 분 분단위
                // Both times are minutes from the start of the month: (day × 24 + hour) × 60 +
                // minute.
                int pSynHenTime = 0;

                int pDay = 0;                 // 절기일
                int pHour = 0;                // 절기시
                int pMinute = 0;              // 절기분
                int sYear;
                int sMonth1;
                int sDay1;

                // Solar year, month and day of birth, taken from changeDateString for lunar input
                // and from birthDate otherwise.
                if (calendarType.equals("L")) {
                    sYear = Integer.parseInt(changeDateString.substring(0, 4));
                    sMonth1 = Integer.parseInt(changeDateString.substring(6, 8));
                    sDay1 = Integer.parseInt(changeDateString.substring(10, 12));
                } else {
                    sYear = Integer.parseInt(birthDate.substring(0, 4));
                    sMonth1 = Integer.parseInt(birthDate.substring(6, 8));
                    sDay1 = Integer.parseInt(birthDate.substring(10, 12));
                }
                Calendar scalendar = Calendar.getInstance();
                int nYear = scalendar.get(Calendar.YEAR);
                int nMonth = scalendar.get(Calendar.MONTH) + 1;

                Log.i("NamingNormalActivity", "::: 1183 금년[" + nYear + "], 당월[" + nMonth + "], 생년[" + sYear + "]");
                // The "daeun" call also sets currentSolarTerm for the birth month.
                String sCalTime = findSolarTermTime(sYear, sMonth1, "daeun");                          // 양력 본인 기준절기일자

                // Reads the day from the first character only, the hour at 2-4 and the minute at
                // 5-7 of jeolgiDateConvert's output.
                pDay = Integer.parseInt(sCalTime.substring(0, 1));       // 해당월 양력 절기 일자
                pHour = Integer.parseInt(sCalTime.substring(2, 4));      // 해당월 양력 절기 시
                int age1 = nYear - sYear + 1;
                pMinute = Integer.parseInt(sCalTime.substring(5, 7));    // 해당월 양력 절기 분

                Log.i("NamingNormalActivity", "::: 1189 기준절기시각 = " + sCalTime);
                Log.i("NamingNormalActivity", "::: 1189 연간 = " + pYeonJu);
                // Example: "5일14시03분7초" gives (5 × 24 + 14) × 60 + 3 = 8043 minutes.
                pJeongIbTime = (pDay * 24 + pHour) * 60 + pMinute;  // 절기 일시분(분단위)
                Log.i("NamingNormalActivity", "::: 1194 절기 일시분(분단위) = " + pJeongIbTime + "분");

                // 양력 생일 일 + 시 + 분 분단위
                if (birthTime.equals("태어난 시간 모름")) {
                    // An unknown birth time counts as 00:00 on the birth day.
                    pSynHenTime = sDay1 * 24 * 60;
                } else {
                    // Example: day 10 at 09:30 gives (10 × 24 + 9) × 60 + 30 = 14970 minutes.
                    pSynHenTime = (sDay1 * 24 + Integer.parseInt(birthTime.substring(0, 2))) * 60 + Integer.parseInt(birthTime.substring(3, 5));
                }

                Log.i("NamingNormalActivity", "::: 1204 양력 일시분(분단위) = " + pSynHenTime + "분");
                // For a birth before this month's term, the previous month's term replaces
                // sCalTime and hourMinuteText, and this call also resets currentSolarTerm. pDay
                // and pJeongIbTime keep the first term's values.
                if (pSynHenTime < pJeongIbTime) {
                    sCalTime = findSolarTermTime(sYear,  sMonth1 - 1, "daeun");

                    Log.i("NamingNormalActivity", "::: 1210 절기일 비교 후 절기시간 = " + sCalTime);
                }

                // Copied here, before the direction-specific lookups below overwrite
                // hourMinuteText.
                dayPillar = hourMinuteText;

                //대운 : 입운수
                int dDaeaunSu = 0, gabjasu = 0, j = 0;
                String gangye = "";
                // Days per month at indices 1-12, with index 0 unused. A January birth reads index
                // 12, December, through month 13 − 1 or the explicit 13 below.
                Integer[] monthDay = {0, 31, 28, 31, 30,
                        31, 30, 31, 31, 30,
                        31, 30, 31};
                String[] daeunCheonGan = {"", "", "", "", "", "", "", "", "", ""};     // 대운 10년간씩 천간 10개
                String[] daeunGeeJi = {"", "", "", "", "", "", "", "", "", "", "", ""}; // 대운 10년간씩 지지
                String[] yearUnCheonGan = {"", "", "", "", "", "", "", "", "", ""};        // 연운(세운)
                String[] yearUnGeeJi = {"", "", "", "", "", "", "", "", "", ""};           // 연운(세운)
                // Gregorian leap rule: a year divisible by 400, or divisible by 4 but not by 100,
                // gives February 29 days.
                int leap = sYear % 400;
                if (leap == 0) {
                    monthDay[2] = monthDay[2] + 1;
                } else {
                    leap = sYear % 4;
                    if (leap == 0) {
                        leap = sYear % 100;
                        if (leap != 0) {
                            monthDay[2] = monthDay[2] + 1;
                        }
                    }
                }


                //양남음녀 : 순행   "甲丙戊庚壬" & "M" 또는 "乙丁己辛癸" & "F"
                if ((DateCalc.matchesPattern(".*", pYeonJu, ".*", "甲丙戊庚壬") && maleFemaleString.equals("M")) ||
                        (DateCalc.matchesPattern(".*", pYeonJu, ".*", "乙丁己辛癸") && maleFemaleString.equals("F"))) {
                    // Forward when the year stem is in the first set and maleFemaleString is "M", or in the
                    // second set and maleFemaleString is "F". Every other case goes in reverse.
                    Log.i("NamingNormalActivity", "::: 1224 === 순행 ===");
                    gangye = "순행";

                    // Forward direction. For a birth after the term, the count runs to the next
                    // month's term and cachedAge is the days since this month's term. For a birth
                    // at or before it, the count is the days up to this month's term and cachedAge
                    // is the days since the previous month's term.
                    if (pSynHenTime > pJeongIbTime) {    // 본인생일이 절기일 이후
                        //다음월 절입일 추출-> 일짜 계산
                        int nextDay = Integer.parseInt(findSolarTermTime(sYear, sMonth1 + 1, "sunhaeng").substring(0, 1));    // 양력 다음월 절입일
                        gabjasu = DateCalc.daysAcrossMonth(monthDay[sMonth1], sDay1, nextDay);
                        // Example: term day 5 and birth day 12 give cachedAge 7.
                        cachedAge = sDay1 - pDay;
                    } else {
                        int nextDay = 0;
                        gabjasu = pDay - sDay1;
                        //이전 절기일 추출-> 일짜 계산
                        nextDay = Integer.parseInt(findSolarTermTime(sYear, sMonth1 - 1, "sunhaeng").substring(0, 1));
                        //이전월의 최대일자수 - 이전월의 절기일 + 본인생일일자
                        cachedAge = monthDay[(sMonth1 == 1 ? 13 : sMonth1) - 1] - nextDay + sDay1;
                    }
                    // remainder comes from AppHelpers.logRemainder with divisor 3 and drives the
                    // rounding below. A quotient of 0 gives 1; remainder 0 or 1 keeps the
                    // quotient; remainder 2 adds one, so 14 days with remainder 2 give 5. Any
                    // other remainder gives 10 when the quotient exceeds 10, otherwise 0.
                    int remainder = AppHelpers.logRemainder("::: 1249 순행,절기일까지 날짜수 = ", gabjasu, "NamingNormalActivity", gabjasu, 3);

                    //몫이 0이면 1, 나머지에 따라 대운수 결정
                    j = (gabjasu / 3) == 0 ? 1 : (remainder == 0 || remainder == 1) ? gabjasu / 3 : (remainder == 2) ? (gabjasu / 3) + 1 :
                                (gabjasu / 3) > 10 ? 10 : 0;
                    dDaeaunSu = j;
                } else {
                    Log.i("NamingNormalActivity", "::: 1269 ==== 역행 ====");
                    gangye = "역행";
                    int nextDay = 0;

                    // Reverse direction. For a birth before the term, the count runs back to the
                    // previous month's term. A January birth steps the year back and sets the
                    // month to 13, so month − 1 is December.
                    if (pSynHenTime < pJeongIbTime) {   // 본인 생일이 양력 절기일 이전
                        if (sMonth1 == 1) {
                            sYear--;
                            sMonth1 = 13;   // 만일 본인의 생월이 1월이면 전년도 말로 이동(연,월)
                        }
                        //이전월 절입일 추출-> 일짜 계산
                        nextDay = Integer.parseInt(findSolarTermTime(sYear, sMonth1 - 1, "yukhaeng").substring(0, 1));
                        j = DateCalc.daysAcrossMonth(monthDay[sMonth1 - 1], nextDay, sDay1);
                        cachedAge = j;
                    } else { //양력 절기일이 본인 생일 이전
                        // For a birth at or after the term, the count is the days since the term,
                        // and cachedAge gets the same value.
                        j = sDay1 - pDay;
                        cachedAge = j;
                    }

                    int remainder = AppHelpers.logRemainder("::: 1293 역행,절기일까지 날짜수 = ", j, "NamingNormalActivity", j, 3);
                    // Same rounding as in the forward case.
                    j = (j / 3) == 0 ? 1 : (remainder == 0 || remainder == 1) ? j / 3 : (remainder == 2) ? j / 3 + 1 :
                            (j / 3) > 10 ? 10 : 0;
                    dDaeaunSu = j;
                }
                // Caps the 대운 number at 10.
                if (dDaeaunSu > 10) { // 대운수는 10을 넘지 않는다.
                    dDaeaunSu = 10;
                }

                Log.i("NamingNormalActivity", "::: 1309 대운수 = " + dDaeaunSu);
                Log.i("NamingNormalActivity", "::: 1309 절기경과일수(pJeolIbGyungGwailsu) = " + cachedAge);

                //'[60갑자 번호]
                String[] arrGabJa = getResources().getStringArray(R.array.sixty_gabja);
                // Finds the month pillar in the 60-entry cycle. The scan has no bound, so a pillar
                // missing from the list ends the worker with an index exception.
                j = 0;
                while (!BranchRelationChecker.matchesGanJi(pWolJu, pWolJu2, arrGabJa[j])) j++;

                //대운 간지추출 (월주를 기준으로해서 순행/역행에 따라서 60갑자에서 추출)
                if (gangye.equals("순행")) {
                    // Ten 대운 pillars, starting with the month pillar itself and stepping forward
                    // with a wrap from 59 to 0.
                    for (int i = 0; i < 10; i++) {  // 60갑자의 10개
                        daeunCheonGan[i] = arrGabJa[j].substring(0, 1);
                        daeunGeeJi[i] = arrGabJa[j].substring(1, 2);

                        j++;
                        if (j == 60) j = 0;
                    }
                } else {
                    // Reverse steps with a wrap from 0 to 59; the month pillar is again the first
                    // entry.
                    for (int i = 0; i < 10; i++) {
                        daeunCheonGan[i] = arrGabJa[j].substring(0, 1);
                        daeunGeeJi[i] = arrGabJa[j].substring(1, 2);

                        j--;
                        if (j == -1) j = 59;
                    }
                }

                String sPeriod = "";
                int sSuyeonDaeun = 0;
                // Puts the age's tens digit in front of the 대운 number. Example: age 34 with 대운
                // number 6 gives "36", and age 7 gives "6". An age of 100 or more gives "", which
                // Integer.parseInt rejects with NumberFormatException.
                sPeriod = age1 < 10 ? "" + dDaeaunSu :
                        age1 < 20 ? "1" + dDaeaunSu :
                                age1 < 30 ? "2" + dDaeaunSu :
                                        age1 < 40 ? "3" + dDaeaunSu :
                                                age1 < 50 ? "4" + dDaeaunSu :
                                                        age1 < 60 ? "5" + dDaeaunSu :
                                                                age1 < 70 ? "6" + dDaeaunSu :
                                                                        age1 < 80 ? "7" + dDaeaunSu :
                                                                                age1 < 90 ? "8" + dDaeaunSu :
                                                                                        age1 < 100 ? "9" + dDaeaunSu : "";
                Log.i("NamingNormalActivity", "::: 나이 = " + age1);
                sSuyeonDaeun = Integer.parseInt(sPeriod);
                // Steps back ten years when that age still lies ahead. Age 34 with "36" gives 26,
                // the latest age not above 34 that ends in 6.
                if (age1 < sSuyeonDaeun) {
                    sSuyeonDaeun -= 10;
                }
                // Handles a 대운 number of 10. Age 34 gives "310", which is above 34 and so becomes
                // 300; then 300 / 10 = 30.
                if (sSuyeonDaeun >= 100) {
                    sSuyeonDaeun = sSuyeonDaeun / 10;
                }
                Log.i("NamingNormalActivity", "::: 1377 연운시작나이 = " + sSuyeonDaeun);
                // iYearOfAge is the calendar year in which the person reached that starting age.
                int yearOfAge = age1 - sSuyeonDaeun;
                int iYearOfAge = nYear - yearOfAge;
                Log.i("NamingNormalActivity", "::: 1381 연운시작년도 = " + iYearOfAge);

                // 1924년(甲子)을 기준으로 60갑자 인덱스 계산
                int com = iYearOfAge - 1924;
                Log.i("NamingNormalActivity", "::: 1385 index = " + com);
                // A single wrap of 60 covers start years 1924-2043. Earlier years give a negative
                // index and later years an index past 59, and either one throws below.
                com = com >= 60 ? com-60 : com;

                Log.d("NamingNormalActivity", "::: 1388 대운기준 시작년주[" + arrGabJa[com] + "] index = " + com);
                //연운 간지추출 (연운시작년도를 기준으로해서 60갑자에서 추출)
                for (int i = 0; i < 10; i++) {  // 60갑자의 10개
                    // Ten consecutive years from the starting year, wrapping after the 60th entry.
                    yearUnCheonGan[i] = arrGabJa[com].substring(0, 1);
                    yearUnGeeJi[i] = arrGabJa[com].substring(1, 2);

                    com++;
                    if (com == 60) com = 0;
                }


                //대운, 연운 Bundle 삽입
                bundle.putString("qJeolgiTimeString", sCalTime);
                // sCalTime, put just above under qJeolgiTimeString, is what the summary prints as
                // 절기시각. The 대운 number and direction are stored as strings.
                bundle.putString("qDaeunsu", String.valueOf(dDaeaunSu));
                bundle.putString("qSunYeokHaeng", gangye);
                bundle.putStringArray("qDaeUnCheonGanArray", daeunCheonGan);
                bundle.putStringArray("qDaeUnGeeJiArray", daeunGeeJi);
                bundle.putString("qYearUnStartAge", String.valueOf(sSuyeonDaeun));
                bundle.putString("qYearUnStartYear", String.valueOf(iYearOfAge));
                bundle.putStringArray("qYearUnCheonGan", yearUnCheonGan);
                bundle.putStringArray("qYearUnGeeJi", yearUnGeeJi);
                //대운 구하기 끝


                Log.i("NamingNormalActivity", "::: 1400 ============ [ 지장간 함수 ] ============");
                // The four branches for the 지장간 lookup. The hour branch and birth time are read
                // only when there is an hour pillar; otherwise hour and minute count as 0.
                pYearJiJi = saju.substring(1, 2);
                pMonthJiJi = saju.substring(4, 5);
                pDayJiJi = saju.substring(7, 8);
                int hour;
                int minute;
                if (saju.length() > 9) {
                    pHourJiJi = saju.substring(10, 11);

                    // birthTime must have a two-digit hour at 0-2 and a minute at 3-5 whenever
                    // saju has an hour pillar.
                    hour = Integer.parseInt(birthTime.substring(0, 2));
                    minute = Integer.parseInt(birthTime.substring(3, 5));
                } else {
                    hour = 0;
                    minute = 0;
                    pHourJiJi = "";
                }

                int chonsuHourGabSan = 0;
                int pDaeHour = 0;
                int pHourGanMinute, pHourGanHour, pHourGanMinuteST;

                Log.i("NamingNormalActivity", "::: 1552 지장간 절입시분 = " + dayPillar);
                // The term's hour and minute come from dayPillar, the term time copied after the
                // "daeun" lookups.
                pHourGanHour = Integer.parseInt(dayPillar.substring(0, 2));
                pHourGanMinute = Integer.parseInt(dayPillar.substring(3, 5));
                // Borrows as in subtraction. An earlier birth hour takes a day from cachedAge and
                // adds 24 hours, and an earlier minute takes an hour and adds 60 minutes. Example:
                // term 14:30, birth 09:10 and cachedAge 6 give 5 days, 18 hours and 40 minutes, or
                // 138 hours.
                if (hour < pHourGanHour) {  // 본인시간이 절입시각 이전 [시]
                    cachedAge--;
                    pDaeHour = hour - pHourGanHour + 24;
                } else {
                    pDaeHour = hour - pHourGanHour;
                }
                if (minute < pHourGanMinute) {
                    pDaeHour -= 1;
                    pHourGanMinuteST = minute - pHourGanMinute + 60;
                } else {
                    pHourGanMinuteST = minute - pHourGanMinute;
                }
                // An hour value of −1 arises only with equal hours and an earlier minute; it
                // becomes 23 hours and one more day back.
                if (pDaeHour == -1) {
                    cachedAge -= 1;
                    pDaeHour = 23;
                }

                Log.i("NamingNormalActivity", "::: 절입경과시각 = " + cachedAge + "일" + pDaeHour + "시" + pHourGanMinuteST + "분");

                // Hours elapsed since the term, the value each getPeriodName call compares.
                chonsuHourGabSan = cachedAge * 24 + pDaeHour;
                Log.i("NamingNormalActivity", "::: 절입경과일시(합) = " + chonsuHourGabSan + "시간");    // 절입 후 경과 시간수

                String youngEungJangKan = "";

                // Parallel 12-entry tables: the branch list, the three stems for each period, and
                // the initial and middle period lengths that getPeriodName parses.
                String[] arrChulsaengWolJiJanggan = getResources().getStringArray(R.array.chulsaengwol_jijanggan);
                String[] arrChoGiJiJanggan = getResources().getStringArray(R.array.chogi_jijanggan);
                String[] arrJoongGiJiJanggan = getResources().getStringArray(R.array.joonggi_jijanggan);
                String[] arrJeongGiJiJanggan = getResources().getStringArray(R.array.jeonggi_jijanggan);
                String[] arrChoGiIlSi = getResources().getStringArray(R.array.chogi_ilsi);
                String[] arrJoongGiIlSi = getResources().getStringArray(R.array.joonggi_ilsi);
                String sJungJiJanggan = "";
                String sHaemungJu = "";
                String sAnneunJu = "";


                for (int jj = 0; jj < 12; jj++) {
                    if (arrChulsaengWolJiJanggan[jj].equals(pYearJiJi)) {   // 년주 지장간
                        // 가. 절입경과시(chonsuHourGabSan)를 통해서 시점결정
                        String sJiJangGanTimeGB = getPeriodName(chonsuHourGabSan, arrChoGiIlSi[jj], arrJoongGiIlSi[jj]);
                        // 나. 연주 지장간
                        sJungJiJanggan = arrChoGiJiJanggan[jj] + arrJoongGiJiJanggan[jj] + arrJeongGiJiJanggan[jj];

                        // Year branch: sJungJiJanggan gets the full three-stem 지장간 text, and
                        // pJiJangKanJ1 gets the one stem for the elapsed period.
                        if (sJiJangGanTimeGB.equals("초기")) {
                            pJiJangKanJ1 = arrChoGiJiJanggan[jj];
                        } else if (sJiJangGanTimeGB.equals("중기")) {
                            pJiJangKanJ1 = arrJoongGiJiJanggan[jj];
                        } else {
                            pJiJangKanJ1 = arrJeongGiJiJanggan[jj];
                        }
                    }

                    // The month, day and hour blocks repeat the year logic for their own branch,
                    // with the same elapsed hours.
                    if (arrChulsaengWolJiJanggan[jj].equals(pMonthJiJi)) {   // 월주 지장간
                        // 가. 절입경과시(chonsuHourGabSan)를 통해서 시점결정
                        String sJiJangGanTimeGB = getPeriodName(chonsuHourGabSan, arrChoGiIlSi[jj], arrJoongGiIlSi[jj]);
                        // 나. 월주 지장간
                        sHaemungJu = arrChoGiJiJanggan[jj] + arrJoongGiJiJanggan[jj] + arrJeongGiJiJanggan[jj];

                        if (sJiJangGanTimeGB.equals("초기")) {
                            pJiJangKanJ21 = arrChoGiJiJanggan[jj];
                        } else if (sJiJangGanTimeGB.equals("중기")) {
                            pJiJangKanJ21 = arrJoongGiJiJanggan[jj];
                        } else {
                            pJiJangKanJ21 = arrJeongGiJiJanggan[jj];
                        }
                    }

                    if (arrChulsaengWolJiJanggan[jj].equals(pDayJiJi)) {   // 일주 지장간
                        // 가. 절입경과시(chonsuHourGabSan)를 통해서 시점결정
                        String sJiJangGanTimeGB = getPeriodName(chonsuHourGabSan, arrChoGiIlSi[jj], arrJoongGiIlSi[jj]);
                        // 나. 일주 지장간
                        sAnneunJu = arrChoGiJiJanggan[jj] + arrJoongGiJiJanggan[jj] + arrJeongGiJiJanggan[jj];

                        if (sJiJangGanTimeGB.equals("초기")) {
                            pJiJangKanJ3 = arrChoGiJiJanggan[jj];
                        } else if (sJiJangGanTimeGB.equals("중기")) {
                            pJiJangKanJ3 = arrJoongGiJiJanggan[jj];
                        } else {
                            pJiJangKanJ3 = arrJeongGiJiJanggan[jj];
                        }
                    }

                    if (arrChulsaengWolJiJanggan[jj].equals(pHourJiJi)) {   // 시주 지장간
                        // 가. 절입경과시(chonsuHourGabSan)를 통해서 시점결정
                        String sJiJangGanTimeGB = getPeriodName(chonsuHourGabSan, arrChoGiIlSi[jj], arrJoongGiIlSi[jj]);
                        // 나. 시주 지장간
                        youngEungJangKan = arrChoGiJiJanggan[jj] + arrJoongGiJiJanggan[jj] + arrJeongGiJiJanggan[jj];

                        if (sJiJangGanTimeGB.equals("초기")) {
                            pJiJangKanJ5 = arrChoGiJiJanggan[jj];
                        } else if (sJiJangGanTimeGB.equals("중기")) {
                            pJiJangKanJ5 = arrJoongGiJiJanggan[jj];
                        } else {
                            pJiJangKanJ5 = arrJeongGiJiJanggan[jj];
                        }
                    }
                }

                //12. 지장간 구하기 끝
                Log.i("NamingNormalActivity", "::: 주권신 연[" + pJiJangKanJ1 + "], 월[" + pJiJangKanJ21 + "], 일[" + pJiJangKanJ3 + "], 시[" + pJiJangKanJ5 + "]");

                // Elapsed time since the term as days, hours and minutes text.
                bundle.putString("qJeolIbGyungGwaSigak", String.valueOf(cachedAge) + "일" +
                                                            String.valueOf(pDaeHour) + "시" +
                                                            String.valueOf(pHourGanMinuteST) + "분");
                // The chosen period stem for each pillar; resultHandler maps these to elements for
                // both scoring and weights.
                bundle.putString("qYeonJuGwonSin", pJiJangKanJ1);         // 년주 권신
                bundle.putString("qWolJuGwonSin", pJiJangKanJ21);         // 월주 권신
                bundle.putString("qIlJuGwonSin", pJiJangKanJ3);         // 일주 권신
                bundle.putString("qSiJuGwonSin", pJiJangKanJ5);         // 시주 권신
                // Full 지장간 text for each branch.
                bundle.putString("qYeonJijanggan", sJungJiJanggan);       // 년주 지장간
                bundle.putString("qWolJijanggan", sHaemungJu);            // 월주 지장간
                bundle.putString("qIlJijanggan", sAnneunJu);              // 일주 지장간
                bundle.putString("qSiJijanggan", youngEungJangKan);       // 시주 지장간


                //13. 핸들러로 전달
                bundle.putString("qAge", age + "");
                // The Bundle is attached last and then sent, and the work continues in
                // resultHandler on the main thread.
                msg.setData(bundle);
                resultHandler.sendMessage(msg);
            }
        };

        // The thread reference is not kept, so nothing else in this class can wait for the thread
        // or interrupt it.
        Thread thread = new Thread(networkRunnable);
        thread.start();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // Clears only the name-selection statics, so the next instance's setupHanjaSpinners
        // attaches all three adapters. The chart fields stay until the next worker overwrites
        // them.
        hourBranch = "";
        lastName1 = "";
        lastName2 = "";
        hangeulNameString = "";
        name1Hanja = "";
        hanjaName2 = "";
        seongHanja = "";
    }
}
