/*
 * Implements PurchaseRemoteDataStore by running PurchaseApi calls synchronously through
 * RequestExecutor with the injected Gson, then turning the DTOs into domain types. Request
 * failures arrive as RequestError. Two known status codes are absorbed: a 409 in-process conflict
 * when submitting a purchase, and a 404 when no subscription exists. The offer request combines
 * the base URL from EndpointConstants with a locale label from the campaign callback.
 */
package purchase.api

import analytics.Analytics
import app.billing.receipt.VoucherDto
import purchase.PurchaseOptionsResponseDto
import purchase.mapping.toWrappedRecord
import app.campaign.CampaignCallback
import app.config.EndpointConstants
import com.google.gson.Gson
import java.net.HttpURLConnection
import me.fup.common.remote.MessageCode
import me.fup.common.remote.RequestError
import me.fup.purchase.Offer
import me.fup.purchase.Purchase as Purchase2
import me.fup.purchase.PurchaseReward
import me.fup.purchase.PurchaseRemoteDataStore
import me.fup.purchase.SubscriptionOrderInfo
import me.fup.utils.RequestExecutor
import retrofit2.Call

class PurchaseRemoteSource(
    private val purchaseAPI: PurchaseApi,
    private val localizationManager: CampaignCallback,
    private val gson: Gson,
    private val endpointConstants: EndpointConstants
) : PurchaseRemoteDataStore {

    /**
     * Runs the call and keeps the non-null ids of the returned options; a response without an
     * options list gives an empty list.
     */
    private fun collectCodes(requestCall: Call<PurchaseOptionsResponseDto>): List<String> {
        val productsResponse = RequestExecutor.execute(requestCall, gson)
        return productsResponse.options?.mapNotNull { it.id } ?: emptyList()
    }

    override fun getSubscriptionProductIds() = collectCodes(purchaseAPI.getCoinProducts())

    @Throws(RequestError::class)
    override fun submitPurchase(purchaseState: Int, purchase: Purchase2): Boolean {
        try {
            RequestExecutor.execute(purchaseAPI.postPurchase(purchase.toWrappedRecord(purchaseState)), gson)
        } catch (error: RequestError) {
            // a 409 with PURCHASE_PRODUCT_IN_PROCESS means the backend is already processing this purchase,
            // any other error is rethrown
            if (error.statusCode == HttpURLConnection.HTTP_CONFLICT &&
                error.messageCode == MessageCode.PURCHASE_PRODUCT_IN_PROCESS) {
                // The conflict is only logged to analytics, and the method still returns true
                // below.
                Analytics.logException(error)
            } else {
                throw error
            }
        }
        return true
    }

    override fun redeemVoucher(voucher: String): PurchaseReward {
        val response = RequestExecutor.execute(purchaseAPI.postCashBonus(VoucherDto(voucher)), gson)
        return PurchaseReward.fromDto(response)
    }

    /**
     * A 404 means there is no current subscription and yields null; any other request error is
     * rethrown.
     */
    override fun getSubscriptionOrderInfo(): SubscriptionOrderInfo? {
        return try {
            val subscriptionResponse = RequestExecutor.execute(purchaseAPI.getCurrentSubscription(), gson)
            SubscriptionOrderInfo.fromDto(subscriptionResponse)
        } catch (error: RequestError) {
            if (error.statusCode == HttpURLConnection.HTTP_NOT_FOUND) {
                null
            } else throw error
        }

    }

    override fun getCoinProductIds() = collectCodes(purchaseAPI.getPremiumProducts())

    /**
     * The campaign callback's label is sent as the preferred locale; a null response gives a null
     * Offer.
     */
    override fun getPurchaseOptions(): Offer? {
        val preferredLocale = localizationManager.getLabel()
        val response = RequestExecutor.execute(purchaseAPI.getLocalizedInfo(endpointConstants.baseUrl, preferredLocale), gson)
        return response?.let { Offer.fromDto(it) }
    }
}
