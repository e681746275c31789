/*
 * Stores one conversation as a DBFlow model row: its ids, names, flags, membership times in
 * seconds, a snapshot of the last message and read state. Most members are plain accessors. The
 * rest derive values from stored fields: they convert second timestamps to milliseconds, compare
 * the last message time with the min view time, and map stored strings and ints to the
 * conversation, system conversation and feature enums. One of them keeps a DateTime built from the
 * sort timestamp, which setSortTimestamp must clear so the two stay paired.
 */
package me.fup.joyapp.storage.entities;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raizlabs.android.dbflow.structure.BaseModel;

import java.io.Serializable;
import java.util.concurrent.TimeUnit;

import me.fup.clubmail.data.FeatureState;
import me.fup.common.utils.DateFormatUtils;
import me.fup.conversation.data.SystemConversationType;
import me.fup.joyapp.model.clubmail.ConversationType;

import org.joda.time.DateTime;

import android.text.TextUtils;

/**
 * BaseModel supplies DBFlow persistence and Serializable lets whole instances be serialized, so
 * every field type, Joda DateTime included, has to stay serializable.
 */
public class ConversationEntity extends BaseModel implements Serializable {

    private String conversationPartnerName;
    private String conversationSampleId;
    private String conversationType;
    /**
     * Raw int as stored; getVideoFeature turns it into a FeatureState on each call.
     */
    private int videoFeatureState;
    /**
     * The logo id to be used in the conversation image.
     */
    private int logoId;
    /**
     * Boxed so null can mean no deactivating user is stored; both accessors keep it nullable.
     */
    private Long deactivatedByUserId;
    private boolean isArchived;
    private boolean isDeactivatable;
    private boolean isExpress;
    private boolean isMuted;
    private boolean isNameGenerated;
    private boolean olderMessagesAvailable;
    private boolean isSpam;
    private long id;
    private String externalId;
    private String name;
    /**
     * Cache for getSortDateTime; null means it has to be rebuilt from sortTimestamp on the next
     * read.
     */
    private DateTime sortDateTime;
    private long sortTimestamp;
    private DateTime joinDateTime;
    private long joinTimestamp;
    private DateTime exitDateTime;
    /**
     * Seconds, as getExitTimeMillis shows; 0, the default for a never-set long, or any negative
     * value makes isNotExited return true.
     */
    private long exitTimestamp;
    /**
     * This field and the lastMessage fields that follow describe the newest message of the
     * conversation. Of them, only lastExternalMessageId and lastMessageTimestamp take part in
     * logic here, through hasUnseenMessages.
     */
    private String lastExternalMessageId;
    private boolean lastMessageHasSharedLocation;
    private String lastMessageRelatedTo;
    private String lastMessageSpecialIconUrl;
    private String lastMessageSpecialName;
    private String lastMessageSpecialReceivedText;
    private String lastMessageSpecialTitle;
    private String lastMessageText;
    private boolean lastMessageCounterpartDeleted;
    /**
     * Has to be in the same unit as minViewTimestamp, because hasUnseenMessages compares the two
     * raw values directly.
     */
    private long lastMessageTimestamp;
    private int lastMessageType;
    private Long lastMessageUserId;
    private String lastMessageUserName;
    private String lastReadExternalMessageId;
    private int unreadMessageCount;
    private Integer relatedId;
    private String unsentPendingMessage;
    private DateTime updateDateTime;
    private long updateTimestamp;
    private DateTime viewDateTime;
    private long viewTimestamp;
    private DateTime minViewDateTime;
    /**
     * Seconds, per getMinViewMillis; compared without conversion against lastMessageTimestamp in
     * hasUnseenMessages.
     */
    private long minViewTimestamp;
    private String systemConversationType;

    @Nullable
    public Long getDeactivatedByUserId() {
        return deactivatedByUserId;
    }

    public void setDeactivatedByUserId(@Nullable Long deactivatedByUserId) {
        this.deactivatedByUserId = deactivatedByUserId;
    }

