/*
 * Shows a saju reading that ends in up to ten four-digit lucky numbers, each split into sums of
 * adjacent digits that are judged against the 81-number table. onCreate sets up the toolbar, an
 * optional adaptive banner and two buttons, then, when the Intent has extras, starts a worker
 * thread. The worker copies the extras into static fields and derives 공망, the 대운 direction and
 * count, the 연운 pillars and the four 권신, using getJeolgiTime, convertJeolgiDate and
 * getJijangganPeriod; it posts the results in one Bundle to resultHandler. resultHandler runs on
 * the main looper, scores the chart, picks the 희용 elements and their digit string, fills every
 * result view and calls getOutJudgeInfo per number. The static fields, baseTime and
 * currentSolarTerm are shared state, so getJeolgiTime must run before baseTime is copied.
 */
package com.obvarex.nanumlotto;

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
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Calendar;
import java.util.UUID;

import androidx.appcompat.app.AppCompatActivity;
import calc.DateCalc;
import util.ArgFormatter;
import util.BranchRelationChecker;

public class FortuneNumberScrollingActivity extends AppCompatActivity {

    /**
     * Set only inside getJeolgiTime, and only when its third argument is "daeun". The worker makes
     * that call once or twice, so the later call decides the term that the handler prints after
     * the birth date.
     */
    public static String currentSolarTerm = "";
    /**
     * Holds the "HH시MM분" tail of the latest convertJeolgiDate pass, e.g. "05시07분". The worker
     * copies it into ilJuUnseong right after its "daeun" lookups and parses characters 0–1 as
     * hours and 3–4 as minutes.
     */
    public static String baseTime = "";
    /**
     * Holds the qNameHanjaString extra, and the floating button passes it back under the same key.
     * Inside run() a local int with the same name shadows it.
     */
    public static String birthTime = "";
    /**
     * Filled from qNameString on the worker thread. Being static, it is shared by every instance
     * of this activity, so a later launch overwrites it.
     */
    public static String userName = "";
    /**
     * Comes from the qDateString extra. The code reads the year at characters 0–3, the month at
     * 6–7 and the day at 10–11, so the string must be at least twelve characters long.
     */
    public static String birthDate = "";
    /**
     * Holds the qTimeString extra. It is either the exact text "태어난 시간 모름" or a time whose hour
     * sits at characters 0–1 and minute at 3–4; both run() and the 지장간 step parse those offsets.
     */
    public static String age = "";
    /**
     * The handler tests this for "S", while the worker and getJeolgiTime test it for "L" before
     * using qChangeDateString as the solar date. Only these two values keep the printed labels and
     * the date source in step.
     */
    public static String solarLunar = "";
    /**
     * The worker compares this with "M" and "F" for the 대운 direction, and the handler does the
     * same for solunarScore. For the gender label, any value other than "M" counts as female.
     */
    public static String genderCode = "";
    /**
     * Chart text from qSajuString, with stem and branch pairs at characters 0–1 (year), 3–4
     * (month) and 6–7 (day), plus 9–10 (hour) when it is longer than nine characters. Characters
     * 2, 5 and 8 are never read.
     */
    public static String dayPillarText = "";
    /**
     * A static copy of baseTime taken by the worker, used for the elapsed-time arithmetic. The
     * Bundle instead carries the Intent's local ilJuUnSeong, spelled with a capital S.
     */
    public static String ilJuUnseong = "";
    /**
     * Whole days since the governing solar term. It is set in the 대운 branch, then lowered by one
     * or two when the birth clock time is earlier than the term's clock time.
     */
    public static Integer jeolIbGyungGwaDays;
    /**
     * currentYear, currentMonth and currentDay are read once in onCreate, and only the banner
     * condition uses them.
     */
    public static Integer currentYear;
    public static Integer currentMonth;
    public static Integer currentDay;

    /**
     * Created and attached only when the date test in onCreate passes; otherwise adView and
     * adContainerView stay null.
     */
    public AdView adView;
    public FrameLayout adContainerView;

    /**
     * The simple class name, used as the tag for every Log call here, including calls through the
     * static getLogTag.
     */
    public final String logTag = getClass().getSimpleName();

