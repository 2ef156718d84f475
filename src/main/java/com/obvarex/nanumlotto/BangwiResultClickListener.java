/*
 * Handles the section 3 submit button. It reads the birth date and works out the age from the year
 * passed in at construction. From the age and the static section 3 gender it picks one of nine
 * direction tables, and it lists the good and bad directions found there. A listed direction is
 * tagged when it contains the year's daejang or samsal direction, both handed in by
 * SectionViewSetup. The text goes into the static sectionThreeResult and the tvOutCome3 view, then
 * a progress dialog and an interstitial ad are shown, while invalid birth input only shows a
 * toast.
 */
package com.obvarex.nanumlotto;

import android.app.ProgressDialog;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

// 남녀, 연령
public final class BangwiResultClickListener implements View.OnClickListener {
    /**
     * Birth date fields of the section 3 page; their text is copied into TaekilMainActivity's
     * static birth fields on each click.
     */
    private final EditText yearInput;
    private final EditText monthInput;
    private final EditText dayInput;
    /**
     * Direction characters computed by SectionViewSetup for the current year. Each is searched in
     * the direction labels with 方 appended, so it must use the same character as the banghyang
     * array.
     */
    private final String daejangDirection;
    private final String samsalDirection;
    /**
     * Calendar year at the time SectionViewSetup ran, used as the reference year for the age.
     */
    private final int year;
    private final SectionViewSetup viewSetup;

    public BangwiResultClickListener(SectionViewSetup viewSetup, EditText yearInput, EditText monthInput, EditText dayInput, int year, String daejangDirection, String samsalDirection) {
        super();
        this.viewSetup = viewSetup;
        this.yearInput = yearInput;
        this.monthInput = monthInput;
        this.dayInput = dayInput;
        this.year = year;
        this.daejangDirection = daejangDirection;
        this.samsalDirection = samsalDirection;
    }

