package app.fortune.result;

import android.widget.Toast;

import com.obvarex.nanumlotto.BeopryundoScrollingActivity;

import e3.c_2;
import e3.j_2;

public final class BeopryundoNativeAdListener extends c_2 {
    public final BeopryundoScrollingActivity activity;

    public BeopryundoNativeAdListener(BeopryundoScrollingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void b(j_2 error) {
        String str = String.format("domain: %s, code: %d, message: %s", error.d, error.b, error.c);
        // The application context keeps the toast alive if the activity closes.
        Toast.makeText(activity.getApplication(), "Failed to load native ad with error " + str, Toast.LENGTH_LONG).show();
    }

    @Override
    public final void x() {
    }
}
