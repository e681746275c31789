/*
 * Stores the account session on the device. The device registration, the authorization string and
 * the login code are read and written right away through SharedPrefsStore, each under a fixed key.
 * The login token response goes through suspending SettingsDataStore calls instead. Login state
 * comes from whether the device registration key is present, and the registration check comes from
 * whether a stored login token can be read back.
 */
package me.fup.session

import account2.AccountSessionManager
import me.fup.account.data.local.DeviceRegistration
import me.fup.account.data.local.LoginTokenResponse
import me.fup.common.utils.SettingsDataStore
import me.fup.common.utils.SharedPrefsStore

class SessionLocalDataStoreImpl(
    private val generalSettings: SharedPrefsStore,
    private val dataStore: SettingsDataStore
) : AccountSessionManager {
    override var deviceRegistration: DeviceRegistration?
        get() {
            return generalSettings.getObject("PREF_KEY_DEVICE_REGISTRATION", DeviceRegistration::class.java)
        }
        set(deviceRegistration) {
            generalSettings.putObject("PREF_KEY_DEVICE_REGISTRATION", deviceRegistration)
        }

    override var authorization: String?
        get() {
            return generalSettings.getString("PREF_KEY_AT")
        }
        set(authorization) {
            generalSettings.putString("PREF_KEY_AT", authorization)
        }

    override var loginCode: String?
        get() {
            return generalSettings.getString("PREF_KEY_LC")
        }
        set(loginCode) {
            generalSettings.putString("PREF_KEY_LC", loginCode)
        }

    /**
     * Reads from the suspending data store, not from generalSettings, so it must be called from a
     * coroutine.
     */
    override suspend fun fetchLoginToken(): LoginTokenResponse? {
        return dataStore.getObject("PREF_KEY_LTR", LoginTokenResponse::class.java)
    }

    override suspend fun saveLoginToken(loginResponse: LoginTokenResponse?) {
        dataStore.setObject("PREF_KEY_LTR", loginResponse)
    }

    /**
     * Checks only that the registration key exists; the authorization, login code and token are
     * not consulted.
     */
    override fun isLoggedIn(): Boolean {
        return generalSettings.containsKey("PREF_KEY_DEVICE_REGISTRATION")
    }

    /**
     * Removes only the registration entry, which is enough to make isLoggedIn return false.
     */
    override fun clearSession() {
        generalSettings.remove("PREF_KEY_DEVICE_REGISTRATION")
    }

    override suspend fun checkDeviceRegistered(): Boolean {
        // The inner return leaves the whole function with true when a token is read back; a null
        // token falls through to false.
        return fetchLoginToken()?.run {
            return true
        } ?: false
    }

    // Clears the stored authorization, login code and login token.
    override suspend fun deleteAccount() {
        authorization = null
        loginCode = null
        saveLoginToken(null)
    }
}
