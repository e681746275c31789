/*
 * Maps visibility options to the strings used in the feed and parses such a string back to a
 * constant.
 */
package me.fup.pinboard.data;

import androidx.annotation.NonNull;

public enum VisibilityType {
    ALL("all"),
    FRIENDS("friends"),
    UNKNOWN("");

    private final String feedValue;

    VisibilityType(@NonNull String feedValue) {
        this.feedValue = feedValue;
    }

    public String getFeedValue() {
        return feedValue;
    }

    /**
     * The match ignores case, so "Friends" gives FRIENDS. An empty string matches UNKNOWN
     * directly, and null or any unmatched string also falls back to UNKNOWN.
     */
    public static VisibilityType getTypeForFeedValue(String feedValue) {
        for (VisibilityType type : VisibilityType.values()) {
            if (type.getFeedValue().equalsIgnoreCase(feedValue)) {
                return type;
            }
        }
        return UNKNOWN;
    }
}
