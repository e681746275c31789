/*
 * Complaint request about a club mail: the shared complaint fields plus conversation_id and
 * clubmail_id. Both ids are strings, unlike the numeric ids in the other complaint requests.
 */
package me.fup.joyapp.api.data.complaint;

import com.google.gson.annotations.SerializedName;

public class ComplaintClubMailRequest extends BaseComplaintRequest {

    @SerializedName("conversation_id")
    private final String conversationId;

    @SerializedName("clubmail_id")
    private final String clubMailId;

    public ComplaintClubMailRequest(String conversationId, String clubMailId, int complaintType,
            String subject, String content) {
        super(complaintType, subject, content);
        this.conversationId = conversationId;
        this.clubMailId = clubMailId;
    }
}
