/*
 * Collects a name, birth date and time, calendar type, sex and leap-month label, checks them, and
 * sends them as intent extras to the screen chosen by the menu flag. onCreate reads the incoming
 * extras on a worker thread into static fields, sizes the name, hanja and rank rows for the flag,
 * and posts the values to UiHandler to fill the form on the main thread. One onClick handles the
 * buttons, fields and checkboxes; when every check passes, regButton starts the next activity and
 * finishes. For flag "13", ticking the hanja box matches each syllable to a row of hanjaTable and
 * loads three spinners.
 */
package com.obvarex.nanumlotto;

import util.ArgFormatter;
import util.BuilderAppender;
import util.HanjaNameUtil;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;


import androidx.appcompat.app.AppCompatActivity;
import util.BranchRelationChecker;
import util.MultiAppender;

import java.util.Calendar;

import app.fortune.result.BirthYearSpinnerListener;
import app.fortune.result.BirthMonthSpinnerListener;
import app.fortune.result.BirthDaySpinnerListener;

/**
 * Nearly all form state is held in static fields. Those values outlive each instance and are
 * shared by every instance in the process, so a new screen starts from whatever the last one left
 * in any field that onCreate does not overwrite, such as birthDate, birthTime and nameText. Code
 * outside this class can also read them.
 */
public class InputBirthdayActivity extends AppCompatActivity {

    /**
     * Meaning texts for the surname and the two given-name hanja. Nothing in this class assigns
     * them after their empty start. The flag "13" hanja branch of regButton forwards whatever they
     * hold as qSeongHanjaUimi, qName1HanjaUimi and qName2HanjaUimi.
     */
    public static String seongHanjaUimi = "";
    public static String name1HanjaUimi = "";
    public static String name2HanjaUimi = "";

    /**
     * Stored record of the partner who is not being edited on the compatibility path, menuFlag
     * "4". When editUser is "user2", onCreate fills the user2 set from the extras ending in 1.
     * When it is "user1", onCreate fills the user1 set from the extras ending in 2. regButton
     * sends each set back under the same keys, so that partner's data passes through this screen
     * unchanged. The set that was not read keeps its previous value.
     */
    public static String user2Name = null;
    public static String user2Date = null;
    public static String user2Time = null;
    public static String user2SolarLunar = null;
    public static String user2MaleFemale = null;
    public static String user1Name = null;
    public static String user1Date = null;
    public static String user1Time = null;
    public static String user1SolarLunar = null;
    public static String user1MaleFemale = null;

    /**
     * Working copies of the form. nameText, birthDate and birthTime are read from the fields when
     * regButton is pressed, and the picker dialogs also write birthDate and birthTime. solarLunar
     * is "S" or "L" from the toggle buttons and maleFemale is "M" or "F". yundal holds one of two
     * leap-month labels. onCreate gives the last three defaults when the extras lack them.
     */
    public static String nameText;
    public static String birthYear, birthMonth, birthDay;
    public static String birthHour, birthMinute;
    /**
     * menuFlag decides which rows are shown and which activity regButton starts. editUser says
     * which partner is being edited under flag "4". hanjaSourceName is the name whose syllables
     * are looked up, and its length of 2 or 3 decides whether the third spinner counts.
     * intentBirthDate and intentBirthTime only carry the incoming values to UiHandler.
     */
    public static String birthDate, birthTime, solarLunar, maleFemale, yundal, menuFlag, intentBirthDate, intentBirthTime, hanjaSourceName, editUser;
    /**
     * Today's year, month and day as recorded in onCreate. They are read only by the sample-value
     * condition in UiHandler.
     */
    public static Integer currentYear = 0, currentMonth = 0, currentDay = 0;
    /**
     * Built when the activity object is created on the main thread, so its looper is the main one.
     * The messages the onCreate worker sends are therefore handled on the thread that may change
     * views.
     */
    public final UiHandler uiHandler = new UiHandler();
    /**
     * Rows of hanja candidates, one row per Hangul syllable, in the same order as
     * R.array.hanja_eum_list_kor. The field is null until a valid name makes the hanja checkbox
     * call loadHanjaTables.
     */
    public String[][] hanjaTable;
    /**
     * The spinners are looked up in onCreate only when menuFlag is "13"; for other flags they stay
     * null. The regButton and userName branches that use them run only under "13".
     */
    public Spinner firstHanjaSpinner, secondHanjaSpinner, thirdHanjaSpinner;
    /**
     * Candidate lists for the three name characters. Each starts as a one-element array holding an
     * empty string, and that array stays in place when a syllable is not found. A spinner showing
     * only that empty entry makes regButton ask for the hanja again.
     */
    public String[] firstHanjaList, secondHanjaList, thirdHanjaList;
    public ArrayAdapter<String> firstHanjaAdapter, secondHanjaAdapter, thirdHanjaAdapter;
    /**
     * The picker dialog that is currently open. The button listeners reach it through
     * InputBirthdayActivity.this.dialog because their own dialog parameter hides this field. Each
     * new date or time dialog replaces the value stored here.
     */
    public AlertDialog dialog = null;

