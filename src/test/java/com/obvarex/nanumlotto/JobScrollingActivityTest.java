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
public class JobScrollingActivityTest {

    @Test
    public void showsTheJobReadingOfTheRecord() throws Exception {
        JobScrollingActivity a = start(JobScrollingActivity.class, record(JobScrollingActivity.class));
        // 대운수 7 (망종 is 22 days after the birth): each yearly decade starts at an age ending in 7, a 丙 year,
        // so the 관성 (丙丁 for a \uf90a day master) years are its first two.
        int age = Calendar.getInstance().get(Calendar.YEAR) - 1990 + 1;
        int start = age / 10 * 10 + 7 - (age % 10 < 7 ? 10 : 0);
        String summary = text(a, R.id.tvJobSummary);
        assertTrue(summary, summary.startsWith("현재 대운(10년)에서 관성운은 " + start + "세, " + (start + 1) + "세이다."));
        assertTrue(summary, summary.contains(item(R.array.youthful_luck, 3) + "\n\n* 전반기(40세전) 직업운 : 천액성\n"
                + "* 후반기(40세후) 직업운 : 천수성\n"));
        assertEquals(item(R.array.job_un_content, 1).replace("직업운이", "전반기 직업운이"), text(a, R.id.tvFirstJobContent));
        assertEquals(item(R.array.job_un_content, 11).replace("직업운이", "후반기 직업운이"), text(a, R.id.tvSecondJobContent));
    }
}
