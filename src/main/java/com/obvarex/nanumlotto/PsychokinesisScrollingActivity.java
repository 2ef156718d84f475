/*
 * Shows a fortune report page. onCreate wires the toolbar and three buttons. When the launching
 * Intent carries extras, it starts a worker thread that reads the person's data and chart strings,
 * derives an age, a gongmang branch pair and month-indexed texts from string resources, and packs
 * them into one Message. MessageHandler receives that Message, fills the TextViews and writes the
 * HTML report strings that the PDF button reads. The person fields and report strings are static,
 * so every instance shares them and they outlive the activity; onDestroy clears only the two
 * report strings, and until the handler runs the PDF button builds its page with empty report
 * sections.
 */
package com.obvarex.nanumlotto;

import util.BranchRelationChecker;
import androidx.appcompat.app.AppCompatActivity;
import app.fortune.result.PsychokinesisWebViewClient;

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

public class PsychokinesisScrollingActivity extends AppCompatActivity {
    /**
     * Tag for every Log call here; getSimpleName gives the runtime class name, so a subclass would
     * log under its own name.
     */
    public final String logTag = getClass().getSimpleName();

    /**
     * HTML fragments built by handleMessage and concatenated by the PDF button; they start empty
     * and are reset to empty in onDestroy.
     */
    public static String reportHtml = "";
    public static String reportDetailHtml = "";

    /**
     * Person data copied from the Intent extras by the worker thread. The sixtygabja button
     * forwards these fields unchanged to NavDrawerActivity, and handleMessage reads genderCode,
     * calendarType, personName and birthDate directly from here rather than from the Message
     * bundle.
     */
    public static String personName = "";
    public static String birthDate = "";
    public static String birthTime = "";
    public static String calendarType = "";
    public static String genderCode = "";

    /**
     * Only the report strings are reset; the five person fields keep their values after
     * destruction and are seen by the next instance until its worker thread overwrites them.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();

        reportHtml = "";
        reportDetailHtml = "";
    }

    /**
     * Created during instance construction on the main thread, so the no-argument Handler
     * constructor binds it to the main Looper and handleMessage runs on the thread that may touch
     * views.
     */
    public final MessageHandler messageHandler = new MessageHandler();

