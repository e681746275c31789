/*
 * Gson model for an attachment on a message or a conversation logo, holding the file name, size,
 * dimensions and type plus upload and gallery IDs. The numeric fields are nullable, so a missing
 * key leaves them null.
 */
package me.fup.conversation.data.remote

import java.io.Serializable
import com.google.gson.annotations.SerializedName

class AttachmentDto : Serializable {
    @SerializedName("attach_id")
    var id: Int? = null

    @SerializedName("file_name")
    var fileName: String? = null

    @SerializedName("file_size")
    private var fileSize: Int? = null

    @SerializedName("file_width")
    var fileWidth: Int? = null

    @SerializedName("file_height")
    var fileHeight: Int? = null

    /**
     * Stays false when is_viewable is absent, because Gson calls the no-argument constructor that
     * runs this initializer.
     */
    @SerializedName("is_viewable")
    var isViewable = false

    @SerializedName("file_type")
    private var fileType: String? = null

    @SerializedName("attached_upload_id")
    var uploadId: Int? = null

    @SerializedName("attached_gallery_id")
    var galleryId: Int? = null
}
