package com.obvarex.nanumlotto;

import static com.obvarex.nanumlotto.ScrollingActivityTest.item;
import static com.obvarex.nanumlotto.ScrollingActivityTest.record;
import static com.obvarex.nanumlotto.ScrollingActivityTest.start;
import static com.obvarex.nanumlotto.ScrollingActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SuMyungUnScrollingActivityTest {

    @Test
    public void showsTheLifespanReadingOfTheRecord() throws Exception {
        SuMyungUnScrollingActivity a = start(SuMyungUnScrollingActivity.class, record(SuMyungUnScrollingActivity.class));
        // From the 4th lunar month (巳): 午 year 1 step (30NE), month 11 (70NE), 辰 day 11 (70NE); the 巳 hour 0 steps.
        assertTrue(text(a, R.id.outcomeText).contains("* 공망 : 申酉\n\n* 수명운(壽命運) : 천귀성 : 90NE\n"));
        assertEquals(item(R.array.sumyungun_content, 0), text(a, R.id.sumyungContent));
        // Its PDF button (SaveAsPdfClickListener) only tells so in a snackbar.
        a.findViewById(R.id.fabPdfStorage).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Save as PDF Document... ", text(a, com.google.android.material.R.id.snackbar_text));
    }

    @Test
    public void birthHourUnknownStillGivesAReading() throws Exception {
        // ResultActivity sends "year month day " with no hour pillar when the hour is unknown.
        SuMyungUnScrollingActivity a = start(SuMyungUnScrollingActivity.class, record(SuMyungUnScrollingActivity.class)
                .putExtra("qTimeString", "태어난 시간 모름").putExtra("qSajuString", "庚午 辛巳 庚辰 "));
        assertTrue(text(a, R.id.outcomeText), text(a, R.id.outcomeText).contains("* 수명운(壽命運) : 천귀성 : 90NE\n"));
    }
}
