package me.fup.joyapp.api.data.purchase;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * class to wrap the gson serialization of a purchase request.
 */
public class PurchaseRequest implements Serializable {

    /**
     * the receipt for the purchase to be verified.
     */
    @SerializedName("receipt")
    private Receipt receipt;

    /**
     * constructor.
     *
     * @param receipt the receipt.
     */
    public PurchaseRequest(final Receipt receipt) {
        // The receipt is stored by reference, and all of its fields are sent under their
        // snake_case names.
        this.receipt = receipt;
    }

    /**
     * inner class wrapping the receipt data.
     */
    public static class Receipt implements Serializable {
        /**
         * Field order here has no effect on the JSON. Only the serialized names must match what
         * the server expects.
         */
        @SerializedName("package_name")
        private String packageName;

        @SerializedName("product_id")
        private String productId;

        /**
         * This is passed through exactly as the caller supplies it. The constructor neither
         * converts nor checks it.
         */
        @SerializedName("purchase_time")
        private long purchaseTime;

        /**
         * This is the raw integer state from the store and is sent without mapping.
         */
        @SerializedName("purchase_state")
        private int purchaseState;

        @SerializedName("order_id")
        private String orderId;

        @SerializedName("purchase_token")
        private String purchaseToken;

        @SerializedName("auto_renewing")
        private boolean autoRenewing;

        @SerializedName("developer_payload")
        private String developerPayload;

        /**
         * The original receipt data and the signature are passed through unchanged for the server
         * to check.
         */
        @SerializedName("original_receipt_data")
        private String originalReceiptData;

        @SerializedName("signature")
        private String signature;

        /**
         * constructor.
         *
         * @param packageName         the package name.
         * @param productId           teh product id.
         * @param purchaseTime        within the app store.
         * @param purchaseState       within the app store.
         * @param orderId             the order id.
         * @param purchaseToken       the purchase token.
         * @param autoRenewing        flag if auto renewing is set.
         * @param developerPayload    the developer payload.
         * @param originalReceiptData the original receipt data.
         * @param signature           the signature.
         */
        public Receipt(final String packageName,
                       final String productId,
                       final long purchaseTime,
                       final int purchaseState,
                       final String orderId,
                       final String purchaseToken,
                       final boolean autoRenewing,
                       final String developerPayload,
                       final String originalReceiptData,
                       final String signature) {
            // The constructor only assigns values and performs no null or range checks.
            this.packageName = packageName;
            this.productId = productId;
            this.purchaseTime = purchaseTime;
            this.purchaseState = purchaseState;
            this.orderId = orderId;
            this.purchaseToken = purchaseToken;
            this.autoRenewing = autoRenewing;
            this.developerPayload = developerPayload;
            this.originalReceiptData = originalReceiptData;
            this.signature = signature;
        }
    }
}
