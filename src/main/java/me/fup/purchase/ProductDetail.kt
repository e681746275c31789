/*
 * Describes a store product with a regular Price and an optional introductory Price. productId
 * simply returns id.
 */
package me.fup.purchase

import me.fup.common.extensions.isNotNull

data class ProductDetail(
    val id: String,
    private val type: String,
    val title: String,
    val description: String,
    val price: Price,
    val introductoryPrice: Price?,
    val hasBeenPurchasedOnce: Boolean
) {
    val productId: String get() = id

    fun hasIntroductoryPrice(): Boolean = introductoryPrice.isNotNull
}
