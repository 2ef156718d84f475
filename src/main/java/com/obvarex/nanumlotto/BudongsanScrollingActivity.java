/*
 * Shows a saju-based real-estate reading screen. onCreate reads the birth and chart data from the
 * launching Intent, and a background Runnable works out the age, a 공망 pair and month-indexed
 * resource texts. It packs these results into a Bundle and posts it to resultHandler, which fills
 * the TextViews and builds the outcomeHtml and printHtml strings. The static fields pass the
 * person's data and these HTML strings between the worker, the handler, the two floating buttons
 * and onDestroy. The PDF button therefore prints empty sections until the handler has run.
 */
package com.obvarex.nanumlotto;

import util.BranchRelationChecker;
import util.HanjaNameUtil;
import androidx.appcompat.app.AppCompatActivity;
import app.fortune.result.BudongsanPrintClient;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Calendar;

public class BudongsanScrollingActivity extends AppCompatActivity {

    /**
     * Built from the runtime class's simple name and used as the tag for every Log.i call in this
     * activity.
     */
    public final String logTag = getClass().getSimpleName();
    /**
     * Static, so every instance of this activity in the process shares it; the PDF click handler
     * reads what resultHandler last wrote, and onDestroy resets it to "".
     */
    public static String outcomeHtml = "";
    public static String printHtml = "";
    /**
     * Set by the worker from the intent extras, read by resultHandler for the header text, and
     * forwarded by the sixty-gabja button under the same keys.
     */
    public static String personName = "";
    public static String birthDate = "";
    public static String birthTime = "";
    public static String solarLunarType = "";
    public static String genderCode = "";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_budongsan_scrolling);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));

        FloatingActionButton fab_budongsanGuide = findViewById(R.id.fabPdfStorage);
        // Wraps outcomeHtml and printHtml in a page with a heading and a dashed divider, then
        // loads it into an off-screen WebView; what happens once the page loads is left to
        // BudongsanPrintClient.
        fab_budongsanGuide.setOnClickListener(view -> {
            String myUrl = outcomeHtml;
            WebView webView = new WebView(BudongsanScrollingActivity.this);
            webView.setWebViewClient(new BudongsanPrintClient(BudongsanScrollingActivity.this));
            StringBuilder myHtml = new StringBuilder("<html><body><h1>부동산으로 성재하는 축원문</h1><p>");
            myHtml.append(outcomeHtml);
            myHtml.append("<br></p>");
            myHtml.append("-----------------------------------------------------------------------------------------------------------------------------------------------");
            myHtml.append("<p><br>");
            myHtml.append(printHtml);
            myHtml.append("</p></body></html>");
            // A null base URL and history URL are used because the page is built from a string;
            // the UTF-8 encoding lets the Korean text render.
            webView.loadDataWithBaseURL(null, myHtml.toString(), "text/HTML", "UTF-8", null);
            AppHelpers.showSnackbar(view, "Save as PDF Document... ");
        });

        FloatingActionButton fab_sixty = findViewById(R.id.fab_sixtygabja);
        // Forwards the five person fields to NavDrawerActivity under the keys this activity reads,
        // then finishes so this screen leaves the back stack; before the worker runs, the fields
        // hold "" or values from an earlier instance.
        fab_sixty.setOnClickListener((view) -> {
            Intent intent = new Intent(getApplicationContext(), NavDrawerActivity.class);
	        intent.putExtra("qNameString", personName);
	        intent.putExtra("qDateString", birthDate);
	        intent.putExtra("qTimeString", birthTime);
	        intent.putExtra("qSolarLunarString", solarLunarType);
	        intent.putExtra("qMaleFemaleString", genderCode);
            startActivity(intent);
            finish();
        });

        Button backButton = findViewById(R.id.back_btn);
        backButton.setOnClickListener(view -> finish());

        Bundle extras = getIntent().getExtras();
        // Without extras nothing is computed, so the views keep their layout defaults and the
        // buttons use whatever the static fields already hold.
        if(extras == null) return;

        // Runs on a new Thread, so it touches no views; every result reaches the UI through the
        // message sent to resultHandler.
        Runnable thread = () -> {
            Log.i(logTag, "::: 부동산으로 성재하는 비법 화면 ======================");
            personName = extras.getString("qNameString");
            birthDate = extras.getString("qDateString");
            birthTime = extras.getString("qTimeString");
            genderCode = extras.getString("qMaleFemaleString");
            solarLunarType = extras.getString("qSolarLunarString");
            String yundalIndex = extras.getString("qYundalString");

            String lunarMonth = extras.getString("qLunarMonth");
            // parseInt throws NumberFormatException on a null or non-numeric extra, and the month
            // later becomes an array index, so it must be at least 1 and within the summary
            // arrays' length.
            int lunarM = Integer.parseInt(lunarMonth);
            String solarBirthDay = extras.getString("qSolarBirthDay");

            String qSaju8Ja = extras.getString("qSajuString");
            String qOhHaengString = extras.getString("qMyOhHaengString");
            String qYeonJuUnsung = extras.getString("qYeonJuUnSeong");
            String qWolJuUnsung = extras.getString("qWolJuUnSeong");
            String qIlJuUnsung = extras.getString("qIlJuUnSeong");
            String qSiJuUnsung = extras.getString("qSiJuUnSeong");
            Log.i(logTag,"::: 112 사주 정보 = ["+ extras +"]");

            // birthDate is read by fixed positions: chars 0–3 give the year, 6–7 the month and
            // 10–11 the day, while 4–5 and 8–9 are skipped. For example, "07" at 10–11 gives day
            // 7.
            int yearS = Integer.parseInt(birthDate.substring(0,4));
            int monthS = Integer.parseInt(birthDate.substring(6,8));
            int dayS = Integer.parseInt(birthDate.substring(10,12));

            // These start as the entered date; for a lunar entry ("L") they are replaced from the
            // solar birthday extra, so the age below is always based on the solar year.
            int yearL = yearS;
            int monthL = monthS;
            int dayL = dayS;

            if(solarLunarType.equals("L")) {
                yearL = Integer.parseInt(solarBirthDay.substring(0, 4));
                monthL = Integer.parseInt(solarBirthDay.substring(6, 8));
                dayL = Integer.parseInt(solarBirthDay.substring(10, 12));
            }

            int newyear = Calendar.getInstance().get(Calendar.YEAR);
            // Counts the birth year as age 1, so someone born in the previous calendar year gets
            // 2.
            int qAge = newyear - yearL + 1;
            Log.i(logTag, "::: 129 newyear = " + newyear);

            // Single characters are taken from qSaju8Ja at offsets 1, 4, 6 and 7; the day
            // character (6) and hour character (7) feed the stem search and the 공망 checks below.
            String qLunYear = qSaju8Ja.substring(1,2);
            String qLunMonth = qSaju8Ja.substring(4,5);
            String qLunDay = qSaju8Ja.substring(6,7);
            String qLunHour = qSaju8Ja.substring(7,8);
            String qYunYear = "";

            if(qSaju8Ja.length() > 9) {
                qYunYear = qSaju8Ja.substring(10,11);
            }

            // The five gongmang arrays are indexed by the stem position a, so each needs at least
            // ten entries.
            String[] qCheonGan = getResources().getStringArray(R.array.ten_cheon_gan);
            String[] qSulhaeGongmang = getResources().getStringArray(R.array.sulhae_gongmang);
            String[] qSinyuGongmang = getResources().getStringArray(R.array.sinyu_gongmang);
            String[] qOhmiGongmang = getResources().getStringArray(R.array.ohmi_gongmang);
            String[] qJinsaGongmang = getResources().getStringArray(R.array.jinsa_gongmang);
            String[] qInmyoGongmang = getResources().getStringArray(R.array.inmyo_gongmang);

            // a stays 0 when no stem matches, so the first entries are used; if a stem appeared
            // twice, the last match would win.
            int a = 0;

            // Index of the day stem among the ten heavenly stems
            for(int x=0; x<10; x++) {
                if(qCheonGan[x].equals(qLunDay)) {
                    a = x;
                }
            }

            String myGongmang ;

            // The arrays are tried in a fixed order, and the first whose entry for stem a matches
            // the day and hour pair through matchesGanJi decides the pair; if none matches, "子丑"
            // is used.
            if(BranchRelationChecker.matchesGanJi(qLunDay, qLunHour, qSulhaeGongmang[a])) {
                myGongmang = "戌亥";
            } else if(BranchRelationChecker.matchesGanJi(qLunDay, qLunHour, qSinyuGongmang[a])) {
                myGongmang = "申酉";
            } else if(BranchRelationChecker.matchesGanJi(qLunDay, qLunHour, qOhmiGongmang[a])) {
                myGongmang = "午未";
            } else if(BranchRelationChecker.matchesGanJi(qLunDay, qLunHour, qJinsaGongmang[a])) {
                myGongmang = "辰巳";
            } else if(BranchRelationChecker.matchesGanJi(qLunDay, qLunHour, qInmyoGongmang[a])) {
                myGongmang = "寅卯";
            } else {
                myGongmang = "子丑";
            }
            Log.i(logTag,"::: 공망 = "+myGongmang);

            String cheonGwonGeCha = getResources().getString(R.string.tojidaesin_summary);
            String budongsanSungGyuk = getResources().getString(R.string.geumgodaesin_summary);
            String[] jibSungJoongSaJik = getResources().getStringArray(R.array.sinjang_summary);
            String sowonSungChwi = getResources().getString(R.string.sowonseongchwi_summary);
            String[] budongsanYuHae = getResources().getStringArray(R.array.budongsan_summary);

            String chuGwonMunCGC = getResources().getString(R.string.tojidaesin_chugwonmun);
            String chuGwonMunBSGHJ = getResources().getString(R.string.geumgodaesin_chugwonmun);
            String[] chuGwonMunJSJSJ = getResources().getStringArray(R.array.sinjang_chugwonmun);
            String chuGwonMunSWSCH = getResources().getString(R.string.sowonseongchwi_chugwonmun);

            String periodOfUse = getResources().getString(R.string.period_of_use);

            // Lunar months start at 1 and arrays at 0, so month 5 gives i = 4 and picks the fifth
            // entry of budongsanYuHae, jibSungJoongSaJik and chuGwonMunJSJSJ.
            int i = lunarM - 1;
            Log.i(logTag,"::: lunar month = "+lunarM+"// i = "+i);

            String pyeongjeomBudongsan = budongsanYuHae[i];
            String pyeongjeomJosunJSJ = jibSungJoongSaJik[i];
            String pyeongjeomJSCCM = chuGwonMunJSJSJ[i];
            // Joins chars 0–3 of the sinjang summary, the word "축원문" and chars 4–8, so each entry
            // needs at least nine characters or substring throws; the handler later appends "祝願文)"
            // to this subject.
            String chukMun10 = jibSungJoongSaJik[i].substring(0,4)+"축원문"+jibSungJoongSaJik[i].substring(4,9);
            // Obtaining the message from resultHandler makes that handler its target, so
            // handleMessage runs on the handler's looper rather than on this worker thread.
            Handler mAfterTask = resultHandler;
            Message msg = mAfterTask.obtainMessage();
            // Every value goes in as a String, so the int age is turned into text with "" + qAge.
            Bundle after = new Bundle();
            after.putString("qSajuString", qSaju8Ja);
            after.putString("qAge", "" + qAge);
            after.putString("qMyOhHaengString", qOhHaengString );
            after.putString("qGongMangString", myGongmang );
            after.putString("qYeonJuUnSeong", qYeonJuUnsung);
            after.putString("qWolJuUnSeong", qWolJuUnsung);
            after.putString("qIlJuUnSeong", qIlJuUnsung);
            after.putString("qSiJuUnSeong", qSiJuUnsung);

            after.putString("qBudongsanSummary", pyeongjeomBudongsan );
            after.putString("qSinjangSummary", pyeongjeomJosunJSJ );
            after.putString("qTojidaesinSummary", cheonGwonGeCha );
            after.putString("qGeumgodaesinSummary", budongsanSungGyuk );
            after.putString("qSowonseongchwiSummary", sowonSungChwi );

            after.putString("qSinjangSubject", chukMun10 );
            after.putString("qTojidaesinChugwonmun", chuGwonMunCGC );
            after.putString("qGeumgodaesinChugwonmun", chuGwonMunBSGHJ );
            after.putString("qSinjangChugwonmun", pyeongjeomJSCCM );
            after.putString("qSowonseongchwiChugwonmun", chuGwonMunSWSCH );
            after.putString("qPeriodOfUse", periodOfUse );

            msg.setData(after);
            mAfterTask.sendMessage(msg);

        };
        Thread thread2 = new Thread(thread);
        thread2.start();

    }

    @SuppressLint("HandlerLeak")
    public final Handler resultHandler = new Handler() {
        @Override
        @SuppressLint("SetTextI18n")
	public final void handleMessage(Message msg) {

            // These keys must match the ones the worker puts into the Bundle; a missing key comes
            // back as null.
            Bundle afterExtras = msg.getData();
            String qSaju8Ja = afterExtras.getString("qSajuString");
            String qAge = afterExtras.getString("qAge");
            String qOhHaengString = afterExtras.getString("qMyOhHaengString");
            String qMyGongmang = afterExtras.getString("qGongMangString");

            String qYeonJuUnsung = afterExtras.getString("qYeonJuUnSeong");
            String qWolJuUnsung = afterExtras.getString("qWolJuUnSeong");
            String qIlJuUnsung = afterExtras.getString("qIlJuUnSeong");
            String qSiJuUnsung = afterExtras.getString("qSiJuUnSeong");

            String qPyeongjeomBudongsan = afterExtras.getString("qBudongsanSummary");
            String qPyeongjeomJosunJajun = afterExtras.getString("qSinjangSummary");

            String qCheonGwonGeCha = afterExtras.getString("qTojidaesinSummary");
            String qBudongsansungGyuk = afterExtras.getString("qGeumgodaesinSummary");
            String qSowonSungChwi = afterExtras.getString("qSowonseongchwiSummary");
            String qChukmun10 = afterExtras.getString("qSinjangSubject");

            String qChuGwonMunCGC = afterExtras.getString("qTojidaesinChugwonmun");
            String qChuGwonMunBSGHJ = afterExtras.getString("qGeumgodaesinChugwonmun");
            String qPyeongjeomJSCCM = afterExtras.getString("qSinjangChugwonmun");
            String qChuGwonMunSWSCH = afterExtras.getString("qSowonseongchwiChugwonmun");
            String qPeriodOfUse = afterExtras.getString("qPeriodOfUse");

            Log.i(logTag,"::: qSajuString = "+qSaju8Ja+" / length = "+qSaju8Ja.length());

            String qLunYear, qLunTime;
            // Only an 11-character qSaju8Ja yields the year part from
            // HanjaNameUtil.substringFromEnd and the time from chars 9–10; any other length shows
            // "?" for both.
            if(qSaju8Ja.length() == 11){
                qLunYear = HanjaNameUtil.substringFromEnd(qSaju8Ja,-1);
                qLunTime = qSaju8Ja.substring(9,11);
            } else {
                qLunYear = "?";
                qLunTime = "?";
            }
            // genderCode "M" gives (남) and any other value gives (여); solarLunarType "S" gives (양)
            // and any other value gives (음).
            String maleFemale = "(여)";
            if (genderCode.equals("M")) maleFemale = "(남)";
            String solarLunar = "(음)";
            if (solarLunarType.equals("S")) solarLunar = "(양)";
            // The header lines are joined with "\n"; chars 0–1, 3–4 and 6–7 of qSaju8Ja are shown
            // as the year, month and day pillars.
            StringBuilder outcomeText = new StringBuilder("* 이름 : ");
            outcomeText.append(personName).append(" ").append(maleFemale).append(" ").append(qAge).append("세\n* 생년월일 : ");
            outcomeText.append(birthDate).append(" ").append(solarLunar).append(" ").append(qLunYear).append("時\n* 원국 : ");
            outcomeText.append(qSaju8Ja, 0, 2).append("년 ").append(qSaju8Ja, 3, 5).append("월 ").append(qSaju8Ja, 6, 8);
            outcomeText.append("일 ").append(qLunTime).append("시 \n* 십이운성 : ").append(qYeonJuUnsung).append("(年), ").append(qWolJuUnsung);
            outcomeText.append("(月), ").append(qIlJuUnsung).append("(日), ").append(qSiJuUnsung).append("(時)\n* 본인별 : ");
            outcomeText.append(qOhHaengString).append("星\n* 공망 : ").append(qMyGongmang);

            // One TextView variable is reused and pointed at each result view in turn.
            TextView myTextView = findViewById(R.id.outcomeText);
            myTextView.setText(outcomeText.toString());
            myTextView = findViewById(R.id.outComeText2);
            myTextView.setText(qPyeongjeomBudongsan);
            myTextView = findViewById(R.id.tvTojidaesinSummary);
            myTextView.setText(qCheonGwonGeCha);
            myTextView = findViewById(R.id.tvTojidaesinChugmun);
            myTextView.setText(qChuGwonMunCGC);
            myTextView = findViewById(R.id.tvGeumgodaesinSummary);
            myTextView.setText(qBudongsansungGyuk);
            myTextView = findViewById(R.id.tvGeumgodaesinChugmun);
            myTextView.setText(qChuGwonMunBSGHJ);

            myTextView = findViewById(R.id.tvSinjangSubject);
            // The appended text closes the parenthesis that the subject built by the worker leaves
            // open.
            myTextView.setText(qChukmun10+"祝願文)");
            myTextView = findViewById(R.id.tvSinjangSummary);
            myTextView.setText(qPyeongjeomJosunJajun);
            myTextView = findViewById(R.id.tvSinjangChugmun);
            myTextView.setText(qPyeongjeomJSCCM);

            myTextView = findViewById(R.id.tvSowonseongchwiSummary);
            myTextView.setText(qSowonSungChwi);
            myTextView = findViewById(R.id.tvSowonseongchwiChugmun);
            myTextView.setText(qChuGwonMunSWSCH);
            myTextView = findViewById(R.id.tvPeriodOfUse);
            myTextView.setText("\n[독송기간 안내]\n\n"+qPeriodOfUse);

            // Collects the summaries, prayer texts and reading-period note in on-screen order; the
            // header and the real-estate summary go into outcomeHtml instead, and the PDF page
            // prints outcomeHtml before this.
            StringBuilder printOutcome = new StringBuilder();
            printOutcome.append(qCheonGwonGeCha).append("\n");
            printOutcome.append(qChuGwonMunCGC).append("\n");
            printOutcome.append(qBudongsansungGyuk).append("\n");
            printOutcome.append(qChuGwonMunBSGHJ).append("\n");
            printOutcome.append(qPyeongjeomJosunJajun).append("\n");
            printOutcome.append(qPyeongjeomJSCCM).append("\n");
            printOutcome.append(qSowonSungChwi).append("\n");
            printOutcome.append(qChuGwonMunSWSCH);
            printOutcome.append("\n[독송기간 안내]\n\n").append(qPeriodOfUse).append("\n\n");

            // Newlines become <br> because these strings are placed inside the HTML page;
            // replaceAll takes "\n" as a regex that matches a newline.
            outcomeHtml = outcomeText.toString().replaceAll("\n", "<br>");
            outcomeHtml += "<br><br>"+qPyeongjeomBudongsan.replaceAll("\n", "<br>");
            printHtml = printOutcome.toString().replaceAll("\n", "<br>");
        }
    };
    @Override
    public final void onDestroy() {
        super.onDestroy();
        outcomeHtml = "";
        printHtml = "";
    }
}
