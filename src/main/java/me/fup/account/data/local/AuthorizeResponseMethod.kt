/*
 * Maps the authorization method string from the API to an entry, where an empty string means
 * success and null means unknown.
 */
package me.fup.account.data.local

import me.fup.common.utils.ApiValue
import me.fup.common.utils.EnumUtils

enum class AuthorizeResponseMethod(override val value: String?) : ApiValue<String?> {
    USERNAME_PASSWORD("urn:joy:login:username_password"),
    TWO_FACTOR("urn:joy:login:2fa"),
    SUCCESS(""),
    UNKNOWN(null);

    companion object {

        fun fromValue(value: String?): AuthorizeResponseMethod {
            // UNKNOWN is passed as the fallback for any string that matches no entry's value.
            return EnumUtils.fromApiValue(value, values(), UNKNOWN)
        }
    }
}
