/*
 * Holds the purchase token; build accepts a missing token here, unlike the library, which throws
 * IllegalArgumentException.
 */
package com.android.billingclient.api;

/** Stands in for the Google Play Billing Library's AcknowledgePurchaseParams (see BillingClient): the purchase's token. */
public final class AcknowledgePurchaseParams {
    final String purchaseToken;

    private AcknowledgePurchaseParams(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private String purchaseToken;

        public Builder setPurchaseToken(String purchaseToken) {
            this.purchaseToken = purchaseToken;
            return this;
        }

        public AcknowledgePurchaseParams build() {
            return new AcknowledgePurchaseParams(purchaseToken);
        }
    }
}
