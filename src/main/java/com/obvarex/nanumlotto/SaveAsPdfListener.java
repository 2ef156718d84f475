/*
 * Click handler that passes the clicked view and a save-as-PDF message to AppHelpers.showSnackbar.
 */
package com.obvarex.nanumlotto;

import android.view.View;


public final class SaveAsPdfListener
        implements View.OnClickListener {

    @Override
    public void onClick(View view) {
        AppHelpers.showSnackbar(view, "Save as PDF Document... ");
    }

}
