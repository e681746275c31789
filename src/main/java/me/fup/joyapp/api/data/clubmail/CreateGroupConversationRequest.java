/*
 * Mutable request body for creating a group conversation, sent as group_name, upload_id and
 * invited_user_ids. Only the invited user list is marked non-null, so the name and the image
 * upload id may be null. Setters let a caller change any field after construction, and the values
 * present when the body is serialized are the ones sent.
 */
package me.fup.joyapp.api.data.clubmail;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CreateGroupConversationRequest implements Serializable {

    @SerializedName("group_name")
    private String conversationName;

    @SerializedName("upload_id")
    private String uploadId;

    /**
     * The list is stored and returned by reference, so changes made by a caller through getUserIds
     * alter this request.
     */
    @NonNull
    @SerializedName("invited_user_ids")
    private List<Long> userIds;

    public CreateGroupConversationRequest(String conversationName, String uploadId, @NonNull List<Long> userIds) {
        this.conversationName = conversationName;
        this.uploadId = uploadId;
        this.userIds = userIds;
    }

    public String getConversationName() {
        return conversationName;
    }

    public String getUploadId() {
        return uploadId;
    }

    @NonNull
    public List<Long> getUserIds() {
        return userIds;
    }

    public void setConversationName(String conversationName) {
        this.conversationName = conversationName;
    }

    public void setUploadId(String uploadId) {
        this.uploadId = uploadId;
    }

    public void setUserIds(@NonNull List<Long> userIds) {
        this.userIds = userIds;
    }
}
