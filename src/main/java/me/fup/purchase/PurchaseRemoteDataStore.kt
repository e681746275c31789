/*
 * Declares the remote purchase operations: submitting a purchase with a state code, redeeming a
 * voucher, and fetching order info, product ID lists and offers.
 */
package me.fup.purchase

import me.fup.common.remote.RequestError

interface PurchaseRemoteDataStore {

    @Throws(RequestError::class)
    fun submitPurchase(purchaseState: Int, purchase: Purchase): Boolean

    fun redeemVoucher(voucher: String): PurchaseReward

    fun getSubscriptionOrderInfo(): SubscriptionOrderInfo?

    fun getCoinProductIds(): List<String>

    fun getSubscriptionProductIds(): List<String>

    fun getPurchaseOptions(): Offer?


}
