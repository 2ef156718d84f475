/*
 * Shows a reading built from birth data passed in the launching Intent's extras. onCreate wires
 * three buttons. When extras exist, it starts a worker thread that copies the person fields into
 * static strings, derives an age and a gongmang label, and picks text resources by lunar month.
 * The worker hands its results to resultHandler in a Message Bundle. The handler fills the
 * TextViews and stores newline-to-<br> HTML copies in static fields, which the PDF button later
 * wraps in a page and loads into a WebView; onDestroy resets only those two HTML fields.
 */
package com.obvarex.nanumlotto;

import util.HanjaNameUtil;
import androidx.appcompat.app.AppCompatActivity;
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

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import app.fortune.result.SeonjogongyangPrintClient;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Calendar;

public class SeonjogongyangScrollingActivity extends AppCompatActivity {

    public final String logTag = getClass().getSimpleName();

    /**
     * Built along with the activity, so this Handler takes the looper of the thread that creates
     * the activity; handleMessage therefore runs there, which is what lets it set views after the
     * worker thread is done.
     */
    public final SeonjogongyangResultHandler resultHandler = new SeonjogongyangResultHandler();

    /**
     * Static, so these values are shared by every instance of this activity and outlive each one;
     * the worker thread writes them, and the handler and home button read them. equals is called
     * on maleFemale and solarLunar, so those two must be non-null by the time the handler runs.
     */
    public static String maleFemale = new String(""), birthDate = new String(""), birthTime = new String("");
    public static String personName = new String(""), solarLunar = new String("");
    /**
     * HTML forms of the two result blocks, with each newline turned into <br>; they hold empty
     * strings until the handler runs, so an earlier press of the PDF button gets only the fixed
     * heading and divider.
     */
    public static String outcomeHtml = new String("");
    public static String detailHtml = new String("");

    /**
     * Receives the one Message sent by the worker thread in onCreate; every value it shows arrives
     * as a String in the Message's data Bundle, under the same keys the worker put them with.
     */
    private class SeonjogongyangResultHandler extends Handler {

