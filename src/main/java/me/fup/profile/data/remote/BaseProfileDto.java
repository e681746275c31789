/*
 * Gson-mapped profile data shared by MyProfileDto and UserProfileDto, each field bound to a JSON
 * key through @SerializedName. Most attributes are boxed Integer, Boolean or String, so a key
 * missing from the payload leaves null, which callers must handle. Several attributes have a
 * second value under a key ending in _2, kept in a matching Secondary field. A few accessors
 * derive values instead of passing them through: seeking status is stored as an int code read by
 * isSeeking, two Boolean flags get defaults, and myVoting is only exposed converted to a
 * VotingState.
 */
package me.fup.profile.data.remote;

import androidx.annotation.Nullable;

import java.util.List;
import java.util.Map;

import me.fup.common.utils.DefaultValueUtils;
import me.fup.contacts.data.ContactInfoDto;
import me.fup.profile.data.Profile;
import me.fup.user.data.VotingState;

import com.google.gson.annotations.SerializedName;

/**
 * Abstract, so instances come only from subclasses. The class has no constructor logic; fields
 * hold exactly what was deserialized or set.
 */
public abstract class BaseProfileDto implements Profile {
  /**
   * A boxed Integer stays null when its key is absent, which keeps "not given" apart from 0.
   */
  @SerializedName("orientation") private Integer orientation;
  @SerializedName("wanted_for") private List<Integer> wantedFor;
  @SerializedName("gimmicks") private List<String> gimmicks;
  @SerializedName("children") private Integer children;
  @SerializedName("wanted_gender") private List<String> wantedGenders;
  @SerializedName("seeking_age_max") private Integer seekingAgeMax;
  @SerializedName("smoking") private Integer smoking;
  @SerializedName("appearance") private Integer appearance;
  @SerializedName("height") private Integer height;
  @SerializedName("weight") private Integer weight;
  @SerializedName("about_me") private String aboutMe;
  @SerializedName("about_me_html") private String aboutMeHtml;
  @SerializedName("like") private String like;
  @SerializedName("like_html") private String likeHtml;
  @SerializedName("dislike") private String dislike;
  @SerializedName("dislike_html") private String dislikeHtml;
  /**
   * Primitive int starting at -1, a value that is neither 1 nor 0. isSeeking reads only 1 as true,
   * and setSeekingStatus writes only 1 or 0.
   */
  @SerializedName("seeking_status") private int seekingStatus = -1;
  /**
   * Maps string keys to UserGimmick entries that carry a title and icons; null when the key is
   * missing.
   */
  @SerializedName("gimmicks_map") private Map<String, UserGimmick> gimmickMappings;
  /**
   * Each *_2 field holds the second value for its unsuffixed counterpart under its own JSON key,
   * with its own getter and setter.
   */
  @SerializedName("orientation_2") private Integer orientationSecondary;
  @SerializedName("children_2") private Integer childrenSecondary;
  @SerializedName("smoking_2") private Integer smokingSecondary;
  @SerializedName("appearance_2") private Integer appearanceSecondary;
  @SerializedName("height_2") private Integer heightSecondary;
  @SerializedName("weight_2") private Integer weightSecondary;
  /**
   * Nullable; isClubmailButtonVisible treats null as true, while getClubmailButtonVisible returns
   * it raw.
   */
  @SerializedName("is_clubmail_button_visible") private Boolean clubmailButtonVisible;
  /**
   * Nullable; isLikesMe treats null as false, and getLikesMe returns it raw.
   */
  @SerializedName("likes_me") private Boolean likesMe;
  /**
   * Nested contact data, deserialized as a ContactInfoDto object.
   */
  @SerializedName("contact_model") private ContactInfoDto contactInfo;
  @SerializedName("motto") private String motto;

  @SerializedName("preferences")
  private List<ProfileUserPreferenceDto> userPreferences;
  /**
   * Raw voting code with no plain getter; it is read only through getVotingState.
   */
  @SerializedName("my_voting")
  private Integer myVoting;
  @SerializedName("eyecolor")
  private Integer eyeColor;

  @SerializedName("haircolor")
  private Integer hairColor;

