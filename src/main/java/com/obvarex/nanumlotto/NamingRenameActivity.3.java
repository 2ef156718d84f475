package com.obvarex.nanumlotto;

import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import com.google.android.material.snackbar.Snackbar;

import base.BaseActivity;
import helper.ArgFormatter;
import helper.BranchRelationChecker;
import logging.HanjaNameUtil;
import text.MultiAppender;

/**
 * The chosen surname and name hanja are kept in static fields. A later position (2 or 3) reads
 * what an earlier position stored, and these values outlive this activity instance.
 */
public class NamingRenameActivity extends BaseActivity {
    /**
     * favorableElement holds two or three one-character element codes. Each code is compared
     * against the source element at offset 6-7 of a candidate entry. At any other length, no
     * candidate matches.
     */
    public static String favorableElement = "";
    /**
     * Holds the surname's stroke field (offset 2-4) from position 1. Position 2 parses it as an
     * int, so it must be filled before name filtering runs.
     */
    public static String monthGanjiText = "";
    /**
     * Holds the first name character's stroke field. While it is empty, position 3 only disables
     * its spinner.
     */
    public static String dayGanjiText = "";
    public static String firstYinYang = "";
    public static String nameOneYinYang = "";
    public static String firstHanja = "";
    public static String dayHanjaText = "";
    public static String hanjaName2Cache = "";

    /**
     * Every filtered array assigned here leaves slot 0 blank, and real entries start at index 1.
     */
    public String[] name1Candidates;
    public String[] hourChoices;

    public String[][] hanjaGrid;
    public String[][] hanjaData;

    public Spinner spinnerSecondName;
    public Spinner spinnerThirdName;
    public Switch swHanja;

    public SharedPreferences preferences;

