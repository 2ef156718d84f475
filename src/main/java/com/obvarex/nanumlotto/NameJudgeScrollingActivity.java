/*
 * Judges a name written in Hangul and Hanja against the four-pillar birth chart (saju) it arrives
 * with, and shows a verdict, a score and a chart summary on one scrolling screen. onCreate sets up
 * the ads and three buttons, then starts a worker thread. The worker copies the Intent extras into
 * static fields, builds the Hanja property table, and looks up stroke and element data for each
 * character. It also works out solar-term timing, decade and yearly pillars and hidden-stem
 * rulers, and packs it all into a Bundle. The Bundle goes to resultHandler on the main thread,
 * which scores the chart and the name, fills the TextViews and stores HTML fragments in static
 * fields. The PDF button joins those fragments into one page, and onDestroy clears them.
 */
package com.obvarex.nanumlotto;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;

import java.util.Arrays;
import java.util.Calendar;

import app.fortune.result.NameJudgePrintClient;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Inputs, intermediate values and rendered HTML are static fields, so the worker thread, the
 * handler and the click listeners all share one copy. Any new instance overwrites what an earlier
 * one stored.
 */
public class NameJudgeScrollingActivity extends AppCompatActivity {

    /**
     * Chart summary as HTML, stored by setSajuInfoHtml at the end of handleMessage. It is the
     * first section of the PDF page and is reset to "" in onDestroy.
     */
    public static String nameIntro = "";
    /**
     * Name-analysis HTML (character cards, the fixed explanation text and the numbered judgement),
     * stored by setNameJudgeHtml and printed second on the PDF page.
     */
    public static String nameDetail = "";
    /**
     * Filled by setWonHyeongHtml with the first entry of the fourgyeog resource array, whatever
     * the stroke sums are. It is the closing section of the PDF page.
     */
    public static String nameConclusion = "";
    /**
     * Score line as HTML with the number in a font tag, printed after the score label on the PDF
     * page.
     */
    public static String nameScore = "";
    /**
     * Verdict text with the four stroke-sum explanations, as HTML. setJudgeDetailHtml stores it
     * and the PDF page prints it right after the score.
     */
    public static String judgeDetailHtml = "";
    /**
     * Name of the solar term or mid-month term the birth falls under. computeSolarTermTime writes
     * it only when called in "daeun" mode. The handler shows it in the second summary line.
     */
    public static String birthSolarTerm = "";
    /**
     * Chart string of stem-branch pairs starting at indexes 0, 3, 6 and 9, with one character
     * between pairs. It is 11 characters long when the hour pillar is present, and many substring
     * calls in this class depend on that layout.
     */
    public static String sajuText = "";
    /**
     * Name in Hangul, 2 or 3 syllables. Its length decides whether the third character is looked
     * up, shown and counted.
     */
    public static String nameHangul = "";
    /**
     * Name in Hanja, one character per syllable. The handler appends a space to a two-syllable
     * name so that later index-2 substrings do not throw.
     */
    public static String name = "";
    /**
     * "S" marks a solar birth date and "L" a lunar one. Any other value gets the lunar labels in
     * the summary but the solar date fields in the calculation.
     */
    public static String calendarType = "";
    /**
     * Birth time as "HH:MM", with hour digits at 0-1 and minute digits at 3-4, or the fixed
     * unknown-time text checked in run().
     */
    public static String birthTime = "";
    /**
     * Birth date with the year at characters 0-3, the month at 6-7 and the day at 10-11, one
     * non-digit character separating each part.
     */
    public static String birthDate = "";
    /**
     * Overwritten on every iteration of convertJeolgiDate with the "HH시MM분" part of the value just
     * computed. It holds the time of the most recent term computation.
     */
    public static String nameSyllables = "";
    /**
     * "M" or "F". It selects forward or backward decade counting and the day-stem bonus.
     */
    public static String gender = "";
    /**
     * Days elapsed since the birth month's term, set by whichever forward or backward branch runs
     * in run(). putJijangganBundle later takes one day off each time its time subtraction has to
     * borrow.
     */
    public static Integer jeolgiDays;
    public static String surnameAnalysis = "";
    public static String givenNameAnalysis = "";
    public static String name2HanjaMeaning = "";
    /**
     * Birth-order value from the "qOrder" extra. "second" selects the first-born character check
     * and anything else, null included, selects the younger-child check.
     */
    public static String nameSlot = "";
    /**
     * Copy of nameSyllables taken right after the base-term lookup. putJijangganBundle parses it
     * as the term's hour and minute.
     */
    public static String displayTitle = "";
    /**
     * Rows of Hanja entries, one row per reading syllable, built by loadNameProperties. Row i
     * belongs to hanja_eum_list_kor[i].
     */
    public static String[][] hanjaDataTable;

    /**
     * Final name score, the same number shown in tvJudgeScore.
     */
    public static Integer resultNumber;

    public AdView mAdView;
    /**
     * Null until the asynchronous load succeeds, and set back to null on failure. Every show call
     * checks it first.
     */
    public InterstitialAd mInterstitialAd;
    public FrameLayout adContainerView;

