/*
 * Identifies a message by conversation id, an optional sample id and message id, as read from or
 * written to JSON. The static helper reduces a list of these to plain message id strings.
 */
package me.fup.joyapp.api.data.clubmail;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import me.fup.joyapp.utils.CollectionUtils;

import android.text.TextUtils;

public class MessageId implements Serializable {
    @SerializedName("conversation_id")
    private String conversationId;
    @SerializedName("conversation_sample_id")
    private String conversationSampleId;
    @SerializedName("message_id")
    private String messageId;

    public MessageId() {}

    @NonNull
    public static List<String> toMessageIdList(@Nullable final List<MessageId> messageIds) {
        final List<MessageId> list = CollectionUtils.nonNullList(messageIds);
        final List<String> elements = new ArrayList<>(list.size());
        for (final MessageId element : list) {
            final String messageId = element.getMessageId();
            if (!TextUtils.isEmpty(messageId)) {
                elements.add(messageId);
            }
        }
        return elements;
    }

    public String getMessageId() {
        return messageId;
    }

    /**
     * The sample id stays null for ids built in code.
     */
    public MessageId(@NonNull final String conversationId, @NonNull final String messageId) {
        this.conversationId = conversationId;
        this.conversationSampleId = null;
        this.messageId = messageId;
    }
}
