/*
 * Applies the shared prayer-screen checks to ImoggubiScrollingActivity. Here the month-4 summary
 * sits in its own view, outComeText2, rather than in outcomeText, and the second prayer is
 * ogwansinmyung_chugwonmun. The print job's document is named 이목구비를 아름답고 건강하게 만드는 비법, and the
 * shadowed WebView captures what print sends.
 */
package com.obvarex.nanumlotto;

import static com.obvarex.nanumlotto.BudongsanScrollingActivityTest.assertPrayer;
import static com.obvarex.nanumlotto.BudongsanScrollingActivityTest.open;
import static com.obvarex.nanumlotto.BudongsanScrollingActivityTest.print;
import static com.obvarex.nanumlotto.ScrollingActivityTest.item;
import static com.obvarex.nanumlotto.ScrollingActivityTest.text;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = BudongsanScrollingActivityTest.PrintingWebView.class)
public class ImoggubiScrollingActivityTest {

    @Test
    public void showsThePrayersOfTheBirthMonthAndPrintsThem() throws Exception {
        ImoggubiScrollingActivity a = open(ImoggubiScrollingActivity.class);
        assertPrayer(a, R.id.tvSinjangChugmun);
        assertEquals(item(R.array.imoggubi_summary, 3), text(a, R.id.outComeText2));
        assertEquals(a.getString(R.string.ogwansinmyung_chugwonmun), text(a, R.id.tvOgwanSinmyungChugmun));
        assertEquals(a.getString(R.string.app_name) + " Fate Interpret / 이목구비를 아름답고 건강하게 만드는 비법", print(a));
    }
}