    public void onClick(View view) {
        String strGender = "";

        // Raw input is stored in static fields, which the log lines at the end read back.
        TaekilMainActivity.birthYear = yearInput.getText().toString();
        TaekilMainActivity.birthMonth = monthInput.getText().toString();
        TaekilMainActivity.birthDay = dayInput.getText().toString();

        int ageInt = 0;
        // Age is the plain year difference: a birth year of 1990 with reference year 2025 gives 35
        // whatever the month. A year that is not four characters long leaves the age at 0.
        if (TaekilMainActivity.birthYear.length() == 4) {
            ageInt = year - Integer.parseInt(TaekilMainActivity.birthYear);
        }

        TaekilMainActivity.ageText = String.valueOf(ageInt);

        // Validation only checks that the year has four characters and that month and day are
        // non-empty and not above 12 and 31. There is no lower bound and no per-month day count.
        if (TaekilMainActivity.birthYear.length() == 4
                && !TaekilMainActivity.birthMonth.equals("")
                && !TaekilMainActivity.birthDay.equals("")
                && Integer.parseInt(TaekilMainActivity.birthMonth) <= 12
                && Integer.parseInt(TaekilMainActivity.birthDay) <= 31) {
            // Any gender value other than F is printed as male here, while the table choice below
            // acts only on M and F.
            if (TaekilMainActivity.sectionThreeGender.equals("F")) {
                strGender = "여성";
            } else {
                strGender = "남성";
            }
            String birthSummary =
                    "- 생일 : " + TaekilMainActivity.birthYear + "년 " + TaekilMainActivity.birthMonth + "월 " + TaekilMainActivity.birthDay + "일\n- 나이 : 만 " + ageInt + "세 " + strGender;

            // Korean and Hanmun names for the table values, the nine direction labels and the nine
            // per-age tables. Each must have at least nine entries, since the loops below index 0
            // to 8 on all of them.
            String[] ganjiNames = this.viewSetup.fragment.getResources().getStringArray(R.array.bangwi_kor);
            String[] ganjiNamesHanmun = this.viewSetup.fragment.getResources().getStringArray(R.array.bangwi_han);
            String[] ganjiDirectionNames = this.viewSetup.fragment.getResources().getStringArray(R.array.banghyang);
            String[] bungoVals_1 = this.viewSetup.fragment.getResources().getStringArray(R.array.bangwi_one);
            String[] bungoVals_2 = this.viewSetup.fragment.getResources().getStringArray(R.array.bangwi_two);
            String[] bungoVals_3 = this.viewSetup.fragment.getResources().getStringArray(R.array.bangwi_three);
            String[] bungoVals_4 = this.viewSetup.fragment.getResources().getStringArray(R.array.bangwi_four);
            String[] bungoVals_5 = this.viewSetup.fragment.getResources().getStringArray(R.array.bangwi_five);
            String[] bungoVals_6 = this.viewSetup.fragment.getResources().getStringArray(R.array.bangwi_six);
            String[] bungoVals_7 = this.viewSetup.fragment.getResources().getStringArray(R.array.bangwi_seven);
            String[] bungoVals_8 = this.viewSetup.fragment.getResources().getStringArray(R.array.bangwi_eight);
            String[] bungoVals_9 = this.viewSetup.fragment.getResources().getStringArray(R.array.bangwi_nine);
            String bangwiText = "";
            // Nine empty entries used when no table applies; none equals a good or bad name, so
            // both lists stay as bare headings.
            String[] bungoVals_noBangwi = new String[]{"", "", "", "", "", "", "", "", ""};
            // Each array lists k, k+9, ..., k+90 for its digit k, so together they cover ages 1 to
            // 99 once each, grouped by remainder modulo 9; ages divisible by 9 fall in _9_.
            String[] _8_계산식 = new String[]{"8", "17", "26", "35", "44", "53", "62", "71", "80", "89", "98"};
            String[] _7_계산식 = new String[]{"7", "16", "25", "34", "43", "52", "61", "70", "79", "88", "97"};
            String[] _6_계산식 = new String[]{"6", "15", "24", "33", "42", "51", "60", "69", "78", "87", "96"};
            String[] _5_계산식 = new String[]{"5", "14", "23", "32", "41", "50", "59", "68", "77", "86", "95"};
            String[] _4_계산식 = new String[]{"4", "13", "22", "31", "40", "49", "58", "67", "76", "85", "94"};
            String[] _3_계산식 = new String[]{"3", "12", "21", "30", "39", "48", "57", "66", "75", "84", "93"};
            String[] _2_계산식 = new String[]{"2", "11", "20", "29", "38", "47", "56", "65", "74", "83", "92"};
            String[] _1_계산식 = new String[]{"1", "10", "19", "28", "37", "46", "55", "64", "73", "82", "91"};
            String[] _9_계산식 = new String[]{"9", "18", "27", "36", "45", "54", "63", "72", "81", "90", "99"};

            // The remainder modulo 3 only narrows which three arrays are scanned, because each
            // array holds ages with one remainder; for example 8, 5 and 2 all leave 2.
            int current_last = Integer.parseInt(TaekilMainActivity.ageText) % 3;

            int i;
            // Male worked case: age 35 leaves 2 and appears in _8_, so table one is used. Age 0,
            // ages above 99 and negative ages match no array and leave bangwiText empty.
            if (TaekilMainActivity.sectionThreeGender.equals("M")) {
                if (current_last == 2) {
                    for (i = 0; i < 11; ++i) {
                        if (_8_계산식[i].equals(TaekilMainActivity.ageText)) {
                            bangwiText = "one";
                        } else if (_5_계산식[i].equals(TaekilMainActivity.ageText)) {
                            bangwiText = "four";
                        } else if (_2_계산식[i].equals(TaekilMainActivity.ageText)) {
                            bangwiText = "seven";
                        }
                    }
                } else if (current_last == 1) {
                    for (i = 0; i < 11; ++i) {
                        if (_7_계산식[i].equals(TaekilMainActivity.ageText)) {
                            bangwiText = "two";
                        } else if (_4_계산식[i].equals(TaekilMainActivity.ageText)) {
                            bangwiText = "five";
                        } else if (_1_계산식[i].equals(TaekilMainActivity.ageText)) {
                            bangwiText = "eight";
                        }
                    }
                } else if (current_last == 0) {
                    for (i = 0; i < 11; ++i) {
                        if (_6_계산식[i].equals(TaekilMainActivity.ageText)) {
                            bangwiText = "three";
                        } else if (_3_계산식[i].equals(TaekilMainActivity.ageText)) {
                            bangwiText = "six";
                        } else if (_9_계산식[i].equals(TaekilMainActivity.ageText)) {
                            bangwiText = "nine";
                        }
                    }
                }
            } else if (TaekilMainActivity.sectionThreeGender.equals("F")) {
                // Female uses the same arrays with the tables shifted by one. Age 35 again matches
                // _8_ but selects table two, and an age found in _9_ selects table one.
                if (current_last == 0) {
                    for (i = 0; i < 11; ++i) {
                        if (_9_계산식[i].equals(TaekilMainActivity.ageText)) {
                            bangwiText = "one";
                        } else if (_6_계산식[i].equals(TaekilMainActivity.ageText)) {
                            bangwiText = "four";
                        } else if (_3_계산식[i].equals(TaekilMainActivity.ageText)) {
                            bangwiText = "seven";
                        }
                    }
                } else if (current_last == 2) {
                    for (i = 0; i < 11; ++i) {
                        if (_8_계산식[i].equals(TaekilMainActivity.ageText)) {
                            bangwiText = "two";
                        } else if (_5_계산식[i].equals(TaekilMainActivity.ageText)) {
                            bangwiText = "five";
                        } else if (_2_계산식[i].equals(TaekilMainActivity.ageText)) {
                            bangwiText = "eight";
                        }
                    }
                } else if (current_last == 1) {
                    for (i = 0; i < 11; ++i) {
                        if (_7_계산식[i].equals(TaekilMainActivity.ageText)) {
                            bangwiText = "three";
                        } else if (_4_계산식[i].equals(TaekilMainActivity.ageText)) {
                            bangwiText = "six";
                        } else if (_1_계산식[i].equals(TaekilMainActivity.ageText)) {
                            bangwiText = "nine";
                        }
                    }
                }
            }

            // Table one is already held in bungoVals_1, so only the other eight names need a
            // reassignment; an empty bangwiText falls through to the empty table.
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
                } else if (bangwiText.equals("nine")) {
                    bungoVals_1 = bungoVals_9;
                } else {
                    bungoVals_1 = bungoVals_noBangwi;
                }
            }

