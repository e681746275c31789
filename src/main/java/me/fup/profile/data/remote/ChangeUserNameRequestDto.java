/*
 * Wraps a ChangeUserNameDto under the change_name key, so the serialized body nests user_name and
 * reason one level down.
 */
package me.fup.profile.data.remote;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class ChangeUserNameRequestDto implements Serializable {
  @SerializedName("change_name") private ChangeUserNameDto changeUserName;

  public ChangeUserNameRequestDto(ChangeUserNameDto changeUserName) {
    this.changeUserName = changeUserName;
  }
}
