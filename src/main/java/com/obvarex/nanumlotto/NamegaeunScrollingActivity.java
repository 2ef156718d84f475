/*
 * Builds a result screen from birth and chart data passed in the launching Intent's extras. A
 * background thread parses those extras, works out a Korean-style age and a two-character pair
 * (gongmang) from the day pillar, and picks per-lunar-month texts from string resources. It then
 * posts everything in a Bundle to resultHandler, which runs on the main thread, fills the
 * TextViews and stores HTML versions of the text in static fields. The PDF button wraps those
 * static strings in an HTML page for an off-screen WebView, and the home button forwards the
 * static birth fields to NavDrawerActivity. The static fields are shared by the worker thread, the
 * handler and both buttons, and the button output depends on the handler having run first.
 */
package com.obvarex.nanumlotto;

import util.BranchRelationChecker;
import util.HanjaNameUtil;
import androidx.appcompat.app.AppCompatActivity;
import app.fortune.result.NamegaeunWebViewClient;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Calendar;

public class NamegaeunScrollingActivity extends AppCompatActivity {
    /**
     * Log tag built from the runtime class name, used by every Log.i call here.
     */
    public final String tag = getClass().getSimpleName();
    /**
     * HTML-ready result text filled by resultHandler and read by the PDF button; static, so it is
     * shared by every instance and is emptied again in onDestroy.
     */
    public static String resultHtml = "";
    public static String resultText = "";
    /**
     * Birth fields assigned on the worker thread from the extras and read later by resultHandler
     * and the home button; being static, they keep their last values when a new instance has no
     * extras.
     */
    public static String birthName = "";
    public static String birthDate = "";
    public static String birthTime = "";
    public static String solarLunar = "";
    public static String maleFemale = "";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_namegaeun_scrolling);
        setSupportActionBar(findViewById(R.id.toolbar));

        // PDF button: its output is only as current as resultHtml and resultText, which stay empty
        // until resultHandler has handled its message.
        FloatingActionButton fab = findViewById(R.id.fabPdfStorage);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String html1 ="<html><body><h1>이름으로 개운하는 비법</h1><p>" + resultHtml + "<br></p>";
                html1 += "-----------------------------------------------------------------------------------------------------------------------------------------------<p><br>";
                html1 += resultText;
                html1 += "</p></body></html>";
                // The WebView is created in code and never added to the layout; the loaded page
                // and the callbacks go only to NamegaeunWebViewClient.
                WebView webView = new WebView(NamegaeunScrollingActivity.this);
                webView.setWebViewClient(new NamegaeunWebViewClient(NamegaeunScrollingActivity.this));
                webView.loadDataWithBaseURL(null, html1, "text/HTML", "UTF-8", null);

                // The snackbar appears as soon as loading starts, not when the client has
                // finished.
                AppHelpers.showSnackbar(view, "Save as PDF Document... ");
            }
        });


        // The same local variable is reused for the second floating button.
        fab = findViewById(R.id.fab_home);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Forwards the five static birth fields under the same keys this activity reads,
                // then finishes so this screen is not left underneath.
                Intent intent = new Intent(getApplicationContext(), NavDrawerActivity.class);
                intent.putExtra("qNameString", birthName );
                intent.putExtra("qDateString", birthDate );
                intent.putExtra("qTimeString", birthTime );
                intent.putExtra("qSolarLunarString", solarLunar );
                intent.putExtra("qMaleFemaleString", maleFemale );
                startActivity(intent);
                finish();
            }
        });

        Button back_btn = findViewById(R.id.back_btn);
        back_btn.setOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Without extras no worker starts, the handler never gets a message and the views keep
        // their layout defaults.
        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            return;
        }

        // Parsing and resource lookups run here; only the finished strings travel to
        // resultHandler, because views may only be touched on the main thread.
        Runnable run1 = new Runnable() {
            @Override
            public void run() {
                Log.i(tag, "::: 90 천존신명으로 개운하는 비법 화면");
                birthName = extras.getString("qNameString" );
                maleFemale = extras.getString("qMaleFemaleString" );
                birthDate = extras.getString("qDateString" );
                birthTime = extras.getString("qTimeString" );
                solarLunar = extras.getString("qSolarLunarString" );
                String yundalStr = extras.getString("qYundalString" );
                String lunarMonthStr = extras.getString("qLunarMonth" );
                // qLunarMonth must be a decimal string, because it later becomes the array index
                // at i = lunarMonth - 1.
                int lunarMonth = Integer.parseInt(lunarMonthStr);
                String solarBirthDay = extras.getString("qSolarBirthDay" );
                String sajuString = extras.getString("qSajuString" );
                String myOhHaengString = extras.getString("qMyOhHaengString" );
                String yeonJu12UnSeong = extras.getString("qYeonJuUnSeong" );
                String wolJu12UnSeong = extras.getString("qWolJuUnSeong" );
                String ilJu12UnSeong = extras.getString("qIlJuUnSeong" );
                String siJu12UnSeong = extras.getString("qSiJuUnSeong" );

                String s1 = "::: 112 사주 정보 = [ " + extras.toString() + " ]";
                Log.i(tag, s1);

                // birthDate is read by fixed positions: year at chars 0–3, month at 6–7, day at
                // 10–11, with two characters between each part; for lunar input ("L") the same
                // positions are read from qSolarBirthDay instead.
                int newYear = Integer.parseInt(birthDate.substring(0,4));
                int newMon = Integer.parseInt(birthDate.substring(6,8));
                int newDay = Integer.parseInt(birthDate.substring(10,12));
                // 양력 생일 추출하기
                if(solarLunar.equals("L")){
                    // 음력이면 전달받은 양력 생일에서 추출하기
                    newYear = Integer.parseInt(solarBirthDay.substring(0,4));
                    newMon = Integer.parseInt(solarBirthDay.substring(6,8));
                    newDay = Integer.parseInt(solarBirthDay.substring(10,12));
                }
                Calendar calendar = Calendar.getInstance();
                int mYear = calendar.get(Calendar.YEAR);
                // Counts the birth year as age 1: with a current year Y and a birth year Y - 30
                // the result is 31, whatever the month and day.
                int age = mYear - newYear + 1; // 한국식 나이 계산

                String s2 = calendar.get(Calendar.YEAR) + "";
                Log.i(tag, "::: newyear = " + s2);

                // sajuString holds four two-character pillars with one character between each:
                // year at 0–1, month at 3–4, day at 6–7 and hour at 9–10, so the branch of each
                // pillar is its second character and the day stem is char 6.
                String yeonjuJi      = sajuString.substring(1,2); // 연, 월, 일, 시 주에서 간지 추출
                String wolljuJi      = sajuString.substring(4,5);
                String iljuGan       = sajuString.substring(6,7);
                String iljuJi        = sajuString.substring(7,8);
                String sijuJi        = "";
                if (sajuString.length() > 9) { sijuJi = sajuString.substring(10,11); }

                String[] cheon_gan = getResources().getStringArray(R.array.ten_cheon_gan);
                String[] sulhae = getResources().getStringArray(R.array.sulhae_gongmang);
                String[] sinyu = getResources().getStringArray(R.array.sinyu_gongmang);
                String[] ohmi = getResources().getStringArray(R.array.ohmi_gongmang);
                String[] jinsa= getResources().getStringArray(R.array.jinsa_gongmang);
                String[] inmyo= getResources().getStringArray(R.array.inmyo_gongmang);

                String gongmang_4;
                int iii = 0;
                // 일주를 기준으로 공망을 판단한다.
                for (int i = 0; i<10; i++) {
                    if (cheon_gan[i].equals(iljuGan)) {
                        iii = i;
                    }
                }
                // The row at the stem's index in each of the five arrays is tested in this order,
                // and the first one matchesGanJi accepts sets the pair; if none accepts it, 子丑 is
                // used.
                if (BranchRelationChecker.matchesGanJi(iljuGan, iljuJi, sulhae[iii])) {
                    gongmang_4 = "戌亥"; // 술해 공망
                } else if (BranchRelationChecker.matchesGanJi(iljuGan, iljuJi, sinyu[iii])) {
                    gongmang_4 = "申酉"; // 신유 공망
                } else if (BranchRelationChecker.matchesGanJi(iljuGan, iljuJi, ohmi[iii])) {
                    gongmang_4 = "午未"; // 오미 공망
                } else if (BranchRelationChecker.matchesGanJi(iljuGan, iljuJi, jinsa[iii])) {
                    gongmang_4 = "辰巳"; // 진사 공망
                } else if (BranchRelationChecker.matchesGanJi(iljuGan, iljuJi, inmyo[iii])) {
                    gongmang_4 = "寅卯"; // 인묘 공망
                } else {
                    gongmang_4 = "子丑"; // 자축 공망
                }
                Log.i(tag, "::: gongmang,공망 = " + gongmang_4);

                // namegaeun_summary 보기 문장 가져오기
                String[] namegaeunSummary12 = getResources().getStringArray(R.array.namegaeun_summary);

                // cheonjonsinmyeong_summary 구하기
                String cheonjonsinmyeongSummary = getResources().getString(R.string.cheonjonsinmyeong_summary);

                // sinjang_summary 보기 문장 가져오기
                String[] sinjangSummary12 = getResources().getStringArray(R.array.sinjang_summary);

                // sowonseongchwi summary 구하기
                String sowonseongchwiSummary = getResources().getString(R.string.sowonseongchwi_summary);

                // cheonjonsinmyeong 축원문 구하기
                String cheonjonsinmyeongChugwonmun = getResources().getString(R.string.cheonjonsinmyeong_chugwonmun);

                // sinjang_chugwonmun 보기 문장 가져오기
                String[] sinjangChugwonmun12 = getResources().getStringArray(R.array.sinjang_chugwonmun);

                // sowonseongchwi chugwonmun 구하기
                String sowonseongchwiChugwonmun = getResources().getString(R.string.sowonseongchwi_chugwonmun);

                // 신장 명칭 변수 구하기
                String sinjangSubject;

                // 독송기간 안내 문장 구하기
                String periodOfUse = getResources().getString(R.string.period_of_use);

                // Maps lunar month 1..12 to index 0..11; a month of 0, or one beyond the array
                // length, throws ArrayIndexOutOfBoundsException on this thread.
                int i = lunarMonth - 1 ; // 음력 생일을 기준으로 인덱스 설정
                Log.i(tag, "::: lunar month = " + lunarMonth + "// i = " + i);

                // The three per-month arrays are read at the same index, so their entries must
                // stay in the same month order.
                String namegaeunSummary = namegaeunSummary12[i];    //음력 생월을 기준으로 개운 문장 담기
                String sinjangSummary = sinjangSummary12[i];        //음력 생월을 기준으로 신장 정보 담기
                String sinjangChugwonmun = sinjangChugwonmun12[i];  //음력 생월을 기준으로 신장 축원문 담기
                // Splits the chosen summary after char 4 and inserts "축원문": chars ABCD + EFGHI
                // give "ABCD축원문EFGHI", so each entry needs at least 9 characters; the handler
                // later appends "祝願文)".
                sinjangSubject = sinjangSummary12[i].substring(0,4) + "축원문" + sinjangSummary12[i].substring(4,9);

                // obtainMessage reuses a pooled Message tied to resultHandler, and the Bundle
                // carries every derived string, so the handler needs nothing from this thread's
                // locals.
                Handler resultHandler = NamegaeunScrollingActivity.this.resultHandler;
                Message msg = resultHandler.obtainMessage();
                Bundle msgBundle = new Bundle();
                msgBundle.putString("qNameString", birthName);
                msgBundle.putString("qDateString", birthDate);
                msgBundle.putString("qMaleFemale", maleFemale);
                msgBundle.putString("qSolarLunar", solarLunar);
                msgBundle.putString("qSajuString", sajuString);
                msgBundle.putString("qAge", age + "");
                msgBundle.putString("qMyOhHaengString", myOhHaengString);
                msgBundle.putString("qGongMangString", gongmang_4);
                msgBundle.putString("qYeonJuUnSeong", yeonJu12UnSeong);
                msgBundle.putString("qWolJuUnSeong", wolJu12UnSeong);
                msgBundle.putString("qIlJuUnSeong", ilJu12UnSeong);
                msgBundle.putString("qSiJuUnSeong", siJu12UnSeong);
                msgBundle.putString("qNamegaeunSummary", namegaeunSummary);
                msgBundle.putString("qCheonjonsinmyeongSummary", cheonjonsinmyeongSummary);
                msgBundle.putString("qSinjangSummary", sinjangSummary);
                msgBundle.putString("qSowonseongchwiSummary", sowonseongchwiSummary);
                msgBundle.putString("qSinjangSubject", sinjangSubject);
                msgBundle.putString("qCheonjonsinmyeongChugwonmun", cheonjonsinmyeongChugwonmun);
                msgBundle.putString("qSinjangChugwonmun", sinjangChugwonmun);
                msgBundle.putString("qSowonseongchwiChugwonmun", sowonseongchwiChugwonmun);
                msgBundle.putString("qPeriodOfUse", periodOfUse);
                msg.setData(msgBundle);
                // Queues the message for resultHandler's thread; the UI is drawn only after this
                // point.
                resultHandler.sendMessage(msg);
            }
        };
        Thread thread = new Thread(run1);
        thread.start();
    }

    // UI를 그리기 위한 메시지를 처리하기 위한 핸들러를 만듭니다. *** 중요
    public final Handler resultHandler = new Handler() {
        // Created with the no-argument Handler constructor while the activity is constructed, so
        // it is bound to the main thread's Looper, and handleMessage may call findViewById and
        // setText.
        @Override
        public final void handleMessage(Message msg) {
            Bundle msgBund = msg.getData();
            String qSajuString = msgBund.getString("qSajuString" );
            String qAge = msgBund.getString("qAge" );
            String qMyOhHaengString = msgBund.getString("qMyOhHaengString" );
            String qGongMangString = msgBund.getString("qGongMangString" );
            String qYeonJuUnSeong = msgBund.getString("qYeonJuUnSeong" );
            String qWolJuUnSeong = msgBund.getString("qWolJuUnSeong" );
            String qIlJuUnSeong = msgBund.getString("qIlJuUnSeong" );
            String qSiJuUnSeong = msgBund.getString("qSiJuUnSeong" );
            String qNamegaeunSummary = msgBund.getString("qNamegaeunSummary" );
            String qCheonjonsinmyeongSummary = msgBund.getString("qCheonjonsinmyeongSummary" );
            String qSinjangSummary = msgBund.getString("qSinjangSummary" );
            String qSowonseongchwiSummary = msgBund.getString("qSowonseongchwiSummary" );
            String qSinjangSubject = msgBund.getString("qSinjangSubject" );
            String qCheonjonsinmyeongChugwonmun = msgBund.getString("qCheonjonsinmyeongChugwonmun" );
            String qSinjangChugwonmun = msgBund.getString("qSinjangChugwonmun" );
            String qSowonseongchwiChugwonmun = msgBund.getString("qSowonseongchwiChugwonmun" );
            String qPeriodOfUse = msgBund.getString("qPeriodOfUse" );

            Log.i(tag, "::: qSajuString = " + qSajuString + " / length = " + qSajuString.length());
            String sijuJi = "?";
            String siju = "?";
            // The hour pillar is shown only when the string is exactly 11 characters; otherwise
            // the hour branch and pillar stay "?".
            if(qSajuString.length() == 11) {
                sijuJi = HanjaNameUtil.substringFromEnd(qSajuString, -1);
                siju = qSajuString.substring(9, 11);
            }
            // Any value other than "M" prints (여), and any value other than "S" prints (음); both
            // come from the static fields the worker set before sending the message.
            String male = "(남)";
            if(!maleFemale.equals("M")) { male = "(여)"; }
            String lunarSolar = "(양)";
            if(!solarLunar.equals("S")) { lunarSolar = "(음)"; }
            StringBuilder sb = new StringBuilder();
            sb.append("* 이름 : " + birthName + " " + male + " "  + qAge + "세");
            sb.append("\n* 생년월일 : " + birthDate + " " + lunarSolar + " " + sijuJi + "時");
            // Prints the year, month and day pillars from the same fixed positions the worker
            // used.
            sb.append("\n* 원국 : " + qSajuString.substring(0,2) + "년 ");
            sb.append(qSajuString.substring(3,5) + "월 ");
            sb.append(qSajuString.substring(6,8) + "일 ");
            sb.append(siju + "시 ");
            sb.append("\n* 십이운성 : " + qYeonJuUnSeong + "(年), ");
            sb.append(qWolJuUnSeong + "(月), ");
            sb.append(qIlJuUnSeong + "(日), ");
            sb.append(qSiJuUnSeong + "(時)");
            sb.append("\n* 본인별 : ");
            sb.append(qMyOhHaengString + "星");
            sb.append("\n* 공망 : " + qGongMangString + "\n\n");
            sb.append("* " + qNamegaeunSummary + "\n");
            // One string feeds both the top TextView and resultHtml, so the screen and the PDF
            // header match.
            String resultSrc = sb.toString();
            TextView textView = findViewById(R.id.outcomeText);
            textView.setText(resultSrc);

            // 천존신명으로 개운하는 비법
            textView = findViewById(R.id.tvCheonjonsinmyeongSummary);
            textView.setText(qCheonjonsinmyeongSummary);
            textView = findViewById(R.id.tvCheonjonsinmyeongChugmun);
            textView.setText(qCheonjonsinmyeongChugwonmun);
            textView = findViewById(R.id.tvSinjangSubject);
            textView.setText(qSinjangSubject + "祝願文)");
            textView = findViewById(R.id.tvSinjangSummary);
            textView.setText(qSinjangSummary);
            textView = findViewById(R.id.tvSinjangChugmun);
            textView.setText(qSinjangChugwonmun);
            textView = findViewById(R.id.tvSowonseongchwiSummary);
            textView.setText(qSowonseongchwiSummary);
            textView = findViewById(R.id.tvSowonseongchwiChugmun);
            textView.setText(qSowonseongchwiChugwonmun);
            textView = findViewById(R.id.tvPeriodOfUse);
            // Only the text shown on screen gets the reading-period heading in front of it; sb2
            // below builds the same heading for the PDF body.
            textView.setText("\n[독송기간 안내]\n\n" + qPeriodOfUse);

            // PDF 저장용 결과 문자열 만들기
            StringBuilder sb2 = new StringBuilder();
            // Collects the same sections as the TextViews above, in the same order, for the PDF
            // body.
            sb2.append(qCheonjonsinmyeongSummary + "\n");
            sb2.append(qCheonjonsinmyeongChugwonmun + "\n");
            sb2.append(qSinjangSummary + "\n");
            sb2.append(qSinjangChugwonmun + "\n");
            sb2.append(qSowonseongchwiSummary +"\n");
            sb2.append(qSowonseongchwiChugwonmun);
            sb2.append("\n[독송기간 안내]" +"\n\n");
            sb2.append(qPeriodOfUse + "\n\n");
            // replaceAll takes a regex, and "\n" matches each newline, so line breaks become <br>
            // tags that still show as breaks in the HTML page.
            resultHtml = resultSrc.replaceAll("\n", "<br>");
            resultText = sb2.toString().replaceAll("\n", "<br>");

        } // handleMessage 끝
    }; // handler 끝

    @Override
    public final void onDestroy() {
        // Empties the shared HTML strings so that a later instance's PDF button cannot show this
        // result before its own handler runs; the static birth fields are left as they are.
        resultHtml = "";
        resultText = "";
        super.onDestroy();
    }




}
