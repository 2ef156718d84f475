/*
 * Builds a result screen from values passed in the launching Intent. onCreate reads the extras on
 * a background thread and derives an age, a gongmang branch pair and text picked by lunar month
 * from string resources. It posts these to mainHandler, whose handleMessage fills the TextViews
 * and stores HTML copies in the static fields outcomeHtml and pdfBody. The PDF button wraps those
 * two strings in an HTML page for a WebView, and the other button relaunches NavDrawerActivity
 * with the static input fields. The worker thread writes the static input fields and the handler
 * reads them.
 */
package com.obvarex.nanumlotto;

import androidx.appcompat.app.AppCompatActivity;
import app.fortune.result.GyotongsagoPrintClient;
import util.BranchRelationChecker;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Calendar;

/**
 * The screen's work splits into two stages: onCreate starts one worker thread per launch, and that
 * thread sends exactly one message to mainHandler.
 */
public class GyotongsagoScrollingActivity extends AppCompatActivity {

    /**
     * Uses the runtime class's simple name, so log lines carry the concrete activity name.
     */
    public final String logTag = this.getClass().getSimpleName()  ;

    /**
     * Static, so these HTML strings outlive any one instance. handleMessage sets them and the PDF
     * button reads them; they stay empty until the first message has been handled.
     */
    public static String outcomeHtml = "";
    public static String pdfBody = "";

