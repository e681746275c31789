/*
 * Lets a nullable Int default to 0: null.orZero() is 0 and 5.orZero() is 5.
 */
package me.fup.common.utils

fun Int?.orZero(): Int = this ?: 0
