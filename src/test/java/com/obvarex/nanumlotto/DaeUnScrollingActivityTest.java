package com.obvarex.nanumlotto;

import static com.obvarex.nanumlotto.ScrollingActivityTest.record;
import static com.obvarex.nanumlotto.ScrollingActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DaeUnScrollingActivityTest {

    /** Solar 1990-05-15 10:30, male: 庚午 辛巳 庚辰 辛巳, 庚 yang year stem so the 대운 run forward from 辛巳. */
    private DaeUnScrollingActivity start() throws Exception {
        // putQueryExtras of ResultProgressActivity plus the four sinsal extras its flag-6 branch adds.
        return ScrollingActivityTest.start(DaeUnScrollingActivity.class, record(DaeUnScrollingActivity.class)
                .putExtra("qYeonjiSinsal", "재살").putExtra("qWoljiSinsal", "겁살")
                .putExtra("qIljiSinsal", "화개살").putExtra("qSijiSinsal", "겁살"));
    }

    private static String pillar(DaeUnScrollingActivity a, int stem, int branch) {
        return text(a, stem) + text(a, branch);
    }

    @Test
    public void showsTheDaeunPillarsOfTheRecord() throws Exception {
        DaeUnScrollingActivity a = start();
        assertEquals("辛巳", pillar(a, R.id.daeunIbun_cheongan, R.id.daeunIbun_geeji));
        assertEquals("壬午", pillar(a, R.id.daeun1_cheongan, R.id.daeun1_geeji));
        assertEquals("甲申", pillar(a, R.id.daeun20_cheongan, R.id.daeun20_geeji));
        assertEquals("庚寅", pillar(a, R.id.daeun80_cheongan, R.id.daeun80_geeji));
        // 망종 (6 June 1990) is 22 days after the birth: 대운수 7, so the decades start at 7, 17, ... 87.
        assertEquals("7", text(a, R.id.daeun1));
        assertEquals("87", text(a, R.id.daeun80));
        String out = text(a, R.id.outComeText);
        // The solar term of the birth month, and the 공망 of the 庚辰 day (甲戌旬: 申酉).
        assertTrue(out, out.contains("巳時 입하") && out.contains("* 공망 : 申酉 喜用"));
    }

    @Test
    public void lunarInputTakesTheSolarTermFromTheSolarBirthDay() throws Exception {
        // The same birth entered as lunar 1990-04-21: the solar 15th is after 입하 (6 May), the lunar 21st is not before 소만.
        DaeUnScrollingActivity a = ScrollingActivityTest.start(DaeUnScrollingActivity.class, record(DaeUnScrollingActivity.class)
                .putExtra("qSolarLunarString", "L").putExtra("qDateString", "1990년 04월 21일")
                .putExtra("qSolarBirthDay", "1990년 05월 15일").putExtra("qChangeDateString", "1990년 05월 15일")
                .putExtra("qYeonjiSinsal", "재살").putExtra("qWoljiSinsal", "겁살")
                .putExtra("qIljiSinsal", "화개살").putExtra("qSijiSinsal", "겁살"));
        assertEquals("7", text(a, R.id.daeun1));
        String out = text(a, R.id.outComeText);
        assertTrue(out, out.contains("巳時 입하"));
    }

    @Test
    public void tappingADaeunAndAYearRedrawsYearsMonthsAndTexts() throws Exception {
        DaeUnScrollingActivity a = start();
        a.findViewById(R.id.daeun10_cheongan).performClick();
        // The 17-26 decade (癸未) began in 2006, a 丙戌 year.
        assertEquals("17", text(a, R.id.yeonun1_age));
        assertEquals("2006", text(a, R.id.yeonun1_year));
        assertEquals("丙戌", pillar(a, R.id.yeonun1_cheongan, R.id.yeonun1_geeji));
        assertEquals("乙未", pillar(a, R.id.yeonun10_cheongan, R.id.yeonun10_geeji));
        assertTrue(text(a, R.id.outComeText2).contains("- 17세 癸未 대운은 '"));

        a.findViewById(R.id.yeonun1_geeji).performClick();
        // A 丙 year's months run from 己丑 (January) to 庚子 (December).
        assertEquals("己丑", pillar(a, R.id.wol1_cheongan, R.id.wol1_geeji));
        assertEquals("庚子", pillar(a, R.id.wol12_cheongan, R.id.wol12_geeji));
        String out = text(a, R.id.outComeText2);
        assertTrue(out, out.contains("- 2006년 17세 丙戌 년운은 '") && out.contains("- 17세 癸未 대운은 '"));
    }
}
