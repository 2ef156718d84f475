/*
 * Shows a yearly fortune reading for a birth record passed in by intent. onCreate sets the layout
 * and toolbar, adds an adaptive collapsible banner except on certain dates, and wires a home
 * button and a back button. When the intent has extras, a worker thread parses the birth data.
 * From it the thread derives the current year's stem-branch, the 공망 pair, the year-luck and
 * month-luck texts and the first- and second-half readings, then posts them as a Bundle to
 * resultHandler. resultHandler formats the text into TextViews. The static q* fields are shared by
 * the worker, the handler and the home button, and the worker fills them before it sends its
 * message.
 */
package com.obvarex.nanumlotto;

import util.BranchRelationChecker;
import util.HanjaNameUtil;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import androidx.appcompat.app.AppCompatActivity;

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
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Calendar;
import java.util.UUID;
import java.util.regex.PatternSyntaxException;

/**
 * Its state sits in static fields, so values written by one run of this activity stay visible to
 * later instances in the same process until they are overwritten.
 */
public class YearScrollingActivity extends AppCompatActivity {

    public FrameLayout adContainerView;
    public AdView adView;

    /**
     * These identity strings are written by the worker thread from the intent extras. The handler
     * reads them to format the result, and the home button forwards them. Until a worker has run
     * in this process, they hold "".
     */
    public static String qNameString = "";
    public static String qDateString = "";
    public static String qTimeString = "";
    public static String qSolarLunarString = "";
    public static String qMaleFemaleString = "";

    /**
     * currYear is the year the reading targets; the worker adds one to it from November on.
     * currMonth is the calendar month from 1 to 12.
     */
    public static int currYear = 0;
    public static int currMonth = 0;
    /**
     * These are filled in onCreate only to decide whether a banner ad is added.
     */
    public static Integer year = 0, month = 0, day = 0;
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the activity,
     * which is where handleMessage runs, so it can update views that the worker thread must not
     * touch.
     */
    public final Handler resultHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            // Every key read here is one that the worker puts into the Bundle before sending, so
            // renaming a key on one side breaks the other.
            Bundle bd = msg.getData();
            final String lunarMonth = bd.getString("qLunarMonth");
            String qSajuString = bd.getString("qSajuString");
            String qYeonJu = bd.getString("qYeonJu");
            String qAge = bd.getString("qAge");
            String qNewYear = bd.getString("qNewYear");


            String qMyOhHaengString = bd.getString("qMyOhHaengString");
            String qGongMangString = bd.getString("qGongMangString");

            final  String qYeonJuUnSeong = bd.getString("qYeonJuUnSeong");
            final  String qWolJuUnSeong = bd.getString("qWolJuUnSeong");
            final  String qIlJuUnSeong = bd.getString("qIlJuUnSeong");
            final  String qSiJuUnSeong = bd.getString("qSiJuUnSeong");

            String qYearFortuneSummary = bd.getString("qYearFortuneSummary");

            String qFirstHalfYearUnSeong = bd.getString("qFirstHalfYearUnSeong");
            String qSecondHalfYearUnSeong = bd.getString("qSecondHalfYearUnSeong");
            String qFirstHalfYearNE = bd.getString("qFirstHalfYearNE");
            String qSecondHalfYearNE = bd.getString("qSecondHalfYearNE");

            String qYeonUnGilHyung = bd.getString("qYeonUnGilHyung");
            String qWolUnGilHyung = bd.getString("qWolUnGilHyung");

            String qFirstHalfYearContent = bd.getString("qFirstHalfYearContent");
            String qSecondHalfYearContent = bd.getString("qSecondHalfYearContent");

            String strMaleFemale;
            // Only "M" shows (남); any other value is labelled (여).
            if(qMaleFemaleString.equals("M"))
                strMaleFemale = "(남)";
            else
                strMaleFemale = "(여)";

            String strSolarLunar;
            // Only "S" shows (양); any other value is labelled (음).
            if(qSolarLunarString.equals("S"))
                strSolarLunar = "(양)";
            else
                strSolarLunar = "(음)";


