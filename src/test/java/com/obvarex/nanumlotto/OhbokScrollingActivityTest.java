/*
 * Robolectric test of OhbokScrollingActivity built on open, assertPrayer and print from
 * BudongsanScrollingActivityTest and on item and text from ScrollingActivityTest. That test's
 * PrintingWebView is installed as a shadow, so print can return the print job title. The single
 * test checks the prayer blocks, the birth line, the fourth summary entry, one fixed prayer and
 * the printed title.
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
public class OhbokScrollingActivityTest {

    @Test
    public void showsThePrayersOfTheBirthMonthWithTheHourBranchAndPrintsThem() throws Exception {
        OhbokScrollingActivity a = open(OhbokScrollingActivity.class);
        assertPrayer(a, R.id.SinjangChugmun);
        // The birth line names the hour by its branch, 未, as the other prayer screens do.
        assertTrue(text(a, R.id.outcomeText).contains("* 생년월일 : 1985년 05월 28일 (양) 未時\n"));
        // Index 3 picks the fourth entry of the summary array for the record that the shared open
        // helper supplies.
        assertEquals(item(R.array.ohbok_summary, 3), text(a, R.id.outComeText2));
        assertEquals(a.getString(R.string.jeseogdaesin_chugwonmun), text(a, R.id.JeseogdaesinChugmun));
        // The expected print title is the app name followed by a fixed suffix for this screen.
        assertEquals(a.getString(R.string.app_name) + " Fate Interpret / 오복을 갖추는 비법", print(a));
    }
}
