/*
 * Holds an upload's creation time, expiry time and id, read from the JSON keys create_time,
 * expiry_time and id; setters are private, so callers can only read them.
 */
package me.fup.upload.data.remote

import java.io.Serializable
import com.google.gson.annotations.SerializedName

class UploadInfoDto : Serializable {
    @SerializedName("create_time")
    var createTime: Long = 0L
        private set

    @SerializedName("expiry_time")
    var expireTime: Long = 0L
        private set

    @SerializedName("id")
    var uploadId: Long = 0L
        private set
}
