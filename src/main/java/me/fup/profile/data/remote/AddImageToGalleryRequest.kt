package me.fup.profile.data.remote

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Storage class for JSON based server communication.
 *
 */
class AddImageToGalleryRequest : Serializable {
    companion object {
        /*
		"upload": {
			"upload_id":"232343ad23ff.jpeg",
			"put_watermark":false,
			"use_as_avatar":false,
			"fsk":16,
			"response_width":1000,
			"name":"titel des bildes"
		}
		 */
    }

    /**
     * Sent as the nested "upload" object; both constructors always set it, so it is never null.
     */
    @SerializedName("upload")
    private var mUpload: Upload

    /**
     * Creates a new AddImageToGalleryRequest object.
     *
     * @param uploadId    upload ID
     * @param useAsAvatar whether the image should be the new avatar or not
     * @param name        image tag
     */
    constructor(uploadId: String, useAsAvatar: Boolean, name: String) {
        // This path never requests a watermark and leaves folder at 0 with fsk 16.
        mUpload = Upload(uploadId, false, useAsAvatar, name)
    }

    /**
     * Creates a new AddImageToGalleryRequest object.
     *
     * @param uploadId    upload ID
     * @param folderId    Folder Id
     * @param name        image tag
     */
    constructor(uploadId: String, folderId: Long, isImageFsk18: Boolean, name: String) {
        // Folder uploads never become the avatar; only the fsk value follows the 18 flag.
        mUpload = Upload(uploadId, folderId, isImageFsk18, name)
    }

    class Upload : Serializable {

        @SerializedName("upload_id")
        private val mUploadId: String?

        @SerializedName("name")
        private val mName: String?

        @SerializedName("use_as_avatar")
        private val mUseAsAvatar: Boolean

        @SerializedName("put_watermark")
        private val mPutWatermark: Boolean

        @SerializedName("fsk")
        private var mFsk: Int = 0

        @SerializedName("folder")
        private var mFolder: Long = 0

        @SerializedName("response_width")
        private val mResponseWidth: Int

        /**
         * Every request sends fsk 16 and response_width 1000 unless the folder constructor raises
         * fsk.
         */
        constructor(uploadId: String?, putWatermark: Boolean, useAsAvatar: Boolean, name: String?) {
            mUploadId = uploadId
            mPutWatermark = putWatermark
            mUseAsAvatar = useAsAvatar
            mName = name
            mFsk = 16
            mResponseWidth = 1000
        }

        constructor(uploadId: String, folderId: Long, isImagFsk18: Boolean, name: String) : this(uploadId, false, false, name) {
            mFolder = folderId
            // Only 16 or 18 are ever sent, e.g. true gives 18.
            mFsk = if (isImagFsk18) 18 else 16
        }
    }
}
