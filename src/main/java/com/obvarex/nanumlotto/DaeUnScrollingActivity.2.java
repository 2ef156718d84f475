package com.obvarex.nanumlotto;

import android.os.BaseBundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.TextView;

import h.f_2;

import java.util.Calendar;

public class DaeUnScrollingActivity extends f_2 {

    public static String pillarGanjiText = "";
    public TextView tvWolUnBranch12;
    public TextView tvYearUnStem8;
    public TextView tvWolUnStem1;
    public TextView tvYearUnBranch8;
    public TextView tvWolUnBranch1;
    public TextView tvYearUnYear8;
    public TextView tvWolUnStem2;
    public TextView tvYearUnAge9;
    public TextView tvWolUnBranch2;
    public TextView tvYearUnStem9;
    public TextView tvWolUnStem3;
    public TextView tvYearUnBranch9;
    public TextView tvWolUnBranch3;
    public TextView tvWolUnStem4;
    public TextView tvWolUnBranch4;
    public TextView tvWolUnStem5;
    public TextView tvWolUnBranch5;
    public TextView tvWolUnStem6;
    public TextView tvWolUnBranch6;
    public TextView tvWolUnStem7;
    public FrameLayout adContainer;
    public TextView tvWolUnBranch7;
    public e3.g_2 adLoader;
    public TextView tvWolUnStem8;
    public o3.a_2 adHelper;
    public TextView tvWolUnBranch8;
    public TextView tvDaeUnAge1;
    public TextView tvWolUnStem9;
    public TextView tvDaeUnAge2;
    public TextView tvWolUnBranch9;
    public TextView tvDaeUnStem2;
    public TextView tvYearUnAge10;
    public TextView tvDaeUnBranch2;
    public TextView tvYearUnStem10;
    public TextView tvDaeUnStem1;
    public TextView tvYearUnBranch10;
    public TextView tvDaeUnBranch1;
    public TextView tvYearUnYear10;
    public TextView tvDaeUnAge3;
    public TextView tvYearUnAge1;
    public TextView tvDaeUnStem3;
    public TextView tvYearUnStem1;
    public TextView tvDaeUnBranch3;
    public TextView tvYearUnBranch1;
    public TextView tvDaeUnAge4;
    public TextView tvYearUnYear1;
    public TextView tvDaeUnStem4;
    public TextView tvYearUnAge2;
    public TextView tvDaeUnBranch4;
    public TextView tvYearUnStem2;
    public TextView tvDaeUnAge5;
    public TextView tvYearUnBranch2;
    public TextView tvDaeUnStem5;
    public TextView tvYearUnYear2;
    public TextView tvDaeUnBranch5;
    public TextView tvYearUnAge3;
    public TextView tvDaeUnAge6;
    public TextView tvYearUnStem3;
    public TextView tvDaeUnStem6;
    public TextView tvYearUnBranch3;
    public TextView tvDaeUnBranch6;
    public TextView tvYearUnYear3;
    public TextView tvDaeUnAge7;
    public TextView tvYearUnAge4;
    public TextView tvDaeUnStem7;
    public TextView tvYearUnStem4;
    public TextView tvDaeUnBranch7;
    public TextView tvYearUnBranch4;
    public TextView tvDaeUnAge8;
    public TextView tvYearUnYear4;
    public TextView tvDaeUnStem8;
    public TextView tvYearUnAge5;
    public TextView tvDaeUnBranch8;
    public TextView tvYearUnStem5;
    public TextView tvDaeUnAge9;
    public TextView tvYearUnBranch5;
    public TextView tvDaeUnStem9;
    public TextView tvYearUnYear5;
    public TextView tvDaeUnBranch9;
    public TextView tvYearUnAge6;
    public TextView tvDaeUnAge0;
    public TextView tvYearUnStem6;
    public TextView tvDaeUnStem0;
    public TextView tvYearUnBranch6;
    public TextView tvDaeUnBranch0;
    public TextView tvYearUnYear6;
    public TextView tvWolUnStem10;
    public TextView tvYearUnAge7;
    public TextView tvWolUnBranch10;
    public TextView tvYearUnStem7;
    public TextView tvWolUnStem11;
    public TextView tvYearUnBranch7;
    public TextView tvWolUnBranch11;
    public TextView tvYearUnYear7;
    public TextView tvWolUnStem12;
    public TextView tvYearUnAge8;
    /**
     * Fills every grid view and both summary texts from one Message. The no-argument Handler
     * constructor binds to the Looper of the thread that creates the activity, which for an
     * activity is the main thread, so handleMessage runs there and may update views.
     */
    public final Handler result_handler = new Handler() {
        @Override
        public final void handleMessage(Message msg) {
            BaseBundle bundle = msg.getData();

            // Every value arrives as a string. qDaeunsu, qAge, qYearUnStartAge, qYearUnStartYear
            // and qThisMonth go through Integer.parseInt below, so a missing key (null) or
            // non-numeric text throws NumberFormatException.
            String qSolarBirthDay = bundle.getString("qSolarBirthDay");
            String qChangeDateString = bundle.getString("qChangeDateString");

            String qYeonjiSinsal = bundle.getString("qYeonjiSinsal");
            String qWoljiSinsal = bundle.getString("qWoljiSinsal"); // 월지운 신살
            String qIljiSinsal = bundle.getString("qIljiSinsal"); // 일지운 신살
            String qSijiSinsal = bundle.getString("qSijiSinsal");
            String qAge = bundle.getString("qAge");

            String qMyOhHaengString = bundle.getString("qMyOhHaengString");

            String qYeonJuGwonSin = bundle.getString("qYeonJuGwonSin"); // YEAR
            String qWolJuGwonSin = bundle.getString("qWolJuGwonSin"); // MONTH
            String qIlJuGwonSin = bundle.getString("qIlJuGwonSin");  // DAY
            String qSiJuGwonSin = bundle.getString("qSiJuGwonSin");  // HOUR

            String qJeolIbGyungGwaSigak = bundle.getString("qJeolIbGyungGwaSigak");

            String qNowDaeUnWriting = bundle.getString("qNowDaeUnWriting");  // 대운 십이신살 발복률
            String qNowHaengUnWriting = bundle.getString("qNowHaengUnWriting");  // 행운 십이신살 발복률
            String qNowWolUnWriting = bundle.getString("qNowWolUnWriting");  // 월운 십이신살 발복률

            String qNowDaeUnWriting2 = bundle.getString("qNowDaeUnWriting2");  // 대운 일반신살 발복률
            String qNowHaengUnWriting2 = bundle.getString("qNowHaengUnWriting2");  // 행운 일반신살 발복률
            String qNowWolUnWriting2 = bundle.getString("qNowWolUnWriting2");  // 월운 일반신살 발복률

            String qDaeunsu = bundle.getString("qDaeunsu"); // 대운수
            String qThisMonth = bundle.getString("qThisMonth");

            String[] qDaeUnCheonGanArray = bundle.getStringArray("qDaeUnCheonGanArray"); // 대운 천간
            String[] qDaeUnGeeJiArray = bundle.getStringArray("qDaeUnGeeJiArray");

            String qYearUnStartAge = bundle.getString("qYearUnStartAge"); // 유년 시작 나이
            String qYearUnStartYear = bundle.getString("qYearUnStartYear");
            String[] qYearUnCheonGan = bundle.getStringArray("qYearUnCheonGan");
            String[] qYearUnGeeJi = bundle.getStringArray("qYearUnGeeJi");

            // The month stem and branch arrays need at least 12 entries; index k-1 fills month
            // view k.
            String[] qWolUnCheonGan = bundle.getStringArray("qWolUnCheonGan");
            String[] qWolUnGeeJi = bundle.getStringArray("qWolUnGeeJi");

            DaeUnScrollingActivity activity = DaeUnScrollingActivity.this;

            int yeonUnStartAge;

            // Decade view 0 gets its stem and branch from index 0 but no age label. Views 1 to 9
            // show qDaeunsu plus 10 per step; for example, "4" gives 4, 14, 24 and so on up to 84.
            // Both decade arrays need at least 10 entries.
            daeUnStemView0(activity).setText(qDaeUnCheonGanArray[0]);
            daeUnBranchView0(activity).setText(qDaeUnGeeJiArray[0]);
            // View 1 keeps qDaeunsu as given, while views 2 to 9 are parsed and reformatted. So
            // "04" shows "04", then "14", "24" and so on.
            daeUnAgeView1(activity).setText(qDaeunsu);
            daeUnAgeView2(activity).setText(""+(Integer.parseInt(qDaeunsu) + 10));
            daeUnAgeView3(activity).setText(""+(Integer.parseInt(qDaeunsu) + 20));

            daeUnAgeView4(activity).setText(""+(Integer.parseInt(qDaeunsu) + 30));
            daeUnAgeView5(activity).setText(""+(Integer.parseInt(qDaeunsu) + 40));
            daeUnAgeView6(activity).setText(""+(Integer.parseInt(qDaeunsu) + 50));
            daeUnAgeView7(activity).setText(""+(Integer.parseInt(qDaeunsu) + 60));
            daeUnAgeView8(activity).setText(""+(Integer.parseInt(qDaeunsu) + 70));
            daeUnAgeView9(activity).setText(""+(Integer.parseInt(qDaeunsu) + 80));
            daeUnStemView1(activity).setText(qDaeUnCheonGanArray[1]);
            daeUnStemView2(activity).setText(qDaeUnCheonGanArray[2]);
            daeUnStemView3(activity).setText(qDaeUnCheonGanArray[3]);
            daeUnStemView4(activity).setText(qDaeUnCheonGanArray[4]);
            daeUnStemView5(activity).setText(qDaeUnCheonGanArray[5]);
            daeUnStemView6(activity).setText(qDaeUnCheonGanArray[6]);
            daeUnStemView7(activity).setText(qDaeUnCheonGanArray[7]);
            daeUnStemView8(activity).setText(qDaeUnCheonGanArray[8]);
            daeUnStemView9(activity).setText(qDaeUnCheonGanArray[9]);

            daeUnBranchView1(activity).setText(qDaeUnGeeJiArray[1]);
            daeUnBranchView2(activity).setText(qDaeUnGeeJiArray[2]);
            daeUnBranchView3(activity).setText(qDaeUnGeeJiArray[3]);
            daeUnBranchView4(activity).setText(qDaeUnGeeJiArray[4]);
            daeUnBranchView5(activity).setText(qDaeUnGeeJiArray[5]);
            daeUnBranchView6(activity).setText(qDaeUnGeeJiArray[6]);
            daeUnBranchView7(activity).setText(qDaeUnGeeJiArray[7]);
            daeUnBranchView8(activity).setText(qDaeUnGeeJiArray[8]);
            daeUnBranchView9(activity).setText(qDaeUnGeeJiArray[9]);

            // This compare is textual, so only the exact string "10" triggers the shift. With
            // qDaeunsu "10", a start age of 40 becomes 39 and selects the "< 40" branch (decade
            // view 4, labelled 40) instead of view 5 (labelled 50).
            if (qDaeunsu.equals("10")) {
                yeonUnStartAge = Integer.parseInt(qYearUnStartAge) - 1;
            } else {
                yeonUnStartAge = Integer.parseInt(qYearUnStartAge);
            }
            Log.i("DaeUnScrollingActivity", "::: 677 yeonUnStartAge = " + yeonUnStartAge);
            // Exactly one decade is highlighted. View 0 is used while qAge is below qDaeunsu;
            // otherwise the first 10-year band of yeonUnStartAge that fits wins. The bands are
            // fixed at multiples of 10 and do not follow the qDaeunsu offset shown in the labels.
            // A start age of 90 or more highlights nothing.
            if (Integer.parseInt(qAge) < Integer.parseInt(qDaeunsu)) {
                daeUnAgeView0(activity).setBackgroundResource(R.color.colorViolet4);
                daeUnStemView0(activity).setBackgroundResource(R.color.colorViolet4);
                daeUnBranchView0(activity).setBackgroundResource(R.color.colorViolet4);
            } else if (yeonUnStartAge < 10) {
                daeUnAgeView1(activity).setBackgroundResource(R.color.colorViolet4);
                daeUnStemView1(activity).setBackgroundResource(R.color.colorViolet4);
                daeUnBranchView1(activity).setBackgroundResource(R.color.colorViolet4);

            } else if (yeonUnStartAge < 20) {
                daeUnAgeView2(activity).setBackgroundResource(R.color.colorViolet4);
                daeUnStemView2(activity).setBackgroundResource(R.color.colorViolet4);
                daeUnBranchView2(activity).setBackgroundResource(R.color.colorViolet4);

            } else if (yeonUnStartAge < 30) {
                daeUnAgeView3(activity).setBackgroundResource(R.color.colorViolet4);
                daeUnStemView3(activity).setBackgroundResource(R.color.colorViolet4);
                daeUnBranchView3(activity).setBackgroundResource(R.color.colorViolet4);

            } else if (yeonUnStartAge < 40) {
                daeUnAgeView4(activity).setBackgroundResource(R.color.colorViolet4);
                daeUnStemView4(activity).setBackgroundResource(R.color.colorViolet4);
                daeUnBranchView4(activity).setBackgroundResource(R.color.colorViolet4);

            } else if (yeonUnStartAge < 50) {
                daeUnAgeView5(activity).setBackgroundResource(R.color.colorViolet4);
                daeUnStemView5(activity).setBackgroundResource(R.color.colorViolet4);
                daeUnBranchView5(activity).setBackgroundResource(R.color.colorViolet4);

            } else if (yeonUnStartAge < 60) {
                daeUnAgeView6(activity).setBackgroundResource(R.color.colorViolet4);
                daeUnStemView6(activity).setBackgroundResource(R.color.colorViolet4);
                daeUnBranchView6(activity).setBackgroundResource(R.color.colorViolet4);

            } else if (yeonUnStartAge < 70) {
                daeUnAgeView7(activity).setBackgroundResource(R.color.colorViolet4);
                daeUnStemView7(activity).setBackgroundResource(R.color.colorViolet4);
                daeUnBranchView7(activity).setBackgroundResource(R.color.colorViolet4);

            } else if (yeonUnStartAge < 80) {
                daeUnAgeView8(activity).setBackgroundResource(R.color.colorViolet4);
                daeUnStemView8(activity).setBackgroundResource(R.color.colorViolet4);
                daeUnBranchView8(activity).setBackgroundResource(R.color.colorViolet4);

            } else if (yeonUnStartAge < 90) {
                daeUnAgeView9(activity).setBackgroundResource(R.color.colorViolet4);
                daeUnStemView9(activity).setBackgroundResource(R.color.colorViolet4);
                daeUnBranchView9(activity).setBackgroundResource(R.color.colorViolet4);

            }


            /**
             ===================================================================
             유년 표시
             ===================================================================
             */
            yearUnAgeView1(activity).setText(qYearUnStartAge);
            // These rows cover ten consecutive years. The labels run from the start age and start
            // year plus 0 to 9; for example, start age "31" gives 31 to 40.
            yearUnAgeView2(activity).setText(""+(Integer.parseInt(qYearUnStartAge) + 1));
            yearUnAgeView3(activity).setText(""+(Integer.parseInt(qYearUnStartAge) + 2));
            yearUnAgeView4(activity).setText(""+(Integer.parseInt(qYearUnStartAge) + 3));
            yearUnAgeView5(activity).setText(""+(Integer.parseInt(qYearUnStartAge) + 4));
            yearUnAgeView6(activity).setText(""+(Integer.parseInt(qYearUnStartAge) + 5));
            yearUnAgeView7(activity).setText(""+(Integer.parseInt(qYearUnStartAge) + 6));
            yearUnAgeView8(activity).setText(""+(Integer.parseInt(qYearUnStartAge) + 7));
            yearUnAgeView9(activity).setText(""+(Integer.parseInt(qYearUnStartAge) + 8));
            yearUnAgeView10(activity).setText(""+(Integer.parseInt(qYearUnStartAge) + 9));
            // The year stem and branch arrays need at least 10 entries each. Index k-1 fills row
            // k.
            yearUnStemView1(activity).setText(qYearUnCheonGan[0]);
            yearUnStemView2(activity).setText(qYearUnCheonGan[1]);
            yearUnStemView3(activity).setText(qYearUnCheonGan[2]);
            yearUnStemView4(activity).setText(qYearUnCheonGan[3]);
            yearUnStemView5(activity).setText(qYearUnCheonGan[4]);
            yearUnStemView6(activity).setText(qYearUnCheonGan[5]);
            yearUnStemView7(activity).setText(qYearUnCheonGan[6]);
            yearUnStemView8(activity).setText(qYearUnCheonGan[7]);
            yearUnStemView9(activity).setText(qYearUnCheonGan[8]);
            yearUnStemView10(activity).setText(qYearUnCheonGan[9]);
            yearUnBranchView1(activity).setText(qYearUnGeeJi[0]);
            yearUnBranchView2(activity).setText(qYearUnGeeJi[1]);
            yearUnBranchView3(activity).setText(qYearUnGeeJi[2]);
            yearUnBranchView4(activity).setText(qYearUnGeeJi[3]);
            yearUnBranchView5(activity).setText(qYearUnGeeJi[4]);
            yearUnBranchView6(activity).setText(qYearUnGeeJi[5]);
            yearUnBranchView7(activity).setText(qYearUnGeeJi[6]);
            yearUnBranchView8(activity).setText(qYearUnGeeJi[7]);
            yearUnBranchView9(activity).setText(qYearUnGeeJi[8]);
            yearUnBranchView10(activity).setText(qYearUnGeeJi[9]);

            yearUnYearView1(activity).setText(qYearUnStartYear);
            yearUnYearView2(activity).setText(""+(Integer.parseInt(qYearUnStartYear) + 1));
            yearUnYearView3(activity).setText(""+(Integer.parseInt(qYearUnStartYear) + 2));
            yearUnYearView4(activity).setText(""+(Integer.parseInt(qYearUnStartYear) + 3));
            yearUnYearView5(activity).setText(""+(Integer.parseInt(qYearUnStartYear) + 4));
            yearUnYearView6(activity).setText(""+(Integer.parseInt(qYearUnStartYear) + 5));
            yearUnYearView7(activity).setText(""+(Integer.parseInt(qYearUnStartYear) + 6));
            yearUnYearView8(activity).setText(""+(Integer.parseInt(qYearUnStartYear) + 7));
            yearUnYearView9(activity).setText(""+(Integer.parseInt(qYearUnStartYear) + 8));
            yearUnYearView10(activity).setText(""+(Integer.parseInt(qYearUnStartYear) + 9));

            // The match is by text, not by number. The row whose age label equals qAge exactly is
            // highlighted and the first match wins. If qAge lies outside the ten labels, no row is
            // highlighted. Row 1 shows qYearUnStartAge verbatim, while rows 2 to 10 are
            // reformatted integers.
            if (yearUnAgeView1(activity).getText().equals(qAge)) {
                yearUnAgeView1(activity).setBackgroundResource(R.color.colorViolet4);
                yearUnStemView1(activity).setBackgroundResource(R.color.colorViolet4);
                yearUnBranchView1(activity).setBackgroundResource(R.color.colorViolet4);
            } else if (yearUnAgeView2(activity).getText().equals(qAge)) {
                yearUnAgeView2(activity).setBackgroundResource(R.color.colorViolet4);
                yearUnStemView2(activity).setBackgroundResource(R.color.colorViolet4);
                yearUnBranchView2(activity).setBackgroundResource(R.color.colorViolet4);
            } else if (yearUnAgeView3(activity).getText().equals(qAge)) {
                yearUnAgeView3(activity).setBackgroundResource(R.color.colorViolet4);
                yearUnStemView3(activity).setBackgroundResource(R.color.colorViolet4);
                yearUnBranchView3(activity).setBackgroundResource(R.color.colorViolet4);
            } else if (yearUnAgeView4(activity).getText().equals(qAge)) {
                yearUnAgeView4(activity).setBackgroundResource(R.color.colorViolet4);
                yearUnStemView4(activity).setBackgroundResource(R.color.colorViolet4);
                yearUnBranchView4(activity).setBackgroundResource(R.color.colorViolet4);
            } else if (yearUnAgeView5(activity).getText().equals(qAge)) {
                yearUnAgeView5(activity).setBackgroundResource(R.color.colorViolet4);
                yearUnStemView5(activity).setBackgroundResource(R.color.colorViolet4);
                yearUnBranchView5(activity).setBackgroundResource(R.color.colorViolet4);
            } else if (yearUnAgeView6(activity).getText().equals(qAge)) {
                yearUnAgeView6(activity).setBackgroundResource(R.color.colorViolet4);
                yearUnStemView6(activity).setBackgroundResource(R.color.colorViolet4);
                yearUnBranchView6(activity).setBackgroundResource(R.color.colorViolet4);
            } else if (yearUnAgeView7(activity).getText().equals(qAge)) {
                yearUnAgeView7(activity).setBackgroundResource(R.color.colorViolet4);
                yearUnStemView7(activity).setBackgroundResource(R.color.colorViolet4);
                yearUnBranchView7(activity).setBackgroundResource(R.color.colorViolet4);
            } else if (yearUnAgeView8(activity).getText().equals(qAge)) {
                yearUnAgeView8(activity).setBackgroundResource(R.color.colorViolet4);
                yearUnStemView8(activity).setBackgroundResource(R.color.colorViolet4);
                yearUnBranchView8(activity).setBackgroundResource(R.color.colorViolet4);
            } else if (yearUnAgeView9(activity).getText().equals(qAge)) {
                yearUnAgeView9(activity).setBackgroundResource(R.color.colorViolet4);
                yearUnStemView9(activity).setBackgroundResource(R.color.colorViolet4);
                yearUnBranchView9(activity).setBackgroundResource(R.color.colorViolet4);
            } else if (yearUnAgeView10(activity).getText().equals(qAge)) {
                yearUnAgeView10(activity).setBackgroundResource(R.color.colorViolet4);
                yearUnStemView10(activity).setBackgroundResource(R.color.colorViolet4);
                yearUnBranchView10(activity).setBackgroundResource(R.color.colorViolet4);
            }


            /**
             ===================================================================
             월운 표시
             ===================================================================
             */
            wolUnStemView1(activity).setText(qWolUnCheonGan[0]);
            wolUnStemView2(activity).setText(qWolUnCheonGan[1]);
            wolUnStemView3(activity).setText(qWolUnCheonGan[2]);
            wolUnStemView4(activity).setText(qWolUnCheonGan[3]);
            wolUnStemView5(activity).setText(qWolUnCheonGan[4]);
            wolUnStemView6(activity).setText(qWolUnCheonGan[5]);
            wolUnStemView7(activity).setText(qWolUnCheonGan[6]);
            wolUnStemView8(activity).setText(qWolUnCheonGan[7]);
            wolUnStemView9(activity).setText(qWolUnCheonGan[8]);
            wolUnStemView10(activity).setText(qWolUnCheonGan[9]);
            wolUnStemView11(activity).setText(qWolUnCheonGan[10]);
            wolUnStemView12(activity).setText(qWolUnCheonGan[11]);

            wolUnBranchView1(activity).setText(qWolUnGeeJi[0]);
            wolUnBranchView2(activity).setText(qWolUnGeeJi[1]);
            wolUnBranchView3(activity).setText(qWolUnGeeJi[2]);
            wolUnBranchView4(activity).setText(qWolUnGeeJi[3]);
            wolUnBranchView5(activity).setText(qWolUnGeeJi[4]);
            wolUnBranchView6(activity).setText(qWolUnGeeJi[5]);
            wolUnBranchView7(activity).setText(qWolUnGeeJi[6]);
            wolUnBranchView8(activity).setText(qWolUnGeeJi[7]);
            wolUnBranchView9(activity).setText(qWolUnGeeJi[8]);
            wolUnBranchView10(activity).setText(qWolUnGeeJi[9]);
            wolUnBranchView11(activity).setText(qWolUnGeeJi[10]);
            wolUnBranchView12(activity).setText(qWolUnGeeJi[11]);

            // qThisMonth 1 to 12 selects month views 1 to 12, and any other number highlights
            // nothing. It is parsed again in each test, so it must be a decimal integer.
            if (Integer.parseInt(qThisMonth) == 1) {
                wolUnStemView1(activity).setBackgroundResource(R.color.colorViolet4); // 월운 천간
                wolUnBranchView1(activity).setBackgroundResource(R.color.colorViolet4); // 월운 지지
            } else if (Integer.parseInt(qThisMonth) == 2) {
                wolUnStemView2(activity).setBackgroundResource(R.color.colorViolet4); // 월운 천간
                wolUnBranchView2(activity).setBackgroundResource(R.color.colorViolet4); // 월운 지지
            } else if (Integer.parseInt(qThisMonth) == 3) {
                wolUnStemView3(activity).setBackgroundResource(R.color.colorViolet4); // 월운 천간
                wolUnBranchView3(activity).setBackgroundResource(R.color.colorViolet4); // 월운 지지
            } else if (Integer.parseInt(qThisMonth) == 4) {
                wolUnStemView4(activity).setBackgroundResource(R.color.colorViolet4); // 월운 천간
                wolUnBranchView4(activity).setBackgroundResource(R.color.colorViolet4); // 월운 지지
            } else if (Integer.parseInt(qThisMonth) == 5) {
                wolUnStemView5(activity).setBackgroundResource(R.color.colorViolet4); // 월운 천간
                wolUnBranchView5(activity).setBackgroundResource(R.color.colorViolet4); // 월운 지지
            } else if (Integer.parseInt(qThisMonth) == 6) {
                wolUnStemView6(activity).setBackgroundResource(R.color.colorViolet4); // 월운 천간
                wolUnBranchView6(activity).setBackgroundResource(R.color.colorViolet4); // 월운 지지
            } else if (Integer.parseInt(qThisMonth) == 7) {
                wolUnStemView7(activity).setBackgroundResource(R.color.colorViolet4); // 월운 천간
                wolUnBranchView7(activity).setBackgroundResource(R.color.colorViolet4); // 월운 지지
            } else if (Integer.parseInt(qThisMonth) == 8) {
                wolUnStemView8(activity).setBackgroundResource(R.color.colorViolet4); // 월운 천간
                wolUnBranchView8(activity).setBackgroundResource(R.color.colorViolet4); // 월운 지지
            } else if (Integer.parseInt(qThisMonth) == 9) {
                wolUnStemView9(activity).setBackgroundResource(R.color.colorViolet4); // 월운 천간
                wolUnBranchView9(activity).setBackgroundResource(R.color.colorViolet4); // 월운 지지
            } else if (Integer.parseInt(qThisMonth) == 10) {
                wolUnStemView10(activity).setBackgroundResource(R.color.colorViolet4); // 월운 천간
                wolUnBranchView10(activity).setBackgroundResource(R.color.colorViolet4); // 월운 지지
            } else if (Integer.parseInt(qThisMonth) == 11) {
                wolUnStemView11(activity).setBackgroundResource(R.color.colorViolet4); // 월운 천간
                wolUnBranchView11(activity).setBackgroundResource(R.color.colorViolet4); // 월운 지지
            } else if (Integer.parseInt(qThisMonth) == 12) {
                wolUnStemView12(activity).setBackgroundResource(R.color.colorViolet4); // 월운 천간
                wolUnBranchView12(activity).setBackgroundResource(R.color.colorViolet4); // 월운 지지
            }

            /**
             ===================================================================
             사주정보 구하기
             ===================================================================
             */
            Log.i("DaeUnScrollingActivity", "::: 996 사주정보 = " + getPillarGanjiText() + ", length = " + getPillarGanjiText().length());

            String sibiji = "?";
            String sibsin3 = "?";
            // The pillar text is read by position: indices 0-1 are the year, 3-4 the month, 6-7
            // the day and 9-10 the hour. Indices 2, 5 and 8 are never read. The hour pair and the
            // last character are taken only when the text is exactly 11 characters; otherwise both
            // stay "?".
            if (getPillarGanjiText().length() == 11) {
                sibiji = getPillarGanjiText().substring(getPillarGanjiText().length() - 1);
                sibsin3 = getPillarGanjiText().substring(9, 11);
            }
            // These substrings and the chart line read up to index 7, so the pillar text must be
            // at least 8 characters long or substring throws.
            String year_jinan_bullilchuni = getPillarGanjiText().substring(0, 1);
            String year_jijitext = getPillarGanjiText().substring(1, 2);
            String sibsin11 = getPillarGanjiText().substring(3, 4);
            String sibsin12 = getPillarGanjiText().substring(4, 5);
            String sibsin21 = getPillarGanjiText().substring(6, 7);
            String sibsin22 = "";
            // With 10 or 11 characters this is index 9. With 9 or fewer it stays empty.
            if (getPillarGanjiText().length() > 9) {
                sibsin22 = getPillarGanjiText().substring(9, 10);
            }

            // The returned combo is matched by exact string against the literal combos in both
            // analysis loops below. A combo not listed there adds no ages and leaves the colour
            // and direction text empty.
            String qMyResult = getSajuElementCombo(qYeonJuGwonSin, qWolJuGwonSin, qIlJuGwonSin, qSiJuGwonSin, year_jinan_bullilchuni, sibsin11, sibsin21, sibsin22, qMyOhHaengString);

            // These are the age labels of decade views 1 to 9. Entry i-1 pairs with
            // qDaeUnGeeJiArray[i] in the loop, because index 0 of the decade arrays is the period
            // before the first decade and is not analysed.
            String[] strShinsalArray = new String[9];
            strShinsalArray[0] = "" + daeUnAgeView1(activity).getText();
            strShinsalArray[1] = "" + daeUnAgeView2(activity).getText();
            strShinsalArray[2] = "" + daeUnAgeView3(activity).getText();
            strShinsalArray[3] = "" + daeUnAgeView4(activity).getText();
            strShinsalArray[4] = "" + daeUnAgeView5(activity).getText();
            strShinsalArray[5] = "" + daeUnAgeView6(activity).getText();
            strShinsalArray[6] = "" + daeUnAgeView7(activity).getText();
            strShinsalArray[7] = "" + daeUnAgeView8(activity).getText();
            strShinsalArray[8] = "" + daeUnAgeView9(activity).getText();

            // The loop starts at 1 and covers decades 1 to 9, matching the nine age labels just
            // copied.
            String daeUnSinSalWriting = "";

            /**
             ===================================================================
             대운 분석
             ===================================================================
             */
            for (int i = 1; i < 10; i++) {
                // For each decade at most one clause appends. Since qMyResult is fixed for the
                // whole loop, only one combo's branch set can ever match. A matching decade
                // appends its age label; for example, decades at 14 and 34 give "14세, 34세, ".
                if (qMyResult.equals("火土\uf90a") && (qDaeUnGeeJiArray[i].equals("巳") || qDaeUnGeeJiArray[i].equals("午") || qDaeUnGeeJiArray[i].equals("未") || qDaeUnGeeJiArray[i].equals("申") || qDaeUnGeeJiArray[i].equals("酉") || qDaeUnGeeJiArray[i].equals("戌") || qDaeUnGeeJiArray[i].equals("辰"))) {
                    daeUnSinSalWriting = String.format("%s%s세, ", daeUnSinSalWriting, strShinsalArray[i - 1]);
                } else if (qMyResult.equals("水木") && (qDaeUnGeeJiArray[i].equals("亥") || qDaeUnGeeJiArray[i].equals("子") || qDaeUnGeeJiArray[i].equals("辰") || qDaeUnGeeJiArray[i].equals("寅") || qDaeUnGeeJiArray[i].equals("卯"))) {
                    daeUnSinSalWriting = String.format("%s%s세, ", daeUnSinSalWriting, strShinsalArray[i - 1]);
                } else if (qMyResult.equals("土\uf90a水") && (qDaeUnGeeJiArray[i].equals("亥") || qDaeUnGeeJiArray[i].equals("子") || qDaeUnGeeJiArray[i].equals("申") || qDaeUnGeeJiArray[i].equals("酉") || qDaeUnGeeJiArray[i].equals("丑") || qDaeUnGeeJiArray[i].equals("戌") || qDaeUnGeeJiArray[i].equals("辰"))) {
                    daeUnSinSalWriting = String.format("%s%s세, ", daeUnSinSalWriting, strShinsalArray[i - 1]);
                } else if (qMyResult.equals("木火") && (qDaeUnGeeJiArray[i].equals("巳") || qDaeUnGeeJiArray[i].equals("午") || qDaeUnGeeJiArray[i].equals("未") || qDaeUnGeeJiArray[i].equals("寅") || qDaeUnGeeJiArray[i].equals("卯"))) {
                    daeUnSinSalWriting = String.format("%s%s세, ", daeUnSinSalWriting, strShinsalArray[i - 1]);
                } else if (qMyResult.equals("\uf90a水木") && (qDaeUnGeeJiArray[i].equals("亥") || qDaeUnGeeJiArray[i].equals("子") || qDaeUnGeeJiArray[i].equals("申") || qDaeUnGeeJiArray[i].equals("酉") || qDaeUnGeeJiArray[i].equals("寅") || qDaeUnGeeJiArray[i].equals("卯"))) {
                    daeUnSinSalWriting = String.format("%s%s세, ", daeUnSinSalWriting, strShinsalArray[i - 1]);
                } else if (qMyResult.equals("火土") && (qDaeUnGeeJiArray[i].equals("巳") || qDaeUnGeeJiArray[i].equals("午") || qDaeUnGeeJiArray[i].equals("丑") || qDaeUnGeeJiArray[i].equals("戌") || qDaeUnGeeJiArray[i].equals("未") || qDaeUnGeeJiArray[i].equals("辰"))) {
                    daeUnSinSalWriting = String.format("%s%s세, ", daeUnSinSalWriting, strShinsalArray[i - 1]);
                } else if (qMyResult.equals("水木火") && (qDaeUnGeeJiArray[i].equals("亥") || qDaeUnGeeJiArray[i].equals("子") || qDaeUnGeeJiArray[i].equals("巳") || qDaeUnGeeJiArray[i].equals("午") || qDaeUnGeeJiArray[i].equals("寅") || qDaeUnGeeJiArray[i].equals("卯"))) {
                    daeUnSinSalWriting = String.format("%s%s세, ", daeUnSinSalWriting, strShinsalArray[i - 1]);
                } else if (qMyResult.equals("土\uf90a") && (qDaeUnGeeJiArray[i].equals("申") || qDaeUnGeeJiArray[i].equals("酉") || qDaeUnGeeJiArray[i].equals("丑") || qDaeUnGeeJiArray[i].equals("戌") || qDaeUnGeeJiArray[i].equals("未") || qDaeUnGeeJiArray[i].equals("辰"))) {
                    daeUnSinSalWriting = String.format("%s%s세, ", daeUnSinSalWriting, strShinsalArray[i - 1]);
                } else if (qMyResult.equals("木火土") && (qDaeUnGeeJiArray[i].equals("寅") || qDaeUnGeeJiArray[i].equals("卯") || qDaeUnGeeJiArray[i].equals("巳") || qDaeUnGeeJiArray[i].equals("午") || qDaeUnGeeJiArray[i].equals("未") || qDaeUnGeeJiArray[i].equals("辰") || qDaeUnGeeJiArray[i].equals("戌"))) {
                    daeUnSinSalWriting = String.format("%s%s세, ", daeUnSinSalWriting, strShinsalArray[i - 1]);
                } else if (qMyResult.equals("\uf90a水") && (qDaeUnGeeJiArray[i].equals("申") || qDaeUnGeeJiArray[i].equals("酉") || qDaeUnGeeJiArray[i].equals("丑") || qDaeUnGeeJiArray[i].equals("亥") || qDaeUnGeeJiArray[i].equals("子"))) {
                    daeUnSinSalWriting = String.format("%s%s세, ", daeUnSinSalWriting, strShinsalArray[i - 1]);
                }

            }

            // This drops the trailing ", " and adds a space before the fixed text, so "14세, 34세, "
            // becomes "14세, 34세 ".
            String daeUnWriting = daeUnSinSalWriting.substring(0, daeUnSinSalWriting.length() - 2) + " ";
            daeUnWriting = daeUnWriting + "대운은 대길(大吉)한 운로이므로 천지대자연의 기운을 받아 당주에게 유리하게 작용할 공산이 높습니다. 이 시기에 무엇이든 바르게만 하고자 한다면 반드시 천지대자연이 도와주게 되어 있습니다." + "\n" +
                    "그 외 대운에서는 반길반흉하니 항상 나의 갖춤에 노력하여 질량을 높여야 하는 시기입니다. 위기는 곧 기회일 수 있기에 삿된 생각을 경계하고 질량을 높여 전화위복의 기회로 삼아야 할 때입니다.";

            /**
             ===================================================================
             세운 분석
             ===================================================================
             */
            String[] strYearUnArray = new String[10];
            // These ages are copied back from the labels just set. Row 1 therefore carries
            // qYearUnStartAge exactly as received.
            strYearUnArray[0] = "" + yearUnAgeView1(activity).getText();
            strYearUnArray[1] = "" + yearUnAgeView2(activity).getText();
            strYearUnArray[2] = "" + yearUnAgeView3(activity).getText();
            strYearUnArray[3] = "" + yearUnAgeView4(activity).getText();
            strYearUnArray[4] = "" + yearUnAgeView5(activity).getText();
            strYearUnArray[5] = "" + yearUnAgeView6(activity).getText();
            strYearUnArray[6] = "" + yearUnAgeView7(activity).getText();
            strYearUnArray[7] = "" + yearUnAgeView8(activity).getText();
            strYearUnArray[8] = "" + yearUnAgeView9(activity).getText();
            strYearUnArray[9] = "" + yearUnAgeView10(activity).getText();

            // This prefix literal must stay identical to the one compared when yearUnWriting is
            // built, or the empty case is no longer detected.
            String yearUnSinSalWriting = "현재 대운(10년)에서 ";
            String luckyColorDirection = "";
            for (int i = 0; i < 10; i++) {
                if (qMyResult.equals("火土\uf90a") && (qYearUnCheonGan[i].equals("丙") || qYearUnCheonGan[i].equals("丁") || qYearUnCheonGan[i].equals("戊") || qYearUnCheonGan[i].equals("己") || qYearUnCheonGan[i].equals("庚") || qYearUnCheonGan[i].equals("辛"))) {
                    // Ages below 1 add nothing and do not stop the loop, but luckyColorDirection
                    // is still set for that year. The labels are parsed here, so every year age
                    // label must be a decimal integer.
                    yearUnSinSalWriting = String.format("%s%s", yearUnSinSalWriting, Integer.parseInt(strYearUnArray[i]) < 1 ? "" : strYearUnArray[i] + "세, ");
                    // The colour and direction text depends only on qMyResult. Repeated matches
                    // rewrite the same sentence, and it stays empty when none of the ten years
                    // matched.
                    luckyColorDirection = "나에게 길(吉)한 색상은 붉은색, 흰색, 베이지색 계열이며 길(吉)한 방위는 남쪽, 서쪽, 남서쪽이다.";
                } else if (qMyResult.equals("水木") && (qYearUnCheonGan[i].equals("甲") || qYearUnCheonGan[i].equals("乙") || qYearUnCheonGan[i].equals("壬") || qYearUnCheonGan[i].equals("癸"))) {
                    yearUnSinSalWriting = String.format("%s%s", yearUnSinSalWriting, Integer.parseInt(strYearUnArray[i]) < 1 ? "" : strYearUnArray[i] + "세, ");
                    luckyColorDirection = "나에게 길(吉)한 색상은 검정색, 남색 계열이며 길(吉)한 방위는 북쪽, 동쪽, 북동쪽이다.";
                } else if (qMyResult.equals("土\uf90a水") && (qYearUnCheonGan[i].equals("戊") || qYearUnCheonGan[i].equals("己") || qYearUnCheonGan[i].equals("庚") || qYearUnCheonGan[i].equals("辛") || qYearUnCheonGan[i].equals("壬") || qYearUnCheonGan[i].equals("癸"))) {
                    yearUnSinSalWriting = String.format("%s%s", yearUnSinSalWriting, Integer.parseInt(strYearUnArray[i]) < 1 ? "" : strYearUnArray[i] + "세, ");
                    luckyColorDirection = "나에게 길(吉)한 색상은 베이지색, 흰색, 검정색 계열이며 길(吉)한 방위는 서쪽, 북쪽, 북서쪽이다.";
                } else if (qMyResult.equals("木火") && (qYearUnCheonGan[i].equals("甲") || qYearUnCheonGan[i].equals("乙") || qYearUnCheonGan[i].equals("丙") || qYearUnCheonGan[i].equals("丁"))) {
                    yearUnSinSalWriting = String.format("%s%s", yearUnSinSalWriting, Integer.parseInt(strYearUnArray[i]) < 1 ? "" : strYearUnArray[i] + "세, ");
                    luckyColorDirection = "나에게 길(吉)한 색상은 남색, 붉은색 계열이며 길(吉)한 방위는 동쪽, 남쪽, 동남쪽이다.";
                } else if (qMyResult.equals("\uf90a水木") && (qYearUnCheonGan[i].equals("甲") || qYearUnCheonGan[i].equals("乙") || qYearUnCheonGan[i].equals("庚") || qYearUnCheonGan[i].equals("辛") || qYearUnCheonGan[i].equals("壬") || qYearUnCheonGan[i].equals("癸"))) {
                    yearUnSinSalWriting = String.format("%s%s", yearUnSinSalWriting, Integer.parseInt(strYearUnArray[i]) < 1 ? "" : strYearUnArray[i] + "세, ");
                    luckyColorDirection = "나에게 길(吉)한 색상은 흰색, 검정색, 남색 계열이며 길(吉)한 방위는 서쪽, 북쪽, 남쪽, 북서, 남서, 북남쪽이다.";
                } else if (qMyResult.equals("火土") && (qYearUnCheonGan[i].equals("戊") || qYearUnCheonGan[i].equals("己") || qYearUnCheonGan[i].equals("丙") || qYearUnCheonGan[i].equals("丁"))) {
                    yearUnSinSalWriting = String.format("%s%s", yearUnSinSalWriting, Integer.parseInt(strYearUnArray[i]) < 1 ? "" : strYearUnArray[i] + "세, ");
                    luckyColorDirection = "나에게 길(吉)한 색상은 붉은색, 베이지색 계열이며 길(吉)한 방위는 남쪽이다.";
                } else if (qMyResult.equals("水木火") && (qYearUnCheonGan[i].equals("甲") || qYearUnCheonGan[i].equals("乙") || qYearUnCheonGan[i].equals("丙") || qYearUnCheonGan[i].equals("丁") || qYearUnCheonGan[i].equals("壬") || qYearUnCheonGan[i].equals("癸"))) {
                    yearUnSinSalWriting = String.format("%s%s", yearUnSinSalWriting, Integer.parseInt(strYearUnArray[i]) < 1 ? "" : strYearUnArray[i] + "세, ");
                    luckyColorDirection = "나에게 길(吉)한 색상은 검정색, 남색, 붉은색 계열이며 길(吉)한 방위는 북쪽, 동쪽, 남쪽, 북동, 동남쪽이다.";
                } else if (qMyResult.equals("土\uf90a") && (qYearUnCheonGan[i].equals("庚") || qYearUnCheonGan[i].equals("辛") || qYearUnCheonGan[i].equals("戊") || qYearUnCheonGan[i].equals("己"))) {
                    yearUnSinSalWriting = String.format("%s%s", yearUnSinSalWriting, Integer.parseInt(strYearUnArray[i]) < 1 ? "" : strYearUnArray[i] + "세, ");
                    luckyColorDirection = "나에게 길(吉)한 색상은 베이지색, 흰색 계열이며 길(吉)한 방위는 서쪽이다.";
                } else if (qMyResult.equals("木火土") && (qYearUnCheonGan[i].equals("戊") || qYearUnCheonGan[i].equals("己") || qYearUnCheonGan[i].equals("丙") || qYearUnCheonGan[i].equals("丁") || qYearUnCheonGan[i].equals("甲") || qYearUnCheonGan[i].equals("乙"))) {
                    yearUnSinSalWriting = String.format("%s%s", yearUnSinSalWriting, Integer.parseInt(strYearUnArray[i]) < 1 ? "" : strYearUnArray[i] + "세, ");
                    luckyColorDirection = "나에게 길(吉)한 색상은 남색, 붉은색, 베이지색 계열이며 길(吉)한 방위는 동쪽, 남쪽, 동남쪽이다.";
                } else if (qMyResult.equals("\uf90a水") && (qYearUnCheonGan[i].equals("庚") || qYearUnCheonGan[i].equals("辛") || qYearUnCheonGan[i].equals("壬") || qYearUnCheonGan[i].equals("癸"))) {
                    yearUnSinSalWriting = String.format("%s%s", yearUnSinSalWriting, Integer.parseInt(strYearUnArray[i]) < 1 ? "" : strYearUnArray[i] + "세, ");
                    luckyColorDirection = "나에게 길(吉)한 색상은 흰색, 검정색 계열이며 길(吉)한 방위는 서쪽, 북쪽, 북서쪽이다.";
                }
            }

            // An unchanged prefix means no year was appended, so the "no data" sentence is used.
            // Otherwise the trailing ", " is cut the same way as for the decades.
            String yearUnWriting = yearUnSinSalWriting.equals("현재 대운(10년)에서 ") ? yearUnSinSalWriting + "세운(년운)에 대한 운로정보가 없습니다. (나이가 너무 어린 경우)" : yearUnSinSalWriting.substring(0, yearUnSinSalWriting.length() - 2) + " "
                    + "세운은 길(吉)한 해(年)이므로 가장 유리한 운로(運路)에 해당합니다. 이 시기에 하고자 하는 바를 바르게 노력한다면 천지대자연의 기운을 받아 반드시 성취 될 것입니다." + "\n" +
                    "결혼, 취업, 연애, 사업등을 추진해 보는것도 좋을 것입니다. 그리고 항상 나의 갖춤과 영혼의 질량을 높이는데 노력해야 성취가 빠를 것입니다." + "\n" +
                    "세운에 해당하는 월운의 길흉吉凶 분석은 신년운세 및 금년운세 서비스에서 확인하실 수 있습니다.";

            /**
             ===================================================================
             띠별상극, 삼재 구하기
             ===================================================================
             */
            String[] strZiji = getResources().getStringArray(R.array.twelve_jiji);
            // These three arrays are parallel by position with twelve_jiji. i becomes the index of
            // the first entry equal to the year branch, which is pillar index 1.
            String[] strTtibyeolSanggeug = getResources().getStringArray(R.array.ttibyeol_sanggeug);
            String[] strSamjaeYear = getResources().getStringArray(R.array.samjae_year);

            int i = 0;
            for (String twelve_jiji : strZiji) {
                if (year_jijitext.equals(twelve_jiji)) {
                    break;
                }
                i++;
            }
            String zodiacSign = strTtibyeolSanggeug[i];
            String thisYearSamjae = strSamjaeYear[i];
            Log.i("DaeUnScrollingActivity", "::: 1220 qSolarLunar = " + getBirthDateText());
            Log.i("DaeUnScrollingActivity", "::: 1220 qChangeDateString = " + qChangeDateString + "\n qSolarBirthDay = " + qSolarBirthDay);

            String birth_month;
            String dateChangePeriod = "";
            // Age 40 itself takes the youth branch below; 41 and above take this one.
            if (Integer.parseInt(qAge) > 40) {
                if (getBirthDateText().equals("L")) {
                    // Only the single character at index 11 of the date text is used. "1" to "9"
                    // pick middle_age_luck[0] to [8] and "0" picks [9]. Any other character leaves
                    // only the lead-in sentence. The lunar text is read when the birth type is
                    // "L", and qChangeDateString otherwise.
                    birth_month = getLunarDateText().substring(11, 12);
                } else {
                    birth_month = qChangeDateString.substring(11, 12);
                }

                String strMiddleAgeLuck[] = getResources().getStringArray(R.array.middle_age_luck);

                boolean aaa = birth_month.equals("1");

                dateChangePeriod = "* 현재 불혹(不惑)과 지천명(知天命)의 시기인 당주의 ";
                if (aaa) {
                    dateChangePeriod = dateChangePeriod + strMiddleAgeLuck[0];
                } else if (birth_month.equals("2")) {
                    dateChangePeriod = dateChangePeriod + strMiddleAgeLuck[1];
                } else if (birth_month.equals("3")) {
                    dateChangePeriod = dateChangePeriod + strMiddleAgeLuck[2];
                } else if (birth_month.equals("4")) {
                    dateChangePeriod = dateChangePeriod + strMiddleAgeLuck[3];
                } else if (birth_month.equals("5")) {
                    dateChangePeriod = dateChangePeriod + strMiddleAgeLuck[4];
                } else if (birth_month.equals("6")) {
                    dateChangePeriod = dateChangePeriod + strMiddleAgeLuck[5];
                } else if (birth_month.equals("7")) {
                    dateChangePeriod = dateChangePeriod + strMiddleAgeLuck[6];
                } else if (birth_month.equals("8")) {
                    dateChangePeriod = dateChangePeriod + strMiddleAgeLuck[7];
                } else if (birth_month.equals("9")) {
                    dateChangePeriod = dateChangePeriod + strMiddleAgeLuck[8];
                } else if (birth_month.equals("0")) {
                    dateChangePeriod = dateChangePeriod + strMiddleAgeLuck[9];
                }
            } else if (Integer.parseInt(qAge) <= 40) {
                // This uses the month branch at pillar index 4. j is its position in wolji and
                // indexes the parallel youth_age_luck array.
                birth_month = sibsin12; // 월지를 받아서 처리한다

                String strWolji[] = getResources().getStringArray(R.array.wolji);
                String youthAgeLuck[] = getResources().getStringArray(R.array.youth_age_luck);

                int j = 0;
                for (String wolji : strWolji) {
                    if (birth_month.equals(wolji)) {
                        break;
                    }
                    j++;
                }
                dateChangePeriod = "* 현재 약관(弱冠)과 이립(而立)의 시기인 당주의 ";
                dateChangePeriod = dateChangePeriod + youthAgeLuck[j];
            }

            String sajuString = "";
            String sex = "";
            // Only "M" prints (남); every other value prints (여).
            if (getGanjiYearText().equals("M")) {
                sex = "(남)";
            } else {
                sex = "(여)";
            }
            String dateType = "";
            // Only "S" prints (양) and any other value prints (음). The month lookup above switches
            // on "L" instead, so a value that is neither is read from qChangeDateString yet
            // labelled (음).
            if (getBirthDateText().equals("S")) {
                dateType = "(양)";
            } else {
                dateType = "(음)";
            }

            // The chart line reads pillar indices 0-1, 3-4 and 6-7, and uses sibsin3, which is "?"
            // unless the pillar text has 11 characters.
            sajuString = sajuString + "* 이름 : " + getSolarDateText() + " " + sex + " " + qAge + "세" + "\n"
                    + "* 생년월일 : " + getLunarDateText() + " " + dateType + " " + sibiji + "時 " + getDayStemText() + "\n" +

                    "* 원국 : " + getPillarGanjiText().substring(0, 2) + "년 " + getPillarGanjiText().substring(3, 5) + "월 " + getPillarGanjiText().substring(6, 8) + "일 "
                    + sibsin3 + "시 " + "\n" +

                    "* 십이신살 : " + qYeonjiSinsal + "(年), " + qWoljiSinsal + "(月), " + qIljiSinsal + "(日), " + qSijiSinsal + "(時)" + "\n" +

                    "* 공망 : " + getMonthStemText() + " 喜用" + getHourStemText() +
                    "\n\n" + "* 색상과 방위 : " + luckyColorDirection + "\n" +
                    "* 띠별상극 : " + zodiacSign + "\n" +
                    "* 나의삼재 : " + thisYearSamjae + "\n\n" +
                    "* 대운분석(" + "10년) : " + daeUnWriting + "\n\n" +
                    "* 년운분석(" + "1년) : " + yearUnWriting + "\n\n" +
                    "(대운과 년운이 동시에 길운(吉運)이면 대길(大吉)하다.)" + "\n\n" +
                    dateChangePeriod + "\n";
            // This first summary gets the chart, the colours, the zodiac data and both analyses.
            // The percentage texts from the bundle go to outComeText2 below.
            TextView txtOutCome = findViewById(R.id.outComeText);
            txtOutCome.setText(sajuString);

            String sipsinment = "";
            sipsinment = sipsinment + "* 십이신살 - (%)는 발복률." + "\n" +
                    qNowDaeUnWriting + "\n" +
                    qNowHaengUnWriting + "\n" +
                    qNowWolUnWriting + "\n\n" +
                    "* 일반신살 - (%)는 발복률." + "\n" +
                    qNowDaeUnWriting2 + "\n" +
                    qNowHaengUnWriting2 + "\n" +
                    qNowWolUnWriting2 + "\n\n" +
                    "* 신살 발복률은 대운 > 년운 > 월운 순이며, 만약 대운과 년운에 같은 신살이 동시동착할 경우 그 해(年)에 발복률은 75%가 된다. 원국에 있는 신살이 대운과 년운에서 겹쳐 들어오면 그 신살은 발복 한다." + "\n";

            TextView txtOutCome2 = findViewById(R.id.outComeText2);
            txtOutCome2.setText(sipsinment);

            /**
             * ===================================================================
             * 정법명언 표시하기
             * ===================================================================
             */
            Calendar quoteCalendar = Calendar.getInstance();
            int writeDay = quoteCalendar.get(Calendar.DAY_OF_MONTH);
            int writeHour = quoteCalendar.get(Calendar.HOUR_OF_DAY);
            int writeMinute = quoteCalendar.get(Calendar.MINUTE);
            // writeTime adds the hour to the minute, so it ranges from 0 (00:00) to 82 (23:59).
            // Each quote array therefore needs at least 83 entries. For example, 14:30 gives index
            // 44, and 05:13 and 13:05 both give 18.
            int writeTime = writeHour + writeMinute;
            Log.i("DaeUnScrollingActivity", "::: 1282 DAY_OF_MONTH = " + writeDay + " HOUR_OF_DAY = " + writeHour + " MINUTE = " + writeMinute);
            // Even days of the month read jeong_beop_myeongeon2 and odd days read
            // jeong_beop_myeongeon. Both use the same hour-plus-minute index.
            if (writeDay % 2 == 0) {
                String[] strJeongBeopMyeongeon2 = getResources().getStringArray(R.array.jeong_beop_myeongeon2);
                TextView textView = findViewById(R.id.tvJeongBeopString);
                String writeString = "''" + strJeongBeopMyeongeon2[writeTime] + "''";
                textView.setText(writeString);
            } else {
                String[] strJeongBeopMyeongeon = getResources().getStringArray(R.array.jeong_beop_myeongeon);
                TextView textView = findViewById(R.id.tvJeongBeopString);
                String writeString = "''" + strJeongBeopMyeongeon[writeTime] + "''";
                textView.setText(writeString);
            }

            String shareString1 = sajuString.replaceAll("\n", "<br>");
            String shareString2 = sipsinment.replaceAll("\n", "<br>");

        }
    };
}
