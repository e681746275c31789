package app.billing.receipt

import t8.c_2

/**
 * The receipt is sent under the "receipt" key and may be null.
 */
data class PurchaseRequestDto(@c_2("receipt")
                              val receipt: ReceiptDto?)
