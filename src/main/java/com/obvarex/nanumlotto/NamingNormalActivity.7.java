package com.obvarex.nanumlotto;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import calc.DateCalc;

import com.google.android.gms.internal.ads.k9;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import helper.BranchRelationChecker;

import java.util.Calendar;

/**
 * 셀프작명 화면
 */

public class NamingNormalActivity extends AppCompatActivity {

    /**=========================< 변수 초기화 시작 >===========================**/

    //한자이름 변수
    public String[]                hanjaSeong, hanjaName1, dayItems;
    /**
     * These statics are shared by every instance of this activity and last for the process. They
     * are written on both the UI thread and the worker.
     */
    public static String           hourMinuteText = "";
    /**
     * As used below, lunarBirthDate carries qNameString, dayStem carries the "M"/"F" value, and
     * genderCode holds the concatenated name text.
     */
    public static String           genderCode = "", lunarBirthDate = "", birthDate = "",      // 화면 이름, 전달받은 이름, 생일
                                    birthTime = "", calendarType = "", dayStem = "", lunarMonth = "",   // 태어난시간, 양력/음력, 성별, 음력월
                                    hourBranch = "", lastName1 = "", lastName2 = "", daySolarTerm = "",
                                    hanjaName12 = "", hanjaName2 = "", lastNameReading = "",
                                    secondNameReading = "", thirdNameReading = "";

    public static String  saju = "", changeDateString = "",    // 사주 문자열(간지), 음력일 때 변환된 양력일
                            myOhHaengString = "",
                            yeonJuUnSeong = "";                 // 년주 운성

    /**
     * Stays null until the worker assigns it. It is then reduced by the hour and minute borrows.
     */
    public static Integer   cachedAge;                         // 절입경과일수
    public static String wolJuUnSeong = "";                   // 월주 운성
    public static String ilJuUnSeong = "";                    // 일주 운성
    public static String siJuUnSeong = "";                    // 시주 운성

    public ArrayAdapter<String> lastNameAdapter = null, secondNameAdapter = null, thirdNameAdapter = null;
    public Spinner lastNameSpinner, secondNameSpinner, thirdNameSpinner;

    public String[][] hanjaTable;
    public static String dayPillar = "";

