/*
 * Shows a fortune reading screen built from birth data passed in the launching intent. onCreate
 * wires three buttons and, if extras exist, starts a worker thread. The thread computes the age,
 * picks the gongmang pair from the day pillar, and takes month-indexed texts from resources. It
 * posts these in a Message to ResultHandler, which fills the TextViews on the main thread and
 * builds summaryHtml and prayerHtml. The PDF button wraps those two strings in an HTML page for an
 * off-screen WebView, and onDestroy clears them.
 */
package com.obvarex.nanumlotto;

import androidx.appcompat.app.AppCompatActivity;
import util.BranchRelationChecker;
import app.fortune.result.ImoggubiPrintClient;
import util.HanjaNameUtil;

import android.content.Intent;
import android.content.res.Resources;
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

public class ImoggubiScrollingActivity extends AppCompatActivity {
    /**
     * Static HTML fragments written only by ResultHandler and read by the PDF button; until a
     * result arrives they are empty, so an early PDF press yields a page with just the heading and
     * the separator.
     */
    public static String summaryHtml = "", prayerHtml = "";

    /**
     * Static birth data copied from the intent by the worker thread, read by ResultHandler and
     * forwarded by the sixtygabja button; being static, the values outlive this instance and keep
     * old contents when the intent has no extras.
     */
    public static String nameString = "";
    public static String dateString = "";
    public static String timeString = "";
    public static String solarLunarString = "";

    /**
     * "M" selects the male label in ResultHandler; every other value, including empty, is shown as
     * female.
     */
    public static String maleFemaleString = "";
    /**
     * Created during activity construction on the main thread, so this Handler is bound to the
     * main looper and handleMessage may touch views.
     */
    public final ResultHandler resultHandler = new ResultHandler();


