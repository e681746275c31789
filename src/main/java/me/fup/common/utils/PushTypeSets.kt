package me.fup.common.utils

/** The generic push types the app shows a notification for. */
object PushTypeSets {

    /** The types that open a screen when the notification is tapped. */
    val ALLOWED_TYPES: Set<String> = setOf(
        "offer", "membership", "coins", "member_search", "radar", "verify", "profile", "pinboard",
        "pinboard_region", "region_pinboard", "voting_game", "voting", "mitglieder", "benachrichtigung",
        "dating", "clubmail_overview", "product_list", "coin_list", "onboarding"
    )
}
