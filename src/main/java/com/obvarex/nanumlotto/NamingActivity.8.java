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

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import base.BaseActivity;

import java.util.Calendar;
import java.util.regex.Pattern;

public class NamingActivity extends BaseActivity {

	// ::: 0. 변수 선언 :::
	public static String sajuString = "";
	public static String changeDateString = "";
	public static String myOhHaengString = "";

	public static String jeolipTime = "";
	public static String yeonJuUnSeong = "";
	public static String wolJuUnSeong = "";
	public static String ilJuUnSeong = "";
	public static String siJuUnSeong = "";

	/**
	 * Unboxed in the arithmetic below; every direction branch assigns it before it is used.
	 */
	public static Integer jeolIbGyungGwailsu;
	public static String convertedTimeText = "";
	public static String hangeulNameString = "";
	public static String givenNameCache = "";
	public static String birthDate = "";
	public static String birthTime = "";
	public static String lunarMonth = "";
	public static String solarLunarString = "";
	public static String maleFemaleString = "";

	public static String lastNameString = "";
	public static String secondNameString = "";
	public static String thirdNameString = "";
	public static String pickedChar = "";

	public static String extraHanjaA = "";
	public static String extraHanjaB = "";
	public static String extraHanjaC = "";

	public static String seongHanjaMeaning = "";
	public static String name1HanjaMeaning = "";
	public static String name2HanjaMeaning = "";

	public String[] ls1HanjaData;
	public String[] ls2HanjaData;
	public String[] ls3HanjaData;
	public String[][] Hanziarray;

	public ArrayAdapter<String> lastNameAdapter;
	public ArrayAdapter<String> secondNameAdapter;
	public ArrayAdapter<String> thirdNameAdapter;
	// ::: end of 변수 선언 :::

