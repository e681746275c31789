/*
 * Sets up repositories for the logged-in user and does nothing when no user is logged in.
 * applyUserSettings initializes the settings repository with the user id and device UUID, then
 * turns tracking on or off from the app settings. migrateData starts background contact refreshes
 * when the local caches are empty, then loads privacy settings. The Rx subscriptions run on the IO
 * scheduler and are not awaited.
 */
package me.fup.joyapp.utils.settings

import analytics.TrackingEventSender
import app.contacts2.ContactFolder
import me.fup.common.extensions.isNotNull
import me.fup.common.repository.Resource
import me.fup.common.ui.utils.DeviceInfoHelper
import me.fup.contacts.data.ContactInfo
import me.fup.contacts.repository.ContactRepository
import me.fup.settings.repository.SettingsRepository
import schedulers.IoSchedulerProvider
import app.user.UserRepository

class RepositoryInitializer(
    private val applicationSettings: ApplicationSettings,
    private val settingsRepository: SettingsRepository,
    private val deviceUtils: DeviceInfoHelper,
    val contactsRepository: ContactRepository,
    private val userRepository: UserRepository
) {
    private fun migrateContactsRepository() {
        // takeUntil lets through the first emission whose state is not LOADING and then completes,
        // so at most one settled result is checked. If that result is an error, no refresh
        // happens.
        contactsRepository.observeContacts()
            .takeUntil { contactsInfo: Resource<List<ContactInfo>> -> contactsInfo.state != Resource.State.LOADING }
            .filter { contacts: Resource<List<ContactInfo>> -> contacts.state === Resource.State.SUCCESS }
            .subscribeOn(IoSchedulerProvider.io())
            .subscribe { migrateContacts: Resource<List<ContactInfo>> ->
                if (migrateContacts.data?.isEmpty() != false) {
                    contactsRepository.refreshContacts(false).subscribeOn(IoSchedulerProvider.io())
                        .subscribe()
                }
            }
        // Same one-shot check for connections, but an empty result triggers refreshAll instead of
        // refreshContacts.
        contactsRepository.observeConnections()
            .takeUntil { contactsInfo: Resource<List<ContactFolder>> -> contactsInfo.state != Resource.State.LOADING }
            .filter { contacts: Resource<List<ContactFolder>> -> contacts.state === Resource.State.SUCCESS }
            .subscribeOn(IoSchedulerProvider.io())
            .subscribe { migrateContacts: Resource<List<ContactFolder>> ->
                if (migrateContacts.data?.isEmpty() != false) {
                    contactsRepository.refreshAll(false).subscribeOn(IoSchedulerProvider.io())
                        .subscribe()
                }
            }
    }

    /**
     * Initializes the settings repository for the logged-in user, if any.
     */
    fun applyUserSettings() {
        // call initialize only when logged in
        val loggedInUser = userRepository.getLoggedInUser()
        if (loggedInUser.isNotNull()) {
            val userId = loggedInUser.userData.id
            settingsRepository.initialize(userId, deviceUtils.deviceUuid)

            // This is read after initialize has run for this user, and the flag switches
            // TrackingEventSender on or off.
            val bellNotification = settingsRepository.getAppSettings().isTrackingEnabled
            TrackingEventSender.setEnabled(bellNotification)
        }
    }

    /**
     * Refreshes the local contact repositories if they are empty and loads the privacy settings of the logged-in user, if any.
     */
    fun migrateData() {
        // A null user makes this call a no-op.
        userRepository.getLoggedInUser()?.let { authenticatedUser ->
            val userId = authenticatedUser.userData.id

            //refresh local cached contacts
            migrateContactsRepository()
            // This call does not wait for the contact refreshes, which finish asynchronously.
            settingsRepository.loadPrivacySettings(userId)
        }
    }
}
