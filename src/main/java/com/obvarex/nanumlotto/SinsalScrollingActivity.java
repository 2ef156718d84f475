/*
 * Shows a person's sinsal reading on a scrolling screen, with a banner ad and a full-screen ad
 * around it. onCreate sets up the toolbar, the ads and three buttons, then starts a worker thread.
 * That thread reads the birth data and the per-pillar sinsal text from the launching Intent, works
 * out age and gongmang, and calls buildSinsalText to derive the general sinsal list. The worker
 * packs every value into a Bundle and sends it to SinsalResultHandler, which runs on the main
 * thread and fills the TextViews. The user fields and generalSinsalText are static: the worker
 * writes them before sending the message and the handler reads them afterwards, so buildSinsalText
 * must finish before the message goes out.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;

import calc.DateCalc;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import androidx.appcompat.app.AppCompatActivity;

import util.HanjaNameUtil;

import util.BranchRelationChecker;

import java.util.Calendar;
import java.util.UUID;

/**
 * 신살 출력 메인 액티비티
 */

public class SinsalScrollingActivity extends AppCompatActivity {

    /**
     * Created and attached only when the ad block in onCreate runs; otherwise it stays null for
     * the life of the activity.
     */
    public AdView bannerAdView;
    /**
     * Layout slot that receives bannerAdView; it is looked up only inside the ad block, so it is
     * null whenever that block is skipped.
     */
    public FrameLayout adContainer;
    /**
     * Filled asynchronously by the load callback and set back to null on a load failure, so it is
     * null until an ad arrives; both back paths test it before calling show.
     */
    public InterstitialAd interstitialAd;


    /**
     * Built during construction, which happens on the main thread, so the no-argument Handler
     * binds to the main looper and handleMessage runs where views may be changed.
     */
    public final SinsalResultHandler resultHandler = new SinsalResultHandler();
    /**
     * Explanation text for the general sinsal. buildSinsalText restarts it on each call and then
     * appends to it, and the handler copies it into the generalSinsalContent view. Because it is
     * static it keeps the text of the most recent computation across activity instances.
     */
    public static String generalSinsalText = "";

    // 인텐트로 전달받은 사용자 정보
    public static String userName = "";
    public static String birthDate = "";
    public static String birthTime = "";
    public static String solarLunar = "";
    public static String gender = "";
    /**
     * The four pillars as one string: stem and branch pairs sit at indices 0-1, 3-4, 6-7 and 9-10,
     * and the indices in between are skipped. Both the handler and buildSinsalText slice it by
     * these fixed offsets.
     */
    public static String sajuString = "";

    /**
     * Today's date parts, read once in onCreate; the month is converted from Calendar's zero-based
     * value to 1-12 before it is compared.
     */
    public static Integer currentYear = 0;
    public static Integer currentMonth = 0;
    public static Integer currentDay = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        final Bundle intentExtras;

        // The layout must be inflated before any findViewById call below, or those lookups return
        // null.
        setContentView(R.layout.activity_sinsal_scrolling);
        Toolbar toolbar = findViewById(R.id.toolbar);
        this.setSupportActionBar(toolbar);


        // One snapshot feeds both date checks, so the ad block and the blog button's visibility
        // follow the same calendar window.
        Calendar calendar = Calendar.getInstance();
        currentYear = calendar.get(Calendar.YEAR);
        currentMonth = calendar.get(Calendar.MONTH) + 1;
        currentDay = calendar.get(Calendar.DAY_OF_MONTH);

        // 2024년 3월 12일 이전에는 광고를 싣지 않는다.
        if (!((currentYear == 2024) &&
              (currentMonth == 3)   &&
              (currentDay < 12))) {

            //AdMob배너
            adContainer = findViewById(R.id.ad_view_container);
            // The AdView is built in code and added to the container so that its size can be set
            // from the measured screen width before the first load.
            bannerAdView = new AdView(this);
            bannerAdView.setAdUnitId(getString(R.string.banner_ad_unit_id));
            adContainer.addView(bannerAdView);

            // 화면 폭으로 광고 폭을 정한다.
            Display display = getWindowManager().getDefaultDisplay();
            // Converts the display width from pixels to density-independent units for the adaptive
            // size; for example, 1080 pixels at density 3.0 gives 360.
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);
            float widthPixels = outMetrics.widthPixels;
            float density = outMetrics.density;
            int adWidth = (int) (widthPixels / density);


            // Anchored adaptive size for the current orientation at that width; setAdSize has to
            // come before loadAd.
            AdSize mAdSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
            bannerAdView.setAdSize(mAdSize);


            // Load the adaptive ad.
            Bundle extras = new Bundle();
            // Network extras for the AdMob adapter request a banner that collapses toward the
            // bottom; each onCreate uses a fresh random UUID as the request id.
            extras.putString("collapsible", "bottom");
            extras.putString("collapsible_request_id", UUID.randomUUID().toString());
            AdRequest.Builder adRequest = new AdRequest.Builder();
            adRequest.addNetworkExtrasBundle(AdMobAdapter.class, extras);

            AdRequest adRequest2 = adRequest.build();
            // The banner request carries the collapsible extras, while the interstitial request
            // built next carries none.
            bannerAdView.loadAd(adRequest2);

            // Google 전면광고
            AdRequest.Builder adRequest3 = new AdRequest.Builder();

            AdRequest adRequest4 = adRequest3.build();
            // The full-screen ad loads asynchronously and its result arrives only through the
            // callback, so a back press before then finds interstitialAd still null and only logs.
            InterstitialAd.load(
                    SinsalScrollingActivity.this,
                    getString(R.string.front_ad_unit_id),
                    adRequest4,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // Handle the error
                            Log.i("SinsalScrollActivity", loadAdError.getMessage());
                            // Clearing the field keeps both back handlers on their logging path
                            // after a failed load.
                            interstitialAd = null;
                        }

