/*
 * Gson target for one contact's relationship data; every field stays null when its key is absent,
 * and only isLiked turns that null into a definite answer.
 */
package me.fup.contacts.data;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class ContactInfoDto implements Serializable {

  @SerializedName("fan_status") private Integer fanState;

  @SerializedName("friendship") private Integer friendship;

  @SerializedName("like") private Boolean liked;

  @SerializedName("feed_visible") private Boolean isFeedVisible;

  @SerializedName("user_id") private Long userId;

  @SerializedName("folder_id") private Long folderId;

  @SerializedName("face_2_face") private Boolean faceToFace;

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
    // Null-safe unboxing: a missing or null like reads as false, and only a stored true gives
    // true.
    return liked != null && liked;
  }

  public Long getUserId() {
    return userId;
  }

  public Boolean getFeedVisible() {
    return isFeedVisible;
  }
}