    /**
     * Sets up views and buttons first so they work even when no extras arrive; the data work is
     * deferred to a background thread whose result comes back through messageHandler.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_psychokinesis_scrolling);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        FloatingActionButton fabPdfStorage = findViewById(R.id.fabPdfStorage);
        fabPdfStorage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new off-screen WebView is created on each click; the activity passes itself to
                // PsychokinesisWebViewClient, which receives the page-load callbacks for this
                // HTML.
                WebView webView = new WebView(PsychokinesisScrollingActivity.this);
                webView.setWebViewClient(new PsychokinesisWebViewClient(PsychokinesisScrollingActivity.this));

                // The page is the fixed heading, then reportHtml, a separator line, then
                // reportDetailHtml; both fragments already use <br> for line breaks because
                // handleMessage converted them.
                String htmlString = "<html><body><h1>염력을 강화하여 성공하는 비법</h1><p>"
                        + PsychokinesisScrollingActivity.reportHtml
                        + "<br></p>-----------------------------------------------------------------------------------------------------------------------------------------------<p><br>"
                        + PsychokinesisScrollingActivity.reportDetailHtml
                        + "</p></body></html>";

                // Loaded from the in-memory string with no base URL; the encoding argument is
                // UTF-8, matching the Hangul and Hanja literals in the heading.
                webView.loadDataWithBaseURL(null, htmlString, "text/HTML", "UTF-8", null);

                AppHelpers.showSnackbar(view, "Save as PDF Document... ");
            }
        });

        FloatingActionButton fab_sixtygabja = findViewById(R.id.fab_sixtygabja);
        fab_sixtygabja.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Passes the five person fields under the same extra keys this activity reads,
                // then finishes so this page is not left on the back stack.
                Intent intent = new Intent(PsychokinesisScrollingActivity.this, NavDrawerActivity.class);
                intent.putExtra("qNameString", PsychokinesisScrollingActivity.personName);
                intent.putExtra("qDateString", PsychokinesisScrollingActivity.birthDate);
                intent.putExtra("qTimeString", PsychokinesisScrollingActivity.birthTime);
                intent.putExtra("qSolarLunarString", PsychokinesisScrollingActivity.calendarType);
                intent.putExtra("qMaleFemaleString", PsychokinesisScrollingActivity.genderCode);
                startActivity(intent);
                finish();

            }
        });

        Button back_btn = findViewById(R.id.back_btn);
        back_btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });

        final Bundle extras = this.getIntent().getExtras();

        // Without extras the buttons stay wired but no worker thread starts, the text views keep
        // their layout content, and the static person fields keep whatever an earlier instance
        // stored.
        if (extras == null) {
            return;
        }

        // Runs off the main thread: it only reads extras and resources and builds strings, leaving
        // all view updates to messageHandler.
        Runnable readMyOhhyeongRunnable = new Runnable() {
            @Override
            public void run() {
                final String initiateText = "::: 염력을 강화하여 성공하는 비법 화면 ===================";
                Log.i(logTag, initiateText);

                // Each extra is also stored in the matching static field so the buttons and
                // handleMessage can read it later.
                String qNameString = extras.getString("qNameString");
                PsychokinesisScrollingActivity.personName = qNameString;

                String qDateString = extras.getString("qDateString");
                PsychokinesisScrollingActivity.birthDate = qDateString;

                String qTimeString = extras.getString("qTimeString");
                PsychokinesisScrollingActivity.birthTime = qTimeString;

                String qMaleFemaleString = extras.getString("qMaleFemaleString");
                PsychokinesisScrollingActivity.genderCode = qMaleFemaleString;

                String qSolarLunarString = extras.getString("qSolarLunarString");
                PsychokinesisScrollingActivity.calendarType = qSolarLunarString;

                String qYundalString = extras.getString("qYundalString");
                String qLunarMonth = extras.getString("qLunarMonth");
                // The lunar month selects the row of every month-indexed resource array below,
                // through i = lunarMonth - 1.
                int lunarMonth = Integer.parseInt(qLunarMonth);

                String qSolarBirthDay = extras.getString("qSolarBirthDay");

                String qSajuString = extras.getString("qSajuString");
                String qMyOhHaengString = extras.getString("qMyOhHaengString");
                String qYeonJuUnSeong = extras.getString("qYeonJuUnSeong");
                String qWolJuUnSeong = extras.getString("qWolJuUnSeong");
                String qIlJuUnSeong = extras.getString("qIlJuUnSeong");
                String qSiJuUnSeong = extras.getString("qSiJuUnSeong");

                String qAge;
                String qGongMangString;

                String debugText121 = "::: 121 extras = [" + extras.toString() + "]";
                Log.i(logTag, debugText121);

                // birthDate is expected to hold the year in characters 0–3, the month in 6–7 and
                // the day in 10–11, with two separator characters between fields; only the year is
                // used further on.
                int selectedBirthYear = Integer.parseInt(PsychokinesisScrollingActivity.birthDate.substring(0, 4));
                int selectedBirthMonth = Integer.parseInt(PsychokinesisScrollingActivity.birthDate.substring(6, 8));
                int selectedBirthDay = Integer.parseInt(PsychokinesisScrollingActivity.birthDate.substring(10, 12));

                // For calendar type "L" the solar birthday string, laid out the same way, replaces
                // the entered date, so the age is counted from a solar year.
                if (PsychokinesisScrollingActivity.calendarType.equals("L")) {
                    selectedBirthYear = Integer.parseInt(qSolarBirthDay.substring(0, 4));
                    selectedBirthMonth = Integer.parseInt(qSolarBirthDay.substring(6, 8));
                    selectedBirthDay = Integer.parseInt(qSolarBirthDay.substring(10, 12));
                }

                Calendar cal = Calendar.getInstance();
                int newyear = cal.get(Calendar.YEAR);

                // Counts the birth year as age 1 and adds one per calendar year since, ignoring
                // month and day: a birth year 30 years before the current year gives 31.
                int intAge = 1 + newyear - selectedBirthYear;
                qAge = "" + intAge;

                String debugTextNew = "::: newyear = " + newyear;
                Log.i(logTag, debugTextNew);

                qSajuString.substring(1, 2);
                qSajuString.substring(4, 5);

                // The chart string holds two-character pillars at positions 0–1, 3–4, 6–7 and,
                // when present, 9–10; characters 6 and 7 are the day pillar's stem and branch.
                String day_gabja_first_string = qSajuString.substring(6, 7);
                String day_gabja_second_string = qSajuString.substring(7, 8);

                if (qSajuString.length() > 9) {
                    qSajuString.substring(10, 11);
                }

                String[] tenGan = getResources().getStringArray(R.array.ten_cheon_gan);
                String[] duChungSulhaeGongmang = getResources().getStringArray(R.array.sulhae_gongmang);
                String[] duChungSinyuGongmang = getResources().getStringArray(R.array.sinyu_gongmang);
                String[] duChungOhMiGongmang = getResources().getStringArray(R.array.ohmi_gongmang);
                String[] duChungJinSaGongmang = getResources().getStringArray(R.array.jinsa_gongmang);
                String[] duChungInMyoGongmang = getResources().getStringArray(R.array.inmyo_gongmang);

                // k ends as the index of the day stem in ten_cheon_gan. The scan covers indices 0
                // to 9, so the array needs at least ten entries, and if no entry matches, k stays
                // 0.
                int k = 0;
                String myChunGan = "";
                String myJiJi = "";

                myChunGan = day_gabja_first_string;
                myJiJi = day_gabja_second_string;

                for (int j = 0; j < 10; j++) {
                    if (tenGan[j].equals(myChunGan)) {
                        k = j;
                    }
                }

                // Row k of each of the five gongmang arrays is tried in this fixed order, and the
                // first one that matchesGanJi accepts decides the literal branch pair. When none
                // matches, the pair 子丑 is used, so there are six possible outcomes.
                if (BranchRelationChecker.matchesGanJi(myChunGan, myJiJi, duChungSulhaeGongmang[k])) {
                    qGongMangString = "戌亥";
                } else if (BranchRelationChecker.matchesGanJi(myChunGan, myJiJi, duChungSinyuGongmang[k])) {
                    qGongMangString = "申酉";
                } else if (BranchRelationChecker.matchesGanJi(myChunGan, myJiJi, duChungOhMiGongmang[k])) {
                    qGongMangString = "午未";
                } else if (BranchRelationChecker.matchesGanJi(myChunGan, myJiJi, duChungJinSaGongmang[k])) {
                    qGongMangString = "辰巳";
                } else if (BranchRelationChecker.matchesGanJi(myChunGan, myJiJi, duChungInMyoGongmang[k])) {
                    qGongMangString = "寅卯";
                } else {
                    qGongMangString = "子丑";
                }

                String debugTextGongmang = "::: 공망 = " + qGongMangString;
                Log.i(logTag, debugTextGongmang);

                // Arrays read with [i] hold one entry per lunar month, while the Static strings
                // are the same for everyone and are passed through unchanged.
                String[] psychokinesisSummaryYearGanji = getResources().getStringArray(R.array.psychokinesis_summary);

                String yeomlyeogganghwaSummaryStatic = getResources().getString(R.string.yeomlyeogganghwa_summary);
                String pandanseontaegSummaryStatic = getResources().getString(R.string.pandanseontaeg_summary);
                String[] sinjangSummaryYearGanji = getResources().getStringArray(R.array.sinjang_summary);
                String sowonseongchwiSummaryStatic = getResources().getString(R.string.sowonseongchwi_summary);

                String yeomlyeogganghwaChugwonmunStatic = getResources().getString(R.string.yeomlyeogganghwa_chugwonmun);
                String pandanseontaegChugwonmunStatic = getResources().getString(R.string.pandanseontaeg_chugwonmun);
                String [] sinjangChugwonmunYearGanji = getResources().getStringArray(R.array.sinjang_chugwonmun);
                String sowonseongchwiChugwonmunStatic = getResources().getString(R.string.sowonseongchwi_chugwonmun);

                String periodOfUseStatic = getResources().getString(R.string.period_of_use);

                // Lunar month 1 maps to index 0 and month 12 to index 11.
                int i = lunarMonth - 1;

                String debugTextMonth = "::: lunar month = " + lunarMonth + "// i = " + i;
                Log.i(logTag, debugTextMonth);

                String psychokinesisYearlyString = psychokinesisSummaryYearGanji[i];
                String yeomlyeogganghwaSummaryString = yeomlyeogganghwaSummaryStatic;
                String pandanseontaegSummaryString = pandanseontaegSummaryStatic;
                String  sinjangSummaryYearlyString = sinjangSummaryYearGanji[i];
                String sowonseongchwiSummaryString = sowonseongchwiSummaryStatic;

                String yeomlyeogganghwaChugwonmunString = yeomlyeogganghwaChugwonmunStatic;
                String pandanseontaegChugwonmunString = pandanseontaegChugwonmunStatic;
                String sinjangChugwonmunString = sinjangChugwonmunYearGanji[i];
                String sowonseongchwiChugwonmunString = sowonseongchwiChugwonmunStatic;
                String periodOfUseString = periodOfUseStatic;

                StringBuilder sinjangSubjectStringBuilder = new StringBuilder();
                // Builds the sinjang heading from the month entry: its first four characters, the
                // literal 축원문, then characters 4 through 8. handleMessage later appends 祝願文) to
                // it.
                sinjangSubjectStringBuilder.append(sinjangSummaryYearGanji[i].substring(0, 4)).append("축원문").append(sinjangSummaryYearGanji[i].substring(4, 9));
                String sinjangSubjectString = sinjangSubjectStringBuilder.toString();

                // obtainMessage takes a Message from the pool that is already targeted at this
                // handler; the bundle keys written here must match the keys read in handleMessage.
                MessageHandler handler = PsychokinesisScrollingActivity.this.messageHandler;
                Message msg = handler.obtainMessage();
                Bundle bundle = new Bundle();

                bundle.putString("qSajuString", qSajuString);
                bundle.putString("qAge", qAge);
                bundle.putString("qMyOhHaengString", qMyOhHaengString);
                bundle.putString("qGongMangString", qGongMangString);

                bundle.putString("qYeonJuUnSeong", qYeonJuUnSeong);
                bundle.putString("qWolJuUnSeong", qWolJuUnSeong);
                bundle.putString("qIlJuUnSeong", qIlJuUnSeong);
                bundle.putString("qSiJuUnSeong", qSiJuUnSeong);

                bundle.putString("qPsychokinesisSummary", psychokinesisYearlyString);
                bundle.putString("qYeomlyeogGanghwaSummary", yeomlyeogganghwaSummaryString);
                bundle.putString("qPandanSeontaegSummary", pandanseontaegSummaryString);
                bundle.putString("qSinjangSummary", sinjangSummaryYearlyString);
                bundle.putString("qSowonseongchwiSummary", sowonseongchwiSummaryString);

                bundle.putString("qSinjangSubject", sinjangSubjectString);

                bundle.putString("qYeomlyeogGanghwaChugwonmun", yeomlyeogganghwaChugwonmunString);
                bundle.putString("qPandanSeontaegChugwonmun", pandanseontaegChugwonmunString);
                bundle.putString("qSinjangChugwonmun", sinjangChugwonmunString);
                bundle.putString("qSowonseongchwiChugwonmun", sowonseongchwiChugwonmunString);
                bundle.putString("qPeriodOfUse", periodOfUseString);

                msg.setData(bundle);
                handler.sendMessage(msg);
            }
        };

        // The thread reference is not kept, so nothing here waits for or stops it; its only output
        // is the single message sent to messageHandler.
        Thread readthread = new Thread(readMyOhhyeongRunnable);
        readthread.start();
    }

    /**
     * Unpacks the bundle from the worker thread and does all view work; apart from onDestroy, it
     * is the only writer of reportHtml and reportDetailHtml.
     */
    private class MessageHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            Bundle bundle = msg.getData();

