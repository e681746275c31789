/*
 * Lists the notification privacy levels, each holding an integer value, a label string resource, a
 * tracking string and a pussySettingValue string. Two lookups turn stored data back into a
 * constant, one by integer value and one by setting string. Both return UNKNOWN when nothing
 * matches.
 */
package me.fup.joyapp.ui.settings.details;

import androidx.annotation.StringRes;

public enum NotificationPrivacyType {

    TOP_SECRET(0, 2131889966,"event_push_privacy_secret","SHOW_ENCRYPTED"),
    SHOW_NO_CONTENT(1, 2131889965,"event_push_privacy_no_content","SHOW_TITLE"),
    SHOW_EVERYTHING(2, 2131889964,"event_push_privacy_full_content","SHOW_ALL"),
    UNKNOWN(-1, -1,"","");

    private final int value;
    private final String trackingValue;
    @StringRes
    private final int stringResId;
    private final String pussySettingValue;

    NotificationPrivacyType(int value, @StringRes int stringResId, String trackingValue,String pussySettingValue) {
        this.value = value;
        this.trackingValue = trackingValue;
        this.stringResId = stringResId;
        this.pussySettingValue = pussySettingValue;
    }

    /**
     * Matching ignores case, so "show_all" yields SHOW_EVERYTHING. equalsIgnoreCase is false for
     * null, so a null argument ends at UNKNOWN.
     */
    public static NotificationPrivacyType getTypeForPussySetting(String value) {
        for (NotificationPrivacyType type : NotificationPrivacyType.values()) {
            if (type.getPussySettingValue().equalsIgnoreCase(value)) {
                return type;
            }
        }
        return UNKNOWN;
    }

    public static NotificationPrivacyType getTypeForValue(int value) {
        for (NotificationPrivacyType type : NotificationPrivacyType.values()) {
            if (type.getValue() == value) {
                return type;
            }
        }
        return UNKNOWN;
    }

    public String getPussySettingValue() {
        return pussySettingValue;
    }

    public int getStringResId() {
        return stringResId;
    }

    public String getTrackingValue() {
        return trackingValue;
    }

    public int getValue() {
        return value;
    }
}
