package me.fup.common.remote

import me.fup.common.utils.ApiValue
import me.fup.common.utils.EnumUtils

/**
 * Each value is a server error code and must match it exactly; renaming a constant does not change
 * that matching.
 */
enum class ErrorReason(override val value: String?) : ApiValue<String?> {
    /**
     * NONE holds null and is what RequestError uses when no error response exists.
     */
    NONE(null),
    UNKNOWN(""),
    USERNAME_UNKNOWN("validate::username::1"),
    PASSWORD_WRONG("validate::password::1"),

    /**
     * This will return if the TOTP code is wrong for a user
     */
    TWO_FACTOR_TOTP_CODE_INVALID("validate::secondary_auth::totp::2"),

    /**
     * This will return if the TOTP code is already used for a user
     */
    TWO_FACTOR_TOTP_CODE_ALREADY_USED("validate::secondary_auth::totp::3"),
    EXPIRED_DEVICE_REGISTRATION("validate::client::1"),
    GRANT_TYPE_INVALID("validate::grant_type::1"),
    GRANT_TYPE_UNSUPPORTED("validate::client::4"),

    /**
     * the user has been marked as blocked
     */
    ACCOUNT_BLOCKED("account::approved::1"),
    ACCOUNT_COMPROMISED("account::approved::2"),

    /**
     * the account has not been activated
     */
    ACCOUNT_NOT_ACTIVATED("account::approved::3"),
    ACCOUNT_FORCE_EMAIL_CHANGE("account::approved::4"),

    /**
     * the refresh token has a wrong format
     */
    REFRESH_TOKEN_WRONG_FORMAT("validate::refreshtoken::1"),
    REFRESH_TOKEN_NOT_FOUND("validate::refreshtoken::2"),
    SESSION_FLOOD_TOKEN_IP("forbidden::token_flood::1"),
    SESSION_FLOOD_TOKEN_USER("forbidden::token_flood::2"),
    SESSION_FLOOD_TOKEN_CLIENT("forbidden::token_flood::3"),
    SESSION_FLOOD_SESSION_IP("forbidden::session_flood::1"),
    SESSION_FLOOD_SESSION_CLIENT("forbidden::session_flood::2"),
    SESSION_FLOOD_CLIENT_IP("forbidden::client_flood::1");

    companion object {
        @JvmStatic
        fun fromApiValue(value: String?): ErrorReason {
            // UNKNOWN is passed as the fallback, so codes not listed here still map to a constant.
            return EnumUtils.fromApiValue(value, values(), UNKNOWN)
        }
    }
}
