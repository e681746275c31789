package me.fup.contacts.data;

import java.io.Serializable;

import t8.c_2;

/**
 * Every field is a wrapper type, so an absent value stays null, and the getters that return
 * wrappers pass that null on.
 */
public class ContactInfoDto implements Serializable {

  @c_2("fan_status") private Integer fanState;

  @c_2("friendship") private Integer friendship;

  @c_2("like") private Boolean liked;

  @c_2("feed_visible") private Boolean isFeedVisible;

  @c_2("user_id") private Long userId;

  @c_2("folder_id") private Long folderId;

  /**
   * Uses the same face_2_face name that MarkUserAsKnownRequest puts on isKnown.
   */
  @c_2("face_2_face") private Boolean faceToFace;

  public Boolean getFaceToFace() {
    return faceToFace;
  }

  public Integer getFanState() {
    return fanState;
  }

  public Long getFolderId() {
    return folderId;
  }

  public Integer getFriendship() {
    return friendship;
  }

  public boolean isLiked() {
    return liked;
  }

  public Long getUserId() {
    return userId;
  }

  public Boolean getFeedVisible() {
    return isFeedVisible;
  }
}
