/*
 * After each response, keeps the locally stored logged-in user in step with the server. For API
 * responses outside me/user paths, the user hash read from the response is compared with the one
 * saved in shared preferences. A new hash triggers a synchronous reload of the current user, and
 * the hash is saved only if that reload succeeded, so a failed reload is retried on the next
 * response. When the reload finds a changed FSK setting, profile-property and search-property sync
 * jobs run in sequence. Separately, a stored login token with no stored user also triggers a
 * reload.
 */
package me.fup.joyapp.api

import kotlinx.coroutines.runBlocking
import me.fup.common.extensions.isApiRequest
import me.fup.common.extensions.isNullOrEmpty
import me.fup.common.utils.SharedPrefsStore
import me.fup.joyapp.model.error.RequestError
import me.fup.joyapp.synchronization.SequentialSyncJob
import me.fup.joyapp.synchronization.SyncCallback
import me.fup.joyapp.synchronization.profile.SynchronizeProfilePropertyDefinitionsJob
import me.fup.joyapp.synchronization.search.SynchronizeSearchPropertiesJob
import me.fup.joyapp.utils.settings.ApplicationSettings
import me.fup.user.data.FskStateEnum
import me.fup.user.data.LoggedInUserData
import okhttp3.Interceptor
import okhttp3.Response
import account.AccountRepository
import account2.AccountSessionManager
import account2.ProfilePropertyStore

class UserDataInterceptor(
    private val joyAppAPI: JoyAppApi,
    private val generalSettings: SharedPrefsStore,
    private val profileLocalDataStore: ProfilePropertyStore,
    private val joyApiHeaderManager: JoyApiHeaderManager,
    private val applicationSettings: ApplicationSettings,
    private val userLocalDataStore: AccountRepository,
    private val sessionLocalDataStore: account2.AccountSessionManager
) : Interceptor {

    private val lock = Any()

    /**
     * Synchronized on lock so that concurrent responses cannot run overlapping hash comparisons
     * and reloads.
     */
    private fun storeUserHash(response: Response) = synchronized(lock) {

        val userHash = joyApiHeaderManager.getMeUserHash(response)
        // With nothing stored yet, the null default differs from any non-empty hash, so the first
        // qualifying response always reloads the user.
        val exUserHash = generalSettings.getStringWithDefault("KEY_USER_HASH", null)

        if (response.isSuccessful && !userHash.isNullOrEmpty() &&
            (exUserHash != userHash)
        ) {
            val refreshedUserData = refreshLoggedInUser()

            if (refreshedUserData)
                generalSettings.putString("KEY_USER_HASH", userHash)
        }
    }

    /**
     * With no stored user this returns false, so no sync jobs run on a first load.
     */
    private fun isFskStateChanged(newFskState: FskStateEnum): Boolean {
        val loggedInUserData = userLocalDataStore.getLoggedInUser()

        loggedInUserData?.also {
            return it.fskSetting != newFskState
        }

        return false
    }

    /**
     * Runs the currentUser call synchronously on the interceptor's thread. It returns true only
     * when the call succeeds with a non-null body; any exception is printed and reported as false.
     */
    private fun refreshLoggedInUser(): Boolean {
        try {
            joyAppAPI.currentUser
                .execute()
                ?.run {
                    if (isSuccessful) {

                        val loggedInUserDto = body()

                        loggedInUserDto?.run {

                            // The FSK comparison has to happen before setLoggedInUser, because
                            // after that the stored user already carries the new setting and no
                            // change would be seen.
                            val fskStateChanged = isFskStateChanged(FskStateEnum.fromApiValue(fskState.index))

                            if (fskStateChanged) {
                                runSynchronizationJobs()
                            }

                            userLocalDataStore.setLoggedInUser(LoggedInUserData.fromDto(this))

                            return true
                        }
                    }
                }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        return false
    }

    /**
     * True unless the response comes from the me/user endpoint.
     */
    private fun isNotUserEndpoint(response: Response): Boolean {
        val path = response.request.url.encodedPath

        return !path.contains("me/user")
    }

    private fun runSynchronizationJobs() {
        SequentialSyncJob(
            SynchronizeProfilePropertyDefinitionsJob(joyAppAPI, profileLocalDataStore),
            SynchronizeSearchPropertiesJob(joyAppAPI, profileLocalDataStore)
        ).start(object : SyncCallback {
            // A successful sync records the current time, while a failed one resets the timestamp.
            override fun onSuccess() {
                applicationSettings.setLastUpdateTimestamp(System.currentTimeMillis())
            }

            override fun onError(e: RequestError) {
                applicationSettings.resetLastUpdateTimestamp()
            }
        })
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)

        val isNotUserEndpoint = isNotUserEndpoint(response)

        if (request.isApiRequest() && isNotUserEndpoint) {
            storeUserHash(response)
        }

        // runBlocking holds the network thread until the token has been fetched.
        val token = runBlocking { sessionLocalDataStore.fetchLoginToken() }

        val currentUser = userLocalDataStore.getLoggedInUser()
        // This check runs for every request, API or not, so each response that arrives while a
        // token exists without a stored user attempts another reload.
        if (token != null && currentUser == null) {
            refreshLoggedInUser()
        }

        return response
    }

    companion object
}
