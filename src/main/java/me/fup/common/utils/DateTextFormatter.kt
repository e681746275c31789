/*
 * Turns user, age, location, gender, distance and timestamp data into display strings, taking
 * localized wording from Android string resources through either a Context or a ResourceHelper.
 * Builders such as buildUserSummary, buildAgeLocationText and interestedInText collect raw values
 * and pass them through shared helpers. joinPositiveAges joins ages, and separatorFor picks a
 * plain space or a " • " bullet. The private ageRangeStatus and seekingGenderText format search
 * preferences. The object holds no mutable state, and GENDER_SYMBOLS is its only stored value.
 * Small text helpers for digits, HTML image tags and gender symbols sit alongside.
 */
package me.fup.common.utils

import android.content.Context
import gender.util.GenderUtils
import me.fup.common.ui.R
import me.fup.common.ui.utils.ResourceHelper
import me.fup.geo.data.GeoCityType
import me.fup.geo.data.GeoLocation
import me.fup.user.data.Gender
import me.fup.user.data.local.GenderInfo
import me.fup.user.data.local.User
import me.fup.util.SingleGender
import java.util.EnumMap

/**
 * formatter can be used to create display texts for ages, locations, genders and dates
 */
object DateTextFormatter {

    /**
     * The female and male signs that withTextPresentationSymbols rewrites.
     */
    private val GENDER_SYMBOLS: List<String> = listOf("\u2640", "\u2642")

    /**
     * Text containing "<", such as a "< 1 km" distance, gets a single space; any other text gets a
     * bullet, so "12 km" yields " • ".
     */
    @JvmStatic
    fun separatorFor(distanceText: String): String = if (distanceText.contains("<")) " " else " • "

    @JvmStatic
    fun buildAgeLocationText(context: Context, ageStr: String?, locationStr: String?, profileTypeText: String?): String? {
        // ageText is empty when no age is given, which the checks below rely on.
        val ageText = if (!ageStr.isNullOrBlank()) context.getString(R.string.age_placeholder, ageStr) else ""
        when {
            // Parts are combined only when both age and location are present, and the separator
            // comes from the location text. Example: age "30", location "Berlin" and no profile
            // type give the age text, then " • ", then "Berlin".
            ageText.isNotBlank() && (!locationStr.isNullOrBlank()) -> {
                val separator = separatorFor(locationStr)
                // profileTypeText is tested with isNullOrEmpty here, so a blank but non-empty type
                // is still put in front.
                return if (profileTypeText.isNullOrEmpty()) {
                    "$ageText$separator$locationStr"
                } else {
                    "$profileTypeText${separator}$ageText$separator$locationStr"
                }
            }
        }

        // Otherwise the first non-blank of profile type, age text and location is returned alone,
        // so a profile type hides the location when the age is missing; the result is null when
        // all three are blank.
        return listOf(profileTypeText, ageText, locationStr).firstOrNull { !it.isNullOrBlank() }
    }

    /**
     * summarizes an user to get a concatenated age and location text
     */
    @JvmStatic
    fun buildUserSummary(context: Context, user: User): String? {
        // Both ages pass through joinPositiveAges, so a couple yields "35+38" and a user without a
        // second age yields "35".
        val ageStr = joinPositiveAges(user.age, user.ageTwo)
        // The city of the user's location wins; residence is used only when the location or its
        // city is null.
        val locationStr = user.location?.city ?: user.residence
        val profileTypeText = user.userType?.text
        return buildAgeLocationText(context, ageStr, locationStr, profileTypeText)
    }

    /**
     * joins positive ages by +
     */
    @JvmStatic
    fun joinPositiveAges(vararg ages: Int?): String? {
        // Only a call with no arguments gives null; if every age is null or at most zero the
        // result is an empty string, e.g. (null, 0) gives "".
        if (ages.isEmpty()) return null
        return ages
            .filter { (it ?: 0) > 0 }
            .joinToString("+")
    }

    /**
     * Maps the empty-string result of joinPositiveAges to null, so callers get null both for no
     * ages and for no positive ages.
     */
    @JvmStatic
    fun formatAge(vararg ages: Int?): String? = joinPositiveAges(*ages)?.ifEmpty { null }

    /**
     * composes age text eg:"25 years"
     */
    @JvmStatic
    fun ageText(resourceProvider: ResourceHelper, ageString: String) =
        resourceProvider.getStringWithArgs(R.string.age_placeholder, ageString)

    /**
     * composes age string including two ages, which will get
     * joined by "+"
     */
    @JvmStatic
    fun joinedAgeText(resourceProvider: ResourceHelper, vararg ages: Int?): String {
        val ageString = joinPositiveAges(*ages)
        // A blank join, meaning no positive ages, yields "" instead of a placeholder with nothing
        // in it.
        return if (!ageString.isNullOrBlank())
            resourceProvider.getStringWithArgs(R.string.age_placeholder, ageString)
        else
            ""
    }

