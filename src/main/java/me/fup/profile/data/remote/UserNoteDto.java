/*
 * Holds one nullable note under user_note, read and written through a plain getter and setter.
 */
package me.fup.profile.data.remote;

import androidx.annotation.Nullable;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class UserNoteDto implements Serializable {

  @SerializedName("user_note")
  @Nullable
  private String userNote;

  /**
   * @return the user note
   */
  public String getUserNote() {
    return userNote;
  }

  public void setUserNote(String userNote) {
    this.userNote = userNote;
  }
}
