/*
 * Maps integer codes from the API to email check outcomes, where 0 means success and each error is
 * a distinct power of two.
 */
package me.fup.account.data

import me.fup.common.utils.ApiValue
import me.fup.common.utils.EnumUtils

enum class EmailCheckResult(private var errorCode: Int) : ApiValue<Int> {
    OK(0),
    EMAIL_USED_ALREADY(1),
    EMAIL_ON_BLACKLIST(2),
    EMAIL_HOSTER_PROBLEM(4),
    INVALID_EMAIL(8);

    override val value: Int
        get() = errorCode

    companion object {

        fun fromValue(value: Int): EmailCheckResult {
            // INVALID_EMAIL is passed as the fallback for a code that matches no entry, such as 3.
            return EnumUtils.fromApiValue(value, values(), INVALID_EMAIL)
        }
    }
}
