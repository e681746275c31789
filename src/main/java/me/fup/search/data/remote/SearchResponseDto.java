package me.fup.search.data.remote;

import java.io.Serializable;
import java.util.List;

import t8.c_2;

/**
 * Die Ergebnis Liste für die Mitglieder-Suche
 */
public class SearchResponseDto implements Serializable {

  @c_2("results")
  private List<MemberSearchUser> users;

  /**
   * Null if the response carried no "results".
   */
  public List<MemberSearchUser> getUsers() {
    return users;
  }
}
