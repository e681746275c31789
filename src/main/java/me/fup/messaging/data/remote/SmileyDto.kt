/*
 * Gson-mapped smiley holding its aliases, name and image path, with its width and height under the
 * keys "w" and "h". Missing fields stay 0 or null.
 */
package me.fup.messaging.data.remote

import java.io.Serializable
import com.google.gson.annotations.SerializedName

class SmileyDto : Serializable {

    @SerializedName("alias_list")
    val alias: List<String>? = null

    @SerializedName("h")
    val height = 0

    @SerializedName("name")
    val name: String? = null

    @SerializedName("path")
    val path: String? = null

    @SerializedName("w")
    val width = 0
}
