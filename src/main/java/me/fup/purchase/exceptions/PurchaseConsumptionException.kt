/*
 * An Exception that keeps an integer response code privately; its message and cause stay unset.
 */
package me.fup.purchase.exceptions

class PurchaseConsumptionException(private val responseCode: Int) : Exception()
