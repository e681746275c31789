/*
 * A title counts as empty when it is null or has zero length; whitespace-only text does not count
 * as empty.
 */
package me.fup.common.extensions

fun isTitleEmpty(title: String?): Boolean = title.isNullOrEmpty()