    /**
     * The no-argument Handler constructor binds to the Looper of the thread that runs the field
     * initialiser, the main thread. handleMessage can therefore touch views even though the
     * message comes from the worker thread.
     */
    public Handler resultHandler = new Handler() {

        @Override
        @SuppressLint("LongLogTag")
        public void handleMessage(Message msg) {
            // The message is sent only at the end of the worker, which starts after
            // setContentView, so these lookups resolve against the inflated layout.
            TextView textviewOutcomeText = (TextView) findViewById(R.id.tvOutComeText);
            Bundle resultBundle = msg.getData();
            // Every key read here is put by run() or putJijangganBundle. A key with no matching
            // put returns null from getString, and the later trim or equals calls then throw.
            String qChangeDateString = resultBundle.getString("qChangeDateString");
            String qMyOhHaengString = resultBundle.getString("qMyOhHaengString");
            String qGongMangString = resultBundle.getString("qGongMangString");
            String qJeolgiTimeString = resultBundle.getString("qJeolgiTimeString");

            String qYeonJu = resultBundle.getString("qYeonJu");
            String qAge = resultBundle.getString("qAge");
            String qYeonJuUnSeong = resultBundle.getString("qYeonJuUnSeong");
            String qWolJuUnSeong = resultBundle.getString("qWolJuUnSeong");
            String qIlJuUnSeong = resultBundle.getString("qIlJuUnSeong");
            String qSiJuUnSeong = resultBundle.getString("qSiJuUnSeong");
            // A chart without an hour pillar gives an empty hour stage. A single space lets the
            // substring(0,1) calls in the stage scoring take one character instead of throwing on
            // an empty string.
            if (qSiJuUnSeong.equals("")) {
                qSiJuUnSeong = " ";
            }
            String qSeongHoegSu = resultBundle.getString("qSeongHoegSu");
            String qName1HoegSu = resultBundle.getString("qName1HoegSu");
            String qName2HoegSu = resultBundle.getString("qName2HoegSu");
            String qJeolIbGyungGwaSigak = resultBundle.getString("qJeolIbGyungGwaSigak");

            // 사주 원국의 천간 추출
            String sajuString = getSajuString();
            // Stems are the first character of each pair: index 0 year, 3 month, 6 day, 9 hour.
            // The hour stem stays empty for charts of 9 characters or fewer, and the element
            // lookup then finds nothing for it.
            String year = sajuString.substring(0,1);
            String month = sajuString.substring(3,4) ;
            String day = sajuString.substring(6,7) ;
            String time = "";
            if ( sajuString.length() > 9 ) {
                time = sajuString.substring(9, 10);
            }

            // Only "M" is labelled male; every other value is labelled female.
            String genderString = getGender();
            if ( genderString.equals("M")) {
                genderString="(남)";
            } else {
                genderString="(여)";
            }

            // calendarMessage labels the calendar of the entered birth date, and
            // calendarEunYangTxt labels the converted date in qChangeDateString with the other
            // calendar. Only "S" switches them to solar-entered.
            String calendarMessage = "";
            String calendarEunYangTxt = "";
            calendarMessage = "(음)";
            calendarEunYangTxt = "(양)";
            if ( getCalendarType().equals("S")) {
                calendarMessage = "(양)";
                calendarEunYangTxt = "(음)";
            }

            StringBuilder summaryMessage = new StringBuilder();

            Log.i("NameJudgeScrollingAct", "::: 243 qSeongHoegSu(성획수) = " + qSeongHoegSu.trim() +
                "\n, qName1HoegSu(이름1획수) = " + qName1HoegSu.trim() + "\n, qName2HoegSu(이름2획수) = " + qName2HoegSu.trim());

            Log.i("NameJudgeScrollingAct", "::: 254 qSajuString = " + getSajuString() + " / length = " + getSajuString().length() );

            // Both stay "?" unless the chart string has exactly 11 characters. In that case
            // time11Char is the hour branch at index 10 and time11Char2 the hour pillar at 9-10.
            // The "?" value is tested again below to skip day-hour partial combinations.
            String time11Char ="?";
            String time11Char2 ="?";
            if ( getSajuString().length() == 11 ) {
                time11Char ="" + getSajuString().substring(getSajuString().length()-1);
                time11Char2 ="" + getSajuString().substring(9,11);
            }

            // The pillar line takes characters 0-1, 3-4 and 6-7 of the chart as year, month and
            // day pillars. Without an hour pillar the hour shows as "?".
            summaryMessage.append("* 이름 : " + getNameHangul() + " " + genderString + " " + qAge + "세") .append("\n")
                .append("* " + getBirthDate() + " " + calendarMessage + " " + time11Char + "時 " + getBirthSolarTerm()).append("\n")
                .append("* " + qChangeDateString + " " + calendarEunYangTxt).append("\n")
                .append("* 절기시각 : " + qJeolgiTimeString) .append("\n")
                .append("* 원국 : " + getSajuString().substring(0,2) + "년 " + getSajuString().substring(3,5) + "월 " + getSajuString().substring(6,8) + "일 " + time11Char2 + "시 ") .append("\n")
                .append("* 십이운성 : " + qYeonJuUnSeong + "(年), " + qWolJuUnSeong + "(月), " + qIlJuUnSeong + "(日), " + qSiJuUnSeong + "(時)").append("\n")
                .append("* 본인별 : " + qMyOhHaengString + "星").append("\n")
                .append("* 공망 : " + qGongMangString);

            // The same text becomes the chart section of the PDF page at the end of this method,
            // with "\n" turned into "<br>".
            String combinedString = summaryMessage.toString();
            textviewOutcomeText.setText(combinedString);

            //==========================================
            // 성, 이름1, 이름2 속성 추출
            String qSeongBuSu = resultBundle.getString("qSeongBuSu");
            String qSeongBaleumOhaeng = resultBundle.getString("qSeongBaleumOhaeng");
            String qSeongJawonOhaeng = resultBundle.getString("qSeongJawonOhaeng");
            String qSeongEumYang = resultBundle.getString("qSeongEumYang");

            String qName1BuSu = resultBundle.getString("qName1BuSu");
            String qName1BaleumOhaeng = resultBundle.getString("qName1BaleumOhaeng");
            String qName1JawonOhaeng = resultBundle.getString("qName1JawonOhaeng");
            String qName1EumYang = resultBundle.getString("qName1EumYang");

            String qName2BuSu = resultBundle.getString("qName2BuSu");
            String qName2BaleumOhaeng = resultBundle.getString("qName2BaleumOhaeng");
            String qName2JawonOhaeng = resultBundle.getString("qName2JawonOhaeng");
            String qName2EumYang = resultBundle.getString("qName2EumYang");

            String qYeonJuGwonSin = resultBundle.getString("qYeonJuGwonSin");
            String qWolJuGwonSin = resultBundle.getString("qWolJuGwonSin");
            String qIlJuGwonSin = resultBundle.getString("qIlJuGwonSin");
            String qSiJuGwonSin = resultBundle.getString("qSiJuGwonSin");

            Log.i("NameJudgeScrollingAct", "::: 287 음양조화 : 성 = " + qSeongEumYang + ", 이름1 = "+ qName1EumYang + ", 이름2 = "+ qName2EumYang );

            // SURNAME TEXT
            TextView surnameText = (TextView) findViewById(R.id.tvFirstName);
            TextView surnamePropertyText = (TextView) findViewById(R.id.tvFirstNameProperty);
            // Each Hanja character gets its own card: index 0 is the surname, 1 the first
            // given-name character and 2 the second.
            surnameText.setText(NameJudgeScrollingActivity.getName().substring(0,1) );
            String eumYang1 ="";
            // A yin-yang flag of "0" means yin. Any other value, including the empty string left
            // by a failed lookup, is labelled yang.
            if ( qSeongEumYang.equals("0") ) {
                eumYang1 = "음(-)";
            } else {
                eumYang1 = "양(+)";
            }
            StringBuilder surnameMessage = new StringBuilder();
            surnameMessage.append(getSurnameAnalysis())
                    .append("\n 원획(" + qSeongHoegSu.trim() + ") 부수(" + qSeongBuSu + ")")
                    .append(" 발음오행(" + qSeongBaleumOhaeng + ") 자원오행(" + qSeongJawonOhaeng + ") " + eumYang1);

            String surnameFinalString = surnameMessage.toString();
            surnamePropertyText.setText(surnameFinalString);

            // GIVENNAME TEXT
            TextView givenNameText = (TextView) findViewById(R.id.tvSecondName);
            TextView givenNamePropertyText = (TextView) findViewById(R.id.tvSecondNameProperty);
            // The first given-name card uses index 1 of the Hanja name, paired with the data
            // looked up for syllable 1 of the Hangul name.
            givenNameText.setText(NameJudgeScrollingActivity.getName().substring(1,2) );
            String eumYang2 ="";
            if ( qName1EumYang.equals("0") ) {
                eumYang2 = "음(-)";
            } else {
                eumYang2 = "양(+)";
            }
            StringBuilder nameMessage1 = new StringBuilder();
            nameMessage1.append(getGivenNameAnalysis())
                    .append("\n 원획(" + qName1HoegSu.trim() + ") 부수(" + qName1BuSu + ")")
                    .append(" 발음오행(" + qName1BaleumOhaeng + ") 자원오행(" + qName1JawonOhaeng + ") " + eumYang2);

            String nameFinalString1 = nameMessage1.toString();
            givenNamePropertyText.setText(nameFinalString1);

            // GIVENNAME TEXT2
            TextView givenNameText2 = (TextView) findViewById(R.id.tvSecondName2);
            TextView givenNamePropertyText2 = (TextView) findViewById(R.id.tvSecondNameProperty2);
            // eumYang3 starts as the raw flag. It becomes a label only for three-syllable names
            // and "" for two-syllable names, and the harmony tests below read that "" as a missing
            // third character. Other lengths keep the raw flag.
            String eumYang3 = qName2EumYang;
            if ( NameJudgeScrollingActivity.getNameHangul().length() == 3 ) {
                givenNameText2.setText(NameJudgeScrollingActivity.getName().substring(2,3) );

                if ( eumYang3.equals("0") ) {
                    eumYang3 = "음(-)";
                } else {
                    eumYang3 = "양(+)";
                }
                StringBuilder nameMessage2 = new StringBuilder();
                nameMessage2.append(getThirdNameAnalysis())
                        .append("\n 원획(" + qName2HoegSu.trim() + ") 부수(" + qName2BuSu + ")")
                        .append(" 발음오행(" + qName2BaleumOhaeng + ") 자원오행(" + qName2JawonOhaeng + ") " + eumYang3);

                String nameFinalString2 = nameMessage2.toString();
                givenNamePropertyText2.setText(nameFinalString2);
            } else if ( NameJudgeScrollingActivity.getNameHangul().length() == 2 ) {
                // Appending a space makes name three characters long, so every later
                // substring(2,3) on name returns a blank instead of throwing. This writes the
                // shared static field, so the Home button also sends the padded name.
                NameJudgeScrollingActivity.setName( NameJudgeScrollingActivity.getName() + " ");

                givenNameText2.setText("" );
                givenNamePropertyText2.setText("" );
                eumYang3 = "";
            }

            //전문가 분석
            TextView eTextChk = (TextView) findViewById(R.id.summaryText);
            eTextChk.setText("이름을 지을 때는 음양오행 사상에 따릅니다. 성명 글자의 획수가 모두 음이거나 모두 양이 되지 않도록 노력합니다. 성명 글자의 오행은 사주를 따라서 자원오행을 위주로 하고, 때에 따라서는 발음오행을 함께 쓸 수 있습니다. 오행의 상생과 상극 문제에 대해서는 크게 고려하지 않습니다. 81수리법은 정통 감명법은 아니나 현대에 와서 많이 적용하고 있어 가급적 따릅니다.");

            // myCheongan and tenganjiOhHang are parallel arrays: the element of stem myCheongan[i]
            // is tenganjiOhHang[i]. The loop reads the first 10 entries of both.
            String []myCheongan = getResources().getStringArray(R.array.my_cheongan_ohhaeng);
            String []tenganjiOhHang = getResources().getStringArray(R.array.tenganji_ohhaeng);
            String qYeonJiOhHang = "";
            String qWolJiOhHang = "";
            String qIlJiOhHang = "";
            String qSiJiOhHang = "";

            String qCheonganYearOhHang = "";
            String qCheonganMonthOhHang = "";
            String qCheonganDayOhHang ="";
            String qCheonganTimeOhHang = "";
            // One pass finds the elements of the four ruling stems from putJijangganBundle and of
            // the four pillar stems. A value with no match, such as an empty hour stem, leaves its
            // element "", and "" adds nothing to the counts and weights below.
            for(int i=0; i < 10; i++)
            {
               if ( myCheongan[i].equals(qYeonJuGwonSin)) {
                   qYeonJiOhHang = tenganjiOhHang[i];
               }
               if ( myCheongan[i].equals(qWolJuGwonSin)) {
                   qWolJiOhHang = tenganjiOhHang[i];
               }
               if ( myCheongan[i].equals(qIlJuGwonSin)) {
                   qIlJiOhHang = tenganjiOhHang[i];
               }
               if ( myCheongan[i].equals(qSiJuGwonSin)) {
                   qSiJiOhHang = tenganjiOhHang[i];
               }

                if ( myCheongan[i].equals(year)) {
                    qCheonganYearOhHang = tenganjiOhHang[i];
                }
                if ( myCheongan[i].equals(month)) {
                    qCheonganMonthOhHang = tenganjiOhHang[i];
                }
                if ( myCheongan[i].equals(day)) {
                    qCheonganDayOhHang = tenganjiOhHang[i];
                }
                if ( myCheongan[i].equals(time)) {
                    qCheonganTimeOhHang = tenganjiOhHang[i];
                }
           }

            //==========================
            // 地支 추출
            //==========================
            String qEarthJiYearForSummary = getSajuString().substring(1,2);
            String qEarthJiMonthForSummary = getSajuString().substring(4,5);
            String qEarthJiDayForSummary = getSajuString().substring(7,8);
            String qEarthJiForSummary = "";
            if ( getSajuString().length() > 9 ) {
                qEarthJiForSummary = getSajuString().substring(10, 11);
            }
            Log.i("NameJudgeScrollingAct", "::: 342 년월일시 = " + qEarthJiYearForSummary + qEarthJiMonthForSummary + qEarthJiDayForSummary + qEarthJiForSummary);

            // String.matches tests the whole entry, so the first test fires only when an entry
            // equals the year-month-day or month-day-hour branches in that order. It then records
            // the element and stops the loop. Otherwise an entry containing two adjacent branches
            // sets the partial element, and because the loop goes on, the last such entry wins.
            String qBanghapGeeji = "";
            String qBanghapOhHang = "";
            String qBanBanghapOhHang = "";
            String []arrayBanghapGeeji = getResources().getStringArray(R.array.banghap_geeji);
            String []arrayBanghapOhHang = getResources().getStringArray(R.array.banghap_ohhaeng);
            // Both resource arrays are read at indexes 0 to 23, so each needs at least 24 items,
            // with the element at the same index as its branch string.
            for ( int i = 0; i < 24; i++ ) {
                // 방합지지(방합오행)
                if (arrayBanghapGeeji[i].matches(qEarthJiYearForSummary + qEarthJiMonthForSummary + qEarthJiDayForSummary) ||
                        arrayBanghapGeeji[i].matches(qEarthJiMonthForSummary + qEarthJiDayForSummary + time11Char)) {
                    // The group label is one of the first four entries, chosen by the first of
                    // four branch characters found in the matching entry. An entry with none of
                    // them leaves the label unchanged.
                    if (arrayBanghapGeeji[i].matches(".*寅.*")) {
                        qBanghapGeeji = arrayBanghapGeeji[0];
                    } else if (arrayBanghapGeeji[i].matches(".*巳.*")) {
                        qBanghapGeeji = arrayBanghapGeeji[1];
                    } else if (arrayBanghapGeeji[i].matches(".*申.*")) {
                        qBanghapGeeji = arrayBanghapGeeji[2];
                    } else if (arrayBanghapGeeji[i].matches(".*亥.*")) {
                        qBanghapGeeji = arrayBanghapGeeji[3];
                    }
                    qBanghapOhHang = arrayBanghapOhHang[i];
                    break;

                    // 반방합
                } else if (arrayBanghapGeeji[i].matches(".*" + qEarthJiMonthForSummary + qEarthJiDayForSummary + ".*") ||
                        !time11Char.equals("?") && arrayBanghapGeeji[i].matches(".*" + qEarthJiDayForSummary + time11Char + ".*") ||
                        arrayBanghapGeeji[i].matches(".*" + qEarthJiYearForSummary + qEarthJiMonthForSummary + ".*")) {
                    if (arrayBanghapGeeji[i].matches(".*寅.*")) {
                        qBanghapGeeji = arrayBanghapGeeji[0];
                    } else if (arrayBanghapGeeji[i].matches(".*巳.*")) {
                        qBanghapGeeji = arrayBanghapGeeji[1];
                    } else if (arrayBanghapGeeji[i].matches(".*申.*")) {
                        qBanghapGeeji = arrayBanghapGeeji[2];
                    } else if (arrayBanghapGeeji[i].matches(".*亥.*")) {
                        qBanghapGeeji = arrayBanghapGeeji[3];
                    }
                    qBanBanghapOhHang = arrayBanghapOhHang[i];
                }
            }
            Log.i("NameJudgeScrollingAct", "::: 375 방합오행 = " + qBanghapOhHang);
            Log.i("NameJudgeScrollingAct", "::: 376 반방합오행 = " + qBanBanghapOhHang);


            // Same scan for the triple-combination groups, over two more 24-entry parallel arrays,
            // with the same rule: a full match stops the loop and the last partial match wins.
            String qSamhapGeeji = "";
            String qSamhapOhHang = "";
            String qBanSamhapOhHang = "";
            String []arraySamhapGeeji = getResources().getStringArray(R.array.samhap_geeji);
            String []arraySamhapOhHang = getResources().getStringArray(R.array.samhap_ohhaeng);
            for ( int i = 0; i < 24; i++ ) {

                // 삼합지지(삼합오행)
                if (arraySamhapGeeji[i].matches(qEarthJiYearForSummary + qEarthJiMonthForSummary + qEarthJiDayForSummary) ||
                        arraySamhapGeeji[i].matches(qEarthJiMonthForSummary + qEarthJiDayForSummary + qEarthJiForSummary)) {

                    if (arraySamhapGeeji[i].matches(".*亥.*")) {
                        qSamhapGeeji = arraySamhapGeeji[0];
                    } else if (arraySamhapGeeji[i].matches(".*寅.*")) {
                        qSamhapGeeji = arraySamhapGeeji[1];
                    } else if (arraySamhapGeeji[i].matches(".*巳.*")) {
                        qSamhapGeeji = arraySamhapGeeji[2];
                    } else if (arraySamhapGeeji[i].matches(".*申.*")) {
                        qSamhapGeeji = arraySamhapGeeji[3];
                    }
                    qSamhapOhHang = arraySamhapOhHang[i];
                    break;

                    // 반삼합
                } else if (arraySamhapGeeji[i].matches(".*" + qEarthJiMonthForSummary + qEarthJiDayForSummary + ".*") ||
                        !time11Char.equals("?") && arraySamhapGeeji[i].matches(".*" + qEarthJiDayForSummary + time11Char + ".*") ||
                        arraySamhapGeeji[i].matches(".*" + qEarthJiYearForSummary + qEarthJiMonthForSummary + ".*")) {

                    if (arraySamhapGeeji[i].matches(".*亥.*")) {
                        qSamhapGeeji = arraySamhapGeeji[0];
                    } else if (arraySamhapGeeji[i].matches(".*寅.*")) {
                        qSamhapGeeji = arraySamhapGeeji[1];
                    } else if (arraySamhapGeeji[i].matches(".*巳.*")) {
                        qSamhapGeeji = arraySamhapGeeji[2];
                    } else if (arraySamhapGeeji[i].matches(".*申.*")) {
                        qSamhapGeeji = arraySamhapGeeji[3];
                    }
                    qBanSamhapOhHang = arraySamhapOhHang[i];
                }
            }
            Log.i("NameJudgeScrollingAct", "::: 384 삼합오행 = " + qSamhapOhHang);
            Log.i("NameJudgeScrollingAct", "::: 385 반삼합오행 = " + qBanSamhapOhHang);


            // 점수산정
            int synScore = 0;
            int synMonthCha = 0;    //월지
            int synJang = 0;        // 십이운성

            // 본인 오행과 월지 오행이 같거나 월지가 본인 오행을 생하면 가점
            if (qMyOhHaengString.equals("木") && qWolJiOhHang.equals("木")) {
                synMonthCha += 30;
            }
            if (qMyOhHaengString.equals("火") && qWolJiOhHang.equals("火")) {
                synMonthCha += 30;
            }
            if (qMyOhHaengString.equals("土") && qWolJiOhHang.equals("土")) {
                synMonthCha += 30;
            }
            if (qMyOhHaengString.equals("\uf90a") && qWolJiOhHang.equals("\uf90a")) {
                synMonthCha += 30;
            }
            if (qMyOhHaengString.equals("水") && qWolJiOhHang.equals("水")) {
                synMonthCha += 30;
            }

            if (qMyOhHaengString.equals("木") && qWolJiOhHang.equals("水")) {
                synMonthCha += 15;
            }
            if (qMyOhHaengString.equals("火") && qWolJiOhHang.equals("木")) {
                synMonthCha += 15;
            }
            if (qMyOhHaengString.equals("土") && qWolJiOhHang.equals("火")) {
                synMonthCha += 15;
            }
            if (qMyOhHaengString.equals("\uf90a") && qWolJiOhHang.equals("土")) {
                synMonthCha += 15;
            }
            if (qMyOhHaengString.equals("水") && qWolJiOhHang.equals("\uf90a")) {
                synMonthCha += 15;
            }
            Log.i("NameJudgeScrollingAct","::: 439 woljiscore = " + synMonthCha);

            // Each pillar's twelve-stage value gives its first character, which is searched in
            // "장관건제" and in "쇠병사절". Three or more hits in the first set give 30, otherwise 15, and
            // three or more hits in the second set then force 0. Example: stages starting with 장,
            // 관, 건 and 쇠 give 30.
            int matchJangKeonjeci = 0;
            String keyWordJangKeonjeci = "장관건제";
            int matchSoelbyungsajeol = 0;
            String keyWordSoelbyungsajeol = "쇠병사절";

            if (keyWordJangKeonjeci.matches(".*" + qYeonJuUnSeong.substring(0, 1) + ".*")) {
                matchJangKeonjeci++;
            }
            if (keyWordJangKeonjeci.matches(".*" + qWolJuUnSeong.substring(0, 1) + ".*")) {
                matchJangKeonjeci++;
            }
            if (keyWordJangKeonjeci.matches(".*" + qIlJuUnSeong.substring(0, 1) + ".*")) {
                matchJangKeonjeci++;
            }
            if (keyWordJangKeonjeci.matches(".*" + qSiJuUnSeong.substring(0, 1) + ".*")) {
                matchJangKeonjeci++;
            }

            if ( matchJangKeonjeci >= 3 ) {     // 장관건제
                synJang = 30;
            } else {
                synJang = 15;
            }

            if (keyWordSoelbyungsajeol.matches(".*" + qYeonJuUnSeong.substring(0, 1) + ".*")) {
                matchSoelbyungsajeol++;
            }
            if (keyWordSoelbyungsajeol.matches(".*" + qWolJuUnSeong.substring(0, 1) + ".*")) {
                matchSoelbyungsajeol++;
            }
            if (keyWordSoelbyungsajeol.matches(".*" + qIlJuUnSeong.substring(0, 1) + ".*")) {
                matchSoelbyungsajeol++;
            }
            if (keyWordSoelbyungsajeol.matches(".*" + qSiJuUnSeong.substring(0, 1) + ".*")) {
                matchSoelbyungsajeol++;
            }

            if (matchSoelbyungsajeol >= 3) {     // 쇠병사절
                synJang = 0;
            }
            Log.i("NameJudgeScrollingAct", "::: 459 unseongscore = " + synJang);

            // Six positions are tallied: the year, month and hour stems and the ruling stems of
            // the year, day and hour branches. The day stem and the month ruler are left out here;
            // the month ruler is scored separately above.
            String ganjiArray3[] = new String[6];
            ganjiArray3[0] = qCheonganYearOhHang;
            ganjiArray3[1] = qCheonganMonthOhHang;
            ganjiArray3[2] = qCheonganTimeOhHang;
            ganjiArray3[3] = qYeonJiOhHang;
            ganjiArray3[4] = qIlJiOhHang;
            ganjiArray3[5] = qSiJiOhHang;

            int kruntaleGanjiScore = 0;
            int mookCount = 0;
            int hwaCount = 0;
            int geumCount = 0;
            int soCount = 0;
            int toCount = 0;

            // Each position adds one to the count of its element. Empty or unmatched entries count
            // for nothing, so a chart without an hour pillar has at most five counted positions.
            for ( int e1=0; e1 != 6; e1++) {
                Log.i("NameJudgeScrollingAct", "::: 467 ganjiArray3[" + e1 + "] = " + ganjiArray3[e1]);
                if ( ganjiArray3[e1].equals("木")) {
                    mookCount++;
                } else if ( ganjiArray3[e1].equals("火")) {
                    hwaCount++;
                } else if ( ganjiArray3[e1].equals("土")) {
                    toCount++;
                } else if ( ganjiArray3[e1].equals("\uf90a")) {
                    geumCount++;
                } else if ( ganjiArray3[e1].equals("水")) {
                    soCount++;
                }
            }
            Log.i("NameJudgeScrollingAct", "::: 475 목=" + mookCount + "//화=" + hwaCount + "//토=" + toCount + "//금=" + geumCount + "//수=" + soCount);

            // For each day-master element, the score uses its own count plus the count of its
            // paired element from the month test: 3 or more gives 30, 2 gives 20, 1 gives 10, and
            // 0 leaves 0. Example: day master fire with one wood and one fire position scores 20.
            if        ( qMyOhHaengString.equals("木") && mookCount + soCount >= 3)  {
                kruntaleGanjiScore = 30;
            } else if ( qMyOhHaengString.equals("木") && mookCount + soCount == 2)  {
                kruntaleGanjiScore = 20;
            } else if ( qMyOhHaengString.equals("木") && mookCount + soCount == 1)  {
                kruntaleGanjiScore = 10;
            } else if ( qMyOhHaengString.equals("火") && hwaCount + mookCount >= 3)  {
                kruntaleGanjiScore = 30;
            } else if ( qMyOhHaengString.equals("火") && hwaCount + mookCount == 2)  {
                kruntaleGanjiScore = 20;
            } else if ( qMyOhHaengString.equals("火") && mookCount + hwaCount == 1)  {
                kruntaleGanjiScore = 10;
            } else if ( qMyOhHaengString.equals("土") && toCount + hwaCount >= 3)  {
                kruntaleGanjiScore = 30;
            } else if ( qMyOhHaengString.equals("土") && toCount + hwaCount == 2)  {
                kruntaleGanjiScore = 20;
            } else if ( qMyOhHaengString.equals("土") && hwaCount + toCount == 1)  {
                kruntaleGanjiScore = 10;
            } else if ( qMyOhHaengString.equals("\uf90a") && geumCount + toCount >= 3)  {
                kruntaleGanjiScore = 30;
            } else if ( qMyOhHaengString.equals("\uf90a") && geumCount + toCount == 2)  {
                kruntaleGanjiScore = 20;
            } else if ( qMyOhHaengString.equals("\uf90a") && toCount + geumCount == 1)  {
                kruntaleGanjiScore = 10;
            } else if ( qMyOhHaengString.equals("水") && soCount + geumCount >= 3)  {
                kruntaleGanjiScore = 30;
            } else if ( qMyOhHaengString.equals("水") && soCount + geumCount == 2)  {
                kruntaleGanjiScore = 20;
            } else if ( qMyOhHaengString.equals("水") && soCount + geumCount == 1)  {
                kruntaleGanjiScore = 10;
            }
            Log.i("NameJudgeScrollingAct","::: 453 ganjiscore = " + kruntaleGanjiScore);

            // 남자는 양간 일간, 여자는 음간 일간이면 가점
            int wolDay13 = 0;
            if ( getGender().equals("M") && "甲丙戊庚壬".matches(".*" + day + ".*")) {
                wolDay13 = 10;
            } else if  ( getGender().equals("(남)") && "甲丙戊庚壬".matches(".*" + day + ".*")) {
                wolDay13 = 10;
            }
            if  ( getGender().equals("F") && "乙丁己辛癸".matches(".*" + day + ".*")) {
                wolDay13 = 10;
            } else if ( getGender().equals("(여)") && "乙丁己辛癸".matches(".*" + day + ".*")) {
                wolDay13 = 10;
            }
            Log.i("NameJudgeScrollingAct", "::: 459 solunarscore = " + wolDay13);


            synScore = synMonthCha + synJang + kruntaleGanjiScore + wolDay13;
            Log.i("NameJudgeScrollingAct","::: 463 totalscore = " + synScore);

            // ============================
            // 오행 강약 수치 산출
            // ============================

            double mookHwa = 0.0;
            double hwaHwa= 0.0;
            double toHwa = 0.0;
            double geumHwa = 0.0;
            double soHwa = 0.0;

            if (qWolJiOhHang.equals("木")) {
                mookHwa += 3.0;
            } else if (qWolJiOhHang.equals("火")) {
                hwaHwa = hwaHwa + 3;
            } else if (qWolJiOhHang.equals("土")) {
                toHwa = toHwa + 3;
            } else if (qWolJiOhHang.equals("\uf90a")) {
                geumHwa = geumHwa + 3;
            } else if (qWolJiOhHang.equals("水")) {
                soHwa = soHwa + 3;
            }

            if (qIlJiOhHang.equals("木")) {
                mookHwa = mookHwa + 1.2;
            } else if (qIlJiOhHang.equals("火")) {
                hwaHwa = hwaHwa + 1.2;
            } else if (qIlJiOhHang.equals("土")) {
                toHwa = toHwa + 1.2;
            } else if (qIlJiOhHang.equals("\uf90a")) {
                geumHwa = geumHwa + 1.2;
            } else if (qIlJiOhHang.equals("水")) {
                soHwa = soHwa + 1.2;
            }
            if (qSiJiOhHang.equals("木")) {
                mookHwa = mookHwa + 1.2;
            } else if (qSiJiOhHang.equals("火")) {
                hwaHwa = hwaHwa + 1.2;
            } else if (qSiJiOhHang.equals("土")) {
                toHwa = toHwa + 1.2;
            } else if (qSiJiOhHang.equals("\uf90a")) {
                geumHwa = geumHwa + 1.2;
            } else if (qSiJiOhHang.equals("水")) {
                soHwa = soHwa + 1.2;
            }

            if (qYeonJiOhHang.equals("木")) {
                mookHwa = mookHwa + 1.0;
            } else if (qYeonJiOhHang.equals("火")) {
                hwaHwa = hwaHwa + 1.0;
            } else if (qYeonJiOhHang.equals("土")) {
                toHwa = toHwa + 1.0;
            } else if (qYeonJiOhHang.equals("\uf90a")) {
                geumHwa = geumHwa + 1.0;
            } else if (qYeonJiOhHang.equals("水")) {
                soHwa = soHwa + 1.0;
            }

            if (qCheonganYearOhHang.equals("木")) {
                mookHwa = mookHwa + 0.8;
            } else if (qCheonganYearOhHang.equals("火")) {
                hwaHwa = hwaHwa + 0.8;
            } else if (qCheonganYearOhHang.equals("土")) {
                toHwa = toHwa + 0.8;
            } else if (qCheonganYearOhHang.equals("\uf90a")) {
                geumHwa = geumHwa + 0.8;
            } else if (qCheonganYearOhHang.equals("水")) {
                soHwa = soHwa + 0.8;
            }
            if (qCheonganMonthOhHang.equals("木")) {
                mookHwa = mookHwa + 1.0;
            } else if (qCheonganMonthOhHang.equals("火")) {
                hwaHwa = hwaHwa + 1.0;
            } else if (qCheonganMonthOhHang.equals("土")) {
                toHwa = toHwa + 1.0;
            } else if (qCheonganMonthOhHang.equals("\uf90a")) {
                geumHwa = geumHwa + 1.0;
            } else if (qCheonganMonthOhHang.equals("水")) {
                soHwa = soHwa + 1.0;
            }
            if (qCheonganDayOhHang.equals("木")) {
                mookHwa = mookHwa + 1.0;
            } else if (qCheonganDayOhHang.equals("火")) {
                hwaHwa = hwaHwa + 1.0;
            } else if (qCheonganDayOhHang.equals("土")) {
                toHwa = toHwa + 1.0;
            } else if (qCheonganDayOhHang.equals("\uf90a")) {
                geumHwa = geumHwa + 1.0;
            } else if (qCheonganDayOhHang.equals("水")) {
                soHwa = soHwa + 1.0;
            }
            if (qCheonganTimeOhHang.equals("木")) {
                mookHwa = mookHwa + 0.8;
            } else if (qCheonganTimeOhHang.equals("火")) {
                hwaHwa = hwaHwa + 0.8;
            } else if (qCheonganTimeOhHang.equals("土")) {
                toHwa = toHwa + 0.8;
            } else if (qCheonganTimeOhHang.equals("\uf90a")) {
                geumHwa = geumHwa + 0.8;
            } else if (qCheonganTimeOhHang.equals("水")) {
                soHwa = soHwa + 0.8;
            }
            // 삼합 3점, 반삼합 1점, 방합 3점, 반방합 1점
            if (qSamhapOhHang.equals("木")) {
                mookHwa = mookHwa + 3.0;
            } else if (qSamhapOhHang.equals("火")) {
                hwaHwa = hwaHwa + 3.0;
            } else if (qSamhapOhHang.equals("土")) {
                toHwa = toHwa + 3.0;
            } else if ( qSamhapOhHang.equals("\uf90a")) {
                geumHwa = geumHwa + 3.0;
            } else if (qSamhapOhHang.equals("水")) {
                soHwa = soHwa + 3.0;
            }
            if (qBanSamhapOhHang.equals("木")) {
                mookHwa = mookHwa + 1.0;
            } else if (qBanSamhapOhHang.equals("火")) {
                hwaHwa = hwaHwa + 1.0;
            } else if (qBanSamhapOhHang.equals("土")) {
                toHwa = toHwa + 1.0;
            } else if (qBanSamhapOhHang.equals("\uf90a")) {
                geumHwa = geumHwa + 1.0;
            } else if (qBanSamhapOhHang.equals("水")) {
                soHwa = soHwa + 1.0;
            }
            if (qBanghapOhHang.equals("木")) {
                mookHwa = mookHwa + 3.0;
            } else if (qBanghapOhHang.equals("火")) {
                hwaHwa = hwaHwa + 3.0;
            } else if (qBanghapOhHang.equals("土")) {
                toHwa = toHwa + 3.0;
            } else if (qBanghapOhHang.equals("\uf90a")) {
                geumHwa = geumHwa + 3.0;
            } else if (qBanghapOhHang.equals("水")) {
                soHwa = soHwa + 3.0;
            }
            if (qBanBanghapOhHang.equals("木")) {
                mookHwa = mookHwa + 1.0;
            } else if (qBanBanghapOhHang.equals("火")) {
                hwaHwa = hwaHwa + 1.0;
            } else if (qBanBanghapOhHang.equals("土")) {
                toHwa = toHwa + 1.0;
            } else if (qBanBanghapOhHang.equals("\uf90a")) {
                geumHwa = geumHwa + 1.0;
            } else if (qBanBanghapOhHang.equals("水")) {
                soHwa = soHwa + 1.0;
            }

            Log.i("NameJudgeScrollingAct", "::: 577 목 = " + mookHwa + " 화 = " + hwaHwa + " 토 = " +  toHwa + " 금 = " +  geumHwa + " 수 = " +  soHwa);

            // ##############
            // 용신 산정식
            // ##############

            String qAppYongsin = "";
            if (qMyOhHaengString.equals("木")) {
                if ((mookHwa + soHwa) > (hwaHwa + toHwa + geumHwa) && synScore >= 45) {
                    if ( soHwa >= 5.0 ) {
                        qAppYongsin = "火土";
                    } else {
                        qAppYongsin = "火土\uf90a";
                    }
                } else {
                    qAppYongsin = "水木";
                    if ( hwaHwa == 0 && geumHwa >= 5.0 ) {
                        qAppYongsin = "水木火";
                    } else if ( geumHwa == 0 ) {
                        qAppYongsin = "\uf90a水木";
                    }
                    if ( hwaHwa >= 5.0 && mookHwa >= 1.2 && toHwa <= 1.2 ) {
                        qAppYongsin = "土\uf90a水";
                    }
                }

            } else if (qMyOhHaengString.equals("火")) {
                if ((hwaHwa + mookHwa) > (toHwa + geumHwa + soHwa) && synScore >= 45) {
                    if ( mookHwa >= 5.0 ) {
                        qAppYongsin = "土\uf90a";
                    } else {
                        qAppYongsin = "土\uf90a水";
                    }
                } else {
                    qAppYongsin = "木火";
                    if ( toHwa == 0 && soHwa >= 5.0 ) {
                        qAppYongsin = "木火土";
                    } else if ( soHwa == 0 ) {
                        qAppYongsin = "水木火";
                    }
                    if ( toHwa >= 5.0 && hwaHwa >= 1.2 && geumHwa <= 1.2 ) {
                        qAppYongsin = "\uf90a水木";
                    }
                }

            } else if (qMyOhHaengString.equals("土")) {
                if ((toHwa + hwaHwa) > (geumHwa + soHwa + mookHwa) && synScore >= 45) {
                    if ( hwaHwa >= 5.0 ) {
                        qAppYongsin = "\uf90a水";
                    } else {
                        qAppYongsin = "\uf90a水木";
                    }
                } else {
                    qAppYongsin = "火土";
                    if ( geumHwa == 0 && mookHwa >= 5.0 ) {
                        qAppYongsin = "火土\uf90a";
                    } else if ( mookHwa == 0 ) {
                        qAppYongsin = "木火土";
                    }
                    if ( geumHwa >= 5.0 && toHwa >= 1.2 && soHwa <= 1.2 ) {
                        qAppYongsin = "水木火";
                    }
                }

            } else if (qMyOhHaengString.equals("\uf90a")) {
                if ((geumHwa + toHwa) > (soHwa + mookHwa + hwaHwa) && synScore >= 45) {
                    if ( toHwa >= 5.0 ) {
                        qAppYongsin = "水木";
                    } else {
                        qAppYongsin = "水木火";
                    }
                } else {
                    qAppYongsin = "土\uf90a";
                    if ( soHwa == 0 && hwaHwa >= 5.0 ) {
                        qAppYongsin = "土\uf90a水";
                    } else if ( hwaHwa == 0 ) {
                        qAppYongsin = "火土\uf90a";
                    }
                    if ( soHwa >= 5.0 && geumHwa >= 1.2 && mookHwa <= 1.2 ) {
                        qAppYongsin = "木火土";
                    }
                }

            } else if (qMyOhHaengString.equals("水")) {
                if ((soHwa + geumHwa) > (mookHwa + hwaHwa + toHwa) && synScore >= 45) {
                    if ( geumHwa >= 5.0 ) {
                        qAppYongsin = "木火";
                    } else {
                        qAppYongsin = "木火土";
                    }
                } else {
                    qAppYongsin = "\uf90a水";
                    if ( mookHwa == 0 && toHwa >= 5.0 ) {
                        qAppYongsin = "\uf90a水木";
                    } else if ( toHwa == 0 ) {
                        qAppYongsin = "土\uf90a水";
                    }
                    if ( mookHwa >= 5.0 && soHwa >= 1.2 && hwaHwa <= 1.2 ) {
                        qAppYongsin = "火土\uf90a";
                    }
                }

            }
            Log.i("NameJudgeScrollingAct", "::: 662 희용신 = " + qAppYongsin);

            // ##############
            // 음양조화
            // ##############
            String myName1 = NameJudgeScrollingActivity.getName().substring(0,1);
            String myName2 = NameJudgeScrollingActivity.getName().substring(1,2);
            String myName3 = NameJudgeScrollingActivity.getName().substring(2,3);

            // Two-syllable names arrive with eumYang3 == "". All-same flags score 0 and mixed
            // flags score 10, for both lengths. The final else also takes every three-syllable mix
            // and any case where eumYang3 kept a raw flag.
            StringBuilder eumYangJoHwa = new StringBuilder();
            int yinYang;
            if      ((eumYang1 == "양(+)" && eumYang2 == "양(+)" && eumYang3 == "양(+)")
                    || (eumYang1 == "음(-)" && eumYang2 == "음(-)" && eumYang3 == "음(-)")) {
                eumYangJoHwa.append(myName1).append("("+ eumYang1.substring(0, 1) +"), ")
                        .append(myName2).append("("+ eumYang2.substring(0, 1) +"), ")
                        .append(myName3).append("(" + eumYang3.substring(0, 1) + ")")
                        .append(" 으로 조화롭게 구성되어 있지 않습니다.(\u2169) (기본)");
                yinYang = 0;

            } else if ((eumYang1 == "양(+)" && eumYang2 == "양(+)" && eumYang3 == "" )
                    || (eumYang1 == "음(-)" && eumYang2 == "음(-)" && eumYang3 == "" )) {
                eumYangJoHwa.append(myName1).append("("+ eumYang1.substring(0, 1) +"), ")
                        .append(myName2).append("("+ eumYang2.substring(0, 1) +"), ")
                        .append("으로 조화롭게 구성되어 있지 않습니다.(\u2169) (기본)");
                yinYang = 0;

            } else if ((eumYang1 == "양(+)" && eumYang2 == "음(-)" && eumYang3 == "")
                    || (eumYang1 == "음(-)" && eumYang2 == "양(+)" && eumYang3 == "")) {
                eumYangJoHwa.append(myName1).append("("+ eumYang1.substring(0,1) +"), ")
                        .append(myName2).append("("+ eumYang2.substring(0,1) + ")")
                        .append(" 으로 조화롭게 구성되어 좋습니다.(○) (기본)");
                yinYang = 10;

            } else {
                eumYangJoHwa.append(myName1).append("("+ eumYang1.substring(0,1) +"), ")
                        .append(myName2).append("("+ eumYang2.substring(0,1) +"), ")
                        .append(myName3).append("("+ eumYang3.substring(0,1) + ")")
                        .append(" 으로 조화롭게 구성되어 좋습니다.(○) (기본)");
                yinYang = 10;
            }

            // ##############
            // 자원오행
            // ##############
            StringBuilder youshinJawon = new StringBuilder();

            // Both meaning elements must occur somewhere in qAppYongsin to add 45. For a
            // two-syllable name qName2JawonOhaeng is "", and ".*.*" matches any string, so only
            // the first given-name character decides. An element left empty by a failed lookup
            // also passes.
            if (qAppYongsin.matches(".*" + qName1JawonOhaeng + ".*") &&
                    qAppYongsin.matches(".*" + qName2JawonOhaeng + ".*") ) {
                youshinJawon.append(NameJudgeScrollingActivity.getName().substring(1,2)).append("(")
                        .append(qName1JawonOhaeng).append("), ")
                        .append(NameJudgeScrollingActivity.getName().substring(2,3)).append("(")
                        .append(qName2JawonOhaeng).append(")")
                        .append("으로 사주에 필요한 오행에 맞게 잘 구성되어 있습니다.(○) (중요)").append("\n") ;
                yinYang += 45;

            } else {
                youshinJawon.append(NameJudgeScrollingActivity.getName().substring(1,2)).append("(")
                        .append(qName1JawonOhaeng).append("), ")
                        .append(NameJudgeScrollingActivity.getName().substring(2,3)).append("(")
                        .append(qName2JawonOhaeng).append(")")
                        .append("으로 사주에 필요한 오행에 맞게 구성되어 있지 않습니다.");
            }

            // 희용오행에 맞지 않는 자원오행 글자 안내
            String youshinJawonNotice;
            if (!qAppYongsin.matches(".*" + qName1JawonOhaeng + ".*")) {
                youshinJawonNotice = " (" + NameJudgeScrollingActivity.getName().substring(1,2)
                        + "자의 자원오행인 " + qName1JawonOhaeng
                        + "는 사주를 보완해 주는 오행이 아니므로 부적합 합니다.)(\u2169) (중요)\n";
            } else if (!qAppYongsin.matches(".*" + qName2JawonOhaeng + ".*")) {
                youshinJawonNotice = " (" + NameJudgeScrollingActivity.getName().substring(2,3)
                        + "자의 자원오행인 " + qName2JawonOhaeng
                        + "는 사주를 보완해 주는 오행이 아니므로 부적합 합니다.)(\u2169) (중요)\n";
            } else {
                youshinJawonNotice = "";
            }

            // ##############
            // 발음오행
            // ##############

            StringBuilder baleumOhang = new StringBuilder();
            // Sound elements add 10 when both occur in qAppYongsin and 6 otherwise, so this part
            // adds at least 6.
            if ( qAppYongsin.matches(".*" + qName1BaleumOhaeng + ".*") &&
                    qAppYongsin.matches(".*" + qName2BaleumOhaeng + ".*") ) {
                baleumOhang.append(NameJudgeScrollingActivity.getName().substring(1,2)).append("(")
                        .append(qName1BaleumOhaeng).append("), ")
                        .append(NameJudgeScrollingActivity.getName().substring(2,3)).append("(")
                        .append(qName2BaleumOhaeng).append(")")
                        .append("으로 사주를 보완해 주는 오행으로 잘 구성되어 있습니다.(○) (필수아님)")
                        .append("\n") ;

                yinYang += 10;

            } else {
                baleumOhang.append(NameJudgeScrollingActivity.getName().substring(1,2)).append("(")
                        .append(qName1BaleumOhaeng).append("), ")
                        .append(NameJudgeScrollingActivity.getName().substring(2,3)).append("(")
                        .append(qName2BaleumOhaeng).append(")")
                        .append("으로 자원오행 우선으로 취(取)할 수 있습니다.");

                yinYang += 6;
            }

            // 희용오행에 맞지 않는 발음오행 글자 안내
            String baleumOhangNotice;
            // As with the meaning-element notice, only the first failing character is named.
            if (!qAppYongsin.matches(".*" + qName1BaleumOhaeng + ".*")) {
                baleumOhangNotice = " (" + NameJudgeScrollingActivity.getName().substring(1,2)
                        + "자의 음령인 " + qName1BaleumOhaeng
                        + "는 사주 원국에서 희용오행은 아니지만 자원오행 우선으로 취(取)할 수 있습니다.)(△) (필수아님)\n";
            } else if (!qAppYongsin.matches(".*" + qName2BaleumOhaeng + ".*")) {
                baleumOhangNotice = " (" + NameJudgeScrollingActivity.getName().substring(2,3)
                        + "자의 음령인 " + qName2BaleumOhaeng
                        + "는 사주 원국에서 희용오행은 아니지만 자원오행 우선으로 취(取)할 수 있습니다.)(△) (필수아님)\n";
            } else {
                baleumOhangNotice = "";
            }

            // ##############
            // 81수리법
            // ##############
            int wonGyeok = 0;
            int hyungGyeok = 0;
            int yiGyeok = 0;
            int jungGyeok = 0;
            try {
                int surnameStroke = Integer.parseInt(qSeongHoegSu.trim());
                int givenNameStroke1 = Integer.parseInt(qName1HoegSu.trim());
                int givenNameStroke2 = 0;

                // 세 글자 이름일 때만 마지막 글자 획수를 사용
                if ( NameJudgeScrollingActivity.getNameHangul().length() == 3 ) {
                    givenNameStroke2 = Integer.parseInt(qName2HoegSu.trim());
                }

                // The parsed value is discarded. A non-digit month part in the birth date still
                // throws here, which sends control to the catch and sets all four sums to 0.
                Integer.parseInt(NameJudgeScrollingActivity.getBirthDate().substring(6, 8));

                wonGyeok = givenNameStroke1 + givenNameStroke2;
                hyungGyeok = givenNameStroke1 + surnameStroke;
                yiGyeok = surnameStroke + givenNameStroke2;
                jungGyeok = givenNameStroke2 + hyungGyeok;

            } catch(NumberFormatException e){
                e.printStackTrace();
                yiGyeok = 0;
                wonGyeok = 0;
                hyungGyeok = 0;
                jungGyeok = 0;
            }

            String []arrayEightyOneSummery = getResources().getStringArray(R.array.eightyone_suribeob_surmmery);
            String []arrayEightyOneComment = getResources().getStringArray(R.array.eightyone_suribeob_comment);

            // ##############
            // 이름감정종합
            // #############

            // 자원오행 판정 표시
            String jaWon = youshinJawon.toString().substring(youshinJawon.toString().length()-9, youshinJawon.toString().length()-6);

            // 음양조화 판정 표시
            String eumYang = eumYangJoHwa.toString().substring(eumYangJoHwa.toString().length()-8, eumYangJoHwa.toString().length()-5);

            Log.i("NameJudgeScrollingAct", "::: 777 자원오행 = " + jaWon + ", 음양조화 = " + eumYang);

            // The first verdict sentence depends only on harmony and the meaning elements. The
            // sound elements and the stroke sums do not affect it.
            String resultSummery2nd = "";
            if (  eumYang.equals( "(○)") && jaWon.equals( "(○)")  ) {
                resultSummery2nd = "이름을 감정한 결과 작명의 기본과 중요한 부분을 잘 고려해서 지었습니다.";
            } else {
                resultSummery2nd = "이름을 감정한 결과 작명의 기본 및 중요한 부분에서 하나 이상의 부적합한 자(字)가 사용 되었습니다.";

            }

            String resultSummery = "";
            int wonGyeokIndex = Math.max(0, wonGyeok -1) ;
            String wonGyeokTit = arrayEightyOneSummery[wonGyeokIndex];
            // Summary entries are indexed by stroke sum minus one, so a sum of 13 reads entry 12.
            // A sum of 0, left when the strokes cannot be parsed, reads entry 0. No sum may exceed
            // the array length. The last three characters of an
            // entry are its verdict marker, which is compared with "(○)". The printed text uses
            // substring(3), which drops the first three characters.
            wonGyeokTit = wonGyeokTit.substring(wonGyeokTit.length() - 3);

            int hyungGyeokIndex = Math.max(0, hyungGyeok -1) ;
            String hyungGyeokTit = arrayEightyOneSummery[hyungGyeokIndex];
            hyungGyeokTit = hyungGyeokTit.substring(hyungGyeokTit.length() - 3);

            int yiGyeokIndex = Math.max(0, yiGyeok -1) ;
            String iGyeokTit = arrayEightyOneSummery[yiGyeokIndex];
            iGyeokTit = iGyeokTit.substring(iGyeokTit.length() - 3);

            int jungGyeokIndex = Math.max(0, jungGyeok -1) ;
            String jungGyeokTit = arrayEightyOneSummery[jungGyeokIndex];
            jungGyeokTit = jungGyeokTit.substring(jungGyeokTit.length() - 3);

            Log.i("NameJudgeScrollingAct", "::: 795 원격 = " + wonGyeokTit + ", 형격 = " + hyungGyeokTit + ", 이격 = " + iGyeokTit + ", 정격 = " + jungGyeokTit);

            // The stroke-sum sentence is positive only when all four entries end with "(○)". One
            // failing sum is enough for the negative text.
            if (  wonGyeokTit.equals("(○)") && hyungGyeokTit.equals("(○)") &&
                    iGyeokTit.equals( "(○)") && jungGyeokTit.equals("(○)") ) {
                resultSummery = "81수리이론은 성명학의 정통 작명법은 아니지만 현대에 와서는 이 이론을 많이 적용하고 있습니다. " +
                        "원형이정 4격의 분석 결과 잘 고려해서 지었습니다.";
            } else {
                resultSummery = "81수리이론은 성명학의 정통 작명법은 아니지만 현대에 와서는 이 이론을 많이 적용하고 있습니다. " +
                        "원형이정 4격 중 하나 이상의 부적합한 수리가 발견 되었습니다.";

            }

            // Each sum whose entry ends with "(○)" adds 8, up to 32. The final score is harmony 0
            // or 10, meaning elements 0 or 45, sound elements 6 or 10 and stroke sums 0 to 32, so
            // it runs from 6 to 97.
            if ( wonGyeokTit.equals("(○)") ) {
                yinYang = yinYang + 8;
            }
            if ( hyungGyeokTit.equals("(○)") ) {
                yinYang = yinYang + 8;
            }
            if ( iGyeokTit.equals("(○)") ) {
                yinYang = yinYang + 8;
            }
            if ( jungGyeokTit.equals("(○)") ) {
                yinYang = yinYang + 8;
            }

            // The third part relies on the space appended to two-syllable names. It prints a blank
            // character with the empty third stroke count in brackets.
            String nameJaso = NameJudgeScrollingActivity.getName().substring(0,1)
                    +"("+qSeongHoegSu.trim()+"), "
                    +  NameJudgeScrollingActivity.getName().substring(1,2)
                    +"("+qName1HoegSu.trim()+"), "
                    +  NameJudgeScrollingActivity.getName().substring(2,3)
                    +"("+qName2HoegSu.trim()+")";

            // 출생 순서에 맞지 않는 한자 검사
            String updateFamilyNameSlot = "";
            String chanaminChanaminnyu = "";

            // nameSlot comes from getString("qOrder"), which returns null when the extra is
            // absent. The null branch repeats the non-"second" check.
            if ( NameJudgeScrollingActivity.getNameSlot() != null){
                if ( NameJudgeScrollingActivity.getNameSlot().equals("second")){
                    updateFamilyNameSlot = "元高先太一壹長始孟";
                    if ((updateFamilyNameSlot.matches(".*" + NameJudgeScrollingActivity.getName().substring(1,2) + ".*"))) {
                        chanaminChanaminnyu =  "\n* "+NameJudgeScrollingActivity.getName().substring(1,2) + " 자(字)는 둘째 이하의 자녀에게 적합한 한자는 아닙니다.";
                    }

                    if (NameJudgeScrollingActivity.getName().length() == 3 &&
                            (updateFamilyNameSlot.matches(".*" +  NameJudgeScrollingActivity.getName().substring(2,3) + ".*"))) {
                        chanaminChanaminnyu = "\n* " + NameJudgeScrollingActivity.getName().substring(2,3) + " 자(字)는 둘째 이하의 자녀에게 적합한 한자는 아닙니다.";
                    }
                } else {
                    updateFamilyNameSlot = "小少弟後中仲次再";
                    if ((updateFamilyNameSlot.matches(".*" + NameJudgeScrollingActivity.getName().substring(1,2) + ".*"))){
                        chanaminChanaminnyu = "\n* " + NameJudgeScrollingActivity.getName().substring(1,2) + " 자(字)는 장남/장녀에게 적합한 한자는 아닙니다.";
                    }

                    if (NameJudgeScrollingActivity.getName().length() == 3 &&
                            ( updateFamilyNameSlot.matches(".*" + NameJudgeScrollingActivity.getName().substring(2,3)+ ".*"))){
                        chanaminChanaminnyu = "\n* " +  NameJudgeScrollingActivity.getName().substring(2,3) + " 자(字)는 장남/장녀에게 적합한 한자는 아닙니다.";
                    }
                }
            } else {
                updateFamilyNameSlot = "小少弟後中仲次再";
                if ((updateFamilyNameSlot.matches(".*" + NameJudgeScrollingActivity.getName().substring(1,2) + ".*"))){
                    chanaminChanaminnyu = "\n* " + NameJudgeScrollingActivity.getName().substring(1,2) + " 자(字)는 장남/장녀에게 적합한 한자는 아닙니다.";
                }

                if (NameJudgeScrollingActivity.getName().length() == 3 &&
                        ( updateFamilyNameSlot.matches(".*" + NameJudgeScrollingActivity.getName().substring(2,3)+ ".*"))){
                    chanaminChanaminnyu = "\n* " +  NameJudgeScrollingActivity.getName().substring(2,3) + " 자(字)는 장남/장녀에게 적합한 한자는 아닙니다.";
                }
            }
            // Five numbered parts are built: the supporting elements, harmony, sound elements with
            // their notice, meaning elements with their notice, and the four stroke sums with
            // their summary entries.
            StringBuilder msgJudge = new StringBuilder();
            msgJudge.append("1. 喜用五行 : "). append(qAppYongsin)
                    .append("\n(월령의 심천과 절기 경과시각을 분석하여 지장간의 주권신을 정확히 판별 해 사주의 喜用五行을 구한다.)").append("\n\n")
                    .append("2. 음양조화 : ").append(eumYangJoHwa).append("\n\n")
                    .append("3. 발음오행 : ").append(baleumOhang).append(baleumOhangNotice).append("\n")
                    .append("4. 자원오행 : ").append(youshinJawon).append(youshinJawonNotice)
                    .append("\n").append("5. 81수리법 : ").append(nameJaso)
                    .append(" 원형이정 4격의 구성을 살핀다. (수리운수법)" + "\n")
                    .append("  .원격(元格) ").append(wonGyeok).append("수 : ").append(arrayEightyOneSummery[wonGyeokIndex].substring(3)).append("\n")
                    .append("  .형격(亨格) ").append(hyungGyeok).append("수 : ").append(arrayEightyOneSummery[hyungGyeokIndex].substring(3)).append("\n")
                    .append("  .이격(\uf9dd格) ").append(yiGyeok).append("수 : ").append(arrayEightyOneSummery[yiGyeokIndex].substring(3)).append("\n")
                    .append("  .정격(貞格) ").append(jungGyeok).append("수 : ").append(arrayEightyOneSummery[jungGyeokIndex].substring(3)).append("\n");
            String msgJudgeString = msgJudge.toString();

            String msgSummery = "";

            // Comment entries are read at the same indexes as the summary entries, so both
            // resource arrays must cover the same range of sums.
            msgSummery = resultSummery2nd + " " + resultSummery + "(가장 핵심은 정확한 사주 간명을 통한 자원오행으로 짓는게 중요 합니다.)" + "\n\n"
                    + "* 원격(元格)은 초년운을 나타내는데 " +wonGyeok+ "획이 이루어지면 " + arrayEightyOneComment[wonGyeokIndex].substring(3) + "\n\n"
                    + "* 형격(亨格)은 청장년운을 나타내는데 " +hyungGyeok+ "획이 이루어지면 " + arrayEightyOneComment[hyungGyeokIndex].substring(3) + "\n\n"
                    + "* 이격(\uf9dd格)은 중말년운을 나타내는데 " +yiGyeok+ "획이 이루어지면 " + arrayEightyOneComment[yiGyeokIndex].substring(3) + "\n\n"
                    + "* 정격(貞格)은 인생총운을 나타내는데 " +jungGyeok+ "획이 이루어지면 " + arrayEightyOneComment[jungGyeokIndex].substring(3) + "\n" ;

            TextView textviewOutComeJudge = (TextView) findViewById(R.id.tvOutComeJudge);
            // The birth-order line, if any, is appended after the judgement but is not part of
            // msgJudgeString, so the PDF page leaves it out.
            textviewOutComeJudge.setText(msgJudgeString + chanaminChanaminnyu);

            // ############################
            // 최종 종합 영역
            // ############################

            TextView textviewScore = (TextView) findViewById(R.id.tvJudgeScore);
            // The score is shown as text and also kept in resultNumber.
            textviewScore.setText("" + yinYang);
            resultNumber = yinYang;

            TextView summaryJudge = (TextView) findViewById(R.id.tvOutComeJudge2);
            summaryJudge.setText(msgSummery);

            TextView lotteryRecommend = (TextView) findViewById(R.id.tvOutComeSaju);
            // Only the first entry of the fourgyeog array is shown, whatever the sums are. The
            // same text becomes the last PDF section.
            String []wonhyeongijeong4pleResult = getResources().getStringArray(R.array.fourgyeog_wonhyeongijeong);
            String wonhyeongijeongText = wonhyeongijeong4pleResult[0];
            lotteryRecommend.setText(wonhyeongijeongText);

            //출력 시작
            StringBuilder showKeywordExpln = new StringBuilder();
            // The character cards are read back from the TextViews filled above, so this has to
            // come after them. Tags and "\n" line breaks are mixed; the breaks become "<br>" when
            // the text is stored below.
            showKeywordExpln.append("<font size='34'>"+surnameText.getText()+"</font>  " + surnamePropertyText.getText() + "\n\n")
                            .append("<font size='34'>" + givenNameText.getText()+"</font>  " +  givenNamePropertyText.getText() + "\n\n")
                            .append("<font size='34'>" + givenNameText2.getText()+"</font>  " +  givenNamePropertyText2.getText() + "\n\n")
                            .append("이름을 지을 때는 음양오행 사상에 따릅니다. 성명 글자의 획수가 모두 음이거나 모두 양이 되지 않도록 노력합니다. 성명 글자의 오행은 사주를 따라서 자원오행을 위주로 하고, 때에 따라서는 발음오행을 함께 쓸 수 있습니다. 오행의 상생과 상극 문제에 대해서는 크게 고려하지 않습니다. 81수리법은 정통 감명법은 아니나 현대에 와서 많이 적용하고 있어 가급적 따릅니다.")
                            .append("\n\n\n<h1>< 이름감정(姓名鑑定) 결과 ></h1>\n\n")
                            .append(msgJudgeString);
            String showKeywordExplnFinal = showKeywordExpln.toString();

            String showPointExpln = "<font size='34'>" + yinYang + "</font> 점" +"\n\n" ;

            //결과 저장
            NameJudgeScrollingActivity.setSajuInfoHtml(combinedString.replaceAll("\n", "<br>"));
            NameJudgeScrollingActivity.setNameJudgeHtml(showKeywordExplnFinal.replaceAll("\n", "<br>"));
            NameJudgeScrollingActivity.setScoreHtml(showPointExpln.replaceAll("\n", "<br>"));
            NameJudgeScrollingActivity.setJudgeDetailHtml(msgSummery.replaceAll("\n", "<br>"));
            NameJudgeScrollingActivity.setWonHyeongHtml(wonhyeongijeongText.replaceAll("\n", "<br>"));
        }
    };

