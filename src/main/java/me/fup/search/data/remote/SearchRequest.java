package me.fup.search.data.remote;

import json.JsonKey;

import java.io.Serializable;

public class SearchRequest implements Serializable {

    @JsonKey("user_search_parameter")
    private SearchParametersDto searchParameters;

    /**
     * Works on a copy, so the caller's parameters keep their postcode. Under the
     * user_search_parameter key, the value is carried in zip and postcode is null.
     */
    public SearchRequest(SearchParametersDto searchParameters) {
        this.searchParameters = searchParameters.copy();

        // Move the postcode value from one field of the copy to the other.
        final String postcode = this.searchParameters.getPostcode();
        this.searchParameters.setPostcode(null);
        this.searchParameters.setZip(postcode);
    }

}
