/*
 * Lists the heads-up notification choices, each pairing a stored integer with a string resource
 * for its label. getTypeForValue scans the constants and returns UNKNOWN, whose value and resource
 * id are both -1, for any number without a match.
 */
package me.fup.joyapp.ui.settings.details;

import androidx.annotation.StringRes;

public enum NotificationHeadUpOption {

    ALWAYS(0,2131889963),
    NEVER(1,2131889962),
    JOYCE_ONLY(2,2131889961),
    UNKNOWN(-1,-1);

    private final int value;
    @StringRes
    private final int stringResId;

    NotificationHeadUpOption(int value, @StringRes int stringResId) {
        this.value = value;
        this.stringResId = stringResId;
    }

    public static NotificationHeadUpOption getTypeForValue(int value) {
        for (NotificationHeadUpOption type : NotificationHeadUpOption.values()) {
            if (type.getValue() == value) {
                return type;
            }
        }
        return NotificationHeadUpOption.UNKNOWN;
    }

    public int getStringResId() {
        return stringResId;
    }

    public int getValue() {
        return value;
    }
}
