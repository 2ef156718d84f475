package app.fortune.result;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.obvarex.nanumlotto.BujeogScrollingActivity;

public final class ContactDialogListener implements DialogInterface.OnClickListener {
    public final BujeogScrollingActivity activity;

    public ContactDialogListener(BujeogScrollingActivity activity) {
        this.activity = activity;
    }

    /**
     * Ignores which button was pressed; any click opens the page. Throws if no app can handle it.
     */
    @Override
    public final void onClick(DialogInterface dialog, int id) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.contact-site.example/contact/")));
    }
}
