/*
 * Stores the settings of one user as a DBFlow BaseModel row: notification switches and levels,
 * inbox sort order, radar state, verification state, privacy flags, and bookkeeping about the last
 * update. Every setter copies its value straight into the field with no validation, so any int or
 * string is accepted. Two flags, hasRadarEasterEggEnabled and isHeartNavigationEnabled, are marked
 * @Deprecated together with their accessors, but they are still stored and readable. verifyState
 * is the only field whose accessors use a boxed type over a primitive field.
 */
package me.fup.joyapp.storage.entities;

import com.raizlabs.android.dbflow.structure.BaseModel;

import java.io.Serializable;

public class UserSettingsEntity extends BaseModel implements Serializable {

    /**
     * Deprecated along with both of its accessors. Values set through setRadarEasterEggEnabled are
     * still kept and returned by hasRadarEasterEggEnabled; new callers only get a compile warning.
     */
    @Deprecated
    private boolean hasRadarEasterEggEnabled;

    /**
     * Not deprecated, unlike the flag above. Its accessors are setRadarEnabled and
     * hasRadarEnabled.
     */
    private boolean hasRadarEnabled;

    /**
     * Deprecated along with its accessors; it still holds whatever setHeartNavigationEnabled last
     * stored.
     */
    @Deprecated
    private boolean isHeartNavigationEnabled;

    /**
     * Primitive long, 0 until setId is called, and independent of userId.
     */
    private long id;

    /**
     * Stored as a raw int; nothing here restricts it to a set of known codes.
     */
    private int inboxSortOrder;

    private boolean isAutoLogOutEnabled;

    private boolean isClubmailRestrictedEnabled;

    private boolean isComplimentNotificationsEnabled;

    private boolean isForumNotificationsEnabled;

    private boolean isGenericNotificationsEnabled;

    private boolean isGroupNotificationsEnabled;

    private boolean isClubMailNotificationsEnabled;

    /**
     * Paired with lastUpdateTimeStamp, but the two have separate setters. A saved row holds a
     * matching pair only if both were set before saving.
     */
    private boolean isLastUpdateSuccessful;

    /**
     * Primitive long that reads 0 until set; this class fixes no time unit for it.
     */
    private long lastUpdateTimeStamp;

    private boolean isLocationSendEnabled;

    /**
     * notificationHeadUpValue and notificationPrivacyValue are raw ints that are not checked
     * against any list of allowed values.
     */
    private int notificationHeadUpValue;

    private int notificationPrivacyValue;

    private boolean isPicVsPicEnabled;

    private boolean isPinSet;

    private boolean isPussyUser;

    private boolean isRadarReminderDialogEnabled;

    /**
     * radarStateMessage, radarStateTimestamp and radarStateType belong together but are set one by
     * one, so changing one leaves the other two as they were. The message is the only one that can
     * be null.
     */
    private String radarStateMessage;

    private long radarStateTimestamp;

    private int radarStateType;

    private boolean isRegionHiddenEnabled;

    /**
     * The field has no "is" prefix, so its getter is showAbortConversationDialog() and its setter
     * is setShowAbortConversationDialog.
     */
    private boolean showAbortConversationDialog;

    private boolean isSoundOnNotification;

    private boolean isVerifiedUserEnabled;

    private boolean isVibrateOnNotification;

    /**
     * Primitive long, 0 until set. Nothing here keeps it in step with id.
     */
    private long userId;

    /**
     * Primitive int, although getVerifyState and setVerifyState use Integer.
     */
    private int verifyState;

    public boolean isPinSet() {
        return isPinSet;
    }

    public boolean isPussyUser() {
        return isPussyUser;
    }

    public boolean isRadarReminderDialogEnabled() {
        return isRadarReminderDialogEnabled;
    }

    public boolean isRegionHiddenEnabled() {
        return isRegionHiddenEnabled;
    }

    /**
     * Named after the field rather than with an "is" prefix, so it does not follow the JavaBean
     * getter pattern used by the other flags.
     */
    public boolean showAbortConversationDialog() {
        return showAbortConversationDialog;
    }

    public boolean isSoundOnNotification() {
        return isSoundOnNotification;
    }

    public boolean isVerifiedUserEnabled() {
        return isVerifiedUserEnabled;
    }

    public boolean isVibrateOnNotification() {
        return isVibrateOnNotification;
    }

    public void setAutoLogOutEnabled(final boolean autoLogOutEnabled) {
        isAutoLogOutEnabled = autoLogOutEnabled;
    }

    public void setClubMailNotificationsEnabled(final boolean clubMailNotificationsEnabled) {
        isClubMailNotificationsEnabled = clubMailNotificationsEnabled;
    }

    public void setClubmailRestrictedEnabled(final boolean clubmailRestrictedEnabled) {
        isClubmailRestrictedEnabled = clubmailRestrictedEnabled;
    }

    public void setComplimentNotificationsEnabled(final boolean complimentNotificationsEnabled) {
        isComplimentNotificationsEnabled = complimentNotificationsEnabled;
    }

    public void setForumNotificationsEnabled(final boolean forumNotificationsEnabled) {
        isForumNotificationsEnabled = forumNotificationsEnabled;
    }

    public void setGenericNotificationsEnabled(final boolean genericNotificationsEnabled) {
        isGenericNotificationsEnabled = genericNotificationsEnabled;
    }

    public void setGroupNotificationsEnabled(final boolean flag) {
        isGroupNotificationsEnabled = flag;
    }