    /**
     * True only when a last external message id exists and lastMessageTimestamp is strictly greater
     * than minViewTimestamp. An equal timestamp yields false.
     */
    public boolean hasUnseenMessages() {
        // Example: with a last external message id set, lastMessageTimestamp 120 and
        // minViewTimestamp 100 give true. With minViewTimestamp 120, or with the id null or empty,
        // the result is false.
        return hasLastExternalMessageId() && getLastMessageTimestamp() > getMinViewTimestamp();
    }

    /**
     * @return the local conversation id
     */
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * The id of the conversation
     */
    public String getExternalId() {
        return externalId;
    }

    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    /**
     * The conversation name to be displayed
     */
    public String getName() {
        return name;
    }

    /**
     * The conversation name to be displayed
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * The partner name of the conversation
     */
    public String getConversationPartnerName() {
        return conversationPartnerName;
    }

    /**
     * The partner name of the conversation
     */
    public void setConversationPartnerName(String conversationPartnerName) {
        this.conversationPartnerName = conversationPartnerName;
    }

    /**
     * Built from sortTimestamp on the first call and cached in the field. Later calls return the
     * cached DateTime until the sort timestamp is set again.
     */
    public DateTime getSortDateTime() {
        if (this.sortDateTime == null) {
            this.sortDateTime = DateFormatUtils.toDateTime(this.sortTimestamp);
        }
        return this.sortDateTime;
    }

    public long getSortTimestamp() {
        return this.sortTimestamp;
    }

    public void setSortTimestamp(long iSortTimestamp) {
        this.sortTimestamp = iSortTimestamp;
        // Clearing the cache is what makes getSortDateTime rebuild; without it the DateTime of the
        // old timestamp would keep being returned.
        this.sortDateTime = null;
    }

    public void setSystemConversationType(String systemConversationType) {
        this.systemConversationType = systemConversationType;
    }

    /**
     * Is the conversation currently archived?
     */
    public boolean isArchived() {
        return isArchived;
    }

    public void setArchived(boolean archived) {
        isArchived = archived;
    }

    /**
     * Returns whether this conversation can be deactivated or not.
     */
    public boolean isDeactivatable() {
        return isDeactivatable;
    }

    public void setDeactivatable(boolean deactivatable) {
        isDeactivatable = deactivatable;
    }

    public long getExitTimeMillis() {
        // Multiplies the stored seconds by 1000; for example, exitTimestamp 90 gives 90000, and an
        // unset 0 gives 0.
        return TimeUnit.SECONDS.toMillis(exitTimestamp);
    }

    /**
     * @return the unix timestamp at which the member left the conversation
     */
    public long getExitTimestamp() {
        return exitTimestamp;
    }

    /**
     * @param timestamp the unix timestamp at which the member left the conversation
     */
    public void setExitTimestamp(long timestamp) {
        this.exitTimestamp = timestamp;
    }

    public long getJoinTimeMillis() {
        // Same seconds-to-milliseconds conversion as getExitTimeMillis, applied to joinTimestamp.
        return TimeUnit.SECONDS.toMillis(joinTimestamp);
    }

    /**
     * @return the unix timestamp at which the member joined the conversation
     */
    public long getJoinTimestamp() {
        return joinTimestamp;
    }

    /**
     * @param timestamp the unix timestamp at which the member joined the conversation
     */
    public void setJoinTimestamp(long timestamp) {
        this.joinTimestamp = timestamp;
    }

    public long getMinViewMillis() {
        // Converts minViewTimestamp to milliseconds for callers; hasUnseenMessages works on the
        // raw seconds instead.
        return TimeUnit.SECONDS.toMillis(minViewTimestamp);
    }

    /**
     * @return the unix timestamp at which the conversation was last seen
     */
    public long getMinViewTimestamp() {
        return minViewTimestamp;
    }

    /**
     * @param minViewTimestamp the unix timestamp at which the conversation was last seen
     */
    public void setMinViewTimestamp(long minViewTimestamp) {
        this.minViewTimestamp = minViewTimestamp;
    }

    public boolean isLastMessageCounterpartDeleted() {
        return lastMessageCounterpartDeleted;
    }

    public void setLastMessageCounterpartDeleted(boolean isLastMessageCounterpartDeleted) {
        this.lastMessageCounterpartDeleted = isLastMessageCounterpartDeleted;
    }