    // "\uf90a" is the compatibility ideograph form of 金 (metal).
    public final Handler resultHandler = new Handler() {

        // The no-argument Handler binds to the looper of the thread that creates it. This field is
        // initialised while the activity is being constructed on the main thread, so handleMessage
        // runs there, where findViewById and setText may be called.
        @Override
        public final void handleMessage(Message msg) {

            // The worker in onCreate fills this Bundle. A key it never put, such as
            // qJeolgiTimeString when the 연운 step throws, reads back as null and is printed as
            // "null" in the header text.
            Bundle bun = msg.getData();
            String qChangeDateString = bun.getString("qChangeDateString");
            String qMyOhHaengString = bun.getString("qMyOhHaengString");
            String qGongMangString = bun.getString("qGongMangString");
            String qJeolgiTimeString = bun.getString("qJeolgiTimeString");
            bun.getString("qYeonJu");
            String qAge = bun.getString("qAge");
            String qYeonJuUnSeong = bun.getString("qYeonJuUnSeong");
            String qWolJuUnSeong = bun.getString("qWolJuUnSeong");
            String qIlJuUnSeong = bun.getString("qIlJuUnSeong");
            String qSiJuUnSeong = bun.getString("qSiJuUnSeong");
            bun.getString("qJeolIbGyungGwaSigak");
            String qYeonJuGwonSin = bun.getString("qYeonJuGwonSin");
            String qWolJuGwonSin = bun.getString("qWolJuGwonSin");
            String qIlJuGwonSin = bun.getString("qIlJuGwonSin");
            String qSiJuGwonSin = bun.getString("qSiJuGwonSin");
            bun.getString("qYeonJijanggan");
            bun.getString("qWolJijanggan");
            bun.getString("qIlJijanggan");
            bun.getString("qSiJijanggan");

            // Seven partial scores are summed into total_Score: up to 30 for the month 권신, 0/15/30
            // for the 12운성, up to 30 for stems and 권신, 10 for gender with the day stem, and 25
            // each for 육합, 삼합 and 방합. The total therefore lies between 0 and 175.
            int wolJiScore = 0;
            int unSeongScore = 0;
            int ganjiScore = 0;
            int solunarScore = 0;
            int yukhap_kuk_score = 0;
            int samhap_kuk_score = 0;
            int banghap_kuk_score = 0;

            String yukhap_hanja = "";

            String total_Score = "";
            int mok_cnt = 0;
            int hwa_cnt = 0;
            int to_cnt = 0;
            int geum_cnt = 0;
            int su_cnt = 0;

            String ilgan = "";
            String windows = "";
            String huiyongOhHaeng = "";
            String huiyongsin_number = "";
            String huiyongsin_number_text = "";

            String fortuneNumber = "";

            String qGender;
            String qIS;
            String qDay;

            // Any value other than "M" gets the female label here, while solunarScore and the
            // worker's direction test check "F" explicitly.
            if (getGenderCode().equals("M")) {
                qGender = "(남)";
            } else {
                qGender = "(여)";
            }

            // qIS labels the entered date and qDay the converted one, so for "S" the birth date
            // shows as solar and qChangeDateString as lunar.
            if (getSolarLunar().equals("S")) {
                qIS = "(양)";
                qDay = "(음)";
            } else {
                qIS = "(음)";
                qDay = "(양)";
            }

            // ilgan, baknyuk, ilJi and siJi are the characters at positions 0, 3, 6 and 9, which
            // are the year, month, day and hour stems despite their names. siJi stays empty for a
            // chart without an hour pillar.
            ilgan = getDayPillarText().substring(0, 1);

            String baknyuk = getDayPillarText().substring(3, 4);
            String ilJi = getDayPillarText().substring(6, 7);
            String siJi = "";
            if (getDayPillarText().length() > 9) {
                siJi = getDayPillarText().substring(9, 10);
            }

            // hourS and hourJ stay "?" unless the chart is exactly 11 characters long. Then hourS
            // is the hour branch at position 10 and hourJ the two-character hour pillar. In the 방합
            // and 삼합 pair tests, "?" switches off the day–hour pair.
            String hourS = "?";
            String hourJ = "?";

            Log.i(getLogTag(FortuneNumberScrollingActivity.this), "::: 273 qSajuString = " + getDayPillarText() + " / length = " + getDayPillarText().length());
            if (getDayPillarText().length() == 11) {
                hourS = getDayPillarText().substring(getDayPillarText().length() - 1);
                hourJ = getDayPillarText().substring(9, 9 + 2);
            }

            // The 이름 line takes getUserName(). qIS labels the birth date and qDay the
            // converted date, and the two always carry opposite labels.
            windows = "* 이름 : " + getUserName() + " " + qGender + " " + qAge + "세\n"
                    + "* " + getBirthDateText() + " " + qIS + " " + hourS + "時 " + getCurrentSolarTerm() + "\n"
                    + "* " + qChangeDateString + " " + qDay + "\n"
                    + "* 절기시각 : " + qJeolgiTimeString + "\n"
                    + "* 원국 : " + getDayPillarText().substring(0, 2) + "년 " + getDayPillarText().substring(3, 5) + "월 "
                    + getDayPillarText().substring(6, 8) + "일 " + hourJ + "시 \n"
                    + "* 십이운성 : " + qYeonJuUnSeong + "(年), " + qWolJuUnSeong + "(月), " + qIlJuUnSeong + "(日), " + qSiJuUnSeong + "(時)\n"
                    + "* 본인별 : " + qMyOhHaengString + "星\n"
                    + "* 공망 : " + qGongMangString;

            // The header is set before any scoring, so it still shows if a later step throws.
            final TextView tvOutComeText = findViewById(R.id.tvOutComeText);
            tvOutComeText.setText(windows);

            // my_cheongan_ohhaeng and tenganji_ohhaeng run in parallel: the element for the
            // character at index k of the first is entry k of the second. Only the first ten
            // entries are searched. A character not found leaves its element empty, and an empty
            // element adds nothing to any later count, tally or score.
            String[] myCheongan_ohhaeng = getResources().getStringArray(R.array.my_cheongan_ohhaeng);
            String[] tenganji_ohhaeng = getResources().getStringArray(R.array.tenganji_ohhaeng);

            String yeonGwonSin_OhHaeng = "";
            String wolGwonSin_OhHaeng = "";
            String ilGwonSin_OhHaeng = "";
            String siGwonSin_OhHaeng = "";
            String yearGan_OhHaeng = "";
            String monthGan_OhHaeng = "";
            String dayGan_OhHaeng = "";
            String timeGan_OhHaeng = "";

            for (int i1 = 0; i1 < 10; i1++) {
                if (myCheongan_ohhaeng[i1].equals(qYeonJuGwonSin)) {
                    yeonGwonSin_OhHaeng = tenganji_ohhaeng[i1];
                }

                if (myCheongan_ohhaeng[i1].equals(qWolJuGwonSin)) {
                    wolGwonSin_OhHaeng = tenganji_ohhaeng[i1];
                }

                if (myCheongan_ohhaeng[i1].equals(qIlJuGwonSin)) {
                    ilGwonSin_OhHaeng = tenganji_ohhaeng[i1];
                }

                if (myCheongan_ohhaeng[i1].equals(qSiJuGwonSin)) {
                    siGwonSin_OhHaeng = tenganji_ohhaeng[i1];
                }

                // The four chart stems go through the same lookup as the 권신. yearGan_OhHaeng
                // therefore comes from position 0, monthGan from 3, dayGan from 6 and timeGan from
                // 9.
                if (myCheongan_ohhaeng[i1].equals(ilgan)) {
                    yearGan_OhHaeng = tenganji_ohhaeng[i1];
                }

                if (myCheongan_ohhaeng[i1].equals(baknyuk)) {
                    monthGan_OhHaeng = tenganji_ohhaeng[i1];
                }

                if (myCheongan_ohhaeng[i1].equals(ilJi)) {
                    dayGan_OhHaeng = tenganji_ohhaeng[i1];
                }

                if (myCheongan_ohhaeng[i1].equals(siJi)) {
                    timeGan_OhHaeng = tenganji_ohhaeng[i1];
                }

            }

            // The chart branches sit at positions 1, 4, 7 and 10. time_Jn is empty without an hour
            // pillar, which leaves an empty third member in the month–day–hour 삼합 triple.
            String year_Jn = getDayPillarText().substring(1, 2);
            String month_Jn = getDayPillarText().substring(4, 5);
            String day_Jn = getDayPillarText().substring(7, 8);
            String time_Jn = "";
            if (getDayPillarText().length() > 9) {
                time_Jn = getDayPillarText().substring(10, 11);
            }
            Log.i(getLogTag(FortuneNumberScrollingActivity.this), "::: 323 년월일시 = " + year_Jn + month_Jn + day_Jn + time_Jn);

            // banghap_geeji and banghap_ohhaeng are parallel, and 24 rows are scanned. A matched
            // row's element is taken from the same index of banghap_ohhaeng.
            String[] banghap_geeji = getResources().getStringArray(R.array.banghap_geeji);
            String[] banghap_ohhaeng = getResources().getStringArray(R.array.banghap_ohhaeng);

            String banghap_OhHaeng = "";
            String ban_banghap_OhHaeng = "";
            String banghap_base = "";

            // When ArgFormatter.matchesThree accepts the year–month–day or month–day–hour triple,
            // banghap_OhHaeng is set and the scan stops. Otherwise, when
            // BranchRelationChecker.matchesPair accepts the month–day pair, the day–hour pair
            // (known hour only) or the year–month pair, ban_banghap_OhHaeng is set and scanning
            // continues. The last such row before a triple match, or in the whole table, is the
            // one kept.
            for (int i1 = 0; i1 < 24; i1++) {
                if (ArgFormatter.matchesThree(year_Jn, month_Jn, day_Jn, banghap_geeji[i1])
                        || ArgFormatter.matchesThree(month_Jn, day_Jn, hourS, banghap_geeji[i1])) {
                    // banghap_base becomes table row 0, 1, 2 or 3 depending on which of 寅, 巳, 申 or
                    // 亥 the matched row contains, tested in that order. A row holding none of the
                    // four leaves it unchanged.
                    if (banghap_geeji[i1].matches(".*寅.*")) {
                        banghap_base = banghap_geeji[0];
                    } else if (banghap_geeji[i1].matches(".*巳.*")) {
                        banghap_base = banghap_geeji[1];
                    } else if (banghap_geeji[i1].matches(".*申.*")) {
                        banghap_base = banghap_geeji[2];
                    } else if (banghap_geeji[i1].matches(".*亥.*")) {
                        banghap_base = banghap_geeji[3];
                    }
                    banghap_OhHaeng = banghap_ohhaeng[i1];
                    break;

                } else {
                    if (BranchRelationChecker.matchesPair(month_Jn, day_Jn, banghap_geeji[i1])
                            || !hourS.equals("?") && BranchRelationChecker.matchesPair(day_Jn, hourS, banghap_geeji[i1])
                            || BranchRelationChecker.matchesPair(year_Jn, month_Jn, banghap_geeji[i1])) {

                        if (banghap_geeji[i1].matches(".*寅.*")) {
                            banghap_base = banghap_geeji[0];
                        } else if (banghap_geeji[i1].matches(".*巳.*")) {
                            banghap_base = banghap_geeji[1];
                        } else if (banghap_geeji[i1].matches(".*申.*")) {
                            banghap_base = banghap_geeji[2];
                        } else if (banghap_geeji[i1].matches(".*亥.*")) {
                            banghap_base = banghap_geeji[3];
                        }

                        ban_banghap_OhHaeng = banghap_ohhaeng[i1];
                    }
                }
            }

            Log.i(getLogTag(FortuneNumberScrollingActivity.this), "::: 359 방합오행 = " + banghap_OhHaeng);
            Log.i(getLogTag(FortuneNumberScrollingActivity.this), "::: 359 반방합오행 = " + ban_banghap_OhHaeng);

            if ((qMyOhHaengString.equals("木") && (banghap_OhHaeng.equals("木") || banghap_OhHaeng.equals("水")))
                    || (qMyOhHaengString.equals("火") && (banghap_OhHaeng.equals("火") || banghap_OhHaeng.equals("木")))
                    || (qMyOhHaengString.equals("土") && (banghap_OhHaeng.equals("土") || banghap_OhHaeng.equals("火")))
                    || (qMyOhHaengString.equals("\uf90a") && (banghap_OhHaeng.equals("\uf90a") || banghap_OhHaeng.equals("土")))
                    || (qMyOhHaengString.equals("水") && (banghap_OhHaeng.equals("水") || banghap_OhHaeng.equals("\uf90a")))) {
                banghap_kuk_score = 25;
            } else {
                banghap_kuk_score = 0;
            }

            Log.i(getLogTag(FortuneNumberScrollingActivity.this), "::: 495 banghapkukscore = " + banghap_kuk_score);

            String[] samhap_geeji = getResources().getStringArray(R.array.samhap_geeji);
            String[] samhap_ohhaeng = getResources().getStringArray(R.array.samhap_ohhaeng);

            String samhap_OhHaeng = "";
            String ban_samhap_OhHaeng = "";
            String samhap_base = "";

            // Works like the 방합 scan above, except that the second triple uses time_Jn and the
            // base row is chosen by 亥, 寅, 巳 or 申.
            for (int i1 = 0; i1 < 24; i1++) {

                if (ArgFormatter.matchesThree(year_Jn, month_Jn, day_Jn, samhap_geeji[i1])
                        || ArgFormatter.matchesThree(month_Jn, day_Jn, time_Jn, samhap_geeji[i1])) {
                    if (samhap_geeji[i1].matches(".*亥.*")) {
                        samhap_base = samhap_geeji[0];
                    } else if (samhap_geeji[i1].matches(".*寅.*")) {
                        samhap_base = samhap_geeji[1];
                    } else if (samhap_geeji[i1].matches(".*巳.*")) {
                        samhap_base = samhap_geeji[2];
                    } else if (samhap_geeji[i1].matches(".*申.*")) {
                        samhap_base = samhap_geeji[3];
                    }
                    samhap_OhHaeng = samhap_ohhaeng[i1];
                    break;
                } else {
                    if (BranchRelationChecker.matchesPair(month_Jn, day_Jn, samhap_geeji[i1])
                            || !hourS.equals("?") && BranchRelationChecker.matchesPair(day_Jn, hourS, samhap_geeji[i1])
                            || BranchRelationChecker.matchesPair(year_Jn, month_Jn, samhap_geeji[i1])) {
                        if (samhap_geeji[i1].matches(".*亥.*")) {
                            samhap_base = samhap_geeji[0];
                        } else if (samhap_geeji[i1].matches(".*寅.*")) {
                            samhap_base = samhap_geeji[1];
                        } else if (samhap_geeji[i1].matches(".*巳.*")) {
                            samhap_base = samhap_geeji[2];
                        } else if (samhap_geeji[i1].matches(".*申.*")) {
                            samhap_base = samhap_geeji[3];
                        }
                        ban_samhap_OhHaeng = samhap_ohhaeng[i1];

                    }

                }
            }

            Log.i(getLogTag(FortuneNumberScrollingActivity.this), "::: 397 삼합오행 = " + samhap_OhHaeng);
            Log.i(getLogTag(FortuneNumberScrollingActivity.this), "::: 398 반삼합오행 = " + ban_samhap_OhHaeng);

            // Applies the same own-or-preceding rule as the 방합 score. The 木 case is written
            // separately but also gives 25.
            if (qMyOhHaengString.equals("木") && (samhap_OhHaeng.equals("木") || samhap_OhHaeng.equals("水"))) {
                samhap_kuk_score = 25;
            } else if ((qMyOhHaengString.equals("火") && (samhap_OhHaeng.equals("火") || samhap_OhHaeng.equals("木")))
                    || (qMyOhHaengString.equals("土") && (samhap_OhHaeng.equals("土") || samhap_OhHaeng.equals("火")))
                    || (qMyOhHaengString.equals("\uf90a") && (samhap_OhHaeng.equals("\uf90a") || samhap_OhHaeng.equals("土")))
                    || (qMyOhHaengString.equals("水") && (samhap_OhHaeng.equals("水") || samhap_OhHaeng.equals("\uf90a")))) {
                samhap_kuk_score = 25;
            } else {
                samhap_kuk_score = 0;
            }

            Log.i(getLogTag(FortuneNumberScrollingActivity.this), "::: 495 samhapkukscore = " + samhap_kuk_score);

            String[] geeji_hae = getResources().getStringArray(R.array.geeji_hae);

            String geejihae = "";

            // Takes the first of 12 geeji_hae rows that matchesPair accepts for the year–month,
            // month–day or day–hour pair. Unlike the 방합 and 삼합 tests, the day–hour pair is tried
            // even when hourS is "?".
            for (int i1 = 0; i1 < 12; i1++) {
                if (BranchRelationChecker.matchesPair(year_Jn, month_Jn, geeji_hae[i1])
                        || BranchRelationChecker.matchesPair(month_Jn, day_Jn, geeji_hae[i1])
                        || BranchRelationChecker.matchesPair(day_Jn, hourS, geeji_hae[i1])) {
                    geejihae = geeji_hae[i1];
                    break;
                }
            }

            Log.i(getLogTag(FortuneNumberScrollingActivity.this), "::: 1478 geejihae 해(害) = " + geejihae);

            String[] yukhap_geeji = getResources().getStringArray(R.array.yukhap_geeji);
            String[] yukhap_ohhaeng = getResources().getStringArray(R.array.yukhap_ohhaeng);

            String yukhap_OhHaeng_1 = "";
            String yukhap_OhHaeng_2 = "";

            // There is no break, so each accepted row overwrites earlier ones. A month–day match
            // writes yukhap_OhHaeng_2, and a year–month or day–hour match writes yukhap_OhHaeng_1.
            // yukhap_hanja keeps whichever row matched last, and that row decides the 해 test
            // below.
            for (int i1 = 0; i1 < 12; i1++) {

                if (BranchRelationChecker.matchesPair(month_Jn, day_Jn, yukhap_geeji[i1])) {
                    yukhap_OhHaeng_2 = yukhap_ohhaeng[i1];
                    yukhap_hanja = yukhap_geeji[i1];
                } else if (BranchRelationChecker.matchesPair(year_Jn, month_Jn, yukhap_geeji[i1])
                        || BranchRelationChecker.matchesPair(day_Jn, hourS, yukhap_geeji[i1])
                ) {
                    yukhap_hanja = yukhap_geeji[i1];
                    yukhap_OhHaeng_1 = yukhap_ohhaeng[i1];
                }

            }

            Log.i(getLogTag(FortuneNumberScrollingActivity.this), "::: 468 육합오행(년월지,일시지) = " + yukhap_OhHaeng_1);
            Log.i(getLogTag(FortuneNumberScrollingActivity.this), "::: 469 육합오행(일월지) = " + yukhap_OhHaeng_2);

            Log.i(getLogTag(FortuneNumberScrollingActivity.this), "::: 1501 육합(" + yukhap_hanja + ") == 해(" + geejihae + ")");
            Log.i(getLogTag(FortuneNumberScrollingActivity.this), "::: 1501 yukhap_hanja.matches(\".*巳.*\") = " + yukhap_hanja.matches(".*巳.*"));
            Log.i(getLogTag(FortuneNumberScrollingActivity.this), "::: 1501 geejihae.matches(\".*巳.*\") = " + geejihae.matches(".*巳.*"));

            boolean b;

            // Both 육합 elements are cleared when the 육합 row and the 해 row share a branch, but only
            // the first of 子, 亥, 戌, 辰, 巳 and 午 found in yukhap_hanja is compared. If yukhap_hanja
            // holds 子, only a 子 in geejihae counts. A row with none of the six, including an empty
            // one, never clears them.
            if (yukhap_hanja.matches(".*子.*")) {
                b = geejihae.matches(".*子.*");
            } else if (yukhap_hanja.matches(".*亥.*")) {
                b = geejihae.matches(".*亥.*");
            } else if (yukhap_hanja.matches(".*戌.*")) {
                b = geejihae.matches(".*戌.*");
            } else if (yukhap_hanja.matches(".*辰.*")) {
                b = geejihae.matches(".*辰.*");
            } else if (yukhap_hanja.matches(".*巳.*")) {
                b = geejihae.matches(".*巳.*");
            } else if (yukhap_hanja.matches(".*午.*")) {
                b = geejihae.matches(".*午.*");
            } else {
                b = false;
            }

            if (b) {
                Log.i(getLogTag(FortuneNumberScrollingActivity.this), "::: 1515 육합오행(년월,일시) 해제 = ");
                Log.i(getLogTag(FortuneNumberScrollingActivity.this), "::: 1516 육합오행(일월) 해제 = ");
                yukhap_OhHaeng_1 = "";
                yukhap_OhHaeng_2 = "";
            }

            // Only the month–day 육합 scores, using the same own-or-preceding rule. A year–month or
            // day–hour 육합 only adds to the element tallies further down.
            if (qMyOhHaengString.equals("木") && (yukhap_OhHaeng_2.equals("木") || yukhap_OhHaeng_2.equals("水"))) {
                yukhap_kuk_score = 25;
            } else if (qMyOhHaengString.equals("火") && (yukhap_OhHaeng_2.equals("火") || yukhap_OhHaeng_2.equals("木"))
                    || qMyOhHaengString.equals("土") && (yukhap_OhHaeng_2.equals("土") || yukhap_OhHaeng_2.equals("火"))
                    || qMyOhHaengString.equals("\uf90a") && (yukhap_OhHaeng_2.equals("\uf90a") || yukhap_OhHaeng_2.equals("土"))
                    || qMyOhHaengString.equals("水") && (yukhap_OhHaeng_2.equals("水") || yukhap_OhHaeng_2.equals("\uf90a"))) {
                yukhap_kuk_score = 25;
            } else {
                yukhap_kuk_score = 0;
            }

            Log.i(getLogTag(FortuneNumberScrollingActivity.this), "::: 495 yukhapkukscore = " + yukhap_kuk_score);

            // Gives 30 when the month 권신 has the own element and 15 when it has the preceding
            // element in the chain. In every other case, including an empty 권신, the score keeps
            // its starting 0.
            if (qMyOhHaengString.equals("木") && wolGwonSin_OhHaeng.equals("木") ||
                    qMyOhHaengString.equals("火") && wolGwonSin_OhHaeng.equals("火") ||
                    qMyOhHaengString.equals("土") && wolGwonSin_OhHaeng.equals("土") ||
                    qMyOhHaengString.equals("\uf90a") && wolGwonSin_OhHaeng.equals("\uf90a") ||
                    qMyOhHaengString.equals("水") && wolGwonSin_OhHaeng.equals("水")) {
                wolJiScore = 30;
            } else if (qMyOhHaengString.equals("木") && wolGwonSin_OhHaeng.equals("水") ||
                    qMyOhHaengString.equals("火") && wolGwonSin_OhHaeng.equals("木") ||
                    qMyOhHaengString.equals("土") && wolGwonSin_OhHaeng.equals("火") ||
                    qMyOhHaengString.equals("\uf90a") && wolGwonSin_OhHaeng.equals("土") ||
                    qMyOhHaengString.equals("水") && wolGwonSin_OhHaeng.equals("\uf90a")) {

                wolJiScore = 15;
            }

            Log.i(getLogTag(FortuneNumberScrollingActivity.this), "::: 418 woljiscore = " + wolJiScore);

            // Each 12운성 is tested by its first character, used as a regex body against "장관건제". The
            // year, month and day 운성 must not be empty, because substring(0, 1) throws on an empty
            // string; only the hour 운성 is checked first.
            int jangGwan_cnt = 0;
            int bungSa_cnt = 0;
            if ("장관건제".matches(".*" + qYeonJuUnSeong.substring(0, 1) + ".*")) {
                jangGwan_cnt = jangGwan_cnt + 1;
            }
            if ("장관건제".matches(".*" + qWolJuUnSeong.substring(0, 1) + ".*")) {
                jangGwan_cnt = jangGwan_cnt + 1;
            }
            if ("장관건제".matches(".*" + qIlJuUnSeong.substring(0, 1) + ".*")) {
                jangGwan_cnt = jangGwan_cnt + 1;
            }
            if (!qSiJuUnSeong.equals("")) {
                if ("장관건제".matches(".*" + qSiJuUnSeong.substring(0, 1) + ".*")) {
                    jangGwan_cnt = jangGwan_cnt + 1;
                }
            }

            // Three or more hits give 30 and fewer give 15; the 쇠병사절 count below can then drop the
            // score to 0. With 장생, 관대, 건록 and 사, jangGwan_cnt is 3 and bungSa_cnt is 1, so the
            // score stays 30.
            if (jangGwan_cnt >= 3) {
                unSeongScore = 30;
            } else {
                unSeongScore = 15;
            }

            if ("쇠병사절".matches(".*" + qYeonJuUnSeong.substring(0, 1) + ".*")) {
                bungSa_cnt = bungSa_cnt + 1;
            }
            if ("쇠병사절".matches(".*" + qWolJuUnSeong.substring(0, 1) + ".*")) {
                bungSa_cnt = bungSa_cnt + 1;
            }
            if ("쇠병사절".matches(".*" + qIlJuUnSeong.substring(0, 1) + ".*")) {
                bungSa_cnt = bungSa_cnt + 1;
            }
            if (!qSiJuUnSeong.equals("")) {
                if ("쇠병사절".matches(".*" + qSiJuUnSeong.substring(0, 1) + ".*")) {
                    bungSa_cnt = bungSa_cnt + 1;
                }
            }
            if (bungSa_cnt >= 3) {
                unSeongScore = 0;
            }

            Log.i(getLogTag(FortuneNumberScrollingActivity.this), "::: 434 unseongscore = " + unSeongScore);

            // Six slots hold the year, month and hour stems and the year, day and hour 권신, while
            // the day stem and month 권신 are left out. An empty slot matches no branch and counts
            // nothing.
            String[] ganjiArray3 = {
                    yearGan_OhHaeng,
                    monthGan_OhHaeng,
                    timeGan_OhHaeng,
                    yeonGwonSin_OhHaeng,
                    ilGwonSin_OhHaeng,
                    siGwonSin_OhHaeng
            };

            for (int i = 0; i < 6; i++) {
                Log.i(getLogTag(FortuneNumberScrollingActivity.this), "::: 442 ganjiArray3[" + i + "] = " + ganjiArray3[i]);
                if (ganjiArray3[i].equals("木")) {
                    mok_cnt++;
                } else if (ganjiArray3[i].equals("火")) {
                    hwa_cnt++;
                } else if (ganjiArray3[i].equals("土")) {
                    to_cnt++;
                } else if (ganjiArray3[i].equals("\uf90a")) {
                    geum_cnt++;
                } else if (ganjiArray3[i].equals("水")) {
                    su_cnt++;
                }
            }

            Log.i(getLogTag(FortuneNumberScrollingActivity.this), "::: 480 일간과 월지를 제외한 간지의 갯수 --> 목=" + mok_cnt + "//화=" + hwa_cnt + "//토=" + to_cnt + "//금=" + geum_cnt + "//수=" + su_cnt);


            // For the own element, adding its count to the preceding element's count gives 30 at
            // three or more, 20 at two, 10 at one and 0 at none. Own 木 with mok_cnt 1 and su_cnt 2
            // gives 3, so 30. At most one of the five blocks applies, since each tests a different
            // qMyOhHaengString.
            if (qMyOhHaengString.equals("木") && (mok_cnt + su_cnt >= 3)) {
                ganjiScore = 30;
            } else if (qMyOhHaengString.equals("木") && (mok_cnt + su_cnt == 2)) {
                ganjiScore = 20;
            } else if (qMyOhHaengString.equals("木") && (mok_cnt + su_cnt == 1)) {
                ganjiScore = 10;
            }

            if (qMyOhHaengString.equals("火") && (hwa_cnt + mok_cnt >= 3)) {
                ganjiScore = 30;
            } else if (qMyOhHaengString.equals("火") && (hwa_cnt + mok_cnt == 2)) {
                ganjiScore = 20;
            } else if (qMyOhHaengString.equals("火") && (mok_cnt + hwa_cnt == 1)) {
                ganjiScore = 10;
            }

            if (qMyOhHaengString.equals("土") && (to_cnt + hwa_cnt >= 3)) {
                ganjiScore = 30;
            } else if (qMyOhHaengString.equals("土") && (to_cnt + hwa_cnt == 2)) {
                ganjiScore = 20;
            } else if (qMyOhHaengString.equals("土") && (hwa_cnt + to_cnt == 1)) {
                ganjiScore = 10;
            }

            if (qMyOhHaengString.equals("\uf90a") && (geum_cnt + to_cnt >= 3)) {
                ganjiScore = 30;
            } else if (qMyOhHaengString.equals("\uf90a") && (geum_cnt + to_cnt == 2)) {
                ganjiScore = 20;
            } else if (qMyOhHaengString.equals("\uf90a") && (to_cnt + geum_cnt == 1)) {
                ganjiScore = 10;
            }

            if (qMyOhHaengString.equals("水") && (su_cnt + geum_cnt >= 3)) {
                ganjiScore = 30;
            } else if (qMyOhHaengString.equals("水") && (su_cnt + geum_cnt == 2)) {
                ganjiScore = 20;
            } else if (qMyOhHaengString.equals("水") && (su_cnt + geum_cnt == 1)) {
                ganjiScore = 10;
            }

            Log.i(getLogTag(FortuneNumberScrollingActivity.this), "::: 468 ganjiscore = " + ganjiScore);

            // This gives 10 points when getGenderCode() is "M" and DateCalc.containsJoined
            // accepts ilJi against 甲丙戊庚壬, or when it is "F" and ilJi is accepted against 乙丁己辛癸.
            // Only this first test resets solunarScore to 0. A later test that passes sets 10, and
            // a later test that fails leaves the earlier result.
            if (getGenderCode().equals("M")
                    && (DateCalc.matchesPattern(".*", ilJi, ".*", "甲丙戊庚壬"))) {
                solunarScore = 10;
            } else {
                solunarScore = 0;
            }

            // This uses the same DateCalc.matchesPattern call as the "M" test, with the yin stems;
            // the next two tests compare genderCode with label texts instead of "M" or "F".
            if (getGenderCode().equals("F")
                    && DateCalc.matchesPattern(".*", ilJi, ".*", "乙丁己辛癸")) {
                solunarScore = 10;
            }

            if (getGenderCode().equals("(남))")
                    && (DateCalc.matchesPattern(".*", ilJi, ".*", "甲丙戊庚壬"))) {
                solunarScore = 10;
            }

            if (getGenderCode().equals("(여)")
                    && (DateCalc.matchesPattern(".*", ilJi, ".*", "乙丁己辛癸"))) {
                solunarScore = 10;
            }

            Log.i(getLogTag(FortuneNumberScrollingActivity.this), "::: 477 solunarscore = " + solunarScore);

            // The sum is kept as a string in total_Score and parsed back with Integer.parseInt in
            // each 45-point test of the 희용 choice.
            int score = wolJiScore + unSeongScore + ganjiScore + solunarScore
                    + yukhap_kuk_score + samhap_kuk_score + banghap_kuk_score;

            total_Score = Integer.toString(score);

            Log.i(getLogTag(FortuneNumberScrollingActivity.this), "::: 510 totalscore = " + total_Score);

            // These are weighted element tallies. The month 권신 adds 3.0, the day and hour 권신 1.2
            // each, the year 권신 1.0, the month and day stems 1.0, and the year and hour stems 0.8.
            // A triple 삼합 or 방합 adds 5.2, a pair one 2.0, the year–month or day–hour 육합 2.0, and
            // the month–day 육합 4.2. The month 권신 step assigns instead of adding, so it must run
            // first, while every tally is still 0.
            double wood_score = 0;
            double fire_score = 0;
            double earth_score = 0;
            double metal_score = 0;
            double water_score = 0;

            if (wolGwonSin_OhHaeng.equals("木")) {
                wood_score = 3.0;
            } else if (wolGwonSin_OhHaeng.equals("火")) {
                fire_score = 3.0;
            } else if (wolGwonSin_OhHaeng.equals("土")) {
                earth_score = 3.0;
            } else if (wolGwonSin_OhHaeng.equals("\uf90a")) {
                metal_score = 3.0;
            } else if (wolGwonSin_OhHaeng.equals("水")) {
                water_score = 3.0;
            }

            if (ilGwonSin_OhHaeng.equals("木")) {
                wood_score += 1.2;
            } else if (ilGwonSin_OhHaeng.equals("火")) {
                fire_score += 1.2;
            } else if (ilGwonSin_OhHaeng.equals("土")) {
                earth_score += 1.2;
            } else if (ilGwonSin_OhHaeng.equals("\uf90a")) {
                metal_score += 1.2;
            } else if (ilGwonSin_OhHaeng.equals("水")) {
                water_score += 1.2;
            }

            if (siGwonSin_OhHaeng.equals("木")) {
                wood_score += 1.2;
            } else if (siGwonSin_OhHaeng.equals("火")) {
                fire_score += 1.2;
            } else if (siGwonSin_OhHaeng.equals("土")) {
                earth_score += 1.2;
            } else if (siGwonSin_OhHaeng.equals("\uf90a")) {
                metal_score += 1.2;
            } else if (siGwonSin_OhHaeng.equals("水")) {
                water_score += 1.2;
            }

            if (yeonGwonSin_OhHaeng.equals("木")) {
                wood_score += 1.0;
            } else if (yeonGwonSin_OhHaeng.equals("火")) {
                fire_score += 1.0;
            } else if (yeonGwonSin_OhHaeng.equals("土")) {
                earth_score += 1.0;
            } else if (yeonGwonSin_OhHaeng.equals("\uf90a")) {
                metal_score += 1.0;
            } else if (yeonGwonSin_OhHaeng.equals("水")) {
                water_score += 1.0;
            }

            if (yearGan_OhHaeng.equals("木")) {
                wood_score += 0.8;
            } else if (yearGan_OhHaeng.equals("火")) {
                fire_score += 0.8;
            } else if (yearGan_OhHaeng.equals("土")) {
                earth_score += 0.8;
            } else if (yearGan_OhHaeng.equals("\uf90a")) {
                metal_score += 0.8;
            } else if (yearGan_OhHaeng.equals("水")) {
                water_score += 0.8;
            }

            if (monthGan_OhHaeng.equals("木")) {
                wood_score += 1.0;
            } else if (monthGan_OhHaeng.equals("火")) {
                fire_score += 1.0;
            } else if (monthGan_OhHaeng.equals("土")) {
                earth_score += 1.0;
            } else if (monthGan_OhHaeng.equals("\uf90a")) {
                metal_score += 1.0;
            } else if (monthGan_OhHaeng.equals("水")) {
                water_score += 1.0;
            }

            if (dayGan_OhHaeng.equals("木")) {
                wood_score += 1.0;
            } else if (dayGan_OhHaeng.equals("火")) {
                fire_score += 1.0;
            } else if (dayGan_OhHaeng.equals("土")) {
                earth_score += 1.0;
            } else if (dayGan_OhHaeng.equals("\uf90a")) {
                metal_score += 1.0;
            } else if (dayGan_OhHaeng.equals("水")) {
                water_score += 1.0;
            }

            if (timeGan_OhHaeng.equals("木")) {
                wood_score += 0.8;
            } else if (timeGan_OhHaeng.equals("火")) {
                fire_score += 0.8;
            } else if (timeGan_OhHaeng.equals("土")) {
                earth_score += 0.8;
            } else if (timeGan_OhHaeng.equals("\uf90a")) {
                metal_score += 0.8;
            } else if (timeGan_OhHaeng.equals("水")) {
                water_score += 0.8;
            }

            if (samhap_OhHaeng.equals("木")) {
                wood_score += 5.2;
            } else if (samhap_OhHaeng.equals("火")) {
                fire_score += 5.2;
            } else if (samhap_OhHaeng.equals("土")) {
                earth_score += 5.2;
            } else if (samhap_OhHaeng.equals("\uf90a")) {
                metal_score += 5.2;
            } else if (samhap_OhHaeng.equals("水")) {
                water_score += 5.2;
            }

            if (ban_samhap_OhHaeng.equals("木")) {
                wood_score += 2.0;
            } else if (ban_samhap_OhHaeng.equals("火")) {
                fire_score += 2.0;
            } else if (ban_samhap_OhHaeng.equals("土")) {
                earth_score += 2.0;
            } else if (ban_samhap_OhHaeng.equals("\uf90a")) {
                metal_score += 2.0;
            } else if (ban_samhap_OhHaeng.equals("水")) {
                water_score += 2.0;
            }

            if (banghap_OhHaeng.equals("木")) {
                wood_score += 5.2;
            } else if (banghap_OhHaeng.equals("火")) {
                fire_score += 5.2;
            } else if (banghap_OhHaeng.equals("土")) {
                earth_score += 5.2;
            } else if (banghap_OhHaeng.equals("\uf90a")) {
                metal_score += 5.2;
            } else if (banghap_OhHaeng.equals("水")) {
                water_score += 5.2;
            }

            if (ban_banghap_OhHaeng.equals("木")) {
                wood_score += 2.0;
            } else if (ban_banghap_OhHaeng.equals("火")) {
                fire_score += 2.0;
            } else if (ban_banghap_OhHaeng.equals("土")) {
                earth_score += 2.0;
            } else if (ban_banghap_OhHaeng.equals("\uf90a")) {
                metal_score += 2.0;
            } else if (ban_banghap_OhHaeng.equals("水")) {
                water_score += 2.0;
            }

            if (yukhap_OhHaeng_1.equals("木")) {
                wood_score += 2.0;
            } else if (yukhap_OhHaeng_1.equals("火")) {
                fire_score += 2.0;
            } else if (yukhap_OhHaeng_1.equals("土")) {
                earth_score += 2.0;
            } else if (yukhap_OhHaeng_1.equals("\uf90a")) {
                metal_score += 2.0;
            } else if (yukhap_OhHaeng_1.equals("水")) {
                water_score += 2.0;
            }

            if (yukhap_OhHaeng_2.equals("木")) {
                wood_score += 4.2;
            } else if (yukhap_OhHaeng_2.equals("火")) {
                fire_score += 4.2;
            } else if (yukhap_OhHaeng_2.equals("土")) {
                earth_score += 4.2;
            } else if (yukhap_OhHaeng_2.equals("\uf90a")) {
                metal_score += 4.2;
            } else if (yukhap_OhHaeng_2.equals("水")) {
                water_score += 4.2;
            }

            // A triple 삼합 or 방합 takes back the year, month and day 권신 weights added above. For a 木
            // month 권신 with a 木 삼합, wood goes to 3.0 + 5.2 and then back down by 3.0.
            if (!samhap_OhHaeng.equals("") || !banghap_OhHaeng.equals("")) {

                if (yeonGwonSin_OhHaeng.equals("木")) {
                    wood_score -= 1.0;
                } else if (yeonGwonSin_OhHaeng.equals("火")) {
                    fire_score -= 1.0;
                } else if (yeonGwonSin_OhHaeng.equals("土")) {
                    earth_score -= 1.0;
                } else if (yeonGwonSin_OhHaeng.equals("\uf90a")) {
                    metal_score -= 1.0;
                } else if (yeonGwonSin_OhHaeng.equals("水")) {
                    water_score -= 1.0;
                }

                if (wolGwonSin_OhHaeng.equals("木")) {
                    wood_score -= 3.0;
                } else if (wolGwonSin_OhHaeng.equals("火")) {
                    fire_score -= 3.0;
                } else if (wolGwonSin_OhHaeng.equals("土")) {
                    earth_score -= 3.0;
                } else if (wolGwonSin_OhHaeng.equals("\uf90a")) {
                    metal_score -= 3.0;
                } else if (wolGwonSin_OhHaeng.equals("水")) {
                    water_score -= 3.0;
                }

                if (ilGwonSin_OhHaeng.equals("木")) {
                    wood_score -= 1.2;
                } else if (ilGwonSin_OhHaeng.equals("火")) {
                    fire_score -= 1.2;
                } else if (ilGwonSin_OhHaeng.equals("土")) {
                    earth_score -= 1.2;
                } else if (ilGwonSin_OhHaeng.equals("\uf90a")) {
                    metal_score -= 1.2;
                } else if (ilGwonSin_OhHaeng.equals("水")) {
                    water_score -= 1.2;
                }
            }

            // A month–day 육합 takes back the month and day 권신 weights again, independently of the
            // block above. With both a triple 삼합 and this 육합, the month 권신 element's tally ends at
            // 3.0 − 3.0 − 3.0 = −3.0 before the other weights are counted.
            if (!yukhap_OhHaeng_2.equals("")) {//월지와 일지 육합사항
                if (wolGwonSin_OhHaeng.equals("木")) {
                    wood_score -= 3.0;
                } else if (wolGwonSin_OhHaeng.equals("火")) {
                    fire_score -= 3.0;
                } else if (wolGwonSin_OhHaeng.equals("土")) {
                    earth_score -= 3.0;
                } else if (wolGwonSin_OhHaeng.equals("\uf90a")) {
                    metal_score -= 3.0;
                } else if (wolGwonSin_OhHaeng.equals("水")) {
                    water_score -= 3.0;
                }

                if (ilGwonSin_OhHaeng.equals("木")) {
                    wood_score -= 1.2;
                } else if (ilGwonSin_OhHaeng.equals("火")) {
                    fire_score -= 1.2;
                } else if (ilGwonSin_OhHaeng.equals("土")) {
                    earth_score -= 1.2;
                } else if (ilGwonSin_OhHaeng.equals("\uf90a")) {
                    metal_score -= 1.2;
                } else if (ilGwonSin_OhHaeng.equals("水")) {
                    water_score -= 1.2;
                }
            }

            Log.i(getLogTag(FortuneNumberScrollingActivity.this), "::: 676 목 = " + wood_score + " 화 = " + fire_score + " 토 = " + earth_score + " 금 = " + metal_score + " 수 = " + water_score + " Total = " + total_Score);

            // Ten slots, each holding a four-digit number or "". Empty slots collapse rows 5 to 10
            // and keep them out of fullText.
            String fortune_number_array[] = new String[]{"", "", "", "", "", "", "", "", "", ""};

            if (qMyOhHaengString.equals("木")) {
                if ((wood_score + water_score >= fire_score + earth_score + metal_score) && Integer.parseInt(total_Score) >= 45) {
                    if (water_score >= 4) {
                        huiyongOhHaeng = "火土";
                        huiyongsin_number = "3456";
                    } else {
                        huiyongOhHaeng = "火土\uf90a";
                        huiyongsin_number = "345678";
                    }

                } else {
                    // In the weak branch the override is tested after the fallbacks, so when its
                    // condition holds it replaces whichever fallback was picked. The same order is
                    // used for each of the five elements.
                    if (fire_score == 0.0 && metal_score >= 5) {
                        huiyongOhHaeng = "水木火";
                        huiyongsin_number = "123490";
                    } else if (metal_score == 0) {
                        huiyongOhHaeng = "\uf90a水木";
                        huiyongsin_number = "127890";
                    } else {
                        huiyongOhHaeng = "水木";
                        huiyongsin_number = "1290";
                    }

                    if (fire_score >= 5 && wood_score >= 1.2 && earth_score <= 1.2) {
                        huiyongOhHaeng = "土\uf90a水";
                        huiyongsin_number = "567890";
                    }
                }
            } else if (qMyOhHaengString.equals("火")) {
                if ((fire_score + wood_score >= earth_score + metal_score + water_score)
                        && Integer.parseInt(total_Score) >= 45) {
                    if (wood_score >= 4) {
                        huiyongOhHaeng = "土\uf90a";
                        huiyongsin_number = "5678";
                    } else {
                        huiyongOhHaeng = "土\uf90a水";
                        huiyongsin_number = "567890";
                    }
                } else {
                    if (earth_score == 0.0 && water_score >= 5) {
                        huiyongOhHaeng = "木火土";
                        huiyongsin_number = "123456";
                    } else if (water_score == 0) {
                        huiyongOhHaeng = "水木火";
                        huiyongsin_number = "123490";
                    } else {
                        huiyongOhHaeng = "木火";
                        huiyongsin_number = "1234";
                    }

                    if (earth_score >= 5 && fire_score >= 1.2 && metal_score <= 1.2) {
                        huiyongOhHaeng = "\uf90a水木";
                        huiyongsin_number = "127890";
                    }
                }
            } else if (qMyOhHaengString.equals("土")) {
                if ((earth_score + fire_score >= metal_score + water_score + wood_score)
                        && Integer.parseInt(total_Score) >= 45) {
                    if (fire_score >= 4) {
                        huiyongOhHaeng = "\uf90a水";
                        huiyongsin_number = "7890";
                    } else {
                        huiyongOhHaeng = "\uf90a水木";
                        huiyongsin_number = "127890";
                    }
                } else {
                    if (metal_score == 0 && wood_score >= 5) {
                        huiyongOhHaeng = "火土\uf90a";
                        huiyongsin_number = "345678";
                    } else if (wood_score == 0) {
                        huiyongOhHaeng = "木火土";
                        huiyongsin_number = "123456";
                    } else {
                        huiyongOhHaeng = "火土";
                        huiyongsin_number = "3456";
                    }

                    if (metal_score >= 5 && earth_score >= 1.2 && water_score <= 1.2) {
                        huiyongOhHaeng = "水木火";
                        huiyongsin_number = "123490";
                    }
                }
            } else if (qMyOhHaengString.equals("\uf90a")) {
                if ((metal_score + earth_score >= water_score + wood_score + fire_score)
                        && Integer.parseInt(total_Score) >= 45) {
                    if (earth_score >= 4) {
                        huiyongOhHaeng = "水木";
                        huiyongsin_number = "1290";
                    } else {
                        huiyongOhHaeng = "水木火";
                        huiyongsin_number = "123490";
                    }
                } else {
                    if (water_score == 0 && fire_score >= 5) {
                        huiyongOhHaeng = "土\uf90a水";
                        huiyongsin_number = "567890";
                    } else if (fire_score == 0) {
                        huiyongOhHaeng = "火土\uf90a";
                        huiyongsin_number = "345678";
                    } else {
                        huiyongOhHaeng = "土\uf90a";
                        huiyongsin_number = "5678";
                    }

                    if (water_score >= 5 && metal_score >= 1.2 && wood_score <= 1.2) {
                        huiyongOhHaeng = "木火土";
                        huiyongsin_number = "123456";
                    }
                }
            } else if (qMyOhHaengString.equals("水")) {
                if ((water_score + metal_score >= wood_score + fire_score + earth_score)
                        && Integer.parseInt(total_Score) >= 45) {
                    if (metal_score >= 4) {
                        huiyongOhHaeng = "木火";
                        huiyongsin_number = "1234";
                    } else {
                        huiyongOhHaeng = "木火土";
                        huiyongsin_number = "123456";
                    }
                } else {
                    if (wood_score == 0 && earth_score >= 5) {
                        huiyongOhHaeng = "\uf90a水木";
                        huiyongsin_number = "127890";
                    } else if (earth_score == 0) {
                        huiyongOhHaeng = "土\uf90a水";
                        huiyongsin_number = "567890";
                    } else {
                        huiyongOhHaeng = "\uf90a水";
                        huiyongsin_number = "7890";
                    }

                    if (wood_score >= 5 && water_score >= 1.2 && fire_score <= 1.2) {
                        huiyongOhHaeng = "火土\uf90a";
                        huiyongsin_number = "345678";
                    }
                }
            }

            // When qMyOhHaengString is none of the five signs, both strings stay empty, no fortune
            // list is chosen, and the first row's substring on an empty slot throws.
            Log.i(getLogTag(FortuneNumberScrollingActivity.this), "::: 713 희용신 = " + huiyongOhHaeng);

            // Only 4- or 6-digit strings are spelled out, e.g. "3456" becomes "3, 4, 5, 6". Every
            // value assigned above has one of those two lengths.
            if (huiyongsin_number.length() == 4) {
                huiyongsin_number_text = huiyongsin_number.substring(0, 1) + ", " + huiyongsin_number.substring(1, 2) + ", " + huiyongsin_number.substring(2, 3) + ", " + huiyongsin_number.substring(3, 4);
            } else if (huiyongsin_number.length() == 6) {
                huiyongsin_number_text = huiyongsin_number.substring(0, 1) + ", " + huiyongsin_number.substring(1, 2) + ", " + huiyongsin_number.substring(2, 3) + ", " + huiyongsin_number.substring(3, 4) + ", " + huiyongsin_number.substring(4, 5) + ", " + huiyongsin_number.substring(5, 6);
            } else {
                huiyongsin_number_text = "";
            }

            Log.i(getLogTag(FortuneNumberScrollingActivity.this), "::: 728 huiyongsin_number = " + huiyongsin_number_text);

            String huiyongText = "* 喜用五行 : " + huiyongOhHaeng + "\n" +
                    "(월령의 심천과 절기의 경과시각을 정확히 계산한 후 지장간의 주권신을 정확히 판별 해 사주의 喜用五行을 구한다.)";
            final TextView tvHuiYongSin = findViewById(R.id.tvHuiYongSin);
            tvHuiYongSin.setText(huiyongText);

            // getUserName() supplies the name shown in this sentence, as in the 이름 line at
            // 128.
            String huiyongComment = "* 사주감정을 실행한 결과 " + getUserName() + "님의 희용오행(喜用五行)에 해당하는 후천수는 " + huiyongsin_number_text + " 입니다. 이 후천수의 조합으로 최소 4개~10개 운명의 숫자인 행운번호를 조합 생성합니다.";
            final TextView tvHuiYongSinComment = findViewById(R.id.tvHuiYongSinComment);
            tvHuiYongSinComment.setText(huiyongComment);

            final TextView tvFortuneNumber = findViewById(R.id.tvFortuneNumber);
            // These == tests compare references. They match because huiyongsin_number only ever
            // holds one of these string literals, and equal literals are the same interned object.
            // Each list is fixed for its digit string: "1290" fills 4 slots, "5678" 8, "3456" 9
            // and the others all 10.
            if (huiyongsin_number == "345678") {
                fortuneNumber = "3474, 4785, 3356, 5387, 8744, 5658, 7853, 8853, 7433, 8535";
                tvFortuneNumber.setText(fortuneNumber);
                fortune_number_array = new String[]{"3474", "4785", "3356", "5387",
                        "8744", "5658", "7853", "8853", "7433", "8535"};
            } else if (huiyongsin_number == "1290") {
                fortuneNumber = "1299, 9921, 2121, 1212";
                tvFortuneNumber.setText(fortuneNumber);
                fortune_number_array = new String[]{"1299", "9921", "2121", "1212", "", "", "", "", "", ""};
            } else if (huiyongsin_number == "567890") {
                fortuneNumber = "5676, 7656, 8565, 6585, 6780, 9879, 8978, 7985, 9807, 7088";
                tvFortuneNumber.setText(fortuneNumber);
                fortune_number_array = new String[]{"5676", "7656", "8565", "6585",
                        "6780", "9879", "8978", "7985", "9807", "7088"};
            } else if (huiyongsin_number == "1234") {
                fortuneNumber = "2342, 4324, 3242, 1232, 4432, 3424, 1433, 3442, 1412, 2324";
                tvFortuneNumber.setText(fortuneNumber);
                fortune_number_array = new String[]{"2342", "4324", "3242", "1232",
                        "4432", "3424", "1433", "3442", "1412", "2324"};
            } else if (huiyongsin_number == "127890") {
                fortuneNumber = "1299, 8980, 8897, 1212, 1787, 7121, 2108, 8701, 9708, 8089";
                tvFortuneNumber.setText(fortuneNumber);
                fortune_number_array = new String[]{"1299", "8980", "8897", "1212",
                        "1787", "7121", "2108", "8701", "9708", "8089"};
            } else if (huiyongsin_number == "3456") {
                fortuneNumber = "3356, 6533, 5335, 3535, 4435, 5344, 5353, 6534, 4356";
                tvFortuneNumber.setText(fortuneNumber);
                fortune_number_array = new String[]{"3356", "6533", "5335", "3535",
                        "4435", "5344", "5353", "6534", "4356", ""};
            } else if (huiyongsin_number == "123490") {
                fortuneNumber = "2342, 4324, 3242, 1232, 4432, 3492, 4923, 1492, 1034, 2924";
                tvFortuneNumber.setText(fortuneNumber);
                fortune_number_array = new String[]{"2342", "4324", "3242", "1232",
                        "4432", "3492", "4923", "1492", "1034", "2924"};
            } else if (huiyongsin_number == "5678") {
                fortuneNumber = "5676, 6567, 7656, 8565, 5856, 6585, 6765, 5658";
                tvFortuneNumber.setText(fortuneNumber);
                fortune_number_array = new String[]{"5676", "6567", "7656", "8565",
                        "5856", "6585", "6765", "5658", "", ""};
            } else if (huiyongsin_number == "123456") {
                fortuneNumber = "1212, 2356, 1433, 3415, 2353, 1232, 5623, 6235, 5321, 2416";
                tvFortuneNumber.setText(fortuneNumber);
                fortune_number_array = new String[]{"1212", "2356", "1433", "3415",
                        "2353", "1232", "5623", "6235", "5321", "2416"};
            } else if (huiyongsin_number == "7890") {
                fortuneNumber = "7880, 7808, 7980, 9870, 8879, 7879, 8079, 7079, 9807, 9978";
                tvFortuneNumber.setText(fortuneNumber);
                fortune_number_array = new String[]{"7880", "7808", "7980", "9870", "8879", "7879", "8079", "7079", "9807", "9978"};
            }

            // summaryText and summaryText2 hold fixed copy, and fullText repeats both word for
            // word.
            final TextView summaryText = findViewById(R.id.summaryText);
            summaryText.setText("우리 인간의 일상생활과 가장 밀접한 것은 수리이다. 수리와 인간 개인이 갖고 있는 고유한 운수를 파악하여 대비시킨다면 인생을 성공적으로 영유할 수 있다. 이것은 사람마다 자기 운수와 맞는 일생의 숫자가 있는데, 홀수와 짝수처럼 서로 조화를 이루어야 한다. 사주팔자에 양이 많은 사람은 음의 숫자를 써야하고, 사주간명에 의해 나에게 필요한 오행(희용신)을 정확하게 판별해 희용신 오행에 대한 후천수를 뽑아 행운의 숫자를 조합한다.");
            final TextView summaryText2 = findViewById(R.id.summaryText2);
            summaryText2.setText("숫자가 인간의 생명을 다룬다고 해도 과언이 아닐 정도로 중요하다. 좋은 숫자를 갖고 있는 사람은 건강과 행복, 그리고 장수를 누린다. 14의 숫자는 빈곤과 파괴를 당하는 수리다. 가령 은행비밀번호가 '1238'이면 합이 14가 된다. 이런 번호로 거래를 하면 돈이 모이지 않는다.");

            // strOutcomeHead is shown in no view; it only heads the example section of fullText.
            String strOutcomeHead = "나쁜 조합 (예시)\n" + "1 9 1 9 : 1+9=10(X), 9+1=10(X), 1+9=10(X), 1+9+1+9=20(X)\n" + "7 3 9 1 : 7+3=10(X), 3+9=12(X), 9+1=10(X), 7+3+9+1=20(X)\n" + "2 8 1 0 : 2+8=10(X), 8+1=9(X), 1+0=1(○), 2+8+1+0=11(○)\n\n";

            // Entry n − 1 of eightyone_suribeob_surmmery is the reading for number n, shown with
            // its first three characters dropped. These six are the numbers that appear as sums in
            // strOutcomeHead.
            String array[] = getResources().getStringArray(R.array.eightyone_suribeob_surmmery);
            String strExOutcome = "1수리 : " + array[0].substring(3) + "\n"
                    + "9수리 : " + array[8].substring(3) + "\n"
                    + "10수리 : " + array[9].substring(3) + "\n"
                    + "11수리 : " + array[10].substring(3) + "\n"
                    + "12수리 : " + array[11].substring(3) + "\n"
                    + "20수리 : " + array[19].substring(3);

            final TextView tvExOutCome = findViewById(R.id.tvExOutCome);
            tvExOutCome.setText(strExOutcome);

            // Each row shows the four digits, the sums of adjacent digits and the total;
            // the judgement is looked up from the adjacent sums and the total.
            final TextView tvFN1View1 = findViewById(R.id.tvFN1View1);
            final TextView tvFN1View2 = findViewById(R.id.tvFN1View2);
            final TextView tvFN1View3 = findViewById(R.id.tvFN1View3);
            final TextView tvFN1View4 = findViewById(R.id.tvFN1View4);
            final TextView tvFN1View5 = findViewById(R.id.tvFN1View5);
            final TextView tvFN1View6 = findViewById(R.id.tvFN1View6);

            Log.i(getLogTag(FortuneNumberScrollingActivity.this), "::: 833 fortuneNumberArray[0] = " + fortune_number_array[0]);
            // Rows 1 to 4 have no empty check, and substring on an empty slot throws, so the
            // chosen list must fill at least four slots. Every list above does.
            tvFN1View1.setText(fortune_number_array[0].substring(0, 1));
            tvFN1View3.setText(fortune_number_array[0].substring(1, 2));
            tvFN1View4.setText(fortune_number_array[0].substring(2, 3));
            tvFN1View5.setText(fortune_number_array[0].substring(3));
            // For "3474", the adjacent sums are 7, 11 and 11 and the total is 18.
            // getOutJudgeInfo(7, 11, 11, 18) then prints 7, 11 and 18. The "(○)" mark is appended
            // to every sum without any test.
            tvFN1View2.setText(" ] + " + (Integer.parseInt(fortune_number_array[0].substring(0, 1)) + Integer.parseInt(fortune_number_array[0].substring(1, 2))) + "(○)\n"
                    + " ] + " + (Integer.parseInt(fortune_number_array[0].substring(1, 2)) + Integer.parseInt(fortune_number_array[0].substring(2, 3))) + "(○)\n"
                    + " ] + " + (Integer.parseInt(fortune_number_array[0].substring(2, 3)) + Integer.parseInt(fortune_number_array[0].substring(3))) + "(○)");
            tvFN1View6.setText(" 계 " + (Integer.parseInt(fortune_number_array[0].substring(0, 1)) +
                    Integer.parseInt(fortune_number_array[0].substring(1, 2)) +
                    Integer.parseInt(fortune_number_array[0].substring(2, 3)) +
                    Integer.parseInt(fortune_number_array[0].substring(3))) + "(○)");

            int resFN1sum = (Integer.parseInt(fortune_number_array[0].substring(0, 1)) +
                    Integer.parseInt(fortune_number_array[0].substring(1, 2)) +
                    Integer.parseInt(fortune_number_array[0].substring(2, 3)) +
                    Integer.parseInt(fortune_number_array[0].substring(3)));

            String strOutcomeJudge = getOutJudgeInfo(
                    Integer.parseInt(fortune_number_array[0].substring(0, 1)) + Integer.parseInt(fortune_number_array[0].substring(1, 2)),
                    Integer.parseInt(fortune_number_array[0].substring(1, 2)) + Integer.parseInt(fortune_number_array[0].substring(2, 3)),
                    Integer.parseInt(fortune_number_array[0].substring(2, 3)) + Integer.parseInt(fortune_number_array[0].substring(3)),
                    resFN1sum);

            final TextView tvOutComeJudge1 = findViewById(R.id.tvOutComeJudge1);
            tvOutComeJudge1.setText(strOutcomeJudge);

            final TextView tvFN2View1 = findViewById(R.id.tvFN2View1);
            final TextView tvFN2View2 = findViewById(R.id.tvFN2View2);
            final TextView tvFN2View3 = findViewById(R.id.tvFN2View3);
            final TextView tvFN2View4 = findViewById(R.id.tvFN2View4);
            final TextView tvFN2View5 = findViewById(R.id.tvFN2View5);
            final TextView tvFN2View6 = findViewById(R.id.tvFN2View6);

            Log.i(getLogTag(FortuneNumberScrollingActivity.this), "::: 877 fortuneNumberArray[1] = " + fortune_number_array[1]);
            tvFN2View1.setText(fortune_number_array[1].substring(0, 1));
            tvFN2View3.setText(fortune_number_array[1].substring(1, 2));
            tvFN2View4.setText(fortune_number_array[1].substring(2, 3));
            tvFN2View5.setText(fortune_number_array[1].substring(3));
            tvFN2View2.setText(" ] + " + (Integer.parseInt(fortune_number_array[1].substring(0, 1)) + Integer.parseInt(fortune_number_array[1].substring(1, 2))) + "(○)\n"
                    + " ] + " + (Integer.parseInt(fortune_number_array[1].substring(1, 2)) + Integer.parseInt(fortune_number_array[1].substring(2, 3))) + "(○)\n"
                    + " ] + " + (Integer.parseInt(fortune_number_array[1].substring(2, 3)) + Integer.parseInt(fortune_number_array[1].substring(3))) + "(○)");
            tvFN2View6.setText(" 계 " + (Integer.parseInt(fortune_number_array[1].substring(0, 1)) +
                    Integer.parseInt(fortune_number_array[1].substring(1, 2)) +
                    Integer.parseInt(fortune_number_array[1].substring(2, 3)) +
                    Integer.parseInt(fortune_number_array[1].substring(3))) + "(○)");

            int resFN2sum = (Integer.parseInt(fortune_number_array[1].substring(0, 1)) +
                    Integer.parseInt(fortune_number_array[1].substring(1, 2)) +
                    Integer.parseInt(fortune_number_array[1].substring(2, 3)) +
                    Integer.parseInt(fortune_number_array[1].substring(3)));

            String strOutcomeJudge2 = getOutJudgeInfo(
                    Integer.parseInt(fortune_number_array[1].substring(0, 1)) + Integer.parseInt(fortune_number_array[1].substring(1, 2)),
                    Integer.parseInt(fortune_number_array[1].substring(1, 2)) + Integer.parseInt(fortune_number_array[1].substring(2, 3)),
                    Integer.parseInt(fortune_number_array[1].substring(2, 3)) + Integer.parseInt(fortune_number_array[1].substring(3)),
                    resFN2sum);

            final TextView tvOutComeJudge2 = findViewById(R.id.tvOutComeJudge2);
            tvOutComeJudge2.setText(strOutcomeJudge2);

            final TextView tvFN3View1 = findViewById(R.id.tvFN3View1);
            final TextView tvFN3View2 = findViewById(R.id.tvFN3View2);
            final TextView tvFN3View3 = findViewById(R.id.tvFN3View3);
            final TextView tvFN3View4 = findViewById(R.id.tvFN3View4);
            final TextView tvFN3View5 = findViewById(R.id.tvFN3View5);
            final TextView tvFN3View6 = findViewById(R.id.tvFN3View6);

            tvFN3View1.setText(fortune_number_array[2].substring(0, 1));
            tvFN3View3.setText(fortune_number_array[2].substring(1, 2));
            tvFN3View4.setText(fortune_number_array[2].substring(2, 3));
            tvFN3View5.setText(fortune_number_array[2].substring(3));
            tvFN3View2.setText(" ] + " + (Integer.parseInt(fortune_number_array[2].substring(0, 1)) + Integer.parseInt(fortune_number_array[2].substring(1, 2))) + "(○)\n"
                    + " ] + " + (Integer.parseInt(fortune_number_array[2].substring(1, 2)) + Integer.parseInt(fortune_number_array[2].substring(2, 3))) + "(○)\n"
                    + " ] + " + (Integer.parseInt(fortune_number_array[2].substring(2, 3)) + Integer.parseInt(fortune_number_array[2].substring(3))) + "(○)");
            tvFN3View6.setText(" 계 " + (Integer.parseInt(fortune_number_array[2].substring(0, 1)) +
                    Integer.parseInt(fortune_number_array[2].substring(1, 2)) +
                    Integer.parseInt(fortune_number_array[2].substring(2, 3)) +
                    Integer.parseInt(fortune_number_array[2].substring(3))) + "(○)");

            int resFN3sum = (Integer.parseInt(fortune_number_array[2].substring(0, 1)) +
                    Integer.parseInt(fortune_number_array[2].substring(1, 2)) +
                    Integer.parseInt(fortune_number_array[2].substring(2, 3)) +
                    Integer.parseInt(fortune_number_array[2].substring(3)));

            String strOutcomeJudge3 = getOutJudgeInfo(
                    Integer.parseInt(fortune_number_array[2].substring(0, 1)) + Integer.parseInt(fortune_number_array[2].substring(1, 2)),
                    Integer.parseInt(fortune_number_array[2].substring(1, 2)) + Integer.parseInt(fortune_number_array[2].substring(2, 3)),
                    Integer.parseInt(fortune_number_array[2].substring(2, 3)) + Integer.parseInt(fortune_number_array[2].substring(3)),
                    resFN3sum);

            final TextView tvOutComeJudge3 = findViewById(R.id.tvOutComeJudge3);
            tvOutComeJudge3.setText(strOutcomeJudge3);

            final TextView tvFN4View1 = findViewById(R.id.tvFN4View1);
            final TextView tvFN4View2 = findViewById(R.id.tvFN4View2);
            final TextView tvFN4View3 = findViewById(R.id.tvFN4View3);
            final TextView tvFN4View4 = findViewById(R.id.tvFN4View4);
            final TextView tvFN4View5 = findViewById(R.id.tvFN4View5);
            final TextView tvFN4View6 = findViewById(R.id.tvFN4View6);

            tvFN4View1.setText(fortune_number_array[3].substring(0, 1));
            tvFN4View3.setText(fortune_number_array[3].substring(1, 2));
            tvFN4View4.setText(fortune_number_array[3].substring(2, 3));
            tvFN4View5.setText(fortune_number_array[3].substring(3));
            tvFN4View2.setText(" ] + " + (Integer.parseInt(fortune_number_array[3].substring(0, 1)) + Integer.parseInt(fortune_number_array[3].substring(1, 2))) + "(○)\n"
                    + " ] + " + (Integer.parseInt(fortune_number_array[3].substring(1, 2)) + Integer.parseInt(fortune_number_array[3].substring(2, 3))) + "(○)\n"
                    + " ] + " + (Integer.parseInt(fortune_number_array[3].substring(2, 3)) + Integer.parseInt(fortune_number_array[3].substring(3))) + "(○)");
            tvFN4View6.setText(" 계 " + (Integer.parseInt(fortune_number_array[3].substring(0, 1)) +
                    Integer.parseInt(fortune_number_array[3].substring(1, 2)) +
                    Integer.parseInt(fortune_number_array[3].substring(2, 3)) +
                    Integer.parseInt(fortune_number_array[3].substring(3))) + "(○)");

            int resFN4sum = (Integer.parseInt(fortune_number_array[3].substring(0, 1)) +
                    Integer.parseInt(fortune_number_array[3].substring(1, 2)) +
                    Integer.parseInt(fortune_number_array[3].substring(2, 3)) +
                    Integer.parseInt(fortune_number_array[3].substring(3)));

            String strOutcomeJudge4 = getOutJudgeInfo(
                    Integer.parseInt(fortune_number_array[3].substring(0, 1)) + Integer.parseInt(fortune_number_array[3].substring(1, 2)),
                    Integer.parseInt(fortune_number_array[3].substring(1, 2)) + Integer.parseInt(fortune_number_array[3].substring(2, 3)),
                    Integer.parseInt(fortune_number_array[3].substring(2, 3)) + Integer.parseInt(fortune_number_array[3].substring(3)),
                    resFN4sum);

            final TextView tvOutComeJudge4 = findViewById(R.id.tvOutComeJudge4);
            tvOutComeJudge4.setText(strOutcomeJudge4);

            final TextView tvFN5View1 = findViewById(R.id.tvFN5View1);
            final TextView tvFN5View2 = findViewById(R.id.tvFN5View2);
            final TextView tvFN5View3 = findViewById(R.id.tvFN5View3);
            final TextView tvFN5View4 = findViewById(R.id.tvFN5View4);
            final TextView tvFN5View5 = findViewById(R.id.tvFN5View5);
            final TextView tvFN5View6 = findViewById(R.id.tvFN5View6);
            final TextView tvOutComeJudge5 = findViewById(R.id.tvOutComeJudge5);
            // An empty slot collapses its row by setting zero height and margins instead of
            // setting text, so that row's TextViews keep their layout text. The same rule repeats
            // for slots 5 to 9.
            if (fortune_number_array[4].equals("")) {
                LinearLayout nm5ln = findViewById(R.id.num5LinearLayout);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) nm5ln.getLayoutParams();
                layoutParams.height = 0;
                layoutParams.setMargins(0, 0, 0, 0);
                nm5ln.setLayoutParams(layoutParams);
            } else {
                tvFN5View1.setText(fortune_number_array[4].substring(0, 1));
                tvFN5View3.setText(fortune_number_array[4].substring(1, 2));
                tvFN5View4.setText(fortune_number_array[4].substring(2, 3));
                tvFN5View5.setText(fortune_number_array[4].substring(3));


                tvFN5View2.setText(" ] + " + (Integer.parseInt(fortune_number_array[4].substring(0, 1)) + Integer.parseInt(fortune_number_array[4].substring(1, 2))) + "(○)\n"
                        + " ] + " + (Integer.parseInt(fortune_number_array[4].substring(1, 2)) + Integer.parseInt(fortune_number_array[4].substring(2, 3))) + "(○)\n"
                        + " ] + " + (Integer.parseInt(fortune_number_array[4].substring(2, 3)) + Integer.parseInt(fortune_number_array[4].substring(3))) + "(○)");
                tvFN5View6.setText(" 계 " + (Integer.parseInt(fortune_number_array[4].substring(0, 1)) +
                        Integer.parseInt(fortune_number_array[4].substring(1, 2)) +
                        Integer.parseInt(fortune_number_array[4].substring(2, 3)) +
                        Integer.parseInt(fortune_number_array[4].substring(3))) + "(○)");

                int resFN5sum = (Integer.parseInt(fortune_number_array[4].substring(0, 1)) +
                        Integer.parseInt(fortune_number_array[4].substring(1, 2)) +
                        Integer.parseInt(fortune_number_array[4].substring(2, 3)) +
                        Integer.parseInt(fortune_number_array[4].substring(3)));

                String strOutcomeJudge5 = getOutJudgeInfo(
                        Integer.parseInt(fortune_number_array[4].substring(0, 1)) + Integer.parseInt(fortune_number_array[4].substring(1, 2)),
                        Integer.parseInt(fortune_number_array[4].substring(1, 2)) + Integer.parseInt(fortune_number_array[4].substring(2, 3)),
                        Integer.parseInt(fortune_number_array[4].substring(2, 3)) + Integer.parseInt(fortune_number_array[4].substring(3)),
                        resFN5sum);

                tvOutComeJudge5.setText(strOutcomeJudge5);
            }


            final TextView tvFN6View1 = findViewById(R.id.tvFN6View1);
            final TextView tvFN6View2 = findViewById(R.id.tvFN6View2);
            final TextView tvFN6View3 = findViewById(R.id.tvFN6View3);
            final TextView tvFN6View4 = findViewById(R.id.tvFN6View4);
            final TextView tvFN6View5 = findViewById(R.id.tvFN6View5);
            final TextView tvFN6View6 = findViewById(R.id.tvFN6View6);
            final TextView tvOutComeJudge6 = findViewById(R.id.tvOutComeJudge6);
            if (fortune_number_array[5].equals("")) {
                LinearLayout nm6ln = findViewById(R.id.num6LinearLayout);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) nm6ln.getLayoutParams();
                layoutParams.height = 0;
                layoutParams.setMargins(0, 0, 0, 0);
                nm6ln.setLayoutParams(layoutParams);
            } else {
                tvFN6View1.setText(fortune_number_array[5].substring(0, 1));
                tvFN6View3.setText(fortune_number_array[5].substring(1, 2));
                tvFN6View4.setText(fortune_number_array[5].substring(2, 3));
                tvFN6View5.setText(fortune_number_array[5].substring(3));


                tvFN6View2.setText(" ] + " + (Integer.parseInt(fortune_number_array[5].substring(0, 1)) + Integer.parseInt(fortune_number_array[5].substring(1, 2))) + "(○)\n"
                        + " ] + " + (Integer.parseInt(fortune_number_array[5].substring(1, 2)) + Integer.parseInt(fortune_number_array[5].substring(2, 3))) + "(○)\n"
                        + " ] + " + (Integer.parseInt(fortune_number_array[5].substring(2, 3)) + Integer.parseInt(fortune_number_array[5].substring(3))) + "(○)");
                tvFN6View6.setText(" 계 " + (Integer.parseInt(fortune_number_array[5].substring(0, 1)) +
                        Integer.parseInt(fortune_number_array[5].substring(1, 2)) +
                        Integer.parseInt(fortune_number_array[5].substring(2, 3)) +
                        Integer.parseInt(fortune_number_array[5].substring(3))) + "(○)");

                int resFN6sum = (Integer.parseInt(fortune_number_array[5].substring(0, 1)) +
                        Integer.parseInt(fortune_number_array[5].substring(1, 2)) +
                        Integer.parseInt(fortune_number_array[5].substring(2, 3)) +
                        Integer.parseInt(fortune_number_array[5].substring(3)));

                String strOutcomeJudge6 = getOutJudgeInfo(
                        Integer.parseInt(fortune_number_array[5].substring(0, 1)) + Integer.parseInt(fortune_number_array[5].substring(1, 2)),
                        Integer.parseInt(fortune_number_array[5].substring(1, 2)) + Integer.parseInt(fortune_number_array[5].substring(2, 3)),
                        Integer.parseInt(fortune_number_array[5].substring(2, 3)) + Integer.parseInt(fortune_number_array[5].substring(3)),
                        resFN6sum);

                tvOutComeJudge6.setText(strOutcomeJudge6);
            }