  @SerializedName("eyecolor_2")
  private Integer eyeColorSecondary;

  @SerializedName("haircolor_2")
  private Integer hairColorSecondary;

  @SerializedName("relationship")
  private Integer relationship;

  @SerializedName("zodiac")
  private Integer zodiac;

  @SerializedName("zodiac_2")
  private Integer zodiacSecondary;

  @SerializedName("swap_partner")
  private Integer swapPartner;

  @SerializedName("shooting")
  private Integer shooting;

  @SerializedName("seeking_age_min")
  private Integer seekingAgeMin;

  @SerializedName("domdev")
  private Integer domDev;
  @SerializedName("domdev_2")
  private Integer domDevSecondary;

  public Integer getOrientation() {
    return orientation;
  }

  public void setWantedFor(final List<Integer> wantedFor) {
    this.wantedFor = wantedFor;
  }

  public Integer getOrientationSecondary() {
    return orientationSecondary;
  }

  public void setWantedGenders(final List<String> wantedGenders) {
    this.wantedGenders = wantedGenders;
  }

  public Integer getRelationship() {
    return relationship;
  }

  public void setWeight(Integer weight) {
    this.weight = weight;
  }

  public Integer getSeekingAgeMax() {
    return seekingAgeMax;
  }

  public void setWeightSecondary(Integer weightSecondary) {
    this.weightSecondary = weightSecondary;
  }

  public Integer getSeekingAgeMin() {
    return seekingAgeMin;
  }

  public Integer getShooting() {
    return shooting;
  }

  public Integer getSmoking() {
    return smoking;
  }

  public Integer getSmokingSecondary() {
    return smokingSecondary;
  }

  public Integer getSwapPartner() {
    return swapPartner;
  }

  @Nullable
  public List<ProfileUserPreferenceDto> getUserPreferences() {
    return userPreferences;
  }

  public List<Integer> getWantedFor() {
    return wantedFor;
  }

  public List<String> getWantedGenders() {
    return wantedGenders;
  }

  public Integer getWeight() {
    return weight;
  }

  public Integer getWeightSecondary() {
    return weightSecondary;
  }

  public Integer getZodiac() {
    return zodiac;
  }

  public Integer getZodiacSecondary() {
    return zodiacSecondary;
  }

  public boolean isClubmailButtonVisible() {
    // A missing flag counts as visible: firstNonNull returns the stored Boolean when present and
    // TRUE otherwise. For example, null gives true and FALSE gives false.
    return DefaultValueUtils.firstNonNull(clubmailButtonVisible, Boolean.TRUE).booleanValue();
  }

  public boolean isLikesMe() {
    // The same pattern with the opposite default: a missing likes_me reads as false.
    return DefaultValueUtils.firstNonNull(likesMe, Boolean.FALSE).booleanValue();
  }

  public void setAboutMe(final String aboutMe) {
    this.aboutMe = aboutMe;
  }

  public void setAppearance(Integer appearance) {
    this.appearance = appearance;
  }

  public void setAppearanceSecondary(Integer appearanceSecondary) {
    this.appearanceSecondary = appearanceSecondary;
  }

  public void setChildren(final Integer children) {
    this.children = children;
  }

  public String getAboutMe() {
    return aboutMe;
  }

  public void setChildrenSecondary(Integer childrenSecondary) {
    this.childrenSecondary = childrenSecondary;
  }

  public String getAboutMeHtml() {
    return aboutMeHtml;
  }

  public void setContactInfo(ContactInfoDto contactInfo) {
    this.contactInfo = contactInfo;
  }

  public Integer getAppearance() {
    return appearance;
  }

  public void setDislike(final String dislike) {
    this.dislike = dislike;
  }

  public Integer getAppearanceSecondary() {
    return appearanceSecondary;
  }

  public void setDomDev(final Integer domDev) {
    this.domDev = domDev;
  }

  public Integer getChildren() {
    return children;
  }

  public void setDomDevSecondary(final Integer domDevSecondary) {
    this.domDevSecondary = domDevSecondary;
  }

  public Integer getChildrenSecondary() {
    return childrenSecondary;
  }

