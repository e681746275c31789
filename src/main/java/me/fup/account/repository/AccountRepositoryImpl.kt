/*
 * Implements the app's account repository on top of a remote account API and local stores for
 * login data, the session and the logged-in user. Login runs a PKCE device authorization loop:
 * proceedOAuth repeatedly requests a login code, stores the returned SSO id and login code in the
 * session manager, and performs whatever step the server's method asks for until it reports
 * success. It then exchanges the code for a token and caches the user. Most other operations wrap
 * one remote call, either in an RxJava Flowable through
 * RepositoryUtils.safeExecute/safeExecuteSuccess or in a coroutine Flow through
 * RepositoryUtils.createFlow. Session values such as authorization, login code, device
 * registration and token live in AccountSessionManager and are shared by login, two-factor login,
 * token refresh and logout, so the order of those calls matters.
 */
package me.fup.account.repository

import account2.AccountDeleteOption
import account2.AccountSessionManager
import account2.LoginDataStore
import account2.UserAccountModel
import api.result.SimpleErrorResponse
import app.account.AccountRepository
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.runBlocking
import me.fup.account.data.EmailCheckResult
import me.fup.account.data.error.OAuth2FARequiredError
import me.fup.account.data.error.OAuthProcedureException
import me.fup.account.data.local.AuthorizeResponseMethod
import me.fup.account.data.local.DeviceRegistration
import me.fup.account.data.local.LoginCodeResponse
import me.fup.common.extensions.letIfNotNull2
import me.fup.common.remote.ErrorReason
import me.fup.common.remote.MessageCode
import me.fup.common.remote.RequestError
import me.fup.common.repository.Resource
import me.fup.common.utils.PkceUtils
import me.fup.registration.error.RegistrationException
import me.fup.user.data.LoggedInUserData
import me.fup.utils.RepositoryUtils
import me.fup.utils.safeExecute
import app.profile.data2.ProfileRepository
import account3.LastLoginData
import account3.RegistrationData
import account.repository.AccountRepository as RemoteAccountRepository
import account.AccountRepository as UserLocalAccountRepository

/**
 * The dispatcher defaults to Dispatchers.IO but only logout, login and requestPasswordReset use
 * it; the other Flow methods hard-code Dispatchers.IO, so an injected dispatcher does not move
 * them.
 */
