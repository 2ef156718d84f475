/*
 * Stand-in for Google Play Billing (com.android.billingclient.api.ConsumeResponseListener). The
 * library is not served to this build; the stand-in consume answers OK with the token on the main looper.
 */
package com.android.billingclient.api;

public interface ConsumeResponseListener {
    void onConsumeResponse(BillingResult billingResult, String purchaseToken);
}
