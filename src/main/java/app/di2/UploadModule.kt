/*
 * Assembles uploads: an UploadApi created from Retrofit feeds UploadService, a Room-backed local
 * store wraps the upload info DAO, and UploadRepository joins both with a Glide RequestManager.
 * UploadService is the same type that DatesRepositoryImpl takes in ApiModule.
 */
package app.di2

import android.content.Context
import com.bumptech.glide.Glide
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import me.fup.database.NewJoyDatabase
import me.fup.repository.UploadRepository
import me.fup.repository.local.RoomUploadLocalDataStore
import me.fup.repository.local.UploadLocalDataStore
import me.fup.upload.repository.IUploadRepository
import retrofit2.Retrofit
import upload.UploadApi
import upload.UploadService

@Module
class UploadModule {

    @Provides
    fun provideUploadApi(retrofit: Retrofit): UploadApi =
        retrofit.create(UploadApi::class.java)

    @Provides
    fun provideUploadLocalDataStore(
        database: NewJoyDatabase
    ): UploadLocalDataStore =
        RoomUploadLocalDataStore(database.uploadInfoDao())

    @Provides
    fun provideUploadRemoteDataStore(
        uploadApi: UploadApi,
        gson: Gson
    ): UploadService =
        UploadService(
            api = uploadApi,
            gson = gson
        )

    @Provides
    fun provideUploadRepository(
        context: Context,
        remoteDataStore: UploadService,
        localStore: UploadLocalDataStore
    ): IUploadRepository =
        UploadRepository(
            remoteStore = remoteDataStore,
            localStore = localStore,
            requestManager = Glide.with(context)
        )
}
