/*
 * Wires up the HTTP stack: one Gson, a base OkHttpClient, Retrofit services, and client variants
 * that layer interceptors and an authenticator onto the base client. Header handling is shared,
 * since the same JoyApiHeaderManager goes into the authenticator and is also accepted by the
 * user-data interceptor provider. The session authenticator depends on a SessionRefreshHandler
 * that talks to the auth base URL, while the user-data interceptor gets its own JoyAppApi on the
 * API base URL. Each provider depends only on its arguments, so a caller must build Gson and the
 * header manager before the interceptors, and the refresh handler before the authenticator.
 */
package app.di2

import android.content.Context
import app.account.data.AuthTokenApi
import app.config.EndpointConstants
import me.fup.common.ui.helper.ApplicationStateProvider
import me.fup.common.ui.utils.DeviceInfoHelper
import me.fup.common.utils.SharedPrefsStore
import me.fup.joyapp.api.ApiErrorHandler
import me.fup.joyapp.api.GsonConfigurator
import me.fup.joyapp.api.HttpClientProvider
import me.fup.joyapp.api.JoyApiHeaderManager
import me.fup.joyapp.api.JoyApiInterceptor
import me.fup.joyapp.api.JoyAppApi
import me.fup.joyapp.api.SessionRefreshHandler
import me.fup.joyapp.api.UserDataInterceptor
import me.fup.joyapp.api.session.UserSessionAuthenticator
import me.fup.joyapp.utils.settings.ApplicationSettings
import account.AccountRepository
import account2.AccountSessionManager
import account2.ProfilePropertyStore
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory as RxCallAdapterFactory
import app.campaign.CampaignCallback
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class NetworkModule {
    companion object

    fun provideHttpClient(context: Context, gson: Gson): OkHttpClient {
        return HttpClientProvider.createHttpClient(context, gson)
    }

    fun provideJoyHeadersRequestInterceptor(
        apiErrorHandler: ApiErrorHandler,
        joyApiHeaderManager: JoyApiHeaderManager,
        endpointConstants: EndpointConstants,
        userLocalDataStore: AccountRepository,
        sessionLocalDataStore: AccountSessionManager,
        gson: Gson,
    ): JoyApiInterceptor {
        return JoyApiInterceptor(
            apiErrorHandler,
            joyApiHeaderManager,
            endpointConstants,
            userLocalDataStore,
            gson,
        )
    }

    fun provideUserSessionAuthenticator(
        joyApiHeaderManager: JoyApiHeaderManager,
        sessionRefreshHandler: SessionRefreshHandler,
        sessionLocalDataStore: AccountSessionManager,
    ): UserSessionAuthenticator {
        return UserSessionAuthenticator(joyApiHeaderManager, sessionRefreshHandler, sessionLocalDataStore)
    }

    fun provideJoyApiHeaderManager(
        applicationSettings: ApplicationSettings,
        localizationManager: CampaignCallback,
        applicationStateProvider: ApplicationStateProvider,
        sessionLocalDataStore: AccountSessionManager,
        deviceUtils: DeviceInfoHelper,
    ): JoyApiHeaderManager {
        return JoyApiHeaderManager(
            applicationSettings,
            localizationManager,
            applicationStateProvider,
            sessionLocalDataStore,
            deviceUtils,
        )
    }

    fun provideUserDataInterceptor(
        okHttpClient: OkHttpClient,
        generalSettings: SharedPrefsStore,
        joyApiHeaderManager: JoyApiHeaderManager,
        profileLocalDataStore: ProfilePropertyStore,
        gson: Gson,
        applicationSettings: ApplicationSettings,
        endpointConstants: EndpointConstants,
        userLocalDataStore: AccountRepository,
        sessionLocalDataStore: AccountSessionManager,
    ): UserDataInterceptor {
        // Builds a separate JoyAppApi on whichever OkHttpClient is passed in, so the interceptor's
        // own calls go through that client and not through a client that contains this
        // interceptor.
        val joyAppApi = Retrofit.Builder()
            .baseUrl(endpointConstants.apiBaseUrl())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxCallAdapterFactory.create())
            .client(okHttpClient)
            .build()
            .create(JoyAppApi::class.java)
        return UserDataInterceptor(
            joyAppApi,
            generalSettings,
            profileLocalDataStore,
            joyApiHeaderManager,
            applicationSettings,
            userLocalDataStore,
            sessionLocalDataStore,
        )
    }

    fun provideSessionRefreshHandler(
        okHttpClient: OkHttpClient,
        sessionLocalDataStore: AccountSessionManager,
        gson: Gson,
        endpointConstants: EndpointConstants,
        apiErrorHandler: ApiErrorHandler,
    ): SessionRefreshHandler {
        // Uses the auth base URL, not the API base URL, so token refresh calls reach a different
        // host path than normal API calls.
        val retrofit = Retrofit.Builder()
            .baseUrl(endpointConstants.authBaseUrl())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxCallAdapterFactory.create())
            .client(okHttpClient)
            .build()
        return SessionRefreshHandler(sessionLocalDataStore, retrofit.create(AuthTokenApi::class.java), gson, apiErrorHandler)
    }

    fun provideGson(): Gson {
        val gsonBuilder = GsonBuilder()
        // Type adapters are registered before create(); serializeNulls then makes null fields
        // appear as JSON null rather than being left out of request bodies.
        GsonConfigurator.registerTypeAdapters(gsonBuilder)
        return gsonBuilder
            .serializeNulls()
            .create()
    }

    fun provideJoyAppApi(retrofit: Retrofit): JoyAppApi {
        return retrofit.create(JoyAppApi::class.java)
    }

    fun provideRetrofit(
        okHttpClient: OkHttpClient,
        gson: Gson,
        endpointConstants: EndpointConstants,
    ): Retrofit {
        // Shares the Gson and RxJava2 call adapter setup used by the other Retrofit builders, so
        // services created from it return Rx types.
        return Retrofit.Builder()
            .baseUrl(endpointConstants.apiBaseUrl()).addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxCallAdapterFactory.create())
            .client(okHttpClient)
            .build()
    }

    fun provideSessionAuthHttpClient(
        defaultClient: OkHttpClient,
        joyHeadersRequestInterceptor: JoyApiInterceptor,
        userSessionAuthenticator: UserSessionAuthenticator,
    ): OkHttpClient {
        // newBuilder keeps the default client's settings and connection pool; OkHttp calls the
        // authenticator when a response comes back 401, letting the session be refreshed and the
        // request retried.
        return defaultClient.newBuilder()
            .addInterceptor(joyHeadersRequestInterceptor)
            .authenticator(userSessionAuthenticator)
            .build()
    }

    fun provideJoyHeadersHttpClient(
        defaultClient: OkHttpClient,
        joyHeadersRequestInterceptor: JoyApiInterceptor,
    ): OkHttpClient {
        // Adds headers only; any authenticator already on the default client is kept, and no
        // session authenticator is added here.
        return defaultClient.newBuilder()
            .addInterceptor(joyHeadersRequestInterceptor)
            .build()
    }

    fun provideAuthenticatedHttpClient(
        defaultHttpClient: OkHttpClient,
        joyHeadersRequestInterceptor: JoyApiInterceptor,
        userSessionAuthenticator: UserSessionAuthenticator,
        userDataInterceptor: UserDataInterceptor,
    ): OkHttpClient {
        // Application interceptors run in the order added, so the header interceptor sees each
        // request before the user-data interceptor does.
        return defaultHttpClient.newBuilder()
            .addInterceptor(joyHeadersRequestInterceptor)
            .addInterceptor(userDataInterceptor)
            .authenticator(userSessionAuthenticator)
            .build()
    }
}
