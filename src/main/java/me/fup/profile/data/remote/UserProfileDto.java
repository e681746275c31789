/*
 * Adds a nested UserDto from user_model to the shared profile fields; it can only be read.
 */
package me.fup.profile.data.remote;

import me.fup.user.data.remote.UserDto;

import com.google.gson.annotations.SerializedName;

public class UserProfileDto extends BaseProfileDto {
  @SerializedName("user_model") private UserDto user;

  public UserDto getUser() {
    return user;
  }
}