                        @Override
                        public void onAdLoaded(InterstitialAd interstitialAd1) {
                            // Stored on the activity so that a later back press or back_btn tap
                            // can show it.
                            SinsalScrollingActivity.this.interstitialAd = interstitialAd1;
                            Log.i("SinsalScrollActivity", "::: onAdLoaded ======================= 50 Line");
                        }
                    });

        }
        // Snackbar - 클릭하면 블로그 글 HTTP Link를 연결해서 보여준다.

        FloatingActionButton snack_fab = findViewById(R.id.fab_sinsal);
        // Opens a fixed article in whatever app handles ACTION_VIEW, then shows a long Snackbar
        // with one line of text; the Snackbar action is given a null listener.
        snack_fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String blogHttp1 = "https://sinsal-blog.example/2019/10/blog-post_36.html";

                Intent browse1 = new Intent(Intent.ACTION_VIEW , Uri.parse(blogHttp1));
                startActivity(browse1);

                Snackbar snackbar = Snackbar.make(view, "사람은 삼생을 산다.", Snackbar.LENGTH_LONG);
                snackbar.setAction("Action", null);
                snackbar.show();
            }

        });

        // Returns to NavDrawerActivity and hands back the five static user fields under the same
        // extra keys this screen reads. It then finishes, so this screen does not stay under the
        // new one.
        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(getApplicationContext(), NavDrawerActivity.class);

                intent.putExtra("qNameString", userName);
                intent.putExtra("qDateString", birthDate);
                intent.putExtra("qTimeString", birthTime);
                intent.putExtra("qSolarLunarString", solarLunar);
                intent.putExtra("qMaleFemaleString", gender);

                startActivity(intent);
                finish();
            }
        });


        // 2024년 3월 12일 이전에는 블로그 버튼을 숨긴다.
        if ((currentYear == 2024) &&
            (currentMonth == 3) &&
            (currentDay < 12)) {

            // INVISIBLE hides the button but keeps its layout space, so the other views do not
            // shift.
            snack_fab.setVisibility(View.INVISIBLE);

        }

        // back_btn closes the screen and shows the interstitial when one has been stored, the same
        // steps onBackPressed takes.
        final Button button = findViewById(R.id.back_btn);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SinsalScrollingActivity.this.finish();

                if (interstitialAd != null) {
                    interstitialAd.show(SinsalScrollingActivity.this);
                } else {
                    Log.i("SinsalScrollActivity", "::: The interstitial wasn't loaded yet.");
                }
            }
        });

        // Without extras there is nothing to compute: onCreate returns after wiring the buttons,
        // the worker never starts, and the result views keep their layout text.
        intentExtras = getIntent().getExtras();

        if (intentExtras == null) {

            return;

        }

        // The computation runs on a separate thread. It reads only the Bundle and resources, and
        // it hands everything to resultHandler instead of touching views itself.
        Runnable jTaskRun = new Runnable() {
            @Override
            public void run() {

                String qNameString = intentExtras.getString("qNameString");
                // The static user fields are written here, before the message is sent, which is
                // what lets the handler and the fab listener read them later.
                userName = qNameString;

                String qMaleFemaleString = intentExtras.getString("qMaleFemaleString");
                gender = qMaleFemaleString;

                String qDateString = intentExtras.getString("qDateString");
                birthDate = qDateString;

                String qTimeString = intentExtras.getString("qTimeString");
                birthTime = qTimeString;

                String qSolarLunarString = intentExtras.getString("qSolarLunarString");
                solarLunar = qSolarLunarString;

                String qSajuString = intentExtras.getString("qSajuString");
                // sajuString must reach at least the day pillar (index 7) for the slicing below
                // and in buildSinsalText to work.
                sajuString = qSajuString;

                String qLunarMonth = intentExtras.getString("qLunarMonth");

                String qMyOhHaengString = intentExtras.getString("qMyOhHaengString");
                String qYeonjiSinsal = intentExtras.getString("qYeonjiSinsal");
                String qWoljiSinsal = intentExtras.getString("qWoljiSinsal");
                String qIljiSinsal = intentExtras.getString("qIljiSinsal");
                String qSijiSinsal = intentExtras.getString("qSijiSinsal");

                String qYeonjiSinsalContent = intentExtras.getString("qYeonjiSinsalContent");
                String qWoljiSinsalContent = intentExtras.getString("qWoljiSinsalContent");
                String qIljiSinsalContent = intentExtras.getString("qIljiSinsalContent");
                String qSijiSinsalContent = intentExtras.getString("qSijiSinsalContent");

                Log.i("SinsalScrollActivity", "::: 168 사주 정보 = [" + intentExtras.toString() + "]");

                // Birth year is the first four characters of birthDate, so it must start with a
                // four-digit year. It feeds the Korean age below (current year minus birth year
                // plus one), so someone born in year Y is 1 in Y and 31 in Y+30.
                int birthYear = Integer.parseInt(birthDate.substring(0, 4));

                Integer.parseInt(qLunarMonth);

                // 한국 나이
                int age = Calendar.getInstance().get(Calendar.YEAR) - birthYear + 1;

                // 일주 (일간, 일지)
                String ilGan = sajuString.substring(6, 7);
                // Day stem and day branch are the characters at indices 6 and 7 of sajuString, the
                // same day pillar that the handler prints.
                String ilJi  = sajuString.substring(7, 8);

                // The five gongmang tables are indexed by the day stem's position in
                // ten_cheon_gan, so each must hold at least ten entries.
                String tenCheonGan[]     = getResources().getStringArray(R.array.ten_cheon_gan);
                String sulhaeGongmang[]  = getResources().getStringArray(R.array.sulhae_gongmang);
                String sinyuGongmang[]   = getResources().getStringArray(R.array.sinyu_gongmang);
                String ohmiGongmang[]    = getResources().getStringArray(R.array.ohmi_gongmang);
                String jinsaGongmang[]   = getResources().getStringArray(R.array.jinsa_gongmang);
                String inmyoGongmang[]   = getResources().getStringArray(R.array.inmyo_gongmang);

                // Linear scan of the ten stems. If the day stem is not found, the index stays 0
                // and the first row of each table is used.
                int ilGanIndex = 0;
                for (int i = 0; i < 10; i++) {
                    if (tenCheonGan[i].equals(ilGan)) {
                        ilGanIndex = i;
                    }
                }

                // qGongMangString, 공망,
                String qGongMangString;
                // Tests the day pillar against the five tables in turn and takes the first match;
                // when none matches, 子丑 is the remaining pair.
                if (BranchRelationChecker.matchesGanJi(ilGan, ilJi, sulhaeGongmang[ilGanIndex])) {
                    qGongMangString = "戌亥";
                } else if (BranchRelationChecker.matchesGanJi(ilGan, ilJi, sinyuGongmang[ilGanIndex])) {
                    qGongMangString = "申酉";
                } else if (BranchRelationChecker.matchesGanJi(ilGan, ilJi, ohmiGongmang[ilGanIndex])) {
                    qGongMangString = "午未";
                } else if (BranchRelationChecker.matchesGanJi(ilGan, ilJi, jinsaGongmang[ilGanIndex])) {
                    qGongMangString = "辰巳";
                } else if (BranchRelationChecker.matchesGanJi(ilGan, ilJi, inmyoGongmang[ilGanIndex])) {
                    qGongMangString = "寅卯";
                } else {
                    qGongMangString = "子丑";
                }

                Log.i("SinsalScrollActivity", "::: 411  gongmang,공망 = ".concat(qGongMangString));

                // 스트링배열 : qTwelveSinsalSummary
                String  qTwelveSinsalSummary[] = getResources().getStringArray(R.array.twelve_sinsal_summary);

                // 스트링배열 : qGeneralSinsalSummary
                String  qGeneralSinsalSummary[] = getResources().getStringArray(R.array.general_sinsal_summary);

                // 일반신살을 구한다.
                String  sinsalResult                = buildSinsalText(sajuString);

                // Bundle로 처리해서 handleMessage()에서 화면에 출력한다.
                Message m                   = resultHandler.obtainMessage();

                Bundle  sajuDataBundle      = new Bundle();

                // Age travels as a string because every value in this Bundle is read back with
                // getString.
                sajuDataBundle.putString("qAge",                    "" + age);
                sajuDataBundle.putString("qMyOhHaengString",        qMyOhHaengString);
                sajuDataBundle.putString("qGongMangString",         qGongMangString);
                // Only entry 0 of the twelve-sinsal summary array is forwarded to the handler.
                sajuDataBundle.putString("qTwelveSinsalSummary",    qTwelveSinsalSummary[0]);
                sajuDataBundle.putString("qYeonjiSinsal",           qYeonjiSinsal);
                sajuDataBundle.putString("qWoljiSinsal",            qWoljiSinsal);
                sajuDataBundle.putString("qIljiSinsal",             qIljiSinsal);
                sajuDataBundle.putString("qSijiSinsal",             qSijiSinsal);
                sajuDataBundle.putString("qYeonjiSinsalContent",    qYeonjiSinsalContent);
                sajuDataBundle.putString("qWoljiSinsalContent",     qWoljiSinsalContent);
                sajuDataBundle.putString("qIljiSinsalContent",      qIljiSinsalContent);
                sajuDataBundle.putString("qSijiSinsalContent",      qSijiSinsalContent);

                sajuDataBundle.putString("qGeneralSinsalSummary",   qGeneralSinsalSummary[0]);
                // qGeneralSinsalResult carries the comma-separated names from buildSinsalText; the
                // matching explanations travel separately through the static generalSinsalText.
                sajuDataBundle.putString("qGeneralSinsalResult",    sinsalResult);

                m.setData(sajuDataBundle);
                // Queues the message on the main thread; handleMessage runs later, after onCreate
                // has returned.
                resultHandler.sendMessage(m);

            } // End of Runnable.run() Method.

        }; // End of Runnable

        // One worker thread per onCreate; an activity that is created again starts another thread,
        // and its result goes to that instance's handler.
        Thread JTaskThread = new Thread(jTaskRun);
        JTaskThread.start(); // Runnable 실행

    } // End of onCreate() Method

    /**
     * Lets the default back handling close the screen, then shows the interstitial if the load
     * callback has stored one.
     */
    @Override
    public final void onBackPressed() {

        super.onBackPressed();

        if (interstitialAd != null) {
            interstitialAd.show(SinsalScrollingActivity.this);
        } else {
            Log.i("SinsalScrollActivity", "::: The interstitial wasn't loaded yet.");
        }
    }

    // 십이신살(연, 월, 일, 시)과 일반신살을 화면에 출력한다.
    private class SinsalResultHandler extends Handler {

        /**
         * Unpacks the Bundle built by the worker, assembles the summary text block, and decides
         * which of the four per-pillar explanation blocks to hide when their sinsal repeat.
         */
        @Override
        public void handleMessage(Message msg) {

            // These empty defaults are replaced by the getString results below, and getString
            // returns null for any key the worker did not put.
            String  age                      = "";
            String  myOhHaengString          = "";
            String  gongMangString           = "";
            String  twelveSinsalSummary      = "";
            String  yeonjiSinsal             = "";
            String  woljiSinsal              = "";
            String  iljiSinsal               = "";
            String  sijiSinsal               = "";

            String  yeonjiSinsalContent      = "";
            String  woljiSinsalContent       = "";
            String  iljiSinsalContent        = "";
            String  sijiSinsalContent        = "";
            String  sinsalLine               = "";

            String  generalSinsalSummary     = "";
            String  generalSinsalResult      = "";

            String  jeongbeopMyeongeon       = "";


            Bundle sajuReceivedData = msg.getData();

            age                = sajuReceivedData.getString("qAge");
            myOhHaengString    = sajuReceivedData.getString("qMyOhHaengString");
            gongMangString     = sajuReceivedData.getString("qGongMangString");

            twelveSinsalSummary = sajuReceivedData.getString("qTwelveSinsalSummary");

            yeonjiSinsal       = sajuReceivedData.getString("qYeonjiSinsal");
            woljiSinsal        = sajuReceivedData.getString("qWoljiSinsal");
            iljiSinsal         = sajuReceivedData.getString("qIljiSinsal");
            sijiSinsal         = sajuReceivedData.getString("qSijiSinsal");

            yeonjiSinsalContent = sajuReceivedData.getString("qYeonjiSinsalContent");
            woljiSinsalContent  = sajuReceivedData.getString("qWoljiSinsalContent");
            iljiSinsalContent   = sajuReceivedData.getString("qIljiSinsalContent");
            sijiSinsalContent   = sajuReceivedData.getString("qSijiSinsalContent");



            Log.i("SinsalScrollActivity", "::: 256   12신살 = " + yeonjiSinsal + ", " + woljiSinsal + ", " + iljiSinsal + ", " + sijiSinsal);
            // With year, month, day and hour sinsal A, B, C and D, the line reads "A(年), B(月),
            // C(日), D(時)".
            sinsalLine = yeonjiSinsal + "(年), " +
                         woljiSinsal +  "(月), " +
                         iljiSinsal +   "(日), " +
                         sijiSinsal +   "(時)";


            generalSinsalSummary = sajuReceivedData.getString("qGeneralSinsalSummary");

            generalSinsalResult = sajuReceivedData.getString("qGeneralSinsalResult");


            // 사용자정보(이름, 성별, 양력/음력, 사주원국(생년월일시간), 결과표 시작
            Log.i("SinsalScrollActivity", "::: 263  qSajuString = " + sajuString +
                    " / length = " + sajuString.length());

            String  finalTimeString;
            String  twoEarthlyString;
            // Only an 11-character string carries the hour pillar at indices 9-10. Any other
            // length puts "?" in both the birth-hour text and the hour pillar; the birth-hour text
            // otherwise comes from HanjaNameUtil.substringFromEnd with an offset of -1.
            if (sajuString.length() == 11) {

                finalTimeString     = HanjaNameUtil.substringFromEnd(sajuString, -1);
                twoEarthlyString    = sajuString.substring(9, 11);
            }
            else {

                finalTimeString     = "?";
                twoEarthlyString    = "?";
            }

            // Any value other than "M" is labelled female, and the initial value is overwritten on
            // both branches.
            String  femaleMale  = "(남)";
            if (gender.equals("M"))
                femaleMale  = "(남)";
            else
                femaleMale  = "(여)";

            String  solarLunarName  = "";
            // Any value other than "S" is labelled lunar.
            if (solarLunar.equals("S"))
                solarLunarName   = "(양)";
            else
                solarLunarName  = "(음)";

            String  result  = "";

            // Text is built line by line: name with gender label and age, birth date with solar or
            // lunar label and hour, the four pillars, the personal star, gongmang, then the twelve
            // and general sinsal lists.
            result += "* 이름 : " +  userName + " " + femaleMale + " " + age + "세\n";
            result += "* 생년월일 : " + birthDate + " " + solarLunarName + " ";

            result += finalTimeString + "時\n";

            // The pillars are sliced at fixed offsets 0-2, 3-5 and 6-8, so sajuString needs at
            // least eight characters here even when the hour part is missing.
            result += "* 원국 : "
                      + sajuString.substring(0,2)
                      + "년 "
                      + sajuString.substring(3,5)
                      + "월 "
                      + sajuString.substring(6,8)
                      + "일 "
                      + twoEarthlyString + "시 \n";

            result += "* 본인별 : " + myOhHaengString + "星\n";
            result += "* 공망 : " + gongMangString + "\n\n";


            result += "* 나의 십이신살 : " + sinsalLine + "\n\n";
            result += "* 나의 일반신살 : " + "" + generalSinsalResult;

            result += "\n\n";
            result += "* 신살이 행운에 들어오는 시기는 대운분석에서 확인 하세요.";

            String saju_information = result;


            // The full summary goes to outcomeText and the twelve-sinsal overview goes to
            // summaryText.
            TextView outcome = findViewById(R.id.outcomeText);
            outcome.setText(saju_information);

            TextView summaryTextView = findViewById(R.id.summaryText);
            summaryTextView.setText(twelveSinsalSummary);

            TextView yeonjiSinsalContentOut = findViewById(R.id.yeonjiSinsalContent);

            TextView woljiSinsalContentOut  = findViewById(R.id.woljiSinsalContent);
            TextView iljiSinsalContentOut   = findViewById(R.id.iljiSinsalContent);
            TextView sijiSinsalContentOut   = findViewById(R.id.sijiSinsalContent);

            LinearLayout llYeonWolGubunSeon = findViewById(R.id.yeonwolgubunseon);
            LinearLayout llWolIlGubunSeon   = findViewById(R.id.wolilgubunseon);
            LinearLayout llIlSiGubunSeon    = findViewById(R.id.ilsigubunseon);

            // Hides at most one explanation block, together with the divider above it, when its
            // sinsal repeats an earlier pillar's. The tests run in order: year equals month, then
            // day equals year or month, then hour equals any earlier; the first true test decides.
            // For example, if year, month and day all share one sinsal, only the month block is
            // hidden, because the first test wins and the day block stays visible.
            if (yeonjiSinsal.equals(woljiSinsal)) {

                yeonjiSinsalContentOut.setText(yeonjiSinsalContent);

                llYeonWolGubunSeon.setVisibility(View.INVISIBLE);
                woljiSinsalContentOut.setVisibility(View.INVISIBLE);
                iljiSinsalContentOut.setText(iljiSinsalContent);
                sijiSinsalContentOut.setText(sijiSinsalContent);
            }
            else {

                // Reached only when the year and month sinsal differ, so at most one of them can
                // equal the day's.
                if (yeonjiSinsal.equals(iljiSinsal) || woljiSinsal.equals(iljiSinsal)) {

                    yeonjiSinsalContentOut.setText(yeonjiSinsalContent);
                    woljiSinsalContentOut.setText(woljiSinsalContent);

                    llWolIlGubunSeon.setVisibility(View.INVISIBLE);
                    iljiSinsalContentOut.setVisibility(View.INVISIBLE);
                    sijiSinsalContentOut.setText(sijiSinsalContent);
                }
                else {

                    // Reached only when no earlier pair matched; the hour block is hidden if it
                    // repeats any of the other three.
                    if (yeonjiSinsal.equals(sijiSinsal) || woljiSinsal.equals(sijiSinsal) || iljiSinsal.equals(sijiSinsal)) {

                        yeonjiSinsalContentOut.setText(yeonjiSinsalContent);
                        woljiSinsalContentOut.setText(woljiSinsalContent);
                        iljiSinsalContentOut.setText(iljiSinsalContent);

                        llIlSiGubunSeon.setVisibility(View.INVISIBLE);
                        sijiSinsalContentOut.setVisibility(View.INVISIBLE);
                    }
                    else {

                        // No repeats: all four explanation blocks are filled and every divider
                        // stays visible.
                        yeonjiSinsalContentOut.setText(yeonjiSinsalContent);
                        woljiSinsalContentOut.setText(woljiSinsalContent);
                        iljiSinsalContentOut.setText(iljiSinsalContent);
                        sijiSinsalContentOut.setText(sijiSinsalContent);
                    }

                }
            }

            TextView summaryGeneralSinsalTextView = findViewById(R.id.summaryGeneralSinsal);
            summaryGeneralSinsalTextView.setText(generalSinsalSummary);


            // 일반신살 해설
            TextView generalSinsalTextView = findViewById(R.id.generalSinsalContent);
            // Filled by buildSinsalText on the worker thread before the message was sent, so it
            // matches the names in the result text.
            generalSinsalTextView.setText(generalSinsalText);


            // 정법명언 출력 (현재 초의 일의 자리로 고른다)
            int second = Calendar.getInstance().get(Calendar.SECOND);

            // Reduces the current second to its last digit, so 47 becomes 7 and 5 stays 5; the
            // result indexes the quote array.
            if (second > 9) {

                if ((second >= 10) && (second <= 19))
                    second -= 10;
                else if ((second >= 20) && (second <= 29))
                    second -= 20;
                else if ((second >= 30) && (second <= 39))
                    second -= 30;
                else if ((second >= 40) && (second <= 49))
                    second -= 40;
                else if ((second >= 50) && (second <= 59))
                    second -= 50;
                else
                    second = 0;
            }


            // The quote array must hold at least ten entries, because the index can be 0 through
            // 9.
            String  jeongbeopMyeongeon3[] = getResources().getStringArray(R.array.jeong_beop_myeongeon3);
            TextView textView = findViewById(R.id.tvJeongBeopString);

            // The chosen quote is wrapped in a pair of single quotes on each side before it is
            // shown.
            String jeongbeopMyeongeon1 = "''" + jeongbeopMyeongeon3[second] + "''";
            textView.setText(jeongbeopMyeongeon1);

            jeongbeopMyeongeon = "< 십이신살(十二神殺) 해설 >" + "\n\n" +  twelveSinsalSummary  + "\n"

                    + yeonjiSinsalContent + "\n"
                    + woljiSinsalContent + "\n"
                    + iljiSinsalContent +  "\n"
                    + sijiSinsalContent +  "\n\n"

                    + "< 일반신살(一般神殺) 해설 >" + "\n\n"
                    + generalSinsalSummary  + "\n"
                    + generalSinsalText;

            saju_information.replaceAll("\n", "<br>");
            jeongbeopMyeongeon.replaceAll("\n", "<br>");

        } // Handler.handleMessage()

    } // Handler.class

    // 사주 원국으로 일반신살을 구하고, 그 해설은 generalSinsalText에 모은다.
    public final String buildSinsalText(String sajuOriginal) {

        // Works in four passes. Each pass picks a table by one chart character, then matches other
        // chart characters against that table: harmful sinsal by year branch, sinsal by month
        // branch, lucky stars by day stem, and harmful sinsal by day stem. Each pass appends
        // "name, " to its own strings and explanation lines to its own buffer. At the end the
        // names are joined, trimmed and returned, and the explanations are appended to
        // generalSinsalText in pass order.
        Log.i("SinsalScrollActivity", "::: 429  사주 원국 = " + sajuOriginal);
        Log.i("SinsalScrollActivity", "::: 430  sajuString.length() = " + sajuOriginal.length());

        // [0]년간 [1]년지 [2]월간 [3]월지 [4]일간 [5]일지 [6]시간 [7]시지
        String  sajuInformation[] = {
                sajuOriginal.substring(0, 1),
                sajuOriginal.substring(1, 2),
                sajuOriginal.substring(3, 4),
                sajuOriginal.substring(4, 5),
                sajuOriginal.substring(6, 7),
                sajuOriginal.substring(7, 8),
                "",
                ""
        };

        // Hour stem and branch are filled only when the string is longer than nine characters.
        // Otherwise they stay "", and most hour comparisons below check for "" first, so a missing
        // hour adds nothing there.
        if (sajuOriginal.length() > 9) {
            sajuInformation[6] = sajuOriginal.substring(9, 10);
            sajuInformation[7] = sajuOriginal.substring(10, 11);
        }

        // The name array and the explanation array are parallel, so index i of both describes the
        // same sinsal. Index i of the branch table chosen below gives the branch that triggers it.
        String  yeonjiArray[] = getResources().getStringArray(R.array.yeonji_general_hyungsal);

        String  jeongbeopYeonjiArray[] = getResources().getStringArray(R.array.yeonji_general_hyungsal_ctx);


        String  inYeonjiArray[] = getResources().getStringArray(R.array.inyeonji);

        String  myoYeonjiArray[] = getResources().getStringArray(R.array.myoyeonji);
        String  jinYeonjiArray[] = getResources().getStringArray(R.array.jinyeonji);
        String  saYeonjiArray[] = getResources().getStringArray(R.array.sayeonji);
        String  ohYeonjiArray[] = getResources().getStringArray(R.array.ohyeonji);
        String  miYeonjiArray[] = getResources().getStringArray(R.array.miyeonji);
        String  sinYeonjiArray[] = getResources().getStringArray(R.array.sinyeonji);
        String  yuYeonjiArray[] = getResources().getStringArray(R.array.yuyeonji);
        String  sulYeonjiArray[] = getResources().getStringArray(R.array.sulyeonji);
        String  haeYeonjiArray[] = getResources().getStringArray(R.array.haeyeonji);
        String  jaYeonjiArray[] = getResources().getStringArray(R.array.jayeonji);
        String  chukYeonjiArray[] = getResources().getStringArray(R.array.chukyeonji);

        // These defaults stay in place when the year branch is none of the twelve cases, and then
        // no one-character branch can match.
        String  stringResults[] = {"", "", "", "", "", "", ""};

        // 년지기준 신살도출 1.
        Log.i("SinsalScrollActivity", "::: 462  년지기준흉살 년지 = " + sajuInformation[1]);
        // The year branch picks one of the twelve tables; the switch has no default case.
        switch (sajuInformation[1]) {

            case "寅":
                stringResults = inYeonjiArray;
                break;

            case "卯":
                stringResults = myoYeonjiArray;
                break;

            case "辰":
                stringResults = jinYeonjiArray;
                break;

            case "巳":
                stringResults = saYeonjiArray;
                break;

            case "午":
                stringResults = ohYeonjiArray;
                break;

            case "未":
                stringResults = miYeonjiArray;
                break;

            case "申":
                stringResults = sinYeonjiArray;
                break;

            case "酉":
                stringResults = yuYeonjiArray;
                break;

            case "戌":
                stringResults = sulYeonjiArray;
                break;

            case "亥":
                stringResults = haeYeonjiArray;
                break;

            case "子":
                stringResults = jaYeonjiArray;
                break;

            case "丑":
                stringResults = chukYeonjiArray;
                break;
        }

        String  finalResult4 = "";
        String  jeongbeopAverage = "";  // ctxt용 일반신살 시작점

        // 월지, 일지, 시지를 년지 기준 신살과 비교한다.
        for (int i = 0; i < 7; i++) {
            // The month branch is always checked. The day branch is checked only when it differs
            // from the month branch, and the hour branch only when it is present and differs from
            // both. For example, if month and day are both 子 and entry i is 子, the name is added
            // once, not twice.
            if (sajuInformation[3].equals(stringResults[i])) {

                finalResult4 += yeonjiArray[i] + ", ";

                jeongbeopAverage += "* " + jeongbeopYeonjiArray[i] + "\n\n";
            }

            if ((sajuInformation[3].equals(sajuInformation[5]) == false) && (sajuInformation[5].equals(stringResults[i]))) {
                finalResult4 += yeonjiArray[i] + ", ";

                jeongbeopAverage += "* " + jeongbeopYeonjiArray[i] + "\n\n";
            }
            if (sajuInformation[3].equals(sajuInformation[7]) == false && (sajuInformation[5].equals(sajuInformation[7]) == false) && (sajuInformation[7].equals("") == false && (sajuInformation[7].equals(stringResults[i])))) {
                finalResult4 += yeonjiArray[i] + ", ";

                jeongbeopAverage += "* " + jeongbeopYeonjiArray[i] + "\n\n";
            }
        } // for (i) 지지 반복문

        // The year-branch names pass through BranchRelationChecker.concat with an empty second
        // part.
        String  finalResult5        = BranchRelationChecker.concat(finalResult4, "");
        // Plain assignment rather than append, so each call starts generalSinsalText from this
        // pass's explanations.
        generalSinsalText = jeongbeopAverage;

        Log.i("SinsalScrollActivity", "::: 487  년지기준 신살 = " + finalResult5);

        // 월지기준 신살
        String  yeonjiArray2[] = getResources().getStringArray(R.array.wolji_general_sinsal);
        String  jeongbeopYeonjiArray2[] = getResources().getStringArray(R.array.wolji_general_sinsal_ctx);
        String  InWolJiArray[] = getResources().getStringArray(R.array.inwolji);
        String  MyoWolJiArray[] = getResources().getStringArray(R.array.myowolji);
        String  JinWolJiArray[] = getResources().getStringArray(R.array.jinwolji);
        String  SaWolJiArray[] = getResources().getStringArray(R.array.sawolji);
        String  OhWolJiArray[] = getResources().getStringArray(R.array.ohwolji);
        String  MiWolJiArray[] = getResources().getStringArray(R.array.miwolji);
        String  SinWolJiArray[] = getResources().getStringArray(R.array.sinwolji);
        String  YuWolJiArray[] = getResources().getStringArray(R.array.yuwolji);
        String  SulWolJiArray[] = getResources().getStringArray(R.array.sulwolji);
        String  HaeWolJiArray[] = getResources().getStringArray(R.array.haewolji);
        String  JaWolJiArray[] = getResources().getStringArray(R.array.jawolji);
        String  ChukWolJiArray[] = getResources().getStringArray(R.array.chukwolji);

        // Eleven empty defaults are kept when the month branch matches no case.
        String  stringResults2[] = {"", "", "", "", "", "", "", "", "", "", ""};

        // 월지기준 신살도출 2.
        Log.i("SinsalScrollActivity", "::: 506  월지 = " + sajuInformation[3]);
        // The month branch picks the month-based table; the switch has no default case.
        switch (sajuInformation[3]) {

            case "寅":
                stringResults2 = InWolJiArray;
                break;

            case "卯":
                stringResults2 = MyoWolJiArray;
                break;

            case "辰":
                stringResults2 = JinWolJiArray;
                break;

            case "巳":
                stringResults2 = SaWolJiArray;
                break;

            case "午":
                stringResults2 = OhWolJiArray;
                break;

            case "未":
                stringResults2 = MiWolJiArray;
                break;

            case "申":
                stringResults2 = SinWolJiArray;
                break;

            case "酉":
                stringResults2 = YuWolJiArray;
                break;

            case "戌":
                stringResults2 = SulWolJiArray;
                break;

            case "亥":
                stringResults2 = HaeWolJiArray;
                break;

            case "子":
                stringResults2 = JaWolJiArray;
                break;

            case "丑":
                stringResults2 = ChukWolJiArray;
                break;
        }

        String  yearStemResult      = "";
        String  monthStemResult     = "";
        String  dayStemResult       = "";
        String  hourStemResult      = "";
        String  yearBranchResult    = "";
        String  dayBranchResult     = "";
        String  hourBranchResult    = "";
        String  dayPillarResult     = "";
        String  jeongbeopFirst      = ""; // ctxt용 월지기준 신살 해설

        // Entries fall into three groups. Indices 2, 3, 6, 7 and 8 are matched against the whole
        // day pillar with matchesGanJi. Indices 0 and 1 test the four stems and then the branches.
        // Indices 4, 5, 9 and 10 test only the year, day and hour branches. The month branch
        // itself is not tested here, since it chose the table.
        for (int i = 0; i < 11; i++) {

            if (i == 2 || i == 3 || i == 6 || i == 7 || i == 8) {

                // 일주(일간, 일지)로 찾는다.
                if (true == BranchRelationChecker.matchesGanJi(
                        sajuInformation[4],
                        sajuInformation[5],
                        stringResults2[i])) {

                    dayPillarResult += yeonjiArray2[i] + ", ";

                    jeongbeopFirst += "* " + jeongbeopYeonjiArray2[i] + "\n\n";
                }
            }
            else {

                if (i == 0 || i == 1) {

                    if (true == DateCalc.matchesPattern(".*",
                            sajuInformation[0],
                            ".*",
                            stringResults2[i])) {

                        yearStemResult += yeonjiArray2[i] + ", ";

                        jeongbeopFirst += "* " + jeongbeopYeonjiArray2[i] + "\n\n";
                    }
                    // The month stem is skipped when it equals the year stem, and the day stem
                    // when it equals either earlier stem. The hour stem is skipped when it is
                    // empty or equals any earlier stem, so a repeated stem adds an entry's name
                    // only once.
                    if (sajuInformation[0].equals(sajuInformation[2]) == false && (true == DateCalc.matchesPattern(".*", sajuInformation[2], ".*", stringResults2[i]))) {

                        monthStemResult += yeonjiArray2[i] + ", ";

                        jeongbeopFirst += "* " + jeongbeopYeonjiArray2[i] + "\n\n";
                    }
                    if (sajuInformation[0].equals(sajuInformation[4]) == false && (sajuInformation[2].equals(sajuInformation[4]) == false) && (true == DateCalc.matchesPattern(".*", sajuInformation[4], ".*", stringResults2[i]))) {

                        dayStemResult += yeonjiArray2[i] + ", ";

                        jeongbeopFirst += "* " + jeongbeopYeonjiArray2[i] + "\n\n";
                    }
                    if (sajuInformation[6].equals("") == false && (sajuInformation[0].equals(sajuInformation[6]) == false) && (sajuInformation[2].equals(sajuInformation[6]) == false) && (sajuInformation[4].equals(sajuInformation[6]) == false) && (true == DateCalc.matchesPattern(".*", sajuInformation[6], ".*", stringResults2[i]))) {

                        hourStemResult += yeonjiArray2[i] + ", ";

                        jeongbeopFirst += "* " + jeongbeopYeonjiArray2[i] + "\n\n";
                    }
                } // if (천간을 찾는다.)

                // Each branch test passes the branch and the table entry to
                // DateCalc.matchesPattern with ".*" on both sides.
                if (true == DateCalc.matchesPattern(".*", sajuInformation[1], ".*", stringResults2[i])) {

                    yearBranchResult += yeonjiArray2[i] + ", ";

                    jeongbeopFirst += "* " + jeongbeopYeonjiArray2[i] + "\n\n";
                }

                // The day branch is skipped when it equals the year branch, and the hour branch
                // when it is empty or equals the year or day branch.
                if (sajuInformation[1].equals(sajuInformation[5]) == false && (true == DateCalc.matchesPattern(".*", sajuInformation[5], ".*", stringResults2[i]))) {

                    dayBranchResult += yeonjiArray2[i] + ", ";

                    jeongbeopFirst += "* " + jeongbeopYeonjiArray2[i] + "\n\n";
                }
                if (sajuInformation[7].equals("") == false && (sajuInformation[1].equals(sajuInformation[7]) == false) && (sajuInformation[5].equals(sajuInformation[7]) == false) && (true == DateCalc.matchesPattern(".*", sajuInformation[7], ".*", stringResults2[i]))) {

                    hourBranchResult += yeonjiArray2[i] + ", ";

                    jeongbeopFirst += "* " + jeongbeopYeonjiArray2[i] + "\n\n";
                }
            } // 년지,일지,시지를 기준으로 신살을 찾는다.
        } // for (i) 지지 반복문

        // Names are joined in the fixed order shown here, so the returned list follows this order
        // rather than the table order.
        String  finalResult6 = finalResult5 + yearStemResult + monthStemResult + dayStemResult + dayPillarResult
                + hourStemResult + yearBranchResult + dayBranchResult + hourBranchResult;
        // Removes the first "급각," from the combined list. replaceFirst treats the text as a
        // pattern, but these characters are not special, so it matches literally. The space after
        // the comma stays, so "X, 급각, Y" becomes "X,  Y".
        finalResult6 = finalResult6.replaceFirst("급각,", "");
        // Month-pass explanations are appended after the year-pass ones.
        generalSinsalText = generalSinsalText + jeongbeopFirst;
        Log.i("SinsalScrollActivity", "::: 583  년월지 기준 신살 = " + finalResult6);

        // 일간기반 길성
        String  yeonjiArray3[]      = getResources().getStringArray(R.array.ilgan_gilseong_sinsal);
        String  jeongbeopYeonjiArray3[]  = getResources().getStringArray(R.array.ilgan_gilseong_sinsal_ctx);

        String  GabIlGanArray[]     = getResources().getStringArray(R.array.gabilgan_gilseong);
        String  EulIlGanArray[]     = getResources().getStringArray(R.array.eulilgan_gilseong);
        String  ByeongIlGanArray[]  = getResources().getStringArray(R.array.byungilgan_gilseong);
        String  JeongIlGanArray[]   = getResources().getStringArray(R.array.jeongilgan_gilseong);
        String  MuIlGanArray[]      = getResources().getStringArray(R.array.mooilgan_gilseong);
        String  GiIlGanArray[]      = getResources().getStringArray(R.array.giilgan_gilseong);
        String  GyeongIlGanArray[]  = getResources().getStringArray(R.array.gyeongilgan_gilseong);
        String  SinIlGanArray[]     = getResources().getStringArray(R.array.sinilgan_gilseong);
        String  ImIlGanArray[]      = getResources().getStringArray(R.array.imilgan_gilseong);
        String  GyeIlGanArray[]     = getResources().getStringArray(R.array.gyeilgan_gilseong);
        // Nineteen empty defaults are kept when the day stem is none of the ten cases.
        String  stringResults3[]    = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};

        // 일간 기준 신살 도출3.
        switch (sajuInformation[4]) {

            case "甲":
                stringResults3 = GabIlGanArray;
                break;

            case "乙":
                stringResults3 = EulIlGanArray;
                break;

            case "丙":
                stringResults3 = ByeongIlGanArray;
                break;

            case "丁":
                stringResults3 = JeongIlGanArray;
                break;

            case "戊":
                stringResults3 = MuIlGanArray;
                break;

            case "己":
                stringResults3 = GiIlGanArray;
                break;

            case "庚":
                stringResults3 = GyeongIlGanArray;
                break;

            case "辛":
                stringResults3 = SinIlGanArray;
                break;

            case "壬":
                stringResults3 = ImIlGanArray;
                break;

            case "癸":
                stringResults3 = GyeIlGanArray;
                break;
        }

        String hourBranchGilseong = "";
        String monthBranchGilseong = "";
        String dayBranchGilseong = "";
        String dayPillarGilseong = "";
        String yearBranchGilseong = "";
        String yuilResult = "";
        String ilResult = "";
        String cheoneulResult = "";
        String jeongbeopSecond = ""; // ctxt용 일간기준 길성 해설
        // Entries fall into three groups. Indices 5 and 15-18 test only the day branch. Index 7
        // counts only when both the year branch and the day branch match, and then adds its name
        // once. All other indices test the year, month, day and hour branches with the same
        // skip-repeat rules as the month pass.
        for (int i = 0; i < 19; i++) {

            if (i == 5 || i == 15 || i == 16 || i == 17 || i == 18) {

                // 일지
                if (true == DateCalc.matchesPattern(".*", sajuInformation[5], ".*", stringResults3[i])) {

                    dayPillarGilseong += yeonjiArray3[i] + ", ";

                    Log.i("SinsalScrollActivity",
                            "::: 602 일간 중심 일주 = [" + i + "][" + sajuInformation[4] + sajuInformation[5] + "][" + dayPillarGilseong + "]");

                    jeongbeopSecond += "* " + jeongbeopYeonjiArray3[i] + "\n\n";
                }
            }
            else if (i == 7) {

                if (true == DateCalc.matchesPattern(".*", sajuInformation[1], ".*", stringResults3[i])) {

                    // yuilResult and ilResult act only as markers for index 7. They are assigned
                    // rather than appended and do not go into the returned list themselves.
                    yuilResult = yeonjiArray3[i] + ", ";
                }

                if (true == DateCalc.matchesPattern(".*",
                        sajuInformation[5],
                        ".*",
                        stringResults3[i])) {

                    ilResult = yeonjiArray3[i] + ", ";
                }
                Log.i("SinsalScrollActivity", "::: 620 일간길성[7] = " + "연지[" + yuilResult + "], " + "일지[" + ilResult + "]" + " 동시");

                // 연지와 일지 모두 천을귀인을 가지고 있는 경우일 때
                if (true == ((yuilResult != "") &&
                        (ilResult != ""))) {

                    cheoneulResult = yeonjiArray3[i] + ", ";

                    jeongbeopSecond += "* " + jeongbeopYeonjiArray3[i] + "\n\n";
                }
            }
            else {

                // 년지
                if (true == DateCalc.matchesPattern(".*", sajuInformation[1], ".*", stringResults3[i])) {

                    yearBranchGilseong += yeonjiArray3[i] + ", ";

                    jeongbeopSecond += "* " + jeongbeopYeonjiArray3[i] + "\n\n";

                }

                // 월지
                if ((sajuInformation[1].equals(sajuInformation[3])) == false && (true == DateCalc.matchesPattern(".*", sajuInformation[3], ".*", stringResults3[i]))) {

                    monthBranchGilseong += yeonjiArray3[i] + ", ";

                    jeongbeopSecond += "* " + jeongbeopYeonjiArray3[i] + "\n\n";
                }
                // 일지
                if ((sajuInformation[1].equals(sajuInformation[5])) == false && (sajuInformation[3].equals(sajuInformation[5])) == false && (true == DateCalc.matchesPattern(".*", sajuInformation[5], ".*", stringResults3[i]))) {

                    dayBranchGilseong += yeonjiArray3[i] + ", ";

                    jeongbeopSecond += "* " + jeongbeopYeonjiArray3[i] + "\n\n";
                }
                // 시지
                if (sajuInformation[7].equals("") == false && (sajuInformation[1].equals(sajuInformation[7]) == false) && (sajuInformation[3].equals(sajuInformation[7]) == false) && (sajuInformation[5].equals(sajuInformation[7]) == false) && (true == DateCalc.matchesPattern(".*", sajuInformation[7], ".*", stringResults3[i]))) {

                    hourBranchGilseong += yeonjiArray3[i] + ", ";

                    jeongbeopSecond += "* " + jeongbeopYeonjiArray3[i] + "\n\n";
                }
            } // if (i) ~ else
        } // for (i) 지지 반복문

        // 일간 기준 길성 + 천을귀인 결과
        String finalResult8 = dayPillarGilseong + yearBranchGilseong + monthBranchGilseong + dayBranchGilseong
                + hourBranchGilseong + cheoneulResult;
        // Removes the first "내록," from the lucky-star list, with the same literal matching as the
        // earlier removal.
        finalResult8 = finalResult8.replaceFirst("내록,", "");

        // The order is year-branch and month-branch results first, then the lucky stars.
        String finalResult9 = finalResult6.concat(finalResult8);

        // Lucky-star explanations follow the month-pass explanations.
        generalSinsalText = generalSinsalText + jeongbeopSecond;

        // 일간기반 흉살
        String yeonjiArray4[] = getResources().getStringArray(R.array.ilgan_hyungsal);
        String jeongbeopYeonjiArray4[] = getResources().getStringArray(R.array.ilgan_hyungsal_ctx);

        String GabIlGanHyungArray[]     = getResources().getStringArray(R.array.gabilgan_hyungsal);
        String EulIlGanHyungArray[]     = getResources().getStringArray(R.array.eulilgan_hyungsal);
        String ByeongIlGanHyungArray[]  = getResources().getStringArray(R.array.byungilgan_hyungsal);
        String JeongIlGanHyungArray[]   = getResources().getStringArray(R.array.jeongilgan_hyungsal);
        String MuIlGanHyungArray[]      = getResources().getStringArray(R.array.mooilgan_hyungsal);
        String GiIlGanHyungArray[]      = getResources().getStringArray(R.array.giilgan_hyungsal);
        String GyeongIlGanHyungArray[]  = getResources().getStringArray(R.array.kungilgan_hyungsal);
        String SinIlGanHyungArray[]     = getResources().getStringArray(R.array.sinilgan_hyungsal);
        String ImIlGanHyungArray[]      = getResources().getStringArray(R.array.imilgan_hyungsal);
        String GyeIlGanHyungArray[]     = getResources().getStringArray(R.array.gyeilgan_hyungsal);

        // Twenty-seven empty defaults are kept when the day stem matches no case.
        String stringResults4[] = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", ""};

        // 네 기둥(년주, 월주, 일주, 시주)과 비교하는 간지
        String hyungsalPillars[] = {"甲辰", "乙未", "丙戌", "丁丑", "戊辰", "壬戌", "癸丑"};

        // 일간 기준 흉살 도출4.
        switch (sajuInformation[4]) {

            case "甲":
                stringResults4 = GabIlGanHyungArray;
                break;

            case "乙":
                stringResults4 = EulIlGanHyungArray;
                break;

            case "丙":
                stringResults4 = ByeongIlGanHyungArray;
                break;

            case "丁":
                stringResults4 = JeongIlGanHyungArray;
                break;

            case "戊":
                stringResults4 = MuIlGanHyungArray;
                break;

            case "己":
                stringResults4 = GiIlGanHyungArray;
                break;

            case "庚":
                stringResults4 = GyeongIlGanHyungArray;
                break;

            case "辛":
                stringResults4 = SinIlGanHyungArray;
                break;

            case "壬":
                stringResults4 = ImIlGanHyungArray;
                break;

            case "癸":
                stringResults4 = GyeIlGanHyungArray;
                break;
        }

        String dayBranchHyungsal = "";
        String monthBranchHyungsal = "";
        String yearBranchHyungsal = "";
        String hourBranchHyungsal = "";
        String dayPillarHyungsal = "";
        String jeongbeopThird = ""; // ctxt용 일간기준 흉살 해설

        // Indices 0, 1, 2, 4, 6, 7 and 11 get special handling; all others test only the day
        // branch and collect into dayPillarHyungsal. Index 6 compares each of the four pillars
        // with the seven fixed pillars and tags each match with 年柱, 月柱, 日柱 or 時柱. Indices 1, 2, 4
        // and 7 test all four branches with the skip-repeat rules. Index 0 compares the day and
        // hour branches for exact equality, and index 11 adds nothing.
        for (int i = 0; i < 27; i++) {

            if (i != 0 && i != 1 && i != 2 && i != 4 && i != 6 && i != 7 && i != 11) {

                // 일지
                if (DateCalc.matchesPattern(".*", sajuInformation[5], ".*", stringResults4[i])) {

                    dayPillarHyungsal += yeonjiArray4[i] + ", ";

                    jeongbeopThird += "* " + jeongbeopYeonjiArray4[i] + "\n\n";

                    Log.i("SinsalScrollActivity", "::: 일주 기준 살 = [" + sajuInformation[4] + sajuInformation[5]
                            + "] [" + dayPillarHyungsal + "][" + i + "]");
                }
            }
            else if (i != 0 && i != 26) {

                if (i == 6) {

                    // The snapshot lets index 6 add its explanation once, however many pillars
                    // matched, and only if at least one did. For example, a matching year pillar
                    // and day pillar give two tagged names but one explanation.
                    String pillarHyungsalBefore = dayPillarHyungsal;
                    // 각 기둥이 목록의 간지와 같은지 본다.
                    for (int k = 0; k < 7; k++) {

                        if (BranchRelationChecker.matchesGanJi(sajuInformation[0], sajuInformation[1], hyungsalPillars[k])) {
                            dayPillarHyungsal += yeonjiArray4[i] + "(年柱), ";
                        }
                        if (BranchRelationChecker.matchesGanJi(sajuInformation[2], sajuInformation[3], hyungsalPillars[k])) {
                            dayPillarHyungsal += yeonjiArray4[i] + "(月柱), ";
                        }
                        if (BranchRelationChecker.matchesGanJi(sajuInformation[4], sajuInformation[5], hyungsalPillars[k])) {
                            dayPillarHyungsal += yeonjiArray4[i] + "(日柱), ";
                        }
                        if (BranchRelationChecker.matchesGanJi(sajuInformation[6], sajuInformation[7], hyungsalPillars[k])) {
                            dayPillarHyungsal += yeonjiArray4[i] + "(時柱), ";
                        }
                    }

                    // This is true only if a pillar matched at this index, not when
                    // dayPillarHyungsal already held day-branch matches from indices 3 and 5.
                    if (!dayPillarHyungsal.equals(pillarHyungsalBefore)) {
                        jeongbeopThird += "* " + jeongbeopYeonjiArray4[i] + "\n\n";
                    }
                }
                else if (i != 11) {

                    // 년지
                    if (DateCalc.matchesPattern(".*", sajuInformation[1], ".*", stringResults4[i])) {

                        yearBranchHyungsal += yeonjiArray4[i] + ", ";

                        jeongbeopThird += "* " + jeongbeopYeonjiArray4[i] + "\n\n";
                    }
                    // 월지
                    if (sajuInformation[1].equals(sajuInformation[3]) == false && DateCalc.matchesPattern(".*", sajuInformation[3], ".*", stringResults4[i])) {

                        monthBranchHyungsal += yeonjiArray4[i] + ", ";

                        jeongbeopThird += "* " + jeongbeopYeonjiArray4[i] + "\n\n";
                    }
                    // 일지
                    if (sajuInformation[1].equals(sajuInformation[5]) == false && sajuInformation[3].equals(sajuInformation[5]) == false && DateCalc.matchesPattern(".*", sajuInformation[5], ".*", stringResults4[i])) {

                        dayBranchHyungsal += yeonjiArray4[i] + ", ";

                        jeongbeopThird += "* " + jeongbeopYeonjiArray4[i] + "\n\n";
                    }
                    // 시지
                    if (sajuInformation[7].equals("") == false && sajuInformation[1].equals(sajuInformation[7]) == false && sajuInformation[3].equals(sajuInformation[7]) == false && sajuInformation[5].equals(sajuInformation[7]) == false && DateCalc.matchesPattern(".*", sajuInformation[7], ".*", stringResults4[i])) {

                        hourBranchHyungsal += yeonjiArray4[i] + ", ";

                        jeongbeopThird += "* " + jeongbeopYeonjiArray4[i] + "\n\n";
                    }
                }
            }
            else {

                // 일지, 시지가 그대로 같은 경우
                if (stringResults4[i].equals(sajuInformation[5])) {

                    dayBranchHyungsal = yeonjiArray4[i] + ", ";

                    jeongbeopThird += "* " + jeongbeopYeonjiArray4[i] + "\n\n";
                }
                if (sajuInformation[7].equals("") == false && stringResults4[i].equals(sajuInformation[7])) {

                    hourBranchHyungsal = yeonjiArray4[i] + ", ";

                    jeongbeopThird += "* " + jeongbeopYeonjiArray4[i] + "\n\n";
                }
                Log.i("SinsalScrollActivity", "::: 낙정,과살[" + sajuInformation[4] + sajuInformation[5] + "], 일지["
                        + dayBranchHyungsal + "] 시지[" + hourBranchHyungsal + "]");
            }
        } // for (i) 흉살

        String findSinsalString = "";
        // Joins the earlier results with the harmful names in this order: day-pillar, day-branch,
        // hour-branch, year-branch, month-branch.
        String sinsal = BranchRelationChecker.concat(finalResult9,
                dayPillarHyungsal + dayBranchHyungsal + hourBranchHyungsal + yearBranchHyungsal + monthBranchHyungsal);

        String sin1 = sinsal;

        // 끝의 ", "를 지운다.
        if ((sin1.length() != 0)) {

            // Removes one trailing ", " left by the last appended name, so "A, B, " becomes "A,
            // B".
            String str1 = sin1.substring(sin1.length()-2, sin1.length());

            if (str1.equals(", ")) {

                sin1 = sin1.substring(0, sin1.length() - 2);
            }
        }

        // Harmful-sinsal explanations and a final newline close generalSinsalText.
        generalSinsalText = generalSinsalText + jeongbeopThird + "\n";

        // ", ," is matched literally, so "A, , B" becomes "A, B".
        sin1 = sin1.replaceAll(", ,", ",");

        findSinsalString = sin1;

        return(findSinsalString);
    }

    @Override
    public final void onDestroy() {
        // Only delegates to the superclass; the loaded ads are not released here.
        super.onDestroy();
    }


}
