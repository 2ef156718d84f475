/*
 * Covers the splash screen. The title shows the year and its sexagenary name, the controls hide on
 * their own and come back on a tap, and the screen forwards to PermissionActivity. With the
 * network permissions granted, PermissionActivity forwards to NavDrawerActivity and finishes. The
 * second test checks that the button starts the next screen at once and that the timed forward
 * does not start another.
 */
package com.obvarex.nanumlotto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FullscreenActivityTest {

    @Test
    public void showsTheYearsCycleNameTogglesControlsAndForwardsToHome() throws Exception {
        FullscreenActivity a = Robolectric.buildActivity(FullscreenActivity.class).setup().get();
        Calendar c = Calendar.getInstance();
        // From October on, the title shows the next year. A run in November 2025 expects 2026,
        // whose cycle index is (2026 - 4) % 60 = 22.
        int year = c.get(Calendar.YEAR) + (c.get(Calendar.MONTH) >= Calendar.OCTOBER ? 1 : 0);
        // 1984 (year - 4 ≡ 0 mod 60) is 甲子
        String cycle = a.getResources().getStringArray(R.array.sixty_gabja)[(year - 4) % 60];
        assertEquals(year + " " + cycle + "年", ((TextView) a.findViewById(R.id.tvTitle2)).getText().toString());

        View controls = a.findViewById(R.id.fullscreen_content_controls);
        // Half a second of simulated time is enough for the auto-hide to run, as the GONE check
        // requires.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(View.GONE, controls.getVisibility());
        a.findViewById(R.id.img_app_mark).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(View.VISIBLE, controls.getVisibility());

        Intent next = null;
        // Polls up to 100 rounds of 50 ms, about 5 s of real time, for the forward to
        // PermissionActivity.
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(a).getNextStartedActivity();
        }
        assertEquals(PermissionActivity.class.getName(), next.getComponent().getClassName());

        // With these three granted, PermissionActivity starts NavDrawerActivity during setup and
        // finishes without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET,
                Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.ACCESS_WIFI_STATE);
        PermissionActivity p = Robolectric.buildActivity(PermissionActivity.class, next).setup().get();
        assertEquals(NavDrawerActivity.class.getName(), shadowOf(p).getNextStartedActivity().getComponent().getClassName());
        assertTrue(p.isFinishing());
    }

    @Test
    public void tappingTheButtonOpensTheNextScreenOnceOnly() throws Exception {
        FullscreenActivity a = Robolectric.buildActivity(FullscreenActivity.class).setup().get();
        a.findViewById(R.id.dummy_button).performClick();
        assertEquals(PermissionActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // Waits 3.5 s of real time, past the automatic forward, then idles; no second start may
        // appear.
        Thread.sleep(3500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, shadowOf(a).getNextStartedActivity());
    }
}
