/*
 * Request body naming an existing pending upload by its pending_upload_id value.
 */
package me.fup.images.data.remote

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UpdateExistingImageRequestDto(
    @SerializedName("pending_upload_id") val pendingUploadId: Long
) : Serializable
