/*
 * Gson target for a friendship-change reply; only friendship is read back, converted on every
 * call, and a missing key leaves it 0.
 */
package me.fup.contacts.data;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class ChangeFriendshipResponse implements Serializable {
  @SerializedName("user_id")
  private long userId;

  @SerializedName("friendship")
  private int friendship;

  @SerializedName("id")
  private long id;

  @SerializedName("folder_id")
  private long folderId;

  public FriendshipState getFriendshipState() {
    return FriendshipState.fromValue(friendship);
  }
}
