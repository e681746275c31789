/*
 * Resolves a Locale from a three-letter language code, falling back to the device locale when the
 * app supports its language and to Locale.UK otherwise.
 */
package me.fup.common.utils

import java.util.Locale

object LocaleUtils {

    @JvmStatic
    fun findLocale(iso3code: String?): Locale {
        // A null or blank code retries with the default locale's own three-letter code.
        return if (iso3code.isNullOrBlank())
            findLocale(defaultLocale.isO3Language)
        else Locale.getAvailableLocales()
            .firstOrNull { matchesIso3Language(it, iso3code) }
            ?: defaultLocale
    }

    @JvmStatic
    val defaultLocale: Locale
        get() = if (AppConstants.LOCALE_MAP.containsKey(Locale.getDefault().language)) {
            Locale.getDefault()
        } else {
            Locale.UK
        }

    private fun matchesIso3Language(locale: Locale, iso3language: String?): Boolean {
        // getISO3Language throws MissingResourceException for locales without a three-letter code,
        // and those count as non-matching.
        return try {
            locale.isO3Language == iso3language
        } catch (_: Throwable) {
            false
        }
    }

}
