/*
 * Builds the events data layer by hand. A Retrofit instance yields the API, the API plus Gson
 * yields the remote data store, and that store backs the repository, so callers must create them
 * in that order.
 */
package app.di

import app.event.remote.EventRepositoryImpl
import app.event.remote.EventApi as EventsApi
import app.event.remote.EventRepository as EventsRemoteDataStore
import app.events.EventRepository
import com.google.gson.Gson
import de.elrotec.events.repository.EventsRepositoryImpl
import retrofit2.Retrofit

class EventsModule  {
    fun provideRemoteDataStore(eventsApi: EventsApi, gson:Gson): EventsRemoteDataStore {
        return EventRepositoryImpl(eventsApi, gson)
    }

    fun provideEventsRepository(remoteDataStore: EventsRemoteDataStore): EventRepository {
        return EventsRepositoryImpl(remoteDataStore)
    }

    fun provideEventsApi(retrofit: Retrofit): EventsApi {
        return retrofit.create(EventsApi::class.java)
    }
}
