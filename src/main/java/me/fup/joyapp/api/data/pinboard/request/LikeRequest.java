package me.fup.joyapp.api.data.pinboard.request;

import com.google.gson.annotations.SerializedName;

public class LikeRequest {

    @SerializedName(value = "user_id")
    private long userId;

    public LikeRequest(long userId) {
        this.userId = userId;
    }

}
