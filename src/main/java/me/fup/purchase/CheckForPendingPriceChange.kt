package me.fup.purchase

import me.fup.user.data.LoggedInUserData
import me.fup.user.data.local.MembershipInfo

/**
 * Emits the pending product id only for an active Android subscription with an outstanding price
 * change; otherwise emits "" to clear it.
 */
private suspend fun PurchaseRepository.checkForPendingPriceChange(loggedInUserData: LoggedInUserData?) {
    val membershipInfo = loggedInUserData?.membershipInfo
    if (!isPurchaseInProgress()) {
        if (membershipInfo != null && membershipInfo.isActive() && membershipInfo.subscriptionType == MembershipInfo.SubscriptionType.ANDROID) {
            val purchaseOrder = remoteDataStore.lastSubscriptionOrder()

            // The in-progress flag is set even when no price change is outstanding, so later calls
            // clear instead of rechecking.
            setPurchaseInProgress(true)
            if (purchaseOrder?.priceChange?.isOutstanding() == true) {
                productIdChannel.emit(purchaseOrder.productId)
            }
        } else {
            // clear pending productId
            productIdChannel.emit("")
        }
    } else {
        // clear pending productId
        productIdChannel.emit("")
    }
}
