/*
 * Wires the conversation data layer for Dagger. A Retrofit API feeds the remote data source, and a
 * Room-backed local store uses the database's conversation and user DAOs plus shared preferences.
 * ConversationRepositoryImpl then joins both with the account and user stores, endpoint constants
 * and the ratings remote store. The module also includes the conversation view-model bindings, and
 * with no scope annotations every request builds new objects.
 */
package conversation.di

import account.AccountRepository
import account.UserRepository as UserRemoteDataStore
import app.config.EndpointConstants
import app.conversation.remote.ConversationApi
import app.conversation.remote.ConversationRemoteDataSource
import app.conversation.remote.ConversationRepository
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import me.fup.common.utils.SharedPrefsStore
import me.fup.conversation.repository.ConversationRepositoryImpl
import me.fup.conversation.repository.ConversationRepository as IConversationRepository
import me.fup.conversation.repository.local.ConversationLocalDataSource
import me.fup.conversation.repository.local.RoomConversationLocalDataStore
import me.fup.database.NewJoyDatabase
import ratingremote.RatingRemoteDataStore
import retrofit2.Retrofit

@Module(includes = [ConversationViewModelModule::class])
class ConversationModule {

    /**
     * The implementation takes the user remote store before the account repository, the reverse of
     * this method's parameter order.
     */
    @Provides
    fun provideConversationRepository(
        localDataStore: ConversationLocalDataSource,
        remoteDataStore: ConversationRepository,
        userLocalDataStore: AccountRepository,
        userRemoteDataStore: UserRemoteDataStore,
        endpointConstants: EndpointConstants,
        ratingRemoteDataStore: RatingRemoteDataStore
    ): IConversationRepository = ConversationRepositoryImpl(
        localDataStore,
        remoteDataStore,
        userRemoteDataStore,
        userLocalDataStore,
        endpointConstants,
        ratingRemoteDataStore
    )

    @Provides
    fun provideConversationRemoteDataStore(
        conversationApi: ConversationApi,
        gson: Gson,
        endpointConstants: EndpointConstants
    ): ConversationRepository = ConversationRemoteDataSource(conversationApi, gson, endpointConstants)

    @Provides
    fun provideConversationLocalDataStore(
        database: NewJoyDatabase,
        generalSettings: SharedPrefsStore
    ): ConversationLocalDataSource {
        // Both DAOs come from the same NewJoyDatabase instance, so conversations and users are
        // read from one database.
        return RoomConversationLocalDataStore(
            database.conversationDao(),
            database.userDao(),
            generalSettings
        )
    }

    /**
     * Retrofit generates the ConversationApi implementation from the interface's annotations.
     */
    @Provides
    fun provideConversationApi(retrofit: Retrofit): ConversationApi =
        retrofit.create(ConversationApi::class.java)
}
