/*
 * Opens the wealth-reading screen under Robolectric with the shared test record from
 * ScrollingActivityTest. It then checks the shown text against the string arrays: the two 재성 ages
 * of the current ten-year period, the early and youth wealth stars, and the late-life content and
 * summary.
 */
package com.obvarex.nanumlotto;

import static com.obvarex.nanumlotto.ScrollingActivityTest.item;
import static com.obvarex.nanumlotto.ScrollingActivityTest.record;
import static com.obvarex.nanumlotto.ScrollingActivityTest.start;
import static com.obvarex.nanumlotto.ScrollingActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JaeMulScrollingActivityTest {

    @Test
    public void showsTheWealthReadingOfTheRecord() throws Exception {
        JaeMulScrollingActivity a = start(JaeMulScrollingActivity.class, record(JaeMulScrollingActivity.class));
        // 대운수 7: the yearly decade starts at an age ending in 7 (a 丙 year); its 甲乙 years, the 재성 of a
        // \uf90a day master, are its last two.
        int age = Calendar.getInstance().get(Calendar.YEAR) - 1990 + 1;
        // Gives the latest age ending in 7 that is not above the current age: at age 36 it is 30 +
        // 7 - 10 = 27, and at age 38 it is 30 + 7 = 37.
        int start = age / 10 * 10 + 7 - (age % 10 < 7 ? 10 : 0);
        String stages = text(a, R.id.outComeText2);
        // start + 8 and start + 9 are the last two years of that decade, 35 and 36 when start is
        // 27.
        assertTrue(stages, stages.startsWith("현재 대운(10년)에서 재성운은 " + (start + 8) + "세, " + (start + 9) + "세이다."));
        assertTrue(stages, stages.contains("* 초년재물운 : 천액성 : " + item(R.array.un_seong_seok, 1)
                + "\n* 청년재물운 : 천수성 : " + item(R.array.un_seong_seok, 11) + "\n"));
        // The screen puts 말년 into entry 0's phrase, so the expected text makes the same
        // replacement.
        assertEquals(item(R.array.jaemul_cheonunseong_content, 0).replace("재물운이", "말년 재물운이"), text(a, R.id.latterYearCont));
        assertEquals(item(R.array.latteryear_jaemulun_summary, 0), text(a, R.id.latterYearSummary));
    }
}
