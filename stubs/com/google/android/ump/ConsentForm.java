/*
 * Stand-in for the User Messaging Platform (com.google.android.ump.ConsentForm). The library is not
 * served to this build; no form is shown, and the dismissed-listener is told so with no error.
 */
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