    public String getLastExternalMessageId() {
        return lastExternalMessageId;
    }

    public void setLastExternalMessageId(String lastExternalMessageId) {
        this.lastExternalMessageId = lastExternalMessageId;
    }

    public boolean isLastMessageHasSharedLocation() {
        return lastMessageHasSharedLocation;
    }

    public void setLastMessageHasSharedLocation(boolean lastMessageHasSharedLocation) {
        this.lastMessageHasSharedLocation = lastMessageHasSharedLocation;
    }

    public String getLastMessageRelatedTo() {
        return lastMessageRelatedTo;
    }

    public void setLastMessageRelatedTo(String lastMessageRelatedTo) {
        this.lastMessageRelatedTo = lastMessageRelatedTo;
    }

    public String getLastMessageSpecialIconUrl() {
        return lastMessageSpecialIconUrl;
    }

    public void setLastMessageSpecialIconUrl(String lastMessageSpecialIconUrl) {
        this.lastMessageSpecialIconUrl = lastMessageSpecialIconUrl;
    }

    public String getLastMessageSpecialName() {
        return lastMessageSpecialName;
    }

    public void setLastMessageSpecialName(String lastMessageSpecialName) {
        this.lastMessageSpecialName = lastMessageSpecialName;
    }

    public String getLastMessageSpecialReceivedText() {
        return lastMessageSpecialReceivedText;
    }

    public void setLastMessageSpecialReceivedText(String lastMessageSpecialReceivedText) {
        this.lastMessageSpecialReceivedText = lastMessageSpecialReceivedText;
    }

    public String getLastMessageSpecialTitle() {
        return lastMessageSpecialTitle;
    }

    public void setLastMessageSpecialTitle(String lastMessageSpecialTitle) {
        this.lastMessageSpecialTitle = lastMessageSpecialTitle;
    }

    @Nullable
    public String getLastMessageText() {
        return lastMessageText;
    }

    public void setLastMessageText(@Nullable String lastMessageText) {
        this.lastMessageText = lastMessageText;
    }

    public long getLastMessageTimestamp() {
        return lastMessageTimestamp;
    }

    public void setLastMessageTimestamp(long lastMessageTimestamp) {
        this.lastMessageTimestamp = lastMessageTimestamp;
    }

    public int getLastMessageType() {
        return lastMessageType;
    }

    public void setLastMessageType(int lastMessageType) {
        this.lastMessageType = lastMessageType;
    }

    public Long getLastMessageUserId() {
        return lastMessageUserId;
    }

    public void setLastMessageUserId(Long lastMessageUserId) {
        this.lastMessageUserId = lastMessageUserId;
    }

    public String getLastMessageUserName() {
        return lastMessageUserName;
    }

    public void setLastMessageUserName(String lastMessageUserName) {
        this.lastMessageUserName = lastMessageUserName;
    }

    public String getLastReadExternalMessageId() {
        return lastReadExternalMessageId;
    }

    public void setLastReadExternalMessageId(String lastReadExternalMessageId) {
        this.lastReadExternalMessageId = lastReadExternalMessageId;
    }

    public int getUnreadMessageCount() {
        return unreadMessageCount;
    }

    /**
     * the count of unread (and sent) messages
     */
    public void setUnreadMessageCount(int unreadMessageCount) {
        this.unreadMessageCount = unreadMessageCount;
    }

    /**
     * the id to be used in the client to distinguish which related item this conversation belongs to
     *
     * @return the related id or null if none
     */
    public Integer getRelatedId() {
        return relatedId;
    }

    public void setRelatedId(Integer relatedId) {
        this.relatedId = relatedId;
    }

    public long getUpdateTimestamp() {
        return updateTimestamp;
    }

    public void setUpdateTimestamp(long updateTimestamp) {
        this.updateTimestamp = updateTimestamp;
    }

    public long getViewTimestamp() {
        return viewTimestamp;
    }

    public void setViewTimestamp(long viewTimestamp) {
        this.viewTimestamp = viewTimestamp;
    }

