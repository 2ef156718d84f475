/*
 * Runs the shared prayer-screen checks on GeojijabsinScrollingActivity. Here the month-4 summary
 * must end outcomeText, the second prayer comes from wontong_yeonghon_chugwonmun, and print must
 * send one job whose document is 거지잡신들의 방해를 막는 비법. The PrintingWebView shadow in Config is what
 * lets print capture the page and the job.
 */
package com.obvarex.nanumlotto;

import static com.obvarex.nanumlotto.BudongsanScrollingActivityTest.assertPrayer;
import static com.obvarex.nanumlotto.BudongsanScrollingActivityTest.open;
import static com.obvarex.nanumlotto.BudongsanScrollingActivityTest.print;
import static com.obvarex.nanumlotto.ScrollingActivityTest.item;
import static com.obvarex.nanumlotto.ScrollingActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = BudongsanScrollingActivityTest.PrintingWebView.class)
public class GeojijabsinScrollingActivityTest {

    @Test
    public void showsThePrayersOfTheBirthMonthAndPrintsThem() throws Exception {
        GeojijabsinScrollingActivity a = open(GeojijabsinScrollingActivity.class);
        assertPrayer(a, R.id.tvSinjangChugmun);
        assertTrue(text(a, R.id.outcomeText).endsWith("* " + item(R.array.geojijabsin_summary, 3) + "\n"));
        assertEquals(a.getString(R.string.wontong_yeonghon_chugwonmun), text(a, R.id.tvWontongYeonghonChugmun));
        assertEquals(a.getString(R.string.app_name) + " Fate Interpret / 거지잡신들의 방해를 막는 비법", print(a));
    }
}
