/*
 * A RuntimeException whose message is the product id, or empty when it is null, plus a public
 * reason.
 */
package me.fup.purchase.exceptions

class SubscriptionConflictException(productId: String? = null, val reason: Int = 0) : RuntimeException(productId ?: "") {

    companion object
}
