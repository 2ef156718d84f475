package com.obvarex.nanumlotto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScrollingActivityTest {

    /** putQueryExtras of ResultProgressActivity for solar 1990-05-15 10:30, male: 庚午 辛巳 庚辰 辛巳 (lunar 4/21). */
    static Intent record(Class<? extends Activity> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra("qNameString", "김사주").putExtra("qDateString", "1990년 05월 15일")
                .putExtra("qTimeString", "10:30").putExtra("qLunarMonth", "4")
                .putExtra("qMaleFemaleString", "M").putExtra("qSolarLunarString", "S")
                .putExtra("qSajuString", "庚午 辛巳 庚辰 辛巳").putExtra("qAge", "37")
                .putExtra("qSolarBirthDay", "").putExtra("qChangeDateString", "1990년 04월 21일")
                .putExtra("qMyOhHaengString", "\uf90a").putExtra("qYundalString", "음력평달")
                .putExtra("qYeonJuUnSeong", "목욕").putExtra("qWolJuUnSeong", "장생")
                .putExtra("qIlJuUnSeong", "양").putExtra("qSiJuUnSeong", "장생");
    }

    /** Starts the screen, waits for its worker and runs the handler it posts to. */
    static <T extends Activity> T start(Class<T> screen, Intent intent) throws Exception {
        T a = Robolectric.buildActivity(screen, intent).setup().get();
        for (int i = 0; i < 200 && text(a, R.id.tvJeongBeopString).isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return a;
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static String item(int array, int index) {
        return RuntimeEnvironment.getApplication().getResources().getStringArray(array)[index];
    }

    @Test
    public void showsTheFullReadingOfTheRecord() throws Exception {
        // Flag 1 adds the month branch, day stem and day branch.
        ScrollingActivity a = start(ScrollingActivity.class, record(ScrollingActivity.class)
                .putExtra("qDayGan", "庚").putExtra("qDayJi", "辰").putExtra("qWolJi", "巳"));
        // 庚 stem, 巳 month, the 庚辰 day of a man, and the 申酉 void of the 甲戌 decade.
        assertEquals(item(R.array.cheongan_nature, 6) + item(R.array.wolji_nature, 3)
                + item(R.array.ilju_content_male, 16) + item(R.array.gongmang_content, 1), text(a, R.id.iljuContentScrolling));
        assertTrue(text(a, R.id.sajuInfo).endsWith("* 본인별 : \uf90a星\n* 공망 : 申酉"));
        assertEquals("", text(a, R.id.tvInfo));
    }

    @Test
    public void underTwentyFiveShowsTheChildhoodReadingInstead() throws Exception {
        // Solar 2015-07-10 14:00, female: 乙未 癸未 丁亥 丁未 (lunar 5/25), sent without payment under 25.
        Intent intent = record(ScrollingActivity.class).putExtra("qNameString", "이어린")
                .putExtra("qDateString", "2015년 07월 10일").putExtra("qTimeString", "14:00")
                .putExtra("qLunarMonth", "5").putExtra("qMaleFemaleString", "F").putExtra("qAge", "12")
                .putExtra("qSajuString", "乙未 癸未 丁亥 丁未").putExtra("qChangeDateString", "2015년 05월 25일")
                .putExtra("qMyOhHaengString", "火").putExtra("qYeonJuUnSeong", "관대").putExtra("qWolJuUnSeong", "관대")
                .putExtra("qIlJuUnSeong", "태").putExtra("qSiJuUnSeong", "관대")
                .putExtra("qDayGan", "丁").putExtra("qDayJi", "亥").putExtra("qWolJi", "未");
        ScrollingActivity a = start(ScrollingActivity.class, intent);
        // 丁 stem, 未 month, the 未 (sheep) year's childhood, what to improve, and the 午未 void of the 甲申 decade.
        assertEquals(item(R.array.cheongan_nature, 3) + item(R.array.wolji_nature, 5) + item(R.array.ddi_childhood_age_luck, 7)
                + "\n\n" + item(R.array.personality_to_complement, 5) + item(R.array.gongmang_content, 2), text(a, R.id.iljuContentScrolling));
        assertTrue(text(a, R.id.tvInfo).startsWith("* 25세미만"));
    }
}
