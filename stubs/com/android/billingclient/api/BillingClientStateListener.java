/*
 * Stand-in for Google Play Billing (com.android.billingclient.api.BillingClientStateListener). The
 * library is not served to this build; the stand-in connection always finishes setup with OK.
 */
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
