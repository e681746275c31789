/*
 * Lists the navigation destinations, each with a fixed numeric code from 1 to 8, and converts a
 * code back to its constant.
 */
package me.fup.navigation;

import androidx.annotation.NonNull;

public enum NavigationType {
    CLUBMAILS(1),
    DISCOVER(2),
    MY_JOY(3),
    BELL_NOTIFICATION(4),
    DISCOVER_SEARCH(5),
    DISCOVER_DATE(6),
    MY_JOY_REGION(7),
    VOTING(8);

    private final int value;

    NavigationType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Scans values() in declaration order. A code with no match, such as 9, returns the given
     * default, so the result is never null as long as the default is non-null.
     */
    @NonNull
    public static NavigationType fromValue(int value, @NonNull NavigationType defaultValue) {
        for (NavigationType navigationType : values()) {
            if (navigationType.getValue() == value) {
                return navigationType;
            }
        }
        return defaultValue;
    }

    /**
     * Same scan as above, but a code with no match, such as 0, returns null, which callers must
     * handle.
     */
    public static NavigationType fromValue(int value) {
        for (NavigationType navigationType : values()) {
            if (navigationType.getValue() == value) {
                return navigationType;
            }
        }
        return null;
    }
}
