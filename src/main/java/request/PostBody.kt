package request

import com.google.gson.annotations.SerializedName

/** Body of a new pinboard post. */
data class PostBody(
    @SerializedName("content") val content: String?,
    @SerializedName("upload_id") val imageId: String?,
    @SerializedName("upload_is_fsk18") val isFsk18: Boolean,
    @SerializedName("regio_latitude") val regioLatitude: Float?,
    @SerializedName("regio_longitude") val regioLongitude: Float?,
    @SerializedName("is_private") val isPrivate: Boolean,
)
