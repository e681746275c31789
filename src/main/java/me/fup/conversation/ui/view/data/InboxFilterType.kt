package me.fup.conversation.ui.view.data

/**
 * Type of filter used in the inbox
 */
enum class InboxFilterType {
    /**
     * Fallback value for a filter that cannot be mapped to another value.
     */
    UNKNOWN,

    ALL,

    CONTACTS,

    UNREAD
}
