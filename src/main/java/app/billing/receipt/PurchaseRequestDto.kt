/*
 * Gson-mapped purchase request holding one optional receipt under key "receipt".
 */
package app.billing.receipt

import com.google.gson.annotations.SerializedName

data class PurchaseRequestDto(@SerializedName("receipt")
                              val receipt: ReceiptDto?)
