/*
 * Names the two purchase kinds; the countdown dialog opens the purchase flow with PREMIUM.
 */
package me.fup.purchase.ui.data

enum class PurchaseInfoType {
    PREMIUM,
    COIN
}
