/*
 * Dagger module that builds the profile data layer in three steps: Retrofit creates the
 * ProfileApi, the API and Gson back the remote store, and that remote store is merged with four
 * local stores into the ProfileRepository that view models receive. None of the providers is
 * scoped, so Dagger calls each one again for every injection that asks for its type.
 */
package app.di.profile

import account2.ProfilePropertyStore
import app.profile.data.ProfileApi
import app.profile.data.ProfileRepositoryImpl2
import app.profile.data2.ProfileRepository as ProfileRemoteDataStore
import account.AccountRepository as UserLocalDataStore
import com.google.gson.Gson
import contacts.ContactRepository
import dagger.Module
import dagger.Provides
import me.fup.profile.repository.ProfileRepository
import me.fup.profile.repository.ProfileRepositoryImpl
import retrofit2.Retrofit
import search.SearchFilterStore

@Module
class ProfileDataModule {

    @Provides
    fun provideProfileApi(retrofit: Retrofit): ProfileApi =
        retrofit.create(ProfileApi::class.java)

    /**
     * ProfileRemoteDataStore is an import alias for app.profile.data2.ProfileRepository; it is
     * bound to ProfileRepositoryImpl2 so the repository below can take it by that type.
     */
    @Provides
    fun provideProfileRemoteDataStore(
        profileApi: ProfileApi,
        gson: Gson
    ): ProfileRemoteDataStore = ProfileRepositoryImpl2(profileApi, gson)

    /**
     * The return type is written fully qualified so the binding is clearly
     * me.fup.profile.repository.ProfileRepository and not the aliased data2 one; arguments are
     * passed by name because the parameter names differ from ProfileRepositoryImpl's.
     */
    @Provides
    fun provideProfileRepository(
        profileRemoteDataStore: ProfileRemoteDataStore,
        userLocalDataStore: UserLocalDataStore,
        profileLocalDataStore: ProfilePropertyStore,
        searchFilterLocalDataStore: SearchFilterStore,
        contactsLocalDataStore: ContactRepository
    ): me.fup.profile.repository.ProfileRepository = ProfileRepositoryImpl(
        remoteStore = profileRemoteDataStore,
        localStore = profileLocalDataStore,
        userLocalStore = userLocalDataStore,
        searchFilterStore = searchFilterLocalDataStore,
        contactsLocalStore = contactsLocalDataStore
    )
}
