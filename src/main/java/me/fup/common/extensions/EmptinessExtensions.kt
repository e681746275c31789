/*
 * Negated and renamed null-or-empty checks. Both blank variants also treat whitespace-only text as
 * blank, while isNotNullOrEmpty counts a single space as content.
 */
package me.fup.common.extensions

fun CharSequence?.isNotNullOrEmpty(): Boolean = !isNullOrEmpty()

fun Collection<*>?.isNotNullOrEmpty(): Boolean = !isNullOrEmpty()

fun CharSequence?.isEmptyOrBlank(): Boolean = isNullOrBlank()

fun CharSequence?.isBlankOrNull(): Boolean = isNullOrBlank()
