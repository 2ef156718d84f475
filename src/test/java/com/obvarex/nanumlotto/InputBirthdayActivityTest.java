/*
 * Exercises the birth-record form. start clears the form's static date fields, opens it with a
 * menu flag and an optional name, and waits until the worker has filled the hidden solar/lunar
 * view. fill types a date and time straight into the fields and presses register. The tests follow
 * register to UserInfoActivity for flag 1 and to ResultActivity for flag 13 with hanja names,
 * check each refusal's toast, and repeat loading with the worker held until after layout. In the
 * checks test the order of steps matters, since lunar stays selected for every later fill.
 */
package com.obvarex.nanumlotto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class InputBirthdayActivityTest {

    /** Opens the form as NavDrawerActivity does (the flag alone, or with a name) and waits for its worker. */
    private static InputBirthdayActivity start(String flag, String name) throws Exception {
        InputBirthdayActivity.birthDate = null;
        InputBirthdayActivity.birthTime = null;
        InputBirthdayActivity.birthYear = null; // the lunar-30 check reads the typed date, not an earlier dialog's
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InputBirthdayActivity.class)
                .putExtra("qMenuFlag", flag).putExtra("qNameString", name);
        // Only onCreate runs here, not the start, resume and first layout that setup drives; the
        // last test covers that later path.
        InputBirthdayActivity a = Robolectric.buildActivity(InputBirthdayActivity.class, intent).create().get();
        TextView solarLunar = a.findViewById(R.id.hiddenViewSolunaGub);
        // Up to 200 rounds of 10 ms, about 2 s, idling the main looper so the worker's posted
        // result lands; the form is returned even if nothing arrived.
        for (int i = 0; i < 200 && solarLunar.length() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return a;
    }

    /**
     * Sets the text directly and skips the picker dialogs, so any string, valid or not, reaches
     * the checks behind regButton.
     */
    private static void fill(InputBirthdayActivity a, String date, String time) {
        ((TextView) a.findViewById(R.id.showDatePicker)).setText(date);
        ((TextView) a.findViewById(R.id.showTimePicker)).setText(time);
        a.findViewById(R.id.regButton).performClick();
    }

    @Test
    public void enteredRecordOpensUserInfoWithIt() throws Exception {
        InputBirthdayActivity a = start("1", null);
        ((TextView) a.findViewById(R.id.userName)).setText("홍길동");
        // Accepting the date dialog unchanged must yield 1985년 06월 15일, as qDateString below
        // shows.
        a.findViewById(R.id.showDatePicker).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ((TextView) a.findViewById(R.id.showTimePicker)).setText("0930");
        // femaleGubun makes qMaleFemaleString F, and the typed 0930 reaches the next screen as
        // 09:30.
        a.findViewById(R.id.femaleGubun).performClick();
        a.findViewById(R.id.regButton).performClick();

        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(UserInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("홍길동", next.getStringExtra("qNameString"));
        assertEquals("1985년 06월 15일", next.getStringExtra("qDateString"));
        assertEquals("09:30", next.getStringExtra("qTimeString"));
        assertEquals("S", next.getStringExtra("qSolarLunarString"));
        assertEquals("F", next.getStringExtra("qMaleFemaleString"));
        assertEquals("1", next.getStringExtra("qMenuFlag"));
    }

    @Test
    public void eachCheckRefusesItsBadInput() throws Exception {
        InputBirthdayActivity a = start("1", "홍길동");
        // Each fill below trips one check, and the toast names it. A bracketed code tells which
        // time check refused the input.
        fill(a, "", "12:00");
        assertEquals("생년월일을 입력 하세요.", ShadowToast.getTextOfLatestToast());
        // From here on the form is lunar, so the date checks use lunar month lengths, and day 31
        // is refused.
        a.findViewById(R.id.lunarGubun).performClick();
        fill(a, "1985년 05월 31일", "12:00");
        assertEquals("음력일자를 잘못 입력하셨습니다.[31]", ShadowToast.getTextOfLatestToast());
        // lunar 1985: the 4th month has 29 days, the 5th 30
        fill(a, "1985년 04월 30일", "12:00");
        assertEquals("음력일자를 잘못 입력하셨습니다.[30]", ShadowToast.getTextOfLatestToast());
        // The codes pair with inputs this way: 25:00 gives [1], 9:30 and 1a30 give [4], and 930
        // and 12:3a give [5].
        fill(a, "1985년 05월 30일", "25:00");
        assertEquals("시분을 잘못 입력 하셨습니다.[1]", ShadowToast.getTextOfLatestToast());
        fill(a, "1985년 05월 30일", "9:30");
        assertEquals("시분을 잘못 입력 하셨습니다.[4]", ShadowToast.getTextOfLatestToast());
        fill(a, "1985년 05월 30일", "930");
        assertEquals("시분을 잘못 입력 하셨습니다.[5]", ShadowToast.getTextOfLatestToast());
        fill(a, "1985년 05월 30일", "12:3a");
        assertEquals("시분을 잘못 입력 하셨습니다.[5]", ShadowToast.getTextOfLatestToast());
        fill(a, "1985년 05월 30일", "1a30");
        assertEquals("시분을 잘못 입력 하셨습니다.[4]", ShadowToast.getTextOfLatestToast());
        // None of the refused inputs opened a screen.
        assertNull(shadowOf(a).getNextStartedActivity());
        fill(a, "1985년 05월 30일", "23:59");
        // 23:59 on lunar 1985-05-30 passes every check, and the lunar choice travels as L.
        assertEquals("L", shadowOf(a).getNextStartedActivity().getStringExtra("qSolarLunarString"));
    }

    @Test
    public void hanjaNameAndOrderGoToResult() throws Exception {
        InputBirthdayActivity a = start("13", "김철수");
        a.findViewById(R.id.cbHanjaEnable).performClick();
        // Picks index 1 in each spinner. Idling lets the selection listeners run before the order
        // is chosen and the form is submitted.
        a.firstHanjaSpinner.setSelection(1);
        a.secondHanjaSpinner.setSelection(1);
        a.thirdHanjaSpinner.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        a.findViewById(R.id.rbFirst).performClick();
        fill(a, "1985년 06월 15일", "12:00");

        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), next.getComponent().getClassName());
        // Each adapter item starts with one hanja character. qNameHanjaString joins the first
        // characters of the three choices, and the meaning extras take the rest of the first and
        // third items.
        String first = a.firstHanjaAdapter.getItem(1);
        assertEquals(first.substring(0, 1) + a.secondHanjaAdapter.getItem(1).substring(0, 1)
                + a.thirdHanjaAdapter.getItem(1).substring(0, 1), next.getStringExtra("qNameHanjaString"));
        assertEquals(first.substring(1), next.getStringExtra("qSeongHanjaUimi"));
        assertEquals(a.thirdHanjaAdapter.getItem(1).substring(1), next.getStringExtra("qName2HanjaUimi"));
        assertEquals("first", next.getStringExtra("qOrder"));
    }

    @Test
    public void hanjaIsRefusedWithoutAName() throws Exception {
        // Flag 13 without a name: ticking the hanja box is refused with a toast, and submitting
        // then fails because no hanja were chosen.
        InputBirthdayActivity a = start("13", null);
        a.findViewById(R.id.cbHanjaEnable).performClick();
        assertEquals("한글 이름을 정확히 입력하세요.", ShadowToast.getTextOfLatestToast());
        a.findViewById(R.id.rbFirst).performClick();
        fill(a, "1985년 06월 15일", "12:00");
        assertEquals("한자 입력을 선택 하세요.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void recordIsFilledWhenTheWorkerRunsAfterTheFirstLayout() throws Exception {
        // The gate is held across the full setup and released afterwards, so the name the worker
        // fills arrives after the first layout.
        WorkerGate gate = WorkerGate.hold();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InputBirthdayActivity.class)
                .putExtra("qMenuFlag", "13").putExtra("qNameString", "김철수");
        InputBirthdayActivity a = Robolectric.buildActivity(InputBirthdayActivity.class, intent).setup().get();
        gate.release();
        TextView name = a.findViewById(R.id.userName);
        // Up to 200 rounds of 10 ms, idling the main looper until the worker's name shows.
        for (int i = 0; i < 200 && name.length() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("김철수", name.getText().toString());
    }
}
