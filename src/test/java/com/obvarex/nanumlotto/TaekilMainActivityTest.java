/*
 * Drives the three pages of TaekilMainActivity's ViewPager through their views. page switches the
 * pager and waits until a page's worker fills a marker view; person and target type a birth date
 * and a target month; submit clicks a button and reads the output once the main looper is idle.
 * setUp builds a fresh activity for each test, and page must run before any helper that takes its
 * view. Because the target month follows the test's clock, outputs are checked by prefix, suffix,
 * contains or regex rather than by whole text.
 */
package com.obvarex.nanumlotto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TaekilMainActivityTest {
    /**
     * Current year from the test's clock, read once per test instance; it turns ages into birth
     * years and is the value page 1's year field is expected to show.
     */
    private final int year = Calendar.getInstance().get(Calendar.YEAR);
    private TaekilMainActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(TaekilMainActivity.class).setup().get();
    }

    /** Shows page n and waits for its SectionViewSetup to fill the view doneId. */
    private View page(int n, int doneId) throws InterruptedException {
        ((ViewPager) activity.findViewById(R.id.container)).setCurrentItem(n - 1, false);
        // Idling runs the pager's pending work, so the fragment for page n exists and has a view
        // before the search below.
        shadowOf(Looper.getMainLooper()).idle();
        View v = null;
        // section_number is 1-based while the pager index is n - 1; if no fragment matches, v
        // stays null and the next line throws.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.getArguments().getInt("section_number") == n) v = f.getView();
        }
        TextView done = v.findViewById(doneId);
        // Polls up to 300 times at 10 ms, about 3 seconds, for the worker to write into doneId;
        // the idle that follows runs anything the worker posted to the main thread.
        for (int i = 0; i < 300 && done.length() == 0; i++) Thread.sleep(10);
        shadowOf(Looper.getMainLooper()).idle();
        return v;
    }

    private void type(View v, int id, Object text) {
        ((EditText) v.findViewById(id)).setText(String.valueOf(text));
    }

    /** Gender button, then a birth date that makes the given age this year. */
    private void person(View v, int genderId, int age) {
        // Birth year is year - age, with month and day fixed at 5 and 5; for example age 10 in
        // 2025 types 2015.
        v.findViewById(genderId).performClick();
        type(v, R.id.etBirthYear, year - age);
        type(v, R.id.etBirthMonth, 5);
        type(v, R.id.etBirthDay, 5);
    }

    private String submit(View v, int buttonId, int outId) {
        v.findViewById(buttonId).performClick();
        // Idle so that handlers posted by the click have run before the output is read.
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) v.findViewById(outId)).getText().toString();
    }

    /** Types the target month that lies the given number of months from the test's own clock. */
    private Calendar target(View v, int monthsAhead) {
        // Calendar.add carries into the next year, so 11 months from March gives February of the
        // next year; the month is typed 1-based because Calendar.MONTH is 0-based.
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MONTH, monthsAhead);
        type(v, R.id.etYear, c.get(Calendar.YEAR));
        type(v, R.id.etMonth, c.get(Calendar.MONTH) + 1);
        return c;
    }

    @Test
    public void pageIsSetUpWhenItsWorkerRunsAfterTheFirstLayout() throws Exception {
        // Holding the gate before the build pauses the new activity's worker at its first log
        // line; release lets the first layout run before the worker does, and the page must still
        // end up filled.
        WorkerGate gate = WorkerGate.hold();
        activity = Robolectric.buildActivity(TaekilMainActivity.class).setup().get();
        gate.release();
        View v = page(1, R.id.tvInterpret);
        assertEquals(String.valueOf(year), ((TextView) v.findViewById(R.id.etYear)).getText().toString());
        assertEquals(0, v.findViewById(R.id.layoutTaekil2).getLayoutParams().height);
    }

    @Test
    public void birthDateAndTargetMonthGiveThatMonthsDays() throws Exception {
        View v = page(1, R.id.tvInterpret);
        person(v, R.id.btFemale, 10); // age 10: the 兌 table
        Calendar c = target(v, 11); // the last month of the window
        String out = submit(v, R.id.btSummit, R.id.tvOutCome1);
        // Day count from 2040-12-01 to the 1st of the target month; floorMod keeps negative counts
        // in 0..59, and the offset 59 puts the reference date on the array's last entry. For
        // example a target of 2041-01 gives 31 days and index (31 + 59) mod 60 = 30.
        long days = ChronoUnit.DAYS.between(LocalDate.of(2040, 12, 1), LocalDate.of(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, 1));
        String first = activity.getResources().getStringArray(R.array.sixty_gabja)[(int) Math.floorMod(days + 59, 60)]; // 2040-12-01 was a 癸亥 day
        assertTrue(out, out.contains(" : 1[" + first + "]일"));
        // (?s) lets .* span lines; each regex requires the listed days to be number[pillar]일
        // entries separated by ", ", with branch 戌 or 亥 for 생기 and 卯 for 절명, ending in a newline.
        assertTrue(out, out.matches("(?s).*\\* 생기\\(生氣\\) : (\\d+\\[.[戌亥]\\]일(, )?)+\n.*"));
        assertTrue(out, out.matches("(?s).*\\* 절명\\(絶命\\) : (\\d+\\[.卯\\]일(, )?)+\n.*"));
    }

    /** Submits page 1 and returns the toast that this click showed, or null. */
    private String refusal(View v) {
        // Reset so that a toast from an earlier click can't be read as this one's;
        // getTextOfLatestToast then gives null if this click showed none.
        ShadowToast.reset();
        v.findViewById(R.id.btSummit).performClick();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void targetMonthOutsideTheNextTwelveOrBadBirthDateIsRefused() throws Exception {
        View v = page(1, R.id.tvInterpret);
        person(v, R.id.btMale, 30);
        // -1 and 12 lie just outside the window, while 11 is accepted in the test above, so both
        // give the range message.
        for (int monthsAhead : new int[]{-1, 12}) {
            target(v, monthsAhead);
            assertEquals("택월 범위를 현재부터 12개월 안에서 입력하세요.", refusal(v));
        }
        // A valid target month is typed first, so the refusal can only come from birth month 13.
        target(v, 0);
        type(v, R.id.etBirthMonth, 13);
        assertEquals("생일을 정확히 입력 하세요.", refusal(v));
    }

    @Test
    public void tabShowsItsHours() throws Exception {
        View v = page(2, R.id.tvOutCome2);
        // Only the output's start and end are checked, which fixes its heading, its first entry
        // and its last entry.
        v.findViewById(R.id.btJaOh).performClick();
        String out = submit(v, R.id.btSummit3, R.id.tvOutCome2);
        assertTrue(out, out.startsWith("< 길시吉時(좋은시간) >\n* 청룡(靑龍) :  - 申時(신시) 15:30~17:30\n"));
        assertTrue(out, out.endsWith("* 구진(勾陳) :  - 未時(미시) 13:30~15:30"));
    }

    @Test
    public void birthDateGivesTheYearsDirections() throws Exception {
        // Page 3 uses tvInterpret as its ready marker and writes its result to tvOutCome3.
        View v = page(3, R.id.tvInterpret);
        person(v, R.id.btMale, 8);
        String out = submit(v, R.id.btSummit2, R.id.tvOutCome3);
        assertTrue(out, out.contains("* 서남(坤方) : 천록(天祿)\n"));
        assertTrue(out, out.contains("* 중앙(中央) : 증파(甑破)\n"));
        // a woman of the same age stands one table further
        v.findViewById(R.id.btFemale).performClick();
        out = submit(v, R.id.btSummit2, R.id.tvOutCome3);
        assertTrue(out, out.contains("* 서남(坤方) : 안손(眼損)\n"));
    }
}
