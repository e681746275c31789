/*
 * Gson-mapped shape of a push message's data: top-level event fields plus an optional nested
 * payload. JoyPayload is Serializable so it can travel as an intent extra into the click-tracking
 * activity.
 */
package me.fup.joyapp.firebase.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class PushDataDto {

    @SerializedName("event")
    val event: String? = null

    @SerializedName("type")
    val type: String? = null

    @SerializedName("userId")
    val userId: Long = 0

    @SerializedName("clubmail_id_list")
    val clubmailIdList: List<String>? = null

    @SerializedName("conversation_id_list")
    val conversationIdList: List<String>? = null

    @SerializedName("joyPayload")
    val joyPayload: JoyPayload? = null

    /**
     * Fields missing from the JSON keep their initializers, so eventId reads 0 and
     * isImagePixelated reads false.
     */
    class JoyPayload : Serializable {
        @SerializedName("event_name")
        private var eventName: String? = null

        @SerializedName("category")
        @JvmField
        var category: String? = null

        @SerializedName("subcategory")
        @JvmField
        var subcategory: String? = null

        @SerializedName("event_id")
        val eventId: Int = 0

        @SerializedName("image_src")
        val imageUrl: String? = null

        @SerializedName("is_hidden_identity")
        val isImagePixelated: Boolean = false

        @SerializedName("conversation_id")
        val conversationId: String? = null
    }
}
