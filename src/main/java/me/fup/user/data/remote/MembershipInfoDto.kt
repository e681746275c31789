/*
 * Membership duration, end time and subscription type in API form, read and written by Gson.
 * fromMembershipInfo builds it from the local MembershipInfo, taking the API values of its
 * duration unit and subscription type and passing the other fields through unchanged.
 */
package me.fup.user.data.remote

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import me.fup.user.data.local.MembershipInfo

data class MembershipInfoDto(
    @SerializedName("duration_unit") val durationUnitKey: Int?,
    @SerializedName("duration_value") val durationValue: Int?,
    @SerializedName("end_time") val expireTime: Long?,
    @SerializedName("subscription_type") val subscriptionTypeKey: Int?
) : Serializable {
    companion object {
        fun fromMembershipInfo(data: MembershipInfo): MembershipInfoDto {
            return MembershipInfoDto(data.durationUnit.apiValue, data.durationValue, data.expireTime, data.subscriptionType.value)
        }
    }
}