            String qSajuString = bundle.getString("qSajuString");
            String qAge = bundle.getString("qAge");
            String qMyOhHaengString = bundle.getString("qMyOhHaengString");
            String qGongMangString = bundle.getString("qGongMangString");

            String qYeonJuUnSeong = bundle.getString("qYeonJuUnSeong");
            String qWolJuUnSeong = bundle.getString("qWolJuUnSeong");
            String qIlJuUnSeong = bundle.getString("qIlJuUnSeong");
            String qSiJuUnSeong = bundle.getString("qSiJuUnSeong");

            String qPsychokinesisSummary = bundle.getString("qPsychokinesisSummary");
            String qYeomlyeogGanghwaSummary = bundle.getString("qYeomlyeogGanghwaSummary");
            String qPandanSeontaegSummary = bundle.getString("qPandanSeontaegSummary");
            String qSinjangSummary = bundle.getString("qSinjangSummary");
            String qSowonseongchwiSummary = bundle.getString("qSowonseongchwiSummary");

            String qSinjangSubject = bundle.getString("qSinjangSubject");

            String qYeomlyeogGanghwaChugwonmun = bundle.getString("qYeomlyeogGanghwaChugwonmun");
            String qPandanSeontaegChugwonmun = bundle.getString("qPandanSeontaegChugwonmun");
            String qSinjangChugwonmun = bundle.getString("qSinjangChugwonmun");
            String qSowonseongchwiChugwonmun = bundle.getString("qSowonseongchwiChugwonmun");
            String qPeriodOfUse = bundle.getString("qPeriodOfUse");

