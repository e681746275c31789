package me.fup.joyapp.synchronization.search

import account2.ProfilePropertyStore
import app.mapping.SearchPropertyMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.fup.joyapp.api.JoyAppApi
import me.fup.joyapp.api.data.DefaultRetrofitCallback
import me.fup.joyapp.model.error.RequestError
import me.fup.joyapp.synchronization.ApiSynchronizationJob
import me.fup.search.data.remote.SearchPropertyDto
import search2.SearchPropertyDefinition
import retrofit2.Call

class SynchronizeSearchPropertiesJob(joyAppAPI: JoyAppApi, private val profileLocalDataStore: ProfilePropertyStore) :
    ApiSynchronizationJob(joyAppAPI) {
    override fun execute() {
        apiClient.getSearchProperties().enqueue(object : DefaultRetrofitCallback<List<SearchPropertyDto>>() {
            override fun onSuccess(searchPropertyList: List<SearchPropertyDto>) {
                GlobalScope.launch(Dispatchers.IO) {
                    // Mapping and the store write both run on IO; an empty response list yields an
                    // empty list handed to setEntities.
                    val searchPropertyDefinitionEntities = SearchPropertyMapper.toEntities(searchPropertyList)
                    val searchPropertyDefinitions = arrayListOf<SearchPropertyDefinition>()
                    searchPropertyDefinitionEntities.forEach { it ->
                        searchPropertyDefinitions.add(it.toSearchPropertyDefinition())
                    }
                    // The converted definitions go to the store in the order the mapper returned
                    // them.
                    profileLocalDataStore.setEntities(searchPropertyDefinitions)
                    // Success is reported on the main thread, only after setEntities has returned.
                    withContext(Dispatchers.Main) { notifySuccess() }
                }
            }

            // On a request error nothing is mapped or stored; only the error is passed on.
            override fun onError(call: Call<*>, requestError: RequestError) {
                notifyError(requestError)
            }
        })
    }
}
