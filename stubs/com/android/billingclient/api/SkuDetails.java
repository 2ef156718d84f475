/*
 * Stand-in for Google Play Billing (com.android.billingclient.api.SkuDetails). The library is not
 * served to this build and nothing is sold: the stand-in BillingClient makes one of these for each SKU
 * the app asks about, from the asked id and type, with no price.
 */
package com.android.billingclient.api;

public class SkuDetails {
    private final String sku;
    private final String type;

    SkuDetails(String sku, String type) {
        this.sku = sku;
        this.type = type;
    }

    public String getSku() {
        return sku;
    }

    public String getPrice() {
        return "";
    }

    @Override
    public String toString() {
        return "SkuDetails: {\"productId\":\"" + sku + "\",\"type\":\"" + type + "\"}";
    }
}
