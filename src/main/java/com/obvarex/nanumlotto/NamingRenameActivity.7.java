package com.obvarex.nanumlotto;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import h.BaseActivity;

/**
 * Every shared field below is static, so its value outlives finish() and is seen by every
 * instance; the two result screens get copies of these values as intent extras.
 */
public class NamingRenameActivity extends BaseActivity {
	// 신청 내용 전달 공통변수 start
	public static String	fullNameText		= "";	// 성명 풀 네임
	public static String	givenNameText		= "";	// 이름 끝자 [漢字]풀이
	public static String	hanjaName2Cache		= "";	// 이름 끝자 漢字
	public static String	genderText			= "";	// 성씨(漢字)풀이
	public static String	birthDate			= "";	// 생년월일
	public static String	birthTime			= "";	// 생시
	public static String	genderCode			= "";	// 성별
	public static String	name1HanjaMeaning	= "";	// 이름 1자　[漢字]풀이
	public static String	hourStemName		= "";	// 양력/음력 구분

	public static String	sajuYearText		= "";	// 사주
	public static String	lunarMonth			= "";	// 음력 월
	public static String	dayHanjaText		= "";	// 이름 첫자 漢字
	public static String	lunarDateText		= "";	// 월주 운성
	public static String	birthPlaceText		= "";	// 시주 운성
	public static String	myOhHaeng			= "";	// 오행
	public static String	changeDate			= "";	// 바꾸는 날
	public static String	ilJuUnSeong			= "";	// 일주 운성

	public static String	sajuHourText		= "";	// 년주 운성
	public static String  	firstHanja			= "";	// 성씨 漢字
	// 신청 내용 전달 공통변수 end

	public Spinner         lastNameSpinner;
	public ArrayAdapter<String> lastNameAdapter;
	public Spinner         secondNameSpinner;
	public ArrayAdapter<String> secondNameAdapter;
	public Spinner         thirdNameSpinner;
	public ArrayAdapter<String> thirdNameAdapter;


