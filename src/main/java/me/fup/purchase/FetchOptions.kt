/*
 * Loads product details for the ids from the getter and turns each one into purchase info. The
 * highlight flag comes from whether that id counts as the best offer under the feature config.
 * Billing must connect with OK before any details are fetched.
 */
package me.fup.purchase

import com.android.billingclient.api.BillingClient
import me.fup.common.repository.Resource
import me.fup.purchase.error.BillingClientException

internal suspend fun PurchaseRepository.fetchOptions(productIdGetter: () -> List<String>): Resource<List<PurchaseInfo>> {
    val productIds = productIdGetter()

    // If the connection is not OK, the function returns an error at once. The ids are read but
    // never queried.
    val response = if (connectBilling() == BillingClient.BillingResponseCode.OK) {
        fetchProductDetails(productIds)
    } else {
        return Resource.error(
            data = null,
            throwable = BillingClientException()
        )
    }

    // Any state other than SUCCESS, including loading, becomes an error with no data. A successful
    // null list maps to an empty success.
    return if (response.state == Resource.State.SUCCESS) {
        Resource.success(
            response.data
                .orEmpty()
                .map { productDetail ->
                    PurchaseInfo(
                        productDetail = productDetail,
                        highlightHintProductDetail = PurchaseProductClassifier.isBestOfferPurchase(
                            productDetail.getId(),
                            featureConfig.bestOfferFeature()
                        ),
                    )
                }
        )
    } else {
        Resource.error(
            data = null,
            throwable = BillingClientException()
        )
    }
}
