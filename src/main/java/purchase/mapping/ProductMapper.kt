/*
 * Converts Play Billing product details into the app's ProductDetail. A one-time offer's price is
 * used if there is one; otherwise the price phases of the first subscription offer are used. For
 * subscriptions, the most expensive phase becomes the regular price and the cheapest becomes the
 * introductory price when it differs. Details with neither kind of offer raise an exception.
 */
package purchase.mapping

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetails.OneTimePurchaseOfferDetails
import com.android.billingclient.api.ProductDetails.PricingPhase
import com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails
import me.fup.purchase.Price
import me.fup.purchase.ProductDetail

/**
 * Map [ProductDetails] to [ProductDetail]
 *
 * @throws IllegalStateException product can only be oneTimePurchase or subscription
 */
internal fun ProductDetails.toProduct(hasBeenPurchasedOnce: Boolean): ProductDetail {
    val oneTimeOffer: OneTimePurchaseOfferDetails? = this.oneTimePurchaseOfferDetails
    // Only the first subscription offer is read; any later offers are ignored.
    val subscriptionOffer: SubscriptionOfferDetails? = this.subscriptionOfferDetails?.firstOrNull()

    return when {
        // A one-time offer takes priority when both kinds are present.
        oneTimeOffer != null -> toOneTimeProduct(hasBeenPurchasedOnce, oneTimeOffer)
        subscriptionOffer != null -> toSubscriptionProduct(hasBeenPurchasedOnce, subscriptionOffer)
        else -> throw IllegalStateException("product can only be oneTimePurchase or subscription")
    }
}

private fun ProductDetails.toOneTimeProduct(
    hasBeenPurchasedOnce: Boolean,
    offer: OneTimePurchaseOfferDetails
): ProductDetail = ProductDetail(
    id = productId,
    type = productType,
    title = title,
    description = description,
    price = offer.toOneTimePrice(),
    introductoryPrice = null,
    hasBeenPurchasedOnce = hasBeenPurchasedOnce
)

/**
 * One-time prices have no billing cycles or period, so those fields are fixed.
 */
private fun OneTimePurchaseOfferDetails.toOneTimePrice(): Price = Price(
    formattedPrice = formattedPrice,
    currencyCode = priceCurrencyCode,
    amountMicros = priceAmountMicros,
    billingCycles = 0,
    billingPeriod = ""
)

private fun PricingPhase.toPricingPhase(): Price = Price(
    formattedPrice = formattedPrice,
    currencyCode = priceCurrencyCode,
    amountMicros = priceAmountMicros,
    billingCycles = billingCycleCount,
    billingPeriod = billingPeriod
)

private fun ProductDetails.toSubscriptionProduct(
    hasBeenPurchasedOnce: Boolean,
    offer: SubscriptionOfferDetails
): ProductDetail {
    val pricingPhases = offer.pricingPhases.pricingPhaseList

    // For example, phases of 0 and 9_990_000 micros make the 0 phase introductory and the
    // 9_990_000 phase regular. A single phase is picked by both lookups, so introductoryPrice
    // becomes null.
    val introPhase = pricingPhases.minByOrNull { phase -> phase.priceAmountMicros }
    // Both lookups return null only for an empty phase list, which ends in this exception.
    val pricePhase = pricingPhases.maxByOrNull { phase -> phase.priceAmountMicros }
        ?: throw IllegalArgumentException("product without offer, which should not be possible")

    return ProductDetail(
        id = productId,
        type = productType,
        title = title,
        description = description,
        price = pricePhase.toPricingPhase(),
        introductoryPrice = introPhase.takeIf { it != pricePhase }?.toPricingPhase(),
        hasBeenPurchasedOnce = hasBeenPurchasedOnce
    )
}
