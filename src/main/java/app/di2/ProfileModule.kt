/*
 * Binds profile, user and contact services: AccountRepositoryImpl2 over the Room user DAO and
 * shared prefs, a Retrofit-backed user store, and UserRepositoryImpl joining that remote store
 * with the local account repository. Two view models go into the ViewModel map, and
 * ProfileNavigationHandlerImpl combines the user repository with conversation and gallery
 * navigators. Several imports are aliased or fully qualified because different packages reuse the
 * names UserRepository and GalleryNavigator, so each binding's type must be read from its package.
 */
package app.di2

import androidx.lifecycle.ViewModel
import app.di.profile.ViewModelKey
import account.AccountRepository
import account.AccountRepositoryImpl2
import account.UserApi
import account.UserSearchRepository
import app.navigation.ConversationNavigator
import app.navigation.gallery.GalleryNavigator as ProfileNavigationHandler
import app.images.navigation.GalleryNavigator
import app.user.UserRepository
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import me.fup.common.ui.utils.ResourceHelper
import me.fup.common.utils.SharedPrefsStore
import me.fup.contacts.repository.ContactRepository
import me.fup.database.NewJoyDatabase
import me.fup.joyapp.api.JoyAppApi
import me.fup.joyapp.synchronization.SynchronizationFactory
import me.fup.joyapp.ui.contacts.ContactEditPresenter
import me.fup.joyapp.ui.profile.edit.EditUserDataViewModel
import me.fup.joyapp.ui.profile.edit.ProfileChangeProfileStateViewModel
import me.fup.joyapp.ui.main.navigation.ProfileNavigationHandlerImpl
import me.fup.profile.repository.ProfileRepository
import me.fup.repository.user.UserRepositoryImpl
import me.fup.repository.user.remote.RetrofitUserDataStore
import me.fup.support.repository.SupportRepository
import profile.MyProfileLoader
import retrofit2.Retrofit
import zu.ContactStateController

@Module
class ProfileModule {

    @Provides
    fun provideContactEditPresenter(
        contactsRepository: ContactRepository,
        resourceProvider: ResourceHelper
    ): ContactEditPresenter =
        ContactEditPresenter(contactsRepository, resourceProvider)

    /**
     * This is exposed only as the ViewModel base type, in the view model map under
     * EditUserDataViewModel.
     */
    @Provides
    @IntoMap
    @ViewModelKey(EditUserDataViewModel::class)
    fun provideEditUserDataViewModel(
        profileRepository: ProfileRepository,
        resourceProvider: ResourceHelper
    ): ViewModel =
        EditUserDataViewModel(
            profileRepository,
            resourceProvider
        )

    /**
     * This AccountRepository is the account package type that DatesRepositoryImpl receives in
     * ApiModule.
     */
    @Provides
    fun provideUserLocalDataStore(
        db: NewJoyDatabase,
        generalSettings: SharedPrefsStore
    ): AccountRepository =
        AccountRepositoryImpl2(db.userDao(), generalSettings)

    /**
     * Like the binding above, this is exposed only as the ViewModel base type, in the map under
     * ProfileChangeProfileStateViewModel.
     */
    @Provides
    @IntoMap
    @ViewModelKey(ProfileChangeProfileStateViewModel::class)
    fun provideProfileChangeStateViewModel(
        supportRepository: SupportRepository
    ): ViewModel =
        ProfileChangeProfileStateViewModel(supportRepository)

    /**
     * The MyProfileLoader built here is also what DatesRepositoryImpl receives in ApiModule.
     */
    @Provides
    fun provideProfileMyProvider(
        joyAppAPI: JoyAppApi
    ): MyProfileLoader = MyProfileLoader(joyAppAPI)

    @Provides
    fun provideContactStateController(
        contactsRepository: ContactRepository,
        jobFactory: SynchronizationFactory
    ): ContactStateController {
        return ContactStateController(contactsRepository, jobFactory)
    }

    /**
     * Retrofit.create builds an implementation of the annotated UserApi interface; since this
     * binding is unscoped, each request creates a new proxy.
     */
    @Provides
    fun provideUserApi(retrofit: Retrofit): UserApi = retrofit.create(UserApi::class.java)

    @Provides
    fun provideUserRemoteDataStore(
        api: UserApi,
        gson: Gson
    ): UserSearchRepository = RetrofitUserDataStore(api, gson)

    /**
     * Exposes the same UserSearchRepository instance under account.UserRepository, fully qualified
     * to keep it apart from the imported app.user.UserRepository. This compiles only while
     * UserSearchRepository is a subtype of that interface.
     */
    @Provides
    fun provideUserDataStore(
        dataStore: UserSearchRepository
    ): account.UserRepository = dataStore

    @Provides
    fun provideUserRepository(
        userRemoteDataStore: UserSearchRepository,
        userLocalDataStore: AccountRepository,
    ): UserRepository = UserRepositoryImpl(
        userRemoteDataStore,
        userLocalDataStore
    )

    /**
     * The return type ProfileNavigationHandler is the alias for
     * app.navigation.gallery.GalleryNavigator, while the galleryGridActions parameter is the other
     * GalleryNavigator, from app.images.navigation.
     */
    @Provides
    fun provideProfileNavigationHandler(
        userRepository: UserRepository,
        openConversationAction: ConversationNavigator,
        galleryGridActions: GalleryNavigator
    ): ProfileNavigationHandler {
        return ProfileNavigationHandlerImpl(
            userRepository,
            openConversationAction,
            galleryGridActions
        )
    }

}
