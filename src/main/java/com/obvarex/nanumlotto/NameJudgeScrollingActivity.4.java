package com.obvarex.nanumlotto;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;

import java.util.Calendar;

import support.PdfWebViewClient;

public class NameJudgeScrollingActivity extends AppCompatActivity {

    ///////////////// 애드몹 변수 시작 /////////////////////
    public AdView mAdView;
    public InterstitialAd mInterstitialAd;
    public FrameLayout adContainerView;
    ///////////////// 애드몹 변수 끝 /////////////////////

    public static String[][] hanjaDataTable;

    // 이름 감정표 변수
    public static String name_intro="", name_detail="", name_conclusion="", name_score="",
            judge_detail_html="", name_syllables="", name = "", name2 = "", qDateString = "",
            qTimeString = "", qSajuString = "", qSolarLunarString = "", qMaleFemaleString = "",
            qilJuGanHanjaStr = "", qName1HanjaUimi = "", qName2HanjaUimi = "",
            qOrder = "", title_name = "";
    /**
     * Set by the worker thread in both direction branches. In the forward branch it holds days
     * since the birth month's term, not the count used for daeUnSu.
     */
    public static Integer jeolgiDays;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_namejudge_scrolling);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // 광고 시작
        adContainerView = findViewById(R.id.ad_view_container);

        mAdView = new AdView(this);
        mAdView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        adContainerView.addView(mAdView);

        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Banner width in dp. For example, 1080 px at density 3.0 gives 360.
        int adWidth = (int) (widthPixels / density);

        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(NameJudgeScrollingActivity.this, adWidth);
        mAdView.setAdSize(adSize);
        mAdView.loadAd(adRequest);

        // 이미지 전면 광고 -------------------------------
        AdRequest adRequest2 = new AdRequest.Builder().build();
        // Loading is asynchronous. mInterstitialAd stays null until onAdLoaded, and both click
        // handlers check for null before showing.
        InterstitialAd.load(this, getString(R.string.front_ad_unit_id), adRequest2, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.i("NameJudgeScrollingAct",loadAdError.getMessage());
                // Kept null on failure, so the handlers log instead of showing.
                mInterstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
                Log.i("NameJudgeScrollingAct", "::: onAdLoaded ======================= 50 Line");
            }
        });

        FloatingActionButton fabPdfStorage = findViewById(R.id.fabPdfStorage);
        fabPdfStorage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                WebView webView = new WebView(NameJudgeScrollingActivity.this);
                webView.setWebViewClient(new PdfWebViewClient(NameJudgeScrollingActivity.this));

                // The HTML is built from the static name_* fields at click time, so it reflects
                // whatever they hold then.
                String createHtml = "<html><body>"
                        + "<h1>이름 감정 풀이</h1>" +
                        "<p>" + name_intro + "<br></p>" +
                        "-------------------------------------------------------------------------------------------------------------------------------------------------"
                        + "<p><br>" + name_detail + "<br></p>"
                        + "이름감정 평점 :  " + name_score + "<br></p>"
                        + judge_detail_html + "<br></p>"
                        + "-------------------------------------------------------------------------------------------------------------------------------------------------"
                        + "<p><br>" + name_conclusion + "</p>"
                        + "</body></html>";

                webView.loadDataWithBaseURL(null, createHtml, "text/HTML", "UTF-8", null);

                Snackbar.make(view, "Save as PDF Document... ", Snackbar.LENGTH_LONG).setAction("Action", null).show();

            }
        });

        FloatingActionButton fab = findViewById(R.id.fab_home);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 버튼이 클릭됐을 때, 보여줄 Activity 클래스의 object 생성
                Intent intent = new Intent(
                        getApplicationContext(), //현재 제어권자
                        NavDrawerActivity.class); // 전달할 클래스 지정
                // Extras에 전달하려는 값 저장하기
                intent.putExtra("qNameString", name2); // 이름 Hangle -> 나중에 Home Activity 으로 보낸다.
                intent.putExtra("qDateString", qDateString); // 생년월일 -> 나중에 Home Activity 으로 보낸다.
                intent.putExtra("qTimeString", qTimeString); // 생시 -> 나중에 Home Activity 으로 보낸다.
                intent.putExtra("qSolarLunarString", qSolarLunarString); // 양/음력 -> 나중에 Home Activity 으로 보낸다.
                intent.putExtra("qMaleFemaleString", qMaleFemaleString); // 남/여 -> 나중에 Home Activity 으로 보낸다.
                intent.putExtra("qNameHanjaString", name); // 이름 Hanja -> 나중에 Home Activity 으로 보낸다.
                intent.putExtra("qSeongHanjaUimi", qilJuGanHanjaStr); // 성 한자/의미 -> 나중에 Home Activity 으로 보낸다.
                intent.putExtra("qName1HanjaUimi", qName1HanjaUimi); // 이름 한자/의미 -> 나중에 Home Activity 으로 보낸다.
                intent.putExtra("qName2HanjaUimi", qName2HanjaUimi); // 이름 한자/의미 -> 나중에 Home Activity 으로 보낸다.
                intent.putExtra("qOrder", qOrder); // 작명 순서 -> 나중에 Home Activity 으로 보낸다.
                // 액티비티(Activity) 열기
                startActivity(intent);
                // finish() only schedules destruction, so the ad below is still shown with this
                // activity as its context.
                finish();

                if (mInterstitialAd != null) {
                    mInterstitialAd.show(NameJudgeScrollingActivity.this);
                } else {
                    Log.i("NameJudgeScrollingAct", "::: The interstitial wasn't loaded yet.");
                }
            }
        });

        /*******************************************************************************************
         * "돌아가기" 화면으로 돌아가기 버튼 클릭
         *******************************************************************************************/
        Button button = findViewById(R.id.back_btn);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(NameJudgeScrollingActivity.this);
                } else {
                    Log.i("NameJudgeScrollingAct", "::: The interstitial wasn't loaded yet.");
                }
            }
        });

        // Without extras no computation runs, no message is sent, and the static fields keep
        // earlier values.
        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            return;
        }

        // 비동기 처리
        Runnable mTask = new Runnable() {
            @SuppressLint("LongLogTag")
            @Override
            public void run() {

                Log.i("NameJudgeScrollingAct", "::: 123 이름감정 화면 =============================");
                name2 = extras.getString("qNameString"); // 이름 Hangle
                qDateString = extras.getString("qDateString"); // 생년월일
                qTimeString = extras.getString("qTimeString"); // 생시
                qMaleFemaleString = extras.getString("qMaleFemaleString"); // 남/여
                qSolarLunarString = extras.getString("qSolarLunarString"); // 양/음력
                qSajuString = extras.getString("qSajuString"); // 사주
                name = extras.getString("qNameHanjaString"); // 이름 한자
                qilJuGanHanjaStr = extras.getString("qSeongHanjaUimi"); // 성 정보 한자/의미
                qName1HanjaUimi = extras.getString("qName1HanjaUimi"); // 이름 정보 한자/의미
                qName2HanjaUimi = extras.getString("qName2HanjaUimi"); // 이름 정보 한자/의미
                qOrder = extras.getString("qOrder"); // 이름 순서

                /***********************************************/
                // 음력일 선택일 경우 처리. // 대운 처리에서 음력 양력 따라 운 계산이 달라진다 !!!          */
                /***********************************************/
                String qLunarMonthString = extras.getString("qLunarMonth");
                // A missing or non-numeric qLunarMonth throws here and ends the worker.
                int nLunarMonthIndex = Integer.parseInt(qLunarMonthString); // 음력월 Index

                String qChangeDateString = extras.getString("qChangeDateString"); // 음력일 ,
                String qMyOhHaengString = extras.getString("qMyOhHaengString"); // 사주의 본궁의 오행 , 12운성 [UnSeong]에서 사용할 본궁 오행

                String qYeonJuUnSeong = extras.getString("qYeonJuUnSeong");
                String qWolJuUnSeong = extras.getString("qWolJuUnSeong");
                String qIlJuUnSeong = extras.getString("qIlJuUnSeong");
                String qSiJuUnSeong = extras.getString("qSiJuUnSeong");

                // PDF 저장 버튼 표시 여부
                String qPDFOnOff = extras.getString("qPDFOnOff"); // PDF 실행 On Off Check
                Log.i("NameJudgeScrollingAct","::: 164 사주정보 = [["+extras.toString()+"]]");
                if(qPDFOnOff!=null){ fabPdfStorage.setVisibility(View.VISIBLE); } else { fabPdfStorage.setVisibility(View.INVISIBLE); }

                // 나이 계산하기
                int nYear = Integer.parseInt(qDateString.substring(0,4));
                int nMonth = Integer.parseInt(qDateString.substring(6,8));
                int nDay = Integer.parseInt(qDateString.substring(10,12));
                if(qSolarLunarString.equals("L")) {  // 음력인 경우 양력 나이가 아니라 음력 나이를 보여 주기 위해 음력 년과 양력 월/일 을 조합해서 만들어 낸다. ..
                    nYear = Integer.parseInt(qChangeDateString.substring(0,4));
                }
                // Counted age: current year minus birth year plus 1. For example, born 1990 and
                // shown in 2024 gives 35.
                int nManYear = Calendar.getInstance().get(Calendar.YEAR) - nYear;
                nManYear += 1;

                Message msg = resultHandler.obtainMessage();
                Bundle bundle = new Bundle();

                // 내 사주 천간/지 (예: 甲, 戌)
                String myCheonGan = qSajuString.substring(6,7); // 내 사주 일주 천간(10天干) 글자
                String myGeeJi = qSajuString.substring(7,8); // 내 사주 일주 지(12支) 글자

                // 일간
                String[] ten_cheon_gan = getResources().getStringArray(R.array.ten_cheon_gan); // 10천간

                // 공망
                final String[] sulhae_gongmang = getResources().getStringArray(R.array.sulhae_gongmang); // 공망 리스트
                final String[] sinyu_gongmang = getResources().getStringArray(R.array.sinyu_gongmang); // 공망 리스트
                final String[] ohmi_gongmang = getResources().getStringArray(R.array.ohmi_gongmang); // 공망 리스트
                final String[] jinsa_gongmang = getResources().getStringArray(R.array.jinsa_gongmang); // 공망 리스트
                final String[] inmyo_gongmang = getResources().getStringArray(R.array.inmyo_gongmang); // 공망 리스트
                //
                int nGanIndex = 0;
                String gongMangStr = "";

                //-- 공망구하기
                for(int i=0 ; i < 10; i++ ) {
                    if (ten_cheon_gan[i].equals(myCheonGan)) {
                        nGanIndex = i;
                    }
                }

                // Each 공망 list is indexed by the day stem's position. A day pillar matching none
                // of the five lists falls to 子丑.
                if((myCheonGan + myGeeJi).equals(sulhae_gongmang[nGanIndex])) {
                    gongMangStr = "戌亥";
                }else if((myCheonGan + myGeeJi).equals(sinyu_gongmang[nGanIndex])) {
                    gongMangStr = "申酉";
                }else if((myCheonGan + myGeeJi).equals(ohmi_gongmang[nGanIndex])) {
                    gongMangStr = "午未";
                }else if((myCheonGan + myGeeJi).equals(jinsa_gongmang[nGanIndex])) {
                    gongMangStr = "辰巳";
                }else if((myCheonGan + myGeeJi).equals(inmyo_gongmang[nGanIndex])) {
                    gongMangStr = "寅卯";
                }else {
                    // 자축 공망
                    gongMangStr = "子丑";
                }
                bundle.putString("qGongMangString", gongMangStr); // 날짜 정보 내용 (공망)

                // 이름 한글 -> 한자, 획수 오행 등 구하기
                String SEONG_INFO = name2;
                String SEONG_HANJA = name;

                // Must run before the lookups below, which index hanjaDataTable by position in
                // hanja_eum_list_kor.
                initHanjaData(); // 한자 정보 초기화 하기

                String[] hanja_eum_list_kor = getResources().getStringArray(R.array.hanja_eum_list_kor); // 한자 음(가) 리스트 - 한글
                String[] hanja_eum_list_eng = getResources().getStringArray(R.array.hanja_eum_list_eng); // 한자 음(ga) 리스트 - 영어
                String[] property_list_eng = getResources().getStringArray(R.array.property_list_eng); // 속성 정보 영어

                // name2 needs at least 2 characters. Only exactly 3 characters fill the second
                // given-name syllable; any other length leaves the name2 fields empty.
                String seong = SEONG_INFO.substring(0,1);
                String name1 = SEONG_INFO.substring(1, 2);

                String name2Kor = "";
                if(SEONG_INFO.length() == 3){
                    name2Kor = SEONG_INFO.substring(2);
                }

                String hanjaSeong = SEONG_HANJA.substring(0,1);
                String hanjaName1 = SEONG_HANJA.substring(1, 2);
                String hanjaName2 = "";
                // The length of the Hangul name decides whether the Hanja name is cut at index 2,
                // so name must be at least as long as name2.
                if(SEONG_INFO.length() == 3){
                    hanjaName2 = SEONG_HANJA.substring(2);
                } else {
                    hanjaName2 = "";
                }
                Log.i("NameJudgeScrollingAct","::: 1551 성씨 : 한글 = "+seong+"/ 한자 = "+hanjaSeong);

                // 성 정보
                String[] mSeongData = new String[0];
                String seong_hoeg_su = "";
                String seong_bu_su = "";
                String seong_baleum_ohaeng = "";
                String seong_jawongaeng_ohaeng = "";
                String seong_eum_yang = "";

                // 성씨 '김'은 '금' 음으로 한자 데이터를 찾는다.
                if(seong.equals("김")){
                    seong = "금";
                }

                String[] mName1Data = new String[0];
                String[] mName2Data = new String[0];

                String name1_hoeg_su = "";
                String name1_bu_su = "";
                String name1_baleum_ohaeng = "";
                String name1_jawongaeng_ohaeng = "";
                String name1_eum_yang = "";

                String name2_hoeg_su = "";
                String name2_bu_su = "";
                String name2_baleum_ohaeng = "";
                String name2_jawongaeng_ohaeng = "";
                String name2_eum_yang = "";

                Log.i("NameJudgeScrollingAct", "::: 1562  =========== 한자 속성 값 추출 시작. =========== ");

                // 성(姓) 정보 추출 : 찾지 못하면 예외로 빠진다.
                try {
                    int seongIndex = 0;
                    // The scan has no bound. An unknown 음 runs past the array and throws, which
                    // the catch absorbs. The surname fields then stay "" but are still put into
                    // the bundle.
                    while (!hanja_eum_list_kor[seongIndex].equals(seong)) {
                        seongIndex++;
                    }
                    mSeongData = hanjaDataTable[seongIndex];
                    Log.i("NameJudgeScrollingAct", "::: 2055 mSeongData 배열수 = " + mSeongData.length);
                    Log.i("NameJudgeScrollingAct", "::: 2057 hanjaSeong = " + hanjaSeong);

                    // 전체 탐색 -> 성(姓) 찾기
                    int i = 1;
                    while (!mSeongData[i].substring(0, 1).equals(hanjaSeong)) {
                        i++;
                    }

                    // 획수
                    seong_hoeg_su = mSeongData[i].substring(2, 4);

                    // 부수
                    seong_bu_su = mSeongData[i].substring(4, 5);

                    // 발음오행
                    seong_baleum_ohaeng = mSeongData[i].substring(5, 6);

                    // 자원오행
                    seong_jawongaeng_ohaeng = mSeongData[i].substring(6, 7);

                    // 음양
                    seong_eum_yang = mSeongData[i].substring(7, 8);
                } catch(Exception e) {
                    e.printStackTrace();
                }

                // 이름1 정보 추출
                try {
                    int name1Index = 0;
                    while (!hanja_eum_list_kor[name1Index].equals(name1)) {
                        name1Index++;
                    }
                    mName1Data = hanjaDataTable[name1Index]; // 이름1 한글 한자데이터 추출

                    Log.i("NameJudgeScrollingAct", "::: mName1Data 배열수  = " + mName1Data.length);
                    Log.i("NameJudgeScrollingAct", "::: hanjaName1 = " + hanjaName1);

                    // 전체 탐색 -> 이름(Name) 찾기
                    int i = 1;
                    while (!mName1Data[i].substring(0, 1).equals(hanjaName1)) {
                        i++;
                    }

                    // 획수
                    name1_hoeg_su = mName1Data[i].substring(2, 4);

                    // 부수
                    name1_bu_su = mName1Data[i].substring(4, 5);

                    // 발음오행
                    name1_baleum_ohaeng = mName1Data[i].substring(5, 6);

                    // 자원오행
                    name1_jawongaeng_ohaeng = mName1Data[i].substring(6, 7);

                    // 음양
                    name1_eum_yang = mName1Data[i].substring(7, 8);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // 이름 이름2 추출 : 성명일 경우만 (이름 2 가 존재할 경우만)
                try {
                    if(SEONG_INFO.length() == 3){
                        int name2Index = 0;
                        while (!hanja_eum_list_kor[name2Index].equals(name2Kor)) {
                            name2Index++;
                        }
                        mName2Data = hanjaDataTable[name2Index]; // 이름2 한글 한자데이터 추출

                        Log.i("NameJudgeScrollingAct", "::: mName2Data 배열수 = " + mName2Data.length);
                        Log.i("NameJudgeScrollingAct", "::: hanjaName2 = " + hanjaName2);

                        // 이름2 한자음 찾기
                        int i = 1;
                        while (!mName2Data[i].substring(0, 1).equals(hanjaName2)) {
                            i++;
                        }

                        name2_hoeg_su = mName2Data[i].substring(2, 4);
                        name2_bu_su = mName2Data[i].substring(4, 5);
                        name2_baleum_ohaeng = mName2Data[i].substring(5, 6);
                        name2_jawongaeng_ohaeng = mName2Data[i].substring(6, 7);
                        name2_eum_yang = mName2Data[i].substring(7, 8);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                bundle.putString("qSeongHoegSu", seong_hoeg_su); // 성 정보 - 획수
                bundle.putString("qSeongBuSu", seong_bu_su); // 성 정보 - 부수
                bundle.putString("qSeongBaleumOhaeng", seong_baleum_ohaeng); // 성 정보 - 발음오행
                bundle.putString("qSeongJawonOhaeng", seong_jawongaeng_ohaeng); // 성 정보 - 자원오행
                bundle.putString("qSeongEumYang", seong_eum_yang); // 성 정보 - 음양

                bundle.putString("qName1HoegSu", name1_hoeg_su); // 이름1 정보 - 획수
                bundle.putString("qName1BuSu", name1_bu_su); // 이름1 정보 - 부수
                bundle.putString("qName1BaleumOhaeng", name1_baleum_ohaeng); // 이름1 정보 - 발음오행
                bundle.putString("qName1JawonOhaeng", name1_jawongaeng_ohaeng); // 이름1 정보 - 자원오행
                bundle.putString("qName1EumYang", name1_eum_yang); // 이름1 정보 - 음양

                bundle.putString("qName2HoegSu", name2_hoeg_su); // 이름2 정보 - 획수
                bundle.putString("qName2BuSu", name2_bu_su); // 이름2 정보 - 부수
                bundle.putString("qName2BaleumOhaeng", name2_baleum_ohaeng); // 이름2 정보 - 발음오행
                bundle.putString("qName2JawonOhaeng", name2_jawongaeng_ohaeng); // 이름2 정보 - 자원오행
                bundle.putString("qName2EumYang", name2_eum_yang); // 이름2 정보 - 음양

                // 대운, 세운 수 구현하기
                String jeolgiTimeString="", sunYeokHaeng="";
                int daeUnSu = 0, nAge = 0;

                /***********************************************/
                // 대운 기준 절기수 및 날 수 구하기 로직
                /***********************************************/
                Log.i("NameJudgeScrollingAct","::: 1074 ============= [ 대운, 연운 구현 ] =============");
                String sajuYearCheonGan = qSajuString.substring(0,1); // 사주 년간
                String sajuMonthCheonGan = qSajuString.substring(3,4);
                String sajuMonthGeeJi = qSajuString.substring(4,5);

                int nBirthYear = 0, nBirthMonth = 0, nBirthDay = 0;
                if(qSolarLunarString.equals("L")) {
                    nBirthYear = Integer.parseInt(qChangeDateString.substring(0,4));
                    nBirthMonth = Integer.parseInt(qChangeDateString.substring(6,8));
                    nBirthDay = Integer.parseInt(qChangeDateString.substring(10,12));
                } else {
                    nBirthYear = Integer.parseInt(qDateString.substring(0,4));
                    nBirthMonth = Integer.parseInt(qDateString.substring(6,8));
                    nBirthDay = Integer.parseInt(qDateString.substring(10,12));
                }

                Calendar calendar = Calendar.getInstance();
                int nCurrentYear = calendar.get(Calendar.YEAR);
                int nCurrentMonth = calendar.get(Calendar.MONTH) + 1;

                Log.i("NameJudgeScrollingAct","::: 1102 금년["+nCurrentYear+"], 당월["+nCurrentMonth+"], 생년["+nBirthYear+"]");

                // 기준절기시간 계산
                jeolgiTimeString = computeSolarTermTime(nBirthYear, nBirthMonth, "daeun"); // 대운 기준 절기 String 구하기
                // The term string is read by position: day from char 0 (one digit), hour from
                // chars 2-3, minute from chars 5-6. For example, day 5, 07h, 42m gives
                // (5*24+7)*60+42 = 7662 minutes.
                int nJeolgiDay = Integer.parseInt(jeolgiTimeString.substring(0,1)); // 기준절기 날짜
                nAge = nCurrentYear - nBirthYear + 1; // 나이
                int nJeolgiHour = Integer.parseInt(jeolgiTimeString.substring(2,4)); // 기준절기 시간 (Hour)
                int nJeolgiMinute = Integer.parseInt(jeolgiTimeString.substring(5,7)); // 기준절기 분 (Minute)
                Log.i("NameJudgeScrollingAct","::: 1108 기준절기시간 = "+jeolgiTimeString);
                Log.i("NameJudgeScrollingAct","::: 1109 연간 = "+sajuYearCheonGan);
                int nJeolgiTotMinute = (nJeolgiDay * 24 + nJeolgiHour) * 60 + nJeolgiMinute; // 절기 일시분(분단위)
                Log.i("NameJudgeScrollingAct","::: 1113 절기 일시분(분단위) = "+nJeolgiTotMinute+"분");

                // 생시를 모를 경우에는 날짜만 비교 처리 !!!
                int nBirthTimeTotalMinute = 0;
                if(qTimeString.equals("태어난 시간 모름")) {
                    // With the birth time unknown, the birth is counted from 00:00 of that day.
                    // For example, day 17 gives 24480 minutes.
                    nBirthTimeTotalMinute = nBirthDay * 24 * 60; // 양력 일만 계산하기.
                } else {
                    // 양력 일시분(분단위)
                    int nBirthHour = Integer.parseInt(qTimeString.substring(0,2));
                    int nBirthMinute = Integer.parseInt(qTimeString.substring(3,5));
                    nBirthTimeTotalMinute = (nBirthDay * 24 + nBirthHour) * 60 + nBirthMinute;
                }
                Log.i("NameJudgeScrollingAct","::: 1123 양력 일시분(분단위) = "+nBirthTimeTotalMinute+"분");
                // Only jeolgiTimeString is replaced here. nJeolgiDay and nJeolgiTotMinute keep the
                // birth month's values, and the direction branches below use those.
                if(nBirthTimeTotalMinute < nJeolgiTotMinute) { // 양력 생일이 기준절기시간 전일 경우에 남 -> 자신의 전달 절기시간 기준으로 계산
                    jeolgiTimeString = computeSolarTermTime(nBirthYear, nBirthMonth - 1, "daeun"); // 자신의 전달 기준절기 구하기
                    Log.i("NameJudgeScrollingAct","::: 1129 절기일 비교 후 절기시간 = "+jeolgiTimeString);
                }

                // 타이틀 바 내용 셋팅하기
                title_name = name_syllables;

                // Index 0 is a placeholder, so months 1-12 index directly.
                Integer[] 월별일수 = new Integer[]{0,31,28,31,30,31,30,31,31,30,31,30,31};

                // 윤년이면 2월이 29일이 되도록 처리하기
                if (0 == nBirthYear%400 || (0 == nBirthYear%4 && 0 != nBirthYear%100)) {
                    // 2월의 날짜 변경
                    월별일수[2] = 월별일수[2] + 1;
                }

                /***********************************************/
                // 대운 순행/역행 구하기
                /// (남자 + 양, 여자 + 음) or (남자 + 음, 여자 + 양) 조건으로 순행/역행 처리 한다.
                /***********************************************/

                int divRes;
                // String.matches with ".*X.*" tests whether the year stem is one of the listed
                // characters. Yang stem with M, or yin stem with F, runs forward. Every other
                // case, including a stem in neither list, runs in reverse.
                if(("甲丙戊庚壬").matches(".*" + sajuYearCheonGan + ".*") && qMaleFemaleString.equals("M") ||
                        ("乙丁己辛癸").matches(".*" + sajuYearCheonGan + ".*") && qMaleFemaleString.equals("F")) {
                    //////////////////////////////////////////////////////////////////////////
                    // 순행 -> 다음절기 구하기
                    //////////////////////////////////////////////////////////////////////////
                    Log.i("NameJudgeScrollingAct","::: 1147 ===== 순행 =====");
                    int nJeolgiDays = 0;
                    // 생일과 지날날짜 비교해서 멀경우 절기 구하기.  yymmdd 시간분비교.
                    if(nBirthTimeTotalMinute > nJeolgiTotMinute) { // 양력 생일이 기준절기시간 보다 후일 경우에 남 -> 자신의 다음달 절기시간 기준으로 계산
                        String nextYukhaengJeolgi = computeSolarTermTime(nBirthYear, nBirthMonth + 1, "sunhaeng"); // 자신의 다음 달 기준절기 구하기
                        int nNextJeolgiDay = Integer.parseInt(nextYukhaengJeolgi.substring(0,1));
                        // Days left in the birth month plus the next term's day. For example, born
                        // May 20 with the next term on day 6: 31 - 20 + 6 = 17.
                        nJeolgiDays = 월별일수[nBirthMonth] - nBirthDay + nNextJeolgiDay;
                        jeolgiDays = nBirthDay - nJeolgiDay;
                    } else {
                        nJeolgiDays = nJeolgiDay - nBirthDay;
                        // 지난절기 구하기
                        String nPrevYukhaengJeolgi = computeSolarTermTime(nBirthYear, nBirthMonth - 1, "sunhaeng"); // 자신의 이전 달 기준절기 구하기
                        int nPrevJeolgiDay = Integer.parseInt(nPrevYukhaengJeolgi.substring(0,1));
                        int prevMonth = nBirthMonth;
                        // For January, 13 makes 월별일수[prevMonth-1] read December.
                        if (nBirthMonth == 1) {
                            prevMonth = 13;
                        }
                        jeolgiDays = 월별일수[prevMonth-1]  - nPrevJeolgiDay + nBirthDay;
                    }
                    Log.i("NameJudgeScrollingAct","::: 1172 순행,절기일까지 날짜수 = "+nJeolgiDays);
                    // The 대운 number is the day count divided by 3. A remainder of 2 rounds up; 0
                    // or 1 is dropped; a result of 0 becomes 1. For example, 17 days gives 5 rem
                    // 2, so 6; 16 days gives 5; 2 days gives 1.
                    divRes = nJeolgiDays % 3;
                    daeUnSu = nJeolgiDays / 3; // 순행수
                    // 대운 시작 나이 버림
                    if(daeUnSu == 0){
                        daeUnSu = 1;
                    }else {
                        if(divRes == 0 || divRes == 1) {

                        } else if(divRes == 2) {
                            daeUnSu +=1; // 나머지 2일경우에만 올림처리
                        }else {
                            if(daeUnSu > 10){ daeUnSu = 10; } else { daeUnSu = 0; }
                        }
                    }
                    sunYeokHaeng = "순행";
                } else {
                    //////////////////////////////////////////////////////////////////////////
                    // 역행 -> 지난절기 구하기
                    //////////////////////////////////////////////////////////////////////////
                    Log.i("NameJudgeScrollingAct","::: 1192 ===== 역행 =====");
                    // 지난절기 구하기
                    int nJeolgiDays = 0;
                    if(nBirthTimeTotalMinute < nJeolgiTotMinute) { // 양력 생일이 기준절기시간 전일 경우에 남 -> 자신의 전달 절기시간 기준으로 계산
                        // A January birth steps back to December of the previous year, so
                        // prevMonth becomes 12.
                        if (nBirthMonth == 1) {
                            nBirthYear -= 1;
                            nBirthMonth = 13;
                        }
                        int prevMonth = nBirthMonth - 1;
                        String nPrevYukhaengJeolgi = computeSolarTermTime(nBirthYear, prevMonth, "yukhaeng"); // 자신의 전달 기준절기 구하기
                        int nPrevJeolgiDay = Integer.parseInt(nPrevYukhaengJeolgi.substring(0,1));
                        // Days since the previous month's term. For example, born March 3 with the
                        // February term on day 4 in a common year: 28 - 4 + 3 = 27.
                        nJeolgiDays = 월별일수[prevMonth]  - nPrevJeolgiDay + nBirthDay;
                        jeolgiDays = nJeolgiDays;
                    } else {
                        // Birth falls on or after this month's term, so count the days back to it.
                        nJeolgiDays = nBirthDay - nJeolgiDay;
                        jeolgiDays = nJeolgiDays;
                    }
                    Log.i("NameJudgeScrollingAct","::: 1215 역행,절기일까지 날짜수 = "+nJeolgiDays);
                    divRes = nJeolgiDays % 3;
                    daeUnSu = nJeolgiDays / 3;
                    if(daeUnSu == 0){
                        daeUnSu = 1;
                    }else {
                        if(divRes == 0 || divRes == 1) {

                        } else if(divRes == 2) {
                            daeUnSu +=1; // 운수 올림처리
                        }else {
                            if(daeUnSu > 10){ daeUnSu = 10; } else { daeUnSu = 0; }
                        }
                    }
                    sunYeokHaeng = "역행";
                }
                Log.i("NameJudgeScrollingAct","::: 1231 대운수 = "+daeUnSu);
                Log.i("NameJudgeScrollingAct","::: 1232 절기경과일수 = "+jeolgiDays);

                // 육갑 구하기 ( 甲子 [갑자], 乙丑 [을축], 丙寅 [병인] ...  60개 공통 구현 )
                final String[] sixty_gabja = getResources().getStringArray(R.array.sixty_gabja); // 60갑자

                // 대운 구하기 계산
                String[] 대운천간 = new String[]{"","","","","","","","","",""};
                String[] 대운지지 = new String[]{"","","","","","","","","","","",""};

                // 사주 월주의 60갑자 위치부터 대운 10개를 구한다.
                int idx = 0;
                // The search has no bound. The month pillar from qSajuString must appear in
                // sixty_gabja, or the index runs off the end and throws.
                while (!(sajuMonthCheonGan + sajuMonthGeeJi).equals(sixty_gabja[idx])) {
                    idx++;
                }

                if(sunYeokHaeng.equals("순행")) {
                    // 대운 추출
                    for(int i=0 ; i < 10 ; i++) {
                        대운천간[i] = sixty_gabja[idx].substring(0,1);
                        대운지지[i] = sixty_gabja[idx].substring(1,2);
                        idx++;
                        if(idx==60) idx = 0;
                    }
                }else{
                    // 대운 추출
                    for(int i=0 ; i < 10 ; i++) {
                        대운천간[i] = sixty_gabja[idx].substring(0,1);
                        대운지지[i] = sixty_gabja[idx].substring(1,2);
                        idx--;
                        if(idx==-1) idx = 59;
                    }
                }

                String start_yun_age = "";
                if(nAge < 10){
                    start_yun_age = daeUnSu + "";
                } else if(nAge < 20) {
                    start_yun_age = "1" + daeUnSu + "";
                } else if (nAge < 30) {
                    start_yun_age = "2" + daeUnSu + "";
                } else if (nAge < 40) {
                    start_yun_age = "3" + daeUnSu + "";
                } else if (nAge < 50) {
                    start_yun_age = "4" + daeUnSu + "";
                } else if (nAge < 60) {
                    start_yun_age = "5" + daeUnSu + "";
                } else if (nAge < 70) {
                    start_yun_age = "6" + daeUnSu + "";
                } else if (nAge < 80) {
                    start_yun_age = "7" + daeUnSu + "";
                } else if (nAge < 90) {
                    start_yun_age = "8" + daeUnSu + "";
                } else if (nAge < 100) {
                    start_yun_age = "9" + daeUnSu + "";
                }

                Log.i("NameJudgeScrollingAct","::: 1180 나이 = "+nAge);
                int year_jeol_gi_count = Integer.parseInt(start_yun_age);  // 대운 기준 연운 시작시간 검증.
                if(nAge < year_jeol_gi_count) { year_jeol_gi_count -= 10; } // 69 -> 60 검증
                if(year_jeol_gi_count >= 100) { year_jeol_gi_count /= 10; } // 100 -> 10 검증
                Log.i("NameJudgeScrollingAct","::: 1186 연운시작나이 = "+year_jeol_gi_count);
                // For example, in 2024 at age 35 with start age 26, this gives 2024 - 9 = 2015.
                int year_un_start = nCurrentYear - (nAge - year_jeol_gi_count);

                Log.i("NameJudgeScrollingAct","::: 1190 연운시작년도 = "+year_un_start);
                // 1924 maps to index 0. For example, 2015 gives 91, which one subtraction lowers
                // to 31. Only a single 60 is taken off, so start years outside 1924..2043 give an
                // index outside the array.
                int index = year_un_start - 1924; // 연운 기준 시작년도의 60갑자 위치
                Log.i("NameJudgeScrollingAct","::: 1194 index = "+index);
                if(index >= 60) { index -= 60; }
                Log.i(":::"," 1197 대운기준 시작년주[" + sixty_gabja[index] + "] index = " + index);

                String[] 세운천간 = new String[]{"","","","","","","","","",""};
                String[] 세운지지 = new String[]{"","","","","","","","","",""};

                // 세운 추출 : OK
                for(int i=0 ; i < 10 ; i++) {
                    세운천간[i] = sixty_gabja[index].substring(0,1);
                    세운지지[i] = sixty_gabja[index].substring(1,2);
                    index++;
                    if(index==60) index = 0;
                }

                //////////////////////////////////////////////////////////////////////////////////////////////
                // 운 상세 정보 데이터 구현하기
                //////////////////////////////////////////////////////////////////////////////////////////////
                bundle.putString("qDaeunsu", daeUnSu + ""); // 대운 숫자
                bundle.putString("qJeolgiTimeString", jeolgiTimeString); // 기준 절기시간
                bundle.putString("qSunYeokHaeng", sunYeokHaeng); // 대운 순/역행

                bundle.putStringArray("qDaeUnCheonGanArray", 대운천간); // 10개 대운의 천간(10天干) 구하기
                bundle.putStringArray("qDaeUnGeeJiArray", 대운지지); // 10개 대운의 지(12支) 구하기

                // 연운 처리 하기.
                bundle.putString("qYearUnStartAge", "" + year_jeol_gi_count); // 연운 기준 시작 Age
                bundle.putString("qYearUnStartYear", year_un_start + ""); // 연운 기준 시작 Year
                bundle.putStringArray("qYearUnCheonGan", 세운천간); // 10개 연운의 천간(10天干) 구하기
                bundle.putStringArray("qYearUnGeeJi", 세운지지); // 10개 연운의 지(12支) 구하기
                /////////////////////////////////////////////////////////////////////////////////////////////////
                /////////////////////////////////////// 대운,연운 구현 데이터 완료  /////////////////////////////////
                /////////////////////////////////////////////////////////////////////////////////////////////////

                putJijangganBundle(bundle, qSajuString, qTimeString); // 지장간 등 사주 부가 정보
                bundle.putString("qAge", nManYear+""); // 나이
                bundle.putString("qChangeDateString", qChangeDateString); // 음력일

                // UnSeong 에 필요한 데이터 전달하기.
                bundle.putString("qMyOhHaengString", qMyOhHaengString);
                bundle.putString("qYeonJuUnSeong", qYeonJuUnSeong);
                bundle.putString("qWolJuUnSeong", qWolJuUnSeong);
                bundle.putString("qIlJuUnSeong", qIlJuUnSeong);
                bundle.putString("qSiJuUnSeong", qSiJuUnSeong);

                // Sent once, after every field has been put.
                msg.setData(bundle);
                resultHandler.sendMessage(msg);

            } // run 끝
        };

        Thread myThread = new Thread(mTask); // 스레드 생성
        myThread.start();

    } // onCreate 끝...

    @Override
    public void onDestroy() {
        // Only the five strings used by the PDF HTML are cleared. The other static fields keep
        // their values for the next instance.
        name_intro="";
        name_detail="";
        name_score="";
        judge_detail_html="";
        name_conclusion="";
        super.onDestroy();
    }

}
