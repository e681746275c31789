/*
 * Carries the optional message, serialized as "message", for private gallery access requests.
 */
package me.fup.images.data.remote

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class PrivateGalleryAccessRequestInput(
    @SerializedName("message") private val message: String?
) : Serializable
