/*
 * Turns the user's notification preferences into six on/off channel flags that Gson writes under
 * the JSON keys named in the annotations. buildFromUserSettings reads each flag from the
 * repository's notification settings and passes it through the nested builder, whose build()
 * copies all six values onto a fresh instance. The result is the channel part of PussySettings,
 * and since the flags are primitive copies, later changes in the repository do not alter an
 * instance already built.
 */
package me.fup.joyapp.api.data.pussy;

import androidx.annotation.NonNull;

import java.io.Serializable;

import me.fup.settings.repository.SettingsRepository;

import com.google.gson.annotations.SerializedName;

/**
 * Class to represent the channel registrations within the push notification tokens in the api.
 */
public class ChannelRegistration implements Serializable {

    /**
     * These initializers set the values an instance has before anything assigns them, for example
     * when Gson fills an object from JSON that lacks one of these keys; build() overwrites all
     * six, so they never reach objects made by the builder.
     */
    @SerializedName("clubMail")
    private boolean isClubMailAvailable = true;

    @SerializedName("clubMailCompliment")
    private boolean isClubMailComplimentAvailable = false;

    /**
     * Fed from the bell notification setting, while the forum, group and visitor flags below each
     * come from their own separate setting.
     */
    @SerializedName("notification")
    private boolean areAllNotificationsAvailable = true;

    @SerializedName("notificationForum")
    private boolean isNotificationsForumAvailable = false;

    @SerializedName("notificationGroup")
    private boolean isNotificationsGroupAvailable = false;

    @SerializedName("notificationVisitor")
    private boolean isNotificationsProfileVisitorsAvailable = true;

    /**
     * Build the ChannelRegistration object with the settings from the repository.
     *
     * @param settingsRepository which holds the current values.
     * @return Channel Registration object of the values.
     */
    public static ChannelRegistration buildFromUserSettings(final @NonNull SettingsRepository settingsRepository) {
        // Each with* call reads its value through a fresh getNotificationSettings() call, mapping
        // club mail, compliment club mail, bell, forum bell, group bell and profile visitor
        // settings onto the six fields.
        return ChannelRegistrationBuilder.builder()
                .withIsClubMailAvailable(settingsRepository.getNotificationSettings().isClubmailNotificationEnabled())
                .withIsClubMailComplimentAvailable(settingsRepository.getNotificationSettings().isComplimentClubmailNotificationEnabled())
                .withAreAllNotificationsAvailable(settingsRepository.getNotificationSettings().isBellNotificationEnabled())
                .withIsNotificationsForumAvailable(settingsRepository.getNotificationSettings().isForumBellNotificationEnabled())
                .withIsNotificationsGroupAvailable(settingsRepository.getNotificationSettings().isGroupBellNotificationEnabled())
                .withIsNotificationsProfileVisitorsAvailable(settingsRepository.getNotificationSettings().isProfileVisitorNotificationEnabled())
                .build();
    }

    public boolean isAreAllNotificationsAvailable() {
        return areAllNotificationsAvailable;
    }

    public boolean isClubMailAvailable() {
        return isClubMailAvailable;
    }

    public boolean isClubMailComplimentAvailable() {
        return isClubMailComplimentAvailable;
    }

    public boolean isNotificationsForumAvailable() {
        return isNotificationsForumAvailable;
    }

    public boolean isNotificationsGroupAvailable() {
        return isNotificationsGroupAvailable;
    }

    /**
     * Builder fields start false, unlike the class initializers: builder().build() with no with*
     * calls yields six false flags, whereas a default-constructed instance has clubMail,
     * notification and notificationVisitor set to true.
     */
    public static final class ChannelRegistrationBuilder {
        private boolean areAllNotificationsAvailable;
        private boolean isClubMailAvailable;
        private boolean isClubMailComplimentAvailable;
        private boolean isNotificationsForumAvailable;
        private boolean isNotificationsGroupAvailable;
        private boolean isNotificationsProfileVisitorsAvailable;

        private ChannelRegistrationBuilder() {
        }

        public static ChannelRegistrationBuilder builder() {
            return new ChannelRegistrationBuilder();
        }

        /**
         * Starts from the default constructor and then assigns every field, so all of the
         * initializer defaults are replaced by the builder's values.
         */
        public ChannelRegistration build() {
            ChannelRegistration channelRegistration = new ChannelRegistration();
            channelRegistration.isNotificationsForumAvailable = this.isNotificationsForumAvailable;
            channelRegistration.isNotificationsGroupAvailable = this.isNotificationsGroupAvailable;
            channelRegistration.isClubMailAvailable = this.isClubMailAvailable;
            channelRegistration.areAllNotificationsAvailable = this.areAllNotificationsAvailable;
            channelRegistration.isClubMailComplimentAvailable = this.isClubMailComplimentAvailable;
            channelRegistration.isNotificationsProfileVisitorsAvailable = this.isNotificationsProfileVisitorsAvailable;
            return channelRegistration;
        }

        /**
         * Each with* setter stores one flag and returns this builder so calls can be chained;
         * setting the same flag twice keeps the last value.
         */
        public ChannelRegistrationBuilder withAreAllNotificationsAvailable(boolean areAllNotificationsAvailable) {
            this.areAllNotificationsAvailable = areAllNotificationsAvailable;
            return this;
        }

        public ChannelRegistrationBuilder withIsClubMailAvailable(boolean isClubMailAvailable) {
            this.isClubMailAvailable = isClubMailAvailable;
            return this;
        }

        public ChannelRegistrationBuilder withIsClubMailComplimentAvailable(boolean isClubMailComplimentAvailable) {
            this.isClubMailComplimentAvailable = isClubMailComplimentAvailable;
            return this;
        }

        public ChannelRegistrationBuilder withIsNotificationsForumAvailable(boolean isNotificationsForumAvailable) {
            this.isNotificationsForumAvailable = isNotificationsForumAvailable;
            return this;
        }

        public ChannelRegistrationBuilder withIsNotificationsGroupAvailable(boolean isNotificationsGroupAvailable) {
            this.isNotificationsGroupAvailable = isNotificationsGroupAvailable;
            return this;
        }

        public ChannelRegistrationBuilder withIsNotificationsProfileVisitorsAvailable(boolean isNotificationsProfileVisitorsAvailable) {
            this.isNotificationsProfileVisitorsAvailable = isNotificationsProfileVisitorsAvailable;
            return this;
        }
    }
}
