/*
 * Request body for reporting a status message: adds the feed key, serialized as feed_key, to the
 * reason, comment and screenshot name passed to the base request.
 */
package me.fup.joyapp.api.data.complaint;

/**
 * Complaint input model for the status message.
 */
public class ComplaintStatusMsgRequest extends BaseComplaintRequest {

    @com.google.gson.annotations.SerializedName("feed_key")
    private final long feedKey;

    public ComplaintStatusMsgRequest(long feedKey, int reasonId, String comment, String screenshotName) {
        super(reasonId, comment, screenshotName);
        this.feedKey = feedKey;
    }
}