    /**
     * Receives the single result Message from the worker thread and reads each value back under
     * the same keys the thread wrote.
     */
    class ResultHandler extends Handler {
        @Override
        public final void handleMessage(Message msg) {
            Bundle bundle = msg.getData();
            String qSaju, qAgeString, qMyOhHaeng, qGongMang, qYeonJu, qWolJu, qIlJu, qSiJu, qTime, qBirthTime, qImoggubi,
                    qOgwansinmyung, qSinjang, qSowonseongchwi, qSinjangSTR, qOgwansinmyungJisoke,
                    qSinjangJisoke, qSowonseongchwiJisoke, qPeriodOfUse, qGender, qSolarLunar;

            qSaju = bundle.getString("qSajuString");
            qAgeString = bundle.getString("qAge");
            qMyOhHaeng = bundle.getString("qMyOhHaengString");
            qGongMang = bundle.getString("qGongMangString");
            qYeonJu = bundle.getString("qYeonJuUnSeong");
            qWolJu = bundle.getString("qWolJuUnSeong");
            qIlJu = bundle.getString("qIlJuUnSeong");
            qSiJu = bundle.getString("qSiJuUnSeong");
            qImoggubi = bundle.getString("qImoggubiSummary");
            qOgwansinmyung = bundle.getString("qOgwansinmyungSummary");
            qSinjang = bundle.getString("qSinjangSummary");
            qSowonseongchwi = bundle.getString("qSowonseongchwiSummary");
            qSinjangSTR = bundle.getString("qSinjangSubject");
            qOgwansinmyungJisoke = bundle.getString("qOgwansinmyungChugwonmun");
            qSinjangJisoke = bundle.getString("qSinjangChugwonmun");
            qSowonseongchwiJisoke = bundle.getString("qSowonseongchwiChugwonmun");
            qPeriodOfUse = bundle.getString("qPeriodOfUse");

            // qSaju is read as four two-character pillars split by one separator character: year
            // at 0-1, month at 3-4, day at 6-7, hour at 9-10. Only the full 11-character form has
            // an hour pillar; any other length shows "?" for hour and birth hour, yet the lines
            // below still need at least 8 characters for the day pillar.
            Log.i("ImoggubiScrollingActivi", "::: qSajuString = " + qSaju + " / length = " + qSaju.length());
            if (qSaju.length() == 11) {
                qBirthTime = HanjaNameUtil.substringFromEnd(qSaju, -1);
                qTime = qSaju.substring(9, 11);
            }
            else {
                qBirthTime = "?";
                qTime = "?";
            }

            if (maleFemaleString.equals("M")) //남 or 여
                qGender = "(남)";
            else
                qGender = "(여)";

            // Only "S" is labelled solar; any other value, such as "L", is labelled lunar.
            if (solarLunarString.equals("S")) //양력 or 음력
                qSolarLunar = "(양)";
            else
                qSolarLunar = "(음)";


            // Summary text with one item per line, later reused for the HTML version. For an
            // 11-character qSaju, substrings 0-2, 3-5, 6-8 and 9-11 become the year, month, day
            // and hour pillars, followed by the four twelve-stage values, the personal star and
            // the gongmang pair.
            String sStr = "* 이름 : " + nameString + " " + qGender + " " + qAgeString + "세" + "\n"
                    + "* 생년월일 : " + dateString + " " + qSolarLunar + " " + qBirthTime + "時" + "\n"
                    + "* 원국 : " + qSaju.substring(0, 2) + "년 "
                    + qSaju.substring(3, 5) + "월 "
                    + qSaju.substring(6, 8) + "일 "
                    + qTime + "시 " + "\n"
                    + "* 십이운성 : " + qYeonJu + "(年), " + qWolJu + "(月), "
                    + qIlJu + "(日), " + qSiJu + "(時)" + "\n"
                    + "* 본인별 : " + qMyOhHaeng + "星" + "\n"
                    + "* 공망 : " + qGongMang;

            // The summary goes in the top text view; the month-specific reading and the three
            // prayer sections fill the views below in the same order used for prayerHtml.
            TextView proResult = ((TextView) findViewById(R.id.outcomeText));
            proResult.setText(sStr);

            ((TextView) findViewById(R.id.outComeText2)).setText(qImoggubi);
            ((TextView) findViewById(R.id.tvOgwanSinmyungSummary)).setText(qOgwansinmyung);
            ((TextView) findViewById(R.id.tvOgwanSinmyungChugmun)).setText(qOgwansinmyungJisoke);

            ((TextView) findViewById(R.id.tvSinjangSubject)).setText(qSinjangSTR + "祝願文)");
            ((TextView) findViewById(R.id.tvSinjangSummary)).setText(qSinjang);
            ((TextView) findViewById(R.id.tvSinjangChugmun)).setText(qSinjangJisoke);

            ((TextView) findViewById(R.id.tvSowonseongchwiSummary)).setText(qSowonseongchwi);
            ((TextView) findViewById(R.id.tvSowonseongchwiChugmun)).setText(qSowonseongchwiJisoke);

            ((TextView) findViewById(R.id.tvPeriodOfUse)).setText("\n[독송기간 안내]\n\n" + qPeriodOfUse);

            // PDF 저장용으로 화면에 표시한 내용을 HTML 형태로 따로 저장해 둔다.
            prayerHtml = qOgwansinmyung + "\n"
                    + qOgwansinmyungJisoke + "\n"
                    + qSinjang + "\n"
                    + qSinjangJisoke + "\n"
                    + qSowonseongchwi + "\n"
                    + qSowonseongchwiJisoke
                    + "\n[독송기간 안내]\n\n"
                    + qPeriodOfUse + "\n\n";
            // replaceAll takes a regex, but "\n" is simply a literal newline here, so every line
            // break becomes an HTML break.
            prayerHtml = prayerHtml.replaceAll("\n", "<br>");

            // summaryHtml is the summary, two blank HTML lines, then the month reading, each with
            // its newlines turned into breaks.
            summaryHtml = sStr.replaceAll("\n", "<br>");
            summaryHtml = summaryHtml + "<br><br>";
            summaryHtml = summaryHtml + qImoggubi.replaceAll("\n", "<br>");// 줄바꿈을 <br>로 변환
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_imoggubi_scrolling);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);


