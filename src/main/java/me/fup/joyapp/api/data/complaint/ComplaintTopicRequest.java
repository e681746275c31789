/*
 * Request body for reporting a topic: adds the topic id, serialized as topic_id, to the reason,
 * comment and screenshot name passed to the base request.
 */
package me.fup.joyapp.api.data.complaint;

/**
 * Complaint input model for a single topic.
 */
public class ComplaintTopicRequest extends BaseComplaintRequest {

    @com.google.gson.annotations.SerializedName("topic_id")
    private final long topicId;

    public ComplaintTopicRequest(long topicId, int reasonId, String comment, String screenshotName) {
        super(reasonId, comment, screenshotName);
        this.topicId = topicId;
    }
}
