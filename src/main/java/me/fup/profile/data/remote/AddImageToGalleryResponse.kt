/*
 * Holds the id, folder id, source and name the server returns after adding a gallery image, and
 * builds a GalleryImage from them through toGalleryImage.
 */
package me.fup.profile.data.remote

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import me.fup.profile.data.GalleryImage
import me.fup.user.data.local.ImageSource

/**
 * Storage class for JSON based server communication.
 */
class AddImageToGalleryResponse : Serializable {

    @SerializedName("id")
    private var mId: Long = 0

    @SerializedName("folder_id")
    private var mFolderId: Long = 0

    @SerializedName("src")
    private var mSrc: String? = null

    @SerializedName("name")
    private var mName: String? = null

    /**
     * converts this into a GalleryImage
     *
     * @return a GalleryImage
     */
    fun toGalleryImage(): GalleryImage {
        // The one src string fills all four string arguments of ImageSource, with the image id
        // reused as its id.
        val src: ImageSource = ImageSource(mId, mSrc, mSrc, mSrc, mSrc, false)
        // Throws if the response carried no name, because mName is asserted non-null.
        return GalleryImage(mId, 0, mFolderId, mName!!, src, false, 0)
    }
}
