/*
 * Stand-in for Google Play Billing (com.android.billingclient.api.BillingResult). The library is not
 * served to this build; the stand-in BillingClient makes these results.
 */
package com.android.billingclient.api;

public final class BillingResult {
    private final int responseCode;

    BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }

    public int getResponseCode() {
        return responseCode;
    }
}
