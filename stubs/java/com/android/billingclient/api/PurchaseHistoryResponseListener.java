package com.android.billingclient.api;

/** Stands in for the Google Play Billing Library's PurchaseHistoryResponseListener (see BillingClient). */
public interface PurchaseHistoryResponseListener {
    void onPurchaseHistoryResponse(BillingResult billingResult, java.util.List<PurchaseHistoryRecord> purchaseHistoryRecordList);
}
