/*
 * Pairs each feed source type with a string value and turns strings back into a type, falling back
 * to UNKNOWN when nothing matches.
 */
package me.fup.common

enum class FeedSourceType(val value: String) {
    REGIO("regio-feed"),
    PIN_BOARD("user-feed"),
    FRIEND_FEED("friend-feed"),
    POST_DETAILS("post_details"),
    GROUP_FEED("group-feed"),
    BELL_NOTIFICATION("local_bell_notification"),
    UNKNOWN("unknown");

    companion object {
        fun fromValue(value: String): FeedSourceType {
            // Checks the constants in declaration order and returns on the first case-insensitive
            // match, so "Regio-Feed" gives REGIO.
            FeedSourceType.values().forEach { feedSourceType ->
                if (feedSourceType.value.equals(value, true)) {
                    // FRIEND_FEED is treated as PIN_BOARD.
                    return if (feedSourceType == FRIEND_FEED) PIN_BOARD else feedSourceType
                }
            }
            return UNKNOWN
        }
    }
}
