package me.fup.common.extensions

/**
 * Whitespace-only text counts as non-empty.
 */
val CharSequence?.isNullOrEmpty: Boolean
    get() = this == null || isEmpty()