    /**
     * Stores the chart summary HTML as the first PDF section and returns the same string.
     */
    public static String setSajuInfoHtml(String newFinalAnalysis) {
        nameIntro = newFinalAnalysis;
        return newFinalAnalysis;
    }

    /**
     * Stores the name-analysis HTML as the second PDF section and returns it.
     */
    public static String setNameJudgeHtml(String newResultAnalysis) {
        nameDetail = newResultAnalysis;
        return newResultAnalysis;
    }

    /**
     * Stores the score HTML printed after the score label and returns it.
     */
    public static String setScoreHtml(String newResultAnalysis) {
        nameScore = newResultAnalysis;
        return newResultAnalysis;
    }

    /**
     * Stores the verdict and stroke-sum text printed after the score and returns it.
     */
    public static String setJudgeDetailHtml(String newResultAnalysis) {
        judgeDetailHtml = newResultAnalysis;
        return newResultAnalysis;
    }

    /**
     * Stores the closing PDF section; the handler passes the first fourgyeog entry.
     */
    public static String setWonHyeongHtml(String newResultAnalysis) {
        nameConclusion = newResultAnalysis;
        return newResultAnalysis;
    }

    /**
     * Returns nameHangul, not name. Its length, 2 or 3, decides whether the third character is shown
     * and counted.
     */
    public static String getNameHangul() {
        return nameHangul;
    }