            // A chart string of length 11 carries an hour pillar; for any other length both pillar
            // labels stay "?".
            int sajuLength = qSajuString.length();
            String debugText523 = "::: qSajuString = " + qSajuString + " / length = " + sajuLength;
            Log.i(logTag, debugText523);

            String lastPillar = "?";
            String hourPillar = "?";

            if (sajuLength == 11) {
                // With length 11 this is substring(9, 11), the same hour pillar as the next line;
                // it is shown after the birth date as well as in the chart line.
                lastPillar = qSajuString.substring(sajuLength - 2, sajuLength);
                hourPillar = qSajuString.substring(9, 11);
            }

            // Only genderCode "M" selects (남); any other value, including an empty one, gets (여).
            // Likewise, only calendarType "S" gives (양) below, and everything else gives (음).
            String sexFlag = "(여)";
            if (PsychokinesisScrollingActivity.genderCode.equals("M")) {
                sexFlag = "(남)";
            }

            String solarFlag = "(음)";
            if (PsychokinesisScrollingActivity.calendarType.equals("S")) {
                solarFlag = "(양)";
            }

            StringBuilder outcomeTextBuilder = new StringBuilder();
            // Six labelled lines joined by \n: name with sex tag and age, birth date with calendar
            // tag and hour pillar, the four chart pillars, the four twelve-stage values, the
            // personal element, and the gongmang pair.
            outcomeTextBuilder.append("* 이름 : ").append(PsychokinesisScrollingActivity.personName).append(" ").append(sexFlag).append(" ").append(qAge).append("세");
            outcomeTextBuilder.append("\n* 생년월일 : ").append(PsychokinesisScrollingActivity.birthDate).append(" ").append(solarFlag).append(" ").append(lastPillar).append("時");
            // Reads the year, month and day pillars by fixed offsets, so qSajuString must be at
            // least eight characters long; the hour pillar comes from the length check above.
            outcomeTextBuilder.append("\n* 원국 : ").append(qSajuString.substring(0, 2)).append("년 ").append(qSajuString.substring(3, 5)).append("월 ").append(qSajuString.substring(6, 8)).append("일 ").append(hourPillar).append("시 ");
            outcomeTextBuilder.append("\n* 십이운성 : ").append(qYeonJuUnSeong).append("(年), ").append(qWolJuUnSeong).append("(月), ").append(qIlJuUnSeong).append("(日), ").append(qSiJuUnSeong).append("(時)");
            outcomeTextBuilder.append("\n* 본인별 : ").append(qMyOhHaengString).append("星");
            outcomeTextBuilder.append("\n* 공망 : ").append(qGongMangString);
            String outcomeString = outcomeTextBuilder.toString();