            Log.i("TaekilMainActivity", "::: bangwiFind() 함수 호출.");
            this.viewSetup.fragment.getClass();
            Log.i("TaekilMainActivity", "::: 1164 bangwiFind() 함수 호출 =======================================");
            String gilbangText = "< 길방吉方(좋은방향) >\n";
            String hyungbangText = "< 흉방凶方(나쁜방향) >\n";

            // Walks the nine positions of the chosen table. Position i stands for the direction
            // ganjiDirectionNames[i], and its value is looked up among the Hanmun names to find
            // index j for the display names.
            for (i = 0; i < 9; ++i) {
                // These four values count as good directions; any other value is either one of the
                // five bad names below or is skipped.
                if (bungoVals_1[i].equals("天祿")
                        || bungoVals_1[i].equals("食神")
                        || bungoVals_1[i].equals("合食")
                        || bungoVals_1[i].equals("官印")) {
                    for (int j = 0; j < 9; ++j) {
                        if (ganjiNamesHanmun[j].equals(bungoVals_1[i])) {
                            // lastIndexOf >= 0 works as a containment test. A good direction
                            // holding the daejang direction is tagged with it, and the break stops
                            // the samsal and plain lines from being added as well.
                            if (ganjiDirectionNames[i].lastIndexOf(this.daejangDirection + "方") >= 0) {
                                gilbangText = gilbangText + "* " + ganjiDirectionNames[i] + " : " + ganjiNames[j] + "(" + ganjiNamesHanmun[j] + ") + 대장군[" + this.daejangDirection + "]\n";
                                break;
                            }

                            if (ganjiDirectionNames[i].lastIndexOf(this.samsalDirection + "方") >= 0) {
                                gilbangText = gilbangText + "* " + ganjiDirectionNames[i] + " : " + ganjiNames[j] + "(" + ganjiNamesHanmun[j] + ") + 삼살방[" + this.samsalDirection + "]\n";
                                break;
                            }

                            // Neither special direction applies, so the plain line is added. The
                            // break ends the search for j, because each Hanmun name is matched at
                            // its first occurrence only.
                            gilbangText = gilbangText + "* " + ganjiDirectionNames[i] + " : " + ganjiNames[j] + "(" + ganjiNamesHanmun[j] + ")\n";
                            break;
                        }
                    }
                } else if (bungoVals_1[i].equals("眼損")
                        || bungoVals_1[i].equals("甑破")
                        || bungoVals_1[i].equals("五鬼")
                        || bungoVals_1[i].equals("進鬼")
                        || bungoVals_1[i].equals("退食")) {
                    // Bad directions get the same three kinds of tag, but through if/else, so
                    // exactly one line is added before the single break.
                    for (int j = 0; j < 9; ++j) {
                        if (ganjiNamesHanmun[j].equals(bungoVals_1[i])) {
                            if (ganjiDirectionNames[i].lastIndexOf(this.daejangDirection + "方") >= 0) {
                                hyungbangText = hyungbangText + "* " + ganjiDirectionNames[i] + " : " + ganjiNames[j] + "(" + ganjiNamesHanmun[j] + ") + 대장군[" + this.daejangDirection + "]\n";
                            } else if (ganjiDirectionNames[i].lastIndexOf(this.samsalDirection + "方") >= 0) {
                                hyungbangText = hyungbangText + "* " + ganjiDirectionNames[i] + " : " + ganjiNames[j] + "(" + ganjiNamesHanmun[j] + ") + 삼살방[" + this.samsalDirection + "]\n";
                            } else {
                                hyungbangText = hyungbangText + "* " + ganjiDirectionNames[i] + " : " + ganjiNames[j] + "(" + ganjiNamesHanmun[j] + ")\n";
                            }
                            break;
                        }
                    }
                }
            }