            // These stay "?" when the saju string has no hour pillar, so the output shows 時 and 시
            // with a placeholder.
            String hour = "?";
            String minute = "?";

            Log.i("YearScrollingActivity", "::: qSajuString = " + qSajuString + " / length = " + qSajuString.length());
            // 시주까지 있는 사주 문자열(11자)일 때만 시 정보를 꺼냄
            if (qSajuString.length() == 11) {
                // An 11-character saju string carries four two-character pillars at offsets 0, 3,
                // 6 and 9, with separators between them. minute takes the last two characters,
                // positions 9 and 10, which is the hour pillar printed before "시".
                hour = HanjaNameUtil.substringFromEnd(qSajuString, -1);
                minute = qSajuString.substring(qSajuString.length() - 2, qSajuString.length());
            }

            // The three pillars are cut at fixed offsets [0,2), [3,5) and [6,8), skipping the
            // separators at 2 and 5. The string must therefore have at least 8 characters, or
            // append throws.
            StringBuilder qResultString = new StringBuilder().append("* 이름 : ")
                    .append(qNameString)
                    .append(" ")
                    .append(strMaleFemale)
                    .append(" ")
                    .append(qAge)
                    .append("세\n")
                    .append("* 생년월일 : ")
                    .append(qDateString)
                    .append(" ")
                    .append(strSolarLunar)
                    .append(" ")
                    .append(hour)
                    .append("時\n")
                    .append("* 원국 : ")
                    .append(qSajuString, 0, 2).append("년 ")
                    .append(qSajuString, 3, 5).append("월 ")
                    .append(qSajuString, 6, 8).append("일 ")
                    .append(minute).append("시 \n")
                    .append("* 십이운성 : ")
                    .append(qYeonJuUnSeong).append("(年), ")
                    .append(qWolJuUnSeong).append("(月), ")
                    .append(qIlJuUnSeong).append("(日), ")
                    .append(qSiJuUnSeong).append("(時)\n")
                    .append("* 본인별 : ")
                    .append(qMyOhHaengString).append("星\n")
                    .append("* 공망 : ")
                    .append(qGongMangString)
                    ;

            // The month-born line reuses characters [3,5) of the saju string, the month pillar.
            // The half-year lines pair each UnSeong name with its NE value from the worker.
            StringBuilder qResultString2 = new StringBuilder().append((qYeonUnGilHyung))
                    .append("\n\n").append(qSajuString, 3, 5).append("월생의 ").append((qWolUnGilHyung))
                    .append(" 해당 월은 음력 기준이다.\n\n< 금년 ").append(qNewYear).append(" ").append(qYeonJu)
                    .append("년 상'하반기 운세 >\n* 상반기 운세 : ").append((qFirstHalfYearUnSeong)).append(" : ").append((qFirstHalfYearNE))
            .append("\n* 하반기 운세 : ").append((qSecondHalfYearUnSeong)).append(" : ").append((qSecondHalfYearNE))
            .append("\n(참고, 상'하반기 운세가 같을 수 있다.)\n\n* NE : 대자연의 기운을 나타내는 질량 단위.(100NE 기준)\n\n* 금년 입춘(\uf9f7春)부터 입추(\uf9f7秋)까지가 상반기이며 ")
                    .append("금년 입추(\uf9f7秋)부터 내년 입춘(\uf9f7春)까지가 하반기이다.");


            ((TextView) findViewById(R.id.tvYeonDo)).setText(currYear + " " + qYeonJu + "年");
            ((TextView) findViewById(R.id.outComeText)).setText(qResultString.toString());
            ((TextView) findViewById(R.id.outComeText2)).setText(qResultString2.toString());
            ((TextView) findViewById(R.id.summaryNowYear)).setText(qYearFortuneSummary);

