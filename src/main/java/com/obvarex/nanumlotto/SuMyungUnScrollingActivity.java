/*
 * Shows a life-span reading computed from birth-chart strings handed over in the launching Intent.
 * onCreate sets up the toolbar, an optional adaptive banner and three buttons, then starts a
 * worker thread. The worker copies the profile extras into static fields and derives the void pair
 * (공망) from the day pillar. It walks circular resource charts to get four NE values and a
 * twelve-stage result. It packs everything into a Bundle and sends it to ResultHandler, which
 * fills the text views on the main thread. The static fields are written before the message is
 * sent, so the handler and the navigation button read the current profile.
 */
package com.obvarex.nanumlotto;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Calendar;
import java.util.UUID;

public class SuMyungUnScrollingActivity extends AppCompatActivity {
    /**
     * Static profile fields are shared by every instance. They are filled by the worker thread
     * from the Intent extras, then read by ResultHandler and by the navigation button, which
     * forwards them unchanged.
     */
    public static String name = "";
    public static String birthDate = "";
    public static String birthTime = "";
    public static String solarLunar = "";
    public static String maleFemale = "";

    /**
     * Set in onCreate from the device calendar and used only to decide whether the banner is
     * built.
     */
    public static Integer currentYear = 0;
    public static Integer currentMonth = 0;
    public static Integer currentDay = 0;

    /**
     * Both ad fields stay null when onCreate skips the banner branch.
     */
    public FrameLayout adViewContainer;
    public AdView adView;

    /**
     * Created during construction on the main thread, so the no-argument Handler binds to the main
     * looper and handleMessage can touch views even though messages come from the worker.
     */
    public final ResultHandler resultHandler = new ResultHandler();

    final class ResultHandler extends Handler {
        @Override
        public final void handleMessage(Message message) {
            // Every key read here is put into the Bundle by the worker, so none of these strings
            // is looked up from another source.
            Bundle bundle = message.getData();
            String qSajuString = bundle.getString("qSajuString");
            String qAge = bundle.getString("qAge");
            String qMyOhHaengString = bundle.getString("qMyOhHaengString");
            String qGongMangString = bundle.getString("qGongMangString");
            String qYeonJuUnSeong = bundle.getString("qYeonJuUnSeong");
            String qWolJuUnSeong = bundle.getString("qWolJuUnSeong");
            String qIlJuUnSeong = bundle.getString("qIlJuUnSeong");
            String qSiJuUnSeong = bundle.getString("qSiJuUnSeong");
            String qSuMyungSummary = bundle.getString("qSuMyungSummary");
            String qSuMyungUnSeong = bundle.getString("qSuMyungUnSeong");
            String qSuMyungUnContent = bundle.getString("qSuMyungUnContent");

            Log.i("SuMyungUnScrollActivity", "::: qSajuString = " + qSajuString + " / length = " + qSajuString.length());

            String qHourChum = "?";
            String qHourBranchSmall = "?";
            // With the eleven-character layout (separators at 2, 5 and 8), index 10 is the hour
            // branch and 9 to 11 is the hour pillar. For any other length both stay "?".
            if (qSajuString.length() == 11) {
                // 마지막 글자 : 시지
                qHourChum = qSajuString.substring(qSajuString.length() - 1);
                qHourBranchSmall = qSajuString.substring(9,11);
            }

            String maleFe = "(남)";
            // Any value other than exactly "M" is shown as female.
            if (!SuMyungUnScrollingActivity.maleFemale.equals("M"))
                maleFe = "(여)";

            String solLun = "(양)";
            // Likewise, anything but "S" is shown as lunar.
            if (!SuMyungUnScrollingActivity.solarLunar.equals("S"))
                solLun = "(음)";

            // The year, month and day pillars are taken from fixed offsets 0–2, 3–5 and 6–8, so
            // qSajuString needs at least eight characters even when the hour part is absent.
            String message1 = "* 이름 : "
                    + SuMyungUnScrollingActivity.name + " " + maleFe + " " + qAge + "세"
                    + "\n* 생년월일 : "
                    + SuMyungUnScrollingActivity.birthDate + " " + solLun + " " + qHourChum + "時"
                    + "\n* 원국 : " + qSajuString.substring(0, 2) + "년 "
                    + qSajuString.substring(3, 5) + "월 "
                    + qSajuString.substring(6, 8) + "일 "
                    + qHourBranchSmall + "시 "
                    + "\n* 십이운성 : " + qYeonJuUnSeong + "(年), " + qWolJuUnSeong + "(月), " + qIlJuUnSeong + "(日), " + qSiJuUnSeong + "(時)"
                    + "\n* 본인별 : " + qMyOhHaengString + "星"
                    + "\n* 공망 : " + qGongMangString
                    + "\n\n* 수명운(壽命運) : " + qSuMyungUnSeong
                    + "\n\n* NE : 대자연의 기운을 나타내는 질량 단위.(100NE 기준)";

            // The three result views are looked up on each message and overwritten, so a second
            // message simply replaces the text.
            TextView textView = findViewById(R.id.outcomeText);
            textView.setText(message1);

            TextView suMyungUnSeongView = findViewById(R.id.sumyungunSummary);
            suMyungUnSeongView.setText(qSuMyungSummary);

            TextView sumyungContentView = findViewById(R.id.sumyungContent);
            sumyungContentView.setText(qSuMyungUnContent);

            // A fixed quotation shown with every result, independent of the computed values.
            String jeongBeopString = "''인간에게는 누구든지 생명연장의 기회를 세 번 준다. 즉 어릴 때 한 번, 청년기에 한 번, 노년기에 한 번, 이렇게 세 번을 주는데, 왜 그렇게 하느냐? 각 시기별로 더 살게 해 줄것이냐, 아니면 거기서 생을 걷어갈 것이냐를 결정하기 위해서이다.'' " +
                    "\n\n''대자연은 항상 이렇게 운용하면서 우리가 큰일을 당해 어려워지기 전에 먼저 우리에게 인연을 보내 준다. 억지로 생명을 연장하려고 하지 말고 네가 하는 일에서 즐거움을 찾아라. 그럴 때 노화도 저절로 방지된다.''";

            TextView textView2 = findViewById(R.id.tvJeongBeopString);
            textView2.setText(jeongBeopString);

            String htmlString = qSuMyungSummary
                + "\n" + qSuMyungUnContent;
            String searchString = "\n";
            String replaceString = "<br>";
            message1.replaceAll(searchString, replaceString);

            htmlString.replaceAll(searchString, replaceString);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_sumyungun_scrolling);
        Toolbar toolbar = this.findViewById(R.id.toolbar);
        this.setSupportActionBar(toolbar);

