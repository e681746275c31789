/*
 * Lists video states that Gson maps from the quoted codes 0 through 3.
 */
package me.fup.images.data.local

import com.google.gson.annotations.SerializedName

enum class VideoStatus {
    @SerializedName("0")
    UNCHECKED,

    @SerializedName("1")
    APPROVED,

    @SerializedName("2")
    REJECTED,

    @SerializedName("3")
    DEFECT
}
