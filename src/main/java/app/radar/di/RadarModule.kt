/*
 * Wires the radar data layer: createRepository turns Retrofit into a remote store, and
 * createInteractor joins it with four other sources into one ChatMessageStream. The module keeps
 * no state, so each call builds a new instance.
 */
package app.radar.di

import com.google.gson.Gson
import chat.messages.ChatMessageStream
import me.fup.radar.repository.RadarApi as RadarLocalDataStore
import me.fup.radar.repository.RadarRepository as RadarRemoteDataStore
import me.fup.radar.repository.RadarRepositoryImpl
import radar.remote.RadarApi
import radar.remote.RadarRemoteRepository
import retrofit2.Retrofit
import search.SearchFilterStore
import account.AccountRepository
import app.campaign.Campaign

class RadarModule {
    fun createRepository(retrofit: Retrofit, gson: Gson): RadarRemoteDataStore {
        // This RadarApi is the Retrofit interface from radar.remote. RadarLocalDataStore is an
        // import alias of a different RadarApi, so edits must keep the two apart.
        val api: RadarApi = retrofit.create(RadarApi::class.java)
        return RadarRemoteRepository(api, gson)
    }

    fun createInteractor(
        remoteDataStore: RadarRemoteDataStore,
        localDataStore: RadarLocalDataStore,
        searchFilterLocalDataStore: SearchFilterStore,
        userLocalDataStore: AccountRepository,
        featureConfig: Campaign
    ): ChatMessageStream {
        return RadarRepositoryImpl(
            remoteDataStore,
            localDataStore,
            searchFilterLocalDataStore,
            userLocalDataStore,
            featureConfig
        )
    }
}
