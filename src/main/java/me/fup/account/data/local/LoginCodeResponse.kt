/*
 * Local form of an authorization reply. It pairs an SSO id supplied by the caller with the method,
 * state and login code that fromDto takes from an AuthorizationResponse.
 */
package me.fup.account.data.local

import me.fup.account.data.remote.AuthorizationResponse

data class LoginCodeResponse(val ssoId: String,
                             val method: AuthorizeResponseMethod,
                             val state: String?,
                             val loginCode: String?) {

    override fun toString(): String {
        return "AuthorizeResponse(ssoId=$ssoId, method=$method, state=$state, loginCode=$loginCode)"
    }

    companion object {
        /**
         * A null dto gives a null state and a null loginCode, and passes null to
         * AuthorizeResponseMethod.fromValue.
         */
        fun fromDto(dto: AuthorizationResponse?, ssoId: String): LoginCodeResponse = LoginCodeResponse(
                ssoId,
                AuthorizeResponseMethod.fromValue(dto?.authenticationContextReference),
                dto?.state,
                dto?.loginCode
        )
    }
}
