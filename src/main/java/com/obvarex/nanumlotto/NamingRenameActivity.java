/*
 * Collects a person's four-pillar chart from the launching intent, works out luck-cycle and
 * hidden-stem data on a worker thread, then scores the chart on the main thread to pick the
 * favourable elements that steer hanja suggestions for a Korean name. onCreate starts a Thread
 * whose Runnable fills a Bundle and posts it to messageHandler. handleMessage combines that Bundle
 * with the static chart fields, writes favorableElement and fills the summary views. Checkbox
 * clicks and spinner picks then call updateHanjaSpinners, which loads candidate rows and, through
 * applyHanjaProperty, narrows the given-name lists by element, stroke totals and yin/yang against
 * values stored by earlier picks. Because state is shared through static fields, the surname must
 * be picked before the first given-name letter, and that letter before the last; onClick finally
 * sends the chosen name and the chart to the next screen.
 */
package com.obvarex.nanumlotto;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;

import java.util.Calendar;

import calc.DateCalc;
import util.ArgFormatter;
import util.BranchRelationChecker;
import util.HanjaNameUtil;
import util.MultiAppender;

/**
 * Static strings carry the chart and the chosen name between calls and outlive any one instance of
 * the screen. Instance fields hold one screen's candidate arrays, adapters, spinners and
 * preferences. Every list rebuilt by the filters in applyHanjaProperty keeps index 0 blank, and
 * every loop over a candidate row starts at index 1, so entry 0 of a row is never searched or
 * filtered.
 */
public class NamingRenameActivity extends AppCompatActivity {
    /**
     * Static fields are shared by every instance of this activity and keep their values after it
     * is gone.
     */
    // 사주정보 데이터
    public static String sajuString = "";            // qSajuString
    /**
     * Converted date. Whenever solarLunarString is "L", the runnable and findSolarTermTime read
     * the year from chars 0-4, the month from 6-8 and the day from 10-12 of this string instead of
     * birthDate.
     */
    public static String changeDate = "";              // qChangeDateString
    public static String myOhHaeng = "";               // qMyOhHaengString
    /**
     * The four unseong strings are read by their first character in messageHandler, so the year,
     * month and day values must not be empty. Only the hour value is padded to a single space when
     * blank.
     */
    public static String yeonJuUnSeong = "";            // qYeonJuUnSeong
    public static String wolJuUnSeong = "";           // qWolJuUnSeong
    public static String ilJuUnSeong = "";             // qIlJuUnSeong
    public static String siJuUnSeong = "";          // qSiJuUnSeong
    public static String jeolipTime = "";           // 지장간 절입 시분
    /**
     * Boxed and null until the runnable assigns it. Every path of both the forward and reverse
     * branches assigns it before any arithmetic. After that it counts whole days since the
     * governing solar term, and each hour borrow in the elapsed-time step takes one more day off.
     */
    public static Integer birthHour;                   // 절기경과일수
    /**
     * Written by convertGeolgiDate on each pass as a two-digit hour, 시, a two-digit minute and 분,
     * for example 07시30분. The runnable parses chars 0-2 as the hour and chars 3-5 as the minute.
     */
    public static String jeolipDateText = "";
    /**
     * Set only by findSolarTermTime when its call argument is "daeun", and the last such call
     * wins. When the birth falls before the current month's term, the runnable calls again for the
     * previous month, so the summary then shows that month's term.
     */
    public static String solarTerm = "";               // 해당 절기 (대운 계산 시)
    /**
     * The Hangul name as the three text views join it. It stays empty until a checkbox or spinner
     * rebuilds it, then goes to updateHanjaSpinners and is sent on by both onClick buttons.
     */
    public static String fullNameText = "";            // 성명 풀 네임
    public static String birthName = "";               // qNameString
    /**
     * Parsed at fixed offsets: year at chars 0-4, month at 6-8 and day at 10-12. messageHandler
     * also parses chars 6-8 before it builds the summary.
     */
    public static String birthDate = "";               // qDateString
    /**
     * Either the exact text 태어난 시간 모름, which the runnable treats as midnight, or a string with the
     * hour at chars 0-2 and the minute at chars 3-5.
     */
    public static String birthTime = "";               // qTimeString
    public static String lunarMonth = "";              // qLunarMonth
    /**
     * "L" makes the date logic read changeDate. messageHandler labels the two shown dates one way
     * for "S" and the opposite way for any other value.
     */
    public static String solarLunarString = "";            // qSolarLunarString
    /**
     * Compared with "M" and "F". The luck-cycle direction test sends any other code into the
     * reverse branch, and messageHandler's label shows it as female.
     */
    public static String genderCode = "";              // qMaleFemaleString
    /**
     * Syllable caches. updateHanjaSpinners reattaches a spinner's adapter only when the new letter
     * differs from its cache, then stores the letter. The spinner listeners pass the cached letter
     * to the property lookups, and onDestroy empties all three so the next screen attaches every
     * adapter afresh.
     */
    public static String lastNameSyllable = "";
    public static String secondNameSyllable = "";
    public static String thirdNameSyllable = "";
    /**
     * Set by messageHandler to two or three element characters. The given-name filters in
     * applyHanjaProperty act only on lengths 2 and 3, so an empty value lets no candidate through.
     */
    public static String favorableElement = "";
    /**
     * Two-character stroke counts, cut from a hanja entry at chars 2-4 and trimmed before parsing.
     * lastNameStrokes comes from the surname pick and name1Strokes from the first given-name pick.
     * Both start empty, which the filters read as not yet chosen.
     */
    public static String lastNameStrokes = "";
    public static String name1Strokes = "";
    /**
     * Yin/yang flags taken from entry char 7-8, where "0" means yin. The last-letter filter
     * compares this pair to decide which flag a third letter may carry.
     */
    public static String lastNameYinYang = "";
    public static String nameOneYinYang = "";
    /**
     * onClick joins these three characters into qNameHanjaString, and leaves out name2Hanja when
     * the last-letter box is unchecked.
     */
    public static String seongHanja = "";              // 성씨 漢字
    public static String name1Hanja = "";            // 이름 첫자 漢字
    public static String name2Hanja = "";         // 이름 끝자 漢字
    /**
     * Each meaning is the selected spinner item minus its first character, stored by the matching
     * spinner listener.
     */
    public static String seongHanjaMeaning = "";              // 성씨(漢字)풀이
    public static String name2HanjaMeaning = "";           // 이름 끝자 [漢字]풀이
    public static String name1HanjaMeaning = "";       // 이름 1자 [漢字]풀이
    /**
     * Items for the three spinners. They start as one shared single-blank array, and a length of 1
     * is the marker updateHanjaSpinners uses for no candidates. A row assigned from hanjaTable is
     * the table's own array object; the filters replace the field with a new array rather than
     * editing that row.
     */
    public String[] lastNameChoices;
    public String[] secondNameChoices;
    public String[] thirdNameChoices;
    // 한자 성명학 XML 데이터 배열 (음별, 후보 한자가 붙어 있다)
    public String[][] hanjaData;
    /**
     * Built by loadSyllableArrays; its rows are what the spinners show. A row is picked by the
     * index at which hanja_eum_list_kor holds the letter, so the table and that list must keep the
     * same order.
     */
    public String[][] hanjaTable;          // 한글음별 漢字 목록
    /**
     * Null until updateHanjaSpinners first runs. The switch listener checks for null before
     * reattaching, but the unchecking branches in onClick use the adapters directly.
     */
    public ArrayAdapter<String> lastNameAdapter;
    public ArrayAdapter<String> secondNameAdapter;
    public ArrayAdapter<String> thirdNameAdapter;
    /**
     * Looked up once in onCreate. Each spinner carries an item listener that looks up the picked
     * hanja's properties and, for the first two spinners, refreshes the spinners after it.
     */
    public Spinner lastNameSpinner;
    public Spinner secondNameSpinner;
    public Spinner thirdNameSpinner;
    /**
     * Chooses between the filtered lookups (on) and the plain lookups (off). Its state is mirrored
     * in the Switch_Checked preference, and every other method reads the preference rather than
     * the view.
     */
    public Switch hanjaSwitch;
    /**
     * Opened in onCreate on the prefNamingActivity file. The editor commits synchronously after
     * each change.
     */
    public SharedPreferences preferences;
    public SharedPreferences.Editor preferencesEditor;


