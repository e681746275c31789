/*
 * Gson model whose two nullable strings read the end_time and content keys.
 */
package api.result

import com.google.gson.annotations.SerializedName

data class ApiAdditionalData(
    @SerializedName("end_time")
    val endTime: String? = null,
    @SerializedName("content")
    val content: String? = null
)
