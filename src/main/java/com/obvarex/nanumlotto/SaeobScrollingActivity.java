/*
 * Shows a business-prosperity reading for one person and can save it as a PDF. onCreate wires
 * three buttons, then starts a worker thread that reads the birth data from the intent extras,
 * works out age, the empty-branch pair and month-based resource texts, and posts them in a Bundle
 * to ResultHandler. ResultHandler fills the TextViews on the main thread and builds the static
 * summaryHtml and detailHtml strings that the PDF button prints. The static person fields are
 * written by the worker before it sends its message and are read by the handler and the navigation
 * button. The PDF button only has content to print after the handler has run.
 */
package com.obvarex.nanumlotto;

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

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Calendar;

import util.ArgFormatter;
import util.BranchRelationChecker;
import util.HanjaNameUtil;
import app.fortune.result.PrintWebViewClient;

public class SaeobScrollingActivity extends AppCompatActivity {

    /**
     * Filled by ResultHandler, read by the PDF button, and reset to empty in onDestroy. Because
     * they are static, they outlive any single instance of the activity.
     */
    public static String summaryHtml = "";
    public static String detailHtml = "";

    /**
     * Written by the worker thread from the intent extras. ResultHandler reads name, birthDate,
     * gender and solarLunar, and the navigation button forwards all five. Nothing here resets
     * them, so a later instance started without extras keeps the previous values.
     */
    public static String name = "";
    public static String birthDate = "";
    public static String birthTime = "";
    public static String solarLunar = "";
    public static String gender = "";

    // 작업 스레드의 계산 결과를 받아 화면에 표시
    public final ResultHandler resultHandler = new ResultHandler();
    