            // Both half-year texts come from the same newyear_cheon_un_seong array, so the generic
            // "금년은" is rewritten to name the half. "금년은" has no regex metacharacters, so
            // replaceAll acts as a plain text substitution.
            qFirstHalfYearContent = qFirstHalfYearContent.replaceAll("금년은", "금년 상반기는");
            ((TextView) findViewById(R.id.fstHalfYearCont)).setText(qFirstHalfYearContent);
            qSecondHalfYearContent = qSecondHalfYearContent.replaceAll("금년은", "금년 하반기는");
            ((TextView) findViewById(R.id.secHalfYearCont)).setText(qSecondHalfYearContent);

            ((TextView) findViewById(R.id.tvJeongBeopString)).setText("''한 해의 운을 결정하는 것중 가장 중요한 한가지가 덕담이다. 덕담이 곧 부적으로, 덕담 한 마디가 나의 올 한 해를 좌우한다. 그러니 아무에게나 찾아가서 함부로 덕담을 받지 말고 내가 존중할 수 있는 분에게 가서 받아라.''\n\n''덕담을 해주는 이도 상대에게 맞는 좋은 덕담을 해주면 상대의 올 한 해 기운이 상승하게 된다. 반대로 형편없는 덕담을 해주면 상대는 올 한 해를 망치게 된다.''");

