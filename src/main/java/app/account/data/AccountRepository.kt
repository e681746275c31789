/*
 * Turns account and authentication use cases into calls on AccountApi and AuthTokenApi. It runs
 * each call synchronously through RequestExecutor with the shared Gson and maps the returned DTOs
 * into local models such as RegisterResult, DeviceRegistration and LoginTokenResponse. A
 * DeviceRegistration from fetchDeviceRegistration supplies the clientId that the other auth
 * methods send, with getDeviceLoginToken as the one exception. requestLoginCode executes its Call
 * itself, so it can accept a 423 response and check the returned state. The class holds no mutable
 * state beyond the companion's SecureRandom.
 */
package app.account.data

import account.repository.AccountRepository
import app.config.EndpointConstants
import com.google.gson.Gson
import gender.util.GenderUtils
import account2.AccountDeleteOption
import account2.RegisterResult
import me.fup.account.data.EmailCheckResult
import me.fup.account.data.local.DeviceLoginTokenResponse
import me.fup.account.data.local.DeviceRegistration
import me.fup.account.data.local.LoginCodeResponse
import me.fup.account.data.local.LoginTokenResponse
import me.fup.account.data.remote.AccountRemoteDto
import me.fup.account.data.remote.AuthorizationResponse
import me.fup.account.data.remote.LoginRequestDto as AutologinRequest
import me.fup.account.data.remote.PasswordChangeRequest as ChangePasswordRequest
import me.fup.account.data.remote.DeviceRegistrationRequestDto as ClientRegistrationRequest
import me.fup.account.data.remote.PkceAuthRequestDto as ClientTokenRequest
import me.fup.account.data.remote.AccountDeletionDto as DeleteAccountRequest
import me.fup.account.data.remote.ClientCredentialsRequestDto as LoginTokenRequest
import me.fup.account.data.remote.LogoutRequestDto as LogoutRequest
import me.fup.account.data.remote.PasswordResetRequestDto as PasswordByCodeRequest
import me.fup.account.data.remote.RefreshTokenRequest
import me.fup.account.data.remote.RegisterShortRequest
import me.fup.account.data.remote.EmailRequest as ReminderRequest
import me.fup.account.data.remote.UserNameCheckDto
import me.fup.account.data.remote.TotpRequestDto as ValidateTotpRequest
import me.fup.account.data.remote.UserLoginRequestDto as ValidateUsernamePasswordRequest
import me.fup.account.data.remote.VerifyRequest
import me.fup.common.remote.RequestError
import me.fup.geo.data.GeoLocation
import me.fup.user.data.Gender
import me.fup.user.data.LoggedInUserData
import me.fup.user.data.UserSubTypeEnum
import me.fup.user.data.UserTypeEnum
import me.fup.user.data.local.TransType
import me.fup.util.SingleGender
import me.fup.utils.RequestExecutor
import java.math.BigInteger
import java.security.SecureRandom

/**
 * Implementation of [AccountRepository] that executes REST requests, handles the responses and converts them to local data models.
 */
