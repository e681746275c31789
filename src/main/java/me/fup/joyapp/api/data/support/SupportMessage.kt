package me.fup.joyapp.api.data.support

import com.google.gson.annotations.SerializedName as JsonKey
import java.io.Serializable

class SupportMessage(
    @JsonKey("support_case_id")
    private val supportCaseId: Int,
    @JsonKey("content")
    private val content: String,
    @JsonKey("upload_id_list")
    private val uploadIdList: List<Long>
) : Serializable
