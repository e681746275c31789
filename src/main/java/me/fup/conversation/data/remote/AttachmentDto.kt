package me.fup.conversation.data.remote

import java.io.Serializable
import t8.c_2

/**
 * Gson-style DTO; every field is optional and stays null or false when the JSON omits it.
 */
class AttachmentDto : Serializable {
    @c_2("attach_id")
    var id: Int? = null

    @c_2("file_name")
    var fileName: String? = null

    /**
     * Private fields are still serialized under their annotated names.
     */
    @c_2("file_size")
    private var fileSize: Int? = null

    @c_2("file_width")
    var fileWidth: Int? = null

    @c_2("file_height")
    var fileHeight: Int? = null

    @c_2("is_viewable")
    var isViewable = false

    @c_2("file_type")
    private var fileType: String? = null

    @c_2("attached_upload_id")
    var uploadId: Int? = null

    @c_2("attached_gallery_id")
    var galleryId: Int? = null
}
