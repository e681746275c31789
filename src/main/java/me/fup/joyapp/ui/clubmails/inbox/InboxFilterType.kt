package me.fup.joyapp.ui.clubmails.inbox

/**
 * List of inbox filter types.
 */
enum class InboxFilterType {
    /**
     * Fallback value for a filter that matches none of the other types.
     */
    UNKNOWN,
    ALL,
    CONTACTS,
    UNREAD
}
