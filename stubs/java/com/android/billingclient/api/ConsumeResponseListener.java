package com.android.billingclient.api;

/** Stands in for the Google Play Billing Library's ConsumeResponseListener (see BillingClient). */
public interface ConsumeResponseListener {
    void onConsumeResponse(BillingResult billingResult, String purchaseToken);
}
