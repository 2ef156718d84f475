/*
 * Dialog button handler that cancels the dialog and then finishes the permission activity,
 * whichever button index is passed.
 */
package app.fortune.result;

import android.content.DialogInterface;

import com.obvarex.nanumlotto.PermissionActivity;

public final class PermissionDismissClickListener implements DialogInterface.OnClickListener {

    public final PermissionActivity ac;

    public PermissionDismissClickListener(final PermissionActivity activity) {

        this.ac = activity;
    }

    @Override
    public void onClick(final DialogInterface dlg, final int btn) {

        dlg.cancel();
        this.ac.finish();
    }
}
