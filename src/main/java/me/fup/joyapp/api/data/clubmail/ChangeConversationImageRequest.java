/*
 * Request body pairing a group conversation id with the upload id of its new image, serialized as
 * group_conversation_id and upload_id. Both arguments are marked non-null.
 */
package me.fup.joyapp.api.data.clubmail;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ChangeConversationImageRequest implements Serializable {

    @SerializedName("group_conversation_id")
    private String conversationId;

    @SerializedName("upload_id")
    private String imageUploadId;

    public ChangeConversationImageRequest(@NonNull String conversationId, @NonNull String imageUploadId) {
        this.conversationId = conversationId;
        this.imageUploadId = imageUploadId;
    }
}
