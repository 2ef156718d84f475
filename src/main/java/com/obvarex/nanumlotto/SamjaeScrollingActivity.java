/*
 * Shows a Samjae reading for one person, and can save it as a PDF or hand the person's inputs on
 * to NavDrawerActivity. onCreate wires the buttons. When the launching intent has extras, it
 * starts a worker thread that parses the birth data, counts the age, picks the gongmang pair and
 * fetches text resources chosen by lunar birth month, then sends them in one Bundle to
 * ResultHandler. The handler runs on the main thread. It fills the TextViews and stores HTML
 * versions of the text in the static summaryHtml and detailHtml, which the PDF button reads when
 * tapped. The inputs also live in static fields, set by the worker and read by the handler and the
 * NavDrawerActivity button.
 */
package com.obvarex.nanumlotto;

import util.BranchRelationChecker;
import app.fortune.result.PdfWebViewClient;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;

import java.util.Calendar;

public class SamjaeScrollingActivity extends AppCompatActivity {

  /**
   * Static, so the worker thread, the handler and the click listeners share them without passing
   * references. They outlive any one instance, so a new instance sees the last values until its
   * own worker or handler overwrites them.
   */
  public static String summaryHtml = "";
  public static String detailHtml = "";
  /**
   * Filled by the worker from the intent extras before it sends its message, so the handler can
   * read them when it builds the profile text.
   */
  public static String name = "";
  public static String birthDate = "";
  public static String birthTime = "";
  public static String solarLunar = "";
  public static String maleFemale = "";

  /**
   * Created while the activity is constructed, which Android does on the main thread, so messages
   * sent from the worker are handled on that thread and may touch views.
   */
  public final ResultHandler resultHandler = new ResultHandler();

