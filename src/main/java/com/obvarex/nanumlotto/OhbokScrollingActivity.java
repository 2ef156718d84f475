/*
 * Builds a blessing-prayer result screen from the birth and saju data passed in the launching
 * Intent. onCreate wires three buttons and then starts a worker thread. That thread parses the
 * extras, derives the age, the void pair (공망) and the month-indexed texts from string resources,
 * and sends them all in one Message to resultHandler. ResultHandler runs on the main thread, fills
 * the TextViews and caches the text as HTML in the static pdf fields, which the PDF button reads
 * and onDestroy clears. The static profile fields are written by the worker and later read by the
 * handler and by the sixty-gabja button.
 */
package com.obvarex.nanumlotto;

import android.annotation.SuppressLint;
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

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.fortune.result.OhbokWebViewClient;

import java.util.Calendar;

import util.BranchRelationChecker;

public class OhbokScrollingActivity extends AppCompatActivity {

    /**
     * HTML fragments for the PDF button. They stay empty until handleMessage runs and are reset in
     * onDestroy, so pressing the button before then renders only the heading and the divider line.
     */
    public static String pdfSummaryHtml = "";
    public static String pdfChugwonmunHtml = "";

    /**
     * Profile values copied from the extras by the worker thread before it sends its message, so
     * handleMessage and the sixty-gabja button see them filled. Being static, they keep the last
     * values across instances of this activity.
     */
    public static String name = "";
    public static String birthDate = "";
    public static String birthTime = "";
    public static String solarLunar = "";
    public static String maleFemale = "";