            final TextView tvFN7View1 = findViewById(R.id.tvFN7View1);
            final TextView tvFN7View2 = findViewById(R.id.tvFN7View2);
            final TextView tvFN7View3 = findViewById(R.id.tvFN7View3);
            final TextView tvFN7View4 = findViewById(R.id.tvFN7View4);
            final TextView tvFN7View5 = findViewById(R.id.tvFN7View5);
            final TextView tvFN7View6 = findViewById(R.id.tvFN7View6);
            final TextView tvOutComeJudge7 = findViewById(R.id.tvOutComeJudge7);
            if (fortune_number_array[6].equals("")) {
                LinearLayout nm6ln = findViewById(R.id.num7LinearLayout);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) nm6ln.getLayoutParams();
                layoutParams.height = 0;
                layoutParams.setMargins(0, 0, 0, 0);
                nm6ln.setLayoutParams(layoutParams);
            } else {
                tvFN7View1.setText(fortune_number_array[6].substring(0, 1));
                tvFN7View3.setText(fortune_number_array[6].substring(1, 2));
                tvFN7View4.setText(fortune_number_array[6].substring(2, 3));
                tvFN7View5.setText(fortune_number_array[6].substring(3));


                tvFN7View2.setText(" ] + " + (Integer.parseInt(fortune_number_array[6].substring(0, 1)) + Integer.parseInt(fortune_number_array[6].substring(1, 2))) + "(○)\n"
                        + " ] + " + (Integer.parseInt(fortune_number_array[6].substring(1, 2)) + Integer.parseInt(fortune_number_array[6].substring(2, 3))) + "(○)\n"
                        + " ] + " + (Integer.parseInt(fortune_number_array[6].substring(2, 3)) + Integer.parseInt(fortune_number_array[6].substring(3))) + "(○)");
                tvFN7View6.setText(" 계 " + (Integer.parseInt(fortune_number_array[6].substring(0, 1)) +
                        Integer.parseInt(fortune_number_array[6].substring(1, 2)) +
                        Integer.parseInt(fortune_number_array[6].substring(2, 3)) +
                        Integer.parseInt(fortune_number_array[6].substring(3))) + "(○)");

                int resFN7sum = (Integer.parseInt(fortune_number_array[6].substring(0, 1)) +
                        Integer.parseInt(fortune_number_array[6].substring(1, 2)) +
                        Integer.parseInt(fortune_number_array[6].substring(2, 3)) +
                        Integer.parseInt(fortune_number_array[6].substring(3)));

                String strOutcomeJudge7 = getOutJudgeInfo(
                        Integer.parseInt(fortune_number_array[6].substring(0, 1)) + Integer.parseInt(fortune_number_array[6].substring(1, 2)),
                        Integer.parseInt(fortune_number_array[6].substring(1, 2)) + Integer.parseInt(fortune_number_array[6].substring(2, 3)),
                        Integer.parseInt(fortune_number_array[6].substring(2, 3)) + Integer.parseInt(fortune_number_array[6].substring(3)),
                        resFN7sum);

                tvOutComeJudge7.setText(strOutcomeJudge7);
            }

            final TextView tvFN8View1 = findViewById(R.id.tvFN8View1);
            final TextView tvFN8View2 = findViewById(R.id.tvFN8View2);
            final TextView tvFN8View3 = findViewById(R.id.tvFN8View3);
            final TextView tvFN8View4 = findViewById(R.id.tvFN8View4);
            final TextView tvFN8View5 = findViewById(R.id.tvFN8View5);
            final TextView tvFN8View6 = findViewById(R.id.tvFN8View6);
            final TextView tvOutComeJudge8 = findViewById(R.id.tvOutComeJudge8);
            if (fortune_number_array[7].equals("")) {
                LinearLayout nm8ln = findViewById(R.id.num8LinearLayout);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) nm8ln.getLayoutParams();
                layoutParams.height = 0;
                layoutParams.setMargins(0, 0, 0, 0);
                nm8ln.setLayoutParams(layoutParams);
            } else {
                tvFN8View1.setText(fortune_number_array[7].substring(0, 1));
                tvFN8View3.setText(fortune_number_array[7].substring(1, 2));
                tvFN8View4.setText(fortune_number_array[7].substring(2, 3));
                tvFN8View5.setText(fortune_number_array[7].substring(3));


                tvFN8View2.setText(" ] + " + (Integer.parseInt(fortune_number_array[7].substring(0, 1)) + Integer.parseInt(fortune_number_array[7].substring(1, 2))) + "(○)\n"
                        + " ] + " + (Integer.parseInt(fortune_number_array[7].substring(1, 2)) + Integer.parseInt(fortune_number_array[7].substring(2, 3))) + "(○)\n"
                        + " ] + " + (Integer.parseInt(fortune_number_array[7].substring(2, 3)) + Integer.parseInt(fortune_number_array[7].substring(3))) + "(○)");
                tvFN8View6.setText(" 계 " + (Integer.parseInt(fortune_number_array[7].substring(0, 1)) +
                        Integer.parseInt(fortune_number_array[7].substring(1, 2)) +
                        Integer.parseInt(fortune_number_array[7].substring(2, 3)) +
                        Integer.parseInt(fortune_number_array[7].substring(3))) + "(○)");

                int resFN8sum = (Integer.parseInt(fortune_number_array[7].substring(0, 1)) +
                        Integer.parseInt(fortune_number_array[7].substring(1, 2)) +
                        Integer.parseInt(fortune_number_array[7].substring(2, 3)) +
                        Integer.parseInt(fortune_number_array[7].substring(3)));

                String strOutcomeJudge8 = getOutJudgeInfo(
                        Integer.parseInt(fortune_number_array[7].substring(0, 1)) + Integer.parseInt(fortune_number_array[7].substring(1, 2)),
                        Integer.parseInt(fortune_number_array[7].substring(1, 2)) + Integer.parseInt(fortune_number_array[7].substring(2, 3)),
                        Integer.parseInt(fortune_number_array[7].substring(2, 3)) + Integer.parseInt(fortune_number_array[7].substring(3)),
                        resFN8sum);

                tvOutComeJudge8.setText(strOutcomeJudge8);
            }

            final TextView tvFN9View1 = findViewById(R.id.tvFN9View1);
            final TextView tvFN9View2 = findViewById(R.id.tvFN9View2);
            final TextView tvFN9View3 = findViewById(R.id.tvFN9View3);
            final TextView tvFN9View4 = findViewById(R.id.tvFN9View4);
            final TextView tvFN9View5 = findViewById(R.id.tvFN9View5);
            final TextView tvFN9View6 = findViewById(R.id.tvFN9View6);
            final TextView tvOutComeJudge9 = findViewById(R.id.tvOutComeJudge9);
            if (fortune_number_array[8].equals("")) {
                LinearLayout nm8ln = findViewById(R.id.num9LinearLayout);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) nm8ln.getLayoutParams();
                layoutParams.height = 0;
                layoutParams.setMargins(0, 0, 0, 0);
                nm8ln.setLayoutParams(layoutParams);
            } else {
                tvFN9View1.setText(fortune_number_array[8].substring(0, 1));
                tvFN9View3.setText(fortune_number_array[8].substring(1, 2));
                tvFN9View4.setText(fortune_number_array[8].substring(2, 3));
                tvFN9View5.setText(fortune_number_array[8].substring(3));


                tvFN9View2.setText(" ] + " + (Integer.parseInt(fortune_number_array[8].substring(0, 1)) + Integer.parseInt(fortune_number_array[8].substring(1, 2))) + "(○)\n"
                        + " ] + " + (Integer.parseInt(fortune_number_array[8].substring(1, 2)) + Integer.parseInt(fortune_number_array[8].substring(2, 3))) + "(○)\n"
                        + " ] + " + (Integer.parseInt(fortune_number_array[8].substring(2, 3)) + Integer.parseInt(fortune_number_array[8].substring(3))) + "(○)");
                tvFN9View6.setText(" 계 " + (Integer.parseInt(fortune_number_array[8].substring(0, 1)) +
                        Integer.parseInt(fortune_number_array[8].substring(1, 2)) +
                        Integer.parseInt(fortune_number_array[8].substring(2, 3)) +
                        Integer.parseInt(fortune_number_array[8].substring(3))) + "(○)");

                int resFN9sum = (Integer.parseInt(fortune_number_array[8].substring(0, 1)) +
                        Integer.parseInt(fortune_number_array[8].substring(1, 2)) +
                        Integer.parseInt(fortune_number_array[8].substring(2, 3)) +
                        Integer.parseInt(fortune_number_array[8].substring(3)));

                String strOutcomeJudge9 = getOutJudgeInfo(
                        Integer.parseInt(fortune_number_array[8].substring(0, 1)) + Integer.parseInt(fortune_number_array[8].substring(1, 2)),
                        Integer.parseInt(fortune_number_array[8].substring(1, 2)) + Integer.parseInt(fortune_number_array[8].substring(2, 3)),
                        Integer.parseInt(fortune_number_array[8].substring(2, 3)) + Integer.parseInt(fortune_number_array[8].substring(3)),
                        resFN9sum);

                tvOutComeJudge9.setText(strOutcomeJudge9);
            }

            final TextView tvFN10View1 = findViewById(R.id.tvFN10View1);
            final TextView tvFN10View2 = findViewById(R.id.tvFN10View2);
            final TextView tvFN10View3 = findViewById(R.id.tvFN10View3);
            final TextView tvFN10View4 = findViewById(R.id.tvFN10View4);
            final TextView tvFN10View5 = findViewById(R.id.tvFN10View5);
            final TextView tvFN10View6 = findViewById(R.id.tvFN10View6);
            final TextView tvOutComeJudge10 = findViewById(R.id.tvOutComeJudge10);
            if (fortune_number_array[9].equals("")) {
                LinearLayout nm9ln = findViewById(R.id.num10LinearLayout);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) nm9ln.getLayoutParams();
                layoutParams.height = 0;
                layoutParams.setMargins(0, 0, 0, 0);
                nm9ln.setLayoutParams(layoutParams);
            } else {
                tvFN10View1.setText(fortune_number_array[9].substring(0, 1));
                tvFN10View3.setText(fortune_number_array[9].substring(1, 2));
                tvFN10View4.setText(fortune_number_array[9].substring(2, 3));
                tvFN10View5.setText(fortune_number_array[9].substring(3));


                tvFN10View2.setText(" ] + " + (Integer.parseInt(fortune_number_array[9].substring(0, 1)) + Integer.parseInt(fortune_number_array[9].substring(1, 2))) + "(○)\n"
                        + " ] + " + (Integer.parseInt(fortune_number_array[9].substring(1, 2)) + Integer.parseInt(fortune_number_array[9].substring(2, 3))) + "(○)\n"
                        + " ] + " + (Integer.parseInt(fortune_number_array[9].substring(2, 3)) + Integer.parseInt(fortune_number_array[9].substring(3))) + "(○)");
                tvFN10View6.setText(" 계 " + (Integer.parseInt(fortune_number_array[9].substring(0, 1)) +
                        Integer.parseInt(fortune_number_array[9].substring(1, 2)) +
                        Integer.parseInt(fortune_number_array[9].substring(2, 3)) +
                        Integer.parseInt(fortune_number_array[9].substring(3))) + "(○)");

                int resFN10sum = (Integer.parseInt(fortune_number_array[9].substring(0, 1)) +
                        Integer.parseInt(fortune_number_array[9].substring(1, 2)) +
                        Integer.parseInt(fortune_number_array[9].substring(2, 3)) +
                        Integer.parseInt(fortune_number_array[9].substring(3)));

                String strOutcomeJudge10 = getOutJudgeInfo(
                        Integer.parseInt(fortune_number_array[9].substring(0, 1)) + Integer.parseInt(fortune_number_array[9].substring(1, 2)),
                        Integer.parseInt(fortune_number_array[9].substring(1, 2)) + Integer.parseInt(fortune_number_array[9].substring(2, 3)),
                        Integer.parseInt(fortune_number_array[9].substring(2, 3)) + Integer.parseInt(fortune_number_array[9].substring(3)),
                        resFN10sum);
                tvOutComeJudge10.setText(strOutcomeJudge10);
            }

            // Fixed list, also appended unchanged at the end of fullText.
            final TextView tvDaeGilHyungSu = findViewById(R.id.tvDaeGilHyungSu);
            tvDaeGilHyungSu.setText("* 81수리 길(吉)수 = 1,3,5,6,7,8,11,13,15,16,17,18,21,23,24,25,26,29,31,32,33,35,37,38,39,41,42,45,47,48,50,52,55,57,58,61,63,65,67,68,73,75,77,81");

            // eightyone_suribeob_comment is indexed the same way: number n at n − 1, with three
            // leading characters dropped. Which numbers are listed depends only on the digit
            // string, and an unmatched string leaves the text empty.
            String[] array2 = getResources().getStringArray(R.array.eightyone_suribeob_comment);
            String strSuribeobComment = "";
            if (huiyongsin_number == "345678") {
                strSuribeobComment = "* 6수리 - "
                        + array2[5].substring(3)
                        + "\n\n* 7수리 - "
                        + array2[6].substring(3)
                        + "\n\n* 8수리 - "
                        + array2[7].substring(3)
                        + "\n\n* 11수리 - "
                        + array2[10].substring(3)
                        + "\n\n* 13수리 - "
                        + array2[12].substring(3)
                        + "\n\n* 15수리 - "
                        + array2[14].substring(3)
                        + "\n\n* 16수리 - "
                        + array2[15].substring(3)
                        + "\n\n* 17수리 - "
                        + array2[16].substring(3)
                        + "\n\n* 18수리 - "
                        + array2[17].substring(3)
                        + "\n\n* 21수리 - "
                        + array2[20].substring(3)
                        + "\n\n* 23수리 - "
                        + array2[22].substring(3)
                        + "\n\n* 24수리 - "
                        + array2[23].substring(3)
                        + "\n\n";

            } else if (huiyongsin_number == "1290") {
                strSuribeobComment = "* 3수리 - "
                        + array2[2].substring(3)
                        + "\n\n* 6수리 - "
                        + array2[5].substring(3)
                        + "\n\n* 11수리 - "
                        + array2[10].substring(3)
                        + "\n\n* 18수리 - "
                        + array2[17].substring(3)
                        + "\n\n* 21수리 - "
                        + array2[20].substring(3)
                        + "\n\n";
            } else if (huiyongsin_number == "567890") {
                strSuribeobComment = "* 7수리 - "
                        + array2[6].substring(3)
                        + "\n\n* 8수리 - "
                        + array2[7].substring(3)
                        + "\n\n* 11수리 - "
                        + array2[10].substring(3)
                        + "\n\n* 13수리 - "
                        + array2[12].substring(3)
                        + "\n\n* 15수리 - "
                        + array2[14].substring(3)
                        + "\n\n* 16수리 - "
                        + array2[15].substring(3)
                        + "\n\n* 17수리 - "
                        + array2[16].substring(3)
                        + "\n\n* 21수리 - "
                        + array2[20].substring(3)
                        + "\n\n* 23수리 - "
                        + array2[22].substring(3)
                        + "\n\n* 24수리 - "
                        + array2[23].substring(3)
                        + "\n\n* 29수리 - "
                        + array2[28].substring(3)
                        + "\n\n* 32수리 - "
                        + array2[31].substring(3)
                        + "\n\n* 33수리 - "
                        + array2[32].substring(3)
                        + "\n\n";

            } else if (huiyongsin_number == "1234") {
                strSuribeobComment = "* 3수리 - "
                        + array2[2].substring(3)
                        + "\n\n* 5수리 - "
                        + array2[4].substring(3)
                        + "\n\n* 6수리 - "
                        + array2[5].substring(3)
                        + "\n\n* 7수리 - "
                        + array2[6].substring(3)
                        + "\n\n* 8수리 - "
                        + array2[7].substring(3)
                        + "\n\n* 11수리 - "
                        + array2[10].substring(3)
                        + "\n\n* 13수리 - "
                        + array2[12].substring(3)
                        + "\n\n";
            } else if (huiyongsin_number == "127890") {
                strSuribeobComment = "* 1수리 - "
                        + array2[0].substring(3)
                        + "\n\n* 3수리 - "
                        + array2[2].substring(3)
                        + "\n\n* 6수리 - "
                        + array2[5].substring(3)
                        + "\n\n* 7수리 - "
                        + array2[6].substring(3)
                        + "\n\n* 8수리 - "
                        + array2[7].substring(3)
                        + "\n\n* 11수리 - "
                        + array2[10].substring(3)
                        + "\n\n* 15수리 - "
                        + array2[14].substring(3)
                        + "\n\n* 16수리 - "
                        + array2[15].substring(3)
                        + "\n\n* 17수리 - "
                        + array2[16].substring(3)
                        + "\n\n* 18수리 - "
                        + array2[17].substring(3)
                        + "\n\n* 21수리 - "
                        + array2[20].substring(3)
                        + "\n\n* 23수리 - "
                        + array2[22].substring(3)
                        + "\n\n* 24수리 - "
                        + array2[23].substring(3)
                        + "\n\n* 25수리 - "
                        + array2[24].substring(3)
                        + "\n\n* 32수리 - "
                        + array2[31].substring(3)
                        + "\n\n";

            } else if (huiyongsin_number == "3456") {
                strSuribeobComment = "* 6수리 - "
                        + array2[5].substring(3)
                        + "\n\n* 7수리 - "
                        + array2[6].substring(3)
                        + "\n\n* 8수리 - "
                        + array2[7].substring(3)
                        + "\n\n* 11수리 - "
                        + array2[10].substring(3)
                        + "\n\n* 16수리 - "
                        + array2[15].substring(3)
                        + "\n\n* 17수리 - "
                        + array2[16].substring(3)
                        + "\n\n* 18수리 - "
                        + array2[17].substring(3)
                        + "\n\n";
            } else if (huiyongsin_number == "123490") {
                strSuribeobComment = "* 1수리 - "
                        + array2[0].substring(3)
                        + "\n\n* 3수리 - "
                        + array2[2].substring(3)
                        + "\n\n* 5수리 - "
                        + array2[4].substring(3)
                        + "\n\n* 6수리 - "
                        + array2[5].substring(3)
                        + "\n\n* 7수리 - "
                        + array2[6].substring(3)
                        + "\n\n* 8수리 - "
                        + array2[7].substring(3)
                        + "\n\n* 11수리 - "
                        + array2[10].substring(3)
                        + "\n\n* 13수리 - "
                        + array2[12].substring(3)
                        + "\n\n* 17수리 - "
                        + array2[16].substring(3)
                        + "\n\n* 18수리 - "
                        + array2[17].substring(3)
                        + "\n\n";
            } else if (huiyongsin_number == "5678") {
                strSuribeobComment = "* 11수리 - "
                        + array2[10].substring(3)
                        + "\n\n* 13수리 - "
                        + array2[12].substring(3)
                        + "\n\n* 24수리 - "
                        + array2[23].substring(3)
                        + "\n\n";
            } else if (huiyongsin_number == "123456") {
                strSuribeobComment = "* 3수리 - "
                        + array2[2].substring(3)
                        + "\n\n* 5수리 - "
                        + array2[4].substring(3)
                        + "\n\n* 6수리 - "
                        + array2[5].substring(3)
                        + "\n\n* 7수리 - "
                        + array2[6].substring(3)
                        + "\n\n* 8수리 - "
                        + array2[7].substring(3)
                        + "\n\n* 11수리 - "
                        + array2[10].substring(3)
                        + "\n\n* 13수리 - "
                        + array2[12].substring(3)
                        + "\n\n* 16수리 - "
                        + array2[15].substring(3)
                        + "\n\n";

            } else if (huiyongsin_number == "7890") {
                strSuribeobComment = "* 7수리 - "
                        + array2[6].substring(3)
                        + "\n\n* 8수리 - "
                        + array2[7].substring(3)
                        + "\n\n* 15수리 - "
                        + array2[14].substring(3)
                        + "\n\n* 16수리 - "
                        + array2[15].substring(3)
                        + "\n\n* 17수리 - "
                        + array2[16].substring(3)
                        + "\n\n* 18수리 - "
                        + array2[17].substring(3)
                        + "\n\n* 23수리 - "
                        + array2[22].substring(3)
                        + "\n\n* 24수리 - "
                        + array2[23].substring(3)
                        + "\n\n* 32수리 - "
                        + array2[31].substring(3)
                        + "\n\n* 33수리 - "
                        + array2[32].substring(3)
                        + "\n\n";
            }

            final TextView tvOutComeSuribeobComment = findViewById(R.id.tvOutComeSuribeobComment);
            tvOutComeSuribeobComment.setText(strSuribeobComment);


            // Digits are read back from the TextViews rather than from fortune_number_array. For a
            // collapsed row they are whatever text the layout gave that view.
            String num1aString = tvFN1View1.getText().toString();
            num1aString += "";

            String num1bString = tvFN1View3.getText().toString();
            num1bString += "";

            String num1cString = tvFN1View4.getText().toString();
            num1cString += "";

            String num1dString = tvFN1View5.getText().toString();
            num1dString += "";

            String num2aString = tvFN2View1.getText().toString();
            num2aString += "";

            String num2bString = tvFN2View3.getText().toString();
            num2bString += "";

            String num2cString = tvFN2View4.getText().toString();
            num2cString += "";

            String num2dString = tvFN2View5.getText().toString();
            num2dString += "";

            String num3aString = tvFN3View1.getText().toString();
            num3aString += "";

            String num3bString = tvFN3View3.getText().toString();
            num3bString += "";

            String num3cString = tvFN3View4.getText().toString();
            num3cString += "";

            String num3dString = tvFN3View5.getText().toString();
            num3dString += "";

            String num4aString = tvFN4View1.getText().toString();
            num4aString += "";

            String num4bString = tvFN4View3.getText().toString();
            num4bString += "";

            String num4cString = tvFN4View4.getText().toString();
            num4cString += "";

            String num4dString = tvFN4View5.getText().toString();
            num4dString += "";

            String num5aString = tvFN5View1.getText().toString();
            num5aString += "";

            String num5bString = tvFN5View3.getText().toString();
            num5bString += "";

            String num5cString = tvFN5View4.getText().toString();
            num5cString += "";

            String num5dString = tvFN5View5.getText().toString();
            num5dString += "";

            String num6aString = tvFN6View1.getText().toString();
            num6aString += "";

            String num6bString = tvFN6View3.getText().toString();
            num6bString += "";

            String num6cString = tvFN6View4.getText().toString();
            num6cString += "";

            String num6dString = tvFN6View5.getText().toString();
            num6dString += "";

            String num7aString = tvFN7View1.getText().toString();
            num7aString += "";

            String num7bString = tvFN7View3.getText().toString();
            num7bString += "";

            String num7cString = tvFN7View4.getText().toString();
            num7cString += "";

            String num7dString = tvFN7View5.getText().toString();
            num7dString += "";

            String num8aString = tvFN8View1.getText().toString();
            num8aString += "";

            String num8bString = tvFN8View3.getText().toString();
            num8bString += "";

            String num8cString = tvFN8View4.getText().toString();
            num8cString += "";

            String num8dString = tvFN8View5.getText().toString();
            num8dString += "";

            String num9aString = tvFN9View1.getText().toString();
            num9aString += "";

            String num9bString = tvFN9View3.getText().toString();
            num9bString += "";

            String num9cString = tvFN9View4.getText().toString();
            num9cString += "";

            String num9dString = tvFN9View5.getText().toString();
            num9dString += "";

            String num10aString = tvFN10View1.getText().toString();
            num10aString += "";

            String num10bString = tvFN10View3.getText().toString();
            num10bString += "";

            String num10cString = tvFN10View4.getText().toString();
            num10cString += "";

            String num10dString = tvFN10View5.getText().toString();
            num10dString += "";


            // fullText mixes plain text, "\n" breaks and HTML-like tags such as <h1> and <font>.
            // Rows 1 to 4 are always added.
            String fullText = "우리 인간의 일상생활과 가장 밀접한 것은 수리이다. 수리와 인간 개인이 갖고 있는 고유한 운수를 파악하여 대비시킨다면 인생을 성공적으로 영유할 수 있다. 이것은 사람마다 자기 운수와 맞는 일생의 숫자가 있는데, 홀수와 짝수처럼 서로 조화를 이루어야 한다. 사주팔자에 양이 많은 사람은 음의 숫자를 써야하고, 사주간명에 의해 나에게 필요한 오행(희용신)을 정확하게 판별해 희용신 오행에 대한 후천수를 뽑아 행운의 숫자를 조합한다.";


            fullText += "\n\n<h1>< 행운번호(幸運番號) 생성 ></h1>\n"
                    + huiyongText + "\n\n"
                    + huiyongComment + "\n\n"
                    + "<font size='21'>" + tvFortuneNumber.getText() + "</font>\n\n"
                    + "숫자가 인간의 생명을 다룬다고 해도 과언이 아닐 정도로 중요하다. 좋은 숫자를 갖고 있는 사람은 건강과 행복, 그리고 장수를 누린다. 14의 숫자는 빈곤과 파괴를 당하는 수리다. 가령 은행비밀번호가 '1238'이면 합이 14가 된다. 이런 번호로 거래를 하면 돈이 모이지 않는다.\n\n"
                    + strOutcomeHead + tvExOutCome.getText()
                    + "\n\n<h1>< 행운번호(幸運番號)조합 81수리 운수법 ></h1>\n"

                    + num1aString + " " + num1bString + " " + num1cString + " " + num1dString + " : "
                    + num1aString + "+" + num1bString + "=" + (Integer.parseInt(num1aString) + Integer.parseInt(num1bString)) + "(○), "
                    + num1bString + "+" + num1cString + "=" + (Integer.parseInt(num1bString) + Integer.parseInt(num1cString)) + "(○), "
                    + num1cString + "+" + num1dString + "=" + (Integer.parseInt(num1cString) + Integer.parseInt(num1dString)) + "(○), "
                    + num1aString + "+" + num1bString + "+" + num1cString + "+" + num1dString + "="
                    + (Integer.parseInt(num1aString) + Integer.parseInt(num1bString) + Integer.parseInt(num1cString) + Integer.parseInt(num1dString)) + "(○)\n"
                    + tvOutComeJudge1.getText() + "\n\n"

                    + num2aString + " " + num2bString + " " + num2cString + " " + num2dString + " : "
                    + num2aString + "+" + num2bString + "=" + (Integer.parseInt(num2aString) + Integer.parseInt(num2bString)) + "(○), "
                    + num2bString + "+" + num2cString + "=" + (Integer.parseInt(num2bString) + Integer.parseInt(num2cString)) + "(○), "
                    + num2cString + "+" + num2dString + "=" + (Integer.parseInt(num2cString) + Integer.parseInt(num2dString)) + "(○), "
                    + num2aString + "+" + num2bString + "+" + num2cString + "+" + num2dString + "="
                    + (Integer.parseInt(num2aString) + Integer.parseInt(num2bString) + Integer.parseInt(num2cString) + Integer.parseInt(num2dString)) + "(○)\n"
                    + tvOutComeJudge2.getText() + "\n\n"

                    + num3aString + " " + num3bString + " " + num3cString + " " + num3dString + " : "
                    + num3aString + "+" + num3bString + "=" + (Integer.parseInt(num3aString) + Integer.parseInt(num3bString)) + "(○), "
                    + num3bString + "+" + num3cString + "=" + (Integer.parseInt(num3bString) + Integer.parseInt(num3cString)) + "(○), "
                    + num3cString + "+" + num3dString + "=" + (Integer.parseInt(num3cString) + Integer.parseInt(num3dString)) + "(○), "
                    + num3aString + "+" + num3bString + "+" + num3cString + "+" + num3dString + "="
                    + (Integer.parseInt(num3aString) + Integer.parseInt(num3bString) + Integer.parseInt(num3cString) + Integer.parseInt(num3dString)) + "(○)\n"
                    + tvOutComeJudge3.getText() + "\n\n"

                    + num4aString + " " + num4bString + " " + num4cString + " " + num4dString + " : "
                    + num4aString + "+" + num4bString + "=" + (Integer.parseInt(num4aString) + Integer.parseInt(num4bString)) + "(○), "
                    + num4bString + "+" + num4cString + "=" + (Integer.parseInt(num4bString) + Integer.parseInt(num4cString)) + "(○), "
                    + num4cString + "+" + num4dString + "=" + (Integer.parseInt(num4cString) + Integer.parseInt(num4dString)) + "(○), "
                    + num4aString + "+" + num4bString + "+" + num4cString + "+" + num4dString + "="
                    + (Integer.parseInt(num4aString) + Integer.parseInt(num4bString) + Integer.parseInt(num4cString) + Integer.parseInt(num4dString)) + "(○)\n"
                    + tvOutComeJudge4.getText()
                    + "\n\n";

            // This single test covers rows 5 to 8, so it relies on every list that fills slot 4
            // also filling slots 5 to 7, which the lists above do. Integer.parseInt throws on
            // non-digit view text.
            if (!fortune_number_array[4].equals("")) {
                fullText += num5aString + " " + num5bString + " " + num5cString + " " + num5dString + " : "
                        + num5aString + "+" + num5bString + "=" + (Integer.parseInt(num5aString) + Integer.parseInt(num5bString)) + "(○), "
                        + num5bString + "+" + num5cString + "=" + (Integer.parseInt(num5bString) + Integer.parseInt(num5cString)) + "(○), "
                        + num5cString + "+" + num5dString + "=" + (Integer.parseInt(num5cString) + Integer.parseInt(num5dString)) + "(○), "
                        + num5aString + "+" + num5bString + "+" + num5cString + "+" + num5dString + "="
                        + (Integer.parseInt(num5aString) + Integer.parseInt(num5bString) + Integer.parseInt(num5cString) + Integer.parseInt(num5dString)) + "(○)\n"
                        + tvOutComeJudge5.getText() + "\n\n"

                        + num6aString + " " + num6bString + " " + num6cString + " " + num6dString + " : "
                        + num6aString + "+" + num6bString + "=" + (Integer.parseInt(num6aString) + Integer.parseInt(num6bString)) + "(○), "
                        + num6bString + "+" + num6cString + "=" + (Integer.parseInt(num6bString) + Integer.parseInt(num6cString)) + "(○), "
                        + num6cString + "+" + num6dString + "=" + (Integer.parseInt(num6cString) + Integer.parseInt(num6dString)) + "(○), "
                        + num6aString + "+" + num6bString + "+" + num6cString + "+" + num6dString + "="
                        + (Integer.parseInt(num6aString) + Integer.parseInt(num6bString) + Integer.parseInt(num6cString) + Integer.parseInt(num6dString)) + "(○)\n"
                        + tvOutComeJudge6.getText() + "\n\n"

                        + num7aString + " " + num7bString + " " + num7cString + " " + num7dString + " : "
                        + num7aString + "+" + num7bString + "=" + (Integer.parseInt(num7aString) + Integer.parseInt(num7bString)) + "(○), "
                        + num7bString + "+" + num7cString + "=" + (Integer.parseInt(num7bString) + Integer.parseInt(num7cString)) + "(○), "
                        + num7cString + "+" + num7dString + "=" + (Integer.parseInt(num7cString) + Integer.parseInt(num7dString)) + "(○), "
                        + num7aString + "+" + num7bString + "+" + num7cString + "+" + num7dString + "="
                        + (Integer.parseInt(num7aString) + Integer.parseInt(num7bString) + Integer.parseInt(num7cString) + Integer.parseInt(num7dString)) + "(○)\n"
                        + tvOutComeJudge7.getText() + "\n\n"

                        + num8aString + " " + num8bString + " " + num8cString + " " + num8dString + " : "
                        + num8aString + "+" + num8bString + "=" + (Integer.parseInt(num8aString) + Integer.parseInt(num8bString)) + "(○), "
                        + num8bString + "+" + num8cString + "=" + (Integer.parseInt(num8bString) + Integer.parseInt(num8cString)) + "(○), "
                        + num8cString + "+" + num8dString + "=" + (Integer.parseInt(num8cString) + Integer.parseInt(num8dString)) + "(○), "
                        + num8aString + "+" + num8bString + "+" + num8cString + "+" + num8dString + "="
                        + (Integer.parseInt(num8aString) + Integer.parseInt(num8bString) + Integer.parseInt(num8cString) + Integer.parseInt(num8dString)) + "(○)\n"
                        + tvOutComeJudge8.getText() + "\n\n";
            }

            // Rows 9 and 10 each get their own test, because "5678" stops after slot 7 and "3456"
            // after slot 8.
            if (!fortune_number_array[8].equals("")) {
                fullText += num9aString + " " + num9bString + " " + num9cString + " " + num9dString + " : "
                        + num9aString + "+" + num9bString + "=" + (Integer.parseInt(num9aString) + Integer.parseInt(num9bString)) + "(○), "
                        + num9bString + "+" + num9cString + "=" + (Integer.parseInt(num9bString) + Integer.parseInt(num9cString)) + "(○), "
                        + num9cString + "+" + num9dString + "=" + (Integer.parseInt(num9cString) + Integer.parseInt(num9dString)) + "(○), "
                        + num9aString + "+" + num9bString + "+" + num9cString + "+" + num9dString + "="
                        + (Integer.parseInt(num9aString) + Integer.parseInt(num9bString) + Integer.parseInt(num9cString) + Integer.parseInt(num9dString)) + "(○)\n"
                        + tvOutComeJudge9.getText() + "\n\n";
            }

            if (!fortune_number_array[9].equals("")) {
                fullText += num10aString + " " + num10bString + " " + num10cString + " " + num10dString + " : "
                        + num10aString + "+" + num10bString + "=" + (Integer.parseInt(num10aString) + Integer.parseInt(num10bString)) + "(○), "
                        + num10bString + "+" + num10cString + "=" + (Integer.parseInt(num10bString) + Integer.parseInt(num10cString)) + "(○), "
                        + num10cString + "+" + num10dString + "=" + (Integer.parseInt(num10cString) + Integer.parseInt(num10dString)) + "(○), "
                        + num10aString + "+" + num10bString + "+" + num10cString + "+" + num10dString + "="
                        + (Integer.parseInt(num10aString) + Integer.parseInt(num10bString) + Integer.parseInt(num10cString) + Integer.parseInt(num10dString)) + "(○)\n"
                        + tvOutComeJudge10.getText() + "\n\n";
            }

            fullText += "* 81수리 길(吉)수 = 1,3,5,6,7,8,11,13,15,16,17,18,21,23,24,25,26,29,31,32,33,35,37,38,39,41,42,45,47,48,50,52,55,57,58,61,63,65,67,68,73,75,77,81\n\n<h1>< 행운번호(幸運番號)조합 81수리 해설 ></h1>";

            windows.replaceAll("\n", "<br>");
            fullText.replaceAll("\n", "<br>");
            strSuribeobComment.replaceAll("\n", "<br>");
        }

    };

	/**
	 * Setup runs in this order: layout and toolbar, then the optional banner, the two buttons, and
	 * finally the worker thread, which starts only when the Intent carries extras.
	 */
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_fortunenumber_scrolling);

		Toolbar toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		// 광고
		Calendar cal = Calendar.getInstance();
		// Calendar.MONTH counts from zero, hence the + 1.
		currentYear = cal.get(Calendar.YEAR);
		currentMonth = cal.get(Calendar.MONTH) + 1;
		currentDay = cal.get(Calendar.DATE);
		// 2024년 3월 1일~11일에는 광고를 표시하지 않음
		if( ! (currentYear == 2024 && currentMonth == 3 && currentDay < 12)) {

            adContainerView = findViewById(R.id.ad_view_container);
            adView = new AdView(this);
            adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
            adContainerView.addView(adView);

            // Determine the screen width (less decorations) to use for the ad width.
            Display display = getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);

            float widthPixels = outMetrics.widthPixels;
            float density = outMetrics.density;

            // The banner width is in dp: pixels divided by density, truncated. 1080 px at density
            // 2.625 gives 411.
            int adWidth = (int) (widthPixels / density);

            // Get adaptive ad size for the ad width.
            AdSize adSize =
                    AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

            // Set the ad size on the view.
            adView.setAdSize(adSize);

            // Create the "collapsible" banner ad request.
            Bundle extras = new Bundle();
            // The extras reach the ad request as network extras for AdMobAdapter. A fresh random
            // UUID is generated each time onCreate builds the request.
            extras.putString("collapsible", "bottom");
            extras.putString("collapsible_request_id", UUID.randomUUID().toString());
            AdRequest.Builder builder = new AdRequest.Builder();
            builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
            AdRequest adRequest =
                    builder.build();

            // Start loading the ad in the background.
            adView.loadAd(adRequest);
        }

		// Sends the stored inputs back to NavDrawerActivity under the same keys the worker reads,
		// then finishes. The values come from the static fields, so before the worker has run they
		// are still empty or left over from an earlier launch. qSajuString and the derived values
		// are not passed on.
		FloatingActionButton fab_sixtygabja = findViewById(R.id.fab_sixtygabja);
		fab_sixtygabja.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Context getApplicationContext = getApplicationContext();
				Intent intent = new Intent(getApplicationContext, NavDrawerActivity.class);
				intent.putExtra("qNameString", userName);
				intent.putExtra("qNameHanjaString", birthTime);
				intent.putExtra("qDateString", birthDate); // 원본생년월일
				intent.putExtra("qTimeString", age);
				intent.putExtra("qSolarLunarString", solarLunar); // 양력/음력 구분
				intent.putExtra("qMaleFemaleString", genderCode); // 성별
				startActivity(intent);
				finish();
			}
		});
		Button btn_current = findViewById(R.id.back_btn);
		btn_current.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});

		final Bundle intent = this.getIntent().getExtras();
		// Without extras nothing is computed and resultHandler never gets a message, so the result
		// views keep their layout text.
		if( intent == null )return;		
		// Runs on a plain Thread started at the end of onCreate. It reads resources and the
		// Intent, writes the static fields, and hands every result to resultHandler in a single
		// Message.
		Runnable r = new Runnable() {
			
			@Override
			public final void run() {
				Log.i(logTag, "::: 118 행운번호 조합 화면 ==================================" );
			
				// Written here on the worker thread before the message is sent, and read through
				// the static getters once resultHandler receives it.
				userName = intent.getString("qNameString");
				birthTime = intent.getString("qNameHanjaString");
				birthDate = intent.getString("qDateString");
				age = intent.getString("qTimeString");
				genderCode = intent.getString("qMaleFemaleString");
				solarLunar = intent.getString("qSolarLunarString");
				dayPillarText = intent.getString("qSajuString");
				String lunarMonth = intent.getString("qLunarMonth");
				String changeDate = intent.getString("qChangeDateString"); // 음력생년월일
				String myOhHaeng = intent.getString("qMyOhHaengString"); //나의 오행
				String yeonJuUnSeong = intent.getString("qYeonJuUnSeong");
				String wolJuUnSeong = intent.getString("qWolJuUnSeong");
				String ilJuUnSeong = intent.getString("qIlJuUnSeong");
				String siJuUnSeong = intent.getString("qSiJuUnSeong");
				Log.i(logTag, "::: 135 사주 정보 = [" + intent.toString() + "]" );
								
				// qLunarMonth must be a decimal integer string; a null or non-numeric value makes
				// Integer.parseInt throw on this worker thread.
				int jeolgiPosition = Integer.parseInt(lunarMonth);
				// 나이
				int ageCount = Integer.parseInt(birthDate.substring(0, 4));
				Calendar calendar = Calendar.getInstance();
				// Age counts the birth year as 1: someone born 34 calendar years before the
				// current year gets 35.
				int ageValue = (calendar.get(Calendar.YEAR) - ageCount) + 1;

				String juja = dayPillarText.substring(6, 7);	//일주앞
				String juya = dayPillarText.substring(7, 8);	//일주뒤
				String jeongip = "";	// 공망
				String[] baseArray = getResources().getStringArray(R.array.ten_cheon_gan);	//비교기준
				String[] sulhaeGongGongmangs = getResources().getStringArray(R.array.sulhae_gongmang);
				String[] sinyuGongGongmangs = getResources().getStringArray(R.array.sinyu_gongmang);
				String[] ohmiGongGongmangs = getResources().getStringArray(R.array.ohmi_gongmang);
				String[] jinsaGongGongmangs = getResources().getStringArray(R.array.jinsa_gongmang);
				String[] inmyoGongGongmangs = getResources().getStringArray(R.array.inmyo_gongmang);

				// stemIdx is the index of the day stem (juja, position 6) within the first ten
				// entries of ten_cheon_gan. If several match the last one wins, and with no match
				// it stays 0.
				int stemIdx = 0;
				for(int i = 0; i < 10; i++ ) {
					if(baseArray[i].equals(juja)) {
						stemIdx = i;
					}
				}
				// 일주로 공망 판별
				if ((juja + juya).equals(sulhaeGongGongmangs[stemIdx])) {
					jeongip = "戌亥";
				}else if((juja + juya).equals(sinyuGongGongmangs[stemIdx])) {
					jeongip = "申酉";
				}else if((juja + juya).equals(ohmiGongGongmangs[stemIdx])) {
					jeongip = "午未";
				}else if((juja + juya).equals(jinsaGongGongmangs[stemIdx])) {
					jeongip = "辰巳";
				}else if((juja + juya).equals(inmyoGongGongmangs[stemIdx])) {
					jeongip = "寅卯";
				}else {
					jeongip = "子丑";
				}
				
				// 결과를 받을 핸들러
				final Handler handler = resultHandler;
				// obtainMessage takes a pooled Message already targeted at this handler. The
				// Bundle is filled completely before setData and sendMessage, because the handler
				// reads it on the main thread.
				Message msg = handler.obtainMessage();
				Bundle data = new Bundle();
				
				Log.i(logTag, "::: 1766 ============ [ 대운, 연운 구현 ] ============" );
						
				// yeonGan and genderCode decide the 대운 direction. wolGan and wolJi form the month
				// pillar that is looked up in sixty_gabja below.
				String yeonGan = dayPillarText.substring(0, 1); // 연간
				String wolGan = dayPillarText.substring(3, 4); // 월간
				String wolJi = dayPillarText.substring(4, 5); // 월지
				int solYear = 0;
				int solMonth = 0;
				int solDay = 0;
				// For "L" the solar date comes from the converted qChangeDateString. Both strings
				// use the same layout: year at 0–3, month at 6–7, day at 10–11.
				if(solarLunar.equals("L")) {
					// 음력정보에서 정보값 추출하기
					solYear = Integer.parseInt(changeDate.substring(0, 4));
					solMonth = Integer.parseInt(changeDate.substring(6, 8));
					solDay =  Integer.parseInt(changeDate.substring(10, 12));
				}else {
					// 양력 생년월일 문자열 추출 년,월,일
					solYear = Integer.parseInt(birthDate.substring(0, 4));
					solMonth = Integer.parseInt(birthDate.substring(6, 8));
					solDay = Integer.parseInt(birthDate.substring(10, 12));
				}
				// ageCount : 생년, ageValue: 올해 연령
				int GiJunYear = 0;
				int GiJunMonth = 0;
				
				// 나이 수 구하기
				Calendar currentTime = Calendar.getInstance();
				GiJunYear = currentTime.get(Calendar.YEAR);
				GiJunMonth = currentTime.get(Calendar.MONTH) + 1;
				// solAge is counted like ageValue but from the solar birth year. It supplies the
				// decade for the 연운 start age.
				int solAge = GiJunYear - solYear + 1;

				// 생년월일
				Log.i(logTag, "::: 1649 금년[" + GiJunYear + "], 당월[" + GiJunMonth + "], 생년[" + solYear + "]");

				// 생월로 기준절기 추출
				String YearGijunJeolgiTime = getJeolgiTime(solYear, solMonth, "daeun"); // 연운시계산을 위한 일주 기준절기
				// The slicing assumes a one-digit term day. For "6일05시07분3초" the day is "6", the
				// hour "05" and the minute "07"; a day of 10 or more would shift every later
				// offset.
				int jeolgiDay = Integer.parseInt(YearGijunJeolgiTime.substring(0, 1)); // 기준 절기 ~ 일	
				int jeolgiHour = Integer.parseInt(YearGijunJeolgiTime.substring(2, 4)); // 기준 절기 ~ 시	
				int jeolgiMinute = Integer.parseInt(YearGijunJeolgiTime.substring(5, 7)); // 기준 절기 ~ 분
				Log.i(logTag, "::: 1655 기준절기시각 = ".concat(YearGijunJeolgiTime) );	
				Log.i(logTag, "::: 1656 연간 = " + yeonGan );	
				// Term and birth are both counted in minutes from the start of the month, so they
				// compare directly: 6 days 05:07 gives (6 × 24 + 5) × 60 + 7 = 8947.
				int jeolgiTime = (jeolgiDay * 24 + jeolgiHour) * 60 + jeolgiMinute; // 기준 절기시간(분 단위) ~ 생년용
				Log.i(logTag, "::: 1660 절기 일시분(분단위) = " + jeolgiTime + "분");	

				// 양력 일시분
				int birthTime = 0;
				if(age.equals("태어난 시간 모름")) {
					// An unknown birth time counts as midnight of the birth day.
					birthTime = (solDay * 24) * 60;
				}else {
					birthTime = ((solDay * 24) + Integer.parseInt(age.substring(0, 2))) * 60;
					birthTime += Integer.parseInt(age.substring(3, 5));
				}
				Log.i(logTag, "::: 1671 양력 일시분(분단위) = " + birthTime + "분");	
				
				// 출생 일시분이 기준절기보다 이르면 기준절기는 전월로 다시 불러오기
				if(birthTime < jeolgiTime) {
					// Only the returned text, baseTime and currentSolarTerm move to the previous
					// month's term. jeolgiDay and jeolgiTime keep the birth month's term, and the
					// direction code below still uses them.
					YearGijunJeolgiTime = getJeolgiTime(solYear,  solMonth - 1, "daeun"); // 연운시계산을 위한 일주 기준절기
					Log.i(logTag, "::: 1676 기준절기시각 = " + YearGijunJeolgiTime );
				}
		
				// baseTime now holds the clock time of the last "daeun" call, either the birth
				// month's term or, for a birth before it, the previous month's. The later lookups
				// in the 대운 branches run after this copy and never reach ilJuUnseong.
				ilJuUnseong = baseTime;
				
				String mainUnSeong = "";	// 순행, 역행
				// Days per month, indexed 1 to 12 with a dummy 0. February gains a day in
				// Gregorian leap years of solYear, tested before any January wrap below changes
				// that year.
				Integer[] daeMonth = {0, 31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
						
				// 윤년 체크
				if((solYear % 400 == 0) || ((solYear % 4 == 0) && (solYear % 100 != 0))) {
					daeMonth[2] = daeMonth[2] + 1;
				}
				
				int gigan_day = 0; // 절기까지 날짜수
				// Forward (순행) when a yang year stem meets "M" or a yin stem meets "F". Every
				// other combination, including any other gender code, goes backward.
				if (
						("甲丙戊庚壬".matches(".*" + yeonGan + ".*") 
							&& genderCode.equals("M")) 
						|| 
						("乙丁己辛癸".matches(".*" + yeonGan + ".*") 
							&& genderCode.equals("F"))) {
					
					// 양남음녀 양간_양성_순행,음간_음성_순행
					Log.i(logTag, "::: 1694 === 순행 ===" );
					// Born after the term: the days left to the next term are the rest of this
					// month plus that term's day. solDay 20 in a 30-day month with the next term
					// on day 6 gives 30 − 20 + 6 = 16.
					if(birthTime > jeolgiTime) {
						// 다음절기 까지 일수 구하기
						int todayJeolNextDay = Integer.parseInt(getJeolgiTime(solYear, solMonth + 1, "sunhaeng").substring(0,1)); // 다음절기 일
						gigan_day = daeMonth[solMonth] - solDay + todayJeolNextDay;
						
						// 절입 경과 일수 입력
						jeolIbGyungGwaDays = solDay - jeolgiDay; 						
					}else {
						// 전절기까지 절기날짜 구하기
						gigan_day = jeolgiDay - solDay;
						int beforeTodayJeolNextDay = Integer.parseInt(getJeolgiTime(solYear, solMonth - 1, "sunhaeng").substring(0,1)); // 지난절기 일
						int nToRow = daeMonth[(solMonth==1?13:solMonth) - 1 ];//지난달의 일수 구함
						// 절입 경과 일수 입력						
						jeolIbGyungGwaDays = nToRow - beforeTodayJeolNextDay + solDay;
					}
					// The day count becomes the 대운 number by dividing by 3. A zero quotient
					// becomes 1, remainder 2 rounds up, and remainders 0 and 1 keep the quotient.
					// So 14 days give 4 remainder 2, which becomes 5; 13 days give 4; 2 days give
					// 1.
					int i = gigan_day % 3;
					Log.i(logTag, "::: 1718 순행,절기일까지 날짜수 = " + gigan_day);
					gigan_day = gigan_day / 3;
					if (gigan_day == 0) {
						gigan_day++; // 없으면 1로 설정
					} else if (i == 0 || i == 1) {
						gigan_day = gigan_day; // 나머지 0, 1은 그대로
					} else if (i == 2) {
						gigan_day++; //2일 경과
					} else {
						if (gigan_day > 10 )
							gigan_day = 10;
						else
							gigan_day = 0;
					}
					mainUnSeong = "순행";  // 순행
				}else {
					// 양남음녀 외 역행
					Log.i(logTag, "::: 1738 === 역행 ===" );
					// Backward and born before the term: January becomes month 13 of the previous
					// year, so bfMonth is 12 and both the term lookup and daeMonth use December.
					// The count runs from the previous month's term day to the birth day.
					if(birthTime < jeolgiTime) {
						// 전절기 까지 일수 구하기
						if (solMonth == 1) {
							solYear--;
							solMonth = 13;
						}
						int bfMonth = solMonth - 1;
						int todayJeolNextDay = Integer.parseInt(getJeolgiTime(solYear, bfMonth, "yukhaeng").substring(0,1)); // 전월 절기 일
						gigan_day = daeMonth[bfMonth] - todayJeolNextDay + solDay;
						
						// 절입 경과 일수(전체 일수) 입력						
						jeolIbGyungGwaDays = gigan_day;
					}else {
						// 전절기 까지 절기 날짜수 구함
						gigan_day = solDay - jeolgiDay;
						// 절입 경과 일수(전체 일수) 입력						
						jeolIbGyungGwaDays = gigan_day;
					}
					
					int i = gigan_day % 3;
					Log.i(logTag, "::: 1761 역행,절기일까지 날짜수 = " + gigan_day );
					gigan_day = gigan_day / 3;
					if (gigan_day == 0) {
						gigan_day++; // 없으면 1로 설정
					} else if (i == 0 || i == 1) {
						gigan_day = gigan_day; // 나머지 0, 1은 그대로
					} else if (i == 2) {
						gigan_day++; //2일 경과
					} else {
						if (gigan_day > 10 )
							gigan_day = 10;
						else
							gigan_day = 0;
					}
					mainUnSeong = "역행";
				}
				// With the cap, a count of exactly 10 still appends two digits to the decade
				// below, and the ≥ 100 test later folds that back.
				if (gigan_day > 10) { // 대운수는 10을 넘지 않는다.
					gigan_day = 10;
				}
				Log.i(logTag, "::: 1777 대운수 = " + gigan_day);			
				Log.i(logTag, "::: 1778 절기경과일수(pJeolIbGyungGwailsu) = " + jeolIbGyungGwaDays);	

				String[] hapRowArray = getResources().getStringArray(R.array.sixty_gabja); // 비교기준		

				// 1. 대운 천간, 지지 계산 [10개 타입[0~9]이므로 10번 loop]
				String[] daeunCheonGanArray = {"", "", "", "", "", "", "", "", "", ""};
				String[] daeunGeeJiArray = {"","","","","","","","","","","",""};
				int i = 0;
				
				// 월주와 같은 60갑자 위치 찾기
				while (!(wolGan + wolJi).equals(hapRowArray[i]))
				{
					i++;
				}	 // end of while 
					
				// Ten 대운 pillars start with the month pillar itself, stepping forward for 순행 and
				// backward for 역행, and wrapping 59 → 0 or 0 → 59. The index wraps at 60, so the
				// table must hold at least 60 entries. Only the first ten of daeunGeeJiArray's 12
				// slots are filled.
				if(mainUnSeong.equals("순행")) { // 순행이면
					int idKey = i;
					
					for( int j = 0; j < 10; j++ ) {
						daeunCheonGanArray[j] = hapRowArray[idKey].substring(0, 1); // 천간 
						daeunGeeJiArray[j] = hapRowArray[idKey].substring(1, 2);	// 지지
						idKey = ( idKey + 1 ) < 60 ? idKey + 1 : 0;  // 1 증가
					}	// end of for
					
				}else { // 역행 이면				
					int idKey = i;
					for( int j = 0; j < 10; j++ ) { 
						daeunCheonGanArray[j] = hapRowArray[idKey].substring(0, 1); // 천간 
						daeunGeeJiArray[j] = hapRowArray[idKey].substring(1, 2);	// 지지
						idKey--; 
						if( idKey == -1 )	idKey = 59;
					}	// end of for
				} 
				
				// 2. 연운 정보 계산
				// 2-1. 나이의 십의 자리에 대운수를 붙여 연운 시작나이 구하기
				String ageStart = "";
				// The decade digit of solAge is put in front of the 대운 number, so solAge 35 with
				// count 4 gives "34". An age of 100 or more leaves the string empty; parseInt then
				// throws, and the catch skips every 대운 and 연운 key, qJeolgiTimeString included.
				if( solAge < 10 ) {
					ageStart = Integer.toString(gigan_day);
				} else if( solAge < 20 ) {
					ageStart = "1" + Integer.toString(gigan_day);
				} else if( solAge < 30 ) {
					ageStart = "2" + Integer.toString(gigan_day);
				} else if( solAge < 40 ) {
					ageStart = "3" + Integer.toString(gigan_day);
				} else if( solAge < 50 ) {
					ageStart = "4" + Integer.toString(gigan_day);
				} else if( solAge < 60 ) {
					ageStart = "5" + Integer.toString(gigan_day);
				} else if( solAge < 70 ) {
					ageStart = "6" + Integer.toString(gigan_day);
				} else if( solAge < 80 ) {
					ageStart = "7" + Integer.toString(gigan_day);
				} else if( solAge < 90 ) {
					ageStart = "8" + Integer.toString(gigan_day);
				} else if( solAge < 100 ) {
					ageStart = "9" + Integer.toString(gigan_day);
				} else {
					ageStart = "";
				}	
				
				try {
					int ageInt = Integer.parseInt(ageStart);
					// A start age above the current age steps back ten years. With solAge 35 and
					// count 7, "37" becomes 27. With count 10, "310" becomes 300 and then 30 after
					// the division.
					if(solAge < ageInt) { // 현재 나이보다 크면 10년 전으로
						ageInt = ageInt - 10;
					}
					if ( ageInt >= 100 ) {
						ageInt = ageInt / 10; // 110 --> 11로 만든다.
					}
					// startYear is the calendar year in which the current ten-year span began: the
					// current year minus the years since the start age.
					int startYear = GiJunYear - (solAge - ageInt);
					
					// 1924 maps to index 0, and whole cycles of 60 are taken off. An earlier
					// start year leaves 0–59 and the catch drops these keys.
					int idKey = startYear - 1924; // 기준년 1924
					while( idKey >= 60 ) { 
						idKey = idKey - 60;
					}
					
					// 2-2. 연운 천간. 지지 계산 [10개 타입[0~9]이므로 10번 loop]
					String[] yeonUnCheonGanArray = {"", "", "", "", "", "", "", "", "", ""};
					String[] yeonUnGeeJiArray = {"", "", "", "", "", "", "", "", "", ""};
			
					// Ten consecutive yearly pillars starting from startYear's position, wrapping
					// 59 → 0.
					for( int j = 0; j < 10; j++ ) {
						yeonUnCheonGanArray[j] = hapRowArray[idKey].substring(0, 1); // 천간 
						yeonUnGeeJiArray[j] = hapRowArray[idKey].substring(1, 2);	// 지지
						
						idKey = ( idKey + 1 ) < 60 ? idKey + 1 : 0;  // 1 증가
					}	// end of for
					
					// 데이터를 Bundle에 담는다.	
					data.putString("qJeolgiTimeString",	YearGijunJeolgiTime ); // 기준절기
					data.putString("qDaeunsu", gigan_day + "");  // 대운수
					data.putString("qSunYeokHaeng",	mainUnSeong); // 순행.역행
					data.putStringArray("qDaeUnCheonGanArray", daeunCheonGanArray); // 대운_천간
					data.putStringArray("qDaeUnGeeJiArray", daeunGeeJiArray ); // 대운_지지
					data.putString("qYearUnStartAge", ageInt + "" ); // 연운시작나이
					data.putString("qYearUnStartYear", startYear + "" ); // 연운시작년도
					data.putStringArray("qYearUnCheonGan", yeonUnCheonGanArray); // 연운_천간
					data.putStringArray("qYearUnGeeJi", yeonUnGeeJiArray ); // 연운_지지
					
				}catch(Exception e){
					e.printStackTrace();
				}
				
				Log.i(logTag, "::: 2038 ============ [ 지장간 함수 ] ============" );
				/* 연, 월, 일, 시 적용 */
				
				String yeonJi = dayPillarText.substring(1, 2); // 연지
				String wolJi2 = dayPillarText.substring(4, 5); // 월지
				String ilJi = dayPillarText.substring(7, 8); // 일지
				String siJi = "";
				int birthHour = 0;
				int birthMinute = 0;


				// Birth hour and minute are read from age only when the chart has an hour pillar.
				// Otherwise both stay 0, and the elapsed time below is measured from midnight.
				if (dayPillarText.length() > 9) {
					siJi = dayPillarText.substring(10, 11); // 시지
					birthHour = Integer.parseInt(age.substring(0, 2));
					birthMinute = Integer.parseInt(age.substring(3, 5));				
				}

				// 절입시분 기준 경과 시각 구하기
				Log.i(logTag, "::: 2053 지장간 절입시분 = " + ilJuUnseong);
				// Subtracts the term's clock time from the birth clock time, borrowing as needed.
				// Birth 03:10 against 05:30 gives hour 3 − 5 + 24 = 22 with one day taken off, and
				// the minute borrow then makes it 21 h 40 min. Birth 05:10 against 05:30 gives
				// hour −1, which becomes 23 with a day taken off.
				int jeolipHour = Integer.parseInt(ilJuUnseong.substring(0, 2));
				int jeolipMinute = Integer.parseInt(ilJuUnseong.substring(3, 5));
				int elapsedHour;
				if (birthHour < jeolipHour) {
					jeolIbGyungGwaDays = jeolIbGyungGwaDays - 1;
					elapsedHour = birthHour - jeolipHour + 24;
				} else {
					elapsedHour = birthHour - jeolipHour;
				}
				int elapsedMinute;
				if (birthMinute < jeolipMinute) {
					elapsedHour--;
					elapsedMinute = birthMinute - jeolipMinute + 60;
				} else {
					elapsedMinute = birthMinute - jeolipMinute;
				}
				if (elapsedHour == -1) {
					jeolIbGyungGwaDays = jeolIbGyungGwaDays - 1;
					elapsedHour = 23;
				}
				Log.i(logTag, "::: 1940 절입경과시각 = " + jeolIbGyungGwaDays + "일" + elapsedHour + "시" + elapsedMinute + "분");
				// The total is compared with hour counts from chogi_ilsi and joonggi_ilsi, and all
				// four pillars below use this same value.
				int elapsedTotalHours = jeolIbGyungGwaDays * 24 + elapsedHour;
				Log.i(logTag, "::: 1945 절입경과일시(합) = " + elapsedTotalHours + "시간");
			
				String ilGwonsin = ""; // 일주 권신
				String silGwonsin = ""; // 시주 권신
				String yunGan = ""; // 연주 권신
				String wolGan2 = ""; // 월주 권신
				String yeonJijangGan = ""; // 연지 지장간
				String wolJijangGan = ""; // 월지 지장간
				String ilJijangGan = ""; // 일지 지장간
				String siJijangGan = ""; // 시지 지장간
				// The first 12 entries of chulsaengwol_jijanggan are scanned. The chogi, joonggi
				// and jeonggi arrays and the two _ilsi arrays are parallel to it by index.
				String[] chulsaengArray		 = getResources().getStringArray(R.array.chulsaengwol_jijanggan);
				String[] chogiJijangganArray	 = getResources().getStringArray(R.array.chogi_jijanggan);
				String[] joonggiJijangganArray = getResources().getStringArray(R.array.joonggi_jijanggan);
				String[] jeonggiJijangganArray = getResources().getStringArray(R.array.jeonggi_jijanggan);				
				String[] chonggiyeokArray =	getResources().getStringArray(R.array.chogi_ilsi);
				String[] joonggiYeokArray = getResources().getStringArray(R.array.joonggi_ilsi);
				String ohhaengjijangganing = "" ; // 초기, 중기, 정기 구분
										
				// Each pillar branch picks its row. The stored 지장간 is the three stems joined, and
				// the 권신 is the stem for the period that getJijangganPeriod returns. A branch
				// missing from the table, such as the empty siJi of a chart without an hour,
				// leaves both strings empty.
				for( int i1 = 0; i1 < 12; i1++ ) {
					
					// 지장간
					if(chulsaengArray[i1].equals(yeonJi)) { // 연			
						ohhaengjijangganing = getJijangganPeriod(elapsedTotalHours, chonggiyeokArray[i1], joonggiYeokArray[i1]);
						yeonJijangGan = chogiJijangganArray[i1] + joonggiJijangganArray[i1] + jeonggiJijangganArray[i1];
						if(ohhaengjijangganing.equals("초기")) {
							yunGan = chogiJijangganArray[i1];
						}else if(ohhaengjijangganing.equals("중기")){
							yunGan = joonggiJijangganArray[i1];
						}else {
							yunGan = jeonggiJijangganArray[i1];
						}
					}
				  	if(chulsaengArray[i1].equals(wolJi2)) { // 월		
				  		ohhaengjijangganing = getJijangganPeriod(elapsedTotalHours, chonggiyeokArray[i1], joonggiYeokArray[i1]);
				  		wolJijangGan = chogiJijangganArray[i1] + joonggiJijangganArray[i1] + jeonggiJijangganArray[i1];
				  		if(ohhaengjijangganing.equals("초기")) {
				  			wolGan2 = chogiJijangganArray[i1];					  			
				  		}else if(ohhaengjijangganing.equals("중기")) {
				  			wolGan2 = joonggiJijangganArray[i1];
				  		}else {
				  			wolGan2 = jeonggiJijangganArray[i1];
				  		}					
				  	}
				  	if(chulsaengArray[i1].equals(ilJi)) { // 일			
				  		ohhaengjijangganing = getJijangganPeriod(elapsedTotalHours, chonggiyeokArray[i1], joonggiYeokArray[i1]);
				  		ilJijangGan = chogiJijangganArray[i1] + joonggiJijangganArray[i1] + jeonggiJijangganArray[i1]; // 지장간
				  		if(ohhaengjijangganing.equals("초기")) {
				  			ilGwonsin = chogiJijangganArray[i1];				  			
				  		}else if(ohhaengjijangganing.equals("중기")) {
				  			ilGwonsin = joonggiJijangganArray[i1];
				  		}else {
				  			ilGwonsin = jeonggiJijangganArray[i1];
				  		}	
				  	}
				  	if(chulsaengArray[i1].equals(siJi)) { // 시			
				  		ohhaengjijangganing = getJijangganPeriod(elapsedTotalHours, chonggiyeokArray[i1], joonggiYeokArray[i1]);
				  		siJijangGan = chogiJijangganArray[i1] + joonggiJijangganArray[i1] + jeonggiJijangganArray[i1]; // 지장간
				  		if(ohhaengjijangganing.equals("초기")) {
				  			silGwonsin = chogiJijangganArray[i1];				  			
				  		}else if(ohhaengjijangganing.equals("중기")) {
				  			silGwonsin = joonggiJijangganArray[i1];
				  		}else {
				  			silGwonsin = jeonggiJijangganArray[i1];
				  		}		
				  	}				
				}
				
				// 연, 월, 일, 시 권신 적용
				Log.i(logTag, "::: 1994 주권신 연[" + yunGan + "], 월[" + wolGan2 + "], 일[" + ilGwonsin + "], 시[" + silGwonsin + "]");
				
				String pJeolIbGyungGwaSigak = ""; // 절입경과 시각
				// Same values as the log above, formatted as, for example, "12일21시40분".
				pJeolIbGyungGwaSigak = jeolIbGyungGwaDays + "일" + elapsedHour + "시";
				pJeolIbGyungGwaSigak = pJeolIbGyungGwaSigak + elapsedMinute + "분";
				
				// Bundle에 결과를 저장한다.
				data.putString("qJeolIbGyungGwaSigak",	pJeolIbGyungGwaSigak); // 절입경과 시각
				data.putString("qYeonJuGwonSin", yunGan); // 연주 권신
				data.putString("qWolJuGwonSin", wolGan2); // 월주 권신
				data.putString("qIlJuGwonSin", ilGwonsin); // 일주 권신
				data.putString("qSiJuGwonSin", silGwonsin); // 시주 권신
				data.putString("qYeonJijanggan", yeonJijangGan); // 연지 지장간
				data.putString("qWolJijanggan", wolJijangGan); // 월지 지장간
				data.putString("qIlJijanggan", ilJijangGan); // 일지 지장간
				data.putString("qSiJijanggan", siJijangGan); // 시지 지장간
				data.putString("qAge", ageValue + ""); // 나이
				data.putString("qChangeDateString", changeDate); // 음력 생년월일
				data.putString("qMyOhHaengString", myOhHaeng); // 나의 오행
				data.putString("qGongMangString", jeongip); // 공망
				data.putString("qYeonJuUnSeong", yeonJuUnSeong); // 연주운성
				data.putString("qWolJuUnSeong", wolJuUnSeong); // 월주운성
				data.putString("qIlJuUnSeong", ilJuUnSeong); // 일주운성
				data.putString("qSiJuUnSeong", siJuUnSeong); // 시주운성
				
				// Every key the handler reads has been put by this point, except those inside the
				// try above, which are missing when it throws.
				msg.setData(data);
				
				// 핸들러로 메시지를 보낸다.
				handler.sendMessage(msg);  
				
			}  // end of run
			
			
		}; // end of Runnable
		
		// Results reach the views only through resultHandler, which cannot run before onCreate
		// returns on the main thread.
		Thread thread = new Thread(r);
		thread.start(); // Thread 시작	
			
	} // end of onCreate

    /**
     * Static accessors used by resultHandler. They return the static fields as the worker left
     * them.
     */
    public static String getLogTag(FortuneNumberScrollingActivity activity){ return activity.logTag; }
    public static String getCurrentSolarTerm(){ return currentSolarTerm; }
    public static String getBirthDateText(){ return birthDate; }
    public static String getGenderCode(){ return genderCode; }
    public static String getUserName(){ return userName; }
    public static String getDayPillarText(){ return dayPillarText; }
    public static String getSolarLunar(){ return solarLunar; }

    /**
     * Carries a base-year term time, given in seconds from the start of the month, forward by gap
     * years. Each later year adds 20926 seconds and loses a day when that year is divisible by 4
     * (other terms) or leaves remainder 1 (소한, 입춘). From 1924 with gap 1: 소한 gets 20926 − 86400,
     * since 1925 % 4 is 1, while other terms get +20926.
     */
    public final String convertJeolgiDate(int bYear,int gap,int diffGap,String solarTerm) {
        Log.i(logTag,  "::: 1567 jeolgiDateConvert() : 소한 or 입춘 = " + solarTerm);
        Log.i(logTag,  "::: 1568 jeolgiDateConvert() : yeargab = " + gap);
        String sTime = "";

        // The loop runs gap + 1 times, but only the last pass's sTime and baseTime are kept. A gap
        // of 0 formats the base value unchanged, and a negative gap skips the loop and returns "".
        for(int i=0;i<=gap;i++) {
            if(i > 0) {
                // 해마다 절입 시각을 20926초씩 늦춤
                diffGap += 20926;

                // bYear 가 4의 배수이면 소한, 입춘을 제외하고 하루를 빼줌
                if(bYear%4 == 0 && !solarTerm.equals("소한") && !solarTerm.equals("입춘")) {
                    diffGap -= 86400 ;
                }
                if(bYear%4 == 1 && (solarTerm.equals("소한") || solarTerm.equals("입춘"))){		//소한 & 입춘은 하루를 빼줌
                    diffGap -= 86400 ;
                }
            }

            bYear += 1;
            // 536823 seconds give 6 days, 5 hours, 7 minutes and 3 seconds, so "6일05시07분3초" and
            // baseTime "05시07분". Hours and minutes get a leading zero; days and seconds do not.
            int days = (diffGap/86400);
            int hours = (diffGap%86400)/3600;
            int minutes = (diffGap%3600)/60;
            int secs = (diffGap%60);
            sTime = "";
            String hs = "";
            String ms = "";
            if(hours < 10) hs = "0";
            if(minutes < 10) ms = "0";
            sTime = days+"일"+hs	+hours+"시"+ms+minutes+"분"+secs+"초";
            Log.i(logTag, "::: 1603 jeolgiDateConvert(), ["+(bYear -1)+"] = "+sTime);
            baseTime = hs+hours+"시"+ms+minutes+"분";
        }
        return sTime;
    }

    //초기, 중기, 정기 판별
    public final String getJijangganPeriod(int inputSum, String start, String end) {
        // start and end carry days at characters 0–1 and hours at 3–4, converted to hours. With
        // start 7 days 2 h (170) and end 3 days 1 h (73): 100 hours is 초기, 200 is 중기 (up to 243)
        // and 300 is 정기. An empty end makes the middle span 0, so anything past the start is 정기.
        String tMsg = "::: 2155 지장간 초기일시 = "+start+" 중기일시 = "+end;
        Log.i(logTag, tMsg);

        int iStart = Integer.parseInt(start.substring(0, 2)) * 24 + Integer.parseInt(start.substring(3, 5));
        int iMiddle = 0;
        if(!end.equals("")) {
            iMiddle = Integer.parseInt(end.substring(0, 2)) * 24 + Integer.parseInt(end.substring(3, 5));
        }
        if(iStart >= inputSum) {
            tMsg = "초기";
        }else if(iStart + iMiddle >= inputSum) {
            tMsg = "중기";
        }else {
            tMsg = "정기";
        }
        return tMsg;
    }

    // 해당 연월의 절기 시각을 구함. dways 가 "daeun" 이면 currentSolarTerm 도 정함
    public final String getJeolgiTime(int year, int month, String dways) {
        // Months 0 and 13 wrap into the neighbouring year; any other month outside 1 to 12 indexes
        // jeolgi_division out of range. The base table is chosen by band: below 1940 the 1924
        // table, then 1940, 1960, 1980, and the 2000 table from then on. convertJeolgiDate carries
        // the base time forward year by year.
        String[] geolgiIdx, servertimeGeolgi, twentyfourDiv, ota, hae, cham, shin, yoo;

        geolgiIdx = getResources().getStringArray(R.array.jeolgi_division);
        servertimeGeolgi = getResources().getStringArray(R.array.junggi_division);
        twentyfourDiv = getResources().getStringArray(R.array.twentyfour_division);
        ota = getResources().getStringArray(R.array.division_solar_1924);
        hae = getResources().getStringArray(R.array.division_solar_1940);
        cham = getResources().getStringArray(R.array.division_solar_1960);
        shin = getResources().getStringArray(R.array.division_solar_1980);
        yoo = getResources().getStringArray(R.array.division_solar_2000);

        String sTime = "";

        if(month == 0) {
            year = year-1;
            month = 12;
        }
        if(month == 13) {
            year = year+1;
            month = 1;
        }

        // This loop has no upper bound. It ends only when twentyfour_division holds the month's
        // name from jeolgi_division; otherwise the index runs past the end and throws.
        for(int i = 0; ; i++) {
            if(twentyfourDiv[i].equals(geolgiIdx[month-1]))
            {
                Log.i(logTag, "::: 1465 targetGeolgiTime() : 절기 = "+twentyfourDiv[i]);

                if(year < 1940) {
                    // Each table entry holds day, hour, minute and second at characters 3–4, 6–7,
                    // 9–10 and 12–13, combined into seconds from the start of the month.
                    int chodomanum = Integer.parseInt(ota[i].substring(3, 5));						//일
                    int chosiman = Integer.parseInt(ota[i].substring(6, 8));						//시
                    int chobunman = Integer.parseInt(ota[i].substring(9, 11));						//분
                    int chochoman = Integer.parseInt(ota[i].substring(12, 14));						//초

                    int secs = (chodomanum*86400) + (chosiman*3600) + (chobunman*60) + chochoman;

                    Log.i(logTag, "::: 1924년 "+twentyfourDiv[i]+" = "+secs);
                    sTime = convertJeolgiDate(1924, year-1924, secs, twentyfourDiv[i]);
                    Log.i(logTag, "::: targetGeolgiTime() ["+year+"]["+twentyfourDiv[i]+"] = "+sTime);
                }else if(year < 1960) {
                    int chodomanum = Integer.parseInt(hae[i].substring(3, 5));
                    int chosiman = Integer.parseInt(hae[i].substring(6, 8));
                    int chobunman = Integer.parseInt(hae[i].substring(9, 11));
                    int chochoman = Integer.parseInt(hae[i].substring(12, 14));
                    int secs = (chodomanum*86400) + (chosiman*3600) + (chobunman*60) + chochoman;

                    Log.i(logTag, "::: 1940년 "+twentyfourDiv[i]+" = "+secs);
                    sTime = convertJeolgiDate(1940, year-1940, secs, twentyfourDiv[i]);

                    Log.i(logTag, "::: targetGeolgiTime() ["+year+"]["+twentyfourDiv[i]+"] = "+sTime);
                }else if(year < 1980) {
                    Log.i(logTag, "::: 1960년 "+cham[i]);
                    int chodomanum = Integer.parseInt(cham[i].substring(3, 5));
                    int chosiman = Integer.parseInt(cham[i].substring(6, 8));
                    int chobunman = Integer.parseInt(cham[i].substring(9, 11));
                    int chochoman = Integer.parseInt(cham[i].substring(12, 14));
                    int secs = (chodomanum*86400) + (chosiman*3600) + (chobunman*60) + chochoman;

                    Log.i(logTag, "::: 1960년 "+twentyfourDiv[i]+" = "+secs);
                    sTime = convertJeolgiDate(1960, year-1960, secs, twentyfourDiv[i]);
                    Log.i(logTag, "::: targetGeolgiTime() ["+year+"]["+twentyfourDiv[i]+"] = "+sTime);
                }else if(year < 2000) {
                    int chodomanum = Integer.parseInt(shin[i].substring(3, 5));
                    int chosiman = Integer.parseInt(shin[i].substring(6, 8));
                    int chobunman = Integer.parseInt(shin[i].substring(9, 11));
                    int chochoman = Integer.parseInt(shin[i].substring(12, 14));
                    int secs = (chodomanum*86400) + (chosiman*3600) + (chobunman*60) + chochoman;

                    Log.i(logTag, "::: 1980년 "+twentyfourDiv[i]+" = "+secs);
                    sTime = convertJeolgiDate(1980, year-1980, secs, twentyfourDiv[i]);
                    Log.i(logTag, "::: targetGeolgiTime() ["+year+"]["+twentyfourDiv[i]+"] = "+sTime);
                }else {
                    if(year < 2000) {
                        Toast.makeText(this, "1924년부터 2050년까지만 지원합니다", Toast.LENGTH_LONG).show();
                        return "";
                    }
                    int chodomanum = Integer.parseInt(yoo[i].substring(3, 5));
                    int chosiman = Integer.parseInt(yoo[i].substring(6, 8));
                    int chobunman = Integer.parseInt(yoo[i].substring(9, 11));
                    int chochoman = Integer.parseInt(yoo[i].substring(12, 14));
                    int secs = (chodomanum*86400) + (chosiman*3600) + (chobunman*60) + chochoman;

                    Log.i(logTag, "::: 2000년 "+twentyfourDiv[i]+" = "+secs);
                    sTime = convertJeolgiDate(2000, year-2000, secs, twentyfourDiv[i]);
                    Log.i(logTag, "::: 1532 targetGeolgiTime() ["+year+"]["+twentyfourDiv[i]+"] = "+sTime);
                }
                if (dways.equals("daeun")) {
                    // The two digits at index 10–11 of the solar birth date are compared with the
                    // leading character of sTime and a per-month threshold. The range is half-open,
                    // so the jeolgi name is chosen only inside it; otherwise the month's junggi
                    // name is used.
                    String solDate = solarLunar.equals("L") ? getIntent().getStringExtra("qChangeDateString") : birthDate;
                    // getIntent() is read here because the method takes no date parameter. With
                    // "L", a missing qChangeDateString extra gives null and substring throws.
                    int solTime = Integer.parseInt(solDate.substring(10, 12));
                    int pre_Solterm = (Integer.parseInt(sTime.substring(0, 1)));

                    // For month 3, whose threshold is 21, with the term on day 5: a birth day of
                    // 10 selects the term's name, while day 22 or day 3 selects the month's junggi
                    // name.
                    if (solTime < new Integer[]{21, 19, 21, 20, 21, 22, 23, 23, 23, 24, 22, 22}[month - 1] && solTime >= pre_Solterm) {
                        currentSolarTerm = twentyfourDiv[i];   //절기 기준으로 값을 바꿈
                    } else {
                        currentSolarTerm = servertimeGeolgi[month - 1];
                    }
                }

                Log.i(logTag, "::: 1554  targetGeolgiTime(), 절기 : " + currentSolarTerm);

                return sTime;
            }
        }
    }

    /**
     * Lists the 81-number readings for three adjacent-digit sums without repeating an equal value,
     * then always appends the total's reading. All equal gives one line; first = second ≠ third,
     * first ≠ second = third and first = third ≠ second give two; all different give three. (7,
     * 11, 11, 18) prints 7, 11 and 18. Number n reads index n − 1, so each sum must lie between 1
     * and the table's length.
     */
    public final String getOutJudgeInfo(int l_totalNum,int cedaysNum,int cedayseSuNum,int l_totalSu) {
        String ChontuSuribeob="";
        String[] suribeob_data = getResources().getStringArray(R.array.eightyone_suribeob_surmmery);

        if(l_totalNum == cedaysNum && cedaysNum == cedayseSuNum) {
            ChontuSuribeob = l_totalNum+"수리 : "+ suribeob_data[l_totalNum-1].substring(3)+"\n";
        }else	if(l_totalNum == cedaysNum && cedaysNum != cedayseSuNum) {
            ChontuSuribeob =	cedaysNum+"수리 : "+suribeob_data[cedaysNum-1].substring(3)+"\n"
                    + cedayseSuNum+"수리 : "+suribeob_data[cedayseSuNum-1].substring(3)+"\n";
        }else	if(l_totalNum != cedaysNum && cedaysNum == cedayseSuNum) {
            ChontuSuribeob = l_totalNum+"수리 : "+suribeob_data[l_totalNum-1].substring(3)+"\n"
                    + cedaysNum+"수리 : "+suribeob_data[cedaysNum-1].substring(3)+"\n";
        }else if (l_totalNum == cedayseSuNum && cedaysNum != cedayseSuNum) {
            ChontuSuribeob = l_totalNum+"수리 : "+suribeob_data[l_totalNum-1].substring(3)+"\n"
                    + cedaysNum+"수리 : "+suribeob_data[cedaysNum-1].substring(3)+"\n";
        }else if (l_totalNum != cedaysNum && cedaysNum != cedayseSuNum) {
            ChontuSuribeob = l_totalNum+"수리 : "+suribeob_data[l_totalNum-1].substring(3)+"\n"
                    + cedaysNum+"수리 : "+suribeob_data[cedaysNum-1].substring(3)+"\n"
                    + cedayseSuNum+"수리 : "+suribeob_data[cedayseSuNum-1].substring(3)+"\n";
        }
        // The total is appended even when it equals one of the sums, so a value can appear twice,
        // e.g. (5, 5, 5, 5) prints 5 twice.
        ChontuSuribeob +=	"" + l_totalSu+"수리 : "+suribeob_data[l_totalSu-1].substring(3);

        return ChontuSuribeob;
    }


    /**
     * Final, so subclasses cannot alter teardown; only AppCompatActivity's runs.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
    }
}
