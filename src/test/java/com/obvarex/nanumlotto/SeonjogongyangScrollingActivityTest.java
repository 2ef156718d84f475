/*
 * Checks the ancestor-offering screen, opened through BudongsanScrollingActivityTest's shared open
 * helper with the WebView replaced by the PrintingWebView shadow so that a print can be observed.
 * The single test compares the prayer, a summary item and a fixed text with app resources, then
 * checks the title that print returns.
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
public class SeonjogongyangScrollingActivityTest {

    @Test
    public void showsThePrayersOfTheBirthMonthAndPrintsThem() throws Exception {
        SeonjogongyangScrollingActivity a = open(SeonjogongyangScrollingActivity.class);
        assertPrayer(a, R.id.tvSinjangChugmun);
        // contains is used rather than equals because outcomeText holds more than the summary
        // line; only the presence of item 3 of seonjogongyang_summary is required.
        assertTrue(text(a, R.id.outcomeText).contains(item(R.array.seonjogongyang_summary, 3)));
        assertEquals(a.getString(R.string.seonjohaewon_chugwonmun), text(a, R.id.tvSunjohaewonChugmun));
        // The expected print title is the app name followed by a fixed suffix, as read back
        // through the shared print helper.
        assertEquals(a.getString(R.string.app_name) + " Fate Interpret / 선조공양으로 성공하는 비법", print(a));
    }
}
