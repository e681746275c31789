/*
 * Declares the purchase operations as Flows of Resource-wrapped results. They cover history, coin
 * and premium options, offers, vouchers, and syncing purchases with the remote side.
 */
package me.fup.purchase

import me.fup.purchase.Purchase as Purchase2
import kotlinx.coroutines.flow.Flow
import me.fup.common.repository.Resource
import me.fup.user.data.LoggedInUserData

interface PurchaseDataSource {

    fun getPurchaseHistory(): Flow<Resource<List<Purchase2>>>

    fun checkForNotConsumedPurchases(): Flow<Resource<Unit>>

    fun checkForPendingPriceChange(userData: LoggedInUserData): Flow<Resource<Unit>>

    /**
     * Unlike most members, this returns a plain Flow of String with no Resource wrapper, so it
     * carries no loading or error state.
     */
    fun getProductIdFlow(): Flow<String>

    fun getCoinOptions(): Flow<Resource<List<PurchaseInfo>>>

    fun getPremiumOptions(): Flow<Resource<List<PurchaseInfo>>>

    fun checkForIntroductionPrices(): Flow<Boolean>

    fun getSpecialOffer(): Flow<Resource<Offer>>

    fun redeemVoucher(voucher: String): Flow<Resource<PurchaseReward>>

    fun getPurchaseResultFlow(): Flow<Resource<Purchase2>>

    fun getRetryResultFlow(): Flow<Resource<Purchase2>>

    fun syncPurchaseWithRemote(purchaseData: Purchase2): Flow<Resource<Unit>>

    fun trackIntroductoryUserProperty()
}
