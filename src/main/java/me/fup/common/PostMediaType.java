/*
 * Maps the short codes used in feed data to post media types.
 */
package me.fup.common;

public enum PostMediaType {
    STATUS_MSG("s"),
    GALLERY("g"),
    VIDEO("v"),
    FEED("f"),
    HOMEPAGE("h"),
    PHOTO_JOB("j"),
    COMMENT("t"),
    UNKNOWN("");

    private final String feedValue;

    PostMediaType(String feedValue) {
        this.feedValue = feedValue;
    }

    /**
     * Checks the constants in declaration order and ignores case, so "G" gives GALLERY and an
     * unmatched code gives UNKNOWN; a null value throws NullPointerException.
     */
    public static PostMediaType getTypeByFeedValue(String value) {
        for (PostMediaType type : PostMediaType.values()) {
            if (value.equalsIgnoreCase(type.getFeedValue())) {
                return type;
            }
        }
        return UNKNOWN;
    }

    public String getFeedValue() {
        return feedValue;
    }
}
