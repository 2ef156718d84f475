/*
 * Builds page 1's list of good and bad days for a chosen month. It copies the birth date and
 * target year and month into static fields, and checks that the target lies within the next twelve
 * months and that the birth date is plausible. It then picks one of eight day tables from the age
 * modulo 8 and the page 1 gender. Each day of the target month is run through the sixty-name day
 * cycle and sorted into the first table entry containing its second character, and four groups are
 * printed as good and four as bad. The text is saved in sectionOneResult and shown in tvOutCome1,
 * followed by a progress dialog and an interstitial ad.
 */
package com.obvarex.nanumlotto;

import android.app.ProgressDialog;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

// 택일 결과 버튼 이벤트 핸들러
public final class TaekilResultClickListener implements View.OnClickListener {
    private final EditText birthYearInput;
    private final EditText birthMonthInput;
    private final EditText birthDayInput;
    private final EditText taekilYearInput;
    private final EditText taekilMonthInput;
    /**
     * Year and month when SectionViewSetup built the page; the age and the allowed target range
     * are counted from them.
     */
    private final int currentYear;
    private final int currentMonth;
    private final SectionViewSetup viewSetup;

    public TaekilResultClickListener(SectionViewSetup viewSetup, EditText birthYearInput, EditText birthMonthInput, EditText birthDayInput, EditText taekilYearInput, EditText taekilMonthInput, int currentYear, int currentMonth) {
        super();

        this.viewSetup = viewSetup;
        this.birthYearInput = birthYearInput;
        this.birthMonthInput = birthMonthInput;
        this.birthDayInput = birthDayInput;
        this.taekilYearInput = taekilYearInput;
        this.taekilMonthInput = taekilMonthInput;
        this.currentYear = currentYear;
        this.currentMonth = currentMonth;
    }