  public void setEyeColor(final Integer eyeColor) {
    this.eyeColor = eyeColor;
  }

  /**
   * Raw value, possibly null. Use isClubmailButtonVisible when a default of true is wanted.
   */
  public Boolean getClubmailButtonVisible() {
    return clubmailButtonVisible;
  }

  public void setEyeColorSecondary(final Integer eyeColorSecondary) {
    this.eyeColorSecondary = eyeColorSecondary;
  }

  public ContactInfoDto getContactInfo() {
    return contactInfo;
  }

  public void setHairColor(final Integer hairColor) {
    this.hairColor = hairColor;
  }

  public String getDislike() {
    return dislike;
  }

  public void setHairColorSecondary(final Integer hairColorSecondary) {
    this.hairColorSecondary = hairColorSecondary;
  }

  public String getDislikeHtml() {
    return dislikeHtml;
  }

  public void setHeight(final Integer height) {
    this.height = height;
  }

  public Integer getDomDev() {
    return domDev;
  }

  public void setHeightSecondary(final Integer heightSecondary) {
    this.heightSecondary = heightSecondary;
  }

  public Integer getDomDevSecondary() {
    return domDevSecondary;
  }

  /**
   * Writes 1 for true and 0 for false. After any call, isSeeking matches the argument, and the
   * initial -1 can no longer be seen.
   */
  public void setSeekingStatus(boolean status) {
    this.seekingStatus = status ? 1 : 0;
  }

  public Integer getEyeColor() {
    return eyeColor;
  }

  public void setLike(final String like) {
    this.like = like;
  }

  public Integer getEyeColorSecondary() {
    return eyeColorSecondary;
  }

  public void setMotto(@Nullable String motto) {
    this.motto = motto;
  }

  /**
   * Returned as deserialized and possibly null; no copy is made.
   */
  public Map<String, UserGimmick> getGimmickMappings() {
    return gimmickMappings;
  }

  public void setOrientation(final Integer orientation) {
    this.orientation = orientation;
  }

  public List<String> getGimmicks() {
    return gimmicks;
  }

  public void setOrientationSecondary(final Integer orientationSecondary) {
    this.orientationSecondary = orientationSecondary;
  }

  public Integer getHairColor() {
    return hairColor;
  }

  public void setRelationship(final Integer relationship) {
    this.relationship = relationship;
  }

  public Integer getHairColorSecondary() {
    return hairColorSecondary;
  }

  public void setSeekingAgeMax(final Integer seekingAgeMax) {
    this.seekingAgeMax = seekingAgeMax;
  }

  public Integer getHeight() {
    return height;
  }

  public void setSeekingAgeMin(final Integer seekingAgeMin) {
    this.seekingAgeMin = seekingAgeMin;
  }

  public Integer getHeightSecondary() {
    return heightSecondary;
  }

  public void setShooting(final Integer shooting) {
    this.shooting = shooting;
  }

  /**
   * True only for code 1; both 0 and the initial -1 give false.
   */
  public boolean isSeeking() {
    return seekingStatus == 1;
  }

  public void setSmoking(final Integer smoking) {
    this.smoking = smoking;
  }

  public String getLike() {
    return like;
  }

  public void setSmokingSecondary(final Integer smokingSecondary) {
    this.smokingSecondary = smokingSecondary;
  }

  public String getLikeHtml() {
    return likeHtml;
  }

  /**
   * Raw Boolean, possibly null; isLikesMe applies the false default.
   */
  public Boolean getLikesMe() {
    return likesMe;
  }

  public void setSwapPartner(Integer swapPartner) {
    this.swapPartner = swapPartner;
  }

  @Nullable
  public String getMotto() {
    return motto;
  }

  @Nullable
  public VotingState getVotingState() {
    // Passes myVoting unchanged, null included, to VotingState.fromValue. The result is marked
    // @Nullable, so callers should check it.
    return VotingState.fromValue(myVoting);
  }

  @Nullable
  public void setUserPreferences(List<ProfileUserPreferenceDto> userPreferences) {
    // Stores the caller's list reference itself, so later changes to that list show through
    // getUserPreferences.
    this.userPreferences = userPreferences;
  }
}
