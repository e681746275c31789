/*
 * Builds a runtime exception whose message depends on which authorize response method stopped the
 * OAuth flow.
 */
package me.fup.account.data.error

import me.fup.account.data.local.AuthorizeResponseMethod

/**
 * Indicates error while oauth procedure
 */
class OAuthProcedureException(authorizeResponseMethod: AuthorizeResponseMethod) :
    RuntimeException(messageFor(authorizeResponseMethod)) {

    companion object {
        private fun messageFor(method: AuthorizeResponseMethod): String {
            // Both login methods share one template that names the constant, so TWO_FACTOR gives
            // "Missing arguments for TWO_FACTOR". SUCCESS has no branch of its own and gets
            // "unknown reason".
            return when (method) {
                AuthorizeResponseMethod.USERNAME_PASSWORD,
                AuthorizeResponseMethod.TWO_FACTOR -> "Missing arguments for ${method.name}"
                AuthorizeResponseMethod.UNKNOWN -> "Unknown oauth method (acr) to proceed authorization"
                else -> "unknown reason"
            }
        }
    }
}
