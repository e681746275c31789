/*
 * Gson target for a member search reply: the results array becomes a list of MemberSearchUser,
 * left null when the reply has no results key.
 */
package me.fup.search.data.remote;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Die Ergebnis Liste für die Mitglieder-Suche
 */
public class SearchResponseDto implements Serializable {

  @SerializedName("results")
  private List<MemberSearchUser> users;

  public List<MemberSearchUser> getUsers() {
    return users;
  }
}
