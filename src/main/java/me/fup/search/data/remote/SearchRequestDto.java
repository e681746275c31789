package me.fup.search.data.remote;

import java.io.Serializable;

import t8.c_2;

/**
 * Der Request für Mitglieder-Suche
 */
public class SearchRequestDto implements Serializable {

  @c_2("user_search_parameter")
  private SearchParametersDto searchParameters;

  public SearchRequestDto(SearchParametersDto searchParameters) {
    // Works on a copy, so the caller's parameters are left unchanged.
    this.searchParameters = searchParameters.copy();
    // Saves the id first, because setLocation may overwrite it, and then puts it back.
    String id = this.searchParameters.getLocationId();
    this.searchParameters.setLocation(searchParameters.getLocationWithoutId());
    this.searchParameters.setLocationId(id);
  }
}
