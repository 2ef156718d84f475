/*
 * Drives BeopryundoScrollingActivity with the name, pillar and element extras. It checks that the
 * star line reads 木星 and that the five-element image comes from brd_mok. The worker is held while
 * setup creates, starts and lays out the screen, and is let go only afterwards. The main looper is
 * then idled until the text appears.
 */
package com.obvarex.nanumlotto;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BeopryundoScrollingActivityTest {
    /** Nothing opens this screen in this version, so it gets the extras ResultActivity would send. */
    @Test
    public void chartIsFilledWhenTheWorkerRunsAfterTheFirstLayout() throws Exception {
        WorkerGate gate = WorkerGate.hold();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BeopryundoScrollingActivity.class)
                .putExtra("qNameString", "홍길동").putExtra("qSajuString", "乙丑 壬午 乙酉 壬午")
                .putExtra("qMyFiveEelement", "木");
        BeopryundoScrollingActivity a = Robolectric.buildActivity(BeopryundoScrollingActivity.class, intent).setup().get();
        gate.release();
        TextView star = a.findViewById(R.id.tvMystar);
        // Up to 300 rounds of 10 ms, about 3 s; each round idles the main looper so the worker's
        // posted result gets run.
        for (int i = 0; i < 300 && !star.getText().toString().startsWith("본인별"); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("본인별 : 木星", star.getText().toString());
        assertEquals(R.drawable.brd_mok, shadowOf(((ImageView) a.findViewById(R.id.ivOhaengBublyun)).getDrawable()).getCreatedFromResId());
    }
}
