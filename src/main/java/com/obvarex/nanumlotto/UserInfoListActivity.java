/*
 * Builds a list of up to 15 purchased readings collected from 23 SharedPreferences files, then
 * opens the matching result screen when a row is tapped. onCreate starts a worker thread that
 * reads the files in a fixed order. It keeps each entry whose payment date is still inside its
 * window of 15, 90 or 200 counted days and places it in the next free slot of parallel 15-element
 * arrays. The worker then stores those arrays in the class's static fields and posts a Bundle to
 * resultHandler, which fills or collapses the rows on the main thread. A tap goes through
 * onClickSearch to launchResult, which reads the same static arrays by row index.
 */
package com.obvarex.nanumlotto;

import util.MultiAppender;
import androidx.appcompat.app.AppCompatActivity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Calendar;

/**
 * All row data lives in public static arrays, so every instance of this activity reads and
 * overwrites one shared set of values. Index i means the same list entry in every array, because
 * the worker writes all fields of an entry into one slot number. Until the worker has published
 * its arrays, a tap reads the initial empty strings or whatever an earlier load left behind.
 */
public class UserInfoListActivity extends AppCompatActivity {

    /**
     * Display name per slot. Indexes 0..14 match rows llUser1..llUser15. The worker replaces the
     * whole array through setNames, and launchResult sends the entry as qNameString or
     * qNameString1.
     */
    public static String[] names = {"", "", "", "", "", "", "", "", "", "",
                                    "", "", "", "", ""};
    /**
     * Birth date text per slot, forwarded unchanged by both launchResult branches. In the worker's
     * local copy, an empty date is the only sign that a slot is still free.
     */
    public static String[] dates = {"", "", "", "", "", "", "", "", "", "",
                                    "", "", "", "", ""};
    /**
     * Birth time text per slot, shown as-is in the userTimeofday view and forwarded as qTimeString
     * or qTimeString1.
     */
    public static String[] times = {"", "", "", "", "", "", "", "", "", "",
                                    "", "", "", "", ""};
    /**
     * Calendar flag per slot, read from the prefs as stored. launchResult accepts either the
     * single letters or the display labels "(양)"/"(음)". The marital branch rewrites those labels
     * back to S and L in place before sending them.
     */
    public static String[] solarLunar = {"", "", "", "", "", "", "", "", "", "",
                                         "", "", "", "", ""};
    /**
     * Gender code per slot, handled like solarLunar. The marital branch turns "(남)"/"(여)" back
     * into M/F in place, and the other branch derives M or F from an exact label match.
     */
    public static String[] maleFemale = {"", "", "", "", "", "", "", "", "", "",
                                         "", "", "", "", ""};
    /**
     * Value read from the YundalString keys of each source file. Both launchResult branches pass
     * it on as qYundalString.
     */
    public static String[] yundal = {"", "", "", "", "", "", "", "", "", "",
                                     "", "", "", "", ""};
    /**
     * Filled only for marital (궁합분석) entries from the SajuString keys. Every other slot keeps the
     * worker's empty string, which is still sent as qSajuString1.
     */
    public static String[] saju = {"", "", "", "", "", "", "", "", "", "",
                                   "", "", "", "", ""};
    /**
     * Payment date text per slot. The marital branch of launchResult slices characters 0-3, 5-6
     * and 8-9 of it for the day-count toast. A value used there therefore needs at least ten
     * characters, with digits in those positions.
     */
    public static String[] paymentDate = {"", "", "", "", "", "", "", "", "", "",
                                          "", "", "", "", ""};
    /**
     * Raw MenuFlag value of the source prefs file, one code per file, copied into every slot taken
     * from that file. It is forwarded as qMenuFlag by the non-marital branch. The label that
     * chooses the branch comes from the row's TextView instead.
     */
    public static String[] menuFlag = {"", "", "", "", "", "", "", "", "", "",
                                       "", "", "", "", ""};

    /**
     * Starts with 20 slots, but the worker replaces it with a 15-slot array, so after a load only
     * indexes 0..14 exist. Only NameJudgeScrollingActivity entries put values here.
     */
    public static String[] nameHanja = {"", "", "", "", "", "", "", "", "", "",
                                        "", "", "", "", "", "", "", "", "", ""};
    /**
     * Like nameHanja, this array and the two that follow are filled only from the name-judgement
     * prefs. They are forwarded one-to-one as qSeongHanjaUimi, qName1HanjaUimi and
     * qName2HanjaUimi.
     */
    public static String[] seongHanjaUimi = {"", "", "", "", "", "", "", "", "", "",
                                             "", "", "", "", "", "", "", "", "", ""};
    public static String[] name1HanjaUimi = {"", "", "", "", "", "", "", "", "", "",
                                             "", "", "", "", "", "", "", "", "", ""};
    public static String[] name2HanjaUimi = {"", "", "", "", "", "", "", "", "", "",
                                             "", "", "", "", "", "", "", "", "", ""};
    /**
     * Order value from the name-judgement source, sent as qOrder. Slots from other sources keep
     * the empty string.
     */
    public static String[] order = {"", "", "", "", "", "", "", "", "", "",
                                    "", "", "", "", "", "", "", "", "", ""};

    /**
     * Partner fields for marital entries. The worker fills otherNames through otherSaju from the
     * Other* keys of the marital prefs file, and launchResult sends them as the *2 extras. Rows
     * from any other source keep empty strings here.
     */
    public static String[] otherNames = {"", "", "", "", "", "", "", "", "", "",
                                         "", "", "", "", ""};
    public static String[] otherDates = {"", "", "", "", "", "", "", "", "", "",
                                         "", "", "", "", ""};
    public static String[] otherTimes = {"", "", "", "", "", "", "", "", "", "",
                                         "", "", "", "", ""};
    public static String[] otherSolarLunar = {"", "", "", "", "", "", "", "", "", "",
                                              "", "", "", "", ""};
    public static String[] otherMaleFemale = {"", "", "", "", "", "", "", "", "", "",
                                              "", "", "", "", ""};
    /**
     * Partner's SajuString counterpart, read from OtherSajuString and sent as qSajuString2. It
     * pairs with saju at the same index.
     */
    public static String[] otherSaju = {"", "", "", "", "", "", "", "", "", "",
                                        "", "", "", "", ""};

    /**
     * Each setter stores the caller's array reference rather than copying its elements, so later
     * writes through the passed array show up in the field. The worker thread in onCreate calls
     * them, and launchResult on the UI thread reads the fields they set.
     */
    public static void setNames(String[] names2) {
        names = names2;
    }
    public static void setDates(String[] dates2) {
        dates = dates2;
    }
    public static void setTimes(String[] times2) {
        times = times2;
    }
    /**
     * Receives an array the handler later converts from S/L to display labels index by index.
     * launchResult is written to cope with both forms.
     */
    public static void setSolarLunar(String[] solarLunar2) {
        solarLunar = solarLunar2;
    }
    public static void setMaleFemale(String[] maleFemale2) {
        maleFemale = maleFemale2;
    }
    public static void setSaju(String[] saju2) {
        saju = saju2;
    }
    public static void setYundal(String[] yundal2) {
        yundal = yundal2;
    }
    /**
     * Stores the payment dates that the marital toast later slices by character position.
     */
    public static void setPaymentDates(String[] paymentDate2) {
        paymentDate= paymentDate2;
    }
    public static void setMenuFlags(String[] menuFlag2) {
        menuFlag = menuFlag2;
    }
    /**
     * Replaces the 20-slot default with the worker's 15-slot array. The other Hanja setters below
     * do the same.
     */
    public static void setNameHanja(String[] nameHanja2) {
        nameHanja = nameHanja2;
    }
    public static void setSeongHanjaUimi(String[] seongHanjaUimi2) {
        seongHanjaUimi = seongHanjaUimi2;
    }
    public static void setName1HanjaUimi(String[] name1HanjaUimi2) {
        name1HanjaUimi = name1HanjaUimi2;
    }
    public static void setName2HanjaUimi(String[] name2HanjaUimi2) {
        name2HanjaUimi = name2HanjaUimi2;
    }
    public static void setOrders(String[] order2) {
        order = order2;
    }

    /**
     * Partner-field setters. Only marital entries give them non-empty values.
     */
    public static void setOtherNames(String[] names2) {
        otherNames = names2;
    }
    public static void setOtherDates(String[] dates2) {
        otherDates = dates2;
    }
    public static void setOtherTimes(String[] times2) {
        otherTimes = times2;
    }
    public static void setOtherSolarLunar(String[] solarLunar2) {
        otherSolarLunar = solarLunar2;
    }
    public static void setOtherMaleFemale(String[] maleFemale2) {
        otherMaleFemale = maleFemale2;
    }
    public static void setOtherSaju(String[] saju2) {
        otherSaju = saju2;
    }