            TextView outcomeText = PsychokinesisScrollingActivity.this.findViewById(R.id.outcomeText);
            outcomeText.setText(outcomeString);

            TextView outComeText2 = PsychokinesisScrollingActivity.this.findViewById(R.id.outComeText2);
            outComeText2.setText(qPsychokinesisSummary);

            TextView tvYeomlyeogGanghwaSummary = PsychokinesisScrollingActivity.this.findViewById(R.id.tvYeomlyeogGanghwaSummary);
            tvYeomlyeogGanghwaSummary.setText(qYeomlyeogGanghwaSummary);
            TextView tvYeomlyeogGanghwaChugwonmun = PsychokinesisScrollingActivity.this.findViewById(R.id.tvYeomlyeogGanghwaChugmun);
            tvYeomlyeogGanghwaChugwonmun.setText(qYeomlyeogGanghwaChugwonmun);

            TextView tvPandanSeontaegSummary = PsychokinesisScrollingActivity.this.findViewById(R.id.tvPandanSeontaegSummary);
            tvPandanSeontaegSummary.setText(qPandanSeontaegSummary);
            TextView tvPandanSeontaegChugwonmun = PsychokinesisScrollingActivity.this.findViewById(R.id.tvPandanSeontaegChugmun);
            tvPandanSeontaegChugwonmun.setText(qPandanSeontaegChugwonmun);

