package me.fup.joyapp.api.data.clubmail;

import androidx.annotation.Nullable;

import b6.c;

import java.io.Serializable;

import me.fup.joyapp.api.data.special.ReceivedSpecial;

import geo.GeoLocation2;

import text.StringUtils;

public class ConversationMessage implements Serializable {

    /**
     * This is an inner, non-static class, so instances are tied to an enclosing message.
     */
    public class SharedLocation {

        @c("location")
        @Nullable
        private GeoLocation2 location;

        @Nullable
        public GeoLocation2 getLocation() {
            return location;
        }
    }

    public class VideoCall {

        @c("channel_uuid")
        private String channelId;

        public String getChannelId() {
            return channelId;
        }
    }

    @c("attachment")
    private Attachment attachment;

    @c("content")
    private String content;

    @c("conversation_id")
    private String conversationId;

    @c("conversation_sample_id")
    private String conversationSampleId;

    @c("create_time")
    private Long createTime;

    @c("from_user_id")
    private Long fromUserId;

    @c("from_user_name")
    private String fromUserName;

    @c("hidden_from_user_id")
    private Long hiddenFromUserId;

    @c("id")
    private String messageId;

    /**
     * This defaults to false, but an explicit JSON null can still set it to null.
     */
    @c("is_counterpart_deleted")
    private Boolean isCounterpartDeleted = false;

    @c("label_id")
    private String labelId;

    @c("related_id")
    private Integer relatedId;

    @c("relates_to")
    private String relatesTo;

    @c("special")
    private ReceivedSpecial special;

    @c("shared_location")
    @Nullable
    private SharedLocation sharedLocation;

    @c("video_call")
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
     * Null becomes 0, so 0 also means no hidden-from user.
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
     * True only for non-empty text; null and "" both count as no content.
     */
    public boolean hasContent() {
        return !StringUtils.isEmpty(content);
    }

    public Boolean isCounterpartDeleted() {
        return isCounterpartDeleted;
    }

    public boolean isSpecial() {
        return special != null;
    }
}