    /**
     * Created while the activity is constructed on the main thread, so the no-argument Handler
     * binds to the main looper and handleMessage may touch views.
     */
    public final ResultHandler resultHandler = new ResultHandler();

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_ohbok_scrolling);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        FloatingActionButton fabPdfStorage = findViewById(R.id.fabPdfStorage);
        fabPdfStorage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // An offscreen WebView that is never added to the layout. What happens once the
                // page loads is left to OhbokWebViewClient, which receives this activity.
                WebView view0 = new WebView(OhbokScrollingActivity.this);
                view0.setWebViewClient(new OhbokWebViewClient(OhbokScrollingActivity.this));

                String sHtml = "<html><body><h1>오복을 갖추는 비법</h1><p>" + pdfSummaryHtml +
                        "<br></p>-----------------------------------------------------------------------------------------------------------------------------------------------<p><br>" +
                        pdfChugwonmunHtml + "</p></body></html>";
                // A null base URL gives the markup no origin to resolve relative links against;
                // the page holds only inline text and line breaks.
                view0.loadDataWithBaseURL(null, sHtml, "text/HTML", "UTF-8", null);

                String sTitle = "Save as PDF Document... ";
                AppHelpers.showSnackbar(view, sTitle);
            }
        });

        FloatingActionButton fab_sixtygabja = findViewById(R.id.fab_sixtygabja);
        fab_sixtygabja.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Passes the profile under the same extra keys this screen reads, then finishes so
                // that pressing back from the next screen does not return here.
                Intent intent = new Intent(OhbokScrollingActivity.this, NavDrawerActivity.class);
                intent.putExtra("qNameString", name);
                intent.putExtra("qDateString", birthDate);
                intent.putExtra("qTimeString", birthTime);
                intent.putExtra("qSolarLunarString", solarLunar);
                intent.putExtra("qMaleFemaleString", maleFemale);
                startActivity(intent);
                finish();
            }
        });

        final Button back_btn = findViewById(R.id.back_btn);
        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                finish();
            }
        });

        // intent 객체안에 extras 객체에 넘어온 번들을 담기.
        Bundle extras = getIntent().getExtras();
        // Without extras no worker starts, and the result views keep their layout defaults.
        if (extras == null) return;

        // Resource reads and parsing run off the main thread, and every view update is left to
        // resultHandler through the message sent at the end.
        new Thread(new Runnable() {
            @Override
            public void run() {

                Log.i("OhbokScrollingActivity", "::: 오복을 갖추는 축문 화면 ============================");

                name = extras.getString("qNameString");
                maleFemale = extras.getString("qMaleFemaleString");
                birthDate = extras.getString("qDateString");
                birthTime = extras.getString("qTimeString");
                solarLunar = extras.getString("qSolarLunarString");
                String sSolarStartYundal = extras.getString("qYundalString");

                String sLunarMonth = extras.getString("qLunarMonth"); // 음력 월
                String sSolarBirthDay = extras.getString("qSolarBirthDay"); // 양력 생년월일

                String sSajuString = extras.getString("qSajuString");
                String myOhHaengString = extras.getString("qMyOhHaengString");

                String qYeonJuUnSeong = extras.getString("qYeonJuUnSeong");
                String qWolJuUnSeong = extras.getString("qWolJuUnSeong");
                String qIlJuUnSeong = extras.getString("qIlJuUnSeong");
                String qSiJuUnSeong = extras.getString("qSiJuUnSeong");

                Log.i("OhbokScrollingActivity", "::: 111 사주 정보 = [" + extras.toString() + "]");

                // Expects digits at characters 0–3, 6–7 and 10–11 of the date string and a numeric
                // lunar month. Any other input makes parseInt throw, which ends this thread before
                // a message is sent, so the screen stays unfilled.
                int iLunarMonth = Integer.parseInt(sLunarMonth); // 음력 월
                int iSolarBirthYear = Integer.parseInt(birthDate.substring(0,4));
                int iSolarBirthMonth = Integer.parseInt(birthDate.substring(6,8));
                int iSolarBirthDay = Integer.parseInt(birthDate.substring(10, 12));
                // For lunar input, the solar year, month and day come from qSolarBirthDay, read at
                // the same character positions.
                if (solarLunar.equals("L")) {
                    iSolarBirthYear = Integer.parseInt(sSolarBirthDay.substring(0, 4));
                    iSolarBirthMonth = Integer.parseInt(sSolarBirthDay.substring(6, 8));
                    iSolarBirthDay = Integer.parseInt(sSolarBirthDay.substring(10, 12));
                }

                // 나이를 계산하기 위해
                int year = Calendar.getInstance().get(Calendar.YEAR);
                // Counts the birth year itself as age 1, so a birth year one before the current
                // year gives an age of 2.
                int age = year - iSolarBirthYear + 1;
                Log.i("OhbokScrollingActivity", "::: 129 newyear = " + year);
                // 공망 여부를 알기 위해
                String sSajuYearGan = sSajuString.substring(1, 2);
                String sSajuYearJi = sSajuString.substring(4, 5);
                String sSajuDayGan = sSajuString.substring(6, 7);
                String sSajuDayJi = sSajuString.substring(7, 8);
                String sSajuTimeJi = "";
                if (sSajuString.length() > 9) sSajuTimeJi = sSajuString.substring(10, 11);
                //변수 선언
                String[] sHeavenlyStems = getResources().getStringArray(R.array.ten_cheon_gan);
                String[] sSulhaeGongmang = getResources().getStringArray(R.array.sulhae_gongmang);
                String[] sSinyuGongmang = getResources().getStringArray(R.array.sinyu_gongmang);
                String[] sOhmiGongmang = getResources().getStringArray(R.array.ohmi_gongmang);
                String[] sJinsaGongmang = getResources().getStringArray(R.array.jinsa_gongmang);
                String[] sInmyoGongmang = getResources().getStringArray(R.array.inmyo_gongmang);

                // Index of the day stem among the ten stems. A later match overwrites an earlier
                // one, and when nothing matches the index stays 0.
                int i = 0;
                for (int a = 0; a < 10; a++) // a : heavenly stems
                {
                    if (sHeavenlyStems[a].equals(sSajuDayGan)) i = a; // 일간을 기준으로 공망을 정함
                }
                String gongmang = "";
                // At the day-stem index, each row holds the entry that
                // BranchRelationChecker.matchesGanJi tests against the day pillar. The first match
                // picks its branch pair, and when no row matches the result falls back to 子丑.
                if (BranchRelationChecker.matchesGanJi(sSajuDayGan, sSajuDayJi, sSulhaeGongmang[i])) gongmang = "戌亥";
                else if (BranchRelationChecker.matchesGanJi(sSajuDayGan, sSajuDayJi, sSinyuGongmang[i])) gongmang = "申酉";
                else if (BranchRelationChecker.matchesGanJi(sSajuDayGan, sSajuDayJi, sOhmiGongmang[i])) gongmang = "午未";
                else if (BranchRelationChecker.matchesGanJi(sSajuDayGan, sSajuDayJi, sJinsaGongmang[i])) gongmang = "辰巳";
                else if (BranchRelationChecker.matchesGanJi(sSajuDayGan, sSajuDayJi, sInmyoGongmang[i])) gongmang = "寅卯";
                else gongmang = "子丑";

                Log.i("OhbokScrollingActivity", "::: 173 공망 = " + gongmang);

                String jeseogdaesinSummary = getResources().getString(R.string.jeseogdaesin_summary);
                String simsingeongangSummary = getResources().getString(R.string.simsingeongang_summary);
                String[] sinjangSummary = getResources().getStringArray(R.array.sinjang_summary);
                String sowonseongchwiSummary = getResources().getString(R.string.sowonseongchwi_summary);
                String[] ohbokSummary = getResources().getStringArray(R.array.ohbok_summary);

                String jeseogdaesinChugwonmun = getResources().getString(R.string.jeseogdaesin_chugwonmun);
                String simsingeongangChugwonmun = getResources().getString(R.string.simsingeongang_chugwonmun);
                String[] sinjangChugwonmun = getResources().getStringArray(R.array.sinjang_chugwonmun);
                String sowonseongchwiChugwonmun = getResources().getString(R.string.sowonseongchwi_chugwonmun);

                String periodOfUse = getResources().getString(R.string.period_of_use);

                // Lunar months 1–12 map to indices 0–11 in the three month arrays, so month 1
                // reads entry 0. A value outside 1–12 indexes out of range.
                int i1 = iLunarMonth - 1; // i1 = 음력 달의 인덱스
                Log.i("OhbokScrollingActivity", "::: 194 lunar month = " + iLunarMonth + "// i = " + i1);
                String myOhbok = ohbokSummary[i1];
                String mySinjang = sinjangSummary[i1];
                String mySinjangChugwonmun = sinjangChugwonmun[i1];
                String mySinjangChugwonmun_Title = "";
                StringBuilder stringBuilder0;
                stringBuilder0 = new StringBuilder();
                // Builds the heading from characters 0–3 of the month's summary, then 축원문, then
                // characters 4–8. The entry must therefore be at least nine characters long, and
                // handleMessage later appends 祝願文) to it.
                stringBuilder0.append(sinjangSummary[i1], 0, 4);
                stringBuilder0.append("축원문");
                stringBuilder0.append(sinjangSummary[i1].substring(4, 9));
                mySinjangChugwonmun_Title = stringBuilder0.toString();

                // 계산 결과 보내기 : 축원문 화면에 표시
                Handler handler = resultHandler;
                Message message = handler.obtainMessage();
                Bundle bundle = new Bundle();
                bundle.putString("qSajuString", sSajuString);
                bundle.putString("qAge", "" + age  );
                bundle.putString("qMyOhHaengString", myOhHaengString);
                bundle.putString("qGongMangString", gongmang);

                bundle.putString("qYeonJuUnSeong", qYeonJuUnSeong);
                bundle.putString("qWolJuUnSeong", qWolJuUnSeong);
                bundle.putString("qIlJuUnSeong", qIlJuUnSeong);
                bundle.putString("qSiJuUnSeong", qSiJuUnSeong);

                bundle.putString("qOhbokSummary", myOhbok);
                bundle.putString("qSinjangSummary", mySinjang);
                bundle.putString("qJeseogdaesinSummary", jeseogdaesinSummary);
                bundle.putString("qSimsingeongangSummary", simsingeongangSummary);
                bundle.putString("qSowonseongchwiSummary", sowonseongchwiSummary);

                bundle.putString("qSinjangSubject", mySinjangChugwonmun_Title);
                bundle.putString("qJeseogdaesinChugwonmun", jeseogdaesinChugwonmun);
                bundle.putString("qSimsingeongangChugwonmun", simsingeongangChugwonmun);
                bundle.putString("qSinjangChugwonmun", mySinjangChugwonmun);
                bundle.putString("qSowonseongchwiChugwonmun", sowonseongchwiChugwonmun);
                bundle.putString("qPeriodOfUse", periodOfUse);
                message.setData(bundle);
                // Queues the message on the main looper, where handleMessage assembles the
                // displayed text.
                handler.sendMessage(message);
            }
        }).start();
    }

    /**
     * Runs on the main thread. It takes the computed values from the message and reads the static
     * profile fields, which the worker wrote before sending.
     */
    class ResultHandler extends Handler {

        @SuppressLint("SetTextI18n")
        @Override
        public final void handleMessage(Message msg) {

            Bundle bundle = msg.getData();
            String sSajuString = bundle.getString("qSajuString");
            String sAgeString = bundle.getString("qAge");
            String myOhHaengString = bundle.getString("qMyOhHaengString");
            String gongmang = bundle.getString("qGongMangString");

            String qYeonJuUnSeong = bundle.getString("qYeonJuUnSeong");
            String qWolJuUnSeong = bundle.getString("qWolJuUnSeong");
            String qIlJuUnSeong = bundle.getString("qIlJuUnSeong");
            String qSiJuUnSeong = bundle.getString("qSiJuUnSeong");

            String myOhbok = bundle.getString("qOhbokSummary");
            String mySinjang = bundle.getString("qSinjangSummary");
            String jeseogdaesinSummary = bundle.getString("qJeseogdaesinSummary");
            String simsingeongangSummary = bundle.getString("qSimsingeongangSummary");
            String sowonseongchwiSummary = bundle.getString("qSowonseongchwiSummary");

            String mySinjangChugwonmun_Title = bundle.getString("qSinjangSubject");
            String jeseogdaesinChugwonmun = bundle.getString("qJeseogdaesinChugwonmun");
            String simsingeongangChugwonmun = bundle.getString("qSimsingeongangChugwonmun");
            String sinjangChugwonmun = bundle.getString("qSinjangChugwonmun");
            String sowonseongchwiChugwonmun = bundle.getString("qSowonseongchwiChugwonmun");
            String periodOfUse = bundle.getString("qPeriodOfUse");

            Log.i("OhbokScrollingActivity", "::: qSajuString = " + sSajuString + " / length = " + sSajuString.length());
            String sTime = "?", sTimeJi = "?";
            // A length of exactly 11 includes the time pillar. Character 10 gives the time branch and
            // 9–10 the whole pillar. Any other length shows "?".
            if (sSajuString.length() == 11) {

                sTime = sSajuString.substring(sSajuString.length()-1);
                sTimeJi = sSajuString.substring(sSajuString.length()-2, sSajuString.length());
            }

            String sex = "";
            // Any value other than M shows (여), and any value other than S shows (음) in the birth
            // line.
            if (maleFemale.equals("M")) sex = "(남)";
            else sex = "(여)";

            String lunarBirthDate = "";
            if (solarLunar.equals("S")) lunarBirthDate = "(양)";
            else lunarBirthDate = "(음)";

            // Builds one line each for name and age, birth date, the pillars, the twelve-stage
            // values, the own star and the void pair. The year, month and day pillars are read
            // from characters 0–1, 3–4 and 6–7.
            String myText = "* 이름 : " + name + " " + sex + " " + sAgeString + "세";
            myText = myText + "\n* 생년월일 : " + birthDate + " " + lunarBirthDate + " " + sTime + "時";

            myText = myText + "\n* 원국 : " + sSajuString.substring(0, 2) + "년 " + sSajuString.substring(3, 5) + "월 " + sSajuString.substring(6, 8) + "일 " + sTimeJi + "시 ";

            myText = myText + "\n* 십이운성 : " + qYeonJuUnSeong + "(年), " + qWolJuUnSeong + "(月), " + qIlJuUnSeong + "(日), " + qSiJuUnSeong + "(時)";
            myText = myText + "\n* 본인별 : " + myOhHaengString + "星";
            myText = myText + "\n* 공망 : " + gongmang;

            ((TextView) findViewById(R.id.outcomeText)).setText(myText);
            ((TextView) findViewById(R.id.outComeText2)).setText(myOhbok);
            ((TextView) findViewById(R.id.JeseogdaesinSummary)).setText(jeseogdaesinSummary);
            ((TextView) findViewById(R.id.JeseogdaesinChugmun)).setText(jeseogdaesinChugwonmun);
            ((TextView) findViewById(R.id.SimsingeongangSummary)).setText(simsingeongangSummary);
            ((TextView) findViewById(R.id.SimsingeongangChugmun)).setText(simsingeongangChugwonmun);
            ((TextView) findViewById(R.id.tvSinjangSubject)).setText(mySinjangChugwonmun_Title + "祝願文)");
            ((TextView) findViewById(R.id.SinjangSummary)).setText(mySinjang);
            ((TextView) findViewById(R.id.SinjangChugmun)).setText(sinjangChugwonmun);
            ((TextView) findViewById(R.id.SowonseongchwiSummary)).setText(sowonseongchwiSummary);
            ((TextView) findViewById(R.id.SowonseongchwiChugmun)).setText(sowonseongchwiChugwonmun);
            ((TextView) findViewById(R.id.tvPeriodOfUse)).setText("\n[독송기간 안내]\n\n" + periodOfUse);

            // PDF 저장용 축원문 본문
            String chugwonmunText = jeseogdaesinSummary + "\n" + jeseogdaesinChugwonmun
                    + "\n" + simsingeongangSummary + "\n" + simsingeongangChugwonmun
                    + "\n" + mySinjang + "\n" + sinjangChugwonmun
                    + "\n" + sowonseongchwiSummary + "\n" + sowonseongchwiChugwonmun
                    + "\n[독송기간 안내]\n\n" + periodOfUse + "\n\n";

            // Converts newlines to br tags so the PDF page keeps the line breaks. The summary
            // field adds the month's blessing text after a blank line, and the prayer field holds
            // the four prayers and the reading period.
            pdfSummaryHtml = myText.replaceAll("\n", "<br>");
            pdfSummaryHtml = pdfSummaryHtml + "<br><br>" + myOhbok.replaceAll("\n", "<br>");
            pdfChugwonmunHtml = chugwonmunText.replaceAll("\n", "<br>");
        }
    }

    @Override
    public final void onDestroy() {

        // Clears the cached HTML so a later instance cannot print this profile before its own
        // handler has run.
        pdfSummaryHtml = "";
        pdfChugwonmunHtml = "";
        super.onDestroy();

    }
}
