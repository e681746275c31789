package me.fup.joyapp.api.data.pinboard.request;

import b6.c;

public class LikeRequest {

    @c(value = "user_id")
    private long userId;

    public LikeRequest(long userId) {
        this.userId = userId;
    }

}
