package com.obvarex.nanumlotto;

import android.view.View;


public final class SaveAsPdfClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        // The click only passes the view and a fixed label to AppHelpers.showSnackbar.
        AppHelpers.showSnackbar(v, "Save as PDF Document... ");
    }
}
