/*
 * Null-or-empty checks for nullable char sequences. The two functions declare contracts, so after
 * the result the compiler smart-casts the receiver to non-null. The property cannot carry a
 * contract.
 */
package me.fup.common.extensions

import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

val CharSequence?.isNullOrEmpty: Boolean
    get() = this == null || isEmpty()

@OptIn(ExperimentalContracts::class)
fun CharSequence?.isEmptyOrNull(): Boolean {
    contract { returns(false) implies (this@isEmptyOrNull != null) }
    return this == null || isEmpty()
}

@OptIn(ExperimentalContracts::class)
fun CharSequence?.isNotEmptyOrNull(): Boolean {
    contract { returns(true) implies (this@isNotEmptyOrNull != null) }
    return !isEmptyOrNull()
}