            // The closing note repeats both directions of the year so they can be matched against
            // the tags in the lists.
            String outComeStr = "* 대장군[" + this.daejangDirection + "]방위와 삼살방[" + this.samsalDirection + "]이 길방에 겹쳐서 들어오면 흉방임.";

            // Kept in a static field so SectionViewSetup can put it back into tvOutCome3 when the
            // page view is rebuilt; onDestroy clears it.
            TaekilMainActivity.sectionThreeResult = birthSummary + "\n\n" + gilbangText + "\n" + hyungbangText + "\n" + outComeStr + "\n";

            TextView tvOutCome3 = (TextView) this.viewSetup.rootView.findViewById(R.id.tvOutCome3);
            tvOutCome3.setText(TaekilMainActivity.sectionThreeResult);
            // The shared content frame was captured once in the activity's onCreate.
            TaekilMainActivity.contentLayout.setVisibility(View.VISIBLE);
            Log.i("TaekilMainActivity", "::: 새 생일 : [" + TaekilMainActivity.birthYear + TaekilMainActivity.birthMonth + TaekilMainActivity.birthDay + "] == [] : 앞 결제 생일");
            Log.i("TaekilMainActivity", "::: 새 남녀 : [" + TaekilMainActivity.sectionThreeGender + "] == [F] : 앞 결제 남녀");
            // The new dialog also replaces the static progressDialog. showInterstitialAd below
            // shows the ad over that dialog's owner activity, so this assignment must come first.
            ProgressDialog progressDialog1 = TaekilMainActivity.progressDialog = new ProgressDialog(this.viewSetup.fragment.getActivity());
            this.viewSetup.fragment.getClass();
            TaekilMainActivity.SectionFragment.showProgress("길흉 방위 분석 중...", progressDialog1);
            TaekilMainActivity.showInterstitialAd();
        } else {
            // Reached when the birth checks fail. No result is stored and the previous result text
            // stays on screen.
            Toast.makeText(this.viewSetup.fragment.getActivity(), "생일을 정확히 입력 하세요.", Toast.LENGTH_LONG).show();
        }
    }

}