        @Override
        public final void handleMessage(@NonNull Message inputMessage) {

            Bundle resultBundle = inputMessage.getData();

            String qSajuString = resultBundle.getString("qSajuString");
            String qAge = resultBundle.getString("qAge");
            String qMyOhHaengString = resultBundle.getString("qMyOhHaengString");

            String qGongMangString = resultBundle.getString("qGongMangString");

            String qYeonJuUnSeong = resultBundle.getString("qYeonJuUnSeong");
            String qWolJuUnSeong = resultBundle.getString("qWolJuUnSeong");
            String qIlJuUnSeong = resultBundle.getString("qIlJuUnSeong");
            String qSiJuUnSeong = resultBundle.getString("qSiJuUnSeong");

            String qSeonjogongyangSummary = resultBundle.getString("qSeonjogongyangSummary");
            String qSeonjohaewonSummary = resultBundle.getString("qSeonjohaewonSummary");
            String qSinjangSummary = resultBundle.getString("qSinjangSummary");
            String qSowonseongchwiSummary = resultBundle.getString("qSowonseongchwiSummary");

            String qSinjangSubject = resultBundle.getString("qSinjangSubject");

            String qSeonjohaewonChugwonmun = resultBundle.getString("qSeonjohaewonChugwonmun");
            String qSinjangChugwonmun = resultBundle.getString("qSinjangChugwonmun");
            String qSowonseongchwiChugwonmun = resultBundle.getString("qSowonseongchwiChugwonmun");
            String qPeriodOfUse = resultBundle.getString("qPeriodOfUse");

            // Any code other than "M" gets the female label and any other than "S" the lunar
            // label.
            String genderLabel, solarLunarLabel;
            if( maleFemale.equals("M")) {
                genderLabel = "(남)";
            } else {
                genderLabel = "(여)";
            }

            if( solarLunar.equals("S")) {
                solarLunarLabel = "(양)";
            } else {
                solarLunarLabel = "(음)";
            }

            Log.i(logTag, "::: qSajuString = " + qSajuString + " / length = " + qSajuString.length());

            String yearSi_Si, birth_Si;
            // An 11-character saju string is read as four two-character pillars with single
            // separators, at 0–1, 3–4, 6–7 and 9–10; only then is the hour part shown, otherwise
            // both hour spots print "?". The three substring calls below still need at least 8
            // characters.
            if( qSajuString.length() == 11) {
                yearSi_Si = HanjaNameUtil.substringFromEnd(qSajuString, -1);
                birth_Si = qSajuString.substring(9, 11);
            } else {
                yearSi_Si = "?";
                birth_Si = yearSi_Si;
            }

            StringBuilder textSB = new StringBuilder();
            // Builds the header block line by line: name with gender and age, birth date with
            // calendar label and hour, the pillars, the four UnSeong values, the own-element star
            // and the gongmang pair, then the month summary after a blank line.
            textSB.append("* 이름 : ").append(personName).append(" ").append(genderLabel).append(" ").append(qAge).append("세")
                    .append("\n* 생년월일 : ").append(birthDate).append(" ").append(solarLunarLabel).append(" ").append(yearSi_Si).append("時")
                    .append("\n* 원국 : ").append(qSajuString.substring(0, 2)).append("년 ")
                    .append(qSajuString.substring(3, 5)).append("월 ")
                    .append(qSajuString.substring(6, 8)).append("일 ").append(birth_Si).append("시 ")
                    .append("\n* 십이운성 : ").append(qYeonJuUnSeong).append("(年), ").append(qWolJuUnSeong).append("(月), ").append(qIlJuUnSeong).append("(日), ").append(qSiJuUnSeong).append("(時)")
                    .append("\n* 본인별 : ").append(qMyOhHaengString).append("星")
                    .append("\n* 공망 : ").append(qGongMangString)
                    .append("\n\n* ").append(qSeonjogongyangSummary);

            // The trailing newline becomes a final <br> once outcomeHtml is made from this text.
            String outcome = textSB.toString() + "\n";

            TextView tvOutcome = findViewById(R.id.outcomeText);
            tvOutcome.setText(outcome);

            TextView tvSunjohaewonSummary = findViewById(R.id.tvSunjohaewonSummary);
            tvSunjohaewonSummary.setText(qSeonjohaewonSummary);
            TextView tvSunjohaewonChugmun = findViewById(R.id.tvSunjohaewonChugmun);
            tvSunjohaewonChugmun.setText(qSeonjohaewonChugwonmun);

            TextView tvSinjangSubject = findViewById(R.id.tvSinjangSubject);
            // Adds a fixed suffix ending in a closing parenthesis to the subject the worker formed
            // from the month's sinjang summary.
            tvSinjangSubject.setText(qSinjangSubject + "祝願文)");
            TextView tvSinjangSummary = findViewById(R.id.tvSinjangSummary);
            tvSinjangSummary.setText(qSinjangSummary);
            TextView tvSinjangChugmun = findViewById(R.id.tvSinjangChugmun);
            tvSinjangChugmun.setText(qSinjangChugwonmun);

            TextView tvSowonseongchwiSummary = findViewById(R.id.tvSowonseongchwiSummary);
            tvSowonseongchwiSummary.setText(qSowonseongchwiSummary);
            TextView tvSowonseongchwiChugmun = findViewById(R.id.tvSowonseongchwiChugmun);
            tvSowonseongchwiChugmun.setText(qSowonseongchwiChugwonmun);

            TextView tvPeriodOfUse = findViewById(R.id.tvPeriodOfUse);
            tvPeriodOfUse.setText("\n[독송기간 안내]\n\n" + qPeriodOfUse);

            // Joins the same texts as the sections above, plus the reading-period note, with
            // newlines in screen order; this becomes detailHtml, the second block of the PDF page.
            StringBuilder inOutcome = new StringBuilder();
            inOutcome.append(qSeonjohaewonSummary).append("\n")
                    .append(qSeonjohaewonChugwonmun).append("\n")
                    .append(qSinjangSummary).append("\n")
                    .append(qSinjangChugwonmun).append("\n")
                    .append(qSowonseongchwiSummary).append("\n")
                    .append(qSowonseongchwiChugwonmun)
                    .append("\n[독송기간 안내]\n\n").append(qPeriodOfUse).append("\n\n");

            // replaceAll takes a regex, and a bare newline pattern matches each line break, so
            // every line ends up separated by <br>.
            outcomeHtml = outcome.replaceAll("\n","<br>");
            detailHtml = inOutcome.toString();
            detailHtml = detailHtml.replaceAll("\n","<br>");
        }
    }