    /**
     * Dispatches on the clicked view's id. A break inside a case leaves the whole switch, so a
     * refusal at any depth ends the click after its toast. Control then always reaches the two
     * label updates at the end of the method.
     */
    public void onClick(View v) {
        // Views are looked up again on every click instead of being kept in fields. The date and
        // time fields are also captured by the dialog listeners created below and are written when
        // the user confirms a choice.
        EditText userName = findViewById(R.id.userName);
        TextView showDatePicker = findViewById(R.id.showDatePicker);
        EditText showTimePicker = findViewById(R.id.showTimePicker);

        Button solarBtn = findViewById(R.id.solarGubun);
        Button lunarBtn = findViewById(R.id.lunarGubun);
        Button maleBtn = findViewById(R.id.maleGubun);
        Button femaleBtn = findViewById(R.id.femaleGubun);

        TextView hsolunaGub = findViewById(R.id.hiddenViewSolunaGub);
        TextView hmalFemGub = findViewById(R.id.hiddenViewMalFemGub);
        TextView tvHanjaInfo = findViewById(R.id.tvHanjaInfo);

        switch (v.getId()) {
            case R.id.back_button:
                finish();
                break;
            case R.id.solarGubun:
                // The chosen button gets a green background and black text, and the other turns
                // dark gray with light gray text. The lunar, male and female cases mirror this.
                // The code stored in the static field is what validation and every intent read.
                solarBtn.setBackgroundResource(R.color.colorGreen648A19);
                solarBtn.setTextColor(getResources().getColor(R.color.text_color_black));
                lunarBtn.setBackgroundResource(R.color.colorGrayDark);
                lunarBtn.setTextColor(getResources().getColor(R.color.colorGrayLight));
                solarLunar = "S";
                break;
            case R.id.lunarGubun:
                solarBtn.setBackgroundResource(R.color.colorGrayDark);
                solarBtn.setTextColor(getResources().getColor(R.color.colorGrayLight));
                lunarBtn.setBackgroundResource(R.color.colorGreen648A19);
                lunarBtn.setTextColor(getResources().getColor(R.color.text_color_black));
                solarLunar = "L";
                break;
            case R.id.maleGubun:
                maleBtn.setBackgroundResource(R.color.colorGreen648A19);
                maleBtn.setTextColor(getResources().getColor(R.color.text_color_black));
                femaleBtn.setBackgroundResource(R.color.colorGrayDark);
                femaleBtn.setTextColor(getResources().getColor(R.color.colorGrayLight));
                maleFemale = "M";
                break;
            case R.id.femaleGubun:
                maleBtn.setBackgroundResource(R.color.colorGrayDark);
                maleBtn.setTextColor(getResources().getColor(R.color.colorGrayLight));
                femaleBtn.setBackgroundResource(R.color.colorGreen648A19);
                femaleBtn.setTextColor(getResources().getColor(R.color.text_color_black));
                maleFemale = "F";
                break;
            case R.id.regButton:
                // The three inputs are read from the fields, not from the statics, so whatever
                // text the pickers or the unknown-time checkbox left in a field is what gets
                // checked and sent. Only the name is trimmed; date and time are taken exactly as
                // shown.
                nameText = userName.getText().toString().trim();
                birthDate = showDatePicker.getText().toString();
                birthTime = showTimePicker.getText().toString();

                if (nameText.equals("")) { nameText = "○○○"; }
                // The checks run in a fixed order and stop at the first failure with a toast:
                // name, date, time, calendar type, then sex. Only when all five pass does the
                // final else go on to the rank, lunar-day and time-format checks and then to the
                // dispatch.
                if( (menuFlag.equals("13") ) && (nameText == null || nameText.equals(""))) {
                    Toast toast = Toast.makeText(this, "이름을 입력 하세요.", Toast.LENGTH_SHORT);
                    toast.show();
                } else if(birthDate == null || birthDate.equals("")) {
                    Toast toast = Toast.makeText(this, "생년월일을 입력 하세요.", Toast.LENGTH_SHORT);
                    toast.show();
                } else if(birthTime == null || birthTime.equals("")) {
                    Toast toast = Toast.makeText(this, "시분을 정확히 입력 하세요.ex)16:20", Toast.LENGTH_SHORT);
                    toast.show();
                } else if(solarLunar == null || solarLunar.equals("")) {
                    Toast toast = Toast.makeText(this, "음양구분을 선택 하세요.", Toast.LENGTH_SHORT);
                    toast.show();
                } else if(maleFemale == null || maleFemale.equals("")) {
                    Toast toast = Toast.makeText(this, "남여구분을 선택 하세요.", Toast.LENGTH_SHORT);
                    toast.show();
                } else {
                    // Flags 13, 22, 23 and 24 need a birth-order choice from the two radio
                    // buttons. This check runs before the lunar and time checks, so a missing rank
                    // is reported first, and its break ends the whole click.
                    if ( (menuFlag.equals("13") ) || (menuFlag.equals("22") )
                            || (menuFlag.equals("23") ) || (menuFlag.equals("24")) ) {
                        RadioButton rbFirst = findViewById(R.id.rbFirst);
                        RadioButton rbSecond = findViewById(R.id.rbSecond);
                        if(!rbFirst.isChecked() && !rbSecond.isChecked()) {
                            Toast toast = Toast.makeText(this, "서열을 선택하세요.", Toast.LENGTH_LONG);
                            toast.show();
                            break;
                        }
                    }

                    // Lunar dates get two extra checks. Day 31 never passes, and day 30 passes
                    // only when no lunmonthday_29 entry for the year lists the month. Solar dates
                    // skip both checks.
                    if(solarLunar.equals("L")) {
                        // This relies on birthDate having the picker's layout "YYYY년 MM월 DD일",
                        // where characters 10 and 11 are the day digits. For a text ending in "월
                        // 31일" the substring is "31".
                        if (birthDate.substring(10, 12).equals("31")) {
                            Toast toast = Toast.makeText(this, "음력일자를 잘못 입력하셨습니다.[31]", Toast.LENGTH_SHORT);
                            toast.show();
                            break;
                        }

                        // A 30th day is rejected when the year's list marks that month as 29 days long
                        boolean b30 = false;
                        // Each lunmonthday_29 entry starts with a four-character year followed by
                        // two-character month codes. A 30th day is refused when birthYear matches
                        // the prefix and birthMonth matches one of the codes. Both values are read
                        // from the date text, so the month is zero-padded and compares as "06".
                        String[] day30 = this.getResources().getStringArray(R.array.lunmonthday_29);

                        if (birthDate.substring(10, 12).equals("30")) {
                            // The year and month parsed from the text replace the values the date
                            // picker last stored in birthYear and birthMonth.
                            birthYear = birthDate.substring(0, 4);
                            birthMonth = birthDate.substring(6, 8);
                            // Every entry is scanned, and b30 only ever changes from false to
                            // true. If a year appears in more than one entry, the date is refused
                            // when any of those entries names the month.
                            for(int k=0; k<day30.length; k++) {
                                if(birthYear.equals(day30[k].substring(0,4))) {
                                    if(birthMonth.equals(day30[k].substring(4,6)) || birthMonth.equals(day30[k].substring(6,8))
                                            || birthMonth.equals(day30[k].substring(8,10)) || birthMonth.equals(day30[k].substring(10,12))) {
                                        b30 = true;
                                    }
                                    // A 14-character entry carries a fifth code at 12..14, and a
                                    // 16-character entry a fifth and a sixth at 12..14 and 14..16.
                                    if(day30[k].length() >= 14 && birthMonth.equals(day30[k].substring(12, 14))) {
                                        b30 = true;
                                    }
                                    if(day30[k].length() == 16 && birthMonth.equals(day30[k].substring(14, 16))) {
                                        b30 = true;
                                    }
                                }
                            }
                        }

                        if (b30) {
                            Toast toast = Toast.makeText(this, "음력일자를 잘못 입력하셨습니다.[30]", Toast.LENGTH_SHORT);
                            toast.show();
                            break;
                        }
                    }

                    // When the unknown-time box is ticked, birthTime holds that box's label text
                    // and the format checks below are skipped. The label then travels to the next
                    // screen as the time.
                    CheckBox checkBox = findViewById(R.id.checkBox);
                    if(!checkBox.isChecked()) {
                        // A four-character entry is taken as HHMM when it is four digits and is
                        // rewritten into HH:MM, both in birthTime and in the field. For example,
                        // "1620" becomes "16:20". Any other four-character entry, such as "9:30",
                        // is refused.
                        if(birthTime.length() == 4) {
                            if(!birthTime.matches("[0-9]{4}")) {
                                Toast toast = Toast.makeText(this, "시분을 잘못 입력 하셨습니다.[4]", Toast.LENGTH_LONG);
                                toast.show();
                                break;
                            }
                            StringBuilder builder = new StringBuilder();
                            ArgFormatter.appendSubstring(birthTime, 0, 2, builder, ":");
                            birthTime = builder.append(birthTime.substring(2, 4)).toString();
                            showTimePicker.setText(birthTime);
                        } else if(!birthTime.matches("[0-9]{2}:[0-9]{2}")) {
                            Toast toast = Toast.makeText(this, "시분을 잘못 입력 하셨습니다.[5]", Toast.LENGTH_LONG);
                            toast.show();
                            break;
                        }
                        // Characters 0-1 hold the hour and characters 3-4 the minute. The regex
                        // guarantees digits, so parseInt receives only two-digit numbers. "23:59"
                        // passes the range check, while "24:00" and "12:60" are refused.
                        int hh = Integer.parseInt(birthTime.substring(0, 2));
                        int mm = Integer.parseInt(birthTime.substring(3, 5));
                        if ( (hh >= 24) || (mm >= 60) ) {
                            Toast toast = Toast.makeText(this, "시분을 잘못 입력 하셨습니다.[1]", Toast.LENGTH_LONG);
                            toast.show();
                            break;
                        }
                    }

                    // Dispatch by menuFlag. These ten flags go straight to ResultActivity with the
                    // basic seven extras. Flags "4", "13" and "22" to "24" need extra data. Any
                    // other flag, including the empty default, opens UserInfoActivity.
                    if ( (menuFlag.equals("11")) || (menuFlag.equals("12")) || (menuFlag.equals("13-1")) || (menuFlag.equals("15"))
                            || (menuFlag.equals("16")) || (menuFlag.equals("17")) || (menuFlag.equals("18"))
                            || (menuFlag.equals("19")) || (menuFlag.equals("20")) || (menuFlag.equals("26")) ) {
                        Intent intent = new Intent(this, ResultActivity.class);
                        intent.putExtra("qNameString", nameText);
                        intent.putExtra("qDateString", birthDate);
                        intent.putExtra("qTimeString", birthTime);
                        intent.putExtra("qSolarLunarString", solarLunar);
                        intent.putExtra("qMaleFemaleString", maleFemale);
                        intent.putExtra("qYundalString", yundal);
                        intent.putExtra("qMenuFlag", menuFlag);
                        startActivity(intent);
                        // finish() after startActivity takes this form off the back stack, so
                        // going back from the next screen does not return here. Every dispatch
                        // branch that starts an activity does the same.
                        finish();
                    } else if(menuFlag != null && menuFlag.equals("4")) {
                        // 궁합분석
                        Intent intent = new Intent(this, MaritalHarmonyActivity.class);
                        intent.putExtra("qNameString", nameText);
                        intent.putExtra("qDateString", birthDate);
                        intent.putExtra("qTimeString", birthTime);
                        intent.putExtra("qSolarLunarString", solarLunar);
                        intent.putExtra("qMaleFemaleString", maleFemale);
                        intent.putExtra("qYundalString", yundal);
                        intent.putExtra("qMenuFlag", menuFlag);
                        // qEditUser tells the next screen which partner the values above belong
                        // to.
                        intent.putExtra("qEditUser", editUser);

                        // The other partner's stored record is attached as well. editUser picks
                        // both the set and the key suffix, mirroring how onCreate read them. An
                        // editUser other than "user1" or "user2" sends only the person entered
                        // here.
                        if(editUser.equals("user2")) {
                            intent.putExtra("qNameString1", user2Name);
                            intent.putExtra("qDateString1", user2Date);
                            intent.putExtra("qTimeString1", user2Time);
                            intent.putExtra("qSolarLunarString1", user2SolarLunar);
                            intent.putExtra("qMaleFemaleString1", user2MaleFemale);
                        } else if (editUser.equals("user1")) {
                            intent.putExtra("qNameString2", user1Name);
                            intent.putExtra("qDateString2", user1Date);
                            intent.putExtra("qTimeString2", user1Time);
                            intent.putExtra("qSolarLunarString2", user1SolarLunar);
                            intent.putExtra("qMaleFemaleString2", user1MaleFemale);
                        }
                        startActivity(intent);
                        finish();
                        Toast toast = Toast.makeText(this, "궁합분석서비스", Toast.LENGTH_SHORT);
                        toast.show();
                    } else if(menuFlag.equals("13")) {
                        // Flag 13 requires hanja. The box must be ticked, and the first two
                        // spinners must have a non-empty selection. The third spinner must also
                        // have one when the name is longer than two characters. A spinner whose
                        // syllable was not found shows only the empty entry and fails here.
                        CheckBox nameHanjaChk = findViewById(R.id.cbHanjaEnable);
                        if(!nameHanjaChk.isChecked()) {
                            Toast toast = Toast.makeText(this, "한자 입력을 선택 하세요.", Toast.LENGTH_LONG);
                            toast.show();
                        } else if(firstHanjaSpinner.getSelectedItem().equals("") || secondHanjaSpinner.getSelectedItem().equals("")
                                || (hanjaSourceName.length() > 2 && thirdHanjaSpinner.getSelectedItem().equals(""))) {
                            Toast toast = Toast.makeText(this, "이름 한자를 정확히 입력 하세요.", Toast.LENGTH_LONG);
                            toast.show();
                        } else {
                            // Only the first character of each selected entry is kept, and the
                            // characters are joined by BranchRelationChecker.concat. user3 stays
                            // empty for a two-character name. These local user1 and user2 strings
                            // are unrelated to the static partner fields.
                            String user1, user2, user3 = "";
                            String selName = "";

                            user1 = firstHanjaSpinner.getSelectedItem().toString().substring(0, 1);
                            user2 = secondHanjaSpinner.getSelectedItem().toString().substring(0, 1);
                            if (hanjaSourceName.length() == 3) {
                                user3 = thirdHanjaSpinner.getSelectedItem().toString().substring(0, 1);
                            }
                            selName = BranchRelationChecker.concat(user1, user2, user3);

                            // The rank was already required at the top of the accepted branch for
                            // this flag, so this else only repeats that refusal.
                            RadioButton rbFirst = findViewById(R.id.rbFirst);
                            RadioButton rbSecond = findViewById(R.id.rbSecond);
                            String order = "";
                            if(rbFirst.isChecked()) {
                                order = "first";
                            } else if(rbSecond.isChecked()) {
                                order = "second";
                            } else {
                                Toast toast = Toast.makeText(this, "서열을 선택하세요.", Toast.LENGTH_LONG);
                                toast.show();
                                break;
                            }

                            // A ticked unknown-time box does not stop the request. It only adds a
                            // toast recommending a real birth time before the result screen opens.
                            if(checkBox.isChecked()) {
                                Toast toast = Toast.makeText(this, "정확한 감정을 위해서 태어난 시간 입력하기를 권장합니다.", Toast.LENGTH_LONG);
                                toast.show();
                            }
                            // Only this intent carries the hanja name and the three meaning texts.
                            // qOrder is "first" or "second", as taken from the radio buttons
                            // above.
                            Intent intent = new Intent(this, ResultActivity.class);
                            intent.putExtra("qNameString", nameText);
                            intent.putExtra("qNameHanjaString", selName);
                            intent.putExtra("qSeongHanjaUimi", seongHanjaUimi);
                            intent.putExtra("qName1HanjaUimi", name1HanjaUimi);
                            intent.putExtra("qName2HanjaUimi", name2HanjaUimi);
                            intent.putExtra("qDateString", birthDate);
                            intent.putExtra("qTimeString", birthTime);
                            intent.putExtra("qOrder", order);
                            intent.putExtra("qSolarLunarString", solarLunar);
                            intent.putExtra("qMaleFemaleString", maleFemale);
                            intent.putExtra("qYundalString", yundal);
                            intent.putExtra("qMenuFlag", menuFlag);
                            startActivity(intent);
                            finish();
                        }
                    } else if( (menuFlag.equals("22") ) || (menuFlag.equals("23") ) || (menuFlag.equals("24")) ) {
                        RadioButton rbFirst = findViewById(R.id.rbFirst);
                        RadioButton rbSecond = findViewById(R.id.rbSecond);
                        String order = "";
                        if(rbFirst.isChecked()) {
                            order = "first";
                        } else if(rbSecond.isChecked()) {
                            order = "second";
                        } else {
                            Toast toast = Toast.makeText(this, "서열을 선택하세요.", Toast.LENGTH_LONG);
                            toast.show();
                            break;
                        }

                        if(checkBox.isChecked()) {
                            Toast toast = Toast.makeText(this, "정확한 작명을 위해서 태어난 시간 입력하기를 권장합니다.", Toast.LENGTH_LONG);
                            toast.show();
                        }
                        Intent intent = new Intent(this, ResultActivity.class);
                        intent.putExtra("qNameString", nameText);
                        intent.putExtra("qDateString", birthDate);
                        intent.putExtra("qTimeString", birthTime);
                        intent.putExtra("qOrder", order);
                        intent.putExtra("qSolarLunarString", solarLunar);
                        intent.putExtra("qMaleFemaleString", maleFemale);
                        intent.putExtra("qYundalString", yundal);
                        intent.putExtra("qMenuFlag", menuFlag);
                        startActivity(intent);
                        finish();
                    } else {
                        // This is the fallback for every flag not matched above: UserInfoActivity
                        // receives the basic extras, and a toast names the user-info edit screen.
                        Intent intent = new Intent(this, UserInfoActivity.class);
                        intent.putExtra("qNameString", nameText);
                        intent.putExtra("qDateString", birthDate);
                        intent.putExtra("qTimeString", birthTime);
                        intent.putExtra("qSolarLunarString", solarLunar);
                        intent.putExtra("qMaleFemaleString", maleFemale);
                        intent.putExtra("qYundalString", yundal);
                        intent.putExtra("qMenuFlag", menuFlag);
                        startActivity(intent);
                        finish();
                        Toast toast = Toast.makeText(this, "사용자 정보 수정 화면", Toast.LENGTH_SHORT);
                        toast.show();
                    }
                }
                break;
            case R.id.userName:
                // For flag 13, touching the name field drops the hanja selection state: the box is
                // unticked, the spinners are disabled and the hint is cleared. The user must tick
                // the box again, which reloads the candidates for whatever name is then in the
                // field.
                if(menuFlag.equals("13")) {
                    hanjaSourceName = userName.getText().toString();
                    CheckBox nameHanjaChk = findViewById(R.id.cbHanjaEnable);

                    nameHanjaChk.setChecked(false);
                    nameHanjaChk.setTextColor(getResources().getColor(R.color.colorGrayLight2));
                    firstHanjaSpinner.setEnabled(false);
                    secondHanjaSpinner.setEnabled(false);
                    thirdHanjaSpinner.setEnabled(false);
                    tvHanjaInfo.setVisibility(View.INVISIBLE);
                    tvHanjaInfo.setText("");
                }

                break;

            case R.id.cbHanjaEnable:
                // The name is trimmed and written back, so the field matches what is looked up.
                // Its length picks the branch: 2 or 3 loads candidates, while 4, under 2 or over 4
                // is refused with a toast and an unticked box.
                hanjaSourceName = userName.getText().toString();
                hanjaSourceName = hanjaSourceName.trim();
                userName.setText(hanjaSourceName);

                CheckBox nameHanjaChk = findViewById(R.id.cbHanjaEnable);
                if (hanjaSourceName.length() == 3 || hanjaSourceName.length() == 2) {
                    // Each syllable is taken as one char, which holds for precomposed Hangul
                    // syllables. For a three-syllable name the chars go to qName1, qName2 and
                    // qName3; for two syllables qName3 stays empty.
                    String qName1 = hanjaSourceName.substring(0, 1);
                    String qName2 = hanjaSourceName.substring(1, 2);
                    String qName3 = "";

                    HanjaNameUtil.appendAndLog(new StringBuilder("::: 701 setUserNameHanjaConversion() : qNameString = "),
                            hanjaSourceName, "InputBirthdayActivity");

                    String qNameStringA = qName1;

                    if (hanjaSourceName.length() == 3) {
                        qName3 = hanjaSourceName.substring(2, 3);
                    }

                    // The syllable list supplies the row index. The position of a syllable in
                    // hanja_eum_list_kor is the row of hanjaTable that holds its candidates.
                    String [] qWonhyun = getResources().getStringArray(R.array.hanja_eum_list_kor);

                    // All three lists start as the same one-empty-entry array. That array is what
                    // a spinner keeps when its lookup below fails.
                    String [] initData = {""};
                    firstHanjaList = initData;
                    secondHanjaList = initData;
                    thirdHanjaList = initData;

                    // For the first character only, 김 is looked up under the 금 row. The same
                    // syllable in the second or third position is searched as itself.
                    if(qNameStringA.equals("김")) {
                        qNameStringA = "금";
                    }

                    // All rows are reloaded from resources each time the box is clicked with a
                    // two- or three-character name.
                    loadHanjaTables();

                    // 첫번째 자.
                    int idx1 = 0;
                    // The search has no upper bound. When the syllable is absent, the index runs
                    // past the end, and the resulting ArrayIndexOutOfBoundsException is caught
                    // here, which leaves firstHanjaList at the empty default. A found row is
                    // assigned by reference.
                    try {
                        while (!qWonhyun[idx1].equals(qNameStringA)) {
                            idx1++;
                        }
                        firstHanjaList = hanjaTable[idx1];
                        Log.i("InputBirthdayActivity", "::: 839 mData.length = " + firstHanjaList.length);
                    } catch(Exception e) {
                        e.printStackTrace();
                    }

                    // 두번째 자.
                    int idx2 = 0;
                    try {
                        while (!qWonhyun[idx2].equals(qName2)) {
                            idx2++;
                        }
                        secondHanjaList = hanjaTable[idx2];
                    } catch(Exception e) {
                        e.printStackTrace();
                    }

                    // 세번째 자.
                    try {
                        Log.i("InputBirthdayActivity", "::: 858 mData2.length = " + secondHanjaList.length);
                        int idx3 = 0;
                        while (!qWonhyun[idx3].equals(qName3)) {
                            idx3++;
                        }
                        thirdHanjaList = hanjaTable[idx3];
                        Log.i("InputBirthdayActivity", "::: 867 mData3.length = " + thirdHanjaList.length);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                    // New adapters are built from the three lists on each qualifying click and
                    // bound to the spinners. Each spinner then shows the first entry of its list.
                    firstHanjaAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, firstHanjaList);
                    secondHanjaAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, secondHanjaList);
                    thirdHanjaAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, thirdHanjaList);


                    firstHanjaSpinner.setAdapter(firstHanjaAdapter);
                    secondHanjaSpinner.setAdapter(secondHanjaAdapter);
                    thirdHanjaSpinner.setAdapter(thirdHanjaAdapter);

                    // The listeners are re-created with the adapters, and each receives this
                    // activity.
                    firstHanjaSpinner.setOnItemSelectedListener(new BirthYearSpinnerListener(this));
                    secondHanjaSpinner.setOnItemSelectedListener(new BirthMonthSpinnerListener(this));
                    thirdHanjaSpinner.setOnItemSelectedListener(new BirthDaySpinnerListener(this));

                } else if(hanjaSourceName.length() < 2 || hanjaSourceName.length() > 4) {
                    Toast toast = Toast.makeText(this, "한글 이름을 정확히 입력하세요.", Toast.LENGTH_LONG);
                    toast.show();
                    nameHanjaChk.setChecked(false);
                    break;
                } else if(hanjaSourceName.length() == 4) {
                    Toast toast = Toast.makeText(this, "현재 4자 이름은 서비스 추가 예정입니다. 감사합니다.", Toast.LENGTH_LONG);
                    toast.show();
                    nameHanjaChk.setChecked(false);
                    break;
                }

