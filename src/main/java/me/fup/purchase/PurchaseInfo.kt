/*
 * Pairs one product detail with a flag marking it as favorite.
 */
package me.fup.purchase

data class PurchaseInfo(
    val productDetail: ProductDetail,
    val isFavorite: Boolean,
)
