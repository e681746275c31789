package app.campaign

import com.google.gson.annotations.SerializedName

/**
 * Dialog title and message, null until filled through their SerializedName keys.
 */
class CampaignText {

    @SerializedName("title")
    var title: String? = null
        private set

    @SerializedName("message")
    var message: String? = null
        private set
}
