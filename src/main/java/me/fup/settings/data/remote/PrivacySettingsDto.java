package me.fup.settings.data.remote;

import java.io.Serializable;
import java.util.List;

import t8.c_2;

/**
 * Data object to deserialize settings privacy API.
 */
public class PrivacySettingsDto implements Serializable {

    /**
     * Each flag keeps a nullable Integer rather than a boolean, so a key absent from the payload
     * stays null instead of reading as 0.
     */
    @c_2("show_event_application")
    public Integer showEventApplication;

    @c_2("show_region")
    public Integer showRegion;

    @c_2("hide_zodiac")
    public Integer hideZodiac;

    @c_2("hide_birthday")
    public Integer hideBirthday;

    @c_2("hide_friendlist")
    public Integer hideFriendlist;

    @c_2("hide_gallery_favoriting")
    public Integer hideGalleryFavoriting;

    @c_2("restricted_access")
    public Integer restrictedAccess;

    @c_2("is_clubmail_privacy_setting_active")
    public Integer clubmailRestricted;

    @c_2("verification_required_fields")
    public List<String> verificationRequiredFields;

    /**
     * Turns a switch state into the 1 or 0 form these Integer fields hold, e.g. true gives 1.
     */
    public static int booleanToInt(boolean value) {
        return value ? 1 : 0;
    }
}
