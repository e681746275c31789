package me.fup.common.utils

import me.fup.common.ui.R
import me.fup.common.ui.utils.ResourceProvider

/** "31" or "31/28" for a couple; empty without an age. */
fun formatAgeRange(age: Int?, ageTwo: Int?): String = listOfNotNull(age, ageTwo).joinToString("/")

/** The name followed by the age text, if any. */
fun formatDisplayName(resources: ResourceProvider, name: String?, ageString: String): String =
    listOf(name.orEmpty(), ageString).filter { it.isNotEmpty() }.joinToString(", ")

/** The genders sought (api values m, w, p) and the age range as one sentence; fallback without genders. */
fun formatGenderFilter(resources: ResourceProvider, genders: List<String>, from: Int, to: Int, fallback: String): String {
    val names = genders.mapNotNull {
        when (it) {
            "m" -> resources.getString(R.string.gender_man)
            "w" -> resources.getString(R.string.gender_woman)
            "p" -> resources.getString(R.string.gender_couple)
            else -> null
        }
    }
    if (names.isEmpty()) return fallback
    return "${names.joinToString(", ")} ($from-$to)"
}
