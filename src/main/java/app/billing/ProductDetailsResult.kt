package app.billing

import com.android.billingclient.api.d_2
import com.android.billingclient.api.e_2

/**
 * The product list may be null, so check billingResult first.
 */
data class ProductDetailsResult(
    val billingResult: d_2,
    val productDetailsList: List<e_2>?
)
