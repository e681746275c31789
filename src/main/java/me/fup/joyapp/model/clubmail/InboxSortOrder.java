/*
 * Inbox sort orders with their stored int codes; fromValue maps a code back to its constant.
 */
package me.fup.joyapp.model.clubmail;

import androidx.annotation.NonNull;

/**
 * This enum defines a sort order for the conversation inbox.
 */
public enum InboxSortOrder {
    UNREAD_FIRST(0),
    NEWEST_FIRST(1);

    private final int value;

    InboxSortOrder(int value) {
        this.value = value;
    }

    @NonNull
    public static InboxSortOrder fromValue(final int value) {
        for (InboxSortOrder sortingMethod : InboxSortOrder.values()) {
            if (sortingMethod.getValue() == value) {
                return sortingMethod;
            }
        }
        // Fallback
        return UNREAD_FIRST;
    }

    public int getValue() {
        return value;
    }
}
