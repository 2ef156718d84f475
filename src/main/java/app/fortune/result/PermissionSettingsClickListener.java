/*
 * Dialog button handler that closes the permission screen and opens the system's details page for
 * this app, where the user can grant permissions by hand.
 */
package app.fortune.result;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.widget.Toast;

import com.obvarex.nanumlotto.PermissionActivity;
import com.obvarex.nanumlotto.R;

public final class PermissionSettingsClickListener implements DialogInterface.OnClickListener {

    public final PermissionActivity ac;

    public PermissionSettingsClickListener(final PermissionActivity activity) {

        this.ac = activity;
    }

    @Override
    public void onClick(final DialogInterface dlg, final int btn) {

        dlg.cancel();
        // A toast is not bound to the activity's window, so it still shows after finish below.
        Toast.makeText(this.ac, R.string.permission_setting_restart, Toast.LENGTH_SHORT).show();
        this.ac.finish();
        final int maxRequestPermissionErrorCnt = PermissionActivity.NONE;
        this.ac.getClass();
        final Intent appInfoIntent = new Intent();
        appInfoIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package URI names this app, so settings opens its own details page. Starting an
        // activity still works after finish, which only schedules the close.
        appInfoIntent.setData(Uri.fromParts("package", this.ac.getPackageName(), null));
        this.ac.startActivity(appInfoIntent);
    }
}
