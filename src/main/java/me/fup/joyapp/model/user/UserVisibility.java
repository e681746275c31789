/*
 * Converts the integer visibility code from the API into a constant and says whether that state
 * should be shown as online. Null and unrecognised codes both map to UNKNOWN, which displays as
 * offline.
 */
package me.fup.joyapp.model.user;

import androidx.annotation.NonNull;

public enum UserVisibility {
    // special enum constant that is used when the API does not provide an explicit visibility
    UNKNOWN(-1, false),
    OFFLINE(0, false),
    ONLINE(1, true),
    ONLINE_IN_CHAT(2, true),
    ONLINE_INVISIBLE(3, false),
    ONLINE_INACTIVE(4, true),
    ONLINE_FOR_FRIENDS(5, false);

    private final int value;
    /**
     * This is not the same as being online. ONLINE_INVISIBLE and ONLINE_FOR_FRIENDS display as
     * offline, while ONLINE_INACTIVE displays as online.
     */
    private final boolean displayAsOnline;

    UserVisibility(int value, boolean isOnline) {
        this.value = value;
        this.displayAsOnline = isOnline;
    }

    @NonNull
    public static UserVisibility fromApiValue(Integer value) {
        if (value == null) {
            return UNKNOWN;
        }

        for (UserVisibility visibility : UserVisibility.values()) {
            // Unboxing cannot meet null here because null already returned above. For example, 4
            // gives ONLINE_INACTIVE and 7 falls through to UNKNOWN.
            if (visibility.getValue() == value) {
                return visibility;
            }
        }

        return UNKNOWN;
    }

    public boolean displayAsOnline() {
        return this.displayAsOnline;
    }

    public int getValue() {
        return this.value;
    }
}
