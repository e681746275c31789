/*
 * Response to a registration attempt: whether the user was registered, the account as the server
 * sees it, and validation results per field plus alternative names.
 */
package me.fup.account.data.remote

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and Gson keeps these
 * defaults for absent keys; errorFields keys are read from JSON strings as RegisterErrorField
 * values.
 */
class RegisterResponseDto(
    @SerializedName("user_is_registered")
    val isUserRegistered: Boolean = false,

    @SerializedName("register_account_model")
    val registerAccountModel: RegisterAccountDto? = null,

    @SerializedName("valid_fields")
    val validFields: Array<String>? = null,

    @SerializedName("name_alternative")
    val nameAlternative: Array<String>? = null,

    @SerializedName("error_fields")
    val errorFields: Map<RegisterErrorField, Array<String>>? = null,

    @SerializedName("not_error_but_not_ok_message_list")
    val notErrorButNotOkMessageList: Array<String>? = null
)
