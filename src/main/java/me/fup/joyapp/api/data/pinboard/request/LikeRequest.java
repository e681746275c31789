/*
 * Body for a like call, carrying the user id and an optional comment media type, group id and feed
 * source. With the one-argument constructor these optional fields stay null, and Gson omits them
 * by default.
 */
package me.fup.joyapp.api.data.pinboard.request;

import com.google.gson.annotations.SerializedName;

public class LikeRequest {

    @SerializedName(value = "user_id")
    private long userId;

    @SerializedName(value = "comment_media_type")
    private String commentMediaType;

    @SerializedName(value = "group_id")
    private Integer groupId;

    @SerializedName(value = "feed_source")
    private String feedSource;

    public LikeRequest(long userId) {
        this.userId = userId;
    }

    /**
     * Delegates to the one-argument constructor for userId, then sets the optional fields; groupId
     * is boxed so that it can stay null.
     */
    public LikeRequest(long userId, String commentMediaType, Integer groupId, String feedSource) {
        this(userId);
        this.commentMediaType = commentMediaType;
        this.groupId = groupId;
        this.feedSource = feedSource;
    }

}
