/*
 * Shows a compatibility reading for two people whose birth data and pillar strings arrive as
 * intent extras. onCreate sets up an optional banner ad and three buttons, then starts a
 * background thread that works out the pairing from the pillar characters and resource tables. The
 * thread sends its results in a Bundle to mHandler, which fills the text views and saves HTML
 * copies in static fields. The PDF button reads those fields later. The other static fields hold
 * the first person's data, which the first floating button passes on when it opens
 * NavDrawerActivity.
 */
package com.obvarex.nanumlotto;

import util.HanjaNameUtil;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Calendar;
import java.util.UUID;

import app.fortune.result.MaritalPrintClient;

public class MaritalScrollingActivity extends AppCompatActivity {

    /**
     * Created only when the banner branch in onCreate runs; otherwise it stays null.
     */
    public AdView adView;
    /**
     * Filled by mHandler from the on-screen result text with newlines turned into <br>, read by
     * the PDF button, and reset to empty in onDestroy. Because it is static, the last finished
     * result is shared by every instance.
     */
    public static String outcomeHtml = "";
    public static String summaryHtml = "";
    public static String name = "";
    /**
     * This and the four fields around it are written by the background thread from the first
     * person's extras. The first floating button sends them to NavDrawerActivity, so they stay
     * empty until that thread has run.
     */
    public static String yundal = "";
    public static String birthDate = "";
    public static String birthTime = "";
    public static String solarLunar = "";
    public static String maleFemale = "";
    /**
     * Today's date fields, set at the start of onCreate and used only by the banner check.
     */
    public static Integer year = 0;
    public static Integer month = 0;
    public static Integer dayOfMonth = 0;

