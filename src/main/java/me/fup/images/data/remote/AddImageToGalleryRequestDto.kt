/*
 * Builds the JSON body for adding an uploaded file, either as an avatar or into a gallery folder.
 * Both outer constructors wrap a single Upload object under the "upload" key.
 */
package me.fup.images.data.remote

import java.io.Serializable
import com.google.gson.annotations.SerializedName

class AddImageToGalleryRequestDto : Serializable {

    @SerializedName("upload")
    private var upload: Upload

    /**
     * The avatar path never sets a folder, so "folder" is sent as 0 and fsk stays at 16.
     */
    constructor(uploadId: String, useAsAvatar: Boolean, name: String) {
        upload = Upload(uploadId, false, useAsAvatar, name)
    }

    constructor(uploadId: String, folderId: Long, isImageFsk18: Boolean, name: String) {
        upload = Upload(uploadId, folderId, isImageFsk18, name)
    }

    companion object

    class Upload : Serializable {

        @SerializedName("folder")
        private var folder: Long = 0

        @SerializedName("fsk")
        private var fsk: Int = 0

        @SerializedName("upload_id")
        private val uploadId: String?

        @SerializedName("put_watermark")
        private val putWatermark: Boolean

        @SerializedName("use_as_avatar")
        private val useAsAvatar: Boolean

        @SerializedName("name")
        private val name: String?

        @SerializedName("response_width")
        private val responseWidth: Int

        constructor(uploadId: String?, putWatermark: Boolean, useAsAvatar: Boolean, name: String?) {
            this.uploadId = uploadId
            this.putWatermark = putWatermark
            this.useAsAvatar = useAsAvatar
            this.name = name
            // Every upload starts with fsk 16 and a response width of 1000; only the folder
            // constructor changes the fsk value afterwards.
            this.fsk = 16
            this.responseWidth = 1000
        }

        constructor(uploadId: String, folderId: Long, isImagFsk18: Boolean, name: String)
                : this(uploadId, false, false, name) {
            // Runs after the delegated constructor, so the folder id and flag overwrite its
            // defaults; for example isImagFsk18 = true sends folder = folderId and fsk = 18,
            // without a watermark.
            this.folder = folderId
            this.fsk = if (isImagFsk18) 18 else 16
        }
    }
}
