/*
 * Complaint request about an image: the shared complaint fields from the base class plus the
 * numeric id, serialized as image_id.
 */
package me.fup.joyapp.api.data.complaint;

import com.google.gson.annotations.SerializedName;

public class ComplaintImageRequest extends BaseComplaintRequest {

    @SerializedName("image_id")
    private final long imageId;

    public ComplaintImageRequest(long imageId, int complaintType, String subject, String content) {
        super(complaintType, subject, content);
        this.imageId = imageId;
    }

}
