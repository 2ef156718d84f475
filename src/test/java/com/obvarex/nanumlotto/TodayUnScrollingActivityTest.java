/*
 * Checks the daily reading screen for the shared record. It recomputes today's day pillar from a
 * fixed reference date, finds the branch group the pillar falls in, and expects that group's score
 * and text for the record's 4th lunar month. Expected values depend on the test's clock, so they
 * change from day to day.
 */
package com.obvarex.nanumlotto;

import static com.obvarex.nanumlotto.ScrollingActivityTest.item;
import static com.obvarex.nanumlotto.ScrollingActivityTest.record;
import static com.obvarex.nanumlotto.ScrollingActivityTest.start;
import static com.obvarex.nanumlotto.ScrollingActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TodayUnScrollingActivityTest {

    @Test
    public void showsTodaysReadingForTheRecord() throws Exception {
        // Flag 21 is free: ResultProgressActivity sends putQueryExtras alone.
        TodayUnScrollingActivity a = start(TodayUnScrollingActivity.class, record(TodayUnScrollingActivity.class));
        // Today's day pillar, counted from 2000-01-01, a 戊午 day.
        String day = item(R.array.sixty_gabja, (int) ((54 + ChronoUnit.DAYS.between(LocalDate.of(2000, 1, 1), LocalDate.now())) % 60));
        assertTrue(text(a, R.id.tvNowDate).endsWith("月 " + day + "日"));
        // The 4th lunar month's column of the score table, by the group of today's branch.
        String[] groups = {"寅卯", "巳午", "辰戌丑未", "申酉", "亥子"};
        // scores and texts are parallel to groups, and index 3 of each text array is the 4th-month
        // column.
        int[] scores = {44, 35, 55, 88, 92};
        int[] texts = {R.array.inmyo_ilun_gilhyung, R.array.saoh_ilun_gilhyung, R.array.jinsulchugmi_ilun_gilhyung,
                R.array.sinyu_ilun_gilhyung, R.array.haeja_ilun_gilhyung};
        // day.substring(1) is the branch; the five groups hold 2 + 2 + 4 + 2 + 2 = 12 distinct
        // branches, so the loop always stops inside the array.
        int g = 0;
        while (!groups[g].contains(day.substring(1))) g++;
        assertEquals("" + scores[g], text(a, R.id.tvJudgeScore));
        // The resource's placeholders 홍길동1 and ### are replaced by phrases built from the day
        // pillar, where 辛巳 is the record's month pillar; the screen adds a trailing newline.
        assertEquals(item(texts[g], 3).replace("홍길동1", day + "日은").replace("###", "辛巳월생에게 " + day + "日") + "\n",
                text(a, R.id.outComeText2));
    }
}