    /**
     * Returns the raw birth date. Callers cut the year at 0-4, the month at 6-8 and the day at
     * 10-12.
     */
    public static String getBirthDate() {
        return birthDate;
    }

    /**
     * "S" for a solar entry, "L" for lunar. The handler compares only against "S".
     */
    public static String getCalendarType() {
        return calendarType;
    }

    /**
     * Compared with "M", "F" and the bracketed labels.
     */
    public static String getGender() {
        return gender;
    }

    /**
     * Hanja form of the name, with a trailing space after the handler runs for a two-syllable
     * name.
     */
    public static String getName() {
        return name;
    }

    /**
     * Replaces the shared Hanja name and returns the new value.
     */
    public static String setName(String newName) {
        name = newName;
        return newName;
    }

    public static String getSurnameAnalysis() {
        return surnameAnalysis;
    }

    public static String getGivenNameAnalysis() {
        return givenNameAnalysis;
    }

    /**
     * Returns the meaning text of the second given-name character, shown on the third card.
     */
    public static String getThirdNameAnalysis() {
        return name2HanjaMeaning;
    }

    /**
     * May return null when the "qOrder" extra was missing. The handler tests for that before
     * calling equals.
     */
    public static String getNameSlot() {
        return nameSlot;
    }

    /**
     * Returns sajuText, the string whose pair layout the handler parses.
     */
    public static String getSajuString() {
        return sajuText;
    }

    public static String getBirthSolarTerm() {
        return birthSolarTerm;
    }