class AccountRepositoryImpl(
    private val api: AccountApi,
    private val authApi: AuthTokenApi,
    private val constants: EndpointConstants,
    private val gson: Gson
) : AccountRepository {

    override fun activateAccount(activationCode: String) {
        RequestExecutor.executeVoidCall(api.activateAccount(activationCode), gson)
    }

    override fun checkUserName(userName: String): UserNameCheckDto {
        return RequestExecutor.execute(api.checkUserName(userName), gson)
    }

    override fun checkEmail(email: String): EmailCheckResult {
        // The response's checkResult value is turned into an EmailCheckResult by fromValue instead
        // of being returned as the raw DTO.
        return RequestExecutor.execute(api.checkEmailValidation(email), gson).checkResult.let { EmailCheckResult.fromValue(it) }
    }

    override fun getAccountDeleteOptions(): List<AccountDeleteOption> {
        return RequestExecutor.execute(api.getDeletedCategories(), gson).map { AccountDeleteOption.fromDto(it) }
    }

    override fun sendEmailValidation(email: String) {
        // The address is wrapped in a ReminderRequest and posted to account/reminder, and nothing
        // comes back on success.
        val request = ReminderRequest(email)
        return RequestExecutor.executeVoidCall(api.sendReminder(request), gson)
    }

    /**
     * Checks if the user is logged in by executing an authenticated GET request.
     */
    override val isLoggedIn: Boolean get() {
        // A successful probe means logged in. A RequestError is split by status: 403 yields false,
        // 409 still counts as logged in, and any other status is rethrown. Other exception types
        // are not caught, so reading this property can throw.
        return try {
            RequestExecutor.executeVoidCall(api.getVideoVerificationStatus(), gson)
            true
        } catch (error: RequestError) {
            when (error.statusCode) {
                403 -> false
                409 -> true
                else -> throw error
            }
        }
    }

    override fun changeEmail(email: String, userId: Long, password: String) {
        // The userId is sent as a string together with the password, and the ResponseBody returned
        // by the call is not used.
        val request = AccountRemoteDto(userId.toString(), password, email)
        RequestExecutor.execute(api.updateEmail(request), gson)
    }

    override fun suggestUserNames(input: String): List<String> {
        // The server answers with an array, which toList converts into the List the interface
        // returns.
        return RequestExecutor.execute(api.getNameAlternatives(input), gson).toList()
    }

    override fun deleteUploadPhoto(uploadId: Long) {
        // uploadId is sent as a string inside a VerifyRequest to the video verification endpoint,
        // and the call has no result.
        val request = VerifyRequest(uploadId.toString())
        return RequestExecutor.executeVoidCall(api.requestVideoVerification(request), gson)
    }

    override fun resetPassword(resetCode: String, newPassword: String, userId: Long, reminderTimestamp: Long) {
        // newPassword is passed twice, so both of those request slots always carry the same value.
        // It travels with the reset code, the reminder timestamp and the user id.
        val request = PasswordByCodeRequest(resetCode, reminderTimestamp, userId, newPassword, newPassword)
        return RequestExecutor.executeVoidCall(api.changePasswordByCode(request), gson)
    }

    override fun deleteAccount(password: String, category: String, reason: String) {
        RequestExecutor.executeVoidCall(api.deleteAccount(DeleteAccountRequest(password, category, reason)), gson)
    }

    override fun changePassword(currentPassword: String, newPassword: String) {
        // As in resetPassword, newPassword fills two slots, so those two values in the request can
        // never differ.
        val request = ChangePasswordRequest(currentPassword, newPassword, newPassword)
        return RequestExecutor.executeVoidCall(api.changePassword(request), gson)
    }


    override fun getLoggedInUser(requireAuthHeader: Boolean): LoggedInUserData =
        RequestExecutor.execute(api.getLoggedInUser(), gson).toLoggedInUserData()

    override fun register(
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
    ): RegisterResult {
        // buildGenderInfo yields the gender info plus two birth dates. Those two dates, not the
        // raw birthDateOne and birthDateTwo arguments, go into the request below.
        val (genderInfo, birthDate1, birthDate2) = GenderUtils.buildGenderInfo(genderOne, birthDateOne, genderTwo, birthDateTwo)
        // These defaults stay in place for any account whose gender info has no trans gender,
        // because only the branch below replaces them.
        var userTypeEnum = UserTypeEnum.MEMBER
        var userSubType = UserSubTypeEnum.NORMAL
        if (genderInfo.hasTransGender) {
            userTypeEnum = UserTypeEnum.TRANSGENDER
            // Each listed TransType maps to the subtype of the same name, and any other value
            // falls back to TRANSGENDER. For example, TRANSVESTITE gives type TRANSGENDER with
            // subtype TRANSVESTITE.
            userSubType = when(genderInfo.transType) {
                TransType.TRANSGENDER -> UserSubTypeEnum.TRANSGENDER
                TransType.TRANSVESTITE -> UserSubTypeEnum.TRANSVESTITE
                TransType.TRANSSEXUAL -> UserSubTypeEnum.TRANSSEXUAL
                TransType.TRANS_NON_BINARY -> UserSubTypeEnum.TRANS_NON_BINARY
                else -> UserSubTypeEnum.TRANSGENDER
            }
        }

        val genderDto = genderInfo.toGenderDto()
        val registerBuilder = RegisterShortRequest.Builder()
            .withMail(email)
            .withName(userName)
            .withGeoOptionId(geoLocation.geoOptionId)
            .withGender(genderDto.gender)
            .withSubGender(genderDto.subGender)
            .withType(userTypeEnum.apiValue)
            .withSubType(userSubType.apiValue)
        // A null seekingGender stays null rather than becoming an empty list, so the builder
        // receives null in that case.
        val genderList = seekingGender?.map {it.value}
        val request = registerBuilder
            .withSeekingGender(genderList)
            .withBirthDateOfFirstPerson(birthDate1)
            .withBirthDateOfSecondPerson(birthDate2)
            .withPassword(password)
            .build()
        // The HOST and REFERER headers come from EndpointConstants, never from the caller.
        val host = constants.host
        val referer = constants.referer
        return RequestExecutor.execute(api.registerShort(host, referer, request), gson).let { RegisterResult.fromDto(it) }
    }

    // Auth api

    override fun fetchDeviceRegistration(
        codeVerifier: String,
        authorization: String
    ): DeviceRegistration {
        // Only the code verifier goes into the body. registerClient sends authorization in the
        // plain Authorization header, not in the SSOID-Authorization header used by the other auth
        // calls.
        val request = ClientRegistrationRequest(codeVerifier = codeVerifier)
        return RequestExecutor.execute(authApi.registerClient(request, authorization), gson).let { DeviceRegistration.fromDto(it) }
    }

    override fun unregisterDevice(
        deviceRegistration: DeviceRegistration,
        authorization: String
    ) {
        // Logs out the client named by the registration's clientId. The clientSecret is not part
        // of this request.
        return RequestExecutor.executeVoidCall(
            authApi.logout(
                body = LogoutRequest(deviceRegistration.clientId),
                authorization = authorization,
            ),
            gson
        )
    }

    override fun verifyTotp(deviceRegistration: DeviceRegistration, totpCode: String, authorization: String) {
        return RequestExecutor.executeVoidCall(authApi.validateTotp(ValidateTotpRequest(deviceRegistration.clientId, totpCode), authorization), gson)
    }

    /**
     * Fetches a authentication token by authorization code.
     * @param authorization the header used for the authentication operation
     * */
    override fun loginWithCode(
        deviceRegistration: DeviceRegistration,
        codeVerifier: String,
        loginCode: String,
        authorization: String,
    ): LoginTokenResponse {
        // The registration's clientId, held in the local named refreshToken, is sent as clientId
        // together with the clientSecret, the code verifier and the login code.
        val refreshToken = deviceRegistration.clientId
        val tokenRequest = RefreshTokenRequest(
            codeVerifier = codeVerifier,
            loginCode = loginCode,
            clientId = refreshToken,
            clientSecret = deviceRegistration.clientSecret,
        )
        return RequestExecutor.execute(authApi.fetchTokenByDeviceCode(tokenRequest, authorization), gson).let { LoginTokenResponse.fromDto(it) }
    }

    /**
     * Validates an username and password and activates autologin.
     * */
    override fun login(deviceRegistration: DeviceRegistration, authorization: String, username: String, password: String) {
        // The two calls run in order. If the username and password validation throws, the method
        // leaves before autologin activation is ever requested.
        val deviceId = deviceRegistration.clientId
        val loginRequest = ValidateUsernamePasswordRequest(deviceId, username, password)
        RequestExecutor.executeVoidCall(authApi.validateUsernamePassword(loginRequest, authorization), gson)
        return RequestExecutor.executeVoidCall(authApi.activateAutologin(AutologinRequest(deviceRegistration.clientId), authorization), gson)
    }


    override fun requestLoginToken(
        authorization: String?,
        deviceRegistration: DeviceRegistration
    ): LoginTokenResponse {
        val refreshToken = deviceRegistration.clientId
        val tokenRequest = LoginTokenRequest(
            clientId = refreshToken,
            clientSecret = deviceRegistration.clientSecret,
        )
        // A null authorization is replaced with an empty string because fetchTokenByLoginCode
        // takes a non-null header value.
        return RequestExecutor.execute(authApi.fetchTokenByLoginCode(tokenRequest, authorization ?: ""), gson)
            .let { LoginTokenResponse.fromDto(it) }
    }

    /**
     * Requests an authorization code
     * */
    override fun requestLoginCode(
        deviceRegistration: DeviceRegistration,
        codeChallenge: String,
        authorization: String?,
    ): LoginCodeResponse {
        // A fresh random state is made for each request so the response below can be matched
        // against it.
        val state = createState()
        // The Call is executed directly rather than through RequestExecutor. This gives access to
        // the raw response: the error body of a 423 and the SSOID-Authorization response header.
        val response = authApi.authorize(
            codeChallenge,
            state,
            deviceRegistration.clientId,
            authorization = authorization,
        ).execute()
        // A 423 is handled like a success, and any other unsuccessful status becomes a
        // RequestError built from the response.
        if (response.isSuccessful || response.code() == ERROR_2FA_REQUIRED) {
            return try {
                // The success body is used when present. Otherwise the error body string is parsed
                // with Gson into an AuthorizationResponse, which is the path a 423 takes.
                val parsedResponse = response.body() ?: response.errorBody()?.string()?.let {
                    gson.fromJson(it, AuthorizationResponse::class.java)
                }
                val responseState = parsedResponse?.state
                // A missing or blank state in the response is accepted, and only a non-blank state
                // differing from the one sent is rejected. For example, sending "ab" and receiving
                // "ab" or "" passes, while receiving "cd" throws.
                if (!responseState.isNullOrBlank() && responseState != state) {
                    throw SecurityException("The state of the response does not match the state of the request.")
                }
                // The response header, when present, replaces the caller's authorization;
                // otherwise the passed value is reused. If both are null, the !! below throws.
                var ssoAuthorization = response.headers()["SSOID-Authorization"]
                if (ssoAuthorization == null) ssoAuthorization = authorization
                LoginCodeResponse.fromDto(parsedResponse, ssoAuthorization!!)
            }catch (e: Exception) {
                // Any exception in the block, including the state SecurityException and the
                // NullPointerException from !!, is rethrown as a RequestError built from the
                // response.
                throw RequestExecutor.toRequestError(response, gson)
            }
        } else {
            throw RequestExecutor.toRequestError(response, gson)
        }
    }

    /**
     * This is the only auth call here without an authorization header or a DeviceRegistration. It
     * posts just the code challenge to the token endpoint.
     */
    override fun getDeviceLoginToken(codeChallenge: String): DeviceLoginTokenResponse =
        RequestExecutor.execute(
            authApi.fetchTokenByClient(
                ClientTokenRequest(codeChallenge)
            ),
            gson
        ).let { DeviceLoginTokenResponse.fromDto(it) }


    /**
     * 130 random bits from the shared SecureRandom, printed in radix 32 at five bits per digit,
     * give at most 26 characters. Leading zero bits make the string shorter.
     */
    private fun createState(): String = BigInteger(STATE_BITS, secureRandom).toString(32)

    companion object {
        // The status that requestLoginCode accepts alongside successful responses.
        private const val ERROR_2FA_REQUIRED = 423
        private const val STATE_BITS = 130
        // One SecureRandom shared by every instance and used only by createState.
        private val secureRandom = SecureRandom()
    }
}
