/*
 * Robolectric tests for ResultProgressActivity, which decides whether a reading opens now, needs
 * billing or is refused. open builds the screen with a fixed record and a menu flag, waits until
 * the worker fills the progress label, then completes the lifecycle so billing setup runs. confirm
 * taps the button and returns whatever the application started. Saved purchase records live in
 * SharedPreferences files named after a reading screen, with numbered keys, and saveRecord writes
 * entry 1 to test the payment window. Each controller is kept in opened and destroyed after each
 * test, so dialogs left showing do not carry over.
 */
package com.obvarex.nanumlotto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ResultProgressActivityTest {
    /**
     * The same pillars go into the intent and into any saved record.
     */
    private static final String SAJU = "庚午 辛巳 甲子 戊辰";
    private final List<ActivityController<ResultProgressActivity>> opened = new ArrayList<>();

    /** Opens the screen with the extras ResultActivity sends, once its worker has read them. */
    private ResultProgressActivity open(String flag, String age) throws InterruptedException {
        // Only create runs at first. Start, resume and visible follow once the worker has written
        // the progress label.
        ActivityController<ResultProgressActivity> c = Robolectric.buildActivity(ResultProgressActivity.class, record(flag, age)).create();
        opened.add(c);
        TextView done = c.get().findViewById(R.id.progress_progress);
        // Up to 300 rounds of 10 ms, draining the main looper each time, until the progress label
        // has text.
        for (int i = 0; i < 300 && done.getText().length() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        c.start().postCreate(null).resume().visible();
        shadowOf(Looper.getMainLooper()).idle(); // billing setup and product details
        return c.get();
    }

    private static Intent record(String flag, String age) {
        return new Intent(RuntimeEnvironment.getApplication(), ResultProgressActivity.class)
                .putExtra("qMenuFlag", flag).putExtra("qNameString", "김하나")
                .putExtra("qDateString", "1990년 05월 17일").putExtra("qTimeString", "08:30")
                .putExtra("qSolarLunarString", "S").putExtra("qMaleFemaleString", "F")
                .putExtra("qYundalString", "").putExtra("qLunarMonth", "4").putExtra("qSajuString", SAJU)
                .putExtra("qAge", age).putExtra("qMyOhHaengString", "木").putExtra("qDayGan", "甲");
    }

    /** Taps the confirm button and returns the screen it started, or null. */
    private static Intent confirm(ResultProgressActivity a) {
        a.findViewById(R.id.comfirm_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Reads the application shadow rather than the activity's, so a start made through another
        // context is seen as well. The result is null when nothing was started.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static SharedPreferences prefs(String file) {
        // Mode 0 is MODE_PRIVATE.
        return RuntimeEnvironment.getApplication().getSharedPreferences(file, 0);
    }

    private static String daysAgo(int days) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, -days);
        // Formats as yyyy-mm-dd followed by a fixed 9:00. %<t reuses the same Calendar argument
        // for month and day.
        return String.format(Locale.US, "%tY-%<tm-%<td 9:00", c);
    }

    private static void saveRecord(String file, String paymentDate) {
        // Writes entry index 1 with these pillars, gender F and the given payment date. commit
        // writes synchronously, so the next open sees it.
        prefs(file).edit().putString("MenuFlag", "x").putInt("Index", 1).putString("SajuString1", SAJU)
                .putString("MaleFemale1", "F").putString("PaymentDate1", paymentDate).commit();
    }

    @After
    public void closeDialogs() {
        for (ActivityController<ResultProgressActivity> c : opened) c.destroy();
    }

    @Test
    public void unpaidReadingDoesNotOpenAndAsksForBilling() throws Exception {
        ResultProgressActivity a = open("2", "35");
        // Flag 2 with no saved record and no purchase opens nothing. The screen shows the billing
        // toast and finishes.
        assertNull(confirm(a));
        assertEquals("결제가 완료되면 자동으로 결과를 보여줍니다.", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
        assertTrue(!prefs("FortuneScrollingActivity").contains("MenuFlag"));
    }

    @Test
    public void purchaseSavesTheRecordAndOpensTheLifeLongReading() throws Exception {
        ResultProgressActivity a = open("28", "35");
        // Arms the next billing flow to complete as a purchase before the confirm tap.
        BillingClient.purchaseNextFlowForTest();
        Intent next = confirm(a);
        assertEquals(FortuneScrollingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(SAJU, next.getStringExtra("qSajuString"));
        assertEquals("35", next.getStringExtra("qAge"));
        // Flag 28 opens FortuneScrollingActivity, but the record is saved in the file named
        // PyungsaengunScrollingActivity.
        SharedPreferences p = prefs("PyungsaengunScrollingActivity");
        assertEquals(SAJU, p.getString("SajuString1", null));
        // Only the date part of the payment stamp, its first 10 characters, is compared, so the
        // test does not depend on the time of day.
        assertTrue(p.getString("PaymentDate1", "").startsWith(daysAgo(0).substring(0, 10)));
    }

    @Test
    public void freeTodayReadingOpensDirectly() throws Exception {
        // Flag 21 opens its reading with no billing step.
        Intent next = confirm(open("21", "35"));
        assertEquals(TodayUnScrollingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("김하나", next.getStringExtra("qNameString"));
    }

    @Test
    public void savedRecordOpensOnlyInsideItsWindow() throws Exception {
        saveRecord("FortuneScrollingActivity", daysAgo(3));
        // A payment 3 days old is inside the window, so the reading opens.
        assertEquals(FortuneScrollingActivity.class.getName(), confirm(open("2", "35")).getComponent().getClassName());

        saveRecord("FortuneScrollingActivity", daysAgo(40));
        // A payment 40 days old is outside the window: nothing opens, and the entry is marked
        // Expires1.
        assertNull(confirm(open("2", "35")));
        assertTrue(prefs("FortuneScrollingActivity").getBoolean("Expires1", false));
    }

    @Test
    public void sajuOpensWithAnExpiredRecordOnlyUnderTwentyFive() throws Exception {
        saveRecord("SajuScrollingActivity", daysAgo(40));
        // For flag 1, an expired record still opens the reading at age 20 and passes the day stem
        // on.
        Intent next = confirm(open("1", "20"));
        assertEquals(ScrollingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("甲", next.getStringExtra("qDayGan"));

        // The same expired record at age 35 opens nothing.
        assertNull(confirm(open("1", "35")));
    }

    @Test
    public void labelsAreSetWhenTheWorkerRunsAfterTheFirstLayout() throws Exception {
        // Setup runs while the gate is held, and the worker is released only after the first
        // layout.
        WorkerGate gate = WorkerGate.hold();
        ActivityController<ResultProgressActivity> c = Robolectric.buildActivity(ResultProgressActivity.class, record("22", "35")).setup();
        opened.add(c);
        gate.release();
        TextView done = c.get().findViewById(R.id.progress_progress);
        for (int i = 0; i < 300 && done.getText().length() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("인명용 한자 전체 가져오기가 완료 되었습니다. 자동 필터링을 통해 빠르고 쉽게 작명 하실 수 있습니다.", done.getText().toString());
        // Flag 22 sets both the completion text and the naming payment button label.
        assertEquals(c.get().getString(R.string.do_payment_naming), ((TextView) c.get().findViewById(R.id.comfirm_btn)).getText().toString());
    }
}