        // Each click builds a fresh page from the current HTML statics, so the export reflects
        // whatever the handler last produced.
        final FloatingActionButton pdfStorage = findViewById(R.id.fabPdfStorage);
        pdfStorage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final ImoggubiScrollingActivity activity = ImoggubiScrollingActivity.this;

                // The WebView is never added to the layout; it exists only to load the page, and
                // ImoggubiPrintClient, as its WebViewClient, receives its loading callbacks.
                WebView pdfWebView = new WebView(activity);
                pdfWebView.setWebViewClient(new ImoggubiPrintClient(activity));
                String htmlDocument = "<html><body><h1>이목구비를 아름답고 건강하게 만드는 비법</h1>" +
                        "<p>" + summaryHtml + "<br></p>" +
                        "--------------------------------------------------------------------------------------------------------------------------------------" +
                        "<p><br>" + prayerHtml + "</p>" +
                        "</body></html>";

                // A null base URL and null history URL load the string directly; the UTF-8
                // encoding keeps the Hangul and Hanja text intact.
                pdfWebView.loadDataWithBaseURL(null, htmlDocument, "text/HTML", "UTF-8", null);

                // The snackbar appears right away, before the page has finished loading.
                AppHelpers.showSnackbar(view, "Save as PDF Document... ");


            }
        });


        // Reopens NavDrawerActivity with the five stored birth values under the same keys this
        // screen reads, then finishes this screen so it leaves the back stack.
        final FloatingActionButton sixtygabja = findViewById(R.id.fab_sixtygabja);
        sixtygabja.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final ImoggubiScrollingActivity activity = ImoggubiScrollingActivity.this;
                Intent intent = new Intent(activity, NavDrawerActivity.class);
                intent.putExtra("qNameString", nameString);
                intent.putExtra("qDateString", dateString);
                intent.putExtra("qTimeString", timeString);
                intent.putExtra("qSolarLunarString", solarLunarString);
                intent.putExtra("qMaleFemaleString", maleFemaleString);
                activity.startActivity(intent);
                activity.finish();
            }
        });


        final Button back = findViewById(R.id.back_btn);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                finish();
            }
        });

        // Without extras no worker thread starts and the views keep their layout defaults.
        final Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            return;
        }
        // 사주 정보로 화면에 표시할 내용을 백그라운드에서 준비한다.
        final Runnable runSockThread = new Runnable() {
            @Override
            public void run() {
                String qSaju;
                Log.i("ImoggubiScrollingActivi", "::: 이목구비를 아름답고 건강하게 만드는 비법 화면");


                // obtainMessage takes a pooled Message already targeted at resultHandler, so
                // sendMessage below delivers it to the main thread.
                final Message msg = resultHandler.obtainMessage();
                final Bundle resultBundle = new Bundle();

                String[] te_cheon_gan,
                        sulhae_gongmang, sinyu_gongmang, ohmi_gongmang, jinsa_gongmang, inmyo_gongmang;
                boolean bChecked;
                String sulhae_result, sinyu_result, ohmi_result, jinsa_result, inmyo_result;
                int k, cheon_gan_index = 0;
                String strGongmang, day1;


                nameString = bundle.getString("qNameString");
                dateString = bundle.getString("qDateString");
                timeString = bundle.getString("qTimeString");
                maleFemaleString = bundle.getString("qMaleFemaleString");
                solarLunarString = bundle.getString("qSolarLunarString");
                bundle.getString("qYundalString");
                // The lunar month must parse as an integer from 1 up to the length of the month
                // arrays, because it is used below as index nLunarMonth - 1.
                int nLunarMonth = Integer.parseInt(bundle.getString("qLunarMonth"));
                String qSolarBirthDay = bundle.getString("qSolarBirthDay");
                String qMyOhHaeng;
                qSaju = bundle.getString("qSajuString");
                qMyOhHaeng = bundle.getString("qMyOhHaengString");
                String qYeonJu = bundle.getString("qYeonJuUnSeong");
                String qWolJu = bundle.getString("qWolJuUnSeong");
                String qIlJu = bundle.getString("qIlJuUnSeong");
                String qSiJu = bundle.getString("qSiJuUnSeong");
                Log.i("ImoggubiScrollingActivi", "::: 111 사주 정보 = [[" + bundle.toString() + "]]");

                Calendar now = Calendar.getInstance();

                // The birth year is the first four characters of dateString; for lunar births the
                // solar year from qSolarBirthDay is used instead.
                int nOld = Integer.parseInt(dateString.substring(0, 4));
                int nThisYear = nOld;
                if (solarLunarString.equals("L"))
                    nThisYear = Integer.parseInt(qSolarBirthDay.substring(0, 4));//양력생년
                int nYear = nThisYear;

                int nNewYear = now.get(Calendar.YEAR);
                // Age counts the birth year as 1: current year minus birth year plus 1, so a
                // person born in the current year gets 1 and one born the previous year gets 2.
                nThisYear = nNewYear - nYear + 1;
                Log.i("ImoggubiScrollingActivi", "::: 128 newyear = " + nNewYear);

                qSaju.substring(1, 2);
                qSaju.substring(4, 5);
                // day1 is the day pillar's heavenly stem and day2 its earthly branch; together
                // they select the gongmang pair.
                day1 = qSaju.substring(6, 7);
                String day2 = qSaju.substring(7, 8);

                if (qSaju.length() > 9)
                    qSaju.substring(10, 11);

                Resources res = getResources();
                te_cheon_gan = res.getStringArray(R.array.ten_cheon_gan);
                sulhae_gongmang = res.getStringArray(R.array.sulhae_gongmang);
                sinyu_gongmang = res.getStringArray(R.array.sinyu_gongmang);
                ohmi_gongmang = res.getStringArray(R.array.ohmi_gongmang);
                jinsa_gongmang = res.getStringArray(R.array.jinsa_gongmang);
                inmyo_gongmang = res.getStringArray(R.array.inmyo_gongmang);


                // Finds the day stem's position among the ten stems; there is no break, so the
                // last match wins, and with no match the index stays 0.
                for (k = 0; k < 10; k++) {
                    bChecked = (te_cheon_gan[k].equals(day1));
                    if (bChecked) {
                        cheon_gan_index = k;
                    }
                }
                // Each gongmang array is indexed by that stem, giving one candidate per branch
                // pair for the day stem.
                sulhae_result = sulhae_gongmang[cheon_gan_index];
                sinyu_result = sinyu_gongmang[cheon_gan_index];
                ohmi_result = ohmi_gongmang[cheon_gan_index];
                jinsa_result = jinsa_gongmang[cheon_gan_index];
                inmyo_result = inmyo_gongmang[cheon_gan_index];
                // The candidates are tested in fixed order and the first match decides the pair,
                // so reordering the chain can change results; when none match, 子丑 is the default.
                if (BranchRelationChecker.matchesGanJi(day1, day2, sulhae_result)) {
                    strGongmang = "戌亥";
                } else if (BranchRelationChecker.matchesGanJi(day1, day2, sinyu_result)) {
                    strGongmang = "申酉";
                } else if (BranchRelationChecker.matchesGanJi(day1, day2, ohmi_result)) {
                    strGongmang = "午未";
                } else if (BranchRelationChecker.matchesGanJi(day1, day2, jinsa_result)) {
                    strGongmang = "辰巳";
                } else if (BranchRelationChecker.matchesGanJi(day1, day2, inmyo_result)) {
                    strGongmang = "寅卯";
                } else {
                    strGongmang = "子丑";
                }
                Log.d("ImoggubiScrollingActivi", "::: 169 gongmang,공망 = " + strGongmang);
//-------------------------------------------------------------------------------------
                String[] imoggubiSummary = res.getStringArray(R.array.imoggubi_summary);
                String ogwansinmyung_summary = res.getString(R.string.ogwansinmyung_summary);
                String[] sinjang_summary = res.getStringArray(R.array.sinjang_summary);
                String sowonseongchwi_summary = res.getString(R.string.sowonseongchwi_summary);
                String ogwansinmyung_chugwonmun = res.getString(R.string.ogwansinmyung_chugwonmun);
                String[] sinjang_chugwonmun = res.getStringArray(R.array.sinjang_chugwonmun);
                String sowonseongchwi_chugwonmun = res.getString(R.string.sowonseongchwi_chugwonmun);
                String period_of_use = res.getString(R.string.period_of_use);
                //--------------------------------------------------------------------------------
                Log.i("ImoggubiScrollingActivi", "::: 189 lunar month = " + nLunarMonth + "// i = " + (nLunarMonth - 1));
                // Month-indexed texts: lunar month 1 uses index 0 and month 12 uses index 11. The
                // other sections are single strings shared by all months.
                String qImoggubi = imoggubiSummary[nLunarMonth - 1];
                String qOgwansinmyung = ogwansinmyung_summary;
                String qSinjang = sinjang_summary[nLunarMonth - 1];
                String qSowonseongchwi = sowonseongchwi_summary;
                String qOgwansinmyungJisoke = ogwansinmyung_chugwonmun;
                String qSinjangJisoke = sinjang_chugwonmun[nLunarMonth - 1];
                String qSowonseongchwiJisoke = sowonseongchwi_chugwonmun;
                String qPeriodOfUse = period_of_use;
                // Title built from the month's sinjang entry: its first four characters, "축원문",
                // then characters 4 to 8, so each entry needs at least 9 characters. The handler
                // appends "祝願文)" when showing it.
                String qSinjangSTR = sinjang_summary[nLunarMonth - 1].substring(0, 4) + "축원문" + sinjang_summary[nLunarMonth - 1].substring(4, 9);//제목


                // These keys must match the ones ResultHandler reads; a mismatched key comes back
                // null there.
                resultBundle.putString("qSajuString", qSaju);
                resultBundle.putString("qAge", nThisYear + "");
                resultBundle.putString("qMyOhHaengString", qMyOhHaeng);
                resultBundle.putString("qGongMangString", strGongmang);
                resultBundle.putString("qYeonJuUnSeong", qYeonJu);
                resultBundle.putString("qWolJuUnSeong", qWolJu);
                resultBundle.putString("qIlJuUnSeong", qIlJu);
                resultBundle.putString("qSiJuUnSeong", qSiJu);
                resultBundle.putString("qImoggubiSummary", qImoggubi);
                resultBundle.putString("qOgwansinmyungSummary", qOgwansinmyung);
                resultBundle.putString("qSinjangSummary", qSinjang);
                resultBundle.putString("qSowonseongchwiSummary", qSowonseongchwi);
                resultBundle.putString("qSinjangSubject", qSinjangSTR);
                resultBundle.putString("qOgwansinmyungChugwonmun", qOgwansinmyungJisoke);
                resultBundle.putString("qSinjangChugwonmun", qSinjangJisoke);
                resultBundle.putString("qSowonseongchwiChugwonmun", qSowonseongchwiJisoke);
                resultBundle.putString("qPeriodOfUse", qPeriodOfUse);

                // sendMessage queues the result on the main looper, so the views change only
                // inside handleMessage and never on this worker thread.
                msg.setData(resultBundle);
                resultHandler.sendMessage(msg);
            }//end of run
        };//end of new Runnable()
        // One thread is started per onCreate and no reference is kept, so every recreation of the
        // activity reruns the whole computation.
        final Thread readqr_thread = new Thread(runSockThread);
        readqr_thread.start();
    }

    @Override
    public final void onDestroy() {
        // Only the two HTML fields are reset, so a later instance never exports a stale reading;
        // the birth-data fields keep their values.
        summaryHtml = "";
        prayerHtml = "";
        super.onDestroy();
    }
}
