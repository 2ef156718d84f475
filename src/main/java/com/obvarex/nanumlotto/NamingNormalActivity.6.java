package com.obvarex.nanumlotto;

import a3.BuilderAppender;
import a8.HanjaNameUtil;
import android.content.Intent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import h.BaseActivity;

/**
 * Screen where the surname, first and last name syllables are typed and checked one by one, and a
 * hanja is picked for each through the three spinners. The static fields are shared by every
 * instance and keep their values after finish(), so onClick forwards whatever they hold when a
 * button is pressed.
 */
public class NamingNormalActivity extends BaseActivity {

    public static String genderCode = "";
    public static String birthDate = "";
    public static String birthTime = "";
    public static String calendarType = "";
    public static String dayStem = "";
    public static String lunarMonth = "";
    public static String daySolarTerm = "";
    public static String hanjaName12 = "";
    public static String hanjaName2 = "";
    public static String lastNameReading = "";
    public static String dayJijanggan = "";
    public static String hourJijanggan = "";
    public static String saju = "";
    public static String changeDateString = "";
    public static String myOhHaengString = "";
    public static String yeonJuUnSeong = "";
    public static String wolJuUnSeong = "";
    public static String ilJuUnSeong = "";
    public static String siJuUnSeong = "";

    // Spinner 어댑터
    public ArrayAdapter<String> lastNameAdapter;
    public ArrayAdapter<String> secondNameAdapter;
    public ArrayAdapter<String> thirdNameAdapter;

    // Spinner
    public Spinner lastNameSpinner;
    public Spinner secondNameSpinner;
    public Spinner thirdNameSpinner;

    /**
     * Dispatches on the clicked view's id. The checkbox cases form a chain of surname, then first
     * name, then last name. Changing an earlier box clears every later box, spinner and hanja
     * label, so a later hanja can never outlive a change to an earlier syllable.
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
            // The add-payment path sends the same birth and saju extras as the judging path, but
            // no hanja or meaning extras.
            case R.id.btAddPayment:
                Intent AddPaymentIntent = new Intent(this, ResultProgressActivity.class);
                AddPaymentIntent.putExtra("qNameString", genderCode);
                AddPaymentIntent.putExtra("qDateString", birthDate);
                AddPaymentIntent.putExtra("qTimeString", birthTime);
                AddPaymentIntent.putExtra("qMaleFemaleString", dayStem);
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

                // "..." is the placeholder for a slot with no hanja chosen. Both the surname and
                // the first-name hanja must be filled before anything else is checked.
                if (!tvIsNull1.getText().equals("...") && !(tvIsNull2.getText().equals("..."))) {

                    if (SecondNameCheckBox.isChecked()) {
                        // A checked last name needs its hanja too. An unchecked last name must
                        // have an empty text field, otherwise the typed syllable would have no
                        // hanja to pair with.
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
                            tvIsNull3.setText("...");
                            HanjaName2PropertyTextView.setText("");

                            hanjaName2 = "";
                            hourJijanggan = "";
                            genderCode = BuilderAppender.appendTexts(tvLastName, new StringBuilder(), tvSecondName, tvThirdName);

                            setupHanjaSpinners(v, genderCode);
                        }
                        Intent tNextIntent = new Intent(getApplicationContext(), NameJudgeScrollingActivity.class);
                        tNextIntent.putExtra("qNameString", genderCode);
                        // Joined in slot order. An empty hanjaName2 leaves the surname and
                        // first-name hanja alone, e.g. two characters for a two-syllable name.
                        tNextIntent.putExtra("qNameHanjaString", daySolarTerm + hanjaName12 + hanjaName2);

                        tNextIntent.putExtra("qSeongHanjaUimi", lastNameReading);
                        tNextIntent.putExtra("qName1HanjaUimi", dayJijanggan);
                        tNextIntent.putExtra("qName2HanjaUimi", hourJijanggan);

                        tNextIntent.putExtra("qDateString", birthDate);
                        tNextIntent.putExtra("qTimeString", birthTime);
                        tNextIntent.putExtra("qMaleFemaleString", dayStem);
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

                if (LastNameCheckBox.isChecked()) {
                    lastNameSpinner.setEnabled(true);
                } else {
                    // Unchecking clears the surname text and the stored surname hanja and meaning,
                    // so none of them can reach the next screen.
                    lastNameAdapter.isEmpty();
                    lastNameSpinner.setAdapter(lastNameAdapter);
                    lastNameSpinner.setEnabled(false);
                    tvLastName.setText("");
                    daySolarTerm = "";
                    lastNameReading = "";
                }

                // Only a single character, after trimming, is accepted as a surname. Anything
                // else, including the text just cleared on uncheck, shows the toast and leaves the
                // box unchecked.
                if (tvLastName.getText().toString().trim().length() == 1) {
                    // The combined Hangul name is rebuilt from all three fields, and the hanja
                    // spinners are loaded for it.
                    genderCode = BuilderAppender.appendTexts(tvLastName, new StringBuilder(), tvSecondName, tvThirdName);
                    setupHanjaSpinners(v, genderCode);
                    HanjaNameUtil.appendAndLog(new StringBuilder("::: 748 pHangeulNameString= "), genderCode, "NamingNormalActivity");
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

                // Unchecking the first name clears its text and its stored hanja and meaning. This
                // mirrors the surname case.
                if (SecondNameCheckBox.isChecked()) {
                    secondNameSpinner.setEnabled(true);
                } else {
                    secondNameAdapter.isEmpty();
                    secondNameSpinner.setAdapter(secondNameAdapter);
                    secondNameSpinner.setEnabled(false);
                    tvSecondName.setText("");

                    hanjaName12 = "";
                    dayJijanggan = "";
                }

                // A first name is accepted only after a checked, non-empty surname, and only as
                // one trimmed character. Otherwise the box is unchecked again.
                if ((tvLastName.getText().length() != 0) && LastNameCheckBox.isChecked()) {
                    if (tvSecondName.getText().toString().trim().length() == 1) {
                        genderCode = BuilderAppender.appendTexts(tvLastName, new StringBuilder(), tvSecondName, tvThirdName);
                        setupHanjaSpinners(v, genderCode);
                        HanjaNameUtil.appendAndLog(new StringBuilder("::: 797 pHangeulNameString= "), genderCode, "NamingNormalActivity");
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

                // The name string is rebuilt in both branches. When unchecked, this happens after
                // the last-name text is cleared, so the stored name drops the last syllable even
                // if the check below fails.
                if (ThirdNameCheckBox.isChecked()) {
                    thirdNameSpinner.setEnabled(true);
                    genderCode = BuilderAppender.appendTexts(tvLastName, new StringBuilder(), tvSecondName, tvThirdName);
                } else {
                    thirdNameAdapter.isEmpty();
                    thirdNameSpinner.setAdapter(thirdNameAdapter);
                    thirdNameSpinner.setEnabled(false);
                    tvThirdName.setText("");

                    hanjaName2 = "";
                    hourJijanggan = "";
                    genderCode = BuilderAppender.appendTexts(tvLastName, new StringBuilder(), tvSecondName, tvThirdName);
                }

                // A last name needs a checked, non-empty first name and exactly one trimmed
                // character. Only then are the spinners reloaded for the rebuilt name.
                if ((tvSecondName.getText().length() != 0) && SecondNameCheckBox.isChecked()) {
                    if (tvThirdName.getText().toString().trim().length() == 1) {
                        setupHanjaSpinners(v, genderCode);
                        HanjaNameUtil.appendAndLog(new StringBuilder("::: 841 pHangeulNameString= "), genderCode, "NamingNormalActivity");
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
}
