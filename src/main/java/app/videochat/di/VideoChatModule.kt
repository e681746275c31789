/*
 * Provider functions that chain the video chat data layer. A Retrofit-created VideoChatApi goes
 * into the remote data store together with Gson, and that store backs the ChannelRepository; each
 * call builds new instances.
 */
package app.videochat.di

import com.google.gson.Gson
import channel.ChannelRepository
import app.channel.ChannelRepositoryImpl
import retrofit2.Retrofit
import videochat.ChannelRemoteDataStore
import videochat.VideoChatRepositoryImpl as ChannelRemoteDataStoreImpl
import videochat.VideoChatApi

class VideoChatModule {

    fun provideVideoChatApi(retrofit: Retrofit): VideoChatApi = retrofit.create(VideoChatApi::class.java)

    fun provideVideoChatRemoteDataStore(
        api: VideoChatApi,
        gson: Gson,
    ): ChannelRemoteDataStore = ChannelRemoteDataStoreImpl(api, gson)

    fun provideVideoChatRepository(remoteDataStore: ChannelRemoteDataStore): ChannelRepository {

        return ChannelRepositoryImpl(remoteDataStore)
    }
}
