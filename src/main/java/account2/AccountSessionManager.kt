/*
 * Declares the session contract: fetching and saving login tokens, login and device-registration
 * checks, account deletion, and held registration, login code and authorization values.
 */
package account2

import me.fup.account.data.local.DeviceRegistration
import me.fup.account.data.local.LoginTokenResponse

interface AccountSessionManager {
    suspend fun fetchLoginToken(): LoginTokenResponse?
    fun isLoggedIn(): Boolean
    fun clearSession()
    suspend fun checkDeviceRegistered(): Boolean
    suspend fun deleteAccount()
    var deviceRegistration: DeviceRegistration?
    var loginCode: String?
    suspend fun saveLoginToken(loginResponse: LoginTokenResponse?)
    var authorization: String?
}
