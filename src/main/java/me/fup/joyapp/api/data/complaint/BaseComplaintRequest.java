/*
 * Gson request body with the fields every complaint shares: the complaint type code, a subject and
 * free text. Each subclass adds the id of the item being reported.
 */
package me.fup.joyapp.api.data.complaint;

import com.google.gson.annotations.SerializedName;

public class BaseComplaintRequest {

    @SerializedName("complaint")
    private final int complaint;

    @SerializedName("subject")
    private final String subject;

    @SerializedName("content")
    private final String content;

    public BaseComplaintRequest(int complaintType, String subject, String content) {
        this.complaint = complaintType;
        this.subject = subject;
        this.content = content;
    }

}