                // Only the two- or three-character branch reaches this point, because the refusal
                // branches break first. A tick enables the first two spinners, and the third only
                // for three characters. An untick disables all three and clears the hint; the
                // lists just built stay in the adapters.
                if(nameHanjaChk.isChecked()) {
                    nameHanjaChk.setTextColor(getResources().getColor(R.color.text_color_white));
                    firstHanjaSpinner.setEnabled(true);
                    secondHanjaSpinner.setEnabled(true);
                    if (hanjaSourceName.length() != 2) {
                        thirdHanjaSpinner.setEnabled(true);
                    }
                    tvHanjaInfo.setVisibility(View.VISIBLE);
                    tvHanjaInfo.setText(" 검색되지 않는 한자는 인명용으로 부적합한 자(字) 일 수 있습니다. ");
                } else {
                    nameHanjaChk.setTextColor(getResources().getColor(R.color.text_color_black));
                    firstHanjaSpinner.setEnabled(false);
                    secondHanjaSpinner.setEnabled(false);
                    thirdHanjaSpinner.setEnabled(false);
                    tvHanjaInfo.setVisibility(View.INVISIBLE);
                    tvHanjaInfo.setText("");
                }
                break;

            case R.id.showDatePicker:
                // One listener serves both dialog buttons. Only the positive button reads the
                // picker, so cancelling just closes the dialog and leaves birthDate as it was.
                DialogInterface.OnClickListener dateCancelListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (which == AlertDialog.BUTTON_POSITIVE) {
                            DatePicker datepicker = InputBirthdayActivity.this.dialog.findViewById(R.id.datePicker);
                            int v;

                            // DatePicker months are zero-based, hence the +1. Month and day are
                            // padded to two digits, so month index 2 becomes "03" and day 7
                            // becomes "07". The text then keeps the fixed positions that the lunar
                            // checks read.
                            birthYear = String.valueOf(datepicker.getYear());
                            birthMonth = String.valueOf(datepicker.getMonth() + 1);
                            birthDay = String.valueOf(datepicker.getDayOfMonth());
                            if (birthMonth.length() == 1) { birthMonth = "0" + birthMonth; }
                            if (birthDay.length() == 1) { birthDay = "0" + birthDay; }

                            birthDate = MultiAppender.appendParts(new StringBuilder().append(birthYear)
                                    .append("년 ").append(birthMonth).append("월 "), birthDay, "일");

                            v = getResources().getColor(R.color.text_color_white);
                            showDatePicker.setTextColor(v);
                            showDatePicker.setText(birthDate);

                            Toast.makeText(getApplicationContext(), "출생년월일 : " + birthDate, Toast.LENGTH_SHORT).show();
                        }
                    }
                };

                // Before any date has been chosen in this process, the field shows a placeholder,
                // and the dialog title below repeats it.
                if (birthDate == null) { showDatePicker.setText("1985년 06월 15일"); }

                // The layout is inflated with the activity's R.id.layout_root as its parent.
                // show() returns the dialog, and the field keeps it so the listener can find the
                // picker.
                dialog = new AlertDialog.Builder(this)
                        .setTitle("날짜 : " + showDatePicker.getText())
                        .setView(getLayoutInflater().inflate(R.layout.dialog_date_picker, findViewById(R.id.layout_root)))
                        .setPositiveButton("확인", dateCancelListener)
                        .setNegativeButton("취소", dateCancelListener)
                        .show();

                // The picker is looked up after show(), once the dialog's content exists.
                // updateDate takes a zero-based month, so 5 matches the 06 of the placeholder. The
                // picker opens on that value every time.
                DatePicker datePicker = dialog.findViewById(R.id.datePicker);
                datePicker.updateDate(1985, 5, 15);
                break;

            case R.id.showTimePicker:
                // This follows the same pattern as the date dialog: only the positive button reads
                // the picker, and the dialog is kept in the field.
                DialogInterface.OnClickListener timeCancelListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (which == AlertDialog.BUTTON_POSITIVE) {
                            int v;
                            TimePicker timePicker = InputBirthdayActivity.this.dialog.findViewById(R.id.timePicker);
                            // getHour returns 0 to 23, so after padding the text is always HH:MM.
                            // Hour 7 with minute 5 gives "07:05", which passes regButton's format
                            // and range checks unchanged.
                            birthHour = String.valueOf(timePicker.getHour());
                            birthMinute = String.valueOf(timePicker.getMinute());

                            if (birthHour.length() == 1) { birthHour = "0" + birthHour; }
                            if (birthMinute.length() == 1) { birthMinute = "0" + birthMinute; }

                            birthTime = birthHour + ":" + birthMinute;

                            v = getResources().getColor(R.color.text_color_white);
                            showTimePicker.setTextColor(v);
                            showTimePicker.setText(birthTime);
                            Toast.makeText(getApplicationContext(), birthHour + "시 " + birthMinute + "분",
                                    Toast.LENGTH_SHORT).show();
                        }
                    }
                };

                // The placeholder appears only before any time has been chosen; the time picker
                // itself is not preset.
                if (birthTime == null) { showTimePicker.setText("23:59"); }

                dialog = new AlertDialog.Builder(this)
                        .setTitle("시간 : " + showTimePicker.getText())
                        .setView(getLayoutInflater().inflate(R.layout.dialog_time_picker, findViewById(R.id.layout_root)))
                        .setPositiveButton("확인", timeCancelListener)
                        .setNegativeButton("취소", timeCancelListener)
                        .show();
                break;

            // The time field text is replaced at the end in both states: with the label when the
            // box is ticked, or with an empty string when it is unticked. After an untick,
            // regButton refuses the form until a time is entered again.
            case R.id.checkBox: // 태어난 시간 모름
                CheckBox checkBox = findViewById(R.id.checkBox);
                if(checkBox.isChecked()) {
                    checkBox.setTextColor(getResources().getColor(R.color.text_color_white));
                    birthTime = "태어난 시간 모름";
                    showTimePicker.setTextColor(getResources().getColor(R.color.text_color_white));
                    showTimePicker.setEnabled(false);

                    if ( (menuFlag.equals("13") ) || (menuFlag.equals("22") )
                            || (menuFlag.equals("23") ) || (menuFlag.equals("24")) ) {
                        AppHelpers.showSnackbar(v, "정확한 이름감명을 위해 태어난시간 입력을 권합니다.");
                    }
                } else {
                    checkBox.setTextColor(getResources().getColor(R.color.text_color_black));
                    birthTime = "";
                    showTimePicker.setTextColor(getResources().getColor(R.color.colorGrayLight2));
                    showTimePicker.setEnabled(true);
                }
                showTimePicker.setText(birthTime);
                break;
            // yundal holds either the leap-month label or the regular-month label. It is sent with
            // every intent, and UiHandler ticks this box when the incoming label is the leap-month
            // one. No check in regButton reads it.
            case R.id.cbYundal:
                CheckBox yundalCheckBox = findViewById(R.id.cbYundal);
                if(yundalCheckBox.isChecked()) {
                    yundalCheckBox.setTextColor(getResources().getColor(R.color.text_color_white));
                    yundal = "음력윤달";
                } else {
                    yundalCheckBox.setTextColor(getResources().getColor(R.color.text_color_black));
                    yundal = "음력평달";
                }
                break;
        }

        // These run after every case, including refused submits, so the hidden views always mirror
        // the current static codes.
        hsolunaGub.setText(solarLunar);
        hmalFemGub.setText(maleFemale);
    }

    /**
     * Fills hanjaTable with candidate arrays from string-array resources in a fixed order. Row i
     * must hold the candidates for entry i of R.array.hanja_eum_list_kor, because onClick finds a
     * syllable's position in that list and uses it as the row index. Inserting, removing or
     * reordering a row shifts every later lookup. The groups below store exactly 416 rows, so
     * count ends equal to the array length.
     */
    public final void loadHanjaTables() {
        hanjaTable = new String [416][];
        int count = 0;

        String[] ga = this.getResources().getStringArray(R.array.ga);
        String[] gag = this.getResources().getStringArray(R.array.gag);
        String[] gan = this.getResources().getStringArray(R.array.gan);
        String[] gal = this.getResources().getStringArray(R.array.gal);
        String[] gam = this.getResources().getStringArray(R.array.gam);
        String[] gab = this.getResources().getStringArray(R.array.gab);
        String[] gang = this.getResources().getStringArray(R.array.gang);
        String[] gae = this.getResources().getStringArray(R.array.gae);
        String[] gaeg = this.getResources().getStringArray(R.array.gaeg);
        String[] gaeng = this.getResources().getStringArray(R.array.gaeng);
        // count advances once per stored row. Within each group all arrays are read first and then
        // stored in the order listed.
        hanjaTable[count++] = ga;
        hanjaTable[count++] = gag;
        hanjaTable[count++] = gan;
        hanjaTable[count++] = gal;
        hanjaTable[count++] = gam;
        hanjaTable[count++] = gab;
        hanjaTable[count++] = gang;
        hanjaTable[count++] = gae;
        hanjaTable[count++] = gaeg;
        hanjaTable[count++] = gaeng;

        String[] geo = this.getResources().getStringArray(R.array.geo);
        String[] geon = this.getResources().getStringArray(R.array.geon);
        String[] geol = this.getResources().getStringArray(R.array.geol);
        String[] geom = this.getResources().getStringArray(R.array.geom);
        String[] ge = this.getResources().getStringArray(R.array.ge);
        hanjaTable[count++] = geo;
        hanjaTable[count++] = geon;
        hanjaTable[count++] = geol;
        hanjaTable[count++] = geom;
        hanjaTable[count++] = ge;

        String[] gyeog = this.getResources().getStringArray(R.array.gyeog);
        String[] gyeon = this.getResources().getStringArray(R.array.gyeon);
        String[] gyeol = this.getResources().getStringArray(R.array.gyeol);
        String[] gyeom = this.getResources().getStringArray(R.array.gyeom);
        String[] gyeong = this.getResources().getStringArray(R.array.gyeong);
        String[] gye = this.getResources().getStringArray(R.array.gye);
        hanjaTable[count++] = gyeog;
        hanjaTable[count++] = gyeon;
        hanjaTable[count++] = gyeol;
        hanjaTable[count++] = gyeom;
        hanjaTable[count++] = gyeong;
        hanjaTable[count++] = gye;

        String[] go = this.getResources().getStringArray(R.array.go);
        String[] gog = this.getResources().getStringArray(R.array.gog);
        String[] gon = this.getResources().getStringArray(R.array.gon);
        String[] gol = this.getResources().getStringArray(R.array.gol);
        String[] gong = this.getResources().getStringArray(R.array.gong);
        hanjaTable[count++] = go;
        hanjaTable[count++] = gog;
        hanjaTable[count++] = gon;
        hanjaTable[count++] = gol;
        hanjaTable[count++] = gong;

        String[] gwa = this.getResources().getStringArray(R.array.gwa);
        String[] gwag = this.getResources().getStringArray(R.array.gwag);
        String[] gwan = this.getResources().getStringArray(R.array.gwan);
        String[] gwal = this.getResources().getStringArray(R.array.gwal);
        String[] gwang = this.getResources().getStringArray(R.array.gwang);
        String[] gwae = this.getResources().getStringArray(R.array.gwae);
        hanjaTable[count++] = gwa;
        hanjaTable[count++] = gwag;
        hanjaTable[count++] = gwan;
        hanjaTable[count++] = gwal;
        hanjaTable[count++] = gwang;
        hanjaTable[count++] = gwae;

        String[] goe = this.getResources().getStringArray(R.array.goe);
        String[] goeng = this.getResources().getStringArray(R.array.goeng);
        hanjaTable[count++] = goe;
        hanjaTable[count++] = goeng;

        String[] gyo = this.getResources().getStringArray(R.array.gyo);
        hanjaTable[count++] = gyo;

        String[] gu = this.getResources().getStringArray(R.array.gu);
        String[] gug = this.getResources().getStringArray(R.array.gug);
        String[] gun = this.getResources().getStringArray(R.array.gun);
        String[] gul = this.getResources().getStringArray(R.array.gul);
        String[] gung = this.getResources().getStringArray(R.array.gung);
        hanjaTable[count++] = gu;
        hanjaTable[count++] = gug;
        hanjaTable[count++] = gun;
        hanjaTable[count++] = gul;
        hanjaTable[count++] = gung;

        String[] gwon = this.getResources().getStringArray(R.array.gwon);
        String[] gwol = this.getResources().getStringArray(R.array.gwol);
        String[] gwe = this.getResources().getStringArray(R.array.gwe);
        String[] gwi = this.getResources().getStringArray(R.array.gwi);
        hanjaTable[count++] = gwon;
        hanjaTable[count++] = gwol;
        hanjaTable[count++] = gwe;
        hanjaTable[count++] = gwi;

        String[] gyu = this.getResources().getStringArray(R.array.gyu);
        String[] gyun = this.getResources().getStringArray(R.array.gyun);
        hanjaTable[count++] = gyu;
        hanjaTable[count++] = gyun;

        String[] geug = this.getResources().getStringArray(R.array.geug);
        String[] geun = this.getResources().getStringArray(R.array.geun);
        String[] geum = this.getResources().getStringArray(R.array.geum);
        String[] geub = this.getResources().getStringArray(R.array.geub);
        String[] geung = this.getResources().getStringArray(R.array.geung);
        hanjaTable[count++] = geug;
        hanjaTable[count++] = geun;
        hanjaTable[count++] = geum;
        hanjaTable[count++] = geub;
        hanjaTable[count++] = geung;

        String[] gi = this.getResources().getStringArray(R.array.gi);
        String[] gin = this.getResources().getStringArray(R.array.gin);
        String[] gil = this.getResources().getStringArray(R.array.gil);
        hanjaTable[count++] = gi;
        hanjaTable[count++] = gin;
        hanjaTable[count++] = gil;

        String[] na = this.getResources().getStringArray(R.array.na);
        String[] nag = this.getResources().getStringArray(R.array.nag);
        String[] nan = this.getResources().getStringArray(R.array.nan);
        String[] nal = this.getResources().getStringArray(R.array.nal);
        String[] nam = this.getResources().getStringArray(R.array.nam);
        String[] nab = this.getResources().getStringArray(R.array.nab);
        String[] nang = this.getResources().getStringArray(R.array.nang);
        String[] nae = this.getResources().getStringArray(R.array.nae);
        hanjaTable[count++] = na;
        hanjaTable[count++] = nag;
        hanjaTable[count++] = nan;
        hanjaTable[count++] = nal;
        hanjaTable[count++] = nam;
        hanjaTable[count++] = nab;
        hanjaTable[count++] = nang;
        hanjaTable[count++] = nae;

        String[] nyeo = this.getResources().getStringArray(R.array.nyeo);
        String[] nyeon = this.getResources().getStringArray(R.array.nyeon);
        String[] nyeom = this.getResources().getStringArray(R.array.nyeom);
        String[] nyeong = this.getResources().getStringArray(R.array.nyeong);
        hanjaTable[count++] = nyeo;
        hanjaTable[count++] = nyeon;
        hanjaTable[count++] = nyeom;
        hanjaTable[count++] = nyeong;

        String[] no = this.getResources().getStringArray(R.array.no);
        String[] nog = this.getResources().getStringArray(R.array.nog);
        String[] non = this.getResources().getStringArray(R.array.non);
        String[] neul = this.getResources().getStringArray(R.array.neul);
        String[] nong = this.getResources().getStringArray(R.array.nong);
        hanjaTable[count++] = no;
        hanjaTable[count++] = nog;
        hanjaTable[count++] = non;
        hanjaTable[count++] = neul;
        hanjaTable[count++] = nong;

        String[] nyu = this.getResources().getStringArray(R.array.nyu);
        String[] neung = this.getResources().getStringArray(R.array.neung);
        hanjaTable[count++] = nyu;
        hanjaTable[count++] = neung;

        String[] ni = this.getResources().getStringArray(R.array.ni);
        hanjaTable[count++] = ni;

        String[] da = this.getResources().getStringArray(R.array.da);
        String[] dan = this.getResources().getStringArray(R.array.dan);
        String[] dal = this.getResources().getStringArray(R.array.dal);
        String[] dam = this.getResources().getStringArray(R.array.dam);
        String[] dab = this.getResources().getStringArray(R.array.dab);
        String[] dang = this.getResources().getStringArray(R.array.dang);
        String[] dae = this.getResources().getStringArray(R.array.dae);
        hanjaTable[count++] = da;
        hanjaTable[count++] = dan;
        hanjaTable[count++] = dal;
        hanjaTable[count++] = dam;
        hanjaTable[count++] = dab;
        hanjaTable[count++] = dang;
        hanjaTable[count++] = dae;

        String[] deog = this.getResources().getStringArray(R.array.deog);
        hanjaTable[count++] = deog;

        // The local named dady holds R.array.do_. Only the position where it is stored matters for
        // lookups.
        String[] dady = this.getResources().getStringArray(R.array.do_);
        String[] dog = this.getResources().getStringArray(R.array.dog);
        String[] don = this.getResources().getStringArray(R.array.don);
        String[] dol = this.getResources().getStringArray(R.array.dol);
        String[] dong = this.getResources().getStringArray(R.array.dong);
        hanjaTable[count++] = dady;
        hanjaTable[count++] = dog;
        hanjaTable[count++] = don;
        hanjaTable[count++] = dol;
        hanjaTable[count++] = dong;

        String[] du = this.getResources().getStringArray(R.array.du);
        String[] dun = this.getResources().getStringArray(R.array.dun);
        hanjaTable[count++] = du;
        hanjaTable[count++] = dun;

        String[] deug = this.getResources().getStringArray(R.array.deug);
        String[] deung = this.getResources().getStringArray(R.array.deung);
        hanjaTable[count++] = deug;
        hanjaTable[count++] = deung;

        String[] la = this.getResources().getStringArray(R.array.la);
        String[] lag = this.getResources().getStringArray(R.array.lag);
        String[] lan = this.getResources().getStringArray(R.array.lan);
        String[] lam = this.getResources().getStringArray(R.array.lam);
        String[] lang = this.getResources().getStringArray(R.array.lang);
        String[] lae = this.getResources().getStringArray(R.array.lae);
        String[] laeng = this.getResources().getStringArray(R.array.laeng);
        hanjaTable[count++] = la;
        hanjaTable[count++] = lag;
        hanjaTable[count++] = lan;
        hanjaTable[count++] = lam;
        hanjaTable[count++] = lang;
        hanjaTable[count++] = lae;
        hanjaTable[count++] = laeng;

        String[] lyag = this.getResources().getStringArray(R.array.lyag);
        String[] lyang = this.getResources().getStringArray(R.array.lyang);
        hanjaTable[count++] = lyag;
        hanjaTable[count++] = lyang;

        String[] lyeo = this.getResources().getStringArray(R.array.lyeo);
        String[] lyeog = this.getResources().getStringArray(R.array.lyeog);
        String[] lyeon = this.getResources().getStringArray(R.array.lyeon);
        String[] lyeol = this.getResources().getStringArray(R.array.lyeol);
        String[] lyeom = this.getResources().getStringArray(R.array.lyeom);
        String[] lyeob = this.getResources().getStringArray(R.array.lyeob);
        String[] lyeong = this.getResources().getStringArray(R.array.lyeong);
        String[] lye = this.getResources().getStringArray(R.array.lye);
        hanjaTable[count++] = lyeo;
        hanjaTable[count++] = lyeog;
        hanjaTable[count++] = lyeon;
        hanjaTable[count++] = lyeol;
        hanjaTable[count++] = lyeom;
        hanjaTable[count++] = lyeob;
        hanjaTable[count++] = lyeong;
        hanjaTable[count++] = lye;

        String[] lo = this.getResources().getStringArray(R.array.lo);
        String[] log = this.getResources().getStringArray(R.array.log);
        String[] lon = this.getResources().getStringArray(R.array.lon);
        String[] long_ = this.getResources().getStringArray(R.array.long_);
        hanjaTable[count++] = lo;
        hanjaTable[count++] = log;
        hanjaTable[count++] = lon;
        hanjaTable[count++] = long_;

        String[] loe = this.getResources().getStringArray(R.array.loe);
        String[] lyo = this.getResources().getStringArray(R.array.lyo);
        String[] lyong = this.getResources().getStringArray(R.array.lyong);
        hanjaTable[count++] = loe;
        hanjaTable[count++] = lyo;
        hanjaTable[count++] = lyong;

        String[] lu = this.getResources().getStringArray(R.array.lu);
        String[] lyu = this.getResources().getStringArray(R.array.lyu);
        String[] lyug = this.getResources().getStringArray(R.array.lyug);
        String[] lyun = this.getResources().getStringArray(R.array.lyun);
        String[] lyul = this.getResources().getStringArray(R.array.lyul);
        String[] lyung = this.getResources().getStringArray(R.array.lyung);
        hanjaTable[count++] = lu;
        hanjaTable[count++] = lyu;
        hanjaTable[count++] = lyug;
        hanjaTable[count++] = lyun;
        hanjaTable[count++] = lyul;
        hanjaTable[count++] = lyung;


        String[] leum = this.getResources().getStringArray(R.array.leum);
        String[] leung = this.getResources().getStringArray(R.array.leung);
        hanjaTable[count++] = leum;
        hanjaTable[count++] = leung;

        String[] li = this.getResources().getStringArray(R.array.li);
        String[] lin = this.getResources().getStringArray(R.array.lin);
        String[] lim = this.getResources().getStringArray(R.array.lim);
        String[] lib = this.getResources().getStringArray(R.array.lib);
        hanjaTable[count++] = li;
        hanjaTable[count++] = lin;
        hanjaTable[count++] = lim;
        hanjaTable[count++] = lib;

        String[] ma = this.getResources().getStringArray(R.array.ma);
        String[] mag = this.getResources().getStringArray(R.array.mag);
        String[] man = this.getResources().getStringArray(R.array.man);
        String[] mal = this.getResources().getStringArray(R.array.mal);
        String[] mang = this.getResources().getStringArray(R.array.mang);
        String[] mae = this.getResources().getStringArray(R.array.mae);
        String[] maeg = this.getResources().getStringArray(R.array.maeg);
        String[] maeng = this.getResources().getStringArray(R.array.maeng);
        hanjaTable[count++] = ma;
        hanjaTable[count++] = mag;
        hanjaTable[count++] = man;
        hanjaTable[count++] = mal;
        hanjaTable[count++] = mang;
        hanjaTable[count++] = mae;
        hanjaTable[count++] = maeg;
        hanjaTable[count++] = maeng;

        String[] myeon = this.getResources().getStringArray(R.array.myeon);
        String[] myeong = this.getResources().getStringArray(R.array.myeong);
        hanjaTable[count++] = myeon;
        hanjaTable[count++] = myeong;

        String[] mo = this.getResources().getStringArray(R.array.mo);
        String[] mog = this.getResources().getStringArray(R.array.mog);
        String[] mong = this.getResources().getStringArray(R.array.mong);
        hanjaTable[count++] = mo;
        hanjaTable[count++] = mog;
        hanjaTable[count++] = mong;

        String[] myo = this.getResources().getStringArray(R.array.myo);
        hanjaTable[count++] = myo;

        String[] mu = this.getResources().getStringArray(R.array.mu);
        String[] mug = this.getResources().getStringArray(R.array.mug);
        String[] mun = this.getResources().getStringArray(R.array.mun);
        String[] mul = this.getResources().getStringArray(R.array.mul);
        hanjaTable[count++] = mu;
        hanjaTable[count++] = mug;
        hanjaTable[count++] = mun;
        hanjaTable[count++] = mul;

        String[] mi = this.getResources().getStringArray(R.array.mi);
        String[] min = this.getResources().getStringArray(R.array.min);
        String[] mil = this.getResources().getStringArray(R.array.mil);
        hanjaTable[count++] = mi;
        hanjaTable[count++] = min;
        hanjaTable[count++] = mil;

        String[] bag = this.getResources().getStringArray(R.array.bag);
        String[] ban = this.getResources().getStringArray(R.array.ban);
        String[] bal = this.getResources().getStringArray(R.array.bal);
        String[] bang = this.getResources().getStringArray(R.array.bang);
        String[] bae = this.getResources().getStringArray(R.array.bae);
        String[] baeg = this.getResources().getStringArray(R.array.baeg);
        hanjaTable[count++] = bag;
        hanjaTable[count++] = ban;
        hanjaTable[count++] = bal;
        hanjaTable[count++] = bang;
        hanjaTable[count++] = bae;
        hanjaTable[count++] = baeg;

        String[] beon = this.getResources().getStringArray(R.array.beon);
        String[] beol = this.getResources().getStringArray(R.array.beol);
        String[] beom = this.getResources().getStringArray(R.array.beom);
        String[] beob = this.getResources().getStringArray(R.array.beob);
        hanjaTable[count++] = beon;
        hanjaTable[count++] = beol;
        hanjaTable[count++] = beom;
        hanjaTable[count++] = beob;

        String[] byeog = this.getResources().getStringArray(R.array.byeog);
        String[] byeon = this.getResources().getStringArray(R.array.byeon);
        String[] byeol = this.getResources().getStringArray(R.array.byeol);
        String[] byeong = this.getResources().getStringArray(R.array.byeong);
        hanjaTable[count++] = byeog;
        hanjaTable[count++] = byeon;
        hanjaTable[count++] = byeol;
        hanjaTable[count++] = byeong;

        String[] bo = this.getResources().getStringArray(R.array.bo);
        String[] bog = this.getResources().getStringArray(R.array.bog);
        String[] bon = this.getResources().getStringArray(R.array.bon);
        String[] bong = this.getResources().getStringArray(R.array.bong);
        hanjaTable[count++] = bo;
        hanjaTable[count++] = bog;
        hanjaTable[count++] = bon;
        hanjaTable[count++] = bong;

        String[] bu = this.getResources().getStringArray(R.array.bu);
        String[] bug = this.getResources().getStringArray(R.array.bug);
        String[] bun = this.getResources().getStringArray(R.array.bun);
        String[] bul = this.getResources().getStringArray(R.array.bul);
        String[] bung = this.getResources().getStringArray(R.array.bung);
        hanjaTable[count++] = bu;
        hanjaTable[count++] = bug;
        hanjaTable[count++] = bun;
        hanjaTable[count++] = bul;
        hanjaTable[count++] = bung;

        String[] bi = this.getResources().getStringArray(R.array.bi);
        String[] bin = this.getResources().getStringArray(R.array.bin);
        String[] bing = this.getResources().getStringArray(R.array.bing);
        hanjaTable[count++] = bi;
        hanjaTable[count++] = bin;
        hanjaTable[count++] = bing;

        String[] sa = this.getResources().getStringArray(R.array.sa);
        String[] sag = this.getResources().getStringArray(R.array.sag);
        String[] san = this.getResources().getStringArray(R.array.san);
        String[] sal = this.getResources().getStringArray(R.array.sal);
        String[] sam = this.getResources().getStringArray(R.array.sam);
        String[] sab = this.getResources().getStringArray(R.array.sab);
        String[] sang = this.getResources().getStringArray(R.array.sang);
        // ssang is stored right after sang, and ssi right after si further down. The syllable list
        // must follow this stored order, not an alphabetical one.
        String[] ssang = this.getResources().getStringArray(R.array.ssang);
        String[] sae = this.getResources().getStringArray(R.array.sae);
        String[] saeg = this.getResources().getStringArray(R.array.saeg);
        String[] saeng = this.getResources().getStringArray(R.array.saeng);
        hanjaTable[count++] = sa;
        hanjaTable[count++] = sag;
        hanjaTable[count++] = san;
        hanjaTable[count++] = sal;
        hanjaTable[count++] = sam;
        hanjaTable[count++] = sab;
        hanjaTable[count++] = sang;
        hanjaTable[count++] = ssang;
        hanjaTable[count++] = sae;
        hanjaTable[count++] = saeg;
        hanjaTable[count++] = saeng;

        String[] seo = this.getResources().getStringArray(R.array.seo);
        String[] seog = this.getResources().getStringArray(R.array.seog);
        String[] seon = this.getResources().getStringArray(R.array.seon);
        String[] seol = this.getResources().getStringArray(R.array.seol);
        String[] seom = this.getResources().getStringArray(R.array.seom);
        String[] seob = this.getResources().getStringArray(R.array.seob);
        String[] seong = this.getResources().getStringArray(R.array.seong_);
        String[] se = this.getResources().getStringArray(R.array.se);
        hanjaTable[count++] = seo;
        hanjaTable[count++] = seog;
        hanjaTable[count++] = seon;
        hanjaTable[count++] = seol;
        hanjaTable[count++] = seom;
        hanjaTable[count++] = seob;
        hanjaTable[count++] = seong;
        hanjaTable[count++] = se;

        String[] so = this.getResources().getStringArray(R.array.so);
        String[] sog = this.getResources().getStringArray(R.array.sog);
        String[] son = this.getResources().getStringArray(R.array.son);
        String[] sol = this.getResources().getStringArray(R.array.sol);
        String[] song = this.getResources().getStringArray(R.array.song);
        String[] soe = this.getResources().getStringArray(R.array.soe);
        hanjaTable[count++] = so;
        hanjaTable[count++] = sog;
        hanjaTable[count++] = son;
        hanjaTable[count++] = sol;
        hanjaTable[count++] = song;
        hanjaTable[count++] = soe;

        String[] su = this.getResources().getStringArray(R.array.su);
        String[] sug = this.getResources().getStringArray(R.array.sug);
        String[] sun = this.getResources().getStringArray(R.array.sun);
        String[] sul = this.getResources().getStringArray(R.array.sul);
        String[] sung = this.getResources().getStringArray(R.array.sung);
        String[] seul = this.getResources().getStringArray(R.array.seul);
        String[] seub = this.getResources().getStringArray(R.array.seub);
        String[] seung = this.getResources().getStringArray(R.array.seung);
        hanjaTable[count++] = su;
        hanjaTable[count++] = sug;
        hanjaTable[count++] = sun;
        hanjaTable[count++] = sul;
        hanjaTable[count++] = sung;
        hanjaTable[count++] = seul;
        hanjaTable[count++] = seub;
        hanjaTable[count++] = seung;

        String[] si = this.getResources().getStringArray(R.array.si);
        String[] ssi = this.getResources().getStringArray(R.array.ssi);
        String[] sig = this.getResources().getStringArray(R.array.sig);
        String[] sin = this.getResources().getStringArray(R.array.sin);
        String[] sil = this.getResources().getStringArray(R.array.sil);
        String[] sim = this.getResources().getStringArray(R.array.sim);
        String[] sib = this.getResources().getStringArray(R.array.sib);
        hanjaTable[count++] = si;
        hanjaTable[count++] = ssi;
        hanjaTable[count++] = sig;
        hanjaTable[count++] = sin;
        hanjaTable[count++] = sil;
        hanjaTable[count++] = sim;
        hanjaTable[count++] = sib;

        String[] a = this.getResources().getStringArray(R.array.a);
        String[] ag = this.getResources().getStringArray(R.array.ag);
        String[] an = this.getResources().getStringArray(R.array.an);
        String[] al = this.getResources().getStringArray(R.array.al);
        String[] am = this.getResources().getStringArray(R.array.am);
        String[] ab = this.getResources().getStringArray(R.array.ab);
        String[] ang = this.getResources().getStringArray(R.array.ang);
        String[] ae = this.getResources().getStringArray(R.array.ae);
        String[] aeg = this.getResources().getStringArray(R.array.aeg);
        String[] aeng = this.getResources().getStringArray(R.array.aeng);
        hanjaTable[count++] = a;
        hanjaTable[count++] = ag;
        hanjaTable[count++] = an;
        hanjaTable[count++] = al;
        hanjaTable[count++] = am;
        hanjaTable[count++] = ab;
        hanjaTable[count++] = ang;
        hanjaTable[count++] = ae;
        hanjaTable[count++] = aeg;
        hanjaTable[count++] = aeng;

        String[] ya = this.getResources().getStringArray(R.array.ya);
        String[] yag = this.getResources().getStringArray(R.array.yag);
        String[] yang = this.getResources().getStringArray(R.array.yang);
        hanjaTable[count++] = ya;
        hanjaTable[count++] = yag;
        hanjaTable[count++] = yang;

        String[] eo = this.getResources().getStringArray(R.array.eo);
        String[] eog = this.getResources().getStringArray(R.array.eog);
        String[] eon = this.getResources().getStringArray(R.array.eon);
        String[] eom = this.getResources().getStringArray(R.array.eom);
        String[] eob = this.getResources().getStringArray(R.array.eob);
        hanjaTable[count++] = eo;
        hanjaTable[count++] = eog;
        hanjaTable[count++] = eon;
        hanjaTable[count++] = eom;
        hanjaTable[count++] = eob;

        String[] yeo = this.getResources().getStringArray(R.array.yeo);
        String[] yeog = this.getResources().getStringArray(R.array.yeog);
        String[] yeon = this.getResources().getStringArray(R.array.yeon);
        String[] yeol = this.getResources().getStringArray(R.array.yeol);
        String[] yeom = this.getResources().getStringArray(R.array.yeom);
        String[] yeob = this.getResources().getStringArray(R.array.yeob);
        String[] yeong = this.getResources().getStringArray(R.array.yeong);
        String[] ye = this.getResources().getStringArray(R.array.ye);
        hanjaTable[count++] = yeo;
        hanjaTable[count++] = yeog;
        hanjaTable[count++] = yeon;
        hanjaTable[count++] = yeol;
        hanjaTable[count++] = yeom;
        hanjaTable[count++] = yeob;
        hanjaTable[count++] = yeong;
        hanjaTable[count++] = ye;

        String[] o = this.getResources().getStringArray(R.array.o);
        String[] og = this.getResources().getStringArray(R.array.og);
        String[] on = this.getResources().getStringArray(R.array.on);
        String[] ong = this.getResources().getStringArray(R.array.ong);
        hanjaTable[count++] = o;
        hanjaTable[count++] = og;
        hanjaTable[count++] = on;
        hanjaTable[count++] = ong;

        String[] wa = this.getResources().getStringArray(R.array.wa);
        String[] wan = this.getResources().getStringArray(R.array.wan);
        String[] wal = this.getResources().getStringArray(R.array.wal);
        String[] wang = this.getResources().getStringArray(R.array.wang);
        String[] oe = this.getResources().getStringArray(R.array.oe);
        hanjaTable[count++] = wa;
        hanjaTable[count++] = wan;
        hanjaTable[count++] = wal;
        hanjaTable[count++] = wang;
        hanjaTable[count++] = oe;

        String[] yo = this.getResources().getStringArray(R.array.yo);
        String[] yog = this.getResources().getStringArray(R.array.yog);
        String[] yong = this.getResources().getStringArray(R.array.yong);
        hanjaTable[count++] = yo;
        hanjaTable[count++] = yog;
        hanjaTable[count++] = yong;

        String[] u = this.getResources().getStringArray(R.array.u);
        String[] ug = this.getResources().getStringArray(R.array.ug);
        String[] un = this.getResources().getStringArray(R.array.un);
        String[] ul = this.getResources().getStringArray(R.array.ul);
        String[] ung = this.getResources().getStringArray(R.array.ung);
        hanjaTable[count++] = u;
        hanjaTable[count++] = ug;
        hanjaTable[count++] = un;
        hanjaTable[count++] = ul;
        hanjaTable[count++] = ung;

        String[] won = this.getResources().getStringArray(R.array.won);
        String[] wol = this.getResources().getStringArray(R.array.wol);
        String[] wi = this.getResources().getStringArray(R.array.wi);
        String[] yu = this.getResources().getStringArray(R.array.yu);
        String[] yug = this.getResources().getStringArray(R.array.yug);
        String[] yun = this.getResources().getStringArray(R.array.yun);
        String[] yul = this.getResources().getStringArray(R.array.yul);
        String[] yung = this.getResources().getStringArray(R.array.yung);
        String[] eun = this.getResources().getStringArray(R.array.eun);
        String[] eul = this.getResources().getStringArray(R.array.eul);
        String[] eum = this.getResources().getStringArray(R.array.eum);
        String[] eub = this.getResources().getStringArray(R.array.eub);
        String[] eung = this.getResources().getStringArray(R.array.eung);
        String[] ui = this.getResources().getStringArray(R.array.ui);
        String[] i = this.getResources().getStringArray(R.array.i);
        String[] ig = this.getResources().getStringArray(R.array.ig);
        String[] in = this.getResources().getStringArray(R.array.in);
        String[] il = this.getResources().getStringArray(R.array.il);
        String[] im = this.getResources().getStringArray(R.array.im);
        String[] ib = this.getResources().getStringArray(R.array.ib);
        String[] ing = this.getResources().getStringArray(R.array.ing);
        // This group mixes several initial sounds: wo, wi, yu, eu, ui and i rows come in that
        // order. The syllable list must match the order here exactly.
        hanjaTable[count++] = won;
        hanjaTable[count++] = wol;
        hanjaTable[count++] = wi;
        hanjaTable[count++] = yu;
        hanjaTable[count++] = yug;
        hanjaTable[count++] = yun;
        hanjaTable[count++] = yul;
        hanjaTable[count++] = yung;
        hanjaTable[count++] = eun;
        hanjaTable[count++] = eul;
        hanjaTable[count++] = eum;
        hanjaTable[count++] = eub;
        hanjaTable[count++] = eung;
        hanjaTable[count++] = ui;
        hanjaTable[count++] = i;
        hanjaTable[count++] = ig;
        hanjaTable[count++] = in;
        hanjaTable[count++] = il;
        hanjaTable[count++] = im;
        hanjaTable[count++] = ib;
        hanjaTable[count++] = ing;

        String[] ja = this.getResources().getStringArray(R.array.ja);
        String[] jag = this.getResources().getStringArray(R.array.jag);
        String[] jam = this.getResources().getStringArray(R.array.jam);
        String[] jab = this.getResources().getStringArray(R.array.jab);
        String[] jang = this.getResources().getStringArray(R.array.jang);
        String[] jae = this.getResources().getStringArray(R.array.jae);
        String[] jaeng = this.getResources().getStringArray(R.array.jaeng);
        hanjaTable[count++] = ja;
        hanjaTable[count++] = jag;
        hanjaTable[count++] = jam;
        hanjaTable[count++] = jab;
        hanjaTable[count++] = jang;
        hanjaTable[count++] = jae;
        hanjaTable[count++] = jaeng;

        String[] jeo = this.getResources().getStringArray(R.array.jeo);
        String[] jeog = this.getResources().getStringArray(R.array.jeog);
        String[] jeon = this.getResources().getStringArray(R.array.jeon);
        String[] jeol = this.getResources().getStringArray(R.array.jeol);
        String[] jeom = this.getResources().getStringArray(R.array.jeom);
        String[] jeob = this.getResources().getStringArray(R.array.jeob);
        String[] jeong = this.getResources().getStringArray(R.array.jeong);
        String[] je = this.getResources().getStringArray(R.array.je);
        hanjaTable[count++] = jeo;
        hanjaTable[count++] = jeog;
        hanjaTable[count++] = jeon;
        hanjaTable[count++] = jeol;
        hanjaTable[count++] = jeom;
        hanjaTable[count++] = jeob;
        hanjaTable[count++] = jeong;
        hanjaTable[count++] = je;

        String[] jo = this.getResources().getStringArray(R.array.jo);
        String[] jog = this.getResources().getStringArray(R.array.jog);
        String[] jon = this.getResources().getStringArray(R.array.jon);
        String[] jol = this.getResources().getStringArray(R.array.jol);
        String[] jong = this.getResources().getStringArray(R.array.jong);
        String[] jwa = this.getResources().getStringArray(R.array.jwa);
        hanjaTable[count++] = jo;
        hanjaTable[count++] = jog;
        hanjaTable[count++] = jon;
        hanjaTable[count++] = jol;
        hanjaTable[count++] = jong;
        hanjaTable[count++] = jwa;

        String[] ju = this.getResources().getStringArray(R.array.ju);
        String[] jug = this.getResources().getStringArray(R.array.jug);
        String[] jun = this.getResources().getStringArray(R.array.jun);
        String[] jul = this.getResources().getStringArray(R.array.jul);
        String[] jung = this.getResources().getStringArray(R.array.jung);
        hanjaTable[count++] = ju;
        hanjaTable[count++] = jug;
        hanjaTable[count++] = jun;
        hanjaTable[count++] = jul;
        hanjaTable[count++] = jung;

        String[] jeul = this.getResources().getStringArray(R.array.jeul);
        String[] jeub = this.getResources().getStringArray(R.array.jeub);
        String[] jeung = this.getResources().getStringArray(R.array.jeung);
        hanjaTable[count++] = jeul;
        hanjaTable[count++] = jeub;
        hanjaTable[count++] = jeung;

        String[] ji = this.getResources().getStringArray(R.array.ji);
        String[] jig = this.getResources().getStringArray(R.array.jig);
        String[] jin = this.getResources().getStringArray(R.array.jin);
        String[] jil = this.getResources().getStringArray(R.array.jil);
        String[] jib = this.getResources().getStringArray(R.array.jib);
        String[] jing = this.getResources().getStringArray(R.array.jing);
        hanjaTable[count++] = ji;
        hanjaTable[count++] = jig;
        hanjaTable[count++] = jin;
        hanjaTable[count++] = jil;
        hanjaTable[count++] = jib;
        hanjaTable[count++] = jing;

        String[] cha = this.getResources().getStringArray(R.array.cha);
        String[] chan = this.getResources().getStringArray(R.array.chan);
        String[] chal = this.getResources().getStringArray(R.array.chal);
        String[] cham = this.getResources().getStringArray(R.array.cham);
        String[] chang = this.getResources().getStringArray(R.array.chang);
        String[] chae = this.getResources().getStringArray(R.array.chae);
        String[] chaeg = this.getResources().getStringArray(R.array.chaeg);
        hanjaTable[count++] = cha;
        hanjaTable[count++] = chan;
        hanjaTable[count++] = chal;
        hanjaTable[count++] = cham;
        hanjaTable[count++] = chang;
        hanjaTable[count++] = chae;
        hanjaTable[count++] = chaeg;

        String[] cheo = this.getResources().getStringArray(R.array.cheo);
        String[] cheog = this.getResources().getStringArray(R.array.cheog);
        String[] cheon = this.getResources().getStringArray(R.array.cheon);
        String[] cheol = this.getResources().getStringArray(R.array.cheol);
        String[] cheom = this.getResources().getStringArray(R.array.cheom);
        String[] cheob = this.getResources().getStringArray(R.array.cheob);
        String[] cheong = this.getResources().getStringArray(R.array.cheong);
        String[] che = this.getResources().getStringArray(R.array.che);
        hanjaTable[count++] = cheo;
        hanjaTable[count++] = cheog;
        hanjaTable[count++] = cheon;
        hanjaTable[count++] = cheol;
        hanjaTable[count++] = cheom;
        hanjaTable[count++] = cheob;
        hanjaTable[count++] = cheong;
        hanjaTable[count++] = che;

        String[] cho = this.getResources().getStringArray(R.array.cho);
        String[] chog = this.getResources().getStringArray(R.array.chog);
        String[] chon = this.getResources().getStringArray(R.array.chon);
        String[] chong = this.getResources().getStringArray(R.array.chong);
        String[] choe = this.getResources().getStringArray(R.array.choe);
        hanjaTable[count++] = cho;
        hanjaTable[count++] = chog;
        hanjaTable[count++] = chon;
        hanjaTable[count++] = chong;
        hanjaTable[count++] = choe;

        String[] chu = this.getResources().getStringArray(R.array.chu);
        String[] chug = this.getResources().getStringArray(R.array.chug);
        String[] chun = this.getResources().getStringArray(R.array.chun);
        String[] chul = this.getResources().getStringArray(R.array.chul);
        String[] chung = this.getResources().getStringArray(R.array.chung);
        String[] chwi = this.getResources().getStringArray(R.array.chwi);
        String[] cheug = this.getResources().getStringArray(R.array.cheug);
        hanjaTable[count++] = chu;
        hanjaTable[count++] = chug;
        hanjaTable[count++] = chun;
        hanjaTable[count++] = chul;
        hanjaTable[count++] = chung;
        hanjaTable[count++] = chwi;
        hanjaTable[count++] = cheug;

        String[] chi = this.getResources().getStringArray(R.array.chi);
        String[] chig = this.getResources().getStringArray(R.array.chig);
        String[] chin = this.getResources().getStringArray(R.array.chin);
        String[] chil = this.getResources().getStringArray(R.array.chil);
        String[] chim = this.getResources().getStringArray(R.array.chim);
        String[] ching = this.getResources().getStringArray(R.array.ching);
        hanjaTable[count++] = chi;
        hanjaTable[count++] = chig;
        hanjaTable[count++] = chin;
        hanjaTable[count++] = chil;
        hanjaTable[count++] = chim;
        hanjaTable[count++] = ching;

        String[] kwae = this.getResources().getStringArray(R.array.kwae);
        hanjaTable[count++] = kwae;

        String[] ta = this.getResources().getStringArray(R.array.ta);
        String[] tag = this.getResources().getStringArray(R.array.tag);
        String[] tan = this.getResources().getStringArray(R.array.tan);
        String[] tam = this.getResources().getStringArray(R.array.tam);
        String[] tab = this.getResources().getStringArray(R.array.tab);
        String[] tae = this.getResources().getStringArray(R.array.tae);
        String[] taeg = this.getResources().getStringArray(R.array.taeg);
        hanjaTable[count++] = ta;
        hanjaTable[count++] = tag;
        hanjaTable[count++] = tan;
        hanjaTable[count++] = tam;
        hanjaTable[count++] = tab;
        hanjaTable[count++] = tae;
        hanjaTable[count++] = taeg;

        String[] to = this.getResources().getStringArray(R.array.to);
        String[] tong = this.getResources().getStringArray(R.array.tong);
        String[] toe = this.getResources().getStringArray(R.array.toe);
        hanjaTable[count++] = to;
        hanjaTable[count++] = tong;
        hanjaTable[count++] = toe;

        String[] tu = this.getResources().getStringArray(R.array.tu);
        String[] teug = this.getResources().getStringArray(R.array.teug);
        hanjaTable[count++] = tu;
        hanjaTable[count++] = teug;

        String[] pa = this.getResources().getStringArray(R.array.pa);
        String[] pan = this.getResources().getStringArray(R.array.pan);
        String[] pal = this.getResources().getStringArray(R.array.pal);
        String[] pae = this.getResources().getStringArray(R.array.pae);
        String[] paeng = this.getResources().getStringArray(R.array.paeng);
        String[] pyeon = this.getResources().getStringArray(R.array.pyeon);
        String[] pyeong = this.getResources().getStringArray(R.array.pyeong);
        String[] pye = this.getResources().getStringArray(R.array.pye);
        hanjaTable[count++] = pa;
        hanjaTable[count++] = pan;
        hanjaTable[count++] = pal;
        hanjaTable[count++] = pae;
        hanjaTable[count++] = paeng;
        hanjaTable[count++] = pyeon;
        hanjaTable[count++] = pyeong;
        hanjaTable[count++] = pye;

        String[] po = this.getResources().getStringArray(R.array.po);
        String[] pog = this.getResources().getStringArray(R.array.pog);
        String[] pyo = this.getResources().getStringArray(R.array.pyo);
        hanjaTable[count++] = po;
        hanjaTable[count++] = pog;
        hanjaTable[count++] = pyo;

        String[] pum = this.getResources().getStringArray(R.array.pum);
        String[] pung = this.getResources().getStringArray(R.array.pung);
        String[] pil = this.getResources().getStringArray(R.array.pil);
        hanjaTable[count++] = pum;
        hanjaTable[count++] = pung;
        hanjaTable[count++] = pil;

        String[] ha = this.getResources().getStringArray(R.array.ha);
        String[] hag = this.getResources().getStringArray(R.array.hag);
        String[] han = this.getResources().getStringArray(R.array.han);
        String[] hal = this.getResources().getStringArray(R.array.hal);
        String[] ham = this.getResources().getStringArray(R.array.ham);
        String[] hab = this.getResources().getStringArray(R.array.hab);
        String[] hang = this.getResources().getStringArray(R.array.hang);
        String[] hae = this.getResources().getStringArray(R.array.hae);
        String[] haeg = this.getResources().getStringArray(R.array.haeg);
        String[] haeng = this.getResources().getStringArray(R.array.haeng);
        String[] hyang = this.getResources().getStringArray(R.array.hyang);
        String[] heo = this.getResources().getStringArray(R.array.heo);
        String[] heon = this.getResources().getStringArray(R.array.heon);
        String[] heom = this.getResources().getStringArray(R.array.heom);
        String[] hyeog = this.getResources().getStringArray(R.array.hyeog);
        String[] hyeon = this.getResources().getStringArray(R.array.hyeon);
        String[] hyeob = this.getResources().getStringArray(R.array.hyeob);
        String[] hyeong = this.getResources().getStringArray(R.array.hyeong);
        String[] hye = this.getResources().getStringArray(R.array.hye);
        String[] ho = this.getResources().getStringArray(R.array.ho);
        String[] hon = this.getResources().getStringArray(R.array.hon);
        String[] hong = this.getResources().getStringArray(R.array.hong);
        String[] hwa = this.getResources().getStringArray(R.array.hwa);
        String[] hwag = this.getResources().getStringArray(R.array.hwag);
        String[] hwan = this.getResources().getStringArray(R.array.hwan);
        String[] hwal = this.getResources().getStringArray(R.array.hwal);
        String[] hwang = this.getResources().getStringArray(R.array.hwang);
        String[] hoe = this.getResources().getStringArray(R.array.hoe);
        String[] hoeg = this.getResources().getStringArray(R.array.hoeg);
        String[] hoeng = this.getResources().getStringArray(R.array.hoeng);
        String[] hyo = this.getResources().getStringArray(R.array.hyo);
        String[] hu = this.getResources().getStringArray(R.array.hu);
        String[] hun = this.getResources().getStringArray(R.array.hun);
        String[] hwon = this.getResources().getStringArray(R.array.hwon);
        String[] hwi = this.getResources().getStringArray(R.array.hwi);
        String[] hyu = this.getResources().getStringArray(R.array.hyu);
        String[] heug = this.getResources().getStringArray(R.array.heug);
        String[] heun = this.getResources().getStringArray(R.array.heun);
        String[] heul = this.getResources().getStringArray(R.array.heul);
        String[] heum = this.getResources().getStringArray(R.array.heum);
        String[] heub = this.getResources().getStringArray(R.array.heub);
        String[] heung = this.getResources().getStringArray(R.array.heung);
        String[] hui = this.getResources().getStringArray(R.array.hui);
        // The final 43 rows, from ha to hui, bring the total to 416.
        hanjaTable[count++] = ha;
        hanjaTable[count++] = hag;
        hanjaTable[count++] = han;
        hanjaTable[count++] = hal;
        hanjaTable[count++] = ham;
        hanjaTable[count++] = hab;
        hanjaTable[count++] = hang;
        hanjaTable[count++] = hae;
        hanjaTable[count++] = haeg;
        hanjaTable[count++] = haeng;
        hanjaTable[count++] = hyang;
        hanjaTable[count++] = heo;
        hanjaTable[count++] = heon;
        hanjaTable[count++] = heom;
        hanjaTable[count++] = hyeog;
        hanjaTable[count++] = hyeon;
        hanjaTable[count++] = hyeob;
        hanjaTable[count++] = hyeong;
        hanjaTable[count++] = hye;
        hanjaTable[count++] = ho;
        hanjaTable[count++] = hon;
        hanjaTable[count++] = hong;
        hanjaTable[count++] = hwa;
        hanjaTable[count++] = hwag;
        hanjaTable[count++] = hwan;
        hanjaTable[count++] = hwal;
        hanjaTable[count++] = hwang;
        hanjaTable[count++] = hoe;
        hanjaTable[count++] = hoeg;
        hanjaTable[count++] = hoeng;
        hanjaTable[count++] = hyo;
        hanjaTable[count++] = hu;
        hanjaTable[count++] = hun;
        hanjaTable[count++] = hwon;
        hanjaTable[count++] = hwi;
        hanjaTable[count++] = hyu;
        hanjaTable[count++] = heug;
        hanjaTable[count++] = heun;
        hanjaTable[count++] = heul;
        hanjaTable[count++] = heum;
        hanjaTable[count++] = heub;
        hanjaTable[count++] = heung;
        hanjaTable[count++] = hui;

        // The logged value is the array's fixed length, not a count of rows read.
        Log.i("InputBirthdayActivity", "::: 1582 mArrayMap.length = " + hanjaTable.length);
    }

    /**
     * Sets the layout and toolbar and records today's date, then stops if the activity was started
     * without extras. Otherwise a new thread reads the extras, sets the statics and edits
     * LayoutParams objects. Applying the layout and filling the fields are handed back to the main
     * thread through runOnUiThread and uiHandler.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_bar_nav_drawer2);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        Calendar cal = Calendar.getInstance();
        currentYear = cal.get(Calendar.YEAR);
        currentMonth = BuilderAppender.getAdjustedField(cal, Calendar.MONTH, 1);
        currentDay = cal.get(Calendar.DAY_OF_MONTH);

        // The LayoutParams objects are edited on the worker and applied later. The casts require
        // all three rows to sit inside LinearLayout parents.
        LinearLayout llName = findViewById(R.id.linearLayoutName);
        LinearLayout.LayoutParams llParamName = (LinearLayout.LayoutParams) llName.getLayoutParams();
        LinearLayout llNameHanja = findViewById(R.id.linearLayoutNameHanja);
        LinearLayout.LayoutParams llParamNameHanja = (LinearLayout.LayoutParams) llNameHanja.getLayoutParams();
        LinearLayout llOrder = findViewById(R.id.linearLayoutOrder);
        LinearLayout.LayoutParams llParamOrder = (LinearLayout.LayoutParams) llOrder.getLayoutParams();

        Intent intent = getIntent();
        final Bundle extras = intent.getExtras();
        // Without extras nothing further happens: no flag is read, the spinners are not looked up
        // and the form is not filled.
        if (extras == null) { return; }

        Runnable MyThread = new Runnable()  {
            @Override
            public void run() {
                // hanjaSourceName first holds the incoming name. For flag 13 it is replaced when
                // the name field or the hanja box is clicked.
                hanjaSourceName = extras.getString("qNameString");
                intentBirthDate = extras.getString("qDateString");
                intentBirthTime = extras.getString("qTimeString");

                solarLunar = extras.getString("qSolarLunarString");
                maleFemale = extras.getString("qMaleFemaleString");
                yundal = extras.getString("qYundalString");

                menuFlag = extras.getString("qMenuFlag");
                editUser = extras.getString("qEditUser");

                // Missing extras get defaults: no time, solar, male, regular month, an empty flag
                // and an empty editUser. The name and date are passed on as received, possibly
                // null.
                intentBirthTime  = (intentBirthTime == null) ? "" : intentBirthTime;
                solarLunar  = (solarLunar == null) ? "S" : solarLunar;
                maleFemale  = (maleFemale == null) ? "M" : maleFemale;
                yundal  = (yundal == null) ? "음력평달" : yundal;
                menuFlag  = (menuFlag == null) ? "" : menuFlag;
                editUser  = (editUser == null) ? "" : editUser;

                // Only flag "4" reads a partner record, and editUser chooses which set and which
                // key suffix.
                if(menuFlag.equals("4") && editUser.equals("user2")) {
                    user2Name = extras.getString("qNameString1");
                    user2Date = extras.getString("qDateString1");
                    user2Time = extras.getString("qTimeString1");
                    user2SolarLunar = extras.getString("qSolarLunarString1");
                    user2MaleFemale = extras.getString("qMaleFemaleString1");
                } else if(menuFlag.equals("4") && editUser.equals("user1")) {
                    user1Name = extras.getString("qNameString2");
                    user1Date = extras.getString("qDateString2");
                    user1Time = extras.getString("qTimeString2");
                    user1SolarLunar = extras.getString("qSolarLunarString2");
                    user1MaleFemale = extras.getString("qMaleFemaleString2");
                }

                Log.i("InputBirthdayActivity", "::: 139 사주 정보 = [" + extras.toString() + "]");

                // Row sizes per flag, with heights in pixels. Flag 13 shows the hanja and rank
                // rows at 140. Flags 22 and 23 collapse the name and hanja rows and show the rank
                // row. Flag 24 hides only the hanja row. Any other flag hides the hanja and rank
                // rows, leaving the name row as laid out.
                if( menuFlag.equals("13")) {
                    llParamNameHanja.height = 140;
                    firstHanjaSpinner = findViewById(R.id.spFirstNameHanja);
                    secondHanjaSpinner = findViewById(R.id.tvSecondNameHanja);
                    thirdHanjaSpinner = findViewById(R.id.tvSecondNameHanja2);

                    // The spinners get no adapter here; they stay empty until the hanja box is
                    // ticked.
                    String [] initData = {""};
                    firstHanjaList = initData;
                    secondHanjaList = initData;
                    thirdHanjaList = initData;

                    llParamOrder.height = 140;
                } else if( (menuFlag.equals("22") ) || (menuFlag.equals("23") ) ) {
                    llParamName.height = 0;
                    llParamName.setMargins(0, 0, 0, 0);
                    llParamNameHanja.height = 0;
                    llParamNameHanja.setMargins(0, 0, 0, 0);

                    llParamOrder.height = 140;
                } else if ( menuFlag.equals("24")) {
                    llParamNameHanja.height = 0;
                    llParamNameHanja.setMargins(0, 0, 0, 0);

                    llParamOrder.height = 140;
                } else {
                    llParamNameHanja.height = 0;
                    llParamNameHanja.setMargins(0, 0, 0, 0);
                    llParamOrder.height = 0;
                    llParamOrder.setMargins(0, 0, 0, 0);
                }
                // The rows belong to the main thread, so the worker hands their new sizes to it.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        llName.setLayoutParams(llParamName);
                        llNameHanja.setLayoutParams(llParamNameHanja);
                        llOrder.setLayoutParams(llParamOrder);
                    }
                });
                // The values travel to UiHandler in a Bundle rather than being set on the views
                // directly, so the form is filled on the main thread.
                Message msg = uiHandler.obtainMessage();
                Bundle bundle = new Bundle();
                bundle.putString("qNameString", hanjaSourceName);
                bundle.putString("qDateString", intentBirthDate);
                bundle.putString("qTimeString", intentBirthTime);
                bundle.putString("qSolarLunarString", solarLunar);
                bundle.putString("qMaleFemaleString", maleFemale);
                bundle.putString("qYundalString", yundal);
                msg.setData(bundle);
                uiHandler.sendMessage(msg);
            }
        };

        // The thread is not kept, and nothing waits for it. onClick reads menuFlag and the codes
        // from the statics it sets, so they reflect the incoming extras only after it has run.
        Thread mThread = new Thread(MyThread);
        mThread.start();
    }

    /**
     * This only delegates, so back closes the screen the same way back_button's finish() does.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Fills the form from the Bundle sent by onCreate's worker. The incoming codes may be single
     * letters or bracketed labels: (양)/(음) for solar/lunar and (남)/(여) for male/female. Either
     * form selects the matching button and writes the one-letter code to the hidden view.
     */
    class UiHandler extends Handler {
        @Override
        public final void handleMessage(Message msg) {
            Bundle bundle = msg.getData();
            String nameString = bundle.getString("qNameString");
            String dateString = bundle.getString("qDateString");
            String timeString = bundle.getString("qTimeString");
            String solarLunarString = bundle.getString("qSolarLunarString");
            String maleFemaleString = bundle.getString("qMaleFemaleString");
            String yundalString = bundle.getString("qYundalString");

            EditText userName = findViewById(R.id.userName);
            userName.setText(nameString);
            TextView showDatePicker = findViewById(R.id.showDatePicker);
            showDatePicker.setText(dateString);

            EditText showTimePicker = findViewById(R.id.showTimePicker);
            showTimePicker.setText(timeString);

            CheckBox checkBox = findViewById(R.id.checkBox);      // 태어난 시간 모름
            // timeString is never null here because onCreate defaults it to an empty string. A
            // stored unknown-time label restores the ticked box and the disabled time field.
            if(timeString.equals("태어난 시간 모름")) {
                checkBox.setChecked(true);
                showTimePicker.setEnabled(false);
            }

            CheckBox cbYundal = findViewById(R.id.cbYundal);
            // yundalString is defaulted in onCreate, so it is never null here. Only the leap-month
            // label ticks the box; anything else leaves it as laid out.
            if(yundalString.equals("음력윤달")) {
                cbYundal.setChecked(true);
            }

            Button solarBtn = findViewById(R.id.solarGubun);
            Button lunarBtn = findViewById(R.id.lunarGubun);
            Button maleBtn = findViewById(R.id.maleGubun);
            Button femaleBtn = findViewById(R.id.femaleGubun);

            TextView hsolunaGub = findViewById(R.id.hiddenViewSolunaGub);
            TextView hmalFemGub = findViewById(R.id.hiddenViewMalFemGub);

            // Only the matching button is styled. The other keeps its layout look, and a code
            // matching neither form leaves both buttons and the hidden view unchanged.
            if(solarLunarString.equals("S") || solarLunarString.equals("(양)")) {
                solarBtn.setBackgroundResource(R.color.colorGreen648A19);
                solarBtn.setTextColor(getResources().getColor(R.color.text_color_black));
                hsolunaGub.setText("S");
            } else if(solarLunarString.equals("L") || solarLunarString.equals("(음)")) {
                lunarBtn.setBackgroundResource(R.color.colorGreen648A19);
                lunarBtn.setTextColor(getResources().getColor(R.color.text_color_black));
                hsolunaGub.setText("L");
            }

            if(maleFemaleString.equals("M") || maleFemaleString.equals("(남)")) {
                maleBtn.setBackgroundResource(R.color.colorGreen648A19);
                maleBtn.setTextColor(getResources().getColor(R.color.text_color_black));
                hmalFemGub.setText("M");
            } else if(maleFemaleString.equals("F") || maleFemaleString.equals("(여)")) {
                femaleBtn.setBackgroundResource(R.color.colorGreen648A19);
                femaleBtn.setTextColor(getResources().getColor(R.color.text_color_black));
                hmalFemGub.setText("F");
            }

            BranchRelationChecker.logScore("::: 233 nameString = ", nameString, "InputBirthdayActivity");
            // Sample values shown when no name was passed, only before 12 March 2024
            if(!(nameString != null || currentYear.intValue() != 2024
                    || currentMonth.intValue() != 3 || currentDay.intValue() >= 12)) {
                nameString = "홍길동";
                dateString = "1980년 02월 01일";
                timeString = "12:34";

                userName.setText(nameString);
                showDatePicker.setText(dateString);
                showTimePicker.setText(timeString);
            }
        }
    }

    /**
     * Inflates the nav_drawer menu into the toolbar. Returning true makes the menu show.
     */
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.nav_drawer, menu);
        return true;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    /**
     * The settings item opens a web page through ACTION_VIEW in whatever app handles it. Every
     * item, including that one, is still passed to the superclass.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_settings) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.fortune-calendar.example/calendar")));
        }
        return super.onOptionsItemSelected(item);
    }
}
