/*
 * Gson-mapped price change data: an optional new price, the direction of the change, its
 * confirmation state and an expected charge time kept as a raw string. Every constructor argument
 * defaults to null, so keys missing from the JSON leave their fields null.
 */
package me.fup.purchase.remote.response

import com.google.gson.annotations.SerializedName

import purchase.MoneyDto

data class PriceChangeDto (
    @SerializedName("newPrice")
    val newPrice: MoneyDto? = null,

    @SerializedName("priceChangeMode")
    val priceChangeMode: PriceChangeMode? = null,

    @SerializedName("priceChangeState")
    val priceChangeState: PriceChangeState? = null,

    @SerializedName("expectedNewPriceChargeTime")
    val expectedNewPriceChargeTime: String? = null
) {
    enum class PriceChangeMode{
        @SerializedName("PRICE_CHANGE_MODE_UNSPECIFIED")
        PRICE_CHANGE_MODE_UNSPECIFIED,

        @SerializedName("PRICE_DECREASE")
        PRICE_DECREASE,

        @SerializedName("PRICE_INCREASE")
        PRICE_INCREASE
    }

    enum class PriceChangeState{
        @SerializedName("PRICE_CHANGE_STATE_UNSPECIFIED")
        PRICE_CHANGE_STATE_UNSPECIFIED,

        @SerializedName("OUTSTANDING")
        OUTSTANDING,

        @SerializedName("CONFIRMED")
        CONFIRMED,

        @SerializedName("APPLIED")
        APPLIED,

        UNKNOWN
    }
}
