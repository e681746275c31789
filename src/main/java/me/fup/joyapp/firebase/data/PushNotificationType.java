/*
 * Maps API string codes to push notification types, each paired with a tag string. An unknown code
 * falls back to UNKNOWN, which carries null for both its value and its tag.
 */
package me.fup.joyapp.firebase.data;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.fup.common.utils.ApiValue;
import me.fup.common.utils.EnumUtils;

public enum PushNotificationType implements ApiValue<String> {

    UNKNOWN(null, null),
    BELL_NOTIFICATION("1", "BELL_NOTIFICATION"),
    CLUBMAIL("2", "CLUBMAIL"),
    GENERIC("3", "GENERIC"),
    UPCOMING_EVENTS("4", "UPCOMING_EVENTS");

    private final String value;


    /**
     * Null only for UNKNOWN; every other entry uses its own constant name as its tag.
     */
    @Nullable
    private final String tag;

    PushNotificationType(String value, @Nullable String tag) {
        this.value = value;
        this.tag = tag;
    }

    /**
     * Value of an enum entry.
     */
    public String getValue() {
        return value;
    }

    @Nullable
    public String getTag() {
        return tag;
    }

    @NonNull
    public static PushNotificationType fromValue(String value) {
        // Returns UNKNOWN instead of null for codes that do not match.
        return EnumUtils.findByValueOrDefault(value, PushNotificationType.values(), UNKNOWN);
    }
}
