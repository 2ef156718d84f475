/*
 * Dialog button handler that calls the activity's openHomepage, whichever button index it
 * receives.
 */
package app.fortune.result;

import android.content.DialogInterface;

import com.obvarex.nanumlotto.NavDrawerActivity;

public final class NavDrawerRetryClickListener implements DialogInterface.OnClickListener {

    public final NavDrawerActivity ac;

    public NavDrawerRetryClickListener(final NavDrawerActivity activity) {

        this.ac = activity;
    }

    @Override
    public void onClick(final DialogInterface dlg, final int btn) {

        this.ac.openHomepage();
    }
}
