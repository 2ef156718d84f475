/*
 * Checks that UserInfoActivity shows the record it was started with and passes it on. The change
 * button goes back to InputBirthdayActivity with the date, the leap-month text and the menu flag,
 * and the next button goes on to ResultActivity. start builds the activity from the record of a
 * woman born in a lunar leap month at an unknown hour, adding a menu flag only when one is given.
 */
package com.obvarex.nanumlotto;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserInfoActivityTest {

    private static UserInfoActivity start(String flag) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserInfoActivity.class)
                .putExtra("qNameString", "성춘향").putExtra("qDateString", "1990년 03월 03일")
                .putExtra("qTimeString", "태어난 시간 모름").putExtra("qSolarLunarString", "L")
                .putExtra("qMaleFemaleString", "F").putExtra("qYundalString", "음력윤달");
        // With a null flag no extra is put at all, which is how the second half imitates the
        // drawer's path.
        if (flag != null) intent.putExtra("qMenuFlag", flag);
        return Robolectric.buildActivity(UserInfoActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheRecordAndPassesItOnWithTheFlag() {
        // as InputBirthdayActivity sends it after entry
        UserInfoActivity a = start("2");
        assertEquals("성춘향 (여)", ((TextView) a.findViewById(R.id.tvUserInfoName)).getText().toString());
        // The 음 mark comes from qSolarLunarString L and 윤달 from the 음력윤달 leap-month text.
        assertEquals("1990년 03월 03일 (음) 윤달", ((TextView) a.findViewById(R.id.tvUserInfoBirth)).getText().toString());
        a.findViewById(R.id.btUserInfoChange).performClick();
        Intent change = shadowOf(a).getNextStartedActivity();
        assertEquals(InputBirthdayActivity.class.getName(), change.getComponent().getClassName());
        assertEquals("1990년 03월 03일", change.getStringExtra("qDateString"));
        assertEquals("음력윤달", change.getStringExtra("qYundalString"));
        assertEquals("2", change.getStringExtra("qMenuFlag"));

        // as NavDrawerActivity's drawer sends it: the record without a flag
        UserInfoActivity b = start(null);
        b.findViewById(R.id.btUserInfoNext).performClick();
        Intent next = shadowOf(b).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("성춘향", next.getStringExtra("qNameString"));
        // A missing flag is passed on as an empty string, not as null.
        assertEquals("", next.getStringExtra("qMenuFlag"));
    }
}