    /**
     * Still writes the field despite the deprecation; hasRadarEasterEggEnabled returns the stored
     * value.
     */
    @Deprecated
    public void setRadarEasterEggEnabled(final boolean radarEasterEggEnabled) {
        this.hasRadarEasterEggEnabled = radarEasterEggEnabled;
    }

    public void setRadarEnabled(final boolean radarEnabled) {
        this.hasRadarEnabled = radarEnabled;
    }

    @Deprecated
    public void setHeartNavigationEnabled(final boolean heartNavigationEnabled) {
        isHeartNavigationEnabled = heartNavigationEnabled;
    }

    public void setId(final long id) {
        this.id = id;
    }

    public void setInboxSortOrder(final int inboxSortOrder) {
        this.inboxSortOrder = inboxSortOrder;
    }

    public void setLastUpdateSuccessful(final boolean lastUpdateSuccessful) {
        isLastUpdateSuccessful = lastUpdateSuccessful;
    }

    /**
     * Overwrites the previous timestamp; isLastUpdateSuccessful is not changed by this call.
     */
    public void setLastUpdateTimeStamp(final long lastUpdateTimeStamp) {
        this.lastUpdateTimeStamp = lastUpdateTimeStamp;
    }

    public void setLocationSendEnabled(final boolean locationSendEnabled) {
        isLocationSendEnabled = locationSendEnabled;
    }

    public void setNotificationHeadUpValue(final int notificationHeadUpValue) {
        this.notificationHeadUpValue = notificationHeadUpValue;
    }

    public long getId() {
        return id;
    }

    public void setNotificationPrivacyValue(final int notificationPrivacyValue) {
        this.notificationPrivacyValue = notificationPrivacyValue;
    }

    public int getInboxSortOrder() {
        return inboxSortOrder;
    }

    public void setPicVsPicEnabled(final boolean picVsPicEnabled) {
        isPicVsPicEnabled = picVsPicEnabled;
    }

    public long getLastUpdateTimeStamp() {
        return lastUpdateTimeStamp;
    }

    public void setPinSet(final boolean pinSet) {
        isPinSet = pinSet;
    }

    public int getNotificationHeadUpValue() {
        return notificationHeadUpValue;
    }

    public int getNotificationPrivacyValue() {
        return notificationPrivacyValue;
    }

    public void setPussyUser(final boolean pussyUser) {
        isPussyUser = pussyUser;
    }

    public String getRadarStateMessage() {
        return radarStateMessage;
    }

    public void setRadarReminderDialogEnabled(final boolean radarReminderDialogEnabled) {
        isRadarReminderDialogEnabled = radarReminderDialogEnabled;
    }

    public long getRadarStateTimestamp() {
        return radarStateTimestamp;
    }

    public void setRadarStateMessage(final String radarStateMessage) {
        this.radarStateMessage = radarStateMessage;
    }

    public int getRadarStateType() {
        return radarStateType;
    }

    public void setRadarStateTimestamp(final long radarStateTimestamp) {
        this.radarStateTimestamp = radarStateTimestamp;
    }

    public long getUserId() {
        return userId;
    }

    public void setRadarStateType(final int radarStateType) {
        this.radarStateType = radarStateType;
    }

    /**
     * Autoboxes the int field, so it never returns null and gives 0 before setVerifyState is
     * called.
     */
    public Integer getVerifyState() {
        return verifyState;
    }

    public void setRegionHiddenEnabled(final boolean regionHiddenEnabled) {
        isRegionHiddenEnabled = regionHiddenEnabled;
    }

    public boolean isAutoLogOutEnabled() {
        return isAutoLogOutEnabled;
    }

    public void setShowAbortConversationDialog(final boolean flag) {
        showAbortConversationDialog = flag;
    }

    public boolean isClubMailNotificationsEnabled() {
        return isClubMailNotificationsEnabled;
    }

    public void setSoundOnNotification(final boolean soundOnNotification) {
        isSoundOnNotification = soundOnNotification;
    }

    public boolean isClubmailRestrictedEnabled() {
        return isClubmailRestrictedEnabled;
    }

    public void setUserId(final long userId) {
        this.userId = userId;
    }

    public boolean isComplimentNotificationsEnabled() {
        return isComplimentNotificationsEnabled;
    }

    public void setVerifiedUserEnabled(final boolean verifiedUserEnabled) {
        this.isVerifiedUserEnabled = verifiedUserEnabled;
    }

    public boolean isForumNotificationsEnabled() {
        return isForumNotificationsEnabled;
    }

    /**
     * Unboxes into the int field, so passing null throws a NullPointerException.
     */
    public void setVerifyState(final Integer verifyState) {
        this.verifyState = verifyState;
    }

    public boolean isGenericNotificationsEnabled() {
        return isGenericNotificationsEnabled;
    }

    public boolean isGroupNotificationsEnabled() {
        return isGroupNotificationsEnabled;
    }

    public void setVibrateOnNotification(final boolean vibrateOnNotification) {
        isVibrateOnNotification = vibrateOnNotification;
    }

    @Deprecated
    public boolean hasRadarEasterEggEnabled() {
        return hasRadarEasterEggEnabled;
    }

    /**
     * Returns false until setRadarEnabled(true) is called, since the field is a primitive boolean.
     */
    public boolean hasRadarEnabled() {
        return hasRadarEnabled;
    }

    @Deprecated
    public boolean isHeartNavigationEnabled() {
        return isHeartNavigationEnabled;
    }

    public boolean isLastUpdateSuccessful() {
        return isLastUpdateSuccessful;
    }

    public boolean isLocationSendEnabled() {
        return isLocationSendEnabled;
    }

    public boolean isPicVsPicEnabled() {
        return isPicVsPicEnabled;
    }
}
