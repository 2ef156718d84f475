/*
 * Builds and shows a saju reading screen from the person's data passed in the launching Intent.
 * onCreate sets up the layout, an adaptive collapsible banner, and the navigation buttons, then
 * starts a worker thread. The worker copies the extras into static fields, computes the count age,
 * the 공망 pair, and the reading texts from string-array resources, and posts them in a Message to
 * SajuResultHandler. The handler formats the summary, picks the full or under-25 text, and sets
 * the text views. The buttons forward the same static fields to the next activity, so they carry
 * whatever the worker has stored by the time of the click.
 */
package com.obvarex.nanumlotto;

import util.BranchRelationChecker;
import util.HanjaNameUtil;
import androidx.appcompat.app.AppCompatActivity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.Calendar;
import java.util.UUID;

/**
 * Displays one computed reading per launch. The reading work runs off the main thread, and only
 * the handler touches the views.
 */
public class ScrollingActivity extends AppCompatActivity {

    /**
     * Static, so the worker thread writes these and both the handler and the button listeners read
     * them. Until the worker runs, they hold "" or whatever an earlier instance of this activity
     * stored.
     */
    public static String name = "";
    public static String birthDate = "";
    public static String birthTime = "";
    public static String solarLunar = "";
    public static String maleFemale = "";
    public static String saju = "";

    /**
     * Filled in onCreate from the device calendar, with the month shifted to 1–12, and compared
     * against a fixed cut-off day to decide on ads and the mentoring button.
     */
    public static Integer currentYear = 0;
    public static Integer currentMonth = 0;
    public static Integer currentDay = 0;

    /**
     * The container and banner exist only when onCreate takes the ad branch; otherwise both stay
     * null.
     */
    public FrameLayout adContainer;
    public AdView adView;

    /**
     * Created during field initialisation on the thread that builds the activity. A no-arg Handler
     * binds to that thread's Looper, so handleMessage runs on the main thread and may update
     * views.
     */
    public final SajuResultHandler sajuHandler = new SajuResultHandler();

    @Override
    public final void onBackPressed() {
        super.onBackPressed();

    }

    /**
     * Receives the worker's single result Message. It combines the Bundle values with the static
     * fields into the on-screen text.
     */
    @SuppressLint("HandlerLeak")
    class SajuResultHandler extends Handler {

