/*
 * Wires the messaging data layer in three steps. Retrofit builds the API, the API with Gson backs
 * a SmileyCategoryRepository, and that remote store joined with the local SmileyStore yields the
 * MessageRepository, so each provider needs the previous one's result.
 */
package app.messaging.di

import com.google.gson.Gson
import me.fup.messaging.repository.MessageRepository
import me.fup.messaging.repository.MessagingRepositoryImpl
import retrofit2.Retrofit
import smiley.SmileyCategoryApi as MessagingApi
import smiley.SmileyCategoryRepository
import smiley.SmileyCategoryRepositoryImpl
import app.smiley.store.SmileyStore

class MessagingModule {
    fun provideRemoteStore(eventsApi: MessagingApi, gson: Gson): SmileyCategoryRepository {
        return SmileyCategoryRepositoryImpl(eventsApi, gson)
    }

    /**
     * MessagingApi is an import alias, so Retrofit here implements the SmileyCategoryApi
     * interface.
     */
    fun provideMessagingApi(retrofit: Retrofit):MessagingApi {
        return retrofit.create(MessagingApi::class.java)
    }

    fun provideMessagingRepository(localStore: SmileyStore,
                                   remoteStore: SmileyCategoryRepository) : MessageRepository {
        return MessagingRepositoryImpl(localStore, remoteStore)
    }


}
