/*
 * Wires the dates data path in three steps. Retrofit generates a DateApiModel, a remote data store
 * is built from that API plus Gson, and a repository is built over that store. Each method's
 * result is meant to feed the next.
 */
package app.di.dates

import app.dates.DateApiModel
import app.dates.DateServiceModel
import app.dates.DatesRemoteDataStoreImpl
import com.google.gson.Gson
import me.fup.dates.repository.DateRepository
import me.fup.dates.repository.DatesRepositoryImpl
import retrofit2.Retrofit

class DatesModule {

    fun provideDatesApi(retrofit: Retrofit): DateApiModel {
        return retrofit.create(DateApiModel::class.java)
    }

    fun provideDatesRemoteDataStore(
        api: DateApiModel,
        gson: Gson
    ): DateServiceModel {
        return DatesRemoteDataStoreImpl(api, gson)
    }

    fun provideDatesRepository(datesRemoteDataStore: DateServiceModel): DateRepository {
        return DatesRepositoryImpl(datesRemoteDataStore)
    }
}
