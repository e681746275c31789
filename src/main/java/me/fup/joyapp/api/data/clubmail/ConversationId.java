/*
 * Gson wrapper around a single conversation id, with static helpers that convert between plain id
 * strings and lists of wrappers.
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

public class ConversationId implements Serializable {

    @SerializedName("conversation_id")
    private String conversationId;

    /**
     * Leaves the id null; used when an instance is built without an id, as during deserialization.
     */
    public ConversationId() {}

    public ConversationId(@NonNull String conversationId) {
        this.conversationId = conversationId;
    }

    @NonNull
    public static List<ConversationId> create(@NonNull List<String> conversationIds) {
        List<ConversationId> list = new ArrayList<>();
        for (String conversationId : conversationIds) {
            list.add(new ConversationId(conversationId));
        }
        return list;
    }

    @NonNull
    public static List<String> toConversationIdList(@Nullable List<ConversationId> conversationIds) {
        // The helper's result is iterated directly, so a null argument is passed to it rather than
        // checked here.
        List<ConversationId> idList = CollectionUtils.nonNullList(conversationIds);
        List<String> ids = new ArrayList<>(idList.size());

        for (ConversationId id : idList) {
            String conversationId = id.getConversationId();

            // Null and empty ids are dropped, so wrappers holding "a", "" and null give ["a"].
            // Because of this, a list built by create can come back shorter.
            if (!TextUtils.isEmpty(conversationId)) {
                ids.add(conversationId);
            }
        }

        return ids;
    }

    public String getConversationId() {
        return conversationId;
    }
}
