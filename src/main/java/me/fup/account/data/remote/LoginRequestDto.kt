/*
 * Base Gson request body carrying client_id and desire, which defaults to "login". Subclasses add
 * their own credential fields, and Gson writes the inherited fields with them.
 */
package me.fup.account.data.remote

import com.google.gson.annotations.SerializedName

/**
 * The common part of a login request.
 */
open class LoginRequestDto(clientId: String, desire: String = "login") {

    @SerializedName("client_id")
    val clientId: String

    @SerializedName("desire")
    val desire: String

    init {
        this.clientId = clientId
        this.desire = desire
    }
}
