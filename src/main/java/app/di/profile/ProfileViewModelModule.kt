/*
 * Dagger module that registers the profile screens' view models and two navigators. Each @IntoMap
 * provider adds one entry to a multibound map keyed by the class in its @ViewModelKey, so a view
 * model factory can look up and build the right view model from its class. The repositories, gates
 * and helpers these providers take come from other modules, except ProfileViewDataFactory, which
 * is provided here and then passed into ProfileViewModel. The navigator providers bind
 * SearchNavigator and MessagesNavigator to private classes whose methods open ProfileActivity or
 * ProfileVisitorsActivity.
 */
package app.di.profile

import android.content.Context
import androidx.lifecycle.ViewModel
import app.account.AccountRepository
import app.campaign.Campaign
import app.events.EventRepository
import app.navigation.MessagesNavigator
import app.navigation.SearchNavigator
import app.premium2.PremiumFeatureGate
import app.user.UserRepository
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import me.fup.common.ui.utils.ResourceHelper
import me.fup.contacts.repository.ContactRepository
import me.fup.images.repository.ImageRepository
import me.fup.images.repository.VideoRepository
import me.fup.profile.repository.ProfileRepository
import me.fup.profile.ui.activities.ProfileActivity
import me.fup.profile.ui.activities.ProfileVisitorsActivity
import me.fup.profile.ui.view.factories.ProfileViewDataFactory
import me.fup.profile.ui.view.model.AddPreferencesViewModel
import me.fup.profile.ui.view.model.BusinessProfileReviewSectionViewModel
import me.fup.profile.ui.view.model.BusinessProfileViewModel
import me.fup.profile.ui.view.model.ChangeProfileGenderViewModel
import me.fup.profile.ui.view.model.EditPreferencesViewModel
import me.fup.profile.ui.view.model.EditProfileImageViewModel
import me.fup.profile.ui.view.model.FriendsViewModel
import me.fup.profile.ui.view.model.ProfileChangeViewModel
import me.fup.profile.ui.view.model.ProfileFollowerListViewModel
import me.fup.profile.ui.view.model.ProfileSectionEventRegistrationsViewModel
import me.fup.profile.ui.view.model.ProfileSectionFollowerViewModel
import me.fup.profile.ui.view.model.ProfileSectionGalleryViewModel
import me.fup.profile.ui.view.model.ProfileSectionVisitorsViewModel
import me.fup.profile.ui.view.model.ProfileViewModel
import me.fup.profile.ui.view.model.ProfileVisitorsViewModel
import me.fup.profile.ui.view.model.ShareGalleryFolderViewModel
import me.fup.search.data.remote.SearchParametersDto
import me.fup.settings.repository.SettingsRepository
import me.fup.support.repository.SupportRepository
import me.fup.upload.repository.IUploadRepository

@Module
class ProfileViewModelModule {
    @Provides
    @IntoMap
    @ViewModelKey(BusinessProfileViewModel::class)
    fun provideBusinessProfileViewModel(
        userRepository: UserRepository,
        profileRepository: ProfileRepository,
        contactsRepository: ContactRepository
    ): ViewModel {
        return BusinessProfileViewModel(
            userRepository = userRepository,
            profileRepository = profileRepository,
            contactsRepository = contactsRepository
        )
    }

    /**
     * The premium gate is passed so the review section can consult it alongside the event
     * repository; both are passed positionally.
     */
    @Provides
    @IntoMap
    @ViewModelKey(BusinessProfileReviewSectionViewModel::class)
    fun provideBusinessProfileReviewSectionViewModel(
        eventsRepository: EventRepository,
        userPermission: PremiumFeatureGate
    ): ViewModel {
        return BusinessProfileReviewSectionViewModel(eventsRepository, userPermission)
    }

    @Provides
    @IntoMap
    @ViewModelKey(ChangeProfileGenderViewModel::class)
    fun provideChangeProfileGenderViewModel(
        userRepository: UserRepository,
        supportRepository: SupportRepository
    ): ViewModel {
        return ChangeProfileGenderViewModel(
            userRepository = userRepository,
            supportRepository = supportRepository
        )
    }

