/*
 * Holds a store price. The amount property turns micros into units, so 1990000 micros gives 1.99.
 */
package me.fup.purchase

data class Price(
    val formattedPrice: String,
    val currencyCode: String,
    val amountMicros: Long,
    private val billingCycles: Int,
    val billingPeriod: String,
) {
    val amount: Double get() = amountMicros / 1000000.0
}
