/*
 * Complaint request about a profile: the shared complaint fields plus the numeric id, written
 * under the JSON key profil_id exactly as spelled.
 */
package me.fup.joyapp.api.data.complaint;

import com.google.gson.annotations.SerializedName;

public class ComplaintProfileRequest extends BaseComplaintRequest {

    @SerializedName("profil_id")
    private final long profileId;

    public ComplaintProfileRequest(long profileId, int complaintType, String subject, String content) {
        super(complaintType, subject, content);
        this.profileId = profileId;
    }

}
