/*
 * Ties each vote choice to the integer code held in apiValue.
 */
package me.fup.brilaza.remote

enum class Vote(val apiValue: Int) {
    SKIP(0),
    POSITIVE(1),
    NEGATIVE(2)
}
