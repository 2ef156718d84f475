package com.obvarex.nanumlotto;

import android.view.View;

import com.google.android.gms.internal.ads.k9;

public final class SaveAsPdfClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        // The click only passes the view and a fixed label to k9.i.
        k9.i(v, "Save as PDF Document... ");
    }
}
