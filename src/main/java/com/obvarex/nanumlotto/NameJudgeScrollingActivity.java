package com.obvarex.nanumlotto;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.TextView;

import banner.BannerAd;
import base.BaseActivity;
import fullscreen.FullScreenAd;

/**
 * Inputs and results live in public static fields, so every instance shares them and they outlive
 * the activity. The handler reads them, builds the result texts, and writes the results back.
 */
public class NameJudgeScrollingActivity extends BaseActivity {

    public static String nameIntro = "";
    public static String nameDetail = "";
    public static String nameConclusion = "";
    public static String nameScore = "";
    public static String judgeDetailHtml = "";
    public static String birthHourText = "";
    public static String lastDateText = "";
    public static String name2 = "";
    public static String name = "";
    public static String calendarType = "";
    public static String birthTime = "";
    public static String birthDate = "";
    public static String nameSyllables = "";
    public static String gender = "";
    public static Integer jeolgiDays;
    public static String surnameAnalysis = "";
    public static String givenNameAnalysis = "";
    public static String name2HanjaMeaning = "";
    public static String nameSlot = "";
    public static String displayTitle = "";
    public static String[][] hanjaDataTable;

    public FrameLayout adViewContainer;

    public BannerAd bannerAd;
    public FullScreenAd interstitialAd;

