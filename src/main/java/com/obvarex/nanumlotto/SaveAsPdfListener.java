package com.obvarex.nanumlotto;

import android.view.View;

import com.google.android.gms.internal.ads.k9;

public final class SaveAsPdfListener
        implements View.OnClickListener {

    @Override
    public void onClick(View view) {
        k9.i(view, "Save as PDF Document... ");
    }

}