        // 현재 날짜 구하기
        Calendar calendar = Calendar.getInstance();

        SuMyungUnScrollingActivity.currentYear = calendar.get(Calendar.YEAR);
        SuMyungUnScrollingActivity.currentMonth = calendar.get(Calendar.MONTH) + 1;
        SuMyungUnScrollingActivity.currentDay = calendar.get(Calendar.DAY_OF_MONTH);


        // The banner is built unless the current year, month and day all fall inside the single
        // window this condition excludes.
        if ((SuMyungUnScrollingActivity.currentYear != 2024) ||
                (SuMyungUnScrollingActivity.currentMonth != 3) ||
                (SuMyungUnScrollingActivity.currentDay >= 12)) {
            this.adViewContainer = this.findViewById(R.id.ad_view_container);

            // AdView를 코드에서 생성하기
            this.adView = new AdView(this);
            // The unit id comes from string resources; the view is attached to the container
            // before its size is set.
            this.adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
            this.adViewContainer.addView(this.adView);

            // Determine the screen width (less decorations) to use for the ad width.
            Display display = this.getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);

            float widthPixels = outMetrics.widthPixels;
            float density = outMetrics.density;
            // The width is converted from pixels to density-independent units for the adaptive
            // size; for example, 1080 px at density 2.75 gives 392.
            int adWidth = (int) (widthPixels / density);

            // 화면 너비로 배너 광고 크기를 구한다.
            AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
            this.adView.setAdSize(adSize);

            Bundle extras = new Bundle();
            // These network extras go to the AdMob adapter. A fresh random request id is generated
            // on each onCreate.
            extras.putString("collapsible", "bottom");
            extras.putString("collapsible_request_id", UUID.randomUUID().toString());

            // 배너 광고를 로드
            AdRequest.Builder builder = new AdRequest.Builder();
            builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
            AdRequest adRequest = builder.build();
            this.adView.loadAd(adRequest);
        }