    /**
     * The order is: layout and toolbar, banner ad, interstitial load, the three buttons, then the
     * worker thread. Without extras the method returns before the worker starts, and the result
     * views stay as the layout defines them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_namejudge_scrolling);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // 광고 시작
        adContainerView = findViewById(R.id.ad_view_container);

        // The banner is created in code, so its unit id and size are set here. setAdSize has to
        // happen before loadAd.
        mAdView = new AdView(this);
        mAdView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        adContainerView.addView(mAdView);

        // The test-device configuration is registered before the first AdRequest is built, so both
        // requests below use it.
        MobileAds.setRequestConfiguration(new RequestConfiguration.Builder()
                .setTestDeviceIds(Arrays.asList("B3EEABB8EE11C2BE770B684D95219ECB")).build());
        AdRequest adRequest = new AdRequest.Builder().build();

        // Banner width in dp is the pixel width divided by density, truncated. Example: 1080
        // pixels at density 2.75 gives 392.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(NameJudgeScrollingActivity.this, adWidth);
        mAdView.setAdSize(adSize);
        mAdView.loadAd(adRequest);

        // 이미지 전면 광고 -------------------------------
        AdRequest adRequest2 = new AdRequest.Builder().build();
        // The interstitial loads asynchronously. The callbacks store the ad or null later, which
        // is why every show call checks for null first.
        InterstitialAd.load(this, getString(R.string.front_ad_unit_id), adRequest2, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.i("NameJudgeScrollingAct",loadAdError.getMessage());
                mInterstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
                Log.i("NameJudgeScrollingAct", "::: onAdLoaded ======================= 50 Line");
            }
        });

        // The PDF button is hidden unless a "qPDFOnOff" extra is present. The worker sets its
        // visibility on the main thread.
        FloatingActionButton fabPdfStorage = findViewById(R.id.fabPdfStorage);
        fabPdfStorage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Each click creates a new off-screen WebView. NameJudgePrintClient is set as its
                // WebViewClient, so it receives the load callbacks for this page.
                WebView webView = new WebView(NameJudgeScrollingActivity.this);
                webView.setWebViewClient(new NameJudgePrintClient(NameJudgeScrollingActivity.this));

                // Sections go in this order: chart summary, name analysis, score, verdict details,
                // closing text. All five come from the static fields the handler stored.
                String createHtml = "<html><body>"
                        + "<h1>이름 감정 풀이</h1>" +
                        "<p>" + nameIntro + "<br></p>" +
                        "-------------------------------------------------------------------------------------------------------------------------------------------------"
                        + "<p><br>" + nameDetail + "<br></p>"
                        + "이름감정 평점 :  " + nameScore + "<br></p>"
                        + judgeDetailHtml + "<br></p>"
                        + "-------------------------------------------------------------------------------------------------------------------------------------------------"
                        + "<p><br>" + nameConclusion + "</p>"
                        + "</body></html>";

                // A null base URL and UTF-8 encoding are used, so the Hangul and Hanja text in the
                // page loads directly from the string.
                webView.loadDataWithBaseURL(null, createHtml, "text/HTML", "UTF-8", null);

                Snackbar.make(view, "Save as PDF Document... ", Snackbar.LENGTH_LONG).setAction("Action", null).show();

            }
        });

        // Sends the ten input fields back under the same key names the worker reads, but not the
        // chart string or the other derived extras. The Hanja name may carry the space appended by
        // the handler.
        FloatingActionButton fab = findViewById(R.id.fab_home);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 버튼이 클릭됐을 때, 보여줄 Activity 클래스의 object 생성
                Intent intent = new Intent(
                        getApplicationContext(), //현재 제어권자
                        NavDrawerActivity.class); // 전달할 클래스 지정
                // Extras에 전달하려는 값 저장하기
                intent.putExtra("qNameString", nameHangul); // 이름 Hangle -> 나중에 Home Activity 으로 보낸다.
                intent.putExtra("qDateString", birthDate); // 생년월일 -> 나중에 Home Activity 으로 보낸다.
                intent.putExtra("qTimeString", birthTime); // 생시 -> 나중에 Home Activity 으로 보낸다.
                intent.putExtra("qSolarLunarString", calendarType); // 양/음력 -> 나중에 Home Activity 으로 보낸다.
                intent.putExtra("qMaleFemaleString", gender); // 남/여 -> 나중에 Home Activity 으로 보낸다.
                intent.putExtra("qNameHanjaString", name); // 이름 Hanja -> 나중에 Home Activity 으로 보낸다.
                intent.putExtra("qSeongHanjaUimi", surnameAnalysis); // 성 한자/의미 -> 나중에 Home Activity 으로 보낸다.
                intent.putExtra("qName1HanjaUimi", givenNameAnalysis); // 이름 한자/의미 -> 나중에 Home Activity 으로 보낸다.
                intent.putExtra("qName2HanjaUimi", name2HanjaMeaning); // 이름 한자/의미 -> 나중에 Home Activity 으로 보낸다.
                intent.putExtra("qOrder", nameSlot); // 작명 순서 -> 나중에 Home Activity 으로 보낸다.
                // 액티비티(Activity) 열기
                startActivity(intent);
                // finish() and startActivity run before the interstitial is shown. The ad gets
                // this activity as its host.
                finish();

                if (mInterstitialAd != null) {
                    mInterstitialAd.show(NameJudgeScrollingActivity.this);
                } else {
                    Log.i("NameJudgeScrollingAct", "::: The interstitial wasn't loaded yet.");
                }
            }
        });

        /*******************************************************************************************
         * "돌아가기" 화면으로 돌아가기 버튼 클릭
         *******************************************************************************************/
        Button button = findViewById(R.id.back_btn);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back finishes this screen, then shows the interstitial if one has loaded, as
                // onBackPressed does.
                finish();
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(NameJudgeScrollingActivity.this);
                } else {
                    Log.i("NameJudgeScrollingAct", "::: The interstitial wasn't loaded yet.");
                }
            }
        });

        // Everything after this point needs the Intent extras. Without them no message is ever
        // sent and the static HTML fields stay empty.
        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            return;
        }

        // 비동기 처리
        Runnable mTask = new Runnable() {
            @SuppressLint("LongLogTag")
            @Override
            public void run() {

                Log.i("NameJudgeScrollingAct", "::: 123 이름감정 화면 =============================");
                // The static fields are written on the worker thread before the message is sent.
                // The handler and buttons read them afterward.
                nameHangul = extras.getString("qNameString"); // 이름 Hangle
                birthDate = extras.getString("qDateString"); // 생년월일
                birthTime = extras.getString("qTimeString"); // 생시
                gender = extras.getString("qMaleFemaleString"); // 남/여
                calendarType = extras.getString("qSolarLunarString"); // 양/음력
                sajuText = extras.getString("qSajuString"); // 사주
                name = extras.getString("qNameHanjaString"); // 이름 한자
                surnameAnalysis = extras.getString("qSeongHanjaUimi"); // 성 정보 한자/의미
                givenNameAnalysis = extras.getString("qName1HanjaUimi"); // 이름 정보 한자/의미
                name2HanjaMeaning = extras.getString("qName2HanjaUimi"); // 이름 정보 한자/의미
                nameSlot = extras.getString("qOrder"); // 이름 순서

                /***********************************************/
                // 음력일 선택일 경우 처리. // 대운 처리에서 음력 양력 따라 운 계산이 달라진다 !!!          */
                /***********************************************/
                String qLunarMonthString = extras.getString("qLunarMonth");
                // The lunar-month extra must be numeric. parseInt throws NumberFormatException on
                // null or non-digit text, which ends the worker before any message is sent.
                int nLunarMonthIndex = Integer.parseInt(qLunarMonthString); // 음력월 Index

                String qChangeDateString = extras.getString("qChangeDateString"); // 음력일 ,
                String qMyOhHaengString = extras.getString("qMyOhHaengString"); // 사주의 본궁의 오행 , 12운성 [UnSeong]에서 사용할 본궁 오행

                String qYeonJuUnSeong = extras.getString("qYeonJuUnSeong");
                String qWolJuUnSeong = extras.getString("qWolJuUnSeong");
                String qIlJuUnSeong = extras.getString("qIlJuUnSeong");
                String qSiJuUnSeong = extras.getString("qSiJuUnSeong");

                // PDF 저장 버튼 표시 여부
                String qPDFOnOff = extras.getString("qPDFOnOff"); // PDF 실행 On Off Check
                Log.i("NameJudgeScrollingAct","::: 164 사주정보 = [["+extras.toString()+"]]");
                // The button belongs to the main thread, so its visibility is set there.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Any non-null value of the extra shows the button; only its absence hides
                        // it.
                        if(qPDFOnOff!=null){ fabPdfStorage.setVisibility(View.VISIBLE); } else { fabPdfStorage.setVisibility(View.INVISIBLE); }
                    }
                });

                // 나이 계산하기
                int nYear = Integer.parseInt(birthDate.substring(0,4));
                int nMonth = Integer.parseInt(birthDate.substring(6,8));
                int nDay = Integer.parseInt(birthDate.substring(10,12));
                if(calendarType.equals("L")) {  // 음력인 경우 양력 나이가 아니라 음력 나이를 보여 주기 위해 음력 년과 양력 월/일 을 조합해서 만들어 낸다. ..
                    nYear = Integer.parseInt(qChangeDateString.substring(0,4));
                }
                int nManYear = Calendar.getInstance().get(Calendar.YEAR) - nYear;
                nManYear += 1;

                // obtainMessage takes a pooled Message already targeted at resultHandler, and the
                // Bundle is attached just before sending.
                Message msg = resultHandler.obtainMessage();
                Bundle bundle = new Bundle();

                // 내 사주 천간/지 (예: 甲, 戌)
                String myCheonGan = sajuText.substring(6,7); // 내 사주 일주 천간(10天干) 글자
                // Day stem at index 6 and day branch at 7 of the chart string; the void-pair
                // lookup uses both.
                String myGeeJi = sajuText.substring(7,8); // 내 사주 일주 지(12支) 글자

                // 일간
                String[] ten_cheon_gan = getResources().getStringArray(R.array.ten_cheon_gan); // 10천간

                // 공망
                final String[] sulhae_gongmang = getResources().getStringArray(R.array.sulhae_gongmang); // 공망 리스트
                final String[] sinyu_gongmang = getResources().getStringArray(R.array.sinyu_gongmang); // 공망 리스트
                final String[] ohmi_gongmang = getResources().getStringArray(R.array.ohmi_gongmang); // 공망 리스트
                final String[] jinsa_gongmang = getResources().getStringArray(R.array.jinsa_gongmang); // 공망 리스트
                final String[] inmyo_gongmang = getResources().getStringArray(R.array.inmyo_gongmang); // 공망 리스트
                //
                int nGanIndex = 0;
                String gongMangStr = "";

                //-- 공망구하기
                for(int i=0 ; i < 10; i++ ) {
                    if (ten_cheon_gan[i].equals(myCheonGan)) {
                        nGanIndex = i;
                    }
                }

                if((myCheonGan + myGeeJi).equals(sulhae_gongmang[nGanIndex])) {
                    gongMangStr = "戌亥";
                }else if((myCheonGan + myGeeJi).equals(sinyu_gongmang[nGanIndex])) {
                    gongMangStr = "申酉";
                }else if((myCheonGan + myGeeJi).equals(ohmi_gongmang[nGanIndex])) {
                    gongMangStr = "午未";
                }else if((myCheonGan + myGeeJi).equals(jinsa_gongmang[nGanIndex])) {
                    gongMangStr = "辰巳";
                }else if((myCheonGan + myGeeJi).equals(inmyo_gongmang[nGanIndex])) {
                    gongMangStr = "寅卯";
                }else {
                    // 자축 공망
                    gongMangStr = "子丑";
                }
                bundle.putString("qGongMangString", gongMangStr); // 날짜 정보 내용 (공망)

                // 이름 한글 -> 한자, 획수 오행 등 구하기
                String SEONG_INFO = nameHangul;
                String SEONG_HANJA = name;

                // The table is rebuilt here, before the lookups below index it. The lookups depend
                // on it being filled.
                loadNameProperties(); // 한자 정보 초기화 하기

                // hanja_eum_list_kor[i] names the syllable whose characters fill
                // hanjaDataTable[i]. The resource list and the table order have to agree position
                // for position.
                String[] hanja_eum_list_kor = getResources().getStringArray(R.array.hanja_eum_list_kor); // 한자 음(가) 리스트 - 한글
                String[] hanja_eum_list_eng = getResources().getStringArray(R.array.hanja_eum_list_eng); // 한자 음(ga) 리스트 - 영어
                String[] property_list_eng = getResources().getStringArray(R.array.property_list_eng); // 속성 정보 영어

                // nameHangul needs at least 2 characters. Only exactly 3 characters fill the second
                // given-name syllable; any other length leaves the nameHangul fields empty.
                String seong = SEONG_INFO.substring(0,1);
                String name1 = SEONG_INFO.substring(1, 2);

                String name2Kor = "";
                if(SEONG_INFO.length() == 3){
                    name2Kor = SEONG_INFO.substring(2);
                }

                String hanjaSeong = SEONG_HANJA.substring(0,1);
                String hanjaName1 = SEONG_HANJA.substring(1, 2);
                String hanjaName2 = "";
                // The length of the Hangul name decides whether the Hanja name is cut at index 2,
                // so name must be at least as long as nameHangul.
                if(SEONG_INFO.length() == 3){
                    hanjaName2 = SEONG_HANJA.substring(2);
                } else {
                    hanjaName2 = "";
                }
                Log.i("NameJudgeScrollingAct","::: 1551 성씨 : 한글 = "+seong+"/ 한자 = "+hanjaSeong);

                // 성 정보
                String[] mSeongData = new String[0];
                String seong_hoeg_su = "";
                String seong_bu_su = "";
                String seong_baleum_ohaeng = "";
                String seong_jawongaeng_ohaeng = "";
                String seong_eum_yang = "";

                // 성씨 '김'은 '금' 음으로 한자 데이터를 찾는다.
                if(seong.equals("김")){
                    seong = "금";
                }

                String[] mName1Data = new String[0];
                String[] mName2Data = new String[0];

                String name1_hoeg_su = "";
                String name1_bu_su = "";
                String name1_baleum_ohaeng = "";
                String name1_jawongaeng_ohaeng = "";
                String name1_eum_yang = "";

                String name2_hoeg_su = "";
                String name2_bu_su = "";
                String name2_baleum_ohaeng = "";
                String name2_jawongaeng_ohaeng = "";
                String name2_eum_yang = "";

                Log.i("NameJudgeScrollingAct", "::: 1562  =========== 한자 속성 값 추출 시작. =========== ");

                // 성(姓) 정보 추출 : 찾지 못하면 예외로 빠진다.
                try {
                    // Neither while loop has a bound. A syllable missing from the list, or a
                    // character missing from its row, runs past the array end; the
                    // ArrayIndexOutOfBoundsException is caught and that character's values stay
                    // empty. The character search starts at item 1 and skips item 0.
                    int seongIndex = 0;
                    while (!hanja_eum_list_kor[seongIndex].equals(seong)) {
                        seongIndex++;
                    }
                    mSeongData = hanjaDataTable[seongIndex];
                    Log.i("NameJudgeScrollingAct", "::: 2055 mSeongData 배열수 = " + mSeongData.length);
                    Log.i("NameJudgeScrollingAct", "::: 2057 hanjaSeong = " + hanjaSeong);

                    // 전체 탐색 -> 성(姓) 찾기
                    int i = 1;
                    while (!mSeongData[i].substring(0, 1).equals(hanjaSeong)) {
                        i++;
                    }

                    // 획수
                    seong_hoeg_su = mSeongData[i].substring(2, 4);

                    // 부수
                    seong_bu_su = mSeongData[i].substring(4, 5);

                    // 발음오행
                    seong_baleum_ohaeng = mSeongData[i].substring(5, 6);

                    // 자원오행
                    seong_jawongaeng_ohaeng = mSeongData[i].substring(6, 7);

                    // 음양
                    seong_eum_yang = mSeongData[i].substring(7, 8);
                } catch(Exception e) {
                    e.printStackTrace();
                }

                // 이름1 정보 추출
                try {
                    int name1Index = 0;
                    while (!hanja_eum_list_kor[name1Index].equals(name1)) {
                        name1Index++;
                    }
                    mName1Data = hanjaDataTable[name1Index]; // 이름1 한글 한자데이터 추출

                    Log.i("NameJudgeScrollingAct", "::: mName1Data 배열수  = " + mName1Data.length);
                    Log.i("NameJudgeScrollingAct", "::: hanjaName1 = " + hanjaName1);

                    // 전체 탐색 -> 이름(Name) 찾기
                    int i = 1;
                    while (!mName1Data[i].substring(0, 1).equals(hanjaName1)) {
                        i++;
                    }

                    // 획수
                    name1_hoeg_su = mName1Data[i].substring(2, 4);

                    // 부수
                    name1_bu_su = mName1Data[i].substring(4, 5);

                    // 발음오행
                    name1_baleum_ohaeng = mName1Data[i].substring(5, 6);

                    // 자원오행
                    name1_jawongaeng_ohaeng = mName1Data[i].substring(6, 7);

                    // 음양
                    name1_eum_yang = mName1Data[i].substring(7, 8);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // 이름 이름2 추출 : 성명일 경우만 (이름 2 가 존재할 경우만)
                try {
                    // Only three-syllable names look up the second given-name character. For other
                    // lengths its five values stay "".
                    if(SEONG_INFO.length() == 3){
                        int name2Index = 0;
                        while (!hanja_eum_list_kor[name2Index].equals(name2Kor)) {
                            name2Index++;
                        }
                        mName2Data = hanjaDataTable[name2Index]; // 이름2 한글 한자데이터 추출

                        Log.i("NameJudgeScrollingAct", "::: mName2Data 배열수 = " + mName2Data.length);
                        Log.i("NameJudgeScrollingAct", "::: hanjaName2 = " + hanjaName2);

                        // 이름2 한자음 찾기
                        int i = 1;
                        while (!mName2Data[i].substring(0, 1).equals(hanjaName2)) {
                            i++;
                        }

                        name2_hoeg_su = mName2Data[i].substring(2, 4);
                        name2_bu_su = mName2Data[i].substring(4, 5);
                        name2_baleum_ohaeng = mName2Data[i].substring(5, 6);
                        name2_jawongaeng_ohaeng = mName2Data[i].substring(6, 7);
                        name2_eum_yang = mName2Data[i].substring(7, 8);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Keys here mirror the getString calls in handleMessage. Every value is a string,
                // possibly empty, and none is null.
                bundle.putString("qSeongHoegSu", seong_hoeg_su); // 성 정보 - 획수
                bundle.putString("qSeongBuSu", seong_bu_su); // 성 정보 - 부수
                bundle.putString("qSeongBaleumOhaeng", seong_baleum_ohaeng); // 성 정보 - 발음오행
                bundle.putString("qSeongJawonOhaeng", seong_jawongaeng_ohaeng); // 성 정보 - 자원오행
                bundle.putString("qSeongEumYang", seong_eum_yang); // 성 정보 - 음양

                bundle.putString("qName1HoegSu", name1_hoeg_su); // 이름1 정보 - 획수
                bundle.putString("qName1BuSu", name1_bu_su); // 이름1 정보 - 부수
                bundle.putString("qName1BaleumOhaeng", name1_baleum_ohaeng); // 이름1 정보 - 발음오행
                bundle.putString("qName1JawonOhaeng", name1_jawongaeng_ohaeng); // 이름1 정보 - 자원오행
                bundle.putString("qName1EumYang", name1_eum_yang); // 이름1 정보 - 음양

                bundle.putString("qName2HoegSu", name2_hoeg_su); // 이름2 정보 - 획수
                bundle.putString("qName2BuSu", name2_bu_su); // 이름2 정보 - 부수
                bundle.putString("qName2BaleumOhaeng", name2_baleum_ohaeng); // 이름2 정보 - 발음오행
                bundle.putString("qName2JawonOhaeng", name2_jawongaeng_ohaeng); // 이름2 정보 - 자원오행
                bundle.putString("qName2EumYang", name2_eum_yang); // 이름2 정보 - 음양

                // 대운, 세운 수 구현하기
                String jeolgiTimeString="", sunYeokHaeng="";
                int daeUnSu = 0, nAge = 0;

                /***********************************************/
                // 대운 기준 절기수 및 날 수 구하기 로직
                /***********************************************/
                Log.i("NameJudgeScrollingAct","::: 1074 ============= [ 대운, 연운 구현 ] =============");
                // Year stem at index 0 and month pillar at 3-4. The year stem picks forward or
                // backward counting, and the month pillar is the starting point for the decade
                // pillars.
                String sajuYearCheonGan = sajuText.substring(0,1); // 사주 년간
                String sajuMonthCheonGan = sajuText.substring(3,4);
                String sajuMonthGeeJi = sajuText.substring(4,5);

                int nBirthYear = 0, nBirthMonth = 0, nBirthDay = 0;
                // For lunar input the converted date supplies the year, month and day, at the same
                // character positions as birthDate.
                if(calendarType.equals("L")) {
                    nBirthYear = Integer.parseInt(qChangeDateString.substring(0,4));
                    nBirthMonth = Integer.parseInt(qChangeDateString.substring(6,8));
                    nBirthDay = Integer.parseInt(qChangeDateString.substring(10,12));
                } else {
                    nBirthYear = Integer.parseInt(birthDate.substring(0,4));
                    nBirthMonth = Integer.parseInt(birthDate.substring(6,8));
                    nBirthDay = Integer.parseInt(birthDate.substring(10,12));
                }

                Calendar calendar = Calendar.getInstance();
                int nCurrentYear = calendar.get(Calendar.YEAR);
                // Calendar.MONTH is zero-based, hence the +1.
                int nCurrentMonth = calendar.get(Calendar.MONTH) + 1;

                Log.i("NameJudgeScrollingAct","::: 1102 금년["+nCurrentYear+"], 당월["+nCurrentMonth+"], 생년["+nBirthYear+"]");

                // 기준절기시간 계산
                jeolgiTimeString = computeSolarTermTime(nBirthYear, nBirthMonth, "daeun"); // 대운 기준 절기 String 구하기
                int nJeolgiDay = Integer.parseInt(jeolgiTimeString.substring(0,1)); // 기준절기 날짜
                nAge = nCurrentYear - nBirthYear + 1; // 나이
                int nJeolgiHour = Integer.parseInt(jeolgiTimeString.substring(2,4)); // 기준절기 시간 (Hour)
                int nJeolgiMinute = Integer.parseInt(jeolgiTimeString.substring(5,7)); // 기준절기 분 (Minute)
                Log.i("NameJudgeScrollingAct","::: 1108 기준절기시간 = "+jeolgiTimeString);
                Log.i("NameJudgeScrollingAct","::: 1109 연간 = "+sajuYearCheonGan);
                int nJeolgiTotMinute = (nJeolgiDay * 24 + nJeolgiHour) * 60 + nJeolgiMinute; // 절기 일시분(분단위)
                Log.i("NameJudgeScrollingAct","::: 1113 절기 일시분(분단위) = "+nJeolgiTotMinute+"분");

                // 생시를 모를 경우에는 날짜만 비교 처리 !!!
                int nBirthTimeTotalMinute = 0;
                // Only this exact text skips the hour. Any other value must have hour digits at
                // 0-1 and minute digits at 3-4, or parseInt throws.
                if(birthTime.equals("태어난 시간 모름")) {
                    nBirthTimeTotalMinute = nBirthDay * 24 * 60; // 양력 일만 계산하기.
                } else {
                    // 양력 일시분(분단위)
                    int nBirthHour = Integer.parseInt(birthTime.substring(0,2));
                    int nBirthMinute = Integer.parseInt(birthTime.substring(3,5));
                    nBirthTimeTotalMinute = (nBirthDay * 24 + nBirthHour) * 60 + nBirthMinute;
                }
                Log.i("NameJudgeScrollingAct","::: 1123 양력 일시분(분단위) = "+nBirthTimeTotalMinute+"분");
                // Only jeolgiTimeString switches to the previous month's term; nJeolgiDay and
                // nJeolgiTotMinute keep this month's values. Month 0 becomes December of the
                // previous year inside computeSolarTermTime.
                if(nBirthTimeTotalMinute < nJeolgiTotMinute) { // 양력 생일이 기준절기시간 전일 경우에 남 -> 자신의 전달 절기시간 기준으로 계산
                    jeolgiTimeString = computeSolarTermTime(nBirthYear, nBirthMonth - 1, "daeun"); // 자신의 전달 기준절기 구하기
                    Log.i("NameJudgeScrollingAct","::: 1129 절기일 비교 후 절기시간 = "+jeolgiTimeString);
                }

                // 타이틀 바 내용 셋팅하기
                displayTitle = nameSyllables;

                // Index 0 is padding, so 월별일수[m] is the length of month m. Index 2 becomes 29 when
                // the year is divisible by 400, or by 4 but not by 100.
                Integer[] 월별일수 = new Integer[]{0,31,28,31,30,31,30,31,31,30,31,30,31};

                // 윤년이면 2월이 29일이 되도록 처리하기
                if (0 == nBirthYear%400 || (0 == nBirthYear%4 && 0 != nBirthYear%100)) {
                    // 2월의 날짜 변경
                    월별일수[2] = 월별일수[2] + 1;
                }

                /***********************************************/
                // 대운 순행/역행 구하기
                /// (남자 + 양, 여자 + 음) or (남자 + 음, 여자 + 양) 조건으로 순행/역행 처리 한다.
                /***********************************************/

                int divRes;
                // Forward counting for a yang year stem with "M" or a yin year stem with "F".
                // Every other case, including any other gender value, counts backward.
                if(("甲丙戊庚壬").matches(".*" + sajuYearCheonGan + ".*") && gender.equals("M") ||
                        ("乙丁己辛癸").matches(".*" + sajuYearCheonGan + ".*") && gender.equals("F")) {
                    //////////////////////////////////////////////////////////////////////////
                    // 순행 -> 다음절기 구하기
                    //////////////////////////////////////////////////////////////////////////
                    Log.i("NameJudgeScrollingAct","::: 1147 ===== 순행 =====");
                    int nJeolgiDays = 0;
                    // 생일과 지날날짜 비교해서 멀경우 절기 구하기.  yymmdd 시간분비교.
                    if(nBirthTimeTotalMinute > nJeolgiTotMinute) { // 양력 생일이 기준절기시간 보다 후일 경우에 남 -> 자신의 다음달 절기시간 기준으로 계산
                        String nextYukhaengJeolgi = computeSolarTermTime(nBirthYear, nBirthMonth + 1, "sunhaeng"); // 자신의 다음 달 기준절기 구하기
                        int nNextJeolgiDay = Integer.parseInt(nextYukhaengJeolgi.substring(0,1));
                        nJeolgiDays = 월별일수[nBirthMonth] - nBirthDay + nNextJeolgiDay;
                        jeolgiDays = nBirthDay - nJeolgiDay;
                    } else {
                        // Born before or exactly at the term: days to the term are its day minus
                        // the birth day. jeolgiDays counts from the previous month's term:
                        // previous month length minus that term's day plus the birth day. January
                        // uses index 12 for December.
                        nJeolgiDays = nJeolgiDay - nBirthDay;
                        // 지난절기 구하기
                        String nPrevYukhaengJeolgi = computeSolarTermTime(nBirthYear, nBirthMonth - 1, "sunhaeng"); // 자신의 이전 달 기준절기 구하기
                        int nPrevJeolgiDay = Integer.parseInt(nPrevYukhaengJeolgi.substring(0,1));
                        int prevMonth = nBirthMonth;
                        if (nBirthMonth == 1) {
                            prevMonth = 13;
                        }
                        jeolgiDays = 월별일수[prevMonth-1]  - nPrevJeolgiDay + nBirthDay;
                    }
                    Log.i("NameJudgeScrollingAct","::: 1172 순행,절기일까지 날짜수 = "+nJeolgiDays);
                    // The decade number is the day count divided by 3. A remainder of 2 rounds up,
                    // 0 or 1 rounds down, and a quotient of 0 becomes 1. Example: 16 days give 5
                    // and 17 days give 6. A negative day count gives a negative remainder in Java
                    // and lands in the last branch, which sets 0 unless the quotient exceeds 10.
                    divRes = nJeolgiDays % 3;
                    daeUnSu = nJeolgiDays / 3; // 순행수
                    // 대운 시작 나이 버림
                    if(daeUnSu == 0){
                        daeUnSu = 1;
                    }else {
                        if(divRes == 0 || divRes == 1) {

                        } else if(divRes == 2) {
                            daeUnSu +=1; // 나머지 2일경우에만 올림처리
                        }else {
                            if(daeUnSu > 10){ daeUnSu = 10; } else { daeUnSu = 0; }
                        }
                    }
                    sunYeokHaeng = "순행";
                } else {
                    //////////////////////////////////////////////////////////////////////////
                    // 역행 -> 지난절기 구하기
                    //////////////////////////////////////////////////////////////////////////
                    Log.i("NameJudgeScrollingAct","::: 1192 ===== 역행 =====");
                    // 지난절기 구하기
                    int nJeolgiDays = 0;
                    // Born before the term: days since the previous month's term. January turns
                    // into month 13 of the previous year, so prevMonth is December. Example: a
                    // 31-day December, previous term on day 7 and birth on day 4 give 31 - 7 + 4 =
                    // 28.
                    if(nBirthTimeTotalMinute < nJeolgiTotMinute) { // 양력 생일이 기준절기시간 전일 경우에 남 -> 자신의 전달 절기시간 기준으로 계산
                        if (nBirthMonth == 1) {
                            nBirthYear -= 1;
                            nBirthMonth = 13;
                        }
                        int prevMonth = nBirthMonth - 1;
                        String nPrevYukhaengJeolgi = computeSolarTermTime(nBirthYear, prevMonth, "yukhaeng"); // 자신의 전달 기준절기 구하기
                        int nPrevJeolgiDay = Integer.parseInt(nPrevYukhaengJeolgi.substring(0,1));
                        nJeolgiDays = 월별일수[prevMonth]  - nPrevJeolgiDay + nBirthDay;
                        jeolgiDays = nJeolgiDays;
                    } else {
                        // Born at or after the term: the days elapsed are the birth day minus the
                        // term day. The same count goes into jeolgiDays.
                        nJeolgiDays = nBirthDay - nJeolgiDay;
                        jeolgiDays = nJeolgiDays;
                    }
                    Log.i("NameJudgeScrollingAct","::: 1215 역행,절기일까지 날짜수 = "+nJeolgiDays);
                    divRes = nJeolgiDays % 3;
                    // Same rounding as the forward branch: quotient by 3, remainder 2 rounds up, a
                    // quotient of 0 becomes 1.
                    daeUnSu = nJeolgiDays / 3;
                    if(daeUnSu == 0){
                        daeUnSu = 1;
                    }else {
                        if(divRes == 0 || divRes == 1) {

                        } else if(divRes == 2) {
                            daeUnSu +=1; // 운수 올림처리
                        }else {
                            if(daeUnSu > 10){ daeUnSu = 10; } else { daeUnSu = 0; }
                        }
                    }
                    sunYeokHaeng = "역행";
                }
                // Applied to both directions, so the starting age digit is at most 10.
                if(daeUnSu > 10){ daeUnSu = 10; } // 대운수는 10을 넘지 않는다.
                Log.i("NameJudgeScrollingAct","::: 1231 대운수 = "+daeUnSu);
                Log.i("NameJudgeScrollingAct","::: 1232 절기경과일수 = "+jeolgiDays);

                // 육갑 구하기 ( 甲子 [갑자], 乙丑 [을축], 丙寅 [병인] ...  60개 공통 구현 )
                final String[] sixty_gabja = getResources().getStringArray(R.array.sixty_gabja); // 60갑자

                // 대운 구하기 계산
                String[] 대운천간 = new String[]{"","","","","","","","","",""};
                String[] 대운지지 = new String[]{"","","","","","","","","","","",""};

                // 사주 월주의 60갑자 위치부터 대운 10개를 구한다.
                int idx = 0;
                // The search has no bound. The month pillar from sajuText must appear in
                // sixty_gabja, or the index runs off the end and throws.
                while (!(sajuMonthCheonGan + sajuMonthGeeJi).equals(sixty_gabja[idx])) {
                    idx++;
                }

                // The first decade pillar is the month pillar itself. Forward steps up and
                // backward steps down, wrapping between 59 and 0. Example: a month pillar at index
                // 1 counted backward gives 1, 0, 59, 58 and so on.
                if(sunYeokHaeng.equals("순행")) {
                    // 대운 추출
                    for(int i=0 ; i < 10 ; i++) {
                        대운천간[i] = sixty_gabja[idx].substring(0,1);
                        대운지지[i] = sixty_gabja[idx].substring(1,2);
                        idx++;
                        if(idx==60) idx = 0;
                    }
                }else{
                    // 대운 추출
                    for(int i=0 ; i < 10 ; i++) {
                        대운천간[i] = sixty_gabja[idx].substring(0,1);
                        대운지지[i] = sixty_gabja[idx].substring(1,2);
                        idx--;
                        if(idx==-1) idx = 59;
                    }
                }

                // The tens digit of the age is glued to the decade number as text. Example: age 35
                // with 4 gives "34", which is 34. With 7 it gives 37, which exceeds 35 and drops
                // to 27. With 10 it gives 310, which drops to 300 and then to 30. Ages under 10
                // use the decade number alone.
                String start_yun_age = "";
                if(nAge < 10){
                    start_yun_age = daeUnSu + "";
                } else if(nAge < 20) {
                    start_yun_age = "1" + daeUnSu + "";
                } else if (nAge < 30) {
                    start_yun_age = "2" + daeUnSu + "";
                } else if (nAge < 40) {
                    start_yun_age = "3" + daeUnSu + "";
                } else if (nAge < 50) {
                    start_yun_age = "4" + daeUnSu + "";
                } else if (nAge < 60) {
                    start_yun_age = "5" + daeUnSu + "";
                } else if (nAge < 70) {
                    start_yun_age = "6" + daeUnSu + "";
                } else if (nAge < 80) {
                    start_yun_age = "7" + daeUnSu + "";
                } else if (nAge < 90) {
                    start_yun_age = "8" + daeUnSu + "";
                } else if (nAge < 100) {
                    start_yun_age = "9" + daeUnSu + "";
                }

                Log.i("NameJudgeScrollingAct","::: 1180 나이 = "+nAge);
                int year_jeol_gi_count = Integer.parseInt(start_yun_age);  // 대운 기준 연운 시작시간 검증.
                if(nAge < year_jeol_gi_count) { year_jeol_gi_count -= 10; } // 69 -> 60 검증
                if(year_jeol_gi_count >= 100) { year_jeol_gi_count /= 10; } // 100 -> 10 검증
                Log.i("NameJudgeScrollingAct","::: 1186 연운시작나이 = "+year_jeol_gi_count);
                // Start year of the yearly pillars: the current year minus the years since that
                // starting age. Example: age 35 with a starting age of 34 gives one year back.
                int year_un_start = nCurrentYear - (nAge - year_jeol_gi_count);

                Log.i("NameJudgeScrollingAct","::: 1190 연운시작년도 = "+year_un_start);
                // 1924 maps to index 0. For example, 2015 gives 91, which is lowered by whole
                // cycles of 60 to 31. Start years before 1924 give an index outside the array.
                int index = year_un_start - 1924; // 연운 기준 시작년도의 60갑자 위치
                Log.i("NameJudgeScrollingAct","::: 1194 index = "+index);
                while(index >= 60) { index -= 60; }
                Log.i(":::"," 1197 대운기준 시작년주[" + sixty_gabja[index] + "] index = " + index);

                String[] 세운천간 = new String[]{"","","","","","","","","",""};
                String[] 세운지지 = new String[]{"","","","","","","","","",""};

                // 세운 추출 : OK
                for(int i=0 ; i < 10 ; i++) {
                    세운천간[i] = sixty_gabja[index].substring(0,1);
                    세운지지[i] = sixty_gabja[index].substring(1,2);
                    index++;
                    if(index==60) index = 0;
                }

                //////////////////////////////////////////////////////////////////////////////////////////////
                // 운 상세 정보 데이터 구현하기
                //////////////////////////////////////////////////////////////////////////////////////////////
                bundle.putString("qDaeunsu", daeUnSu + ""); // 대운 숫자
                bundle.putString("qJeolgiTimeString", jeolgiTimeString); // 기준 절기시간
                bundle.putString("qSunYeokHaeng", sunYeokHaeng); // 대운 순/역행

                bundle.putStringArray("qDaeUnCheonGanArray", 대운천간); // 10개 대운의 천간(10天干) 구하기
                bundle.putStringArray("qDaeUnGeeJiArray", 대운지지); // 10개 대운의 지(12支) 구하기

                // 연운 처리 하기.
                bundle.putString("qYearUnStartAge", "" + year_jeol_gi_count); // 연운 기준 시작 Age
                bundle.putString("qYearUnStartYear", year_un_start + ""); // 연운 기준 시작 Year
                bundle.putStringArray("qYearUnCheonGan", 세운천간); // 10개 연운의 천간(10天干) 구하기
                bundle.putStringArray("qYearUnGeeJi", 세운지지); // 10개 연운의 지(12支) 구하기
                /////////////////////////////////////////////////////////////////////////////////////////////////
                /////////////////////////////////////// 대운,연운 구현 데이터 완료  /////////////////////////////////
                /////////////////////////////////////////////////////////////////////////////////////////////////

                putJijangganBundle(bundle, sajuText, birthTime); // 지장간 등 사주 부가 정보
                bundle.putString("qAge", nManYear+""); // 나이
                bundle.putString("qChangeDateString", qChangeDateString); // 음력일

                // UnSeong 에 필요한 데이터 전달하기.
                bundle.putString("qMyOhHaengString", qMyOhHaengString);
                bundle.putString("qYeonJuUnSeong", qYeonJuUnSeong);
                bundle.putString("qWolJuUnSeong", qWolJuUnSeong);
                bundle.putString("qIlJuUnSeong", qIlJuUnSeong);
                bundle.putString("qSiJuUnSeong", qSiJuUnSeong);

                // The message is sent last, so every static field and Bundle entry is in place
                // before the handler runs on the main thread.
                msg.setData(bundle);
                resultHandler.sendMessage(msg);

            } // run 끝
        };

        // A plain Thread. onCreate returns right away, and the screen shows the bare layout until
        // the message arrives.
        Thread myThread = new Thread(mTask); // 스레드 생성
        myThread.start();

    } // onCreate 끝...

    /**
     * Only the five HTML fragments are cleared. A later instance's PDF page stays empty until its
     * own handler runs, while the other static inputs keep their last values.
     */
    @Override
    public void onDestroy() {
        nameIntro="";
        nameDetail="";
        nameScore="";
        judgeDetailHtml="";
        nameConclusion="";
        super.onDestroy();
    }


    /**
     * Loads one string array per reading syllable from resources and puts them, in declaration
     * order, into hanjaDataTable. A row's position is its only link to hanja_eum_list_kor, so
     * inserting, removing or reordering one declaration shifts every later row.
     */
    @SuppressLint("LongLogTag")
    public final void loadNameProperties(){
        Log.i("NameJudgeScrollingAct", "::: 1691 한자 이름 속성값 불러오기");

        /**
         * xml 데이터 배열 불러오기.
         */
            String[] ga_property = getResources().getStringArray(R.array.ga_property);
            String[] gag_property = getResources().getStringArray(R.array.gag_property);
            String[] gan_property = getResources().getStringArray(R.array.gan_property);
            String[] gal_property = getResources().getStringArray(R.array.gal_property);
            String[] gam_property = getResources().getStringArray(R.array.gam_property);
            String[] gab_property = getResources().getStringArray(R.array.gab_property);
            String[] gang_property = getResources().getStringArray(R.array.gang_property);
            String[] gae_property = getResources().getStringArray(R.array.gae_property);
            String[] gaeg_property = getResources().getStringArray(R.array.gaeg_property);
            String[] gaeng_property = getResources().getStringArray(R.array.gaeng_property);

            // geo opens row 10, after the ten ga rows at 0 to 9. The comments that follow give
            // group starts so index drift can be spotted.
            String[] geo_property = getResources().getStringArray(R.array.geo_property);
            String[] geon_property = getResources().getStringArray(R.array.geon_property);
            String[] geol_property = getResources().getStringArray(R.array.geol_property);
            String[] geom_property = getResources().getStringArray(R.array.geom_property);
            String[] ge_property = getResources().getStringArray(R.array.ge_property);
            String[] gyeog_property = getResources().getStringArray(R.array.gyeog_property);
            String[] gyeon_property = getResources().getStringArray(R.array.gyeon_property);
            String[] gyeol_property = getResources().getStringArray(R.array.gyeol_property);
            String[] gyeom_property = getResources().getStringArray(R.array.gyeom_property);
            String[] gyeong_property = getResources().getStringArray(R.array.gyeong_property);
            String[] gye_property = getResources().getStringArray(R.array.gye_property);

            // go opens row 21; the eleven geo rows took 10 to 20.
            String[] go_property = getResources().getStringArray(R.array.go_property);
            String[] gog_property = getResources().getStringArray(R.array.gog_property);
            String[] gon_property = getResources().getStringArray(R.array.gon_property);
            String[] gol_property = getResources().getStringArray(R.array.gol_property);
            String[] gong_property = getResources().getStringArray(R.array.gong_property);
            String[] gwa_property = getResources().getStringArray(R.array.gwa_property);
            String[] gwag_property = getResources().getStringArray(R.array.gwag_property);
            String[] gwan_property = getResources().getStringArray(R.array.gwan_property);
            String[] gwal_property = getResources().getStringArray(R.array.gwal_property);
            String[] gwang_property = getResources().getStringArray(R.array.gwang_property);
            String[] gwae_property = getResources().getStringArray(R.array.gwae_property);
            String[] goe_property = getResources().getStringArray(R.array.goe_property);
            String[] goeng_property = getResources().getStringArray(R.array.goeng_property);
            String[] gyo_property = getResources().getStringArray(R.array.gyo_property);

            // gu opens row 35; the fourteen go rows, including gwae before goe, took 21 to 34.
            String[] gu_property = getResources().getStringArray(R.array.gu_property);
            String[] gug_property = getResources().getStringArray(R.array.gug_property);
            String[] gun_property = getResources().getStringArray(R.array.gun_property);
            String[] gul_property = getResources().getStringArray(R.array.gul_property);
            String[] gung_property = getResources().getStringArray(R.array.gung_property);
            String[] gwon_property = getResources().getStringArray(R.array.gwon_property);
            String[] gwol_property = getResources().getStringArray(R.array.gwol_property);
            String[] gwe_property = getResources().getStringArray(R.array.gwe_property);
            String[] gwi_property = getResources().getStringArray(R.array.gwi_property);
            String[] gyu_property = getResources().getStringArray(R.array.gyu_property);

            // gyun opens row 45, after the ten gu rows at 35 to 44.
            String[] gyun_property = getResources().getStringArray(R.array.gyun_property);
            String[] geug_property = getResources().getStringArray(R.array.geug_property);
            String[] geun_property = getResources().getStringArray(R.array.geun_property);
            String[] geum_property = getResources().getStringArray(R.array.geum_property);
            String[] geub_property = getResources().getStringArray(R.array.geub_property);
            String[] geung_property = getResources().getStringArray(R.array.geung_property);

            // gi, gin and gil are rows 51 to 53, closing the g group, with the six gyun rows at 45
            // to 50.
            String[] gi_property = getResources().getStringArray(R.array.gi_property);
            String[] gin_property = getResources().getStringArray(R.array.gin_property);
            String[] gil_property = getResources().getStringArray(R.array.gil_property);

            // na opens row 54. The g rows above took 54 indices, 0 to 53.
            String[] na_property = getResources().getStringArray(R.array.na_property);
            String[] nag_property = getResources().getStringArray(R.array.nag_property);
            String[] nan_property = getResources().getStringArray(R.array.nan_property);
            String[] nal_property = getResources().getStringArray(R.array.nal_property);
            String[] nam_property = getResources().getStringArray(R.array.nam_property);
            String[] nab_property = getResources().getStringArray(R.array.nab_property);
            String[] nang_property = getResources().getStringArray(R.array.nang_property);
            String[] nae_property = getResources().getStringArray(R.array.nae_property);

            String[] nyeo_property = getResources().getStringArray(R.array.nyeo_property);
            String[] nyeon_property = getResources().getStringArray(R.array.nyeon_property);
            String[] nyeom_property = getResources().getStringArray(R.array.nyeom_property);
            String[] nyeong_property = getResources().getStringArray(R.array.nyeong_property);

            // no opens row 66. With neul between non and nong, and nyu, it runs to 71; neung
            // is 72 and ni is 73.
            String[] no_property = getResources().getStringArray(R.array.no_property);
            String[] nog_property = getResources().getStringArray(R.array.nog_property);
            String[] non_property = getResources().getStringArray(R.array.non_property);
            String[] neul_property = getResources().getStringArray(R.array.neul_property);
            String[] nong_property = getResources().getStringArray(R.array.nong_property);
            String[] nyu_property = getResources().getStringArray(R.array.nyu_property);

            String[] neung_property = getResources().getStringArray(R.array.neung_property);

            String[] ni_property = getResources().getStringArray(R.array.ni_property);

            // da opens row 74. The n rows above took 20 indices, 54 to 73.
            String[] da_property = getResources().getStringArray(R.array.da_property);
            String[] dan_property = getResources().getStringArray(R.array.dan_property);
            String[] dal_property = getResources().getStringArray(R.array.dal_property);
            String[] dam_property = getResources().getStringArray(R.array.dam_property);
            String[] dab_property = getResources().getStringArray(R.array.dab_property);
            String[] dang_property = getResources().getStringArray(R.array.dang_property);
            String[] dae_property = getResources().getStringArray(R.array.dae_property);

            String[] deog_property = getResources().getStringArray(R.array.deog_property);

            // This row comes from the resource named do__property, with a doubled underscore,
            // while the local is do_property. Keep the resource reference as written when editing.
            // It lands at row 82, after the seven da rows at 74 to 80 and deog at 81.
            String[] do_property = getResources().getStringArray(R.array.do__property);
            String[] dog_property = getResources().getStringArray(R.array.dog_property);
            String[] don_property = getResources().getStringArray(R.array.don_property);
            String[] dol_property = getResources().getStringArray(R.array.dol_property);
            String[] dong_property = getResources().getStringArray(R.array.dong_property);

            String[] du_property = getResources().getStringArray(R.array.du_property);
            String[] dun_property = getResources().getStringArray(R.array.dun_property);

            String[] deug_property = getResources().getStringArray(R.array.deug_property);
            String[] deung_property = getResources().getStringArray(R.array.deung_property);

            // la opens row 91. The d rows above took 17 indices, 74 to 90.
            String[] la_property = getResources().getStringArray(R.array.la_property);
            String[] lag_property = getResources().getStringArray(R.array.lag_property);
            String[] lan_property = getResources().getStringArray(R.array.lan_property);
            String[] lam_property = getResources().getStringArray(R.array.lam_property);
            String[] lang_property = getResources().getStringArray(R.array.lang_property);
            String[] lae_property = getResources().getStringArray(R.array.lae_property);
            String[] laeng_property = getResources().getStringArray(R.array.laeng_property);

            String[] lyag_property = getResources().getStringArray(R.array.lyag_property);
            String[] lyang_property = getResources().getStringArray(R.array.lyang_property);

            // lyeo opens row 100, after lyag and lyang at 98 and 99.
            String[] lyeo_property = getResources().getStringArray(R.array.lyeo_property);
            String[] lyeog_property = getResources().getStringArray(R.array.lyeog_property);
            String[] lyeon_property = getResources().getStringArray(R.array.lyeon_property);
            String[] lyeol_property = getResources().getStringArray(R.array.lyeol_property);
            String[] lyeom_property = getResources().getStringArray(R.array.lyeom_property);
            String[] lyeob_property = getResources().getStringArray(R.array.lyeob_property);
            String[] lyeong_property = getResources().getStringArray(R.array.lyeong_property);

            String[] lye_property = getResources().getStringArray(R.array.lye_property);

            String[] lo_property = getResources().getStringArray(R.array.lo_property);
            String[] log_property = getResources().getStringArray(R.array.log_property);
            String[] lon_property = getResources().getStringArray(R.array.lon_property);
            // Same doubled underscore as do above: the resource long__property feeds the
            // long_property row, which lands at row 111 after lo, log and lon at 108 to 110.
            String[] long_property = getResources().getStringArray(R.array.long__property);

            String[] loe_property = getResources().getStringArray(R.array.loe_property);

            String[] lyo_property = getResources().getStringArray(R.array.lyo_property);
            String[] lyong_property = getResources().getStringArray(R.array.lyong_property);

            String[] lu_property = getResources().getStringArray(R.array.lu_property);
            String[] lyu_property = getResources().getStringArray(R.array.lyu_property);

            String[] lyug_property = getResources().getStringArray(R.array.lyug_property);
            String[] lyun_property = getResources().getStringArray(R.array.lyun_property);
            String[] lyul_property = getResources().getStringArray(R.array.lyul_property);
            String[] lyung_property = getResources().getStringArray(R.array.lyung_property);

            String[] leum_property = getResources().getStringArray(R.array.leum_property);
            String[] leung_property = getResources().getStringArray(R.array.leung_property);

            String[] li_property = getResources().getStringArray(R.array.li_property);
            String[] lin_property = getResources().getStringArray(R.array.lin_property);
            String[] lim_property = getResources().getStringArray(R.array.lim_property);
            String[] lib_property = getResources().getStringArray(R.array.lib_property);

            // ma opens row 127. The l rows above took 36 indices, 91 to 126.
            String[] ma_property = getResources().getStringArray(R.array.ma_property);
            String[] mag_property = getResources().getStringArray(R.array.mag_property);
            String[] man_property = getResources().getStringArray(R.array.man_property);
            String[] mal_property = getResources().getStringArray(R.array.mal_property);
            String[] mang_property = getResources().getStringArray(R.array.mang_property);
            String[] mae_property = getResources().getStringArray(R.array.mae_property);
            String[] maeg_property = getResources().getStringArray(R.array.maeg_property);
            String[] maeng_property = getResources().getStringArray(R.array.maeng_property);

            String[] myeon_property = getResources().getStringArray(R.array.myeon_property);
            String[] myeong_property = getResources().getStringArray(R.array.myeong_property);

            String[] mo_property = getResources().getStringArray(R.array.mo_property);
            String[] mog_property = getResources().getStringArray(R.array.mog_property);
            String[] mong_property = getResources().getStringArray(R.array.mong_property);
            String[] myo_property = getResources().getStringArray(R.array.myo_property);

            String[] mu_property = getResources().getStringArray(R.array.mu_property);
            String[] mug_property = getResources().getStringArray(R.array.mug_property);
            String[] mun_property = getResources().getStringArray(R.array.mun_property);
            String[] mul_property = getResources().getStringArray(R.array.mul_property);

            String[] mi_property = getResources().getStringArray(R.array.mi_property);
            String[] min_property = getResources().getStringArray(R.array.min_property);
            String[] mil_property = getResources().getStringArray(R.array.mil_property);

            // bag opens row 148. The m rows above took 21 indices, 127 to 147. There is no ba row,
            // so the b rows start at bag.
            String[] bag_property = getResources().getStringArray(R.array.bag_property);
            String[] ban_property = getResources().getStringArray(R.array.ban_property);
            String[] bal_property = getResources().getStringArray(R.array.bal_property);
            String[] bang_property = getResources().getStringArray(R.array.bang_property);
            String[] bae_property = getResources().getStringArray(R.array.bae_property);
            String[] baeg_property = getResources().getStringArray(R.array.baeg_property);

            String[] beon_property = getResources().getStringArray(R.array.beon_property);
            String[] beol_property = getResources().getStringArray(R.array.beol_property);
            String[] beom_property = getResources().getStringArray(R.array.beom_property);
            String[] beob_property = getResources().getStringArray(R.array.beob_property);

            String[] byeog_property = getResources().getStringArray(R.array.byeog_property);
            String[] byeon_property = getResources().getStringArray(R.array.byeon_property);
            String[] byeol_property = getResources().getStringArray(R.array.byeol_property);
            String[] byeong_property = getResources().getStringArray(R.array.byeong_property);

            String[] bo_property = getResources().getStringArray(R.array.bo_property);
            String[] bog_property = getResources().getStringArray(R.array.bog_property);
            String[] bon_property = getResources().getStringArray(R.array.bon_property);
            String[] bong_property = getResources().getStringArray(R.array.bong_property);

            String[] bu_property = getResources().getStringArray(R.array.bu_property);
            String[] bug_property = getResources().getStringArray(R.array.bug_property);
            String[] bun_property = getResources().getStringArray(R.array.bun_property);
            String[] bul_property = getResources().getStringArray(R.array.bul_property);
            String[] bung_property = getResources().getStringArray(R.array.bung_property);

            String[] bi_property = getResources().getStringArray(R.array.bi_property);
            String[] bin_property = getResources().getStringArray(R.array.bin_property);
            String[] bing_property = getResources().getStringArray(R.array.bing_property);

            // sa opens row 174. The b rows above took 26 indices, 148 to 173.
            String[] sa_property = getResources().getStringArray(R.array.sa_property);
            String[] sag_property = getResources().getStringArray(R.array.sag_property);
            String[] san_property = getResources().getStringArray(R.array.san_property);
            String[] sal_property = getResources().getStringArray(R.array.sal_property);
            String[] sam_property = getResources().getStringArray(R.array.sam_property);
            String[] sab_property = getResources().getStringArray(R.array.sab_property);
            String[] sang_property = getResources().getStringArray(R.array.sang_property);
            // ssang sits between sang and sae, at row 181. Below, ssi sits between si and sig, at
            // row 208. Likewise gwae comes before goe in the g group. The rows are not in plain
            // alphabetical order of these names, and no row carries its name at run time. A lookup
            // must use the fixed index and never a sorted or binary search over the names.
            String[] ssang_property = getResources().getStringArray(R.array.ssang_property);
            String[] sae_property = getResources().getStringArray(R.array.sae_property);
            String[] saeg_property = getResources().getStringArray(R.array.saeg_property);
            String[] saeng_property = getResources().getStringArray(R.array.saeng_property);

            String[] seo_property = getResources().getStringArray(R.array.seo_property);
            String[] seog_property = getResources().getStringArray(R.array.seog_property);
            String[] seon_property = getResources().getStringArray(R.array.seon_property);
            String[] seol_property = getResources().getStringArray(R.array.seol_property);
            String[] seom_property = getResources().getStringArray(R.array.seom_property);
            String[] seob_property = getResources().getStringArray(R.array.seob_property);
            // The resource for this row is seong__property, again with a doubled underscore. It
            // lands at row 191, closing the seo run that starts at 185.
            String[] seong_property = getResources().getStringArray(R.array.seong__property);

            String[] se_property = getResources().getStringArray(R.array.se_property);

            String[] so_property = getResources().getStringArray(R.array.so_property);
            String[] sog_property = getResources().getStringArray(R.array.sog_property);
            String[] son_property = getResources().getStringArray(R.array.son_property);
            String[] sol_property = getResources().getStringArray(R.array.sol_property);
            String[] song_property = getResources().getStringArray(R.array.song_property);

            String[] soe_property = getResources().getStringArray(R.array.soe_property);

            String[] su_property = getResources().getStringArray(R.array.su_property);
            String[] sug_property = getResources().getStringArray(R.array.sug_property);
            String[] sun_property = getResources().getStringArray(R.array.sun_property);
            String[] sul_property = getResources().getStringArray(R.array.sul_property);
            String[] sung_property = getResources().getStringArray(R.array.sung_property);

            String[] seul_property = getResources().getStringArray(R.array.seul_property);
            String[] seub_property = getResources().getStringArray(R.array.seub_property);
            String[] seung_property = getResources().getStringArray(R.array.seung_property);

            // si opens row 207, with ssi at 208 and sib closing the s rows at 213.
            String[] si_property = getResources().getStringArray(R.array.si_property);
            String[] ssi_property = getResources().getStringArray(R.array.ssi_property);
            String[] sig_property = getResources().getStringArray(R.array.sig_property);
            String[] sin_property = getResources().getStringArray(R.array.sin_property);
            String[] sil_property = getResources().getStringArray(R.array.sil_property);
            String[] sim_property = getResources().getStringArray(R.array.sim_property);
            String[] sib_property = getResources().getStringArray(R.array.sib_property);

            // a opens row 214. The s rows above took 40 indices, 174 to 213.
            String[] a_property = getResources().getStringArray(R.array.a_property);
            String[] ag_property = getResources().getStringArray(R.array.ag_property);
            String[] an_property = getResources().getStringArray(R.array.an_property);
            String[] al_property = getResources().getStringArray(R.array.al_property);
            String[] am_property = getResources().getStringArray(R.array.am_property);
            String[] ab_property = getResources().getStringArray(R.array.ab_property);
            String[] ang_property = getResources().getStringArray(R.array.ang_property);
            String[] ae_property = getResources().getStringArray(R.array.ae_property);
            String[] aeg_property = getResources().getStringArray(R.array.aeg_property);
            String[] aeng_property = getResources().getStringArray(R.array.aeng_property);

            // ya opens row 224, after the ten a rows at 214 to 223.
            String[] ya_property = getResources().getStringArray(R.array.ya_property);
            String[] yag_property = getResources().getStringArray(R.array.yag_property);
            String[] yang_property = getResources().getStringArray(R.array.yang_property);

            // eo opens row 227, after ya, yag and yang at 224 to 226.
            String[] eo_property = getResources().getStringArray(R.array.eo_property);
            String[] eog_property = getResources().getStringArray(R.array.eog_property);
            String[] eon_property = getResources().getStringArray(R.array.eon_property);
            String[] eom_property = getResources().getStringArray(R.array.eom_property);
            String[] eob_property = getResources().getStringArray(R.array.eob_property);

            // yeo opens row 232; the five eo rows took 227 to 231.
            String[] yeo_property = getResources().getStringArray(R.array.yeo_property);
            String[] yeog_property = getResources().getStringArray(R.array.yeog_property);
            String[] yeon_property = getResources().getStringArray(R.array.yeon_property);
            String[] yeol_property = getResources().getStringArray(R.array.yeol_property);
            String[] yeom_property = getResources().getStringArray(R.array.yeom_property);
            String[] yeob_property = getResources().getStringArray(R.array.yeob_property);
            String[] yeong_property = getResources().getStringArray(R.array.yeong_property);

            String[] ye_property = getResources().getStringArray(R.array.ye_property);

            // o opens row 240, after the seven yeo rows at 232 to 238 and ye at 239.
            String[] o_property = getResources().getStringArray(R.array.o_property);
            String[] og_property = getResources().getStringArray(R.array.og_property);
            String[] on_property = getResources().getStringArray(R.array.on_property);
            String[] ong_property = getResources().getStringArray(R.array.ong_property);

            // wa opens row 244, after the four o rows; oe follows the wa rows at 248.
            String[] wa_property = getResources().getStringArray(R.array.wa_property);
            String[] wan_property = getResources().getStringArray(R.array.wan_property);
            String[] wal_property = getResources().getStringArray(R.array.wal_property);
            String[] wang_property = getResources().getStringArray(R.array.wang_property);

            String[] oe_property = getResources().getStringArray(R.array.oe_property);

            // yo opens row 249, after wa to wang at 244 to 247 and oe at 248.
            String[] yo_property = getResources().getStringArray(R.array.yo_property);
            String[] yog_property = getResources().getStringArray(R.array.yog_property);
            String[] yong_property = getResources().getStringArray(R.array.yong_property);

            // u opens row 252, after the three yo rows at 249 to 251.
            String[] u_property = getResources().getStringArray(R.array.u_property);
            String[] ug_property = getResources().getStringArray(R.array.ug_property);
            String[] un_property = getResources().getStringArray(R.array.un_property);
            String[] ul_property = getResources().getStringArray(R.array.ul_property);
            String[] ung_property = getResources().getStringArray(R.array.ung_property);

            String[] won_property = getResources().getStringArray(R.array.won_property);
            String[] wol_property = getResources().getStringArray(R.array.wol_property);

            String[] wi_property = getResources().getStringArray(R.array.wi_property);

            // yu opens row 260, after the five u rows, won and wol at 257 and 258, and wi at 259.
            String[] yu_property = getResources().getStringArray(R.array.yu_property);
            String[] yug_property = getResources().getStringArray(R.array.yug_property);
            String[] yun_property = getResources().getStringArray(R.array.yun_property);
            String[] yul_property = getResources().getStringArray(R.array.yul_property);
            String[] yung_property = getResources().getStringArray(R.array.yung_property);

            // eun opens row 265, after the five yu rows at 260 to 264. ui follows at 270.
            String[] eun_property = getResources().getStringArray(R.array.eun_property);
            String[] eul_property = getResources().getStringArray(R.array.eul_property);
            String[] eum_property = getResources().getStringArray(R.array.eum_property);
            String[] eub_property = getResources().getStringArray(R.array.eub_property);
            String[] eung_property = getResources().getStringArray(R.array.eung_property);

            String[] ui_property = getResources().getStringArray(R.array.ui_property);

            // i opens row 271; these seven rows close the a group at 277.
            String[] i_property = getResources().getStringArray(R.array.i_property);
            String[] ig_property = getResources().getStringArray(R.array.ig_property);
            String[] in_property = getResources().getStringArray(R.array.in_property);
            String[] il_property = getResources().getStringArray(R.array.il_property);
            String[] im_property = getResources().getStringArray(R.array.im_property);
            String[] ib_property = getResources().getStringArray(R.array.ib_property);
            String[] ing_property = getResources().getStringArray(R.array.ing_property);

            // ja opens row 278. The 64 rows from a through ing took 214 to 277.
            String[] ja_property = getResources().getStringArray(R.array.ja_property);
            String[] jag_property = getResources().getStringArray(R.array.jag_property);
            String[] jam_property = getResources().getStringArray(R.array.jam_property);
            String[] jab_property = getResources().getStringArray(R.array.jab_property);
            String[] jang_property = getResources().getStringArray(R.array.jang_property);
            String[] jae_property = getResources().getStringArray(R.array.jae_property);
            String[] jaeng_property = getResources().getStringArray(R.array.jaeng_property);

            String[] jeo_property = getResources().getStringArray(R.array.jeo_property);
            String[] jeog_property = getResources().getStringArray(R.array.jeog_property);
            String[] jeon_property = getResources().getStringArray(R.array.jeon_property);
            String[] jeol_property = getResources().getStringArray(R.array.jeol_property);
            String[] jeom_property = getResources().getStringArray(R.array.jeom_property);
            String[] jeob_property = getResources().getStringArray(R.array.jeob_property);
            String[] jeong_property = getResources().getStringArray(R.array.jeong_property);

            String[] je_property = getResources().getStringArray(R.array.je_property);

            String[] jo_property = getResources().getStringArray(R.array.jo_property);
            String[] jog_property = getResources().getStringArray(R.array.jog_property);
            String[] jon_property = getResources().getStringArray(R.array.jon_property);
            String[] jol_property = getResources().getStringArray(R.array.jol_property);
            String[] jong_property = getResources().getStringArray(R.array.jong_property);

            String[] jwa_property = getResources().getStringArray(R.array.jwa_property);

            // ju opens row 299, after the ja, jeo, je, jo rows and jwa at 298.
            String[] ju_property = getResources().getStringArray(R.array.ju_property);
            String[] jug_property = getResources().getStringArray(R.array.jug_property);
            String[] jun_property = getResources().getStringArray(R.array.jun_property);
            String[] jul_property = getResources().getStringArray(R.array.jul_property);
            String[] jung_property = getResources().getStringArray(R.array.jung_property);

            String[] jeul_property = getResources().getStringArray(R.array.jeul_property);
            String[] jeub_property = getResources().getStringArray(R.array.jeub_property);
            String[] jeung_property = getResources().getStringArray(R.array.jeung_property);

            String[] ji_property = getResources().getStringArray(R.array.ji_property);
            String[] jig_property = getResources().getStringArray(R.array.jig_property);
            String[] jin_property = getResources().getStringArray(R.array.jin_property);
            String[] jil_property = getResources().getStringArray(R.array.jil_property);
            String[] jib_property = getResources().getStringArray(R.array.jib_property);
            String[] jing_property = getResources().getStringArray(R.array.jing_property);

            // cha opens row 313. The j rows above took 35 indices, 278 to 312.
            String[] cha_property = getResources().getStringArray(R.array.cha_property);
            String[] chan_property = getResources().getStringArray(R.array.chan_property);
            String[] chal_property = getResources().getStringArray(R.array.chal_property);
            String[] cham_property = getResources().getStringArray(R.array.cham_property);
            String[] chang_property = getResources().getStringArray(R.array.chang_property);
            String[] chae_property = getResources().getStringArray(R.array.chae_property);
            String[] chaeg_property = getResources().getStringArray(R.array.chaeg_property);

            String[] cheo_property = getResources().getStringArray(R.array.cheo_property);
            String[] cheog_property = getResources().getStringArray(R.array.cheog_property);
            String[] cheon_property = getResources().getStringArray(R.array.cheon_property);
            String[] cheol_property = getResources().getStringArray(R.array.cheol_property);
            String[] cheom_property = getResources().getStringArray(R.array.cheom_property);
            String[] cheob_property = getResources().getStringArray(R.array.cheob_property);
            String[] cheong_property = getResources().getStringArray(R.array.cheong_property);

            String[] che_property = getResources().getStringArray(R.array.che_property);

            String[] cho_property = getResources().getStringArray(R.array.cho_property);
            String[] chog_property = getResources().getStringArray(R.array.chog_property);
            String[] chon_property = getResources().getStringArray(R.array.chon_property);
            String[] chong_property = getResources().getStringArray(R.array.chong_property);
            String[] choe_property = getResources().getStringArray(R.array.choe_property);

            String[] chu_property = getResources().getStringArray(R.array.chu_property);
            String[] chug_property = getResources().getStringArray(R.array.chug_property);
            String[] chun_property = getResources().getStringArray(R.array.chun_property);
            String[] chul_property = getResources().getStringArray(R.array.chul_property);
            String[] chung_property = getResources().getStringArray(R.array.chung_property);

            String[] chwi_property = getResources().getStringArray(R.array.chwi_property);

            String[] cheug_property = getResources().getStringArray(R.array.cheug_property);

            String[] chi_property = getResources().getStringArray(R.array.chi_property);
            String[] chig_property = getResources().getStringArray(R.array.chig_property);
            String[] chin_property = getResources().getStringArray(R.array.chin_property);
            String[] chil_property = getResources().getStringArray(R.array.chil_property);
            String[] chim_property = getResources().getStringArray(R.array.chim_property);
            String[] ching_property = getResources().getStringArray(R.array.ching_property);

            // kwae is the only k row, at 346. The ch rows above took 33 indices, 313 to 345. ta
            // follows at 347.
            String[] kwae_property = getResources().getStringArray(R.array.kwae_property);

            String[] ta_property = getResources().getStringArray(R.array.ta_property);
            String[] tag_property = getResources().getStringArray(R.array.tag_property);
            String[] tan_property = getResources().getStringArray(R.array.tan_property);
            String[] tam_property = getResources().getStringArray(R.array.tam_property);
            String[] tab_property = getResources().getStringArray(R.array.tab_property);
            String[] tae_property = getResources().getStringArray(R.array.tae_property);
            String[] taeg_property = getResources().getStringArray(R.array.taeg_property);

            String[] to_property = getResources().getStringArray(R.array.to_property);
            String[] tong_property = getResources().getStringArray(R.array.tong_property);
            String[] toe_property = getResources().getStringArray(R.array.toe_property);

            String[] tu_property = getResources().getStringArray(R.array.tu_property);

            String[] teug_property = getResources().getStringArray(R.array.teug_property);

            // pa opens row 359. The t rows above took 12 indices, 347 to 358.
            String[] pa_property = getResources().getStringArray(R.array.pa_property);
            String[] pan_property = getResources().getStringArray(R.array.pan_property);
            String[] pal_property = getResources().getStringArray(R.array.pal_property);
            String[] pae_property = getResources().getStringArray(R.array.pae_property);
            String[] paeng_property = getResources().getStringArray(R.array.paeng_property);

            String[] pyeon_property = getResources().getStringArray(R.array.pyeon_property);
            String[] pyeong_property = getResources().getStringArray(R.array.pyeong_property);

            String[] pye_property = getResources().getStringArray(R.array.pye_property);

            String[] po_property = getResources().getStringArray(R.array.po_property);
            String[] pog_property = getResources().getStringArray(R.array.pog_property);
            String[] pyo_property = getResources().getStringArray(R.array.pyo_property);

            String[] pum_property = getResources().getStringArray(R.array.pum_property);
            String[] pung_property = getResources().getStringArray(R.array.pung_property);
            String[] pil_property = getResources().getStringArray(R.array.pil_property);

            // ha opens row 373. The p rows above took 14 indices, 359 to 372.
            String[] ha_property = getResources().getStringArray(R.array.ha_property);
            String[] hag_property = getResources().getStringArray(R.array.hag_property);
            String[] han_property = getResources().getStringArray(R.array.han_property);
            String[] hal_property = getResources().getStringArray(R.array.hal_property);
            String[] ham_property = getResources().getStringArray(R.array.ham_property);
            String[] hab_property = getResources().getStringArray(R.array.hab_property);
            String[] hang_property = getResources().getStringArray(R.array.hang_property);
            String[] hae_property = getResources().getStringArray(R.array.hae_property);
            String[] haeg_property = getResources().getStringArray(R.array.haeg_property);
            String[] haeng_property = getResources().getStringArray(R.array.haeng_property);

            // hyang is row 383, after the ten ha rows at 373 to 382.
            String[] hyang_property = getResources().getStringArray(R.array.hyang_property);

            String[] heo_property = getResources().getStringArray(R.array.heo_property);
            String[] heon_property = getResources().getStringArray(R.array.heon_property);
            String[] heom_property = getResources().getStringArray(R.array.heom_property);

            String[] hyeog_property = getResources().getStringArray(R.array.hyeog_property);
            String[] hyeon_property = getResources().getStringArray(R.array.hyeon_property);
            String[] hyeob_property = getResources().getStringArray(R.array.hyeob_property);
            String[] hyeong_property = getResources().getStringArray(R.array.hyeong_property);

            String[] hye_property = getResources().getStringArray(R.array.hye_property);

            // ho opens row 392, after heo at 384 to 386, the four hyeo rows at 387 to 390 and hye
            // at 391.
            String[] ho_property = getResources().getStringArray(R.array.ho_property);
            String[] hon_property = getResources().getStringArray(R.array.hon_property);
            String[] hong_property = getResources().getStringArray(R.array.hong_property);

            // hwa opens row 395; the five hwa rows take 395 to 399 and hoe follows at 400.
            String[] hwa_property = getResources().getStringArray(R.array.hwa_property);
            String[] hwag_property = getResources().getStringArray(R.array.hwag_property);
            String[] hwan_property = getResources().getStringArray(R.array.hwan_property);
            String[] hwal_property = getResources().getStringArray(R.array.hwal_property);
            String[] hwang_property = getResources().getStringArray(R.array.hwang_property);

            String[] hoe_property = getResources().getStringArray(R.array.hoe_property);
            String[] hoeg_property = getResources().getStringArray(R.array.hoeg_property);
            String[] hoeng_property = getResources().getStringArray(R.array.hoeng_property);

            String[] hyo_property = getResources().getStringArray(R.array.hyo_property);

            String[] hu_property = getResources().getStringArray(R.array.hu_property);
            String[] hun_property = getResources().getStringArray(R.array.hun_property);

            String[] hwon_property = getResources().getStringArray(R.array.hwon_property);
            String[] hwi_property = getResources().getStringArray(R.array.hwi_property);
            String[] hyu_property = getResources().getStringArray(R.array.hyu_property);

            // heug opens row 409, after hyo at 403, hu and hun at 404 and 405, and hwon, hwi and
            // hyu at 406 to 408.
            String[] heug_property = getResources().getStringArray(R.array.heug_property);
            String[] heun_property = getResources().getStringArray(R.array.heun_property);
            String[] heul_property = getResources().getStringArray(R.array.heul_property);
            String[] heum_property = getResources().getStringArray(R.array.heum_property);
            String[] heub_property = getResources().getStringArray(R.array.heub_property);
            String[] heung_property = getResources().getStringArray(R.array.heung_property);

            // hui is the last row, index 415, closing the 43 h rows that start at 373. The table
            // built below has 416 rows.
            String[] hui_property = getResources().getStringArray(R.array.hui_property);

            Log.i("NameJudgeScrollingAct", "::: 2107 한자 속성 xml 데이타 문자열 배열에 선언.. 완료.");

            // The order of this list is the lookup key. The run() loops find a syllable's position
            // in hanja_eum_list_kor and read the row at that same position here, so this list and
            // that resource must match row for row. The table is replaced on every call.
            hanjaDataTable = new String[][]{
                    ga_property,
                    gag_property,
                    gan_property,
                    gal_property,
                    gam_property,
                    gab_property,
                    gang_property,
                    gae_property,
                    gaeg_property,
                    gaeng_property,

                    geo_property,
                    geon_property,
                    geol_property,
                    geom_property,
                    ge_property,
                    gyeog_property,
                    gyeon_property,
                    gyeol_property,
                    gyeom_property,
                    gyeong_property,
                    gye_property,

                    go_property,
                    gog_property,
                    gon_property,
                    gol_property,
                    gong_property,
                    gwa_property,
                    gwag_property,
                    gwan_property,
                    gwal_property,
                    gwang_property,
                    gwae_property,
                    goe_property,
                    goeng_property,
                    gyo_property,

                    gu_property,
                    gug_property,
                    gun_property,
                    gul_property,
                    gung_property,
                    gwon_property,
                    gwol_property,
                    gwe_property,
                    gwi_property,
                    gyu_property,

                    gyun_property,
                    geug_property,
                    geun_property,
                    geum_property,
                    geub_property,
                    geung_property,

                    gi_property,
                    gin_property,
                    gil_property,

                    na_property,
                    nag_property,
                    nan_property,
                    nal_property,
                    nam_property,
                    nab_property,
                    nang_property,
                    nae_property,

                    nyeo_property,
                    nyeon_property,
                    nyeom_property,
                    nyeong_property,

                    no_property,
                    nog_property,
                    non_property,
                    neul_property,
                    nong_property,
                    nyu_property,

                    neung_property,

                    ni_property,

                    da_property,
                    dan_property,
                    dal_property,
                    dam_property,
                    dab_property,
                    dang_property,
                    dae_property,

                    deog_property,

                    do_property,
                    dog_property,
                    don_property,
                    dol_property,
                    dong_property,

                    du_property,
                    dun_property,

                    deug_property,
                    deung_property,

                    la_property,
                    lag_property,
                    lan_property,
                    lam_property,
                    lang_property,
                    lae_property,
                    laeng_property,

                    lyag_property,
                    lyang_property,

                    lyeo_property,
                    lyeog_property,
                    lyeon_property,
                    lyeol_property,
                    lyeom_property,
                    lyeob_property,
                    lyeong_property,

                    lye_property,

                    lo_property,
                    log_property,
                    lon_property,
                    long_property,

                    loe_property,

                    lyo_property,
                    lyong_property,

                    lu_property,
                    lyu_property,

                    lyug_property,
                    lyun_property,
                    lyul_property,
                    lyung_property,

                    leum_property,
                    leung_property,

                    li_property,
                    lin_property,
                    lim_property,
                    lib_property,

                    ma_property,
                    mag_property,
                    man_property,
                    mal_property,
                    mang_property,
                    mae_property,
                    maeg_property,
                    maeng_property,

                    myeon_property,
                    myeong_property,

                    mo_property,
                    mog_property,
                    mong_property,
                    myo_property,

                    mu_property,
                    mug_property,
                    mun_property,
                    mul_property,

                    mi_property,
                    min_property,
                    mil_property,

                    bag_property,
                    ban_property,
                    bal_property,
                    bang_property,
                    bae_property,
                    baeg_property,

                    beon_property,
                    beol_property,
                    beom_property,
                    beob_property,

                    byeog_property,
                    byeon_property,
                    byeol_property,
                    byeong_property,

                    bo_property,
                    bog_property,
                    bon_property,
                    bong_property,

                    bu_property,
                    bug_property,
                    bun_property,
                    bul_property,
                    bung_property,

                    bi_property,
                    bin_property,
                    bing_property,

                    sa_property,
                    sag_property,
                    san_property,
                    sal_property,
                    sam_property,
                    sab_property,
                    sang_property,
                    ssang_property,
                    sae_property,
                    saeg_property,
                    saeng_property,

                    seo_property,
                    seog_property,
                    seon_property,
                    seol_property,
                    seom_property,
                    seob_property,
                    seong_property,

                    se_property,

                    so_property,
                    sog_property,
                    son_property,
                    sol_property,
                    song_property,

                    soe_property,

                    su_property,
                    sug_property,
                    sun_property,
                    sul_property,
                    sung_property,

                    seul_property,
                    seub_property,
                    seung_property,

                    si_property,
                    ssi_property,
                    sig_property,
                    sin_property,
                    sil_property,
                    sim_property,
                    sib_property,

                    a_property,
                    ag_property,
                    an_property,
                    al_property,
                    am_property,
                    ab_property,
                    ang_property,
                    ae_property,
                    aeg_property,
                    aeng_property,

                    ya_property,
                    yag_property,
                    yang_property,

                    eo_property,
                    eog_property,
                    eon_property,
                    eom_property,
                    eob_property,

                    yeo_property,
                    yeog_property,
                    yeon_property,
                    yeol_property,
                    yeom_property,
                    yeob_property,
                    yeong_property,

                    ye_property,

                    o_property,
                    og_property,
                    on_property,
                    ong_property,

                    wa_property,
                    wan_property,
                    wal_property,
                    wang_property,

                    oe_property,

                    yo_property,
                    yog_property,
                    yong_property,

                    u_property,
                    ug_property,
                    un_property,
                    ul_property,
                    ung_property,

                    won_property,
                    wol_property,

                    wi_property,

                    yu_property,
                    yug_property,
                    yun_property,
                    yul_property,
                    yung_property,

                    eun_property,
                    eul_property,
                    eum_property,
                    eub_property,
                    eung_property,

                    ui_property,

                    i_property,
                    ig_property,
                    in_property,
                    il_property,
                    im_property,
                    ib_property,
                    ing_property,

                    ja_property,
                    jag_property,
                    jam_property,
                    jab_property,
                    jang_property,
                    jae_property,
                    jaeng_property,

                    jeo_property,
                    jeog_property,
                    jeon_property,
                    jeol_property,
                    jeom_property,
                    jeob_property,
                    jeong_property,

                    je_property,

                    jo_property,
                    jog_property,
                    jon_property,
                    jol_property,
                    jong_property,

                    jwa_property,

                    ju_property,
                    jug_property,
                    jun_property,
                    jul_property,
                    jung_property,

                    jeul_property,
                    jeub_property,
                    jeung_property,

                    ji_property,
                    jig_property,
                    jin_property,
                    jil_property,
                    jib_property,
                    jing_property,

                    cha_property,
                    chan_property,
                    chal_property,
                    cham_property,
                    chang_property,
                    chae_property,
                    chaeg_property,

                    cheo_property,
                    cheog_property,
                    cheon_property,
                    cheol_property,
                    cheom_property,
                    cheob_property,
                    cheong_property,

                    che_property,

                    cho_property,
                    chog_property,
                    chon_property,
                    chong_property,
                    choe_property,

                    chu_property,
                    chug_property,
                    chun_property,
                    chul_property,
                    chung_property,

                    chwi_property,

                    cheug_property,

                    chi_property,
                    chig_property,
                    chin_property,
                    chil_property,
                    chim_property,
                    ching_property,

                    kwae_property,

                    ta_property,
                    tag_property,
                    tan_property,
                    tam_property,
                    tab_property,
                    tae_property,
                    taeg_property,

                    to_property,
                    tong_property,
                    toe_property,

                    tu_property,

                    teug_property,

                    pa_property,
                    pan_property,
                    pal_property,
                    pae_property,
                    paeng_property,

                    pyeon_property,
                    pyeong_property,

                    pye_property,

                    po_property,
                    pog_property,
                    pyo_property,

                    pum_property,
                    pung_property,
                    pil_property,

                    ha_property,
                    hag_property,
                    han_property,
                    hal_property,
                    ham_property,
                    hab_property,
                    hang_property,
                    hae_property,
                    haeg_property,
                    haeng_property,

                    hyang_property,

                    heo_property,
                    heon_property,
                    heom_property,

                    hyeog_property,
                    hyeon_property,
                    hyeob_property,
                    hyeong_property,

                    hye_property,

                    ho_property,
                    hon_property,
                    hong_property,

                    hwa_property,
                    hwag_property,
                    hwan_property,
                    hwal_property,
                    hwang_property,

                    hoe_property,
                    hoeg_property,
                    hoeng_property,

                    hyo_property,

                    hu_property,
                    hun_property,

                    hwon_property,
                    hwi_property,
                    hyu_property,

                    heug_property,
                    heun_property,
                    heul_property,
                    heum_property,
                    heub_property,
                    heung_property,

                    hui_property

            };

            // Logs the number of rows, which equals the number of entries in the list above: 416
            // as written, indices 0 to 415. It says nothing about how many items each row holds,
            // so an empty row does not show up here.
            Log.i("NameJudgeScrollingAct", "::: 2145 mArrayMap.length = " + hanjaDataTable.length);

    }

    // 기준 연도부터 대상 연도까지 해마다 절기 시각을 누적해 "일시분초" 문자열로 만든다
    @SuppressLint("LongLogTag")
    public String convertJeolgiDate(int originYear, int dateCalc, int jeolgiTime, String strJeolgi) {
        Log.i("NameJudgeScrollingAct", "::: 913 jeolgiDateConvert() : 소한 or 입춘 = " + strJeolgi);
        Log.i("NameJudgeScrollingAct", "::: 914 jeolgiDateConvert() : yeargab = " + dateCalc);

        // Both the result and nameSyllables reflect the last loop iteration. jdString stays ""
        // when the loop does not run.
        String jeolgiDat = "";
        int ii = 0;
        String jdString = "";
        int year = originYear;
        int jeolDatTime = jeolgiTime;

        // The loop runs dateCalc + 1 times, and in iteration ii year equals originYear + ii. From
        // the second iteration on, each step adds 20926 seconds. A year divisible by 4 also
        // subtracts 86400 for every term except 소한 and 입춘, and a year with remainder 1 subtracts
        // 86400 for those two. A negative dateCalc skips the loop and returns "".
        while (ii <= dateCalc) {
            // 두 번째 해부터 20926초를 더하고, 연도에 따라 86400초를 뺀다
            if (ii > 0) {
                jeolDatTime += 20926;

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

            // Example: 538200 seconds plus one step of 20926 is 559126. That is day 6 with 39526
            // seconds left, which gives hour 10, minute 58 and second 46, so the result is
            // "6일10시58분46초". Hours and minutes are padded to two digits but the day and the
            // seconds are not, so callers reading substring(0,1) expect a one-digit day.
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
            builder.append(jeolgiDat2).append("일").append(chkHour).append(jeolgiHour).append("시").append(chkMin).append(jeolgiMin).append("분").append(jeolgiSecond).append("초");
            jeolgiDat = builder.toString();

            year += 1;
            jdString = jeolgiDat;

            Log.i("NameJudgeScrollingAct", "::: 949 jeolgiDateConvert(), [" + (year - 1) + "] = " + jdString);
            // Written on every iteration, so after return it holds "HH시MM분" of the returned value.
            // run() copies it into displayTitle.
            nameSyllables = chkHour + jeolgiHour + "시" + chkMin + jeolgiMin + "분";
            ii++;
        }

        return jdString;

    }


    // 해당 연도, 월의 절기 시각을 구한다
    @SuppressLint("LongLogTag")
    public String computeSolarTermTime(int yearAfter, int month, String strJeolgi) {
        int originYear = yearAfter;

        String strJeolgiResult = "";

        // jeolgiDivision[m - 1] names month m's term and junggiDivision[m - 1] its mid-month term.
        // division24 lists all 24 terms and is parallel to the five era tables, each indexed by
        // the same i.
        String[] jeolgiDivision = getResources().getStringArray(R.array.jeolgi_division);
        String[] junggiDivision = getResources().getStringArray(R.array.junggi_division);


        String[] division24 = getResources().getStringArray(R.array.twentyfour_division);             // 24절기
        String[] division1924 = getResources().getStringArray(R.array.division_solar_1924);
        String[] division1940 = getResources().getStringArray(R.array.division_solar_1940);
        String[] division1960 = getResources().getStringArray(R.array.division_solar_1960);
        String[] division1980 = getResources().getStringArray(R.array.division_solar_1980);
        String[] division2000 = getResources().getStringArray(R.array.division_solar_2000);

        // Month 0 becomes December of the previous year and 13 becomes January of the next. No
        // other out-of-range month is adjusted, so -1 or 14 would index outside jeolgiDivision.
        if (month == 0) {
            originYear -= 1;
            month = 12;   // 12월로 세팅
        }

        if (month == 13) {
            originYear += 1;
            month = 1;   // 1월로 세팅
        }

        // The loop has no bound and ends only through the return inside the match. A term name
        // missing from division24 runs past the end and throws.
        for (int i = 0; ; i++) {  // 해당 월의 절기를 찾을 때까지 반복

            if (division24[i].equals(jeolgiDivision[month - 1])) {
                Log.i("NameJudgeScrollingAct", "::: 882 targetGeolgiTime() : 절기 = " + division24[i]);

                // Each era table entry has the day at 3-4, hour at 6-7, minute at 9-10 and second
                // at 12-13, turned into seconds from the start of the month. Example: day 06 at
                // 05:30:00 gives 6 * 86400 + 5 * 3600 + 30 * 60 = 538200. convertJeolgiDate then
                // steps from the era's first year to the target year.
                if (originYear < 1940) {  // 1924년부터 1939년

                    int dat_day = Integer.parseInt(division1924[i].substring(3, 5));
                    int dat_hour = Integer.parseInt(division1924[i].substring(6, 8));
                    int dat_min = Integer.parseInt(division1924[i].substring(9, 11));
                    int dat_sec = Integer.parseInt(division1924[i].substring(12, 14));
                    int targetData = dat_day * 86400 + dat_hour * 60 * 60 + dat_min * 60 + dat_sec;

                    Log.i("NameJudgeScrollingAct", "::: 1924년 " + division24[i] + " = " + targetData);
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

                    int birthDat = Integer.parseInt((calendarType.equals("L") ? getIntent().getStringExtra("qChangeDateString") : birthDate).substring(10, 12));
                    int targetDat = Integer.parseInt(strJeolgiResult.substring(0, 1));
                    int[] jeolgiList = new int[]{21, 19, 21, 20, 21, 22, 23, 23, 23, 24, 22, 22};

                    if ((birthDat < jeolgiList[month - 1]) && (birthDat >= targetDat)) {
                        birthSolarTerm = division24[i];

                    } else {
                        birthSolarTerm = junggiDivision[month - 1];

                    }
                }
                // birthSolarTerm is written only in daeun mode; otherwise this logs whatever an
                // earlier call left.
                Log.i("NameJudgeScrollingAct", "::: 897 " + originYear + "년 " + month + "월, 해당 절기 : " + birthSolarTerm);

                return strJeolgiResult;
            }  // if
        }  // for
    }

    /**
     * Finds the three hidden stems of each branch in the chart and which of them rules, given the
     * hours elapsed since the month's term, then writes them into the given bundle. It reads
     * displayTitle and decrements the static jeolgiDays on a borrow, so it has to run after run()
     * has set both, and a second call would subtract again.
     */
    @SuppressLint("LongLogTag")
    public void putJijangganBundle(Bundle katalkBundle, String strMonthList, String strJeolgiGyeonggwa) {

        Log.i("NameJudgeScrollingAct", "::: 1231 ============ [ 지장간 함수 ] ============");

        // ========================  [ 지장간 구하기 ]  ============================

        String strYearJiJi = strMonthList.substring(1, 2);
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

        // The hour branch and the birth time are read only when the chart has an hour pillar.
        // Otherwise the birth time counts as 00:00.
        if (strMonthList.length() > 9) {
            strSiJuJiji = strMonthList.substring(10, 11);
            jeolHour = Integer.parseInt(strJeolgiGyeonggwa.substring(0, 2));
            jeolMinute = Integer.parseInt(strJeolgiGyeonggwa.substring(3, 5));
        }

        Log.i("NameJudgeScrollingAct", "::: 1346 지장간 절입시분 = " + displayTitle);

        // displayTitle has the form "HH시MM분", so the hour is at 0-1 and the minute at 3-4.
        String joonggiHour = displayTitle.substring(0, 2);
        String joonggiMin = displayTitle.substring(3, 5);

        int nJoonggiHour = Integer.parseInt(joonggiHour);
        int nJoonggiMin = Integer.parseInt(joonggiMin);

        // 절입시각을 빼서 경과 일, 시, 분을 구한다
        if( jeolHour < nJoonggiHour ){
            jeolgiDays -= 1;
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
        // and 40 minutes, which becomes 23 hours and one day fewer.
        if( jeolHour == -1 ){
            jeolHour = 23;
            jeolgiDays -= 1;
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

        // jjTable holds the 12 branches, and the five other arrays are parallel to it. Each of the
        // four chart branches is matched on its own, and a branch with no matching row leaves its
        // ruler and hidden-stem strings "".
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

        // The elapsed-time string uses jeolgiDays after any borrow above, in the form
        // "days일hours시minutes분".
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

        // Decides which third of a branch's hidden stems rules, by comparing the elapsed hours
        // with the cumulative spans of the first and middle parts.
        String changeInfo = "::: 1423 지장간 초기일시 = " + strChoGi + " 중기일시 = " + strJoonggi;
        Log.i("NameJudgeScrollingAct", changeInfo);

        // "일:시" 형식을 시간 수로 환산
        int choGiHour = Integer.parseInt(strChoGi.substring(0, 2));
        int choGiMin = Integer.parseInt(strChoGi.substring(3, 5));
        // The span text is read as two digits of days and two of hours, converted to hours.
        // Example: "07:00" gives 7 * 24 + 0 = 168. An empty middle span counts as 0, so that
        // branch goes straight from the first part to the main one.
        int nChogiList = choGiHour * 24 + choGiMin;
        int nJoonggiList = 0;
        if (!strJoonggi.equals("")) {
            int joonggiHour = Integer.parseInt(strJoonggi.substring(0, 2));
            int joonggiMin = Integer.parseInt(strJoonggi.substring(3, 5));
            nJoonggiList = joonggiHour * 24 + joonggiMin;
        }

        String strTarget = "";

        // Example: a first span of 168 hours, a middle span of 84 and 200 elapsed hours give 168 <
        // 200 <= 252, so the middle part rules. Both comparisons include the boundary.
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
        // super runs first and finishes the activity, then the interstitial is shown if one has
        // loaded.
        super.onBackPressed();
        if(mInterstitialAd != null) {    // 광고가 로드되었으면 띄운다
            mInterstitialAd.show(this);
        }else{
            Log.i("NameJudgeScrollingAct", "::: The interstitial wasn't loaded yet.");
        }
    }
}
