/*
 * Gson model of one conversation as the server returns it, with nested member, feature-set and
 * feature records and static helpers that work over lists of conversations.
 * calculateLargestUpdateTime finds the newest update time in a list, and asMap indexes a list by
 * conversation id; both treat a null list as empty. Most fields are boxed, so absent JSON leaves
 * them null, while is_deactivatable and is_spam are primitives that read false. The video
 * streaming status is the only feature stored, and getVideoFeatureState converts it through
 * FeatureState.
 */
package me.fup.joyapp.api.data.clubmail;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.fup.clubmail.data.FeatureState;

public class Conversation implements Serializable {

    //INNER CLASSES-----------------------------------------------------------------------------------------------------

    public static class Member implements Serializable {

        @SerializedName("is_conversation_mod")
        private Boolean isMod;

        @SerializedName("join_time")
        private Long joinTime;

        @SerializedName("user_id")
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
     * Holds only the VIDEO_STREAMING entry, so any other key under feature_set is dropped during
     * deserialization.
     */
    public static class FeatureSet implements Serializable {

        @SerializedName("VIDEO_STREAMING")
        private Feature videoFeature;
    }

    /**
     * Raw status number; it is read only through getVideoFeatureState, which converts it with
     * FeatureState.fromApiValue.
     */
    public static class Feature implements Serializable {

        @SerializedName("status")
        private int featureStatus;
    }

    //STATIC METHODS----------------------------------------------------------------------------------------------------

    public static long calculateLargestUpdateTime(@Nullable List<Conversation> list) {
        // Starting at 0 means a null list, an empty list, or a list whose update times are all
        // null or not positive all return 0.
        long largestUpdateTime = 0;
        if (list == null) {
            return largestUpdateTime;
        }
        // Elements are dereferenced directly, so the list must not contain null entries.
        for (Conversation conversation : list) {
            Long updateTime = conversation.getUpdateTime();
            // Null times are skipped. For example, times [5, null, 9] give 9.
            if (updateTime != null && updateTime > largestUpdateTime) {
                largestUpdateTime = updateTime;
            }
        }
        return largestUpdateTime;
    }

    /**
     * Always returns a new mutable map, which is empty for a null list.
     */
    @NonNull
    public static Map<String, Conversation> asMap(@Nullable List<Conversation> list) {
        Map<String, Conversation> conversationMap = new HashMap<>();
        if (list == null) {
            return conversationMap;
        }

        for (Conversation conversation : list) {
            // Conversations without an id are left out. When two conversations share an id, the
            // later one in the list replaces the earlier one.
            if (conversation.getConversationId() != null) {
                conversationMap.put(conversation.getConversationId(), conversation);
            }
        }
        return conversationMap;
    }

    //MEMBERS-----------------------------------------------------------------------------------------------------------

    @SerializedName("conversation_id")
    private String conversationId;

    @SerializedName("conversation_partner_name")
    private String conversationPartnerName;

    @SerializedName("conversation_sample_id")
    private String conversationSampleId;

    @SerializedName("conversation_type")
    private String conversationType;

    @SerializedName("deactivated_by")
    private Long deactivatedBy;

    @SerializedName("exit_time")
    private Long exitTime;

    @SerializedName("express")
    private Boolean express;

    @SerializedName("feature_set")
    private FeatureSet featureSet;

    @SerializedName("is_archive")
    private Boolean isArchived;

    /**
     * Primitive, so it reads false when the field is absent.
     */
    @SerializedName("is_deactivatable")
    private boolean isDeactivatable;

    @SerializedName("is_muted")
    private Boolean isMuted;

    @SerializedName("is_name_generated")
    private Boolean isNameGenerated;

    /**
     * Primitive, so it reads false when the field is absent.
     */
    @SerializedName("is_spam")
    private boolean isSpam;

    @SerializedName("join_time")
    private Long joinTime;

    @SerializedName("last_message")
    private ConversationMessage lastMessage;

    @SerializedName("last_message_id")
    private String lastMessageId;

    @SerializedName("last_read_message_id")
    private String lastReadMessageId;

    @SerializedName("logo")
    private Attachment logo;

    @SerializedName("members")
    private List<Member> members;

    @SerializedName("min_view_time")
    private Long minViewTime;

    @SerializedName("name")
    private String name;

    @SerializedName("related_id")
    private Integer relatedId;

    @SerializedName("sort_time")
    private Long sortTime;

    @SerializedName("system_conversation_type")
    private String systemConversationType;

    @SerializedName("unread_message_count")
    private Integer unreadMessageCount;

    @SerializedName("update_time")
    private Long updateTime;

    @SerializedName("view_time")
    private Long viewTime;

    /**
     * Boxed, so it returns null rather than false when is_archive was absent.
     */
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
     * The status is returned only when both the feature set and its video entry are present. If
     * either is missing, the method returns FeatureState.UNKNOWN's value instead of converting a
     * status.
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
