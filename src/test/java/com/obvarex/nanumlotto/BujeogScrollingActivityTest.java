/*
 * Checks the talisman order form against a purchase stored in its preferences. bought writes one
 * paid 사업번영부 entry dated some days back, and open starts the form with the shared record. A
 * purchase made today locks the first checkbox as bought, while one ten days old leaves it
 * selectable. The order test then follows the order button to ResultProgressActivity, and the
 * contact dialog's negative button to the contact page.
 */
package com.obvarex.nanumlotto;

import static com.obvarex.nanumlotto.BudongsanScrollingActivityTest.record;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;

import androidx.appcompat.app.AlertDialog;

import java.util.Calendar;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BujeogScrollingActivityTest {

    /** The talisman purchase savePreferences records for the record, paid daysAgo days back: 사업번영부 only. */
    private static void bought(int daysAgo) {
        Calendar c = Calendar.getInstance();
        // Going back by DAY_OF_MONTH rolls the month and year as needed, so 10 days before the 5th
        // lands in the previous month.
        c.add(Calendar.DAY_OF_MONTH, -daysAgo);
        // The month is Calendar.MONTH plus one, because Calendar counts months from zero; hour and
        // minute are written unpadded as 9:5. Index 1 matches the 1 suffix of each per-purchase
        // key. commit writes synchronously, before the activity reads the values.
        RuntimeEnvironment.getApplication().getSharedPreferences("BujeogScrollingActivity", 0).edit()
                .putString("MenuFlag", "26").putInt("Index", 1).putString("SajuString1", "乙丑 辛巳 丁卯 丁未")
                .putString("MaleFemale1", "M").putString("SaeobBeonyeongBu1", "Y").putString("PaymentDate1",
                        String.format(Locale.ROOT, "%d-%02d-%02d 9:5", c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH)))
                .commit();
    }

    /** As ConsumeResultHandler opens the form after the purchase. */
    private static BujeogScrollingActivity open() {
        // The shared record plus qSaeobBeonyeongBu "Y" and qAppPurchased "ok".
        Intent intent = record(BujeogScrollingActivity.class).putExtra("qSaeobBeonyeongBu", "Y").putExtra("qAppPurchased", "ok");
        return Robolectric.buildActivity(BujeogScrollingActivity.class, intent).setup().get();
    }

    @Test
    public void locksTheTalismanBoughtThisWeekAndOrdersTheChosenOnes() {
        bought(0);
        BujeogScrollingActivity a = open();
        CheckBox bought = a.findViewById(R.id.checkBox1);
        assertTrue(bought.isChecked());
        assertFalse(bought.isEnabled());
        assertEquals("구매완료. ", bought.getText().toString());

        // Ticks a second, not yet bought box; the order below then carries qBuGwiBiBu as well as
        // the locked purchase.
        a.findViewById(R.id.checkBox2).performClick();
        a.findViewById(R.id.btJumoon).performClick();
        Intent order = shadowOf(a).getNextStartedActivity();
        assertEquals(ResultProgressActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("26", order.getStringExtra("qMenuFlag"));
        // Only the newly chosen box counts; the bought one still goes on as "Y".
        assertEquals("1", order.getStringExtra("qNnumChoices"));
        assertEquals("Y", order.getStringExtra("qBuGwiBiBu"));
        assertEquals("Y", order.getStringExtra("qSaeobBeonyeongBu"));
        assertEquals("乙丑 辛巳 丁卯 丁未", order.getStringExtra("qSajuString"));

        // After the purchase the order dialog asks for the address, through ContactDialogListener.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("https://www.contact-site.example/contact/", shadowOf(a).getNextStartedActivity().getDataString());
    }

    @Test
    public void aPurchaseOlderThanAWeekNoLongerLocksTheTalisman() {
        // Ten days is past the one-week window, so the stored purchase no longer locks box 1.
        bought(10);
        CheckBox box = open().findViewById(R.id.checkBox1);
        assertTrue(box.isEnabled());
        assertEquals("선택", box.getText().toString());
    }
}
