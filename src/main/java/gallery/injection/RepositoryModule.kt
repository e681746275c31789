/*
 * Wires the gallery data layer. Retrofit builds API proxies for images and videos, and each proxy
 * is wrapped in a remote store that also takes Gson. Remote and local stores are then combined
 * into the image and video repositories. Every provider builds a new instance on each call, so the
 * caller supplies the API before the remote store and the stores before the repository.
 */
package gallery.injection

import account.AccountRepository
import account.UserRepository as UserRemoteDataStore
import app.campaign.Campaign
import app.data.user.UserStore
import app.data.user.UserStoreImpl
import app.gallery.data.GalleryApi as ImageApi
import app.gallery.data.GalleryRepository
import app.gallery.data.GalleryRepositoryImpl
import app.gallery.data.VideoApi
import app.gallery.data.VideoRepository as VideoRemoteDataStore
import app.gallery.data.VideoRepositoryImpl as VideoRemoteDataStoreImpl
import me.fup.database.NewJoyDatabase
import me.fup.images.repository.ImageRepository
import me.fup.images.repository.ImageRepositoryImpl
import me.fup.images.repository.VideoRepository
import me.fup.images.repository.VideoRepositoryImpl
import com.google.gson.Gson
import retrofit2.Retrofit

class RepositoryModule {

    fun provideImageApi(retrofit: Retrofit): ImageApi {
        return retrofit.create(ImageApi::class.java)
    }

    /**
     * Despite its name, this returns a UserStore built on the database's user DAO.
     */
    fun provideImageLocalDataStore(db: NewJoyDatabase): UserStore {
        return UserStoreImpl(db.userDao())
    }

    fun provideImageRemoteDataStore(featureConfig: Campaign, api: ImageApi, gson: Gson): GalleryRepository {
        return GalleryRepositoryImpl(featureConfig, api, gson)
    }

    /**
     * The image repository gets the remote gallery store, the local user store and the account
     * repository, in that constructor order.
     */
    fun provideImageRepository(remoteDataStore: GalleryRepository, localDataStore: UserStore, userLocalDataStore: AccountRepository): ImageRepository {
        return ImageRepositoryImpl(remoteDataStore, localDataStore, userLocalDataStore)
    }

    fun provideVideoApi(retrofit: Retrofit): VideoApi {
        return retrofit.create(VideoApi::class.java)
    }

    fun provideVideoRemoteDataStore(api: VideoApi, gson: Gson): VideoRemoteDataStore {
        return VideoRemoteDataStoreImpl(api, gson)
    }

    /**
     * Unlike the image repository, the video one receives the remote user store
     * (account.UserRepository), not a local store.
     */
    fun provideVideoRepository(remoteDataStore: VideoRemoteDataStore, userRemoteDataStore: UserRemoteDataStore): VideoRepository {
        return VideoRepositoryImpl(remoteDataStore, userRemoteDataStore)
    }
}
