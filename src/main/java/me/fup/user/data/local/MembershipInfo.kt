/*
 * MembershipInfo turns the raw integer keys of MembershipInfoDto into DurationUnit and
 * SubscriptionType values once, at construction, through EnumUtils.fromApiValue, and keeps the
 * duration count and expiry time as given. fromDto fills missing keys with 0, which maps to
 * UNKNOWN and NONE.
 */
package me.fup.user.data.local

import java.io.Serializable
import me.fup.common.utils.ApiValue
import me.fup.common.utils.EnumUtils
import me.fup.user.data.remote.MembershipInfoDto

class MembershipInfo(

    durationUnitKey: Int,

    val durationValue: Int,

    val expireTime: Long?,

    subscriptionTypeKey: Int,
) : Serializable {

    /**
     * A key matching no apiValue gets UNKNOWN, the fallback passed here, so key 13 gives DAYS and
     * key 7 gives UNKNOWN.
     */
    val durationUnit: DurationUnit = EnumUtils.fromApiValue<Int, DurationUnit>(
        durationUnitKey,
        DurationUnit.values(),
        DurationUnit.UNKNOWN
    )

    val subscriptionType: SubscriptionType =
        EnumUtils.fromApiValue<Int, SubscriptionType>(
            subscriptionTypeKey,
            SubscriptionType.values(),
            SubscriptionType.NONE
        )

    /**
     * This is fixed at construction, so key 3 yields ANDROID and true, and key 0 yields NONE and
     * false.
     */
    val isSubscription: Boolean = subscriptionType != SubscriptionType.NONE

    /** True while the membership's expiry time (epoch seconds) lies ahead. */
    fun isActive(): Boolean = expireTime != null && expireTime * 1000 > System.currentTimeMillis()

    companion object {

        fun fromDto(dto: MembershipInfoDto?): MembershipInfo? =
            if (dto != null) {
                // A missing expireTime stays null, so isActive() returns false for it.
                MembershipInfo(
                    durationUnitKey = dto.durationUnitKey ?: 0,
                    durationValue = dto.durationValue ?: 0,
                    expireTime = dto.expireTime,
                    subscriptionTypeKey = dto.subscriptionTypeKey ?: SubscriptionType.NONE.apiValue,
                )
            } else {
                null
            }
    }

    /**
     * Legacy units use codes 1 to 6 and current units 11 to 16, and value exposes apiValue for the
     * ApiValue lookup.
     */
    enum class DurationUnit(val apiValue: Int) : ApiValue<Int> {

        UNKNOWN(0),

        LEGACY_MINUTES(1),

        LEGACY_HOURS(2),

        LEGACY_DAYS(3),

        LEGACY_WEEKS(4),

        LEGACY_MONTHS(5),

        LEGACY_YEARS(6),

        MINUTES(11),

        HOURS(12),

        DAYS(13),

        WEEKS(14),

        MONTHS(15),

        YEARS(16);

        override val value: Int get() = apiValue
    }

    enum class SubscriptionType(val apiValue: Int) : ApiValue<Int> {

        NONE(0),

        WEB(1),

        IOS(2),

        ANDROID(3);

        override val value: Int get() = apiValue
    }
}