class AccountRepositoryImpl(private val remoteStore: RemoteAccountRepository,
                            private val localStore: LoginDataStore,
                            private val sessionLocalDataStore: AccountSessionManager,
                            private val userLocalDataStore: UserLocalAccountRepository,
                            private val profileRemoteDataStore: ProfileRepository,
                            private val dispatcher: CoroutineDispatcher = Dispatchers.IO) : AccountRepository {

    /**
     * Each call sends the authorization stored by the previous round and overwrites both
     * authorization and loginCode with the response, so every loop round in proceedOAuth continues
     * from the server's last SSO id; proceedOAuth later reads both values back with !!.
     */
    private fun authorizeDevice(codeChallenge: String, deviceRegistration: DeviceRegistration): LoginCodeResponse {
        val res = remoteStore.requestLoginCode(
                deviceRegistration,
                codeChallenge,
                sessionLocalDataStore.authorization
        )
        sessionLocalDataStore.authorization = res.ssoId
        sessionLocalDataStore.loginCode = res.loginCode
        return res
    }

    /**
     * Maps the method the server asks for to an action. USERNAME_PASSWORD yields a lambda that
     * logs in, TWO_FACTOR always throws, UNKNOWN throws, and SUCCESS yields null, which ends the
     * loop in proceedOAuth.
     */
    private fun getNextOAuthStep(res: LoginCodeResponse, username: String?, password: String?, codeChallenge: String, codeVerifier: String, deviceRegistration: DeviceRegistration): (() -> Unit)? =
            when (res.method) {
                AuthorizeResponseMethod.USERNAME_PASSWORD -> {
                    {
                        // The check runs only when the lambda is invoked, and it fails in the
                        // two-factor path, where proceedOAuth gets null credentials.
                        if (username == null || password == null) throw OAuthProcedureException(AuthorizeResponseMethod.USERNAME_PASSWORD)
                        remoteStore.login(
                                deviceRegistration,
                                res.ssoId,
                                username,
                                password
                        )
                    }
                }
                // Both parameters are non-null Strings, so only a blank value leads to the
                // procedure exception; otherwise the PKCE pair travels in OAuth2FARequiredError so
                // the caller can resume with loginWithAuthCode.
                AuthorizeResponseMethod.TWO_FACTOR -> if (codeVerifier.isNullOrBlank() || codeChallenge.isNullOrBlank())
                    throw OAuthProcedureException(AuthorizeResponseMethod.TWO_FACTOR)
                else throw OAuth2FARequiredError(codeVerifier, codeChallenge)
                AuthorizeResponseMethod.UNKNOWN -> throw OAuthProcedureException(AuthorizeResponseMethod.UNKNOWN)
                AuthorizeResponseMethod.SUCCESS -> null
            }

    /**
     * Clears only the stored login info and the cached user; callers that need a full reset also
     * call deleteAccount on the session manager, as logout and login do.
     */
    private fun clearStoredSession() {
        localStore.clearLoginInfo()
        userLocalDataStore.setLoggedInUser(null)
    }

    /**
     * Example: if round one answers USERNAME_PASSWORD, the login lambda runs; if round two answers
     * SUCCESS, the step is null, the loop stops and the code exchange follows. If round two
     * answers TWO_FACTOR instead, OAuth2FARequiredError leaves this method with the session
     * intact.
     */
    private suspend fun proceedOAuth(codeChallenge: String, codeVerifier: String, username: String?, password: String?, deviceRegistration: DeviceRegistration): LoggedInUserData {
        try {
            // Runs the authorization steps until the server no longer requests another one
            var step: (() -> Unit)?
            do {
                step = getNextOAuthStep(
                        authorizeDevice(codeChallenge, deviceRegistration),
                        username,
                        password,
                        codeChallenge,
                        codeVerifier,
                        deviceRegistration
                )
                step?.invoke()
            } while (step != null)

            // The !! rely on authorizeDevice having stored values in the final round; a missing
            // value throws, and the catch below then deletes the session.
            val response = remoteStore.loginWithCode(deviceRegistration, codeVerifier, sessionLocalDataStore.loginCode!!, sessionLocalDataStore.authorization!!)
            sessionLocalDataStore.saveLoginToken(response)
            // Discards the registration data that register keeps in loginInfo, now that a token
            // has been saved.
            localStore.loginInfo = null
            val loggedInUser = remoteStore.getLoggedInUser(false)
            userLocalDataStore.setLoggedInUser(loggedInUser)
            // The token is already saved and the user cached, yet a user who still needs
            // activation is reported as a 403 error with ACCOUNT_NOT_ACTIVATED. Because this throw
            // is inside the try, the catch below also deletes the session.
            if (loggedInUser.userData.needsActivation) {
                throw LoggedInUserDataErrorWrapper(loggedInUser, RequestError(403, SimpleErrorResponse(MessageCode.UNKNOWN, ErrorReason.ACCOUNT_NOT_ACTIVATED, null), ""))
            }
            return loggedInUser
        } catch (e: Exception) {
            // Every failure except the two-factor request deletes the session account; that one
            // exception keeps authorization and device registration, which loginWithAuthCode reads
            // next.
            if (e !is OAuth2FARequiredError) {
                sessionLocalDataStore.deleteAccount()
            }
            throw e
        }
    }

    /**
     * Unregistering uses the stored device registration and authorization, and the local cleanup
     * follows it in the same block.
     */
    override fun logout(): Flow<Resource<Unit>> =
        RepositoryUtils.createFlow {
            letIfNotNull2(sessionLocalDataStore.deviceRegistration, sessionLocalDataStore.authorization) { deviceRegistration, authorization ->
                remoteStore.unregisterDevice(deviceRegistration, authorization)
            }
            // Clears login info and the cached user, then the session manager's account state.
            clearStoredSession()
            sessionLocalDataStore.deleteAccount()
        }.flowOn(dispatcher)

    /**
     * Subscribed on the IO scheduler, so the blocking remote call leaves the subscribing thread.
     */
    override fun activateAccount(activationCode: String): Flowable<Resource<Unit>> =
        Flowable.create<Resource<Unit>>( {
            RepositoryUtils.safeExecuteSuccess(it) {
                remoteStore.activateAccount(activationCode)
            }
        }, BackpressureStrategy.LATEST).subscribeOn(Schedulers.io())

    /**
     * Without subscribeOn, the blocking call runs on the subscribing thread. Both outcomes carry
     * the server's reason code as data; a rejection also wraps the server's hint as the exception
     * message.
     */
    override fun checkUserNameAvailability(userName: String?): Flowable<Resource<Int>> =
        Flowable.create({
            RepositoryUtils.safeExecute(it) {
                val userNameResult = remoteStore.checkUserName(userName ?: "")
                when (userNameResult.isUserNameOk) {
                    true -> Resource.success(userNameResult.reason)
                    else -> Resource.error(userNameResult.reason, IllegalArgumentException(userNameResult.hint))
                }
            }
        }, BackpressureStrategy.LATEST)

    /**
     * Any result other than OK becomes an error whose data is the EmailCheckResult itself, so
     * callers can branch on the specific reason.
     */
    override fun checkEmailAvailability(email: String?): Flowable<Resource<EmailCheckResult>> =
            Flowable.create({
                RepositoryUtils.safeExecute(it) {
                    val emailResult = remoteStore.checkEmail(email ?: "")
                    when (emailResult) {
                        EmailCheckResult.OK -> Resource.success(emailResult)
                        else -> Resource.error(emailResult, IllegalArgumentException("Invalid Email: Reason = $emailResult"))
                    }
                }
            }, BackpressureStrategy.LATEST)

    /**
     * Fetches the delete options once each time the flow is collected.
     */
    override fun observeAccountList(): Flow<Resource<List<AccountDeleteOption>>> =
        RepositoryUtils.createFlow {
            remoteStore.getAccountDeleteOptions()
        }.flowOn(Dispatchers.IO)


    override fun resendActivationEmail(email: String): Flowable<Resource<Unit>> = Flowable.create({
        RepositoryUtils.safeExecuteSuccess(it) {
            remoteStore.sendEmailValidation(email)
        }
    }, BackpressureStrategy.LATEST)


    override fun fetchAccountStatus(): Flowable<Resource<Boolean>> = Flowable.create ({
        RepositoryUtils.safeExecuteSuccess(it) {
            remoteStore.isLoggedIn
        }
    }, BackpressureStrategy.LATEST)


    /**
     * The change request is sent only after checkEmail returns OK; for any other result nothing is
     * changed and the error carries that result.
     */
    override fun validateEmailChange(email: String, userId: Long, password: String): Flowable<Resource<EmailCheckResult>> =
            Flowable.create ({
                RepositoryUtils.safeExecute(it) {
                    val emailResult = remoteStore.checkEmail(email)
                    when (emailResult) {
                        EmailCheckResult.OK -> {
                            remoteStore.changeEmail(email, userId, password)
                            Resource.success(emailResult)
                        }
                        else -> Resource.error(emailResult, IllegalArgumentException("email '$email' not valid [RESULT = $emailResult]"))
                    }
                }
            }, BackpressureStrategy.LATEST)

    /**
     * Unlike logout, this leaves the stored login info and the cached user in place.
     */
    override fun clearSession() {
        sessionLocalDataStore.clearSession()
    }

    override fun cancelUpload(uploadId: Long): Flowable<Resource<Unit>> =
        Flowable.create ({
            RepositoryUtils.safeExecuteSuccess(it) {
                remoteStore.deleteUploadPhoto(uploadId)
            }
        }, BackpressureStrategy.LATEST)


    override fun resetPassword(resetCode: String, newPassword: String, userId: Long, reminderTimestamp: Long): Flowable<Resource<Unit>> =
        Flowable.create ({
            RepositoryUtils.safeExecuteSuccess(it) {
                remoteStore.resetPassword(resetCode, newPassword, userId, reminderTimestamp)
            }
        }, BackpressureStrategy.LATEST)

    override fun requestAccountClosure(password: String, category: String, reason: String): Flowable<Resource<Unit>> =
        Flowable.create<Resource<Unit>> ({
            RepositoryUtils.safeExecuteSuccess(it) {
                remoteStore.deleteAccount(password, category, reason)
            }
        }, BackpressureStrategy.LATEST).subscribeOn(Schedulers.io())


    override fun changePassword(currentPassword: String, newPassword: String): Flow<Resource<Unit>> =
        RepositoryUtils.createFlow {
            remoteStore.changePassword(currentPassword, newPassword)
        }.flowOn(Dispatchers.IO)

    override fun fetchRegistrationOptions(): Flowable<Resource<RegistrationData>> = Flowable.create ({
        // No registration of this device (a login by name): a success without data, so the callers read the last login's address
        RepositoryUtils.safeExecute(it) {
            Resource.success(localStore.loginInfo)
        }
    }, BackpressureStrategy.LATEST)

    /**
     * Fetches the user again and replaces the cached copy.
     */
    override fun refreshSession(): Flowable<Resource<Unit>> = Flowable.create({
        RepositoryUtils.safeExecuteSuccess(it) {
            val loggedInUser = remoteStore.getLoggedInUser(true)
            userLocalDataStore.setLoggedInUser(loggedInUser)
        }
    }, BackpressureStrategy.LATEST)

    /**
     * The !! throws inside the flow block when no last login data was stored; login stores it when
     * activation is refused.
     */
    override suspend fun loadSessionConfig(): Flow<Resource<LastLoginData>> = RepositoryUtils.createFlow {
        localStore.lastLoginData!!
    }.flowOn(Dispatchers.IO)

    /**
     * Needs the session state left by a login that ended in OAuth2FARequiredError, together with
     * the same codeChallenge and codeVerifier that error carried, since the PKCE verifier must
     * match the challenge sent during authorization. Credentials are passed as null, so a server
     * request for username and password fails with OAuthProcedureException.
     */
    override fun loginWithAuthCode(totpCode: String, codeChallenge: String, codeVerifier: String): Flow<Resource<LoggedInUserData>> =
        RepositoryUtils.createFlow {
            val deviceRegistration = sessionLocalDataStore.deviceRegistration ?: throw RuntimeException("Device registration is required")
            val authorization = sessionLocalDataStore.authorization ?: throw RuntimeException("Can not send totp code due missing authorization.")
            remoteStore.verifyTotp(deviceRegistration, totpCode, authorization)
            proceedOAuth(codeChallenge, codeVerifier, null, null, deviceRegistration)
        }.flowOn(Dispatchers.IO)


    /**
     * Lets an activation refusal carry the already fetched user along with the request error.
     */
    class LoggedInUserDataErrorWrapper(val loggedInUserData: LoggedInUserData?, val error: Throwable): Exception()


    /**
     * Starts from a clean state by clearing stored data and the session account. It then requires
     * a device registration in the session manager, which resendConfirmation stores, and creates a
     * fresh PKCE pair for this attempt.
     */
    override fun login(username: String, password: String): Flow<Resource<LoggedInUserData>> = flow {
        safeExecute {
            clearStoredSession()
            sessionLocalDataStore.deleteAccount()
            val deviceRegistration = sessionLocalDataStore.deviceRegistration ?: throw RuntimeException("Device registration is required")
            val codeVerifier = PkceUtils.generateCodeVerifier()
            val codeChallenge = PkceUtils.toCodeChallenge(codeVerifier)
            try {

                // OAuth2FARequiredError and other failures are not caught here and go to
                // safeExecute; only the activation wrapper becomes a result with data.
                val loggedInUserData = proceedOAuth(codeChallenge, codeVerifier, username, password, deviceRegistration)
                Resource.success(loggedInUserData)
            } catch (e: LoggedInUserDataErrorWrapper) {
                // the session is gone (proceedOAuth deleted it): the refused member is not signed in
                userLocalDataStore.setLoggedInUser(null)
                // Saves the fetched user together with the entered password as lastLoginData,
                // which loadSessionConfig returns later.
                localStore.lastLoginData = LastLoginData.fromUserData(e.loggedInUserData, password)
                Resource.error(e.loggedInUserData, e.error)
            }

        }
    }.flowOn(dispatcher)

    /**
     * Only when the session manager reports no login does this build a PKCE pair, get a device
     * login token, fetch the device registration and store it. A failure at any step clears the
     * session and rethrows.
     */
    override fun resendConfirmation(): Flow<Resource<Unit>> = RepositoryUtils.createFlow {
        if (!sessionLocalDataStore.isLoggedIn()) {
            try {
                val codeVerifier = PkceUtils.generateCodeVerifier()
                val codeChallenge = PkceUtils.toCodeChallenge(codeVerifier)
                val deviceLoginTokenResponse = remoteStore.getDeviceLoginToken(codeChallenge)
                val registration = remoteStore.fetchDeviceRegistration(codeVerifier, deviceLoginTokenResponse.accessToken)
                sessionLocalDataStore.deviceRegistration = registration
            } catch (e: Exception) {
                sessionLocalDataStore.clearSession()
                throw e
            }
        }
    }.flowOn(Dispatchers.IO)


    /**
     * Delegates entirely to the profile repository's refresh.
     */
    override fun deleteAccount(): Flow<Resource<Unit>> = RepositoryUtils.createFlow {
        profileRemoteDataStore.refresh()
    }.flowOn(Dispatchers.IO)


    /**
     * Clears the stored session first. On success the registration data is kept in loginInfo with
     * the returned user id, where fetchRegistrationOptions reads it and proceedOAuth clears it
     * after a token exchange. On failure a RegistrationException carries the server's error
     * fields.
     */
    override fun register(registrationData: RegistrationData, newRegistration: Boolean): Flowable<Resource<UserAccountModel>> = Flowable.create({
        RepositoryUtils.safeExecute(it) {
            clearStoredSession()
            val registerResponse = remoteStore.register(
                registrationData.email,
                registrationData.userName,
                registrationData.geoLocation,
                registrationData.gender,
                registrationData.genderTwo,
                registrationData.seekingGender,
                registrationData.birthDateOne,
                registrationData.birthDateTwo,
                registrationData.password,
                newRegistration
            )

            when (registerResponse.isUserRegistered) {
                true -> {
                    // Example: a response without a model stores userId 0L.
                    localStore.loginInfo = registrationData.copy(userId = registerResponse.registerAccountModel?.userId ?: 0L)
                    Resource.success(registerResponse.registerAccountModel)
                }
                else -> Resource.error(registerResponse.registerAccountModel, RegistrationException(registerResponse.errorFields))
            }
        }
    }, BackpressureStrategy.LATEST)


    /**
     * runBlocking blocks the calling thread until the session manager answers whether the device
     * is registered.
     */
    override fun isLoggedIn(): Boolean {
        return runBlocking { isEmailVerified() }
    }


    override fun requestPasswordReset(): Flow<Resource<Unit>> = RepositoryUtils.createFlow {
        // Keeps the stored token but replaces its access token with an unusable value
        val loginToken = sessionLocalDataStore.fetchLoginToken()
        sessionLocalDataStore.saveLoginToken(loginToken?.copy(accessToken = "invalid_access_token"))
    }.flowOn(dispatcher)

    /**
     * A null authorization is passed on unchanged; only a missing device registration stops the
     * refresh.
     */
    override fun refreshToken(): Flow<Resource<Unit>> = RepositoryUtils.createFlow {
        val authorization = sessionLocalDataStore.authorization
        val deviceRegistration = sessionLocalDataStore.deviceRegistration ?: throw RuntimeException("Device registration is required")
        val dto = remoteStore.requestLoginToken(authorization, deviceRegistration)
        sessionLocalDataStore.saveLoginToken(dto)
    }.flowOn(Dispatchers.IO)

    override suspend fun isEmailVerified(): Boolean = sessionLocalDataStore.checkDeviceRegistered()

    /**
     * Without subscribeOn, the remote call runs on the subscribing thread.
     */
    override fun suggestUserNames(input: String): Flowable<Resource<List<String>>> = Flowable.create({
        RepositoryUtils.safeExecuteSuccess(it) {
            remoteStore.suggestUserNames(input)
        }
    }, BackpressureStrategy.LATEST)
}
