package com.android.billingclient.api;

import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stands in for the Google Play Billing Library's PurchaseHistoryRecord (see BillingClient): a past purchase as the
 * store's JSON receipt and its signature give it. The stand-in client's history is empty.
 */
public class PurchaseHistoryRecord {
    private final String originalJson;
    private final String signature;
    private final JSONObject json;

    public PurchaseHistoryRecord(String originalJson, String signature) throws JSONException {
        this.originalJson = originalJson;
        this.signature = signature;
        this.json = new JSONObject(originalJson);
    }

    public List<String> getProducts() {
        return Purchase.products(json);
    }

    public long getPurchaseTime() {
        return json.optLong("purchaseTime");
    }

    public String getPurchaseToken() {
        return json.optString("token", json.optString("purchaseToken"));
    }

    public String getOriginalJson() {
        return originalJson;
    }

    public String getSignature() {
        return signature;
    }
}
