package me.fup.contacts.data;

import java.io.Serializable;

import t8.c_2;

public class ChangeFriendshipRequest implements Serializable {
  @c_2("is_positive_adjustment")
  private boolean acceptFriendshipRequest;

  /**
   * Only this constructor sets the flag; the class has no setter or getter for it.
   */
  public ChangeFriendshipRequest(boolean acceptFriendshipRequest) {
    this.acceptFriendshipRequest = acceptFriendshipRequest;
  }
}
