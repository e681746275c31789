/*
 * Declares the account operations the app needs: login, token and session handling, password
 * changes and resets, registration, account closure and e-mail checks. Every stream result is
 * wrapped in Resource. Some methods return a kotlinx Flow and others an RxJava Flowable imported
 * under the alias ResourceObservable, so callers must collect or subscribe according to each
 * method's return type. Only isLoggedIn and clearSession return directly; isEmailVerified and
 * loadSessionConfig are suspend functions.
 */
package app.account

import account2.AccountDeleteOption
import account2.UserAccountModel
import account3.LastLoginData
import account3.RegistrationData
import kotlinx.coroutines.flow.Flow
import me.fup.account.data.EmailCheckResult
import me.fup.common.repository.Resource
import me.fup.user.data.LoggedInUserData
import io.reactivex.Flowable as ResourceObservable

/**
 * Provides account management features like login/logout
 */
interface AccountRepository {

    fun login(username: String, password: String): Flow<Resource<LoggedInUserData>>

    fun loginWithAuthCode(code: String, codeChallenge: String, codeVerifier: String): Flow<Resource<LoggedInUserData>>

    fun refreshToken(): Flow<Resource<Unit>>

    fun logout(): Flow<Resource<Unit>>

    fun requestPasswordReset(): Flow<Resource<Unit>>

    fun observeAccountList(): Flow<Resource<List<AccountDeleteOption>>>

    /**
     * Returns an RxJava Flowable rather than a Flow, unlike deleteAccount, so it is subscribed to
     * rather than collected.
     */
    fun requestAccountClosure(password: String, category: String, reason: String): ResourceObservable<Resource<Unit>>

    fun changePassword(currentPassword: String, newPassword: String): Flow<Resource<Unit>>

    fun isLoggedIn(): Boolean

    suspend fun isEmailVerified(): Boolean

    fun deleteAccount(): Flow<Resource<Unit>>

    fun resendConfirmation(): Flow<Resource<Unit>>

    fun fetchRegistrationOptions(): ResourceObservable<Resource<RegistrationData>>

    /**
     * userName is nullable here, as is email in checkEmailAvailability, and the result is an Int
     * rather than a Boolean.
     */
    fun checkUserNameAvailability(userName: String?): ResourceObservable<Resource<Int>>

    fun checkEmailAvailability(email: String?): ResourceObservable<Resource<EmailCheckResult>>

    fun suggestUserNames(input: String): ResourceObservable<Resource<List<String>>>

    fun register(registrationData: RegistrationData, newRegistration: Boolean): ResourceObservable<Resource<UserAccountModel>>

    fun activateAccount(activationCode: String): ResourceObservable<Resource<Unit>>

    fun cancelUpload(uploadId: Long): ResourceObservable<Resource<Unit>>

    fun resetPassword(
        resetCode: String,
        newPassword: String,
        userId: Long,
        reminderTimestamp: Long
    ): ResourceObservable<Resource<Unit>>

    fun validateEmailChange(
        email: String,
        userId: Long,
        password: String
    ): ResourceObservable<Resource<EmailCheckResult>>

    fun resendActivationEmail(email: String): ResourceObservable<Resource<Unit>>

    fun refreshSession(): ResourceObservable<Resource<Unit>>

    fun fetchAccountStatus(): ResourceObservable<Resource<Boolean>>

    fun clearSession()

    /**
     * Both suspends and returns a Flow, so it must be called from a coroutine and the returned
     * Flow then collected.
     */
    suspend fun loadSessionConfig(): Flow<Resource<LastLoginData>>

}
