/*
 * Login body with a username and password. Only the client id is passed to the base class, so
 * desire stays "login", and Gson writes the inherited fields and these together.
 */
package me.fup.account.data.remote

import com.google.gson.annotations.SerializedName

class UserLoginRequestDto(clientId: String, userName: String, password: String) :
    LoginRequestDto(clientId) {

    @SerializedName("username")
    val username: String

    /**
     * The password in plain text.
     */
    @SerializedName("password")
    val password: String

    init {
        this.username = userName
        this.password = password
    }
}
