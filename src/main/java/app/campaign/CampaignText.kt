package app.campaign

import t8.c_2

/**
 * Dialog title and message, null until filled through their c_2 keys.
 */
class CampaignText {

    @c_2("title")
    var title: String? = null
        private set

    @c_2("message")
    var message: String? = null
        private set
}
