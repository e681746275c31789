/*
 * An Exception that keeps a response code and an optional product id privately, with no message.
 */
package me.fup.purchase.exceptions

class PurchaseConsumeFailedException(private val responseCode: Int, private val productId: String? = null) : Exception()
