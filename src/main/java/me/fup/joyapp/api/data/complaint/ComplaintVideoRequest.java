/*
 * Request body for reporting a video: adds the video id, serialized as video_id, to the reason,
 * comment and screenshot name passed to the base request.
 */
package me.fup.joyapp.api.data.complaint;

/**
 * Complaint input model for a single video.
 */
public class ComplaintVideoRequest extends BaseComplaintRequest {

    @com.google.gson.annotations.SerializedName("video_id")
    private final long videoId;

    public ComplaintVideoRequest(long videoId, int reasonId, String comment, String screenshotName) {
        super(reasonId, comment, screenshotName);
        this.videoId = videoId;
    }
}
