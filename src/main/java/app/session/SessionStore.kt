/*
 * Holds the current registration data and last login data in memory as a LoginDataStore.
 * clearLoginInfo deletes the logged-in user's stored app data through AppDataManager and resets
 * the cached id to -1 and the cached token to an empty string.
 */
package app.session

import account2.LoginDataStore
import me.fup.joyapp.model.AppDataManager
import me.fup.joyapp.utils.settings.ApplicationSettings
import account3.LastLoginData
import account3.RegistrationData

class SessionStore(
    private val applicationSettings: ApplicationSettings,
    private val appDataManager: AppDataManager,
) : LoginDataStore {

    private var userData: RegistrationData? = null
    override var lastLoginData: LastLoginData? = null
    private var cachedId: Long = -1
    private var cachedToken: String = ""

    override var loginInfo: RegistrationData?
        get() = userData
        set(data) {
            userData = data
        }

    override fun clearLoginInfo() {
        appDataManager.deleteAllDataOfLoggedInUser()
        cachedId = -1
        cachedToken = ""
    }
}
