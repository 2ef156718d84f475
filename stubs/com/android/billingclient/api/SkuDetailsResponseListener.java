/*
 * Stand-in for Google Play Billing (com.android.billingclient.api.SkuDetailsResponseListener). The
 * library is not served to this build; the stand-in query calls it on the main looper.
 */
package com.android.billingclient.api;

import java.util.List;

public interface SkuDetailsResponseListener {
    void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList);
}
