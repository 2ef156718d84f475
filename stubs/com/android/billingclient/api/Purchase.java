/*
 * Stand-in for Google Play Billing (com.android.billingclient.api.Purchase). The library is not served
 * to this build and nothing is sold: a Purchase is only made when a test has called
 * BillingClient.purchaseNextFlowForTest().
 */
package com.android.billingclient.api;

public class Purchase {
    private final String sku;
    private final String purchaseToken;

    Purchase(String sku, String purchaseToken) {
        this.sku = sku;
        this.purchaseToken = purchaseToken;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    @Override
    public String toString() {
        return "Purchase. Json: {\"productId\":\"" + sku + "\",\"purchaseToken\":\"" + purchaseToken + "\"}";
    }
}