    /**
     * The method name says ProfileAbout, but lookup uses only the AddPreferencesViewModel key, so
     * requests for that class get this instance.
     */
    @Provides
    @IntoMap
    @ViewModelKey(AddPreferencesViewModel::class)
    fun provideProfileAboutViewModel(
        userPermission: PremiumFeatureGate
    ): ViewModel {
        return AddPreferencesViewModel(
            userPermission = userPermission
        )
    }

    @Provides
    @IntoMap
    @ViewModelKey(EditPreferencesViewModel::class)
    fun provideEditPreferencesViewModel(
        profileRepository: ProfileRepository
    ): ViewModel {
        return EditPreferencesViewModel(
            repository = profileRepository
        )
    }

    /**
     * Combines an image repository with the upload repository so the editing view model can reach
     * both.
     */
    @Provides
    @IntoMap
    @ViewModelKey(EditProfileImageViewModel::class)
    fun provideEditProfileImageViewModel(
        imageRepository: ImageRepository,
        uploadRepository: IUploadRepository
    ): ViewModel {
        return EditProfileImageViewModel(
            imageRepository = imageRepository,
            uploadRepository = uploadRepository
        )
    }

    /**
     * Unscoped, so each injection of SearchNavigator gets a new ProfileNavigatorImpl; the class
     * keeps no state, so separate instances behave the same.
     */
    @Provides
    fun provideProfileNavigator(): SearchNavigator {
        return ProfileNavigatorImpl()
    }

    /**
     * SearchNavigator implementation that starts ProfileActivity from the caller's Context, either
     * for a single user or for a list of users.
     */
    private class ProfileNavigatorImpl : SearchNavigator {
        override fun openUserProfile(context: Context, userId: Long) {
            context.startActivity(ProfileActivity.createIntentForUser(context, userId))
        }

        override fun openUserSearch(
            context: Context,
            userIds: ArrayList<Long>,
            selectedUserId: Long,
            searchParameters: SearchParametersDto?
        ) {
            // The intent is chosen by whether search parameters were given: with parameters, for
            // example userIds [4, 7, 9], selected 7 and a filter DTO, createIntentWithSearch
            // receives all four values; with null it falls back to createIntentForUsers and the
            // search context is dropped.
            if (searchParameters != null) {
                context.startActivity(
                    ProfileActivity.createIntentWithSearch(
                        context,
                        userIds,
                        selectedUserId,
                        searchParameters
                    )
                )
            } else {
                context.startActivity(ProfileActivity.createIntentForUsers(context, userIds, selectedUserId))
            }
        }
    }

    /**
     * Binds MessagesNavigator so code that only knows that interface can open the visitors screen.
     */
    @Provides
    fun provideProfileVisitorsNavigator(): MessagesNavigator {
        return ProfileVisitorsNavigatorImpl()
    }

    /**
     * Fulfils MessagesNavigator.openProfileVisitors by opening ProfileVisitorsActivity; callers of
     * this navigator land on the visitors list.
     */
    private class ProfileVisitorsNavigatorImpl : MessagesNavigator {
        override fun openProfileVisitors(context: Context) {
            val intent = ProfileVisitorsActivity.createIntent(context)
            context.startActivity(intent)
        }
    }


    /**
     * Profile changes get the account, profile and support repositories.
     */
    @Provides
    @IntoMap
    @ViewModelKey(ProfileChangeViewModel::class)
    fun provideProfileChangeViewModel(
        accountRepository: AccountRepository,
        profileRepository: ProfileRepository,
        supportRepository: SupportRepository
    ): ViewModel {
        return ProfileChangeViewModel(
            accountRepository = accountRepository,
            profileRepository = profileRepository,
            supportRepository = supportRepository
        )
    }

    /**
     * This provider and the section follower provider below take the same two repositories but
     * build different view models under different keys.
     */
    @Provides
    @IntoMap
    @ViewModelKey(ProfileFollowerListViewModel::class)
    fun provideProfileFollowerListViewModel(
        userRepository: UserRepository,
        contactsRepository: ContactRepository
    ): ViewModel {
        return ProfileFollowerListViewModel(
            userRepository = userRepository,
            contactsRepository = contactsRepository
        )
    }

