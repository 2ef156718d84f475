package com.obvarex.nanumlotto;

import android.content.Intent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import base.BaseActivity;
import logging.LogUtil;
import text.BuilderAppender;

/**
 * Screen for entering a name one character at a time (surname, first and last name character),
 * each with a checkbox that confirms it and a spinner enabled only while that box is checked.
 */
public class NamingActivity extends BaseActivity {
    public Spinner lastNameSpinner;
    public Spinner secondNameSpinner;
    public Spinner thirdNameSpinner;
    public ArrayAdapter<String> lastNameAdapter;
    public ArrayAdapter<String> secondNameAdapter;
    public ArrayAdapter<String> thirdNameAdapter;

    /**
     * These fields are public static, so they start as "", are shared by every instance of this
     * screen, and keep their values for the life of the process.
     */
    public static String sajuString = "";
    public static String changeDateString = "";
    public static String myOhHaengString = "";
    public static String yeonJuUnSeong = "";
    public static String wolJuUnSeong = "";
    public static String ilJuUnSeong = "";
    public static String siJuUnSeong = "";
    public static String hangeulNameString = "";
    public static String birthDate = "";
    public static String birthTime = "";
    public static String lunarMonth = "";
    public static String birthTimeCache = "";
    public static String elementCache = "";
    public static String extraHanjaA = "";
    public static String extraHanjaB = "";
    public static String extraHanjaC = "";
    public static String jijangganCache = "";
    public static String name1HanjaMeaning = "";
    public static String name2HanjaMeaning = "";

