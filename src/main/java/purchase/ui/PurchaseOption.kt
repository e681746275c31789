/*
 * Presents one ProductDetail as a purchase option for the UI. Most values are read once at
 * construction and kept as properties. The introductory price text needs a Context, so it is built
 * on demand: getIntroductoryPriceText parses the introductory billing period, then
 * formatIntroductoryPrice picks the day, week, month or year string resource for its unit letter.
 */
package purchase.ui

import android.content.Context
import me.fup.purchase.ProductDetail
import me.fup.purchase.ui.R
import java.util.regex.Pattern

class PurchaseOption(
    private val details : ProductDetail,
    val title : String,
    val isFavorite: Boolean,
    val canBuy: Boolean,
    val purchaseBlockedByPlatform: Boolean,
    val isSubscription: Boolean,
    ) {

    companion object {
        /**
         * Captures one digit after P and the letter after it. For "P1W", group 1 is "1" and group
         * 2 is "W".
         */
        private val PERIOD_PATTERN = Pattern.compile("P(\\d)([a-zA-Z])");
    }

    /**
     * A trial is offered only when an introductory price exists and the product was never bought
     * before.
     */
    val hasTrial = details.hasIntroductoryPrice() && !details.hasBeenPurchasedOnce

    val subtitle = details.id

    val formattedPrice = details.price.formattedPrice

    /**
     * Falls back to the regular price when there is no introductory price.
     */
    val priceText = details.introductoryPrice?.formattedPrice ?: formattedPrice

    val priceCurrency = details.description

    val hasCurrency = details.description.isNotEmpty()

    private fun formatIntroductoryPrice(
        context: Context,
        period: String?,
        periodCount: Int,
        formattedPrice: String?
    ) : String? {
        // Any unit letter other than D, W, M or Y, or a null one, gives null.
        return when(period) {
            "D" -> context.getString(
                R.string.purchase_subscription_introductory_price_description_day,
                "$periodCount.",
                formattedPrice
            )

            "W" -> context.getString(
                R.string.purchase_subscription_introductory_price_description_week,
                "$periodCount.",
                formattedPrice
            )

            "M" -> context.getString(
                R.string.purchase_subscription_introductory_price_description_month,
                "$periodCount.",
                formattedPrice
            )

            "Y" -> context.getString(
                R.string.purchase_subscription_introductory_price_description_year,
                "$periodCount.",
                formattedPrice
            )

            else -> {
                null
            }
        }
    }

    fun getIntroductoryPriceText(context : Context) : String? {
        // No introductory price means an empty string, which fails to match and returns null.
        val matcher = PERIOD_PATTERN.matcher(details.introductoryPrice?.billingPeriod ?: "")
        return if (matcher.find()) {
            val group = matcher.group(1)?.toInt()
            if (group != null) {
                formatIntroductoryPrice(
                    context,
                    matcher.group(2),
                    group + 1,
                    formattedPrice
                )
            } else {
                null
            }
        } else {
            null
        }
    }
}
