package com.obvarex.nanumlotto;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Calendar;

import util.BranchRelationChecker;

/**
 * A rename screen: it reads saju values from the launching intent, computes gongmang, daeun,
 * yearly cycles and hidden stems on a worker thread, and posts the results to messageHandler.
 * State lives in static fields shared by every instance.
 */
public class NamingRenameActivity extends AppCompatActivity {

    // 사주정보 데이터
    public static String sajuYearText = "";            // qSajuString
    public static String changeDate = "";              // qChangeDateString
    public static String myOhHaeng = "";               // qMyOhHaengString
    public static String sajuHourText = "";            // qYeonJuUnSeong
    public static String lunarDateText = "";           // qWolJuUnSeong
    public static String ilJuUnSeong = "";             // qIlJuUnSeong
    public static String birthPlaceText = "";          // qSiJuUnSeong
    public static String birthTimeText = "";           // 지장간 절입 시분
    public static Integer birthHour;                   // 절기경과일수
    public static String jeolipDateText = "";
    public static String fullNameText = "";
    public static String birthName = "";               // qNameString
    public static String birthDate = "";               // qDateString
    public static String birthTime = "";               // qTimeString
    public static String lunarMonth = "";              // qLunarMonth
    public static String hourStemName = "";            // qSolarLunarString
    public static String genderCode = "";              // qMaleFemaleString
    public static String lastNameSyllable = "";
    public static String secondNameSyllable = "";
    public static String thirdNameSyllable = "";
    public static String favorableElement = "";
    public static String firstHanja = "";
    public static String dayHanjaText = "";
    public static String hanjaName2Cache = "";
    public static String genderText = "";
    public static String givenNameText = "";
    public static String name1HanjaMeaning = "";
    public String[] lastNameChoices;
    public String[] secondNameChoices;
    public String[] thirdNameChoices;
    public String[][] hanjaTable;
    public ArrayAdapter<String> lastNameAdapter;
    public ArrayAdapter<String> secondNameAdapter;
    public ArrayAdapter<String> thirdNameAdapter;
    public Spinner lastNameSpinner;
    public Spinner secondNameSpinner;
    public Spinner thirdNameSpinner;
    public Switch hanjaSwitch;
    public SharedPreferences preferences;
    public SharedPreferences.Editor preferencesEditor;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_naming_rename);

        // custom toolbar
        Toolbar myToolbar = findViewById(R.id.toolbar_rename);
        setSupportActionBar(myToolbar);

        //	 home Button 이벤트
        final FloatingActionButton fab_second = findViewById(R.id.fab_home);
        fab_second.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Sends the five identifying values back. They come from static fields, which
                // persist across instances of this activity.
                Intent intent = new Intent(getApplicationContext(), NavDrawerActivity.class);

                // 뒤로가기 데이터전송 후 이동
                intent.putExtra("qNameString", birthName);  // 성명
                intent.putExtra("qDateString", birthDate);    // 생년월일
                intent.putExtra("qTimeString", birthTime);
                intent.putExtra("qSolarLunarString", hourStemName);  // 양력/음력
                intent.putExtra("qMaleFemaleString", genderCode);
                startActivity(intent);
                finish();
            }
        });

        lastNameSpinner = findViewById(R.id.spLastNameHanja);
        secondNameSpinner = findViewById(R.id.spSecondNameHanja); // 2,3자성명 한글-한자 Spinner
        thirdNameSpinner = findViewById(R.id.spThirdNameHanja);

        // All three fields point to the same one-element array.
        lastNameChoices = new String[]{""};
        secondNameChoices = lastNameChoices;
        thirdNameChoices = lastNameChoices;

        lastNameSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // 리스너 구현
            @Override
            public final void onItemSelected(AdapterView<?> adapterView, View view,
                                             int position, long id) {

                // 성 한자이름 스피너
                Toast.makeText(getApplicationContext(), lastNameAdapter.getItem((int) id),
                        Toast.LENGTH_SHORT).show();
                Log.i("NamingRenameActivity", "::: 75 선택 한자 = " + lastNameAdapter.getItem((int) id));

                // preferences is assigned further down in onCreate, and this callback relies on it
                // being set before the first selection arrives. The "" placeholder item is
                // ignored. The getBoolean default applies only when the key is missing, and
                // onCreate always writes it.
                if (!lastNameAdapter.getItem((int) id).equals("")) {
                    // 스위치 상태에 따라 한자 속성 설정
                    if (preferences.getBoolean("Switch_Checked", true) == true) {
                        // Passes the syllable, the first character of the selected item and the
                        // slot number 1. The rest of the item after that first character is kept
                        // in genderText below.
                        applyHanjaProperty(view, lastNameSyllable, lastNameAdapter.getItem((int) id).substring(0, 1), 1);
                    } else {
                        applyPropertyWithoutHanja(lastNameSyllable, lastNameAdapter.getItem((int) id).substring(0, 1), 1);
                    }

                    TextView tvLastName = findViewById(R.id.tvLastName);
                    TextView tvSecondName = findViewById(R.id.tvSecondName);
                    TextView tvThirdName = findViewById(R.id.tvThirdName);

                    CheckBox cbLastName = findViewById(R.id.cbLastName);
                    CheckBox cbSecondName = findViewById(R.id.cbSecondName);
                    CheckBox cbThirdName = findViewById(R.id.cbThirdName);

                    // A new surname choice invalidates the later slots. Their checkboxes are
                    // unchecked, their spinners disabled and their texts cleared, so fullNameText
                    // here carries only tvLastName's text.
                    cbSecondName.setChecked(false);
                    cbThirdName.setChecked(false);

                    // Spinner 비활성화
                    secondNameSpinner.setEnabled(false);
                    thirdNameSpinner.setEnabled(false);

                    tvSecondName.setText("");
                    tvThirdName.setText("");

                    // 이름 추천 텍스트 지우기
                    TextView tvHanjaName1;
                    TextView tvHanjaName1Property;
                    TextView tvHanjaName2;
                    TextView tvHanjaName2Property;
                    tvHanjaName1 = findViewById(R.id.tvHanjaName1);
                    tvHanjaName1Property = findViewById(R.id.tvHanjaName1Property);
                    tvHanjaName2 = findViewById(R.id.tvHanjaName2);
                    tvHanjaName2Property = findViewById(R.id.tvHanjaName2Property);
                    tvHanjaName1.setText("...");
                    tvHanjaName1Property.setText("");
                    tvHanjaName2.setText("...");
                    tvHanjaName2Property.setText("");

                    if (cbLastName.isChecked()) {
                        lastNameSpinner.setEnabled(true);
                    } else {
                        lastNameSpinner.setEnabled(false);
                    }

                    // 전체 성명 설정
                    fullNameText = tvLastName.getText().toString() + tvSecondName.getText().toString()
                            + tvThirdName.getText().toString();
                    updateHanjaSpinners(view, fullNameText);

                    // 선택 항목의 첫 글자 이후 부분 저장
                    if (lastNameAdapter.getItem((int) id).length() > 0) {
                        genderText = lastNameAdapter.getItem((int) id).substring(1);
                    }
                }
            }

            @Override
            public final void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        secondNameSpinner
                .setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    // 리스너 구현
                    @Override
                    public final void onItemSelected(AdapterView<?> adapterView, View view,
                                                     int position, long id) {

                        // 2자 이름 한자 스피너
                        Toast.makeText(getApplicationContext(), secondNameAdapter.getItem((int) id),
                                Toast.LENGTH_SHORT).show();
                        Log.i("NamingRenameActivity", "::: 115 선택 한자 = " + secondNameAdapter.getItem((int) id));

                        if (!secondNameAdapter.getItem((int) id).equals("")) {
                            // 스위치 상태에 따라 한자 속성 설정
                            if (preferences.getBoolean("Switch_Checked", true) == true) {
                                applyHanjaProperty(view, secondNameSyllable, secondNameAdapter.getItem((int) id).substring(0, 1), 2);
                            } else {
                                applyPropertyWithoutHanja(secondNameSyllable, secondNameAdapter.getItem((int) id).substring(0, 1), 2);
                            }

                            TextView tvLastName = findViewById(R.id.tvLastName);
                            TextView tvSecondName = findViewById(R.id.tvSecondName);
                            TextView tvThirdName = findViewById(R.id.tvThirdName);

                            CheckBox cbSecondName = findViewById(R.id.cbSecondName);
                            CheckBox cbThirdName = findViewById(R.id.cbThirdName);
                            // A new second-syllable choice invalidates only the third slot and the
                            // second recommendation.
                            cbThirdName.setChecked(false);

                            // Spinner 비활성화
                            thirdNameSpinner.setEnabled(false);

                            tvThirdName.setText("");

                            // 이름 추천 텍스트 지우기
                            TextView tvHanjaName2;
                            TextView tvHanjaName2Property;
                            tvHanjaName2 = findViewById(R.id.tvHanjaName2);
                            tvHanjaName2Property = findViewById(R.id.tvHanjaName2Property);
                            tvHanjaName2.setText("...");
                            tvHanjaName2Property.setText("");

                            if (cbSecondName.isChecked()) {
                                secondNameSpinner.setEnabled(true);
                            } else {
                                secondNameSpinner.setEnabled(false);
                            }

                            // 전체 성명 설정
                            fullNameText = tvLastName.getText().toString() + tvSecondName.getText().toString()
                                    + tvThirdName.getText().toString();
                            updateHanjaSpinners(view, fullNameText);

                            // 선택 항목의 첫 글자 이후 부분 저장
                            if (secondNameAdapter.getItem((int) id).length() > 0) {
                                givenNameText = secondNameAdapter.getItem((int) id).substring(1);
                            }
                        }
                    }

                    @Override
                    public final void onNothingSelected(AdapterView<?> arg0) {

                    }
                });

        thirdNameSpinner
                .setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    // 리스너 구현
                    @Override
                    public final void onItemSelected(AdapterView<?> adapterView, View view,
                                                     int position, long id) {

                        // 3자 이름 한자 스피너
                        Toast.makeText(getApplicationContext(), thirdNameAdapter.getItem((int) id),
                                Toast.LENGTH_SHORT).show();
                        Log.i("NamingRenameActivity", "::: 149 선택 한자 = " + thirdNameAdapter.getItem((int) id));

                        // The third slot changes nothing downstream: it neither resets other views
                        // nor rebuilds the spinners.
                        if (!thirdNameAdapter.getItem((int) id).equals("")) {
                            // 스위치 상태에 따라 한자 속성 설정
                            if (preferences.getBoolean("Switch_Checked", true) == true) {
                                applyHanjaProperty(view, thirdNameSyllable, thirdNameAdapter.getItem((int) id).substring(0, 1), 3);
                            } else {
                                applyPropertyWithoutHanja(thirdNameSyllable, thirdNameAdapter.getItem((int) id).substring(0, 1), 3);
                            }

                            // 선택 항목의 첫 글자 이후 부분 저장
                            if (thirdNameAdapter.getItem((int) id).length() > 0) {
                                name1HanjaMeaning = thirdNameAdapter.getItem((int) id).substring(1);
                            }
                        }
                    }

                    @Override
                    public final void onNothingSelected(AdapterView<?> arg0) {

                    }
                });

        hanjaSwitch = findViewById(R.id.SwitchToggle_btn);
        preferences = getSharedPreferences("prefNamingActivity", 0);
        preferencesEditor = preferences.edit();
        hanjaSwitch.setChecked(preferences.getBoolean("Switch_Checked", false));

        // The stored flag is overwritten with false, so the activity always starts with the switch
        // off, whatever was saved before.
        preferencesEditor.putBoolean("Switch_Checked", false);
        preferencesEditor.commit();

        hanjaSwitch.setChecked(false);

        // Registered after the setChecked calls, so those startup calls do not run the reset
        // below.
        hanjaSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // commit writes synchronously, and uncommitted edits are not visible through
                // preferences. The spinner listeners read the flag directly, so it must be
                // committed before they run.
                preferencesEditor.putBoolean("Switch_Checked", isChecked);
                preferencesEditor.commit();

                // All three choice fields share one array instance.
                lastNameChoices = new String[]{""};
                secondNameChoices = lastNameChoices;
                thirdNameChoices = lastNameChoices;

                TextView tvLastName = findViewById(R.id.tvLastName);
                TextView tvSecondName = findViewById(R.id.tvSecondName);
                TextView tvThirdName = findViewById(R.id.tvThirdName);

                CheckBox cbLastName = findViewById(R.id.cbLastName);
                CheckBox cbSecondName = findViewById(R.id.cbSecondName);
                CheckBox cbThirdName = findViewById(R.id.cbThirdName);

                cbLastName.setChecked(false);
                cbSecondName.setChecked(false);
                cbThirdName.setChecked(false);

                // Spinner null 에러처리
                if (lastNameAdapter != null) {
                    lastNameAdapter.isEmpty();
                    lastNameSpinner.setAdapter(lastNameAdapter);
                }
                lastNameSpinner.setEnabled(false);

                if (secondNameAdapter != null) {
                    secondNameAdapter.isEmpty();
                    secondNameSpinner.setAdapter(secondNameAdapter);
                }
                secondNameSpinner.setEnabled(false);

                if (thirdNameAdapter != null) {
                    thirdNameAdapter.isEmpty();
                    thirdNameSpinner.setAdapter(thirdNameAdapter);
                }
                thirdNameSpinner.setEnabled(false);

                tvLastName.setText("");
                tvSecondName.setText("");
                tvThirdName.setText("");

                // 이름 추천 텍스트 지우기
                TextView tvHanjaSeong;                // 한자1자 성이름
                TextView tvHanjaSeongProperty;        // 한자1자 성이름 속성
                TextView tvHanjaName1;
                TextView tvHanjaName1Property;
                TextView tvHanjaName2;
                TextView tvHanjaName2Property;
                tvHanjaSeong = findViewById(R.id.tvHanjaSeong);
                tvHanjaSeongProperty = findViewById(R.id.tvHanjaSeongProperty);
                tvHanjaName1 = findViewById(R.id.tvHanjaName1);
                tvHanjaName1Property = findViewById(R.id.tvHanjaName1Property);
                tvHanjaName2 = findViewById(R.id.tvHanjaName2);
                tvHanjaName2Property = findViewById(R.id.tvHanjaName2Property);
                tvHanjaSeong.setText("...");
                tvHanjaSeongProperty.setText("");
                tvHanjaName1.setText("...");
                tvHanjaName1Property.setText("");
                tvHanjaName2.setText("...");
                tvHanjaName2Property.setText("");

            }
        });

        Bundle extras = getIntent().getExtras();    // 실행한 데이터(Data값) 가져오기

        // Without extras, no calculation runs and no message is sent, but the listeners above stay
        // active.
        if (extras == null) return;

        // 전달받은 데이터 사용하기
        Runnable runnable = new Runnable() {
            @Override
            public final void run() {

                Log.i("NamingRenameActivity", "::: 개명하기 화면 =======================================");
                // ----------------------------------------------------------------------------------
                // 변수설정
                // ----------------------------------------------------------------------------------
                birthName = extras.getString("qNameString");
                birthDate = extras.getString("qDateString");
                birthTime = extras.getString("qTimeString");
                genderCode = extras.getString("qMaleFemaleString");
                hourStemName = extras.getString("qSolarLunarString");

                sajuYearText = extras.getString("qSajuString");
                lunarMonth = extras.getString("qLunarMonth");
                changeDate = extras.getString("qChangeDateString");
                myOhHaeng = extras.getString("qMyOhHaengString");

                sajuHourText = extras.getString("qYeonJuUnSeong");      // 연주운성
                lunarDateText = extras.getString("qWolJuUnSeong");     // 월주운성
                ilJuUnSeong = extras.getString("qIlJuUnSeong");        // 일주운성
                birthPlaceText = extras.getString("qSiJuUnSeong");       // 시주운성

                Log.i("NamingRenameActivity", "::: 317 ### 사주정보 = [[" + extras.toString() + "]]");

                // ----------------------------------------------------------------------------------
                //  현재 나이 계산
                // ----------------------------------------------------------------------------------
                int cal_year = Integer.parseInt(birthDate.substring(0, 4));     // 생년 추출

                if (hourStemName.equals("L")) {
                    cal_year = Integer.parseInt(changeDate.substring(0, 4));
                }

                // 해당년도 나이
                int calAge = Calendar.getInstance().get(Calendar.YEAR) - cal_year + 1;


                // ----------------------------------------------------------------------------------
                // 공망 계산
                // ----------------------------------------------------------------------------------
                final Message msg = messageHandler.obtainMessage();
                final Bundle bundle = new Bundle();

                // 일진(일지+일간) 추출
                String cal_Ilgan = sajuYearText.substring(6, 7);  // 일간
                String cal_Iljee = sajuYearText.substring(7, 8);  // 일지

                String[] tenCheonGan = getResources().getStringArray(R.array.ten_cheon_gan);
                String[] sulhaeGongmang = getResources().getStringArray(R.array.sulhae_gongmang);
                String[] sinyuGongmang = getResources().getStringArray(R.array.sinyu_gongmang);
                String[] ohmiGongmang = getResources().getStringArray(R.array.ohmi_gongmang);
                String[] jinsaGongmang = getResources().getStringArray(R.array.jinsa_gongmang);
                String[] inmyoGongmang = getResources().getStringArray(R.array.inmyo_gongmang);

                // 일진(일지+일간)로 공망 계산하기
                int index2 = 0;
                // Finds the day stem among the ten stems. If nothing matches, index2 stays 0; if
                // several match, the last one wins.
                for (int i = 0; i < 10; i++) {
                    if (tenCheonGan[i].equals(cal_Ilgan))
                        index2 = i;
                }

                String qGongMangString = "";
                // The checks run in order and the first match wins. When none match, the result
                // falls through to 子丑.
                if (BranchRelationChecker.matchesGanji(cal_Ilgan, cal_Iljee, sulhaeGongmang[index2])) {
                    qGongMangString = "戌亥";       // 戌亥(술해)공망
                } else if (BranchRelationChecker.matchesGanji(cal_Ilgan, cal_Iljee, sinyuGongmang[index2])) {
                    qGongMangString = "申酉";       // 申酉(신유)공망
                } else if (BranchRelationChecker.matchesGanji(cal_Ilgan, cal_Iljee, ohmiGongmang[index2])) {
                    qGongMangString = "午未";       // 午未(오미)공망
                } else if (BranchRelationChecker.matchesGanji(cal_Ilgan, cal_Iljee, jinsaGongmang[index2])) {
                    qGongMangString = "辰巳";       // 辰巳(진사)공망
                } else if (BranchRelationChecker.matchesGanji(cal_Ilgan, cal_Iljee, inmyoGongmang[index2])) {
                    qGongMangString = "寅卯";       // 寅卯(인묘)공망
                } else {
                    qGongMangString = "子丑";       // 子丑(자축)공망
                }

                bundle.putString("qGongMangString", qGongMangString);

                // ----------------------------------------------------------------------------------
                //       대운, 세운  구현
                // ----------------------------------------------------------------------------------
                String qSajuString = sajuYearText;
                String qTimeString = birthTime;
                String qSolarLunar = hourStemName;      // 양력/음력
                String qDateString = birthDate;     // 양력
                String qChangeDateString = changeDate; // 음력
                String qMaleFemaleString = genderCode;

                Log.i("NamingRenameActivity", "::: 1265 ============= [ 대운, 연운 구현 ] =============");

                int daeunSu;            // 대운수 정수
                String qSunYeokHaeng = "";

                int qYear;      // 생년
                int qMonth;     // 생월
                int qDay;       // 생일

                String qJeolgiTimeString;         // 절기 시간(출생년도)
                int qCalAge;    // 현재나이

                int qTodayYearNum;    // 금년(오늘날짜 년)
                int qTodayMonthNum;   // 당월(오늘날짜 월)

                // 년간 지정
                String qYeonGanString1 = qSajuString.substring(0, 1);

                // 월주 천간/지지
                String qMonthGanString1 = qSajuString.substring(3, 4);
                String qMonthGanString2 = qSajuString.substring(4, 5);
                String[] qDaeUnCheonGanArray;
                String[] qDaeUnGeeJiArray;

                Log.i("NamingRenameActivity", "::: 1277 qSolarLunar = " + qSolarLunar);

                /*---------------------------------------------------------------------------------
                 * ## 생년월일 추출
                 --------------------------------------------------------------------------------*/
                if (qSolarLunar.equals("L")) {
                    qYear = Integer.parseInt(qChangeDateString.substring(0, 4));     // 생년 추출
                    qMonth = Integer.parseInt(qChangeDateString.substring(6, 8));    // 월
                    qDay = Integer.parseInt(qChangeDateString.substring(10, 12));     // 일
                } else {
                    qYear = Integer.parseInt(qDateString.substring(0, 4));     // 생년 추출
                    qMonth = Integer.parseInt(qDateString.substring(6, 8));    // 월
                    qDay = Integer.parseInt(qDateString.substring(10, 12));     // 일
                }

                Calendar cal = Calendar.getInstance();

                qTodayYearNum = cal.get(Calendar.YEAR);     // 현재 년
                qTodayMonthNum = cal.get(Calendar.MONTH) + 1;    // 현재 월

                Log.i("NamingRenameActivity", "::: 1295 금년[" + qTodayYearNum + "], 당월[" + qTodayMonthNum + "], 생년[" + qYear + "]");

                // 현재 나이
                qCalAge = qTodayYearNum - qYear + 1;


                /*---------------------------------------------------------------------------------
                 * 절기일과 출생일 비교(절기 날짜 기준, 절기 시간(時.分))
                 --------------------------------------------------------------------------------*/
                qJeolgiTimeString = findSolarTermTime(qYear, qMonth, "daeun");

                // Only one character is read for the day, so the day in the returned string must
                // be a single digit. The hour is read from positions 2–3 and the minute from 5–6.
                int jeolgiDay = Integer.parseInt(qJeolgiTimeString.substring(0, 1));          // 일
                int jeolgiHour = Integer.parseInt(qJeolgiTimeString.substring(2, 4));         // 시(時)
                int jeolgiMinute = Integer.parseInt(qJeolgiTimeString.substring(5, 7));       // 분(分)

                Log.i("NamingRenameActivity", "::: 1301 기준절기시각 = " + qJeolgiTimeString);
                Log.i("NamingRenameActivity", "::: 1302 연간 = " + qYeonGanString1);

                int jeolIlSirBooun;     // 절기 일시분(分단위) 연산변수
                // Converts to minutes counted from day 0 of the month, so it can be compared with
                // the birth moment. Example: day 6 at 14:30 gives (6*24+14)*60+30 = 9510.
                jeolIlSirBooun = (jeolgiDay * 24 + jeolgiHour) * 60 + jeolgiMinute;
                Log.i("NamingRenameActivity", "::: 1306 절기 일시분(분단위) = " + jeolIlSirBooun + "분");

                int qSetbanIlSirBooun;

                if (qTimeString.equals("태어난 시간 모름")) {      // 생일(출생 분 = 00, 정각)
                    // An unknown birth time counts as 00:00 of the birth day.
                    qSetbanIlSirBooun = qDay * 24 * 60;      // 생일 일시분(分)
                } else {
                    // 생일(출생 시간 분(分))
                    qSetbanIlSirBooun = (qDay * 24 + Integer.parseInt(qTimeString.substring(0, 2))) * 60
                            + Integer.parseInt(qTimeString.substring(3, 5));
                }

                Log.i("NamingRenameActivity", "::: 1316 양력 일시분(분단위) = " + qSetbanIlSirBooun + "분");

                // 양력일 - 기준절기 비교
                if (qSetbanIlSirBooun < jeolIlSirBooun) {
                    qJeolgiTimeString = findSolarTermTime(qYear, qMonth - 1, "daeun");
                    Log.i("NamingRenameActivity", "::: 1322 절기일 비교 후 절기시간 = " + qJeolgiTimeString);
                }

                // Read only after the solar-term lookups above. It must hold the hour at positions
                // 0–1 and the minute at 3–4 for the parse further down, which runs whether or not
                // an hour pillar exists.
                birthTimeText = jeolipDateText;     // 지장간 절입 시분

                // ----------------------------------------------------------------------------------
                // 월별 일수(윤년이면 2월 29일)
                Integer[] daysInMonth = {0, 31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
                if ((qYear % 400 == 0) || (qYear % 4 == 0 && qYear % 100 != 0)) {
                    daysInMonth[2] = daysInMonth[2] + 1;
                }

                // 양간 남자, 음간 여자는 순행 / 그 외는 역행
                if (("甲丙戊庚壬".matches(".*" + qYeonGanString1 + ".*") && qMaleFemaleString.equals("M"))
                        || ("乙丁己辛癸".matches(".*" + qYeonGanString1 + ".*") && qMaleFemaleString.equals("F"))) {
                    Log.i("NamingRenameActivity", "::: 1340 === 순행 ===");
                    qSunYeokHaeng = "순행";

                    if (qSetbanIlSirBooun > jeolIlSirBooun) {       // 양력일시분 > 절기시각, 다음 절기
                        int nextJeolgiDay = Integer.parseInt(
                                findSolarTermTime(qYear, qMonth + 1, "sunhaeng").substring(0, 1));

                        //생일 다음달 절기일로 날짜구하기
                        daeunSu = daysInMonth[qMonth] - qDay + nextJeolgiDay;
                        birthHour = qDay - jeolgiDay;

                    } else {          // 양력일시분 < 절기시각
                        // Forward before the term: the days remaining until this month's term.
                        // birthHour counts from the previous month's term instead. For January,
                        // lastMonth 13 makes daysInMonth[12] (December) the previous month's
                        // length.
                        daeunSu = jeolgiDay - qDay;

                        //전달을 절기일로 날짜구하기
                        int lastMonth = qMonth;
                        if (qMonth == 1) {
                            lastMonth = 13;
                        }

                        // jeolgiDay is overwritten here with the previous month's term day. For
                        // January the month passed is 0.
                        jeolgiDay = Integer.parseInt(findSolarTermTime(qYear, qMonth - 1, "sunhaeng").substring(0, 1));
                        birthHour = daysInMonth[lastMonth - 1] - jeolgiDay + qDay;
                    }

                    Log.i("NamingRenameActivity", "::: 1364 순행,절기일까지 날짜수 = " + daeunSu);

                    // 일/3, 나머지 유무 확인
                    final int remain = daeunSu % 3;
                    daeunSu = daeunSu / 3;

                    if (daeunSu == 0) {
                        daeunSu = 1;
                    } else if (remain != 0 && remain != 1) {
                        if (remain == 2) {
                            daeunSu = daeunSu + 1;
                        } else {
                            if (daeunSu > 10) {
                                daeunSu = 10;
                            } else {
                                daeunSu = 0;
                            }
                        }
                    }


                } else {
                    Log.i("NamingRenameActivity", "::: 1384 ===== 역행 =====");
                    qSunYeokHaeng = "역행";

                    if (qSetbanIlSirBooun < jeolIlSirBooun) {
                        // Backward before the term: for January the previous month is December of
                        // the year before, so qYear is decremented for the lookup. The age was
                        // already computed from the original year.
                        int lastMonth = qMonth;
                        if (qMonth == 1) {
                            lastMonth = 13;
                            qYear = qYear - 1;
                        }

                        // 역행의 경우 전달 절입일을 구해야 함
                        int jeolDay = Integer.parseInt(
                                findSolarTermTime(qYear, lastMonth - 1, "yukhaeng").substring(0, 1));

                        //생일 전달 절기일로 날짜구하기
                        daeunSu = daysInMonth[lastMonth - 1] - jeolDay + qDay;

                        birthHour = daeunSu;
                    } else {
                        // Backward after the term: the days since this month's term. Here
                        // birthHour equals the day count.
                        daeunSu = qDay - jeolgiDay;
                        birthHour = daeunSu;
                    }

                    Log.i("NamingRenameActivity", "::: 1408 역행,절기일까지 날짜수 = " + daeunSu);

                    // Same rounding as the forward case: remainder 2 rounds up, quotient 0 becomes
                    // 1, and the inner else branch is reached only for a negative day count.
                    final int remain = daeunSu % 3;
                    daeunSu = daeunSu / 3;

                    if (daeunSu == 0) {
                        daeunSu = 1;
                    } else if (remain != 0 && remain != 1) {
                        if (remain == 2) {
                            daeunSu = daeunSu + 1;
                        } else {
                            if (daeunSu > 10) {
                                daeunSu = 10;
                            } else {
                                daeunSu = 0;
                            }
                        }
                    }
                }

                Log.i("NamingRenameActivity", "::: 1424 대운수 = " + daeunSu);
                Log.i("NamingRenameActivity", "::: 1425 절기경과일수(pJeolIbGyungGwailsu) = " + birthHour);

                // 60갑자 리스트
                String[] nibj = getResources().getStringArray(R.array.sixty_gabja);
                // 대운 간지 어레이 추출
                qDaeUnCheonGanArray = new String[]{"", "", "", "", "", "", "", "", "", ""};
                qDaeUnGeeJiArray = new String[]{"", "", "", "", "", "", "", "", "", "", "", ""};

                // 월주를 60갑자에서 검색(대운 시작 위치)
                int index;
                // The loop has no upper bound. The month pillar must appear in the sixty_gabja
                // list, or the index runs past the end and throws.
                for (index = 0; !BranchRelationChecker.matchesGanji(qMonthGanString1, qMonthGanString2, nibj[index]); index++) {
                    // 일치하는 위치까지 이동
                }

                // 순행은 앞으로, 역행은 뒤로
                if (qSunYeokHaeng.equals("순행")) {         // index + 10
                    // Forward order takes ten pillars starting at the month pillar itself and
                    // wraps from 59 to 0. Only the first 10 of the 12 branch slots are filled; the
                    // last two stay "".
                    for (int i = 0; i < 10; i++) {

                        qDaeUnCheonGanArray[i] = nibj[index].substring(0, 1);
                        qDaeUnGeeJiArray[i] = nibj[index].substring(1, 2);

                        index++;
                        if (index == 60) index = 0;
                    }

                } else {                                    // index - 10
                    // Backward order starts at the month pillar and wraps from 0 to 59.
                    for (int i = 0; i < 10; i++) {

                        qDaeUnCheonGanArray[i] = nibj[index].substring(0, 1);
                        qDaeUnGeeJiArray[i] = nibj[index].substring(1, 2);

                        index--;
                        if (index == -1) index = 59;
                    }
                }

                // 대운수 추출에 따른 대운 나이 추출
                String qDaeunsu;
                qDaeunsu = "";
                // A decade digit from the current age is prefixed to daeunSu as text. Age 34 with
                // daeunSu 6 gives "36". A daeunSu of 10 or more gives three digits, as in "310".
                // From age 100 up the string stays empty and the parse below throws
                // NumberFormatException.
                if (qCalAge < 10) {            // 1 ~ 9
                    qDaeunsu = "" + daeunSu;
                } else if (qCalAge < 20) {
                    qDaeunsu = "1" + daeunSu;
                } else if (qCalAge < 30) {
                    qDaeunsu = "2" + daeunSu;
                } else if (qCalAge < 40) {
                    qDaeunsu = "3" + daeunSu;
                } else if (qCalAge < 50) {
                    qDaeunsu = "4" + daeunSu;
                } else if (qCalAge < 60) {
                    qDaeunsu = "5" + daeunSu;
                } else if (qCalAge < 70) {
                    qDaeunsu = "6" + daeunSu;
                } else if (qCalAge < 80) {
                    qDaeunsu = "7" + daeunSu;
                } else if (qCalAge < 90) {
                    qDaeunsu = "8" + daeunSu;
                } else if (qCalAge < 100) {
                    qDaeunsu = "9" + daeunSu;
                }

                // 세운
                // 연운 시작 나이 시작년도(조건)
                Log.i("NamingRenameActivity", "::: 1483 나이 = " + qCalAge);

                int qTmpYearUnAge = Integer.parseInt(qDaeunsu);

                // If the current decade's start age has not been reached yet, this steps back one
                // decade: age 34 with "36" gives 26. Under age 10 the result can go negative, for
                // example age 5 with "6" gives -4.
                if (qCalAge < qTmpYearUnAge) {
                    qTmpYearUnAge = qTmpYearUnAge - 10;
                }

                // Brings a three-digit value from a two-digit daeunSu back to two digits, for
                // example 310 becomes 31.
                if (qTmpYearUnAge >= 100) {
                    qTmpYearUnAge = qTmpYearUnAge / 10;
                }

                Log.i("NamingRenameActivity", "::: 1489 연운시작나이 = " + qTmpYearUnAge);

                int qYearUnStartYear;
                // The start year is this year minus the years since the start age. Age 34 with
                // start age 26 gives this year minus 8.
                qYearUnStartYear = qTodayYearNum - (qCalAge - qTmpYearUnAge);
                Log.i("NamingRenameActivity", "::: 1493 연운시작년도 = " + qYearUnStartYear);

                // 연운 시작년도의 60갑자 인덱스(60 이상이면 되돌림)
                index = (qYearUnStartYear - 1924);
                Log.i("NamingRenameActivity", "::: 1497 index = " + index);

                if (index >= 60) index = index - 60;

                Log.d("NamingRenameActivity", "::: 1500 대운기준 시작년주[" + nibj[index] + "] index = " + index);

                // 연운 간지 어레이 추출
                String qYearUnCheonGanArray[] = new String[]{"", "", "", "", "", "", "", "", "", ""};
                String qYearUnGeeJiArray[] = new String[]{"", "", "", "", "", "", "", "", "", ""};

                for (int i = 0; i < 10; i++) {
                    qYearUnCheonGanArray[i] = nibj[index].substring(0, 1);
                    qYearUnGeeJiArray[i] = nibj[index].substring(1, 2);

                    index++;
                    if (index == 60) index = 0;
                }

                bundle.putString("qJeolgiTimeString", qJeolgiTimeString);        // 절입일 추출 시(時.分)
                bundle.putString("qDaeunsu", "" + daeunSu);
                bundle.putString("qSunYeokHaeng", qSunYeokHaeng);
                bundle.putStringArray("qDaeUnCheonGanArray", qDaeUnCheonGanArray);      // 대운간 추출(10개)
                bundle.putStringArray("qDaeUnGeeJiArray", qDaeUnGeeJiArray);            // 대운지 추출
                bundle.putString("qYearUnStartAge", qTmpYearUnAge + "");        // 연운 시작 나이
                bundle.putString("qYearUnStartYear", qYearUnStartYear + "");    // 연운 시작년도
                bundle.putStringArray("qYearUnCheonGan", qYearUnCheonGanArray); // 연운간 추출[10]
                bundle.putStringArray("qYearUnGeeJi", qYearUnGeeJiArray);           // 연운지 추출[10]

                // ################################
                // !!! 주권신 정리(지장간 추가).
                // ################################
                Log.i("NamingRenameActivity", "::: 1534 ============ [ 지장간 함수 ] ============");

                // 년월일시 지지
                String qYeonJee = sajuYearText.substring(1, 2);      // 연지
                String qWolJee = sajuYearText.substring(4, 5);       // 월지
                String qIlJee = sajuYearText.substring(7, 8);        // 일지
                String qSiJee = "";                                  // 시지

                int qSinSang_Year = 0, qSinSang_Month = 0;

                // qSinSang_Year and qSinSang_Month receive the birth hour and minute, read from
                // positions 0–1 and 3–4 of birthTime. Without an hour pillar, both stay 0 and the
                // birth time counts as 00:00.
                if (sajuYearText.length() > 9) {       // 시지 유무
                    qSiJee = sajuYearText.substring(10, 11);    // 시지
                    qSinSang_Year = Integer.parseInt(birthTime.substring(0, 2));
                    qSinSang_Month = Integer.parseInt(birthTime.substring(3, 5));
                }


                Log.i("NamingRenameActivity", "::: 1549 지장간 절입시분 = " + birthTimeText);

                int qJeolIbHour = Integer.parseInt(birthTimeText.substring(0, 2));       // 시
                int qJeolIbMin = Integer.parseInt(birthTimeText.substring(3, 5));        // 분

                // 출생 시분 - 절입 시분 뺄셈
                int qSinSang_Hour = 0;
                // Elapsed time is the birth time minus the solar-term time, with borrowing. A
                // negative hour borrows a day from birthHour. A negative minute borrows an hour,
                // and if that drops the hour to -1, another day is borrowed. Example: birth 03:10
                // and term 05:40 give 22 hours, then 21 hours 30 minutes, with birthHour reduced
                // by 1.
                if (qSinSang_Year < qJeolIbHour) {
                    birthHour = birthHour - 1;
                    qSinSang_Hour = (qSinSang_Year) - qJeolIbHour + 24;
                } else {
                    qSinSang_Hour = (qSinSang_Year) - qJeolIbHour;
                }

                int qSinSang_Min = 0;
                if (qSinSang_Month < qJeolIbMin) {          // min 비교해서 분 보정
                    qSinSang_Hour = qSinSang_Hour - 1;
                    qSinSang_Min = (qSinSang_Month) - qJeolIbMin + 60;
                } else {
                    qSinSang_Min = (qSinSang_Month) - qJeolIbMin;
                }

                if (qSinSang_Hour == -1) {
                    birthHour = birthHour - 1;
                    qSinSang_Hour = 23;
                }

                Log.i("NamingRenameActivity", "::: 1579 절입경과시각 = " + birthHour + "일" + qSinSang_Hour + "시" + qSinSang_Min + "분");

                // 절입경과일시계산(시간 단위)
                int qJeolIbGyungGwaIlSi_min;
                // Despite its name, this value is in hours, and the minutes are dropped. Example:
                // 25 days and 21 hours give 25*24+21 = 621.
                qJeolIbGyungGwaIlSi_min = ((birthHour * 24) + qSinSang_Hour);
                Log.i("NamingRenameActivity", "::: 1584 절입경과일시(합) = " + qJeolIbGyungGwaIlSi_min + "시간");

                // 지장간 절기별 어레이 추출(년,월,일,시)
                String[] jijangganStems = getResources().getStringArray(R.array.chulsaengwol_jijanggan);
                String[] hiddenStemInitial = getResources().getStringArray(R.array.chogi_jijanggan);         // 초기
                String[] hiddenStemMiddle = getResources().getStringArray(R.array.joonggi_jijanggan);      // 중기
                String[] hiddenStemFinal = getResources().getStringArray(R.array.jeonggi_jijanggan);       // 정기
                String[] hiddenStemInitialDay = getResources().getStringArray(R.array.chogi_ilsi);
                String[] hiddenStemMiddleDay = getResources().getStringArray(R.array.joonggi_ilsi);

                // 주권: 절입경과시간에 따른 지장간 권리 판단.
                // 1.지장간 초기, 중기 당일수 비교

                String jjg_yeonju_jijanggan = "";
                String jjg_wolju_jijanggan = "";
                String jjg_ilju_jijanggan = "";
                String jjg_siju_jijanggan = "";

                String jjg_yeonju_gwonSin = "";
                String jjg_wolju_gwonSin = "";
                String jjg_ilju_gwonSin = "";
                String jjg_siju_gwonSin = "";

                // 년(1), 월(2), 일(3), 시(4) - 초기, 중기, 정기 지장간 포함
                for (int i = 0; i < 12; i++) {
                    if (jijangganStems[i].equals(qYeonJee)) {                 // 년지
                        String jjg_chulsaengJangganSi = getSolarTermPeriod(qJeolIbGyungGwaIlSi_min, hiddenStemInitialDay[i], hiddenStemMiddleDay[i]);
                        jjg_yeonju_jijanggan = hiddenStemInitial[i] + hiddenStemMiddle[i] + hiddenStemFinal[i];

                        // 초기, 중기, 정기 결정
                        if (jjg_chulsaengJangganSi.equals("초기")) {
                            jjg_yeonju_gwonSin = hiddenStemInitial[i];
                        } else if (jjg_chulsaengJangganSi.equals("중기")) {
                            jjg_yeonju_gwonSin = hiddenStemMiddle[i];
                        } else {
                            jjg_yeonju_gwonSin = hiddenStemFinal[i];
                        }
                    }

                    if (jijangganStems[i].equals(qWolJee)) {                // 월지
                        String jjg_chulsaengJangganSi = getSolarTermPeriod(qJeolIbGyungGwaIlSi_min, hiddenStemInitialDay[i], hiddenStemMiddleDay[i]);
                        jjg_wolju_jijanggan = hiddenStemInitial[i] + hiddenStemMiddle[i] + hiddenStemFinal[i];

                        // 초기, 중기, 정기 결정
                        if (jjg_chulsaengJangganSi.equals("초기")) {
                            jjg_wolju_gwonSin = hiddenStemInitial[i];
                        } else if (jjg_chulsaengJangganSi.equals("중기")) {
                            jjg_wolju_gwonSin = hiddenStemMiddle[i];
                        } else {
                            jjg_wolju_gwonSin = hiddenStemFinal[i];
                        }
                    }

                    if (jijangganStems[i].equals(qIlJee)) {                // 일지
                        String jjg_chulsaengJangganSi = getSolarTermPeriod(qJeolIbGyungGwaIlSi_min, hiddenStemInitialDay[i], hiddenStemMiddleDay[i]);
                        jjg_ilju_jijanggan = hiddenStemInitial[i] + hiddenStemMiddle[i] + hiddenStemFinal[i];

                        // 초기, 중기, 정기 결정
                        if (jjg_chulsaengJangganSi.equals("초기")) {
                            jjg_ilju_gwonSin = hiddenStemInitial[i];
                        } else if (jjg_chulsaengJangganSi.equals("중기")) {
                            jjg_ilju_gwonSin = hiddenStemMiddle[i];
                        } else {
                            jjg_ilju_gwonSin = hiddenStemFinal[i];
                        }
                    }

                    if (jijangganStems[i].equals(qSiJee)) {                 // 시지
                        String jjg_chulsaengJangganSi = getSolarTermPeriod(qJeolIbGyungGwaIlSi_min, hiddenStemInitialDay[i], hiddenStemMiddleDay[i]);
                        jjg_siju_jijanggan = hiddenStemInitial[i] + hiddenStemMiddle[i] + hiddenStemFinal[i];

                        // 초기, 중기, 정기 결정
                        if (jjg_chulsaengJangganSi.equals("초기")) {
                            jjg_siju_gwonSin = hiddenStemInitial[i];
                        } else if (jjg_chulsaengJangganSi.equals("중기")) {
                            jjg_siju_gwonSin = hiddenStemMiddle[i];
                        } else {
                            jjg_siju_gwonSin = hiddenStemFinal[i];
                        }
                    }
                }

                Log.i("NamingRenameActivity", "::: 주권신 연[" + jjg_yeonju_gwonSin + "], 월[" + jjg_wolju_gwonSin + "], 일[" + jjg_ilju_gwonSin + "], 시[" + jjg_siju_gwonSin + "]");

                String qStrResultGwanJeom = "";
                qStrResultGwanJeom = birthHour + "일" + qSinSang_Hour + "시" + qSinSang_Min + "분";
                bundle.putString("qJeolIbGyungGwaSigak", qStrResultGwanJeom);

                // 주권신
                bundle.putString("qYeonJuGwonSin", jjg_yeonju_gwonSin);
                bundle.putString("qWolJuGwonSin", jjg_wolju_gwonSin);
                bundle.putString("qIlJuGwonSin", jjg_ilju_gwonSin);
                bundle.putString("qSiJuGwonSin", jjg_siju_gwonSin);

                // 지장간
                bundle.putString("qYeonJijanggan", jjg_yeonju_jijanggan);
                bundle.putString("qWolJijanggan", jjg_wolju_jijanggan);
                bundle.putString("qIlJijanggan", jjg_ilju_jijanggan);
                bundle.putString("qSiJijanggan", jjg_siju_jijanggan);

                // 현재 나이
                bundle.putString("qAge", "" + calAge);


                // ---------------------------------------------------------------------
                // 결과값 전달하기
                // ---------------------------------------------------------------------
                msg.setData(bundle);

                // 핸들러에게 결과값 전달
                messageHandler.sendMessage(msg);
            }
        };

        // 호출
        Thread runner = new Thread(runnable);
        runner.start();
    }

    /**
     * Only the name-related static fields are cleared. The saju values stay until the next run
     * overwrites them.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        // 사용한 Data Clear
        lastNameSyllable = "";
        secondNameSyllable = "";
        thirdNameSyllable = "";
        fullNameText = "";
        favorableElement = "";
        dayHanjaText = "";
        hanjaName2Cache = "";
        firstHanja = "";
    }
}