  /**
   * Expects every key that the worker puts in its Bundle. A missing key yields null, and
   * qSajuString and qSamjaeSummary are dereferenced below.
   */
  final class ResultHandler extends Handler {
    @Override
    public final void handleMessage(Message msg) {
      Bundle b = msg.getData();
      String qSajuString = b.getString("qSajuString");
      String qAge = b.getString("qAge");
      String qMyOhHaengString = b.getString("qMyOhHaengString");
      String qGongMangString = b.getString("qGongMangString");
      String qYeonJuUnSeong = b.getString("qYeonJuUnSeong");
      String qWolJuUnSeong = b.getString("qWolJuUnSeong");
      String qIlJuUnSeong = b.getString("qIlJuUnSeong");
      String qSiJuUnSeong = b.getString("qSiJuUnSeong");
      String qSamjaeSummary = b.getString("qSamjaeSummary");
      String qSamjaeSomyeolSummary = b.getString("qSamjaeSomyeolSummary");
      String qCheoseAnjeonSummary = b.getString("qCheoseAnjeonSummary");
      String qSinjangSummary = b.getString("qSinjangSummary");
      String qSowonseongchwiSummary = b.getString("qSowonseongchwiSummary");
      String qSinjangSubject = b.getString("qSinjangSubject");
      String qSamjaeSomyeolChugwonmun = b.getString("qSamjaeSomyeolChugwonmun");
      String qCheoseAnjeonChugwonmun = b.getString("qCheoseAnjeonChugwonmun");
      String qSinjangChugwonmun = b.getString("qSinjangChugwonmun");
      String qSowonseongchwiChugwonmun = b.getString("qSowonseongchwiChugwonmun");
      String qPeriodOfUse = b.getString("qPeriodOfUse");

      Log.i("SamjaeScrollingActivity", ("::: qSajuString = " + qSajuString + " / length = " + qSajuString.length()));

      // 시지(時支)와 시주(時柱)
      String siJiString;
      String siString;
      // A length of 11 means four two-character pillars joined by three one-character separators
      // (characters 0–1, 3–4, 6–7, 9–10). The hour branch is then the last character and the hour
      // pillar is characters 9–10; any other length shows "?" for both.
      if (qSajuString.length() == 11) {
        siJiString = qSajuString.substring(qSajuString.length() - 1);
        siString = qSajuString.substring(9, 11);
      } else {
        siJiString = "?";
        siString = "?";
      }

      String genderLabel;
      String solarLunarString;
      // Any value other than "M", including empty, gets the female label; likewise anything but
      // "S" is labelled lunar.
      if (maleFemale.equals("M")) {
        genderLabel = "(남)";
      } else {
        genderLabel = "(여)";
      }
      if (solarLunar.equals("S")) {
        solarLunarString = "(양)";
      } else {
        solarLunarString = "(음)";
      }
      StringBuilder sb = new StringBuilder();
      sb.append("* 이름 : ");
      sb.append(name);
      sb.append(" ");
      sb.append(genderLabel);
      sb.append(" ");
      sb.append(qAge);
      sb.append("세");
      sb.append("\n");
      sb.append("* 생년월일 : ");
      sb.append(birthDate);
      sb.append(" ");
      sb.append(solarLunarString);
      sb.append(" ");
      sb.append(siJiString);
      sb.append("時");
      sb.append("\n");
      sb.append("* 원국 : ");
      // The year, month and day pillars are read at fixed offsets whatever the length, so
      // qSajuString needs at least 8 characters.
      sb.append(qSajuString.substring(0, 2)).append("년 ");
      sb.append(qSajuString.substring(3, 5)).append("월 ");
      sb.append(qSajuString.substring(6, 8)).append("일 ");
      sb.append(siString).append("시 ");
      sb.append("\n");
      sb.append("* 십이운성 : ");
      sb.append(qYeonJuUnSeong).append("(年), ");
      sb.append(qWolJuUnSeong).append("(月), ");
      sb.append(qIlJuUnSeong).append("(日), ");
      sb.append(qSiJuUnSeong).append("(時)");
      sb.append("\n");
      sb.append("* 본인별 : ");
      sb.append(qMyOhHaengString);
      sb.append("星");
      sb.append("\n");
      sb.append("* 공망 : ");
      sb.append(qGongMangString);

      // The on-screen profile text, which is also converted below into the start of summaryHtml.
      String summaryString = sb.toString();
      TextView outcomeText = findViewById(R.id.outcomeText);
      outcomeText.setText(summaryString);
      TextView scrapeSummaryText = findViewById(R.id.outComeText2);
      scrapeSummaryText.setText(qSamjaeSummary);
      TextView tvSamjaeSomyeolSummary = findViewById(R.id.tvSamjaeSomyeolSummary);
      tvSamjaeSomyeolSummary.setText(qSamjaeSomyeolSummary);
      TextView tvSamjaeSomyeolChugmun = findViewById(R.id.tvSamjaeSomyeolChugmun);
      tvSamjaeSomyeolChugmun.setText(qSamjaeSomyeolChugwonmun);
      TextView tvCheoseAnjeonSummary = findViewById(R.id.tvCheoseAnjeonSummary);
      tvCheoseAnjeonSummary.setText(qCheoseAnjeonSummary);
      TextView tvCheoseAnjeonChugmun = findViewById(R.id.tvCheoseAnjeonChugmun);
      tvCheoseAnjeonChugmun.setText(qCheoseAnjeonChugwonmun);
      TextView tvSinjangSubject = findViewById(R.id.tvSinjangSubject);
      // The worker already built the subject with "축원문" in it; this appends "祝願文" and a closing
      // parenthesis for the heading.
      String summaryString3 = qSinjangSubject + "祝願文" + ")";
      tvSinjangSubject.setText(summaryString3);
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

      // PDF 저장에 쓰이는 본문
      StringBuilder sbContent = new StringBuilder();
      // Same order as the on-screen sections. qSamjaeSummary is left out here because it goes into
      // summaryHtml instead.
      sbContent.append(qSamjaeSomyeolSummary);
      sbContent.append("\n");
      sbContent.append(qSamjaeSomyeolChugwonmun);
      sbContent.append("\n");
      sbContent.append(qCheoseAnjeonSummary);
      sbContent.append("\n");
      sbContent.append(qCheoseAnjeonChugwonmun);
      sbContent.append("\n");
      sbContent.append(qSinjangSummary);
      sbContent.append("\n");
      sbContent.append(qSinjangChugwonmun);
      sbContent.append("\n");
      sbContent.append(qSowonseongchwiSummary);
      sbContent.append("\n");
      sbContent.append(qSowonseongchwiChugwonmun);
      sbContent.append("\n[독송기간 안내]\n\n");
      sbContent.append(qPeriodOfUse);
      sbContent.append("\n\n");
      String pdfContent = sbContent.toString();

      // replaceAll takes a regex, but "\n" simply matches each newline; turning them into <br>
      // keeps the line breaks in the WebView page. summaryHtml ends up as the profile lines, a
      // blank line, then the Samjae summary.
      summaryHtml = summaryString.replaceAll("\n", "<br>");
      summaryHtml = summaryHtml + "<br><br>" + qSamjaeSummary.replaceAll("\n", "<br>");
      String summaryHtml2 = pdfContent.replaceAll("\n", "<br>");
      // Becomes the part of the PDF page below the dashed divider.
      detailHtml = summaryHtml2;
    }
  }
  // end of handler class

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Must come before the findViewById calls. The listeners below are wired even when the intent
    // has no extras.
    setContentView(R.layout.activity_samjae_scrolling);
    Toolbar toolbar = findViewById(R.id.toolbar);
    setSupportActionBar(toolbar);

