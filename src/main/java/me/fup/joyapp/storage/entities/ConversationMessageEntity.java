/*
 * Stores one chat message as a DBFlow model row: its content, sender, attachment data, shared
 * location, special-message texts and sending state. Most members are plain accessors.
 * getSharedLocation builds a GeoPoint only when both coordinates are present, and
 * getCreateTimeMillis converts the second-based create time. equals and hashCode identify a
 * message by its externalId alone, so rows sharing that id count as the same message in sets and
 * maps.
 */
package me.fup.joyapp.storage.entities;

import androidx.annotation.Nullable;

import com.raizlabs.android.dbflow.structure.BaseModel;

import java.io.Serializable;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.model.device.GeoPoint;

import org.joda.time.DateTime;

/**
 * Together with DBFlow's BaseModel, Serializable means every field, Joda DateTime and the boxed
 * numbers included, has to keep a serializable type.
 */
public class ConversationMessageEntity extends BaseModel implements Serializable {

    private String attachmentFileName;
    /**
     * The attachment values are boxed, so null can stand for a message without an attachment; the
     * getters hand that null back unchanged.
     */
    private Integer attachmentHeight;
    private Integer attachmentId;
    private Integer attachmentSize;
    private Integer attachmentUploadId;
    private Integer attachmentWidth;
    private String content;
    private long conversationId;
    private String conversationSampleId;
    /**
     * Seconds; getCreateTimeMillis multiplies by 1000.
     */
    private long createTimestamp;
    // entry to tell the user what went wrong when was not able to be sent
    private String errorMessage;
    private String externalConversationId;
    private String externalId;
    private long fromUserId;
    private String fromUserName;
    private long hiddenFromUserId;
    /**
     * Local primary key; equals and hashCode ignore it and use externalId instead.
     */
    private long id;
    private String labelId;
    private int messageType;
    private Integer relatedId;
    private String relatesTo;
    /**
     * The hash which is used to identify the correct message for retrying if a send has failed.
     */
    private String retryHash;
    /**
     * The user id this messages got sent to.
     */
    private Long sendToUserId;
    /**
     * The current sending state of the message.
     */
    private int sendingState;
    /**
     * getSharedLocation needs both coordinates to be non-null; either one alone yields no point.
     */
    private Double sharedLocationLatitude;
    private Double sharedLocationLongitude;
    private String specialIconUrl;
    private String specialName;
    private String specialReceivedHint;
    private String specialReceivedLink;
    private String specialReceivedLinkText;
    private String specialReceivedText;
    private String specialTitle;
    private String videoChannelId;
    private DateTime createDateTime;

    public Long getSendToUserId() {
        return sendToUserId;
    }

    /**
     * Boxed, so null means no target user is stored.
     */
    public void setSendToUserId(Long sendToUserId) {
        this.sendToUserId = sendToUserId;
    }

    /**
     * Used to identify if this message is current sending,
     * could be sent or could not be sent
     */
    public int getSendingState() {
        return sendingState;
    }

    /**
     * Raw int; this class maps it to no named states and accepts any value.
     */
    public void setSendingState(int sendingState) {
        this.sendingState = sendingState;
    }

    @Nullable
    public GeoPoint getSharedLocation() {
        // Example: latitude 52.5 and longitude 13.4 give new GeoPoint(13.4, 52.5), with longitude
        // passed first as written. Latitude 52.5 with longitude null gives null.
        if (sharedLocationLatitude != null && sharedLocationLongitude != null) {
            return new GeoPoint(sharedLocationLongitude, sharedLocationLatitude);
        }
        return null;
    }

    public Double getSharedLocationLatitude() {
        return sharedLocationLatitude;
    }

    public void setSharedLocationLatitude(Double sharedLocationLatitude) {
        this.sharedLocationLatitude = sharedLocationLatitude;
    }

    public Double getSharedLocationLongitude() {
        return sharedLocationLongitude;
    }

    public void setSharedLocationLongitude(Double sharedLocationLongitude) {
        this.sharedLocationLongitude = sharedLocationLongitude;
    }

    public String getSpecialIconUrl() {
        return specialIconUrl;
    }

    public void setSpecialIconUrl(String specialIconUrl) {
        this.specialIconUrl = specialIconUrl;
    }

    public String getSpecialName() {
        return specialName;
    }

    public void setSpecialName(String specialName) {
        this.specialName = specialName;
    }

    public String getSpecialReceivedHint() {
        return specialReceivedHint;
    }

    public void setSpecialReceivedHint(String specialReceivedHint) {
        this.specialReceivedHint = specialReceivedHint;
    }

    public String getSpecialReceivedLink() {
        return specialReceivedLink;
    }

    public void setSpecialReceivedLink(String specialReceivedLink) {
        this.specialReceivedLink = specialReceivedLink;
    }

    public String getSpecialReceivedLinkText() {
        return specialReceivedLinkText;
    }

    public void setSpecialReceivedLinkText(String specialReceivedLinkText) {
        this.specialReceivedLinkText = specialReceivedLinkText;
    }

