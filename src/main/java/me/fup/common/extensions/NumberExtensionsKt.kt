/*
 * The Long form of the comparison: false whenever either side is null.
 */
package me.fup.common.extensions

infix fun Long?.isGreaterThan(compareValue: Long?): Boolean =
    this != null && compareValue != null && (this > compareValue)
