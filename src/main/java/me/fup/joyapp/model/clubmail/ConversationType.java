package me.fup.joyapp.model.clubmail;

import android.text.TextUtils;

/**
 * ANYTHING has a null value, so it is never matched by fromValue and only returned as the default.
 */
public enum ConversationType {

    ANYTHING(null),
    GROUP("G"),
    PRIVATE("P"),
    SYSTEM("S");

    private final String value;

    ConversationType(String value) {
        this.value = value;
    }

    /**
     * Returns the {@link ConversationType} based on the given value or {@link #ANYTHING} if the type is unknown.
     *
     * @param value is the conversation type
     * @return the {@link ConversationType}
     */
    public static ConversationType fromValue(String value) {
        return fromValue(value, ANYTHING);
    }

    /**
     * Case-insensitive, so "g" and "G" both give GROUP. Empty or unknown values give the default,
     * which may be null if a caller passes null.
     */
    public static ConversationType fromValue(String value, ConversationType defaultType) {
        if (TextUtils.isEmpty(value)) {
            return defaultType;
        }

        for (ConversationType type : values()) {
            // Calling equalsIgnoreCase on the input keeps ANYTHING's null value from causing an
            // exception.
            if (value.equalsIgnoreCase(type.getValue())) {
                return type;
            }
        }

        return defaultType;
    }

    public String getValue() {
        return value;
    }
}
