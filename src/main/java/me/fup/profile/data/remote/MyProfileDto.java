/*
 * Adds to BaseProfileDto the fields specific to this profile: raw variants of about_me, like and
 * dislike, a residence location, two birth-day strings, a profile text status, a visibility code
 * and a notify flag. The accessors only store and return values, with no conversion.
 */
package me.fup.profile.data.remote;

import me.fup.geo.GeoLocationDto;

import com.google.gson.annotations.SerializedName;

public class MyProfileDto extends BaseProfileDto {
  /**
   * The *_raw strings sit beside the inherited text and _html fields under their own keys; nothing
   * here keeps them in sync.
   */
  @SerializedName("about_me_raw") private String aboutMeRaw;
  @SerializedName("dislike_raw") private String dislikeRaw;
  @SerializedName("like_raw") private String likeRaw;
  /**
   * Public and also settable through setGeoOptionId, so writes may bypass the setter.
   */
  @SerializedName("geo_option_id") public String geoOptionId;
  @SerializedName("residence") private GeoLocationDto geoLocation;
  /**
   * Birth days stay as the server's strings; no date parsing happens here.
   */
  @SerializedName("day_of_birth") private String dayOfBirth;
  @SerializedName("day_of_birth_2") private String dayOfBirthSecondary;
  /**
   * Primitive int, so a missing key leaves 0 rather than null.
   */
  @SerializedName("profile_text_status") private int profileTextStatus;
  @SerializedName("visibility") private Integer visibility;
  /**
   * Boxed Boolean that is null when absent; getNotifyEnabled returns it without a default.
   */
  @SerializedName("notify_enabled") private Boolean notifyEnabled;

  public void setVisibility(Integer visibility) {
    this.visibility = visibility;
  }

  public Boolean getNotifyEnabled() {
    return notifyEnabled;
  }

  public void setNotifyEnabled(Boolean notifyEnabled) {
    this.notifyEnabled = notifyEnabled;
  }

  public String getAboutMeRaw() {
    return aboutMeRaw;
  }

  public String getDayOfBirth() {
    return dayOfBirth;
  }

  public String getDayOfBirthSecondary() {
    return dayOfBirthSecondary;
  }

  public String getDislikeRaw() {
    return dislikeRaw;
  }

  public GeoLocationDto getGeoLocation() {
    return geoLocation;
  }

  public String getLikeRaw() {
    return likeRaw;
  }

  public int getProfileTextStatus() {
    return profileTextStatus;
  }

  public void setAboutMeRaw(final String aboutMeRaw) {
    this.aboutMeRaw = aboutMeRaw;
  }

  public void setDayOfBirth(final String dayOfBirth) {
    this.dayOfBirth = dayOfBirth;
  }

  public void setDayOfBirthSecondary(final String dayOfBirthSecondary) {
    this.dayOfBirthSecondary = dayOfBirthSecondary;
  }

  public void setDislikeRaw(String dislikeRaw) {
    this.dislikeRaw = dislikeRaw;
  }

  public void setGeoLocation(GeoLocationDto geoLocation) {
    this.geoLocation = geoLocation;
  }

  public void setGeoOptionId(String geoOptionId) {
    this.geoOptionId = geoOptionId;
  }

  public void setLikeRaw(final String likeRaw) {
    this.likeRaw = likeRaw;
  }

  public void setProfileTextStatus(final int profileTextStatus) {
    this.profileTextStatus = profileTextStatus;
  }
}
