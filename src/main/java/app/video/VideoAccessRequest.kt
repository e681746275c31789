/*
 * Gson model holding one nullable message string under the "message" JSON field.
 */
package app.video

import com.google.gson.annotations.SerializedName

data class VideoAccessRequest(
    @SerializedName("message") var message: String?,
)
