package me.fup.contacts.data;

import java.io.Serializable;

import t8.c_2;

public class ChangeFriendshipResponse implements Serializable {
  @c_2("user_id")
  private long userId;

  @c_2("friendship")
  private int friendship;

  @c_2("id")
  private long id;

  @c_2("folder_id")
  private long folderId;

  /**
   * friendship is a primitive int, so if it is never assigned, 0 is what gets mapped.
   */
  public FriendshipState getFriendshipState() {
    return FriendshipState.fromValue(friendship);
  }
}
