// Stand-in for the Giphy SDK's Media (one GIF, sticker or video of a GIPHY result); the registry doesn't serve Giphy.
package com.giphy.sdk.core.models;

import java.util.HashMap;

import com.giphy.sdk.core.models.enums.MediaType;

public class Media {
    private final String id;
    private final String url;
    private final MediaType type;
    private HashMap<String, String> userDictionary;

    public Media(String id, String url, MediaType type) {
        this.id = id;
        this.url = url;
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public MediaType getType() {
        return type;
    }

    public HashMap<String, String> getUserDictionary() {
        return userDictionary;
    }

    public void setUserDictionary(HashMap<String, String> userDictionary) {
        this.userDictionary = userDictionary;
    }
}
