package com.obvarex.nanumlotto;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import h.f_2;

/**
 * The static fields below are shared by every instance of this activity and outlive any one of
 * them.
 */
public class NamingActivity extends f_2 {
    public static String seongHanja = "";
    public static String seongHangul = "";
    public static String seongStroke = "";
    public static String seongElement = "";
    public static String nameFirstHanja = "";
    public static String nameFirstHangul = "";
    public static String nameFirstStroke = "";
    public static String nameFirstElement = "";
    /**
     * This is boxed and stays null until assigned. Unboxing it before then throws.
     */
    public static Integer selectedPosition;
    public static String nameLastHanja = "";
    public static String nameLastHangul = "";
    public static String seongSound = "";
    public static String nameLastStroke = "";
    public static String nameLastElement = "";
    public static String hanjaSeongChar = "";
    public static String yinYang = "";
    public static String nameHanjaChar = "";
    public static String hanjaProperty = "";
    public static String hanjaSound = "";
    public static String hanjaMeaning = "";
    public static String nameMeaning = "";
    public static String pickedChar = "";
    public static String nameSound = "";
    public static String hanjaSeongProperty = "";
    public static String strokeSuffix = "";
    public static String hanjaStrokes = "";
    public static String birthYear = "";
    public static String birthMonth = "";
    public static String birthDay = "";
    public static String birthHour = "";
    public static String birthMinute = "";
    public static String leapMonth = "";
    public String[] lastNameItems;
    public String[] secondNameItems;
    public String[] thirdNameItems;
    public String[][] secondNameTable;
    public String[][] thirdNameTable;
    public ArrayAdapter<String> lastNameAdapter;
    public ArrayAdapter<String> secondNameAdapter;
    public ArrayAdapter<String> thirdNameAdapter;
    public Spinner lastNameSpinner;
    public Spinner secondNameSpinner;
    public Spinner thirdNameSpinner;
    public Switch optionSwitch;
    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;

    /**
     * This field is initialised while the activity is constructed on the main thread, so the
     * handler is bound to the main Looper.
     */
    public final SajuResultHandler resultHandler = new SajuResultHandler();

