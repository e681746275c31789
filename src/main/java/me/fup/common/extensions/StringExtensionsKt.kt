/*
 * Helpers for null and emptiness checks. JvmName fixes the class name that Java callers see.
 */
@file:JvmName("StringExtensionsKt")

package me.fup.common.extensions

val Any?.isNull get() = this == null

val Any?.isNotNull get() = this != null


/**
 * Makes the hash code zero or negative, then widens it to Long; for example, 42 becomes -42.
 */
val Any.negativeHashCode
    get() = hashCode().let {
        if (it > 0) it * -1 else it
    }.toLong()

fun isNullOrEmpty(value: CharSequence?): Boolean = value == null || value.isEmpty()

fun isNullOrBlank(value: CharSequence?): Boolean = value == null || value.isBlank()

fun isBlank(value: CharSequence?): Boolean = value == null || value.isBlank()

fun orEmpty(value: String?): String = value ?: ""

val String?.orEmpty: String
    get() = this ?: ""

/**
 * Java calls this getter as isNullOrEmpty(String), not getIsNullOrEmpty.
 */
@get:JvmName("isNullOrEmpty")
val String?.isNullOrEmpty: Boolean
    get() = this == null || isEmpty()

/**
 * Turns "" into null; any other string is returned unchanged.
 */
fun String.nullIfEmpty(): String? = if (isEmpty()) null else this
