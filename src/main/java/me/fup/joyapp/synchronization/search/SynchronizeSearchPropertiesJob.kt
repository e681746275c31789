/*
 * Downloads search options from the API and stores them as search properties in the local property
 * store before reporting the job done. It follows the same path as the profile definitions job:
 * the store write runs on IO, and success is sent on Main only after the write. A failed request
 * goes straight to notifyError without touching the store.
 */
package me.fup.joyapp.synchronization.search

import account2.ProfilePropertyStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.fup.joyapp.api.JoyAppApi
import me.fup.joyapp.api.data.DefaultRetrofitCallback
import me.fup.joyapp.model.error.RequestError
import me.fup.joyapp.synchronization.ApiSynchronizationJob
import me.fup.search.data.remote.SearchPropertyDto
import retrofit2.Call

class SynchronizeSearchPropertiesJob(joyAppAPI: JoyAppApi, private val profileLocalDataStore: ProfilePropertyStore) :
    ApiSynchronizationJob(joyAppAPI) {
    override fun execute() {
        apiClient.getSearchOptions().enqueue(object : DefaultRetrofitCallback<List<SearchPropertyDto>>() {
            override fun onSuccess(searchPropertyList: List<SearchPropertyDto>) {
                GlobalScope.launch(Dispatchers.IO) {
                    // Mapping and the store write both run on IO; an empty response list stores
                    // an empty list.
                    profileLocalDataStore.setSearchProperties(searchPropertyList)
                    // Reached only when setSearchProperties returns normally; a throw from the
                    // store leaves the job with neither a success nor an error notification.
                    withContext(Dispatchers.Main) { notifySuccess() }
                }
            }

            override fun onError(call: Call<List<SearchPropertyDto>>, requestError: RequestError) {
                notifyError(requestError)
            }
        })
    }
}
