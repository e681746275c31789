/*
 * Gson model of one message in a conversation: text content, sender, timestamps, ids, and
 * optionally an attachment, a special payload, a shared location and a video call. The nested
 * SharedLocation and VideoCall records each wrap one optional value. Most getters return the raw
 * fields, but getHiddenFromUserId turns a missing id into 0, and the has and is helpers reduce
 * fields to presence checks.
 */
package me.fup.joyapp.api.data.clubmail;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import me.fup.joyapp.api.data.special.ReceivedSpecial;

import app.model.device.GeoPoint;

import android.text.TextUtils;

public class ConversationMessage implements Serializable {

    /**
     * Non-static inner class, so each instance is tied to an enclosing message. Its location may
     * be null.
     */
    public class SharedLocation implements Serializable {

        @SerializedName("location")
        @Nullable
        private GeoPoint location;

        @Nullable
        public GeoPoint getLocation() {
            return location;
        }
    }

    /**
     * Holds only the channel identifier of the call, read from channel_uuid.
     */
    public class VideoCall implements Serializable {

        @SerializedName("channel_uuid")
        private String channelId;

        public String getChannelId() {
            return channelId;
        }
    }

    @SerializedName("attachment")
    private Attachment attachment;

    @SerializedName("content")
    private String content;

    @SerializedName("conversation_id")
    private String conversationId;

    @SerializedName("conversation_sample_id")
    private String conversationSampleId;

    @SerializedName("create_time")
    private Long createTime;

    @SerializedName("from_user_id")
    private Long fromUserId;

    @SerializedName("from_user_name")
    private String fromUserName;

    @SerializedName("hidden_from_user_id")
    private Long hiddenFromUserId;

    @SerializedName("id")
    private String messageId;

    /**
     * Starts as false, so a missing field reads false instead of null; an explicit JSON null would
     * still overwrite it with null.
     */
    @SerializedName("is_counterpart_deleted")
    private Boolean isCounterpartDeleted = false;

    @SerializedName("label_id")
    private String labelId;

    @SerializedName("related_id")
    private Integer relatedId;

    @SerializedName("relates_to")
    private String relatesTo;

    @SerializedName("special")
    private ReceivedSpecial special;

    @SerializedName("shared_location")
    @Nullable
    private SharedLocation sharedLocation;

    @SerializedName("video_call")
    @Nullable
    private VideoCall videoCall;

    public Attachment getAttachment() {
        return attachment;
    }

    public String getContent() {
        return content;
    }

    public String getConversationId() {
        return conversationId;
    }

    public String getConversationSampleId() {
        return conversationSampleId;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public Long getFromUserId() {
        return fromUserId;
    }

    public String getFromUserName() {
        return fromUserName;
    }

    /**
     * Unboxes into a long, returning 0 when the field is absent, so callers can compare it without
     * a null check.
     */
    public long getHiddenFromUserId() {
        return hiddenFromUserId != null ? hiddenFromUserId : 0;
    }

    public String getLabelId() {
        return labelId;
    }

    public String getMessageId() {
        return messageId;
    }

    public Integer getRelatedId() {
        return relatedId;
    }

    public String getRelatesTo() {
        return relatesTo;
    }

    public SharedLocation getSharedLocation() {
        return sharedLocation;
    }

    public ReceivedSpecial getSpecial() {
        return special;
    }

    @Nullable
    public VideoCall getVideoCall() {
        return videoCall;
    }

    public boolean hasAttachment() {
        return attachment != null;
    }

    /**
     * Returns false for both null and empty content.
     */
    public boolean hasContent() {
        return !TextUtils.isEmpty(content);
    }

    public Boolean isCounterpartDeleted() {
        return isCounterpartDeleted;
    }

    /**
     * True whenever a special payload was present, regardless of what it holds.
     */
    public boolean isSpecial() {
        return special != null;
    }
}
