/*
 * An Exception that keeps an integer response code privately and sets no message.
 */
package me.fup.purchase.exceptions

class PurchaseCanceledByUserException (private val responseCode: Int) : Exception()