    /*
     * Each hanja entry holds the character at 0, stroke count at 2-4, radical at 4-5,
     * sound element at 5-6, source element at 6-7 and yin/yang ("0" = yin) at 7-8.
     */
    public final void getHanjaProperty_Pro(View view, String hangul, String hanja, int position) {
        Log.i("NamingRenameActivity", ":::2460 ============== getHanjaProperty_Pro 한자 이름 속성값 불러오기");
        loadPropertyArrays();
        Log.i("NamingRenameActivity", "::: 2465 한글 = " + hangul + "/ 한자 = " + hanja);
        String[] stringArray = getResources().getStringArray(R.array.hanja_eum_list_kor);
        String[] secondCandidates = new String[0];
        String[] thirdCandidates = new String[0];
        // Stroke totals accepted by the 형격 check
        int[] luckyStrokes = {1, 3, 5, 6, 7, 8, 11, 13, 15, 16, 17, 18, 21, 23, 24, 25, 26, 29, 31, 32, 33, 35, 37, 38, 39, 41, 42, 45, 47, 48, 50, 52, 55, 57, 58, 61, 63, 65, 67, 68, 73, 75, 77, 81};
        if (position == 1) {
            String strokes = "";
            String radical = "";
            String soundElement = "";
            String sourceElement = "";
            String yinYang = "";
            try {
                int index = 0;
                // This loop has no bound. A hangul missing from the list runs off the end, the
                // exception is caught below, and every property stays blank.
                while (!stringArray[index].equals(hangul)) {
                    index++;
                }
                String[] candidates = this.hanjaData[index];
                Log.i("NamingRenameActivity", "::: 2489 한자 배열수 = " + candidates.length);
                Log.i("NamingRenameActivity", "::: 2490 한자 = " + hanja);
                // Entry 0 of each row is skipped, so the search starts at 1.
                int k = 1;
                while (!candidates[k].substring(0, 1).equals(hanja)) {
                    k++;
                }
                strokes = candidates[k].substring(2, 4);
                radical = candidates[k].substring(4, 5);
                soundElement = candidates[k].substring(5, 6);
                sourceElement = candidates[k].substring(6, 7);
                yinYang = candidates[k].substring(7, 8);
                // Position 2 adds this value to each candidate's strokes to get the 형격 total.
                monthGanjiText = strokes;
                firstYinYang = yinYang;
                firstHanja = hanja;
            } catch (Exception e) {
                e.printStackTrace();
            }
            ((TextView) findViewById(R.id.tvHanjaSeong)).setText(hanja);
            TextView propertyView = (TextView) findViewById(R.id.tvHanjaSeongProperty);
            // Only "0" reads as yin. Anything else, including a blank left by a failed lookup, is
            // shown as yang.
            String yinYangText = yinYang.equals("0") ? "음(-)" : "양(+)";
            StringBuilder sb = MultiAppender.l("원획(", strokes, ") 부수(", radical, ") 발음오행(");
            MultiAppender.u(sb, soundElement, ") 자원오행(", sourceElement, ") ");
            MultiAppender.t(sb, yinYangText, propertyView);
        } else if (position == 2) {
            // Only the first 416 readings are searched. If none matches, the candidate row stays
            // empty.
            for (int i = 0; i != 416; i++) {
                if (stringArray[i].equals(hangul)) {
                    secondCandidates = this.hanjaData[i];
                    break;
                }
            }
            Log.i("NamingRenameActivity", "::: 2534 한자 배열수 = " + secondCandidates.length);
            Log.i("NamingRenameActivity", "::: 2535 한자 = " + hanja);
            // An empty hanja means the spinner's candidates are filtered instead of one
            // character's properties being shown.
            if (hanja.equals("")) {
                Log.i("NamingRenameActivity", "::: 2536 mData2.length = " + this.name1Candidates.length);
                HanjaNameUtil.o(new StringBuilder("::: 2539 희용신 = "), favorableElement, "NamingRenameActivity");
                String[] matches = {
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
                String[] filtered5 = {"", "", "", "", ""};
                int count = 1;
                // The loop runs over name1Candidates' length but reads secondCandidates at the
                // same k, so secondCandidates must have at least as many entries.
                for (int k = 1; this.name1Candidates.length - 1 >= k; k++) {
                    if (favorableElement.length() == 2 && (secondCandidates[k].substring(6, 7).trim().equals(favorableElement.substring(0, 1))
                            || secondCandidates[k].substring(6, 7).trim().equals(favorableElement.substring(1)))) {
                        StringBuilder sb = new StringBuilder("::: 2122 ");
                        sb.append(this.name1Candidates[k]);
                        sb.append(", [자원오행] = ");
                        ArgFormatter.h(secondCandidates[k], 6, 7, sb, ", [원획수] = ");
                        Log.i("NamingRenameActivity", sb.append(secondCandidates[k].substring(2, 4)).toString());
                        // Throws NumberFormatException if position 1 never stored a stroke count.
                        int surnameStrokes = Integer.parseInt(monthGanjiText.trim());
                        // Example: a surname of 8 strokes plus a candidate of 13 gives 21, which
                        // is in luckyStrokes, so the candidate is kept. A candidate of 14 would
                        // give 22 and be dropped.
                        int total = Integer.parseInt(secondCandidates[k].substring(2, 4).trim()) + surnameStrokes;
                        HanjaNameUtil.m("::: 2126 형격(a+b) = ", total, "", "NamingRenameActivity");
                        // The totals in luckyStrokes are distinct, so a candidate is added at most
                        // once.
                        for (int j = 0; j < 44; j++) {
                            if (luckyStrokes[j] == total) {
                                BranchRelationChecker.g("::: 2129  k = ", k, "NamingRenameActivity");
                                // Matches fill from slot 1 with no gaps, so the first blank slot
                                // marks the count.
                                matches[count] = this.name1Candidates[k];
                                count++;
                            }
                        }
                    } else if (favorableElement.length() == 3 && (secondCandidates[k].substring(6, 7).equals(favorableElement.substring(0, 1))
                            || secondCandidates[k].substring(6, 7).equals(favorableElement.substring(1, 2))
                            || secondCandidates[k].substring(6, 7).equals(favorableElement.substring(2)))) {
                        StringBuilder sb = new StringBuilder("::: 2140 ");
                        sb.append(this.name1Candidates[k]);
                        sb.append(", [자원오행] = ");
                        ArgFormatter.h(secondCandidates[k], 6, 7, sb, ", [원획수] = ");
                        Log.i("NamingRenameActivity", sb.append(secondCandidates[k].substring(2, 4)).toString());
                        int surnameStrokes = Integer.parseInt(monthGanjiText.trim());
                        int total = Integer.parseInt(secondCandidates[k].substring(2, 4).trim()) + surnameStrokes;
                        for (int j = 0; j < 44; j++) {
                            if (luckyStrokes[j] == total) {
                                matches[count] = this.name1Candidates[k];
                                count++;
                            }
                        }
                    }
                }
                // Shrink the candidate list to the smallest array that holds all matches
                if (matches[5].equals("")) {
                    // A blank matches[5] means at most four matches, which fit slots 1-4 of
                    // filtered5. The later tests work the same way, with caps of 9, 19, 24 and 34
                    // matches.
                    int target = 1;
                    for (int j = 1; j < 50; j++) {
                        if (!matches[j].equals("")) {
                            filtered5[target] = matches[j];
                            target++;
                        }
                    }
                    this.name1Candidates = filtered5;
                } else if (matches[10].equals("")) {
                    int target = 1;
                    for (int j = 1; j < 50; j++) {
                        if (!matches[j].equals("")) {
                            filtered10[target] = matches[j];
                            target++;
                        }
                    }
                    this.name1Candidates = filtered10;
                } else if (matches[20].equals("")) {
                    int target = 1;
                    for (int j = 1; j < 50; j++) {
                        if (!matches[j].equals("")) {
                            filtered20[target] = matches[j];
                            target++;
                        }
                    }
                    this.name1Candidates = filtered20;
                } else if (matches[25].equals("")) {
                    int target = 1;
                    for (int j = 1; j < 50; j++) {
                        if (!matches[j].equals("")) {
                            filtered25[target] = matches[j];
                            target++;
                        }
                    }
                    this.name1Candidates = filtered25;
                } else if (matches[35].equals("")) {
                    int target = 1;
                    for (int j = 1; j < 50; j++) {
                        if (!matches[j].equals("")) {
                            filtered35[target] = matches[j];
                            target++;
                        }
                    }
                    this.name1Candidates = filtered35;
                } else {
                    this.name1Candidates = matches;
                }

                // With no match at all, the name checkbox is cleared and its spinner disabled.
                if (matches[1].equals("")) {
                    ((CheckBox) findViewById(R.id.cbSecondName)).setChecked(false);
                    this.spinnerSecondName.setEnabled(false);
                    Snackbar snackbar = Snackbar.h(view, "사주에 맞는 한자(漢字)가 없습니다.[2]");
                    snackbar.i();
                    snackbar.j();
                    return;
                }
                // Both filter outcomes return here, so the property display below runs only when a
                // hanja was chosen.
                return;
            }
            int k = 1;
            // The chosen hanja must be in this row. Otherwise the search runs past the end and
            // throws, and nothing here catches it.
            while (!secondCandidates[k].substring(0, 1).equals(hanja)) {
                k++;
            }
            String strokes = secondCandidates[k].substring(2, 4);
            String radical = secondCandidates[k].substring(4, 5);
            String soundElement = secondCandidates[k].substring(5, 6);
            String sourceElement = secondCandidates[k].substring(6, 7);
            String yinYang = secondCandidates[k].substring(7, 8);
            // Storing the strokes lets position 3 proceed. nameOneYinYang joins firstYinYang in
            // the yin/yang balance check there.
            dayGanjiText = strokes;
            nameOneYinYang = yinYang;
            dayHanjaText = hanja;
            ((TextView) findViewById(R.id.tvHanjaName1)).setText(hanja);
            TextView propertyView = (TextView) findViewById(R.id.tvHanjaName1Property);
            String yinYangText = yinYang.equals("0") ? "음(-)" : "양(+)";
            StringBuilder sb = MultiAppender.l("원획(", strokes, ") 부수(", radical, ") 발음오행(");
            MultiAppender.u(sb, soundElement, ") 자원오행(", sourceElement, ") ");
            MultiAppender.t(sb, yinYangText, propertyView);
        } else if (position == 3) {
            for (int i = 0; i != 416; i++) {
                if (stringArray[i].equals(hangul)) {
                    thirdCandidates = this.hanjaData[i];
                    break;
                }
            }
            Log.i("NamingRenameActivity", "::: 2684 한자 배열수 = " + thirdCandidates.length + " // 한자 = " + hanja);
            // Position 3 needs a found row and a first name character chosen at position 2.
            // Otherwise its checkbox is cleared and its spinner disabled.
            if (thirdCandidates.length != 0 && !dayGanjiText.equals("")) {
                if (hanja.equals("")) {
                    Log.i("NamingRenameActivity", "::: 2271 mData3.length = " + this.hourChoices.length);
                    HanjaNameUtil.o(new StringBuilder("::: 2271 희용신 = "), favorableElement, "NamingRenameActivity");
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
                    String[] filtered6 = {"", "", "", "", "", ""};
                    String[] filtered4 = {"", "", "", ""};
                    // slot advances for every candidate whose element matches, even when the
                    // yin/yang rule rejects it, so matches can hold gaps.
                    int slot = 1;
                    for (int k = 1; this.hourChoices.length - 1 >= k; k++) {
                        // Unlike position 2, no stroke total is checked here. Candidates are
                        // filtered only by source element and yin/yang balance.
                        if (favorableElement.length() == 2 && (thirdCandidates[k].substring(6, 7).equals(favorableElement.substring(0, 1))
                                || thirdCandidates[k].substring(6, 7).equals(favorableElement.substring(1)))) {
                            StringBuilder sb = new StringBuilder("::: 2375 ");
                            sb.append(this.hourChoices[k]);
                            sb.append(", [자원오행] = ");
                            ArgFormatter.h(thirdCandidates[k], 6, 7, sb, " [음양] = ");
                            Log.i("NamingRenameActivity", sb.append(thirdCandidates[k].substring(7, 8)).toString());
                            String yinYang = thirdCandidates[k].substring(7, 8);
                            // When surname and first name are both yin, only a yang third
                            // character is kept. When both are yang, only a yin one is kept, and a
                            // mixed pair keeps either. Example: "0" and "0" accept "1" only.
                            if (firstYinYang.equals("0") && nameOneYinYang.equals("0")) {
                                if (yinYang.equals("1")) {
                                    matches[slot] = resolveHanja(thirdCandidates[k].substring(2, 4).trim(), k);
                                }
                            } else if (firstYinYang.equals("1") && nameOneYinYang.equals("1")) {
                                if (yinYang.equals("0")) {
                                    matches[slot] = resolveHanja(thirdCandidates[k].substring(2, 4).trim(), k);
                                }
                            } else {
                                matches[slot] = resolveHanja(thirdCandidates[k].substring(2, 4).trim(), k);
                            }
                        } else {
                            // && binds tighter than ||, so this skips when favorableElement is not
                            // three characters long or when none of its three characters match.
                            // Skipped candidates do not advance slot.
                            if (favorableElement.length() != 3 || !thirdCandidates[k].substring(6, 7).equals(favorableElement.substring(0, 1))
                                    && !thirdCandidates[k].substring(6, 7).equals(favorableElement.substring(1, 2))
                                    && !thirdCandidates[k].substring(6, 7).equals(favorableElement.substring(2))) {
                                continue;
                            }
                            StringBuilder sb = new StringBuilder("::: 2401 ");
                            sb.append(this.hourChoices[k]);
                            sb.append(", [자원오행] = ");
                            ArgFormatter.h(thirdCandidates[k], 6, 7, sb, " [음양] = ");
                            Log.i("NamingRenameActivity", sb.append(thirdCandidates[k].substring(7, 8)).toString());
                            String yinYang = thirdCandidates[k].substring(7, 8);
                            if (firstYinYang.equals("0") && nameOneYinYang.equals("0")) {
                                if (yinYang.equals("1")) {
                                    matches[slot] = resolveHanja(thirdCandidates[k].substring(2, 4).trim(), k);
                                }
                            } else if (firstYinYang.equals("1") && nameOneYinYang.equals("1")) {
                                if (yinYang.equals("0")) {
                                    matches[slot] = resolveHanja(thirdCandidates[k].substring(2, 4).trim(), k);
                                }
                            } else {
                                matches[slot] = resolveHanja(thirdCandidates[k].substring(2, 4).trim(), k);
                            }
                        }
                        slot++;
                    }
                    // Matches can leave gaps, so gather them first
                    int count = 1;
                    // filtered35 holds at most 34 gathered matches, because slot 0 stays blank.
                    for (int j = 1; j < 60; j++) {
                        if (!matches[j].equals("")) {
                            filtered35[count] = matches[j];
                            count++;
                        }
                    }
                    BranchRelationChecker.g("::: 2433 필터 검정 후 최종 데이타 갯수 = ", count, "NamingRenameActivity");
                    // A blank filtered35[4] means at most three matches, which fit filtered4. The
                    // later tests likewise cap at 5, 9, 19 and 24.
                    if (filtered35[4].equals("")) {
                        int target = 1;
                        for (int j = 1; j < 35; j++) {
                            if (!filtered35[j].equals("")) {
                                filtered4[target] = filtered35[j];
                                target++;
                            }
                        }
                        this.hourChoices = filtered4;
                    } else if (filtered35[6].equals("")) {
                        int target = 1;
                        for (int j = 1; j < 35; j++) {
                            if (!filtered35[j].equals("")) {
                                filtered6[target] = filtered35[j];
                                target++;
                            }
                        }
                        this.hourChoices = filtered6;
                    } else if (filtered35[10].equals("")) {
                        int target = 1;
                        for (int j = 1; j < 35; j++) {
                            if (!filtered35[j].equals("")) {
                                filtered10[target] = filtered35[j];
                                target++;
                            }
                        }
                        this.hourChoices = filtered10;
                    } else if (filtered35[20].equals("")) {
                        int target = 1;
                        for (int j = 1; j < 35; j++) {
                            if (!filtered35[j].equals("")) {
                                filtered20[target] = filtered35[j];
                                target++;
                            }
                        }
                        this.hourChoices = filtered20;
                    } else if (filtered35[25].equals("")) {
                        int target = 1;
                        for (int j = 1; j < 35; j++) {
                            if (!filtered35[j].equals("")) {
                                filtered25[target] = filtered35[j];
                                target++;
                            }
                        }
                        this.hourChoices = filtered25;
                    } else {
                        this.hourChoices = filtered35;
                    }

                    // filtered35 is tested rather than hourChoices, since every shrunk array is
                    // built from it.
                    if (filtered35[1].equals("")) {
                        ((CheckBox) findViewById(R.id.cbThirdName)).setChecked(false);
                        this.spinnerThirdName.setEnabled(false);
                        Snackbar snackbar = Snackbar.h(view, "사주에 맞는 한자(漢字)가 없습니다.[3]");
                        snackbar.i();
                        snackbar.j();
                        return;
                    }
                    return;
                }
                int k = 1;
                while (!thirdCandidates[k].substring(0, 1).equals(hanja)) {
                    k++;
                }
                String strokes = thirdCandidates[k].substring(2, 4);
                String radical = thirdCandidates[k].substring(4, 5);
                String soundElement = thirdCandidates[k].substring(5, 6);
                String sourceElement = thirdCandidates[k].substring(6, 7);
                String yinYang = thirdCandidates[k].substring(7, 8);
                // For the third position only the character is stored. Its strokes and yin/yang
                // are used only for display.
                hanjaName2Cache = hanja;
                ((TextView) findViewById(R.id.tvHanjaName2)).setText(hanja);
                TextView propertyView = (TextView) findViewById(R.id.tvHanjaName2Property);
                String yinYangText = yinYang.equals("0") ? "음(-)" : "양(+)";
                StringBuilder sb = MultiAppender.l("원획(", strokes, ") 부수(", radical, ") 발음오행(");
                MultiAppender.u(sb, soundElement, ") 자원오행(", sourceElement, ") ");
                MultiAppender.t(sb, yinYangText, propertyView);
                return;
            }
            ((CheckBox) findViewById(R.id.cbThirdName)).setChecked(false);
            this.spinnerThirdName.setEnabled(false);
        }
    }

}