	/**
	 * One click handler for all buttons, checkboxes and name fields, chosen by view id; the views
	 * are looked up again on every click.
	 */
	public void onClick(View v) {

		int i = v.getId();
		TextView lastName = findViewById(R.id.tvLastName);
		TextView name     = findViewById(R.id.tvSecondName);
		TextView giveName = findViewById(R.id.tvThirdName);
		CheckBox lastNameCheck = findViewById(R.id.cbLastName);//체크박스 객체 얻어오기
		CheckBox secondNameCheck   = findViewById(R.id.cbSecondName);
		CheckBox thirdname = findViewById(R.id.cbThirdName);

		TextView hanjaSeong    = findViewById(R.id.tvHanjaSeong);
		TextView hanjaName1    = findViewById(R.id.tvHanjaName1);
		TextView hanjaName2    = findViewById(R.id.tvHanjaName2);

		TextView hanjaSeong_Property  = findViewById(R.id.tvHanjaSeongProperty);
		TextView hanjaName1_Property  = findViewById(R.id.tvHanjaName1Property);
		TextView hanjaName2_Property  = findViewById(R.id.tvHanjaName2Property);

		Intent intent;

		switch (i) {
			case R.id.back_btn:
				finish();
				break;
			case R.id.btAddPayment:

				intent = new Intent(this, ResultProgressActivity.class);
				intent.putExtra("qNameString", fullNameText);
				intent.putExtra("qDateString", birthDate);
				intent.putExtra("qTimeString", birthTime);
				intent.putExtra("qMaleFemaleString", genderCode);

				intent.putExtra("qSolarLunarString", hourStemName);

				intent.putExtra("qSajuString", sajuYearText);
				intent.putExtra("qLunarMonth", lunarMonth);
				intent.putExtra("qChangeDateString", changeDate);
				intent.putExtra("qMyOhHaengString",myOhHaeng);
				intent.putExtra("qYeonJuUnSeong", sajuHourText);
				intent.putExtra("qWolJuUnSeong", lunarDateText);
				intent.putExtra("qIlJuUnSeong", ilJuUnSeong);
				intent.putExtra("qSiJuUnSeong", birthPlaceText);
				// Same birth and saju extras as the result screen, but without the name hanja or
				// their meanings.
				intent.putExtra("qMenuFlag", "15AP_1");

				startActivity(intent);
				Toast.makeText(this,"전문가작명 서비스 추가결제하기", Toast.LENGTH_SHORT).show();
				break;
			
			case R.id.result_naming_btn:

				// "..." in a hanja view means no hanja has been chosen yet. To show results, the
				// surname and first-letter hanja must be set and the second-name box checked.
				if(!hanjaSeong.getText().equals("...")
						&& !hanjaName1.getText().equals("...")) {

					if (secondNameCheck.isChecked()) {

						//이름3 체크는 했으나 한자를 고르지 않은 경우
						if (thirdname.isChecked() && hanjaName2.getText().equals("...")) {
							Toast.makeText(this, "이름(漢字) 끝자를 정확히 입력하세요.", Toast.LENGTH_SHORT).show();
							return;
						}

						//이름3 체크는 없고 이름3만 입력한 경우
						if (!thirdname.isChecked()) {
							if (giveName.getText().length() != 0) {
								Toast.makeText(this, "이름(漢字) 끝자를 정확히 입력하세요.", Toast.LENGTH_SHORT).show();
								return;
							}
						}
					} else {
						Toast.makeText(this, "이름(漢字) 첫자를 정확히 입력하세요.", Toast.LENGTH_SHORT).show();
						return;
					}
				} else {
					Toast.makeText(this, "이름(漢字)을 정확히 입력하세요.", Toast.LENGTH_SHORT).show();
					return;
				}

				hanjaName2_Property = findViewById(R.id.tvHanjaName2Property);

				// 이름3 체크가 없는데 한자가 남아 있으면 이름3 초기화
				if (!thirdname.isChecked() && !hanjaName2.getText().equals("...")) {
					hanjaName2.setText("...");              // 이름3 초기화 한자후보
					hanjaName2_Property.setText("");        // 이름3 초기화 한자설명
					hanjaName2Cache = "";         //이름3 한자
					givenNameText    = "";

					fullNameText = lastName.getText().toString()
							+ name.getText().toString()
							+ giveName.getText().toString();

					updateHanjaSpinners(v, fullNameText);
				}

				// 결과보기 선택으로 이름감정 분석 페이지로 이동
				intent = new Intent(getApplicationContext(),
						NameJudgeScrollingActivity.class);
				intent.putExtra("qNameString", fullNameText);
				// The three hanja are joined in order; with no third letter, hanjaName2Cache is
				// empty and only two characters go out.
				intent.putExtra("qNameHanjaString", firstHanja+dayHanjaText+hanjaName2Cache);
				intent.putExtra("qSeongHanjaUimi", genderText);
				intent.putExtra("qName1HanjaUimi", name1HanjaMeaning);
				intent.putExtra("qName2HanjaUimi", givenNameText);
				intent.putExtra("qDateString", birthDate);
				intent.putExtra("qTimeString", birthTime);
				intent.putExtra("qMaleFemaleString", genderCode);

				intent.putExtra("qSolarLunarString",hourStemName);

				intent.putExtra("qSajuString", sajuYearText);
				intent.putExtra("qLunarMonth", lunarMonth);
				intent.putExtra("qChangeDateString", changeDate);
				intent.putExtra("qMyOhHaengString",myOhHaeng);
				intent.putExtra("qYeonJuUnSeong", sajuHourText);
				intent.putExtra("qWolJuUnSeong", lunarDateText);
				intent.putExtra("qIlJuUnSeong", ilJuUnSeong);
				intent.putExtra("qSiJuUnSeong", birthPlaceText);
				// This screen gets the "PDF" flag, while the payment screen above gets a menu flag
				// instead.
				intent.putExtra("qPDFOnOff", "PDF");

				startActivity(intent);

				Toast.makeText(this, "이름감정 보기", Toast.LENGTH_SHORT).show();
				break;

			case R.id.cbLastName:
				// 아래 3개 항목은 초기화 공통 항목 START
				secondNameCheck.setChecked(false);//Show 이름2 checkbox 는 선택 않함
				secondNameSpinner.setEnabled(false); // 이름2  한자첫자
				name.setText("");

				thirdname.setChecked(false);//Show 이름3 checkbox 는 선택 않함
				thirdNameSpinner.setEnabled(false); // 이름3  끝자한자
				giveName.setText("");

				hanjaSeong    = findViewById(R.id.tvHanjaSeong);
				hanjaSeong_Property  = findViewById(R.id.tvHanjaSeongProperty);
				hanjaSeong.setText("...");              //한자 초기화성
				hanjaSeong_Property.setText("");        //성 한자설명

				hanjaName1    = findViewById(R.id.tvHanjaName1);
				hanjaName1_Property  = findViewById(R.id.tvHanjaName1Property);
				hanjaName1.setText("...");              //이름1 한자 초기화
				hanjaName1_Property.setText("");        //이름1 한자설명

				hanjaName2    = findViewById(R.id.tvHanjaName2);
				hanjaName2_Property  = findViewById(R.id.tvHanjaName2Property);
				hanjaName2.setText("...");              // 이름2 초기화 한자후보
				hanjaName2_Property.setText("");        // 이름2 초기화 한자설명
				// 아래 3개 항목은 초기화 공통 항목 End



				if (lastNameCheck.isChecked()) {//Lastname 선택함
					lastNameSpinner.setEnabled(true);
				} else {//성 선택 해제
					lastNameAdapter.isEmpty();
					// Re-assigning the adapter puts the spinner back on its first entry.
					lastNameSpinner.setAdapter(lastNameAdapter);
					lastNameSpinner.setEnabled(false);
					lastName.setText("");
					firstHanja   = "";
					genderText   = "";

				}

				// The surname must be exactly one character after trimming. Unchecking the box
				// clears the surname above, so that path always ends here with the toast.
				if (lastName.getText().toString().trim().length() != 1) {//1글자가 아닌 경우
					Toast.makeText(this, "성씨(漢字)를 정확히 입력하세요.", Toast.LENGTH_SHORT).show();
					lastNameCheck.setChecked(false);//체크박스 해체
					lastNameSpinner.setEnabled(false);
					return;
				} else {
					//한글이름 full set : fullNameText
					fullNameText = lastName.getText().toString()
							+ name.getText().toString() + giveName.getText().toString();

					//이름1 등 항목 , 공통 update
					updateHanjaSpinners(v, fullNameText);

					Log.d("NamingRenameActivity", "::: 838 pHangeulNameString= " +fullNameText);

				}
				break;

			case R.id.cbSecondName:
				// Changing the first letter resets only the letters after it; the surname is kept.
				giveName.setCursorVisible(true);
				// 아래 3개 항목은 초기화 공통 항목 START
				thirdname.setChecked(false);//Show 이름3 checkbox 는 선택 않함
				thirdNameSpinner.setEnabled(false); // 이름3  끝자한자
				giveName.setText("");

				hanjaName1    = findViewById(R.id.tvHanjaName1);
				hanjaName1_Property  = findViewById(R.id.tvHanjaName1Property);
				hanjaName1.setText("...");              //이름1 한자 초기화
				hanjaName1_Property.setText("");        //이름1 한자설명

				hanjaName2    = findViewById(R.id.tvHanjaName2);
				hanjaName2_Property  = findViewById(R.id.tvHanjaName2Property);
				hanjaName2.setText("...");              // 이름2 초기화 한자후보
				hanjaName2_Property.setText("");        // 이름2 초기화 한자설명
				// 아래 3개 항목은 초기화 공통 항목 End

				if (secondNameCheck.isChecked()) {//이름2 선택함
					secondNameSpinner.setEnabled(true);

				} else {
					secondNameAdapter.isEmpty();
					secondNameSpinner.setAdapter(secondNameAdapter);
					secondNameSpinner.setEnabled(false);
					name.setText("");
					dayHanjaText = ""; //첫자 漢字

					name1HanjaMeaning = ""; //1자 漢字풀이
				}

				// The first letter is accepted only after a confirmed surname, and it must be one
				// character after trimming.
				if (lastName.getText().length() != 0 //성씨 입력 있음
						&& lastNameCheck.isChecked()) {
					if (name.getText().toString().trim().length() != 1) { //한글이름값이 1이아닐떄
						Toast.makeText(this,
								"이름(漢字) 첫자를 정확히 입력하세요.",
								Toast.LENGTH_LONG).show();
						secondNameCheck.setChecked(false);//체크박스 해체

						secondNameSpinner.setEnabled(false);
						return;
					} else {

						//한글이름 full set : fullNameText
						fullNameText = lastName.getText().toString()
								+ name.getText().toString() + giveName.getText().toString();
						//이름1 등 항목 , 공통 update
						updateHanjaSpinners(v, fullNameText);

						Log.d("NamingRenameActivity", "::: 884 pHangeulNameString= " +fullNameText);

					}
				} else {
					Toast.makeText(this, "성씨(漢字)를 정확히 입력하세요.", Toast.LENGTH_LONG).show();
					secondNameCheck.setChecked(false);//체크박스 해체
					secondNameSpinner.setEnabled(false);
					return;
				}


				break;

			case R.id.cbThirdName:

				// 아래 3개 항목은 초기화 공통 항목 START
				hanjaName2 = findViewById(R.id.tvHanjaName2);
				hanjaName2_Property = findViewById(R.id.tvHanjaName2Property);
				hanjaName2.setText("...");              // 이름2 초기화 한자후보
				hanjaName2_Property.setText("");        // 이름2 초기화 한자설명
				// 아래 3개 항목은 초기화 공통 항목 End

				if (thirdname.isChecked()) {//이름3 선택함
					thirdNameSpinner.setEnabled(true);

					// fullNameText is rebuilt before the checks below, so it keeps this value even
					// when the box is then rejected.
					fullNameText = lastName.getText().toString()
							+ name.getText().toString() + giveName.getText().toString();

				} else {
					thirdNameAdapter.isEmpty();
					thirdNameSpinner.setAdapter(thirdNameAdapter);
					thirdNameSpinner.setEnabled(false);
					giveName.setText("");
					hanjaName2Cache = ""; //끝자 漢字
					givenNameText = ""; //끝자 漢字풀이

					fullNameText = lastName.getText().toString()
							+ name.getText().toString() + giveName.getText().toString();
				}

				// The last letter needs a confirmed first letter, and it must be one character
				// after trimming. After an uncheck the text is empty, so that path ends at the
				// first toast.
				if (name.getText().length() != 0
						&& secondNameCheck.isChecked()) {

					if (giveName.getText().toString().trim().length() != 1) {
						Toast.makeText(this, "이름(漢字) 끝자를 정확히 입력하세요.",
								Toast.LENGTH_SHORT).show();
						thirdname.setChecked(false);//체크박스 해체

						thirdNameSpinner.setEnabled(false);
						return;
					} else {

						//이름1 등 항목 , 공통 update
						updateHanjaSpinners(v, fullNameText);

						Log.d("NamingRenameActivity", "::: 926 pHangeulNameString= " +fullNameText);

					}

				} else {
					Toast.makeText(this, "이름(漢字) 첫자를 정확히 입력하세요.",
							Toast.LENGTH_LONG).show();
					thirdname.setChecked(false);
					thirdNameSpinner.setEnabled(false);
					return;
				}


				break;

			// Tapping a name letter clears it and unchecks its box, so the letter must be entered
			// and confirmed again.
			case R.id.tvLastName://textview 성 한자 데이타
				lastNameCheck.setChecked(false);//체크박스 해체
				lastNameSpinner.setEnabled(false);
				lastName.setText("");
				break;

			case R.id.tvSecondName://textview 이름 첫자 데이타
				secondNameCheck.setChecked(false);//체크박스 해체
				secondNameSpinner.setEnabled(false);
				name.setText("");
				break;

			case R.id.tvThirdName://textview 이름 끝자 데이타
				thirdname.setChecked(false);//체크박스 해체
				thirdNameSpinner.setEnabled(false);
				giveName.setText("");
				break;
		}

	}

}