    /**
     * All buttons, name fields and checkboxes on the screen route here by view id. Any id without
     * a case does nothing.
     */
    public void onClick(View v) {
        TextView tvLastName = findViewById(R.id.tvLastName);
        TextView tvSecondName = findViewById(R.id.tvSecondName);
        TextView tvThirdName = findViewById(R.id.tvThirdName);
        CheckBox cbLastName = findViewById(R.id.cbLastName);
        CheckBox cbSecondName = findViewById(R.id.cbSecondName);
        CheckBox cbThirdName = findViewById(R.id.cbThirdName);

        // Later characters depend on earlier ones. Confirming or clearing a character therefore
        // resets every character after it, but leaves the ones before it alone.
        switch (v.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.btAddPayment: {
                Intent intent = new Intent(this, ResultProgressActivity.class);
                // Extras are looked up by key, so renaming any key here changes what
                // ResultProgressActivity receives.
                intent.putExtra("qNameString", hangeulNameString);
                intent.putExtra("qDateString", birthDate);
                intent.putExtra("qTimeString", birthTime);
                intent.putExtra("qMaleFemaleString", elementCache);
                intent.putExtra("qSolarLunarString", birthTimeCache);
                intent.putExtra("qSajuString", sajuString);
                intent.putExtra("qLunarMonth", lunarMonth);
                intent.putExtra("qChangeDateString", changeDateString);
                intent.putExtra("qMyOhHaengString", myOhHaengString);
                intent.putExtra("qYeonJuUnSeong", yeonJuUnSeong);
                intent.putExtra("qWolJuUnSeong", wolJuUnSeong);
                intent.putExtra("qIlJuUnSeong", ilJuUnSeong);
                intent.putExtra("qSiJuUnSeong", siJuUnSeong);
                intent.putExtra("qMenuFlag", "16AP");
                startActivity(intent);
                Toast.makeText(this, "셀프작명 추가결제하기", Toast.LENGTH_SHORT).show();
                break;
            }
            case R.id.result_naming_btn: {
                TextView tvHanjaSeong;
                TextView tvHanjaName1;
                TextView tvHanjaName2;

                tvHanjaSeong = findViewById(R.id.tvHanjaSeong);
                tvHanjaName1 = findViewById(R.id.tvHanjaName1);
                tvHanjaName2 = findViewById(R.id.tvHanjaName2);

                // "..." is the placeholder shown when no hanja is chosen. The surname and first
                // name character must both have one.
                if(tvHanjaSeong.getText().equals("...") || tvHanjaName1.getText().equals("...")) {
                    Toast.makeText(this,"이름(漢字)을 정확히 입력하세요.",Toast.LENGTH_SHORT).show();
                    return;
                }
                if(!cbSecondName.isChecked()) {
                    Toast.makeText(this,"이름(漢字) 첫자를 정확히 입력하세요.",Toast.LENGTH_SHORT).show();
                    return;
                }
                // The last character is optional. If its box is checked it needs a hanja, and if
                // it is unchecked its text field must be empty.
                if(cbThirdName.isChecked() && tvHanjaName2.getText().equals("...")) {
                    Toast.makeText(this,"이름(漢字) 끝자를 정확히 입력하세요.",Toast.LENGTH_SHORT).show();
                    return;
                } else if(!cbThirdName.isChecked() && tvThirdName.getText().length()!=0) {
                    Toast.makeText(this,"이름(漢字) 끝자를 정확히 입력하세요.",Toast.LENGTH_SHORT).show();
                    return;
                }

                TextView tvHanjaName2Property = findViewById(R.id.tvHanjaName2Property);

                // Reaching here with the third box unchecked means the third text is empty. Any
                // leftover last-character hanja is cleared, and the name is rebuilt as two
                // characters so stale data is not sent.
                if(!cbThirdName.isChecked()) {
                    if(!tvHanjaName2.getText().equals("...")) {
                        tvHanjaName2.setText("...");
                        tvHanjaName2Property.setText("");
                        extraHanjaC = "";
                        name2HanjaMeaning = "";
                        hangeulNameString = BuilderAppender.joinNames(tvLastName, new StringBuilder(), tvSecondName, tvThirdName);
                        updateHanjaSpinners(v, hangeulNameString);
                    }
                }

                Intent intent = new Intent(this, NameJudgeScrollingActivity.class);
                intent.putExtra("qNameString", hangeulNameString);
                // For a two-character name extraHanjaC is "", so only the surname and first-name
                // hanja are joined.
                intent.putExtra("qNameHanjaString", extraHanjaA + extraHanjaB + extraHanjaC);
                intent.putExtra("qSeongHanjaUimi", jijangganCache);
                intent.putExtra("qName1HanjaUimi", name1HanjaMeaning);
                intent.putExtra("qName2HanjaUimi", name2HanjaMeaning);
                intent.putExtra("qDateString", birthDate);
                intent.putExtra("qTimeString", birthTime);
                intent.putExtra("qMaleFemaleString", elementCache);
                intent.putExtra("qSolarLunarString", birthTimeCache);
                intent.putExtra("qSajuString", sajuString);
                intent.putExtra("qLunarMonth", lunarMonth);
                intent.putExtra("qChangeDateString", changeDateString);
                intent.putExtra("qMyOhHaengString", myOhHaengString);
                intent.putExtra("qYeonJuUnSeong", yeonJuUnSeong);
                intent.putExtra("qWolJuUnSeong", wolJuUnSeong);
                intent.putExtra("qIlJuUnSeong", ilJuUnSeong);
                intent.putExtra("qSiJuUnSeong", siJuUnSeong);
                intent.putExtra("qPDFOnOff", "PDF");
                startActivity(intent);
                Toast.makeText(this, "이름감명 보기", Toast.LENGTH_SHORT).show();
                break;
            }
            // Tapping a name field un-confirms that character and empties its text.
            case R.id.tvLastName: {
                cbLastName.setChecked(false);
                lastNameSpinner.setEnabled(false);
                tvLastName.setText("");

                break;
            }
            case R.id.tvSecondName: {
                cbSecondName.setChecked(false);
                secondNameSpinner.setEnabled(false);
                tvSecondName.setText("");

                break;
            }
            case R.id.tvThirdName: {
                cbThirdName.setChecked(false);
                thirdNameSpinner.setEnabled(false);
                tvThirdName.setText("");

                break;
            }
            case R.id.cbLastName:
            {
                // Changing the surname invalidates both name characters, so they are unchecked and
                // cleared before anything else. All three hanja views go back to the placeholder.
                cbSecondName.setChecked(false);
                secondNameSpinner.setEnabled(false);
                tvSecondName.setText("");

                cbThirdName.setChecked(false);
                thirdNameSpinner.setEnabled(false);
                tvThirdName.setText("");

                TextView tvHanjaSeong = findViewById(R.id.tvHanjaSeong);
                TextView tvHanjaSeongProperty = findViewById(R.id.tvHanjaSeongProperty);

                tvHanjaSeong.setText("...");
                tvHanjaSeongProperty.setText("");

                TextView tvHanjaName1 = findViewById(R.id.tvHanjaName1);
                TextView tvHanjaName1Property = findViewById(R.id.tvHanjaName1Property);

                tvHanjaName1.setText("...");
                tvHanjaName1Property.setText("");

                TextView tvHanjaName2 = findViewById(R.id.tvHanjaName2);
                TextView tvHanjaName2Property = findViewById(R.id.tvHanjaName2Property);

                tvHanjaName2.setText("...");
                tvHanjaName2Property.setText("");

                boolean isChecked = cbLastName.isChecked();

                if(isChecked) { // 첫글자
                    lastNameSpinner.setEnabled(true);
                }
                else { //해제될 때
                    lastNameAdapter.isEmpty();
                    // Re-attaching the adapter makes the spinner reload from it before it is
                    // disabled.
                    lastNameSpinner.setAdapter(lastNameAdapter);
                    lastNameSpinner.setEnabled(false);

                    // After this clear the length check below fails. Unchecking the surname
                    // therefore always ends in the [1] toast with the box left unchecked.
                    tvLastName.setText("");
                    extraHanjaA = "";
                    jijangganCache = "";
                }

                // Only a single character after trimming can be confirmed. For example "김" passes,
                // while "" or "김이" shows the toast and reverts the checkbox.
                if(tvLastName.getText().toString().trim().length()==1)
                {
                    hangeulNameString = BuilderAppender.joinNames(tvLastName, new StringBuilder(), tvSecondName, tvThirdName);
                    updateHanjaSpinners(v, hangeulNameString);
                    LogUtil.appendAndLog(new StringBuilder("::: 840 pHangeulNameString= "), hangeulNameString, "NamingActivity");
                }
                else
                {
                    Toast.makeText(this,"성씨(漢字)를 정확히 입력하세요.[1]",Toast.LENGTH_SHORT).show();
                    cbLastName.setChecked(false);
                    lastNameSpinner.setEnabled(false);
                }
                break;
            }
            case R.id.cbSecondName:
            {
                // The surname hanja is kept here. Only the two name characters are reset.
                tvThirdName.setCursorVisible(true);

                cbThirdName.setChecked(false);
                thirdNameSpinner.setEnabled(false);
                tvThirdName.setText("");

                TextView tvHanjaName1 = findViewById(R.id.tvHanjaName1);
                TextView tvHanjaName1Property = findViewById(R.id.tvHanjaName1Property);

                tvHanjaName1.setText("...");
                tvHanjaName1Property.setText("");

                TextView tvHanjaName2 = findViewById(R.id.tvHanjaName2);
                TextView tvHanjaName2Property = findViewById(R.id.tvHanjaName2Property);

                tvHanjaName2.setText("...");
                tvHanjaName2Property.setText("");

                boolean isChecked = cbSecondName.isChecked();

                if(isChecked) { // 성, 이름
                    secondNameSpinner.setEnabled(true);
                }
                else {
                    secondNameAdapter.isEmpty();
                    secondNameSpinner.setAdapter(secondNameAdapter);
                    secondNameSpinner.setEnabled(false);

                    tvSecondName.setText("");
                    extraHanjaB = "";
                    name1HanjaMeaning = "";
                }
                // The first name character can be confirmed only when the surname is non-empty and
                // its box is checked. Otherwise the box reverts.
                if(tvLastName.getText().length()!=0 && cbLastName.isChecked()) {
                    if(tvSecondName.getText().toString().trim().length()==1)
                    {
                        hangeulNameString = BuilderAppender.joinNames(tvLastName, new StringBuilder(), tvSecondName, tvThirdName);
                        updateHanjaSpinners(v, hangeulNameString);
                        LogUtil.appendAndLog(new StringBuilder("::: 943 pHangeulNameString= "), hangeulNameString, "NamingActivity");
                    }
                    else
                    {
                        Toast.makeText(this,"이름(漢字) 첫자를 정확히 입력하세요.",Toast.LENGTH_LONG).show();
                        cbSecondName.setChecked(false);
                        secondNameSpinner.setEnabled(false);
                    }
                }
                else
                {
                    Toast.makeText(this,"성씨(漢字)를 정확히 입력하세요.[2]",Toast.LENGTH_LONG).show();
                    cbSecondName.setChecked(false);
                    secondNameSpinner.setEnabled(false);
                }
                break;
            }
            case R.id.cbThirdName: {
                TextView tvHanjaName2 = findViewById(R.id.tvHanjaName2);
                TextView tvHanjaName2Property = findViewById(R.id.tvHanjaName2Property);

                tvHanjaName2.setText("...");
                tvHanjaName2Property.setText("");

                // hangeulNameString is rebuilt in both branches before validation runs. It stays
                // updated even when the checks below revert the checkbox.
                boolean isChecked = cbThirdName.isChecked();

                if (isChecked) { // 성, 이름
                    thirdNameSpinner.setEnabled(true);
                    hangeulNameString = BuilderAppender.joinNames(tvLastName, new StringBuilder(), tvSecondName, tvThirdName);
                } else {
                    thirdNameAdapter.isEmpty();
                    thirdNameSpinner.setAdapter(thirdNameAdapter);
                    thirdNameSpinner.setEnabled(false);

                    tvThirdName.setText("");
                    extraHanjaC = "";
                    name2HanjaMeaning = "";
                    hangeulNameString = BuilderAppender.joinNames(tvLastName, new StringBuilder(), tvSecondName, tvThirdName);
                }

                // The last character needs a confirmed first name character, and its own trimmed
                // text must be exactly one character long.
                if (tvSecondName.getText().length() != 0 && cbSecondName.isChecked()) {
                    if (tvThirdName.getText().toString().trim().length() == 1) {
                        updateHanjaSpinners(v, hangeulNameString);
                        LogUtil.appendAndLog(new StringBuilder("::: 985 pHangeulNameString= "), hangeulNameString, "NamingActivity");
                    } else {
                        Toast.makeText(this, "이름(漢字) 끝자를 정확히 입력하세요.", Toast.LENGTH_SHORT).show();
                        cbThirdName.setChecked(false);
                        thirdNameSpinner.setEnabled(false);
                    }
                } else {
                    Toast.makeText(this, "이름(漢字) 첫자를 정확히 입력하세요.", Toast.LENGTH_LONG).show();
                    cbThirdName.setChecked(false);
                    thirdNameSpinner.setEnabled(false);
                }
                break;
            }
            default:
                break;
        }
    }
}
