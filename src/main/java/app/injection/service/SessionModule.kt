/*
 * Provider methods that create Retrofit APIs for GraphQL and rating, a rating remote data store
 * built from the rating API and Gson, and a session manager built from the general settings and
 * settings data stores.
 */
package app.injection.service

import account2.AccountSessionManager
import app.remote.api.GraphQLApi
import app.remote.api.RatingApi
import com.google.gson.Gson
import me.fup.common.utils.SettingsDataStore
import me.fup.common.utils.SharedPrefsStore
import me.fup.session.SessionLocalDataStoreImpl
import ratingremote.RatingRemoteDataStore
import retrofit2.Retrofit

/**
 * Provides session related APIs and data stores
 */
class SessionModule {

	fun provideGraphQlApi(retrofit: Retrofit): GraphQLApi = retrofit.create(GraphQLApi::class.java)

	fun provideRatingApi(retrofit: Retrofit): RatingApi = retrofit.create(RatingApi::class.java)

	fun provideRatingRepository(ratingApi: RatingApi, gson: Gson): RatingRemoteDataStore =
		RatingRemoteDataStore(ratingApi, gson)

	/**
	 * Returns the concrete SessionLocalDataStoreImpl, typed as AccountSessionManager.
	 */
	fun provideSessionLocalDataStore(
		generalSettings: SharedPrefsStore,
		settingsDataStore: SettingsDataStore,
	): AccountSessionManager {
		return SessionLocalDataStoreImpl(generalSettings, settingsDataStore)
	}
}