    final FloatingActionButton fabPdf = findViewById(R.id.fabPdfStorage);
    fabPdf.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // A new off-screen WebView on each tap. loadDataWithBaseURL loads asynchronously and hands
        // the page to PdfWebViewClient, which is given this activity. The page holds whatever
        // summaryHtml and detailHtml contain at tap time; before the handler has run, they are
        // empty or left over from an earlier instance.
        WebView mWebView = new WebView(SamjaeScrollingActivity.this);
        mWebView.setWebViewClient(new PdfWebViewClient(SamjaeScrollingActivity.this));
        String main = "<html><body><h1>삼재를 막는 비법</h1><p>" + summaryHtml
            + "<br></p>-----------------------------------------------------------------------------------------------------------------------------------------------<p><br>"
            + detailHtml + "</p></body></html>";
        mWebView.loadDataWithBaseURL(null, main, "text/HTML", "UTF-8", null);
        Snackbar.make(v, "Save as PDF Document... ", Snackbar.LENGTH_LONG).show();
      }
    });

    final FloatingActionButton fabSixtygabja = findViewById(R.id.fab_sixtygabja);
    fabSixtygabja.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Forwards the five inputs under the same keys this screen reads, then finish() removes
        // this screen so back does not return to it.
        Intent intent = new Intent(SamjaeScrollingActivity.this, NavDrawerActivity.class);
        intent.putExtra("qNameString", name);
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

    Bundle extras = getIntent().getExtras();
    // Without extras no worker starts, so the TextViews keep their layout text and the HTML fields
    // keep their current values.
    if (extras == null) {
      return;
    }

    // Runs off the main thread. An exception here, such as a non-numeric qLunarMonth or a string
    // too short for its substring, escapes run() before any message is sent.
    Runnable r = new Runnable() {
      public final void run() {

        Log.i("SamjaeScrollingActivity", "::: 염력을 강화하여 성공하는 비법 화면 =====================");
        name = extras.getString("qNameString");
        birthDate = extras.getString("qDateString");
        birthTime = extras.getString("qTimeString");
        maleFemale = extras.getString("qMaleFemaleString");
        solarLunar = extras.getString("qSolarLunarString");
        String yundalString = extras.getString("qYundalString");
        // qLunarMonth must be a decimal string; it is later used as a 1-based index into the
        // per-month arrays.
        int lunarMonth = Integer.parseInt(extras.getString("qLunarMonth"));
        String solarBirthDay = extras.getString("qSolarBirthDay");
        String sajuString = extras.getString("qSajuString");
        String myOhHaengString = extras.getString("qMyOhHaengString");
        String yeonJuUnSeong = extras.getString("qYeonJuUnSeong");
        String wolJuUnSeong = extras.getString("qWolJuUnSeong");
        String ilJuUnSeong = extras.getString("qIlJuUnSeong");
        String siJuUnSeong = extras.getString("qSiJuUnSeong");

        Log.i("SamjaeScrollingActivity", "::: 113 extras = [" + extras.toString() + "]");
        // Expects the year at characters 0–3, the month at 6–7 and the day at 10–11, i.e. two
        // characters between fields. Only the year is used further.
        int s_year = Integer.parseInt(birthDate.substring(0, 4));
        int s_month = Integer.parseInt(birthDate.substring(6, 8));
        int s_day = Integer.parseInt(birthDate.substring(10, 12));
        int l_year = 0;

        // 음력 입력이면 양력 생일의 연도를 사용
        if (solarLunar.equals("L")) {
          int l_month = 0;
          int l_day = 0;
          // solarBirthDay must have the same layout. l_month and l_day are parsed, but only the
          // year replaces s_year and feeds the age.
          l_year = Integer.parseInt(solarBirthDay.substring(0, 4));
          l_month = Integer.parseInt(solarBirthDay.substring(6, 8));
          l_day = Integer.parseInt(solarBirthDay.substring(10, 12));
          s_year = l_year;
        }

        Calendar cal = Calendar.getInstance();
        int newyear = cal.get(Calendar.YEAR);

        // 세는 나이
        int age = newyear - s_year + 1;
        Log.i("SamjaeScrollingActivity", "::: newyear = " + newyear);

        String gongmang;

        // Day stem and day branch are characters 6 and 7 of the pillar string; character 10 is
        // taken only when the string is longer than 9.
        String yeonyeok = sajuString.substring(1, 2);
        String wolyeok = sajuString.substring(4, 5);
        String iilganji = sajuString.substring(6, 7);
        String iiljiGan = sajuString.substring(7, 8);
        String si_gan = "?";

        if (sajuString.length() > 9) {
          si_gan = sajuString.substring(10, 11);
        }

        // 일주 기준 공망 계산
        String cheonGan[] = getResources().getStringArray(R.array.ten_cheon_gan);
        String sulhaeGongmang[] = getResources().getStringArray(R.array.sulhae_gongmang);
        String sinyuGongmang[] = getResources().getStringArray(R.array.sinyu_gongmang);
        String ohmiGongmang[] = getResources().getStringArray(R.array.ohmi_gongmang);
        String jinsaGongmang[] = getResources().getStringArray(R.array.jinsa_gongmang);
        String inmyoGongmang[] = getResources().getStringArray(R.array.inmyo_gongmang);

        // k ends as the last index whose stem equals the day stem, or 0 if none does. cheonGan
        // needs at least 10 entries.
        int k = 0;
        for (int i = 0; i < 10; i++) {
          if (cheonGan[i].equals(iilganji)) {
            k = i;
          }
        }
        // Each of the five arrays is indexed by k, and the first check that
        // BranchRelationChecker.matchesGanJi accepts decides the pair, so the order matters if
        // more than one would match. If none matches, 子丑 is used.
        if (BranchRelationChecker.matchesGanJi(iilganji, iiljiGan, sulhaeGongmang[k])) {
          gongmang = "戌亥";
        } else if (BranchRelationChecker.matchesGanJi(iilganji, iiljiGan, sinyuGongmang[k])) {
          gongmang = "申酉";
        } else if (BranchRelationChecker.matchesGanJi(iilganji, iiljiGan, ohmiGongmang[k])) {
          gongmang = "午未";
        } else if (BranchRelationChecker.matchesGanJi(iilganji, iiljiGan, jinsaGongmang[k])) {
          gongmang = "辰巳";
        } else if (BranchRelationChecker.matchesGanJi(iilganji, iiljiGan, inmyoGongmang[k])) {
          gongmang = "寅卯";
        } else {
          gongmang = "子丑";
        }

        Log.i("SamjaeScrollingActivity", "::: gongmang,공망 = " + gongmang);

        // 삼재 풀이 문구
        String samjaeArray[] = getResources().getStringArray(R.array.samjae_summary);
        String samJaeSomyeolString = getResources().getString(R.string.samjaesomyeol_summary);
        String cheosAnjeonString = getResources().getString(R.string.cheoseanjeon_summary);
        String sinJangArray[] = getResources().getStringArray(R.array.sinjang_summary);
        String sowonSeongchwiString = getResources().getString(R.string.sowonseongchwi_summary);

        String samJaeChugwonmunString = getResources().getString(R.string.samjaesomyeol_chugwonmun);
        String cheosAnjeonChugmunString = getResources().getString(R.string.cheoseanjeon_chugwonmun);
        String sinJangChugmunArray[] = getResources().getStringArray(R.array.sinjang_chugwonmun);
        String sowonChugmunString = getResources().getString(R.string.sowonseongchwi_chugwonmun);

        String periodOfUseString = getResources().getString(R.string.period_of_use);

        // Converts the 1-based month to an index. For example, lunar month 3 selects entry 2 of
        // samjae_summary, sinjang_summary and sinjang_chugwonmun; month 0 gives -1 and throws
        // ArrayIndexOutOfBoundsException.
        int i = lunarMonth;
        i -= 1;
        Log.i("SamjaeScrollingActivity", "::: lunar month = " + lunarMonth + "// i = " + i);

        // 음력 생월에 해당하는 문단
        String samjaeSummaryString = samjaeArray[i];
        String sinJangString = sinJangArray[i];
        String sinJangChugmunString = sinJangChugmunArray[i];

        // Inserts "축원문" after the first four characters and keeps characters 4–8, so each
        // sinjang_summary entry needs at least 9 characters.
        String sinJangChugmunSubjectString = sinJangArray[i].substring(0, 4) + "축원문"
            + sinJangArray[i].substring(4, 9);

        // Every key here must match what handleMessage reads. The age is sent as a string because
        // the handler only appends it to text.
        Message resultMessage = resultHandler.obtainMessage();
        Bundle bundleResult = new Bundle();
        bundleResult.putString("qSajuString", sajuString);
        bundleResult.putString("qAge", age + "");
        bundleResult.putString("qMyOhHaengString", myOhHaengString);
        bundleResult.putString("qGongMangString", gongmang);
        bundleResult.putString("qYeonJuUnSeong", yeonJuUnSeong);
        bundleResult.putString("qWolJuUnSeong", wolJuUnSeong);
        bundleResult.putString("qIlJuUnSeong", ilJuUnSeong);
        bundleResult.putString("qSiJuUnSeong", siJuUnSeong);
        bundleResult.putString("qSamjaeSummary", samjaeSummaryString);
        bundleResult.putString("qSamjaeSomyeolSummary", samJaeSomyeolString);
        bundleResult.putString("qCheoseAnjeonSummary", cheosAnjeonString);
        bundleResult.putString("qSinjangSummary", sinJangString);
        bundleResult.putString("qSowonseongchwiSummary", sowonSeongchwiString);
        bundleResult.putString("qSinjangSubject", sinJangChugmunSubjectString);
        bundleResult.putString("qSamjaeSomyeolChugwonmun", samJaeChugwonmunString);
        bundleResult.putString("qCheoseAnjeonChugwonmun", cheosAnjeonChugmunString);
        bundleResult.putString("qSinjangChugwonmun", sinJangChugmunString);
        bundleResult.putString("qSowonseongchwiChugwonmun", sowonChugmunString);
        bundleResult.putString("qPeriodOfUse", periodOfUseString);

        resultMessage.setData(bundleResult);
        // The static fields above are written before this call, so the handler sees them when it
        // builds the profile text.
        resultHandler.sendMessage(resultMessage);
      }
    };
    Thread t = new Thread(r);
    t.start();
  }

  @Override
  public final void onDestroy() {
    // Only the two HTML fields are cleared, so a later instance's PDF does not carry this reading
    // before its own handler runs. The static input fields keep their values.
    summaryHtml = "";
    detailHtml = "";
    super.onDestroy();
  }
}
