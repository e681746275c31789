package me.fup.search.data.remote;

import json.JsonKey;

import java.io.Serializable;
import java.util.List;

public class SearchResponse implements Serializable {

    @JsonKey("results")
    private List<MemberSearchUser> users;

    public List<MemberSearchUser> getUsers() {
        return users;
    }
}
