/*
 * Seeds the two preference files that hold saved readings, one for plain readings and one for
 * marital ones, each with a single entry at index 1. It then builds UserInfoListActivity and
 * checks that each row shows its menu label and name, and that clicking a row reopens the matching
 * screen with the stored fields as extras. The activity is only created, not resumed, and the test
 * waits until the second row's label is filled before checking any row.
 */
package com.obvarex.nanumlotto;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class UserInfoListActivityTest {

    @Test
    public void savedRecordsAreListedAndReopen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The payment date is the current time in yyyy-MM-dd H:m form, so both stored entries
        // carry today's date.
        String today = new SimpleDateFormat("yyyy-MM-dd H:m").format(new Date());
        // as ResultProgressActivity.savePreferences and saveMaritalPreferences write them
        app.getSharedPreferences("SajuScrollingActivity", Context.MODE_PRIVATE).edit().putString("MenuFlag", "1").putInt("Index", 1)
                .putString("NameString1", "홍길동").putString("DateString1", "1985년 06월 15일").putString("TimeString1", "12:00")
                .putString("SolarLunar1", "S").putString("MaleFemale1", "M").putString("YundalString1", "음력평달")
                .putString("PaymentDate1", today).commit();
        // The marital file stores the second person under Other* keys; that person's saju has only
        // three pillars and a trailing space because the birth hour is unknown.
        app.getSharedPreferences("MaritalScrollingActivity", Context.MODE_PRIVATE).edit().putString("MenuFlag", "4").putInt("Index", 1)
                .putString("NameString1", "홍길동").putString("DateString1", "1985년 04월 27일").putString("TimeString1", "12:00")
                .putString("SolarLunar1", "L").putString("MaleFemale1", "M").putString("YundalString1", "음력윤달")
                .putString("SajuString1", "乙丑 壬午 乙酉 壬午").putString("OtherNameString1", "성춘향")
                .putString("OtherDateString1", "1990년 03월 03일").putString("OtherTimeString1", "태어난 시간 모름")
                .putString("OtherSolarLunar1", "S").putString("OtherMaleFemale1", "F").putString("OtherSajuString1", "庚午 戊寅 丁卯 ")
                .putString("PaymentDate1", today).commit();

        // Only create runs; the rows are read back without start or resume.
        UserInfoListActivity a = Robolectric.buildActivity(UserInfoListActivity.class).create().get();
        TextView menu2 = a.findViewById(R.id.menuFlag2);
        // Polls up to 200 times at 10 ms, idling the main looper each time, until the second row's
        // menu label has text.
        for (int i = 0; i < 200 && menu2.length() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("사주풀이", ((TextView) a.findViewById(R.id.menuFlag1)).getText().toString());
        assertEquals("홍길동 (남)  ", ((TextView) a.findViewById(R.id.userName1)).getText().toString());
        assertEquals("궁합분석", menu2.getText().toString());
        // Only two entries exist, so the third row's layout is collapsed to zero height.
        assertEquals(0, a.findViewById(R.id.llUser3).getLayoutParams().height);

        a.findViewById(R.id.llUser1).performClick();
        Intent saju = shadowOf(a).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), saju.getComponent().getClassName());
        assertEquals("1985년 06월 15일", saju.getStringExtra("qDateString"));
        assertEquals("S", saju.getStringExtra("qSolarLunarString"));
        // The flag reopened with the entry is the plain file's stored MenuFlag, 1.
        assertEquals("1", saju.getStringExtra("qMenuFlag"));

        a.findViewById(R.id.llUser2).performClick();
        Intent marital = shadowOf(a).getNextStartedActivity();
        assertEquals(MaritalScrollingActivity.class.getName(), marital.getComponent().getClassName());
        assertEquals("음력윤달", marital.getStringExtra("qYundalString"));
        // Marital extras use numbered keys: qSolarLunar1 belongs to the first person and
        // qNameString2 to the second.
        assertEquals("L", marital.getStringExtra("qSolarLunar1"));
        assertEquals("성춘향", marital.getStringExtra("qNameString2"));
    }
}
