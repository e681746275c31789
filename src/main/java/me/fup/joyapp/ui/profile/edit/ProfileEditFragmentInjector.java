/*
 * Static setters that each assign one of the four injected collaborators of
 * ProfileEditBaseFragment (synchronizer, location requester, profile repository and resource
 * provider) from outside the class. This works because those fields are protected and this class
 * sits in the same package.
 */
package me.fup.joyapp.ui.profile.edit;

import androidx.databinding.ViewDataBinding;

import me.fup.common.ui.utils.ResourceHelper;
import me.fup.joyapp.synchronization.SynchronizationFactory;
import me.fup.profile.repository.ProfileRepository;

import actions.NavigationHelper;

public final class ProfileEditFragmentInjector<T extends ViewDataBinding, ViewModel extends ProfileEditViewModel> {
    /**
     * Each method is generic over the binding and view model types, so any ProfileEditBaseFragment
     * subclass can be passed.
     */
    public static <T extends ViewDataBinding, ViewModel extends ProfileEditViewModel> void setSynchronizer(ProfileEditBaseFragment<T, ViewModel> profileEditBaseFragment, SynchronizationFactory synchronizationFactory) {
        profileEditBaseFragment.synchronizer = synchronizationFactory;
    }

    public static <T extends ViewDataBinding, ViewModel extends ProfileEditViewModel> void setLocationRequester(ProfileEditBaseFragment<T, ViewModel> profileEditBaseFragment, NavigationHelper navigationHelper) {
        profileEditBaseFragment.locationRequester = navigationHelper;
    }

    public static <T extends ViewDataBinding, ViewModel extends ProfileEditViewModel> void setProfileRepository(ProfileEditBaseFragment<T, ViewModel> profileEditBaseFragment, ProfileRepository profileRepository) {
        profileEditBaseFragment.profileRepository = profileRepository;
    }

    public static <T extends ViewDataBinding, ViewModel extends ProfileEditViewModel> void setResourceProvider(ProfileEditBaseFragment<T, ViewModel> profileEditBaseFragment, ResourceHelper resourceHelper) {
        // ProfileEditAboutMeFragment builds its view model factory from this field in
        // createViewModel, so it has to be assigned before the binding is created.
        profileEditBaseFragment.resourceProvider = resourceHelper;
    }
}
