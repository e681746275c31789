/*
 * Exposes one value of type ValueType through the value property.
 */
package me.fup.common.utils

interface ApiValue<ValueType> {

    val value: ValueType

}
