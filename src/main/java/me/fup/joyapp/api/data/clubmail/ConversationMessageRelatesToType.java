/*
 * Converts a message's relates_to string into a known category, with UNKNOWN as the fallback.
 */
package me.fup.joyapp.api.data.clubmail;

import androidx.annotation.Nullable;

import android.text.TextUtils;

public enum ConversationMessageRelatesToType {

    COMPLIMENT  ("compliment"),
    NEWSLETTER  ("newsletter"),
    UNKNOWN     ("");

    private final String value;

    ConversationMessageRelatesToType(String value) {
        this.value = value;
    }

    /**
     * A null or empty value skips the scan and returns UNKNOWN, which also keeps UNKNOWN's own
     * empty value from being matched in the loop. Otherwise the match must be exact and
     * case-sensitive, so "compliment" gives COMPLIMENT while "Compliment" gives UNKNOWN.
     */
    public static ConversationMessageRelatesToType fromApiValue(@Nullable String value) {
        if (!TextUtils.isEmpty(value)) {
            for (ConversationMessageRelatesToType conversationMessageRelatesToType : values()) {
                if (value.equals(conversationMessageRelatesToType.value)) {
                    return conversationMessageRelatesToType;
                }
            }
        }
        return UNKNOWN;
    }
}
