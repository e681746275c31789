/*
 * Read-only Gson model of one profile visit: a user id, an anonymized id, a visit time and a new
 * flag. With no setters, values come only from deserialization.
 */
package me.fup.profile.data.remote;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class ProfileVisitor implements Serializable {

  @SerializedName("user_id")
  private String userId;

  @SerializedName("anonymized_user_id")
  private String anonymizedUserId;

  /**
   * Primitive long, and isNew is a primitive boolean below, so missing keys read as 0 and false
   * rather than null.
   */
  @SerializedName("visit_time")
  private long visitTime;

  @SerializedName("is_new")
  private boolean isNew;

  public String getAnonymizedUserId() {
    return anonymizedUserId;
  }

  public String getUserId() {
    return userId;
  }

  public long getVisitTime() {
    return visitTime;
  }

  public boolean isNew() {
    return isNew;
  }
}
