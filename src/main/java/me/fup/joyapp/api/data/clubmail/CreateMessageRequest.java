/*
 * Common type for message-creation bodies, letting callers ask whether a request targets a group
 * or a private conversation.
 */
package me.fup.joyapp.api.data.clubmail;

import androidx.annotation.NonNull;

import java.io.Serializable;

import me.fup.conversation.data.ConversationType;

public interface CreateMessageRequest extends Serializable {

    @NonNull
    ConversationType getConversationType();

}
