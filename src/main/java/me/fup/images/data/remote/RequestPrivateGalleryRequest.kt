/*
 * Request body for asking private gallery access, nesting the given message inside a
 * PrivateGalleryAccessRequestInput under access_request_input.
 */
package me.fup.images.data.remote

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class RequestPrivateGalleryRequest(
    message: String?
) : Serializable {
    @SerializedName("access_request_input")
    private val privateGalleryAccessRequestInput = PrivateGalleryAccessRequestInput(message)
}