            // The summary joins the year summary with both reworded half-year texts under
            // headings.
            final String strSummaryText = qYearFortuneSummary + "\n" + "< 금년 상반기 운세 >\n" + qFirstHalfYearContent + "\n< 금년 하반기 운세 >\n" + qSecondHalfYearContent;
            qResultString.toString().replaceAll("\n", "<br>");
            qResultString2.toString().replaceAll("\n", "<br>");
            strSummaryText.replaceAll("\n", "<br>");
        }
    };

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call here or in the handler.
        setContentView(R.layout.activity_year_scrolling);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // This date is used only for the banner check below. The worker reads its own Calendar for
        // the reading.
        Calendar calendar = Calendar.getInstance();

        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH) + 1;      // 0부터 11로 표시되므로 1을 더함
        day = calendar.get(Calendar.DAY_OF_MONTH);


        // 2024년 3월 1~11일에는 배너 광고를 붙이지 않음
        if (year != 2024 || month != 3 || day >= 12) {


            // The banner is created in code and added to this container, so the layout holds no
            // AdView of its own.
            adContainerView = findViewById(R.id.ad_view_container);

            adView = new AdView(this);
            adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
            adContainerView.addView(adView);

            // The physical width in pixels is read so it can be turned into dp for the adaptive
            // size.
            Display display = getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);

            float density = outMetrics.density;

            float adWidthPixels = outMetrics.widthPixels;

            // 화면 너비를 dp로 환산해 광고 너비로 사용
            int adWidth = (int) (adWidthPixels / density);

            // The anchored adaptive size takes its width in dp. For example, 1080 px at density
            // 2.75 gives (int) 392.7 = 392 dp.
            AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

            // 광고 크기 지정 후 광고 요청
            adView.setAdSize(adSize);

            // 하단 접이식 배너 요청
            Bundle extras = new Bundle();
            // These network extras ask AdMob for a collapsible banner anchored at the bottom. A
            // fresh random id is used for each request made from onCreate.
            extras.putString("collapsible", "bottom");
            extras.putString("collapsible_request_id", UUID.randomUUID().toString());

            AdRequest.Builder builder = new AdRequest.Builder();
            builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);

            AdRequest adRequest = builder.build();

            // The size must be set before loadAd.
            adView.loadAd(adRequest);

        }

        // The home button opens NavDrawerActivity with the five static identity strings. It then
        // finishes this activity so it does not stay on the back stack.
        FloatingActionButton fb = this.findViewById(R.id.fab_home);
        fb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), NavDrawerActivity.class);
                intent.putExtra("qNameString", qNameString);
                intent.putExtra("qDateString", qDateString);
                intent.putExtra("qTimeString", qTimeString);
                intent.putExtra("qSolarLunarString", qSolarLunarString);
                intent.putExtra("qMaleFemaleString", qMaleFemaleString);

                YearScrollingActivity.this.startActivity(intent);
                finish();

            }
        });

        Button btnGoBack = this.findViewById(R.id.back_btn);
        btnGoBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back only closes this screen and sends nothing on.
                finish();
            }
        });

        // Without extras no reading is computed. The views keep their layout contents, and the
        // statics keep whatever an earlier instance stored.
        final Bundle intentExtras = getIntent().getExtras();
        if (intentExtras == null)
            return;

        // 연운 계산은 별도 스레드에서 하고 결과는 resultHandler로 넘김
        new Thread(new Runnable() {
            @Override
            public void run() {

                // The statics are written here, before sendMessage, so the handler sees the values
                // for this reading when it runs.
                qNameString = intentExtras.getString("qNameString");
                qMaleFemaleString = intentExtras.getString("qMaleFemaleString");
                qDateString = intentExtras.getString("qDateString");
                qTimeString = intentExtras.getString("qTimeString");
                qSolarLunarString = intentExtras.getString("qSolarLunarString");

                // qLunarMonth must parse as an integer from 1 to 12, because it becomes a
                // zero-based month index below.
                String qLunarMonth = intentExtras.getString("qLunarMonth");
                String qSolarBirthDay = intentExtras.getString("qSolarBirthDay");

                final String qSajuString = intentExtras.getString("qSajuString");

                final String qMyOhHaengString = intentExtras.getString("qMyOhHaengString");
                final String qYeonJuUnSeong = intentExtras.getString("qYeonJuUnSeong");
                final String qWolJuUnSeong = intentExtras.getString("qWolJuUnSeong");
                final String qIlJuUnSeong = intentExtras.getString("qIlJuUnSeong");
                final String qSiJuUnSeong = intentExtras.getString("qSiJuUnSeong");


                Log.i("YearScrollingActivity", "::: 155 사주정보 = [" + intentExtras.toString() + "]");
                // 음력 몇월생인지
                int iLunarMonth = Integer.parseInt(qLunarMonth);


                // 생년월일 나누기

                int mLunYear = Integer.parseInt(qDateString.substring(0, 4));
                // qDateString uses a fixed-width layout with the year at [0,4), the month at [6,8)
                // and the day at [10,12), so it needs at least 12 characters.
                Integer mLunMonth = Integer.parseInt(qDateString.substring(6, 8));
                Integer mLunDay = Integer.parseInt(qDateString.substring(10, 12));

                // For a lunar ("L") birth date, the solar birthday string in the same layout
                // replaces the parsed values, so the age below counts from the solar year.
                if (qSolarLunarString.equals("L")) {
                    mLunYear = Integer.parseInt(qSolarBirthDay.substring(0, 4));         // 양력 넘겨받음
                    mLunMonth = Integer.parseInt(qSolarBirthDay.substring(6, 8));
                    mLunDay = Integer.parseInt(qSolarBirthDay.substring(10, 12));

                }

                // 현재 년,월
                Calendar calendar = Calendar.getInstance();
                currYear = calendar.get(Calendar.YEAR);
                currMonth = calendar.get(Calendar.MONTH) + 1;      // 0부터 11로 표시되므로 1을 더함
                int currDay = calendar.get(Calendar.DAY_OF_MONTH);
                // Age counts the birth year as 1: born in 1990 and read in 2024 gives 35. It is
                // taken before the November adjustment, so it follows the calendar year.
                int age = currYear - mLunYear + 1;

                // 11월부터는 다음 해를 기준으로 봄
                if (currMonth >= 11)
                    currYear++;

                // From November on, the reading moves to the next year, so in November 2024
                // currYear becomes 2025 for the year pillar and the header.
                Log.i("YearScrollingActivity", "::: 185 newyear = " + currYear);

                // 원국
                String strYearGan = qSajuString.substring(0, 1);
                // Each pillar is a stem followed by a branch, at offsets 0/1 for year, 3/4 for
                // month and 6/7 for day.
                String strYearJi = qSajuString.substring(1, 2);
                String strMonthGan = qSajuString.substring(3, 4);
                String strMonthJi = qSajuString.substring(4, 5);
                String strDayGan = qSajuString.substring(6, 7);
                String strDayJi = qSajuString.substring(7, 8);

                String strHourJi = "?";

                // The hour branch at index 10 is read only for strings longer than 9 characters;
                // otherwise it stays "?".
                if (qSajuString.length() > 9) {
                    strHourJi = qSajuString.substring(10, 11);
                }

                // 공망 : 일주보고 계산해서 일주가 갑자일~계해일인지 판단.
                String[] arrCheonGan1 = getResources().getStringArray(R.array.ten_cheon_gan);
                // The five 공망 arrays are indexed by the position of the day stem in ten_cheon_gan.
                String[] arrGongMang1 = getResources().getStringArray(R.array.sulhae_gongmang);
                String[] arrGongMang2 = getResources().getStringArray(R.array.sinyu_gongmang);
                String[] arrGongMang3 = getResources().getStringArray(R.array.ohmi_gongmang);
                String[] arrGongMang4 = getResources().getStringArray(R.array.jinsa_gongmang);
                String[] arrGongMang5 = getResources().getStringArray(R.array.inmyo_gongmang);
                int iCam = 0;

                String qGongMangString = "子丑";   // 초기값

                // iCam becomes the index of the day stem among the ten stems. If no entry equals
                // it, iCam stays 0.
                for (int m = 0; m < 10; m++) {

                    if (arrCheonGan1[m].equals(strDayGan))
                        iCam = m;
                }
                // Each array entry at iCam is checked against the day pillar in a fixed order, and
                // the first match sets the pair. When none matches, the result is "子丑", the same
                // as the initial value.
                if (BranchRelationChecker.matchesGanJi(strDayGan, strDayJi, arrGongMang1[iCam])) {
                    qGongMangString = "戌亥";
                } else if (BranchRelationChecker.matchesGanJi(strDayGan, strDayJi, arrGongMang2[iCam])) {
                    qGongMangString = "申酉";
                } else if (BranchRelationChecker.matchesGanJi(strDayGan, strDayJi, arrGongMang3[iCam])) {
                    qGongMangString = "午未";
                } else if (BranchRelationChecker.matchesGanJi(strDayGan, strDayJi, arrGongMang4[iCam])) {
                    qGongMangString = "辰巳";
                } else if (BranchRelationChecker.matchesGanJi(strDayGan, strDayJi, arrGongMang5[iCam])) {
                    qGongMangString = "寅卯";
                } else
                    qGongMangString = "子丑";


                Log.i("YearScrollingActivity", "::: 541 " + " 공망 = " + qGongMangString);


                String[] sixtyGabjaArray = getResources().getStringArray(R.array.sixty_gabja);
                // Index 0 of sixty_gabja is the 1924 year, so the index is the year minus 1924,
                // folded by 60.
                int iSolarLunDiff = 1924;   // 배열 메모리상의 첫번째는 1924 갑자(甲子)년임.


                // Check 3.
                // 금년의 연운 구하기
                int iIndexStartYear = currYear - iSolarLunDiff;

                // 다음 갑자년
                while (iIndexStartYear >= 60) {
                    // This folds the offset into 0 to 59. For example, 2025 − 1924 = 101, minus 60
                    // gives 41. The loop only subtracts, so currYear must be at least 1924 for the
                    // index to be non-negative.
                    iIndexStartYear = iIndexStartYear - 60;
                }

                String sixtyGabjaYear = sixtyGabjaArray[iIndexStartYear];
                Log.i("YearScrollingActivity", "::: 188 금년도 간지 [" + sixtyGabjaYear + "] : index [" + iIndexStartYear + "]");
                // strJooGan is the current year's stem, which drives the first-half search.
                // strJooJee is its branch, which drives the second-half search.
                String strJooGan = sixtyGabjaYear.substring(0, 1);
                String strJooJee = sixtyGabjaYear.substring(1, 2);

                Log.i("YearScrollingActivity", "::: 193 금년 년주 sixtyGabjaYear = " + sixtyGabjaYear);


                // These five year-luck tables are each indexed by the position of the birth month
                // branch in arrIpChun.
                String[] arrJinSulChuGMi = getResources().getStringArray(R.array.jinsulchugmi_yeonun_gilhyung);
                String[] arrHaeJa = getResources().getStringArray(R.array.haeja_yeonun_gilhyung);
                String[] arrInMyo = getResources().getStringArray(R.array.inmyo_yeonun_gilhyung);
                String[] arrSaOh = getResources().getStringArray(R.array.saoh_yeonun_gilhyung);
                String[] arrSinYu = getResources().getStringArray(R.array.sinyu_yeonun_gilhyung);
                // This is the same character as strJooJee, the year branch. It picks the table and
                // the wording fix below.
                String strRealJu = sixtyGabjaYear.substring(1, 2);

                String searchYeonunGilhyung = "";

                // The order starts at 寅, so index 0 is the 寅 month. For example, a month branch of
                // 午 selects entry 4 of the chosen table.
                String[] arrIpChun = {"寅", "卯", "辰", "巳", "午", "未", "申", "酉", "戌", "亥", "子", "丑"};

                Log.i("YearScrollingActivity", "::: 203 음력월 = " + iLunarMonth + "//");

                // The year branch chooses one table by its group. If the month branch is not in
                // arrIpChun, searchYeonunGilhyung stays "".
                if (strRealJu.equals("辰") || strRealJu.equals("戌") || strRealJu.equals("丑") || strRealJu.equals("未")) {    // 辰(토), 戌(토), 丑(토), 未(토)
                    for (int jj = 0; jj < 12; jj++) {
                        if (arrIpChun[jj].equals(strMonthJi)) searchYeonunGilhyung = arrJinSulChuGMi[jj];
                    }

                } else if (strRealJu.equals("亥") || strRealJu.equals("子")) {   // 水
                    for (int jj = 0; jj < 12; jj++) {
                        if (arrIpChun[jj].equals(strMonthJi)) searchYeonunGilhyung = arrHaeJa[jj];
                    }

                } else if (strRealJu.equals("寅") || strRealJu.equals("卯")) {    // 木
                    for (int jj = 0; jj < 12; jj++) {
                        if (arrIpChun[jj].equals(strMonthJi)) searchYeonunGilhyung = arrInMyo[jj];
                    }
                } else if (strRealJu.equals("巳") || strRealJu.equals("午")) {     // 火
                    for (int jj = 0; jj < 12; jj++) {
                        if (arrIpChun[jj].equals(strMonthJi)) searchYeonunGilhyung = arrSaOh[jj];
                    }
                } else if (strRealJu.equals("申") || strRealJu.equals("酉")) {     // 金
                    for (int jj = 0; jj < 12; jj++) {
                        if (arrIpChun[jj].equals(strMonthJi)) searchYeonunGilhyung = arrSinYu[jj];
                    }
                }

                // Each table text names every year sharing the table. This narrows it to the one
                // animal of the current branch, for example "돼지띠해와 쥐띠해는" becomes "쥐띠해는" in a 子
                // year.
                if (strRealJu.equals("亥")) {
                    searchYeonunGilhyung = searchYeonunGilhyung.replaceAll("돼지띠해와 쥐띠해는", "돼지띠해는");
                } else if (strRealJu.equals("子")) {
                    searchYeonunGilhyung = searchYeonunGilhyung.replaceAll("돼지띠해와 쥐띠해는", "쥐띠해는");
                } else if (strRealJu.equals("丑")) {
                    searchYeonunGilhyung = searchYeonunGilhyung.replaceAll("용띠해, 양띠해, 개띠해, 소띠해는", "소띠해는");
                } else if (strRealJu.equals("寅")) {
                    searchYeonunGilhyung = searchYeonunGilhyung.replaceAll("호랑이띠해와 토끼띠해는", "호랑이띠해는");
                } else if (strRealJu.equals("卯")) {
                    searchYeonunGilhyung = searchYeonunGilhyung.replaceAll("호랑이띠해와 토끼띠해는", "토끼띠해는");
                } else if (strRealJu.equals("辰")) {
                    searchYeonunGilhyung = searchYeonunGilhyung.replaceAll("용띠해, 양띠해, 개띠해, 소띠해는", "용띠해는");
                } else if (strRealJu.equals("巳")) {
                    searchYeonunGilhyung = searchYeonunGilhyung.replaceAll("뱀띠해와 말띠해는", "뱀띠해는");
                } else if (strRealJu.equals("午")) {
                    searchYeonunGilhyung = searchYeonunGilhyung.replaceAll("뱀띠해와 말띠해는", "말띠해는");
                } else if (strRealJu.equals("未")) {
                    searchYeonunGilhyung = searchYeonunGilhyung.replaceAll("용띠해, 양띠해, 개띠해, 소띠해는", "양띠해는");
                } else if (strRealJu.equals("申")) {
                    searchYeonunGilhyung = searchYeonunGilhyung.replaceAll("원숭이띠해와 닭띠해는", "원숭이띠해는");
                } else if (strRealJu.equals("酉")) {
                    searchYeonunGilhyung = searchYeonunGilhyung.replaceAll("원숭이띠해와 닭띠해는", "닭띠해는");
                } else if (strRealJu.equals("戌")) {
                    searchYeonunGilhyung = searchYeonunGilhyung.replaceAll("용띠해, 양띠해, 개띠해, 소띠해는", "개띠해는");
                }


                // Check 4.
                // 금년 상, 하반기로 계절 나누기
                String[] halfYearNe = {"", ""};
                int iYun;
                String strSeasonYunWoon1;
                String strSeasonYunWoon2;
                String strSeasonContent1;
                String strSeasonContent2;

                // The UnSeong name, content and NE arrays are read with the same step count, so
                // entry k in each describes the same reading.
                String[] arrSeason = getResources().getStringArray(R.array.newyear_un_summary);
                String[] arrYeonUnSeongKor = getResources().getStringArray(R.array.un_seong_kor);
                String[] arrYeonUnChart = getResources().getStringArray(R.array.newyear_un_chart);
                String[] arrYeonUnChunSeong = getResources().getStringArray(R.array.newyear_cheon_un_seong);
                String[] arrYeonUnNe = getResources().getStringArray(R.array.un_seong_ne);
                String[] arrWorUnGilHyung = getResources().getStringArray(R.array.wolun_gilhyung);
                // The lunar months 1 to 12 map to indices 0 to 11. The index is the starting point
                // of both chart searches and selects the month-luck text sent at the end.
                int iWorIndex = iLunarMonth - 1;

                Log.i("YearScrollingActivity", "::: 282 음력월 = " + iLunarMonth + "// i = " + iWorIndex);

                // 상반기는 음력 생월부터 차례로 금년 천간이 든 달을 찾아 판별
                int i = 0;
                // Starting at the birth month, this walks the chart in a circle until an entry
                // contains the year stem, counting steps in i. For example, month 3 starts at
                // index 2; if the stem first appears at index 5, i = 3. At least one chart entry
                // must contain the stem for the loop to end.
                int ii = iWorIndex;
                try {
                    while (!arrYeonUnChart[ii].matches(".*" + strJooGan + ".*")) {
                        ii++;
                        i++;
                        // 배열의 끝까지 판별했으면 다시 돌게 하기
                        if (ii == 12) {
                            ii = 0;
                        }
                    }
                } catch (PatternSyntaxException ex) {
                    System.err.println(ex);
                    System.exit(1);
                }
                // i is a step count from 0 to 11, not a chart index, so the UnSeong arrays need at
                // least 12 entries.
                strSeasonYunWoon1 = arrYeonUnSeongKor[i];
                strSeasonContent1 = arrYeonUnChunSeong[i];
                halfYearNe[0] = arrYeonUnNe[i];

                // Check 4-1. 하반기 찾기
                // 하반기는 음력 생월부터 차례로 금년 지지가 든 달을 찾아 판별
                int j = 0;
                // The second-half search is the same circular walk, matching the year branch
                // instead of the stem. Its step count j indexes the same arrays.
                int jj = iWorIndex;
                try {
                    while (!arrYeonUnChart[jj].matches(".*" + strJooJee + ".*")) {
                        jj++;
                        j++;
                        if (jj == 12) {
                            jj = 0;
                        }
                    }
                } catch (PatternSyntaxException ex) {
                    System.err.println(ex);
                    System.exit(1);
                }
                strSeasonYunWoon2 = arrYeonUnSeongKor[j];
                strSeasonContent2 = arrYeonUnChunSeong[j];
                halfYearNe[1] = arrYeonUnNe[j];
                Log.i("YearScrollingActivity", "::: 322 하반기 운성[1] = " + strSeasonYunWoon2);

                //---------------------------------------------------
                // 두 글자로된 NE만 가져와서 int형 형 변환
                iYun = Integer.parseInt(halfYearNe[0].substring(0, 2));
                iYun = HanjaNameUtil.addParsedSubstring(halfYearNe[1], 0, 2, iYun);

                Log.i("YearScrollingActivity","::: 326 상'하반기 NE 합 = " + iYun);

                //------------------------------------------------------------------------------------
                // 상'하반기 NE 합이 100 미만이면 하반기는 6번째 운성으로 대체
                if (iYun < 100) {
                    // When the total is below 100, for example 40 + 50 = 90, the second half is
                    // replaced with entry 5 of each UnSeong array, whatever j was.
                    strSeasonYunWoon2 = arrYeonUnSeongKor[5];
                    strSeasonContent2 = arrYeonUnChunSeong[5];
                    halfYearNe[1] = arrYeonUnNe[5];

                    Log.i("YearScrollingActivity", "::: 331 하반기 운성[2]  = " + strSeasonYunWoon2);
                }

                // The summary always uses the first entry of newyear_un_summary, whatever the
                // year.
                String strYearFortuneSummary = arrSeason[0];


                // obtainMessage ties the message to resultHandler. Every key put here is read back
                // in handleMessage.
                Message msg = resultHandler.obtainMessage();
                Bundle bd = new Bundle();
                bd.putString("qLunarMonth", qLunarMonth);
                bd.putString("qSajuString", qSajuString);
                bd.putString("qYeonJu", sixtyGabjaYear);
                bd.putString("qAge", age + "");
                bd.putString("qNewYear", currYear + "");

                bd.putString("qMyOhHaengString", qMyOhHaengString);
                bd.putString("qGongMangString", qGongMangString);

                bd.putString("qYeonJuUnSeong",qYeonJuUnSeong);
                bd.putString("qWolJuUnSeong", qWolJuUnSeong);
                bd.putString("qIlJuUnSeong", qIlJuUnSeong);
                bd.putString("qSiJuUnSeong", qSiJuUnSeong);
                bd.putString("qYearFortuneSummary", strYearFortuneSummary);

                bd.putString("qFirstHalfYearUnSeong", strSeasonYunWoon1);
                bd.putString("qSecondHalfYearUnSeong", strSeasonYunWoon2);
                bd.putString("qFirstHalfYearNE", halfYearNe[0]);
                bd.putString("qSecondHalfYearNE", halfYearNe[1]);
                bd.putString("qYeonUnGilHyung", searchYeonunGilhyung);
                // The month-luck text is picked by the birth lunar month index, independent of the
                // current year.
                bd.putString("qWolUnGilHyung", arrWorUnGilHyung[iWorIndex]);

                bd.putString("qFirstHalfYearContent", strSeasonContent1);
                bd.putString("qSecondHalfYearContent", strSeasonContent2);
                msg.setData(bd);
                // This queues the message to the handler's looper, which is where the views are
                // filled.
                resultHandler.sendMessage(msg);

            }
        }).start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
