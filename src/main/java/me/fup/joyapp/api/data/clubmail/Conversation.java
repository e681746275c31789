package me.fup.joyapp.api.data.clubmail;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import b6.c;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.fup.clubmail.data.FeatureState;

public class Conversation implements Serializable {

    //INNER CLASSES-----------------------------------------------------------------------------------------------------

    public static class Member implements Serializable {

        @c("is_conversation_mod")
        private Boolean isMod;

        @c("join_time")
        private Long joinTime;

        @c("user_id")
        private Integer userId;

        public Long getJoinTime() {
            return joinTime;
        }

        public Integer getUserId() {
            return userId;
        }

        public Boolean isMod() {
            return isMod;
        }
    }

    /**
     * Only the VIDEO_STREAMING feature is mapped; other feature keys are ignored.
     */
    public static class FeatureSet implements Serializable {

        @c("VIDEO_STREAMING")
        private Feature videoFeature;
    }

    public static class Feature implements Serializable {

        @c("status")
        private int featureStatus;
    }

    //STATIC METHODS----------------------------------------------------------------------------------------------------

    public static long calculateLargestUpdateTime(@Nullable List<Conversation> list) {
        long largestUpdateTime = 0;
        if (list == null) {
            return largestUpdateTime;
        }
        // The list's elements are dereferenced unchecked, so a null entry throws.
        for (Conversation conversation : list) {
            Long updateTime = conversation.getUpdateTime();
            if (updateTime != null && updateTime > largestUpdateTime) {
                largestUpdateTime = updateTime;
            }
        }
        return largestUpdateTime;
    }

    @NonNull
    public static Map<String, Conversation> asMap(@Nullable List<Conversation> list) {
        Map<String, Conversation> conversationMap = new HashMap<>();
        if (list == null) {
            return conversationMap;
        }

        for (Conversation conversation : list) {
            if (conversation.getConversationId() != null) {
                conversationMap.put(conversation.getConversationId(), conversation);
            }
        }
        return conversationMap;
    }

    //MEMBERS-----------------------------------------------------------------------------------------------------------

    @c("conversation_id")
    private String conversationId;

    @c("conversation_partner_name")
    private String conversationPartnerName;

    @c("conversation_sample_id")
    private String conversationSampleId;

    @c("conversation_type")
    private String conversationType;

    @c("deactivated_by")
    private Long deactivatedBy;

    @c("exit_time")
    private Long exitTime;

    @c("express")
    private Boolean express;

    @c("feature_set")
    private FeatureSet featureSet;

    @c("is_archive")
    private Boolean isArchived;

    /**
     * isDeactivatable and isSpam are primitives, defaulting to false when absent. The other flags
     * are boxed and may be null.
     */
    @c("is_deactivatable")
    private boolean isDeactivatable;

    @c("is_muted")
    private Boolean isMuted;

    @c("is_name_generated")
    private Boolean isNameGenerated;

    @c("is_spam")
    private boolean isSpam;

    @c("join_time")
    private Long joinTime;

    @c("last_message")
    private ConversationMessage lastMessage;

    @c("last_message_id")
    private String lastMessageId;

    @c("last_read_message_id")
    private String lastReadMessageId;

    @c("logo")
    private Attachment logo;

    @c("members")
    private List<Member> members;

    @c("min_view_time")
    private Long minViewTime;

    @c("name")
    private String name;

    @c("related_id")
    private Integer relatedId;

    @c("sort_time")
    private Long sortTime;

    @c("system_conversation_type")
    private String systemConversationType;

    @c("unread_message_count")
    private Integer unreadMessageCount;

    @c("update_time")
    private Long updateTime;

    @c("view_time")
    private Long viewTime;

    public Boolean getArchived() {
        return isArchived;
    }

    public String getConversationId() {
        return conversationId;
    }

    public String getConversationPartnerName() {
        return conversationPartnerName;
    }

    public String getConversationSampleId() {
        return conversationSampleId;
    }

    public String getConversationType() {
        return conversationType;
    }

    @Nullable
    public Long getDeactivatedBy() {
        return deactivatedBy;
    }

    public Long getExitTime() {
        return exitTime;
    }

    public Boolean getExpress() {
        return express;
    }

    public Long getJoinTime() {
        return joinTime;
    }

    public ConversationMessage getLastMessage() {
        return lastMessage;
    }

    public String getLastMessageId() {
        return lastMessageId;
    }

    public String getLastReadMessageId() {
        return lastReadMessageId;
    }

    public Attachment getLogo() {
        return logo;
    }

    public List<Member> getMembers() {
        return members;
    }

    public Long getMinViewTime() {
        return minViewTime;
    }

    public String getName() {
        return name;
    }

    public Integer getRelatedId() {
        return relatedId;
    }

    public Long getSortTime() {
        return sortTime;
    }

    public String getSystemConversationType() {
        return systemConversationType;
    }

    public Integer getUnreadMessageCount() {
        return unreadMessageCount;
    }

    public Long getUpdateTime() {
        return updateTime;
    }

    /**
     * Falls back to UNKNOWN's value when the feature set or the video entry is absent. Otherwise
     * the raw API status is mapped through FeatureState.
     */
    public int getVideoFeatureState() {
        if (featureSet != null && featureSet.videoFeature != null) {
            return FeatureState.fromApiValue(featureSet.videoFeature.featureStatus).getValue();
        }
        return FeatureState.UNKNOWN.getValue();
    }

    public Long getViewTime() {
        return viewTime;
    }

    public boolean isDeactivatable() {
        return isDeactivatable;
    }

    public Boolean isMuted() {
        return isMuted;
    }

    public Boolean isNameGenerated() {
        return isNameGenerated;
    }

    public boolean isSpam() {
        return isSpam;
    }
}
