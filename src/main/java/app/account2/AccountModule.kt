/*
 * Factory functions that wire the account layer together. Retrofit-created API interfaces feed the
 * remote data store, and that store joins the local login, session, user and profile stores to
 * build the app-level account repository. The auth API is built from a copy of the shared Retrofit
 * with only its base URL changed, so it reaches its own host and keeps the rest of the setup. The
 * stored login data also backs the gender provider.
 */
package app.account2

import account2.AccountSessionManager
import account2.LoginDataStore
import app.account.data.AccountApi
import app.account.data.AuthTokenApi as AuthApi
import app.config.EndpointConstants
import app.contracts.GenderInfoProvider
import app.profile.data2.ProfileRepository
import account.AccountRepository as UserLocalDataStore
import com.google.gson.Gson
import me.fup.account.repository.AccountRepositoryImpl
import retrofit2.Retrofit

class AccountModule {
    fun provideRemoteDataStore(
        accountApi: AccountApi,
        authApi: AuthApi,
        endpointConstants: EndpointConstants,
        gson: Gson,
    ): account.repository.AccountRepository = app.account.data.AccountRepositoryImpl(
        api = accountApi,
        authApi = authApi,
        constants = endpointConstants,
        gson = gson,
    )

    /**
     * Expects the remote store from provideRemoteDataStore. The two AccountRepository types here
     * share a simple name but come from different packages, so the imports decide which one is
     * meant.
     */
    fun provideAccountRepository(
        remoteDataStore: account.repository.AccountRepository,
        localDataStore: LoginDataStore,
        sessionLocalDataStore: AccountSessionManager,
        userLocalDataStore: UserLocalDataStore,
        profileRemoteDataStore: ProfileRepository,
    ): app.account.AccountRepository = AccountRepositoryImpl(
        remoteStore = remoteDataStore,
        localStore = localDataStore,
        sessionLocalDataStore = sessionLocalDataStore,
        userLocalDataStore = userLocalDataStore,
        profileRemoteDataStore = profileRemoteDataStore,
    )

    fun provideAccountApi(retrofit: Retrofit): AccountApi = retrofit.create(AccountApi::class.java)

    /**
     * newBuilder copies the shared Retrofit, so overriding the base URL affects only this AuthApi
     * and leaves the instance used by provideAccountApi unchanged.
     */
    fun provideAuthApi(
        retrofit: Retrofit,
        endpointConstants: EndpointConstants,
    ): AuthApi = retrofit
        .newBuilder()
        .baseUrl(endpointConstants.authBaseUrl)
        .build()
        .create(AuthApi::class.java)

    fun provideGenderStore(dataStore: LoginDataStore): GenderInfoProvider = AccountGenderStore(dataStore)
}
