@file:JvmName("StringExtensionsKt2")

package me.fup.common.extensions

val String?.orEmpty: String
    get() = this ?: ""

@get:JvmName("isNullOrEmpty")
val String?.isNullOrEmpty: Boolean
    get() = this == null || isEmpty()

/**
 * Only zero-length strings become null. Whitespace stays.
 */
fun String.nullIfEmpty(): String? = if (isEmpty()) null else this
