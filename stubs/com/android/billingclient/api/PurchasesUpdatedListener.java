/*
 * Stand-in for Google Play Billing (com.android.billingclient.api.PurchasesUpdatedListener). The
 * library is not served to this build; the stand-in billing flow reports to it on the main looper.
 */
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