        /**
         * Keys read here must match those the worker puts. Integer.parseInt(age) needs qAge to
         * hold a number, which the worker always supplies as age + "".
         */
        @Override
        public final void handleMessage(Message msg) {
            Bundle bundle = msg.getData();

            String age = bundle.getString("qAge");
            String myOhHaeng = bundle.getString("qMyOhHaengString");
            String gongMang = bundle.getString("qGongMangString");
            String iljuContent = bundle.getString("qIljuContent");
            String iljuContent21down = bundle.getString("qIljuContent21down");

            String yeonJuUnSeong = bundle.getString("qYeonJuUnSeong");
            String wolJuUnSeong  = bundle.getString("qWolJuUnSeong");
            String ilJuUnSeong = bundle.getString("qIlJuUnSeong");
            String siJuUnSeong = bundle.getString("qSiJuUnSeong");

            // Any maleFemale value other than "M" is shown as female. Likewise, any solarLunar
            // other than "S" is shown as lunar.
            String genderChar = "";
            if (maleFemale.equals("M")) {
                genderChar = "(남)";
            } else {
                genderChar = "(여)";
            }
            String solarLunarChar = "";
            if (solarLunar.equals("S")) {
                solarLunarChar = "(양)";
            } else {
                solarLunarChar = "(음)";
            }
            String sajuTime = "";
            String sajuSiJu = "";
            // An 11-character saju is treated as four two-character pillars with separators at
            // indexes 2, 5 and 8, so the hour pillar sits at 9–10. Any other length shows "?" for
            // both the hour and its pillar.
            if (saju.length() == 11) {
                sajuTime = HanjaNameUtil.substringFromEnd(saju, -1);
                sajuSiJu = saju.substring(9, 11);
            } else {
                sajuTime = "?";
                sajuSiJu = "?";
            }
            // The year, month and day pillars are read at 0–1, 3–4 and 6–7. This needs saju to be
            // at least 8 characters, even when the hour is unknown.
            String sajuInfo = ""
                    + "* 이름 : "
                    + name + " "
                    + genderChar + " " + age + "세" + "\n"
                    + "* 생년월일 : "
                    + birthDate + " "
                    + solarLunarChar + " "
                    + sajuTime + "時" + "\n"
                    + "* 원국 : "
                    + saju.substring(0, 2) + "년 "
                    + saju.substring(3, 5) + "월 "
                    + saju.substring(6, 8) + "일 "
                    + sajuSiJu + "시 " + "\n";

            sajuInfo += "* 십이운성 : " + yeonJuUnSeong + "(年), ";
            sajuInfo += "" + wolJuUnSeong + "(月), ";
            sajuInfo += "" + ilJuUnSeong + "(日), ";
            sajuInfo += "" + siJuUnSeong + "(時)" + "\n";

            sajuInfo += "* 본인별 : " + myOhHaeng + "星" + "\n";
            sajuInfo += "* 공망 : " + gongMang;

            // These view lookups run on the main thread because the handler is bound to the main
            // Looper.
            TextView sajuInfoTextView = findViewById(R.id.sajuInfo);
            sajuInfoTextView.setText(sajuInfo);

            TextView tvInfo = findViewById(R.id.tvInfo);

            TextView tvIlJuContent = findViewById(R.id.iljuContentScrolling);
            // Readers under 25 get the reduced text plus a notice. One specific name value always
            // gets the full text. Age 24 takes the first branch; 25 takes the second.
            if (!name.equals("관리자144") && Integer.parseInt(age) < 25) {
                tvIlJuContent.setText(iljuContent21down);
                tvInfo.setText("* 25세미만 감명자에 대해 민감할 수 있는 정보가 미포함 되었습니다.");
            } else {
                tvIlJuContent.setText(iljuContent);
                tvInfo.setText("");
            }

            //////////////////////////  정법명언 생성 ///////////////////////////////////
            int idx = 0;
            Calendar calendar = Calendar.getInstance();
            int seconds = calendar.get(Calendar.SECOND);

            // Maps the current second onto 0–9 by its last digit; for example, second 47 gives idx
            // 7. The array must hold at least ten entries.
            if (seconds <= 9) {
                idx = seconds;
            } else if (seconds >= 10 && seconds <= 19) {
                idx = seconds - 10;
            } else if (seconds >= 20 && seconds <= 29) {
                idx = seconds - 20;
            } else if (seconds >= 30 && seconds <= 39) {
                idx = seconds - 30;
            } else if (seconds >= 40 && seconds <= 49) {
                idx = seconds - 40;
            } else if (seconds >= 50 && seconds <= 59) {
                idx = seconds - 50;
            }

            // One quote from the array is shown in doubled single quotes, chosen by idx.
            String[] jeong_beop_myeongeon_array = getResources().getStringArray(R.array.jeong_beop_myeongeon3);
            TextView jeongBeopStringTextView = findViewById(R.id.tvJeongBeopString);
            jeongBeopStringTextView.setText("''" + jeong_beop_myeongeon_array[idx] + "''");
            //////////////////////////  정법명언 생성 ///////////////////////////////////

            sajuInfo.replaceAll("\n", "<br>");
            iljuContent.replaceAll("\n", "<br>");
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, or the lookups return null.
        setContentView(R.layout.activity_scrolling);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        Calendar c = Calendar.getInstance();
        currentYear = c.get(Calendar.YEAR);
        currentMonth = c.get(Calendar.MONTH) + 1;
        currentDay = c.get(Calendar.DAY_OF_MONTH);

        // Loads the banner everywhere except before a fixed cut-off day. The matching test further
        // down hides the mentoring button in the same window.
        if (!(currentYear == 2024 && currentMonth == 3 && currentDay < 12)) {
            //////////////////////////////////////// 광고
            adContainer = findViewById(R.id.ad_view_container);

            this.adView = new AdView(this);
            this.adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
            adContainer.addView(this.adView);

            Display display = getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);

            float widthPixels = outMetrics.widthPixels;
            float density = outMetrics.density;

            // Adaptive banners take the width in dp, so pixels are divided by density; for
            // example, 1080 px at density 3.0 gives 360.
            int adWidth = (int) (widthPixels / density);
            AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

            this.adView.setAdSize(adSize);
            // These AdMob extras ask for a bottom-collapsible banner. A fresh random id goes with
            // each request made here.
            Bundle extras = new Bundle();
            extras.putString("collapsible", "bottom");
            extras.putString("collapsible_request_id", UUID.randomUUID().toString());

            // The extras bundle is attached under AdMobAdapter so the AdMob network receives it,
            // then the ad loads into the view added above.
            AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
            adRequestBuilder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
            AdRequest adRequest = adRequestBuilder.build();
            this.adView.loadAd(adRequest);
        }
        //////////////////////////////////////// 광고 끝

