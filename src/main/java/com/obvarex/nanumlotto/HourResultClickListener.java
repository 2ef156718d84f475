/*
 * Builds section 2's good-hour and bad-hour list when the submit button is pressed. The tab
 * listeners leave one of six buttons tagged "1", and this listener picks that button's
 * twelve-entry group array. Each entry is mapped to the hour label that starts with it, and the
 * twelve results are printed split into good and bad rows. The result array is shared with
 * SectionViewSetup, which filled it for the initial in-sin display.
 */
package com.obvarex.nanumlotto;

import android.app.ProgressDialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

// 길시[좋은시간] 분석
public final class HourResultClickListener implements View.OnClickListener {
    private final SectionViewSetup viewSetup;
    private final Button inSinButton;
    /**
     * Hour groups: gabsins belongs to the in-sin tab and each other group array to the button
     * passed just before it. Each must hold twelve entries.
     */
    private final String[] gabsins;
    /**
     * Hour labels: the first character of each label is the key compared with the group entries,
     * so every label needs at least one character.
     */
    private final String[] sigans;
    /**
     * Shared result array written in place; a slot whose group entry matches no label keeps the
     * text from the previous run.
     */
    private final String[] hourResults;
    private final Button myoYuButton;
    private final String[] myoYus;
    private final Button jinSulButton;
    private final String[] jinSuls;
    private final Button saHaeButton;
    private final String[] saHaes;
    private final Button jaOhButton;
    private final String[] jaOhs;
    private final Button chukMiButton;
    private final String[] chukmis;
    /**
     * Row names printed before each result, indexed like hourResults.
     */
    private final String[] gabjaNames;
    private final TextView outcomeView;

    public HourResultClickListener(
            SectionViewSetup viewSetup,
            Button inSinButton,
            String[] gabsins,
            String[] sigans,
            String[] hourResults,
            Button myoYuButton,
            String[] myoYus,
            Button jinSulButton,
            String[] jinSuls,
            Button saHaeButton,
            String[] saHaes,
            Button jaOhButton,
            String[] jaOhs,
            Button chukMiButton,
            String[] chukmis,
            String[] gabjaNames,
            TextView outcomeView) {
        super();

        this.viewSetup = viewSetup;
        this.inSinButton = inSinButton;
        this.gabsins = gabsins;
        this.sigans = sigans;
        this.hourResults = hourResults;
        this.myoYuButton = myoYuButton;
        this.myoYus = myoYus;
        this.jinSulButton = jinSulButton;
        this.jinSuls = jinSuls;
        this.saHaeButton = saHaeButton;
        this.saHaes = saHaes;
        this.jaOhButton = jaOhButton;
        this.jaOhs = jaOhs;
        this.chukMiButton = chukMiButton;
        this.chukmis = chukmis;
        this.gabjaNames = gabjaNames;
        this.outcomeView = outcomeView;
    }

    public void onClick(View view) {
        TaekilMainActivity.contentLayout.setVisibility(View.VISIBLE);
        // Buttons are checked in a fixed order and the first one tagged "1" decides the group. If
        // none is, hourResults stays as it was and the old text is printed again.
        if (inSinButton.getTag().equals("1")) {
            for (int i = 0; i < 12; ++i) {
                for (int j = 0; j < 12; ++j) {
                    // All twelve labels are scanned without a break, so when two labels start with
                    // the same character the later one wins.
                    if (gabsins[i].equals(sigans[j].substring(0, 1))) {
                        hourResults[i] = " - " + sigans[j];
                    }
                }
            }
        } else if (myoYuButton.getTag().equals("1")) {
            for (int i = 0; i < 12; ++i) {
                for (int j = 0; j < 12; ++j) {
                    if (myoYus[i].equals(sigans[j].substring(0, 1))) {
                        hourResults[i] = " - " + sigans[j];
                    }
                }
            }
        } else if (jinSulButton.getTag().equals("1")) {
            for (int i = 0; i < 12; ++i) {
                for (int j = 0; j < 12; ++j) {
                    if (jinSuls[i].equals(sigans[j].substring(0, 1))) {
                        hourResults[i] = " - " + sigans[j];
                    }
                }
            }
        } else if (saHaeButton.getTag().equals("1")) {
            for (int i = 0; i < 12; ++i) {
                for (int j = 0; j < 12; ++j) {
                    if (saHaes[i].equals(sigans[j].substring(0, 1))) {
                        hourResults[i] = " - " + sigans[j];
                    }
                }
            }
        } else if (jaOhButton.getTag().equals("1")) {
            for (int i = 0; i < 12; ++i) {
                for (int j = 0; j < 12; ++j) {
                    if (jaOhs[i].equals(sigans[j].substring(0, 1))) {
                        hourResults[i] = " - " + sigans[j];
                    }
                }
            }
        } else if (chukMiButton.getTag().equals("1")) {
            for (int i = 0; i < 12; ++i) {
                for (int j = 0; j < 12; ++j) {
                    if (chukmis[i].equals(sigans[j].substring(0, 1))) {
                        hourResults[i] = " - " + sigans[j];
                    }
                }
            }
        }

        // Slots 0, 1, 2, 3, 7 and 10 are listed as good hours and 4, 5, 6, 8, 9 and 11 as bad
        // hours. SectionViewSetup prints the initial text with the same split, so both places must
        // change together.
        String strInterpret2 = "< 길시吉時(좋은시간) >\n* " + gabjaNames[0] + " : " + hourResults[0]
                + "\n* " + gabjaNames[1] + " : " + hourResults[1]
                + "\n* " + gabjaNames[2] + " : " + hourResults[2]
                + "\n* " + gabjaNames[3] + " : " + hourResults[3]
                + "\n* " + gabjaNames[7] + " : " + hourResults[7]
                + "\n* " + gabjaNames[10] + " : " + hourResults[10]
                + "\n\n< 흉시凶時(나쁜시간) >\n* " + gabjaNames[4] + " : " + hourResults[4]
                + "\n* " + gabjaNames[5] + " : " + hourResults[5]
                + "\n* " + gabjaNames[6] + " : " + hourResults[6]
                + "\n* " + gabjaNames[8] + " : " + hourResults[8]
                + "\n* " + gabjaNames[9] + " : " + hourResults[9]
                + "\n* " + gabjaNames[11] + " : " + hourResults[11];
        // This dialog is not stored in TaekilMainActivity.progressDialog, so the ad below uses
        // whatever dialog that field already held.
        ProgressDialog progressDialog1 = new ProgressDialog(viewSetup.fragment.getActivity());
        viewSetup.fragment.getClass();
        TaekilMainActivity.SectionFragment.showProgress("택일에 대한 길시吉時(좋은시간) 분석 중...", progressDialog1);
        outcomeView.setText((CharSequence)strInterpret2);
        TaekilMainActivity.showInterstitialAd();
    }
}
