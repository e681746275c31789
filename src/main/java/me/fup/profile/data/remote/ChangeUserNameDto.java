/*
 * Holds a user_name and a reason, set only by the constructor. There are no getters or setters, so
 * the values reach JSON only through the annotated fields.
 */
package me.fup.profile.data.remote;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class ChangeUserNameDto implements Serializable {
  @SerializedName("user_name") private String userName;
  @SerializedName("reason") private String reason;

  public ChangeUserNameDto(String userName, String reason) {
    this.userName = userName;
    this.reason = reason;
  }
}