        FloatingActionButton fabMentorBook = findViewById(R.id.fabMentoringBook);
        // Opens the website list with the person's data. This activity is not finished, so Back
        // returns here.
        fabMentorBook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Context context = ScrollingActivity.this;
                Intent intent = new Intent(context.getApplicationContext(), WebsiteListActivity.class);
                intent.putExtra("qNameString", name);
                intent.putExtra("qDateString", birthDate);
                intent.putExtra("qTimeString", birthTime);
                intent.putExtra("qSolarLunarString", solarLunar);
                intent.putExtra("qMaleFemaleString", maleFemale);
                context.startActivity(intent);
            }
        });

        // Same cut-off test as the ad branch, but negated: inside that window the button is kept
        // in the layout but hidden.
        if (currentYear == 2024 && currentMonth == 3 && currentDay < 12) {
            fabMentorBook.setVisibility(View.INVISIBLE);
        }

        FloatingActionButton fabHome = (FloatingActionButton) findViewById(R.id.fab_home);
        fabHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Context context = ScrollingActivity.this;
                // Goes to the navigation drawer with the person's data and then finishes this
                // screen, so it is not left on the back stack.
                final Intent intent = new Intent(context, NavDrawerActivity.class);
                intent.putExtra("qNameString", name);
                intent.putExtra("qDateString", birthDate);
                intent.putExtra("qTimeString", birthTime);
                intent.putExtra("qSolarLunarString", solarLunar);
                intent.putExtra("qMaleFemaleString", maleFemale);
                context.startActivity(intent);
                // NavDrawerActivity 으로 가기
                ScrollingActivity.this.finish();
            }
        });

        Button back_btn = findViewById(R.id.back_btn);
        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes only this screen and returns to whatever launched it.
                ScrollingActivity.this.finish();
            }
        });

        // 전달받은 인자 수신
        final Bundle extras = getIntent().getExtras();
        // With no extras, no worker starts and no message is sent, so the result views keep their
        // layout contents.
        if (extras == null) {
            return;
        }

        // 감명 작업 (스레드 처리)
        Runnable loadSajuTask = new Runnable() {
            // Runs on a background thread. It may only read resources and compute here; the
            // results reach the views through sajuHandler.
            @Override
            public void run() {
                Log.i("ScrollingActivity", "::: 107 사주 감정 풀이 화면. ===========================");

                // Overwrites the shared static fields. Button clicks made before this point
                // forward the older values.
                name = extras.getString("qNameString");
                birthDate = extras.getString("qDateString");
                birthTime = extras.getString("qTimeString");
                maleFemale = extras.getString("qMaleFemaleString");
                solarLunar = extras.getString("qSolarLunarString");
                saju = extras.getString("qSajuString");
                // qLunarMonth must parse as an integer below, and qSolarBirthDay must be long
                // enough for the substrings used in the lunar branch.
                final String lunarMonth = extras.getString("qLunarMonth");
                final String solarBirthDay = extras.getString("qSolarBirthDay");
                extras.getString("qYundalString");

                // Passed through unchanged as qMyOhHaengString for the summary line. This is
                // separate from myOhHaengString, which is looked up from the day stem below.
                final String myOhHaeng = extras.getString("qMyOhHaengString");

                final String iljuGong = extras.getString("qDayGan");
                final String iljuName = extras.getString("qDayJi");
                final String wolji = extras.getString("qWolJi");

                /* 12 운성 */
                final String yeonJuUnSeong = extras.getString("qYeonJuUnSeong");
                final String wolJuUnSeong  = extras.getString("qWolJuUnSeong");
                final String ilJuUnSeong = extras.getString("qIlJuUnSeong");
                final String siJuUnSeong = extras.getString("qSiJuUnSeong");

                Log.i("ScrollingActivity", "::: 161 사주 정보 = [" + extras.toString() + "]");

                // birthDate is read with year at 0–3, month at 6–7 and day at 10–11, so it must be
                // at least 12 characters.
                int iYearMonth = Integer.parseInt(lunarMonth);   // lunar date 월.
                int iBirthYear = Integer.parseInt(birthDate.substring(0, 4));  // 년.
                int iBirthMonth = Integer.parseInt(birthDate.substring(6, 8));  // 월.
                int iBirthDay = Integer.parseInt(birthDate.substring(10, 12));  // 일.

                // For lunar input the year is replaced by the solar one, so the age follows the
                // solar birth year.
                if (solarLunar.equals("L")) {   // 음력일 경우만,
                    iBirthYear = Integer.parseInt(solarBirthDay.substring(0, 4));  // 양력 년.
                    iBirthMonth = Integer.parseInt(solarBirthDay.substring(6, 8));  // 양력 월.
                    iBirthDay = Integer.parseInt(solarBirthDay.substring(10, 12));  // 양력 일.
                }

                // 나이 계산
                Calendar calendar = Calendar.getInstance();
                // Count age: current year minus birth year plus one. A birth year 24 years back
                // therefore gives 25.
                int age = calendar.get(Calendar.YEAR) - iBirthYear + 1;

                saju.substring(0, 1);
                // Second character of the year pillar; it selects the childhood-luck text.
                String yearJI = saju.substring(1, 2);   // 년주 지지
                saju.substring(3, 4);
                saju.substring(4, 5);
                // The day pillar's stem and branch at indexes 6 and 7 drive the 공망 lookup.
                String sajuDayGan = saju.substring(6, 7);
                String sajuDayJi = saju.substring(7, 8);
                if (saju.length() > 9) {
                    saju.substring(10, 11);
                }

                // 1. 본인 천간별 성격
                String[] myCheonganOhangArray = getResources().getStringArray(R.array.my_cheongan_ohhaeng);
                // Parallel arrays: the stem found at index i in my_cheongan_ohhaeng selects
                // cheongan_nature[i].
                String[] cheonganNatureArray = getResources().getStringArray(R.array.cheongan_nature);

                // 2. 일주 계절의 월지별 특징 (안불안불)
                // 해당 월지가 갖고 있는 성격보완
                String[] wolji_array = getResources().getStringArray(R.array.wolji);
                String[] wolji_nature_array = getResources().getStringArray(R.array.wolji_nature);
                String[] personality_to_complement_array = getResources().getStringArray(R.array.personality_to_complement);

                // 3. 태어난 해의 띠의 어린이 발달과 10세~30세 운세
                String[] ddi_childhood_age_day_luck_array = getResources().getStringArray(R.array.ddi_childhood_age_luck);
                String[] twelveGeeji = getResources().getStringArray(R.array.twelve_geeji);

                /////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
                //  ::::::::::: 성격 찾기.                                 =================================================================
                /////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
                // 본인성격 찾기 (본인 천간별).
                // 1. cheonggan : iljuGong
                String myOhHaengString = "";
                // The loop stops only on a match, so iljuGong must appear in the array.
                for (int i = 0; ; i++) {
                    if (iljuGong.equals(myCheonganOhangArray[i])) {
                        myOhHaengString = cheonganNatureArray[i];
                        break;
                    }
                }

                // 계절, 일지, 띠지지 성격찾기.
                String wolJiNatureString = "";
                String personalityToComplementString = "";
                String ddiChildhoodAgeLuckString = "";

                // 2. wolji : 월지 (계절 성격 찾기)
                // 해당 월지가 갖고 있는 특징과 성격 보완.
                for (int i = 0; ; i++) {
                    // wolji selects the matching entries of both parallel arrays, which must be
                    // the same length as wolji_array. The value has to be present for the loop to
                    // end.
                    if (wolji.equals(wolji_array[i])) {
                        wolJiNatureString = wolji_nature_array[i];
                        personalityToComplementString = personality_to_complement_array[i];
                        break;
                    }
                }

                // 3. 띠지지 : yearJI
                // 태어난 해의 띠의 어린이 발달과 10세~30세 운세
                for (int i = 0; ; i++) {
                    // The year branch selects the childhood-luck text from the parallel array at
                    // the same index.
                    if (yearJI.equals(twelveGeeji[i])) {
                        ddiChildhoodAgeLuckString = ddi_childhood_age_day_luck_array[i];
                        break;
                    }
                }
                /////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
                // 본인 성격 찾기 끝.
                /////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////


                // 공망 찾기
                String[] cheonGanArray = getResources().getStringArray(R.array.ten_cheon_gan);
                // Stays 0 when the stem is not found. On duplicates, the last matching index wins
                // because the loop does not break.
                int index = 0;
                String gongMang = "";
                String[] gonmangSulhaeArray = getResources().getStringArray(R.array.sulhae_gongmang);
                String[] gonmangSinyuArray = getResources().getStringArray(R.array.sinyu_gongmang);
                String[] gonmangOhmiArray = getResources().getStringArray(R.array.ohmi_gongmang);
                String[] gonmangJinsaArray = getResources().getStringArray(R.array.jinsa_gongmang);
                String[] gonmangInmyoArray = getResources().getStringArray(R.array.inmyo_gongmang);

                // 일간 인덱스
                for (int i = 0; i < 10; i++) {
                    // The ten stems give the column used in each of the five 공망 arrays below.
                    if (cheonGanArray[i].equals(sajuDayGan)) {
                        index = i;
                    }
                }
                // Tries the five groups in order and takes the first group whose entry at the
                // stem's index matches the day stem and branch according to matchesGanJi.
                if (BranchRelationChecker.matchesGanJi(sajuDayGan, sajuDayJi, gonmangSulhaeArray[index])) {
                    gongMang = "戌亥";
                } else if (BranchRelationChecker.matchesGanJi(sajuDayGan, sajuDayJi, gonmangSinyuArray[index])) {
                    gongMang = "申酉";
                } else if (BranchRelationChecker.matchesGanJi(sajuDayGan, sajuDayJi, gonmangOhmiArray[index])) {
                    gongMang = "午未";
                } else if (BranchRelationChecker.matchesGanJi(sajuDayGan, sajuDayJi, gonmangJinsaArray[index])) {
                    gongMang = "辰巳";
                } else if (BranchRelationChecker.matchesGanJi(sajuDayGan, sajuDayJi, gonmangInmyoArray[index])) {
                    gongMang = "寅卯";
                } else {
                    // When none of the five groups match, the remaining pair 子丑 is used.
                    gongMang = "子丑";
                }
                Log.i("ScrollingActivity", "::: 413  공망 = " + gongMang);

                String[] gongmangKorArray = getResources().getStringArray(R.array.gongmang_kor);
                String[] gongmangHanArray = getResources().getStringArray(R.array.gongmang_han);
                String[] gongmangContentArray = getResources().getStringArray(R.array.gongmang_content);
                /////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
                // 감명 결과에 들어갈 변수들.
                /////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
                String gongMangContentString = "";
                String iljuContentString = "";

                // 일주 성격 찾기
                String[] iljuContentFemaleArray = getResources().getStringArray(R.array.ilju_content_female);
                String[] iljuContentMAleArray = getResources().getStringArray(R.array.ilju_content_male);

                // Two-character day pillar key. Reading entries are matched on their first two
                // characters.
                String iljuString = BranchRelationChecker.concat(iljuGong, iljuName);
                // Any exception in these lookups is printed and skipped, and the strings keep the
                // value they had so far, "" if nothing was found yet.
                try {
                    Log.i("ScrollingActivity", "::: 228 일주 = " + iljuString);

                    // 공망 내용 찾기.
                    for (int i = 0; ; i++) {
                        // gongmang_han and gongmang_content are parallel, and the pair computed
                        // above selects the description.
                        if (gongMang.equals(gongmangHanArray[i])) {
                            gongMangContentString = gongmangContentArray[i];
                            break;
                        }
                    }

                    // 남자 일주.
                    if (maleFemale.equals("M")) {
                        // The first entry whose two-character prefix equals the day pillar wins.
                        // With no match, the text stays "".
                        for (int i = 0; i < iljuContentMAleArray.length; i++) {
                            if (iljuString.equals(iljuContentMAleArray[i].substring(0,2))) {
                                iljuContentString = iljuContentMAleArray[i];
                                break;
                            }
                        }
                    } else if (maleFemale.equals("F")) {  // 여자 일주.
                        // A maleFemale value other than "M" or "F" skips both loops and leaves the
                        // day-pillar text empty.
                        for (int i = 0; i < iljuContentFemaleArray.length; i++) {
                            if (iljuString.equals(iljuContentFemaleArray[i].substring(0,2))) {
                                iljuContentString = iljuContentFemaleArray[i];
                                break;
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // 감명 작업 결과 전달
                Message message = sajuHandler.obtainMessage();
                // obtainMessage ties the message to sajuHandler, so sendMessage queues it on the
                // main thread.
                Bundle bundle = new Bundle();

                // Sent as a string because the Bundle carries only strings here; the handler
                // parses it back with Integer.parseInt.
                bundle.putString("qAge", age + "");            // 나이
                // The qMyOhHaengString key carries the passed-in value, not the computed stem
                // nature.
                bundle.putString("qMyOhHaengString", myOhHaeng);   // 본인별
                bundle.putString("qGongMangString", gongMang);    // 공망


                bundle.putString("qYeonJuUnSeong", yeonJuUnSeong);      // 십이운성 연주
                bundle.putString("qWolJuUnSeong", wolJuUnSeong);    // 십이운성 월주
                bundle.putString("qIlJuUnSeong", ilJuUnSeong);   // 십이운성 일주
                bundle.putString("qSiJuUnSeong", siJuUnSeong);    // 십이운성 시주

                // 천간 성격 + 월지 특징 + 일주 내용 + 공망 내용
                bundle.putString("qIljuContent", myOhHaengString + wolJiNatureString + iljuContentString + gongMangContentString);

                // 천간 성격 + 월지 특징 + 띠 운세 + 성격 보완 + 공망 내용
                bundle.putString("qIljuContent21down", myOhHaengString + wolJiNatureString + ddiChildhoodAgeLuckString + "\n\n" + personalityToComplementString + gongMangContentString);

                // The full text joins stem nature, month-branch traits, day-pillar reading and 공망
                // description. The under-25 text swaps the day-pillar reading for the childhood
                // luck and the complement text.
                message.setData(bundle);
                // The last step of the worker. Exactly one message is posted per launch that has
                // extras.
                sajuHandler.sendMessage(message);
            }
        };
        // 새 스레드에서 실행
        new Thread(loadSajuTask).start();

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }


}
