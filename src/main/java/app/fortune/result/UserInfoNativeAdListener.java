package app.fortune.result;

import android.widget.Toast;

import com.obvarex.nanumlotto.UserInfoActivity;

import e3.c_2;
import e3.j_2;

public final class UserInfoNativeAdListener extends c_2 {
    public final UserInfoActivity activity;

    public UserInfoNativeAdListener(UserInfoActivity activity) {
        this.activity = activity;
    }

    /**
     * %d requires b to be an integer type, or format throws.
     */
    @Override
    public final void b(j_2 error) {
        String str = String.format("domain: %s, code: %d, message: %s", error.d, error.b, error.c);
        // The application context keeps the toast alive after the activity closes.
        Toast.makeText(activity.getApplication(), "Failed to load native ad with error " + str, Toast.LENGTH_LONG).show();
    }

    @Override
    public final void x() {
    }
}
