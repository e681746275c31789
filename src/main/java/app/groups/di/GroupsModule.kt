/*
 * Builds the groups data layer by hand: a remote data store from the GraphQL API and Gson, then a
 * repository wrapping that store, so the second method consumes the first method's result.
 */
package app.groups.di

import com.example.groups.repository.GroupsRepositoryImpl
import com.google.gson.Gson
import app.remote.api.GraphQLApi as GraphApi
import app.group.GroupResourceRepository
import remote.RemoteDataStore
import remote.RemoteDataStoreImpl

class GroupsModule {

    fun provideRemoteDataStore(graphApi: GraphApi, gson: Gson): RemoteDataStore =
        RemoteDataStoreImpl(graphApi, gson)

    fun provideGroupsRepository(remoteDataStore: RemoteDataStore): GroupResourceRepository =
        GroupsRepositoryImpl(remoteDataStore)
}
