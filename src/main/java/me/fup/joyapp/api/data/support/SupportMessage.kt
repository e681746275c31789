/*
 * Serializable request body that posts a message to a support case; Gson writes each private field
 * under its snake_case JSON key, so renaming a property does not change the payload.
 */
package me.fup.joyapp.api.data.support

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class SupportMessage(
    @SerializedName("support_case_id")
    private val supportCaseId: Int,
    @SerializedName("content")
    private val content: String,
    @SerializedName("upload_id_list")
    private val uploadIdList: List<Long>
) : Serializable
