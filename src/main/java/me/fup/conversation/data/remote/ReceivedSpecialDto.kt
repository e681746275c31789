/*
 * Description of a received special, in which every field is a nullable string that starts as
 * null. Fields with public getters have private setters, and the rest are fully private; nothing
 * in the class assigns any of them, so they stay null unless Gson or another reflective reader
 * fills them.
 */
package me.fup.conversation.data.remote

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@StabilityInferred(parameters = 0)
class ReceivedSpecialDto : Serializable {

    @SerializedName("icon_big")
    var iconBig: String? = null
        private set

    @SerializedName("icon_small")
    var iconSmall: String? = null
        private set

    @SerializedName("name")
    var name: String? = null
        private set

    @SerializedName("received_hint")
    private var receivedHint: String? = null

    @SerializedName("received_link")
    var receivedLink: String? = null
        private set

    @SerializedName("received_link_text")
    private var receivedLinkText: String? = null

    @SerializedName("received_text")
    var receivedText: String? = null
        private set

    @SerializedName("title")
    private var title: String? = null
}
