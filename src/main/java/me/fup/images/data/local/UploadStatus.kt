/*
 * Lists upload states that Gson reads from their quoted codes, which run 0 to 7 and then jump to
 * 10.
 */
package me.fup.images.data.local

import com.google.gson.annotations.SerializedName

enum class UploadStatus {
    @SerializedName("0")
    LOCAL_UPLOAD,

    @SerializedName("1")
    TRIGGERED_CLOUD_UPLOAD,

    @SerializedName("2")
    ERROR_UPLOAD,

    @SerializedName("3")
    COMPLETE,

    @SerializedName("4")
    RETRY_TRIGGERED_CLOUD_UPLOAD,

    @SerializedName("5")
    ERROR_DELETE,

    @SerializedName("6")
    INVALID,

    @SerializedName("7")
    TO_DELETE,

    @SerializedName("10")
    NEW;

    /**
     * Every status other than COMPLETE counts as pending, including error, INVALID and TO_DELETE
     * states.
     */
    fun isPending(): Boolean {
        return this != COMPLETE
    }
}
