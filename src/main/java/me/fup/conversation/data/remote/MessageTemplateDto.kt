/*
 * Message template with an optional id, title and text, all null by default and read through
 * getters; the title is mapped from the JSON key "name".
 */
package me.fup.conversation.data.remote

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@StabilityInferred(parameters = 0)
class MessageTemplateDto(
    @SerializedName("id")
    private val id: Long? = null,

    @SerializedName("name")
    private val title: String? = null,

    @SerializedName("text")
    private val text: String? = null

) : Serializable {
    fun getId(): Long? = id

    fun getText(): String? = text

    fun getTitle(): String? = title

}
