package com.obvarex.nanumlotto;

import static com.obvarex.nanumlotto.ScrollingActivityTest.item;
import static com.obvarex.nanumlotto.ScrollingActivityTest.record;
import static com.obvarex.nanumlotto.ScrollingActivityTest.start;
import static com.obvarex.nanumlotto.ScrollingActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FortuneScrollingActivityTest {

    @Test
    public void showsTheLifeStageReadingsOfTheRecord() throws Exception {
        FortuneScrollingActivity a = start(FortuneScrollingActivity.class, record(FortuneScrollingActivity.class));
        // The solar-term engine puts 입하 1990 at the 6th, 03:52; the birth on the 15th falls after it.
        assertEquals("03시52분", FortuneScrollingActivity.jeolIbTime);
        // From lunar month 4 (巳): 1 step to the 午 year, 11 to the 辰 day, 0 to the 巳 hour; 청년 walks from 午 to "4".
        String stages = text(a, R.id.outComeText2);
        assertTrue(stages, stages.contains("* 초년운 : 천액성 : 30NE\n* 청년운 : 천수성 : 70NE\n"
                + "* 중년운 : 천수성 : 70NE\n* 말년운 : 천귀성 : 90NE\n"));
        assertEquals(item(R.array.firstyear_cheon_un_seong, 1), text(a, R.id.firstYearCont));
        assertEquals(item(R.array.young_cheon_un_seong, 11), text(a, R.id.youngYearCont));
        assertEquals(item(R.array.latter_cheon_un_seong, 0), text(a, R.id.latterYearCont));
        assertEquals(item(R.array.firstyear_un_summary, 0), text(a, R.id.firstYearSummary));
        assertTrue(text(a, R.id.outComeText).endsWith("* 공망 : 申酉"));
    }
}
