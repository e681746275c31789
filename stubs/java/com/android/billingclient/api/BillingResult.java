package com.android.billingclient.api;

/** Stands in for the Google Play Billing Library's BillingResult (see BillingClient). */
public final class BillingResult {
    private final int responseCode;

    BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }

    public int getResponseCode() {
        return responseCode;
    }
}
