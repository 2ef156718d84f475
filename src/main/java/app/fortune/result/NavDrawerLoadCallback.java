package app.fortune.result;

import android.util.Log;

import com.obvarex.nanumlotto.NavDrawerActivity;

import ads.task.n2_2;

public final class NavDrawerLoadCallback implements d6.a_2 {

    public final NavDrawerActivity ac;

    public NavDrawerLoadCallback(final NavDrawerActivity activity) {

        this.ac = activity;
    }

    @Override
    public void a(final s.e_2 loadError) {

        // A null error is not logged; otherwise both fields of the error are written to the log.
        if (loadError != null) Log.w("NavDrawerActivity", String.format("%s: %s", loadError.a, loadError.b));

        // Runs the one-time initialization only once, and only when allowed
        if (this.ac.consentInfo.a() && !this.ac.adRequested.getAndSet(true)) {

            // getAndSet(true) reads and sets the flag in one step, so two callbacks cannot both
            // get past this check.
            n2_2.c().d(this.ac, null);
        }
    }
}
