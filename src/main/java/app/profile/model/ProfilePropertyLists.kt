/*
 * Looks up property definitions in either direction between stored value and display text; the
 * last match wins when duplicates exist.
 */
package app.profile.model

fun List<ProfilePropertyDefinition>.findText(key: String, value: String?): String? =
    findLast { it.key == key && it.value == value }?.text

/**
 * Returns null for non-numeric values.
 */
fun List<ProfilePropertyDefinition>.findIntValue(key: String, text: String?): Int? =
    findLast { it.key == key && it.text == text }?.value?.toIntOrNull()
