package com.obvarex.nanumlotto;

import static com.obvarex.nanumlotto.ScrollingActivityTest.item;
import static com.obvarex.nanumlotto.ScrollingActivityTest.record;
import static com.obvarex.nanumlotto.ScrollingActivityTest.start;
import static com.obvarex.nanumlotto.ScrollingActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SinsalScrollingActivityTest {

    @Test
    public void showsTheTwelveAndGeneralSinsalOfTheRecord() throws Exception {
        // Flag 5 adds the twelve sinsal ResultActivity found against the 辰 day branch (申子辰: 巳 겁살, 午 재살, 辰 화개살).
        SinsalScrollingActivity a = start(SinsalScrollingActivity.class, record(SinsalScrollingActivity.class)
                .putExtra("qYeonjiSinsal", "재살").putExtra("qWoljiSinsal", "겁살")
                .putExtra("qIljiSinsal", "화개살").putExtra("qSijiSinsal", "겁살")
                .putExtra("qYeonjiSinsalContent", item(R.array.twelve_sinsal_content, 1))
                .putExtra("qWoljiSinsalContent", item(R.array.twelve_sinsal_content, 0))
                .putExtra("qIljiSinsalContent", item(R.array.twelve_sinsal_content, 11))
                .putExtra("qSijiSinsalContent", item(R.array.twelve_sinsal_content, 0)));
        String out = text(a, R.id.outcomeText);
        assertTrue(out, out.contains("* 나의 십이신살 : 재살(年), 겁살(月), 화개살(日), 겁살(時)\n\n"));
        // 午 year: 辰 조객 과숙, 巳 병부; 巳 month: 庚 월덕, 辛 천덕, 辰 천의; 庚 day: 길성 and 흉살 of 庚辰, 午 절로공망.
        assertTrue(out, out.contains("* 나의 일반신살 : 조객살, 과숙살, 병부살, 월덕귀인, 천덕귀인, 천의성, 일덕, 복성귀인, 학당귀인, "
                + "암록, 문곡귀인, 국인귀인, 효신살, 괴강살, 십악대패살, 천라지망, 자형살, 유하살, 절로공망\n"));
        assertTrue(text(a, R.id.generalSinsalContent).contains("* " + item(R.array.ilgan_hyungsal_ctx, 12) + "\n\n"));
        // The hour repeats the month's 겁살, so its text is hidden.
        assertEquals(item(R.array.twelve_sinsal_content, 11), text(a, R.id.iljiSinsalContent));
        assertEquals(View.INVISIBLE, a.findViewById(R.id.sijiSinsalContent).getVisibility());
    }
}
