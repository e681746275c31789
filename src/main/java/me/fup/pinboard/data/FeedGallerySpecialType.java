/*
 * Enumerates gallery special types with a string value; NONE carries null, so getValue callers
 * must handle null.
 */
package me.fup.pinboard.data;

public enum FeedGallerySpecialType {
    PROFILE("profile"),
    NONE(null);

    private final String value;

    FeedGallerySpecialType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
