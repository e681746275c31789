/*
 * Serializable holder that ties a sendable special to a user, a username and a conversation; every
 * field is fixed at construction.
 */
package me.fup.common.data;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class SpecialMessageInfo implements Serializable {

    private final long userId;
    @NonNull
    private final String username;
    private final long conversationId;
    @NonNull
    private final SendableSpecial special;

    /**
     * username and special are marked non-null, while the two ids are primitives and so always
     * hold a number.
     */
    public SpecialMessageInfo(long userId, @NonNull String username, long conversationId, @NonNull SendableSpecial special) {
        this.userId = userId;
        this.username = username;
        this.conversationId = conversationId;
        this.special = special;
    }

    @NonNull
    public SendableSpecial getSpecial() {
        return special;
    }
}