    public String getSpecialReceivedText() {
        return specialReceivedText;
    }

    public void setSpecialReceivedText(String specialReceivedText) {
        this.specialReceivedText = specialReceivedText;
    }

    public String getSpecialTitle() {
        return specialTitle;
    }

    public void setSpecialTitle(String specialTitle) {
        this.specialTitle = specialTitle;
    }

    public String getVideoChannelId() {
        return videoChannelId;
    }

    public void setVideoChannelId(String videoChannelId) {
        this.videoChannelId = videoChannelId;
    }

    /**
     * the name of the attachment, if any.
     */
    public String getAttachmentFileName() {
        return attachmentFileName;
    }

    public void setAttachmentFileName(String attachmentFileName) {
        this.attachmentFileName = attachmentFileName;
    }

    /**
     * The height of the attachment, if any.
     */
    public Integer getAttachmentHeight() {
        return attachmentHeight;
    }

    public void setAttachmentHeight(Integer attachmentHeight) {
        this.attachmentHeight = attachmentHeight;
    }

    /**
     * The id of the attachment, if any
     */
    public Integer getAttachmentId() {
        return attachmentId;
    }

    public void setAttachmentId(Integer attachmentId) {
        this.attachmentId = attachmentId;
    }

    /**
     * The size of the attachment, if any
     */
    public Integer getAttachmentSize() {
        return attachmentSize;
    }

    public void setAttachmentSize(Integer attachmentSize) {
        this.attachmentSize = attachmentSize;
    }

    public Integer getAttachmentUploadId() {
        return attachmentUploadId;
    }

    public void setAttachmentUploadId(Integer attachmentUploadId) {
        this.attachmentUploadId = attachmentUploadId;
    }

    /**
     * The width of the attachment, if any
     */
    public Integer getAttachmentWidth() {
        return attachmentWidth;
    }

    public void setAttachmentWidth(Integer attachmentWidth) {
        this.attachmentWidth = attachmentWidth;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getConversationId() {
        return conversationId;
    }

    public void setConversationId(long conversationId) {
        this.conversationId = conversationId;
    }

    public String getConversationSampleId() {
        return conversationSampleId;
    }

    public void setConversationSampleId(String conversationSampleId) {
        this.conversationSampleId = conversationSampleId;
    }

    public long getCreateTimeMillis() {
        // Example: createTimestamp 90 gives 90000. TimeUnit clamps to Long.MAX_VALUE instead of
        // wrapping when the product overflows.
        return TimeUnit.SECONDS.toMillis(createTimestamp);
    }

    public long getCreateTimestamp() {
        return createTimestamp;
    }

    public void setCreateTimestamp(long createTimestamp) {
        this.createTimestamp = createTimestamp;
    }

    /**
     * The error message of the message.
     * If null then there is no error
     */
    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * The error message of the message.
     * If null then there is no error
     */
    public void setErrorMessage(String error_message) {
        this.errorMessage = error_message;
    }

    public String getExternalConversationId() {
        return externalConversationId;
    }

    public void setExternalConversationId(String externalConversationId) {
        this.externalConversationId = externalConversationId;
    }

    public String getExternalId() {
        return externalId;
    }

    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    public long getFromUserId() {
        return fromUserId;
    }

    public void setFromUserId(long fromUserId) {
        this.fromUserId = fromUserId;
    }

    public String getFromUserName() {
        return fromUserName;
    }

    public void setFromUserName(String fromUserName) {
        this.fromUserName = fromUserName;
    }

    /**
     * The user id of the hidden from user
     */
    public long getHiddenFromUserId() {
        return hiddenFromUserId;
    }

    public void setHiddenFromUserId(long hiddenFromUserId) {
        this.hiddenFromUserId = hiddenFromUserId;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getLabelId() {
        return labelId;
    }

    public void setLabelId(String labelId) {
        this.labelId = labelId;
    }

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public Integer getRelatedId() {
        return this.relatedId;
    }

    public void setRelatedId(Integer relatedId) {
        this.relatedId = relatedId;
    }

    public String getRelatesTo() {
        return this.relatesTo;
    }

    public void setRelatesTo(String relatesTo) {
        this.relatesTo = relatesTo;
    }

    /**
     * The hash which is used to identify the correct message for retrying if a send has failed.
     */
    public String getRetryHash() {
        return this.retryHash;
    }

    /**
     * The hash which is used to identify the correct message for retrying if a send has failed.
     */
    public void setRetryHash(String hash) {
        this.retryHash = hash;
    }

    /**
     * The hash is taken from externalId, matching what equals compares.
     */
    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for a null externalId, so all such messages land in the same
        // hash bucket.
        return Objects.hashCode(this.externalId);
    }

    @Override
    public boolean equals(Object target) {
        // instanceof rejects null and other types but accepts subclasses. Two messages whose
        // externalId is null on both sides compare equal, so a HashSet keeps only one of them.
        return target instanceof ConversationMessageEntity && (Objects.equals(this.externalId,
                ((ConversationMessageEntity) target).externalId));
    }
}
