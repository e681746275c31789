/*
 * Gson target for a search reply, exposing the members listed under the results key.
 */
package me.fup.search.data.remote;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SearchResponse implements Serializable {

    @SerializedName("results")
    private List<MemberSearchUser> users;

    public List<MemberSearchUser> getUsers() {
        return users;
    }
}
