/*
 * Holds a user's type, subtype and display text, each an optional string.
 */
package me.fup.user.data.remote

import java.io.Serializable
import com.google.gson.annotations.SerializedName

class UserTypeDto(

    @SerializedName("type")
    val type: String? = null,

    @SerializedName("subtype")
    val subtype: String? = null,

    @SerializedName("text")
    val text: String? = null

) : Serializable