    /**
     * Handler() with no Looper binds to the Looper of the creating thread. Field initializers run
     * when the framework builds the activity on the main thread, so handleMessage runs there and
     * may update views.
     */
    public Handler resultHandler = new Handler() {

        @Override
        @SuppressLint("LongLogTag")
        public void handleMessage(Message msg) {
            // These views must exist in the layout this activity set, because findViewById returns
            // null otherwise.
            TextView textviewOutcomeText = (TextView) findViewById(R.id.tvOutComeText);
            // Keys whose values are later trimmed, compared or cut must be present, because
            // getString returns null for a missing key and the first call on that value throws.
            Bundle resultBundle = msg.getData();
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
            // An empty hour unseong becomes one space so that substring(0, 1) in the scoring does
            // not throw. The space matches neither keyword string, so the hour pillar then counts
            // toward neither.
            if (qSiJuUnSeong.equals("")) {
                qSiJuUnSeong = " ";
            }
            String qSeongHoegSu = resultBundle.getString("qSeongHoegSu");
            String qName1HoegSu = resultBundle.getString("qName1HoegSu");
            String qName2HoegSu = resultBundle.getString("qName2HoegSu");
            String qJeolIbGyungGwaSigak = resultBundle.getString("qJeolIbGyungGwaSigak");

            // 사주 원국의 천간 추출
            String sajuString = getSajuString();
            // Layout of the saju string as read here: characters 0-1 are the year, 3-4 the month,
            // 6-7 the day and 9-10 the hour, with one separator between pairs. Index 0, 3, 6 and 9
            // are the stems taken here. The hour pair is read only when the string is longer than
            // nine characters.
            String year = sajuString.substring(0,1);
            String month = sajuString.substring(3,4) ;
            String day = sajuString.substring(6,7) ;
            String time = "";
            if ( sajuString.length() > 9 ) {
                time = sajuString.substring(9, 10);
            }

            String genderString = getGender();
            // Any value other than "M" is shown as (여).
            if ( genderString.equals("M")) {
                genderString="(남)";
            } else {
                genderString="(여)";
            }

            String calendarMessage = "";
            String calendarEunYangTxt = "";
            calendarMessage = "(음)";
            calendarEunYangTxt = "(양)";
            // Only "S" labels the birth line (양) and the converted date (음). Any other value,
            // including "", gives the reverse.
            if ( getCalendarType().equals("S")) {
                calendarMessage = "(양)";
                calendarEunYangTxt = "(음)";
            }

            StringBuilder summaryMessage = new StringBuilder();

            Log.i("NameJudgeScrollingAct", "::: 243 qSeongHoegSu(성획수) = " + qSeongHoegSu.trim() +
                "\n, qName1HoegSu(이름1획수) = " + qName1HoegSu.trim() + "\n, qName2HoegSu(이름2획수) = " + qName2HoegSu.trim());

            Log.i("NameJudgeScrollingAct", "::: 254 qSajuString = " + getSajuString() + " / length = " + getSajuString().length() );

            String time11Char ="?";
            String time11Char2 ="?";
            // time11Char and time11Char2 are filled only for a string of exactly eleven
            // characters. Otherwise they stay "?", and the summary shows that as the hour.
            if ( getSajuString().length() == 11 ) {
                time11Char ="" + getSajuString().substring(getSajuString().length()-1);
                time11Char2 ="" + getSajuString().substring(9,11);
            }

            summaryMessage.append("* 이름 : " + getSurnameLine() + " " + genderString + " " + qAge + "세") .append("\n")
                .append("* " + getGivenNameLine() + " " + calendarMessage + " " + time11Char + "時 " + getBirthHourText()).append("\n")
                .append("* " + qChangeDateString + " " + calendarEunYangTxt).append("\n")
                .append("* 절기시각 : " + qJeolgiTimeString) .append("\n")
                .append("* 원국 : " + getSajuString().substring(0,2) + "년 " + getSajuString().substring(3,5) + "월 " + getSajuString().substring(6,8) + "일 " + time11Char2 + "시 ") .append("\n")
                .append("* 십이운성 : " + qYeonJuUnSeong + "(年), " + qWolJuUnSeong + "(月), " + qIlJuUnSeong + "(日), " + qSiJuUnSeong + "(時)").append("\n")
                .append("* 본인별 : " + qMyOhHaengString + "星").append("\n")
                .append("* 공망 : " + qGongMangString);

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
            surnameText.setText(NameJudgeScrollingActivity.getName().substring(0,1) );
            String eumYang1 ="";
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
            String eumYang3 = qName2EumYang;
            // A surname line of exactly three characters fills the third panel. Exactly two pads
            // the name and clears the panel. Any other length leaves the panel and eumYang3
            // untouched.
            if ( NameJudgeScrollingActivity.getSurnameLine().length() == 3 ) {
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
            } else if ( NameJudgeScrollingActivity.getSurnameLine().length() == 2 ) {
                // The name is a static field, so this space stays after the handler returns. It
                // makes every later substring(2,3) on the name return " " instead of throwing for
                // a two-character name. Each pass through this branch appends one more space,
                // because nothing here resets the field.
                NameJudgeScrollingActivity.setName( NameJudgeScrollingActivity.getName() + " ");

                givenNameText2.setText("" );
                givenNamePropertyText2.setText("" );
                eumYang3 = "";
            }

            //전문가 분석
            TextView eTextChk = (TextView) findViewById(R.id.summaryText);
            eTextChk.setText("이름을 지을 때는 음양오행 사상에 따릅니다. 성명 글자의 획수가 모두 음이거나 모두 양이 되지 않도록 노력합니다. 성명 글자의 오행은 사주를 따라서 자원오행을 위주로 하고, 때에 따라서는 발음오행을 함께 쓸 수 있습니다. 오행의 상생과 상극 문제에 대해서는 크게 고려하지 않습니다. 81수리법은 정통 감명법은 아니나 현대에 와서 많이 적용하고 있어 가급적 따릅니다.");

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
            // myCheongan and tenganjiOhHang are parallel arrays with at least ten entries, and the
            // element at index i belongs to the entry at index i. A value with no match keeps "".
            // That later counts toward no element and adds no strength.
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

            String qBanghapGeeji = "";
            String qBanghapOhHang = "";
            String qBanBanghapOhHang = "";
            String []arrayBanghapGeeji = getResources().getStringArray(R.array.banghap_geeji);
            String []arrayBanghapOhHang = getResources().getStringArray(R.array.banghap_ohhaeng);
            // Both arrays must hold at least 24 entries in the same order. A full match records
            // its element and stops the loop. A partial match only records the half-combination
            // element and keeps scanning, so the last partial match before a stop or the end wins.
            // Both results can be set in one run.
            for ( int i = 0; i < 24; i++ ) {
                // 방합지지(방합오행)
                if (arrayBanghapGeeji[i].matches(qEarthJiYearForSummary + qEarthJiMonthForSummary + qEarthJiDayForSummary) ||
                        arrayBanghapGeeji[i].matches(qEarthJiMonthForSummary + qEarthJiDayForSummary + time11Char)) {
                    // Normalises the matched entry to one of the first four table entries, by the
                    // first of 寅, 巳, 申, 亥 it contains, checked in that order.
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
                        !time11Char.equals("") && arrayBanghapGeeji[i].matches(".*" + qEarthJiDayForSummary + time11Char + ".*") ||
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


            String qSamhapGeeji = "";
            String qSamhapOhHang = "";
            String qBanSamhapOhHang = "";
            String []arraySamhapGeeji = getResources().getStringArray(R.array.samhap_geeji);
            String []arraySamhapOhHang = getResources().getStringArray(R.array.samhap_ohhaeng);
            // Same scan rules as the 방합 loop: 24 entries, a full match stops the loop, and the
            // last partial match found is kept.
            for ( int i = 0; i < 24; i++ ) {

                // 삼합지지(삼합오행)
                if (arraySamhapGeeji[i].matches(qEarthJiYearForSummary + qEarthJiMonthForSummary + qEarthJiDayForSummary) ||
                        arraySamhapGeeji[i].matches(qEarthJiMonthForSummary + qEarthJiDayForSummary + qEarthJiForSummary)) {

                    // Here the normalising order is 亥, 寅, 巳, 申.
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
                        !time11Char.equals("") && arraySamhapGeeji[i].matches(".*" + qEarthJiDayForSummary + time11Char + ".*") ||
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

            int matchJangKeonjeci = 0;
            String keyWordJangKeonjeci = "장관건제";
            int matchSoelbyungsajeol = 0;
            String keyWordSoelbyungsajeol = "쇠병사절";

            // Only the first character of each unseong label is tested for membership in the
            // keyword string.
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

            // With four pillars, three or more 쇠병사절 hits leave at most one 장관건제 hit. The reset to
            // 0 therefore only ever replaces 15, and this part is always 0, 15 or 30.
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

            // The six counted positions leave out the day stem and the month entry; the month
            // element is scored separately.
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

            // The first matching condition wins. The count adds the own element to the element
            // that earns it 15 points in the month test, so for 木 it is 木 plus 水. Three or more of
            // six gives 30, two gives 20, one gives 10, and none or an unknown own element gives
            // 0.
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
            // Gender may be stored as "M"/"F" or as "(남)"/"(여)", and both forms are accepted. It
            // scores 10 when a male's day stem is in 甲丙戊庚壬 or a female's is in 乙丁己辛癸.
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


            // Ranges from 0 to 100 (30 + 30 + 30 + 10). It only feeds the 45-point threshold in
            // the 용신 rule and is never displayed.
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

            // Strength weights: month entry 3.0, day and hour entries 1.2 each, year entry 1.0;
            // year and hour stems 0.8, month and day stems 1.0. The eight positions add up to at
            // most 10.0, and the four combinations can add 8.0 more.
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
                    // Tests against 0 are exact: the totals only grow by positive constants, so 0
                    // means no position added to that element.
                    if ( hwaHwa == 0 && geumHwa >= 5.0 ) {
                        qAppYongsin = "水木火";
                    } else if ( geumHwa == 0 ) {
                        qAppYongsin = "\uf90a水木";
                    }
                    // This test runs after the others and overrides whatever they set.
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
            // When the own element is none of the five, qAppYongsin stays "". Every fitness test
            // on a non-empty element then fails.
            Log.i("NameJudgeScrollingAct", "::: 662 희용신 = " + qAppYongsin);

            // ##############
            // 음양조화
            // ##############
            String myName1 = NameJudgeScrollingActivity.getName().substring(0,1);
            String myName2 = NameJudgeScrollingActivity.getName().substring(1,2);
            String myName3 = NameJudgeScrollingActivity.getName().substring(2,3);

            StringBuilder eumYangJoHwa = new StringBuilder();
            int yinYang;
            // The == tests compare references, not text. They hold because eumYang1, eumYang2 and
            // eumYang3 are set from these same literals in this method. A string built at run time
            // with the same text does not compare equal. When the surname line is neither two nor
            // three characters long, eumYang3 still holds the raw bundle value.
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

            // matches(".*X.*") works as a substring test on the 용신 set. An empty element value
            // turns the pattern into ".*.*", which matches anything, so a missing value counts as
            // fitting.
            if (qAppYongsin.matches(".*" + qName1JawonOhaeng + ".*") &&
                    qAppYongsin.matches(".*" + qName2JawonOhaeng + ".*") ) {
                youshinJawon.append(NameJudgeScrollingActivity.getName().substring(1,2)).append("(")
                        .append(qName1JawonOhaeng).append("), ")
                        .append(NameJudgeScrollingActivity.getName().substring(2,3)).append("(")
                        .append(qName2JawonOhaeng).append(")")
                        .append("으로 사주에 필요한 오행에 맞게 잘 구성되어 있습니다.(○) (중요)").append("\n") ;
                // Displayed score tally: 음양 0 or 10, 자원 45, 발음 10 or 6, and 8 for each of the four
                // 격 with a "(○)" verdict. The maximum is 97.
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
            // Only one character is reported: the second is checked only when the first fits.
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

                // A pronunciation mismatch still earns 6 of the 10 points.
                yinYang += 6;
            }

            // 희용오행에 맞지 않는 발음오행 글자 안내
            String baleumOhangNotice;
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
                if ( NameJudgeScrollingActivity.getSurnameLine().length() == 3 ) {
                    givenNameStroke2 = Integer.parseInt(qName2HoegSu.trim());
                }

                Integer.parseInt(NameJudgeScrollingActivity.getGivenNameLine().substring(6, 8));

                wonGyeok = givenNameStroke1 + givenNameStroke2;
                // Worked example with strokes 5 (surname), 8 and 10: 원격 18, 형격 13, 이격 15, 정격 23.
                // For a two-character name the last stroke is 0, which gives 8, 13, 5 and 13.
                hyungGyeok = givenNameStroke1 + surnameStroke;
                yiGyeok = surnameStroke + givenNameStroke2;
                // 정격 is the sum of all three strokes, since 형격 already holds the surname plus
                // first given-name strokes.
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

            String resultSummery2nd = "";
            if (  eumYang.equals( "(○)") && jaWon.equals( "(○)")  ) {
                resultSummery2nd = "이름을 감정한 결과 작명의 기본과 중요한 부분을 잘 고려해서 지었습니다.";
            } else {
                resultSummery2nd = "이름을 감정한 결과 작명의 기본 및 중요한 부분에서 하나 이상의 부적합한 자(字)가 사용 되었습니다.";

            }

            String resultSummery = "";
            int wonGyeokIndex = wonGyeok -1 ;
            String wonGyeokTit = arrayEightyOneSummery[wonGyeokIndex];
            // Summary entries are indexed by stroke sum minus one, so a sum of 13 reads entry 12.
            // Each sum must be between 1 and the array length. The last three characters of an
            // entry are its verdict marker, which is compared with "(○)". The printed text uses
            // substring(3), which drops the first three characters.
            wonGyeokTit = wonGyeokTit.substring(wonGyeokTit.length() - 3);

            int hyungGyeokIndex = hyungGyeok -1 ;
            String hyungGyeokTit = arrayEightyOneSummery[hyungGyeokIndex];
            hyungGyeokTit = hyungGyeokTit.substring(hyungGyeokTit.length() - 3);

            int yiGyeokIndex = yiGyeok -1 ;
            String iGyeokTit = arrayEightyOneSummery[yiGyeokIndex];
            iGyeokTit = iGyeokTit.substring(iGyeokTit.length() - 3);

            int jungGyeokIndex = jungGyeok -1 ;
            String jungGyeokTit = arrayEightyOneSummery[jungGyeokIndex];
            jungGyeokTit = jungGyeokTit.substring(jungGyeokTit.length() - 3);

            Log.i("NameJudgeScrollingAct", "::: 795 원격 = " + wonGyeokTit + ", 형격 = " + hyungGyeokTit + ", 이격 = " + iGyeokTit + ", 정격 = " + jungGyeokTit);

            if (  wonGyeokTit.equals("(○)") && hyungGyeokTit.equals("(○)") &&
                    iGyeokTit.equals( "(○)") && jungGyeokTit.equals("(○)") ) {
                resultSummery = "81수리이론은 성명학의 정통 작명법은 아니지만 현대에 와서는 이 이론을 많이 적용하고 있습니다. " +
                        "원형이정 4격의 분석 결과 잘 고려해서 지었습니다.";
            } else {
                resultSummery = "81수리이론은 성명학의 정통 작명법은 아니지만 현대에 와서는 이 이론을 많이 적용하고 있습니다. " +
                        "원형이정 4격 중 하나 이상의 부적합한 수리가 발견 되었습니다.";

            }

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

            String nameJaso = NameJudgeScrollingActivity.getName().substring(0,1)
                    +"("+qSeongHoegSu.trim()+"), "
                    +  NameJudgeScrollingActivity.getName().substring(1,2)
                    +"("+qName1HoegSu.trim()+"), "
                    +  NameJudgeScrollingActivity.getName().substring(2,3)
                    +"("+qName2HoegSu.trim()+")";

            // 출생 순서에 맞지 않는 한자 검사
            String updateFamilyNameSlot = "";
            String chanaminChanaminnyu = "";

            // "second" checks the given-name characters against the first-child list. Any other
            // value, including null, checks them against the later-child list. When both
            // characters hit, the third character's message replaces the second's, so only one is
            // shown.
            if ( NameJudgeScrollingActivity.getNameSlot() != null){
                if ( NameJudgeScrollingActivity.getNameSlot().equals("second")){
                    updateFamilyNameSlot = "元高先太一壹長始孟";
                    if ((updateFamilyNameSlot.matches(".*" + NameJudgeScrollingActivity.getName().substring(1,2) + ".*"))) {
                        chanaminChanaminnyu =  "\n* "+NameJudgeScrollingActivity.getName().substring(1,2) + " 자(字)는 둘째 이하의 자녀에게 적합한 한자는 아닙니다.";
                    }

                    // A padded two-character name also has length 3, but its third character is a
                    // space, which neither list contains.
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

            msgSummery = resultSummery2nd + " " + resultSummery + "(가장 핵심은 정확한 사주 간명을 통한 자원오행으로 짓는게 중요 합니다.)" + "\n\n"
                    + "* 원격(元格)은 초년운을 나타내는데 " +wonGyeok+ "획이 이루어지면 " + arrayEightyOneComment[wonGyeokIndex].substring(3) + "\n\n"
                    + "* 형격(亨格)은 청장년운을 나타내는데 " +hyungGyeok+ "획이 이루어지면 " + arrayEightyOneComment[hyungGyeokIndex].substring(3) + "\n\n"
                    + "* 이격(\uf9dd格)은 중말년운을 나타내는데 " +yiGyeok+ "획이 이루어지면 " + arrayEightyOneComment[yiGyeokIndex].substring(3) + "\n\n"
                    + "* 정격(貞格)은 인생총운을 나타내는데 " +jungGyeok+ "획이 이루어지면 " + arrayEightyOneComment[jungGyeokIndex].substring(3) + "\n" ;

            TextView textviewOutComeJudge = (TextView) findViewById(R.id.tvOutComeJudge);
            textviewOutComeJudge.setText(msgJudgeString + chanaminChanaminnyu);

            // ############################
            // 최종 종합 영역
            // ############################

            TextView textviewScore = (TextView) findViewById(R.id.tvJudgeScore);
            textviewScore.setText("" + yinYang);

            TextView summaryJudge = (TextView) findViewById(R.id.tvOutComeJudge2);
            summaryJudge.setText(msgSummery);

            TextView lotteryRecommend = (TextView) findViewById(R.id.tvOutComeSaju);
            String []wonhyeongijeong4pleResult = getResources().getStringArray(R.array.fourgyeog_wonhyeongijeong);
            // Always shows the first entry of that array.
            String wonhyeongijeongText = wonhyeongijeong4pleResult[0];
            lotteryRecommend.setText(wonhyeongijeongText);

            //출력 시작
            StringBuilder showKeywordExpln = new StringBuilder();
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
     * Stores into nameIntro and returns the argument. The setters write fields with other names:
     * setNameJudgeHtml to nameDetail, setScoreHtml to nameScore, setWonHyeongHtml to
     * nameConclusion.
     */
    public static String setSajuInfoHtml(String newFinalAnalysis) {
        nameIntro = newFinalAnalysis;
        return newFinalAnalysis;
    }

    public static String setNameJudgeHtml(String newResultAnalysis) {
        nameDetail = newResultAnalysis;
        return newResultAnalysis;
    }

    public static String setScoreHtml(String newResultAnalysis) {
        nameScore = newResultAnalysis;
        return newResultAnalysis;
    }

    public static String setJudgeDetailHtml(String newResultAnalysis) {
        judgeDetailHtml = newResultAnalysis;
        return newResultAnalysis;
    }

    public static String setWonHyeongHtml(String newResultAnalysis) {
        nameConclusion = newResultAnalysis;
        return newResultAnalysis;
    }

    /**
     * Returns name2, not name. Its length, 2 or 3, decides whether the third character is shown
     * and counted.
     */
    public static String getSurnameLine() {
        return name2;
    }

    /**
     * Returns birthDate, which the summary prints as its second line.
     */
    public static String getGivenNameLine() {
        return birthDate;
    }

    public static String getCalendarType() {
        return calendarType;
    }

    public static String getGender() {
        return gender;
    }

    public static String getName() {
        return name;
    }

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
     * Returns name2HanjaMeaning, shown as the third character's analysis.
     */
    public static String getThirdNameAnalysis() {
        return name2HanjaMeaning;
    }

    public static String getNameSlot() {
        return nameSlot;
    }

    /**
     * Returns lastDateText, the string whose pair layout the handler parses.
     */
    public static String getSajuString() {
        return lastDateText;
    }

    public static String getBirthHourText() {
        return birthHourText;
    }
}