            TextView tvSinjangSubject = PsychokinesisScrollingActivity.this.findViewById(R.id.tvSinjangSubject);
            // The appended 祝願文) closes the heading built on the worker thread.
            tvSinjangSubject.setText(qSinjangSubject + "祝願文)");
            TextView tvSinjangSummary = PsychokinesisScrollingActivity.this.findViewById(R.id.tvSinjangSummary);
            tvSinjangSummary.setText(qSinjangSummary);
            TextView tvSinjangChugwonmun = PsychokinesisScrollingActivity.this.findViewById(R.id.tvSinjangChugmun);
            tvSinjangChugwonmun.setText(qSinjangChugwonmun);

            TextView tvSowonseongchwiSummary = PsychokinesisScrollingActivity.this.findViewById(R.id.tvSowonseongchwiSummary);
            tvSowonseongchwiSummary.setText(qSowonseongchwiSummary);
            TextView tvSowonseongchwiChugwonmun = PsychokinesisScrollingActivity.this.findViewById(R.id.tvSowonseongchwiChugmun);
            tvSowonseongchwiChugwonmun.setText(qSowonseongchwiChugwonmun);

            TextView tvPeriodOfUse = PsychokinesisScrollingActivity.this.findViewById(R.id.tvPeriodOfUse);
            tvPeriodOfUse.setText("\n[독송기간 안내]\n\n" + qPeriodOfUse);

            // The detail text is the four summary and chugwonmun pairs in screen order, then the
            // reading-period notice; it feeds reportDetailHtml.
            StringBuilder outcomeReportTextBuilder = new StringBuilder();
            outcomeReportTextBuilder.append(qYeomlyeogGanghwaSummary).append("\n");
            outcomeReportTextBuilder.append(qYeomlyeogGanghwaChugwonmun).append("\n");
            outcomeReportTextBuilder.append(qPandanSeontaegSummary).append("\n");
            outcomeReportTextBuilder.append(qPandanSeontaegChugwonmun).append("\n");
            outcomeReportTextBuilder.append(qSinjangSummary).append("\n");
            outcomeReportTextBuilder.append(qSinjangChugwonmun).append("\n");
            outcomeReportTextBuilder.append(qSowonseongchwiSummary).append("\n");
            outcomeReportTextBuilder.append(qSowonseongchwiChugwonmun);
            outcomeReportTextBuilder.append("\n[독송기간 안내]\n\n").append(qPeriodOfUse).append("\n\n");

            String outcomeReportText =outcomeReportTextBuilder.toString();

            // replaceAll treats "\n" as a regex that matches a literal newline, so each line break
            // becomes <br>. reportHtml is the header block, two breaks, then the monthly summary.
            PsychokinesisScrollingActivity.reportHtml = outcomeString.replaceAll("\n", "<br>");
            PsychokinesisScrollingActivity.reportHtml = PsychokinesisScrollingActivity.reportHtml + "<br><br>" + qPsychokinesisSummary.replaceAll("\n", "<br>");

            // Overwritten on every message, so the PDF button uses the report from the most recent
            // message.
            PsychokinesisScrollingActivity.reportDetailHtml = outcomeReportText.replaceAll("\n", "<br>");
        }
    }
}