    /**
     * This handler turns the result bundle into scores, a favourable-element set and the on-screen
     * summary. It calls findViewById and setText, so it must run on the UI thread. The no-argument
     * Handler constructor binds it to the Looper of the thread that creates it.
     */
    public class SajuResultHandler extends Handler {
        @Override
        public final void handleMessage(Message message) {
            Bundle bundle = message.getData();
            String qGongMangString = bundle.getString("qGongMangString");
            String qJeolgiTimeString = bundle.getString("qJeolgiTimeString");
            bundle.getString("qYeonJu");
            String qAge = bundle.getString("qAge");
            bundle.getString("qJeolIbGyungGwaSigak");
            String qYeonJuGwonSin = bundle.getString("qYeonJuGwonSin");
            String qWolJuGwonSin = bundle.getString("qWolJuGwonSin");
            String qIlJuGwonSin = bundle.getString("qIlJuGwonSin");
            String qSiJuGwonSin = bundle.getString("qSiJuGwonSin");
            bundle.getString("qYeonJijanggan");
            bundle.getString("qWolJijanggan");
            bundle.getString("qIlJijanggan");
            bundle.getString("qSiJijanggan");
            String qSeongSound;
            if (getSeongSound().equals("")) {
                qSeongSound = "○○○";
            } else {
                qSeongSound = getSeongSound();
            }
            // The placeholder is written back, so it stays in place after this message is handled.
            setSeongSound(qSeongSound);
            String qSungByul;
            // Any value other than M is shown as (여).
            if (getHanjaSeongChar().equals("M")) {
                qSungByul = "(남)";
            } else {
                qSungByul = "(여)";
            }
            String qYinYang;
            String qYinYangOposit;
            if (getYinYang().equals("S")) {
                qYinYang = "(양)";
                qYinYangOposit = "(음)";
            } else {
                qYinYang = "(음)";
                qYinYangOposit = "(양)";
            }
            String qHanjaNameContainer;
            if (getNameHanjaChar().equals("")) {
                qHanjaNameContainer = " ";
            } else {
                qHanjaNameContainer = getNameHanjaChar();
            }
            // Writing the placeholder back keeps the later substring(0,1) on this value from
            // failing on an empty string. A single space matches neither stage set, so it adds to
            // neither count.
            setNameHanjaChar(qHanjaNameContainer);
            // hanjaProperty holds the pillars as two characters each, stem then branch, at offsets
            // 0, 3, 6 and 9, with one separator character between them. Length 11 means the hour
            // pillar is present. The string must be at least 8 characters long, or these
            // substrings throw.
            String qYounWon = getHanjaProperty().substring(0,1);
            String qWolWon = getHanjaProperty().substring(3,4);
            String qIlWon = getHanjaProperty().substring(6, 7);
            String qSiWon;
            if (getHanjaProperty().length() > 9) {
                qSiWon = getHanjaProperty().substring(9, 10);
            } else {
                qSiWon = "";
            }

            Log.i("NamingActivity", "::: 392 qSajuString = " + getHanjaProperty() + " / length = " + getHanjaProperty().length());
            String qSiJi;
            String qSiJu;
            // Without a full 11-character string, the hour branch and the hour pillar in the
            // summary both become "?".
            if (getHanjaProperty().length() == 11) {
                qSiJi = getHanjaProperty().substring(getHanjaProperty().length()-1);
                qSiJu = getHanjaProperty().substring(9, 11);
            } else {
                qSiJi = "?";
                qSiJu = "?";
            }

            String qOyeonWon = "";
            String qOWolWon = "";
            String qOIlWon = "";
            String qOSiWon = "";
            String qOJiGyunWon = "";
            String qOJiWolWon = "";
            String qOJiIlWon = "";
            String qOJiSiWon = "";

            String[] tJangGan = getResources().getStringArray(R.array.my_cheongan_ohhaeng);
            String[] tJiJi = getResources().getStringArray(R.array.tenganji_ohhaeng);
            // tJangGan and tJiJi are parallel: entry u of the first maps to the element in entry u
            // of the second. Both must hold at least 10 entries. A value matching no entry leaves
            // its result empty, and empty counts as no element in every later score and tally.
            for (int u = 0; u < 10; u++) {
                if (tJangGan[u].equals(qYeonJuGwonSin)) {
                    qOJiGyunWon = tJiJi[u];
                }
                if (tJangGan[u].equals(qWolJuGwonSin)) {
                    qOJiWolWon = tJiJi[u];
                }
                if (tJangGan[u].equals(qIlJuGwonSin)) {
                    qOJiIlWon = tJiJi[u];
                }
                if (tJangGan[u].equals(qSiJuGwonSin)) {
                    qOJiSiWon = tJiJi[u];
                }
                if (tJangGan[u].equals(qYounWon)) {
                    qOyeonWon = tJiJi[u];
                }
                if (tJangGan[u].equals(qWolWon)) {
                    qOWolWon = tJiJi[u];
                }
                if (tJangGan[u].equals(qIlWon)) {
                    qOIlWon = tJiJi[u];
                }
                if (tJangGan[u].equals(qSiWon)) {
                    qOSiWon = tJiJi[u];
                }
            }

            String qYounJi = getHanjaProperty().substring(1,2);
            String qWolJi = getHanjaProperty().substring(4,5);
            String qIlJi = getHanjaProperty().substring(7,8);
            String qYeonJiS;
            // This holds the character at offset 10, the hour branch position.
            if (getHanjaProperty().length() > 9) {
                qYeonJiS = getHanjaProperty().substring(10, 11);
            } else {
                qYeonJiS = "";
            }

            Log.i("NamingActivity", "::: 424 년월일시 = " + qYounJi + qWolJi + qIlJi + qYeonJiS);
            String qBanghapOhhaeng = "";
            String qBanBanghapOhhaeng = "";
            String pickTxt = "";
            String[] tBanghapW = getResources().getStringArray(R.array.banghap_geeji);
            // The branch table and the element table are parallel and must each hold at least 24
            // rows. Row u of one maps to row u of the other.
            String[] tBanghapO = getResources().getStringArray(R.array.banghap_ohhaeng);
            // three adjacent branches form a full combination, two form a half one
            for (int u = 0; u < 24; u++) {
                // The first row holding three consecutive branches (year-month-day or
                // month-day-hour) sets the full result and stops the scan. Within a row the full
                // test comes first, so a row that gives a full match records no half match. Half
                // matches on two consecutive branches never stop the scan. Each later matching row
                // overwrites the previous half result.
                if (tBanghapW[u].matches(".*" + qYounJi + qWolJi + qIlJi + ".*")
                        || tBanghapW[u].matches(".*" + qWolJi + qIlJi + qSiJi + ".*")) {
                    if (tBanghapW[u].matches(".*寅.*")) {
                        pickTxt = tBanghapW[0];
                    } else if (tBanghapW[u].matches(".*巳.*")) {
                        pickTxt = tBanghapW[1];
                    } else if (tBanghapW[u].matches(".*申.*")) {
                        pickTxt = tBanghapW[2];
                    } else if (tBanghapW[u].matches(".*亥.*")) {
                        pickTxt = tBanghapW[3];
                    }
                    qBanghapOhhaeng = tBanghapO[u];
                    break;
                }
                if (tBanghapW[u].matches(".*" + qWolJi + qIlJi + ".*")
                        || (qSiJi.equals("") == false && tBanghapW[u].matches(".*" + qIlJi + qSiJi + ".*"))
                        || tBanghapW[u].matches(".*" + qYounJi + qWolJi + ".*")) {
                    if (tBanghapW[u].matches(".*寅.*")) {
                        pickTxt = tBanghapW[0];
                    } else if (tBanghapW[u].matches(".*巳.*")) {
                        pickTxt = tBanghapW[1];
                    } else if (tBanghapW[u].matches(".*申.*")) {
                        pickTxt = tBanghapW[2];
                    } else if (tBanghapW[u].matches(".*亥.*")) {
                        pickTxt = tBanghapW[3];
                    }
                    qBanBanghapOhhaeng = tBanghapO[u];
                }
            }
            Log.i("NamingActivity", "::: 475 방합오행 = " + qBanghapOhhaeng);
            Log.i("NamingActivity", "::: 476 반방합오행 = " + qBanBanghapOhhaeng);
            int qBgOhPoint = 0;
            if (getHanjaSound().equals("木") && (qBanghapOhhaeng.equals("木") || qBanghapOhhaeng.equals("水"))) {
                qBgOhPoint = 25;
            } else if (getHanjaSound().equals("火") && (qBanghapOhhaeng.equals("火") || qBanghapOhhaeng.equals("木"))) {
                qBgOhPoint = 25;
            } else if (getHanjaSound().equals("土") && (qBanghapOhhaeng.equals("土") || qBanghapOhhaeng.equals("火"))) {
                qBgOhPoint = 25;
            } else if (getHanjaSound().equals("\uf90a") && (qBanghapOhhaeng.equals("\uf90a") || qBanghapOhhaeng.equals("土"))) {
                qBgOhPoint = 25;
            }else if (getHanjaSound().equals("水") && (qBanghapOhhaeng.equals("水") || qBanghapOhhaeng.equals("\uf90a"))) {
                qBgOhPoint = 25;
            }
            Log.i("NamingActivity", "::: 495 banghapkukscore = " + qBgOhPoint);

            String qSamhapOhhaeng = "";
            String qBanSamhapOhhaeng = "";
            // This uses the same scheme as the directional scan. The full test here uses qYeonJiS
            // for the last branch, where that scan uses qSiJi.
            String[] tSamhapW = getResources().getStringArray(R.array.samhap_geeji);
            String[] tSamhapO = getResources().getStringArray(R.array.samhap_ohhaeng);
            for (int u = 0; u < 24; u++) {
                if (tSamhapW[u].matches(".*" + qYounJi + qWolJi + qIlJi + ".*")
                        || tSamhapW[u].matches(".*" + qWolJi + qIlJi + qYeonJiS + ".*")) {
                    if (tSamhapW[u].matches(".*亥.*")) {
                        pickTxt = tSamhapW[0];
                    } else if (tSamhapW[u].matches(".*寅.*")) {
                        pickTxt = tSamhapW[1];
                    } else if (tSamhapW[u].matches(".*巳.*")) {
                        pickTxt = tSamhapW[2];
                    } else if (tSamhapW[u].matches(".*申.*")) {
                        pickTxt = tSamhapW[3];
                    }
                    qSamhapOhhaeng = tSamhapO[u];
                    break;
                }
                if (tSamhapW[u].matches(".*" + qWolJi + qIlJi + ".*")
                        || (qSiJi.equals("") == false && tSamhapW[u].matches(".*" + qIlJi + qSiJi + ".*"))
                        || tSamhapW[u].matches(".*" + qYounJi + qWolJi + ".*")) {
                    if (tSamhapW[u].matches(".*亥.*")) {
                        pickTxt = tSamhapW[0];
                    } else if (tSamhapW[u].matches(".*寅.*")) {
                        pickTxt = tSamhapW[1];
                    } else if (tSamhapW[u].matches(".*巳.*")) {
                        pickTxt = tSamhapW[2];
                    } else if (tSamhapW[u].matches(".*申.*")) {
                        pickTxt = tSamhapW[3];
                    }
                    qBanSamhapOhhaeng = tSamhapO[u];
                }
            }
            Log.i("NamingActivity", "::: 423 삼합오행 = " + qSamhapOhhaeng);
            Log.i("NamingActivity", "::: 424 반삼합오행 = " + qBanSamhapOhhaeng);
            // This applies the same 25-point rule as the directional score to the three-branch
            // result.
            int qSgOhPoint = 0;
            if (getHanjaSound().equals("木") && (qSamhapOhhaeng.equals("木") || qSamhapOhhaeng.equals("水"))) {
                qSgOhPoint = 25;
            } else if (getHanjaSound().equals("火") && (qSamhapOhhaeng.equals("火") || qSamhapOhhaeng.equals("木"))) {
                qSgOhPoint = 25;
            } else if (getHanjaSound().equals("土") && (qSamhapOhhaeng.equals("土") || qSamhapOhhaeng.equals("火"))) {
                qSgOhPoint = 25;
            } else if (getHanjaSound().equals("\uf90a") && (qSamhapOhhaeng.equals("\uf90a") || qSamhapOhhaeng.equals("土"))) {
                qSgOhPoint = 25;
            }else if (getHanjaSound().equals("水") && (qSamhapOhhaeng.equals("水") || qSamhapOhhaeng.equals("\uf90a"))) {
                qSgOhPoint = 25;
            }
            Log.i("NamingActivity", "::: 495 samhapkukscore = " + qSgOhPoint);

            String qGeejiHae = "";
            String[] tGeejiHae = getResources().getStringArray(R.array.geeji_hae);
            // The first row holding a year-month, month-day or day-hour pair ends the scan. Within
            // one row the pairs are tested in that order. The table must have at least 12 rows.
            for (int u = 0; u < 12; u++) {
                if (tGeejiHae[u].matches(".*" + qYounJi + qWolJi + ".*")) {
                    qGeejiHae = tGeejiHae[u];
                    break;
                }
                if (tGeejiHae[u].matches(".*" + qWolJi + qIlJi + ".*")) {
                    qGeejiHae = tGeejiHae[u];
                    break;
                }
                if (tGeejiHae[u].matches(".*" + qIlJi + qSiJi + ".*")) {
                    qGeejiHae = tGeejiHae[u];
                    break;
                }
            }
            Log.i("NamingActivity", "::: 1478 geejihae 해(害) = " + qGeejiHae);
            String qYukHapOhhaeng = "";
            String qWolYukHapOhhaeng = "";
            String qYukHapOhhaengHanja = "";
            String[] tYukHapW = getResources().getStringArray(R.array.yukhap_geeji);
            String[] tYukHapO = getResources().getStringArray(R.array.yukhap_ohhaeng);
            // Unlike the harm scan, this loop never stops early, so a later matching row
            // overwrites an earlier one. A month-day match goes to qYukHapOhhaeng, while
            // year-month and day-hour matches share qWolYukHapOhhaeng. qYukHapOhhaengHanja keeps
            // the pair from the last matching row, and the harm check reads only that pair. The
            // table needs at least 12 rows, paired index for index with tYukHapO.
            for (int u = 0; u < 12; u++) {
                if (tYukHapW[u].matches(".*" + qWolJi + qIlJi + ".*")) {
                    qYukHapOhhaeng = tYukHapO[u];
                    qYukHapOhhaengHanja = tYukHapW[u];
                    continue;
                }
                if (tYukHapW[u].matches(".*" + qYounJi + qWolJi + ".*")) {
                    qWolYukHapOhhaeng = tYukHapO[u];
                    qYukHapOhhaengHanja = tYukHapW[u];
                    continue;
                }
                if (tYukHapW[u].matches(".*" + qIlJi + qSiJi + ".*")) {
                    qWolYukHapOhhaeng = tYukHapO[u];
                    qYukHapOhhaengHanja = tYukHapW[u];
                }
            }
            Log.i("NamingActivity", "::: 468 육합오행(년월지,일시지) = " + qWolYukHapOhhaeng);
            Log.i("NamingActivity", "::: 469 육합오행(일월지) = "+ qYukHapOhhaeng);
            Log.i("NamingActivity", "::: 1501 육합("+qYukHapOhhaengHanja+") == 해(" + qGeejiHae + ")");
            Log.i("NamingActivity", "::: 1501 yukhap_hanja.matches(\".*巳.*\") = "+ qYukHapOhhaengHanja.matches(".*巳.*"));
            Log.i("NamingActivity", "::: 1501 geejihae.matches(\".*巳.*\") = "+ qGeejiHae.matches(".*巳.*"));
            // a harm on the same branch cancels the six-combination
            boolean qYukHapHaeJe;
            if (qYukHapOhhaengHanja.matches(".*子.*")) {
                qYukHapHaeJe = qGeejiHae.matches(".*子.*");
            } else if (qYukHapOhhaengHanja.matches(".*亥.*")) {
                qYukHapHaeJe = qGeejiHae.matches(".*亥.*");
            } else if (qYukHapOhhaengHanja.matches(".*戌.*")) {
                qYukHapHaeJe = qGeejiHae.matches(".*戌.*");
            } else if (qYukHapOhhaengHanja.matches(".*辰.*")) {
                qYukHapHaeJe = qGeejiHae.matches(".*辰.*");
            } else if (qYukHapOhhaengHanja.matches(".*巳.*")) {
                qYukHapHaeJe = qGeejiHae.matches(".*巳.*");
            } else if (qYukHapOhhaengHanja.matches(".*午.*")) {
                qYukHapHaeJe = qGeejiHae.matches(".*午.*");
            } else {
                qYukHapHaeJe = false;
            }
            if (qYukHapHaeJe) {
                Log.i("NamingActivity", "::: 1515 육합오행(년월,일시) 해제 = ");
                Log.i("NamingActivity", "::: 1516 육합오행(일월) 해제 = ");
                qYukHapOhhaeng = "";
                qWolYukHapOhhaeng = "";
            }
            // Only the month-day result is scored here. The year-month and day-hour result feeds
            // the tallies but never this score.
            int qYuOhPoint = 0;
            if (getHanjaSound().equals("木") && (qYukHapOhhaeng.equals("木") || qYukHapOhhaeng.equals("水"))) {
                qYuOhPoint = 25;
            } else if (getHanjaSound().equals("火") && (qYukHapOhhaeng.equals("火") || qYukHapOhhaeng.equals("木"))) {
                qYuOhPoint = 25;
            } else if (getHanjaSound().equals("土") && (qYukHapOhhaeng.equals("土") || qYukHapOhhaeng.equals("火"))) {
                qYuOhPoint = 25;
            } else if (getHanjaSound().equals("\uf90a") && (qYukHapOhhaeng.equals("\uf90a") || qYukHapOhhaeng.equals("土"))) {
                qYuOhPoint = 25;
            }else if (getHanjaSound().equals("水") && (qYukHapOhhaeng.equals("水") || qYukHapOhhaeng.equals("\uf90a"))) {
                qYuOhPoint = 25;
            }

            Log.i("NamingActivity", "::: 495 yukhapkukscore = " + qYuOhPoint);


            // This gives 30 when the month branch element equals the getHanjaSound() element. The
            // block below gives 15 when it is the preceding element in the cycle. The two cases
            // never overlap, so the second block cannot overwrite a 30.
            int qWolJiPoint = 0;
            if (getHanjaSound().equals("木") && qOJiWolWon.equals("木")) {
                qWolJiPoint = 30;
            } else if (getHanjaSound().equals("火") && qOJiWolWon.equals("火")) {
                qWolJiPoint = 30;
            } else if (getHanjaSound().equals("土") && qOJiWolWon.equals("土")) {
                qWolJiPoint = 30;
            } else if (getHanjaSound().equals("\uf90a") && qOJiWolWon.equals("\uf90a")) {
                qWolJiPoint = 30;
            }else if (getHanjaSound().equals("水") && qOJiWolWon.equals("水")) {
                qWolJiPoint = 30;
            }

            if (getHanjaSound().equals("木") && qOJiWolWon.equals("水")) {
                qWolJiPoint = 15;
            } else if (getHanjaSound().equals("火") && qOJiWolWon.equals("木")) {
                qWolJiPoint = 15;
            } else if (getHanjaSound().equals("土") && qOJiWolWon.equals("火")) {
                qWolJiPoint = 15;
            } else if (getHanjaSound().equals("\uf90a") && qOJiWolWon.equals("土")) {
                qWolJiPoint = 15;
            }else if (getHanjaSound().equals("水") && qOJiWolWon.equals("\uf90a")) {
                qWolJiPoint = 15;
            }
            Log.i("NamingActivity", "::: 508 woljiscore = " + qWolJiPoint);

            // This counts how many of the four stage strings begin with a character in 장관건제. Three
            // or more gives 30, and fewer gives 15. getHanjaMeaning, getNameMeaning and
            // getNameSound must each be non-empty, or substring(0,1) throws.
            int cnt1 = 0;

            String t_jg = "장관건제";
            if (t_jg.matches(".*"+getHanjaMeaning().substring(0,1)+".*")) {
                cnt1 = cnt1 + 1;
            }
            if (t_jg.matches(".*"+getNameMeaning().substring(0,1)+".*")) {
                cnt1 = cnt1 + 1;
            }
            if (t_jg.matches(".*"+getNameSound().substring(0,1)+".*")) {
                cnt1 = cnt1 + 1;
            }
            if (t_jg.matches(".*"+getNameHanjaChar().substring(0,1)+".*")	) {
                cnt1 = cnt1 + 1;
            }
            int qUnSeongPoint = 0;
            if (cnt1 >= 3) {
                qUnSeongPoint = 30;
            } else {
                qUnSeongPoint = 15;
            }

            int cnt2 = 0;
            String t_sc = "쇠병사절";
            if (t_sc.matches(".*"+getHanjaMeaning().substring(0,1)+".*")) {
                cnt2 = cnt2 + 1;
            }
            if (t_sc.matches(".*"+getNameMeaning().substring(0,1)+".*")) {
                cnt2 = cnt2 + 1;
            }
            if (t_sc.matches(".*"+getNameSound().substring(0,1)+".*")) {
                cnt2 = cnt2 + 1;
            }
            if (t_sc.matches(".*"+getNameHanjaChar().substring(0,1)+".*")	) {
                cnt2 = cnt2 + 1;
            }
            // Three or more of the four starting with a character in 쇠병사절 zeroes the score. The
            // two sets share no character, so four values cannot reach three in both. This
            // therefore only ever replaces a 15.
            if (cnt2 >= 3) {
                qUnSeongPoint = 0;
            }
            Log.i("NamingActivity", "::: 615 unseongscore = " +qUnSeongPoint);

            // This counts six positions and leaves out the day stem and the month branch. Example:
            // with getHanjaSound() 木, two 木 and one 水 among the six give a sum of 3, worth 30. A
            // sum of 2 gives 20, 1 gives 10, and 0 gives nothing.
            String[] ganjiArray = { qOyeonWon, qOWolWon, qOSiWon, qOJiGyunWon, qOJiIlWon, qOJiSiWon };
            double qMokOhhaeng = 0;
            double qFireOhhaeng = 0;
            double qToOhhaeng = 0;
            double qMetalOhhaeng = 0;
            double qWaterOhhaeng = 0;
            int qMokCnt = 0;
            int qFireCnt = 0;
            int qToCnt = 0;
            int qMetalCnt = 0;
            int qWaterCnt = 0;
            for (int i = 0; i != ganjiArray.length; i++) {
                Log.i("NamingActivity", "::: 543 ganjiArray3["+i+"] = "+ganjiArray[i]);
                if (ganjiArray[i].equals("木")) {
                    qMokCnt = qMokCnt + 1;
                    continue;
                }
                if (ganjiArray[i].equals("火")) {
                    qFireCnt = qFireCnt + 1;
                    continue;
                }
                if (ganjiArray[i].equals("土")) {
                    qToCnt = qToCnt + 1;
                    continue;
                }
                if (ganjiArray[i].equals("\uf90a")) {
                    qMetalCnt = qMetalCnt + 1;
                    continue;
                }
                if (ganjiArray[i].equals("水")) {
                    qWaterCnt = qWaterCnt + 1;
                }
            }
            Log.i("NamingActivity", "::: 547 일간과 월지를 제외한 간지의 갯수 --> 목=" + qMokCnt + "//화=" + qFireCnt + "//토=" + qToCnt + "//금=" + qMetalCnt + "//수=" + qWaterCnt);

            int qGanjiPoint = 0;
            if (getHanjaSound().equals("木")) {
                if (qMokCnt + qWaterCnt >= 3) {
                    qGanjiPoint = 30;
                } else if (qMokCnt + qWaterCnt == 2) {
                    qGanjiPoint = 20;
                } else if (qMokCnt + qWaterCnt == 1) {
                    qGanjiPoint = 10;
                }
            } else if (getHanjaSound().equals("火")) {
                if (qFireCnt + qMokCnt >= 3) {
                    qGanjiPoint = 30;
                } else if (qFireCnt + qMokCnt == 2) {
                    qGanjiPoint = 20;
                } else if (qMokCnt + qFireCnt == 1) {
                    qGanjiPoint = 10;
                }
            } else if (getHanjaSound().equals("土")) {
                if (qToCnt + qFireCnt >= 3) {
                    qGanjiPoint = 30;
                } else if (qToCnt + qFireCnt == 2) {
                    qGanjiPoint = 20;
                } else if (qFireCnt + qToCnt == 1) {
                    qGanjiPoint = 10;
                }
            } else if (getHanjaSound().equals("\uf90a")) {
                if (qMetalCnt + qToCnt >= 3) {
                    qGanjiPoint = 30;
                } else if (qMetalCnt + qToCnt == 2) {
                    qGanjiPoint = 20;
                } else if (qToCnt + qMetalCnt == 1) {
                    qGanjiPoint = 10;
                }
            } else if (getHanjaSound().equals("水")) {
                if (qWaterCnt + qMetalCnt >= 3) {
                    qGanjiPoint = 30;
                } else if (qWaterCnt + qMetalCnt == 2) {
                    qGanjiPoint = 20;
                } else if (qWaterCnt + qMetalCnt == 1) {
                    qGanjiPoint = 10;
                }
            }
            Log.i("NamingActivity", "::: 569 ganjiscore = " + qGanjiPoint);

            // This gives 10 points when the gender flag matches the day stem's group: M with any
            // of 甲丙戊庚壬, or F with any of 乙丁己辛癸. The labelled forms (남) and (여) count as the same
            // flags.
            int qSolunarPoint = 0;
            if (getHanjaSeongChar().equals("M") && "甲丙戊庚壬".matches(".*" + qIlWon + ".*")) {
                qSolunarPoint = 10;
            } else if (getHanjaSeongChar().equals("(남)") && "甲丙戊庚壬".matches(".*" + qIlWon + ".*")) {
                qSolunarPoint = 10;
            }
            if (getHanjaSeongChar().equals("F") && "乙丁己辛癸".matches(".*" + qIlWon + ".*")) {
                qSolunarPoint = 10;
            } else if (getHanjaSeongChar().equals("(여)") && "乙丁己辛癸".matches(".*" + qIlWon + ".*")) {
                qSolunarPoint = 10;
            }
            Log.i("NamingActivity", "::: 575 solunarscore = " + qSolunarPoint);

            // The maximum is 30 + 30 + 30 + 10 + 25 + 25 + 25 = 175. The favourable-element choice
            // below compares the total against 45.
            int qTotalPoint = (qWolJiPoint+qUnSeongPoint+qGanjiPoint+qSolunarPoint+qYuOhPoint+qSgOhPoint+qBgOhPoint);
            Log.i("NamingActivity", "::: 575 totalscore = " + qTotalPoint);
            // 총점수 --> qTotalPoint

            if (qOJiWolWon.equals("木")) {
                qMokOhhaeng = qMokOhhaeng + 3;
            } else if (qOJiWolWon.equals("火")) {
                qFireOhhaeng = qFireOhhaeng + 3;
            } else if (qOJiWolWon.equals("土")) {
                qToOhhaeng = qToOhhaeng + 3;
            } else if (qOJiWolWon.equals("\uf90a")) {
                qMetalOhhaeng = qMetalOhhaeng + 3;
            } else if (qOJiWolWon.equals("水")) {
                qWaterOhhaeng = qWaterOhhaeng + 3;
            }
            if (qOJiIlWon.equals("木")) {
                qMokOhhaeng = qMokOhhaeng + 1.2;
            } else if (qOJiIlWon.equals("火")) {
                qFireOhhaeng = qFireOhhaeng + 1.2;
            } else if (qOJiIlWon.equals("土")) {
                qToOhhaeng = qToOhhaeng + 1.2;
            } else if (qOJiIlWon.equals("\uf90a")) {
                qMetalOhhaeng = qMetalOhhaeng + 1.2;
            } else if (qOJiIlWon.equals("水")) {
                qWaterOhhaeng = qWaterOhhaeng + 1.2;
            }
            if (qOJiSiWon.equals("木")) {
                qMokOhhaeng = qMokOhhaeng + 1.2;
            } else if (qOJiSiWon.equals("火")) {
                qFireOhhaeng = qFireOhhaeng + 1.2;
            } else if (qOJiSiWon.equals("土")) {
                qToOhhaeng = qToOhhaeng + 1.2;
            } else if (qOJiSiWon.equals("\uf90a")) {
                qMetalOhhaeng = qMetalOhhaeng + 1.2;
            } else if (qOJiSiWon.equals("水")) {
                qWaterOhhaeng = qWaterOhhaeng + 1.2;
            }
            if (qOJiGyunWon.equals("木")) {
                qMokOhhaeng = qMokOhhaeng + 1;
            } else if (qOJiGyunWon.equals("火")) {
                qFireOhhaeng = qFireOhhaeng + 1;
            } else if (qOJiGyunWon.equals("土")) {
                qToOhhaeng = qToOhhaeng + 1;
            } else if (qOJiGyunWon.equals("\uf90a")) {
                qMetalOhhaeng = qMetalOhhaeng + 1;
            } else if (qOJiGyunWon.equals("水")) {
                qWaterOhhaeng = qWaterOhhaeng + 1;
            }
            if (qOyeonWon.equals("木")) {
                qMokOhhaeng = qMokOhhaeng + 0.8;
            } else if (qOyeonWon.equals("火")) {
                qFireOhhaeng = qFireOhhaeng + 0.8;
            } else if (qOyeonWon.equals("土")) {
                qToOhhaeng = qToOhhaeng + 0.8;
            } else if (qOyeonWon.equals("\uf90a")) {
                qMetalOhhaeng = qMetalOhhaeng + 0.8;
            } else if (qOyeonWon.equals("水")) {
                qWaterOhhaeng = qWaterOhhaeng + 0.8;
            }
            if (qOWolWon.equals("木")) {
                qMokOhhaeng = qMokOhhaeng + 1.0;
            } else if (qOWolWon.equals("火")) {
                qFireOhhaeng = qFireOhhaeng + 1.0;
            } else if (qOWolWon.equals("土")) {
                qToOhhaeng = qToOhhaeng + 1.0;
            } else if (qOWolWon.equals("\uf90a")) {
                qMetalOhhaeng = qMetalOhhaeng + 1.0;
            } else if (qOWolWon.equals("水")) {
                qWaterOhhaeng = qWaterOhhaeng + 1.0;
            }
            if (qOIlWon.equals("木")) {
                qMokOhhaeng = qMokOhhaeng + 1.0;
            } else if (qOIlWon.equals("火")) {
                qFireOhhaeng = qFireOhhaeng + 1.0;
            } else if (qOIlWon.equals("土")) {
                qToOhhaeng = qToOhhaeng + 1.0;
            } else if (qOIlWon.equals("\uf90a")) {
                qMetalOhhaeng = qMetalOhhaeng + 1.0;
            } else if (qOIlWon.equals("水")) {
                qWaterOhhaeng = qWaterOhhaeng + 1.0;
            }
            if (qOSiWon.equals("木")) {
                qMokOhhaeng = qMokOhhaeng + 0.8;
            } else if (qOSiWon.equals("火")) {
                qFireOhhaeng = qFireOhhaeng + 0.8;
            } else if (qOSiWon.equals("土")) {
                qToOhhaeng = qToOhhaeng + 0.8;
            } else if (qOSiWon.equals("\uf90a")) {
                qMetalOhhaeng = qMetalOhhaeng + 0.8;
            } else if (qOSiWon.equals("水")) {
                qWaterOhhaeng = qWaterOhhaeng + 0.8;
            }

            // Combination bonuses stack on top of the position weights. A full three-branch or
            // directional group adds 5.2 and a half one adds 2.0. A month-day six-combination adds
            // 4.2, and a year-month or day-hour one adds 2.0.
            if (qSamhapOhhaeng.equals("木")) {
                qMokOhhaeng = qMokOhhaeng + 5.2;
            } else if (qSamhapOhhaeng.equals("火")) {
                qFireOhhaeng = qFireOhhaeng + 5.2;
            } else if (qSamhapOhhaeng.equals("土")) {
                qToOhhaeng = qToOhhaeng + 5.2;
            } else if (qSamhapOhhaeng.equals("\uf90a")) {
                qMetalOhhaeng = qMetalOhhaeng + 5.2;
            } else if (qSamhapOhhaeng.equals("水")) {
                qWaterOhhaeng = qWaterOhhaeng + 5.2;
            }
            if (qBanSamhapOhhaeng.equals("木")) {
                qMokOhhaeng = qMokOhhaeng + 2.0;
            } else if (qBanSamhapOhhaeng.equals("火")) {
                qFireOhhaeng = qFireOhhaeng + 2.0;
            } else if (qBanSamhapOhhaeng.equals("土")) {
                qToOhhaeng = qToOhhaeng + 2.0;
            } else if (qBanSamhapOhhaeng.equals("\uf90a")) {
                qMetalOhhaeng = qMetalOhhaeng + 2.0;
            } else if (qBanSamhapOhhaeng.equals("水")) {
                qWaterOhhaeng = qWaterOhhaeng + 2.0;
            }

            if (qBanghapOhhaeng.equals("木")) {
                qMokOhhaeng = qMokOhhaeng + 5.2;
            } else if (qBanghapOhhaeng.equals("火")) {
                qFireOhhaeng = qFireOhhaeng + 5.2;
            } else if (qBanghapOhhaeng.equals("土")) {
                qToOhhaeng = qToOhhaeng + 5.2;
            } else if (qBanghapOhhaeng.equals("\uf90a")) {
                qMetalOhhaeng = qMetalOhhaeng + 5.2;
            } else if (qBanghapOhhaeng.equals("水")) {
                qWaterOhhaeng = qWaterOhhaeng + 5.2;
            }
            if (qBanBanghapOhhaeng.equals("木")) {
                qMokOhhaeng = qMokOhhaeng + 2.0;
            } else if (qBanBanghapOhhaeng.equals("火")) {
                qFireOhhaeng = qFireOhhaeng + 2.0;
            } else if (qBanBanghapOhhaeng.equals("土")) {
                qToOhhaeng = qToOhhaeng + 2.0;
            } else if (qBanBanghapOhhaeng.equals("\uf90a")) {
                qMetalOhhaeng = qMetalOhhaeng + 2.0;
            } else if (qBanBanghapOhhaeng.equals("水")) {
                qWaterOhhaeng = qWaterOhhaeng + 2.0;
            }

            if (qWolYukHapOhhaeng.equals("木")) {
                qMokOhhaeng = qMokOhhaeng + 2.0;
            } else if (qWolYukHapOhhaeng.equals("火")) {
                qFireOhhaeng = qFireOhhaeng + 2.0;
            } else if (qWolYukHapOhhaeng.equals("土")) {
                qToOhhaeng = qToOhhaeng + 2.0;
            } else if (qWolYukHapOhhaeng.equals("\uf90a")) {
                qMetalOhhaeng = qMetalOhhaeng + 2.0;
            } else if (qWolYukHapOhhaeng.equals("水")) {
                qWaterOhhaeng = qWaterOhhaeng + 2.0;
            }
            if (qYukHapOhhaeng.equals("木")) {
                qMokOhhaeng = qMokOhhaeng + 4.2;
            } else if (qYukHapOhhaeng.equals("火")) {
                qFireOhhaeng = qFireOhhaeng + 4.2;
            } else if (qYukHapOhhaeng.equals("土")) {
                qToOhhaeng = qToOhhaeng + 4.2;
            } else if (qYukHapOhhaeng.equals("\uf90a")) {
                qMetalOhhaeng = qMetalOhhaeng + 4.2;
            } else if (qYukHapOhhaeng.equals("水")) {
                qWaterOhhaeng = qWaterOhhaeng + 4.2;
            }

            // A full three-branch or directional combination adds 5.2 above, and this removes the
            // separate weights of the year branch (1), month branch (3) and day branch (1.2).
            // Those also total 1 + 3 + 1.2 = 5.2, so these branches count through the combination
            // instead of on their own as well.
            if (!(qSamhapOhhaeng.equals("")&&qBanghapOhhaeng.equals(""))) {
                if (qOJiGyunWon.equals("木")) {
                    qMokOhhaeng = qMokOhhaeng - 1.0;
                } else if (qOJiGyunWon.equals("火")) {
                    qFireOhhaeng = qFireOhhaeng - 1.0;
                } else if (qOJiGyunWon.equals("土")) {
                    qToOhhaeng = qToOhhaeng - 1.0;
                } else if (qOJiGyunWon.equals("\uf90a")) {
                    qMetalOhhaeng = qMetalOhhaeng - 1.0;
                } else if (qOJiGyunWon.equals("水")) {
                    qWaterOhhaeng = qWaterOhhaeng - 1.0;
                }
                if (qOJiWolWon.equals("木")) {
                    qMokOhhaeng = qMokOhhaeng - 3.0;
                } else if (qOJiWolWon.equals("火")) {
                    qFireOhhaeng = qFireOhhaeng - 3.0;
                } else if (qOJiWolWon.equals("土")) {
                    qToOhhaeng = qToOhhaeng - 3.0;
                } else if (qOJiWolWon.equals("\uf90a")) {
                    qMetalOhhaeng = qMetalOhhaeng - 3.0;
                } else if (qOJiWolWon.equals("水")) {
                    qWaterOhhaeng = qWaterOhhaeng - 3.0;
                }
                if (qOJiIlWon.equals("木")) {
                    qMokOhhaeng = qMokOhhaeng - 1.2;
                } else if (qOJiIlWon.equals("火")) {
                    qFireOhhaeng = qFireOhhaeng - 1.2;
                } else if (qOJiIlWon.equals("土")) {
                    qToOhhaeng = qToOhhaeng - 1.2;
                } else if (qOJiIlWon.equals("\uf90a")) {
                    qMetalOhhaeng = qMetalOhhaeng - 1.2;
                } else if (qOJiIlWon.equals("水")) {
                    qWaterOhhaeng = qWaterOhhaeng - 1.2;
                }
            }

            // A month-day six-combination adds 4.2 above, and this removes the month branch (3)
            // and day branch (1.2) weights, which total 3 + 1.2 = 4.2. It runs only when that
            // combination survived the harm check, because the check clears it to empty.
            if (!qYukHapOhhaeng.equals("")) {
                if (qOJiWolWon.equals("木")) {
                    qMokOhhaeng = qMokOhhaeng - 3.0;
                } else if (qOJiWolWon.equals("火")) {
                    qFireOhhaeng = qFireOhhaeng - 3.0;
                } else if (qOJiWolWon.equals("土")) {
                    qToOhhaeng = qToOhhaeng - 3.0;
                } else if (qOJiWolWon.equals("\uf90a")) {
                    qMetalOhhaeng = qMetalOhhaeng - 3.0;
                } else if (qOJiWolWon.equals("水")) {
                    qWaterOhhaeng = qWaterOhhaeng - 3.0;
                }
                if (qOJiIlWon.equals("木")) {
                    qMokOhhaeng = qMokOhhaeng - 1.2;
                } else if (qOJiIlWon.equals("火")) {
                    qFireOhhaeng = qFireOhhaeng - 1.2;
                } else if (qOJiIlWon.equals("土")) {
                    qToOhhaeng = qToOhhaeng - 1.2;
                } else if (qOJiIlWon.equals("\uf90a")) {
                    qMetalOhhaeng = qMetalOhhaeng - 1.2;
                } else if (qOJiIlWon.equals("水")) {
                    qWaterOhhaeng = qWaterOhhaeng - 1.2;
                }
            }
            Log.i("NamingActivity", "::: 832 목 = " + qMokOhhaeng + " 화 = " + qFireOhhaeng + " 토 = " + qToOhhaeng + " 금 = " + qMetalOhhaeng + " 수 = " + qWaterOhhaeng + " Total = " + qTotalPoint);

            String strHeeYongShin;
            if (getHanjaSound().equals("木")) {
                if (qMokOhhaeng + qWaterOhhaeng >= qFireOhhaeng + qToOhhaeng + qMetalOhhaeng && qTotalPoint >= 45) {
                    if (qWaterOhhaeng >= 4) {
                        strHeeYongShin = "火土";
                    } else {
                        strHeeYongShin = "火土\uf90a";
                    }
                } else {
                    if (qFireOhhaeng == 0 && qMetalOhhaeng >= 5) {
                        strHeeYongShin = "水木火";
                    } else if (qMetalOhhaeng == 0) {
                        strHeeYongShin = "\uf90a水木";
                    } else {
                        strHeeYongShin = "水木";
                    }
                    if (qFireOhhaeng >= 5 && qMokOhhaeng >= 1.2 && qToOhhaeng <= 1.2) {
                        strHeeYongShin = "土\uf90a水";
                    }
                }
            } else if (getHanjaSound().equals("火")) {
                if (qFireOhhaeng + qMokOhhaeng >= qToOhhaeng + qMetalOhhaeng + qWaterOhhaeng && qTotalPoint >= 45) {
                    if (qMokOhhaeng >= 4) {
                        strHeeYongShin = "土\uf90a";
                    } else {
                        strHeeYongShin = "土\uf90a水";
                    }
                } else {
                    if (qToOhhaeng == 0 && qWaterOhhaeng >= 5) {
                        strHeeYongShin = "木火土";
                    } else if (qWaterOhhaeng == 0) {
                        strHeeYongShin = "水木火";
                    } else {
                        strHeeYongShin = "木火";
                    }
                    if (qToOhhaeng >= 5 && qFireOhhaeng >= 1.2 && qMetalOhhaeng <= 1.2) {
                        strHeeYongShin = "\uf90a水木";
                    }
                }
            } else if (getHanjaSound().equals("土")) {
                if (qToOhhaeng + qFireOhhaeng >= qMetalOhhaeng + qWaterOhhaeng + qMokOhhaeng && qTotalPoint >= 45) {
                    if (qFireOhhaeng >= 4) {
                        strHeeYongShin = "\uf90a水";
                    } else {
                        strHeeYongShin = "\uf90a水木";
                    }
                } else {
                    if (qMetalOhhaeng == 0 && qMokOhhaeng >= 5) {
                        strHeeYongShin = "火土\uf90a";
                    } else if (qMokOhhaeng == 0) {
                        strHeeYongShin = "木火土";
                    } else {
                        strHeeYongShin = "火土";
                    }
                    if (qMetalOhhaeng >= 5 && qToOhhaeng >= 1.2 && qWaterOhhaeng <= 1.2) {
                        strHeeYongShin = "水木火";
                    }
                }
            } else if (getHanjaSound().equals("\uf90a")) {
                if (qMetalOhhaeng + qToOhhaeng >= qWaterOhhaeng + qMokOhhaeng + qFireOhhaeng && qTotalPoint >= 45) {
                    if (qToOhhaeng >= 4) {
                        strHeeYongShin = "水木";
                    } else {
                        strHeeYongShin = "水木火";
                    }
                } else {
                    if (qWaterOhhaeng == 0 && qFireOhhaeng >= 5) {
                        strHeeYongShin = "土\uf90a水";
                    } else if (qFireOhhaeng == 0) {
                        strHeeYongShin = "火土\uf90a";
                    } else {
                        strHeeYongShin = "土\uf90a";
                    }
                    if (qWaterOhhaeng >= 5 && qMetalOhhaeng >= 1.2 && qMokOhhaeng <= 1.2) {
                        strHeeYongShin = "木火土";
                    }
                }
            } else if (getHanjaSound().equals("水")) {
                if (qWaterOhhaeng + qMetalOhhaeng >= qMokOhhaeng + qFireOhhaeng + qToOhhaeng && qTotalPoint >= 45) {
                    if (qMetalOhhaeng >= 4) {
                        strHeeYongShin = "木火";
                    } else {
                        strHeeYongShin = "木火土";
                    }
                } else {
                    if (qMokOhhaeng == 0 && qToOhhaeng >= 5) {
                        strHeeYongShin = "\uf90a水木";
                    } else if (qToOhhaeng == 0) {
                        strHeeYongShin = "土\uf90a水";
                    } else {
                        strHeeYongShin = "\uf90a水";
                    }
                    if (qMokOhhaeng >= 5 && qWaterOhhaeng >= 1.2 && qFireOhhaeng <= 1.2) {
                        strHeeYongShin = "火土\uf90a";
                    }
                }
            } else {
                strHeeYongShin = "";
            }

            Log.i("NamingActivity", "::: 744 희용신 = " + strHeeYongShin);
            setPickedChar(strHeeYongShin);

            // The display reuses the same fixed offsets: substrings 0-2, 3-5 and 6-8 are the year,
            // month and day pillars. The hour pillar comes from qSiJu, which is "?" without a full
            // 11-character string.
            String sajuListStr = "* 이름 : " + getSeongSound() + " " + qSungByul + " " + qAge + "세\n" +
                    "* " + getHanjaSeongProperty() + " " + qYinYang +" " + qSiJi + "時 " +getStrokeSuffix() + "\n" +
                    "* " + getHanjaStrokes() + " " + qYinYangOposit + "\n" +
                    "* 절기시각 : " + qJeolgiTimeString + "\n" +
                    "* 원국 : " + getHanjaProperty().substring(0, 2) + "년 " +
                    getHanjaProperty().substring(3,5) +"월 " +getHanjaProperty().substring(6, 8)+"일 "+qSiJu+"시 \n" +
                    "* 십이운성 : " + getHanjaMeaning() +"(年), "+getNameMeaning() +"(月), "
                    + getNameSound() +"(日), "+ getNameHanjaChar() +"(時)\n" +
                    "* 본인별 : " + getHanjaSound() +"星\n" +
                    "* 공망 : " + qGongMangString +
                    " 喜用"+strHeeYongShin;

            TextView sajuTextView = (TextView) findViewById(R.id.tvSajuInfo);
            sajuTextView.setText(sajuListStr);

            TextView tvSubTitle = (TextView) findViewById(R.id.tvLastNameGuid);
            tvSubTitle.setText("1. 성(姓)에 해당하는 한자를 선택합니다.");

            TextView tvSubTitle2 = (TextView) findViewById(R.id.tvSecondNameGuid);
            tvSubTitle2.setText("2. 이름첫자를 선택함에 있어, 정통성명학 이론을 적용하여 사주에 맞는 자원오행(중요) 및 수리론 형격(a+b)을 자동 검색합니다.");

            TextView tvSubTitle3 = (TextView) findViewById(R.id.tvThirdNameGuid);
            tvSubTitle3.setText("3. 이름끝자를 선택함에 정통성명학이론을 적용하여 전체 이름의 음양조화(기본), 자원오행(중요), 수리론(원형이정4격), 발음오행등 사주에 맞는 한자를 자동 검색합니다.(필터3단계 적용)");

            TextView tvSubTitle4 = (TextView) findViewById(R.id.tvSummary);
            tvSubTitle4.setText("'이름을 지을 때는 음양의 조화와 정확한 사주간명을 통해 자원오행을 위주로 짓고, 발음오행은 자원오행 우선으로 취(取)할 수 있으며 오행의 상생과 상극 문제는 크게 고려하지 않습니다. 81수리법은 정통성명학은 아니나 근대에 와서 많이 적용하고 있어 가급적 따릅니다.'");

        }
    } // end of SajuResultHandler class

}