    // Fills the 15 list rows; rows without a menu name collapse to zero height
    public final Handler resultHandler =
            new Handler() {
                // Runs on the thread whose Looper the no-argument Handler constructor picked up
                // when the activity object was created. That is the main thread, which is why the
                // view changes below can be made here. It handles exactly the one message the
                // worker sends per onCreate.
                @Override
                public final void handleMessage(Message msg) {
                    // Reads back the nine arrays the worker packed under these keys. All index
                    // accesses below assume 15 elements. A key absent from the bundle would yield
                    // null and throw at the first element read.
                    Bundle bundle = msg.getData();
                    String[] qNameString = bundle.getStringArray("qNameString");
                    String[] qDateString = bundle.getStringArray("qDateString");
                    String[] qTimeString = bundle.getStringArray("qTimeString");
                    String[] qSolarLunar = bundle.getStringArray("qSolarLunar");
                    String[] qMaleFemale = bundle.getStringArray("qMaleFemale");
                    String[] qPaymentDate = bundle.getStringArray("qPaymentDate");
                    String[] qMenuFlagName = bundle.getStringArray("qMenuFlagName");
                    String[] qOtherNameString = bundle.getStringArray("qOtherNameString");
                    String[] qOtherMaleFemale = bundle.getStringArray("qOtherMaleFemale");
                    // Row 1, index 0. The views are looked up on every message. tvUserColor1 gets
                    // a background only for the exact codes M or F, so any other value keeps the
                    // layout's default background.
                    TextView userName1 = (TextView) findViewById(R.id.userName1);
                    TextView userBirthday1 = (TextView) findViewById(R.id.userBirthday1);
                    TextView userTimeofday1 = (TextView) findViewById(R.id.userTimeofday1);
                    TextView paymentDate1 = (TextView) findViewById(R.id.paymentDate1);
                    TextView menuFlag1 = (TextView) findViewById(R.id.menuFlag1);
                    TextView tvUserColor1 = (TextView) findViewById(R.id.tvUserColor1);
                    // The code in qMaleFemale[0] is overwritten with its display label. Row 1 uses
                    // colorHoloBlueLight for M, while rows 2 to 15 use colorHoloBlueDark, and F
                    // always gets colorAccent.
                    if (qMaleFemale[0].equals("M")) {
                        tvUserColor1.setBackgroundResource(R.color.colorHoloBlueLight);
                        qMaleFemale[0] = "(남)";
                    }else if (qMaleFemale[0].equals("F")) {
                        tvUserColor1.setBackgroundResource(R.color.colorAccent);
                        qMaleFemale[0] = "(여)";
                    }
                    // The name, a space, the gender label and two spaces go to
                    // MultiAppender.setLabeledText together with the partner name and the
                    // userName1 view. For non-marital rows the partner value is the worker's empty
                    // string.
                    MultiAppender.setLabeledText(
                            new StringBuilder().append(qNameString[0]).append(" ").append(qMaleFemale[0]).append("  "),
                            qOtherNameString[0],
                            userName1);
                    // S and L become "(양)" and "(음)". Any other value, such as the empty string of
                    // an unused slot, passes through unchanged.
                    if (qSolarLunar[0].equals("S")) {
                        qSolarLunar[0] = "(양)";
                    }else if (qSolarLunar[0].equals("L")) {
                        qSolarLunar[0] = "(음)";
                    }
                    // Date plus a trailing space, paired with the calendar label, goes through the
                    // same helper into userBirthday1.
                    MultiAppender.setLabeledText(
                            new StringBuilder().append(qDateString[0]).append(" "),
                            qSolarLunar[0],
                            userBirthday1);
                    // Time, payment date and menu label use plain setText. The menu label set here
                    // is the text onClickSearch reads back to pick a launchResult branch.
                    userTimeofday1.setText(qTimeString[0]);
                    paymentDate1.setText(qPaymentDate[0]);
                    menuFlag1.setText(qMenuFlagName[0]);

                    // Row 2, index 1, repeats row 1's steps. From this row on, a male entry gets
                    // colorHoloBlueDark rather than the light blue used by row 1.
                    TextView userName2 = (TextView) findViewById(R.id.userName2);
                    TextView userBirthday2 = (TextView) findViewById(R.id.userBirthday2);
                    TextView userTimeofday2 = (TextView) findViewById(R.id.userTimeofday2);
                    TextView paymentDate2 = (TextView) findViewById(R.id.paymentDate2);
                    TextView menuFlag2 = (TextView) findViewById(R.id.menuFlag2);
                    TextView tvUserColor2 = (TextView) findViewById(R.id.tvUserColor2);
                    // The same M/F conversion applies. An unfilled slot holds "", matches neither
                    // code and leaves tvUserColor2 untouched.
                    if (qMaleFemale[1].equals("M")) {
                        tvUserColor2.setBackgroundResource(R.color.colorHoloBlueDark);
                        qMaleFemale[1] = "(남)";
                    }else if (qMaleFemale[1].equals("F")) {
                        tvUserColor2.setBackgroundResource(R.color.colorAccent);
                        qMaleFemale[1] = "(여)";
                    }
                    MultiAppender.setLabeledText(
                            new StringBuilder().append(qNameString[1]).append(" ").append(qMaleFemale[1]).append("  "),
                            qOtherNameString[1],
                            userName2);
                    if (qSolarLunar[1].equals("S")) {
                        qSolarLunar[1] = "(양)";
                    }else if (qSolarLunar[1].equals("L")) {
                        qSolarLunar[1] = "(음)";
                    }
                    MultiAppender.setLabeledText(
                            new StringBuilder().append(qDateString[1]).append(" "),
                            qSolarLunar[1],
                            userBirthday2);
                    userTimeofday2.setText(qTimeString[1]);
                    paymentDate2.setText(qPaymentDate[1]);
                    menuFlag2.setText(qMenuFlagName[1]);

                    // Row 3, index 2. Placement is positional, not sorted. For example, if the
                    // 사주풀이 file keeps two entries and the 전체운세 file one, rows 1-2 show 사주풀이 and
                    // this row shows 전체운세.
                    TextView userName3 = (TextView) findViewById(R.id.userName3);
                    TextView userBirthday3 = (TextView) findViewById(R.id.userBirthday3);
                    TextView userTimeofday3 = (TextView) findViewById(R.id.userTimeofday3);
                    TextView paymentDate3 = (TextView) findViewById(R.id.paymentDate3);
                    TextView menuFlag3 = (TextView) findViewById(R.id.menuFlag3);
                    TextView tvUserColor3 = (TextView) findViewById(R.id.tvUserColor3);
                    if (qMaleFemale[2].equals("M")) {
                        tvUserColor3.setBackgroundResource(R.color.colorHoloBlueDark);
                        qMaleFemale[2] = "(남)";
                    }else if (qMaleFemale[2].equals("F")) {
                        tvUserColor3.setBackgroundResource(R.color.colorAccent);
                        qMaleFemale[2] = "(여)";
                    }
                    MultiAppender.setLabeledText(
                            new StringBuilder().append(qNameString[2]).append(" ").append(qMaleFemale[2]).append("  "),
                            qOtherNameString[2],
                            userName3);
                    // The calendar label for row 3 is computed after the name text. Only the
                    // birthday line uses qSolarLunar, so this order does not affect the name.
                    if (qSolarLunar[2].equals("S")) {
                        qSolarLunar[2] = "(양)";
                    }else if (qSolarLunar[2].equals("L")) {
                        qSolarLunar[2] = "(음)";
                    }
                    MultiAppender.setLabeledText(
                            new StringBuilder().append(qDateString[2]).append(" "),
                            qSolarLunar[2],
                            userBirthday3);
                    userTimeofday3.setText(qTimeString[2]);
                    paymentDate3.setText(qPaymentDate[2]);
                    menuFlag3.setText(qMenuFlagName[2]);

                    // Row 4, index 3. Its views are separate lookups, so a layout without one of
                    // these ids would return null and fail at the first call on that view.
                    TextView userName4 = (TextView) findViewById(R.id.userName4);
                    TextView userBirthday4 = (TextView) findViewById(R.id.userBirthday4);
                    TextView userTimeofday4 = (TextView) findViewById(R.id.userTimeofday4);
                    TextView paymentDate4 = (TextView) findViewById(R.id.paymentDate4);
                    TextView menuFlag4 = (TextView) findViewById(R.id.menuFlag4);
                    TextView tvUserColor4 = (TextView) findViewById(R.id.tvUserColor4);
                    if (qMaleFemale[3].equals("M")) {
                        tvUserColor4.setBackgroundResource(R.color.colorHoloBlueDark);
                        qMaleFemale[3] = "(남)";
                    }else if (qMaleFemale[3].equals("F")) {
                        tvUserColor4.setBackgroundResource(R.color.colorAccent);
                        qMaleFemale[3] = "(여)";
                    }
                    MultiAppender.setLabeledText(
                            new StringBuilder().append(qNameString[3]).append(" ").append(qMaleFemale[3]).append("  "),
                            qOtherNameString[3],
                            userName4);
                    if (qSolarLunar[3].equals("S")) {
                        qSolarLunar[3] = "(양)";
                    }else if (qSolarLunar[3].equals("L")) {
                        qSolarLunar[3] = "(음)";
                    }
                    MultiAppender.setLabeledText(
                            new StringBuilder().append(qDateString[3]).append(" "),
                            qSolarLunar[3],
                            userBirthday4);
                    userTimeofday4.setText(qTimeString[3]);
                    paymentDate4.setText(qPaymentDate[3]);
                    menuFlag4.setText(qMenuFlagName[3]);

                    // Row 5, index 4. Like the others, it always receives setText calls, even for
                    // an empty slot. Such a slot is hidden only later, by the collapse pass at the
                    // end of this method.
                    TextView userName5 = (TextView) findViewById(R.id.userName5);
                    TextView userBirthday5 = (TextView) findViewById(R.id.userBirthday5);
                    TextView userTimeofday5 = (TextView) findViewById(R.id.userTimeofday5);
                    TextView paymentDate5 = (TextView) findViewById(R.id.paymentDate5);
                    TextView menuFlag5 = (TextView) findViewById(R.id.menuFlag5);
                    TextView tvUserColor5 = (TextView) findViewById(R.id.tvUserColor5);
                    if (qMaleFemale[4].equals("M")) {
                        tvUserColor5.setBackgroundResource(R.color.colorHoloBlueDark);
                        qMaleFemale[4] = "(남)";
                    }else if (qMaleFemale[4].equals("F")) {
                        tvUserColor5.setBackgroundResource(R.color.colorAccent);
                        qMaleFemale[4] = "(여)";
                    }
                    MultiAppender.setLabeledText(
                            new StringBuilder().append(qNameString[4]).append(" ").append(qMaleFemale[4]).append("  "),
                            qOtherNameString[4],
                            userName5);
                    if (qSolarLunar[4].equals("S")) {
                        qSolarLunar[4] = "(양)";
                    }else if (qSolarLunar[4].equals("L")) {
                        qSolarLunar[4] = "(음)";
                    }
                    MultiAppender.setLabeledText(
                            new StringBuilder().append(qDateString[4]).append(" "),
                            qSolarLunar[4],
                            userBirthday5);
                    userTimeofday5.setText(qTimeString[4]);
                    paymentDate5.setText(qPaymentDate[4]);
                    menuFlag5.setText(qMenuFlagName[4]);

                    // Row 6, index 5. Its content depends only on index 5 of each bundle array,
                    // whichever source file filled that slot.
                    TextView userName6 = (TextView) findViewById(R.id.userName6);
                    TextView userBirthday6 = (TextView) findViewById(R.id.userBirthday6);
                    TextView userTimeofday6 = (TextView) findViewById(R.id.userTimeofday6);
                    TextView paymentDate6 = (TextView) findViewById(R.id.paymentDate6);
                    TextView menuFlag6 = (TextView) findViewById(R.id.menuFlag6);
                    TextView tvUserColor6 = (TextView) findViewById(R.id.tvUserColor6);
                    if (qMaleFemale[5].equals("M")) {
                        tvUserColor6.setBackgroundResource(R.color.colorHoloBlueDark);
                        qMaleFemale[5] = "(남)";
                    }else if (qMaleFemale[5].equals("F")) {
                        tvUserColor6.setBackgroundResource(R.color.colorAccent);
                        qMaleFemale[5] = "(여)";
                    }
                    MultiAppender.setLabeledText(
                            new StringBuilder().append(qNameString[5]).append(" ").append(qMaleFemale[5]).append("  "),
                            qOtherNameString[5],
                            userName6);
                    if (qSolarLunar[5].equals("S")) {
                        qSolarLunar[5] = "(양)";
                    }else if (qSolarLunar[5].equals("L")) {
                        qSolarLunar[5] = "(음)";
                    }
                    MultiAppender.setLabeledText(
                            new StringBuilder().append(qDateString[5]).append(" "),
                            qSolarLunar[5],
                            userBirthday6);
                    userTimeofday6.setText(qTimeString[5]);
                    paymentDate6.setText(qPaymentDate[5]);
                    menuFlag6.setText(qMenuFlagName[5]);

                    // Row 7, index 6. The marital partner name appears here only when slot 6 came
                    // from the 궁합분석 file, because only that file's block fills otherName.
                    TextView userName7 = (TextView) findViewById(R.id.userName7);
                    TextView userBirthday7 = (TextView) findViewById(R.id.userBirthday7);
                    TextView userTimeofday7 = (TextView) findViewById(R.id.userTimeofday7);
                    TextView paymentDate7 = (TextView) findViewById(R.id.paymentDate7);
                    TextView menuFlag7 = (TextView) findViewById(R.id.menuFlag7);
                    TextView tvUserColor7 = (TextView) findViewById(R.id.tvUserColor7);
                    if (qMaleFemale[6].equals("M")) {
                        tvUserColor7.setBackgroundResource(R.color.colorHoloBlueDark);
                        qMaleFemale[6] = "(남)";
                    }else if (qMaleFemale[6].equals("F")) {
                        tvUserColor7.setBackgroundResource(R.color.colorAccent);
                        qMaleFemale[6] = "(여)";
                    }
                    MultiAppender.setLabeledText(
                            new StringBuilder().append(qNameString[6]).append(" ").append(qMaleFemale[6]).append("  "),
                            qOtherNameString[6],
                            userName7);
                    if (qSolarLunar[6].equals("S")) {
                        qSolarLunar[6] = "(양)";
                    }else if (qSolarLunar[6].equals("L")) {
                        qSolarLunar[6] = "(음)";
                    }
                    MultiAppender.setLabeledText(
                            new StringBuilder().append(qDateString[6]).append(" "),
                            qSolarLunar[6],
                            userBirthday7);
                    userTimeofday7.setText(qTimeString[6]);
                    paymentDate7.setText(qPaymentDate[6]);
                    menuFlag7.setText(qMenuFlagName[6]);

                    // Row 8, index 7. The displayed payment date is the raw stored text. The
                    // handler does not reformat it.
                    TextView userName8 = (TextView) findViewById(R.id.userName8);
                    TextView userBirthday8 = (TextView) findViewById(R.id.userBirthday8);
                    TextView userTimeofday8 = (TextView) findViewById(R.id.userTimeofday8);
                    TextView paymentDate8 = (TextView) findViewById(R.id.paymentDate8);
                    TextView menuFlag8 = (TextView) findViewById(R.id.menuFlag8);
                    TextView tvUserColor8 = (TextView) findViewById(R.id.tvUserColor8);
                    if (qMaleFemale[7].equals("M")) {
                        tvUserColor8.setBackgroundResource(R.color.colorHoloBlueDark);
                        qMaleFemale[7] = "(남)";
                    }else if (qMaleFemale[7].equals("F")) {
                        tvUserColor8.setBackgroundResource(R.color.colorAccent);
                        qMaleFemale[7] = "(여)";
                    }
                    MultiAppender.setLabeledText(
                            new StringBuilder().append(qNameString[7]).append(" ").append(qMaleFemale[7]).append("  "),
                            qOtherNameString[7],
                            userName8);
                    if (qSolarLunar[7].equals("S")) {
                        qSolarLunar[7] = "(양)";
                    }else if (qSolarLunar[7].equals("L")) {
                        qSolarLunar[7] = "(음)";
                    }
                    MultiAppender.setLabeledText(
                            new StringBuilder().append(qDateString[7]).append(" "),
                            qSolarLunar[7],
                            userBirthday8);
                    userTimeofday8.setText(qTimeString[7]);
                    paymentDate8.setText(qPaymentDate[7]);
                    menuFlag8.setText(qMenuFlagName[7]);

                    // Row 9, index 8. The same gender colours apply: colorHoloBlueDark for M,
                    // colorAccent for F.
                    TextView userName9 = (TextView) findViewById(R.id.userName9);
                    TextView userBirthday9 = (TextView) findViewById(R.id.userBirthday9);
                    TextView userTimeofday9 = (TextView) findViewById(R.id.userTimeofday9);
                    TextView paymentDate9 = (TextView) findViewById(R.id.paymentDate9);
                    TextView menuFlag9 = (TextView) findViewById(R.id.menuFlag9);
                    TextView tvUserColor9 = (TextView) findViewById(R.id.tvUserColor9);
                    if (qMaleFemale[8].equals("M")) {
                        tvUserColor9.setBackgroundResource(R.color.colorHoloBlueDark);
                        qMaleFemale[8] = "(남)";
                    }else if (qMaleFemale[8].equals("F")) {
                        tvUserColor9.setBackgroundResource(R.color.colorAccent);
                        qMaleFemale[8] = "(여)";
                    }
                    MultiAppender.setLabeledText(
                            new StringBuilder().append(qNameString[8]).append(" ").append(qMaleFemale[8]).append("  "),
                            qOtherNameString[8],
                            userName9);
                    if (qSolarLunar[8].equals("S")) {
                        qSolarLunar[8] = "(양)";
                    }else if (qSolarLunar[8].equals("L")) {
                        qSolarLunar[8] = "(음)";
                    }
                    MultiAppender.setLabeledText(
                            new StringBuilder().append(qDateString[8]).append(" "),
                            qSolarLunar[8],
                            userBirthday9);
                    userTimeofday9.setText(qTimeString[8]);
                    paymentDate9.setText(qPaymentDate[8]);
                    menuFlag9.setText(qMenuFlagName[8]);

                    // Row 10, index 9. Its menu label decides whether launchResult later treats a
                    // tap as marital or as a single-person result.
                    TextView userName10 = (TextView) findViewById(R.id.userName10);
                    TextView userBirthday10 = (TextView) findViewById(R.id.userBirthday10);
                    TextView userTimeofday10 = (TextView) findViewById(R.id.userTimeofday10);
                    TextView paymentDate10 = (TextView) findViewById(R.id.paymentDate10);
                    TextView menuFlag10 = (TextView) findViewById(R.id.menuFlag10);
                    TextView tvUserColor10 = (TextView) findViewById(R.id.tvUserColor10);
                    if (qMaleFemale[9].equals("M")) {
                        tvUserColor10.setBackgroundResource(R.color.colorHoloBlueDark);
                        qMaleFemale[9] = "(남)";
                    }else if (qMaleFemale[9].equals("F")) {
                        tvUserColor10.setBackgroundResource(R.color.colorAccent);
                        qMaleFemale[9] = "(여)";
                    }
                    MultiAppender.setLabeledText(
                            new StringBuilder().append(qNameString[9]).append(" ").append(qMaleFemale[9]).append("  "),
                            qOtherNameString[9],
                            userName10);
                    if (qSolarLunar[9].equals("S")) {
                        qSolarLunar[9] = "(양)";
                    }else if (qSolarLunar[9].equals("L")) {
                        qSolarLunar[9] = "(음)";
                    }
                    MultiAppender.setLabeledText(
                            new StringBuilder().append(qDateString[9]).append(" "),
                            qSolarLunar[9],
                            userBirthday10);
                    userTimeofday10.setText(qTimeString[9]);
                    paymentDate10.setText(qPaymentDate[9]);
                    menuFlag10.setText(qMenuFlagName[9]);

                    // Row 11, index 10. It is reached only when at least eleven entries across all
                    // sources are still inside their windows; otherwise it stays empty and
                    // collapses.
                    TextView userName11 = (TextView) findViewById(R.id.userName11);
                    TextView userBirthday11 = (TextView) findViewById(R.id.userBirthday11);
                    TextView userTimeofday11 = (TextView) findViewById(R.id.userTimeofday11);
                    TextView paymentDate11 = (TextView) findViewById(R.id.paymentDate11);
                    TextView menuFlag11 = (TextView) findViewById(R.id.menuFlag11);
                    TextView tvUserColor11 = (TextView) findViewById(R.id.tvUserColor11);
                    if (qMaleFemale[10].equals("M")) {
                        tvUserColor11.setBackgroundResource(R.color.colorHoloBlueDark);
                        qMaleFemale[10] = "(남)";
                    }else if (qMaleFemale[10].equals("F")) {
                        tvUserColor11.setBackgroundResource(R.color.colorAccent);
                        qMaleFemale[10] = "(여)";
                    }
                    MultiAppender.setLabeledText(
                            new StringBuilder().append(qNameString[10]).append(" ").append(qMaleFemale[10]).append("  "),
                            qOtherNameString[10],
                            userName11);
                    if (qSolarLunar[10].equals("S")) {
                        qSolarLunar[10] = "(양)";
                    }else if (qSolarLunar[10].equals("L")) {
                        qSolarLunar[10] = "(음)";
                    }
                    MultiAppender.setLabeledText(
                            new StringBuilder().append(qDateString[10]).append(" "),
                            qSolarLunar[10],
                            userBirthday11);
                    userTimeofday11.setText(qTimeString[10]);
                    paymentDate11.setText(qPaymentDate[10]);
                    menuFlag11.setText(qMenuFlagName[10]);

                    // Row 12, index 11, filled the same way as the rows above.
                    TextView userName12 = (TextView) findViewById(R.id.userName12);
                    TextView userBirthday12 = (TextView) findViewById(R.id.userBirthday12);
                    TextView userTimeofday12 = (TextView) findViewById(R.id.userTimeofday12);
                    TextView paymentDate12 = (TextView) findViewById(R.id.paymentDate12);
                    TextView menuFlag12 = (TextView) findViewById(R.id.menuFlag12);
                    TextView tvUserColor12 = (TextView) findViewById(R.id.tvUserColor12);
                    if (qMaleFemale[11].equals("M")) {
                        tvUserColor12.setBackgroundResource(R.color.colorHoloBlueDark);
                        qMaleFemale[11] = "(남)";
                    }else if (qMaleFemale[11].equals("F")) {
                        tvUserColor12.setBackgroundResource(R.color.colorAccent);
                        qMaleFemale[11] = "(여)";
                    }
                    MultiAppender.setLabeledText(
                            new StringBuilder().append(qNameString[11]).append(" ").append(qMaleFemale[11]).append("  "),
                            qOtherNameString[11],
                            userName12);
                    if (qSolarLunar[11].equals("S")) {
                        qSolarLunar[11] = "(양)";
                    }else if (qSolarLunar[11].equals("L")) {
                        qSolarLunar[11] = "(음)";
                    }
                    MultiAppender.setLabeledText(
                            new StringBuilder().append(qDateString[11]).append(" "),
                            qSolarLunar[11],
                            userBirthday12);
                    userTimeofday12.setText(qTimeString[11]);
                    paymentDate12.setText(qPaymentDate[11]);
                    menuFlag12.setText(qMenuFlagName[11]);

                    // Row 13, index 12. The in-place label conversion for this index writes into
                    // the bundle's qMaleFemale and qSolarLunar arrays.
                    TextView userName13 = (TextView) findViewById(R.id.userName13);
                    TextView userBirthday13 = (TextView) findViewById(R.id.userBirthday13);
                    TextView userTimeofday13 = (TextView) findViewById(R.id.userTimeofday13);
                    TextView paymentDate13 = (TextView) findViewById(R.id.paymentDate13);
                    TextView menuFlag13 = (TextView) findViewById(R.id.menuFlag13);
                    TextView tvUserColor13 = (TextView) findViewById(R.id.tvUserColor13);
                    if (qMaleFemale[12].equals("M")) {
                        tvUserColor13.setBackgroundResource(R.color.colorHoloBlueDark);
                        qMaleFemale[12] = "(남)";
                    }else if (qMaleFemale[12].equals("F")) {
                        tvUserColor13.setBackgroundResource(R.color.colorAccent);
                        qMaleFemale[12] = "(여)";
                    }
                    MultiAppender.setLabeledText(
                            new StringBuilder().append(qNameString[12]).append(" ").append(qMaleFemale[12]).append("  "),
                            qOtherNameString[12],
                            userName13);
                    if (qSolarLunar[12].equals("S")) {
                        qSolarLunar[12] = "(양)";
                    }else if (qSolarLunar[12].equals("L")) {
                        qSolarLunar[12] = "(음)";
                    }
                    MultiAppender.setLabeledText(
                            new StringBuilder().append(qDateString[12]).append(" "),
                            qSolarLunar[12],
                            userBirthday13);
                    userTimeofday13.setText(qTimeString[12]);
                    paymentDate13.setText(qPaymentDate[12]);
                    menuFlag13.setText(qMenuFlagName[12]);

                    // Row 14, index 13, the second-to-last slot the worker can fill.
                    TextView userName14 = (TextView) findViewById(R.id.userName14);
                    TextView userBirthday14 = (TextView) findViewById(R.id.userBirthday14);
                    TextView userTimeofday14 = (TextView) findViewById(R.id.userTimeofday14);
                    TextView paymentDate14 = (TextView) findViewById(R.id.paymentDate14);
                    TextView menuFlag14 = (TextView) findViewById(R.id.menuFlag14);
                    TextView tvUserColor14 = (TextView) findViewById(R.id.tvUserColor14);
                    if (qMaleFemale[13].equals("M")) {
                        tvUserColor14.setBackgroundResource(R.color.colorHoloBlueDark);
                        qMaleFemale[13] = "(남)";
                    }else if (qMaleFemale[13].equals("F")) {
                        tvUserColor14.setBackgroundResource(R.color.colorAccent);
                        qMaleFemale[13] = "(여)";
                    }
                    MultiAppender.setLabeledText(
                            new StringBuilder().append(qNameString[13]).append(" ").append(qMaleFemale[13]).append("  "),
                            qOtherNameString[13],
                            userName14);
                    if (qSolarLunar[13].equals("S")) {
                        qSolarLunar[13] = "(양)";
                    }else if (qSolarLunar[13].equals("L")) {
                        qSolarLunar[13] = "(음)";
                    }
                    MultiAppender.setLabeledText(
                            new StringBuilder().append(qDateString[13]).append(" "),
                            qSolarLunar[13],
                            userBirthday14);
                    userTimeofday14.setText(qTimeString[13]);
                    paymentDate14.setText(qPaymentDate[13]);
                    menuFlag14.setText(qMenuFlagName[13]);

                    // Row 15, index 14, the last slot. Once it is filled, the worker's free-slot
                    // search ends every remaining source loop at once.
                    TextView userName15 = (TextView) findViewById(R.id.userName15);
                    TextView userBirthday15 = (TextView) findViewById(R.id.userBirthday15);
                    TextView userTimeofday15 = (TextView) findViewById(R.id.userTimeofday15);
                    TextView paymentDate15 = (TextView) findViewById(R.id.paymentDate15);
                    TextView menuFlag15 = (TextView) findViewById(R.id.menuFlag15);
                    TextView tvUserColor15 = (TextView) findViewById(R.id.tvUserColor15);
                    if (qMaleFemale[14].equals("M")) {
                        tvUserColor15.setBackgroundResource(R.color.colorHoloBlueDark);
                        qMaleFemale[14] = "(남)";
                    }else if (qMaleFemale[14].equals("F")) {
                        tvUserColor15.setBackgroundResource(R.color.colorAccent);
                        qMaleFemale[14] = "(여)";
                    }
                    MultiAppender.setLabeledText(
                            new StringBuilder().append(qNameString[14]).append(" ").append(qMaleFemale[14]).append("  "),
                            qOtherNameString[14],
                            userName15);
                    if (qSolarLunar[14].equals("S")) {
                        qSolarLunar[14] = "(양)";
                    }else if (qSolarLunar[14].equals("L")) {
                        qSolarLunar[14] = "(음)";
                    }
                    MultiAppender.setLabeledText(
                            new StringBuilder().append(qDateString[14]).append(" "),
                            qSolarLunar[14],
                            userBirthday15);
                    userTimeofday15.setText(qTimeString[14]);
                    paymentDate15.setText(qPaymentDate[14]);
                    menuFlag15.setText(qMenuFlagName[14]);

                    // The layout params of all 15 row containers are fetched before any are
                    // changed. Each is cast to LinearLayout.LayoutParams, which holds only while
                    // each row's parent is a LinearLayout.
                    LinearLayout llUser1 = (LinearLayout) findViewById(R.id.llUser1);
                    LinearLayout.LayoutParams paramsU1 = (LinearLayout.LayoutParams) llUser1.getLayoutParams();
                    LinearLayout llUser2 = (LinearLayout) findViewById(R.id.llUser2);
                    LinearLayout.LayoutParams paramsU2 = (LinearLayout.LayoutParams) llUser2.getLayoutParams();
                    LinearLayout llUser3 = (LinearLayout) findViewById(R.id.llUser3);
                    LinearLayout.LayoutParams paramsU3 = (LinearLayout.LayoutParams) llUser3.getLayoutParams();
                    LinearLayout llUser4 = (LinearLayout) findViewById(R.id.llUser4);
                    LinearLayout.LayoutParams paramsU4 = (LinearLayout.LayoutParams) llUser4.getLayoutParams();
                    LinearLayout llUser5 = (LinearLayout) findViewById(R.id.llUser5);
                    LinearLayout.LayoutParams paramsU5 = (LinearLayout.LayoutParams) llUser5.getLayoutParams();
                    LinearLayout llUser6 = (LinearLayout) findViewById(R.id.llUser6);
                    LinearLayout.LayoutParams paramsU6 = (LinearLayout.LayoutParams) llUser6.getLayoutParams();
                    LinearLayout llUser7 = (LinearLayout) findViewById(R.id.llUser7);
                    LinearLayout.LayoutParams paramsU7 = (LinearLayout.LayoutParams) llUser7.getLayoutParams();
                    LinearLayout llUser8 = (LinearLayout) findViewById(R.id.llUser8);
                    LinearLayout.LayoutParams paramsU8 = (LinearLayout.LayoutParams) llUser8.getLayoutParams();
                    LinearLayout llUser9 = (LinearLayout) findViewById(R.id.llUser9);
                    LinearLayout.LayoutParams paramsU9 = (LinearLayout.LayoutParams) llUser9.getLayoutParams();
                    LinearLayout llUser10 = (LinearLayout) findViewById(R.id.llUser10);
                    LinearLayout.LayoutParams paramsU10 = (LinearLayout.LayoutParams) llUser10.getLayoutParams();
                    LinearLayout llUser11 = (LinearLayout) findViewById(R.id.llUser11);
                    LinearLayout.LayoutParams paramsU11 = (LinearLayout.LayoutParams) llUser11.getLayoutParams();
                    LinearLayout llUser12 = (LinearLayout) findViewById(R.id.llUser12);
                    LinearLayout.LayoutParams paramsU12 = (LinearLayout.LayoutParams) llUser12.getLayoutParams();
                    LinearLayout llUser13 = (LinearLayout) findViewById(R.id.llUser13);
                    LinearLayout.LayoutParams paramsU13 = (LinearLayout.LayoutParams) llUser13.getLayoutParams();
                    LinearLayout llUser14 = (LinearLayout) findViewById(R.id.llUser14);
                    LinearLayout.LayoutParams paramsU14 = (LinearLayout.LayoutParams) llUser14.getLayoutParams();
                    LinearLayout llUser15 = (LinearLayout) findViewById(R.id.llUser15);
                    LinearLayout.LayoutParams paramsU15 = (LinearLayout.LayoutParams) llUser15.getLayoutParams();
                    // A slot with an empty menu label was never filled by the worker, so its row
                    // is collapsed to height 0 with zero margins. setLayoutParams makes the layout
                    // use the change. Nothing here restores a height, so a collapsed row stays
                    // collapsed for the life of these views.
                    if (qMenuFlagName[0].equals("")) {
                        paramsU1.height = 0;
                        paramsU1.setMargins(0, 0, 0, 0);
                        llUser1.setLayoutParams(paramsU1);
                    }
                    // The same collapse is applied to row 2. Because sources fill slots from index
                    // 0 upward, collapsed rows always form a trailing block after the filled ones.
                    if (qMenuFlagName[1].equals("")) {
                        paramsU2.height = 0;
                        paramsU2.setMargins(0, 0, 0, 0);
                        llUser2.setLayoutParams(paramsU2);
                    }
                    if (qMenuFlagName[2].equals("")) {
                        paramsU3.height = 0;
                        paramsU3.setMargins(0, 0, 0, 0);
                        llUser3.setLayoutParams(paramsU3);
                    }
                    if (qMenuFlagName[3].equals("")) {
                        paramsU4.height = 0;
                        paramsU4.setMargins(0, 0, 0, 0);
                        llUser4.setLayoutParams(paramsU4);
                    }
                    if (qMenuFlagName[4].equals("")) {
                        paramsU5.height = 0;
                        paramsU5.setMargins(0, 0, 0, 0);
                        llUser5.setLayoutParams(paramsU5);
                    }
                    if (qMenuFlagName[5].equals("")) {
                        paramsU6.height = 0;
                        paramsU6.setMargins(0, 0, 0, 0);
                        llUser6.setLayoutParams(paramsU6);
                    }
                    if (qMenuFlagName[6].equals("")) {
                        paramsU7.height = 0;
                        paramsU7.setMargins(0, 0, 0, 0);
                        llUser7.setLayoutParams(paramsU7);
                    }
                    if (qMenuFlagName[7].equals("")) {
                        paramsU8.height = 0;
                        paramsU8.setMargins(0, 0, 0, 0);
                        llUser8.setLayoutParams(paramsU8);
                    }
                    // Row 9 collapses when fewer than nine entries were kept in total.
                    if (qMenuFlagName[8].equals("")) {
                        paramsU9.height = 0;
                        paramsU9.setMargins(0, 0, 0, 0);
                        llUser9.setLayoutParams(paramsU9);
                    }
                    if (qMenuFlagName[9].equals("")) {
                        paramsU10.height = 0;
                        paramsU10.setMargins(0, 0, 0, 0);
                        llUser10.setLayoutParams(paramsU10);
                    }
                    if (qMenuFlagName[10].equals("")) {
                        paramsU11.height = 0;
                        paramsU11.setMargins(0, 0, 0, 0);
                        llUser11.setLayoutParams(paramsU11);
                    }
                    if (qMenuFlagName[11].equals("")) {
                        paramsU12.height = 0;
                        paramsU12.setMargins(0, 0, 0, 0);
                        llUser12.setLayoutParams(paramsU12);
                    }
                    if (qMenuFlagName[12].equals("")) {
                        paramsU13.height = 0;
                        paramsU13.setMargins(0, 0, 0, 0);
                        llUser13.setLayoutParams(paramsU13);
                    }
                    if (qMenuFlagName[13].equals("")) {
                        paramsU14.height = 0;
                        paramsU14.setMargins(0, 0, 0, 0);
                        llUser14.setLayoutParams(paramsU14);
                    }
                    // The last row collapses unless all 15 slots were used. With 15 kept entries,
                    // no row is hidden.
                    if (qMenuFlagName[14].equals("")) {
                        paramsU15.height = 0;
                        paramsU15.setMargins(0, 0, 0, 0);
                        llUser15.setLayoutParams(paramsU15);
                    }
                }
            };

