/*
 * Holds the privacy settings read from the API in Gson-mapped fields. Each flag is a nullable
 * Integer, so a key missing from the JSON stays null. A list of field names comes from
 * verification_required_fields.
 */
package me.fup.settings.data.remote;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Data object to deserialize settings privacy API.
 */
public class PrivacySettingsDto implements Serializable {

    @SerializedName("show_event_application")
    public Integer showEventApplication;

    @SerializedName("show_region")
    public Integer showRegion;

    @SerializedName("hide_zodiac")
    public Integer hideZodiac;

    @SerializedName("hide_birthday")
    public Integer hideBirthday;

    @SerializedName("hide_friendlist")
    public Integer hideFriendlist;

    @SerializedName("hide_gallery_favoriting")
    public Integer hideGalleryFavoriting;

    @SerializedName("restricted_access")
    public Integer restrictedAccess;

    @SerializedName("is_clubmail_privacy_setting_active")
    public Integer clubmailRestricted;

    @SerializedName("verification_required_fields")
    public List<String> verificationRequiredFields;

    /**
     * Turns a boolean into the Integer form for these fields: true gives 1 and false gives 0.
     */
    public static int booleanToInt(boolean value) {
        return value ? 1 : 0;
    }
}
