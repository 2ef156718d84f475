package com.obvarex.nanumlotto;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Calendar;
import java.util.UUID;

/**
 * Screen that reads chart fields from the launching intent's extras and derives the major-luck
 * cycle, yearly luck, elapsed time since the solar term, hidden stems and void branches on a
 * worker thread. It posts every result in one Bundle through resultHandler.
 */
public class FortuneNumberScrollingActivity extends AppCompatActivity {

	/**
	 * These fields are static, so every instance shares them and each run overwrites them. The
	 * floating button forwards whatever is stored at click time, which is still "" if the worker
	 * has not reached its first assignment.
	 */
	public static String birthTime = "";
	public static String gender = "";
	public static String birthDate = ""; // 생년월일
	public static String age = "";
	public static String baseTime = "";
	public static String ohhaengOfDay = ""; // 양력/음력 구분 (음력: L)
	public static String genderCode = ""; // 性別(male or female)
	public static String dayPillarText = ""; // 사주
	public static String ilJuUnseong = ""; // 지장간 절입시분
	public static Integer jeolIbGyungGwaDays; // 절입 경과 일수
	public static Integer currentYear;
	public static Integer currentMonth;
	public static Integer currentDay;
	public final String logTag = this.getClass().getSimpleName();
	public AdView adView;
	public FrameLayout adContainerView;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_fortunenumber_scrolling);

		Toolbar toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		// 광고
		Calendar cal = Calendar.getInstance();
		currentYear = cal.get(Calendar.YEAR);
		// Calendar.MONTH is zero-based, so adding 1 gives 1–12 for the date check.
		currentMonth = cal.get(Calendar.MONTH) + 1;
		currentDay = cal.get(Calendar.DATE);
		// 2024년 3월 1일~11일에는 광고를 표시하지 않음
		if( ! (currentYear == 2024 && currentMonth == 3 && currentDay < 12)) {

            adContainerView = findViewById(R.id.ad_view_container);
            adView = new AdView(this);
            adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
            adContainerView.addView(adView);

            // Determine the screen width (less decorations) to use for the ad width.
            Display display = getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);

            float widthPixels = outMetrics.widthPixels;
            float density = outMetrics.density;

            // Converts pixels to dp for the adaptive width, e.g. 1080 px at density 2.75 gives 392
            // dp.
            int adWidth = (int) (widthPixels / density);

            // Get adaptive ad size for the ad width.
            AdSize adSize =
                    AdSize.a(this, adWidth);

            // Set the ad size on the view.
            adView.setAdSize(adSize);

            // Create the "collapsible" banner ad request.
            Bundle extras = new Bundle();
            extras.putString("collapsible", "bottom");
            // A new random id on every load makes each collapsible request distinct.
            extras.putString("collapsible_request_id", UUID.randomUUID().toString());
            AdRequest.Builder builder = new AdRequest.Builder();
            builder.a(extras);
            AdRequest adRequest =
                    new AdRequest(builder);

            // Start loading the ad in the background.
            adView.loadAd(adRequest);
        }

		FloatingActionButton fab_sixtygabja = findViewById(R.id.fab_sixtygabja);
		fab_sixtygabja.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Context getApplicationContext = getApplicationContext();
				Intent intent = new Intent(getApplicationContext, NavDrawerActivity.class);
				// Sends the same extra keys this screen reads in run(), so the next screen
				// receives the values it passed in.
				intent.putExtra("qNameString", gender);
				intent.putExtra("qNameHanjaString", birthTime);
				intent.putExtra("qDateString", birthDate); // 원본생년월일
				intent.putExtra("qTimeString", age);
				intent.putExtra("qSolarLunarString", ohhaengOfDay); // 양력/음력 구분
				intent.putExtra("qMaleFemaleString", genderCode); // 성별
				startActivity(intent);
				// Finishing here replaces this screen instead of stacking it under the next one.
				finish();
			}
		});
		Button btn_current = findViewById(R.id.back_btn);
		btn_current.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});

		final Bundle intent = this.getIntent().getExtras();
		// With no extras, only the listeners are set; nothing is computed and no message is sent.
		if( intent == null )return;		
		Runnable r = new Runnable() {
			
			@Override
			public final void run() {
				Log.i(logTag, "::: 118 행운번호 조합 화면 ==================================" );
			
				gender = intent.getString("qNameString");
				birthTime = intent.getString("qNameHanjaString");
				birthDate = intent.getString("qDateString");
				age = intent.getString("qTimeString");
				genderCode = intent.getString("qMaleFemaleString");
				ohhaengOfDay = intent.getString("qSolarLunarString");
				dayPillarText = intent.getString("qSajuString");
				String lunarMonth = intent.getString("qLunarMonth");
				String changeDate = intent.getString("qChangeDateString"); // 음력생년월일
				String myOhHaeng = intent.getString("qMyOhHaengString"); //나의 오행
				String yeonJuUnSeong = intent.getString("qYeonJuUnSeong");
				String wolJuUnSeong = intent.getString("qWolJuUnSeong");
				String ilJuUnSeong = intent.getString("qIlJuUnSeong");
				String siJuUnSeong = intent.getString("qSiJuUnSeong");
				Log.i(logTag, "::: 135 사주 정보 = [" + intent.toString() + "]" );
								
				// parseInt runs outside any try, so a null or non-numeric value ends the thread
				// and no message is posted.
				int jeolgiPosition = Integer.parseInt(lunarMonth);
				// 나이
				int ageCount = Integer.parseInt(birthDate.substring(0, 4));
				Calendar calendar = Calendar.getInstance();
				// Age counts the birth year as 1, e.g. born 1990 and checked in 2025 gives 36.
				int ageValue = (calendar.get(Calendar.YEAR) - ageCount) + 1;

				// dayPillarText holds two characters per pillar with one separator between: year
				// at 0–1, month at 3–4, day at 6–7, hour at 10–11.
				String juja = dayPillarText.substring(6, 7);	//일주앞
				String juya = dayPillarText.substring(7, 8);	//일주뒤
				String jeongip = "";	// 공망
				String[] baseArray = getResources().getStringArray(R.array.ten_cheon_gan);	//비교기준
				String[] sulhaeGongGongmangs = getResources().getStringArray(R.array.sulhae_gongmang);
				String[] sinyuGongGongmangs = getResources().getStringArray(R.array.sinyu_gongmang);
				String[] ohmiGongGongmangs = getResources().getStringArray(R.array.ohmi_gongmang);
				String[] jinsaGongGongmangs = getResources().getStringArray(R.array.jinsa_gongmang);
				String[] inmyoGongGongmangs = getResources().getStringArray(R.array.inmyo_gongmang);

				// If no stem matches, stemIdx stays 0 and row 0 of each void table is used.
				int stemIdx = 0;
				for(int i = 0; i < 10; i++ ) {
					if(baseArray[i].equals(juja)) {
						stemIdx = i;
					}
				}
				// 일주로 공망 판별
				if ((juja + juya).equals(sulhaeGongGongmangs[stemIdx])) {
					jeongip = "戌亥";
				}else if((juja + juya).equals(sinyuGongGongmangs[stemIdx])) {
					jeongip = "申酉";
				}else if((juja + juya).equals(ohmiGongGongmangs[stemIdx])) {
					jeongip = "午未";
				}else if((juja + juya).equals(jinsaGongGongmangs[stemIdx])) {
					jeongip = "辰巳";
				}else if((juja + juya).equals(inmyoGongGongmangs[stemIdx])) {
					jeongip = "寅卯";
				}else {
					jeongip = "子丑";
				}
				
				// 결과를 받을 핸들러
				final Handler handler = resultHandler;
				Message msg = handler.obtainMessage();
				Bundle data = new Bundle();
				
				Log.i(logTag, "::: 1766 ============ [ 대운, 연운 구현 ] ============" );
						
				String yeonGan = dayPillarText.substring(0, 1); // 연간
				String wolGan = dayPillarText.substring(3, 4); // 월간
				String wolJi = dayPillarText.substring(4, 5); // 월지
				int solYear = 0;
				int solMonth = 0;
				int solDay = 0;
				if(ohhaengOfDay.equals("L")) {
					// 음력정보에서 정보값 추출하기
					solYear = Integer.parseInt(changeDate.substring(0, 4));
					// The date text keeps the year at 0–3, month at 6–7 and day at 10–11, with two
					// separator characters between fields.
					solMonth = Integer.parseInt(changeDate.substring(6, 8));
					solDay =  Integer.parseInt(changeDate.substring(10, 12));
				}else {
					// 양력 생년월일 문자열 추출 년,월,일
					solYear = Integer.parseInt(birthDate.substring(0, 4));
					solMonth = Integer.parseInt(birthDate.substring(6, 8));
					solDay = Integer.parseInt(birthDate.substring(10, 12));
				}
				// ageCount : 생년, ageValue: 올해 연령
				int GiJunYear = 0;
				int GiJunMonth = 0;
				
				// 나이 수 구하기
				Calendar currentTime = Calendar.getInstance();
				GiJunYear = currentTime.get(Calendar.YEAR);
				GiJunMonth = currentTime.get(Calendar.MONTH) + 1;
				int solAge = GiJunYear - solYear + 1;

				// 생년월일
				Log.i(logTag, "::: 1649 금년[" + GiJunYear + "], 당월[" + GiJunMonth + "], 생년[" + solYear + "]");

				// 생월로 기준절기 추출
				String YearGijunJeolgiTime = getJeolgiTime(solYear, solMonth, "daeun"); // 연운시계산을 위한 일주 기준절기
				// Expects the reference term string with a one-character day at 0, hour at 2–3 and
				// minute at 5–6.
				int jeolgiDay = Integer.parseInt(YearGijunJeolgiTime.substring(0, 1)); // 기준 절기 ~ 일	
				int jeolgiHour = Integer.parseInt(YearGijunJeolgiTime.substring(2, 4)); // 기준 절기 ~ 시	
				int jeolgiMinute = Integer.parseInt(YearGijunJeolgiTime.substring(5, 7)); // 기준 절기 ~ 분
				Log.i(logTag, "::: 1655 기준절기시각 = ".concat(YearGijunJeolgiTime) );	
				Log.i(logTag, "::: 1656 연간 = " + yeonGan );	
				// Minutes from the start of the month, e.g. day 5 at 14:30 gives (5*24+14)*60+30 =
				// 8430.
				int jeolgiTime = (jeolgiDay * 24 + jeolgiHour) * 60 + jeolgiMinute; // 기준 절기시간(분 단위) ~ 생년용
				Log.i(logTag, "::: 1660 절기 일시분(분단위) = " + jeolgiTime + "분");	

				// 양력 일시분
				int birthTime = 0;
				// With the hour unknown, birth counts as midnight of solDay. Otherwise age must be
				// "HH:MM", with the hour at 0–1 and minute at 3–4.
				if(age.equals("태어난 시간 모름")) {
					birthTime = (solDay * 24) * 60;
				}else {
					birthTime = ((solDay * 24) + Integer.parseInt(age.substring(0, 2))) * 60;
					birthTime += Integer.parseInt(age.substring(3, 5));
				}
				Log.i(logTag, "::: 1671 양력 일시분(분단위) = " + birthTime + "분");	
				
				// 출생 일시분이 기준절기보다 이르면 기준절기는 전월로 다시 불러오기
				if(birthTime < jeolgiTime) {
					// Only the string stored in the bundle changes here; jeolgiDay and jeolgiTime
					// keep the values from the first lookup.
					YearGijunJeolgiTime = getJeolgiTime(solYear,  solMonth - 1, "daeun"); // 연운시계산을 위한 일주 기준절기
					Log.i(logTag, "::: 1676 기준절기시각 = " + YearGijunJeolgiTime );
				}
		
				ilJuUnseong = baseTime;
				
				String mainUnSeong = "";	// 순행, 역행
				// Index 0 is padding so a month number 1–12 indexes the table directly.
				Integer[] daeMonth = {0, 31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
						
				// 윤년 체크
				if((solYear % 400 == 0) || ((solYear % 4 == 0) && (solYear % 100 != 0))) {
					daeMonth[2] = daeMonth[2] + 1;
				}
				
				int gigan_day = 0; // 절기까지 날짜수
				// A yang year stem for "M" or a yin year stem for "F" runs forward. Every other
				// case, including any other genderCode, runs in reverse. matches(".*x.*") acts as
				// a contains test on the single stem character.
				if (
						("甲丙戊庚壬".matches(".*" + yeonGan + ".*") 
							&& genderCode.equals("M")) 
						|| 
						("乙丁己辛癸".matches(".*" + yeonGan + ".*") 
							&& genderCode.equals("F"))) {
					
					// 양남음녀 양간_양성_순행,음간_음성_순행
					Log.i(logTag, "::: 1694 === 순행 ===" );
					if(birthTime > jeolgiTime) {
						// 다음절기 까지 일수 구하기
						int todayJeolNextDay = Integer.parseInt(getJeolgiTime(solYear, solMonth + 1, "sunhaeng").substring(0,1)); // 다음절기 일
						// Days left in the birth month plus the next term's day, e.g. 31 days,
						// born on the 20th, next term on the 6th gives 17.
						gigan_day = daeMonth[solMonth] - solDay + todayJeolNextDay;
						
						// 절입 경과 일수 입력
						jeolIbGyungGwaDays = solDay - jeolgiDay; 						
					}else {
						// 전절기까지 절기날짜 구하기
						gigan_day = jeolgiDay - solDay;
						int beforeTodayJeolNextDay = Integer.parseInt(getJeolgiTime(solYear, solMonth - 1, "sunhaeng").substring(0,1)); // 지난절기 일
						// For January this reads December (index 12).
						int nToRow = daeMonth[(solMonth==1?13:solMonth) - 1 ];//지난달의 일수 구함
						// 절입 경과 일수 입력						
						jeolIbGyungGwaDays = nToRow - beforeTodayJeolNextDay + solDay;
					}
					// Days are divided by 3 and a remainder of 2 rounds up, e.g. 17 gives 5
					// remainder 2, so 6. A quotient of 0 becomes 1.
					int i = gigan_day % 3;
					Log.i(logTag, "::: 1718 순행,절기일까지 날짜수 = " + gigan_day);
					gigan_day = gigan_day / 3;
					if (gigan_day == 0) {
						gigan_day++; // 없으면 1로 설정
					} else if (i == 0 || i == 1) {
						gigan_day = gigan_day; // 나머지 0, 1은 그대로
					} else if (i == 2) {
						gigan_day++; //2일 경과
					} else {
						if (gigan_day > 10 )
							gigan_day = 10;
						else
							gigan_day = 0;
					}
					mainUnSeong = "순행";  // 순행
				}else {
					// 양남음녀 외 역행
					Log.i(logTag, "::: 1738 === 역행 ===" );
					if(birthTime < jeolgiTime) {
						// 전절기 까지 일수 구하기
						if (solMonth == 1) {
							// January rolls back to December of the previous year so bfMonth stays
							// within 1–12.
							solYear--;
							solMonth = 13;
						}
						int bfMonth = solMonth - 1;
						int todayJeolNextDay = Integer.parseInt(getJeolgiTime(solYear, bfMonth, "yukhaeng").substring(0,1)); // 전월 절기 일
						// Days from the previous term to birth, e.g. a 30-day month, term on the
						// 8th, born on the 3rd gives 25.
						gigan_day = daeMonth[bfMonth] - todayJeolNextDay + solDay;
						
						// 절입 경과 일수(전체 일수) 입력						
						jeolIbGyungGwaDays = gigan_day;
					}else {
						// 전절기 까지 절기 날짜수 구함
						gigan_day = solDay - jeolgiDay;
						// 절입 경과 일수(전체 일수) 입력						
						jeolIbGyungGwaDays = gigan_day;
					}
					
					int i = gigan_day % 3;
					Log.i(logTag, "::: 1761 역행,절기일까지 날짜수 = " + gigan_day );
					gigan_day = gigan_day / 3;
					if (gigan_day == 0) {
						gigan_day++; // 없으면 1로 설정
					} else if (i == 0 || i == 1) {
						gigan_day = gigan_day; // 나머지 0, 1은 그대로
					} else if (i == 2) {
						gigan_day++; //2일 경과
					} else {
						if (gigan_day > 10 )
							gigan_day = 10;
						else
							gigan_day = 0;
					}
					mainUnSeong = "역행";
				}
				Log.i(logTag, "::: 1777 대운수 = " + gigan_day);			
				Log.i(logTag, "::: 1778 절기경과일수(pJeolIbGyungGwailsu) = " + jeolIbGyungGwaDays);	

				String[] hapRowArray = getResources().getStringArray(R.array.sixty_gabja); // 비교기준		

				// 1. 대운 천간, 지지 계산 [10개 타입[0~9]이므로 10번 loop]
				String[] daeunCheonGanArray = {"", "", "", "", "", "", "", "", "", ""};
				// This array has 12 slots, but only 0–9 are filled; 10 and 11 stay "".
				String[] daeunGeeJiArray = {"","","","","","","","","","","",""};
				int i = 0;
				
				// 월주와 같은 60갑자 위치 찾기
				while (!(wolGan + wolJi).equals(hapRowArray[i]))
				{
					i++;
				}	 // end of while 
					
				if(mainUnSeong.equals("순행")) { // 순행이면
					int idKey = i;
					
					// Ten decades start at the month pillar itself and step +1, wrapping 59 to 0.
					// The reverse branch steps −1, wrapping 0 to 59.
					for( int j = 0; j < 10; j++ ) {
						daeunCheonGanArray[j] = hapRowArray[idKey].substring(0, 1); // 천간 
						daeunGeeJiArray[j] = hapRowArray[idKey].substring(1, 2);	// 지지
						idKey = ( idKey + 1 ) < 60 ? idKey + 1 : 0;  // 1 증가
					}	// end of for
					
				}else { // 역행 이면				
					int idKey = i;
					for( int j = 0; j < 10; j++ ) { 
						daeunCheonGanArray[j] = hapRowArray[idKey].substring(0, 1); // 천간 
						daeunGeeJiArray[j] = hapRowArray[idKey].substring(1, 2);	// 지지
						idKey--; 
						if( idKey == -1 )	idKey = 59;
					}	// end of for
				} 
				
				// 2. 연운 정보 계산
				// 2-1. 나이의 십의 자리에 대운수를 붙여 연운 시작나이 구하기
				String ageStart = "";
				// Joins the tens digit of solAge with the cycle number, e.g. age 34 and number 6
				// gives "36". Age 100 or more gives "", which parseInt rejects, and the catch
				// drops the cycle and yearly keys.
				if( solAge < 10 ) {
					ageStart = Integer.toString(gigan_day);
				} else if( solAge < 20 ) {
					ageStart = "1" + Integer.toString(gigan_day);
				} else if( solAge < 30 ) {
					ageStart = "2" + Integer.toString(gigan_day);
				} else if( solAge < 40 ) {
					ageStart = "3" + Integer.toString(gigan_day);
				} else if( solAge < 50 ) {
					ageStart = "4" + Integer.toString(gigan_day);
				} else if( solAge < 60 ) {
					ageStart = "5" + Integer.toString(gigan_day);
				} else if( solAge < 70 ) {
					ageStart = "6" + Integer.toString(gigan_day);
				} else if( solAge < 80 ) {
					ageStart = "7" + Integer.toString(gigan_day);
				} else if( solAge < 90 ) {
					ageStart = "8" + Integer.toString(gigan_day);
				} else if( solAge < 100 ) {
					ageStart = "9" + Integer.toString(gigan_day);
				} else {
					ageStart = "";
				}	
				
				try {
					int ageInt = Integer.parseInt(ageStart);
					// "36" is above age 34, so the start steps back a decade to 26.
					if(solAge < ageInt) { // 현재 나이보다 크면 10년 전으로
						ageInt = ageInt - 10;
					}
					if ( ageInt >= 100 ) {
						// A cycle number of 10 yields three digits, e.g. "310", and dividing by 10
						// gives 31.
						ageInt = ageInt / 10; // 110 --> 11로 만든다.
					}
					// e.g. in 2025, age 36 with start age 26 gives 2015.
					int startYear = GiJunYear - (solAge - ageInt);
					
					// 1924 maps to index 0, and one subtraction of 60 covers start years
					// 1924–2043. Outside that range idKey leaves 0–59 and the catch drops these
					// keys.
					int idKey = startYear - 1924; // 기준년 1924
					if( idKey >= 60 ) { 
						idKey = idKey - 60;
					}
					
					// 2-2. 연운 천간. 지지 계산 [10개 타입[0~9]이므로 10번 loop]
					String[] yeonUnCheonGanArray = {"", "", "", "", "", "", "", "", "", ""};
					String[] yeonUnGeeJiArray = {"", "", "", "", "", "", "", "", "", ""};
			
					for( int j = 0; j < 10; j++ ) {
						yeonUnCheonGanArray[j] = hapRowArray[idKey].substring(0, 1); // 천간 
						yeonUnGeeJiArray[j] = hapRowArray[idKey].substring(1, 2);	// 지지
						
						idKey = ( idKey + 1 ) < 60 ? idKey + 1 : 0;  // 1 증가
					}	// end of for
					
					// 데이터를 Bundle에 담는다.	
					data.putString("qJeolgiTimeString",	YearGijunJeolgiTime ); // 기준절기
					data.putString("qDaeunsu", gigan_day + "");  // 대운수
					data.putString("qSunYeokHaeng",	mainUnSeong); // 순행.역행
					data.putStringArray("qDaeUnCheonGanArray", daeunCheonGanArray); // 대운_천간
					data.putStringArray("qDaeUnGeeJiArray", daeunGeeJiArray ); // 대운_지지
					data.putString("qYearUnStartAge", ageInt + "" ); // 연운시작나이
					data.putString("qYearUnStartYear", startYear + "" ); // 연운시작년도
					data.putStringArray("qYearUnCheonGan", yeonUnCheonGanArray); // 연운_천간
					data.putStringArray("qYearUnGeeJi", yeonUnGeeJiArray ); // 연운_지지
					
				}catch(Exception e){
					e.printStackTrace();
				}
				
				Log.i(logTag, "::: 2038 ============ [ 지장간 함수 ] ============" );
				/* 연, 월, 일, 시 적용 */
				
				String yeonJi = dayPillarText.substring(1, 2); // 연지
				String wolJi2 = dayPillarText.substring(4, 5); // 월지
				String ilJi = dayPillarText.substring(7, 8); // 일지
				String siJi = "";
				int birthHour = 0;
				int birthMinute = 0;


				// The hour pillar exists only when the text is longer than 9. Without it,
				// birthHour and birthMinute stay 0 and siJi "" matches no row.
				if (dayPillarText.length() > 9) {
					siJi = dayPillarText.substring(10, 11); // 시지
					birthHour = Integer.parseInt(age.substring(0, 2));
					birthMinute = Integer.parseInt(age.substring(3, 5));				
				}

				// 절입시분 기준 경과 시각 구하기
				Log.i(logTag, "::: 2053 지장간 절입시분 = " + ilJuUnseong);
				// ilJuUnseong is a copy of baseTime and must be "HH:MM" here, or substring throws.
				int jeolipHour = Integer.parseInt(ilJuUnseong.substring(0, 2));
				int jeolipMinute = Integer.parseInt(ilJuUnseong.substring(3, 5));
				int elapsedHour;
				// The hour and minute borrow each take from the next larger unit, e.g. birth 03:10
				// against 05:40 gives 21 h 30 min and one day fewer.
				if (birthHour < jeolipHour) {
					jeolIbGyungGwaDays = jeolIbGyungGwaDays - 1;
					elapsedHour = birthHour - jeolipHour + 24;
				} else {
					elapsedHour = birthHour - jeolipHour;
				}
				int elapsedMinute;
				if (birthMinute < jeolipMinute) {
					elapsedHour--;
					elapsedMinute = birthMinute - jeolipMinute + 60;
				} else {
					elapsedMinute = birthMinute - jeolipMinute;
				}
				// Reached when the hours are equal but the minutes borrowed; the −1 becomes 23 and
				// another day is taken.
				if (elapsedHour == -1) {
					jeolIbGyungGwaDays = jeolIbGyungGwaDays - 1;
					elapsedHour = 23;
				}
				Log.i(logTag, "::: 1940 절입경과시각 = " + jeolIbGyungGwaDays + "일" + elapsedHour + "시" + elapsedMinute + "분");
				// e.g. 12 days and 21 hours gives 309 hours.
				int elapsedTotalHours = jeolIbGyungGwaDays * 24 + elapsedHour;
				Log.i(logTag, "::: 1945 절입경과일시(합) = " + elapsedTotalHours + "시간");
			
				String ilGwonsin = ""; // 일주 권신
				String silGwonsin = ""; // 시주 권신
				String yunGan = ""; // 연주 권신
				String wolGan2 = ""; // 월주 권신
				String yeonJijangGan = ""; // 연지 지장간
				String wolJijangGan = ""; // 월지 지장간
				String ilJijangGan = ""; // 일지 지장간
				String siJijangGan = ""; // 시지 지장간
				String[] chulsaengArray		 = getResources().getStringArray(R.array.chulsaengwol_jijanggan);
				String[] chogiJijangganArray	 = getResources().getStringArray(R.array.chogi_jijanggan);
				String[] joonggiJijangganArray = getResources().getStringArray(R.array.joonggi_jijanggan);
				String[] jeonggiJijangganArray = getResources().getStringArray(R.array.jeonggi_jijanggan);				
				String[] chonggiyeokArray =	getResources().getStringArray(R.array.chogi_ilsi);
				String[] joonggiYeokArray = getResources().getStringArray(R.array.joonggi_ilsi);
				String ohhaengjijangganing = "" ; // 초기, 중기, 정기 구분
										
				// Each pillar's branch is matched on its own, so one row can serve several
				// pillars.
				for( int i1 = 0; i1 < 12; i1++ ) {
					
					// 지장간
					if(chulsaengArray[i1].equals(yeonJi)) { // 연			
						ohhaengjijangganing = getJijangganPeriod(elapsedTotalHours, chonggiyeokArray[i1], joonggiYeokArray[i1]);
						yeonJijangGan = chogiJijangganArray[i1] + joonggiJijangganArray[i1] + jeonggiJijangganArray[i1];
						// Any period other than 초기 or 중기 falls to 정기.
						if(ohhaengjijangganing.equals("초기")) {
							yunGan = chogiJijangganArray[i1];
						}else if(ohhaengjijangganing.equals("중기")){
							yunGan = joonggiJijangganArray[i1];
						}else {
							yunGan = jeonggiJijangganArray[i1];
						}
					}
				  	if(chulsaengArray[i1].equals(wolJi2)) { // 월		
				  		ohhaengjijangganing = getJijangganPeriod(elapsedTotalHours, chonggiyeokArray[i1], joonggiYeokArray[i1]);
				  		wolJijangGan = chogiJijangganArray[i1] + joonggiJijangganArray[i1] + jeonggiJijangganArray[i1];
				  		if(ohhaengjijangganing.equals("초기")) {
				  			wolGan2 = chogiJijangganArray[i1];					  			
				  		}else if(ohhaengjijangganing.equals("중기")) {
				  			wolGan2 = joonggiJijangganArray[i1];
				  		}else {
				  			wolGan2 = jeonggiJijangganArray[i1];
				  		}					
				  	}
				  	if(chulsaengArray[i1].equals(ilJi)) { // 일			
				  		ohhaengjijangganing = getJijangganPeriod(elapsedTotalHours, chonggiyeokArray[i1], joonggiYeokArray[i1]);
				  		ilJijangGan = chogiJijangganArray[i1] + joonggiJijangganArray[i1] + jeonggiJijangganArray[i1]; // 지장간
				  		if(ohhaengjijangganing.equals("초기")) {
				  			ilGwonsin = chogiJijangganArray[i1];				  			
				  		}else if(ohhaengjijangganing.equals("중기")) {
				  			ilGwonsin = joonggiJijangganArray[i1];
				  		}else {
				  			ilGwonsin = jeonggiJijangganArray[i1];
				  		}	
				  	}
				  	if(chulsaengArray[i1].equals(siJi)) { // 시			
				  		ohhaengjijangganing = getJijangganPeriod(elapsedTotalHours, chonggiyeokArray[i1], joonggiYeokArray[i1]);
				  		siJijangGan = chogiJijangganArray[i1] + joonggiJijangganArray[i1] + jeonggiJijangganArray[i1]; // 지장간
				  		if(ohhaengjijangganing.equals("초기")) {
				  			silGwonsin = chogiJijangganArray[i1];				  			
				  		}else if(ohhaengjijangganing.equals("중기")) {
				  			silGwonsin = joonggiJijangganArray[i1];
				  		}else {
				  			silGwonsin = jeonggiJijangganArray[i1];
				  		}		
				  	}				
				}
				
				// 연, 월, 일, 시 권신 적용
				Log.i(logTag, "::: 1994 주권신 연[" + yunGan + "], 월[" + wolGan2 + "], 일[" + ilGwonsin + "], 시[" + silGwonsin + "]");
				
				String pJeolIbGyungGwaSigak = ""; // 절입경과 시각
				pJeolIbGyungGwaSigak = jeolIbGyungGwaDays + "일" + elapsedHour + "시";
				pJeolIbGyungGwaSigak = pJeolIbGyungGwaSigak + elapsedMinute + "분";
				
				// Bundle에 결과를 저장한다.
				data.putString("qJeolIbGyungGwaSigak",	pJeolIbGyungGwaSigak); // 절입경과 시각
				data.putString("qYeonJuGwonSin", yunGan); // 연주 권신
				data.putString("qWolJuGwonSin", wolGan2); // 월주 권신
				data.putString("qIlJuGwonSin", ilGwonsin); // 일주 권신
				data.putString("qSiJuGwonSin", silGwonsin); // 시주 권신
				data.putString("qYeonJijanggan", yeonJijangGan); // 연지 지장간
				data.putString("qWolJijanggan", wolJijangGan); // 월지 지장간
				data.putString("qIlJijanggan", ilJijangGan); // 일지 지장간
				data.putString("qSiJijanggan", siJijangGan); // 시지 지장간
				data.putString("qAge", ageValue + ""); // 나이
				data.putString("qChangeDateString", changeDate); // 음력 생년월일
				data.putString("qMyOhHaengString", myOhHaeng); // 나의 오행
				data.putString("qGongMangString", jeongip); // 공망
				data.putString("qYeonJuUnSeong", yeonJuUnSeong); // 연주운성
				data.putString("qWolJuUnSeong", wolJuUnSeong); // 월주운성
				data.putString("qIlJuUnSeong", ilJuUnSeong); // 일주운성
				data.putString("qSiJuUnSeong", siJuUnSeong); // 시주운성
				
				msg.setData(data);
				
				// 핸들러로 메시지를 보낸다.
				handler.sendMessage(msg);  
				
			}  // end of run
			
			
		}; // end of Runnable
		
		Thread thread = new Thread(r);
		thread.start(); // Thread 시작	
			
	} // end of onCreate

}