    @NonNull
    public SystemConversationType getSystemConversationKind() {
        // Read into a local before the null test. Null returns UNKNOWN without calling fromValue;
        // any other string, empty included, is left to SystemConversationType.fromValue.
        String systemConversationStr = this.systemConversationType;
        if (systemConversationStr == null) {
            return SystemConversationType.UNKNOWN;
        }
        return SystemConversationType.fromValue(systemConversationStr);
    }

    /**
     * Raw stored string, possibly null; getSystemConversationKind is the enum view of it.
     */
    public String getSystemConversationType() {
        return systemConversationType;
    }

    public String getConversationSampleId() {
        return conversationSampleId;
    }

    public void setConversationSampleId(String conversationSampleId) {
        this.conversationSampleId = conversationSampleId;
    }

    /**
     * Raw stored string; getConversationKind maps it to the enum.
     */
    public String getConversationType() {
        return conversationType;
    }

    @NonNull
    public ConversationType getConversationKind() {
        // Unlike getSystemConversationKind, there is no null test here. The stored string, null
        // included, goes straight to ConversationType.fromValue, so the non-null result rests on
        // that method.
        return ConversationType.fromValue(conversationType);
    }

    public void setConversationType(String conversationType) {
        this.conversationType = conversationType;
    }

    public boolean isExpress() {
        return isExpress;
    }

    public void setExpress(boolean express) {
        isExpress = express;
    }

    public boolean isMuted() {
        return isMuted;
    }

    public void setMuted(boolean muted) {
        isMuted = muted;
    }

    public boolean isNameGenerated() {
        return isNameGenerated;
    }

    public void setNameGenerated(boolean nameGenerated) {
        isNameGenerated = nameGenerated;
    }

    public boolean isNotExited() {
        // Example: exitTimestamp 0 or -5 gives true, and 1 gives false.
        return exitTimestamp <= 0;
    }

    public boolean isOlderMessagesAvailable() {
        return olderMessagesAvailable;
    }

    public void setOlderMessagesAvailable(boolean olderMessagesAvailable) {
        this.olderMessagesAvailable = olderMessagesAvailable;
    }

    public boolean isSpam() {
        return isSpam;
    }

    public void setSpam(boolean spam) {
        isSpam = spam;
    }

    public String getUnsentPendingMessage() {
        return unsentPendingMessage;
    }

    public void setUnsentPendingMessage(String unsentPendingMessage) {
        this.unsentPendingMessage = unsentPendingMessage;
    }

    public boolean hasUnreadMessages() {
        // Only a count above zero reports unread messages, so 0 and any negative count give false.
        return unreadMessageCount > 0;
    }

    public boolean hasLastExternalMessageId() {
        // TextUtils.isEmpty treats both null and a zero-length id as missing.
        return !TextUtils.isEmpty(lastExternalMessageId);
    }

    @Override
    public String toString() {
        // Only a subset of fields is printed: of the timestamps only joinTimestamp appears, and of
        // the last message fields only the two message ids appear.
        return "ConversationEntity{" +
                "id=" + id +
                ", externalId='" + externalId + '\'' +
                ", name='" + name + '\'' +
                ", conversationPartnerName='" + conversationPartnerName + '\'' +
                ", conversationType='" + conversationType + '\'' +
                ", isArchived=" + isArchived +
                ", lastExternalMessageId='" + lastExternalMessageId + '\'' +
                ", lastReadExternalMessageId='" + lastReadExternalMessageId + '\'' +
                ", unreadMessageCount=" + unreadMessageCount +
                ", joinTimestamp=" + joinTimestamp +
                '}';
    }

    public int getLogoId() {
        return logoId;
    }

    public void setLogoId(int logoId) {
        this.logoId = logoId;
    }

    /**
     * Raw int as stored; getVideoFeature gives the FeatureState view.
     */
    public int getVideoFeatureState() {
        return videoFeatureState;
    }

    public void setVideoFeatureState(int videoFeatureState) {
        this.videoFeatureState = videoFeatureState;
    }

    public FeatureState getVideoFeature() {
        // Builds the FeatureState from the stored int through FeatureState.fromApiValue on every
        // call; unlike the sort DateTime, nothing is cached.
        return FeatureState.fromApiValue(this.videoFeatureState);
    }
}
