/*
 * Gson model of privacy options. Each option is a nullable Integer under its JSON key, plus a list
 * of field names that require verification. The no-arg constructor leaves everything null, and the
 * copy constructor takes over another instance's values one field at a time. setClubmailRestricted
 * is the only setter, so a copy can change only that flag before being sent, for example inside a
 * PrivacySettingsUpdateRequest.
 */
package me.fup.profile.data.remote;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class PrivacySettings implements Serializable {

  @SerializedName("show_region")
  private Integer showRegion;

  @SerializedName("hide_birthday")
  private Integer hideBirthday;

  @SerializedName("hide_zodiac")
  private Integer hideZodiac;

  @SerializedName("hide_gallery_favoriting")
  private Integer hideGalleryFavoriting;

  @SerializedName("hide_friendlist")
  private Integer hideFriendlist;

  @SerializedName("show_event_application")
  private Integer showEventApplication;

  @SerializedName("restricted_access")
  private Integer restrictedAccess;

  /**
   * The key is_clubmail_privacy_setting_active maps to isClubmailRestricted, which is read and
   * written through getClubmailRestricted and setClubmailRestricted.
   */
  @SerializedName("is_clubmail_privacy_setting_active")
  private Integer isClubmailRestricted;

  /**
   * Has no getter; the value moves only through the copy constructor and serialization.
   */
  @SerializedName("verification_required_fields")
  private List<String> verificationRequiredFields;

  /**
   * Leaves every field null until Gson or a caller fills it.
   */
  public PrivacySettings() {
  }

  public Integer getHideBirthday() {
    return hideBirthday;
  }

  public Integer getHideFriendlist() {
    return hideFriendlist;
  }

  public Integer getHideGalleryFavoriting() {
    return hideGalleryFavoriting;
  }

  public Integer getHideZodiac() {
    return hideZodiac;
  }

  public Integer getClubmailRestricted() {
    return isClubmailRestricted;
  }

  public Integer getRestrictedAccess() {
    return restrictedAccess;
  }

  public Integer getShowEventApplication() {
    return showEventApplication;
  }

  public Integer getShowRegion() {
    return showRegion;
  }

  /**
   * The only mutator; the other options change only through deserialization or copying.
   */
  public void setClubmailRestricted(Integer isClubmailRestricted) {
    this.isClubmailRestricted = isClubmailRestricted;
  }

  /**
   * Create PrivacySettings from an existing one
   *
   * @param privacySettings {@link PrivacySettings}
   */
  public PrivacySettings(PrivacySettings privacySettings) {
    // Reads fields directly, so a null argument throws NullPointerException here. Integer values
    // cannot change, so sharing them keeps the copies independent.
    this.showRegion = privacySettings.showRegion;
    this.hideBirthday = privacySettings.hideBirthday;
    this.hideZodiac = privacySettings.hideZodiac;
    this.hideGalleryFavoriting = privacySettings.hideGalleryFavoriting;
    this.hideFriendlist = privacySettings.hideFriendlist;
    this.showEventApplication = privacySettings.showEventApplication;
    this.restrictedAccess = privacySettings.restrictedAccess;
    this.isClubmailRestricted = privacySettings.isClubmailRestricted;
    // The list reference is shared, not copied: changing the list's contents through one instance
    // shows in the other.
    this.verificationRequiredFields = privacySettings.verificationRequiredFields;

  }
}
