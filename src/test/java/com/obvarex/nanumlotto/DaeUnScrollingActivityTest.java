package com.obvarex.nanumlotto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DaeUnScrollingActivityTest {

    /** Solar 1990-05-15 10:30, male: 庚午 辛巳 庚辰 辛巳, 庚 yang year stem so the 대운 run forward from 辛巳. */
    private DaeUnScrollingActivity start() throws Exception {
        // putQueryExtras of ResultProgressActivity plus the four sinsal extras its flag-6 branch adds.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DaeUnScrollingActivity.class)
                .putExtra("qNameString", "김대운").putExtra("qDateString", "1990년 05월 15일")
                .putExtra("qTimeString", "10:30").putExtra("qLunarMonth", "4")
                .putExtra("qMaleFemaleString", "M").putExtra("qSolarLunarString", "S")
                .putExtra("qSajuString", "庚午 辛巳 庚辰 辛巳").putExtra("qAge", "37")
                .putExtra("qSolarBirthDay", "").putExtra("qChangeDateString", "1990년 04월 21일")
                .putExtra("qMyOhHaengString", "\uf90a").putExtra("qYundalString", "음력평달")
                .putExtra("qYeonJuUnSeong", "목욕").putExtra("qWolJuUnSeong", "장생")
                .putExtra("qIlJuUnSeong", "양").putExtra("qSiJuUnSeong", "장생")
                .putExtra("qYeonjiSinsal", "재살").putExtra("qWoljiSinsal", "겁살")
                .putExtra("qIljiSinsal", "화개살").putExtra("qSijiSinsal", "겁살");
        DaeUnScrollingActivity a = Robolectric.buildActivity(DaeUnScrollingActivity.class, intent).setup().get();
        for (int i = 0; i < 200 && text(a, R.id.tvJeongBeopString).isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return a;
    }

    private static String text(DaeUnScrollingActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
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
