/*
 * Robolectric test of PsychokinesisScrollingActivity built on shared helpers from
 * BudongsanScrollingActivityTest and ScrollingActivityTest, with that test's PrintingWebView
 * installed as a shadow. One test opens the screen with the helper's fixed record and checks the
 * prayer blocks, the fourth summary entry, a fixed prayer text and the printed job title.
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
public class PsychokinesisScrollingActivityTest {

    @Test
    public void showsThePrayersOfTheBirthMonthAndPrintsThem() throws Exception {
        PsychokinesisScrollingActivity a = open(PsychokinesisScrollingActivity.class);
        assertPrayer(a, R.id.tvSinjangChugmun);
        // Index 3 picks the fourth summary entry for the record the shared open helper supplies.
        assertEquals(item(R.array.psychokinesis_summary, 3), text(a, R.id.outComeText2));
        assertEquals(a.getString(R.string.pandanseontaeg_chugwonmun), text(a, R.id.tvPandanSeontaegChugmun));
        // The print title is the app name followed by this screen's fixed suffix.
        assertEquals(a.getString(R.string.app_name) + " Fate Interpret / 염력을 강화하여 성공하는 비법", print(a));
    }
}
