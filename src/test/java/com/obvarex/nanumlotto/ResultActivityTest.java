/*
 * Robolectric tests for ResultActivity. Each test builds it from an intent carrying a birth
 * record, waits until the background calendar walk has written the static saju string, then checks
 * the four pillars, the converted date, the images or the intent started by the search button, the
 * drawer or the change button. The static saju field is the completion signal, so the start path
 * and the gate test clear it before building. The leap-month test uses the static setters and
 * convertBirthDate directly, without an activity.
 */
package com.obvarex.nanumlotto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class ResultActivityTest {

    /** Opens the chart as InputBirthdayActivity does and waits for the calendar walk. */
    private static ResultActivity start(String date, String solarLunar) throws Exception {
        // Cleared so that awaitWalk waits for this activity's result rather than one left by an
        // earlier test.
        ResultActivity.saju = "";
        ResultActivity a = Robolectric.buildActivity(ResultActivity.class, record(date, solarLunar)).create().get();
        awaitWalk();
        return a;
    }

    private static Intent record(String date, String solarLunar) {
        // A fixed record: noon birth, male, regular-month yundal value and menu flag 1. The date
        // and the solar/lunar marker vary per test.
        return new Intent(RuntimeEnvironment.getApplication(), ResultActivity.class)
                .putExtra("qNameString", "홍길동").putExtra("qDateString", date).putExtra("qTimeString", "12:00")
                .putExtra("qSolarLunarString", solarLunar).putExtra("qMaleFemaleString", "M")
                .putExtra("qYundalString", "음력평달").putExtra("qMenuFlag", "1");
    }

    private static void awaitWalk() throws InterruptedException {
        // Up to 300 rounds of 10 ms, about three seconds. Each round drains the main looper so
        // posted UI updates land. If it gives up, the loop just ends and the assertions fail.
        for (int i = 0; i < 300 && ResultActivity.saju.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static int image(ResultActivity a, int id) {
        // Returns the drawable resource id the ImageView was loaded from, so tests can compare it
        // with R.drawable constants.
        return shadowOf(((ImageView) a.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void chartShowsPillarsOfKnownSolarDateAndSearchSendsThem() throws Exception {
        ResultActivity a = start("1985년 06월 15일", "S");
        // Solar 1985-06-15 at noon gives the year, month, day and hour pillars in that order.
        assertEquals("乙丑 壬午 乙酉 壬午", ResultActivity.saju);
        // The date line shows the lunar equivalent: day 27 of the 4th lunar month.
        assertEquals("생년월일 : 1985년 04월 27일 (음)", ((TextView) a.findViewById(R.id.textView25)).getText().toString());
        assertEquals(R.drawable.cheoneul, image(a, R.id.textView20));
        assertEquals(R.drawable.geeyu, image(a, R.id.textView22));
        assertEquals("사주풀이 보기", ((TextView) a.findViewById(R.id.result_search_btn)).getText().toString());

        a.findViewById(R.id.result_search_btn).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ResultProgressActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("乙丑 壬午 乙酉 壬午", next.getStringExtra("qSajuString"));
        // Age counts the birth year as one: the current year minus 1985, plus 1.
        assertEquals(String.valueOf(Calendar.getInstance().get(Calendar.YEAR) - 1985 + 1), next.getStringExtra("qAge"));
        // The day stem is the first character of the third pillar, 乙 from 乙酉.
        assertEquals("乙", next.getStringExtra("qDayGan"));
    }

    @Test
    public void headerIsFilledWhenTheWorkerRunsAfterTheFirstLayout() throws Exception {
        ResultActivity.saju = "";
        WorkerGate gate = WorkerGate.hold();
        ResultActivity a = Robolectric.buildActivity(ResultActivity.class, record("1985년 06월 15일", "S")).setup().get();
        // The gate is held for the whole of setup and released only afterward. The header and
        // pillars must still be filled when the worker runs late.
        gate.release();
        awaitWalk();
        NavigationView nav = a.findViewById(R.id.nav_view);
        assertEquals("홍길동(남)", ((TextView) nav.getHeaderView(0).findViewById(R.id.headTextView)).getText().toString());
        assertEquals("乙丑 壬午 乙酉 壬午", ResultActivity.saju);
    }

    @Test
    public void searchIsRefusedWithoutPillars() throws Exception {
        start("1985년 06월 15일", "S");
        // a year the walk rejects, then a lunar 30th in a 29-day month, which no day matches
        for (String[] date : new String[][] {{"1920년 01월 05일", "S"}, {"1985년 04월 30일", "L"}}) {
            ResultActivity a = Robolectric.buildActivity(ResultActivity.class, record(date[0], date[1])).create().get();
            // saju keeps the value from the valid run above and is not cleared for these records,
            // so awaitWalk would return at once; a fixed 300 ms wait is used instead.
            Thread.sleep(300);
            shadowOf(Looper.getMainLooper()).idle();
            a.findViewById(R.id.result_search_btn).performClick();
            // Both failing records end in the same toast text, and neither starts a screen.
            assertEquals("입력하신 음력 월은 29일까지입니다.", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(a).getNextStartedActivity());
        }
    }

    @Test
    public void nameJudgeIsRefusedWithoutHanjaName() throws Exception {
        ResultActivity.saju = "";
        // an empty extra read from a parcel is a new string, not the literal
        Intent intent = record("1985년 06월 15일", "S").putExtra("qMenuFlag", "13").putExtra("qNameHanjaString", new String(""));
        ResultActivity a = Robolectric.buildActivity(ResultActivity.class, intent).create().get();
        awaitWalk();
        a.findViewById(R.id.result_search_btn).performClick();
        // Flag 13 without a Hanja name starts nothing.
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void lunarDateIsConvertedToSolar() throws Exception {
        ResultActivity a = start("1985년 04월 27일", "L");
        // Lunar 1985-04-27 is the same day as the solar case, so the pillars match it.
        assertEquals("乙丑 壬午 乙酉 壬午", ResultActivity.saju);
        assertEquals("1985년 06월 15일", ResultActivity.solarBirthDay);
    }

    @Test
    public void leapMonthBirthIsThirtyDaysAfterTheRegularMonth() throws Exception {
        // lunar 2023 has a leap 2nd month and 2033 a leap 11th; the regular days fall on 1 March
        // and 6 December
        String[][] cases = {{"2023년 02월 10일", "2023년 03월 31일"}, {"2033년 11월 15일", "2034년 01월 05일"}};
        for (String[] c : cases) {
            // Only static state is set here. convertBirthDate reads it and returns true on
            // success, filling the bundle with pillars such as qIlJu.
            ResultActivity.setBirthDate(c[0]);
            ResultActivity.setBirthTime("12:00");
            ResultActivity.setSolarLunar("L");
            ResultActivity.setYundal("음력윤달");
            Bundle pillars = new Bundle();
            assertTrue(ResultActivity.convertBirthDate(RuntimeEnvironment.getApplication(), pillars));
            // A leap-month date lands thirty days after the same day of the regular month: 1 March
            // plus 30 days is 31 March, and 6 December plus 30 is 5 January.
            assertEquals(c[1], ResultActivity.solarBirthDay);
            assertNotNull(pillars.getString("qIlJu"));
        }
    }

    @Test
    public void drawerAndChangeButtonPassTheRecordOn() throws Exception {
        ResultActivity a = start("1985년 06월 15일", "S");
        a.onNavigationItemSelected(((NavigationView) a.findViewById(R.id.nav_view)).getMenu().findItem(R.id.nav_perpetual_claendar));
        Intent calendar = shadowOf(a).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), calendar.getComponent().getClassName());
        // The drawer's calendar entry relaunches this same activity with flag 8.
        assertEquals("8", calendar.getStringExtra("qMenuFlag"));
        a.findViewById(R.id.btChangeUserInfo).performClick();
        Intent info = shadowOf(a).getNextStartedActivity();
        assertEquals(UserInfoActivity.class.getName(), info.getComponent().getClassName());
        assertEquals("1985년 06월 15일", info.getStringExtra("qDateString"));
        // The change button opens UserInfoActivity with the record's date and the current flag, 1.
        assertEquals("1", info.getStringExtra("qMenuFlag"));
    }
}
