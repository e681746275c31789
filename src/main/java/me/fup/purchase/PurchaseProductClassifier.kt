/*
 * Sorts product IDs into kinds by plain substring tests and pulls a month count out of
 * subscription IDs. getMonthCount feeds both the count lookup and isDowngrade.
 */
package me.fup.purchase

import java.util.regex.Pattern

object PurchaseProductClassifier {

    /**
     * Returns capture group 1 of the first match as an integer, or 0. For example,
     * "purchase.premium.6month" yields 6. "purchase.premium.month" captures an empty group,
     * parseInt throws, and the result is 0.
     */
    private fun parseMonthCount(productId: String, regex: String): Int {
        val p = Pattern.compile(regex)
        val m = p.matcher(productId)

        if (m.find()) {
            if (m.groupCount() > 0) {
                val matchedNumbers = m.group(1)
                try {
                    matchedNumbers?.let {
                        return Integer.parseInt(it)
                    }
                } catch (e: NumberFormatException) {
                    // Not a valid integer (empty or too large), fall through to return 0
                }
            }
        }
        return 0
    }

    /**
     * Returns -1 for IDs that are neither premium nor premium upgrade, which keeps them apart from
     * a real count of 0.
     */
    fun getMonthCount(productId: String): Int {
        return if (isPremiumPurchase(productId) || isPremiumUpgrade(productId)) {
            parseMonthCount(productId, "(\\d*)month")
        } else {
            -1
        }
    }

    fun isCoinsPurchase(productId: String): Boolean = productId.contains("purchase.coins.")
    /**
     * && binds tighter than ||, so this has three alternatives, and any ID containing "coins.8000"
     * counts regardless of kind.
     */
    fun isBestOfferPurchase(productId: String, premiumBestOfferProductId: String): Boolean {
        return isPremiumPurchase(productId) && productId.contains(premiumBestOfferProductId)
                || !isPremiumPurchase(productId) && productId.contains("3month")
                || productId.contains("coins.8000")
    }

    /**
     * Example: 12month to 6month gives 12 and 6, so the result is true. A non-subscription current
     * ID gives -1 and is never a downgrade. A non-subscription new ID gives -1, which is below any
     * count of 0 or more.
     */
    fun isDowngrade(currentProductId: String, newProductId: String): Boolean {
        val oldMonthCount = getMonthCount(currentProductId)
        val newMonthCount = getMonthCount(newProductId)

        return oldMonthCount >= 0 && newMonthCount < oldMonthCount
    }

    /**
     * The trailing dot keeps this from matching premiumupgrade or premiumpass IDs.
     */
    fun isPremiumPurchase(productId: String): Boolean = productId.contains("purchase.premium.")
    fun isPremiumUpgrade(productId: String): Boolean = productId.contains("purchase.premiumupgrade")
    fun isPremiumPassPurchase(productId: String): Boolean = productId.contains("purchase.premiumpass.")
    fun isDiscountPurchase(productId: String): Boolean = productId.contains(".discount")
}
