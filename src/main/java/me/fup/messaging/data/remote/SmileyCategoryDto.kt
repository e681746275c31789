/*
 * Gson-mapped smiley category holding its id, its name and the smileys under the JSON key "list".
 */
package me.fup.messaging.data.remote

import java.io.Serializable
import com.google.gson.annotations.SerializedName

class SmileyCategoryDto : Serializable {

    @SerializedName("id")
    val id: Long = 0

    @SerializedName("name")
    val name: String? = null

    @SerializedName("list")
    val smileys: List<SmileyDto>? = null
}
