/*
 * Builds the pinboard view models, the shared post view-data factory and the compliment dialog
 * launcher from injected repositories and helpers. Every view-model provider takes a
 * PinboardRepository. All but the create-post and group-list providers also take a
 * PinboardPostViewDataFactory, which providePinboardPostViewDataFactory builds from date and
 * resource helpers. Each provider returns the base ViewModel type, so callers must cast to reach
 * members of the concrete class. No provider caches, so each call yields a fresh instance.
 */
package app.di.pinboard

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import app.navigation.ComplimentNavigator
import app.premium2.PremiumFeatureGate
import app.user.UserRepository
import app.geo.remote2.LocationRepository
import me.fup.common.ui.utils.ResourceHelper
import me.fup.common.utils.DateFormatUtils
import me.fup.common.utils.LocationUtils
import me.fup.common.utils.SharedPrefsStore
import me.fup.geo.utils.LocationService
import me.fup.pinboard.groups.ui.view.model.GroupFeedPostDetailViewModel
import me.fup.pinboard.groups.ui.view.model.GroupFeedViewModel
import me.fup.pinboard.groups.ui.view.model.GroupListViewModel
import me.fup.pinboard.repository.PinboardRepository
import me.fup.pinboard.ui.fragments.LikeListFragment
import me.fup.pinboard.ui.view.data.factoy.PinboardPostViewDataFactory
import me.fup.pinboard.ui.view.model.CreatePostViewModel
import me.fup.pinboard.ui.view.model.LikeListViewModel
import me.fup.pinboard.ui.view.model.PinboardFeedPostDetailViewModel
import me.fup.pinboard.ui.view.model.PinboardRegionViewModel
import me.fup.pinboard.ui.view.model.PinboardViewModel
import me.fup.upload.repository.IUploadRepository

class PinboardViewModelModule {

    /**
     * CreatePostViewModel is the only view model here given an upload repository, alongside the
     * pinboard and user repositories.
     */
    fun provideCreatePostViewModel(
        repository: PinboardRepository,
        uploadRepository: IUploadRepository,
        userRepository: UserRepository,
    ): ViewModel {
        return CreatePostViewModel(
            repository = repository,
            uploadRepository = uploadRepository,
            userRepository = userRepository,
        )
    }

    /**
     * Both detail providers, this one and providePinboardFeedPostDetailViewModel, take the same
     * three dependencies.
     */
    fun provideGroupFeedPostDetailViewModel(
        repository: PinboardRepository,
        userRepository: UserRepository,
        pinboardPostViewDataFactory: PinboardPostViewDataFactory,
    ): ViewModel {
        return GroupFeedPostDetailViewModel(
            repository = repository,
            userRepository = userRepository,
            pinboardPostViewDataFactory = pinboardPostViewDataFactory,
        )
    }

    /**
     * The factory is passed under the name postViewDataFactory, unlike the
     * pinboardPostViewDataFactory name the detail and like-list view models use;
     * PremiumFeatureGate arrives as userPermission.
     */
    fun provideGroupFeedViewModel(
        repository: PinboardRepository,
        userRepository: UserRepository,
        pinboardPostViewDataFactory: PinboardPostViewDataFactory,
        userPermission: PremiumFeatureGate,
    ): ViewModel {
        return GroupFeedViewModel(
            repository = repository,
            userRepository = userRepository,
            postViewDataFactory = pinboardPostViewDataFactory,
            userPermission = userPermission,
        )
    }

    /**
     * GroupListViewModel receives only the repository, passed positionally rather than by name.
     */
    fun provideGroupListViewModel(repository: PinboardRepository): ViewModel {
        return GroupListViewModel(repository)
    }

    fun provideLikeListViewModel(
        repository: PinboardRepository,
        pinboardPostViewDataFactory: PinboardPostViewDataFactory
    ): ViewModel {
        return LikeListViewModel(
            repository = repository,
            pinboardPostViewDataFactory = pinboardPostViewDataFactory
        )
    }

    /**
     * Takes no dependencies; the returned launcher is a private class, so this method is the only
     * way outside code obtains it.
     */
    fun provideComplimentListLauncher(
    ): ComplimentNavigator {
        return ComplimentListLauncherImpl()
    }

    fun providePinboardFeedPostDetailViewModel(
        repository: PinboardRepository,
        userRepository: UserRepository,
        pinboardPostViewDataFactory: PinboardPostViewDataFactory
    ): ViewModel {
        return PinboardFeedPostDetailViewModel(
            repository = repository,
            userRepository = userRepository,
            pinboardPostViewDataFactory = pinboardPostViewDataFactory
        )
    }

    fun providePinboardPostViewDataFactory(
        dateFormatUtils: DateFormatUtils,
        resourceProvider: ResourceHelper,
    ): PinboardPostViewDataFactory {
        return PinboardPostViewDataFactory(
            dateFormatUtils = dateFormatUtils,
            resourceProvider = resourceProvider
        )
    }

    /**
     * The widest provider: besides the repositories and the post factory, the region view model
     * needs the location service, location repository, location utilities, general settings and
     * resource helper.
     */
    fun providePinboardRegionViewModel(
        pinboardRepository: PinboardRepository,
        userRepository: UserRepository,
        locationService: LocationService,
        locationRepository: LocationRepository,
        pinboardPostViewDataFactory: PinboardPostViewDataFactory,
        userPermission: PremiumFeatureGate,
        locationUtils: LocationUtils,
        generalSettings: SharedPrefsStore,
        resourceProvider: ResourceHelper,
    ): ViewModel {
        return PinboardRegionViewModel(
            pinboardRepository = pinboardRepository,
            userRepository = userRepository,
            locationService = locationService,
            locationRepository = locationRepository,
            pinboardPostViewDataFactory = pinboardPostViewDataFactory,
            userPermission = userPermission,
            locationUtils = locationUtils,
            generalSettings = generalSettings,
            resourceProvider = resourceProvider,
        )
    }

    /**
     * Same dependencies as the group feed view model, named pinboardRepository instead of
     * repository.
     */
    fun providePinboardViewModel(
        pinboardRepository: PinboardRepository,
        userRepository: UserRepository,
        pinboardPostViewDataFactory: PinboardPostViewDataFactory,
        userPermission: PremiumFeatureGate,
    ): ViewModel {
        return PinboardViewModel(
            pinboardRepository = pinboardRepository,
            userRepository = userRepository,
            pinboardPostViewDataFactory = pinboardPostViewDataFactory,
            userPermission = userPermission,
        )
    }

    /**
     * Implements ComplimentNavigator by showing the fragment built by
     * LikeListFragment.newComplimentInstance.
     */
    private class ComplimentListLauncherImpl : ComplimentNavigator {

        override fun showComplimentDialog(
            fragmentManager: FragmentManager,
            tag: String,
            complimentUserIds: List<String>,
            complimentCount: Int,
        ) {
            // The ids are copied into a new ArrayList, so later changes to the caller's list do
            // not reach the fragment; complimentCount passes through unchanged and the fragment is
            // shown via fragmentManager under tag.
            LikeListFragment.newComplimentInstance(
                userIds = ArrayList(complimentUserIds),
                complimentCount = complimentCount,
            ).show(fragmentManager, tag)
        }
    }
}
