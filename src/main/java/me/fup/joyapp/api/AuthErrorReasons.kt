/*
 * Holds five authentication-related ErrorReason values in one private list, and
 * getAuthErrorReasons returns that same list instance on every call.
 */
package me.fup.joyapp.api

import me.fup.common.remote.ErrorReason

private val AUTH_ERROR_REASONS = listOf<ErrorReason>(
    ErrorReason.EXPIRED_DEVICE_REGISTRATION,
    ErrorReason.GRANT_TYPE_INVALID,
    ErrorReason.GRANT_TYPE_UNSUPPORTED,
    ErrorReason.REFRESH_TOKEN_WRONG_FORMAT,
    ErrorReason.REFRESH_TOKEN_NOT_FOUND
)

fun getAuthErrorReasons(): List<ErrorReason> {
    return AUTH_ERROR_REASONS
}
