/*
 * Returns true only when both values are set and differ; a null on either side gives false.
 */
package me.fup.common.extensions

infix fun Long?.isNotEqualTo(compareValue: Long?): Boolean =
    this != null && compareValue != null && this != compareValue
