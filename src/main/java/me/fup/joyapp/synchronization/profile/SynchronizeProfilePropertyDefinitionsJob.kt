/*
 * Downloads profile property definitions from the API and saves them in the local property store
 * before reporting the job done. The request is queued without blocking. On success the list is
 * written on the IO dispatcher and success is then reported on Main. A failed request skips the
 * store entirely.
 */
package me.fup.joyapp.synchronization.profile

import account2.ProfilePropertyStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.fup.joyapp.api.JoyAppApi
import me.fup.joyapp.api.data.DefaultRetrofitCallback
import me.fup.joyapp.model.error.RequestError
import me.fup.joyapp.synchronization.ApiSynchronizationJob
import me.fup.profile.data.remote.UserProfilePropertyDefinition
import retrofit2.Call

class SynchronizeProfilePropertyDefinitionsJob(joyAppAPI: JoyAppApi, private val profileLocalDataStore: ProfilePropertyStore) :
    ApiSynchronizationJob(joyAppAPI) {
    override fun execute() {
        apiClient.getProfilePropertyDefinitions().enqueue(object : DefaultRetrofitCallback<List<UserProfilePropertyDefinition>>() {
            override fun onSuccess(userProfilePropertyDefinitions: List<UserProfilePropertyDefinition>) {
                // GlobalScope ties the write to no lifecycle, so it still runs even if whoever
                // started the job goes away first.
                GlobalScope.launch(Dispatchers.IO) {
                    profileLocalDataStore.setPropertyDefinitions(userProfilePropertyDefinitions)
                    // Success is reported only after setPropertyDefinitions has returned; if that
                    // call throws, notifySuccess is never reached.
                    withContext(Dispatchers.Main) { notifySuccess() }
                }
            }

            override fun onError(call: Call<List<UserProfilePropertyDefinition>>, requestError: RequestError) {
                notifyError(requestError)
            }
        })
    }
}