    @JvmStatic
    fun ageAndTimeText(context: Context, ageString: String?, timeStamp: Long): String {
        val ageAndTimeText = StringBuilder("")
        // The age and its " • " are added only for a non-blank age, so the result can be the
        // duration text alone.
        if (!ageString.isNullOrBlank()) {
            ageAndTimeText.append(context.getString(R.string.age_placeholder, ageString))
            ageAndTimeText.append(" • ")
        }
        // A new DateFormatUtils is built from the context on each call; ageAndTimeTextWithProvider
        // runs the same steps with an injected ResourceHelper and DateFormatUtils.
        val timeStampText = DateFormatUtils(context).formatAsDurationText(DateFormatUtils.toDateTime(timeStamp))
        ageAndTimeText.append(timeStampText)
        return ageAndTimeText.toString()
    }

    @JvmStatic
    fun ageAndTimeTextWithProvider(
        resourceProvider: ResourceHelper,
        dateFormatUtils: DateFormatUtils,
        ageString: String?,
        timeStamp: Long
    ): String {
        val ageAndTimeText = StringBuilder("")
        if (!ageString.isNullOrBlank()) {
            ageAndTimeText.append(resourceProvider.getStringWithArgs(R.string.age_placeholder, ageString))
            ageAndTimeText.append(" • ")
        }
        val timeStampText = dateFormatUtils.formatAsDurationText(DateFormatUtils.toDateTime(timeStamp))
        ageAndTimeText.append(timeStampText)
        return ageAndTimeText.toString()
    }

    @JvmStatic
    fun distanceAwayText(context: Context, distance: String?): String {
        // formatDistance already adds the separator in front, so "5 km" becomes " • 5 km" before a
        // space and the "away" text are appended; a null or blank distance returns "" without the
        // away text.
        val distanceText = formatDistance(distance)
        val text = context.getString(R.string.events_detail_away)
        return if (distanceText.isNotBlank()) "$distanceText $text" else distanceText
    }

    @JvmStatic
    fun formatDistance(distanceText: String?): String =
        if(distanceText.isNullOrBlank()) "" else separatorFor(distanceText) + distanceText

    @JvmStatic
    fun locationDisplayName(context: Context, location: GeoLocation): String {
        // Only DISTRICT locations get a suffix, shown in parentheses after the display name; every
        // other type gets the bare name.
        val suffix: String? = when (location.type) {
            GeoCityType.DISTRICT -> context.getString(R.string.location_search_result_suffix_district)
            else -> null
        }
        return location.getDisplayName() + (suffix?.let { " ($it)" } ?: "")
    }

    @JvmStatic
    fun buildGenderLabel(context: Context, genders: List<GenderInfo>?, default: String?): String {
        // default, or "" if it is null, stays when the list is null or empty and also when the
        // last entry maps to no known gender.
        var result = default ?: ""
        if (!genders.isNullOrEmpty()) {
            // Only the last entry is named and the others are counted, so three entries ending in
            // a man give the men text followed by " + 2".
            val additionalCount = genders.size - 1
            val genderInfo = genders.last()
            // A non-couple entry whose primary gender is NON_BINARY is tested before toGender, so
            // it gets its own label.
            val isNonBinary = !genderInfo.isCouple && (genderInfo.primaryGender == SingleGender.NON_BINARY)
            result = if (isNonBinary) {
                context.getString(R.string.gender_non_binary)
            } else {
                genderInfo.toGender().let {
                    when (it) {
                        Gender.MAN -> context.getString(R.string.gender_man_plural)
                        Gender.WOMAN -> context.getString(R.string.gender_woman_plural)
                        Gender.COUPLE -> context.getString(R.string.gender_couple_plural)
                        else -> result
                    }
                }
            }
            if (additionalCount > 0) {
                result += " + $additionalCount"
            }
        }

        return result
    }

    @JvmStatic
    fun buildGenderList(context: Context, genders: List<GenderInfo>?, default: String?): String {
        // Each entry is mapped on its own. mapNotNull drops entries with no matching text, and
        // joinToString joins the rest with its default ", " separator.
        val result = genders?.mapNotNull {
            val isNonBinary = !it.isCouple && (it.primaryGender == SingleGender.NON_BINARY)
            val result = it.toGender().let { gender ->
                when (gender) {
                    Gender.MAN -> context.getString(R.string.gender_man_plural)
                    Gender.WOMAN -> context.getString(R.string.gender_woman_plural)
                    Gender.COUPLE -> context.getString(R.string.gender_couple_plural)
                    // Non-binary is recognised only when toGender gives UNSPECIFIED; any other
                    // UNSPECIFIED entry is dropped.
                    Gender.UNSPECIFIED -> if (isNonBinary) {
                        context.getString(R.string.gender_non_binary)
                    } else {
                        null
                    }
                    else -> null
                }
            }
            result
        }?.joinToString()
        // A null list, or one where no entry maps, falls back to default and then to "".
        return if (result.isNullOrEmpty()) {
            default ?: ""
        } else {
            result
        }
    }

