/*
 * Logout request body for one client that always sends global as true.
 */
package me.fup.account.data.remote

import com.google.gson.annotations.SerializedName

data class LogoutRequestDto(
    @SerializedName("client_id") val clientId: String
) {

    /**
     * This property is declared outside the constructor, so callers cannot change it, and the data
     * class's equals, hashCode and copy ignore it.
     */
    @SerializedName("global")
    val global: Boolean = true

}