    /**
     * setContentView has to come before the findViewById calls, since all three buttons are looked
     * up in that layout.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seonjogongyang_scrolling);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        FloatingActionButton fabPdfStorage = findViewById(R.id.fabPdfStorage);
        fabPdfStorage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Reads the static field at click time, so the page uses whatever the handler
                // stored last.
                String savingHtml = outcomeHtml;
                printPdfFile(savingHtml);

                AppHelpers.showSnackbar(view, "Save as PDF Document... ");
            }
            // Builds the page from its argument plus the static detailHtml, split by a rule of
            // dashes, and loads it into a WebView that is never added to a layout; what follows
            // the load is left to the SeonjogongyangPrintClient set as its WebViewClient.
            private void printPdfFile(String outcomeHtml) {

                WebView webView = new WebView(SeonjogongyangScrollingActivity.this);

                SeonjogongyangPrintClient printClient = new SeonjogongyangPrintClient(SeonjogongyangScrollingActivity.this);

                webView.setWebViewClient(printClient);
                String page = "<html><body><h1>선조공양으로 성공하는 비법</h1><p>"
                        + outcomeHtml + "<br></p>-----------------------------------------------------------------------------------------------------------------------------------------------<p><br>"
                        + detailHtml
                        + "</p></body></html>";

                // With a null base URL the page loads as about:blank, and the text is read as
                // UTF-8 so the Korean and Hanja characters keep their form.
                webView.loadDataWithBaseURL(null, page, "text/HTML", "UTF-8", null);
            }
        });

        FloatingActionButton fabHome = findViewById(R.id.fab_home);
        fabHome.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Hands the static person fields back to the main screen, then finishes so this
                // screen is not left beneath it.
                Intent intent = new Intent(SeonjogongyangScrollingActivity.this, NavDrawerActivity.class);

                intent.putExtra("qNameString", personName);
                intent.putExtra("qDateString", birthDate);
                intent.putExtra("qTimeString", birthTime);
                intent.putExtra("qSolarLunarString", solarLunar);
                intent.putExtra("qMaleFemaleString", maleFemale);

                startActivity(intent);

                finish();
            }
        });

        Button backBtn = findViewById(R.id.back_btn);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                finish();
            }
        });

        Bundle infoB;

        // Without extras nothing is computed and the handler never runs, so the views keep their
        // layout texts and the HTML fields keep their current values.
        infoB = getIntent().getExtras();
        if (infoB == null)
            return;

        // Copied to a final local so the anonymous Runnable can capture it.
        final Bundle extras = infoB;

        // Runs on thread0, not the UI thread; it reads only extras and resources, and hands its
        // results to the UI through resultHandler instead of touching views.
        final Runnable resultRunnable = new Runnable() {
            @Override
            public void run() {

                Log.i(logTag, "::: 선조공양으로 성공하는 비법 화면 ================== ");

                personName = extras.getString("qNameString");
                birthDate = extras.getString("qDateString");
                birthTime = extras.getString("qTimeString");
                maleFemale = extras.getString("qMaleFemaleString");
                solarLunar = extras.getString("qSolarLunarString");

                String qYundalString = extras.getString("qYundalString");

                // A null or non-numeric qLunarMonth makes parseInt throw NumberFormatException
                // here, on the worker thread.
                int lunarMDInt = Integer.parseInt(extras.getString("qLunarMonth"));
                String birthSolarForYundal = extras.getString("qSolarBirthDay");

                String qSajuString = extras.getString("qSajuString");
                String qMyOhHaengString = extras.getString("qMyOhHaengString");

                String qYeonJuUnSeong = extras.getString("qYeonJuUnSeong");
                String qWolJuUnSeong = extras.getString("qWolJuUnSeong");
                String qIlJuUnSeong = extras.getString("qIlJuUnSeong");
                String qSiJuUnSeong = extras.getString("qSiJuUnSeong");

                String logMsg = "::: 112 사주 정보 = [" + extras.toString() + "]";
                Log.i(logTag, logMsg);

                int birthYearInt, birthMonthInt, birthDayInt;

                // birthDate is read by fixed positions, with the year at 0–3, the month at 6–7 and
                // the day at 10–11, so it must be at least 12 characters long. For lunar input the
                // same positions are read from qSolarBirthDay instead, so the age counts from the
                // solar year.
                birthYearInt = Integer.parseInt(birthDate.substring(0,4));
                birthMonthInt = Integer.parseInt(birthDate.substring(6,8));
                birthDayInt = Integer.parseInt(birthDate.substring(10,12));
                if( solarLunar.equals("L")) {

                    birthYearInt = Integer.parseInt(birthSolarForYundal.substring(0,4));
                    birthMonthInt = Integer.parseInt(birthSolarForYundal.substring(6,8));
                    birthDayInt = Integer.parseInt(birthSolarForYundal.substring(10,12));
                }

                Calendar november = Calendar.getInstance();
                int currentYear = november.get(Calendar.YEAR);
                // Age counts the birth year as one and ignores month and day: a birth year one
                // before the current year gives currentYear - birthYearInt + 1 = 2.
                int realAge = currentYear - birthYearInt + 1;
                Log.i(logTag, "::: newyear = " + currentYear);

                // Single characters are taken from qSajuString at indices 1, 4, 6 and 7; the
                // gongmang lookup below uses the ones at 6 and 7.
                String yearPerson_Gan = qSajuString.substring(1,2);
                String yearPerson_Ji = qSajuString.substring(4,5);
                String monthPerson_Gan = qSajuString.substring(6,7);
                String monthPerson_Ji = qSajuString.substring(7,8);

                String natal_SiPerson_Gan = "";
                if( qSajuString.length() > 9)
                    natal_SiPerson_Gan = qSajuString.substring(10,11);

                int cheonganIdx = 0;
                String[] stringArrayCheongan = getResources().getStringArray( R.array.ten_cheon_gan);

                String[] stringArrayGongmang_Sulhae = getResources().getStringArray( R.array.sulhae_gongmang);
                String[] stringArrayGongmang_Sinyu = getResources().getStringArray( R.array.sinyu_gongmang);
                String[] stringArrayGongmang_Ohmi = getResources().getStringArray( R.array.ohmi_gongmang);
                String[] stringArrayGongmang_Jinsa = getResources().getStringArray( R.array.jinsa_gongmang);
                String[] stringArrayGongmang_Inmyo = getResources().getStringArray( R.array.inmyo_gongmang);

                // Finds the position of monthPerson_Gan among the first ten entries of
                // ten_cheon_gan; a later equal entry overrides an earlier one, and with no match
                // the index stays 0.
                for( int i = 0; i < 10; i++) {
                    if( stringArrayCheongan[i].equals( monthPerson_Gan)) cheonganIdx = i;
                }

                String gongmangString;
                // The five gongmang arrays are tried in this fixed order at that same index, and
                // the first entry that BranchRelationChecker.matchesGanJi accepts sets the label;
                // when none matches, the final else pair is used. Each array needs an entry at
                // cheonganIdx.
                if( BranchRelationChecker.matchesGanJi(monthPerson_Gan, monthPerson_Ji, stringArrayGongmang_Sulhae[cheonganIdx])) {
                    gongmangString = "戌亥";
                } else if( BranchRelationChecker.matchesGanJi(monthPerson_Gan, monthPerson_Ji, stringArrayGongmang_Sinyu[cheonganIdx])) {
                    gongmangString = "申酉";
                } else if( BranchRelationChecker.matchesGanJi(monthPerson_Gan, monthPerson_Ji, stringArrayGongmang_Ohmi[cheonganIdx])) {
                    gongmangString = "午未";
                } else if( BranchRelationChecker.matchesGanJi(monthPerson_Gan, monthPerson_Ji, stringArrayGongmang_Jinsa[cheonganIdx])) {
                    gongmangString = "辰巳";
                } else if( BranchRelationChecker.matchesGanJi(monthPerson_Gan, monthPerson_Ji, stringArrayGongmang_Inmyo[cheonganIdx])) {
                    gongmangString = "寅卯";
                } else {
                    gongmangString = "子丑";
                }
                Log.i(logTag, "::: gongmang,공망 = " + gongmangString);

                String[] stringArraySeonjogongyangSummary = getResources().getStringArray(R.array.seonjogongyang_summary);
                String seonjohaewonSummary = getResources().getString(R.string.seonjohaewon_summary);
                String[] stringArraySinjangSummary = getResources().getStringArray(R.array.sinjang_summary);
                String sowonseongchwiSummary = getResources().getString(R.string.sowonseongchwi_summary);
                String seonjohaewonChugwonmun = getResources().getString(R.string.seonjohaewon_chugwonmun);
                String[] stringArraySinjangChugwonmun = getResources().getStringArray(R.array.sinjang_chugwonmun);
                String sowonseongchwiChugwonmun = getResources().getString(R.string.sowonseongchwi_chugwonmun);
                String periodOfUse = getResources().getString(R.string.period_of_use);

                // Lunar months are 1-based, so month 1 selects index 0 and month 12 index 11; each
                // of the three per-month arrays needs an entry for the given month, or the lookup
                // throws ArrayIndexOutOfBoundsException.
                int i = lunarMDInt - 1;
                Log.i(logTag, "::: lunar month = " + lunarMDInt + "// i = " + i);

                String seonjogongyangSummary = stringArraySeonjogongyangSummary[i];
                String sinjangSummary = stringArraySinjangSummary[i];
                String sinjangChugwonmun = stringArraySinjangChugwonmun[i];

                Log.i(logTag, "::: seonjogongyangSummary = " + seonjogongyangSummary);

                StringBuilder textSubject = new StringBuilder();
                // The subject is the first four characters of the month's sinjang summary, a fixed
                // label, then characters 4 through 8, so that summary must be at least nine
                // characters long.
                textSubject.append(stringArraySinjangSummary[i].substring(0, 4)).append("축원문")
                        .append(stringArraySinjangSummary[i].substring(4, 9));

                String sinjangSubject = textSubject.toString();

                Handler handler = resultHandler;
                // obtainMessage returns a pooled Message already aimed at resultHandler. The
                // Bundle keys set below must match the getString keys in handleMessage, because a
                // key that is left out reads back as null there.
                Message msg = handler.obtainMessage();
                Bundle bundle = new Bundle();

                bundle.putString("qSajuString", qSajuString);
                bundle.putString( "qAge", "" + realAge);
                bundle.putString("qMyOhHaengString", qMyOhHaengString);
                bundle.putString("qGongMangString", gongmangString);

                bundle.putString( "qYeonJuUnSeong", qYeonJuUnSeong);
                bundle.putString( "qWolJuUnSeong", qWolJuUnSeong);
                bundle.putString( "qIlJuUnSeong", qIlJuUnSeong);
                bundle.putString( "qSiJuUnSeong", qSiJuUnSeong);

                bundle.putString("qSeonjogongyangSummary", seonjogongyangSummary);
                bundle.putString("qSeonjohaewonSummary", seonjohaewonSummary);
                bundle.putString("qSinjangSummary", sinjangSummary);
                bundle.putString("qSowonseongchwiSummary", sowonseongchwiSummary);
                bundle.putString("qSinjangSubject", sinjangSubject);

                bundle.putString("qSeonjohaewonChugwonmun", seonjohaewonChugwonmun);
                bundle.putString("qSinjangChugwonmun", sinjangChugwonmun);
                bundle.putString("qSowonseongchwiChugwonmun", sowonseongchwiChugwonmun);
                bundle.putString("qPeriodOfUse", periodOfUse);

                msg.setData(bundle);
                handler.sendMessage(msg);
            }
        };
        // Started once per onCreate; the screen shows its layout defaults until the handler
        // processes the message this thread sends.
        Thread thread0 = new Thread( resultRunnable);
        thread0.start();
    }

    @Override
    public final void onDestroy() {

        // The static person fields are left set, so the home button of a later instance started
        // without extras would still send them.
        super.onDestroy();

        outcomeHtml = "";
        detailHtml = "";
    }
}
