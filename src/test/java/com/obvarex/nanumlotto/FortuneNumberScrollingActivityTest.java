package com.obvarex.nanumlotto;

import static org.junit.Assert.assertEquals;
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
public class FortuneNumberScrollingActivityTest {

    /** The extras of ResultProgressActivity.putQueryExtras (its flag-13 and flag-14 branches), for a solar record. */
    static Intent record(Class<?> screen, String name, String date, String time, String gender, String saju,
                         String lunarDate, String element, String... unseong) {
        return new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra("qNameString", name).putExtra("qDateString", date).putExtra("qTimeString", time)
                .putExtra("qLunarMonth", lunarDate.substring(6, 8)).putExtra("qMaleFemaleString", gender)
                .putExtra("qSolarLunarString", "S").putExtra("qSajuString", saju).putExtra("qAge", "")
                .putExtra("qSolarBirthDay", date).putExtra("qChangeDateString", lunarDate)
                .putExtra("qMyOhHaengString", element).putExtra("qYundalString", "음력평달")
                .putExtra("qYeonJuUnSeong", unseong[0]).putExtra("qWolJuUnSeong", unseong[1])
                .putExtra("qIlJuUnSeong", unseong[2]).putExtra("qSiJuUnSeong", unseong[3]);
    }

    /** Starts the screen, waits for its worker's message and returns it. */
    static <T extends Activity> T start(Class<T> screen, Intent intent, int filledView) throws Exception {
        T a = Robolectric.buildActivity(screen, intent).setup().get();
        for (int i = 0; i < 200 && text(a, filledView).isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return a;
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheLuckyNumbersComputedForEachRecord() throws Exception {
        // 1990-05-30 10:30, male, day stem 乙 (wood). 24 days after 입하 every branch is in its 정기: 午丁 巳丙 未己 巳丙.
        // The full 方合 午巳未 (fire) takes back the 주권신 weights: wood 1.0, fire 8.4, metal 2.6, score 15,
        // so wood needs 水木 and the four numbers of 1, 2, 9, 0.
        Activity a = start(FortuneNumberScrollingActivity.class, record(FortuneNumberScrollingActivity.class, "홍길동",
                "1990년 05월 30일", "10:30", "M", "庚午 辛巳 乙未 辛巳", "1990년 05월 07일", "木",
                "장생", "목욕", "양", "목욕"), R.id.tvFortuneNumber);
        assertEquals("1299, 9921, 2121, 1212", text(a, R.id.tvFortuneNumber));
        assertEquals("* 喜用五行 : 水木", text(a, R.id.tvHuiYongSin).split("\n")[0]);
        // 1+2, 2+9, 9+9 and 1+2+9+9 are read from the 81 numbers.
        assertEquals("3수리 : 지혜와 명예의 수(○)\n11수리 : 새로 일어서는 수(○)\n18수리 : 노력으로 이루는 수(○)\n"
                + "21수리 : 우두머리가 되는 수(○)", text(a, R.id.tvOutComeJudge1));
        assertEquals(0, a.findViewById(R.id.num5LinearLayout).getLayoutParams().height);

        // 1985-11-29 15:00, female, day stem 壬 (water): 월지 壬 30, 운성 30, 간지 20 = 80; water 6.0 with metal 2.4
        // against wood 0.8, fire 1.0, earth 1.8, so the strong water wants 木火土: ten numbers.
        a = start(FortuneNumberScrollingActivity.class, record(FortuneNumberScrollingActivity.class, "김수정",
                "1985년 11월 29일", "15:00", "F", "乙丑 丁亥 壬申 戊申", "1985년 10월 18일", "水",
                "쇠", "건록", "장생", "장생"), R.id.tvFortuneNumber);
        assertEquals("1212, 2356, 1433, 3415, 2353, 1232, 5623, 6235, 5321, 2416", text(a, R.id.tvFortuneNumber));
        assertEquals("2416", text(a, R.id.tvFN10View1) + text(a, R.id.tvFN10View3) + text(a, R.id.tvFN10View4)
                + text(a, R.id.tvFN10View5));
    }
}