    /**=========================< 변수 초기화 종료 >===========================**/


    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_naming_normal);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        FloatingActionButton fab = findViewById(R.id.fab_home);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Sends the basic birth data back under the same keys it arrived with.
                Intent registerIntent = new Intent(getApplicationContext(), NavDrawerActivity.class);
                //사주팔자 기본정보 전달 : 이름, 생일, 시간, 양음력, 성별
                registerIntent.putExtra("qNameString", lunarBirthDate);
                registerIntent.putExtra("qDateString", birthDate);
                registerIntent.putExtra("qTimeString", birthTime);
                registerIntent.putExtra("qSolarLunarString", calendarType);
                registerIntent.putExtra("qMaleFemaleString", dayStem);
                startActivity(registerIntent);
                // Finishes so this screen is not left on the back stack.
                finish();
            }
        });

        // Spinner 설정 : 초간단 작명 정보
        lastNameSpinner = (Spinner) findViewById(R.id.spLastNameHanja);
        secondNameSpinner = (Spinner) findViewById(R.id.spSecondNameHanja);
        thirdNameSpinner = (Spinner) findViewById(R.id.spThirdNameHanja);
        // All three fields share this single {""} array.
        String[] emptyItems = {""};
        hanjaSeong = emptyItems;
        hanjaName1 = emptyItems;
        dayItems = emptyItems;
        lastNameSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {
                // A Spinner reports its initial selection too. With ArrayAdapter the id equals the
                // position, and an empty placeholder item is skipped below.
                Toast.makeText(getApplicationContext(), lastNameAdapter.getItem((int)id), Toast.LENGTH_SHORT).show();
                Log.i("NamingNormalActivity", "::: 83 선택 한자 = " + lastNameAdapter.getItem((int)id));

                // Items are one hanja character followed by its reading: character 0 is the hanja
                // and the rest is the reading.
                if(!lastNameAdapter.getItem((int)id).equals("")) {
                    showHanjaInfo(1, hourBranch, lastNameAdapter.getItem((int)id).substring(0, 1));

                    TextView lastName = (TextView) findViewById(R.id.tvLastName);
                    TextView secondName = (TextView) findViewById(R.id.tvSecondName);
                    TextView thirdName = (TextView) findViewById(R.id.tvThirdName);
                    CheckBox chkLastName = (CheckBox) findViewById(R.id.cbLastName);
                    CheckBox chkSecondName = (CheckBox) findViewById(R.id.cbSecondName);
                    CheckBox chkThirdName = (CheckBox) findViewById(R.id.cbThirdName);
                    // Choosing a surname hanja resets the second and third choices so they are
                    // rebuilt from it.
                    chkSecondName.setChecked(false);
                    chkThirdName.setChecked(false);
                    secondNameSpinner.setEnabled(false);
                    thirdNameSpinner.setEnabled(false);
                    secondName.setText("");
                    thirdName.setText("");
                    TextView tvHanjaName1 = (TextView) findViewById(R.id.tvHanjaName1);
                    TextView tvHanjaName1Property = (TextView) findViewById(R.id.tvHanjaName1Property);
                    TextView tvHanjaName2 = (TextView) findViewById(R.id.tvHanjaName2);
                    TextView tvHanjaName2Property = (TextView) findViewById(R.id.tvHanjaName2Property);
                    tvHanjaName1.setText("...");
                    tvHanjaName1Property.setText("");
                    tvHanjaName2.setText("...");
                    tvHanjaName2Property.setText("");

                    // The spinner's enabled state follows its checkbox.
                    if (chkLastName.isChecked()) {
                        lastNameSpinner.setEnabled(true);
                    } else {
                        lastNameSpinner.setEnabled(false);
                    }

                    // Second and third were just cleared, so this holds only the surname text.
                    genderCode = lastName.getText().toString() + secondName.getText().toString() + thirdName.getText().toString();
                    setupHanjaSpinners(view, genderCode);

                    lastNameReading = lastNameAdapter.getItem((int)id).substring(1);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        secondNameSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {
                Toast.makeText(getApplicationContext(), secondNameAdapter.getItem((int)id), Toast.LENGTH_SHORT).show();
                Log.i("NamingNormalActivity", "::: 135 선택 한자 = " + secondNameAdapter.getItem((int)id));

                if(!secondNameAdapter.getItem((int)id).equals("")) {
                    showHanjaInfo(2, lastName1, secondNameAdapter.getItem((int)id).substring(0, 1));

                    TextView lastName = (TextView) findViewById(R.id.tvLastName);
                    TextView secondName = (TextView) findViewById(R.id.tvSecondName);
                    TextView thirdName = (TextView) findViewById(R.id.tvThirdName);
                    CheckBox chkSecondName = (CheckBox) findViewById(R.id.cbSecondName);
                    CheckBox chkThirdName = (CheckBox) findViewById(R.id.cbThirdName);
                    // Choosing a second hanja resets only the third choice.
                    chkThirdName.setChecked(false);
                    thirdNameSpinner.setEnabled(false);
                    thirdName.setText("");
                    TextView tvHanjaName2 = (TextView) findViewById(R.id.tvHanjaName2);
                    TextView tvHanjaName2Property = (TextView) findViewById(R.id.tvHanjaName2Property);
                    tvHanjaName2.setText("...");
                    tvHanjaName2Property.setText("");

                    if (chkSecondName.isChecked()) {
                        secondNameSpinner.setEnabled(true);
                    } else {
                        secondNameSpinner.setEnabled(false);
                    }

                    // Third was just cleared, so this is the surname plus the second name.
                    genderCode = lastName.getText().toString() + secondName.getText().toString() + thirdName.getText().toString();
                    setupHanjaSpinners(view, genderCode);

                    secondNameReading = secondNameAdapter.getItem((int)id).substring(1);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });



        thirdNameSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {
                Toast.makeText(getApplicationContext(), thirdNameAdapter.getItem((int)id), Toast.LENGTH_SHORT).show();
                Log.i("NamingNormalActivity", "::: 179 선택 한자 = " + thirdNameAdapter.getItem((int)id));

                // The third choice has nothing depending on it, so nothing else is reset.
                if(!thirdNameAdapter.getItem((int)id).equals("")) {
                    showHanjaInfo(3, lastName2, thirdNameAdapter.getItem((int)id).substring(0, 1));
                    thirdNameReading = thirdNameAdapter.getItem((int)id).substring(1);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        Bundle extras = this.getIntent().getExtras();
        // Without extras nothing is computed; only the spinner listeners are active.
        if(extras == null) return;

        // Everything below runs off the main thread and writes the static fields. The results are
        // collected into one Bundle that is sent once, at the end, to resultHandler.
        Runnable networkRunnable = new Runnable() {

            @Override
            public void run() {

                Log.i("NamingNormalActivity", "::: 200 셀프작명 화면 ===========================================");

                //전달받은 사주정보 추출
                lunarBirthDate = extras.getString("qNameString");
                birthDate = extras.getString("qDateString");
                birthTime = extras.getString("qTimeString");
                dayStem = extras.getString("qMaleFemaleString");
                calendarType = extras.getString("qSolarLunarString");
                saju = extras.getString("qSajuString");
                lunarMonth = extras.getString("qLunarMonth");
                changeDateString = extras.getString("qChangeDateString");
                myOhHaengString = extras.getString("qMyOhHaengString");

                yeonJuUnSeong = extras.getString("qYeonJuUnSeong");         // 년주 운성
                wolJuUnSeong = extras.getString("qWolJuUnSeong");           // 월주 운성
                ilJuUnSeong = extras.getString("qIlJuUnSeong");             // 일주 운성
                siJuUnSeong = extras.getString("qSiJuUnSeong");             // 시주 운성

                Log.i("NamingNormalActivity", "::: 218 사주정보 = [[" + extras.toString() + "]]");

                // birthDate carries the year at 0–3, the month at 6–7 and the day at 10–11. A
                // shorter string or non-digits throw on this worker thread.
                int birthYear = Integer.parseInt(birthDate.substring(0, 4));

                // For lunar input, the solar year comes from changeDateString, which uses the same
                // layout.
                if (calendarType.equals("L")) {
                    birthYear = Integer.parseInt(changeDateString.substring(0, 4));
                }

                Calendar calendar = Calendar.getInstance();
                int iYear = calendar.get(Calendar.YEAR);
                // Age counted as the current year minus the birth year plus one, so someone born
                // this year is 1.
                int age = iYear - birthYear + 1;


                Message msg = resultHandler.obtainMessage();
                Bundle bundle = new Bundle();

                //공망추출 후 Bundle 삽입
                String cheonGan = saju.substring(6, 7);
                // cheonGan and jiJi are the day pillar's stem and branch, characters 6 and 7 of
                // saju.
                String jiJi = saju.substring(7, 8);

                String[] arrTenCheonGan = getResources().getStringArray(R.array.ten_cheon_gan);
                String[] arrSulHaeGongMang = getResources().getStringArray(R.array.sulhae_gongmang);
                String[] arrSinYuGongMang = getResources().getStringArray(R.array.sinyu_gongmang);
                String[] arrOHMiGongMang = getResources().getStringArray(R.array.ohmi_gongmang);
                String[] arrJinSaGongMang = getResources().getStringArray(R.array.jinsa_gongmang);
                String[] arrInMyoGongMang = getResources().getStringArray(R.array.inmyo_gongmang);

                // If the stem is not among the ten, the index stays 0. If it occurs more than
                // once, the last match wins.
                int nIndex = 0;
                for (int k = 0; k < 10; k++) {
                    if (arrTenCheonGan[k].equals(cheonGan)) {
                        nIndex = k;
                    }
                }
                // The groups are tried in this order and the first match decides. When none match,
                // 子丑 is used.
                if (BranchRelationChecker.containsGanJi(cheonGan, jiJi, arrSulHaeGongMang[nIndex])) {
                    bundle.putString("qGongMangString", "戌亥");
                } else if (BranchRelationChecker.containsGanJi(cheonGan, jiJi, arrSinYuGongMang[nIndex])) {
                    bundle.putString("qGongMangString", "申酉");
                } else if (BranchRelationChecker.containsGanJi(cheonGan, jiJi, arrOHMiGongMang[nIndex])) {
                    bundle.putString("qGongMangString", "午未");
                } else if (BranchRelationChecker.containsGanJi(cheonGan, jiJi, arrJinSaGongMang[nIndex])) {
                    bundle.putString("qGongMangString", "辰巳");
                } else if (BranchRelationChecker.containsGanJi(cheonGan, jiJi, arrInMyoGongMang[nIndex])) {
                    bundle.putString("qGongMangString", "寅卯");
                } else {
                    bundle.putString("qGongMangString", "子丑");
                }

                //지장간추출
                String pYearJiJi = "";
                String pMonthJiJi = "";
                String pDayJiJi = "";
                String pHourJiJi = "";

                String pJiJangKanJ1 = "";
                String pJiJangKanJ21 = "";
                String pJiJangKanJ3 = "";
                String pJiJangKanJ5 = "";

                // saju holds two-character stem/branch pillars with one separator between them:
                // year at 0–1, month at 3–4, day at 6–7 and hour at 9–10.
                String pYeonJu = saju.substring(0, 1);
                String pWolJu = saju.substring(3, 4);
                String pWolJu2 = saju.substring(4, 5);

                Log.i("NamingNormalActivity", "::: 1154 ============= [ 대운, 연운 구현 ] ==============");

                //대운 구하기
                //절기시각 추출(분 단위 일시분)
                int pJeongIbTime = 0;    // 절기 일 + 시 + 분 분단위
                int pSynHenTime = 0;

                int pDay = 0;                 // 절기일
                int pHour = 0;                // 절기시
                int pMinute = 0;              // 절기분
                int sYear;
                int sMonth1;
                int sDay1;

                if (calendarType.equals("L")) {
                    sYear = Integer.parseInt(changeDateString.substring(0, 4));
                    sMonth1 = Integer.parseInt(changeDateString.substring(6, 8));
                    sDay1 = Integer.parseInt(changeDateString.substring(10, 12));
                } else {
                    sYear = Integer.parseInt(birthDate.substring(0, 4));
                    sMonth1 = Integer.parseInt(birthDate.substring(6, 8));
                    sDay1 = Integer.parseInt(birthDate.substring(10, 12));
                }
                Calendar scalendar = Calendar.getInstance();
                int nYear = scalendar.get(Calendar.YEAR);
                int nMonth = scalendar.get(Calendar.MONTH) + 1;

                Log.i("NamingNormalActivity", "::: 1183 금년[" + nYear + "], 당월[" + nMonth + "], 생년[" + sYear + "]");
                String sCalTime = findSolarTermTime(sYear, sMonth1, "daeun");                          // 양력 본인 기준절기일자

                // Only one character is read for the term day, so the term string must have its
                // day in 1–9. Hour is read from characters 2–3 and minute from 5–6.
                pDay = Integer.parseInt(sCalTime.substring(0, 1));       // 해당월 양력 절기 일자
                pHour = Integer.parseInt(sCalTime.substring(2, 4));      // 해당월 양력 절기 시
                int age1 = nYear - sYear + 1;
                pMinute = Integer.parseInt(sCalTime.substring(5, 7));    // 해당월 양력 절기 분

                Log.i("NamingNormalActivity", "::: 1189 기준절기시각 = " + sCalTime);
                Log.i("NamingNormalActivity", "::: 1189 연간 = " + pYeonJu);
                // Minutes from the start of the month. For example, day 5 at 14:30 gives
                // (5*24+14)*60+30 = 8070.
                pJeongIbTime = (pDay * 24 + pHour) * 60 + pMinute;  // 절기 일시분(분단위)
                Log.i("NamingNormalActivity", "::: 1194 절기 일시분(분단위) = " + pJeongIbTime + "분");

                // 양력 생일 일 + 시 + 분 분단위
                if (birthTime.equals("태어난 시간 모름")) {
                    // Only the exact text "태어난 시간 모름" counts as an unknown time, and it is treated
                    // as midnight of the birth day.
                    pSynHenTime = sDay1 * 24 * 60;
                } else {
                    // birthTime must be laid out as HH?MM: hours at 0–1, minutes at 3–4.
                    pSynHenTime = (sDay1 * 24 + Integer.parseInt(birthTime.substring(0, 2))) * 60 + Integer.parseInt(birthTime.substring(3, 5));
                }

                Log.i("NamingNormalActivity", "::: 1204 양력 일시분(분단위) = " + pSynHenTime + "분");
                // Only sCalTime changes here, and it is the value later stored as
                // qJeolgiTimeString. pDay and pJeongIbTime keep the birth month's values. In
                // January this asks for month 0.
                if (pSynHenTime < pJeongIbTime) {
                    sCalTime = findSolarTermTime(sYear,  sMonth1 - 1, "daeun");

                    Log.i("NamingNormalActivity", "::: 1210 절기일 비교 후 절기시간 = " + sCalTime);
                }

                // dayPillar is parsed as HH?MM further down, so hourMinuteText must hold at least
                // five such characters by now. With its initial "" the substring call throws.
                dayPillar = hourMinuteText;

                //대운 : 입운수
                int dDaeaunSu = 0, gabjasu = 0, j = 0;
                String gangye = "";
                // Indexed by month number, with index 0 as padding. February is adjusted for leap
                // years below.
                Integer[] monthDay = {0, 31, 28, 31, 30,
                        31, 30, 31, 31, 30,
                        31, 30, 31};
                String[] daeunCheonGan = {"", "", "", "", "", "", "", "", "", ""};     // 대운 10년간씩 천간 10개
                // Only indices 0–9 are filled, so the last two slots reach the bundle as "".
                String[] daeunGeeJi = {"", "", "", "", "", "", "", "", "", "", "", ""}; // 대운 10년간씩 지지
                String[] yearUnCheonGan = {"", "", "", "", "", "", "", "", "", ""};        // 연운(세운)
                String[] yearUnGeeJi = {"", "", "", "", "", "", "", "", "", ""};           // 연운(세운)
                // Gregorian leap rule: a year divisible by 400, or by 4 but not by 100. So 2000 is
                // a leap year and 1900 is not.
                int leap = sYear % 400;
                if (leap == 0) {
                    monthDay[2] = monthDay[2] + 1;
                } else {
                    leap = sYear % 4;
                    if (leap == 0) {
                        leap = sYear % 100;
                        if (leap != 0) {
                            monthDay[2] = monthDay[2] + 1;
                        }
                    }
                }


                //양남음녀 : 순행   "甲丙戊庚壬" & "M" 또는 "乙丁己辛癸" & "F"
                if ((DateCalc.matchesPattern(".*", pYeonJu, ".*", "甲丙戊庚壬") && dayStem.equals("M")) ||
                        (DateCalc.matchesPattern(".*", pYeonJu, ".*", "乙丁己辛癸") && dayStem.equals("F"))) {
                    // Forward when the year stem is in the first set and dayStem is "M", or in the
                    // second set and dayStem is "F". Every other case goes in reverse.
                    Log.i("NamingNormalActivity", "::: 1224 === 순행 ===");
                    gangye = "순행";

                    // A birth exactly at the term moment falls to the else branch.
                    if (pSynHenTime > pJeongIbTime) {    // 본인생일이 절기일 이후
                        //다음월 절입일 추출-> 일짜 계산
                        int nextDay = Integer.parseInt(findSolarTermTime(sYear, sMonth1 + 1, "sunhaeng").substring(0, 1));    // 양력 다음월 절입일
                        // For December this asks for month 13.
                        gabjasu = DateCalc.daysAcrossMonth(monthDay[sMonth1], sDay1, nextDay);
                        // Days elapsed since this month's term day.
                        cachedAge = sDay1 - pDay;
                    } else {
                        int nextDay = 0;
                        // cachedAge here is the number of days since the previous month's term.
                        // For example, a previous month of 28 days, a term on day 6 and a birth on
                        // day 3 give 28-6+3 = 25. For January the previous month is taken as
                        // December through index 12.
                        gabjasu = pDay - sDay1;
                        //이전 절기일 추출-> 일짜 계산
                        nextDay = Integer.parseInt(findSolarTermTime(sYear, sMonth1 - 1, "sunhaeng").substring(0, 1));
                        //이전월의 최대일자수 - 이전월의 절기일 + 본인생일일자
                        cachedAge = monthDay[(sMonth1 == 1 ? 13 : sMonth1) - 1] - nextDay + sDay1;
                    }
                    // The daeun number comes from the day count divided by 3. A quotient of 0
                    // gives 1. A remainder of 0 or 1 keeps the quotient, and a remainder of 2
                    // rounds it up. For example, 14 days gives 4 remainder 2, so 5; 13 days gives
                    // 4; 2 days gives 1. The capped 10/0 branch is reached only when the remainder
                    // is outside 0–2.
                    int remainder = k9.c("::: 1249 순행,절기일까지 날짜수 = ", gabjasu, "NamingNormalActivity", gabjasu, 3);

                    //몫이 0이면 1, 나머지에 따라 대운수 결정
                    j = (gabjasu / 3) == 0 ? 1 : (remainder == 0 || remainder == 1) ? gabjasu / 3 : (remainder == 2) ? (gabjasu / 3) + 1 :
                                (gabjasu / 3) > 10 ? 10 : 0;
                    dDaeaunSu = j;
                } else {
                    Log.i("NamingNormalActivity", "::: 1269 ==== 역행 ====");
                    gangye = "역행";
                    int nextDay = 0;

                    if (pSynHenTime < pJeongIbTime) {   // 본인 생일이 양력 절기일 이전
                        // A January birth before its term steps back to December of the previous
                        // year, so sMonth1-1 becomes 12.
                        if (sMonth1 == 1) {
                            sYear--;
                            sMonth1 = 13;   // 만일 본인의 생월이 1월이면 전년도 말로 이동(연,월)
                        }
                        //이전월 절입일 추출-> 일짜 계산
                        nextDay = Integer.parseInt(findSolarTermTime(sYear, sMonth1 - 1, "yukhaeng").substring(0, 1));
                        j = DateCalc.daysAcrossMonth(monthDay[sMonth1 - 1], nextDay, sDay1);
                        cachedAge = j;
                    } else { //양력 절기일이 본인 생일 이전
                        // Days since this month's term day.
                        j = sDay1 - pDay;
                        cachedAge = j;
                    }

                    int remainder = k9.c("::: 1293 역행,절기일까지 날짜수 = ", j, "NamingNormalActivity", j, 3);
                    j = (j / 3) == 0 ? 1 : (remainder == 0 || remainder == 1) ? j / 3 : (remainder == 2) ? j / 3 + 1 :
                            (j / 3) > 10 ? 10 : 0;
                    dDaeaunSu = j;
                }

                Log.i("NamingNormalActivity", "::: 1309 대운수 = " + dDaeaunSu);
                Log.i("NamingNormalActivity", "::: 1309 절기경과일수(pJeolIbGyungGwailsu) = " + cachedAge);

                //'[60갑자 번호]
                String[] arrGabJa = getResources().getStringArray(R.array.sixty_gabja);
                // Finds the month pillar's position in the 60 pairs. The pair must be present;
                // otherwise j runs past 59 and the array access throws.
                j = 0;
                while (!BranchRelationChecker.containsGanJi(pWolJu, pWolJu2, arrGabJa[j])) j++;

                //대운 간지추출 (월주를 기준으로해서 순행/역행에 따라서 60갑자에서 추출)
                if (gangye.equals("순행")) {
                    // Entry 0 is the month pillar itself, and the index wraps from 59 to 0.
                    for (int i = 0; i < 10; i++) {  // 60갑자의 10개
                        daeunCheonGan[i] = arrGabJa[j].substring(0, 1);
                        daeunGeeJi[i] = arrGabJa[j].substring(1, 2);

                        j++;
                        if (j == 60) j = 0;
                    }
                } else {
                    for (int i = 0; i < 10; i++) {
                        daeunCheonGan[i] = arrGabJa[j].substring(0, 1);
                        daeunGeeJi[i] = arrGabJa[j].substring(1, 2);

                        j--;
                        // In reverse the index wraps from 0 to 59.
                        if (j == -1) j = 59;
                    }
                }

                String sPeriod = "";
                int sSuyeonDaeun = 0;
                // Builds the decade digit of age1 followed by dDaeaunSu. With age1 35 and daeun 4,
                // "34" becomes 24 after the check below, because 35 < 34 is false and it stays 34.
                // With daeun 10 it gives "310", then 300, then 30. An age1 of 100 or more yields
                // "", and parseInt then throws.
                sPeriod = age1 < 10 ? "" + dDaeaunSu :
                        age1 < 20 ? "1" + dDaeaunSu :
                                age1 < 30 ? "2" + dDaeaunSu :
                                        age1 < 40 ? "3" + dDaeaunSu :
                                                age1 < 50 ? "4" + dDaeaunSu :
                                                        age1 < 60 ? "5" + dDaeaunSu :
                                                                age1 < 70 ? "6" + dDaeaunSu :
                                                                        age1 < 80 ? "7" + dDaeaunSu :
                                                                                age1 < 90 ? "8" + dDaeaunSu :
                                                                                        age1 < 100 ? "9" + dDaeaunSu : "";
                Log.i("NamingNormalActivity", "::: 나이 = " + age1);
                sSuyeonDaeun = Integer.parseInt(sPeriod);
                // Keeps the start age at or below age1 by stepping back one decade.
                if (age1 < sSuyeonDaeun) {
                    sSuyeonDaeun -= 10;
                }
                if (sSuyeonDaeun >= 100) {
                    sSuyeonDaeun = sSuyeonDaeun / 10;
                }
                Log.i("NamingNormalActivity", "::: 1377 연운시작나이 = " + sSuyeonDaeun);
                // iYearOfAge is the calendar year in which the current daeun began.
                int yearOfAge = age1 - sSuyeonDaeun;
                int iYearOfAge = nYear - yearOfAge;
                Log.i("NamingNormalActivity", "::: 1381 연운시작년도 = " + iYearOfAge);

                // 1924년(甲子)을 기준으로 60갑자 인덱스 계산
                int com = iYearOfAge - 1924;
                Log.i("NamingNormalActivity", "::: 1385 index = " + com);
                // Index into sixty_gabja counted from 1924. This assumes entry 0 is 甲子. Only one
                // 60 is subtracted, so years before 1924 give a negative index and years from 2044
                // on give 60 or more. Both throw on the array access.
                com = com >= 60 ? com-60 : com;

                Log.d("NamingNormalActivity", "::: 1388 대운기준 시작년주[" + arrGabJa[com] + "] index = " + com);
                //연운 간지추출 (연운시작년도를 기준으로해서 60갑자에서 추출)
                for (int i = 0; i < 10; i++) {  // 60갑자의 10개
                    // Ten consecutive year pillars starting at that year, wrapping at 60.
                    yearUnCheonGan[i] = arrGabJa[com].substring(0, 1);
                    yearUnGeeJi[i] = arrGabJa[com].substring(1, 2);

                    com++;
                    if (com == 60) com = 0;
                }


                //대운, 연운 Bundle 삽입
                bundle.putString("qJeolgiTimeString", sCalTime);
                bundle.putString("qDaeunsu", String.valueOf(dDaeaunSu));
                bundle.putString("qSunYeokHaeng", gangye);
                bundle.putStringArray("qDaeUnCheonGanArray", daeunCheonGan);
                bundle.putStringArray("qDaeUnGeeJiArray", daeunGeeJi);
                bundle.putString("qYearUnStartAge", String.valueOf(sSuyeonDaeun));
                bundle.putString("qYearUnStartYear", String.valueOf(iYearOfAge));
                bundle.putStringArray("qYearUnCheonGan", yearUnCheonGan);
                bundle.putStringArray("qYearUnGeeJi", yearUnGeeJi);
                //대운 구하기 끝


                Log.i("NamingNormalActivity", "::: 1400 ============ [ 지장간 함수 ] ============");
                pYearJiJi = saju.substring(1, 2);
                pMonthJiJi = saju.substring(4, 5);
                pDayJiJi = saju.substring(7, 8);
                int hour;
                int minute;
                // Hour fields are used only when saju runs past index 9. Without an hour pillar,
                // 00:00 is used.
                if (saju.length() > 9) {
                    pHourJiJi = saju.substring(10, 11);

                    hour = Integer.parseInt(birthTime.substring(0, 2));
                    minute = Integer.parseInt(birthTime.substring(3, 5));
                } else {
                    hour = 0;
                    minute = 0;
                    pHourJiJi = "";
                }

                int chonsuHourGabSan = 0;
                int pDaeHour = 0;
                int pHourGanMinute, pHourGanHour, pHourGanMinuteST;

                Log.i("NamingNormalActivity", "::: 1552 지장간 절입시분 = " + dayPillar);
                // dayPillar is parsed with the same HH?MM layout as birthTime.
                pHourGanHour = Integer.parseInt(dayPillar.substring(0, 2));
                pHourGanMinute = Integer.parseInt(dayPillar.substring(3, 5));
                // Elapsed time since the term moment in dayPillar, with borrowing. For a term at
                // 14:30 and a birth at 09:10: the hour is earlier, so one day is borrowed and
                // 9-14+24 = 19 h. The minute is earlier too, so 10-30+60 = 40 min and one hour is
                // borrowed, giving 18 h 40 min.
                if (hour < pHourGanHour) {  // 본인시간이 절입시각 이전 [시]
                    cachedAge--;
                    pDaeHour = hour - pHourGanHour + 24;
                } else {
                    pDaeHour = hour - pHourGanHour;
                }
                if (minute < pHourGanMinute) {
                    pDaeHour -= 1;
                    pHourGanMinuteST = minute - pHourGanMinute + 60;
                } else {
                    pHourGanMinuteST = minute - pHourGanMinute;
                }
                // Happens only when the hours are equal and the minute borrow drops the hour below
                // zero. One more day is borrowed and the hour becomes 23.
                if (pDaeHour == -1) {
                    cachedAge -= 1;
                    pDaeHour = 23;
                }

                Log.i("NamingNormalActivity", "::: 절입경과시각 = " + cachedAge + "일" + pDaeHour + "시" + pHourGanMinuteST + "분");

                // Whole hours since the term, with minutes dropped. For example, 12 days and 18 h
                // gives 306.
                chonsuHourGabSan = cachedAge * 24 + pDaeHour;
                Log.i("NamingNormalActivity", "::: 절입경과일시(합) = " + chonsuHourGabSan + "시간");    // 절입 후 경과 시간수

                String youngEungJangKan = "";

                String[] arrChulsaengWolJiJanggan = getResources().getStringArray(R.array.chulsaengwol_jijanggan);
                String[] arrChoGiJiJanggan = getResources().getStringArray(R.array.chogi_jijanggan);
                String[] arrJoongGiJiJanggan = getResources().getStringArray(R.array.joonggi_jijanggan);
                String[] arrJeongGiJiJanggan = getResources().getStringArray(R.array.jeonggi_jijanggan);
                String[] arrChoGiIlSi = getResources().getStringArray(R.array.chogi_ilsi);
                String[] arrJoongGiIlSi = getResources().getStringArray(R.array.joonggi_ilsi);
                String sJungJiJanggan = "";
                String sHaemungJu = "";
                String sAnneunJu = "";


                // Each table row is tested against all four pillar branches, so one row can fill
                // several pillars. The phase for every pillar is decided by the same hours elapsed
                // since the month's term. A result other than "초기" or "중기" selects the 정기 entry.
                for (int jj = 0; jj < 12; jj++) {
                    if (arrChulsaengWolJiJanggan[jj].equals(pYearJiJi)) {   // 년주 지장간
                        // 가. 절입경과시(chonsuHourGabSan)를 통해서 시점결정
                        String sJiJangGanTimeGB = getPeriodName(chonsuHourGabSan, arrChoGiIlSi[jj], arrJoongGiIlSi[jj]);
                        // 나. 연주 지장간
                        sJungJiJanggan = arrChoGiJiJanggan[jj] + arrJoongGiJiJanggan[jj] + arrJeongGiJiJanggan[jj];

                        if (sJiJangGanTimeGB.equals("초기")) {
                            pJiJangKanJ1 = arrChoGiJiJanggan[jj];
                        } else if (sJiJangGanTimeGB.equals("중기")) {
                            pJiJangKanJ1 = arrJoongGiJiJanggan[jj];
                        } else {
                            pJiJangKanJ1 = arrJeongGiJiJanggan[jj];
                        }
                    }

                    if (arrChulsaengWolJiJanggan[jj].equals(pMonthJiJi)) {   // 월주 지장간
                        // 가. 절입경과시(chonsuHourGabSan)를 통해서 시점결정
                        String sJiJangGanTimeGB = getPeriodName(chonsuHourGabSan, arrChoGiIlSi[jj], arrJoongGiIlSi[jj]);
                        // 나. 월주 지장간
                        sHaemungJu = arrChoGiJiJanggan[jj] + arrJoongGiJiJanggan[jj] + arrJeongGiJiJanggan[jj];

                        if (sJiJangGanTimeGB.equals("초기")) {
                            pJiJangKanJ21 = arrChoGiJiJanggan[jj];
                        } else if (sJiJangGanTimeGB.equals("중기")) {
                            pJiJangKanJ21 = arrJoongGiJiJanggan[jj];
                        } else {
                            pJiJangKanJ21 = arrJeongGiJiJanggan[jj];
                        }
                    }

                    if (arrChulsaengWolJiJanggan[jj].equals(pDayJiJi)) {   // 일주 지장간
                        // 가. 절입경과시(chonsuHourGabSan)를 통해서 시점결정
                        String sJiJangGanTimeGB = getPeriodName(chonsuHourGabSan, arrChoGiIlSi[jj], arrJoongGiIlSi[jj]);
                        // 나. 일주 지장간
                        sAnneunJu = arrChoGiJiJanggan[jj] + arrJoongGiJiJanggan[jj] + arrJeongGiJiJanggan[jj];

                        if (sJiJangGanTimeGB.equals("초기")) {
                            pJiJangKanJ3 = arrChoGiJiJanggan[jj];
                        } else if (sJiJangGanTimeGB.equals("중기")) {
                            pJiJangKanJ3 = arrJoongGiJiJanggan[jj];
                        } else {
                            pJiJangKanJ3 = arrJeongGiJiJanggan[jj];
                        }
                    }

                    if (arrChulsaengWolJiJanggan[jj].equals(pHourJiJi)) {   // 시주 지장간
                        // 가. 절입경과시(chonsuHourGabSan)를 통해서 시점결정
                        String sJiJangGanTimeGB = getPeriodName(chonsuHourGabSan, arrChoGiIlSi[jj], arrJoongGiIlSi[jj]);
                        // 나. 시주 지장간
                        youngEungJangKan = arrChoGiJiJanggan[jj] + arrJoongGiJiJanggan[jj] + arrJeongGiJiJanggan[jj];

                        if (sJiJangGanTimeGB.equals("초기")) {
                            pJiJangKanJ5 = arrChoGiJiJanggan[jj];
                        } else if (sJiJangGanTimeGB.equals("중기")) {
                            pJiJangKanJ5 = arrJoongGiJiJanggan[jj];
                        } else {
                            pJiJangKanJ5 = arrJeongGiJiJanggan[jj];
                        }
                    }
                }

                //12. 지장간 구하기 끝
                Log.i("NamingNormalActivity", "::: 주권신 연[" + pJiJangKanJ1 + "], 월[" + pJiJangKanJ21 + "], 일[" + pJiJangKanJ3 + "], 시[" + pJiJangKanJ5 + "]");

                // cachedAge here already includes the day borrows made above.
                bundle.putString("qJeolIbGyungGwaSigak", String.valueOf(cachedAge) + "일" +
                                                            String.valueOf(pDaeHour) + "시" +
                                                            String.valueOf(pHourGanMinuteST) + "분");
                bundle.putString("qYeonJuGwonSin", pJiJangKanJ1);         // 년주 권신
                bundle.putString("qWolJuGwonSin", pJiJangKanJ21);         // 월주 권신
                bundle.putString("qIlJuGwonSin", pJiJangKanJ3);         // 일주 권신
                bundle.putString("qSiJuGwonSin", pJiJangKanJ5);         // 시주 권신
                bundle.putString("qYeonJijanggan", sJungJiJanggan);       // 년주 지장간
                bundle.putString("qWolJijanggan", sHaemungJu);            // 월주 지장간
                bundle.putString("qIlJijanggan", sAnneunJu);              // 일주 지장간
                bundle.putString("qSiJijanggan", youngEungJangKan);       // 시주 지장간


                //13. 핸들러로 전달
                bundle.putString("qAge", age + "");
                msg.setData(bundle);
                // This single message is the only output of the worker.
                resultHandler.sendMessage(msg);
            }
        };

        // A new thread is started for each onCreate that has extras.
        Thread thread = new Thread(networkRunnable);
        thread.start();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // Clears the name-related statics so the next instance starts empty. The birth fields are
        // overwritten on the next run instead.
        hourBranch = "";
        lastName1 = "";
        lastName2 = "";
        genderCode = "";
        hanjaName12 = "";
        hanjaName2 = "";
        daySolarTerm = "";
    }



}