    @JvmStatic
    fun nameAndAgeText(resourceProvider: ResourceHelper, name: String?, ageString: String?): String {
        val nameAndAgeText = StringBuilder("")
        if (!name.isNullOrEmpty()) {
            nameAndAgeText.append(name)
        }
        // The bullet is appended whenever an age is present, even without a name, so a null name
        // with age "30" gives text starting with " • ".
        if (!ageString.isNullOrBlank()) {
            nameAndAgeText.append(" • ")
            nameAndAgeText.append(resourceProvider.getStringWithArgs(R.string.age_placeholder, ageString))
        }
        return nameAndAgeText.toString()
    }

    /**
     * Zero marks an unset bound, and branch order decides the case. (0, 0) gives "". (30, 30) and
     * any range with maxAge 18, such as (0, 18), give the "exactly" text with maxAge. (0, 40)
     * gives the max-only text, (25, 0) the min-only text and (25, 40) the min–max text.
     */
    private fun ageRangeStatus(resourceProvider: ResourceHelper, minAge: Int, maxAge: Int): String {
        return when {
            minAge == 0 && maxAge == 0 -> ""
            minAge == maxAge || maxAge == 18 -> resourceProvider.getStringWithArgs(R.string.radar_status_age_exactly, maxAge)
            minAge == 0 -> resourceProvider.getStringWithArgs(R.string.radar_status_age_max_age, maxAge)
            maxAge == 0 -> resourceProvider.getStringWithArgs(R.string.radar_status_age_min_age, minAge)
            else -> resourceProvider.getStringWithArgs(R.string.radar_status_age_min_max_age, minAge, maxAge)
        }
    }

    private fun seekingGenderText(resourceProvider: ResourceHelper, seekingGenderStrs: List<String>): String {
        // The API strings are converted first; only MAN, WOMAN and COUPLE have a text in the map
        // below, so other converted values are skipped.
        val genderList = GenderUtils.fromApiValues(seekingGenderStrs.toList())
        val genderStringsMap = EnumMap<Gender, Int>(Gender::class.java)
        genderStringsMap[Gender.MAN] = R.string.radar_status_gender_men
        genderStringsMap[Gender.WOMAN] = R.string.radar_status_gender_women
        genderStringsMap[Gender.COUPLE] = R.string.radar_status_gender_couples

        val seekingGenderText = StringBuilder()
        // Texts follow the order of the converted list and are separated by ", ", with no comma
        // before the first.
        for (gender in genderList) {
            if (genderStringsMap.containsKey(gender)) {
                if (seekingGenderText.isNotEmpty()) {
                    seekingGenderText.append(", ")
                }
                // The lookup returns a value here because containsKey was checked just above and
                // every stored value is non-null.
                seekingGenderText.append(resourceProvider.getString(genderStringsMap[gender]!!))
            }
        }
        return seekingGenderText.toString()
    }

    @JvmStatic
    fun interestedInText(
        resourceProvider: ResourceHelper,
        seekingGenderStrs: List<String>,
        minAge: Int?,
        maxAge: Int?,
        defaultStr: String
    ): String {
        // Missing input, meaning no genders or either age null, returns defaultStr unchanged; zero
        // ages are still formatted through ageRangeStatus.
        return if (seekingGenderStrs.isEmpty() || minAge == null || maxAge == null) {
            defaultStr
        } else {

            // The gender text can be empty when none of the API values maps to men, women or
            // couples.
            resourceProvider.getStringWithArgs(
                R.string.radar_status_interested_in_gender_age,
                seekingGenderText(resourceProvider, seekingGenderStrs),
                ageRangeStatus(resourceProvider, minAge, maxAge)
            )
        }
    }
    /**
     * This function checks if all characters in a char sequence
     * are numeric or not.
     *
     * @param    str [CharSequence] is a sequence of characters.
     * @return   A [Boolean] value depending on
     * the check performed on the string.
     */
    @JvmStatic
    fun isNumeric(str: CharSequence): Boolean {
        // An empty sequence skips the loop and returns true; Character.isDigit accepts any Unicode
        // decimal digit, not only 0–9.
        for (i in 0 until str.length) {
            if (!Character.isDigit(str[i])) return false
        }
        return true
    }

    @JvmStatic
    fun stripImgTags(html: String?): String? {
        // Removes whole <img> tags that have a double-quoted src attribute, with an optional
        // onload attribute; img tags without such a src stay, and null input returns null.
        return html?.replace(("<img([^>]*?)src=\"([^\"]*?)\"([^>]*?)(onload=\"([^\"]*?)\")?([^\">]*?)>").toRegex(), "");
    }

    @JvmStatic
    fun withTextPresentationSymbols(str: String): String {
        var result = str
        // Every occurrence of each symbol gets U+FE0E after it; the one-character patterns have no
        // regex metacharacters, so they match literally.
        GENDER_SYMBOLS.forEach {
            // attaches a U+FE0E to force text representation
            // U+2640 U+FE0E – Female symbol, text presentation (♀︎)
            // U+2642 U+FE0E – Male symbol, text presentation (♂︎)
            result = result.replace(it.toRegex(), it + "" + "\uFE0E")
        }
        return result
    }
}
