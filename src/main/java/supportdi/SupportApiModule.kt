package supportdi

import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import me.fup.support.repository.SupportRepository
import me.fup.support.repository.SupportRepositoryImpl
import retrofit2.Retrofit
import support.SupportApi
import javax.inject.Singleton
import support.SupportRepository as SupportRemoteStore
import support.SupportRepositoryImpl as SupportRemoteStoreImpl

/**
 * The support chain: the Retrofit API, the blocking remote store over it, and the repository the
 * complaint and support view models use.
 */
@Module
class SupportApiModule {

    @Provides
    @Singleton
    fun provideSupportApi(retrofit: Retrofit): SupportApi = retrofit.create(SupportApi::class.java)

    @Provides
    fun provideSupportDataSource(api: SupportApi, gson: Gson): SupportRemoteStore = SupportRemoteStoreImpl(api, gson)

    @Provides
    @Singleton
    fun provideSupportRepository(remoteStore: SupportRemoteStore): SupportRepository = SupportRepositoryImpl(remoteStore)
}
