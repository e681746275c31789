/*
 * Complaint request about a home page: the shared complaint fields from the base class plus the
 * numeric id, serialized as homepage_id.
 */
package me.fup.joyapp.api.data.complaint;

import com.google.gson.annotations.SerializedName;

public class ComplaintHomePageRequest extends BaseComplaintRequest {

    @SerializedName("homepage_id")
    private final long homePageId;

    public ComplaintHomePageRequest(long homePageId, int complaintType, String subject, String content) {
        super(complaintType, subject, content);
        this.homePageId = homePageId;
    }

}
