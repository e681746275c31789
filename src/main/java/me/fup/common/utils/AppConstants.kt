/*
 * Holds app-wide constants: language codes mapped to full locale tags, lists of path and partner
 * names, and the number of seconds in an hour.
 */
package me.fup.common.utils

import java.util.concurrent.TimeUnit

object AppConstants {
    @JvmField
    val LOCALE_MAP = mapOf(
        "en" to "en_GB",
        "de" to "de_DE",
        "es" to "es_ES",
        "fr" to "fr_FR",
        "nl" to "nl_NL",
        "it" to "it_IT",
        "da" to "da_DK",
        "cs" to "cs_CZ",
        "pt" to "pt_BR"
    )

    @JvmField
    val ACTIVATION_PATHS = listOf("account/activate")
    @JvmField
    val SECTION_PATHS = listOf("offer", "membership", "coins", "member_search", "radar", "verify", "profile", "pinboard", "pinboard_region", "voting_game")
    @JvmField
    val PARTNER_NAMES = listOf("feig-partner", "joyclub")

    /**
     * 60 minutes converted to seconds gives 3600, which secondsPerHour returns.
     */
    private val SECONDS_PER_HOUR = TimeUnit.MINUTES.toSeconds(60)

    val secondsPerHour: Long get() = SECONDS_PER_HOUR
}
