/*
 * Gson-mapped response holding the location suggestions read from the "suggestion_list" JSON key.
 * The array stays null if the key is absent.
 */
package me.fup.geo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings({"unused"})
public class GeoLocationsResponseDto implements Serializable {

    @SerializedName("suggestion_list")
    private GeoLocationDto[] suggestionsList;

    public GeoLocationDto[] getSuggestionsList() {
        return suggestionsList;
    }
}
