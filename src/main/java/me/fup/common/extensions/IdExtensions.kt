package me.fup.common.extensions

import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

/**
 * An id is valid when it is set and positive.
 */
@OptIn(ExperimentalContracts::class)
fun Long?.isValidId(): Boolean {
    contract { returns(true) implies (this@isValidId != null) }
    return this != null && this > 0
}
