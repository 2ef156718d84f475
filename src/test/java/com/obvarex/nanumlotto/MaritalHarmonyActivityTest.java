/*
 * Checks the marital-harmony input screen under Robolectric. It starts the screen with the Intent
 * InputBirthdayActivity returns once both partners are entered, and checks the first partner's
 * summary line. It then checks that the search button hands both partners, with pillars computed
 * on the screen, to ResultProgressActivity, and that the edit button sends the pair back to
 * InputBirthdayActivity. The shadow records started Intents in order, so each
 * getNextStartedActivity call yields the one started by the click just before it.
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
public class MaritalHarmonyActivityTest {

    @Test
    public void sendsBothPartnersWithTheirPillarsAndEditsEach() {
        // as InputBirthdayActivity returns after user2 was entered: user1 under the keys ending in 1
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MaritalHarmonyActivity.class)
                .putExtra("qMenuFlag", "4").putExtra("qEditUser", "user2")
                .putExtra("qNameString", "성춘향").putExtra("qDateString", "1990년 03월 03일")
                .putExtra("qTimeString", "태어난 시간 모름").putExtra("qSolarLunarString", "S")
                .putExtra("qMaleFemaleString", "F").putExtra("qYundalString", "음력평달")
                .putExtra("qNameString1", "홍길동").putExtra("qDateString1", "1985년 04월 27일")
                .putExtra("qTimeString1", "12:00").putExtra("qSolarLunarString1", "L").putExtra("qMaleFemaleString1", "M");
        MaritalHarmonyActivity a = Robolectric.buildActivity(MaritalHarmonyActivity.class, intent).setup().get();
        // The first partner's line is built from the keys ending in 1: L becomes (음) and M becomes
        // (남).
        assertEquals("홍길동 (남)\n1985년 04월 27일 (음) 12:00", ((TextView) a.findViewById(R.id.tvMaritalUser1)).getText().toString());

        // Ticking rbSpouse picks the relation that reaches the next screen as "spouse".
        a.findViewById(R.id.rbSpouse).performClick();
        a.findViewById(R.id.btMaritalSearch).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ResultProgressActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("4", next.getStringExtra("qMenuFlag"));
        assertEquals("spouse", next.getStringExtra("qSpouseLoverFriend"));
        // The lunar date 1985-04-27 is converted first (to solar 1985-06-15, checked next), and
        // the pillars come from that solar date.
        assertEquals("乙丑 壬午 乙酉 壬午", next.getStringExtra("qSajuString1"));
        assertEquals("1985년 06월 15일", next.getStringExtra("qSolarBirthDay1"));
        // The unknown hour leaves the fourth pillar empty, so the string keeps its trailing space.
        assertEquals("庚午 戊寅 丁卯 ", next.getStringExtra("qSajuString2"));
        assertEquals("성춘향", next.getStringExtra("qNameString2"));
        assertEquals("F", next.getStringExtra("qMaleFemaleString2"));

        a.findViewById(R.id.btEditUser1).performClick();
        Intent edit = shadowOf(a).getNextStartedActivity();
        assertEquals(InputBirthdayActivity.class.getName(), edit.getComponent().getClassName());
        // Editing user1 puts the first partner under the plain keys and keeps the second under the
        // keys ending in 2, along with menu flag 4.
        assertEquals("user1", edit.getStringExtra("qEditUser"));
        assertEquals("홍길동", edit.getStringExtra("qNameString"));
        assertEquals("성춘향", edit.getStringExtra("qNameString2"));
        assertEquals("4", edit.getStringExtra("qMenuFlag"));
    }
}