    public void onClick(View view) {
        TextView tvOutCome1 = null;
        String strGender = "";

        // Inputs are copied to static fields before validation, so rejected values are stored too.
        TaekilMainActivity.taekilBirthYear = this.birthYearInput.getText().toString();
        TaekilMainActivity.taekilBirthMonth = this.birthMonthInput.getText().toString();
        TaekilMainActivity.taekilBirthDay = this.birthDayInput.getText().toString();
        TaekilMainActivity.taekilYear = this.taekilYearInput.getText().toString();
        TaekilMainActivity.taekilMonth = this.taekilMonthInput.getText().toString();
        int ageInt = 0;
        // Age is the year difference only, and 0 when the birth year is not four characters long.
        if (TaekilMainActivity.taekilBirthYear.length() == 4) {
            ageInt = this.currentYear - Integer.parseInt(TaekilMainActivity.taekilBirthYear);
        }

        String ageText = String.valueOf(ageInt);
        // The target month must be 1 to 12 and the target year four characters; otherwise the
        // target toast at the end is shown.
        if (TaekilMainActivity.taekilYear.length() == 4 && (Integer.parseInt(TaekilMainActivity.taekilMonth) <= 12 && Integer.parseInt(TaekilMainActivity.taekilMonth) >= 1)) {
            // The target month must lie from this month through the eleventh month after it.
            int monthsAhead = (Integer.parseInt(TaekilMainActivity.taekilYear) - this.currentYear) * 12 + Integer.parseInt(TaekilMainActivity.taekilMonth) - this.currentMonth;
            // Worked case: with the current month 11, month 3 of the following year gives 12 + 3 -
            // 11 = 4 and is accepted, while month 11 of the following year gives 12 and is
            // rejected.
            if (monthsAhead < 0 || monthsAhead > 11) {
                Toast.makeText(this.viewSetup.fragment.getActivity(), "택월 범위를 현재부터 12개월 안에서 입력하세요.", Toast.LENGTH_LONG).show();
                return;
            }

            // The birth year may not be after the target year; month and day are checked only
            // against 1 to 12 and 1 to 31.
            if (TaekilMainActivity.taekilBirthYear.length() == 4
                    && Integer.parseInt(TaekilMainActivity.taekilBirthYear) <= Integer.parseInt(TaekilMainActivity.taekilYear)
                    && !TaekilMainActivity.taekilBirthMonth.equals("")
                    && !TaekilMainActivity.taekilBirthDay.equals("")
                    && (Integer.parseInt(TaekilMainActivity.taekilBirthMonth) <= 12 && Integer.parseInt(TaekilMainActivity.taekilBirthMonth) >= 1)
                    && (Integer.parseInt(TaekilMainActivity.taekilBirthDay) <= 31 && Integer.parseInt(TaekilMainActivity.taekilBirthDay) >= 1)
        ) {
                // Any value other than F is printed as male, while the table choice below treats
                // every value other than M as female.
                if (TaekilMainActivity.sectionOneGender.equals("F")) {
                    strGender = "여성";
                } else {
                    strGender = "남성";
                }

                String taekilResultStr = "- 생일 : " + TaekilMainActivity.taekilBirthYear + "년 " + TaekilMainActivity.taekilBirthMonth + "월 " + TaekilMainActivity.taekilBirthDay + "일\n- 나이 : 만 " + ageInt + "세 " + strGender + "\n- 택월 : " + TaekilMainActivity.taekilYear + "년 " + TaekilMainActivity.taekilMonth + "월";
                // sixty_gabja is indexed 0 to 59 by the day cycle below, and each taekil table
                // needs eight entries, one per result group.
                String[] ganjiNames = this.viewSetup.fragment.getResources().getStringArray(R.array.sixty_gabja);
                String[] ganjiGubunNames = this.viewSetup.fragment.getResources().getStringArray(R.array.taekil_gubun);
                String[] bungoVals_1 = this.viewSetup.fragment.getResources().getStringArray(R.array.taekil_one);
                String[] bungoVals_2 = this.viewSetup.fragment.getResources().getStringArray(R.array.taekil_two);
                String[] bungoVals_3 = this.viewSetup.fragment.getResources().getStringArray(R.array.taekil_three);
                String[] bungoVals_4 = this.viewSetup.fragment.getResources().getStringArray(R.array.taekil_four);
                String[] bungoVals_5 = this.viewSetup.fragment.getResources().getStringArray(R.array.taekil_five);
                String[] bungoVals_6 = this.viewSetup.fragment.getResources().getStringArray(R.array.taekil_six);
                String[] bungoVals_7 = this.viewSetup.fragment.getResources().getStringArray(R.array.taekil_seven);
                String[] bungoVals_8 = this.viewSetup.fragment.getResources().getStringArray(R.array.taekil_eight);
                String bangwiText = "";
                String[] bungoVals_noBangwi = new String[]{"", "", "", "", "", "", "", ""};
                // The tables repeat every eight years of age.
                int ageRemain = ageInt % 8;
                if (TaekilMainActivity.sectionOneGender.equals("M")) {
                    // Male: remainder 2 selects table one and each higher remainder the next
                    // table, wrapping so that 0 gives seven and 1 gives eight. Age 30 leaves 6 and
                    // uses table five.
                    if (ageRemain == 2 || ageInt == 2) {
                        bangwiText = "one";
                    } else if (ageRemain == 3 || ageInt == 3) {
                        bangwiText = "two";
                    } else if (ageRemain == 4 || ageInt == 4) {
                        bangwiText = "three";
                    } else if (ageRemain == 5 || ageInt == 5) {
                        bangwiText = "four";
                    } else if (ageRemain == 6 || ageInt == 6) {
                        bangwiText = "five";
                    } else if (ageRemain == 7 || ageInt == 7) {
                        bangwiText = "six";
                    } else if (ageRemain == 0 || ageInt == 8) {
                        bangwiText = "seven";
                    } else if (ageRemain == 1 || ageInt == 9) {
                        bangwiText = "eight";
                    }
                } else {
                    // Other genders run the tables backwards: remainder 2 gives one, 1 gives two,
                    // 0 gives three, then 7 down to 3 give four to eight. Age 29 leaves 5 and uses
                    // table six.
                    if (ageRemain == 2 || ageInt == 10) {
                        bangwiText = "one";
                    } else if (ageRemain == 1 || ageInt == 9) {
                        bangwiText = "two";
                    } else if (ageRemain == 0 || ageInt == 8) {
                        bangwiText = "three";
                    } else if (ageRemain == 7) {
                        bangwiText = "four";
                    } else if (ageRemain == 6 || ageInt == 7) {
                        bangwiText = "five";
                    } else if (ageRemain == 5 || ageInt == 6) {
                        bangwiText = "six";
                    } else if (ageRemain == 4 || ageInt == 5) {
                        bangwiText = "seven";
                    } else if (ageRemain == 3 || ageInt == 4) {
                        bangwiText = "eight";
                    }
                }

                // taekil_one is already loaded into bungoVals_1, so only the other seven tables
                // are swapped in; no match falls to the eight empty entries.
                if (!bangwiText.equals("one")) {
                    if (bangwiText.equals("two")) {
                        bungoVals_1 = bungoVals_2;
                    } else if (bangwiText.equals("three")) {
                        bungoVals_1 = bungoVals_3;
                    } else if (bangwiText.equals("four")) {
                        bungoVals_1 = bungoVals_4;
                    } else if (bangwiText.equals("five")) {
                        bungoVals_1 = bungoVals_5;
                    } else if (bangwiText.equals("six")) {
                        bungoVals_1 = bungoVals_6;
                    } else if (bangwiText.equals("seven")) {
                        bungoVals_1 = bungoVals_7;
                    } else if (bangwiText.equals("eight")) {
                        bungoVals_1 = bungoVals_8;
                    } else {
                        bungoVals_1 = bungoVals_noBangwi;
                    }
                }

                String yearYeyak = TaekilMainActivity.taekilYear;
                String monthDabyak = TaekilMainActivity.taekilMonth;
                this.viewSetup.fragment.getClass();
                Log.i("TaekilMainActivity", "::: taekilFind() 함수 호출 =======================================");
                int month = Integer.parseInt(monthDabyak);
                // Month lengths of a common year; February gains a day below in leap years.
                Integer[] currentYearDays = new Integer[]{31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
                int year = Integer.parseInt(yearYeyak);
                // Gregorian leap rule: divisible by 400, or divisible by 4 and not by 100.
                if (year % 400 == 0 || year % 4 == 0 && year % 100 != 0) {
                    currentYearDays[1] = currentYearDays[1] + 1;
                }

                // Index of the year pillar (1924 = 甲子, used only for the log line below) and of
                // 1 January's day pillar in the sixty-gabja cycle: the days before 1 January of the
                // target year under the leap rule above, where 2017-01-01 (戊子, 24) gives offset 15.
                int yearGanjiIndex = Math.floorMod(year - 1924, 60);
                int dayGanjiIndex = Math.floorMod((year - 1) * 365 + (year - 1) / 4 - (year - 1) / 100 + (year - 1) / 400 + 15, 60);

                Log.i("TaekilMainActivity", "::: 선택년주 " + year + " = " + ganjiNames[yearGanjiIndex]);
                // Zero-based month index into the month-length table.
                int monthIndex = month - 1;
                Log.i("TaekilMainActivity", "::: 선택" + month + "월 일수 = " + currentYearDays[monthIndex]);

                // Adds the lengths of the months before the target to the start position. For
                // example, March 2017 gives 24 + 31 + 28 = 83, which is reduced to 23 below.
                for (int i = 0; i < monthIndex; ++i) {
                    dayGanjiIndex += currentYearDays[i];
                }

                // Brings the start index back into the 0 to 59 range of sixty_gabja.
                if (dayGanjiIndex >= 60) {
                    dayGanjiIndex %= 60;
                }

                Log.i("TaekilMainActivity", "::: 선택" + month + "월 1일 배열 값 = " + dayGanjiIndex);

                String day2_1Str = "";
                String day2_2Str = "";
                String day2_3Str = "";
                String day2_4Str = "";
                String day2_5Str = "";
                String day2_6Str = "";
                String day2_7Str = "";
                String day2_8Str = "";

                // Walks each day of the target month, advancing the cycle index by one per day.
                for (int day = 1; day <= currentYearDays[monthIndex]; ++day) {
                    String ganjiTmp = ganjiNames[dayGanjiIndex];
                    ++dayGanjiIndex;
                    // The index wraps after 癸亥, so the wrap depends on that name being the last
                    // entry of sixty_gabja.
                    if (ganjiTmp.equals("癸亥")) {
                        dayGanjiIndex = 0;
                    }

                    // Only the second character of the day name is used, as a regular expression
                    // wrapped in .*. The first table entry containing it takes the day, so a
                    // character listed in two entries counts only for the earlier group.
                    if (bungoVals_1[0].matches(".*" + ganjiTmp.substring(1) + ".*")) {
                        day2_1Str = day2_1Str + day + "[" + ganjiTmp + "]일, ";
                    } else if (bungoVals_1[1].matches(".*" + ganjiTmp.substring(1) + ".*")) {
                        day2_2Str = day2_2Str + day + "[" + ganjiTmp + "]일, ";
                    } else if (bungoVals_1[2].matches(".*" + ganjiTmp.substring(1) + ".*")) {
                        day2_3Str = day2_3Str + day + "[" + ganjiTmp + "]일, ";
                    } else if (bungoVals_1[3].matches(".*" + ganjiTmp.substring(1) + ".*")) {
                        day2_4Str = day2_4Str + day + "[" + ganjiTmp + "]일, ";
                    } else if (bungoVals_1[4].matches(".*" + ganjiTmp.substring(1) + ".*")) {
                        day2_5Str = day2_5Str + day + "[" + ganjiTmp + "]일, ";
                    } else if (bungoVals_1[5].matches(".*" + ganjiTmp.substring(1) + ".*")) {
                        day2_6Str = day2_6Str + day + "[" + ganjiTmp + "]일, ";
                    } else if (bungoVals_1[6].matches(".*" + ganjiTmp.substring(1) + ".*")) {
                        day2_7Str = day2_7Str + day + "[" + ganjiTmp + "]일, ";
                    } else if (bungoVals_1[7].matches(".*" + ganjiTmp.substring(1) + ".*")) {
                        day2_8Str = day2_8Str + day + "[" + ganjiTmp + "]일, ";
                    }
                }

                // Removes the trailing comma and space added after each day; this relies on every
                // group having collected at least one day.
                String strGanji2_1 = day2_1Str.substring(0, day2_1Str.length() - 2);
                String strGanji2_2 = day2_2Str.substring(0, day2_2Str.length() - 2);
                String strGanji2_3 = day2_3Str.substring(0, day2_3Str.length() - 2);
                String strGanji2_4 = day2_4Str.substring(0, day2_4Str.length() - 2);
                String strGanji2_5 = day2_5Str.substring(0, day2_5Str.length() - 2);
                String strGanji2_6 = day2_6Str.substring(0, day2_6Str.length() - 2);
                String strGanji2_7 = day2_7Str.substring(0, day2_7Str.length() - 2);
                String strGanji2_8 = day2_8Str.substring(0, day2_8Str.length() - 2);
                // Groups 0, 1, 5 and 7 are printed as good days and 2, 3, 4 and 6 as bad days,
                // each under its name from taekil_gubun.
                String outComeStr = "< 길일吉日(좋은일진) >\n* "
                        + ganjiGubunNames[0] + " : " + strGanji2_1 + "\n* "
                        + ganjiGubunNames[1] + " : " + strGanji2_2 + "\n* "
                        + ganjiGubunNames[5] + " : " + strGanji2_6 + "\n* "
                        + ganjiGubunNames[7] + " : " + strGanji2_8
                        + "\n\n< 흉일凶日(나쁜일진) >\n* "
                        + ganjiGubunNames[2] + " : " + strGanji2_3 + "\n* "
                        + ganjiGubunNames[3] + " : " + strGanji2_4 + "\n* "
                        + ganjiGubunNames[4] + " : " + strGanji2_5 + "\n* "
                        + ganjiGubunNames[6] + " : " + strGanji2_7 + "\n";

                // Saved statically so SectionViewSetup can restore it when page 1 is rebuilt.
                TaekilMainActivity.sectionOneResult = taekilResultStr + "\n\n" + outComeStr;

                tvOutCome1 = this.viewSetup.rootView.findViewById(R.id.tvOutCome1);
                tvOutCome1.setText(TaekilMainActivity.sectionOneResult);

                TaekilMainActivity.contentLayout.setVisibility(View.VISIBLE);
                TaekilMainActivity.showInterstitialAd();
                Log.i("TaekilMainActivity", "::: 새 생일 : [" + TaekilMainActivity.taekilBirthYear + TaekilMainActivity.taekilBirthMonth + TaekilMainActivity.taekilBirthDay + "] == [] : 앞 결제 생일");
                Log.i("TaekilMainActivity", "::: 새 남녀 : [" + TaekilMainActivity.sectionOneGender + "] == [F] : 앞 결제 남녀");
                Log.i("TaekilMainActivity", "::: 새 택일 : [" + TaekilMainActivity.taekilMonth + "] == [] : 앞 결제 택일");
                // Replaces the static dialog, so the ad shown next uses this fragment's activity
                // as its owner.
                ProgressDialog progressDialog1 = TaekilMainActivity.progressDialog = new ProgressDialog(this.viewSetup.fragment.getActivity());
                this.viewSetup.fragment.getClass();
                TaekilMainActivity.SectionFragment.showProgress("선택 년월에 대한 일진 분석 중...", progressDialog1);
                TaekilMainActivity.showInterstitialAd();
            } else {
                // The birth checks failed: the stored inputs keep the new values, but the result
                // text is unchanged.
                Toast.makeText(this.viewSetup.fragment.getActivity(), "생일을 정확히 입력 하세요.", Toast.LENGTH_LONG).show();
            }
        } else {
            // The target year or month failed the first check.
            Toast.makeText(this.viewSetup.fragment.getActivity(), "택일 년과 월을 정확히 입력하세요.", Toast.LENGTH_LONG).show();
        }
    }
}
