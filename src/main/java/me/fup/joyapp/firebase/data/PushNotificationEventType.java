/*
 * Maps API string codes to push event types; any unmatched or null code falls back to NONE.
 */
package me.fup.joyapp.firebase.data;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.fup.common.utils.ApiValue;
import me.fup.common.utils.EnumUtils;

public enum PushNotificationEventType implements ApiValue<String> {

    /**
     * NONE carries a null value, so a null input resolves to NONE either by match or by default.
     */
    NONE(null),
    CHANGED("1"),
    DELETED("2");

    private final String value;

    PushNotificationEventType(String value) {
        this.value = value;
    }

    /**
     * Value of an enum entry.
     */
    public String getValue() {
        return value;
    }

    @NonNull
    public static PushNotificationEventType fromValue(@Nullable String value) {
        // Never returns null, thanks to the NONE fallback.
        return EnumUtils.findByValueOrDefault(value, PushNotificationEventType.values(), NONE);
    }
}
