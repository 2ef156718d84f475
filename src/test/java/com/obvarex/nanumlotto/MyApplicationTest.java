package com.obvarex.nanumlotto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.obvarex.nanumlotto.appopendemo.MyApplication;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {

    @Test
    public void loadsAnAppOpenAdOnFirstStartAndShowsItWhenTheAppReturns() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        // Android creates the manifest's providers with the process; Robolectric leaves that to the host
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        ActivityController<PrivacyPolicyActivity> c = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        AppOpenAd loaded = app.appOpenAdManager.appOpenAd;
        assertNotNull(loaded);
        assertEquals(c.get(), app.currentActivity);

        c.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        c.start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        // shown, dismissed, and a fresh one loaded for the next return
        assertFalse(app.appOpenAdManager.isShowingAd);
        assertNotNull(app.appOpenAdManager.appOpenAd);
        assertNotSame(loaded, app.appOpenAdManager.appOpenAd);
    }

    @After
    public void stopProcessLifecycle() {
        // ProcessLifecycleOwner is a JVM-wide singleton that outlives this test's Application; left started,
        // it would call onStart on the next test's Application from inside its onCreate.
        ((LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle()).handleLifecycleEvent(Lifecycle.Event.ON_STOP);
    }
}
