/*
 * Declares the Retrofit HTTP calls for purchases: reading the current subscription and the premium
 * and coin product lists, posting a purchase or a voucher for bonus cash, and fetching localized
 * offer info. Each method returns an unexecuted Call, which PurchaseRemoteSource runs through
 * RequestExecutor.
 */
package purchase.api

import app.billing.receipt.PurchaseRequestDto
import app.billing.receipt.VoucherDto
import purchase.BonusCashResponse
import purchase.OfferDto
import purchase.PurchaseOptionsResponseDto
import purchase.SubscriptionOrderInfoDto
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface PurchaseApi {

    @GET("purchase/android/current_subscription")
    fun getCurrentSubscription(): Call<SubscriptionOrderInfoDto>

    @GET("purchase/stock/android/premium")
    fun getPremiumProducts(): Call<PurchaseOptionsResponseDto>

    @POST("purchase/android")
    fun postPurchase(@Body purchaseRequest: PurchaseRequestDto): Call<ResponseBody>

    @POST("bonus/cash")
    fun postCashBonus(@Body requestBody: VoucherDto): Call<BonusCashResponse>

    @GET
    fun getLocalizedInfo(
        @Url url: String,
        @Header("preferred_locale") locale: String
    ): Call<OfferDto>

    @GET("purchase/stock/android/coins")
    fun getCoinProducts(): Call<PurchaseOptionsResponseDto>
}
