package com.obvarex.nanumlotto;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.shadows.ShadowLog;

import java.io.OutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Holds a screen's worker thread at its first log line until the test lets it go, so the worker
 * meets views that are already laid out, as it can on a device.
 */
final class WorkerGate {
    private final CountDownLatch open = new CountDownLatch(1);
    private final Thread main = Thread.currentThread();

    static WorkerGate hold() {
        WorkerGate gate = new WorkerGate();
        ShadowLog.stream = new PrintStream(OutputStream.nullOutputStream()) {
            @Override
            public void println(String line) {
                try {
                    if (Thread.currentThread() != gate.main) gate.open.await(5, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        };
        return gate;
    }

    /** Lets the screen's first layout run, then the worker. */
    void release() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ShadowLog.stream = null;
        open.countDown();
    }
}