	// 한자 입력 스피너 01~03
	public Spinner spinner01;
	public Spinner spinner02;
	public Spinner spinner03;
	// 한자속성 정보 스위치 버튼
	public Switch switchToggle;
	// 값을 저장하기 위해 해당 오브젝트를 생성한다.
	public SharedPreferences pref;
	// 값을 저장해주는 기능을 담당한다.
	public SharedPreferences.Editor prefEdit;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_naming);

		Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
		setActionBarToolbar(toolbar);

		// ::: 홈 버튼
		FloatingActionButton fabHome = (FloatingActionButton) findViewById(R.id.fab_home);
		fabHome.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Returns the cached input to NavDrawerActivity and finishes this screen.
				Intent passIntent = new Intent(getApplicationContext(), NavDrawerActivity.class);
				passIntent.putExtra("qNameString", givenNameCache);
				passIntent.putExtra("qDateString", birthDate);
				passIntent.putExtra("qTimeString", birthTime);
				passIntent.putExtra("qSolarLunarString", solarLunarString);
				passIntent.putExtra("qMaleFemaleString", maleFemaleString);
				startActivity(passIntent);
				finish();
			}
		});

		// 한자 입력 스피너 01~03
		spinner01 = (Spinner) findViewById(R.id.spLastNameHanja);
		spinner02 = (Spinner) findViewById(R.id.spSecondNameHanja);
		spinner03 = (Spinner) findViewById(R.id.spThirdNameHanja);
		String[] emptyItems = {""};
		ls1HanjaData = emptyItems;
		ls2HanjaData = emptyItems;
		ls3HanjaData = emptyItems;
		// 성 한자 선택
		spinner01.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> androidAdapterView, View view, int i, long l) {
				// 선택 항목은 아이템 id 로 구함
				int index = (int) l;
				Toast.makeText(getApplicationContext(), lastNameAdapter.getItem(index), Toast.LENGTH_SHORT).show();
				Log.i("NamingActivity", "::: 75 선택 한자 = " + lastNameAdapter.getItem(index));
				if (!lastNameAdapter.getItem(index).equals("")) {
					if (pref.getBoolean("Switch_Checked", true))
						showHanjaProperty(view, lastNameString, lastNameAdapter.getItem(index).substring(0, 1), 1);
					else
						showHanjaInfo(lastNameString, lastNameAdapter.getItem(index).substring(0, 1), 1);

					// 자1(cbSecondName), 자2(cbThirdName)을 check 해제
					TextView tvLastName;
					TextView tvSecondName;
					TextView tvThirdName;

					CheckBox cbLastName;
					CheckBox cbSecondName;
					CheckBox cbThirdName;

					tvLastName = (TextView) findViewById(R.id.tvLastName);
					tvSecondName = (TextView) findViewById(R.id.tvSecondName);
					tvThirdName = (TextView) findViewById(R.id.tvThirdName);

					cbLastName = (CheckBox) findViewById(R.id.cbLastName);
					cbSecondName = (CheckBox) findViewById(R.id.cbSecondName);
					cbThirdName = (CheckBox) findViewById(R.id.cbThirdName);

					cbSecondName.setChecked(false);
					cbThirdName.setChecked(false);

					spinner02.setEnabled(false);
					spinner03.setEnabled(false);

					tvSecondName.setText("");
					tvThirdName.setText("");

					TextView tvHanjaName1;
					TextView tvHanjaName1Property;
					TextView tvHanjaName2;
					TextView tvHanjaName2Property;

					tvHanjaName1 = (TextView) findViewById(R.id.tvHanjaName1);
					tvHanjaName1Property = (TextView) findViewById(R.id.tvHanjaName1Property);
					tvHanjaName2 = (TextView) findViewById(R.id.tvHanjaName2);
					tvHanjaName2Property = (TextView) findViewById(R.id.tvHanjaName2Property);

					tvHanjaName1.setText("...");
					tvHanjaName1Property.setText("");
					tvHanjaName2.setText("...");
					tvHanjaName2Property.setText("");

					// A surname pick resets both given-name picks, checkboxes and labels, so the
					// given names are always chosen after the surname. hangeulNameString is
					// rebuilt after those labels are emptied, so it holds only the surname text.
					if (cbLastName.isChecked()) {
						spinner01.setEnabled(true);
					} else {
						spinner01.setEnabled(false);
					}
					hangeulNameString = tvLastName.getText() + "" + tvSecondName.getText() + "" + tvThirdName.getText();
					spinnerNameSet(view, hangeulNameString);

					if (lastNameAdapter.getItem(index).length() > 0) {
						seongHanjaMeaning = lastNameAdapter.getItem(index).substring(1);
					}
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> adapterView) {
			}
		});
		// 이름자1 한자 선택
		spinner02.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> androidAdapterView, View view, int i, long l) {
				int index = (int) l;
				Toast.makeText(getApplicationContext(), secondNameAdapter.getItem(index), Toast.LENGTH_SHORT).show();
				Log.i("NamingActivity", "::: 115 선택 한자 = " + secondNameAdapter.getItem(index));
				if (!secondNameAdapter.getItem(index).equals("")) {
					if (pref.getBoolean("Switch_Checked", true))
						showHanjaProperty(view, secondNameString, secondNameAdapter.getItem(index).substring(0, 1), 2);
					else
						showHanjaInfo(secondNameString, secondNameAdapter.getItem(index).substring(0, 1), 2);

					// 자2(cbThirdName)을 check 해제
					TextView tvLastName;
					TextView tvSecondName;
					TextView tvThirdName;

					CheckBox cbSecondName;
					CheckBox cbThirdName;

					tvLastName = (TextView) findViewById(R.id.tvLastName);
					tvSecondName = (TextView) findViewById(R.id.tvSecondName);
					tvThirdName = (TextView) findViewById(R.id.tvThirdName);

					cbSecondName = (CheckBox) findViewById(R.id.cbSecondName);
					cbThirdName = (CheckBox) findViewById(R.id.cbThirdName);

					cbThirdName.setChecked(false);

					spinner03.setEnabled(false);

					tvThirdName.setText("");

					TextView tvHanjaName2;
					TextView tvHanjaName2Property;

					tvHanjaName2 = (TextView) findViewById(R.id.tvHanjaName2);
					tvHanjaName2Property = (TextView) findViewById(R.id.tvHanjaName2Property);

					tvHanjaName2.setText("...");
					tvHanjaName2Property.setText("");

					// Picking the first given name resets only the third character's state.
					if (cbSecondName.isChecked()) {
						spinner02.setEnabled(true);
					} else {
						spinner02.setEnabled(false);
					}
					hangeulNameString = tvLastName.getText() + "" + tvSecondName.getText() + "" + tvThirdName.getText();
					spinnerNameSet(view, hangeulNameString);

					if (secondNameAdapter.getItem(index).length() > 0) {
						name1HanjaMeaning = secondNameAdapter.getItem(index).substring(1);
					}
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> adapterView) {
			}
		});
		// 이름자2 한자 선택
		spinner03.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> androidAdapterView, View view, int i, long l) {
				int index = (int) l;
				Toast.makeText(getApplicationContext(), thirdNameAdapter.getItem(index), Toast.LENGTH_SHORT).show();
				Log.i("NamingActivity", "::: 149 선택 한자 = " + thirdNameAdapter.getItem(index));

				if (!thirdNameAdapter.getItem(index).equals("")) {
					if (pref.getBoolean("Switch_Checked", true))
						showHanjaProperty(view, thirdNameString, thirdNameAdapter.getItem(index).substring(0, 1), 3);
					else
						showHanjaInfo(thirdNameString, thirdNameAdapter.getItem(index).substring(0, 1), 3);

					if (thirdNameAdapter.getItem(index).length() > 0) {
						name2HanjaMeaning = thirdNameAdapter.getItem(index).substring(1);
					}
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
			}
		});

		// ********************************************
		// ------- 2. 한자 속성 정보 스위치 버튼 -------
		// ********************************************
		switchToggle = (Switch) findViewById(R.id.SwitchToggle_btn);

		// pref 라고 하면서 보겠다 저장된 결과 +_+
		// prefEdit 라고 하면서 수정을 하겠다 +_+
		pref = getSharedPreferences("prefNamingActivity", MODE_PRIVATE);
		prefEdit = pref.edit();
		// 저장된 값이 없을 경우 "OFF"를 디폴트로 설정함.
		switchToggle.setChecked(pref.getBoolean("Switch_Checked", false));
		// 토글버튼을 off상태로 복구하겠다 +_+
		prefEdit.putBoolean("Switch_Checked", false);
		prefEdit.commit();

		switchToggle.setChecked(false);
		// The listener is attached after setChecked(false), so that call does not clear the name
		// entry.
		switchToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				// 이 토글버튼을 on/off 시킬때마다 저장
				prefEdit.putBoolean("Switch_Checked", isChecked);
				prefEdit.commit();

				// spinner clear
				String[] clearedItems = {""};
				ls1HanjaData = clearedItems;
				ls2HanjaData = clearedItems;
				ls3HanjaData = clearedItems;

				TextView tvLastName;
				TextView tvSecondName;
				TextView tvThirdName;

				CheckBox cbLastName;
				CheckBox cbSecondName;
				CheckBox cbThirdName;

				tvLastName = (TextView) findViewById(R.id.tvLastName);
				tvSecondName = (TextView) findViewById(R.id.tvSecondName);
				tvThirdName = (TextView) findViewById(R.id.tvThirdName);

				cbLastName = (CheckBox) findViewById(R.id.cbLastName);
				cbSecondName = (CheckBox) findViewById(R.id.cbSecondName);
				cbThirdName = (CheckBox) findViewById(R.id.cbThirdName);

				cbLastName.setChecked(false);
				cbSecondName.setChecked(false);
				cbThirdName.setChecked(false);

				if (lastNameAdapter != null) {
					lastNameAdapter.isEmpty();
					spinner01.setAdapter(lastNameAdapter);
				}
				spinner01.setEnabled(false);

				if (secondNameAdapter != null) {
					secondNameAdapter.isEmpty();
					spinner02.setAdapter(secondNameAdapter);
				}
				spinner02.setEnabled(false);

				if (thirdNameAdapter != null) {
					thirdNameAdapter.isEmpty();
					spinner03.setAdapter(thirdNameAdapter);
				}
				spinner03.setEnabled(false);

				tvLastName.setText("");
				tvSecondName.setText("");
				tvThirdName.setText("");

				TextView tvHanjaSeong;
				TextView tvHanjaSeongProperty;
				TextView tvHanjaName1;
				TextView tvHanjaName1Property;
				TextView tvHanjaName2;
				TextView tvHanjaName2Property;

				tvHanjaSeong = (TextView) findViewById(R.id.tvHanjaSeong);
				tvHanjaSeongProperty = (TextView) findViewById(R.id.tvHanjaSeongProperty);
				tvHanjaName1 = (TextView) findViewById(R.id.tvHanjaName1);
				tvHanjaName1Property = (TextView) findViewById(R.id.tvHanjaName1Property);
				tvHanjaName2 = (TextView) findViewById(R.id.tvHanjaName2);
				tvHanjaName2Property = (TextView) findViewById(R.id.tvHanjaName2Property);

				tvHanjaSeong.setText("...");
				tvHanjaSeongProperty.setText("");
				tvHanjaName1.setText("...");
				tvHanjaName1Property.setText("");
				tvHanjaName2.setText("...");
				tvHanjaName2Property.setText("");
			}
		});
		// ------ end of 한자 속성 정보 스위치 버튼
		// ************************************************

		final Bundle extras = getIntent().getExtras();
		// Without extras no calculation runs and no message reaches handler.
		if (extras == null) {
			return;
		}
		final Runnable runnable = new Runnable() {
			@Override
			public void run() {
				Log.i("NamingActivity", "::: 295 전문가작명 화면 ========================================");

				// 이름, 생년월일, 성별, 양력/음력 구분
				givenNameCache = extras.getString("qNameString");
				birthDate = extras.getString("qDateString");
				birthTime = extras.getString("qTimeString");
				maleFemaleString = extras.getString("qMaleFemaleString");
				solarLunarString = extras.getString("qSolarLunarString");
				sajuString = extras.getString("qSajuString");
				lunarMonth = extras.getString("qLunarMonth");
				changeDateString = extras.getString("qChangeDateString");
				myOhHaengString = extras.getString("qMyOhHaengString");
				yeonJuUnSeong = extras.getString("qYeonJuUnSeong");
				wolJuUnSeong = extras.getString("qWolJuUnSeong");
				ilJuUnSeong = extras.getString("qIlJuUnSeong");
				siJuUnSeong = extras.getString("qSiJuUnSeong");

				Log.i("NamingActivity", "::: 306 사주 정보 = [ [" + extras.toString() + "] ]");

				// 나이계산
				// 1) 양력 나이 계산
				int Natural_year = Integer.parseInt(birthDate.substring(0, 4));
				// 2) 음력 나이 계산
				if (solarLunarString.equals("L")) {
					Natural_year = Integer.parseInt(changeDateString.substring(0, 4));
				}
				Calendar calender = Calendar.getInstance();
				int curYear = calender.get(Calendar.YEAR);
				int age = curYear - Natural_year + 1;

				// ------------ Handler 시작 ----------------------------
				Message messageLittle = handler.obtainMessage();
				Bundle bundle = new Bundle();

				// ::: 0. 기초 변수, 데이터 셋팅
				String szDayCh = "";
				String szDayGe = "";
				String[] gS10chongan;
				String[] sulhaeGongmang;
				String[] sinyuGongmang;
				String[] ohmiGongmang;
				String[] jinsaGongmang;
				String[] inmyoGongmang;

				// ::: 공망 공식 구현
				int gsIndex = 0;
				String szGongmangString;

				// The sajuString layout read here and below: year stem and branch at 0 and 1,
				// month at 3 and 4, day at 6 and 7, hour branch at 10.
				szDayCh = sajuString.substring(6, 7);
				szDayGe = sajuString.substring(7, 8);

				gS10chongan = getResources().getStringArray(R.array.ten_cheon_gan);
				sulhaeGongmang = getResources().getStringArray(R.array.sulhae_gongmang);
				sinyuGongmang = getResources().getStringArray(R.array.sinyu_gongmang);
				ohmiGongmang = getResources().getStringArray(R.array.ohmi_gongmang);
				jinsaGongmang = getResources().getStringArray(R.array.jinsa_gongmang);
				inmyoGongmang = getResources().getStringArray(R.array.inmyo_gongmang);

				// STEP 2: 일간 천간 글자의 index 찾음
				for (int i = 0; i < 10; i++) {
					if (gS10chongan[i].equals(szDayCh)) {
						gsIndex = i;
					}
				}
				// STEP 3: 일주 간지가 속한 순(旬)으로 공망 결정
				String szGongmang = "";
				// The day pillar is compared with each table's entry for its stem; a pillar found
				// in none of the five falls to 子丑.
				if ((szDayCh + szDayGe).equals(sulhaeGongmang[gsIndex])) {
					szGongmang = "戌亥";
				} else if ((szDayCh + szDayGe).equals(sinyuGongmang[gsIndex])) {
					szGongmang = "申酉";
				} else if ((szDayCh + szDayGe).equals(ohmiGongmang[gsIndex])) {
					szGongmang = "午未";
				} else if ((szDayCh + szDayGe).equals(jinsaGongmang[gsIndex])) {
					szGongmang = "辰巳";
				} else if ((szDayCh + szDayGe).equals(inmyoGongmang[gsIndex])) {
					szGongmang = "寅卯";
				} else {
					szGongmang = "子丑";
				}
				szGongmangString = szGongmang;
				bundle.putString("qGongMangString", szGongmangString);

				String nowDateString = "";
				nowDateString = changeDateString;

				// :: 1. 연,월,일,시주(오른쪽에서 왼쪽) :::::::::::::::::::::::::::::
				Log.i("NamingActivity", "::: 1281 ============= [ 대운, 연운 구현 ] =============");

				String sajuStringYeonGan = "";		// 년주 천간
				String sajuStringWolGan = "";		// 월주 천간
				String sajuStringWolJi = "";		// 월주 지지

				// 1. 대운수 구하기 (대운수 구현 로직)
				int birthDateYear = 0;
				int birthDateMonth = 0;
				int birthDateDay = 0;
				sajuStringYeonGan = sajuString.substring(0, 1);								// 년주 천간 글자 분석
				sajuStringWolGan = sajuString.substring(3, 4);								// 월주 천간 글자 분석
				sajuStringWolJi = sajuString.substring(4, 5);								// 월주 지지 글자 분석

				// Dates are read as year at 0-3, month at 6-7 and day at 10-11, with two
				// characters skipped between fields. Lunar births use the converted date.
				if (solarLunarString.equals("L"))	{
					birthDateYear = Integer.parseInt(nowDateString.substring(0,4));
					birthDateMonth = Integer.parseInt(nowDateString.substring(6,8));
					birthDateDay = Integer.parseInt(nowDateString.substring(10,12));
				} else {
					birthDateYear = Integer.parseInt(birthDate.substring(0,4));
					birthDateMonth = Integer.parseInt(birthDate.substring(6,8));
					birthDateDay = Integer.parseInt(birthDate.substring(10,12));
				}

				Calendar nowCalendar = Calendar.getInstance();
				int thisYear = nowCalendar.get(Calendar.YEAR);
				int thisMonth = nowCalendar.get(Calendar.MONTH) + 1;
				int koreanAge = thisYear - birthDateYear + 1;
				Log.i("NamingActivity", "::: 1320 금년[" + thisYear + "], 당월[" + thisMonth + "], 생년[" + birthDateYear + "]");
				String tempJeolgiTime = "";

				tempJeolgiTime = findSolarTermTime(birthDateYear, birthDateMonth, "daeun");
				int iCnt 	= Integer.parseInt( tempJeolgiTime.substring(0,1));
				int jCnt 	= Integer.parseInt( tempJeolgiTime.substring(2,4));
				int kCnt 	= Integer.parseInt( tempJeolgiTime.substring(5,7));
				// 1. 절기월일 계산
				Log.i("NamingActivity", "::: 1326 기준절기시각 = " + tempJeolgiTime);
				Log.i("NamingActivity", "::: 1327 연간 = " + sajuStringYeonGan);
				// Turns the term's day, hour and minute into minutes on the same scale as iDHMsum.
				// For example, day 5 at 13:20 gives (5*24+13)*60+20 = 8000. Only one character is
				// read for the day, so the term day must be a single digit.
				int jDHMsum 	= (iCnt *24 + jCnt) * 60 + kCnt;
				Log.i("NamingActivity", "::: 1331 절기 일시분(분단위) jDHMsum = " + jDHMsum + "분");
				// 2. 태어난 일시분 계산 : birthDate, birthTime
				int iDHMsum = 0;
				if (birthTime.equals("태어난 시간 모름") ) {		// 태어난 시간 모름
					iDHMsum = birthDateDay * 24 * 60;			// 일단위 * 24시간 * 60분
				} else {									// 태어난 시간 있는 경우
					String sajuHH = birthTime.substring(0, 2);
					String sajuMM = birthTime.substring(3,5);
					int iiDay = birthDateDay * 24 ;
					iDHMsum = (iiDay + Integer.parseInt(sajuHH))*60 + Integer.parseInt(sajuMM);
				}
				Log.i("NamingActivity", "::: 1342 양력 현재 일시분(분단위) iDHMsum = " + iDHMsum + "분");
				// 3. 태어난 일시가 절기 일시보다 작으면 전월 절기시간 필요
				if (iDHMsum < jDHMsum) {
					// 1. 절기시간 재정의
					tempJeolgiTime = findSolarTermTime(birthDateYear, birthDateMonth-1, "daeun");
					Log.i("NamingActivity", "::: 1348 절기일 비교 후 절기시간 = " + tempJeolgiTime);
				}
				// 2. 절기 일 시간
				jeolipTime		= convertedTimeText;

	            // 5. 대운수 구현
	            Integer[] sigak_today_day = {0,31,28,31,30,31,30,31,31,30,31,30,31};
	            // Gregorian leap rule. Index 0 is unused so months index the table directly.
	            if (birthDateYear%400==0 || (birthDateYear%4==0 && birthDateYear%100!=0))
	                sigak_today_day[2] = sigak_today_day[2] + 1;		// 윤년처리
	            String szProsung;
	            // && binds tighter than ||, so forward applies to a male with a year stem in the
	            // first set or a female with one in the second. Every other case, including any
	            // other maleFemaleString value, runs backward.
	            if (      Pattern.matches(".*" + sajuStringYeonGan + ".*", "甲丙戊庚壬") && maleFemaleString.equals("M") ||
	                      Pattern.matches(".*" + sajuStringYeonGan + ".*", "乙丁己辛癸") && maleFemaleString.equals("F") )	{
	                Log.i("NamingActivity", "::: 1366 ===== 순행 =====");
	                int dayCount;
	                // Birth after the term: count the days left in the month plus the next term's
	                // day. For example, a 30-day month, a birth on the 20th and a next term on the
	                // 6th give 30-20+6 = 16. Equal times go to the else branch.
	                if (iDHMsum > jDHMsum) {		// 생일 > 기준절기일시 (다음 달의 절기를 기준으로 계산)
	                    int nextJeolgiDay = Integer.parseInt(findSolarTermTime(birthDateYear, birthDateMonth+1, "sunhaeng").substring(0,1));
	                    dayCount = sigak_today_day[birthDateMonth] - birthDateDay + nextJeolgiDay;
	                    jeolIbGyungGwailsu 	= birthDateDay - iCnt;				// 절입경과일수
	                } else {
	                    dayCount = iCnt - birthDateDay;
	                    int prevJeolgiDay = Integer.parseInt(findSolarTermTime(birthDateYear, birthDateMonth-1, "sunhaeng").substring(0,1));			// 전달 절입일 구하기
	                    // January wraps to index 12, so the previous month's length is December's.
	                    jeolIbGyungGwailsu = sigak_today_day[(birthDateMonth==1?13:birthDateMonth)-1] - prevJeolgiDay + birthDateDay;
	                }
	                Log.i("NamingActivity", "::: 1391 순행,절기일까지 날짜수 = " + dayCount);
	                // Days become the daeun count at three days per year. The quotient is kept, a
	                // remainder of 2 rounds it up, and a quotient of 0 becomes 1. So 16 days give
	                // 5, 17 days give 6, and 2 days give 1.
	                int tempA = dayCount % 3;	// 차이값을 3으로 나눈 나머지 필요
	                iCnt = dayCount / 3;		// 몫
	                if (iCnt == 0) {
	                    iCnt = 1;
	                } else {
	                    switch (tempA) {
	                        case 0:
	                        case 1:
	                            break;
	                        case 2:
	                            iCnt ++;
	                            break;
	                        default:
	                            if (iCnt > 10) iCnt = 10;
	                            else iCnt = 0;
	                    }
				}	// end of if/else
				szProsung = "순행";
	            } else {
	                Log.i("NamingActivity", "::: 1411 ===== 역행 =====");
	                int dayCount;
	                // For January, the year steps back one and the month becomes 13, so prevMonth
	                // is 12 and the prior year's December term is used. koreanAge is already
	                // computed and is not affected.
	                if (iDHMsum < jDHMsum) {                        // 생일 < 기준절기일시 (전달 절기를 기준으로 계산)
	                    if (birthDateMonth == 1) {
	                        birthDateYear--;
	                        birthDateMonth = 13;
	                    }
	                    int prevMonth = birthDateMonth - 1;
	                    int prevJeolgiDay = Integer.parseInt(findSolarTermTime(birthDateYear, prevMonth, "yukhaeng").substring(0,1));
	                    dayCount = sigak_today_day[prevMonth] - prevJeolgiDay + birthDateDay;
	                    jeolIbGyungGwailsu = dayCount;
	                } else {
	                    // iCnt still holds the birth month's term day here; it is overwritten with
	                    // the daeun count just after.
	                    dayCount = birthDateDay - iCnt;
	                    jeolIbGyungGwailsu = dayCount;
	                }
	                Log.i("NamingActivity", "::: 1435 역행,절기일까지 날짜수 = " + dayCount);
	                int tempA = dayCount % 3;	// 차이값을 3으로 나눈 나머지 필요
	                iCnt = dayCount / 3;		// 몫
	                if (iCnt == 0) {
	                    iCnt = 1;
	                } else {
	                    switch (tempA) {
	                        case 0:
	                        case 1:
	                            break;
	                        case 2:
	                            iCnt ++;
	                            break;
	                        default:
	                            if (iCnt > 10) iCnt = 10;
	                            else iCnt = 0;
	                    }
				}	// end of if/else
				szProsung = "역행";
	            }
			Log.i("NamingActivity", "::: 1451 대운수 = " + iCnt);
			Log.i("NamingActivity", "::: 1452 절기경과일수(pJeolIbGyungGwailsu) = " + jeolIbGyungGwailsu);

			String foo[] = getResources().getStringArray(R.array.sixty_gabja);
			String[] daeUnCheonGanArray = {"","","","","","","","","",""};
			String[] daeUnGeeJiArray = {"","","","","","","","","","","",""};
			int iwolJu;
			// 1. 월주 간지의 60갑자 index 찾기
			for (iwolJu = 0; !(sajuStringWolGan + sajuStringWolJi).equals(foo[iwolJu]); iwolJu++) {
			}

			// The first entry is the month pillar itself. Forward steps wrap 59 to 0 and backward
			// steps wrap 0 to 59. Only ten entries are filled, so the last two of daeUnGeeJiArray
			// stay empty.
			if (szProsung.equals("순행")) {
				for (int i=0; i<10; i++) {
					daeUnCheonGanArray[i] = foo[iwolJu].substring(0, 1);
					daeUnGeeJiArray[i] = foo[iwolJu].substring(1, 2);
					iwolJu++;
					// end of 60갑자를 넘어갈 경우 처음으로
					if (iwolJu == 60) iwolJu = 0;
				}
			} else {
				for (int i=0; i<10; i++) {
					daeUnCheonGanArray[i] = foo[iwolJu].substring(0, 1);
					daeUnGeeJiArray[i] = foo[iwolJu].substring(1, 2);
					iwolJu--;
					// 60갑자 처음을 넘어갈 경우 끝으로
					if (iwolJu == -1) iwolJu = 59;
				}
			}

			// 나이대에 대운수를 붙여 대운 시작나이를 구함
			String daeUnStartAge01="";
			if (koreanAge < 10) {
				daeUnStartAge01 = iCnt + "";
			} else if (koreanAge < 20) {
				daeUnStartAge01 = "1"+iCnt;
			} else if (koreanAge < 30) {
				daeUnStartAge01 = "2"+iCnt;
			} else if (koreanAge < 40) {
				daeUnStartAge01 = "3"+iCnt;
			} else if (koreanAge < 50) {
				daeUnStartAge01 = "4"+iCnt;
			} else if (koreanAge < 60) {
				daeUnStartAge01 = "5"+iCnt;
			} else if (koreanAge < 70) {
				daeUnStartAge01 = "6"+iCnt;
			} else if (koreanAge < 80) {
				daeUnStartAge01 = "7"+iCnt;
			} else if (koreanAge < 90) {
				daeUnStartAge01 = "8"+iCnt;
			} else if (koreanAge < 100) {
				daeUnStartAge01 = "9"+iCnt;
			}

			Log.i("NamingActivity", "::: 1510 나이 = " + koreanAge);
			// Example: koreanAge 34 and a daeun count of 6 give "36". Since 34 is below 36, the
			// start age becomes 26. A count of 10 gives "310", which is lowered to 300 and then
			// divided to 30. An age of 100 or more leaves the string empty, and parseInt throws
			// NumberFormatException.
			int yearUnStartAge     = Integer.parseInt(daeUnStartAge01);
			if (koreanAge < yearUnStartAge) {
				yearUnStartAge -= 10;
			}
			if (yearUnStartAge>=100) {
				yearUnStartAge /= 10;
			}
			Log.i("NamingActivity", "::: 1516 연운시작나이 = " + yearUnStartAge);

			// Steps back from this year by the number of years since the start age.
			int yearUnStartYear     = thisYear - (koreanAge - yearUnStartAge);
			Log.i("NamingActivity", "::: 1521 연운시작년도 = " + yearUnStartYear);
			// Offset into sixty_gabja counted from 1924. Only one wrap of 60 is applied, so the
			// year must lie from 1924 through 2043 for foo[index] to stay in range.
			int index = (yearUnStartYear - 1924);
			Log.i("NamingActivity", "::: 1525 index = " + index);
			// index >= 60 일 때는 index 보정 index -60
			if ( index >= 60) index =  index - 60;
			Log.d("NamingActivity", "::: 1528 대운기준 시작년주[" + foo[index] + "] index = " + index);

			String[] yearUnCheonGan = {"","","","","","","","","",""};
			String[] yearUnGeeJi = {"","","","","","","","","",""};
			for (int i=0; i<10; i++) {
				yearUnCheonGan[i] = foo[index].substring(0, 1);
				yearUnGeeJi[i] = foo[index].substring(1, 2);
				index++;
				if ( index == 60 ) index = 0;
			}

			// 2. 대운수 시작나이 : 대운수
			bundle.putString("qJeolgiTimeString", tempJeolgiTime);
			bundle.putString("qDaeunsu", iCnt + "");
			bundle.putString("qSunYeokHaeng", szProsung);
			bundle.putStringArray("qDaeUnCheonGanArray", daeUnCheonGanArray);
			bundle.putStringArray("qDaeUnGeeJiArray", daeUnGeeJiArray);
			bundle.putString("qYearUnStartAge", yearUnStartAge + "");
			bundle.putString("qYearUnStartYear", yearUnStartYear + "");
			bundle.putStringArray("qYearUnCheonGan", yearUnCheonGan);
			bundle.putStringArray("qYearUnGeeJi", yearUnGeeJi);

			// ::: ------------------------------ 2. 지장간 구현하기 : 초기, 중기, 정기
			// 1. 지장간 변수설정
			Log.i("NamingActivity", "::: 1561 ============ [ 지장간 함수 ] ============");
			String jiJa = sajuString.substring(1, 2);			// 연지
			String wolJi = sajuString.substring(4, 5);			// 월지
			String ilJi = sajuString.substring(7, 8);			// 일지
			String siJi = "";			// 시지
			int temp1 = 0; int temp2 = 0;
			// Only a string longer than 9 carries an hour branch at index 10, and only then is
			// birthTime parsed. Otherwise siJi stays empty and the hour and minute stay 0.
			if (sajuString.length() > 9) {
				siJi		= sajuString.substring(10,11);
				temp1	= Integer.parseInt(birthTime.substring(0, 2));
				temp2	= Integer.parseInt(birthTime.substring(3, 5));
			}
			// -- 3. 절입시간 :: 월지(월운), 일지(일운)
			Log.i("NamingActivity", "::: 1576 지장간 절입시분 = " + jeolipTime);
			// jeolipTime is read as hour at 0-1 and minute at 3-4. iCnt and kCnt are reused here
			// for the term's hour and minute.
			iCnt = Integer.parseInt(jeolipTime.substring(0,2));
			kCnt = Integer.parseInt(jeolipTime.substring(3,5));
			// 1. 만일 태어난 시가 절입시간보다 작다면 절입경과시각 조정 필요
			if (temp1 < iCnt) {
				// 1) 절입일 조정
				jeolIbGyungGwailsu = jeolIbGyungGwailsu - 1;		// 절입일을 1일 줄이고
				// 2) 절입시간
				temp1 = 24 + temp1 - iCnt;	// 24h - 절입시간 + 태어난 시간
			} else {
				temp1 -= iCnt;			// 태어난 시간 - 절입시간
			}
			if (temp2 < kCnt) {
				temp1--;
				temp2 = 60 + temp2 - kCnt;
			} else {
				temp2 -= kCnt;
			}
			// 2. 분 조정으로 시간이 -1 이 되면 일자 조정
			if (temp1 == -1) {
				jeolIbGyungGwailsu = jeolIbGyungGwailsu - 1;		// 절입경과일수를 1일 줄이고
				temp1 = 24 - 1;
			}
			Log.i("NamingActivity", "::: 1606 절입경과시각 = " + jeolIbGyungGwailsu +"일"+ temp1 +"시" + temp2 + "분");
			// 3. 전체 절입 경과 시간(jeolIbGyBibu)
			int jeolIbGyBibu = (jeolIbGyungGwailsu*24) + temp1;
			Log.i("NamingActivity", "::: 1611 절입경과일시(합) = " + jeolIbGyBibu + "시간");

			String[] chulsaengwol = getResources().getStringArray(R.array.chulsaengwol_jijanggan);
			String[] chogi_jijanggan = getResources().getStringArray(R.array.chogi_jijanggan);
			String[] chungi_jijanggan = getResources().getStringArray(R.array.joonggi_jijanggan);
			String[] donggi_jijanggan = getResources().getStringArray(R.array.jeonggi_jijanggan);
			String[] chogi_day = getResources().getStringArray(R.array.chogi_ilsi);
			String[] chungi_day = getResources().getStringArray(R.array.joonggi_ilsi);

			String szYeonJuGwonSin01 = "";
			String szWolJuGwonSin01 = "";
			String szIlJuGwonSin01 = "";
			String szSiJuGwonSin01 = "";
			String szYeonJijanggan = "";
			String szWolJijanggan = "";
			String szIlJijanggan = "";
			String szSiJijanggan = "";
			String szShiCgG;
			// 절입경과시간과 지장간 초기, 중기 일시를 비교하여 주권신 추출
			for (int j=0; j<12 ; j++) {
				if (chulsaengwol[j].equals(jiJa))  {
					szShiCgG = classifyTimePeriod(jeolIbGyBibu, chogi_day[j], chungi_day[j]);
					szYeonJijanggan = chogi_jijanggan[j]+ "" +(chungi_jijanggan[j])+ "" +(donggi_jijanggan[j]);
					if (szShiCgG.equals("초기")) {
						szYeonJuGwonSin01 = chogi_jijanggan[j];
					} else if (szShiCgG.equals("중기")) {				// 중기
						szYeonJuGwonSin01 = chungi_jijanggan[j];
					} else {											// 정기
						szYeonJuGwonSin01 = donggi_jijanggan[j];
					}
				}
				if (chulsaengwol[j].equals(wolJi))  {
					szShiCgG = classifyTimePeriod(jeolIbGyBibu, chogi_day[j], chungi_day[j]);
					szWolJijanggan = chogi_jijanggan[j]+ "" +(chungi_jijanggan[j])+ "" +(donggi_jijanggan[j]);
					if (szShiCgG.equals("초기")) {
						szWolJuGwonSin01 = chogi_jijanggan[j];
					} else if (szShiCgG.equals("중기")) {				// 중기
						szWolJuGwonSin01 = chungi_jijanggan[j];
					} else {										// 정기
						szWolJuGwonSin01 = donggi_jijanggan[j];
					}
				}
				if (chulsaengwol[j].equals(ilJi))  {
					szShiCgG = classifyTimePeriod(jeolIbGyBibu, chogi_day[j], chungi_day[j]);
					szIlJijanggan = chogi_jijanggan[j]+ "" +(chungi_jijanggan[j])+ "" +(donggi_jijanggan[j]);
					if (szShiCgG.equals("초기")) {
						szIlJuGwonSin01 = chogi_jijanggan[j];
					} else if (szShiCgG.equals("중기")) {				// 중기
						szIlJuGwonSin01 = chungi_jijanggan[j];
					} else {										// 정기
						szIlJuGwonSin01 = donggi_jijanggan[j];
					}
				}
				if (chulsaengwol[j].equals(siJi))  {
					szShiCgG = classifyTimePeriod(jeolIbGyBibu, chogi_day[j], chungi_day[j]);
					szSiJijanggan = chogi_jijanggan[j]+ "" +(chungi_jijanggan[j])+ "" +(donggi_jijanggan[j]);
					if (szShiCgG.equals("초기")) {
						szSiJuGwonSin01 = chogi_jijanggan[j];
					} else if (szShiCgG.equals("중기")) {				// 중기
						szSiJuGwonSin01 = chungi_jijanggan[j];
					} else {										// 정기
						szSiJuGwonSin01 = donggi_jijanggan[j];
					}
				}
			}
			Log.i("NamingActivity", "::: 1659 주권신 연[" + szYeonJuGwonSin01 + "], 월[" +
									szWolJuGwonSin01 + "], 일[" + szIlJuGwonSin01 + "], 시[" + szSiJuGwonSin01 + "]");

			StringBuilder gwaSigak = new StringBuilder();
			gwaSigak.append	(jeolIbGyungGwailsu)
					.append("일")
					.append	(temp1)
					.append("시")
					.append	(temp2)
					.append("분");

			bundle.putString("qJeolIbGyungGwaSigak", new String(gwaSigak));
			bundle.putString("qYeonJuGwonSin", szYeonJuGwonSin01);
            bundle.putString("qWolJuGwonSin", szWolJuGwonSin01);
            bundle.putString("qIlJuGwonSin", szIlJuGwonSin01);
            bundle.putString("qSiJuGwonSin", szSiJuGwonSin01);
            bundle.putString("qYeonJijanggan", szYeonJijanggan);
            bundle.putString("qWolJijanggan", szWolJijanggan);
            bundle.putString("qIlJijanggan", szIlJijanggan);
            bundle.putString("qSiJijanggan", szSiJijanggan);
			bundle.putString("qAge", age + "");
			messageLittle.setData(bundle);
			handler.sendMessage(messageLittle);
			}
		};
		// The calculation runs off the UI thread and writes the static fields from there. Results
		// reach the UI only through the handler message.
		Thread sajuThread = new Thread(runnable);
		sajuThread.start();
	}

	@Override
	public final void onDestroy() {
		super.onDestroy();
		// The name fields are static and would otherwise carry into the next NamingActivity.
		lastNameString		= "";
		secondNameString = "";
		thirdNameString = "";
		hangeulNameString		= "";
		pickedChar		= "";
		extraHanjaB = "";
		extraHanjaC = "";
		extraHanjaA = "";
	}
}