        FloatingActionButton fabNavDrawer = this.findViewById(R.id.fab);
        // Forwards the static profile to the navigation screen and finishes this one. If tapped
        // before the worker has run, it sends whatever the statics held from an earlier run, or
        // empty strings.
        fabNavDrawer.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), NavDrawerActivity.class);
                intent.putExtra("qNameString", SuMyungUnScrollingActivity.name);
                intent.putExtra("qDateString", SuMyungUnScrollingActivity.birthDate);
                intent.putExtra("qTimeString", SuMyungUnScrollingActivity.birthTime);
                intent.putExtra("qSolarLunarString", SuMyungUnScrollingActivity.solarLunar);
                intent.putExtra("qMaleFemaleString", SuMyungUnScrollingActivity.maleFemale);
                SuMyungUnScrollingActivity.this.startActivity(intent);

                SuMyungUnScrollingActivity.this.finish();
            }
        });

        // PDF로 저장 기능
        FloatingActionButton fabPdfStorage = this.findViewById(R.id.fabPdfStorage);
        fabPdfStorage.setOnClickListener(new SaveAsPdfClickListener());

        // previous back button event
        Button backBtn = this.findViewById(R.id.back_btn);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // 사용자 사주계산 Thread
        Bundle extras = this.getIntent().getExtras();
        // Without extras no worker starts, and the result views keep their layout defaults.
        if (extras == null) {
            return;
        }

        Runnable task = new Runnable() {
            public final void run() {
                // 사용자 인적사항
                // Get data via the key
                SuMyungUnScrollingActivity.name = extras.getString("qNameString");
                SuMyungUnScrollingActivity.birthDate = extras.getString("qDateString");
                SuMyungUnScrollingActivity.birthTime = extras.getString("qTimeString");
                SuMyungUnScrollingActivity.solarLunar = extras.getString("qSolarLunarString");
                SuMyungUnScrollingActivity.maleFemale = extras.getString("qMaleFemaleString");

                // 사용자 사주정보
                String qLunarMonth = extras.getString("qLunarMonth");
                String qSajuString = extras.getString("qSajuString");
                String qMyOhHaengString = extras.getString("qMyOhHaengString");
                String qYeonJuUnSeong = extras.getString("qYeonJuUnSeong");
                String qWolJuUnSeong = extras.getString("qWolJuUnSeong");
                String qIlJuUnSeong = extras.getString("qIlJuUnSeong");
                String qSiJuUnSeong = extras.getString("qSiJuUnSeong");

                Log.i("SuMyungUnScrollActivity", "::: 131 사주 정보 = [" + extras.toString() + "]");

                // 사용자 사주 정보 체크
                int lnIntBirthMonth = Integer.parseInt(qLunarMonth);
                // birthDate must hold digits at offsets 0–3, 6–7 and 10–11. Otherwise substring or
                // parseInt throws on the worker thread and no result is posted.
                int lnIntBirthYear = Integer.parseInt(SuMyungUnScrollingActivity.birthDate.substring(0, 4));
                int lnIntBirthDay = Integer.parseInt(SuMyungUnScrollingActivity.birthDate.substring(6, 8));
                int lnIntBirthHour = Integer.parseInt(SuMyungUnScrollingActivity.birthDate.substring(10, 12));

                // [수명운]
                try {
                    TableLayout tableLayout = findViewById(R.id.sumyungundopyo);
                    TableLayout.LayoutParams layoutParams = (TableLayout.LayoutParams) tableLayout.getLayoutParams();
                    // A height of zero collapses the table; only the parameter object is changed
                    // here, and the view receives it on the UI thread.
                    layoutParams.height = 0;
                    // The table belongs to the main thread, so the new size is applied there.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            tableLayout.setLayoutParams(layoutParams);
                        }
                    });
                }catch (Exception e){
                    e.printStackTrace();
                }

                Calendar calendar = Calendar.getInstance();
                int lnIntCurrYear = calendar.get(Calendar.YEAR);
                int lnIntCurrMonth = calendar.get(Calendar.MONTH) + 1;
                // Age is counted as year difference plus one; for example, birth year Y and
                // current year Y+30 give 31, regardless of month.
                int lnIntCurrSaeYear = lnIntCurrYear - lnIntBirthYear + 1;  // 한국나이로 표시

                Log.i("SuMyungUnScrollActivity", "::: 153 "
                    + " 금년["+ lnIntCurrYear + "]"
                    + ", 당월["+ lnIntCurrMonth + "]"
                    + ", 생년["+ lnIntBirthYear + "]"
                );

                Log.i("SuMyungUnScrollActivity", "::: 155 "
                        + " qSajuString.length() = " + qSajuString.length()
                );

                // qSajuString 00:년간 / 01:년지 / 02:구분자 / 03:월간 / 04:월지 / 05:구분자 / 06:일간 / 07:일지
                // .. 08:구분자 / 09:시간 / 10:시지
                String qYeonGan = qSajuString.substring(0, 1);
                String qYeonJi = qSajuString.substring(1, 2);
                String qWolGan = qSajuString.substring(3, 4);
                String qWolJi = qSajuString.substring(4, 5);
                String qDayGan = qSajuString.substring(6, 7);
                String qDayJi = qSajuString.substring(7, 8);
                String qHourJi = "";

                // When the string is shorter, qHourJi stays empty, and step 4 below then ends with
                // a count of 0.
                if (qSajuString.length() > 9) {
                    qHourJi = qSajuString.substring(10, 11);
                }

                Resources res = getResources();

                String[] tenCheonGan = res.getStringArray(R.array.ten_cheon_gan); // 십간
                String[] TenGanJiGongMangChart = res.getStringArray(R.array.sulhae_gongmang); // 술해공망 戌亥공망
                String[] ji21GongMangChart = res.getStringArray(R.array.sinyu_gongmang); // 신유공망 申酉공망

                String[] ji22GongMangChart = res.getStringArray(R.array.ohmi_gongmang); // 오미공망 午未공망
                String[] ji31GongMangChart = res.getStringArray(R.array.jinsa_gongmang); // 진사공망 辰巳공망
                String[] ji32GongMangChart = res.getStringArray(R.array.inmyo_gongmang); // 인묘공망 寅卯공망
                String gongMang = "";

                int index = 0;
                // All ten entries are scanned, and the last match wins. If the day stem is
                // missing, index stays 0.
                for (int inx = 0; inx < 10; inx++) {
                    if (tenCheonGan[inx].equals(qDayGan)) {
                        index = inx;
                    }
                }

                // 일주(일간 + 일지)가 속한 공망표를 찾는다.
                if ((qDayGan + qDayJi).equals(TenGanJiGongMangChart[index])) {
                    gongMang = "戌亥";
                } else if ((qDayGan + qDayJi).equals(ji21GongMangChart[index])) {
                    gongMang = "申酉";
                } else if ((qDayGan + qDayJi).equals(ji22GongMangChart[index])) {
                    gongMang = "午未";
                } else if ((qDayGan + qDayJi).equals(ji31GongMangChart[index])) {
                    gongMang = "辰巳";
                } else if ((qDayGan + qDayJi).equals(ji32GongMangChart[index])) {
                    gongMang = "寅卯";
                } else {
                    gongMang = "子丑";
                }

                Log.i("SuMyungUnScrollActivity", "::: gongmang, 공망 = " + gongMang);

                String[] neArrayString = {"", "", "", ""}; // ne 표시

                String qSuMyungSummary = SuMyungUnScrollingActivity.this.getResources()
                        .getString(R.string.sumyungun_summary); // 수명운 (설명)

                String[] lunJaiUnSungChart = res.getStringArray(R.array.un_seong_kor); // 십이운성
                String[] choJungMalChart = res.getStringArray(R.array.cho_jung_mal_chart); // 초중말
                String[] jangSeaengArray = res.getStringArray(R.array.sumyungun_content); // 수명운 풀이
                String[] lunJaiUnSungChart2 = res.getStringArray(R.array.un_seong_ne); // 십이운성 NE
                String[] twelveJiji = res.getStringArray(R.array.twelve_jiji); // 십이지지
                String[] youngMonthChart = res.getStringArray(R.array.young_month_chart); // 월별 표시.

                // [1] 년지 : 초중말표에서 음력생월 위치부터 년지까지 센다.
                int yeonJiCount = 0;
                // The start slot is kept in startPos because steps 3 and 4 count from the same
                // birth-month slot.
                int chartPos = lnIntBirthMonth - 1;
                int startPos = chartPos;
                // The loop counts wrap-around steps until qYeonJi appears, so it ends only if that
                // branch is in the first twelve entries. For example, month 11 starts at slot 10;
                // if the branch sits at slot 1, the steps are 10→11→0→1, giving a count of 3.
                while (!choJungMalChart[chartPos].equals(qYeonJi)) {
                    chartPos++;
                    yeonJiCount++;
                    if (chartPos == 12) {
                        chartPos = 0;
                    }
                }
                neArrayString[0] = lunJaiUnSungChart2[yeonJiCount];

                // 십이지지에서 년지 위치
                int jiIndex;
                // This finds the year branch's position in the twelve branches; if the branch is
                // absent, indexing runs past the end and throws.
                for (jiIndex = 0; !twelveJiji[jiIndex].equals(qYeonJi); jiIndex++) {
                }

                Log.i("SuMyungUnScrollActivity", "::: 년지 = " + qYeonJi + " : index[" + jiIndex + "]");
                Log.i("SuMyungUnScrollActivity", "::: 음력생월(-) : " + lnIntBirthMonth + "월, 월지 [" + qWolJi + "]");

                // [2] 음력생월 : 월별표에서 년지 위치부터 음력생월까지 센다.
                int monthCount = 0;
                // The month is compared as text built from the int, so chart entries must be plain
                // numbers such as "3", not "03". Counting starts at the year-branch slot and wraps
                // at 12.
                while (!youngMonthChart[jiIndex].equals("" + lnIntBirthMonth)) {
                    jiIndex++;
                    monthCount++;
                    if (jiIndex == 12) {
                        jiIndex = 0;
                    }
                }
                neArrayString[1] = lunJaiUnSungChart2[monthCount];

                // [3] 일지 (day).
                Log.i("SuMyungUnScrollActivity", "::: 일지 [" + qDayJi + "]");
                int dayJiCount = 0;
                // The day count uses the same start slot and wrap rule as the year count. The
                // count, at most 11, indexes the NE chart.
                int dayPos = startPos;
                while (!choJungMalChart[dayPos].equals(qDayJi)) {
                    dayPos++;
                    dayJiCount++;
                    if (dayPos == 12) {
                        dayPos = 0;
                    }
                }
                neArrayString[2] = lunJaiUnSungChart2[dayJiCount];

                // [4] 시지 (Hour).
                int hourJiCount = 0;
                // When the hour branch is empty, the loop is skipped and hourJiCount stays 0. This
                // loop advances startPos itself, which is not read afterwards.
                while (!qHourJi.isEmpty() && !choJungMalChart[startPos].equals(qHourJi)) {
                    startPos++;
                    hourJiCount++;
                    if (startPos == 12) {
                        startPos = 0;
                    }
                }

                // The same count indexes three parallel arrays, so un_seong_kor, sumyungun_content
                // and un_seong_ne must line up entry for entry.
                String qSuMyungUnSeong = lunJaiUnSungChart[hourJiCount];
                String qSuMyungUnContent = jangSeaengArray[hourJiCount];
                neArrayString[3] = lunJaiUnSungChart2[hourJiCount];

                Log.i("SuMyungUnScrollActivity", "::: 243 수명운 = " + qSuMyungUnSeong);

                // 년·월·일 NE 합이 150 미만이고 수명운 NE가 70 미만이면 수명운을 2번 운성으로 한다.
                int msgTotal = Integer.parseInt(neArrayString[0].substring(0, 2));
                msgTotal = msgTotal + Integer.parseInt(neArrayString[1].substring(0, 2));
                msgTotal = msgTotal + Integer.parseInt(neArrayString[2].substring(0, 2));
                if (msgTotal < 150 && Integer.parseInt(neArrayString[3].substring(0, 2)) < 70) {
                    qSuMyungUnSeong = lunJaiUnSungChart[2];
                    qSuMyungUnContent = jangSeaengArray[2];
                    neArrayString[3] = lunJaiUnSungChart2[2];
                    Log.i("SuMyungUnScrollActivity", "::: 254 초청중 합 150이하 일때 '수명운' = " + qSuMyungUnSeong);
                }

                // message 생성
                Handler resultHandler = SuMyungUnScrollingActivity.this.resultHandler;
                Message message = resultHandler.obtainMessage();

                // bundle에 담기
                Bundle bundle = new Bundle();
                bundle.putString("qSajuString", qSajuString);
                bundle.putString("qAge", "" + lnIntCurrSaeYear);
                bundle.putString("qMyOhHaengString", qMyOhHaengString);
                bundle.putString("qGongMangString", gongMang);
                bundle.putString("qSuMyungSummary", qSuMyungSummary);
                // The stage name and its NE text are joined here, so the handler shows them as one
                // line.
                bundle.putString("qSuMyungUnSeong", qSuMyungUnSeong + " : " + neArrayString[3]);
                bundle.putString("qSuMyungUnContent", qSuMyungUnContent);
                bundle.putString("qYeonJuUnSeong", qYeonJuUnSeong);
                bundle.putString("qWolJuUnSeong", qWolJuUnSeong);
                bundle.putString("qIlJuUnSeong", qIlJuUnSeong);
                bundle.putString("qSiJuUnSeong", qSiJuUnSeong);

                message.setData(bundle);

                // handler에게 전달한다.
                resultHandler.sendMessage(message);
            }
        };

        // A new thread is started on every onCreate that has extras, and no reference to it is
        // kept.
        Thread thread = new Thread(task);
        thread.start();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }
}
