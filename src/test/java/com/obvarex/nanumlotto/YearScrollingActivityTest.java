/*
 * Checks the year reading for the shared record by recomputing the target year, its pillar, and
 * the chart rows for the first and second half of the year, then comparing the screen's texts with
 * resource items chosen by those indexes.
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
public class YearScrollingActivityTest {

    @Test
    public void showsTheYearReadingOfTheRecord() throws Exception {
        YearScrollingActivity a = start(YearScrollingActivity.class, record(YearScrollingActivity.class));
        // From November on the reading is for the next year; sixty_gabja starts with 1924, a 甲子 year.
        Calendar c = Calendar.getInstance();
        // Calendar.MONTH is 0-based, so November and December move the reading to the next year;
        // for example November 2025 gives 2026.
        int year = c.get(Calendar.YEAR) + (c.get(Calendar.MONTH) >= Calendar.NOVEMBER ? 1 : 0);
        // For 2026 the index is (2026 - 1924) % 60 = 42.
        String pillar = item(R.array.sixty_gabja, (year - 1924) % 60);
        assertEquals(year + " " + pillar + "年", text(a, R.id.tvYeonDo));
        // Both halves count the chart rows from the 4th lunar month to the year's stem and branch.
        int first = 0, second = 0;
        while (!item(R.array.newyear_un_chart, (3 + first) % 12).contains(pillar.substring(0, 1))) first++;
        while (!item(R.array.newyear_un_chart, (3 + second) % 12).contains(pillar.substring(1))) second++;
        // When the two-digit scores of the two halves add up to less than 100, the second half is
        // set to index 5 instead of its counted value.
        if (ne(first) + ne(second) < 100) second = 5;
        String out = text(a, R.id.outComeText2);
        assertTrue(out, out.contains("띠해는 巳월생에게 ") && out.contains("\n\n辛巳월생의 " + item(R.array.wolun_gilhyung, 3)));
        assertTrue(out, out.contains("* 상반기 운세 : " + item(R.array.un_seong_kor, first) + " : " + item(R.array.un_seong_ne, first)
                + "\n* 하반기 운세 : " + item(R.array.un_seong_kor, second) + " : " + item(R.array.un_seong_ne, second)));
        // Each half's text is the chart item whose 금년은 becomes 금년 상반기는 or 금년 하반기는.
        assertEquals(item(R.array.newyear_cheon_un_seong, first).replace("금년은", "금년 상반기는"), text(a, R.id.fstHalfYearCont));
        assertEquals(item(R.array.newyear_cheon_un_seong, second).replace("금년은", "금년 하반기는"), text(a, R.id.secHalfYearCont));
        assertTrue(text(a, R.id.outComeText).endsWith("* 공망 : 申酉"));
    }

    private static int ne(int i) {
        // Reads the leading two characters as a number, so each un_seong_ne item must begin with
        // two digits, as in 30NE, which gives 30.
        return Integer.parseInt(item(R.array.un_seong_ne, i).substring(0, 2));
    }
}
