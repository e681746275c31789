/*
 * Maps the API keys of profile completeness objectives to enum constants. Five scored objectives
 * and the start and next-step entries carry an explicit order, and the other constants keep the
 * default of -1.
 */
package me.fup.profile.data

import me.fup.common.utils.ApiValue
import me.fup.common.utils.EnumUtils

enum class ProfileCompletenessType(private val apiValue: String, val order: Int = -1) : ApiValue<String> {
    USER_VERIFICATION("pc_user_verification", 5),
    EROTIC_PREFERENCES("pc_erotic_prefs", 3),
    PROFILE_IMAGE("pc_profile_image", 1),
    PROFILE_DESCRIPTION("pc_profile_description", 4),
    APPEARANCE("pc_look", 2),
    LINK("pc_link"),
    OPENING_HOURS("pc_opening_hours"),
    DISPLAY_AREA("pc_display_area"),
    COMPANY_DATA("pc_pc_company_datalink"),
    UNKNOWN(""),

    /**
     * These two entries sit outside the scored objectives; their order of 0 and 99 brackets the
     * orders 1 to 5 above.
     */
    COMPLETENESS_START("completness_start", 0),
    NEXT_STEP("next_step", 99)
    ;

    override val value: String
        get() = apiValue

    companion object {
        /**
         * Passes the caller's default, which is UNKNOWN unless given, to EnumUtils.fromApiValue
         * together with every constant.
         */
        @JvmStatic
        fun fromApiValue(value: String, defaultValue: ProfileCompletenessType = UNKNOWN): ProfileCompletenessType =
            EnumUtils.fromApiValue(value, values(), defaultValue)
    }
}
