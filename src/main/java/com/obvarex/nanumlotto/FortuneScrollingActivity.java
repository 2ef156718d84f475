/*
 * Builds and shows a fortune report from the birth data passed in the launching Intent, with
 * banner and interstitial ads around it. onCreate sets up the ads (skipped before a fixed cutoff
 * day) and wires the buttons. It then starts a worker thread that parses the extras and finds the
 * month's solar-term time through getTargetJeolgiTime and jeolgiDateConvert. From that it derives
 * the 대운 count and direction, the decade, year and month pillar sequences, the four life-stage
 * readings, 공망 and the 지장간 권신 values, and packs them into a Bundle. The Bundle goes by Message to
 * ScrollResultHandler on the main thread, which calls getHuiYongSin and fills the TextViews.
 */
package com.obvarex.nanumlotto;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Calendar;
import java.util.UUID;

/**
 * Work is split between a background Thread started in onCreate and ScrollResultHandler on the
 * main thread. The static fields below carry values between them and the helper methods, and they
 * keep their last values across instances of the activity.
 */
public class FortuneScrollingActivity extends AppCompatActivity {
    /**
     * These five input strings are overwritten by the worker thread from the Intent extras. They
     * are read back by the handler (gender and calendar labels) and by the home button, which
     * forwards them to NavDrawerActivity.
     */
    public static String nameString = "";
    public static String dateString = "";
    public static String timeString = "";
    public static String solarLunarString = "";
    public static String maleFemaleString = "";
    /**
     * Holds the birth date in the same fixed layout as dateString. getTargetJeolgiTime reads the
     * day from positions 10..11 when called in "daeun" mode.
     */
    public static String birthDateString = "";
    /**
     * Written only by getTargetJeolgiTime in "daeun" mode. It holds either the month's 절기 name or
     * the matching 중기 name, depending on where the birth day falls.
     */
    public static String daeunJeolgi = "";
    /**
     * Overwritten by every jeolgiDateConvert iteration with the "HH시MM분" part of the latest
     * computed term time. After any getTargetJeolgiTime call it therefore reflects the most recent
     * call.
     */
    public static String jeolgiTime = "";
    /**
     * A snapshot of jeolgiTime taken after the birth month's term (or the previous month's) has
     * been settled. addJijangganGwonSin parses hour from positions 0..1 and minute from positions
     * 3..4.
     */
    public static String jeolIbTime = "";
    /**
     * Stays null until the 순행/역행 branch in the worker assigns it. addJijangganGwonSin unboxes it
     * and subtracts from it, so that method must run after the branch and only once per
     * computation.
     */
    public static Integer jeolIbElapsedDays; //절기와 태어난 날짜의 차이
    /**
     * Filled in onCreate from the device clock. todayDate's parity decides whether leaving the
     * screen shows the interstitial.
     */
    public static Integer todayYear = 0;
    public static Integer todayMonth = 0;
    public static Integer todayDate = 0;
    /**
     * Counts the birth year as age 1: (this year − solar birth year) + 1, so someone born last
     * year is 2.
     */
    public static int koreanAge = 0; //나이
    public static int thisYear = 0; //당해년도
    /**
     * The ad views stay null when onCreate skips ad setup before the cutoff day.
     */
    public FrameLayout adContainer;
    public AdView adView;
    /**
     * Set only by the load callback. It remains null while loading, after a failed load, or when
     * ads were never requested, and each show site checks for that.
     */
    public InterstitialAd interstitialAd;

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }
    @Override
    public final void onBackPressed(){
        super.onBackPressed();

        if((todayDate % 2) == 0){
            if (interstitialAd != null) {
                interstitialAd.show(this);
            } else {
                Log.i("FortuneScrollActivity", "The interstitial ad wasn't ready yet.");
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call below, or each lookup returns
        // null.
        setContentView(R.layout.activity_fortune_scrolling);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // 구글 admob 설정
        Calendar calendar = Calendar.getInstance();
        todayYear = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so 1 is added to get 1..12 for the cutoff test.
        todayMonth = calendar.get(Calendar.MONTH)+1;
        todayDate = calendar.get(Calendar.DATE);

        // Before a fixed cutoff day neither the banner nor the interstitial is created. The later
        // show checks then only reach their log line.
        if ((todayYear==2024) && (todayMonth==3) && (todayDate<12)){
            // 2024년 3월 12일 전에는 광고를 띄우지 않는다.
        }
        else{
            // Banner ad
            adContainer = (FrameLayout) findViewById(R.id.ad_view_container);
            // The AdView is built in code and added to the FrameLayout placeholder. It gets its
            // unit id and size before loadAd, which the ads library needs.
            adView = new AdView(this);
            adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
            adContainer.addView(adView);

            // 화면 너비로 광고 크기를 정한다.
            Display display = getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);

            // The width in pixels is divided by density to get dp, which is the unit the adaptive
            // size call expects. For example, 1080 px at density 2.75 gives 392 dp after
            // truncation.
            float density = outMetrics.density;
            float adWidthPixels = (float) outMetrics.widthPixels;
            int adWidth = (int) (adWidthPixels / density);

            // The adaptive anchored size uses that dp width in the current orientation, so the
            // height is chosen by the ads library to fit the screen.
            AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
            adView.setAdSize(adSize);

            // 접이식 배너로 요청한다.
            Bundle extras = new Bundle();
            // Marks the banner as collapsible from the bottom edge. A fresh random request id is
            // made each time onCreate runs, so every creation of the screen counts as a new
            // collapsible request.
            extras.putString("collapsible", "bottom");
            extras.putString("collapsible_request_id", UUID.randomUUID().toString());
            AdRequest.Builder builder = new AdRequest.Builder();
            builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
            AdRequest adRequest = builder.build();
            // The banner request carries the collapsible extras. The interstitial request below is
            // built without them.
            adView.loadAd(adRequest);

            // Interstitial ad
            AdRequest.Builder interstitialBuilder = new AdRequest.Builder();
            AdRequest interstitialAdRequest = interstitialBuilder.build();
            // Loading is asynchronous. The callback runs later and only then fills interstitialAd,
            // so a back press soon after opening usually finds it still null.
            InterstitialAd.load(this, getString(R.string.front_ad_unit_id), interstitialAdRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    Log.i("FortuneScrollActivity", loadAdError.getMessage());
                    // A failed load leaves the field null, so later show attempts log instead of
                    // calling show.
                    interstitialAd = null;
                }

                @Override
                public void onAdLoaded(InterstitialAd mInterstitialAd) {
                    interstitialAd = mInterstitialAd;
                    Log.i("FortuneScrollActivity", "::: onAdLoaded ======================= 50 Line");
                }
            });
        }

        FloatingActionButton fabMentoringBook = (FloatingActionButton) findViewById(R.id.fabMentoringBook);
        fabMentoringBook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view){
                // ACTION_VIEW with an https URI is handed to whatever app handles web links.
                // startActivity throws ActivityNotFoundException when no such app exists.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://mentoring.example/2018/12/blog-post_28.html"));
                startActivity(intent);
            }
        });
        // INVISIBLE hides the button but keeps its space in the layout, unlike GONE. The same
        // cutoff test as the ads is repeated here.
        if ((todayYear==2024) && (todayMonth==3) && (todayDate<12)){
            fabMentoringBook.setVisibility(View.INVISIBLE);
        }

        // Home button Click Event Handle
        FloatingActionButton fabHome = (FloatingActionButton) findViewById(R.id.fab_home);
        fabHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The five static input strings go back as extras under the same keys this screen
                // reads. finish() removes this screen from the back stack, so back from the drawer
                // does not return here.
                Intent intent = new Intent(getApplicationContext(), NavDrawerActivity.class);
                intent.putExtra("qNameString", nameString);
                intent.putExtra("qDateString", dateString);
                intent.putExtra("qTimeString", timeString);
                intent.putExtra("qSolarLunarString", solarLunarString);
                intent.putExtra("qMaleFemaleString", maleFemaleString);
                startActivity(intent);
                finish();
            }
        });

        // Back button Click Event Handle
        Button buttonGoback = (Button) findViewById(R.id.back_btn);
        buttonGoback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finish() only schedules the close. The interstitial can still be shown with this
                // activity as the host, under the same even-day rule as onBackPressed.
                finish();

                if((todayDate % 2) == 0){
                    if (interstitialAd != null) {
                        interstitialAd.show(FortuneScrollingActivity.this);
                    } else {
                        Log.i("FortuneScrollActivity", "The interstitial ad wasn't ready yet.");
                    }
                }
            }
        });

        Bundle extras = getIntent().getExtras();
        // Without extras no worker starts and the report views keep their layout defaults. Ads and
        // buttons are already set up above.
        if (extras == null) {
            return;
        }
        // All parsing and calculation run on this background thread. The thread touches no views.
        // It ends by sending one Message whose Bundle the main-thread handler turns into text.
        Runnable r = new Runnable() {
            @Override
            public void run() {
                Log.i("FortuneScrollActivity", "::: 138 전체운세 화면 =====================================");

                // The static fields are replaced here on the worker thread. The handler reads them
                // after the message arrives, so the home button forwards the same values.
                nameString = extras.getString("qNameString");
                maleFemaleString = extras.getString("qMaleFemaleString");
                dateString = extras.getString("qDateString");
                timeString = extras.getString("qTimeString");
                solarLunarString = extras.getString("qSolarLunarString");
                String qChangeDateString = extras.getString("qChangeDateString");
                String qLunarMonth = extras.getString("qLunarMonth");
                String qSolarBirthDay = extras.getString("qSolarBirthDay");
                String qSajuString = extras.getString("qSajuString");
                String qMyOhHaengString = extras.getString("qMyOhHaengString");
                String qYeonJuUnSeong = extras.getString("qYeonJuUnSeong");
                String qWolJuUnSeong = extras.getString("qWolJuUnSeong");
                String qIlJuUnSeong = extras.getString("qIlJuUnSeong");
                String qSiJuUnSeong = extras.getString("qSiJuUnSeong");
                Log.i("FortuneScrollActivity", "::: 173 사주 정보 = [" + extras.toString() + "]");

                // qLunarMonth must be a decimal month number. A missing extra makes
                // Integer.parseInt throw on this thread, and the report is never filled.
                int pLunarMonth = Integer.parseInt(qLunarMonth);

                // dateString is read at fixed positions: four-digit year at 0..3, two-digit month
                // at 6..7 and two-digit day at 10..11. For lunar input the same positions are
                // taken from qSolarBirthDay, so every later calculation uses the solar date.
                int pBYear = Integer.parseInt(dateString.substring(0, 4)); // 생년
                int pBMonth = Integer.parseInt(dateString.substring(6, 8)); // 생월
                int pBDate = Integer.parseInt(dateString.substring(10, 12)); // 생일
                if(solarLunarString.equals("L")){ // 음력이면 양력 생일로 계산
                    pBYear = Integer.parseInt(qSolarBirthDay.substring(0, 4)); // 양력생년
                    pBMonth = Integer.parseInt(qSolarBirthDay.substring(6, 8)); // 양력생월
                    pBDate = Integer.parseInt(qSolarBirthDay.substring(10, 12)); // 양력생일
                }

                final Calendar c3 = Calendar.getInstance();
                int pKimNyeon = c3.get(Calendar.YEAR); // 금년
                int pKimMonth = c3.get(Calendar.MONTH) + 1; // 당월
                // Uses the current clock again rather than the todayYear fields, and pKimNyeon
                // becomes thisYear for the year-pillar calculations further down.
                int qAge = (pKimNyeon - pBYear) + 1;
                Log.i("FortuneScrollActivity", "::: 194 금년["+ pKimNyeon +"], 당월["+ pKimMonth +"], 생년["+ pBYear +"]");
                // getTargetJeolgiTime in "daeun" mode reads birthDateString, so this must be set
                // before the first such call below. For lunar input it holds qSolarBirthDay, where
                // pBDate comes from too.
                birthDateString = solarLunarString.equals("L") ? qSolarBirthDay : dateString;
                koreanAge = qAge;
                thisYear = pKimNyeon;

                // qSajuString holds two-character pillars at 0..1 (year), 3..4 (month), 6..7 (day)
                // and, when longer than 9, 9..10 (hour), separated by single characters. Index 0
                // of each pillar is the stem and index 1 the branch.
                String pYeonju = qSajuString.substring(0, 1);
                String pYeonJi = qSajuString.substring(1, 2);
                String pWolJu = qSajuString.substring(3, 4);
                String pWolJi = qSajuString.substring(4, 5);
                String pIlJu = qSajuString.substring(6, 7);
                String pIlJi = qSajuString.substring(7, 8);
                String pSiJi = qSajuString.length() > 9 ? qSajuString.substring(10, 11) : ""; // 시주가 있을 때만 시지

                // The message is taken from the handler's pool now but sent only at the end, after
                // the Bundle below is complete.
                Message msg = resultHandler.obtainMessage();
                Bundle bunde = new Bundle();

                // The offsets match the "D일HH시MM분S초" string from jeolgiDateConvert when the day
                // has one digit. The day comes from position 0, the hour from 2..3 and the minute
                // from 5..6.
                String geolgiTime = getTargetJeolgiTime(pBYear, pBMonth, "daeun"); // 태어난 달의 절기 시각
                int geolgiday = Integer.parseInt(geolgiTime.substring(0, 1)); // 절기의 일
                int geolgiHour = Integer.parseInt(geolgiTime.substring(2, 4)); // 절기의 시
                int geolgiMinute = Integer.parseInt(geolgiTime.substring(5, 7)); // 절기의 분
                Log.i("FortuneScrollActivity", "::: 724  기준절기시각 = "+ geolgiTime);
                Log.i("FortuneScrollActivity", "::: 725  연간 = "+ pYeonju);
                // The term moment is converted to minutes counted from the start of the month. For
                // example, day 6 at 05:23 gives (6×24+5)×60+23 = 8963.
                int qJeolgibunigibun = ((geolgiday*24) + geolgiHour)*60 + geolgiMinute; // '절기 일시분(분단위)'
                Log.i("FortuneScrollActivity", "::: 729 절기 일시분(분단위) = "+ qJeolgibunigibun +"분");

                int sBirthday; // 양력 생일시분(분단위)
                // An unknown birth time is treated as 00:00 of the birth day. Otherwise timeString
                // is read as HH at 0..1 and MM at 3..4, so day 4 at 14:30 gives (4×24+14)×60+30 =
                // 6630.
                if(timeString.equals("태어난 시간 모름")){
                    sBirthday = pBDate*24*60;
                }
                else{
                    sBirthday = (pBDate*24 + Integer.parseInt(timeString.substring(0, 2)))*60 + Integer.parseInt(timeString.substring(3,5));
                }
                Log.i("FortuneScrollActivity", "::: 740  양력 일시분(분단위) = "+ sBirthday +"분");

                // This call is made only for its side effects. It moves jeolgiTime and daeunJeolgi
                // to the previous month's term (month 0 becomes last year's December inside the
                // call). geolgiday, geolgiHour and geolgiMinute still hold the birth month's term.
                if(sBirthday < qJeolgibunigibun){
                    getTargetJeolgiTime(pBYear, pBMonth-1, "daeun"); // 절기 전에 태어났으면 전월 절기를 다시 구한다.
                }

                // Taken after the optional second call, so 지장간 timing starts from whichever term
                // the birth actually follows.
                jeolIbTime = jeolgiTime; // 지장간 계산에 쓸 절입 시분

                // Index 0 is a placeholder so that month m reads iarrDays[m]. February gets 29
                // under the Gregorian rule, divisible by 4 and not by 100 unless divisible by 400,
                // tested on the solar birth year.
                Integer[] iarrDays = { 0, 31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31 }; // 월별 일수
                if ( (pBYear%400 == 0) || (pBYear%4==0 && pBYear%100!=0) ){ //윤년
                    iarrDays[2] = iarrDays[2] + 1;
                }

                int pMyDaeunsu; // 대운수
                String pSunYeokHaeng; // 대운 순행역행 여부
                // String.matches with ".*stem.*" is a containment test against each five-stem
                // group. Forward counting applies to a male with a first-group year stem or a
                // female with a second-group one. Every other combination, including any gender
                // code other than "M"/"F", takes the 역행 branch.
                if(("甲丙戊庚壬".matches(".*" + pYeonju + ".*") && maleFemaleString.equals("M")) || ("乙丁己辛癸".matches(".*" + pYeonju + ".*") && maleFemaleString.equals("F"))){ // 순행(남자는 양년생, 여자는 음년생)
                    Log.i("FortuneScrollActivity", "::: === 순행 ===");

                    int pDayDiffToDaeun; // 태어난 날짜와 절기의 날짜 차이

                    // Born after this month's term: the days to the next term are the days left in
                    // the month plus the next term's day. For month 3, born on the 20th, next term
                    // on the 5th: 31−20+5 = 16. Month 13 is handled inside getTargetJeolgiTime as
                    // January of the next year, and the "sunhaeng" mode skips the daeun
                    // bookkeeping.
                    if(sBirthday > qJeolgibunigibun){ // 다음달 절기까지 날짜수
                        int pNextDate = Integer.parseInt(getTargetJeolgiTime(pBYear, pBMonth+1, "sunhaeng").substring(0, 1));
                        pDayDiffToDaeun = iarrDays[pBMonth] - pBDate + pNextDate;
                        jeolIbElapsedDays = pBDate - geolgiday;
                    }
                    else{
                        // Born on or before the term minute: the count runs forward to this
                        // month's term day. The elapsed days since the previous term use the
                        // previous month's length, and January borrows December through index 12.
                        // For example, born March 3 with the February term on the 4th: 28−4+3 =
                        // 27.
                        pDayDiffToDaeun = geolgiday - pBDate; // 당월 절기까지 날짜수
                        int pBeforeDate = Integer.parseInt(getTargetJeolgiTime(pBYear, pBMonth-1, "sunhaeng").substring(0, 1));
                        jeolIbElapsedDays = iarrDays[(pBMonth == 1 ? 13 : pBMonth) - 1] - pBeforeDate + pBDate;
                    }

                    Log.i("FortuneScrollActivity", "::: 787  순행,절기일까지 날짜수 = " + pDayDiffToDaeun);
                    // The day count is divided by 3. A quotient of 0 gives 1, a remainder of 0 or
                    // 1 keeps the quotient, and a remainder of 2 rounds up. So 16 gives 5, 17
                    // gives 6 and 2 gives 1.
                    int pRemainDate = pDayDiffToDaeun % 3;
                    int pRankCalc = pDayDiffToDaeun/3;
                    if(pRankCalc == 0){
                        pMyDaeunsu = 1;
                    }
                    else{
                        if( (pRemainDate == 0) || (pRemainDate == 1) ){ // 나머지가 0, 1이면 몫
                            pMyDaeunsu = pRankCalc;
                        }
                        else if ( pRemainDate == 2 ){ // 나머지가 2면 몫+1
                            pMyDaeunsu = pRankCalc + 1;
                        }
                        else { // 날짜수가 음수라 나머지가 음수인 경우
                            if(pRankCalc > 10){
                                pMyDaeunsu = 10;
                            }
                            else{
                                pMyDaeunsu = 0;
                            }
                        }
                    }

                    pSunYeokHaeng = "순행";
                }
                else{ // 역행
                    Log.i("FortuneScrollActivity", "::: ==== 역행 ====");

                    int pDayDiffToDaeun; // 태어난 날짜와 절기의 날짜 차이

                    // Born before this month's term: the count runs back to the previous month's
                    // term. January rolls pBYear and pBMonth to last year's December (month 13 − 1
                    // = 12), so the lookup and iarrDays[12] use December. For example, born the
                    // 3rd with the previous term on the 5th of a 31-day month: 31−5+3 = 29.
                    if(sBirthday < qJeolgibunigibun){ // 전월 절기부터 날짜수
                        if(pBMonth == 1){ // 1월이면 전년 12월로 넘긴다.
                            pBYear = pBYear - 1;
                            pBMonth = 13;
                        }
                        int pBeforeMonth = pBMonth - 1;
                        int pGeolgiDate = Integer.parseInt(getTargetJeolgiTime(pBYear, pBeforeMonth, "yukhaeng").substring(0, 1));
                        pDayDiffToDaeun = iarrDays[pBeforeMonth] - pGeolgiDate + pBDate;
                        jeolIbElapsedDays = pDayDiffToDaeun;
                    }
                    else{
                        // Born after this month's term: the count is just the days since that
                        // term. The same value is kept as the elapsed days for the 지장간
                        // calculation.
                        pDayDiffToDaeun = pBDate - geolgiday; // 당월 절기부터 날짜수
                        jeolIbElapsedDays = pDayDiffToDaeun;
                    }
                    Log.i("FortuneScrollActivity", "::: 830  역행,절기일까지 날짜수 = " + pDayDiffToDaeun);
                    int pRemainDate = pDayDiffToDaeun % 3;
                    int pRankCalc = pDayDiffToDaeun/3;
                    if(pRankCalc == 0){
                        pMyDaeunsu = 1;
                    }
                    else{
                        if( (pRemainDate == 0) || (pRemainDate == 1) ){ // 나머지가 0, 1이면 몫
                            pMyDaeunsu = pRankCalc;
                        }
                        else if ( pRemainDate == 2 ){ // 나머지가 2면 몫+1
                            pMyDaeunsu = pRankCalc + 1;
                        }
                        else { // 날짜수가 음수라 나머지가 음수인 경우
                            if(pRankCalc > 10){
                                pMyDaeunsu = 10;
                            }
                            else{
                                pMyDaeunsu = 0;
                            }
                        }
                    }

                    pSunYeokHaeng = "역행";
                }
                // Applies after either branch. A rounding result of 11 or more is reduced to 10
                // before it is used in the start-age strings.
                if(pMyDaeunsu > 10){ // 대운수는 10을 넘지 않는다.
                    pMyDaeunsu = 10;
                }

                Log.i("FortuneScrollActivity", "::: 846  대운수 = "+ pMyDaeunsu);
                Log.i("FortuneScrollActivity", "::: 847  절입경과일수(pJeolIbGyungGwailsu) = "+ jeolIbElapsedDays);
                String[] pSixty = getResources().getStringArray(R.array.sixty_gabja);

                // 대운은 월주부터 60갑자 순서대로 구한다.
                int pIndex = 0; // 월주의 60갑자 배열 위치
                // Linear search for the month pillar in the sixty-entry array. The loop stops only
                // on a match, so a pillar missing from R.array.sixty_gabja runs past the end and
                // throws.
                do{
                    if((pWolJu + pWolJi).equals(pSixty[pIndex])){
                        break;
                    }
                    else{
                        pIndex = pIndex + 1;
                    }
                } while (true);

                // Slots 0..10 are filled below. Slot 0 is the month pillar itself and each later
                // slot is one step further through the sixty-pillar cycle.
                String[] pDaeUnCheonGanArray = {"","","","", "","","", "","","",""}; // 대운 천간
                String[] pDaeUnGeeJiArray = {"","","","", "","","", "","","","",""}; // 대운 지지
                if(pSunYeokHaeng.equals("순행")){ // 순행
                    // Forward steps wrap from index 59 back to 0, so the cycle continues across
                    // the array's end.
                    for (int VA=0; VA<=10; VA++) {
                        pDaeUnCheonGanArray[VA] = pSixty[pIndex].substring(0, 1);
                        pDaeUnGeeJiArray[VA] = pSixty[pIndex].substring(1, 2);
                        Log.i("FortuneScrollActivity", "::: 869  순행 대운[" + VA + "] = " + pDaeUnCheonGanArray[VA] + pDaeUnGeeJiArray[VA]);
                        pIndex = pIndex + 1;
                        if(pIndex==60){
                            pIndex = 0;
                        }
                    }
                }
                else{ // 역행
                    // Backward steps wrap from −1 to 59. Starting at index 2, the sequence is 2,
                    // 1, 0, 59, 58, …
                    for (int VA=0; VA<=10; VA++) {
                        pDaeUnCheonGanArray[VA] = pSixty[pIndex].substring(0, 1);
                        pDaeUnGeeJiArray[VA] = pSixty[pIndex].substring(1, 2);
                        Log.i("FortuneScrollActivity", "::: 877  역행 대운[" + VA + "] = " + pDaeUnCheonGanArray[VA] + pDaeUnGeeJiArray[VA]);
                        pIndex = pIndex - 1;
                        if(pIndex==(-1)){
                            pIndex = 59;
                        }
                    }
                }

                // 현재 나이대의 대운 시작나이 구하기
                String pDaeunStartAge;
                // Builds the start age of the current decade by text concatenation: the decade
                // digit followed by the 대운 count. At age 34 with count 6 this gives "36". At 100
                // or more the empty string makes Integer.parseInt below throw.
                if(koreanAge < 10){
                    pDaeunStartAge = "" + pMyDaeunsu;
                }
                else if(koreanAge < 20){
                    pDaeunStartAge = "1" + pMyDaeunsu + "";
                }
                else if(koreanAge < 30){
                    pDaeunStartAge = "2" + pMyDaeunsu + "";
                }
                else if(koreanAge < 40){
                    pDaeunStartAge = "3" + pMyDaeunsu + "";
                }
                else if(koreanAge < 50){
                    pDaeunStartAge = "4" + pMyDaeunsu + "";
                }
                else if(koreanAge < 60){
                    pDaeunStartAge = "5" + pMyDaeunsu + "";
                }
                else if(koreanAge < 70){
                    pDaeunStartAge = "6" + pMyDaeunsu + "";
                }
                else if(koreanAge < 80){
                    pDaeunStartAge = "7" + pMyDaeunsu + "";
                }
                else if(koreanAge < 90){
                    pDaeunStartAge = "8" + pMyDaeunsu + "";
                }
                else if(koreanAge < 100){
                    pDaeunStartAge = "9" + pMyDaeunsu + "";
                }
                else{
                    pDaeunStartAge = "";
                }
                Log.i("FortuneScrollActivity", "::: 907  나이 = "+ koreanAge);

                // If the person has not reached that start age yet, the previous decade's start is
                // used. Age 34 with "36" becomes 26. With count 10, age 34 gives "310", which
                // becomes 300 here.
                int pDaeunNai = Integer.parseInt(pDaeunStartAge);
                if(koreanAge < pDaeunNai){ // 아직 그 대운에 이르지 않았으면 앞 대운
                    pDaeunNai = pDaeunNai - 10;
                }

                int pYearUnStartAge; // 연운 시작나이
                // Undoes the extra digit that a count of 10 adds to the string. 300 becomes 30,
                // while a normal value such as 26 passes through unchanged.
                if(pDaeunNai < 100){
                    pYearUnStartAge = pDaeunNai;
                }
                else{
                    pYearUnStartAge = pDaeunNai/10;
                }
                Log.i("FortuneScrollActivity", "::: 913  년운시작나이 = "+ pYearUnStartAge);

                // The year the current ten-year span began. At age 34 with start age 26, it is 8
                // years before thisYear.
                int pStartAge = koreanAge - pYearUnStartAge;
                int pYearUnStartYear = thisYear - pStartAge; // 연운 시작년도
                Log.i("FortuneScrollActivity", "::: 917  년운시작년도 = "+ pYearUnStartYear);

                // Assumes the sixty-pillar array starts at 1924. A single subtraction of 60 covers
                // start years from 1924 through 2043; an earlier year gives a negative index and
                // throws.
                int pIndex1 = pYearUnStartYear - 1924; // 1924년(갑자년) 기준 60갑자 위치
                Log.i("FortuneScrollActivity", "::: 921  index = " + pIndex1);
                if(pIndex1 >= 60){
                    pIndex1 = pIndex1 - 60;
                }
                Log.d("FortuneScrollActivity", "::: 924  대운기준 시작년주["+ pSixty[pIndex1] +"] index = "+ pIndex1);

                String[] pYearUnCheonGanArray = {"","","","", "","","", "","",""}; // 연운 10개 천간
                String[] pYearUnGeeJiArray = {"","","","", "","","", "","",""}; // 연운 10개 지지
                // Ten consecutive year pillars from the span's start year, wrapping at 60, one for
                // each age in the span.
                for(int VA=0; VA<10; VA++){
                    pYearUnCheonGanArray[VA] = pSixty[pIndex1].substring(0, 1);
                    pYearUnGeeJiArray[VA] = pSixty[pIndex1].substring(1, 2);
                    pIndex1 = pIndex1 + 1;
                    if(pIndex1 == 60){
                        pIndex1 = 0;
                    }
                }

                // Unlike the start-year index, this index is reduced by repeated subtraction, so
                // any year from 1924 on lands in 0..59.
                int pOrder = thisYear - 1924;
                Log.i("FortuneScrollActivity", "::: 940  order = "+ pOrder);
                while(pOrder >= 60){
                    pOrder = pOrder - 60;
                }
                Log.d("FortuneScrollActivity", "::: 942  금년 년주["+ pSixty[pOrder] +"] order = "+ pOrder);

                String pYeonGan = pSixty[pOrder].substring(0, 1);
                Log.i("FortuneScrollActivity", "::: 946  금년 년간 = "+ pYeonGan);

                // 금년 년간으로 1월 월주를 정한다.
                String pJiWol = "";
                // The five stem pairs cover all ten stems and pick the pillar that starts the
                // month sequence. A stem outside the pairs leaves pJiWol empty, and the search
                // below then runs off the array.
                if( (pYeonGan.equals("甲")) || (pYeonGan.equals("己")) ){
                    pJiWol = "乙丑";
                }
                else if( (pYeonGan.equals("乙")) || (pYeonGan.equals("庚")) ){
                    pJiWol = "丁丑";
                }
                else if( (pYeonGan.equals("丙")) || (pYeonGan.equals("辛")) ){
                    pJiWol = "己丑";
                }
                else if( (pYeonGan.equals("丁")) || (pYeonGan.equals("壬")) ){
                    pJiWol = "辛丑";
                }
                else if( (pYeonGan.equals("戊")) || (pYeonGan.equals("癸")) ){
                    pJiWol = "癸丑";
                }
                Log.i("FortuneScrollActivity", "::: 960  금년 1월 월주 = "+ pJiWol);
                pOrder = 0;
                do{
                    if(pSixty[pOrder].equals(pJiWol)){
                        break;
                    }
                    else{
                        pOrder = pOrder + 1;
                    }
                } while (true);

                String[] pWolUnCheonGanArray = {"","","","", "","","", "","","","",""}; // 월운 12개 천간
                String[] pWolUnGeeJiArray = {"","","","", "","","", "","","","",""}; // 월운 12개 지지
                // Twelve consecutive pillars from that starting pillar, one per month, wrapping at
                // 60.
                for(int VA=0; VA<12; VA++){
                    pWolUnCheonGanArray[VA] = pSixty[pOrder].substring(0, 1);
                    pWolUnGeeJiArray[VA] = pSixty[pOrder].substring(1, 2);
                    pOrder = pOrder + 1;
                    if(pOrder == 60){
                        pOrder = 0;
                    }
                }

                bunde.putString("qDaeunsu", "" + pMyDaeunsu); // 대운수
                bunde.putString("qSunYeokHaeng", pSunYeokHaeng); // 대운 순행역행
                bunde.putStringArray("qDaeUnCheonGanArray", pDaeUnCheonGanArray);
                bunde.putStringArray("qDaeUnGeeJiArray", pDaeUnGeeJiArray);
                bunde.putString("qYearUnStartAge", "" + pYearUnStartAge); // 연운 시작나이
                bunde.putString("qYearUnStartYear", "" + pYearUnStartYear); // 연운 시작연도
                bunde.putStringArray("qYearUnCheonGan", pYearUnCheonGanArray);
                bunde.putStringArray("qYearUnGeeJi", pYearUnGeeJiArray);
                bunde.putStringArray("qWolUnCheonGan", pWolUnCheonGanArray);
                bunde.putStringArray("qWolUnGeeJi", pWolUnGeeJiArray);
                // gongMang must be computed before addJijangganGwonSin runs. addJijangganGwonSin
                // writes its keys into the same Bundle and changes jeolIbElapsedDays, so it relies
                // on jeolIbTime and the elapsed days set above.
                String gongMang = getGongMang(pIlJu, pIlJi); // 일주로 공망 구함
                addJijangganGwonSin(qSajuString, timeString, bunde); // 지장간 권신

                String[] aWolJi = getResources().getStringArray(R.array.wolji);
                String[] qPersonality = getResources().getStringArray(R.array.personality_to_complement); // 보완할 점
                // The position of the month branch in R.array.wolji selects the matching
                // personality_to_complement entry. Both arrays must share that order.
                pIndex = 0;
                do{
                    if(pWolJi.equals(aWolJi[pIndex])){
                        break;
                    }
                    else{
                        pIndex = pIndex + 1;
                    }
                }while(true);
                String pPersonalityAbuse = qPersonality[pIndex]; // 보완할 점

                // Each slot gets an un_seong_ne entry whose first two characters are parsed as an
                // integer score in the check before the 말년 result.
                String[] summary = {"", "", "", ""}; // 초년·청년·중년·말년 NE

                String[] firstyearunsummary = getResources().getStringArray(R.array.firstyear_un_summary); // 초년운 요약
                String[] youngyearunsummary = getResources().getStringArray(R.array.youngyear_un_summary); // 청년운 요약
                String[] midlifeyearunsummary = getResources().getStringArray(R.array.midlifeyear_un_summary); // 중년운 요약
                String[] latteryearunsummary = getResources().getStringArray(R.array.latteryear_un_summary); // 말년운 요약

                String[] unSeongKor = getResources().getStringArray(R.array.un_seong_kor); // 12운성 한글명
                String[] cho_jung_mal_chart = getResources().getStringArray(R.array.cho_jung_mal_chart); // 초년·중년·말년 차트
                String[] young_month_chart = getResources().getStringArray(R.array.young_month_chart); // 청년운 차트
                String[] twelveJiji = getResources().getStringArray(R.array.twelve_jiji); // 12지지
                String[] fJW = getResources().getStringArray(R.array.firstyear_cheon_un_seong); // 초년운 내용
                String[] yJW = getResources().getStringArray(R.array.young_cheon_un_seong); // 청년운 내용
                String[] mJW = getResources().getStringArray(R.array.midlife_cheon_un_seong); // 중년운 내용
                String[] lJW = getResources().getStringArray(R.array.latter_cheon_un_seong); // 말년운 내용
                String[] unSeongNe = getResources().getStringArray(R.array.un_seong_ne); // 12운성별 NE

                // 초년운세 : 생월부터 연지까지 센다.
                int pYearUnStart = pLunarMonth - 1;
                int i1 = 0;
                int pChartIndex = pYearUnStart;
                while(!cho_jung_mal_chart[pChartIndex].equals(pYeonJi)){
                    pChartIndex = pChartIndex + 1;
                    i1 = i1 + 1;
                    if(pChartIndex==12){
                        pChartIndex = 0;
                    }
                }
                String qFirstYeonUnSeong = unSeongKor[i1];
                String qFirstYeonUn = fJW[i1];
                summary[0] = unSeongNe[i1];
                Log.i("FortuneScrollActivity", "::: 233 초년운 = " + qFirstYeonUnSeong);

                // 청년운세 : 연지 위치부터 생월까지 센다.
                pIndex = 0;
                // Finds the year branch in twelveJiji, then walks young_month_chart from there
                // until an entry equals the lunar month number written as text. The number of
                // steps taken selects the 청년 stage.
                do{
                    if(twelveJiji[pIndex].equals(pYeonJi)){
                        break;
                    }
                    else{
                        pIndex = pIndex + 1;
                    }
                }while (true);
                Log.i("FortuneScrollActivity", "::: 243 yeonji = "+ pYeonJi +" : index["+ pIndex +"]");
                Log.i("FortuneScrollActivity", "::: 247 생월(-) : " + pLunarMonth + ", 월지 ["+pWolJi+"]");
                int i2 = 0;
                while(!young_month_chart[pIndex].equals("" + pLunarMonth)){
                    pIndex = pIndex + 1;
                    i2 = i2 + 1;
                    if(pIndex==12){
                        pIndex = 0;
                    }
                }
                String qYoungYeonUnSeong = unSeongKor[i2];
                String qYoungYeonUn = yJW[i2];
                summary[1] = unSeongNe[i2];
                Log.i("FortuneScrollActivity", "::: 260 청년운 = " + qYoungYeonUnSeong);

                // 중년운세 : 생월부터 일지까지 센다.
                Log.i("FortuneScrollActivity", "::: 일지 ["+pIlJi+"]");
                // The cursor is reset to the birth-month position so this count is independent of
                // the first one.
                int i3 = 0;
                pChartIndex = pYearUnStart;
                while(!cho_jung_mal_chart[pChartIndex].equals(pIlJi)){
                    pChartIndex = pChartIndex + 1;
                    i3 = i3 + 1;
                    if(pChartIndex==12){
                        pChartIndex = 0;
                    }
                }
                String qMidlifeYeonUnSeong = unSeongKor[i3];
                String qMidlifeYeonUn = mJW[i3];
                summary[2] = unSeongNe[i3];
                Log.i("FortuneScrollActivity", "::: 277 중년운 = " + qMidlifeYeonUnSeong);

                // 말년운세 : 생월부터 시지까지 센다.
                String qLatterYeonUn;
                String qLatterYeonUnSeong;
                // pSiJi is either the "" literal assigned above or a one-character substring. The
                // reference test therefore separates the two cases. This branch reuses
                // pYearUnStart itself as its moving cursor.
                if(pSiJi != ""){
                    Log.i("FortuneScrollActivity", "::: 283 시지 ["+ pSiJi +"]");
                    int i4 = 0;
                    while(!cho_jung_mal_chart[pYearUnStart].equals(pSiJi)){
                        pYearUnStart = pYearUnStart + 1;
                        i4 = i4 + 1;
                        if(pYearUnStart==12){
                            pYearUnStart = 0;
                        }
                    }
                    qLatterYeonUnSeong = unSeongKor[i4];
                    qLatterYeonUn = lJW[i4];
                    summary[3] = unSeongNe[i4];
                    Log.i("FortuneScrollActivity", "::: 297 말년운 = " + qLatterYeonUnSeong);

                    // Adds the two-digit scores of the first two stages, then the third inside the
                    // condition. For example, 40+50+45 = 135 with a 말년 score of 60 triggers the
                    // replacement by entry 2.
                    int qLatterNe = Integer.parseInt(summary[0].substring(0, 2));
                    qLatterNe = Integer.parseInt(summary[1].substring(0, 2)) + qLatterNe;
                    // 초·청·중년 NE 합이 150 미만이고 말년 NE가 70 미만이면 말년운을 바꾼다.
                    if( ((Integer.parseInt(summary[2].substring(0, 2)) + qLatterNe) < 150) && ((Integer.parseInt(summary[3].substring(0, 2))) < 70) ){
                        qLatterYeonUnSeong = unSeongKor[2];
                        qLatterYeonUn = lJW[2];
                        summary[3] = unSeongNe[2];
                        Log.i("FortuneScrollActivity", "::: 307 초청중 합 150이하 일때 '말년운' = " + qLatterYeonUnSeong);
                    }
                }
                else{
                    // Without an hour pillar only the three-stage total is checked. At 150 or more
                    // a placeholder text is shown, and summary[3] stays empty.
                    int qLatterNe = Integer.parseInt(summary[0].substring(0, 2));
                    qLatterNe = Integer.parseInt(summary[1].substring(0, 2)) + qLatterNe;
                    // 시주가 없으면 초·청·중년 NE 합으로만 말년운을 정한다.
                    if((Integer.parseInt(summary[2].substring(0, 2)) + qLatterNe) < 150){
                        qLatterYeonUnSeong = unSeongKor[2];
                        qLatterYeonUn = lJW[2];
                        summary[3] = unSeongNe[2];
                        Log.i("FortuneScrollActivity", "::: 319 초청중 합 150이하 일때 '말년운' = " + qLatterYeonUnSeong);
                    }
                    else{
                        qLatterYeonUnSeong = "/*출생시간모름*/";
                        qLatterYeonUn = "/* 출생 시간이 필요합니다.*/\n\n";
                    }
                }

                //메시지(번들)에 담기

                bunde.putString("qSajuString", qSajuString);
                bunde.putString("qChangeDateString", qChangeDateString);
                bunde.putString("qAge", qAge + "");
                bunde.putString("qMyOhHaengString", qMyOhHaengString);
                bunde.putString("qGongMangString", gongMang);
                bunde.putString("qYeonJuUnSeong", qYeonJuUnSeong);
                bunde.putString("qWolJuUnSeong", qWolJuUnSeong);
                bunde.putString("qIlJuUnSeong", qIlJuUnSeong);
                bunde.putString("qSiJuUnSeong", qSiJuUnSeong);
                bunde.putString("qPersonalityAbuse", pPersonalityAbuse);
                bunde.putString("qFirstyearSummary", firstyearunsummary[0]);
                bunde.putString("qYoungyearSummary", youngyearunsummary[0]);
                bunde.putString("qMidlifeyearSummary", midlifeyearunsummary[0]);
                bunde.putString("qLatteryearSummary", latteryearunsummary[0]);
                bunde.putString("qFirstYeonUnSeong", qFirstYeonUnSeong +" : "+ summary[0]);
                bunde.putString("qYoungYeonUnSeong", qYoungYeonUnSeong +" : "+ summary[1]);
                bunde.putString("qMidlifeYeonUnSeong", qMidlifeYeonUnSeong +" : "+ summary[2]);
                bunde.putString("qLatterYeonUnSeong", qLatterYeonUnSeong +" : "+ summary[3]);
                bunde.putString("qFirstYeonUn", qFirstYeonUn);
                bunde.putString("qYoungYeonUn", qYoungYeonUn);
                bunde.putString("qMidlifeYeonUn", qMidlifeYeonUn);
                bunde.putString("qLatterYeonUn", qLatterYeonUn);

                msg.setData(bunde); // 핸들러에게 전달
                resultHandler.sendMessage(msg);
            }
        };
        Thread t = new Thread(r);
        t.start();
    }

    public final ScrollResultHandler resultHandler = new ScrollResultHandler();
    class ScrollResultHandler extends Handler{
        @Override
        public final void handleMessage(Message msg){
            // The handler runs on the thread whose Looper it was created with, here the main
            // thread. That is why view updates are done here rather than in the worker.
            Bundle bunde = msg.getData(); // 핸들러로 전달한 번들 데이터를 추출
            String qSajuString = bunde.getString("qSajuString");
            String qChangeDateString = bunde.getString("qChangeDateString");
            String qAge = bunde.getString("qAge");
            String qMyOhHaengString = bunde.getString("qMyOhHaengString");
            String qGongMangString = bunde.getString("qGongMangString");
            String qYeonJuUnSeong = bunde.getString("qYeonJuUnSeong");
            String qWolJuUnSeong = bunde.getString("qWolJuUnSeong");
            String qIlJuUnSeong = bunde.getString("qIlJuUnSeong");
            String qSiJuUnSeong = bunde.getString("qSiJuUnSeong");
            bunde.getString("qPersonalityAbuse");
            String qYearUnStartAge = bunde.getString("qYearUnStartAge"); // 연운 시작나이
            bunde.getString("qYearUnStartYear");
            String[] qYearUnCheonGanArray = bunde.getStringArray("qYearUnCheonGan");
            String qYeonJuGwonSin = bunde.getString("qYeonJuGwonSin");
            String qWolJuGwonSin = bunde.getString("qWolJuGwonSin");
            String qIlJuGwonSin = bunde.getString("qIlJuGwonSin");
            String qSiJuGwonSin = bunde.getString("qSiJuGwonSin");

            String qFirstyearSummary = bunde.getString("qFirstyearSummary");
            String qYoungyearSummary = bunde.getString("qYoungyearSummary");
            String qMidlifeyearSummary = bunde.getString("qMidlifeyearSummary");
            String qLatteryearSummary = bunde.getString("qLatteryearSummary");
            String qFirstYeonUnSeong = bunde.getString("qFirstYeonUnSeong");
            String qYoungYeonUnSeong = bunde.getString("qYoungYeonUnSeong");
            String qMidlifeYeonUnSeong = bunde.getString("qMidlifeYeonUnSeong");
            String qLatterYeonUnSeong = bunde.getString("qLatterYeonUnSeong");

            String maleFemale = "(남)";
            if (maleFemaleString.equals("M")) {
                // 남
                maleFemale = "(남)";
            } else {
                // 여
                maleFemale = "(여)";
            }

            String solarLunar = "";
            // Any code other than "S", including an empty one, is labeled as lunar.
            if (solarLunarString.equals("S")) {
                // 양력
                solarLunar = "(양)";
            } else {
                // 음력
                solarLunar = "(음)";
            }
            String strA = "";
            String JijanggOhHaeng = "";
            Log.i("FortuneScrollActivity", "::: 455 사주원국 = " + qSajuString + " / length = " + qSajuString.length());
            // The hour pillar and its last character are shown only for an 11-character string.
            // Otherwise both show "?".
            if(qSajuString.length() == 11){ // 시주가 존재하면
                JijanggOhHaeng = qSajuString.substring((qSajuString.length() - 1));
                strA = qSajuString.substring(9, 11);
            }
            else{
                strA = "?";
                JijanggOhHaeng = "?";
            }
            // Positions 0, 3, 6 and 9 are the four stems. The hour stem is empty when the string
            // is 9 characters or shorter.
            String strD2 = qSajuString.substring(0, 1);
            String strD3 = qSajuString.substring(3, 4);
            String strD4 = qSajuString.substring(4, 5);
            String strD5 = qSajuString.substring(6, 7);
            String strD6 = qSajuString.length() > 9 ? qSajuString.substring(9, 10) : "";
            // '희용신' 구하기
            String PhuiYongShin = getHuiYongSin(qYeonJuGwonSin, qWolJuGwonSin, qIlJuGwonSin, qSiJuGwonSin, strD2, strD3, strD5, strD6, qMyOhHaengString, qSajuString);
            Log.i("FortuneScrollActivity", "::: 474 희용신 = "+ PhuiYongShin);

            // 연운 10년의 나이
            String[] aYearForDaeunyear = {"", "", "", "", "", "", "", "", "", ""};
            // The ten ages of the current span, starting at the start age; start age 26 gives
            // 26..35. They line up one to one with qYearUnCheonGanArray.
            aYearForDaeunyear[0] = qYearUnStartAge;
            aYearForDaeunyear[1] = (Integer.parseInt(qYearUnStartAge) + 1) + "";
            aYearForDaeunyear[2] = (Integer.parseInt(qYearUnStartAge) + 2) + "";
            aYearForDaeunyear[3] = (Integer.parseInt(qYearUnStartAge) + 3) + "";
            aYearForDaeunyear[4] = (Integer.parseInt(qYearUnStartAge) + 4) + "";
            aYearForDaeunyear[5] = (Integer.parseInt(qYearUnStartAge) + 5) + "";
            aYearForDaeunyear[6] = (Integer.parseInt(qYearUnStartAge) + 6) + "";
            aYearForDaeunyear[7] = (Integer.parseInt(qYearUnStartAge) + 7) + "";
            aYearForDaeunyear[8] = (Integer.parseInt(qYearUnStartAge) + 8) + "";
            aYearForDaeunyear[9] = (Integer.parseInt(qYearUnStartAge) + 9) + "";

            // 연운 천간이 희용신에 맞는 나이를 모은다.
            String pDaeunYR = "현재 대운(10년)에서 ";
            // Each of the ten result strings getHuiYongSin can return is paired with a fixed set
            // of stems. An age is collected when that year's stem is in the set. An unmatched
            // result string collects nothing.
            for (int i = 0; i < 10; i++) {
                if( ((PhuiYongShin.equals("火土\uf90a")) && (((qYearUnCheonGanArray[i].equals("丙")) || (qYearUnCheonGanArray[i].equals("丁")) || (qYearUnCheonGanArray[i].equals("戊")) || (qYearUnCheonGanArray[i].equals("己")) || (qYearUnCheonGanArray[i].equals("庚")) || (qYearUnCheonGanArray[i].equals("辛"))))) ||
                        ((PhuiYongShin.equals("水木")) && (((qYearUnCheonGanArray[i].equals("甲")) || (qYearUnCheonGanArray[i].equals("乙")) || (qYearUnCheonGanArray[i].equals("壬")) || (qYearUnCheonGanArray[i].equals("癸"))))) ||
                        ((PhuiYongShin.equals("土\uf90a水")) && (((qYearUnCheonGanArray[i].equals("戊")) || (qYearUnCheonGanArray[i].equals("己")) || (qYearUnCheonGanArray[i].equals("庚")) || (qYearUnCheonGanArray[i].equals("辛")) || (qYearUnCheonGanArray[i].equals("壬")) || (qYearUnCheonGanArray[i].equals("癸"))))) ||
                        ((PhuiYongShin.equals("木火")) && (((qYearUnCheonGanArray[i].equals("甲")) || (qYearUnCheonGanArray[i].equals("乙")) || (qYearUnCheonGanArray[i].equals("丙")) || (qYearUnCheonGanArray[i].equals("丁"))))) ||
                        ((PhuiYongShin.equals("\uf90a水木")) && (((qYearUnCheonGanArray[i].equals("甲")) || (qYearUnCheonGanArray[i].equals("乙")) || (qYearUnCheonGanArray[i].equals("庚")) || (qYearUnCheonGanArray[i].equals("辛")) || (qYearUnCheonGanArray[i].equals("壬")) || (qYearUnCheonGanArray[i].equals("癸"))))) ||
                        ((PhuiYongShin.equals("火土")) && (((qYearUnCheonGanArray[i].equals("戊")) || (qYearUnCheonGanArray[i].equals("己")) || (qYearUnCheonGanArray[i].equals("丙")) || (qYearUnCheonGanArray[i].equals("丁"))))) ||
                        ((PhuiYongShin.equals("水木火")) && (((qYearUnCheonGanArray[i].equals("甲")) || (qYearUnCheonGanArray[i].equals("乙")) || (qYearUnCheonGanArray[i].equals("丙")) || (qYearUnCheonGanArray[i].equals("丁")) || (qYearUnCheonGanArray[i].equals("壬")) || (qYearUnCheonGanArray[i].equals("癸"))))) ||
                        ((PhuiYongShin.equals("土\uf90a")) && (((qYearUnCheonGanArray[i].equals("庚")) || (qYearUnCheonGanArray[i].equals("辛")) || (qYearUnCheonGanArray[i].equals("戊")) || (qYearUnCheonGanArray[i].equals("己"))))) ||
                        ((PhuiYongShin.equals("木火土")) && (((qYearUnCheonGanArray[i].equals("戊")) || (qYearUnCheonGanArray[i].equals("己")) || (qYearUnCheonGanArray[i].equals("丙")) || (qYearUnCheonGanArray[i].equals("丁")) || (qYearUnCheonGanArray[i].equals("甲")) || (qYearUnCheonGanArray[i].equals("乙"))))) ||
                        ((PhuiYongShin.equals("\uf90a水")) && (((qYearUnCheonGanArray[i].equals("庚")) || (qYearUnCheonGanArray[i].equals("辛")) || (qYearUnCheonGanArray[i].equals("壬")) || (qYearUnCheonGanArray[i].equals("癸"))))) ){

                    // Ages below 1 are skipped. Each collected age is appended as "N세, ".
                    pDaeunYR = pDaeunYR + (Integer.parseInt(aYearForDaeunyear[i]) < 1 ? "" : aYearForDaeunyear[i] + "세, ");
                }
            }

            String qUseuDaeunNai = pDaeunYR;
            if(!qUseuDaeunNai.equals("현재 대운(10년)에서 ")){
                String strDaeUnSalePan = qUseuDaeunNai.substring(0, (qUseuDaeunNai.length() - 2));
                strDaeUnSalePan = strDaeUnSalePan + " ";
            }

            int eAge = Integer.parseInt(qAge); // 나이
            String cSpecificAgeStory; // 특정나이대 한마디
            // Over 40, the character at index 11 of the date string is used: dateString for lunar
            // input, qChangeDateString otherwise. Under the date layout read in the worker, that
            // is the day's second digit. Digits 1..9 select entries 0..8 and 0 selects entry 9.
            if (eAge > 40){
                String year_analysis;
                if (solarLunarString.equals("L")){
                    year_analysis = dateString.substring(11, 12);
                }
                else{
                    year_analysis = qChangeDateString.substring(11, 12);
                }
                String[] middle_age_luck = getResources().getStringArray(R.array.middle_age_luck);
                if (year_analysis.equals("1")) {
                    cSpecificAgeStory = "불혹과 지천명의 시기인 " + middle_age_luck[0];
                } else if (year_analysis.equals("2")) {
                    cSpecificAgeStory = "불혹과 지천명의 시기인 " + middle_age_luck[1];
                } else if (year_analysis.equals("3")) {
                    cSpecificAgeStory = "불혹과 지천명의 시기인 " + middle_age_luck[2];
                } else if (year_analysis.equals("4")) {
                    cSpecificAgeStory = "불혹과 지천명의 시기인 " + middle_age_luck[3];
                } else if (year_analysis.equals("5")) {
                    cSpecificAgeStory = "불혹과 지천명의 시기인 " + middle_age_luck[4];
                } else if (year_analysis.equals("6")) {
                    cSpecificAgeStory = "불혹과 지천명의 시기인 " + middle_age_luck[5];
                } else if (year_analysis.equals("7")) {
                    cSpecificAgeStory = "불혹과 지천명의 시기인 " + middle_age_luck[6];
                } else if (year_analysis.equals("8")) {
                    cSpecificAgeStory = "불혹과 지천명의 시기인 " + middle_age_luck[7];
                } else if (year_analysis.equals("9")) {
                    cSpecificAgeStory = "불혹과 지천명의 시기인 " + middle_age_luck[8];
                } else if (year_analysis.equals("0")) {
                    cSpecificAgeStory = "불혹과 지천명의 시기인 " + middle_age_luck[9];
                } else {
                    cSpecificAgeStory = "불혹과 지천명의 시기인 ";
                }
            } else if (eAge <= 40) {
                // At 40 or younger, the position of the month branch (index 4 of the pillar
                // string) in R.array.wolji selects the young_age_luck text. The search stops only
                // on a match.
                String[] wolji = getResources().getStringArray(R.array.wolji); // 12지지
                String[] young_age_luck = getResources().getStringArray(R.array.young_age_luck); // 젊은 나이 운세
                int woljiIndex = 0;
                do {
                    if (strD4.equals(wolji[woljiIndex])) {
                        break;
                    }
                    else{
                        woljiIndex = woljiIndex + 1;
                    }
                } while (true);
                cSpecificAgeStory = young_age_luck[woljiIndex];
            }
            else{
                cSpecificAgeStory = "";
            }
            // Builds the header block. The month and day pillars come straight from fixed
            // substrings of the pillar string, and the hour label comes from the values chosen
            // above.
            String strAh = "* 이름 : " + nameString + " " + maleFemale + " " + qAge + "세" + "\n* 생년월일 : " + dateString + " " + solarLunar + " " + JijanggOhHaeng + "時" + "\n" + "* 원국 : " + qSajuString.substring(0, 2) + "년 " + qSajuString.substring(3, 5) + "월 " + qSajuString.substring(6, 8) + "일 " + strA + "시 " + "\n" + "* 십이운성 : " + qYeonJuUnSeong + "(年), " + qWolJuUnSeong + "(月), " + qIlJuUnSeong + "(日), " + qSiJuUnSeong + "(時)" + "\n" + "* 본인별 : " + qMyOhHaengString + "星" + "\n" + "* 공망 : " + qGongMangString;
            String strAh2 = cSpecificAgeStory + "\n\n" +"* 초년운 : " + qFirstYeonUnSeong + "\n" + "* 청년운 : " + qYoungYeonUnSeong + "\n" + "* 중년운 : " + qMidlifeYeonUnSeong + "\n" + "* 말년운 : " + qLatterYeonUnSeong + "\n" + "(초청중말년 운성은 중복 될 수 있다.)" + "\n\n" + "* NE : 대자연의 기운을 나타내는 질량 단위.(100NE 기준)";

            // 초년·청년·중년·말년 운 내용
            String qFirstYeonUn = bunde.getString("qFirstYeonUn");
            String qYoungYeonUn = bunde.getString("qYoungYeonUn");
            String qMidlifeYeonUn = bunde.getString("qMidlifeYeonUn");
            String qLatterYeonUn = bunde.getString("qLatterYeonUn");

            // The report views are filled only here, on the main thread, after the worker has
            // finished.
            TextView textview0 = (TextView) findViewById(R.id.outComeText);
            textview0.setText(strAh);
            TextView textview00 = (TextView) findViewById(R.id.outComeText2);
            textview00.setText(strAh2);

            // 운성 요약
            TextView ectTextview = (TextView) findViewById(R.id.firstYearSummary);
            ectTextview.setText(qFirstyearSummary);
            ectTextview = (TextView) findViewById(R.id.youngYearSummary);
            ectTextview.setText(qYoungyearSummary);
            ectTextview = (TextView) findViewById(R.id.midlifeYearSummary);
            ectTextview.setText(qMidlifeyearSummary);
            ectTextview = (TextView) findViewById(R.id.latterYearSummary);
            ectTextview.setText(qLatteryearSummary);

            // 운 내용
            ectTextview = (TextView) findViewById(R.id.firstYearCont);
            ectTextview.setText(qFirstYeonUn);
            ectTextview = (TextView) findViewById(R.id.youngYearCont);
            ectTextview.setText(qYoungYeonUn);
            ectTextview = (TextView) findViewById(R.id.midlifeYearCont);
            ectTextview.setText(qMidlifeYeonUn);
            ectTextview = (TextView) findViewById(R.id.latterYearCont);
            ectTextview.setText(qLatterYeonUn);

            TextView jeongBeopString = (TextView) findViewById(R.id.tvJeongBeopString);
            jeongBeopString.setText("''인간으로 살면 생로병사하고 사람으로 살면 생행복사 한다. 사람이 사는 것은 소중하고도 굉장히 엄숙한 것이다. '생(生)'이라는 것은 3차원에서 우리가 육신을 받아서 살 때 우리에게 주어진 시간으로 인생을 뜻하며, 엄청나게 복된 것이다.''\n\n''상대에게 얼마만큼 득 되는 인생을 살고 가느냐? 이것이 우리 본연의 삶이자 인생살이의 근본이다. 진정 내 앞의 사람에게 덕행을 할 때 내 업은 소멸되며 짓누르는 삶의 무게를 들게 된다.''");

            // 요약과 내용을 합친다.
            qFirstyearSummary = qFirstyearSummary + "\n" + qFirstYeonUn;
            qFirstyearSummary = qFirstyearSummary + qYoungyearSummary;
            qFirstyearSummary = qFirstyearSummary + "\n" + qYoungYeonUn;
            qFirstyearSummary = qFirstyearSummary + qMidlifeyearSummary;
            qFirstyearSummary = qFirstyearSummary + "\n" + qMidlifeYeonUn;
            qFirstyearSummary = qFirstyearSummary + qLatteryearSummary;
            qFirstyearSummary = qFirstyearSummary + "\n" + qLatterYeonUn;
            String strAB = strAh.replaceAll("\n","<br>");
            String strAB2 = strAh2.replaceAll("\n","<br>");
            String strAB3 = qFirstyearSummary.replaceAll("\n","<br>");
        }

    }

    // 일간과 일지로 공망을 구한다.
    public final String getGongMang(String pGan, String pJi_Pillar){
        // Finds the day stem's position among the ten stems. If none match, position 0 is used.
        // The pillar (stem plus branch) is then compared with the entry at that position in five
        // arrays. The first matching array gives the result pair, and no match falls to the
        // default pair.
        String result = "";
        int pIndex = 0;
        String[] cCheongan = this.getResources().getStringArray(R.array.ten_cheon_gan);
        String[] sulhaeg = this.getResources().getStringArray(R.array.sulhae_gongmang);
        String[] sinyu = this.getResources().getStringArray(R.array.sinyu_gongmang);
        String[] ohmi = this.getResources().getStringArray(R.array.ohmi_gongmang);
        String[] jinsa = this.getResources().getStringArray(R.array.jinsa_gongmang);
        String[] inmyo = this.getResources().getStringArray(R.array.inmyo_gongmang);

        // 공망은 일주를 기준으로 보는 것으로 한다.
        for(int i=0; i<10; i++){
            if(cCheongan[i].equals(pGan)){
                pIndex = i;
            }
        }
        if((pGan + pJi_Pillar).equals(sulhaeg[pIndex])){
            result = "戌亥";
        }
        else if((pGan + pJi_Pillar).equals(sinyu[pIndex])){
            result = "申酉";
        }
        else if((pGan + pJi_Pillar).equals(ohmi[pIndex])){
            result = "午未";
        }
        else if((pGan + pJi_Pillar).equals(jinsa[pIndex])){
            result = "辰巳";
        }
        else if((pGan + pJi_Pillar).equals(inmyo[pIndex])){
            result = "寅卯";
        }
        else{
            result = "子丑"; //결과가 없어서 디폴트로 넣어둠
        }

        Log.i("FortuneScrollActivity", "::: 704  공망 = "+ result);
        return result;
    }

    // 절입 경과시간으로 연·월·일·시 지지의 지장간 권신을 구해 번들에 담는다.
    public final void addJijangganGwonSin(String pSajuString, String pBirthTime, Bundle bundle){ // 지장간 계산식
        Log.i("FortuneScrollActivity", "::: 1460 ============== [ 지장간 함수 ] ==============");
        // Branches are read at 1, 4, 7 and, when an hour pillar exists, 10. Without an hour pillar
        // the birth time counts as 00:00 and the hour branch stays empty.
        String pYeonJi = pSajuString.substring(1, 2);
        String pWolJi = pSajuString.substring(4, 5);
        String pIlJi = pSajuString.substring(7, 8);
        String pSiJi = "";
        int pBirthHour = 0;
        int pBirthMin = 0;
        if(pSajuString.length() > 9){ // 시주가 있을 때만 태어난 시분을 쓴다.
            pSiJi = pSajuString.substring(10, 11);
            pBirthHour = Integer.parseInt(pBirthTime.substring(0, 2)); // 시
            pBirthMin = Integer.parseInt(pBirthTime.substring(3,5)); // 분
        }

        Log.i("FortuneScrollActivity", "::: 2872 지장간 절입시분 = "+ jeolIbTime);

        // 절입 시각
        int pIbGyungHour = Integer.parseInt((jeolIbTime).substring(0, 2));
        int pIbGyungMin = Integer.parseInt((jeolIbTime).substring(3, 5));

        // Subtracts the term time from the birth time with borrows. Birth 03:10 against term 05:40
        // first borrows a day (hour 22), then an hour (21:30).
        if(pBirthHour < pIbGyungHour){
            jeolIbElapsedDays = jeolIbElapsedDays - 1;
            pBirthHour = pBirthHour - pIbGyungHour + 24;
        }
        else{
            pBirthHour = pBirthHour - pIbGyungHour;
        }

        if (pBirthMin < pIbGyungMin){
            pBirthHour = pBirthHour - 1;
            pBirthMin = pBirthMin - pIbGyungMin + 60;
        }
        else{
            pBirthMin = pBirthMin - pIbGyungMin;
        }

        // A minute borrow on a zero hour goes below zero. For example, 05:10 against 05:40 gives
        // hour 0, then −1, so one more day is borrowed and the hour becomes 23.
        if (pBirthHour == -1){ // 분을 빌려 -1시가 되면 전날로 넘긴다.
            jeolIbElapsedDays = jeolIbElapsedDays -1;
            pBirthHour = 23;
        }
        Log.i("FortuneScrollActivity", "::: 1506 절입경과시각 = " + jeolIbElapsedDays + "일" + pBirthHour + "시" + pBirthMin + "분");

        // The total hours since the term, e.g. 10 days and 21 hours gives 261. Minutes are dropped
        // from the comparison.
        int pElapsedHours = (jeolIbElapsedDays * 24) + pBirthHour; // 절입 후 경과시간(시간 단위)
        Log.i("FortuneScrollActivity", "::: 1511 절입경과일시(합) = "+ pElapsedHours +"시간");

        String[] aChulsaengWol = this.getResources().getStringArray(R.array.chulsaengwol_jijanggan); // 지지

        String[] aChoGiJiJiGgan = this.getResources().getStringArray(R.array.chogi_jijanggan); // 초기
        String[] aJungGiJiJiGgan = this.getResources().getStringArray(R.array.joonggi_jijanggan); // 중기
        String[] aMalGiJiJiGgan = this.getResources().getStringArray(R.array.jeonggi_jijanggan); // 정기
        String[] aChogiTime = this.getResources().getStringArray(R.array.chogi_ilsi); // 초기일시
        String[] ajoonggiTime = this.getResources().getStringArray(R.array.joonggi_ilsi); // 중기일시

        String pJijanggan = "";
        String ji1junggi = ""; // 연지 권신
        String ji2junggi = ""; // 월지 권신
        String ji3junggi = ""; // 일지 권신
        String ji4junggi = ""; // 시지 권신

        // Each pillar's branch is matched independently against the twelve entries. The same index
        // then reads the phase thresholds and the three candidate stems for that branch.
        for(int i=0; i<12; i++){
            // 연지
            if( aChulsaengWol[i].equals(pYeonJi) )
            {
                pJijanggan = getJijangganPhase(pElapsedHours, aChogiTime[i], ajoonggiTime[i]);
                if(pJijanggan.equals("초기")){
                    ji1junggi = aChoGiJiJiGgan[i];
                }
                else if(pJijanggan.equals("중기")){
                    ji1junggi = aJungGiJiJiGgan[i];
                }
                else{
                    ji1junggi = aMalGiJiJiGgan[i];
                }
            }
            // 월지
            if( aChulsaengWol[i].equals(pWolJi) )
            {
                pJijanggan = getJijangganPhase(pElapsedHours, aChogiTime[i], ajoonggiTime[i]);
                if(pJijanggan.equals("초기")){
                    ji2junggi = aChoGiJiJiGgan[i];
                }
                else if(pJijanggan.equals("중기")){
                    ji2junggi = aJungGiJiJiGgan[i];
                }
                else{
                    ji2junggi = aMalGiJiJiGgan[i];
                }
            }
            // 일지
            if( aChulsaengWol[i].equals(pIlJi) )
            {
                pJijanggan = getJijangganPhase(pElapsedHours, aChogiTime[i], ajoonggiTime[i]);
                if(pJijanggan.equals("초기")){
                    ji3junggi = aChoGiJiJiGgan[i];
                }
                else if(pJijanggan.equals("중기")){
                    ji3junggi = aJungGiJiJiGgan[i];
                }
                else{
                    ji3junggi = aMalGiJiJiGgan[i];
                }
            }
            // 시지
            if( aChulsaengWol[i].equals(pSiJi) )
            {
                pJijanggan = getJijangganPhase(pElapsedHours, aChogiTime[i], ajoonggiTime[i]);
                if(pJijanggan.equals("초기")){
                    ji4junggi = aChoGiJiJiGgan[i];
                }
                else if(pJijanggan.equals("중기")){
                    ji4junggi = aJungGiJiJiGgan[i];
                }
                else{
                    ji4junggi = aMalGiJiJiGgan[i];
                }
            }
        }
        Log.i("FortuneScrollActivity", "::: 1554 주권신 연["+ ji1junggi +"], 월["+ ji2junggi +"], 일["+ ji3junggi +"], 시["+ ji4junggi +"]");
        String qJeolIbGyungGwaSigak = "" + jeolIbElapsedDays + "일" + pBirthHour + "시" + pBirthMin + "분";
        bundle.putString("qJeolIbGyungGwaSigak", qJeolIbGyungGwaSigak); // 절입 경과시각
        bundle.putString("qYeonJuGwonSin", ji1junggi);
        bundle.putString("qWolJuGwonSin", ji2junggi);
        bundle.putString("qIlJuGwonSin", ji3junggi);
        bundle.putString("qSiJuGwonSin", ji4junggi);
    }

    // 절입 경과시간이 지장간 초기·중기·정기 중 어디에 속하는지 구한다.
    public final String getJijangganPhase(int ibgyunggwasigak, String chogitime, String joonggitime){
        Log.i("FortuneScrollActivity", "::: 1472 지장간 초기일시 = "+ chogitime +" 중기일시 = "+ joonggitime);

        String jijangganPhase = "";
        // The threshold is read as a two-digit day at 0..1 and a two-digit hour at 3..4 and turned
        // into hours. A value with day 7 and hour 2 gives 170.
        int chogiSigak = Integer.parseInt(chogitime.substring(0, 2));
        chogiSigak = chogiSigak * 24;
        chogiSigak = chogiSigak + Integer.parseInt(chogitime.substring(3, 5));

        int joonggiSigak = 0;
        // An empty 중기 time means a zero-length middle phase. Anything past the 초기 threshold then
        // goes straight to "정기".
        if(!joonggitime.equals("")){
            joonggiSigak = Integer.parseInt(joonggitime.substring(0, 2));
            joonggiSigak = joonggiSigak * 24;
            joonggiSigak = joonggiSigak + Integer.parseInt(joonggitime.substring(3, 5));
        }
        // Boundaries are inclusive, so an elapsed time equal to a threshold belongs to the earlier
        // phase. With 170 and a middle span of 82 (cumulative 252), 261 hours falls in "정기".
        if(chogiSigak >= ibgyunggwasigak){
            jijangganPhase = "초기";
        }
        else if((chogiSigak+joonggiSigak) >= ibgyunggwasigak){
            jijangganPhase = "중기";
        }
        else{
            jijangganPhase = "정기";
        }
        return jijangganPhase;
    }

    // 기준년도의 절기 시각(초)에서 해마다 더해 가며 목표 년도의 절기 시각을 "일시분초" 문자열로 구한다.
    public final String jeolgiDateConvert(int startYear, int yeargap, int sigak, String jeolgi){
        Log.i("FortuneScrollActivity", "::: jeolgiDateConvert() : 소한 or 입춘 = "+ jeolgi);
        Log.i("FortuneScrollActivity", "::: jeolgiDateConvert() : yeargab = "+ yeargap);

        String result = "";
        int pCalcYear = startYear; // 계산 중인 년도

        // Iteration 0 only formats the base value. Each later iteration moves the term forward one
        // year, so yeargap steps reach the target year. A negative yeargap skips the loop and
        // returns "".
        for(int i=0; i<=yeargap; i++){
            if(i > 0){
                sigak = sigak + 20926; // 해마다 약 0.2422일(20926초)씩 늦어진다.
                // 윤년 보정
                int pLeapRemainder = pCalcYear % 4;
                if((pLeapRemainder == 0) && ( (!jeolgi.equals("소한")) && (!jeolgi.equals("입춘")) )){
                    sigak = sigak - 86400;
                }
                if((pLeapRemainder == 1) && ( (jeolgi.equals("소한")) || (jeolgi.equals("입춘")) )){
                    sigak = sigak - 86400;
                }
            }

            // The increment comes after the leap check, so each check sees the year whose term is
            // being computed.
            pCalcYear = pCalcYear + 1;

            // Splits the seconds count into day, hour, minute and second. Base 468000 (day 5,
            // 10:00:00) plus 20926 gives 488926, which is day 5, 15:48:46.
            int pDay = sigak / 86400; // 절기 일
            int pJeolgiSigan = sigak % 86400;
            int pHour = pJeolgiSigan / 3600; // 절기 시
            int pJeolgiBunigi = pJeolgiSigan % 3600;
            int pMin = pJeolgiBunigi / 60; // 절기 분
            int pSecond = pJeolgiBunigi % 60; // 절기 초

            String zeroHour = "";
            if(pHour < 10){
                zeroHour = "0";
            }
            String zeroMin = "";
            if(pMin < 10){
                zeroMin = "0";
            }
            // Hour and minute are zero-padded, while day and second are not. A one-digit day keeps
            // the hour at positions 2..3 and the minute at 5..6 for callers.
            result = pDay + "일" + zeroHour + pHour + "시" + zeroMin + pMin + "분" + pSecond + "초";
            Log.i("FortuneScrollActivity", "::: 1338 jeolgiDateConvert() ["+ (pCalcYear-1) +"] = "+ result);
            // Updated on every pass, so after the loop jeolgiTime holds the target year's time.
            jeolgiTime = zeroHour + pHour + "시" + zeroMin + pMin + "분"; // 절입 시분
        }
        return result;
    }

    // 해당 년·월의 절기 시각을 구한다. 대운 계산일 때는 태어난 날이 속한 절기명도 정한다.
    public final String getTargetJeolgiTime(int pBirthY, int pBirthM, String jeolgi){
        String jeolgigap = ""; // 절기 시각

        String[] jeolgiDivision = getResources().getStringArray(R.array.jeolgi_division);//절기
        String[] junggiDivision = getResources().getStringArray(R.array.junggi_division); //중기
        String[] twentyfourDivision = getResources().getStringArray(R.array.twentyfour_division); // 24절기

        String[] divisionSolarTime1924 = getResources().getStringArray(R.array.division_solar_1924);
        String[] divisionSolarTime1940 = getResources().getStringArray(R.array.division_solar_1940);
        String[] divisionSolarTime1960 = getResources().getStringArray(R.array.division_solar_1960);
        String[] divisionSolarTime1980 = getResources().getStringArray(R.array.division_solar_1980);
        String[] divisionSolarTime2000 = getResources().getStringArray(R.array.division_solar_2000);

        int pStartY = pBirthY; // 기준 년도
        int pStartM = pBirthM; // 기준 월
        Log.i("FortuneScrollActivity", "::: 1376 year = ["+ pStartY +"], month = ["+ pStartM +"]");
        // Callers pass month−1 and month+1 directly. Month 0 and month 13 are wrapped into the
        // previous or next year here, before the table lookup and the reference-day index.
        if(pStartM == 0){ // 0월은 전년 12월
            pStartY = pStartY - 1;
            pStartM = 12;
        }
        if(pStartM == 13){ // 13월은 다음해 1월
            pStartY = pStartY + 1;
            pStartM = 1;
        }
        int z = 0;
        // Finds the month's term name inside the 24-term list. That position selects the entry in
        // each base-year table, and the search ends only on a match.
        do {
            if(twentyfourDivision[z].equals(jeolgiDivision[pStartM-1])) {
                break;
            }
            else {
                z = z + 1;
            }
        }while(true);
        int jeolgiMonth = z; // 24절기 중 해당 월 절기 위치

        Log.i("FortuneScrollActivity", "::: 1301 절기 = "+ twentyfourDivision[jeolgiMonth]);
        // Each base table entry is read at fixed positions: day 3..4, hour 6..7, minute 9..10 and
        // second 12..13. These are combined into seconds. Day 06, 05:23:10 gives
        // ((6×24+5)×60+23)×60+10 = 537790.
        if(pStartY < 1940){
            int pJeolgiSigabe = Integer.parseInt(divisionSolarTime1924[jeolgiMonth].substring(3, 5));
            pJeolgiSigabe = pJeolgiSigabe * 24;
            pJeolgiSigabe = pJeolgiSigabe + Integer.parseInt(divisionSolarTime1924[jeolgiMonth].substring(6, 8));
            pJeolgiSigabe = pJeolgiSigabe * 60;
            pJeolgiSigabe = pJeolgiSigabe + Integer.parseInt(divisionSolarTime1924[jeolgiMonth].substring(9, 11));
            pJeolgiSigabe = pJeolgiSigabe * 60;
            pJeolgiSigabe = pJeolgiSigabe + Integer.parseInt(divisionSolarTime1924[jeolgiMonth].substring(12, 14));

            Log.i("FortuneScrollActivity", "::: 1924년 "+ twentyfourDivision[jeolgiMonth] +" = "+ pJeolgiSigabe);
            // The nearest earlier base year keeps the yearly stepping short. 1931 takes 7 steps
            // from 1924, and the later tables cover 20-year blocks.
            int pYearGabe = pStartY - 1924;
            jeolgigap = jeolgiDateConvert(1924, pYearGabe, pJeolgiSigabe, twentyfourDivision[jeolgiMonth]);
            Log.i("FortuneScrollActivity", "::: targetGeolgiTime() [" + pStartY + "][" + twentyfourDivision[jeolgiMonth] + "] = " + jeolgigap);
        }
        else if(pStartY < 1960){
            int pJeolgiSigabe = Integer.parseInt(divisionSolarTime1940[jeolgiMonth].substring(3, 5));
            pJeolgiSigabe = pJeolgiSigabe * 24;
            pJeolgiSigabe = pJeolgiSigabe + Integer.parseInt(divisionSolarTime1940[jeolgiMonth].substring(6, 8));
            pJeolgiSigabe = pJeolgiSigabe * 60;
            pJeolgiSigabe = pJeolgiSigabe + Integer.parseInt(divisionSolarTime1940[jeolgiMonth].substring(9, 11));
            pJeolgiSigabe = pJeolgiSigabe * 60;
            pJeolgiSigabe = pJeolgiSigabe + Integer.parseInt(divisionSolarTime1940[jeolgiMonth].substring(12, 14));

            Log.i("FortuneScrollActivity", "::: 1940년 " + twentyfourDivision[jeolgiMonth] + " = " + pJeolgiSigabe);
            int pYearGabe = pStartY - 1940;
            jeolgigap = jeolgiDateConvert(1940, pYearGabe, pJeolgiSigabe, twentyfourDivision[jeolgiMonth]);
            Log.i("FortuneScrollActivity", "::: targetGeolgiTime() [" + pStartY + "][" + twentyfourDivision[jeolgiMonth] + "] = " + jeolgigap);
        }
        else if(pStartY < 1980){
            Log.i("FortuneScrollActivity", "::: 1960년 " + divisionSolarTime1960[jeolgiMonth]);
            int pJeolgiSigabe = Integer.parseInt(divisionSolarTime1960[jeolgiMonth].substring(3, 5));
            pJeolgiSigabe = pJeolgiSigabe * 24;
            pJeolgiSigabe = pJeolgiSigabe + Integer.parseInt(divisionSolarTime1960[jeolgiMonth].substring(6, 8));
            pJeolgiSigabe = pJeolgiSigabe * 60;
            pJeolgiSigabe = pJeolgiSigabe + Integer.parseInt(divisionSolarTime1960[jeolgiMonth].substring(9, 11));
            pJeolgiSigabe = pJeolgiSigabe * 60;
            pJeolgiSigabe = pJeolgiSigabe + Integer.parseInt(divisionSolarTime1960[jeolgiMonth].substring(12, 14));

            Log.i("FortuneScrollActivity", " 912 ::: 1960년 " + twentyfourDivision[jeolgiMonth] + " = " + pJeolgiSigabe);
            int pYearGabe = pStartY - 1960;
            Log.i("FortuneScrollActivity", " 920 ::: yeargab = " + pYearGabe);
            jeolgigap = jeolgiDateConvert(1960, pYearGabe, pJeolgiSigabe, twentyfourDivision[jeolgiMonth]);
            Log.i("FortuneScrollActivity", "::: targetGeolgiTime() [" + pStartY + "][" + twentyfourDivision[jeolgiMonth] + "] = " + jeolgigap);
        }
        else if(pStartY < 2000){
            int pJeolgiSigabe = Integer.parseInt(divisionSolarTime1980[jeolgiMonth].substring(3, 5));
            pJeolgiSigabe = pJeolgiSigabe * 24;
            pJeolgiSigabe = pJeolgiSigabe + Integer.parseInt(divisionSolarTime1980[jeolgiMonth].substring(6, 8));
            pJeolgiSigabe = pJeolgiSigabe * 60;
            pJeolgiSigabe = pJeolgiSigabe + Integer.parseInt(divisionSolarTime1980[jeolgiMonth].substring(9, 11));
            pJeolgiSigabe = pJeolgiSigabe * 60;
            pJeolgiSigabe = pJeolgiSigabe + Integer.parseInt(divisionSolarTime1980[jeolgiMonth].substring(12, 14));

            Log.i("FortuneScrollActivity", "::: 1980년 "+ twentyfourDivision[jeolgiMonth] +" = "+ pJeolgiSigabe);
            int pYearGabe = pStartY - 1980;
            jeolgigap = jeolgiDateConvert(1980, pYearGabe, pJeolgiSigabe, twentyfourDivision[jeolgiMonth]);
            Log.i("FortuneScrollActivity", "::: targetGeolgiTime() [" + pStartY + "][" + twentyfourDivision[jeolgiMonth] + "] = " + jeolgigap);
        }
        else{
            if(pStartY < 2000){
                Toast.makeText(this, "1924년부터 2050년까지만 지원합니다", Toast.LENGTH_LONG).show();
                return "";
            }
            // From 2000 on, every year steps from the 2000 table, so the number of steps grows
            // without a cap.
            int pJeolgiSigabe = Integer.parseInt(divisionSolarTime2000[jeolgiMonth].substring(3, 5));
            pJeolgiSigabe = pJeolgiSigabe * 24;
            pJeolgiSigabe = pJeolgiSigabe + Integer.parseInt(divisionSolarTime2000[jeolgiMonth].substring(6, 8));
            pJeolgiSigabe = pJeolgiSigabe * 60;
            pJeolgiSigabe = pJeolgiSigabe + Integer.parseInt(divisionSolarTime2000[jeolgiMonth].substring(9, 11));
            pJeolgiSigabe = pJeolgiSigabe * 60;
            pJeolgiSigabe = pJeolgiSigabe + Integer.parseInt(divisionSolarTime2000[jeolgiMonth].substring(12, 14));

            Log.i("FortuneScrollActivity", "::: 2000년 " + twentyfourDivision[jeolgiMonth] + " = " + pJeolgiSigabe);
            int pYearGabe = pStartY - 2000;
            jeolgigap = jeolgiDateConvert(2000, pYearGabe, pJeolgiSigabe, twentyfourDivision[jeolgiMonth]);
            Log.i("FortuneScrollActivity", "::: targetGeolgiTime() [" + pStartY + "][" + twentyfourDivision[jeolgiMonth] + "] = " + jeolgigap);
        }

        // Only the "daeun" mode decides daeunJeolgi. A birth day on or after the term day and
        // before that month's reference day (e.g. 21 for March) keeps the term name; any other day
        // takes the 중기 name.
        if(jeolgi.equals("daeun")){ // 대운 계산용 : 태어난 날이 절기와 중기 중 어디에 속하는지 정한다.
            int pTaeBuNaTime2 = Integer.parseInt(birthDateString.substring(10, 12)); // 태어난 날
            int eday = Integer.parseInt(jeolgigap.substring(0, 1)); // 절기 일
            int[] jeolgiMonthTaebun = {21, 19, 21, 20, 21, 22, 23, 23, 23, 24, 22, 22}; // 월별 중기 기준일
            if( (pTaeBuNaTime2 < jeolgiMonthTaebun[(pStartM - 1)]) && (pTaeBuNaTime2 >= eday) ){
                daeunJeolgi = twentyfourDivision[jeolgiMonth];
            }
            else{
                daeunJeolgi = junggiDivision[(pStartM - 1)];
            }
        }

        Log.i("FortuneScrollActivity", "::: "+ pStartY +"년 "+ pStartM +"월, "+ daeunJeolgi);
        return jeolgigap;
    }

    // 권신·천간의 오행과 방합·삼합으로 오행 점수를 매겨 희용신을 구한다.
    public final String getHuiYongSin(String chulsaeng_yearju, String chulsaeng_monthju, String chulsaeng_dayju, String chulsaeng_timeju, String chulsaeng_yearJi, String chulsaeng_monthJi, String chulsaeng_dayJi, String chulsaeng_timeJi, String ohaeng, String sajuString){
        // Two parallel ten-entry arrays. A value found in the first takes the same-index entry of
        // the second. Inputs not found, such as an empty hour stem or a null 권신, keep an empty
        // string and add no score.
        String[] samguongu = getResources().getStringArray(R.array.my_cheongan_ohhaeng);
        String[] jugoung = getResources().getStringArray(R.array.tenganji_ohhaeng);
        String chulsaeng_yearju_ohaeng = ""; // 전환된 오행
        String chulsaeng_monthju_ohaeng = "";
        String chulsaeng_dayju_ohaeng = "";
        String chulsaeng_timeju_ohaeng = "";
        String chulsaeng_yearJi_ohaeng = "";
        String chulsaeng_monthJi_ohaeng = "";
        String chulsaeng_dayJi_ohaeng = "";
        String chulsaeng_timeJi_ohaeng = "";

        for(int i=0; i<10; i++)
        {
            if(samguongu[i].equals(chulsaeng_yearju))
            {
                chulsaeng_yearju_ohaeng = jugoung[i];
            }
            if(samguongu[i].equals(chulsaeng_monthju))
            {
                chulsaeng_monthju_ohaeng = jugoung[i];
            }
            if(samguongu[i].equals(chulsaeng_dayju))
            {
                chulsaeng_dayju_ohaeng = jugoung[i];
            }
            if(samguongu[i].equals(chulsaeng_timeju))
            {
                chulsaeng_timeju_ohaeng = jugoung[i];
            }
            if(samguongu[i].equals(chulsaeng_yearJi))
            {
                chulsaeng_yearJi_ohaeng = jugoung[i];
            }
            if(samguongu[i].equals(chulsaeng_monthJi))
            {
                chulsaeng_monthJi_ohaeng = jugoung[i];
            }
            if(samguongu[i].equals(chulsaeng_dayJi))
            {
                chulsaeng_dayJi_ohaeng = jugoung[i];
            }
            if(samguongu[i].equals(chulsaeng_timeJi))
            {
                chulsaeng_timeJi_ohaeng = jugoung[i];
            }
        }

        // Only the branches are needed for the 합 checks. Without an hour pillar P_Siju stays
        // empty, so the month-day-hour string has two characters and cannot equal a three-branch
        // entry.
        String P_Yeonju = sajuString.substring(1, 2);
        String P_Wolju = sajuString.substring(4, 5);
        String P_Ilju = sajuString.substring(7, 8);
        String P_Siju = "";
        if(sajuString.length() > 9) {
            P_Siju = sajuString.substring(10, 11);
        }
        Log.i("FortuneScrollActivity", "::: 1028  년월일시 = "+ P_Yeonju + P_Wolju + P_Ilju + P_Siju);

        // 방합
        String[] banghapGeeje = getResources().getStringArray(R.array.banghap_geeji);
        String[] banghapOhaeng = getResources().getStringArray(R.array.banghap_ohhaeng);

        String m_banghapOhaeng = ""; // 방합 오행
        String w_banghapOhaeng = ""; // 반방합 오행
        for(int i=0; i<24; i++)
        {
            // A full match of year-month-day or month-day-hour records the element and stops the
            // scan. A half match found at an earlier entry is kept, since the break skips only
            // later entries.
            if((P_Yeonju + P_Wolju + P_Ilju).equals(banghapGeeje[i])
                || (P_Wolju + P_Ilju + P_Siju).equals(banghapGeeje[i]))
            { // 세 지지가 모두 맞으면 방합
                String banghapStart = "";
                if(banghapGeeje[i].matches(".*寅.*")){
                    banghapStart = banghapGeeje[0];
                }
                else if(banghapGeeje[i].matches(".*巳.*")){
                    banghapStart = banghapGeeje[1];
                }
                else if(banghapGeeje[i].matches(".*申.*")){
                    banghapStart = banghapGeeje[2];
                }
                else if(banghapGeeje[i].matches(".*亥.*")){
                    banghapStart = banghapGeeje[3];
                }
                m_banghapOhaeng = banghapOhaeng[i];
                break;
            }
            // String.matches with ".*ab.*" tests whether two adjacent birth branches appear
            // consecutively in the entry. The last matching entry wins, and the day-hour pair is
            // tested only when an hour branch exists.
            if(banghapGeeje[i].matches(".*" + P_Wolju + P_Ilju + ".*")
                || (!P_Siju.equals("")) && banghapGeeje[i].matches(".*" + P_Ilju + P_Siju + ".*")
                || banghapGeeje[i].matches(".*" + P_Yeonju + P_Wolju + ".*"))
            { // 두 지지만 맞으면 반방합
                String banghapStart = "";
                if(banghapGeeje[i].matches(".*寅.*")){
                    banghapStart = banghapGeeje[0];
                }
                else if(banghapGeeje[i].matches(".*巳.*")){
                    banghapStart = banghapGeeje[1];
                }
                else if(banghapGeeje[i].matches(".*申.*")){
                    banghapStart = banghapGeeje[2];
                }
                else if(banghapGeeje[i].matches(".*亥.*")){
                    banghapStart = banghapGeeje[3];
                }
                w_banghapOhaeng = banghapOhaeng[i];
            }
        }
        Log.i("FortuneScrollActivity", "::: 1061  방합오행 = "+ m_banghapOhaeng);
        Log.i("FortuneScrollActivity", "::: 1061  반방합오행 = "+ w_banghapOhaeng);

        // 삼합
        String[] samHapGeeji = getResources().getStringArray(R.array.samhap_geeji);
        String[] samHapOhaeng = getResources().getStringArray(R.array.samhap_ohhaeng);

        String m_samHapOhaeng = ""; // 삼합 오행
        String w_samHapOhaeng = ""; // 반삼합 오행
        // The same full-then-half scan as above, run over the 삼합 tables with their own element
        // list.
        for(int i=0; i<24; i++)
        {
            if((P_Yeonju + P_Wolju + P_Ilju).equals(samHapGeeji[i])
                    || (P_Wolju + P_Ilju + P_Siju).equals(samHapGeeji[i]))
            { // 세 지지가 모두 맞으면 삼합
                String samHapStart = "";
                if(samHapGeeji[i].matches(".*亥.*")){
                    samHapStart = samHapGeeji[0];
                }
                else if(samHapGeeji[i].matches(".*寅.*")){
                    samHapStart = samHapGeeji[1];
                }
                else if(samHapGeeji[i].matches(".*巳.*")){
                    samHapStart = samHapGeeji[2];
                }
                else if(samHapGeeji[i].matches(".*申.*")){
                    samHapStart = samHapGeeji[3];
                }
                m_samHapOhaeng = samHapOhaeng[i];
                break;
            }
            if(samHapGeeji[i].matches(".*" + P_Wolju + P_Ilju + ".*")
                    || (!P_Siju.equals("")) && samHapGeeji[i].matches(".*" + P_Ilju + P_Siju + ".*")
                    || samHapGeeji[i].matches(".*" + P_Yeonju + P_Wolju + ".*"))
            { // 두 지지만 맞으면 반삼합
                String samHapStart = "";
                if(samHapGeeji[i].matches(".*亥.*")){
                    samHapStart = samHapGeeji[0];
                }
                else if(samHapGeeji[i].matches(".*寅.*")){
                    samHapStart = samHapGeeji[1];
                }
                else if(samHapGeeji[i].matches(".*巳.*")){
                    samHapStart = samHapGeeji[2];
                }
                else if(samHapGeeji[i].matches(".*申.*")){
                    samHapStart = samHapGeeji[3];
                }
                w_samHapOhaeng = samHapOhaeng[i];
            }
        }
        Log.i("FortuneScrollActivity", "::: 1099 삼합오행 = "+ m_samHapOhaeng);
        Log.i("FortuneScrollActivity", "::: 1100 반삼합오행 = "+ w_samHapOhaeng);

        // 오행 점수
        double mu = 0; // 木
        double wha = 0; // 火
        double to = 0; // 土
        double geum = 0; // 金
        double su = 0; // 水

        // 월주 권신 3점
        if(chulsaeng_monthju_ohaeng.equals("木")){
            mu = 3;
        }
        else if(chulsaeng_monthju_ohaeng.equals("火")){
            wha = 3;
        }
        else if(chulsaeng_monthju_ohaeng.equals("土")){
            to = 3;
        }
        else if(chulsaeng_monthju_ohaeng.equals("\uf90a")){
            geum = 3;
        }
        else if(chulsaeng_monthju_ohaeng.equals("水")){
            su = 3;
        }

        // 일주 권신 1.2점
        if(chulsaeng_dayju_ohaeng.equals("木")){
            mu = mu + 1.2;
        }
        else if(chulsaeng_dayju_ohaeng.equals("火")){
            wha = wha + 1.2;
        }
        else if(chulsaeng_dayju_ohaeng.equals("土")){
            to = to + 1.2;
        }
        else if(chulsaeng_dayju_ohaeng.equals("\uf90a")){
            geum = geum + 1.2;
        }
        else if(chulsaeng_dayju_ohaeng.equals("水")){
            su = su + 1.2;
        }

        // 시주 권신 1.2점
        if(chulsaeng_timeju_ohaeng.equals("木")){
            mu = mu + 1.2;
        }
        else if(chulsaeng_timeju_ohaeng.equals("火")){
            wha = wha + 1.2;
        }
        else if(chulsaeng_timeju_ohaeng.equals("土")){
            to = to + 1.2;
        }
        else if(chulsaeng_timeju_ohaeng.equals("\uf90a")){
            geum = geum + 1.2;
        }
        else if(chulsaeng_timeju_ohaeng.equals("水")){
            su = su + 1.2;
        }

        // 연주 권신 1점
        if(chulsaeng_yearju_ohaeng.equals("木")){
            mu = mu + 1;
        }
        else if(chulsaeng_yearju_ohaeng.equals("火")){
            wha = wha + 1;
        }
        else if(chulsaeng_yearju_ohaeng.equals("土")){
            to = to + 1;
        }
        else if(chulsaeng_yearju_ohaeng.equals("\uf90a")){
            geum = geum + 1;
        }
        else if(chulsaeng_yearju_ohaeng.equals("水")){
            su = su + 1;
        }

        // 연간 0.8점
        if(chulsaeng_yearJi_ohaeng.equals("木")){
            mu = mu + 0.8;
        }
        else if(chulsaeng_yearJi_ohaeng.equals("火")){
            wha = wha + 0.8;
        }
        else if(chulsaeng_yearJi_ohaeng.equals("土")){
            to = to + 0.8;
        }
        else if(chulsaeng_yearJi_ohaeng.equals("\uf90a")){
            geum = geum + 0.8;
        }
        else if(chulsaeng_yearJi_ohaeng.equals("水")){
            su = su + 0.8;
        }

        // 월간 1점
        if(chulsaeng_monthJi_ohaeng.equals("木")){
            mu = mu + 1;
        }
        else if(chulsaeng_monthJi_ohaeng.equals("火")){
            wha = wha + 1;
        }
        else if(chulsaeng_monthJi_ohaeng.equals("土")){
            to = to + 1;
        }
        else if(chulsaeng_monthJi_ohaeng.equals("\uf90a")){
            geum = geum + 1;
        }
        else if(chulsaeng_monthJi_ohaeng.equals("水")){
            su = su + 1;
        }

        // 일간 1점
        if(chulsaeng_dayJi_ohaeng.equals("木")){
            mu = mu + 1;
        }
        else if(chulsaeng_dayJi_ohaeng.equals("火")){
            wha = wha + 1;
        }
        else if(chulsaeng_dayJi_ohaeng.equals("土")){
            to = to + 1;
        }
        else if(chulsaeng_dayJi_ohaeng.equals("\uf90a")){
            geum = geum + 1;
        }
        else if(chulsaeng_dayJi_ohaeng.equals("水")){
            su = su + 1;
        }

        // 시간 0.8점
        if(chulsaeng_timeJi_ohaeng.equals("木")){
            mu = mu + 0.8;
        }
        else if(chulsaeng_timeJi_ohaeng.equals("火")){
            wha = wha + 0.8;
        }
        else if(chulsaeng_timeJi_ohaeng.equals("土")){
            to = to + 0.8;
        }
        else if(chulsaeng_timeJi_ohaeng.equals("\uf90a")){
            geum = geum + 0.8;
        }
        else if(chulsaeng_timeJi_ohaeng.equals("水")){
            su = su + 0.8;
        }

        // 삼합 3점, 반삼합 1점
        if(m_samHapOhaeng.equals("木")){
            mu = mu + 3;
        }
        else if(m_samHapOhaeng.equals("火")){
            wha = wha + 3;
        }
        else if(m_samHapOhaeng.equals("土")){
            to = to + 3;
        }
        else if(m_samHapOhaeng.equals("\uf90a")){
            geum = geum + 3;
        }
        else if(m_samHapOhaeng.equals("水")){
            su = su + 3;
        }

        if(w_samHapOhaeng.equals("木")){
            mu = mu + 1;
        }
        else if(w_samHapOhaeng.equals("火")){
            wha = wha + 1;
        }
        else if(w_samHapOhaeng.equals("土")){
            to = to + 1;
        }
        else if(w_samHapOhaeng.equals("\uf90a")){
            geum = geum + 1;
        }
        else if(w_samHapOhaeng.equals("水")){
            su = su + 1;
        }

        // 방합 3점, 반방합 1점
        if(m_banghapOhaeng.equals("木")){
            mu = mu + 3;
        }
        else if(m_banghapOhaeng.equals("火")){
            wha = wha + 3;
        }
        else if(m_banghapOhaeng.equals("土")){
            to = to + 3;
        }
        else if(m_banghapOhaeng.equals("\uf90a")){
            geum = geum + 3;
        }
        else if(m_banghapOhaeng.equals("水")){
            su = su + 3;
        }

        if(w_banghapOhaeng.equals("木")){
            mu = mu + 1;
        }
        else if(w_banghapOhaeng.equals("火")){
            wha = wha + 1;
        }
        else if(w_banghapOhaeng.equals("土")){
            to = to + 1;
        }
        else if(w_banghapOhaeng.equals("\uf90a")){
            geum = geum + 1;
        }
        else if(w_banghapOhaeng.equals("水")){
            su = su + 1;
        }

        Log.i("FortuneScrollActivity", "::: 1189 목 = "+ mu +" 화 = "+ wha +" 토 = "+ to +" 금 = "+ geum +" 수 = "+ su);
        String result = "";
        if(ohaeng.equals("木")){
            if((mu + su) >= (wha + to + geum)){ // 신강
                if(su >= 5){
                    result = "火土";
                }
                else{
                    result = "火土\uf90a";
                }
            }
            else { // 신약
                if( (wha == 0) && (geum >= 5) ){
                    result = "水木火";
                }
                else if (geum == 0){
                    result = "\uf90a水木";
                }
                else{
                    result = "水木";
                }
                // This test runs after the if/else chain, so when it holds it overrides any of the
                // three weak-side choices.
                if ((wha >= 5) && (mu >= 1.2) && (to <= 1.2)){
                    result = "土\uf90a水";
                }
            }
        }

        else if(ohaeng.equals("火")){
            // Same pattern for 火, compared together with mu. The mu ≥ 5 threshold narrows the
            // strong result to two elements.
            if((wha + mu) >= (to + geum + su)){ // 신강
                if(mu >= 5){
                    result = "土\uf90a";
                }
                else{
                    result = "土\uf90a水";
                }
            }
            else { // 신약
                if( (to == 0) && (su >= 5) ){
                    result = "木火土";
                }
                else if (su == 0){
                    result = "水木火";
                }
                else{
                    result = "木火";
                }
                if ((to >= 5) && (wha >= 1.2) && (geum <= 1.2)){
                    result = "\uf90a水木";
                }
            }
        }

        else if(ohaeng.equals("土")){
            // For 土 the strength test pairs to with wha. The weak side checks geum and mu, and the
            // final override depends on geum, to and su.
            if((to + wha) >= (geum + su + mu)){ // 신강
                if(wha >= 5){
                    result = "\uf90a水";
                }
                else{
                    result = "\uf90a水木";
                }
            }
            else { // 신약
                if( (geum == 0) && (mu >= 5) ){
                    result = "火土\uf90a";
                }
                else if (mu == 0){
                    result = "木火土";
                }
                else{
                    result = "火土";
                }
                if ((geum >= 5) && (to >= 1.2) && (su <= 1.2)){
                    result = "水木火";
                }
            }
        }

        else if(ohaeng.equals("\uf90a")){
            if((geum + to) >= (su + mu + wha)){ // 신강
                if(to >= 5){
                    result = "水木";
                }
                else{
                    result = "水木火";
                }
            }
            else { // 신약
                if( (su == 0) && (wha >= 5) ){
                    result = "土\uf90a水";
                }
                else if (wha == 0){
                    result = "火土\uf90a";
                }
                else{
                    result = "土\uf90a";
                }
                if ((su >= 5) && (geum >= 1.2) && (mu <= 1.2)){
                    result = "木火土";
                }
            }
        }

        else if(ohaeng.equals("水")){
            // For 水 the test pairs su with geum. An own element matching none of the five branches
            // returns "", for which the handler collects no ages.
            if((su + geum) >= (mu + wha + to)){ // 신강
                if(geum >= 5){
                    result = "木火";
                }
                else{
                    result = "木火土";
                }
            }
            else { // 신약
                if( (mu == 0) && (to >= 5) ){
                    result = "\uf90a水木";
                }
                else if (to == 0){
                    result = "土\uf90a水";
                }
                else{
                    result = "\uf90a水";
                }
                if ((mu >= 5) && (su >= 1.2) && (wha <= 1.2)){
                    result = "火土\uf90a";
                }
            }
        }

        Log.i("FortuneScrollActivity", "::: 1254 희용신 = "+ result);
        return result;
    }
}
