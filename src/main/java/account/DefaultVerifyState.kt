package account

import me.fup.account.data.local.AccountVerifyState

/**
 *  Defines the default verification state.
 *
 */
private val DEFAULT_VERIFY_STATE = AccountVerifyState.NOT_NEEDED

/**
 * Used when no verify state has been stored for the current key.
 */
fun getDefaultVerifyState() = DEFAULT_VERIFY_STATE
