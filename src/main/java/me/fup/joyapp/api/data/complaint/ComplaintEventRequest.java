/*
 * Complaint request about an event: the shared complaint fields from the base class plus the
 * numeric id, serialized as event_id.
 */
package me.fup.joyapp.api.data.complaint;

import com.google.gson.annotations.SerializedName;

public class ComplaintEventRequest extends BaseComplaintRequest {

    @SerializedName("event_id")
    private final long eventId;

    public ComplaintEventRequest(long eventId, int complaintType, String subject, String content) {
        super(complaintType, subject, content);
        this.eventId = eventId;
    }

}
