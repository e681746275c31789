/*
 * Stores whether an introductory price is available as an analytics user property.
 */
package me.fup.purchase

import analytics.Analytics

internal suspend fun trackIntroductoryUserProperty(hasIntroPriceAvailable: Boolean) {
    Analytics.setUserProperty("intro_price_available", hasIntroPriceAvailable.toString())
}
