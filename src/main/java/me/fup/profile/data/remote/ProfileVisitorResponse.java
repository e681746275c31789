/*
 * Gson response pairing a list of ProfileVisitor entries with a map from string keys to
 * MemberSearchUser. Both getters return the deserialized collections themselves, with no copying,
 * and null when a key is absent.
 */
package me.fup.profile.data.remote;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import me.fup.search.data.remote.MemberSearchUser;

import com.google.gson.annotations.SerializedName;

public class ProfileVisitorResponse implements Serializable {

  @SerializedName("visitor_list")
  private List<ProfileVisitor> profileVisitors;

  @SerializedName("user_map")
  private Map<String, MemberSearchUser> userMap;

  public List<ProfileVisitor> getProfileVisitors() {
    return profileVisitors;
  }

  public Map<String, MemberSearchUser> getUserMap() {
    return userMap;
  }
}
