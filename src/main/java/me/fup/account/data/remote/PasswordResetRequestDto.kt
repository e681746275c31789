/*
 * Password-reset request body carrying the approval code, the reminder timestamp, the user id and
 * the new password typed twice.
 */
package me.fup.account.data.remote

import com.google.gson.annotations.SerializedName

class PasswordResetRequestDto(
    @SerializedName("approve_code") val code: String,
    @SerializedName("reminder_timestamp") val reminderTimestamp: Long,
    @SerializedName("user_id") val userId: Long,
    @SerializedName("new") val newPasswort: String,
    @SerializedName("new_2") val newPasswortReplay: String
)