    /**
     * Button listeners are registered before the extras check, so the buttons work even when no
     * reading is computed. The calculation runs off the main thread, and its result reaches the
     * views only through resultHandler.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_saeob_scrolling);
    	Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        FloatingActionButton fab_saveAsPdf = (FloatingActionButton) findViewById(R.id.fabPdfStorage);
        fab_saveAsPdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //set to webview
                WebView wv = new WebView(SaeobScrollingActivity.this);
                // PrintWebViewClient receives the load events for the page built below. The
                // WebView exists only for this click and is never attached to the layout.
                wv.setWebViewClient(new PrintWebViewClient(SaeobScrollingActivity.this));

                // Uses whatever the handler last stored in the statics. If the button is pressed
                // before the worker's message is handled, both parts are empty strings.
                String summaryText = "<html><body><h1>사업을 번창하게 하는 비법</h1><p>"+summaryHtml+"<br></p>" +
                        "-----------------------------------------------------------------------------------------------------------------------------------------------" +
                        "<p><br>" + detailHtml + "</p>"
                        + "</body></html>" ;

                //load the html into the webview
                wv.loadDataWithBaseURL(null, summaryText, "text/HTML", "UTF-8", null);

                // 저장 안내 메시지 표시
                AppHelpers.showSnackbar(view, "Save as PDF Document... ");
            }
        });


        // Reopens NavDrawerActivity with the same five identity extras this screen received, under
        // the same keys, and then closes this screen.
        FloatingActionButton fab_todayHack = (FloatingActionButton) findViewById(R.id.fab_sixtygabja);
        fab_todayHack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent nav = new Intent(getApplicationContext(), NavDrawerActivity.class); // 다음 넘어갈 화면 intent 정의
                nav.putExtra("qNameString", name);
                nav.putExtra("qDateString", birthDate);
                nav.putExtra("qTimeString", birthTime);
                nav.putExtra("qSolarLunarString", solarLunar);
                nav.putExtra("qMaleFemaleString", gender);

                startActivity(nav); // 다음 화면으로 넘어가기
                finish();

            }
        });

        // exit button
        Button mCloseButton = (Button) findViewById(R.id.back_btn);
        mCloseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();

            }
        });


        Bundle extras = getIntent().getExtras();

        // Without extras no worker starts, and the views keep their layout defaults.
        if(extras == null) {
        	return;
        }
        
        final Bundle intentExtras = extras;

      // 사주 정보로 결과 문구를 구한 뒤 핸들러로 전달
      Runnable task = new Runnable(){

          // Runs on the worker thread and only prepares strings. All view updates are left to
          // ResultHandler. If the month extra is missing or not a number, or a string is shorter
          // than the indices used below, an exception is thrown here and no message is posted.
          public final void run()
          {
            Log.i("SaeobScrollingActivity", "::: 사업을 번창하게 하는 비법 화면 ========================");

        	name = intentExtras.getString("qNameString");
        	birthDate = intentExtras.getString("qDateString");
        	birthTime = intentExtras.getString("qTimeString");
        	gender = intentExtras.getString("qMaleFemaleString");
        	solarLunar = intentExtras.getString("qSolarLunarString");
            String mYundalString = intentExtras.getString("qYundalString");
        	int lunarMonth = Integer.parseInt(intentExtras.getString("qLunarMonth"));
        	String mSolarBirthDay = intentExtras.getString("qSolarBirthDay");
            String mSajuString = intentExtras.getString("qSajuString");
            String mMyOhHaengString = intentExtras.getString("qMyOhHaengString");
            String mYeonJuUnSeong = intentExtras.getString("qYeonJuUnSeong");
            String mWolJuUnSeong = intentExtras.getString("qWolJuUnSeong");
            String mIlJuUnSeong = intentExtras.getString("qIlJuUnSeong");
            String mSiJuUnSeong = intentExtras.getString("qSiJuUnSeong");

        	Log.i("SaeobScrollingActivity", "::: 106 사주 정보 = ["+intentExtras.toString()+"]");

            // Expects year, month and day at characters 0–3, 6–7 and 10–11, so each field is
            // separated by two characters. Only the year feeds later logic.
            int birthYear = Integer.parseInt(birthDate.substring(0, 4));
            int birthMonth = Integer.parseInt(birthDate.substring(6, 8));
            int birthDay = Integer.parseInt(birthDate.substring(10, 12));

            //음력인 경우
            if(solarLunar.equals("L")) {
                // For lunar input, the solar birthday extra is parsed with the same layout, so age
                // is based on the solar year.
                birthYear = Integer.parseInt(mSolarBirthDay.substring(0, 4));
                birthMonth = Integer.parseInt(mSolarBirthDay.substring(6, 8));
                birthDay = Integer.parseInt(mSolarBirthDay.substring(10, 12));
            }

            // 년도 구하기
            Calendar now = Calendar.getInstance();
            int newyear = now.get(Calendar.YEAR);
            // 현재 나이 구하기
            int age = newyear - birthYear + 1;

            Log.i("SaeobScrollingActivity", "::: newyear = "+newyear);

            // The pillar string stores two-character pillars at positions 0–1, 3–4, 6–7 and 9–10,
            // one character apart. So index 6 is the day stem and index 7 is the day branch. The
            // hour character is read only when the string is longer than 9.
            String mSajuStringDanhao = mSajuString.substring(1,2);
            String mSajuStringWolhao = mSajuString.substring(4,5);
            String mSajuStringIlhao = mSajuString.substring(6,7);
            String mSajuStringDanji = mSajuString.substring(7,8);
            String mSajuStringSihao = "?";
            if(mSajuString.length() > 9)
                mSajuStringSihao = mSajuString.substring(10,11);

                // The five gongmang arrays are indexed by day-stem position, so each needs at
                // least ten entries. They are compared against the day pillar below.
                Resources res = getResources();
                String[] tenCheonGan = res.getStringArray(R.array.ten_cheon_gan);

                String[] sulhaeGongmang = res.getStringArray(R.array.sulhae_gongmang);
                String[] sinyuGongmang = res.getStringArray(R.array.sinyu_gongmang);
                String[] ohmiGongmang = res.getStringArray(R.array.ohmi_gongmang);
                String[] jinsaGongmang = res.getStringArray(R.array.jinsa_gongmang);
                String[] inmyoGongmang = res.getStringArray(R.array.inmyo_gongmang);

                // 일간의 천간 위치
                int cgIndex = 0;
                // Scans exactly ten entries. If the stem appears twice, the last match wins. If it
                // never matches, cgIndex stays 0 and the first entry of each gongmang array is
                // used.
                for(int i=0; i<10; i++)
                    if(tenCheonGan[i].equals(mSajuStringIlhao)) cgIndex = i;

                // 일주로 공망 구하기
                String nameGongMang;

                // The first array whose entry at cgIndex matches the day stem and branch fixes the
                // pair. The order of checks matters only if several arrays match. When none of the
                // five matches, the pair falls through to 子丑.
                if(BranchRelationChecker.matchesGanJi(mSajuStringIlhao,mSajuStringDanji,sulhaeGongmang[cgIndex])) {
                    nameGongMang = "戌亥";
                }
                else if(BranchRelationChecker.matchesGanJi(mSajuStringIlhao,mSajuStringDanji,sinyuGongmang[cgIndex])) {
                    nameGongMang = "申酉";
                }
                else if(BranchRelationChecker.matchesGanJi(mSajuStringIlhao,mSajuStringDanji,ohmiGongmang[cgIndex])) {
                    nameGongMang = "午未";
                }
                else if(BranchRelationChecker.matchesGanJi(mSajuStringIlhao,mSajuStringDanji,jinsaGongmang[cgIndex])) {
                    nameGongMang = "辰巳";
                }
                else if(BranchRelationChecker.matchesGanJi(mSajuStringIlhao,mSajuStringDanji,inmyoGongmang[cgIndex])) {
                    nameGongMang = "寅卯";
                }
                else {
                    nameGongMang = "子丑";
                }


            Log.i("SaeobScrollingActivity", "::: gongmang,공망 = "+nameGongMang);

            // These texts do not depend on the birth data. Only the three arrays read below are
            // chosen by month.
            String printWonrimSaju = getString(R.string.saeobsunggong_summary);
            String printSonbun = getString(R.string.geumgodaesin_summary);

            String readModeResults[] = getResources().getStringArray(R.array.sinjang_summary);
            String summarizedKey = res.getString(R.string.sowonseongchwi_summary);
            String[] saeobSummaries = res.getStringArray(R.array.saeob_summary);
            String printSaeobSunggongChugwonmun = res.getString(R.string.saeobsunggong_chugwonmun);
            String printGeumgodaesinChugwonmun = res.getString(R.string.geumgodaesin_chugwonmun);
            String[] sinjangChugwonmuns = res.getStringArray(R.array.sinjang_chugwonmun);
            String sowonseongchwiChugwonmun = res.getString(R.string.sowonseongchwi_chugwonmun);
            String periodOfUse = res.getString(R.string.period_of_use);

            // 음력 월로 월별 문구 선택
            int monthIndex = lunarMonth - 1;
            Log.i("SaeobScrollingActivity", "::: lunar month = " + lunarMonth + "// i = " + monthIndex);

            String saeobSummary = saeobSummaries[monthIndex];
            String sinjangSummary = readModeResults[monthIndex];
            String sinjangChugwonmun = sinjangChugwonmuns[monthIndex];

            StringBuilder subjectBuilder = new StringBuilder();
            // The subject is built from the start of the month's sinjang summary plus its
            // characters 4–8, so that summary must be at least nine characters long. ResultHandler
            // later appends the closing 祝願文) to it.
            ArgFormatter.appendSubstring(readModeResults[monthIndex], 0, 4, subjectBuilder, "축원문");
            String sinjangSubject = subjectBuilder.append(readModeResults[monthIndex].substring(4, 9)).toString();

            // Obtaining the message from resultHandler binds it to that handler, so sendMessage
            // delivers it to handleMessage on the thread that created the activity.
            Message mesg = resultHandler.obtainMessage();
            Bundle bundle = new Bundle();
            bundle.putString("qSajuString", mSajuString);
            // Age is sent as a string, so every value in the Bundle is read back with getString.
            bundle.putString("qAge", ""+age);
            bundle.putString("qMyOhHaengString", mMyOhHaengString);
            bundle.putString("qGongMangString", nameGongMang);
            bundle.putString("qYeonJuUnSeong", mYeonJuUnSeong);
            bundle.putString("qWolJuUnSeong", mWolJuUnSeong);
            bundle.putString("qIlJuUnSeong", mIlJuUnSeong);
            bundle.putString("qSiJuUnSeong", mSiJuUnSeong);
            bundle.putString("qSaeobSummary", saeobSummary);
            bundle.putString("qSinjangSummary", sinjangSummary);
            bundle.putString("qSaeobSunggongSummary", printWonrimSaju);
            bundle.putString("qGeumgodaesinSummary", printSonbun);
            bundle.putString("qSowonseongchwiSummary", summarizedKey);
            bundle.putString("qSinjangSubject", sinjangSubject);
            bundle.putString("qSaeobSunggongChugwonmun", printSaeobSunggongChugwonmun);
            bundle.putString("qGeumgodaesinChugwonmun", printGeumgodaesinChugwonmun);
            bundle.putString("qSinjangChugwonmun", sinjangChugwonmun);
            bundle.putString("qSowonseongchwiChugwonmun", sowonseongchwiChugwonmun);
            bundle.putString("qPeriodOfUse", periodOfUse);

            mesg.setData(bundle);

            resultHandler.sendMessage(mesg);

          }
      };

      Thread mThread = new Thread(task);
      mThread.start();

    }

    @Override
    public final void onDestroy() {
        // Clears the PDF text so a later instance cannot print this reading before its own handler
        // has run. The static person fields are left as they are.
        summaryHtml = "";
        detailHtml = "";
        super.onDestroy();
    }

	/**
	 * Created in a field initializer while the activity is constructed on the main thread, so it
	 * uses that thread's looper. This is why setText can be called here.
	 */
	class ResultHandler extends Handler {
        /**
         * Reads back each key put in the Bundle by the worker. It also reads the static name,
         * birthDate, gender and solarLunar, which the worker assigned before sending.
         */
        @Override
        public final void handleMessage(Message msg) {

            Bundle bundle = msg.getData();

            String user_saju = bundle.getString("qSajuString");
            String userAge = bundle.getString("qAge");

            String myOhHaengString = bundle.getString("qMyOhHaengString");
            String mGongMangString = bundle.getString("qGongMangString");

            String mYeonJuUnSeong_12livingCycle = bundle.getString("qYeonJuUnSeong");
            String mWolJuUnSeong_12livingCycle = bundle.getString("qWolJuUnSeong");
            String mIlJuUnSeong_12livingCycle = bundle.getString("qIlJuUnSeong");
            String mSiJuUnSeong_12livingCycle = bundle.getString("qSiJuUnSeong");

            String saeobSummary = bundle.getString("qSaeobSummary");
            String sinjangSummary = bundle.getString("qSinjangSummary");

            String printWonrimSaju = bundle.getString("qSaeobSunggongSummary");
            String printSonbun = bundle.getString("qGeumgodaesinSummary");

            String summarizedKey = bundle.getString("qSowonseongchwiSummary");
            String sinjangSubject = bundle.getString("qSinjangSubject");

              String printSaeobSunggongChugwonmun = bundle.getString("qSaeobSunggongChugwonmun");
              String printGeumgodaesinChugwonmun = bundle.getString("qGeumgodaesinChugwonmun");
              String sinjangChugwonmun = bundle.getString("qSinjangChugwonmun");
              String sowonseongchwiChugwonmun = bundle.getString("qSowonseongchwiChugwonmun");
              String periodOfUse = bundle.getString("qPeriodOfUse");

            Log.i("SaeobScrollingActivity", "::: 279 qSajuString = " + user_saju + " / length = " + user_saju.length());

            String hourChar;
            String hourPillar;
            //시가 있는 경우
            if (user_saju.length() == 11) {
                hourChar = HanjaNameUtil.substringFromEnd(user_saju, -1);
                hourPillar = user_saju.substring(9, 11);
            }
            // 시 없는 경우
            else {
                hourChar = "?";
                hourPillar = "?";
            }
            // Any gender other than M is labeled female, and any calendar flag other than S is
            // labeled lunar.
            String genderMark = gender.equals("M") ? "(남)" : "(여)";
            String solarLunarMark = solarLunar.equals("S") ? "(양)" : "(음)";

            // Slices the same pillar layout that the worker relies on: year, month and day pillars
            // at 0–1, 3–4 and 6–7. The user_saju string therefore needs at least eight characters
            // even when the hour pillar is absent.
            String printSummary = "* 이름 : " + name + " " + genderMark + " " + userAge + "세\n"
                    + "* 생년월일 : " + birthDate + " " + solarLunarMark + " " + hourChar + "時\n"
                    + "* 원국 : " + user_saju.substring(0, 2) + "년 " + user_saju.substring(3, 5) + "월 "
                    + user_saju.substring(6, 8) + "일 " + hourPillar + "시 \n"
                    + "* 십이운성 : " + mYeonJuUnSeong_12livingCycle + "(年), " + mWolJuUnSeong_12livingCycle + "(月), "
                    + mIlJuUnSeong_12livingCycle + "(日), " + mSiJuUnSeong_12livingCycle + "(時)\n"
                    + "* 본인별 : " + myOhHaengString + "星\n"
                    + "* 공망 : " + mGongMangString;

             TextView outcomeText = findViewById(R.id.outcomeText);
             outcomeText.setText(printSummary);

            TextView outcomeText2 = findViewById(R.id.outComeText2);
            outcomeText2.setText(saeobSummary);

            TextView tvSaeobSunggongSummary = findViewById(R.id.tvSaeobSunggongSummary);
            tvSaeobSunggongSummary.setText(printWonrimSaju);

            TextView tvSaeobSunggongChugmun = findViewById(R.id.tvSaeobSunggongChugmun);
            tvSaeobSunggongChugmun.setText(printSaeobSunggongChugwonmun);

            TextView tvGeumgodaesinSummary = findViewById(R.id.tvGeumgodaesinSummary);
            tvGeumgodaesinSummary.setText(printSonbun);

            TextView tvGeumgodaesinChugmun = findViewById(R.id.tvGeumgodaesinChugmun);
            tvGeumgodaesinChugmun.setText(printGeumgodaesinChugwonmun);

            TextView tvSinjangSubject = findViewById(R.id.tvSinjangSubject);
            // Completes the parenthesis that the subject text leaves open.
            tvSinjangSubject.setText(sinjangSubject+"祝願文)");

            TextView tvSinjangSummary = findViewById(R.id.tvSinjangSummary);
              tvSinjangSummary.setText(sinjangSummary);

            TextView tvSinjangChugmun = findViewById(R.id.tvSinjangChugmun);
            tvSinjangChugmun.setText(sinjangChugwonmun);

            TextView tvSowonseongchwiSummary = findViewById(R.id.tvSowonseongchwiSummary);
            tvSowonseongchwiSummary.setText(summarizedKey);

            TextView tvSowonseongchwiChugmun = findViewById(R.id.tvSowonseongchwiChugmun);
            tvSowonseongchwiChugmun.setText(sowonseongchwiChugwonmun);

            TextView tvPeriodOfUse = findViewById(R.id.tvPeriodOfUse);
            tvPeriodOfUse.setText("\n[독송기간 안내]\n\n"+periodOfUse);

            // Joins the same texts shown in the views below the summary, in screen order, so the
            // PDF matches the display.
            String printDetail = printWonrimSaju + "\n"
                    + printSaeobSunggongChugwonmun + "\n"
                    + printSonbun + "\n"
                    + printGeumgodaesinChugwonmun + "\n"
                    + sinjangSummary + "\n"
                    + sinjangChugwonmun + "\n"
                    + summarizedKey + "\n"
                    + sowonseongchwiChugwonmun
                    + "\n[독송기간 안내]\n\n" + periodOfUse + "\n\n";

            // PDF 저장용 html
            summaryHtml = printSummary.replaceAll("\n", "<br>");
            // Newlines become <br> because the WebView renders HTML, where plain line breaks would
            // collapse. The month's saeob summary follows the personal summary after a blank line.
            summaryHtml = summaryHtml + "<br><br>" + saeobSummary.replaceAll("\n", "<br>");
            detailHtml = printDetail.replaceAll("\n", "<br>");

        }
    }
}
