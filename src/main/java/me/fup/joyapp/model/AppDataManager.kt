/*
 * Wipes everything stored for the signed-in user, in a fixed order on the calling thread: app
 * settings, the login flag, the pinboard geolocation, cached contacts, conversations and profile
 * data, WebView cookies, the settings store, and finally the user record.
 */
package me.fup.joyapp.model

import android.webkit.CookieManager
import kotlinx.coroutines.runBlocking
import me.fup.contacts.repository.ContactRepository
import me.fup.conversation.repository.ConversationRepository
import me.fup.joyapp.utils.settings.ApplicationSettings
import me.fup.pinboard.repository.PinboardRepository
import me.fup.profile.repository.ProfileRepository
import me.fup.settings.repository.SettingsRepository
import app.user.UserRepository

/**
 * Manages the stored application and user data.
 */
class AppDataManager(
    private val applicationSettings: ApplicationSettings,
    private val contactsRepository: ContactRepository,
    private val settingsRepository: SettingsRepository,
    private val pinboardRepository: PinboardRepository,
    private val conversationRepository: ConversationRepository,
    private val userRepository: UserRepository,
    private val profileRepository: ProfileRepository,
) {
    /** Removes all relevant application and user data of the logged-in user. */
    fun deleteAllDataOfLoggedInUser() {
        applicationSettings.clearAll()
        settingsRepository.setIsLoggedIn(false)
        pinboardRepository.clearGeoLocation()
        contactsRepository.clear()
        conversationRepository.clear()
        profileRepository.clear()
        // Passing null means no callback is told when cookie removal finishes, so the call may
        // return before the cookies are gone.
        CookieManager.getInstance().removeAllCookies(null)
        // runBlocking waits for the suspending clear to finish, so this call blocks its thread,
        // and userRepository.clear only runs after the settings store is empty.
        runBlocking { settingsRepository.clear() }
        userRepository.clear()
    }
}