    // 사주 계산 결과를 받아 희용신을 구하고 화면에 표시한다
    public final Handler messageHandler = new Handler() {
        @Override
        public final void handleMessage(Message resultMessage) {
            // The bundle filled on the worker thread. A key it never received reads as null;
            // passed as the argument to equals, a null only makes that comparison false.
            BaseBundle sajubundle = resultMessage.getData();
            sajubundle.getString("qNameHanjaString");
            // Printed after 공망 in the summary.
            String qGongMangString = sajubundle.getString("qGongMangString");
            // Printed unchanged in the summary, in the layout produced by convertGeolgiDate.
            String qJeolgiTimeString = sajubundle.getString("qJeolgiTimeString");
            sajubundle.getString("qJeolIbGyungGwaSigak");
            // Ruling stems picked by the runnable from each branch's hidden stems. They are mapped
            // to elements below and carry the year, day and hour ruling weights in the element
            // strengths.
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
            // Just above, an empty name becomes a three-circle placeholder for the summary. Here
            // any gender code other than "M" gets the female label.
            String genderLabel;
            if(getGender().equals("M")){genderLabel = "(남)";}else{genderLabel = "(여)";}
            String showInfoEn;
            String showInfoUm;
            // For "S", birthDate gets the first label and the converted date the second; every
            // other value swaps them.
            if(getCalendarType().equals("S")){showInfoUm = "(양)";showInfoEn="(음)";}else{showInfoUm = "(음)";showInfoEn="(양)";}
            // A blank hour unseong becomes one space, so the substring(0, 1) in the unseong count
            // further down finds a character instead of throwing on an empty string.
            if(getHourUnseong().equals("")){setHourUnseong(" ");}else{setHourUnseong(getHourUnseong());}
            // Count-from-one age computed by the runnable.
            String qAge = sajubundle.getString("qAge");

            if(getHourUnseong().equals("")){setHourUnseong(" ");}else{setHourUnseong(getHourUnseong());}

            // 원국의 년/월/일/시 천간
            String sehwan = getSajuString().substring(0,1);
            // sajuString keeps one pillar every three characters: stems at 0, 3, 6 and 9, branches
            // at 1, 4, 7 and 10. A string of 9 characters or fewer has no hour pillar. At least 8
            // characters are needed for the day branch and for the summary.
            String weolhwan = getSajuString().substring(3,4);
            String ilhwan = getSajuString().substring(6,7);
            String siHwan = "";
            // Without an hour pillar siHwan stays empty, so its element stays empty and adds
            // nothing to the tallies or strengths.
            if(getSajuString().length()>9){
                siHwan = getSajuString().substring(9,10);
            }

            Log.i("NamingRenameActivity", "::: 428 qSajuString = " + getSajuString() + " / length = " + getSajuString().length());
            // Only an 11-character string supplies the hour branch and the two-character hour
            // pillar. Any other length keeps the "?" markers: they are printed as-is in the
            // summary and stand in for the hour branch in the pair checks below.
            String msaju_siji = "?";
            String nameDangsagu = "?";
            if(getSajuString().length()==11){
                msaju_siji = getSajuString().substring(getSajuString().length()-1);
                nameDangsagu = getSajuString().substring(9, 11);
            }

            // Element of each stem and ruling stem, or empty when no table entry matches.
            String sehwan_ohhaeng2 = "";
            String weolhwan_ohhaeng2 = "";
            String ilhwan_ohhaeng2 = "";
            String siHwan_ohhaeng2 = "";
            String yeon_ohhaeng2 = "";
            String wol_ohhaeng2 = "";
            String il_ohhaeng2 = "";
            String si_ohhaeng2 = "";

            // Two parallel arrays with at least ten entries. Index i of the first names a stem and
            // index i of the second gives its element, so a value found at i maps to
            // cheongan_kr[i].
            String[] arrCheonganEn0 = getResources().getStringArray(R.array.my_cheongan_ohhaeng);
            String[] cheongan_kr = getResources().getStringArray(R.array.tenganji_ohhaeng);
            // All eight values are checked against every index. A value listed more than once
            // takes the element of its last index.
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
            // Each branch sits one character after its stem. siJi comes from index 10 only when an
            // hour pillar exists and is empty otherwise.
            String wolJi = getSajuString().substring(4,5);
            String ilJi = getSajuString().substring(7,8);
            String siJi;
            if(getSajuString().length()>9){
                siJi = getSajuString().substring(10,11);
            }else{
                siJi = "";
            }
            Log.i("NamingRenameActivity", BranchRelationChecker.concat("::: 356 년월일시 = ", yeonJi, wolJi, ilJi, siJi));

            // 방합/반방합 오행
            String[] arrBanghapGeeji = getResources().getStringArray(R.array.banghap_geeji);
            // Parallel arrays with at least 24 entries: the branch group at each index and the
            // element it forms.
            String[] arrBanghapOhhaeng = getResources().getStringArray(R.array.banghap_ohhaeng);
            int banghapIndex = 0;
            String banBanghap_euobeopHap = "";
            String banghap_euobeopHap;
            // Scans the group entries in order. The first entry whose three branches match
            // year-month-day or month-day-hour ends the scan as a full result. Before that, each
            // entry that matches only an adjacent pair overwrites the half result, so the last
            // such pair is kept. If no full match turns up, banghap_euobeopHap ends empty.
            while (true) {
                if (banghapIndex >= 24) {
                    banghap_euobeopHap = "";
                    break;
                }
                // Neither triple matched this entry, so it can only give a half result.
                if (!ArgFormatter.matchesThree(yeonJi, wolJi, ilJi, arrBanghapGeeji[banghapIndex])
                        && !ArgFormatter.matchesThree(wolJi, ilJi, msaju_siji, arrBanghapGeeji[banghapIndex])) {
                    // Only the day-hour pair is guarded against an empty hour branch; the
                    // year-month and month-day pairs are always tested.
                    if (BranchRelationChecker.matchesPair(wolJi, ilJi, arrBanghapGeeji[banghapIndex])
                            || !msaju_siji.equals("") && BranchRelationChecker.matchesPair(ilJi, msaju_siji, arrBanghapGeeji[banghapIndex])
                            || BranchRelationChecker.matchesPair(yeonJi, wolJi, arrBanghapGeeji[banghapIndex])) {
                        if (arrBanghapGeeji[banghapIndex].matches(".*寅.*")) {
                            String banghapGroup = arrBanghapGeeji[0];
                        } else if (arrBanghapGeeji[banghapIndex].matches(".*巳.*")) {
                            String banghapGroup = arrBanghapGeeji[1];
                        } else if (arrBanghapGeeji[banghapIndex].matches(".*申.*")) {
                            String banghapGroup = arrBanghapGeeji[2];
                        } else if (arrBanghapGeeji[banghapIndex].matches(".*亥.*")) {
                            String banghapGroup = arrBanghapGeeji[3];
                        }
                        // A pair match records this entry's element, and a later pair match
                        // replaces it.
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
                // A full match keeps its element and ends the scan, so entries after it are never
                // checked for pairs.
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
            // Same scan as the group search above, over the samhap tables. Only the month-day-hour
            // triple here uses siJi, which is empty without an hour pillar; the pair checks use
            // msaju_siji.
            String[] arrSamhapGeejiOH = getResources().getStringArray(R.array.samhap_ohhaeng);
            int samhapIndex = 0;
            String samhap_euobeopHap1 = "";
            String samhap_euobeopHap;
            while (true) {
                if (samhapIndex >= 24) {
                    samhap_euobeopHap = "";
                    break;
                }
                if (!ArgFormatter.matchesThree(yeonJi, wolJi, ilJi, arrSamhapGeejiKR[samhapIndex])
                        && !ArgFormatter.matchesThree(wolJi, ilJi, siJi, arrSamhapGeejiKR[samhapIndex])) {
                    if (BranchRelationChecker.matchesPair(wolJi, ilJi, arrSamhapGeejiKR[samhapIndex])
                            || !msaju_siji.equals("") && BranchRelationChecker.matchesPair(ilJi, msaju_siji, arrSamhapGeejiKR[samhapIndex])
                            || BranchRelationChecker.matchesPair(yeonJi, wolJi, arrSamhapGeejiKR[samhapIndex])) {
                        if (arrSamhapGeejiKR[samhapIndex].matches(".*亥.*")) {
                            String samhapGroup = arrSamhapGeejiKR[0];
                        } else if (arrSamhapGeejiKR[samhapIndex].matches(".*寅.*")) {
                            String samhapGroup = arrSamhapGeejiKR[1];
                        } else if (arrSamhapGeejiKR[samhapIndex].matches(".*巳.*")) {
                            String samhapGroup = arrSamhapGeejiKR[2];
                        } else if (arrSamhapGeejiKR[samhapIndex].matches(".*申.*")) {
                            String samhapGroup = arrSamhapGeejiKR[3];
                        }
                        // The last adjacent-pair match before a full match, or before the end,
                        // becomes the half samhap element.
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
                // The first full match wins and ends the scan.
                samhap_euobeopHap = arrSamhapGeejiOH[samhapIndex];
                break;
            }

            Log.i("NamingRenameActivity", "::: 423 삼합오행 = " + samhap_euobeopHap );
            Log.i("NamingRenameActivity", "::: 424 반삼합오행 = " + samhap_euobeopHap1 );

            // Same 25-point rule as the group score, applied to the full samhap element.
            int samhap_kukScore = 0;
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
            // At least 12 entries. The first entry for which any adjacent pair of the chart
            // matches is kept whole in geejihae; if none matches, geejihae ends empty.
            String[] arrGeejihae_hanja = getResources().getStringArray(R.array.geeji_hae);
            int haeIndex = 0;
            while (true) {
                if (haeIndex >= 12) {
                    geejihae = "";
                    break;
                }
                // Only adjacent pairs count: year-month, month-day and day-hour, with msaju_siji
                // standing in for the hour branch.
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
            // Parallel tables of 12 entries: the branch pair and the element it forms.
            String[] arrGeeji_ohhaeng = getResources().getStringArray(R.array.yukhap_ohhaeng);
            String yukhap_hanja = "";
            String yukhap_euobeopHap = "";
            String yukhap_euobeopHap1 = "";
            // All 12 entries are checked with no early exit. A month-day match sets
            // yukhap_euobeopHap; otherwise a year-month or day-hour match sets yukhap_euobeopHap1.
            // yukhap_hanja follows whichever entry matched last, and within one entry the
            // month-day test shadows the other two.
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
            Log.i("NamingRenameActivity", MultiAppender.appendParts(new StringBuilder("::: 1501 육합("), yukhap_hanja, ") == 해(", geejihae, ")"));
            Log.i("NamingRenameActivity", "::: 1501 yukhap_hanja.matches(\".*巳.*\") = " + yukhap_hanja.matches(".*巳.*"));
            Log.i("NamingRenameActivity", "::: 1501 geejihae.matches(\".*巳.*\") = " + geejihae.matches(".*巳.*"));
            // 육합과 해가 같은 지지에 걸리면 육합을 해제
            if (yukhap_hanja.matches(".*子.*") ? geejihae.matches(".*子.*")
                    : yukhap_hanja.matches(".*亥.*") ? geejihae.matches(".*亥.*")
                    : yukhap_hanja.matches(".*戌.*") ? geejihae.matches(".*戌.*")
                    : yukhap_hanja.matches(".*辰.*") ? geejihae.matches(".*辰.*")
                    : yukhap_hanja.matches(".*巳.*") ? geejihae.matches(".*巳.*")
                    : yukhap_hanja.matches(".*午.*") ? geejihae.matches(".*午.*") : false) {
                // The test above takes the first of 子, 亥, 戌, 辰, 巳 and 午 found in yukhap_hanja and
                // cancels only when geejihae holds that same branch; other branches in the pair
                // are not compared, and an empty yukhap_hanja never cancels. Cancelling clears
                // both yukhap elements, which also removes their strength weights and the yukhap
                // score below.
                Log.i("NamingRenameActivity", "::: 1515 육합오행(년월,일시) 해제 = ");
                Log.i("NamingRenameActivity", "::: 1516 육합오행(일월) 해제 = ");
                yukhap_euobeopHap = "";
                yukhap_euobeopHap1 = "";
            }

            // Same 25-point rule, applied only to the month-day element; the year-month and
            // day-hour element never scores here.
            int yukhap_kukScore = 0;
            if((getDayElement().equals("木") && ((yukhap_euobeopHap.equals("木")) ||(yukhap_euobeopHap.equals("水"))))||
                    (getDayElement().equals("火") && ((yukhap_euobeopHap.equals("火")) ||(yukhap_euobeopHap.equals("木")))) ||
                    (getDayElement().equals("土") && ((yukhap_euobeopHap.equals("土")) ||(yukhap_euobeopHap.equals("火")))) ||
                    (getDayElement().equals("\uf90a") && ((yukhap_euobeopHap.equals("\uf90a")) ||(yukhap_euobeopHap.equals("土")))) ||
                    (getDayElement().equals("水") && ((yukhap_euobeopHap.equals("水")) ||(yukhap_euobeopHap.equals("\uf90a"))))) {
                yukhap_kukScore=25;
            }
            Log.i("NamingRenameActivity", "::: 495 yukhapkukscore = " + yukhap_kukScore );

            int woljiscore = 0;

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
            // Counts pillars whose unseong starts with one of 장, 관, 건, 제, using a regex built
            // around that first character. Example: first characters 건, 제, 장 and 병 give a count of
            // 3.
            if ("장관건제".matches(".*" + getMonthUnseong().substring(0, 1) + ".*")) {
                jangGwanCount++;
            }
            if ("장관건제".matches(".*" + getDayUnseong().substring(0, 1) + ".*")) {
                jangGwanCount++;
            }
            if ("장관건제".matches(".*" + getHourUnseong().substring(0, 1) + ".*")) {
                jangGwanCount++;
            }
            // Three or four pillars in the first set give 30; fewer give 15. The two sets share no
            // character and there are only four pillars, so at most one of the two counts can
            // reach 3.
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
            // Three or more pillars starting with 쇠, 병, 사 or 절 override the score to 0. Example:
            // 쇠, 병, 절, 장 gives 0, while 건, 쇠, 병, 장 keeps 15.
            if (soeByeongCount >= 3) {unseongscore = 0;}
            BranchRelationChecker.logScore("::: 569 unseongscore = ", unseongscore, "NamingRenameActivity");

            int ganjiscore = 0;
            // Six elements are tallied: the year, month and hour stems, and the year, day and hour
            // ruling stems. The day stem and the month ruling stem are left out, and an empty
            // entry matches no element and is skipped.
            String[] ganjiArray3 = new String[]{sehwan_ohhaeng2, weolhwan_ohhaeng2, siHwan_ohhaeng2, yeon_ohhaeng2, il_ohhaeng2, si_ohhaeng2};

            int hwa_cnt = 0;int cnt8 = 0;int saenGeumCnt = 0;int cnt10 = 0;int cnt9 = 0;
            for (int i = 0; i != 6; i = i + 1) {
                HanjaNameUtil.appendAndLog(HanjaNameUtil.countBuilder("::: 577 ganjiArray3[", i, "] = "), ganjiArray3[i], "NamingRenameActivity");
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

            // 10 when the day stem is in 甲丙戊庚壬 and the gender is "M" or "(남)", or in 乙丁己辛癸 and the
            // gender is "F" or "(여)". DateCalc.matchesPattern receives the stem between two .*
            // pieces and the five-stem list. Every other case stays 0.
            int solunarscore = 0;
            if (((getGender().equals("M")) && (DateCalc.matchesPattern(".*", ilhwan, ".*", "甲丙戊庚壬"))) ||
                    ((getGender().equals("(남)")) && (DateCalc.matchesPattern(".*", ilhwan, ".*", "甲丙戊庚壬")))) {
                solunarscore = 10;
            }
            if (((getGender().equals("F")) && (DateCalc.matchesPattern(".*", ilhwan, ".*", "乙丁己辛癸"))) ||
                    ((getGender().equals("(여)")) && (DateCalc.matchesPattern(".*", ilhwan, ".*", "乙丁己辛癸")))) {
                solunarscore = 10;
            }

            Log.i("NamingRenameActivity", "::: 575 solunarscore = " + solunarscore);

            // Seven parts, so totalscore lies between 0 and 175: up to 30 each for month, unseong
            // and stems, 10 for the gender match, and 25 each for yukhap, samhap and group. Below,
            // only the threshold 45 is tested against it.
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
            // Weights for 木: month ruling stem 3.0, day and hour ruling stems 1.2 each, year
            // ruling stem 1.0, year stem 0.8, month stem 1.0, day stem 1.0, hour stem 0.8. Unlike
            // the stem tally above, the day stem counts here.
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
            // Combined branch forms weigh more: full samhap or full group 5.2, half samhap or half
            // group 2.0, year-month or day-hour yukhap 2.0, month-day yukhap 4.2. With every
            // source on one element the sum reaches 30.6 before the deductions.
            if(samhap_euobeopHap.equals("木")){target_point1 = target_point1 +5.2;}
            else{target_point1 = target_point1 + 0.0;}
            if(samhap_euobeopHap1.equals("木")){target_point1 = target_point1 +2.0;}
            else{target_point1 = target_point1 + 0.0;}
            if(banghap_euobeopHap.equals("木")){target_point1 = target_point1 +5.2;}
            else{target_point1 = target_point1 + 0.0;}
            if(banBanghap_euobeopHap.equals("木")){target_point1 = target_point1 +2.0;}
            else{target_point1 = target_point1 + 0.0;}
            // Both yukhap weights add nothing when the hae check above cleared the yukhap
            // elements.
            if(yukhap_euobeopHap1.equals("木")){target_point1 = target_point1 +2.0;}
            else{target_point1 = target_point1 + 0.0;}
            if(yukhap_euobeopHap.equals("木")){target_point1 = target_point1 +4.2;}
            else{target_point1 = target_point1 + 0.0;}

            //화
            if(wol_ohhaeng2.equals("火")){target_point2 = target_point2 + 3.0;}
            else{target_point2 = target_point2 + 0.0;}
            // The 火 block repeats the 木 weights with 火 as the test value. All five blocks share
            // one weight table, so a weight change must be made in every block.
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
            // The 土 block: the same weights, summed into target_point3.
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
            // The 水 block: the same weights, summed into target_point5.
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


            // When a full samhap or full group exists, the elements of the year, month and day
            // ruling stems lose the weights given above: 1.0, 3.0 and 1.2. The hour ruling stem
            // keeps its 1.2. Example: a 木 month ruling stem plus a full 木 samhap gives 3.0 + 5.2 =
            // 8.2, then 5.2 after this step.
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
                // Month ruling stem: 3.0 taken back out of its element.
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
                // Day ruling stem: 1.2 taken back out of its element.
                if(il_ohhaeng2.equals("火")){target_point2 = target_point2 - 1.2;}
                else{target_point2 = target_point2 - 0.0;}
                if(il_ohhaeng2.equals("土")){target_point3 = target_point3 - 1.2;}
                else{target_point3 = target_point3 - 0.0;}
                if(il_ohhaeng2.equals("\uf90a")){target_point4 = target_point4 - 1.2;}
                else{target_point4 = target_point4 - 0.0;}
                if(il_ohhaeng2.equals("水")){target_point5 = target_point5 - 1.2;}
                else{target_point5 = target_point5 - 0.0;}
            }


            // A month-day yukhap that survived the hae check takes the month and day ruling
            // weights out again, independently of the block above. When both blocks apply, the
            // month ruling element ends 3.0 below its other contributions and the day ruling
            // element 1.2 below.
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
                    // Weak 火: no 土 together with 水 at 5.0 or more gives 木火土; any other nonzero 水
                    // gives 木火; 水 at 0 keeps 水木火.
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
                // A day element outside the five leaves the result empty, and the given-name
                // filters then let nothing through.
                hui = "";
            }

            Log.i("NamingRenameActivity", "::: 756 희용신 = ".concat(hui));
            // Every value the five branches can produce is two or three characters long, which are
            // exactly the lengths the filters in applyHanjaProperty test for.
            setFavorableElement(hui);

            Integer.parseInt(getBirthDate().substring(6,8));

            // Needs a sajuString of at least 8 characters for the three pillar substrings. The
            // hour pillar comes from nameDangsagu, which is "?" for any length other than 11. The
            // favourable elements end the last line, after 喜用.
            String summaryText = "* 이름 : " + getName() + " " + genderLabel + " " + qAge + "세\n"
                    + "* " + getBirthDate() + " " + showInfoUm + " " + msaju_siji + "時 "
                    + getSolarTerm() + "\n" + "* " + getConvertedDate() + " " + showInfoEn + "\n"
                    + "* 절기시각 : " + qJeolgiTimeString + "\n" + "* 원국 : " + getSajuString().substring(0, 2) + "년" + " " + getSajuString().substring(3, 5)
                    + "월" + " " + getSajuString().substring(6, 8) + "일" + " " + nameDangsagu + "시 \n*"
                    + " 십이운성 : " + getYearUnseong() + "(年), " + getMonthUnseong() + "(月), " + getDayUnseong()
                    + "(日), " + getHourUnseong() + "(時)\n* 본인별 : " + getDayElement() + "星" + "\n* 공망 : " + qGongMangString
                    + " 喜用" + hui;

            // Runs on the main thread, so the views are set directly.
            TextView resultTextView = findViewById(R.id.tvSajuInfo);
            resultTextView.setText(summaryText);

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






    /**
     * Returns the term name stored by the last "daeun" call of findSolarTermTime; empty until
     * then.
     */
    public static String getSolarTerm() {
        return solarTerm;
    }
    /**
     * The converted date as received in qChangeDateString.
     */
    public static String getConvertedDate() {
        return changeDate;
    }
    public static String getBirthDate() {
        return birthDate;
    }
    /**
     * Day-pillar unseong; messageHandler reads its first character, so it must not be empty.
     */
    public static String getDayUnseong() {
        return ilJuUnSeong;
    }
    /**
     * Compared with "M", "F", "(남)" and "(여)" in messageHandler.
     */
    public static String getGender() {
        return genderCode;
    }
    /**
     * Day element as received in qMyOhHaengString.
     */
    public static String getDayElement() {
        return myOhHaeng;
    }
    /**
     * Empty until the extras arrive; messageHandler may replace it with the placeholder.
     */
    public static String getName() {
        return birthName;
    }
    /**
     * Raw chart string, from which the handler cuts pillars at fixed offsets.
     */
    public static String getSajuString() {
        return sajuString;
    }
    /**
     * Hour-pillar unseong, padded by messageHandler when blank.
     */
    public static String getHourUnseong() {
        return siJuUnSeong;
    }
    /**
     * "S", "L" or whatever the launching screen passed in qSolarLunarString.
     */
    public static String getCalendarType() {
        return solarLunarString;
    }

    /**
     * Month-pillar unseong; its first character feeds both unseong counts.
     */
    public static String getMonthUnseong() {
        return wolJuUnSeong;
    }

    /**
     * Year-pillar unseong; its first character feeds both unseong counts.
     */
    public static String getYearUnseong() {
        return yeonJuUnSeong;
    }
    /**
     * Stores the selected elements for the given-name filters.
     */
    public static void setFavorableElement( String value ) {
        favorableElement = value;
    }


    /**
     * Besides storing the entered name, the placeholder set here stays in birthName and is what
     * the home button sends on.
     */
    public static void setName(String value) {
        birthName = value;
    }

    /**
     * Used only to store the one-space padding for a blank hour unseong.
     */
    public static void setHourUnseong(String value) {
        siJuUnSeong = value;
    }



    /**
     * Returns thirdNameChoices[index] when both name1Strokes + checked and lastNameStrokes + checked are
     * in the list, else "". Call applyPropertyWithoutHanja with sipName 1 and 2 first, because until then
     * both texts are "" and parseInt throws NumberFormatException. Example: name1Strokes "08",
     * lastNameStrokes "13" and checked "3" give 11 and 16, both listed, so the choice is returned.
     */
    public final String findHourChoice(String checked, int index){
        // The same 44 stroke totals as luckyStrokes in applyHanjaProperty, with no value repeated,
        // so a sum matches at most one entry.
        int ohangArray[] = new int[]{ 1,3,5,6,7,8,11,13,15,16,17,18,21,23,24,25,26,29,31,32,33,35,37,38,39,41,42,45,47,48,50,52,55,57,58,61,63,65,67,68,73,75,77,81 };
        int currentIndex = 44;
        int hourIndex = 44;
        int hochee = Integer.parseInt(name1Strokes.trim());
        hochee = hochee + Integer.parseInt(checked);
        // hochee is the first given letter's strokes plus the candidate's; hochee2 is the
        // surname's strokes plus the candidate's.
        int hochee2 = Integer.parseInt(lastNameStrokes.trim());
        hochee2 = hochee2 + Integer.parseInt(checked);
        Integer.parseInt(lastNameStrokes.trim());
        Integer.parseInt(name1Strokes.trim());
        Integer.parseInt(checked);
        String checkHour = "";
        // the choice is returned only when both stroke sums appear in the list
        for(int z = 0; z < currentIndex; z++) {
            // The inner loop runs only once the outer loop has found hochee. Because the list has
            // no repeats, checkHour is set at most once and stays empty when either sum is
            // missing. Example: name1Strokes 08, surname 13 and candidate 04 give 12 and 17; 12 is
            // not listed, so the result is empty.
            if (ohangArray[z] == hochee) {
                for (int q = 0; q < hourIndex; q++) {
                    if (ohangArray[q] == hochee2) {
                        // index is the candidate's position k in the caller, which is also its
                        // position in thirdNameChoices at this point.
                        checkHour = thirdNameChoices[index];
                        break;
                    }
                }
            }
        }
        return checkHour;
    }
    /**
     * Plain property lookup used when the switch is off. It reads and shows the same entry fields
     * as applyHanjaProperty, without filtering any candidate list. sipName picks the slot: 1 for
     * the surname, 2 for the first given letter, 3 for the last letter; any other value only
     * reloads the table.
     */
    public final void applyPropertyWithoutHanja(String srkm, String hanjaName, int sipName){
        Log.i("NamingRenameActivity",":::1873 ============== getHanjaProperty 한자 이름 속성값 불러오기");
        // Rebuilds hanjaData from resources on every call, which is 416 array reads, before any
        // row is indexed.
        loadPropertyArrays();

        Log.i("NamingRenameActivity","::: 1879 한글 = "+srkm+"/ 한자 = "+hanjaName);
        Log.i("NamingRenameActivity","::: 1880 =========== 한자 속성 값 추출 시작 ============ ");
        // Sound list whose index i names row i of hanjaData.
        String eulYmName[] = getResources().getStringArray(R.array.hanja_eum_list_kor);
        String eulYmHanById[] = new String[0];
        String eulYmHanById2[] = new String[0];
        String eulYmHanById3[] = new String[0];
        // Default label; each slot branch below replaces it according to the entry's yin/yang
        // flag.
        String huYn = "음(-)";
        int selectHeumNo = 0;
        if (sipName == 1 ) {
            String ganseong = "";
            String bsu = "";
            String yakwon = "";
            String balum = "";
            String jawon = "";
            // This search has no bound, so an unknown srkm runs past the end of the list. The
            // exception is caught here, the views are still set with blank properties, and
            // lastNameStrokes keeps its old value.
            try{
                boolean foundEumIndex = false;
                while (!foundEumIndex) {
                    if (eulYmName[selectHeumNo].equals(srkm)) {
                        eulYmHanById3 = hanjaData[selectHeumNo];
                        foundEumIndex = true;
                    } else {
                        selectHeumNo++;
                    }
                }
                Log.i("NamingRenameActivity","::: 1904 한자 배열수 = "+eulYmHanById3.length);
                Log.i("NamingRenameActivity","::: 1905 한자 = "+hanjaName);
                //한자의 입력된 글자의 순번을 다른 한자속성 배열과 동일한것을 찾기 위해서 탐색한다.
                int hanPosNo = 1; //전체 배열 순번을 위해서 
                boolean pickBms = false;
                while (!pickBms) {
                    // Candidates are searched from index 1, comparing only each entry's first
                    // character with hanjaName. A character missing from the row also runs off the
                    // end and lands in the catch below.
                    if (eulYmHanById3[hanPosNo].substring(0, 1).equals(hanjaName)) {
                        pickBms = true;
                    } else {
                        hanPosNo++;
                    }
                }
                //순번이 정해지면 한자의 속성을 찾아서 보여 주면 된다.
                ganseong = eulYmHanById3[hanPosNo].substring(2, 4);
                bsu = eulYmHanById3[hanPosNo].substring(4, 5);
                yakwon = eulYmHanById3[hanPosNo].substring(5, 6);
                balum = eulYmHanById3[hanPosNo].substring(6, 7);
                jawon = eulYmHanById3[hanPosNo].substring(7, 8);
                // This stroke count feeds findHourChoice; branch 2 sets name1Strokes the same way.
                lastNameStrokes = ganseong;
                // The yin/yang flag that the last-letter filter later compares; seongHanja becomes
                // part of the hanja name sent by onClick.
                lastNameYinYang = jawon;
                seongHanja = hanjaName;
            } catch (Exception e) {
                e.printStackTrace();
            }
            TextView tvHanjaSeong = findViewById(R.id.tvHanjaSeong);
            tvHanjaSeong.setText(hanjaName);

            TextView tvHanjaSeongProperty = (TextView) findViewById(R.id.tvHanjaSeongProperty);
            // Only the surname slot tests for a flag other than "0". After a failed lookup jawon
            // is still empty, which is not "0", so the label shows 양(+) next to empty fields.
            if ( !jawon.equals("0") ) { huYn = "양(+)"; }
            tvHanjaSeongProperty.setText("원획("+ganseong+") 부수("+bsu+") 발음오행("+yakwon+") 자원오행("+balum+") "+huYn);
        } else if (sipName == 2) {
            String ganseong = "";
            String bsu = "";
            String yakwon = "";
            String balum = "";
            String jawon = "";
            // only the first 416 sound entries are searched
            boolean foundEumIndex = false;
            while (!foundEumIndex && selectHeumNo != 416) {
                if (eulYmName[selectHeumNo].equals(srkm)) {
                    eulYmHanById = hanjaData[selectHeumNo];
                    foundEumIndex = true;
                } else {
                    selectHeumNo++;
                }
            }
            // If no match turns up within 416, eulYmHanById is still the empty array, so reading
            // index 1 in the next loop throws ArrayIndexOutOfBoundsException. This branch has no
            // catch.
            Log.i("NamingRenameActivity","::: 1948 한자 배열수 = "+eulYmHanById.length);
            Log.i("NamingRenameActivity","::: 1950 한자 = "+hanjaName);
            //한자의 입력된 글자의 순번을 다른 한자속성 배열과 동일한것을 찾기 위해서 탐색한다.
            int hanPosNo = 1; //전체 배열 순번을 위해서
            boolean pickBms = false;
            while (!pickBms) {
                if (eulYmHanById[hanPosNo].substring(0, 1).equals(hanjaName)) {
                    pickBms = true;
                } else {
                    hanPosNo++;
                }
            }
            //순번이 정해지면 한자의 속성을 찾아서 보여 주면 된다.
            ganseong = eulYmHanById[hanPosNo].substring(2, 4);
            bsu = eulYmHanById[hanPosNo].substring(4, 5);
            yakwon = eulYmHanById[hanPosNo].substring(5, 6);
            balum = eulYmHanById[hanPosNo].substring(6, 7);
            jawon = eulYmHanById[hanPosNo].substring(7, 8);
            // name1Strokes is what findHourChoice and the last-letter filter in applyHanjaProperty
            // need; the last-letter filter stays off while it is empty.
            name1Strokes = ganseong;
            nameOneYinYang = jawon;
            name1Hanja = hanjaName;
            TextView tvHanjaName1 = findViewById(R.id.tvHanjaName1);
            tvHanjaName1.setText(hanjaName);

            TextView tvHanjaName1Property = (TextView) findViewById(R.id.tvHanjaName1Property);
            // In this slot and in slot 3, an entry flag of "0" shows 음(-) and anything else 양(+).
            if ( jawon.equals("0") ) { huYn = "음(-)"; } else { huYn = "양(+)"; }
            tvHanjaName1Property.setText("원획("+ganseong+") 부수("+bsu+") 발음오행("+yakwon+") 자원오행("+balum+") "+huYn);
        } else if (sipName == 3) {
            String ganseong = "";
            String bsu = "";
            String yakwon = "";
            String balum = "";
            String jawon = "";
            // only the first 416 sound entries are searched
            boolean foundEumIndex = false;
            while (!foundEumIndex && selectHeumNo != 416) {
                if (eulYmName[selectHeumNo].equals(srkm)) {
                    eulYmHanById2 = hanjaData[selectHeumNo];
                    foundEumIndex = true;
                } else {
                    selectHeumNo++;
                }
            }
            Log.i("NamingRenameActivity","::: 2425 한자 배열수 = "+eulYmHanById2.length);
            Log.i("NamingRenameActivity","::: 2426 한자 = "+hanjaName);
            //한자의 입력된 글자의 순번을 다른 한자속성 배열과 동일한것을 찾기 위해서 탐색한다.
            int hanPosNo = 1; //전체 배열 순번을 위해서
            boolean pickBms = false;
            while (!pickBms) {
                if (eulYmHanById2[hanPosNo].substring(0, 1).equals(hanjaName)) {
                    pickBms = true;
                } else {
                    hanPosNo++;
                }
            }
            //순번이 정해지면 한자의 속성을 찾아서 보여 주면 된다.
            ganseong = eulYmHanById2[hanPosNo].substring(2, 4);
            bsu = eulYmHanById2[hanPosNo].substring(4, 5);
            yakwon = eulYmHanById2[hanPosNo].substring(5, 6);
            balum = eulYmHanById2[hanPosNo].substring(6, 7);
            jawon = eulYmHanById2[hanPosNo].substring(7, 8);
            // Slot 3 records only the character; no stroke count or yin/yang flag is stored for
            // the last letter.
            name2Hanja = hanjaName;
            TextView tvHanjaName2 = findViewById(R.id.tvHanjaName2);
            tvHanjaName2.setText(hanjaName);

            TextView tvHanjaName2Property = (TextView) findViewById(R.id.tvHanjaName2Property);
            if ( jawon.equals("0") ) { huYn = "음(-)"; } else { huYn = "양(+)"; }
            tvHanjaName2Property.setText("원획("+ganseong+") 부수("+bsu+") 발음오행("+yakwon+") 자원오행("+balum+") "+huYn);
        }
    }






    /*
     * Each hanja entry holds the character at 0, stroke count at 2-4, radical at 4-5,
     * sound element at 5-6, source element at 6-7 and yin/yang ("0" = yin) at 7-8.
     */
    public final void applyHanjaProperty(View view, String hangul, String hanja, int position) {
        Log.i("NamingRenameActivity", ":::2460 ============== applyHanjaProperty 한자 이름 속성값 불러오기");
        // Reloads hanjaData on every call, so its rows always match the current resources.
        loadPropertyArrays();
        Log.i("NamingRenameActivity", "::: 2465 한글 = " + hangul + "/ 한자 = " + hanja);
        String[] stringArray = getResources().getStringArray(R.array.hanja_eum_list_kor);
        String[] secondCandidates = new String[0];
        String[] thirdCandidates = new String[0];
        // Stroke totals accepted by the 형격 check
        int[] luckyStrokes = {1, 3, 5, 6, 7, 8, 11, 13, 15, 16, 17, 18, 21, 23, 24, 25, 26, 29, 31, 32, 33, 35, 37, 38, 39, 41, 42, 45, 47, 48, 50, 52, 55, 57, 58, 61, 63, 65, 67, 68, 73, 75, 77, 81};
        // The surname slot has no filter mode. The whole lookup sits in one try; a failure leaves
        // every shown field empty and keeps the surname values stored by an earlier pick.
        if (position == 1) {
            String strokes = "";
            String radical = "";
            String soundElement = "";
            String sourceElement = "";
            String yinYang = "";
            try {
                int index = 0;
                // Unbounded scan of the sound list; an unknown letter throws out of the loop into
                // the catch.
                while (!stringArray[index].equals(hangul)) {
                    index++;
                }
                // The row index equals the sound index, which is why hanjaData must follow the
                // sound list's order.
                String[] candidates = this.hanjaData[index];
                Log.i("NamingRenameActivity", "::: 2489 한자 배열수 = " + candidates.length);
                Log.i("NamingRenameActivity", "::: 2490 한자 = " + hanja);
                int k = 1;
                // Starts at 1 and compares first characters only; the entry that starts with hanja
                // supplies the fields.
                while (!candidates[k].substring(0, 1).equals(hanja)) {
                    k++;
                }
                strokes = candidates[k].substring(2, 4);
                radical = candidates[k].substring(4, 5);
                soundElement = candidates[k].substring(5, 6);
                sourceElement = candidates[k].substring(6, 7);
                yinYang = candidates[k].substring(7, 8);
                // The surname stroke count is what the first-letter filter adds to each
                // candidate's strokes. Until it is set, that filter stops with a toast.
                lastNameStrokes = strokes;
                lastNameYinYang = yinYang;
                seongHanja = hanja;
            } catch (Exception e) {
                e.printStackTrace();
            }
            ((TextView) findViewById(R.id.tvHanjaSeong)).setText(hanja);
            TextView propertyView = (TextView) findViewById(R.id.tvHanjaSeongProperty);
            // An entry flag of "0" prints 음(-); anything else, including the empty flag left by a
            // failed lookup, prints 양(+).
            String yinYangText = yinYang.equals("0") ? "음(-)" : "양(+)";
            StringBuilder sb = HanjaNameUtil.countBuilder("원획(", strokes, ") 부수(", radical, ") 발음오행(");
            MultiAppender.appendParts(sb, soundElement, ") 자원오행(", sourceElement, ") ");
            MultiAppender.setLabeledText(sb, yinYangText, propertyView);
        } else if (position == 2) {
            // Bounded scan over the 416 sound entries; with no match, secondCandidates stays the
            // empty array.
            for (int i = 0; i != 416; i++) {
                if (stringArray[i].equals(hangul)) {
                    secondCandidates = this.hanjaData[i];
                    break;
                }
            }
            Log.i("NamingRenameActivity", "::: 2534 한자 배열수 = " + secondCandidates.length);
            Log.i("NamingRenameActivity", "::: 2535 한자 = " + hanja);
            // An empty hanja selects filter mode. secondNameChoices, which updateHanjaSpinners has
            // just set to the full hanjaTable row, is narrowed and replaced.
            if (hanja.equals("")) {
                Log.i("NamingRenameActivity", "::: 2536 mData2.length = " + this.secondNameChoices.length);
                HanjaNameUtil.appendAndLog(new StringBuilder("::: 2539 희용신 = "), favorableElement, "NamingRenameActivity");
                // Fifty slots with index 0 kept blank, so at most 49 matches are collected.
                String[] matches = {
                        "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", "", "", ""};
                // Smaller blank arrays. The smallest one that holds every match replaces
                // secondNameChoices, so the spinner shows no long run of blank items, and each
                // keeps index 0 blank.
                String[] filtered35 = {
                        "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", ""};
                String[] filtered25 = {
                        "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", ""};
                String[] filtered20 = {
                        "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", "", "", ""};
                String[] filtered10 = {"", "", "", "", "", "", "", "", "", ""};
                String[] filtered5 = {"", "", "", "", ""};
                // Next free slot in matches. It advances only when a candidate is added, so
                // matches stay contiguous from index 1.
                int count = 1;
                // Without a surname stroke count from position 1, no stroke total can be formed.
                if (lastNameStrokes.trim().equals("")) {
                    Toast.makeText(this, "성씨(漢字)를 정확히 입력하세요.", Toast.LENGTH_SHORT).show();
                    ((CheckBox) findViewById(R.id.cbSecondName)).setChecked(false);
                    this.secondNameSpinner.setEnabled(false);
                    return;
                }
                // The loop runs over secondNameChoices' length but reads secondCandidates at the
                // same k, so secondCandidates must have at least as many entries.
                for (int k = 1; this.secondNameChoices.length - 1 >= k; k++) {
                    // Two-element case: the candidate passes when its source element, char 6-7
                    // trimmed, equals either character of favorableElement.
                    if (favorableElement.length() == 2 && (secondCandidates[k].substring(6, 7).trim().equals(favorableElement.substring(0, 1))
                            || secondCandidates[k].substring(6, 7).trim().equals(favorableElement.substring(1)))) {
                        StringBuilder sb = new StringBuilder("::: 2122 ");
                        sb.append(this.secondNameChoices[k]);
                        sb.append(", [자원오행] = ");
                        ArgFormatter.appendSubstring(secondCandidates[k], 6, 7, sb, ", [원획수] = ");
                        Log.i("NamingRenameActivity", sb.append(secondCandidates[k].substring(2, 4)).toString());
                        // Position 1 has stored the surname stroke count, as checked above.
                        int surnameStrokes = Integer.parseInt(lastNameStrokes.trim());
                        // Stroke total with the surname. Example: surname 13 and candidate 08 give
                        // 21, which is in luckyStrokes, so the candidate is kept; 13 and 09 give
                        // 22, which is not.
                        int total = Integer.parseInt(secondCandidates[k].substring(2, 4).trim()) + surnameStrokes;
                        BranchRelationChecker.logScore("::: 2126 형격(a+b) = ", total, "NamingRenameActivity");
                        // Each candidate is added at most once, since the list has no repeats. The
                        // count < matches.length test stops adding after 49 matches.
                        for (int j = 0; j < 44; j++) {
                            if (luckyStrokes[j] == total && count < matches.length) {
                                BranchRelationChecker.logScore("::: 2129  k = ", k, "NamingRenameActivity");
                                matches[count] = this.secondNameChoices[k];
                                count++;
                            }
                        }
                    } else if (favorableElement.length() == 3 && (secondCandidates[k].substring(6, 7).equals(favorableElement.substring(0, 1))
                            || secondCandidates[k].substring(6, 7).equals(favorableElement.substring(1, 2))
                            || secondCandidates[k].substring(6, 7).equals(favorableElement.substring(2)))) {
                        // Three-element case: char 6-7, untrimmed here, must equal one of the
                        // three characters. The stroke test is the same as above.
                        StringBuilder sb = new StringBuilder("::: 2140 ");
                        sb.append(this.secondNameChoices[k]);
                        sb.append(", [자원오행] = ");
                        ArgFormatter.appendSubstring(secondCandidates[k], 6, 7, sb, ", [원획수] = ");
                        Log.i("NamingRenameActivity", sb.append(secondCandidates[k].substring(2, 4)).toString());
                        int surnameStrokes = Integer.parseInt(lastNameStrokes.trim());
                        int total = Integer.parseInt(secondCandidates[k].substring(2, 4).trim()) + surnameStrokes;
                        for (int j = 0; j < 44; j++) {
                            if (luckyStrokes[j] == total && count < matches.length) {
                                matches[count] = this.secondNameChoices[k];
                                count++;
                            }
                        }
                    }
                }
                // Shrink the candidate list to the smallest array that holds all matches
                if (matches[5].equals("")) {
                    // A blank matches[5] means at most four matches, copied to indices 1-4 of
                    // filtered5. Example: three matches fill 1-3 and leave 4 blank.
                    int target = 1;
                    for (int j = 1; j < 50; j++) {
                        if (!matches[j].equals("")) {
                            filtered5[target] = matches[j];
                            target++;
                        }
                    }
                    this.secondNameChoices = filtered5;
                } else if (matches[10].equals("")) {
                    int target = 1;
                    for (int j = 1; j < 50; j++) {
                        if (!matches[j].equals("")) {
                            filtered10[target] = matches[j];
                            target++;
                        }
                    }
                    // Five to nine matches fit filtered10.
                    this.secondNameChoices = filtered10;
                } else if (matches[20].equals("")) {
                    int target = 1;
                    for (int j = 1; j < 50; j++) {
                        if (!matches[j].equals("")) {
                            filtered20[target] = matches[j];
                            target++;
                        }
                    }
                    // Ten to nineteen matches fit filtered20.
                    this.secondNameChoices = filtered20;
                } else if (matches[25].equals("")) {
                    int target = 1;
                    for (int j = 1; j < 50; j++) {
                        if (!matches[j].equals("")) {
                            filtered25[target] = matches[j];
                            target++;
                        }
                    }
                    // Twenty to twenty-four matches fit filtered25.
                    this.secondNameChoices = filtered25;
                } else if (matches[35].equals("")) {
                    int target = 1;
                    for (int j = 1; j < 50; j++) {
                        if (!matches[j].equals("")) {
                            filtered35[target] = matches[j];
                            target++;
                        }
                    }
                    // Twenty-five to thirty-four matches fit filtered35.
                    this.secondNameChoices = filtered35;
                } else {
                    // Thirty-five or more matches keep all fifty slots.
                    this.secondNameChoices = matches;
                }

                // No match at all: the first-letter box is unchecked and its spinner disabled, and
                // secondNameChoices is already the all-blank filtered5.
                if (matches[1].equals("")) {
                    ((CheckBox) findViewById(R.id.cbSecondName)).setChecked(false);
                    this.secondNameSpinner.setEnabled(false);
                    Snackbar snackbar = Snackbar.make(view, "사주에 맞는 한자(漢字)가 없습니다.[2]", Snackbar.LENGTH_LONG);
                    snackbar.setAction("Action", null);
                    snackbar.show();
                    return;
                }
                // Filter mode never reaches the selection code below. updateHanjaSpinners builds
                // the adapter from the new array once this returns.
                return;
            }
            // Selection mode: the same first-character search from index 1, with no bound and no
            // catch, so a character missing from the row throws to the caller.
            int k = 1;
            while (!secondCandidates[k].substring(0, 1).equals(hanja)) {
                k++;
            }
            String strokes = secondCandidates[k].substring(2, 4);
            String radical = secondCandidates[k].substring(4, 5);
            String soundElement = secondCandidates[k].substring(5, 6);
            String sourceElement = secondCandidates[k].substring(6, 7);
            String yinYang = secondCandidates[k].substring(7, 8);
            // Storing the strokes lets position 3 proceed. nameOneYinYang joins lastNameYinYang in
            // the yin/yang balance check there.
            name1Strokes = strokes;
            nameOneYinYang = yinYang;
            // name1Hanja becomes part of qNameHanjaString in onClick.
            name1Hanja = hanja;
            ((TextView) findViewById(R.id.tvHanjaName1)).setText(hanja);
            TextView propertyView = (TextView) findViewById(R.id.tvHanjaName1Property);
            String yinYangText = yinYang.equals("0") ? "음(-)" : "양(+)";
            StringBuilder sb = HanjaNameUtil.countBuilder("원획(", strokes, ") 부수(", radical, ") 발음오행(");
            MultiAppender.appendParts(sb, soundElement, ") 자원오행(", sourceElement, ") ");
            MultiAppender.setLabeledText(sb, yinYangText, propertyView);
        } else if (position == 3) {
            // Bounded scan as for position 2. No match leaves thirdCandidates empty, and control
            // goes to the unchecking at the end.
            for (int i = 0; i != 416; i++) {
                if (stringArray[i].equals(hangul)) {
                    thirdCandidates = this.hanjaData[i];
                    break;
                }
            }
            Log.i("NamingRenameActivity", "::: 2684 한자 배열수 = " + thirdCandidates.length + " // 한자 = " + hanja);
            // The last letter needs both a candidate row and the first letter's strokes. Without
            // either, its box is unchecked and its spinner disabled.
            if (thirdCandidates.length != 0 && !name1Strokes.equals("")) {
                if (hanja.equals("")) {
                    Log.i("NamingRenameActivity", "::: 2271 mData3.length = " + this.thirdNameChoices.length);
                    HanjaNameUtil.appendAndLog(new StringBuilder("::: 2271 희용신 = "), favorableElement, "NamingRenameActivity");
                    // Sixty slots indexed by slot, with index 0 blank.
                    String[] matches = {
                            "", "", "", "", "", "", "", "", "", "",
                            "", "", "", "", "", "", "", "", "", "",
                            "", "", "", "", "", "", "", "", "", "",
                            "", "", "", "", "", "", "", "", "", "",
                            "", "", "", "", "", "", "", "", "", "",
                            "", "", "", "", "", "", "", "", "", ""};
                    String[] filtered35 = {
                            "", "", "", "", "", "", "", "", "", "",
                            "", "", "", "", "", "", "", "", "", "",
                            "", "", "", "", "", "", "", "", "", "",
                            "", "", "", "", ""};
                    String[] filtered25 = {
                            "", "", "", "", "", "", "", "", "", "",
                            "", "", "", "", "", "", "", "", "", "",
                            "", "", "", "", ""};
                    String[] filtered20 = {
                            "", "", "", "", "", "", "", "", "", "",
                            "", "", "", "", "", "", "", "", "", ""};
                    String[] filtered10 = {"", "", "", "", "", "", "", "", "", ""};
                    // filtered6 and filtered4 are the two smallest targets, and only the last
                    // letter uses them.
                    String[] filtered6 = {"", "", "", "", "", ""};
                    String[] filtered4 = {"", "", "", ""};
                    // slot advances for every candidate that passes the element test, even when
                    // the yin/yang rule or findHourChoice then rejects it, so rejected candidates
                    // leave blank slots.
                    int slot = 1;
                    // Runs over the full hanjaTable row for the last letter. findHourChoice reads
                    // thirdNameChoices at the same k before this field is replaced below.
                    for (int k = 1; this.thirdNameChoices.length - 1 >= k; k++) {
                        // Two-element case, compared here without the trim the first-letter filter
                        // uses.
                        if (favorableElement.length() == 2 && (thirdCandidates[k].substring(6, 7).equals(favorableElement.substring(0, 1))
                                || thirdCandidates[k].substring(6, 7).equals(favorableElement.substring(1)))) {
                            StringBuilder sb = new StringBuilder("::: 2375 ");
                            sb.append(this.thirdNameChoices[k]);
                            sb.append(", [자원오행] = ");
                            ArgFormatter.appendSubstring(thirdCandidates[k], 6, 7, sb, " [음양] = ");
                            Log.i("NamingRenameActivity", sb.append(thirdCandidates[k].substring(7, 8)).toString());
                            String yinYang = thirdCandidates[k].substring(7, 8);
                            // Yin/yang balance: when the surname and first letter are both "0",
                            // only a "1" last letter is accepted; when both are "1", only a "0"; a
                            // mixed pair accepts either. Example: flags 0 and 1 let every
                            // element-matching candidate go on to the stroke test.
                            if (lastNameYinYang.equals("0") && nameOneYinYang.equals("0")) {
                                if (yinYang.equals("1")) {
                                    // findHourChoice returns the candidate's item only when both
                                    // the first-letter sum and the surname sum with these strokes
                                    // are listed. Otherwise it returns an empty string, which
                                    // leaves the slot blank.
                                    matches[slot] = findHourChoice(thirdCandidates[k].substring(2, 4).trim(), k);
                                }
                            } else if (lastNameYinYang.equals("1") && nameOneYinYang.equals("1")) {
                                if (yinYang.equals("0")) {
                                    matches[slot] = findHourChoice(thirdCandidates[k].substring(2, 4).trim(), k);
                                }
                            } else {
                                matches[slot] = findHourChoice(thirdCandidates[k].substring(2, 4).trim(), k);
                            }
                        } else {
                            // Read as: skip unless favorableElement has three characters and the
                            // candidate's element equals one of them, since && binds tighter than
                            // ||.
                            if (favorableElement.length() != 3 || !thirdCandidates[k].substring(6, 7).equals(favorableElement.substring(0, 1))
                                    && !thirdCandidates[k].substring(6, 7).equals(favorableElement.substring(1, 2))
                                    && !thirdCandidates[k].substring(6, 7).equals(favorableElement.substring(2))) {
                                continue;
                            }
                            StringBuilder sb = new StringBuilder("::: 2401 ");
                            sb.append(this.thirdNameChoices[k]);
                            sb.append(", [자원오행] = ");
                            ArgFormatter.appendSubstring(thirdCandidates[k], 6, 7, sb, " [음양] = ");
                            Log.i("NamingRenameActivity", sb.append(thirdCandidates[k].substring(7, 8)).toString());
                            String yinYang = thirdCandidates[k].substring(7, 8);
                            if (lastNameYinYang.equals("0") && nameOneYinYang.equals("0")) {
                                if (yinYang.equals("1")) {
                                    matches[slot] = findHourChoice(thirdCandidates[k].substring(2, 4).trim(), k);
                                }
                            } else if (lastNameYinYang.equals("1") && nameOneYinYang.equals("1")) {
                                if (yinYang.equals("0")) {
                                    matches[slot] = findHourChoice(thirdCandidates[k].substring(2, 4).trim(), k);
                                }
                            } else {
                                matches[slot] = findHourChoice(thirdCandidates[k].substring(2, 4).trim(), k);
                            }
                        }
                        // Only candidates that passed the element test get here; the continue
                        // above skips the increment.
                        slot++;
                    }
                    // Matches can leave gaps, so gather them first
                    int count = 1;
                    // filtered35 holds at most 34 gathered matches, because slot 0 stays blank;
                    // later matches are not gathered.
                    for (int j = 1; j < 60; j++) {
                        if (!matches[j].equals("") && count < filtered35.length) {
                            filtered35[count] = matches[j];
                            count++;
                        }
                    }
                    BranchRelationChecker.logScore("::: 2433 필터 검정 후 최종 데이타 갯수 = ", count, "NamingRenameActivity");
                    // filtered35 is dense from index 1, so a blank at index n means fewer than n
                    // matches. A blank at 4 means at most three, which go into filtered4.
                    if (filtered35[4].equals("")) {
                        int target = 1;
                        for (int j = 1; j < 35; j++) {
                            if (!filtered35[j].equals("")) {
                                filtered4[target] = filtered35[j];
                                target++;
                            }
                        }
                        this.thirdNameChoices = filtered4;
                    } else if (filtered35[6].equals("")) {
                        int target = 1;
                        for (int j = 1; j < 35; j++) {
                            if (!filtered35[j].equals("")) {
                                filtered6[target] = filtered35[j];
                                target++;
                            }
                        }
                        // Four or five matches fit filtered6.
                        this.thirdNameChoices = filtered6;
                    } else if (filtered35[10].equals("")) {
                        int target = 1;
                        for (int j = 1; j < 35; j++) {
                            if (!filtered35[j].equals("")) {
                                filtered10[target] = filtered35[j];
                                target++;
                            }
                        }
                        // Six to nine matches fit filtered10.
                        this.thirdNameChoices = filtered10;
                    } else if (filtered35[20].equals("")) {
                        int target = 1;
                        for (int j = 1; j < 35; j++) {
                            if (!filtered35[j].equals("")) {
                                filtered20[target] = filtered35[j];
                                target++;
                            }
                        }
                        // Ten to nineteen matches fit filtered20.
                        this.thirdNameChoices = filtered20;
                    } else if (filtered35[25].equals("")) {
                        int target = 1;
                        for (int j = 1; j < 35; j++) {
                            if (!filtered35[j].equals("")) {
                                filtered25[target] = filtered35[j];
                                target++;
                            }
                        }
                        // Twenty to twenty-four matches fit filtered25.
                        this.thirdNameChoices = filtered25;
                    } else {
                        // Twenty-five to thirty-four matches keep filtered35 itself.
                        this.thirdNameChoices = filtered35;
                    }

                    // filtered35 is tested rather than thirdNameChoices, since every shrunk array is
                    // built from it.
                    if (filtered35[1].equals("")) {
                        ((CheckBox) findViewById(R.id.cbThirdName)).setChecked(false);
                        this.thirdNameSpinner.setEnabled(false);
                        Snackbar snackbar = Snackbar.make(view, "사주에 맞는 한자(漢字)가 없습니다.[3]", Snackbar.LENGTH_LONG);
                        snackbar.setAction("Action", null);
                        snackbar.show();
                        return;
                    }
                    // As for the first letter, updateHanjaSpinners builds the adapter from the new
                    // array once this returns.
                    return;
                }
                // Selection mode for the last letter: an unbounded search with no catch, as in the
                // first-letter case.
                int k = 1;
                while (!thirdCandidates[k].substring(0, 1).equals(hanja)) {
                    k++;
                }
                String strokes = thirdCandidates[k].substring(2, 4);
                String radical = thirdCandidates[k].substring(4, 5);
                String soundElement = thirdCandidates[k].substring(5, 6);
                String sourceElement = thirdCandidates[k].substring(6, 7);
                String yinYang = thirdCandidates[k].substring(7, 8);
                // Only the character is recorded; the last letter's strokes and flag are not
                // stored.
                name2Hanja = hanja;
                ((TextView) findViewById(R.id.tvHanjaName2)).setText(hanja);
                TextView propertyView = (TextView) findViewById(R.id.tvHanjaName2Property);
                String yinYangText = yinYang.equals("0") ? "음(-)" : "양(+)";
                StringBuilder sb = HanjaNameUtil.countBuilder("원획(", strokes, ") 부수(", radical, ") 발음오행(");
                MultiAppender.appendParts(sb, soundElement, ") 자원오행(", sourceElement, ") ");
                MultiAppender.setLabeledText(sb, yinYangText, propertyView);
                return;
            }
            ((CheckBox) findViewById(R.id.cbThirdName)).setChecked(false);
            // Reached when the sound row is missing or the first letter's strokes are not yet
            // known.
            this.thirdNameSpinner.setEnabled(false);
        }
    }


    // 한자 성명학 XML 데이터 String Array 배열 생성해 둔다.
    public final void loadPropertyArrays() {
        // Every load runs before the table is allocated. Each call reads one string-array resource
        // into its own local, and the R.array ids must exist at build time. The locals are only
        // staging. After the assignments below they are reachable through hanjaData alone.
        String ga_property[] = getResources().getStringArray(R.array.ga_property);
        String gag_property[] = getResources().getStringArray(R.array.gag_property);
        String gan_property[] = getResources().getStringArray(R.array.gan_property);
        String gal_property[] = getResources().getStringArray(R.array.gal_property);
        String gam_property[] = getResources().getStringArray(R.array.gam_property);
        String gab_property[] = getResources().getStringArray(R.array.gab_property);
        String gang_property[] = getResources().getStringArray(R.array.gang_property);
        String gae_property[] = getResources().getStringArray(R.array.gae_property);
        String gaeg_property[] = getResources().getStringArray(R.array.gaeg_property);
        String gaeng_property[] = getResources().getStringArray(R.array.gaeng_property);
        String geo_property[] = getResources().getStringArray(R.array.geo_property);
        String geon_property[] = getResources().getStringArray(R.array.geon_property);
        String geol_property[] = getResources().getStringArray(R.array.geol_property);
        String geom_property[] = getResources().getStringArray(R.array.geom_property);
        String ge_property[] = getResources().getStringArray(R.array.ge_property);
        String gyeog_property[] = getResources().getStringArray(R.array.gyeog_property);
        String gyeon_property[] = getResources().getStringArray(R.array.gyeon_property);
        String gyeol_property[] = getResources().getStringArray(R.array.gyeol_property);
        String gyeom_property[] = getResources().getStringArray(R.array.gyeom_property);
        String gyeong_property[] = getResources().getStringArray(R.array.gyeong_property);
        String gye_property[] = getResources().getStringArray(R.array.gye_property);
        String go_property[] = getResources().getStringArray(R.array.go_property);
        String gog_property[] = getResources().getStringArray(R.array.gog_property);
        String gon_property[] = getResources().getStringArray(R.array.gon_property);
        String gol_property[] = getResources().getStringArray(R.array.gol_property);
        String gong_property[] = getResources().getStringArray(R.array.gong_property);
        String gwa_property[] = getResources().getStringArray(R.array.gwa_property);
        String gwag_property[] = getResources().getStringArray(R.array.gwag_property);
        String gwan_property[] = getResources().getStringArray(R.array.gwan_property);
        String gwal_property[] = getResources().getStringArray(R.array.gwal_property);
        String gwang_property[] = getResources().getStringArray(R.array.gwang_property);
        String gwae_property[] = getResources().getStringArray(R.array.gwae_property);
        String goe_property[] = getResources().getStringArray(R.array.goe_property);
        String goeng_property[] = getResources().getStringArray(R.array.goeng_property);
        String gyo_property[] = getResources().getStringArray(R.array.gyo_property);
        String gu_property[] = getResources().getStringArray(R.array.gu_property);
        String gug_property[] = getResources().getStringArray(R.array.gug_property);
        String gun_property[] = getResources().getStringArray(R.array.gun_property);
        String gul_property[] = getResources().getStringArray(R.array.gul_property);
        String gung_property[] = getResources().getStringArray(R.array.gung_property);
        String gwon_property[] = getResources().getStringArray(R.array.gwon_property);
        String gwol_property[] = getResources().getStringArray(R.array.gwol_property);
        String gwe_property[] = getResources().getStringArray(R.array.gwe_property);
        String gwi_property[] = getResources().getStringArray(R.array.gwi_property);
        String gyu_property[] = getResources().getStringArray(R.array.gyu_property);
        String gyun_property[] = getResources().getStringArray(R.array.gyun_property);
        String geug_property[] = getResources().getStringArray(R.array.geug_property);
        String geun_property[] = getResources().getStringArray(R.array.geun_property);
        String geum_property[] = getResources().getStringArray(R.array.geum_property);
        String geub_property[] = getResources().getStringArray(R.array.geub_property);
        String geung_property[] = getResources().getStringArray(R.array.geung_property);
        String gi_property[] = getResources().getStringArray(R.array.gi_property);
        String gin_property[] = getResources().getStringArray(R.array.gin_property);
        String gil_property[] = getResources().getStringArray(R.array.gil_property);
        String na_property[] = getResources().getStringArray(R.array.na_property);
        String nag_property[] = getResources().getStringArray(R.array.nag_property);
        String nan_property[] = getResources().getStringArray(R.array.nan_property);
        String nal_property[] = getResources().getStringArray(R.array.nal_property);
        String nam_property[] = getResources().getStringArray(R.array.nam_property);
        String nab_property[] = getResources().getStringArray(R.array.nab_property);
        String nang_property[] = getResources().getStringArray(R.array.nang_property);
        String nae_property[] = getResources().getStringArray(R.array.nae_property);
        String nyeo_property[] = getResources().getStringArray(R.array.nyeo_property);
        String nyeon_property[] = getResources().getStringArray(R.array.nyeon_property);
        String nyeom_property[] = getResources().getStringArray(R.array.nyeom_property);
        String nyeong_property[] = getResources().getStringArray(R.array.nyeong_property);
        String no_property[] = getResources().getStringArray(R.array.no_property);
        String nog_property[] = getResources().getStringArray(R.array.nog_property);
        String non_property[] = getResources().getStringArray(R.array.non_property);
        String neul_property[] = getResources().getStringArray(R.array.neul_property);
        String nong_property[] = getResources().getStringArray(R.array.nong_property);
        String nyu_property[] = getResources().getStringArray(R.array.nyu_property);
        String neung_property[] = getResources().getStringArray(R.array.neung_property);
        String ni_property[] = getResources().getStringArray(R.array.ni_property);
        String da_property[] = getResources().getStringArray(R.array.da_property);
        String dan_property[] = getResources().getStringArray(R.array.dan_property);
        String dal_property[] = getResources().getStringArray(R.array.dal_property);
        String dam_property[] = getResources().getStringArray(R.array.dam_property);
        String dab_property[] = getResources().getStringArray(R.array.dab_property);
        String dang_property[] = getResources().getStringArray(R.array.dang_property);
        String dae_property[] = getResources().getStringArray(R.array.dae_property);
        String deog_property[] = getResources().getStringArray(R.array.deog_property);
        String do__property[] = getResources().getStringArray(R.array.do__property);
        String dog_property[] = getResources().getStringArray(R.array.dog_property);
        String don_property[] = getResources().getStringArray(R.array.don_property);
        String dol_property[] = getResources().getStringArray(R.array.dol_property);
        String dong_property[] = getResources().getStringArray(R.array.dong_property);
        String du_property[] = getResources().getStringArray(R.array.du_property);
        String dun_property[] = getResources().getStringArray(R.array.dun_property);
        String deug_property[] = getResources().getStringArray(R.array.deug_property);
        String deung_property[] = getResources().getStringArray(R.array.deung_property);
        String la_property[] = getResources().getStringArray(R.array.la_property);
        String lag_property[] = getResources().getStringArray(R.array.lag_property);
        String lan_property[] = getResources().getStringArray(R.array.lan_property);
        String lam_property[] = getResources().getStringArray(R.array.lam_property);
        String lang_property[] = getResources().getStringArray(R.array.lang_property);
        String lae_property[] = getResources().getStringArray(R.array.lae_property);
        String laeng_property[] = getResources().getStringArray(R.array.laeng_property);
        String lyag_property[] = getResources().getStringArray(R.array.lyag_property);
        String lyang_property[] = getResources().getStringArray(R.array.lyang_property);
        String lyeo_property[] = getResources().getStringArray(R.array.lyeo_property);
        String lyeog_property[] = getResources().getStringArray(R.array.lyeog_property);
        String lyeon_property[] = getResources().getStringArray(R.array.lyeon_property);
        String lyeol_property[] = getResources().getStringArray(R.array.lyeol_property);
        String lyeom_property[] = getResources().getStringArray(R.array.lyeom_property);
        String lyeob_property[] = getResources().getStringArray(R.array.lyeob_property);
        String lyeong_property[] = getResources().getStringArray(R.array.lyeong_property);
        String lye_property[] = getResources().getStringArray(R.array.lye_property);
        String lo_property[] = getResources().getStringArray(R.array.lo_property);
        String log_property[] = getResources().getStringArray(R.array.log_property);
        String lon_property[] = getResources().getStringArray(R.array.lon_property);
        String long__property[] = getResources().getStringArray(R.array.long__property);
        String loe_property[] = getResources().getStringArray(R.array.loe_property);
        String lyo_property[] = getResources().getStringArray(R.array.lyo_property);
        String lyong_property[] = getResources().getStringArray(R.array.lyong_property);
        String lu_property[] = getResources().getStringArray(R.array.lu_property);
        String lyu_property[] = getResources().getStringArray(R.array.lyu_property);
        String lyug_property[] = getResources().getStringArray(R.array.lyug_property);
        String lyun_property[] = getResources().getStringArray(R.array.lyun_property);
        String lyul_property[] = getResources().getStringArray(R.array.lyul_property);
        String lyung_property[] = getResources().getStringArray(R.array.lyung_property);
        String leum_property[] = getResources().getStringArray(R.array.leum_property);
        String leung_property[] = getResources().getStringArray(R.array.leung_property);
        String li_property[] = getResources().getStringArray(R.array.li_property);
        String lin_property[] = getResources().getStringArray(R.array.lin_property);
        String lim_property[] = getResources().getStringArray(R.array.lim_property);
        String lib_property[] = getResources().getStringArray(R.array.lib_property);
        String ma_property[] = getResources().getStringArray(R.array.ma_property);
        String mag_property[] = getResources().getStringArray(R.array.mag_property);
        String man_property[] = getResources().getStringArray(R.array.man_property);
        String mal_property[] = getResources().getStringArray(R.array.mal_property);
        String mang_property[] = getResources().getStringArray(R.array.mang_property);
        String mae_property[] = getResources().getStringArray(R.array.mae_property);
        String maeg_property[] = getResources().getStringArray(R.array.maeg_property);
        String maeng_property[] = getResources().getStringArray(R.array.maeng_property);
        String myeon_property[] = getResources().getStringArray(R.array.myeon_property);
        String myeong_property[] = getResources().getStringArray(R.array.myeong_property);
        String mo_property[] = getResources().getStringArray(R.array.mo_property);
        String mog_property[] = getResources().getStringArray(R.array.mog_property);
        String mong_property[] = getResources().getStringArray(R.array.mong_property);
        String myo_property[] = getResources().getStringArray(R.array.myo_property);
        String mu_property[] = getResources().getStringArray(R.array.mu_property);
        String mug_property[] = getResources().getStringArray(R.array.mug_property);
        String mun_property[] = getResources().getStringArray(R.array.mun_property);
        String mul_property[] = getResources().getStringArray(R.array.mul_property);
        String mi_property[] = getResources().getStringArray(R.array.mi_property);
        String min_property[] = getResources().getStringArray(R.array.min_property);
        String mil_property[] = getResources().getStringArray(R.array.mil_property);
        String bag_property[] = getResources().getStringArray(R.array.bag_property);
        String ban_property[] = getResources().getStringArray(R.array.ban_property);
        String bal_property[] = getResources().getStringArray(R.array.bal_property);
        String bang_property[] = getResources().getStringArray(R.array.bang_property);
        String bae_property[] = getResources().getStringArray(R.array.bae_property);
        String baeg_property[] = getResources().getStringArray(R.array.baeg_property);
        String beon_property[] = getResources().getStringArray(R.array.beon_property);
        String beol_property[] = getResources().getStringArray(R.array.beol_property);
        String beom_property[] = getResources().getStringArray(R.array.beom_property);
        String beob_property[] = getResources().getStringArray(R.array.beob_property);
        String byeog_property[] = getResources().getStringArray(R.array.byeog_property);
        String byeon_property[] = getResources().getStringArray(R.array.byeon_property);
        String byeol_property[] = getResources().getStringArray(R.array.byeol_property);
        String byeong_property[] = getResources().getStringArray(R.array.byeong_property);
        String bo_property[] = getResources().getStringArray(R.array.bo_property);
        String bog_property[] = getResources().getStringArray(R.array.bog_property);
        String bon_property[] = getResources().getStringArray(R.array.bon_property);
        String bong_property[] = getResources().getStringArray(R.array.bong_property);
        String bu_property[] = getResources().getStringArray(R.array.bu_property);
        String bug_property[] = getResources().getStringArray(R.array.bug_property);
        String bun_property[] = getResources().getStringArray(R.array.bun_property);
        String bul_property[] = getResources().getStringArray(R.array.bul_property);
        String bung_property[] = getResources().getStringArray(R.array.bung_property);
        String bi_property[] = getResources().getStringArray(R.array.bi_property);
        String bin_property[] = getResources().getStringArray(R.array.bin_property);
        String bing_property[] = getResources().getStringArray(R.array.bing_property);
        String sa_property[] = getResources().getStringArray(R.array.sa_property);
        String sag_property[] = getResources().getStringArray(R.array.sag_property);
        String san_property[] = getResources().getStringArray(R.array.san_property);
        String sal_property[] = getResources().getStringArray(R.array.sal_property);
        String sam_property[] = getResources().getStringArray(R.array.sam_property);
        String sab_property[] = getResources().getStringArray(R.array.sab_property);
        String sang_property[] = getResources().getStringArray(R.array.sang_property);
        String ssang_property[] = getResources().getStringArray(R.array.ssang_property);
        String sae_property[] = getResources().getStringArray(R.array.sae_property);
        String saeg_property[] = getResources().getStringArray(R.array.saeg_property);
        String saeng_property[] = getResources().getStringArray(R.array.saeng_property);
        String seo_property[] = getResources().getStringArray(R.array.seo_property);
        String seog_property[] = getResources().getStringArray(R.array.seog_property);
        String seon_property[] = getResources().getStringArray(R.array.seon_property);
        String seol_property[] = getResources().getStringArray(R.array.seol_property);
        String seom_property[] = getResources().getStringArray(R.array.seom_property);
        String seob_property[] = getResources().getStringArray(R.array.seob_property);
        String seong__property[] = getResources().getStringArray(R.array.seong__property);
        String se_property[] = getResources().getStringArray(R.array.se_property);
        String so_property[] = getResources().getStringArray(R.array.so_property);
        String sog_property[] = getResources().getStringArray(R.array.sog_property);
        String son_property[] = getResources().getStringArray(R.array.son_property);
        String sol_property[] = getResources().getStringArray(R.array.sol_property);
        String song_property[] = getResources().getStringArray(R.array.song_property);
        String soe_property[] = getResources().getStringArray(R.array.soe_property);
        String su_property[] = getResources().getStringArray(R.array.su_property);
        String sug_property[] = getResources().getStringArray(R.array.sug_property);
        String sun_property[] = getResources().getStringArray(R.array.sun_property);
        String sul_property[] = getResources().getStringArray(R.array.sul_property);
        String sung_property[] = getResources().getStringArray(R.array.sung_property);
        String seul_property[] = getResources().getStringArray(R.array.seul_property);
        String seub_property[] = getResources().getStringArray(R.array.seub_property);
        String seung_property[] = getResources().getStringArray(R.array.seung_property);
        String si_property[] = getResources().getStringArray(R.array.si_property);
        String ssi_property[] = getResources().getStringArray(R.array.ssi_property);
        String sig_property[] = getResources().getStringArray(R.array.sig_property);
        String sin_property[] = getResources().getStringArray(R.array.sin_property);
        String sil_property[] = getResources().getStringArray(R.array.sil_property);
        String sim_property[] = getResources().getStringArray(R.array.sim_property);
        String sib_property[] = getResources().getStringArray(R.array.sib_property);
        String a_property[] = getResources().getStringArray(R.array.a_property);
        String ag_property[] = getResources().getStringArray(R.array.ag_property);
        String an_property[] = getResources().getStringArray(R.array.an_property);
        String al_property[] = getResources().getStringArray(R.array.al_property);
        String am_property[] = getResources().getStringArray(R.array.am_property);
        String ab_property[] = getResources().getStringArray(R.array.ab_property);
        String ang_property[] = getResources().getStringArray(R.array.ang_property);
        String ae_property[] = getResources().getStringArray(R.array.ae_property);
        String aeg_property[] = getResources().getStringArray(R.array.aeg_property);
        String aeng_property[] = getResources().getStringArray(R.array.aeng_property);
        String ya_property[] = getResources().getStringArray(R.array.ya_property);
        String yag_property[] = getResources().getStringArray(R.array.yag_property);
        String yang_property[] = getResources().getStringArray(R.array.yang_property);
        String eo_property[] = getResources().getStringArray(R.array.eo_property);
        String eog_property[] = getResources().getStringArray(R.array.eog_property);
        String eon_property[] = getResources().getStringArray(R.array.eon_property);
        String eom_property[] = getResources().getStringArray(R.array.eom_property);
        String eob_property[] = getResources().getStringArray(R.array.eob_property);
        String yeo_property[] = getResources().getStringArray(R.array.yeo_property);
        String yeog_property[] = getResources().getStringArray(R.array.yeog_property);
        String yeon_property[] = getResources().getStringArray(R.array.yeon_property);
        String yeol_property[] = getResources().getStringArray(R.array.yeol_property);
        String yeom_property[] = getResources().getStringArray(R.array.yeom_property);
        String yeob_property[] = getResources().getStringArray(R.array.yeob_property);
        String yeong_property[] = getResources().getStringArray(R.array.yeong_property);
        String ye_property[] = getResources().getStringArray(R.array.ye_property);
        String o_property[] = getResources().getStringArray(R.array.o_property);
        String og_property[] = getResources().getStringArray(R.array.og_property);
        String on_property[] = getResources().getStringArray(R.array.on_property);
        String ong_property[] = getResources().getStringArray(R.array.ong_property);
        String wa_property[] = getResources().getStringArray(R.array.wa_property);
        String wan_property[] = getResources().getStringArray(R.array.wan_property);
        String wal_property[] = getResources().getStringArray(R.array.wal_property);
        String wang_property[] = getResources().getStringArray(R.array.wang_property);
        String oe_property[] = getResources().getStringArray(R.array.oe_property);
        String yo_property[] = getResources().getStringArray(R.array.yo_property);
        String yog_property[] = getResources().getStringArray(R.array.yog_property);
        String yong_property[] = getResources().getStringArray(R.array.yong_property);
        String u_property[] = getResources().getStringArray(R.array.u_property);
        String ug_property[] = getResources().getStringArray(R.array.ug_property);
        String un_property[] = getResources().getStringArray(R.array.un_property);
        String ul_property[] = getResources().getStringArray(R.array.ul_property);
        String ung_property[] = getResources().getStringArray(R.array.ung_property);
        String won_property[] = getResources().getStringArray(R.array.won_property);
        String wol_property[] = getResources().getStringArray(R.array.wol_property);
        String wi_property[] = getResources().getStringArray(R.array.wi_property);
        String yu_property[] = getResources().getStringArray(R.array.yu_property);
        String yug_property[] = getResources().getStringArray(R.array.yug_property);
        String yun_property[] = getResources().getStringArray(R.array.yun_property);
        String yul_property[] = getResources().getStringArray(R.array.yul_property);
        String yung_property[] = getResources().getStringArray(R.array.yung_property);
        String eun_property[] = getResources().getStringArray(R.array.eun_property);
        String eul_property[] = getResources().getStringArray(R.array.eul_property);
        String eum_property[] = getResources().getStringArray(R.array.eum_property);
        String eub_property[] = getResources().getStringArray(R.array.eub_property);
        String eung_property[] = getResources().getStringArray(R.array.eung_property);
        String ui_property[] = getResources().getStringArray(R.array.ui_property);
        String i_property[] = getResources().getStringArray(R.array.i_property);
        String ig_property[] = getResources().getStringArray(R.array.ig_property);
        String in_property[] = getResources().getStringArray(R.array.in_property);
        String il_property[] = getResources().getStringArray(R.array.il_property);
        String im_property[] = getResources().getStringArray(R.array.im_property);
        String ib_property[] = getResources().getStringArray(R.array.ib_property);
        String ing_property[] = getResources().getStringArray(R.array.ing_property);
        String ja_property[] = getResources().getStringArray(R.array.ja_property);
        String jag_property[] = getResources().getStringArray(R.array.jag_property);
        String jam_property[] = getResources().getStringArray(R.array.jam_property);
        String jab_property[] = getResources().getStringArray(R.array.jab_property);
        String jang_property[] = getResources().getStringArray(R.array.jang_property);
        String jae_property[] = getResources().getStringArray(R.array.jae_property);
        String jaeng_property[] = getResources().getStringArray(R.array.jaeng_property);
        String jeo_property[] = getResources().getStringArray(R.array.jeo_property);
        String jeog_property[] = getResources().getStringArray(R.array.jeog_property);
        String jeon_property[] = getResources().getStringArray(R.array.jeon_property);
        String jeol_property[] = getResources().getStringArray(R.array.jeol_property);
        String jeom_property[] = getResources().getStringArray(R.array.jeom_property);
        String jeob_property[] = getResources().getStringArray(R.array.jeob_property);
        String jeong_property[] = getResources().getStringArray(R.array.jeong_property);
        String je_property[] = getResources().getStringArray(R.array.je_property);
        String jo_property[] = getResources().getStringArray(R.array.jo_property);
        String jog_property[] = getResources().getStringArray(R.array.jog_property);
        String jon_property[] = getResources().getStringArray(R.array.jon_property);
        String jol_property[] = getResources().getStringArray(R.array.jol_property);
        String jong_property[] = getResources().getStringArray(R.array.jong_property);
        String jwa_property[] = getResources().getStringArray(R.array.jwa_property);
        String ju_property[] = getResources().getStringArray(R.array.ju_property);
        String jug_property[] = getResources().getStringArray(R.array.jug_property);
        String jun_property[] = getResources().getStringArray(R.array.jun_property);
        String jul_property[] = getResources().getStringArray(R.array.jul_property);
        String jung_property[] = getResources().getStringArray(R.array.jung_property);
        String jeul_property[] = getResources().getStringArray(R.array.jeul_property);
        String jeub_property[] = getResources().getStringArray(R.array.jeub_property);
        String jeung_property[] = getResources().getStringArray(R.array.jeung_property);
        String ji_property[] = getResources().getStringArray(R.array.ji_property);
        String jig_property[] = getResources().getStringArray(R.array.jig_property);
        String jin_property[] = getResources().getStringArray(R.array.jin_property);
        String jil_property[] = getResources().getStringArray(R.array.jil_property);
        String jib_property[] = getResources().getStringArray(R.array.jib_property);
        String jing_property[] = getResources().getStringArray(R.array.jing_property);
        String cha_property[] = getResources().getStringArray(R.array.cha_property);
        String chan_property[] = getResources().getStringArray(R.array.chan_property);
        String chal_property[] = getResources().getStringArray(R.array.chal_property);
        String cham_property[] = getResources().getStringArray(R.array.cham_property);
        String chang_property[] = getResources().getStringArray(R.array.chang_property);
        String chae_property[] = getResources().getStringArray(R.array.chae_property);
        String chaeg_property[] = getResources().getStringArray(R.array.chaeg_property);
        String cheo_property[] = getResources().getStringArray(R.array.cheo_property);
        String cheog_property[] = getResources().getStringArray(R.array.cheog_property);
        String cheon_property[] = getResources().getStringArray(R.array.cheon_property);
        String cheol_property[] = getResources().getStringArray(R.array.cheol_property);
        String cheom_property[] = getResources().getStringArray(R.array.cheom_property);
        String cheob_property[] = getResources().getStringArray(R.array.cheob_property);
        String cheong_property[] = getResources().getStringArray(R.array.cheong_property);
        String che_property[] = getResources().getStringArray(R.array.che_property);
        String cho_property[] = getResources().getStringArray(R.array.cho_property);
        String chog_property[] = getResources().getStringArray(R.array.chog_property);
        String chon_property[] = getResources().getStringArray(R.array.chon_property);
        String chong_property[] = getResources().getStringArray(R.array.chong_property);
        String choe_property[] = getResources().getStringArray(R.array.choe_property);
        String chu_property[] = getResources().getStringArray(R.array.chu_property);
        String chug_property[] = getResources().getStringArray(R.array.chug_property);
        String chun_property[] = getResources().getStringArray(R.array.chun_property);
        String chul_property[] = getResources().getStringArray(R.array.chul_property);
        String chung_property[] = getResources().getStringArray(R.array.chung_property);
        String chwi_property[] = getResources().getStringArray(R.array.chwi_property);
        String cheug_property[] = getResources().getStringArray(R.array.cheug_property);
        String chi_property[] = getResources().getStringArray(R.array.chi_property);
        String chig_property[] = getResources().getStringArray(R.array.chig_property);
        String chin_property[] = getResources().getStringArray(R.array.chin_property);
        String chil_property[] = getResources().getStringArray(R.array.chil_property);
        String chim_property[] = getResources().getStringArray(R.array.chim_property);
        String ching_property[] = getResources().getStringArray(R.array.ching_property);
        String kwae_property[] = getResources().getStringArray(R.array.kwae_property);
        String ta_property[] = getResources().getStringArray(R.array.ta_property);
        String tag_property[] = getResources().getStringArray(R.array.tag_property);
        String tan_property[] = getResources().getStringArray(R.array.tan_property);
        String tam_property[] = getResources().getStringArray(R.array.tam_property);
        String tab_property[] = getResources().getStringArray(R.array.tab_property);
        String tae_property[] = getResources().getStringArray(R.array.tae_property);
        String taeg_property[] = getResources().getStringArray(R.array.taeg_property);
        String to_property[] = getResources().getStringArray(R.array.to_property);
        String tong_property[] = getResources().getStringArray(R.array.tong_property);
        String toe_property[] = getResources().getStringArray(R.array.toe_property);
        String tu_property[] = getResources().getStringArray(R.array.tu_property);
        String teug_property[] = getResources().getStringArray(R.array.teug_property);
        String pa_property[] = getResources().getStringArray(R.array.pa_property);
        String pan_property[] = getResources().getStringArray(R.array.pan_property);
        String pal_property[] = getResources().getStringArray(R.array.pal_property);
        String pae_property[] = getResources().getStringArray(R.array.pae_property);
        String paeng_property[] = getResources().getStringArray(R.array.paeng_property);
        String pyeon_property[] = getResources().getStringArray(R.array.pyeon_property);
        String pyeong_property[] = getResources().getStringArray(R.array.pyeong_property);
        String pye_property[] = getResources().getStringArray(R.array.pye_property);
        String po_property[] = getResources().getStringArray(R.array.po_property);
        String pog_property[] = getResources().getStringArray(R.array.pog_property);
        String pyo_property[] = getResources().getStringArray(R.array.pyo_property);
        String pum_property[] = getResources().getStringArray(R.array.pum_property);
        String pung_property[] = getResources().getStringArray(R.array.pung_property);
        String pil_property[] = getResources().getStringArray(R.array.pil_property);
        String ha_property[] = getResources().getStringArray(R.array.ha_property);
        String hag_property[] = getResources().getStringArray(R.array.hag_property);
        String han_property[] = getResources().getStringArray(R.array.han_property);
        String hal_property[] = getResources().getStringArray(R.array.hal_property);
        String ham_property[] = getResources().getStringArray(R.array.ham_property);
        String hab_property[] = getResources().getStringArray(R.array.hab_property);
        String hang_property[] = getResources().getStringArray(R.array.hang_property);
        String hae_property[] = getResources().getStringArray(R.array.hae_property);
        String haeg_property[] = getResources().getStringArray(R.array.haeg_property);
        String haeng_property[] = getResources().getStringArray(R.array.haeng_property);
        String hyang_property[] = getResources().getStringArray(R.array.hyang_property);
        String heo_property[] = getResources().getStringArray(R.array.heo_property);
        String heon_property[] = getResources().getStringArray(R.array.heon_property);
        String heom_property[] = getResources().getStringArray(R.array.heom_property);
        String hyeog_property[] = getResources().getStringArray(R.array.hyeog_property);
        String hyeon_property[] = getResources().getStringArray(R.array.hyeon_property);
        String hyeob_property[] = getResources().getStringArray(R.array.hyeob_property);
        String hyeong_property[] = getResources().getStringArray(R.array.hyeong_property);
        String hye_property[] = getResources().getStringArray(R.array.hye_property);
        String ho_property[] = getResources().getStringArray(R.array.ho_property);
        String hon_property[] = getResources().getStringArray(R.array.hon_property);
        String hong_property[] = getResources().getStringArray(R.array.hong_property);
        String hwa_property[] = getResources().getStringArray(R.array.hwa_property);
        String hwag_property[] = getResources().getStringArray(R.array.hwag_property);
        String hwan_property[] = getResources().getStringArray(R.array.hwan_property);
        String hwal_property[] = getResources().getStringArray(R.array.hwal_property);
        String hwang_property[] = getResources().getStringArray(R.array.hwang_property);
        String hoe_property[] = getResources().getStringArray(R.array.hoe_property);
        String hoeg_property[] = getResources().getStringArray(R.array.hoeg_property);
        String hoeng_property[] = getResources().getStringArray(R.array.hoeng_property);
        String hyo_property[] = getResources().getStringArray(R.array.hyo_property);
        String hu_property[] = getResources().getStringArray(R.array.hu_property);
        String hun_property[] = getResources().getStringArray(R.array.hun_property);
        String hwon_property[] = getResources().getStringArray(R.array.hwon_property);
        String hwi_property[] = getResources().getStringArray(R.array.hwi_property);
        String hyu_property[] = getResources().getStringArray(R.array.hyu_property);
        String heug_property[] = getResources().getStringArray(R.array.heug_property);
        String heun_property[] = getResources().getStringArray(R.array.heun_property);
        String heul_property[] = getResources().getStringArray(R.array.heul_property);
        String heum_property[] = getResources().getStringArray(R.array.heum_property);
        String heub_property[] = getResources().getStringArray(R.array.heub_property);
        String heung_property[] = getResources().getStringArray(R.array.heung_property);
        String hui_property[] = getResources().getStringArray(R.array.hui_property);

        // All 416 reads are done at this point. A missing id would have thrown before hanjaData
        // was touched.
        Log.i("NamingRenameActivity", "::: 3293 한자 속성 xml 데이타 문자열 배열에 선언.. 완료.");

        // A new table replaces the old one on every call, with its size fixed at 416. The
        // assignments below must total exactly 416: one more throws
        // ArrayIndexOutOfBoundsException, one fewer leaves a null last row.
        hanjaData = new String[416][];
        // index goes up by one per assignment, so the order of the lines below fixes the row
        // numbers. It follows the same syllable sequence as the literal in loadSyllableArrays, so
        // rows of the two tables line up by index.
        int index = 0;
        // Row 0.
        hanjaData[index++] = ga_property;
        hanjaData[index++] = gag_property;
        hanjaData[index++] = gan_property;
        hanjaData[index++] = gal_property;
        hanjaData[index++] = gam_property;
        hanjaData[index++] = gab_property;
        hanjaData[index++] = gang_property;
        hanjaData[index++] = gae_property;
        hanjaData[index++] = gaeg_property;
        hanjaData[index++] = gaeng_property;
        hanjaData[index++] = geo_property;
        hanjaData[index++] = geon_property;
        hanjaData[index++] = geol_property;
        hanjaData[index++] = geom_property;
        hanjaData[index++] = ge_property;
        hanjaData[index++] = gyeog_property;
        hanjaData[index++] = gyeon_property;
        hanjaData[index++] = gyeol_property;
        hanjaData[index++] = gyeom_property;
        hanjaData[index++] = gyeong_property;
        hanjaData[index++] = gye_property;
        hanjaData[index++] = go_property;
        hanjaData[index++] = gog_property;
        hanjaData[index++] = gon_property;
        hanjaData[index++] = gol_property;
        hanjaData[index++] = gong_property;
        hanjaData[index++] = gwa_property;
        hanjaData[index++] = gwag_property;
        hanjaData[index++] = gwan_property;
        hanjaData[index++] = gwal_property;
        hanjaData[index++] = gwang_property;
        hanjaData[index++] = gwae_property;
        hanjaData[index++] = goe_property;
        hanjaData[index++] = goeng_property;
        hanjaData[index++] = gyo_property;
        hanjaData[index++] = gu_property;
        hanjaData[index++] = gug_property;
        hanjaData[index++] = gun_property;
        hanjaData[index++] = gul_property;
        hanjaData[index++] = gung_property;
        hanjaData[index++] = gwon_property;
        hanjaData[index++] = gwol_property;
        hanjaData[index++] = gwe_property;
        hanjaData[index++] = gwi_property;
        hanjaData[index++] = gyu_property;
        hanjaData[index++] = gyun_property;
        hanjaData[index++] = geug_property;
        hanjaData[index++] = geun_property;
        hanjaData[index++] = geum_property;
        hanjaData[index++] = geub_property;
        hanjaData[index++] = geung_property;
        hanjaData[index++] = gi_property;
        hanjaData[index++] = gin_property;
        hanjaData[index++] = gil_property;
        // Row 54, after the 54 rows ga through gil.
        hanjaData[index++] = na_property;
        hanjaData[index++] = nag_property;
        hanjaData[index++] = nan_property;
        hanjaData[index++] = nal_property;
        hanjaData[index++] = nam_property;
        hanjaData[index++] = nab_property;
        hanjaData[index++] = nang_property;
        hanjaData[index++] = nae_property;
        hanjaData[index++] = nyeo_property;
        hanjaData[index++] = nyeon_property;
        hanjaData[index++] = nyeom_property;
        hanjaData[index++] = nyeong_property;
        hanjaData[index++] = no_property;
        hanjaData[index++] = nog_property;
        hanjaData[index++] = non_property;
        hanjaData[index++] = neul_property;
        hanjaData[index++] = nong_property;
        hanjaData[index++] = nyu_property;
        hanjaData[index++] = neung_property;
        hanjaData[index++] = ni_property;
        // Row 74, after the twenty rows na through ni.
        hanjaData[index++] = da_property;
        hanjaData[index++] = dan_property;
        hanjaData[index++] = dal_property;
        hanjaData[index++] = dam_property;
        hanjaData[index++] = dab_property;
        hanjaData[index++] = dang_property;
        hanjaData[index++] = dae_property;
        hanjaData[index++] = deog_property;
        hanjaData[index++] = do__property;
        hanjaData[index++] = dog_property;
        hanjaData[index++] = don_property;
        hanjaData[index++] = dol_property;
        hanjaData[index++] = dong_property;
        hanjaData[index++] = du_property;
        hanjaData[index++] = dun_property;
        hanjaData[index++] = deug_property;
        hanjaData[index++] = deung_property;
        // Row 91, after the seventeen rows da through deung.
        hanjaData[index++] = la_property;
        hanjaData[index++] = lag_property;
        hanjaData[index++] = lan_property;
        hanjaData[index++] = lam_property;
        hanjaData[index++] = lang_property;
        hanjaData[index++] = lae_property;
        hanjaData[index++] = laeng_property;
        hanjaData[index++] = lyag_property;
        hanjaData[index++] = lyang_property;
        hanjaData[index++] = lyeo_property;
        hanjaData[index++] = lyeog_property;
        hanjaData[index++] = lyeon_property;
        hanjaData[index++] = lyeol_property;
        hanjaData[index++] = lyeom_property;
        hanjaData[index++] = lyeob_property;
        hanjaData[index++] = lyeong_property;
        hanjaData[index++] = lye_property;
        hanjaData[index++] = lo_property;
        hanjaData[index++] = log_property;
        hanjaData[index++] = lon_property;
        hanjaData[index++] = long__property;
        hanjaData[index++] = loe_property;
        hanjaData[index++] = lyo_property;
        hanjaData[index++] = lyong_property;
        hanjaData[index++] = lu_property;
        hanjaData[index++] = lyu_property;
        hanjaData[index++] = lyug_property;
        hanjaData[index++] = lyun_property;
        hanjaData[index++] = lyul_property;
        hanjaData[index++] = lyung_property;
        hanjaData[index++] = leum_property;
        hanjaData[index++] = leung_property;
        hanjaData[index++] = li_property;
        hanjaData[index++] = lin_property;
        hanjaData[index++] = lim_property;
        hanjaData[index++] = lib_property;
        // Row 127, after the thirty-six rows la through lib.
        hanjaData[index++] = ma_property;
        hanjaData[index++] = mag_property;
        hanjaData[index++] = man_property;
        hanjaData[index++] = mal_property;
        hanjaData[index++] = mang_property;
        hanjaData[index++] = mae_property;
        hanjaData[index++] = maeg_property;
        hanjaData[index++] = maeng_property;
        hanjaData[index++] = myeon_property;
        hanjaData[index++] = myeong_property;
        hanjaData[index++] = mo_property;
        hanjaData[index++] = mog_property;
        hanjaData[index++] = mong_property;
        hanjaData[index++] = myo_property;
        hanjaData[index++] = mu_property;
        hanjaData[index++] = mug_property;
        hanjaData[index++] = mun_property;
        hanjaData[index++] = mul_property;
        hanjaData[index++] = mi_property;
        hanjaData[index++] = min_property;
        hanjaData[index++] = mil_property;
        // Row 148, after the twenty-one rows ma through mil.
        hanjaData[index++] = bag_property;
        hanjaData[index++] = ban_property;
        hanjaData[index++] = bal_property;
        hanjaData[index++] = bang_property;
        hanjaData[index++] = bae_property;
        hanjaData[index++] = baeg_property;
        hanjaData[index++] = beon_property;
        hanjaData[index++] = beol_property;
        hanjaData[index++] = beom_property;
        hanjaData[index++] = beob_property;
        hanjaData[index++] = byeog_property;
        hanjaData[index++] = byeon_property;
        hanjaData[index++] = byeol_property;
        hanjaData[index++] = byeong_property;
        hanjaData[index++] = bo_property;
        hanjaData[index++] = bog_property;
        hanjaData[index++] = bon_property;
        hanjaData[index++] = bong_property;
        hanjaData[index++] = bu_property;
        hanjaData[index++] = bug_property;
        hanjaData[index++] = bun_property;
        hanjaData[index++] = bul_property;
        hanjaData[index++] = bung_property;
        hanjaData[index++] = bi_property;
        hanjaData[index++] = bin_property;
        hanjaData[index++] = bing_property;
        // Row 174, after the twenty-six rows bag through bing.
        hanjaData[index++] = sa_property;
        hanjaData[index++] = sag_property;
        hanjaData[index++] = san_property;
        hanjaData[index++] = sal_property;
        hanjaData[index++] = sam_property;
        hanjaData[index++] = sab_property;
        hanjaData[index++] = sang_property;
        hanjaData[index++] = ssang_property;
        hanjaData[index++] = sae_property;
        hanjaData[index++] = saeg_property;
        hanjaData[index++] = saeng_property;
        hanjaData[index++] = seo_property;
        hanjaData[index++] = seog_property;
        hanjaData[index++] = seon_property;
        hanjaData[index++] = seol_property;
        hanjaData[index++] = seom_property;
        hanjaData[index++] = seob_property;
        hanjaData[index++] = seong__property;
        hanjaData[index++] = se_property;
        hanjaData[index++] = so_property;
        hanjaData[index++] = sog_property;
        hanjaData[index++] = son_property;
        hanjaData[index++] = sol_property;
        hanjaData[index++] = song_property;
        hanjaData[index++] = soe_property;
        hanjaData[index++] = su_property;
        hanjaData[index++] = sug_property;
        hanjaData[index++] = sun_property;
        hanjaData[index++] = sul_property;
        hanjaData[index++] = sung_property;
        hanjaData[index++] = seul_property;
        hanjaData[index++] = seub_property;
        hanjaData[index++] = seung_property;
        hanjaData[index++] = si_property;
        hanjaData[index++] = ssi_property;
        hanjaData[index++] = sig_property;
        hanjaData[index++] = sin_property;
        hanjaData[index++] = sil_property;
        hanjaData[index++] = sim_property;
        hanjaData[index++] = sib_property;
        // Row 214, after the forty rows sa through sib.
        hanjaData[index++] = a_property;
        hanjaData[index++] = ag_property;
        hanjaData[index++] = an_property;
        hanjaData[index++] = al_property;
        hanjaData[index++] = am_property;
        hanjaData[index++] = ab_property;
        hanjaData[index++] = ang_property;
        hanjaData[index++] = ae_property;
        hanjaData[index++] = aeg_property;
        hanjaData[index++] = aeng_property;
        hanjaData[index++] = ya_property;
        hanjaData[index++] = yag_property;
        hanjaData[index++] = yang_property;
        hanjaData[index++] = eo_property;
        hanjaData[index++] = eog_property;
        hanjaData[index++] = eon_property;
        hanjaData[index++] = eom_property;
        hanjaData[index++] = eob_property;
        hanjaData[index++] = yeo_property;
        hanjaData[index++] = yeog_property;
        hanjaData[index++] = yeon_property;
        hanjaData[index++] = yeol_property;
        hanjaData[index++] = yeom_property;
        hanjaData[index++] = yeob_property;
        hanjaData[index++] = yeong_property;
        hanjaData[index++] = ye_property;
        hanjaData[index++] = o_property;
        hanjaData[index++] = og_property;
        hanjaData[index++] = on_property;
        hanjaData[index++] = ong_property;
        hanjaData[index++] = wa_property;
        hanjaData[index++] = wan_property;
        hanjaData[index++] = wal_property;
        hanjaData[index++] = wang_property;
        hanjaData[index++] = oe_property;
        hanjaData[index++] = yo_property;
        hanjaData[index++] = yog_property;
        hanjaData[index++] = yong_property;
        hanjaData[index++] = u_property;
        hanjaData[index++] = ug_property;
        hanjaData[index++] = un_property;
        hanjaData[index++] = ul_property;
        hanjaData[index++] = ung_property;
        hanjaData[index++] = won_property;
        hanjaData[index++] = wol_property;
        hanjaData[index++] = wi_property;
        hanjaData[index++] = yu_property;
        hanjaData[index++] = yug_property;
        hanjaData[index++] = yun_property;
        hanjaData[index++] = yul_property;
        hanjaData[index++] = yung_property;
        hanjaData[index++] = eun_property;
        hanjaData[index++] = eul_property;
        hanjaData[index++] = eum_property;
        hanjaData[index++] = eub_property;
        hanjaData[index++] = eung_property;
        hanjaData[index++] = ui_property;
        // Row 271, after the fifty-seven rows a through ui.
        hanjaData[index++] = i_property;
        hanjaData[index++] = ig_property;
        hanjaData[index++] = in_property;
        hanjaData[index++] = il_property;
        hanjaData[index++] = im_property;
        hanjaData[index++] = ib_property;
        hanjaData[index++] = ing_property;
        // Row 278, after the seven rows i through ing.
        hanjaData[index++] = ja_property;
        hanjaData[index++] = jag_property;
        hanjaData[index++] = jam_property;
        hanjaData[index++] = jab_property;
        hanjaData[index++] = jang_property;
        hanjaData[index++] = jae_property;
        hanjaData[index++] = jaeng_property;
        hanjaData[index++] = jeo_property;
        hanjaData[index++] = jeog_property;
        hanjaData[index++] = jeon_property;
        hanjaData[index++] = jeol_property;
        hanjaData[index++] = jeom_property;
        hanjaData[index++] = jeob_property;
        hanjaData[index++] = jeong_property;
        hanjaData[index++] = je_property;
        hanjaData[index++] = jo_property;
        hanjaData[index++] = jog_property;
        hanjaData[index++] = jon_property;
        hanjaData[index++] = jol_property;
        hanjaData[index++] = jong_property;
        hanjaData[index++] = jwa_property;
        hanjaData[index++] = ju_property;
        hanjaData[index++] = jug_property;
        hanjaData[index++] = jun_property;
        hanjaData[index++] = jul_property;
        hanjaData[index++] = jung_property;
        hanjaData[index++] = jeul_property;
        hanjaData[index++] = jeub_property;
        hanjaData[index++] = jeung_property;
        hanjaData[index++] = ji_property;
        hanjaData[index++] = jig_property;
        hanjaData[index++] = jin_property;
        hanjaData[index++] = jil_property;
        hanjaData[index++] = jib_property;
        hanjaData[index++] = jing_property;
        // Row 313, after the thirty-five rows ja through jing.
        hanjaData[index++] = cha_property;
        hanjaData[index++] = chan_property;
        hanjaData[index++] = chal_property;
        hanjaData[index++] = cham_property;
        hanjaData[index++] = chang_property;
        hanjaData[index++] = chae_property;
        hanjaData[index++] = chaeg_property;
        hanjaData[index++] = cheo_property;
        hanjaData[index++] = cheog_property;
        hanjaData[index++] = cheon_property;
        hanjaData[index++] = cheol_property;
        hanjaData[index++] = cheom_property;
        hanjaData[index++] = cheob_property;
        hanjaData[index++] = cheong_property;
        hanjaData[index++] = che_property;
        hanjaData[index++] = cho_property;
        hanjaData[index++] = chog_property;
        hanjaData[index++] = chon_property;
        hanjaData[index++] = chong_property;
        hanjaData[index++] = choe_property;
        hanjaData[index++] = chu_property;
        hanjaData[index++] = chug_property;
        hanjaData[index++] = chun_property;
        hanjaData[index++] = chul_property;
        hanjaData[index++] = chung_property;
        hanjaData[index++] = chwi_property;
        hanjaData[index++] = cheug_property;
        hanjaData[index++] = chi_property;
        hanjaData[index++] = chig_property;
        hanjaData[index++] = chin_property;
        hanjaData[index++] = chil_property;
        hanjaData[index++] = chim_property;
        hanjaData[index++] = ching_property;
        hanjaData[index++] = kwae_property;
        // Row 347, after the thirty-four rows cha through kwae.
        hanjaData[index++] = ta_property;
        hanjaData[index++] = tag_property;
        hanjaData[index++] = tan_property;
        hanjaData[index++] = tam_property;
        hanjaData[index++] = tab_property;
        hanjaData[index++] = tae_property;
        hanjaData[index++] = taeg_property;
        hanjaData[index++] = to_property;
        hanjaData[index++] = tong_property;
        hanjaData[index++] = toe_property;
        hanjaData[index++] = tu_property;
        hanjaData[index++] = teug_property;
        // Row 359, after the twelve rows ta through teug.
        hanjaData[index++] = pa_property;
        hanjaData[index++] = pan_property;
        hanjaData[index++] = pal_property;
        hanjaData[index++] = pae_property;
        hanjaData[index++] = paeng_property;
        hanjaData[index++] = pyeon_property;
        hanjaData[index++] = pyeong_property;
        hanjaData[index++] = pye_property;
        hanjaData[index++] = po_property;
        hanjaData[index++] = pog_property;
        hanjaData[index++] = pyo_property;
        hanjaData[index++] = pum_property;
        hanjaData[index++] = pung_property;
        hanjaData[index++] = pil_property;
        // Row 373, after the fourteen rows pa through pil.
        hanjaData[index++] = ha_property;
        hanjaData[index++] = hag_property;
        hanjaData[index++] = han_property;
        hanjaData[index++] = hal_property;
        hanjaData[index++] = ham_property;
        hanjaData[index++] = hab_property;
        hanjaData[index++] = hang_property;
        hanjaData[index++] = hae_property;
        hanjaData[index++] = haeg_property;
        hanjaData[index++] = haeng_property;
        hanjaData[index++] = hyang_property;
        hanjaData[index++] = heo_property;
        hanjaData[index++] = heon_property;
        hanjaData[index++] = heom_property;
        hanjaData[index++] = hyeog_property;
        hanjaData[index++] = hyeon_property;
        hanjaData[index++] = hyeob_property;
        hanjaData[index++] = hyeong_property;
        hanjaData[index++] = hye_property;
        hanjaData[index++] = ho_property;
        hanjaData[index++] = hon_property;
        hanjaData[index++] = hong_property;
        hanjaData[index++] = hwa_property;
        hanjaData[index++] = hwag_property;
        hanjaData[index++] = hwan_property;
        hanjaData[index++] = hwal_property;
        hanjaData[index++] = hwang_property;
        hanjaData[index++] = hoe_property;
        hanjaData[index++] = hoeg_property;
        hanjaData[index++] = hoeng_property;
        hanjaData[index++] = hyo_property;
        hanjaData[index++] = hu_property;
        hanjaData[index++] = hun_property;
        hanjaData[index++] = hwon_property;
        hanjaData[index++] = hwi_property;
        hanjaData[index++] = hyu_property;
        hanjaData[index++] = heug_property;
        hanjaData[index++] = heun_property;
        hanjaData[index++] = heul_property;
        hanjaData[index++] = heum_property;
        hanjaData[index++] = heub_property;
        hanjaData[index++] = heung_property;
        // Row 415, the last of the 416 slots, after the forty-two rows ha through heung.
        hanjaData[index++] = hui_property;

        // Always logs 416, the allocated size, whatever the rows hold.
        Log.i("NamingRenameActivity", "::: 3341 hanjaData.length = " + hanjaData.length);
    }

	/**
	 * Reads every syllable array resource and publishes the combined table in hanjaTable. Each
	 * getStringArray call throws Resources.NotFoundException if its id is missing, so one bad id
	 * aborts the whole load. In that case hanjaTable is not touched, because it is only assigned
	 * after the literal is fully built. Calling this again builds a new table and replaces the
	 * field. Nothing checks for the same array being listed twice, so a duplicate would silently
	 * take up an index.
	 */
	public final void loadSyllableArrays() {
		// 각각의 배열 리소스를 배열로 로딩
		String[] ga = getResources().getStringArray(R.array.ga);
		String[] gag = getResources().getStringArray(R.array.gag);
		String[] gan = getResources().getStringArray(R.array.gan);
		String[] gal = getResources().getStringArray(R.array.gal);
		String[] gam = getResources().getStringArray(R.array.gam);
		String[] gab = getResources().getStringArray(R.array.gab);
		String[] gang = getResources().getStringArray(R.array.gang);
		String[] gae = getResources().getStringArray(R.array.gae);
		String[] gaeg = getResources().getStringArray(R.array.gaeg);
		String[] gaeng = getResources().getStringArray(R.array.gaeng);
		String[] geo = getResources().getStringArray(R.array.geo);
		String[] geon = getResources().getStringArray(R.array.geon);
		String[] geol = getResources().getStringArray(R.array.geol);
		String[] geom = getResources().getStringArray(R.array.geom);
		String[] ge = getResources().getStringArray(R.array.ge);
		String[] gyeog = getResources().getStringArray(R.array.gyeog);
		String[] gyeon = getResources().getStringArray(R.array.gyeon);
		String[] gyeol = getResources().getStringArray(R.array.gyeol);
		String[] gyeom = getResources().getStringArray(R.array.gyeom);
		String[] gyeong = getResources().getStringArray(R.array.gyeong);
		String[] gye = getResources().getStringArray(R.array.gye);
		String[] go = getResources().getStringArray(R.array.go);
		String[] gog = getResources().getStringArray(R.array.gog);
		String[] gon = getResources().getStringArray(R.array.gon);
		String[] gol = getResources().getStringArray(R.array.gol);
		String[] gong = getResources().getStringArray(R.array.gong);
		String[] gwa = getResources().getStringArray(R.array.gwa);
		String[] gwag = getResources().getStringArray(R.array.gwag);
		String[] gwan = getResources().getStringArray(R.array.gwan);
		String[] gwal = getResources().getStringArray(R.array.gwal);
		String[] gwang = getResources().getStringArray(R.array.gwang);
		String[] gwae = getResources().getStringArray(R.array.gwae);
		String[] goe = getResources().getStringArray(R.array.goe);
		String[] goeng = getResources().getStringArray(R.array.goeng);
		String[] gyo = getResources().getStringArray(R.array.gyo);
		String[] gu = getResources().getStringArray(R.array.gu);
		String[] gug = getResources().getStringArray(R.array.gug);
		String[] gun = getResources().getStringArray(R.array.gun);
		String[] gul = getResources().getStringArray(R.array.gul);
		String[] gung = getResources().getStringArray(R.array.gung);
		String[] gwon = getResources().getStringArray(R.array.gwon);
		String[] gwol = getResources().getStringArray(R.array.gwol);
		String[] gwe = getResources().getStringArray(R.array.gwe);
		String[] gwi = getResources().getStringArray(R.array.gwi);
		String[] gyu = getResources().getStringArray(R.array.gyu);
		String[] gyun = getResources().getStringArray(R.array.gyun);
		String[] geug = getResources().getStringArray(R.array.geug);
		String[] geun = getResources().getStringArray(R.array.geun);
		String[] geum = getResources().getStringArray(R.array.geum);
		String[] geub = getResources().getStringArray(R.array.geub);
		String[] geung = getResources().getStringArray(R.array.geung);
		String[] gi = getResources().getStringArray(R.array.gi);
		String[] gin = getResources().getStringArray(R.array.gin);
		String[] gil = getResources().getStringArray(R.array.gil);
		// This is the first row after the 54 rows loaded above, so na sits at index 54 in
		// hanjaTable. The count runs from ga at 0 through gil at 53.
		String[] na = getResources().getStringArray(R.array.na);
		String[] nag = getResources().getStringArray(R.array.nag);
		String[] nan = getResources().getStringArray(R.array.nan);
		String[] nal = getResources().getStringArray(R.array.nal);
		String[] nam = getResources().getStringArray(R.array.nam);
		String[] nab = getResources().getStringArray(R.array.nab);
		String[] nang = getResources().getStringArray(R.array.nang);
		String[] nae = getResources().getStringArray(R.array.nae);
		String[] nyeo = getResources().getStringArray(R.array.nyeo);
		String[] nyeon = getResources().getStringArray(R.array.nyeon);
		String[] nyeom = getResources().getStringArray(R.array.nyeom);
		String[] nyeong = getResources().getStringArray(R.array.nyeong);
		String[] no = getResources().getStringArray(R.array.no);
		String[] nog = getResources().getStringArray(R.array.nog);
		String[] non = getResources().getStringArray(R.array.non);
		String[] neul = getResources().getStringArray(R.array.neul);
		String[] nong = getResources().getStringArray(R.array.nong);
		String[] nyu = getResources().getStringArray(R.array.nyu);
		String[] neung = getResources().getStringArray(R.array.neung);
		String[] ni = getResources().getStringArray(R.array.ni);
		// da is row 74: the twenty arrays na through ni follow na at 54.
		String[] da = getResources().getStringArray(R.array.da);
		String[] dan = getResources().getStringArray(R.array.dan);
		String[] dal = getResources().getStringArray(R.array.dal);
		String[] dam = getResources().getStringArray(R.array.dam);
		String[] dab = getResources().getStringArray(R.array.dab);
		String[] dang = getResources().getStringArray(R.array.dang);
		String[] dae = getResources().getStringArray(R.array.dae);
		String[] deog = getResources().getStringArray(R.array.deog);
		String[] do_ = getResources().getStringArray(R.array.do_);
		String[] dog = getResources().getStringArray(R.array.dog);
		String[] don = getResources().getStringArray(R.array.don);
		String[] dol = getResources().getStringArray(R.array.dol);
		String[] dong = getResources().getStringArray(R.array.dong);
		String[] du = getResources().getStringArray(R.array.du);
		String[] dun = getResources().getStringArray(R.array.dun);
		String[] deug = getResources().getStringArray(R.array.deug);
		String[] deung = getResources().getStringArray(R.array.deung);
		// la is row 91, after the seventeen arrays da through deung.
		String[] la = getResources().getStringArray(R.array.la);
		String[] lag = getResources().getStringArray(R.array.lag);
		String[] lan = getResources().getStringArray(R.array.lan);
		String[] lam = getResources().getStringArray(R.array.lam);
		String[] lang = getResources().getStringArray(R.array.lang);
		String[] lae = getResources().getStringArray(R.array.lae);
		String[] laeng = getResources().getStringArray(R.array.laeng);
		String[] lyag = getResources().getStringArray(R.array.lyag);
		String[] lyang = getResources().getStringArray(R.array.lyang);
		String[] lyeo = getResources().getStringArray(R.array.lyeo);
		String[] lyeog = getResources().getStringArray(R.array.lyeog);
		String[] lyeon = getResources().getStringArray(R.array.lyeon);
		String[] lyeol = getResources().getStringArray(R.array.lyeol);
		String[] lyeom = getResources().getStringArray(R.array.lyeom);
		String[] lyeob = getResources().getStringArray(R.array.lyeob);
		String[] lyeong = getResources().getStringArray(R.array.lyeong);
		String[] lye = getResources().getStringArray(R.array.lye);
		String[] lo = getResources().getStringArray(R.array.lo);
		String[] log = getResources().getStringArray(R.array.log);
		String[] lon = getResources().getStringArray(R.array.lon);
		String[] long_ = getResources().getStringArray(R.array.long_);
		String[] loe = getResources().getStringArray(R.array.loe);
		String[] lyo = getResources().getStringArray(R.array.lyo);
		String[] lyong = getResources().getStringArray(R.array.lyong);
		String[] lu = getResources().getStringArray(R.array.lu);
		String[] lyu = getResources().getStringArray(R.array.lyu);
		String[] lyug = getResources().getStringArray(R.array.lyug);
		String[] lyun = getResources().getStringArray(R.array.lyun);
		String[] lyul = getResources().getStringArray(R.array.lyul);
		String[] lyung = getResources().getStringArray(R.array.lyung);
		String[] leum = getResources().getStringArray(R.array.leum);
		String[] leung = getResources().getStringArray(R.array.leung);
		String[] li = getResources().getStringArray(R.array.li);
		String[] lin = getResources().getStringArray(R.array.lin);
		String[] lim = getResources().getStringArray(R.array.lim);
		String[] lib = getResources().getStringArray(R.array.lib);
		// ma is row 127, after the thirty-six arrays la through lib.
		String[] ma = getResources().getStringArray(R.array.ma);
		String[] mag = getResources().getStringArray(R.array.mag);
		String[] man = getResources().getStringArray(R.array.man);
		String[] mal = getResources().getStringArray(R.array.mal);
		String[] mang = getResources().getStringArray(R.array.mang);
		String[] mae = getResources().getStringArray(R.array.mae);
		String[] maeg = getResources().getStringArray(R.array.maeg);
		String[] maeng = getResources().getStringArray(R.array.maeng);
		String[] myeon = getResources().getStringArray(R.array.myeon);
		String[] myeong = getResources().getStringArray(R.array.myeong);
		String[] mo = getResources().getStringArray(R.array.mo);
		String[] mog = getResources().getStringArray(R.array.mog);
		String[] mong = getResources().getStringArray(R.array.mong);
		String[] myo = getResources().getStringArray(R.array.myo);
		String[] mu = getResources().getStringArray(R.array.mu);
		String[] mug = getResources().getStringArray(R.array.mug);
		String[] mun = getResources().getStringArray(R.array.mun);
		String[] mul = getResources().getStringArray(R.array.mul);
		String[] mi = getResources().getStringArray(R.array.mi);
		String[] min = getResources().getStringArray(R.array.min);
		String[] mil = getResources().getStringArray(R.array.mil);
		// bag is row 148, after the twenty-one arrays ma through mil.
		String[] bag = getResources().getStringArray(R.array.bag);
		String[] ban = getResources().getStringArray(R.array.ban);
		String[] bal = getResources().getStringArray(R.array.bal);
		String[] bang = getResources().getStringArray(R.array.bang);
		String[] bae = getResources().getStringArray(R.array.bae);
		String[] baeg = getResources().getStringArray(R.array.baeg);
		String[] beon = getResources().getStringArray(R.array.beon);
		String[] beol = getResources().getStringArray(R.array.beol);
		String[] beom = getResources().getStringArray(R.array.beom);
		String[] beob = getResources().getStringArray(R.array.beob);
		String[] byeog = getResources().getStringArray(R.array.byeog);
		String[] byeon = getResources().getStringArray(R.array.byeon);
		String[] byeol = getResources().getStringArray(R.array.byeol);
		String[] byeong = getResources().getStringArray(R.array.byeong);
		String[] bo = getResources().getStringArray(R.array.bo);
		String[] bog = getResources().getStringArray(R.array.bog);
		String[] bon = getResources().getStringArray(R.array.bon);
		String[] bong = getResources().getStringArray(R.array.bong);
		String[] bu = getResources().getStringArray(R.array.bu);
		String[] bug = getResources().getStringArray(R.array.bug);
		String[] bun = getResources().getStringArray(R.array.bun);
		String[] bul = getResources().getStringArray(R.array.bul);
		String[] bung = getResources().getStringArray(R.array.bung);
		String[] bi = getResources().getStringArray(R.array.bi);
		String[] bin = getResources().getStringArray(R.array.bin);
		String[] bing = getResources().getStringArray(R.array.bing);
		// sa is row 174, after the twenty-six arrays bag through bing.
		String[] sa = getResources().getStringArray(R.array.sa);
		String[] sag = getResources().getStringArray(R.array.sag);
		String[] san = getResources().getStringArray(R.array.san);
		String[] sal = getResources().getStringArray(R.array.sal);
		String[] sam = getResources().getStringArray(R.array.sam);
		String[] sab = getResources().getStringArray(R.array.sab);
		String[] sang = getResources().getStringArray(R.array.sang);
		String[] ssang = getResources().getStringArray(R.array.ssang);
		String[] sae = getResources().getStringArray(R.array.sae);
		String[] saeg = getResources().getStringArray(R.array.saeg);
		String[] saeng = getResources().getStringArray(R.array.saeng);
		String[] seo = getResources().getStringArray(R.array.seo);
		String[] seog = getResources().getStringArray(R.array.seog);
		String[] seon = getResources().getStringArray(R.array.seon);
		String[] seol = getResources().getStringArray(R.array.seol);
		String[] seom = getResources().getStringArray(R.array.seom);
		String[] seob = getResources().getStringArray(R.array.seob);
		// The local seong reads the resource seong_ and takes its place in the literal between
		// seob and se.
		String[] seong = getResources().getStringArray(R.array.seong_);
		String[] se = getResources().getStringArray(R.array.se);
		String[] so = getResources().getStringArray(R.array.so);
		String[] sog = getResources().getStringArray(R.array.sog);
		String[] son = getResources().getStringArray(R.array.son);
		String[] sol = getResources().getStringArray(R.array.sol);
		String[] song = getResources().getStringArray(R.array.song);
		String[] soe = getResources().getStringArray(R.array.soe);
		String[] su = getResources().getStringArray(R.array.su);
		String[] sug = getResources().getStringArray(R.array.sug);
		String[] sun = getResources().getStringArray(R.array.sun);
		String[] sul = getResources().getStringArray(R.array.sul);
		String[] sung = getResources().getStringArray(R.array.sung);
		String[] seul = getResources().getStringArray(R.array.seul);
		String[] seub = getResources().getStringArray(R.array.seub);
		String[] seung = getResources().getStringArray(R.array.seung);
		String[] si = getResources().getStringArray(R.array.si);
		String[] ssi = getResources().getStringArray(R.array.ssi);
		String[] sig = getResources().getStringArray(R.array.sig);
		String[] sin = getResources().getStringArray(R.array.sin);
		String[] sil = getResources().getStringArray(R.array.sil);
		String[] sim = getResources().getStringArray(R.array.sim);
		String[] sib = getResources().getStringArray(R.array.sib);
		// a is row 214, after the forty arrays sa through sib.
		String[] a = getResources().getStringArray(R.array.a);
		String[] ag = getResources().getStringArray(R.array.ag);
		String[] an = getResources().getStringArray(R.array.an);
		String[] al = getResources().getStringArray(R.array.al);
		String[] am = getResources().getStringArray(R.array.am);
		String[] ab = getResources().getStringArray(R.array.ab);
		String[] ang = getResources().getStringArray(R.array.ang);
		String[] ae = getResources().getStringArray(R.array.ae);
		String[] aeg = getResources().getStringArray(R.array.aeg);
		String[] aeng = getResources().getStringArray(R.array.aeng);
		String[] ya = getResources().getStringArray(R.array.ya);
		String[] yag = getResources().getStringArray(R.array.yag);
		String[] yang = getResources().getStringArray(R.array.yang);
		String[] eo = getResources().getStringArray(R.array.eo);
		String[] eog = getResources().getStringArray(R.array.eog);
		String[] eon = getResources().getStringArray(R.array.eon);
		String[] eom = getResources().getStringArray(R.array.eom);
		String[] eob = getResources().getStringArray(R.array.eob);
		String[] yeo = getResources().getStringArray(R.array.yeo);
		String[] yeog = getResources().getStringArray(R.array.yeog);
		String[] yeon = getResources().getStringArray(R.array.yeon);
		String[] yeol = getResources().getStringArray(R.array.yeol);
		String[] yeom = getResources().getStringArray(R.array.yeom);
		String[] yeob = getResources().getStringArray(R.array.yeob);
		String[] yeong = getResources().getStringArray(R.array.yeong);
		String[] ye = getResources().getStringArray(R.array.ye);
		String[] o = getResources().getStringArray(R.array.o);
		String[] og = getResources().getStringArray(R.array.og);
		String[] on = getResources().getStringArray(R.array.on);
		String[] ong = getResources().getStringArray(R.array.ong);
		String[] wa = getResources().getStringArray(R.array.wa);
		String[] wan = getResources().getStringArray(R.array.wan);
		String[] wal = getResources().getStringArray(R.array.wal);
		String[] wang = getResources().getStringArray(R.array.wang);
		String[] oe = getResources().getStringArray(R.array.oe);
		String[] yo = getResources().getStringArray(R.array.yo);
		String[] yog = getResources().getStringArray(R.array.yog);
		String[] yong = getResources().getStringArray(R.array.yong);
		String[] u = getResources().getStringArray(R.array.u);
		String[] ug = getResources().getStringArray(R.array.ug);
		String[] un = getResources().getStringArray(R.array.un);
		String[] ul = getResources().getStringArray(R.array.ul);
		String[] ung = getResources().getStringArray(R.array.ung);
		String[] won = getResources().getStringArray(R.array.won);
		String[] wol = getResources().getStringArray(R.array.wol);
		String[] wi = getResources().getStringArray(R.array.wi);
		String[] yu = getResources().getStringArray(R.array.yu);
		String[] yug = getResources().getStringArray(R.array.yug);
		String[] yun = getResources().getStringArray(R.array.yun);
		String[] yul = getResources().getStringArray(R.array.yul);
		String[] yung = getResources().getStringArray(R.array.yung);
		String[] eun = getResources().getStringArray(R.array.eun);
		String[] eul = getResources().getStringArray(R.array.eul);
		String[] eum = getResources().getStringArray(R.array.eum);
		String[] eub = getResources().getStringArray(R.array.eub);
		String[] eung = getResources().getStringArray(R.array.eung);
		String[] ui = getResources().getStringArray(R.array.ui);
		// i is row 271, after the fifty-seven arrays a through ui.
		String[] i = getResources().getStringArray(R.array.i);
		String[] ig = getResources().getStringArray(R.array.ig);
		String[] in = getResources().getStringArray(R.array.in);
		String[] il = getResources().getStringArray(R.array.il);
		String[] im = getResources().getStringArray(R.array.im);
		String[] ib = getResources().getStringArray(R.array.ib);
		String[] ing = getResources().getStringArray(R.array.ing);
		// ja is row 278, after the seven arrays i through ing.
		String[] ja = getResources().getStringArray(R.array.ja);
		String[] jag = getResources().getStringArray(R.array.jag);
		String[] jam = getResources().getStringArray(R.array.jam);
		String[] jab = getResources().getStringArray(R.array.jab);
		String[] jang = getResources().getStringArray(R.array.jang);
		String[] jae = getResources().getStringArray(R.array.jae);
		String[] jaeng = getResources().getStringArray(R.array.jaeng);
		String[] jeo = getResources().getStringArray(R.array.jeo);
		String[] jeog = getResources().getStringArray(R.array.jeog);
		String[] jeon = getResources().getStringArray(R.array.jeon);
		String[] jeol = getResources().getStringArray(R.array.jeol);
		String[] jeom = getResources().getStringArray(R.array.jeom);
		String[] jeob = getResources().getStringArray(R.array.jeob);
		String[] jeong = getResources().getStringArray(R.array.jeong);
		String[] je = getResources().getStringArray(R.array.je);
		String[] jo = getResources().getStringArray(R.array.jo);
		String[] jog = getResources().getStringArray(R.array.jog);
		String[] jon = getResources().getStringArray(R.array.jon);
		String[] jol = getResources().getStringArray(R.array.jol);
		String[] jong = getResources().getStringArray(R.array.jong);
		String[] jwa = getResources().getStringArray(R.array.jwa);
		String[] ju = getResources().getStringArray(R.array.ju);
		String[] jug = getResources().getStringArray(R.array.jug);
		String[] jun = getResources().getStringArray(R.array.jun);
		String[] jul = getResources().getStringArray(R.array.jul);
		String[] jung = getResources().getStringArray(R.array.jung);
		String[] jeul = getResources().getStringArray(R.array.jeul);
		String[] jeub = getResources().getStringArray(R.array.jeub);
		String[] jeung = getResources().getStringArray(R.array.jeung);
		String[] ji = getResources().getStringArray(R.array.ji);
		String[] jig = getResources().getStringArray(R.array.jig);
		String[] jin = getResources().getStringArray(R.array.jin);
		String[] jil = getResources().getStringArray(R.array.jil);
		String[] jib = getResources().getStringArray(R.array.jib);
		String[] jing = getResources().getStringArray(R.array.jing);
		// cha is row 313, after the thirty-five arrays ja through jing.
		String[] cha = getResources().getStringArray(R.array.cha);
		String[] chan = getResources().getStringArray(R.array.chan);
		String[] chal = getResources().getStringArray(R.array.chal);
		String[] cham = getResources().getStringArray(R.array.cham);
		String[] chang = getResources().getStringArray(R.array.chang);
		String[] chae = getResources().getStringArray(R.array.chae);
		String[] chaeg = getResources().getStringArray(R.array.chaeg);
		String[] cheo = getResources().getStringArray(R.array.cheo);
		String[] cheog = getResources().getStringArray(R.array.cheog);
		String[] cheon = getResources().getStringArray(R.array.cheon);
		String[] cheol = getResources().getStringArray(R.array.cheol);
		String[] cheom = getResources().getStringArray(R.array.cheom);
		String[] cheob = getResources().getStringArray(R.array.cheob);
		String[] cheong = getResources().getStringArray(R.array.cheong);
		String[] che = getResources().getStringArray(R.array.che);
		String[] cho = getResources().getStringArray(R.array.cho);
		String[] chog = getResources().getStringArray(R.array.chog);
		String[] chon = getResources().getStringArray(R.array.chon);
		String[] chong = getResources().getStringArray(R.array.chong);
		String[] choe = getResources().getStringArray(R.array.choe);
		String[] chu = getResources().getStringArray(R.array.chu);
		String[] chug = getResources().getStringArray(R.array.chug);
		String[] chun = getResources().getStringArray(R.array.chun);
		String[] chul = getResources().getStringArray(R.array.chul);
		String[] chung = getResources().getStringArray(R.array.chung);
		String[] chwi = getResources().getStringArray(R.array.chwi);
		String[] cheug = getResources().getStringArray(R.array.cheug);
		String[] chi = getResources().getStringArray(R.array.chi);
		String[] chig = getResources().getStringArray(R.array.chig);
		String[] chin = getResources().getStringArray(R.array.chin);
		String[] chil = getResources().getStringArray(R.array.chil);
		String[] chim = getResources().getStringArray(R.array.chim);
		String[] ching = getResources().getStringArray(R.array.ching);
		String[] kwae = getResources().getStringArray(R.array.kwae);
		// ta is row 347, after the thirty-four arrays cha through kwae.
		String[] ta = getResources().getStringArray(R.array.ta);
		String[] tag = getResources().getStringArray(R.array.tag);
		String[] tan = getResources().getStringArray(R.array.tan);
		String[] tam = getResources().getStringArray(R.array.tam);
		String[] tab = getResources().getStringArray(R.array.tab);
		String[] tae = getResources().getStringArray(R.array.tae);
		String[] taeg = getResources().getStringArray(R.array.taeg);
		String[] to = getResources().getStringArray(R.array.to);
		String[] tong = getResources().getStringArray(R.array.tong);
		String[] toe = getResources().getStringArray(R.array.toe);
		String[] tu = getResources().getStringArray(R.array.tu);
		String[] teug = getResources().getStringArray(R.array.teug);
		// pa is row 359, after the twelve arrays ta through teug.
		String[] pa = getResources().getStringArray(R.array.pa);
		String[] pan = getResources().getStringArray(R.array.pan);
		String[] pal = getResources().getStringArray(R.array.pal);
		String[] pae = getResources().getStringArray(R.array.pae);
		String[] paeng = getResources().getStringArray(R.array.paeng);
		String[] pyeon = getResources().getStringArray(R.array.pyeon);
		String[] pyeong = getResources().getStringArray(R.array.pyeong);
		String[] pye = getResources().getStringArray(R.array.pye);
		String[] po = getResources().getStringArray(R.array.po);
		String[] pog = getResources().getStringArray(R.array.pog);
		String[] pyo = getResources().getStringArray(R.array.pyo);
		String[] pum = getResources().getStringArray(R.array.pum);
		String[] pung = getResources().getStringArray(R.array.pung);
		String[] pil = getResources().getStringArray(R.array.pil);
		// ha is row 373, after the fourteen arrays pa through pil; the forty-three arrays ha
		// through hui end at 415.
		String[] ha = getResources().getStringArray(R.array.ha);
		String[] hag = getResources().getStringArray(R.array.hag);
		String[] han = getResources().getStringArray(R.array.han);
		String[] hal = getResources().getStringArray(R.array.hal);
		String[] ham = getResources().getStringArray(R.array.ham);
		String[] hab = getResources().getStringArray(R.array.hab);
		String[] hang = getResources().getStringArray(R.array.hang);
		String[] hae = getResources().getStringArray(R.array.hae);
		String[] haeg = getResources().getStringArray(R.array.haeg);
		String[] haeng = getResources().getStringArray(R.array.haeng);
		String[] hyang = getResources().getStringArray(R.array.hyang);
		String[] heo = getResources().getStringArray(R.array.heo);
		String[] heon = getResources().getStringArray(R.array.heon);
		String[] heom = getResources().getStringArray(R.array.heom);
		String[] hyeog = getResources().getStringArray(R.array.hyeog);
		String[] hyeon = getResources().getStringArray(R.array.hyeon);
		String[] hyeob = getResources().getStringArray(R.array.hyeob);
		String[] hyeong = getResources().getStringArray(R.array.hyeong);
		String[] hye = getResources().getStringArray(R.array.hye);
		String[] ho = getResources().getStringArray(R.array.ho);
		String[] hon = getResources().getStringArray(R.array.hon);
		String[] hong = getResources().getStringArray(R.array.hong);
		String[] hwa = getResources().getStringArray(R.array.hwa);
		String[] hwag = getResources().getStringArray(R.array.hwag);
		String[] hwan = getResources().getStringArray(R.array.hwan);
		String[] hwal = getResources().getStringArray(R.array.hwal);
		String[] hwang = getResources().getStringArray(R.array.hwang);
		String[] hoe = getResources().getStringArray(R.array.hoe);
		String[] hoeg = getResources().getStringArray(R.array.hoeg);
		String[] hoeng = getResources().getStringArray(R.array.hoeng);
		String[] hyo = getResources().getStringArray(R.array.hyo);
		String[] hu = getResources().getStringArray(R.array.hu);
		String[] hun = getResources().getStringArray(R.array.hun);
		String[] hwon = getResources().getStringArray(R.array.hwon);
		String[] hwi = getResources().getStringArray(R.array.hwi);
		String[] hyu = getResources().getStringArray(R.array.hyu);
		String[] heug = getResources().getStringArray(R.array.heug);
		String[] heun = getResources().getStringArray(R.array.heun);
		String[] heul = getResources().getStringArray(R.array.heul);
		String[] heum = getResources().getStringArray(R.array.heum);
		String[] heub = getResources().getStringArray(R.array.heub);
		String[] heung = getResources().getStringArray(R.array.heung);
		// This is the last of the 416 arrays, so hui ends up at index 415 in hanjaTable.
		String[] hui = getResources().getStringArray(R.array.hui);

		// 음절별 배열 416개를 순서대로 묶음
		String[][] arrayMap = new String[][]{

				ga, gag, gan, gal,		gam,		gab,		gang,    gae,		gaeg,		gaeng,
				geo, geon, geol,		geom,		ge,		gyeog,		gyeon,		gyeol,     gyeom,   	gyeong,
				gye,		go,		gog,		gon,		gol,		gong,
				gwa,		gwag, 	gwan,		gwal,		gwang,	gwae,
				goe,		goeng,
				gyo, gu, gug, gun, gul, gung,
				gwon, gwol,
				gwe, gwi,
				gyu, gyun,  geug, geun, geum, geub, geung,
				gi, gin, gil,
				na, nag, nan, nal, nam, nab,  nang, nae, nyeo, nyeon, nyeom, nyeong,
				no, nog, non,	 neul, nong, nyu, neung, ni,
				da,	dan,		dal,  dam,    dab,	dang, dae, 	deog,
				do_,		dog, don, dol, dong, du, dun, deug, deung,
				la, lag, lan, lam, lang, lae, laeng, lyag, lyang,
				lyeo, lyeog, lyeon, lyeol, lyeom, lyeob, lyeong, lye,
				lo, log, lon, long_, loe, lyo, lyong,
				lu, lyu, lyug, lyun, lyul, lyung, leum, leung,
				li, lin, lim, lib,
				ma, mag, man, mal,mang, mae, maeg, maeng, myeon, myeong, 
				mo, mog, mong, myo, mu, mug, mun, 	mul,   
				mi, min, mil,  
				bag, ban,  bal,  	bang,	bae, baeg, 
				beon, beol, beom, beob, 
				byeog, byeon, byeol,byeong, 
				bo, bog, bon, bong, bu, bug, bun, bul, bung, 
				bi,		bin,  	bing,
				sa,		sag, 	san, 	sal, sam, sab, sang, ssang, sae, saeg, saeng,
				seo, seog, seon, seol, seom, seob, seong,  se,
				so, sog, son, sol, song, soe,
				su, sug, sun,sul, sung, seul, seub, seung,
				si, ssi, sig, sin, sil, sim, sib,
				a, ag, an, al, am, ab, ang,  ae, aeg, aeng, ya, yag, yang,
				eo, eog, eon, eom, eob, yeo, yeog, yeon, yeol, yeom, yeob, yeong, ye, o, og, on,ong,  wa, wan, wal, wang,  oe, yo, yog, yong,
				u, ug, un, ul, ung,    won, wol, wi,   yu, yug, yun, yul, yung,  eun, eul, eum, eub, eung,  ui,
				i,  ig, in, il, im, ib, ing,
				ja,	jag,jam,jab,jang,jae,jaeng,
				jeo,	jeog, jeon, jeol, jeom, jeob, jeong,  je,
				jo,	jog, jon, jol,  jong, jwa,
				ju,		jug, jun, jul, jung, jeul, jeub, jeung,
				ji,		jig, jin, jil, jib, jing,
				cha, chan, chal, cham, chang, chae, chaeg,
				cheo, cheog, cheon, cheol, cheom, cheob, cheong, che, 
				cho, chog, chon,  chong, choe,
				chu, chug, chun, chul,  chung, chwi, cheug,  
				chi,	chig, chin, chil, chim, ching, kwae,
				ta, tag, tan, tam, tab, tae, taeg, to, tong, toe, tu, teug,
				pa, pan, pal, pae, paeng, pyeon, pyeong, pye, po, pog, pyo, pum, pung, pil,
				ha, hag, han, hal, ham, hab,  hang, hae, haeg, haeng, hyang, 
				heo, heon, heom, hyeog, hyeon, hyeob, hyeong, hye, ho, hon, hong,
				hwa, hwag, hwan, hwal, hwang, hoe, hoeg, hoeng,
				hyo,  hu, hun, hwon, hwi, hyu, heug, heun, heul, heum, heub, heung, hui
			};

		// The field is assigned in one step after the whole literal has been built. Any earlier
		// failure therefore leaves the previous value in place instead of a half-filled table.
		// After this line, hanjaTable.length is 416 as long as the literal is unchanged.
		hanjaTable = arrayMap;
		// 배열의 길이 확인 (로그로 확인)
		Log.i("NamingRenameActivity", "::: 2300 hanjaTable.length = " + hanjaTable.length);

	}



    //-----------------------------------------------------------------------
    //   기준 년도의 절기 초(秒)값을 대상 년도의 절기 일시 문자열로 변환
    //-----------------------------------------------------------------------
    public final String convertGeolgiDate(int startYear, int yeargab, int geolgiSeconds, String jeolgi) {
        // geolgiSeconds counts seconds from the start of the month in the base year startYear, and
        // yeargab is how many years to move forward from it. Example: base 1980 and a target five
        // years later give yeargab 5 and six passes.
        Log.i("NamingRenameActivity", ":::803 jeolgiDateConvert() : 소한 or 입춘 = " + jeolgi);
        Log.i("NamingRenameActivity", ":::804 jeolgiDateConvert() : yeargab = " + yeargab);
        String datestring ="";

        // Each pass moves one year further and overwrites the result, so only the last year's
        // value is returned. With a negative yeargab the loop never runs: "" comes back and
        // jeolipDateText keeps its old value.
        for (int i = 0; i <= yeargab; i++) {  // yeargab : 기준 년도부터의 년 간격
            // The first pass, i = 0, formats the base year's own value; every later pass adds the
            // yearly drift first.
            if (i > 0) {
                geolgiSeconds = geolgiSeconds + 20926;   // 1년마다 5시간 48분 46초 증가
                // startYear was incremented by the previous pass, so this tests the year being
                // entered. Remainder 0 removes a day for every term except 소한 and 입춘; remainder 1
                // removes a day only for those two; remainders 2 and 3 remove nothing. Example:
                // base 1924, 입춘, second pass: 1925 % 4 is 1, so 20926 is added and 86400 taken
                // off.
                switch (startYear % 4){
                    case 0 :
                        if (!jeolgi.equals("소한") && !jeolgi.equals("입춘")) geolgiSeconds -= 86400;
                        break;
                    case 1 :
                        if (jeolgi.equals("소한") || jeolgi.equals("입춘")) geolgiSeconds -= 86400;
                        break;
                }
            }
            startYear++;
            // Splits the seconds into day of month, hour, minute and second. Example: 459015
            // seconds formats as 5일07시30분15초. After one pass of +20926 − 86400 it becomes 393541,
            // which formats as 4일13시19분1초.
            int str_geolgiDate = geolgiSeconds / 86400;
            int geolgiHours = (geolgiSeconds % 86400) / 3600;
            int geolgiMinutes = (geolgiSeconds % 86400) % 3600 / 60;
            int geolgiSecond = (geolgiSeconds % 86400) % 3600 % 60;

            // Hours and minutes are padded to two digits; the day and the seconds are not. The
            // callers of findSolarTermTime read the day from one character and the hour from chars
            // 2-4, so they rely on a one-digit day.
            String hourZero = "", minZero = "";
            if (geolgiHours < 10)    hourZero = "0";    else hourZero = "";
            if (geolgiMinutes < 10)  minZero = "0";     else minZero = "";
            datestring = str_geolgiDate + "일" + hourZero + geolgiHours + "시" + minZero + geolgiMinutes + "분" + geolgiSecond + "초";

            Log.i("NamingRenameActivity", ":::839 jeolgiDateConvert(), [" + (startYear-1) + "] = " + datestring);
            // Side effect: each pass leaves its entry time, without day or seconds, in
            // jeolipDateText, so after the loop it holds the target year's time for the runnable.
            jeolipDateText = hourZero + geolgiHours +"시"+ minZero  + geolgiMinutes + "분";
        }
        // The value from the final pass, which is the target year's.
        return datestring;
    }
    //-----------------------------------------------------------------------
    //    지장간의 초기 / 중기 / 정기 판별
    //-----------------------------------------------------------------------
    public final String getSolarTermPeriod(int termElect, String daeun0Date, String daeun1Date) {
        // Sorts an elapsed time, given in hours, into one of three periods. daeun0Date and
        // daeun1Date hold a day count at chars 0-2 and an hour count at chars 3-5.
        Log.i("NamingRenameActivity", "::: 1653 지장간 초기일시 = " + daeun0Date +" 중기일시 = " + daeun1Date);
        // Converted to hours as days × 24 + hours. Example: day 09 and hour 03 give 219.
        int cho_elect = Integer.parseInt(daeun0Date.substring(0, 2)) * 24 +  Integer.parseInt(daeun0Date.substring(3, 5));
        int jung_elect = 0;
        // An empty second value counts as 0 hours, so the middle period then has no length.
        if (!daeun1Date.equals("")) jung_elect = Integer.parseInt(daeun1Date.substring(0, 2)) * 24 +  Integer.parseInt(daeun1Date.substring(3, 5));

        String family = "";
        // Up to the first length is the initial period, up to both lengths together the middle
        // one, and anything longer the final one. Example: lengths 219 and 72 with termElect 250
        // give 중기; with 300 they give 정기.
        if (cho_elect  >= termElect) family = "초기";
        else if (cho_elect + jung_elect >= termElect) family = "중기";
        else family = "정기";
        // One of the three period names, compared by the runnable's ruling-stem choice.
        return family;
    }
    //-----------------------------------------------------------------------
    //    한글이름 漢字 변환
    //-----------------------------------------------------------------------
    public final void updateHanjaSpinners(View view, String hanguel) {
        // Splits the Hangul name into up to three letters, picks the hanjaTable row for each, and
        // attaches new adapters to the spinners whose letter changed. With the switch on,
        // applyHanjaProperty in filter mode narrows the given-name rows before the adapters are
        // built. hanguel must not be empty, since its first character is always read.
        Log.i("NamingRenameActivity", "::: 1684 한글이름 漢字 변환 = " + hanguel);
        String seong = hanguel.substring(0, 1);    // 성 : 한글이름의 첫자
        String name1 = "";
        String name2 = "";

        // Letters after the third are ignored. A shorter name leaves the later letters empty, and
        // an empty letter is never looked up.
        if (hanguel.length() > 1)  name1 = hanguel.substring(1, 2);
        if (hanguel.length() > 2)  name2 = hanguel.substring(2, 3);

        // All three start as the same one-blank array. A length of 1 after the lookups means no
        // row was found.
        String[] emptyData = {""};
        lastNameChoices = emptyData;
        secondNameChoices = emptyData;
        thirdNameChoices = emptyData;
        // 한글음 목록
        String[] hanjaEumList;

        // The substitution happens before the cache comparison, so lastNameSyllable stores 금.
        if (seong.equals("김")) seong = "금";  // 성 '김'은 한자음 '금'으로 검색

        // Only the switch-on branch calls applyHanjaProperty; the other branch fills the same arrays
        // without it. The preference counts as on when never stored.
        hanjaSearch:
        if (preferences.getBoolean("Switch_Checked", true) == true) {
            Log.i("NamingRenameActivity", "::: 1780 seong = " + seong  +" name1 = " + name1  +" name2 = " + name2);

            //------------------ 한자 불러오는 부분!!!  ---------------------------
            loadSyllableArrays();
            hanjaEumList = getResources().getStringArray(R.array.hanja_eum_list_kor);
            int i = 0;
            try {
                // The sound list is scanned until a match. An unknown sound runs off the end, and
                // the exception is caught with lastNameChoices left as the empty marker. Rows of hanjaTable
                // must follow the order of hanja_eum_list_kor.
                for (; !hanjaEumList[i].equals(seong); i++) {}
                // The field now points at the table row itself; later filtering assigns a new
                // array instead of editing this row.
                lastNameChoices = hanjaTable[i];          // seong korean value
            } catch (Exception e) {
                e.printStackTrace();
            }
            Log.i("NamingRenameActivity", "::: 1801 lastNameChoices.length = " + lastNameChoices.length);
            // No surname row: the given-name letters are not looked up, but the adapters below are
            // still built from the empty markers.
            if(lastNameChoices.length == 1){
                AppHelpers.showSnackbar(view, "사주에 맞는 한자(漢字)가 없습니다.[1]");
            }else{
                // secondNameSpinner : name1 의 漢字를 찾습니다.
                if (name1.length() != 0) {      // 한글이름의 두번째 글자=이름1 의 한글음을 찾는다
                    int j = 0;
                    try {
                        for (; !hanjaEumList[j].equals(name1); j++) {}
                        // Row j of hanjaTable. applyHanjaProperty later pairs item k of this row
                        // with hanjaData[j][k].
                        secondNameChoices = hanjaTable[j];      // name1 korean value
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    Log.i("NamingRenameActivity", "::: 1823 secondNameChoices.length = " + secondNameChoices.length);
                    if(secondNameChoices.length == 1){
                        ((CheckBox) findViewById(R.id.cbSecondName)).setChecked(false);
                        secondNameSpinner.setEnabled(false);
                        Snackbar snackbar = Snackbar.make(view, "사주에 맞는 한자(漢字)가 없습니다.[2]", Snackbar.LENGTH_LONG);
                        snackbar.setAction("Action", null);
                        snackbar.show();
                        // This leaves the labeled block, so name2 is never looked up. thirdNameChoices stays
                        // the empty marker and the third checkbox is left untouched.
                        break hanjaSearch;
                    }
                    // Filter mode for the first letter. It must run after secondNameChoices holds
                    // the row, because it both reads and replaces that field, and before the
                    // adapters are built below. If no surname strokes are stored yet, it shows a
                    // toast and disables the first-letter spinner instead.
                    applyHanjaProperty(view, name1, "", 2);
                }
                // thirdNameSpinner : name2 의 漢字를 찾습니다.
                if (name2.length() != 0) {      //한글이름의 세번째 글자=이름2 의 한글음을 찾는다
                    int j = 0;
                    try {
                        for (; !hanjaEumList[j].equals(name2); j++) {}
                        // Row j of hanjaTable for the last letter, narrowed by the filter call
                        // below.
                        thirdNameChoices = hanjaTable[j];          // name2 korean value
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    Log.i("NamingRenameActivity", ":::1851 thirdNameChoices.length = " + thirdNameChoices.length);
                    if(thirdNameChoices.length == 1){
                        ((CheckBox) findViewById(R.id.cbThirdName)).setChecked(false);
                        thirdNameSpinner.setEnabled(false);
                        Snackbar snackbar = Snackbar.make(view, "사주에 맞는 한자(漢字)가 없습니다.[3]", Snackbar.LENGTH_LONG);
                        snackbar.setAction("Action", null);
                        snackbar.show();
                    } else {
                        // Filter mode for the last letter. It unchecks the last-letter box itself
                        // when the first letter's strokes are not yet known.
                        applyHanjaProperty(view, name2, "", 3);
                    }
                }
            }
        }else{
            // Switch off: the same row lookups, with no filtering and no stored properties, so
            // every candidate in each row is offered.
            Log.i("NamingRenameActivity", "::: 1731 seong = " + seong  +" name1 = " + name1  +" name2 = " + name2);
            //------------------ 한자 불러오는 부분!!!
            loadSyllableArrays();
            hanjaEumList = getResources().getStringArray(R.array.hanja_eum_list_kor);
            int i = 0;
            try {
                for (; !hanjaEumList[i].equals(seong); i++) {}
                lastNameChoices = hanjaTable[i];          // seong korean value
            } catch (Exception e) {
                e.printStackTrace();
            }
            Log.i("NamingRenameActivity", ":::1775 lastNameChoices.length = " + lastNameChoices.length);
            if(lastNameChoices.length == 1){
                // Same no-row case as above, with a message that lacks the [1] suffix.
                AppHelpers.showSnackbar(view, "사주에 맞는 한자(漢字)가 없습니다.");
            }else{
                // secondNameSpinner : name1 의 漢字를 찾습니다.
                if (name1.length() != 0) {      // 한글이름의 두번째 글자=이름1 의 한글음을 찾는다
                    int j = 0;
                    try {
                        for (; !hanjaEumList[j].equals(name1); j++) {}
                        secondNameChoices = hanjaTable[j];      // name1 korean value
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if(secondNameChoices.length == 1){
                        ((CheckBox) findViewById(R.id.cbSecondName)).setChecked(false);
                        secondNameSpinner.setEnabled(false);
                        Snackbar snackbar = Snackbar.make(view, "사주에 맞는 한자(漢字)가 없습니다.[2]", Snackbar.LENGTH_LONG);
                        snackbar.setAction("Action", null);
                        snackbar.show();
                        break hanjaSearch;
                    }
                }

                // thirdNameSpinner : name2 의 漢字를 찾습니다.
                if (name2.length() != 0) {      //한글이름의 세번째 글자=이름2 의 한글음을 찾는다
                    int j = 0;
                    try {
                        for (; !hanjaEumList[j].equals(name2); j++) {}
                        thirdNameChoices = hanjaTable[j];          // name2 korean value
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if(thirdNameChoices.length == 1){
                        ((CheckBox) findViewById(R.id.cbThirdName)).setChecked(false);
                        thirdNameSpinner.setEnabled(false);
                        Snackbar snackbar = Snackbar.make(view, "사주에 맞는 한자(漢字)가 없습니다.[3]", Snackbar.LENGTH_LONG);
                        snackbar.setAction("Action", null);
                        snackbar.show();
                    }
                }
            }
        }
        // The adapters are rebuilt on every call but attached below only where a letter changed,
        // so an unchanged letter keeps its spinner's adapter and current selection.
        lastNameAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, lastNameChoices);
        secondNameAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, secondNameChoices);
        thirdNameAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, thirdNameChoices);

        // seong is compared after the 김 to 금 swap, which matches what the cache stores. Example:
        // the surname letter 김 entered twice attaches the surname adapter only the first time.
        if(!lastNameSyllable.equals(seong))        lastNameSpinner.setAdapter(lastNameAdapter);
        if(!secondNameSyllable.equals(name1))   secondNameSpinner.setAdapter(secondNameAdapter);
        if(!thirdNameSyllable.equals(name2))  thirdNameSpinner.setAdapter(thirdNameAdapter);

        // The caches are updated after the comparisons; an empty given-name letter is stored as
        // empty.
        lastNameSyllable = seong;
        secondNameSyllable = name1;
        thirdNameSyllable = name2;
    }
    //-----------------------------------------------------------------------
    //    24 절기일시 search
    //-----------------------------------------------------------------------
    public final String findSolarTermTime(int str_birthYear,int str_birthMonth,String call) {       /*절기 일시 검색*/
        // Returns the entry time of the solar term that starts str_birthMonth in str_birthYear,
        // formatted by convertGeolgiDate. As side effects, convertGeolgiDate sets jeolipDateText
        // and a "daeun" call sets solarTerm.
        String targetJeolgiTime = "";

        // jeolgiDivision and jungiDivision are indexed by month − 1. twentyfourDivision lists
        // every term, and each divisionSolar table gives the entry of term i at the same index i.
        String[] jeolgiDivision  = getResources().getStringArray(R.array.jeolgi_division);              // 12절기
        String[] jungiDivision  = getResources().getStringArray(R.array.junggi_division);               // 12중기
        String[] twentyfourDivision  = getResources().getStringArray(R.array.twentyfour_division);      // 24절기 전체
        String[] divisionSolar1924  = getResources().getStringArray(R.array.division_solar_1924);
        String[] divisionSolar1940  = getResources().getStringArray(R.array.division_solar_1940);
        String[] divisionSolar1960  = getResources().getStringArray(R.array.division_solar_1960);
        String[] divisionSolar1980  = getResources().getStringArray(R.array.division_solar_1980);
        String[] divisionSolar2000  = getResources().getStringArray(R.array.division_solar_2000);

        // Months 0 and 13 come from callers stepping one month back or forward; they wrap into the
        // neighbouring year.
        if(str_birthMonth == 0){                 //  0월 : 전년도 12월
            str_birthMonth = 12;
            str_birthYear--;
        }
        if(str_birthMonth == 13){                 //  13월 : 다음해 1월
            str_birthMonth = 1;
            str_birthYear++;
        }

        // Unbounded scan for the index of this month's term. The first match returns, so the loop
        // ends only by returning or by running off the array.
        for(int i = 0; ; i++){
            if(twentyfourDivision[i].equals(jeolgiDivision[str_birthMonth-1])){   // 해당 월의 절기 검색
                Log.i("NamingRenameActivity", "::: 710 targetGeolgiTime() : 절기 = " + twentyfourDivision[i]);
                // Tables are chosen by base year: before 1940 uses the 1924 table, then 1940, 1960
                // and 1980, and 2000 onward. The base year's entry is moved forward by
                // convertGeolgiDate for yeargab = year − base.
                if(str_birthYear < 1940){     ////////// 1924년부터 적용가능 /////////////////
                    // Entry layout: day at chars 3-5, hour at 6-8, minute at 9-11, second at
                    // 12-14.
                    int str_geolgiDate = Integer.parseInt(divisionSolar1924[i].substring(3, 5));
                    int str_geolgiTime = Integer.parseInt(divisionSolar1924[i].substring(6, 8));
                    int str_geolgiMin  = Integer.parseInt(divisionSolar1924[i].substring(9, 11));
                    int str_geolgiSec  = Integer.parseInt(divisionSolar1924[i].substring(12, 14));
                    // Seconds from the start of the month. Example: day 05 at 07:30:15 gives 5 ×
                    // 86400 + 7 × 3600 + 30 × 60 + 15 = 459015.
                    int geolgiSeconds = str_geolgiDate * 60 * 60 * 24 + str_geolgiTime * 60 * 60 + str_geolgiMin * 60 + str_geolgiSec;
                    Log.i("NamingRenameActivity", ":::720 1924년 "+twentyfourDivision[i]+" = " + geolgiSeconds);
                    // A year before 1924 gives a negative gap, so an empty string comes back; the
                    // substring calls on it, here for "daeun" and in the runnable, then throw.
                    String datestring     = convertGeolgiDate(1924, str_birthYear-1924, geolgiSeconds, twentyfourDivision[i]);
                    Log.i("NamingRenameActivity", ":::724 targetGeolgiTime() [" + str_birthYear+"][" + twentyfourDivision[i] +"] = "+ datestring);
                    targetJeolgiTime = datestring;
                }else if(str_birthYear < 1960){               ////////// 1940년부터 적용 /////////////////
                    int str_geolgiDate = Integer.parseInt(divisionSolar1940[i].substring(3, 5));
                    int str_geolgiTime = Integer.parseInt(divisionSolar1940[i].substring(6, 8));
                    int str_geolgiMin  = Integer.parseInt(divisionSolar1940[i].substring(9, 11));
                    int str_geolgiSec  = Integer.parseInt(divisionSolar1940[i].substring(12, 14));
                    int geolgiSeconds = str_geolgiDate * 60 * 60 * 24 + str_geolgiTime * 60 * 60 + str_geolgiMin * 60 + str_geolgiSec;
                    Log.i("NamingRenameActivity", ":::733 1940년 "+twentyfourDivision[i]+" = " + geolgiSeconds);
                    String datestring     = convertGeolgiDate(1940, str_birthYear-1940, geolgiSeconds, twentyfourDivision[i]);
                    Log.i("NamingRenameActivity", "::: 738 targetGeolgiTime() [" + str_birthYear+"][" + twentyfourDivision[i] +"] = "+ datestring);
                    targetJeolgiTime = datestring;
                }else if(str_birthYear < 1980){               ////////// 1960년부터 적용 /////////////////
                    Log.i("NamingRenameActivity", ":::741 1960년 " + divisionSolar1960[i]);
                    int str_geolgiDate = Integer.parseInt(divisionSolar1960[i].substring(3, 5));
                    int str_geolgiTime = Integer.parseInt(divisionSolar1960[i].substring(6, 8));
                    int str_geolgiMin  = Integer.parseInt(divisionSolar1960[i].substring(9, 11));
                    int str_geolgiSec  = Integer.parseInt(divisionSolar1960[i].substring(12, 14));
                    int geolgiSeconds = str_geolgiDate * 60 * 60 * 24 + str_geolgiTime * 60 * 60 + str_geolgiMin * 60 + str_geolgiSec;
                    Log.i("NamingRenameActivity", ":::748 1960년 "+twentyfourDivision[i]+" = " + geolgiSeconds);
                    String datestring     = convertGeolgiDate(1960, str_birthYear-1960, geolgiSeconds, twentyfourDivision[i]);
                    Log.i("NamingRenameActivity", ":::752 targetGeolgiTime() [" + str_birthYear+"][" + twentyfourDivision[i] +"] = "+ datestring);
                    targetJeolgiTime = datestring;
                }else if(str_birthYear < 2000){               ////////// 1980년부터 적용 /////////////////
                    int str_geolgiDate = Integer.parseInt(divisionSolar1980[i].substring(3, 5));
                    int str_geolgiTime = Integer.parseInt(divisionSolar1980[i].substring(6, 8));
                    int str_geolgiMin  = Integer.parseInt(divisionSolar1980[i].substring(9, 11));
                    int str_geolgiSec  = Integer.parseInt(divisionSolar1980[i].substring(12, 14));
                    int geolgiSeconds = str_geolgiDate * 60 * 60 * 24 + str_geolgiTime * 60 * 60 + str_geolgiMin * 60 + str_geolgiSec;
                    Log.i("NamingRenameActivity", ":::761 1980년 "+twentyfourDivision[i]+" = " + geolgiSeconds);
                    String datestring     = convertGeolgiDate(1980, str_birthYear-1980, geolgiSeconds, twentyfourDivision[i]);
                    Log.i("NamingRenameActivity", ":::765 targetGeolgiTime() [" + str_birthYear+"][" + twentyfourDivision[i] +"] = "+ datestring);
                    targetJeolgiTime = datestring;
                }else{               ////////// 2000년부터 적용 /////////////////
                    if(str_birthYear < 2000){
                        Toast.makeText(this, "1924년부터 2050년까지만 지원합니다", Toast.LENGTH_LONG).show();
                        return "";
                    }
                    int str_geolgiDate = Integer.parseInt(divisionSolar2000[i].substring(3, 5));
                    int str_geolgiTime = Integer.parseInt(divisionSolar2000[i].substring(6, 8));
                    int str_geolgiMin  = Integer.parseInt(divisionSolar2000[i].substring(9, 11));
                    int str_geolgiSec  = Integer.parseInt(divisionSolar2000[i].substring(12, 14));
                    int geolgiSeconds = str_geolgiDate * 60 * 60 * 24 + str_geolgiTime * 60 * 60 + str_geolgiMin * 60 + str_geolgiSec;
                    Log.i("NamingRenameActivity", ":::774 2000년 "+twentyfourDivision[i]+" = " + geolgiSeconds);
                    String datestring     = convertGeolgiDate(2000, str_birthYear-2000, geolgiSeconds, twentyfourDivision[i]);
                    Log.i("NamingRenameActivity", ":::778 targetGeolgiTime() [" + str_birthYear+"][" + twentyfourDivision[i] +"] = "+ datestring);
                    targetJeolgiTime = datestring;
                }

                // Only the first luck-cycle calls pass "daeun"; the "sunhaeng" and "yukhaeng"
                // calls skip the term choice.
                if(call.equals("daeun")){    //  대운 수 구하기에 필요한 절기!!!
                    // Day of the birth date: chars 10-12 of changeDate when lunar, of birthDate
                    // otherwise.
                    int str_jeolgiDate = Integer.parseInt((solarLunarString.equals("L") ? changeDate : birthDate).substring(10, 12));  // 만세력 날짜 중 일(3월25일의 25)
                    // Day of the term entry: one character of the formatted result.
                    int str_geolgiDate = Integer.parseInt(targetJeolgiTime.substring(0, 1));  // 귀속 절기 일시
                    // Threshold day for each month, indexed by month − 1 after the wrap above.
                    int [] jungigi = {21,19,21,20,21,22,23,23,23,24,22,22};
                    int triterm = jungigi[str_birthMonth-1];
                    // From the term's day up to the day before the threshold, the 절기 name is
                    // stored; otherwise the month's 중기 name. Example: month 3, threshold 21, term
                    // day 5: birth day 12 keeps the 절기 name, and birth day 25 takes the 중기 name.
                    if(str_jeolgiDate < triterm && str_jeolgiDate >= str_geolgiDate) solarTerm = twentyfourDivision[i];
                    else solarTerm = jungiDivision[str_birthMonth-1];

                }
                Log.i("NamingRenameActivity", ":::787 " + str_birthYear + "년 " + str_birthMonth + "월, 해당 절기 : " + solarTerm);
                // Returned whatever the call argument was.
                return targetJeolgiTime;
            }
        }
    }







	/**
	 * Dispatches clicks by view id: the back and payment buttons, the result button, the three
	 * checkboxes and the three name fields; any other id does nothing. All the views are looked up
	 * first so every case can use them.
	 */
	public void onClick(View v) {

		int i = v.getId();
		TextView lastName = findViewById(R.id.tvLastName);
		TextView name     = findViewById(R.id.tvSecondName);
		TextView giveName = findViewById(R.id.tvThirdName);
		CheckBox lastNameCheck = findViewById(R.id.cbLastName);//체크박스 객체 얻어오기
		CheckBox secondNameCheck   = findViewById(R.id.cbSecondName);
		CheckBox thirdname = findViewById(R.id.cbThirdName);

		TextView hanjaSeong    = findViewById(R.id.tvHanjaSeong);
		TextView hanjaName1    = findViewById(R.id.tvHanjaName1);
		TextView hanjaName2    = findViewById(R.id.tvHanjaName2);

		TextView hanjaSeong_Property  = findViewById(R.id.tvHanjaSeongProperty);
		TextView hanjaName1_Property  = findViewById(R.id.tvHanjaName1Property);
		TextView hanjaName2_Property  = findViewById(R.id.tvHanjaName2Property);

		Intent intent;

		switch (i) {
			case R.id.back_btn:
				finish();
				break;
			// Forwards the chart and the current Hangul name, which may still be empty, to
			// ResultProgressActivity. This screen stays open.
			case R.id.btAddPayment:

				intent = new Intent(this, ResultProgressActivity.class);
				intent.putExtra("qNameString", fullNameText);
				intent.putExtra("qDateString", birthDate);
				intent.putExtra("qTimeString", birthTime);
				intent.putExtra("qMaleFemaleString", genderCode);

				intent.putExtra("qSolarLunarString", solarLunarString);

				intent.putExtra("qSajuString", sajuString);
				intent.putExtra("qLunarMonth", lunarMonth);
				intent.putExtra("qChangeDateString", changeDate);
				intent.putExtra("qMyOhHaengString",myOhHaeng);
				intent.putExtra("qYeonJuUnSeong", yeonJuUnSeong);
				intent.putExtra("qWolJuUnSeong", wolJuUnSeong);
				intent.putExtra("qIlJuUnSeong", ilJuUnSeong);
				intent.putExtra("qSiJuUnSeong", siJuUnSeong);
				// Menu flag for the next screen, sent unchanged.
				intent.putExtra("qMenuFlag", "15AP_1");

				startActivity(intent);
				Toast.makeText(this,"전문가작명 서비스 추가결제하기", Toast.LENGTH_SHORT).show();
				break;
			
			case R.id.result_naming_btn:

				// A text of "..." is the placeholder for a slot with no hanja picked. To pass, the
				// surname and first-letter hanja must be picked and the first-letter box checked.
				// Then either the last-letter box is checked with its hanja picked, or it is
				// unchecked with no last letter typed. Example: surname and first letter picked,
				// last-letter box unchecked and last letter empty: accepted.
				if(!hanjaSeong.getText().equals("...")
						&& !hanjaName1.getText().equals("...")) {

					if (secondNameCheck.isChecked()) {

						//이름3 체크는 했으나 한자를 고르지 않은 경우
						if (thirdname.isChecked() && hanjaName2.getText().equals("...")) {
							Toast.makeText(this, "이름(漢字) 끝자를 정확히 입력하세요.", Toast.LENGTH_SHORT).show();
							return;
						}

						//이름3 체크는 없고 이름3만 입력한 경우
						if (!thirdname.isChecked()) {
							// An unchecked last-letter box with a typed letter is rejected, so the
							// sent name never holds a letter without its hanja.
							if (giveName.getText().length() != 0) {
								Toast.makeText(this, "이름(漢字) 끝자를 정확히 입력하세요.", Toast.LENGTH_SHORT).show();
								return;
							}
						}
					} else {
						Toast.makeText(this, "이름(漢字) 첫자를 정확히 입력하세요.", Toast.LENGTH_SHORT).show();
						return;
					}
				} else {
					Toast.makeText(this, "이름(漢字)을 정확히 입력하세요.", Toast.LENGTH_SHORT).show();
					return;
				}

				hanjaName2_Property = findViewById(R.id.tvHanjaName2Property);

				// 이름3 체크가 없는데 한자가 남아 있으면 이름3 초기화
				if (!thirdname.isChecked() && !hanjaName2.getText().equals("...")) {
					// Clears a last-letter hanja left from an earlier pick now that its box is
					// unchecked, then rebuilds the name and refreshes the spinners.
					hanjaName2.setText("...");              // 이름3 초기화 한자후보
					hanjaName2_Property.setText("");        // 이름3 초기화 한자설명
					name2Hanja = "";         //이름3 한자
					name2HanjaMeaning    = "";

					fullNameText = lastName.getText().toString()
							+ name.getText().toString()
							+ giveName.getText().toString();

					// fullNameText here includes whatever the last-letter field holds, which the
					// check above requires to be empty.
					updateHanjaSpinners(v, fullNameText);
				}

				// 결과보기 선택으로 이름감정 분석 페이지로 이동
				intent = new Intent(getApplicationContext(),
						NameJudgeScrollingActivity.class);
				intent.putExtra("qNameString", fullNameText);
				// The three hanja are joined in order; with no third letter, name2Hanja is
				// left out and only two characters go out.
				intent.putExtra("qNameHanjaString", seongHanja+name1Hanja+(thirdname.isChecked() ? name2Hanja : ""));
				intent.putExtra("qSeongHanjaUimi", seongHanjaMeaning);
				intent.putExtra("qName1HanjaUimi", name1HanjaMeaning);
				intent.putExtra("qName2HanjaUimi", name2HanjaMeaning);
				intent.putExtra("qDateString", birthDate);
				intent.putExtra("qTimeString", birthTime);
				intent.putExtra("qMaleFemaleString", genderCode);

				intent.putExtra("qSolarLunarString",solarLunarString);

				intent.putExtra("qSajuString", sajuString);
				intent.putExtra("qLunarMonth", lunarMonth);
				intent.putExtra("qChangeDateString", changeDate);
				intent.putExtra("qMyOhHaengString",myOhHaeng);
				intent.putExtra("qYeonJuUnSeong", yeonJuUnSeong);
				intent.putExtra("qWolJuUnSeong", wolJuUnSeong);
				intent.putExtra("qIlJuUnSeong", ilJuUnSeong);
				intent.putExtra("qSiJuUnSeong", siJuUnSeong);
				// Unlike the payment button, this sends the hanja name, the three meanings and the
				// PDF flag to NameJudgeScrollingActivity.
				intent.putExtra("qPDFOnOff", "PDF");

				startActivity(intent);

				Toast.makeText(this, "이름감정 보기", Toast.LENGTH_SHORT).show();
				break;

			// Checking or unchecking the surname box first resets everything that depends on the
			// surname: both given-name boxes, their texts and spinners, and all hanja views.
			case R.id.cbLastName:
				// 아래 3개 항목은 초기화 공통 항목 START
				secondNameCheck.setChecked(false);//Show 이름2 checkbox 는 선택 않함
				secondNameSpinner.setEnabled(false); // 이름2  한자첫자
				name.setText("");

				thirdname.setChecked(false);//Show 이름3 checkbox 는 선택 않함
				thirdNameSpinner.setEnabled(false); // 이름3  끝자한자
				giveName.setText("");

				hanjaSeong    = findViewById(R.id.tvHanjaSeong);
				hanjaSeong_Property  = findViewById(R.id.tvHanjaSeongProperty);
				hanjaSeong.setText("...");              //한자 초기화성
				hanjaSeong_Property.setText("");        //성 한자설명

				hanjaName1    = findViewById(R.id.tvHanjaName1);
				hanjaName1_Property  = findViewById(R.id.tvHanjaName1Property);
				hanjaName1.setText("...");              //이름1 한자 초기화
				hanjaName1_Property.setText("");        //이름1 한자설명

				hanjaName2    = findViewById(R.id.tvHanjaName2);
				hanjaName2_Property  = findViewById(R.id.tvHanjaName2Property);
				hanjaName2.setText("...");              // 이름2 초기화 한자후보
				hanjaName2_Property.setText("");        // 이름2 초기화 한자설명
				// 아래 3개 항목은 초기화 공통 항목 End



				if (lastNameCheck.isChecked()) {//Lastname 선택함
					// Checking only enables the spinner; its items come from the refresh below.
					lastNameSpinner.setEnabled(true);
				} else {//성 선택 해제
					lastNameAdapter.isEmpty();
					lastNameSpinner.setAdapter(lastNameAdapter);
					lastNameSpinner.setEnabled(false);
					// Unchecking also clears the surname text, its hanja and its meaning.
					lastName.setText("");
					seongHanja   = "";
					seongHanjaMeaning   = "";

				}

				// The trimmed surname must be exactly one letter. Unchecking has just cleared the
				// text, so an uncheck always ends here with the toast.
				if (lastName.getText().toString().trim().length() != 1) {//1글자가 아닌 경우
					Toast.makeText(this, "성씨(漢字)를 정확히 입력하세요.", Toast.LENGTH_SHORT).show();
					lastNameCheck.setChecked(false);//체크박스 해체
					lastNameSpinner.setEnabled(false);
					return;
				} else {
					//한글이름 full set : fullNameText
					fullNameText = lastName.getText().toString()
							+ name.getText().toString() + giveName.getText().toString();

					//이름1 등 항목 , 공통 update
					updateHanjaSpinners(v, fullNameText);

					Log.d("NamingRenameActivity", "::: 838 pHangeulNameString= " +fullNameText);

				}
				break;

			// The first-letter box resets the last letter and both given-name hanja views, then
			// requires a typed surname with its box checked and exactly one first letter.
			case R.id.cbSecondName:
				// Shows the cursor in the last-letter field, which is cleared just below.
				giveName.setCursorVisible(true);
				// 아래 3개 항목은 초기화 공통 항목 START
				thirdname.setChecked(false);//Show 이름3 checkbox 는 선택 않함
				thirdNameSpinner.setEnabled(false); // 이름3  끝자한자
				giveName.setText("");

				hanjaName1    = findViewById(R.id.tvHanjaName1);
				hanjaName1_Property  = findViewById(R.id.tvHanjaName1Property);
				hanjaName1.setText("...");              //이름1 한자 초기화
				hanjaName1_Property.setText("");        //이름1 한자설명

				hanjaName2    = findViewById(R.id.tvHanjaName2);
				hanjaName2_Property  = findViewById(R.id.tvHanjaName2Property);
				hanjaName2.setText("...");              // 이름2 초기화 한자후보
				hanjaName2_Property.setText("");        // 이름2 초기화 한자설명
				// 아래 3개 항목은 초기화 공통 항목 End

				if (secondNameCheck.isChecked()) {//이름2 선택함
					secondNameSpinner.setEnabled(true);

				} else {
					secondNameAdapter.isEmpty();
					secondNameSpinner.setAdapter(secondNameAdapter);
					secondNameSpinner.setEnabled(false);
					name.setText("");
					name1Hanja = ""; //첫자 漢字

					name1HanjaMeaning = ""; //1자 漢字풀이
				}

				// A typed surname with its box checked is the precondition for any first-letter
				// lookup.
				if (lastName.getText().length() != 0 //성씨 입력 있음
						&& lastNameCheck.isChecked()) {
					// Unchecking has cleared the first letter, so an uncheck with a valid surname
					// ends here with the toast.
					if (name.getText().toString().trim().length() != 1) { //한글이름값이 1이아닐떄
						Toast.makeText(this,
								"이름(漢字) 첫자를 정확히 입력하세요.",
								Toast.LENGTH_LONG).show();
						secondNameCheck.setChecked(false);//체크박스 해체

						secondNameSpinner.setEnabled(false);
						return;
					} else {

						//한글이름 full set : fullNameText
						fullNameText = lastName.getText().toString()
								+ name.getText().toString() + giveName.getText().toString();
						//이름1 등 항목 , 공통 update
						updateHanjaSpinners(v, fullNameText);

						Log.d("NamingRenameActivity", "::: 884 pHangeulNameString= " +fullNameText);

					}
				} else {
					Toast.makeText(this, "성씨(漢字)를 정확히 입력하세요.", Toast.LENGTH_LONG).show();
					secondNameCheck.setChecked(false);//체크박스 해체
					secondNameSpinner.setEnabled(false);
					return;
				}


				break;

			// The last-letter box rebuilds fullNameText in both branches; when it is unchecked,
			// the letter is cleared first so it drops out.
			case R.id.cbThirdName:

				// 아래 3개 항목은 초기화 공통 항목 START
				hanjaName2 = findViewById(R.id.tvHanjaName2);
				hanjaName2_Property = findViewById(R.id.tvHanjaName2Property);
				hanjaName2.setText("...");              // 이름2 초기화 한자후보
				hanjaName2_Property.setText("");        // 이름2 초기화 한자설명
				// 아래 3개 항목은 초기화 공통 항목 End

				if (thirdname.isChecked()) {//이름3 선택함
					// Checking enables the spinner; its items come from the refresh below.
					thirdNameSpinner.setEnabled(true);

					fullNameText = lastName.getText().toString()
							+ name.getText().toString() + giveName.getText().toString();

				} else {
					// Unchecking clears the last letter, its hanja and its meaning.
					thirdNameAdapter.isEmpty();
					thirdNameSpinner.setAdapter(thirdNameAdapter);
					thirdNameSpinner.setEnabled(false);
					giveName.setText("");
					name2Hanja = ""; //끝자 漢字
					name2HanjaMeaning = ""; //끝자 漢字풀이

					fullNameText = lastName.getText().toString()
							+ name.getText().toString() + giveName.getText().toString();
				}

				// Needs a typed first letter with its box checked and exactly one last letter.
				// After an uncheck the last letter is empty, so that path also shows the toast and
				// returns.
				if (name.getText().length() != 0
						&& secondNameCheck.isChecked()) {

					if (giveName.getText().toString().trim().length() != 1) {
						Toast.makeText(this, "이름(漢字) 끝자를 정확히 입력하세요.",
								Toast.LENGTH_SHORT).show();
						thirdname.setChecked(false);//체크박스 해체

						thirdNameSpinner.setEnabled(false);
						return;
					} else {

						//이름1 등 항목 , 공통 update
						updateHanjaSpinners(v, fullNameText);

						Log.d("NamingRenameActivity", "::: 926 pHangeulNameString= " +fullNameText);

					}

				} else {
					Toast.makeText(this, "이름(漢字) 첫자를 정확히 입력하세요.",
							Toast.LENGTH_LONG).show();
					thirdname.setChecked(false);
					thirdNameSpinner.setEnabled(false);
					return;
				}


				break;

			// Tapping a name field clears it and unchecks and disables the matching box and
			// spinner.
			case R.id.tvLastName://textview 성 한자 데이타
				lastNameCheck.setChecked(false);//체크박스 해체
				lastNameSpinner.setEnabled(false);
				lastName.setText("");
				break;

			// Same for the first letter; its hanja views keep their values until a box or spinner
			// resets them.
			case R.id.tvSecondName://textview 이름 첫자 데이타
				secondNameCheck.setChecked(false);//체크박스 해체
				secondNameSpinner.setEnabled(false);
				name.setText("");
				break;

			// Same for the last letter.
			case R.id.tvThirdName://textview 이름 끝자 데이타
				thirdname.setChecked(false);//체크박스 해체
				thirdNameSpinner.setEnabled(false);
				giveName.setText("");
				break;
		}

	}



    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Every findViewById below depends on ids in activity_naming_rename.
        setContentView(R.layout.activity_naming_rename);

        // custom toolbar
        Toolbar myToolbar = findViewById(R.id.toolbar_rename);
        setSupportActionBar(myToolbar);

        //	 home Button 이벤트
        final FloatingActionButton fab_second = findViewById(R.id.fab_home);
        // The home button returns to NavDrawerActivity with the basic birth data and closes this
        // screen.
        fab_second.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(getApplicationContext(), NavDrawerActivity.class);

                // 뒤로가기 데이터전송 후 이동
                intent.putExtra("qNameString", birthName);  // 성명
                intent.putExtra("qDateString", birthDate);    // 생년월일
                intent.putExtra("qTimeString", birthTime);
                intent.putExtra("qSolarLunarString", solarLunarString);  // 양력/음력
                intent.putExtra("qMaleFemaleString", genderCode);
                startActivity(intent);
                finish();
            }
        });

        // The three spinners get item listeners below; their adapters come only from
        // updateHanjaSpinners.
        lastNameSpinner = findViewById(R.id.spLastNameHanja);
        secondNameSpinner = findViewById(R.id.spSecondNameHanja); // 2,3자성명 한글-한자 Spinner
        thirdNameSpinner = findViewById(R.id.spThirdNameHanja);

        // Initial one-blank choice arrays, one array shared by all three fields until
        // updateHanjaSpinners assigns rows.
        lastNameChoices = new String[]{""};
        secondNameChoices = lastNameChoices;
        thirdNameChoices = lastNameChoices;

        // Surname spinner: a non-blank pick looks up its properties for slot 1, resets both
        // given-name slots and refreshes the spinners.
        lastNameSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // 리스너 구현
            @Override
            public final void onItemSelected(AdapterView<?> adapterView, View view,
                                             int position, long id) {

                // 성 한자이름 스피너
                Toast.makeText(getApplicationContext(), lastNameAdapter.getItem((int) id),
                        Toast.LENGTH_SHORT).show();
                Log.i("NamingRenameActivity", "::: 75 선택 한자 = " + lastNameAdapter.getItem((int) id));

                // For an ArrayAdapter, id equals the position. Blank items are skipped, including
                // the index-0 item the spinner reports by itself after an adapter is attached.
                if (!lastNameAdapter.getItem((int) id).equals("")) {
                    // 스위치 상태에 따라 한자 속성 설정
                    if (preferences.getBoolean("Switch_Checked", true) == true) {
                        // Passes the syllable, the first character of the selected item and the
                        // slot number 1. The rest of the item after that first character is kept
                        // in seongHanjaMeaning below.
                        applyHanjaProperty(view, lastNameSyllable, lastNameAdapter.getItem((int) id).substring(0, 1), 1);
                    } else {
                        // Switch off: the plain lookup for slot 1.
                        applyPropertyWithoutHanja(lastNameSyllable, lastNameAdapter.getItem((int) id).substring(0, 1), 1);
                    }

                    TextView tvLastName = findViewById(R.id.tvLastName);
                    TextView tvSecondName = findViewById(R.id.tvSecondName);
                    TextView tvThirdName = findViewById(R.id.tvThirdName);

                    CheckBox cbLastName = findViewById(R.id.cbLastName);
                    CheckBox cbSecondName = findViewById(R.id.cbSecondName);
                    CheckBox cbThirdName = findViewById(R.id.cbThirdName);

                    // The given-name slots depend on the surname's strokes and flag, so they are
                    // reset after each surname pick.
                    cbSecondName.setChecked(false);
                    cbThirdName.setChecked(false);

                    // Spinner 비활성화
                    secondNameSpinner.setEnabled(false);
                    thirdNameSpinner.setEnabled(false);

                    tvSecondName.setText("");
                    tvThirdName.setText("");

                    // 이름 추천 텍스트 지우기
                    TextView tvHanjaName1;
                    TextView tvHanjaName1Property;
                    TextView tvHanjaName2;
                    TextView tvHanjaName2Property;
                    tvHanjaName1 = findViewById(R.id.tvHanjaName1);
                    tvHanjaName1Property = findViewById(R.id.tvHanjaName1Property);
                    tvHanjaName2 = findViewById(R.id.tvHanjaName2);
                    tvHanjaName2Property = findViewById(R.id.tvHanjaName2Property);
                    tvHanjaName1.setText("...");
                    tvHanjaName1Property.setText("");
                    tvHanjaName2.setText("...");
                    tvHanjaName2Property.setText("");

                    // The spinner stays enabled only while the surname box is checked.
                    if (cbLastName.isChecked()) {
                        lastNameSpinner.setEnabled(true);
                    } else {
                        lastNameSpinner.setEnabled(false);
                    }

                    // 전체 성명 설정
                    fullNameText = tvLastName.getText().toString() + tvSecondName.getText().toString()
                            + tvThirdName.getText().toString();
                    // The property lookup above must come first, since it stores the surname
                    // strokes the first-letter filter needs. The surname letter equals
                    // lastNameSyllable, so its adapter and selection stay; the given-name letters
                    // are now empty, so their adapters are replaced.
                    updateHanjaSpinners(view, fullNameText);

                    // 선택 항목의 첫 글자 이후 부분 저장
                    if (lastNameAdapter.getItem((int) id).length() > 0) {
                        // Keeps everything after the hanja character as the surname meaning.
                        seongHanjaMeaning = lastNameAdapter.getItem((int) id).substring(1);
                    }
                }
            }

            @Override
            public final void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        // First-letter spinner: a slot-2 lookup, a reset of the last letter, then a refresh that
        // runs the first-letter filter again with name1Strokes now set.
        secondNameSpinner
                .setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    // 리스너 구현
                    @Override
                    public final void onItemSelected(AdapterView<?> adapterView, View view,
                                                     int position, long id) {

                        // 2자 이름 한자 스피너
                        Toast.makeText(getApplicationContext(), secondNameAdapter.getItem((int) id),
                                Toast.LENGTH_SHORT).show();
                        Log.i("NamingRenameActivity", "::: 115 선택 한자 = " + secondNameAdapter.getItem((int) id));

                        // Blank items are skipped as in the surname spinner.
                        if (!secondNameAdapter.getItem((int) id).equals("")) {
                            // 스위치 상태에 따라 한자 속성 설정
                            if (preferences.getBoolean("Switch_Checked", true) == true) {
                                applyHanjaProperty(view, secondNameSyllable, secondNameAdapter.getItem((int) id).substring(0, 1), 2);
                            } else {
                                applyPropertyWithoutHanja(secondNameSyllable, secondNameAdapter.getItem((int) id).substring(0, 1), 2);
                            }

                            TextView tvLastName = findViewById(R.id.tvLastName);
                            TextView tvSecondName = findViewById(R.id.tvSecondName);
                            TextView tvThirdName = findViewById(R.id.tvThirdName);

                            CheckBox cbSecondName = findViewById(R.id.cbSecondName);
                            CheckBox cbThirdName = findViewById(R.id.cbThirdName);
                            // The last letter depends on the first letter's strokes and flag, so
                            // it is reset after each pick.
                            cbThirdName.setChecked(false);

                            // Spinner 비활성화
                            thirdNameSpinner.setEnabled(false);

                            tvThirdName.setText("");

                            // 이름 추천 텍스트 지우기
                            TextView tvHanjaName2;
                            TextView tvHanjaName2Property;
                            tvHanjaName2 = findViewById(R.id.tvHanjaName2);
                            tvHanjaName2Property = findViewById(R.id.tvHanjaName2Property);
                            tvHanjaName2.setText("...");
                            tvHanjaName2Property.setText("");

                            if (cbSecondName.isChecked()) {
                                secondNameSpinner.setEnabled(true);
                            } else {
                                secondNameSpinner.setEnabled(false);
                            }

                            // 전체 성명 설정
                            fullNameText = tvLastName.getText().toString() + tvSecondName.getText().toString()
                                    + tvThirdName.getText().toString();
                            // secondNameSyllable is unchanged here, so the first-letter spinner
                            // keeps its adapter and the picked item.
                            updateHanjaSpinners(view, fullNameText);

                            // 선택 항목의 첫 글자 이후 부분 저장
                            if (secondNameAdapter.getItem((int) id).length() > 0) {
                                // Keeps everything after the hanja character as the first letter's
                                // meaning.
                                name1HanjaMeaning = secondNameAdapter.getItem((int) id).substring(1);
                            }
                        }
                    }

                    @Override
                    public final void onNothingSelected(AdapterView<?> arg0) {

                    }
                });

        // Last-letter spinner: only the slot-3 lookup and the meaning. Nothing else depends on
        // this pick, so no refresh runs.
        thirdNameSpinner
                .setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    // 리스너 구현
                    @Override
                    public final void onItemSelected(AdapterView<?> adapterView, View view,
                                                     int position, long id) {

                        // 3자 이름 한자 스피너
                        Toast.makeText(getApplicationContext(), thirdNameAdapter.getItem((int) id),
                                Toast.LENGTH_SHORT).show();
                        Log.i("NamingRenameActivity", "::: 149 선택 한자 = " + thirdNameAdapter.getItem((int) id));

                        // Blank items are skipped as in the other spinners.
                        if (!thirdNameAdapter.getItem((int) id).equals("")) {
                            // 스위치 상태에 따라 한자 속성 설정
                            if (preferences.getBoolean("Switch_Checked", true) == true) {
                                applyHanjaProperty(view, thirdNameSyllable, thirdNameAdapter.getItem((int) id).substring(0, 1), 3);
                            } else {
                                applyPropertyWithoutHanja(thirdNameSyllable, thirdNameAdapter.getItem((int) id).substring(0, 1), 3);
                            }

                            // 선택 항목의 첫 글자 이후 부분 저장
                            if (thirdNameAdapter.getItem((int) id).length() > 0) {
                                // Keeps everything after the hanja character as the last letter's
                                // meaning.
                                name2HanjaMeaning = thirdNameAdapter.getItem((int) id).substring(1);
                            }
                        }
                    }

                    @Override
                    public final void onNothingSelected(AdapterView<?> arg0) {

                    }
                });

        hanjaSwitch = findViewById(R.id.SwitchToggle_btn);
        // Mode 0 is MODE_PRIVATE.
        preferences = getSharedPreferences("prefNamingActivity", 0);
        preferencesEditor = preferences.edit();
        // The stored value is shown first; the preference is then forced to false and committed,
        // and the switch is set off again, so each start of the screen begins with the plain
        // lookup. The change listener is attached only afterwards, so none of these calls triggers
        // it.
        hanjaSwitch.setChecked(preferences.getBoolean("Switch_Checked", false));

        preferencesEditor.putBoolean("Switch_Checked", false);
        preferencesEditor.commit();

        hanjaSwitch.setChecked(false);

        // Toggling stores the new state and resets all three slots: choices, boxes, spinners,
        // texts and hanja views.
        hanjaSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                preferencesEditor.putBoolean("Switch_Checked", isChecked);
                preferencesEditor.commit();

                // A fresh one-blank array shared by all three fields, the same marker as in
                // onCreate.
                lastNameChoices = new String[]{""};
                secondNameChoices = lastNameChoices;
                thirdNameChoices = lastNameChoices;

                TextView tvLastName = findViewById(R.id.tvLastName);
                TextView tvSecondName = findViewById(R.id.tvSecondName);
                TextView tvThirdName = findViewById(R.id.tvThirdName);

                CheckBox cbLastName = findViewById(R.id.cbLastName);
                CheckBox cbSecondName = findViewById(R.id.cbSecondName);
                CheckBox cbThirdName = findViewById(R.id.cbThirdName);

                cbLastName.setChecked(false);
                cbSecondName.setChecked(false);
                cbThirdName.setChecked(false);

                // Spinner null 에러처리
                if (lastNameAdapter != null) {
                    lastNameAdapter.isEmpty();
                    lastNameSpinner.setAdapter(lastNameAdapter);
                }
                // The adapters stay null until updateHanjaSpinners has run once, hence the checks
                // above; the spinners are disabled either way.
                lastNameSpinner.setEnabled(false);

                if (secondNameAdapter != null) {
                    secondNameAdapter.isEmpty();
                    secondNameSpinner.setAdapter(secondNameAdapter);
                }
                secondNameSpinner.setEnabled(false);

                if (thirdNameAdapter != null) {
                    thirdNameAdapter.isEmpty();
                    thirdNameSpinner.setAdapter(thirdNameAdapter);
                }
                thirdNameSpinner.setEnabled(false);

                tvLastName.setText("");
                tvSecondName.setText("");
                tvThirdName.setText("");

                // 이름 추천 텍스트 지우기
                TextView tvHanjaSeong;                // 한자1자 성이름
                TextView tvHanjaSeongProperty;        // 한자1자 성이름 속성
                TextView tvHanjaName1;
                TextView tvHanjaName1Property;
                TextView tvHanjaName2;
                TextView tvHanjaName2Property;
                tvHanjaSeong = findViewById(R.id.tvHanjaSeong);
                tvHanjaSeongProperty = findViewById(R.id.tvHanjaSeongProperty);
                tvHanjaName1 = findViewById(R.id.tvHanjaName1);
                tvHanjaName1Property = findViewById(R.id.tvHanjaName1Property);
                tvHanjaName2 = findViewById(R.id.tvHanjaName2);
                tvHanjaName2Property = findViewById(R.id.tvHanjaName2Property);
                tvHanjaSeong.setText("...");
                tvHanjaSeongProperty.setText("");
                tvHanjaName1.setText("...");
                tvHanjaName1Property.setText("");
                tvHanjaName2.setText("...");
                tvHanjaName2Property.setText("");

            }
        });

        // Without extras no worker starts, so the summary views keep their layout text.
        Bundle extras = getIntent().getExtras();    // 실행한 데이터(Data값) 가져오기

        if (extras == null) return;

        // 전달받은 데이터 사용하기
        Runnable runnable = new Runnable() {
            @Override
            public final void run() {

                Log.i("NamingRenameActivity", "::: 개명하기 화면 =======================================");
                // ----------------------------------------------------------------------------------
                // 변수설정
                // ----------------------------------------------------------------------------------
                birthName = extras.getString("qNameString");
                birthDate = extras.getString("qDateString");
                birthTime = extras.getString("qTimeString");
                genderCode = extras.getString("qMaleFemaleString");
                solarLunarString = extras.getString("qSolarLunarString");

                sajuString = extras.getString("qSajuString");
                lunarMonth = extras.getString("qLunarMonth");
                changeDate = extras.getString("qChangeDateString");
                myOhHaeng = extras.getString("qMyOhHaengString");

                yeonJuUnSeong = extras.getString("qYeonJuUnSeong");      // 연주운성
                wolJuUnSeong = extras.getString("qWolJuUnSeong");     // 월주운성
                ilJuUnSeong = extras.getString("qIlJuUnSeong");        // 일주운성
                siJuUnSeong = extras.getString("qSiJuUnSeong");       // 시주운성

                Log.i("NamingRenameActivity", "::: 317 ### 사주정보 = [[" + extras.toString() + "]]");

                // ----------------------------------------------------------------------------------
                //  현재 나이 계산
                // ----------------------------------------------------------------------------------
                int cal_year = Integer.parseInt(birthDate.substring(0, 4));     // 생년 추출

                // Lunar charts take the year from the converted date. calAge below is the current
                // year minus that year plus one, so a birth 30 years before the current year gives
                // 31.
                if (solarLunarString.equals("L")) {
                    cal_year = Integer.parseInt(changeDate.substring(0, 4));
                }

                // 해당년도 나이
                int calAge = Calendar.getInstance().get(Calendar.YEAR) - cal_year + 1;


                // ----------------------------------------------------------------------------------
                // 공망 계산
                // ----------------------------------------------------------------------------------
                final Message msg = messageHandler.obtainMessage();
                // The message and bundle are made here and filled through the whole method; the
                // message is sent only at the end.
                final Bundle bundle = new Bundle();

                // 일진(일지+일간) 추출
                String cal_Ilgan = sajuString.substring(6, 7);  // 일간
                String cal_Iljee = sajuString.substring(7, 8);  // 일지

                String[] tenCheonGan = getResources().getStringArray(R.array.ten_cheon_gan);
                String[] sulhaeGongmang = getResources().getStringArray(R.array.sulhae_gongmang);
                String[] sinyuGongmang = getResources().getStringArray(R.array.sinyu_gongmang);
                String[] ohmiGongmang = getResources().getStringArray(R.array.ohmi_gongmang);
                String[] jinsaGongmang = getResources().getStringArray(R.array.jinsa_gongmang);
                String[] inmyoGongmang = getResources().getStringArray(R.array.inmyo_gongmang);

                // 일진(일지+일간)로 공망 계산하기
                int index2 = 0;
                // Position of the day stem in the ten-stem list. No match leaves 0, and a repeated
                // value keeps the last index.
                for (int i = 0; i < 10; i++) {
                    if (tenCheonGan[i].equals(cal_Ilgan))
                        index2 = i;
                }

                String qGongMangString = "";
                // Each gongmang table is indexed by stem. BranchRelationChecker.matchesGanJi is
                // called with the day stem, the day branch and the entry at index2 of each table
                // in turn; the first table for which it returns true names the pair, and no match
                // falls through to 子丑.
                if (BranchRelationChecker.matchesGanJi(cal_Ilgan, cal_Iljee, sulhaeGongmang[index2])) {
                    qGongMangString = "戌亥";       // 戌亥(술해)공망
                } else if (BranchRelationChecker.matchesGanJi(cal_Ilgan, cal_Iljee, sinyuGongmang[index2])) {
                    qGongMangString = "申酉";       // 申酉(신유)공망
                } else if (BranchRelationChecker.matchesGanJi(cal_Ilgan, cal_Iljee, ohmiGongmang[index2])) {
                    qGongMangString = "午未";       // 午未(오미)공망
                } else if (BranchRelationChecker.matchesGanJi(cal_Ilgan, cal_Iljee, jinsaGongmang[index2])) {
                    qGongMangString = "辰巳";       // 辰巳(진사)공망
                } else if (BranchRelationChecker.matchesGanJi(cal_Ilgan, cal_Iljee, inmyoGongmang[index2])) {
                    qGongMangString = "寅卯";       // 寅卯(인묘)공망
                } else {
                    qGongMangString = "子丑";       // 子丑(자축)공망
                }

                bundle.putString("qGongMangString", qGongMangString);

                // ----------------------------------------------------------------------------------
                //       대운, 세운  구현
                // ----------------------------------------------------------------------------------
                String qSajuString = sajuString;
                String qTimeString = birthTime;
                String qSolarLunar = solarLunarString;      // 양력/음력
                String qDateString = birthDate;     // 양력
                String qChangeDateString = changeDate; // 음력
                String qMaleFemaleString = genderCode;

                Log.i("NamingRenameActivity", "::: 1265 ============= [ 대운, 연운 구현 ] =============");

                int daeunSu;            // 대운수 정수
                String qSunYeokHaeng = "";

                int qYear;      // 생년
                int qMonth;     // 생월
                int qDay;       // 생일

                String qJeolgiTimeString;         // 절기 시간(출생년도)
                int qCalAge;    // 현재나이

                int qTodayYearNum;    // 금년(오늘날짜 년)
                int qTodayMonthNum;   // 당월(오늘날짜 월)

                // 년간 지정
                String qYeonGanString1 = qSajuString.substring(0, 1);

                // 월주 천간/지지
                String qMonthGanString1 = qSajuString.substring(3, 4);
                // Month stem and branch, used to find the month pillar in the sixty-pair list.
                String qMonthGanString2 = qSajuString.substring(4, 5);
                String[] qDaeUnCheonGanArray;
                String[] qDaeUnGeeJiArray;

                Log.i("NamingRenameActivity", "::: 1277 qSolarLunar = " + qSolarLunar);

                /*---------------------------------------------------------------------------------
                 * ## 생년월일 추출
                 --------------------------------------------------------------------------------*/
                if (qSolarLunar.equals("L")) {
                    // Same fixed offsets as for birthDate: year at 0-4, month at 6-8, day at
                    // 10-12.
                    qYear = Integer.parseInt(qChangeDateString.substring(0, 4));     // 생년 추출
                    qMonth = Integer.parseInt(qChangeDateString.substring(6, 8));    // 월
                    qDay = Integer.parseInt(qChangeDateString.substring(10, 12));     // 일
                } else {
                    qYear = Integer.parseInt(qDateString.substring(0, 4));     // 생년 추출
                    qMonth = Integer.parseInt(qDateString.substring(6, 8));    // 월
                    qDay = Integer.parseInt(qDateString.substring(10, 12));     // 일
                }

                Calendar cal = Calendar.getInstance();

                qTodayYearNum = cal.get(Calendar.YEAR);     // 현재 년
                // Calendar.MONTH counts from 0, so one is added. qCalAge below is the same
                // count-from-one age as calAge.
                qTodayMonthNum = cal.get(Calendar.MONTH) + 1;    // 현재 월

                Log.i("NamingRenameActivity", "::: 1295 금년[" + qTodayYearNum + "], 당월[" + qTodayMonthNum + "], 생년[" + qYear + "]");

                // 현재 나이
                qCalAge = qTodayYearNum - qYear + 1;


                /*---------------------------------------------------------------------------------
                 * 절기일과 출생일 비교(절기 날짜 기준, 절기 시간(時.分))
                 --------------------------------------------------------------------------------*/
                qJeolgiTimeString = findSolarTermTime(qYear, qMonth, "daeun");

                // The term for the birth month was fetched just above. Its result is parsed in the
                // one-digit-day layout: day at char 0, hour at 2-4, minute at 5-7.
                int jeolgiDay = Integer.parseInt(qJeolgiTimeString.substring(0, 1));          // 일
                int jeolgiHour = Integer.parseInt(qJeolgiTimeString.substring(2, 4));         // 시(時)
                int jeolgiMinute = Integer.parseInt(qJeolgiTimeString.substring(5, 7));       // 분(分)

                Log.i("NamingRenameActivity", "::: 1301 기준절기시각 = " + qJeolgiTimeString);
                Log.i("NamingRenameActivity", "::: 1302 연간 = " + qYeonGanString1);

                int jeolIlSirBooun;     // 절기 일시분(分단위) 연산변수
                // Term entry in minutes from the start of the month. Example: 5일07시30분 gives (5 ×
                // 24 + 7) × 60 + 30 = 7650.
                jeolIlSirBooun = (jeolgiDay * 24 + jeolgiHour) * 60 + jeolgiMinute;
                Log.i("NamingRenameActivity", "::: 1306 절기 일시분(분단위) = " + jeolIlSirBooun + "분");

                int qSetbanIlSirBooun;

                // An unknown birth time counts as midnight of the birth day.
                if (qTimeString.equals("태어난 시간 모름")) {      // 생일(출생 분 = 00, 정각)
                    qSetbanIlSirBooun = qDay * 24 * 60;      // 생일 일시분(分)
                } else {
                    // 생일(출생 시간 분(分))
                    qSetbanIlSirBooun = (qDay * 24 + Integer.parseInt(qTimeString.substring(0, 2))) * 60
                            + Integer.parseInt(qTimeString.substring(3, 5));
                }

                Log.i("NamingRenameActivity", "::: 1316 양력 일시분(분단위) = " + qSetbanIlSirBooun + "분");

                // 양력일 - 기준절기 비교
                if (qSetbanIlSirBooun < jeolIlSirBooun) {
                    // Born before this month's term: the previous month's term replaces the
                    // display string, solarTerm and jeolipDateText. jeolgiDay and jeolIlSirBooun
                    // keep this month's values, so the direction branches below still compare
                    // against this month's term.
                    qJeolgiTimeString = findSolarTermTime(qYear, qMonth - 1, "daeun");
                    Log.i("NamingRenameActivity", "::: 1322 절기일 비교 후 절기시간 = " + qJeolgiTimeString);
                }

                // Copied now, so the later findSolarTermTime calls for neighbouring months do not
                // change it.
                jeolipTime = jeolipDateText;     // 지장간 절입 시분

                // ----------------------------------------------------------------------------------
                // 월별 일수(윤년이면 2월 29일)
                Integer[] daysInMonth = {0, 31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
                // Gregorian leap rule: divisible by 400, or divisible by 4 and not by 100.
                if ((qYear % 400 == 0) || (qYear % 4 == 0 && qYear % 100 != 0)) {
                    daysInMonth[2] = daysInMonth[2] + 1;
                }

                // 양간 남자, 음간 여자는 순행 / 그 외는 역행
                if (("甲丙戊庚壬".matches(".*" + qYeonGanString1 + ".*") && qMaleFemaleString.equals("M"))
                        || ("乙丁己辛癸".matches(".*" + qYeonGanString1 + ".*") && qMaleFemaleString.equals("F"))) {
                    // Forward when the year stem is in 甲丙戊庚壬 with "M" or in 乙丁己辛癸 with "F"; every
                    // other combination goes to the reverse branch.
                    Log.i("NamingRenameActivity", "::: 1340 === 순행 ===");
                    qSunYeokHaeng = "순행";

                    // Born after the term: days left in the birth month plus the next month's term
                    // day. Example: day 20 of a 30-day month with the next term on day 6 gives 30
                    // − 20 + 6 = 16.
                    if (qSetbanIlSirBooun > jeolIlSirBooun) {       // 양력일시분 > 절기시각, 다음 절기
                        int nextJeolgiDay = Integer.parseInt(
                                findSolarTermTime(qYear, qMonth + 1, "sunhaeng").substring(0, 1));

                        //생일 다음달 절기일로 날짜구하기
                        daeunSu = daysInMonth[qMonth] - qDay + nextJeolgiDay;
                        // Days since this month's term.
                        birthHour = qDay - jeolgiDay;

                    } else {          // 양력일시분 < 절기시각
                        // Born before the term: daeunSu counts the days until it. birthHour
                        // instead counts from the previous month's term: that month's days minus
                        // its term day plus qDay.
                        daeunSu = jeolgiDay - qDay;

                        //전달을 절기일로 날짜구하기
                        int lastMonth = qMonth;
                        // January reads December's 31 days through index 12.
                        if (qMonth == 1) {
                            lastMonth = 13;
                        }

                        jeolgiDay = Integer.parseInt(findSolarTermTime(qYear, qMonth - 1, "sunhaeng").substring(0, 1));
                        // Example: qDay 3 in January with the previous term on day 7 gives 31 − 7
                        // + 3 = 27.
                        birthHour = daysInMonth[lastMonth - 1] - jeolgiDay + qDay;
                    }

                    Log.i("NamingRenameActivity", "::: 1364 순행,절기일까지 날짜수 = " + daeunSu);

                    // 일/3, 나머지 유무 확인
                    final int remain = daeunSu % 3;
                    daeunSu = daeunSu / 3;

                    if (daeunSu == 0) {
                        daeunSu = 1;
                    } else if (remain != 0 && remain != 1) {
                        // A remainder other than 0, 1 or 2 arises only from a negative day count,
                        // since Java's % keeps the dividend's sign. That case yields 0 unless the
                        // quotient exceeds 10. Example: −4 gives quotient −1 and remainder −1, so
                        // the result is 0.
                        if (remain == 2) {
                            daeunSu = daeunSu + 1;
                        } else {
                            if (daeunSu > 10) {
                                daeunSu = 10;
                            } else {
                                daeunSu = 0;
                            }
                        }
                    }


                } else {
                    // Reverse direction: days are counted back to the governing term.
                    Log.i("NamingRenameActivity", "::: 1384 ===== 역행 =====");
                    qSunYeokHaeng = "역행";

                    if (qSetbanIlSirBooun < jeolIlSirBooun) {
                        // Born before the term: that month's days minus the previous term's day
                        // plus qDay. January reads December through index 12 and also moves qYear
                        // back, so the lookup targets December of the previous year.
                        int lastMonth = qMonth;
                        if (qMonth == 1) {
                            lastMonth = 13;
                            qYear = qYear - 1;
                        }

                        // 역행의 경우 전달 절입일을 구해야 함
                        int jeolDay = Integer.parseInt(
                                findSolarTermTime(qYear, lastMonth - 1, "yukhaeng").substring(0, 1));

                        //생일 전달 절기일로 날짜구하기
                        daeunSu = daysInMonth[lastMonth - 1] - jeolDay + qDay;

                        // birthHour takes the same day count before rounding.
                        birthHour = daeunSu;
                    } else {
                        // Born after the term: days since it, qDay − jeolgiDay.
                        daeunSu = qDay - jeolgiDay;
                        birthHour = daeunSu;
                    }

                    Log.i("NamingRenameActivity", "::: 1408 역행,절기일까지 날짜수 = " + daeunSu);

                    // Same rounding by three as in the forward branch.
                    final int remain = daeunSu % 3;
                    daeunSu = daeunSu / 3;

                    if (daeunSu == 0) {
                        daeunSu = 1;
                    } else if (remain != 0 && remain != 1) {
                        if (remain == 2) {
                            daeunSu = daeunSu + 1;
                        } else {
                            if (daeunSu > 10) {
                                daeunSu = 10;
                            } else {
                                daeunSu = 0;
                            }
                        }
                    }
                }
                // Cap at 10, applied after either branch.
                if (daeunSu > 10) { // 대운수는 10을 넘지 않는다.
                    daeunSu = 10;
                }

                Log.i("NamingRenameActivity", "::: 1424 대운수 = " + daeunSu);
                Log.i("NamingRenameActivity", "::: 1425 절기경과일수(pJeolIbGyungGwailsu) = " + birthHour);

                // 60갑자 리스트
                String[] sixtyGabja = getResources().getStringArray(R.array.sixty_gabja);
                // 대운 간지 어레이 추출
                qDaeUnCheonGanArray = new String[]{"", "", "", "", "", "", "", "", "", ""};
                // Ten stems and branches are filled below.
                qDaeUnGeeJiArray = new String[]{"", "", "", "", "", "", "", "", "", "", "", ""};

                // 월주를 60갑자에서 검색(대운 시작 위치)
                int index;
                // Unbounded scan for the month pillar in the sixty-pair list; each entry has its
                // stem at char 0 and its branch at char 1.
                for (index = 0; !BranchRelationChecker.matchesGanJi(qMonthGanString1, qMonthGanString2, sixtyGabja[index]); index++) {
                    // 일치하는 위치까지 이동
                }

                // 순행은 앞으로, 역행은 뒤로
                if (qSunYeokHaeng.equals("순행")) {         // index + 10
                    // Forward starts at the month pillar itself and steps ahead, wrapping 59 to 0.
                    // Example: a month pillar at 58 gives 58, 59, 0, 1 and on.
                    for (int i = 0; i < 10; i++) {

                        qDaeUnCheonGanArray[i] = sixtyGabja[index].substring(0, 1);
                        qDaeUnGeeJiArray[i] = sixtyGabja[index].substring(1, 2);

                        index++;
                        if (index == 60) index = 0;
                    }

                } else {                                    // index - 10
                    // Reverse also starts at the month pillar and steps back, wrapping −1 to 59.
                    for (int i = 0; i < 10; i++) {

                        qDaeUnCheonGanArray[i] = sixtyGabja[index].substring(0, 1);
                        qDaeUnGeeJiArray[i] = sixtyGabja[index].substring(1, 2);

                        index--;
                        if (index == -1) index = 59;
                    }
                }

                // 대운수 추출에 따른 대운 나이 추출
                String qDaeunsu;
                qDaeunsu = "";
                // A decade digit from the current age is prefixed to daeunSu as text. Age 34 with
                // daeunSu 6 gives "36". A daeunSu of 10 gives three digits, as in "310".
                // From age 100 up the string stays empty and the parse below throws
                // NumberFormatException.
                if (qCalAge < 10) {            // 1 ~ 9
                    // Ages under 10 use daeunSu alone.
                    qDaeunsu = "" + daeunSu;
                } else if (qCalAge < 20) {
                    qDaeunsu = "1" + daeunSu;
                } else if (qCalAge < 30) {
                    qDaeunsu = "2" + daeunSu;
                } else if (qCalAge < 40) {
                    qDaeunsu = "3" + daeunSu;
                } else if (qCalAge < 50) {
                    qDaeunsu = "4" + daeunSu;
                } else if (qCalAge < 60) {
                    qDaeunsu = "5" + daeunSu;
                } else if (qCalAge < 70) {
                    qDaeunsu = "6" + daeunSu;
                } else if (qCalAge < 80) {
                    qDaeunsu = "7" + daeunSu;
                } else if (qCalAge < 90) {
                    qDaeunsu = "8" + daeunSu;
                } else if (qCalAge < 100) {
                    qDaeunsu = "9" + daeunSu;
                }

                // 세운
                // 연운 시작 나이 시작년도(조건)
                Log.i("NamingRenameActivity", "::: 1483 나이 = " + qCalAge);

                // Parses the joined text; an age of 100 or more leaves it empty and this throws.
                int qTmpYearUnAge = Integer.parseInt(qDaeunsu);

                // If the age built from the decade digit is still ahead, the previous decade is
                // used. Example: age 34 with daeunSu 6 gives 36, which is ahead, so 26. With
                // daeunSu 10 at age 34: 310, then 300, then 30 below.
                if (qCalAge < qTmpYearUnAge) {
                    qTmpYearUnAge = qTmpYearUnAge - 10;
                }

                // Only the three-digit forms from a daeunSu of 10 reach 100 or more; dividing by
                // 10 turns 300 into 30.
                if (qTmpYearUnAge >= 100) {
                    qTmpYearUnAge = qTmpYearUnAge / 10;
                }

                Log.i("NamingRenameActivity", "::: 1489 연운시작나이 = " + qTmpYearUnAge);

                int qYearUnStartYear;
                // Year in which that age was reached. Example: age 34 now and start age 26 give
                // the year eight years back.
                qYearUnStartYear = qTodayYearNum - (qCalAge - qTmpYearUnAge);
                Log.i("NamingRenameActivity", "::: 1493 연운시작년도 = " + qYearUnStartYear);

                // 연운 시작년도의 60갑자 인덱스(60 이상이면 되돌림)
                index = (qYearUnStartYear - 1924);
                // index counts years from 1924 and is wrapped by 60, so sixtyGabja[0] is taken as
                // the pair for 1924. A start year before 1924 leaves the index negative, and the
                // array read that follows then throws.
                Log.i("NamingRenameActivity", "::: 1497 index = " + index);

                while (index >= 60) index = index - 60;

                Log.d("NamingRenameActivity", "::: 1500 대운기준 시작년주[" + sixtyGabja[index] + "] index = " + index);

                // 연운 간지 어레이 추출
                String qYearUnCheonGanArray[] = new String[]{"", "", "", "", "", "", "", "", "", ""};
                // Ten yearly pairs from the start year on, wrapping at 60.
                String qYearUnGeeJiArray[] = new String[]{"", "", "", "", "", "", "", "", "", ""};

                for (int i = 0; i < 10; i++) {
                    qYearUnCheonGanArray[i] = sixtyGabja[index].substring(0, 1);
                    qYearUnGeeJiArray[i] = sixtyGabja[index].substring(1, 2);

                    index++;
                    if (index == 60) index = 0;
                }

                // The final term string, which is the previous month's when the birth came before
                // this month's term.
                bundle.putString("qJeolgiTimeString", qJeolgiTimeString);        // 절입일 추출 시(時.分)
                bundle.putString("qDaeunsu", "" + daeunSu);
                bundle.putString("qSunYeokHaeng", qSunYeokHaeng);
                bundle.putStringArray("qDaeUnCheonGanArray", qDaeUnCheonGanArray);      // 대운간 추출(10개)
                bundle.putStringArray("qDaeUnGeeJiArray", qDaeUnGeeJiArray);            // 대운지 추출
                bundle.putString("qYearUnStartAge", qTmpYearUnAge + "");        // 연운 시작 나이
                bundle.putString("qYearUnStartYear", qYearUnStartYear + "");    // 연운 시작년도
                bundle.putStringArray("qYearUnCheonGan", qYearUnCheonGanArray); // 연운간 추출[10]
                bundle.putStringArray("qYearUnGeeJi", qYearUnGeeJiArray);           // 연운지 추출[10]

                // ################################
                // !!! 주권신 정리(지장간 추가).
                // ################################
                Log.i("NamingRenameActivity", "::: 1534 ============ [ 지장간 함수 ] ============");

                // 년월일시 지지
                String qYeonJee = sajuString.substring(1, 2);      // 연지
                // Branches of the four pillars; the hour branch stays empty without an hour
                // pillar.
                String qWolJee = sajuString.substring(4, 5);       // 월지
                String qIlJee = sajuString.substring(7, 8);        // 일지
                String qSiJee = "";                                  // 시지

                int qSinSang_Year = 0, qSinSang_Month = 0;

                // With an hour pillar, qSinSang_Year receives the birth hour and qSinSang_Month
                // the birth minute from birthTime; otherwise both stay 0, as for midnight.
                if (sajuString.length() > 9) {       // 시지 유무
                    qSiJee = sajuString.substring(10, 11);    // 시지
                    qSinSang_Year = Integer.parseInt(birthTime.substring(0, 2));
                    qSinSang_Month = Integer.parseInt(birthTime.substring(3, 5));
                }


                Log.i("NamingRenameActivity", "::: 1549 지장간 절입시분 = " + jeolipTime);

                // Hour and minute of the entry time copied before the direction branches.
                int qJeolIbHour = Integer.parseInt(jeolipTime.substring(0, 2));       // 시
                int qJeolIbMin = Integer.parseInt(jeolipTime.substring(3, 5));        // 분

                // 출생 시분 - 절입 시분 뺄셈
                int qSinSang_Hour = 0;
                // Subtracts the entry time from the birth time with borrowing: an earlier hour
                // borrows a day from birthHour and adds 24; an earlier minute borrows an hour and
                // adds 60. Example: birth 03:10, entry 07:30 gives hour 3 − 7 + 24 = 20 with one
                // day less, then minute 10 − 30 + 60 = 40 and hour 19.
                if (qSinSang_Year < qJeolIbHour) {
                    birthHour = birthHour - 1;
                    qSinSang_Hour = (qSinSang_Year) - qJeolIbHour + 24;
                } else {
                    qSinSang_Hour = (qSinSang_Year) - qJeolIbHour;
                }

                int qSinSang_Min = 0;
                if (qSinSang_Month < qJeolIbMin) {          // min 비교해서 분 보정
                    qSinSang_Hour = qSinSang_Hour - 1;
                    qSinSang_Min = (qSinSang_Month) - qJeolIbMin + 60;
                } else {
                    qSinSang_Min = (qSinSang_Month) - qJeolIbMin;
                }

                // A minute borrow from hour 0 leaves −1, which borrows one more day. Example:
                // birth 07:10, entry 07:30 gives hour 0, then −1 with minute 40, then 23 with one
                // day less.
                if (qSinSang_Hour == -1) {
                    birthHour = birthHour - 1;
                    qSinSang_Hour = 23;
                }

                Log.i("NamingRenameActivity", "::: 1579 절입경과시각 = " + birthHour + "일" + qSinSang_Hour + "시" + qSinSang_Min + "분");

                // 절입경과일시계산(시간 단위)
                int qJeolIbGyungGwaIlSi_min;
                // Elapsed time in hours, despite the _min suffix: days × 24 + hours. Example: 15
                // days and 19 hours give 379.
                qJeolIbGyungGwaIlSi_min = ((birthHour * 24) + qSinSang_Hour);
                Log.i("NamingRenameActivity", "::: 1584 절입경과일시(합) = " + qJeolIbGyungGwaIlSi_min + "시간");

                // 지장간 절기별 어레이 추출(년,월,일,시)
                String[] jijangganStems = getResources().getStringArray(R.array.chulsaengwol_jijanggan);
                String[] hiddenStemInitial = getResources().getStringArray(R.array.chogi_jijanggan);         // 초기
                String[] hiddenStemMiddle = getResources().getStringArray(R.array.joonggi_jijanggan);      // 중기
                String[] hiddenStemFinal = getResources().getStringArray(R.array.jeonggi_jijanggan);       // 정기
                String[] hiddenStemInitialDay = getResources().getStringArray(R.array.chogi_ilsi);
                String[] hiddenStemMiddleDay = getResources().getStringArray(R.array.joonggi_ilsi);

                // 주권: 절입경과시간에 따른 지장간 권리 판단.
                // 1.지장간 초기, 중기 당일수 비교

                String jjg_yeonju_jijanggan = "";
                String jjg_wolju_jijanggan = "";
                String jjg_ilju_jijanggan = "";
                String jjg_siju_jijanggan = "";

                String jjg_yeonju_gwonSin = "";
                String jjg_wolju_gwonSin = "";
                String jjg_ilju_gwonSin = "";
                String jjg_siju_gwonSin = "";

                // 년(1), 월(2), 일(3), 시(4) - 초기, 중기, 정기 지장간 포함
                for (int i = 0; i < 12; i++) {
                    // Each pillar is handled on its own. All four use the same elapsed time from
                    // the month's term, and a branch missing from the table leaves both of its
                    // strings empty.
                    if (jijangganStems[i].equals(qYeonJee)) {                 // 년지
                        // getSolarTermPeriod compares the elapsed hours with this branch's first
                        // and second period lengths.
                        String jjg_chulsaengJangganSi = getSolarTermPeriod(qJeolIbGyungGwaIlSi_min, hiddenStemInitialDay[i], hiddenStemMiddleDay[i]);
                        // All three hidden stems joined in order; the joined string goes into the
                        // bundle.
                        jjg_yeonju_jijanggan = hiddenStemInitial[i] + hiddenStemMiddle[i] + hiddenStemFinal[i];

                        // 초기, 중기, 정기 결정
                        if (jjg_chulsaengJangganSi.equals("초기")) {
                            // The ruling stem is the hidden stem of the period reached.
                            jjg_yeonju_gwonSin = hiddenStemInitial[i];
                        } else if (jjg_chulsaengJangganSi.equals("중기")) {
                            jjg_yeonju_gwonSin = hiddenStemMiddle[i];
                        } else {
                            jjg_yeonju_gwonSin = hiddenStemFinal[i];
                        }
                    }

                    // Month branch, handled the same way; its ruling stem carries the 3.0 weight
                    // in messageHandler.
                    if (jijangganStems[i].equals(qWolJee)) {                // 월지
                        String jjg_chulsaengJangganSi = getSolarTermPeriod(qJeolIbGyungGwaIlSi_min, hiddenStemInitialDay[i], hiddenStemMiddleDay[i]);
                        jjg_wolju_jijanggan = hiddenStemInitial[i] + hiddenStemMiddle[i] + hiddenStemFinal[i];

                        // 초기, 중기, 정기 결정
                        if (jjg_chulsaengJangganSi.equals("초기")) {
                            jjg_wolju_gwonSin = hiddenStemInitial[i];
                        } else if (jjg_chulsaengJangganSi.equals("중기")) {
                            jjg_wolju_gwonSin = hiddenStemMiddle[i];
                        } else {
                            jjg_wolju_gwonSin = hiddenStemFinal[i];
                        }
                    }

                    // Day branch, handled the same way.
                    if (jijangganStems[i].equals(qIlJee)) {                // 일지
                        String jjg_chulsaengJangganSi = getSolarTermPeriod(qJeolIbGyungGwaIlSi_min, hiddenStemInitialDay[i], hiddenStemMiddleDay[i]);
                        jjg_ilju_jijanggan = hiddenStemInitial[i] + hiddenStemMiddle[i] + hiddenStemFinal[i];

                        // 초기, 중기, 정기 결정
                        if (jjg_chulsaengJangganSi.equals("초기")) {
                            jjg_ilju_gwonSin = hiddenStemInitial[i];
                        } else if (jjg_chulsaengJangganSi.equals("중기")) {
                            jjg_ilju_gwonSin = hiddenStemMiddle[i];
                        } else {
                            jjg_ilju_gwonSin = hiddenStemFinal[i];
                        }
                    }

                    // Hour branch; with no hour pillar the empty qSiJee normally matches nothing.
                    if (jijangganStems[i].equals(qSiJee)) {                 // 시지
                        String jjg_chulsaengJangganSi = getSolarTermPeriod(qJeolIbGyungGwaIlSi_min, hiddenStemInitialDay[i], hiddenStemMiddleDay[i]);
                        jjg_siju_jijanggan = hiddenStemInitial[i] + hiddenStemMiddle[i] + hiddenStemFinal[i];

                        // 초기, 중기, 정기 결정
                        if (jjg_chulsaengJangganSi.equals("초기")) {
                            jjg_siju_gwonSin = hiddenStemInitial[i];
                        } else if (jjg_chulsaengJangganSi.equals("중기")) {
                            jjg_siju_gwonSin = hiddenStemMiddle[i];
                        } else {
                            jjg_siju_gwonSin = hiddenStemFinal[i];
                        }
                    }
                }

                Log.i("NamingRenameActivity", "::: 주권신 연[" + jjg_yeonju_gwonSin + "], 월[" + jjg_wolju_gwonSin + "], 일[" + jjg_ilju_gwonSin + "], 시[" + jjg_siju_gwonSin + "]");

                String qStrResultGwanJeom = "";
                // Elapsed time as days, hours and minutes after the borrows.
                qStrResultGwanJeom = birthHour + "일" + qSinSang_Hour + "시" + qSinSang_Min + "분";
                bundle.putString("qJeolIbGyungGwaSigak", qStrResultGwanJeom);

                // 주권신
                bundle.putString("qYeonJuGwonSin", jjg_yeonju_gwonSin);
                // The four ruling stems are what messageHandler maps to elements.
                bundle.putString("qWolJuGwonSin", jjg_wolju_gwonSin);
                bundle.putString("qIlJuGwonSin", jjg_ilju_gwonSin);
                bundle.putString("qSiJuGwonSin", jjg_siju_gwonSin);

                // 지장간
                bundle.putString("qYeonJijanggan", jjg_yeonju_jijanggan);
                bundle.putString("qWolJijanggan", jjg_wolju_jijanggan);
                bundle.putString("qIlJijanggan", jjg_ilju_jijanggan);
                bundle.putString("qSiJijanggan", jjg_siju_jijanggan);

                // 현재 나이
                bundle.putString("qAge", "" + calAge);


                // ---------------------------------------------------------------------
                // 결과값 전달하기
                // ---------------------------------------------------------------------
                msg.setData(bundle);

                // 핸들러에게 결과값 전달
                messageHandler.sendMessage(msg);
            }
        };

        // 호출
        Thread runner = new Thread(runnable);
        // onCreate returns at once; the summary appears only when the message is handled.
        runner.start();
    }

    @Override
    public final void onDestroy() {
        // Clears the syllable caches and the chosen name parts, so the next screen attaches fresh
        // adapters and starts with no hanja. Chart fields such as sajuString keep their values
        // until the next runnable overwrites them.
        super.onDestroy();
        // 사용한 Data Clear
        lastNameSyllable = "";
        secondNameSyllable = "";
        thirdNameSyllable = "";
        fullNameText = "";
        // favorableElement is cleared too, so the filters let nothing through until the next
        // handler run sets it.
        favorableElement = "";
        name1Hanja = "";
        name2Hanja = "";
        seongHanja = "";
    }
}
