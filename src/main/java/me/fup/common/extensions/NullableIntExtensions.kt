/*
 * Each comparison is false when either side is null; for example, null isGreaterThan 3 is false.
 */
package me.fup.common.extensions

infix fun Int?.isGreaterThan(compareValue: Int?) =
    this != null && compareValue != null && (this > compareValue)

infix fun Int?.isLessThan(compareValue: Int?) =
    this != null && compareValue != null && (this < compareValue)
