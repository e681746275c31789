/*
 * Turns account operations into calls on two Retrofit-style APIs, api for account and session
 * endpoints and authApi for device, authorization and token endpoints, and runs each call through
 * ApiCallHelper with the shared gson. Results are mapped into domain types such as Credentials,
 * DeviceRegistration, AuthorizeResult and RegisterResult. Device calls take a DeviceRegistration
 * and send its clientId, and in some cases its deviceId, together with an authorization string.
 * Calls that open a session read sid and vid from the FuP-Authorization response header through
 * parseAuthHeader. Some status codes get special handling: 403 and 409 in isNotBlocked, and 423 in
 * authorize and loginWithPassword.
 */
package me.fup.account.remote

import com.google.gson.Gson
import me.fup.account.data.EmailCheckResult
import me.fup.account.data.SecondaryAuthFactorType
import me.fup.account.data.error.SecondaryFactorRequiredException
import me.fup.account.data.local.DeviceLoginTokenResponse
import me.fup.account.data.local.DeviceRegistration
import me.fup.account.data.local.LoginTokenResponse
import me.fup.account.data.remote.AuthorizeResponse
import me.fup.account.data.remote.ChangeEmailRequest
import me.fup.account.data.remote.DeviceIdRequest
import me.fup.account.data.remote.DeviceLoginRequest
import me.fup.account.data.remote.DeviceTokenRequest
import me.fup.account.data.remote.EmailCheck
import me.fup.account.data.remote.EmailRequest
import me.fup.account.data.remote.LoginRequest
import me.fup.account.data.remote.LoginTokenRequest
import me.fup.account.data.remote.RefreshTokenRequest
import me.fup.account.data.remote.RegisterDeviceRequest
import me.fup.account.data.remote.RegisterShortRequest
import me.fup.account.data.remote.ResetPasswordRequest
import me.fup.account.data.remote.SecondaryFactorDto
import me.fup.account.data.remote.SecondaryFactorRequest
import me.fup.account.data.remote.SecondaryFactorsRequest
import me.fup.account.data.remote.TokenExchangeRequest
import me.fup.account.data.remote.TokenRequest
import me.fup.account.data.remote.TotpRequest
import me.fup.account.data.remote.UnregisterRequest
import me.fup.account.data.remote.UserDeviceTokenModel
import me.fup.account.data.remote.UserNameCheck
import me.fup.account.data.remote.VerifyRequest
import me.fup.common.remote.RequestError
import me.fup.geo.GeoLocationDto
import me.fup.geo.data.GeoLocation
import me.fup.user.data.Gender
import me.fup.user.data.LoggedInUserData
import me.fup.user.data.UserSubTypeEnum
import me.fup.user.data.UserTypeEnum
import me.fup.user.data.local.GenderInfo
import me.fup.user.data.local.TransType
import me.fup.utils.RequestExecutor as ApiCallHelper
import oh.AuthHeader
import oh.Credentials
import okhttp3.Headers
import ph.AuthorizeResult
import ph.DeviceTokenInfo
import ph.RegisterResult
import ph.SecondaryDevice
import app.config.EndpointConstants
import tv.GenderMapper

/**
 * Retrofit implementation of AccountRemoteDataStore
 */
