package app.campaign

import com.google.gson.annotations.SerializedName

/**
 * Every field stays null until filled through its SerializedName annotated key; private setters keep callers
 * from changing parsed values.
 */
class CampaignContent {

    @SerializedName("campaign_id")
    var campaignId: String? = null
        private set

    @SerializedName("title")
    var title: String? = null
        private set

    @SerializedName("message")
    var message: String? = null
        private set

    @SerializedName("positive_button_title")
    var positiveButtonTitle: String? = null
        private set

    @SerializedName("negative_button_title")
    var negativeButtonTitle: String? = null
        private set

    @SerializedName("image_url")
    var imageUrl: String? = null
        private set

    @SerializedName("link_url")
    var linkUrl: String? = null
        private set
}
