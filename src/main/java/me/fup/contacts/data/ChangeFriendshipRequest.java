/*
 * Request body carrying one boolean, which Gson writes under is_positive_adjustment; it is set
 * only through the constructor.
 */
package me.fup.contacts.data;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class ChangeFriendshipRequest implements Serializable {
  @SerializedName("is_positive_adjustment")
  private boolean acceptFriendshipRequest;

  public ChangeFriendshipRequest(boolean acceptFriendshipRequest) {
    this.acceptFriendshipRequest = acceptFriendshipRequest;
  }
}
