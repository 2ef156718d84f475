/*
 * Opens NamegaeunScrollingActivity through BudongsanScrollingActivityTest.open and checks its
 * prayer, summary and 축원문 texts. It then checks the name of the print job; the PrintingWebView
 * shadow set on the class captures the print.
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
public class NamegaeunScrollingActivityTest {

    @Test
    public void showsThePrayersOfTheBirthMonthAndPrintsThem() throws Exception {
        NamegaeunScrollingActivity a = open(NamegaeunScrollingActivity.class);
        // assertPrayer is the shared check of the birth-month prayer view.
        assertPrayer(a, R.id.tvSinjangChugmun);
        // The summary is only part of outcomeText, so this checks containment rather than
        // equality.
        assertTrue(text(a, R.id.outcomeText).contains(item(R.array.namegaeun_summary, 3)));
        assertEquals(a.getString(R.string.cheonjonsinmyeong_chugwonmun), text(a, R.id.tvCheonjonsinmyeongChugmun));
        assertEquals(a.getString(R.string.app_name) + " Fate Interpret / 천존신명으로 성공하는 비법", print(a));
    }
}