class RetrofitAccountRemoteDataStore(
    private val api: AccountApi,
    private val authApi: NameProposalListener,
    private val constants: EndpointConstants,
    private val gson: Gson
) : AccountRemoteDataStore {

    /**
     * Reads sid and vid from the FuP-Authorization response header and throws
     * IllegalArgumentException when the header is missing or blank. It is called only from the
     * executeWithHeaders callbacks in loginWithCredentials and getLoggedInUser.
     */
    private fun parseAuthHeader(headers: Headers): AuthHeader {
        val authHeader = headers["FuP-Authorization"]
        if (authHeader.isNullOrBlank()) {
            throw IllegalArgumentException("no authorization header found")
        }
        // A key that does not appear in the header gives null, so the returned AuthHeader can hold
        // one or both values as null.
        val sid = extractQuotedValue(authHeader, "sid")
        val vid = extractQuotedValue(authHeader, "vid")
        return AuthHeader(sid, vid)
    }

    /**
     * Extracts: sid="3c4b357c-d1e1-45cb-b206-ddb3b43706b6", vid="..."
     */
    private fun extractQuotedValue(header: String, key: String): String? {
        // The key is found by plain substring search and the value is the text between the next
        // two quotes. For `sid="abc", vid="xyz"` and key vid, keyIndex is 11, start is 15 and end
        // is 19, so substring(16, 19) returns xyz.
        val keyIndex = header.indexOf(key)
        if (keyIndex < 0) return null
        val start = header.indexOf("\"", keyIndex)
        val end = header.indexOf("\"", start + 1)
        return header.substring(start + 1, end)
    }

    override fun registerDevice(
        deviceRegistration: DeviceRegistration,
        authorization: String,
        username: String,
        password: String
    ) {
        // The account credentials are sent only in this first request. The second request
        // registers a token for the same clientId.
        val registerRequest = RegisterDeviceRequest(
            clientId = deviceRegistration.clientId,
            username = username,
            password = password
        )
        // The two calls run in order. If the first one throws, the token registration is never
        // sent.
        ApiCallHelper.executeUnit(authApi.registerDevice(registerRequest, authorization), gson)
        ApiCallHelper.executeUnit(
            authApi.registerDeviceToken(DeviceIdRequest(deviceRegistration.clientId), authorization),
            gson
        )
    }

    /**
     * Wraps the code challenge in a LoginTokenRequest and converts the raw response through
     * DeviceLoginTokenResponse.fromResponse.
     */
    override fun fetchDeviceLoginToken(codeChallenge: String): DeviceLoginTokenResponse {
        val tokenResponse = ApiCallHelper.execute(
            authApi.requestLoginToken(
                LoginTokenRequest(
                    codeChallenge = codeChallenge
                )
            ),
            gson
        )
        return DeviceLoginTokenResponse.fromResponse(tokenResponse)
    }

    override fun sendVerificationEmail(email: String) {
        val emailRequest = EmailRequest(email)
        ApiCallHelper.executeUnit(api.sendVerificationEmail(emailRequest), gson)
    }

    /**
     * A successful call and a 409 both count as not blocked. A 403 means blocked. Any other
     * RequestError is rethrown, so callers still see network and server failures.
     */
    override fun isNotBlocked(): Boolean {
        return try {
            ApiCallHelper.executeUnit(api.checkBlocked(), gson)
            true
        } catch (e: RequestError) {
            when (e.statusCode) {
                403 -> false
                409 -> true
                else -> throw e
            }
        }
    }

    override fun changeEmail(email: String, userId: Long, password: String) {
        // The userName field carries the numeric user id as a string, not a login name. The parsed
        // response is discarded.
        val changeEmailRequest = ChangeEmailRequest(
            userName = userId.toString(),
            password = password,
            eMail = email
        )
        ApiCallHelper.execute(api.changeEmail(changeEmailRequest), gson)
    }

    override fun requestVerification(userId: Long) {
        ApiCallHelper.executeUnit(api.requestVerification(VerifyRequest(userId.toString())), gson)
    }

    override fun resetPassword(resetCode: String, newPassword: String, userId: Long, timestamp: Long) {
        // newPassword fills both the new and the confirm fields, so the request always passes a
        // matching confirmation.
        val resetRequest = ResetPasswordRequest(
            resetToken = resetCode,
            timestamp = timestamp,
            userId = userId,
            newPassword = newPassword,
            confirmNewPassword = newPassword
        )
        ApiCallHelper.executeUnit(api.resetPassword(resetRequest), gson)
    }

    override fun setSecondaryFactor(password: String, category: String, comment: String?) {
        ApiCallHelper.executeUnit(
            api.setSecondaryFactor(SecondaryFactorRequest(password, category, comment)),
            gson
        )
    }

    override fun exchangeDeviceToken(deviceToken: String): DeviceTokenInfo {
        val tokenRequest = DeviceTokenRequest(deviceToken)
        val tokenResponse = ApiCallHelper.execute(api.exchangeDeviceToken(tokenRequest), gson)
        // The `!!` throws NullPointerException when the response has no token. expiry is passed on
        // as received and may be null if the DTO allows it.
        return DeviceTokenInfo(
            token = tokenResponse.token!!,
            expiry = tokenResponse.expiry
        )
    }

    /**
     * Each returned factor is mapped through SecondaryAuthFactorType.fromValue, and the server's
     * order is kept.
     */
    override fun getSecondaryAuthFactors(uuid: String): List<SecondaryAuthFactorType> {
        val factorsRequest = SecondaryFactorsRequest(uuid)
        return ApiCallHelper.execute(api.getSecondaryAuthFactors(factorsRequest), gson)
            .map { factor: SecondaryFactorDto ->
                SecondaryAuthFactorType.fromValue(factor.value)
            }
    }

    override fun loginWithCredentials(credentials: Credentials): Pair<LoggedInUserData, AuthHeader> {
        val request = DeviceLoginRequest(credentials.userId, credentials.deviceToken)
        // Starts with both fields null and is replaced inside the response callback. If the
        // callback never assigns it, the pair carries the empty header.
        var authHeader = AuthHeader(null, null)
        val loggedInUserDto = ApiCallHelper.executeWithHeaders(
            api.loginWithCredentials(request),
            gson
        ) { response ->
            authHeader = parseAuthHeader(response.headers())
        }
        return Pair(loggedInUserDto.toLoggedInUserData(), authHeader)
    }

    override fun fetchDeviceRegistration(codeVerifier: String, authorization: String): DeviceRegistration {
        // The code verifier is sent in the grantType field of the exchange request.
        val exchangeRequest = TokenExchangeRequest(
            grantType = codeVerifier
        )
        return DeviceRegistration.fromResponse(
            ApiCallHelper.execute(
                authApi.fetchDeviceRegistration(exchangeRequest, authorization),
                gson
            )
        )
    }

    /**
     * Deletes the device identified by the registration's clientId, using the given authorization.
     */
    override fun unregisterDevice(deviceRegistration: DeviceRegistration, authorization: String) {
        ApiCallHelper.executeUnit(
            authApi.deleteDevice(
                body = UnregisterRequest(deviceRegistration.clientId),
                authorization = authorization
            ),
            gson
        )
    }

    /**
     * With requireAuthHeader false the header is never parsed, so a missing FuP-Authorization does
     * not fail the call and the pair holds AuthHeader(null, null).
     */
    override fun getLoggedInUser(requireAuthHeader: Boolean): Pair<LoggedInUserData, AuthHeader> {
        var authHeader = AuthHeader(null, null)
        val loggedInUserDto = ApiCallHelper.executeWithHeaders(api.getLoggedInUser(), gson) { response ->
                if (requireAuthHeader) {
                    authHeader = parseAuthHeader(response.headers())
                }
            }
        return Pair(loggedInUserDto.toLoggedInUserData(), authHeader)
    }

    override fun loginWithTotp(uuid: String, totpCode: String): Credentials {
        val model = ApiCallHelper.execute(
            api.loginWithTotp(uuid, totpCode), gson
        )
        // The userId from the model is converted with toLong. This throws if it is not a valid
        // number, just as in loginWithPassword.
        return Credentials(model.deviceToken, model.userId.toLong())
    }

    override fun authorize(
        deviceRegistration: DeviceRegistration,
        codeChallenge: String,
        authorization: String?
    ): AuthorizeResult {
        // The current time in milliseconds is sent as state and later compared with the state
        // echoed in the response.
        val state = System.currentTimeMillis().toString()
        // The call is executed directly instead of through ApiCallHelper, so that a 423 response
        // can be read rather than turned into an error.
        val response = authApi.authorize(
            codeChallenge,
            state = state,
            authorization = authorization,
            clientId = deviceRegistration.clientId
        ).execute()
        // 423 still carries an authorize response that has to be evaluated
        if (!response.isSuccessful && response.code() != 423) {
            throw ApiCallHelper.createError(response, gson)
        }
        try {
            // On success the typed body is used. For a 423 the error body is parsed as
            // AuthorizeResponse with gson.
            val authorizeResponse = response.body()
                ?: response.errorBody()?.string()?.let { gson.fromJson(it, AuthorizeResponse::class.java) }
            // The check applies only when the response state is non-blank. A missing or blank
            // state is accepted, while any other mismatch throws SecurityException.
            if (!authorizeResponse?.state.isNullOrBlank() && authorizeResponse?.state != state) {
                throw SecurityException("The state of the response does not match the state of the request.")
            }
            // Prefers the SSOID-Authorization response header and falls back to the authorization
            // passed in. The `!!` throws when both are null.
            val ssoId = response.headers()["SSOID-Authorization"] ?: authorization
            return AuthorizeResult.fromResponse(authorizeResponse, ssoId!!)
        } catch (e: Exception) {
            // Every exception from the parsing block is rethrown as
            // ApiCallHelper.createError(response, gson). This includes the state mismatch and the
            // null ssoId, so callers see a request error.
            throw ApiCallHelper.createError(response, gson)
        }
    }

    override fun loginWithPassword(username: String, password: String, deviceId: String): Credentials {
        val request = LoginRequest(
            userName = username,
            password = password,
            deviceId = deviceId
        )

        try {
            val model = ApiCallHelper.execute(
                api.loginWithPassword(request),
                gson
            )
            return Credentials(model.deviceToken, model.userId.toLong())
        } catch (e: RequestError) {
            // A 423 means a second factor is needed. Its error body is parsed as
            // UserDeviceTokenModel, and uuidFor2FA is raised in SecondaryFactorRequiredException.
            // loginWithTotp and getSecondaryAuthFactors take that kind of uuid value.
            if (e.statusCode == 423) {
                val uuidFor2FA = gson.fromJson(e.errorBody, UserDeviceTokenModel::class.java).uuidFor2FA
                throw SecondaryFactorRequiredException(uuidFor2FA)
            }
            throw e
        }
    }

    override fun register(
        email: String,
        userName: String,
        geoLocation: GeoLocation,
        genderOne: GenderInfo,
        info: GenderInfo?,
        list: List<Gender>?,
        birthDateOne: String,
        referral: String?,
        promoCode: String?,
        isCouple: Boolean
    ): RegisterResult {
        // For couples GenderMapper.toTriple decides which gender, birth date and referral are
        // sent. Singles send the first person's values and the referral unchanged.
        val (genderInfo, birthDate, referralValue) = if (isCouple) {
            GenderMapper.toTriple(genderOne, birthDateOne, info, referral)
        } else {
            Triple(genderOne, birthDateOne, referral)
        }

        // Defaults used when the chosen gender info is not transgender: MEMBER with subtype
        // NORMAL.
        var userType = UserTypeEnum.MEMBER
        var userSubType = UserSubTypeEnum.NORMAL

        if (genderInfo.isTransgender) {
            userType = UserTypeEnum.TRANSGENDER

            val transType = genderInfo.transType
            // Each TransType maps to the subtype of the same name. Any other value, including
            // null, falls back to TRANSGENDER. For example, TRANSVESTITE gives
            // TRANSGENDER/TRANSVESTITE.
            when (transType) {
                TransType.TRANSGENDER -> userSubType = UserSubTypeEnum.TRANSGENDER
                TransType.TRANSSEXUAL -> userSubType = UserSubTypeEnum.TRANSSEXUAL
                TransType.TRANSVESTITE -> userSubType = UserSubTypeEnum.TRANSVESTITE
                TransType.TRANS_NON_BINARY -> userSubType = UserSubTypeEnum.TRANS_NON_BINARY
                else -> userSubType = UserSubTypeEnum.TRANSGENDER
            }
        }

        // Gender and type fields come from the chosen genderInfo, not necessarily from genderOne,
        // because of the couple branch above.
        val builder = RegisterShortRequest.Builder()
            .email(email)
            .userName(userName)
            .geoLocation(GeoLocationDto.from(geoLocation))
            .primaryGender(genderInfo.primaryGender.value)
            .secondaryGender(genderInfo.secondaryGender.value)
            .userType(userType.apiValue)
            .userSubType(userSubType.apiValue)

        // The client id and secret from EndpointConstants go with the registration request. The
        // genders list is sent as null when list is null, otherwise as each gender's value.
        return RegisterResult.fromResponse(
            ApiCallHelper.execute(
                api.register(
                    constants.clientId,
                    constants.clientSecret,
                    builder
                        .genders(list?.map { gender: Gender -> gender.value })
                        .birthDate(birthDate)
                        .referral(referralValue)
                        .promoCode(promoCode).build()
                ),
                gson
            )
        )
    }

    override fun logout() {
        ApiCallHelper.executeUnit(api.logout(), gson)
    }

    override fun checkUserName(userName: String): UserNameCheck {
        return ApiCallHelper.execute(api.checkUserName(userName), gson)
    }

    /**
     * Only the status of the raw check result is used, and EmailCheckResult.fromStatus maps it.
     */
    override fun checkEmail(email: String): EmailCheckResult {
        val check: EmailCheck = ApiCallHelper.execute(api.checkEmail(email), gson)
        return EmailCheckResult.fromStatus(check.status)
    }

    override fun activateAccount(activationCode: String) {
        ApiCallHelper.executeUnit(api.activateAccount(activationCode), gson)
    }

    override fun suggestUserNames(input: String): List<String> {
        // toList turns the returned collection into a List.
        return ApiCallHelper.execute(api.suggestUserNames(input), gson).toList()
    }

    /**
     * Sends the TOTP code together with the registration's clientId.
     */
    override fun confirmTotp(
        deviceRegistration: DeviceRegistration,
        totpCode: String,
        authorization: String,
    ) {
        ApiCallHelper.executeUnit(
            authApi.confirmTotp(
                TotpRequest(deviceRegistration.clientId, totpCode),
                authorization
            ),
            gson
        )
    }

    override fun getDevices(): List<SecondaryDevice> {
        // Each returned DTO is converted through SecondaryDevice.fromDto, in the order received.
        return ApiCallHelper.execute(api.getDevices(), gson).map { dto -> SecondaryDevice.fromDto(dto) }
    }

    override fun fetchAccessToken(
        deviceRegistration: DeviceRegistration,
        tokenResponse: LoginTokenResponse,
        authorization: String,
    ): String {
        // Uses the stored refresh token along with the registration's deviceId and clientId to get
        // a new access token.
        val refreshRequest = RefreshTokenRequest(
            refreshToken = tokenResponse.refreshToken,
            deviceId = deviceRegistration.deviceId,
            clientId = deviceRegistration.clientId
        )
        // The `!!` throws NullPointerException when the response has no access token. A successful
        // call therefore always yields a non-null string.
        return ApiCallHelper.execute(
            authApi.refreshAccessToken(refreshRequest, authorization),
            gson
        ).accessToken!!
    }

    override fun exchangeLoginCode(
        deviceRegistration: DeviceRegistration,
        codeVerifier: String,
        loginCode: String,
        authorization: String,
    ): LoginTokenResponse {
        // The login code and code verifier are sent together with both identifiers from the
        // registration, and the response is converted through LoginTokenResponse.fromResponse.
        val tokenRequest = TokenRequest(
            clientId = deviceRegistration.clientId,
            code = loginCode,
            codeVerifier = codeVerifier,
            deviceId = deviceRegistration.deviceId,
        )
        return LoginTokenResponse.fromResponse(
            ApiCallHelper.execute(
                authApi.exchangeLoginCode(tokenRequest, authorization),
                gson
            )
        )
    }
}