    /**
     * Static copies of the incoming extras, assigned only inside the worker Runnable. When the
     * Intent has no extras they keep whatever earlier values they held.
     */
    public static String name ="";
    public static String birthDate= "";
    public static String birthTime= "";
    public static String solarLunar = "";
    public static String maleFemale= "";


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gyotongsago_scrolling);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        FloatingActionButton fabPdf = (FloatingActionButton) findViewById(R.id.fabPdfStorage);
        fabPdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Puts the heading, the outcome block, a dashed separator line and the body text
                // into one page. Both parts already have newlines turned into br tags.
                String htmlString =
                        "<html><body><h1>교통사고를 예방하는 비법</h1><p>" +
                                outcomeHtml +
                                "<br></p>-----------------------------------------------------------------------------------------------------------------------------------------------<p><br>" +
                                pdfBody
                                + "</p></body></html>";

                // A new WebView is created on each press. Its page-load events go to the
                // GyotongsagoPrintClient attached here, which receives this activity.
                WebView webView = new WebView(GyotongsagoScrollingActivity.this);
                    webView.setWebViewClient(
                        new GyotongsagoPrintClient(GyotongsagoScrollingActivity.this)
                );

                // With a null base URL the page loads as plain inline markup with no origin for
                // relative links. The UTF-8 encoding keeps the Korean and Hanja text intact.
                webView.loadDataWithBaseURL(null, htmlString, "text/HTML", "UTF-8", null);
                AppHelpers.showSnackbar(view, "Save as PDF Document... ");
            }
        });

        FloatingActionButton fabpeople = (FloatingActionButton) findViewById(R.id.fab_sixtygabja);
        fabpeople.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Forwards the five input values under the same keys this screen reads, then
                // finishes so this screen leaves the back stack.
                Intent intent = new Intent(GyotongsagoScrollingActivity.this, NavDrawerActivity.class);
                intent.putExtra("qNameString", name);
                intent.putExtra("qDateString", birthDate);
                intent.putExtra("qTimeString", birthTime);
                intent.putExtra("qSolarLunarString", solarLunar);
                intent.putExtra("qMaleFemaleString", maleFemale);
                startActivity(intent);
                finish();
            }
        });

        Button backBtn = (Button) findViewById(R.id.back_btn);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Returning here starts no thread and sends no message, so every TextView keeps its layout
        // default and both PDF strings stay as they were.
        final Bundle extras = getIntent().getExtras();
        if (extras == null) {
            return;
        }

        // Only strings and resources are read off the main thread. No view is touched here, and
        // all UI work goes through the Handler message.
        Runnable dataRunnable = new Runnable() {
            @Override
            public final void run() {

                Log.i( logTag, "::: 교통사고를 예방하는 비법 화면=======================" );

                name = extras.getString("qNameString");
                birthDate = extras.getString("qDateString");
                birthTime = extras.getString("qTimeString");
                maleFemale = extras.getString("qMaleFemaleString");
                solarLunar = extras.getString("qSolarLunarString");

                String yundalString = extras.getString("qYundalString");
                String qLunarMonth = extras.getString("qLunarMonth");
                String qSolarBirthDay = extras.getString("qSolarBirthDay");
                String sajuString = extras.getString("qSajuString");
                String myOhHaeng = extras.getString("qMyOhHaengString");

                String QYeonJuUnSeong = extras.getString("qYeonJuUnSeong");
                String QWolJuUnSeong= extras.getString("qWolJuUnSeong");
                String QIlJuUnSeong = extras.getString("qIlJuUnSeong");
                String QSiJuUnSeong = extras.getString("qSiJuUnSeong");

                Log.i( logTag, "::: 114 extras = ["+ extras.toString() +"]" );

                // Each parse throws NumberFormatException, and each substring throws
                // StringIndexOutOfBoundsException, if the extra is missing or too short. Either
                // one ends the worker thread before any message is sent. The digits come from
                // fixed offsets: 0–3 for the year, 6–7 for the day, 10–11 for the hour.
                int yeonjiMonth = Integer.parseInt(qLunarMonth);
                int qyear = Integer.parseInt(birthDate.substring(0,4));
                int qday = Integer.parseInt(birthDate.substring(6,8));
                int qhour = Integer.parseInt(birthDate.substring(10,12));

                // Only the exact value "L" switches to the solar birth string, which is read at
                // the same offsets. Any other value keeps the birthDate digits.
                if(solarLunar.equals("L")) {
                    qyear = Integer.parseInt(qSolarBirthDay.substring(0, 4));
                    qday = Integer.parseInt(qSolarBirthDay.substring(6, 8));
                    qhour = Integer.parseInt(qSolarBirthDay.substring(10, 12));
                }
                Calendar calendar = Calendar.getInstance();
                int newyear = calendar.get(Calendar.YEAR);

                // The age counts the birth year as one. A birth year 30 years before the current
                // year gives 31.
                int qAge = (newyear - qyear) + 1 ;
                Log.i( logTag, "::: newyear = "+ newyear );

                // Reads fixed character offsets of the saju string: 1, 4, 6 and 7, plus 10 when
                // the string is longer than 9 characters. day_j (offset 6) and day_j1 (offset 7)
                // feed the gongmang lookup below.
                String year_j = sajuString.substring(1,2);
                String month_j = sajuString.substring(4,5);
                String day_j = sajuString.substring(6,7);
                String day_j1 = sajuString.substring(7,8);
                String hour_j = "";
                if(sajuString.length()>9) hour_j = sajuString.substring(10,11);

                String[] cheongan = getResources().getStringArray(R.array.ten_cheon_gan);
                String[] suru = getResources().getStringArray(R.array.sulhae_gongmang);
                String[] sinyu = getResources().getStringArray(R.array.sinyu_gongmang);
                String[] ohmi = getResources().getStringArray(R.array.ohmi_gongmang);
                String[] jinsa = getResources().getStringArray(R.array.jinsa_gongmang);
                String[] inmyo = getResources().getStringArray(R.array.inmyo_gongmang);

                // Gongmang branches from the day pillar's stem and branch
                String gongMang,gong= "";
                int cheon = 0;
                // Scans all ten stems, so the last match wins. If nothing matches, cheon stays 0
                // and the first row of each array is used.
                for(int i=0;i<10;i++){
                    if(cheongan[i].equals(day_j)) cheon = i;
                }
                // Checks the five arrays in fixed order at the stem's index and takes the first
                // match. When none match, it falls through to "子丑", so gong always ends up holding
                // one of six pairs.
                if(BranchRelationChecker.matchesGanJi(day_j,day_j1,suru[cheon])) gong = "戌亥";
                else if(BranchRelationChecker.matchesGanJi(day_j,day_j1,sinyu[cheon])) gong = "申酉";
                else if(BranchRelationChecker.matchesGanJi(day_j,day_j1,ohmi[cheon])) gong = "午未";
                else if(BranchRelationChecker.matchesGanJi(day_j,day_j1,jinsa[cheon])) gong = "辰巳";
                else if(BranchRelationChecker.matchesGanJi(day_j,day_j1,inmyo[cheon])) gong = "寅卯";
                else gong = "子丑";
                gongMang = gong;
                Log.i( logTag, "::: gongmang,공망 = "+ gong );

                String[] gyotongsagoSummayA = getResources().getStringArray(R.array.gyotongsago_summary);
                String dolosinjangSummayB = getResources().getString(R.string.dolosinjang_summary);
                String[] sinjangSummayC = getResources().getStringArray(R.array.sinjang_summary);
                String sowonseongchwiSummer = getResources().getString(R.string.sowonseongchwi_summary);

                String dolosinjangChukwonmunB = getResources().getString(R.string.dolosinjang_chugwonmun);
                String[] sinjangChukwonmunC = getResources().getStringArray(R.array.sinjang_chugwonmun);
                String sowonseongchwiChukwonmun = getResources().getString(R.string.sowonseongchwi_chugwonmun);

                String gyotongsagoSummay = "";
                String dolosinjangSummay = "";
                String sinjangSummay = "";
                String sowonseongchwiSummay = "";
                String sinjangSubject ="";

                String dolosinjangChugmun = "";
                String sinjangChugmun = "";
                String sowonseongchwiChugmun = "";

                String periodOfUSe = getResources().getString(R.string.period_of_use);

                // The lunar month runs 1–12 and maps to a zero-based row: month 1 reads index 0
                // and month 12 reads index 11. Each month-indexed array needs at least that many
                // entries.
                int i = yeonjiMonth - 1;
                Log.i( logTag, "::: 음력 월 = "+ yeonjiMonth +"// i = " + i );
                dolosinjangSummay = dolosinjangSummayB;
                gyotongsagoSummay = gyotongsagoSummayA[ i ];
                sinjangSummay = sinjangSummayC[ i ];
                sowonseongchwiSummay = sowonseongchwiSummer;
                // Splits the month's entry after its fourth character and inserts "축원문", then
                // keeps characters 4 through 8. An entry shorter than 9 characters throws here.
                // The handler later appends "祝願文)".
                sinjangSubject = sinjangSummayC[ i ].substring(0,4)+"축원문"+sinjangSummayC[ i ].substring(4,9);

                dolosinjangChugmun =dolosinjangChukwonmunB;
                sinjangChugmun =sinjangChukwonmunC[ i ];
                sowonseongchwiChugmun = sowonseongchwiChukwonmun;


                // mainHandler is created during construction on the main thread. Its no-argument
                // Handler binds to that thread's Looper, so handleMessage runs where views may be
                // changed.
                Handler mainHandler = GyotongsagoScrollingActivity.this.mainHandler ;
                // obtainMessage sets this handler as the target. Every value is passed as a
                // String, so the age is turned into text with qAge+"".
                Message outMessage = mainHandler.obtainMessage() ;
                Bundle outBundle = new Bundle() ;
                outBundle.putString("qSajuString", sajuString);
                outBundle.putString("qAge", qAge+"");
                outBundle.putString("qMyOhHaengString", myOhHaeng);
                outBundle.putString("qGongMangString", gongMang);
                outBundle.putString("qYeonJuUnSeong", QYeonJuUnSeong);
                outBundle.putString("qWolJuUnSeong", QWolJuUnSeong);
                outBundle.putString("qIlJuUnSeong", QIlJuUnSeong);
                outBundle.putString("qSiJuUnSeong", QSiJuUnSeong);

                outBundle.putString("qGyotongsagoSummary", gyotongsagoSummay);
                outBundle.putString("qDolosinjangSummary", dolosinjangSummay);
                outBundle.putString("qSinjangSummary", sinjangSummay);
                outBundle.putString("qSowonseongchwiSummary", sowonseongchwiSummay);
                outBundle.putString("qSinjangSubject", sinjangSubject);


                outBundle.putString("qDolosinjangChugwonmun", dolosinjangChugmun);
                outBundle.putString("qSinjangChugwonmun", sinjangChugmun);
                outBundle.putString("qSowonseongchwiChugwonmun", sowonseongchwiChugmun);

                outBundle.putString("qPeriodOfUse", periodOfUSe);
                //Use the Bundle
                outMessage.setData(outBundle) ;

                mainHandler.sendMessage(outMessage) ;

            }
        };
        Thread thread = new Thread(dataRunnable);
        thread.start();

    }


    /**
     * Initialised before onCreate runs, which the worker thread needs because it uses this field.
     */
    public final GyotongsagoScrollingActivity.SummaryHandler mainHandler = new GyotongsagoScrollingActivity.SummaryHandler();

    /**
     * A non-static inner class, so it can reach findViewById, logTag and the activity's static
     * fields directly.
     */
    class SummaryHandler extends android.os.Handler {

        @Override
        public final void handleMessage(Message inMsg) {
            // The keys must match the putString keys in the worker exactly. A mismatched key
            // yields null here.
            Bundle inBundle = inMsg.getData();
            String QSajoString = inBundle.getString("qSajuString");
            String qAgeString = inBundle.getString("qAge");
            String qMyOhHaengString = inBundle.getString("qMyOhHaengString");
            String qGongMangString = inBundle.getString("qGongMangString");
            String qYeonJuUnSeong = inBundle.getString("qYeonJuUnSeong");
            String qWolJuUnSeong = inBundle.getString("qWolJuUnSeong");
            String qIlJuUnSeong = inBundle.getString("qIlJuUnSeong");
            String qSiJuUnSeong = inBundle.getString("qSiJuUnSeong");

            String qGyotongsagoSummay = inBundle.getString("qGyotongsagoSummary");
            String qDolosinjangSummay = inBundle.getString("qDolosinjangSummary");
            String qSinjangSummay = inBundle.getString("qSinjangSummary");
            String qSowonseongchwiSummay = inBundle.getString("qSowonseongchwiSummary");
            String qSinjangSubject = inBundle.getString("qSinjangSubject");


            String qDolosinjangChukwonmun = inBundle.getString("qDolosinjangChugwonmun");
            String qSinjangChukwonmun = inBundle.getString("qSinjangChugwonmun");
            String qSowonseongchwiChukwonmun = inBundle.getString("qSowonseongchwiChugwonmun");

            String qPeriodOfUse = inBundle.getString("qPeriodOfUse");



            Log.i( logTag, "::: 273 qSajuString = "+ QSajoString +" / length = " + QSajoString.length() );
            String time = "?",datetime = "?";
            // Only a saju string of exactly 11 characters has an hour pillar: time takes character
            // 10 and datetime takes characters 9–10. Any other length shows "?", so an 8-character
            // string prints "?時" and "?시".
            if(QSajoString.length() == 11 ) {
                time = QSajoString.substring( 10,11 );
                datetime = QSajoString.substring( 9,11 );
            }
            // Any value other than "M" prints as (여), and any value other than "S" prints as (음).
            String sung = maleFemale.equals("M") ? "(남)" : "(여)";
            String yng = solarLunar.equals("S") ? "(양)" : "(음)";

            StringBuilder outcomeBuilder = new StringBuilder();
            // The substrings 0–2, 3–5 and 6–8 read three two-character pairs that are separated by
            // one character each. They need a saju string of at least 8 characters, or this chain
            // throws.
            outcomeBuilder
                    .append("* 이름 : ").append(name).append(" ").append(sung).append(" ")
                    .append(qAgeString).append("세")
                    .append("\n").append("* 생년월일 : ").append(birthDate).append(" ").append(yng)
                    .append(" ").append(time).append("時")
                    .append("\n").append("* 원국 : ").append(QSajoString.substring( 0,2 )).append("년 ")
                    .append(QSajoString.substring( 3,5 )).append("월 ").append(QSajoString.substring( 6,8 ))
                    .append("일 ").append(datetime).append("시")
                    .append(" \n* 십이운성 : ").append(qYeonJuUnSeong).append("(年), ")
                    .append(qWolJuUnSeong).append("(月), ").append(qIlJuUnSeong).append("(日), ")
                    .append(qSiJuUnSeong).append("(時)")
                    .append("\n").append("* 본인별 : ").append(qMyOhHaengString).append("星")
                    .append("\n").append("* 공망 : ").append(qGongMangString)
                    .append("\n\n").append("* ").append(qGyotongsagoSummay)
                    .append("\n");
            String outcome = outcomeBuilder.toString();

            TextView outcomeText = (TextView)findViewById(R.id.outcomeText);
            outcomeText.setText(outcome);

            TextView dolosinjangB = (TextView)findViewById(R.id.tvDolosinjangSummary);
            dolosinjangB.setText(qDolosinjangSummay );

            TextView dolosinjangChukwonmun = (TextView)findViewById(R.id.tvDolosinjangChugmun);
            dolosinjangChukwonmun.setText(qDolosinjangChukwonmun );

            TextView sinjangSubject = (TextView)findViewById(R.id.tvSinjangSubject);
            // Completes the subject built in the worker, which already contains "축원문".
            sinjangSubject.setText(qSinjangSubject + "祝願文)" );

            TextView sinjangC = (TextView)findViewById(R.id.tvSinjangSummary);
            sinjangC.setText(qSinjangSummay );

            TextView sinjangChukwonmun = (TextView)findViewById(R.id.tvSinjangChugmun);
            sinjangChukwonmun.setText(qSinjangChukwonmun );

            TextView sowonSeongChwiD = (TextView)findViewById(R.id.tvSowonseongchwiSummary);
            sowonSeongChwiD.setText(qSowonseongchwiSummay );

            TextView sowonseongchwiChukwonmun = (TextView)findViewById(R.id.tvSowonseongchwiChugmun);
            sowonseongchwiChukwonmun.setText(qSowonseongchwiChukwonmun );

            TextView periodOfUse = (TextView)findViewById(R.id.tvPeriodOfUse);
            periodOfUse.setText("\n[독송기간 안내]\n\n"+qPeriodOfUse );


            // Keeps the on-screen order: dolosinjang, then sinjang, then sowonseongchwi, each
            // summary followed by its text, and finally the reading-period note.
            StringBuilder pdfBodyBuilder = new StringBuilder();
            pdfBodyBuilder
                    .append( qDolosinjangSummay ).append( "\n" )
                    .append( qDolosinjangChukwonmun ).append( "\n" )
                    .append( qSinjangSummay ).append( "\n" )
                    .append( qSinjangChukwonmun ).append( "\n" )
                    .append( qSowonseongchwiSummay ).append( "\n" )
                    .append( qSowonseongchwiChukwonmun )
                    .append( "\n[독송기간 안내]\n\n" ).append( qPeriodOfUse ).append( "\n\n" );
            String pdfbody = pdfBodyBuilder.toString();

            // Turns each newline into a br tag so the WebView page keeps the line breaks. The
            // TextViews keep the plain newlines.
            outcomeHtml = outcome.replaceAll("\n", "<br>");
            pdfBody = pdfbody.replaceAll("\n", "<br>");

        }
    }

    @Override
    public final void onDestroy() {
        // Because these fields are static they outlive this activity, so they are emptied here.
        // The name and birth fields are left untouched.
        outcomeHtml = "";
        pdfBody = "";
        super.onDestroy();
    }



}