    @Provides
    @IntoMap
    @ViewModelKey(ProfileSectionEventRegistrationsViewModel::class)
    fun provideProfileSectionEventRegistrationsViewModel(
        repository: ProfileRepository,
        eventsRepository: EventRepository
    ): ViewModel {
        return ProfileSectionEventRegistrationsViewModel(
            repository = repository,
            eventsRepository = eventsRepository
        )
    }

    @Provides
    @IntoMap
    @ViewModelKey(ProfileSectionFollowerViewModel::class)
    fun provideProfileSectionFollowerViewModel(
        userRepository: UserRepository,
        contactsRepository: ContactRepository
    ): ViewModel {
        return ProfileSectionFollowerViewModel(
            userRepository = userRepository,
            contactsRepository = contactsRepository
        )
    }

    /**
     * The key is FriendsViewModel even though the method name says SectionInfo; the map entry
     * follows the key.
     */
    @Provides
    @IntoMap
    @ViewModelKey(FriendsViewModel::class)
    fun provideProfileSectionInfoViewModel(repository: ProfileRepository): ViewModel {
        return FriendsViewModel(repository = repository)
    }

    /**
     * The gallery section needs the most collaborators here: media repositories for videos and
     * images, a Campaign used as feature config, the user repository and the premium gate.
     */
    @Provides
    @IntoMap
    @ViewModelKey(ProfileSectionGalleryViewModel::class)
    fun provideProfileSectionGalleryViewModel(
        videoRepository: VideoRepository,
        imageRepository: ImageRepository,
        featureConfig: Campaign,
        userRepository: UserRepository,
        userPermission: PremiumFeatureGate
    ): ViewModel {
        // The constructor parameter is named userPermissions, plural, while the provider's
        // argument is singular.
        return ProfileSectionGalleryViewModel(
            videoRepository = videoRepository,
            imageRepository = imageRepository,
            featureConfig = featureConfig,
            userRepository = userRepository,
            userPermissions = userPermission
        )
    }

    @Provides
    @IntoMap
    @ViewModelKey(ProfileSectionVisitorsViewModel::class)
    fun provideProfileSectionVisitorsViewModel(repository: ProfileRepository): ViewModel {
        return ProfileSectionVisitorsViewModel(repository = repository)
    }

    /**
     * Not put into the map: this plain binding exists so provideProfileViewModel can receive the
     * factory, built from the resource helper and the premium gate.
     */
    @Provides
    fun provideProfileViewDataFactory(
        resourceProvider: ResourceHelper,
        userPermission: PremiumFeatureGate
    ): ProfileViewDataFactory {
        return ProfileViewDataFactory(resourceProvider, userPermission)
    }

    /**
     * Gets a new ProfileViewDataFactory from the provider above, because that binding is unscoped.
     */
    @Provides
    @IntoMap
    @ViewModelKey(ProfileViewModel::class)
    fun provideProfileViewModel(
        profileRepository: ProfileRepository,
        userRepository: UserRepository,
        settingsRepository: SettingsRepository,
        accountRepository: AccountRepository,
        profileViewDataFactory: ProfileViewDataFactory
    ): ViewModel {
        return ProfileViewModel(
            profileRepository = profileRepository,
            userRepository = userRepository,
            settingsRepository = settingsRepository,
            accountRepository = accountRepository,
            profileViewDataFactory = profileViewDataFactory
        )
    }

    /**
     * The visitors list view model needs only the profile repository and takes it positionally.
     */
    @Provides
    @IntoMap
    @ViewModelKey(ProfileVisitorsViewModel::class)
    fun provideProfileVisitorsViewModel(profileRepository: ProfileRepository): ViewModel {
        return ProfileVisitorsViewModel(profileRepository)
    }

    /**
     * Sharing a gallery folder depends only on contacts, presumably to choose recipients from
     * them.
     */
    @Provides
    @IntoMap
    @ViewModelKey(ShareGalleryFolderViewModel::class)
    fun provideShareGalleryFolderViewModel(contactsRepository: ContactRepository): ViewModel {
        return ShareGalleryFolderViewModel(contactsRepository)
    }
}
