/*
 * Robolectric tests for the home screen: each test builds it through start, with or without a
 * birth record in the intent, then uses a tile, the navigation drawer or the back key and checks
 * the intent started next, the dialog shown or the toast posted. start clears the activity's
 * static name and date fields before building, then polls until the floating button has a click
 * listener and the static name holds the expected value. The last test carries the started intent
 * into YukhyoIntroActivity and follows it on to the birthday input.
 */
package com.obvarex.nanumlotto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NavDrawerActivityTest {

    /** Opens the home screen as UserInfoListActivity does with a record, or as PermissionActivity does without. */
    private static NavDrawerActivity start(boolean record) throws Exception {
        // Clearing the statics makes the wait below mean something: with a record, the loop must
        // see the name this activity copies in, not one left by an earlier test; without a record,
        // the expected value is this empty string.
        NavDrawerActivity.qNameString = "";
        NavDrawerActivity.qDateString = "";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NavDrawerActivity.class);
        if (record) {
            // The record is solar ("S") and male ("M"), which is why the header check later
            // expects the name followed by (남).
            intent.putExtra("qNameString", "홍길동").putExtra("qDateString", "1990년 01월 15일")
                    .putExtra("qTimeString", "10:30").putExtra("qSolarLunarString", "S")
                    .putExtra("qMaleFemaleString", "M").putExtra("qYundalString", "")
                    .putExtra("qNameHanjaString", "洪吉童");
        }
        // setup runs create, start, resume and visible, but work done off the main thread may
        // still be pending when it returns.
        NavDrawerActivity a = Robolectric.buildActivity(NavDrawerActivity.class, intent).setup().get();
        // Polls at most 100 times at 20 ms, about two seconds. If the time runs out, the loop just
        // ends and the test's own assertions report the failure.
        for (int i = 0; i < 100 && !(a.findViewById(R.id.reading_list_fab).hasOnClickListeners()
                && NavDrawerActivity.qNameString.equals(record ? "홍길동" : "")); i++) {
            Thread.sleep(20);
        }
        // Runs whatever was posted to the main looper before the test inspects views or dialogs.
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    /**
     * Works only for dialogs built on the AppCompat alert layout, whose title view has the id
     * alertTitle.
     */
    private static String title(android.app.Dialog dialog) {
        return ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString();
    }

    @Test
    public void tileWithRecordOpensResultAndShowsPressedImageWhileTouched() throws Exception {
        NavDrawerActivity a = start(true);
        // With a record, start returns with the service notice dialog already showing.
        assertEquals("<서비스 안내>", title(ShadowDialog.getLatestDialog()));
        TextView head = ((NavigationView) a.findViewById(R.id.nav_view)).getHeaderView(0).findViewById(R.id.headTextView);
        assertEquals("홍길동(남)", head.getText().toString());

        ImageView tile = a.findViewById(R.id.ivSajuOpinion);
        long t = SystemClock.uptimeMillis();
        // Down and up share one timestamp. The tile shows the ccc2 image while pressed and the
        // ccc2_color image after release.
        tile.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertEquals(R.drawable.ccc2, shadowOf(tile.getDrawable()).getCreatedFromResId());
        tile.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 1, 1, 0));
        // Idle before the second check and the intent check, so that work posted by the release
        // has run.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.drawable.ccc2_color, shadowOf(tile.getDrawable()).getCreatedFromResId());

        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("홍길동", next.getStringExtra("qNameString"));
        assertEquals("S", next.getStringExtra("qSolarLunarString"));
        // The tile sends flag 1, and the record fields reach the result screen unchanged.
        assertEquals("1", next.getStringExtra("qMenuFlag"));
    }

    @Test
    public void tileWithoutRecordOpensInputBirthdayWithTheFlag() throws Exception {
        NavDrawerActivity a = start(false);
        a.findViewById(R.id.ivJaemulUn).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(InputBirthdayActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("10", next.getStringExtra("qMenuFlag"));
        // Exactly one extra: without a record, only the menu flag is passed, with no empty record
        // fields.
        assertEquals(1, next.getExtras().size());
    }

    @Test
    public void drawerCalendarEntryOpensResultWithTheTilesFlagEight() throws Exception {
        NavDrawerActivity a = start(true);
        DrawerLayout drawer = a.findViewById(R.id.drawer_layout);
        // Opening without animation leaves the drawer fully open at once, before the menu action
        // runs.
        drawer.openDrawer(GravityCompat.START, false);
        ((NavigationView) a.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_perpetual_claendar, 0);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("8", next.getStringExtra("qMenuFlag"));
        assertEquals("홍길동", next.getStringExtra("qNameString"));
        // Besides starting the screen with flag 8, the calendar entry posts a toast naming that
        // screen.
        assertEquals("만세력 화면", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backShowsExitDialogWhoseUpdateButtonOpensTheStore() throws Exception {
        NavDrawerActivity a = start(true);
        long t = SystemClock.uptimeMillis();
        // Only an ACTION_DOWN back event is dispatched, and the exit dialog is already showing
        // after it.
        a.dispatchKeyEvent(new KeyEvent(t, t, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(a.getString(R.string.title_app_exit_string), title(dialog));
        String message = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        // Only the start is checked: the exit text followed by a blank line. Whatever follows is
        // not checked.
        assertTrue(message, message.startsWith(a.getString(R.string.message_app_exit_string) + "\n\n"));
        // In this dialog the negative button is the update action; it starts a view of this
        // package's store page.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("https://play.google.com/store/apps/details?id=com.obvarex.nanumlotto",
                shadowOf(a).getNextStartedActivity().getDataString());
    }

    @Test
    public void backWithTheDrawerOpenLeavesTheExitDialogToTheHomeScreen() throws Exception {
        NavDrawerActivity a = start(true);
        // The notice from start is kept so it can be compared by identity after back is pressed.
        android.app.Dialog notice = ShadowDialog.getLatestDialog();
        ((DrawerLayout) a.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START, false);
        long t = SystemClock.uptimeMillis();
        a.dispatchKeyEvent(new KeyEvent(t, t, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0));
        // With the drawer open, back shows no new dialog, so the latest dialog is still the
        // notice.
        assertEquals(notice, ShadowDialog.getLatestDialog());
    }

    @Test
    public void guidanceTileOpensYukhyoIntroWhichAsksForTheBirthday() throws Exception {
        NavDrawerActivity a = start(false);
        a.findViewById(R.id.ivBeggars).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(YukhyoIntroActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("13-1", next.getStringExtra("qMenuFlag"));

        // The intro screen's setup runs between hold and release of the gate.
        WorkerGate gate = WorkerGate.hold();
        YukhyoIntroActivity y = Robolectric.buildActivity(YukhyoIntroActivity.class, next).setup().get();
        gate.release();
        TextView watchWord = y.findViewById(R.id.tvWatchWord);
        // Waits up to about two seconds for the watchword view to be filled.
        for (int i = 0; i < 100 && watchWord.getText().length() == 0; i++) {
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        // to the 인장 state and back: the watchword comes back and the search keeps the flag the tile sent
        y.findViewById(R.id.injang_fab).performClick();
        y.findViewById(R.id.bujok_fab).performClick();
        assertEquals(View.VISIBLE, watchWord.getVisibility());
        assertEquals(y.getString(R.string.subject_bujeog), watchWord.getText().toString());
        y.findViewById(R.id.result_search_btn).performClick();
        Intent input = shadowOf(y).getNextStartedActivity();
        assertEquals(InputBirthdayActivity.class.getName(), input.getComponent().getClassName());
        // The search still carries 13-1, the flag the home tile sent.
        assertEquals("13-1", input.getStringExtra("qMenuFlag"));
    }
}