    @Override
    public final void onBackPressed() {
        // Only calls the default back behaviour.
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_marital_scrolling);

        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));

        // The calendar month is zero-based, so one is added to give 1 to 12 before the date test
        // below.
        final Calendar cal = Calendar.getInstance();
        year = cal.get(cal.YEAR);
        month = cal.get(cal.MONTH) + 1;
        dayOfMonth = cal.get(cal.DAY_OF_MONTH);

        // Inside a fixed window of calendar days no ad view is created, so adView stays null. On
        // any other day the banner is built and loaded.
        if (year == 2024 && month == 3 && dayOfMonth < 12) {
            // Do nothing for year == 2024, month == 3, and dayOfMonth < 12
        } else {
            ViewGroup adContainer = findViewById(R.id.ad_view_container);
            adView = new AdView(this);
            adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
            adContainer.addView(adView);
            Display display = getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);

            float widthPixels = outMetrics.widthPixels;
            float density = outMetrics.density;

            // Turns the screen width from pixels into dp for the adaptive size, for example 1080
            // px at density 3.0 gives 360 dp.
            int adWidth = (int) (widthPixels / density);

            // Adaptive ad size for the screen width in dp.
            AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

            adView.setAdSize(adSize);

            Bundle extras = new Bundle();
            // These network extras ask for a collapsible banner anchored at the bottom. The
            // request id is a new random UUID each time onCreate runs.
            extras.putString("collapsible", "bottom");
            extras.putString("collapsible_request_id", UUID.randomUUID().toString());
            AdRequest.Builder builder = new AdRequest.Builder();
            builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
            AdRequest adRequest = builder.build();
            adView.loadAd(adRequest);
        }

        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the first person's saved fields back to the drawer screen and closes this
                // one. If the button is pressed before the background thread has set them, they
                // are still empty strings.
                final Intent i = new Intent(getApplicationContext(), NavDrawerActivity.class);
                i.putExtra("qNameString", name);
                i.putExtra("qDateString", birthDate);
                i.putExtra("qTimeString", birthTime);
                i.putExtra("qSolarLunarString", solarLunar);
                i.putExtra("qMaleFemaleString", maleFemale);
                i.putExtra("qYundalString", yundal);
                startActivity(i);
                finish();
            }
        });

        FloatingActionButton fabPdfStorage = findViewById(R.id.fabPdfStorage);

        fabPdfStorage.setOnClickListener(v -> {

            // Reads the static copies that mHandler saves, so pressing this before the result
            // arrives gives a page with empty sections.
            String textHTML = outcomeHtml;

            WebView webView = new WebView(this);
            // The WebView is never attached to the layout. The MaritalPrintClient set here
            // receives its page-load callbacks for the HTML loaded below.
            webView.setWebViewClient(new MaritalPrintClient(this));
            String summaryHTML = summaryHtml;
            // The page puts the outcome block, a dashed separator line and the summary block in
            // that order under one heading. Both blocks already use <br> for line breaks.
            String html = "<html><body>" +
                    "<h1>" + "궁합 분석 보기" + "</h1>" +
                    "<p>" + textHTML + "<br>" + "</p>" +
                    "-------------------------------------------------------------------------------------------------------------------------------------------------------------" +
                    "<p>" + "<br>" + summaryHTML + "</p>" +
                    "</body></html>";
            // Giving a null base URL and history URL loads the string as the whole document,
            // encoded as UTF-8.
            webView.loadDataWithBaseURL(null, html, "text/HTML", "UTF-8", null);

            AppHelpers.showSnackbar(v, "Save as PDF Document... ");

        });

        Button btnBack = findViewById(R.id.back_btn);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the activity, and onDestroy then clears the saved HTML.
                finish();
            }
        });

        Bundle extras = getIntent().getExtras();
        // Without extras no work is started, so the views keep their layout text and the static
        // fields keep their last values.
        if (extras == null) {return;}

        // Computes the compatibility off the UI thread and posts the result to mHandler.
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // The extras are read on the worker thread. Person 1 uses keys ending in 1, person
                // 2 keys ending in 2, and the relation type and the yundal value have no suffix.
                String QNameString1 = extras.getString("qNameString1");
                String QDateString1 = extras.getString("qDateString1");
                String QTimeString1 = extras.getString("qTimeString1");
                String QSolarLunar1 = extras.getString("qSolarLunar1");
                String QMaleFemale1 = extras.getString("qMaleFemale1");
                String QSajuString1 = extras.getString("qSajuString1");
                String QYundalString = extras.getString("qYundalString");

                String QNameString2 = extras.getString("qNameString2");
                String QDateString2 = extras.getString("qDateString2");
                String QTimeString2 = extras.getString("qTimeString2");
                String QSolarLunar2 = extras.getString("qSolarLunar2");
                String QMaleFemale2 = extras.getString("qMaleFemale2");
                String QSajuString2 = extras.getString("qSajuString2");
                String QSpouseLoverFriend = extras.getString("qSpouseLoverFriend");

                Log.i("MaritalScrollActivity", "::: 154 사주 정보 = [" + extras.toString() + "]");

                // Saves person 1's data into the static fields that the first floating button
                // reads.
                name = QNameString1;
                birthDate = QDateString1;
                birthTime = QTimeString1;
                solarLunar = QSolarLunar1;
                maleFemale = QMaleFemale1;
                yundal = QYundalString;

                final Calendar cal = Calendar.getInstance();
                final Integer realSolar = cal.get(Calendar.YEAR);

                // Age is the current year minus the four-digit year at the start of the date
                // string, plus one. Someone born in the current year therefore counts as 1.
                final Integer age1 = realSolar - Integer.parseInt(QDateString1.substring(0, 4)) + 1;
                final Integer age2 = realSolar - Integer.parseInt(QDateString2.substring(0, 4)) + 1;

                // From the pillar string, the character at index 1 is used as the year branch and
                // the one at index 4 as the month branch. This needs a string at least five
                // characters long, such as the eleven-character form that mHandler checks for.
                String yearPillar1 = QSajuString1.substring(1, 2);
                String yearPillar2 = QSajuString2.substring(1, 2);
                String monthPillar1 = QSajuString1.substring(4, 5);
                String monthPillar2 = QSajuString2.substring(4, 5);
                final String honsamjae;
                // Person 1's year branch falls into one of four groups of three. Each group has
                // its own three branches for person 2 that trigger the warning text. Any other
                // person 2 branch gives the "does not apply" line, and a person 1 character in
                // none of the groups gives an empty string.
                if (yearPillar1.equals("寅") || yearPillar1.equals("午") || yearPillar1.equals("戌")) {
                    if (yearPillar2.equals("子") || yearPillar2.equals("丑") || yearPillar2.equals("寅")) {
                        honsamjae = "두사람은 혼삼재 궁합에 해당한다.(본인 기준)\n범띠, 말띠, 개띠가 삼재가 되는 쥐띠, 소띠, 범띠를 만나면 만사가 막히고 생사이별하며 병액이 끊이지않는다.";
                    } else {
                        honsamjae = "* 두사람은 피해야 할 혼삼재 궁합에 해당하지 않는다.(본인 기준)";
                    }
                } else if (yearPillar1.equals("亥") || yearPillar1.equals("卯") || yearPillar1.equals("未")) {
                    if (yearPillar2.equals("酉") || yearPillar2.equals("戌") || yearPillar2.equals("亥")) {
                        honsamjae = "두사람은 혼삼재 궁합에 해당한다.(본인 기준)\n돼지띠, 토끼띠, 양띠가 삼재가 되는 닭띠, 개띠, 돼지띠와 혼인하게 되면 부부싸움이 잦고 모든 일이 허사가된다.";
                    } else {
                        honsamjae = "* 두사람은 피해야 할 혼삼재 궁합에 해당하지 않는다.(본인 기준)";
                    }
                } else if (yearPillar1.equals("巳") || yearPillar1.equals("酉") || yearPillar1.equals("丑")) {
                    if (yearPillar2.equals("卯") || yearPillar2.equals("辰") || yearPillar2.equals("巳")) {
                        honsamjae = "두사람은 혼삼재 궁합에 해당한다.(본인 기준)\n뱀띠, 닭띠, 소띠가 삼재가 되는 토끼띠, 용띠, 뱀띠를 만나면 부부가 사별하거나 경제적인 어려움에 처하게된다.";
                    } else {
                        honsamjae = "* 두사람은 피해야 할 혼삼재 궁합에 해당하지 않는다.(본인 기준)";
                    }
                } else if (yearPillar1.equals("申") || yearPillar1.equals("子") || yearPillar1.equals("辰")) {
                    if (yearPillar2.equals("午") || yearPillar2.equals("未") || yearPillar2.equals("申")) {
                        honsamjae = "두사람은 혼삼재 궁합에 해당한다.(본인 기준)\n원숭이띠, 쥐띠, 용띠가 삼재가 되는 말띠, 양띠, 원숭이띠를 만나 혼인하게 되면 병액에 시달리며 부부가 사별하게된다.";
                    } else {
                        honsamjae = "* 두사람은 피해야 할 혼삼재 궁합에 해당하지 않는다.(본인 기준)";
                    }
                } else {
                    honsamjae = "";
                }

                // Each relation type (spouse, lover, friend) has its own summary and content
                // arrays. The other four arrays are shared tables, read below with the same index.
                final String[] maritalHarmonySummary = getResources().getStringArray(R.array.marital_harmony_summary);
                final String[] loverHarmonySummary = getResources().getStringArray(R.array.lover_harmony_summary);
                final String[] friendHarmonySummary = getResources().getStringArray(R.array.friend_harmony_summary);

                final String[] maritalChonUnSeong = getResources().getStringArray(R.array.marital_cheon_un_seong);
                final String[] loverChonUnSeong = getResources().getStringArray(R.array.lover_cheon_un_seong);
                final String[] friendChonUnSeong = getResources().getStringArray(R.array.friend_cheon_un_seong);

                final String[] unSeong10 = getResources().getStringArray(R.array.un_seong_kor);
                final String[] choJungMal10 = getResources().getStringArray(R.array.cho_jung_mal_chart);
                final String[] unSeongNE = getResources().getStringArray(R.array.un_seong_ne);
                final String[] maritalWol = getResources().getStringArray(R.array.marital_wol_chart);

                int arrayIndex = 0;
                // Finds the position of person 1's month branch in the marital_wol_chart table.
                // That position is where the walk below starts.
                while (!maritalWol[arrayIndex].equals(monthPillar1)) {
                    arrayIndex++;
                }
                Log.i("MaritalScrollActivity", "::: 236 본인 월지 = " + monthPillar1 + "// arrayindex = " + arrayIndex);

                int unSeongIndex = 0;
                // Walks forward through cho_jung_mal_chart from that position, wrapping from 12
                // back to 0, and counts the steps until person 2's month branch is found. For
                // example, a start of 3 and a match at 1 gives 10 steps. The count picks the row
                // in the un_seong tables.
                while (!choJungMal10[arrayIndex].equals(monthPillar2)) {
                    arrayIndex++;
                    unSeongIndex++;
                    if (arrayIndex == 12) { arrayIndex = 0; }
                }

                String unSeongResult = unSeong10[unSeongIndex];
                String unSeongContent;
                // Any relation value other than spouse or lover uses the friend table.
                if (QSpouseLoverFriend.equals("spouse")) {
                    unSeongContent = maritalChonUnSeong[unSeongIndex];
                } else {
                    if (QSpouseLoverFriend.equals("lover")) {
                        unSeongContent = loverChonUnSeong[unSeongIndex];
                    } else {
                        unSeongContent = friendChonUnSeong[unSeongIndex];
                    }
                }
                String unSeongNEResult = unSeongNE[unSeongIndex];
                Log.i("MaritalScrollActivity", "::: 251 궁합운성결과 = " + unSeongResult);

                // When the NE entry for the found row is "30NE", the result is replaced by row 0
                // of every table.
                if (unSeongNEResult.equals("30NE")) {
                    unSeongIndex = 0;
                    unSeongResult = unSeong10[unSeongIndex];
                    if (QSpouseLoverFriend.equals("spouse")) {
                        unSeongContent = maritalChonUnSeong[unSeongIndex];
                    } else {
                        if (QSpouseLoverFriend.equals("lover")) {
                            unSeongContent = loverChonUnSeong[unSeongIndex];
                        } else {
                            unSeongContent = friendChonUnSeong[unSeongIndex];
                        }
                    }
                    unSeongNEResult = unSeongNE[unSeongIndex];
                }

                // These six unordered month-branch pairs, listed in both orders, force row 10.
                // This check runs after the 30NE one, so it wins if both apply.
                if ((monthPillar1.equals("子") && monthPillar2.equals("未"))
                        || (monthPillar1.equals("未") && monthPillar2.equals("子"))
                        || (monthPillar1.equals("丑") && monthPillar2.equals("午"))
                        || (monthPillar1.equals("午") && monthPillar2.equals("丑"))
                        || (monthPillar1.equals("寅") && monthPillar2.equals("酉"))
                        || (monthPillar1.equals("酉") && monthPillar2.equals("寅"))
                        || (monthPillar1.equals("卯") && monthPillar2.equals("申"))
                        || (monthPillar1.equals("申") && monthPillar2.equals("卯"))
                        || (monthPillar1.equals("辰") && monthPillar2.equals("亥"))
                        || (monthPillar1.equals("亥") && monthPillar2.equals("辰"))
                        || (monthPillar1.equals("巳") && monthPillar2.equals("戌"))
                        || (monthPillar1.equals("戌") && monthPillar2.equals("巳"))) {
                    unSeongIndex = 10;
                    unSeongResult = unSeong10[unSeongIndex];
                    if (QSpouseLoverFriend.equals("spouse")) {
                        unSeongContent = maritalChonUnSeong[unSeongIndex];
                    } else {
                        if (QSpouseLoverFriend.equals("lover")) {
                            unSeongContent = loverChonUnSeong[unSeongIndex];
                        } else {
                            unSeongContent = friendChonUnSeong[unSeongIndex];
                        }
                    }
                    unSeongNEResult = unSeongNE[unSeongIndex];
                }

                // These copies hold the final choice of row for the values sent to the handler.
                String finalUnSeongResult = unSeongResult;
                String finalUnSeongContent = unSeongContent;
                String finalUnSeongNEResult = unSeongNEResult;

                // The Handler posts to the main thread, so the views are only changed in
                // handleMessage and not on this worker thread.
                final Handler handler = mHandler;
                final Message msg = handler.obtainMessage();
                final Bundle bun = new Bundle();

                bun.putString("qNameString1", QNameString1);
                bun.putString("qDateString1", QDateString1);
                bun.putString("qTimeString1", QTimeString1);
                bun.putString("qMaleFemale1", QMaleFemale1);
                bun.putString("qSolarLunar1", QSolarLunar1);
                bun.putString("qSajuString1", QSajuString1);
                // The ages go in as strings because the whole Bundle is read back with getString.
                bun.putString("qAge1", age1 + "");

                bun.putString("qNameString2", QNameString2);
                bun.putString("qDateString2", QDateString2);
                bun.putString("qTimeString2", QTimeString2);
                bun.putString("qMaleFemale2", QMaleFemale2);
                bun.putString("qSolarLunar2", QSolarLunar2);
                bun.putString("qSajuString2", QSajuString2);
                bun.putString("qAge2", age2 + "");

                // The summary always uses index 0 of the chosen relation's array.
                if (QSpouseLoverFriend.equals("spouse")) {
                    bun.putString("qMaritalHarmonySummary", maritalHarmonySummary[0]);
                } else {
                    if (QSpouseLoverFriend.equals("lover")) {
                        bun.putString("qMaritalHarmonySummary", loverHarmonySummary[0]);
                    } else {
                        bun.putString("qMaritalHarmonySummary", friendHarmonySummary[0]);
                    }
                }

                // Joins the row's label and its NE value with " : ", and mHandler shows them on
                // one line.
                bun.putString("qMaritalUnSeong", finalUnSeongResult + " : " + finalUnSeongNEResult);
                bun.putString("qMaritalUnContent", finalUnSeongContent);
                bun.putString("qSpouseLoverFriend", QSpouseLoverFriend);
                bun.putString("qHonsamjaeContent", honsamjae);
                msg.setData(bun);
                handler.sendMessage(msg);

            }
        };

        // The worker thread is started once per onCreate and is not kept or stopped. Its message
        // is handled whenever the main thread gets to it.
        Thread orderThread = new Thread(runnable);
        orderThread.start();

    }

    // Shows the computed compatibility result on the UI thread.
    public final Handler mHandler = new Handler() {
        @Override
        public final void handleMessage(Message msg) {
            // Reads back every value the worker thread stored. Keys must match exactly, or
            // getString returns null.
            Bundle bun = msg.getData();
            String QDateString1 = bun.getString("qDateString1");
            String QDateString2 = bun.getString("qDateString2");
            String QTimeString1 = bun.getString("qTimeString1");
            String QMaleFemale1 = bun.getString("qMaleFemale1");
            String QMaleFemale2 = bun.getString("qMaleFemale2");
            String QSolarLunar1 = bun.getString("qSolarLunar1");
            String QSolarLunar2 = bun.getString("qSolarLunar2");
            String QSajuString1 = bun.getString("qSajuString1");
            String QSajuString2 = bun.getString("qSajuString2");
            String QAge1 = bun.getString("qAge1");
            String QAge2 = bun.getString("qAge2");
            String QNameString1 = bun.getString("qNameString1");
            String QNameString2 = bun.getString("qNameString2");

            String QMaritalHarmonySummary = bun.getString("qMaritalHarmonySummary");
            String QMaritalUnSeong = bun.getString("qMaritalUnSeong");
            String QMaritalUnContent = bun.getString("qMaritalUnContent");
            String QHonsamjaeContent = bun.getString("qHonsamjaeContent");

            String MaleFemale1 = "남";
            // Only "M" gives male; any other value shows female. The lunar/solar mark works the
            // same way: only "S" gives solar.
            if (QMaleFemale1.equals("M")) {
                MaleFemale1 = "남";
            } else {
                MaleFemale1 = "여";
            }

            String MaleFemale2 = "여";
            if (QMaleFemale2.equals("M")) {
                MaleFemale2 = "남";
            } else {
                MaleFemale2 = "여";
            }

            String solarLunar1 = "(양)";
            if (QSolarLunar1.equals("S")) {
                solarLunar1 = "(양)";
            } else {
                solarLunar1 = "(음)";
            }

            String solarLunar2 = "(양)";
            if (QSolarLunar2.equals("S")) {
                solarLunar2 = "(양)";
            } else {
                solarLunar2 = "(음)";
            }

            String hourPillarKor1 = "?";
            String yearPillarKor1 = "?";
            Log.i("MaritalScrollActivity", "::: qSajuString1 = " + QSajuString1 + " / length = " + QSajuString1.length());
            // Only an eleven-character pillar string is split here. Otherwise the two extra labels
            // stay "?". The text's HanjaNameUtil result goes before 時, and characters 9 and 10
            // form the hour part.
            if (QSajuString1.length() == 11) {
                yearPillarKor1 = HanjaNameUtil.substringFromEnd(QSajuString1, -1);
                hourPillarKor1 = QSajuString1.substring(9, 11);
            }

            String hourPillarKor2 = "?";
            String yearPillarKor2 = "?";
            Log.i("MaritalScrollActivity", "::: qSajuString2 = " + QSajuString2 + " / length = " + QSajuString2.length());
            if (QSajuString2.length() == 11) {
                yearPillarKor2 = HanjaNameUtil.substringFromEnd(QSajuString2, -1);
                hourPillarKor2 = QSajuString2.substring(9, 11);
            }

            String outcomeString = "";
            // Each pillar string is shown as four two-character parts taken from indexes 0, 3, 6
            // and 9, so the code expects one separator character between them. The NE note at the
            // end explains the unit shown after the compatibility label.
            outcomeString = "* 본인 : " + QNameString1 + "(" + MaleFemale1 + ") " + QAge1 + "세" + "\n"
                    + "* 생년월일 : " + QDateString1 + " " + solarLunar1 + " " + yearPillarKor1 + "時" + "\n"
                    + "* 원국 : " + QSajuString1.substring(0,2) + "년 " + QSajuString1.substring(3,5) + "월 " + QSajuString1.substring(6,8) + "일 " + hourPillarKor1 + "시" + " \n\n"
                    + "* 상대방 : " + QNameString2 + "(" + MaleFemale2 + ") " + QAge2 + "세" + "\n"
                    + "* 생년월일 : " + QDateString2 + " " + solarLunar2 + " " + yearPillarKor2 + "時" + "\n"
                    + "* 원국 : " + QSajuString2.substring(0,2) + "년 " + QSajuString2.substring(3,5) + "월 " + QSajuString2.substring(6,8) + "일 " + hourPillarKor2 + "시" + " \n\n"
                    + "* 궁합운성 : " + QMaritalUnSeong + "\n"
                    + "\n* NE : 대자연의 기운(氣運) 에너지를 나타내는 질량 단위.(100NE 기준)";

            TextView outcomeText = (TextView) findViewById(R.id.outcomeText);
            outcomeText.setText(outcomeString);

            AppBarLayout appBar = findViewById(R.id.app_bar);

            String QSpouseLoverFriend = bun.getString("qSpouseLoverFriend");
            TextView maritalTitle = (TextView) findViewById(R.id.maritalTitle);
            TextView serviceText = (TextView) findViewById(R.id.serviceText);
            // Each relation type sets its own title, app bar background and fixed advice text.
            // Like the worker thread, anything other than spouse or lover falls through to the
            // business variant.
            if (QSpouseLoverFriend.equals("spouse")) {
                maritalTitle.setText("< 배우자 궁합 >");
                appBar.setBackgroundResource(R.drawable.spouse);
                serviceText.setText("* 인생을 살 때는 서로가 업을 갚아야 한다. 우리는 업을 갚기 위해 여기에 왔다. 그런데 만약 상충(相沖)을 일으키는 사람끼리 만났다? 이 상충(相沖)은 서로 빚을 많이 지게 된 사주이다. 그러니 빚갚기에는 상충(相沖)이 제일 좋은 것이다.\n" +
                        "\n" +
                        "부부가 만나는 것은 상충이든 원진이든, 합일이 이루어졌든 빚쟁이를 만나는 것이다. 그런데 여기서 빚 갚기가 조금 수월하게 가고 있다는 것은 느그적거리고 있는 것이고, 화끈하게 서로를 위해 사는 것은 빚을 확 갚아 버리는 것이다. 서로가 서로를 위해서 득 되게 살 때만이 상생(相生)이 이루어지고 빚과 업이 소멸된다.\n" +
                        "\n" +
                        "좋은 것만 따져서 좋은 상대를 만나려고 하면 한 평생 같이 놀다 가자는 것이고, 아주 어려운 상대를 만날지라도 자신이 인성을 바르게 갖추었다면 어렵지 않은 것이다.");
            } else {
                if (QSpouseLoverFriend.equals("lover")) {
                    maritalTitle.setText("< 애인 궁합 >");
                    appBar.setBackgroundResource(R.drawable.lover);
                    serviceText.setText("* 상충(相沖)끼리 만나 서로를 위해서 살면 잉꼬부부가 되고, 궁합이 맞는 사람끼리 서로가 마냥 좋다며 노력하지 않고 살면 인생을 놀다 죽게 된다. 내가 갖추지 못했으니까 궁합을 보고 좋은 궁합이니 서로 싸우지 않고 잘될 것이라 계산을 하는 것이다. \n" +
                            "\n" +
                            "그러나 인성을 갖춘 사람이라면 궁합을 볼 필요가 없다. 인성을 갖춘 사람은 어떤 상대가 와도 그 사람에 맞게 대할 줄 알고 같이 어울릴 줄도 알고 의논하고 상의해서 서로를 위할 줄도 아니, 궁합은 볼 필요도 없다.");
                } else {
                    maritalTitle.setText("< 동업자 궁합 >");
                    appBar.setBackgroundResource(R.drawable.business);
                    serviceText.setText("* 상생(相生)은 나를 찾아오는 자에게 내가 하는 것이다. 절대 오는 사람은 나에게 덕행을 하지 않는다. 나에게서 득을 보기 위해 오는 것이다. 이때 내가 먼저 덕행을 해야만 상생(相生)은 이루어진다. 진정 친구를 위해, 남편을 위해, 부인을 위해 내가 살아갈 때, 상대도 스스로 그런 마음이 우러나게 된다. 즉 '상대에게 진정 다하는 마음인가?'를 되짚어보며 살아갈때, 상생(相生)은 상대로부터 우러나오게 된다.");
                }
            }

            TextView summaryText = (TextView) findViewById(R.id.maritalUnSummary);
            summaryText.setText(QMaritalHarmonySummary);

            TextView maritalContentText = (TextView) findViewById(R.id.maritalContent);
            maritalContentText.setText(QMaritalUnContent);

            TextView honsamjaeContentText = (TextView) findViewById(R.id.honsamjaeContent);
            honsamjaeContentText.setText("\n" + QHonsamjaeContent + "\n");

            // The printable summary is built from the summary, the title text just set and the
            // content, so the title must be set before this line.
            String mainPrintContent = QMaritalHarmonySummary + "\n" + maritalTitle.getText() + "\n" + QMaritalUnContent;
            String summaryHTML2 = mainPrintContent;

            // Replacing newlines with <br> keeps the line breaks when the PDF button puts these
            // strings into HTML.
            outcomeHtml = outcomeString.replaceAll("\n", "<br>");
            summaryHtml = summaryHTML2.replaceAll("\n", "<br>");

        }
    };

    @Override
    public final void onDestroy() {
        // Clears the shared HTML so that a later instance does not print this screen's result
        // before its own arrives.
        super.onDestroy();
        outcomeHtml = "";
        summaryHtml = "";
    }
}
