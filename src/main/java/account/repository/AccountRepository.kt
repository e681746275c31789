/*
 * Declares the account operations: email, user-name and password changes, registration, deletion
 * and several login paths. Within this interface only fetchDeviceRegistration returns a
 * DeviceRegistration. login, loginWithCode, requestLoginCode, requestLoginToken, verifyTotp and
 * unregisterDevice all take one as input. The signatures pair a codeChallenge, given to
 * getDeviceLoginToken and requestLoginCode, with a codeVerifier, given to fetchDeviceRegistration
 * and loginWithCode. Every member is abstract, so failures, threading and storage are left to
 * implementations.
 */
package account.repository

import account2.AccountDeleteOption
import account2.RegisterResult
import me.fup.account.data.EmailCheckResult
import me.fup.account.data.local.DeviceLoginTokenResponse
import me.fup.account.data.local.DeviceRegistration
import me.fup.account.data.local.LoginCodeResponse
import me.fup.account.data.local.LoginTokenResponse
import me.fup.account.data.remote.UserNameCheckDto
import me.fup.geo.data.GeoLocation
import me.fup.user.data.Gender
import me.fup.user.data.LoggedInUserData
import me.fup.util.SingleGender

interface AccountRepository {
    val isLoggedIn: Boolean

    fun activateAccount(activationCode: String)

    fun changeEmail(email: String, userId: Long, password: String)

    fun changePassword(currentPassword: String, newPassword: String)

    fun checkEmail(email: String): EmailCheckResult

    fun checkUserName(userName: String): UserNameCheckDto

    fun deleteAccount(password: String, category: String, reason: String)

    fun deleteUploadPhoto(
        uploadId: Long
    )

    fun fetchDeviceRegistration(
        codeVerifier: String,
        authorization: String
    ): DeviceRegistration

    fun getAccountDeleteOptions(): List<AccountDeleteOption>

    fun getDeviceLoginToken(codeChallenge: String): DeviceLoginTokenResponse

    fun getLoggedInUser(requireAuthHeader: Boolean): LoggedInUserData

    fun login(
        deviceRegistration: DeviceRegistration,
        authorization: String,
        username: String,
        password: String,
    )

    fun loginWithCode(
        deviceRegistration: DeviceRegistration,
        codeVerifier: String,
        loginCode: String,
        authorization: String,
    ): LoginTokenResponse

    /**
     * genderTwo, seekingGender, birthDateTwo and password are nullable while genderOne and
     * birthDateOne are required; newRegistration is a plain flag whose effect is left to
     * implementations.
     */
    fun register(
        email: String,
        userName: String,
        geoLocation: GeoLocation,
        genderOne: SingleGender,
        genderTwo: SingleGender?,
        seekingGender: List<Gender>?,
        birthDateOne: String,
        birthDateTwo: String?,
        password: String?,
        newRegistration: Boolean,
    ): RegisterResult

    /**
     * authorization is nullable here and in requestLoginToken, but required in login,
     * loginWithCode, fetchDeviceRegistration, verifyTotp and unregisterDevice.
     */
    fun requestLoginCode(
        deviceRegistration: DeviceRegistration,
        codeChallenge: String,
        authorization: String?,
    ): LoginCodeResponse

    fun requestLoginToken(
        authorization: String?,
        deviceRegistration: DeviceRegistration,
    ): LoginTokenResponse

    fun resetPassword(
        resetCode: String,
        newPassword: String,
        userId: Long,
        reminderTimestamp: Long,
    )

    fun sendEmailValidation(email: String)

    fun suggestUserNames(
        input: String,
    ): List<String>

    fun unregisterDevice(deviceRegistration: DeviceRegistration, authorization: String)

    fun verifyTotp(
        deviceRegistration: DeviceRegistration,
        totpCode: String,
        authorization: String,
    )

}