    /**
     * Sets the layout and the home button, then starts a worker thread that builds the list. The
     * method returns before any row is filled, so the rows show layout defaults until
     * resultHandler processes the worker's message.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_info_list);

        Log.i(UserInfoListActivity.class.getSimpleName(), "::: UserInfoListActivity Start =======================================");

        // The home button starts NavDrawerActivity from the application context and then calls
        // finish(), so this screen is removed from the back stack.
        FloatingActionButton fabHome = (FloatingActionButton) findViewById(R.id.fab_home);
        fabHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Context context = getApplicationContext();
                Intent myintent = new Intent(context, NavDrawerActivity.class);
                startActivity(myintent);
                finish();
            }
        });

        // The worker does all SharedPreferences reads off the UI thread. It reaches the views only
        // through the message it posts to resultHandler as its last step.
        Runnable task =
            new Runnable() {
                @Override
                public void run() {
                    String TAG = UserInfoListActivity.class.getSimpleName();
                    // The 23 private prefs files are scanned in the order opened here. Earlier
                    // files claim lower slots, so this order is the order of the rows on screen.
                    SharedPreferences myPrefs1 = getSharedPreferences("SajuScrollingActivity", MODE_PRIVATE); //사주보기
                    SharedPreferences myPrefs2 = getSharedPreferences("FortuneScrollingActivity", MODE_PRIVATE); //종합보기
                    SharedPreferences myPrefs3 = getSharedPreferences("DaeUnScrollingActivity", MODE_PRIVATE); //대운분석
                    SharedPreferences myPrefs4 = getSharedPreferences("YearScrollingActivity", MODE_PRIVATE); //금년운세
                    SharedPreferences myPrefs5 = getSharedPreferences("MaritalScrollingActivity", MODE_PRIVATE); //궁합분석
                    SharedPreferences myPrefs6 = getSharedPreferences("JobScrollingActivity", MODE_PRIVATE); //직업운
                    SharedPreferences myPrefs7 = getSharedPreferences("JaeMulScrollingActivity", MODE_PRIVATE); //재물운
                    SharedPreferences myPrefs8 = getSharedPreferences("FortuneNumberScrollingActivity", MODE_PRIVATE); //행운번호
                    SharedPreferences myPrefs9 = getSharedPreferences("NameJudgeScrollingActivity", MODE_PRIVATE); //이름감정
                    SharedPreferences myPrefs10 = getSharedPreferences("NamingNormalActivity", MODE_PRIVATE); //셀프작명
                    SharedPreferences myPrefs11 = getSharedPreferences("NamingActivity", MODE_PRIVATE); //전문가작명
                    SharedPreferences myPrefs12 = getSharedPreferences("NamingRenameActivity", MODE_PRIVATE); //개명하기
                    SharedPreferences myPrefs13 = getSharedPreferences("BudongsanScrollingActivity", MODE_PRIVATE); //부동산
                    SharedPreferences myPrefs14 = getSharedPreferences("OhbokScrollingActivity", MODE_PRIVATE); //오복을 갖추는
                    SharedPreferences myPrefs15 = getSharedPreferences("GeojijabsinScrollingActivity", MODE_PRIVATE); //거지잡신들의 방해
                    SharedPreferences myPrefs16 = getSharedPreferences("PsychokinesisScrollingActivity", MODE_PRIVATE); // 염력을
                    SharedPreferences myPrefs17 = getSharedPreferences("SamjaeScrollingActivity", MODE_PRIVATE); // 삼재를 막는
                    SharedPreferences myPrefs18 = getSharedPreferences("HwapyeongScrollingActivity", MODE_PRIVATE); // 집안을 화평하게
                    SharedPreferences myPrefs19 = getSharedPreferences("SaeobScrollingActivity", MODE_PRIVATE); // 사업으로 성공
                    SharedPreferences myPrefs20 = getSharedPreferences("SeonjogongyangScrollingActivity", MODE_PRIVATE); // 선조공양으로
                    SharedPreferences myPrefs21 = getSharedPreferences("ImoggubiScrollingActivity", MODE_PRIVATE); // 이목구비를 아름답게
                    SharedPreferences myPrefs22 = getSharedPreferences("BujeogScrollingActivity", MODE_PRIVATE); // 부적
                    SharedPreferences myPrefs23 = getSharedPreferences("NamegaeunScrollingActivity", MODE_PRIVATE); // 이름으로 개운하는
                    // Local working arrays of 15 slots each, all starting as "". They are filled
                    // by slot and only published at the end, so a partial scan never reaches the
                    // static fields.
                    String[] name = {"", "", "", "", "", "", "", "", "", "",
                                     "", "", "", "", ""};
                    String[] date = {"", "", "", "", "", "", "", "", "", "",
                                     "", "", "", "", ""};
                    String[] time = {"", "", "", "", "", "", "", "", "", "",
                                     "", "", "", "", ""};
                    String[] solarLunar = {"", "", "", "", "", "", "", "", "", "",
                                           "", "", "", "", ""};
                    String[] maleFemale = {"", "", "", "", "", "", "", "", "", "",
                                           "", "", "", "", ""};
                    String[] yundal = {"", "", "", "", "", "", "", "", "", "",
                                       "", "", "", "", ""};
                    String[] saju = {"", "", "", "", "", "", "", "", "", "",
                                     "", "", "", "", ""};
                    String[] solarBirth = {"", "", "", "", "", "", "", "", "", "",
                                           "", "", "", "", ""};
                    String[] change = {"", "", "", "", "", "", "", "", "", "",
                                       "", "", "", "", ""};
                    String[] paymentDate = {"", "", "", "", "", "", "", "", "", "",
                                            "", "", "", "", ""};
                    String[] menuFlag = {"", "", "", "", "", "", "", "", "", "",
                                         "", "", "", "", ""};
                    // Display label per slot, set only when a slot is filled. The handler
                    // collapses every row whose label is still empty.
                    String[] menuFlagName = {"", "", "", "", "", "", "", "", "", "",
                                             "", "", "", "", ""};
                    String[] nameHanja = {"", "", "", "", "", "", "", "", "", "",
                                          "", "", "", "", ""};
                    String[] seongHanjaUimi = {"", "", "", "", "", "", "", "", "", "",
                                               "", "", "", "", ""};
                    String[] name1HanjaUimi = {"", "", "", "", "", "", "", "", "", "",
                                               "", "", "", "", ""};
                    String[] name2HanjaUimi = {"", "", "", "", "", "", "", "", "", "",
                                               "", "", "", "", ""};
                    String[] order = {"", "", "", "", "", "", "", "", "", "",
                                      "", "", "", "", ""};

                    String[] otherName = {"", "", "", "", "", "", "", "", "", "",
                                          "", "", "", "", ""};
                    String[] otherDate = {"", "", "", "", "", "", "", "", "", "",
                                          "", "", "", "", ""};
                    String[] otherTime = {"", "", "", "", "", "", "", "", "", "",
                                          "", "", "", "", ""};
                    String[] otherSolarLunar = {"", "", "", "", "", "", "", "", "", "",
                                                "", "", "", "", ""};
                    String[] otherMaleFemale = {"", "", "", "", "", "", "", "", "", "",
                                                "", "", "", "", ""};
                    String[] otherSaju = {"", "", "", "", "", "", "", "", "", "",
                                          "", "", "", "", ""};

                    // A file is scanned only if it has a MenuFlag key. Index gives the number of
                    // stored entries, whose keys carry suffixes 1..cnt, and a missing Index means
                    // 0, so the loop is skipped.
                    if (myPrefs1.contains("MenuFlag")) {
                        // 마지막 Index 읽어오기
                        int cnt = myPrefs1.getInt("Index", 0);
                        Log.i(TAG, "::: 127 SajuScrollingActivity : cnt = " + cnt);
                        // Entry h uses suffix h+1; for example, h = 0 reads PaymentDate1.
                        for (int h = 0; h < cnt; h++) {
                            String ii = String.valueOf(h + 1);
                            String keyarg = "PaymentDate"+ii;
                            // A missing PaymentDate key yields "-1". That text is shorter than the
                            // ten characters the date check slices, so substring would throw,
                            // ending the worker before any message is sent.
                            String paydate = myPrefs1.getString(keyarg, "-1");
                            Log.i(TAG, "::: 131 사주풀이 paymentdate = " + paydate);
                            // True once 90 counted days have passed since payment. For the first
                            // entry the check still runs, so it must still parse, but its result
                            // is then overridden just below.
                            boolean payEnded = isAtLeast90DaysElapsed(UserInfoListActivity.this, paydate);
                            // the first entry is always listed
                            if (h == 0) {
                                payEnded = false;
                            }
                            if (!payEnded) {
                                // first free slot; stop once all 15 are used
                                int njdup = 0;
                                for (; njdup < 15; njdup++) {
                                    if (date[njdup].equals("")) {
                                        break;
                                    }
                                }
                                // This break leaves only the current file's entry loop. Each later
                                // file still runs its own scan, finds no free slot and breaks at
                                // once, so later sources never replace earlier ones.
                                if (njdup >= 15) break;
                                // Copies entry h+1's fields into the chosen slot, with "-1" as the
                                // fallback. Writing date here is what marks the slot as taken, as
                                // long as the value read is not itself empty.
                                name[njdup] = MultiAppender.readIndexedPref("NameString", h + 1, myPrefs1, "-1");
                                date[njdup] = MultiAppender.readIndexedPref("DateString", h + 1, myPrefs1, "-1");
                                time[njdup] = MultiAppender.readIndexedPref("TimeString", h + 1, myPrefs1, "-1");
                                solarLunar[njdup] = MultiAppender.readIndexedPref("SolarLunar", h + 1, myPrefs1, "-1");
                                maleFemale[njdup] = MultiAppender.readIndexedPref("MaleFemale", h + 1, myPrefs1, "-1");
                                yundal[njdup] = MultiAppender.readIndexedPref("YundalString", h + 1, myPrefs1, "-1");
                                paymentDate[njdup] = MultiAppender.readIndexedPref("PaymentDate", h + 1, myPrefs1, "-1");
                                // MenuFlag is stored once per file, so every slot taken from this
                                // file gets the same code.
                                menuFlag[njdup] = myPrefs1.getString("MenuFlag", "-1");
                                // Fixed label for this source. The handler shows it, and
                                // launchResult compares it to choose a branch.
                                menuFlagName[njdup] = "사주풀이";
                            }
                        }
                    }

                    // The second file uses the same scan but without the first-entry exception, so
                    // every entry, the first included, must be inside the 90-day window.
                    if (myPrefs2.contains("MenuFlag")) {
                        int cnt = myPrefs2.getInt("Index", 0);
                        Log.i(TAG, "::: 142 FortuneScrollingActivity : cnt = " + cnt);
                        for (int h = 0; h < cnt; h++) {
                            String ii = String.valueOf(h + 1);
                            String keyarg = "PaymentDate"+ii;
                            String paydate = myPrefs2.getString(keyarg, "-1");
                            Log.i(TAG, "::: 146 전체운세 paymentdate = " + paydate);
                            boolean payEnded = isAtLeast90DaysElapsed(UserInfoListActivity.this, paydate);
                            // Kept entries take the next free slot after those already filled by
                            // the 사주풀이 file.
                            if (!payEnded) {
                                int njdup = 0;
                                for (; njdup < 15; njdup++) {
                                    if (date[njdup].equals("")) {
                                        break;
                                    }
                                }
                                // When all 15 slots are already used, this file's loop ends here
                                // without reading any more entries.
                                if (njdup >= 15) break;

                                name[njdup] = MultiAppender.readIndexedPref("NameString", h + 1, myPrefs2, "-1");
                                date[njdup] = MultiAppender.readIndexedPref("DateString", h + 1, myPrefs2, "-1");
                                time[njdup] = MultiAppender.readIndexedPref("TimeString", h + 1, myPrefs2, "-1");
                                solarLunar[njdup] = MultiAppender.readIndexedPref("SolarLunar", h + 1, myPrefs2, "-1");
                                maleFemale[njdup] = MultiAppender.readIndexedPref("MaleFemale", h + 1, myPrefs2, "-1");
                                yundal[njdup] = MultiAppender.readIndexedPref("YundalString", h + 1, myPrefs2, "-1");
                                paymentDate[njdup] = MultiAppender.readIndexedPref("PaymentDate", h + 1, myPrefs2, "-1");
                                menuFlag[njdup] = myPrefs2.getString("MenuFlag", "-1");
                                menuFlagName[njdup] = "전체운세";
                            }
                        }
                    }

                    // Third file, with a 90-day window. It fills whatever slots the first two
                    // files left free.
                    if (myPrefs3.contains("MenuFlag")) {
                        int cnt = myPrefs3.getInt("Index", 0);
                        Log.i(TAG, "::: 174 DaeUnScrollingActivity : cnt = " + cnt);
                        for (int h = 0; h < cnt; h++) {
                            String ii = String.valueOf(h + 1);
                            String keyarg = "PaymentDate"+ii;
                            String paydate = myPrefs3.getString(keyarg, "-1");
                            Log.i(TAG, "::: 179 대운분석 paymentdate = " + paydate);
                            boolean payEnded = isAtLeast90DaysElapsed(UserInfoListActivity.this, paydate);
                            if (!payEnded) {
                                int njdup = 0;
                                for (; njdup < 15; njdup++) {
                                    if (date[njdup].equals("")) {
                                        break;
                                    }
                                }
                                if (njdup >= 15) break;
                                name[njdup] = MultiAppender.readIndexedPref("NameString", h + 1, myPrefs3, "-1");
                                date[njdup] = MultiAppender.readIndexedPref("DateString", h + 1, myPrefs3, "-1");
                                time[njdup] = MultiAppender.readIndexedPref("TimeString", h + 1, myPrefs3, "-1");
                                solarLunar[njdup] = MultiAppender.readIndexedPref("SolarLunar", h + 1, myPrefs3, "-1");
                                maleFemale[njdup] = MultiAppender.readIndexedPref("MaleFemale", h + 1, myPrefs3, "-1");
                                yundal[njdup] = MultiAppender.readIndexedPref("YundalString", h + 1, myPrefs3, "-1");
                                paymentDate[njdup] = MultiAppender.readIndexedPref("PaymentDate", h + 1, myPrefs3, "-1");
                                menuFlag[njdup] = myPrefs3.getString("MenuFlag", "-1");
                                menuFlagName[njdup] = "대운분석";
                            }
                        }
                    }

                    // Fourth file, also with the 90-day window. It copies only the common fields,
                    // so its slots keep empty saju, Hanja and partner values.
                    if (myPrefs4.contains("MenuFlag")) {
                        int cnt = myPrefs4.getInt("Index", 0);
                        Log.i(TAG, "::: 208 YearScrollingActivity : cnt = " + cnt);
                        for (int h = 0; h < cnt; h++) {
                            String ii = String.valueOf(h + 1);
                            String keyarg = "PaymentDate"+ii;
                            String paydate = myPrefs4.getString(keyarg, "-1");
                            Log.i(TAG, "::: 212 금년운세 paymentdate = " + paydate);
                            boolean payEnded = isAtLeast90DaysElapsed(UserInfoListActivity.this, paydate);
                            if (!payEnded) {
                                int njdup = 0;
                                for (; njdup < 15; njdup++) {
                                    if (date[njdup].equals("")) {
                                        break;
                                    }
                                }
                                if (njdup >= 15) break;
                                name[njdup] = MultiAppender.readIndexedPref("NameString", h + 1, myPrefs4, "-1");
                                date[njdup] = MultiAppender.readIndexedPref("DateString", h + 1, myPrefs4, "-1");
                                time[njdup] = MultiAppender.readIndexedPref("TimeString", h + 1, myPrefs4, "-1");
                                solarLunar[njdup] = MultiAppender.readIndexedPref("SolarLunar", h + 1, myPrefs4, "-1");
                                maleFemale[njdup] = MultiAppender.readIndexedPref("MaleFemale", h + 1, myPrefs4, "-1");
                                yundal[njdup] = MultiAppender.readIndexedPref("YundalString", h + 1, myPrefs4, "-1");
                                paymentDate[njdup] = MultiAppender.readIndexedPref("PaymentDate", h + 1, myPrefs4, "-1");
                                menuFlag[njdup] = myPrefs4.getString("MenuFlag", "-1");
                                menuFlagName[njdup] = "금년운세";
                            }
                        }
                    }
                    
                    // The marital file copies the most fields: the subject's data plus the
                    // partner's Other* values and both SajuString keys. The 궁합분석 branch of
                    // launchResult needs all of these.
                    if (myPrefs5.contains("MenuFlag")) {
                        int cnt = myPrefs5.getInt("Index", 0);
                        Log.i(TAG, "::: 258 MaritalScrollingActivity : cnt = " + cnt);
                        for (int h = 0; h < cnt; h++) {
                            String ii = String.valueOf(h + 1);
                            String keyarg = "PaymentDate"+ii;
                            String paydate = myPrefs5.getString(keyarg, "-1");
                            Log.i(TAG, "::: 263 궁합분석 paymentdate = " + paydate);
                            // This file uses the 15-day window. With a pay count of 427, the entry
                            // stays listed while today's count is below 442.
                            boolean payEnded = isAtLeast15DaysElapsed(UserInfoListActivity.this, paydate);
                            if (!payEnded) {
                                int njdup = 0;
                                for (; njdup < 15; njdup++) {
                                    if (date[njdup].equals("")) {
                                        break;
                                    }
                                }
                                if (njdup >= 15) break;
                                name[njdup] = MultiAppender.readIndexedPref("NameString", h + 1, myPrefs5, "-1");
                                date[njdup] = MultiAppender.readIndexedPref("DateString", h + 1, myPrefs5, "-1");
                                time[njdup] = MultiAppender.readIndexedPref("TimeString", h + 1, myPrefs5, "-1");
                                solarLunar[njdup] = MultiAppender.readIndexedPref("SolarLunar", h + 1, myPrefs5, "-1");
                                maleFemale[njdup] = MultiAppender.readIndexedPref("MaleFemale", h + 1, myPrefs5, "-1");
                                yundal[njdup] = MultiAppender.readIndexedPref("YundalString", h + 1, myPrefs5, "-1");
                                // saju is filled only in this block, so rows from other files keep
                                // "" here.
                                saju[njdup] = MultiAppender.readIndexedPref("SajuString", h + 1, myPrefs5, "-1");
                                solarBirth[njdup] = MultiAppender.readIndexedPref("SolarBirthDay", h + 1, myPrefs5, "-1");

                                // ChangeDateString and SolarBirthDay go into local arrays that are
                                // neither published nor placed in the bundle.
                                change[njdup] = MultiAppender.readIndexedPref("ChangeDateString", h + 1, myPrefs5, "-1");
                                // Partner fields share the slot index with the subject fields
                                // above, which is how launchResult pairs both people for one row.
                                otherName[njdup] = MultiAppender.readIndexedPref("OtherNameString", h + 1, myPrefs5, "-1");
                                otherDate[njdup] = MultiAppender.readIndexedPref("OtherDateString", h + 1, myPrefs5, "-1");
                                otherTime[njdup] = MultiAppender.readIndexedPref("OtherTimeString", h + 1, myPrefs5, "-1");
                                otherSolarLunar[njdup] = MultiAppender.readIndexedPref("OtherSolarLunar", h + 1, myPrefs5, "-1");
                                otherMaleFemale[njdup] = MultiAppender.readIndexedPref("OtherMaleFemale", h + 1, myPrefs5, "-1");
                                otherSaju[njdup] = MultiAppender.readIndexedPref("OtherSajuString", h + 1, myPrefs5, "-1");
                                paymentDate[njdup] = MultiAppender.readIndexedPref("PaymentDate", h + 1, myPrefs5, "-1");
                                menuFlag[njdup] = myPrefs5.getString("MenuFlag", "-1");
                                menuFlagName[njdup] = "궁합분석";
                            }
                        }
                    }
                    
                    // Job file with the 90-day window and the common fields only.
                    if (myPrefs6.contains("MenuFlag")) {
                        int cnt = myPrefs6.getInt("Index", 0);
                        Log.i(TAG, "::: 303 JobScrollingActivity : cnt = " + cnt);
                        for (int h = 0; h < cnt; h++) {
                            String ii = String.valueOf(h + 1);
                            String keyarg = "PaymentDate"+ii;
                            String paydate = myPrefs6.getString(keyarg, "-1");
                            Log.i(TAG, "::: 307 직업운 paymentdate = " + paydate);
                            boolean payEnded = isAtLeast90DaysElapsed(UserInfoListActivity.this, paydate);
                            if (!payEnded) {
                                int njdup = 0;
                                for (; njdup < 15; njdup++) {
                                    if (date[njdup].equals("")) {
                                        break;
                                    }
                                }
                                if (njdup >= 15) break;
                                name[njdup] = MultiAppender.readIndexedPref("NameString", h + 1, myPrefs6, "-1");
                                date[njdup] = MultiAppender.readIndexedPref("DateString", h + 1, myPrefs6, "-1");
                                time[njdup] = MultiAppender.readIndexedPref("TimeString", h + 1, myPrefs6, "-1");
                                solarLunar[njdup] = MultiAppender.readIndexedPref("SolarLunar", h + 1, myPrefs6, "-1");
                                maleFemale[njdup] = MultiAppender.readIndexedPref("MaleFemale", h + 1, myPrefs6, "-1");
                                yundal[njdup] = MultiAppender.readIndexedPref("YundalString", h + 1, myPrefs6, "-1");
                                paymentDate[njdup] = MultiAppender.readIndexedPref("PaymentDate", h + 1, myPrefs6, "-1");
                                menuFlag[njdup] = myPrefs6.getString("MenuFlag", "-1");
                                menuFlagName[njdup] = "직업운";
                            }
                        }
                    }

                    // JaeMul file with the 90-day window, scanned after the job file, so its
                    // entries sit in higher slots.
                    if (myPrefs7.contains("MenuFlag")) {
                        int cnt = myPrefs7.getInt("Index", 0);
                        Log.i(TAG, "::: 336 JaeMulScrollingActivity : cnt = " + cnt);
                        for (int h = 0; h < cnt; h++) {
                            String ii = String.valueOf(h + 1);
                            String keyarg = "PaymentDate"+ii;
                            String paydate = myPrefs7.getString(keyarg, "-1");
                            Log.i(TAG, "::: 340 재물운 paymentdate = " + paydate);
                            boolean payEnded = isAtLeast90DaysElapsed(UserInfoListActivity.this, paydate);
                            if (!payEnded) {
                                int njdup = 0;
                                for (; njdup < 15; njdup++) {
                                    if (date[njdup].equals("")) {
                                        break;
                                    }
                                }
                                if (njdup >= 15) break;
                                name[njdup] = MultiAppender.readIndexedPref("NameString", h + 1, myPrefs7, "-1");
                                date[njdup] = MultiAppender.readIndexedPref("DateString", h + 1, myPrefs7, "-1");
                                time[njdup] = MultiAppender.readIndexedPref("TimeString", h + 1, myPrefs7, "-1");
                                solarLunar[njdup] = MultiAppender.readIndexedPref("SolarLunar", h + 1, myPrefs7, "-1");
                                maleFemale[njdup] = MultiAppender.readIndexedPref("MaleFemale", h + 1, myPrefs7, "-1");
                                yundal[njdup] = MultiAppender.readIndexedPref("YundalString", h + 1, myPrefs7, "-1");
                                paymentDate[njdup] = MultiAppender.readIndexedPref("PaymentDate", h + 1, myPrefs7, "-1");
                                menuFlag[njdup] = myPrefs7.getString("MenuFlag", "-1");
                                menuFlagName[njdup] = "재물운";
                            }
                        }
                    }

                    // Fortune-number file with the 90-day window. Its rows go to ResultActivity,
                    // with qMenuFlag set to this file's MenuFlag value.
                    if (myPrefs8.contains("MenuFlag")) {
                        int cnt = myPrefs8.getInt("Index", 0);
                        Log.i(TAG, "::: 337 FortuneNumberScrollingActivity : cnt = " + cnt);
                        for (int h = 0; h < cnt; h++) {
                            String ii = String.valueOf(h + 1);
                            String keyarg = "PaymentDate"+ii;
                            String paydate = myPrefs8.getString(keyarg, "-1");
                            Log.i(TAG, "::: 342 행운번호 paymentdate = " + paydate);
                            boolean payEnded = isAtLeast90DaysElapsed(UserInfoListActivity.this, paydate);
                            if (!payEnded) {
                                int njdup = 0;
                                for (; njdup < 15; njdup++) {
                                    if (date[njdup].equals("")) {
                                        break;
                                    }
                                }
                                if (njdup >= 15) break;
                                name[njdup] = MultiAppender.readIndexedPref("NameString", h + 1, myPrefs8, "-1");
                                date[njdup] = MultiAppender.readIndexedPref("DateString", h + 1, myPrefs8, "-1");
                                time[njdup] = MultiAppender.readIndexedPref("TimeString", h + 1, myPrefs8, "-1");
                                solarLunar[njdup] = MultiAppender.readIndexedPref("SolarLunar", h + 1, myPrefs8, "-1");
                                maleFemale[njdup] = MultiAppender.readIndexedPref("MaleFemale", h + 1, myPrefs8, "-1");
                                yundal[njdup] = MultiAppender.readIndexedPref("YundalString", h + 1, myPrefs8, "-1");
                                paymentDate[njdup] = MultiAppender.readIndexedPref("PaymentDate", h + 1, myPrefs8, "-1");
                                menuFlag[njdup] = myPrefs8.getString("MenuFlag", "-1");
                                menuFlagName[njdup] = "행운번호";
                            }
                        }
                    }

                    // The name-judgement file is the only source of the Hanja name, the three
                    // meaning strings and Order, which the non-marital branch sends as extras.
                    if (myPrefs9.contains("MenuFlag")) {
                        int cnt = myPrefs9.getInt("Index", 0);
                        Log.i(TAG, "::: 371 NameJudgeScrollingActivity : cnt = " + cnt);
                        for (int h = 0; h < cnt; h++) {
                            String ii = String.valueOf(h + 1);
                            String keyarg = "PaymentDate"+ii;
                            String paydate = myPrefs9.getString(keyarg, "-1");
                            Log.i(TAG, "::: 375 이름감정 paymentdate = " + paydate);
                            boolean payEnded = isAtLeast90DaysElapsed(UserInfoListActivity.this, paydate);
                            if (!payEnded) {
                                int njdup = 0;
                                for (; njdup < 15; njdup++) {
                                    if (date[njdup].equals("")) {
                                        break;
                                    }
                                }
                                if (njdup >= 15) break;
                                name[njdup] = MultiAppender.readIndexedPref("NameString", h + 1, myPrefs9, "-1");
                                date[njdup] = MultiAppender.readIndexedPref("DateString", h + 1, myPrefs9, "-1");
                                time[njdup] = MultiAppender.readIndexedPref("TimeString", h + 1, myPrefs9, "-1");
                                solarLunar[njdup] = MultiAppender.readIndexedPref("SolarLunar", h + 1, myPrefs9, "-1");
                                maleFemale[njdup] = MultiAppender.readIndexedPref("MaleFemale", h + 1, myPrefs9, "-1");
                                yundal[njdup] = MultiAppender.readIndexedPref("YundalString", h + 1, myPrefs9, "-1");
                                // These five reads use the same slot index as the common fields,
                                // keeping the Hanja data aligned with its row.
                                nameHanja[njdup] = MultiAppender.readIndexedPref("NameHanjaString", h + 1, myPrefs9, "-1");
                                seongHanjaUimi[njdup] = MultiAppender.readIndexedPref("SeongHanjaUimi", h + 1, myPrefs9, "-1");
                                name1HanjaUimi[njdup] = MultiAppender.readIndexedPref("Name1HanjaUimi", h + 1, myPrefs9, "-1");
                                name2HanjaUimi[njdup] = MultiAppender.readIndexedPref("Name2HanjaUimi", h + 1, myPrefs9, "-1");
                                order[njdup] = MultiAppender.readIndexedPref("Order", h + 1, myPrefs9, "-1");
                                paymentDate[njdup] = MultiAppender.readIndexedPref("PaymentDate", h + 1, myPrefs9, "-1");
                                menuFlag[njdup] = myPrefs9.getString("MenuFlag", "-1");
                                menuFlagName[njdup] = "이름감정";
                            }
                        }
                    }

                    // The three naming files use isAtLeast90DaysSinceDate, which performs the same
                    // arithmetic as isAtLeast90DaysElapsed.
                    if (myPrefs10.contains("MenuFlag")) {
                        int cnt = myPrefs10.getInt("Index", 0);
                        Log.i(TAG, "::: 404 NamingNormalActivity : cnt = " + cnt);
                        for (int h = 0; h < cnt; h++) {
                            String ii = String.valueOf(h + 1);
                            String keyarg = "PaymentDate"+ii;
                            String paydate = myPrefs10.getString(keyarg, "-1");
                            Log.i(TAG, "::: 408 셀프작명 paymentdate = " + paydate);
                            boolean payEnded = isAtLeast90DaysSinceDate(UserInfoListActivity.this, paydate);
                            if (!payEnded) {
                                int njdup = 0;
                                for (; njdup < 15; njdup++) {
                                    if (date[njdup].equals("")) {
                                        break;
                                    }
                                }
                                if (njdup >= 15) break;
                                name[njdup] = MultiAppender.readIndexedPref("NameString", h + 1, myPrefs10, "-1");
                                date[njdup] = MultiAppender.readIndexedPref("DateString", h + 1, myPrefs10, "-1");
                                time[njdup] = MultiAppender.readIndexedPref("TimeString", h + 1, myPrefs10, "-1");
                                solarLunar[njdup] = MultiAppender.readIndexedPref("SolarLunar", h + 1, myPrefs10, "-1");
                                maleFemale[njdup] = MultiAppender.readIndexedPref("MaleFemale", h + 1, myPrefs10, "-1");
                                yundal[njdup] = MultiAppender.readIndexedPref("YundalString", h + 1, myPrefs10, "-1");
                                paymentDate[njdup] = MultiAppender.readIndexedPref("PaymentDate", h + 1, myPrefs10, "-1");
                                menuFlag[njdup] = myPrefs10.getString("MenuFlag", "-1");
                                menuFlagName[njdup] = "셀프작명";
                            }
                        }
                    }

                    // Second naming file, with the same 90-count window and common fields.
                    if (myPrefs11.contains("MenuFlag")) {
                        int cnt = myPrefs11.getInt("Index", 0);
                        Log.i(TAG, "::: 436 NamingActivity : cnt = " + cnt);
                        for (int h = 0; h < cnt; h++) {
                            String ii = String.valueOf(h + 1);
                            String keyarg = "PaymentDate"+ii;
                            String paydate = myPrefs11.getString(keyarg, "-1");
                            Log.i(TAG, "::: 440 전문가작명 paymentdate = " + paydate);
                            boolean payEnded = isAtLeast90DaysSinceDate(UserInfoListActivity.this, paydate);
                            if (!payEnded) {
                                int njdup = 0;
                                for (; njdup < 15; njdup++) {
                                    if (date[njdup].equals("")) {
                                        break;
                                    }
                                }
                                if (njdup >= 15) break;
                                name[njdup] = MultiAppender.readIndexedPref("NameString", h + 1, myPrefs11, "-1");
                                date[njdup] = MultiAppender.readIndexedPref("DateString", h + 1, myPrefs11, "-1");
                                time[njdup] = MultiAppender.readIndexedPref("TimeString", h + 1, myPrefs11, "-1");
                                solarLunar[njdup] = MultiAppender.readIndexedPref("SolarLunar", h + 1, myPrefs11, "-1");
                                maleFemale[njdup] = MultiAppender.readIndexedPref("MaleFemale", h + 1, myPrefs11, "-1");
                                yundal[njdup] = MultiAppender.readIndexedPref("YundalString", h + 1, myPrefs11, "-1");
                                paymentDate[njdup] = MultiAppender.readIndexedPref("PaymentDate", h + 1, myPrefs11, "-1");
                                menuFlag[njdup] = myPrefs11.getString("MenuFlag", "-1");
                                menuFlagName[njdup] = "전문가작명";
                            }
                        }
                    }

                    // Third naming file. It is the last one with a 90-count window before the
                    // 200-count group.
                    if (myPrefs12.contains("MenuFlag")) {
                        int cnt = myPrefs12.getInt("Index", 0);
                        Log.i(TAG, "::: 470 NamingRenameActivity : cnt = " + cnt);
                        for (int h = 0; h < cnt; h++) {
                            String ii = String.valueOf(h + 1);
                            String keyarg = "PaymentDate"+ii;
                            String paydate = myPrefs12.getString(keyarg, "-1");
                            Log.i(TAG, "::: 473 개명하기 paymentdate = " + paydate);
                            boolean payEnded = isAtLeast90DaysSinceDate(UserInfoListActivity.this, paydate);
                            if (!payEnded) {
                                int njdup = 0;
                                for (; njdup < 15; njdup++) {
                                    if (date[njdup].equals("")) {
                                        break;
                                    }
                                }
                                if (njdup >= 15) break;
                                name[njdup] = MultiAppender.readIndexedPref("NameString", h + 1, myPrefs12, "-1");
                                date[njdup] = MultiAppender.readIndexedPref("DateString", h + 1, myPrefs12, "-1");
                                time[njdup] = MultiAppender.readIndexedPref("TimeString", h + 1, myPrefs12, "-1");
                                solarLunar[njdup] = MultiAppender.readIndexedPref("SolarLunar", h + 1, myPrefs12, "-1");
                                maleFemale[njdup] = MultiAppender.readIndexedPref("MaleFemale", h + 1, myPrefs12, "-1");
                                yundal[njdup] = MultiAppender.readIndexedPref("YundalString", h + 1, myPrefs12, "-1");
                                paymentDate[njdup] = MultiAppender.readIndexedPref("PaymentDate", h + 1, myPrefs12, "-1");
                                menuFlag[njdup] = myPrefs12.getString("MenuFlag", "-1");
                                menuFlagName[njdup] = "개명하기";
                            }
                        }
                    }

                    // From this file on, most sources use the 200-count window. With a pay count
                    // of 427, an entry stays listed until today's count reaches 627.
                    if (myPrefs13.contains("MenuFlag")) {
                        int cnt = myPrefs13.getInt("Index", 0);
                        Log.i(TAG, "::: 503 BudongsanScrollingActivity : cnt = " + cnt);
                        for (int h = 0; h < cnt; h++) {
                            String ii = String.valueOf(h + 1);
                            String keyarg = "PaymentDate"+ii;
                            String paydate = myPrefs13.getString(keyarg, "-1");
                            Log.i(TAG, "::: 506 부동산 paymentdate = " + paydate);
                            boolean payEnded = isAtLeast200DaysElapsed(UserInfoListActivity.this, paydate);
                            if (!payEnded) {
                                int njdup = 0;
                                for (; njdup < 15; njdup++) {
                                    if (date[njdup].equals("")) {
                                        break;
                                    }
                                }
                                if (njdup >= 15) break;
                                name[njdup] = MultiAppender.readIndexedPref("NameString", h + 1, myPrefs13, "-1");
                                date[njdup] = MultiAppender.readIndexedPref("DateString", h + 1, myPrefs13, "-1");
                                time[njdup] = MultiAppender.readIndexedPref("TimeString", h + 1, myPrefs13, "-1");
                                solarLunar[njdup] = MultiAppender.readIndexedPref("SolarLunar", h + 1, myPrefs13, "-1");
                                maleFemale[njdup] = MultiAppender.readIndexedPref("MaleFemale", h + 1, myPrefs13, "-1");
                                yundal[njdup] = MultiAppender.readIndexedPref("YundalString", h + 1, myPrefs13, "-1");
                                paymentDate[njdup] = MultiAppender.readIndexedPref("PaymentDate", h + 1, myPrefs13, "-1");
                                menuFlag[njdup] = myPrefs13.getString("MenuFlag", "-1");
                                menuFlagName[njdup] = "부동산으로 성공..";
                            }
                        }
                    }

                    // Same 200-count scan. The label string set below carries a trailing ellipsis,
                    // which launchResult compares in full.
                    if (myPrefs14.contains("MenuFlag")) {
                        int cnt = myPrefs14.getInt("Index", 0);
                        Log.i(TAG, "::: 491 OhbokScrollingActivity : cnt = " + cnt);
                        for (int h = 0; h < cnt; h++) {
                            String ii = String.valueOf(h + 1);
                            String keyarg = "PaymentDate"+ii;
                            String paydate = myPrefs14.getString(keyarg, "-1");
                            Log.i(TAG, "::: 495 오복을 갖추는.. paymentdate = " + paydate);
                            boolean payEnded = isAtLeast200DaysElapsed(UserInfoListActivity.this, paydate);
                            if (!payEnded) {
                                int njdup = 0;
                                for (; njdup < 15; njdup++) {
                                    if (date[njdup].equals("")) {
                                        break;
                                    }
                                }
                                if (njdup >= 15) break;
                                name[njdup] = MultiAppender.readIndexedPref("NameString", h + 1, myPrefs14, "-1");
                                date[njdup] = MultiAppender.readIndexedPref("DateString", h + 1, myPrefs14, "-1");
                                time[njdup] = MultiAppender.readIndexedPref("TimeString", h + 1, myPrefs14, "-1");
                                solarLunar[njdup] = MultiAppender.readIndexedPref("SolarLunar", h + 1, myPrefs14, "-1");
                                maleFemale[njdup] = MultiAppender.readIndexedPref("MaleFemale", h + 1, myPrefs14, "-1");
                                yundal[njdup] = MultiAppender.readIndexedPref("YundalString", h + 1, myPrefs14, "-1");
                                paymentDate[njdup] = MultiAppender.readIndexedPref("PaymentDate", h + 1, myPrefs14, "-1");
                                menuFlag[njdup] = myPrefs14.getString("MenuFlag", "-1");
                                menuFlagName[njdup] = "오복을 갖추는..";
                            }
                        }
                    }

                    // 200-count window. Because its label is not 궁합분석, taps on these rows go to
                    // ResultActivity.
                    if (myPrefs15.contains("MenuFlag")) {
                        int cnt = myPrefs15.getInt("Index", 0);
                        Log.i(TAG, "::: 522 GeojijabsinScrollingActivity : cnt = " + cnt);
                        for (int h = 0; h < cnt; h++) {
                            String ii = String.valueOf(h + 1);
                            String keyarg = "PaymentDate"+ii;
                            String paydate = myPrefs15.getString(keyarg, "-1");
                            Log.i(TAG, "::: 526 거지잡신들의.. paymentdate = " + paydate);
                            boolean payEnded = isAtLeast200DaysElapsed(UserInfoListActivity.this, paydate);
                            if (!payEnded) {
                                int njdup = 0;
                                for (; njdup < 15; njdup++) {
                                    if (date[njdup].equals("")) {
                                        break;
                                    }
                                }
                                if (njdup >= 15) break;
                                name[njdup] = MultiAppender.readIndexedPref("NameString", h + 1, myPrefs15, "-1");
                                date[njdup] = MultiAppender.readIndexedPref("DateString", h + 1, myPrefs15, "-1");
                                time[njdup] = MultiAppender.readIndexedPref("TimeString", h + 1, myPrefs15, "-1");
                                solarLunar[njdup] = MultiAppender.readIndexedPref("SolarLunar", h + 1, myPrefs15, "-1");
                                maleFemale[njdup] = MultiAppender.readIndexedPref("MaleFemale", h + 1, myPrefs15, "-1");
                                yundal[njdup] = MultiAppender.readIndexedPref("YundalString", h + 1, myPrefs15, "-1");
                                paymentDate[njdup] = MultiAppender.readIndexedPref("PaymentDate", h + 1, myPrefs15, "-1");
                                menuFlag[njdup] = myPrefs15.getString("MenuFlag", "-1");
                                menuFlagName[njdup] = "거지잡신들의 방해..";
                            }
                        }
                    }

                    // 200-count window. This source's entries fill slots after the Geojijabsin
                    // file's.
                    if (myPrefs16.contains("MenuFlag")) {
                        int cnt = myPrefs16.getInt("Index", 0);
                        Log.i(TAG, "::: 553 GeojijabsinScrollingActivity : cnt = " + cnt);
                        for (int h = 0; h < cnt; h++) {
                            String ii = String.valueOf(h + 1);
                            String keyarg = "PaymentDate"+ii;
                            String paydate = myPrefs16.getString(keyarg, "-1");
                            Log.i(TAG, "::: 561 염력을 강화.. paymentdate = " + paydate);
                            boolean payEnded = isAtLeast200DaysElapsed(UserInfoListActivity.this, paydate);
                            if (!payEnded) {
                                int njdup = 0;
                                for (; njdup < 15; njdup++) {
                                    if (date[njdup].equals("")) {
                                        break;
                                    }
                                }
                                if (njdup >= 15) break;
                                name[njdup] = MultiAppender.readIndexedPref("NameString", h + 1, myPrefs16, "-1");
                                date[njdup] = MultiAppender.readIndexedPref("DateString", h + 1, myPrefs16, "-1");
                                time[njdup] = MultiAppender.readIndexedPref("TimeString", h + 1, myPrefs16, "-1");
                                solarLunar[njdup] = MultiAppender.readIndexedPref("SolarLunar", h + 1, myPrefs16, "-1");
                                maleFemale[njdup] = MultiAppender.readIndexedPref("MaleFemale", h + 1, myPrefs16, "-1");
                                yundal[njdup] = MultiAppender.readIndexedPref("YundalString", h + 1, myPrefs16, "-1");
                                paymentDate[njdup] = MultiAppender.readIndexedPref("PaymentDate", h + 1, myPrefs16, "-1");
                                menuFlag[njdup] = myPrefs16.getString("MenuFlag", "-1");
                                menuFlagName[njdup] = "염력을 강화하는..";
                            }
                        }
                    }

                    // 200-count window, read with the common field set only.
                    if (myPrefs17.contains("MenuFlag")) {
                        int cnt = myPrefs17.getInt("Index", 0);
                        Log.i(TAG, "::: 592 SamjaeScrollingActivity : cnt = " + cnt);
                        for (int h = 0; h < cnt; h++) {
                            String ii = String.valueOf(h + 1);
                            String keyarg = "PaymentDate"+ii;
                            String paydate = myPrefs17.getString(keyarg, "-1");
                            Log.i(TAG, "::: 597 삼재를 막는.. paymentdate = " + paydate);
                            boolean payEnded = isAtLeast200DaysElapsed(UserInfoListActivity.this, paydate);
                            if (!payEnded) {
                                int njdup = 0;
                                for (; njdup < 15; njdup++) {
                                    if (date[njdup].equals("")) {
                                        break;
                                    }
                                }
                                if (njdup >= 15) break;
                                name[njdup] = MultiAppender.readIndexedPref("NameString", h + 1, myPrefs17, "-1");
                                date[njdup] = MultiAppender.readIndexedPref("DateString", h + 1, myPrefs17, "-1");
                                time[njdup] = MultiAppender.readIndexedPref("TimeString", h + 1, myPrefs17, "-1");
                                solarLunar[njdup] = MultiAppender.readIndexedPref("SolarLunar", h + 1, myPrefs17, "-1");
                                maleFemale[njdup] = MultiAppender.readIndexedPref("MaleFemale", h + 1, myPrefs17, "-1");
                                yundal[njdup] = MultiAppender.readIndexedPref("YundalString", h + 1, myPrefs17, "-1");
                                paymentDate[njdup] = MultiAppender.readIndexedPref("PaymentDate", h + 1, myPrefs17, "-1");
                                menuFlag[njdup] = myPrefs17.getString("MenuFlag", "-1");
                                menuFlagName[njdup] = "삼재를 막는..";
                            }
                        }
                    }

                    // 200-count window. A full list stops this loop at its first kept entry.
                    if (myPrefs18.contains("MenuFlag")) {
                        int cnt = myPrefs18.getInt("Index", 0);
                        Log.i(TAG, "::: 700 HwapyeongScrollingActivity : cnt = " + cnt);
                        for (int h = 0; h < cnt; h++) {
                            String ii = String.valueOf(h + 1);
                            String keyarg = "PaymentDate"+ii;
                            String paydate = myPrefs18.getString(keyarg, "-1");
                            Log.i(TAG, "::: 704 집안을 화평하게.. paymentdate = " + paydate);
                            boolean payEnded = isAtLeast200DaysElapsed(UserInfoListActivity.this, paydate);
                            if (!payEnded) {
                                int njdup = 0;
                                for (; njdup < 15; njdup++) {
                                    if (date[njdup].equals("")) {
                                        break;
                                    }
                                }
                                if (njdup >= 15) break;
                                name[njdup] = MultiAppender.readIndexedPref("NameString", h + 1, myPrefs18, "-1");
                                date[njdup] = MultiAppender.readIndexedPref("DateString", h + 1, myPrefs18, "-1");
                                time[njdup] = MultiAppender.readIndexedPref("TimeString", h + 1, myPrefs18, "-1");
                                solarLunar[njdup] = MultiAppender.readIndexedPref("SolarLunar", h + 1, myPrefs18, "-1");
                                maleFemale[njdup] = MultiAppender.readIndexedPref("MaleFemale", h + 1, myPrefs18, "-1");
                                yundal[njdup] = MultiAppender.readIndexedPref("YundalString", h + 1, myPrefs18, "-1");
                                paymentDate[njdup] = MultiAppender.readIndexedPref("PaymentDate", h + 1, myPrefs18, "-1");
                                menuFlag[njdup] = myPrefs18.getString("MenuFlag", "-1");
                                menuFlagName[njdup] = "집안을 화평하게..";
                            }
                        }
                    }

                    // 200-count window. The label stored is the one shown here, which differs from
                    // the log text in wording.
                    if (myPrefs19.contains("MenuFlag")) {
                        int cnt = myPrefs19.getInt("Index", 0);
                        Log.i(TAG, "::: 656 SaeobScrollingActivity : cnt = " + cnt);
                        for (int h = 0; h < cnt; h++) {
                            String ii = String.valueOf(h + 1);
                            String keyarg = "PaymentDate"+ii;
                            String paydate = myPrefs19.getString(keyarg, "-1");
                            Log.i(TAG, "::: 660 사업으로 성공.. paymentdate = " + paydate);
                            boolean payEnded = isAtLeast200DaysElapsed(UserInfoListActivity.this, paydate);
                            if (!payEnded) {
                                int njdup = 0;
                                for (; njdup < 15; njdup++) {
                                    if (date[njdup].equals("")) {
                                        break;
                                    }
                                }
                                if (njdup >= 15) break;
                                name[njdup] = MultiAppender.readIndexedPref("NameString", h + 1, myPrefs19, "-1");
                                date[njdup] = MultiAppender.readIndexedPref("DateString", h + 1, myPrefs19, "-1");
                                time[njdup] = MultiAppender.readIndexedPref("TimeString", h + 1, myPrefs19, "-1");
                                solarLunar[njdup] = MultiAppender.readIndexedPref("SolarLunar", h + 1, myPrefs19, "-1");
                                maleFemale[njdup] = MultiAppender.readIndexedPref("MaleFemale", h + 1, myPrefs19, "-1");
                                yundal[njdup] = MultiAppender.readIndexedPref("YundalString", h + 1, myPrefs19, "-1");
                                paymentDate[njdup] = MultiAppender.readIndexedPref("PaymentDate", h + 1, myPrefs19, "-1");
                                menuFlag[njdup] = myPrefs19.getString("MenuFlag", "-1");
                                menuFlagName[njdup] = "사업을 번창하게..";
                            }
                        }
                    }

                    // 200-count window, scanned before the Imoggubi and Bujeog files.
                    if (myPrefs20.contains("MenuFlag")) {
                        int cnt = myPrefs20.getInt("Index", 0);
                        Log.i(TAG, "::: 688 SeonjogongyangScrollingActivity : cnt = " + cnt);
                        for (int h = 0; h < cnt; h++) {
                            String ii = String.valueOf(h + 1);
                            String keyarg = "PaymentDate"+ii;
                            String paydate = myPrefs20.getString(keyarg, "-1");
                            Log.i(TAG, "::: 693 선조공양으로.. paymentdate = " + paydate);
                            boolean payEnded = isAtLeast200DaysElapsed(UserInfoListActivity.this, paydate);
                            if (!payEnded) {
                                int njdup = 0;
                                for (; njdup < 15; njdup++) {
                                    if (date[njdup].equals("")) {
                                        break;
                                    }
                                }
                                if (njdup >= 15) break;
                                name[njdup] = MultiAppender.readIndexedPref("NameString", h + 1, myPrefs20, "-1");
                                date[njdup] = MultiAppender.readIndexedPref("DateString", h + 1, myPrefs20, "-1");
                                time[njdup] = MultiAppender.readIndexedPref("TimeString", h + 1, myPrefs20, "-1");
                                solarLunar[njdup] = MultiAppender.readIndexedPref("SolarLunar", h + 1, myPrefs20, "-1");
                                maleFemale[njdup] = MultiAppender.readIndexedPref("MaleFemale", h + 1, myPrefs20, "-1");
                                yundal[njdup] = MultiAppender.readIndexedPref("YundalString", h + 1, myPrefs20, "-1");
                                paymentDate[njdup] = MultiAppender.readIndexedPref("PaymentDate", h + 1, myPrefs20, "-1");
                                menuFlag[njdup] = myPrefs20.getString("MenuFlag", "-1");
                                menuFlagName[njdup] = "선조공양으로..";
                            }
                        }
                    }

                    // 200-count window, with common fields only.
                    if (myPrefs21.contains("MenuFlag")) {
                        int cnt = myPrefs21.getInt("Index", 0);
                        Log.i(TAG, "::: 722 ImoggubiScrollingActivity : cnt = " + cnt);
                        for (int h = 0; h < cnt; h++) {
                            String ii = String.valueOf(h + 1);
                            String keyarg = "PaymentDate"+ii;
                            String paydate = myPrefs21.getString(keyarg, "-1");
                            Log.i(TAG, "::: 726 이목구비를.. paymentdate = " + paydate);
                            boolean payEnded = isAtLeast200DaysElapsed(UserInfoListActivity.this, paydate);
                            if (!payEnded) {
                                int njdup = 0;
                                for (; njdup < 15; njdup++) {
                                    if (date[njdup].equals("")) {
                                        break;
                                    }
                                }
                                if (njdup >= 15) break;
                                name[njdup] = MultiAppender.readIndexedPref("NameString", h + 1, myPrefs21, "-1");
                                date[njdup] = MultiAppender.readIndexedPref("DateString", h + 1, myPrefs21, "-1");
                                time[njdup] = MultiAppender.readIndexedPref("TimeString", h + 1, myPrefs21, "-1");
                                solarLunar[njdup] = MultiAppender.readIndexedPref("SolarLunar", h + 1, myPrefs21, "-1");
                                maleFemale[njdup] = MultiAppender.readIndexedPref("MaleFemale", h + 1, myPrefs21, "-1");
                                yundal[njdup] = MultiAppender.readIndexedPref("YundalString", h + 1, myPrefs21, "-1");
                                paymentDate[njdup] = MultiAppender.readIndexedPref("PaymentDate", h + 1, myPrefs21, "-1");
                                menuFlag[njdup] = myPrefs21.getString("MenuFlag", "-1");
                                menuFlagName[njdup] = "이목구비를 아름답게..";
                            }
                        }
                    }

                    // The Bujeog file uses the 15-day window like the marital file but copies only
                    // the common fields, so its rows still go to ResultActivity.
                    if (myPrefs22.contains("MenuFlag")) {
                        int cnt = myPrefs22.getInt("Index", 0);
                        Log.i(TAG, "::: 832 BujeogScrollingActivity : cnt = " + cnt);
                        for (int h = 0; h < cnt; h++) {
                            String ii = String.valueOf(h + 1);
                            String keyarg = "PaymentDate"+ii;
                            String paydate = myPrefs22.getString(keyarg, "-1");
                            Log.i(TAG, "::: 836 부적.. paymentdate = " + paydate);
                            boolean payEnded = isAtLeast15DaysElapsed(UserInfoListActivity.this, paydate);
                            if (!payEnded) {
                                int njdup = 0;
                                for (; njdup < 15; njdup++) {
                                    if (date[njdup].equals("")) {
                                        break;
                                    }
                                }
                                if (njdup >= 15) break;
                                name[njdup] = MultiAppender.readIndexedPref("NameString", h + 1, myPrefs22, "-1");
                                date[njdup] = MultiAppender.readIndexedPref("DateString", h + 1, myPrefs22, "-1");
                                time[njdup] = MultiAppender.readIndexedPref("TimeString", h + 1, myPrefs22, "-1");
                                solarLunar[njdup] = MultiAppender.readIndexedPref("SolarLunar", h + 1, myPrefs22, "-1");
                                maleFemale[njdup] = MultiAppender.readIndexedPref("MaleFemale", h + 1, myPrefs22, "-1");
                                yundal[njdup] = MultiAppender.readIndexedPref("YundalString", h + 1, myPrefs22, "-1");
                                paymentDate[njdup] = MultiAppender.readIndexedPref("PaymentDate", h + 1, myPrefs22, "-1");
                                menuFlag[njdup] = myPrefs22.getString("MenuFlag", "-1");
                                menuFlagName[njdup] = "부적";
                            }
                        }
                    }

                    // The last file, with a 200-count window. It can only use slots left after all
                    // 22 earlier files.
                    if (myPrefs23.contains("MenuFlag")) {
                        int cnt = myPrefs23.getInt("Index", 0);
                        Log.i(TAG, "::: 722 NamegaeunScrollingActivity : cnt = " + cnt);
                        for (int h = 0; h < cnt; h++) {
                            String ii = String.valueOf(h + 1);
                            String keyarg = "PaymentDate"+ii;
                            String paydate = myPrefs23.getString(keyarg, "-1");
                            Log.i(TAG, "::: 726 이름으로 개운하는.. paymentdate = " + paydate);
                            boolean payEnded = isAtLeast200DaysElapsed(UserInfoListActivity.this, paydate);
                            if (!payEnded) {
                                int njdup = 0;
                                for (; njdup < 15; njdup++) {
                                    if (date[njdup].equals("")) {
                                        break;
                                    }
                                }
                                if (njdup >= 15) break;
                                name[njdup] = MultiAppender.readIndexedPref("NameString", h + 1, myPrefs23, "-1");
                                date[njdup] = MultiAppender.readIndexedPref("DateString", h + 1, myPrefs23, "-1");
                                time[njdup] = MultiAppender.readIndexedPref("TimeString", h + 1, myPrefs23, "-1");
                                solarLunar[njdup] = MultiAppender.readIndexedPref("SolarLunar", h + 1, myPrefs23, "-1");
                                maleFemale[njdup] = MultiAppender.readIndexedPref("MaleFemale", h + 1, myPrefs23, "-1");
                                yundal[njdup] = MultiAppender.readIndexedPref("YundalString", h + 1, myPrefs23, "-1");
                                paymentDate[njdup] = MultiAppender.readIndexedPref("PaymentDate", h + 1, myPrefs23, "-1");
                                menuFlag[njdup] = myPrefs23.getString("MenuFlag", "-1");
                                menuFlagName[njdup] = "이름으로 개운하는..";
                            }
                        }
                    }

                    // The local arrays are published to the static fields before the message is
                    // posted. By the time the handler fills rows, launchResult's index lookups
                    // find the arrays the rows were built from.
                    setNames(name);
                    setDates(date);
                    setTimes(time);
                    setSolarLunar(solarLunar);
                    setMaleFemale(maleFemale);
                    // saju and the Hanja arrays are published here but are not placed in the
                    // bundle, because only launchResult reads them.
                    setSaju(saju);
                    setYundal(yundal);
                    setPaymentDates(paymentDate);
                    setMenuFlags(menuFlag);
                    setNameHanja(nameHanja);
                    setSeongHanjaUimi(seongHanjaUimi);
                    setName1HanjaUimi(name1HanjaUimi);
                    setName2HanjaUimi(name2HanjaUimi);
                    setOrders(order);
                    // Partner arrays published for the marital branch. The bundle carries only the
                    // partner name and gender.
                    setOtherNames(otherName);
                    setOtherDates(otherDate);
                    setOtherTimes(otherTime);
                    setOtherSolarLunar(otherSolarLunar);
                    setOtherMaleFemale(otherMaleFemale);
                    setOtherSaju(otherSaju);

                    // Only nine arrays travel in the Bundle, the ones the rows display. The rest
                    // reach launchResult through the static fields alone.
                    Message msg = resultHandler.obtainMessage();
                    Bundle bundle = new Bundle();
                    bundle.putStringArray("qNameString", name);
                    bundle.putStringArray("qDateString", date);
                    bundle.putStringArray("qTimeString", time);
                    bundle.putStringArray("qSolarLunar", solarLunar);
                    bundle.putStringArray("qMaleFemale", maleFemale);
                    bundle.putStringArray("qPaymentDate", paymentDate);
                    bundle.putStringArray("qMenuFlagName", menuFlagName);
                    bundle.putStringArray("qOtherNameString", otherName);
                    bundle.putStringArray("qOtherMaleFemale", otherMaleFemale);
                    msg.setData(bundle);
                    // Queues the bundle to resultHandler's thread as the worker's final step, so
                    // an exception earlier in the scan means no rows are filled.
                    resultHandler.sendMessage(msg);
                }
            };
        // The thread is started and not kept in a field, so no code here joins or interrupts it if
        // the activity finishes first.
        Thread thread = new Thread(task);
        thread.start();
    }

    /**
     * Compares today's count from MultiAppender.toDayCount with a payment count of year*365 +
     * month*30 + day - 1, and returns true once today's count is at least that plus 15. For
     * payment year 1, month 2, day 3, the pay count is 365 + 60 + 3 - 1 = 427, so the result turns
     * true at 442.
     */
    public static boolean isAtLeast15DaysElapsed(UserInfoListActivity activity, String paydate) {
        Calendar thisCalendar = Calendar.getInstance();
        // Calendar field 1 is YEAR, 2 is MONTH, which is zero-based and hence the + 1, and 5 is
        // DAY_OF_MONTH.
        int thisYear = thisCalendar.get(1);
        int thisMonth = thisCalendar.get(2) + 1;
        int thisDay = thisCalendar.get(5);
        Log.i(UserInfoListActivity.class.getSimpleName(), "::: 422 현재년월일 = " + thisYear + "년 " + thisMonth + "월 " + thisDay + "일");
        long cntDayStart = MultiAppender.toDayCount(thisMonth, 30, thisYear * 365, thisDay);
        // The year is read from characters 0-3, the month from 5-6 and the day from 8-9. Shorter
        // text throws StringIndexOutOfBoundsException and non-digits throw NumberFormatException,
        // neither of which is caught here.
        int payYear = Integer.parseInt(paydate.substring(0, 4));
        int payMonth = Integer.parseInt(paydate.substring(5, 7));
        int payDay = Integer.parseInt(paydate.substring(8, 10));
        long cntDayEnd = payMonth * 30 + payYear * 365 + payDay - 1;
        // The boundary is inclusive: a count exactly equal to the threshold already counts as
        // elapsed.
        if (cntDayStart >= cntDayEnd + 15) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * The same scheme with a 90-count threshold. The log records today's count minus the pay
     * count, the value the marital toast shows as days of use.
     */
    public static boolean isAtLeast90DaysElapsed(final UserInfoListActivity activity, final String paydate) {
        Calendar calendar = Calendar.getInstance();
        final int year = calendar.get(1);
        final int month = calendar.get(2);
        final int day = calendar.get(5);
        final long day_counts = MultiAppender.toDayCount((month + 1), 30, (year * 365), day);
        final int payYear = Integer.parseInt(paydate.substring(0, 4));
        final int payMonth = Integer.parseInt(paydate.substring(5, 7));
        final int payDay = Integer.parseInt(paydate.substring(8, 10));
        Log.i(UserInfoListActivity.class.getSimpleName(), "::: 1263 열람일수 = " + (day_counts - ((payYear * 365) + (payMonth * 30) + payDay - 1)));
        // For a pay count of 427, this returns true once today's count is 517 or more.
        return day_counts >= (payYear * 365) + (payMonth * 30) + payDay - 1 + 90;
    }

    /**
     * Identical in arithmetic and threshold to isAtLeast90DaysElapsed. The naming sources call
     * this one.
     */
    public static boolean isAtLeast90DaysSinceDate(final UserInfoListActivity activity, final String paydate) {
        Calendar calendar = Calendar.getInstance();
        final int year = calendar.get(1);
        final int month = calendar.get(2);
        final int day = calendar.get(5);
        final long day_counts = MultiAppender.toDayCount((month + 1), 30, (year * 365), day);
        final int payYear = Integer.parseInt(paydate.substring(0, 4));
        final int payMonth = Integer.parseInt(paydate.substring(5, 7));
        final int payDay = Integer.parseInt(paydate.substring(8, 10));
        Log.i(UserInfoListActivity.class.getSimpleName(), "::: 1285 열람일수 = " + (day_counts - ((payYear * 365) + (payMonth * 30) + payDay - 1)));
        return day_counts >= (payYear * 365) + (payMonth * 30) + payDay - 1 + 90;
    }

    /**
     * 200-count threshold used by the largest group of sources. For a pay count of 427, it returns
     * true from a today count of 627.
     */
    public static boolean isAtLeast200DaysElapsed(final UserInfoListActivity activity, final String paydate) {
        Calendar calendar = Calendar.getInstance();
        final int year = calendar.get(1);
        final int month = calendar.get(2);
        final int day = calendar.get(5);
        final long day_counts = MultiAppender.toDayCount((month + 1), 30, (year * 365), day);
        final int payYear = Integer.parseInt(paydate.substring(0, 4));
        final int payMonth = Integer.parseInt(paydate.substring(5, 7));
        final int payDay = Integer.parseInt(paydate.substring(8, 10));
        Log.i(UserInfoListActivity.class.getSimpleName(), "::: 1309 열람일수 = " + (day_counts - ((payYear * 365) + (payMonth * 30) + payDay - 1)));
        return day_counts >= (payYear * 365) + (payMonth * 30) + payDay - 1 + 200;
    }

    /**
     * Chooses the target screen from the row's visible label. Only the exact text 궁합분석 opens the
     * marital screen with both people's data; any other label, including an empty one, opens
     * ResultActivity with single-person fields. ii indexes the static arrays and must be 0..14.
     */
    public final void launchResult(String menuFlag, int ii) {
        Log.i(UserInfoListActivity.class.getSimpleName(), "::: 1586 menuFlag = [" + menuFlag + "]");
        if (menuFlag.equals("궁합분석")) {
            Context context = getApplicationContext();
            Intent intent = new Intent(context, MaritalScrollingActivity.class);
            // The marital screen gets single-letter codes, so display labels in the static arrays
            // are turned back into S/L and M/F in place. Values already in letter form pass
            // through unchanged.
            if (solarLunar[ii].equals("(양)")) {
                solarLunar[ii] = "S";
            }else if (solarLunar[ii].equals("(음)")) {
                solarLunar[ii] = "L";
            }
            if (maleFemale[ii].equals("(남)")) {
                maleFemale[ii] = "M";
            }else if (maleFemale[ii].equals("(여)")) {
                maleFemale[ii] = "F";
            }
            // The subject's fields go under the *1 keys and the partner's Other* fields under the
            // *2 keys, all from slot ii.
            intent.putExtra("qNameString1", names[ii]);
            intent.putExtra("qDateString1", dates[ii]);
            intent.putExtra("qTimeString1", times[ii]);
            intent.putExtra("qMaleFemale1", maleFemale[ii]);
            intent.putExtra("qSolarLunar1", solarLunar[ii]);
            intent.putExtra("qSajuString1", saju[ii]);
            intent.putExtra("qYundalString", yundal[ii]);
            intent.putExtra("qNameString2", otherNames[ii]);
            intent.putExtra("qDateString2", otherDates[ii]);
            intent.putExtra("qTimeString2", otherTimes[ii]);
            intent.putExtra("qMaleFemale2", otherMaleFemale[ii]);
            intent.putExtra("qSolarLunar2", otherSolarLunar[ii]);
            intent.putExtra("qSajuString2", otherSaju[ii]);
            // Constant extras for this launch: pairing type lover, menu code 4, edit target user1
            // and info-list flag Y.
            intent.putExtra("qSpouseLoverFriend", "lover");
            intent.putExtra("qMenuFlag", "4");
            intent.putExtra("qEditUser", "user1");
            intent.putExtra("qInfoListYN", "Y");
            // startActivity only requests the launch. The toast below is computed and shown
            // afterwards from this activity.
            startActivity(intent);
            // Repeats the day-count arithmetic to show how many counted days have passed since
            // payment. For example, a pay count of 427 and a today count of 433 show 6.
            String paydate = paymentDate[ii];
            Calendar calendar = Calendar.getInstance();
            int year = calendar.get(1);
            int month = calendar.get(2);
            int day = calendar.get(5);
            long day_counts = MultiAppender.toDayCount((month + 1), 30, (year * 365), day);
            int payYear = Integer.parseInt(paydate.substring(0, 4));
            int payMonth = Integer.parseInt(paydate.substring(5, 7));
            int payDay = Integer.parseInt(paydate.substring(8, 10));
            Toast.makeText(this,"서비스 이용 " + (day_counts - ((payYear * 365) + (payMonth * 30) + payDay - 1)) + " 일째.",Toast.LENGTH_SHORT).show();
        }else {
            // The non-marital branch starts from S and M and switches to L or F for anything other
            // than the exact labels "(양)" and "(남)". An empty slot, for example, is sent as L and
            // F.
            Intent intent = new Intent(this, ResultActivity.class);
            String solarlunarString = "S";
            if (!(solarLunar[ii].equals("(양)"))) {
                solarlunarString = "L";
            }
            String malefemaleString = "M";
            if (!(maleFemale[ii].equals("(남)"))) {
                malefemaleString = "F";
            }
            intent.putExtra("qNameString", names[ii]);
            intent.putExtra("qDateString", dates[ii]);
            intent.putExtra("qTimeString", times[ii]);
            intent.putExtra("qSolarLunarString", solarlunarString);
            intent.putExtra("qMaleFemaleString", malefemaleString);
            intent.putExtra("qYundalString", yundal[ii]);
            // qMenuFlag here is the file's raw MenuFlag code from the static array, not the label
            // that chose the branch. The Hanja and Order extras are empty except for
            // name-judgement rows.
            intent.putExtra("qMenuFlag", UserInfoListActivity.menuFlag[ii]);
            intent.putExtra("qNameHanjaString", nameHanja[ii]);
            intent.putExtra("qSeongHanjaUimi", seongHanjaUimi[ii]);
            intent.putExtra("qName1HanjaUimi", name1HanjaUimi[ii]);
            intent.putExtra("qName2HanjaUimi", name2HanjaUimi[ii]);
            intent.putExtra("qOrder", order[ii]);
            startActivity(intent);
            // The toast is shown right after the launch request, whichever source the row came
            // from.
            Toast.makeText(this,"사주명식 보기", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Maps a tapped row container to its slot: llUserN reads the current text of menuFlagN and
     * calls launchResult with index N - 1. A view with any other id does nothing.
     */
    public void onClickSearch(View view) {
        int id = view.getId();
        String s = "";
        switch (id) {
            case R.id.llUser1: {
                // The label is read from the view, so it is the text the handler set, or the
                // layout default if the worker has not yet reported.
                s = ((TextView) findViewById(R.id.menuFlag1)).getText().toString();
                launchResult(s, 0);
                break;
            }
            case R.id.llUser2: {
                s = ((TextView) findViewById(R.id.menuFlag2)).getText().toString();
                launchResult(s, 1);
                break;
            }
            case R.id.llUser3: {
                s = ((TextView) findViewById(R.id.menuFlag3)).getText().toString();
                launchResult(s, 2);
                break;
            }
            case R.id.llUser4: {
                s = ((TextView) findViewById(R.id.menuFlag4)).getText().toString();
                launchResult(s, 3);
                break;
            }
            case R.id.llUser5: {
                s = ((TextView) findViewById(R.id.menuFlag5)).getText().toString();
                launchResult(s, 4);
                break;
            }
            case R.id.llUser6: {
                s = ((TextView) findViewById(R.id.menuFlag6)).getText().toString();
                launchResult(s, 5);
                break;
            }
            case R.id.llUser7: {
                s = ((TextView) findViewById(R.id.menuFlag7)).getText().toString();
                launchResult(s, 6);
                break;
            }
            // Row 8 maps to index 7. Each case pairs the container and label ids of the same row
            // number.
            case R.id.llUser8: {
                s = ((TextView) findViewById(R.id.menuFlag8)).getText().toString();
                launchResult(s, 7);
                break;
            }
            case R.id.llUser9: {
                s = ((TextView) findViewById(R.id.menuFlag9)).getText().toString();
                launchResult(s, 8);
                break;
            }
            case R.id.llUser10: {
                s = ((TextView) findViewById(R.id.menuFlag10)).getText().toString();
                launchResult(s, 9);
                break;
            }
            case R.id.llUser11: {
                s = ((TextView) findViewById(R.id.menuFlag11)).getText().toString();
                launchResult(s, 10);
                break;
            }
            case R.id.llUser12: {
                s = ((TextView) findViewById(R.id.menuFlag12)).getText().toString();
                launchResult(s, 11);
                break;
            }
            case R.id.llUser13: {
                s = ((TextView) findViewById(R.id.menuFlag13)).getText().toString();
                launchResult(s, 12);
                break;
            }
            case R.id.llUser14: {
                s = ((TextView) findViewById(R.id.menuFlag14)).getText().toString();
                launchResult(s, 13);
                break;
            }
            // The last row maps to index 14, the highest valid slot in the 15-element arrays.
            case R.id.llUser15: {
                s = ((TextView) findViewById(R.id.menuFlag15)).getText().toString();
                launchResult(s, 14);
                break;
            }
        }
    }
}
