/*
 * Gson model of an authorization reply with the authentication context reference, login code and
 * state. LoginCodeResponse.fromDto turns it into the local form.
 */
package me.fup.account.data.remote

import com.google.gson.annotations.SerializedName

/**
 * When built through the Kotlin constructor, acr defaults to an empty string and code and state
 * default to null.
 */
data class AuthorizationResponse(@SerializedName("acr") val authenticationContextReference: String = "",
                                 @SerializedName("code") val loginCode: String? = null,
                                 @SerializedName("state") val state: String? = null) {

    override fun toString(): String {
        return "AuthorizeResponseDto(" +
                "authenticationContextReference=$authenticationContextReference, " +
                "loginCode=$loginCode, " +
                "state=$state" +
                ")"
    }
}
