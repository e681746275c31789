package app.campaign

import t8.c_2

/**
 * Every field stays null until filled through its c_2 annotated key; private setters keep callers
 * from changing parsed values.
 */
class CampaignContent {

    @c_2("campaign_id")
    var campaignId: String? = null
        private set

    @c_2("title")
    var title: String? = null
        private set

    @c_2("message")
    var message: String? = null
        private set

    @c_2("positive_button_title")
    var positiveButtonTitle: String? = null
        private set

    @c_2("negative_button_title")
    var negativeButtonTitle: String? = null
        private set

    @c_2("image_url")
    var imageUrl: String? = null
        private set

    @c_2("link_url")
    var linkUrl: String? = null
        private set
}
