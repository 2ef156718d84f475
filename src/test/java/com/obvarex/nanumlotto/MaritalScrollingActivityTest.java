/*
 * Drives the marital reading screen under Robolectric with one fixed first person and a partner
 * that varies per test. It waits for the screen's result text to appear before checking anything.
 * Each test compares the chart line and star, the relation's content entry and the 혼삼재 line. The
 * print test captures the generated page through the PrintingWebView shadow of
 * BudongsanScrollingActivityTest.
 */
package com.obvarex.nanumlotto;

import static com.obvarex.nanumlotto.ScrollingActivityTest.item;
import static com.obvarex.nanumlotto.ScrollingActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class MaritalScrollingActivityTest {

    /** The flag-4 extras of ResultProgressActivity: solar 1990-05-15 10:30, male (庚午 辛巳 庚辰 辛巳), and a partner. */
    private static MaritalScrollingActivity start(String relation, String name, String date, String time, String saju)
            throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MaritalScrollingActivity.class)
                .putExtra("qNameString1", "김사주").putExtra("qDateString1", "1990년 05월 15일")
                .putExtra("qTimeString1", "10:30").putExtra("qMaleFemale1", "M").putExtra("qSolarLunar1", "S")
                .putExtra("qSajuString1", "庚午 辛巳 庚辰 辛巳").putExtra("qNameString2", name)
                .putExtra("qDateString2", date).putExtra("qTimeString2", time).putExtra("qMaleFemale2", "F")
                .putExtra("qSolarLunar2", "S").putExtra("qSajuString2", saju)
                .putExtra("qSpouseLoverFriend", relation).putExtra("qYundalString", "음력평달");
        MaritalScrollingActivity a = Robolectric.buildActivity(MaritalScrollingActivity.class, intent).setup().get();
        // Polls up to 200 times at 50 ms, about ten seconds, running the main looper each round so
        // posted results reach the views. The loop stops once outcomeText has text; if it never
        // fills, the assertions that follow fail instead.
        for (int i = 0; i < 200 && text(a, R.id.outcomeText).isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return a;
    }

    @Test
    public void spousesWithMonthBranchesInWonjinGetTheWonjinReading() throws Exception {
        // Solar 1992-11-03 14:00: 壬申 庚戌 癸未 己未; 巳 and 戌 are 원진.
        MaritalScrollingActivity a = start("spouse", "이배필", "1992년 11월 03일", "14:00", "壬申 庚戌 癸未 己未");
        // The chart line shows the partner's four pillars, then the harmony star 천예성 with its 70NE
        // grade.
        assertTrue(text(a, R.id.outcomeText).contains("* 원국 : 壬申년 庚戌월 癸未일 己未시 \n\n* 궁합운성 : 천예성 : 70NE\n"));
        assertEquals("< 배우자 궁합 >", text(a, R.id.maritalTitle));
        assertEquals(item(R.array.marital_harmony_summary, 0), text(a, R.id.maritalUnSummary));
        assertEquals(item(R.array.marital_cheon_un_seong, 10), text(a, R.id.maritalContent));
        // With no 혼삼재 match, the screen shows the single negative sentence.
        assertEquals("\n* 두사람은 피해야 할 혼삼재 궁합에 해당하지 않는다.(본인 기준)\n", text(a, R.id.honsamjaeContent));
    }

    @Test
    public void aThirtyNeStarGivesWayToTheFirstAndAHonsamjaeYearIsNamed() throws Exception {
        // Solar 1986-06-20, hour unknown: 丙寅 甲午 乙未; 巳 to 午 is one step, 천액성 (30NE).
        MaritalScrollingActivity a = start("lover", "박연인", "1986년 06월 20일", "태어난 시간 모름", "丙寅 甲午 乙未 ");
        // The missing hour is shown as ?시. The star shown is 천귀성 90NE, not the one-step 천액성.
        assertTrue(text(a, R.id.outcomeText).contains("* 원국 : 丙寅년 甲午월 乙未일 ?시 \n\n* 궁합운성 : 천귀성 : 90NE\n"));
        // The lover relation reads from lover_cheon_un_seong instead of the spouse array.
        assertEquals(item(R.array.lover_cheon_un_seong, 0), text(a, R.id.maritalContent));
        // A 午 (horse) year meets the 寅 (tiger) year of its 삼재.
        assertTrue(text(a, R.id.honsamjaeContent).startsWith("\n두사람은 혼삼재 궁합에 해당한다.(본인 기준)\n범띠, 말띠, 개띠가"));
    }

    @Test
    @Config(shadows = BudongsanScrollingActivityTest.PrintingWebView.class)
    public void thePdfButtonPrintsTheReading() throws Exception {
        MaritalScrollingActivity a = start("spouse", "이배필", "1992년 11월 03일", "14:00", "壬申 庚戌 癸未 己未");
        // print returns the print job's name: the app name plus the screen title.
        assertEquals(a.getString(R.string.app_name) + " Fate Interpret / 궁합분석보기", BudongsanScrollingActivityTest.print(a));
        String page = BudongsanScrollingActivityTest.PrintingWebView.page;
        // The captured HTML opens with the heading and the first person, then holds the relation
        // title and the same content entry shown on screen.
        assertTrue(page, page.startsWith("<html><body><h1>궁합 분석 보기</h1><p>* 본인 : 김사주(남)")
                && page.contains("<br>< 배우자 궁합 ><br>" + item(R.array.marital_cheon_un_seong, 10)));
    }
}
