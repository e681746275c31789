/*
 * Wraps search parameters under the user_search_parameter key for a member search request.
 */
package me.fup.search.data.remote;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * Der Request für Mitglieder-Suche
 */
public class SearchRequestDto implements Serializable {

  @SerializedName("user_search_parameter")
  private SearchParametersDto searchParameters;

  /**
   * Works on the result of copy(), then sets the argument's location without its id and writes
   * back the id read beforehand, so the id survives setLocation.
   */
  public SearchRequestDto(SearchParametersDto searchParameters) {
    this.searchParameters = searchParameters.copy();
    String id = this.searchParameters.getLocationId();
    this.searchParameters.setLocation(searchParameters.getLocationWithoutId());
    this.searchParameters.setLocationId(id);
  }
}
